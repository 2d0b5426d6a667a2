/*
 * Records whether the lifecycle it observes sits between ON_START and ON_STOP, and exposes that as
 * a read-only flag. It only changes once added as an observer to some lifecycle, and it reads
 * false until the first ON_START arrives.
 */
package com.pa.health.core.util.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.pa.health.core.util.ixreza.IxreZaLog

object KtxAppLifeObserver : LifecycleObserver {
    /**
     * 前后台判断：
     * 进来这个工具类，先判断APP是否在前台
     *  1：回到到前台有可能是 常驻后台应用拉活 --> 穿过来的级别应该是 onStart()，
     *  2：退出到后台有可能锁屏 --> 这时候app是在后台，但是依然有activity 穿过来的级别应该是 onStop()，
     */
    private var foreground : Boolean = false
    val isForeground: Boolean
        get() {
            return foreground
        }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onForeground(){
        foreground = true
        IxreZaLog.logDebug("lifecycle","application onForeground")
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onBackground(){
        foreground = false
        IxreZaLog.logDebug("lifecycle","application onBackground")
    }
}
