package com.pingan.common.core.http.core.callback;

/** Receives one or more values of a result. */
public interface ZnConsumer<T> {
    void accept(T... t);
}
