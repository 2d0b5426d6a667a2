package com.pa.health.feature.claim.intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.setState
import kotlinx.coroutines.launch

/**
 * View model of one screen in the intent / state / event style: intents go in through
 * dispatchIntent, the screen observes viewStates (its state, changed only through reducers) and
 * viewEvents (one-off events, each handled once).
 */
abstract class BaseMviViewModel<S, I, E> : ViewModel() {

    abstract val initialState: S

    val _viewStates: MutableLiveData<S> by lazy { MutableLiveData(initialState) }
    val viewStates: LiveData<S> get() = _viewStates

    val events = LiveEvents<E>()
    val viewEvents: LiveData<List<E>> get() = events

    fun dispatchIntent(intent: I) {
        viewModelScope.launch { mapIntents(intent) }
    }

    protected abstract suspend fun mapIntents(intent: I)

    protected open suspend fun mapAction(intent: I) {}

    /** Applies the reducer that starts a request (e.g. loading on). */
    protected fun start(reducer: () -> (S) -> S) = _viewStates.setState(reducer())

    /** Applies the reducer that ends a request (e.g. loading off). */
    protected fun end(reducer: () -> (S) -> S) = _viewStates.setState(reducer())
}
