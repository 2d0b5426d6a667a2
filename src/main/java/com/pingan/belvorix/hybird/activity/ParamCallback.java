package com.pingan.belvorix.hybird.activity;

/**
 * Declares no methods; the type parameter P is not used here.
 */
public interface ParamCallback<P> {
}
