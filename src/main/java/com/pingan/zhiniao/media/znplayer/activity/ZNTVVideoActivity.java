/*
 * Plays a course, or a bare URL, on a TV-style layout whose media view must be a
 * ZNTVCourseMediaView, because every use casts it to that type. Remote keys reach that view only
 * while the loading view is hidden, and the back key always closes the activity. The remaining
 * lifecycle overrides only wrap the base behaviour with tracing calls.
 */
package com.pingan.zhiniao.media.znplayer.activity;

import android.view.KeyEvent;
import android.view.View;

import com.pingan.zhiniao.media.znplayer.R;
import com.pingan.zhiniao.media.znplayer.widget.MediaPlayer.ZNTVCourseMediaView;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public class ZNTVVideoActivity extends ZNBaseVideoActivity {


    /**
     * The layout must hold a ZNTVCourseMediaView as mZnMediaView, or the casts in init and the key
     * handlers fail.
     */
    @Override
    protected int getResLayoutId() {
        return R.layout.znmedia_activity_tv_video;
    }

    @Override
    protected void init() {
        mZnLoadingView.setText(mTitle);
        // With no course, the raw URL is played and learning tracking is turned off. With a
        // course, the media view takes its source from the course.
        if (mCourse == null) {
            mZnMediaView.setMediaPath(mUrl);
            ((ZNTVCourseMediaView)mZnMediaView).setNeedLearn(false);
        } else {
            ((ZNTVCourseMediaView)mZnMediaView).setCourse(mCourse);
        }
        mZnMediaView.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is checked before the loading test, so it closes the activity even while loading.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        // While the loading view is visible, keys skip the media view and go straight to the
        // default handling.
        if (mZnLoadingView.getVisibility() != View.VISIBLE && ((ZNTVCourseMediaView) mZnMediaView).keyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Key-up follows the same loading rule as key-down, so the media view never receives half
        // of a press.
        if (mZnLoadingView.getVisibility() != View.VISIBLE && ((ZNTVCourseMediaView)mZnMediaView).keyUp(keyCode, event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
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
		ActivityInfo.resumeActivity(this.getClass().getName(),ZNTVVideoActivity.this.getClass().getName(),ZNTVVideoActivity.this);
        super.onResume();
		ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(this.getClass().getName());
    }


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
}
