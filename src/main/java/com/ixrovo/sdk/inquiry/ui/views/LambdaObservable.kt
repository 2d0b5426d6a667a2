/*
 * Adapts a lambda to ObservableValue: block receives each value that setValue reports as changed.
 */
package com.ixrovo.sdk.inquiry.ui.views

class LambdaObservable<T>(private var value: T, private val block: (T) -> Unit) : ObservableValue<T>() {
    override fun onChange(value: T) {
        block(value)
    }

    override fun getInitialValue(): T {
        return value
    }
}
