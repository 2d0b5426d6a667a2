/*
 * Acts as a pass-through for the route "/services/claimsHome". onCreate forwards to
 * ClaimRouteConstants.CLAIMS_HOME through JkxRouter and finishes itself at once, setting no
 * content view of its own. The remaining overrides only add ActivityInfo and AppStaticUtils
 * tracing around the framework callbacks.
 */
package com.pa.health.feature.claim.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pa.health.common.router.JkxRouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented
import constants.ClaimRouteConstants

@Route(name = "理赔聚合页", path = "/services/claimsHome")
@Instrumented
class ClaimHomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // startTraceActivity and endTraceActivity bracket the whole create, including the
        // navigation and the finish.
        ActivityInfo.startTraceActivity(ClaimHomeActivity::class.java.name)
        super.onCreate(savedInstanceState)
        JkxRouter.navigate(ClaimRouteConstants.CLAIMS_HOME)
        // finish follows the navigate call, so this activity does not remain in the back stack
        // behind the target.
        finish()
        ActivityInfo.endTraceActivity(ClaimHomeActivity::class.java.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityInfo.finishActivity(ClaimHomeActivity::class.java.name)
    }

    override fun onStart() {
        // Start tracing is keyed by simpleName, while the other callbacks pass the full class
        // name.
        ActivityInfo.onStartTrace(ClaimHomeActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(ClaimHomeActivity::class.java.simpleName)
    }

    override fun onPause() {
        ActivityInfo.pauseActivity(ClaimHomeActivity::class.java.name)
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(ClaimHomeActivity::class.java.name)
    }

    override fun onResume() {
        // Resume tracing starts before super.onResume and ends after it, with the load-ended mark
        // last.
        ActivityInfo.resumeActivity(
            ClaimHomeActivity::class.java.name,
            ClaimHomeActivity::class.java.name,
            this
        )
        super.onResume()
        ActivityInfo.endResumeTrace(ClaimHomeActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(ClaimHomeActivity::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }
}
