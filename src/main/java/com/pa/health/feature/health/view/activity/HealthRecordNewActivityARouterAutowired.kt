/*
 * Injects routed launch values into a HealthRecordNewActivity. inject first calls PatchProxy.proxy
 * and stops if isSupported is true. Otherwise it fetches a SerializationService from ARouter,
 * casts the target to HealthRecordNewActivity and reads seven string keys from the intent extras.
 * Each key defaults to the activity's current field value, so a missing key leaves that field
 * unchanged. Passing any object that is not a HealthRecordNewActivity makes the cast throw
 * ClassCastException.
 */
package com.pa.health.feature.health.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import extras.ARouterBundleUtil

class `HealthRecordNewActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        if (PatchProxy.proxy(
                arrayOf<Any>(`object`),
                this,
                changeQuickRedirect,
                false,
                6725,
                arrayOf<Class<*>>(Any::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Looked up on every inject call and kept in the private serializationService field.
        serializationService =
            ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java)

        // Fill the routed fields from the launch extras, keeping current values as defaults
        val activity: HealthRecordNewActivity = `object` as HealthRecordNewActivity
        // Intent.getExtras returns null when the intent carries no extras, and each getString call
        // below receives that value as is.
        val bundle = activity.intent.extras
        activity.healthSceneCode = ARouterBundleUtil.getString(bundle, "healthSceneCode", activity.healthSceneCode)
        activity.healthContractNo = ARouterBundleUtil.getString(bundle, "healthContractNo", activity.healthContractNo)
        activity.distResource = ARouterBundleUtil.getString(bundle, "distResource", activity.distResource)
        activity.oprUserId = ARouterBundleUtil.getString(bundle, "oprUserId", activity.oprUserId)
        activity.policyNo = ARouterBundleUtil.getString(bundle, "policyNo", activity.policyNo)
        // isSelf and isEye are read through getString like the other keys, so these flags are held
        // as strings rather than booleans.
        activity.isSelf = ARouterBundleUtil.getString(bundle, "isSelf", activity.isSelf)
        activity.isEye = ARouterBundleUtil.getString(bundle, "isEye", activity.isEye)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private var serializationService: SerializationService? = null

}
