package session

import app.session.UserSessionCache
import com.pa.health.user.UserInfo

/**
 * The logged-in user as the players, settings and upload code ask for it; the user itself is kept
 * by [UserSessionCache].
 */
object UserSession {

    /** Java callers that write UserSession.instance. */
    @JvmField
    val instance: UserSession = this

    fun isLogin(): Boolean = UserSessionCache.isLoggedIn() && UserSessionCache.getLoginUser() != null

    /** The logged-in user, or null. */
    fun getUserInfo(): UserInfo? = UserSessionCache.getLoginUser()

    /** The logged-in user's id, or "" with nobody logged in. */
    @JvmStatic
    fun getUserId(): String = UserSessionCache.getLoginUserId()
}
