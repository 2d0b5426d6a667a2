/*
 * Shows saved phone numbers as rows in a popup list, masking each number and hiding the divider
 * under the last row. Rows are stored as Any and cast to LoginPhoneBean when bound. Each method
 * first asks PatchProxy, through changeQuickRedirect, whether a patch handles the call, and
 * returns at once if it does.
 */
package com.pa.health.login.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.common.net.bean.login.LoginPhoneBean
import com.pa.health.core.util.common.Utils
import com.pa.health.login.R
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

class PhonePopAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.pop_phone_item_layout) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        if (PatchProxy.proxy(arrayOf(holder, item), this, changeQuickRedirect, false, 8777, arrayOf(BaseViewHolder::class.java, Any::class.java), Void.TYPE).isSupported) return

        // The cast throws if any row in the data is not a LoginPhoneBean.
        bindPhoneItem(holder, item as LoginPhoneBean)
    }

    fun bindPhoneItem(holder: BaseViewHolder, item: LoginPhoneBean) {
        if (PatchProxy.proxy(
                arrayOf(holder, item),
                this,
                changeQuickRedirect,
                false,
                8775,
                arrayOf(BaseViewHolder::class.java, LoginPhoneBean::class.java),
                Void.TYPE
            ).isSupported
        ) return

        holder.setText(R.id.tv_phone, Utils.asteriskPhone(item.phone))

        try {
            // Only the last row hides its divider: with three rows, the row at index 2 hides it
            // and rows 0 and 1 show it. If the lookup throws, the divider keeps whatever
            // visibility the holder already had.
            if (getItemPosition(item) == data.size - 1) {
                holder.setGone(R.id.vv_divider, true)
            } else {
                holder.setGone(R.id.vv_divider, false)
            }
        } catch (e: Exception) {

        }
    }

    fun deleteItem(position: Int) {
        if (PatchProxy.proxy(arrayOf(position), this, changeQuickRedirect, false, 8776, arrayOf(Int::class.java), Void.TYPE).isSupported) return

        // The position is an index into the adapter data.
        removeAt(position)
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
