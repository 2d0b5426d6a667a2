/*
 * Acts as a pass-through for the route "/services/claimsList". onCreate forwards to
 * ClaimRouteConstants.CLAIMS_LIST through JkxRouter and finishes itself at once, setting no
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

@Route(name = "理赔申请页", path = "/services/claimsList")
@Instrumented
class ClaimListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // startTraceActivity and endTraceActivity bracket the whole create, including the
        // navigation and the finish.
        ActivityInfo.startTraceActivity(ClaimListActivity::class.java.name)
        super.onCreate(savedInstanceState)
        JkxRouter.navigate(ClaimRouteConstants.CLAIMS_LIST)
        // finish follows the navigate call, so this activity does not remain in the back stack
        // behind the target.
        finish()
        ActivityInfo.endTraceActivity(ClaimListActivity::class.java.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityInfo.finishActivity(ClaimListActivity::class.java.name)
    }

    override fun onStart() {
        // Start tracing is keyed by simpleName, while the other callbacks pass the full class
        // name.
        ActivityInfo.onStartTrace(ClaimListActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(ClaimListActivity::class.java.simpleName)
    }

    override fun onPause() {
        ActivityInfo.pauseActivity(ClaimListActivity::class.java.name)
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(ClaimListActivity::class.java.name)
    }

    override fun onResume() {
        // Resume tracing starts before super.onResume and ends after it, with the load-ended mark
        // last.
        ActivityInfo.resumeActivity(
            ClaimListActivity::class.java.name,
            ClaimListActivity::class.java.name,
            this
        )
        super.onResume()
        ActivityInfo.endResumeTrace(ClaimListActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(ClaimListActivity::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }
}
