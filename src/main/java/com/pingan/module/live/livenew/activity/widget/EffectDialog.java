/*
 * Shows a bottom sheet where the host picks an effect from an EffectPanel and confirms it, and
 * hands the chosen item to an EffectCallback. Effects come from JSON cached per user and are
 * reloaded on every show. Each show also refreshes the coin balance and registers the dialog for
 * balance updates. The panel reports taps through onEffectChange, which enables make only while an
 * item is selected. Pressing make with nothing selected posts a toast; otherwise the callback runs
 * and the dialog closes.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.core.http.LiveEffectList;
import com.pingan.module.live.temp.LivePreference;
import com.pingan.module.live.temp.auth.PayManger;
import com.pingan.module.live.temp.util.JsonUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EffectDialog extends Dialog implements PayManger.OnBalanceUpdateListener, EffectPanel.IEffectListener {

    private TextView mCoinView;
    private EffectPanel mEffectPanel;
    private LinearLayout mEffectLayout;
    private HorizontalScrollView mEffectScrollView;
    private LinearLayout mPayLayout;
    private TextView mMakeView;
    private Activity mActivity;
    /**
     * Optional; make still dismisses when no callback is set.
     */
    private EffectCallback mCallback;

    public interface EffectCallback {
        void onMakeEffect(LiveEffectList.EffectItem effectItem);
    }

    public EffectDialog(Activity context, int theme) {
        super(context, theme);
        mActivity = context;
        initDialog();
        attachListener();
    }

    private void attachListener() {
        mMakeView.setOnClickListener((v) -> {
            CrashTrail.getInstance().onClickEventEnter(v, EffectDialog.class);
            ViewClickLock.target(mMakeView);
            // The selection is read from the panel's adapter at click time, not kept in a field.
            LiveEffectList.EffectItem effectItem = getSelectItem();
            // 未选中特效时弹 toast 提示
            if (effectItem == null) {
                EventBus.getDefault().post(new ToastEvent(R.string.zn_live_live_effect_noitem));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            }
            if (mCallback != null) {
                mCallback.onMakeEffect(effectItem);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
        });
    }

    private boolean hasSelectItem() {
        return getSelectItem() != null;
    }

    /**
     * Runs from the constructor. The window spans the display width, sits at the bottom, and can
     * be cancelled by back or an outside touch.
     */
    private void initDialog() {
        setContentView(R.layout.zn_live_host_effect_layout);
        Display d = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        p.width = d.getWidth();
        p.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(p);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        mEffectScrollView = findViewById(R.id.zn_live_effect_scroll);
        mEffectLayout = findViewById(R.id.zn_live_effect_layout);
        mPayLayout = findViewById(R.id.zn_live_llpay);
        // The payment row is hidden when the payment component reports payments as disabled.
        ZNComponent payServer = Components.find(ZNComponent.class);
        if (!payServer.isPaymentEnable()) {
            mPayLayout.setVisibility(View.GONE);
        }
        mCoinView = findViewById(R.id.zn_live_effect_balance_count);
        // This is initial text only; show replaces it through updateScore.
        mCoinView.setText(PayManger.getMoneyStr(true));
        mMakeView = findViewById(R.id.zn_live_effect_make);
        // The panel is filled here once and again on every show.
        mEffectPanel = new EffectPanel(mActivity);
        mEffectPanel.setEffectListener(this);
        mEffectLayout.addView(mEffectPanel);
        mEffectPanel.refresh(getEffectData());
    }

    // 默认的特效列表
    public List<LiveEffectList.EffectItem> getDefaultEffectData() {
        // An empty list, returned when nothing is cached.
        List<LiveEffectList.EffectItem> effectItems = new ArrayList<>();
        return effectItems;
    }

    // 读取当前用户缓存的特效数据
    public List<LiveEffectList.EffectItem> getEffectData() {
        // The result is empty when nothing is cached or parsing fails. Otherwise it is the parsed
        // effects list, or empty when that list is missing.
        List<LiveEffectList.EffectItem> effectItems = new ArrayList<>();
        // The cache is keyed by the current account's umid, so the list depends on who is logged
        // in.
        String json = LivePreference.getInstance().readEffectData(LiveAccountManager.getInstance().getUmid());
        if (TextUtils.isEmpty(json)) {
            return getDefaultEffectData();
        }
        try {
            LiveEffectList.EffectData effectData = JsonUtils.string2Obj(json, LiveEffectList.EffectData.class);
            if (effectData != null && effectData.effects != null) {
                effectItems = effectData.effects;
            }
        } catch (Exception e) {
            ZNLog.printStacktrace(e);
        }
        if (effectItems != null) {
            ZNLog.i("EffectDialog", "effectItems =" + effectItems.size());
        }
        return effectItems;
    }


    /**
     * Depends on mEffectPanel, so it works only after initDialog has run.
     */
    public LiveEffectList.EffectItem getSelectItem() {
        return mEffectPanel.getEffectAdapter().getSelectItem();
    }

    /**
     * Balance pushes from PayManger use the same formatting as show.
     */
    @Override
    public void onBalanceUpdate(double balance) {
        updateScore(balance);
    }

    /**
     * Called by the panel after each tap; tapping an unusable item clears the selection there,
     * which disables make.
     */
    @Override
    public void onEffectChange() {
        mMakeView.setEnabled(hasSelectItem());
    }

    public void setCallback(EffectCallback callback) {
        mCallback = callback;
    }

    /**
     * Reloading before super.show makes cache changes since the last show visible on open. The
     * dialog registers itself as the balance listener on each show.
     */
    @Override
    public void show() {
        mEffectPanel.refresh(getEffectData());
        updateScore(PayManger.getInstance().getBalance());
        PayManger.getInstance().setOnBalanceUpdateListener(this);
        super.show();
    }

    /**
     * 更新余额信息
     *
     * @param balance 将要更新的余额
     */
    public void updateScore(double balance) {
        // The balance arrives in hundredths and is shown with two decimals, so 12345 becomes
        // 123.45 after the prefix.
        if (mCoinView != null) {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            mCoinView.setText("\u7c73\u7c92 " + decimalFormat.format(balance / 100));
        }
    }

}
