/*
 * Runs tasks on one shared thread, one at a time in submission order; a failed submission is
 * printed, not thrown.
 */
package app.uploadcount

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object BackgroundExecutor {
    private val worker: ExecutorService = Executors.newSingleThreadExecutor()

    fun execute(task: Runnable) {
        try {
            worker.execute(task)
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }
}
