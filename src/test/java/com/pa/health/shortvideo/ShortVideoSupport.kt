package com.pa.health.shortvideo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.pa.health.core.util.lifecycle.KtxAppLifeObserver

/**
 * The app's process lifecycle as KtxAppLifeObserver hears it (ProcessLifecycleOwner is not started
 * under Robolectric): the short video player pauses a video prepared while the app is in the
 * background, so a test that plays puts the app in front first and back after.
 */
object AppForeground : LifecycleOwner {
    private val registry = LifecycleRegistry.createUnsafe(this)
    override fun getLifecycle(): Lifecycle = registry

    fun enter() {
        registry.addObserver(KtxAppLifeObserver)
        registry.currentState = Lifecycle.State.RESUMED
    }

    fun leave() {
        registry.currentState = Lifecycle.State.CREATED
    }
}
