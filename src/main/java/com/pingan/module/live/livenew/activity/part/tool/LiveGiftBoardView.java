/*
 * Contract a gift board offers its host: showing and hiding it, reading the selected gift, looking
 * gifts up by code, turning gifts into JSON and back, queueing incoming gift messages, and
 * updating the free-gift shadow and balance display.
 */
package com.pingan.module.live.livenew.activity.part.tool;

import com.pingan.module.live.livenew.core.model.GiftItem;
import com.pingan.module.live.livenew.core.model.GsonGiftItem;

public interface LiveGiftBoardView {


    void dismiss();

    String getCurrentGiftJson(String remainTime, String giftGroup);

    GiftItem getCurrentItem();

    String getGiftCode();

    GiftItem getGiftItem(String giftGroup);

    String getGiftJson(String remainTime);

    String getGiftName(String giftCode);

    double getGiftPrice();

    double getGiftPrice(String giftCode);

    int getMeasuredHeight();

    boolean isShowing();

    GsonGiftItem jsonToGift(String giftModle);

    GsonGiftItem popGiftArrayList();

    boolean pushGiftArrayList(GsonGiftItem msg);

    void setIsShowShadow(boolean isShowShadow);

    void show();

    void updateScore(double newBalance);
}
