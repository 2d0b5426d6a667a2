/*
 * Places three call controls along the bottom of a FrameLayout: mute, hang up and camera. Each is
 * built with JpButtonNew, and all share one set of dp-based sizes and a text colour. Mute passes
 * owner to the TalkingButtonMuteOn and TalkingButtonMuteOff listeners. Hang-up posts
 * TalkingHangUpRunnable on the call manager's main handler after 500 ms. The camera button flips
 * its selected state, closes or opens the camera, and asks owner to refresh its camera label and
 * status.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import app.log2.DebugLog
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import com.ixrovo.sdk.inquiry.ui.JpCallManager
import com.ixrovo.sdk.inquiry.ui.views.kDpIntToPx
import com.ixrovo.sdk.inquiry.ui.views.getDrawableById

class TalkingButtonsBuilder(private val owner: SocialVideoDelegateLandScape) : (FrameLayout) -> Unit {
    override fun invoke(layout: FrameLayout) {
        layout.apply {
            // The same 142dp value is the mute button's marginLeft and the camera button's
            // bottomLevel argument.
            val leftBottomMargin = kDpIntToPx(142)
            val buttonTopMargin = kDpIntToPx(12)
            val buttonWidth = kDpIntToPx(80)
            val buttonHeight = kDpIntToPx(80)
            val textSize = kDpIntToPx(32)
            // The hex literal is a Long. toInt() narrows it to the Int that Android uses for an
            // opaque ARGB colour.
            val textColor = 0xFFEEEEEE.toInt()
            // The mute button has no caption. Its description text uses the tv_mic_button_des id.
            JpButtonNew(
                getDrawableById(R.drawable.btn_call_inner_audio_mute),// onDrawable
                "",// onText
                Gravity.LEFT or Gravity.BOTTOM,// onLayoutGravity
                TalkingButtonMuteOn(owner),// onClickListener
                TalkingButtonMuteOff(owner),// offClickListener
                0,// id2
                0,// topLevel
                R.id.tv_mic_button_des,// textId
                0,// bottomLevel
                leftBottomMargin,// marginLeft
                textSize,// textSize
                0,// textLeftMargin
                buttonTopMargin,// buttonTopMargin
                buttonWidth,// width
                buttonHeight,// height
                24F,// logoTextPadding
                textColor// textColor
            )

            // The hang-up button passes null for its off listener and 0 for its ids and margin.
            JpButtonNew(
                getDrawableById(R.drawable.btn_guaduan),// onDrawable
                "挂断",// onText
                Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM,// onLayoutGravity
                {
                    // The hang-up runnable is posted 500 ms later on the main handler rather than
                    // run at once.
                    JpCallManager.getInstance().mainHandler.postDelayed(TalkingHangUpRunnable, 500)
                },// onClickListener
                null,// offClickListener
                0,// id2
                0,// topLevel
                0,// textId
                0,// bottomLevel
                0,// marginLeft
                textSize,// textSize
                0,// textLeftMargin
                buttonTopMargin,// buttonTopMargin
                buttonWidth,// width
                buttonHeight,// height
                24F,// logoTextPadding
                textColor// textColor
            )
            JpButtonNew(
                getDrawableById(R.drawable.btn_call_inner_video_camera),// onDrawable
                "",// onText
                Gravity.RIGHT or Gravity.BOTTOM,// onLayoutGravity
                { view: View ->
                    view.isSelected = !view.isSelected
                    // Selection is flipped before this test, so the branch sees the new state.
                    // Becoming selected calls closeCamera; becoming unselected calls openCamera.
                    if (view.isSelected) {
                        ZenrimexManager.getManager().closeCamera()
                    } else {
                        ZenrimexManager.getManager().openCamera()
                    }
                    // The new selected state is passed on, so the description shows the state the
                    // camera has just been switched to.
                    owner.updateCameraDes(view.isSelected)
                    owner.updateCameraStatus()
                },// onClickListener
                {
                    // Selected is set to the opposite of isVideoEnabled. This matches the click
                    // handler, where selected means the camera is closed.
                    isSelected = !ZenrimexManager.getManager().isVideoEnabled()
                    // Logs whether video is enabled under the tag "findview".
                    DebugLog.i("findview", ZenrimexManager.getManager().isVideoEnabled().toString())
                    owner.updateCameraDes(isSelected)
                },// offClickListener
                0,// id2
                R.id.btn_camera_on_off,// topLevel
                R.id.tv_camera_button_des,// textId
                leftBottomMargin,// bottomLevel
                0,// marginLeft
                textSize,// textSize
                0,// textLeftMargin
                buttonTopMargin,// buttonTopMargin
                buttonWidth,// width
                buttonHeight,// height
                24F,// logoTextPadding
                textColor// textColor
            )
        }
    }
}
