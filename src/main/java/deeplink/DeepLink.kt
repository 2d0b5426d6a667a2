package deeplink

import android.content.Context
import com.pa.common.util.ServerConfig

/** The deep link the app was opened with (kept in ServerConfig.sharedKey by the scheme filter). */
object DeepLink {

    /** Forgets the pending deep link, so it is not handed to the next user after a logout. */
    @JvmStatic
    fun clear(context: Context) {
        ServerConfig.setSharedKey(null)
    }
}
