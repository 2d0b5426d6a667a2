/*
 * Supplies one listener per OkHttp call by wrapping the delegate factory's listener, or
 * EventListener.NONE when none is set, in Ok3EventListener; delegates whose class name contains a
 * particular package prefix get their own listener back unwrapped. setFactory ignores another
 * Ok3EventFactory, so wrappers never nest.
 */
package com.ixreza.agent.android.instrumentation;

import okhttp3.Call;
import okhttp3.EventListener;

public class Ok3EventFactory implements EventListener.Factory {

    private EventListener.Factory delegate;

    @Keep
    @Override
    public EventListener create(Call call) {

        EventListener delegateListener = EventListener.NONE;
        if (delegate != null){
            delegateListener = delegate.create(call);
            if (delegate.getClass().toString().contains("com.tencent")){
                return delegateListener;
            }
        }
        return new Ok3EventListener(delegateListener);
    }

    public final void setFactory(EventListener.Factory delegate){
        if(!(delegate instanceof Ok3EventFactory)){
            this.delegate = delegate;
        }
    }
}
