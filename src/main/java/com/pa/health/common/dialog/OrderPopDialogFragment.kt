/*
 * Shows a pending-order popup from order attributes passed in the fragment arguments: product
 * name, insured names, premium and a live countdown of the time left to pay. newInstance stores
 * the data under ORDER_POPUP_DATA_KEY, and initView reads it back, fills the views, starts a
 * one-second CountDownTimer and wires the close and pay buttons. The closeHandled flag is shared
 * between the buttons and the dismiss listener, so onClose reaches the listener at most once per
 * close.
 */
package com.pa.health.common.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import com.pa.health.base.ui.dialog.BaseDialogFragment
import com.pa.health.common.databinding.DialogOrderPopupBinding
import com.pa.health.network.net.bean.home.AttributesData

class OrderPopDialogFragment : BaseDialogFragment<DialogOrderPopupBinding>() {

    private var orderData : AttributesData ?= null
    private var listener : OrderPopListener ?= null
    private var countDownTimer :CountDownTimer ?= null
    /**
     * Set by either button before dismissing, so the dismiss listener knows onClose was already
     * reported.
     */
    private var closeHandled = false

    override fun initView() {
        arguments?.run {
            orderData = getSerializable(ORDER_POPUP_DATA_KEY) as AttributesData?
        }
        isCancelable = true
        dialog?.setCanceledOnTouchOutside(false)
        binding.orderNameText.text = orderData?.commodityName
        binding.orderManText.text = orderData?.insuraneeNames
        binding.orderCastText.text = String.format("¥%s",orderData?.totalPremiumAmount)
        // Converts seconds to milliseconds; a missing remainingTimeSec gives a zero-length timer.
        val timeInMillisecond = if (orderData?.remainingTimeSec != null) orderData?.remainingTimeSec?.times(1000) else 0L
        countDownTimer = object : CountDownTimer(timeInMillisecond?:0,1000){
            override fun onFinish() {

            }
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time into units, e.g. 90061000 ms gives days 1, hours 1,
                // minutes 1, second 1.
                val days = millisUntilFinished / (1000 * 60 * 60 * 24)
                val hours =(millisUntilFinished % (1000*60*60* 24))/(1000*60*60)
                val minutes= (millisUntilFinished% (1000*60*60))/(1000*60)
                val second=(millisUntilFinished% (1000*60))/1000
                // Minutes and seconds are padded to two digits, and below days are folded into
                // hours, so 90061000 ms renders as 25:01:01.
                val minutesStr = if (minutes>9) "$minutes" else "0$minutes"
                val secondStr = if (second>9) "$second" else "0$second"
                // 剩余时间格式化为 时:分:秒，天数折算为小时
                val timeStr = if (days>0) "${24*days+hours}"+":$minutesStr"+":$secondStr" else if (hours>9) "$hours:$minutesStr:$secondStr" else "0$hours"+":$minutesStr:$secondStr"
                binding.payTimeText.text = String.format("保障%s后失效",timeStr)
                // Compares the formatted text, so the dialog closes itself only when a tick
                // renders zero hours, minutes and seconds; that dismissal leaves closeHandled
                // false, so the dismiss listener reports onClose.
                if (TextUtils.equals(timeStr,"00:00:00")){
                    dialog?.dismiss()
                }
            }
        }
        countDownTimer?.start()
        // Reports onClose and sets the flag before dismissing, because dismissing triggers the
        // dismiss listener, which would otherwise report onClose a second time.
        binding.cancelImageView.setOnClickListener {
            listener?.onClose()
            closeHandled = true
            countDownTimer?.cancel()
            dialog?.dismiss()
        }
        // Reports onConfirm first, then onClose, and follows the same flag-then-dismiss order as
        // the close button.
        binding.payLinearLayout.setOnClickListener {
            listener?.onConfirm()
            listener?.onClose()
            closeHandled = true
            countDownTimer?.cancel()
            dialog?.dismiss()
        }
        // Runs on every dismissal, including back-press since the dialog is cancelable, and stops
        // the timer so no further ticks update the view.
        dialog?.setOnDismissListener {
            countDownTimer?.cancel()
            if (!closeHandled) listener?.onClose()
            dismiss()
        }
    }

    fun setListener(listener: OrderPopListener) {
        this.listener = listener
    }


    override fun inflateBinding(inflater: LayoutInflater): DialogOrderPopupBinding {
        return DialogOrderPopupBinding.inflate(inflater)
    }

    companion object{
        const val ORDER_POPUP_DATA_KEY = "orderPayData"

        /**
         * A null orderData is stored as is; initView then shows empty name and insured texts and
         * starts a zero-length timer.
         */
        fun newInstance(orderData: AttributesData?): OrderPopDialogFragment {
            val fragment = OrderPopDialogFragment()
            val args = Bundle().apply {
                putSerializable(ORDER_POPUP_DATA_KEY,orderData)
            }
            fragment.arguments = args
            return fragment
        }
    }
    interface OrderPopListener{
        fun onClose()
        fun onConfirm()
    }
}
