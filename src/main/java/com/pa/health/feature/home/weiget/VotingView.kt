package com.pa.health.feature.home.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The vote bar of a recommended product card (item_new_product_recommendation_new). */
class VotingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
