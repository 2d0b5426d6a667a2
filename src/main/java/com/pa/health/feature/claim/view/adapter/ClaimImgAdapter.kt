/*
 * Lists claim material photos as either photo rows or an add-photo tile. It registers one provider
 * per view type, both with the same LiveData and MaterialData, so they report to one observer.
 */
package com.pa.health.feature.claim.view.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import androidx.lifecycle.MutableLiveData

import app.claim.provider.ClaimAddPhotoProvider
import app.claim.provider.ClaimPhotoProvider

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.pa.health.network.net.bean.claim.MaterialAddress
import com.pa.health.network.net.bean.claim.MaterialData

class ClaimImgAdapter constructor(liveData: MutableLiveData<Any>, materialData: MaterialData) :
    BaseProviderMultiAdapter<MaterialAddress>() {

    init {
        // the layout id is left to each provider's default
        addItemProvider(
            ClaimPhotoProvider(
                1,
                liveData = liveData,
                materialData = materialData)
                )
        addItemProvider(
            ClaimAddPhotoProvider(
                2, liveData = liveData, materialData = materialData
            ) as BaseItemProvider<MaterialAddress>
        )
    }

    /**
     * Rows with isAdd false get type 1 (photo) and all others get type 2 (add tile). These must
     * match the numbers given to the providers above.
     */
    override fun getItemType(list: List<MaterialAddress>, position: Int): Int {
        return if (!list[position].isAdd) 1 else 2
    }
    companion object
}
