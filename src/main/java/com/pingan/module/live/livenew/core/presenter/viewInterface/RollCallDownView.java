/*
 * An MvpView that reports whether the roll-call-down action failed or succeeded.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

public interface RollCallDownView extends MvpView {

    void rollCallDownFail();

    void rollCallDownSucc();

}
