/*
 * Binds HealthTabBean items into vertical tab cells and marks the cell at selectedPosition.
 * convert passes each row to bindTabItem. bindTabItem forces the item layout vertical, sets the
 * title, then styles the cell as selected or not by comparing bindingAdapterPosition with
 * selectedPosition. setSelectedPosition only records the index, so rows show the change only when
 * rebound. Both bind methods call PatchProxy.proxy first and skip binding when isSupported is
 * true.
 */
package com.pa.health.feature.health.view.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.feature.health.R
import com.pa.health.network.net.bean.health.HealthTabBean
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

class HealthTabAdapter :
    BaseQuickAdapter<HealthTabBean, BaseViewHolder>(R.layout.layout_health_tab) {
    /**
     * White; used as the selected title color and as the fill of the rounded background.
     */
    private val selectedTextColor: Int = Color.parseColor("#FFFFFFFF")
    private val unselectedTextColor: Int = Color.parseColor("#FF666666")
    /**
     * Starts at 0, so the first row is selected until setSelectedPosition is called.
     */
    private var selectedPosition: Int = 0

    override fun convert(holder: BaseViewHolder, item: HealthTabBean) {
        if(PatchProxy.proxy(
                arrayOf<Any>(holder, item),
                this,
                changeQuickRedirect,
                false,
                6748,
                arrayOf<Class<*>>(BaseViewHolder::class.java, Any::class.java),
                Void.TYPE
            ).isSupported
        ){
            return
        }
        bindTabItem(holder,item)
    }
    private fun bindTabItem(holder: BaseViewHolder, item: HealthTabBean) {
        if(PatchProxy.proxy(
                arrayOf<Any>(holder, item),
                this,
                changeQuickRedirect,
                false,
                6747,
                arrayOf<Class<*>>(BaseViewHolder::class.java, HealthTabBean::class.java),
                Void.TYPE
            ).isSupported
        ){
            return
        }
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        tvTitle.text = item.name
        val ivTab = holder.getView<ImageView>(R.id.ivTab)
        val healthItem = holder.getView<LinearLayout>(R.id.healthItem)

        // Set on every bind, so this orientation overrides whatever the row layout file declares.
        healthItem.orientation = LinearLayout.VERTICAL
        healthItem.background = DrawableFactory.createShapeDrawable(selectedTextColor, DimenUtil.dp2pxInt(10))
        if (holder.bindingAdapterPosition == selectedPosition) {
            // The selected cell swaps the rounded shape set just above for a drawable resource.
            healthItem.setBackgroundResource(R.drawable.health_tab_selectbg)
            tvTitle.setTextColor(selectedTextColor)
            // The icon is picked by matching the name against three localized string resources.
            // Any other name leaves the icon the recycled view already had.
            when (item.name) {
                context.getString(R.string.sign_data) -> {
                    ivTab.setImageResource(R.mipmap.sign_select)
                }
                context.getString(R.string.report_data) -> {
                    ivTab.setImageResource(R.mipmap.health_report_select)
                }
                context.getString(R.string.medical_record) -> {
                    ivTab.setImageResource(R.mipmap.medical_select)
                }
            }
        } else {
            tvTitle.setTextColor(unselectedTextColor)
            // Unselected cells get a fresh white rounded shape, which replaces any selected
            // background a recycled view may still carry.
            healthItem.background =  DrawableFactory.createShapeDrawable(selectedTextColor, DimenUtil.dp2pxInt(10))
            when (item.name) {
                context.getString(R.string.sign_data) -> {
                    ivTab.setImageResource(R.mipmap.sign_unselect)
                }
                context.getString(R.string.report_data) -> {
                    ivTab.setImageResource(R.mipmap.health_report_unselect)
                }
                context.getString(R.string.medical_record) -> {
                    ivTab.setImageResource(R.mipmap.medical_unselect)
                }
            }
        }
    }

    /**
     * Rows show the new selection only once rebound, for example through notifyItemChanged on the
     * old and new positions.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
