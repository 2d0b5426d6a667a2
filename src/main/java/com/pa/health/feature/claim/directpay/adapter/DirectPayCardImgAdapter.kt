/*
 * Lists direct-pay card materials with two item providers, chosen per item by isAdd. Items flagged
 * isAdd use type 2, DirectPayMaterialProvider, and all others use type 1, MaterialItemProvider, so
 * a list of two photos followed by an add entry binds as types 1, 1, 2. Both providers share
 * liveData and materialData, and only type 1 receives cardNo and accidentCredntialNo.
 */
package com.pa.health.feature.claim.directpay.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialAddress
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialData
import app.claim.photo.DirectPayMaterialProvider
import app.claim.photo.MaterialItemProvider

class DirectPayCardImgAdapter(
    liveData: MutableLiveData<Any>,
    materialData: DirectPayCardMaterialData,
    cardNo: String,
    accidentCredntialNo: String
) :
    BaseProviderMultiAdapter<DirectPayCardMaterialAddress>() {


    init {
        addItemProvider(
            MaterialItemProvider(
                1,
                liveData = liveData,
                materialData = materialData,
                cardNo = cardNo,
                accidentCredntialNo = accidentCredntialNo
            )
        )
        addItemProvider(
            DirectPayMaterialProvider(
                2,
                liveData = liveData,
                materialData = materialData
            ) as BaseItemProvider<DirectPayCardMaterialAddress>
        )
    }

    override fun getItemType(data: List<DirectPayCardMaterialAddress>, position: Int): Int {
        // The type numbers returned here must match those the providers were given in init.
        val materialAddress = data[position] as DirectPayCardMaterialAddress
        return if (materialAddress.isAdd) 2 else 1
    }

    companion object

}
