/*
 * Shows a claim's photos, drawing each MaterialAddress row as either a report photo or an
 * add-photo tile. Both providers get the same LiveData and MaterialData, so clicks from either
 * kind of row reach one observer. getItemType picks the provider for each row.
 */
package com.pa.health.feature.claim.view.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import androidx.lifecycle.MutableLiveData

import app.claim.provider.AiClaimReportPhotoProvider
import app.claim.provider.AiClaimAddPhotoProvider

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.pa.health.network.net.bean.claim.MaterialAddress
import com.pa.health.network.net.bean.claim.MaterialData
import com.pa.health.network.net.bean.claim.ReportInfoBean

class AiClaimImgAdapter constructor(
    liveData: MutableLiveData<Any>, materialData: MaterialData, docuno: String, bean: ReportInfoBean?
) : BaseProviderMultiAdapter<MaterialAddress>() {
    init {
        // the layout id is left to each provider's default
        addItemProvider(
            AiClaimReportPhotoProvider(
                1,
                liveData = liveData,
                materialData = materialData,
                docuno = docuno,
                reportInfo = bean
            ) as BaseItemProvider<MaterialAddress>
        )
        addItemProvider(
            AiClaimAddPhotoProvider(
                2, liveData = liveData, materialData = materialData
            ) as BaseItemProvider<MaterialAddress>
        )
    }

    /**
     * Rows with isAdd false get type 1 (report photo) and rows with isAdd true get type 2 (add
     * tile). These numbers must match the ones passed to the providers in init.
     */
    override fun getItemType(list: List<MaterialAddress>, position: Int): Int {
        return if (!list[position].isAdd) 1 else 2
    }
    companion object
}
