/*
 * Shows recommended products in one list, where position 0 is a large featured card and every
 * other position is a compact row with a thumbnail. Both layouts live in the same item view, and
 * bindExhibit shows cl_root or cl_item depending on the holder's position. Clicks are not handled
 * here: they post a FamilySafeguardEvent.RecommendItemClickAction into the shared MutableLiveData
 * for an outside observer to handle. On the featured card, featureDescList entries are decoded as
 * JSON into reason rows, and the price is styled with size spans.
 */
package com.pa.health.feature.home.ui.familysafeguard.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import app.color.ColorPalette
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.core.util.widget.MsgView
import com.pa.health.feature.home.R
import com.pa.health.feature.home.ui.familysafeguard.FamilySafeguardEvent
import com.pa.health.feature.home.weiget.RecommendReasonItem
import com.pa.health.network.net.home.ExhibitsBean
import com.pa.health.network.net.home.FamilyContactListBean
import com.pa.health.network.net.home.FeatureDescBean
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * liveData is the outbound event channel, and assigning its value from the click handlers happens
 * on the main thread, as LiveData's setValue requires.
 */
class NewRecommendAdapter(private val liveData: MutableLiveData<Any>, bean: FamilyContactListBean) :
    BaseQuickAdapter<ExhibitsBean?, BaseViewHolder>(R.layout.item_new_product_recommendation_new) {
    override fun convert(holder: BaseViewHolder, item: ExhibitsBean?) {
        bindExhibit(holder, item)
    }

    private fun bindExhibit(holder: BaseViewHolder, bean: ExhibitsBean?) {
        val clItem = holder.getView<ConstraintLayout>(R.id.cl_item)
        val clRoot = holder.getView<ConstraintLayout>(R.id.cl_root)
        val llReason = holder.getView<LinearLayout>(R.id.ll_reason)
        val btInsure = holder.getView<MsgView>(R.id.bt_insure)
        val tvCommit = holder.getView<AppCompatTextView>(R.id.tv_commit)
        val icon = holder.getView<AppCompatImageView>(R.id.img_arrow)
        // The white shape with rounded corners of 8dp is rebuilt on every bind, whichever layout
        // ends up visible.
        clItem.background = DrawableFactory.createShapeDrawable(
            ColorPalette.white,
            DimenUtil.dp2pxInt(8)
        )
        // The first position shows the featured product card, the others the compact row
        if (holder.layoutPosition == 0) {
            clItem.visibility = View.GONE
            clRoot.visibility = View.VISIBLE
            holder.setText(R.id.tv_product_name, bean?.exhibitName)
            // Holders are reused, so old reason rows must be removed first, or they would pile up
            // with every bind.
            llReason.removeAllViews()
            try {
                bean?.featureDescList?.let { list ->
                    if (list.isNotEmpty()) {
                        val size = list.size
                        for (i in 0 until size) {
                            // Each list entry is a JSON string decoded into FeatureDescBean. If
                            // one entry throws, the catch below skips every entry after it, but
                            // rows already added stay.
                            val descBean: FeatureDescBean? = Gson().fromJson(
                                list[i], object : TypeToken<FeatureDescBean?>() {

                                }.type
                            )
                            descBean?.let {
                                val item = RecommendReasonItem(context)
                                val title = it.title ?: ""
                                // Entries whose title is null or empty add no row.
                                if (title.isNotEmpty()) {
                                    item.setData(title)
                                    llReason.addView(item)
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            holder.setText(R.id.tv_reason, bean?.exhibitHighLights)
            try {
                val price: String = bean?.baseAmount ?: ""
                val unit = " " + (bean?.baseAmountUnit ?: "")
                val pr = "¥ " + price + unit
                // For example, baseAmount "99" and unit "元/年" give "¥ 99 元/年". The price starts at
                // index 2 and gets 26dp, the unit " 元/年" starts at index 4 and gets 8dp, and "¥ "
                // keeps the view's own size.
                val priceIndex = pr.indexOf(price)
                val unitIndex = pr.indexOf(unit)
                val spannableString = SpannableString(pr)
                spannableString.setSpan(
                    AbsoluteSizeSpan(26, true),
                    priceIndex,
                    price.length + priceIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    AbsoluteSizeSpan(8, true),
                    unitIndex,
                    unit.length + unitIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                holder.setText(R.id.tv_price, spannableString)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            tvCommit.setOnClickListener {
                // layoutPosition is read when the tap happens, not when the row is bound, so it
                // reflects the item's current position.
                liveData.value = FamilySafeguardEvent.RecommendItemClickAction(bean, holder.layoutPosition)
            }
        } else {
            clItem.visibility = View.VISIBLE
            clRoot.visibility = View.GONE
            // RoundedCorners takes a radius in pixels, unlike the dp values used for the spans.
            Glide.with(context).load(bean?.smallPictureUrl)
                .apply(RequestOptions().transform(RoundedCorners(8))).into(icon)
            holder.setText(R.id.tvProductTitle, bean?.exhibitName)
            holder.setText(R.id.tvProductDec, bean?.exhibitMarking)
            try {
                val price: String = bean?.baseAmount ?: ""
                val unit = bean?.baseAmountUnit ?: ""
                // Compact rows join amount and unit with no symbol or space. For example, "99" and
                // "元/年" give "99元/年", so index is 0, only "99" is set to 14dp, and the unit keeps
                // the layout's text size.
                val pr = price + unit
                val index = pr.indexOf(price)
                val spannableString = SpannableString(pr)
                spannableString.setSpan(
                    AbsoluteSizeSpan(14, true),
                    index,
                    price.length + index,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                holder.setText(R.id.tvPrice, spannableString)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // On compact rows the whole row is the click target, while on the featured card only
            // tvCommit posts the event.
            clItem.setOnClickListener {
                liveData.value = FamilySafeguardEvent.RecommendItemClickAction(bean, holder.layoutPosition)
            }
        }
    }

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
}
