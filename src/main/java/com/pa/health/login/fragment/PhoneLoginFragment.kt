/*
 * Runs the phone number and SMS code login and registration screen. Typing in either field runs
 * one watcher, which enables the send-code text and the login button from the view model's phone
 * and password values. Sending a code goes through requestViewModel, and its replies come back
 * through the LiveData observers set up in initListener. A CheckCaptcha reply either starts the
 * countdown at once or opens the geetest flow, which registers the captcha, shows the challenge,
 * validates the result and then starts the countdown from the SMS reply. A login reply saves the
 * session, and the bind reply routes the user onward. isCountingDown, captchaType, mCheckCaptcha
 * and pendingAction are shared by these callbacks, so the order in which replies arrive matters.
 */
package com.pa.health.login.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.pa.common.BaseApp
import com.pa.common.OpenNativeModule
import com.pa.common.bean.PageConfigInfo
import com.pa.common.bean.ResourceUrlBean
import com.pa.common.bean.SwitchFragmentEvent
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.util.HealthBasicStore
import com.pa.common.util.PatternLockStore
import com.pa.common.util.ResourceUrlCache
import com.pa.common.widget.dialog.AgreementDialogs
import com.pa.health.lib.component.pattern.PatternProvider
import com.pa.health.login.R
import com.pa.health.login.databinding.FragmentPhoneLoginBinding
import com.pa.health.login.mobileauth.IMobileAuthResult
import com.pa.health.login.mobileauth.MobileAuthBean
import com.pa.health.login.mobileauth.MobileAuthHelper
import com.pa.health.login.util.LoginNavUtils
import com.pa.health.login.viewModel.LoginRegistViewModel
import com.pa.health.login.viewModel.request.RequestLoginRegistViewModel
import com.pa.health.network.net.bean.health.HealthBasic
import com.pa.health.network.net.bean.login.CapthchaBean
import com.pa.health.network.net.bean.login.CheckCaptcha
import com.pa.health.network.net.bean.login.SmsCodeBean
import com.pa.health.user.BindFiveNewBean
import com.pa.health.user.UserInfo
import com.pingan.spartasdk.StaticSpartaHandler
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.url.NavigationHelper
import app.session.UserSessionCache
import login.dialog.LoginCodeTipDialog
import toast.ToastUtil
import log.Logger
import org.json.JSONException
import org.json.JSONObject

/**
 * Every use of viewModel is cast to LoginRegistViewModel, so the type that createViewModel returns
 * must stay that class.
 */
open class PhoneLoginFragment : BaseLoginFragment<LoginRegistViewModel, FragmentPhoneLoginBinding>() {

    /**
     * Scoped to this fragment by viewModels(). Every network call goes through it, and each result
     * is handled only by the matching observer in initListener.
     */
    private val requestViewModel: RequestLoginRegistViewModel by viewModels()
    /**
     * Set to true only by a countdown tick while the host activity is alive, and set back to false
     * by onFinish. The watcher reads it so that editing the phone does not re-enable send-code
     * during a countdown.
     */
    private var isCountingDown = false
    /**
     * Built on first use by getLoadingDialog and reused after that.
     */
    private var tipDialog: LoginCodeTipDialog? = null
    /**
     * Only 0 and 1 are used. The service span sets it to 1 when it has to fetch resource URLs
     * first, and onResourceUrlChanged clears it and opens the page.
     */
    private var pendingAction = 0
    /**
     * Any phone value shorter than this keeps both the login button and send-code disabled.
     */
    private val phoneLength = 11
    /**
     * Sixty seconds in total with one-second ticks. The label shows the whole seconds left, for
     * example 59,400 ms / 1000 = 59.
     */
    private val totalTime = 60000L
    private val interval = 1000L
    /**
     * Created in showCaptchaDialog the first time a captcha is needed, then reused. Every use
     * checks it for null, because the code path without a captcha never creates it.
     */
    private var geeTestBinder: com.geetest.gt3unbindsdk.Bind.b? = null
    /**
     * Stored by showCaptchaDialog before requestSmsCode runs, so the geetest callback in
     * onCaptchaResponse can read its register and validate values.
     */
    private var mCheckCaptcha: CheckCaptcha? = null
    /**
     * Set to smsCaptchaType only when a captcha is required. onSmsCodeResponse starts the
     * countdown only while it holds that value.
     */
    private var captchaType: String? = null
    private val smsCaptchaType = "SMS"

    /**
     * Binds the view model and click presenter to the layout and wires the input state. It then
     * shapes the screen by getIsLogin(): in login mode, flag 5 or 2 hides the other-login row, and
     * in register mode the row and the default operator icon are shown.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        val loginRegistViewModel = viewModel as LoginRegistViewModel
        binding.setViewModel(loginRegistViewModel)
        binding.setPresenter(ClickHandler())

        initState()

        updateTabState(getIsLogin())
        updateTitle(getIsLogin())

        val phoneLoginViewModel = viewModel as LoginRegistViewModel
        // Sets the first send-code label. The countdown later overwrites it with seconds left, and
        // onFinish replaces it with the resend text.
        phoneLoginViewModel.verifyCode.set(getString(R.string.login_send_code))


        if (getIsLogin()) {
            if (5 == flag || 2 == flag) {
                binding.switchBinding.llOther.setVisibility(View.GONE)
            } else {
                binding.switchBinding.llOther.setVisibility(View.VISIBLE)
            }

        } else {
            binding.switchBinding.llOther.setVisibility(View.VISIBLE)
            binding.switchBinding.firstImage.setVisibility(View.VISIBLE)
            binding.switchBinding.firstImage.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.mipmap.com_login_login_icon_cm
                )
            )
        }

        // The agreement text is built in both modes, but contentView is visible only in login
        // mode.
        setupAgreementText()
        binding.contentView.setVisibility(if (getIsLogin()) View.VISIBLE else View.GONE)

    }

    /**
     * Both fields share one watcher. Both buttons start disabled, so nothing can be sent until the
     * watcher sees an 11-digit phone.
     */
    private fun initState() {
        binding.inputCodeBinding.codeEditText.addTextChangedListener(phoneTextWatcher)
        binding.inputCodeBinding.phoneEditText.addTextChangedListener(phoneTextWatcher)

        binding.inputCodeBinding.codeEditText.setClearDrawable(
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.login_icon_ed_delete
            )
        )
        binding.inputCodeBinding.phoneEditText.setClearDrawable(
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.login_icon_ed_delete
            )
        )
        setSubmitButtonEnabled(false)
        binding.privacyBinding.loginButton.setButtonEnabled(false)
    }

    /**
     * Decides from the view model's phone and password values, not from the editable it receives,
     * so an edit to either field re-evaluates both buttons.
     */
    private val phoneTextWatcher = object : TextWatcher {
        override fun onTextChanged(chars: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun beforeTextChanged(chars: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            val length = (viewModel as LoginRegistViewModel).phone.get().length
            // Example: a 10-character phone disables both buttons whatever the code field holds.
            if (length < phoneLength) {
                binding.privacyBinding.loginButton.setButtonEnabled(false)
                setSubmitButtonEnabled(false)
            } else {
                // With 11 or more characters, login needs a non-empty code, and send-code waits
                // until no countdown is running.
                binding.privacyBinding.loginButton.setButtonEnabled((viewModel as LoginRegistViewModel).password.get().length > 0)
                setSubmitButtonEnabled(!isCountingDown)
            }
        }
    }

    /**
     * Started only by onSmsCodeSent, and cancelled in onLoginSucceeded and onDestroy so no tick
     * touches the binding after the view is gone.
     */
    private val countDownTimer = object : CountDownTimer(totalTime, interval) {
        override fun onFinish() {
            (viewModel as LoginRegistViewModel).verifyCode.set(getString(R.string.again_send_code))
            setSubmitButtonEnabled(true)
            isCountingDown = false
        }

        override fun onTick(millisUntilFinished: Long) {
            // Ticks that arrive while the host is finishing or destroyed change neither the label
            // nor isCountingDown.
            val host = hostActivity()
            if (host != null && !host.isFinishing && !host.isDestroyed) {
                (viewModel as LoginRegistViewModel).verifyCode.set(
                    (millisUntilFinished / interval).toString() +
                        context!!.resources.getString(R.string.label_login_resend)
                )
                isCountingDown = true
            }
        }
    }

    /**
     * Drives only the send-code text: its colour shows the state, and its enabled flag blocks
     * clicks while it is off.
     */
    private fun setSubmitButtonEnabled(enabled: Boolean) {
        binding.inputCodeBinding.sendCodeText.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                if (enabled) R.color.primary else R.color.edit_hint_text_color
            )
        )
        binding.inputCodeBinding.sendCodeText.setEnabled(enabled)
    }

    /**
     * Runs on every resume. With READ_PHONE_STATE granted it asks for the operator to choose an
     * icon; without it, the CM icon is shown as the default.
     */
    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(
                BaseApp.getApp()!!, Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fetchOperatorIcon()
        } else {
            binding.switchBinding.firstImage.setVisibility(View.VISIBLE)
            binding.switchBinding.firstImage.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.mipmap.com_login_login_icon_cm
                )
            )
        }

    }

    /**
     * The result arrives in a callback, so each branch checks that the host activity is usable and
     * the fragment is attached before it touches the binding.
     */
    private fun fetchOperatorIcon() {
        MobileAuthHelper().getMobile(hostActivity(), object : IMobileAuthResult {
            override fun onFail() {
                if (!isActivityUnavailable(hostActivity()) && !isDetached) {
                    binding.switchBinding.firstImage.setVisibility(View.VISIBLE)
                    binding.switchBinding.firstImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.mipmap.com_login_login_icon_cm
                        )
                    )
                }
            }

            override fun onSuccess(bean: MobileAuthBean) {
                val operatorType = bean.operatorType
                if (!isActivityUnavailable(hostActivity()) && !isDetached) {
                    // The operator type is compared without case. Any value other than CM, CU or
                    // CT leaves the icon as it was.
                    if ("CM".equals(operatorType, ignoreCase = true)) {
                        binding.switchBinding.firstImage.setVisibility(View.VISIBLE)
                        binding.switchBinding.firstImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireActivity(),
                                R.mipmap.com_login_login_icon_cm
                            )
                        )
                    } else if ("CU".equals(operatorType, ignoreCase = true)) {
                        binding.switchBinding.firstImage.setVisibility(View.VISIBLE)
                        binding.switchBinding.firstImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireActivity(),
                                R.mipmap.com_login_login_icon_cu
                            )
                        )
                    } else if ("CT".equals(operatorType, ignoreCase = true)) {
                        binding.switchBinding.firstImage.setVisibility(View.VISIBLE)
                        binding.switchBinding.firstImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireActivity(),
                                R.mipmap.com_login_login_icon_ct
                            )
                        )
                    }
                }
            }
        })
    }

    /**
     * Flag 2 turns off the pattern lock for the cached login phone, shows the pattern lock screen
     * and returns true. Flag 5 disables the stored lock, if there is one, and returns false. Every
     * other flag returns false with no side effect.
     */
    override fun shouldSkipLogin(): Boolean {
        if (2 == flag) {
            PatternLockStore.disablePatternLock(UserSessionCache.getLoginPhone())
            ARouter.getInstance().navigation(PatternProvider::class.java).showPatternLock(hostActivity())
            return true
        } else if (5 == flag) {
            val patternLock = PatternLockStore.getPatternLock(
                UserSessionCache.getLoginPhone()
            )
            if (patternLock != null) {
                patternLock.setEnable(false)
                PatternLockStore.savePatternLock(patternLock)
            }
        }
        return false
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed. Null
     * values for pageConfig, checkCaptcha and captchaBean are dropped, while the other handlers
     * receive null as it is.
     */
    override fun initListener() {
        requestViewModel.userInfo.observe(viewLifecycleOwner) { onUserInfoChanged(it) }
        requestViewModel.bindFiveNew.observe(viewLifecycleOwner) { onBindResult(it) }
        requestViewModel.pageConfig.observe(viewLifecycleOwner) { onPageConfigChanged(it ?: return@observe) }
        requestViewModel.checkCaptcha.observe(viewLifecycleOwner) { onCaptchaChanged(it ?: return@observe) }
        requestViewModel.healthBasic.observe(viewLifecycleOwner) { onHealthBasicChanged(it) }
        requestViewModel.resourceUrl.observe(viewLifecycleOwner) { onResourceUrlChanged(it) }
        requestViewModel.captchaBean.observe(viewLifecycleOwner) { onCaptchaResponse(it ?: return@observe) }
        requestViewModel.smsCodeBean.observe(viewLifecycleOwner) { onSmsCodeResponse(it) }
    }

    /**
     * Obtained from ViewModelProvider(this), so the instance is scoped to this fragment and
     * survives configuration changes.
     */
    override fun createViewModel(): LoginRegistViewModel = createLoginViewModel()

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forwarded to the geetest binder only when a captcha has created it.
        if (geeTestBinder != null) {
            geeTestBinder!!.M()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (geeTestBinder != null) {
            geeTestBinder!!.L()
        }
        // Cancelled here so a running countdown cannot fire after the fragment is gone.
        countDownTimer.cancel()
    }

    override fun onKeyboardStateChanged(open: Boolean, height: Int) {
        // Nothing happens while the keyboard is open. After it closes, both fields lose focus
        // if the view is still usable.
        if (open) {
            return
        }
        if (!isActivityUnavailable(hostActivity()) && !isDetached) {
            binding.inputCodeBinding.codeEditText.clearFocus()
            binding.inputCodeBinding.phoneEditText.clearFocus()
        }
    }

    override fun onLoginSucceeded() {
        // Stops the countdown. For flag 3 or 4, the activity is attached again only when the login
        // account differs from the cached login phone.
        countDownTimer.cancel()
        if ((3 == flag || 4 == flag)
            && !TextUtils.equals(account, UserSessionCache.getLoginPhone())
        ) {
            LoginNavUtils.attachActivity(getInterfaceProvider(), hostActivity())
        }
    }

    override fun onLoginComplete() {
        // Records a consent entry with fixed arguments once login completes.
        requestViewModel.recordPrivacyData("新人注册", "C005", "一账通授权", "PA0003")
    }

    fun createLoginViewModel(): LoginRegistViewModel {
        return ViewModelProvider(this).get(LoginRegistViewModel::class.java)
    }

    /**
     * Set as the layout presenter in initData2. The layout calls these methods directly.
     */
    inner class ClickHandler {
        fun onToolbarClick() {
            finishLogin()
        }

        fun onSendCodeClick() {
            // Sends the phone together with the current responsed token from StaticSpartaHandler.
            // The outcome comes back through the observers in initListener.
            requestViewModel.checkSmsCode(
                (viewModel as LoginRegistViewModel).phone.get(),
                StaticSpartaHandler.getInstance().responsed
            )
        }

        fun onTipClick() {
            // Shows the tip dialog, which getLoadingDialog builds once and then reuses.
            val dialog = getLoadingDialog()
            if (dialog != null) {
                dialog.show()
            }
        }

        /**
         * If the agreement is not yet ticked, the dialog's confirm action ticks it and then
         * launches WeChat auth. If it is already ticked, auth starts at once.
         */
        fun onAgreeClick() {
            if (!binding.privacyBinding.backIcon.isSelected) {
                AgreementDialogs.createAgreementLoginDialog(
                    false, requireActivity(), buildAgreementText(), { view ->
                        binding.privacyBinding.backIcon.setSelected(true)
                        launchWechatAuth()
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }, { view -> SensorsDataAutoTrackHelper.trackViewOnClick(view) }, {}
                )
            } else {
                launchWechatAuth()
            }
        }


        /**
         * Posts on the app-wide event view model so the host swaps to FastLoginFragment, passing
         * on getFastLoginEnabled().
         */
        fun switchToFastLogin() {
            BaseApp.eventViewModelInstance
                .switchFragment
                .postValue(
                    SwitchFragmentEvent(
                        FastLoginFragment::class.java.getSimpleName(),
                        getFastLoginEnabled()
                    )
                )

        }

        //去密码登录
        fun switchToPwdLogin() {
            BaseApp.eventViewModelInstance
                .switchFragment
                .postValue(
                    SwitchFragmentEvent(
                        PwdLoginFragment::class.java.getSimpleName(),
                        getFastLoginEnabled()
                    )
                )

        }

        /**
         * Checks run in order: empty phone, then empty code, then the agreement. Only the first
         * failing check acts, so an empty phone never reaches the agreement dialog.
         */
        fun onSubmitClick() {
            val nvwa = StaticSpartaHandler.getInstance()
                .responsed
            if ((viewModel as LoginRegistViewModel).phone.get().length == 0) {
                ToastUtil.show("请输入手机号")
            } else if ((viewModel as LoginRegistViewModel).password.get().length == 0) {
                ToastUtil.show("请输入验证码")
            } else if (!binding.privacyBinding.backIcon.isSelected) {
                // Phone and code are read when the user confirms, not when the dialog opens, but
                // nvwa was captured at the click. The dialog confirm also ticks the agreement
                // before logging in.
                AgreementDialogs.createAgreementLoginDialog(
                    false, requireActivity(), buildAgreementText(), { view ->
                        binding.privacyBinding.backIcon.setSelected(true)
                        val phone = (viewModel as LoginRegistViewModel).phone.get()
                        val password = (viewModel as LoginRegistViewModel).password.get()
                        requestViewModel.requestLogin(
                            phone, password, nvwa, "", "", "", "",
                            "", "", "", ""
                        )
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }, { view -> SensorsDataAutoTrackHelper.trackViewOnClick(view) }, {}
                )
            } else {
                requestViewModel.requestLogin(
                    (viewModel as LoginRegistViewModel).phone.get(), (viewModel as LoginRegistViewModel).password.get(), nvwa, "", "",
                    "", "", "", "", "", ""
                )
            }
        }

        /**
         * Flips the agreement tick. The agreementIcon is visible only while the tick is off.
         */
        fun toggleAgreement() {
            binding.privacyBinding.backIcon.setSelected(!binding.privacyBinding.backIcon.isSelected)
            if (binding.privacyBinding.backIcon.isSelected) {
                binding.privacyBinding.agreementIcon.setVisibility(View.GONE)
            } else {
                binding.privacyBinding.agreementIcon.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Draws the link blue with no underline. On click, if no resource URLs are cached, it sets
     * pendingAction and fetches them, and onResourceUrlChanged opens the page once they arrive.
     */
    private fun createServiceSpan(): ClickableSpan {
        return object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setColor(ContextCompat.getColor(requireActivity(), R.color.blue_4a90e2))
                ds.setUnderlineText(false)
            }

            @SensorsDataInstrumented
            override fun onClick(widget: View) {
                if (ResourceUrlCache.getResourceUrl() == null) {
                    pendingAction = 1
                    requestDefaultLogin()
                } else {
                    openOnePrivacyUrl()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }

        }
    }

    /**
     * Opens the privacy policy at once if HealthBasic is cached. Otherwise it fetches HealthBasic
     * with the logged-in user's id, or an empty id when no user is cached, and
     * onHealthBasicChanged opens the page.
     */
    private fun createPrivacySpan(): ClickableSpan {
        return object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setColor(ContextCompat.getColor(requireActivity(), R.color.blue_4a90e2))
                ds.setUnderlineText(false)
            }

            @SensorsDataInstrumented
            override fun onClick(widget: View) {
                if (HealthBasicStore.getHealthBasic() != null) {
                    openPrivacyPolicy()
                } else {
                    val userInfo = UserSessionCache.getLoginUser()
                    if (userInfo != null) {
                        requestViewModel.getHealthBasic(userInfo.userId)
                    } else {
                        requestViewModel.getHealthBasic("")
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }

        }
    }

    /**
     * Joins four strings and places spans at running offsets. Example: head 7, privacy 8 and
     * middle 1 characters give a privacy span of [7,15) and a service span starting at 16. Each
     * call creates new span objects.
     */
    private fun buildAgreementText(): SpannableStringBuilder {
        val resources = resources
        val head = resources.getString(R.string.login_software_license_agreement_3)
        val privacyText = resources.getString(R.string.login_pahealth_app_privacy_policy)
        val middle = resources.getString(R.string.login_software_he)
        val serviceText = resources.getString(R.string.login_software_yizhangtong)
        val fullText = head + privacyText + middle + serviceText
        val spannable = SpannableStringBuilder(fullText)
        val privacySpan = createPrivacySpan()
        spannable.setSpan(
            privacySpan,
            head.length,
            head.length + privacyText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val serviceSpan = createServiceSpan()
        spannable.setSpan(
            serviceSpan,
            head.length + privacyText.length + middle.length,
            head.length + privacyText.length + middle.length + serviceText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * Reached either directly when no captcha is needed, or from onSmsCodeResponse after the
     * geetest flow.
     */
    private fun onSmsCodeSent() {
        setSubmitButtonEnabled(false)
        // Disables send-code before starting the timer, because isCountingDown only becomes true
        // on the first tick.
        countDownTimer.start()
        // The binding's phoneEditText is the code field (its codeEditText holds the phone number).
        binding.inputCodeBinding.phoneEditText.requestFocus()
        ToastUtil.show(getString(R.string.toast_send_code_success))
    }

    /**
     * Lazily builds one dialog from requireContext(), so the first call must happen while the
     * fragment is attached.
     */
    private fun getLoadingDialog(): LoginCodeTipDialog? {
        if (tipDialog == null) {
            tipDialog = LoginCodeTipDialog(requireContext(), false)
        }
        return tipDialog
    }

    /**
     * Does nothing when the cache is empty or onePrivacyUrl is empty.
     */
    private fun openOnePrivacyUrl() {
        val resourceUrlBean = ResourceUrlCache.getResourceUrl()
        if (resourceUrlBean != null && !TextUtils.isEmpty(resourceUrlBean.onePrivacyUrl)) {
            NavigationHelper.openWebView(context, resourceUrlBean.onePrivacyUrl)
        }
    }

    /**
     * Does nothing when HealthBasic is not stored or its privacyPolicyUrl is empty.
     */
    private fun openPrivacyPolicy() {
        val healthBasic = HealthBasicStore.getHealthBasic()
        if (healthBasic != null && !TextUtils.isEmpty(healthBasic.privacyPolicyUrl)) {
            NavigationHelper.openLink(context, healthBasic.privacyPolicyUrl, "")
        }
    }

    /**
     * Calls dismiss() on what the binder's O() returns when a binder exists, then toasts the given
     * status.
     */
    private fun showError(status: String) {
        if (geeTestBinder != null) {
            geeTestBinder!!.O().dismiss()
        }
        ToastUtil.show(status)
    }

    /**
     * LinkMovementMethod is what lets the ClickableSpans receive taps. The transparent highlight
     * hides the press tint on the links.
     */
    private fun setupAgreementText() {
        binding.privacyBinding.licenseText.setText(buildAgreementText())
        binding.privacyBinding.licenseText.setMovementMethod(LinkMovementMethod.getInstance())
        binding.privacyBinding.licenseText.setHighlightColor(
            ContextCompat.getColor(
                requireActivity(), android.R.color.transparent
            )
        )
    }

    /**
     * Login mode sets the greeting title and puts the welcome text into confirmPassword. Register
     * mode sets the register title and fetches the "renewalLogin" page config, whose content
     * onPageConfigChanged later writes into confirmPassword.
     */
    private fun updateTitle(isLoginRequired: Boolean) {
        val resources = resources
        if (isLoginRequired) {
            binding.titleBinding.secondText.setText(resources.getString(R.string.login_label_hello))
            (viewModel as LoginRegistViewModel).confirmPassword.set(resources.getString(R.string.login_label_welcome))
        } else {
            binding.titleBinding.secondText.setText(resources.getString(R.string.login_label_register))
            requestViewModel.getPageConfInfo("renewalLogin")
        }
    }

    /**
     * Exactly one of the two toolbar images is visible: the right one in login mode, the left one
     * otherwise.
     */
    private fun updateTabState(loginRequired: Boolean) {
        if (loginRequired) {
            binding.toolBarBinding.leftImage.setVisibility(View.GONE)
            binding.toolBarBinding.rightImage.setVisibility(View.VISIBLE)
        } else {
            binding.toolBarBinding.rightImage.setVisibility(View.GONE)
            binding.toolBarBinding.leftImage.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Sends the cached user to RN and saves an agreement record when the user has a phone. It then
     * routes: isVerify "1" goes to ID verification first, otherwise isUpgrade "1" opens password
     * setup, and any other case goes to handleLoginResult.
     */
    private fun navigateAfterLogin() {
        val userSessionCache = UserSessionCache
        OpenNativeModule.sendDataToRN(userSessionCache.getLoginUser())
        val loginUser = userSessionCache.getLoginUser()
        val phone = loginUser?.phone ?: ""
        if (!TextUtils.isEmpty(phone)) {
            requestViewModel.saveAgreementRecord(phone)
        }
        if (TextUtils.equals("1", userSessionCache.getLoginUser()?.isVerify)) {
            LoginNavUtils.startVerifyIdForFragment(this, requestCode)
        } else if (TextUtils.equals("1", userSessionCache.getLoginUser()?.isUpgrade)) {
            ARouter.getInstance()
                .build("/loginGroup/pwdSetting")
                .navigation()
        } else {
            handleLoginResult()
        }
    }


    private fun requestDefaultLogin() {
        // Fixed arguments. The reply is handled by onResourceUrlChanged.
        requestViewModel.getResourceUrl("10000", "")
    }

    private fun requestSmsCode(register: String) {
        // The register value comes from the CheckCaptcha that showCaptchaDialog received. The
        // reply arrives as captchaBean and is handled by onCaptchaResponse.
        requestViewModel.captchaRegister(register, (viewModel as LoginRegistViewModel).phone.get())
    }

    /*
    取验证码用极验
     */
    private fun submitCaptchaResult(
        validate: String, challenge: String, geetestValidate: String, seccode: String,
    ) {
        // Sends the stored validate value and the three geetest result fields with the current
        // phone. The reply arrives as smsCodeBean.
        requestViewModel.captchaValidate(
            validate, (viewModel as LoginRegistViewModel).phone.get(), challenge, geetestValidate, seccode
        )
    }


    /**
     * Builds the binder once on the host activity and configures it from the CheckCaptcha fields.
     * It stores mCheckCaptcha before requestSmsCode so the later callback can read it.
     */
    private fun showCaptchaDialog(checkCaptcha: CheckCaptcha) {
        if (geeTestBinder == null) {
            geeTestBinder = com.geetest.gt3unbindsdk.Bind.b(hostActivity())
        }
        geeTestBinder!!.c0(
            checkCaptcha.gettype,
            checkCaptcha.get,
            checkCaptcha.ajax,
            checkCaptcha.index
        )
        geeTestBinder!!.Q(true)
        geeTestBinder!!.a0(hostActivity(), null)
        geeTestBinder!!.Y(false)
        mCheckCaptcha = checkCaptcha
        val register = checkCaptcha.register
        requestSmsCode(register)
    }

    /**
     * A null value is ignored. Otherwise userId is taken from v1UserId (empty if that is null) and
     * token from accessToken, and only then is the session saved and marked logged in, before the
     * user info request.
     */
    private fun onUserInfoChanged(userInfo: UserInfo?) {
        if (userInfo != null) {
            userInfo.userId = userInfo.v1UserId ?: ""
            userInfo.token = userInfo.accessToken
            UserSessionCache.saveLoginUser(userInfo)
            UserSessionCache.setLoggedIn(true)
            requestViewModel.requestGetUserInfo()
        }
    }

    private fun onBindResult(bindFiveNewBean: BindFiveNewBean?) {
        // Runs even when the bean is null, then always continues to navigateAfterLogin.
        UserSessionCache.syncUserWithBindFive(bindFiveNewBean)
        navigateAfterLogin()
    }

    private fun onPageConfigChanged(pageConfigInfo: PageConfigInfo) {
        (viewModel as LoginRegistViewModel).confirmPassword.set(pageConfigInfo.content)
    }

    /**
     * When a captcha is needed, it marks the flow as SMS and opens the geetest path; otherwise the
     * countdown starts at once.
     */
    private fun onCaptchaChanged(checkCaptcha: CheckCaptcha) {
        if (checkCaptcha.needCaptcha()) {
            captchaType = smsCaptchaType
            showCaptchaDialog(checkCaptcha)
        } else {
            // 无需验证码验证
            onSmsCodeSent()
        }
    }

    private fun onHealthBasicChanged(healthBasic: HealthBasic?) {
        // Saves whatever arrived, null included. openPrivacyPolicy then reads the store, so a null
        // or URL-less result opens nothing.
        HealthBasicStore.saveHealthBasic(healthBasic)
        openPrivacyPolicy()
    }

    private fun onResourceUrlChanged(resourceUrlBean: ResourceUrlBean?) {
        ResourceUrlCache.setResourceUrl(resourceUrlBean)
        // The flag is cleared before opening, so a later resource URL refresh does not open the
        // page again.
        if (1 == pendingAction) {
            pendingAction = 0
            openOnePrivacyUrl()
        }
    }

    /**
     * Serialises the bean with Gson into a JSONObject and passes it to the binder. A JSONException
     * shows the code=-1 message, and because captchaJson then stays null, the code=-2 message
     * follows it.
     */
    private fun onCaptchaResponse(capthchaBean: CapthchaBean) {
        Logger.info("" + capthchaBean.toString())
        var captchaJson: JSONObject? = null
        try {
            captchaJson = JSONObject(Gson().toJson(capthchaBean))
        } catch (e: JSONException) {
            e.printStackTrace()
            showError("发送验证码失败，code=-1")
        }
        if (captchaJson != null) {
            if (geeTestBinder != null) {
                geeTestBinder!!.U(captchaJson)
            }
            if (geeTestBinder != null) {
                // The callback's i method carries the challenge result, c and b report errors
                // through showError, and k returns true.
                geeTestBinder!!.b0(
                    hostActivity(),
                    mCheckCaptcha?.register,
                    mCheckCaptcha?.validate,
                    null,
                    object : g6.a_2 {
                        override fun c(error: String) {
                            if (geeTestBinder != null) {
                                geeTestBinder!!.K()
                            }
                            showError("gt3DialogOnError")
                        }

                        override fun j(): Map<String, String> {
                            return HashMap()
                        }

                        override fun a(): Map<String, String>? {
                            return null
                        }

                        override fun b(code: Int) {
                            showError("gt3CloseDialog")
                        }

                        override fun i(success: Boolean, result: String) {
                            // A success with non-empty JSON must hold all three geetest keys. A
                            // missing key throws JSONException and shows code=-5, while a failure
                            // or empty result shows code=-6.
                            if (success && !TextUtils.isEmpty(result)) {
                                try {
                                    val jsonObject = JSONObject(result)
                                    val geetestChallenge =
                                        jsonObject.getString("geetest_challenge")
                                    val geetestValidate =
                                        jsonObject.getString("geetest_validate")
                                    val geetestSeccode = jsonObject.getString("geetest_seccode")

                                    // 结果校验
                                    if (mCheckCaptcha != null) {
                                        submitCaptchaResult(
                                            mCheckCaptcha!!.validate,
                                            geetestChallenge,
                                            geetestValidate,
                                            geetestSeccode
                                        )
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                    showError("发送验证码失败，数据解析失败，code=-5")
                                }
                            } else {
                                showError("发送验证码失败，数据返回错误，code=-6")
                            }
                        }

                        override fun k(): Boolean {
                            return true
                        }

                        override fun e(msg: String?) {
                        }

                        override fun f(obj: JSONObject?) {
                        }

                        override fun g(obj: JSONObject?) {
                        }

                        override fun h(msg: String?) {
                        }
                    })
            }
        } else {
            showError("发送验证码失败，code=-2")
        }
    }

    /**
     * A non-null reply calls T() on the binder when it exists, then starts the countdown only on
     * the SMS captcha path. A null reply shows the code=-4 message.
     */
    private fun onSmsCodeResponse(smsCodeBean: SmsCodeBean?) {
        if (smsCodeBean != null) {
            if (geeTestBinder != null) {
                geeTestBinder!!.T()
            }
            if (TextUtils.equals(smsCaptchaType, captchaType)) {
                onSmsCodeSent()
            }
        } else {
            showError("发送验证码失败，数据返回错误，code=-4")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(arguments: Bundle?): PhoneLoginFragment {
            val fragment = PhoneLoginFragment()
            fragment.setArguments(arguments)
            return fragment
        }
    }
}
