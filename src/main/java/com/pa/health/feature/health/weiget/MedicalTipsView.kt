/*
 * Vertical layout that inflates layout_medical_tip into itself and shows one ShowListBean as a
 * name label and its value.
 */
package com.pa.health.feature.health.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.pa.health.feature.health.R
import com.pa.health.feature.health.databinding.LayoutMedicalTipBinding
import com.pa.health.network.net.bean.health.ShowListBean

class MedicalTipsView : LinearLayout {

    lateinit var mContext: Context

    lateinit var binding: LayoutMedicalTipBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        val view = View.inflate(context, R.layout.layout_medical_tip, this)
        mContext = context
        orientation = LinearLayout.VERTICAL
        binding = LayoutMedicalTipBinding.bind(view)
    }

    /**
     * Can be called again to reuse the view for another item, because each call overwrites both
     * texts.
     */
    fun setData(item: ShowListBean) {
        // A full-width colon follows the name. A null name shows as the text "null：" because of
        // the string template.
        binding.nameText.text = "${item.name}："
        binding.valueText.text = item.value
    }


}
