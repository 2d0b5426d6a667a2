/*
 * Shows a countdown to a given end time inside this LinearLayout, in one of three layouts chosen
 * by the viewType attribute. Construction reads the XML attributes, inflates the matching layout,
 * binds its child views and styles them; nothing is inflated when no attributes are passed.
 * setTime then starts a one-second CountDownTimer whose onTick and onFinish write formatted hours,
 * minutes and seconds into whichever child views that layout bound. Only the child views of the
 * chosen layout are initialized, so every later branch must switch on the same viewType.
 */
package com.ixrovo.support.ui.widget.label

import android.content.Context
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrovo.sdk.cube.R
import com.ixrovo.support.ui.widget.group.JKRoundRectLinearLayout
import com.ixrovo.support.ui.widget.textview.JKRoundTextView
import java.util.concurrent.atomic.AtomicInteger

class JKCountDownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    // 1: hour/minute/second boxes, 3: statement with time, 5: time inserted into a paragraph
    private var viewType: Int = 0

    /**
     * Template text for layout 5; each tick inserts the time into a fresh copy of it, so earlier
     * times never pile up.
     */
    var mStatementText: String? = null
    /**
     * Character position in mStatementText where the time is inserted; defaults to -1 from the
     * attribute, which setTextHighlight rejects.
     */
    lateinit var mInsertIndex: AtomicInteger

    var mBorderWidth: Float = 0F
    var mBorderColor: Int = 0
    var mBorderRadius: Float = 0F

    var mPrimaryTextSize: Float = 0F
    var mSecondaryTextSize: Float = 0F

    var mPrimaryBg: Int = 0
    /**
     * Highlight colour, used for the inserted time in layout 5 and for tv_time in layout 3.
     */
    lateinit var mSecondaryTvColor: AtomicInteger
    var mPrimaryTvColor: Int = 0

    /**
     * Read from the onlySeconds attribute; in layout 5 it switches the time to a plain seconds
     * count such as "3725s".
     */
    var mChangeLine: Boolean = false

    lateinit var tv_hour: JKRoundTextView
    lateinit var tv_minutes: JKRoundTextView
    lateinit var tv_seconds: JKRoundTextView
    lateinit var tv_time: JKRoundTextView
    lateinit var tv_statement: JKRoundTextView
    lateinit var tv_time_statement: TextView

    lateinit var tv_divider1: TextView
    lateinit var tv_divider2: TextView

    lateinit var jll_container: JKRoundRectLinearLayout

    /**
     * Invoked once when the countdown reaches zero, before the zero text is written.
     */
    var finishCallback: (() -> Unit)? = null

    /**
     * Set by setTime; cancelTimer needs setTime to have run first.
     */
    lateinit var timer: CountDownTimer

    init {
        loadAttributes(attrs)

        mBorderRadius = 2F
        mPrimaryTvColor = R.color.jkui_white
    }

    /**
     * Inserts statement into srcTxt at index and colours the inserted range, e.g. "Ends !" with
     * "10s" at 5 gives "Ends 10s!" with characters 5 to 8 coloured. Only indexes strictly inside
     * srcTxt are accepted, so an index of -1 or one equal to the length leaves tv unchanged.
     */
    private fun setTextHighlight(tv: TextView, srcTxt: String, statement: String, index: Int) {
        if (index >= 0 && index < srcTxt.length.minus(0)) {
            val sb = StringBuilder(srcTxt)
            sb.insert(index, statement)
            val endIndex = index + statement.length
            val tmpTxt = sb.toString()
            val sp = SpannableString(tmpTxt)
            val color = mSecondaryTvColor.toInt()
            val span = ForegroundColorSpan(color)
            sp.setSpan(span, index, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            tv.text = sp
        }
    }

    fun cancelTimer() {
        timer.cancel()
    }

    /**
     * Reads every style value, then inflates and styles the layout, so applyStyle always sees the
     * attribute values, not the assignments made later in init. With null attrs, nothing is read
     * or inflated.
     */
    protected fun loadAttributes(attrs: AttributeSet?) {
        if (attrs == null)
            return

        val ta = context.obtainStyledAttributes(attrs, R.styleable.JKUICountDownViewAttr, 0, 0)
        if (ta == null)
            return

        mInsertIndex = AtomicInteger(ta.getInteger(R.styleable.JKUICountDownViewAttr_insertIndex, -1))

        mBorderWidth = ta.getDimension(R.styleable.JKUICountDownViewAttr_borderWidth, 2F)
        mBorderColor = ta.getColor(R.styleable.JKUICountDownViewAttr_borderColor, resources.getColor(R.color.jkui_main_title))
        mBorderRadius = ta.getDimension(R.styleable.JKUICountDownViewAttr_radius, 2F)

        mPrimaryTextSize = ta.getDimension(R.styleable.JKUICountDownViewAttr_primaryTextSize, 10F)
        mSecondaryTextSize = ta.getDimension(R.styleable.JKUICountDownViewAttr_secondaryTextSize, 10F)

        mPrimaryBg = ta.getColor(R.styleable.JKUICountDownViewAttr_primaryBackground, resources.getColor(R.color.jkui_main_title))
        mSecondaryTvColor = AtomicInteger(ta.getColor(R.styleable.JKUICountDownViewAttr_secondaryTextColor, resources.getColor(R.color.jkui_tangerine)))
        // 1, 3 and 5 are the only values inflateView and applyStyle handle.
        viewType = ta.getInt(R.styleable.JKUICountDownViewAttr_viewType, 1)
        mPrimaryTvColor = ta.getColor(R.styleable.JKUICountDownViewAttr_primaryTextColor, resources.getColor(R.color.jkui_white))
        mStatementText = ta.getString(R.styleable.JKUICountDownViewAttr_statementText)
        mChangeLine = ta.getBoolean(R.styleable.JKUICountDownViewAttr_onlySeconds, false)

        ta.recycle()

        val view = inflateView()
        addView(view)
        applyStyle()
    }

    /**
     * Inflates without attaching, because the caller adds the view itself, and binds the children
     * of the chosen layout; any viewType other than 1, 3 or 5 yields null.
     */
    protected fun inflateView(): View? {
        var view: View? = null
        val inflater = LayoutInflater.from(context)
        when (viewType) {
            1 -> {
                view = inflater.inflate(R.layout.jkui_counter_view_time, this, false)
                tv_hour = view.findViewById<JKRoundTextView>(R.id.tv_hour)!!
                tv_minutes = view.findViewById<JKRoundTextView>(R.id.tv_minutes)!!
                tv_seconds = view.findViewById<JKRoundTextView>(R.id.tv_seconds)!!
                tv_divider1 = view.findViewById<TextView>(R.id.tv_divider1)!!
                tv_divider2 = view.findViewById<TextView>(R.id.tv_divider2)!!
            }
            3 -> {
                view = inflater.inflate(R.layout.jkui_counter_view_session, this, false)
                tv_time = view.findViewById<JKRoundTextView>(R.id.tv_time)!!
                tv_statement = view.findViewById<JKRoundTextView>(R.id.tv_statement)!!
                jll_container = view.findViewById<JKRoundRectLinearLayout>(R.id.jll_container)!!
            }
            5 -> {
                view = inflater.inflate(R.layout.jkui_counter_view_paragraph, this, false)
                tv_time_statement = view.findViewById<TextView>(R.id.tv_time_statement)!!
            }
        }
        return view
    }

    protected fun applyStyle() {
        when (viewType) {
            1 -> {
                tv_hour.setTextColor(mPrimaryTvColor)
                tv_minutes.setTextColor(mPrimaryTvColor)
                tv_seconds.setTextColor(mPrimaryTvColor)

                tv_hour.setFillColor(mPrimaryBg)
                tv_minutes.setFillColor(mPrimaryBg)
                tv_seconds.setFillColor(mPrimaryBg)

                tv_divider1.setTextColor(mPrimaryBg)
                tv_divider2.setTextColor(mPrimaryBg)

                // Sizes are truncated to int, so anything under one pixel, such as 0.5F, counts as
                // unset and the layout's own size stays.
                if (mPrimaryTextSize.toInt() != 0) {
                    tv_hour.setTextSize(TypedValue.COMPLEX_UNIT_PX, mPrimaryTextSize)
                    tv_minutes.setTextSize(TypedValue.COMPLEX_UNIT_PX, mPrimaryTextSize)
                    tv_seconds.setTextSize(TypedValue.COMPLEX_UNIT_PX, mPrimaryTextSize)
                }

                if (mBorderRadius.toInt() != 0) {
                    tv_hour.setRadius(mBorderRadius)
                    tv_minutes.setRadius(mBorderRadius)
                    tv_seconds.setRadius(mBorderRadius)
                }
            }
            3 -> {
                // In layout 3 the border colour also fills the statement box, so frame and label
                // share one colour.
                jll_container.setStrokeColor(mBorderColor)
                tv_statement.setTextColor(mPrimaryTvColor)
                tv_statement.setFillColor(mBorderColor)

                mStatementText?.let { tv_statement.text = it }
                tv_time.setTextColor(mSecondaryTvColor.toInt())

                if (mBorderWidth.toInt() != 0) {
                    jll_container.setStrokeWidth(mBorderWidth)
                }

                if (mBorderRadius.toInt() != 0) {
                    jll_container.setCorner(mBorderRadius)
                    // Only the first and third corner values get the radius, with the others set
                    // to zero.
                    tv_time.setCornerRadii2(mBorderRadius, .0f, mBorderRadius, .0f)
                }

                if (mPrimaryTextSize.toInt() != 0) {
                    tv_statement.setTextSize(TypedValue.COMPLEX_UNIT_PX, mPrimaryTextSize)
                }

                if (mSecondaryTextSize.toInt() != 0) {
                    tv_time.setTextSize(TypedValue.COMPLEX_UNIT_PX, mSecondaryTextSize)
                }
            }
            5 -> {
                tv_time_statement.setTextColor(mPrimaryTvColor)

                if (mPrimaryTextSize.toInt() != 0) {
                    tv_time_statement.setTextSize(TypedValue.COMPLEX_UNIT_PX, mPrimaryTextSize)
                }
            }
        }
    }

    fun setOnFinishCallBack(callback: () -> Unit) {
        this.finishCallback = callback
    }

    /**
     * endTime is in epoch seconds, matching the division of currentTimeMillis by 1000; e.g. an end
     * time 3725 s ahead gives a 3,725,000 ms timer ticking every second.
     */
    fun setTime(endTime: Long) {
        val now = System.currentTimeMillis() / 1000
        val diff = endTime - now

        // Cancels any running timer before replacing it, so repeated calls leave only one timer
        // writing to the views.
        if (::timer.isInitialized) {
            timer.cancel()
        }
        timer = object : CountDownTimer(diff * 1000, 1000) {
            override fun onFinish() {
                finishCallback?.invoke()
                cancelTimer()
                // Writes the zero strings for the layout, since the last onTick may fire before
                // zero is shown.
                when (viewType) {
                    1 -> {
                        tv_hour.text = resources.getString(R.string.jkui_countdown_zero_double)
                        tv_minutes.text = resources.getString(R.string.jkui_countdown_zero_double)
                        tv_seconds.text = resources.getString(R.string.jkui_countdown_zero_double)
                    }
                    3 -> {
                        tv_time.text = resources.getString(R.string.jkui_countdown_zero)
                    }
                    5 -> {
                        // The zero text follows the same onlySeconds choice as onTick.
                        val statement = if (mChangeLine) {
                            resources.getString(R.string.jkui_countdown_zero_english)
                        } else {
                            resources.getString(R.string.jkui_countdown_zero_chinese)
                        }
                        mStatementText?.let {
                            setTextHighlight(tv_time_statement, it, statement, mInsertIndex.toInt())
                        }
                    }
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, e.g. 3,725,400 ms gives 3725.
                val secondsUntilFinished = (millisUntilFinished / 1000).toInt().toLong()
                // Padding with "0" and keeping the last two characters gives two digits: 3725 s
                // gives hour 1 ("01"), minutes 125 / 60 = 2 ("02") and seconds 5 ("05"), while 12
                // becomes "012" and then "12". The modulo keeps hours in 0 to 23.
                val tempHour = "0" + secondsUntilFinished % (24 * 60 * 60) / (60 * 60)
                val tempMint = "0" + secondsUntilFinished % (60 * 60) / 60
                val tempSecond = "0" + secondsUntilFinished % 60

                val tmpHour = tempHour.substring(tempHour.length - 2, tempHour.length)
                val tmpMint = tempMint.substring(tempMint.length - 2, tempMint.length)
                val tmpSecond = tempSecond.substring(tempSecond.length - 2, tempSecond.length)

                when (viewType) {
                    1 -> {
                        tv_hour.text = tmpHour
                        tv_minutes.text = tmpMint
                        tv_seconds.text = tmpSecond
                    }
                    3 -> {
                        tv_time.text = "$tmpHour:$tmpMint:$tmpSecond"
                    }
                    5 -> {
                        val statement = if (mChangeLine) {
                            "${secondsUntilFinished}s"
                        } else {
                            "$tmpHour" + "时" + "$tmpMint" + "分" + "$tmpSecond" + "秒"
                        }
                        // The time is inserted into the unchanged template each tick, and nothing
                        // is shown when no statementText attribute was set.
                        mStatementText?.let {
                            setTextHighlight(tv_time_statement, it, statement, mInsertIndex.toInt())
                        }
                    }
                }
            }
        }
        timer.start()
    }
}
