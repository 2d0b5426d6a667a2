/*
 * Handles OAID callbacks for MainActivity. Once permission is granted, it asks the OaidInitializer
 * for device ids. When an IdSupplier is ready, it picks an OAID and, if that value passes the
 * check, dispatches a report-open-app action to the activity's view model. The supplier's value
 * comes first, and DeviceIdentifier is asked only when that value is null or empty.
 */
package com.pa.health

import app.action2.AppAction
import com.bun.miitmdid.interfaces.IdSupplier
import com.pa.health.core.util.common.StringUtils2
import com.pa.health.core.util.ixreza.IxreZaLog
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import com.ixreza.oaid.DeviceIdentifier
import oaid.OaidInitializer

class OaidCallback(private val activity: MainActivity) : OaidInitializer.OaidCallback {
    override fun onSupplierReady(supplier: IdSupplier) {
        if (PatchProxy.proxy(arrayOf<Any?>(supplier), this, patchRedirect, false, 151,
                arrayOf<Class<*>>(IdSupplier::class.java), Void.TYPE).isSupported) {
            return
        }
        var oaid = supplier.oaid
        if (oaid.isNullOrEmpty()) {
            oaid = DeviceIdentifier.getOAID(activity)
        }
        // An OAID is reported only when it is non-empty and does not start with 0000. For example,
        // a value beginning 0000 is only logged.
        if (StringUtils2.isNotEmpty(oaid) && !oaid!!.startsWith("0000")) {
            //上报启动接口
            activity.mainViewModel.dispatch(AppAction.ReportOpenAppAction(oaid))
        } else {
            IxreZaLog.logDebug("oaid", "$oaid is invalid")
        }
    }

    override fun onPermissionGranted(helper: OaidInitializer) {
        if (PatchProxy.proxy(arrayOf<Any?>(helper), this, patchRedirect, false, 152,
                arrayOf<Class<*>>(OaidInitializer::class.java), Void.TYPE).isSupported) {
            return
        }
        // The three flags are passed exactly as given to initDeviceIds.
        helper.initDeviceIds(true, false, false)
    }
    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
}
