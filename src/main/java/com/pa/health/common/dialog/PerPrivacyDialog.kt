/*
 * Shows a privacy-agreement dialog whose title, body and linked document names come from
 * attributes passed in the fragment arguments. initView builds a grey lead-in phrase followed by
 * one clickable PrivacyLinkSpan per non-empty link title, and each span opens its route through
 * JkxRouter when tapped. A check image toggles the agreed flag, which the agree and cancel buttons
 * pass to the listener. Neither button closes the dialog; the dialog only reports choices and
 * dismissal.
 */
package com.pa.health.common.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import app.color.ColorPalette
import com.pa.health.base.ui.dialog.BaseDialogFragment
import com.pa.health.common.databinding.ViewPersonPrivacyBinding
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.JkxRouterQuery
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.network.net.bean.home.AttributesData
import com.pa.health.network.net.bean.home.LinkTextData

class PerPrivacyDialog : BaseDialogFragment<ViewPersonPrivacyBinding>() {
    private var listener: PerPrivacyListener ?= null
    private var agreementData : AttributesData?=null
    /**
     * Follows the check image's selected state and starts false, so tapping agree without checking
     * reports false.
     */
    private var agreed = false
    fun setListener(obj: PerPrivacyListener?) {
        listener = obj
    }

    override fun initView() {
        try {
            // A missing argument makes the non-null cast throw; the catch leaves agreementData
            // null, so the title and body show blank.
            agreementData = arguments?.getSerializable(PER_PRIVACY_DATA_KEY) as AttributesData
        }catch (e:Throwable){}
        binding.llPerPriContent.background =
            DrawableFactory.createRoundedRect(
                ColorPalette.white,
                DimenUtil.dp2pxInt(6)
            )
        binding.tvTip.text = agreementData?.agreementTitle
        binding.tvContent.text = agreementData?.agreementText
        // 处理同意协议TextView
        // 创建SpannableStringBuilder对象
        val spannableString = SpannableStringBuilder("我已阅读并同意")
        // The range 0 to 7 covers exactly the seven characters of the lead-in phrase, so only that
        // phrase is grey and the appended links are not.
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#999999")),
            0,
            7,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        agreementData?.linkTexts?.forEach {
            // Null or empty titles are skipped, so no zero-length span is added.
            if (it.title?.isNotEmpty() == true){
                // start and end bracket the title just appended, e.g. a four-character title after
                // the seven-character phrase spans 7 to 11.
                val start = spannableString.length
                spannableString.append(it.title)
                val end = spannableString.length
                spannableString.setSpan(PrivacyLinkSpan(it), start,end,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        // A ClickableSpan's onClick only fires when the TextView has a LinkMovementMethod.
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        // 设置SpannableTextView到TextView上
        binding.tvPrivacy.text = spannableString

        // The listener receives the current agreed value and decides what to do with it.
        binding.tvAgree.setOnClickListener {
            listener?.onAgree(agreed)
        }
        binding.tvCancel.setOnClickListener {
            listener?.onDisagree(agreed)
        }
        // Changes the selection and agreed together, keeping the flag in step with the drawn check
        // state.
        binding.ivCheck.setOnClickListener{
            if (binding.ivCheck.isSelected){
                binding.ivCheck.isSelected = false
                agreed = false
            }else {
                binding.ivCheck.isSelected = true
                agreed = true
            }
        }
        // Reports onDismiss for every dismissal, whatever button or gesture caused it.
        dialog?.setOnDismissListener {
            listener?.onDismiss()
            dismiss()
        }
    }

    companion object {
        const val PER_PRIVACY_DATA_KEY = "perPrivacyData"

        fun newInstance(data:AttributesData?): PerPrivacyDialog {
            val fragment = PerPrivacyDialog()
            val args = Bundle()
            args.putSerializable(PER_PRIVACY_DATA_KEY, data)
            fragment.arguments = args
            return fragment
        }
    }
    interface PerPrivacyListener {
        fun onAgree(agreed: Boolean)
        fun onDisagree(agreed:Boolean)
        fun onDismiss()
    }
    /**
     * Holds one LinkTextData, so each appended title opens its own route.
     */
    class PrivacyLinkSpan(private val data : LinkTextData) : ClickableSpan(){
        /**
         * Does not call super, so the default underline is not applied and only the link colour is
         * set.
         */
        override fun updateDrawState(ds: TextPaint) {
            // 设置文本的颜色
            ds.color = Color.parseColor("#4a90e2")
        }

        override fun onClick(widget: View) {
            data.router?.let {
                // If jumpFactorList contains identifyCondition, the route opens with
                // mustIdentity=1; an empty or missing list, or other factors, opens the plain
                // route, and a null router makes the tap do nothing.
                if (data.jumpFactorList?.size?:0>0){
                    if (data.jumpFactorList?.contains("identifyCondition") == true){
                        JkxRouter.navigate(it, JkxRouterQuery().with("mustIdentity","1"))
                    }else{
                        JkxRouter.navigate(it)
                    }
                }else{
                    JkxRouter.navigate(it)
                }

            }

        }
    }
    override fun inflateBinding(inflater: LayoutInflater): ViewPersonPrivacyBinding {
        return ViewPersonPrivacyBinding.inflate(inflater)
    }
}
