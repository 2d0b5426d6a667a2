/*
 * Binds body-measurement cards: convert casts each item to BodyBean, and bindItem fills the name,
 * icon, value, reference, date and level. How the value and reference are laid out depends on
 * bodyType: weight, vision or any other type. After that, intervalDays chooses a "not measured"
 * hint, level chooses the badge color, and a GIF is loaded to play once. No state is shared
 * between binds apart from the fixed colors.
 */
package com.pa.health.feature.health.view.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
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
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.feature.health.R
import com.pa.health.network.net.bean.health.BodyBean

/**
 * The item type is Any, but only BodyBean items can be bound.
 */
class SignDataItemNewAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_sign_data_item_new) {
    private val colorWhite = Color.parseColor("#FFFFFFFF")
    private val colorGreen = Color.parseColor("#21BC7B")
    private val colorRed = Color.parseColor("#fe7a7a")
    private val colorBlue = Color.parseColor("#38c0d5")
    private val colorTransparent = Color.parseColor("#FFFFFFFF")

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Any other item type throws ClassCastException here.
        bindItem(holder, item as BodyBean)
    }

    fun bindItem(holder: BaseViewHolder, item: BodyBean) {
        val rootView = holder.getView<RelativeLayout>(R.id.rootView)
        rootView.background = DrawableFactory.createShapeDrawable(
            colorWhite, DimenUtil.dp2pxInt(10)
        )
        val typeName = holder.getView<TextView>(R.id.typeName)
        val tvCount = holder.getView<TextView>(R.id.tvCount)
        val tvDate = holder.getView<TextView>(R.id.tvDate)
        val tvlevel = holder.getView<TextView>(R.id.tvlevel)
        val ivicon = holder.getView<ImageView>(R.id.ivicon)
        val tvReference = holder.getView<TextView>(R.id.tvReference)
        val ivgif = holder.getView<ImageView>(R.id.ivgif)
        val tvhint = holder.getView<TextView>(R.id.tvhint)
        // These options apply only to the GIF load below, so that GIF is not served from Glide's
        // memory cache.
        val requestOptions = RequestOptions()
            .skipMemoryCache(true)
        // A new load on the same ImageView replaces that view's earlier request, so recycled rows
        // do not show a stale icon.
        Glide.with(context).load(item.iconUrl).into(ivicon)
        typeName.text= item.bodyName
        if (TextUtils.equals(item.bodyType,"weight")){
            val rightTopTitle = item.rightTopTitle
            // When the title is null or empty, the count shows the placeholder "暂无" and no span is
            // built.
            if (TextUtils.isEmpty(rightTopTitle)){
                tvCount.text= "暂无"
            }else{
                val valueText: CharSequence = rightTopTitle + item.rightTopTitleUnit
                val sp = SpannableString(valueText)
                // Shrinks only the unit part to 57%: "65.5" plus "kg" spans indices 4 to 6 of
                // "65.5kg".
                sp.setSpan(RelativeSizeSpan(0.57f), rightTopTitle.toString().length, sp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvCount.text = sp
            }
            tvReference.setText(item.reference)
            tvReference.setTextSize(10f)
        }else{
            // For vision, tvCount is cleared and the whole reading moves into tvReference at 14sp.
            if (TextUtils.equals(item.bodyType,"vision")){
                var my_normal = "暂无"
                var my_normal_sub = ""
                tvCount.text = ""
                // With both titles empty the main text stays "暂无"; with only the subtitle present
                // it becomes "暂无度数"; otherwise it is the title plus its unit, with a null unit
                // left out.
                if (!TextUtils.isEmpty(item.rightTopTitle) || !TextUtils.isEmpty(item.rightTopSubTitle)) {
                    if (TextUtils.isEmpty(item.rightTopTitle)) {
                        my_normal = "暂无度数"
                    } else {
                        my_normal = item.rightTopTitle + (if (item.rightTopTitleUnit == null) "" else item.rightTopTitleUnit)
                    }
                }
                if (!TextUtils.isEmpty(item.rightTopSubTitle)) {
                    my_normal_sub += item.rightTopSubTitle + (if (item.rightTopSubTitleUnit == null) "" else item.rightTopSubTitleUnit)
                }
                // Without a sub value the main text stands alone; otherwise the two are joined
                // with a slash, such as "4.8/5.0".
                if (TextUtils.isEmpty(my_normal_sub)) {
                    tvReference.setText("$my_normal");
                } else {
                    tvReference.setText("$my_normal/${my_normal_sub}");
                }
                tvReference.setTextSize(14f)
            }else{
                // Other types join the value and unit directly and show the reference at 10sp, as
                // weight does.
                tvCount.text = "${item.rightTopTitle}${item.rightTopTitleUnit}";
                tvReference.setText(item.reference);
                tvReference.setTextSize(10f)
            }
        }
        tvlevel.setText(item.levelTitle)
        tvDate.setText(item.bodyDate)
        //间隔天数
        var days = 0
        if (!TextUtils.isEmpty(item.intervalDays)) {
            days = try {
                Integer.parseInt(item.intervalDays)
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        }

        // From 3 to 30 days the count is shown, so "7" gives "超7天未测量"; 31 or more gives the
        // one-month text; fewer than 3, including 0 and negative values, hides the hint.
        if (3 <= days && days < 31) {
            tvhint.visibility = View.VISIBLE
            tvhint.text ="超" +item.intervalDays + "天未测量"
        } else if (days > 30) {
            tvhint.visibility = View.VISIBLE
            tvhint.text = "超" + "一个月未测量"
        } else {
            tvhint.visibility = View.GONE
        }
        tvlevel.text = item.levelTitle
        // Badges have 2dp corners; NORMAL, OVERWEIGHT/FAT and THIN each get their own color, and
        // any other or empty level gets colorTransparent.
        if (!TextUtils.isEmpty(item.level)) {
           when(item.level){
               "NORMAL"->{
                   tvlevel.background = DrawableFactory.createShapeDrawable(
                       colorGreen, DimenUtil.dp2pxInt(2)
                   )
               }
               "OVERWEIGHT","FAT"->{
                   tvlevel.background = DrawableFactory.createShapeDrawable(
                       colorRed, DimenUtil.dp2pxInt(2)
                   )
               }
               "THIN"->{
                   tvlevel.background = DrawableFactory.createShapeDrawable(
                       colorBlue, DimenUtil.dp2pxInt(2)
                   )
               }
               else->{
                   tvlevel.background = DrawableFactory.createShapeDrawable(
                       colorTransparent, DimenUtil.dp2pxInt(2)
                   )
               }
           }
        }else{
            tvlevel.background = DrawableFactory.createShapeDrawable(
                colorTransparent, DimenUtil.dp2pxInt(2)
            )
        }
        // Glide.with(ivgif) ties the request to the lifecycle of the view's host.
        Glide.with(ivgif).asGif().apply(requestOptions).load(item.gifUrl).listener(object : RequestListener<GifDrawable?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<GifDrawable?>?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide carry on with its normal failure handling.
                return false
            }

            override fun onResourceReady(
                resource: GifDrawable?,
                model: Any?,
                target: Target<GifDrawable?>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // A loop count of 1 makes the GIF play once and stop; returning false lets Glide
                // set the drawable into ivgif itself.
                resource?.setLoopCount(1)
                return false
            }
        }).into(ivgif)
    }
}
