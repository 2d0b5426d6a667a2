package com.pa.health.base.mvicore

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import kotlin.reflect.KProperty1

/** Hands each pending event of a view model's event holder to [action] once (see [observeEvent]). */
fun <T> LiveData<List<T>>.observeK(owner: LifecycleOwner, action: (T) -> Unit) =
    observeEvent(owner, action)

/**
 * Calls [action] with the loading flag [prop] of each new state whenever it changes, so the
 * screen shows or hides its loading dialog (see [observeState]).
 */
fun <S> LiveData<S>.withLoadingObserver(owner: LifecycleOwner, prop: KProperty1<S, Boolean>, action: (Boolean) -> Unit) =
    observeState(this, owner, prop, action)
