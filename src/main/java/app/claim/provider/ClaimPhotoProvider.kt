/*
 * Renders one claim photo tile in a multi-type list and turns taps on it into actions posted to a
 * shared MutableLiveData. convert loads the local file if there is one, otherwise the remote
 * address. It shows a loading overlay until an address exists, and shows a retry badge in place of
 * that overlay once the upload has failed. Taps on close, image and retry post remove, preview and
 * retry actions, each tagged with the row position and the materialCode of the MaterialData given
 * at construction.
 */
package app.claim.provider

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.core.util.widget.MsgView
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.model.ClaimAction3
import com.pa.health.network.net.bean.claim.MaterialAddress
import com.pa.health.network.net.bean.claim.MaterialData

class ClaimPhotoProvider(
    private val viewType: Int,
    override val layoutId: Int = R.layout.item_claim_photo,
    private val liveData: MutableLiveData<Any>,
    private val materialData: MaterialData
) : BaseItemProvider<MaterialAddress>() {

    init {
        // Only the views registered here are routed to onChildClick; a view id missing from this
        // list never reaches the when below.
        addChildClickViewIds(R.id.iv_close, R.id.ivClaimImg, R.id.msgRetry)
    }

    /**
     * The adapter picks this provider for items whose type matches this value, so each provider in
     * one adapter needs its own viewType.
     */
    override val itemViewType: Int
        get() = viewType

    override fun convert(helper: BaseViewHolder, item: MaterialAddress) {
        val ivClaimImg = helper.getView<ImageFilterView>(R.id.ivClaimImg)
        val llUploadLoading = helper.getView<LinearLayout>(R.id.ll_UploadLoading)
        val msgRetry = helper.getView<MsgView>(R.id.msgRetry)
        // The elvis operator falls back to address only when localPath is null, not when it is
        // empty.
        Glide.with(context).load(item.localPath ?: item.address).into(ivClaimImg)

        if (item.address.isNullOrEmpty()) {
            llUploadLoading.visibility = View.VISIBLE
        } else {
            llUploadLoading.visibility = View.GONE
        }
        // This check runs after the address check so that failure wins: with no address and
        // uploadFailed true, the tile shows retry and hides loading.
        if (item.uploadFailed) {
            msgRetry.visibility = View.VISIBLE
            llUploadLoading.visibility = View.GONE
        } else {
            msgRetry.visibility = View.GONE
        }
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: MaterialAddress,
        position: Int
    ) {
        when (view.id) {
            R.id.iv_close -> {
                liveData.value =
                    ClaimAction3.RemovePhotoAction(data, position, materialData.materialCode)
            }
            R.id.ivClaimImg -> {
                liveData.value =
                    ClaimAction3.PreviewPhotoAction(data, position, materialData.materialCode)
            }
            R.id.msgRetry -> {
                // Retry with the locally stored file, if there is one
                val localPaths = arrayListOf<String>()
                // When there is no local path, an empty list is still sent with the retry action.
                if (!data.localPath.isNullOrEmpty()) {
                    localPaths.add(data.localPath!!)
                }

                val msgRetry = helper.getView<MsgView>(R.id.msgRetry)
                val llUploadLoading = helper.getView<LinearLayout>(R.id.ll_UploadLoading)
                // The tile switches to its loading state at once, without waiting for the next
                // convert call.
                llUploadLoading.visibility = View.VISIBLE
                msgRetry.visibility = View.GONE
                // Setting value calls setValue, which must run on the main thread; click callbacks
                // run there.
                liveData.value =
                    ClaimAction3.RetryUploadPhotoAction(localPaths, position, materialData.materialCode)

            }
        }
    }

}
