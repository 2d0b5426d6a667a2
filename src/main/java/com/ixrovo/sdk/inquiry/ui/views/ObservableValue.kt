/*
 * Holds one value and calls onChange with the new value when setValue stores something unequal to
 * it, by equals. Storing an equal value does nothing.
 */
package com.ixrovo.sdk.inquiry.ui.views

import kotlin.properties.Delegates

abstract class ObservableValue<T> {
    private var observable: T by Delegates.observable(getInitialValue()) {_, oldValue, newValue ->
        if (oldValue != newValue) {
            onChange(newValue)
        }
    }

    abstract fun onChange(value: T)
    abstract fun getInitialValue(): T

    fun setValue(value: T) {
        observable = value
    }
}
