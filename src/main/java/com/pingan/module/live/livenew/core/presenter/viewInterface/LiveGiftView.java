/*
 * An MvpView for live gifting: the gift list loaded with a quick last id, a score deduction
 * result, a send count, a gift red-envelope dialog by id, and quick-gift fetch success or failure.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

import com.pingan.module.live.livenew.core.model.GiftItem;
import com.pingan.module.live.livenew.core.model.GsonGiftItem;

public interface LiveGiftView extends MvpView {
    void onGiftList(int quickLastId);

    void onDeductScore(int i, String fromGifterId, GsonGiftItem gsonGiftItem, String err);

    void onSendGift(int num);

    void onShowGiftRedEnvelopeDialog(String redEnvelopeId);

    void onGetQuickGift(GiftItem giftItem);

    void onGetQuickGiftFailed();
}
