/*
 * Sets up a LinearLayout as the small preview of a video call, placed top-right with margins taken
 * from scape. The view registered in map under scape's second id is detached and wrapped in a
 * RoundCornerFrameLayout sized to the preview. That view is brought to the front as a media
 * overlay. Tapping the row detaches every view in the map and passes the video container to
 * updateSurfaceView. The row follows the usual scope pattern: fill the scope, copy it to the view
 * and params, then run config, which here installs the click listener.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.ui.views.FrameLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.LinearLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.addView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.ixreza.agent.android.harvest.crash.CrashTrail
import kotlin.collections.a0_2

/**
 * scape supplies the preview size, margins, ids and the detach, z-order and surface helpers; map
 * holds the views the click detaches; video is what the click passes to updateSurfaceView.
 */
class ThreeModeInitializer(private val scape: SocialVideoDelegateLandScape, private val map: Map<Int, View>,
                           private val video: FrameLayout
) : (LinearLayout) -> Unit {

    override fun invoke(linearLayout: LinearLayout) {
        val rowScope = LinearLayoutScope(linearLayout)
        rowScope.id = R.id.inquiry_video_small
        rowScope.gravity = Gravity.TOP or Gravity.RIGHT
        rowScope.margin = Rect(0, scape.previewTopMargin, scape.previewRightMargin, 0)
        // This is only stored here; the listener is attached when config is invoked after the
        // params are copied.
        rowScope.config = {
            setOnClickListener(object : View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(view: View) {
                    // The CrashTrail enter call and the start call at the end bracket the click
                    // body, with the Sensors tracking call made just before the closing one.
                    CrashTrail.getInstance().onClickEventEnter(view, SocialVideoDelegateLandScape::class.java)
                    a0_2.L(scape.ids)
                    // Each mapped view is detached before updateSurfaceView receives the video
                    // container.
                    for (child in map.values) {
                        scape.detach(child)
                    }
                    scape.updateSurfaceView(video)
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    CrashTrail.getInstance().onClickStartEventEnter()
                }
            })
        }
        linearLayout.background = rowScope.background
        if (rowScope.id != -1) {
            linearLayout.id = rowScope.id
        }
        linearLayout.setPadding(rowScope.padding.left, rowScope.padding.top, rowScope.padding.right, rowScope.padding.bottom)
        val rowParams = linearLayout.layoutParams
        rowParams.width = rowScope.width
        rowParams.height = rowScope.height
        if (rowParams is ViewGroup.MarginLayoutParams) {
            rowParams.leftMargin = rowScope.margin.left
            rowParams.topMargin = rowScope.margin.top
            rowParams.rightMargin = rowScope.margin.right
            rowParams.bottomMargin = rowScope.margin.bottom
        }
        if (rowParams is FrameLayout.LayoutParams) {
            rowParams.gravity = rowScope.gravity
        }
        if (rowParams is LinearLayout.LayoutParams) {
            rowParams.gravity = rowScope.gravity
        }
        linearLayout.layoutParams = rowParams
        rowScope.config.invoke(linearLayout)
        linearLayout.orientation = rowScope.orientation
        //将view包裹后添加到本布局下
        val view = scape.detach(map[scape.ids[1]])
        view?.let {
            linearLayout.addView(RoundCornerFrameLayout(linearLayout.context)) {
                val frameScope = FrameLayoutScope(this)
                frameScope.width = scape.previewVideoWidth
                frameScope.height = scape.previewVideoHeight
                // The hex literal exceeds Int.MAX_VALUE, so it is a Long in Kotlin; toInt keeps
                // its low 32 bits as an opaque ARGB color.
                frameScope.background = ColorDrawable(0xFF2C2C2C.toInt())
                // onReady runs after config, so the view is added once the frame's size and params
                // are set, and requestLayout then lays it out at the preview size.
                frameScope.onReady = {
                    addView(view, ViewGroup.LayoutParams(scape.previewVideoWidth, scape.previewVideoHeight))
                    view.bringToFront()
                    scape.setZOrderMediaOverlay(view, true)
                    requestLayout()
                }
                background = frameScope.background
                if (frameScope.id != -1) {
                    id = frameScope.id
                }
                setPadding(frameScope.padding.left, frameScope.padding.top, frameScope.padding.right, frameScope.padding.bottom)
                val frameParams = layoutParams
                frameParams.width = frameScope.width
                frameParams.height = frameScope.height
                if (frameParams is ViewGroup.MarginLayoutParams) {
                    frameParams.leftMargin = frameScope.margin.left
                    frameParams.topMargin = frameScope.margin.top
                    frameParams.rightMargin = frameScope.margin.right
                    frameParams.bottomMargin = frameScope.margin.bottom
                }
                if (frameParams is FrameLayout.LayoutParams) {
                    frameParams.gravity = frameScope.gravity
                }
                if (frameParams is LinearLayout.LayoutParams) {
                    frameParams.gravity = frameScope.gravity
                }
                layoutParams = frameParams
                frameScope.config.invoke(this)
                frameScope.onReady.invoke(this)
            }
        }
    }
}
