package qh

import android.os.CountDownTimer

/** The room's one lottery countdown: ticks each second with the seconds left, then finishes. */
object LotteryCountdownTimer {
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
}

/** Counts [seconds] down, telling [callback] the whole seconds left each second. */
internal class SecondsTimer(private val callback: Any, private val seconds: Int) :
    CountDownTimer(seconds * 1000L, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        val left = (millisUntilFinished + 999) / 1000
        when (callback) {
            is LotteryCountdownTimer.Callback -> callback.onTick(left, 1, seconds.toLong())
            is RedPacketCountdownTimer.Callback -> callback.onTick(left, 1, seconds.toLong())
        }
    }

    override fun onFinish() {
        when (callback) {
            is LotteryCountdownTimer.Callback -> callback.onFinish()
            is RedPacketCountdownTimer.Callback -> callback.onFinish()
        }
    }
}
