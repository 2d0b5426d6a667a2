package unnamed

/** View state of a screen whose only state is whether a request is running. */
data class LoadingStateHolder(val loadingState: Boolean = false)
