/*
 * Shows a list of saved login phone numbers in a popup. Its width fits the widest number and each
 * row has a fixed height. The constructor stores the activity and the list, reads the dimensions
 * and builds the adapter; then initView inflates the layout, measures the width and wires two
 * click paths. Tapping a row hands its bean to the PhoneSelectListener and closes the window.
 * Tapping the row's img_det view reports a deletion, removes the row, and shrinks or closes the
 * window.
 */
package com.pa.health.login.view

import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.text.Layout
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pa.common.net.bean.login.LoginPhoneBean
import com.pa.common.util.ShapeDrawables
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.login.R
import com.pa.health.login.adapter.PhonePopAdapter
import com.pa.health.login.util.LoginHelperUtil
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * 登录页面弹框
 */
class LoginPhonePopupWindow(context: Activity, list: ArrayList<LoginPhoneBean>) : PopupWindow() {
    private val activity: Activity
    /**
     * Held by reference and also handed to the adapter through setList.
     */
    private val phoneList: ArrayList<LoginPhoneBean>
    private val backgroundColor: Int
    /**
     * Row height in pixels from R.dimen.pop_phone_login_height; the window height is set to this
     * value times the row count.
     */
    private var itemHeight: Int
    /**
     * Starts as R.dimen.pop_phone_login_width and is replaced by the measured width; it remains
     * the fallback when measuring throws.
     */
    private var popupWidth: Int
    private var adapter: PhonePopAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var listener: PhoneSelectListener? = null

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * This block must stay below the property declarations, because initializers run in textual
     * order. If it moved above adapter's '= null' initializer, the adapter would be nulled after
     * initView had used it.
     */
    init {
        activity = context
        phoneList = list
        backgroundColor = Color.parseColor("#EEEEEE")
        itemHeight = activity.resources.getDimension(R.dimen.pop_phone_login_height).toInt()
        popupWidth = context.resources.getDimension(R.dimen.pop_phone_login_width).toInt()
        adapter = PhonePopAdapter()
        initView()
    }


    /**
     * Returns the pixel width of the text at 12dp plus 12+15+12 = 39dp of padding. For example, at
     * density 2 a number measuring 180px gives 180 + 78 = 258px.
     */
    private fun measureTextWidth(text: String): Int {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(text), this, changeQuickRedirect, false, 9566, arrayOf(String::class.java), Int::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        try {
            val paint = TextPaint()
            paint.textSize = ScreenUtils2.dip2px(activity, 12f).toFloat()
            paint.isAntiAlias = true
            paint.style = Paint.Style.FILL
            var desiredWidth = Layout.getDesiredWidth(text, paint).toInt()
            desiredWidth = desiredWidth + DimenUtil.dp2pxInt(12) + DimenUtil.dp2pxInt(15) + DimenUtil.dp2pxInt(12)
            return desiredWidth
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when measuring throws; it returns whatever popupWidth already holds.
        return popupWidth
    }

    /**
     * Called once, from init, after itemHeight, popupWidth and adapter are set.
     */
    private fun initView() {

        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 9565, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        val inflater = LayoutInflater.from(activity)
        val contentView = inflater.inflate(R.layout.pop_phone_layout, null)
        // The width comes from the entry LoginHelperUtil picks from phoneList, so that number fits
        // on one line.
        val longestPhoneNumber = LoginHelperUtil.getMaxLength(phoneList)
        popupWidth = measureTextWidth(longestPhoneNumber)
        setContentView(contentView)
        this.animationStyle = R.style.WindowStyle
        this.width = popupWidth

        // With an empty list the height keeps PopupWindow's default. For example, 3 numbers with
        // 44px rows give 132px.
        if (this.phoneList?.isNotEmpty() == true) {

            height = itemHeight * this.phoneList.size
        }
        val rl_root = contentView.findViewById<RelativeLayout>(R.id.rl_root)
        this.recyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerView)
        this.setBackgroundDrawable(ContextCompat.getDrawable(this.activity, R.drawable.popuwindow_bg))
        // Not focusable, so focus stays with the activity's window; with the background set above,
        // a touch outside dismisses the popup.
        this.isFocusable = false
        isOutsideTouchable = true

        rl_root?.setBackground(ShapeDrawables.createRoundRect(Color.WHITE, backgroundColor, DimenUtil.dp2pxInt(1), DimenUtil.dp2pxInt(8).toFloat()))
        recyclerView?.setLayoutManager(LinearLayoutManager(this.activity, RecyclerView.VERTICAL, false))
        recyclerView?.setAdapter(adapter)
        // Only clicks on a row's img_det view go to the child click listener below; other taps on
        // the row go to the item click listener.
        this.adapter?.addChildClickViewIds(R.id.img_det);
        this.adapter?.setList(phoneList)
        // The window is dismissed after a row tap even when no listener has been set.
        this.adapter?.setOnItemClickListener { baseAdapter, itemView, position ->
            if (PatchProxy.proxy(arrayOf<Any?>(this, baseAdapter, itemView, position), null, changeQuickRedirect, true, 9567, arrayOf<Class<*>?>(LoginPhonePopupWindow::class.java, BaseQuickAdapter::class.java, View::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) return@setOnItemClickListener
            run {
                val listener: LoginPhonePopupWindow.PhoneSelectListener? = this.listener
                if (listener != null) {
                    val item: LoginPhoneBean = baseAdapter.getItem(position) as LoginPhoneBean
                    listener.onPhoneSelected(item)
                }
                this.dismiss()
            }
        }

        this.adapter?.setOnItemChildClickListener{ baseAdapter, itemView, position ->
            if (PatchProxy.proxy(arrayOf<Any?>(this, baseAdapter, itemView, position), null, changeQuickRedirect, true, 9568, arrayOf<Class<*>?>(LoginPhonePopupWindow::class.java, BaseQuickAdapter::class.java, View::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) return@setOnItemChildClickListener
            run {
                val listener: LoginPhonePopupWindow.PhoneSelectListener? = this.listener
                if (listener != null) {
                    // The item is fetched and reported before deleteItem, because after removal
                    // this position would point at the next row or past the end.
                    val item= this.adapter?.getItem(position) as LoginPhoneBean
                    listener.onPhoneDeleted(item)
                }
                this.adapter?.deleteItem(position)
                // adapter is assigned in init before initView runs, so the !! does not fail here.
                val nItemCount = this.adapter!!.data.size
                if (nItemCount == 0) {
                    this.dismiss()
                } else {

                    // The new width is measured from LoginHelperUtil.getLoginPhone() rather than
                    // from the adapter's remaining rows, and update then resizes the window in
                    // place. For example, 2 remaining rows of 44px give a height of 88px.
                    val longest = LoginHelperUtil.getMaxLength(LoginHelperUtil.getLoginPhone())
                    this.popupWidth = measureTextWidth(longest)
                    update(this.popupWidth, itemHeight * nItemCount)
                }
            }
            
        }
    }

    /**
     * Callbacks for the two row actions; both receive the bean at the tapped position.
     */
    interface PhoneSelectListener {
        fun onPhoneSelected(phone: LoginPhoneBean)
        fun onPhoneDeleted(phone: LoginPhoneBean)
    }

    /**
     * Until this is called, taps still dismiss the window and deletions still remove rows, but
     * nothing is reported.
     */
    fun setListener(listener: PhoneSelectListener) {
        this.listener = listener
    }
}
