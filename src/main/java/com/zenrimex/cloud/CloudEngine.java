/*
 * Wraps a native conferencing engine in a singleton. initialize checks the CPU ABI, can load the
 * zmf and mtc libraries, creates the log and profile directories, and registers onNativeNotify as
 * the native callback; on success it sets the flag that handleLog and release check. Most commands
 * build a JSON string with org.json, pass it to a static call in the lemon package, and return a
 * CommandResult that is true only when that call returns f_2.b_3. Native notifications enter
 * through onNativeNotify, are filtered and sometimes rewritten in dispatchNotification, and then
 * reach each registered NotifyListener. login arms a timeout on a one-thread scheduler; if it
 * fires, it posts a synthetic login failure on the main thread.
 */
package com.zenrimex.cloud;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.justalk.cloud.avatar.ZpandTimer;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.File;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import v9.AccountChangeEvent;
import v9.AccountEvent;
import v9.ChannelRequest;
import v9.CommandResult;
import v9.ConfCreateParams;
import v9.InitParams;
import v9.LogMessage;
import v9.LoginParams;
import v9.MainHandler;
import v9.PathUtil;
import v9.RegisterRequest;
import v9.SendMessageRequest;

@Instrumented
public class CloudEngine implements com.justalk.cloud.lemon.f_2 {

    /**
     * Tag for this class's own log lines; dispatchNotification logs notifications under
     * "MtcEngine" instead.
     */
    static final String TAG = "n";

    /**
     * A single worker thread, so timeout tasks run one at a time; each task hops to the main
     * thread through MainHandler before it touches engine state.
     */
    private ScheduledExecutorService scheduler = new ScheduledThreadPoolExecutor(1);
    /**
     * Pending login timeout, or null when none is armed. It is set by startLoginTimeout, cleared
     * by cancelLoginTimeout, and cleared by the timeout task itself when it fires.
     */
    private ScheduledFuture loginTimeout;
    /**
     * Cancelled by cancelLogoutTimeout when a MtcCliServerDidLogoutNotification arrives; null
     * means nothing is pending.
     */
    private ScheduledFuture logoutTimeout;
    /**
     * Shared request cookie counter. Both nextSequence and createConference pre-increment it, so
     * the first cookie handed out is 1.
     */
    private int requestSeq;
    private Context context;
    /**
     * Created on the first addListener. While it is still null, dispatchNotification drops every
     * notification, and with it skips the timeout cancellation and native calls tied to login
     * results.
     */
    private Set<NotifyListener> listeners;
    /**
     * The most recent login arguments. dispatchNotification reads autoCreateAccount, userId and
     * password from here when a login fails.
     */
    private LoginParams loginParams;
    /**
     * Read only by updateActiveState: when either paused or stopped is set, it leaves the inactive
     * transition alone.
     */
    protected boolean paused = false;
    protected boolean stopped = false;
    /**
     * Both appForeground and networkReady must be true for updateActiveState to take the active
     * path; onAccountEvent updates networkReady.
     */
    private boolean appForeground = true;
    private boolean networkReady = true;
    /**
     * Set at the end of a successful initialize and cleared by release; handleLog writes nothing
     * to the native log while it is false.
     */
    private boolean initialized = false;

    /**
     * Receives every MtcEvent that dispatchNotification passes on, including the synthetic login
     * failures it builds.
     */
    interface NotifyListener {
        void onNotification(MtcEvent event);
    }

    /**
     * The JVM initializes this holder class once, on the first call to getInstance, so the engine
     * is built lazily and only once.
     */
    private static final class InstanceHolder {
        private static final CloudEngine INSTANCE = new CloudEngine();
    }

    private CloudEngine() {
        requestSeq = 0;
    }

    static CloudEngine getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Accepts the device only if it lists armeabi-v7a or x86. For example, a device whose only ABI
     * is arm64-v8a returns false, and initialize then fails.
     */
    private boolean isAbiSupported() {
        // Before API 21 only the primary and secondary ABI fields exist; from 21 on, the full
        // SUPPORTED_ABIS list is checked.
        if (Build.VERSION.SDK_INT < 21) {
            if (TextUtils.equals(Build.CPU_ABI, "armeabi-v7a")
                || TextUtils.equals(Build.CPU_ABI2, "armeabi-v7a")
                || TextUtils.equals(Build.CPU_ABI, "x86")
                || TextUtils.equals(Build.CPU_ABI2, "x86")) {
                return true;
            }
            return false;
        }

        for (String abi : Build.SUPPORTED_ABIS) {
            if (TextUtils.equals(abi, "armeabi-v7a") || TextUtils.equals(abi, "x86")) {
                return true;
            }
        }

        return false;
    }

    /**
     * Arms a one-shot timer of t seconds, measured in TimeUnit.SECONDS. Cancelling first keeps at
     * most one login timeout pending, so a repeated login restarts the countdown.
     */
    private void startLoginTimeout(int t) {
        cancelLoginTimeout();

        loginTimeout = scheduler.schedule(new Runnable() {
            @Override
            public void run() {
                // The scheduler thread only posts here; the native calls and the listener dispatch
                // below run on the main handler's thread.
                MainHandler.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        JCLog.logError(
                                TAG,
                                "Login timeout");

                        com.justalk.cloud.lemon.a_2.n();
                        com.justalk.cloud.lemon.a_2.c();

                        // Cleared before dispatching, so the cancelLoginTimeout call reached
                        // through the login-failure branch finds nothing to cancel.
                        loginTimeout = null;

                        // Report the timeout as a failed login
                        onNativeNotify("MtcCliServerLoginDidFailNotification",
                                0,
                                String.format(Locale.ROOT,
                                        "{"
                                                + "\"%s\":%d"
                                                + "}",
                                        "MtcCliStatusCodeKey",
                                        57605));
                    }
                });
            }
        }, t, TimeUnit.SECONDS);
    }

    /**
     * cancel(true) also interrupts the task if it is already running on the scheduler thread.
     * Calling this when nothing is pending does nothing.
     */
    private void cancelLoginTimeout() {
        if (loginTimeout != null) {
            loginTimeout.cancel(true);
            loginTimeout = null;
        }
    }

    private void cancelLogoutTimeout() {
        if (logoutTimeout != null) {
            logoutTimeout.cancel(true);
            logoutTimeout = null;
        }
    }

    /**
     * Does nothing native unless a_2.e() is positive. If the app is foreground and the network is
     * ready, it calls a_2.o(true) and then a_2.j(). Otherwise it calls a_2.o(false), unless paused
     * or stopped is set, in which case it only logs.
     */
    private void updateActiveState() {
        if (com.justalk.cloud.lemon.a_2.e() <= 0) {
            JCLog.logInfo(
                    TAG,
                    "dealActive not logined %d",
                    com.justalk.cloud.lemon.a_2.e());
        } else {
            if (appForeground && networkReady) {
                JCLog.logInfo(
                    TAG,
                    "Active");

                com.justalk.cloud.lemon.a_2.o(true);
                com.justalk.cloud.lemon.a_2.j();
            } else {
                if (paused || stopped) {
                    JCLog.logInfo(
                        TAG,
                        "Do not handle active");
                } else {
                    JCLog.logInfo(
                        TAG,
                        "Inactive");

                    com.justalk.cloud.lemon.a_2.o(false);
                }
            }
        }
    }

    /**
     * Central handler for native notifications. It logs the notification, turns it into an
     * MtcEvent, adjusts login timers and native state according to the name, and then hands the
     * event, possibly replaced, to every listener.
     */
    private void dispatchNotification(String name, int cookie, String info) {
        if (listeners != null) {
            // Frequent notifications are not logged
            if (!(TextUtils.equals(name, "MtcConfVolumeChangedNotification")
                || TextUtils.equals(name, "MtcCcKeepAliveOkNotification")
                || TextUtils.equals(name, "MtcCcGetWaitCountOkNotification")
                || TextUtils.equals(name, "MtcCcGetAllWaitCountOkNotification"))) {
                JCLog.logInfo(
                    "MtcEngine",
                    "name=%s mCookie:%d info=%s",
                    name,
                    cookie,
                    info == null ? "" : info);
            }

            MtcEvent event = MtcEvent.create(name, cookie, info);

            // A successful login stops the timeout, then calls i_2.b with the same cookie and the
            // Basic.NickName key.
            if (TextUtils.equals(name, "MtcCliServerLoginOkNotification")) {
                cancelLoginTimeout();

                com.justalk.cloud.lemon.i_2.b(cookie, "Basic.NickName");

            } else if (TextUtils.equals(name, "MtcCliServerLoginDidFailNotification")) {
                // Create the account automatically when allowed
                if (event.detail.status.code == 57604 && loginParams.autoCreateAccount) {
                    JCLog.logInfo(
                        TAG,
                        "Automatically create an account");

                    // If the create call returns f_2.b_3, the failure is swallowed: no listener
                    // sees it and the login timeout stays armed. The later MtcUeCreate
                    // notifications then decide the outcome.
                    if (com.justalk.cloud.lemon.i_2.a(
                        0L,
                        loginParams.userId,
                        loginParams.password) == com.justalk.cloud.lemon.f_2.b_3) {
                        return;
                    }
                }

                // Reached for any other failure, or when the create call does not return f_2.b_3.
                cancelLoginTimeout();

                com.justalk.cloud.lemon.a_2.n();
            } else if (TextUtils.equals(name, "MtcCliServerDidLogoutNotification")) {
                cancelLogoutTimeout();

                com.justalk.cloud.lemon.a_2.n();
            } else if (TextUtils.equals(name, "MtcCliServerLogoutedNotification")) {
                JCLog.logInfo(
                    TAG,
                    "Account is forced to log out");

                com.justalk.cloud.lemon.a_2.n();
            } else if (TextUtils.equals(name, "MtcUeCreateOkNotification")) {
                JCLog.logInfo(
                    TAG,
                    "Account created successfully");

                // The create-ok event is still passed to listeners unchanged after this call.
                com.justalk.cloud.lemon.a_2.g(1, "0.0.0.0");
            } else if (TextUtils.equals(name, "MtcUeCreateDidFailNotification")) {
                JCLog.logInfo(
                    TAG,
                    "Account creation failed");

                // The replacement event goes straight to the listeners and is not fed back through
                // this method, so reusing 57604 here cannot trigger another auto-create attempt.
                int status = 57604;

                // Report the failed creation as a failed login
                event = MtcEvent.create("MtcCliServerLoginDidFailNotification",
                        cookie,
                        String.format(Locale.ROOT,
                                "{"
                                        + "\"%s\":%d"
                                        + "}",
                                "MtcCliStatusCodeKey",
                                status));

                cancelLoginTimeout();
            } else if (TextUtils.equals(name, "MtcConfJoinOkNotification")
                || TextUtils.equals(name, "MtcConfJoinDidFailNotification")) {
            }

            // Only a non-null event is delivered. The set is iterated directly, so listeners
            // should not add or remove listeners from inside onNotification.
            if (event != null) {
                for (NotifyListener l : getInstance().listeners) {
                    l.onNotification(event);
                }
            }
        }
    }

    /**
     * Registered by name in initialize and also called by the login timeout. It always returns 0
     * whatever the listeners do.
     */
    private static int onNativeNotify(String name, int cookie, String info) {
        CloudEngine.getInstance().dispatchNotification(name, cookie, info);
        return 0;
    }

    /**
     * Backed by a HashSet, so adding the same listener again has no effect; equality comes from
     * the listener's own equals and hashCode.
     */
    void addListener(NotifyListener notifyListener) {
        if (listeners == null) {
            listeners = new HashSet<>();
        }
        listeners.add(notifyListener);
    }

    /**
     * Safe to call before any listener exists; it does nothing in that case.
     */
    void removeListener(NotifyListener notifyListener) {
        if (listeners != null) {
            listeners.remove(notifyListener);
        }
    }

    /**
     * context is stored even when a later step fails.
     */
    CommandResult initialize(InitParams params) {
        this.context = params.context;

        if (!isAbiSupported()) {
            JCLog.logError(TAG, "not support");
            return new CommandResult(false);
        }

        // A missing or incompatible library is caught as UnsatisfiedLinkError and reported as a
        // failed result rather than thrown.
        if (params.loadLibraries) {
            try {
                System.loadLibrary("zmf");
                System.loadLibrary("mtc");
            } catch (UnsatisfiedLinkError e) {
                JCLog.logError(TAG, "Link error");
                return new CommandResult(false);
            }
        }

        // Writes the default back into the caller's params, so later code and the caller see the
        // resolved directory.
        if (TextUtils.isEmpty(params.appDir)) {
            params.appDir = PathUtil.getDefaultDir(context);
        }

        String packageName = context.getPackageName();
        com.justalk.cloud.lemon.b.a(PathUtil.getAppInfo(context));
        com.justalk.cloud.lemon.b.d(params.logLevel);

        // An empty logDir defaults to appDir plus "/log". mkdirs returns false when the directory
        // already exists, and that result is not checked.
        String logPath = TextUtils.isEmpty(params.logDir) ? params.appDir + "/log" : params.logDir;
        new File(logPath).mkdirs();
        com.justalk.cloud.lemon.b.c(logPath);

        com.justalk.cloud.lemon.b.a(PathUtil.getAppInfo(context));

        com.justalk.cloud.lemon.b.b(context);

        ZpandTimer.b(context, packageName);

        // Profiles always live under appDir plus "/profiles", whatever logDir is. Failure at a_2.f
        // aborts before the callback is registered.
        String workPath = params.appDir + "/profiles";
        new File(workPath).mkdirs();
        if (com.justalk.cloud.lemon.a_2.f(workPath, null) !=
            com.justalk.cloud.lemon.f_2.b_3) {
            JCLog.logError(TAG, "initialized failed");
            return new CommandResult(false);
        }

        com.justalk.cloud.lemon.b.e(20, 5000000);

        // Register this class for native notification callbacks
        com.justalk.cloud.lemon.a_2.l(CloudEngine.class.getName().replace('.', '/'), "onNativeNotify");

        initialized = true;

        return new CommandResult(true);
    }

    /**
     * Stores params for use in dispatchNotification, pushes account, server, certificate, device
     * and token settings into the native layer, and starts the login with a_2.g(1, null). The
     * timeout is armed only when that call returns f_2.b_3; otherwise the result is false and no
     * timer runs.
     */
    CommandResult login(LoginParams params) {
        loginParams = params;

        com.justalk.cloud.lemon.a_2.i(params.userId);

        com.justalk.cloud.lemon.j.g(params.userId);

        com.justalk.cloud.lemon.j.e(params.appKey);

        com.justalk.cloud.lemon.j.b(params.server);

        if (!TextUtils.isEmpty(params.certificate)) {
            com.justalk.cloud.lemon.c.g(1, "JCSDK", params.certificate);
            JCLog.logInfo(
                TAG,
                "Certificate:%s",
                params.certificate);
        }

        if (!TextUtils.isEmpty(params.accountEntry)) {
            com.justalk.cloud.lemon.j.c(params.accountEntry);
            JCLog.logInfo(
                TAG,
                "AccountEntry:%s",
                params.accountEntry);
        }

        com.justalk.cloud.lemon.j.f(params.password);

        com.justalk.cloud.lemon.j.d(3);

        com.justalk.cloud.lemon.g.a(true);

        com.justalk.cloud.lemon.c.d(params.deviceId);

        com.justalk.cloud.lemon.e_2.b(false);

        com.justalk.cloud.lemon.c.b(1300);
        com.justalk.cloud.lemon.e_2.a(1236);

        com.justalk.cloud.lemon.c.c(true);

        if (!TextUtils.isEmpty(params.rootDer)) {
            JCLog.logInfo(
                TAG,
                "RootDer " + params.rootDer);

            com.justalk.cloud.lemon.c.f(params.rootDer);
        }

        // The token itself is never logged; only "***" and the oldToken flag appear in the log.
        if (!TextUtils.isEmpty(params.token)) {
            JCLog.logInfo(TAG,
                "Token:%s Old:%b",
                "***",
                params.oldToken);

            // Old-style tokens are passed raw. Otherwise a JSON envelope with token, type, params
            // and version "v2" is built and passed instead.
            if (params.oldToken) {
                com.justalk.cloud.lemon.a_2.a(params.token);
            } else {
                JSONObject obj = new JSONObject();
                try {
                    obj.put("token", params.token);
                    obj.put("type", params.tokenType);
                    obj.put("params", params.tokenParams);
                    obj.put("version", "v2");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                JCLog.logInfo(TAG, "old:false");

                com.justalk.cloud.lemon.a_2.b(JSONObjectInstrumentation.toString(obj));
            }
        }

        com.justalk.cloud.lemon.c.e(true);

        com.justalk.cloud.lemon.c.a();

        com.justalk.cloud.lemon.h_2.a();

        com.justalk.cloud.lemon.a_2.m();

        ZmfEngine.getInstance().flushLog();

        com.justalk.cloud.lemon.g.a(true);

        com.justalk.cloud.lemon.a_2.k(
                "DeviceInfo.terminal_sw_version",
                android.os.Build.VERSION.RELEASE);
        com.justalk.cloud.lemon.a_2.k(
                "DeviceInfo.terminal_model",
                android.os.Build.MODEL);
        com.justalk.cloud.lemon.a_2.k(
                "DeviceInfo.terminal_vendor",
                android.os.Build.MANUFACTURER);
        com.justalk.cloud.lemon.a_2.k(
                "DeviceInfo.client_version",
                com.justalk.cloud.lemon.m_2.a());
        com.justalk.cloud.lemon.a_2.k(
                "DeviceInfo.lang",
                Locale.getDefault().toString());


        // The timeout value is in seconds, passed unchanged to startLoginTimeout.
        if (com.justalk.cloud.lemon.f_2.b_3 ==
            com.justalk.cloud.lemon.a_2.g(1, null)) {
            startLoginTimeout(params.timeout);
            return new CommandResult(true);
        }

        return new CommandResult(false);
    }

    /**
     * Each call takes a fresh cookie from nextSequence.
     */
    CommandResult setNickName(AccountChangeEvent event) {
        return new CommandResult(
            com.justalk.cloud.lemon.i_2.e(
                nextSequence(),
                "Basic.NickName",
                event.nickName) == com.justalk.cloud.lemon.f_2.b_3);
    }

    /**
     * With no file path, content longer than 4096 characters goes through d_2.h, which takes the
     * type separately. Shorter content picks d_2.j when type contains the quoted word "text", and
     * d_2.i otherwise. For example, 5000 characters goes to d_2.h, while 100 characters of type
     * {"type":"text"} goes to d_2.j with a null path.
     */
    CommandResult sendMessage(SendMessageRequest request) {
        int result;
        if (TextUtils.isEmpty(request.filePath)) {
            if (request.content.length() > 4096) {
                result = com.justalk.cloud.lemon.d_2.h(
                    request.confId,
                    request.type,
                    request.content);
            } else {
                result = request.type.contains("\"text\"") ?
                    com.justalk.cloud.lemon.d_2.j(
                        request.confId,
                        null,
                        request.content) :
                    com.justalk.cloud.lemon.d_2.i(
                        request.confId,
                        null,
                        request.type,
                        request.content);
            }
        } else {
            // With a file path, the length check is skipped; the path is resolved through
            // resolveStoragePath and passed to d_2.j or d_2.i by the same type test.
            String path = resolveStoragePath(request.filePath);
            result = request.type.contains("\"text\"") ?
                com.justalk.cloud.lemon.d_2.j(
                    request.confId,
                    path,
                    request.content) :
                com.justalk.cloud.lemon.d_2.i(
                    request.confId,
                    path,
                    request.type,
                    request.content);
        }

        return new CommandResult(result == com.justalk.cloud.lemon.f_2.b_3);
    }

    /**
     * Arguments are evaluated left to right, so requestSeq passed to CommandResult is the value
     * that nextSequence just produced. For example, if requestSeq was 4, the cookie and the
     * reported sequence are both 5.
     */
    CommandResult handleRegister(RegisterRequest request) {
        return new CommandResult(
            com.justalk.cloud.lemon.d_2.g(
                0,
                request.target,
                nextSequence()) == com.justalk.cloud.lemon.f_2.b_3, requestSeq, 0);
    }

    CommandResult handleConfCommand(ChannelRequest request) {
        // Unknown request types, and a JSONException in case 3, leave the result at f_2.a.
        int result = com.justalk.cloud.lemon.f_2.a;
        switch (request.type) {
            // Cases 0, 1 and 2 differ only in the second argument, 1, 2 or 3; enable picks d_2.o
            // and disable picks d_2.q.
            case 0:
                if (request.enable) {
                    result = com.justalk.cloud.lemon.d_2.o(
                        request.confId,
                        1);
                } else {
                    result = com.justalk.cloud.lemon.d_2.q(
                        request.confId,
                        1);
                }

                break;
            case 1:
                if (request.enable) {
                    result = com.justalk.cloud.lemon.d_2.o(
                        request.confId,
                        2);
                } else {
                    result = com.justalk.cloud.lemon.d_2.q(
                        request.confId,
                        2);
                }

                break;
            case 2:
                if (request.enable) {
                    result = com.justalk.cloud.lemon.d_2.o(
                        request.confId,
                        3);
                } else {
                    result = com.justalk.cloud.lemon.d_2.q(
                        request.confId,
                        3);
                }

                break;
            case 3:
                // Unlike cases 7 and 8, a JSONException here does not return early; it falls
                // through with the default result.
                try {
                    JSONObject body = new JSONObject();
                    body.put("MtcConfUserUriKey", request.userUri);
                    body.put("MtcConfPictureSizeKey", request.pictureSize);
                    body.put("MtcConfFrameRateKey", request.frameRate);

                    result = com.justalk.cloud.lemon.d_2.b(
                        request.confId,
                        "MtcConfCmdRequestVideo",
                        JSONObjectInstrumentation.toString(body));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            case 4:
                result = com.justalk.cloud.lemon.d_2.m(
                    request.confId,
                    request.value);
                break;
            case 5:
                result = com.justalk.cloud.lemon.d_2.r(
                    request.confId, request.enable);
                break;
            case 6:
                if (request.enable) {
                    result = com.justalk.cloud.lemon.d_2.n(request.confId);
                } else {
                    result = com.justalk.cloud.lemon.d_2.p(request.confId);
                }
                break;
            case 7:
                if (request.enable) {
                    try {
                        JSONObject body = new JSONObject();
                        body.put("MtcConfIsVideoKey", true);
                        body.put("VideoLevel", request.videoLevel);
                        // A mergeMode of -1 leaves the key out of the body.
                        if (request.mergeMode != -1) {
                            body.put("MergeMode", request.mergeMode);
                        }
                        body.put("MergeFPS", request.frameRate);
                        body.put("MergeBitrate", request.mergeBitrate);
                        body.put("MergeHeight", request.mergeHeight);
                        body.put("MergeWidth", request.mergeWidth);
                        // A bad storage setting is logged and left out
                        try {
                            JSONObject storageJo;
                            if (TextUtils.isEmpty(request.storage)) {
                                storageJo = new JSONObject();
                            } else {
                                storageJo = new JSONObject(request.storage);
                            }

                            if (!TextUtils.isEmpty(request.protocol)) {
                                storageJo.put("Protocol", request.protocol);
                            }

                            if (storageJo.length() > 0) {
                                body.put("Storage", storageJo);
                            }
                        } catch (Exception e) {
                            JCLog.logError(
                                    TAG,
                                    "Storage.Error:%s.Storage:%s.Protocol:%s",
                                    e.getMessage(),
                                    request.storage,
                                    request.protocol);
                        }

                        if (!TextUtils.isEmpty(request.fileKey)) {
                            body.put("FileKey", request.fileKey);
                        }
                        if (!TextUtils.isEmpty(request.replayFileName)) {
                            body.put("FileName", request.replayFileName);
                        }
                        JCLog.logInfo(
                                TAG,
                                "EnableRemoteRecord:%s",
                                JSONObjectInstrumentation.toString(body));

                        result = com.justalk.cloud.lemon.d_2.b(
                            request.confId,
                            "MtcConfCmdReplayStartRecord",
                            JSONObjectInstrumentation.toString(body));
                    } catch (JSONException e) {
                        // A JSON failure while building the body returns false without any native
                        // call.
                        e.printStackTrace();
                        return new CommandResult(false);
                    }
                } else {
                    result = com.justalk.cloud.lemon.d_2.b(
                        request.confId,
                        "MtcConfCmdReplayStopRecord",
                        null);
                }
                break;
            case 8:
                if (request.enable) {
                    try {
                        JSONObject body = new JSONObject();
                        // Here mergeMode, videoLevel and frameRate are each omitted when they are
                        // -1. The audio, video, self and size fields are always sent.
                        if (request.mergeMode != -1) {
                            body.put("MergeMode", request.mergeMode);
                        }
                        if (request.videoLevel != -1) {
                            body.put("VideoLevel", request.videoLevel);
                        }
                        if (!TextUtils.isEmpty(request.fileName)) {
                            body.put("FileName", request.fileName);
                        }
                        if (request.frameRate != -1) {
                            body.put(
                                    "MergeFPS", request.frameRate);
                        }
                        body.put("RecAudio", request.recAudio);
                        body.put("RecVideo", request.recVideo);
                        body.put("MergeSelf", request.mergeSelf);
                        body.put("MergeHeight", request.mergeHeight);
                        body.put("MergeWidth", request.mergeWidth);

                        result = com.justalk.cloud.lemon.d_2.b(
                            request.confId,
                            "Mtc_ConfStartMediaRecord",
                            JSONObjectInstrumentation.toString(body));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return new CommandResult(false);
                    }
                } else {
                    result = com.justalk.cloud.lemon.d_2.b(
                        request.confId,
                        "Mtc_ConfStopMediaRecord",
                        null);
                }
                break;
            case 9:
                // When enabling, d_2.l runs first with i_2.d() and d_2.k runs only if that
                // returned f_2.b_3. Disabling runs the two calls in the reverse order, k with an
                // empty value and then l with null, again stopping at the first call that does not
                // return f_2.b_3.
                if (request.enable) {
                    result = com.justalk.cloud.lemon.d_2.l(
                        request.confId,
                        com.justalk.cloud.lemon.i_2.d(),
                        "");
                    if (result == com.justalk.cloud.lemon.f_2.b_3) {
                        result = com.justalk.cloud.lemon.d_2.k(
                            request.confId,
                            request.value);
                    }
                } else {
                    result = com.justalk.cloud.lemon.d_2.k(
                        request.confId,
                        "");
                    if (result == com.justalk.cloud.lemon.f_2.b_3) {
                        result = com.justalk.cloud.lemon.d_2.l(
                            request.confId,
                            null,
                            "");
                    }
                }
                break;
            default:
                break;
        }
        return new CommandResult(result == com.justalk.cloud.lemon.f_2.b_3);
    }

    /**
     * Builds a flag value starting at 3, adding 8 for video and 4 for screen share. Video alone
     * gives 11; video plus screen share gives 3+8+4=15.
     */
    CommandResult createConference(ConfCreateParams params) {
        // Conference state flags: base 3, plus 8 and 4 for the options
        int state = 3;
        if (params.video) {
            state += 8;
        }

        if (params.screenShare) {
            state += 4;
        }

        // Success here means the result differs from f_2.d rather than equals f_2.b_3, and the
        // native result is returned along with it. A JSONException leaves f_2.d in place and
        // yields false.
        int result = com.justalk.cloud.lemon.f_2.d;
        try {
            JSONObject jo = new JSONObject();
            jo.put("MtcConfStateKey", state);

            // Joining sends only the state and display name, and passes the password as a plain
            // argument with the constant 7. Creating sends the full option set through d_2.e.
            if (params.joinOnly) {
                jo.put("MtcConfDisplayNameKey", params.displayName);
                result = com.justalk.cloud.lemon.d_2.d(
                        params.confUri,
                        nextSequence(),
                        params.password,
                        7,
                        JSONObjectInstrumentation.toString(jo));
            } else {
                jo.put("MtcConfCapacityKey", params.capacity);
                if (!TextUtils.isEmpty(params.webCastingUri)) {
                    jo.put("MtcConfWebCastingUriKey", params.webCastingUri);
                }
                if (!TextUtils.isEmpty(params.password)) {
                    jo.put("MtcConfPasswordKey", params.password);
                }
                if (!TextUtils.isEmpty(params.resolutionInfo)) {
                    jo.put("MtcConfResolutionInfoKey", params.resolutionInfo);
                }
                if (!TextUtils.isEmpty(params.recLayoutType)) {
                    jo.put("MtcConfRecLayoutTypeKey", params.recLayoutType);
                }
                jo.put("MtcConfQualityGradeKey", params.qualityGrade);
                jo.put("MtcConfFpsKey", params.fps);
                // The ratio is sent as a string, not as a number.
                jo.put("MtcConfImageRatioKey", String.valueOf(params.imageRatio));
                jo.put("MtcConfSecurityKey", params.security);
                if (params.smoothMode) {
                    jo.put("MtcConfSmoothModeKey", true);
                }
                // A heartbeat time or timeout of -1 leaves that key out.
                if (params.heartbeatTime != -1) {
                    jo.put("MtcConfHbTimeKey", params.heartbeatTime);
                }
                if (params.heartbeatTimeout != -1) {
                    jo.put("MtcConfHbTimeoutKey", params.heartbeatTimeout);
                }
                jo.put("MtcConfVideoSquareKey", params.videoSquare);

                result = com.justalk.cloud.lemon.d_2.e(
                    params.confId,
                    params.confUri,
                    ++requestSeq,
                    params.displayName,
                    true,
                    JSONObjectInstrumentation.toString(jo));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (result != com.justalk.cloud.lemon.f_2.d) {
            return new CommandResult(true, result);
        }

        return new CommandResult(false);
    }

    /**
     * Level 0 writes through l_2.d and l_2.b, and level 1 through l_2.c and l_2.a. Any other
     * level, or any call before initialize succeeds, writes nothing. The result is always true.
     */
    CommandResult handleLog(LogMessage message) {
        if (message.level == 0) {
            if (initialized) {
                com.justalk.cloud.lemon.l_2.d(
                        "JCSDK",
                        message.text);
                com.justalk.cloud.lemon.l_2.b(
                        "JCSDK",
                        message.text);
            }
        } else if (message.level == 1) {
            if (initialized) {
                com.justalk.cloud.lemon.l_2.c(
                        "JCSDK",
                        message.text);
                com.justalk.cloud.lemon.l_2.a(
                        "JCSDK",
                        message.text);
            }
        }
        return new CommandResult(true);
    }

    /**
     * Pre-increment: starting from 0, the first call returns 1. The counter is shared with
     * createConference.
     */
    int nextSequence() {
        requestSeq++;
        return requestSeq;
    }

    /**
     * Only type 0 events are handled. The value goes to a_2.h, and the network counts as ready for
     * every value except -2. The value returned by a_2.e() here is discarded, and
     * updateActiveState then re-evaluates the active state.
     */
    void onAccountEvent(AccountEvent event) {
        if (event.type == 0) {
            com.justalk.cloud.lemon.a_2.h(event.value);
            networkReady = event.value != -2;

            com.justalk.cloud.lemon.a_2.e();
            updateActiveState();
        }
    }

    /**
     * Action 0 calls d_2.f and action 1 calls d_2.a with 0L. Any other action keeps f_2.c_3 as the
     * result.
     */
    CommandResult handleAudioOption(IntPair option) {
        int result = com.justalk.cloud.lemon.f_2.c_3;
        if (option.action == 0) {
            result = com.justalk.cloud.lemon.d_2.f(
                    option.confId);
        } else if (option.action == 1) {
            result = com.justalk.cloud.lemon.d_2.a(
                    0L, option.confId);
        }

        return new CommandResult(result == com.justalk.cloud.lemon.f_2.b_3);
    }

    void release() {
        // The guard makes a second release, or a release before initialize, do nothing; the
        // negation always sets the flag to false.
        if (initialized) {
            com.justalk.cloud.lemon.a_2.d();
            initialized = !initialized;
        }
    }

    /**
     * Falls back to the input path when k_2.a(3, path) returns null or an empty string.
     */
    protected String resolveStoragePath(String path) {
        String p = com.justalk.cloud.lemon.k_2.a(3, path);

        return TextUtils.isEmpty(p) ? path : p;
    }

    /**
     * Same fallback as resolveStoragePath, but uses k_2.b.
     */
    protected String resolveLocalPath(String path) {
        String p = com.justalk.cloud.lemon.k_2.b(path);

        return TextUtils.isEmpty(p) ? path : p;
    }
}
