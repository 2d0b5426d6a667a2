/*
 * Defines a closed set of event objects for a direct-pay-card material upload screen, each
 * carrying the payload its handler needs: material entries, photo address lists, list positions,
 * material codes or config beans. Payload-free events are plain classes; events with data are
 * mostly data classes, so they get value equality, copy and destructuring.
 */
package app.action

import com.pa.health.network.net.bean.claim.CommonGetJaConfigBean
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialAddress
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialData
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardUploadImageData
import com.pa.health.network.net.bean.claim.directpaycard.MaterialFromApplicationData
import com.pa.health.network.net.bean.claim.directpaycard.MergeCacheData
import com.pa.health.scan.bean.LocalMedia
import kotlin.Pair

/**
 * Being sealed, every subtype must live in this file, so a `when` over the type can be exhaustive
 * and a newly added event breaks each exhaustive `when` until it is handled.
 */
sealed class DirectPayCardEvent {
    /**
     * The first component is the material list, and the second is cache data that may be null.
     */
    data class ShowUploadMaterialEvent(val data: Pair<List<DirectPayCardMaterialData>, MergeCacheData?>) :
        DirectPayCardEvent()

    /**
     * The result is typed as Any, so a receiver has to cast it before using it.
     */
    data class SaveResultEvent(val data: Any, val message: String) : DirectPayCardEvent()

    /**
     * These stateless classes are not data classes, so equality is by identity and two separately
     * created instances never compare equal.
     */
    class RefreshEvent : DirectPayCardEvent()

    class EmptyEvent : DirectPayCardEvent()

    class CloseEvent : DirectPayCardEvent()

    class ClosePreviewEvent : DirectPayCardEvent()

    class ResumeEvent : DirectPayCardEvent()

    class ResetEvent : DirectPayCardEvent()

    data class ChangeCaseInfoEvent(val data: CommonGetJaConfigBean) : DirectPayCardEvent()

    data class GotoRouterEvent(val data: CommonGetJaConfigBean) : DirectPayCardEvent()

    /**
     * The photo list is mutable, so a receiver can change the same list the sender still holds.
     */
    data class RouterSampleEvent(
        val materialData: DirectPayCardMaterialData,
        val itemPhotoList: MutableList<DirectPayCardMaterialAddress>?
    ) : DirectPayCardEvent()

    data class ClaimConfirmUploadEvent(
        val materialAddressList: ArrayList<DirectPayCardMaterialAddress>?,
        val materialData: DirectPayCardMaterialData?
    ) : DirectPayCardEvent()

    /**
     * The fields match the previous event exactly; only the type distinguishes the loading
     * variant.
     */
    data class ClaimConfirmUploadLoadingEvent(
        val materialAddressList: ArrayList<DirectPayCardMaterialAddress>?,
        val materialData: DirectPayCardMaterialData?
    ) : DirectPayCardEvent()

    data class ClickMoreImageViewEvent(
        val materialData: DirectPayCardMaterialData?,
        val itemPhotoList: List<DirectPayCardMaterialAddress>?
    ) : DirectPayCardEvent()

    data class ClickTakePhotoEvent(
        val materialData: DirectPayCardMaterialData,
        val itemPhotoList: List<DirectPayCardMaterialAddress>?
    ) : DirectPayCardEvent()

    data class ClickAlbumPhotoEvent(
        val materialData: DirectPayCardMaterialData,
        val itemPhotoList: List<DirectPayCardMaterialAddress>?
    ) : DirectPayCardEvent()

    /**
     * The camera photo list is the only non-null list here; the gallery media and item photos may
     * each be null.
     */
    data class ClaimUploadDialogViewEvent(
        val materialData: DirectPayCardMaterialData?,
        val localMedialist: List<LocalMedia>?,
        val cameraPhotoList: ArrayList<String>,
        val itemPhotoList: List<DirectPayCardMaterialAddress>?
    ) : DirectPayCardEvent()

    data class UploadClaimTakePhotoImagesEvent(
        val addressList: ArrayList<DirectPayCardMaterialAddress>,
        val materialCode: String?
    ) : DirectPayCardEvent()

    data class UpdateImgAdapterEvent(
        val addressList: ArrayList<DirectPayCardMaterialAddress>,
        val materialCode: String?
    ) : DirectPayCardEvent()

    data class PreviewPhotoViewEvent(
        val materialData: DirectPayCardMaterialAddress,
        val position: Int
    ) : DirectPayCardEvent()

    data class RemovePhotoViewEvent(
        val materialData: DirectPayCardMaterialAddress,
        val position: Int
    ) : DirectPayCardEvent()

    /**
     * The position is nullable, unlike the other positional events, so handlers must cope with no
     * index.
     */
    data class AddPhotoClickEvent(
        val position: Int?,
        val materialData: DirectPayCardMaterialData,
        val addressList: List<DirectPayCardMaterialAddress>?
    ) : DirectPayCardEvent()

    data class RemovePhotoEvent(
        val photo: DirectPayCardMaterialAddress,
        val position: Int,
        val materialCode: String?
    ) : DirectPayCardEvent()

    data class PreviewPhotoEvent(
        val photo: DirectPayCardMaterialAddress,
        val position: Int,
        val materialCode: String?
    ) : DirectPayCardEvent()

    /**
     * The error message is non-null even when isSuccess is true, so receivers should check the
     * flag before reading it.
     */
    data class UploadClaimImagesEvent(
        val uploadImageData: DirectPayCardUploadImageData,
        val materialData: DirectPayCardMaterialData?,
        val isSuccess: Boolean,
        val errorMessage: String
    ) : DirectPayCardEvent()

    /**
     * This is a plain class rather than a data class, so it lacks value equality, copy and
     * componentN despite holding data.
     */
    class MaterialListEvent(
        val materialList: ArrayList<MaterialFromApplicationData>?,
    ) : DirectPayCardEvent()

    data class SelectImageViewEvent(
        val position: Int,
        val materialData: DirectPayCardMaterialAddress
    ) : DirectPayCardEvent()

    data class ClickIdCardUploadEvent(
        val position: Int,
        val materialData: DirectPayCardMaterialData
    ) : DirectPayCardEvent()

    data class ClickIdCardDeleteEvent(
        val position: Int,
        val materialData: DirectPayCardMaterialData
    ) : DirectPayCardEvent()

    /**
     * This carries the whole material entry plus an optional address list, rather than a single
     * position like the upload and delete events above.
     */
    data class ClickIdCardCheckDetialEvent(
        val materialData: DirectPayCardMaterialData,
        val materialAddress: List<DirectPayCardMaterialAddress>?
    ) : DirectPayCardEvent()

}
