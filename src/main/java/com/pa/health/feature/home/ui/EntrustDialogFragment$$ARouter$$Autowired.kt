/*
 * Copies the "dialog_json" argument from the fragment's arguments into
 * EntrustDialogFragment.dialogJson, keeping the field's current value when the key is absent.
 */
package com.pa.health.feature.home.ui

import extras.ARouterBundleUtil
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import app.result2.ServiceLocator

// Injects the route arguments into EntrustDialogFragment
class `EntrustDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ServiceLocator.getInstance().getService(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives anything other than an
        // EntrustDialogFragment.
        val fragment = target as EntrustDialogFragment
        fragment.dialogJson =
            ARouterBundleUtil.getString(fragment.arguments, "dialog_json", fragment.dialogJson)
    }
}
