/*
 * Password login screen: it checks the account and password fields, shows a carrier icon, builds
 * an agreement line with two clickable links, and sends the password login request through
 * RequestLoginRegistViewModel. initData2 sets up the views and initListener registers observers on
 * the request model's LiveData. LoginClickHandler methods start requests, and their results come
 * back through those observers: userInfo is saved to UserSessionCache, and bindFiveNew leads to
 * navigateAfterLogin. pendingAction links clicks that need resource URLs to the resourceUrl
 * observer. keyboardController is created in initState and read by the focus listener and the
 * login click.
 */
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
class PwdLoginFragment : BaseLoginFragment<LoginRegistViewModel, FragmentPwdLoginBinding>() {
    /**
     * Null until initState runs. When it is set, the login click reads the password from this
     * controller instead of viewModel.nickname.
     */
    private var keyboardController: KeyboardController? = null
    /**
     * Records what to open once a resource URL response arrives: 0 means nothing, 1 the
     * one-privacy page, 3 the forget-password page. The resourceUrl observer resets it to 0 after
     * handling any non-null response.
     */
    private var pendingAction = 0

    /**
     * Fragment-scoped model for network requests. It is separate from viewModel, which
     * createViewModel obtains from ViewModelProvider(this).
     */
    private val requestViewModel: RequestLoginRegistViewModel by viewModels()

    /**
     * Added to both inputs in initState; only afterTextChanged does any work.
     */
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
            // Reads viewModel.inviteCode and viewModel.nickname instead of the edited text, so one
            // check covers both fields whichever one changed. For example, inviteCode "a" with an
            // empty nickname leaves the button disabled.
            updateLoginButton(
                !TextUtils.isEmpty(viewModel.inviteCode.get()) && !TextUtils.isEmpty(
                    viewModel.nickname.get()
                ), binding.privacyBinding.loginButton
            )
        }
    }

    /**
     * Set as the focus listener on both the account and password inputs in initState.
     */
    private val focusListener =
        View.OnFocusChangeListener { view, b ->
            if (view.id == R.id.et_pwd) {
                // Only the password field drives the secure keyboard, shown on focus and hidden on
                // blur.
                if (keyboardController != null) {
                    if (b) {
                        keyboardController!!.showKeyboard()
                    } else {
                        keyboardController!!.hideKeyboard()
                    }
                }
            }
        }

    /**
     * If ResourceUrlCache is still empty, it sets pendingAction to 1 and requests the URLs, and
     * the resourceUrl observer opens the page when the data arrives. Otherwise the page opens at
     * once.
     */
    private fun createOnePrivacySpan(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (ResourceUrlCache.getResourceUrl() == null) {
                    pendingAction = 1
                    requestDefaultCode()
                } else {
                    openOnePrivacyUrl()
                }
            }

            /**
             * Gives the link its colour and removes the underline, the same styling used by
             * createPrivacyPolicySpan.
             */
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(
                    requireActivity(),
                    R.color.blue_4a90e2
                )
                ds.isUnderlineText = false
            }
        }
    }

    /**
     * Joins four strings and attaches a span to the second and fourth. For example, with lengths
     * prefix 7, policy 4, middle 1 and onePrivacy 5, the policy span covers [7,11) and the
     * one-privacy span covers [12,17). Each call builds new spans, and the result is used both for
     * the license text and for the agreement dialogs.
     */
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
        // getMobile reports back through callbacks. Both callbacks check that the host activity is
        // usable and the fragment is attached before they touch binding.
        val authHelper = MobileAuthHelper()
        authHelper.getMobile(hostActivity(), object : IMobileAuthResult {
            override fun onSuccess(bean: MobileAuthBean) {
                val operatorType = bean.operatorType
                if (isActivityUnavailable(hostActivity()) || isDetached) {
                    return
                }
                // Compared ignoring case against three codes, each with its own icon. Any other
                // code matches no branch, so button2's image is left unchanged.
                if ("CM".equals(operatorType, true)) {
                    binding.switchBinding.button2.visibility = View.VISIBLE
                    binding.switchBinding.button2.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.mipmap.com_login_login_icon_cm
                        )
                    )
                } else if ("CU".equals(operatorType, true)) {
                    binding.switchBinding.button2.visibility = View.VISIBLE
                    binding.switchBinding.button2.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.mipmap.com_login_login_icon_cu
                        )
                    )
                } else if ("CT".equals(operatorType, true)) {
                    binding.switchBinding.button2.visibility = View.VISIBLE
                    binding.switchBinding.button2.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.mipmap.com_login_login_icon_ct
                        )
                    )
                }
            }

            override fun onFail() {
                if (isActivityUnavailable(hostActivity()) || isDetached) {
                    return
                }
                // On failure it shows the same icon as the first code branch.
                binding.switchBinding.button2.visibility = View.VISIBLE
                binding.switchBinding.button2.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.mipmap.com_login_login_icon_cm
                    )
                )
            }
        })
    }

    /**
     * If HealthBasicStore already has data, the policy page opens at once. Otherwise it requests
     * the data using the logged-in user's id, or an empty string when no user is logged in. The
     * healthBasic observer then saves the result and opens the page.
     */
    private fun createPrivacyPolicySpan(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                val healthBasic = HealthBasicStore.getHealthBasic()
                if (healthBasic != null) {
                    openPrivacyPolicyUrl()
                } else {
                    val loginUser = UserSessionCache.getLoginUser()
                    if (loginUser != null) {
                        requestViewModel.getHealthBasic(loginUser.userId)
                    } else {
                        requestViewModel.getHealthBasic("")
                    }
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(
                    requireActivity(),
                    R.color.blue_4a90e2
                )
                ds.isUnderlineText = false
            }
        }
    }

    /**
     * Parameters are added with a leading '&', so they join the link's existing query. For
     * example, "X?a=1" becomes "X?a=1&deviceId=<id>&deviceType=Android&jtSafeKey=<key>". The
     * jtSafeKey part is left out when result is empty, and nothing opens when urlLink is empty.
     */
    private fun openWebWithDeviceInfo(result: String, urlLink: String?) {
        if (TextUtils.isEmpty(urlLink)) {
            return
        }
        val url = StringBuilder(urlLink)
        url.append("&deviceId=").append(Utils.getDeviceId())
        url.append("&deviceType=Android")
        if (!TextUtils.isEmpty(result)) {
            url.append("&jtSafeKey=").append(result)
        }
        NavigationHelper.openWebView(getContext(), url.toString())
    }

    /**
     * Returns without opening anything if the cache is empty or onePrivacyUrl is empty.
     */
    private fun openOnePrivacyUrl() {
        val resourceUrl = ResourceUrlCache.getResourceUrl() ?: return
        if (TextUtils.isEmpty(resourceUrl.onePrivacyUrl)) {
            return
        }
        NavigationHelper.openWebView(getContext(), resourceUrl.onePrivacyUrl)
    }

    /**
     * Returns without opening anything if there is no stored HealthBasic or no privacyPolicyUrl.
     * Unlike the other links, this one opens through openLink.
     */
    private fun openPrivacyPolicyUrl() {
        val healthBasic = HealthBasicStore.getHealthBasic() ?: return
        if (TextUtils.isEmpty(healthBasic.privacyPolicyUrl)) {
            return
        }
        NavigationHelper.openLink(getContext(), healthBasic.privacyPolicyUrl, "")
    }

    /**
     * LinkMovementMethod is needed for the ClickableSpans to receive taps. The transparent
     * highlight stops a coloured block from showing while a link is pressed.
     */
    private fun setupAgreementText() {
        binding.privacyBinding.licenseText.text = buildAgreementText()
        binding.privacyBinding.licenseText.movementMethod =
            LinkMovementMethod.getInstance()
        binding.privacyBinding.licenseText.highlightColor = ContextCompat.getColor(
            requireActivity(), android.R.color.transparent
        )
    }

    private fun showMobileAuthViews() {
        binding.switchBinding.otherLayout.visibility = View.VISIBLE
        binding.switchBinding.button2.visibility = View.VISIBLE
    }

    /**
     * When showFastLogin is true, it sets the hello title and fills viewModel.password with the
     * welcome text. When false, it sets the register title and requests the "renewalLogin" page
     * config, whose content the pageConfig observer later puts into viewModel.password.
     */
    private fun updateTitle(showFastLogin: Boolean) {
        val resources = getResources()
        if (showFastLogin) {
            binding.titleBinding.welcomeTitle.text =
                resources.getString(R.string.login_label_hello)
            viewModel.password.set(resources.getString(R.string.login_label_welcome))
        } else {
            binding.titleBinding.welcomeTitle.text = resources.getString(
                R.string.login_label_register
            )
            requestViewModel.getPageConfInfo("renewalLogin")
        }
    }

    /**
     * Shows exactly one of the close and back buttons: close when showFastLogin is true, back
     * otherwise.
     */
    private fun toggleSwitchViews(showFastLogin: Boolean) {
        if (showFastLogin) {
            binding.toolBarBinding.backButton.visibility =
                View.GONE
            binding.toolBarBinding.closeButton.visibility =
                View.VISIBLE
        } else {
            binding.toolBarBinding.closeButton.visibility =
                View.GONE
            binding.toolBarBinding.backButton.visibility =
                View.VISIBLE
        }
    }

    /**
     * 跳转后续页面
     */
    private fun navigateAfterLogin() {
        // Runs after bindFiveNew has updated the session. The user is sent to RN first, and the
        // agreement record is saved only when the session has a non-empty phone. Then isVerify "1"
        // is checked before isUpgrade "1", and each of those branches returns, so a user with both
        // flags goes only to verification. If neither flag is set, handleLoginResult runs.
        val userSession = UserSessionCache
        // 登录成功后发送数据给RN端
        OpenNativeModule.sendDataToRN(userSession.getLoginUser())
        // 协议签署记录
        val loginPhone = userSession.getLoginUser()?.phone ?: ""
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
            ServiceLocator.getInstance()
                .build("/loginGroup/pwdSetting")
                .navigation()
            return
        }
        handleLoginResult()
    }

    /**
     * Uses fixed arguments. The response is handled in the resourceUrl observer, which acts
     * according to pendingAction.
     */
    private fun requestDefaultCode() {
        requestViewModel.getResourceUrl("10000", "")
    }

    /**
     * The login button starts disabled until inputWatcher sees both fields filled.
     * keyboardController is created here and bound to inputPassword, so getKeyboardController
     * returns null before this runs.
     */
    private fun initState() {
        binding.privacyBinding.loginButton.setButtonEnabled(false)
        binding.inputBinding.inputAccount.addTextChangedListener(inputWatcher)
        binding.inputBinding.inputPassword.addTextChangedListener(inputWatcher)
        keyboardController = KeyboardController(requireActivity(), binding.inputBinding.inputPassword)
        binding.inputBinding.inputAccount.onFocusChangeListener = focusListener
        binding.inputBinding.inputPassword.onFocusChangeListener = focusListener
        binding.inputBinding.inputAccount.setClearDrawable(
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.login_icon_ed_delete
            )
        )
        binding.inputBinding.inputPassword.setClearDrawable(
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.login_icon_ed_delete
            )
        )
    }

    /**
     * 初始化登录注册viewModel
     */
    override fun createViewModel(): LoginRegistViewModel {
        // Scoped to this fragment, so it is kept across configuration changes of this fragment.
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
        // Sets the text colour and the enabled state together, so the look always matches whether
        // the button can be pressed.
        tv.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                if (isEnable) R.color.white else R.color.login_text_color_disable
            )
        )
        tv.isEnabled = isEnable
    }

    fun getKeyboardController(): KeyboardController? {
        return keyboardController
    }

    /**
     * binding gets the view model and click handler first, then the views are set up. If
     * READ_PHONE_STATE is granted, the carrier icon is looked up; otherwise the default icon is
     * shown. showMobileAuthViews later makes button2 visible on both paths.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.setClickHandler(LoginClickHandler())
        // BaseApp.getInstance() is force-unwrapped, so a null application instance throws here.
        if (ContextCompat.checkSelfPermission(
                BaseApp.getInstance()!!,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            showOperatorIcon()
        } else {
            binding.switchBinding.button2.visibility =
                View.VISIBLE
            binding.switchBinding.button2.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(), R.mipmap.com_login_login_icon_cm
                )
            )
        }
        // getIsLogin drives the toolbar buttons, the title and the bottom logo, so all three
        // agree.
        toggleSwitchViews(getIsLogin())
        updateTitle(getIsLogin())
        initState()
        viewModel.email.set(getString(R.string.login_btn_next))
        showMobileAuthViews()
        setupAgreementText()
        binding.bottomLogo.visibility = if (getIsLogin()) View.VISIBLE else View.GONE
    }

    /**
     * When flag is 2, it calls disablePatternLock for the session phone, shows the pattern lock
     * through PatternProvider and returns true. When flag is 5, it turns off the stored pattern
     * lock for that phone and saves it, if one exists. Every other flag returns false.
     */
    override fun shouldSkipLogin(): Boolean {
        if (2 == flag) {
            PatternLockStore.disablePatternLock(UserSessionCache.getLoginPhone())
            ServiceLocator.getInstance().getService(PatternProvider::class.java).showPatternLock(
                hostActivity()
            )
            return true
        }
        if (5 == flag) {
            val patternLockBean = PatternLockStore.getPatternLock(
                UserSessionCache.getLoginPhone()
            )
            if (patternLockBean != null) {
                patternLockBean.setEnable(false)
                PatternLockStore.savePatternLock(patternLockBean)
            }
        }
        return false
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
     */
    override fun initListener() {
        requestViewModel.userInfo.observe(
            viewLifecycleOwner,
            { userInfo: UserInfo? ->
                if (userInfo == null) return@observe
                // userId comes from v1UserId, or an empty string when that is null. token is
                // copied from accessToken before the user is saved and marked logged in, so both
                // fields are in place before requestGetUserInfo runs.
                userInfo.userId = userInfo.v1UserId ?: ""
                userInfo.token = userInfo.accessToken
                UserSessionCache.saveLoginUser(userInfo)
                UserSessionCache.setLoggedIn(true)
                requestViewModel.requestGetUserInfo()
            })

        requestViewModel.bindFiveNew.observe(
            viewLifecycleOwner,
            { bindFiveNewBean: BindFiveNewBean? ->
                UserSessionCache.syncUserWithBindFive(bindFiveNewBean)
                // Called for every emission, including null, after the session is synced.
                navigateAfterLogin()
            })

        requestViewModel.pageConfig.observe(
            viewLifecycleOwner,
            { pageConfigInfo: PageConfigInfo? ->
                if (pageConfigInfo == null) return@observe
                // Replaces the label text set in updateTitle with the server's config content.
                viewModel.password.set(
                    pageConfigInfo.content
                )
            })

        requestViewModel.healthBasic.observe(
            viewLifecycleOwner,
            { healthBasic: HealthBasic? ->
                HealthBasicStore.saveHealthBasic(healthBasic)
                openPrivacyPolicyUrl()
            })

        requestViewModel.resourceUrl.observe(
            viewLifecycleOwner,
            { resourceUrlBean: ResourceUrlBean? ->
                if (resourceUrlBean == null) return@observe
                // The pendingAction left by the click that triggered the request decides what
                // opens, and it is cleared afterwards. A null emission returns early and keeps
                // pendingAction.
                ResourceUrlCache.setResourceUrl(resourceUrlBean)
                if (1 == pendingAction) {
                    openOnePrivacyUrl()
                } else if (3 == pendingAction) {
                    val staticSpartaHandler = StaticSpartaHandler.getInstance()
                    val respond = staticSpartaHandler.responsed
                    openWebWithDeviceInfo(respond, resourceUrlBean.forgetPwdUrl)
                }
                pendingAction = 0
            })
    }

    override fun onKeyboardStateChanged(open: Boolean, height: Int) {
        // Focus on the account field is cleared only when the keyboard has closed and the host is
        // still available.
        if (open) {
            return
        }
        if (isActivityUnavailable(hostActivity()) || isDetached) {
            return
        }
        // Clearing focus here runs the focus listener for the account field only, which does
        // nothing for that field.
        binding.inputBinding.inputAccount.clearFocus()
    }

    /**
     * Only for flag 3 or 4, and only when the entered account differs from the session phone, does
     * it call attachActivity.
     */
    override fun onLoginSucceeded() {
        if (3 == flag || 4 == flag) {
            if (!TextUtils.equals(account, UserSessionCache.getLoginPhone())) {
                LoginNavUtils.attachActivity(getInterfaceProvider(), hostActivity())
            }
        }
    }

    /**
     * Sends a fixed set of four labels to recordPrivacyData when login completes.
     */
    override fun onLoginComplete() {
        requestViewModel.recordPrivacyData(
            "新人注册",
            "C005",
            "一账通授权",
            "PA0003"
        )
    }

    /**
     * Bound into the layout through binding.setClickHandler in initData2.
     */
    inner class LoginClickHandler {
        fun onLoginClick() {
            // The response value is read before validation, and both the dialog path and the
            // direct path use it.
            val respond = StaticSpartaHandler.getInstance().getResponsed()
            KeyboardUtil.hideKeyboard(
                context,
                binding.inputBinding.inputAccount
            )
            KeyboardUtil.hideKeyboard(
                context,
                binding.inputBinding.inputPassword
            )
            val account: String = viewModel.inviteCode.get()
            // If the secure keyboard controller exists, its inputString is the password; otherwise
            // viewModel.nickname is used.
            val pwd =
                if (getKeyboardController() != null) getKeyboardController()!!.inputString else viewModel.nickname.get()
            // Both values must be non-empty, otherwise a toast is shown and no request is sent.
            if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(pwd)) {
                // The selected state of backImage means the agreement is accepted. If it is not
                // selected, the dialog's confirm callback marks it selected and logs in with the
                // same arguments, and the other two callbacks do nothing.
                if (!binding.privacyBinding.backImage.isSelected()) {
                    AgreementDialogs.createAgreementLoginDialog(
                        false,
                        requireActivity(),
                        buildAgreementText(),
                        {
                            binding.privacyBinding.backImage.setSelected(true)
                            requestViewModel.getUserLoginPwd(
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
                    requestViewModel.getUserLoginPwd(
                        account,
                        pwd,
                        respond,
                        "",
                        ""
                    )
                }
            } else {
                ToastUtil.show(getString(R.string.login_toast_account_login_error))
            }
        }

        /**
         * If no resource URLs are cached yet, it sets pendingAction to 3 and returns, and the
         * resourceUrl observer opens forgetPwdUrl when the response arrives.
         */
        fun onForgetPassword() {
            val resourceUrl = ResourceUrlCache.getResourceUrl()
            if (resourceUrl == null) {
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

        /**
         * Posts an event carrying PhoneLoginFragment's simple class name and the fast-login flag.
         * This method does not replace any fragment itself.
         */
        fun switchToPhoneLogin() {
            BaseApp.eventViewModelInstance.switchFragment.postValue(
                SwitchFragmentEvent(
                    PhoneLoginFragment::class.java.simpleName,
                    getFastLoginEnabled()
                )
            )
        }

        /**
         * Same as switchToPhoneLogin, but the event names FastLoginFragment.
         */
        fun switchToFastLogin() {
            BaseApp.eventViewModelInstance.switchFragment.postValue(
                SwitchFragmentEvent(
                    FastLoginFragment::class.java.simpleName,
                    getFastLoginEnabled()
                )
            )
        }

        /**
         * Flips the accepted state. agreementImage is visible only while the agreement is not
         * accepted.
         */
        fun toggleAgreement() {
            val privacyBinding = binding.privacyBinding
            privacyBinding.backImage.setSelected(!privacyBinding.backImage.isSelected())
            if (privacyBinding.backImage.isSelected()) {
                privacyBinding.agreementImage.visibility = View.GONE
            } else {
                privacyBinding.agreementImage.visibility = View.VISIBLE
            }
        }

        /**
         * Uses the same agreement gate as onLoginClick, but calls launchWechatAuth instead of the
         * password login.
         */
        fun onAgreementLoginClick() {
            if (!binding.privacyBinding.backImage.isSelected()) {
                AgreementDialogs.createAgreementLoginDialog(
                    false, requireActivity(), buildAgreementText(),
                    {
                        binding.privacyBinding.backImage.setSelected(true)
                        this@PwdLoginFragment.launchWechatAuth()
                    },
                    {
                    },
                    {
                    }
                )
            } else {
                this@PwdLoginFragment.launchWechatAuth()
            }
        }
    }

    companion object {
        /**
         * Passes args through unchanged as the fragment's arguments, which may be null.
         */
        @JvmStatic
        fun newInstance(args: Bundle?): PwdLoginFragment {
            val fragment = PwdLoginFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
