/*
 * Binds each GuaranteeBean to a family-member card in a BaseQuickAdapter list. convert hands every
 * row to bindContent, which fills the two name texts, builds a recommendation reason with a bold
 * prefix, and picks the tag and card backgrounds from the first character of recommendType. The
 * init block registers the go-see button and the card box as child-click views, so taps on them
 * reach the adapter's child-click listener instead of being handled here.
 */
package com.pa.health.feature.home.ui.familysafeguard.adapter

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.feature.home.R
import com.pa.health.network.net.home.GuaranteeBean
import com.ixreza.hotfix.ChangeQuickRedirect

class NewFamilyMemberAdapter :
    BaseQuickAdapter<GuaranteeBean, BaseViewHolder>(R.layout.layout_family_member_item) {
    override fun convert(holder: BaseViewHolder, item: GuaranteeBean) {
        bindContent(holder, item)
    }

    init {
        // Only these two ids report child clicks, and only after a child-click listener is set on
        // the adapter.
        addChildClickViewIds(R.id.tvGoSee, R.id.box)
    }

    private fun bindContent(holder: BaseViewHolder, bean: GuaranteeBean) {
        holder.apply {
            setText(R.id.tvGuranteeName, bean.recommendProduct?.exhibitName)
            setText(R.id.recommendProductName, bean.guaranteeName)
            val builder =
                SpannableStringBuilder("推荐理由：${bean.recommendText}").apply {
                    // The bold span covers characters 0 to 5, which is exactly the five-character
                    // prefix "推荐理由：", so the reason text after it stays normal weight.
                    setSpan(
                        StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            setText(R.id.tvRecommendReson, builder)
            setText(R.id.tag, bean.recommendTypeText)
            // The recommend type selects the tag and card backgrounds; unknown types hide the tag
            if (!TextUtils.isEmpty(bean.recommendType)) {
                setVisible(R.id.tag, true)
                // Only the leading character is checked, so both "1" and "15" get the first style.
                if (bean.recommendType.orEmpty().startsWith("1")) {
                    setBackgroundResource(R.id.tag, R.drawable.health_service_bg)
                    setBackgroundResource(R.id.box, R.mipmap.health_service_item_bg)
                } else if (bean.recommendType.orEmpty().startsWith("2")) {
                    setBackgroundResource(R.id.tag, R.drawable.medical_insurance_bg)
                    setBackgroundResource(R.id.box, R.mipmap.medical_insure_item_bg)
                } else if (bean.recommendType.orEmpty().startsWith("3")) {
                    setBackgroundResource(R.id.tag, R.drawable.disease_insurance_bg)
                    setBackgroundResource(R.id.box, R.mipmap.disease_insure_item_bg)
                } else if (bean.recommendType.orEmpty().startsWith("4")) {
                    setBackgroundResource(R.id.tag, R.drawable.happen_insurance_bg)
                    setBackgroundResource(R.id.box, R.mipmap.happen_insurant_item_bg)
                } else {
                    setVisible(R.id.tag, false)
                    // Setting resource 0 clears the card background, so a recycled holder drops
                    // the background left by an earlier item with a known type.
                    setBackgroundResource(R.id.box, 0)
                }
            } else {
                setVisible(R.id.tag, false)
                setBackgroundResource(R.id.box, 0)
            }
        }
    }

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
}
