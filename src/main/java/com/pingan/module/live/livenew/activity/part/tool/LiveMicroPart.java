/*
 * Drives the live room microphone button. The button's selected state mirrors
 * LiveStatus.myStatus.isMicOpen(). A click sends a room report and then toggles the mic. A
 * MicroSwitchEvent from another part toggles it the same way without the report. Toggling goes
 * through the LiveHelper created in initData, so initData must run before any click, event or
 * onDestroy.
 */
package com.pingan.module.live.livenew.activity.part.tool;

import android.view.View;
import android.widget.TextView;

import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.MicroSwitchEvent;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.presenter.LiveHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.LiveView;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.temp.base.LiveBaseActivity;

public class LiveMicroPart extends BaseLivePart implements LiveView {
    private static final String TAG = LiveMicroPart.class.getSimpleName();

    private LiveHelper mLiveHelper = null;
    private TextView mMicroButton = null;

    public LiveMicroPart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void initView() {
        mMicroButton = (TextView) findViewById(R.id.zn_live_live_mic_btn);

        // Reflects the mic state at the moment the view is built.
        mMicroButton.setSelected(LiveStatus.myStatus.isMicOpen());

        // Hidden in background or "more" mode and shown otherwise.
        if (isBackground() || isMore()) {
            mMicroButton.setVisibility(View.GONE);
        } else {
            mMicroButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        mLiveHelper = new LiveHelper(activity, this);
    }

    @Override
    public void attachListener() {

        mMicroButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReportLiveUtil.reportLiveRoom(R.string.live_room_label_host_silence, R.string.live_room_id_home);
                switchMic();
            }
        });
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        if (event instanceof MicroSwitchEvent) {
            switchMic();
        }
    }

    /**
     * 切换话筒
     */
    private void switchMic() {
        ZNLog.i(TAG, "Switch mic to micStatus:" + LiveStatus.myStatus.isMicOpen());
        // Asks for the opposite of the current state, then re-reads the status for the button
        // rather than assuming the switch took effect.
        mLiveHelper.enableMic(!LiveStatus.myStatus.isMicOpen());
        mMicroButton.setSelected(LiveStatus.myStatus.isMicOpen());
    }

    @Override
    public void hideView() {
        mMicroButton.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Relies on initData having created mLiveHelper, and leaves the part unusable afterwards.
        mLiveHelper.onDestory();
        activity = null;
        mLiveHelper = null;
    }
}
