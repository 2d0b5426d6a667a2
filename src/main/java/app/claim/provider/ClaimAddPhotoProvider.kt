/*
 * Supplies the add-photo cell for a claim material list, picking its picture from the item's
 * idCardFaceSide. Taps on that picture are reported as ClaimAction3.AddPhotoClickAction on the
 * shared liveData. convert casts each item to MaterialAddress and hands it to bindItem.
 * onChildClick casts the same way and calls onImageClick, which attaches the position, the
 * provider's materialData and the current non-add photos from getPhotos. Each method starts with
 * PatchProxy.proxy. When isSupported is set, it returns early, or in getPhotos returns the proxied
 * value.
 */
package app.claim.provider

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.model.ClaimAction3
import com.pa.health.network.net.bean.claim.MaterialAddress
import com.pa.health.network.net.bean.claim.MaterialData
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * liveData and materialData are fixed at construction, so every add action from one provider
 * refers to the same material.
 */
class ClaimAddPhotoProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.item_claim_add_photo,
    private val liveData: MutableLiveData<Any>,
    private val materialData: MaterialData
) : BaseItemProvider<Any>() {
    init {
        // Registering ivClaimImg lets the adapter route its taps to onChildClick; no other child
        // of this cell is clickable through the provider.
        addChildClickViewIds(R.id.ivClaimImg)
    }

    fun bindItem(helper: BaseViewHolder, item: MaterialAddress) {
        if (PatchProxy.proxy(
                arrayOf(helper, item),
                this,
                quickRedirect,
                false,
                6179,
                arrayOf(BaseViewHolder::class.java, MaterialAddress::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Every branch sets an image resource, so a reused view never keeps a previous item's
        // picture.
        val itemView = helper.getView<ImageView>(R.id.ivClaimImg)
        // Values 0 and 1 pick the two ID card pictures and any other value picks the generic add
        // picture. For example, 1 shows ic_idcard_2, while 2 or -1 shows icon_add_photo.
        when (item.idCardFaceSide) {
            0 -> {
                itemView.setImageResource(R.mipmap.ic_idcard_1)
            }

            1 -> {
                itemView.setImageResource(R.mipmap.ic_idcard_2)
            }

            else -> {
                itemView.setImageResource(R.mipmap.icon_add_photo)
            }
        }
    }

    // Photos in the adapter other than the add item, or null when there are none.
    fun getPhotos(): ArrayList<MaterialAddress>? {
        val patchProxyResult = PatchProxy.proxy(
            emptyArray<Any>(),
            this,
            quickRedirect,
            false,
            6181,
            emptyArray<Class<*>>(),
            ArrayList::class.java
        )
        if (patchProxyResult.isSupported) {
            // The proxied value is returned unchanged, cast to the declared nullable list.
            return patchProxyResult.result as ArrayList<MaterialAddress>?
        }
        with(getAdapter()) {
            val data: MutableList<Any>? = this?.data
            // return sits inside with here. The result is null for a missing adapter or data list,
            // otherwise the non-add items.
            return if (this == null || data == null) {
                null
            } else {
                // Every adapter item is cast to MaterialAddress, so a foreign item type throws.
                // Example: [addItem, photoA] becomes [photoA].
                val filterList = data.filter { !(it as MaterialAddress).isAdd }
                // A list made only of add items filters to empty and is reported as null, so the
                // action below may carry null photos.
                if (filterList.isNullOrEmpty()) null else filterList as ArrayList<MaterialAddress>
            }
        }
    }

    fun onImageClick(
        helper: BaseViewHolder, view: View, data: MaterialAddress, position: Int
    ) {
        if (PatchProxy.proxy(
                arrayOf(helper, view, data, Integer.valueOf(position)),
                this,
                quickRedirect,
                false,
                6180,
                arrayOf(
                    BaseViewHolder::class.java,
                    View::class.java,
                    MaterialAddress::class.java,
                    Integer.TYPE
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Any id other than ivClaimImg is ignored.
        when (view.id) {
            R.id.ivClaimImg -> {
                // getPhotos runs at tap time, so the action reflects the adapter's data when the
                // user taps, not when the cell was bound.
                liveData.value = ClaimAction3.AddPhotoClickAction(position, materialData, getPhotos())
            }

            else -> {}
        }
    }

    override fun convert(helper: BaseViewHolder, data: Any) {
        if (PatchProxy.proxy(
                arrayOf(helper, data),
                this,
                quickRedirect,
                false,
                6182,
                arrayOf(BaseViewHolder::class.java, Any::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Only MaterialAddress items may be bound here; the unchecked cast throws for anything
        // else.
        bindItem(helper, data as MaterialAddress)
    }

    override fun onChildClick(
        helper: BaseViewHolder, view: View, data: Any, position: Int
    ) {
        if (PatchProxy.proxy(
                arrayOf(helper, view, data, Integer.valueOf(position)),
                this,
                quickRedirect,
                false,
                6183,
                arrayOf(
                    BaseViewHolder::class.java,
                    View::class.java,
                    Any::class.java,
                    Integer.TYPE
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Narrows the adapter's Any to MaterialAddress before handing the tap to onImageClick.
        onImageClick(helper, view, data as MaterialAddress, position)
    }

    companion object {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
    }
}
