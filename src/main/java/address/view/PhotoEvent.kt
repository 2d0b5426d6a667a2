package address.view

import com.pa.health.network.net.bean.mine.SuggestImageBean
import com.pa.health.network.net.bean.mine.SuggestUploadImageBean

/** What BaseSuggestUploadViewModel tells the suggestion page. */
sealed class PhotoEvent {
    /** Open the camera. */
    class ResetEvent : PhotoEvent()

    /** Open the album. */
    class ClearEvent : PhotoEvent()

    data class AddPhotoClickEvent(val position: Int?, val addressList: List<SuggestImageBean>?) : PhotoEvent()

    /** Album pictures to show while they upload. */
    data class UpdateImgAdapterEvent(val addressList: ArrayList<SuggestImageBean>) : PhotoEvent()

    /** Camera pictures to show while they upload. */
    data class UploadClaimTakePhotoImagesEvent(val addressList: ArrayList<SuggestImageBean>) : PhotoEvent()

    /** One picture's upload answer (no address when it failed). */
    data class UploadClaimImagesEvent(val uploadImageData: SuggestUploadImageBean?) : PhotoEvent()

    data class RemovePhotoEvent(val photo: SuggestImageBean, val position: Int) : PhotoEvent()

    data class PreviewPhotoEvent(val photo: SuggestImageBean, val position: Int) : PhotoEvent()

    /** The suggestion was accepted. */
    class RefreshEvent : PhotoEvent()

    data class SubmitComplementMetialFailEvent(val errorMsg: String) : PhotoEvent()
}
