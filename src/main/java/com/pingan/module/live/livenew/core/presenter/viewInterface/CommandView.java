/*
 * An MvpView told about a command's failure or success text, and about countdown ticks with a
 * title.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

public interface CommandView extends MvpView {
    void fail(String detail);
    void success(String detail);
    void countdown(int currentSeconds, String title);

}
