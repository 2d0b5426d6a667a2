/*
 * Counts time on a daemon java.util.Timer that ticks every interval milliseconds. Each tick
 * reports the remaining time and a percentage until elapsed reaches duration. start resets the
 * counters, cancels any earlier run and schedules a fresh ProgressTask. pause and resume only flip
 * a flag that the task checks, so the timer keeps firing while paused. Callbacks run on the
 * timer's background thread.
 */
package aicoach.goal

import java.util.Timer
import java.util.TimerTask

class ProgressTimer {
    private var task: ProgressTask? = null
    private var timer: Timer? = null

    var duration: Long = 0

    var interval: Long = 50
    var elapsed: Long = 0

    var percent: Int = 0

    var percentListener: PercentListener? = null
        private set

    fun pause() {
        task?.isPaused = true
    }

    fun resume() {
        task?.isPaused = false
    }

    fun start(listener: ProgressListener?) {
        elapsed = 0
        percent = 0

        cancelTask()
        val newTask = ProgressTask(listener)
        task = newTask
        timer = Timer(true).apply { schedule(newTask, 0, interval) }
    }

    fun cancelTask() {
        timer?.cancel()
        timer = null
        if (task != null) {
            task!!.cancel()
        }
        if (percentListener != null) {
            percentListener!!.onPercent(0)
        }
    }

    inner class ProgressTask(private val listener: ProgressListener?) :
        TimerTask() {
        var isPaused: Boolean = false

        override fun run() {
            if (isPaused) {
                return
            }

            if (elapsed >= duration) {
                if (listener != null) {
                    listener.onComplete()
                }
                if (task != null) {
                    task!!.cancel()
                }
                return
            }

            if (listener != null) {
                listener.onProgress(duration - elapsed)
            }

            elapsed += interval
            // With duration 1000 and interval 50, the first tick reports 1000 remaining and sets
            // percent to 5. The twenty-first tick finds elapsed at 1000 and calls onComplete.
            percent = (elapsed * 100f / (duration)).toInt()
            if (percent > 100) percent = 100
            if (percentListener != null) {
                percentListener!!.onPercent(percent)
            }
        }
    }
}
