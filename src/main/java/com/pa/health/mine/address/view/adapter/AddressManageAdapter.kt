/*
 * Binds saved addresses into swipeable rows showing the region, street line, masked contact name
 * and phone, a default-address toggle label and a selection mark. Taps on the registered child
 * views go through the base adapter's child-click callbacks. setSelectedAddressId switches the
 * list into selection mode and redraws every row so the mark follows the chosen id.
 */
package com.pa.health.mine.address.view.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.core.util.common.Utils
import com.pa.health.feature.mine.R
import com.pa.health.mine.address.weiget.SwipeMenuLayout
import com.pa.health.network.net.bean.address.AddressManageData

class AddressManageAdapter :
    BaseQuickAdapter<AddressManageData, BaseViewHolder>(R.layout.item_address_manage) {
    /**
     * Exposed read-only through getLiveData, so observers can read it but cannot post to it.
     */
    private val addressLiveData = MutableLiveData<Any>()

    fun getLiveData(): LiveData<Any> = addressLiveData
    private var selectedAddressId: String? = null
    private var selectable: Boolean = false

    init {
        // Only these view ids fire child-click callbacks; other parts of the row do not.
        addChildClickViewIds(
            R.id.tv_delete_address,
            R.id.tv_default_address,
            R.id.iv_change_address,
            R.id.select_address,
            R.id.tv_city,
            R.id.detial_address,
            R.id.tv_addressee_info
        )
    }

    override fun convert(holder: BaseViewHolder, item: AddressManageData) {
        convertItem(holder, item as AddressManageData)
    }

    fun convertItem(holder: BaseViewHolder, item: AddressManageData) {
        val itemLayout = holder.getView<SwipeMenuLayout>(R.id.swipeLayout)
        itemLayout
            .setIos(false)
            .setLeftSwipe(true)
        holder.setText(R.id.tv_city,item.provinceName + item.cityName + item.districtName)
        holder.setText(R.id.detial_address,item.addressLine.toString())
        holder.setText(R.id.tv_addressee_info, Utils.addressUserNameDesensitization(item.contactName) + "   " + Utils.asteriskPhone(item.contactPhone))


        // The mark is only made visible here, so outside selection mode its visibility comes from
        // the layout.
        if(selectable){
            holder.setGone(R.id.select_address,false)
        }

        // Example: with selectedAddressId "12", only the row whose id is "12" gets the selected
        // icon, and a null or empty id leaves every row unselected.
        if(!selectedAddressId.isNullOrEmpty() && selectedAddressId ==item.id){
            holder.setImageResource(R.id.select_address,R.mipmap.icon_select_address)
        }else{
            holder.setImageResource(R.id.select_address,R.mipmap.icon_no_select_address)
        }

        // The label offers the opposite action: the default address shows cancel-default plus its
        // tag, and every other address shows set-as-default with the tag hidden.
        if (item.defaultAddress) {
            holder.setText(R.id.tv_default_address, "取消默认")
            holder.setGone(R.id.mv_address_tag,false)
        } else {
            holder.setText(R.id.tv_default_address, "设为默认")
            holder.setGone(R.id.mv_address_tag,true)
        }

    }

    fun setSelectedAddressId(addressId:String?){
        selectable = true
        selectedAddressId = addressId
        notifyDataSetChanged()
    }

}
