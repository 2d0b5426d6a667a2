/*
 * Persists the signed-in user, a login flag, the bind-five record, a temporary user, member info
 * and two boolean flags in MMKV, storing objects as JSON via JsonUtil2 and turning a stored empty
 * string back into null on read. Three stores are involved: the "key_pa_app_userinfo" store for
 * the login user and flags, a separate bind-five store, and the default MMKV store for the
 * temporary user and member info. saveLoginUser also writes the login flag, so the flag follows
 * the stored user. syncUserWithBindFive reads the saved user, copies bind-five fields into it,
 * then writes the user and the bean back.
 */
package app.session

import android.text.TextUtils
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.core.util.common.StringUtils2
import com.pa.health.user.BindFiveNewBean
import com.pa.health.user.MemberInfo
import com.pa.health.user.UserInfo
import com.tencent.mmkv.MMKV

object UserSessionCache {
    /** Callers written against the former singleton form (Kotlin and Java) read UserSessionCache.instance; it is this object. */
    @JvmField
    val instance = this


    private const val KEY_PA_APP_LOGIN_USER = "key_pa_app_login_user"

    private const val KEY_PA_APP_TEMP_LOGIN_USER = "key_pa_app_temp_login_user"

    private const val KEY_PA_APP_MEMBER_INFO = "key_pa_app_member_info"

    private const val KEY_PA_APP_IS_LOGIN = "key_pa_app_is_login"
    private const val KEY_PA_APP_REGISTER_OPENED = "registerOpened"
    private const val KEY_PA_APP_BIND_FIVE = "key_pa_app_bind_five"
    private const val KEY_PA_APP_BIND_FIVE_INFO = "key_pa_app_bind_five_info"
    private const val KEY_IS_GROUP = "key_is_group_user"

    /**
     * Opened once when the object initialises; isGroupUser and setGroupUser reopen the same ID by
     * name, so they read and write the same data as this field.
     */
    private val userInfoStore: MMKV = MMKV.mmkvWithID("key_pa_app_userinfo")
    private val bindFiveStore: MMKV = MMKV.mmkvWithID(KEY_PA_APP_BIND_FIVE)

    @JvmStatic
    fun getLoginUserJson(): String? {
        // Yields "" rather than null when nothing is stored, unlike getLoginUser, which maps an
        // empty value to null.
        return userInfoStore.decodeString(KEY_PA_APP_LOGIN_USER, "")
    }

    @JvmStatic
    fun getLoginUser(): UserInfo? {
        val json = userInfoStore.decodeString(KEY_PA_APP_LOGIN_USER)
        // Both a missing key and the "" written by saveLoginUser(null) give null, so a cleared
        // user reads as absent.
        return if (TextUtils.isEmpty(json)) null else JsonUtil2.fromJson(json, UserInfo::class.java)
    }

    @JvmStatic
    fun getLoginUserId(): String {
        // Gives "" rather than null when no user is stored or its userId is null; getLoginPhone
        // below follows the same rule.
        return getLoginUser()?.userId ?: ""
    }

    @JvmStatic
    fun getLoginPhone(): String {
        return getLoginUser()?.phone ?: ""
    }

    @JvmStatic
    fun isLoggedIn(): Boolean {
        return userInfoStore.decodeBool(KEY_PA_APP_IS_LOGIN, false)
    }

    @JvmStatic
    fun setLoggedIn(loggedIn: Boolean) {
        userInfoStore.encode(KEY_PA_APP_IS_LOGIN, loggedIn)
    }

    @JvmStatic
    fun saveLoginUser(userInfo: UserInfo?) {
        // Null blanks the stored JSON and drops the login flag, so isLoggedIn turns false at the
        // same moment.
        if (userInfo == null) {
            userInfoStore.encode(KEY_PA_APP_LOGIN_USER, "")
            setLoggedIn(false)
            return
        }
        userInfoStore.encode(KEY_PA_APP_LOGIN_USER, JsonUtil2.toJson2(userInfo))
        setLoggedIn(true)
    }

    @JvmStatic
    fun saveBindFiveBean(bindFiveBean: BindFiveNewBean?) {
        if (bindFiveBean == null) {
            bindFiveStore.encode(KEY_PA_APP_BIND_FIVE_INFO, "")
            return
        }
        bindFiveStore.encode(KEY_PA_APP_BIND_FIVE_INFO, JsonUtil2.toJson2(bindFiveBean))
    }

    @JvmStatic
    fun getBindFiveBean(): BindFiveNewBean? {
        val bindFiveJson = bindFiveStore.decodeString(KEY_PA_APP_BIND_FIVE_INFO, "")
        return if (TextUtils.isEmpty(bindFiveJson)) {
            null
        } else {
            JsonUtil2.fromJson(bindFiveJson, BindFiveNewBean::class.java)
        }
    }

    @JvmStatic
    fun getBindFiveJson(): String? {
        return bindFiveStore.decodeString(KEY_PA_APP_BIND_FIVE_INFO, "")
    }

    @JvmStatic
    fun isCoreUser(): Boolean {
        // Only a stored bean whose data.isCoreUser equals 1 counts; a missing bean, missing data
        // or any other value gives false.
        return getBindFiveBean()?.data?.isCoreUser == 1
    }

    @JvmStatic
    fun isGroupUser(): Boolean {
        // Same store ID as userInfoStore, so this flag sits beside the login user.
        return MMKV.mmkvWithID("key_pa_app_userinfo").decodeBool(KEY_IS_GROUP, false)
    }

    @JvmStatic
    fun setGroupUser(groupUser: Boolean) {
        MMKV.mmkvWithID("key_pa_app_userinfo").encode(KEY_IS_GROUP, groupUser)
    }

    @JvmStatic
    fun saveTempLoginUser(userInfo: UserInfo?) {
        if (userInfo == null) {
            // The temporary user lives in the default store, apart from the login user, so
            // saveLoginUser(null) leaves it untouched.
            MMKV.defaultMMKV().encode(KEY_PA_APP_TEMP_LOGIN_USER, "")
            return
        }
        MMKV.defaultMMKV().encode(KEY_PA_APP_TEMP_LOGIN_USER, JsonUtil2.toJson2(userInfo))
    }

    @JvmStatic
    fun getTempLoginUser(): UserInfo? {
        val tempLoginUser = MMKV.defaultMMKV().decodeString(KEY_PA_APP_TEMP_LOGIN_USER)
        return if (TextUtils.isEmpty(tempLoginUser)) {
            null
        } else {
            JsonUtil2.fromJson(tempLoginUser, UserInfo::class.java)
        }
    }

    /**
     * Moves the first three characters of the login phone to its end.
     */
    @JvmStatic
    fun getRotatedPhone(): String {
        // Example: "12345678901" becomes "45678901123"; an empty phone or one of three characters
        // or fewer is returned unchanged.
        var str = getLoginPhone()
        if (!StringUtils2.isNotEmpty(str) || str.length <= 3) {
            return str
        }
        val substring = str.substring(3)
        str = str.substring(0, 3)
        return "$substring$str"
    }

    @JvmStatic
    fun isRegisterOpened(): Boolean {
        return userInfoStore.decodeBool(KEY_PA_APP_REGISTER_OPENED, false)
    }

    @JvmStatic
    fun setRegisterOpened(opened: Boolean): Boolean {
        return userInfoStore.encode(KEY_PA_APP_REGISTER_OPENED, opened)
    }

    @JvmStatic
    fun getMemberInfo(): MemberInfo? {
        // Member info also lives in the default store, so clearing the login user does not clear
        // it.
        val memberInfoJson = MMKV.defaultMMKV().decodeString(KEY_PA_APP_MEMBER_INFO)
        return if (TextUtils.isEmpty(memberInfoJson)) {
            null
        } else {
            JsonUtil2.fromJson(memberInfoJson, MemberInfo::class.java)
        }
    }

    @JvmStatic
    fun saveMemberInfo(memberInfo: MemberInfo?) {
        if (memberInfo == null) {
            MMKV.defaultMMKV().encode(KEY_PA_APP_MEMBER_INFO, "")
            return
        }
        MMKV.defaultMMKV().encode(KEY_PA_APP_MEMBER_INFO, JsonUtil2.toJson2(memberInfo))
    }

    /**
     * If the saved user or bindFiveBean.data is null, no fields are copied, yet both saves still
     * run: a null user is re-saved as cleared with the login flag false, and a null bean blanks
     * the bind-five record.
     */
    @JvmStatic
    fun syncUserWithBindFive(bindFiveBean: BindFiveNewBean?) {
        val userInfo = getLoginUser()
        val data = bindFiveBean?.data
        if (userInfo != null && data != null) {
            // Null strings from data become "", birthday fills both birthday and birthdayStr, and
            // hasBound takes the isCoreUser value.
            userInfo.phone = data.phone ?: ""
            userInfo.avatar = data.avatarUrl ?: ""
            userInfo.hasBound = data.isCoreUser
            userInfo.idType = data.idType
            userInfo.idCardNo = data.idCard ?: ""
            userInfo.realName = data.realName ?: ""
            userInfo.sex = data.gender
            userInfo.birthday = data.birthday ?: ""
            userInfo.birthdayStr = data.birthday ?: ""
            userInfo.bindPhone = data.insurancePhone ?: ""
        }
        saveLoginUser(userInfo)
        saveBindFiveBean(bindFiveBean)
    }
}
