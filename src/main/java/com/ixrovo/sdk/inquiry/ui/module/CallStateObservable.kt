/*
 * Reacts to each assignment of the call state. It logs the old and new values, then either
 * refreshes the surface for a repeated Talking state or runs the owner's handler for the state.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.widget.FrameLayout
import app.videocall.log.VideoLog
import app.log2.DebugLog
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CallStateObservable(private val initialValue : CallState?, value : CallState?, private val owner : SocialVideoDelegateLandScape) : ObservableProperty<CallState?>(value) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: CallState?,
        newValue: CallState?
    ) {

        "state_change.old:$oldValue,new:$newValue".apply {
            VideoLog.logDefault("video_state_change", "video.delegate.$this")
            DebugLog.logWithTag("SocialVideoDelegate","SocialVideoDelegate.-$this\"->")
        }

        // A repeated state runs no handler, and only Talking refreshes the surface, and only when
        // owner.video is non-null.
        if(oldValue == newValue) {

            if(oldValue == CallState.Talking) {
                owner.video?.let {
                    owner.updateSurfaceView(it)
                }
            }

            return

        }

        // Branches on owner.callState, not newValue, and null or any other state goes to destory.
        when(owner.callState) {
            CallState.Pending-> {
                owner.pendding()
            }

            CallState.Connect->{
                owner.connect()
            }

            CallState.Talking->{
                owner.talking()
            }

            else->owner.destory()
        }


    }
}
