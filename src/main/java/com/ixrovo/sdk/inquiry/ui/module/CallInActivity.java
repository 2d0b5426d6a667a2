/*
 * Drives the call screen shown while a call is ringing or connecting, acting on the state held by
 * ZenrimexManager and ZenrimexCallManager. onCreate and onNewIntent run doCreate, which schedules
 * a ring timeout, picks an audio or video delegate and may warn about mobile data. onResume
 * registers a CallListener that forwards state and participant changes to the delegate and
 * finishes when the call is removed. The delegate field, the timeout runnable posted on the shared
 * main handler and the ToggleState flag (1 while building, 0 on finish or destroy) are the state
 * these paths share. Permission helpers report back through pendingCallback once the system
 * delivers the request result.
 */
package com.ixrovo.sdk.inquiry.ui.module;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.ixrovo.sdk.cube.R;
import com.ixrovo.sdk.inquiry.core.CallListener;
import com.ixrovo.sdk.inquiry.core.ZenrimexManager;
import com.ixrovo.sdk.inquiry.core.UPDATE;
import com.ixrovo.sdk.inquiry.core.VideoCallControllerImpl;
import com.ixrovo.sdk.inquiry.ext.ToggleState;
import com.ixrovo.sdk.inquiry.model.CallInfo;
import com.ixrovo.sdk.inquiry.ui.ZenrimexCallManager;
import com.ixrovo.sdk.inquiry.ui.views.CallInfoExtensionsKt;
import com.ixrovo.videodelegate.DelegateParticipantInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import app.env2.AppContextHolder;
import app.log2.DebugLog;
import app.videocall.log.LogParams;
import app.videocall.log.VideoLog;

import dialog.DialogHelper;

import java.util.LinkedList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Each lifecycle override wraps its super call in ActivityInfo or AppStaticUtils trace calls, so
 * the trace start and end calls must stay around the super call when an override is changed.
 */
@Instrumented
public class CallInActivity extends Activity {
    /**
     * Holds at most one bind-doctor worker; startQueryBindDoctor starts one only while this is
     * null, and stopQueryBindDoctor interrupts it and clears the field.
     */
    private Thread queryBindDoctorThread = null;
    /**
     * Taken from the runtime class, so a subclass logs under its own simple name.
     */
    final String TAG = this.getClass().getSimpleName();

    /**
     * With an empty body the back key does nothing, so the screen closes only through the finish
     * paths: call removal, the timeout, a failed state check or the data-warning cancel button.
     */
    @Override
    public void onBackPressed() {
    }


    /**
     * Receives true when the requested permissions are granted or the platform is below API 23,
     * and false only from a denied camera-and-audio request; a denied audio-only request calls
     * nothing.
     */
    public interface Callback {
        void checkPermission(boolean flagOfAllow);
    }

    /**
     * Request codes let onRequestPermissionsResult tell an audio-only request from a
     * camera-and-audio request.
     */
    private final static int CODE_AUDIO = 256;
    private final static int CODE_CAMERA_AUDIO = 257;
    /**
     * Set only when a permission request is actually issued; it is not reset after a result, so it
     * stays until the next check replaces it.
     */
    Callback pendingCallback;

    /**
     * Ring timeout posted by checkTimeOut. It finishes when the manager is not idle or when
     * isRinging is true; if isRinging is false, the screen stays.
     */
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // The connecting check runs first, so a call that is no longer connecting closes the
            // screen whether or not it still rings. After that, only a call that is still ringing
            // when the pending window ends is closed.
            if (!ZenrimexManager.isCallConnecting()) {
                finish();
                return;
            }
            if (!ZenrimexManager.getInstance().isRinging()) {
                return;
            }
            finish();

        }
    };

    /**
     * Null until doCreate assigns it and null again after onCallRemove; every other use is
     * null-checked, while doCreate uses it right after assigning it in both branches.
     */
    ICallInDelegate delegate;

    @Override
    protected void onDestroy() {
        // Records the end of the trace before super.onDestroy.
        ActivityInfo.finishActivity(this.getClass().getName());
        super.onDestroy();
        ToggleState.INSTANCE.setFlag(0);
        // Drops every pending post of the timeout runnable, however many times checkTimeOut posted
        // it.
        ZenrimexCallManager.getInstance().mainHandler.removeCallbacks(runnable);
        // Wrapped so that an exception from the listener removal or the delegate teardown still
        // lets the destroy logging below run.
        try {
            ZenrimexManager.getInstance().removeListener(this.jpCallListener);
            if (delegate != null) {
                // finish may already have torn the delegate down; it is torn down again here
                // unless onCallRemove has already cleared the field.
                delegate.destory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        VideoLog.logWithParams("CallInActivity", LogParams.create().put("onDestroy", "onDestroy"));
        CallInfoExtensionsKt.logDebug("destory ->" + this);
    }

    /**
     * Can run from inside doCreate before a delegate exists, which is why the delegate is
     * null-checked; the field is not cleared here.
     */
    @Override
    public void finish() {
        ToggleState.INSTANCE.setFlag(0);
        super.finish();
        ZenrimexManager.getInstance().removeListener(this.jpCallListener);
        VideoLog.logWithParams("CallInActivity", LogParams.create().put("lifeCycle", "finish"));
        if (delegate != null) {
            delegate.destory();
        }

    }

    CallListener jpCallListener = new CallListener() {
        // Set to true by update while the manager reports connecting and cleared on call removal.
        boolean isTalking = false;

        @Override
        public void onCallRemove(CallInfo callInfo) {
            // The delegate is torn down and nulled first, so any update or updateUser that arrives
            // later skips it.
            if (delegate != null) {
                delegate.destory();
            }
            delegate = null;
            isTalking = false;
            ZenrimexCallManager.getInstance().mainHandler.removeCallbacks(runnable);
            // Skips a second finish when the screen is already closing, so finish's cleanup does
            // not repeat.
            if (!isFinishing()) {
                finish();
            }
        }

        @Override
        public void onCallIn() {

        }

        @Override
        public void updateUser(DelegateParticipantInfo updateUsers) {
            try {
                // Drops participant changes that arrive after teardown has begun; any exception
                // from the delegate is only printed.
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                if (delegate != null) {
                    delegate.updateUser(updateUsers);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void update(UPDATE state) {
            // Any state change cancels the ring timeout, including PARTICIPANT_TYPE_UPDATE,
            // because the removal runs before that early return.
            ZenrimexCallManager.getInstance().mainHandler.removeCallbacks(runnable);
            if (state == UPDATE.PARTICIPANT_TYPE_UPDATE) {
                return;
            }
            if (ZenrimexManager.getInstance().isConnecting()) {
                isTalking = true;
            }
            if (delegate != null) {
                delegate.update();
            }
        }

    };

    /**
     * Runs from onResume and onNewIntent. It adds the listener on each call and then refreshes the
     * delegate so it reflects any state that changed while the screen was not listening.
     */
    private void checkDelegate() {
        ZenrimexManager.getInstance().addListener(jpCallListener);
        VideoLog.logWithParams("CallInActivity.addListener", LogParams.create().put("addListener", ""));
        if (null != delegate) {
            delegate.update();
            VideoLog.logWithParams("CallInActivity.update", LogParams.create().put("update", ""));

        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        // The fullscreen flag and hidden action bar are applied before doCreate builds the
        // delegate for the current orientation.
        if (isLandscapeScreen()) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            android.app.ActionBar actionBar = getActionBar();
            if (actionBar != null) {
                actionBar.hide();
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        } //横屏状态下头部是不需要的

        DebugLog.logWithTag(TAG, "onCreate.doCreate---->");
        // Keeps the display on while the call screen is up.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        VideoLog.logWithParams("CallInActivity", LogParams.create().put("lifeCycle", "onCreate"));
        doCreate();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName(), this);
        super.onResume();
        checkDelegate();
        ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(this.getClass().getName());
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
    public void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
    }


    /**
     * Records the push intent for analytics before the normal handling.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // Replaces the stored intent so getIntent returns this one from now on.
        setIntent(intent);
        DebugLog.logWithTag(TAG, "onCreate.onNewIntent---->");
        VideoLog.logWithParams("CallInActivity", LogParams.create().put("lifeCycle", "onNewIntent"));
        // Rebuilds through doCreate, which reschedules the timeout and assigns a new delegate;
        // checkDelegate then registers the listener and refreshes it.
        doCreate();
        checkDelegate();
    }


    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

    private void doCreate() {
        // Set before any check can finish the screen; finish resets it to 0 on those exits.
        ToggleState.INSTANCE.setFlag(1);

        // A finish inside checkTimeOut does not return from doCreate, so the checks below still
        // decide whether building goes on.
        checkTimeOut();
        if (!ZenrimexManager.isCallConnecting()) {
            DebugLog.logWithTag(TAG, "doCreate.getCallInfo- is not in call --and finish>");
            finish();
            return;
        }


        // Reads the current call from ZenrimexCallManager, a different source from the
        // ZenrimexManager.getCallInfo used by checkTimeOut.
        if (null == ZenrimexCallManager.getInstance().getCurrentCall()) {
            DebugLog.logWithTag(TAG, "doCreate.getCallInfo- is nulll--and finish>");
            VideoLog.logWithParams("CallInActivityCallFinish", LogParams.create().put("error", "CallInfo is null"));
            finish();
            return;
        }
        // Posts the timeout again when the call is ringing; the removeCallbacks calls in update,
        // onCallRemove and onDestroy drop every pending post of the runnable.
        checkTimeOut();

        // A video call gets a video delegate chosen by orientation; any other call gets the audio
        // delegate.
        if (ZenrimexManager.getInstance().isVideoCall()) {
            if (isLandscapeScreen()) {
                delegate = new SocialVideoDelegateLandScape(this);

            } else {
                delegate = new SocialVideoDelegate(this);
            }
            // The warning appears only for a video call when the active network is not Wi-Fi and
            // the manager does not yet report being in a call.
            if (!isWiFi(AppContextHolder.getContext()) && !ZenrimexManager.isInCall()) {
                // Waiting for the pre-draw pass shows the dialog once the window is about to draw
                // its first frame.
                getWindow().getDecorView().getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {//观察view或者viewtree的状态改变
                    @Override
                    public boolean onPreDraw() {

                        DialogInterface.OnClickListener cancelListener =
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    @SensorsDataInstrumented
                                    public void onClick(DialogInterface dialog, int i) {
                                        // Declining releases the call through the manager and then
                                        // closes the screen.
                                        ZenrimexManager.getInstance().release();
                                        finish();
                                        SensorsDataAutoTrackHelper.trackDialog(dialog, i);
                                    }
                                };

                        // Accepting only records the click; the dialog closes and the call goes
                        // on.
                        DialogInterface.OnClickListener okListener =
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    @SensorsDataInstrumented
                                    public void onClick(DialogInterface dialog,
                                                        int i) {
                                        SensorsDataAutoTrackHelper.trackDialog(dialog, i);
                                    }
                                };


                        new AlertDialog.Builder(CallInActivity.this)
                                .setTitle(getString(R.string.doc_consultation_warm_prompt))
                                .setMessage(CallInActivity.this.getString(R.string.doc_consultation_prompt_mobile_network))
                                .setPositiveButton(CallInActivity.this.getString(R.string.doc_consultation_go_on), okListener)
                                .setNegativeButton(CallInActivity.this.getString(R.string.inquiry_cancel), cancelListener)
                                .setCancelable(false)
                                .show();
                        // The listener removes itself, so the dialog is shown once per doCreate;
                        // returning true lets the frame draw.
                        getWindow().getDecorView().getViewTreeObserver().removeOnPreDrawListener(this);
                        return true;
                    }
                });

            }
        } else {
            delegate = new SocialAudioDelegate(this);
        }
        // Non-null here, because both branches above assign the field.
        delegate.update();
        DebugLog.logWithTag(TAG, "callCreate.delegate---->" + delegate);
        VideoLog.logWithParams("CallInActivityCallStart", LogParams.create().put("delegate", delegate.getClass().getCanonicalName()));
    }

    /**
     * Backs getRoomId and getLogChannel, which catch the exception thrown when the call or its
     * data is missing.
     */
    private CallInfo getCallInfo() {
        return ZenrimexCallManager.getInstance().getCurrentCall();
    }

    private boolean isLandscapeScreen() {
        // Reads the current configuration, so the answer follows the orientation at the moment of
        // the call.
        return this.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Finishes when the manager is not idle or the call info or its data is missing. Schedules the
     * timeout only when isRinging is true; if it is false, nothing is scheduled.
     */
    private void checkTimeOut() {
        if (!ZenrimexManager.isCallConnecting()) {
            CallInfoExtensionsKt.logDebug("checkTimeOut inCall  =  " + ZenrimexManager.isCallConnecting());
            finish();
            return;
        }
        if (!ZenrimexManager.getInstance().isRinging()) {
            CallInfoExtensionsKt.logDebug("checkTimeOut isPending  =  " + ZenrimexManager.getInstance().isRinging());
            return;
        }

        CallInfo callInfo;
        callInfo = ZenrimexManager.getInstance().getCallInfo();
        // A ringing call without call info or without data cannot give a deadline, so the screen
        // closes instead of waiting.
        if (ZenrimexManager.getInstance().getCallInfo() == null) {
            CallInfoExtensionsKt.logDebug("checkTimeOut getCallInfo  =  " + ZenrimexManager.getInstance().getCallInfo());
            finish();
            return;
        }
        if (callInfo.getData() == null) {
            CallInfoExtensionsKt.logDebug("checkTimeOut info.getData()  =  " + callInfo.getData());
            finish();
            return;
        }
        CallInfoExtensionsKt.logDebug("checkTimeOut callTime >   =  System.currentTimeMillis()  " + callInfo.getData().getCallTime() + " , " + System.currentTimeMillis());
        // getCallTime is in milliseconds and getPending in seconds. For example, callTime
        // 1,000,000 with pending 30 gives a deadline of 1,030,000; at now 1,010,000 the delay is
        // 20,000 ms.
        long delay = callInfo.getData().getCallTime() + callInfo.getData().getPending() * 1000L - System.currentTimeMillis();
        CallInfoExtensionsKt.logDebug("checkTimeOut delay " + delay);
        // A ringing window that has already passed, such as a screen opened late, closes at once
        // instead of posting a delay of zero or less.
        if (delay <= 0) {
            finish();
            return;
        }
        // Posted on the shared main handler rather than a view, so it is cancelled explicitly in
        // update, onCallRemove and onDestroy.
        ZenrimexCallManager.getInstance().mainHandler.postDelayed(runnable, delay);
    }


    /**
     * Returns true only when the active network's type is Wi-Fi. A null context, a missing
     * connectivity service or no active network all give false.
     */
    public static boolean isWiFi(Context context) {
        if (context == null) {
            return false;
        } else {
            // 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return false;
            } else {
                // 获取NetworkInfo对象
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                //判断NetworkInfo对象是否为空
                if (networkInfo != null
                        && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * Below API 23 runtime permissions do not exist, so the callback gets true at once. Otherwise
     * a missing grant stores the callback and issues a request, either behind a rationale dialog
     * or directly, and the answer arrives in onRequestPermissionsResult.
     */
    public void checkMicroPhone(Callback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkAudio =
                    PermissionChecker.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
            boolean haveAudioPermission = checkAudio == PackageManager.PERMISSION_GRANTED;
            if (!haveAudioPermission) {
                pendingCallback = callback;
                if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                    DialogHelper.showConfirmDialog(CallInActivity.this, "音频通话，需要您允许授权使用麦克风", "确定", new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View view) {
                            CrashTrail.getInstance().onClickEventEnter(view, CallInActivity.class);
                            ActivityCompat.requestPermissions(CallInActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, CODE_AUDIO);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            CrashTrail.getInstance().onClickStartEventEnter();
                        }
                    });
                    // The dialog button issues the request, so the method returns without asking
                    // again here.
                    return;
                }
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, CODE_AUDIO);
                return;
            }
            // The callback may be null; with the permission already granted nothing is stored or
            // requested.
            if (callback != null) callback.checkPermission(true);
        } else {
            if (callback != null) callback.checkPermission(true);
        }
    }

    /**
     * Collects only the missing permissions. For example, with camera granted and audio missing
     * and no rationale due, it requests just RECORD_AUDIO under CODE_CAMERA_AUDIO.
     */
    public void checkCameraAndMicroPhone(Callback callback) {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int checkCamera = PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA);
            int checkAudio = PermissionChecker.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
            boolean haveCameraPermission = checkCamera == PackageManager.PERMISSION_GRANTED;
            boolean haveAudioPermission = checkAudio == PackageManager.PERMISSION_GRANTED;
            List<String> permissionList = new LinkedList<>();
            if (!haveCameraPermission) {
                permissionList.add(Manifest.permission.CAMERA);
            }
            if (!haveAudioPermission) {
                permissionList.add(Manifest.permission.RECORD_AUDIO);
            }
            if (!permissionList.isEmpty()) {
                pendingCallback = callback;
                boolean shouldShow = false;
                // Stops at the first permission that needs a rationale. That dialog's button then
                // requests both audio and camera, whether or not one is already granted.
                for (String name : permissionList) {
                    shouldShow = shouldShowRequestPermissionRationale(name);
                    if (shouldShow) {
                        DialogHelper.showConfirmDialog(CallInActivity.this, "视频通话，需要您允许授权使用麦克风和相机", "确定", new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View view) {
                                CrashTrail.getInstance().onClickEventEnter(view, CallInActivity.class);
                                ActivityCompat.requestPermissions(CallInActivity.this, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, CODE_CAMERA_AUDIO);
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                CrashTrail.getInstance().onClickStartEventEnter();
                            }
                        });
                        break;
                    }
                }
                // Reached with shouldShow false only when no missing permission needs a rationale,
                // so the request goes out directly.
                if (!shouldShow) {
                    ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), CODE_CAMERA_AUDIO);
                }
            } else {
                if (callback != null) callback.checkPermission(true);
            }
        } else {
            if (callback != null) callback.checkPermission(true);
        }
    }

    /**
     * Starts from the current app context rather than an activity, which is why
     * FLAG_ACTIVITY_NEW_TASK is set.
     */
    public static final void startCallInActivity() {
        Intent intent = new Intent(AppContextHolder.getCurrentContext(), CallInActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getCurrentContext().startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are ignored when no check has stored a callback.
        if (pendingCallback == null) return;
        if (requestCode == CODE_AUDIO) {
            // Only the first result is read, since the audio request asks for a single permission;
            // a denial is logged and the callback is not called.
            boolean allowAudio = grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (allowAudio) {
                pendingCallback.checkPermission(true);
            } else {
                VideoLog.logWithParams("video_biz_error", LogParams.create().put("type", "AuthError").put("Msg", "auth_audio_denied").put("roomId", getRoomId()).put("channel", getLogChannel()));
            }
        } else if (requestCode == CODE_CAMERA_AUDIO) {
            // An empty result array, as when the request is interrupted, calls nothing. Otherwise
            // any denied entry reports false once and logs, and only all-granted reports true.
            if (grantResults != null && grantResults.length > 0) {
                for (int all : grantResults) {
                    if (all != PackageManager.PERMISSION_GRANTED) {
                        pendingCallback.checkPermission(false);
                        VideoLog.logWithParams("video_biz_error", LogParams.create().put("type", "AuthError").put("Msg", "auth_audio_denied|auth_camera_denied").put("roomId", getRoomId()).put("channel", getLogChannel()));
                        return;
                    }
                }
                pendingCallback.checkPermission(true);
            }
        }
    }

    /**
     * Any exception, including a missing call or missing call data, yields an empty room id in the
     * log.
     */
    private String getRoomId() {
        try {
            return getCallInfo().getData().getRoomId();
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * A callSdkType of 1 logs channel "300"; any other type, or a missing call or data, logs
     * "200".
     */
    private String getLogChannel() {
        try {
            if (getCallInfo().getData().getCallSdkType() == 1) {
                return "300";
            } else {
                return "200";
            }
        } catch (Exception e) {
            return "200";
        }

    }

    /**
     * Starts a worker only while none is held. The field is not cleared when the worker ends, so
     * another start has no effect until stopQueryBindDoctor runs.
     */
    private void startQueryBindDoctor() {
        if (queryBindDoctorThread == null) {
            queryBindDoctorThread = new Thread() {
                @Override
                public void run() {
                    try {
                        // The worker runs once: it queries once, then sleeps 5 seconds so that
                        // stopQueryBindDoctor can interrupt it during the pause.
                        if (!isFinishing()) {
                            Function2<Object, Object, Unit> bindCallback = new Function2<Object, Object, Unit>() {
                                @Override
                                public Unit invoke(Object arg0, Object arg1) {
                                    // The result callback shows nothing once the screen is
                                    // closing.
                                    if (isFinishing()) return null;
                                    DialogHelper.showChoiceDialog(CallInActivity.this, "绑定当前医生为您的私家医生", "绑定私家医生后，您可以享受7*24h免费问诊服务，随时找到您的专属医生。", "以后再说", "立即绑定", null, new View.OnClickListener() {
                                        @Override
                                        @SensorsDataInstrumented
                                        public void onClick(View view) {
                                            CrashTrail.getInstance().onClickEventEnter(view, CallInActivity.class);
                                            // The confirm button sends the bind request with a
                                            // callback that ignores its result.
                                            VideoCallControllerImpl.BindDoctorRepository.bindDoctor(new Function2<Object, Object, Unit>() {
                                                @Override
                                                public Unit invoke(Object o, Object o2) {
                                                    return null;
                                                }
                                            });
                                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                            CrashTrail.getInstance().onClickStartEventEnter();
                                        }
                                    });
                                    return null;
                                }
                            };
                            VideoCallControllerImpl.BindDoctorRepository.queryBindDoctor(bindCallback);
                            Thread.sleep(5000);
                        }
                    } catch (InterruptedException e) {
                        VideoLog.logDefault("BindDoctorQuery", "callin_activity_query_thread_interrupted");
                    }
                }
            };
            queryBindDoctorThread.start();
        }
    }

    /**
     * Interrupts the worker and clears the field, so the next startQueryBindDoctor can create a
     * new one.
     */
    private void stopQueryBindDoctor() {
        if (null != queryBindDoctorThread) {
            queryBindDoctorThread.interrupt();
            queryBindDoctorThread = null;
        }
    }
}
