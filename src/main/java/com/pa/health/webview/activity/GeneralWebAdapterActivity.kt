/*
 * Runs DefaultWebViewActivity unchanged and adds lifecycle reporting to ActivityInfo and
 * AppStaticUtils. Each hook calls the matching super method, and the reporting calls come before
 * it, after it, or on both sides.
 */
package com.pa.health.webview.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented

/**
 * 通用的Web页面，该类除了wiseapm采样代码外没有其他逻辑
 */
@Route(name = "通用的web页", path = "/web/generalWeb")
@Instrumented
class GeneralWebAdapterActivity : DefaultWebViewActivity() {
    public override fun onStart() {
        // The start trace opens before super.onStart and closes after it, so the recorded span
        // covers the base class's own start work.
        ActivityInfo.onStartTrace(GeneralWebAdapterActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(GeneralWebAdapterActivity::class.java.simpleName)
    }

    public override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }
    public override fun onPause() {
        // Pause is reported before the base class pauses, while stop and destroy are reported only
        // after their super calls return.
        ActivityInfo.pauseActivity(GeneralWebAdapterActivity::class.java.name)
        super.onPause()
    }

    public override fun onResume() {
        // Resume is reported on both sides of super.onResume, and app load is marked as ended only
        // after the resume trace closes.
        ActivityInfo.resumeActivity(GeneralWebAdapterActivity::class.java.name, GeneralWebAdapterActivity::class.java.name, this)
        super.onResume()
        ActivityInfo.endResumeTrace(GeneralWebAdapterActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(GeneralWebAdapterActivity::class.java.name)
    }

    public override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(GeneralWebAdapterActivity::class.java.name)
    }
    public override fun onDestroy() {
        super.onDestroy()
        ActivityInfo.finishActivity(GeneralWebAdapterActivity::class.java.name)
    }

}
