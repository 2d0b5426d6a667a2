/*
 * Shows a bottom-anchored comment input sheet, configured by a Builder from a JSON entity, and
 * reports its state to host-supplied listeners. Once the view is created, initView fills the text
 * field, caps its length, wires the send button and registers two global layout listeners that
 * share this dialog's height fields to report keyboard-plus-field height changes through
 * StatusListener. Sending non-blank text calls SubmitListener and dismisses; onDestroyView then
 * reports SENT or CANCEL and removes the listeners. Showing and dismissing go through
 * state-loss-tolerant transactions, so both can run after the host has saved its state.
 */
package com.ixrovo.widgetutil.dialog

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.util3.JsonUtils2
import com.ixrovo.sdk.cube.R
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.harvest.crash.CrashTrail
import com.ixreza.agent.android.instrumentation.Instrumented
import log.Logger2
import org.json.JSONObject

@Instrumented
class HybridCommentDialog() : DialogFragment() {

    companion object {

        /**
         * Entry point for setting the entity and listeners before build().
         */
        fun newBuilder() = Builder()

    }

    /**
     * Passed as the previous height in the final status report from onDestroyView.
     */
    private var lastHeight = 0

    /**
     * Set only by the send button; decides whether onDestroyView reports SENT or CANCEL.
     */
    private var submitted = false

    /**
     * Last total height handed to the status listener; both layout listeners compare against it,
     * so an unchanged height is not reported again.
     */
    private var reportedHeight = 0

    /**
     * Window baseline minus the current visible frame height, written by WindowLayoutListener.
     */
    private var keyboardHeight = 0

    private var viewHeight = 0

    /**
     * Visible display-frame height of the activity measured in onStart; WindowLayoutListener
     * copies it once into windowHeight as the baseline.
     */
    private var visibleHeight = 0

    internal lateinit var editComment: EditText

    private lateinit var btnSend: Button

    /**
     * Set in onStop while the dialog is still showing, so that onResume reopens the keyboard once.
     */
    private var needsFocus = false

    /**
     * Zero until the first window layout pass fills it from visibleHeight.
     */
    internal var windowHeight = 0

    /**
     * Sent as status.index in every report; stays SHOWING until a send or the view is destroyed.
     */
    internal var status = HybridCommentStatus.SHOWING

    private val defaultLimit = 20

    /**
     * Replaced in initView by the entity's limit.
     */
    private var textLimit = defaultLimit

    /**
     * Hints of this many characters or more are cut to this length plus an ellipsis.
     */
    private val hintMaxLength = 16

    private val windowLayoutListener = WindowLayoutListener(this)

    private val editLayoutListener = EditLayoutListener(this)

    private var entity: HybridCommentEntity? = null

    private var submitListener: SubmitListener? = null

    internal var statusListener: StatusListener? = null

    private var errorListener: ErrorListener? = null

    /**
     * Copies the Builder's entity and listeners; the no-argument constructor, which the framework
     * uses when it recreates a fragment, leaves them all null.
     */
    constructor(builder: Builder) : this() {
        val instance = builder
        entity = instance.getEntity()
        submitListener = instance.getSubmitListener()
        statusListener = instance.getStatusListener()
        errorListener = instance.getErrorListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing calls bracket the superclass call to time fragment creation.
        ActivityInfo.startCreateFragment(HybridCommentDialog::class.java.getName())
        super.onCreate(savedInstanceState)
        ActivityInfo.endCreateFragment(HybridCommentDialog::class.java.getName())
    }

//1.DialogFragment 打底色的边框 2.透明度 3.点击空白透明处是否消失效果

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ActivityInfo.startTraceFragment(HybridCommentDialog::class.java.getName())
        try {
            // Window features must be requested before content is added, so title removal happens
            // here, before inflation; failures are only logged.
            dialog?.window?.apply {
                requestFeature(Window.FEATURE_NO_TITLE)
                setBackgroundDrawableResource(R.color.talmevo_color_transparent)
                setDimAmount(0f)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs even when the window setup throws, so the view is still inflated and returned;
            // back or an outside tap can close the dialog.
            dialog?.setCancelable(true)
            dialog?.setCanceledOnTouchOutside(true)
            val contentView = inflater.inflate(R.layout.native_comment_dialog, container, false)
            ActivityInfo.endTraceFragment(HybridCommentDialog::class.java.getName())
            return contentView
        }
    }

    /**
     * Detaches both layout listeners with the removal method the running API level provides;
     * without an activity nothing is removed.
     */
    private fun removeLayoutListeners() {
        Logger2.logObject("移除OnGlobalLayoutListener")
        val activity = getActivity()
        if (activity != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                editComment.viewTreeObserver.removeOnGlobalLayoutListener(editLayoutListener)
                activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(windowLayoutListener)
            } else {
                editComment.viewTreeObserver.removeGlobalOnLayoutListener(editLayoutListener)
                activity.window.decorView.viewTreeObserver.removeGlobalOnLayoutListener(windowLayoutListener)
            }
        }
    }

    override fun onDestroyView() {
        Logger2.logObject("isNormal Out : ${submitted}")
        // Any close without a send, such as back or an outside tap, counts as CANCEL, and the
        // final report carries height 0.
        status = if (submitted) HybridCommentStatus.SENT else HybridCommentStatus.CANCEL
        statusListener?.onStatusChange(status.index, editComment.text.toString(), 0, lastHeight)
        // Done while editComment still refers to the view being destroyed.
        removeLayoutListeners()
        super.onDestroyView()
    }

    @SensorsDataInstrumented
    override fun onResume() {
        ActivityInfo.resumeActivity(HybridCommentDialog::class.java.getName(), HybridCommentDialog::class.java.getName())
        super.onResume()
        // Reopens the keyboard when the host returns to the foreground with the dialog still
        // showing.
        if (needsFocus) {
            needsFocus = false
            showKeyboard()
        }
        FragmentTrackHelper.trackFragmentResume(this)
        ActivityInfo.endResumeTrace(HybridCommentDialog::class.java.getName())
        AppStaticUtils.onAppLoadEnded(HybridCommentDialog::class.java.getName())
    }

    override fun onStart() {
        ActivityInfo.onStartTrace(HybridCommentDialog::class.java.getName())
        super.onStart()
        val activity = getActivity()
        if (activity != null) {
            val rect = Rect()
            // Measured here and later copied into windowHeight as the baseline from which keyboard
            // height is derived.
            activity.window.decorView.getWindowVisibleDisplayFrame(rect)
            visibleHeight = rect.height()
        }
        dialog?.window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            // Full width (MATCH_PARENT) and content height (WRAP_CONTENT) at the bottom of the
            // screen, with a 0.4 dim replacing the zero dim set in onCreateView.
            window.setLayout(-1, -2)
            window.setBackgroundDrawableResource(R.color.talmevo_color_transparent)
            window.setDimAmount(0.4f)
        }
        ActivityInfo.endStartTrace(HybridCommentDialog::class.java.getName())
    }

    override fun onStop() {
        ActivityInfo.stopActivity()
        val text = editComment.text.toString()
        dialog?.let { dialog ->
            if (dialog.isShowing) {
                // Remembered so that onResume can reopen the keyboard.
                needsFocus = true
            }
        }
        super.onStop()
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // An already added dialog is not added a second time.
        if (isAdded) {
            return
        }
        var reflectFailed = false
        // Sets the private DialogFragment fields that super.show would set, so the fragment can be
        // added with commitAllowingStateLoss, which does not throw after the host has saved its
        // state; if the fields cannot be reached, it falls back to the normal show.
        try {
            // 反射设置 mDismissed/mShownByMe，使对话框可通过 commitAllowingStateLoss 显示
            val dismissedField = Class.forName("androidx.fragment.app.DialogFragment")
                .getDeclaredField("mDismissed")
            dismissedField.isAccessible = true
            dismissedField.set(this, false)
            val shownByMeField = Class.forName("androidx.fragment.app.DialogFragment")
                .getDeclaredField("mShownByMe")
            shownByMeField.isAccessible = true
            shownByMeField.set(this, true)
        } catch (e: Exception) {
            e.printStackTrace()
            reflectFailed = true
            super.show(manager, tag)
        } finally {
            // Skipped after the fallback, which already committed its own transaction.
            if (!reflectFailed) {
                val ft = manager.beginTransaction()
                Logger2.logObject("新增弹框 tag ～${tag}")
                ft.add(this, tag)
                ft.commitAllowingStateLoss()
            }
        }
    }

    override fun dismiss() {
        try {
            // Allowing state loss avoids the exception a normal dismiss raises after the host
            // saved its state; any other exception is only logged.
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showKeyboard() {
        // Runs FocusKeyboardRunnable on the field's message queue after 200 ms.
        editComment.postDelayed(FocusKeyboardRunnable(editComment, this), 200)
    }

    private fun initView(view: View) {
        // The !! calls fail at once if the layout lacks any of these views.
        editComment = view.findViewById<EditText>(R.id.hybrid_comment_edt)!!
        btnSend = view.findViewById<Button>(R.id.hybrid_comment_btn)!!
        val container = view.findViewById<ConstraintLayout>(R.id.hybrid_comment_container)!!
        val activity = getActivity()
        if (activity != null) {
            val window = activity.window
            if (window != null) {
                // Keyboard height is derived from layout passes of the whole activity window, not
                // of the dialog's own window.
                window.decorView.viewTreeObserver.addOnGlobalLayoutListener(windowLayoutListener)
            }
        }
        editComment.setHint(ellipsizeHint(entity?.hintText))
        editComment.setText(entity?.currentText)
        // 200 is used when entity?.textLimit is null, for example when no entity was parsed.
        textLimit = entity?.textLimit ?: 200
        // Replaces any filters from the layout with the length cap, which also reports overflow to
        // errorListener.
        editComment.setFilters(arrayOf(LengthFilter(textLimit, errorListener)))
        editComment.requestFocus()
        editComment.setSelection(editComment.text.toString().length)
        // Both layout listeners are registered here and removed only in removeLayoutListeners.
        editComment.viewTreeObserver.addOnGlobalLayoutListener(editLayoutListener)
        editComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    btnSend.apply {
                        // Spaces, tabs and line breaks are stripped first, so text made only of
                        // them keeps the button in its disabled look.
                        val enable = it.toString().replace("\\r|\\n|\\s".toRegex(), "").isNotEmpty()
                        background = resources.getDrawable(if (enable) R.drawable.talmevo_btn_shape_radius16_solid_enable else R.drawable.talmevo_btn_shape_radius14_disable)
                        setTextColor(resources.getColor(if (enable) R.color.talmevo_color_white else R.color.talmevo_color_btn_bg_grey))
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Unlike FocusKeyboardRunnable, this only shows the keyboard, because focus and caret were
        // already set above.
        editComment.postDelayed(ShowKeyboardRunnable(editComment, this), 200)

        val btnText = entity?.submitBtnText ?: ""
        btnSend.text = btnText
        // Same blank check as the watcher, applied once to the initial text, since setText ran
        // before the watcher was added.
        val enable = editComment.text.toString().replace("\\r|\\n|\\s".toRegex(), "").isNotEmpty()
        btnSend.apply {
            background = resources.getDrawable(if (enable) R.drawable.talmevo_btn_shape_radius16_solid_enable else R.drawable.talmevo_btn_shape_radius14_disable)
            setTextColor(resources.getColor(if (enable) R.color.talmevo_color_white else R.color.talmevo_color_btn_bg_grey))
        }

        btnSend.setOnClickListener { v ->
            CrashTrail.getInstance().onClickEventEnter(v, HybridCommentDialog::class.java)
            val retText = editComment.text.toString()
            // The button is only styled as disabled and still clickable, so blank text is rejected
            // here too, while the click is still recorded.
            if (editComment.text.toString().replace("\\r|\\n|\\s".toRegex(), "").isEmpty()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                CrashTrail.getInstance().onClickStartEventEnter()
                return@setOnClickListener
            }
            // The submitted flag is set before dismiss so that onDestroyView reports SENT rather
            // than CANCEL.
            submitListener?.onSubmit(retText)
            submitted = true
            status = HybridCommentStatus.SENT
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            CrashTrail.getInstance().onClickStartEventEnter()
        }

    }

    /**
     * Example: a 20-character hint becomes its first 16 characters plus "..."; a 16-character hint
     * also gains the ellipsis, a 15-character one is kept as is, and null gives an empty hint.
     */
    private fun ellipsizeHint(hint: String?): String {
        hint?.let {
            if (it.length >= hintMaxLength) {
                return "${it.substring(0, hintMaxLength)}..."
            } else {
                return it
            }
        }
        return ""
    }

    /**
     * Accessors shared with the two layout listeners, which read and write these heights on each
     * layout pass.
     */
    fun getViewHeight() = viewHeight

    fun setViewHeight(height: Int) {
        viewHeight = height
    }

    fun getVisibleHeight() = visibleHeight

    fun getKeyboardHeight() = keyboardHeight

    fun setKeyboardHeight(height: Int) {
        keyboardHeight = height
    }

    fun getReportedHeight() = reportedHeight

    fun setReportedHeight(height: Int) {
        reportedHeight = height
    }

    interface SubmitListener {
        fun onSubmit(content: String)
    }

    interface StatusListener {
        fun onStatusChange(status: Int, text: String, height: Int, lastHeight: Int)
    }

    interface ErrorListener {
        fun onError(message: String)
    }

    class Builder {

        /**
         * Stays null unless setEntityJson parsed one; the dialog then falls back to its defaults.
         */
        private var entity: HybridCommentEntity? = null

        private var submitListener: SubmitListener? = null

        fun getSubmitListener() = submitListener

        private var statusListener: StatusListener? = null

        fun getStatusListener() = statusListener

        private var errorListener: ErrorListener? = null

        fun getErrorListener() = errorListener

        fun getEntity() = entity

        fun build() = HybridCommentDialog(this)

        /**
         * Null input yields a null entity.
         */
        fun setEntityJson(json: String?): Builder {
            entity = parseEntity(json)
            return this
        }

        fun setSubmitListener(listener: SubmitListener): Builder {
            submitListener = listener
            return this
        }

        fun setStatusListener(listener: StatusListener): Builder {
            statusListener = listener
            return this
        }

        fun setErrorListener(listener: ErrorListener): Builder {
            errorListener = listener
            return this
        }

        /**
         * Accepts a String or a JSONObject; any other value, including null, gives null.
         */
        private fun parseEntity(json: Any?): HybridCommentEntity? {
            return when (json) {
                is String -> JsonUtils2.fromJson(json, HybridCommentEntity::class.java)
                is JSONObject -> JsonUtils2.fromJsonObject(json, HybridCommentEntity::class.java)
                else -> null
            }
        }

    }

    /**
     * Caps the total length of the field's text at maxLength chars, trimming input that would pass
     * it and reporting the overflow.
     */
    class LengthFilter(private var maxLength: Int, private var errorListener: ErrorListener?) : InputFilter {

        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            // Room left once the replaced span is removed: with maxLength 5, dest "abcd" and an
            // insertion at 4 (dstart = dend = 4), keep = 5 - (4 - 0) = 1.
            val keep = maxLength - ((dest?.length ?: 0) - (dend - dstart))
            val set = end - start
            // Inserting "xyz" there gives set = 3, more than keep, so the error listener is told
            // before the input is trimmed.
            if (keep < set) {
                val tips = "最多可输入${maxLength}个字"
                Logger2.logObject(tips)
                errorListener?.onError(tips)
            }
            // An empty string rejects the input, null accepts it unchanged, and otherwise only the
            // first keep characters are kept, which is "x" in the example.
            return when {
                keep <= 0 -> ""
                keep >= set -> null
                else -> source.subSequence(start, keep + start)
            }
        }

    }

    /**
     * These remaining overrides only add analytics and tracing calls around the superclass
     * behavior.
     */
    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        ActivityInfo.pauseActivity(HybridCommentDialog::class.java.getName())
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

}
