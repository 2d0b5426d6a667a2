/*
 * Shows the screen that confirms a password has been set, and lets the user close it. The layout
 * gets an activity-scoped SetPwdViewModel and a PasswordSetFinishHandler. The handler's onConfirm
 * closes the screen and posts a PwdSettingFinishEvent on the "pwd_set_key" LiveDataBus channel for
 * listeners elsewhere to react to. Every method first calls PatchProxy.proxy; when the result is
 * supported, the rest of the body is skipped or the patched result is returned. The lifecycle
 * overrides wrap their super calls in ActivityInfo and AppStaticUtils trace calls.
 */
package com.pa.health.login.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.pa.common.base.BaseActivity
import com.pa.common.bean.PwdSettingFinishEvent
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.util.LiveDataBus
import com.pa.health.login.databinding.LoginActivityPasswordSettingCompleteBinding
import com.pa.health.login.viewModel.SetPwdViewModel
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.agent.android.instrumentation.Instrumented
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * Description 密码设置完成页
 */
@Instrumented
class PasswordSettingCompleteActivity : BaseActivity<SetPwdViewModel, LoginActivityPasswordSettingCompleteBinding>() {

    companion object{
        /**
         * Passed to the proxy checks of the activity's own methods; the inner handler class uses
         * its own field of the same name.
         */
        @JvmStatic var patchRedirect: ChangeQuickRedirect? = null
    }

    override fun initViewAndData(bundle: Bundle?) {
        // A supported result skips both bindings, so the layout then has neither a view model nor
        // a presenter.
        if (PatchProxy.proxy(arrayOf<Any?>(bundle), this, patchRedirect, false, 8730, arrayOf<Class<*>>(Bundle::class.java)!!, Void.TYPE).isSupported) return
        this.binding.setViewModel(this.viewModel)
        // Each call binds a new handler tied to this activity instance, so onConfirm closes this
        // screen.
        this.binding.setPresenter(PasswordSetFinishHandler())
    }

    override fun createViewModel(): SetPwdViewModel {
        val patchProxyResult : PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 8732, arrayOf<Class<*>>()!!, BaseViewModel::class.java)
        // A supported patch result replaces the view model entirely. It must be a SetPwdViewModel or
        // the cast throws.
        if (patchProxyResult.isSupported) return patchProxyResult.result as SetPwdViewModel
        // Falls through to obtainViewModel, which runs its own proxy check, so an unpatched call
        // passes two checks.
        return obtainViewModel()
    }

    fun obtainViewModel(): SetPwdViewModel {
        val patchProxyResult : PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 8731, arrayOf<Class<*>>()!!, SetPwdViewModel::class.java)
        if (patchProxyResult.isSupported) return patchProxyResult.result as SetPwdViewModel
        // ViewModelProvider(this) scopes the model to this activity, so repeated calls return the
        // same instance while the activity lives.
        return ViewModelProvider(this).get(SetPwdViewModel::class.java)
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 8733, arrayOf<Class<*>>()!!, Void.TYPE).isSupported) return
        super.onDestroy()
        // Reported only after super.onDestroy has returned.
        ActivityInfo.finishActivity(PasswordSettingCompleteActivity::class.java.name)
    }

    inner class PasswordSetFinishHandler {
        /**
         * This private field takes precedence over the companion's field inside the handler, so
         * its proxy checks use a separate redirect.
         */
        private var patchRedirect: ChangeQuickRedirect? = null

        fun onConfirm() {
            if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 8739, arrayOf<Class<*>>()!!, Void.TYPE).isSupported) return
            this@PasswordSettingCompleteActivity.finish()
            // finish() only asks for the activity to close, so the event is posted while this
            // instance still exists.
            LiveDataBus.getInstance().getChannel("pwd_set_key").setValue(PwdSettingFinishEvent())
        }
    }

    override fun onStart() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 8734, arrayOf<Class<*>>()!!, Void.TYPE).isSupported) return
        // The start trace opens before super.onStart and closes after it, so it brackets that
        // call.
        ActivityInfo.onStartTrace(PasswordSettingCompleteActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(PasswordSettingCompleteActivity::class.java.simpleName)
    }

    override fun onRestart() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 8735, arrayOf<Class<*>>()!!, Void.TYPE).isSupported) return
        super.onRestart()
        AppStaticUtils.onAppRestart(PasswordSettingCompleteActivity::class.java.name)
    }

    override fun onResume() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 8736, arrayOf<Class<*>>()!!, Void.TYPE).isSupported) return
        // Resume is reported before super.onResume and the trace ends after it; load-end is
        // reported last.
        ActivityInfo.resumeActivity(PasswordSettingCompleteActivity::class.java.name, PasswordSettingCompleteActivity::class.java.name, this)
        super.onResume()
        ActivityInfo.endResumeTrace(PasswordSettingCompleteActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(PasswordSettingCompleteActivity::class.java.name)
    }

    override fun onStop() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 8737, arrayOf<Class<*>>()!!, Void.TYPE).isSupported) return
        super.onStop()
        ActivityInfo.stopActivity()
    }

    override fun onPause() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 8738, arrayOf<Class<*>>()!!, Void.TYPE).isSupported) return
        // The pause is recorded before super.onPause runs, the reverse of onStop's order.
        ActivityInfo.pauseActivity(PasswordSettingCompleteActivity::class.java.name)
        super.onPause()
    }
}
