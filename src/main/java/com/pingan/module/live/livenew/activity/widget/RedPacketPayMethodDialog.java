/*
 * Shows a full-height dialog for picking one of two red-packet payment methods, keeping the Mili
 * and Alipay check boxes mutually exclusive and tracking the pick in mSelectPayType. The
 * constructor takes the starting choice. onCreate looks up the views, applies that choice, then
 * wires the listeners. Tapping a row ticks its box, and that box's change listener unticks the
 * other box and records the type. Confirm posts a LiveRedPacketPayEvent with the type on the
 * default EventBus and then closes; back closes without posting anything.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.LiveRedPacketPayEvent;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import org.greenrobot.eventbus.EventBus;

public class RedPacketPayMethodDialog extends Dialog {

    /**
     * These values travel as the event's pay type. initData treats any value other than
     * PAY_TYPE_MILI as Alipay.
     */
    public final static int PAY_TYPE_MILI = 0;
    public final static int PAY_TYPE_ALIPAY = 1;

    private ImageView mIvBack;
    private RelativeLayout rl_alipay;
    private RelativeLayout rl_mili;
    private CheckBox mIvMili;
    private CheckBox mIvAlipay;
    private Button mBtnConfirm;
    private Context mContext;

    /**
     * Set by the constructor, then changed only by the check-box listeners, and only when a box
     * becomes checked.
     */
    private int mSelectPayType = PAY_TYPE_MILI;

    public RedPacketPayMethodDialog(Context context, int selectPayType) {
        super(context, R.style.FullHeightDialog);
        mContext = context;
        mSelectPayType = selectPayType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // initData runs before attachListener, so its setChecked calls fire no listeners. That is
        // why it sets clickability itself.
        initData();
        attachListener();
    }

    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.zn_live_iv_back);
        rl_mili = (RelativeLayout) findViewById(R.id.zn_live_rl_mili);
        rl_alipay = (RelativeLayout) findViewById(R.id.zn_live_rl_alipay);
        mIvMili = (CheckBox) findViewById(R.id.zn_live_iv_pay_method_mili);
        mIvAlipay = (CheckBox) findViewById(R.id.zn_live_iv_pay_method_alipay);
        mBtnConfirm = (Button) findViewById(R.id.zn_live_btn_confirm);

        // INVISIBLE keeps the Alipay row's space in the layout, and a hidden row takes no taps, so
        // Mili is then the only choice the user can make.
        if (Components.find(ZNComponent.class).isNeedDowngrade()){
            rl_alipay.setVisibility(View.INVISIBLE);
        }
    }

    private void attachListener() {
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, RedPacketPayMethodDialog.class);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        mBtnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, RedPacketPayMethodDialog.class);
                // If the user changed nothing, the event carries the constructor's value;
                // otherwise it carries whatever the last checked box recorded.
                LiveRedPacketPayEvent event = new LiveRedPacketPayEvent(LiveRedPacketPayEvent.EventType.PAY_TYPE);
                event.setPayType(mSelectPayType);
                EventBus.getDefault().post(event);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        rl_mili.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, RedPacketPayMethodDialog.class);
                //若当前已选中米粒,则点击无效
                if (mIvMili.isClickable()){
                    ReportLiveUtil.reportLiveRoomForRedPacket(R.string.live_label_redpacket_select_milipay,
                            R.string.live_room_id_home);
                    // setChecked fires mIvMili's change listener, which unticks Alipay and records
                    // the type. The row handler itself only reports and ticks the box.
                    mIvMili.setChecked(true);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        rl_alipay.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, RedPacketPayMethodDialog.class);
                //若当前已选中支付宝,则点击无效
                if (mIvAlipay.isClickable()){
                    ReportLiveUtil.reportLiveRoomForRedPacket(R.string.live_label_redpacket_select_alipay,
                            R.string.live_room_id_home);
                    // Same path as the Mili row: the change listener does the switching.
                    mIvAlipay.setChecked(true);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        mIvMili.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // For example, starting on Mili and tapping the Alipay row ticks Alipay. Its
                // listener calls mIvMili.setChecked(false), which reaches the else branch here and
                // makes Mili clickable again. Alipay then becomes unclickable and the type becomes
                // PAY_TYPE_ALIPAY.
                if (isChecked) {
                    //如果当前被选中
                    mIvAlipay.setChecked(false);
                    // A checked box is made unclickable so a direct tap cannot untick it, which
                    // would leave neither method ticked. A box is therefore clickable only while
                    // unchecked, and the row handlers rely on that test.
                    mIvMili.setClickable(false);
                    mSelectPayType = PAY_TYPE_MILI;
                }else {
                    mIvMili.setClickable(true);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });

        mIvAlipay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mIvMili.setChecked(false);
                    mIvAlipay.setClickable(false);
                    mSelectPayType = PAY_TYPE_ALIPAY;
                }else {
                    mIvAlipay.setClickable(true);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
    }

    private void initData() {
        if (mSelectPayType == PAY_TYPE_MILI) {
            mIvMili.setChecked(true);
            mIvAlipay.setChecked(false);
            // Only the selected box is locked here. The other box keeps the clickability it
            // already has, and later switches go through the listeners.
            mIvMili.setClickable(false);
        }else {
            mIvMili.setChecked(false);
            mIvAlipay.setChecked(true);
            mIvAlipay.setClickable(false);
        }
    }
}
