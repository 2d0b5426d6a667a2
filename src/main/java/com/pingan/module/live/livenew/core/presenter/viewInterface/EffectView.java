/*
 * Starts a simple effect from a duration string and a type, stops it, and refreshes the balance.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

public interface EffectView {
    void showSimpleEffect(String duration, int type);

    void stopSimpleEffect();

    void updateBalance();
}
