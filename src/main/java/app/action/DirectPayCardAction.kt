package app.action

import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialAddress
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialData
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardUploadReq
import com.pa.health.network.net.bean.claim.directpaycard.DriectPayCardSaveData
import com.pa.health.network.net.bean.claim.directpaycard.MaterialFromApplicationData
import com.pa.health.scan.bean.LocalMedia

/** What the direct-pay card material screens and their upload dialog ask of DirectPayCardUploadDataDialogViewModel. */
sealed class DirectPayCardAction {
    data class SubmitAction(val data: ArrayList<MaterialFromApplicationData>?) : DirectPayCardAction()
    class CancelAction : DirectPayCardAction()
    class NoOpAction : DirectPayCardAction()
    class ResetAction : DirectPayCardAction()
    class RefreshAction : DirectPayCardAction()
    class CloseAction : DirectPayCardAction()
    class EmptyAction : DirectPayCardAction()
    data class SubmitAppeaMetialAction(val uploadClaimItemList: DirectPayCardUploadReq, val materialType: String, val decideType: String) : DirectPayCardAction()
    data class SubmitComplementMetialAction(val uploadClaimItemList: DirectPayCardUploadReq, val materialType: String, val decideType: String) : DirectPayCardAction()
    data class QueryUploadMaterialAction(
        val materialScene: String,
        val applyCustomerNo: String,
        val accidentCustomerNo: String,
        val cardNo: String,
        val cardQuotaId: String
    ) : DirectPayCardAction()
    data class SaveAction(val source: String, val cardNo: String, val ownerCustomerNo: String, val amountMaterials: DriectPayCardSaveData?) : DirectPayCardAction()
    data class GoRouterViewAction(val buttonCode: String, val clickCode: String) : DirectPayCardAction()
    data class ChangeCaseInfoAction(val buttonCode: String, val clickCode: String, val linkFieldJson: String) : DirectPayCardAction()
    data class ClickAlbumPhotoAction(val materialData: DirectPayCardMaterialData, val itemPhotoList: MutableList<DirectPayCardMaterialAddress>?) : DirectPayCardAction()
    data class ClickTakePhotoAction(val materialData: DirectPayCardMaterialData?, val itemPhotoList: MutableList<DirectPayCardMaterialAddress>?) : DirectPayCardAction()
    data class ShowSampleAction(val materialData: DirectPayCardMaterialData, val itemPhotoList: MutableList<DirectPayCardMaterialAddress>?) : DirectPayCardAction()
    data class ClickMoreImageViewAction(val materialData: DirectPayCardMaterialData, val itemPhotoList: MutableList<DirectPayCardMaterialAddress>?) : DirectPayCardAction()
    data class AddPhotoClickAction(val position: Int?, val materialData: DirectPayCardMaterialData, val addressList: MutableList<DirectPayCardMaterialAddress>?) : DirectPayCardAction()
    data class PreviewPhotoAction(val photo: DirectPayCardMaterialAddress, val position: Int, val materialCode: String?) : DirectPayCardAction()
    data class RemovePhotoAction(val photo: DirectPayCardMaterialAddress, val position: Int, val materialCode: String?) : DirectPayCardAction()
    /** Pictures taken with the camera, to be shown and uploaded for materialData. */
    data class UploadClaimTakePhotoImagesAction(val list: ArrayList<String>, val materialData: DirectPayCardMaterialData?, val cardNo: String, val ownerCustomerNo: String) : DirectPayCardAction()
    /** Pictures picked from the album (each with its local path), to be shown and uploaded. */
    data class UploadClaimImagesAction(val list: ArrayList<Pair<LocalMedia, String>>, val materialData: DirectPayCardMaterialData?, val cardNo: String, val ownerCustomerNo: String) : DirectPayCardAction()
    data class RetryUploadPhotoAction(val listPath: ArrayList<String>?, val materialData: DirectPayCardMaterialData?, val cardNo: String, val ownerCustomerNo: String?) : DirectPayCardAction()
    data class ClaimUploadDialogViewAction(
        val materialData: DirectPayCardMaterialData?,
        val localMediaList: List<LocalMedia>?,
        val cameraPhotoList: ArrayList<String>,
        val itemPhotoList: MutableList<DirectPayCardMaterialAddress>?
    ) : DirectPayCardAction()
    data class ClaimConfirmUploadAction(val materialAddressList: ArrayList<DirectPayCardMaterialAddress>?, val materialData: DirectPayCardMaterialData?) : DirectPayCardAction()
    data class ClaimConfirmUploadLoadingAction(val materialAddressList: ArrayList<DirectPayCardMaterialAddress>?, val materialData: DirectPayCardMaterialData?) : DirectPayCardAction()
    data class SelectImageViewAction(val position: Int, val materialData: DirectPayCardMaterialAddress) : DirectPayCardAction()
    data class PreviewPhotoViewAction(val materialData: DirectPayCardMaterialAddress, val position: Int) : DirectPayCardAction()
    data class RemovePhotoViewAction(val materialData: DirectPayCardMaterialAddress, val position: Int) : DirectPayCardAction()
    data class ClickIdCardUploadAction(val position: Int, val data: DirectPayCardMaterialData) : DirectPayCardAction()
    data class ClickIdCardDeleteAction(val position: Int, val data: DirectPayCardMaterialData) : DirectPayCardAction()
    data class ClickIdCardCheckDetialAction(val materialData: DirectPayCardMaterialData, val materialAddress: List<DirectPayCardMaterialAddress>?) : DirectPayCardAction()
    data class CustomerImageRecordDelViewAction(val docuno: String, val creativeCode: String?) : DirectPayCardAction()
    data class DeleteDriectPayCardCacheViewAction(val source: ArrayList<String>, val cardNo: String, val ownerCustomerNo: String) : DirectPayCardAction()
}
