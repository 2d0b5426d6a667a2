/*
 * Asks the user to confirm leaving during a quiz, with the wording chosen by
 * CurLiveInfo.hasSubjectConfig(). OK sends a LiveExitEvent to the host LiveActivity and closes the
 * dialog, and cancel only closes it.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.LiveActivity;
import com.pingan.module.live.livenew.activity.part.event.LiveExitEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.temp.dialog.AbsDialogViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class LiveSubjectExitConfirmViewHolder extends AbsDialogViewHolder {

    private TextView mContentTv;

    @Override
    protected View createContentView(Activity activity) {
        View rootView = LayoutInflater.from(activity).inflate(R.layout.zn_live_exit_subject_confirm_dialog, null, false);
        return rootView;
    }

    @Override
    protected void init() {
        mContentTv = (TextView) findView(R.id.zn_live_msg_textview);
        // With a subject config the regular exit text shows, and otherwise the PK text shows.
        if(CurLiveInfo.hasSubjectConfig()) {
            mContentTv.setText(mActivity.getResources().getString(R.string.zn_live_live_subject_exit_content));
        } else {
            mContentTv.setText(mActivity.getResources().getString(R.string.zn_live_live_pk_subject_exit_content));
        }
        attachListener();
    }

    private void attachListener() {
        // Both buttons end in this holder's onClick, which tells them apart by view id.
        TextView mOKBtn = findViewAndSetOnClick(R.id.zn_live_ok_button);
        mOKBtn.setOnClickListener(this);
        TextView mCancelBtn = findViewAndSetOnClick(R.id.zn_live_cancel_button);
        mCancelBtn.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if(v == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if( R.id.zn_live_ok_button == v.getId() ){
            ((LiveActivity)mActivity).dispatchLiveEvent(new LiveExitEvent());
            dismissDialog();
        }
        else if( R.id.zn_live_cancel_button == v.getId() ){
            dismissDialog();
        }
        // Clicks on any other view are only tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
