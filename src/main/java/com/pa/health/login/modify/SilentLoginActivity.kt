/*
 * Signs a user in without showing a login screen, using the token, phone and channel taken from
 * the query of the route string in enterArouter. onCreate reads those values and shows the loading
 * view, then spreadLogin calls registerOneAccount in a coroutine and passes a successful result to
 * handleH5Login, which stores the tokens and profile in UserSessionCache. If the member info lacks
 * both real name and ID card, or the returned customer group code is empty, guarantee looks up the
 * group code, then getUserInfo fetches bind info before completeLogin; otherwise completeLogin
 * runs at once. Errors that are reported or caught go to finishWithError, which shows any
 * non-empty message and closes the screen.
 */
package com.pa.health.login.modify

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonObject
import app.result.ApiResult
import com.pa.common.BaseApp
import com.pa.common.OpenNativeModule
import com.pa.common.bean.LoginState
import com.pa.common.util.SettingsStore
import com.pa.common.util.config.CustomerGroupManage
import com.pa.health.common.router.JkxRouter
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.core.util.common.StringUtils2
import com.pa.health.login.R
import com.pa.health.login.util.LoginNavUtils
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.home.H5LoginBean
import com.pa.health.user.BindFiveNewBean
import com.pa.health.user.UserInfo
import com.pingan.anydoor.sdk.PABelvorixLogin
import com.pingan.mini.PAMinaSDK
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented
import kotlinx.coroutines.launch
import log.Logger2
import com.alibaba.android.arouter.launcher.ARouter
import app.session.UserSessionCache
import app.storage.DefaultMmkvStore
import toast.ToastUtil

@Route(path = "/loginGroup/silentLogin", name = "静默登录")
@Instrumented
class SilentLoginActivity : AppCompatActivity() {

    /**
     * Filled by ARouter.inject in onCreate. Its query parameters drive the login, and after
     * success the same string is the destination passed to LoginNavUtils.routeTo.
     */
    @Autowired(name = "intent_enter_arouter", desc = "调用登录的ARouter")
    @JvmField
    var enterArouter: String? = null

    /**
     * Assigned in onCreate right after setContentView; showLoading, hideLoading and onDestroy all
     * read it.
     */
    private lateinit var loadingView: View

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInfo.startTraceActivity(SilentLoginActivity::class.java.name)
        super.onCreate(savedInstanceState)
        // Anything thrown during setup, including by the layout inflation or the injection,
        // becomes finishWithError with the exception message, so the activity closes instead of
        // crashing.
        try {
            setupWindow()
            setContentView(R.layout.activity_silent_login)
            val loadingViewInner = findViewById<View>(R.id.fl_zn_middle_loading) as View
            this.loadingView = loadingViewInner
            // Must run before the getQueryParam calls below, because enterArouter stays null until
            // it is injected.
            ARouter.getInstance().inject(this)

            val token = JkxRouter.getQueryParam(enterArouter, "token")
            val phone = JkxRouter.getQueryParam(enterArouter, "phone")
            val channel = JkxRouter.getQueryParam(enterArouter, "channel")

            // A missing or empty token skips the network call. finishWithError(null) only calls
            // finish, so nothing is shown to the user.
            if (!TextUtils.isEmpty(token)) {
                showLoading()
                spreadLogin(token, phone, channel)
            } else {
                finishWithError(null)
            }
        } catch (e: Throwable) {
            finishWithError(e.message)
        }
        ActivityInfo.endTraceActivity(SilentLoginActivity::class.java.name)
    }

    override fun onDestroy() {
        ActivityInfo.finishActivity(SilentLoginActivity::class.java.name)
        hideLoading()
        super.onDestroy()
    }

    /**
     * 拉取用户信息
     */
    private fun getUserInfo() {
        // Runs in lifecycleScope, so the request is cancelled if the activity is destroyed. Only a
        // code of "0" counts as success; a null result or any other code finishes with the server
        // message, if there is one.
        lifecycleScope.launch {
            try {
                val bindFiveResult = MCoreApiService.getBindFiveNew()
                if (bindFiveResult != null && TextUtils.equals(bindFiveResult.getCode(), "0")) {
                    saveBindInfo(bindFiveResult)
                } else {
                    finishWithError(bindFiveResult?.getMsg())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                finishWithError(e.message)
            }
        }
    }

    /**
     * 查询客群编码
     */
    private fun guarantee() {
        // Both callbacks call getUserInfo, so the bind info is fetched whether the group code
        // lookup succeeds or fails.
        CustomerGroupManage.getGroupCode({ getUserInfo() }, { getUserInfo() })
    }

    /**
     * 隐藏 Loading
     */
    private fun hideLoading() {
        loadingView.setVisibility(View.INVISIBLE)
    }

    /**
     * 完成登录流程
     */
    private fun completeLogin() {
        // Order: record the start time, push the cached user to RN, set both SDK login flags, post
        // SUCCESS, then call finish before routing, so this screen is closing when the destination
        // opens.
        SettingsStore.setStartTime(System.currentTimeMillis())
        OpenNativeModule.sendDataToRN(UserSessionCache.getLoginUser())

        PABelvorixLogin.getInstance().setLoginStatus(1)
        PAMinaSDK.hostAPPLogin(1)
        BaseApp.eventViewModelInstance.loginStateEvent.postValue(LoginState.SUCCESS)

        finish()
        LoginNavUtils.routeTo(enterArouter)
    }

    /**
     * 处理H5登录返回
     */
    private fun handleH5Login(bean: H5LoginBean?) {
        if (bean == null) {
            finishWithError("登录已失效")
            return
        }
        // A null token becomes "", so a null or an empty accessToken both end with the
        // expired-login message.
        val accessToken: String = bean.accessToken ?: ""
        if (accessToken.length <= 0) {
            finishWithError("登录已失效")
            return
        }
        val userSessionCache = UserSessionCache
        var userInfo = userSessionCache.getLoginUser()
        // With no cached user, a UserInfo is parsed from {"token":""} so the fields below have an
        // object to fill. If that parse returns null, the profile save is skipped but the flow
        // continues.
        if (userInfo == null) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("token", "")
            userInfo = JsonUtil2.fromJson(jsonObject.toString(), UserInfo::class.java)
        }
        if (userInfo != null) {
            val value = bean.phone
            userInfo.phone = value ?: ""
            val avatarUrl = bean.avatarUrl
            userInfo.avatar = avatarUrl ?: ""
            val createTime = bean.createTime
            userInfo.createTime = createTime ?: ""
            val vitalityClientId = bean.vitalityClientId
            userInfo.vitalityClientId = vitalityClientId ?: ""
            val v1UserId = bean.v1UserId
            userInfo.v1UserId = v1UserId ?: ""
            val v2UserId = bean.v2UserId
            userInfo.v2UserId = v2UserId ?: ""
            // userId is taken from v1UserId, so the two fields end up with the same value.
            val userId = bean.v1UserId
            userInfo.userId = userId ?: ""
            // token and accessToken both receive the same access token from the response.
            userInfo.token = accessToken
            userInfo.accessToken = accessToken
            val refreshToken = bean.refreshToken
            userInfo.refreshToken = refreshToken ?: ""
            userSessionCache.saveLoginUser(userInfo)
        }

        val bindFiveNewBean = BindFiveNewBean()
        val dataBean = BindFiveNewBean.DataBean()
        // NotFull becomes true only when memberInfo is present and both realName and idCard are
        // null or empty. A null memberInfo leaves it false and skips the bind-five sync.
        var NotFull = false
        val memberInfo = bean.memberInfo
        if (memberInfo != null) {
            val realName = memberInfo.realName
            val idCard = memberInfo.idCard
            // Example: realName "" and idCard null sets NotFull and leads to guarantee. A realName
            // with a null idCard fills dataBean instead and syncs it.
            if (realName.isNullOrEmpty() && idCard.isNullOrEmpty()) {
                NotFull = true
            } else {
                val phone = bean.phone
                dataBean.setPhone(phone ?: "")
                val avatarUrl = bean.avatarUrl
                dataBean.setAvatarUrl(avatarUrl ?: "")
                dataBean.setIsCoreUser(memberInfo.isCoreUser)
                dataBean.setIdType(memberInfo.idType)
                dataBean.setIdCard(idCard)
                dataBean.setRealName(realName)
                dataBean.setGender(memberInfo.gender)
                dataBean.setBirthday(memberInfo.birthdate)
                bindFiveNewBean.setData(dataBean)
                userSessionCache.syncUserWithBindFive(bindFiveNewBean)
            }
        }
        // groupCode becomes true only when matchUserGroupRespDto exists with an empty code. A
        // non-empty code is stored under key_app_group_code, and a null dto leaves the flag false.
        var groupCode = false
        val matchUserGroupRespDto = bean.matchUserGroupRespDto
        if (matchUserGroupRespDto != null) {
            val customerGroupCode = matchUserGroupRespDto.customerGroupCode
            if (!customerGroupCode.isNullOrEmpty()) {
                DefaultMmkvStore.putString("key_app_group_code", customerGroupCode)
                groupCode = false
            } else {
                groupCode = true
            }
        }
        // Example: complete member info and a code such as "A1" go straight to completeLogin. If
        // either flag is true, the path is guarantee, then getUserInfo, then saveBindInfo, then
        // completeLogin.
        if (NotFull || groupCode) {
            guarantee()
        } else {
            completeLogin()
        }
    }

    /**
     * 启动推广登录
     */
    private fun spreadLogin(token: String?, phone: String?, channel: String?) {
        lifecycleScope.launch {
            try {
                // Null arguments are sent as "".
                val loginResult = MCoreApiService.registerOneAccount(token ?: "", phone ?: "", channel ?: "")
                if (loginResult is ApiResult.Success) {
                    // If data is not an H5LoginBean, the cast throws and the catch below finishes
                    // with its message. Null data fails in handleH5Login with the expired-login
                    // message.
                    handleH5Login(loginResult.data as H5LoginBean?)
                } else if (loginResult is ApiResult.Failed) {
                    finishWithError(loginResult.msg)
                } else if (loginResult is ApiResult.NetError) {
                    finishWithError(loginResult.msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                finishWithError(e.message)
            }
        }
    }

    /**
     * 保存绑定信息
     */
    private fun saveBindInfo(bindFiveNewBean: BindFiveNewBean) {
        val userSessionCache = UserSessionCache
        // Same sync as in handleH5Login, but with the bind data fetched from the server instead of
        // the H5 response.
        userSessionCache.syncUserWithBindFive(bindFiveNewBean)
        completeLogin()
    }

    /**
     * 设置窗口属性
     */
    private fun setupWindow() {
        @Suppress("DEPRECATION")
        val window = getWindow()
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // Lets content draw under the status bar. Translucent status is cleared first so the
            // transparent status bar colour set next applies.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            window.setStatusBarColor(Color.TRANSPARENT)
        }
    }

    private fun finishWithError(errorMessage: String?) {
        // Null or empty messages are neither logged nor shown, but finish is called in every case.
        if (StringUtils2.isNotEmpty(errorMessage)) {
            Logger2.delegate.logMessageWithTag("SilentLoginActivity", errorMessage)
            ToastUtil.show(errorMessage)
        }
        finish()
    }

    private fun showLoading() {
        loadingView.visibility = View.VISIBLE
    }

    override fun onPause() {
        ActivityInfo.pauseActivity(SilentLoginActivity::class.java.name)
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(SilentLoginActivity::class.java.name)
    }

    override fun onResume() {
        ActivityInfo.resumeActivity(
            SilentLoginActivity::class.java.name,
            SilentLoginActivity::class.java.name,
            this
        )
        super.onResume()
        ActivityInfo.endResumeTrace(SilentLoginActivity::class.java.name)
        // Reported after super.onResume, using the full class name as in the other tracing calls.
        AppStaticUtils.onAppLoadEnded(SilentLoginActivity::class.java.name)
    }

    override fun onStart() {
        ActivityInfo.onStartTrace(SilentLoginActivity::class.java.getSimpleName())
        super.onStart()
        ActivityInfo.endStartTrace(SilentLoginActivity::class.java.getSimpleName())
    }

    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }
}
