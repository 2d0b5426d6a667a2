/*
 * Receives the remaining time on each ProgressTimer tick, then one completion call.
 */
package aicoach.goal

/**
 * 进度监听
 */
interface ProgressListener {
    fun onProgress(time: Long)
    fun onComplete()
}
