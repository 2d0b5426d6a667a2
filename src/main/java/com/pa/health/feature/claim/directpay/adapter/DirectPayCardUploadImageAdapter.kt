/*
 * Shows upload-image entries in two row types, chosen by each item's isAdd flag. Non-add items use
 * the photo provider, and add items use the add-photo provider. Both providers share the same
 * liveData for their actions.
 */
package com.pa.health.feature.claim.directpay.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import androidx.lifecycle.MutableLiveData
import app.claim.photo.AiClaimAddPhotoProvider
import app.claim.photo.DirectPayCardPhotoProvider
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.pa.health.network.net.bean.claim.directpaycard.ImageUploadAddressData
import java.util.ArrayList

class DirectPayCardUploadImageAdapter(liveData: MutableLiveData<Any>) : BaseProviderMultiAdapter<ImageUploadAddressData>() {

    companion object {}

    init {
        addItemProvider(DirectPayCardPhotoProvider(1, liveData = liveData) as BaseItemProvider<ImageUploadAddressData>)
        addItemProvider(AiClaimAddPhotoProvider(2, liveData = liveData) as BaseItemProvider<ImageUploadAddressData>)
    }

    /**
     * The returned types 1 and 2 must match the ids the providers were registered with in init.
     */
    override fun getItemType(data: List<ImageUploadAddressData>, position: Int): Int =
        if (!data[position].isAdd) 1 else 2

    /**
     * 获取已上传的图片列表
     */
    val uploadedImages: ArrayList<ImageUploadAddressData> get() {
        // Builds a new list on each call and leaves out add entries.
        return data.filter { !it.isAdd }.toCollection(ArrayList())
    }
}
