/*
 * Binds one recommended product per row inside a recommendation section: title, marking text, a
 * price with a shrunk unit and a bold amount, and a link that posts a click action. The section's
 * liveData, type code and familyInfo are fixed at construction and reused for every row, both in
 * the posted action and in the goods-view tracking call made on each bind.
 */
package com.pa.health.feature.home.adapter

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.common.net.bean.home.FamilyInfoData
import com.pa.common.net.bean.home.RecommendationInfoData
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.core.util.common.TextSpans
import com.pa.health.feature.home.R
import com.pa.health.feature.home.databinding.ItemProductRecommendationBinding
import com.pa.health.feature.home.ui.FamilySafeguardActivity
import app.color.ColorPalette
import app.event.HomeAction

/**
 * 个人保障 > 推荐保单适配器
 */
class PersonSafeguardRecommendAdapter(
    private val liveData: MutableLiveData<Any>,
    private val type: String?,
    private val familyInfo: FamilyInfoData?
) : BaseQuickAdapter<RecommendationInfoData, BaseViewHolder>(R.layout.item_product_recommendation) {

    override fun convert(helper: BaseViewHolder, item: RecommendationInfoData) {
        bindRecommendation(helper, item)
    }

    /**
     * Reassigned on every bind, so it refers only to the row bound last; the click handler relies
     * on its own captured item and helper instead.
     */
    lateinit var binding: ItemProductRecommendationBinding

    fun bindRecommendation(helper: BaseViewHolder, item: RecommendationInfoData) {

        binding = ItemProductRecommendationBinding.bind(
            helper.itemView
        )

        // Set again on each bind because rows are recycled; the 6dp value is converted to pixels
        // for the current screen density.
        binding.constraintLayout.background = DrawableFactory.createRectDrawable(
            ColorPalette.white,
            ColorPalette.peach,
            DimenUtil.dp2pxInt(6)
        )

        binding.tvProductTitle.setText(item.exhibitName)
        binding.tvProductDesc.setText(item.exhibitMarking)

        // Amount and unit are joined by two spaces. For example, "100" and "万元" give "100  万元"
        // (length 7). The spaces plus the unit (3..7 here) render at 0.7x, and
        // 0..3 ("100") is bolded.
        binding.tvPrice.setText(item.baseAmount + "  " + item.baseAmountUnit)
        // The start index counts back from the end over the unit and the two spaces. If
        // baseAmountUnit is null, both the text and toString() use "null", so the offsets still
        // line up.
        TextSpans.applyRelativeSize(
            binding.tvPrice,
            0.7f,
            binding.tvPrice.text.length - 2 - item.baseAmountUnit.toString().length,
            binding.tvPrice.text.length
        )
        // When baseAmount is null the text begins with "null" and the bold span is empty (0 to 0).
        TextSpans.applyBoldSpan(binding.tvPrice, 0, item.baseAmount?.length ?: 0)

        binding.tvJumpSafeguardInfo.setOnClickListener {
            // layoutPosition is read when the click happens, not at bind time, so the action
            // carries the row's current position.
            liveData.value =
                HomeAction.ClickPersonGuardRecommendViewAction(item, type, helper.layoutPosition)
        }

        // Called on every bind, so a row that scrolls out of view and back is reported again.
        FamilySafeguardActivity.tracker.trackGoodsView(
            0L,
            familyInfo?.littleRelation,
            item.exhibitCode,
            item.exhibitName,
            type
        )
    }
}
