package app.callback3

/** The SDK login's name for a step's outcome callback (token renewal): the same type as ResultCallback. */
typealias StatusCallback<T> = ResultCallback<T>
