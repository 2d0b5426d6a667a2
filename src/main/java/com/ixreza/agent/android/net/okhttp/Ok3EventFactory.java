/*
 * Wraps OkHttp's event listener factory. For each call, create builds an Ok3EventListener around
 * whatever listener the configured inner factory produces, so recording runs alongside any
 * listener the app already had. setFactory stores that inner factory before the client uses it.
 */
package com.ixreza.agent.android.net.okhttp;

import com.ixreza.agent.android.instrumentation.Keep;

import okhttp3.Call;
import okhttp3.EventListener;

public class Ok3EventFactory implements EventListener.Factory {

    private EventListener.Factory factory;

    @Keep
    @Override
    public EventListener create(Call call) {
        EventListener eventListener = EventListener.NONE;
        if (factory != null) {
            eventListener = factory.create(call);
            // If the inner factory's class name contains this package prefix, its listener is
            // returned unwrapped and the call is not recorded.
            if (factory.getClass().toString().contains("com.tencent")) {
                return eventListener;
            }
        }
        return new Ok3EventListener(eventListener);
    }

    public final void setFactory(EventListener.Factory factory) {
        // Refusing another Ok3EventFactory keeps a reused builder from nesting two recording
        // wrappers, which would record each call twice.
        if (!(factory instanceof Ok3EventFactory)) {
            this.factory = factory;
        }
    }
}
