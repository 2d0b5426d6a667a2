package com.pa.common

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.google.gson.Gson
import com.pa.health.user.UserInfo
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

        /**
         * Sends the login user to JS as "handleLogin" with the user's JSON as "data" (logout sends
         * it with null data); returns whether a running React context took it.
         */
        @JvmStatic
        fun sendDataToRN(user: UserInfo?): Boolean {
            // No map is made while JS isn't running (nothing would take it).
            if (current?.get()?.hasActiveReactInstance() != true) return false
            val map = Arguments.createMap()
            map.putString("data", user?.let { Gson().toJson(it) })
            return sendMsg("handleLogin", map)
        }
    }
}
