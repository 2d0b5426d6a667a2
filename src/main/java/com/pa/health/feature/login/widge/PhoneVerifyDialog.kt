/*
 * Re-verifies the phone number held in the session by SMS code, with an optional captcha step in
 * front. Tapping send asks the view model to check the number. Its checkCaptchaResult then either
 * starts a 60-second resend countdown or opens the captcha flow. That flow registers the captcha
 * through the view model, runs it through geetestBind, and sends the solved fields back for
 * validation before the countdown starts. Tapping confirm submits the phone and code for login,
 * and the userInfo or errorMessage observers report the outcome to the VerifyListener, with one
 * shared loading dialog covering the send and confirm requests.
 */
package com.pa.health.feature.login.widge

import android.content.DialogInterface
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.geetest.gt3unbindsdk.Bind
import com.google.gson.Gson
import com.pa.common.util.ClickThrottle
import com.pa.common.util.ShapeDrawables
import com.pa.health.base.ui.dialog.BaseDialogFragment
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.core.util.common.Utils
import com.pa.health.feature.login.R
import com.pa.health.feature.login.databinding.LayoutPhoneVerifyDialogFragmentBinding
import com.pa.health.feature.login.model.LoginVerifyViewModel
import com.pa.health.network.net.bean.login.CheckCaptcha
import com.pingan.spartasdk.StaticSpartaHandler
import captcha.CaptchaListener
import com.calbebex.auth_lib.network.LoadingDialog
import org.json.JSONException
import org.json.JSONObject
import app.session.UserSessionCache
import toast.ToastUtil

/**
 * Registers the dialog under this route path so it can be opened by path rather than by class.
 */
@Route(path = "/verify/phoneVerifyDialog")
class PhoneVerifyDialog :
    BaseDialogFragment<LayoutPhoneVerifyDialogFragmentBinding>() {
    private val accentColor = Color.parseColor("#FFFF7C0A")
    val viewModel by viewModels<LoginVerifyViewModel>()
    /**
     * True while the resend countdown runs; the text watcher reads it so the send button stays
     * disabled until onFinish or stopCountdown clears it.
     */
    private var countingDown = false
    private var loadingDialog: LoadingDialog? = null
    /**
     * Created on the first captcha challenge and reused for later ones; released in onDestroy.
     */
    private var geetestBind: Bind.b? = null
    /**
     * Challenge from the most recent checkCaptchaResult; its register and validate values are read
     * again when captcha data and the solved result come back, and while it is null a solved
     * captcha is not sent.
     */
    private var checkCaptcha: CheckCaptcha? = null
    private var listener: VerifyListener? = null

    /**
     * Counts 60 s in 1 s ticks; with 59400 ms left, integer division shows 59 followed by the
     * resend label. Ticks are skipped while the fragment has no context.
     */
    private val countDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            if (context != null) {
                binding.sendText.text =
                    "${millisUntilFinished / 1000}${context!!.resources.getString(R.string.label_login_resend)}"
                countingDown = true
            }
        }

        // Restores the resend label and re-enables send without rechecking the phone length the
        // watcher uses.
        override fun onFinish() {
            binding.sendText.setText(R.string.again_send_code)
            setSendButtonEnabled(true)
            countingDown = false
        }
    }

    private val phoneTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        // Attached to both fields but only the phone field's length is judged: under 11 characters
        // disables send, otherwise send is enabled only when no countdown is running. Typing in
        // the code field re-applies the same rule.
        override fun afterTextChanged(s: Editable) {
            if (binding.etPhone.text!!.length < 11) {
                setSendButtonEnabled(false)
            } else {
                setSendButtonEnabled(!countingDown)
            }
        }
    }


    override fun inflateBinding(inflater: LayoutInflater): LayoutPhoneVerifyDialogFragmentBinding {
        return LayoutPhoneVerifyDialogFragmentBinding.inflate(layoutInflater)
    }


    /**
     * Sizes and styles the card, wires the observers before any click can start a request, and
     * finally fills the read-only phone field.
     */
    override fun initView() {
        val layoutParams: RelativeLayout.LayoutParams =
            binding.rlRoot.layoutParams as RelativeLayout.LayoutParams
        // Four fifths of the screen width minus 24dp; for example, 1080 px at density 3 gives
        // (1080 − 72) × 4 / 5 = 806 after integer division.
        layoutParams.width =
            (ScreenUtils2.getScreenWidth(context) - DimenUtil.dp2pxInt(24)) * 4 / 5
        binding.rlRoot.layoutParams = layoutParams
        binding.rlRoot.background = ShapeDrawables.createRoundRect(
            Color.WHITE,
            Color.WHITE,
            DimenUtil.dp2pxInt(1),
            DimenUtil.dp2pxInt(8).toFloat()
        )
        binding.cancelText.background = ShapeDrawables.createRoundRect(
            Color.WHITE,
            accentColor,
            DimenUtil.dp2pxInt(1),
            DimenUtil.dp2pxInt(22).toFloat()
        )
        binding.sureText.background = ShapeDrawables.createRoundRect(
            accentColor,
            accentColor,
            DimenUtil.dp2pxInt(1),
            DimenUtil.dp2pxInt(22).toFloat()
        )
        observeViewModel()
        // Send starts disabled; the setText further down runs the watcher and decides again.
        setSendButtonEnabled(false)
        binding.closeButton.setOnClickListener {
            cancelAndDismiss()
        }
        binding.sendText.setOnClickListener {
            // Taps that ClickThrottle reports as too fast are ignored, so a burst of taps does not
            // send several check requests.
            if (ClickThrottle.isFastClick()) {
                return@setOnClickListener
            }
            showLoading()
            // The answer arrives in checkCaptchaResult, which hides the loading dialog and chooses
            // between captcha and countdown.
            viewModel.checkSmsCode(
                phoneNumber,
                StaticSpartaHandler.getInstance().responsed
            )
        }
        binding.cancelText.setOnClickListener {
            cancelAndDismiss()
        }
        binding.sureText.setOnClickListener {
            if (ClickThrottle.isFastClick()) {
                return@setOnClickListener
            }
            // An empty session phone shows the update-app toast and an empty code shows the
            // code-required toast; login is requested only when both are present.
            if (!TextUtils.isEmpty(phoneNumber)) {
                val code = binding.etCode.text.toString()
                if (!TextUtils.isEmpty(code)) {
                    showLoading()
                    // Success arrives through userInfo, failure through errorMessage; both hide
                    // the loading dialog shown above.
                    viewModel.requestLogin(
                        phoneNumber,
                        binding.etCode.text.toString(),
                        StaticSpartaHandler.getInstance().responsed,
                        "",
                        "", "", "",
                        "",
                        "",
                        "",
                        ""
                    )

                } else {
                    ToastUtil.show("验证码不能为空")
                }
            } else {
                ToastUtil.show("当前APP版本过低，请更新至最新版本")
            }
        }

        binding.etPhone.addTextChangedListener(phoneTextWatcher)
        binding.etCode.addTextChangedListener(phoneTextWatcher)
        // Set after the watchers are attached, so the masked number runs afterTextChanged; the
        // field is then disabled so the number cannot be edited.
        binding.etPhone.setText(Utils.asteriskPhone(phoneNumber))
        binding.etPhone.isEnabled = false

        // Back is consumed and goes through cancelAndDismiss, so the listener's cancel fires just
        // as with the close and cancel buttons; other keys are left to the dialog.
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    cancelAndDismiss()
                    return true
                }
                return false
            }
        })
    }

    private fun observeViewModel() {
        // Lets the anonymous CaptchaListener below refer back to this fragment.
        val self = this

        viewModel.checkCaptchaResult.observe(this) { state ->
            dismissLoading()
            // A null state is treated like "no captcha needed" and starts the countdown at once.
            if (state != null && state.needCaptcha()) {
                self.showGeetestDialog(state)
            } else {
                startCountdown()
            }
        }
        // Only hides the loading dialog; the countdown is driven by the other observers.
        viewModel.checkSmsSuccess.observe(this) { success ->
            dismissLoading()
        }
        // The captcha bean goes through Gson into an org.json object for geetestBind. A conversion
        // error toasts code -1, a null object code -2 and a null bean code -3. Otherwise the
        // stored register and validate values and the listener below are handed to geetestBind.
        viewModel.captchaResult.observe(this) { captchaBean ->
            if (captchaBean != null) {
                var jsonObject: JSONObject? = null
                try {
                    jsonObject = JSONObject(Gson().toJson(captchaBean))
                } catch (e: JSONException) {
                    e.printStackTrace()
                    self.showError("发送验证码失败，code=-1")
                }
                if (jsonObject != null) {
                    self.geetestBind?.U(jsonObject)
                    self.geetestBind?.b0(context,
                        self.checkCaptcha?.register,
                        self.checkCaptcha?.validate,
                        null,
                        object : CaptchaListener {
                            override fun onTextEvent(text: String?) {
                            }

                            override fun onError(error: String) {
                                self.geetestBind?.K()
                                self.showError("gt3DialogOnError")
                            }

                            override fun onCancel(code: Int) {
                                self.showError("取消验证")
                            }

                            override fun extraParams(): MutableMap<String, String>? {
                                return null
                            }

                            override fun params(): MutableMap<String, String> {
                                return HashMap<String, String>()
                            }

                            override fun onJsonEvent(json: JSONObject?) {
                            }

                            override fun onJsonResult(json: JSONObject?) {
                            }

                            // Needs success and a non-empty result holding all three keys; a
                            // missing key or bad JSON throws JSONException and toasts code -5.
                            override fun onResult(success: Boolean, result: String) {
                                if (!success || TextUtils.isEmpty(result)) {
                                    self.showError("发送验证码失败，数据返回错误，code=-6")
                                    return
                                }
                                try {
                                    val jsonObject = JSONObject(result)
                                    val geetest_challenge =
                                        jsonObject.getString("geetest_challenge")
                                    val geetest_validate = jsonObject.getString("geetest_validate")
                                    val geetest_seccode = jsonObject.getString("geetest_seccode")

                                    if (self.checkCaptcha != null) {
                                        self.verifyCode(
                                            self.checkCaptcha!!.validate,
                                            geetest_challenge,
                                            geetest_validate,
                                            geetest_seccode
                                        )
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                    self.showError("发送验证码失败，数据解析失败，code=-5")
                                }
                            }

                            override fun onTextResult(text: String?) {
                            }

                            override fun isCustom(): Boolean {
                                return true
                            }

                        }
                    )
                } else {
                    self.showError("发送验证码失败，code=-2")
                }
            } else {
                self.showError("发送验证码失败，code=-3")
            }
        }
        // A non-null result calls T on geetestBind and starts the countdown; a null result toasts
        // code -4.
        viewModel.smsCodeResult.observe(this) { success ->
            if (success != null) {
                geetestBind?.T()
                startCountdown()
            } else {
                self.showError("发送验证码失败，数据返回错误，code=-4")
            }
        }
        // A null userInfo only hides loading, and the dialog stays open.
        viewModel.userInfo.observe(this) { success ->
            dismissLoading()
            if (success != null) {
                ToastUtil.show("验证成功")
                listener?.onVerifySuccess()
                dismiss()
            }
        }
        // The message, or fallback text when it is null, is toasted and reported as a failure; the
        // dialog stays open so the user can try again.
        viewModel.errorMessage.observe(this) { message ->
            dismissLoading()
            ToastUtil.show(message ?: "验证失败")
            listener?.onVerifyFail()
        }
    }

    /**
     * Read from the session cache on every access, not kept in this fragment.
     */
    private val phoneNumber: String
        get() = UserSessionCache.getLoginPhone()

    /**
     * Only the enabled flag reaches sendText; the context lookups yield null once the fragment is
     * detached.
     */
    private fun setSendButtonEnabled(enabled: Boolean) {
        val color = if (enabled) {
            context?.let { ContextCompat.getColor(it, R.color.primary) }
        } else {
            context?.let { ContextCompat.getColor(it, R.color.edit_hint_text_color) }
        }
        binding.sendText.isEnabled = enabled
    }

    /**
     * Moves focus to the code field so the user can type the SMS code right away.
     */
    private fun startCountdown() {
        setSendButtonEnabled(false)
        countDownTimer.start()
        binding.etCode.requestFocus()
        ToastUtil.show(context?.getString(R.string.toast_send_code_success))
    }

    /**
     * Every captcha failure path ends here; when a captcha handle exists, the dialog returned by
     * its O() is dismissed before the toast.
     */
    private fun showError(message: String) {
        geetestBind?.let { it.O().dismiss() }
        ToastUtil.show(message)
    }

    /**
     * 显示极验验证码 Dialog，并请求验证码初始化数据
     */
    private fun showGeetestDialog(checkCaptcha: CheckCaptcha) {
        if (geetestBind == null) {
            geetestBind = Bind.b(context)
        }
        geetestBind?.c0(checkCaptcha.gettype, checkCaptcha.get, checkCaptcha.ajax, checkCaptcha.index)
        geetestBind?.Q(true)
        geetestBind?.a0(context, null)
        geetestBind?.Y(false)
        // Stored before requestCaptcha so the captchaResult observer finds register and validate
        // when the data arrives.
        this.checkCaptcha = checkCaptcha
        requestCaptcha(checkCaptcha.register)
    }

    private fun requestCaptcha(register: String) {
        viewModel.registerCaptcha(register, phoneNumber)
    }

    private fun verifyCode(validate: String?, challenge: String, challenge2: String, seccode: String) {
        viewModel.validateCaptcha(validate, phoneNumber, challenge, challenge2, seccode)
    }

    /**
     * 通知取消并关闭弹窗
     */
    fun cancelAndDismiss() {
        // The listener is optional; dismiss runs either way.
        if (listener != null) {
            listener!!.cancel()
        }
        dismiss()
    }

    /**
     * Also called from onDestroy; clearing countingDown lets the watcher enable send again.
     */
    fun stopCountdown() {
        countDownTimer.cancel()
        countingDown = false
    }

    /**
     * onVerifySuccess is called when userInfo is non-null, just before dismiss; onVerifyFail once
     * for each error message; cancel from the close and cancel buttons and the back key.
     */
    interface VerifyListener {
        fun onVerifyFail()
        fun onVerifySuccess()

        fun cancel()
    }

    fun setVerifyListener(listener: VerifyListener) {
        this.listener = listener
    }

    /**
     * 显示加载中
     */
    fun showLoading() {

        // An already visible loading dialog is left as is; one instance is created and reused, and
        // with no context nothing is shown.
        if (loadingDialog?.isShowing == true) return

        if (loadingDialog == null) {
            loadingDialog = context?.let { LoadingDialog(it) }
        }

        loadingDialog?.show()
    }

    /**
     * 隐藏加载中
     */
    fun dismissLoading() {
        // Does nothing when no loading dialog exists or it is hidden, so every observer can call
        // it without checking first.
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog?.dismiss()
        }
    }

    /**
     * L is called on the captcha handle, and the timer is cancelled so no tick or onFinish touches
     * the binding after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (geetestBind != null) geetestBind?.L()
        stopCountdown()
    }

    companion object
}
