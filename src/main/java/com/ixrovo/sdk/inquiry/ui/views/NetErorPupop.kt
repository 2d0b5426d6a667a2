/*
 * Shows a small centred, non-focusable popup warning of poor network quality during a call.
 * onNetworkStatus keeps the latest weak net value per user and chooses the message: it names the
 * local user if they are among the weak ones, otherwise the other side. updateText needs an anchor
 * from setAnchorView whose context is a live AppCompatActivity. It creates the PopupWindow once
 * and reuses it. The TextView is built only when the popup content attaches to the window, and
 * callback captures that TextView so later updates write its text directly.
 */
package com.ixrovo.sdk.inquiry.ui.views

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixrovo.sdk.inquiry.UserIdHelper
import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import com.ixrovo.videodelegate.DelegateParticipantInfo

class NetErorPupop {
    private var textView: TextView? = null
    private var popupWindow: PopupWindow? = null
    private var location: View? = null

    /**
     * This hook receives the TextView once it is built and is a no-op by default.
     */
    var other: (TextView) -> Unit = {}
        private set

    /**
     * Stores the built TextView for later text updates and dismiss, then forwards it to other. The
     * TextView's ref invokes this.
     */
    var callback: (TextView) -> Unit = {
        textView = it
        other(it)
    }
        private set

    /**
     * Both offsets are private, stay 0 and are passed to showAtLocation as the shift from the
     * centre.
     */
    private var offsetX: Int = 0

    private var offsetY = 0

    /**
     * The latest message, which is read when the TextView is first built.
     */
    var text = ""
        private set

    /**
     * When null, the TextView falls back to a transparent background.
     */
    var background: Drawable? = null
        private set

    /**
     * When null, the TextView's margin falls back to an empty Rect.
     */
    var padding: Rect? = null
        private set
    /**
     * Maps userId to the latest net value below 5 and holds only users with a weak network.
     */
    private val errorCounts = hashMapOf<String, Int>()


    /**
     * This replaces only other, so callback still captures the TextView before calling the new
     * hook.
     */
    fun setUpdateCallback(callback: (TextView) -> Unit): NetErorPupop {
        this.other = callback
        return this
    }


    fun setAnchorView(location: View) {
        this.location = location
    }

    fun dismiss() {
        popupWindow?.dismiss()
        textView = null
    }

    fun onNetworkStatus(info: DelegateParticipantInfo?) {
        // Nothing is tracked or shown unless a call is going on.
        val isConnecting = ZenrimexManager.isCallConnecting()
        if (!isConnecting || info == null) {
            return
        }

        // For example, net 3 for user "42" stores 3, and a later net 6 for "42" removes that
        // entry.
        if (info.net >= 5) {
            errorCounts.remove(info.userId)
        } else {
            errorCounts[info.userId] = info.net
        }

        // With no weak users the popup is dismissed but kept, so the next warning reuses it.
        if (errorCounts.isEmpty()) {
            popupWindow?.dismiss()
            return
        }

        try {
            // The local id text must match the form of info.userId for the "your network is poor"
            // message to be chosen.
            if (errorCounts.containsKey(UserIdHelper.getUserIdText())) {
                updateText("当前通话你的网络不佳")
            } else {
                updateText("当前通话对方的网络不佳")
            }
        } catch (e: Exception) {
            // Failures while showing the hint are ignored.
        }


    }

    fun configure(callback: (NetErorPupop) -> Unit): NetErorPupop {
        callback(this)
        return this
    }


    @SuppressLint("NewApi")
    private fun updateText(f: String) {
        // This also returns when no anchor is set, since a null context is not an
        // AppCompatActivity.
        if (location?.context !is AppCompatActivity) {
            return
        }

        val activity = location?.context as AppCompatActivity

        if (activity.isFinishing) {
            return
        }

        // isDestroyed exists only from API 17, so older devices rely on the isFinishing check
        // alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (activity.isDestroyed) {
                return
            }
        }

        // The text is stored first so the TextView built in the attach callback picks up this
        // message.
        this.text = f

        location?.let {


            var a1 = popupWindow


            // On the first call the content is an empty FrameLayout, and its children are added
            // only once showAtLocation attaches it to the window.
            if (a1 == null) {
                a1 = PopupWindow().apply {
                    contentView = FrameLayout(it.context).apply {
                        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(v: View) {
                                val liveScope = FrameLayoutScope(this@apply)
                                // 185 by 80 dp matches the popup's own width and height.
                                liveScope.elevation = 185.dpIntToPx()
                                liveScope.height = 80.dpIntToPx()
                                liveScope.ref = {}
                                liveScope.children = {


                                    add(TextView(this@apply.context)) {
                                        val textScope = TextScope(this)
                                        textScope.textColor = Color.WHITE
                                        textScope.background =
                                            this@NetErorPupop.background ?: ColorDrawable(Color.TRANSPARENT)
                                        textScope.margin =
                                            this@NetErorPupop.padding ?: Rect(0, 0, 0, 0)
                                        textScope.textSize = 14f
                                        textScope.text = this@NetErorPupop.text
                                        textScope.layoutGravity = Gravity.CENTER
                                        textScope.textGravity = Gravity.CENTER
                                        textScope.ref = { this@NetErorPupop.callback(this) }
                                        textScope.apply(this)
                                    }
                                }
                                liveScope.apply(this@apply)
                                liveScope.children(this@apply)

                                // The listener removes itself so the children are added only on
                                // the first attach.
                                removeOnAttachStateChangeListener(this)
                            }

                            override fun onViewDetachedFromWindow(v: View) {
                            }
                        })
                    }
                    width = 185.dpIntToPx()
                    height = 80.dpIntToPx()
                    isFocusable = false
                    isOutsideTouchable = false
                    showAtLocation(location, Gravity.CENTER, offsetX, offsetY)
                }
            } else if (!a1.isShowing) {
                a1.showAtLocation(it, Gravity.CENTER, offsetX, offsetY)
            }

            this.popupWindow = a1
        }


        // On the first call the TextView has not been captured yet, so this does nothing and the
        // text comes from this.text.
        textView?.text = f
    }
}
