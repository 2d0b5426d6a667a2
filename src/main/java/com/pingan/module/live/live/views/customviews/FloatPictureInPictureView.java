/*
 * Shows the live video in a draggable overlay window on top of other apps, and manages that
 * window's life. showFloatingWin inflates the layout once and sizes it from the callback's default
 * video size. It then moves the video container out of its on-screen parent into the overlay,
 * wires the drag and button listeners, adds the window and requests audio focus. hindFloatWin
 * undoes the window, the audio focus and the shared CurLiveInfo.isPIP flag. addVideoView resizes
 * the video while the overlay is up and rebuilds the window when the callback's orientation
 * changes; taps and focus loss are reported through IFloatVideoWinCallBack and EventBus.
 */
package com.pingan.module.live.live.views.customviews;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.R;
import com.pingan.module.live.live.presenters.viewinface.IFloatVideoWinCallBack;
import com.pingan.module.live.live.views.support.LiveVideoViewLayout;
import com.pingan.module.live.livenew.activity.part.FloatViewMoveListener;
import com.pingan.module.live.livenew.core.model.AudioFocusChangeEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.util.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class FloatPictureInPictureView {
    private String TAG = "FloatVideoWin";
    /**
     * Held weakly; showFloatingWin copies it into the activity field, so methods that use
     * activity, such as back, need a prior show.
     */
    private WeakReference<Activity> weakReference;
    private IFloatVideoWinCallBack callBack;
    private Activity activity;

    private View floatView; // 悬浮窗布局
    private WindowManager winManager;
    private WindowManager.LayoutParams mFloatParams;
    /**
     * Orientation reported by the callback when the window params were last built; addVideoView
     * compares against it to detect a switch.
     */
    private boolean defultVertical;

    private ViewGroup floatRoot; // 悬浮窗视频容器
    private ViewGroup videoContain; // 直播视频容器
    private ViewGroup videoParent; // 直播视频容器parent
    private LiveVideoViewLayout mZnLiveTextureView; // 视频视图
    private ImageView close;  // 悬浮窗关闭按钮
    private ImageView play;
    private ImageView back;
    private ProgressBar progress;
    private View loading;
    /**
     * Starts true, so the first overlay shows the stop icon; flipped by the play button and set by
     * setPlaying and showLoading.
     */
    private boolean playing = true;
    /**
     * Kept so the same instance that requested focus can be passed to abandonAudioFocus;
     * hindFloatWin clears it.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusListener;

    public FloatPictureInPictureView(Activity activity,IFloatVideoWinCallBack callBack){
        this.weakReference = new WeakReference<>(activity);
        this.callBack = callBack;
    }

    private AudioManager.OnAudioFocusChangeListener getAudioFocusListener(){
        return new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                // These are AudioManager's three focus-loss codes: permanent loss, transient loss
                // and transient loss with ducking allowed; focus gains are ignored.
                if(focusChange == -1 || focusChange == -2 || focusChange == -3){
                    ZNLog.i(TAG,"pip==>onAudioFocusChange:"+focusChange);
                    ZNLog.i(TAG,"pip==>onAudioTopActivity:"+(ActivityUtils.getTopActivity() instanceof LiveBaseActivity));
                    // Posts only while the overlay is marked active; once hindFloatWin clears the
                    // flag, a late loss is ignored.
                    if (CurLiveInfo.isPIP){
                        ZNLog.w(TAG, "pip==>onAudioFocusChange："+"发送event:");
                        EventBus.getDefault().post(new AudioFocusChangeEvent(false)); // 音频焦点丢失时发送事件
                    }
                }
            }
        };
    }

    /**
     * 获取WindowManager.LayoutParams
     */
    private WindowManager.LayoutParams getParams(int defultW,int defultH) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // From Android O, windows over other apps must use TYPE_APPLICATION_OVERLAY; older
        // versions use TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // Not focusable and not touch-modal: key events stay with other windows and touches
        // outside the overlay reach what lies beneath it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR |
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;

        params.format = PixelFormat.TRANSPARENT;
        //直播视频需要保留宽高
        int wh[] = getVideoSize(defultW, defultH);
        params.width = wh[0];
        params.height = wh[1];
        params.gravity = Gravity.START | Gravity.TOP;
        // 默认位置
        if (callBack.isVertical()){  // 竖屏
            // Measured from the left edge: a 360 px wide window gets x = 720 px minus 10dp.
            params.x = 2*defultW - SizeUtils.dp2px(10);
        } else {  // 横屏
            // Keeps the right edge 10dp inside the screen: a 500 px window on a 2400 px wide
            // screen starts at x = 1900 px minus 10dp.
            params.x = ScreenUtil.getScreenWidth() - defultW - SizeUtils.dp2px(10);
        }
        // The bottom edge sits 60dp above the screen bottom.
        params.y = ScreenUtil.getScreenHeight() - defultH- SizeUtils.dp2px(60);
        return params;
    }

    /**
     * Scales to a fixed width target, a third of the screen width when vertical or two thirds
     * otherwise, keeping the aspect ratio, because the height reduces to defultH * target /
     * defultW. Example: vertical, screen width 1080, a 640x360 video gives target 360 and height
     * 360*360/640 = 202.5, returned as 360x202. A zero in either input yields height 0.
     */
    private  int[] getVideoSize(int defultW,int defultH){
        float warp = ((float)defultW)/((float) defultH);
        float width = callBack.isVertical() ? ScreenUtil.getScreenWidth() : ScreenUtil.getScreenWidth()*2;
        float variable = defultW/(width/3);
        ZNLog.d(TAG,"pip==>videoDefult_W：："+defultW+"，videoDefult_H：："+defultH);
        float height = defultW/(warp*variable);
        ZNLog.d(TAG,"pip==>换算W：："+(width/3)+"，换算h：："+height);
        return new int[]{(int)(width/3), (int)height};
    }

    /**
     * Moves the callback's video container into the overlay and finds the overlay's controls. It
     * must run after floatView is inflated and before initListener, which uses the views found
     * here.
     */
    private void initFlowatView(int defaultW,int defaultH){
        mZnLiveTextureView = callBack.getVideoView();
        videoContain = callBack.getVideoParentView();
        videoParent = (ViewGroup) videoContain.getParent();
        // A view can have only one parent, so the container is detached first, or addView below
        // would throw; the old parent stays in videoParent for getVideoParent.
        if(videoParent != null){
            videoParent.removeView(videoContain);
        }
        mZnLiveTextureView.setFixSize(defaultW,defaultH);
        floatRoot= (ViewGroup) floatView.findViewById(R.id.float_video);
        progress = floatView.findViewById(R.id.float_pro);
        floatRoot.addView(videoContain);
        close = floatView.findViewById(R.id.close_float);
        back = floatView.findViewById(R.id.back);
        play = floatView.findViewById(R.id.iv_play);
        loading = floatView.findViewById(R.id.float_loading);
        // Stop icon while playing, play icon while paused.
        play.setImageResource(playing ? R.drawable.live_pip_stop : R.drawable.live_pip_play);
        if (callBack!=null) callBack.initFloatWinEnd(playing);

    }

    /**
     * Must run after initFlowatView, since it dereferences close, back and play.
     */
    private void initListener() {
        // 悬浮球触摸监听
        floatView.setOnTouchListener(new FloatViewMoveListener(mFloatParams, new FloatViewMoveListener.IFlowatMoveCallBack() {
            @Override
            public void onClick() {
                // A tap on the video only reveals the hidden controls; while they are visible, the
                // tap does nothing.
                if (play.getVisibility() == View.GONE){
                    showIcon(true);
                    if (callBack!=null) callBack.floatWinBgClick();
                }
            }
            @Override
            public void updateViewLayout(WindowManager.LayoutParams floatParams) {
                winManager.updateViewLayout(floatView, floatParams);
            }
        }));

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, FloatPictureInPictureView.class);
                // The window is removed before the callback is told, so the callback already sees
                // isPIP as false.
                hindFloatWin();
                if (callBack!=null) callBack.floatWinClose();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, FloatPictureInPictureView.class);
                back();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, FloatPictureInPictureView.class);
                // When offline, a tap shows a toast and leaves the play state unchanged.
                if(!NetworkUtils.isConnected()){
                    ToastN.show(activity, R.string.zn_live_network_error, Toast.LENGTH_LONG);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }
                // State, icon and callback change together, so the icon matches the state sent to
                // playBtnClick.
                if(callBack!=null){
                    playing =!playing;
                    play.setImageResource(playing ? R.drawable.live_pip_stop : R.drawable.live_pip_play);
                    callBack.playBtnClick(playing);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * Resizes the video while the overlay is shown and returns at once when isPIP is false. It
     * relies on floatView and winManager from an earlier showFloatingWin.
     */
    public void addVideoView(int defultW, int defultH){
        try {
            if (!CurLiveInfo.isPIP) return;
            mZnLiveTextureView = callBack.getVideoView();
            int suitableW_H[] = getVideoSize(defultW, defultH);
            mZnLiveTextureView.setFixSize(suitableW_H[0],suitableW_H[1]);
            // On an orientation change the params object is rebuilt. The touch listener that holds
            // the old params is therefore replaced, and the window is removed and re-added with
            // the new size and position.
            if (callBack!=null && defultVertical!=callBack.isVertical()){
                ZNLog.d(TAG,"pip==> 横竖屏切换：" +
                        "defultVertical："+defultVertical + "， callBack.isVertical()："+callBack.isVertical());
                defultVertical = callBack.isVertical();
                mFloatParams = getParams(suitableW_H[0], suitableW_H[1]);
                // 悬浮球触摸监听
                floatView.setOnTouchListener(new FloatViewMoveListener(mFloatParams, new FloatViewMoveListener.IFlowatMoveCallBack() {
                    @Override
                    public void onClick() {
                        if (play.getVisibility() == View.GONE){
                            showIcon(true);
                            if (callBack!=null) callBack.floatWinBgClick();
                        }
                    }
                    @Override
                    public void updateViewLayout(WindowManager.LayoutParams floatParams) {
                        winManager.updateViewLayout(floatView, floatParams);
                    }
                }));
                // 重新添加窗口
                winManager.removeView(floatView);
                winManager.addView(floatView,mFloatParams);
            }
        } catch (Exception r){
        }


    }


    /**
     * Needs activity, which showFloatingWin sets. The overlay is removed first, then the intent
     * gets formPiP set to true and the activity's task is moved to the front.
     */
    public void back(){
        hindFloatWin();
        activity.getIntent().putExtra("formPiP",true);
        ActivityManager mActivityManager = (ActivityManager) activity.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        mActivityManager.moveTaskToFront(activity.getTaskId(), ActivityManager.MOVE_TASK_NO_USER_ACTION);
    }

    /**
     * The parent the video container had before it moved into the overlay; null before the first
     * show or if the container had no parent.
     */
    public ViewGroup getVideoParent(){
        return videoParent;
    }


    public View getVideoView() {
        return videoContain;
    }

    /**
     * 移除悬浮view
     */
    public void hindFloatWin() {
        // Each step checks for null, so this can run before any show or more than once.
        if (activity != null) {
            ZNLog.i(TAG, "pip==>abandonAudioFocus:");
            ((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(audioFocusListener);
        }
        audioFocusListener = null;
        // Clearing the shared flag stops addVideoView and the focus listener from acting.
        CurLiveInfo.isPIP = false;
        if (floatRoot != null) {
            // This also detaches the video container, so it can be re-added to the parent from
            // getVideoParent.
            floatRoot.removeAllViews();
        }
        if (floatView != null && floatView.getParent() != null) {
            // removeViewImmediate detaches at once, so a following showFloatingWin finds no
            // parent.
            winManager.removeViewImmediate(floatView);

        }
        if(progress != null) {
            progress.setProgress(0);
        }
        if(loading != null){
            loading.setVisibility(View.GONE);
        }
    }

    // 按下home键后暂时禁用返回按钮，7秒后恢复
    public void homeKeyPress(){
        // Does nothing before the controls are found. Each call posts its own re-enable, so after
        // two presses within 7 seconds the first timer re-enables back early.
        if(back != null) {
            ZNLog.i(TAG, "pip==>back不可点:");
            back.setEnabled(false);
            back.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ZNLog.w(TAG, "pip==>back可点了:");
                    back.setEnabled(true);
                }
            },7000);
        }
    }

    /**
     * Only takes effect after the overlay views are found; earlier values are dropped.
     */
    public void initProgress(int max,int progress){
        if(this.progress!= null) {
            this.progress.setMax(max);
            this.progress.setProgress(progress);
        }
    }

    /**
     * Afterwards showFloatingWin returns early, because callBack is null.
     */
    public void onDestroy() {
        hindFloatWin();
        callBack = null;
        if (winManager != null && floatView != null) {
            if (floatView.getParent() != null) {
                winManager.removeViewImmediate(floatView);
                winManager = null;
            }
        }
        floatView = null;
        mZnLiveTextureView = null;
    }

    /**
     * 隐藏加载，显示小图标
     */
    public boolean prepare(){
        // A non-null play marks that initFlowatView has run; false means nothing was changed.
        if(play != null){
            loading.setVisibility(View.GONE);
            showIcon(true);
            return true;
        }
        return false;
    }

    /**
     * The state is stored even before the views exist, and initFlowatView applies it to the icon
     * later.
     */
    public void setPlaying(boolean playing) {
        this.playing = playing;
        if (play != null) {
            play.setImageResource(playing ? R.drawable.live_pip_stop : R.drawable.live_pip_play);

        }
    }

    public void setProgress(int progress){
        ZNLog.d(TAG, "pip==>setProgress:" + progress);
        if(this.progress!=null) {
            this.progress.setProgress(progress);
        }
    }

    /**
     * 显示悬浮框
     */
    public synchronized void showFloatingWin() {
        // synchronized makes calls on one instance run one at a time. The activity is re-read from
        // the weak reference on every call, and nothing is shown if it was collected or if
        // onDestroy cleared the callback.
        activity = weakReference.get();
        if (activity == null) return;
        if (callBack==null) return;
        if (floatView == null) {
            // Inflated once and reused by later shows.
            floatView = LayoutInflater.from(activity).inflate(R.layout.live_pip_flowat,null);
        }
        if (floatView == null) return;
        // Set before sizing, so addVideoView and the focus listener act from here on.
        CurLiveInfo.isPIP = true;
        // The default size is scaled here and again inside getParams, which returns the same size.
        int[] suitableW_H = getVideoSize(callBack.videoDefultSize()[0], callBack.videoDefultSize()[1]);
        if(winManager == null) {
            winManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        }
        mFloatParams = getParams(suitableW_H[0], suitableW_H[1]);
        // Records the orientation these params were built for; addVideoView compares against it.
        defultVertical =   callBack.isVertical();
        initFlowatView(suitableW_H[0], suitableW_H[1]);
        // 初始化监听事件
        initListener();
        // 添加悬浮窗的视图
        if (floatView.getParent() != null) {
            winManager.removeViewImmediate(floatView);
        }
        winManager.addView(floatView, mFloatParams);
        // 申请音频焦点
        if(audioFocusListener == null)
            audioFocusListener = getAudioFocusListener();
        ZNLog.w(TAG, "pip==>requestAudioFocus:");
        ((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE)).requestAudioFocus(
                audioFocusListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);
    }

    /**
     * Uses play as the marker that the controls exist, and assumes close and back were found with
     * it.
     */
    public void showIcon(boolean show){
        if(play!=null) {
            close.setVisibility(show ? View.VISIBLE : View.GONE);
            play.setVisibility(show ? View.VISIBLE : View.GONE);
            back.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Loading means not playing: showing it sets playing false, hiding it sets playing true, and
     * either way the icon is updated.
     */
    public void showLoading(boolean show) {
        if (loading != null) {
            loading.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        setPlaying(!show);
    }
}
