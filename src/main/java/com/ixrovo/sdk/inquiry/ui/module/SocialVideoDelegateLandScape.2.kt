package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.ixrovo.sdk.inquiry.ui.views.ImageViewScope
import com.ixrovo.sdk.inquiry.ui.views.LinearLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.TextScope
import com.ixrovo.sdk.inquiry.ui.views.addView
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx

/**
 * Adds a vertical column with an icon above a title; the whole column receives the click.
 */
fun <T : ViewGroup> T.JpButtonNew(
    icon: Drawable,
    title: CharSequence,
    gravity: Int,
    onClick: (View) -> Unit = {},
    ref: View.() -> Unit = {},
    childGravity: Int = Gravity.CENTER_HORIZONTAL,
    btnNewId: Int = -1,
    textId: Int = -1,
    rightMargin: Int = dpIntToPx(0),
    leftMargin: Int = dpIntToPx(0),
    bottomMargin: Int = dpIntToPx(40),
    viewWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    textMargin: Int = dpIntToPx(16),
    imageViewWidth: Int = dpIntToPx(60),
    imageViewHeight: Int = dpIntToPx(60),
    mTextSize: Float = 12F,
    mTextColor: Int = Color.WHITE
) {
    addView(this, LinearLayout(context)
    ) {
        @Suppress("UNCHECKED_CAST")
        val scope = LinearLayoutScope(this as LinearLayout)
        scope.setWidth(btnNewId)
        scope.setElevation(viewWidth)
        scope.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        scope.setVisibility(gravity)
        scope.setPadding(Rect(leftMargin, 0, rightMargin, bottomMargin))
        background = scope.getBackground()
        if (scope.getWidth() != View.NO_ID) {
            id = scope.getWidth()
        }
        setPadding(scope.getMargin().left, scope.getMargin().top, scope.getMargin().right, scope.getMargin().bottom)
        // Assigning layoutParams back makes the view request a new layout. Margins apply only
        // under MarginLayoutParams, and gravity only when the parent is a FrameLayout or
        // LinearLayout.
        layoutParams = layoutParams.apply {
            run {
                width = scope.getElevation()
                height = scope.getHeight()
                if (this is ViewGroup.MarginLayoutParams) {
                    this.leftMargin = scope.getPadding().left
                    this.topMargin = scope.getPadding().top
                    this.rightMargin = scope.getPadding().right
                    this.bottomMargin = scope.getPadding().bottom
                }
                if (this is FrameLayout.LayoutParams) {
                    this.gravity = scope.getVisibility()
                }
                if (this is LinearLayout.LayoutParams) {
                    this.gravity = scope.getVisibility()
                }
            }
        }
        // Runs after the layout params are set, so a scope ref can override them.
        scope.getRef().invoke(this@addView)
        orientation = scope.getOrientation()
        addView(this, ImageView(context)
        ) {
            @Suppress("UNCHECKED_CAST")
            val scope = ImageViewScope(this as ImageView)
            scope.setElevation(imageViewWidth)
            scope.setHeight(imageViewHeight)
            // The drawable shows at once. If the scope also has a label, Glide loads it into this
            // view afterwards and replaces the drawable; scope.urlError is shown if that load
            // fails.
            scope.setDrawable(icon)
            scope.setVisibility(childGravity)
            background = scope.getBackground()
            if (scope.getWidth() != View.NO_ID) {
                id = scope.getWidth()
            }
            setPadding(scope.getMargin().left, scope.getMargin().top, scope.getMargin().right, scope.getMargin().bottom)
            layoutParams = layoutParams.apply {
                run {
                    width = scope.getElevation()
                    height = scope.getHeight()
                    if (this is ViewGroup.MarginLayoutParams) {
                        this.leftMargin = scope.getPadding().left
                        this.topMargin = scope.getPadding().top
                        this.rightMargin = scope.getPadding().right
                        this.bottomMargin = scope.getPadding().bottom
                    }
                    if (this is FrameLayout.LayoutParams) {
                        this.gravity = scope.getVisibility()
                    }
                    if (this is LinearLayout.LayoutParams) {
                        this.gravity = scope.getVisibility()
                    }
                }
            }
            scope.getRef().invoke(this@addView)
            scaleType = scope.getScaleType()
            scope.getDrawable()?.also { setImageDrawable(it) }
            scope.getLabel()?.also {
                Glide.with(this@addView.context)
                    .load(it)
                    .apply(RequestOptions()
                        .fitCenter()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .k()
                        .m0(scope.getMaxWidth())
                        .error(scope.urlError)
                    )
                    .into(this@addView)
            }
        }
        addView(this, TextView(context)
        ) {
            @Suppress("UNCHECKED_CAST")
            val scope = TextScope(this as TextView)
            scope.setWidth(textId)
            // The top margin is the gap between the icon and the title, 16dp by default.
            scope.setPadding(Rect(0, textMargin, 0, 0))
            scope.setText(title)
            // The title shares the column's viewWidth as its own layout width.
            scope.setElevation(viewWidth)
            scope.setTextColor(mTextColor)
            // TextView.textSize is in sp, so the default gives 12sp.
            scope.setTextSize(mTextSize)
            scope.setGravity(Gravity.CENTER)
            scope.setVisibility(childGravity)
            background = scope.getBackground()
            if (scope.getWidth() != View.NO_ID) {
                id = scope.getWidth()
            }
            setPadding(scope.getMargin().left, scope.getMargin().top, scope.getMargin().right, scope.getMargin().bottom)
            layoutParams = layoutParams.apply {
                run {
                    width = scope.getElevation()
                    height = scope.getHeight()
                    if (this is ViewGroup.MarginLayoutParams) {
                        this.leftMargin = scope.getPadding().left
                        this.topMargin = scope.getPadding().top
                        this.rightMargin = scope.getPadding().right
                        this.bottomMargin = scope.getPadding().bottom
                    }
                    if (this is FrameLayout.LayoutParams) {
                        this.gravity = scope.getVisibility()
                    }
                    if (this is LinearLayout.LayoutParams) {
                        this.gravity = scope.getVisibility()
                    }
                }
            }
            scope.getRef().invoke(this@addView)
            this.gravity = scope.getGravity()
            text = scope.getText()
            textSize = scope.getTextSize()
            setTextColor(scope.getTextColor())
        }
        // The children set no click listeners, so taps on them reach this listener on the column.
        setOnClickListener {
            onClick(this)
        }
        // Called last, after the children and listener exist, so the caller can change any of
        // them.
        ref(this)
    }.apply {
        orientation = LinearLayout.VERTICAL
    }
}
