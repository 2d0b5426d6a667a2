/*
 * Multi-type adapter for suggestion images. Items with isAdd false render through
 * SuggestPhotoProvider as type 1, and items with isAdd true render through AddPhotoProvider as
 * type 2. Both providers share the LiveData passed in.
 */
package com.pa.health.mine.address.view.adapter

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.pa.health.network.net.bean.mine.SuggestImageBean
import suggest.provider.AddPhotoProvider
import suggest.provider.SuggestPhotoProvider

class SuggestImageAdapter(liveData: MutableLiveData<Any>) :
    BaseProviderMultiAdapter<SuggestImageBean>() {

    init {
        addItemProvider(SuggestPhotoProvider(1, liveData = liveData))
        addItemProvider(AddPhotoProvider(2, liveData = liveData))
    }

    override fun getItemType(data: List<SuggestImageBean>, position: Int): Int {
        val suggestImageBean = data[position]

        return when (suggestImageBean.isAdd) {
            false -> 1
            true -> 2

        }

    }
}
