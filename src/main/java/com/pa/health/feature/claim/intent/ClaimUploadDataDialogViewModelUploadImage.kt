/*
 * Compresses the given images, encodes each one as a JPEG data URI and uploads them one at a time
 * through MCoreApiService. Each upload's outcome becomes an UploadClaimImagesEvent on the view
 * model's events. Success events carry the server's UploadImageData with both local paths
 * attached. Failures carry only the original path and the error message. Uploading stops early if
 * compression yields null or an encoding comes out too short.
 */
package com.pa.health.feature.claim.intent

import app.result.ApiResult
import com.pa.health.base.mvicore.setEvent
import com.pa.health.core.util.common.Base64Utils
import com.pa.health.feature.claim.model.ClaimUploadEvent
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.claim.MaterialData
import com.pa.health.network.net.bean.claim.ReportInfoBean
import com.pa.health.network.net.bean.claim.UploadImageData
import toast.ToastUtil

suspend fun ClaimUploadDataDialogViewModel.uploadImage(
    imageFileList: ArrayList<String>?,
    materialData: MaterialData?,
    reportInfoBean: ReportInfoBean?,
    credentialType: String?,
    docuno: String?
) {
    imageFileList?.run {
        // compressImages pairs each original path (first) with its compressed file (second). A
        // null result ends the call before any upload or event.
        val compressList = compressImages(this) ?: return
        compressList.forEach {
            var base64Data = "data:image/jpeg;base64," + Base64Utils.fileToBase64(it.second)
            // Too short to be real image data: notify and stop uploading the rest
            if (base64Data.length < 100) {
                ToastUtil.show("")
                // forEach is inline, so this return leaves the whole uploadImage. Images after
                // this one are skipped, while events already sent for earlier images stand.
                return
            }
            val result =
                if (materialData?.materialCode == "" && reportInfoBean?.isAdultPerson != true) {
                    MCoreApiService.instance.uploadImageData(
                        base64Data,
                        "",
                        false,
                        credentialType,
                        docuno,
                        false
                    )
                } else {
                    MCoreApiService.instance.uploadImageData(
                        base64Data,
                        materialData?.materialCode,
                        false,
                        credentialType,
                        docuno,
                        false
                    )
                }

            when (result) {
                is ApiResult.Success -> {
                    // The success payload is cast to UploadImageData and gets both the compressed
                    // file path and the original path before it is published with success true.
                    val uploadImageData = (result.data as UploadImageData).apply {
                        comPressPath = it.second.path
                        originPath = it.first
                    }
                    events.setEvent(
                        ClaimUploadEvent.UploadClaimImagesEvent(
                            uploadImageData,
                            materialData,
                            true,
                            ""
                        )
                    )
                }
                is ApiResult.Failed -> {
                    // Failure has no server data, so a fresh UploadImageData holds only the
                    // original path; the event carries success false and the server message.
                    val uploadImageData = UploadImageData(
                        originPath = it.first
                    )
                    events.setEvent(
                        ClaimUploadEvent.UploadClaimImagesEvent(
                            uploadImageData,
                            materialData,
                            false,
                            result.msg
                        )
                    )
                }
                is ApiResult.NetError -> {
                    // A network error yields the same event shape as a failed result, with the
                    // network error's message.
                    val uploadImageData = UploadImageData(
                        originPath = it.first
                    )
                    events.setEvent(
                        ClaimUploadEvent.UploadClaimImagesEvent(
                            uploadImageData,
                            materialData,
                            false,
                            result.msg
                        )
                    )
                }
            }
        }
    }
}
