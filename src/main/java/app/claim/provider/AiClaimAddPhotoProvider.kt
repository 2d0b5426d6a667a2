/*
 * Supplies the add-photo cell for a multi-type list adapter and turns a tap on its image into a
 * ClaimAction2.AddPhotoClickAction on the shared liveData. convert casts each item to
 * MaterialAddress and binds nothing. A tap on ivClaimImg goes through onChildClick to
 * onImageClick, which sends the tap position, this provider's materialData and the current non-add
 * photos from getPhotos. Every public method first calls PatchProxy.proxy with the companion's
 * quickRedirect. When the result has isSupported set, the method returns at once, and getPhotos
 * returns that result instead, so none of its own body runs.
 */
package app.claim.provider

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.model.ClaimAction2
import com.pa.health.network.net.bean.claim.MaterialAddress
import com.pa.health.network.net.bean.claim.MaterialData
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * liveData and materialData are fixed per instance, so every action this provider posts names the
 * same material and goes to the same observer.
 */
class AiClaimAddPhotoProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.item_ai_claim_add_photo,
    private val liveData: MutableLiveData<Any>,
    private val materialData: MaterialData
) : BaseItemProvider<Any>() {
    init {
        // The adapter only routes taps on registered child ids to onChildClick, so without this
        // line the add tap would never arrive.
        addChildClickViewIds(R.id.ivClaimImg)
    }

    fun bindItem(helper: BaseViewHolder, item: MaterialAddress) {
        if (PatchProxy.proxy(
                arrayOf(helper, item),
                this,
                quickRedirect,
                false,
                6170,
                arrayOf(BaseViewHolder::class.java, MaterialAddress::class.java),
                Void.TYPE
            ).isSupported
        ) {
            // A supported proxy result ends the call before the method's own body.
            return
        }
        // The add item has nothing to bind.
    }

    // Photos in the adapter other than the add item, or null when there are none.
    fun getPhotos(): ArrayList<MaterialAddress>? {
        val patchProxyResult = PatchProxy.proxy(
            emptyArray<Any>(),
            this,
            quickRedirect,
            false,
            6172,
            emptyArray<Class<*>>(),
            ArrayList::class.java
        )
        if (patchProxyResult.isSupported) {
            // The proxied result is handed back as is, cast to the same nullable list type the
            // method declares.
            return patchProxyResult.result as ArrayList<MaterialAddress>?
        }
        // Yields null when there is no adapter or its data list is null; otherwise yields the
        // filtered photos.
        return with(getAdapter()) {
            val data: MutableList<Any>? = this?.data
            if (this == null || data == null) {
                null
            } else {
                // Each adapter item is cast to MaterialAddress, so any other item type in the list
                // throws ClassCastException. For example, data [photoA, photoB, addItem] filters
                // to [photoA, photoB].
                val filterList = data.filter { !(it as MaterialAddress).isAdd }
                // A list holding only the add item filters to empty and is reported as null, so
                // the click action may carry null. The cast relies on Kotlin's filter building an
                // ArrayList.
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
                6171,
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
        // Only ivClaimImg is acted on; any other id falls to the empty else branch.
        when (view.id) {
            R.id.ivClaimImg -> {
                // getPhotos is read at tap time, so the action carries the list as it stands then;
                // setValue on LiveData must run on the main thread, where click callbacks arrive.
                liveData.value =
                    ClaimAction2.AddPhotoClickAction(position, materialData, getPhotos())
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
                6173,
                arrayOf(BaseViewHolder::class.java, Any::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // The unchecked cast means this provider must only be given MaterialAddress items.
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
                6174,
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
        // onChildClick receives data as Any; the cast narrows it for onImageClick and throws for
        // any other type.
        onImageClick(helper, view, data as MaterialAddress, position)
    }

    companion object {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
    }
}
