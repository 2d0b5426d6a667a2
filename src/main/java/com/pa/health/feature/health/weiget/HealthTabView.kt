/*
 * Horizontal row that inflates layout_health_tab into itself, binds it and gives tabContainer a
 * white background with 10dp rounded corners. It also sets its own layout params: full width, wrap
 * height, centered, weight 1, 10dp end margin. A selected position, 0 by default, is stored
 * through setSelectPos.
 */
package com.pa.health.feature.health.weiget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.feature.health.R
import com.pa.health.feature.health.databinding.LayoutHealthTabBinding

class HealthTabView : LinearLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The property initializers further down run before this body, so whiteColor is already set
     * when the background is built.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val view = View.inflate(context, R.layout.layout_health_tab, this)
        mContext = context
        orientation = LinearLayout.HORIZONTAL
        // These params apply only until a parent adds this view with its own params, which replace
        // them.
        var linearParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
        linearParams.gravity = Gravity.CENTER
        linearParams.weight = 1f
        this.layoutParams = linearParams

        // This changes the same params object that was just assigned, so the margin ends up on
        // this view's params.
        linearParams.marginEnd = DimenUtil.dp2pxInt(10)
        binding = LayoutHealthTabBinding.bind(view)
        binding.tabContainer.background = DrawableFactory.createShapeDrawable(
            whiteColor,
            DimenUtil.dp2pxInt(10)
        )

    }

    var selectPosition = 0//默认选择第一个
    private val blueColor = Color.parseColor("#1DC1A0")
    private val whiteColor = Color.parseColor("#FFFFFFFF")
    private val grayColor = Color.parseColor("#FF666666")
    private val liveData = MutableLiveData<Int>()
    lateinit var mContext: Context

    lateinit var binding: LayoutHealthTabBinding

    /**
     * Only stores the index. Nothing here redraws the tabs or checks that pos is in range.
     */
    fun setSelectPos(pos: Int) {
        selectPosition = pos

    }
}
