/*
 * Renders a read-only claim photo tile from its remote address, with a gray placeholder. A tap on
 * the image posts a preview action carrying the item, its position and the materialCode of the
 * ImageInfoBean given at construction. Unlike ClaimPhotoProvider, it has no local path, upload
 * state, retry or remove handling.
 */
package app.claim.provider

import android.view.View
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.model.ClaimAction
import com.pa.health.network.net.bean.claim.ImageInfoBean
import com.pa.health.network.net.bean.claim.MaterialAddressBean

class ClaimSurePhotoProvider(
    private val viewType: Int,
    override val layoutId: Int = R.layout.item_claim_sure_photo,
    private val liveData: MutableLiveData<Any>,
    private val imageInfoBean: ImageInfoBean
) : BaseItemProvider<MaterialAddressBean>() {

    init {
        // The image is the only registered child view, so it is the only tap that reaches
        // onChildClick.
        addChildClickViewIds(R.id.ivClaimSureImg)
    }

    override val itemViewType: Int
        get() = viewType

    override fun convert(helper: BaseViewHolder, item: MaterialAddressBean) {
        val ivClaimImg = helper.getView<ImageFilterView>(R.id.ivClaimSureImg)
        // The placeholder is shown while the address loads.
        Glide.with(context).load(item.address)
            .placeholder(R.drawable.bg_image_gray)
            .into(ivClaimImg)
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: MaterialAddressBean,
        position: Int
    ) {
        when (view.id) {
            // This posts a ClaimAction type rather than ClaimAction3, so observers of the LiveData
            // receive a different action class from this provider.
            R.id.ivClaimSureImg -> liveData.value =
                ClaimAction.ShowImagePreviewAction(data, position, imageInfoBean.materialCode)
        }
    }
}
