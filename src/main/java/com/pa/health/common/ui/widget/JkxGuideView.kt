/*
 * Guide overlay that shows one preset image, chosen by name from GuideEvent.image and placed at a
 * top offset taken from GuideEvent.originY, and closes on any tap. The constructor runs initViews,
 * which inflates view_guide into this layout and installs the click listener. A tap removes the
 * overlay from the activity's content frame and then informs the registered StateListener through
 * notifyClosed. Removal has an effect only when the overlay is a child of that content frame.
 */
package com.pa.health.common.ui.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pa.health.common.R
import com.pa.health.common.bean.GuideEvent
import com.pa.health.core.util.common.ScreenUtil2
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * mActivity may be null; a tap then still notifies the listener but leaves the overlay in place.
 */
class JkxGuideView(val mContext: Context, val guideEvent: GuideEvent,
                   val mActivity: Activity?) : ConstraintLayout(mContext) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    init {
        initViews()
    }

    /**
     * Holds a single listener that setStateListener replaces; it stays null until set.
     */
    private var stateListener: StateListener? = null

    /**
     * Builds a fresh map on every call, from image names accepted in GuideEvent.image to mipmap
     * resource ids; names missing here show no image.
     */
    private fun getData(): HashMap<String, Int> {
        val patchProxyResult = PatchProxy.proxy(
            arrayOfNulls(0), this, changeQuickRedirect, false,
            1252, arrayOfNulls(0), HashMap::class.java
        )
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as HashMap<String, Int>
        }
        val map = HashMap<String, Int>()
        map["group_guide2"] = R.mipmap.group_guide2
        map["group_guide3a"] = R.mipmap.group_guide3a
        map["group_guide3b"] = R.mipmap.group_guide3b
        map["group_guide4"] = R.mipmap.group_guide4
        map["video_guide"] = R.mipmap.video_guide
        map["guide_mine_coupon"] = R.mipmap.guide_mine_coupon
        map["homeNewGuide1"] = R.mipmap.home_new_guide1
        map["homeNewGuide2"] = R.mipmap.home_new_guide2
        map["homeNewGuide3"] = R.mipmap.home_new_guide3
        map["homeNewGuide4"] = R.mipmap.home_new_guide4
        return map
    }

    fun notifyClosed() {
        if (PatchProxy.proxy(
                arrayOfNulls(0), this, changeQuickRedirect, false,
                1250, arrayOfNulls(0), Void.TYPE
            ).isSupported
        ) {
            return
        }
        // With no listener set, the close goes unreported.
        if (stateListener != null) {
            stateListener!!.close()
        }
    }

    fun initViews() {
        if (PatchProxy.proxy(
                arrayOfNulls(0), this, changeQuickRedirect, false,
                1249, arrayOfNulls(0), Void.TYPE
            ).isSupported
        ) {
            return
        }
        val map = getData()
        // With attachToRoot true, inflate returns this view itself, so the background color below
        // is set on the overlay.
        val viewB: View = LayoutInflater.from(mContext)
            .inflate(R.layout.view_guide, this, true)
        viewB.setBackgroundColor(Color.parseColor("#80000000"))
        val image: ImageView = viewB.findViewById(R.id.iv)!!
        // An empty image name leaves both the image and its margin untouched. An unknown name
        // yields 0, so no resource is set, but the top margin still applies.
        if (!TextUtils.isEmpty(guideEvent.image)) {
            val resId = if (map[guideEvent.image] != null)  map[guideEvent.image] else 0
            if (resId != null && resId != 0) {
                image.setImageResource(resId)
            }
            // The cast requires the image's layout params to be margin params; originY passes
            // through ScreenUtil2.dp2px before becoming the top margin.
            val lp: MarginLayoutParams = image.layoutParams as MarginLayoutParams
            lp.topMargin = ScreenUtil2.dp2px(guideEvent.originY)
            image.layoutParams = lp
        }
        // Order matters: the overlay leaves the content frame before the listener hears of the
        // close, and the analytics click is recorded last.
        setOnClickListener(View.OnClickListener { view ->
            val window: Window? = mActivity?.window
            if (window != null) {
                val decorView: ViewGroup? = window.decorView
                    .findViewById<FrameLayout>(android.R.id.content)
                if (decorView is ViewGroup) {
                    decorView.removeView(this@JkxGuideView)
                }
            }
            notifyClosed()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        })
    }

    fun setStateListener(listener: StateListener) {
        if (PatchProxy.proxy(
                arrayOf(listener), this, changeQuickRedirect,
                false, 1251, arrayOf(
                    StateListener::class.java
                ), Void.TYPE
            ).isSupported
        ) {
            return
        }
        stateListener = listener
    }

    interface StateListener {
        fun close()
    }

}
