/*
 * Inflates layout_recommend_reason_item into itself as a horizontal row, and setData puts one
 * reason string into its reasonText view.
 */
package com.pa.health.feature.home.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.pa.health.feature.home.R
import com.pa.health.feature.home.databinding.LayoutRecommendReasonItemBinding

class RecommendReasonItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var binding: LayoutRecommendReasonItemBinding

    init {
        // Passing this as root attaches the layout to the item and returns the item itself, so
        // bind finds reasonText among the item's children.
        val view = View.inflate(context, R.layout.layout_recommend_reason_item, this)
        orientation = HORIZONTAL
        binding = LayoutRecommendReasonItemBinding.bind(view)
    }

    fun setData(reason: String) {
        binding.reasonText.text = reason
    }

}
