/*
 * Renders items of one view type in a multi-type adapter and turns taps on the image into actions
 * posted to a shared LiveData. Each item is cast to ImageUploadAddressData. A tap on ivClaimImg
 * posts an AddImageViewAction carrying the tapped position and a snapshot of the adapter's photos
 * whose isAdd flag is false.
 */
package app.claim.photo

import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.MutableLiveData
import app.action.ImageAction
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.feature.claim.R
import com.pa.health.network.net.bean.claim.directpaycard.ImageUploadAddressData

/**
 * 图片
 */
class AiClaimAddPhotoProvider(
    private val viewType: Int,
    @LayoutRes private val layoutResId: Int = R.layout.item_ai_claim_add_photo,
    private val liveData: MutableLiveData<Any>
) : BaseItemProvider<Any>() {

    init {
        // Only ids registered here are routed by the base provider to onChildClick, so taps on
        // other views produce no action.
        this.addChildClickViewIds(
            R.id.ivClaimImg
        )
    }


    fun bindImage(helper: BaseViewHolder, item: ImageUploadAddressData) {

    }

    fun onImageClick(
        helper: BaseViewHolder,
        view: View,
        data: ImageUploadAddressData,
        position: Int
    ) {
        when (view.id) {
            R.id.ivClaimImg -> {
                liveData.value = ImageAction.AddImageViewAction(position, getPhotoList())
            }
        }
    }

    fun getPhotoList() : ArrayList<ImageUploadAddressData>? {
        // Every adapter item is cast to ImageUploadAddressData, so an item of another type in the
        // same adapter throws; e.g. three items with one isAdd gives a two-element list.
        return getAdapter()?.data?.filter { !(it as ImageUploadAddressData).isAdd }?.let {
            if (it.isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                ArrayList(it as List<ImageUploadAddressData>)
            } else {
                // Yields null rather than an empty list when no item remains, and the whole call
                // yields null when no adapter is attached.
                null
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: Any) {
        bindImage(helper, item as ImageUploadAddressData)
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
        onImageClick(helper, view, data as ImageUploadAddressData, position)
    }
}
