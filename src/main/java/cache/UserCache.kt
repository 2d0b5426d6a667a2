package cache

import app.session.UserSessionCache

/** The cached user data kept between launches. */
object UserCache {

    /** Forgets the stored login user (which also clears the login flag) and member info. */
    @JvmStatic
    fun clear() {
        UserSessionCache.saveLoginUser(null)
        UserSessionCache.saveMemberInfo(null)
    }
}
