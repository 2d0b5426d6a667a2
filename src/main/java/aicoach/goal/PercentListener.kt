/*
 * Receives the percentage from ProgressTimer, capped at 100, and 0 on cancel.
 */
package aicoach.goal

/**
 * 进度监听
 */
interface PercentListener {
    fun onPercent(percent: Int)
}
