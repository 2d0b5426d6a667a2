package account

import app.session.UserSessionCache
import com.pa.common.util.SettingsStore
import com.pa.health.user.MemberInfo
import com.pa.health.user.UserInfo

/**
 * The account as the main screen sees it: login state and ids come from the stored login user,
 * the privacy agreement from SettingsStore, and member info updates go back to the session cache.
 */
object AccountManager {

    @JvmStatic
    fun isLogin(): Boolean = UserSessionCache.isLoggedIn()

    @JvmStatic
    fun getUserInfo(): UserInfo? = UserSessionCache.getLoginUser()

    @JvmStatic
    fun getUserId(): String = UserSessionCache.getLoginUserId()

    /** The member id of the last member info stored, or "" when none is stored. */
    @JvmStatic
    fun getMemberId(): String = UserSessionCache.getMemberInfo()?.memberId ?: ""

    @JvmStatic
    fun isAgreed(): Boolean = SettingsStore.isAgreed()

    @JvmStatic
    fun setAgreed(agreed: Boolean) {
        SettingsStore.setAgreed(agreed)
    }

    /** Stores the member info the server returned; null clears the stored one. */
    @JvmStatic
    fun updateUserState(memberInfo: MemberInfo?) {
        UserSessionCache.saveMemberInfo(memberInfo)
    }
}
