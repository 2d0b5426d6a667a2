/*
 * Holds the call state and reacts to each assignment. Every assignment logs the old and new
 * values. A real change runs the delegate's handler for the new phase, and assigning Talking again
 * refreshes the visitor and doctor online values.
 */
package com.ixrovo.sdk.inquiry.ui.module

import app.videocall.log.LogParams
import app.videocall.log.VideoLog
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SocialAudioDelegateObservable1(
  private val initialValue: CallState,
  value: CallState,
  private val delegate: SocialAudioDelegate
) : ObservableProperty<CallState>(value) {


  override fun afterChange(property: KProperty<*>, oldValue: CallState, newValue: CallState) {
    VideoLog.logDefault("audio_state_change", "audio.delegate.state_change.old:${oldValue},new:${newValue}")
    VideoLog.logWithParams( "SocialAudioDelegate", LogParams.FACTORY.create()
      .put("event", "doUpdateCallState")
      .put("callState", "state_change.old:${oldValue},new:${newValue}"))
    // The branch reads delegate.callState rather than newValue; any state other than the three
    // listed ends the call through destory.
    if (oldValue != newValue) {
      when (delegate.callState) {
        CallState.Pending -> delegate.pendding()
        CallState.Connect -> delegate.connect()
        CallState.Talking -> delegate.talking()
        //终态直接结束
        else -> delegate.destory()
      }
    } else {
      // ObservableProperty calls afterChange even when the value is unchanged, so setting Talking
      // again refreshes presence; any other repeated state does nothing.
      if (oldValue == CallState.Talking) {
        delegate.visitor?.value = delegate.visitorIsOnline()
        delegate.doctor?.value = delegate.doctorIsOnline()
      }
    }
  }
}
