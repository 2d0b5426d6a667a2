/*
 * Shown when free viewing time has ended. It displays how much luck is needed to continue and how
 * much the user currently has, and offers exit and pay buttons. Both buttons only forward to the
 * DialogInterface registered through setDialogClickInfer; the dialog never dismisses itself. For
 * replays (isLive false) the exit button gets the replay-specific label.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class FreeTimeOverDialog extends Dialog {

	private TextView mTvEixt;
	private TextView mTvPay;
	private TextView mTvPayLuck;
	private TextView mTvMyLuck;
	
	/**
	 * mLuck is the amount shown in the pay line, mMyLuck is the user's current balance, and
	 * mIsLIve selects the exit label; all three are fixed at construction.
	 */
	private int mLuck;
	private boolean mIsLIve;
	private int mMyLuck;

	/**
	 * 对话框控制接口
	 *
	 */
	public interface DialogInterface {
		/**
		 * 退出房间
		 */
		void dialogInterfaceExit();

		/**
		 * 购买幸运星
		 */
		void dialogInterfacePay();
	}

	/** 对话框控制实例 */
	private DialogInterface mDialogInface = null;

	/**
	 * 设置对话框操作接口
	 */
	public void setDialogClickInfer(DialogInterface dialogInface) {
		// The listener is read at click time, so it can be set before or after showing; while it
		// is null, taps only record tracking events.
		this.mDialogInface = dialogInface;
	}
	
	public FreeTimeOverDialog(Context context, int theme, int luck, int myLuck, boolean isLive) {
		super(context, theme);
		mLuck = luck;
		mIsLIve = isLive;
		mMyLuck = myLuck;
	}

	private void initView() {
		mTvEixt = (TextView) findViewById(R.id.zn_live_tv_exit);
		mTvPay = (TextView) findViewById(R.id.zn_live_tv_pay);
		mTvPayLuck = (TextView) findViewById(R.id.zn_live_tv_pay_luck);
		mTvMyLuck = (TextView) findViewById(R.id.zn_live_tv_my_luck);

		mTvEixt.setOnClickListener(new View.OnClickListener() {

			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				CrashTrail.getInstance().onClickEventEnter(v, FreeTimeOverDialog.class);
				if (mDialogInface != null) {
					mDialogInface.dialogInterfaceExit();
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
				CrashTrail.getInstance().onClickStartEventEnter();
			}
		});

		mTvPay.setOnClickListener(new View.OnClickListener() {

			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				CrashTrail.getInstance().onClickEventEnter(v, FreeTimeOverDialog.class);
				if (mDialogInface != null) {
					mDialogInface.dialogInterfacePay();
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
				CrashTrail.getInstance().onClickStartEventEnter();
			}
		});

		// Each value is formatted into its resource string. For example, mLuck = 5 inserts 5 into
		// the pay-luck text.
		mTvPayLuck.setText(String.format(getContext().getString(R.string.zn_live_live_pay_pay_luck_integral), mLuck));
		mTvMyLuck.setText(String.format(getContext().getString(R.string.zn_live_live_pay_curr_luck_integral), mMyLuck));

		// For live rooms the exit text comes from the layout unchanged.
		if (!mIsLIve)
			mTvEixt.setText(getContext().getString(R.string.zn_live_live_pay_exit_replay));
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because requesting a window feature after content is
		// added throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.zn_live_dialog_free_time_over);
		initView();
	}
}
