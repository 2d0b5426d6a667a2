package com.pa.network.callback.livedata

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicInteger

/**
 * LiveData for events: an observer only receives values set after it started observing, so a
 * page opened later does not "peek" at a state published before it existed.
 *
 * Every setValue/postValue bumps a version; each observer is wrapped with the version current when
 * it registered and is called only for newer versions.
 */
open class UnPeekLiveData<T> : MutableLiveData<T>() {

    private val currentVersion = AtomicInteger(START_VERSION)

    /**
     * Wrappers by the observer the caller passed, so removeObserver works with the caller's object.
     */
    private val wrappers = HashMap<Observer<in T>, ObserverWrapper>()

    /**
     * Observes for the lifetime of the activity (or any other lifecycle owner).
     */
    fun observeInActivity(activity: LifecycleOwner, observer: Observer<in T>) {
        observe(activity, observer)
    }

    /**
     * Observes for the lifetime of the fragment's view, so a recreated view does not keep the old
     * observer.
     */
    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        observe(fragment.viewLifecycleOwner, observer)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = synchronized(wrappers) {
            wrappers[observer] ?: wrappers.values.firstOrNull { it === observer }
        }
        if (wrapper != null) {
            synchronized(wrappers) { wrappers.remove(wrapper.observer) }
            super.removeObserver(wrapper)
        } else {
            super.removeObserver(observer)
        }
    }

    override fun setValue(value: T?) {
        currentVersion.getAndIncrement()
        super.setValue(value)
    }

    private fun wrap(observer: Observer<in T>): ObserverWrapper {
        return synchronized(wrappers) {
            wrappers.getOrPut(observer) { ObserverWrapper(observer, currentVersion.get()) }
        }
    }

    private inner class ObserverWrapper(val observer: Observer<in T>, private val version: Int) :
        Observer<T> {
        override fun onChanged(value: T) {
            // Values older than the registration (the "sticky" last value) are skipped.
            if (currentVersion.get() > version) {
                observer.onChanged(value)
            }
        }
    }

    companion object {
        private const val START_VERSION = -1
    }
}
