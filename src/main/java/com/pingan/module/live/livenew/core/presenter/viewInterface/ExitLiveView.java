/*
 * Exit outcomes plus a host confirmation dialog; it inherits live-event sending from EventView.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

public interface ExitLiveView extends EventView {
    void onExitSuccess();
    void onExitFailure();
    void showHostConfirmDialog();
}
