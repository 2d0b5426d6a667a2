package com.pa.live.dialog

import android.app.Activity
import android.app.Dialog
import android.text.Html
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.pa.common.bean.LiveProductRecommendEntity
import com.pa.common.util.GlideManger
import com.pa.live.R

/** The product the anchor recommends, as a card above the bottom bar; a tap opens it. */
class ProductRecommendDialog(private val activity: Activity, private val onClick: (LiveProductRecommendEntity?) -> Unit) :
    Dialog(activity) {
    private var product: LiveProductRecommendEntity? = null

    init {
        setContentView(R.layout.live_dialog_product_recommend)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        findViewById<ViewGroup>(R.id.rl_recommend_product)!!.setOnClickListener {
            onClick(product)
            dismissDialog()
        }
        findViewById<ImageView>(R.id.iv_recommend_close)!!.setOnClickListener { dismissDialog() }
    }

    /** Shows [entity]; with [closable] the card keeps its close button, else its timer closes it. */
    fun setData(entity: LiveProductRecommendEntity?, closable: Boolean) {
        product = entity ?: return
        findViewById<TextView>(R.id.tv_product_item_title)!!.text = entity.insuranceName
        findViewById<TextView>(R.id.tv_product_item_desc)!!.text = entity.introduction
        findViewById<TextView>(R.id.tv_product_item_price)!!.text = Html.fromHtml(entity.price ?: "")
        GlideManger.getInstance().loadImage(activity, entity.thumbnailImage, findViewById<ImageView>(R.id.iv_product_item_icon)!!, R.mipmap.icon_default_avator)
        findViewById<ImageView>(R.id.iv_recommend_close)!!.visibility = if (closable) android.view.View.VISIBLE else android.view.View.GONE
        if (!activity.isFinishing && !isShowing) show()
    }

    /** Above the replay's control bar the card sits higher, clear of the bar. */
    fun setAboveControlBar(above: Boolean) {
        window?.attributes = window?.attributes?.apply { y = if (above) activity.resources.getDimensionPixelSize(R.dimen.live_control_bar_height) else 0 }
    }

    fun dismissDialog() {
        if (isShowing) dismiss()
    }
}
