/*
 * Inflates layout_pop_item into this LinearLayout and exposes its views through binding.
 */
package com.pa.health.mine.address.weiget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.pa.health.feature.mine.R
import com.pa.health.feature.mine.databinding.LayoutPopItemBinding

class AddressPopItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var binding: LayoutPopItemBinding

    init {
        // Passing this as the root attaches the inflated layout to this view and returns this
        // view, so bind resolves the children inside it.
        binding = LayoutPopItemBinding.bind(inflate(context, R.layout.layout_pop_item, this))
    }

    fun setData(name: String) {

    }
}
