/*
 * Success or failure callback for a request to set silent.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

public interface SetSilentListener {
    void onSuccess();
    void onFail();
}
