/*
 * Shows the reward from an exam or questionnaire red packet: an amount given in hundredths as a
 * string, plus an optional description. Show and dismiss post HideCoursewareDialogEvent with true
 * and false, each after the dialog's own state change.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.HideCoursewareDialogEvent;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

/**
 * 答题 / 问卷 红包 的结果弹窗
 *
 */

public class ExamAndQuestionRedPacketRewardDialog extends Dialog {
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private TextView mTvSubTitle;
    private TextView mTvRMB, mTvDesc;
    private Context mContext;
    private String mRpMoney;
    private String mDesc;

    public ExamAndQuestionRedPacketRewardDialog(Context context, String rpMoney, String desc) {
        super(context, R.style.member_info_dlg);
        mContext = context;
        mRpMoney = rpMoney;
        mDesc = desc;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        mTvSubTitle = findViewById(R.id.zn_live_tv_subtitle);
        mTvRMB = findViewById(R.id.zn_live_tv_rmb);
        mTvDesc = findViewById(R.id.zn_live_tv_desc);

    }

    /**
     * A non-empty amount must be numeric because it goes through Double.parseDouble. "150" becomes
     * 1.5 and appears as 1.50 in both the subtitle and the amount view. A null or empty amount
     * leaves both views as laid out.
     */
    private void initData() {
        if (mRpMoney != null && !"".equals(mRpMoney)) {
            double currentNum = Double.parseDouble(mRpMoney) / 100;
            String formatString = String.format(mContext.getString(R.string.zn_live_live_questionnaire_reward_mili), decimalFormat.format(currentNum));
            mTvSubTitle.setText(formatString);
            mTvRMB.setText("\u00a5 " + decimalFormat.format(currentNum));
        }

        // A null description keeps the layout's text.
        if (mDesc != null) {
            mTvDesc.setText(mDesc);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        EventBus.getDefault().post(new HideCoursewareDialogEvent(false));
    }


    @Override
    public void show() {
        super.show();
        EventBus.getDefault().post(new HideCoursewareDialogEvent(true));
    }
}
