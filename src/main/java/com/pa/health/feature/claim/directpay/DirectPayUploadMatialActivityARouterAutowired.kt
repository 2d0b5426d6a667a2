/*
 * Copies five string extras from a DirectPayUploadMatialActivity's launch intent into fields of
 * the same names: cardNo, accidentCustomerNo, applyCustomerNo, materialScene and cardQuotaId.
 * inject first calls PatchProxy (id 3221) and returns when the result is supported. Otherwise it
 * fetches a SerializationService from ServiceLocator and then assigns the fields one after
 * another.
 */
package com.pa.health.feature.claim.directpay

import extras.ARouterBundleUtil
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect
import app.result2.ServiceLocator

// Looked up by name: the activity's class name followed by "$$ARouter$$Autowired".
class `DirectPayUploadMatialActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(obj: Any?) {
        val hotfixPatch = this.hotfixPatchInject(obj)
        if (hotfixPatch.isSupported) {
            return
        }
        serializationService = ServiceLocator.getInstance().getService(SerializationService::class.java)

        // obj must be the activity itself, because any other value makes this cast throw. The
        // intent must already be set, since its extras are read next.
        val target = obj as DirectPayUploadMatialActivity
        // Intent.getExtras returns null when the intent carries no extras, and that null is passed
        // on to each getString call.
        val extras = target.intent.extras
        // Each call passes the key together with the field's present value, so
        // ARouterBundleUtil.getString decides between the extra and the existing value.
        target.cardNo = ARouterBundleUtil.getString(extras, "cardNo", target.cardNo)

        target.accidentCustomerNo =
            ARouterBundleUtil.getString(extras, "accidentCustomerNo", target.accidentCustomerNo)

        target.applyCustomerNo =
            ARouterBundleUtil.getString(extras, "applyCustomerNo", target.applyCustomerNo)

        target.materialScene = ARouterBundleUtil.getString(extras, "materialScene", target.materialScene)
        target.cardQuotaId = ARouterBundleUtil.getString(extras, "cardQuotaId", target.cardQuotaId)

    }

    private fun hotfixPatchInject(obj: Any?): PatchProxyResult {
        return PatchProxy.proxy(
            arrayOf(obj),
            this,
            changeQuickRedirect,
            false,
            3221,
            arrayOf(Object::class.java),
            Void.TYPE
        )
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }
}
