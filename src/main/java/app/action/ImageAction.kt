package app.action

import android.net.Uri
import com.pa.health.network.net.bean.claim.directpaycard.ImageUploadAddressData
import com.pa.health.scan.bean.LocalMedia

/** What the direct-pay card apply screen and its picture list ask of DirectPayCardApplyViewModel. */
sealed class ImageAction {
    data class AddImageViewAction(val position: Int, val addressList: List<ImageUploadAddressData>?) : ImageAction()
    data class ClickTakePhotoViewAction(val data: List<ImageUploadAddressData>?) : ImageAction()
    data class ImageListAction(val imageList: List<ImageUploadAddressData>?) : ImageAction()
    data class UploadClaimTakePhotoImagesAction(val listPath: ArrayList<String>?) : ImageAction()
    data class ClickMoreViewAction(val itemPhotoList: List<ImageUploadAddressData>?) : ImageAction()
    data class RemoveImageViewAction(val imageData: ImageUploadAddressData, val position: Int) : ImageAction()
    data class PreviewImageViewAction(val imageData: ImageUploadAddressData, val position: Int) : ImageAction()
    data class RetryUploadImageViewAction(val path: ArrayList<String>?, val position: Int) : ImageAction()
    data class ApplyCardDialogPreviewPhotoViewAction(val data: ImageUploadAddressData, val position: Int) : ImageAction()
    data class ApplyCardDialogRemovePhotoViewAction(val data: ImageUploadAddressData, val position: Int) : ImageAction()
    data class ApplyCardDialogSelectImageViewAction(val position: Int, val data: ImageUploadAddressData) : ImageAction()
    data class ApplyCardDialogRetryUploadPhotoAction(val listPath: ArrayList<String>?, val position: Int) : ImageAction()
    data class ApplyCardDialogClaimConfirmUploadViewAction(val imageUploadAddressList: ArrayList<ImageUploadAddressData>?) : ImageAction()
    data class ApplyCardDialogClaimConfirmUploadLoadingAction(val imageUploadAddressList: ArrayList<ImageUploadAddressData>?) : ImageAction()
    data class ApplyCardDialogClickPhotoAlbumViewAction(val data: List<ImageUploadAddressData>?) : ImageAction()
    data class ApplyCardDialogClickTakePhotoViewAction(val data: List<ImageUploadAddressData>?) : ImageAction()
    data class ApplyCardDialogUploadClaimTakePhotoImagesAction(val listPath: ArrayList<String>?) : ImageAction()
    data class ApplyCardDialogUploadClaimImagesAction(val listPath: ArrayList<Pair<LocalMedia, String?>>) : ImageAction()
    /** The PDF report the user picked, whose upload key is fetched before it is sent. */
    data class UploadPdfKeyViewAction(val uri: Uri) : ImageAction()
    data class ClickNextViewAction(
        val phone: String,
        val ownerCustomerNo: String,
        val applyRelationship: String,
        val riskControlResult: String,
        val riskControlMessage: String,
        val patientReport: List<String>,
        val remark: String
    ) : ImageAction()
    class ResetAction : ImageAction()
    class CancelAction : ImageAction()
    class ClearSelectionAction : ImageAction()
}
