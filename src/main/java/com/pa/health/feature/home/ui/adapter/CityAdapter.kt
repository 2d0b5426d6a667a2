/*
 * Lists sub-areas in the shared province item layout, showing each name and giving one row the
 * selected color and the rest the unselected one. Every item is cast to SubAreaBean in convert, so
 * a list holding any other type throws when that row binds.
 */
package com.pa.health.feature.home.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.feature.home.R
import com.pa.health.network.net.bean.home.SubAreaBean

class CityAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_province) {

    /**
     * Private and never reassigned in this class, so only the row at adapter position 0 ever gets
     * the selected color.
     */
    private var selectedPosition = 0

    private val unselectedColor: Int = Color.parseColor("#FF666666")

    private val selectedColor: Int = Color.parseColor("#508cee")

    override fun convert(holder: BaseViewHolder, item: Any) {
        bindSubArea(holder, item as SubAreaBean)
    }

    fun bindSubArea(holder: BaseViewHolder, bean: SubAreaBean) {
        val textView = holder.getView<TextView>(R.id.tvProvince)
        textView.text = bean.name
        if (holder.bindingAdapterPosition == selectedPosition) {
            textView.setTextColor(selectedColor)
        } else {
            textView.setTextColor(unselectedColor)
        }
    }
}
