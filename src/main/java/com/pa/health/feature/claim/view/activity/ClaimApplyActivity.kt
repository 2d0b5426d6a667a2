/*
 * Opens the claim-apply destination and then closes itself, so this page never shows content of
 * its own. onCreate sends navigation to JkxRouter with ClaimRouteConstants.CLAIM_APPLY_URL and
 * then calls finish(). Every lifecycle override first asks PatchProxy.proxy whether to skip its
 * body. Otherwise it wraps the superclass call in ActivityInfo or AppStaticUtils tracing calls
 * keyed by this class's name.
 */
package com.pa.health.feature.claim.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pa.health.common.router.JkxRouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.instrumentation.Instrumented
import com.ixreza.hotfix.ChangeQuickRedirect
import constants.ClaimRouteConstants

@Route(path = "/services/mcoreClaimsApply", name = "理赔申请页")
@Instrumented
class ClaimApplyActivity : AppCompatActivity() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // When PatchProxy.proxy reports isSupported, onCreate returns before anything else runs,
        // including super.onCreate and the redirect; each override below opens with the same check
        // and its own numeric id.
        if (PatchProxy.proxy(arrayOf(savedInstanceState), this, changeQuickRedirect, false, 5603, arrayOf(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        ActivityInfo.startTraceActivity(ClaimApplyActivity::class.java.name)
        super.onCreate(savedInstanceState)
        // Navigation starts before finish() so the target opens from this activity's context;
        // finish() then removes this page from the back stack, so Back from the target does not
        // return to this empty screen.
        JkxRouter.navigate(ClaimRouteConstants.CLAIM_APPLY_URL)
        finish()
        ActivityInfo.endTraceActivity(ClaimApplyActivity::class.java.name)
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 5604, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        super.onDestroy()
        ActivityInfo.finishActivity(ClaimApplyActivity::class.java.name)
    }

    override fun onPause() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 5609, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        ActivityInfo.pauseActivity(ClaimApplyActivity::class.java.name)
        super.onPause()
    }

    override fun onRestart() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 5606, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        super.onRestart()
        AppStaticUtils.onAppRestart(ClaimApplyActivity::class.java.name)
    }

    override fun onResume() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 5607, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        ActivityInfo.resumeActivity(ClaimApplyActivity::class.java.name, ClaimApplyActivity::class.java.name, this)
        super.onResume()
        ActivityInfo.endResumeTrace(ClaimApplyActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(ClaimApplyActivity::class.java.name)
    }

    override fun onStart() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 5605, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        // The start trace is keyed by simpleName, whereas the other tracing calls in this class
        // pass the fully qualified name.
        ActivityInfo.onStartTrace(ClaimApplyActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(ClaimApplyActivity::class.java.simpleName)
    }

    override fun onStop() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 5608, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        super.onStop()
        ActivityInfo.stopActivity()
    }
}
