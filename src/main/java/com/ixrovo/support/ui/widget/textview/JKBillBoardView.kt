/*
 * A notice-bar widget. During construction it reads its styled attributes once, then inflates
 * either a top layout or a bottom layout depending on isBottomView, and finally pushes the stored
 * fields into the child views. The mTypeBottom flag is fixed before inflation, and every public
 * setter branches on it to choose view IDs, so the setters only work against the layout that was
 * actually inflated. Clicks on the link text and on the right-side container are forwarded to the
 * registered listeners. The top layout also supports a left icon, plus single-line ellipsis or
 * marquee scrolling of its JKMarqueeTextView content.
 */
package com.ixrovo.support.ui.widget.textview

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat

import com.ixrovo.sdk.cube.R

/**
 * 通告栏组件
 */
class JKBillBoardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Drawable from the leftIcon attribute; null hides the left icon in the top layout.
     */
    var mLeftIcon: Drawable? = null

    /**
     * Tint for the left icon, where -1 means no tint; because -1 is also the ARGB value of opaque
     * white, a white tint is never applied.
     */
    var mLeftIconColorTint: Int = -1
    /**
     * Drawable resource ID of the right icon; -1 means no right icon, which also leaves the
     * container without a click listener.
     */
    var mRightIcon = -1

    var mRightIconColorTint: Int = -1

    /**
     * Background color applied to the inflated container, not to this LinearLayout itself.
     */
    var mBackground: Int = 0
    var mContent: String? = null

    /**
     * When true and no link text is set, the top content runs as an endless marquee.
     */
    var mTextSrollable = false
    var mSingleLine = false
    var mLinkContent: String? = null

    /**
     * Chosen once from isBottomView before inflation; every setter branches on it to pick view
     * IDs, so it must keep matching the inflated layout.
     */
    var mTypeBottom = false
    var mTextColor: Int = -1
    /**
     * Text size in pixels, applied with COMPLEX_UNIT_PX so no second density scaling happens.
     */
    var mTextsize = 0
    var mLinkTextColor: Int = -1
    /**
     * Listeners are read when the click happens, so they can be registered after construction.
     */
    var mListener: OnLinkClickListener? = null
    var mGotoListener: OnGotoClickListener? = null
    /**
     * Applies the stored fields to the bottom layout; unlike the top layout, it has no left icon
     * and no single-line or marquee handling.
     */
    private fun setupBottomView() {
        //---------common
        // text size
        setTextSize(mTextsize)
        //text color
        setTextColor(mTextColor)

        //---------右侧icon 可跳转
        if (mRightIcon != -1) {
            val drawableRight = resources.getDrawable(mRightIcon)
            setRightIcon(drawableRight)
            setIsShowRightIcon(VISIBLE)
            // The whole bottom container becomes clickable and forwards to the goto listener, but
            // only when a right icon exists.
            findViewById<RelativeLayout>(R.id.jkui_bottom_cl)!!
                .setOnClickListener(View.OnClickListener {
                    if (mGotoListener != null) {
                        mGotoListener!!.onGotoClick()
                    }
                })
        } else {
            setIsShowRightIcon(GONE)
        }
        // Reloads the icon and tints it; setIconColorTint needs mRightIcon to be a valid resource
        // ID, hence the -1 check first.
        if (mRightIcon != -1 && mRightIconColorTint != -1) {
            setIconColorTint(mRightIconColorTint)
        }

        // Non-empty link text shows the link view and wires its click to mListener; empty or null
        // text hides it.
        if (!TextUtils.isEmpty(mLinkContent)) {
            findViewById<TextView>(R.id.tv_bottom_link)!!.visibility = VISIBLE
            //---------link content
            setLinkContent(mLinkContent!!)
            mSingleLine = true
            findViewById<TextView>(R.id.tv_bottom_link)!!.setOnClickListener {
                if (mListener != null) {
                    mListener!!.onLinkClick()
                }
            }
        } else {
            findViewById<TextView>(R.id.tv_bottom_link)!!.visibility = GONE
        }
        //---------link textcolor
        setLinkTextColor(mLinkTextColor)

        //-------- main content
        setContent(mContent)
    }

    /**
     * With null attrs the default values are used and the top layout is inflated.
     */
    private fun parseAttributes(attrs: AttributeSet?) {
        val context = context
        // With null attrs the returned array holds no values, so every getter below falls back to
        // its default.
        val array = context
            .obtainStyledAttributes(attrs, R.styleable.JKBillBoardViewAttr, 0, 0) ?: return
        // Defaults to the 12sp dimension resolved to pixels, for example 36px at a density scale
        // of 3.
        mTextsize = array.getDimensionPixelSize(
            R.styleable.JKBillBoardViewAttr_android_textSize,
            resources.getDimensionPixelSize(R.dimen.jkui_size_12sp)
        )
        mTextColor = array.getColor(
            R.styleable.JKBillBoardViewAttr_android_textColor, ContextCompat.getColor(
                context,
                R.color.jkui_color_bill_board_orange
            )
        )
        mLeftIcon = array.getDrawable(R.styleable.JKBillBoardViewAttr_leftIcon)
        // -0x1 equals -1, the "unset" sentinel checked in setupTopView and setupBottomView.
        mLeftIconColorTint = array.getColor(R.styleable.JKBillBoardViewAttr_leftIconColor, -0x1)
        mRightIcon = array.getResourceId(R.styleable.JKBillBoardViewAttr_rightIcon, -0x1)
        mRightIconColorTint = array.getColor(R.styleable.JKBillBoardViewAttr_rightIconColor, -0x1)
        mBackground =
            array.getColor(R.styleable.JKBillBoardViewAttr_backgroundColor, ContextCompat.getColor(context, R.color.jkui_color_bill_board_f6f6f6))
        mContent = array.getString(R.styleable.JKBillBoardViewAttr_android_text)
        mTextSrollable = array.getBoolean(R.styleable.JKBillBoardViewAttr_scrollable, false)
        mSingleLine = array.getBoolean(R.styleable.JKBillBoardViewAttr_singleLine, false)
        mLinkContent = array.getString(R.styleable.JKBillBoardViewAttr_linkText)
        mTypeBottom = array.getBoolean(R.styleable.JKBillBoardViewAttr_isBottomView, false)
        mLinkTextColor = array.getColor(
            R.styleable.JKBillBoardViewAttr_linkTextColor, ContextCompat.getColor(
                context,
                R.color.jkui_color_bill_board_orange
            )
        )
        // Everything needed later has already been copied into fields, so the array can be
        // recycled before inflation.
        array.recycle()

        val mLayoutInflater = LayoutInflater.from(context)
        // The layout is inflated without attaching and then added, so the child views exist before
        // the setup call below looks them up with findViewById.
        if (mTypeBottom) {
            val topView =
                mLayoutInflater.inflate(R.layout.jkui_billboar_bottom_view, this, false)
            addView(topView)
            setupBottomView()
        } else {
            val bottomView =
                mLayoutInflater.inflate(R.layout.jkui_billboard_view, this, false)
            addView(bottomView)
            setupTopView()
        }
        // Runs after inflation because it colors a container found by ID.
        setBackground(mBackground)
    }

    /**
     * Order matters here: a link sets mTextSrollable to false and mSingleLine to true before
     * setSingleLine and setSrcollable run, so with link text the content is always a single
     * ellipsized line and never a marquee.
     */
    fun setupTopView() {
        //---------common
        //text size
        setTextSize(mTextsize)
        //text color
        setTextColor(mTextColor)
        // ----------左侧ICON
        if (mLeftIcon != null) {
            setIsShowLeftIcon(VISIBLE)
            findViewById<ImageView>(R.id.iv_notice)!!.setImageDrawable(mLeftIcon)
            // The tint is applied only when it differs from the -1 sentinel.
            if (mLeftIconColorTint != -1) {
                findViewById<ImageView>(R.id.iv_notice)!!.setColorFilter(mLeftIconColorTint)
            }
        } else {
            setIsShowLeftIcon(GONE)
        }
        //---------右侧icon 可跳转
        if (mRightIcon != -1) {
            val drawableRight = resources.getDrawable(mRightIcon)
            setRightIcon(drawableRight)
            setIsShowRightIcon(VISIBLE)
            findViewById<LinearLayout>(R.id.jkui_cl)!!.setOnClickListener(View.OnClickListener {
                if (mGotoListener != null) {
                    mGotoListener!!.onGotoClick()
                }
            })
        } else {
            setIsShowRightIcon(GONE)
        }
        if (mRightIcon != -1 && mRightIconColorTint != -1) {
            setIconColorTint(mRightIconColorTint)
        }

        //-----------基本内容
        setContent(mContent)

        //---------link
        if (!TextUtils.isEmpty(mLinkContent)) {
            findViewById<TextView>(R.id.tv_link)!!.visibility = VISIBLE
            //---------link content
            setLinkContent(mLinkContent!!)
            mTextSrollable = false
            mSingleLine = true
            findViewById<TextView>(R.id.tv_link)!!.setOnClickListener {
                if (mListener != null) {
                    mListener!!.onLinkClick()
                }
            }
            //---------link textcolor
            setLinkTextColor(mLinkTextColor)
        } else {
            findViewById<TextView>(R.id.tv_link)!!.visibility = GONE
        }

        //-----------单行展示
        setSingleLine(mSingleLine)
        //-----------滚动展示
        setSrcollable(mTextSrollable)
    }

    /**
     * Takes a color int, overloading View.setBackground(Drawable); it colors the inflated
     * container rather than this view.
     */
    fun setBackground(@ColorInt backgroundColor: Int) {
        if (mTypeBottom) {
            (findViewById<View>(R.id.jkui_bottom_cl)!! as RelativeLayout).setBackgroundColor(
                backgroundColor
            )
        } else {
            (findViewById<View>(R.id.jkui_cl)!! as LinearLayout).setBackgroundColor(backgroundColor)
        }
    }

    fun setContent(content: String?) {
        if (mTypeBottom) {
            val tvContent = findViewById<TextView>(R.id.tv_bottom_content)!!
            tvContent.text = content
        } else {
            val tvContent = findViewById<JKMarqueeTextView>(R.id.tv_content)!!
            tvContent.text = content
        }
    }

    /**
     * 设置右侧箭头icon的颜色
     * @param tintColorColor
     */
    fun setIconColorTint(@ColorInt tintColorColor: Int) {
        // Loads mRightIcon on every call as the image and tints only that image; the drawable set
        // as background by setRightIcon keeps its own colors.
        val drawableIncon = resources.getDrawable(mRightIcon)
        if (mTypeBottom) {
            val ivGoto = findViewById<ImageView>(R.id.iv_bottom_goto)!!
            ivGoto.setImageDrawable(drawableIncon)
            ivGoto.setColorFilter(tintColorColor)
        } else {
            val ivGoto = findViewById<ImageView>(R.id.iv_goto)!!
            ivGoto.setImageDrawable(drawableIncon)
            ivGoto.setColorFilter(tintColorColor)
        }
    }

    /**
     * 设置左侧icon是否显示
     * @param visibility
     */
    fun setIsShowLeftIcon(visibility: Int) {
        // Always looks up iv_notice, the top layout's left icon, regardless of mTypeBottom.
        val ivNotice = findViewById<ImageView>(R.id.iv_notice)!!
        ivNotice.visibility = visibility
    }

    /**
     * 设置右侧icon是否显示
     * @param visibility
     */
    fun setIsShowRightIcon(visibility: Int) {
        if (mTypeBottom) {
            val ivRightGoto =
                findViewById<ImageView>(R.id.iv_bottom_goto)!!
            ivRightGoto.visibility = visibility
        } else {
            val ivRightGoto = findViewById<ImageView>(R.id.iv_goto)!!
            ivRightGoto.visibility = visibility
        }
    }

    /**
     * 设置跳转的链接文案
     */
    fun setLinkContent(content: String) {
        if (mTypeBottom) {
            val tvLink = findViewById<TextView>(R.id.tv_bottom_link)!!
            tvLink.text = content
        } else {
            val tvLink = findViewById<TextView>(R.id.tv_link)!!
            tvLink.text = content
        }
    }

    /**
     * 设置跳转链接的文本颜色
     * @param linkTextColor
     */
    fun setLinkTextColor(@ColorInt linkTextColor: Int) {
        if (mTypeBottom) {
            val tvLink = findViewById<TextView>(R.id.tv_bottom_link)!!
            tvLink.setTextColor(linkTextColor)
        } else {
            val tvLink = findViewById<TextView>(R.id.tv_link)!!
            tvLink.setTextColor(linkTextColor)
        }
    }

    /**
     * 点击跳转链接
     *
     */
    fun interface OnLinkClickListener {
        fun onLinkClick()
    }

    /**
     * 点击跳转链接
     */
    fun setOnClickLinkListener(mListener: OnLinkClickListener) {
        this.mListener = mListener
    }

    /**
     * 点击右侧区域跳转
     */
    fun interface OnGotoClickListener {
        fun onGotoClick()
    }

    /**
     * 点击跳转
     */
    fun setOnGotoClickLitener(mListener: OnGotoClickListener) {
        mGotoListener = mListener
    }

    /**
     * 传入的icon暂不处理
     */
    fun setLeftIcon(@NonNull mIcon: Drawable) {
    }

    /**
     * 设置右侧icon
     */
    fun setRightIcon(@NonNull mIcon: Drawable) {
        if (mTypeBottom) {
            val ivGoto = findViewById<ImageView>(R.id.iv_bottom_goto)!!
            // Sets the icon as the view background, so it is stretched to the ImageView bounds.
            ivGoto.setBackground(mIcon)
        } else {
            val ivGoto = findViewById<ImageView>(R.id.iv_goto)!!
            ivGoto.setBackground(mIcon)
        }
    }

    /**
     * 设置是否单行
     */
    fun setSingleLine(singleLine: Boolean) {
        // Only acts on true; false leaves the current single-line setting unchanged. It always
        // targets the top layout's tv_content.
        if (singleLine) {
            val tvContent = findViewById<JKMarqueeTextView>(R.id.tv_content)!!
            tvContent.ellipsize = TextUtils.TruncateAt.END
            tvContent.isSingleLine = true
        }
    }

    /**
     * 设置是否滚动
     */
    fun setSrcollable(scrollable: Boolean) {
        // Only acts on true. A marqueeRepeatLimit of -1 repeats without end, and JKMarqueeTextView
        // reports itself focused so the marquee keeps running.
        if (scrollable) {
            val tvContent = findViewById<JKMarqueeTextView>(R.id.tv_content)!!
            tvContent.ellipsize = TextUtils.TruncateAt.MARQUEE
            tvContent.isFocusable = true
            tvContent.isSingleLine = true
            tvContent.isFocusableInTouchMode = true
            tvContent.marqueeRepeatLimit = -1
        }
    }

    /**
     * 设置文本颜色
     * @param textColor
     */
    fun setTextColor(@ColorInt textColor: Int) {
        if (mTypeBottom) {
            val tvContent = findViewById<TextView>(R.id.tv_bottom_content)!!
            tvContent.setTextColor(textColor)
        } else {
            val tvContent = findViewById<JKMarqueeTextView>(R.id.tv_content)!!
            tvContent.setTextColor(textColor)
        }
    }

    /**
     * 设置文本大小
     * @param textSize
     */
    fun setTextSize(textSize: Int) {
        if (mTypeBottom) {
            val tvContent = findViewById<TextView>(R.id.tv_bottom_content)!!
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        } else {
            val tvContent = findViewById<JKMarqueeTextView>(R.id.tv_content)!!
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
    }

    /**
     * Runs after the property initializers declared above, so parseAttributes overwrites their
     * defaults rather than being overwritten by them.
     */
    init {
        parseAttributes(attrs)
    }
}
