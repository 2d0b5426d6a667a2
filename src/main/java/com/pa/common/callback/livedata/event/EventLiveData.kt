package com.pa.common.callback.livedata.event

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * LiveData for one-shot events: an observer receives only values set after it subscribed, so a
 * new screen does not replay an event that was meant for an earlier one. Every observer that was
 * subscribed when the value was set receives it once.
 */
open class EventLiveData<T> : MutableLiveData<T>() {

    /** Counts the values set so far; an observer delivers only values newer than its start. */
    private val version = AtomicInteger(0)

    /** Original observer -> wrapper, so removeObserver works with what the caller passed. */
    private val wrappers = ConcurrentHashMap<Observer<in T>, Observer<T>>()

    override fun setValue(value: T?) {
        version.incrementAndGet()
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    /** Observes while the activity is at least started. */
    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) {
        observe(activity, observer)
    }

    /** Observes with the fragment's view lifecycle, so events stop when its view is destroyed. */
    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        observe(fragment.viewLifecycleOwner, observer)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = wrappers.remove(observer)
        if (wrapper != null) {
            super.removeObserver(wrapper)
        } else {
            // LiveData itself removes wrappers when their owner is destroyed.
            wrappers.entries.removeIf { it.value === observer }
            super.removeObserver(observer)
        }
    }

    private fun wrap(observer: Observer<in T>): Observer<T> {
        val start = version.get()
        val wrapper = Observer<T> { t ->
            if (version.get() > start) {
                observer.onChanged(t)
            }
        }
        wrappers[observer] = wrapper
        return wrapper
    }
}
