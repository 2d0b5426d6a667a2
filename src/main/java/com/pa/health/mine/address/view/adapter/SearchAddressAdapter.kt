/*
 * Displays AMap input tips as search results, with the tip name as the title and district followed
 * by address as the subtitle. A tip missing any of name, address or district is collapsed rather
 * than removed, so list positions still match the data.
 */
package com.pa.health.mine.address.view.adapter

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.amap.api.services.help.Tip
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.core.util.common.StringUtils2
import com.pa.health.feature.mine.R

class SearchAddressAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.search_result_item) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        convertItem(holder, item as Tip)
    }

    fun convertItem(holder: BaseViewHolder, item: Tip) {
        val title = holder.getView<TextView>(R.id.tvtitle)
        val subTitle = holder.getView<TextView>(R.id.tvSubtitle)
        val relativeLayout = holder.getView<RelativeLayout>(R.id.rlSearchItem)
        var layoutParams = relativeLayout.layoutParams
        // Visibility and size are both set on every bind because rows are recycled: a row shrunk
        // to zero for an incomplete tip must be restored to match-parent by wrap-content when a
        // complete tip reuses it.
        if (StringUtils2.isNotEmpty(item.name) && StringUtils2.isNotEmpty(item.address) && StringUtils2.isNotEmpty(item.district)) {
            relativeLayout.visibility = View.VISIBLE
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
            layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT
            title.text = item.name
            subTitle.text = item.district + item.address
        } else {
            relativeLayout.visibility = View.GONE
            layoutParams.width =  0
            layoutParams.height = 0
        }
        relativeLayout.layoutParams = layoutParams
    }

}
