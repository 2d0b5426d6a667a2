/*
 * Shows one card per selected policy with its plan, insured name, validity period and guarantee
 * type. Each bind turns the guaranteeType code into a label and adds a position badge when the
 * list holds more than one policy. It also makes the type value open a dialog that explains that
 * type.
 */
package com.pa.health.feature.claim.view.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.databinding.ItemPolicyInfoBinding
import com.pa.health.network.net.bean.claim.SelectedPolicies

import dialog.AlertDialogBuilder

import app.color.ColorPalette

class ClaimPolicyInfoAdapter : BaseQuickAdapter<SelectedPolicies, BaseViewHolder>(R.layout.item_policy_info) {

    private var binding: ItemPolicyInfoBinding? = null

    override fun convert(holder: BaseViewHolder, item: SelectedPolicies) {
        bindPolicy(holder, item)
    }

    fun bindPolicy(holder: BaseViewHolder, item: SelectedPolicies) {
        binding = ItemPolicyInfoBinding.bind(holder.itemView)

        binding?.policyTitle?.text = item.planName

        binding?.policyNameValue?.text = item.insuredName

        binding?.policyTimeValue?.text = item.effDateFrontShow + "至" + item.matuDateFrontShow

        // Codes E, P and G each map to a label; any other code, including null, gives an empty
        // label.
        val guaranteeDataHint = when (item.guaranteeType) {
            "E" -> "健康委托"
            "P" -> "个人"
            "G" -> "团体"
            else -> ""
        }

        binding?.policyTypeValue?.text = guaranteeDataHint

        binding?.policyNumber?.background = DrawableFactory.createRoundedRect(ColorPalette.scrim, 25)

        // With one policy or none, the badge is hidden. Otherwise it reads position plus one over
        // the count, so the second of three policies shows 2/3.
        if (data.size <=1){
            binding?.policyNumber?.visibility = View.GONE
        }else{
            binding?.policyNumber?.visibility = View.VISIBLE
            binding?.policyNumber?.text = "${holder.layoutPosition+1}/${data.size}"
        }
        binding?.policyTypeValue?.setOnClickListener{
            // The explanation is chosen from the same code as the label, so an unknown code gives
            // an empty message under an empty title.
            val s = when (item.guaranteeType) {
                "P" -> "指以个人为投保人在我司投保的保单"
                "G" -> "指以一个团体为投保单位在我司投保的保单"
                "E" -> "指投保我司的团体健康保障委托管理产品出具的保单"
                else -> ""
            }

            val dialog = AlertDialogBuilder.create(context)
            dialog.setTitle(guaranteeDataHint)
                .setMessage(s)
                .setButtonText("我知道了")
                .setButtonClickListener {
                    dismissDialog(dialog)
                }
                .build()
                .show()
        }
    }

    private fun dismissDialog(builder: AlertDialogBuilder) {
        builder.dismiss()
    }
}
