package com.pa.health.talsaro.yuedongai.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The AI coach's message label: a text view the training and goal screens write their prompts into. */
class YDMsgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
