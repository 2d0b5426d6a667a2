/*
 * Binds RecommendBean products into rows with name and title text, a row of tag chips built at
 * bind time, a price with an enlarged number, a thumbnail loaded by Glide, and a divider hidden
 * under the last row. The two chip colors are parsed once per adapter and shared by every chip.
 */
package com.pa.health.usercenter.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.network.net.bean.home.RecommendBean
import com.pa.health.usercenter.R

/**
 * 上新通知页面
 */
class NewProductAdapter :
    BaseQuickAdapter<RecommendBean, BaseViewHolder>(R.layout.product_new_item) {

    private val textColor = Color.parseColor("#FF6600")
    private val backgroundColor = Color.parseColor("#FFF6E6")
    override fun convert(holder: BaseViewHolder, item: RecommendBean) {
        bindItem(holder, item)
    }

    @SuppressLint("SetTextI18n")
    fun bindItem(holder: BaseViewHolder, bean: RecommendBean) {
        holder.getView<TextView>(R.id.tv_title).text = bean.commodityNameNew
        holder.getView<TextView>(R.id.tv_recommend_subTitle).text = bean.commodityTitle

        val llTag = holder.getView<LinearLayout>(R.id.llTag)
        // Rows are recycled, so chips from the previous item are removed first. Otherwise each
        // rebind would add more tags.
        llTag.removeAllViews()

        bean.tagList?.forEach {
            val textView = TextView(llTag.context)
            textView.text = it.commodityTagName
            textView.setLines(1)
            textView.textSize = 11f
            textView.ellipsize = TextUtils.TruncateAt.END
            textView.setPadding(DimenUtil.dp2pxInt(3), 0, DimenUtil.dp2pxInt(3), 0)
            textView.setTextColor(textColor)
            textView.background = DrawableFactory.createRoundedRect(
                backgroundColor, DimenUtil.dp2pxInt(2)
            )

            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
            )
            // The gap is each chip's end margin, so the last chip also keeps a trailing 4dp.
            lp.marginEnd = DimenUtil.dp2pxInt(4)

            llTag.addView(textView, lp)
        }

        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        val spanString = SpannableString("${bean.commodityPrice} 元起")
        // Only the price digits are scaled. For commodityPrice "199" the text is "199 元起", and the
        // 1.5x span covers indices 0 to 3.
        spanString.setSpan(RelativeSizeSpan(1.5f), 0, bean.commodityPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvPrice.text = spanString

        val iv = holder.getView<ImageView>(R.id.iv_thumb)
        Glide.with(context).load(bean.iobsUrl).placeholder(R.drawable.recommend_content_bg)
            .into(iv)

        val line = holder.getView<View>(R.id.line)
        // With five items only position 4 hides the divider. The else branch shows it again on
        // recycled rows.
        if (holder.position == data.size - 1) {
            line.visibility = View.GONE
        } else {
            line.visibility = View.VISIBLE
        }
    }

}
