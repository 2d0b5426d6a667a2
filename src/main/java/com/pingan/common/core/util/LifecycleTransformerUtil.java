package com.pingan.common.core.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.SingleTransformer;

/** Ties a request to a screen: the subscription is disposed when the screen is destroyed. */
public class LifecycleTransformerUtil {

    public static <T> SingleTransformer<T, T> obtainLifeCircleSingleTransformer(final LifecycleOwner owner) {
        return upstream -> upstream.doOnSubscribe(disposable -> {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                disposable.dispose();
                return;
            }
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                }
            });
        });
    }
}
