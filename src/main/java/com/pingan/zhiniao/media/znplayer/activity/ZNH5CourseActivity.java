/*
 * Hosts a course web page in a full-screen WebView and plays the page's videos, either inline over
 * the page or in a separate full-screen player activity. playVideo(VideoInfo) chooses the mode
 * from the orientation field. The inline path builds a ZNSimpleMediaView at a dp box over the
 * WebView, and the other path starts ZNVideoActivity. Player state goes back to the page as calls
 * to the JS function names held in mVideoInfo. Those calls come from the inline view's listeners
 * and from message types 1100, 1101 and 1102, the types ZNVideoActivity sends through
 * ZNMessageManager. Rotating to landscape stretches the inline view over the window and shows the
 * back button, and rotating back restores the stored box.
 */
package com.pingan.zhiniao.media.znplayer.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pingan.zhiniao.media.znplayer.R;
import com.pingan.zhiniao.media.znplayer.listener.OnCompletionListener;
import com.pingan.zhiniao.media.znplayer.listener.OnMediaControllOperationListener;
import com.pingan.zhiniao.media.znplayer.listener.OnMediaPlayerOperationListener;
import com.pingan.zhiniao.media.znplayer.listener.OnWebviewProgressListener;
import com.pingan.zhiniao.media.znplayer.message.ZNMainThread;
import com.pingan.zhiniao.media.znplayer.message.ZNMessageManager;
import com.pingan.zhiniao.media.znplayer.utils.SizeUtils;
import com.pingan.zhiniao.media.znplayer.webview.ZNH5WebView;
import com.pingan.zhiniao.media.znplayer.webview.ZNWebView;
import com.pingan.zhiniao.media.znplayer.widget.MediaPlayer.ZNSimpleMediaView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.Map;

@Instrumented
public class ZNH5CourseActivity extends Activity implements View.OnClickListener, OnWebviewProgressListener {

    private FrameLayout mFrameLayout;
    private ImageView mImageView;
    private ZNWebView mZNWebView;
    /**
     * Null whenever no inline video is showing. addZNMediaView creates it and removeZNMediaView
     * releases it and nulls it again.
     */
    private ZNSimpleMediaView mZnMediaView;
    /**
     * Assigned only by playVideo(VideoInfo). It supplies the JS callback names and the portrait
     * box that resetMeidaViewHeight restores.
     */
    private VideoInfo mVideoInfo;

    /**
     * Arguments are in dp and are converted with SizeUtils.dp2pix. The null check makes a second
     * call a no-op, so playVideo removes the old view first to get a new box.
     */
    private void addZNMediaView(int top, int left, int width, int height) {
        if (mZnMediaView == null) {
            mZnMediaView = new ZNSimpleMediaView(this);
            FrameLayout.LayoutParams vlp = new FrameLayout.LayoutParams(SizeUtils.dp2pix(this, width), SizeUtils.dp2pix(this, height));
            vlp.topMargin = SizeUtils.dp2pix(this, top);
            vlp.leftMargin = SizeUtils.dp2pix(this, left);
            // The WebView was added in onCreate, so this later child is drawn above the page in
            // the FrameLayout.
            mFrameLayout.addView(mZnMediaView, vlp);
            mZnMediaView.setOnMediaPlayerOperationListener(mediaPlayerOperationListener);
            mZnMediaView.setOnMediaOperationListener(mediaControllOperationListener);
            mZnMediaView.setOnCompletionListener(onCompletionListener);
        }
    }

    /**
     * Returns true only when it has consumed a back action by forcing portrait. The size change
     * that follows is done in onConfigurationChanged, not here.
     */
    private boolean back() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return true;
        }
        return false;
    }

    /**
     * Each case calls a page function only once a VideoInfo exists and the WebView is still alive.
     * Unknown types are ignored.
     */
    @ZNMainThread
    private void parseZNMessage(int type, Bundle b) {
        switch (type) {
            case 1100: // 播放
                if (mVideoInfo != null && mZNWebView != null) {
                    mZNWebView.callJsMethod(mVideoInfo.onVideoPlay + "()");
                }
                break;
            case 1101: // 暂停
                if (mVideoInfo != null && mZNWebView != null) {
                    mZNWebView.callJsMethod(mVideoInfo.onVideoPause + "()");
                }
                break;
            case 1102: // 结束
                if (mVideoInfo != null && mZNWebView != null) {
                    mZNWebView.callJsMethod(mVideoInfo.onVideoEnd + "()");
                }
                break;
        }
    }

    /**
     * Safe to call when no view exists. playVideo, stopVideo and onDestroy all rely on that.
     */
    private void removeZNMediaView() {
        if (mZnMediaView != null) {
            // Listeners are cleared before destroy so the released view keeps no references back
            // into this activity.
            mZnMediaView.setOnMediaPlayerOperationListener(null);
            mZnMediaView.setOnMediaOperationListener(null);
            mZnMediaView.setOnCompletionListener(null);
            mZnMediaView.destroy(true);
            mFrameLayout.removeView(mZnMediaView);
            mZnMediaView = null;
        }
    }



    /**
     * Back first leaves landscape. Once in portrait it steps back through the page history and
     * finishes only when there is none. After onDestroy has nulled the WebView, nothing happens.
     */
    @Override
    public void onBackPressed() {
        if (back()) {
            return;
        }
        if (mZNWebView != null) {
            if (mZNWebView.canGoBack()) {
                mZNWebView.goBack();
            } else {
                finish();
            }
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, this);
        // The button is made visible only in landscape by onConfigurationChanged, so this click
        // returns the screen to portrait.
        if (v.getId() == R.id.im_back) {
            back();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mZnMediaView != null) {
            // The media view is told the new orientation before the layout below is changed, using
            // the orientation carried by newConfig.
            mZnMediaView.onScreenOrientationChanged(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT);
        }
        // This switch reads the activity's current resources rather than newConfig. Orientations
        // other than landscape and portrait change nothing.
        switch (getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                resetMeidaViewHeight(true);
                mImageView.setVisibility(View.VISIBLE);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                resetMeidaViewHeight(false);
                mImageView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.znmedia_activity_h5_course);

        mFrameLayout = (FrameLayout) findViewById(R.id.fl_main);
        mImageView = (ImageView) findViewById(R.id.im_back);
        // Learning tracking is switched off for this page, and progress events come back to the
        // two empty callbacks below.
        mZNWebView = new ZNH5WebView(this);
        mZNWebView.setNeedLearn(false);
        mZNWebView.setOnCourseLearnListener(null);
        mZNWebView.setOnWebviewProgressListener(this);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mFrameLayout.addView(mZNWebView, lp);
        mImageView.setOnClickListener(this);
        if (getIntent() != null) {
            // The page address arrives as the "intent_url" extra.
            String url = getIntent().getStringExtra("intent_url");
            if (mZNWebView != null) {
                mZNWebView.loadUrl(url);
				
				// Analytics hook that is told about the same URL just loaded.
				JSHookAop.loadUrl(mZNWebView, url);
            }
        }
        // Registration is paired with the unregister call in onDestroy.
        ZNMessageManager.getInsatance().register(this);
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    public void onDestroy() {
		ActivityInfo.finishActivity(this.getClass().getName());
        // Unregistering first stops later messages from reaching a WebView that is about to be
        // destroyed.
        ZNMessageManager.getInsatance().unregister(this);
        if (mZNWebView != null) {
            mZNWebView.destroy();
            mZNWebView = null;
        }
        // The inline player is released after the page, and its listeners are detached before its
        // destroy call.
        removeZNMediaView();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
        // Pausing also pauses any inline video, and onResume resumes it in the same way.
        if (mZNWebView != null) {
            mZNWebView.onPause();
        }
        if (mZnMediaView != null) {
            mZnMediaView.pause();
        }
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName(), ZNH5CourseActivity.this.getClass().getName(), ZNH5CourseActivity.this);
        super.onResume();
        if (mZNWebView != null) {
            mZNWebView.onResume();
        }
        if (mZnMediaView != null) {
            mZnMediaView.resume();
        }
        ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(this.getClass().getName());
    }

    @Override
    public void onProgressChanged(int progress) {

    }

    @Override
    public void onPageFinished(String url) {

    }

    /**
     * Always replaces any current inline view with a new one at the given dp box and starts it at
     * once. The Referer header is sent with the media request. This overload does not set
     * mVideoInfo.
     */
    public void playVideo(String url, String referer, int top, int left, int width, int height) {
        removeZNMediaView();
        addZNMediaView(top, left, width, height);
        if (mZnMediaView != null) {
            Map<String, String> header = new HashMap<>();
            header.put("Referer", referer);
            mZnMediaView.setMediaPath(0, url, header);
            mZnMediaView.start();
        }
    }

    /**
     * Every control callback is ignored. Page updates come only through
     * mediaPlayerOperationListener and onCompletionListener.
     */
    OnMediaControllOperationListener mediaControllOperationListener = new OnMediaControllOperationListener() {
        @Override
        public void back() {

        }

        @Override
        public void start() {

        }

        @Override
        public void stop() {

        }

        @Override
        public void pause() {

        }

        @Override
        public void changeScreen() {

        }

        @Override
        public void next() {

        }

        @Override
        public void speed(float speed) {

        }

        @Override
        public void startSeek() {

        }

        @Override
        public void endSeek() {

        }

        @Override
        public void showControll(boolean visible) {

        }

        @Override
        public void specialBtn(int type) {

        }
    };

    /**
     * Does nothing without an inline view. isFull sets the window fullscreen flag and makes the
     * view match its parent with zero margins. false clears the flag and goes back to the dp box.
     */
    public void resetMeidaViewHeight(boolean isFull) {
        if (mZnMediaView == null) {
            return;
        }
        if (isFull) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (mZnMediaView != null) {
                FrameLayout.LayoutParams vlp = (FrameLayout.LayoutParams) mZnMediaView.getLayoutParams();
                vlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                vlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                vlp.topMargin = SizeUtils.dp2pix(this, 0.0F);
                vlp.leftMargin = SizeUtils.dp2pix(this, 0.0F);
                mZnMediaView.requestLayout();
            }
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (mZnMediaView != null) {
                FrameLayout.LayoutParams vlp = (FrameLayout.LayoutParams) mZnMediaView.getLayoutParams();
                // Reads the box from mVideoInfo, so it assumes the inline video was started
                // through playVideo(VideoInfo).
                vlp.height = SizeUtils.dp2pix(this, mVideoInfo.height);
                vlp.width = SizeUtils.dp2pix(this, mVideoInfo.width);
                vlp.topMargin = SizeUtils.dp2pix(this, mVideoInfo.top);
                vlp.leftMargin = SizeUtils.dp2pix(this, mVideoInfo.left);
                mZnMediaView.requestLayout();
            }
        }
    }

    public void stopVideo() {
        removeZNMediaView();
    }

    /**
     * A null info is ignored. Otherwise it becomes mVideoInfo before either playback path runs, so
     * later callbacks use its JS names.
     */
    public void playVideo(VideoInfo info) {
        if (info != null) {
            mVideoInfo = info;
            // Only the exact string "0" forbids fast-forward. "1", "" or null all give isCanFast
            // true.
            boolean isCanFast = !"0".equals(info.isCanFF);
            // Only "L" plays inline. For example, "P" or null opens ZNVideoActivity, which reports
            // its state back through ZNMessageManager.
            if ("L".equals(info.orientation)) {
                playVideo(info.playUrl, info.referer, info.top, info.left, info.width, info.height);
            } else {
                ZNBaseVideoActivity.playVideo(this, ZNVideoActivity.class, mVideoInfo.playUrl, mVideoInfo.fileName, mVideoInfo.referer, false, true, isCanFast);
            }
        }
    }

    /**
     * Completion of the inline video calls the page's end function, just as message 1102 does.
     */
    OnCompletionListener onCompletionListener = new OnCompletionListener() {
        @Override
        public void onCompletion() {
            if (mVideoInfo != null && mZNWebView != null) {
                mZNWebView.callJsMethod(mVideoInfo.onVideoEnd + "()");
            }
        }
    };


    /**
     * Plain holder for what the page passes in. There is no validation, and every field is public
     * and mutable.
     */
    public static class VideoInfo {
        public String fileName;
        public String playUrl;
        /**
         * The inline box, in dp, relative to the top-left of the FrameLayout. It is used when the
         * view is created and again when returning to portrait.
         */
        public int top;
        public int left;
        public int width;
        public int height;
        public String referer;
        public String orientation; // 视频显示方向，“L” 时在当前页面内播放
        public String isCanFF; //视频是否可以快进，“0” 不可以
        /**
         * Names of page JS functions. Each is called with "()" appended, so "onPlay" becomes the
         * script "onPlay()".
         */
        public String onVideoPlay;
        public String onVideoPause;
        public String onVideoEnd;
    }

    /**
     * Both start and resume map to the page's play function, and stop maps to its end function.
     */
    OnMediaPlayerOperationListener mediaPlayerOperationListener = new OnMediaPlayerOperationListener() {
        @Override
        public void onResume() {
            if (mVideoInfo != null && mZNWebView != null) {
                mZNWebView.callJsMethod(mVideoInfo.onVideoPlay + "()");
            }
        }

        @Override
        public void onStop() {
            if (mVideoInfo != null && mZNWebView != null) {
                mZNWebView.callJsMethod(mVideoInfo.onVideoEnd + "()");
            }
        }

        @Override
        public void onPause() {
            if (mVideoInfo != null && mZNWebView != null) {
                mZNWebView.callJsMethod(mVideoInfo.onVideoPause + "()");
            }
        }

        @Override
        public void onStart() {
            if (mVideoInfo != null && mZNWebView != null) {
                mZNWebView.callJsMethod(mVideoInfo.onVideoPlay + "()");
            }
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
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {	
        super.onNewIntent(intent);		
        PushAutoTrackHelper.onNewIntent(this,intent);
    }
}
