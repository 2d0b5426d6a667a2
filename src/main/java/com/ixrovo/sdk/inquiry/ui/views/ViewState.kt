/*
 * Binds a view to a value. Passing a value in runs callback with the view and that value, but only
 * when it differs from the observer's stored one.
 */
package com.ixrovo.sdk.inquiry.ui.views

import android.view.View

open class ViewState<T: View, R>(private val view: T, value: R, private val callback: (target: T, value: R) -> Unit) {
    private val state: ObservableValue<R> = LambdaObservable(value) { callback(view, it) }
    fun getView(): T { return view }
    fun getCallback(): (T, R) -> Unit { return callback }
    /**
     * Unlike assigning the value property, this does not update the value property.
     */
    fun setValue(value: R) { this.state.setValue(value) }
    /** The screens also write the state as a property: `visitor.value = online`. */
    @set:JvmName("assignValue")
    var value: R = value
        set(value) { field = value; setValue(value) }
}
