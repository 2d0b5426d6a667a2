/*
 * Shows a camera preview before going live, and ends by posting an AuditionCloseEvent that tells
 * listeners whether to apply or start live and which camera was facing. onResume opens the front
 * camera on a background thread, and CameraInterface then calls cameraHasOpened to start the
 * preview. Any open failure reaches the main thread through the handler, which shows a permission
 * dialog. The start controls, back press, close handler and close-camera event all go through
 * closeView, which stops the camera first. Screenshot listening runs between onResume and onPause,
 * and camera switches are throttled through an RxJava stream.
 */
package com.pingan.module.live.livenew.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pingan.common.core.bean.webview.WebViewBackType;
import com.pingan.common.core.bean.webview.WebViewParam;
import com.pingan.common.core.bean.webview.WebViewType;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveEnvConfig;
import com.pingan.module.live.live.presenters.UploadScreenHelper;
import com.pingan.module.live.livenew.activity.part.event.AuditionCloseEvent;
import com.pingan.module.live.livenew.activity.part.event.ExitLiveActivityEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.live.views.support.CameraInterface;
import com.pingan.module.live.live.views.customviews.CameraSurfaceView;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveActionEvent;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.livenew.util.ScreenShotListenManager;
import com.pingan.module.live.sdk.LiveGsonParseManager;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.widgets.dialogs.FeedBackMessageDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Instrumented
public class AuditionActivity extends LiveBaseActivity implements CameraInterface.CamOpenOverCallback {

    private ImageView mBeautyBtn;
    private ImageView mSwitchCameraIv;
    /**
     * Stays -1 in this class and is passed unchanged to doStartPreview.
     */
    private float previewRate = -1f;
    private CameraSurfaceView mCameraView;
    /**
     * Index of the camera last opened. startCameraPreview sets it on its worker thread and
     * switchCamera sets it on the main thread, and switchCamera compares it with the front index
     * to pick the other side.
     */
    private int iCurCameraId;
    private ImageView mStartIv;
    private TextView mStartTv;

    /**
     * Reported as the facing in AuditionCloseEvent. Only switchCamera changes it.
     */
    private boolean mbFrontCamera = true;

    private static final int TIMTOUT = 3;
    /**
     * Lockout after the last anchor apply, in milliseconds: 3 * 60 * 1000 = 180000.
     */
    private static final int INTERVAL = 3 * 60 * 1000;

    /**
     * The handler is built with the activity instance, on the main thread, so messages sent from
     * the camera thread show the dialog on the UI thread. Any message triggers the dialog,
     * whatever its what value.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            showCameraPermissionDialog();
            return false;
        }
    });

    /**
     * Does nothing unless this is a school live. Otherwise it shows the course-state label, and
     * clicking the label opens an info web page with the logged-in user's employee ID as a query
     * parameter.
     */
    private void checkFromCourseHost() {
        if (!CurLiveInfo.mIsSchoolLive) {
            return;
        }

        View view = findViewById(R.id.zn_live_live_course_state);
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, AuditionActivity.class);
                ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_legal_annoucement, R.string.live_room_id_home);
                WebViewParam param = new WebViewParam();
                param.setType(WebViewType.INFO);
                param.setUrl(LiveEnvConfig.getConfig("H5_HTTPS_HOST") + "app/static/xuetang.html?umId="
                        + Components.find(AccountComponent.class).getLoginInfo().getEmplId());
                param.setBackType(WebViewBackType.BACKSPACE);
                Components.find(ZNComponent.class).gotoWebview(AuditionActivity.this, param);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * Common exit path. When host apply is not allowed, it shows a toast and forces isNeedUP to
     * false, so listeners neither apply nor start. The camera is stopped before the event is
     * posted and before finish.
     */
    private void closeView(boolean isNeedUP) {
        if (!CurLiveInfo.mAllowHostApply) {
            EventBus.getDefault().post(new ToastEvent(R.string.zn_live_live_disable_apply));
            isNeedUP = false;
        }
        CameraInterface.getInstance().doStopCamera();
        AuditionCloseEvent event = new AuditionCloseEvent();
        event.setNeedUp(isNeedUP);
        // Both flags get the same value, so "need up" and "start now" always agree.
        event.setStartLiveNow(isNeedUP);
        event.setFrontCamera(mbFrontCamera);
        EventBus.getDefault().post(event);
        finish();
    }

    /**
     * Must run after onCreate has bound the views, because it dereferences mStartTv and mStartIv.
     * Both start controls report the click and then take the same closeView(true) path.
     */
    private void initData() {
        CameraInterface.getInstance().getCameraInfo();
        throtterCameraClick();
        mStartTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, AuditionActivity.class);
                ReportLiveUtil.reportLiveRoom( R.string.live_room_label_click_start_live, R.string.live_room_id_home);
                closeView(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        mStartIv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, AuditionActivity.class);
                ReportLiveUtil.reportLiveRoom( R.string.live_room_label_click_start_live, R.string.live_room_id_home);
                closeView(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    //提示缺少相机权限，确认后退出直播
    private void showCameraPermissionDialog() {
        ZDialog.newStandardBuilder(this)
                .content(R.string.zn_live_live_host_camera_permission)
                .positiveText(R.string.zn_live_btn_comfirm)
                .onPositive(new ZDialog.Callback() {
                    @Override
                    public void onClick() {
                        EventBus.getDefault().post(new ExitLiveActivityEvent());
                        finish();
                    }
                }).build().show();
    }

    /**
     * INVISIBLE rather than GONE keeps the controls' layout space while they are hidden.
     */
    private void showStartBtn(boolean showBtn) {
        mStartTv.setVisibility(showBtn ? View.VISIBLE : View.INVISIBLE);
        mStartIv.setVisibility(showBtn ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * This activity is passed to doOpenCamera and implements its open-over callback, so the
     * preview starts only once a camera is open. previewRate is passed as-is.
     */
    @Override
    public void cameraHasOpened() {
        SurfaceHolder holder = mCameraView.getSurfaceHolder();
        CameraInterface.getInstance().doStartPreview(holder, previewRate);
    }

    /**
     * Back leaves without applying, just like the close control.
     */
    @Override
    public void onBackPressed() {
        closeView(false);
    }

    /**
     * Reports the close click in the audition report, then exits without applying.
     */
    public void onCloseWnd(View v) {
        ReportLiveUtil.reportLiveRoomForAudition( R.string.live_room_label_click_close_shijing, R.string.live_room_id_home);
        closeView(false);
    }

    @Override
    protected void onCreate(Bundle save) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(save);
        setContentView(R.layout.zn_live_layout_auditionwindow_new);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        mStartTv = (TextView) findViewById(R.id.zn_live_live_start);
        mBeautyBtn = (ImageView) findViewById(R.id.zn_live_beauty_icon);
        mSwitchCameraIv = (ImageView) findViewById(R.id.zn_live_btn_switch);
        mStartIv = (ImageView) findViewById(R.id.zn_live_live_start_btn);
        mCameraView = (CameraSurfaceView)findViewById(R.id.zn_live_glpreview);

        // A lookup result of 0 means no configured resource or colour, so the layout's defaults
        // stay.
        int drawableId = LiveGsonParseManager.getInstance().getResourceId("testAuditionToLive");
        int textColor = LiveGsonParseManager.getInstance().getStyleColorInt("testAuditionToLiveText");
        if (drawableId != 0) {
            mStartIv.setImageDrawable(getResources().getDrawable(drawableId));
        }
        if (textColor != 0) {
            mStartTv.setTextColor(textColor);
        }

        // While the host is broadcasting, the text offers an apply-to-join. Otherwise
        // lastApplyAnchorTime is reset to 0, which makes the lockout check below pass.
        if (CurLiveInfo.mHostBroadcasting) {
            mStartTv.setText(R.string.zn_live_live_up_apply_);
        } else {
            CurLiveInfo.lastApplyAnchorTime = 0;
            mStartTv.setText(R.string.zn_live_live_start_text);
        }
        checkFromCourseHost();
        // 开播禁用时间为3分钟
        boolean isDisableTimeOut = System.currentTimeMillis() - CurLiveInfo.lastApplyAnchorTime - INTERVAL > 0 ? true : false;
        // Worked example: last apply at 1,000,000 ms and now 1,100,000 ms gives 1,100,000 −
        // 1,000,000 − 180,000 = −80,000, which is not above 0, so both controls are hidden and the
        // text is disabled. This is checked only once, in onCreate, and nothing in this class
        // shows the controls again later.
        if (isDisableTimeOut) {
            mStartTv.setEnabled(true);
            showStartBtn(true);
        } else {
            mStartTv.setEnabled(false);
            showStartBtn(false);
        }
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onDestroy() {
        ActivityInfo.finishActivity(getClass().getName());
        super.onDestroy();
    }

    @Subscribe
    public void onEventMainThread(LiveActionEvent liveactionevent) {
        if (liveactionevent.getType() == LiveActionEvent.LiveActionEventType.CLOSE_CAMERA_RELATIVES)
            closeView(false);
    }

    /**
     * Screenshot listening stops here and starts again in onResume, so it is active only while the
     * screen is in the foreground.
     */
    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        stopScreenShotListen();
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(),getClass().getName(),this);
        super.onResume();
        // The camera is reopened on every resume, not just on first creation.
        startCameraPreview();
        startScreenShotListen();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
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

    /**
     * Opens the front camera on a new thread after a 200 ms sleep. Any exception, including a
     * failed open, sends message 0 so the handler shows the permission dialog. iCurCameraId is
     * updated only if doOpenCamera returns without throwing.
     */
    private void startCameraPreview() {
        new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(200);
                    CameraInterface.getInstance().doOpenCamera(
                            AuditionActivity.this,
                            CameraInterface.getInstance()
                                    .getFontCameraIndex());
                    iCurCameraId = CameraInterface.getInstance()
                            .getFontCameraIndex();
                } catch (Exception e) {
                    ZNLog.printStacktrace(e);
                    handler.sendEmptyMessage(0);
                }
            }
        }.start();
    }

    /**
     * Lazily creates the manager on first use. The field is declared further down in the class.
     */
    private ScreenShotListenManager getmScreenShotListenManager() {
        if (mScreenShotListenManager == null) {
            mScreenShotListenManager = ScreenShotListenManager.newInstance(this);
        }
        return mScreenShotListenManager;
    }

    /**
     * Sets the screenshot listener and then starts listening.
     */
    private void startScreenShotListen() {
        getmScreenShotListenManager().setListener(new ScreenShotListenManager.OnScreenShotListener() {
            @Override
            public void onShot(String imagePath) {
                // One dialog instance is reused. It is dismissed first if it is showing, then
                // given the new path and shown again.
                if (getBackMessageDialog().isShowing()) {
                    getBackMessageDialog().dismiss();
                }
                getBackMessageDialog().setmScreenPath(imagePath);
                getBackMessageDialog().show();
                // The room number goes to the uploader as a string.
                new UploadScreenHelper().upload("" + CurLiveInfo.getRoomNum());

                // Clears the manager's stored callback path 500 ms after the shot.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getmScreenShotListenManager().clearCallbackPath();
                    }
                }, 500);
            }
        });
        getmScreenShotListenManager().startListen();
    }

    private void stopScreenShotListen() {
        getmScreenShotListenManager().stopListen();
    }

    private FeedBackMessageDialog mBackMessageDialog;

    /**
     * Creates the feedback dialog on first use and reuses it after that.
     */
    private FeedBackMessageDialog getBackMessageDialog() {
        if (mBackMessageDialog == null) {
            mBackMessageDialog = new FeedBackMessageDialog(this);
        }
        return mBackMessageDialog;
    }

    private ScreenShotListenManager mScreenShotListenManager;

    /**
     * Toggles between the front and back indices. Any index other than the front one, including
     * the default 0 before a first open, switches to front. Example with front index 1 and back
     * index 0: a current value of 1 becomes 0 and mbFrontCamera becomes false. The flag is updated
     * before the open, and an open failure shows the permission dialog.
     */
    private void switchCamera() {
        CameraInterface.getInstance().doStopCamera();

        if (iCurCameraId == CameraInterface.getInstance()
                .getFontCameraIndex()) {
            iCurCameraId = CameraInterface.getInstance().getBackCameraIndex();
            mbFrontCamera = false;
        } else {
            iCurCameraId = CameraInterface.getInstance().getFontCameraIndex();
            mbFrontCamera = true;
        }

        try {
            CameraInterface.getInstance().doOpenCamera(this, iCurCameraId);
        } catch (Exception e) {
            ZNLog.printStacktrace(e);
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * Turns switch-button clicks into an Observable. throttleFirst passes the first click and
     * drops the others for the next 1000 ms, so clicks at 0, 300, 900 and 1200 ms trigger two
     * switches, at 0 and 1200. Subscribing and observing on the main thread attach the listener
     * and run switchCamera on the UI thread. If the view is missing, no listener is set and
     * switching never fires.
     */
    private void throtterCameraClick() {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<Boolean> emitter) throws Exception {
                // view 可能尚未加载
                if(mSwitchCameraIv != null) {
                    mSwitchCameraIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            CrashTrail.getInstance().onClickEventEnter(v, AuditionActivity.class);
                            ReportLiveUtil.reportLiveRoomForAudition(R.string.live_room_label_click_turn_capture, R.string.live_room_id_home);
                            // Checking isDisposed stops clicks from emitting after the
                            // subscription has been disposed.
                            if (!emitter.isDisposed()) {
                                emitter.onNext(true);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            CrashTrail.getInstance().onClickStartEventEnter();
                        }
                    });
                }
            }
        }).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        switchCamera();
                    }
                });
    }

}
