/*
 * Binds each recommended exhibit row in the list: its name, marking, a price whose amount part is
 * enlarged and bolded, and an insure button. Clicks on that button become
 * HomeAction.OnRecommendItemClickAction values posted to the shared liveData. The row at layout
 * position 0 gets a distinct look, while every other row is reset to a plain card. Every bind also
 * reports a goods view through FamilySafeguardActivity.trackGoodsView, using the familyInfo given
 * at construction.
 */
package com.pa.health.feature.home.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import app.color.ColorPalette
import app.event.HomeAction
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.common.net.bean.home.ExhibitsBean
import com.pa.common.net.bean.home.FamilyInfoData
import com.pa.common.util.GlideManger
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.core.util.widget.MsgView
import com.pa.health.feature.home.R
import com.pa.health.feature.home.ui.FamilySafeguardActivity

/**保障计划推荐*/
class RecommendAdapter constructor(
    private val liveData: MutableLiveData<Any>,
    private val familyInfo: FamilyInfoData?
) :
    BaseQuickAdapter<Any, BaseViewHolder>(
        R.layout.item_product_recommendation_new
    ) {
    companion object {
        private fun handleItemClick(
            it: RecommendAdapter,
            data: ExhibitsBean?,
            holder: BaseViewHolder,
            view: View
        ) {
            // Posts the exhibit and the holder's layout position, read when the click happens
            // rather than at bind time, to the shared liveData so its observer can handle the
            // action.
            it.liveData.value = HomeAction.OnRecommendItemClickAction(data, holder.layoutPosition)
        }
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are cast to ExhibitsBean?, so the list is expected to hold exhibits or nulls; a
        // null item binds with empty texts, no price and no tags.
        bindExhibit(holder, item as ExhibitsBean?)
    }

    fun bindExhibit(holder: BaseViewHolder, exhibitsBean: ExhibitsBean?) {
        val mItemLayout: ViewGroup = holder.getView<ConstraintLayout>(R.id.cl_item)
        val llRoot: ViewGroup = holder.getView<ConstraintLayout>(R.id.cl_root)
        val llTv1: TextView = holder.getView<AppCompatTextView>(R.id.tvTitle)
        val llTv2: TextView = holder.getView<AppCompatTextView>(R.id.tvTitle2)
        holder.setText(R.id.tvProductTitle, exhibitsBean?.exhibitName)
            .setText(R.id.tvProductDec, exhibitsBean?.exhibitMarking)


        //价格
        val baseAmount = exhibitsBean?.baseAmount
        // Cleared first so a recycled holder does not keep the previous row's price when this
        // exhibit has a null or empty amount.
        holder.setText(R.id.tvPrice, "")
        baseAmount?.let {
            if (baseAmount.isNotEmpty()) {
                // The span ends at the amount's length, so for amount "99" and unit "元" the text
                // "99 元" gets the 18dp bold style on "99", while the space and the unit keep the
                // TextView's own size.
                val length = exhibitsBean!!.baseAmount!!.length
                val priceFormat = SpannableStringBuilder(
                    "$baseAmount ${exhibitsBean.baseAmountUnit}"
                )
                // setSpan throws if the range falls outside the text; the exception is printed and
                // the text is still shown without styling.
                try {
                    priceFormat.setSpan(
                        AbsoluteSizeSpan(DimenUtil.dp2pxInt(18)),
                        0,
                        length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    priceFormat.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val tvPrice = holder.getView<TextView>(R.id.tvPrice)
                tvPrice.text = priceFormat
            }
        }

        val btInsure = holder.getView<MsgView>(R.id.bt_insure)
        // The listener is replaced on each bind, so it always carries the exhibit last bound to
        // this holder.
        btInsure.setOnClickListener {
            handleItemClick(this, exhibitsBean, holder, view = it)
        }
        val imgGif = holder.getView<AppCompatImageView>(R.id.img_gif)
        //模拟点击
        if (holder.layoutPosition == 0) {
            // Reached only for the first row. It alone shows up to two tag labels, the reason
            // line, the finger guide gif and a rounded white card.
            // A holder last bound to a later row gets the root, top area and card back as laid out.
            llRoot.background = null
            llRoot.setPadding(DimenUtil.dp2pxInt(12), DimenUtil.dp2pxInt(12), DimenUtil.dp2pxInt(12), DimenUtil.dp2pxInt(12))
            holder.setGone(R.id.ll_top, false)
            // In the first row the card height wraps its content, whereas other rows get a
            // MATCH_PARENT height.
            mItemLayout.layoutParams = FrameLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            val tags = exhibitsBean?.tags
            // A null tag list counts as zero tags, so neither tag label is filled.
            val tagSize = tags?.size ?: 0
            if (tagSize > 0) {
                //标签 内容
                holder.setText(R.id.tvTitle, tags?.get(0)?.tagName)
                holder.setGone(R.id.tvTitle, false)
                llTv1.background = DrawableFactory.createShapeDrawable(
                    ColorPalette.cream, DimenUtil.dp2pxInt(2)
                )
            }
            //荐语
            if (!exhibitsBean?.exhibitHighLights.isNullOrEmpty()) {
                holder.setText(
                    R.id.tvReason, "推荐理由：${exhibitsBean?.exhibitHighLights}"
                )
                holder.setVisible(R.id.tvReason, true)
            } else {
                holder.setVisible(R.id.tvReason, false)
            }
            if (tagSize > 1) {
                holder.setText(R.id.tvTitle2, tags?.get(1)?.tagName)
                holder.setGone(R.id.tvTitle2, false)
                llTv2.background = DrawableFactory.createShapeDrawable(
                    ColorPalette.cream, DimenUtil.dp2pxInt(2)
                )
            }
            mItemLayout.background = DrawableFactory.createShapeDrawable(
                ColorPalette.white, DimenUtil.dp2pxInt(6)
            )
            holder.setGone(R.id.img_gif, false)
            // The adapter's context is cast to Activity for the gif load.
            GlideManger.getInstance()
                .loadGifResource(context as Activity?, R.mipmap.icon_finger_guide, imgGif)
        } else {
            llRoot.setBackgroundColor(Color.TRANSPARENT)
            llRoot.setPadding(0, 0, 0, 0)
            holder.setGone(R.id.ll_top, true)
                .setGone(R.id.tvReason, true).setGone(R.id.img_gif, true)
            // Other rows get a card built from white and peach at a 6dp radius instead of the
            // first row's plain rounded white shape.
            mItemLayout.background = DrawableFactory.createRectDrawable(
                ColorPalette.white, ColorPalette.peach, DimenUtil.dp2pxInt(6)
            )

            val layoutParams1 = FrameLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            layoutParams1.setMargins(0, 0, 0, 0)
            mItemLayout.layoutParams = layoutParams1
        }
        // Runs on every bind, so a row that scrolls back into view and is rebound is reported
        // again.
        FamilySafeguardActivity.trackGoodsView(
            0L,
            familyInfo?.littleRelation,
            exhibitsBean?.exhibitCode,
            exhibitsBean?.exhibitName,
            ""
        )
    }

}
