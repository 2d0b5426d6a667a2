/*
 * Shows a liveness-check tips screen with a continue button that stays disabled during a
 * three-second countdown. Once enabled, the button reports taps through a LiveData. The
 * constructors chain down to the three-argument one. That constructor inflates the layout, binds
 * the views, starts the timer and wires the click listener. Observers of clickEvent receive a
 * Confirm intent.
 */
package com.pa.health.common.utils.face.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import com.pa.health.common.R
import com.pa.health.common.databinding.ActivityTipsBinding
import unnamed.FaceRecoIntent

/**
 * @description: 活体提示
 *
 */
class FaceTipsView : RelativeLayout {

    /**
     * view binding
     */
    lateinit var binding: ActivityTipsBinding
    var mContext: Context? = null


    /**
     * 定时器
     */
    private val countDownTimer: CountDownTimer = TipsCountdownTimer()
    /**
     * button点击事件
     */
    val clickEvent = MutableLiveData<Any>()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val view = inflate(context, R.layout.activity_tips, this)
        mContext = context
        binding = ActivityTipsBinding.bind(view)
        // The countdown begins when the view is constructed, not when it is attached or shown.
        countDownTimer.start()
        binding.ivTipsShow.setImageResource(R.mipmap.tips_action) // 动作活体
        binding.tvTipsIntroduction.setText(R.string.act_tips_info_action)

        binding.btnContinue.setOnClickListener(OnClickListener {
            // The click listener runs on the main thread, so setting value directly is allowed
            // here.
            clickEvent.value = FaceRecoIntent.Confirm()
        })
    }

    /**
     * 定时器
     */
    private inner class TipsCountdownTimer : CountDownTimer(3000L, 1000L) {

        override fun onTick(millisUntilFinished: Long) {
            binding.btnContinue.isEnabled = false
            // Integer division drops the remainder: 2999 ms left shows 开始2 and 999 ms shows 开始0.
            binding.btnContinue.text = "开始" + millisUntilFinished / 1000
        }

        override fun onFinish() {
            binding.btnContinue.isEnabled = true
            binding.btnContinue.setText(R.string.act_tips_btn)
        }
    }
}
