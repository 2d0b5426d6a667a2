/*
 * Copies route parameters from the launch intent of a DirectPayCardUploadIdCardActivity onto the
 * activity's fields, as an ARouter ISyringe. inject first asks PatchProxy whether to take over. If
 * not, it casts the given object to the activity, reads its intent extras, and sets five fields
 * through ARouterBundleUtil, passing each field's current value as the third argument.
 */
package com.pa.health.feature.claim.directpay

import extras.ARouterBundleUtil
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import app.result2.ServiceLocator

// The class name is resolved by ARouter at runtime and must not change.
class `DirectPayCardUploadIdCardActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun inject(`object`: Any) {
        if (PatchProxy.proxy(arrayOf<Any>(`object`), this, changeQuickRedirect, false, 3087, arrayOf<Class<*>>(Any::class.java), Void.TYPE).isSupported) return
        serializationService = ServiceLocator.getInstance().getService(SerializationService::class.java)
        // Any object that is not a DirectPayCardUploadIdCardActivity throws ClassCastException
        // here.
        val target = `object` as DirectPayCardUploadIdCardActivity
        val extras = target.intent.extras
        target.photoName = ARouterBundleUtil.getString(extras, "photoName", target.photoName)
        target.cardType = ARouterBundleUtil.getInt(extras, "cardType", target.cardType)
        target.cardNo = ARouterBundleUtil.getString(extras, "cardNo", target.cardNo)
        // The value is read under the key "accidentCredntialNo", spelled as written, so a sender
        // must use exactly that key for accidentCredentialNo to be filled.
        target.accidentCredentialNo = ARouterBundleUtil.getString(extras, "accidentCredntialNo", target.accidentCredentialNo)
        target.materialCode = ARouterBundleUtil.getString(extras, "materialCode", target.materialCode)
    }

}
