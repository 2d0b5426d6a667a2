/*
 * Plays one video URL full screen, optionally with a Referer header, using the shared setup in
 * ZNBaseVideoActivity. Player start, resume, pause, stop and completion are broadcast as ZNMessage
 * types 1100, 1101 and 1102, the types ZNH5CourseActivity.parseZNMessage turns into page calls.
 * Control actions report the current position to ZhiNiaoCourseManager with codes 0, 1, 3 and 4.
 * The back button follows the control overlay, and it follows buffering once playback has begun.
 */
package com.pingan.zhiniao.media.znplayer.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.pingan.zhiniao.media.znplayer.R;
import com.pingan.zhiniao.media.znplayer.ZhiNiaoCourseManager;
import com.pingan.zhiniao.media.znplayer.listener.OnMediaPlayerOperationListener;
import com.pingan.zhiniao.media.znplayer.message.ZNMessage;
import com.pingan.zhiniao.media.znplayer.message.ZNMessageManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.Map;

@Instrumented
public class ZNVideoActivity extends ZNBaseVideoActivity {

    /**
     * Looked up in init. Handlers that touch it run on player events, so it is expected to be set
     * by the time they run.
     */
    protected ImageView mImBack;

    @Override
    protected int getResLayoutId() {
        return R.layout.znmedia_activity_simple_video;
    }

    @Override
    protected void init() {
        // The listener is set before start so the first start event is already broadcast.
        mZnMediaView.setOnMediaPlayerOperationListener(onMediaPlayerOperationListener);
        mZnLoadingView.setText(mTitle);
        // An empty or null referer plays the URL with no extra headers.
        if (TextUtils.isEmpty(mReferer)) {
            mZnMediaView.setMediaPath(0, mUrl);
        } else {
            Map<String, String> header = new HashMap<>();
            header.put("Referer", mReferer);
            mZnMediaView.setMediaPath(0, mUrl, header);
        }
        mZnMediaView.start();
        mImBack = (ImageView) findViewById(R.id.im_back);
        mImBack.setOnClickListener(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // The base handler runs first, and the back button then closes the activity.
        super.onClick(v);
        if (v.getId() == R.id.im_back) {
            finish();
        }
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void back() {

    }

    @Override
    public void changeScreen() {

    }

    @Override
    public void next() {

    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        // Completion is sent as 1102, the same type as a player stop, so the page hears "ended"
        // either way.
        ZNMessage message = new ZNMessage(1102);
        ZNMessageManager.getInsatance().send(message);
    }

    @Override
    public void onEven(int event) {
        super.onEven(event);
        switch (event) {
            case 702: // 缓冲结束
                // Position 0 means the first load is still buffering. Only buffering after
                // playback has started, for example at position 15000, toggles the button.
                if (mZnMediaView.getCurrentPosition() > 0) {
                    mImBack.setVisibility(View.GONE);
                }
                break;
            case 701: // 缓冲开始
                if (mZnMediaView.getCurrentPosition() > 0) {
                    mImBack.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        // Once the video is ready the back button is hidden, and it reappears with the controls or
        // during later buffering.
        mImBack.setVisibility(View.GONE);
    }

    @Override
    public void pause() {
        // Pause is reported with code 1. Start uses 0, seek start 3 and seek end 4, each with the
        // current position.
        ZhiNiaoCourseManager.getInsatance().setZNMediaReport(1, mZnMediaView.getCurrentPosition());
    }

    @Override
    public void showControll(boolean visible) {
        // The back button's visibility always mirrors the control overlay.
        super.showControll(visible);
        if (visible) {
            mImBack.setVisibility(View.VISIBLE);
        } else {
            mImBack.setVisibility(View.GONE);
        }
    }

    @Override
    public void speed(float speed) {

    }

    @Override
    public void specialBtn(int type) {

    }

    @Override
    public void start() {
        ZhiNiaoCourseManager.getInsatance().setZNMediaReport(0, mZnMediaView.getCurrentPosition());
    }

    @Override
    public void stop() {

    }

    @Override
    public void startSeek() {
        ZhiNiaoCourseManager.getInsatance().setZNMediaReport(3, mZnMediaView.getCurrentPosition());
    }

    @Override
    public void endSeek() {
        ZhiNiaoCourseManager.getInsatance().setZNMediaReport(4, mZnMediaView.getCurrentPosition());
    }

    /**
     * Start and resume are both sent as 1100, pause as 1101 and stop as 1102.
     */
    OnMediaPlayerOperationListener onMediaPlayerOperationListener = new OnMediaPlayerOperationListener() {
        @Override
        public void onResume() {
            ZNMessage message = new ZNMessage(1100);
            ZNMessageManager.getInsatance().send(message);
        }

        @Override
        public void onStop() {
            ZNMessage message = new ZNMessage(1102);
            ZNMessageManager.getInsatance().send(message);
        }

        @Override
        public void onPause() {
            ZNMessage message = new ZNMessage(1101);
            ZNMessageManager.getInsatance().send(message);
        }

        @Override
        public void onStart() {
            ZNMessage message = new ZNMessage(1100);
            ZNMessageManager.getInsatance().send(message);
        }
    };
	
	
	@Override
    protected void onRestart() {
        super.onRestart();
        com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils.onAppRestart(this.getClass().getName());
    }

    @Override
    public void onStart() {
		ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
		ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
		ActivityInfo.stopActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
		ActivityInfo.finishActivity(this.getClass().getName());
    }

    @Override
    public void onPause() {
		ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
    }

    @Override
    public void onResume() {
		ActivityInfo.resumeActivity(this.getClass().getName(),ZNVideoActivity.this.getClass().getName(),ZNVideoActivity.this);
        super.onResume();
		ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(this.getClass().getName());
    }
	 


}
