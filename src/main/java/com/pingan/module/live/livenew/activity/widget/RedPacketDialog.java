/*
 * A bottom-sheet dialog for composing a red packet: the user enters a packet count and a
 * per-packet amount, and sees a live total and whether the wallet balance covers it. Text watchers
 * on the two fields write redbagNum and singleMoney, recompute totalMoney and re-run the balance
 * check. Pay type 0 uses the wallet balance and any other type hides the wallet row. show()
 * registers the dialog with EventBus and the balance listener, and dismiss() removes both, so
 * pay-type events and balance updates arrive only while it is visible. The send button passes the
 * formatted values to the callback.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.LiveRedPacketPayEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.temp.auth.PayManger;
import com.pingan.module.live.temp.http.NetworkUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Instrumented
public class RedPacketDialog extends Dialog implements View.OnClickListener, PayManger.OnBalanceUpdateListener{

    private TextView tv_redbag_num_hint;
    private EditText et_redbag_num;
    private TextView tv_redbag_num_notice;

    private TextView tv_redbag_money_hint;
    private EditText et_redbag_money;
    private TextView tv_single_money_notice;

    private TextView tv_total_money, tv_total_yuan;

    private TextView tv_wlt_count, tv_wlt;
    private RelativeLayout rl_pay;
    private TextView tv_pay;
    private ImageView iv_pay;
    private TextView tv_money_not_enough;

    private Button btn_send;
    private ImageView iv_close;

    private Context mContext;
    /**
     * Current pay method; 0 means wallet-balance payment, which is what the balance check and the
     * send path test for, and it is changed only by a pay-type event.
     */
    private int mSelectPayType = 0;

    /**
     * Upper bounds enforced by the watchers and the send path: at most 666 packets, at most 200
     * per packet, and for non-wallet payment a total of at most 5000.
     */
    private static final int RED_BAG_NUM_MAX = 666;
    private static final int RED_BAG_SINGLE_MAX = 200;
    private static final int RED_BAG_CASH_MAX = 5000;

    public RedPacketDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
    }

    private RedPacketDialogInterface mCb = null;

    public void setCb(RedPacketDialogInterface cb) {
        mCb = cb;
    }

    /**
     * Returns a no-op callback when none was set, so onClick can call onSendRedPacket without a
     * null check.
     */
    public RedPacketDialogInterface getCb() {
        if (mCb == null) {
            mCb = new RedPacketDialogInterface(){

                @Override
                public void onSendRedPacket(String singleMoneyStr, String redbagNumStr, int payTypeEvent) {
                    //点击发红包按钮的回调接口
                }
            };
        }
        return mCb;
    }

    public interface RedPacketDialogInterface{
        void onSendRedPacket(String singleMoneyStr, String redbagNumStr, int payTypeEvent);
    }
    /**
     * Parsed form state written by the text watchers and zeroed by clearRedbagData; totalMoney is
     * always redbagNum times singleMoney, rounded to two decimals.
     */
    private int redbagNum;
    private double singleMoney;//每个的金额
    private double totalMoney;//总红包金额

    private View mainView ;

    /**
     * 监听软键盘的弹出收起
     */
    private int showHeight ;
    /**
     * Treats a layout pass where the dialog root is shorter than the screen by more than a quarter
     * as the soft keyboard being open, and records that in the view tag for updateLocation.
     * Example: on a 2000px screen, a root height of 1400 gives a difference of 600, which is above
     * 500, so the tag is set.
     */
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (RedPacketDialog.this.isShowing()) {
                int myHeight = mainView.getHeight();
                int heightDiffer = showHeight - myHeight;
                ZNLog.e("onGlobalLayout","screenHeight="+showHeight);
                ZNLog.e("onGlobalLayout","myHeight="+myHeight);
                /**
                 * 高度差超过四分之一时视为软键盘弹出，做标记
                 */
                if(heightDiffer> showHeight/4){
                    mainView.setTag("1");
                    mainView.getRootView().getHeight();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        // The listener compares against showHeight, which is filled in on the next line; until
        // then it is 0, so the difference is negative and nothing is marked.
        mainView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        showHeight = mContext.getResources().getDisplayMetrics().heightPixels;
        updateLocation();
    }

    private void init() {
        // The caller must have set a content view with these ids before the dialog is created, or
        // every lookup here returns null.
        mainView = findViewById(R.id.zn_live_rl_main_view) ;
        iv_close = (ImageView)findViewById(R.id.zn_live_iv_close) ;
        tv_redbag_num_hint = (TextView) findViewById(R.id.zn_live_redbag_num_hint);
        et_redbag_num = (EditText) findViewById(R.id.zn_live_et_redbag_num);
        tv_redbag_num_notice = (TextView) findViewById(R.id.zn_live_tv_redbag_num_notice_02);

        tv_redbag_money_hint = (TextView) findViewById(R.id.zn_live_redbag_money_hint);
        et_redbag_money = (EditText) findViewById(R.id.zn_live_et_redbag_money);
        tv_single_money_notice = (TextView) findViewById(R.id.zn_live_tv_single_money_notice);
        tv_money_not_enough = (TextView) findViewById(R.id.zn_live_tv_money_not_enough);

        tv_total_money = (TextView) findViewById(R.id.zn_live_tv_total_money);
        tv_total_yuan = (TextView) findViewById(R.id.zn_live_tv_total_yuan);

        tv_wlt = (TextView)findViewById(R.id.zn_live_tv_wlt) ;
        tv_wlt_count = (TextView) findViewById(R.id.zn_live_tv_wlt_count);
        rl_pay = (RelativeLayout) findViewById(R.id.zn_live_rl_pay);
        tv_pay = (TextView) findViewById(R.id.zn_live_tv_pay);
        iv_pay = (ImageView) findViewById(R.id.zn_live_iv_pay);
        btn_send = (Button) findViewById(R.id.zn_live_btn_send);

        initData();
        attachListener();
    }

    private void initData() {
        clearRedbagData();

        String hostId = CurLiveInfo.getHostID();
        // When the current user is the host of this live session, the pay-method row is hidden,
        // though it still takes up its space.
        if (hostId != null && hostId.equals(MySelfInfo.getInstance().getId())) {
            rl_pay.setVisibility(View.INVISIBLE);
        }
        tv_wlt_count.setText(PayManger.getMoneyStr(true));

        // Initial check against 0.01, which becomes 1 after scaling, so the not-enough warning
        // shows unless the balance is nonzero and at least 1.
        checkBalanceEnough(0.01);
    }

    /**
     * Formats to exactly two decimals using the default rounding mode, half-even. Example:
     * 3.3300000000000005 becomes "3.33" and 5 becomes "5.00".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");// 构造方法的字符格式这里如果小数不足2位,会以0补足.

    private void attachListener() {
        rl_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, RedPacketDialog.class);
                ReportLiveUtil.reportLiveRoomForRedPacket(
                        R.string.live_label_redpacket_switch_pay_method,
                        R.string.live_room_id_home) ;
                popSelectPayDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        btn_send.setOnClickListener(this);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, RedPacketDialog.class);
                // Resetting the fields after zeroing the state re-runs both watchers, which
                // recompute a zero total before the dialog closes.
                clearRedbagData();
                et_redbag_num.setText("");
                et_redbag_money.setText("");
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        et_redbag_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit re-parses the count; empty or non-numeric text counts as 0 and shows
                // the hint again.
                String temp = s.toString();
                int sum = 0 ;
                if(temp==null||temp.equals("")){
                    tv_redbag_num_hint.setVisibility(View.VISIBLE);
                }else{
                    tv_redbag_num_hint.setVisibility(View.GONE);
                }
                try{
                    sum = Integer.parseInt(s.toString());
                }catch (NumberFormatException ex) {
                }
                // Writing "666" back into the field fires this watcher again, and that second pass
                // takes the else branch and stores 666. Example: typing 700 first shows the
                // warning, then leaves redbagNum at 666.
                if(sum > RED_BAG_NUM_MAX ){
                    showWarning(tv_redbag_num_notice);
                    et_redbag_num.setText(String.valueOf(RED_BAG_NUM_MAX));
                }else{
                    redbagNum = sum;
                    totalMoney = formatDoubleValue(redbagNum * singleMoney);
                    tv_total_money.setText(decimalFormat.format(totalMoney));
                    tv_total_yuan.setText("(CNY: " + decimalFormat.format(totalMoney) + ")");
                    checkBalanceEnough(totalMoney);
                }
            }
        });

        et_redbag_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count){
                // Limits the amount to two decimals, or to three digits when there is no decimal
                // point. Example: "12.345" has its dot at index 2, and 6 - 1 - 2 = 3 is above 2,
                // so it is cut to index 2 + 3 and becomes "12.34"; "1234" becomes "123".
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        // setText inside onTextChanged fires the watchers again with the shortened
                        // text; the caret is then moved to the end so typing continues after it.
                        et_redbag_money.setText(s);
                        et_redbag_money.setSelection(s.length());
                    }
                }else{
                    if(s.length() > 3){
                        s = s.toString().subSequence(0,3);
                        et_redbag_money.setText(s);
                        et_redbag_money.setSelection(s.length());
                    }
                }
                // A lone "." is turned into "0." with the caret after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    et_redbag_money.setText(s);
                    et_redbag_money.setSelection(2);
                }

                // A leading zero may be followed only by a decimal point; "05" is reduced to "0",
                // and the method returns before the amount is parsed.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        et_redbag_money.setText(s.subSequence(0, 1));
                        et_redbag_money.setSelection(1);
                        return;
                    }
                }

                if(s.equals("")){
                    return ;
                }
                // Unparseable text counts as 0. singleMoney is stored before the cap check, so an
                // amount above 200 is held only until the rewritten "200" fires the watcher again
                // and replaces it.
                double sum = 0 ;
                try{
                    sum = Double.parseDouble(s.toString());
                }catch (NumberFormatException ex){
                }
                singleMoney = sum;
                if(sum>RED_BAG_SINGLE_MAX){
                    showWarning(tv_single_money_notice);
                    et_redbag_money.setText(String.valueOf(RED_BAG_SINGLE_MAX));
                }else{
                    totalMoney = formatDoubleValue(redbagNum * singleMoney);
                    tv_total_money.setText(decimalFormat.format(totalMoney));
                    tv_total_yuan.setText("(CNY: " + decimalFormat.format(totalMoney) + ")");
                    checkBalanceEnough(totalMoney);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only toggles the placeholder hint; the value itself is handled in onTextChanged.
                String temp = s.toString();
                if(temp!=null && !temp.equals("")) {
                    tv_redbag_money_hint.setVisibility(View.GONE);
                }else{
                    tv_redbag_money_hint.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //格式化String的金额到Double
    private double formatDoubleValue(double val){
        // Rounds by formatting to two decimals and parsing back, which strips float noise from
        // count times amount. Example: 3 times 1.11 gives 3.3300000000000005, which comes back as
        // 3.33.
        String temp = decimalFormat.format(val);
        if(temp==null || "".equals(temp)){
            return 0 ;
        }else{
            return Double.parseDouble(temp);
        }
    }

    //选择支付方式
    private void popSelectPayDialog() {
        // Opens the pay-method picker with the current selection, full display width, anchored to
        // the bottom; the cast requires mContext to be an Activity.
        final Dialog dialog = new RedPacketPayMethodDialog(mContext,mSelectPayType);
        dialog.setContentView(R.layout.zn_live_dialog_redbag_pay_method);
        dialog.setCanceledOnTouchOutside(true);

        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay();

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        lp.width = d.getWidth();
        dialog.getWindow().setAttributes(lp);

        dialog.show();
    }

    /**
     * The balance is compared in hundredths, so the amount is scaled by 100. Example: a total of
     * 1.50 becomes 150, and a balance of 100 shows the warning and the top-up button text. A zero
     * balance always warns. Other pay types leave the warning and the button text unchanged here.
     */
    private void checkBalanceEnough(double sum) {
        if (mSelectPayType == 0) {
            if (sum * 100 > PayManger.getInstance().getBalance() || PayManger.getInstance().getBalance() == 0.00) {
                tv_money_not_enough.setVisibility(View.VISIBLE);
                btn_send.setText("余额不足 充值米粒");
            } else {
                tv_money_not_enough.setVisibility(View.GONE);
                btn_send.setText("发红包");
            }
        }
    }

    /**
     * Flashes the limit notice red for 500 ms, then sets it back to gray.
     */
    private void showWarning(final TextView tv){
        tv.setTextColor(mContext.getResources().getColor(R.color.zn_live_red));
        tv.postDelayed(new Runnable() {
            @Override
            public void run() {
                tv.setTextColor(mContext.getResources().getColor(R.color.zn_live_gray));
            }
        }, 500);
    }

    private void clearRedbagData(){
        this.redbagNum = 0 ;
        this.singleMoney = 0 ;
        this.totalMoney = 0 ;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, RedPacketDialog.class);
        // The keyboard is hidden on every click handled here, before the button id is checked.
        KeyboardUtils.hideSoftInput((Activity) mContext);

        if (R.id.zn_live_btn_send == v.getId()) {
            // Offline sends stop with a toast. Each early return repeats the two tracking calls
            // that also run at the end of the method.
            if (!NetworkUtils.isNetworkConnected()) {
                ToastN.show(getContext(),R.string.zn_live_network_error, Toast.LENGTH_SHORT);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            }
            // Wallet payment sends without checking for a zero total or the cash cap; these checks
            // exist only on the other branch.
            if (mSelectPayType == 0) {
                String singleMoneyStr = decimalFormat.format(singleMoney);
                String redbagNumStr = redbagNum + "";
                getCb().onSendRedPacket(singleMoneyStr, redbagNumStr, mSelectPayType);
            }else{
                // For other pay types, a zero total is ignored silently and a total above 5000
                // shows an error toast. Example: 30 packets at 200 gives 6000, which is rejected.
                if(totalMoney==0){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return ;
                }else if(totalMoney>RED_BAG_CASH_MAX){
                    ToastN.show(getContext(), R.string.zn_live_live_redpacket_cash_error, Toast.LENGTH_SHORT) ;
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return ;
                }
                // Values go out as text: the amount with two decimals and the count as a plain
                // integer. Example: 5 and 10 become "5.00" and "10".
                String singleMoneyStr = decimalFormat.format(singleMoney);
                String redbagNumStr = redbagNum + "";
                getCb().onSendRedPacket(singleMoneyStr, redbagNumStr, mSelectPayType);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    @Subscribe
    public void onEventMainThread(LiveRedPacketPayEvent busEvent) {
        // Only pay-type events are handled; the new type is stored before the labels are refreshed
        // so that updatePayType reads it.
        if (busEvent.getType().equals(LiveRedPacketPayEvent.EventType.PAY_TYPE)) {
            mSelectPayType = busEvent.getPayType();
            updatePayType();
        }
    }

    private void updatePayType() {
        // Wallet mode shows the balance row and re-checks the current total; any other mode hides
        // the wallet row, clears the warning and resets the button text.
        if (mSelectPayType == 0) {
            tv_pay.setText(mContext.getResources().getString(
                    R.string.zn_live_red_packet_pay_type_mili,
                    Components.find(ZNComponent.class).getAppName()));
            iv_pay.setBackgroundResource(R.drawable.zn_live_icon_mili_right);
            tv_wlt.setVisibility(View.VISIBLE);
            tv_wlt_count.setVisibility(View.VISIBLE);
            checkBalanceEnough(totalMoney);
        } else {
            tv_pay.setText(mContext.getResources().getString(R.string.zn_live_red_packet_pay_type_alipay));
            iv_pay.setBackgroundResource(R.drawable.zn_live_img_redbag_alipay);
            tv_wlt.setVisibility(View.INVISIBLE);
            tv_wlt_count.setVisibility(View.INVISIBLE);
            if (tv_money_not_enough.getVisibility() == View.VISIBLE) {
                tv_money_not_enough.setVisibility(View.INVISIBLE);
            }
            btn_send.setText("发红包");
        }
    }

    /**
     * 软键盘弹出过时，把窗口重新定位到底部
     */
    private void updateLocation(){
        // Does nothing unless the keyboard listener has tagged the view; the tag is cleared so
        // each keyboard opening moves the window once. The window is then bottom-anchored with its
        // x and y offsets set to the display size.
        if(mainView==null||mainView.getTag()==null){
            return ;
        }
        mainView.setTag(null);
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes() ;
        attributes.gravity= Gravity.BOTTOM ;
        attributes.y= mContext.getResources().getDisplayMetrics().heightPixels;
        attributes.x= mContext.getResources().getDisplayMetrics().widthPixels;
        this.getWindow().setAttributes(attributes);
    }

    @Override
    public void show() {
        super.show();
        // Registration happens after super.show, and dismiss must run before the next show,
        // because EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this);
        PayManger.getInstance().setOnBalanceUpdateListener(this) ;
    }

    @Override
    public void dismiss() {
        // Unregisters before the window closes so that no pay-type or balance callback touches the
        // views after dismissal.
        EventBus.getDefault().unregister(this);
        PayManger.getInstance().setOnBalanceUpdateListener(null);
        super.dismiss();
    }

    @Override
    public void onBalanceUpdate(double balance) {
        // Returns early if init has not bound the views; otherwise it re-checks the current total
        // against the new balance, which checkBalanceEnough reads from PayManger rather than from
        // the parameter.
        if (tv_money_not_enough == null) {
            return;
        }
        checkBalanceEnough(totalMoney);
    }
}
