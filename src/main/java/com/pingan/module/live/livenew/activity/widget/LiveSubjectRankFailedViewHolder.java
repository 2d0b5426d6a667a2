/*
 * Shows a ranking-failure dialog whose only control is a close area. Tapping the close area
 * dismisses the dialog. Whenever the dialog is dismissed, by that tap or otherwise, a
 * SubjectBackgroundEvent(false) is posted on the default EventBus so that listeners elsewhere can
 * react to the panel going away.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.pingan.module.live.R;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.SubjectBackgroundEvent;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.greenrobot.eventbus.EventBus;

public class LiveSubjectRankFailedViewHolder extends AbsSubjectViewHolder {
    private RelativeLayout mCloseButton;
    
    /**
     * Sets a listener on mDialog, so the dialog must already exist when init calls this. The event
     * fires on any dismissal, not only on the close tap.
     */
    private void attachListener() {
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                SubjectBackgroundEvent subjectBackgroundEvent = new SubjectBackgroundEvent(false);
                EventBus.getDefault().post(subjectBackgroundEvent);
            }
        });
    }
    
    @Override
    protected View createContentView(Activity activity) {
        return LayoutInflater.from(activity).inflate(R.layout.zn_live_live_subject_rank_fail_layout,null,false);
    }

    @Override
    protected void init() {
        
        // Registers this holder as the close area's click handler, which routes taps to onClick.
        mCloseButton = findViewAndSetOnClick(R.id.zn_live_subject_rank_close_layout);

        attachListener();
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (v == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (R.id.zn_live_subject_rank_close_layout == v.getId()) {
            dismissDialog();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
