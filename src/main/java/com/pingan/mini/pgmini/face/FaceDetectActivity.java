/*
 * Runs a camera-based face liveness check and returns its outcome to the calling activity through
 * setResult. onCreate returns a type -1 result at once if the static initializer could not load
 * the native face libraries. Otherwise it binds the views and initialises the detector on a
 * background executor, which starts detection on the UI thread once the activity is resumed.
 * Camera frames arrive through onFrame and go to the detector, whose listener drives the tips, the
 * progress arc, the 25-second timeout and the error dialogs. The restartPending flag links
 * initialisation, onPause and onResume, so detection starts again after the camera reopens.
 */
package com.pingan.mini.pgmini.face;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.pingan.ai.face.control.LiveFaceConfig;
import com.pingan.ai.face.entity.PaFaceDetectFrame;
import com.pingan.ai.face.manager.PaFaceDetectorManager;
import com.pingan.ai.face.manager.impl.OnPaFaceDetectorListener;
import com.pingan.ai.face.view.AuroraView;
import com.pingan.mini.R;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.face.CameraPreview;
import app.face.FrameCallback;
import app.face.PreferenceStore;
import app.face.SharedState;
import app.face.VideoRecorder;
import app.debug.DirCleaner;
import bitmaps.BitmapUtils;
import log.LogUtil;
import app.permission.PermissionHelper2;
import app.permission.PermissionResultDispatcher;

/**
 * 人脸识别检测Activity
 */
@Instrumented
public class FaceDetectActivity extends FragmentActivity implements FrameCallback {

    private static final String TAG = "FaceDetectActivity";

    /**
     * Set true by the static initializer only when every name in SharedState.pendingKeys loaded
     * without an exception; onCreate refuses to run the check while it is false.
     */
    private static boolean soLoaded;

    private TextView detectTipsView;

    private TextView backTipsView;
    private TextView backTipsAuroraView;

    private AuroraView auroraView;
    private DrawArcView arcView;

    private WarningDialog2 exitDialog;

    /**
     * Holds the result of openCamera in resumeAfterPermission; while false, onFrame drops frames
     * and onDestroy skips tearing down the preview.
     */
    private boolean previewReady;

    /**
     * Written on the executor thread by initDetector; it gates frame processing in onFrame, the
     * stop in onPause and the release in onDestroy.
     */
    private boolean faceInitialized;

    private CameraPreview previewController;

    private PaFaceDetectorManager faceDetectorManager;

    /**
     * First frame of a completed detection, whose live score and base64 image go into the result
     * intent.
     */
    private PaFaceDetectFrame lastFrame;

    static {
        // Builds the list of library file names before any load is tried; the list lives in
        // SharedState and is reused when it already exists.
        loadNativeLibs();
        if(soLoaded == false && !SharedState.pendingKeys.isEmpty()){
            try {
                for (String key : SharedState.pendingKeys) {
                    // Each entry is a file name such as libface_detect.so, and substring(3,
                    // indexOf(".")) strips the three-letter prefix and the extension to give
                    // face_detect, the form loadLibrary takes. A name without a dot makes
                    // substring throw; the catch logs it and soLoaded stays false.
                    System.loadLibrary(key.substring(3,key.indexOf(".")));
                }
                soLoaded = true;
            } catch (Exception e) {
                LogUtil.log(TAG, "So lib load failed.");
            }
        }
    }

    private SharedPreferences prefs;
    /**
     * Per-version folder under the app's external files directory, named by the detector's
     * getVersion(). Tip frames are saved here and error frames go into its video subfolder.
     */
    private File faceDir;

    /**
     * Counts each frame that passes the ready checks in onFrame and is never reset, so only frames
     * 1 to 10 of the activity's life are skipped.
     */
    private int frameCounter = 0;

    /**
     * While true, showTips keeps the tip text white whatever the tip type.
     */
    private boolean auroraMode = false;

    /**
     * Created only when the saveFaceVideo preference is on. It is fed frames until detection
     * completes and is stopped in onDestroy.
     */
    private VideoRecorder videoRecorder;

    /**
     * Runs detector initialisation and the optional image saving off the UI thread.
     */
    private ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Bounds the time allowed for the current step. It holds the activity weakly so a pending
     * timer does not keep a finished activity reachable, and onFinish does nothing once the
     * activity is gone.
     */
    private static class TimeoutTimer extends CountDownTimer {

        private WeakReference<FaceDetectActivity> activityRef;

        TimeoutTimer(FaceDetectActivity activity,long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            FaceDetectActivity act = activityRef.get();
            if(act == null){
                return;
            }
            // On expiry, stops detection and shows the error dialog with code 0.
            act.abortWithCode(0,"");

        }
    }

    /**
     * At most one timer exists: startTimeout cancels the old one first, and cancelTimeout nulls
     * the field.
     */
    private TimeoutTimer timeoutTimer;

    /**
     * Set when detection must start later, either by initDetector when the activity was not
     * resumed or by onPause after stopping an initialised detector. resumeAfterPermission starts
     * detection and clears it.
     */
    private boolean restartPending = false;

    /**
     * Stops detection, then hands the code to showErrorDialog, which also resets aurora mode and
     * the arc and cancels the timer.
     */
    private void abortWithCode(int code,String msg){
        if(faceDetectorManager != null) {
            faceDetectorManager.stopFaceDetect();
        }
        showErrorDialog(code);
    }

    /**
     * Writes each frame of an interrupted detection as a JPEG at quality 100 into faceDir/video,
     * with a file prefix chosen from the error code. Null frames and frames without pixel data are
     * skipped but still use up their index.
     */
    private void saveErrorFrames(int errorCode,List<PaFaceDetectFrame> frameList){
        String fileNamePrefix = null;
        if(errorCode == 3004){
            fileNamePrefix = "video_action_error_"+errorCode+"_";
        }else if(errorCode == 3003){
            fileNamePrefix = "video_tracking_error_"+errorCode+"_";
        }else if(errorCode == 3002){
            fileNamePrefix = "video_aurora_error_"+errorCode+"_";
        }else if(errorCode == 3001){
            fileNamePrefix = "video_live_error_"+errorCode+"_";
        }else if(errorCode == 3005){
            fileNamePrefix = "video_splice_error_"+errorCode+"_";
        }

        for(int i = 0;i < frameList.size();i++){
            PaFaceDetectFrame frame = frameList.get(i);
            if(frame == null || frame.frame == null){
                continue;
            }
            Bitmap frameBmp = BitmapUtils.frameToBitmap(
                    frame.frameWidth,frame.frameHeight,frame.frame,frame.frameOri, 100);
            String videoDir = faceDir.getAbsolutePath()+"/video";
            // Indices below ten are zero-padded. With errorCode 3003, i = 3 gives
            // video_tracking_error_3003_03.jpg and i = 12 gives video_tracking_error_3003_12.jpg.
            String fileName = i > 9 ? ( fileNamePrefix+i+".jpg") : fileNamePrefix + ("0"+i) + ".jpg";
            DirCleaner.saveImage(frameBmp,videoDir,fileName);
            // For a live-score failure (3001), the first frame's base64 image is also saved as a
            // separate live_failed file next to the raw frames.
            if(i == 0 && errorCode == 3001){
                if(frame.imageBase64 != null){
                    DirCleaner.saveImage(BitmapUtils.base64ToBitmap(frame.imageBase64),videoDir,fileNamePrefix+"live_failed.jpg");
                }
            }
        }
    }

    /**
     * Sizes the preview to the full screen width in a 3:4 box. A 1080-pixel-wide screen gives 1080
     * by 1440, and the arc is centred at (540, 720).
     */
    private void initPreview(FrameLayout previewContainer) {
        WindowManager wm = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        int width = point.x;
        int height = width * 4 / 3;// 宽高比例是3:4
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width,height);

        previewController = new CameraPreview(this);
        previewController.attachPreview(previewContainer,lp);
        previewController.setFrameCallback(this);

        arcView.setCircle(width / 2f, height / 2f);
        // The aurora view reads the arc's centre and radius back after setCircle, so both views
        // draw the same circle.
        auroraView.setCircleXY(arcView.getCircleX(), arcView.getCircleY());
        auroraView.setCircleRadius(arcView.getRadius());
        auroraView.setAuroraColorChangeListener(new FaceColorListener(this));
    }

    /**
     * In aurora mode the colour is forced to white. Otherwise type 1 sets black, type 2 sets red,
     * and any other type keeps the current colour. A null or empty tip, which getTipText returns
     * for unknown codes, leaves the previous text on screen.
     */
    private void showTips(String tips, int type){
        if(auroraMode){
            detectTipsView.setTextColor(ContextCompat.getColor(this,R.color.pamini_white));
        } else {
            switch (type) {
                case 1:
                    detectTipsView.setTextColor(ContextCompat.getColor(this, R.color.pamini_black));
                    break;
                case 2:
                    detectTipsView.setTextColor(ContextCompat.getColor(this, R.color.color_red_F05A23));
                    break;
            }
        }
        if(tips != null && !"".equals(tips)) {
            detectTipsView.setText(tips);
        }
    }

    private void hideTips(String tips) {
    }

    private void initDetectorAsync(){
        // Initialisation is submitted to the executor, so onCreate returns without waiting for it.
        executor.submit(new Runnable() {
            @Override
            public void run() {
                initDetector();
            }
        });
    }

    /**
     * Reached from both permission callbacks in onResume. A failed openCamera shows dialog 11.
     * While any dialog is showing, detection is not started and restartPending stays set for a
     * later resume; otherwise a pending detection starts and the arc is reset to zero.
     */
    private void resumeAfterPermission(){
        if(previewController != null){
            previewReady = previewController.openCamera();
            if(previewReady) {
                previewController.startPreview();
            }else {
                showErrorDialog(11);
            }
        }
        if(exitDialog == null || !exitDialog.isDialogShowing()) {
            if(restartPending){
                startDetect();
                restartPending = false;
            }
            updateProgress(0);
        }
    }

    private void cancelTimeout(){
        // Does nothing when no timer exists; nulling the field shows later calls that none is
        // active.
        if(timeoutTimer != null){
            timeoutTimer.cancel();
            timeoutTimer = null;
        }
    }

    /**
     * Set by onDetectComplete. After that, onFrame still passes frames to the detector but no
     * longer feeds the video recorder.
     */
    private boolean detectCompleted = false;

    /**
     * PaFaceDetectorListener人脸识别回调类
     *
     */
    private final OnPaFaceDetectorListener detectorListener = new OnPaFaceDetectorListener() {
        /**
         * 人脸动作采集完成回调
         */
        @Override
        public void onDetectComplete(int frameCount, PaFaceDetectFrame[] pigeonFaceDetectFrames) {
            // Cancels the timeout first so it cannot raise the error dialog while the result is
            // being returned. The result carries type 100, haveFace 1 and the live score and
            // base64 image of the first frame in the array, which must hold at least one element.
            detectCompleted = true;
            cancelTimeout();

            lastFrame = pigeonFaceDetectFrames[0];
            Intent intent = new Intent();
            intent.putExtra("type",100);
            intent.putExtra("bioScore",lastFrame.liveScore);
            intent.putExtra("haveFace",1);
            intent.putExtra("imageBase64",lastFrame.imageBase64);
            setResult(RESULT_OK,intent);
            finish();
        }

        @Override
        public void onDetectFaceInfo(int frameCount, PaFaceDetectFrame pigeonFaceDetectFrame, int faceCount, int motion) {
            super.onDetectFaceInfo(frameCount, pigeonFaceDetectFrame, faceCount, motion);
            // The debug view is optional in the layout. When present, it shows the frame's
            // brightness and blurness joined with no separator.
            TextView debugView = findViewById(R.id.tv_debug);
            if(debugView != null) {
                if (pigeonFaceDetectFrame != null) {
                    debugView.setText("" + pigeonFaceDetectFrame.brightness + "" + pigeonFaceDetectFrame.blurness);
                }
            }
        }

        @Override
        public void onDetectMotionDone(int resultType) {
            // Each finished motion restarts the 25-second timeout for the next step and clears the
            // tip text.
            startTimeout();
            hideTips("");
            detectTipsView.setText("");
        }

        @Override
        public void onDetectMotionTips(int motion) {
            // Motion codes 1002 to 1006 map to instruction texts in getTipText. Type 1 shows them
            // in black unless aurora mode is on.
            showTips(getTipText(motion),1);
        }

        /**
         * 动作进度回调
         */
        @Override
        public void onDetectProgress(int frameCount, float progress) {
            // Progress goes straight to the arc view; showExitDialog and showErrorDialog reset it
            // to zero.
            updateProgress(progress);
        }

        /**
         * 检测提示回调
         */
        @Override
        public void onDetectTips(final int code, final PaFaceDetectFrame pigeonDetectFrame) {
            super.onDetectTips(code, pigeonDetectFrame);
            showTips(getTipText(code),1);
            hideTips("");
            // With the saveFaceImg preference on, the frame behind the tip is written on the
            // executor, and saveFrameImage keeps only the codes it has a file name for.
            if(prefs.getBoolean("saveFaceImg",false)){
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        saveFrameImage(code,pigeonDetectFrame);
                    }
                });
            }
        }

        @Override
        public void onInterruptError(final int errorCode, final List<PaFaceDetectFrame> frameList) {
            super.onInterruptError(errorCode, frameList);
            // Maps detector interrupt codes to dialog codes: 3001 to 22, 3002 to 23, 3003 to 21,
            // 3004 to 26, 3005 to 25 and 3006 to 24. Any other code shows no dialog, though its
            // frames may still be saved below.
            if(errorCode == 3003){
                showErrorDialog(21);
            }else if(errorCode == 3002){
                showErrorDialog(23);
            }else if(errorCode == 3006){
                showErrorDialog(24);
            }else if(errorCode == 3001){
                showErrorDialog(22);
            }else if(errorCode == 3005){
                showErrorDialog(25);
            }else if(errorCode == 3004){
                showErrorDialog(26);
            }
            if(prefs.getBoolean("saveFaceImg",false)){
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        saveErrorFrames(errorCode,frameList);
                    }
                });
            }
        }
    };

    /***
     * 初始化活体
     */
    private void initDetector() {
        // Runs on the executor thread, so the failure dialog and the start of detection are posted
        // to the UI thread. Every threshold is read from default shared preferences with a
        // built-in fallback, which relies on bindViews having set prefs first.
        faceDetectorManager = PaFaceDetectorManager.getInstance();
        faceDetectorManager.setLoggerEnable(false);

        boolean openMulti = prefs.getBoolean("openMultiFrameLive", true);
        boolean bomAllowShake = prefs.getBoolean("bomAllowShake", true);
        boolean openAccidentally = prefs.getBoolean("", true);
        boolean nodAllowShake = prefs.getBoolean("nodAllowShake", true);
        boolean allowSwitch = prefs.getBoolean("allowChangeFace", false);
        boolean openFeatureCompare = prefs.getBoolean("openFeatureCompare", true);

        float blurThreshold = prefs.getFloat("blurThreshold",0.2f);
        float far = prefs.getFloat("farFaceThreshold",0.3f);
        float near = prefs.getFloat("closeFaceThreshold",0.55f);

        int maxYaw = prefs.getInt("yawThreshold",15);
        int maxRoll = prefs.getInt("rollThreshold",15);
        int maxPitch = prefs.getInt("pitchThreshold",15);
        int minBrightness = prefs.getInt("darkThreshold",45);
        int maxBrightness = prefs.getInt("brightThreshold",240);
        int maxCenterDelta = prefs.getInt("centerDistanceThreshold",130);

        // Boolean switches reach the detector as the strings true or false in the extension map,
        // next to the typed thresholds set through the builder.
        Map<String,String> extMap = new HashMap<>();
        extMap.put("isMultiFrameLive",openMulti?"true":"false");
        extMap.put("bomAllowShake",bomAllowShake?"true":"false");
        extMap.put("",openAccidentally?"true":"false");
        extMap.put("nodAllowShake",nodAllowShake?"true":"false");
        extMap.put("allowChangeFace",allowSwitch?"true":"false");
        extMap.put("openFeatureCmp",openFeatureCompare?"true":"false");
        LiveFaceConfig config = new LiveFaceConfig.LiveFaceConfigBuilder()
                .farThreshold(far)
                .closeThreshold(near)
                .yawThreshold(maxYaw)//头颅左右最大夹角
                .rollThreshold(maxRoll)//头颅左右倾斜最大夹角
                .pitchThreshold(maxPitch)//头颅上下最大夹角
                .centerDistanceThreshold(maxCenterDelta)// 人脸中心点距离屏幕中心点最大距离
                .blurThreshold(blurThreshold) // 人脸模糊度阀值
                .darkThreshold(minBrightness)// 环境亮度太暗阈值
                .brightnessThreshold(maxBrightness)//环境亮度太亮阈值
                .extensionMap(extMap)
                .build();
        // On failure faceInitialized stays false, so onFrame, onPause and onDestroy leave the
        // detector alone, and dialog 7 is shown instead of starting detection.
        faceInitialized = faceDetectorManager.initFaceDetector(this,config);
        if(faceInitialized == false){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showErrorDialog(7);
                }
            });
            return;
        }
        // The listener is attached only after a successful init and before detection can be
        // started below.
        faceDetectorManager.setOnFaceDetectorListener(detectorListener);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Paused while the detector was initialising: onResume starts detection.
                if(getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)){
                    startDetect();
                } else {
                    restartPending = true;
                }
            }
        });
    }

    /**
     * Must run before initDetectorAsync in onCreate. It creates prefs and faceDir, which
     * initDetector and the listener read, and the views that showTips, the arc and the dialogs
     * update.
     */
    private void bindViews(){
        FrameLayout previewContainer = findViewById(R.id.fl_preview);
        WaveAnimationView waveView = findViewById(R.id.wv_wave);

        detectTipsView = findViewById(R.id.tv_detect_tips);
        backTipsView = findViewById(R.id.tv_back_tips);
        // Both back buttons open the same exit dialog, and setAuroraMode decides which one is
        // visible. The calls around showExitDialog report the click to the crash-trail and
        // analytics helpers.
        backTipsView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, FaceDetectActivity.class);
                showExitDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        backTipsAuroraView = findViewById(R.id.tv_back_tips_aurora);
        backTipsAuroraView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, FaceDetectActivity.class);
                showExitDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        auroraView = findViewById(R.id.aurora_bg);
        arcView = findViewById(R.id.drawArcView);
        initPreview(previewContainer);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The folder name comes from the detector version, so frames from different detector
        // versions are kept apart.
        faceDir = new File(getExternalFilesDir(null), PaFaceDetectorManager.getInstance().getVersion());
        if(!faceDir.exists()){
            faceDir.mkdirs();
        }

        // Recording to video/face.mp4 is opt-in through the saveFaceVideo preference.
        if(prefs.getBoolean("saveFaceVideo",false)){
            videoRecorder = new VideoRecorder();
            videoRecorder.start2(new File(getExternalFilesDir(null),"video/face.mp4"));
        }
    }

    /**
     * Fills SharedState.pendingKeys once, because a non-null list means an earlier run already
     * chose the libraries. Names configured by the host app take priority. Only when that list is
     * null or empty are file names from the installed app's native library directory used,
     * filtered by prefix.
     */
    private static void loadNativeLibs(){
        if(SharedState.pendingKeys != null){
            LogUtil.log(TAG, String.format("So file exists, just use!%s",SharedState.pendingKeys));
            return;
        }
        SharedState.pendingKeys = new ArrayList<>();
        LogUtil.log(TAG, "Find so lib from host config.");
        List<String> appSoFileNameList = PAMiniConfigManager.getInstance().getMiniConfig().faceSoFileNameList;
        if(appSoFileNameList != null && !appSoFileNameList.isEmpty()){
            SharedState.pendingKeys.addAll(appSoFileNameList);
        }else {
            LogUtil.log(TAG, "Host doesn't config so lib, find from native lib dir.");
            Context context = PAMiniConfigManager.getInstance().getContext();
            // Without a context the list stays empty, so the static initializer loads nothing and
            // soLoaded stays false.
            if (context != null) {
                //获取 该APK安装后在手机上的 动态库文件路径
                ApplicationInfo appInfo = context.getApplicationInfo();
                String appLibDir = appInfo.nativeLibraryDir;
                //可从nativeLibraryDir中过滤出人脸库动态文件
                File appLibFile = new File(appLibDir);
                //获取该路径下所有的 动态库
                String[] apLibs = appLibFile.list();
                // File.list returns null when the path is not a readable directory, which leaves
                // the list empty.
                if(apLibs != null && apLibs.length > 0) {
                    for (int i = 0; i < apLibs.length; i++) {
                        // 过滤出人脸库
                        if (apLibs[i].startsWith("") || apLibs[i].startsWith("libface_detect")) {
                            SharedState.pendingKeys.add(apLibs[i]);
                        }
                    }
                }
            }
        }
        LogUtil.log(TAG, String.format("Find so lib: %s",SharedState.pendingKeys));
    }

    // 展示退出弹窗
    private void showExitDialog() {
        // Stops detection and resets the aurora state and the arc before checking for an open
        // dialog. A repeated back press therefore still halts detection without stacking a second
        // dialog.
        if(faceDetectorManager != null) {
            faceDetectorManager.stopFaceDetect();
        }
        setAuroraMode(false);
        updateProgress(0);
        if (exitDialog != null && exitDialog.isDialogShowing()) {
            return;
        }
        exitDialog = new WarningDialog2(1);
        // In this dialog the exit callback resumes detection, while the retry callback returns a
        // type -1 result with code -1 and closes the activity.
        exitDialog.setExitListener(new WarningDialog2.OnExitListener() {
            @Override
            public void onExit() {
                exitDialog = null;
                try {
                    startDetect();
                }catch (Exception e){
                }
            }
        });
        exitDialog.setRetryListener(new WarningDialog2.OnRetryListener() {
            @Override
            public void onRetry() {
                Intent intent = new Intent();
                intent.putExtra("type",-1);
                intent.putExtra("msg","");
                intent.putExtra("code","-1");
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        exitDialog.show(getSupportFragmentManager(), null);
        hideTips("");
    }

    /**
     * Posts to the UI thread, so callers on any thread can use it. currentIndex 1 builds a
     * shuffled list from the enabled motion preferences. currentIndex 2 runs the aurora step first
     * and then one motion picked at random from four. Any other value starts detection without
     * setting motions here.
     */
    private void startDetect(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    int currentIndex = SharedState.getCurrentIndex();
                    if(currentIndex == 1){
                        // 设置动作列表
                        boolean mouthOpen = prefs.getBoolean("openMouth", true);
                        boolean eyeClose = prefs.getBoolean("blinkEye", true);
                        boolean headShake = prefs.getBoolean("shakeHead", false);
                        boolean headNod = prefs.getBoolean("", false);

                        // With every preference at its default, only 1002 and 1003 are enabled,
                        // giving those two in random order.
                        List<Integer> motionList = new ArrayList<>(4);
                        if(mouthOpen) {
                            motionList.add(1002);
                        }
                        if(eyeClose) {
                            motionList.add(1003);
                        }
                        if(headShake) {
                            motionList.add(1004);
                        }
                        if(headNod) {
                            motionList.add(1005);
                        }
                        Collections.shuffle(motionList);
                        faceDetectorManager.setMotions(motionList);
                    }else if(currentIndex == 2){
                        // The detector gets the aurora view to drive the background during the
                        // 1006 step.
                        faceDetectorManager.setAuroraBg(auroraView);
                        List<Integer> motionList = new ArrayList<>(4);
                        motionList.add(1003);
                        motionList.add(1002);
                        motionList.add(1005);
                        motionList.add(1004);
                        Collections.shuffle(motionList);
                        // 特殊处理,这里的第一个动作是极光
                        motionList = motionList.subList(0, 1);
                        motionList.add(0,1006);
                        faceDetectorManager.setMotions(motionList);
                    }
                    faceDetectorManager.startFaceDetect();
                    // The timeout starts with detection, so each run has 25 seconds before its
                    // first motion completes or the dialog appears.
                    startTimeout();
                }catch (Exception e){
                }
            }
        });

    }

    private void startTimeout(){
        cancelTimeout();
        // Runs 25 seconds with 500 ms ticks. onTick does nothing, so only the finish has an
        // effect.
        timeoutTimer = new TimeoutTimer(this,25*1000,500);
        timeoutTimer.start();
    }

    /**
     * 获取提示信息
     * @param code 提示码
     * @return 提示文字
     */
    private String getTipText(int code){
        // Unknown codes return an empty string, which showTips ignores, so the previous tip stays
        // visible. Codes 1001 and 2001 share the normal text.
        switch (code){
            // 动作状态码:
            case 1001:	// 一切正常
            case 2001:	// 底层反馈正常状态
                return getString(R.string.act_face_detect_tips_normal);
            case 1002:	// 张嘴
                return getString(R.string.act_face_detect_tips_open_mouth);
            case 1003:	// 闭眼
                return getString(R.string.act_face_detect_tips_blink_eye);
            case 1004:	// 摇头
                return getString(R.string.act_face_detect_tips_shake_head);
            case 1005:	// 点头
                return getString(R.string.act_face_detect_tips_nod_head);
            case 1006:	// 极光背景
                return getString(R.string.act_face_detect_tips_aurora);

            // 错误码:
            case 2002:	// 未检测到人脸
                return getString(R.string.act_face_detect_tips_no_face);

            case 2003:	// 检测到多张人脸
                return getString(R.string.act_face_detect_tips_multi_face);

            case 2004:	// 检测人脸不在中间
                return getString(R.string.act_face_detect_tips_center_no_face_error);

            case 2005:	// 人脸向左太多
                return getString(R.string.act_face_detect_tips_face_yaw_left);
            case 2006:	// 人脸向右太多
                return getString(R.string.act_face_detect_tips_face_yaw_right);

            case 2007:	// 人脸向左歪太多
                return getString(R.string.act_face_detect_tips_face_roll_left);
            case 2008:	// 人脸向右歪太多
                return getString(R.string.act_face_detect_tips_face_roll_right);

            case 2009:
                return getString(R.string.act_face_detect_tips_face_pitch_up);
            case 2010:
                return getString(R.string.act_face_detect_tips_face_pitch_down);

            case 2011:	// 环境亮度太暗
                return getString(R.string.act_face_detect_tips_too_dark);
            case 2012:	// 环境亮度太亮
                return getString(R.string.act_face_detect_tips_too_bright);

            case 2013:	// 图片模糊
                return getString(R.string.act_face_detect_tips_too_fuzzy);

            case 2014:	// 目标距离太近
                return getString(R.string.act_face_detect_tips_too_close);
            case 2015:	// 目标距离太远
                return getString(R.string.act_face_detect_tips_too_far);

            case 2016:	//  未张嘴
                return getString( R.string.act_face_detect_tips_open_mouth_error);
            case 2017:	// 未闭眼
                return getString(R.string.act_face_detect_tips_close_eye_error);

            case 2018:// 遮挡眼睛
                return getString(R.string.act_face_detect_tips_cover_eye);
            case 2019:// 遮挡嘴巴
                return getString(R.string.act_face_detect_tips_cover_mouth);
            case 2020:// 遮挡面部
                return getString(R.string.act_face_detect_tips_cover_face);

            case 2021:// 姿态角错误
                return getString(R.string.act_face_detect_tips_gravity_pose_error);

            case 1023:// 活体检测失败
                return getString(R.string.act_face_detect_tips_net_live);

            case 2022:// 回到中心
                return getString(R.string.act_face_detect_tips_return_to_center);

            default: return "";
        }
    }

    private void saveFrameImage(int tipsCode,PaFaceDetectFrame errorFrame){
        // Only tip codes named in the chain below are saved, as JPEGs at quality 80 into faceDir.
        // The bitmap is built before the name is chosen and is saved only when both exist.
        if(errorFrame == null || errorFrame.frame == null){
            return;
        }
        String errCode = null;
        Bitmap frameBmp = BitmapUtils.frameToBitmap(
                errorFrame.frameWidth,errorFrame.frameHeight,errorFrame.frame,errorFrame.frameOri, 80);
        if(tipsCode == 2019){
            errCode = "cover_mouth_"+tipsCode+"_.jpg";
        }else if(tipsCode == 2018){
            errCode = "cover_eye_"+tipsCode+"_.jpg";
        }else if(tipsCode == 2020){
            errCode = "cover_face_"+tipsCode+"_.jpg";
        }else if(tipsCode == 2014){
            errCode = ""+tipsCode+"_.jpg";
        }else if(tipsCode == 2015){
            errCode = "too_close_"+tipsCode+"_.jpg";
        }else if(tipsCode == 2013){
            errCode = "too_blur_"+tipsCode+"_.jpg";
        }else if(tipsCode == 2003){
            errCode = "multi_face_"+tipsCode+"_.jpg";
        }else if(tipsCode == 2004){
            errCode = "face_no_center_"+tipsCode+"_.jpg";
        }else if(tipsCode == 2005){
            errCode = ""+tipsCode+"_.jpg";
        }else if(tipsCode == 2006){
            errCode = "yaw_right_"+tipsCode+"_.jpg";
        }else if(tipsCode == 2007){
            errCode = "roll_left_"+tipsCode+"_.jpg";
        }else if(tipsCode == 2008){
            errCode = "roll_right_"+tipsCode+"_.jpg";
        }else if(tipsCode == 2009){
            errCode = "pitch_up_"+tipsCode+"_.jpg";
        }else if(tipsCode == 2010){
            errCode = "pitch_down_"+tipsCode+"_.jpg";
        }else if(tipsCode == 2011){
            errCode = "too_dark_"+tipsCode+"_.jpg";
        }else if(tipsCode == 2012){
            errCode = "too_bright_"+tipsCode+"_.jpg";
        }
        if(frameBmp != null && errCode != null){
            DirCleaner.saveImage(frameBmp,faceDir.getAbsolutePath(),errCode);
        }
    }

    /**
     * Switches which of the two back buttons is visible and the tip colour: white on the aurora
     * background, black otherwise.
     */
    public void setAuroraMode(boolean auroraMode) {
        this.auroraMode = auroraMode;
        if(auroraMode){
            backTipsView.setVisibility(View.GONE);
            backTipsAuroraView.setVisibility(View.VISIBLE);
            detectTipsView.setTextColor(ContextCompat.getColor(this,R.color.pamini_white));
        }else {
            backTipsView.setVisibility(View.VISIBLE);
            backTipsAuroraView.setVisibility(View.GONE);
            detectTipsView.setTextColor(ContextCompat.getColor(this,R.color.pamini_black));
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        // Without the native libraries the activity returns a type -1 result with code -1 at once
        // and never inflates its layout.
        if(soLoaded == false){
            Intent intent = new Intent();
            intent.putExtra("type",-1);
            intent.putExtra("msg","人脸库未找到或加载失败！");
            intent.putExtra("code","-1");
            setResult(RESULT_OK,intent);
            finish();
            ActivityInfo.endTraceActivity(intent.getClass().getName());
            return;
        }
        setContentView(R.layout.__pamina_activity_face_detect);
        new PreferenceStore(this);

        Intent intent = getIntent();
        if(intent != null){
            // The actionNum extra selects the motion set in startDetect. It must be a decimal
            // string, because Integer.parseInt throws on a missing or non-numeric value.
            SharedState.setCurrentIndex(Integer.parseInt(intent.getStringExtra("actionNum")));
            intent.getStringExtra("requestId");
            intent.getStringExtra("minaAppId");
        }

        bindViews();

        // Initialisation finishes later on the executor. Until then faceInitialized is false, and
        // onFrame ignores frames.
        initDetectorAsync();

        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back-key event opens the exit dialog and is consumed; auto-repeated events
        // fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
        // Only an initialised detector is stopped here. restartPending makes the next resume start
        // detection again once the camera reopens.
        if(faceInitialized) {
            faceDetectorManager.stopFaceDetect();
            cancelTimeout();
            restartPending = true;
        }
        if(previewController !=  null) {
            previewController.stopPreview();
        }
        hideTips("");
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName(), this);
        super.onResume();
        // The request lists no permissions. The denied and the all-granted callbacks both lead to
        // resumeAfterPermission, while the partly-granted callback does nothing.
        PermissionHelper2.requestPermissionsWithListener(this, new String[]{},
                1091, null, new PermissionHelper2.PermissionDeniedCallback() {
                    @Override
                    public void onDenied(int reqCode, String[] permissionList) {
                        resumeAfterPermission();
                    }
                }, new PermissionResultDispatcher(new PermissionHelper2.PermissionGrantCallback() {
                    @Override
                    public void onAllGranted(int reqCode, String[] permissionList) {
                        resumeAfterPermission();
                    }

                    @Override
                    public void onSomeGranted(int reqCode, String[] permissionList) {
                    }
                }));
        ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(this.getClass().getName());
    }

    /**
     * 更新进度条
     * @param progress 进度
     */
    public void updateProgress(float progress) {
        arcView.setProgress(progress);
    }

    // 展示错误弹窗
    private void showErrorDialog(int errorCode) {
        // Resets the screen, stops detection and cancels the timer even when a dialog is already
        // up. It then returns early, so only one dialog exists at a time.
        setAuroraMode(false);
        updateProgress(0);
        if(faceDetectorManager != null) {
            faceDetectorManager.stopFaceDetect();
        }
        cancelTimeout();
        if (exitDialog != null && exitDialog.isDialogShowing()) {
            return;
        }
        exitDialog = new WarningDialog2(errorCode);
        // Here exit just finishes the activity, while retry clears the dialog field and starts
        // detection again.
        exitDialog.setExitListener(new WarningDialog2.OnExitListener() {
            @Override
            public void onExit() {
                finish();
            }
        });
        exitDialog.setRetryListener(new WarningDialog2.OnRetryListener() {
            @Override
            public void onRetry() {
                exitDialog = null;
                try {
                    startDetect();
                }catch (Exception e){
                }
            }
        });
        exitDialog.show(getSupportFragmentManager(), null);
        hideTips("");
    }

    @Override
    protected void onDestroy() {
        ActivityInfo.finishActivity(this.getClass().getName());
        super.onDestroy();
        // The preview is torn down only if the camera opened, and the detector is released only if
        // it initialised.
        if(previewReady && previewController != null) {
            previewController.stopPreview();
            previewController.clearReferences();
        }
        if(faceInitialized){
            faceDetectorManager.release();
        }
        if(exitDialog != null && exitDialog.isDialogShowing()){
            exitDialog.dismiss();
            exitDialog = null;
        }
        cancelTimeout();
        if(videoRecorder != null){
            videoRecorder.stop();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(this.getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(this.getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

    @Override
    public void onFrame(byte[] data) {

        // Frames are dropped until the camera is open and the detector is initialised.
        if(!previewReady || faceInitialized == false){
            return;
        }

        frameCounter++;
        // 跳过最前面的若干帧
        if(frameCounter > 10){
            // The counter doubles as the frame index passed to the detector, along with the camera
            // id, display orientation and preview size from the preview controller.
            faceDetectorManager.detectPreviewFrame(frameCounter,data,
                    previewController.getCameraId(),
                    previewController.getDisplayOrientation(),
                    previewController.getPreviewWidth(),
                    previewController.getPreviewHeight());
            if(!detectCompleted && videoRecorder != null){
                videoRecorder.feedFrame(data);
            }
        }
    }
}
