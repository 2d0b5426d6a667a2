/*
 * Runs the account and security settings screen. It watches the request view model's results,
 * drives the fingerprint and pattern-lock switches stored in PatternLockStore, and sends taps to
 * web pages, other screens or dialogs. Setup asks for password info and shows loading. Each
 * companion callback that bumps loadedCount then calls tryFinishLoading, which hides loading when
 * the count reaches 2. onResume re-reads the stored switch states and the masked phone.
 * ClickHandler starts requests whose answers come back through the observers set up in initView2.
 */
package com.pa.health.activity.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.pa.common.BaseApp
import com.pa.common.base.BaseActivity
import com.pa.common.bean.CheckModifyBean
import com.pa.common.bean.CheckUserCancel
import com.pa.common.bean.UnbindConfig
import com.pa.common.bean.UserHasPasswordBean
import com.pa.common.bean.YztTokenBean
import com.pa.common.fingerprint.BiometricHelper
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.util.ActivityHelper
import com.pa.common.util.ClickThrottle
import com.pa.common.util.PatternLockStore
import com.pa.common.util.ServerConfig
import com.pa.common.widget.dialog.CommonDialogFactory
import com.pa.health.R
import com.pa.health.core.util.common.Utils
import com.pa.health.lib.component.app.AppInterfaceProvider
import com.pa.health.lib.component.app.AppProvider
import com.pa.health.lib.component.login.LoginProvider
import com.pa.health.user.UserInfo
import com.pa.health.viewmodel.SettingViewModel
import com.pa.health.viewmodel.request.RequestSettingViewModel
import constants.ClaimRouteConstants
import app.result2.ServiceLocator
import app.lifecycle2.LogoutHelper
import app.shell.FeedbackReporter
import com.pa.health.common.router.JkxRouter
import com.pa.health.databinding.ActivityAccountAndSecurityBinding
import app.session.UserSessionCache
import toast.ToastUtil
import app.url2.UrlHelper

class AccountAndSecurityActivity : BaseActivity<SettingViewModel, ActivityAccountAndSecurityBinding>() {
    private val requestModel: RequestSettingViewModel by viewModels()
    /**
     * Mirrors the fingerprint switch; onAvatarClick reads it to decide whether a tap turns
     * fingerprint off or tries to turn it on.
     */
    private var fingerprintEnabled = false
    /**
     * Set on each resume from BiometricHelper; while false, turning fingerprint on is refused with
     * a toast and the switch stays off.
     */
    private var biometricSupported = false
    /**
     * Read from the stored pattern lock in refreshPatternLockState; onBackClick flips according to
     * it.
     */
    private var patternLockEnabled = false
    private var appInterfaceProvider: AppInterfaceProvider? = null
    /**
     * Bumped by four observers (password info, password error, unbind config, page error) and
     * never reset, so only the answer that makes it exactly 2 dismisses loading.
     */
    private var loadedCount = 0
    /**
     * Empty until a password-info answer supplies yztPwdUrl; until then openYztWeb does nothing.
     */
    private var urlBase: String = ""
    override fun initView2() {
        // Each observer passes the activity to a companion function, which reads and writes the
        // activity's fields through that parameter.
        getRequestViewModel().userHasPassword.observe(this) { bean: UserHasPasswordBean? ->
            onPasswordInfo(
                this@AccountAndSecurityActivity,
                bean
            )
        }
        getRequestViewModel().passwordError.observe(this) { message: String? ->
            onPasswordRefresh(
                this@AccountAndSecurityActivity,
                message
            )
        }
        getRequestViewModel().unbindConfig.observe(this) { config: UnbindConfig? ->
            onUnbindConfig(
                this@AccountAndSecurityActivity,
                config
            )
        }
        getRequestViewModel().pageError.observe(this) { message: String? ->
            onSecondaryRefresh(
                this@AccountAndSecurityActivity,
                message
            )
        }
        getRequestViewModel().yztToken.observe(this) { bean: YztTokenBean? ->
            onYztToken(
                this@AccountAndSecurityActivity,
                bean
            )
        }
        getRequestViewModel().userCancel.observe(this) { cancel: CheckUserCancel? ->
            onUserCancelChecked(
                this@AccountAndSecurityActivity,
                cancel
            )
        }
        getRequestViewModel().modifyChecked.observe(this) { bean: CheckModifyBean? ->
            onModifyChecked(
                this@AccountAndSecurityActivity,
                bean
            )
        }


        // The flag's value is not read: any emission, even false or null, logs out, opens login
        // and finishes this screen.
        BaseApp.eventViewModelInstance.userCancelEvent
            .observe(this) { logoutFlag: Boolean? -> onLogoutEvent(this@AccountAndSecurityActivity, logoutFlag) }
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
        // The request model is registered and loading shown before the first fetch, so the fetch's
        // answer can later dismiss it.
        registerViewModel(getRequestViewModel())
        binding.setViewModel(viewModel)
        binding.setListener(ClickHandler())
        appInterfaceProvider = ServiceLocator.getRouter().getService(
            AppInterfaceProvider::class.java
        )
        showLoading()
        getRequestViewModel().fetchUserHasPassword()
        initData()
        val loginUser = UserSessionCache.getLoginUser()
        // With no login user the phone row keeps its layout visibility; with one, an empty
        // createTime hides it and a non-empty one shows it with createTime in passwordLabel.
        if (loginUser != null) {
            if (TextUtils.isEmpty(loginUser.createTime)) {
                binding.phoneItem.visibility = View.GONE
            } else {
                binding.phoneItem.visibility = View.VISIBLE
                binding.passwordLabel.text = loginUser.createTime
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, together with both switches, so returning from
        // PatternLockActivity shows what the store now holds.
        biometricSupported = BiometricHelper.isAvailable(this)
        refreshFingerprintState()
        refreshPatternLockState()
        val loginUser: UserInfo? = UserSessionCache.getLoginUser()
        if (loginUser != null) {
            // Refreshed on resume so a changed phone number appears masked by Utils.asteriskPhone.
            binding.confirmLabel.text = Utils.asteriskPhone(loginUser.phone)
        }
    }

    private fun getRequestViewModel(): RequestSettingViewModel = requestModel


    /**
     * ViewModelProvider returns the same instance for this activity on each call, so
     * createViewModel and any later caller share one SettingViewModel.
     */
    fun getSettingViewModel(): SettingViewModel = ViewModelProvider(this)[SettingViewModel::class.java]


    private fun openYztWeb(bean: YztTokenBean) {
        if (TextUtils.isEmpty(urlBase)) {
            return
        }
        // Parameters are appended only when the URL has no "?". Each tap builds the URL from
        // urlBase with the current token's parameters. A base URL that
        // already carries a query gets none of them.
        var url = urlBase
        // Example: a base with no "?" becomes
        // base?appId=…&deviceId=…&deviceIp=…&deviceType=Android&clientNo=…&authToken=…&operationType=…,
        // filled from the token bean and Utils.getDeviceId.
        if (!url.contains("?")) {
            val sb = StringBuffer(url)
            sb.append("?appId=")
                .append(bean.appId)
                .append("&deviceId=")
                .append(Utils.getDeviceId())
                .append("&deviceIp=")
                .append(bean.deviceIp)
                .append("&deviceType=")
                .append("Android")
                .append("&clientNo=")
                .append(bean.clientNo)
                .append("&authToken=")
                .append(bean.authToken)
                .append("&operationType=")
                .append(bean.operationType)
            url = sb.toString()
        }
        // The built URL is passed as the urlString query parameter of the in-app general web
        // route, not opened directly.
        val provider = ServiceLocator.getRouter().getService(AppProvider::class.java)
        var uri = Uri.parse("/web/generalWeb")
        try {
            uri = UrlHelper.appendQueryParam(uri, "urlString", url)
        } catch (e: Exception) {
            // the page is opened without the url parameter
        }
        provider.openUri(uri)
    }



    // the loading state changes once both password requests have answered
    private fun tryFinishLoading() {
        // Equality, not at least: later answers push the count past 2 and leave the loading state
        // alone.
        if (loadedCount == 2) {
            dismissLoading()
        }
    }

    private fun refreshFingerprintState() {
        // The stored value is passed to setFingerprintEnabled, which updates the switch image and
        // writes the same value back.
        fingerprintEnabled = PatternLockStore.isFingerprintOpen(UserSessionCache.getLoginPhone())
        setFingerprintEnabled(fingerprintEnabled)
    }

    private fun refreshPatternLockState() {
        val userSession = UserSessionCache
        // When nobody is logged in, both patternLockEnabled and the switch image keep their
        // previous values.
        if (userSession.isLoggedIn()) {
            val lock = PatternLockStore.getPatternLock(userSession.getLoginPhone())
            patternLockEnabled = if (lock != null) {
                lock.isEnable
            } else {
                false
            }
            binding.backImage.setImageResource(
                if (patternLockEnabled) R.mipmap.provider_home_ic_switch_open else R.mipmap.provider_home_ic_switch_close
            )
        }
    }

    /**
     * Keeps image, store and field in step; every fingerprint change goes through here.
     */
    private fun setFingerprintEnabled(enabled: Boolean) {
        binding.avatarImage.setImageResource(
            if (enabled) R.mipmap.provider_home_ic_switch_open else R.mipmap.provider_home_ic_switch_close
        )
        PatternLockStore.setFingerprintOpen(UserSessionCache.getLoginPhone(), enabled)
        fingerprintEnabled = enabled
    }

    private fun setPatternLockEnabled(enabled: Boolean) {
        binding.backImage
            .setImageResource(
                if (enabled) R.mipmap.provider_home_ic_switch_open else R.mipmap.provider_home_ic_switch_close
            )
        // The image flips before PatternLockActivity opens; on return onResume resets the image
        // from the store, so an unfinished setup shows as off again.
        if (enabled) {
            val intent = Intent(this, PatternLockActivity::class.java)
            intent.putExtra("key_action", 1)
            startActivity(intent)
        } else {
            val lock =
                PatternLockStore.getPatternLock(UserSessionCache.getLoginPhone())
            // With no stored lock, turning off starts nothing: only the image changes, while
            // patternLockEnabled keeps its old value until the next refresh.
            if (lock != null) {
                val intent = Intent(this, PatternLockActivity::class.java)
                intent.putExtra("key_action", 3)
                startActivity(intent)
            }
        }
    }

    private fun initData() {
        // The duration editor only appears when ServerConfig reports debug mode; otherwise the row
        // is hidden and no watcher is attached.
        if (ServerConfig.isDebugEnabled()) {
            binding.passwordItem.visibility = View.VISIBLE
            val duration =
                PatternLockStore.getPatternDuration(UserSessionCache.getLoginPhone())
            // 604800000 ms is one week, the default duration
            if (duration != 604800000L) {
                // The field is in seconds: a stored 30000 ms shows as "30"; the default duration
                // leaves it empty.
                binding.searchInput.setText((duration / 1000).toString())
            }
            binding.searchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                // "30" reports 30000 ms; "0" clears the field and reports the default, and the
                // clear fires this watcher again with empty text, which reports the default a
                // second time.
                override fun afterTextChanged(s: Editable) {
                    val canCopy = s.toString().isNotEmpty()
                    if (canCopy) {
                        if (TextUtils.equals("0", s)) {
                            binding.searchInput.setText("")
                            FeedbackReporter.reportFeedbackEvent(604800000L)
                        } else {
                            // Text that doesn't parse as a Long reports nothing.
                            s.toString().toLongOrNull()?.let { FeedbackReporter.reportFeedbackEvent(it * 1000) }
                        }
                    } else {
                        FeedbackReporter.reportFeedbackEvent(604800000L)
                    }
                }
            })
        } else {
            binding.passwordItem.visibility = View.GONE
        }
    }

    override fun createViewModel(): SettingViewModel = getSettingViewModel()

    /**
     * The rows of activity_account_and_security call these by their binding names: back (accountLabel),
     * fingerprint switch (avatarImage), pattern-lock switch (backImage), set password (emailItem),
     * change phone (statusLabel), login record (emailValue), cancel account (logoutItem).
     */
    inner class ClickHandler {
        fun onAccountClick() {
            finish()
        }

        // On turns off; off turns on only with biometrics available; otherwise a tip is shown and
        // off is written again.
        fun onAvatarClick() {
            if (fingerprintEnabled) {
                setFingerprintEnabled(false)
            } else if (biometricSupported) {
                setFingerprintEnabled(true)
            } else {
                ToastUtil.show(resources.getString(R.string.provider_setting_fingerprint_tip))
                setFingerprintEnabled(false)
            }
        }

        fun onBackClick() {
            if (patternLockEnabled) {
                setPatternLockEnabled(false)
            } else {
                setPatternLockEnabled(true)
            }
        }

        fun onLogoutClick() {
            // Each of the request and navigation taps below is dropped when ClickThrottle sees a
            // fast repeat.
            if (ClickThrottle.isFastClick()) {
                return
            }
            getRequestViewModel().checkUserCancel()
        }

        fun onEmailItemClick() {
            if (ClickThrottle.isFastClick()) {
                return
            }
            getRequestViewModel().fetchYztToken()
        }

        fun onEmailValueClick() {
            if (ClickThrottle.isFastClick()) {
                return
            }
            ServiceLocator.getRouter()
                .build("/loginRecord/loginHistory")
                .navigation()
        }

        fun onStatusClick() {
            if (ClickThrottle.isFastClick()) {
                return
            }
            getRequestViewModel().fetchModifyChecked()
        }
    }

    companion object {
        @JvmStatic
        private fun onPasswordInfo(activity: AccountAndSecurityActivity, bean: UserHasPasswordBean?) {
            // Counted even for a null bean, so a null answer still moves loading towards
            // dismissal.
            activity.loadedCount++
            if (bean != null) {
                // Only "1" shows the set-password row; any other value, null included, hides it.
                if (TextUtils.equals(bean.flagShowPwdButton, "1")) {
                    activity.binding.emailItem.visibility = View.VISIBLE
                } else {
                    activity.binding.emailItem.visibility = View.GONE
                }
                if (!TextUtils.isEmpty(bean.setPwdButtonCaption)) {
                    activity.binding.emailLabel.text = bean.setPwdButtonCaption
                }
                if (!TextUtils.isEmpty(bean.yztPwdUrl)) {
                    // A blank URL leaves the earlier urlBase in place rather than clearing it.
                    activity.urlBase = bean.yztPwdUrl
                }
            }
            // The validity check guards only the loading dismissal; the view and field updates
            // above run regardless.
            if (ActivityHelper.isActivityValid(activity)) {
                activity.tryFinishLoading()
            }
        }
        @JvmStatic
        private fun onPasswordRefresh(activity: AccountAndSecurityActivity, message: String?) {
            activity.loadedCount++
            if (ActivityHelper.isActivityValid(activity)) {
                activity.tryFinishLoading()
            }
        }
        private fun onUnbindConfig(activity: AccountAndSecurityActivity, config: UnbindConfig?) {
            activity.loadedCount++
            if (config != null && config.isHealthOpen) {
                activity.binding.logoutLabel.visibility = View.VISIBLE
            } else {
                activity.binding.logoutLabel.visibility = View.GONE
            }
            if (ActivityHelper.isActivityValid(activity)) {
                activity.tryFinishLoading()
            }
        }
        private fun onSecondaryRefresh(activity: AccountAndSecurityActivity, message: String?) {
            activity.loadedCount++
            if (ActivityHelper.isActivityValid(activity)) {
                activity.tryFinishLoading()
            }
        }
        private fun onYztToken(activity: AccountAndSecurityActivity, bean: YztTokenBean?) {
            // A null token is ignored, so the tap opens nothing.
            if (bean != null) {
                activity.openYztWeb(bean)
            }
        }
        @JvmStatic
        private fun onUserCancelChecked(
            activity: AccountAndSecurityActivity,
            cancel: CheckUserCancel?
        ) {
            if (cancel != null) {
                // cancelFlag 1 treats content as a scheme to open; any other flag shows content as
                // a toast when non-empty. With no appInterfaceProvider, flag 1 does nothing.
                if (1 == cancel.cancelFlag) {
                    if (activity.appInterfaceProvider != null) {
                        activity.appInterfaceProvider!!.openScheme(activity, cancel.content)
                    }
                } else if (!TextUtils.isEmpty(cancel.content)) {
                    ToastUtil.show(cancel.content)
                }
            }
        }

        @JvmStatic
        private fun onModifyChecked(activity: AccountAndSecurityActivity, bean: CheckModifyBean?) {
            if (bean != null) {
                val result = bean.result
                // Only result "1" opens the modify route; any other result, null included, shows
                // returnMsg in an acknowledge-only dialog.
                if (TextUtils.equals(result, "1")) {
                    JkxRouter.navigate(ClaimRouteConstants.MODIFY_ROUTE)
                } else {
                    CommonDialogFactory.getInstance().showIknowDialog(
                        activity,
                        null,
                        bean.returnMsg,
                        activity.getString(R.string.report_i_know),
                        null,
                        null
                    )
                }
            }
        }

        private fun onLogoutEvent(activity: AccountAndSecurityActivity, logoutFlag: Boolean?) {
            LogoutHelper.logout()
            ServiceLocator.getRouter().getService(
                LoginProvider::class.java).launchLogin(activity, -1
            )
            activity.finish()
        }
    }
}
