/*
 * Draws one photo cell in the claim report list and turns taps on its close button, image and
 * retry badge into ClaimAction2 messages on the shared liveData. convert casts the item to
 * MaterialAddress. bindItem then loads the local path or, failing that, the remote address with
 * Glide, and sets the loading overlay, retry badge and warning hint from the item's fields.
 * handleChildClick, reached from onChildClick, maps each registered id to a remove, preview or
 * retry action. For retry it also flips the cell to its loading look straight away. Every method
 * first checks PatchProxy.proxy and returns early when isSupported is set.
 */
package app.claim.provider

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.core.util.widget.MsgView
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.model.ClaimAction2
import com.pa.health.network.net.bean.claim.MaterialAddress
import com.pa.health.network.net.bean.claim.MaterialData
import com.pa.health.network.net.bean.claim.ReportInfoBean
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * docuno and reportInfo are used only to fill the retry action; reportInfo may be null and is
 * passed on as given.
 */
class AiClaimReportPhotoProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.item_ai_claim_photo,
    private val liveData: MutableLiveData<Any>,
    private val materialData: MaterialData,
    private val docuno: String,private val reportInfo: ReportInfoBean?
) : BaseItemProvider<Any>() {
    init {
        // All three ids must be registered here for the adapter to deliver their taps to
        // onChildClick; handleChildClick ignores any other id.
        addChildClickViewIds(R.id.iv_close, R.id.ivClaimImg, R.id.msgRetry)
    }

    fun bindItem(helper: BaseViewHolder, item: MaterialAddress) {
        if (PatchProxy.proxy(
                arrayOf(helper, item),
                this,
                quickRedirect,
                false,
                6175,
                arrayOf(BaseViewHolder::class.java, MaterialAddress::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Every view below gets its visibility set on both branches because view holders are
        // reused, so no state from a previous item can linger.
        val itemView = helper.getView<ImageFilterView>(R.id.ivClaimImg)
        val llUpload = helper.getView<LinearLayout>(R.id.ll_UploadLoading)
        val uploadIcon = helper.getView<MsgView>(R.id.msgRetry)
        val tvPhotoHint = helper.getView<AppCompatTextView>(R.id.tvPhotoHint)
        // localPath wins whenever it is non-null, even if address is also set; only a null
        // localPath falls back to address.
        Glide.with(context).load(item.localPath ?: item.address)
            .into(itemView)
        // An item with no address yet is shown with the loading overlay.
        if (item.address.isNullOrEmpty()) {
            llUpload.visibility = View.VISIBLE
        } else {
            llUpload.visibility = View.GONE
        }
        // This check runs after the address check so a failed upload overrides it. With address
        // null and uploadFailed false, the overlay shows and the badge is gone. With address null
        // and uploadFailed true, the overlay is gone and the badge shows.
        if (item.uploadFailed) {
            uploadIcon.visibility = View.VISIBLE
            llUpload.visibility = View.GONE
        } else {
            uploadIcon.visibility = View.GONE
        }
        // The hint appears only for a non-empty warnBriefMessage; a null or empty one hides it.
        if (!item.warnBriefMessage.isNullOrEmpty()) {
            tvPhotoHint.text = item.warnBriefMessage
            tvPhotoHint.visibility = View.VISIBLE
        } else {
            tvPhotoHint.visibility = View.GONE
        }
    }

    fun handleChildClick(
        helper: BaseViewHolder, view: View, data: MaterialAddress, position: Int
    ) {
        if (PatchProxy.proxy(
                arrayOf(helper, view, data, Integer.valueOf(position)),
                this,
                quickRedirect,
                false,
                6176,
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
        when (view.id) {
            R.id.iv_close -> {
                // position here and in the actions below is the adapter position passed to
                // onChildClick; the material is identified by materialData.materialCode.
                liveData.value =
                    ClaimAction2.RemovePhotoAction(
                        data,
                        position,
                        materialData.materialCode
                    )
            }

            // A tap on the image itself asks for a preview of that photo.
            R.id.ivClaimImg -> {
                liveData.value =
                    ClaimAction2.PreviewPhotoAction(
                        data,
                        position,
                        materialData.materialCode
                    )
            }

            R.id.msgRetry -> {
                // The list holds at most one path. When localPath is null or empty it stays empty,
                // yet the retry action is still posted.
                val paths = java.util.ArrayList<String>()
                val path = data.localPath
                if (!path.isNullOrEmpty()) {
                    paths.add(path)
                }
                val llUpload = helper.getView<LinearLayout>(R.id.ll_UploadLoading)
                val uploadIcon = helper.getView<MsgView>(R.id.msgRetry)
                // The cell shows the loading look at once, before the action is posted; the next
                // bindItem resets both views from the item's address and uploadFailed.
                llUpload.visibility = View.VISIBLE
                uploadIcon.visibility = View.GONE
                // credentialType is read from materialData at tap time, together with the values
                // passed to the constructor.
                liveData.value =
                    ClaimAction2.RetryUploadPhotoAction(
                        paths,
                        position,
                        materialData,
                        materialData.credentialType,docuno,reportInfo
                    )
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
                6177,
                arrayOf(BaseViewHolder::class.java, Any::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // The unchecked cast means only MaterialAddress items may reach this provider.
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
                6178,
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
        // Narrows the Any from the adapter to MaterialAddress for handleChildClick; another type
        // throws ClassCastException.
        handleChildClick(helper, view, data as MaterialAddress, position)
    }

    companion object {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
    }
}
