/*
 * Names the kind of page a route opens, native or react, carried in type. The companion keeps one
 * instance of each, and the native and react getters hand out that same instance. A supported
 * PatchProxy result is returned instead when one exists.
 */
package com.pa.health.common.router

import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

sealed class PageType(val type: String) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        private val NATIVE: PageType = NativeType("native")
        private val REACT: PageType = ReactType("react")

        @JvmStatic
        val native: PageType get() {
            if (changeQuickRedirect != null) {
                val proxy = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 1211, arrayOfNulls<Class<*>>(0), PageType::class.java)
                if (proxy.isSupported) {
                    return proxy.result as PageType
                }
            }
            return NATIVE
        }

        val react: PageType get() {
            if (changeQuickRedirect != null) {
                val proxy = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 1212, arrayOfNulls<Class<*>>(0), PageType::class.java)
                if (proxy.isSupported) {
                    return proxy.result as PageType
                }
            }
            return REACT
        }
    }

    class NativeType(type: String) : PageType(type)

    class ReactType(type: String) : PageType(type)
}
