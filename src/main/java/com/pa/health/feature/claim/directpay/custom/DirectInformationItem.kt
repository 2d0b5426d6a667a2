/*
 * A single label/value row for the information cards. The constructor inflates the row into this
 * LinearLayout and keeps its binding, and setContent fills both texts and chooses the layout.
 */
package com.pa.health.feature.claim.directpay.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.databinding.LayoutClaimInformationBinding

class DirectInformationItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    lateinit var binding: LayoutClaimInformationBinding

    init {
        val view = View.inflate(context, R.layout.layout_direct_information, this)

        orientation = HORIZONTAL

        val binding = LayoutClaimInformationBinding.bind(view)
        this.binding = binding

    }

    /**
     * With the default inline true, the label and value sit side by side with the value pushed to
     * the end edge. With false, the value drops below the label and aligns to the start, for
     * values too long for one line.
     */
    fun setContent(title: String?, content: String?, inline: Boolean = true) {
        binding.reportCaseTitle.text = title
        binding.reportContent.text = content

        if (inline) {
            orientation = HORIZONTAL
            binding.reportContent.gravity = Gravity.END
        } else {
            orientation = VERTICAL
            binding.reportContent.gravity = Gravity.START
        }
    }
}
