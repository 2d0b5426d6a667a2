/*
 * Drives the audio call screen. callState mirrors the call manager's talking, ringing and
 * answering flags, and each assignment rebuilds the root container for that stage. The ringing
 * stage shows hang-up and answer buttons, and the answering stage a lone hang-up button. The
 * talking stage shows an avatar area, a minimise icon, a running timer and a hang-up button. While
 * talking, the avatar area shows either one avatar or, when the call carries assist participants,
 * names plus per-user network icons drawn from netMaps, which updateUser fills. A handler loop
 * re-posts runnable each whole second to refresh the timer until destory() removes it.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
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
import com.ixrovo.sdk.inquiry.ui.views.VisiableState
import com.ixrovo.sdk.inquiry.ui.views.add
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx
import com.ixrovo.sdk.inquiry.ui.views.getDrawableById
import com.ixrovo.sdk.inquiry.ui.views.getPromoterId
import com.ixrovo.videodelegate.ParticipantInfo
import java.text.DecimalFormat
import kotlin.properties.Delegates
import app.videocall.log.LogParams
import app.videocall.log.VideoLog

class SocialAudioDelegate(
    var activity: CallInActivity
) : ICallInDelegate {
    /**
     * Created on the first network change in normal mode and reused after that; destory()
     * dismisses it and clears the reference.
     */
    var popupWindow: NetErorPupop? = null
    /**
     * Only a placeholder; init replaces it with the container from the inflated layout.
     */
    var root: FrameLayout = FrameLayout(activity)
    var video: FrameLayout? = null
    var ids: MutableList<String> = mutableListOf()
    /**
     * Pads to at least two digits: 5 becomes "05", while 125 stays "125".
     */
    val decimalFormat = DecimalFormat("#00")

    /**
     * Observable fires on every assignment, even with an unchanged value, so each update() that
     * sets Talking again rebuilds the whole talking layout.
     */
    var callState: CallState by Delegates.observable(CallState.NONE) { _, _, newValue ->
        when (newValue) {
            CallState.Pending -> pendding()
            CallState.Connect -> connect()
            CallState.Talking -> talking()
            else -> {
            }
        }
    }
    internal lateinit var visitor: VisiableState
    internal lateinit var doctor: VisiableState
    /**
     * Wraps the timer TextView that addTime creates; it is null until the talking layout is first
     * built, so earlier ticks set no text.
     */
    var scope: TextScope? = null
    var speakerBtn: View? = null

    init {
        VideoLog.logDefault("audio_init", "init audio delegate")
        activity.setContentView(R.layout.ac_base_layout)
        // Must follow setContentView, since the container only exists in the inflated layout.
        root = activity.findViewById<FrameLayout>(R.id.main_container_vg)!!
        // Refresh the UI once the container is laid out for the first time
        root.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Unregistering first keeps this a one-shot callback.
                root.viewTreeObserver.removeOnPreDrawListener(this)
                // update() reaches netMaps, runnable and the view lambdas, which are declared
                // below this block and only initialized after it runs; the draw callback fires
                // once construction is complete.
                update()
                // Returning true lets the pending draw go ahead.
                return true
            }
        })
    }

    /**
     * Latest network level per user id, written by updateUser and read when drawing network icons.
     */
    var netMaps: MutableMap<String, Int> = mutableMapOf()
    val me: String = UserIdHelper.getUserIdText()

    /**
     * Each call adds a fresh frame and lets updateSurfaceView fill it for the current mode.
     */
    val addSurfaceParent: (FrameLayout) -> Unit = { parent ->
        parent.add(FrameLayout(parent.context)) {
            updateSurfaceView(this)
        }
    }

    /**
     * Replaces scope with a new wrapper each time, so the timer writes to the newest TextView.
     */
    val addTime: (FrameLayout) -> Unit = { parent ->
        scope = TextScope(parent.add(TextView(parent.context)) {
            gravity = Gravity.CENTER
        })
    }

    val addTalkingButton: (FrameLayout) -> Unit = { parent ->
        parent.JpButton(
            getDrawableById(R.drawable.btn_guaduan),
            "挂断",
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
            { ZenrimexManager.instance.hangup() }
        )
        HeadSetManager.getInstance().addListener(headSetChangeListener)
    }

    val headSetChangeListener = object : HeadSetManager.HeadSetListener {

        override fun change(status: Int) {
            // -1: headset unplugged, the speaker button becomes usable again
            if (status == -1) {
                speakerBtn?.let {
                    // With the headset gone, the speaker follows the button's selected state.
                    ZenrimexManager.instance.setSpeaker(false)
                    ZenrimexManager.instance.setSpeaker(it.isSelected)
                    it.setEnabled(true)
                    it.alpha = 1f
                }
            } else {
                // Any status other than -1 dims and disables the speaker button.
                speakerBtn?.let {
                    it.alpha = 0.4f
                }
                speakerBtn?.let {
                    it.setEnabled(false)
                }
            }
        }
    }

    var runnable: Runnable = Runnable {
        // Ticks outside a call stop the loop, because only this branch re-posts the runnable.
        if (ZenrimexManager.isInCall()) {
            // Example: a duration of 125000 ms gives 125 s, which splits into 2 minutes and 5
            // seconds and shows as "02:05".
            val dur = ZenrimexManager.instance.callDuration / 1000
            // Re-posts this runnable, which keeps the once-per-second loop alive while the call
            // lasts.
            updateTime()
            scope?.text = "%s:%s".format(
                decimalFormat.format(dur / 60),
                decimalFormat.format(dur % 60)
            )
        }
    }

    override fun update() {
        VideoLog.logWithParams(
            "SocialAudioDelegate",
            LogParams.create().put("event", "update")
        )
        // The order sets priority: talking wins over ringing, which wins over answering. If
        // none holds, callState is not assigned and nothing is rebuilt.
        if (ZenrimexManager.instance.isTalking) {
            this.callState = CallState.Talking
        } else if (ZenrimexManager.instance.isRinging) {
            this.callState = CallState.Pending
        } else if (ZenrimexManager.instance.isAnswering) {
            this.callState = CallState.Connect
        }
        VideoLog.logWithParams(
            "SocialAudioDelegate",
            LogParams.create().put("event", "update").put("callState", callState)
        )
    }

    internal fun visitorIsOnline(): Boolean {
        val participants = ZenrimexManager.instance.getParticipants()
        // Looks up the first assist participant's id in the participant map, with an empty key
        // when no assist info exists, and returns the negation of that lookup.
        return !participants.containsKey(ZenrimexManager.instance.callInfo?.data?.assistInfos?.get(0)?.let { it.id.toString() } ?: "")
    }

    internal fun doctorIsOnline(): Boolean {
        val participants = ZenrimexManager.instance.getParticipants()
        // Same lookup as visitorIsOnline, keyed by the promoter's id.
        return !participants.containsKey(ZenrimexManager.instance.callInfo?.data?.promoerInfo?.let { it.id.toString() } ?: "")
    }

    override fun destory() {
        // Reasons 6 and 8 skip building the end-of-call event data
        if (JpCallManager.getInstance().callInfo.reason != 6 && JpCallManager.getInstance().callInfo.reason != 8) {
            JsonObject().apply {
                addProperty("doctorId", JpCallManager.getInstance().callInfo.getPromoterId())
            }
        }

        // Unregistered so headset events stop reaching this delegate's speaker button.
        HeadSetManager.getInstance().removeListener(headSetChangeListener)
        // Guarded so a second destory() call does not finish the activity again.
        if (!activity.isFinishing) activity.finish()
        // Drops the pending timer tick, which ends the re-post loop.
        JpCallManager.getInstance().mainHandler.removeCallbacks(runnable)
        popupWindow?.dismiss()
        popupWindow = null
    }

    internal fun talking() {
        VideoLog.logDefault("audio_state_change", "audio.delegate.talking")
        // Each stage rebuild starts from an empty container, so no views from the previous stage
        // remain.
        root.removeAllViews()
        root.apply {
            addSurfaceParent(this)

            add(ImageView(context)) {
                setImageDrawable(getDrawableById(R.drawable.audio_youshang))
            }.setOnClickListener {
                toMin()
            }

            add(FrameLayout(context)) {
                addTime(this)
                addTalkingButton(this)
            }
        }
        // Starts the timer loop; the first tick lands at the next whole second.
        updateTime()
        VideoLog.logDefault("audio_state_change", "audio.delegate.talking after view size:${root.childCount}")
    }

    internal fun pendding() {
        VideoLog.logDefault("audio_state_change", "audio.delegate.pendding")
        root.removeAllViews()
        root.apply {
            // This vertical column stays empty; the buttons are added straight to root.
            add(LinearLayout(context)) {
                gravity = Gravity.CENTER_HORIZONTAL
            }.orientation = LinearLayout.VERTICAL
            // Hang-up sits at the bottom left and answer at the bottom right, each inset 40dp from
            // its edge.
            JpButton(
                getDrawableById(R.drawable.btn_guaduan),
                "挂断",
                Gravity.BOTTOM or Gravity.LEFT,
                { ZenrimexManager.instance.hangup() },
                marginLeft = dpIntToPx(40)
            )
            JpButton(
                getDrawableById(R.drawable.btn_yuyin),
                "接听",
                Gravity.BOTTOM or Gravity.RIGHT,
                { ZenrimexManager.instance.answer() },
                marginRight = dpIntToPx(40)
            )
        }
        VideoLog.logDefault("audio_state_change", "audio.delegate.pendding after view size:${root.childCount}")
    }

    internal fun connect() {
        VideoLog.logDefault("audio_state_change", "audio.delegate.connect")
        root.removeAllViews()
        root.apply {
            add(LinearLayout(context)) {
                gravity = Gravity.CENTER_HORIZONTAL
            }.orientation = LinearLayout.VERTICAL
            // Only hang-up is offered while the call is being answered.
            JpButton(
                getDrawableById(R.drawable.btn_guaduan),
                "挂断",
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                { ZenrimexManager.instance.hangup() }
            )
        }
        VideoLog.logDefault("audio_state_change", "audio.delegate.connect after view size:${root.childCount}")
    }

    private fun isMultiMode(): Boolean {
        // A null callInfo or a missing assist list counts as zero, which selects normal mode.
        return (ZenrimexManager.instance.callInfo?.data?.assistInfos?.size
            ?: 0) > 0
    }

    private fun normalMode(layout: FrameLayout) {
        VideoLog.logDefault("audio_state_change", "audio.delegate.normalMode")
        layout.removeAllViews()
        layout.add(LinearLayout(layout.context)) {
            // NormalModeAvatarInit receives the column and styles the new frame as the avatar
            // circle.
            add(FrameLayout(context), NormalModeAvatarInit(this))
        }.orientation = LinearLayout.VERTICAL
        // Logs root's child count, not the count of layout's children.
        VideoLog.logDefault("audio_state_change", "audio.delegate.normalMode after view size:${root.childCount}")
    }

    private fun threeMode(layout: FrameLayout) {
        VideoLog.logDefault("audio_state_change", "audio.delegate.threeMode")
        layout.removeAllViews()
        layout.add(LinearLayout(layout.context)) {
            add(TextView(context)) {
                text = ZenrimexManager.instance.callInfo?.data?.promoerInfo?.displayName
            }
        }.orientation = LinearLayout.VERTICAL
        // toString() on a null id yields the text "null", which finds no icon unless that key was
        // stored.
        val doctorNet = getNetDrawablebyId(ZenrimexManager.instance.callInfo?.getPromoterId().toString())
        if (doctorNet != null) {
            // Children stack in add order: promoter name, promoter icon, assist name, assist icon,
            // own icon; each icon appears only for a stored level of 0 to 2.
            layout.add(ImageView(layout.context)) {
                setImageDrawable(doctorNet)
            }
        }

        layout.add(LinearLayout(layout.context)) {
            add(TextView(context)) {
                text = ZenrimexManager.instance.callInfo?.data?.assistInfos?.get(0)?.displayName
            }
        }.orientation = LinearLayout.VERTICAL
        val visitorNet = getNetDrawablebyId(ZenrimexManager.instance.callInfo?.data?.assistInfos?.get(0)?.id.toString())
        if (visitorNet != null) {
            layout.add(ImageView(layout.context)) {
                setImageDrawable(visitorNet)
            }
        }

        val meNet = getNetDrawablebyId(UserIdHelper.getUserIdText())
        if (meNet != null) {
            layout.add(ImageView(layout.context)) {
                setImageDrawable(meNet)
            }
        }
        VideoLog.logDefault("audio_state_change", "audio.delegate.threeMode after view size:${root.childCount}")
    }

    internal fun updateSurfaceView(video: FrameLayout) {
        this.video = video
        // The mode is decided on every rebuild, so assist info that arrives later switches layouts
        // on the next talking().
        if (isMultiMode()) {
            threeMode(video)
        } else {
            normalMode(video)
        }
    }

    override fun updateUser(data: ParticipantInfo?) {
        if (data == null) return
        if (callState != CallState.Talking) return
        // Repeated reports of an unchanged level are ignored, so only real changes redraw.
        if (netMaps.containsKey(data.userId) && data.net == netMaps[data.userId]) return
        // Recorded before redrawing so the icon lookups in threeMode see the new level.
        netMaps.set(data.userId, data.net)
        if (isMultiMode()) {
            // Multi mode rebuilds the whole talking layout so that threeMode redraws every network
            // icon.
            talking()
        } else {
            if (popupWindow == null) {
                // Built once and anchored to the window's content view; later changes reuse it.
                popupWindow = NetErorPupop().setUpdateCallback { }.configure { pupop ->
                    pupop.setAnchorView(activity.window.decorView.findViewById(android.R.id.content)!!)
                }
            }
            popupWindow!!.onNetworkStatus(data)
        }
    }

    fun toMin() {
        try {
            // Exceptions from teardown are printed and swallowed, so tapping the icon does not
            // crash the screen.
            destory()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 1..2 is a weak network, 0 a broken one; anything else shows no icon
    private fun getNetDrawablebyId(id: String?): Drawable? {
        // Example: a stored level of 2 gives the bad icon, 0 gives the error icon, and 3 or an
        // unknown id gives null.
        id?.let {
            if (netMaps.containsKey(it)) {
                val i = netMaps[it] ?: 5
                when {
                    i in 1..2 -> {
                        return getDrawableById(R.drawable.ic_call_net_bad)
                    }
                    i == 0 -> {
                        return getDrawableById(R.drawable.ic_call_net_error)
                    }
                }
            }
        }
        return null
    }

    // Schedules the next tick at the start of the next whole second
    private fun updateTime() {
        // No tick is posted once the activity is finishing or destroyed, which ends the loop.
        if (activity.isFinishing) return
        if (activity.isDestroyed) return
        // Example: at 12,340 ms the delay is 1000 - 340 = 660 ms, so the tick lands at 13,000.
        JpCallManager.getInstance().mainHandler.postDelayed(
            runnable,
            1000 - System.currentTimeMillis() % 1000
        )
    }
}
