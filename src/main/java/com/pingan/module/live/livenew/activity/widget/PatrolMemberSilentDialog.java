/*
 * A dialog with two radio choices tracked in isNeedSilent: the group starts on the no option, and
 * choosing the other option sets the flag and shows a tip. The llUnSilent and llSilent rows check
 * the matching radio button, so taps on them go through the same change listener as taps on the
 * buttons. Confirm calls DialogInface.sure only when the flag is set and a callback was
 * registered, and both buttons then dismiss. Views are wired only in onCreate, while the callback
 * is read when confirm is tapped, so setDialogClickInfer may be called before or after the dialog
 * is shown.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class PatrolMemberSilentDialog extends Dialog {

    private TextView tvTips;
    private Button confirmBtn;
    private Button cancelBtn;
    private RadioGroup radioGroup;
    private LinearLayout llUnSilent, llSilent;
    private DialogInface mDialogInface;
    /**
     * Starts false to match the no option checked in initView.
     */
    private boolean isNeedSilent = false;

    public void setDialogClickInfer(DialogInface dialogInface) {
        mDialogInface = dialogInface;
    }

    public interface DialogInface {
        void sure();
    }

    public PatrolMemberSilentDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private void initView() {
        tvTips = (TextView) findViewById(R.id.zn_live_tx_tips);
        confirmBtn = (Button) findViewById(R.id.zn_live_bt_submit);
        cancelBtn = (Button) findViewById(R.id.zn_live_bt_no_submit);
        radioGroup = (RadioGroup) findViewById(R.id.zn_live_rg_main);
        llUnSilent = (LinearLayout) findViewById(R.id.ll_un_silent);
        llSilent = (LinearLayout) findViewById(R.id.ll_silent);
        // Checked before the change listener is attached, so this first check does not run it;
        // isNeedSilent keeps its false default and the tip keeps the visibility set in the layout.
        radioGroup.check(R.id.zn_live_rb_no);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Every checked id other than the no button counts as choosing silence.
                if (checkedId == R.id.zn_live_rb_no) {
                    isNeedSilent = false;
                    tvTips.setVisibility(View.GONE);
                } else {
                    isNeedSilent = true;
                    tvTips.setVisibility(View.VISIBLE);
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
        // Cancel only dismisses; the callback is never called from here.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, PatrolMemberSilentDialog.class);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, PatrolMemberSilentDialog.class);
                // Confirming with the no option selected just closes the dialog without calling
                // sure.
                if (mDialogInface != null && isNeedSilent) {
                    mDialogInface.sure();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        // Checking through the RadioGroup runs the change listener above, so the flag and the tip
        // stay in step with the row that was tapped.
        llUnSilent.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, PatrolMemberSilentDialog.class);
                radioGroup.check(R.id.zn_live_rb_no);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        llSilent.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, PatrolMemberSilentDialog.class);
                radioGroup.check(R.id.zn_live_rb_need);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //设置无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The title feature request above has to come before this call, and the layout must hold
        // every id that initView looks up.
        this.setContentView(R.layout.zn_live_dialog_patrol_member);
        initView();
    }
}
