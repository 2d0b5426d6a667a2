package com.pingan.pad.skyeye.data.pamina;

/**
 * A listener on EventBus2: the bus picks listeners by the type argument T of the subclass
 * (e.g. NetworkUploader extends BaseSender&lt;UploadRequest&gt;) and hands each posted T to onEvent.
 */
public abstract class BaseSender<T> {
    @SuppressWarnings("unchecked")
    public final void onEvent(Object event) {
        dispatch((T) event);
    }

    public abstract void dispatch(T data);
}
