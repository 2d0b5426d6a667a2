/*
 * A modal dialog with a title and two buttons that passes each button tap to a TooShortListener.
 * Back key and outside touches cannot dismiss it, and the click handlers do not close it, so
 * closing it is left to the listener.
 */
package aicoach.goal

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.pa.health.talsaro.R

class TrainTimeTooShortDialog(context: Context) :
    Dialog(context, R.style.AICoachCommonDialogStyle) {
    private var listener: TooShortListener? = null

    fun setListener(listener: TooShortListener?) {
        this.listener = listener
    }

    /**
     * Call this after onCreate has set the layout, for example after show(). Before that,
     * findViewById finds no view and the !! throws. The same holds for the other two setters.
     */
    fun setTitleText(titleText: String) {
        findViewById<TextView>(R.id.title)!!.text = titleText
    }

    fun setPositiveText(positiveText: String) {
        findViewById<TextView>(R.id.positive)!!.text = positiveText
    }

    fun setNegativeText(negativeText: String) {
        findViewById<TextView>(R.id.negative)!!.text = negativeText
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_train_time_too_short_dialog)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        findViewById<TextView>(R.id.positive)!!.setOnClickListener { v ->
            listener?.onPositive()
        }
        findViewById<TextView>(R.id.negative)!!.setOnClickListener { v ->
            listener?.onNegative()
        }
    }
}
