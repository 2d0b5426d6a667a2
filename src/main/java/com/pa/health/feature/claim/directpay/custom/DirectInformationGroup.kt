/*
 * Builds a white rounded card of label/value rows that can be expanded and collapsed. The
 * constructor inflates the layout, sets margins and wires the toggle button, which shows or hides
 * groupPart2. bindInfo clears every container and then, only for the "direct_visit_doc" type,
 * creates ten DirectInformationItem rows. The first three rows go into the always-visible
 * groupPart1, and the rest go into the collapsible groupPart2. Any other type string leaves the
 * card with no rows.
 */
package com.pa.health.feature.claim.directpay.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.databinding.LayoutDirectInformationGroupBinding
import com.pa.health.network.net.bean.claim.directpaycard.DriectPayCardApplicationData
import app.session.UserSessionCache

class DirectInformationGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    lateinit var binding: LayoutDirectInformationGroupBinding

    var type = ""
        set(value) {

            field = value
        }

    init {
        val view = View.inflate(context, R.layout.layout_direct_information_group, this)
        orientation = VERTICAL
        setBackgroundResource(R.drawable.round_rec_white)

        // 12dp margins on the left, top and right and none at the bottom, so stacked cards are
        // spaced apart while the card still fills the parent's width.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(
                ScreenUtils2.dipIntToPx(context, 12),
                ScreenUtils2.dipIntToPx(context, 12),
                ScreenUtils2.dipIntToPx(context, 12),
                0
            )
        }


        val binding = LayoutDirectInformationGroupBinding.bind(view)
        this.binding = binding
        // The label starts as the expand text regardless of groupPart2's starting visibility, so
        // the layout is expected to start with that part hidden.
        binding.mvClaimSureShowHide.text = "展开"
        binding.mvClaimSureShowHide.setOnClickListener {

            // The click toggles on groupPart2's current visibility: a visible part collapses with
            // a down arrow, and a hidden one expands with an up arrow and the collapse text.
            if (binding.groupPart2.visibility == View.VISIBLE) {
                binding.groupPart2.visibility = View.GONE
                binding.mvClaimSureShowHide.text = "展开"
                binding.mvClaimSureShowHide.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.mipmap.icon_arrow_down, 0
                );
            } else {
                binding.groupPart2.visibility = View.VISIBLE
                binding.mvClaimSureShowHide.text = "收起"
                binding.mvClaimSureShowHide.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.mipmap.icon_arrow_up, 0
                );
            }

        }
    }
 /**
  * The check uses the type parameter, not the type property, and does not assign the property.
  */
 fun   bindInfo(type:String,item: DriectPayCardApplicationData?){
     // All three containers are emptied first, so calling bindInfo again replaces the rows instead
     // of adding to them; groupPartOther is only cleared here.
     binding.groupPart1.removeAllViews()
     binding.groupPart2.removeAllViews()
     binding.groupPartOther.removeAllViews()

     if(type=="direct_visit_doc"){
         binding.tvInformation.text="就诊信息"
         // Each index from 0 to 9 maps to one fixed row; a null item still produces every row, and
         // the values are then set as null.
         for (i in 0..9) {

             val item1 =
                 DirectInformationItem(context)
             when (i) {
                 0 -> {

                     // The applicant name comes from the logged-in user in UserSessionCache, not
                     // from item.
                     item1.setContent("申请人",UserSessionCache.instance.getLoginUser()?.realName)
                 }
                 1 -> {
                     item1.setContent("就诊人",item?.accidentName)
                 }
                 2 -> {
                     item1.setContent("手机号",item?.phone)
                 }
                 3 -> {

                     // With no email, the row's title and content are hidden, but the row itself
                     // is still added to groupPart2.
                     val isHave=item?.emial.isNullOrEmpty().not()
                     if(isHave){
                         item1.setContent("邮箱",item?.emial)
                     }else{
                         item1.binding.reportCaseTitle.visibility=View.GONE
                         item1.binding.reportContent.visibility=View.GONE
                     }

                 }
                 4 -> {

                     item1.setContent("预住院时间",item?.accidentTime)
                 }
                 5 -> {
                     item1.setContent("就诊医院",item?.accidentHospitalName)
                 }
                 6 -> {

                     item1.setContent("就诊类型",item?.accidentTherapyName)
                 }
                 7 -> {
                     item1.setContent("住院类型",item?.accidentStatusName)
                 }
                 8 -> {

                     item1.setContent("拟诊疾病",item?.diseaseName)
                 }
                 9 -> {

                     item1.setContent("是否计划手术",item?.isOperationName)
                 }
                 else -> {
                 }
             }

             // Indexes 0 to 2 are inserted at their own position in groupPart1; indexes 3 to 9 are
             // appended to groupPart2 in order.
             if (i < 3) {
                 binding.groupPart1.addView(item1, i)
             } else {
                 binding.groupPart2.addView(item1)
             }
         }
     }



}

    companion object
}
