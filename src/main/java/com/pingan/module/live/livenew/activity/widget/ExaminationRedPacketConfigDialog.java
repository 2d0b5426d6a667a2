/*
 * Lets the host set up an exam red packet (packet count, amount per packet and a minimum score)
 * and submits it to the server. Three TextWatchers clamp the fields: count up to 666; amount up to
 * 200, with at most two decimals and three integer digits; score up to the exam total. They keep
 * the shared fields redbagNum, singleMoney, totalMoney and limitScore in step, recompute total =
 * count × amount and recheck the wallet through PayManger. The send button either closes the
 * dialog for a top-up when the shortage notice is showing, or calls configRedbag. The Context must
 * be a LiveActivity, because the waiting overlay, the balance refresh and request execution all
 * cast it.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.LiveActivity;
import com.pingan.module.live.livenew.activity.part.event.LiveExaminationEvent;
import com.pingan.module.live.livenew.core.http.ExaminationRedPacketConfig;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.temp.auth.PayManger;
import com.pingan.module.live.temp.util.TempUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

@Instrumented
public class ExaminationRedPacketConfigDialog extends Dialog implements View.OnClickListener {

    /**
     * Typing past either limit flashes the notice and rewrites the field to the limit, which
     * re-enters the same watcher with the capped value.
     */
    private static final int RED_BAG_NUM_MAX = 666;
    private static final int RED_BAG_SINGLE_MAX = 200;
    /**
     * -1 means no valid score has been entered yet, and configRedbag will not send while it holds
     * -1.
     */
    private int limitScore = -1; // 设置的积分不能比试卷总分高
    private Context mContext;
    private TextView tv_redbag_num_hint;
    private EditText et_redbag_num;
    private TextView tv_redbag_num_notice;
    private TextView tv_redbag_money_hint;
    private EditText et_redbag_money;
    private TextView tv_single_money_notice;
    private TextView tv_score_hint;
    private EditText et_score;
    private TextView tv_score_notice;
    private TextView tv_money_not_enough;
    private TextView tv_total_money;
    private TextView tv_total_yuan;
    private TextView tv_wlt_count;
    private Button btn_send;
    private double singleMoney; // 单个红包金额
    private int redbagNum;        // 红包数量
    private double totalMoney; // 红包总金额
    /**
     * Two-decimal pattern used for display and, through formatDoubleValue, for rounding the
     * computed totals.
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private String totalScore;
    private String examId;

    public ExaminationRedPacketConfigDialog(Context mContext, String totalScore, String examId) {
        super(mContext, R.style.member_info_dlg);
        this.mContext = mContext;
        this.totalScore = totalScore;
        this.examId = examId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because initData and attachListener use the views looked up here.
        initView();
        initData();
        attachListener();
    }

    private void attachListener() {
        btn_send.setOnClickListener(this);
        et_redbag_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s_redbag_num = s.toString();
                // Clearing the field zeroes the count and total, then returns before the total
                // text or the balance check is refreshed.
                if (s_redbag_num == null || s_redbag_num.equals("")) {
                    tv_redbag_num_hint.setVisibility(View.VISIBLE);
                    redbagNum = 0;
                    totalMoney = 0;
                    return;
                }
                tv_redbag_num_hint.setVisibility(View.GONE);
                // Text that fails to parse, such as a number too large for int, falls through as
                // 0.
                int intNum = 0;
                try {
                    intNum = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                }

                if (intNum > RED_BAG_NUM_MAX) {
                    showWarning(tv_redbag_num_notice);
                    // setText re-enters this watcher with "666", which passes the check and
                    // updates the totals.
                    et_redbag_num.setText(String.valueOf(RED_BAG_NUM_MAX));
                    return;
                }

                redbagNum = intNum;
                // Example: 3 packets at 0.1 each multiply to 0.30000000000000004; this rounds it
                // to 0.3, displayed as "0.30".
                totalMoney = formatDoubleValue(redbagNum * singleMoney);
                tv_total_money.setText(decimalFormat.format(totalMoney));
                tv_total_yuan.setText("(CNY: " + decimalFormat.format(totalMoney) + ")");
                checkBalanceEnough(totalMoney);
            }
        });

        et_redbag_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Keeps at most two digits after the point. For "12.345" the point is at index 2
                // and 6 - 1 - 2 = 3 > 2, so the text is cut to its first 5 chars, "12.34".
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        et_redbag_money.setText(s);
                        et_redbag_money.setSelection(s.length());
                    }
                } else {
                    // Without a point, at most three integer digits are kept, so "1234" becomes
                    // "123".
                    if (s.length() > 3) {
                        s = s.toString().subSequence(0, 3);
                        et_redbag_money.setText(s);
                        et_redbag_money.setSelection(s.length());
                    }
                }

                // A lone "." becomes "0." with the cursor after the point.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    et_redbag_money.setText(s);
                    et_redbag_money.setSelection(2);
                }

                // A leading zero may be followed only by a point: "05" is cut back to "0" and the
                // rest of this pass is skipped.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        et_redbag_money.setText(s.subSequence(0, 1));
                        et_redbag_money.setSelection(1);
                        return;
                    }
                }
                if (!s.equals("")) {
                    double doublevalue = 0;
                    // A value that fails to parse is stored as 0.
                    try {
                        doublevalue = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                    }
                    singleMoney = doublevalue;

                    // Rewriting the field to "200" re-enters this watcher, which then stores 200
                    // and recomputes the total.
                    if (singleMoney > RED_BAG_SINGLE_MAX) {
                        showWarning(tv_single_money_notice);
                        et_redbag_money.setText(String.valueOf(RED_BAG_SINGLE_MAX));
                        return;
                    }
                    // Uses the current redbagNum, so editing either field keeps totalMoney equal
                    // to count × amount.
                    totalMoney = formatDoubleValue(redbagNum * singleMoney);
                    tv_total_money.setText(decimalFormat.format(totalMoney));
                    tv_total_yuan.setText("(CNY: " + decimalFormat.format(totalMoney) + ")");
                    checkBalanceEnough(totalMoney);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only toggles the hint; the amount itself is handled in onTextChanged.
                String s_money = s.toString();
                if (s_money == null || s_money.equals("")) {
                    tv_redbag_money_hint.setVisibility(View.VISIBLE);
                    return;
                }
                tv_redbag_money_hint.setVisibility(View.GONE);
            }
        });

        et_score.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s_score = s.toString();
                if (s_score == null || s_score.equals("")) {
                    tv_score_hint.setVisibility(View.VISIBLE);
                    return;
                }
                tv_score_hint.setVisibility(View.GONE);
                // A failed parse leaves 0, which passes the cap and is stored.
                int score = 0;
                try {
                    score = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                }

                // Example: a totalScore of "100.0" caps at 100, so typing 120 rewrites the field
                // to "100", which re-enters and stores 100.
                if (score > formatTotalScore(totalScore)) {
                    showWarning(tv_score_notice);
                    et_score.setText("" + formatTotalScore(totalScore));
                    return;
                }

                limitScore = score;
            }
        });
    }


    /**
     * 检查钱包中金额是否充足
     * <p>
     * 首先，检查全局变量 balance 是否等于 0
     * 然后，简单检查输入的红包总金额（totalMoney）是否小于当前金额，如果返回 true表示充足，返回false表示不足
     */
    private boolean checkBalanceEnough(double totalMoney) {
        // The balance is compared with totalMoney × 100, so it is held in hundredths. A 1.50 total
        // needs a balance of at least 150, and a zero balance always counts as short. Callers here
        // ignore the return value; onClick reads the notice's visibility instead.
        if (totalMoney * 100 > PayManger.getInstance().getBalance() || 0 == PayManger.getInstance().getBalance()) {
            tv_money_not_enough.setVisibility(View.VISIBLE);
            btn_send.setText("余额不足 充值米粒");
            return false;
        }
        tv_money_not_enough.setVisibility(View.GONE);
        btn_send.setText("塞米粒进红包");
        return true;
    }

    /**
     * 清空红包数据
     */
    private void clearRedbagData() {
        // Called from initData so that each newly created dialog starts with no count, amount or
        // total.
        redbagNum = 0;
        singleMoney = 0;
        totalMoney = 0;
    }

    /**
     * 配置红包
     */
    private void configRedbag() {
        // A send click does nothing until a count and an amount give a nonzero total and a score
        // has been entered.
        if (totalMoney == 0 || limitScore == -1)
            return;
        addWaiting();
        //单个红包的金额，进行乘以100的转化
        String singleCount = decimalFormat.format(singleMoney * 100);
        String numCount = redbagNum + "";
        String score = limitScore + "";

        // onError and onNext remove the waiting overlay. A failed response shows the
        // server message. After a successful response, onComplete refreshes the balance, posts
        // UPDATE_HOST_VIEW and closes the dialog.
        ZNApiSubscriber subscriber = new ZNApiSubscriber<GenericResp<ExaminationRedPacketConfig.Entity>>() {
            // Set only by a successful onNext. onComplete checks it, so a failed response leaves
            // the dialog open for another try.
            private boolean succeeded;
            @Override
            public void onError(Throwable e) {
                cancelWaiting();
            }

            @Override
            public void onComplete() {
                if (!succeeded) {
                    return;
                }
                PayManger.getInstance().updateBalance((LiveActivity) mContext);
                LiveExaminationEvent liveExaminationEvent = new LiveExaminationEvent(LiveExaminationEvent.EventType.UPDATE_HOST_VIEW);
                EventBus.getDefault().post(liveExaminationEvent);
                dismiss();
            }

            @Override
            public void onNext(GenericResp<ExaminationRedPacketConfig.Entity> genericResp) {
                if (genericResp.isSuccess()) {
                    succeeded = true;
                    cancelWaiting();
                } else {
                    cancelWaiting();
                    ToastN.show(mContext, genericResp.getMessage(), Toast.LENGTH_SHORT);
                }
            }
        };
        // The request combines the static CurLiveInfo room id and title, the exam id passed in,
        // the three strings above and the user's nickname; the cast mContext serves as the
        // LiveActivity.
        ZNApiExecutor.execute(
                new ExaminationRedPacketConfig(CurLiveInfo.chatRoomId,
                        CurLiveInfo.getTitle(), examId, singleCount,
                        numCount, score, MySelfInfo.getInstance().getNickName()).build(), subscriber, (LiveActivity) mContext);

    }

    /**
     * Rounds to two decimals by formatting with decimalFormat and parsing the text back.
     */
    private double formatDoubleValue(double value) {
        String numeTemp = decimalFormat.format(value);
        return numeTemp == null || "".equals(numeTemp) ? 0 : Double.parseDouble(numeTemp);
    }

    /**
     * Truncates a decimal total, so "99.5" gives 99. Null or empty gives 0, and then any positive
     * score exceeds the cap.
     */
    private int formatTotalScore(String totalScore) {
        if (totalScore == null || "".equals(totalScore)) {
            return 0;
        } else {
            return (int) Double.parseDouble(totalScore);
        }
    }

    private void initData() {
        clearRedbagData();
        tv_wlt_count.setText(PayManger.getMoneyStr(true));
        // Probes with 0.01, which is 1 in hundredths, so the shortage notice shows at start when
        // the balance is zero or below 1.
        checkBalanceEnough(0.01);
    }

    private void initView() {
        tv_redbag_num_hint = (TextView) findViewById(R.id.zn_live_redbag_num_hint);
        et_redbag_num = (EditText) findViewById(R.id.zn_live_et_redbag_num);
        tv_redbag_num_notice = (TextView) findViewById(R.id.zn_live_tv_redbag_num_notice_02);
        tv_redbag_money_hint = (TextView) findViewById(R.id.zn_live_redbag_money_hint);
        et_redbag_money = (EditText) findViewById(R.id.zn_live_et_redbag_money);
        tv_single_money_notice = (TextView) findViewById(R.id.zn_live_tv_single_money_notice);
        tv_score_hint = (TextView) findViewById(R.id.zn_live_score_hint);
        et_score = (EditText) findViewById(R.id.zn_live_et_score);
        tv_score_notice = (TextView) findViewById(R.id.zn_live_tv_score_notice_02);
        tv_money_not_enough = (TextView) findViewById(R.id.zn_live_tv_money_not_enough);
        tv_total_money = (TextView) findViewById(R.id.zn_live_tv_total_money);
        tv_total_yuan = (TextView) findViewById(R.id.zn_live_tv_total_yuan);
        tv_wlt_count = (TextView) findViewById(R.id.zn_live_tv_wlt_count);
        btn_send = (Button) findViewById(R.id.zn_live_btn_send);
    }

    /**
     * Turns the notice red, then restores gray 500 ms later on the view's handler.
     */
    private void showWarning(final TextView view) {
        view.setTextColor(mContext.getResources().getColor(R.color.zn_live_red));
        view.postDelayed(new Runnable() {
            public void run() {
                view.setTextColor(mContext.getResources().getColor(
                        R.color.zn_live_gray));
            }
        }, 500);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, ExaminationRedPacketConfigDialog.class);
        if (R.id.zn_live_btn_send == v.getId()) {
            // When the shortage notice is showing (with the button text already switched by
            // checkBalanceEnough), the click calls TempUtils.checkDownHost and closes the dialog
            // instead of sending.
            if (tv_money_not_enough.getVisibility() == View.VISIBLE) {
                TempUtils.checkDownHost();
                dismiss();
                // Tracking is repeated on this early-return path so that every click is recorded
                // once on either path.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            }
            configRedbag();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    /**
     * Requires mContext to be a LiveActivity; any other Context throws ClassCastException here and
     * in cancelWaiting.
     */
    private void addWaiting() {
        LiveActivity liveActivity = ((LiveActivity) mContext);
        liveActivity.addWaiting();
    }

    private void cancelWaiting() {
        LiveActivity liveActivity = ((LiveActivity) mContext);
        liveActivity.cancelWaiting();
    }

}
