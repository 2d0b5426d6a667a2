/*
 * Holds the user's coin balance in one shared instance, stored in hundredths of a coin.
 * updateBalance(Activity) requests the account balance, multiplies the returned coin amount by
 * 100, hands it to the single registered listener and posts an AccountBalanceEvent on the default
 * EventBus. getMoneyStr reads the stored value back and formats it in whole coins.
 * updateBalance(double) sets the value directly and notifies no one.
 */
package com.pingan.module.live.temp.auth;

import android.app.Activity;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.module.live.livenew.activity.part.event.AccountBalanceEvent;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.base.LiveBaseFragment;
import com.pingan.module.live.temp.http.api.AccountBal;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

/**
 * DESC 支付管理
 */

public class PayManger {

    /**
     * 1：打赏
     */
    public static final int PAYMENT_GIFT = 1;
    /**
     * 2：答题
     */
    public static final int PAYMENT_QUESTION = 2;
    /**
     * 3：点赞
     */
    public static final int PAYMENT_HEART = 3;
    /**
     * 4：红包
     */
    public static final int PAYMENT_REDBAG = 4;

    private static final PayManger ourInstance = new PayManger();
    /**
     * Only one listener is held at a time, and only weakly, so registering does not keep it alive;
     * once it is collected, updates skip it.
     */
    private WeakReference<OnBalanceUpdateListener> weakReference;
    private DecimalFormat decimalFormat;
    private double balance;

    private PayManger() {
        decimalFormat = new DecimalFormat("0.00");
    }

    public static PayManger getInstance() {
        return ourInstance;
    }

    /**
     * Divides the stored hundredths by 100 before formatting: 1250.0 gives "12.50" with two
     * decimals or "12.5" otherwise, and 1200.0 gives "12.00" or "12".
     */
    public static String getMoneyStr(boolean showTwoZeroAfterPoint) {
        String text;
        if (showTwoZeroAfterPoint) {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            text = decimalFormat.format(PayManger.getInstance().getBalance() / 100);
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("0.##");
            text = decimalFormat.format(PayManger.getInstance().getBalance() / 100);
        }
        return text;
    }

    /**
     * 返回余额，单位是分，1元= 100分
     */
    public double getBalance() {
        return balance;
    }

    public void setOnBalanceUpdateListener(OnBalanceUpdateListener onBalanceUpdateListener) {
        // Replaces any earlier listener rather than adding to it.
        weakReference = new WeakReference<>(onBalanceUpdateListener);
    }

    public void updateBalance(LiveBaseFragment liveBaseFragment) {
        updateBalance(liveBaseFragment.getActivity());
    }

    public void updateBalance(double balance) {
        // Neither the listener nor EventBus is told of this change.
        this.balance = balance;
    }

    public void updateBalance(Activity activity) {
        // When gifts are free no request is made and the balance keeps its previous value.
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftFree()) {
            return;
        }
        ZNApiExecutor.execute(new AccountBal().build(), new ZNApiSubscriber<GenericResp<AccountBal.Entity>>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(GenericResp<AccountBal.Entity> accountBalGenericResp) {
                // A response updates the balance only if it succeeded and carries a body with a
                // currency map; otherwise the balance is unchanged and nothing is notified.
                if (accountBalGenericResp.isSuccess()
                        && accountBalGenericResp.getBody() != null
                        && accountBalGenericResp.getBody().amtByCurrencyMap != null) {
                    //转成分
                    balance = accountBalGenericResp.getBody().amtByCurrencyMap.getBirdCoin() * 100.0;
                    // The balance is already converted here, for example 12.5 coins becomes
                    // 1250.0, and the listener is called before the event is posted.
                    if (weakReference != null && weakReference.get() != null) {
                        weakReference.get().onBalanceUpdate(balance);
                    }
                    // The event is posted whether or not a listener is registered.
                    EventBus.getDefault().post(new AccountBalanceEvent(balance));
                }
            }
        }, activity);
    }

    public interface OnBalanceUpdateListener {
        void onBalanceUpdate(double balance);
    }
}
