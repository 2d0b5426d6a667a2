/*
 * Uploads a list of claim images one at a time and reports each outcome as an event on the view
 * model. The images are compressed first, and each compressed file is sent as a JPEG data URI.
 * Every processed image yields one UploadClaimImagesEvent tagged with materialCode, in list order.
 */
package com.pa.health.feature.claim.intent

import app.result.ApiResult
import com.pa.health.base.mvicore.setEvent
import com.pa.health.core.util.common.Base64Utils
import com.pa.health.feature.claim.model.ClaimUploadEvent2
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.claim.UploadImageData
import toast.ToastUtil

class UploadImageFlow(
    private val viewModel: BaseClaimDataUploadViewModel,
    private val imageFileList: ArrayList<String>?,
    private val materialCode: String
) {
    suspend fun upload() {
        // A null list, or a null result from compressImages, uploads nothing and emits no event.
        imageFileList?.let { list ->
            viewModel.compressImages(list)?.let {
                it.forEach { pair ->
                    val base64 = "data:image/jpeg;base64," + Base64Utils.fileToBase64(pair.second)
                    // 编码结果过短时停止后续所有上传
                    if (base64.length < 100) {
                        ToastUtil.show("")
                        return
                    }

                    val uploadResult = MCoreApiService.instance.uploadClaimImages(base64)
                    val data = when (uploadResult) {
                        is ApiResult.Success -> {
                            uploadResult.data.apply {
                                comPressPath = pair.second.path
                                originPath = pair.first
                            }
                        }

                        is ApiResult.Failed -> {
                            // A failure keeps only originPath, so the consumer can still tie the
                            // event to its source image.
                            UploadImageData(originPath = pair.first)
                        }

                        is ApiResult.NetError -> {
                            UploadImageData(originPath = pair.first)
                        }

                        else -> {
                            null
                        }
                    }

                    viewModel.events.setEvent(
                        ClaimUploadEvent2.UploadClaimImagesEvent(
                            data,
                            materialCode,
                        )
                    )
                }
            }
        }
    }
}
