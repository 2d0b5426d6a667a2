/*
 * Shows a list of address suggestions in a popup under a text field and reports the tapped entry
 * through LiveData. The constructor inflates the layout and sizes the window, then showAddresses
 * installs a fresh adapter, sets the container background by whether the list has items, and wires
 * item clicks. A click posts a ContactPopClickAction to resultLiveData and then dismisses the
 * window, which runs the dismiss listener. Each method except getResultLiveData first offers its
 * arguments to PatchProxy and runs its own body only when no patch handles the call.
 */
package mapview

import address.view.AddressPopAction
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pa.common.bean.PopInfoBean
import com.pa.common.share.ShareDoneCallback
import com.pa.common.view.ClearableEditText
import com.pa.health.feature.mine.R
import com.pa.health.mine.address.view.adapter.AddressPopViewAdapter
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

class AddressPopWindow(private val context: Context, text: ClearableEditText?) : PopupWindow() {
    /**
     * Typed as Any, so observers must check for ContactPopClickAction; only onItemClick writes it,
     * and callers get it read-only from getResultLiveData.
     */
    private val resultLiveData = MutableLiveData<Any>()
    private var container: FrameLayout? = null
    private var recyclerView: RecyclerView? = null
    private var addresses: List<PopInfoBean>? = null
    private var dismissCallback: ShareDoneCallback? = null

    init {
        initView(text)
    }

    private fun initView(text: ClearableEditText?) {
        // Runs during construction, so the field's current width is used: a 300 px field gives a
        // 320 px window, and a field not yet laid out reports 0 and gives 20 px.
        if (!PatchProxy.proxy(arrayOf(text), this, quickRedirect, false, 10822, arrayOf(ClearableEditText::class.java), Void.TYPE).isSupported) {
            val inflate: View = LayoutInflater.from(context).inflate(R.layout.address_pop_view, null)
            contentView = inflate
            animationStyle = R.style.WindowStyle
            if (text != null) {
                width = text.width + 20
            }
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            recyclerView = inflate.findViewById(R.id.share_gridview)
            container = inflate.findViewById(R.id.flContainer)
            // Not focusable, so the popup does not take input focus from the text field beneath it
            // while shown.
            isFocusable = false
            isOutsideTouchable = true
            // Without addresses the container shows no background
            if (addresses == null) {
                container?.background = null
            }
            // Routing through the companion onDismiss means a close from an item click, an outside
            // touch or code reaches dismissCallback the same way.
            setOnDismissListener { onDismiss(this) }
        }
    }

    fun getResultLiveData(): LiveData<Any> {
        return resultLiveData
    }

    fun showAddresses(type: String, addresses: MutableList<PopInfoBean>?) {
        // Each call builds a new adapter that replaces any earlier one; null and empty lists both
        // get a transparent background, a non-empty list the shadow drawable.
        if (!PatchProxy.proxy(arrayOf<Any?>(type, addresses), this, quickRedirect, false, 10823, arrayOf<Class<*>>(String::class.java, MutableList::class.java), Void.TYPE).isSupported) {
            val adapter: AddressPopViewAdapter = AddressPopViewAdapter(type)
            if (!addresses.isNullOrEmpty()) {
                container?.setBackgroundResource(R.mipmap.shadow_bg)
            } else {
                container?.setBackgroundResource(R.color.transparent)
            }
            adapter.setList(addresses)
            recyclerView?.adapter = adapter
            // The lambda captures this call's list, so click positions index the same list passed
            // to setList.
            adapter.setOnItemClickListener { adapter, view, position -> onItemClick(addresses, this, type, adapter, view, position) }
        }
    }

    companion object {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
        private fun onDismiss(adressWindow: AddressPopWindow) {
            // Static helper, so the proxy gets a null target and the static flag true.
            if (!PatchProxy.proxy(arrayOf(adressWindow), null, quickRedirect, true, 10824, arrayOf(AddressPopWindow::class.java), Void.TYPE).isSupported) {
                adressWindow.dismissCallback?.onComplete()
            }
        }

        private fun onItemClick(addresses: MutableList<PopInfoBean>?, adressWindow: AddressPopWindow, type: String, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            if (!PatchProxy.proxy(arrayOf<Any?>(addresses, adressWindow, type, adapter, view, position), null, quickRedirect, true, 10825, arrayOf<Class<*>>(MutableList::class.java, AddressPopWindow::class.java, String::class.java, BaseQuickAdapter::class.java, View::class.java, Int::class.javaPrimitiveType!!), Void.TYPE).isSupported) {
                // The value is posted before dismiss so observers get the action first; tapping
                // the third row (position 2) sends the type with addresses[2].
                adressWindow.resultLiveData.value = AddressPopAction.ContactPopClickAction(type, addresses!![position])
                adressWindow.dismiss()
            }
        }
    }
}
