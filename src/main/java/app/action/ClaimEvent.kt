/*
 * Defines the claim flow's results as a sealed hierarchy that can be matched exhaustively. Uploads
 * report as separate head and back events carrying the returned image data, the related material,
 * a success flag and an error message. The ID check event carries its data and an isSubmit flag.
 */
package app.action

import com.pa.health.network.net.bean.claim.ReportInfoBean
import com.pa.health.network.net.bean.claim.directpaycard.CheckIdCardData
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialData
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardUploadImageData

sealed class ClaimEvent {
    data class UploadClaimHeadPhotoImagesEvent(val uploadImageData: DirectPayCardUploadImageData?,val materialData: DirectPayCardMaterialData?,val isSuccess: Boolean,val errorMessage: String) : ClaimEvent()
    data class UploadClaimBackPhotoImagesEvent(val uploadImageData: DirectPayCardUploadImageData?,val materialData: DirectPayCardMaterialData?,val isSuccess: Boolean,val errorMessage: String) : ClaimEvent()
    data class QueryUnAcceptReportEvent(val reportInfoBean: ReportInfoBean?) : ClaimEvent()
    /**
     * Unlike the upload events, data here is non-nullable.
     */
    data class CheckIdCardInfoViewEvent(val data: CheckIdCardData,val isSubmit : Boolean) : ClaimEvent()
    /**
     * Field-less plain classes compare by identity, so distinct instances are never equal.
     */
    class NoOpEventOne : ClaimEvent()
    class NoOpEventTwo : ClaimEvent()
    class NoOpEventThree : ClaimEvent()
    class NoOpEventFour : ClaimEvent()
    class NoOpEventFive : ClaimEvent()
    class NoOpEventSix : ClaimEvent()
    class NoOpEventSeven : ClaimEvent()
}
