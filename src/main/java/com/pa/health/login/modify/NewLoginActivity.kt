package com.pa.health.login.modify

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.BaseApp
import com.pa.common.bean.SwitchFragmentEvent
import com.pa.common.util.PatternLockStore
import com.pa.health.login.R
import com.pa.health.login.util.LoginNavUtils
import com.pa.health.login.viewModel.request.RequestLoginRegistViewModel
import com.pingan.anydoor.sdk.PABelvorixLogin
import com.pingan.mini.PAMinaSDK
import com.alibaba.android.arouter.launcher.ARouter
import app.session.UserSessionCache

/**
 * The login screen: hosts one login fragment at a time (SMS code login first) and swaps it when a
 * fragment posts a [SwitchFragmentEvent] naming another one. The route extras (see
 * LoginProviderImpl and NewRegisterActivity for the senders) are handed to each fragment as its
 * arguments under the same names, where BaseLoginFragment reads them. A fragment that has logged
 * the user in finishes the screen; then the page that asked for login opens (the user's
 * enterArouter, which the fragment saved), after the guide to a gesture lock (GuideSetFingerActivity)
 * when the phone has no gesture lock on.
 */
@Route(path = "/loginGroup/login", name = "登录")
class NewLoginActivity : AppCompatActivity() {

    @Autowired(name = "intent_enter_arouter", desc = "调用登录的ARouter")
    @JvmField
    var enterArouter: String? = null

    @Autowired(name = "intent_key_start_type_id", desc = "用于标记是从哪个入口请求进来的")
    @JvmField
    var startTypeId: Int = -1

    @Autowired(name = "intent_name_login_extend_param", desc = "login登录接口需要的扩展参数")
    @JvmField
    var loginExtendParam: String? = null

    /** 0 default, 1 login on entering the app, 2 pattern forgotten, 3 pattern - other ways, 4 SMS verify, 5 pattern reset. */
    @Autowired(name = "intent_name_flag")
    @JvmField
    var intentFlag: Int = 0

    @Autowired(name = "fromAccount", desc = "0：多账户；其他：正常进入")
    @JvmField
    var accountSource: Int = 1

    @Autowired(name = "intent_name_source_phone")
    @JvmField
    var sourcePhone: String? = ""

    @Autowired(name = "intent_name_share_channel")
    @JvmField
    var shareChannel: String? = ""

    @Autowired(name = "postId")
    @JvmField
    var postId: String? = null

    @Autowired(name = "sessionId")
    @JvmField
    var sessionId: String? = null

    /** false when entered through /loginGroup/register. */
    @Autowired(name = "isLogin")
    @JvmField
    var isLogin: Boolean = true

    private var shownTag: String? = null

    private var loggedInAtStart = false

    private val requestViewModel: RequestLoginRegistViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        loggedInAtStart = UserSessionCache.isLoggedIn()
        val container = FrameLayout(this)
        container.id = R.id.login_fragment_container
        setContentView(container)
        shownTag = savedInstanceState?.getString(KEY_SHOWN)
        if (shownTag == null || supportFragmentManager.findFragmentByTag(shownTag) == null) {
            // Carrier one-tap (fast login) reads the SIM's number and needs READ_PHONE_STATE;
            // without it the SMS code login comes first.
            val fast = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) ==
                PackageManager.PERMISSION_GRANTED
            show(SwitchFragmentEvent(if (fast) FAST else PHONE))
        }
        BaseApp.eventViewModelInstance.switchFragment.observeInActivity(this) { event -> show(event) }
        // WeChat's answer to the pages' WeChat button (WXEntryActivity) carries the login code:
        // the WeChat login takes it with this route's postId and sessionId.
        BaseApp.eventViewModelInstance.wxLoginCode.observeInActivity(this) { code ->
            requestViewModel.getUserLoginWX(code, postId, sessionId)
        }
    }

    /** Leaving without logging in: the Belvorix and mini-program SDKs hear "not logged in" (-1). */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        PABelvorixLogin.getInstance().setLoginStatus(-1)
        PAMinaSDK.hostAPPLogin(-1)
        super.onBackPressed()
    }

    override fun finish() {
        val loggedInHere = !loggedInAtStart && UserSessionCache.isLoggedIn()
        super.finish()
        if (loggedInHere) {
            val user = UserSessionCache.getLoginUser()
            if (!PatternLockStore.isPatternLockEnabled(user?.phone ?: "")) {
                startActivity(Intent(this, GuideSetFingerActivity::class.java))
            } else {
                LoginNavUtils.routeTo(user?.enterArouter)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_SHOWN, shownTag)
    }

    /** The route extras as fragment arguments, plus the switch event's options. */
    private fun fragmentArguments(event: SwitchFragmentEvent): Bundle {
        val args = Bundle()
        args.putString("intent_enter_arouter", enterArouter)
        args.putInt("intent_key_start_type_id", startTypeId)
        args.putString("intent_name_login_extend_param", loginExtendParam)
        args.putInt("intent_name_flag", intentFlag)
        args.putInt("fromAccount", accountSource)
        args.putString("intent_name_source_phone", sourcePhone)
        args.putString("intent_name_share_channel", shareChannel)
        args.putString("postId", postId)
        args.putString("sessionId", sessionId)
        args.putBoolean("isLogin", isLogin)
        args.putBoolean("fastLoginEnable", event.isFastLoginEnable)
        args.putBoolean("isThirdPartyLoginBind", event.isThirdPartyLoginBind)
        return args
    }

    /**
     * The fragment of com.pa.health.login.fragment named [tag] (its simple class name, as the
     * fragments post it), made the way the fragment manager re-creates fragments; a name that is
     * no login fragment of this build gets the SMS code login.
     */
    private fun createFragment(tag: String?, args: Bundle): Fragment? {
        val factory = supportFragmentManager.fragmentFactory
        for (name in listOf(tag, PHONE).filterNotNull().distinct()) {
            val fragment = try {
                factory.instantiate(classLoader, "$FRAGMENT_PACKAGE.$name")
            } catch (e: Fragment.InstantiationException) {
                continue
            }
            fragment.arguments = args
            return fragment
        }
        return null
    }

    /** Replaces the shown login fragment by the one the event names; an unknown name changes nothing. */
    private fun show(event: SwitchFragmentEvent) {
        val tag = event.fragmentTag
        if (tag == shownTag && supportFragmentManager.findFragmentByTag(tag) != null) return
        val fragment = createFragment(tag, fragmentArguments(event)) ?: return
        val shown = fragment.javaClass.simpleName
        supportFragmentManager.beginTransaction()
            .replace(R.id.login_fragment_container, fragment, shown)
            .commitAllowingStateLoss()
        shownTag = shown
    }

    /** The clicks of the one-page login layouts (activity_new_login and its parts), as their bindings call them. */
    interface LoginClickHandler {
        fun onCloseClick()
        fun onToggleForeignerClick()
        fun onSwitchToFastLogin()
        fun onSwitchToDefaultLogin()
        fun onSwitchToCodeLogin()
        fun onSubmitClick()
    }

    /** The handler activity_new_login hands to its parts. */
    interface LoginPresenter : LoginClickHandler

    companion object {
        private const val KEY_SHOWN = "login_shown_fragment"
        private const val FRAGMENT_PACKAGE = "com.pa.health.login.fragment"
        private const val FAST = "FastLoginFragment"
        private const val PHONE = "PhoneLoginFragment"
    }
}
