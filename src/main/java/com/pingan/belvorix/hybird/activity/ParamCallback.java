package com.pingan.belvorix.hybird.activity;

/**
 * A screen that makes its own presenter P (BaseMvpActivity calls createPresenter in onCreate).
 */
public interface ParamCallback<P> {
    P createPresenter();
}
