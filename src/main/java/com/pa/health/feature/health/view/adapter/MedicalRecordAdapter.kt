/*
 * Binds each medical record to a card row in a list: convert hands every item to bindItem, which
 * looks up the row's views, paints rounded and gradient backgrounds, fills hospital, type,
 * department and doctor text, then picks which action views to show from detailPageType. The
 * picture-count text built inside that choice is styled after it, and the hospital strip is
 * rebuilt from exShowList with one MedicalTipsView per entry. Rows are recycled, so each bind sets
 * visibility, text and child views again instead of relying on the previous item's state.
 */
package com.pa.health.feature.health.view.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.feature.health.R
import com.pa.health.feature.health.weiget.MedicalTipsView
import com.pa.health.network.net.bean.health.MedicalRecordBean

class MedicalRecordAdapter : BaseQuickAdapter<MedicalRecordBean, BaseViewHolder>(R.layout.layout_item_medical_record) {
    /**
     * Colors are parsed once per adapter and reused on every bind.
     */
    private val colorWhite = Color.parseColor("#FFFFFFFF")
    private val bgLightTeal = Color.parseColor("#F2FCFB")
    private val bgLightMint = Color.parseColor("#F5FFFB")
    private val colorTeal = Color.parseColor("#FF2AC8AE")
    private val colorGreen = Color.parseColor("#FF21BC7B")


    init {
        // Taps on these two ids go to the adapter's child-click listener, where callers tell them
        // apart by view id.
        addChildClickViewIds(R.id.tv_look_detail, R.id.rlSeePicture)
    }




    /**
     * Delegates so that bindItem can also be called directly with a holder from this adapter's
     * layout.
     */
    override fun convert(holder: BaseViewHolder, item: MedicalRecordBean) {
        bindItem(holder, item)
    }

    /**
     * Every id looked up below must exist in layout_item_medical_record.
     */
    fun bindItem(holder: BaseViewHolder, item: MedicalRecordBean) {
        val rlItemRoot = holder.getView<RelativeLayout>(R.id.rl_item_root)
        val tvDate = holder.getView<TextView>(R.id.tv_date)
        val rlHospital = holder.getView<LinearLayout>(R.id.rl_hospital)
        val tvHospitalname = holder.getView<TextView>(R.id.tv_hospital_name)
        val department = holder.getView<TextView>(R.id.tvDepartment)
        val doctorName = holder.getView<TextView>(R.id.tvDoctorName)
        val tvType = holder.getView<TextView>(R.id.tvType)
        val tvOutpatient = holder.getView<TextView>(R.id.tv_outpatient)
        val tvRecipe = holder.getView<TextView>(R.id.tv_look_detail)
        val tvNumber = holder.getView<TextView>(R.id.tv_number)
        val rlSeePicture = holder.getView<RelativeLayout>(R.id.rlSeePicture)
        val tvPictureDetail = holder.getView<TextView>(R.id.tv_picture_detail)
        val line = holder.getView<View>(R.id.line)
        val vv = holder.getView<View>(R.id.vv)
        val rlJumpDetail = holder.getView<RelativeLayout>(R.id.rlJumpDetail)
        // Corner radii are given in dp and converted to pixels, so 8dp becomes 16px at density 2.
        rlItemRoot.background = DrawableFactory.createShapeDrawable(
            colorWhite, DimenUtil.dp2pxInt(8)
        )
        //医院背景颜色渐变
        rlHospital.background = DrawableFactory.createGradient(
            bgLightTeal,
            bgLightMint,
            GradientDrawable.Orientation.RIGHT_LEFT,
            DimenUtil.dp2pxInt(10)
        )
        //日期
        tvDate.text =item.date

        //门诊/住院
        tvOutpatient.background = DrawableFactory.createShapeDrawable(
            colorTeal,
            DimenUtil.dp2pxInt(15)
        )
        //医院
        if (!TextUtils.isEmpty(item.dimHospital)){
            // TextUtils.isEmpty treats null and "" alike, so both fall through to the "--"
            // placeholder.
            tvHospitalname.text =item.dimHospital
        }else{
            tvHospitalname.text ="--"
        }

        //类型
        if (!TextUtils.isEmpty(item.dataTypeName)){
            // Type, department and doctor use GONE when empty, so the label takes no space in the
            // row.
            tvType.visibility= View.VISIBLE
            tvType.text =item.dataTypeName
        }else{
            tvType.visibility= View.GONE
        }

        //科室
        if (!TextUtils.isEmpty(item.department)){
            department.visibility= View.VISIBLE
            department.text =item.department
        }else{
            department.visibility= View.GONE
        }


        //医生名字
        if (!TextUtils.isEmpty(item.doctorName)){
            doctorName.visibility= View.VISIBLE
            doctorName.text =item.doctorName
        }else{
            doctorName.visibility= View.GONE
        }


        // Stays empty unless a branch below finds attachments; an empty value leaves tvNumber
        // blank.
        var pictureText = ""

       //积累信息
        if (TextUtils.equals(item.detailPageType, "extract")) {
            tvRecipe.visibility = View.GONE
            rlJumpDetail.visibility = View.GONE
            // 图片展示
            if (item.annexUrlList == null || item.annexUrlList != null && item.annexUrlList!!.isEmpty()) {
                rlSeePicture.visibility = View.GONE
                vv.visibility = View.GONE
            } else {
                rlSeePicture.visibility = View.VISIBLE
                vv.visibility = View.VISIBLE
                tvPictureDetail.text = "查看图片 >"
                // A list of 3 URLs gives "共3张图片".
                pictureText = "共" +item.annexUrlList?.size +"张图片"
            }
        } else if (TextUtils.equals(item.detailPageType, "check")) {
            //检测检验
            tvRecipe.visibility = View.GONE
            // The check and anamnesis branches repeat the extract branch: no detail link, and
            // pictures only when attachments exist.
            rlJumpDetail.visibility = View.GONE
            // 图片展示
            if (item.annexUrlList == null|| item.annexUrlList != null && item.annexUrlList!!.isEmpty()) {
                rlSeePicture.visibility = View.GONE
                vv.visibility = View.GONE
            } else {
                rlSeePicture.visibility = View.VISIBLE
                vv.visibility = View.VISIBLE
                tvPictureDetail.text = "查看图片 >"
                pictureText = "共" +item.annexUrlList?.size +"张图片"
            }
        } else if (TextUtils.equals(item.detailPageType, "anamnesis")) {
            //体检档案
            tvRecipe.visibility = View.GONE
            rlJumpDetail.visibility = View.GONE
            // 图片展示
            if (item.annexUrlList == null || item.annexUrlList != null && item.annexUrlList!!.isEmpty()) {
                rlSeePicture.visibility = View.GONE
                vv.visibility = View.GONE
            } else {
                rlSeePicture.visibility = View.VISIBLE
                vv.visibility = View.VISIBLE
                tvPictureDetail.text = "查看图片 >"
                pictureText = "共" +item.annexUrlList?.size +"张图片"
            }
        } else if (TextUtils.equals(item.detailPageType,"performance")) {
            //查看详情
            rlJumpDetail.visibility = View.VISIBLE
            tvRecipe.visibility = View.VISIBLE
            tvRecipe.text = "查看就诊详情 >"
            vv.visibility = View.VISIBLE
            // 图片展示
            if (item.annexUrlList == null || item.annexUrlList != null && item.annexUrlList!!.isEmpty()) {
                rlSeePicture.visibility = View.GONE
            } else {
                rlSeePicture.visibility = View.VISIBLE
                tvPictureDetail.text = "查看原件 >"
                // For example, 2 URLs give "共2份报告".
                pictureText = "共" +item.annexUrlList?.size +"份报告"
            }
        } else if (TextUtils.equals(item.detailPageType,"diagnosis_online")) {
                //线上就诊建议
            tvRecipe.visibility = View.GONE
            // Every action view is hidden and pictureText stays empty for online diagnosis rows.
            rlSeePicture.visibility = View.GONE
            rlJumpDetail.visibility = View.GONE
            vv.visibility = View.GONE

        }

        // The span covers only index 1, the first character after "共": in "共3张图片" that is the 3,
        // in "共12张图片" only the 1. With empty text, end index 2 is past the length, so setSpan
        // throws, the catch prints it, and tvNumber gets the empty text.
        val sp = SpannableStringBuilder(pictureText)
        try {
            val color: ForegroundColorSpan = ForegroundColorSpan(colorGreen)
            sp.setSpan(color, 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        tvNumber.text =sp

        val extentionInfo = item.exShowList


        // Old tip views are cleared first; otherwise a recycled row would keep the previous item's
        // tips and add the new ones after them.
        rlHospital.removeAllViews()
        // A null or empty list hides both the strip and its divider line.
        if (extentionInfo == null || extentionInfo.isEmpty()) {
            rlHospital.visibility = View.GONE
            line.visibility = View.GONE
        } else {
            line.visibility = View.VISIBLE
            rlHospital.visibility = View.VISIBLE
            for (bean in extentionInfo) {
                // One view is added per entry, in list order.
                val tipsView = MedicalTipsView(context)
                tipsView.setData(bean)
                rlHospital.addView(tipsView)
            }
        }
    }
}
