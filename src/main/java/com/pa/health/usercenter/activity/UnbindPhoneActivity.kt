/*
 * Runs the screen for unbinding the current phone number: the user asks for an SMS code, types it
 * and submits. Tapping resend calls checkSmsCode, and the checkCaptchaLiveData observer then takes
 * one of two paths. It either starts the 60-second countdown at once, or, when needCaptcha()
 * holds, runs a captcha round through registerCaptcha, the `b` helper and validateCaptcha. On the
 * captcha path, the smsCodeLiveData observer starts the countdown afterwards. Submitting sends the
 * typed code with getUnbindPhone, and the unbindResultLiveData observer opens the bind-new-phone
 * route with the same number. captchaInfo and currentCaptchaType carry state from the start of a
 * captcha round to its later callbacks.
 */
package com.pa.health.usercenter.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import captcha.GeetestListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.geetest.gt3unbindsdk.Bind.b
import com.google.gson.Gson
import com.pa.common.base.BaseActivity
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.util.KeyboardUtil
import com.pa.health.core.util.common.Utils
import com.pa.health.network.net.bean.login.CheckCaptcha
import com.pa.health.usercenter.R
import com.pa.health.usercenter.databinding.ActivityUnbindPhoneBinding
import com.pa.health.usercenter.viewmodel.PerInfoViewModel
import com.pingan.spartasdk.SpartaHandler
import log.Logger2
import org.json.JSONException
import org.json.JSONObject
import app.result2.ServiceLocator
import toast.ToastUtil

/**
 * 解绑手机号
 */
@Route(
    path = "/usercenter/unbindPhone",
    name = "解绑手机号"
)
class UnbindPhoneActivity : BaseActivity<PerInfoViewModel, ActivityUnbindPhoneBinding>() {

    @Autowired(name = "phone_num", desc = "手机号")
    @JvmField
    var phoneNum: String? = null

    /**
     * Filled from SpartaHandler.responsed in initData and passed to checkSmsCode; onResendClick
     * does nothing while it is null.
     */
    private var spartaResponse: String? = null
    /**
     * Set to smsCaptchaType only when a captcha was required, so it stays null on the no-captcha
     * path and the smsCodeLiveData observer then skips the countdown.
     */
    private var currentCaptchaType: String? = null
    private val smsCaptchaType = "SMS"
    private var geetestHelper: b? = null
    /**
     * CheckCaptcha of the current captcha round, kept so onDialogResult can hand its validate url
     * to verifyCaptcha.
     */
    private var captchaInfo: CheckCaptcha? = null
    /**
     * Minimum input length at which the submit button becomes clickable.
     */
    private val codeLength = 6
    private val countDownMillis = 60_000L
    val tickIntervalMs = 1_000L

    /**
     * Created once with the activity, and binding is touched only inside its callbacks. With
     * 60_000 ms and 1_000 ms ticks, 59_000 ms left shows 59 followed by the resend text. onFinish
     * re-enables the label that startCountDown disabled.
     */
    private var countDownTimer: CountDownTimer = object : CountDownTimer(countDownMillis, tickIntervalMs) {
        override fun onTick(millisUntilFinished: Long) {
            binding.tvCode.text = "${millisUntilFinished / tickIntervalMs}${getString(R.string.usercenter_login_resend)}"
        }

        override fun onFinish() {
            binding.tvCode.setText(R.string.usercenter_again_send_code)
            binding.tvCode.isEnabled = true
            binding.tvCode.setTextColor(resources.getColor(R.color.primary))
        }
    }

    override fun initView2() {
        // needCaptcha() being false means the code went out directly, so only the countdown
        // starts.
        viewModel.checkCaptchaLiveData.observe(this) { checkCaptcha ->
            if (checkCaptcha.needCaptcha()) {
                currentCaptchaType = smsCaptchaType
                showCaptchaDialog(checkCaptcha)
            } else {
                startCountDown()
            }
        }
        viewModel.captchaLiveData.observe(this) { capthchaBean ->
            Logger2.log("UnbindPhoneActivity", "${capthchaBean.toString()}")
            // The bean is round-tripped through Gson into an org.json JSONObject for the helper.
            // If parsing throws, jsonObject stays null, so the else branch below also toasts
            // code=-2 after the code=-1 toast.
            var jsonObject: JSONObject? = null
            try {
                val jsonString = Gson().toJson(capthchaBean)
                jsonObject = JSONObject(jsonString)
            } catch (e: JSONException) {
                e.printStackTrace()
                dismissDialogAndToast("发送验证码失败，code=-1")
            }
            if (jsonObject != null) {
                geetestHelper?.U(jsonObject)
                // Most listener callbacks are empty; only close, error and dialog result end the
                // round.
                geetestHelper?.b0(this, captchaInfo?.register, captchaInfo?.validate, null, object : GeetestListener {
                    override fun captchaHeaders(): Map<String, String>? {
                        return null
                    }

                    override fun onCloseDialog(num: Int) {
                        dismissDialogAndToast("gt3CloseDialog")
                    }

                    override fun onDialogSuccess(result: String) {
                    }

                    override fun onFirstResult(jsonObject: JSONObject) {
                    }

                    override fun onSecondResult(jsonObject: JSONObject) {
                    }

                    override fun onStatistics(statistics: String) {
                    }

                    // Success needs a non-empty result holding geetest_challenge, geetest_validate
                    // and geetest_seccode. A missing key throws and toasts code=-5, while a null
                    // captchaInfo ends the round with no message.
                    override fun onDialogResult(success: Boolean, result: String) {
                        if (success && !TextUtils.isEmpty(result)) {
                            try {
                                val jsonObject = JSONObject(result)
                                val challenge = jsonObject.getString("geetest_challenge")
                                val validate = jsonObject.getString("geetest_validate")
                                val seccode = jsonObject.getString("geetest_seccode")
                                if (captchaInfo != null) {
                                    verifyCaptcha(captchaInfo!!.validate, challenge, validate, seccode)
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                                dismissDialogAndToast("发送验证码失败，数据解析失败，code=-5")
                            }
                        } else {
                            dismissDialogAndToast("发送验证码失败，数据返回错误，code=-6")
                        }
                    }

                    override fun onDialogError(error: String) {
                        geetestHelper?.K()
                        dismissDialogAndToast("gt3DialogOnError")
                    }

                    override fun validateParams(): Map<String, String> {
                        return HashMap()
                    }

                    override fun isCustomValidate(): Boolean {
                        return true
                    }

                })
            } else {
                dismissDialogAndToast("发送验证码失败，code=-2")
            }
        }
        // A null bean toasts code=-4. Otherwise the countdown starts only on the SMS captcha path,
        // since the no-captcha path has already started it.
        viewModel.smsCodeLiveData.observe(this) { smsCodeBean ->
            if (smsCodeBean != null) {
                geetestHelper?.let {
                    geetestHelper?.T()
                }
                if (TextUtils.equals(smsCaptchaType, currentCaptchaType)) {
                    startCountDown()
                }
            } else {
                dismissDialogAndToast("发送验证码失败，数据返回错误，code=-4")
            }
        }

        // Any emitted value counts as success: the next screen gets the same phone_num and this
        // one finishes, so back does not return here.
        viewModel.unbindResultLiveData.observe(this){
            ServiceLocator.getInstance().build("/usercenter/bindNewPhone")
                .withString("phone_num", phoneNum)
                .navigation()
            this@UnbindPhoneActivity.finish()
        }
    }

    /**
     * Keeps one helper for the activity's life and configures it from the CheckCaptcha fields. It
     * then stores the round in captchaInfo and requests captcha data from the register url.
     */
    private fun showCaptchaDialog(checkCaptcha: CheckCaptcha) {
        if (geetestHelper == null) {
            geetestHelper = b(this)
        }
        geetestHelper?.c0(checkCaptcha.gettype, checkCaptcha.get, checkCaptcha.ajax, checkCaptcha.index)
        geetestHelper?.Q(true)
        geetestHelper?.a0(this, null)
        geetestHelper?.Y(false)
        captchaInfo = checkCaptcha
        requestCaptcha(checkCaptcha.register)
    }

    /**
     * Disables the resend label until onFinish, focuses the code field with the keyboard shown,
     * and confirms the send with a toast.
     */
    private fun startCountDown() {
        countDownTimer.start()
        binding.tvCode.isEnabled = false
        binding.tvCode.setTextColor(resources.getColor(R.color.color_cccccc))
        binding.etUnbind.requestFocus()
        KeyboardUtil.showKeyboard(this, binding.etUnbind)
        ToastUtil.show(getString(R.string.toast_send_code_success))
    }

    override fun initViewAndData(bundle: Bundle?) {
        binding.setViewModel(viewModel)
        binding.setListener(ActionHandler())
        initData()
        initView()
    }

    override fun createViewModel(): PerInfoViewModel {
        return createPerInfoViewModel()
    }

    fun createPerInfoViewModel(): PerInfoViewModel {
        return ViewModelProvider(this).get(PerInfoViewModel::class.java)
    }

    /**
     * Cancelling the timer stops further ticks from updating views after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }

    private fun initData() {
        val handler = SpartaHandler(applicationContext)
        // Preset so the field is non-null even if the read below throws, which lets onResendClick
        // still proceed.
        spartaResponse = ""
        try {
            spartaResponse = handler.responsed
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reads the same phone_num extra that the injector fills and shows it masked; a missing
        // extra leaves the label null.
        phoneNum = intent.getStringExtra("phone_num")
        binding.tvPhoneOne.text = phoneNum?.let { Utils.asteriskPhone(it) }
    }

    private fun initView() {
        // Uses the phone keypad for the numeric code, and every text change reruns
        // updateSubmitButtonState.
        binding.etUnbind.inputType = InputType.TYPE_CLASS_PHONE
        binding.etUnbind.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                updateSubmitButtonState()
            }
        })
        // Starts unclickable because the field is empty.
        disableSubmitButton()
    }

    fun disableSubmitButton() {
        binding.confirmButton.let {
            it.setTextColor(resources.getColor(R.color.usercenter_login_text_color_disable))
            it.isClickable = false
        }
    }

    fun updateSubmitButtonState() {
        // With 5 characters the button stays grey and unclickable; with 6 or more it turns white
        // and clickable. Only isClickable changes, never isEnabled.
        if (binding.etUnbind.text.length < codeLength) {
            binding.confirmButton.setTextColor(resources.getColor(R.color.usercenter_login_text_color_disable))
            binding.confirmButton.isClickable = false
        } else {
            binding.confirmButton.setTextColor(resources.getColor(R.color.white))
            binding.confirmButton.isClickable = true
        }
    }

    /**
     * 请求验证码
     */
    private fun requestCaptcha(url: String) {
        // Rebuilds a relative path from the url. For x/mapi/a/b.json the cut runs from just after
        // mapi/ to .json, giving mapi/a/b.json. A url without .json makes substring throw, and an
        // empty url sends an empty path.
        var allPath = ""
        if (!TextUtils.isEmpty(url)) {
            val path = url.substring(url.indexOf("mapi/") + 5, url.indexOf(".json"))
            allPath = "mapi/$path.json"
        }
        // phoneNum must be non-null here, or !! throws.
        viewModel.registerCaptcha(allPath, phoneNum!!)
    }

    /**
     * 验证码验证
     */
    private fun verifyCaptcha(url: String, gee_challenge: String, gee_validate: String, gee_seccode: String) {
        var allPath = ""

        if (!TextUtils.isEmpty(url)) {
            // Uses the same path rebuilding as requestCaptcha, applied to captchaInfo's validate
            // url.
            val path = url.substring(url.indexOf("mapi/") + 5, url.indexOf(".json"))
            allPath = "mapi/$path.json"
        }
        viewModel.validateCaptcha(allPath, phoneNum!!, gee_challenge, gee_validate, gee_seccode)
    }


    /**
     * 关闭dialog并且tost
     * @param message String
     */
    private fun dismissDialogAndToast(message: String) {
        // Before any captcha round there is no helper, so only the toast is shown.
        geetestHelper?.O()?.dismiss()
        ToastUtil.show(message)
    }


    /**
     * Passed to the layout binding as its listener for back, submit and resend taps.
     */
    inner class ActionHandler {
        fun onBackClick() {
            finish()
        }

        fun onSubmitClick() {
            // Checks only that the code is non-empty; the six-character rule comes from the
            // button's clickability.
            if (!TextUtils.isEmpty(binding.etUnbind.text.toString())) {
                viewModel.getUnbindPhone(phoneNum!!, binding.etUnbind.text.toString())
            } else {
                ToastUtil.show(getString(R.string.usercenter_input_code))
            }
        }

        fun onResendClick() {
            // Does nothing if either the number or the SpartaHandler value is null.
            if (phoneNum != null && spartaResponse != null) {
                viewModel.checkSmsCode(phoneNum!!, "5", spartaResponse!!)
            }
        }
    }
}
