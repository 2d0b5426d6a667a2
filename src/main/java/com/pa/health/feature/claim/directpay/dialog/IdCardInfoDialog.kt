/*
 * Shows a bottom dialog that fills ID-card fields from data stored in PayCardMaterialCache. The
 * one-argument constructor inflates the layout, sizes the window to full screen width and 70% of
 * content height at the bottom, binds the views, then calls fillAddressInfo. That method takes the
 * list stored under payCardMaterialAddressKey via removeMaterial. It then writes front-side
 * entries into the name, address and number fields, and all other entries into the validity
 * fields.
 */
package com.pa.health.feature.claim.directpay.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.databinding.ViewIdcardInfoBinding
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialAddress
import claim.material.PayCardMaterialCache

class IdCardInfoDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    lateinit var binding: ViewIdcardInfoBinding
    /**
     * Starts as an empty list, so the loop does nothing if the cache holds no list.
     */
    private var addressList: MutableList<DirectPayCardMaterialAddress>? = ArrayList()

    /**
     * Only this constructor assigns binding; an instance built with the two-argument constructor
     * has no binding and would fail on access.
     */
    constructor(mContext: Context) : this(mContext, R.style.AICoachCourseDialogStyleBottom) {
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.driect_pay_cardview_idcard_info, null, false)
        setContentView(contentView)

        window?.apply {
            setLayout(
                ScreenUtils2.getScreenWidth(mContext),
                (ScreenUtils2.getContentHeight(mContext) * 0.7).toInt()
            )
            setGravity(Gravity.BOTTOM)
        }
        binding = ViewIdcardInfoBinding.bind(contentView)

        fillAddressInfo()

    }

    private fun fillAddressInfo(){
        setCanceledOnTouchOutside(true)
        PayCardMaterialCache.removeMaterial(PayCardMaterialCache.payCardMaterialAddressKey).let {
            if (it is MutableList<*>){
                // Only the list type is checked here; each element is assumed to be a
                // DirectPayCardMaterialAddress.
                addressList = it as MutableList<DirectPayCardMaterialAddress>
            }
        }

        addressList?.let {
            it.forEach {addres ->
                if(addres.fileUploadInfo.isNullOrEmpty() && addres.address.isNullOrEmpty()){
                    return@forEach
                }

                // Any idCardSide other than "front", null included, is treated as the back side. A
                // later entry for the same side overwrites fields set by an earlier one.
                if("front" == addres.idCardSide){
                    binding.etName.setText(addres.wordsResult?.name)
                    binding.etFamilyAddress.setText(addres.wordsResult?.address)
                    binding.etIdCardNum.setText(addres.wordsResult?.idNumber)
                }else{
                    binding.etIdCardStartTerm.setText(addres.wordsResult?.validityStart)
                    // This end date is shown as the long-term label instead of the raw date.
                    if ("9999-12-31" == addres.wordsResult?.validityEnd){
                        binding.etIdCardEndTerm.setText("长期")
                    }else{
                        binding.etIdCardEndTerm.setText(addres.wordsResult?.validityEnd)
                    }
                }
            }
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

}
