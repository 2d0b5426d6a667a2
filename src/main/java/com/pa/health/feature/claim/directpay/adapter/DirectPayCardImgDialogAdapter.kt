/*
 * Shows a grid of claim photos, each with its upload state, a retry control, a remove button, a
 * selection checkbox and an optional AI warning. Each bind reads flags from the row's item to set
 * visibility. Every click posts an action object to the shared liveData and does not change the
 * list itself. Only selectAll and deselectAll change items here, by flipping isSelect on each one.
 */
package com.pa.health.feature.claim.directpay.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.lifecycle.MutableLiveData
import app.action.DirectPayCardAction.PreviewPhotoViewAction
import app.action.DirectPayCardAction.RemovePhotoViewAction
import app.action.DirectPayCardAction.RetryUploadPhotoAction
import app.action.DirectPayCardAction.SelectImageViewAction
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.core.util.widget.MsgView
import com.pa.health.feature.claim.R
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialAddress
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialData
import java.util.ArrayList

/**
 * liveData receives every action this adapter emits. cardNo, materialData and accidentCredntialNo
 * are not read while binding. They are only passed unchanged into the retry action.
 */
class DirectPayCardImgDialogAdapter(
    private val liveData: MutableLiveData<Any>,
    private val cardNo: String,
    private val materialData: DirectPayCardMaterialData?,
    private val accidentCredntialNo: String,
) : BaseQuickAdapter<DirectPayCardMaterialAddress, BaseViewHolder>(R.layout.item_ai_image) {
    override fun convert(holder: BaseViewHolder, item: DirectPayCardMaterialAddress) {
        val ivClaimImg = holder.getView<ImageFilterView>(R.id.ivClaimImg)
        val localLoadingLayout = holder.getView<LinearLayout>(R.id.ll_UploadLoading)
        val msgRetry = holder.getView<MsgView>(R.id.msgRetry)
        val ivClose = holder.getView<ImageView>(R.id.iv_close)
        val ivSelect = holder.getView<ImageView>(R.id.iv_select)
        val tvPhotoHint = holder.getView<AppCompatTextView>(R.id.tvPhotoHint)

        // A remote address wins over the local path. An item with both set shows the remote image.
        if (!item.address.isNullOrEmpty()) {
            Glide.with(context).load(item.address).into(ivClaimImg)
        } else {
            Glide.with(context).load(item.localPath).into(ivClaimImg)
        }

        //Show upload progress box
        if ((item.fileUploadInfo.isNullOrEmpty())) {
            // The loading box is visible only when both fileUploadInfo and address are null or
            // empty. If either one is set, the box is hidden.
            if (item.address.isNullOrEmpty()) {
                localLoadingLayout.visibility = View.VISIBLE
            } else {
                localLoadingLayout.visibility = View.GONE
            }
        } else {
            localLoadingLayout.visibility = View.GONE
        }

        //Upload failed
        if (item.uploadFailed) {
            // This check runs after the loading logic, so a failed upload always hides the loading
            // box, even when the box was just made visible.
            msgRetry.visibility = View.VISIBLE
            localLoadingLayout.visibility = View.GONE
        } else {
            msgRetry.visibility = View.GONE
        }

        // Listeners read the position at click time, so they act on the row's current position,
        // not the one it was bound at.
        ivClose.setOnClickListener {
            val position = holder.adapterPosition
            if (position !in data.indices) return@setOnClickListener
            liveData.value = RemovePhotoViewAction(data[position], position)
        }

        ivClaimImg.setOnClickListener {
            liveData.value = PreviewPhotoViewAction(data[holder.layoutPosition], holder.layoutPosition)
        }

        //触发重新上传
        msgRetry.setOnClickListener {
            // The list holds at most one path. With no localPath the action is still posted, but
            // with an empty list.
            val list: ArrayList<String> = ArrayList()
            val filePath = data[holder.layoutPosition].localPath
            if (!filePath.isNullOrEmpty()) {
                list.add(filePath!!)
            }
            val loadingLayout = holder.getView<LinearLayout>(R.id.ll_UploadLoading)
            val retryView = holder.getView<MsgView>(R.id.msgRetry)
            // The row switches to loading right away, before any observer handles the retry. It
            // stays that way until the row is bound again.
            loadingLayout.visibility = View.VISIBLE
            retryView.visibility = View.GONE
            liveData.value = RetryUploadPhotoAction(list,materialData,cardNo,accidentCredntialNo)
        }
        ivSelect.setOnClickListener {
            liveData.value = SelectImageViewAction(holder.layoutPosition, data[holder.layoutPosition])
        }


        //Set hook selection status
        if (item.isSelect) {
            // The icon only mirrors isSelect. The click above does not toggle it, so the row
            // changes only after the item is updated and the row is rebound.
            Glide.with(context).load(R.mipmap.icon_select).into(ivSelect)
        } else {
            Glide.with(context).load(R.mipmap.icon_un_select).into(ivSelect)
        }

        //ai photo hint
        if (!item.warnBriefMessage.isNullOrEmpty()) {
            // The hint is hidden when warnBriefMessage is null or empty.
            tvPhotoHint.text = item.warnBriefMessage
            tvPhotoHint.visibility = View.VISIBLE
        } else {
            tvPhotoHint.visibility = View.GONE
        }
    }

    fun getSelectedCount(): Int = data.count { it.isSelect }

    /**
     * Marks every item in place, then rebinds all rows so the icons refresh. deselectAll does the
     * same with false.
     */
    fun selectAll() {
        data.forEach { it.isSelect = true }
        notifyDataSetChanged()
    }

    fun deselectAll() {
        data.forEach { it.isSelect = false }
        notifyDataSetChanged()
    }
}
