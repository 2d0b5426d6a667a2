/*
 * Binds one row per FamilyInsuranceListBean, with four coverage sections: health, outpatient,
 * critical illness and accident. The adapter-wide productTypeCodes list decides which sections
 * every row shows. Each bean decides, per section, whether to show a "covered" icon or a product
 * button, and which URL the section carries. Taps on a section are not handled here. Each tap
 * posts a DashboardItemClickAction to the shared MutableLiveData, so whoever observes it performs
 * the navigation. setProductTypeCodes has to be called before rows are bound, because binding
 * reads the list directly.
 */
package com.pa.health.feature.home.ui.familysafeguard.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.feature.home.R
import com.pa.health.feature.home.ui.familysafeguard.FamilySafeguardEvent
import com.pa.health.network.net.home.FamilyInsuranceListBean

/**
 * liveData is the only output channel. Every row and every section writes its click events into
 * this one object.
 */
class NewFamilyDashboardAdapter(private val liveData: MutableLiveData<Any>) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_new_person_safeguard) {

    /**
     * This list is shared by all rows, so section visibility is identical across the list. A null
     * or empty list hides all four sections.
     */
    private var productTypeCodes: ArrayList<String>? = arrayListOf()
    /**
     * Items must be FamilyInsuranceListBean, or the cast throws.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        bindFamilyItem(holder, item as FamilyInsuranceListBean)
    }
    /**
     * Only stores the list and triggers no refresh. Rows already on screen keep their old
     * visibility until they are bound again.
     */
    fun setProductTypeCodes(codes: ArrayList<String>?) {
        productTypeCodes = codes
    }
    /**
     * A null bean still binds: the name becomes null, every coverage flag false and every URL an
     * empty string.
     */
    fun bindFamilyItem(holder: BaseViewHolder, bean: FamilyInsuranceListBean?) {
        val llHealth = holder.getView<LinearLayout>(R.id.llHealth)
        val llMedicalInsurance = holder.getView<LinearLayout>(R.id.llMedicalInsuranceSafefuard)
        val llSeriousIllness = holder.getView<LinearLayout>(R.id.llSeriousIllnessSafeguard)
        val llAccidentInsurance = holder.getView<LinearLayout>(R.id.llAccidentInsurancesafeguard)
        holder.setText(R.id.tvSafeguardName, bean?.nameMask)

        /**
         * 序號，申請人保單產品區塊對應,
         * 1：門診生活保障；
         * 2：意外傷害保障；
         * 3：重疾保障；
         * 4：住院醫療保障；
         * 5：門診保障（門診小額批發）；
         * 6：意外傷害保障（小額批發）；
         * 7：重疾保障（小額批發）；
         * 8：住院醫療保障（小額批發）。
         *
         */
        //判断是否存在 健康保 住院产品类型：4住院产品 8小额批发医疗住院产品
        if (productTypeCodes?.contains("4") == true || productTypeCodes?.contains("8") == true) {

            //健康保 存在
            llHealth.visibility = View.VISIBLE
        } else {
            // The health section has no divider to toggle, unlike the other three.
            llHealth.visibility = View.GONE
        }



        //判断是否存在 门诊生活保障  门诊产品类型：1门诊产品 5小额批发门诊产品
        if (productTypeCodes?.contains("1") == true || productTypeCodes?.contains("5") == true) {
            //门诊生活保障 存在
            llMedicalInsurance.visibility = View.VISIBLE
            // Each remaining section hides or shows its own divider: line2 for outpatient, line4
            // for critical illness and line3 for accident. For example, codes ["4","7"] show
            // health and critical illness with line4, and hide outpatient, accident, line2 and
            // line3.
            holder.setGone(R.id.line2, false)

        } else {
            llMedicalInsurance.visibility = View.GONE
            holder.setGone(R.id.line2, true)
        }
        //判断是否存在 重疾保障  重疾产品类型：3重疾产品 7小额批发重疾产品
        if (productTypeCodes?.contains("3") == true || productTypeCodes?.contains("7") == true) {
            //重疾保障 存在
            llSeriousIllness.visibility = View.VISIBLE
            holder.setGone(R.id.line4, false)

        } else {
            llSeriousIllness.visibility = View.GONE
            holder.setGone(R.id.line4, true)
        }
        //判断是否存在  意外险保障 意外产品类型：2意外产品 6小额批发意外产品
        if (productTypeCodes?.contains("2") == true || productTypeCodes?.contains("6") == true) {
            //意外险保障 存在
            llAccidentInsurance.visibility = View.VISIBLE
            holder.setGone(R.id.line3, false)
        } else {
            llAccidentInsurance.visibility = View.GONE
            holder.setGone(R.id.line3, true)
        }

        // All four coverage blocks follow one rule. If covered, the icon shows, the text hides and
        // the URL is the coverage URL. If not covered, the text button shows, the URL is the
        // related product's productDetailUrl, and highlight == true picks the highlighted
        // background with white text. A missing URL becomes "".
        val hasMedicalInsuranceCoverage = bean?.hasMedicalInsuranceCoverage == true
        val medicalInsuranceCoverageUrl: String
        if (hasMedicalInsuranceCoverage) {
            medicalInsuranceCoverageUrl = bean?.medicalInsuranceCoverageUrl ?: ""
            holder.setGone(R.id.ivMedicalInsuranceSafefuard, false)
            holder.setGone(R.id.tvMedicalInsuranceSafefuard, true)
        } else {
            holder.setGone(R.id.ivMedicalInsuranceSafefuard, true)
            holder.setGone(R.id.tvMedicalInsuranceSafefuard, false)
            // The outpatient fallback product comes from typeOneOrFiveProduct, matching codes 1
            // and 5 above.
            val typeOneOrFiveProduct = bean?.typeOneOrFiveProduct
            val highlight = typeOneOrFiveProduct?.highlight
            medicalInsuranceCoverageUrl = typeOneOrFiveProduct?.productDetailUrl ?: ""
            if (highlight == true) {
                holder.setBackgroundResource(R.id.tvMedicalInsuranceSafefuard,R.drawable.guarantee_highlight_bg)
                holder.setTextColor(R.id.tvMedicalInsuranceSafefuard,ContextCompat.getColor(context,R.color.white))
            } else {
                holder.setBackgroundResource(R.id.tvMedicalInsuranceSafefuard,R.drawable.guarantee_bg)
                holder.setTextColor(R.id.tvMedicalInsuranceSafefuard,ContextCompat.getColor(context,R.color.color_666666))
            }
        }

        val hasAccidentInsuranceCoverage = bean?.hasAccidentInsuranceCoverage == true
        val accidentInsuranceCoverageUrl: String
        if (hasAccidentInsuranceCoverage) {
            accidentInsuranceCoverageUrl = bean?.accidentInsuranceCoverageUrl ?: ""
            holder.setGone(R.id.ivAccidentInsurancesafeguard, false)
            holder.setGone(R.id.tvAccidentInsurancesafeguard, true)
        } else {
            holder.setGone(R.id.ivAccidentInsurancesafeguard, true)
            holder.setGone(R.id.tvAccidentInsurancesafeguard, false)
            // The accident fallback comes from typeTwoOrSixProduct, matching codes 2 and 6.
            val typeTwoOrSixProduct = bean?.typeTwoOrSixProduct
            accidentInsuranceCoverageUrl = typeTwoOrSixProduct?.productDetailUrl ?: ""
            val highlight = typeTwoOrSixProduct?.highlight
            if (highlight == true) {
                holder.setBackgroundResource(R.id.tvAccidentInsurancesafeguard,R.drawable.guarantee_highlight_bg )
                holder.setTextColor(R.id.tvAccidentInsurancesafeguard,ContextCompat.getColor(context,R.color.white))
            } else {
                holder.setBackgroundResource(R.id.tvAccidentInsurancesafeguard, R.drawable.guarantee_bg)
                holder.setTextColor(R.id.tvAccidentInsurancesafeguard, ContextCompat.getColor(context, R.color.color_666666))            }
        }

        // The explicit null check gives the same result as the safe calls used for the other
        // flags. A null bean yields false.
        val hasCriticalIllnessInsuranceCoverage =
            bean != null && bean.hasCriticalIllnessInsuranceCoverage == true
        val criticalIllnessInsuranceCoverageUrl: String
        if (hasCriticalIllnessInsuranceCoverage) {
            criticalIllnessInsuranceCoverageUrl = bean?.criticalIllnessInsuranceCoverageUrl ?: ""
            holder.setGone(R.id.ivSeriousIllnessSafeguard, false)
            holder.setGone(R.id.tvSeriousIllnessSafeguard, true)
        } else {
            holder.setGone(R.id.ivSeriousIllnessSafeguard, true)
            holder.setGone(R.id.tvSeriousIllnessSafeguard, false)
            // The critical-illness fallback comes from typeThreeOrSevenProduct, matching codes 3
            // and 7.
            val typeThreeOrSevenProduct = bean?.typeThreeOrSevenProduct
            val highlight = typeThreeOrSevenProduct?.highlight
            criticalIllnessInsuranceCoverageUrl = typeThreeOrSevenProduct?.productDetailUrl ?: ""
            if (highlight == true) {
                holder.setBackgroundResource(R.id.tvSeriousIllnessSafeguard, R.drawable.guarantee_highlight_bg)
                holder.setTextColor(R.id.tvSeriousIllnessSafeguard, ContextCompat.getColor(context,R.color.white))
            } else {
                holder.setBackgroundResource(R.id.tvSeriousIllnessSafeguard, R.drawable.guarantee_bg)
                holder.setTextColor(R.id.tvSeriousIllnessSafeguard, ContextCompat.getColor(context,R.color.color_666666))
            }
        }

        val hasHealthMedicalCareCoverage =
            bean != null && bean.hasHealthMedicalCareCoverage == true
        val healthMedicalCareCoverageUrl: String
        if (hasHealthMedicalCareCoverage) {
            healthMedicalCareCoverageUrl = bean?.healthMedicalCareCoverageUrl ?: ""
            holder.setGone(R.id.ivHealth, false)
            holder.setGone(R.id.tvHealth, true)
        } else {
            holder.setGone(R.id.ivHealth, true)
            holder.setGone(R.id.tvHealth, false)
            // The health fallback comes from typeFourOrEightProduct, matching codes 4 and 8.
            val typeFourOrEightProduct = bean?.typeFourOrEightProduct
            val productDetailUrl = typeFourOrEightProduct?.productDetailUrl
            healthMedicalCareCoverageUrl = productDetailUrl ?: ""
            val highlight = typeFourOrEightProduct?.highlight
            if (highlight == true) {
                holder.setBackgroundResource(R.id.tvHealth, R.drawable.guarantee_highlight_bg)
                holder.setTextColor(R.id.tvHealth,ContextCompat.getColor(context,R.color.white))
            } else {
                holder.setBackgroundResource(R.id.tvHealth, R.drawable.guarantee_bg)
                holder.setTextColor(R.id.tvHealth,ContextCompat.getColor(context,R.color.color_666666))
            }
        }
        // Each listener captures the URL and coverage flag from this bind, but reads
        // layoutPosition only when tapped, so it reports the row's current position. Rebinding a
        // recycled view replaces these listeners. Setting value rather than posting delivers the
        // event synchronously, which works because click callbacks run on the main thread.
        llHealth.setOnClickListener {
            liveData.value = FamilySafeguardEvent.DashboardItemClickAction(
                    healthMedicalCareCoverageUrl,
                    holder.layoutPosition,
                    hasHealthMedicalCareCoverage
            )
        }

        llMedicalInsurance.setOnClickListener {
            liveData.value = FamilySafeguardEvent.DashboardItemClickAction(
                    medicalInsuranceCoverageUrl,
                    holder.layoutPosition,
                    hasMedicalInsuranceCoverage
            )
        }
        llSeriousIllness.setOnClickListener {
            liveData.value = FamilySafeguardEvent.DashboardItemClickAction(
                    criticalIllnessInsuranceCoverageUrl,
                    holder.layoutPosition,
                    hasCriticalIllnessInsuranceCoverage
            )
        }
        // The accident section posts its values the same way, so observers cannot tell sections
        // apart except by the URL they receive.
        llAccidentInsurance.setOnClickListener {
            liveData.value = FamilySafeguardEvent.DashboardItemClickAction(
                    accidentInsuranceCoverageUrl,
                    holder.layoutPosition,
                    hasAccidentInsuranceCoverage
            )
        }
    }
}
