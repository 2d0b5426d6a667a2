/*
 * Builds a full-size error view from view_error_page_state and lets its host attach a click
 * listener to the retry control.
 */
package com.pa.health.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.pa.health.base.R
import com.pa.health.base.databinding.ViewErrorPageStateBinding

class ErrorPageStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var binding: ViewErrorPageStateBinding

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Passing this as the root attaches the inflated layout to this view, so bind works on
        // this view.
        val view = View.inflate(context, R.layout.view_error_page_state, this)
        binding = ViewErrorPageStateBinding.bind(view)
    }

    fun setRetry(listener: OnClickListener) {
        // Each call replaces any listener set on retryView before.
        binding.retryView.setOnClickListener(listener)
    }


}
