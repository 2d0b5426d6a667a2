/*
 * Builds the call control row in the given frame: mute at bottom left, hang up at bottom centre
 * and speaker at bottom right, each a JpButton wired to ZenrimexManager. Both toggles flip their
 * selected flag first and then pass the new value to the manager, so the flag matches the audio
 * setting.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.Gravity
import android.widget.FrameLayout
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import com.ixrovo.sdk.inquiry.ui.HeadSetManager
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx
import com.ixrovo.sdk.inquiry.ui.views.getDrawableById

class SocialAudioDelegateAddTalkingButton(private val delegate: SocialAudioDelegate) :
  Function1<FrameLayout, Unit> {

  override fun invoke(parent: FrameLayout) {
    parent.JpButton(
      getDrawableById(R.drawable.btn_call_inner_audio_mute),
      "静音",
      Gravity.LEFT or Gravity.BOTTOM,
      {
        // Example: an unselected button becomes selected, and then setMuted(true) is called.
        it.isSelected = !it.isSelected
        ZenrimexManager.getInstanceLazy().setMuted(it.isSelected)
      },
      {
        it.isSelected = ZenrimexManager.getInstanceLazy().isMicMuted
      },
      leftMargin = dpIntToPx(40)
    )
    parent.JpButton(
      getDrawableById(R.drawable.btn_guaduan),
      "挂断",
      Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM,
      {
        // Hang up only releases the manager and changes no button state.
        ZenrimexManager.getInstanceLazy().release()
      }
    )
    parent.JpButton(
      getDrawableById(R.drawable.btn_call_speaker),
      "免提",
      Gravity.RIGHT or Gravity.BOTTOM,
      {
        it.isSelected = !it.isSelected
        ZenrimexManager.getInstanceLazy().setSpeaker(it.isSelected)
      },
      {
        // Stored on the delegate so that code outside this lambda can reach the speaker button.
        delegate.speakerBtn = it
        it.isSelected = ZenrimexManager.getInstanceLazy().isSpeakerOn()
        // Speaker is usable only when headSetState is -1; otherwise it is dimmed to 40% opacity
        // and Bluetooth SCO is opened.
        it.isEnabled = HeadSetManager.getInstance().headSetState == -1
        if (!it.isEnabled) {
          it.alpha = 0.4f
          HeadSetManager.getInstance().openBluetoothSco()
        }
        HeadSetManager.getInstance().addListener(delegate.headSetChangeListener)
      },
      rightMargin = dpIntToPx(40)
    )
  }
}
