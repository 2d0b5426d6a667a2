/*
 * One-tap login screen that signs the user in with the mobile operator's credentials for the
 * device's number. At start-up, if READ_PHONE_STATE is granted, a silent operator lookup runs, and
 * a valid result reveals the number, agreement text and login button; otherwise it falls back to
 * phone-number login. Tapping login, once the agreement box is selected, repeats the lookup and
 * sends the credentials to the request view model. Its LiveData results then save the session and
 * route the user onward. The field pendingAction links agreement-link taps to the resource-URL
 * result that arrives later.
 */
package com.pa.health.login.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.pa.common.BaseApp
import com.pa.common.OpenNativeModule
import com.pa.common.bean.SwitchFragmentEvent
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.util.HealthBasicStore
import com.pa.common.util.ResourceUrlCache
import com.pa.common.widget.dialog.AgreementDialogs
import com.pa.health.login.R
import com.pa.health.login.databinding.FragmentFastLoginBinding
import com.pa.health.login.mobileauth.IMobileAuthResult
import com.pa.health.login.mobileauth.MobileAuthBean
import com.pa.health.login.mobileauth.MobileAuthHelper
import com.pa.health.login.mobileauth.MobileUtils
import com.pa.health.login.util.LoginNavUtils
import com.pa.health.login.viewModel.LoginRegistViewModel
import com.pa.health.login.viewModel.request.RequestLoginRegistViewModel
import com.pingan.spartasdk.StaticSpartaHandler

import app.url.NavigationHelper
import app.result2.ServiceLocator
import app.session.UserSessionCache
import toast.ToastUtil

/**
 * Open so that subclasses can replace the button style, credential handling, fallback navigation
 * and view-model creation.
 */
open class FastLoginFragment : BaseLoginFragment<LoginRegistViewModel, FragmentFastLoginBinding>() {
    private val requestViewModel: RequestLoginRegistViewModel by viewModels()
    private var mobileAuthHelper: MobileAuthHelper? = null
    /**
     * Filled by applyMobileAuthBean and shown by showAgreement under the number area.
     */
    private var phoneNumber = ""
    /**
     * Together with token and gwAuth, these operator credentials come from the last successful
     * lookup and are checked with MobileUtils.paramsInvalid before any login request.
     */
    private var operatorType: String? = null
    private var token: String? = null
    private var gwAuth: String? = null
    /**
     * Chooses what the resourceUrl observer does once the URL arrives: 1 opens the operator
     * privacy page, 2 calls triggerCodeLogin, and any other value shows the agreement. It is reset
     * to 0 after each non-null URL.
     */
    private var pendingAction: Int = 0

    /**
     * Delays the failure handling in requestAuth; onDestroyView clears its queue so that delayed
     * work cannot touch the views afterwards.
     */
    private val mobileAuthHandler = Handler()

    /**
     * Returns the same lazily created instance as requestViewModel.
     */
    private fun requestViewModelOf(): RequestLoginRegistViewModel {
        return requestViewModel
    }

    override fun shouldSkipLogin(): Boolean = false

    override fun onLoginSucceeded() {}

    override fun onKeyboardStateChanged(open: Boolean, height: Int) {}

    override fun initData2(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.setPresenter(ClickHandler())

        // updateOtherAccountView takes the negated flag, so its visible = true case hides the
        // link.
        updateLoginTypeViews(getIsLogin())
        updateHeaderText(getIsLogin())
        updateOtherAccountView(!getIsLogin())

        binding.privacyBinding.loginButton.text = getString(R.string.login_btn_fast)

        // PERMISSION_READ_STATE
        if (ContextCompat.checkSelfPermission(
                BaseApp.getApp()!!,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The permission is granted, so the silent operator lookup starts; without this branch
            // mobileAuthHelper stays null and requestAuth only shows its toast.
            initMobileAuth()
        } else {
            //隐藏手机号码、登录提示、登录按钮等
            binding.mobileAreaBinding.areaLayout.visibility = View.INVISIBLE
            // No number can be read, so the number area, switch container and other-login row stay
            // hidden and the login button stays greyed and disabled.
            binding.switchBinding.container.visibility = View.GONE
            binding.switchBinding.otherLayout.visibility = View.GONE
            //一键登录按钮样式
            styleLoginButton(binding.privacyBinding.loginButton)
            binding.privacyBinding.loginButton.isEnabled = false
        }
        // PERMISSION_READ_STATE
    }

    /**
     * Set as the layout's presenter. The selected state of backIcon serves as the "agreement
     * accepted" flag that both login paths check.
     */
    inner class ClickHandler {
        fun toggleAgreement() {
            // Flips the accepted flag; while it is selected agreementIcon is hidden, and while it
            // is cleared agreementIcon is shown.
            binding.privacyBinding.backIcon.isSelected = !binding.privacyBinding.backIcon.isSelected
            if (binding.privacyBinding.backIcon.isSelected) {
                binding.privacyBinding.agreementIcon.visibility = View.GONE
            } else {
                binding.privacyBinding.agreementIcon.visibility = View.VISIBLE
            }
        }

        fun onToolbarClick() {
            finishLogin()
        }

        fun onFastLoginClick() {
            // If the flag is not set, the agreement dialog appears first. Cancelling or dismissing
            // it does nothing, so the flag stays cleared and no login starts.
            if (!binding.privacyBinding.backIcon.isSelected) {
                AgreementDialogs.createAgreementLoginDialog(
                    false, requireActivity(),
                    createAgreementText(
                        MobileUtils.getOperatorPrivacy(
                            operatorType,
                            requireActivity(),
                            false
                        )
                    ),
                    { onDialogAgreed() }, { onDialogCancel() },
                    { onDialogDismiss() })
            } else {
                //一键登陆流程
                requestAuth(true)
            }
        }

        private fun onDialogAgreed() {
            // Agreeing in the dialog counts as ticking the box, so the next tap skips the dialog.
            binding.privacyBinding.backIcon.isSelected = true
            requestAuth(true)//一键登陆流程
        }

        private fun onDialogCancel() {}
        private fun onDialogDismiss() {}

        fun onPhoneLoginSwitch() {
            // Unlike onPwdLoginSwitch, this passes a third argument of true to the switch event.
            BaseApp.eventViewModelInstance.switchFragment
                .postValue(SwitchFragmentEvent(PhoneLoginFragment::class.java.simpleName, getFastLoginEnabled(), true))
        }

        fun onPwdLoginSwitch() {
            BaseApp.eventViewModelInstance.switchFragment
                .postValue(SwitchFragmentEvent(PwdLoginFragment::class.java.simpleName, getFastLoginEnabled()))
        }

        fun onOtherLoginClick() {
            // Same agreement gate as onFastLoginClick, but acceptance leads to launchWechatAuth
            // instead of the operator login.
            if (!binding.privacyBinding.backIcon.isSelected) {
                AgreementDialogs.createAgreementLoginDialog(
                    false, requireActivity(),
                    createAgreementText(
                        MobileUtils.getOperatorPrivacy(
                            operatorType,
                            requireActivity(),
                            false
                        )
                    ),
                    { onDialogAgreedOther() }, { onDialogCancelOther() },
                    { onDialogDismissOther() })
            } else {
                launchWechatAuth()
            }
        }

        private fun onDialogAgreedOther() {
            binding.privacyBinding.backIcon.isSelected = true
            launchWechatAuth()
        }

        private fun onDialogCancelOther() {}
        private fun onDialogDismissOther() {}
    }

    private fun updateLoginTypeViews(isLoginMode: Boolean) {
        // Exactly one toolbar image is visible: the right one in login mode and the left one
        // otherwise.
        if (isLoginMode) {
            binding.toolBarBinding.leftImage.visibility = View.GONE
            binding.toolBarBinding.rightImage.visibility = View.VISIBLE
        } else {
            binding.toolBarBinding.rightImage.visibility = View.GONE
            binding.toolBarBinding.leftImage.visibility = View.VISIBLE
        }
    }

    private fun updateHeaderText(isLoginMode: Boolean) {
        val resource = resources
        // In login mode the welcome text is set locally. Otherwise the "renewalLogin" page config
        // is requested, and its content reaches confirmPassword through the pageConfig observer.
        if (isLoginMode) {
            binding.titleBinding.welcomeTitle.text = resource.getString(R.string.login_label_hello)
            viewModel.confirmPassword.set(resource.getString(R.string.login_label_welcome))
        } else {
            binding.titleBinding.welcomeTitle.text = resource.getString(R.string.login_label_register)
            requestViewModelOf().getPageConfInfo("renewalLogin")
        }
    }

    /**
     * Called with !getIsLogin(), so the other-account link is shown only when login is
     * required.
     */
    private fun updateOtherAccountView(visible: Boolean) {
        // With true, areaText is hidden and the method returns. With false, areaText is shown and
        // given the other-account label.
        binding.mobileAreaBinding.areaText.visibility = if (visible) View.GONE else View.VISIBLE
        if (visible) return
        binding.mobileAreaBinding.areaText.visibility = View.VISIBLE
        binding.mobileAreaBinding.areaText.text = getString(R.string.login_lock_other_account_login)
    }

    private fun showAgreement(operatorPrivacy: String) {
        // LinkMovementMethod is what lets the ClickableSpans in the text receive taps, and the
        // transparent highlight removes the tap colour block.
        binding.privacyBinding.licenseText.text = createAgreementText(operatorPrivacy)
        binding.privacyBinding.licenseText.movementMethod = LinkMovementMethod.getInstance()
        binding.privacyBinding.licenseText.highlightColor =
            ContextCompat.getColor(requireActivity(), android.R.color.transparent)
        binding.mobileAreaBinding.mobileText.text = phoneNumber
        binding.mobileAreaBinding.mobileOperatorsText.text = MobileUtils.getOperatorTip(operatorType)
        //一键登录按钮
        binding.privacyBinding.loginButton.setEnabledStyle()
        binding.privacyBinding.loginButton.isEnabled = true
        //底部切换账号按钮
        binding.switchBinding.container.visibility = View.VISIBLE
        //手机号码显示
        binding.mobileAreaBinding.areaLayout.visibility = View.VISIBLE
        //fuck其他登录方式按钮、、服了
        binding.switchBinding.otherLayout.visibility = View.VISIBLE
    }

    private fun initMobileAuth() {
        mobileAuthHelper = MobileAuthHelper()
        // Everything is hidden and disabled before the lookup, so it becomes visible only after
        // showAgreement runs on a valid result.
        binding.mobileAreaBinding.areaLayout.visibility = View.INVISIBLE
        binding.switchBinding.container.visibility = View.GONE
        binding.switchBinding.otherLayout.visibility = View.GONE
        binding.privacyBinding.loginButton.setDisabledStyle()
        binding.privacyBinding.loginButton.isEnabled = false
        requestAuth(false)
    }

    override fun initListener() {
        requestViewModel.userInfo.observe(viewLifecycleOwner) { info ->
            if (info == null) return@observe
            // A null v1UserId becomes an empty userId, and accessToken is copied into token,
            // before the user is saved as logged in.
            info.userId = info.v1UserId ?: ""
            info.token = info.accessToken
            UserSessionCache.saveLoginUser(info) // 保存用户登录信息
            UserSessionCache.setLoggedIn(true)
            // Refreshes the user data after the session has been stored, so that later steps read
            // the saved user.
            requestViewModel.requestGetUserInfo()
        }
        requestViewModel.bindFiveNew.observe(viewLifecycleOwner) { bindFiveNewBean ->
            UserSessionCache.syncUserWithBindFive(bindFiveNewBean)
            navigateAfterLogin()
        }
        requestViewModel.pageConfig.observe(viewLifecycleOwner) { config ->
            if (config == null) return@observe
            viewModel.confirmPassword.set(config.content)
        }
        requestViewModel.healthBasic.observe(viewLifecycleOwner) { basic ->
            HealthBasicStore.saveHealthBasic(basic)
            openPrivacyPolicy()
        }
        requestViewModel.resourceUrl.observe(viewLifecycleOwner) { resourceUrl ->
            if (resourceUrl == null) return@observe
            ResourceUrlCache.setResourceUrl(resourceUrl)
            when (pendingAction) {
                1 -> openOnePrivacy()
                2 -> triggerCodeLogin()
                else -> {
                    showAgreement(
                        MobileUtils.getOperatorPrivacy(
                            operatorType, hostActivity(),
                            false
                        )
                    )
                }
            }
            pendingAction = 0
        }
    }

    override fun onLoginComplete() {
        // Records the consent entry with fixed labels and codes once the base class reports
        // completion.
        requestViewModel.recordPrivacyData("新人注册", "C005", "一账通授权", "PA0003")
    }

    private fun navigateAfterLogin() {
        // The RN side gets the user before any branching, so it receives the user even when
        // verification or a password upgrade follows.
        OpenNativeModule.sendDataToRN(UserSessionCache.getLoginUser())
        val phone = UserSessionCache.getLoginUser()?.phone ?: ""
        if (!TextUtils.isEmpty(phone)) {
            requestViewModelOf().saveAgreementRecord(phone)
        }
        // Order matters: verification ("1" in isVerify) wins over a password upgrade ("1" in
        // isUpgrade), and handleLoginResult runs only when neither applies.
        if (TextUtils.equals("1", UserSessionCache.getLoginUser()?.isVerify)) {
            LoginNavUtils.startVerifyIdForFragment(this, requestCode)
            return
        }
        if (TextUtils.equals("1", UserSessionCache.getLoginUser()?.isUpgrade)) {
            ServiceLocator.getInstance().build("/loginGroup/pwdSetting").navigation()
            return
        }
        handleLoginResult()
    }

    /**
     * Builds prefix + policy name + connector + operator name, plus and-word + policyTitle when a
     * title is given. Span offsets are the running sums of these lengths; for lengths 4, 6, 1, 3
     * and 1 the spans cover [4,10), [11,14) and [15,end).
     */
    private fun createAgreementText(policyTitle: String?): SpannableStringBuilder {
        val res = resources
        val prefix = res.getString(R.string.login_software_license_agreement_3)
        val policyName = res.getString(R.string.login_pahealth_app_privacy_policy)
        val connector = res.getString(R.string.login_software_he)
        val operatorName = res.getString(R.string.login_software_yizhangtong)
        val andWord = res.getString(R.string.login_software_and)

        val rawText = StringBuilder(prefix)
        rawText.append(policyName)
        rawText.append(connector)
        rawText.append(operatorName)

        // A null or empty title leaves out the and-word and the third span, so that text has only
        // two links.
        val hasUserAgreement = !TextUtils.isEmpty(policyTitle)
        if (hasUserAgreement) {
            rawText.append(andWord)
            rawText.append(policyTitle)
        }

        val builder = SpannableStringBuilder(rawText.toString())
        builder.setSpan(
            createPolicySpan(),
            prefix.length,
            prefix.length + policyName.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            createOperatorSpan(),
            prefix.length + policyName.length + connector.length,
            prefix.length + policyName.length + connector.length + operatorName.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        if (hasUserAgreement) {
            builder.setSpan(
                createUserAgreementSpan(),
                prefix.length + policyName.length + connector.length + operatorName.length + andWord.length,
                rawText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }

    /**
     * isFast false is the silent start-up lookup, whose result goes to handleAuthBean. isFast true
     * is the login tap, which uses the credentials straight away.
     */
    private fun requestAuth(isFast: Boolean) {
        showToast("网络请求中...")
        mobileAuthHelper?.getMobile(hostActivity(), object : IMobileAuthResult {
            override fun onSuccess(authBean: MobileAuthBean) {
                hideLoading()
                if (!isFast) {
                    handleAuthBean(authBean)
                    return
                }
                applyMobileAuthBean(authBean)
                // The SDK's response value is sent with the operator credentials; the three
                // trailing arguments are always empty here.
                val responsed = StaticSpartaHandler.getInstance().responsed
                // Invalid credentials only produce a toast; the screen stays as it is and no
                // request is made.
                if (MobileUtils.paramsInvalid(operatorType, token, gwAuth)) {
                    ToastUtil.show("未获取到运营商")
                } else {
                    requestViewModelOf().getUserLoginYys(
                        operatorType ?: "",
                        token ?: "",
                        gwAuth ?: "",
                        responsed,
                        "",
                        "",
                        ""
                    )
                }
            }

            override fun onFail() {
                // The failure is handled after 1000 ms. Only the silent lookup falls back to phone
                // login; a failed tap just clears the loading state.
                mobileAuthHandler.postDelayed({
                    hideLoading()
                    if (!isFast) {
                        switchToPhoneLogin()
                    }
                }, 1000)
            }
        })
    }

    /**
     * Overwrites all four fields, so a later lookup fully replaces an earlier one.
     */
    private fun applyMobileAuthBean(authBean: MobileAuthBean) {
        operatorType = authBean.operatorType
        token = authBean.token
        gwAuth = authBean.gwAuth
        phoneNumber = authBean.phoneNumber
    }

    private fun createPolicySpan(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                // With health basics cached, the policy opens at once. Otherwise they are fetched,
                // with the user's id or an empty id when no one is logged in, and the healthBasic
                // observer opens the policy.
                if (HealthBasicStore.getHealthBasic() != null) {
                    openPrivacyPolicy()
                } else {
                    val loginUser = UserSessionCache.getLoginUser()
                    if (loginUser != null) {
                        requestViewModelOf().getHealthBasic(loginUser.userId)
                    } else {
                        requestViewModelOf().getHealthBasic("")
                    }
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Each link is drawn in the same blue with no underline.
                ds.color = ContextCompat.getColor(requireActivity(), R.color.blue_4a90e2)
                ds.isUnderlineText = false
            }
        }
    }

    private fun createOperatorSpan(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Without a cached resource URL, the tap is remembered as action 1 and the URL is
                // fetched; the resourceUrl observer then opens the page.
                if (ResourceUrlCache.getResourceUrl() == null) {
                    pendingAction = 1
                    requestCodeLogin()
                } else {
                    openOnePrivacy()
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireActivity(), R.color.blue_4a90e2)
                ds.isUnderlineText = false
            }
        }
    }

    private fun createUserAgreementSpan(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Same deferral as the operator link, but remembered as action 2, which leads to
                // triggerCodeLogin.
                if (ResourceUrlCache.getResourceUrl() == null) {
                    pendingAction = 2
                    requestCodeLogin()
                } else {
                    triggerCodeLogin()
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                // Sets only the colour and the underline on the paint.
                ds.color = ContextCompat.getColor(requireActivity(), R.color.blue_4a90e2)
                ds.isUnderlineText = false
            }
        }
    }

    private fun openPrivacyPolicy() {
        val healthBasic = HealthBasicStore.getHealthBasic()
        // A missing record or empty URL makes the tap do nothing.
        if (healthBasic != null && !TextUtils.isEmpty(healthBasic.privacyPolicyUrl)) {
            NavigationHelper.openLink(context, healthBasic.privacyPolicyUrl, "")
        }
    }

    private fun openOnePrivacy() {
        val resourceUrl = ResourceUrlCache.getResourceUrl()
        if (resourceUrl != null && !TextUtils.isEmpty(resourceUrl.onePrivacyUrl)) {
            NavigationHelper.openWebView(context, resourceUrl.onePrivacyUrl)
        }
    }

    /**
     * 登录按钮的样式
     */
    open fun styleLoginButton(button: TextView) {
        val res = resources
        val gradient = GradientDrawable()
        gradient.shape = GradientDrawable.RECTANGLE
        gradient.cornerRadius = res.getDimension(R.dimen.dimen_30)
        gradient.setColor(ContextCompat.getColor(requireActivity(), R.color.color_cccccc))
        button.background = gradient
        button.setTextColor(ContextCompat.getColor(requireActivity(), R.color.transparent))
        button.isEnabled = false
    }

    open fun handleAuthBean(authBean: MobileAuthBean?) {
        // A null bean, invalid credentials or an empty number all fall back to phone-number login.
        if (authBean == null) {
            switchToPhoneLogin()
        } else {
            applyMobileAuthBean(authBean)
            if (MobileUtils.paramsInvalid(operatorType, token, gwAuth) || TextUtils.isEmpty(
                    phoneNumber
                )
            ) {
                switchToPhoneLogin()
            } else {
                // With no operator privacy title, pendingAction is set to 0 and the resource URL
                // is fetched, so the observer's default branch shows the agreement later;
                // otherwise it is shown at once.
                if (TextUtils.isEmpty(
                        MobileUtils.getOperatorPrivacy(
                            operatorType,
                            hostActivity(),
                            false
                        )
                    )
                ) {
                    pendingAction = 0
                    requestCodeLogin()
                } else {
                    val operatorPrivacy =
                        MobileUtils.getOperatorPrivacy(operatorType, requireActivity(), false)
                    showAgreement(operatorPrivacy)
                }
            }
        }
    }

    private fun requestCodeLogin() {
        // Fetches the resource URL with fixed arguments; what happens next depends on
        // pendingAction in the resourceUrl observer.
        requestViewModelOf().getResourceUrl("10000", "")
    }

    open fun triggerCodeLogin() {
        // Opens the operator's agreement page for the current operatorType; an empty URL makes the
        // call do nothing.
        val url = MobileUtils.getOperatorPrivacyUrl(operatorType)
        if (TextUtils.isEmpty(url)) return
        NavigationHelper.openWebView(context, url)
    }

    open fun switchToPhoneLogin() {
        // Passes false as the second argument, unlike the user-initiated switches, which pass
        // getFastLoginEnabled().
        BaseApp.eventViewModelInstance.switchFragment
            .postValue(SwitchFragmentEvent(PhoneLoginFragment::class.java.simpleName, false))
    }

    override fun onDestroyView() {
        // Drops any pending 1000 ms failure callback before the views are torn down.
        mobileAuthHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun createViewModel(): LoginRegistViewModel {
        // Delegates to an open factory so subclasses can supply their own view model.
        return createLoginViewModel()
    }

    open fun createLoginViewModel(): LoginRegistViewModel {
        // The view model is scoped to this fragment, so it lives until the fragment is destroyed.
        return ViewModelProvider(this).get(LoginRegistViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance(arguments: Bundle?): FastLoginFragment {
            // The Bundle is attached as-is, and a null Bundle leaves the fragment with no
            // arguments.
            val fragment = FastLoginFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
