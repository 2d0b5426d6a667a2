/*
 * A horizontal row that inflates the claim-information layout into itself and shows a title and
 * its content. bindContent sets both texts and switches between a side-by-side row with
 * end-aligned content and a stacked column with start-aligned content.
 */
package com.pa.health.feature.claim.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.databinding.LayoutClaimInformationBinding

class ClaimInformationItem @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attributeSet, defStyle) {

   var binding : LayoutClaimInformationBinding

    init {

        val view = inflate(context, R.layout.layout_claim_information, this)
        orientation = HORIZONTAL
        // View.inflate with this as root returns this layout, so the binding is made over the view
        // itself.
        binding = LayoutClaimInformationBinding.bind(view)

    }

    fun bindContent(title : String?, content : String? , flag : Boolean = true) {
        binding.reportCaseTitle.text = title
        binding.reportContent.text =  content
        // flag defaults to true, so callers that omit it get the side-by-side, end-aligned form.
        if (flag) {
            orientation = HORIZONTAL
            binding.reportContent.gravity = Gravity.END
        } else {
            orientation = VERTICAL
            binding.reportContent.gravity = Gravity.START
        }
    }

}
