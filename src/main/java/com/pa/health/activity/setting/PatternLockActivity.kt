/*
 * Runs a gesture-pattern screen whose mode comes from the Int extra "key_action": 1 and 2 set a
 * new pattern, 3 disables the stored one, 4 checks it before completing a login, and 5 shows
 * UnLockFingerPinterFragment. initData picks the primary fragment for the mode, and setupFragments
 * stacks it with a hidden PatternLockConfirmFragment in one container, with both reporting back
 * through onResult. onResult then swaps between the two fragments, writes a PatternLockBean
 * through PatternLockStore, or hands off to onLoginSuccess, which turns the temporary login user
 * into the logged-in one. onNewIntent re-reads the extras and rebuilds the fragments, and every
 * method first asks PatchProxy and returns early when the proxy reports the call as supported.
 */
package com.pa.health.activity.setting

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.BaseApp
import com.pa.common.OpenNativeModule
import com.pa.common.base.BaseActivity
import com.pa.common.bean.LoginState
import com.pa.common.bean.PatternLockBean
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.util.PatternLockStore
import com.pa.health.core.util.common.ActivityUtils2
import com.pa.health.databinding.ActivityPatternLockBinding
import com.pa.health.fragment.BasePatternLockFragment
import com.pa.health.fragment.PatternLockCloseFragment
import com.pa.health.fragment.PatternLockConfirmFragment
import com.pa.health.fragment.PatternLockSettingFragment
import com.pa.health.fragment.PatternUnlockFragment
import com.pa.health.fragment.UnLockFingerPinterFragment
import com.pa.health.lib.component.pattern.PatternCallbackProvider
import com.pa.health.user.UserInfo
import com.pa.health.viewmodel.SettingViewModel
import com.pingan.anydoor.sdk.PABelvorixLogin
import com.pingan.common.ui.R
import com.pingan.mini.PAMinaSDK
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.agent.android.instrumentation.Instrumented
import com.ixreza.hotfix.ChangeQuickRedirect
import pattern.PatternCallbackFactory
import app.session.UserSessionCache
import toast.ToastUtil
import analytics.TrackParams
import analytics.AnalyticsTracker

/**
 * Implements PatternResultListener so that both fragments added in setupFragments call onResult on
 * this activity.
 */
@Instrumented
@Route(path = "/app/patternLock", name = "手势解锁")
class PatternLockActivity : BaseActivity<SettingViewModel, ActivityPatternLockBinding>(), BasePatternLockFragment.PatternResultListener {

    /**
     * 0 means no mode, and initViewAndData and onNewIntent finish at once on it. initViewAndData
     * re-reads this value from the intent after injection, with default 0.
     */
    @JvmField
    @Autowired(desc = "功能区分按钮", name = "key_action")
    var action: Int = 0

    @JvmField
    @Autowired(
        desc = "从引导设置页面进入的标志 1：从引导设置页面(GuideSetFingerActivity)进入的  0： 从账户与安全页面进入的",
        name = "isGuide"
    )
    /**
     * Read only in onResult for resultCode 1, where the value 1 makes the activity post
     * patternLockSetFromGuide after saving; onNewIntent does not refresh it.
     */
    var isGuide: Int = 0

    /**
     * Assigned only in setupFragments; showSettingFragment and onNewIntent dereference it with !!,
     * so they depend on setupFragments having run.
     */
    private var fragmentManager: FragmentManager? = null
    /**
     * Primary fragment chosen by initData for the current action; a new instance replaces it on
     * every initData call.
     */
    private var currentFragment: BasePatternLockFragment? = null
    /**
     * Set to a PatternLockConfirmFragment by setupFragments; showConfirmFragment hands it the
     * first drawn pattern.
     */
    private var confirmFragment: BasePatternLockFragment? = null

    /**
     * Notified with onPatternVerified after a new pattern is saved, and with onPatternChanged
     * before the two login paths in onResult.
     */
    private val callbackProvider: PatternCallbackProvider = PatternCallbackFactory.create()

    /**
     * onActivityResult finishes the screen whenever a result arrives for this code, whatever its
     * resultCode.
     */
    private val requestCode = 1000

    /**
     * Both values are copied onto the temporary login user in onLoginSuccess, where a null
     * enterArouter becomes "".
     */
    private var enterArouter: String? = ""
    /**
     * -1 is kept when the intent has no "intent_key_start_type_id".
     */
    private var startTypeId: Int = -1

    /**
     * Binds the view model and a FinishListener, reads the three extras, then builds the fragments
     * through initData unless action is 0.
     */
    override fun initViewAndData(savedInstanceState: Bundle?) {
        if (com.ixreza.agent.android.hotfix.PatchProxy.proxy(
                arrayOf(savedInstanceState),
                this,
                quickRedirect,
                false,
                482,
                arrayOf(Bundle::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        binding.setViewModel(viewModel)
        binding.setCallback(FinishListener(this))
        // Overwrites the injected value with the same extra, so a missing key gives 0 and the
        // screen closes below.
        action = intent.getIntExtra("key_action", 0)
        enterArouter = intent.getStringExtra("intent_enter_arouter")
        startTypeId = intent.getIntExtra("intent_key_start_type_id", -1)
        // Returning here skips initData, so no fragment is added and fragmentManager stays null.
        if (action == 0) {
            finish()
            return
        }
        initData()
    }

    /**
     * Sets hint text, title visibility and currentFragment per action, then calls setupFragments.
     * Every branch must assign currentFragment, because setupFragments dereferences it with !!.
     */
    private fun initData() {
        if (com.ixreza.agent.android.hotfix.PatchProxy.proxy(
                arrayOf(),
                this,
                quickRedirect,
                false,
                486,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        when (action) {
            1 -> {
                binding.hintText.text = getString(2131887319)
                currentFragment = PatternLockSettingFragment()
            }
            // Same fragment and hint as action 1, but the title is hidden and the fragment gets
            // key_action=2 in its arguments; action 1 leaves the arguments unset.
            2 -> {
                binding.hintText.text = getString(2131887319)
                binding.titleText.visibility = View.GONE
                currentFragment = PatternLockSettingFragment()
                val bundle = Bundle()
                bundle.putInt("key_action", 2)
                currentFragment?.arguments = bundle
            }
            // Loads the stored pattern for the login phone; when none is stored, the close
            // fragment gets "" as its pattern.
            3 -> {
                binding.hintText.text = getString(2131887320)
                val fragment = PatternLockCloseFragment()
                currentFragment = fragment
                val patternLock = PatternLockStore.getPatternLock(UserSessionCache.getLoginPhone())
                fragment.setPattern(patternLock?.path ?: "")
            }
            // Marks the login phone as needing unlock, then loads the pattern by the temporary
            // login user's phone. The !! there requires a temporary login user, otherwise a
            // NullPointerException is thrown.
            4 -> {
                binding.relativeLayout.visibility = View.GONE
                binding.hintText.text = getString(2131887322)
                binding.titleText.visibility = View.GONE
                PatternLockStore.setNeedUnlock(UserSessionCache.getLoginPhone(), true)
                val fragment = PatternUnlockFragment()
                currentFragment = fragment
                val patternLock =
                    PatternLockStore.getPatternLock(UserSessionCache.getTempLoginUser()!!.phone)
                fragment.setPattern(patternLock?.path ?: "")
            }
            // Also requires a temporary login user; the needUnlock flag is set on its phone, and
            // no stored pattern is passed to the fragment.
            5 -> {
                binding.relativeLayout.visibility = View.GONE
                binding.hintText.text = getString(2131887322)
                binding.titleText.visibility = View.GONE
                PatternLockStore.setNeedUnlock(UserSessionCache.getTempLoginUser()!!.phone, true)
                currentFragment = UnLockFingerPinterFragment()
            }
        }
        // Called after the when block so that currentFragment is already assigned.
        setupFragments()
    }

    /**
     * Adds both fragments to the same container in one transaction with the confirm fragment
     * hidden, so only the primary one is visible at first. commitAllowingStateLoss lets the commit
     * go through even after the state is saved. The listeners are set on the instances right
     * after, without waiting for the transaction to run.
     */
    private fun setupFragments() {
        if (com.ixreza.agent.android.hotfix.PatchProxy.proxy(
                arrayOf(),
                this,
                quickRedirect,
                false,
                487,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        confirmFragment = PatternLockConfirmFragment()
        fragmentManager = supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager!!.beginTransaction()
        transaction.add(R.id.container, currentFragment!!)
        transaction.add(R.id.container, confirmFragment!!)
        transaction.show(currentFragment!!)
        transaction.hide(confirmFragment!!)
        transaction.commitAllowingStateLoss()
        currentFragment!!.setListener(this)
        confirmFragment!!.setListener(this)
    }

    /**
     * Gives the confirm fragment the pattern drawn first and slides from the primary fragment to
     * it. The safe calls skip the transaction if fragmentManager is null, though setPattern still
     * runs.
     */
    private fun showConfirmFragment(pattern: String) {
        if (com.ixreza.agent.android.hotfix.PatchProxy.proxy(
                arrayOf(pattern),
                this,
                quickRedirect,
                false,
                488,
                arrayOf(String::class.java),
                Void.TYPE
            ).isSupported
        ) {
                return
            }
        confirmFragment?.setPattern(pattern)
        val transaction: FragmentTransaction? = fragmentManager?.beginTransaction()
        transaction?.setCustomAnimations(
            com.pa.health.R.anim.lock_anim_sild_down,
            com.pa.health.R.anim.lock_anim_sild_up
        )
        transaction?.hide(currentFragment!!)
        transaction?.show(confirmFragment!!)
        transaction?.commitAllowingStateLoss()
    }

    /**
     * Reverse of showConfirmFragment, with its own animation pair. It is reached from onResult
     * when resultCode 1 comes with an empty path, so the primary fragment is shown again.
     */
    private fun showSettingFragment() {
        if (com.ixreza.agent.android.hotfix.PatchProxy.proxy(
                arrayOf(),
                this,
                quickRedirect,
                false,
                490,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        val transaction: FragmentTransaction = fragmentManager!!.beginTransaction()
        transaction.setCustomAnimations(
            com.pa.health.R.anim.lock_anim_sild_down2,
            com.pa.health.R.anim.lock_anim_sild_up2
        )
        transaction.hide(confirmFragment!!)
        transaction.show(currentFragment!!)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Only actions 1 and 3 let the back key close the screen; for every other action the press is
     * ignored.
     */
    override fun onBackPressed() {
        if (com.ixreza.agent.android.hotfix.PatchProxy.proxy(
                arrayOf(),
                this,
                quickRedirect,
                false,
                492,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        when (action) {
            1,
            3 -> super.onBackPressed()
            else -> {
            }
        }
    }

    /**
     * resultCode 0 is handled per action, 1 finishes setting a pattern, and any other code matters
     * only with the path "result_success". For example, in action 1, onResult(0, "p") passes "p"
     * to the confirm fragment. A later onResult(1, "p") saves an enabled bean with the login phone
     * and path "p" and finishes, while onResult(1, "") goes back to the setting fragment.
     */
    override fun onResult(resultCode: Int, path: String) {
        val paramsObj = arrayOf<Any?>(resultCode, path)
        val paramsCls = arrayOf<Class<*>>(Integer.TYPE, String::class.java)
        if (PatchProxy.proxy(paramsObj, this, quickRedirect, false, 494, paramsCls, Void.TYPE).isSupported) return
        when (resultCode) {
            0 -> {
                when (action) {
                    // Actions 1 and 2 go to the confirm step; action 5 has no case here, so
                    // resultCode 0 does nothing for it.
                    1, 2 -> showConfirmFragment(path)
                    // Without a logged-in user it only closes; otherwise the stored bean for the
                    // login phone is marked disabled and saved back.
                    3 -> {
                        val userSessionCache2 = UserSessionCache
                        if (userSessionCache2.getLoginUser() == null) {
                            finish()
                            return
                        }
                        val patternLockStore = PatternLockStore.instance
                        val patternLockBean = patternLockStore.getPatternLock(userSessionCache2.getLoginPhone())
                        patternLockBean?.isEnable = false
                        patternLockStore.savePatternLock(patternLockBean)
                        finish()
                    }
                    // Clears the error count on the temporary user's stored pattern, then
                    // completes the login; onLoginSuccess acts only while that temporary user is
                    // still present.
                    4 -> {
                        val userSessionCache = UserSessionCache
                        if (userSessionCache.getTempLoginUser() == null) {
                            finish()
                            return
                        }

                        val patternLockStore = PatternLockStore.instance
                        val patternLockBean = patternLockStore.getPatternLock(userSessionCache.getTempLoginUser()!!.phone)
                        patternLockBean?.errCount = 0
                        patternLockStore.savePatternLock(patternLockBean)
                        callbackProvider.onPatternChanged(this)
                        onLoginSuccess()
                    }
                }
            }
            1 -> {
                // An empty path returns to the primary fragment without saving anything.
                if (TextUtils.isEmpty(path)) {
                    showSettingFragment()
                    return
                }

                val userSessionCache = UserSessionCache
                if (userSessionCache.getLoginUser() == null) {
                    finish()
                    return
                }

                // A fresh bean is built with enable true, the login phone as account and the
                // confirmed path, not read from the store.
                ToastUtil.show(getString(2131887323))
                val patternLockBean = PatternLockBean()
                patternLockBean.isEnable = true
                patternLockBean.account = userSessionCache.getLoginPhone()
                patternLockBean.path = path
                PatternLockStore.savePatternLock(patternLockBean)
                callbackProvider.onPatternVerified(this)
                PABelvorixLogin.getInstance().setLoginStatus(0)
                PAMinaSDK.hostAPPLogin(1)
                // finish does not return, so the guide event below is still posted, and only when
                // isGuide is 1.
                finish()
                if (isGuide == 1) {
                    BaseApp.eventViewModelInstance.patternLockSetFromGuide.postValue(true)
                }
            }
            else -> {
                // Only the exact path "result_success" proceeds. A temporary user is then
                // required, and login completes as in action 4 except that no stored bean is
                // touched and setLoginStatus(0) and hostAPPLogin(1) are also called.
                if (!TextUtils.isEmpty(path) && path == "result_success") {
                    val userSessionManager = UserSessionCache
                    if (userSessionManager.getTempLoginUser() == null) {
                        finish()
                        return
                    }
                    callbackProvider.onPatternChanged(this)
                    PABelvorixLogin.getInstance().setLoginStatus(0)
                    PAMinaSDK.hostAPPLogin(1)
                    onLoginSuccess()
                }
            }
        }
    }

    /**
     * Promotes the temporary login user. It stamps the user with enterArouter and startTypeId,
     * saves it as the login user, sends the login user to OpenNativeModule, clears the temporary
     * user, posts the login events and finishes. With no temporary user, nothing runs and the
     * screen stays open.
     */
    private fun onLoginSuccess() {
        if (com.ixreza.agent.android.hotfix.PatchProxy.proxy(
                arrayOf(),
                this,
                quickRedirect,
                false,
                489,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        val userSessionManager = UserSessionCache
        userSessionManager.getTempLoginUser()?.let {
            it.enterArouter = enterArouter ?: ""
            it.startTypeID = startTypeId
            // sendDataToRN reads getLoginUser() after this save, and the temporary slot is cleared
            // only afterwards.
            userSessionManager.saveLoginUser(it)
            OpenNativeModule.sendDataToRN(userSessionManager.getLoginUser())
            userSessionManager.saveTempLoginUser(null)
            // This SUCCESS also reaches the observer that initView2 registers on this activity,
            // which may then call onUserInfoChanged.
            BaseApp.eventViewModelInstance.loginStateEvent.postValue(LoginState.SUCCESS)
            BaseApp.eventViewModelInstance.loginEvent.postValue(true)
            finish()
        }
    }

    /**
     * Calls super first, then finishes for requestCode 1000 regardless of resultCode or data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (com.ixreza.agent.android.hotfix.PatchProxy.proxy(
                arrayOf(requestCode, resultCode, data),
                this,
                quickRedirect,
                false,
                491,
                arrayOf(Integer.TYPE, Integer.TYPE, Intent::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            finish()
        }
    }

    /**
     * Registers two LiveData observers tied to this activity's lifecycle, so they stop when it is
     * destroyed.
     */
    override fun initView2() {
        if (com.ixreza.agent.android.hotfix.PatchProxy.proxy(
                arrayOf(),
                this,
                quickRedirect,
                false,
                485,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Any closePatternLock event finishes this screen; the value, even false or null, is not
        // checked.
        // A login made meanwhile (e.g. after a forgotten pattern) reports its user here.
        BaseApp.eventViewModelInstance.loginStateEvent.observe(this) {
            // Only the SUCCESS state triggers onUserInfoChanged, and only when a login user
            // exists.
            if (it == LoginState.SUCCESS) UserSessionCache.getLoginUser()?.let { user -> onUserInfoChanged(user) }
        }
        BaseApp.eventViewModelInstance.closePatternLock.observe(this) { closeEvent -> onCloseEvent(this, closeEvent) }
    }

    /**
     * Every PatchProxy call in the activity passes this field with its own index; FinishListener
     * has its own field.
     */
    companion object {

        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null

        /**
         * Kept static, so the proxy call passes null as the instance and true as the static flag.
         */
        private fun onCloseEvent(activity: PatternLockActivity, closeEvent: Boolean?) {
            val params = arrayOf<Any?>(activity, closeEvent)
            val paramTypes = arrayOf<Class<*>>(PatternLockActivity::class.java, java.lang.Boolean::class.java)
            if (PatchProxy.proxy(params, null, quickRedirect, true, 497, paramTypes, Void.TYPE).isSupported)
                return
            activity.finish()
        }
    }

    /**
     * Handles a new launch into the existing instance. setIntent makes getIntent return the new
     * extras, and action 0 closes the screen. Otherwise, the old fragments are removed and
     * initData builds and adds new ones, which relies on the fragment fields set by an earlier
     * setupFragments.
     */
    override fun onNewIntent(intent: Intent?) {
        if (com.ixreza.agent.android.hotfix.PatchProxy.proxy(
                arrayOf(intent),
                this,
                quickRedirect,
                false,
                483,
                arrayOf(Intent::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.onNewIntent(intent)
        setIntent(intent)
        action = getIntent().getIntExtra(
            "key_action",
            0
        )
        enterArouter = getIntent().getStringExtra("intent_enter_arouter")
        startTypeId = getIntent().getIntExtra("intent_key_start_type_id", -1)
        if (action == 0) {
            finish()
            return
        }
        // The removals are committed in their own transaction before setupFragments commits the
        // adds through the same FragmentManager, so they run in that order.
        val transaction: FragmentTransaction = fragmentManager!!.beginTransaction()
        transaction.remove(currentFragment!!)
        transaction.remove(confirmFragment!!)
        transaction.commitAllowingStateLoss()
        initData()
        // Page views are sent only on re-entry with action 4 or 5, after the new fragments are set
        // up; the first launch through initViewAndData sends none.
        when (action) {
            5 -> {
                trackPageView("指纹")

            }
            4 -> {
                trackPageView("手势")
            }
        }
    }

    /**
     * Sends a page_view event with a fixed page_url, page_name "APP-" plus content, channel_code
     * "APP" and an empty post_id. For example, onNewIntent passes "手势" for action 4, giving
     * "APP-手势".
     */
    private fun trackPageView(content: String) {
        if (com.ixreza.agent.android.hotfix.PatchProxy.proxy(
                arrayOf(content),
                this,
                quickRedirect,
                false,
                496,
                arrayOf(String::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        val trackParams = TrackParams()
        trackParams.put("page_url", "pahealth://native//patternLock")
        /**
         * 页面名称
         */
        trackParams.put("page_name", "APP-" + content)
        /**
         * 渠道编码
         */
        trackParams.put("channel_code", "APP")
        trackParams.put("post_id", "")
        AnalyticsTracker.instance.track(
            "page_view", trackParams
        )
    }

    /**
     * Tracing brackets super.onResume: resumeActivity is called before it, and endResumeTrace and
     * onAppLoadEnded after it.
     */
    override fun onResume() {
        if (com.ixreza.agent.android.hotfix.PatchProxy.proxy(
                arrayOf(),
                this,
                quickRedirect,
                false,
                501,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        ActivityInfo.resumeActivity(
            PatternLockActivity::class.java.name,
            PatternLockActivity::class.java.name,this)
        super.onResume()
        ActivityInfo.endResumeTrace(PatternLockActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(PatternLockActivity::class.java.name)
    }

    /**
     * Returns the proxy result when the patch takes over, and otherwise a SettingViewModel from
     * createSettingViewModel.
     */
    override fun createViewModel(): SettingViewModel {
        val result: PatchProxyResult = com.ixreza.agent.android.hotfix.PatchProxy.proxy(
            arrayOf(),
            this,
            quickRedirect,
            false,
            498,
            arrayOf(),
            BaseViewModel::class.java
        )
        if (result.isSupported) {
            return result.result as SettingViewModel
        }
        return createSettingViewModel()
    }

    /**
     * Clears firstLaunch and, if a user is logged in, sets needUnlock to false for the login
     * phone, reversing the true set for action 4. getInstance() must not return null here.
     */
    override fun onDestroy() {
        if (com.ixreza.agent.android.hotfix.PatchProxy.proxy(
                arrayOf(),
                this,
                quickRedirect,
                false,
                493,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        ActivityInfo.finishActivity(PatternLockActivity::class.java.name)
        super.onDestroy()
        BaseApp.getInstance()!!.firstLaunch = false
        val userSessionManager = UserSessionCache
        if (userSessionManager.isLoggedIn()) {
            PatternLockStore.setNeedUnlock(userSessionManager.getLoginPhone(), false)
        }
    }


    /**
     * Uses the simple class name for its traces, while the other lifecycle hooks use the full
     * name.
     */
    override fun onStart() {
        if (com.ixreza.agent.android.hotfix.PatchProxy.proxy(
                arrayOf(),
                this,
                quickRedirect,
                false,
                499,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        ActivityInfo.onStartTrace(PatternLockActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(PatternLockActivity::class.java.simpleName)
    }

    /**
     * ViewModelProvider(this) returns the instance kept for this activity's ViewModelStore, so a
     * recreated activity gets the same SettingViewModel.
     */
    fun createSettingViewModel(): SettingViewModel {
        val result: PatchProxyResult = com.ixreza.agent.android.hotfix.PatchProxy.proxy(
            arrayOf(),
            this,
            quickRedirect,
            false,
            484,
            arrayOf(),
            SettingViewModel::class.java
        )
        if (result.isSupported) {
            return result.result as SettingViewModel
        }
        return ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    /**
     * Bound into the layout through binding.setCallback in initViewAndData; onClick finishes the
     * activity and is routed through its own quickRedirect.
     */
    class FinishListener(private val activity: PatternLockActivity) {

        fun onClick() {
            if (com.ixreza.agent.android.hotfix.PatchProxy.proxy(
                    arrayOf(),
                    this,
                    quickRedirect,
                    false,
                    505,
                    arrayOf(),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            activity.finish()
        }

        companion object {

            @JvmField
            var quickRedirect: ChangeQuickRedirect? = null

        }
    }

    /**
     * super.onStop runs before stopActivity is reported.
     */
    override fun onStop() {
        if (com.ixreza.agent.android.hotfix.PatchProxy.proxy(
                arrayOf(),
                this,
                quickRedirect,
                false,
                502,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.onStop()
        ActivityInfo.stopActivity()
    }

    /**
     * onAppRestart is reported after super.onRestart.
     */
    override fun onRestart() {
        if (com.ixreza.agent.android.hotfix.PatchProxy.proxy(
                arrayOf(),
                this,
                quickRedirect,
                false,
                500,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.onRestart()
        AppStaticUtils.onAppRestart(PatternLockActivity::class.java.name)
    }

    /**
     * pauseActivity is reported before super.onPause.
     */
    override fun onPause() {
        if (com.ixreza.agent.android.hotfix.PatchProxy.proxy(
                arrayOf(),
                this,
                quickRedirect,
                false,
                503,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        ActivityInfo.pauseActivity(PatternLockActivity::class.java.name)
        super.onPause()
    }

    /**
     * Reached from the loginStateEvent observer. It finishes only when startTypeID equals 81 and
     * ActivityUtils2 reports the activity alive; any other startTypeID leaves the screen open.
     */
    private fun onUserInfoChanged(userInfo: UserInfo) {
        if (com.ixreza.agent.android.hotfix.PatchProxy.proxy(
                arrayOf(userInfo),
                this,
                quickRedirect,
                false,
                495,
                arrayOf(UserInfo::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        if (userInfo.startTypeID == 81 && ActivityUtils2.isActivityAlive(this)) {
            finish()
        }
    }
}
