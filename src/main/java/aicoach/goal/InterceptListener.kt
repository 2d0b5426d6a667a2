/*
 * Callbacks for the positive and negative buttons of AiCoachInterceptDialog.
 */
package aicoach.goal

interface InterceptListener {
    fun onPositive()
    fun onNegative()
}
