/*
 * Handles items of one view type in a multi-type adapter, routing taps on ivClaimImg to a shared
 * LiveData as a DirectPayCardAction.AddPhotoClickAction. Each action carries the tapped position,
 * the DirectPayCardMaterialData given at construction and a fresh list of the adapter's
 * DirectPayCardMaterialAddress items whose isAdd flag is false. Items are cast to
 * DirectPayCardMaterialAddress both on bind and on click.
 */
package app.claim.photo

import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.MutableLiveData
import app.action.DirectPayCardAction
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.feature.claim.R
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialAddress
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialData

/**
 * 图片
 */
class DirectPayMaterialProvider(
    private val viewType: Int,
    @LayoutRes private val layoutResId: Int = R.layout.item_ai_claim_add_photo,
    private val liveData: MutableLiveData<Any>,
    private val materialData: DirectPayCardMaterialData
) : BaseItemProvider<Any>() {

    init {
        this.addChildClickViewIds(
            R.id.ivClaimImg
        )
    }

    fun bindAddress(helper: BaseViewHolder, item: DirectPayCardMaterialAddress) {

    }

    fun onImageClick(
        helper: BaseViewHolder,
        view: View,
        data: DirectPayCardMaterialAddress,
        position: Int
    ) {
        when (view.id) {
            R.id.ivClaimImg -> {
                liveData.value =
                    DirectPayCardAction.AddPhotoClickAction(
                        position,
                        materialData,
                        getNonAddAddresses()
                    )
            }
        }
    }

    fun getNonAddAddresses() : ArrayList<DirectPayCardMaterialAddress>? {
        // Every adapter item is cast, so the adapter must hold only DirectPayCardMaterialAddress
        // items; a new ArrayList is built on each call, so later adapter changes do not alter a
        // list already posted.
        return getAdapter()?.data?.filter { !(it as DirectPayCardMaterialAddress).isAdd }?.let {
            if (it.isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                ArrayList(it as List<DirectPayCardMaterialAddress>)
            } else {
                // Null, not an empty list, when every item has isAdd set or the adapter has no
                // items; the call also yields null when no adapter is attached.
                null
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: Any) {
        bindAddress(helper, item as DirectPayCardMaterialAddress)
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
