/*
 * Lists material photos through one item provider. getItemType returns 1 for every position, the
 * type ClaimSurePhotoProvider is registered under, so all rows are bound by it. The provider gets
 * the shared liveData for click actions and the whole materialData, not just the row item.
 */
package com.pa.health.feature.claim.directpay.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialAddress
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.pa.health.network.net.bean.claim.directpaycard.MaterialFromApplicationData
import app.claim.photo.ClaimSurePhotoProvider

class DirectInfoMaterialImgAdapter(liveData: MutableLiveData<Any>, materialData:
MaterialFromApplicationData) :
    BaseProviderMultiAdapter<DirectPayCardMaterialAddress>() {


    init {
        addItemProvider(
            ClaimSurePhotoProvider(
                1,
                liveData = liveData,
                imageInfoBean = materialData
            ) as BaseItemProvider<DirectPayCardMaterialAddress>
        )
    }

    override fun getItemType(data: List<DirectPayCardMaterialAddress>, position: Int): Int {
        return 1
    }

    companion object

}
