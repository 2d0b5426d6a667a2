/*
 * Settings screen that turns fingerprint unlock on or off for the current user. The stored flag is
 * read from PatternLockStore once when the view is set up, while device support is checked in
 * onResume each time the screen comes back. The click handler combines both to decide the new
 * state. updateSwitch is the single place that changes the icon, the stored flag and the in-memory
 * field together. The lifecycle overrides wrap the framework calls with ActivityInfo and
 * AppStaticUtils tracing calls.
 */
package com.pa.health.activity.setting

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.pa.common.base.BaseActivity
import com.pa.common.util.PatternLockStore
import com.pa.common.fingerprint.BiometricHelper
import com.pa.health.R
import com.pa.health.databinding.ActivityFingerprintBinding
import com.pa.health.viewmodel.SettingViewModel
import com.pa.health.viewmodel.request.RequestSettingViewModel
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented
import session.UserSession
import toast.ToastUtil

@Instrumented
class FingerprintActivity : BaseActivity<SettingViewModel, ActivityFingerprintBinding>() {

    private val requestViewModel by viewModels<RequestSettingViewModel>()

    /**
     * False until the first onResume sets it, so it reflects device support as of the latest
     * resume.
     */
    private var fingerprintSupported: Boolean = false
    private var fingerprintEnabled: Boolean = false

    override fun initViewAndData(savedInstanceState: Bundle?) {
        registerViewModel(requestViewModel)
        binding.setViewModel(viewModel)
        binding.setListener(ClickHandler())
        fingerprintEnabled = PatternLockStore.isFingerprintOpen(UserSession.getUserId())
        // Writes the value just read back to storage unchanged; the call is here to draw the
        // matching icon.
        updateSwitch(fingerprintEnabled)
    }

    override fun createViewModel(): SettingViewModel {
        return ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    //更新是否开启指纹解锁的状态
    private fun updateSwitch(enabled: Boolean) {
        // The icon is picked by state, and the stored flag and field are updated right after, so
        // the three stay in step.
        binding.closeButton.setImageResource(if (enabled) 2131624073 else 2131624072)
        PatternLockStore.setFingerprintOpen(UserSession.getUserId(), enabled)
       fingerprintEnabled = enabled
    }

    inner class ClickHandler {

        fun toggle() {
            if (fingerprintEnabled) {
               //关闭指纹解锁
                updateSwitch(false)
            }else{
                // Turning on is allowed only when BiometricHelper reported support at the last
                // resume; turning off needs no check.
                if (fingerprintSupported) {
                 //开启指纹解锁
                    updateSwitch(true)
                }else{
                    //当前设备不支持识别指纹
                    ToastUtil.show(resources.getString(R.string.finger_not_support))
                    // Keeps the switch off and stores false again.
                    updateSwitch(false)
                }
            }
            
        }

        
        fun close() {
            finish()
        }
    }

    override fun onResume() {
        ActivityInfo.resumeActivity(FingerprintActivity::class.java.name, FingerprintActivity::class.java.name)
        super.onResume()
        // Checked on every resume, so a change made while the screen was away is seen on return.
        fingerprintSupported = BiometricHelper.isAvailable(this)
        ActivityInfo.endResumeTrace(FingerprintActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(FingerprintActivity::class.java.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityInfo.finishActivity(FingerprintActivity::class.java.name)
    }

    override fun onPause() {
        ActivityInfo.pauseActivity(FingerprintActivity::class.java.name)
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(FingerprintActivity::class.java.name)
    }
    override fun onStart() {
        ActivityInfo.onStartTrace(FingerprintActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(FingerprintActivity::class.java.simpleName)

    }

    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }

}
