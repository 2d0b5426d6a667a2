/*
 * An MvpView given a score deduction's result code, user id, sender nickname, gift name and error
 * message.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

public interface GiftView extends MvpView {

    void onDeductScore(int result, String userId, String fromNickName, String giftName, String errorMsg);
}
