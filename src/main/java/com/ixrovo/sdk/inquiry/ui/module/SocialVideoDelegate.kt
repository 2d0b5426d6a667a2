/*
 * Draws the screens of a video call inside an Android activity: it swaps in its own content view,
 * then clears and rebuilds the views under root whenever the call state changes. update() reads
 * the call manager's flags and sets callState, whose observer calls connect(), pendding() or
 * talking() to draw the connecting, ringing or talking screen. While talking, the video area shows
 * one big window and a row of small windows, ordered by the ids list; taps reorder ids and redraw.
 * A runnable posted on the main handler shows the call duration each second, and destory()
 * finishes the activity and removes that runnable. The JpButton extension builds the
 * icon-over-title buttons these screens use.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.ArrayMap
import android.view.Gravity
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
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
import com.ixrovo.sdk.inquiry.ui.views.Image
import com.ixrovo.sdk.inquiry.ui.views.NetErorPupop
import com.ixrovo.sdk.inquiry.ui.views.TextScope
import com.ixrovo.sdk.inquiry.ui.views.add
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx
import com.ixrovo.sdk.inquiry.ui.views.getDrawableById
import com.ixrovo.sdk.inquiry.ui.views.getPromoterId
import com.ixrovo.videodelegate.ParticipantInfo
import app.log2.DebugLog
import app.videocall.log.VideoLog
import java.text.DecimalFormat
import kotlin.properties.Delegates
import android.graphics.Color
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.ixrovo.sdk.inquiry.ui.views.ImageViewScope
import com.ixrovo.sdk.inquiry.ui.views.LinearLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.addView

/**
 * The init block must run before any screen is drawn, because it sets the content view that root
 * is taken from.
 */
class SocialVideoDelegate(var activity: CallInActivity) : ICallInDelegate {

    /**
     * Network-status popup for calls without assist participants; created on the first changed
     * network level in updateUser, dismissed and cleared in destory.
     */
    var popupWindow: NetErorPupop? = null
    /**
     * Scope of the duration label; addTime replaces it on each talking rebuild, and it stays null
     * until then, so the runnable writes no text before that.
     */
    var scope: TextScope? = null
    /**
     * Last frame passed to updateSurfaceView.
     */
    var video: FrameLayout? = null
    /**
     * Replaced in init by the layout's main container; every screen builder clears and refills it.
     */
    var root: FrameLayout = FrameLayout(activity)
    /**
     * Order of the video streams: the first is shown in the big window and the rest in small ones.
     * It is filled only while empty, so an order chosen by taps survives later redraws.
     */
    var ids: MutableList<String> = mutableListOf()
    /**
     * Pads to at least two digits: 5 gives "05", 125 gives "125".
     */
    val decimalFormat = DecimalFormat("#00")

    // Every state change rebuilds the screen for the new state
    var callState: CallState by Delegates.observable(CallState.NONE) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            // Reached only when the state really changes, so repeated update() calls with the same
            // state keep the current views; NONE and any other state draw nothing new.
            when (newValue) {
                CallState.Connect -> connect()
                CallState.Pending -> pendding()
                CallState.Talking -> talking()
                else -> {
                }
            }
        }
    }

    /**
     * Last network level reported for each user id; updateUser writes it and getNetDrawablebyId
     * reads it.
     */
    var netMaps: MutableMap<String, Int> = mutableMapOf()
    /**
     * Network icon placed after each small window in threeMode, keyed by user id; updateUser shows
     * or hides it. Each threeMode rebuild overwrites the entries.
     */
    var netErrorImage: MutableMap<String, ImageView> = mutableMapOf()
    /**
     * Local user id, used as the key of the local preview in the view map and in ids.
     */
    val me: String = UserIdHelper.getUserIdText()

    init {
        VideoLog.logDefault("video_init", "init video delegate")
        activity.setContentView(R.layout.ac_base_layout)
        root = activity.findViewById(R.id.main_container_vg)!!
        // The listener always returns true, so every pending draw goes ahead.
        root.viewTreeObserver.addOnPreDrawListener(object :
                android.view.ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    return true
                }
            })

    }

    /**
     * Adds a new FrameLayout to parent and fills it with the video windows through
     * updateSurfaceView.
     */
    val addSurfaceParent: (FrameLayout) -> Unit = { parent ->
        parent.add(FrameLayout(parent.context)) {
            updateSurfaceView(this)
        }
    }

    /**
     * Adds the duration label and keeps its scope so the runnable can write to it.
     */
    val addTime: (FrameLayout) -> Unit = { parent ->
        parent.add(TextView(parent.context)) {
            scope = TextScope(this)
        }
    }

    /**
     * Hang-up button centred at the bottom of the talking screen.
     */
    val addTalkingButton: (FrameLayout) -> Unit = { parent ->
        parent.JpButton(
            getDrawableById(R.drawable.btn_guaduan),
            "挂断",
            Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM,
            { ZenrimexManager.manager.hangup() }
        )
    }

    // Shows the call duration as mm:ss and schedules itself for the next second
    var runnable: Runnable = Runnable {
        // Once the manager reports that the call is no longer connecting, this returns before
        // updateTime, so the chain of ticks ends.
        if (!ZenrimexManager.isCallConnecting()) {
            return@Runnable
        }
        // Integer division by 1000 gives whole seconds: 125400 gives 125, shown below as 02:05.
        val seconds = ZenrimexManager.manager.callDuration / 1000
        // The next tick is queued before the label is written, so ticking goes on even while scope
        // is still null.
        updateTime()
        scope?.text = String.format(
                "%s:%s",
                decimalFormat.format(seconds / 60),
                decimalFormat.format(seconds % 60)
            )
    }

    /**
     * Connecting screen: clears root, adds an empty vertical LinearLayout and a hang-up button
     * centred at the bottom.
     */
    internal fun connect() {
        VideoLog.logDefault("video_state_change", "video.delegate.connect")
        root.removeAllViews()
        val info = root.add(LinearLayout(root.context)) {
        }
        info.orientation = LinearLayout.VERTICAL
        root.JpButton(
            getDrawableById(R.drawable.btn_guaduan),
            "挂断",
            Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM,
            { ZenrimexManager.manager.hangup() }
        )
        VideoLog.logDefault(
            "video_state_change", "video.delegate.connect after view size:" + root.childCount
        )
    }

    /**
     * Maps a user's stored network level to an icon: 1 or 2 gives the bad-network icon and 0 the
     * error icon. Any other level, an id never reported or a null id gives null, which updateUser
     * takes as hiding the icon.
     */
    internal fun getNetDrawablebyId(userId: String?): Drawable? {
        if (userId != null && netMaps.containsKey(userId)) {
            val net = netMaps[userId] ?: 5
            if (net in 1..2) {
                return getDrawableById(R.drawable.ic_call_net_bad)
            }
            if (net == 0) {
                return getDrawableById(R.drawable.ic_call_net_error)
            }
        }
        return null
    }

    /**
     * True only when call data exists and its promoertype is 0; updateSurfaceView then uses
     * normalMode, otherwise threeMode.
     */
    private fun isInner(): Boolean {
        val info = ZenrimexManager.manager.callInfo
        if (info != null) {
            val data = info.data
            if (data != null && data.promoertype == 0) {
                return true
            }
        }
        return false
    }

    /**
     * Counts as multi mode when the call data lists at least one assist info; missing call info or
     * data counts as zero.
     */
    private fun isMultiMode(): Boolean {
        val size = ZenrimexManager.manager.callInfo?.data?.assistInfos?.size ?: 0
        return size > 0
    }

    /**
     * Fills layout with ids[0] as a full-size window and a horizontal row of small windows for the
     * remaining ids, each a quarter of the layout's width and height.
     */
    private fun normalMode(layout: FrameLayout) {
        VideoLog.logDefault("video_state_change", "video.delegate.normalMode")
        layout.removeAllViews()
        val manager = ZenrimexManager
        val svs: ArrayMap<String, View> = manager.manager.remoteViews
        // First use orders the promoter into the big window and the local user into the small one.
        if (ids.isEmpty()) {
            ids.clear()
            ids.add(manager.manager.callInfo?.getPromoterId() ?: "")
            ids.add(me)
        }
        // Puts the local preview under me so ids can look it up like any remote stream.
        if (!svs.keys.contains(me)) {
            svs[me] = manager.manager.getLocalView()
        }

        // A view can have only one parent, so it is detached first; adding a view that still has a
        // parent throws IllegalStateException.
        val svLayout =
            detach(svs[ids[0]])
        if (svLayout != null) {
            // The big window is kept as a normal surface and small ones are set as media overlays,
            // so the small windows draw above it.
            setZOrderMediaOverlay(svLayout, false)
            layout.addView(svLayout, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }

        val info = layout.add(LinearLayout(layout.context)) {
            // Small windows for the other streams; tapping one swaps it into the big window
            ids.drop(1).forEach { id ->
                val small = detach(svs[id])
                if (small != null) {
                    setZOrderMediaOverlay(small, true)
                    // Tapping a small window moves its id to the front and rebuilds: ids
                    // [promoter, me] become [me, promoter].
                    small.setOnClickListener {
                        ids.remove(id)
                        ids.add(0, id)
                        normalMode(layout)
                    }
                    addView(small, LinearLayout.LayoutParams(layout.width / 4, layout.height / 4))
                }
            }
        }
        info.orientation = LinearLayout.HORIZONTAL

        // Measures root again at its current measured size and lays it out right away, so the new
        // children get sizes without waiting for the next layout pass.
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
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        root.invalidate()
        VideoLog.logDefault(
            "video_state_change",
            "video.delegate.normalMode after view size:" + root.childCount
        )
    }

    /**
     * Ringing screen: hang-up at the bottom left with a 40dp left margin and answer at the bottom
     * right with a 40dp right margin.
     */
    internal fun pendding() {
        VideoLog.logDefault("video_state_change", "video.delegate.pendding")
        root.removeAllViews()
        val info = root.add(LinearLayout(root.context)) {
        }
        info.orientation = LinearLayout.HORIZONTAL
        root.JpButton(
            getDrawableById(R.drawable.btn_guaduan),
            "挂断",
            Gravity.LEFT or Gravity.BOTTOM,
            { ZenrimexManager.manager.hangup() },
            null,
            0,
            40.dpIntToPx().toInt()
        )
        root.JpButton(
            getDrawableById(R.drawable.btn_shipin),
            "接听",
            Gravity.RIGHT or Gravity.BOTTOM,
            { ZenrimexManager.manager.answer() },
            null,
            40.dpIntToPx().toInt()
        )
        VideoLog.logDefault(
            "video_state_change", "video.delegate.pendding after view size:" + root.childCount
        )
    }


    /**
     * Only a SurfaceView has a media-overlay z-order; other views are left unchanged.
     */
    internal fun setZOrderMediaOverlay(view: View, isOverlay: Boolean) {
        if (view is SurfaceView) {
            view.setZOrderMediaOverlay(isOverlay)
        }
    }

    /**
     * Fills layout with ids[0] as a full-size window and a row of small windows for the remaining
     * ids, each a quarter of the screen's width and height and followed by a hidden network icon.
     */
    private fun threeMode(layout: FrameLayout) {
        VideoLog.logDefault("video_state_change", "video.delegate.threeMode")
        layout.removeAllViews()
        val manager = ZenrimexManager

        val svs = manager.manager.remoteViews.toMutableMap()

        // First use orders promoter, first assist participant, then the local user.
        if (ids.isEmpty()) {
            ids.clear()
            ids.add(manager.manager.callInfo?.getPromoterId() ?: "")
            ids.add(manager.manager.callInfo?.data?.assistInfos?.firstOrNull()?.id?.toString() ?: "")
            ids.add(me)
        }

        if (!svs.containsKey(me)) {
            svs[me] = manager.manager.getLocalView()
        }


        layout.add(ImageView(layout.context)) {
        }

        val bigId = detach(svs[ids[0]])
        if (bigId != null) {
            layout.addView(detach(bigId), FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }

        // Added after the big window, so this tap target sits above it in the frame.
        layout.add(ImageView(layout.context)) {
            // Tapping moves the big stream to the end of the order and redraws
            setOnClickListener {
                // Rotates the order: [promoter, assist, me] becomes [assist, me, promoter].
                ids.add(ids.removeAt(0))
                threeMode(layout)
            }
        }

        val info = layout.add(LinearLayout(layout.context)) {
            // Small windows for the other participants, each with its network state icon
            ids.drop(1).forEach { id ->
                val small = detach(svs[id])
                if (small != null) {
                    setZOrderMediaOverlay(small, true)
                    addView(
                        small,
                        LinearLayout.LayoutParams(
                            resources.displayMetrics.widthPixels / 4,
                            resources.displayMetrics.heightPixels / 4
                        )
                    )
                }
                // The icon is added even when the stream has no view, so every id after the first
                // gets an entry in netErrorImage.
                val netImage = ImageView(context)
                netImage.visibility = View.GONE
                netErrorImage[id] = netImage
                addView(netImage)
            }
        }
        info.orientation = LinearLayout.HORIZONTAL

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
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        root.invalidate()
        VideoLog.logDefault(
            "video_state_change",
            "video.delegate.threeMode after view size:" + root.childCount
        )
    }

    /**
     * Clears any click listener and clickability, removes the view from its current parent and
     * returns the same view, or null for null. Clearing drops tap handlers from an earlier layout;
     * normalMode sets a fresh one afterwards.
     */
    internal fun detach(view: View?): View? {
        view?.setOnClickListener(null)
        view?.isClickable = false

        if (view?.parent != null) {
            (view.parent as ViewGroup).removeView(view)
        }
        return view
    }

    /**
     * Routes the call audio, then builds the talking screen and starts the duration ticks.
     */
    internal fun talking() {

        VideoLog.logDefault("video_state_change", "video.delegate.talking")

        val manager = ZenrimexManager
        val hsManager = HeadSetManager.getInstance()
        val state = hsManager.headSetState
        // A headset state other than -1 unmutes and opens Bluetooth SCO; -1 closes SCO and turns
        // the speaker on one second later through the main handler.
        if (state != -1) {
            manager.manager.isMuted = false
            HeadSetManager.getInstance().openBluetoothSco()
        } else {
            HeadSetManager.getInstance().closeBluetoothSco()
            val handler = JpCallManager.getInstance().mainHandler
            handler.postDelayed(Runnable { ZenrimexManager.manager.enableSpeaker(true) }, 1000)
        }

        root.removeAllViews()
        val info = manager.manager.callInfo
        val data = info?.data
        // Without a complete company logo the plain layout is used
        if (data == null || data.logoCompany.isNullOrEmpty() || data.logoWidth <= 0 || data.logoHeight <= 0 || data.logoTfs.isNullOrEmpty()) {
            // Tapping root toggles the ll_content view between visible and gone. Children stack in
            // order: video, minimise image, then the frame with duration and hang-up.
            root.apply {
                setOnClickListener {
                    val content = activity.findViewById<View>(R.id.ll_content)
                    if (content != null) {
                        content.visibility = if (content.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                    }
                }
                addSurfaceParent(this)
                // Tapping this image calls toMin, which ends the activity through destory.
                add(ImageView(context)) {
                }.setOnClickListener {
                    toMin()
                }
                add(FrameLayout(context)) {
                    addTime(this)
                    addTalkingButton(this)
                }
            }
        } else {
            // The logo branch builds the same layers as the plain one, plus the logo with the
            // given size and url, 12dp from the left and 62dp from the top.
            val width = data.logoWidth
            val height = data.logoHeight
            val logoTfs = data.logoTfs

            root.apply {
                setOnClickListener {
                    val content = activity.findViewById<View>(R.id.ll_content)
                    if (content != null) {
                        content.visibility = if (content.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                    }
                }
                addSurfaceParent(this)
                add(ImageView(context)) {
                }.setOnClickListener {
                    toMin()
                }
                Image {
                    this.width = width
                    this.height = height
                    url = logoTfs
                    margin = Rect(12.dpIntToPx(), 62.dpIntToPx(), 0, 0)
                }
                add(FrameLayout(context)) {
                    addTime(this)
                    addTalkingButton(this)
                }
            }

        }

        // Starts the duration ticks aligned to the next whole second.
        updateTime()
        VideoLog.logDefault(
            "video_state_change", "video.delegate.talking after view size:" + root.childCount
        )
    }

    /**
     * Keeps the frame and picks the layout by isInner; both layouts clear the frame first.
     */
    internal fun updateSurfaceView(svs: FrameLayout) {
        video = svs
        if (!isInner()) {
            threeMode(svs)
        } else {
            normalMode(svs)
        }
    }

    /**
     * The delay runs to the next whole second: at a time ending in 234 ms it is 766 ms. Nothing is
     * posted once the activity is finishing or destroyed, so ticks stop with it.
     */
    private fun updateTime() {
        if (!activity.isFinishing) {
            if (!activity.isDestroyed) {
                val handler = JpCallManager.getInstance().mainHandler
                handler.postDelayed(runnable, 1000L - System.currentTimeMillis() % 1000L)
            }
        }
    }

    override fun destory() {
        if (JpCallManager.getInstance().callInfo.reason != 6 && JpCallManager.getInstance().callInfo.reason != 8) {
            val doctorId = JpCallManager.getInstance().callInfo.getPromoterId()
            JsonObject().addProperty("doctorId", doctorId)
        }
        // Finishes the activity only once, even when destory is reached more than once.
        if (!activity.isFinishing) {
            activity.finish()
        }


        // Each tick reschedules itself, so removing the queued runnable ends the whole chain.
        JpCallManager.getInstance().mainHandler.removeCallbacks(runnable)
        if (popupWindow != null) {
            popupWindow!!.dismiss()
        }
        popupWindow = null
    }

    /**
     * Prints any exception from destory instead of letting it escape the click handler.
     */
    fun toMin() {
        try {
            destory()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The first matching flag wins: talking over ringing over answering; if none is set, callState
     * keeps its value.
     */
    override fun update() {
        DebugLog.logWithTag("SocialVideoDelegate", "SocialVideoDelegate.-update->")
        val manager = ZenrimexManager
        if (manager.manager.isTalking()) {
            callState = CallState.Talking
        } else if (manager.manager.isRinging) {
            callState = CallState.Pending
        } else if (manager.manager.isAnswering) {
            callState = CallState.Connect
        }
    }

    /**
     * Acts only while talking, and only when a user's network level is first seen or differs from
     * the stored one.
     */
    override fun updateUser(info: ParticipantInfo?) {

        if (callState == CallState.Talking) {
            if (info != null) {
                if (!netMaps.containsKey(info.userId) || (netMaps[info.userId] != info.net)) {
                    netMaps[info.userId] = info.net

                    // With assist participants, the user's own icon is hidden, then shown again
                    // when the level maps to an icon; users without an icon are ignored.
                    if (isMultiMode()) {
                        val image = netErrorImage[info.userId]
                        if (image != null) {
                            image.visibility = View.GONE
                            val drawable = getNetDrawablebyId(info.userId)
                            if (drawable != null) {
                                image.setImageDrawable(drawable)
                                image.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        // Without assist participants, one shared popup is anchored to the content
                        // view, created once and given every change.
                        if (popupWindow == null) {
                            popupWindow = NetErorPupop()
                                .setUpdateCallback { }
                                .configure { pupop ->
                                    pupop.setAnchorView(
                                        activity.window.decorView.findViewById<View>(android.R.id.content)!!
                                    )
                                }
                        }
                        popupWindow!!.onNetworkStatus(info)
                    }
                }
            }
        }
    }

}

const val TAG = "SocialVideoDelegate"

/**
 * Adds a vertical column to this group: the icon, viewWidth wide and 60dp tall, above a centred
 * white 12sp title with a 16dp top margin. The column has the given gravity, side margins and a
 * 40dp bottom margin, and a tap anywhere on it calls onClick with the column.
 */
fun <T : ViewGroup> T.JpButton(
    icon: Drawable,
    title: CharSequence,
    gravity: Int,
    onClick: (View) -> Unit = {},
    ref: (View.() -> Unit)? = {},
    marginRight: Int = dpIntToPx(0),
    marginLeft: Int = dpIntToPx(0),
    viewWidth: Int = dpIntToPx(60),
) {
    addView(LinearLayout(context)) {

        // The scope only carries values; each one is copied onto the view and its layout params
        // below.
        val scope = LinearLayoutScope(this)
        scope.width = viewWidth
        // The height follows the icon and title.
        scope.height = ViewGroup.LayoutParams.WRAP_CONTENT
        scope.gravity = gravity
        // Rect takes left, top, right, bottom, so the bottom margin is always 40dp.
        scope.margin = Rect(marginLeft, 0, marginRight, dpIntToPx(40))

        // Apply the scope's values to the view and its layout params
        background = scope.background
        if (scope.id != -1) {
            id = scope.id
        }
        setPadding(scope.padding.left, scope.padding.top, scope.padding.right, scope.padding.bottom)
        val params = layoutParams
        params.width = scope.width
        params.height = scope.height
        if (params is ViewGroup.MarginLayoutParams) {
            params.leftMargin = scope.margin.left
            params.topMargin = scope.margin.top
            params.rightMargin = scope.margin.right
            params.bottomMargin = scope.margin.bottom
        }
        // Gravity is written only for FrameLayout or LinearLayout params, the two parent kinds
        // these screens add buttons to.
        if (params is FrameLayout.LayoutParams) {
            params.gravity = scope.gravity
        }
        if (params is LinearLayout.LayoutParams) {
            params.gravity = scope.gravity
        }
        layoutParams = params
        // onBind runs after the params are applied and before the orientation is set.
        scope.onBind(this)
        orientation = scope.orientation

        addView(ImageView(context)) {

            val imageScope = ImageViewScope(this)
            imageScope.width = viewWidth
            imageScope.height = dpIntToPx(60)
            imageScope.drawable = icon

            background = imageScope.background
            if (imageScope.id != -1) {
                id = imageScope.id
            }
            setPadding(imageScope.padding.left, imageScope.padding.top, imageScope.padding.right, imageScope.padding.bottom)
            val imageParams = layoutParams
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
            layoutParams = imageParams
            imageScope.onBind(this)
            scaleType = imageScope.scaleType
            val drawable = imageScope.drawable
            if (drawable != null) {
                setImageDrawable(drawable)
            }
            val url = imageScope.url
            if (url != null) {
                // A url, when the scope has one, is loaded with Glide fit-centred in RGB_565
                // without animation, using the scope's placeholder and error drawables.
                val options: RequestOptions = RequestOptions().fitCenter()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .dontAnimate()
                    .placeholder(imageScope.urlPlaceholder)
                    .error(imageScope.urlError)
                Glide.with(context).load(url).apply(options).into(this)
            }
        }
        addView(TextView(context)) {
            val textScope = TextScope(this)
            textScope.margin = Rect(0, dpIntToPx(16), 0, 0)
            textScope.text = title
            textScope.width = viewWidth
            textScope.textColor = Color.WHITE
            textScope.textSize = 12F
            textScope.textGravity = Gravity.CENTER

            background = textScope.background
            if (textScope.id != -1) {
                id = textScope.id
            }
            setPadding(textScope.padding.left, textScope.padding.top, textScope.padding.right, textScope.padding.bottom)
            val textParams = layoutParams
            textParams.width = textScope.width
            textParams.height = textScope.height
            if (textParams is ViewGroup.MarginLayoutParams) {
                textParams.leftMargin = textScope.margin.left
                textParams.topMargin = textScope.margin.top
                textParams.rightMargin = textScope.margin.right
                textParams.bottomMargin = textScope.margin.bottom
            }
            if (textParams is FrameLayout.LayoutParams) {
                textParams.gravity = textScope.gravity
            }
            if (textParams is LinearLayout.LayoutParams) {
                textParams.gravity = textScope.gravity
            }
            layoutParams = textParams
            textScope.onBind(this)
            this.gravity = textScope.textGravity
            text = textScope.text
            textSize = textScope.textSize
            setTextColor(textScope.textColor)
        }

        // ref runs after both children are added, so it sees the finished column; a null ref is
        // skipped.
        ref?.invoke(this)
        setOnClickListener { onClick(this) }
    }.apply { orientation = LinearLayout.VERTICAL }
}
