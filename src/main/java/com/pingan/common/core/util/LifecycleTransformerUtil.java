package com.pingan.common.core.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

/** Ties a request to a screen: the subscription is disposed when the screen is destroyed. */
public class LifecycleTransformerUtil {

    public static <T> SingleTransformer<T, T> obtainLifeCircleSingleTransformer(final LifecycleOwner owner) {
        return upstream -> Single.defer(() -> {
            final LifecycleEventObserver[] observer = new LifecycleEventObserver[1];
            return upstream.doOnSubscribe(disposable -> {
                Lifecycle lifecycle = owner.getLifecycle();
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    disposable.dispose();
                    return;
                }
                observer[0] = (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        disposable.dispose();
                    }
                };
                lifecycle.addObserver(observer[0]);
            }).doFinally(() -> {
                if (observer[0] != null) {
                    owner.getLifecycle().removeObserver(observer[0]);
                }
            });
        });
    }
}
