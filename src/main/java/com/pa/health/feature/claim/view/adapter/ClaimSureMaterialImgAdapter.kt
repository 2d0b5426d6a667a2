/*
 * Shows confirmed claim material images through a single provider. Every row is view type 1, so
 * ClaimSurePhotoProvider draws all of them with the shared LiveData and ImageInfoBean.
 */
package com.pa.health.feature.claim.view.adapter

import com.pa.health.network.net.bean.claim.MaterialAddressBean
import androidx.lifecycle.MutableLiveData

import app.claim.provider.ClaimSurePhotoProvider

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.pa.health.network.net.bean.claim.ImageInfoBean

class ClaimSureMaterialImgAdapter constructor(liveData: MutableLiveData<Any>, materialData: ImageInfoBean) :
    BaseProviderMultiAdapter<MaterialAddressBean>() {

    init {
        // the layout id is left to the provider's default
        addItemProvider(
            ClaimSurePhotoProvider(
                1,
                liveData = liveData, imageInfoBean = materialData)
        )
    }

    /**
     * Always 1, since only one provider is registered.
     */
    override fun getItemType(list: List<MaterialAddressBean>, position: Int): Int {
        return 1
    }
    companion object
}
