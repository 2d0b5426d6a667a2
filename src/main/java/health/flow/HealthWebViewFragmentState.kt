/*
 * Holds two view-state flags, loading and error, both false by default; toString first offers the
 * call to PatchProxy under id 6601 and returns the patch's string when it is supported.
 */
package health.flow

import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

data class HealthWebViewFragmentState(
    val loadingState: Boolean = false,
    val errorState: Boolean = false
) {
    override fun toString(): String {
        val patchRedirect = PatchProxy.proxy(arrayOf(), this, quickRedirect, false, 6601, arrayOf(), String::class.java)
        return if (patchRedirect.isSupported) {
            patchRedirect.result as String
        } else {
            "HealthWebViewFragmentState(loadingState=$loadingState, errorState=$errorState)"
        }
    }

    companion object {
        /**
         * Kept in the companion, so one redirect is shared by every instance and passed to each
         * proxy call.
         */
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
    }
}
