/*
 * Declares callbacks for an address-setting flow, and onSuc takes the Info of the
 * PrizeReceiverInfoDialog in the prize.widget package, not the one in this package.
 */
package com.pingan.module.live.temp.prize;

public interface OnSetAddressListener {
    void onPopShare();

    void onCancel();

    void onSuc(com.pingan.module.live.prize.widget.PrizeReceiverInfoDialog.Info value);

    void onFail(String msg);
}
