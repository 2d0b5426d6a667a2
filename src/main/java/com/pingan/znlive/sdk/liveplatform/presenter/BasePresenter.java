package com.pingan.znlive.sdk.liveplatform.presenter;

/**
 * Basic Presenter class
 */

public abstract class BasePresenter {
    /**
     * Called when the presenter is destroyed
     */
    public abstract void onDestroy();
}
