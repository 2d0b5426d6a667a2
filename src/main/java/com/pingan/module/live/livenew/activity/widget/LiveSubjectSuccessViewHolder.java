/*
 * Shows the success dialog for an answered subject, with award and hint text chosen by the award's
 * type. Tapping anywhere on the root view clears the dialog's dismiss listener and then dismisses.
 * Tapping the link area dismisses through a shared listener that leaves the dismiss listener in
 * place, so only that path lets it fire. Each click handler is bracketed by CrashTrail enter calls
 * and ends with the analytics click call.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.SubjectAward;
import com.pingan.module.live.temp.dialog.AbsDialogViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

/**
 * 答题成功弹窗
 */
public class LiveSubjectSuccessViewHolder extends AbsDialogViewHolder {
    /**
     * May be null or carry an empty award; the texts are then left as the layout defines them.
     */
    private SubjectAward mSubjectAward;
    /**
     * Used only by the link area; unlike the root tap, it keeps the dismiss listener.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @SensorsDataInstrumented
        @Override
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, LiveSubjectSuccessViewHolder.class);
            dismissDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
        }
    };

    public LiveSubjectSuccessViewHolder(SubjectAward mSubjectAward) {
        this.mSubjectAward = mSubjectAward;
    }

    @Override
    protected View createContentView(Activity activity) {
        return LayoutInflater.from(activity).inflate(R.layout.zn_live_live_subject_success_layout, null,
                false);
    }

    @Override
    protected void init() {
        mRootView.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveSubjectSuccessViewHolder.class);
                // The listener is cleared before dismissing, so whatever was set on mDialog does
                // not run for a root tap.
                mDialog.setOnDismissListener(null);
                dismissDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        TextView awardView = findView(R.id.zn_live_tv_subject_success_award);
        TextView resumeView = findView(R.id.zn_live_tv_subject_success_resume);
        LinearLayout toAwardView = findView(R.id.zn_live_ll_to_look_bank);

        toAwardView.setOnClickListener(mOnClickListener);
        // Type 2 and type 1 select different award and hint strings. Example: type 1 with award
        // "Guide" formats "Guide" into the material award string. Any other type changes neither
        // text.
        if (mSubjectAward != null && !TextUtils.isEmpty(mSubjectAward.award)) {
            // 米粒奖励
            if (2 == mSubjectAward.type) {
                awardView.setText(mActivity.getString(R.string.zn_live_live_subject_award_mi_li_2, mSubjectAward.award));
                resumeView.setText(mActivity.getString(R.string.zn_live_live_subject_success_mili_tip));
            // 资料奖励
            } else if (1 == mSubjectAward.type) {
                awardView.setText(mActivity.getString(R.string.zn_live_live_subject_award_material, mSubjectAward.award));
                resumeView.setText(mActivity.getString(R.string.zn_live_live_subject_success_matirial_tip));
            }
        }

    }
}
