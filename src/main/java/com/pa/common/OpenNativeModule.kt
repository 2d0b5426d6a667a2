package com.pa.common

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import java.lang.ref.WeakReference

/**
 * React Native module through which native code sends messages to the JS side: [sendMsg] emits a
 * device event on the React context of the module created last. Before a React context exists
 * (or after it is torn down) messages are dropped, as JS is not running to receive them.
 */
class OpenNativeModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    init {
        current = WeakReference(reactContext)
    }

    override fun getName(): String = NAME

    companion object {
        const val NAME = "OpenNativeModule"

        @Volatile
        private var current: WeakReference<ReactApplicationContext>? = null

        /** Emits [event] with [params] to JS; returns whether a running React context took it. */
        @JvmStatic
        fun sendMsg(event: String, params: WritableMap?): Boolean {
            val context = current?.get() ?: return false
            if (!context.hasActiveReactInstance()) return false
            context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit(event, params)
            return true
        }
    }
}
