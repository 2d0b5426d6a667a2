/*
 * Renders one photo of a direct-pay claim material in a multi-type list and turns taps on it into
 * actions posted on a shared MutableLiveData. The adapter calls convert to bind and onChildClick
 * on taps, and both pass straight to bindMaterial and handleChildClick. Binding reads only the
 * item's address, localPath, fileUploadInfo, uploadFailed and warnBriefMessage. The material code,
 * card number and credential number given to the constructor are attached to each action, so one
 * provider serves one material.
 */
package app.claim.photo

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.lifecycle.MutableLiveData
import app.action.DirectPayCardAction
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.core.util.widget.MsgView
import com.pa.health.feature.claim.R
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialAddress
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialData

class MaterialItemProvider (
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.item_ai_claim_photo, // 布局
    private val liveData: MutableLiveData<Any>,
    private val materialData: DirectPayCardMaterialData,
    private val cardNo: String,
    private val accidentCredntialNo: String
) : BaseItemProvider<DirectPayCardMaterialAddress>() {

    init {
        // Only views registered here have their taps sent to onChildClick, so a new tappable view
        // must be added to this list as well as to handleChildClick.
        addChildClickViewIds(R.id.iv_close, R.id.ivClaimImg, R.id.msgRetry)
    }

    fun bindMaterial(helper: BaseViewHolder, item: DirectPayCardMaterialAddress) {
        val ivClaimImg = helper.getView<ImageFilterView>(R.id.ivClaimImg)
        val ll_UploadLoading = helper.getView<LinearLayout>(R.id.ll_UploadLoading)
        val msgRetry = helper.getView<MsgView>(R.id.msgRetry)
        val tvPhotoHint = helper.getView<AppCompatTextView>(R.id.tvPhotoHint)

        // A non-empty remote address wins over localPath, so the image switches to the server copy
        // once the address is filled in.
        if (!item.address.isNullOrEmpty()) {
            Glide.with(context).load(item.address).into(ivClaimImg)
        } else {
            Glide.with(context).load(item.localPath).into(ivClaimImg)
        }

        // The loading overlay shows only while both fileUploadInfo and address are empty; for
        // example, address null and fileUploadInfo null gives VISIBLE, and any address gives GONE.
        if (item.fileUploadInfo.isNullOrEmpty()) {
            ll_UploadLoading.visibility = if (item.address.isNullOrEmpty()) View.VISIBLE else View.GONE
        } else {
            ll_UploadLoading.visibility = View.GONE
        }

        // This runs after the loading check so that a failed upload always hides the overlay and
        // shows retry, whatever the block above set.
        if (item.uploadFailed) {
            msgRetry.visibility = View.VISIBLE
            ll_UploadLoading.visibility = View.GONE
        } else {
            msgRetry.visibility = View.GONE
        }

        if (!item.warnBriefMessage.isNullOrEmpty()) {
            tvPhotoHint.text = item.warnBriefMessage
            tvPhotoHint.visibility = View.VISIBLE
        } else {
            tvPhotoHint.visibility = View.GONE
        }
    }

    /**
     * Each branch posts one action for the tapped item; taps on other view ids do nothing.
     */
    fun handleChildClick(helper: BaseViewHolder, view: View, data: DirectPayCardMaterialAddress, position: Int) {
        when (view.id) {
            R.id.iv_close -> {
                liveData.value = DirectPayCardAction.RemovePhotoAction(
                    data, position, materialData.materialCode
                )
            }

            R.id.ivClaimImg -> {
                liveData.value = DirectPayCardAction.PreviewPhotoAction(
                    data, position, materialData.materialCode
                )
            }

            R.id.msgRetry -> {
                // The list holds the local path or nothing, and the retry action is posted even
                // when it is empty.
                val fileList= ArrayList<String>()
                if (!data.localPath.isNullOrEmpty()) {
                    fileList.add(data.localPath!!)
                }
                val ll_UploadLoading = helper.getView<LinearLayout>(R.id.ll_UploadLoading)
                val msgRetry = helper.getView<MsgView>(R.id.msgRetry)
                // The view switches to loading before the retry is posted; the next bind resets
                // both views from uploadFailed and the upload fields.
                ll_UploadLoading.visibility = View.VISIBLE
                msgRetry.visibility = View.GONE

                liveData.value = DirectPayCardAction.RetryUploadPhotoAction(
                    fileList,materialData, cardNo, accidentCredntialNo
                )
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: DirectPayCardMaterialAddress) {
        bindMaterial(helper, item)
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, item: DirectPayCardMaterialAddress, position: Int) {
        handleChildClick(helper, view, item, position)
    }
}
