package com.pa.health.base.mvicore

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.reflect.KProperty1

/** Replaces the state with what [reducer] makes of the current one. Main thread only. */
fun <S> MutableLiveData<S>.setState(reducer: (S) -> S) {
    val current = value ?: return
    value = reducer(current)
}

/**
 * Calls [action] with [prop] of each new state while [owner] is at least started, but only when
 * that property changed since the last call (the first state is always passed on).
 */
fun <S, P> observeState(state: LiveData<S>, owner: LifecycleOwner, prop: KProperty1<S, P>, action: (P) -> Unit) {
    var delivered = false
    var last: P? = null
    state.observe(owner) { s ->
        if (s == null) return@observe
        val value = prop.get(s)
        if (!delivered || value != last) {
            delivered = true
            last = value
            action(value)
        }
    }
}

/** Hands each pending event to [onEach] once, in order (see [observeEvent]). */
fun <T> observeEvents(events: LiveData<List<T>>, owner: LifecycleOwner, onEach: (T) -> Unit) {
    events.observeEvent(owner, onEach)
}

/** Same as [observeState], called on the state holder. */
fun <S, P> LiveData<S>.observeWhenChange(owner: LifecycleOwner, prop: KProperty1<S, P>, action: (P) -> Unit) =
    observeState(this, owner, prop, action)

/** Same as [observeState]. */
fun <S, P> observeStates(state: LiveData<S>, owner: LifecycleOwner, prop: KProperty1<S, P>, action: (P) -> Unit) =
    observeState(state, owner, prop, action)

/** Replaces the state with what [reducer] makes of the current one (the state is the receiver). Main thread only. */
fun <S> MutableLiveData<S>.updateState(reducer: S.() -> S) {
    val current = value ?: return
    value = current.reducer()
}

/** Same as updateState. */
fun <S> MutableLiveData<S>.reduceState(reducer: S.() -> S) = updateState(reducer)

/**
 * Same as observeState(state, owner, prop, action), called on the state: [action] gets the part
 * [prop] picks out of each new state, when it changed (the first state always).
 */
@JvmName("observeStateOf")
fun <S, P> LiveData<S>.observeState(owner: LifecycleOwner, prop: (S) -> P, action: (P) -> Unit) {
    var delivered = false
    var last: P? = null
    observe(owner) { s ->
        if (s == null) return@observe
        val value = prop(s)
        if (!delivered || value != last) {
            delivered = true
            last = value
            action(value)
        }
    }
}

/** Hands each pending event to [onEach] once, in order (see [observeEvent]). */
@JvmName("observeEventsOf")
fun <T> LiveData<List<T>>.observeEvents(owner: LifecycleOwner, onEach: (T) -> Unit) = observeEvent(owner, onEach)
