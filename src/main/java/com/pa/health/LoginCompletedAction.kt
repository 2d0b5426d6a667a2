/*
 * Singleton function that sets the analytics super property customer_channel to LI when
 * JkxConfigManager accepts the given value as a custom group code.
 */
package com.pa.health

import com.pa.health.common.utils.config.JkxConfigManager
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import track.SensorsManager

object LoginCompletedAction : (String?) -> Unit {
    override fun invoke(ticket: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(ticket), this, changeQuickRedirect, false, 145,
                arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        // Any value the check rejects leaves the super properties untouched, and nothing is
        // cleared here.
        if (JkxConfigManager.isCustomGroupCode(ticket)) {
            SensorsManager.setSuperProperty("customer_channel", "LI")
        }
    }
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
