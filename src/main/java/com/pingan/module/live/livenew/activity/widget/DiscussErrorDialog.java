/*
 * Shows a titleless message dialog with the given text and confirm and cancel buttons, and reports
 * the choice to an OnCustomDialogListener. Views are looked up and filled in onCreate, so the text
 * is applied when the dialog is first created.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class DiscussErrorDialog extends Dialog{

	/** 传入的内容 */
	private String content;
	private TextView tv_subtitle;
	private Button confirmBtn;
	private Button cancelBtn;
	/**
	 * Both buttons call this listener directly, so it must be supplied.
	 */
	private OnCustomDialogListener customDialogListener;

	public DiscussErrorDialog(Context context, String content, OnCustomDialogListener customdialogListener) {
		super(context, R.style.loading_dialog_msg);
		this.content = content;
		this.customDialogListener = customdialogListener;
	}

	/** 自定义对话框按钮点击事件接口 */
	public interface OnCustomDialogListener {
		/**
		 * Receives the dialog and true for confirm or false for cancel.
		 */
		public void back(Dialog dialog, boolean confirm);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.zn_live_dialog_create_discuss_error);
		initView();
		attachListener();
	}

	private void attachListener() {
		confirmBtn.setOnClickListener(confirmListener);
		cancelBtn.setOnClickListener(cancelListener);
	}

	private void initView() {

		tv_subtitle = (TextView) this.findViewById(R.id.zn_live_tv_subtitle);
		confirmBtn = (Button) this.findViewById(R.id.zn_live_btn_confirm);
		cancelBtn = (Button) this.findViewById(R.id.zn_live_btn_cancel);

		tv_subtitle.setText(content);
	}

	/** 确定按钮点击事件监听器 */
	private View.OnClickListener confirmListener = (v) -> {
		CrashTrail.getInstance().onClickEventEnter(v, DiscussErrorDialog.class);
		// Confirm only calls back; the listener gets the dialog and decides whether to close it.
		customDialogListener.back(DiscussErrorDialog.this, true);
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
		CrashTrail.getInstance().onClickStartEventEnter();
	};

	/** 取消按钮点击事件监听器 */
	private View.OnClickListener cancelListener = (v) -> {
		CrashTrail.getInstance().onClickEventEnter(v, DiscussErrorDialog.class);
		customDialogListener.back(DiscussErrorDialog.this, false);
		// Cancel dismisses after the callback, so the listener runs while the dialog is still
		// open.
		dismiss();
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
		CrashTrail.getInstance().onClickStartEventEnter();
	};
}
