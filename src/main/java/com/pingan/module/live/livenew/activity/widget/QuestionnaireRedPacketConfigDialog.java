/*
 * Lets the host set a red-packet count and a per-packet amount for a questionnaire, shows the
 * running total against the wallet balance, and submits the settings to the server. Two text
 * watchers parse and clamp the inputs into the shared fields redbagNum and singleMoney, recompute
 * totalMoney from their product, and call checkBalanceEnough, whose result is kept as the
 * visibility of the not-enough notice. onClick reads that visibility to choose between going to
 * recharge and calling configRedbag. mContext must be a LiveBaseActivity, and it is also cast to
 * LiveActivity once the request completes.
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
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.LiveActivity;
import com.pingan.module.live.livenew.activity.part.event.QuestionnaireUpdateEvent;
import com.pingan.module.live.livenew.core.http.QuestionnaireRedPacketConfig;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.temp.auth.PayManger;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.util.TempUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

/**
 * 问卷分发红包设置金额弹窗
 */
@Instrumented
public class QuestionnaireRedPacketConfigDialog extends Dialog implements View.OnClickListener{

    /**
     * Upper bounds kept by the watchers: at most 666 packets and at most 200 per packet, and
     * typing more resets the field to the bound.
     */
    private static final int RED_BAG_NUM_MAX = 666;
    private static final int RED_BAG_SINGLE_MAX = 200;

    private Context mContext;
    private TextView tv_redbag_num_hint;
    private EditText et_redbag_num;
    private TextView tv_redbag_num_notice;
    private TextView tv_redbag_money_hint;
    private EditText et_redbag_money;
    private TextView tv_single_money_notice;
    private TextView tv_money_not_enough;
    private TextView tv_total_money;
    private TextView tv_total_yuan;
    private TextView tv_wlt_count;
    private Button btn_send;

    private String intgId;

    /**
     * Shared input state written by the watchers, where totalMoney is redbagNum times singleMoney
     * rounded to two decimals, in the amount field's unit, and is multiplied by 100 when compared
     * with the balance.
     */
    private int redbagNum;
    private double singleMoney;
    private double totalMoney;

    /**
     * Two-decimal pattern used for display, rounding and the request value; DecimalFormat rounds
     * half-even by default, so 0.125 formats as 0.12.
     */
    DecimalFormat decimalFormat=new DecimalFormat("0.00");

    public QuestionnaireRedPacketConfigDialog(Context context, String intgId) {
        super(context, R.style.member_info_dlg);
        this.mContext = context;
        this.intgId = intgId;
    }

    private void addWaiting() {
        ((LiveBaseActivity) mContext).addWaiting();
    }

    private void attachListener() {
        btn_send.setOnClickListener(this);
        et_redbag_num.addTextChangedListener(new TextWatcher(){

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                // An empty field resets count and total to zero, and the total labels and balance
                // state are only refreshed by the next non-empty input.
                if(input==null || input.equals("")){
                    tv_redbag_num_hint.setVisibility(View.VISIBLE);
                    redbagNum = 0;
                    totalMoney = 0;
                } else {
                    tv_redbag_num_hint.setVisibility(View.GONE);
                    int num = 0;
                    // Text that does not fit an int, for example eleven nines, leaves num at 0,
                    // which counts as zero packets.
                    try {
                        num = Integer.parseInt(s.toString());
                    } catch (NumberFormatException ignored) {

                    }
                    // Over the limit the notice flashes and the text becomes "666"; setText
                    // re-enters this watcher with the clamped value, which does the recomputing,
                    // so this pass returns early.
                    if(num>RED_BAG_NUM_MAX){
                        showWarning(tv_redbag_num_notice);
                        et_redbag_num.setText(String.valueOf(RED_BAG_NUM_MAX));
                        return;
                    }
                    redbagNum = num;
                    // Example: 3 packets at 1.50 give a total of 4.50, shown as "4.50" and "(CNY:
                    // 4.50)".
                    totalMoney = formatDoubleValue(redbagNum*singleMoney);
                    tv_total_money.setText(String.valueOf(decimalFormat.format(totalMoney)));
                    tv_total_yuan.setText("(CNY: " + decimalFormat.format(totalMoney) + ")");
                    checkBalanceEnough(totalMoney);
                }
            }
        });
        et_redbag_money.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two digits after the point, or at most three digits when there is
                // no point, writing the cut text back and moving the caret to the end: "12.345"
                // becomes "12.34" and "1234" becomes "123".
                if(s.toString().contains(".")){
                    if(s.length() - 1 - s.toString().indexOf(".") > 2){
                        s = s.toString().subSequence(0,s.toString().indexOf(".")+3);
                        et_redbag_money.setText(s);
                        et_redbag_money.setSelection(s.length());
                    }
                }else {
                    if (s.length() > 3) {
                        s = s.toString().subSequence(0, 3);
                        et_redbag_money.setText(s);
                        et_redbag_money.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the caret placed after the point.
                if(s.toString().trim().substring(0).equals(".")){
                    s = "0" + s;
                    et_redbag_money.setText(s);
                    et_redbag_money.setSelection(2);
                }

                // A leading zero may only be followed by a point, so "05" is cut back to "0" and
                // this pass stops, leaving the pass re-entered by setText to handle "0".
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if(!s.toString().substring(1, 2).equals(".")){
                        et_redbag_money.setText(s.subSequence(0, 1));
                        et_redbag_money.setSelection(1);
                        return;
                    }
                }
                if(!s.equals("")){
                    double tempMoney = 0;
                    try {
                        // Text that does not parse as a number sets singleMoney to 0.
                        tempMoney = Double.parseDouble(s.toString());
                    } catch (NumberFormatException ignored) {

                    }
                    singleMoney = tempMoney;
                    // Above 200 the notice flashes and the text becomes "200"; the re-entered pass
                    // then sets singleMoney to 200 and recomputes the total.
                    if(singleMoney>RED_BAG_SINGLE_MAX){
                        showWarning(tv_single_money_notice);
                        et_redbag_money.setText(String.valueOf(RED_BAG_SINGLE_MAX));
                        return;
                    }
                    totalMoney = formatDoubleValue(redbagNum*singleMoney);
                    tv_total_money.setText(String.valueOf(decimalFormat.format(totalMoney)));
                    tv_total_yuan.setText("(CNY: " + decimalFormat.format(totalMoney) + ")");
                    checkBalanceEnough(totalMoney);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                if(input==null || input.equals("")){
                    tv_redbag_money_hint.setVisibility(View.VISIBLE);
                } else {
                    tv_redbag_money_hint.setVisibility(View.GONE);
                }
            }
        });
    }

    private void cancelWaiting() {
        ((LiveBaseActivity) mContext).cancelWaiting();
    }

    private boolean checkBalanceEnough(double amount) {
        //单位：元，需要转成分
        if(amount*100 > PayManger.getInstance().getBalance()||PayManger.getInstance().getBalance()==0){
            //余额不足
            tv_money_not_enough.setVisibility(View.VISIBLE);
            btn_send.setText("余额不足 充值米粒");
            return false;
        } else {
            tv_money_not_enough.setVisibility(View.GONE);
            btn_send.setText("塞米粒进红包");
            return true;
        }
    }

    private void clearRedbagData(){
        redbagNum = 0;
        singleMoney = 0;
        totalMoney = 0;
    }

    private void configRedbag(){
        // Nothing is sent while the rounded total is zero, for example with no count or a zero
        // amount, so the click then has no effect.
        if(totalMoney==0){
            return;
        }
        addWaiting();
        // The per-packet amount is sent in fen as a two-decimal string, so 1.5 becomes "150.00",
        // and the count is sent as a plain decimal string.
        String singleMoneyFen = decimalFormat.format(singleMoney*100);
        String redbagNumStr = "" + redbagNum;
        ZNApiSubscriber znApiSubscriber = new ZNApiSubscriber<GenericResp<QuestionnaireRedPacketConfig.Entity>>(){
            @Override
            public void onError(Throwable e) {
                cancelWaiting();
            }

            @Override
            public void onNext(GenericResp<QuestionnaireRedPacketConfig.Entity> resp) {
                // Either outcome clears the waiting indicator, and a failure also shows the
                // server's message.
                if(resp.isSuccess()){
                    cancelWaiting();
                } else {
                    cancelWaiting();
                    ToastN.show(mContext, resp.getMessage(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onComplete() {
                // These steps don't depend on the response's success flag: the balance is
                // refreshed, the host view is asked to update, and the dialog closes.
                PayManger.getInstance().updateBalance(((LiveActivity) mContext));
                QuestionnaireUpdateEvent event = new QuestionnaireUpdateEvent(QuestionnaireUpdateEvent.EventType.UPDATE_HOST_VIEW);
                EventBus.getDefault().post(event);
                dismiss();
            }
        };
        ZNApiExecutor.execute(new QuestionnaireRedPacketConfig(CurLiveInfo.chatRoomId, CurLiveInfo.getTitle(), intgId, singleMoneyFen, redbagNumStr, MySelfInfo.getInstance().getNickName()).build(), znApiSubscriber, (LiveBaseActivity) mContext);
    }

    private double formatDoubleValue(double value){
        // Rounds to two decimals by formatting and parsing back, so 3 × 0.1 = 0.30000000000000004
        // becomes 0.3.
        String tempStr = decimalFormat.format(value);
        if(tempStr==null||"".equals(tempStr)){
            return 0;
        }
        return Double.parseDouble(tempStr);
    }

    private void initData() {
        clearRedbagData();
        tv_wlt_count.setText(PayManger.getMoneyStr(true));
        //设置初始按钮状态
        checkBalanceEnough(0.01);
    }

    private void initView() {
        tv_redbag_num_hint = (TextView) findViewById(R.id.zn_live_redbag_num_hint);
        et_redbag_num = (EditText) findViewById(R.id.zn_live_et_redbag_num);
        tv_redbag_num_notice = (TextView) findViewById(R.id.zn_live_tv_redbag_num_notice_02);
        tv_redbag_money_hint = (TextView) findViewById(R.id.zn_live_redbag_money_hint);
        et_redbag_money = (EditText) findViewById(R.id.zn_live_et_redbag_money);
        tv_single_money_notice = (TextView) findViewById(R.id.zn_live_tv_single_money_notice);
        tv_money_not_enough = (TextView) findViewById(R.id.zn_live_tv_money_not_enough);
        tv_total_money = (TextView) findViewById(R.id.zn_live_tv_total_money);
        tv_total_yuan = (TextView) findViewById(R.id.zn_live_tv_total_yuan);
        tv_wlt_count = (TextView) findViewById(R.id.zn_live_tv_wlt_count);
        btn_send = (Button) findViewById(R.id.zn_live_btn_send);
    }

    private void showWarning(final TextView view) {
        // Turns the notice red, then back to gray after 500 ms.
        view.setTextColor(mContext.getResources().getColor(R.color.zn_live_red));
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setTextColor(mContext.getResources().getColor(R.color.zn_live_gray));
            }
        }, 500);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, QuestionnaireRedPacketConfigDialog.class);
        if (R.id.zn_live_btn_send == v.getId()) {
            // While the not-enough notice is visible, the button opens recharge and closes the
            // dialog without sending anything.
            if (tv_money_not_enough.getVisibility() == View.VISIBLE) {
                TempUtils.checkDownHost();
                Components.find(ZNComponent.class).toRechargeBirdCoinActivity(getContext());
                dismiss();
                // The tracking calls are repeated here so the early return still records the
                // click.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            }
            configRedbag();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById works here only because the creator sets the content view before show, and
        // the views must exist before initData writes to them and the listeners are attached.
        initView();
        initData();
        attachListener();
    }
}
