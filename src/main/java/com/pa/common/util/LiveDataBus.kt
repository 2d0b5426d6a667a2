package com.pa.common.util

import androidx.lifecycle.MutableLiveData

/**
 * An app-wide event bus of named channels: a screen posts a value on a key (e.g. "pwd_set_key")
 * and every screen observing that key receives it. A channel is created on first use, so posting
 * and observing may happen in either order; observers registered later receive the last value.
 */
class LiveDataBus private constructor() {

    private val channels = HashMap<String, MutableLiveData<Any?>>()

    /** The channel of [key], created empty on first use. */
    @Synchronized
    fun getChannel(key: String): MutableLiveData<Any?> {
        return channels.getOrPut(key) { MutableLiveData() }
    }

    /** The channel of [key], typed by its event class (Java callers). */
    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> {
        return getChannel(key) as MutableLiveData<T>
    }

    /** The channel of [key], typed by its event type. */
    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String): MutableLiveData<T> {
        return getChannel(key) as MutableLiveData<T>
    }

    companion object {
        private val instance = LiveDataBus()

        @JvmStatic
        fun getInstance(): LiveDataBus = instance

        @JvmStatic
        fun get(): LiveDataBus = instance
    }
}
