/*
 * BaseQuickAdapter inflates item_strong for each SpecialityAreas entry, and convert writes that
 * entry's skillName into tvStrongName; nothing else is bound.
 */
package com.pa.health.common.dialog.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.common.R
import com.pa.health.common.bean.SpecialityAreas

class StrongAdapter(): BaseQuickAdapter<SpecialityAreas, BaseViewHolder>(R.layout.item_strong) {

    override fun convert(holder: BaseViewHolder, item: SpecialityAreas) {
        holder.setText(R.id.tvStrongName, item.skillName)
    }
}
