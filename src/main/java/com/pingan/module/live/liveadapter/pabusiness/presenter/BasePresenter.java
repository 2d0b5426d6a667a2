/*
 * Common base that requires each presenter to release its references in onDestroy.
 */
package com.pingan.module.live.liveadapter.pabusiness.presenter;

public abstract class BasePresenter {

    /**
     * 释放
     */
    public abstract void onDestroy();

}
