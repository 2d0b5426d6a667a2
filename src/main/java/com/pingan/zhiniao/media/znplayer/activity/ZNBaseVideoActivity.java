/*
 * Base Activity for the player screens. The static playVideo methods pack a course or a URL, plus
 * display options, into Intent extras and start a given subclass; onCreate unpacks them into
 * protected fields and then calls the init hook. The subclass supplies the layout, which must
 * contain a ZNMediaView with id player and a ZNLoadingView with id loading. The activity registers
 * itself for the media view's completion, prepared, error, event and operation callbacks, drives
 * the player from the lifecycle, and reports completion and errors to ZNJSBinder.
 */
package com.pingan.zhiniao.media.znplayer.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.pingan.zhiniao.media.znplayer.R;
import com.pingan.zhiniao.media.znplayer.course.ZNCourse;
import com.pingan.zhiniao.media.znplayer.listener.OnCompletionListener;
import com.pingan.zhiniao.media.znplayer.listener.OnErrorListener;
import com.pingan.zhiniao.media.znplayer.listener.OnEvenListener;
import com.pingan.zhiniao.media.znplayer.listener.OnMediaControllOperationListener;
import com.pingan.zhiniao.media.znplayer.listener.OnPreparedListener;
import com.pingan.zhiniao.media.znplayer.utils.DeviceUtils;
import com.pingan.zhiniao.media.znplayer.webview.jsbinder.ZNJSBinder;
import com.pingan.zhiniao.media.znplayer.widget.MediaPlayer.ZNMediaView;
import com.pingan.zhiniao.media.znplayer.widget.ZNLoadingView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ZNBaseVideoActivity extends Activity implements OnPreparedListener, OnErrorListener,
        OnCompletionListener, OnEvenListener, OnMediaControllOperationListener, View.OnClickListener {
    /**
     * These keys are shared by the playVideo methods and onCreate, so any launcher that builds its
     * own Intent must use the same keys.
     */
    public static final String INTENT_COURSE = "intent_course";
    public static final String INTENT_TITLE = "intent_title";
    public static final String INTENT_ISLAND = "intent_island";
    public static final String INTENT_ISFROMJS = "intent_isfromjs";
    public static final String INTENT_URL = "intent_url";
    public static final String INTENT_REFERER = "intent_referer";
    public static final String INTENT_CANFF = "intent_canff";
    protected ZNCourse mCourse;
    protected ZNMediaView mZnMediaView;
    protected ZNLoadingView mZnLoadingView;
    protected boolean mIsFromJs;
    protected String mTitle;
    protected String mUrl;
    protected String mReferer;
    protected int screenOrientation;
    protected boolean mIsCanFF;

    /**
     * Does nothing for a null course. No URL or fast-forward flag is added, so onCreate ends up
     * with an empty mUrl and mIsCanFF false, and the referer is the empty string.
     */
    public static void playVideo(Context context, Class activityCls, ZNCourse course,
                                 String title, boolean isIsland, boolean isFromJs) {
        if (course == null)
            return;
        Intent intent = new Intent(context, activityCls);
        Bundle bundle = new Bundle();
        bundle.putParcelable(INTENT_COURSE, course);
        bundle.putString(INTENT_TITLE, title);
        bundle.putBoolean(INTENT_ISLAND, isIsland);
        bundle.putBoolean(INTENT_ISFROMJS, isFromJs);
        bundle.putString(INTENT_REFERER, "");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Shorthand for the full URL overload, with an empty referer and fast-forward allowed.
     */
    public static void playVideo(Context context, Class activityCls, String url,
                                 String title, boolean isIsland, boolean isFromJs) {
        playVideo(context, activityCls, url, title, "", isIsland, isFromJs, true);
    }

    public static void playVideo(Context context, Class activityCls, String url,
                                 String title, String referer, boolean isIsland, boolean isFromJs, boolean isCanFF) {
        // TextUtils.isEmpty treats both null and "" as empty, so neither one starts an activity.
        if (TextUtils.isEmpty(url))
            return;
        Intent intent = new Intent(context, activityCls);
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_URL, url);
        bundle.putString(INTENT_TITLE, title);
        bundle.putBoolean(INTENT_ISLAND, isIsland);
        bundle.putBoolean(INTENT_ISFROMJS, isFromJs);
        bundle.putString(INTENT_REFERER, referer);
        bundle.putBoolean(INTENT_CANFF, isCanFF);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    protected String $(int id) {
        return getString(id);
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, ZNBaseVideoActivity.class);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    /**
     * The stop state is reported as "finish" on every completion, but the screen closes itself
     * only when it was launched from JavaScript.
     */
    public void onCompletion() {
        ZNJSBinder.setVideoStopState("finish");
        if (mIsFromJs)
            finish();
    }

    /**
     * onCreate sets screenOrientation to 0, so the first change always differs. The value 1 is
     * Configuration.ORIENTATION_PORTRAIT, so the view gets true for portrait. The stored value
     * changes only while the media view exists.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int screenOrientationTmp = newConfig.orientation;
        if (screenOrientationTmp != this.screenOrientation) {
            if (mZnMediaView != null) {
                this.screenOrientation = screenOrientationTmp;
                this.mZnMediaView.onScreenOrientationChanged(screenOrientationTmp == 1);
            }
        }
    }

    /**
     * Runs at the end of onCreate only when the launching intent has extras, after the listeners
     * are set and all fields are read, so an override can use them.
     */
    protected void init() {
    }

    protected abstract int getResLayoutId();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getResLayoutId());
        this.screenOrientation = 0;
        mZnMediaView = findViewById(R.id.player);
        mZnLoadingView = findViewById(R.id.loading);
        mZnMediaView.setOnCompletionListener(this);
        mZnMediaView.setOnPreparedListener(this);
        mZnMediaView.setOnErrorListener(this);
        mZnMediaView.setOnEvenListener(this);
        mZnMediaView.setOnMediaOperationListener(this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            // DeviceUtils.changeScreenDir is called only when the island flag is set and
            // DeviceUtils.isScreenPort reports portrait.
            if ((extras.getBoolean(INTENT_ISLAND)) && (DeviceUtils.isScreenPort(this))) {
                DeviceUtils.changeScreenDir(this);
            }
            this.mIsFromJs = extras.getBoolean(INTENT_ISFROMJS, false);
            this.mTitle = extras.getString(INTENT_TITLE, "");
            this.mCourse = extras.getParcelable(INTENT_COURSE);
            this.mUrl = extras.getString(INTENT_URL, "");
            this.mReferer = extras.getString(INTENT_REFERER, "");
            // getBoolean without a default gives false when the key is missing, which is the case
            // for course launches.
            this.mIsCanFF = extras.getBoolean(INTENT_CANFF);

            init();
        }
    }

    public void onError(String errorInfo, int type) {
        // Leaves the loading view in place but hides its progress and shows the error string, then
        // reports "error" as the stop state.
        this.mZnLoadingView.setProgressVisible(false);
        this.mZnLoadingView.setText($(R.string.znmeida_video_error));
        ZNJSBinder.setVideoStopState("error");
    }

    public void onEven(int even) {
        // Codes 701 and 702 only toggle the loading view once the playback position is above 0, so
        // at position 0 the loading view is left alone; every other code is ignored.
        switch (even) {
            case 701:
                if (this.mZnMediaView.getCurrentPosition() > 0) {
                    this.mZnMediaView.hideControllView();
                    this.mZnLoadingView.setVisibility(View.VISIBLE);
                }
                break;
            case 702:
                if (this.mZnMediaView.getCurrentPosition() > 0) {
                    this.mZnLoadingView.setVisibility(View.GONE);
                }
                break;
        }
    }

    public void onPause() {
        super.onPause();
        this.mZnMediaView.pause();
    }

    public void onPrepared() {
        this.mZnLoadingView.setVisibility(View.GONE);
    }

    public void onResume() {
        super.onResume();
        this.mZnMediaView.resume();
    }

    public void onStop() {
        this.mZnMediaView.stop();
        super.onStop();
    }

    /**
     * Empty defaults for the operation callbacks, so a subclass overrides only the ones it needs.
     */
    public void back() {
    }

    public void changeScreen() {
    }

    public void endSeek() {
    }

    public void next() {
    }

    public void pause() {
    }

    public void showControll(boolean isShow) {
    }

    public void specialBtn(int type) {
    }

    public void speed(float speed) {
    }

    public void start() {
    }

    public void startSeek() {
    }

    public void stop() {
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {

        // The new intent only goes to the push tracking helper. getIntent is not updated, so the
        // fields from onCreate keep the launching intent's values.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
