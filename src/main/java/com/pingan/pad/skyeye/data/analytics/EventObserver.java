package com.pingan.pad.skyeye.data.analytics;

/**
 * A listener on ObserverRegistry: the registry picks listeners by the type argument T of the
 * subclass (e.g. NetworkUploader extends EventObserver&lt;UploadRecord&gt;) and hands each
 * dispatched T to onEvent.
 */
public abstract class EventObserver<T> {
    @SuppressWarnings("unchecked")
    public final void onEvent(Object event) {
        submit((T) event);
    }

    public abstract void submit(T data);
}
