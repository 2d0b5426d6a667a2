/*
 * Compresses a list of picked images, Base64-encodes each one as a JPEG data URI and uploads them
 * through directPayCardAiUploadImg, reporting each outcome as an UploadClaimImagesEvent on the
 * view model's events. The uploads run one after another inside the suspending call, so the events
 * arrive in list order.
 */
package com.pa.health.feature.claim.directpay.intent

import app.action.DirectPayCardEvent
import app.result.ApiResult
import com.pa.health.base.mvicore.setEvent
import com.pa.health.core.util.common.Base64Utils
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialData
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardUploadImageData
import toast.ToastUtil

suspend fun DirectPayCardUploadDataDialogViewModel.uploadImageFiles(
    imageFileList: ArrayList<String>?,
    materialData: DirectPayCardMaterialData?,
    cardNo: String?,
    ownerCustomerNo: String?
) {
    // A null list returns without emitting anything. Each compressed entry pairs the original path
    // (first) with the compressed file (second).
    val resultList = imageFileList?.let { compressPhotos(it) } ?: return
    for (imageFile in resultList) {
        val imageByteArray = "data:image/jpeg;base64," + Base64Utils.fileToBase64(imageFile.second)
        // An encoded image this short means the file could not be read
        if (imageByteArray.length < 100) {
            ToastUtil.show("")
            // Breaking here also skips every later image in the list, and no event is sent for
            // them.
            break
        }

        when (val result = MCoreApiService.instance.directPayCardAiUploadImg(imageBase64 = imageByteArray, credentialType = materialData?.credentialType, idCardFrontFlag = null, materialCode = materialData?.materialCode, adult = materialData?.isAdultPerson, cardNo = cardNo, ownerCustomerNo = ownerCustomerNo)) {
            is ApiResult.Success -> {
                val claimSignImageUploadData = result.data
                // Both the compressed path and the original path are written onto the returned
                // data before it is emitted.
                claimSignImageUploadData.comPressPath = imageFile.second.path
                claimSignImageUploadData.originPath = imageFile.first
                events.setEvent(
                    DirectPayCardEvent.UploadClaimImagesEvent(
                        claimSignImageUploadData,
                        materialData,
                        true,
                        ""
                    )
                )
            }
            is ApiResult.Failed -> {
                // A server failure and a network error are reported the same way: a new data
                // object holding only the original path, flagged false, with the result message.
                events.setEvent(
                    DirectPayCardEvent.UploadClaimImagesEvent(
                        DirectPayCardUploadImageData(originPath = imageFile.first), materialData
                        , false, errorMessage = result.msg
                    )
                )
            }
            is ApiResult.NetError -> {
                events.setEvent(
                    DirectPayCardEvent.UploadClaimImagesEvent(
                        DirectPayCardUploadImageData(originPath = imageFile.first), materialData, false, errorMessage = result.msg
                    )
                )
            }
        }
    }
}
