/*
 * Hosts a camera preview on a GLSurfaceView through a GLVideoRecorder and gets that recorder's
 * state, filter and preview callbacks. The view is inflated once, and then the recorder is built,
 * camera and audio permissions are requested, and the recorder is told to deliver callbacks to
 * this fragment. onResume resumes the preview only when both permissions are held and starts
 * screenshot listening, and onPause pauses both again. onDestroy destroys the recorder. When the
 * GL surface is created, cached beauty levels are read back into mBeautyParams, and a screenshot
 * taken on a video page opens a feedback dialog and triggers an upload.
 */
package com.pingan.module.live.livenew.activity.fuaudition;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.R;
import com.pingan.module.live.live.presenters.UploadScreenHelper;
import com.pingan.module.live.livenew.activity.audition.BeautySetting;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.util.ScreenShotListenManager;
import com.pingan.module.live.permission.OnPermissionLisntner;
import com.pingan.module.live.sdk.ILivePermissionCallBackListener;
import com.pingan.module.live.sdk.ZnEventHelp;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.videoedit.GLVideoRecorder;
import com.pingan.module.live.videoedit.record.config.RecordConfig;
import com.pingan.module.live.videoedit.record.listener.GLCameraPreviewListener;
import com.pingan.module.live.videoedit.record.listener.GLRecordStateListener;
import com.pingan.module.live.videoedit.record.listener.GLVideoFilterListener;
import com.pingan.module.live.widgets.dialogs.FeedBackMessageDialog;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

@Instrumented
public class ZnAuditionFragment extends Fragment implements GLRecordStateListener, GLVideoFilterListener, GLCameraPreviewListener {
    private static final String TAG = ZnAuditionFragment.class.getSimpleName();

    private View mRootView;
    private FragmentActivity mActivity;
    private static String BUNDLE_PATH_FACE_BEAUTIFICATION = "assets://faceunity/beautify_face/face_beautification.bundle";
    private GLVideoRecorder mZnVideoRecorder;
    /**
     * Never read in the code here.
     */
    private double mRecordSpeed = 1.0; // 倍速拍摄速度，默认1
    /**
     * One of Camera.CameraInfo's facing constants; switchCamera toggles it between front and back,
     * and it is the id used to query the orientation.
     */
    private int cameraId;
    private FeedBackMessageDialog mBackMessageDialog;
    private ScreenShotListenManager mScreenShotListenManager;

    /**
     * Flipped on every switchCamera call, kept alongside cameraId but not read in the code here.
     */
    private boolean isFront = true;
    private float[] frontInputMatrix = new float[0];
    /**
     * Sensor orientation in degrees (0, 90, 180 or 270 per Camera.CameraInfo) for the camera in
     * cameraId, refreshed on each camera switch.
     */
    private int mInputProp;
    /**
     * Most recent raw preview frame, replaced on each onPreviewFrame and set to null when the
     * surface is destroyed.
     */
    private byte[] mCameraData;
    /**
     * Holds the levels last passed to setBeauty, setWhiteLevel, setEyeScaleLevel and
     * setFaceScaleLevel; onReady reads the beauty level back from it.
     */
    private BeautySetting.BeautyParams mBeautyParams = new BeautySetting.BeautyParams();
    private String destFilePath;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceFragment(this.getClass().getName());
        mActivity = getActivity();
        // mRootView survives view destruction, so init, and with it the recorder build, runs only
        // for the first view; later calls return the same view and only refresh mActivity.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_fu_audition, container, false);
            init();
        }
        View rootView = this.mRootView;
        ActivityInfo.endTraceFragment(this.getClass().getName());
        return rootView;
    }

    private void init() {
        // initView must run before initRecorder, because the recorder is built on mPlayerView,
        // which initView looks up.
        initView();
        initData();
        initRecorder();
    }

    private boolean checkPermission() {
        boolean audio = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        boolean camera = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        return camera && audio;
    }

    private void initRecorder() {
        // If anything in this block throws, the error is only printed and mZnVideoRecorder may
        // stay null; onPause, startCameraPreView and releaseRecord each check for null before use.
        try {

            destFilePath = "";


            mZnVideoRecorder = GLVideoRecorder.defaultBuilder()
                    .destFilePath(destFilePath)
                    .merger(RecordConfig.Merger.MP4_PARSER_MERGER)
                    .setEncodingBitrate(QnVideoConfig.ENCODING_BITRATE_LEVEL)
                    .setChannelConfig(QnVideoConfig.AUDIO_CHANNEL_CONFIG)
                    .setChannels(QnVideoConfig.AUDIO_CHANNEL_NUM)
                    .setMaxRecordDuration(10 * 1000 * 1L)
                    .build(mPlayerView);
            // Registering this fragment here routes onReady, onRecordCompleted, onError and the
            // section callbacks below to it.
            mZnVideoRecorder.setRecordStateListener(this);

            cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
            // The first query always uses the front camera, matching the initial cameraId and
            // isFront values.
            mInputProp = getCameraOrientation(Camera.CameraInfo.CAMERA_FACING_FRONT);
            ZNLog.i(TAG, "" + mInputProp);

            //美颜开关
            if (!BeautySetting.isEnable()) {
                mZnVideoRecorder.setBeautyEnable(false);
            }
            mZnVideoRecorder.setVideoFilterListener(this);
            mZnVideoRecorder.setCameraPreviewListener(this);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Use the standard permission request when both permissions are already held or when the
        // host has no custom permission dialog; otherwise the host's dialog is shown first.
        if (checkPermission() || !ZnEventHelp.getInstance().isCustomPermissionDialog()) {
            PermissionHelper.requestPermission(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                    getString(R.string.zn_live_permission_live_setting), new OnPermissionLisntner() {
                        @Override
                        public void onGranted() {
                        }

                        @Override
                        public void onDenied(boolean neverAsk) {
                        }
                    });
        } else {
            ZnEventHelp.getInstance().clickCallback(mActivity, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, new ILivePermissionCallBackListener() {
                @Override
                public void onDialogCallBack(String[] permission, boolean result) {
                    if (result) {
                        // Only asks the system when the host dialog was confirmed and its first
                        // reported permission is CAMERA or RECORD_AUDIO; a null or empty array
                        // skips the request.
                        if (permission != null && permission.length > 0 && (permission[0].equals(Manifest.permission.CAMERA) || permission[0].equals(Manifest.permission.RECORD_AUDIO))) {
                            PermissionHelper.requestPermission(mActivity, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                                    getString(R.string.zn_live_permission_live_setting), new OnPermissionLisntner() {
                                        @Override
                                        public void onGranted() {
                                        }

                                        @Override
                                        public void onDenied(boolean neverAsk) {
                                        }
                                    });
                        }
                    }
                }
            });
        }


    }

    private void initView() {
        // Must find a view before initRecorder passes mPlayerView to build.
        mPlayerView = mRootView.findViewById(R.id.record_video_view);
    }

    private void initData() {
    }

    public static ZnAuditionFragment newInstance() {
        ZnAuditionFragment avChatFragment = new ZnAuditionFragment();
        return avChatFragment;
    }

    /**
     * Load raw assets
     */
    private static byte[] readBuffer(Context context, String assetPath) {
        // Returns null if the stream cannot be opened; otherwise the array is sized by
        // stream.available() and filled by one read call, and if reading throws, the array built
        // so far is returned.
        byte[] buffer = null;
        InputStream stream = readFile(context, assetPath);
        if (stream == null) return null;
        try {
            buffer = new byte[stream.available()];
            stream.read(buffer);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
        }
        return buffer;
    }

    /**
     * Read raw files
     */
    private static InputStream readFile(Context context, String path) {
        // Null or empty paths give null without touching the file system or assets.
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        boolean isReadFromFileSystem = true;
        if (path.contains("assets:/")) {
            isReadFromFileSystem = false;
        }

        InputStream inputStream = null;
        if (path.contains("assets:///")) {
            path = path.replace("assets:///", "");
        } else if (path.contains("assets://")) {
            path = path.replace("assets://", "");
        } else if (path.contains("assets:/")) {
            path = path.replace("assets:/", "");
        }

        try {
            if (isReadFromFileSystem) {
                inputStream = new FileInputStream(new File(path));
            } else {
                inputStream = context.getAssets().open(path);
            }
        } catch (IOException e) {
            // An IOException is only printed, so callers get null for a missing file or asset.
            e.printStackTrace();
        }
        return inputStream;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startCreateFragment(this.getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endCreateFragment(this.getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(this.getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getSimpleName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying the recorder here, after super.onDestroy, pairs with the single build in
        // initRecorder.
        releaseRecord();
        logI(" --- onDestroy()");
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName());
        super.onResume();
        logI(" --- onResume()");


        // Preview resumes only when both CAMERA and RECORD_AUDIO are granted; if permission is
        // granted while the fragment is resumed, the preview waits for the next onResume.
        if ((ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED)) {
            if ((ContextCompat.checkSelfPermission(mActivity, Manifest.permission.RECORD_AUDIO)
                    == PackageManager.PERMISSION_GRANTED)) {
                startCameraPreView();
            }
        }


        // Started on each resume and stopped in onPause, so screenshots are only handled while
        // this fragment is in the foreground.
        startScreenShotListen();
        FragmentTrackHelper.trackFragmentResume(this);
        ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(this.getClass().getName());
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();

        logI(" --- onPause()");
        // 暂停预览
        if (mZnVideoRecorder != null) {
            // Pauses the preview so that startCameraPreView can resume it on the next onResume.
            mZnVideoRecorder.pause();
        }
        stopScreenShotListen();
        FragmentTrackHelper.trackFragmentPause(this);

    }

    private void stopScreenShotListen() {
        getmScreenShotListenManager().stopListen();
    }

    private void startScreenShotListen() {
        getmScreenShotListenManager().setListener(new ScreenShotListenManager.OnScreenShotListener() {
            @Override
            public void onShot(String imagePath) {
                // Screenshots are ignored once the fragment is detached, or when the host is a
                // LiveBaseActivity that reports it is not on a video page.
                if (getActivity() == null) {
                    return;
                }
                if (getActivity() instanceof LiveBaseActivity) {
                    if (!((LiveBaseActivity) getActivity()).isVideoPage()) {
                        return;
                    }
                }
                // A dialog that is still showing is dismissed first, so the new screenshot path is
                // set on a freshly shown dialog.
                if (getBackMessageDialog().isShowing()) {
                    getBackMessageDialog().dismiss();
                }
                getBackMessageDialog().setmScreenPath(imagePath);
                getBackMessageDialog().show();
                // The room number is turned into a String by concatenation with "" before being
                // passed to upload.
                new UploadScreenHelper().upload(CurLiveInfo.getRoomNum() + "");
                //延迟500ms再提示
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The 500 ms delay can outlast the fragment, so the toast needs isAdded,
                        // but the callback path is cleared either way.
                        if (isAdded()) {
                            ToastN.show(getActivity(), getString(R.string.zn_live_screen_tips));
                        }
                        getmScreenShotListenManager().clearCallbackPath();
                    }
                }, 500);
            }
        });
        getmScreenShotListenManager().startListen();
    }

    private ScreenShotListenManager getmScreenShotListenManager() {
        // Created lazily from the activity at first use and then reused for later start and stop
        // calls.
        if (mScreenShotListenManager == null) {
            mScreenShotListenManager = ScreenShotListenManager.newInstance(getActivity());
        }
        return mScreenShotListenManager;
    }

    private FeedBackMessageDialog getBackMessageDialog() {
        // Created lazily and reused, so repeated screenshots update and reshow one dialog
        // instance.
        if (mBackMessageDialog == null) {
            mBackMessageDialog = new FeedBackMessageDialog(getActivity());
        }
        return mBackMessageDialog;
    }

    public int getCameraOrientation(int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Fills info for the given camera id; an invalid id makes this throw, which switchCamera
        // catches and initRecorder's try block also covers.
        Camera.getCameraInfo(cameraId, info);
        ZNLog.i(TAG, "" + info.orientation);
        return info.orientation;
    }


    @Override
    public void onSurfaceCreated() {

        logI("onSurfaceCreated()");
        // Cached beauty levels are restored each time a GL surface is created.
        setLastBeautyValue();
    }

    @Override
    public void onSurfaceChanged(int width, int height) {

        logI("onSurfaceChanged()");
    }

    @Override
    public int onDrawFrame(int texId, int texWidth, int texHeight, long timeStampNanos, float[] transformMatrix) {

        // Returns the input texture id, so frames pass through unprocessed.
        return texId;
    }

    @Override
    public void onSurfaceDestroy() {
        logI("onSurfaceDestroy()");
        // Drops the last frame so that no frame from a destroyed surface is kept.
        mCameraData = null;
    }

    @Override
    public boolean onPreviewFrame(byte[] bytes, int width, int height, int rotation, int fmt, long timestamp) {
        ZNLog.d(TAG, "onPreviewFrame" + bytes);
        mCameraData = bytes;
        // Only keeps a reference to the frame and returns false for every frame.
        return false;
    }

    public void switchCamera() {
        isFront = !isFront;
        // The recorder flips its camera, and cameraId is flipped to match so that mInputProp
        // describes the active camera.
        mZnVideoRecorder.switchCamera();
        if (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
        } else {
            cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
        }
        try {
            // If the orientation query fails, mInputProp keeps the previous camera's value.
            mInputProp = getCameraOrientation(cameraId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logE(mInputProp + "");
    }

    @Override
    public void onRecordStarted() {
        // Each record callback bails out once the fragment is detached or its activity is
        // finishing, before touching getActivity().
        if (!isAdded() || getActivity().isFinishing()) {
            return;
        }
    }

    @Override
    public void onSectionIncreased(long incDuration, long totalDuration, int sectionCount) {
        if (!isAdded() || getActivity().isFinishing()) {
            return;
        }
    }

    @Override
    public void onSectionDecreased(long decDuration, long totalDuration, int sectionCount) {
        if (!isAdded() || getActivity().isFinishing()) {
            return;
        }
    }

    @Override
    public void onRecordCompleted() {
        if (!isAdded() || getActivity().isFinishing()) {
            return;
        }
        // The listener may be called off the main thread, so stopRecord is posted to the UI
        // thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                logI("PLRecordStateListener --- onRecordCompleted()");
                stopRecord();
            }
        });
    }


    @Override
    public void onRecordStopped() {
        if (!isAdded() || getActivity().isFinishing()) {
            return;
        }
    }

    @Override
    public void onSectionRecording(long sectionDuration, long totalDuration, int sectionCount) {
        if (!isAdded() || getActivity().isFinishing()) {
            return;
        }
    }

    @Override
    public void onDurationTooShort() {

    }

    @Override
    public void onError(final int errorCode) {
        if (!isAdded() || getActivity().isFinishing()) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                logE("PLRecordStateListener --- onError(" + errorCode + ")");
            }
        });
    }

    @Override
    public void onReady() {
        if (!isAdded() || getActivity().isFinishing()) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                logI("PLRecordStateListener --- onReady()");

                // Reads the level saved by setBeauty into a local that is not used further.
                int beautyLevel = mBeautyParams.mBeautyLevel;
            }
        });
    }

    /**
     * With an empty body, every logI call in this class produces no output.
     */
    private void logI(String text) {

    }

    /**
     * Empty like logI, so logE calls produce no output either.
     */
    private void logE(String text) {

    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }


    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }



    public void stopRecord() {
        // Only calls logI.
        logI("----------- mVideoRecorder.concatSections");
    }


    /**
     * Assigned in initView and handed to the recorder builder in initRecorder.
     */
    private GLSurfaceView mPlayerView;

    public void releaseRecord() {
        //释放视频对象
        if (mZnVideoRecorder != null) {
            // Null when building failed in initRecorder.
            mZnVideoRecorder.destroy();
        }
    }

    private void startCameraPreView() {
        // 重新开始预览
        if (mZnVideoRecorder != null) {
            // Called from onResume only after both permissions are confirmed.
            mZnVideoRecorder.resume();
        }
    }


    /**
     * 设置美颜等级
     */
    public void setBeauty(int beautyLevel) {
        // Stores the raw level in mBeautyParams; the scaled value is only logged, for example
        // level 7 gives 0.7.
        mBeautyParams.mBeautyLevel = beautyLevel;
        float bl = beautyLevel * 1.0f / 10.0f;
        ZNLog.i(TAG, "setBeauty level:" + beautyLevel + " bl:" + bl);
    }

    public void setFilter(int filterIndex) {
    }

    public void setGreenFilePath(String path) {
    }

    /**
     * 设置美白等级
     */
    public void setWhiteLevel(int whiteLevel) {
        // Same scaling as setBeauty, for example level 4 gives 0.4, which is only logged.
        mBeautyParams.mWhiteLevel = whiteLevel;
        float cls = whiteLevel * 1.0f / 10.0f;
        ZNLog.i(TAG, "setWhiteLevel level:" + whiteLevel + " cls:" + cls);

    }

    /**
     * 设置大眼等级
     */
    public void setEyeScaleLevel(int eyeScaleLevel) {
        // Stores the eye level in mBeautyParams.mBigEyeLevel; the scaled value, for example 3
        // gives 0.3, is only logged.
        mBeautyParams.mBigEyeLevel = eyeScaleLevel;
        float esl = eyeScaleLevel * 1.0f / 10.0f;
        ZNLog.i(TAG, "setEyeScaleLevel level:" + eyeScaleLevel + " esl:" + esl);

    }

    /**
     * 设置脸型程度
     */
    public void setFaceScaleLevel(int faceScaleLevel) {
        // Stores the level in mBeautyParams.mFaceSlimLevel; the scaled value, for example 5 gives
        // 0.5, is only logged.
        mBeautyParams.mFaceSlimLevel = faceScaleLevel;
        float fsl = faceScaleLevel * 1.0f / 10.0f;
        ZNLog.i(TAG, "setFaceScaleLevel level:" + faceScaleLevel + " fsl:" + fsl);

    }

    /**
     * 设置滤镜比重
     */
    public void setFilterMixLevel(float level) {
    }

    private void setLastBeautyValue() {
        ZNLog.e(TAG, "setLastBeautyValue ");
        // readCache must run first so that beauty_params and lastFilterIndex hold the cached
        // values before they are read.
        BeautySetting.readCache(getActivity());
        // Slots 0 to 3 map to beauty, white, face and eye levels in that order; slot 2 goes to the
        // face setter and slot 3 to the eye setter.
        setBeauty(BeautySetting.beauty_params[0]);
        setWhiteLevel(BeautySetting.beauty_params[1]);
        setFaceScaleLevel(BeautySetting.beauty_params[2]);
        setEyeScaleLevel(BeautySetting.beauty_params[3]);
        // The range check keeps the filter_params lookup in bounds; a negative or too large cached
        // index skips the filter restore entirely.
        if (BeautySetting.lastFilterIndex < BeautySetting.filter_params.length && BeautySetting.lastFilterIndex >= 0) {
            // filter value的index从1开始
            setFilter(BeautySetting.lastFilterIndex + 1);
            // Stored filter values are scaled by 0.1, so a cached value of 5 gives a mix level of
            // 0.5.
            setFilterMixLevel(BeautySetting.filter_params[BeautySetting.lastFilterIndex] * 0.1f);
        }
    }
}
