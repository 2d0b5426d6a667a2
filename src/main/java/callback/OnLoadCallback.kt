package callback

/**
 * Told how a hosted React page loads: invoke() once its first content is laid out, onError() when
 * it fails. Both default to doing nothing, so a listener overrides only the ones it needs.
 */
interface OnLoadCallback {

    /** The page has shown its first content. */
    operator fun invoke() {}

    /** The page failed to load. */
    fun onError() {}
}
