/*
 * Shows an identity verification screen that accepts an ID value and submits it for checking. The
 * input view reports each change and each entry through handleInput to validateInput. That method
 * enables the login button only for input of at least six characters and remembers such input in
 * idNumber. A submit click goes through onSubmitClicked to submitVerify, which checks idNumber
 * again and calls verify on the lazily created RequestLoginRegistViewModel. The verifyId and
 * verifyError observers, set up in initView2, close the screen; on success they first post a
 * PwdSettingFinishEvent on "pwd_set_key". Every method starts with a PatchProxy.proxy check that
 * can skip the body or replace its result.
 */
package com.pa.health.login.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.base.BaseActivity
import com.pa.common.bean.PwdSettingFinishEvent
import com.pa.common.bean.VerifyIdBean
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.util.LiveDataBus
import com.pa.health.login.databinding.LoginActivityVerifyIdBinding
import com.pa.health.login.viewModel.SetPwdViewModel
import com.pa.health.login.viewModel.request.RequestLoginRegistViewModel
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.agent.android.instrumentation.Instrumented
import com.ixreza.hotfix.ChangeQuickRedirect
import listener.OnInputListener

/**
 * 身份验证页
 */
@Route(path = "/loginGroup/verifyID", name = "身份验证")
@Instrumented
class VerifyIdActivity : BaseActivity<SetPwdViewModel, LoginActivityVerifyIdBinding>() {

    /**
     * viewModel
     */
    private val requestViewModelLazy: Lazy<RequestLoginRegistViewModel> = viewModels()

    /**
     * Set only by validateInput for valid input, so later invalid input disables the button but
     * leaves this value as it was; typing "123456" then deleting to "12345" keeps "123456".
     */
    private var idNumber: String? = null
    override fun initViewAndData(bundle: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(bundle), this, patchRedirect, false, 8749, arrayOf<Class<*>>(Bundle::class.java)!!, Void.TYPE).isSupported) return
        // getRequestViewModel reads the lazy delegate, so the request model is created here before
        // the bindings are set up.
        registerViewModel(getRequestViewModel())
        this.binding.setViewModel(this.viewModel)
        this.binding.setHandler(VerifyIdButtonHandler())
        // The button starts disabled and is enabled only after validateInput sees input of at
        // least six characters.
        this.binding.loginButton.setButtonEnabled(false)
        this.binding.inputView.setOnInputListener(object : OnInputListener {
            // The anonymous listener keeps its own redirect field, separate from the activity's
            // companion field.
            private var patchRedirect: ChangeQuickRedirect? = null

            override fun onInputEntered(content: String) {
                if (PatchProxy.proxy(arrayOf<Any>(content), this, patchRedirect, false, 8767, arrayOf<Class<*>>(String::class.java)!!, Void.TYPE).isSupported) return
                // Entered and changed input both go through the same check, so the button state
                // follows each change the input view reports.
                handleInput(this@VerifyIdActivity, content)
            }

            override fun onInputChanged(text: String) {
                if (PatchProxy.proxy(arrayOf<Any>(text), this, patchRedirect, false, 8768, arrayOf<Class<*>>(String::class.java)!!, Void.TYPE).isSupported) return
                handleInput(this@VerifyIdActivity, text)
            }
        })
    }

    override fun createViewModel(): SetPwdViewModel {
        val patchProxyResult : PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 8756, arrayOf<Class<*>>()!!, BaseViewModel::class.java)
        if (patchProxyResult.isSupported) return patchProxyResult.result as SetPwdViewModel
        return obtainViewModel()
    }

    fun obtainViewModel(): SetPwdViewModel {
        val patchProxyResult : PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 8753, arrayOf<Class<*>>()!!, SetPwdViewModel::class.java)
        if (patchProxyResult.isSupported) return patchProxyResult.result as SetPwdViewModel
        return ViewModelProvider(this).get(SetPwdViewModel::class.java)
    }

    override fun initView2() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 8752, arrayOf<Class<*>>()!!, Void.TYPE).isSupported) return
        val activity : VerifyIdActivity = this
        // Both observers are bound to this activity's lifecycle and pass the captured activity to
        // the companion handlers.
        getRequestViewModel().verifyId.observe(this, Observer<VerifyIdBean?> { bean -> onVerifySuccess(activity, bean) })
        getRequestViewModel().verifyError.observe(this, Observer<String?> { s -> onVerifyFailure(activity, s) })
    }

    private fun validateInput(input: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(input), this, patchRedirect, false, 8750, arrayOf<Class<*>>(String::class.java)!!, Void.TYPE).isSupported) return
        var valid = true
        // The short-circuit means input!! runs only for non-empty input; null or "" is invalid
        // without a length check, and "12345" (length 5) is invalid.
        if (TextUtils.isEmpty(input) || input!!.length < 6) {
            valid = false
        }
        this.binding.loginButton.setButtonEnabled(valid)
        if (valid) {
            idNumber = input
        }
    }

    private fun getRequestViewModel(): RequestLoginRegistViewModel {
        val patchProxyResult : PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 8748, arrayOf<Class<*>>()!!, RequestLoginRegistViewModel::class.java)
        if (patchProxyResult.isSupported) return patchProxyResult.result as RequestLoginRegistViewModel
        // viewModels() creates the model on first access, scoped to this activity, and returns the
        // same instance afterwards.
        return requestViewModelLazy.value
    }

    private fun submitVerify() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 8751, arrayOf<Class<*>>()!!, Void.TYPE).isSupported) return
        // The check is repeated because idNumber is null until valid input has been seen; a submit
        // before that sends nothing.
        if (!TextUtils.isEmpty(idNumber) && idNumber!!.length >= 6) {
            getRequestViewModel().verify(idNumber!!)
        }
    }

    inner class VerifyIdButtonHandler {
        private var patchRedirect: ChangeQuickRedirect? = null

        fun onSubmitClick() {
            if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 8765, arrayOf<Class<*>>()!!, Void.TYPE).isSupported) return
            // The click is routed through the companion's static helper rather than calling
            // submitVerify directly.
            onSubmitClicked(this@VerifyIdActivity)
        }

        fun onBackClick() {
            if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 8766, arrayOf<Class<*>>()!!, Void.TYPE).isSupported) return
            this@VerifyIdActivity.finish()
        }
    }

    companion object {
        /**
         * Because the activity class has no field of its own with this name, its methods' proxy
         * checks read this companion field.
         */
        @JvmStatic var patchRedirect: ChangeQuickRedirect? = null

        @JvmStatic fun handleInput(activity: VerifyIdActivity, s: String?) {
            // Static helpers pass null as the proxy target and true as the static flag, unlike the
            // instance methods.
            if (PatchProxy.proxy(arrayOf<Any?>(activity, s), null, patchRedirect, true, 8757, arrayOf<Class<*>>(VerifyIdActivity::class.java, String::class.java)!!, Void.TYPE).isSupported) return
            activity.validateInput(s)
        }

        @JvmStatic fun onSubmitClicked(activity: VerifyIdActivity) {
            if (PatchProxy.proxy(arrayOf<Any>(activity), null, patchRedirect, true, 8758, arrayOf<Class<*>>(VerifyIdActivity::class.java)!!, Void.TYPE).isSupported) return
            activity.submitVerify()
        }

        @JvmStatic private fun onVerifySuccess(activity: VerifyIdActivity, bean: VerifyIdBean?) {
            if (PatchProxy.proxy(arrayOf<Any?>(activity, bean), null, patchRedirect, true, 8754, arrayOf<Class<*>>(VerifyIdActivity::class.java, VerifyIdBean::class.java)!!, Void.TYPE).isSupported) return

            // Posts the same event as the confirm handler in PasswordSettingCompleteActivity,
            // before closing; the bean's contents are not read.
            LiveDataBus.getInstance().getChannel("pwd_set_key").setValue(PwdSettingFinishEvent())
            activity.finish()

        }

        @JvmStatic private fun onVerifyFailure(activity: VerifyIdActivity, s: String?) {
            if (PatchProxy.proxy(arrayOf<Any?>(activity, s), null, patchRedirect, true, 8755, arrayOf<Class<*>>(VerifyIdActivity::class.java, String::class.java)!!, Void.TYPE).isSupported) return
            // The error message s is not shown or stored; a failure simply closes the screen.
            activity.finish()
        }
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 8759, arrayOf<Class<*>>()!!, Void.TYPE).isSupported) return
        super.onDestroy()
        // The destroy is reported only after super.onDestroy completes.
        ActivityInfo.finishActivity(VerifyIdActivity::class.java.name)
    }

    override fun onStart() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 8760, arrayOf<Class<*>>()!!, Void.TYPE).isSupported) return
        // The trace brackets super.onStart by opening before it and closing after it.
        ActivityInfo.onStartTrace(VerifyIdActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(VerifyIdActivity::class.java.simpleName)
    }

    override fun onRestart() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 8761, arrayOf<Class<*>>()!!, Void.TYPE).isSupported) return
        super.onRestart()
        AppStaticUtils.onAppRestart(VerifyIdActivity::class.java.name)
    }

    override fun onResume() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 8762, arrayOf<Class<*>>()!!, Void.TYPE).isSupported) return
        // The resume is reported before super.onResume, then the trace ends and load-end is
        // reported in that order.
        ActivityInfo.resumeActivity(VerifyIdActivity::class.java.name, VerifyIdActivity::class.java.name, this)
        super.onResume()
        ActivityInfo.endResumeTrace(VerifyIdActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(VerifyIdActivity::class.java.name)
    }

    override fun onStop() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 8763, arrayOf<Class<*>>()!!, Void.TYPE).isSupported) return
        super.onStop()
        ActivityInfo.stopActivity()
    }

    override fun onPause() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 8764, arrayOf<Class<*>>()!!, Void.TYPE).isSupported) return
        // The pause is recorded before super.onPause, while onStop reports after its super call.
        ActivityInfo.pauseActivity(VerifyIdActivity::class.java.name)
        super.onPause()
    }
}
