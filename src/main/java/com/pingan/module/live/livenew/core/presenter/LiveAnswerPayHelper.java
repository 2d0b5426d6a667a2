/*
 * Holds the paid-question view of a live room in static fields and chooses between pay mode and
 * recharge mode. getNewLiveViewHolder builds the view and stores both callbacks and the price.
 * checkMili then fetches the account balance and switches the view to pay mode when the balance
 * covers the price, or to recharge mode otherwise. checkMili does nothing until
 * getNewLiveViewHolder has run, and dismiss releases the view and callbacks that the statics
 * otherwise keep.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.common.core.bean.LiveDetailPacket;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.module.live.livenew.activity.widget.LiveSubjectConfigViewHolder;
import com.pingan.module.live.livenew.core.model.SubjectConfig;
import com.pingan.module.live.temp.http.api.AccountBal;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 直播答疑技术
 */
public class LiveAnswerPayHelper {
    //知识付费视图
    public static LiveSubjectConfigViewHolder liveSubjectConfigViewHolder;

    //余额不足，需要充值时使用
    public static ZnCallBack g_rechargeCallback;
    //余额充足，发送灵感问题时使用
    public static ZnCallBack g_payCallback;

    //发送灵感问题需要的价格（用于和当前剩余金额进行比较）
    public static int g_answerPayPrice;

    /**
     * An answer type of "3" gives status 5, and anything else gives 3. The view starts with the
     * recharge callback. Any earlier holder is replaced without being dismissed.
     */
    public static LiveSubjectConfigViewHolder getNewLiveViewHolder(SubjectConfig mSubjectConfig, LiveDetailPacket liveDetailPacket, ZnCallBack rechargeCallback, ZnCallBack payCallback) {
        int answerStatus;
        if ("3".equals(liveDetailPacket.getAnswerType())) {
            answerStatus = 5;
        } else {
            answerStatus = 3;
        }
        liveSubjectConfigViewHolder = new LiveSubjectConfigViewHolder(answerStatus, mSubjectConfig, rechargeCallback);
        g_rechargeCallback = rechargeCallback;
        g_payCallback = payCallback;
        g_answerPayPrice = liveDetailPacket.getAnswerPayPrice();
        return liveSubjectConfigViewHolder;
    }

    /**
     * 接口回调
     * 检测是否有弹框
     * 检测是否余额满足
     */
    public static void checkMili(final Context mContext) {
        // With no holder or a null context, no balance request is made.
        if (liveSubjectConfigViewHolder == null) {
            return;
        }
        if (mContext != null) {
            ZNApiExecutor.execute(
                    new AccountBal().build(),
                    new ZNApiSubscriber<GenericResp<AccountBal.Entity>>() {
                        // Errors and unsuccessful replies leave the view in its current mode.
                        @Override
                        public void onError(Throwable throwable) {
                        }

                        @Override
                        public void onNext(GenericResp<AccountBal.Entity> znResp) {
                            if (znResp.isSuccess()) {
                                if (znResp.getBody() != null && znResp.getBody().amtByCurrencyMap != null) {
                                    BigDecimal myLeftMoney = new BigDecimal(znResp.getBody().amtByCurrencyMap.getBirdCoin());
                                    BigDecimal needPayMoney = new BigDecimal(g_answerPayPrice);
                                    // Formats with at most two decimals and no trailing zeros, so
                                    // 12.50 shows as "12.5".
                                    DecimalFormat decimalFormat = new DecimalFormat("0.##");
                                    String amt = decimalFormat.format(znResp.getBody().amtByCurrencyMap.getBirdCoin());
                                    // 余额满足，可以支付
                                    if (needPayMoney.compareTo(myLeftMoney) != 1) {
                                        // compareTo returns -1, 0 or 1, so the test passes when
                                        // the price is at most the balance: price 10 with balance
                                        // 10 goes to pay, and balance 9.5 goes to recharge.
                                        rechargeTopay(amt);
                                    } else {
                                        // 余额不满足，需要充值
                                        payToRecharge(amt);
                                    }
                                }
                            }
                        }
                    }, mContext);
        }
    }


    /**
     * 给UI呈现交互效果 ： 1 余额不满足，充值
     */
    public static void payToRecharge(String amt) {
        // An empty amount keeps the balance text already shown. The callback is swapped after the
        // mode change so later taps go to recharge.
        if (liveSubjectConfigViewHolder != null) {
            if (!TextUtils.isEmpty(amt)) {
                liveSubjectConfigViewHolder.setMiliData(amt);
            }
            liveSubjectConfigViewHolder.payToRecharge();
            liveSubjectConfigViewHolder.setCallback(g_rechargeCallback);
        }
    }


    /**
     * 给UI呈现交互效果 ：2 余额满足，支付
     */
    public static void rechargeTopay(String amt) {
        if (liveSubjectConfigViewHolder != null) {
            if (!TextUtils.isEmpty(amt)) {
                liveSubjectConfigViewHolder.setMiliData(amt);
            }
            liveSubjectConfigViewHolder.rechargeTopay();
            liveSubjectConfigViewHolder.setCallback(g_payCallback);
        }
    }

    /**
     * 释放相关引用
     */
    public static void dismiss() {
        // Callbacks are cleared only when a holder exists, and the stored price is kept.
        if (liveSubjectConfigViewHolder != null) {
            liveSubjectConfigViewHolder.dismiss();
            liveSubjectConfigViewHolder = null;
            g_payCallback = null;
            g_rechargeCallback = null;
        }
    }


    public static class LiveAnswerPayEven {
    }
}
