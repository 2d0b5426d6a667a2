/*
 * Shows the current user's result from a wheel lottery: a prize card when a prize entity is given,
 * or a no-prize message when it is null. The prize type decides the follow-up. Type "1" shows an
 * extra notice and an address label, and any other type shows a user-info label. Both buttons
 * report through an optional OnActionListener and then close the dialog.
 */
package com.pingan.module.live.widgets.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.http.WheelMyPrizeApi;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class UserWheelLotteryPrizeDialog extends Dialog {

    WheelMyPrizeApi.Entity mWheelPrize;
    TextView mTitleView;
    TextView mPrizeNameView;
    TextView mContentView;
    ImageView mImgPrize;
    TextView mBtnOkView;
    OnActionListener onActionListener;

    public UserWheelLotteryPrizeDialog(Context context, WheelMyPrizeApi.Entity wheelPrize) {
        super(context, R.style.dialog);
        mWheelPrize = wheelPrize;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_user_wheel_lottery_prize);
        mTitleView = findViewById(R.id.tv_title);
        mPrizeNameView = findViewById(R.id.tv_prize_name);
        mContentView = findViewById(R.id.tv_content);
        mImgPrize = findViewById(R.id.img_prize);
        mBtnOkView = findViewById(R.id.tv_write_address);
        // Everything here is filled in onCreate from the entity given to the constructor, so the
        // contents are fixed once the dialog is first shown.
        if (mWheelPrize != null) {
            mImgPrize.setVisibility(View.VISIBLE);
            ZnSDKImageLoader.getInstance()
                    .load(mImgPrize, new LoaderOptions.Builder().addUrl(mWheelPrize.getPicUrl()).build());
            mTitleView.setText(R.string.zn_live_live_uid_lottery_prize_dialog_title);
            mPrizeNameView.setVisibility(View.VISIBLE);
            mPrizeNameView.setText(mWheelPrize.getPrizeName());
            // Only the exact string "1" selects the address flow. null or any other value takes
            // the user-info branch.
            if ("1".equals(mWheelPrize.getPrizeType())) {
                mContentView.setVisibility(View.VISIBLE);
                mContentView.setText(R.string.zn_live_live_uid_lottery_prize_dialog_content);
                mBtnOkView.setText(R.string.zn_live_live_write_address);
            } else {
                mContentView.setVisibility(View.GONE);
                mBtnOkView.setText(R.string.zn_live_live_write_prize_userinfo);
            }
        } else {
            // With no prize, the OK button reads only as an acknowledgement.
            mPrizeNameView.setVisibility(View.GONE);
            mImgPrize.setVisibility(View.GONE);
            mTitleView.setText(R.string.zn_live_live_uid_lottery_prize_dialog_title2);
            mContentView.setText(R.string.zn_live_live_uid_lottery_prize_dialog_content2);
            mBtnOkView.setText(R.string.zn_live_i_know);
        }
        findViewById(R.id.tv_award_list).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, UserWheelLotteryPrizeDialog.class);
                // The listener is read at click time, so it can be set any time before the tap.
                // Without one, the button only closes the dialog.
                if (onActionListener != null) {
                    onActionListener.onClickAwardList();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        mBtnOkView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, UserWheelLotteryPrizeDialog.class);
                // With no prize there is nothing to fill in, so the callback is skipped and the
                // tap only dismisses. Otherwise the prize type is passed on so the listener can
                // choose the form.
                if (onActionListener != null && mWheelPrize != null) {
                    onActionListener.onClickWriteAddress(mWheelPrize.getPrizeType());
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    /**
     * Callbacks for the two buttons; each runs before the dialog dismisses.
     */
    public interface OnActionListener {
        void onClickAwardList();

        void onClickWriteAddress(String prizeType);
    }
}
