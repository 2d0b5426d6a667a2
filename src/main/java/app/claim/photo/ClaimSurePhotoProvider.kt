/*
 * Binds items of one view type to a thumbnail and turns taps on it into preview actions posted to
 * a shared LiveData. Each item is cast to DirectPayCardMaterialAddress and loaded with Glide from
 * its address, or from its localPath when the address is empty. A tap on ivClaimSureImg posts a
 * ShowImagePreviewAction with the item, its adapter position and the materialCode of the
 * MaterialFromApplicationData given at construction, so every item of this provider reports the
 * same code.
 */
package app.claim.photo

import android.text.TextUtils
import android.view.View
import androidx.annotation.LayoutRes
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.lifecycle.MutableLiveData
import app.action.PayCardAction
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.feature.claim.R
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialAddress
import com.pa.health.network.net.bean.claim.directpaycard.MaterialFromApplicationData

class ClaimSurePhotoProvider(
    private val viewType: Int,
    @LayoutRes private val layoutResId: Int = R.layout.item_claim_sure_photo,
    private val liveData: MutableLiveData<Any>,
    private val imageInfoBean: MaterialFromApplicationData
) : BaseItemProvider<Any>() {

    init {
        // Registering the id is what makes taps on the thumbnail reach onChildClick.
        addChildClickViewIds(R.id.ivClaimSureImg)
    }

    fun bindImage(helper: BaseViewHolder, item: DirectPayCardMaterialAddress) {
        val imageView = helper.getView<ImageFilterView>(R.id.ivClaimSureImg)
        // The address takes priority over localPath; when both are empty no Glide request is made,
        // so the placeholder is not applied either.
        if (!TextUtils.isEmpty(item.address)) {
            Glide.with(context).load(item.address).placeholder(R.drawable.bg_image_gray).into(imageView)
        } else if (!TextUtils.isEmpty(item.localPath)) {
            Glide.with(context).load(item.localPath).placeholder(R.drawable.bg_image_gray).into(imageView)
        }
    }

    fun onImageClick(
        helper: BaseViewHolder,
        view: View,
        data: DirectPayCardMaterialAddress,
        position: Int
    ) {
        when (view.id) {
            R.id.ivClaimSureImg -> {
                liveData.value = PayCardAction.ShowImagePreviewAction(
                    data,
                    position,
                    imageInfoBean.materialCode
                )
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: Any) {
        bindImage(helper, item as DirectPayCardMaterialAddress)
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
        onImageClick(helper, view, data as DirectPayCardMaterialAddress, position)
    }
}
