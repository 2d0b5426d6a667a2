/*
 * Binds a grid of claim photos and turns taps into ClaimAction2 events posted to a shared
 * LiveData, so that the removal, preview, upload retry and selection are handled by whoever
 * observes it. Each bind loads the image, then sets the loading, retry, selection and warning
 * views from the MaterialAddress fields. selectAll, deselectAll and countSelected work on the
 * isSelect flag of every row, and the first two redraw the whole list so the select icons follow.
 */
package com.pa.health.feature.claim.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.core.util.widget.MsgView
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.model.ClaimAction2
import com.pa.health.network.net.bean.claim.MaterialAddress
import com.pa.health.network.net.bean.claim.MaterialData
import com.pa.health.network.net.bean.claim.ReportInfoBean

class AiImageAdapter constructor(
    private val liveData: MutableLiveData<Any>, 
    private val docuno: String, 
    private val materialData: MaterialData?, 
    private val reportInfo: ReportInfoBean?
) : BaseQuickAdapter<MaterialAddress, BaseViewHolder>(R.layout.item_ai_image) {

    override fun convert(holder: BaseViewHolder, item: MaterialAddress) {
        bindImage(holder,item)
    }

    fun selectAll() {
        data.forEach { it.isSelect = true }
        notifyDataSetChanged()
    }

    fun deselectAll() {
        data.forEach { it.isSelect = false }
        notifyDataSetChanged()
    }

    fun bindImage(holder:BaseViewHolder,item: MaterialAddress) {
        val ivClaimImg = holder.getView<ImageFilterView>(R.id.ivClaimImg)
        val llUploadLoading = holder.getView<LinearLayout>(R.id.ll_UploadLoading)
        val msgRetry = holder.getView<MsgView>(R.id.msgRetry)
        val ivClose = holder.getView<ImageView>(R.id.iv_close)
        val ivSelect = holder.getView<ImageView>(R.id.iv_select)
        val tvPhotoHint = holder.getView<AppCompatTextView>(R.id.tvPhotoHint)
        // localPath is preferred over address, so a picked photo shows from the device before its
        // upload has returned an address.
        Glide.with(context)
            .load(item.localPath ?: item.address)
            .into(ivClaimImg)

        // Loading
        if (item.address.isNullOrEmpty()) {
            llUploadLoading.visibility = View.VISIBLE
        } else {
            llUploadLoading.visibility = View.GONE
        }

        // Retry
        if (item.uploadFailed) {
            // This runs after the loading check, so a failed row with no address ends with only
            // the retry badge showing, not both overlays.
            msgRetry.visibility = View.VISIBLE
            llUploadLoading.visibility = View.GONE
        } else {
            msgRetry.visibility = View.GONE
        }

        // Actions
        ivClose.setOnClickListener{
            // The row is read at click time via adapterPosition, not from the bound item, because
            // removals shift positions after binding.
            val position = holder.adapterPosition
            if (position !in data.indices) return@setOnClickListener
            liveData.value = ClaimAction2.RemovePhotoViewAction(data[position], position)
        }
        ivClaimImg.setOnClickListener {
            liveData.value = ClaimAction2.PreviewPhotoViewAction(data[holder.layoutPosition], holder.layoutPosition)
        }
        msgRetry.setOnClickListener {
            // The retry action carries at most one path: the row's localPath when it is set,
            // otherwise an empty list.
            val list = arrayListOf<String>()
            if (!data[holder.layoutPosition].localPath.isNullOrEmpty()) {
                list.add(data[holder.layoutPosition].localPath!!)
            }
            // The overlays are switched at once, before any upload result arrives, so the row
            // shows as uploading again. The next bind resets them from uploadFailed and address.
            llUploadLoading.visibility = View.VISIBLE
            msgRetry.visibility = View.GONE
            liveData.value = ClaimAction2.RetryUploadPhotoAction(list, holder.layoutPosition,materialData, materialData?.credentialType,
                 docuno, reportInfo )
        }
        ivSelect.setOnClickListener {
            liveData.value = ClaimAction2.SelectImageViewAction(holder.layoutPosition,data[holder.layoutPosition])
        }
        // The select icon is set in both branches on every bind, because holders are reused and
        // would otherwise keep the previous row's icon.
        if (item.isSelect){
            Glide.with(context)
                .load(R.mipmap.icon_select)
                .into(ivSelect)
        }else{
            Glide.with(context)
                .load(R.mipmap.icon_un_select)
                .into(ivSelect)
        }
        if (!item.warnBriefMessage.isNullOrEmpty()){
            tvPhotoHint.text = item.warnBriefMessage
            tvPhotoHint.visibility = View.VISIBLE
        }else{
            tvPhotoHint.visibility = View.GONE
        }
    }

    fun countSelected(): Int {
        return data.count { it.isSelect }
    }
}
