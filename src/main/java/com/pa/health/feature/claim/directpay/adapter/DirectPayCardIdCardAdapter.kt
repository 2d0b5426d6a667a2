/*
 * Binds the ID card sides, one row per DirectPayCardMaterialAddress. Each row shows a sample image
 * and a prompt picked by idCardFaceSide, plus the uploaded picture with a close button once one
 * exists. Taps on the picture or the close button are posted to the shared liveData as
 * DirectPayCardAction objects carrying the row position and the whole materialData, so the
 * observer, not the adapter, performs upload and deletion.
 */
package com.pa.health.feature.claim.directpay.adapter

import app.action.DirectPayCardAction
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.feature.claim.R
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialAddress
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialData

class DirectPayCardIdCardAdapter constructor(private val liveData: MutableLiveData<Any>, private val materialData:
DirectPayCardMaterialData) :
    BaseQuickAdapter<DirectPayCardMaterialAddress, BaseViewHolder>(R.layout.view_id_card) {

    override fun convert(helper: BaseViewHolder, item: DirectPayCardMaterialAddress) {

        bindIdCard(helper, item)

    }

    fun bindIdCard(holder: BaseViewHolder, address: DirectPayCardMaterialAddress) {

        val ivIdCardUpload = holder.getView<ImageFilterView>(R.id.ivIdCardUpload)
        val ivIdCard = holder.getView<ImageFilterView>(R.id.ivIdCard)
        val ivClose = holder.getView<AppCompatImageView>(R.id.ivClose)
        val tvIdcard = holder.getView<AppCompatTextView>(R.id.tvIdcard)
        //根据对应的值 显示对应的文案和样例图.0 是人像面 1是国徽面
        if (address.idCardFaceSide == 0) {
            // Side 0 gets the portrait prompt and sample, side 1 the emblem ones; any other value
            // sets neither text nor sample here.
            tvIdcard.text = "点击上传人像面"
            Glide.with(context).load(R.mipmap.bg_sample_idcard_head).into(ivIdCard)
        } else if (address.idCardFaceSide == 1) {
            tvIdcard.text = "点击上传国徽面"
            Glide.with(context).load(R.mipmap.bg_sample_idcard_back).into(ivIdCard)
        }

        //根据是否载入了图片来显示对应的内容 载入服务端和本地的时候都会显示关闭按钮
        if (address.fileUploadInfo.isNullOrEmpty() && address.address.isNullOrEmpty()) {
            // Clearing Glide before nulling the bitmap stops an earlier request on this recycled
            // view from filling the image back in.
            Glide.with(context).clear(ivIdCardUpload)
            ivIdCardUpload.setImageBitmap(null)
            ivClose.visibility = View.GONE
        } else {
            // The server address is preferred; with only fileUploadInfo set and no address, for
            // example, the local path is loaded instead.
            if (address.address.isNullOrEmpty()) {
                Glide.with(context).load(address.localPath).into(ivIdCardUpload)
            } else {
                Glide.with(context).load(address.address).into(ivIdCardUpload)
            }
            ivClose.visibility = View.VISIBLE
            ivIdCardUpload.visibility = View.VISIBLE
        }

        //点击事件对应的行为
        ivIdCardUpload.setOnClickListener { v: View ->
            liveData.value = DirectPayCardAction.ClickIdCardUploadAction(
                position = holder.layoutPosition,
                data = materialData
            )
        }

        ivClose.setOnClickListener { v: View ->
            ivClose.visibility = View.GONE
            // The close button hides at once, before the observer handles the delete and the row
            // is rebound.
            liveData.value = DirectPayCardAction.ClickIdCardDeleteAction(
                position = holder.layoutPosition,
                data = materialData
            )
        }
    }

}
