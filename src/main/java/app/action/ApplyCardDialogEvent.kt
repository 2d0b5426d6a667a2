/*
 * Defines the closed set of events for a dialog that takes photos, picks album images, uploads
 * PDFs and images, previews, removes and confirms them, and navigates. Events carry
 * ImageUploadAddressData lists or upload results with success flags and messages. Data-class
 * events compare by their fields, while field-less events compare by identity.
 */
package app.action

import android.net.Uri
import com.pa.health.network.net.bean.claim.CommonGetJaConfigBean
import com.pa.health.network.net.bean.claim.directpaycard.ImageUploadAddressData
import com.pa.health.network.net.bean.claim.directpaycard.PdfUploadKeyData
import com.pa.health.network.net.bean.claim.directpaycard.UploadImgResultData

/**
 * Because the class is sealed, a `when` over it can be exhaustive without an else branch, and
 * adding a subtype forces every such `when` to handle it.
 */
sealed class ApplyCardDialogEvent {

    /**
     * The list is nullable, so consumers must handle null as well as an empty list.
     */
    data class ClickTakePhotoViewEvent(val data : List<ImageUploadAddressData>?) : ApplyCardDialogEvent()
    data class ClickPhotoAlbumViewEvent(val data : List<ImageUploadAddressData>?) : ApplyCardDialogEvent()

    /**
     * Holds a mutable ArrayList, and copy() is shallow, so copies share that same list.
     */
    data class ApplyCardDialogUpdateImgAdapterEvent(val data : ArrayList<ImageUploadAddressData>) : ApplyCardDialogEvent()
    /**
     * msg is always required, while data stays nullable whatever isSuccess says.
     */
    data class ApplyCardDialogUploadPdfKeyViewEvent(val uri: Uri, val data : PdfUploadKeyData?,val isSuccess: Boolean, val msg : String) : ApplyCardDialogEvent()
    /**
     * uploadImageData cannot be null, so a failed upload must still supply a result object.
     */
    data class ApplyCardDialogUploadClaimImagesEvent(val uploadImageData : UploadImgResultData,val isSuccess: Boolean, val errorMessage :String) : ApplyCardDialogEvent()
    /**
     * A plain class with no fields, so each new instance is unequal to every earlier one.
     */
    class ApplyCardDialogDismissEvent: ApplyCardDialogEvent()
    class ApplyCardDialogBackEvent: ApplyCardDialogEvent()
    data class ApplyCardDialogUploadClaimTakePhotoImagesEvent(val listPath: ArrayList<ImageUploadAddressData>) : ApplyCardDialogEvent()

    data class ApplyCardDialogClickTakePhotoViewEvent(val data : List<ImageUploadAddressData>?) : ApplyCardDialogEvent()
    data class ApplyCardDialogClickPhotoAlbumViewEvent(val data : List<ImageUploadAddressData>?) : ApplyCardDialogEvent()

    class ApplyCardDialogResetEvent: ApplyCardDialogEvent()
    class ResetEvent : ApplyCardDialogEvent()
    class CancelEvent : ApplyCardDialogEvent()
    class ClearSelectionEvent : ApplyCardDialogEvent()
    /**
     * position comes first here, but last in the preview and remove events.
     */
    data class ApplyCardDialogSelectImageViewEvent(val position: Int,val materialData: ImageUploadAddressData) : ApplyCardDialogEvent()
    data class ApplyCardDialogPreviewPhotoViewEvent(val imageUploadAddressData: ImageUploadAddressData,val position: Int) : ApplyCardDialogEvent()
    data class ApplyCardDialogRemovePhotoViewEvent(val imageUploadAddressData: ImageUploadAddressData,val position: Int) : ApplyCardDialogEvent()
    data class ApplyCardDialogClaimConfirmUploadViewEvent(val imageUploadAddressData: ArrayList<ImageUploadAddressData>?) : ApplyCardDialogEvent()
    data class ApplyCardDialogClaimConfirmUploadLoadingEvent(val imageUploadAddressData: ArrayList<ImageUploadAddressData>?) : ApplyCardDialogEvent()

    data class ClickMoreVieweEvent(val itemPhotoList : List<ImageUploadAddressData>?) : ApplyCardDialogEvent()
    /**
     * The Triple is unnamed: a Boolean, a String, then a nullable CommonGetJaConfigBean.
     */
    data class GotoRouterEvent(val data : Triple<Boolean, String, CommonGetJaConfigBean?>) : ApplyCardDialogEvent()
    // The position argument is accepted but not kept.
    class ApplyCardDialogImageListEvent(position: Int, val data: List<ImageUploadAddressData>?): ApplyCardDialogEvent()
}
