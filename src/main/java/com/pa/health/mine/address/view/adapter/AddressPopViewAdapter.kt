/*
 * Renders PopInfoBean entries in a popup list. The type string passed to the constructor picks the
 * label format, and the last row hides its divider.
 */
package com.pa.health.mine.address.view.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.common.bean.PopInfoBean
import com.pa.health.feature.mine.R

class AddressPopViewAdapter(type: String) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_pop_item) {

    private var popType = ""

    init {
        popType = type
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        convertItem(holder, item as PopInfoBean)
    }

    fun convertItem(holder: BaseViewHolder, item: PopInfoBean) {
        val name = holder.getView<TextView>(R.id.tvName)
        // Type "1" shows the name and phone separated by a space, and type "2" shows the phone
        // alone; any other type leaves the recycled text unchanged.
        if (popType == "1") {
            name.text = item.name + " " + item.phone
        } else if (popType == "2") {
            name.text = item.phone
        }
        val divideLine = holder.getView<View>(R.id.divide_line)
        if (holder.position == data.size - 1) {
            divideLine.visibility = View.GONE
        } else {
            divideLine.visibility = View.VISIBLE
        }
    }
}
