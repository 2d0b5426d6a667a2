package com.pa.health.login.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.pa.common.BaseApp
import com.pa.common.OpenNativeModule
import com.pa.common.bean.PageConfigInfo
import com.pa.common.bean.ResourceUrlBean
import com.pa.common.bean.SwitchFragmentEvent
import com.pa.common.util.HealthBasicStore
import com.pa.common.util.KeyboardUtil
import com.pa.common.util.PatternLockStore
import com.pa.common.util.ResourceUrlCache
import com.pa.common.widget.dialog.AgreementDialogs
import com.pa.health.core.util.common.Utils
import com.pa.health.lib.component.pattern.PatternProvider
import com.pa.health.login.R
import com.pa.health.login.databinding.FragmentPwdLoginBinding
import com.pa.health.login.mobileauth.IMobileAuthResult
import com.pa.health.login.mobileauth.MobileAuthBean
import com.pa.health.login.mobileauth.MobileAuthHelper
import com.pa.health.login.util.LoginNavUtils
import com.pa.health.login.viewModel.LoginRegistViewModel
import com.pa.health.login.viewModel.request.RequestLoginRegistViewModel
import com.pa.health.network.net.bean.health.HealthBasic
import com.pa.health.user.BindFiveNewBean
import com.pa.health.user.UserInfo
import com.pingan.safekeyboardsdk.KeyboardController
import com.pingan.spartasdk.StaticSpartaHandler
import app.url.NavigationHelper
import app.result2.ServiceLocator
import app.session.UserSessionCache
import toast.ToastUtil

/**
 * 密码登录页
 *
 */
class PwdLoginFragment : BaseLoginFragment() {
    private var keyboardController: KeyboardController? = null
    private var pendingAction = 0

    private val requestViewModel: RequestLoginRegistViewModel by viewModels()

    private val inputWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(s: Editable) {
            // The button is enabled only when both inviteCode and nickname are non-empty. Both
            // input fields share this watcher, so it is rechecked on every edit.
            updateLoginButton(
                !TextUtils.isEmpty((baseViewModel as LoginRegistViewModel).inviteCode.get()) && !TextUtils.isEmpty(
                    (baseViewModel as LoginRegistViewModel).nickname.get()
                ), (mDatabind as FragmentPwdLoginBinding).vPrivacy.mLoginBtnView
            )
        }
    }

    private val focusListener =
        View.OnFocusChangeListener { view, b ->
            if (view.id == R.id.et_pwd) {
                // Only the password field drives the secure keyboard, shown on focus and hidden on
                // blur. Nothing happens while keyboardController is null.
                if (keyboardController != null) {
                    if (b) {
                        keyboardController!!.showKeyboard()
                    } else {
                        keyboardController!!.hideKeyboard()
                    }
                }
            }
        }

    private fun createOnePrivacySpan(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (ResourceUrlCache.getResourceUrl() == null) {
                    // With no cached resource URL, remember this click and fetch. The
                    // getResourceUrl observer opens the link once the result arrives.
                    pendingAction = 1
                    requestDefaultCode()
                } else {
                    openOnePrivacyUrl()
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Links are drawn in a fixed blue with no underline.
                ds.color = ContextCompat.getColor(
                    appActivity,
                    R.color.blue_4a90e2
                )
                ds.isUnderlineText = false
            }
        }
    }

    private fun buildAgreementText(): SpannableStringBuilder {
        val resources = getResources()
        val prefix = resources.getString(R.string.login_software_license_agreement_3)
        val policy =
            resources.getString(R.string.login_pahealth_app_privacy_policy)
        val middle = resources.getString(R.string.login_software_he)
        val onePrivacy =
            resources.getString(R.string.login_software_yizhangtong)
        val builder =
            SpannableStringBuilder(prefix + policy + middle + onePrivacy)
        builder.setSpan(
            createPrivacyPolicySpan(),
            prefix.length,
            prefix.length + policy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The second span starts after the prefix, policy and middle text. With lengths 5, 6, 1
        // and 5, the first link covers 5 to 11 and the second covers 12 to 17. Changing any of
        // these strings or their order shifts both ranges.
        builder.setSpan(
            createOnePrivacySpan(),
            prefix.length + policy.length + middle.length,
            prefix.length + policy.length + middle.length + onePrivacy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    /**
     * 获取运营商图片
     */
    private fun showOperatorIcon() {
        val authHelper = MobileAuthHelper()
        authHelper.getMobile(getLifecycleActivity(), object : IMobileAuthResult {
            override fun onSuccess(bean: MobileAuthBean) {
                val operatorType = bean.operatorType
                // The callback can arrive after the fragment or activity is gone. In that case the
                // binding is left untouched.
                if (isActivityUnavailable(getLifecycleActivity()) || isDetached) {
                    return
                }
                // Operator types are compared ignoring case. Any other value leaves the icon
                // unchanged, while a failed lookup falls back to the CM icon.
                if ("CM".equals(operatorType, true)) {
                    (mDatabind as FragmentPwdLoginBinding).switchBinding.ivOperatorIcon.visibility = View.VISIBLE
                    (mDatabind as FragmentPwdLoginBinding).switchBinding.ivOperatorIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            appActivity,
                            R.mipmap.com_login_login_icon_cm
                        )
                    )
                } else if ("CU".equals(operatorType, true)) {
                    (mDatabind as FragmentPwdLoginBinding).switchBinding.ivOperatorIcon.visibility = View.VISIBLE
                    (mDatabind as FragmentPwdLoginBinding).switchBinding.ivOperatorIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            appActivity,
                            R.mipmap.com_login_login_icon_cu
                        )
                    )
                } else if ("CT".equals(operatorType, true)) {
                    (mDatabind as FragmentPwdLoginBinding).switchBinding.ivOperatorIcon.visibility = View.VISIBLE
                    (mDatabind as FragmentPwdLoginBinding).switchBinding.ivOperatorIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            appActivity,
                            R.mipmap.com_login_login_icon_ct
                        )
                    )
                }
            }

            override fun onFail() {
                if (isActivityUnavailable(getLifecycleActivity()) || isDetached) {
                    return
                }
                (mDatabind as FragmentPwdLoginBinding).switchBinding.ivOperatorIcon.visibility = View.VISIBLE
                (mDatabind as FragmentPwdLoginBinding).switchBinding.ivOperatorIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        appActivity,
                        R.mipmap.com_login_login_icon_cm
                    )
                )
            }
        })
    }

    private fun createPrivacyPolicySpan(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                val healthBasic = HealthBasicStore.healthBasic
                // When health info is not cached yet, fetch it. The getHealthBasic observer stores
                // the result and then opens the policy URL.
                if (healthBasic != null) {
                    openPrivacyPolicyUrl()
                } else {
                    val loginUser = UserSessionCache.getLoginUser()
                    if (loginUser != null) {
                        requestViewModel.fetchHealthBasic(loginUser.userId)
                    } else {
                        // With no logged-in user, the fetch is made with an empty user id.
                        requestViewModel.fetchHealthBasic("")
                    }
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(
                    appActivity,
                    R.color.blue_4a90e2
                )
                ds.isUnderlineText = false
            }
        }
    }

    private fun openWebWithDeviceInfo(result: String, urlLink: String) {
        if (TextUtils.isEmpty(urlLink)) {
            return
        }
        // Parameters are joined with "&", so urlLink is expected to already carry a query string.
        // jtSafeKey is appended only when the response is non-empty.
        val url = StringBuilder(urlLink)
        url.append("&deviceId=").append(Utils.getDeviceId())
        url.append("&deviceType=Android")
        if (!TextUtils.isEmpty(result)) {
            url.append("&jtSafeKey=").append(result)
        }
        NavigationHelper.openWebView(getContext(), url.toString())
    }

    private fun openOnePrivacyUrl() {
        val resourceUrl = ResourceUrlCache.getResourceUrl() ?: return
        if (TextUtils.isEmpty(resourceUrl.onePrivacyUrl)) {
            return
        }
        NavigationHelper.openWebView(getContext(), resourceUrl.onePrivacyUrl)
    }

    private fun openPrivacyPolicyUrl() {
        val healthBasic = HealthBasicStore.healthBasic ?: return
        if (TextUtils.isEmpty(healthBasic.privacyPolicyUrl)) {
            return
        }
        NavigationHelper.openLink(getContext(), healthBasic.privacyPolicyUrl, "")
    }

    private fun setupAgreementText() {
        (mDatabind as FragmentPwdLoginBinding).vPrivacy.tvAgreement.text = buildAgreementText()
        (mDatabind as FragmentPwdLoginBinding).vPrivacy.tvAgreement.movementMethod =
            LinkMovementMethod.getInstance()
        (mDatabind as FragmentPwdLoginBinding).vPrivacy.tvAgreement.highlightColor = ContextCompat.getColor(
            appActivity, android.R.color.transparent
        )
    }

    private fun showMobileAuthViews() {
        (mDatabind as FragmentPwdLoginBinding).switchBinding.layoutOperator.visibility = View.VISIBLE
        (mDatabind as FragmentPwdLoginBinding).switchBinding.ivDefaultOperator.visibility = View.VISIBLE
    }

    private fun updateTitle(showFastLogin: Boolean) {
        val resources = getResources()
        if (showFastLogin) {
            (mDatabind as FragmentPwdLoginBinding).titleBinding.tvTitle.text =
                resources.getString(R.string.login_label_hello)
            (baseViewModel as LoginRegistViewModel).confirmPassword.set(resources.getString(R.string.login_label_welcome))
        } else {
            (mDatabind as FragmentPwdLoginBinding).titleBinding.tvTitle.text = resources.getString(
                R.string.login_label_register
            )
            // In this mode the subtitle comes from page config. The getPageConfig observer writes
            // its content into confirmPassword, which the other mode sets to a local string.
            requestViewModel.fetchPageConfig("renewalLogin")
        }
    }

    private fun toggleSwitchViews(showFastLogin: Boolean) {
        if (showFastLogin) {
            (mDatabind as FragmentPwdLoginBinding).toolBarBinding.ivBack.visibility =
                View.GONE
            (mDatabind as FragmentPwdLoginBinding).toolBarBinding.ivClose.visibility =
                View.VISIBLE
        } else {
            (mDatabind as FragmentPwdLoginBinding).toolBarBinding.ivClose.visibility =
                View.GONE
            (mDatabind as FragmentPwdLoginBinding).toolBarBinding.ivBack.visibility =
                View.VISIBLE
        }
    }

    /**
     * 跳转后续页面
     */
    private fun navigateAfterLogin() {
        val userSession = UserSessionCache
        // 登录成功后发送数据给RN端
        OpenNativeModule.sendDataToRN(userSession.getLoginUser())
        // 协议签署记录
        val loginPhone = userSession.getLoginUser()?.phone ?: ""
        // The agreement record is saved only when the logged-in user has a non-empty phone.
        if (!TextUtils.isEmpty(loginPhone)) {
            requestViewModel.saveAgreementRecord(loginPhone)
        }
        //  1认证页跳转
        if (TextUtils.equals("1", userSession.getLoginUser()?.isVerify)) {
            LoginNavUtils.startVerifyIdForFragment(this, requestCode)
            return
        }
        //1补充信息页
        if (TextUtils.equals("1", userSession.getLoginUser()?.isUpgrade)) {
            ServiceLocator.getRouter()
                .withPath("/loginGroup/pwdSetting")
                .navigation()
            return
        }
        completeLogin()
    }

    private fun requestDefaultCode() {
        // The result is delivered through the getResourceUrl observer, which caches it and acts on
        // pendingAction.
        requestViewModel.fetchResourceUrl("10000", "")
    }

    private fun initState() {
        (mDatabind as FragmentPwdLoginBinding).vPrivacy.mLoginBtnView.setLoading(false)
        (mDatabind as FragmentPwdLoginBinding).inputBinding.etAccount.addTextChangedListener(inputWatcher)
        (mDatabind as FragmentPwdLoginBinding).inputBinding.etPwd.addTextChangedListener(inputWatcher)
        (mDatabind as FragmentPwdLoginBinding).inputBinding.etAccount.onFocusChangeListener = focusListener
        (mDatabind as FragmentPwdLoginBinding).inputBinding.etPwd.onFocusChangeListener = focusListener
        (mDatabind as FragmentPwdLoginBinding).inputBinding.etAccount.setClearDrawable(
            ContextCompat.getDrawable(
                appActivity,
                R.drawable.login_icon_ed_delete
            )
        )
        (mDatabind as FragmentPwdLoginBinding).inputBinding.etPwd.setClearDrawable(
            ContextCompat.getDrawable(
                appActivity,
                R.drawable.login_icon_ed_delete
            )
        )
    }

    /**
     * 初始化登录注册viewModel
     */
    override fun createViewModel(): LoginRegistViewModel {
        return ViewModelProvider(this).get(
            LoginRegistViewModel::class.java
        )
    }

    /**
     * 登录按钮是否处于个可用状态
     */
    fun updateLoginButton(
        isEnable: Boolean,
        tv: TextView
    ) {
        // Both the text color and the enabled state follow isEnable, so a disabled button looks
        // disabled and cannot be tapped.
        tv.setTextColor(
            ContextCompat.getColor(
                appActivity,
                if (isEnable) R.color.white else R.color.login_text_color_disable
            )
        )
        tv.isEnabled = isEnable
    }

    fun getKeyboardController(): KeyboardController? {
        return keyboardController
    }

    override fun initData2(savedInstanceState: Bundle?) {
        setRequestViewModel(requestViewModel)
        (mDatabind as FragmentPwdLoginBinding).viewModel = baseViewModel as LoginRegistViewModel
        (mDatabind as FragmentPwdLoginBinding).clickHandler = LoginClickHandler()
        // The operator lookup is attempted only with READ_PHONE_STATE granted. Otherwise the
        // default operator view shows the CM icon.
        if (ContextCompat.checkSelfPermission(
                BaseApp.getInstance()!!,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            showOperatorIcon()
        } else {
            (mDatabind as FragmentPwdLoginBinding).switchBinding.ivDefaultOperator.visibility =
                View.VISIBLE
            (mDatabind as FragmentPwdLoginBinding).switchBinding.ivDefaultOperator.setImageDrawable(
                ContextCompat.getDrawable(
                    appActivity, R.mipmap.com_login_login_icon_cm
                )
            )
        }
        toggleSwitchViews(isLoginRequired)
        updateTitle(isLoginRequired)
        initState()
        (baseViewModel as LoginRegistViewModel).email.set(getString(R.string.login_btn_next))
        showMobileAuthViews()
        setupAgreementText()
        (mDatabind as FragmentPwdLoginBinding).bottomLogo.visibility = if (isLoginRequired) View.VISIBLE else View.GONE
    }

    /**
     * Returning true skips this login screen. Flag 2 disables the stored pattern lock for the
     * login phone and then shows the pattern lock. Flag 5 only disables a saved lock and still
     * continues with login.
     */
    override fun shouldSkipLogin(): Boolean {
        if (2 == flag) {
            PatternLockStore.disablePatternLock(UserSessionCache.loginPhone)
            ServiceLocator.getRouter().getService(PatternProvider::class.java).showPatternLock(
                getLifecycleActivity()
            )
            return true
        }
        if (5 == flag) {
            val patternLockBean = PatternLockStore.getPatternLock(
                UserSessionCache.loginPhone
            )
            if (patternLockBean != null) {
                // Nothing is saved when no lock exists for this phone.
                patternLockBean.isEnable = false
                PatternLockStore.savePatternLock(patternLockBean)
            }
        }
        return false
    }

    override fun initListener() {
        requestViewModel.getUserInfo().observe(
            viewLifecycleOwner,
            { userInfo: UserInfo ->
                userInfo.userId = userInfo.v1UserId ?: ""
                userInfo.token = userInfo.accessToken
                UserSessionCache.saveLoginUser(userInfo)
                UserSessionCache.isLoggedIn = true
                // This starts the next step of the chain. Its result reaches the getBindFiveNew
                // observer, which syncs the session and then navigates.
                requestViewModel.requestGetUserInfo()
            })

        requestViewModel.getBindFiveNew().observe(
            viewLifecycleOwner,
            { bindFiveNewBean: BindFiveNewBean ->
                UserSessionCache.syncUserWithBindFive(bindFiveNewBean)
                // Navigation runs only after the bind data is merged into the cached user, so the
                // isVerify and isUpgrade checks see the synced values.
                navigateAfterLogin()
            })

        requestViewModel.getPageConfig().observe(
            viewLifecycleOwner,
            { pageConfigInfo: PageConfigInfo ->
                (baseViewModel as LoginRegistViewModel).confirmPassword.set(
                    pageConfigInfo.content
                )
            })

        requestViewModel.getHealthBasic().observe(
            viewLifecycleOwner,
            { healthBasic: HealthBasic? ->
                HealthBasicStore.saveHealthBasic(healthBasic)
                // The value is stored even when null. openPrivacyPolicyUrl then returns without
                // opening anything.
                openPrivacyPolicyUrl()
            })

        requestViewModel.getResourceUrl().observe(
            viewLifecycleOwner,
            { resourceUrlBean: ResourceUrlBean ->
                ResourceUrlCache.setResourceUrl(resourceUrlBean)
                // pendingAction records which click started the fetch. 1 resumes the one-privacy
                // link and 3 resumes forget-password; any other value only fills the cache.
                if (1 == pendingAction) {
                    openOnePrivacyUrl()
                } else if (3 == pendingAction) {
                    val staticSpartaHandler = StaticSpartaHandler.getInstance()
                    val respond = staticSpartaHandler.responsed
                    openWebWithDeviceInfo(respond, resourceUrlBean.forgetPwdUrl)
                }
            })
    }

    override fun onLoginStateChanged(isAgreed: Boolean, source: Int) {
        // Focus on the account field is cleared only when the state is not agreed and the host is
        // still available.
        if (isAgreed) {
            return
        }
        if (isActivityUnavailable(getLifecycleActivity()) || isDetached) {
            return
        }
        (mDatabind as FragmentPwdLoginBinding).inputBinding.etAccount.clearFocus()
    }

    override fun onLoginSucceeded() {
        if (3 == flag || 4 == flag) {
            // For flags 3 and 4 the activity is attached only when the entered account differs
            // from the stored login phone.
            if (!TextUtils.equals(account, UserSessionCache.loginPhone)) {
                LoginNavUtils.attachActivity(interfaceProvider, getLifecycleActivity())
            }
        }
    }

    override fun onLoginComplete() {
        requestViewModel.recordPrivacyData(
            "新人注册",
            "C005",
            "一账通授权",
            "PA0003"
        )
    }

    inner class LoginClickHandler {
        fun onLoginClick() {
            // The device response is read before the dialog opens. The confirm path therefore logs
            // in with this value, not one read at confirmation time.
            val respond = StaticSpartaHandler.getInstance().getResponsed()
            KeyboardUtil.hideKeyboard(
                getContext(),
                (mDatabind as FragmentPwdLoginBinding).inputBinding.etAccount
            )
            KeyboardUtil.hideKeyboard(
                getContext(),
                (mDatabind as FragmentPwdLoginBinding).inputBinding.etPwd
            )
            val account: String = (baseViewModel as LoginRegistViewModel).inviteCode.get()
            val pwd =
                if (getKeyboardController() != null) getKeyboardController()!!.inputString else (baseViewModel as LoginRegistViewModel).nickname.get()
            if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(pwd)) {
                if (!(mDatabind as FragmentPwdLoginBinding).vPrivacy.ivAgree.isSelected()) {
                    // Confirming the dialog ticks the agreement box and then logs in. The other
                    // two callbacks do nothing, so login does not proceed.
                    AgreementDialogs.createAgreementLoginDialog(
                        false,
                        appActivity,
                        buildAgreementText(),
                        {
                            (mDatabind as FragmentPwdLoginBinding).vPrivacy.ivAgree.setSelected(true)
                            requestViewModel.loginByPwd(
                                account,
                                pwd,
                                respond,
                                "",
                                ""
                            )
                        },
                        {
                        },
                        {
                        }
                    )
                } else {
                    requestViewModel.loginByPwd(
                        account,
                        pwd,
                        respond,
                        "",
                        ""
                    )
                }
            } else {
                // Shown when either the account or the password is empty.
                ToastUtil.show(getString(R.string.login_toast_account_login_error))
            }
        }

        fun onForgetPassword() {
            val resourceUrl = ResourceUrlCache.getResourceUrl()
            if (resourceUrl == null) {
                // Same deferred path as the one-privacy link. Value 3 makes the resource observer
                // open the forget-password page with a fresh device response.
                pendingAction = 3
                requestDefaultCode()
                return
            }
            val respond = StaticSpartaHandler.getInstance().getResponsed()
            openWebWithDeviceInfo(respond, resourceUrl.forgetPwdUrl)
        }

        fun onBackClick() {
            finishLogin()
        }

        fun switchToPhoneLogin() {
            // The host swaps fragments on this event and carries the current fast-login setting
            // over to the target screen.
            BaseApp.getEventViewModel().switchFragmentEvents().postValue(
                SwitchFragmentEvent(
                    PhoneLoginFragment::class.java.simpleName,
                    isFastLoginEnabled
                )
            )
        }

        fun switchToFastLogin() {
            BaseApp.getEventViewModel().switchFragmentEvents().postValue(
                SwitchFragmentEvent(
                    FastLoginFragment::class.java.simpleName,
                    isFastLoginEnabled
                )
            )
        }

        fun toggleAgreement() {
            val privacyBinding = (mDatabind as FragmentPwdLoginBinding).vPrivacy
            // The tip is visible exactly while the box is unchecked.
            privacyBinding.ivAgree.setSelected(!privacyBinding.ivAgree.isSelected())
            if (privacyBinding.ivAgree.isSelected()) {
                privacyBinding.tvAgreeTip.visibility = View.GONE
            } else {
                privacyBinding.tvAgreeTip.visibility = View.VISIBLE
            }
        }

        fun onAgreementLoginClick() {
            // Same agreement gate as password login. Confirming ticks the box before running the
            // agreement login.
            if (!(mDatabind as FragmentPwdLoginBinding).vPrivacy.ivAgree.isSelected()) {
                AgreementDialogs.createAgreementLoginDialog(
                    false, appActivity, buildAgreementText(),
                    {
                        (mDatabind as FragmentPwdLoginBinding).vPrivacy.ivAgree.setSelected(true)
                        this@PwdLoginFragment.doAgreementLogin()
                    },
                    {
                    },
                    {
                    }
                )
            } else {
                this@PwdLoginFragment.doAgreementLogin()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?): PwdLoginFragment {
            val fragment = PwdLoginFragment()
            // args may be null, which leaves the fragment without arguments.
            fragment.arguments = args
            return fragment
        }
    }
}
