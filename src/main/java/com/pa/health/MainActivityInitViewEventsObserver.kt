/*
 * Lifecycle observer that, when it receives true, sends an onChooseCity event whose data is an
 * empty string through OpenNativeModule.
 */
package com.pa.health

import androidx.lifecycle.Observer
import com.facebook.react.bridge.Arguments
import com.pa.common.OpenNativeModule
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * 初始化事件流
 */
class MainActivityInitViewEventsObserver : Observer<Boolean> {
    override fun onChanged(loginSuccess: Boolean) {
        // Any is given as the parameter type, not Boolean, which matches the generic signature of
        // Observer.onChanged.
        if (PatchProxy.proxy(arrayOf<Any?>(loginSuccess), this, patchRedirect, false, 106,
                arrayOf<Class<*>>(Any::class.java), Void.TYPE).isSupported) {
            return
        }
        //ob城市选择
        if (loginSuccess) {
            val writableMap = Arguments.createMap()
            writableMap.putString("data", "")
            OpenNativeModule.sendMsg("onChooseCity", writableMap)
        }
    }
    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
}
