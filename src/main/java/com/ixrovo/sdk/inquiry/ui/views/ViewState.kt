package com.ixrovo.sdk.inquiry.ui.views

import android.view.View

open class ViewState<T: View, R>(private val view: T, private val value: R, private val callback: (target: T, value: R) -> Unit) {
    /**
     * The callback fires only when a set value differs; construction never triggers it.
     */
    private val state: ObservableValue<R> = LambdaObservable(value) { callback(view, it) }
    fun getView(): T { return view }
    fun getCallback(): (T, R) -> Unit { return callback }
    fun setValue(value: R) { this.state.setValue(value) }
}
