/*
 * An empty base interface extended by CommandView, GiftView, LiveGiftView and RollCallDownView.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

public interface MvpView {

}
