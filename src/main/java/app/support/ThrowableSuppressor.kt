/*
 * Overrides suppress to call addSuppressed directly rather than through reflection.
 */
package app.support

open class ThrowableSuppressor : BaseThrowableSuppressor() {
    override fun suppress(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
