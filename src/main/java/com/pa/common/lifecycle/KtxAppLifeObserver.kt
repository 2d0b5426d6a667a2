/*
 * Mirrors ON_START and ON_STOP events into one shared Boolean LiveData: true after start, false
 * after stop, once the object is added to a Lifecycle.
 */
package com.pa.common.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.pa.common.livedata.BooleanLiveData

object KtxAppLifeObserver : LifecycleObserver {

    private var foregroundData = BooleanLiveData()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onBackground() {
        foregroundData.value = false

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onForeground() {
        foregroundData.value = true
    }

    /**
     * Reads false before any event arrives, because BooleanLiveData maps null to false.
     */
    val foreground: BooleanLiveData get() = foregroundData
}
