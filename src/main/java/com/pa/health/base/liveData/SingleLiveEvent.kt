/*
 * Delivers each value set on this LiveData at most once. setValue and postValue raise one shared
 * pending flag before passing the value to MutableLiveData, and observe wraps every observer so
 * the wrapper forwards a value only after atomically clearing that flag. Because there is one flag
 * per event rather than per observer, only the first wrapper called for a value receives it when
 * several observers are registered. A consumed value is not replayed to an observer that
 * subscribes or becomes active later.
 */
package com.pa.health.base.liveData

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val TAG = "SingleLiveEvent"

    /**
     * This flag is true between a set or post and the first delivery. compareAndSet in
     * notifyObserver tests and clears it in one step, so two wrappers cannot both deliver the same
     * value.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // When PatchProxy reports the call as supported, normal registration is skipped entirely
        // and the observer is never wrapped or added.
        if (PatchProxy.proxy(
                arrayOf(owner, observer),
                this,
                changeQuickRedirect,
                false,
                568,
                arrayOf(LifecycleOwner::class.java, Observer::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        hasActiveObservers()

        super.observe(owner, Observer<T> { t -> notifyObserver(this, observer, t) })
    }

    @MainThread
    override fun setValue(value: T?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(value),
                this,
                changeQuickRedirect,
                false,
                570,
                arrayOf(Any::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // The flag is raised before super.setValue because that call dispatches synchronously to
        // active observers. Raising it afterwards would let the wrappers see false and drop the
        // value.
        pending.set(true)
        super.setValue(value)
    }

    override fun postValue(value: T?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(value),
                this,
                changeQuickRedirect,
                false,
                569,
                arrayOf(Any::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        pending.set(true)
        super.postValue(value)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        // Forwards the value only if it has not been delivered yet.
        private fun <T> notifyObserver(
            event: SingleLiveEvent<T>,
            observer: Observer<in T>,
            value: T
        ) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(event, observer, value),
                    null,
                    changeQuickRedirect,
                    true,
                    572,
                    arrayOf(SingleLiveEvent::class.java, Observer::class.java, Any::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            if (event.pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }
}
