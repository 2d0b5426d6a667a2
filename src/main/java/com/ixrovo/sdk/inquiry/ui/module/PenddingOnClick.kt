/*
 * Click listener that releases ZenrimexManager.instanceLazy. The CrashTrail enter call runs before
 * the release. The Sensors Data click tracking and the CrashTrail start call run after it, in that
 * order.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.View
import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.ixreza.agent.android.harvest.crash.CrashTrail
import com.ixreza.agent.android.instrumentation.Instrumented

@Instrumented
object PenddingOnClick : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        CrashTrail.getInstance().onClickEventEnter(v, SocialVideoDelegateLandScape::class.java)
        ZenrimexManager.instanceLazy.release()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        CrashTrail.getInstance().onClickStartEventEnter()
    }
}
