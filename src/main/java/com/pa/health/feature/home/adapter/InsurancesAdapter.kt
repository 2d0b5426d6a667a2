/*
 * Binds one insured person per row into the same item layout the family dashboard uses: name,
 * policy count and three coverage labels. Each label follows a non-null Boolean on InsuranceBean.
 * true gives "保障中" in activeColor with an icon drawn to its left; false gives "无保障" in
 * inactiveColor and removes the icon. Colours are fixed in code rather than read from resources.
 */
package com.pa.health.feature.home.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.common.net.bean.home.InsuranceBean
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.feature.home.R

class InsurancesAdapter : BaseQuickAdapter<InsuranceBean, BaseViewHolder>(R.layout.item_person_safeguard) {

    /**
     * Parsed once per adapter instance into ARGB ints and reused for every row.
     */
    private val activeColor = Color.parseColor("#FF0A7AFF")
    private val inactiveColor = Color.parseColor("#FF5D5F66")

    override fun convert(holder: BaseViewHolder, item: InsuranceBean) {
        val medicalInsuranceSafefuard = holder.getView<TextView>(R.id.tvMedicalInsuranceSafefuard)
        val seriousIllnessSafeguard = holder.getView<TextView>(R.id.tvSeriousIllnessSafeguard)
        val accidentInsurancesafeguard = holder.getView<TextView>(R.id.tvAccidentInsurancesafeguard)
        // setText returns the holder, which lets the second call chain on it.
        holder.setText(
            R.id.tvSafeguardName,
            item.safeguardName
        ).setText(
            R.id.tvSafeguardNum,
            "${item.safeguardNum}份保单"
        )

        if (item.medicalInsurance){
            medicalInsuranceSafefuard.text = "保障中"
            medicalInsuranceSafefuard.setTextColor(activeColor)
            // A fresh drawable is loaded per bind and sized to its minimum width and height,
            // because setCompoundDrawables draws with the bounds already set on the drawable.
            val drawable: Drawable? = ContextCompat.getDrawable(context, R.mipmap.icon_safeguard)
            drawable?.let {
                it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
            }
            medicalInsuranceSafefuard.setCompoundDrawables(drawable, null, null, null)
            // Gap of 5 dp, converted to pixels, between the icon and the text.
            medicalInsuranceSafefuard.compoundDrawablePadding = DimenUtil.dp2pxInt(5)
        }else{
            // This branch sets the text and colour and removes the icon; the padding is
            // left as it is.
            medicalInsuranceSafefuard.text = "无保障"
            medicalInsuranceSafefuard.setTextColor(inactiveColor)
            medicalInsuranceSafefuard.setCompoundDrawables(null, null, null, null)
        }

        // Same handling as the medical label, driven by illnessInsurance.
        if (item.illnessInsurance){
            seriousIllnessSafeguard.text = "保障中"
            seriousIllnessSafeguard.setTextColor(activeColor)
            val drawable: Drawable? = ContextCompat.getDrawable(context, R.mipmap.icon_safeguard)
            drawable?.let {
                it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
            }
            seriousIllnessSafeguard.setCompoundDrawables(drawable, null, null, null)
            seriousIllnessSafeguard.compoundDrawablePadding = DimenUtil.dp2pxInt(5)

        }else{
            seriousIllnessSafeguard.text = "无保障"
            seriousIllnessSafeguard.setTextColor(inactiveColor)
            seriousIllnessSafeguard.setCompoundDrawables(null, null, null, null)
        }

        // Same handling again, driven by accidentInsurance.
        if (item.accidentInsurance){
            accidentInsurancesafeguard.text = "保障中"
            accidentInsurancesafeguard.setTextColor(activeColor)
            val drawable: Drawable? = ContextCompat.getDrawable(context, R.mipmap.icon_safeguard)
            drawable?.let {
                it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
            }
            accidentInsurancesafeguard.setCompoundDrawables(drawable, null, null, null)
            accidentInsurancesafeguard.compoundDrawablePadding = DimenUtil.dp2pxInt(5)
        }else{
            accidentInsurancesafeguard.text = "无保障"
            accidentInsurancesafeguard.setTextColor(inactiveColor)
            accidentInsurancesafeguard.setCompoundDrawables(null, null, null, null)
        }

    }
}
