/*
 * Base type whose subclasses put their teardown in onDestory.
 */
package com.pingan.module.live.live.presenters;

public abstract class Presenter {

    public abstract void onDestory();

}
