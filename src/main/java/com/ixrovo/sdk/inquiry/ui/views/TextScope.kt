package com.ixrovo.sdk.inquiry.ui.views

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView

open class TextScope(view: TextView) : ViewScope<TextView>(view) {
    private val _text: LambdaObservable<CharSequence>


    var text: CharSequence = ""
        set(value) {
            field = value
            _text.setValue(value)
        }

    var textSize = 14f


    var textColor = Color.WHITE

    var textGravity = Gravity.TOP or Gravity.LEFT

    init {
        // Text scopes start top-left, as UIKtText1 also gives this to the text itself.
        gravity = Gravity.TOP or Gravity.LEFT
        // The text setter pushes each new value through this observable, which writes it into the
        // wrapped TextView.
        _text = LambdaObservable("") {
            view.text = it
        }
    }

    /** Copies the scope onto its TextView, the text's own gravity, text, size and colour too. */
    override fun apply(view: TextView) {
        super.apply(view)
        view.gravity = textGravity
        view.text = text
        view.textSize = textSize
        view.setTextColor(textColor)
    }
}
