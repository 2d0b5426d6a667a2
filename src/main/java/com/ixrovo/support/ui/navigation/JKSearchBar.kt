/*
 * Builds a pill-shaped search bar by inflating a layout into this ConstraintLayout and wiring up
 * its children: a hint, an EditText, left, right and close icon-font views, a tap area on top, and
 * a separate cursor view. Construction inflates the layout first and then applies XML and theme
 * attributes through the public setters, which all reach the children through findCachedView.
 * Typing switches between a hint-plus-right-icon state and a close-icon state, and each text event
 * is forwarded to an optional outer TextWatcher. While the EditText has focus, a background timer
 * posts ticks to the main thread that blink the cursor view; losing focus or hiding the window
 * stops it.
 */
package com.ixrovo.support.ui.navigation

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrovo.sdk.cube.R
import com.ixrovo.support.ui.widget.JKIconFontTextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.ixreza.agent.android.harvest.crash.CrashTrail
import app.ui.DensityUtils

import java.util.HashMap
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

class JKSearchBar @JvmOverloads constructor(
    private val mContext: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr) {
    /**
     * Resource colours are resolved once at construction and act as fallbacks when an XML
     * attribute is missing.
     */
    private val brandColor = mContext.resources.getColor(R.color.jkui_brand)
    private val defaultTextColor = mContext.resources.getColor(R.color.jkui_text_default)
    private val headlineColor = mContext.resources.getColor(R.color.jkui_headline)
    private val leftIconDefaultColor = mContext.resources.getColor(R.color.jkui_text_default)
    private val rightIconDefaultColor = mContext.resources.getColor(R.color.jkui_text_default)
    private val closeIconDefaultColor = mContext.resources.getColor(R.color.jkui_nonactived)

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The blink timer that is currently live, or null when the cursor is not blinking; its
     * identity also tells queued ticks whether they are stale.
     */
    private var cursorExecutor: ScheduledThreadPoolExecutor? = null
    /**
     * Tick counter for the blink; even values show the cursor and odd values hide it.
     */
    private var blinkCount: Int = 0

    private fun createSolidBackground(@ColorInt color: Int): Drawable {
        val shape = GradientDrawable()
        shape.setColor(color)
        // A 200px radius is clamped to half the height, so any bar shorter than 400px gets fully
        // round ends.
        shape.cornerRadius = 200f
        return shape
    }

    private fun createOutlineBackground(): Drawable {
        val shape = GradientDrawable()
        // The 0.5dp stroke is converted to px and then truncated, so at density 3 it becomes 1.5px
        // and is drawn as 1px.
        shape.setStroke((DensityUtils.dpToPx(mContext, 0.5f)).toInt(), Color.parseColor("#FFCCCCCC"))
        shape.cornerRadius = 200f
        return shape
    }

    private fun createGrayBackground(): Drawable {
        val shape = GradientDrawable()
        shape.setColor(Color.parseColor("#FFF5F5F5"))
        shape.cornerRadius = 200f
        return shape
    }

    private fun applyThemeAttributes() {
        try {
            // The cursor colour comes from the theme's primary text attribute and falls back to
            // brandColor when the theme leaves it unset.
            val themeAttrs = mContext.obtainStyledAttributes(intArrayOf(R.attr.jkui_theme_primary_text))
            val cursorColor = themeAttrs.getColor(0, brandColor)
            setCursorColor(cursorColor)
            val typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.JKSearchBarAttr, defStyleAttr, 0)
            themeAttrs.recycle()
            // A null attribute string leaves that icon unchanged, because the setters ignore null.
            setLeftIcon(typedArray.getString(R.styleable.JKSearchBarAttr_leftIcon))
            setRightIcon(typedArray.getString(R.styleable.JKSearchBarAttr_rightIcon))
            setLeftIconColor(typedArray.getColor(R.styleable.JKSearchBarAttr_leftIconColor, leftIconDefaultColor))
            setRightIconColor(typedArray.getColor(R.styleable.JKSearchBarAttr_rightIconColor, rightIconDefaultColor))
            setCloseIconColor(typedArray.getColor(R.styleable.JKSearchBarAttr_closeIconColor, closeIconDefaultColor))
            setHintTextColor(typedArray.getColor(R.styleable.JKSearchBarAttr_hintTextColor, defaultTextColor))
            setInputTextColor(typedArray.getColor(R.styleable.JKSearchBarAttr_inputTextColor, headlineColor))
            // This is read later by the top tap area to choose between opening the keyboard and
            // calling centerClickListener.
            editable = typedArray.getBoolean(R.styleable.JKSearchBarAttr_editable, true)
            setHintText(typedArray.getString(R.styleable.JKSearchBarAttr_hintText))
            // If the XML gives no hint, the default search hint string is used instead.
            if (hintText == null) {
                setHintText(context.getString(R.string.jkui_search_box_search_hint))
            }
            // A background set in XML wins; bgStyle 1 gives the outline and 2 gives the gray fill.
            if (background == null) {
                when (typedArray.getInt(R.styleable.JKSearchBarAttr_bgStyle, 0)) {
                    1 -> setBackground(createOutlineBackground())
                    2 -> setBackground(createGrayBackground())
                }
            }
            // This covers bgStyle 0 or any other value, so a bar without an XML background always
            // ends up with the outline.
            if (background == null) {
                setBackground(createOutlineBackground())
            }
            typedArray.recycle()
        } catch (e: Exception) {
        }
    }

    private fun initViews() {
        // attachToRoot is true, so the inflated children become children of this layout and
        // findViewById can find them.
        LayoutInflater.from(mContext).inflate(R.layout.jkui_search_bar, this, true)
        val iconFontClose = findCachedView(R.id.jk_search_box_icon_close) as JKIconFontTextView
        iconFontClose.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                CrashTrail.getInstance().onClickEventEnter(v, JKSearchBar::class.java)
                val et = findCachedView(R.id.jk_search_box_et)
                (et as EditText).setText("")
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                CrashTrail.getInstance().onClickStartEventEnter()
            }
        })
        val viewTop = findCachedView(R.id.jk_search_box_view_top)
        viewTop.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                CrashTrail.getInstance().onClickEventEnter(v, JKSearchBar::class.java)
                if (editable) {
                    val et = findCachedView(R.id.jk_search_box_et)
                    // Requesting focus here also fires the focus listener below, which starts the
                    // cursor blink.
                    showOrHideKeyboard(true, et as EditText)
                } else {
                    centerClickListener?.invoke()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                CrashTrail.getInstance().onClickStartEventEnter()
            }
        })
        val et = findCachedView(R.id.jk_search_box_et)
        (et as EditText).isCursorVisible = false
        val et2 = findCachedView(R.id.jk_search_box_et)
        (et2 as EditText).onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    startCursorBlink()
                } else {
                    stopCursorBlink()
                }
            }
        }
        val et3 = findCachedView(R.id.jk_search_box_et)
        (et3 as EditText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Null text skips the visibility update, but the outer watcher is still
                    // called.
                    updateHintAndClearVisibility(!TextUtils.isEmpty(s))
                }
                // The outer watcher runs after the internal update, so it sees the views already
                // switched.
                textWatcher?.afterTextChanged(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                textWatcher?.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textWatcher?.onTextChanged(s, start, before, count)
            }
        })
        val iconFontLeft = findCachedView(R.id.jk_search_box_icon_left) as JKIconFontTextView
        iconFontLeft.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                CrashTrail.getInstance().onClickEventEnter(v, JKSearchBar::class.java)
                leftClickListener?.invoke()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                CrashTrail.getInstance().onClickStartEventEnter()
            }
        })
        val textRight = findCachedView(R.id.jk_search_box_icon_right) as JKIconFontTextView
        textRight.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                CrashTrail.getInstance().onClickEventEnter(v, JKSearchBar::class.java)
                rightClickListener?.invoke()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                CrashTrail.getInstance().onClickStartEventEnter()
            }
        })
        val dimen12 = DensityUtils.dpToPx(mContext, 12f).toInt()
        setPadding(dimen12, 0, dimen12, 0)
        setMinWidth(DensityUtils.dpToPx(mContext, 128f).toInt())
    }

    /**
     * Treats showInput as "has text": with text, the hint and right icon are gone (8) and close is
     * visible (0); with no text, it is the other way round.
     */
    private fun updateHintAndClearVisibility(showInput: Boolean) {
        val tvHint = findCachedView(R.id.jk_search_box_tv_hint)
        tvHint.visibility = if (showInput) 8 else 0
        val iconClose = findCachedView(R.id.jk_search_box_icon_close)
        iconClose.visibility = if (showInput) 0 else 8
        // The right icon is only toggled once setRightIcon has set one, so a bar with no right
        // icon never shows an empty slot.
        if (hasRightIcon) {
            val iconRight = findCachedView(R.id.jk_search_box_icon_right)
            iconRight.visibility = if (showInput) 8 else 0
        }
    }

    private fun updateCursorVisibility(visible: Boolean) {
        val cursor = findCachedView(R.id.jk_search_box_view_cursor)
        // INVISIBLE keeps the cursor's space, so the layout does not shift while it blinks.
        cursor.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    private fun showOrHideKeyboard(showInput: Boolean, editText: EditText) {
        val systemService = mContext.getSystemService(Context.INPUT_METHOD_SERVICE)
        val inputManager = systemService as InputMethodManager
        // Both views are made focusable before focus is requested, because a view that can't take
        // focus ignores requestFocus.
        if (showInput) {
            editText.isFocusable = true
            editText.isFocusableInTouchMode = true
            editText.findFocus()
            editText.requestFocus()
            inputManager.showSoftInput(editText, 2)
            inputManager.toggleSoftInput(2, 1)
        } else {
            // Hiding needs only the window token and leaves focus where it is.
            inputManager.hideSoftInputFromWindow(editText.windowToken, 0)
        }
    }

    // Blinks the custom cursor view every 500 ms while the input has focus
    private fun startCursorBlink() {
        // Shutting down any earlier executor first means at most one timer ticks at a time.
        blinkCount = 0
        cursorExecutor?.shutdownNow()
        cursorExecutor = null
        val executor = ScheduledThreadPoolExecutor(1)
        cursorExecutor = executor
        try {
            // The first tick fires at once and the rest follow every 500 ms: count 0 shows the
            // cursor, 1 hides it at 500 ms, 2 shows it at 1000 ms.
            executor.scheduleAtFixedRate({
                // Ticks run on the executor thread, so view changes are posted to the main looper.
                mainHandler.post {
                    // A tick queued before a stop or restart finds a different executor, or null,
                    // and does nothing, so it can't show the cursor again after it was hidden.
                    if (cursorExecutor !== executor) return@post
                    updateCursorVisibility(blinkCount % 2 == 0)
                    blinkCount++
                }
            }, 0L, 500L, TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
        }
    }

    private fun setCursorColor(@ColorInt color: Int) {
        val cursor = findCachedView(R.id.jk_search_box_view_cursor)
        // Each call replaces the cursor background with a new rounded solid shape.
        cursor.background = createSolidBackground(color)
    }

    private fun stopCursorBlink() {
        // The cursor is hidden first, and clearing cursorExecutor makes any tick already posted
        // drop out at the identity check.
        updateCursorVisibility(false)
        cursorExecutor?.shutdownNow()
        cursorExecutor = null
    }
    /**
     * These fields hold the values last passed to the setters; the getters return them and do not
     * read the views, and they stay null until set.
     */
    @ColorInt private var leftIconColor: Int? = null
    private var leftIcon: String? = null
    private var rightIcon: String? = null
    /**
     * Set only by setRightIcon and never cleared; it enables right-icon toggling in
     * updateHintAndClearVisibility.
     */
    private var hasRightIcon = false
    @ColorInt private var rightIconColor: Int? = null
    private var hintText: CharSequence? = null
    @ColorInt private var inputTextColor: Int? = null
    @ColorInt private var closeIconColor: Int? = null
    @ColorInt private var hintTextColor: Int? = null
    private var editable: Boolean = true
    private var leftClickListener: (() -> Unit)? = null
    private var rightClickListener: (() -> Unit)? = null
    private var centerClickListener: (() -> Unit)? = null
    private var textWatcher: TextWatcher? = null

    fun getLeftIconColor(): Int? {
        return this.leftIconColor
    }

    fun getLeftIcon(): String? {
        return this.leftIcon
    }

    fun getRightIcon(): String? {
        return this.rightIcon
    }

    fun getRightIconColor(): Int? {
        return this.rightIconColor
    }

    fun getHintText(): CharSequence? {
        return this.hintText
    }

    fun getInputTextColor(): Int? {
        return this.inputTextColor
    }

    fun getCloseIconColor(): Int? {
        return this.closeIconColor
    }

    fun getHintTextColor(): Int? {
        return this.hintTextColor
    }

    /**
     * A null colour is ignored and keeps the current one.
     */
    fun setLeftIconColor(@ColorInt value: Int?) {
        if (value != null) {
            this.leftIconColor = value
            val iconFont = findCachedView(R.id.jk_search_box_icon_left) as JKIconFontTextView
            iconFont.setTextColor(value)
        }
    }

    /**
     * A non-null value makes the left icon visible and sets its glyph text; a null value changes
     * nothing.
     */
    fun setLeftIcon(value: String?) {
        if (value != null) {
            this.leftIcon = value
            val iconLeft = findCachedView(R.id.jk_search_box_icon_left)
            (iconLeft as JKIconFontTextView).visibility = View.VISIBLE
            val iconLeft2 = findCachedView(R.id.jk_search_box_icon_left)
            (iconLeft2 as JKIconFontTextView).text = value
        }
    }

    /**
     * Besides showing the icon, this turns on the right-icon toggling while text is entered.
     */
    fun setRightIcon(value: String?) {
        if (value != null) {
            this.rightIcon = value
            this.hasRightIcon = true
            val iconRight = findCachedView(R.id.jk_search_box_icon_right)
            (iconRight as JKIconFontTextView).visibility = View.VISIBLE
            val iconRight2 = findCachedView(R.id.jk_search_box_icon_right)
            (iconRight2 as JKIconFontTextView).text = value
        }
    }

    fun setRightIconColor(@ColorInt value: Int?) {
        if (value != null) {
            rightIconColor = value
            val iconFont = findCachedView(R.id.jk_search_box_icon_right) as JKIconFontTextView
            iconFont.setTextColor(value)
        }
    }

    /**
     * Unlike the other setters, null is stored and clears the hint text.
     */
    fun setHintText(value: CharSequence?) {
        this.hintText = value
        val hintView = findCachedView(R.id.jk_search_box_tv_hint)
        (hintView as TextView).text = value
    }

    fun setInputTextColor(@ColorInt value: Int?) {
        if (value != null) {
            inputTextColor = value
            val et = findCachedView(R.id.jk_search_box_et)
            (et as EditText).setTextColor(value)
        }
    }

    fun setCloseIconColor(@ColorInt value: Int?) {
        if (value != null) {
            closeIconColor = value
            val iconFont = findCachedView(R.id.jk_search_box_icon_close) as JKIconFontTextView
            iconFont.setTextColor(value)
        }
    }

    fun setHintTextColor(@ColorInt value: Int?) {
        if (value != null) {
            hintTextColor = value
            val hintView = findCachedView(R.id.jk_search_box_tv_hint)
            (hintView as TextView).setTextColor(value)
        }
    }

    fun getLeftClickListener(): (() -> Unit)? {
        return this.leftClickListener
    }

    fun setLeftClickListener(listener: (() -> Unit)?) {
        this.leftClickListener = listener
    }

    fun getRightClickListener(): (() -> Unit)? {
        return this.rightClickListener
    }

    fun setRightClickListener(listener: (() -> Unit)?) {
        this.rightClickListener = listener
    }

    fun getCenterClickListener(): (() -> Unit)? {
        return this.centerClickListener
    }

    fun setCenterClickListener(listener: (() -> Unit)?) {
        this.centerClickListener = listener
    }

    fun getTextWatcher(): TextWatcher? {
        return this.textWatcher
    }

    fun setTextWatcher(watcher: TextWatcher?) {
        this.textWatcher = watcher
    }

    /**
     * Returns the EditText's live Editable, so its contents change as the user types.
     */
    fun getText(): CharSequence {
        val et = findCachedView(R.id.jk_search_box_et)
        return (et as EditText).text
    }

    /**
     * Setting text runs the same TextWatcher path as typing, including hint and close-icon
     * switching and the outer watcher.
     */
    fun setText(text: CharSequence) {
        val et = findCachedView(R.id.jk_search_box_et)
        (et as EditText).setText(text)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Clearing focus when the window is hidden fires the focus listener, which stops the blink
        // timer.
        if (visibility != View.VISIBLE) {
            val et = findCachedView(R.id.jk_search_box_et)
            (et as EditText).clearFocus()
        }
    }

    /**
     * Created on the first lookup and keyed by view id.
     */
    private var viewCache: HashMap<Int, View>? = null

    init {
        try {
            // initViews must run first, because the attribute setters look up children that only
            // exist after inflation; an exception from either call is not passed on.
            initViews()
            applyThemeAttributes()
        } catch (e: Exception) {
        }
    }

    // Looks up child views by id once and caches them
    fun findCachedView(i: Int): View {
        // The first lookup of an id calls findViewById and stores the result, and later calls
        // return the stored view; an id with no matching child fails at the non-null assertion.
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![i]
        if (view == null) {
            view = findViewById(i)
            viewCache!![i] = view!!
        }
        return view!!
    }
}
