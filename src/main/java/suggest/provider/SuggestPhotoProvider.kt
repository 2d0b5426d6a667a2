/*
 * Renders one picked photo in the suggestion image list with its upload state, and turns taps on
 * close, image or retry into PhotoAction events posted to the shared liveData. The upload state
 * comes from the bean: a photo with no address yet shows as uploading, and uploadFailed shows the
 * retry control. A retry tap also switches the overlays right away, without waiting for a rebind.
 */
package suggest.provider

import address.view.PhotoAction
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.core.util.widget.MsgView
import com.pa.health.feature.mine.R
import com.pa.health.network.net.bean.mine.SuggestImageBean

class SuggestPhotoProvider(
    override val itemViewType:Int,
    override val layoutId:Int = R.layout.item_suggestion_photo,
    private val liveData: MutableLiveData<Any>
): BaseItemProvider<SuggestImageBean>() {
    init{
        // All three views are registered so that onChildClick receives their taps.
        addChildClickViewIds(R.id.iv_close,R.id.ivSuggestImg,R.id.msgRetry)
    }

    fun bindPhoto(holder: BaseViewHolder, bean: SuggestImageBean) {
        val imageView = holder.getView<ImageFilterView>(R.id.ivSuggestImg)
        val llLoading = holder.getView<LinearLayout>(R.id.ll_UploadLoading)
        val msgRetry = holder.getView<MsgView>(R.id.msgRetry)
        // The local file is preferred, so a photo shows before its upload returns an address.
        Glide.with(context).load(bean.localPath ?: bean.address).into(imageView)
        if(bean.address.isNullOrEmpty()){
            llLoading.visibility = View.VISIBLE
        }else{
            llLoading.visibility = View.GONE
        }
        // This check comes after the address test, so a failed upload hides the spinner even
        // though address is still empty.
        if(bean.uploadFailed){
            msgRetry.visibility = View.VISIBLE
            llLoading.visibility = View.GONE
        }else{
            msgRetry.visibility = View.GONE
        }
    }

    fun onPhotoClick(holder: BaseViewHolder, view: View, bean: SuggestImageBean, position: Int) {
        when(view.id){
            R.id.iv_close->{
                liveData.value = PhotoAction.RemovePhotoAction(bean,position)
            }
            R.id.ivSuggestImg->{
                liveData.value = PhotoAction.PreviewPhotoAction(bean,position)
            }
            R.id.msgRetry->{
                val list = ArrayList<String>()
                // The retry list is empty when there is no local path, so the observer then
                // receives an empty list.
                if(!bean.localPath.isNullOrEmpty()){
                    list.add(bean.localPath!!)
                }
                val llLoading = holder.getView<LinearLayout>(R.id.ll_UploadLoading)
                val msgRetry = holder.getView<MsgView>(R.id.msgRetry)
                // Shows loading on this row right away, without waiting for bindPhoto to run
                // again.
                llLoading.visibility = View.VISIBLE
                msgRetry.visibility = View.GONE
                liveData.value = PhotoAction.RetryUploadPhotoAction(list,position)
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: SuggestImageBean) {
        bindPhoto(helper,item)
    }

    override fun onChildClick(
        holder: BaseViewHolder,
        view: View,
        data: SuggestImageBean,
        position: Int
    ) {
        onPhotoClick(holder,view,data,position)
    }

}
