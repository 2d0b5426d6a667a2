package app.action

import com.pa.health.network.net.bean.claim.CommonGetJaConfigBean
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialAddress
import com.pa.health.network.net.bean.claim.directpaycard.QuotaQueryData

/** One-off events of the direct-pay card material confirm screen (DirectMaterialConfirmViewModel). */
sealed class DirectPayEvent {
    /** Shows or hides the material list. */
    object DirectPayRetryEvent : DirectPayEvent()
    /** Closes the screen. */
    object DirectPayResetEvent : DirectPayEvent()
    data class ShowPreviewPicEvent(val photo: DirectPayCardMaterialAddress, val position: Int, val materialCode: String?) : DirectPayEvent()
    data class QueryDirectPayInfoEvent(val data: QuotaQueryData?) : DirectPayEvent()
    /** showModel: the save went through; data is the server's answer, message says why not. */
    data class SaveResultEvent(val data: CommonGetJaConfigBean? = null, val showModel: Boolean, val message: String = "") : DirectPayEvent()
    data class SubmitDirectSureInfoEvent(val showModel: Boolean, val message: String = "") : DirectPayEvent()
    data class SubmitDirectSureAddInfoEvent(val showModel: Boolean, val message: String = "") : DirectPayEvent()
}
