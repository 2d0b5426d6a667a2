/*
 * A property reference to HealthFilesViewState.loadingState that can be used wherever a KProperty1
 * is expected. get returns the PatchProxy result when isSupported is true. Otherwise it casts the
 * receiver to HealthFilesViewState and reads loadingState, so a null or foreign receiver throws.
 */
package com.pa.health.feature.health.view.activity

import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import health.flow.HealthFilesViewState
import kotlin.jvm.internal.PropertyReference1Impl

object LoadingStateProperty : PropertyReference1Impl(HealthFilesViewState::class.java, "loadingState", "getLoadingState()Z", 0) {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun get(receiver: Any?): Any? {
        val patchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(receiver),
            this,
            changeQuickRedirect,
            false,
            6732,
            arrayOf<Class<*>>(Any::class.java),
            Any::class.java
        )
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result
        } else ((receiver) as HealthFilesViewState).loadingState
    }
}
