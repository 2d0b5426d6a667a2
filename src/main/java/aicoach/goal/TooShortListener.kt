/*
 * Callbacks for the positive and negative buttons of TrainTimeTooShortDialog.
 */
package aicoach.goal

interface TooShortListener {
    fun onPositive()
    fun onNegative()
}
