package unnamed

import com.pa.health.network.net.bean.face.IndenfyVerifyFaceBean
import com.pa.health.network.net.bean.face.VerifyFaceBean
import com.pa.health.network.net.bean.home.ForeignerBean
import com.pa.health.network.net.login.ProvisionBean
import org.json.JSONObject

/**
 * What the face screens (agreement, tips, detection, result) ask FaceRecoViewModel to do. Each
 * screen reacts only to the effects it knows, so the hierarchy is open rather than sealed.
 */
abstract class FaceRecoIntent {
    /** Agreement: the consent box was tapped. */
    object CheckClicked : FaceRecoIntent()

    /** Agreement: the consent was confirmed; go on to the tips screen. */
    object ConfirmClicked : FaceRecoIntent()

    /** Agreement: the title bar's back icon. */
    object CancelClicked : FaceRecoIntent()

    /** Agreement: a provision link was tapped; [url] is its PDF. */
    data class OpenProvision(val url: String) : FaceRecoIntent()

    /** Tips: the continue button; answered with a camera permission recheck. */
    class Confirm : FaceRecoIntent()

    /** Tips: back; closes the screen. */
    class Retry : FaceRecoIntent()

    /** Tips: loads the allowed failure count of the bind-five flow from the common config. */
    data class Start(val code: String, val itemCode: String) : FaceRecoIntent()

    /** Tips: loads the allowed failure count of the plain flow. */
    class Init : FaceRecoIntent()

    /** Result: back or retry; closes the result and the detection screens. */
    class RetryIntent : FaceRecoIntent()

    /** Detection: sends the captured face for the silent liveness check. */
    data class BackendRequest(val userSrc: String, val deviceInfo: JSONObject, val fileInfo: JSONObject) : FaceRecoIntent()

    /** Detection: sends the captured face for the real-name identification. */
    data class IndenfyRequest(val userSrc: String, val fileType: String, val userInfo: String) : FaceRecoIntent()

    /** Loads the face privacy provisions of a channel and scenario. */
    data class PrivacyUrlIntent(val channelCode: String, val scenarioType: String) : FaceRecoIntent()

    /** Saves that the user authorised face recognition. */
    class SaveFaceAuthIntent : FaceRecoIntent()

    /** Reports an error message to the screen. */
    data class ErrorIntent(val message: String) : FaceRecoIntent()

    /** Asks the screen to initialise. */
    class InitIntent : FaceRecoIntent()
}

/** One-off results FaceRecoViewModel hands to the face screens. */
abstract class FaceRecoEffect {
    object Finish : FaceRecoEffect()
    data class ErrorToast(val message: String) : FaceRecoEffect()
    data class MessageToast(val message: String) : FaceRecoEffect()
    data class ProvisionsLoaded(val provisions: ArrayList<ProvisionBean>?) : FaceRecoEffect()
    object NavigateFaceTip : FaceRecoEffect()
    data class OpenPdf(val url: String) : FaceRecoEffect()
    object ToggleChecked : FaceRecoEffect()

    data class Loaded(val data: Any?) : FaceRecoEffect()
    data class ShowToast(val message: String) : FaceRecoEffect()
    data class ForeignerList(val data: ArrayList<ForeignerBean>?) : FaceRecoEffect()
    data class ShowErrorToast(val message: String) : FaceRecoEffect()
    class Recheck : FaceRecoEffect()
    class Close : FaceRecoEffect()

    class FinishEffect : FaceRecoEffect()

    data class VerifySuccess(val result: VerifyFaceBean) : FaceRecoEffect()
    data class RequestFailed(val message: String) : FaceRecoEffect()
    data class IdentifyResult(val result: IndenfyVerifyFaceBean) : FaceRecoEffect()

    data class AuthSaved(val data: Any?) : FaceRecoEffect()
    data class SaveError(val message: String) : FaceRecoEffect()
    class InitEffect : FaceRecoEffect()
}

/** Screen state of the face flow: whether a request is running (the loading dialog shows). */
data class FaceRecoState(val loading: Boolean = false) {
    val loadingState: Boolean get() = loading
}
