package rh

import android.app.Activity
import android.os.CountDownTimer

/** Runs once for [millis] and then tells its finish listener (the room's watch-time report). */
class ReminderTimer(activity: Activity, millis: Long) : CountDownTimer(millis, millis) {
    private var onFinish: (() -> Unit)? = null

    fun setOnFinishListener(listener: () -> Unit) {
        onFinish = listener
    }

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        onFinish?.invoke()
    }
}
