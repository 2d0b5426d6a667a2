/*
 * Builds and rebuilds the landscape video-call screen inside the activity's main container,
 * switching between a waiting layout, a pending layout and an in-call layout whenever callState is
 * assigned. init inflates the base layout and, on the first pre-draw, calls update(), which reads
 * the call manager's state and sets callState; the observable delegate then calls connect(),
 * pendding() or talking(). In the in-call layout a full-size frame is filled by updateSurfaceView,
 * which picks threeMode or normalMode from the call's promoter type. Both modes put the user at
 * ids[0] in the big window and every user absent from ids in a horizontal thumbnail row, and a
 * tapped thumbnail rewrites ids[0] and rebuilds the frame. A self-rescheduling runnable on the
 * main handler refreshes the call timer once per second until destory removes it, and JpButtonNew
 * builds the icon-over-label hang-up columns.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.JsonObject
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.UserIdHelper
import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import com.ixrovo.sdk.inquiry.ui.HeadSetManager
import com.ixrovo.sdk.inquiry.ui.JpCallManager
import com.ixrovo.sdk.inquiry.ui.views.NetErorPupop
import com.ixrovo.sdk.inquiry.ui.views.TextScope
import com.ixrovo.sdk.inquiry.ui.views.ViewScope
import com.ixrovo.sdk.inquiry.ui.views.addView
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx
import com.ixrovo.sdk.inquiry.ui.views.getDrawableById
import com.ixrovo.sdk.inquiry.ui.views.getPromoterId
import com.ixrovo.videodelegate.DelegateParticipantInfo
import java.text.DecimalFormat
import kotlin.properties.Delegates
import app.log2.DebugLog as LogManager
import app.videocall.log.VideoLog
import android.graphics.Color
import android.graphics.Rect
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.ixrovo.sdk.inquiry.ui.views.ImageViewScope
import com.ixrovo.sdk.inquiry.ui.views.LinearLayoutScope

/**
 * Implements ICallInDelegate for the activity it is given; every layout is built into root, and
 * the activity's views are found by id after each rebuild.
 */
class SocialVideoDelegateLandScape(var activity: CallInActivity) : ICallInDelegate {
    /**
     * This placeholder is replaced in init by the inflated main_container_vg, so every layout
     * method clears and refills that container.
     */
    var root = FrameLayout(activity)
    /**
     * Empty until the first normalMode or threeMode call, which seeds it as [promoter id, me];
     * slot 0 is the user in the big window, and every remote-view key not in this list goes to the
     * thumbnail row.
     */
    var ids = mutableListOf<String>()
    /**
     * Set by updateSurfaceView before any thumbnail listener exists, so the non-null assertions in
     * those listeners and the mirror-switch rebuild always find the frame last filled.
     */
    var video: FrameLayout? = null

    /**
     * The pattern pads to at least two digits: 5 formats as "05", 42 as "42" and 123 as "123".
     */
    private val decimalFormat: DecimalFormat = DecimalFormat("#00")

    //预览小图尺寸
    var previewVideoWidth = dpIntToPx(234)
    /**
     * Besides sizing the self preview, this height plus previewTopMargin sets the height of the
     * top shadow in talking().
     */
    var previewVideoHeight = dpIntToPx(146)
    val previewTopMargin = dpIntToPx(32)
    val previewRightMargin = dpIntToPx(32)
    //弹窗
    var popupWindow: NetErorPupop? = null
    //组件
    var scope: TextScope? = null
    var remind1 = ""
    var remind2 = ""
    /**
     * Delegates.observable runs the handler on every assignment, even when the new value equals
     * the old one, so each update() that sees the same state rebuilds that layout again; NONE and
     * any other state leave the screen untouched.
     */
    var callState: CallState by Delegates.observable(CallState.NONE) { _, _, newValue ->
        when (newValue) {
            CallState.Connect -> connect()
            CallState.Pending -> pendding()
            CallState.Talking -> talking()
            else -> {
            }
        }
    }
    /**
     * Last network value reported per user id; updateUser returns early when a report repeats it,
     * and getNetDrawablebyId turns it into an icon.
     */
    var netMaps: MutableMap<String, Int>
    /**
     * Icon views keyed by user id that updateUser hides or shows in multi mode; a user without an
     * entry is skipped.
     */
    var netErrorImage: MutableMap<String, ImageView>
    /**
     * The local user's id, read once in init; it seeds ids[1], keys the local view in the
     * remote-view map and is compared with ids[1] in updateCameraStatus.
     */
    val me: String

    init {
        VideoLog.logDefault("video_init", "init video delegate")
        // The content view must be set before findViewById, and the non-null assertion throws if
        // the layout has no main_container_vg.
        activity.setContentView(R.layout.ac_base_layout)
        root = activity.findViewById(R.id.main_container_vg)!!
        // The listener removes itself on the first pre-draw, so update() runs exactly once from
        // here, after root has been measured; normalMode and threeMode reuse that measured size
        // when they re-measure root.
        root.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                root.viewTreeObserver.removeOnPreDrawListener(this)
                // Returning true lets this first frame draw.
                update()
                return true
            }
        })

        netMaps = mutableMapOf()
        netErrorImage = mutableMapOf()
        me = UserIdHelper.getUserIdText()
    }

    //通话视频窗
    val addSurfaceParent: (FrameLayout) -> Unit = { root: FrameLayout ->
        addView(root, FrameLayout(root.context)) {
            layoutParams = layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            updateSurfaceView(this)
        }
    }

    /**
     * The text view is wrapped in a TextScope kept in scope, which runnable writes the formatted
     * duration through; updateTime then schedules the first tick.
     */
    val addTime: (FrameLayout) -> Unit = { root: FrameLayout ->
        addView(root, TextView(root.context)) {
            scope = TextScope(this)
            updateTime()
        }
    }

    /**
     * Lays out the in-call bottom bar: the camera toggle sits gap from the start edge, and the mic
     * toggle sits gap + width + gap from it, for example 24 + 64 + 24 = 112 dp; the hang-up column
     * is placed by JpButtonNew with des_align as its gravity and gap as its right margin.
     */
    val addTalkingButton: (FrameLayout) -> Unit = { root: FrameLayout ->
        val width = dpIntToPx(64)
        val height = dpIntToPx(64)
        val gap = dpIntToPx(24)
        //摄像头开关
        addView(root, FrameLayout(root.context)) {
            id = R.id.btn_camera_on_off
            background = getDrawableById(R.drawable.btn_oval_camera_options)
            (layoutParams as FrameLayout.LayoutParams).apply {
                this.width = width
                this.height = height
                leftMargin = gap
                gravity = Gravity.START or Gravity.BOTTOM
            }
            // A selected camera button means the camera is off: the click flips the state, passes
            // its inverse to setCameraOn, updates the label, then lets updateCameraStatus read the
            // same selected state to swap windows and placeholders.
            setOnClickListener {
                it.isSelected = !it.isSelected
                JpCallManager.getInstance().setCameraOn(!it.isSelected)
                updateCameraDes(it.isSelected)
                updateCameraStatus()
            }
            addView(this, TextView(context)) {
                id = R.id.tv_camera_button_des
                textSize = 10f
                setTextColor(0xccffffff.toInt())
                text = "摄像头已开"
                (layoutParams as FrameLayout.LayoutParams).gravity =
                    Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            }
        }
        //麦克风开关
        addView(root, FrameLayout(root.context)) {
            id = R.id.btn_mic_on_off
            background = getDrawableById(R.drawable.btn_oval_mic_options)
            (layoutParams as FrameLayout.LayoutParams).apply {
                this.width = width
                this.height = height
                leftMargin = gap + width + gap
                gravity = Gravity.START or Gravity.BOTTOM
            }
            setOnClickListener {
                // A selected mic button means muted, so the selected state is passed to setMuted
                // directly and drives the label through updateMicDes.
                it.isSelected = !it.isSelected
                JpCallManager.getInstance().setMuted(it.isSelected)
                updateMicDes(it.isSelected)
            }
            addView(this, TextView(context)) {
                id = R.id.tv_mic_button_des
                textSize = 10f
                setTextColor(0xccffffff.toInt())
                text = "麦克风已开"
                (layoutParams as FrameLayout.LayoutParams).gravity =
                    Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            }
        }
        //加入一个挂断按钮
        root.JpButtonNew(
            picDrawable = getDrawableById(R.drawable.btn_guaduan),
            desText = "挂断",
            des_align = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM,
            listener = View.OnClickListener {
                JpCallManager.getInstance().hangup()
            }, mr = gap, w = dpIntToPx(80), h = dpIntToPx(80), textColor = 0xffffffff.toInt()
        )
    }

    /**
     * Clears root and shows the waiting layout: a centered 150 x 112 dp box holding the waiting
     * text, an accept icon 32 dp above the bottom that calls acceptMultiCall, and a hang-up column
     * with 32 dp right and 12 dp bottom margins.
     */
    fun connect() {
        VideoLog.logDefault("video_state_change", "video.delegate.connect")
        val width = dpIntToPx(150)
        val height = dpIntToPx(112)
        val gap = dpIntToPx(16)
        val pT = dpIntToPx(4)
        with(root) {
            removeAllViews()
            addView(this, FrameLayout(context)) {
                (layoutParams as FrameLayout.LayoutParams).apply {
                    this.width = width
                    this.height = height
                    gravity = Gravity.CENTER
                }
                addView(this, TextView(context)) {
                    id = R.id.yzj_call_text_connecting
                    (layoutParams as FrameLayout.LayoutParams).topMargin = gap
                    setPadding(0, pT, 0, 0)
                    gravity = Gravity.CENTER
                    setTextColor(0xFFFFFFFF.toInt())
                    textSize = 22f
                    text = "正在等待医生接入视频..."
                }
            }
            addView(this, ImageView(context)) {
                (layoutParams as FrameLayout.LayoutParams).apply {
                    this.width = dpIntToPx(56)
                    this.height = dpIntToPx(40)
                    bottomMargin = dpIntToPx(32)
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                }
                setImageDrawable(getDrawableById(R.drawable.ic_img_phone_call))
            }.setOnClickListener {
                JpCallManager.getInstance().acceptMultiCall()
            }
            val pb = dpIntToPx(12)
            val w = dpIntToPx(80)
            val h = dpIntToPx(80)
            val mr = dpIntToPx(32)
            //加入一个挂断按钮
            root.JpButtonNew(
                picDrawable = getDrawableById(R.drawable.btn_guaduan),
                desText = "挂断",
                des_align = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM,
                listener = View.OnClickListener {
                    JpCallManager.getInstance().hangup()
                }, mr = mr, mb = pb, w = w, h = h, textSize = 24f, textColor = 0xffeeeeee.toInt()
            )
        }
        VideoLog.logDefault("video_state_change", "video.delegate.connect after view size:${root.childCount}")
    }

    /**
     * Views from the call manager can still hold a parent and a listener from an earlier layout; a
     * view with a parent cannot be added to another group, so the listener is cleared and the view
     * removed from its parent before reuse, and a null input returns null.
     */
    fun detach(view: View?): View? {
        if (null == view) {
            return null
        }
        view.setOnClickListener(null)
        view.isClickable = false
        if (null != view.parent) {
            val parent = view.parent as ViewGroup
            parent.removeView(view)
            return view
        } else {
            return view
        }
    }

    /**
     * A null id, a missing entry or a null value (mapped to -1) gives no icon; 1 or 2 gives the
     * bad-network icon, 0 the error icon, and any other value, such as 3, gives null.
     */
    private fun getNetDrawablebyId(userId: String?): Drawable? {
        if (userId != null && netMaps.containsKey(userId)) {
            val net = netMaps[userId]
            when (net ?: -1) {
                in 1..2 -> {
                    return getDrawableById(R.drawable.ic_call_net_bad)
                }
                0 -> {
                    return getDrawableById(R.drawable.ic_call_net_error)
                }
                else -> {
                }
            }
        }
        return null
    }

    /**
     * True only when the call info reports promoertype 0; null call info, null data or any other
     * value gives false, which selects threeMode in updateSurfaceView.
     */
    private fun isInner(): Boolean {
        return when (ZenrimexManager.getManager().getCallInfo()?.data?.promoertype) {
            0 -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * True only when assistInfos exists and is non-empty; any null along the chain gives false.
     */
    private fun isMultiMode(): Boolean {
        return ZenrimexManager.getManager().getCallInfo()?.data?.assistInfos?.isNotEmpty()
            ?: false
    }

    /**
     * Rebuilds the video frame for an inner call; it inserts the local view directly into the map
     * getRemoteViews returns, whereas threeMode first makes its own copy with toMutableMap.
     */
    private fun normalMode(view: FrameLayout) {
        VideoLog.logDefault("video_state_change", "video.delegate.normalMode")

        view.removeAllViews()
        val map = ZenrimexManager.getManager().getRemoteViews()
        //第一次加载时，ids列表为空(第一个是对方的id，第二个是自己的id)
        if (ids.isNullOrEmpty()) {
            ids.clear()
            val promoterId = ZenrimexManager.getManager().getCallInfo()?.let { getPromoterId(it) } ?: ""
            ids.add(promoterId)
            ids.add(me)
        }
        // Adding the local view under me lets it be looked up like any remote participant.
        if (!map.keys.contains(me)) {
            map[me] = ZenrimexManager.getManager().getLocalView()
        }
        //用ids列表0位的id设置大图显示
        var v = detach(map[ids[0]])
        v?.let {
            // The big surface is kept off the media overlay layer, and the video_big_window id
            // lets updateCameraStatus find it.
            setZOrderMediaOverlay(it, false)
            it.id = R.id.video_big_window
            view.addView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
        // With the seeded ids [promoter, me] and keys {promoter, me, A, B}, the row shows A and B,
        // each 240 pixels wide; ids[1] always holds me here, so the local view never appears in
        // the row.
        addView(view, LinearLayout(view.context)) {
            val size = map.keys.size
            if (size > 1) {
                map.keys.forEach { userId ->
                    if (!ids.contains(userId)) {
                        detach(map[userId])?.let {
                            it.setOnClickListener {
                                // The user was absent from ids when the row was built, so the
                                // check only matters for a repeat click before the row is
                                // rebuilt. The tapped user takes slot 0 and ids[1] keeps self.
                                if (!ids.contains(userId)) {
                                    ids[0] = userId
                                }
                                updateSurfaceView(video!!)
                                this@SocialVideoDelegateLandScape.root.invalidate()
                            }
                            addView(it, LinearLayout.LayoutParams(240, LinearLayout.LayoutParams.MATCH_PARENT))
                        }
                    }
                }
            }
        }.orientation = LinearLayout.HORIZONTAL

        // Measuring root at its current measured size with EXACTLY specs and laying it out at the
        // origin sizes the new children within this call rather than at the next layout pass; it
        // relies on root having been measured already.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(
                root.measuredWidth,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                root.measuredHeight,
                View.MeasureSpec.EXACTLY
            )
        )
        root.layout(
            0,
            0,
            root.measuredWidth,
            root.measuredHeight
        )
        root.invalidate()
        VideoLog.logDefault("video_state_change", "video.delegate.normalMode after view size:${root.childCount}")
    }

    //显示通话时间
    internal fun parseDuration(duration: Long): String {
        // Splits milliseconds into whole hours, minutes and seconds: 3,725,000 ms gives 1 h, 2 min
        // and 5 s, formatted as "01:02:05"; 100 hours or more print three hour digits.
        val hour = duration / (1000 * 60 * 60)
        val minute = (duration - hour * (1000 * 60 * 60)) / (1000 * 60)
        val second = (duration - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000
        return String.format(
            "咨询中 %s:%s:%s", decimalFormat.format(hour),
            decimalFormat.format(minute),
            decimalFormat.format(second)
        )
    }

    /**
     * Same waiting layout as connect(), except that accepting also unmutes through the call
     * manager first, and the hang-up column sits inside a full-width bottom frame.
     */
    fun pendding() {
        VideoLog.logDefault("video_state_change", "video.delegate.pendding")
        val width = dpIntToPx(150)
        val height = dpIntToPx(112)
        val gap = dpIntToPx(16)
        val pT = dpIntToPx(4)
        with(root) {
            removeAllViews()
            addView(this, FrameLayout(context)) {
                (layoutParams as FrameLayout.LayoutParams).apply {
                    this.width = width
                    this.height = height
                    gravity = Gravity.CENTER
                }
                addView(this, TextView(context)) {
                    id = R.id.yzj_call_text_connecting
                    (layoutParams as FrameLayout.LayoutParams).topMargin = gap
                    setPadding(0, pT, 0, 0)
                    gravity = Gravity.CENTER
                    setTextColor(0xFFFFFFFF.toInt())
                    textSize = 22f
                    text = "正在等待医生接入视频..."
                }
            }
            addView(this, ImageView(context)) {
                (layoutParams as FrameLayout.LayoutParams).apply {
                    this.width = dpIntToPx(56)
                    this.height = dpIntToPx(40)
                    bottomMargin = dpIntToPx(32)
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                }
                setImageDrawable(getDrawableById(R.drawable.ic_img_phone_call))
            }.setOnClickListener {
                ZenrimexManager.getManager().setMuted(false)
                JpCallManager.getInstance().acceptMultiCall()
            }
            val pb = dpIntToPx(12)
            val w = dpIntToPx(80)
            val h = dpIntToPx(80)
            val mr = dpIntToPx(32)
            addView(this, FrameLayout(context)) {
                (layoutParams as FrameLayout.LayoutParams).apply {
                    this.width = ViewGroup.LayoutParams.MATCH_PARENT
                    gravity = Gravity.BOTTOM
                }
                this.JpButtonNew(
                    picDrawable = getDrawableById(R.drawable.btn_guaduan),
                    desText = "挂断",
                    des_align = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM,
                    listener = View.OnClickListener {
                        JpCallManager.getInstance().hangup()
                    }, mr = mr, mb = pb, w = w, h = h, textSize = 24f, textColor = 0xffeeeeee.toInt()
                )
            }
        }
        VideoLog.logDefault("video_state_change", "video.delegate.pendding after view size:${root.childCount}")
    }

    fun setZOrderMediaOverlay(view: View, isOverlay: Boolean) {
        // Only SurfaceViews are affected; they are put on the overlay layer when isOverlay is
        // true.
        when (view) {
            is SurfaceView -> {
                view.setZOrderMediaOverlay(isOverlay)
            }
        }
    }

    //非内部呼叫时的视频布局
    private fun threeMode(view: FrameLayout) {
        VideoLog.logDefault("video_state_change", "video.delegate.threeMode")
        view.removeAllViews()
        val map = ZenrimexManager.getManager().getRemoteViews().toMutableMap()
        //第一次加载时，ids列表为空(第一个是对方的id，第二个是自己的id)
        if (ids.isNullOrEmpty()) {
            ids.clear()
            val promoterId = ZenrimexManager.getManager().getCallInfo()?.let { getPromoterId(it) } ?: ""
            ids.add(promoterId)
            ids.add(me)
        }
        if (!map.containsKey(me)) {
            map[me] = ZenrimexManager.getManager().getLocalView()
        }
        //用ids列表0位的id设置大图显示
        var v = detach(map[ids[0]])
        v?.let {
            setZOrderMediaOverlay(it, false)
            it.id = R.id.video_big_window
            // The view was already detached above, so this second detach finds no parent and just
            // returns it.
            view.addView(detach(it), FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
        addView(view, LinearLayout(view.context)) {
            // Every key not in ids becomes a 240-pixel-wide thumbnail; a map with one entry, or
            // only entries already in ids, leaves the row empty.
            val size = map.keys.size
            if (size > 1) {
                map.keys.forEach { userId ->
                    if (!ids.contains(userId)) {
                        detach(map[userId])?.let {
                            it.setOnClickListener {
                                // The tapped user takes slot 0, and the former slot-0 user leaves
                                // ids, so it returns to the thumbnails.
                                ids[0] = userId
                                updateSurfaceView(video!!)
                                this@SocialVideoDelegateLandScape.root.invalidate()
                            }
                            addView(it, LinearLayout.LayoutParams(240, LinearLayout.LayoutParams.MATCH_PARENT))
                        }
                    }
                }
            }
        }.orientation = LinearLayout.HORIZONTAL
        root.measure(
            View.MeasureSpec.makeMeasureSpec(
                root.measuredWidth,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                root.measuredHeight,
                View.MeasureSpec.EXACTLY
            )
        )
        root.layout(
            0,
            0,
            root.measuredWidth,
            root.measuredHeight
        )
        root.invalidate()
        VideoLog.logDefault("video_state_change", "video.delegate.threeMode after view size:${root.childCount}")
    }

    //更新摄像头状态说明文字
    fun updateCameraDes(flag: Boolean) {
        val des = if (flag) {
            "摄像头已关"
        } else "摄像头已开"
        activity.findViewById<TextView>(R.id.tv_camera_button_des)?.text = des
    }

    //作用于大小画面显示逻辑
    private fun updateCameraStatus() {
        val isOnLine = activity.findViewById<View>(R.id.btn_camera_on_off)?.isSelected
        if (isOnLine != null && isOnLine) {
            // Camera off with me in slot 1: the self preview and big placeholder are hidden and
            // the tiny placeholder and big window shown.
            if (me == ids[1]) {
                activity.findViewById<View>(R.id.inquiry_video_small)?.visibility = View.GONE
                activity.findViewById<View>(R.id.video_place_holder_big)?.visibility = View.GONE
                activity.findViewById<View>(R.id.video_place_holder_tiny)?.visibility = View.VISIBLE
                activity.findViewById<View>(R.id.video_big_window)?.visibility = View.VISIBLE
            } else {
                activity.findViewById<View>(R.id.video_place_holder_tiny)?.visibility = View.GONE
                activity.findViewById<View>(R.id.video_big_window)?.visibility = View.GONE
                activity.findViewById<View>(R.id.inquiry_video_small)?.visibility = View.VISIBLE
                activity.findViewById<View>(R.id.video_place_holder_big)?.visibility = View.VISIBLE
            }
        } else {
            // Camera on, or the button not found: both placeholders are hidden and both video
            // windows shown.
            activity.findViewById<View>(R.id.video_place_holder_tiny)?.visibility = View.GONE
            activity.findViewById<View>(R.id.video_place_holder_big)?.visibility = View.GONE
            activity.findViewById<View>(R.id.inquiry_video_small)?.visibility = View.VISIBLE
            activity.findViewById<View>(R.id.video_big_window)?.visibility = View.VISIBLE
        }

    }

    //更新麦克风状态
    fun updateMicDes(flag: Boolean) {
        val des = if (flag) {
            "麦克风已关"
        } else "麦克风已开"

        activity.findViewById<TextView>(R.id.tv_mic_button_des)?.setText(des)
    }

    //刷新视频窗口
    fun updateSurfaceView(view: FrameLayout) {
        video = view
        when (isInner()) {
            //非内部呼叫，显示三方布局
            false -> {
                threeMode(view)
            }
            else -> {
                //内部呼叫，显示两方布局
                normalMode(view)

            }
        }
        //刷新主按钮状态
        updateCameraStatus()
    }

    //设置计时
    private fun updateTime() {
        // Stops the tick chain once the activity is finishing or destroyed, so no new callbacks
        // are posted for a closing screen.
        if (activity.isFinishing) {
            return
        }
        if (activity.isDestroyed) {
            return
        }
        // The delay lands on the next whole second of the wall clock: at a time ending in 300 ms
        // the tick runs 700 ms later.
        JpCallManager.getInstance().mainHandler.postDelayed(
            runnable, 1000 - System.currentTimeMillis() % 1000
        )
    }

    //刷新计时
    var runnable: Runnable = object : Runnable {
        override fun run() {
            if (!ZenrimexManager.isInCall()) {
                return
            }
            val duration: Long = ZenrimexManager.getManager().getCallDuration()
            updateTime()
            scope?.let {
                it.text = parseDuration(duration)
            }

        }
    }

    /**
     * Hides the close reminder; destory removes any pending post of it so it cannot touch views of
     * a finished activity.
     */
    private val closeRemindRunnable = Runnable {
        activity.findViewById<View>(R.id.video_close_remind)?.visibility = View.GONE
    }

    /**
     * Finishes the activity unless it is already finishing, removes both pending runnables from
     * the main handler so the timer stops, and dismisses and drops the network popup.
     */
    override fun destory() {
        if (JpCallManager.getInstance().callInfo.reason != 6 && JpCallManager.getInstance().callInfo.reason != 8) {
            val doctorId = getPromoterId(JpCallManager.getInstance().callInfo)
            JsonObject().addProperty("doctorId", doctorId)
        }
        if (!activity.isFinishing) {
            activity.finish()
        }
        JpCallManager.getInstance().mainHandler.removeCallbacks(runnable)
        JpCallManager.getInstance().mainHandler.removeCallbacks(closeRemindRunnable)
        popupWindow?.dismiss()
        popupWindow = null
    }

    /**
     * Runs destory and swallows any exception after printing it, so a failure while closing does
     * not propagate to the caller.
     */
    fun toMin() {
        try {
            destory()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Talking wins over pending, and pending over connecting; when none holds, callState is left
     * unchanged and no layout is rebuilt.
     */
    override fun update() {
        LogManager.logWithTag("SocialVideoDelegate", "SocialVideoDelegate.-update->")
        when {
            ZenrimexManager.getManager().isTalking() -> {
                callState = CallState.Talking
            }
            ZenrimexManager.getManager().isPending() -> {
                callState = CallState.Pending
            }
            ZenrimexManager.getManager().isConnecting() -> {
                callState = CallState.Connect
            }
        }

    }

    /**
     * Acts only while talking and on a non-null participant; a repeated network value returns
     * early, and a first or changed value is stored before being shown.
     */
    override fun updateUser(participant: DelegateParticipantInfo?) {
        if (callState == CallState.Talking) {
            if (participant != null) {
                if (netMaps.containsKey(participant.userId)) {
                    val net = netMaps[participant.userId]
                    if (net != null && net == participant.net) {
                        return
                    }
                }
                netMaps[participant.userId] = participant.net
                // Multi mode hides the participant's icon and shows it again only when
                // getNetDrawablebyId returns an icon for the stored value.
                if (isMultiMode()) {
                    val imageView = netErrorImage[participant.userId]
                    imageView?.apply {
                        this.visibility = View.GONE
                        val draw = getNetDrawablebyId(participant.userId)
                        draw?.let {
                            this.setImageDrawable(it)
                            this.visibility = View.VISIBLE
                        }
                    }
                } else {
                    // Otherwise a single popup is created lazily, anchored to the activity's
                    // content view with right-aligned text, and reused for every later report.
                    if (null == popupWindow) {
                        popupWindow = NetErorPupop().setUpdateCallback { popupText: TextView ->
                            popupText.gravity = Gravity.END
                        }.configure { pupop: NetErorPupop ->
                            pupop.setAnchorView(
                                activity.window.decorView
                                    .findViewById<View>(android.R.id.content)!!
                            )
                        }
                    }
                    popupWindow!!.onNetworkStatus(participant)
                }
            }
        }
    }

    /**
     * Width over height in dp, for example 800 / 400 = 2.0.
     */
    val wHRatio: Float
        get() = 1.0f * activity.resources.configuration.screenWidthDp / activity.resources.configuration.screenHeightDp

    fun isLandscapeScreen(): Boolean {
        return this.activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * Builds the in-call layout: audio routing first, then a fresh set of children in root, with
     * later children drawn over earlier ones.
     */
    fun talking() {
        VideoLog.logDefault("video_state_change", "video.delegate.talking")
        // Any headset state other than -1 unmutes and opens Bluetooth SCO; -1 closes SCO and turns
        // the speakerphone off after one second on the main handler.
        if (HeadSetManager.getInstance().headSetState != -1) {
            ZenrimexManager.getManager().setMuted(false)
            HeadSetManager.getInstance().openBluetoothSco()
        } else {
            HeadSetManager.getInstance().closeBluetoothSco()
            JpCallManager.getInstance().mainHandler.postDelayed({
                ZenrimexManager.getManager().setSpeakerphoneOn(false)
            }, 1000)
        }
        root.removeAllViews()
        val callInfo = ZenrimexManager.getManager().getCallInfo()
        // Tapping the video area toggles the controls container and the top shadow between visible
        // and gone, each by its own current state.
        root.setOnClickListener {
            activity.findViewById<View>(R.id.ll_content)?.apply {
                visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            activity.findViewById<View>(R.id.video_top_shadow)?.apply {
                visibility = if (visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }
        //通话时间
        addView(root, FrameLayout(root.context)) {
            (layoutParams as FrameLayout.LayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                gravity = Gravity.TOP
            }
            addTime(this)
        }
        //对方视频
        val m1 = addSurfaceParent(root)
        //顶部阴影
        var top_shadow = addView(root, FrameLayout(root.context)) {
            val viewScope = ViewScope(this)
            viewScope.width = ViewGroup.LayoutParams.MATCH_PARENT
            viewScope.height = previewVideoHeight + previewTopMargin
            viewScope.id = R.id.video_top_shadow
            viewScope.gravity = Gravity.TOP
            viewScope.background = getDrawableById(R.drawable.bg_video_shadow_top)
            background = viewScope.backgroundDrawable
            // An id is only applied when the scope's viewId is not -1.
            if (viewScope.viewId != -1) {
                id = viewScope.viewId
            }
            setPadding(
                viewScope.paddings.left,
                viewScope.paddings.top,
                viewScope.paddings.right,
                viewScope.paddings.bottom
            )
            val params = layoutParams
            params.width = viewScope.layoutWidth
            params.height = viewScope.layoutHeight
            if (params is ViewGroup.MarginLayoutParams) {
                params.leftMargin = viewScope.margins.left
                params.topMargin = viewScope.margins.top
                params.rightMargin = viewScope.margins.right
                params.bottomMargin = viewScope.margins.bottom
            }
            if (params is FrameLayout.LayoutParams) {
                params.gravity = viewScope.layoutGravity
            }
            if (params is LinearLayout.LayoutParams) {
                params.gravity = viewScope.layoutGravity
            }
            layoutParams = params
            viewScope.onPreAdd.invoke(this)
            viewScope.onPostAdd.invoke(this)
        }
        //我方小图
        var m2 = addView(root, RoundCornerFrameLayout(root.context)) {
            id = R.id.inquiry_video_small
            (layoutParams as FrameLayout.LayoutParams).apply {
                width = previewVideoWidth
                height = previewVideoHeight
                topMargin = previewTopMargin
                rightMargin = previewRightMargin
                gravity = Gravity.END or Gravity.TOP
            }
        }
        //切换镜像按钮
        addView(root, ImageView(root.context)) {
            id = R.id.iv_camera_mirror_switch
            (layoutParams as FrameLayout.LayoutParams).apply {
                width = dpIntToPx(53)
                height = dpIntToPx(42)
                rightMargin = dpIntToPx(32)
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
            }
            setImageDrawable(getDrawableById(R.drawable.ic_video_camera_mirror_switch))
        }.setOnClickListener {
            ZenrimexManager.getManager().switchPreviewMirror()
            video?.let {
                updateSurfaceView(it)
            }
        }
        //底部按钮栏
        addView(root, FrameLayout(root.context)) {
            (layoutParams as FrameLayout.LayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                gravity = Gravity.BOTTOM
            }
            addTalkingButton(this)
        }
        // Starts the call timer and applies the camera visibility rules to the views just built.
        updateTime()
        updateCameraStatus()
        VideoLog.logDefault("video_state_change", "video.delegate.talking after view size:${root.childCount}")
    }
}

/**
 * Adds a vertical column with an icon above a title; the whole column receives the click.
 */
fun <T : ViewGroup> T.JpButtonNew(
    picDrawable: Drawable,
    desText: CharSequence,
    des_align: Int,
    listener: View.OnClickListener? = null,
    ref: View.() -> Unit = {},
    childGravity: Int = Gravity.CENTER_HORIZONTAL,
    btnNewId: Int = -1,
    textId: Int = -1,
    mr: Int = dpIntToPx(0),
    leftMargin: Int = dpIntToPx(0),
    mb: Int = dpIntToPx(40),
    viewWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    textMargin: Int = dpIntToPx(16),
    w: Int = dpIntToPx(60),
    h: Int = dpIntToPx(60),
    textSize: Float = 12F,
    textColor: Int = Color.WHITE
) {
    // The outer column takes its values through the scope: btnNewId goes through scope.width and
    // becomes the id unless it is NO_ID, viewWidth goes through scope.elevation as the width,
    // des_align through scope.visibility as the gravity, and Rect(leftMargin, 0, mr, mb) through
    // scope.padding as the margins.
    addView(this, LinearLayout(context)
    ) {
        @Suppress("UNCHECKED_CAST")
        val scope = LinearLayoutScope(this as LinearLayout)
        scope.width = btnNewId
        scope.elevation = viewWidth
        scope.height = ViewGroup.LayoutParams.WRAP_CONTENT
        scope.visibility = des_align
        scope.padding = Rect(leftMargin, 0, mr, mb)
        background = scope.background
        if (scope.width != View.NO_ID) {
            id = scope.width
        }
        setPadding(scope.margin.left, scope.margin.top, scope.margin.right, scope.margin.bottom)
        layoutParams = layoutParams.apply {
            run {
                width = scope.elevation
                height = scope.height
                if (this is ViewGroup.MarginLayoutParams) {
                    this.leftMargin = scope.padding.left
                    this.topMargin = scope.padding.top
                    this.rightMargin = scope.padding.right
                    this.bottomMargin = scope.padding.bottom
                }
                if (this is FrameLayout.LayoutParams) {
                    this.gravity = scope.visibility
                }
                if (this is LinearLayout.LayoutParams) {
                    this.gravity = scope.visibility
                }
            }
        }
        scope.ref.invoke(this@addView)
        orientation = scope.orientation
        // The icon gets w through scope.elevation, h as its height, and childGravity through
        // scope.visibility as its gravity; picDrawable is set directly, and Glide loads
        // scope.label only when that is non-null.
        addView(this, ImageView(context)
        ) {
            @Suppress("UNCHECKED_CAST")
            val scope = ImageViewScope(this as ImageView)
            scope.elevation = w
            scope.height = h
            scope.drawable = picDrawable
            scope.visibility = childGravity
            background = scope.background
            if (scope.width != View.NO_ID) {
                id = scope.width
            }
            setPadding(scope.margin.left, scope.margin.top, scope.margin.right, scope.margin.bottom)
            layoutParams = layoutParams.apply {
                run {
                    width = scope.elevation
                    height = scope.height
                    if (this is ViewGroup.MarginLayoutParams) {
                        this.leftMargin = scope.padding.left
                        this.topMargin = scope.padding.top
                        this.rightMargin = scope.padding.right
                        this.bottomMargin = scope.padding.bottom
                    }
                    if (this is FrameLayout.LayoutParams) {
                        this.gravity = scope.visibility
                    }
                    if (this is LinearLayout.LayoutParams) {
                        this.gravity = scope.visibility
                    }
                }
            }
            scope.ref.invoke(this@addView)
            scaleType = scope.scaleType
            scope.drawable?.also { setImageDrawable(it) }
            scope.label?.also {
                Glide.with(this@addView.context)
                    .load(it)
                    .apply(RequestOptions()
                        .fitCenter()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .dontAnimate()
                        .placeholder(scope.maxWidth)
                        .error(scope.urlError)
                    )
                    .into(this@addView)
            }
        }
        // The label takes textId as its id unless it is NO_ID, textMargin as its top margin,
        // viewWidth as its width and childGravity as its layout gravity, with its text centered
        // inside.
        addView(this, TextView(context)
        ) {
            @Suppress("UNCHECKED_CAST")
            val scope = TextScope(this as TextView)
            scope.width = textId
            scope.padding = Rect(0, textMargin, 0, 0)
            scope.text = desText
            scope.elevation = viewWidth
            scope.textColor = textColor
            scope.textSize = textSize
            scope.gravity = Gravity.CENTER
            scope.visibility = childGravity
            background = scope.background
            if (scope.width != View.NO_ID) {
                id = scope.width
            }
            setPadding(scope.margin.left, scope.margin.top, scope.margin.right, scope.margin.bottom)
            layoutParams = layoutParams.apply {
                run {
                    width = scope.elevation
                    height = scope.height
                    if (this is ViewGroup.MarginLayoutParams) {
                        this.leftMargin = scope.padding.left
                        this.topMargin = scope.padding.top
                        this.rightMargin = scope.padding.right
                        this.bottomMargin = scope.padding.bottom
                    }
                    if (this is FrameLayout.LayoutParams) {
                        this.gravity = scope.visibility
                    }
                    if (this is LinearLayout.LayoutParams) {
                        this.gravity = scope.visibility
                    }
                }
            }
            scope.ref.invoke(this@addView)
            this.gravity = scope.gravity
            text = scope.text
            this.textSize = scope.textSize
            setTextColor(scope.textColor)
        }
        // The listener is on the whole column, so taps on the icon or the label also trigger it;
        // ref runs last so the caller can adjust the finished column.
        setOnClickListener(listener)
        ref(this)
    }.apply {
        // Set after the builder block, so the column is always vertical whatever orientation the
        // scope copied in.
        orientation = LinearLayout.VERTICAL
    }
}
