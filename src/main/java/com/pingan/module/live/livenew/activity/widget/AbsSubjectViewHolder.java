/*
 * Base holder for subject (quiz) dialogs. For viewers who are neither host nor assistant, it adds
 * a close icon to the dialog root. Tapping that icon opens an exit-confirmation dialog and reports
 * an analytics event. The holder keeps the confirmation dialog it opened, so dismissDialog can
 * close it before the holder's own dialog goes away.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.temp.dialog.AbsDialogViewHolder;
import com.pingan.module.live.temp.dialog.LayerUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public abstract class AbsSubjectViewHolder extends AbsDialogViewHolder {
    /**
     * Set only when the close icon is tapped; it stays null for host and assistant, who never get
     * the icon.
     */
    private Dialog mExitConfirmDialog;

    public static final String KEY_IS_ANSWER_CORRECT = "is_answer_correct";
    public static final String KEY_IS_USE_REVICE_CARD = "is_use_revive_card";

    public static final String ACTION_GET_RANK = "get_rank";                     //获取排行榜
    public static final String ACTION_NEXT_QUESTION = "next_question";           //下一题
    public static final String ACTION_PUSH_QUESTION = "push_question";           //推送答题
    public static final String ACTION_PUSH_RESULT = "push_result";              //推送结果
    public static final String ACTION_COLLECT_ANSWER = "collect_answer";


    @Override
    public void dismissDialog() {
        // The confirmation is dismissed only while it is showing and the activity is not
        // finishing, which avoids dismissing a window whose activity is being torn down; the base
        // dismissal runs in every case.
        if (mExitConfirmDialog != null && mExitConfirmDialog.isShowing() && !mActivity.isFinishing()) {
            mExitConfirmDialog.dismiss();
        }
        super.dismissDialog();
    }

    @Override
    protected void init() {
        // Nothing is added when there is no live activity or no root view, so subclasses can call
        // this early without a guard.
        if (mActivity != null && !mActivity.isFinishing()) {
            if (mRootView != null) {
                // Host and assistant get no close icon; every other role gets one in the top-right
                // corner.
                if (!MySelfInfo.getInstance().isHost() && !MySelfInfo.getInstance().isAssistant()) {
                    ImageView imageView = new ImageView(mActivity);
                    imageView.setImageResource(R.drawable.zn_live_subject_close_icon);

                    // The alignment rules only take effect when mRootView is a RelativeLayout; the
                    // cast below also requires it to be a ViewGroup.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    // Dimensions are resolved to pixels, then truncated to int, giving a 12dp top
                    // margin and a 4dp right margin.
                    float marginTop = mActivity.getResources().getDimension(R.dimen.dimen_12dp);
                    float marginRight = mActivity.getResources().getDimension(R.dimen.dimen_4dp);
                    layoutParams.setMargins(0, (int) marginTop, (int) marginRight, 0);
                    imageView.setLayoutParams(layoutParams);

                    ((ViewGroup) mRootView).addView(imageView);

                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            CrashTrail.getInstance().onClickEventEnter(v, AbsSubjectViewHolder.class);
                            // Each tap replaces the stored reference, so only the most recently
                            // opened confirmation is closed by dismissDialog.
                            mExitConfirmDialog = LayerUtil.showExitConfirmDialog(mActivity);
                            ReportLiveUtil.reportLiveRoomSubject(mActivity, R.string.live_room_id_pk_click_subject_btn,
                                    R.string.live_room_label_pk_click_exit_btn);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            CrashTrail.getInstance().onClickStartEventEnter();
                        }
                    });

                }
            }
        }
    }
}
