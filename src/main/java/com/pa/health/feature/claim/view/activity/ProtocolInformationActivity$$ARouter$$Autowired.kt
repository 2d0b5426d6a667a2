/*
 * Copies routing extras from the launching intent into the fields of ProtocolInformationActivity.
 * The list is read straight from the intent as a serializable extra. The index and both strings go
 * through ARouterBundleUtil, with each field's current value as the fallback, so a missing key
 * leaves the declared default in place.
 */
package com.pa.health.feature.claim.view.activity

import android.os.Bundle
import extras.ARouterBundleUtil
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.pa.health.network.net.bean.claim.AccreditDtoListItem
import app.result2.ServiceLocator

class `ProtocolInformationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ServiceLocator.getInstance().getService(SerializationService::class.java)
        // A target of any other type throws ClassCastException here, before any field is set.
        val substitute: ProtocolInformationActivity = target as ProtocolInformationActivity
        val extras: Bundle? = substitute.intent.extras

        substitute.mAccreditDtoList =
            substitute.intent.getSerializableExtra("accreditDtoList") as ArrayList<AccreditDtoListItem>?
        substitute.currentIndex = ARouterBundleUtil.getInt(
            extras,
            "currentIndex",
            substitute.currentIndex
        )

        substitute.postId = ARouterBundleUtil.getString(
            extras,
            "postId",
            substitute.postId
        )

        // The extra key is "docuno", not "reportNo", matching the @Autowired name on the field.
        substitute.reportNo = ARouterBundleUtil.getString(
            extras,
            "docuno",
            substitute.reportNo
        )
    }
}
