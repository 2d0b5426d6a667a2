/*
 * Lets a logged-in user bind a new phone number: it requests an SMS code for the typed number,
 * sometimes through a Geetest captcha first, then submits the old number, the new number and the
 * code. Clicks go through ClickHandler to PerInfoViewModel, and the replies come back through the
 * four LiveData observers registered in initView2. Those observers drive the captcha dialog, the
 * 60-second resend countdown and the final session update. Callbacks share state through fields:
 * checkCaptcha keeps the captcha URLs for the dialog listener, and captchaType records whether a
 * captcha came before the code request. countingDown lets updateButtonState leave the resend
 * button alone while the timer runs, and the text watchers re-run updateButtonState after every
 * edit.
 */
package com.pa.health.usercenter.activity

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.geetest.gt3unbindsdk.Bind.b
import com.google.gson.Gson
import com.pa.common.base.BaseActivity
import com.pa.common.bean.BindPhoneInfo
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.util.KeyboardUtil
import com.pa.common.widget.dialog.CommonDialogFactory
import com.pa.health.network.net.bean.login.CapthchaBean
import com.pa.health.network.net.bean.login.CheckCaptcha
import com.pa.health.network.net.bean.login.SmsCodeBean
import com.pa.health.user.UserInfo
import com.pa.health.usercenter.R
import com.pa.health.usercenter.databinding.ActivityBindPhoneBinding
import com.pa.health.usercenter.viewmodel.PerInfoViewModel
import com.pingan.spartasdk.SpartaHandler
import app.session.UserSessionCache
import captcha.CaptchaDialogListener
import log.Logger2
import toast.ToastUtil
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

@Route(
    path = "/usercenter/bindNewPhone",
    name = "绑定手机号",
)
class BindPhoneActivity : BaseActivity<PerInfoViewModel, ActivityBindPhoneBinding>() {
    /**
     * Minimum length of the new-number field before either button becomes active, so a 5-character
     * entry keeps both buttons disabled.
     */
    private val minInputLength = 6
    /**
     * 60000 ms at 1000 ms per tick gives a countdown of about 60 seconds, with labels counting
     * down from roughly 59.
     */
    private val countdownMillis: Long = 60000
    val tickIntervalMillis: Long = 1000
    /**
     * Marker put into captchaType when the code request needed a captcha; the smsCodeLiveData
     * observer compares against it.
     */
    private val smsType: String = "SMS"
    /**
     * Captcha helper created on the first captcha and reused afterwards; it is null until then, so
     * most uses check it first.
     */
    private var geetestDialog: b? = null
    /**
     * Last captcha challenge received, kept so the dialog listener can read its register and
     * validate URLs.
     */
    private var checkCaptcha: CheckCaptcha? = null
    private var captchaType: String? = null
    /**
     * Device response read once in initData and sent with both the code request and the bind
     * request.
     */
    private var spartaResponse: String? = null

    private var userInfo: UserInfo? = null

    /**
     * Old phone number, filled by the ARouter injector from the "phone_num" extra and read again
     * in initData; requestCaptcha, verifyGeetest and submit require it to be non-null.
     */
    @JvmField
    @Autowired(name = "phone_num", desc = "手机号")
    var phone: String? = null
    /**
     * True while the countdown runs: each tick sets it and onFinish clears it.
     */
    private var countingDown: Boolean = false
    override fun initViewAndData(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.setListener(ClickHandler())
        initData()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops timer callbacks that would otherwise keep writing to binding views
        // after the screen is gone.
        countDownTimer.cancel()
    }

    private fun initData() {
        val response = SpartaHandler(applicationContext)
        // Reset to empty first, so a failing read still leaves a non-null value for the !! uses in
        // sendCode and submit.
        spartaResponse = ""
        try {
            spartaResponse = response.responsed
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Overwrites the injected value with the raw intent extra of the same key.
        phone = intent.getStringExtra("phone_num")
    }

    private fun initView() {
        userInfo = UserSessionCache.getLoginUser()
        binding.phoneInput.inputType = InputType.TYPE_CLASS_PHONE
        binding.unbindInput.inputType = InputType.TYPE_CLASS_PHONE

        // Both watchers only act after an edit, re-evaluating the button state; their other two
        // callbacks do nothing.
        binding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateButtonState()
            }
        })

        binding.unbindInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateButtonState()
            }
        })

        // Both buttons start greyed and unclickable; the first edit re-evaluates them.
        disableButtons()
    }

    /**
     * Built when the activity is constructed but only started by startCountDown; its callbacks
     * update the resend button.
     */
    private val countDownTimer: CountDownTimer =
        object : CountDownTimer(countdownMillis, tickIntervalMillis) {
            override fun onTick(millisUntilFinished: Long) {
                // The label is the whole seconds left plus the resend suffix: 42000 ms / 1000
                // gives "42".
                binding.unbindButton.text =
                    (millisUntilFinished / tickIntervalMillis).toString() + getString(
                        R.string.usercenter_login_resend
                    )
                countingDown = true
            }

            override fun onFinish() {
                // At the end the resend button is re-enabled and recoloured, and clearing
                // countingDown hands it back to updateButtonState.
                binding.unbindButton.setText(R.string.usercenter_again_send_code)
                binding.unbindButton.setEnabled(true)
                binding.unbindButton.setTextColor(
                    resources.getColor(
                        com.pa.health.usercenter.R.color.primary
                    )
                )
                countingDown = false
            }
        }

    /**
     * Calls dismiss() on what O() returns when a helper exists, then shows msg as a toast; the
     * captcha failure paths in this class all end here.
     */
    private fun showMessage(msg: String) {
        if (geetestDialog != null) {
            geetestDialog!!.O().dismiss()
        }
        ToastUtil.show(msg)
    }

    /**
     * Configures the helper with the four values from the challenge and stores the challenge in
     * checkCaptcha for the listener used later. It then asks the view model to register the
     * captcha, and the reply arrives in captchaLiveData.
     */
    private fun showGeetestDialog(checkCaptcha: CheckCaptcha) {
        if (geetestDialog == null) {
            geetestDialog = b(this)
        }
        geetestDialog!!.c0(
            checkCaptcha.getGettype(),
            checkCaptcha.getGet(),
            checkCaptcha.getAjax(),
            checkCaptcha.getIndex()
        )
        geetestDialog!!.Q(true)
        geetestDialog!!.a0(this, null)
        geetestDialog!!.Y(false)
        this.checkCaptcha = checkCaptcha
        val url = checkCaptcha.getRegister()
        requestCaptcha(url)
    }

    // Reduces the captcha URL to its "mapi/....json" path
    private fun requestCaptcha(url: String) {
        var urlMark: String = ""
        if (!TextUtils.isEmpty(url)) {
            // Example: "x/mapi/gt/reg.json?t=1" starts just after "mapi/" and ends at ".json",
            // giving "mapi/gt/reg.json"; an empty url leaves urlMark empty.
            val startIndex = url.indexOf("mapi/") + "mapi/".length
            val endIndex = url.indexOf(".json")
            urlMark = "mapi/" + url.substring(startIndex, endIndex) + ".json"
        }
        viewModel.registerCaptcha(urlMark, phone!!)
    }

    /**
     * Reduces the URL the same way requestCaptcha does, then passes the old number and the three
     * Geetest result values to viewModel.validateCaptcha.
     */
    private fun verifyGeetest(url: String, challenge: String, validate: String, seccode: String) {
        var urlMark: String = ""
        if (!TextUtils.isEmpty(url)) {
            val startIndex = url.indexOf("mapi/") + "mapi/".length
            val endIndex = url.indexOf(".json")
            urlMark = "mapi/" + url.substring(startIndex, endIndex) + ".json"
        }
        viewModel.validateCaptcha(urlMark, phone!!, challenge, validate, seccode)
    }

    /**
     * Starts the timer, greys and disables the resend button, and moves focus and the keyboard to
     * the code field so the user can type the code.
     */
    private fun startCountDown() {
        countDownTimer.start()
        binding.unbindButton.setEnabled(false)
        binding.unbindButton.setTextColor(
            resources.getColor(
                com.pa.health.usercenter.R.color.color_cccccc
            )
        )
        binding.unbindInput.requestFocus()
        KeyboardUtil.showKeyboard(
            this,
            binding.unbindInput
        )
        ToastUtil.show(getString(R.string.toast_send_code_success))
    }

    /**
     * Target of the data-binding click expressions; it only checks the fields and calls the view
     * model, while the initView2 observers handle the results.
     */
    inner class ClickHandler {
        fun close() {
            finish()
        }

        /**
         * Requests a code for the typed new number; checkCaptchaLiveData gets the reply and
         * chooses between the captcha and a direct countdown.
         */
        fun sendCode() {
            if (!TextUtils.isEmpty(binding.phoneInput.text.toString())) {
                viewModel.checkSmsCode(
                    binding.phoneInput.text.toString(),
                    "6", spartaResponse!!
                )
            } else {
                ToastUtil.show(getString(R.string.login_input_phone_number))
            }
        }

        /**
         * Needs both fields non-empty; sends the old number, the trimmed new number, the trimmed
         * code and the device response, and bindPhoneInfoLiveData handles the outcome.
         */
        fun submit() {
            if (!TextUtils.isEmpty(binding.phoneInput.text.toString())) {
                if (!TextUtils.isEmpty(binding.unbindInput.text.toString())) {
                    viewModel.getBindPhone(
                        phone!!,
                        binding.phoneInput.text.toString().trim(),
                        binding.unbindInput.text.toString().trim(),
                        spartaResponse!!
                    )
                } else {
                    ToastUtil.show(getString(R.string.usercenter_input_code))
                }
            } else {
                ToastUtil.show(getString(R.string.login_input_phone_number))
            }
        }
    }

    /**
     * The same greyed, unclickable state as the short-number branch of updateButtonState.
     */
    fun disableButtons() {
        binding.submitButton.setTextColor(
            resources.getColor(
                R.color.usercenter_login_text_color_disable
            )
        )
        binding.submitButton.setClickable(false)

        binding.unbindButton.setTextColor(
            resources.getColor(
                com.pa.health.usercenter.R.color.color_cccccc
            )
        )
        binding.unbindButton.setClickable(false)
    }

    /**
     * Fewer than 6 characters disables both buttons; otherwise submit is active only once a code
     * is typed, and resend is active unless countingDown is true. Example: an 11-digit number with
     * an empty code turns submit off and resend on.
     */
    fun updateButtonState() {
        if (binding.phoneInput.text.length >= minInputLength) {
            if (binding.unbindInput.text.length == 0) {
                binding.submitButton.setTextColor(
                    resources.getColor(
                        R.color.usercenter_login_text_color_disable
                    )
                )
                binding.submitButton.setClickable(false)
                // During a countdown the resend button keeps the grey, disabled state that
                // startCountDown set.
                if (!countingDown) {
                    binding.unbindButton.setTextColor(
                        resources.getColor(
                            com.pa.health.usercenter.R.color.primary
                        )
                    )
                    binding.unbindButton.setClickable(true)
                }
            } else {
                binding.submitButton.setTextColor(
                    Color.WHITE
                )
                binding.submitButton.setClickable(true)
                if (!countingDown) {
                    binding.unbindButton.setTextColor(
                        resources.getColor(
                            com.pa.health.usercenter.R.color.primary
                        )
                    )
                    binding.unbindButton.setClickable(true)
                }
            }
        } else {
            binding.submitButton.setTextColor(
                resources.getColor(R.color.usercenter_login_text_color_disable)
            )
            binding.submitButton.setClickable(false)

            binding.unbindButton.setTextColor(
                resources.getColor(
                    com.pa.health.usercenter.R.color.color_cccccc
                )
            )
            binding.unbindButton.setClickable(false)
        }
    }

    override fun initView2() {
        // needCaptcha picks the path: with a captcha, captchaType is set so that the later SMS
        // result starts the countdown; without one, the countdown starts at once.
        viewModel.checkCaptchaLiveData
            .observe(this) { checkCaptcha: CheckCaptcha ->
                if (checkCaptcha.needCaptcha()) {
                    captchaType = smsType
                    showGeetestDialog(checkCaptcha)
                } else {
                    captchaType = null
                    startCountDown()
                }
            }

        viewModel.captchaLiveData
            .observe(this) { bean: CapthchaBean ->
                Logger2.log("BindPhoneActivity", "" + bean.toString())
                var obj: JSONObject? = null
                try {
                    // The bean is serialised with Gson and parsed back as a JSONObject for the
                    // helper; on JSONException obj stays null, so both the -1 and the -2 messages
                    // are shown.
                    val json = Gson().toJson(bean)
                    obj = JSONObject(json)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    showMessage("发送验证码失败，code=-1")
                    obj = null
                }
                if (obj != null) {
                    if (geetestDialog != null) {
                        geetestDialog!!.U(obj)
                    }
                    if (geetestDialog != null) {
                        // Passes the register and validate URLs of the stored challenge. Only
                        // onClosed, onError and onDialogResult act; the other callbacks return
                        // fixed values or do nothing.
                        geetestDialog!!.b0(
                            this,
                            if (checkCaptcha != null) checkCaptcha!!.getRegister() else null,
                            if (checkCaptcha != null) checkCaptcha!!.getValidate() else null,
                            null,
                            object : CaptchaDialogListener {
                                override fun onClosed(code: Int) {
                                    showMessage("gt3CloseDialog")
                                }

                                override fun onError(error: String) {
                                    if (geetestDialog != null) {
                                        geetestDialog!!.K()
                                    }
                                    showMessage("gt3DialogOnError")
                                }

                                override fun onMessage(result: String) {
                                }

                                override fun registerParams(): MutableMap<String, String>? {
                                    return null
                                }

                                override fun onRegisterResult(json: JSONObject) {
                                }

                                override fun onValidateResult(json: JSONObject) {
                                }

                                override fun onRequestUrl(url: String) {
                                }

                                override fun isDialogEnabled(): Boolean {
                                    return true
                                }

                                override fun validateParams(): MutableMap<String, String> {
                                    return HashMap()
                                }

                                override fun onDialogResult(success: Boolean, result: String) {
                                    // Needs success and a non-empty result holding the three
                                    // geetest_ keys; a missing key throws JSONException and leads
                                    // to the -5 message.
                                    if (success && !TextUtils.isEmpty(result)) {
                                        try {
                                            val obj = JSONObject(result)
                                            val challenge = obj.getString("geetest_challenge")
                                            val validate = obj.getString("geetest_validate")
                                            val seccode = obj.getString("geetest_seccode")
                                            if (checkCaptcha != null) {
                                                // Validation goes to the challenge's validate URL,
                                                // not the register URL that requestCaptcha used.
                                                verifyGeetest(
                                                    checkCaptcha!!.getValidate(),
                                                    challenge, validate, seccode
                                                )
                                            }
                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                            showMessage("发送验证码失败，数据解析失败，code=-5")
                                        }
                                    } else {
                                        showMessage("发送验证码失败，数据返回错误，code=-6")
                                    }
                                }
                            })
                    }
                } else {
                    showMessage("发送验证码失败，code=-2")
                }
            }

        viewModel.smsCodeLiveData
            .observe(this) { smsCodeBean: SmsCodeBean? ->
                if (smsCodeBean != null) {
                    // A non-null result calls T() on the helper; the countdown starts here only on
                    // the captcha path, because the other path has already started it.
                    if (geetestDialog != null) {
                        geetestDialog!!.T()
                    }
                    if (TextUtils.equals(smsType, captchaType)) {
                        startCountDown()
                    }
                } else {
                    showMessage("发送验证码失败，数据返回错误，code=-4")
                }
            }

        viewModel.bindPhoneInfoLiveData
            .observe(this) { bindPhoneInfo: BindPhoneInfo ->
                if (1 == bindPhoneInfo.getResult()) {
                    ToastUtil.show(getString(R.string.usercenter_agent_bound_success))
                    // The user cached in initView gets the new number and is saved first; the
                    // token step then reads the session user back, sets the token and saves again.
                    userInfo?.phone =
                        binding.phoneInput.text.toString().trim()

                    UserSessionCache.saveLoginUser(userInfo)
                    if (!TextUtils.isEmpty(bindPhoneInfo.getAccessToken())) {
                        val loginUser: UserInfo? =
                            UserSessionCache.getLoginUser()
                        if (loginUser != null) {
                            loginUser.accessToken = bindPhoneInfo.getAccessToken()
                        }
                        UserSessionCache.saveLoginUser(loginUser)
                    }
                    // unyztBind is issued after the session updates and before the screen closes.
                    viewModel.unyztBind()
                    finish()
                } else {
                    CommonDialogFactory.getInstance().showIknowDialog(
                        this,
                        null,
                        bindPhoneInfo.getReturnMsg(),
                        getString(R.string.dialog_btn_know),
                        null,
                        null
                    )
                }
            }
    }

    /**
     * ViewModelProvider scoped to this activity returns the same PerInfoViewModel across
     * configuration changes.
     */
    override fun createViewModel(): PerInfoViewModel {
           return createPerInfoViewModel()
    }

    fun createPerInfoViewModel(): PerInfoViewModel {
        return ViewModelProvider(this).get(PerInfoViewModel::class.java)
    }
}
