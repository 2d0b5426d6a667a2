package com.pa.health.base.mvicore

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * One-shot events of a view model, held as LiveData: the value is the list of events that no
 * observer has consumed yet. Events are appended with setEvent/postEvents and handed out one by
 * one by observeEvent, which then empties the list so they are not delivered again (for example
 * after a configuration change).
 */
class LiveEvents<T> : MutableLiveData<List<T>>()

/** Appends events and publishes them. Main thread only. */
fun <T> LiveEvents<T>.setEvent(vararg events: T) {
    value = (value ?: emptyList()) + events.toList()
}

/** Same as setEvent. */
fun <T> LiveEvents<T>.sendEvents(vararg events: T) {
    setEvent(*events)
}

/** Appends events from any thread: off the main thread they are appended on the main looper. */
fun <T> LiveEvents<T>.postEvents(vararg events: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        setEvent(*events)
    } else {
        val copy = events.toList()
        Handler(Looper.getMainLooper()).post { value = (value ?: emptyList()) + copy }
    }
}

/** Read-only view of the events for observers. */
fun <T> LiveEvents<T>.asEventLiveData(): LiveData<List<T>> = this

/** Read-only view of the events for observers, with the events as argument. */
@JvmName("asEventLiveDataOf")
fun <T> asEventLiveData(source: LiveEvents<T>): LiveData<List<T>> = source

/** Same as setEvent, with the events holder as first argument. */
@JvmName("setEventOf")
fun <T> setEvent(events: LiveEvents<T>, vararg event: T) = events.setEvent(*event)

/** Read-only view of the events for observers. */
fun <T> LiveEvents<T>.toLiveData(): LiveData<List<T>> = this

/** Read-only view of a state or event holder. */
fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> = this

/** Read-only view of a state or event holder. */
@JvmName("asLiveDataOf")
fun <T> asLiveData(source: MutableLiveData<T>): LiveData<T> = source

/**
 * Hands each pending event to [action], in order, while [owner] is at least started. Once
 * delivered, the list is emptied (when the holder is mutable), so each event is handled once.
 */
fun <T> LiveData<List<T>>.observeEvent(owner: LifecycleOwner, action: (T) -> Unit) {
    observe(owner) { events ->
        if (events.isNullOrEmpty()) {
            return@observe
        }
        (this as? MutableLiveData<List<T>>)?.value = emptyList()
        events.forEach(action)
    }
}

/** Same as observeEvent, for callers written in collect style. */
fun <T> LiveData<List<T>>.collectIn(owner: LifecycleOwner, action: (T) -> Unit) {
    observeEvent(owner, action)
}

/** Same as observeEvent, with the events as first argument. */
fun <T> observeFlow(events: LiveData<List<T>>, owner: LifecycleOwner, action: (T) -> Unit) {
    events.observeEvent(owner, action)
}

/** Same as setEvent. */
fun <T> LiveEvents<T>.emit(vararg events: T) = setEvent(*events)

/** Same as setEvent, for one event. */
fun <T> LiveEvents<T>.sendEvent(event: T) {
    setEvent(event)
}

/** Same as setEvent. */
fun <T> LiveEvents<T>.emitEvents(vararg events: T) {
    setEvent(*events)
}

/** Read-only view of a state holder. */
@JvmName("stateToLiveData")
fun <T> MutableLiveData<T>.toLiveData(): LiveData<T> = this

/** Same as setEvent, with the events holder as first argument. */
@JvmName("sendEventsOf")
fun <T> sendEvents(events: LiveEvents<T>, vararg event: T) = events.setEvent(*event)
