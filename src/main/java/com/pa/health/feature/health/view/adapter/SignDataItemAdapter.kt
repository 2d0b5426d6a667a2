/*
 * Fills one card per health measurement in a list. Each item is cast to IHealthBaseBean, and
 * bindBean picks a branch by the bean's concrete type. Every branch writes into the same row
 * layout: a label, the value, an icon, the formatted date, a level badge, a reference line, a GIF
 * played once, and a hint about how long ago the last measurement was. The adapter keeps no state
 * apart from its colour constants. Anything a branch leaves unset on a recycled holder still shows
 * what an earlier bind put there. convert is the list's hook, and bindBean can also be called
 * directly with a null bean.
 */
package com.pa.health.feature.health.view.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.core.util.common.DateUtils2
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.feature.health.R
import com.pa.health.network.net.bean.base.IHealthBaseBean
import com.pa.health.network.net.bean.health.BloodGlucoseBean
import com.pa.health.network.net.bean.health.BloodPresureBean
import com.pa.health.network.net.bean.health.BmiBean
import com.pa.health.network.net.bean.health.DimiDuZhiDanBaiBean
import com.pa.health.network.net.bean.health.NiaoSuanBean
import com.pa.health.network.net.bean.health.StepBean
import com.pa.health.network.net.bean.health.WeightBean
import com.pa.health.network.net.bean.health.ZongDanguChunBean

/**
 * Items are typed Any so one list can mix the bean classes handled in bindBean. Every row inflates
 * layout_sign_data_item, so all types share one set of view ids.
 */
class SignDataItemAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_sign_data_item) {

    /**
     * Background of each row's root view, drawn with 10dp corners at the start of bindBean.
     */
    private val colorWhite = Color.parseColor("#FFFFFFFF")
    /**
     * Badge colours: colorGreen for NORMAL, colorRed for HIGH and colorTeal for LOW. Six-digit hex
     * strings parse as fully opaque.
     */
    private val colorRed = Color.parseColor("#FE7A7A")
    private val colorTeal = Color.parseColor("#38C0D5")
    private val colorGreen = Color.parseColor("#21BC7B")
    /**
     * parseColor ignores hex letter case, so colorOverweight is the same colour value as colorRed,
     * and colorThin is the same as colorTeal. OVERWEIGHT and FAT both use colorOverweight.
     */
    private val colorOverweight = Color.parseColor("#fe7a7a")
    private val colorThin = Color.parseColor("#38c0d5")

    /**
     * The cast throws ClassCastException for any item that does not implement IHealthBaseBean, so
     * only such beans may be put in the list. item is non-null here, so a null bean can reach
     * bindBean only through a direct call.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        bindBean(holder, item as IHealthBaseBean)
    }

    /**
     * 绑定
     */
    fun bindBean(
        holder: BaseViewHolder,
        iHealthBaseBean: IHealthBaseBean?
    ) {
        // The rounded white background and a shown reference line are applied on every bind, before
        // the type checks. A null bean or an unknown type gets only these, and the rest of the row's
        // views keep whatever they last showed.
        holder.getView<RelativeLayout>(R.id.rootView).background =
            DrawableFactory.createShapeDrawable(colorWhite, DimenUtil.dp2pxInt(10))
        val typeName = holder.getView<TextView>(R.id.typeName)
        val tvCount = holder.getView<TextView>(R.id.tvCount)
        val tvDate = holder.getView<TextView>(R.id.tvDate)
        val tvlevel = holder.getView<TextView>(R.id.tvlevel)
        val ivicon = holder.getView<ImageView>(R.id.ivicon)
        val tvReference = holder.getView<TextView>(R.id.tvReference)
        // Reset on every bind because the step and weight branches set this view INVISIBLE.
        // Without the reset, a recycled row reused for another type would keep its reference line
        // hidden.
        tvReference.setVisibility(View.VISIBLE)
        val ivgif = holder.getView<ImageView>(R.id.ivgif)
        val tvhint = holder.getView<TextView>(R.id.tvhint)
        // One options object for whichever GIF the branch loads. Skipping the memory cache makes
        // each bind decode a new GifDrawable instead of taking one from Glide's memory cache. The
        // single play set in onResourceReady therefore applies to a fresh drawable each time.
        val requestOptions = RequestOptions().skipMemoryCache(true)
        // Step row: value, goal text and staleness hint. It sets no badge background and hides the
        // reference line.
        if (iHealthBaseBean is StepBean) {
            typeName.text = "步数"
            // There is no placeholder here, so a count of 0 shows as "0", while the other types
            // show 暂无 for a missing value.
            tvCount.text = iHealthBaseBean.num.toString()
            ivicon.setImageResource(R.mipmap.step_icon)
            // The stored timestamp is parsed with the pattern "yyyy-MM-dd HH:mm:ss", and the card
            // shows only "MM月dd日", dropping the year and the time. An empty or null date shows
            // "--". Every other branch handles its date the same way.
            if (!TextUtils.isEmpty(iHealthBaseBean.date)) {
                tvDate.text = DateUtils2.format(
                    DateUtils2.parse(iHealthBaseBean.date, "yyyy-MM-dd HH:mm:ss"),
                    "MM月dd日"
                )
            } else {
                tvDate.text = "--"
            }
            // Checked in this order. A target of 0 or below asks for a target whatever remainNum
            // holds. Otherwise, remainNum 0 means reached, and any other value is shown as is; for
            // example, target 8000 with remainNum 1500 gives "距目标1500步".
            if (iHealthBaseBean.targetNum <= 0) {
                tvlevel.text = "点击设置目标"
            } else if (iHealthBaseBean.remainNum == 0) {
                tvlevel.text = "今日目标已达成"
            } else {
                tvlevel.text = "距目标" + iHealthBaseBean.remainNum + "步"
            }
            // Same value as colorGreen. Only this branch sets the level text colour; the other
            // branches set a badge background and leave the text colour as it was.
            tvlevel.setTextColor(Color.parseColor("#21BC7B"))
            // INVISIBLE rather than GONE, so the reference line still takes its space and the card
            // keeps the same layout as rows that show it.
            tvReference.setVisibility(View.INVISIBLE)

            // Glide.with(view) ties the request to the lifecycle of the screen that holds the
            // view. into(ivgif) replaces any earlier request on this view, so once this load
            // finishes a recycled row does not show the previous type's animation.
            Glide.with(ivgif)
                .asGif()
                .apply(requestOptions)
                .load(R.mipmap.step_gif)
                .listener(object : RequestListener<GifDrawable?> {
                    // Returning false leaves the failure to Glide's default handling for the
                    // target; nothing is reported here.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<GifDrawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    // Returning false lets Glide still put the drawable into ivgif; the listener
                    // only changes the loop count before that.
                    override fun onResourceReady(
                        resource: GifDrawable?,
                        model: Any,
                        target: Target<GifDrawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The animation plays once instead of repeating for as long as the row is
                        // on screen. The null check covers a missing resource.
                        resource?.setLoopCount(1)
                        return false
                    }
                }).into(ivgif)

            // Below 3 days the hint is GONE and takes no space. From 3 up to but not including 31
            // the day count is shown; for example, 12 gives "超12天未测量". Above 30, for example 45,
            // the fixed one-month text is shown. Every branch repeats these thresholds.
            if (3 <= iHealthBaseBean.intervalDays && iHealthBaseBean.intervalDays < 31) {
                tvhint.setVisibility(View.VISIBLE)
                tvhint.setText("超" + iHealthBaseBean.intervalDays + "天未测量")
            } else if (iHealthBaseBean.intervalDays > 30) {
                tvhint.setVisibility(View.VISIBLE)
                tvhint.setText("超一个月未测量")
            } else {
                tvhint.setVisibility(View.GONE)
            }
        } else if (iHealthBaseBean is BmiBean) {
            // BMI row.
            typeName.text = "BMI"
            val bmiBean = iHealthBaseBean as BmiBean
            // num is a Double, compared with 0.0. A stored 0.0 shows the placeholder 暂无, while a
            // value such as 22.5 shows as "22.5" through toString, with no rounding.
            if (TextUtils.isEmpty(bmiBean.num.toString()) || bmiBean.num == 0.0) {
                tvCount.text = "暂无"
            } else {
                tvCount.text = bmiBean.num.toString()
            }
            ivicon.setImageResource(R.mipmap.bmi)
            if (!TextUtils.isEmpty(bmiBean.date)) {
                tvDate.text = DateUtils2.format(
                    DateUtils2.parse(bmiBean.date, "yyyy-MM-dd HH:mm:ss"),
                    "MM月dd日"
                )
            } else {
                tvDate.text = "--"
            }
            // Matched as exact strings: NORMAL, OVERWEIGHT, FAT and THIN. A null or any other
            // value skips the badge update, so the badge keeps the text and background from the
            // row's previous bind.
            val level = bmiBean.level
            if (level != null) {
                when (level) {
                    "NORMAL" -> {
                        tvlevel.text = "正常"
                        tvlevel.background =
                            DrawableFactory.createShapeDrawable(colorGreen, DimenUtil.dp2pxInt(2))
                    }
                    "OVERWEIGHT" -> {
                        tvlevel.text = "超重"
                        tvlevel.background =
                            DrawableFactory.createShapeDrawable(colorOverweight, DimenUtil.dp2pxInt(2))
                    }
                    "FAT" -> {
                        tvlevel.text = "肥胖"
                        tvlevel.background =
                            DrawableFactory.createShapeDrawable(colorOverweight, DimenUtil.dp2pxInt(2))
                    }
                    "THIN" -> {
                        tvlevel.text = "消瘦"
                        tvlevel.background =
                            DrawableFactory.createShapeDrawable(colorThin, DimenUtil.dp2pxInt(2))
                    }
                    else -> {
                    }
                }
            }
            // An empty or null reference shows "参考值：--"; otherwise the reference string is
            // appended unchanged.
            if (TextUtils.isEmpty(bmiBean.reference)) {
                tvReference.text = "参考值：--"
            } else {
                tvReference.text = "参考值：" + bmiBean.reference
            }

            // Same one-shot, uncached GIF load as the step row, with the BMI animation.
            Glide.with(ivgif)
                .asGif()
                .apply(requestOptions)
                .load(R.mipmap.bmi_gif)
                .listener(object : RequestListener<GifDrawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<GifDrawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: GifDrawable?,
                        model: Any,
                        target: Target<GifDrawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        resource?.setLoopCount(1)
                        return false
                    }
                }).into(ivgif)

            // Same staleness hint as the step row: GONE under 3 days, the day count from 3 to 30,
            // and the one-month text above 30.
            if (3 <= iHealthBaseBean.intervalDays && iHealthBaseBean.intervalDays < 31) {
                tvhint.setVisibility(View.VISIBLE)
                tvhint.setText("超" + iHealthBaseBean.intervalDays + "天未测量")
            } else if (iHealthBaseBean.intervalDays > 30) {
                tvhint.setVisibility(View.VISIBLE)
                tvhint.setText("超一个月未测量")
            } else {
                tvhint.setVisibility(View.GONE)
            }
        } else if (iHealthBaseBean is WeightBean) {
            // Weight row. Here num is a string, unlike in the BMI branch.
            typeName.text = "体重"
            val weightBean = iHealthBaseBean as WeightBean
            // The check is on the text, so only an empty or null value, or exactly "0", shows 暂无.
            // Any other string, such as "0.0", is shown as a weight.
            if (TextUtils.isEmpty(weightBean.num) || weightBean.num == "0") {
                tvCount.text = "暂无"
            } else {
                // The unit is drawn at 57% of the text size. For num "65.5" the text is "65.5kg",
                // and the span runs from index 4 (the length of num) to 6, so it covers only "kg".
                val spannables = SpannableString(weightBean.num + "kg")
                spannables.setSpan(
                    RelativeSizeSpan(0.57f),
                    weightBean.num.toString().length,
                    spannables.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvCount.text = spannables
            }
            ivicon.setImageResource(R.mipmap.weight)
            if (!TextUtils.isEmpty(weightBean.date)) {
                tvDate.text = DateUtils2.format(
                    DateUtils2.parse(weightBean.date, "yyyy-MM-dd HH:mm:ss"),
                    "MM月dd日"
                )
            } else {
                tvDate.text = "--"
            }
            // Same four level keys and colours as the BMI row. An unknown or null level keeps the
            // previous badge.
            val level = weightBean.level
            if (level != null) {
                when (level) {
                    "NORMAL" -> {
                        tvlevel.text = "正常"
                        tvlevel.background =
                            DrawableFactory.createShapeDrawable(colorGreen, DimenUtil.dp2pxInt(2))
                    }
                    "OVERWEIGHT" -> {
                        tvlevel.text = "超重"
                        tvlevel.background =
                            DrawableFactory.createShapeDrawable(colorOverweight, DimenUtil.dp2pxInt(2))
                    }
                    "FAT" -> {
                        tvlevel.text = "肥胖"
                        tvlevel.background =
                            DrawableFactory.createShapeDrawable(colorOverweight, DimenUtil.dp2pxInt(2))
                    }
                    "THIN" -> {
                        tvlevel.text = "消瘦"
                        tvlevel.background =
                            DrawableFactory.createShapeDrawable(colorThin, DimenUtil.dp2pxInt(2))
                    }
                    else -> {
                    }
                }
            }
            // Weight rows show no reference line. INVISIBLE keeps its space, and the reset at the
            // top of bindBean shows it again for the next type bound to this holder.
            tvReference.setVisibility(View.INVISIBLE)

            // One-shot GIF with the weight animation.
            Glide.with(ivgif)
                .asGif()
                .apply(requestOptions)
                .load(R.mipmap.weight_gif)
                .listener(object : RequestListener<GifDrawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<GifDrawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: GifDrawable?,
                        model: Any,
                        target: Target<GifDrawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        resource?.setLoopCount(1)
                        return false
                    }
                }).into(ivgif)

            // Same staleness thresholds as the other rows.
            if (3 <= iHealthBaseBean.intervalDays && iHealthBaseBean.intervalDays < 31) {
                tvhint.setVisibility(View.VISIBLE)
                tvhint.setText("超" + iHealthBaseBean.intervalDays + "天未测量")
            } else if (iHealthBaseBean.intervalDays > 30) {
                tvhint.setVisibility(View.VISIBLE)
                tvhint.setText("超一个月未测量")
            } else {
                tvhint.setVisibility(View.GONE)
            }
        } else if (iHealthBaseBean is BloodPresureBean) {
            // Blood pressure row; the value is shown as systolic/diastolic.
            typeName.text = "血压"
            ivicon.setImageResource(R.mipmap.bloodsure)
            val bloodPresureBean = iHealthBaseBean as BloodPresureBean
            // Each side falls back to "--" on its own, so a reading with only one side still
            // shows. For example, systolic "120" with no diastolic gives "120/--".
            val gaoya = if (TextUtils.isEmpty(bloodPresureBean.systolic)) {
                "--"
            } else {
                bloodPresureBean.systolic
            }
            val diya = if (TextUtils.isEmpty(bloodPresureBean.diastolic)) {
                "--"
            } else {
                bloodPresureBean.diastolic
            }
            // Only when both sides are empty or null does the value become 暂无 instead of "--/--".
            if (TextUtils.isEmpty(bloodPresureBean.systolic) && TextUtils.isEmpty(
                    bloodPresureBean.diastolic
                )
            ) {
                tvCount.text = "暂无"
            } else {
                tvCount.text = "$gaoya/$diya"
            }
            // The reference spans two lines: the label, a newline, then both ranges. If both are
            // empty, each shows dashes. If either is present, both are concatenated as they are;
            // for example, "90-139" and "60-89" give "高压90-139低压60-89" on the second line.
            if (TextUtils.isEmpty(bloodPresureBean.systolicReference) && TextUtils.isEmpty(
                    bloodPresureBean.diastolicReference
                )
            ) {
                tvReference.text = "参考值：\n高压--低压--"
            } else {
                tvReference.text =
                    "参考值：\n高压" + bloodPresureBean.systolicReference + "低压" + bloodPresureBean.diastolicReference
            }
            // Same date handling as the step row.
            if (!TextUtils.isEmpty(bloodPresureBean.date)) {
                tvDate.text = DateUtils2.format(
                    DateUtils2.parse(bloodPresureBean.date, "yyyy-MM-dd HH:mm:ss"),
                    "MM月dd日"
                )
            } else {
                tvDate.text = "--"
            }
            // Level keys here are NORMAL, HIGH and LOW, shown with green, red and teal badges. A
            // null or unknown level keeps the previous badge.
            val level = bloodPresureBean.level
            if (level != null) {
                when (level) {
                    "NORMAL" -> {
                        tvlevel.text = "正常"
                        tvlevel.background =
                            DrawableFactory.createShapeDrawable(colorGreen, DimenUtil.dp2pxInt(2))
                    }
                    "HIGH" -> {
                        tvlevel.text = "偏高"
                        tvlevel.background =
                            DrawableFactory.createShapeDrawable(colorRed, DimenUtil.dp2pxInt(2))
                    }
                    "LOW" -> {
                        tvlevel.text = "偏低"
                        tvlevel.background =
                            DrawableFactory.createShapeDrawable(colorTeal, DimenUtil.dp2pxInt(2))
                    }
                    else -> {
                    }
                }
            }

            // One-shot GIF with the blood pressure animation.
            Glide.with(ivgif)
                .asGif()
                .apply(requestOptions)
                .load(R.mipmap.bloodsure_gif)
                .listener(object : RequestListener<GifDrawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<GifDrawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: GifDrawable?,
                        model: Any,
                        target: Target<GifDrawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        resource?.setLoopCount(1)
                        return false
                    }
                }).into(ivgif)

            // Same staleness thresholds as the other rows.
            if (3 <= iHealthBaseBean.intervalDays && iHealthBaseBean.intervalDays < 31) {
                tvhint.setVisibility(View.VISIBLE)
                tvhint.setText("超" + iHealthBaseBean.intervalDays + "天未测量")
            } else if (iHealthBaseBean.intervalDays > 30) {
                tvhint.setVisibility(View.VISIBLE)
                tvhint.setText("超一个月未测量")
            } else {
                tvhint.setVisibility(View.GONE)
            }
        } else if (iHealthBaseBean is BloodGlucoseBean) {
            // Blood glucose row.
            typeName.text = "血糖"
            ivicon.setImageResource(R.mipmap.sugar_blood)
            val bloodGlucoseBean = iHealthBaseBean as BloodGlucoseBean
            // num is shown as the raw string; an empty or null value shows 暂无.
            if (TextUtils.isEmpty(bloodGlucoseBean.num)) {
                tvCount.text = "暂无"
            } else {
                tvCount.text = bloodGlucoseBean.num
            }
            // A timeType code from "1" to "9" selects a label that is placed before the reference.
            // A null or any other code leaves type empty, so only the reference follows "参考值：".
            val timeType = bloodGlucoseBean.timeType
            var type = ""
            if (timeType != null) {
                when (timeType) {
                    "1" -> type = "凌晨"
                    "2" -> type = "空腹"
                    "3" -> type = "早餐前"
                    "4" -> type = "早餐后"
                    "5" -> type = "午餐前"
                    "6" -> type = "午餐后"
                    "7" -> type = "晚餐前"
                    "8" -> type = "晚餐后"
                    "9" -> type = "睡前"
                }
            }
            // The time label always comes before the reference. For example, timeType "2" with
            // reference "3.9-6.1" gives "参考值：空腹3.9-6.1".
            if (TextUtils.isEmpty(bloodGlucoseBean.reference)) {
                tvReference.text = "参考值：$type" + bloodGlucoseBean.reference
            } else {
                tvReference.text = "参考值：$type" + bloodGlucoseBean.reference
            }
            if (!TextUtils.isEmpty(bloodGlucoseBean.date)) {
                tvDate.text = DateUtils2.format(
                    DateUtils2.parse(bloodGlucoseBean.date, "yyyy-MM-dd HH:mm:ss"),
                    "MM月dd日"
                )
            } else {
                tvDate.text = "--"
            }

            // Same NORMAL, HIGH and LOW badge mapping as the blood pressure row.
            val level = bloodGlucoseBean.level
            if (level != null) {
                when (level) {
                    "NORMAL" -> {
                        tvlevel.text = "正常"
                        tvlevel.background =
                            DrawableFactory.createShapeDrawable(colorGreen, DimenUtil.dp2pxInt(2))
                    }
                    "HIGH" -> {
                        tvlevel.text = "偏高"
                        tvlevel.background =
                            DrawableFactory.createShapeDrawable(colorRed, DimenUtil.dp2pxInt(2))
                    }
                    "LOW" -> {
                        tvlevel.text = "偏低"
                        tvlevel.background =
                            DrawableFactory.createShapeDrawable(colorTeal, DimenUtil.dp2pxInt(2))
                    }
                    else -> {
                    }
                }
            }
            // One-shot GIF with this row's animation.
            Glide.with(ivgif)
                .asGif()
                .apply(requestOptions)
                .load(R.mipmap.sugar_gif)
                .listener(object : RequestListener<GifDrawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<GifDrawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: GifDrawable?,
                        model: Any,
                        target: Target<GifDrawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        resource?.setLoopCount(1)
                        return false
                    }
                }).into(ivgif)

            // Same staleness thresholds as the other rows.
            if (3 <= iHealthBaseBean.intervalDays && iHealthBaseBean.intervalDays < 31) {
                tvhint.setVisibility(View.VISIBLE)
                tvhint.setText("超" + iHealthBaseBean.intervalDays + "天未测量")
            } else if (iHealthBaseBean.intervalDays > 30) {
                tvhint.setVisibility(View.VISIBLE)
                tvhint.setText("超一个月未测量")
            } else {
                tvhint.setVisibility(View.GONE)
            }
        } else if (iHealthBaseBean is ZongDanguChunBean) {
            // Row for ZongDanguChunBean. It is built like the glucose row, but the reference has
            // no time label.
            typeName.text = "总胆固醇"
            ivicon.setImageResource(R.mipmap.danguchun)
            val zongDanguChunBeanBean = iHealthBaseBean as ZongDanguChunBean
            // The raw string value is shown, or 暂无 when it is empty or null.
            if (TextUtils.isEmpty(zongDanguChunBeanBean.num)) {
                tvCount.text = "暂无"
            } else {
                tvCount.text = zongDanguChunBeanBean.num
            }
            // Shows "参考值：--" when the reference is empty or null; otherwise the reference is
            // appended unchanged.
            if (TextUtils.isEmpty(zongDanguChunBeanBean.reference)) {
                tvReference.text = "参考值：--"
            } else {
                tvReference.text = "参考值：" + zongDanguChunBeanBean.reference
            }
            if (!TextUtils.isEmpty(zongDanguChunBeanBean.date)) {
                tvDate.text = DateUtils2.format(
                    DateUtils2.parse(zongDanguChunBeanBean.date, "yyyy-MM-dd HH:mm:ss"),
                    "MM月dd日"
                )
            } else {
                tvDate.text = "--"
            }
            // NORMAL, HIGH and LOW map to green, red and teal badges. Any other value leaves the
            // badge from the previous bind.
            val level = zongDanguChunBeanBean.level
            if (level != null) {
                when (level) {
                    "NORMAL" -> {
                        tvlevel.text = "正常"
                        tvlevel.background =
                            DrawableFactory.createShapeDrawable(colorGreen, DimenUtil.dp2pxInt(2))
                    }
                    "HIGH" -> {
                        tvlevel.text = "偏高"
                        tvlevel.background =
                            DrawableFactory.createShapeDrawable(colorRed, DimenUtil.dp2pxInt(2))
                    }
                    "LOW" -> {
                        tvlevel.text = "偏低"
                        tvlevel.background =
                            DrawableFactory.createShapeDrawable(colorTeal, DimenUtil.dp2pxInt(2))
                    }
                    else -> {
                    }
                }
            }
            // One-shot, uncached GIF with this row's animation.
            Glide.with(ivgif)
                .asGif()
                .apply(requestOptions)
                .load(R.mipmap.danguchun_gif)
                .listener(object : RequestListener<GifDrawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<GifDrawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: GifDrawable?,
                        model: Any,
                        target: Target<GifDrawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        resource?.setLoopCount(1)
                        return false
                    }
                }).into(ivgif)

            // Same staleness thresholds as the other rows.
            if (3 <= iHealthBaseBean.intervalDays && iHealthBaseBean.intervalDays < 31) {
                tvhint.setVisibility(View.VISIBLE)
                tvhint.setText("超" + iHealthBaseBean.intervalDays + "天未测量")
            } else if (iHealthBaseBean.intervalDays > 30) {
                tvhint.setVisibility(View.VISIBLE)
                tvhint.setText("超一个月未测量")
            } else {
                tvhint.setVisibility(View.GONE)
            }
        } else if (iHealthBaseBean is NiaoSuanBean) {
            // Row for NiaoSuanBean, built like the ZongDanguChunBean row.
            typeName.text = "尿酸"
            ivicon.setImageResource(R.mipmap.niaosuan)
            val niaoSuanBean = iHealthBaseBean as NiaoSuanBean
            // The raw string value is shown, or 暂无 when it is empty or null.
            if (TextUtils.isEmpty(niaoSuanBean.num)) {
                tvCount.text = "暂无"
            } else {
                tvCount.text = niaoSuanBean.num
            }
            // Shows "参考值：--" for an empty or null reference; otherwise the reference is appended
            // unchanged.
            if (TextUtils.isEmpty(niaoSuanBean.reference)) {
                tvReference.text = "参考值：--"
            } else {
                tvReference.text = "参考值：" + niaoSuanBean.reference
            }
            if (!TextUtils.isEmpty(niaoSuanBean.date)) {
                tvDate.text = DateUtils2.format(
                    DateUtils2.parse(niaoSuanBean.date, "yyyy-MM-dd HH:mm:ss"),
                    "MM月dd日"
                )
            } else {
                tvDate.text = "--"
            }
            // Same three-key badge mapping. A null or unknown level keeps the previous badge.
            val level = niaoSuanBean.level
            if (level != null) {
                when (level) {
                    "NORMAL" -> {
                        tvlevel.text = "正常"
                        tvlevel.background =
                            DrawableFactory.createShapeDrawable(colorGreen, DimenUtil.dp2pxInt(2))
                    }
                    "HIGH" -> {
                        tvlevel.text = "偏高"
                        tvlevel.background =
                            DrawableFactory.createShapeDrawable(colorRed, DimenUtil.dp2pxInt(2))
                    }
                    "LOW" -> {
                        tvlevel.text = "偏低"
                        tvlevel.background =
                            DrawableFactory.createShapeDrawable(colorTeal, DimenUtil.dp2pxInt(2))
                    }
                    else -> {
                    }
                }
            }
            // One-shot GIF with this row's animation.
            Glide.with(ivgif)
                .asGif()
                .apply(requestOptions)
                .load(R.mipmap.niaosuan_gif)
                .listener(object : RequestListener<GifDrawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<GifDrawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: GifDrawable?,
                        model: Any,
                        target: Target<GifDrawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        resource?.setLoopCount(1)
                        return false
                    }
                }).into(ivgif)

            // Same staleness thresholds as the other rows.
            if (3 <= iHealthBaseBean.intervalDays && iHealthBaseBean.intervalDays < 31) {
                tvhint.setVisibility(View.VISIBLE)
                tvhint.setText("超" + iHealthBaseBean.intervalDays + "天未测量")
            } else if (iHealthBaseBean.intervalDays > 30) {
                tvhint.setVisibility(View.VISIBLE)
                tvhint.setText("超一个月未测量")
            } else {
                tvhint.setVisibility(View.GONE)
            }
        } else if (iHealthBaseBean is DimiDuZhiDanBaiBean) {
            // Row for DimiDuZhiDanBaiBean, built like the NiaoSuanBean row.
            typeName.text = "低密度脂蛋白"
            ivicon.setImageResource(R.mipmap.dimiduzhidanbai)
            val dimiduzhidanbaiBean = iHealthBaseBean as DimiDuZhiDanBaiBean
            // The raw string value is shown, or 暂无 when it is empty or null.
            if (TextUtils.isEmpty(dimiduzhidanbaiBean.num)) {
                tvCount.text = "暂无"
            } else {
                tvCount.text = dimiduzhidanbaiBean.num
            }
            // Shows "参考值：--" for an empty or null reference; otherwise the reference is appended
            // unchanged.
            if (TextUtils.isEmpty(dimiduzhidanbaiBean.reference)) {
                tvReference.text = "参考值：--"
            } else {
                tvReference.text = "参考值：" + dimiduzhidanbaiBean.reference
            }
            if (!TextUtils.isEmpty(dimiduzhidanbaiBean.date)) {
                tvDate.text = DateUtils2.format(
                    DateUtils2.parse(dimiduzhidanbaiBean.date, "yyyy-MM-dd HH:mm:ss"),
                    "MM月dd日"
                )
            } else {
                tvDate.text = "--"
            }
            // Same three-key badge mapping. A null or unknown level keeps the previous badge.
            val level = dimiduzhidanbaiBean.level
            if (level != null) {
                when (level) {
                    "NORMAL" -> {
                        tvlevel.text = "正常"
                        tvlevel.background =
                            DrawableFactory.createShapeDrawable(colorGreen, DimenUtil.dp2pxInt(2))
                    }
                    "HIGH" -> {
                        tvlevel.text = "偏高"
                        tvlevel.background =
                            DrawableFactory.createShapeDrawable(colorRed, DimenUtil.dp2pxInt(2))
                    }
                    "LOW" -> {
                        tvlevel.text = "偏低"
                        tvlevel.background =
                            DrawableFactory.createShapeDrawable(colorTeal, DimenUtil.dp2pxInt(2))
                    }
                    else -> {
                    }
                }
            }
            // One-shot GIF with this row's animation.
            Glide.with(ivgif)
                .asGif()
                .apply(requestOptions)
                .load(R.mipmap.dimiduzhidanbai_gif)
                .listener(object : RequestListener<GifDrawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<GifDrawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: GifDrawable?,
                        model: Any,
                        target: Target<GifDrawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        resource?.setLoopCount(1)
                        return false
                    }
                }).into(ivgif)

            // Same staleness thresholds as the other rows: GONE under 3 days, the day count from 3
            // to 30, and the one-month text above 30.
            if (3 <= iHealthBaseBean.intervalDays && iHealthBaseBean.intervalDays < 31) {
                tvhint.setVisibility(View.VISIBLE)
                tvhint.setText("超" + iHealthBaseBean.intervalDays + "天未测量")
            } else if (iHealthBaseBean.intervalDays > 30) {
                tvhint.setVisibility(View.VISIBLE)
                tvhint.setText("超一个月未测量")
            } else {
                tvhint.setVisibility(View.GONE)
            }
        }
    }
}
