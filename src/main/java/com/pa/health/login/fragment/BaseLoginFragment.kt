/*
 * Base class for login screens. On initViews it reads the launch arguments, takes the saved phone
 * for some flag values, registers a keyboard listener, runs the subclass setup and shows app-wide
 * messages as toasts. A result for request code 1000 runs the success path. That path reports
 * status 1 to both SDKs, clears the pattern lock when the phone has none stored, saves the session
 * user, navigates, posts LoginState.SUCCESS, calls the subclass hooks and finishes the host
 * activity. Most methods first consult PatchProxy through quickRedirect and return early when a
 * patch handles the call.
 */
package com.pa.health.login.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.pa.common.BaseApp
import com.pa.common.base.BaseFragment
import com.pa.common.bean.LoginState
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.util.PatternLockStore
import com.pa.common.util.ServerConfig
import com.pa.common.util.SettingsStore
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.lib.component.app.AppInterfaceProvider
import com.pa.health.lib.component.app.AppProvider
import com.pa.health.login.util.LoginNavUtils
import com.pingan.anydoor.sdk.PABelvorixLogin
import com.pingan.mini.PAMinaSDK
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect
import keyboard.KeyboardListenerManager
import app.result2.ServiceLocator
import app.session.UserSessionCache
import toast.ToastUtil

abstract class BaseLoginFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>() {

    /**
     * Stays false without arguments. With arguments it is read from "isLogin" and defaults to
     * true.
     */
    private var isLogin: Boolean = false
    @get:JvmName("getAccountValue")
    var account: String? = null
        private set
    private var enterRoute: String? = null
    /**
     * A value of 0 makes the success path open the root tab scene.
     */
    private var fromAccount = 0
    /**
     * Defaults to -1 and is written into the session user on success.
     */
    private var startTypeId = -1
    private var fastLoginEnabled = false
    private var keyboardListener: KeyboardListenerManager? = null
    private var appProvider: AppProvider? = null
    private var interfaceProvider: AppInterfaceProvider? = null
    /**
     * onActivityResult acts only on results carrying this code.
     */
    val requestCode: Int = 1000
    /**
     * Read from "intent_name_flag", with 0 when absent. initLoginType uses it to decide whether
     * account is filled.
     */
    @get:JvmName("getFlagValue")
    var flag: Int = 0
        private set

    override fun initViews(bundle: Bundle?) {
        if (PatchProxy.proxy(arrayOf(bundle), this, quickRedirect, false, 9036, arrayOf(Bundle::class.java), Void.TYPE).isSupported) return

        ContextCompat.checkSelfPermission(BaseApp.getInstance()!!, "android.permission.READ_PHONE_STATE")
        // Must run before initLoginType, because flag is set here.
        readArguments()
        initLoginType()
        initKeyboardListener()
        initData2(bundle)
        observeToken()
    }

    private fun observeToken() {
        if (PatchProxy.proxy(arrayOf(), this, quickRedirect, false, 9037, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        // Each message posted on the shared event model becomes a toast.
        BaseApp.eventViewModelInstance.messageEvent.observeInFragment(this) { message ->
            showMessage(message)
        }
    }

    private fun showMessage(message: String?) {
        if (PatchProxy.proxy(arrayOf(message), null, quickRedirect, true, 9048, arrayOf(String::class.java), Void.TYPE).isSupported) return
        // Null messages are dropped without a toast.
        message?.let {
            ToastUtil.show("" + it)
        }
    }

    fun initLoginType() {
        if (PatchProxy.proxy(arrayOf(), this, quickRedirect, false, 9038, arrayOf<Class<*>>(), Void.TYPE).isSupported) return

        val savedPhone = UserSessionCache.getLoginPhone()
        // With flag 2 or 3, account becomes the saved phone. Flag 4 also marks that phone as
        // needing unlock. Any other flag leaves account null.
        when (flag) {
            2, 3 -> {
                account = savedPhone
            }
            4 -> {
                account = savedPhone
                PatternLockStore.setNeedUnlock(savedPhone, true)
            }
        }
        initKeyboardListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (PatchProxy.proxy(arrayOf(requestCode, resultCode, data), this, quickRedirect, false, 9045, arrayOf(Int::class.java, Int::class.java, Intent::class.java), Void.TYPE).isSupported) return

        super.onActivityResult(requestCode, resultCode, data)
        // Results with other request codes pass only to super.
        if (requestCode == this.requestCode) {
            handleLoginResult()
        }
    }

    open fun handleLoginResult() {
        if (PatchProxy.proxy(arrayOf(), this, quickRedirect, false, 9042, arrayOf<Class<*>>(), Void.TYPE).isSupported) return

        // Status 1 is reported to both SDKs before the skip check, so a skipped login still
        // reports it.
        PABelvorixLogin.getInstance().setLoginStatus(1)
        PAMinaSDK.hostAPPLogin(1)
        if (shouldSkipLogin()) return
        val patternStore = PatternLockStore
        val userSession = UserSessionCache
        // When no pattern is stored for the phone, its lock is removed and disabled, so the phone
        // is not asked for an unlock it cannot satisfy.
        if (patternStore.getPatternLock(userSession.getLoginPhone()) == null) {
            patternStore.removePatternLock(userSession.getLoginPhone())
            patternStore.disablePatternLock(userSession.getLoginPhone())
        }
        onLoginSuccess()
        val token = userSession.getLoginUser()?.accessToken
        // only whether a token exists is logged, never its value
        IxreZaLog.logDebug("token", if (token.isNullOrEmpty()) "empty" else "present")
        // The login time is saved only after the whole success path has run.
        SettingsStore.setSaveLoginTime(System.currentTimeMillis())
    }

    private fun onLoginSuccess() {
        if (PatchProxy.proxy(arrayOf(), this, quickRedirect, false, 9043, arrayOf<Class<*>>(), Void.TYPE).isSupported) return

        // Order matters here: startTypeId and the enter route are attached to the user before the
        // user is saved back. A null user is passed through to saveLoginUser unchanged.
        PatternLockStore.resetErrorCount(UserSessionCache.getLoginPhone())
        LoginNavUtils.clearProvider(interfaceProvider)
        val loginUser = UserSessionCache.getLoginUser()
        loginUser?.startTypeID = startTypeId
        LoginNavUtils.saveEnterRouter(enterRoute, loginUser)
        UserSessionCache.saveLoginUser(loginUser)
        // For example, fromAccount 0 opens the tab scene at index 0. Any other value leaves
        // navigation to the caller.
        if (fromAccount == 0) {
            appProvider?.openUri(Uri.parse("/app/tabBarWithBackRootSceneCMD?selectedIndex=0"))
        }
        // Success is posted before the subclass hooks run.
        BaseApp.eventViewModelInstance.loginStateEvent.postValue(LoginState.SUCCESS)
        onLoginSucceeded()
        interfaceProvider?.let {
            // A non-empty app version reopens login on the host activity. Otherwise the provider
            // cache is cleared.
            if (!TextUtils.isEmpty(it.getAppVersion())) {
                it.openLogin(hostActivity())
            } else {
                it.clearCache()
            }
        }
        onLoginComplete()
        finishLogin()
    }

    fun finishLogin() {
        if (PatchProxy.proxy(arrayOf(), this, quickRedirect, false, 9044, arrayOf<Class<*>>(), Void.TYPE).isSupported) return

        val activity = hostActivity()
        // If the session still is not logged in, -1 is reported to both SDKs, overriding the 1
        // sent earlier.
        if (!UserSessionCache.isLoggedIn()) {
            PABelvorixLogin.getInstance().setLoginStatus(-1)
            PAMinaSDK.hostAPPLogin(-1)
        }
        activity?.finish()
    }

    open fun readArguments() {
        if (PatchProxy.proxy(arrayOf(), this, quickRedirect, false, 9040, arrayOf<Class<*>>(), Void.TYPE).isSupported) return

        // Without arguments, every field keeps its default and both providers stay null. The
        // provider calls in onLoginSuccess are then skipped.
        arguments?.let { args ->
            appProvider = ServiceLocator.getInstance().navigation(AppProvider::class.java)
            interfaceProvider = ServiceLocator.getInstance().navigation(AppInterfaceProvider::class.java)
            enterRoute = args.getString("intent_enter_arouter", null)
            startTypeId = args.getInt("intent_key_start_type_id", -1)
            // Missing keys read as 0 here.
            fromAccount = args.getInt("fromAccount")
            args.getString("intent_name_block_box")
            flag = args.getInt("intent_name_flag")
            args.getString("intent_name_login_extend_param", null)
            args.getString("intent_name_source_phone", "")
            args.getString("intent_name_share_channel", "")
            isLogin = args.getBoolean("isLogin", true)
            fastLoginEnabled = args.getBoolean("fastLoginEnable", true)
            args.getBoolean("isThirdPartyLoginBind", false)
        }
    }

    open fun initKeyboardListener() {
        if (PatchProxy.proxy(arrayOf(), this, quickRedirect, false, 9039, arrayOf<Class<*>>(), Void.TYPE).isSupported) return

        // A detached fragment or a missing window leaves keyboardListener unchanged, and the
        // unregister in onDestroy does nothing when it is null.
        val activity = hostActivity() ?: return
        val window = activity.window ?: return
        // Keyboard events go through dispatchCallback, so a patch can intercept them before
        // onKeyboardStateChanged is reached.
        keyboardListener = KeyboardListenerManager.getInstance().register(window.decorView) { open, height ->
            dispatchCallback(this, open, height)
        }
    }

    abstract fun shouldSkipLogin(): Boolean
    abstract fun onKeyboardStateChanged(open: Boolean, height: Int)
    abstract fun initData2(bundle: Bundle?)
    abstract fun onLoginComplete()
    abstract fun onLoginSucceeded()

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf(), this, quickRedirect, false, 9041, arrayOf<Class<*>>(), Void.TYPE).isSupported) return

        // The listener is removed before the fragment's own teardown.
        keyboardListener?.unregister()
        super.onDestroy()
    }

    fun getInterfaceProvider(): AppInterfaceProvider? {
        return interfaceProvider
    }

    open fun isActivityUnavailable(activity: Activity?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(activity), this, quickRedirect, false, 9047, arrayOf(Activity::class.java), Boolean::class.java)
        // With no patch, this is true for a null, finishing or destroyed activity.
        return if (result.isSupported) result.result as Boolean
        else activity == null || activity.isFinishing || activity.isDestroyed
    }

    fun getFastLoginEnabled(): Boolean = fastLoginEnabled
    fun getIsLogin(): Boolean = isLogin

    fun launchWechatAuth() {
        if (PatchProxy.proxy(arrayOf(), this, quickRedirect, false, 9046, arrayOf<Class<*>>(), Void.TYPE).isSupported) return

        // The same app id is used both to create the WeChat API and to register with it.
        val appKey = ServerConfig.getWxAppId()

        val wxApi = WXAPIFactory.createWXAPI(hostActivity(), appKey, true)

        wxApi.registerApp(appKey)
        // When WeChat is missing, a toast is shown and no request is sent. Otherwise an
        // authorization request with scope snsapi_userinfo is sent.
        if (!wxApi.isWXAppInstalled) {
            ToastUtil.show("")
        } else {
            val req = SendAuth.Req()

            req.scope = "snsapi_userinfo"
            req.state = ""

            wxApi.sendReq(req)
        }
    }

    companion object {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null

        private fun dispatchCallback(fragment: BaseLoginFragment<*, *>, isOpen: Boolean, height: Int) {
            // isOpen is passed to the patch as a byte, 1 or 0, while the declared parameter type
            // is boolean.
            if (PatchProxy.proxy(arrayOf(fragment, java.lang.Byte.valueOf((if (isOpen) 1 else 0).toByte()), Integer.valueOf(height)), null, quickRedirect, true, 9049, arrayOf(BaseLoginFragment::class.java, java.lang.Boolean.TYPE, java.lang.Integer.TYPE), Void.TYPE).isSupported) return
            fragment.onKeyboardStateChanged(isOpen, height)
        }
    }

}
