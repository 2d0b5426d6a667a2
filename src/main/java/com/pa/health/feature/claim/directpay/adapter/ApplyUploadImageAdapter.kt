/*
 * Shows a grid of claim photos, each row loading its picture, upload state, selection mark and
 * correction hint from one ImageUploadAddressData. The adapter does not remove, upload or reselect
 * anything itself. Each tap on delete, preview, retry or select becomes an ImageAction set on the
 * shared liveData, and whoever observes it does the work and updates the data. The bulk helpers
 * flip isSelect on all items and redraw, and countSelected reads the same flag, so isSelect on the
 * items holds the selection state for the whole grid.
 */
package com.pa.health.feature.claim.directpay.adapter

import app.action.ImageAction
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
import com.pa.health.network.net.bean.claim.directpaycard.ImageUploadAddressData

/**
 * liveData is shared by all rows and is written from click listeners, which run on the main thread
 * as setting a LiveData value requires.
 */
class ApplyUploadImageAdapter constructor(private val liveData: MutableLiveData<Any>) :
    BaseQuickAdapter<ImageUploadAddressData, BaseViewHolder>(R.layout.adapter_apply_upload_image) {

    override fun convert(helper: BaseViewHolder, item: ImageUploadAddressData) {
        bindItem(helper, item)

    }

    fun selectAll() {
        // Only the flag changes here; the icons follow because bindItem picks icon_select or
        // icon_un_select from isSelect when every row is redrawn.
        data.forEach { it.isSelect = true }
        notifyDataSetChanged()
    }

    fun deselectAll() {
        data.forEach { it.isSelect = false }
        notifyDataSetChanged()
    }


    fun bindItem(helper:BaseViewHolder,data: ImageUploadAddressData) {

        val ivClaimImg = helper.getView<ImageFilterView>(R.id.ivClaimImg)
        val llUploadLoading = helper.getView<LinearLayout>(R.id.ll_UploadLoading)
        val msgRetry = helper.getView<MsgView>(R.id.msgRetry)
        val ivIvClose = helper.getView<ImageView>(R.id.iv_close)
        val ivSelect = helper.getView<ImageView>(R.id.iv_select)
        val tvPhotoHint = helper.getView<AppCompatTextView>(R.id.tvPhotoHint)

        // The local path wins over the server address when both are set.
        Glide.with(context).load(data.localPath ?: data.address).into(ivClaimImg)
        // 如果图片正在上传 那么展示loading
        if (data.fileUploadInfo.isNullOrEmpty()) llUploadLoading.visibility = View.VISIBLE
        else llUploadLoading.visibility = View.GONE
        // 上传是否失败 失败就显示重试按钮并隐藏loading

        if (data.uploadFailed) {
            // A failure overrides the loading rule above: with fileUploadInfo empty and
            // uploadFailed true, loading is hidden and retry is shown.
            msgRetry.visibility = View.VISIBLE
            llUploadLoading.visibility = View.GONE
        } else {
            msgRetry.visibility = View.GONE
        }


        //删除
        ivIvClose.setOnClickListener {
            // adapterPosition is read at click time, so it reflects moves made after this item was
            // bound, and is no position at all once the row is being removed.
            val position = helper.adapterPosition
            // When the row has no item at that position, the click is dropped rather than posting
            // an action for a stale position.
            val item = getItemOrNull(position) ?: return@setOnClickListener
            liveData.value = ImageAction.ApplyCardDialogRemovePhotoViewAction(
                data = item,
                position = position
            )
        }
        //预览
        ivClaimImg.setOnClickListener { view: View ->
            liveData.value = ImageAction.ApplyCardDialogPreviewPhotoViewAction(
                data = getItem(
                    helper.layoutPosition
                ), position = helper.layoutPosition
            )
        }
        //重试
        msgRetry.setOnClickListener { view: View? ->
            val urls: ArrayList<String> = arrayListOf()
            if (!getItem(helper.layoutPosition).localPath.isNullOrEmpty()){
                urls.add(getItem(helper.layoutPosition).localPath!!)
            }
            // The row switches back to loading at once, before the observer starts the retry; the
            // url list holds the local path only when it is non-empty, so it may be sent empty.
            llUploadLoading.visibility=View.VISIBLE
            msgRetry.visibility=View.GONE
            liveData.value = ImageAction.ApplyCardDialogRetryUploadPhotoAction(
                urls,
                helper.layoutPosition
            )

        }
        //监听选择事件
        ivSelect.setOnClickListener { view: View ->
            liveData.value = ImageAction.ApplyCardDialogSelectImageViewAction(
                position = helper.layoutPosition,
                data = getItem(helper.layoutPosition)
            )
        }

        //选中时的图片变色
        if (data.isSelect) Glide.with(context).load(R.mipmap.icon_select).into(ivSelect)
        else Glide.with(context).load(R.mipmap.icon_un_select).into(ivSelect)

        //待矫正提示
        if (!data.warnBriefMessage.isNullOrEmpty()){
            tvPhotoHint.text=data.warnBriefMessage
            tvPhotoHint.visibility=View.VISIBLE
        }else{
            tvPhotoHint.visibility=View.GONE
        }
    }

    /**
     * Counts the items whose isSelect is true; an empty list gives 0.
     */
    fun countSelected():Int{
        var count = 0
        data.forEach { item ->
            if (item.isSelect)count += 1
          }
        return count
    }

}
