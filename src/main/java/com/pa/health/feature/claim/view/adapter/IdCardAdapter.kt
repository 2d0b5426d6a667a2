/*
 * Binds each list entry, cast to MaterialAddress, into the id-card upload layout. idCardFaceSide
 * picks the prompt text and sample image, and a non-empty address shows the uploaded photo with
 * its delete button. Taps do not change any data here: they post ClaimAction2 events to the shared
 * LiveData. Each event carries the row position and the MaterialData given to the constructor, so
 * the observer can do the upload or delete.
 */
package com.pa.health.feature.claim.view.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.model.ClaimAction2
import com.pa.health.network.net.bean.claim.MaterialAddress
import com.pa.health.network.net.bean.claim.MaterialData

/**
 * @des 身份证正反面上传适配器
 */
class IdCardAdapter(
    private val liveData: MutableLiveData<Any>,
    private val materialData: MaterialData
) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.view_id_card) {
    /**
     * Every item is cast to MaterialAddress, so adding any other item type throws
     * ClassCastException.
     */
    public override fun convert(holder: BaseViewHolder, item: Any) {
        bindAddress(holder, item as MaterialAddress)
    }

    fun bindAddress(holder: BaseViewHolder, item: MaterialAddress) {
        val ivImage: ImageFilterView = holder.getView(R.id.ivIdCardUpload)
        val ivIdCard: ImageFilterView = holder.getView(R.id.ivIdCard)
        val ivDel: AppCompatImageView = holder.getView(R.id.ivClose)
        val tvIdcard: TextView = holder.getView<AppCompatTextView>(R.id.tvIdcard)
        // Only 0 and 1 set the prompt and sample image; any other value leaves whatever a recycled
        // row showed before.
        if (item.idCardFaceSide == 0) {
            tvIdcard.text = "点击上传人像面"
            Glide.with(context)
                .load(R.mipmap.bg_sample_idcard_head)
                .into(ivIdCard)
        } else if (item.idCardFaceSide == 1) {
            tvIdcard.text = "点击上传国徽面"
            Glide.with(context)
                .load(R.mipmap.bg_sample_idcard_back)
                .into(ivIdCard)
        }
        // 判断是否上传了证件照
        if (!item.address.isNullOrEmpty()) {
            Glide.with(context)
                .load(item.address)
                .into(ivImage)
            ivDel.visibility = View.VISIBLE
            ivImage.visibility = View.VISIBLE
        } else {
            // Clearing the Glide request before nulling the bitmap stops an unfinished load from a
            // previous bind landing in an empty slot.
            Glide.with(context).clear(ivImage)
            ivImage.setImageBitmap(null)
            ivDel.visibility = View.GONE
        }
        ivImage.setOnClickListener {
            // layoutPosition is read when the tap happens, not at bind time, so the position
            // reflects any moves since binding.
            liveData.value =
                ClaimAction2.ClickIdCardUploadAction(holder.layoutPosition, materialData)
        }
        ivDel.setOnClickListener {
            // The delete button hides at once, but the photo stays until the observer changes the
            // data and the row is rebound.
            ivDel.visibility = View.GONE
            liveData.value =
                ClaimAction2.ClickIdCardDeleteAction(holder.layoutPosition, materialData)
        }
    }
}
