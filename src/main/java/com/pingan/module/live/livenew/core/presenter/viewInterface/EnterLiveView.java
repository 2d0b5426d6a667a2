/*
 * Callback with two outcomes for entering live: success or failure.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

public interface EnterLiveView {
    void onEnterSuccess();

    void onEnterFailure();
}
