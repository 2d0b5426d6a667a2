package com.pa.common.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import listener.OnInputListener

/**
 * A fixed-length input (e.g. a code or the last digits of an ID number) split into [contentLength]
 * cells. Every edit is reported through [OnInputListener.onInputChanged]; once all cells are
 * filled the whole input is reported through [OnInputListener.onInputEntered].
 */
class SplitEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** Number of cells; input beyond it is not accepted. */
    var contentLength: Int = DEFAULT_LENGTH
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
        }

    private var onInputListener: OnInputListener? = null

    init {
        isSingleLine = true
        filters = arrayOf(InputFilter.LengthFilter(contentLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                val listener = onInputListener ?: return
                listener.onInputChanged(text)
                if (text.length == contentLength) {
                    listener.onInputEntered(text)
                }
            }
        })
    }

    fun setOnInputListener(listener: OnInputListener?) {
        onInputListener = listener
    }

    companion object {
        const val DEFAULT_LENGTH = 6
    }
}
