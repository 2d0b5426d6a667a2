/*
 * Binds one family member per row: the name, a policy count and three coverage cells for medical,
 * critical-illness and accident cover. A cell shows its icon plus "保障中" in one colour when its
 * flag is true, or hides the icon and shows "无保障" in another. Cell backgrounds are not computed
 * here. setBackgroundLists supplies three drawable lists that convert indexes by the row's layout
 * position. The lists must therefore be set, and be at least as long as the data, before rows are
 * bound.
 */
package com.pa.health.feature.home.adapter

import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.feature.home.R
import com.pa.health.network.net.home.FamilyDashboardListData

/**
 * Items may be null; a null item shows no name, 0 policies and all three cells as uninsured.
 */
class FamilyDashboardAdapter : BaseQuickAdapter<FamilyDashboardListData?, BaseViewHolder>(R.layout.item_person_safeguard,null) {

    /**
     * Empty until setBackgroundLists is called; because convert indexes each list by layout
     * position, a list shorter than the data throws IndexOutOfBoundsException for the rows past
     * its end.
     */
    private var backgroundList = ArrayList<Drawable>()
    private var seriousBackgroundList = ArrayList<Drawable>()
    private var accidentBackgroundList = ArrayList<Drawable>()

    /**
     * Stores the passed lists themselves, so later changes by the caller appear on the next bind;
     * it does not refresh rows that are already on screen.
     */
    fun setBackgroundLists(backgroundList:ArrayList<Drawable>,seriousBackgroundList:ArrayList<Drawable>,accidentBackgroundList:ArrayList<Drawable>) {
        this.backgroundList = backgroundList
        this.seriousBackgroundList = seriousBackgroundList
        this.accidentBackgroundList = accidentBackgroundList
    }


    override fun convert(
        holder: BaseViewHolder,
        item: FamilyDashboardListData?
    ) {
        // Entry i of each list colours row i, e.g. row 2 takes backgroundList[2],
        // seriousBackgroundList[2] and accidentBackgroundList[2].
        holder.getView<LinearLayout>(R.id.llMedicalInsuranceSafefuard)
            .background = backgroundList.get(holder.layoutPosition)
        holder.getView<LinearLayout>(R.id.llSeriousIllnessSafeguard)
            .background = seriousBackgroundList.get(holder.layoutPosition)
        holder.getView<LinearLayout>(R.id.llAccidentInsurancesafeguard)
            .background =  accidentBackgroundList.get(holder.layoutPosition)
        holder.setText(
            R.id.tvSafeguardName,
            item?.nameMask
        )
        // A null item or a null policyCount falls back to 0, giving "0份保单".
        holder.setText(
            R.id.tvSafeguardNum,
            "${item?.policyCount?:0}份保单"
        )
        // Comparing with == true treats a null item or a null flag as no coverage, so the else
        // branch runs.
        if(item?.hasMedicalInsuranceCoverage ==true){
            // setGone(id, false) shows the icon and the else branch passes true to hide it; both
            // branches set text and colour, so a recycled row never keeps the previous member's
            // state.
            holder.setGone(R.id.ivMedicalInsuranceSafefuard,false)
            holder.setTextColor(
                R.id.tvMedicalInsuranceSafefuard,
                ContextCompat.getColor(
                    context, R.color.color_0a7aff
                )
            )
            holder.setText(
                R.id.tvMedicalInsuranceSafefuard,
                "保障中"
            )
        }else{
            holder.setGone(R.id.ivMedicalInsuranceSafefuard,true)
            holder.setText(
                R.id.tvMedicalInsuranceSafefuard,
                "无保障"
            )
            holder.setTextColor(
                R.id.tvMedicalInsuranceSafefuard,
                ContextCompat.getColor(
                    context, R.color.color_5d5f66
                )
            )
        }

        // Same true-or-null rule as the medical cell, applied to critical-illness cover.
        if(item?.hasCriticalIllnessInsuranceCoverage == true){
            holder.setGone(R.id.ivSeriousIllnessSafeguard,false)
            holder.setText(
                R.id.tvSeriousIllnessSafeguard,
                "保障中"
            )
            holder.setTextColor(
                R.id.tvSeriousIllnessSafeguard,
                ContextCompat.getColor(
                    context, R.color.color_0a7aff
                )
            )
        }else{
            holder.setGone(R.id.ivSeriousIllnessSafeguard,true)
            holder.setText(
                R.id.tvSeriousIllnessSafeguard,
                "无保障"
            )
            holder.setTextColor(
                R.id.tvSeriousIllnessSafeguard,
                ContextCompat.getColor(
                    context, R.color.color_5d5f66
                )
            )
        }

        // Same rule again for accident cover, the last of the three cells.
        if(item?.hasAccidentInsuranceCoverage == true){
            holder.setGone(R.id.ivAccidentInsurancesafeguard,false)
            holder.setText(
                R.id.tvAccidentInsurancesafeguard,
                "保障中"
            )
            holder.setTextColor(
                R.id.tvAccidentInsurancesafeguard,
                ContextCompat.getColor(
                    context, R.color.color_0a7aff
                )
            )
        }else{
            holder.setGone(R.id.ivAccidentInsurancesafeguard,true)
            holder.setText(
                R.id.tvAccidentInsurancesafeguard,
                "无保障"
            )
            holder.setTextColor(
                R.id.tvAccidentInsurancesafeguard,
                ContextCompat.getColor(
                    context, R.color.color_5d5f66
                )
            )
        }
    }
}
