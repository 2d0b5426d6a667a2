/*
 * Wraps one HttpEngine per recognizer instance and tags it with a generated ID. Every start,
 * write, stop and release call first checks that PaicAsrEnv is configured; if it is not, the call
 * reports error 90003 to the listener instead of touching the engine. startRecognizer copies the
 * caller's PaicAsrParams into a fresh EngineParams before calling begin. Engine events come back
 * through one callback object: some go to the listener, some are routed to EngineCallbackHelper,
 * and the rest are ignored. The class comment gives the expected call order.
 */
package com.garnonia.pavc.crm.sdk.speech.library.asr.recognizer;

import android.text.TextUtils;

import com.garnonia.pavc.crm.sdk.speech.library.asr.config.PaicAsrEnv;
import com.garnonia.pavc.crm.sdk.speech.library.asr.config.PaicAsrParams;
import com.garnonia.pavc.crm.sdk.speech.library.asr.core.Engine;
import com.garnonia.pavc.crm.sdk.speech.library.asr.core.EngineParams;
import com.garnonia.pavc.crm.sdk.speech.library.asr.core.IEngineCallback;
import com.garnonia.pavc.crm.sdk.speech.library.asr.http.HttpEngine;
import com.garnonia.pavc.crm.sdk.speech.library.asr.util.CommonUtils;
import com.garnonia.pavc.crm.sdk.speech.library.audio.AudioType;
import com.garnonia.pavc.crm.sdk.speech.library.log.PaicLog;
import com.garnonia.pavc.crm.sdk.speech.library.utils.StringUtils;

import app.speech.callback.EngineCallbackHelper;

/**
 * 调用说明：
 * <p/>
 * 同个页面多次使用语音识别方法：
 * <p/>
 * PaicAsrRecognizer mRecognizer = new PaicAsrRecognizer(listener);
 * <p/>
 * mRecognizer.startRecognizer(params) //语音开始
 * <p/>
 * mRecognizer.write(bytes, offset, length)//语音接收数据流
 * <p/>
 * mRecognizer.stopRecognizer();//语音停止数据流
 * <p/>
 * mRecognizer.release();//退出资源释放
 */
public abstract class PaicAsrRecognizer {

    /**
     * getClass() returns the runtime subclass, since this class is abstract, so log tags carry the
     * concrete subclass name.
     */
    public final String TAG = getClass().getSimpleName();

    private Engine mEngine;

    public PaicAsrRecognizerListener mRecognizerListener;

    /**
     * Built once per instance. It is handed to the engine and used as the id in errors raised
     * locally. For example, 5000 ms and a random 12345 give "ID500012345".
     */
    private final String mID;

    /**
     * Code and message ("not initialized") reported whenever PaicAsrEnv is not configured.
     */
    private final int CODE = 90003;

    private final String ERROR = "未初始化";

    public PaicAsrRecognizer(PaicAsrRecognizerListener listener) {
        this.mRecognizerListener = listener;
        this.mID = "ID" + System.currentTimeMillis() + CommonUtils.randomNumber(10000, 99999);
        // mCallback is a field initializer, so it has already run before this constructor body and
        // is non-null when passed to the engine.
        this.mEngine = new HttpEngine(mID, mCallback);
    }

    public PaicAsrRecognizer(AudioType audioType, PaicAsrRecognizerListener listener) {
        this.mRecognizerListener = listener;
        this.mID = "ID" + System.currentTimeMillis() + CommonUtils.randomNumber(10000, 99999);
        this.mEngine = new HttpEngine(mID, audioType, mCallback);
    }

    /**
     * Delegates straight to the engine with no configuration check, unlike release.
     */
    public boolean isRelease() {
        return this.mEngine.isRelease();
    }

    /**
     * 在应用关闭或者不使用识别的情况下调用，资源释放
     */
    public void release() {
        // Without configuration the engine is left unreleased and only the listener hears about
        // it.
        if (PaicAsrEnv.getInstance().isConfig()) {
            mEngine.release();
        } else {
            if (mRecognizerListener != null)
                mRecognizerListener.onError(mID, CODE, ERROR);
        }
    }

    /**
     * 设置语音socket状态监测
     *
     * @param socketStatusListener
     */
    public void setSocketStatusListener(PaicAsrSocketStatus socketStatusListener) {
        // Listener setters skip the configuration check and may be called before or after
        // startRecognizer.
        this.mEngine.setSocketStatusListener(socketStatusListener);
    }

    /**
     * 设置音量监测
     *
     * @param volumeListener
     */
    public void setVolumeListener(PaicAsrVolumeListener volumeListener) {
        this.mEngine.setVolumeListener(volumeListener);
    }

    /**
     * 开始录制
     *
     * @param params 语音参数
     */
    public boolean startRecognizer(PaicAsrParams params) {
        // Logging happens before the configuration check, so rejected starts are logged too,
        // including null params.
        PaicLog.i(TAG, StringUtils.toJson(params));
        if (PaicAsrEnv.getInstance().isConfig()) {
            final EngineParams config = new EngineParams();
            // With null params every EngineParams field keeps its default, except the UID fallback
            // below.
            if (params != null) {
                config.extendParam = params.extendParam;
                config.asrParamMap = params.asrParam;
                config.mSceneID = params.SCENE_ID;
                // The caller's interface type is translated through PaicAsrEnv rather than copied
                // as is.
                config.mInterfaceType = PaicAsrEnv.getInstance().getInterfaceType(params.INTERFACE_TYPE);
                config.OPEN_NS = params.OPEN_NS;
                config.OUTPUT_FILE = params.FILE_OUTPUT;
                config.mUID = params.UID;
                config.mTimeOut = params.CONNECT_TIME_OUT;
                config.mTimeVad = params.TIME_VAD;
                config.mTimeServer = params.TIME_SERVER;
                config.mStatus.iDetectionDecibel = params.iDetectionDecibel;
                config.mStatus.iDetectionSignalRatio = params.iDetectionSignalRatio;
                config.mStatus.iDetectionVocal = params.iDetectionVocal;
                config.mStatus.iDetectionNetworkStatus = params.iDetectionNetworkStatus;
                config.mStatus.iDetectionNetworkEnv = params.iDetectionNetworkEnv;
                config.mStatus.iWeak = params.iWeak;
                config.mUnpack = params.iPack;
                config.setVadEndTime(params.getVadEndTimer());
                config.setVadStartTime(params.getVadStartTimer());
            }
            // TextUtils.isEmpty treats both null and "" as empty, so either becomes "android".
            if (TextUtils.isEmpty(config.mUID)) {
                config.mUID = "android";
            }
            mEngine.begin(config);
            // true only means begin was called; engine failures arrive later through onError.
            return true;
        } else {
            if (mRecognizerListener != null)
                mRecognizerListener.onError(mID, CODE, ERROR);
            return false;
        }
    }

    /**
     * 数据流
     *
     * @param bytes
     * @param offset
     * @param length
     */
    public void write(byte[] bytes, int offset, int length) {
        if (PaicAsrEnv.getInstance().isConfig()) {
            // The slice is passed through unchanged; checking offset and length against the array
            // is left to the engine.
            mEngine.write(bytes, offset, length);
        } else {
            if (this.mRecognizerListener != null)
                mRecognizerListener.onError(mID, CODE, ERROR);
        }
    }

    /**
     * 结束录制
     */
    public void stopRecognizer() {
        // Defaults to false, so ending the stream does not cancel it.
        stopRecognizer(false);
    }

    /**
     * 结束录制
     *
     * @param shouldCancel 是否退出录音
     */
    public void stopRecognizer(boolean shouldCancel) {
        if (PaicAsrEnv.getInstance().isConfig()) {
            mEngine.endWrite(shouldCancel);
        } else {
            if (mRecognizerListener != null)
                mRecognizerListener.onError(mID, CODE, ERROR);
        }
    }

    /**
     * Adapter between engine events and the public listener. Only the methods that check
     * mRecognizerListener reach the caller; the EngineCallbackHelper routes pass this callback as
     * their source.
     */
    private IEngineCallback mCallback = new IEngineCallback() {
        @Override
        public void onReceiveNLUResult(String id, String result) {
            // The NLU result goes to EngineCallbackHelper.notifyProgress, not to the listener.
            EngineCallbackHelper.notifyProgress(this, id, result);
        }

        @Override
        public void onValue(String id, int value) {

        }

        @Override
        public void onRecorderStatus(IEngineCallback.RECORDER_STATUS status) {

        }

        @Override
        public void onVolumeChanged(String name, int i) {

        }

        @Override
        public void onLogInfo(String id, String logInfo) {
            EngineCallbackHelper.notifyResult(this, id, logInfo);
        }

        @Override
        public void onWaveFileBack(String id, String filePath) {
            EngineCallbackHelper.notifyEvent(this, id, filePath);

        }

        // The two-argument onResult goes to notifyWarning. The three-argument overload below does
        // nothing; listener results come from onMessage.
        @Override
        public void onResult(String id, String result) {
            EngineCallbackHelper.notifyWarning(this, id, result);
        }

        @Override
        public void onBeginOfSpeech(String id) {
            if (mRecognizerListener != null)
                mRecognizerListener.onBeginOfSpeech(id);
        }

        @Override
        public void onEndOfSpeech(String id) {
            if (mRecognizerListener != null)
                mRecognizerListener.onEndOfSpeech(id);
        }

        @Override
        public void onError(String id, int code, String message) {
            if (mRecognizerListener != null)
                mRecognizerListener.onError(id, code, message);
        }

        @Override
        public void onResultFile(String id, String filePath) {

        }

        // This three-argument overload goes to notifyError, while the one-argument onEndOfSpeech
        // goes to the listener.
        @Override
        public void onEndOfSpeech(String id, String result, Throwable ex) {
            EngineCallbackHelper.notifyError(this, id, result, ex);
        }

        @Override
        public void onFile(String id, String file) {
            // The path is prefixed with the configured FILEHEADER. For example, header "h/" and
            // file "a.wav" reach the listener as "h/a.wav".
            if (mRecognizerListener != null)
                mRecognizerListener.onResultFile(id, PaicAsrEnv.getInstance().getConfig().FILEHEADER + file);

        }

        // A silence timeout is reported as an ordinary end of speech, so the listener cannot tell
        // the two apart.
        @Override
        public void silenceToQuit(String id) {
            if (mRecognizerListener != null)
                mRecognizerListener.onEndOfSpeech(id);
        }

        // The isPartial flag passes through, so the listener receives both interim and final text
        // here.
        @Override
        public void onMessage(String id, String result, boolean isPartial) {
            if (mRecognizerListener != null)
                mRecognizerListener.onResult(id, result, isPartial);
        }

        @Override
        public void onResult(String id, String result, boolean isPartial) {
        }

        // Only onExtendResult is forwarded; onReceiveExtendResult below is ignored.
        @Override
        public void onExtendResult(String id, String function, String result) {
            if (mRecognizerListener != null)
                mRecognizerListener.onReceiveExtendResult(id, function, result);
        }

        @Override
        public void onReceiveExtendResult(String id, String estring, String result) {
        }

        @Override
        public void onSilenceNodeNotification(String id) {
            // Silence-node notifications carry only the id and go to
            // EngineCallbackHelper.notifyStatus.
            EngineCallbackHelper.notifyStatus(this, id);
        }
    };

}
