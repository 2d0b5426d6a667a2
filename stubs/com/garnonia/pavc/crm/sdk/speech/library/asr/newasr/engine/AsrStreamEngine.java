// Stand-in for the PAVC speech SDK's AsrStreamEngine (SDK not served): runs a session, recognises nothing (error 50001).
// It is the recogniser of audio the app writes; like the HttpEngine stand-in it runs the session (begin,
// audio taken, end) but has no recogniser: a session that received audio ends with error 50001.
package com.garnonia.pavc.crm.sdk.speech.library.asr.newasr.engine;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.garnonia.pavc.crm.sdk.speech.library.asr.IRecordPermissionCallBack;
import com.garnonia.pavc.crm.sdk.speech.library.asr.core.EngineParams;
import com.garnonia.pavc.crm.sdk.speech.library.asr.core.IEngineCallback;
import com.garnonia.pavc.crm.sdk.speech.library.audio.AudioType;
import com.garnonia.pavc.crm.sdk.speech.library.token.PaicTokenHttp;

/** Stream recogniser (stand-in: no speech is recognised). */
public class AsrStreamEngine extends AsrEngine {

    /** Code reported when a session with audio ends: this build has no recognition engine. */
    public static final int CODE_NO_ENGINE = 50001;

    private static AsrStreamEngine instance;

    private final Activity activity;
    private final IEngineCallback callback;
    private String sessionId;
    private long received;

    private AsrStreamEngine(Activity activity, AudioType audioType, IEngineCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** Releases the engine made before and makes a new one. */
    public static synchronized AsrStreamEngine getInstance(Activity activity, AudioType audioType,
                                                           IEngineCallback callback) {
        if (instance != null) {
            instance.release();
        }
        instance = new AsrStreamEngine(activity, audioType, callback);
        return instance;
    }

    @Override
    public synchronized void begin(EngineParams params) {
        if (sessionId != null) {
            finish(false);
        }
        sessionId = "STREAM" + System.currentTimeMillis();
        received = 0;
        if (callback != null) {
            callback.onBeginOfSpeech(sessionId);
        }
    }

    @Override
    public void checkRecordPermission(IRecordPermissionCallBack callBack) {
        Context context = activity != null ? activity : PaicTokenHttp.getInstance().getContext();
        boolean granted = context != null && context.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
        if (callBack != null) {
            callBack.onPermission(granted);
        }
    }

    @Override
    public synchronized boolean isListening() {
        return sessionId != null;
    }

    @Override
    public synchronized void writeStream(byte[] data) {
        if (sessionId != null && data != null) {
            received += data.length;
        }
    }

    /** Ends the audio: the session ends (with 50001 when audio came). */
    @Override
    public synchronized void cancel() {
        finish(true);
    }

    @Override
    public synchronized void softCancel() {
        finish(true);
    }

    /** Drops the session without a result. */
    @Override
    public synchronized void cancelImmediately() {
        finish(false);
    }

    @Override
    public synchronized void release() {
        finish(false);
        if (instance == this) {
            instance = null;
        }
    }

    private void finish(boolean report) {
        String id = sessionId;
        if (id == null) {
            return;
        }
        sessionId = null;
        if (callback != null) {
            if (report && received > 0) {
                callback.onError(id, CODE_NO_ENGINE, "识别引擎不可用");
            }
            callback.onEndOfSpeech(id);
        }
    }
}
