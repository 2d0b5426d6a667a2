package qh

import session.UserSession

/**
 * The live player's SDK settings: the app id and secret the app holds for the player's platform
 * (this build is given none: empty), and the viewer's id.
 */
object LiveConfig {
    @JvmStatic
    fun getAppId(): String = ""

    @JvmStatic
    fun getAppSecret(): String = ""

    @JvmStatic
    fun getUid(): String = UserSession.getUserId()
}
