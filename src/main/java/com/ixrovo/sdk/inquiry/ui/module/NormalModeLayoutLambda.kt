/*
 * Lays out a small video tile inside a LinearLayout and makes the whole layout clickable. invoke
 * first copies gravity, margins, the click handler and orientation from a LinearLayoutScope onto
 * the given layout. It then adds a FrameLayout tile holding a centred small-video icon, with the
 * view that arr maps to delegate.ids[1] placed on top of it. delegate, arr and video are shared
 * with the click handler, which reverses delegate.ids, detaches every view in arr and passes video
 * to delegate.updateSurfaceView. The tile lookup needs delegate.ids to hold at least two entries.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.ArrayMap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.ui.views.FrameLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.ImageViewScope
import com.ixrovo.sdk.inquiry.ui.views.LinearLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.add
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx
import com.ixrovo.sdk.inquiry.ui.views.dpToPx
import com.ixrovo.sdk.inquiry.ui.views.getDrawableById
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.ixreza.agent.android.harvest.crash.CrashTrail

/**
 * arr is looked up by the values in delegate.ids, and video is the container the click handler
 * hands back to the delegate.
 */
class NormalModeLayoutLambda(private val delegate: SocialVideoDelegate,private val arr:ArrayMap<Any, View>,private val video: FrameLayout) : Function1<LinearLayout, Unit> {
    override fun invoke(_this: LinearLayout) {
        val scope = LinearLayoutScope(_this)
        scope.gravity = 21 or 48
        // Rect takes left, top, right, bottom, so the layout gets a 32.5dp top margin and a 20dp
        // right margin and no others; dpToPx takes a float because of the half dp.
        scope.margin = Rect(
            0,
            dpToPx(32.5f),
            dpIntToPx(20),
            0
        )
        // This only stores the setup block. It runs later, when scope.onClick is invoked with
        // _this as receiver, so setOnClickListener targets the LinearLayout.
        scope.onClick = {
            setOnClickListener(object : View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(view: View) {
                    // CrashTrail is told of the click before any state changes, and
                    // onClickStartEventEnter is the last call, made after the Sensors Data click
                    // tracking.
                    CrashTrail.getInstance().onClickEventEnter(view, SocialVideoDelegate::class.java)
                    // Reverse the order of the video ids, then detach every view and rebuild the surface
                    delegate.ids.reverse()
                    arr.values.forEach { delegate.detach(it) }
                    // updateSurfaceView runs only after every view in arr has gone through detach,
                    // and it receives the container held since construction.
                    delegate.updateSurfaceView(video)
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    CrashTrail.getInstance().onClickStartEventEnter()
                }
            })
        }
        _this.background = scope.background
        if (scope.id != -1) {
            _this.id = scope.id
        }
        _this.setPadding(scope.padding.left, scope.padding.top, scope.padding.right, scope.padding.bottom)
        // The params must already be non-null. As with the tile and icon below, they are edited in
        // place and then reassigned so the new size, margins and gravity take effect.
        val layoutParams = _this.layoutParams
        layoutParams.width = scope.width
        layoutParams.height = scope.height
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.leftMargin = scope.margin.left
            layoutParams.topMargin = scope.margin.top
            layoutParams.rightMargin = scope.margin.right
            layoutParams.bottomMargin = scope.margin.bottom
        }
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.gravity = scope.gravity
        }
        if (layoutParams is LinearLayout.LayoutParams) {
            layoutParams.gravity = scope.gravity
        }
        _this.layoutParams = layoutParams
        // This call is where the listener stored in scope.onClick is actually installed.
        scope.onClick.invoke(_this)
        _this.orientation = scope.orientation
        // The tile's own settings are applied first and its children block last, so the icon and
        // the video are added to an already sized FrameLayout.
        _this.add(FrameLayout(_this.context)) {
            val frameScope = FrameLayoutScope(this)
            // The tile is 70x105dp, and the video added inside matches its parent, so it fills the
            // tile exactly.
            frameScope.width = dpIntToPx(70)
            frameScope.height = dpIntToPx(105)
            frameScope.background = ColorDrawable(0xFF2C2C2C.toInt())
            // Assigned here but only run at the end of this block, after the frame's layout params
            // are set.
            frameScope.children = {
                add(ImageView(context)) {
                    val imageScope = ImageViewScope(this)
                    // The 60x57dp icon fits inside the 70x105dp tile. Gravity.CENTER centres it
                    // because the parent's params are FrameLayout.LayoutParams.
                    imageScope.width = dpIntToPx(60)
                    imageScope.height = dpIntToPx(57)
                    imageScope.gravity = Gravity.CENTER
                    imageScope.drawable = getDrawableById(R.drawable.ic_video_small)
                    imageScope.scaleType = ImageView.ScaleType.CENTER
                    background = imageScope.background
                    if (imageScope.id != -1) {
                        id = imageScope.id
                    }
                    setPadding(imageScope.padding.left, imageScope.padding.top, imageScope.padding.right, imageScope.padding.bottom)
                    val imageParams = this.layoutParams
                    imageParams.width = imageScope.width
                    imageParams.height = imageScope.height
                    if (imageParams is ViewGroup.MarginLayoutParams) {
                        imageParams.leftMargin = imageScope.margin.left
                        imageParams.topMargin = imageScope.margin.top
                        imageParams.rightMargin = imageScope.margin.right
                        imageParams.bottomMargin = imageScope.margin.bottom
                    }
                    if (imageParams is FrameLayout.LayoutParams) {
                        imageParams.gravity = imageScope.gravity
                    }
                    if (imageParams is LinearLayout.LayoutParams) {
                        imageParams.gravity = imageScope.gravity
                    }
                    this.layoutParams = imageParams
                    imageScope.onClick.invoke(this)
                    scaleType = imageScope.scaleType
                    // No url is assigned to imageScope in this block, so the icon comes from this
                    // drawable, and the Glide branch below runs only if the scope supplies a url
                    // itself.
                    imageScope.drawable?.let { setImageDrawable(it) }
                    imageScope.url?.let { url ->
                        val options = RequestOptions().fitCenter().format(DecodeFormat.PREFER_RGB_565).dontAnimate()
                            .placeholder(imageScope.placeholder).error(imageScope.urlError)
                        Glide.with(context).load(url).apply(options).into(this)
                    }
                }
                val view = delegate.detach(arr[delegate.ids[1]])
                if (view != null) {
                    // It is added after the icon, so FrameLayout draws the video above it.
                    addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    delegate.setZOrderMediaOverlay(view, true)
                }
            }
            background = frameScope.background
            if (frameScope.id != -1) {
                id = frameScope.id
            }
            setPadding(frameScope.padding.left, frameScope.padding.top, frameScope.padding.right, frameScope.padding.bottom)
            val frameParams = this.layoutParams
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
            this.layoutParams = frameParams
            frameScope.onClick.invoke(this)
            // Runs the deferred children block last, adding the icon and then the video into this
            // tile.
            frameScope.children.invoke(this)
        }
    }
}
