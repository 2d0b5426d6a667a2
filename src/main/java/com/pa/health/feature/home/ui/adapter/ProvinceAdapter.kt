/*
 * Binds each ProCityBean name into the item layout and colors the row at selectedPosition
 * differently from the rest. Every item is cast to ProCityBean in convert, so another item type
 * throws at bind time.
 */
package com.pa.health.feature.home.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.feature.home.R
import com.pa.health.network.net.bean.home.ProCityBean

/**
 * Description : 省适配器
 */
class ProvinceAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_province) {

    private var selectedPosition = 0

    private val selectedColor: Int = Color.parseColor("#508cee")

    private val unselectedColor: Int = Color.parseColor("#FF666666")

    override fun convert(holder: BaseViewHolder, item: Any) {
        bindProvince(holder, item as ProCityBean)
    }

    fun bindProvince(holder: BaseViewHolder, bean: ProCityBean) {
        val textView = holder.getView<TextView>(R.id.tvProvince)
        textView.text = bean.name
        // A detached holder reports NO_POSITION (-1), which never equals selectedPosition (fixed
        // at 0), so such rows get the unselected color.
        if (selectedPosition == holder.bindingAdapterPosition) {
            textView.setTextColor(selectedColor)
        } else {
            textView.setTextColor(unselectedColor)
        }
    }
}
