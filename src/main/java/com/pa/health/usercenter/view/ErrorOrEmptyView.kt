/*
 * Inflates a layout holding an icon, a prompt text, an action button, a loading view and an error
 * body, and lets callers set the icon and the texts. The button starts hidden and is shown only
 * once setButtonClick is called. A click runs whatever Runnable is stored at that moment, so the
 * listener can be replaced or cleared without rebinding.
 */
package com.pa.health.usercenter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.pa.health.usercenter.R

class ErrorOrEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    private var iconView: ImageView? = null
    private var promptView: TextView? = null
    private var buttonView: TextView? = null
    private var buttonClickListener: Runnable? = null
    private var loadingView: View? = null
    private var errorBodyView: View? = null

    init {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.usercenter_layout_empty_page, this, true)
        this.iconView = findViewById<ImageView>(R.id.iv_empty_icon)
        this.promptView = findViewById<TextView>(R.id.tv_empty_status)
        this.buttonView = findViewById<TextView>(R.id.btn_empty_button)
        buttonView?.visibility = View.GONE
        this.loadingView = findViewById<View>(R.id.loadingPb)
        this.errorBodyView = findViewById<View>(R.id.errorBody)
        // The listener is read when the click happens, so when it is null the click does nothing.
        this.buttonView?.setOnClickListener {
            buttonClickListener?.run()
        }
    }

    fun setButtonClick(listener: Runnable?) {
        // The button is shown even when listener is null, in which case clicks have no effect.
        buttonView?.visibility = View.VISIBLE
        this.buttonClickListener = listener
    }

    fun setImageView(id: Int) {
        // The value -1 means "no icon" and keeps the current image.
        if (id != -1) {
            iconView?.setImageResource(id)
        }
    }

    fun setTvButton(@StringRes res: Int) {
        if (buttonView != null) {
            // Only the value 1 is skipped; any other id is looked up as a string resource.
            if (res != 1) {
                buttonView?.text = context.resources.getString(res)

            }
        }
    }

    fun setTvPrompt(@StringRes res: Int) {
        if (promptView != null) {
            if (res != 1) {
                promptView?.text = context.resources.getString(res)
            }
        }
    }

    fun setTvButton(res: String?) {
        if (buttonView != null) {
            if (res != null) {
                buttonView?.text = res
            }
        }
    }

    fun setTvPrompt(res: String?) {
        if (promptView != null) {
            if (res != null) {
                promptView?.text = res
            }
        }
    }
}
