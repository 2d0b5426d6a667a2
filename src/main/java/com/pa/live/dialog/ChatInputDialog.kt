package com.pa.live.dialog

import android.app.Activity
import android.app.Dialog
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.pa.live.R

/** The live room's comment box: a text field over the keyboard and a send button. */
class ChatInputDialog(activity: Activity, hint: String?) : Dialog(activity) {
    private val input: EditText
    private var onSend: ((String) -> Unit)? = null

    init {
        setContentView(R.layout.live_dialog_chat_input)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        input = findViewById(R.id.et_chat_input)!!
        input.hint = hint
        findViewById<TextView>(R.id.tv_chat_send)!!.setOnClickListener {
            // An empty comment is not sent; a sent one clears the field and closes the box.
            val text = input.text.toString().trim()
            if (!TextUtils.isEmpty(text)) {
                onSend?.invoke(text)
                input.setText("")
                dismiss()
            }
        }
    }

    fun setOnSendListener(listener: (String) -> Unit) {
        onSend = listener
    }

    fun setHint(hint: String?) {
        input.hint = hint
    }
}
