/*
 * BackdoorActivity shows a screen with three click targets. Tapping the title closes it. The back
 * image starts selected, and tapping it clears the BackdoorChecker state, deselects the image and
 * closes the screen. Tapping the toolbar routes to the QR scan page. While the screen is alive,
 * each non-empty value from GlobalEventUtil's change observer is loaded as a unified config url.
 * The lifecycle overrides report starts, resumes, pauses, stops, restarts and destruction to the
 * tracing utilities.
 */
package com.pa.health.activity.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.common.utils.config.GlobalEventUtil
import com.pa.health.config.util.JkxUnifiedConfig
import com.pa.health.databinding.ActivityBackdoorBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented
import app.backdoor.BackdoorChecker

@Instrumented
@Route(path = "/app/backdoor")
class BackdoorActivity : JKXMVIActivity<ActivityBackdoorBinding>() {
    override fun inflateBinding(): ActivityBackdoorBinding {
        return ActivityBackdoorBinding.inflate(layoutInflater)
    }

    override fun initObservers() {
        GlobalEventUtil.observeChanged(this) {
            // Null or empty values are skipped, so only a real url reaches loadFromUrl.
            if(it.isNullOrEmpty()) return@observeChanged
            JkxUnifiedConfig.loadFromUrl(this, it)
        }
    }

    override fun initView() {
        val dataBinding = binding
        val activity = this
        dataBinding.titleText.setOnClickListener {
            activity.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        val backImage = dataBinding.backImage

        // The selected state marks the image as active when the screen opens; the click handler
        // below clears it along with the checker state.
        backImage.isSelected = true
        backImage.setOnClickListener {
            // The checker state is cleared before finishing, so the reset holds even though this
            // screen closes right away.
            BackdoorChecker.clearBackdoor()
            backImage.isSelected = false
            activity.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.toolbar.setOnClickListener {
            JkxRouter.navigate("/scan/QRBankCodeScan")
            SensorsDataAutoTrackHelper.trackViewOnClick(it);
        }
    }

    /**
     * There are no extra listeners; all clicks are wired in initView.
     */
    override fun initListeners() {
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityInfo.finishActivity(BackdoorActivity::class.java.name)
    }
    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(BackdoorActivity::class.java.name);
    }
    override fun onResume() {
        // Resume tracing starts before super.onResume and ends after it, and the load-ended report
        // comes last.
        ActivityInfo.resumeActivity(
            BackdoorActivity::class.java.name,
            BackdoorActivity::class.java.name,this);
        super.onResume()
        ActivityInfo.endResumeTrace(BackdoorActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(BackdoorActivity::class.java.name);

    }
    override fun onPause() {
        ActivityInfo.pauseActivity(BackdoorActivity::class.java.name)
        super.onPause()
    }
    override fun onStart() {
        ActivityInfo.onStartTrace(BackdoorActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(BackdoorActivity::class.java.simpleName)
    }
    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }
}
