/*
 * Shows one photo per item and turns taps on its close, image and retry views into ImageAction
 * values posted to a shared LiveData. Binding sets three indicators from the
 * ImageUploadAddressData: the loading row while fileUploadInfo is empty, the retry badge when
 * uploadFailed is set, and a hint when warnBriefMessage is present. Tapping retry switches the row
 * back to loading at once, before any rebind, and posts the local path for another upload.
 */
package app.claim.photo

import android.view.View
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.lifecycle.MutableLiveData
import app.action.ImageAction
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.core.util.widget.MsgView
import com.pa.health.feature.claim.R
import com.pa.health.network.net.bean.claim.directpaycard.ImageUploadAddressData

class DirectPayCardPhotoProvider(
    private val viewType: Int,
    @LayoutRes private val layoutResId: Int = R.layout.item_direct_pay_card_photo,
    private val liveData: MutableLiveData<Any>
) : BaseItemProvider<Any>() {

    init {
        this.addChildClickViewIds(
            R.id.iv_close,
            R.id.ivClaimImg,
            R.id.msgRetry
        )
    }

    fun bindPhoto(
        helper: BaseViewHolder,
        item: ImageUploadAddressData
    ) {
        val ivClaimImg = helper.getView<ImageFilterView>(R.id.ivClaimImg)
        val ll_UploadLoading = helper.getView<LinearLayout>(R.id.ll_UploadLoading)
        val msgRetry = helper.getView<MsgView>(R.id.msgRetry)
        val tvPhotoHint = helper.getView<AppCompatTextView>(R.id.tvPhotoHint)
        // localPath is preferred; address is used only when localPath is null, not when it is an
        // empty string.
        Glide.with(context).load(item.localPath ?: item.address).into(ivClaimImg)
        if(item.fileUploadInfo.isNullOrEmpty()){
            ll_UploadLoading.visibility = View.VISIBLE
        }else{
            ll_UploadLoading.visibility = View.GONE
        }
        // Runs after the fileUploadInfo check so a failed upload hides the loading row even while
        // fileUploadInfo is still empty; e.g. empty info plus uploadFailed shows only the retry
        // badge.
        if(item.uploadFailed){
            msgRetry.visibility = View.VISIBLE
            ll_UploadLoading.visibility = View.GONE
        }else{
            msgRetry.visibility = View.GONE
        }

        if(item.warnBriefMessage.isNullOrEmpty()){
            tvPhotoHint.visibility=View.GONE
        }else{
            tvPhotoHint.text = item.warnBriefMessage
            tvPhotoHint.visibility=View.VISIBLE
        }
    }

    fun onPhotoClick(
        helper: BaseViewHolder,
        view: View,
        data: ImageUploadAddressData,
        position: Int
    ) {
        when (view.id) {
            R.id.iv_close -> {
                liveData.value = (ImageAction.RemoveImageViewAction(data, position))
            }
            R.id.ivClaimImg -> {
                liveData.value = ImageAction.PreviewImageViewAction(data, position)
            }
            R.id.msgRetry ->{
                // The list holds at most one path and stays empty when localPath is null or empty,
                // yet the action is still posted with it.
                val imagePathList = ArrayList<String>()
                if(!data.localPath.isNullOrEmpty()){
                    imagePathList.add(data.localPath!!)
                }
                // Views are toggled directly so the loading state shows immediately; the next bind
                // recomputes both from the item's fields.
                helper.getView<LinearLayout>(R.id.ll_UploadLoading).visibility = View.VISIBLE
                helper.getView<MsgView>(R.id.msgRetry).visibility = View.GONE
                liveData.value = ImageAction.RetryUploadImageViewAction(imagePathList,position)
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: Any) {
        bindPhoto(helper, item as ImageUploadAddressData)
    }

    override val layoutId: Int
        get() = layoutResId

    override val itemViewType: Int
        get() = viewType

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: Any,
        position: Int
    ) {
        onPhotoClick(helper, view, data as ImageUploadAddressData, position)
    }
}
