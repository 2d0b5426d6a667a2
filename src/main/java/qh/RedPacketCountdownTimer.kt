package qh

import android.os.CountDownTimer

/** The room's one red packet countdown: ticks each second with the seconds left, then finishes. */
class RedPacketCountdownTimer private constructor() {
    interface Callback {
        fun onTick(millisUntilFinished: Long, intervalMillis: Long, totalMillis: Long)
        fun onFinish()
    }

    private var timer: CountDownTimer? = null

    fun start(callback: Callback, seconds: Int) {
        stop()
        timer = SecondsTimer(callback, seconds).start()
    }

    fun stop() {
        timer?.cancel()
        timer = null
    }

    companion object {
        private val instance = RedPacketCountdownTimer()

        @JvmStatic
        fun getInstance(): RedPacketCountdownTimer = instance
    }
}
