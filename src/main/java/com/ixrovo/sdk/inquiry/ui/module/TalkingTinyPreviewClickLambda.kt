/*
 * Serves as the ref callback of the tiny preview frame: it attaches a click listener and then
 * hides the frame. A click does three things: it calls a0_2.L with landScape.ids, detaches every
 * view in ZenrimexManager's remoteViews map from landScape, and passes landScape.video to
 * updateSurfaceView when video is not null.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.View
import android.widget.FrameLayout
import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.ixreza.agent.android.harvest.crash.CrashTrail
import kotlin.collections.a0_2
import kotlin.jvm.internal.Lambda

class TalkingTinyPreviewClickLambda(private val parent: TalkingTinyPreviewLambda) : Lambda<Unit>(1),
    (FrameLayout) -> Unit {

    override fun invoke(it: FrameLayout) {
        it.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                CrashTrail.getInstance().onClickEventEnter(view, SocialVideoDelegateLandScape::class.java)
                a0_2.L(parent.landScape.ids)
                // An empty remoteViews map detaches nothing, and updateSurfaceView still runs
                // whenever video is set.
                ZenrimexManager.instance.remoteViews.values.forEach {
                    parent.landScape.detach(it)
                }
                parent.landScape.video?.let(parent.landScape::updateSurfaceView)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                CrashTrail.getInstance().onClickStartEventEnter()
            }
        })
        it.visibility = View.GONE
    }

}
