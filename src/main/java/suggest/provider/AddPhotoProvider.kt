/*
 * Renders the add-photo cell of the suggestion image list; a tap on it posts an
 * AddPhotoClickAction to the shared liveData with the tapped position and the images already
 * picked, and that liveData's observer decides what happens next.
 */
package suggest.provider

import address.view.PhotoAction
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.feature.mine.R
import com.pa.health.network.net.bean.mine.SuggestImageBean

class AddPhotoProvider(
    override val itemViewType:Int,
    override val layoutId:Int = R.layout.item_suggestion_add_photo,
    private val liveData: MutableLiveData<Any>
): BaseItemProvider<SuggestImageBean>() {

    init{
        // Registers the image for child clicks, so the base provider routes its taps to
        // onChildClick.
        addChildClickViewIds(R.id.ivClaimImg)
    }

    fun bindImage(holder: BaseViewHolder, bean: SuggestImageBean) {
        val imageView = holder.getView<ImageView>(R.id.ivClaimImg)
        // An idCardFaceSide of 1 or 0 shows one of two ID card placeholder icons, and any other
        // value shows the generic add icon.
        when(bean.idCardFaceSide){
            1->imageView.setImageResource(R.mipmap.ic_idcard_2)
            0->imageView.setImageResource(R.mipmap.ic_idcard_1)
            else->imageView.setImageResource(R.mipmap.icon_add_photo)
        }
    }

    /**
     * @return 获取 Adapter 中除去 添加图片类型 Item 的集合
     */
    fun getSelectedImages():ArrayList<SuggestImageBean>?{
        // Drops the add items; null data or no real images gives null rather than an empty list.
        val images = getAdapter()?.data?.filter { !it.isAdd }
        return if (images.isNullOrEmpty()) null else images as ArrayList<SuggestImageBean>
    }

    fun onImageClick(holder: BaseViewHolder, view: View, bean: SuggestImageBean, position: Int) {
        when(view.id){
            R.id.ivClaimImg->{
                liveData.value = PhotoAction.AddPhotoClickAction(position,getSelectedImages())
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: SuggestImageBean) {
        bindImage(helper,item)
    }

    override fun onChildClick(
        holder: BaseViewHolder,
        view: View,
        data: SuggestImageBean,
        position: Int
    ) {
        onImageClick(holder,view,data,position)
    }
}
