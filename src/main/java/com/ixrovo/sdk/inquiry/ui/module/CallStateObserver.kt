/*
 * Observes a delegated CallState property and drives SocialVideoDelegate through its transitions.
 * Each assignment is logged, a real change calls the delegate's handler for the new state, and
 * assigning Talking again only refreshes the video surface.
 */
package com.ixrovo.sdk.inquiry.ui.module

import app.log2.DebugLog
import app.videocall.log.VideoLog
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * 通话状态修改监听，负责调用 delegate 中的连接状态触发函数以完成状态切换
 */
class CallStateObserver(initialValue: CallState, private val owner: SocialVideoDelegate) :
    ObservableProperty<CallState>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: CallState, newValue: CallState) {
        VideoLog.logDefault("video_state_change", "video.delegate.state_change.old:$oldValue,new:$newValue")
        DebugLog.logInfoWithTag("SocialVideoDelegate", "SocialVideoDelegate.-state_change.old:$oldValue,new:$newValue\"->")
        // Assigning the same value again does not rerun a transition.
        if (oldValue != newValue) {
            // afterChange runs after the new value is stored, so if this observer backs
            // owner.callState, reading it gives newValue. Any state other than the three listed
            // goes to destory.
            when (owner.callState) {
                CallState.Pending -> owner.pendding()
                CallState.Connect -> owner.connect()
                CallState.Talking -> owner.talking()
                else -> owner.destory()
            }
        } else {
            if (oldValue == CallState.Talking) {
                // Only runs when a video is present.
                owner.video?.let { owner.updateSurfaceView(it) }
            }
        }
    }
}
