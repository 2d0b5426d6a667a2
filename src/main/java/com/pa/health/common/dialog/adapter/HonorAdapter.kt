/*
 * Shows award cards in a horizontal strip. setAwards stores the list and triggers a full rebind,
 * onCreateViewHolder sizes each card from the screen width, and onBindViewHolder loads the award
 * image with Glide and sets the name. getItemViewType gives type 0 only to position 0, so only the
 * first card gets a left margin.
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
import com.pa.health.common.bean.AwardInfo
import com.pa.health.core.util.common.ScreenUtils2

class HonorAdapter constructor(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var margin = ScreenUtils2.dip2px(context, 12f)

    /**
     * Takes 95% of the screen, subtracts three margins and keeps 3/7.5 (0.4) of the rest; for
     * example, 1080 px wide with 36 px margins gives (1026 - 108) * 0.4 = 367 px.
     */
    private var itemWidth: Int =
        ((ScreenUtils2.getScreenWidth(context) * 0.95f - margin * 3) * 3f / 7.5).toInt()

    private var awards: ArrayList<AwardInfo>? = null

    /**
     * Replacing the list redraws every card. Passing null empties the strip.
     */
    fun setAwards(list: ArrayList<AwardInfo>?) {
        awards = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return awards?.count() ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val awardInfo = awards?.get(position)

        holder.itemView.let { view ->
            val ivPhoto = view.findViewById<ImageFilterView>(R.id.ivHonorPhoto)!!
            val tvName = view.findViewById<AppCompatTextView>(R.id.tvHonorName)!!
            // A null award, a missing URL or a failed load shows the grey placeholder colour
            // instead.
            Glide.with(ivPhoto).load(awardInfo?.awardImg)
                .placeholder(R.color.color_e8e8e8).error(R.color.color_e8e8e8)
                .into(ivPhoto)
            tvName.text = awardInfo?.awardName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val lp = ViewGroup.MarginLayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        // Only the first card gets a left margin, so the strip starts inset while the cards after
        // it are separated by right margins alone.
        if (viewType == 0) {
            lp.leftMargin = margin
        }
        lp.rightMargin = margin
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_honor, parent, false)
        view.layoutParams = lp
        val ivPhoto = view.findViewById<ImageFilterView>(R.id.ivHonorPhoto)!!
        val pllp = ivPhoto.layoutParams
        // The photo is 6/5 of the card width, so a 367 px card gets a 440 px tall photo.
        pllp.height = itemWidth * 6 / 5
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
