package address.view

import com.pa.health.network.net.bean.mine.SuggestImageBean
import com.pa.health.scan.bean.LocalMedia

/** What the suggestion page and its picture list (AddPhotoProvider, SuggestPhotoProvider) ask of BaseSuggestUploadViewModel. */
sealed class PhotoAction {
    /** The camera was chosen. */
    class ResetAction : PhotoAction()

    /** The album was chosen. */
    class ClearAction : PhotoAction()

    /** Pictures taken with the camera (their paths), to be shown and uploaded. */
    data class UploadClaimImagesAction(val listPath: ArrayList<String>) : PhotoAction()

    /** Pictures picked from the album with their paths, to be shown and uploaded. */
    data class UploadClaimTakePhotoImagesAction(val listPath: ArrayList<Pair<LocalMedia, String>>) : PhotoAction()

    data class AddPhotoClickAction(val position: Int?, val addressList: ArrayList<SuggestImageBean>?) : PhotoAction()

    data class PreviewPhotoAction(val photo: SuggestImageBean, val position: Int) : PhotoAction()

    data class RemovePhotoAction(val photo: SuggestImageBean, val position: Int) : PhotoAction()

    /** A picture whose upload failed, sent again. */
    data class RetryUploadPhotoAction(val listPath: ArrayList<String>?, val position: Int) : PhotoAction()

    /** The suggestion submitted: where it was opened from, the uploaded pictures' addresses, the text, the phone. */
    data class SubmitComplementMetialAction(val source: String?, val imags: String?, val des: String, val phone: String?) : PhotoAction()
}
