/*
 * Renders one card per policy from the adapter's list of PolicysInfoData and reports taps to the
 * screen through a shared MutableLiveData. getItemViewType marks the first position as header and
 * the last as footer. When there are two or more policies, convert reads that type to choose the
 * card's margins; a lone policy fills the width instead. Each bind also sets the backgrounds,
 * title, period, status tag and action label, and replaces both click listeners. Each listener
 * posts a HomeAction carrying the item, sourcePage and the holder's position.
 */
package com.pa.health.feature.home.adapter

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import app.color.ColorPalette
import app.event.HomeAction
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.common.net.bean.home.FamilyInfoData
import com.pa.common.net.bean.home.PolicysInfoData
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.feature.home.R
import com.pa.health.feature.home.databinding.ItemCurrentSafeguardBinding

class CurrentSafeguardAdapter(
    private val liveData: MutableLiveData<Any>, //回传点击事件
    private val sourcePage: String?,//数据来源页
    data: FamilyInfoData?//数据源
) : BaseQuickAdapter<PolicysInfoData, BaseViewHolder>(
    R.layout.item_current_safeguard, null
) {

    /**
     * View-type codes returned by getItemViewType and compared in convert; only the header type
     * changes the margins, while footer and normal get the same right margin.
     */
    private var headerViewType = 0//头部
    private val normalViewType = 1//正常
    private val footerViewType = 2//尾部
    /**
     * Reassigned on every convert, so it holds the binding of whichever card was bound most
     * recently, not of any fixed position.
     */
    lateinit var binding: ItemCurrentSafeguardBinding


    override fun convert(holder: BaseViewHolder, item: PolicysInfoData) {
        // Example: a 1080 px wide screen gives 27 px here.
        val availDps =
            (ScreenUtils2.getScreenWidth(context) * 0.025f).toInt()//屏幕宽度的2.5%
        // 12 dp in pixels, e.g. 36 px at a density of 3; used as the gap after each card and as
        // the edge inset.
        val defaultDps = ScreenUtils2.dip2px(context, 12f)//默认像素

        binding = ItemCurrentSafeguardBinding.bind(holder.itemView)

        binding.contentLayout.background = DrawableFactory.createRectDrawable(
            ColorPalette.white,
            ColorPalette.peach,
            radius = DimenUtil.dp2pxInt(6)
        )
        binding.deadlineTag.background = DrawableFactory.createCornerDrawable(
            ColorPalette.orange, ColorPalette.orange, 0,
            topLeft = 0,
            topRight = 0,
            bottomRight = 12,
            bottomLeft = 0,
            shape = GradientDrawable.RECTANGLE
        )

        // data here is the base adapter's policy list; with two or more policies each card gets a
        // fixed width instead of filling the parent.
        if (data.size > 1) {
            // Width is 80% of the screen minus both margins: with 1080, 27 and 36 px that is (1080
            // - 27 - 36) * 0.8 = 813.6, truncated to 813 px.
            val lp = ViewGroup.MarginLayoutParams(
                ((ScreenUtils2.getScreenWidth(context) - availDps - defaultDps) * 0.8f).toInt(),
                ViewGroup.MarginLayoutParams.MATCH_PARENT
            )
            // Only the first card also gets the 2.5% left margin; every card, the last one
            // included, keeps defaultDps on its right.
            when (holder.itemViewType) {
                headerViewType -> {
                    lp.leftMargin = availDps
                    lp.rightMargin = defaultDps
                }
                footerViewType -> {
                    lp.rightMargin = defaultDps
                }
                else -> {
                    lp.rightMargin = defaultDps
                }
            }
            binding.contentLayout.layoutParams = lp
        } else {
            // With a single policy the card fills the parent, inset by defaultDps on both sides.
            val lp = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.MATCH_PARENT,
                ViewGroup.MarginLayoutParams.MATCH_PARENT
            )
            lp.leftMargin = defaultDps
            lp.rightMargin = defaultDps
            binding.contentLayout.layoutParams = lp
        }

        binding.productTitle.text = item.planName
        binding.productDeadline.text = "保障期限：" + item.effDateStr + " 至 " + item.matuDateStr
        binding.deadlineTag.text =
            if ("1" == item.polSts) "保障中" else if ("2" == item.polSts) "即将到期" else if ("3" == item.polSts) "待生效" else ""
        // isShowInstallment is checked first, so when both flags are "Y" the label is 延续保障.
        if ("Y" == item.isShowInstallment) {
            binding.deadlineSafeguard.text = "延续保障"
        } else if ("Y" == item.isCanRenewal) {
            binding.deadlineSafeguard.text = "再保一年"
        } else {
            binding.deadlineSafeguard.text = "为家人投保"
        }

        //保障操作金刚区
        binding.deadlineSafeguard.setOnClickListener {
            // The lambda reads layoutPosition at click time, so the reported position follows any
            // later move of the card.
            liveData.value = HomeAction.ClickPersonGuardViewAction(
                item,
                sourcePage,
                holder.layoutPosition
            )
        }

        //保障单卡区
        binding.contentLayout.setOnClickListener {
            // Tapping the card body posts the detail action with the same item, source page and
            // position, so the observer can tell it apart from the button tap.
            liveData.value = HomeAction.ClickPersonGuardDetialViewAction(
                item,
                sourcePage,
                holder.layoutPosition
            )
        }
    }

    /**
     * Position 0 is tested first, so a one-item list reports headerViewType; position itemCount -
     * 1 becomes footer only when there are at least two entries.
     */
    override fun getItemViewType(position: Int): Int {
        var viewType: Int = normalViewType
        if (position == 0) {
            viewType = headerViewType
        } else if (position == itemCount - 1) {
            viewType = footerViewType
        }

        return viewType
    }
}
