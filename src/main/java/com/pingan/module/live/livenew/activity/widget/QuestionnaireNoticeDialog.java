/*
 * A two-button confirmation dialog that reports the user's choice to a callback supplied by the
 * caller, and asks the courseware dialog to hide while it is on screen. show() posts
 * HideCoursewareDialogEvent(true) and dismiss() posts HideCoursewareDialogEvent(false) on the
 * default EventBus, so the hidden state of the courseware follows this dialog's visibility.
 * onCreate sets the layout, then looks up the buttons, then wires their listeners, and that order
 * is needed because findViewById only finds views once the content has been set.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.HideCoursewareDialogEvent;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import org.greenrobot.eventbus.EventBus;

/**
 * 问卷提示弹窗，显示期间隐藏课件弹窗
 */
public class QuestionnaireNoticeDialog extends Dialog {

	private Button confirmBtn;
	private Button cancelBtn;

	/**
	 * Must be non-null, since both click listeners call it without a check.
	 */
	private OnCustomDialogListener customDialogListener;

	public interface OnCustomDialogListener {
        public void back(Dialog dialog, boolean sure);
    }

	public QuestionnaireNoticeDialog(Context context, OnCustomDialogListener customDialogListener) {
        super(context, R.style.loading_dialog_msg);
        this.customDialogListener = customDialogListener;
    }

	private void attachListener() {
		confirmBtn.setOnClickListener(confirmListener);
		cancelBtn.setOnClickListener(cancelListener);
	}

    /**
     * Confirm reports true but leaves the dialog open, so closing it, and with that restoring the
     * courseware, is up to the callback.
     */
    private View.OnClickListener confirmListener = new View.OnClickListener() {
		
		@Override
		@SensorsDataInstrumented
		public void onClick(View v) {
			CrashTrail.getInstance().onClickEventEnter(v, QuestionnaireNoticeDialog.class);
			customDialogListener.back(QuestionnaireNoticeDialog.this, true);
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
			CrashTrail.getInstance().onClickStartEventEnter();
		}
	};

    private View.OnClickListener cancelListener = new View.OnClickListener() {

		@Override
		@SensorsDataInstrumented
		public void onClick(View v) {
			CrashTrail.getInstance().onClickEventEnter(v, QuestionnaireNoticeDialog.class);
			// Cancel reports false before dismissing, so the callback runs while the dialog is
			// still showing, and dismiss then posts the un-hide event.
			customDialogListener.back(QuestionnaireNoticeDialog.this, false);
            dismiss();
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
			CrashTrail.getInstance().onClickStartEventEnter();
		}
	};
	
    private void initView() {
        confirmBtn = (Button) findViewById(R.id.zn_live_btn_confirm);
        cancelBtn = (Button) findViewById(R.id.zn_live_btn_cancel);
    }

	@Override
	public void dismiss() {
		super.dismiss();

		EventBus.getDefault().post(new HideCoursewareDialogEvent(false));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because the platform rejects window feature requests
		// once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.zn_live_dialog_questionnaire_notice);
		initView();
		attachListener();
	}
	
	@Override
	public void show() {
		super.show();
		EventBus.getDefault().post(new HideCoursewareDialogEvent(true));
	}
}
