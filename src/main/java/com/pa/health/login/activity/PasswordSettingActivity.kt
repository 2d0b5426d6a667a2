/*
 * Lets the user set a login password of 8 to 20 characters, or skip with an empty one, and sends
 * it through a register or upgrade request chosen by the session user's setType. Both text fields
 * feed the SetPwdViewModel's pwd and confirmPwd, and every text change re-checks whether the next
 * button is enabled. The next button validates and sends the entered password. Closing or pressing
 * back sends an empty password, posts a PwdSettingFinishEvent on "pwd_set_key" and finishes. A
 * result from either request opens PasswordSettingCompleteActivity unless the submitted flag shows
 * the empty-password path ran.
 */
package com.pa.health.login.activity

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.base.BaseActivity
import com.pa.common.bean.PwdSettingFinishEvent
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.util.LiveDataBus
import com.pa.health.login.R
import com.pa.health.login.databinding.LoginActivityPasswordSettingBinding
import com.pa.health.login.viewModel.SetPwdViewModel
import com.pa.health.login.viewModel.request.RequestLoginRegistViewModel
import com.pingan.spartasdk.SpartaHandler
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented
import keyboard.KeyboardListenerManager
import app.session.UserSessionCache
import toast.ToastUtil
import java.util.regex.Pattern

@Route(path = "/loginGroup/pwdSetting", name = "设置密码")
@Instrumented
class PasswordSettingActivity : BaseActivity<SetPwdViewModel, LoginActivityPasswordSettingBinding>(),
    TextWatcher,
    View.OnFocusChangeListener {
    /**
     * Activity-scoped request view model from viewModels(), created on first access and kept
     * across configuration changes. Its registerResult and upgradePwdResult drive navigation.
     */
    private val requestViewModelLazy: RequestLoginRegistViewModel by viewModels()
    
    private val requestViewModel: RequestLoginRegistViewModel
        get() = requestViewModelLazy

    
    // 键盘监听器
    private var keyboardListener: KeyboardListenerManager? = null
    // 设置类型
    private var setType: String? = null
    
    // 是否已以空密码提交
    private var submitted = false
    
    // 定义常量
    private val registerType = "register"
    /**
     * Compared against setType with TextUtils.equals, which accepts null. A missing user or
     * setType matches neither value, so no request is sent.
     */
    private val upgradeType = "upgrade"
    /**
     * Filled once in initViewAndData from SpartaHandler, stays empty if that read throws, and is
     * passed unchanged to every register and upgrade request.
     */
    private var spartaResponse = ""
    
    /**
     * 初始化
     */
    private fun init() {
        // 设置密码输入状态监听
        binding.etConfirmPassword.addTextChangedListener(this@PasswordSettingActivity)
        // Both fields share this activity as watcher, so a change in either one calls
        // afterTextChanged and re-evaluates the button.
        binding.etNewPassword.addTextChangedListener(this@PasswordSettingActivity)
        binding.etConfirmPassword.onFocusChangeListener = this@PasswordSettingActivity
        binding.etNewPassword.onFocusChangeListener = this@PasswordSettingActivity
        // 设置叉叉
        binding.etConfirmPassword.setClearDrawable(resources?.getDrawable(R.drawable.login_icon_ed_delete))
        binding.etNewPassword.setClearDrawable(resources?.getDrawable(R.drawable.login_icon_ed_delete))
        
        // 初始化按钮状态
        updateSubmitButton()
        
        // 初始化键盘监听
        setupKeyboardListener()
    }
    
    /**
     * 以空密码提交并关闭页面
     */
    private fun submitPasswordSetting() {
        // Takes the same register or upgrade branch as validateAndSubmit but passes "" as the
        // password and reads the phone from getLoginUser rather than getLoginPhone. submitted is
        // set first, so a result arriving before destruction does not open the completion page.
        if (TextUtils.equals(setType, registerType)) {
            // 标记已提交
            submitted = true
            
            requestViewModel.registerPwd(
                UserSessionCache.getLoginUser()?.phone ?: "",
                "",
                UserSessionCache.getLoginUser()?.yztKey ?: "",
                spartaResponse
            )
        } else if (TextUtils.equals(setType, upgradeType)) {
            // 标记已提交
            submitted = true
            
            requestViewModel.upgradePwd(
                UserSessionCache.getLoginUser()?.phone ?: "",
                "",
                spartaResponse
            )
        }
        
        // 发送密码设置事件并关闭页面
        LiveDataBus.getInstance().with<PwdSettingFinishEvent>("pwd_set_key")
            .setValue(PwdSettingFinishEvent())
        // The event is posted and the page finishes without waiting for a request result. If
        // setType matches neither constant, only these two steps run.
        finish()
    }
    
    /**
     * 设置键盘监听
     */
    private fun setupKeyboardListener() {
        // Without a window no listener is registered, and the null-safe unregister in onDestroy
        // then does nothing.
        val decorView = window?.decorView ?: return
        keyboardListener = KeyboardListenerManager.getInstance()
            .register(decorView) { isShow: Boolean, keyboardHeight: Int ->
                if (!isShow) {
                    // When the keyboard hides, both fields drop focus. The keyboard height is not
                    // used.
                    binding.etConfirmPassword.clearFocus()
                    binding.etNewPassword.clearFocus()
                }
            }
    }
    
    /**
     * 更新提交按钮状态
     */
    private fun updateSubmitButton() {
        // The button is enabled only when both pwd and confirmPwd in the view model are non-empty.
        // For example, "a" and "" leaves it disabled with the disabled text color. Matching and
        // the password rule are checked only on click.
        if (TextUtils.isEmpty(viewModel.pwd.get())) {
            binding.btnNext.setTextColor(resources.getColor(R.color.login_text_color_disable))
            binding.btnNext.isEnabled = false
        } else if (TextUtils.isEmpty(viewModel.confirmPwd.get())) {
            binding.btnNext.setTextColor(resources.getColor(R.color.login_text_color_disable))
            binding.btnNext.isEnabled = false
        } else {
            binding.btnNext.setTextColor(Color.WHITE)
            binding.btnNext.isEnabled = true
        }
    }
    
    /**
     * 导航到完成页面
     */
    private fun navigateToComplete() {
        // 已以空密码提交时不跳转
        if (submitted) return
        
        // Finishing before startActivity removes this page from the back stack, so back from the
        // completion page does not return here.
        finish()
        startActivity(Intent(this, PasswordSettingCompleteActivity::class.java))
    }
    
    /**
     * Any emission from either result triggers navigation, and the emitted value itself is
     * ignored.
     */
    override fun initView2() {
        // 请求结果返回后跳到完成页
        requestViewModel.registerResult.observe(this) { 
            navigateToComplete()
        }
        requestViewModel.upgradePwdResult.observe(this) { 
            navigateToComplete()
        }
    }

    /**
     * Every call resets the returned Resources to a default Configuration, whose fontScale is 1,
     * so sp-sized text does not follow the system font size. Each resources read in init,
     * updateSubmitButton and the toasts goes through this override.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = Configuration()
        configuration.setToDefaults()
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }
    override fun createViewModel(): SetPwdViewModel {
        return createSetPwdViewModel()
    }

    /**
     * ViewModelProvider(this) scopes to this activity, so repeated calls return the same
     * SetPwdViewModel instance.
     */
    fun createSetPwdViewModel(): SetPwdViewModel {
        return ViewModelProvider(this).get(SetPwdViewModel::class.java)
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
        // 注册请求用的ViewModel
        registerViewModel(requestViewModel)
        
        // 设置LoginActivityPasswordSettingBinding
        binding.setViewModel(viewModel)
        // The layout's click bindings reach onCloseClick and onNextClick through this presenter.
        binding.setPresenter(SubmitClickHandler())
        
        // 获取Sparta响应
        val spartaHandler = SpartaHandler(applicationContext)
        // Read once here. Any exception is printed and replaced by "", so requests are still sent.
        spartaResponse = try {
            spartaHandler.responsed
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        
        // 获取设置类型
        setType = UserSessionCache.getLoginUser()?.setType
        
        // 初始化
        init()
    }

    /**
     * Only afterTextChanged acts. The other TextWatcher callback and the focus callback are
     * required by the interfaces and left empty.
     */
    override fun afterTextChanged(s: Editable) {
        updateSubmitButton()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {

    }

    override fun onBackPressed() {
        // Sends the same empty-password request as the close button, but super.onBackPressed runs
        // before the event is posted, the reverse of submitPasswordSetting's order.
        if (TextUtils.equals(setType, registerType)) {
            // 标记已提交
            submitted = true
            
            requestViewModel.registerPwd(
                UserSessionCache.getLoginUser()?.phone ?: "",
                "",
                UserSessionCache.getLoginUser()?.yztKey ?: "",
                spartaResponse
            )
        } else if (TextUtils.equals(setType, upgradeType)) {
            // 标记已提交
            submitted = true
            
            requestViewModel.upgradePwd(
                UserSessionCache.getLoginUser()?.phone ?: "",
                "",
                spartaResponse
            )
        }
        super.onBackPressed()
        
        LiveDataBus.getInstance().with<PwdSettingFinishEvent>("pwd_set_key")
            .setValue(PwdSettingFinishEvent())
    }

    override fun onDestroy() {
        ActivityInfo.finishActivity(PasswordSettingActivity::class.java.name)
        // The listener registered in setupKeyboardListener is released here before the base class
        // tears down.
        keyboardListener?.unregister()
        super.onDestroy()
    }

    inner class SubmitClickHandler {
        /** Back and skip: the password stays unset (empty) and the page closes. */
        fun onCloseClick() {
            submitPasswordSetting()
        }

        fun onNextClick() {
            validateAndSubmit()
        }

        /**
         * Pattern.matches needs the whole value to be 8 to 20 characters with at least one digit
         * and one ASCII letter. "abc12345" passes, "12345678" fails for lack of a letter, and a
         * 21-character value fails on length. A rule failure shows the filter toast, and a match
         * with a differing confirmation shows the inconformity toast; both return before any
         * request.
         */
        fun validateAndSubmit() {
            // 验证密码规则
            val pwdMatcher = Pattern.matches(
                "(?=.*[0-9])(?=.*[a-zA-Z])(.{8,20})\$",
                viewModel.pwd.get()
            )
            if (pwdMatcher) {
                // 验证密码一致性
                if (!TextUtils.equals(
                        viewModel.pwd.get(),
                        viewModel.confirmPwd.get()
                    )
                ) {
                    ToastUtil.show(resources.getString(R.string.login_toast_pwd_setting_error_inconformity))
                    return
                }
            } else {
                ToastUtil.show(resources.getString(R.string.login_toast_pwd_filter_failed))
                return
            }
            
            // 根据操作类型调用不同的接口
            if (TextUtils.equals(setType, registerType)) {
                // submitted stays false on this path, so the result observers in initView2 open
                // the completion page. If setType matches neither constant, nothing is sent and
                // the page stays open.
                requestViewModel.registerPwd(
                    UserSessionCache.getLoginPhone(),
                    viewModel.confirmPwd.get(),
                    UserSessionCache.getLoginUser()?.yztKey ?: "",
                    spartaResponse
                )
            } else if (TextUtils.equals(setType, upgradeType)) {
                requestViewModel.upgradePwd(
                    UserSessionCache.getLoginPhone(),
                    viewModel.confirmPwd.get(),
                    spartaResponse
                )
            }
        }
    }

    override fun onStart() {
        // The start-trace calls wrap super.onStart, keyed by the simple class name.
        ActivityInfo.onStartTrace(this::class.java.getSimpleName())
        super.onStart()
        ActivityInfo.endStartTrace(this::class.java.getSimpleName())
    }

    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }

    override fun onResume() {
        // The resume trace is opened before super.onResume and closed after it, followed by the
        // load-ended mark for this class.
        ActivityInfo.resumeActivity(PasswordSettingActivity::class.java.name, PasswordSettingActivity::class.java.name, this)
        super.onResume()
        ActivityInfo.endResumeTrace(this::class.java.getName())
        AppStaticUtils.onAppLoadEnded(PasswordSettingActivity::class.java.name)
    }

    override fun onPause() {
        ActivityInfo.pauseActivity(PasswordSettingActivity::class.java.name)
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(PasswordSettingActivity::class.java.name)
    }


}
