/*
 * Shows each item as a city name in the item_hot_city layout; items must be Strings or the cast in
 * convert throws ClassCastException.
 */
package com.pa.health.mine.address.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.feature.mine.R

class HotCityAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_hot_city) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        convertItem(holder,item as String)
    }

    fun convertItem(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_city_name, item)
    }

}
