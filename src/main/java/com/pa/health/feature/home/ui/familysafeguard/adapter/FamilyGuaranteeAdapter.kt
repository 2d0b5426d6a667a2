/*
 * Renders a list of up to four guarantee cards from GuranteeRecommendBean items, each showing a
 * title, subtitle, a guarantee name and a CustomDashboardView gauge. convert casts each item and
 * hands it to bindGuaranteeItem. The item's has flag sets the gauge's opacity, progress and line
 * alpha and the title colour. The row's adapter position chooses the gauge type and the active or
 * inactive colour pair for the guarantee name. The list order therefore has to be health,
 * outpatient, critical illness, then accidental death.
 */
package com.pa.health.feature.home.ui.familysafeguard.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.common.ui.widget.CustomDashboardView
import com.pa.health.feature.home.R
import com.pa.health.network.net.home.GuranteeRecommendBean

/**
 * 保障
 */
class FamilyGuaranteeAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_family_gurantee_item) {


    /**
     * 健康有颜色值
     */
    private val healthActiveColor = Color.parseColor("#7F68F0")

    /**
     * 健康无颜色值
     */
    private val healthInactiveColor = Color.parseColor("#D8D0FF")

    /**
     * 门诊有颜色值
     */
    private val medicalActiveColor = Color.parseColor("#65C005")

    /**
     * 门诊无颜色值
     */
    private val medicalInactiveColor = Color.parseColor("#DEEFCC")

    /**
     * 重疾有颜色值
     */
    private val diseaseActiveColor = Color.parseColor("#2573F1")

    /**
     * 重疾无颜色值
     */
    private val diseaseInactiveColor = Color.parseColor("#ABE3FF")
    /**
     * 身故有颜色值
     */
    private val happenActiveColor = Color.parseColor("#FF6F3E")

    /**
     * 身故无颜色值
     */
    private val happenInactiveColor = Color.parseColor("#FFD3BD")


    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item must be a GuranteeRecommendBean; any other type makes this cast throw
        // ClassCastException.
        bindGuaranteeItem(holder, item as GuranteeRecommendBean)
    }


    /**
     * The item's own data only supplies the texts and the has flag; the category styling comes
     * from the row position.
     */
    fun bindGuaranteeItem(helper: BaseViewHolder, item: GuranteeRecommendBean) {
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        helper.setText(R.id.tvTitle, item.title)
        helper.setText(R.id.tvSubTitle, item.subTitle)
        val dashboardView = helper.getView<CustomDashboardView>(R.id.dashboardview)
        val tvPrice = helper.getView<TextView>(R.id.tvPrice)
        tvPrice.text = item.guaranteeName
        // A null has counts as not held, so the card is dimmed with progress 0 and line alpha 50.
        if (item.has == true) {
            dashboardView.alpha = 1.0f
            dashboardView.setProgress(50)
            dashboardView.setLineAlpha(255)
            tvTitle.setTextColor(Color.parseColor("#333333"))
        } else {
            dashboardView.alpha = 0.6f
            dashboardView.setLineAlpha(50)
            dashboardView.setProgress(0)
            tvTitle.setTextColor(Color.parseColor("#666666"))
        }
        // The category depends only on layoutPosition, not on anything in the item. For example,
        // the item at index 2 is drawn as "disease" with the critical-illness colours. At index 4
        // or beyond, no case matches, so neither the gauge type nor the guarantee-name colour is
        // set.
        when (helper.layoutPosition) {
            0 -> {
                //健康保障
                dashboardView.setType("health")
                tvPrice.setTextColor(healthActiveColor)
                if (item.has == true) {
                    tvPrice.setTextColor(healthActiveColor)

                } else {
                    tvPrice.setTextColor(healthInactiveColor)

                }
            }
            // Index 1 sets only the has-dependent colour, with no colour before the branch.
            1 -> {

                //门诊生活保障
                dashboardView.setType("medical")
                if (item.has == true) {
                    tvPrice.setTextColor(medicalActiveColor)

                } else {
                    tvPrice.setTextColor(medicalInactiveColor)

                }
            }
            2 -> {
                //重症保障
                dashboardView.setType("disease")
                if (item.has == true) {
                    tvPrice.setTextColor(diseaseActiveColor)

                } else {
                    tvPrice.setTextColor(diseaseInactiveColor)

                }
            }
            // Index 3 is the last position that gets a type and colours.
            3 -> {
                //意外身故
                dashboardView.setType("happen")
                if (item.has == true) {
                    tvPrice.setTextColor(happenActiveColor)

                } else {
                    tvPrice.setTextColor(happenInactiveColor)

                }
            }
        }
    }
}
