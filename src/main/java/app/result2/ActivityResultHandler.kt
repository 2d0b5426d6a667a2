package app.result2

import androidx.activity.result.ActivityResult

/**
 * Receives the result (code and data) of a page opened for a result.
 */
fun interface ActivityResultHandler {
    fun onActivityResult(result: ActivityResult)
}
