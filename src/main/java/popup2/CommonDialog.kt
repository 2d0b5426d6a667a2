/*
 * Builds a modal message dialog from dialog_common_v2. The constructor inflates the layout, caches
 * its title, message and button views, and wires the buttons and the show and dismiss events to
 * private dispatch methods. Callers configure it through setters that each return the dialog, so
 * calls can be chained; Factory.create builds one with the commonDialog style. Cancel and OK taps
 * dismiss the dialog before running their listener, while tvKnow runs the OK listener without
 * dismissing, and every tap is then passed to SensorsDataAutoTrackHelper. Listeners are read at
 * tap time, so setting them after show still takes effect.
 */
package popup2

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pa.health.common.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

class CommonDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    /**
     * Assigned in initView; the view fields below are looked up from it and stay null if a lookup
     * finds nothing, which the setters tolerate through safe calls.
     */
    private var dialogView: View? = null
    private var titleView: TextView? = null
    private var messageView: TextView? = null
    private var cancelView: TextView? = null
    private var okView: TextView? = null
    private var knowView: TextView? = null
    /**
     * Both listeners are optional: with a null listener, cancel and OK only dismiss and track, and
     * tvKnow only tracks.
     */
    private var okListener: View.OnClickListener? = null
    private var cancelListener: View.OnClickListener? = null

    /**
     * Called from dispatchDismiss whenever the dialog is dismissed, including dismissals started
     * by the cancel and OK handlers.
     */
    private var dismissListener: DismissListener? = null

    init {
        // Runs during construction, so the views and click wiring exist before any setter or show
        // call.
        initView(context)
    }

    private fun initView(context: Context) {
        if (PatchProxy.proxy(
                arrayOf(context),
                this,
                quickRedirect,
                false,
                911,
                arrayOf(Context::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        dialogView = View.inflate(context, R.layout.dialog_common_v2, null)
        // The !! holds because View.inflate just returned the root view assigned above.
        setContentView(dialogView!!)
        dialogView?.findViewById<ConstraintLayout>(R.id.clLayout)
        titleView = dialogView?.findViewById(R.id.tvTitle)
        messageView = dialogView?.findViewById(R.id.tvMessage)
        cancelView = dialogView?.findViewById(R.id.tvCancel)
        okView = dialogView?.findViewById(R.id.tvOk)
        knowView = dialogView?.findViewById(R.id.tvKnow)
        dialogView?.findViewById<ConstraintLayout>(R.id.clDoubleButton)
        // Lets the message text scroll inside its view when it is longer than the view can show.
        messageView?.movementMethod = ScrollingMovementMethod.getInstance()

        // Touches outside the window no longer close the dialog; this call leaves back-key
        // cancelling as it was.
        setCanceledOnTouchOutside(false)

        // Each lambda passes the dialog along with the event so the dispatch methods get the same
        // arguments as their proxy calls.
        setOnShowListener {
            onShow(it)
        }
        setOnDismissListener {
            dispatchDismiss(this, it)
        }

        cancelView?.setOnClickListener {
            dispatchCancelClick(this, it)
        }

        okView?.setOnClickListener {
            dispatchOkClick(this, it)
        }
        knowView?.setOnClickListener {
            dispatchKnowClick(this, it)
        }
    }

    // Nothing is done when the dialog is shown.
    private fun onShow(dialogInterface: DialogInterface) {
    }

    /**
     * g1 is the dialog the listener was set on. The dismiss listener gets no arguments, only the
     * fact that the dialog closed.
     */
    private fun dispatchDismiss(g1: CommonDialog, it: DialogInterface) {
        if (PatchProxy.proxy(
                arrayOf(
                    g1, it
                ), null, quickRedirect, true, 935, arrayOf(
                    CommonDialog::class.java, DialogInterface::class.java
                ), Void.TYPE
            ).isSupported
        ) {
            return
        }
        if (g1.dismissListener != null) g1.dismissListener?.onDismiss()
    }

    @SensorsDataInstrumented
    private fun dispatchCancelClick(g1: CommonDialog, view: View) {
        if (PatchProxy.proxy(
                arrayOf(
                    g1, view
                ), null, quickRedirect, true, 936, arrayOf(
                    CommonDialog::class.java,
                    View::class.java
                ), Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Dismissal is requested before the listener runs, so the listener acts on a dialog that
        // is already closing.
        dismiss()
        cancelListener?.onClick(view)
        // Tracking runs after the listener, so a listener that throws skips it.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun dispatchOkClick(g1: CommonDialog, view: View) {
        if (PatchProxy.proxy(
                arrayOf(
                    g1, view
                ), null, quickRedirect, true, 937, arrayOf(
                    CommonDialog::class.java,
                    View::class.java
                ), Void.TYPE
            ).isSupported
        ) {
            return
        }
        dismiss()
        // Same order as cancel: dismiss first, then the caller's OK listener, then tracking.
        okListener?.onClick(view)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    @SensorsDataInstrumented
    private fun dispatchKnowClick(g1: CommonDialog, view: View) {
        if (PatchProxy.proxy(
                arrayOf(
                    g1,
                    view
                ),
                null,
                quickRedirect,
                true,
                938,
                arrayOf(CommonDialog::class.java, View::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Unlike OK and cancel, this path does not call dismiss, so the dialog stays open unless
        // the OK listener closes it.
        okListener?.onClick(view)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    fun setCancelListener(cancelListener: View.OnClickListener?): CommonDialog {
        // Only stores the listener; it is looked up when cancel is tapped.
        this.cancelListener = cancelListener
        return this
    }

    fun setCancelText(cancelText: String?): CommonDialog {
        val patchProxyResult = PatchProxy.proxy(arrayOf(cancelText),
            this,
            quickRedirect,
            false,
            918, arrayOf(String::class.java),
            CommonDialog::class.java)
        if (patchProxyResult.isSupported) return patchProxyResult.result as CommonDialog
        // Changes only the text; the button's visibility is left as the layout set it.
        cancelView?.text = cancelText
        return this
    }

    fun setMessageText(messageText: CharSequence?): CommonDialog {
        val patchProxyResult = PatchProxy.proxy(arrayOf(messageText),
            this,
            quickRedirect,
            false,
            915, arrayOf(CharSequence::class.java),
            CommonDialog::class.java)
        if (patchProxyResult.isSupported) return patchProxyResult.result as CommonDialog
        // Takes a CharSequence, so styled text can be shown in the message view.
        messageView?.text = messageText
        return this
    }



    fun setOkText(okText: String?): CommonDialog {
        val patchProxyResult = PatchProxy.proxy(arrayOf(okText),
            this,
            quickRedirect,
            false,
            919, arrayOf(String::class.java),
            CommonDialog::class.java)
        if (patchProxyResult.isSupported) return patchProxyResult.result as CommonDialog
        // Sets the label of tvOk only; tvKnow keeps its own text while sharing the OK listener.
        okView?.text = okText
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(savedInstanceState),
                this,
                quickRedirect,
                false,
                910, arrayOf(Bundle::class.java),
                Void.TYPE).isSupported) return
        super.onCreate(savedInstanceState)
        // After the base onCreate, the window's current attributes are passed to
        // onWindowAttributesChanged; with no window, null is passed.
        onWindowAttributesChanged(window?.attributes)
    }

    fun setOkListener(okListener: View.OnClickListener?): CommonDialog {
        // This listener serves both tvOk and tvKnow.
        this.okListener = okListener
        return this
    }

    fun setTitleText(titleText: CharSequence?): CommonDialog {
        val patchProxyResult = PatchProxy.proxy(arrayOf(titleText),
            this,
            quickRedirect,
            false,
            914, arrayOf(CharSequence::class.java),
            CommonDialog::class.java)
        if (patchProxyResult.isSupported) return patchProxyResult.result as CommonDialog
        // The title is made visible on every call, even when titleText is null, in which case an
        // empty title shows.
        titleView?.visibility = View.VISIBLE
        titleView?.text = titleText
        return this
    }

    companion object Factory {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null

        fun create(context: Context): CommonDialog {
            val patchProxyResult = PatchProxy.proxy(arrayOf(context),
                this,
                quickRedirect,
                false,
                939, arrayOf(Context::class.java),
                CommonDialog::class.java)
            if (patchProxyResult.isSupported) return patchProxyResult.result as CommonDialog
            // Uses R.style.commonDialog as the theme; the public constructor takes any other theme
            // id.
            return CommonDialog(context, R.style.commonDialog)
        }
    }

    override fun show() {
        if (PatchProxy.proxy(arrayOf(),
                this,
                quickRedirect,
                false,
                934,
                arrayOf(),
                Void.TYPE).isSupported) return
        // Showing adds nothing beyond the base Dialog; the show event reaches the empty onShow.
        super.show()
    }

    /**
     * Has a single no-argument method, so receivers learn only that the dialog closed, not how.
     */
    interface DismissListener {
        fun onDismiss()
    }

}
