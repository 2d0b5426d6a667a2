/*
 * Renders product cards in a horizontal list. setProducts swaps the list and rebinds everything,
 * onCreateViewHolder fixes the card and photo sizes, and onBindViewHolder loads the image with
 * Glide and sets the name. Position 0 is the only type-0 view, and only it gets a left margin.
 */
package com.pa.health.common.dialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pa.health.common.R
import com.pa.health.common.bean.ProductInfo
import com.pa.health.core.util.common.ScreenUtils2

class ProductAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    private var margin = ScreenUtils2.dip2px(context, 16F)
    
    /**
     * The base width is 95% of the screen minus two margins, times 3/8; for example, 1080 px with
     * 48 px margins gives (1026 - 96) * 3 / 8 = 348 px.
     */
    private var itemWidth = ((ScreenUtils2.getScreenWidth(context) * 0.95f - margin * 2) * 3f / 8).toInt()
    
    private var products: ArrayList<ProductInfo>? = null
    
    fun setProducts(ps: ArrayList<ProductInfo>?) {
        products = ps
        notifyDataSetChanged()
    }
    
    override fun getItemCount(): Int {
        return products?.count() ?: 0
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val product = products?.get(position)
        holder.itemView.let { view ->
            val iv = view.findViewById<ImageFilterView>(R.id.ivProductPhoto)!!
            val tv = view.findViewById<AppCompatTextView>(R.id.tvProductName)!!
            
            // A null product, a missing URL or a failed load shows the grey placeholder colour.
            Glide.with(iv).load(product?.productImg)
                .placeholder(R.color.color_e8e8e8).error(R.color.color_e8e8e8)
                .into(iv)
            tv.text = product?.productName
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Card width and photo height both use itemWidth * 7 / 10, so 348 gives 243 px for each
        // and the photo height matches the card width.
        val lp = ViewGroup.MarginLayoutParams(itemWidth * 7 / 10, ViewGroup.LayoutParams.MATCH_PARENT)
        if (viewType == 0) {
            lp.leftMargin = margin
        }
        lp.rightMargin = margin
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_product, parent, false)
        view.layoutParams = lp
        val ivPhoto = view.findViewById<ImageFilterView>(R.id.ivProductPhoto)!!
        val pllp = ivPhoto.layoutParams
        pllp.height = itemWidth * 7 / 10
        ivPhoto.layoutParams = pllp
        return object : RecyclerView.ViewHolder(view) {}
    }
    
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            0
        } else {
            1
        }
    }
}
