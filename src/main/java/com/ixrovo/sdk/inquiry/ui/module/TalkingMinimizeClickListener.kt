/*
 * Handles clicks on the minimize control. It reports the click to the crash-trail and analytics
 * helpers, and posts TalkingMinimizeRunnable on the call manager's main handler, which calls
 * landScape.toMin half a second later.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.View
import com.ixrovo.sdk.inquiry.ui.ZenrimexCallManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.ixreza.agent.android.harvest.crash.CrashTrail
import com.ixreza.agent.android.instrumentation.Instrumented

@Instrumented
class TalkingMinimizeClickListener(val landScape: SocialVideoDelegateLandScape) :
    View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        CrashTrail.getInstance().onClickEventEnter(v, SocialVideoDelegateLandScape::class.java)
        // Because of the 500 ms delay, toMin runs after onClick returns. Each click posts its own
        // runnable, so two quick clicks mean two toMin calls.
        ZenrimexCallManager.getInstance().mainHandler.postDelayed(
            TalkingMinimizeRunnable(this),
            500
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        CrashTrail.getInstance().onClickStartEventEnter()
    }

}
