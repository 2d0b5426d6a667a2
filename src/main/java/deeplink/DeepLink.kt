package deeplink

import android.content.Context
import com.pa.common.util.SettingsStore

/** The deep-link state of the app (a scheme or push link that opened a page). */
object DeepLink {

    /** Forgets that a link was followed, so the next user starts from a plain launch. */
    @JvmStatic
    fun clear(context: Context) {
        SettingsStore.setSchemeJumped(false)
    }
}
