/*
 * Builds the send dialog for a live-room group red packet and keeps its total and send button in
 * step with what the user types. initView inflates the layout, finds the views, resets the three
 * amounts, shows the wallet text and then attaches the listeners, so it must run before anything
 * else touches the views. The count watcher and the amount watcher share redbagNum, singleMoney
 * and totalMoney. Each one recomputes the total as count × single amount, rounded to two places,
 * and then runs checkBalanceEnough. onClick reads the shortage notice that this check leaves
 * visible or hidden, and either opens recharge or passes the amount and count to the callback.
 */
package com.pingan.module.live.livenew.activity.widget.support;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pingan.common.core.livetemp.ViewHelper;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.temp.auth.PayManger;
import com.pingan.module.live.temp.util.TempUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * @desc
 * 直播间群聊红包
 */
@Instrumented
public class RedPacketGroupSupport extends ViewHelper implements
        View.OnClickListener
{
    /**
     * Cap on the packet count: typing a larger number flashes the count notice and rewrites the
     * field to this value.
     */
    private static final int RED_BAG_NUM_MAX = 666; //红包最大数量
    /**
     * Cap on one packet's amount: a larger value flashes the amount notice and rewrites the field
     * to this value.
     */
    private static final int RED_BAG_SINGLE_MAX = 200;  //单个红包最大金额
    private View mRootView = null;
    private Context mContext;

    private RedPacketDialogInterface mCb = null;
    private TextView tv_redbag_num_hint; //红包数量提示框
    private EditText et_redbag_num; //红包数量编辑框
    private TextView tv_redbag_num_notice; //红包发放数量额提示框
    private TextView tv_redbag_money_hint; //红包单个余额提示框
    private EditText et_redbag_money; //红包单个余额编辑框
    private TextView tv_single_money_notice; // 单个余额提示框显示需要注意红差不能超过200的
    private TextView tv_money_not_enough; //余额不足提示框
    private View mainView; //主视图
    private View rl_empty; //空白视图
    private TextView tv_total_money; // 总金额提示框
    private TextView tv_total_yuan; //总元提示框
    private TextView tv_wlt_count; //钱包总额提示框
    private ImageView iv_close; //发送红包关闭按钮
    private Button btn_send; //发送按钮

    private int redbagNum; //红包数量
    private double singleMoney; //单个余额
    private double totalMoney; //总余额,总数量乘以单个余额
    /**
     * The US symbols make the decimal separator always ".", so formatDoubleValue can parse its own
     * output with Double.parseDouble; the labels always show two places, e.g. 5 becomes "5.00".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    private int showHeight;

    public RedPacketGroupSupport(Context context){
        super(context);
    }

    /**
     * Views are looked up before initData writes to them and before attachListener uses them;
     * calling any other method first would dereference null fields.
     */
    public View initView(Context context){
        // 填充布局
        mRootView = LayoutInflater.from(context).inflate(
                R.layout.zn_live_dialog_send_redbag, null);
        this.mContext = context;
        initHelperView(); //初始化视图控件
        initData(); //初始化数据内容
        attachListener(); //绑定事件
        return mRootView;
    }

    /**
     * 初始化数据内容
     */
    private void initData(){
        clearRedbagData(); //初始化数据
        tv_wlt_count.setText(PayManger.getMoneyStr(true)); //钱包余额
        // Checking 0.01 (100 after scaling) puts the dialog in the shortage state before any input
        // when the balance is below 100 or zero.
        checkBalanceEnough(0.01); //检查余额是否足够发送红包
    }

    /**
     * 对界面UI组件进行初始化
     */
    private void initHelperView(){
        mainView = mRootView.findViewById(R.id.zn_live_rl_main_view); //主体对话框
        rl_empty = mRootView.findViewById(R.id.zn_live_rl_empty); //空白视图
        iv_close = (ImageView) mRootView.findViewById(R.id.zn_live_iv_close); //发送红包关闭按钮

        tv_redbag_num_hint = (TextView) mRootView.findViewById(R.id.zn_live_redbag_num_hint); //红包数量提示框
        et_redbag_num = (EditText) mRootView.findViewById(R.id.zn_live_et_redbag_num); //红包数量编辑框
        tv_redbag_num_notice = (TextView) mRootView.findViewById(
                R.id.zn_live_tv_redbag_num_notice_02); //红包发放数量额提示框

        tv_redbag_money_hint = (TextView) mRootView.findViewById(R.id.zn_live_redbag_money_hint); //红包单个余额提示框
        et_redbag_money = (EditText) mRootView.findViewById(R.id.zn_live_et_redbag_money); //红包单个余额编辑框
        tv_single_money_notice = (TextView) mRootView.findViewById(
                R.id.zn_live_tv_single_money_notice); //单个余额提示框显示需要注意红差不能超过200

        tv_money_not_enough = (TextView) mRootView.findViewById(R.id.zn_live_tv_money_not_enough); //余额不足提示框

        tv_total_money = (TextView) mRootView.findViewById(R.id.zn_live_tv_total_money); // 总金额提示框
        tv_total_yuan = (TextView) mRootView.findViewById(R.id.zn_live_tv_total_yuan); //总元提示框
        tv_wlt_count = (TextView) mRootView.findViewById(R.id.zn_live_tv_wlt_count); //钱包总额提示框

        btn_send = (Button) mRootView.findViewById(R.id.zn_live_btn_send); //发送按钮

    }

    /**
     * 为控件绑定事件
     */
    private void attachListener(){
        btn_send.setOnClickListener(this);

        //编辑框红包输入单数
        et_redbag_num.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count){
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after){
            }

            @Override
            public void afterTextChanged(Editable s){
                // Count watcher: stores the typed count and refreshes the total, or shows the hint
                // again when the field is cleared.
                String statuText = s.toString();
                if(statuText != null && !statuText.equals("")){
                    tv_redbag_num_hint.setVisibility(View.GONE); //消除文字提示框
                    int redbagNum = 0;
                    try {
                        // Text that does not parse, such as a number beyond int range, leaves the
                        // count at 0.
                        redbagNum = Integer.parseInt(s.toString());
                    } catch (NumberFormatException nfe) {
                        //ignore
                    }
                    if(redbagNum > RED_BAG_NUM_MAX) { //如果数量大于666,编辑框提示显示最大值提示信息
                        showWarning(tv_redbag_num_notice);
                        // setText runs this watcher again with "666", and that pass stores the
                        // count and recomputes the total; the return keeps this pass from storing
                        // the rejected value, so typing 700 ends with a count of 666.
                        et_redbag_num.setText(String.valueOf(RED_BAG_NUM_MAX)); // 重新赋值红包数值为最大值
                        return;
                    }
                    // Rounding goes through the two-place format, so 3 × 0.10 gives 0.30 rather
                    // than 0.30000000000000004.
                    RedPacketGroupSupport.this.redbagNum = redbagNum;
                    //计算红包的总金额，单个值乘以总的数量
                    totalMoney = formatDoubleValue(RedPacketGroupSupport.this.redbagNum *
                            singleMoney); //将总钱数格式化保留两位小数

                    tv_total_money.setText(decimalFormat.format(totalMoney)); //显示格式化后的金额数额
                    tv_total_yuan.setText("(CNY: " + decimalFormat.format(totalMoney) + ")"); //显示转换后人民币金额
                    //发送按钮
                    checkBalanceEnough(totalMoney);
                }else{
                    //如果字符为空则显示输入提示框
                    tv_redbag_num_hint.setVisibility(View.VISIBLE);
                    // A cleared count zeroes the total, so onClick will not send, but the total
                    // labels and the button text keep their last values.
                    RedPacketGroupSupport.this.redbagNum = 0;
                    totalMoney = 0;
                }
            }
        });

        //编辑框红包输入金额
        et_redbag_money.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count){
                // Keeps at most two decimals: "1.234" becomes "1.23" with the cursor at the end.
                // Each setText here runs this watcher again on the shortened text before the
                // current pass continues.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        et_redbag_money.setText(s);
                        et_redbag_money.setSelection(s.length());
                    }
                }
                // Without a dot at most three digits are kept, e.g. "2000" becomes "200".
                if (s.toString().length() > 3&& !s.toString().contains(".")) {
                    s = s.toString().subSequence(0, 3);
                    et_redbag_money.setText(s);
                    et_redbag_money.setSelection(s.length());
                }
                // A lone "." becomes "0." with the cursor after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    et_redbag_money.setText(s);
                    et_redbag_money.setSelection(2);
                }
                // A leading zero may only be followed by a dot: "05" is cut back to "0" and this
                // pass stops there.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        et_redbag_money.setText(s.subSequence(0, 1));
                        et_redbag_money.setSelection(1);
                        return;
                    }
                }
                if(!s.equals("")){
                    double money = 0;
                    try {
                        // Text that does not parse leaves singleMoney at 0.
                        money = Double.parseDouble(s.toString());
                    } catch (NumberFormatException nfe) {
                        //ignore
                    }
                    singleMoney = money;
                    // "250" flashes the notice and sets the field to "200"; the nested watcher
                    // pass stores 200 and recomputes, and the return stops this pass.
                    if(singleMoney > RED_BAG_SINGLE_MAX){ //单个红包金额大于200时提示框
                        showWarning(tv_single_money_notice);
                        et_redbag_money.setText(String.valueOf(RED_BAG_SINGLE_MAX));
                        return ;
                    }
                    // Uses the count stored by the count watcher, so a change in either field
                    // updates the same total.
                    totalMoney = formatDoubleValue(RedPacketGroupSupport.this.redbagNum * singleMoney); //将总钱数格式化保留两位小数
                    tv_total_money.setText(decimalFormat.format(totalMoney)); //显示格式化后的金额数额
                    tv_total_yuan.setText("(CNY: " + decimalFormat.format(totalMoney) + ")"); //显示转换后人民币金额
                    //发送按钮可操作性改变
                    checkBalanceEnough(totalMoney);
                }
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after){
            }
            @Override
            public void afterTextChanged(Editable s){
                // This method only toggles the hint; the amount itself is handled in
                // onTextChanged.
                String statuText = s.toString();
                if(statuText != null && !statuText.equals("")){
                    //消除文字提示框
                    tv_redbag_money_hint.setVisibility(View.GONE);
                }else{
                    tv_redbag_money_hint.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 检测用户余额是否足够,或者余额为零的时候发送按钮不用进行操作
     */
    private boolean checkBalanceEnough(double moneyNeed){
        // The balance is compared with the amount × 100, so 1.50 needs a balance of at least 150.
        // The notice visibility set here is what onClick reads to choose between recharge and
        // send.
        if(moneyNeed * 100 > PayManger.getInstance().getBalance()
                || PayManger.getInstance().getBalance() == 0){//余额不足
            tv_money_not_enough.setVisibility(View.VISIBLE);
            btn_send.setText("余额不足 充值米粒");
            return false;
        }else{
            tv_money_not_enough.setVisibility(View.GONE); //隐藏余额不足提示框
            btn_send.setText("发红包");
            return true;
        }
    }

    /**
     * 初始化红包数量，单个红包和总金额
     */
    private void clearRedbagData(){
        // Resets the shared amounts that both watchers read, so the first keystroke computes a
        // total from zero.
        redbagNum = 0;
        singleMoney = 0;
        totalMoney = 0;
    }

    /**
     * @des 接口监听变量
     */
    public interface RedPacketDialogInterface
    {
        /**
         * money is the single-packet amount formatted to two decimals, and num is the count as a
         * decimal string.
         */
        void onSendRedPacket(String money, String num);
    }

    public RedPacketDialogInterface getCb(){
        // Falls back to a do-nothing callback created once, so onClick can call it before setCb
        // has been used.
        if(mCb == null){
            mCb = new RedPacketDialogInterface()
            {
                @Override
                public void onSendRedPacket(String money, String num){
                }
            };
        }
        return mCb;
    }

    public void setCb(RedPacketDialogInterface mCb){
        this.mCb = mCb;
    }

    /**
     * 对金额进行格式化保留两位小数
     */
    private double formatDoubleValue(double value){
        // The format rounds to two places and the result is parsed back, so totals hold at most
        // two decimals, e.g. 0.30000000000000004 becomes 0.3.
        String valueStr = decimalFormat.format(value); // 保留两位小数
        if(valueStr == null || "".equals(valueStr)){
            return 0;
        }
        return Double.parseDouble(valueStr);
    }

    /**
     * 提示框闪烁出现
     */
    private void showWarning(final TextView textView){
        // Turns the notice red and schedules a return to gray after 500 ms; every call schedules
        // its own reset.
        textView.setTextColor(mContext.getResources().getColor(R.color.zn_live_red)); //修改提示框字体颜色
        textView.postDelayed(new Runnable()
        {
            @Override
            public void run(){
                textView.setTextColor(mContext.getResources().getColor(R.color.zn_live_gray)); //修改提示框字体颜色
            }
        }, 500);
    }

    // button点击事件start
    @Override
    @SensorsDataInstrumented
    public void onClick(View v){
        // Click tracking is entered here and closed before each return below. The keyboard call
        // casts mContext to Activity, so the view must have been built with an Activity context.
        CrashTrail.getInstance().onClickEventEnter(v, RedPacketGroupSupport.class);
        //关闭键盘
        KeyboardUtils.hideSoftInput((Activity) mContext);

        //按钮
        if(R.id.zn_live_btn_send == v.getId()) {
            //如果计算出需要的钱大于账户的余额
            //进行充值操作
            if(tv_money_not_enough.getVisibility() == View.VISIBLE){//进行充值操作
                // The recharge branch runs whenever the last balance check left the shortage
                // notice visible, whatever the current input.
                TempUtils.checkDownHost();
                Components.find(ZNComponent.class).toRechargeBirdCoinActivity(mContext);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            }
            //数量校验正确及余额充足，才能发送
            if(totalMoney == 0){//红包总金额为0时不发送
                // A zero total (empty or zero count or amount) ends the click without calling the
                // callback.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            }
            // The amount is sent per packet, not as the total; the receiver gets both values to
            // work the total out.
            String moneyTip = decimalFormat.format(singleMoney); //红包单个余额
            String numTip = "" + redbagNum; //红包数量
            getCb().onSendRedPacket(moneyTip, numTip);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

}
