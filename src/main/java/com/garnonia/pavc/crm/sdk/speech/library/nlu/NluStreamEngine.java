/*
 * Streams recorded PCM audio to a remote speech-recognition endpoint as one HTTP session per
 * utterance, then hands the recognized text to PaUnderStander and reports the understanding
 * result. Callers get the singleton from getInstance, open a session with begin, push audio
 * through writeStream, and end it with cancel or softCancel, or let the silence countdowns end it.
 * Audio collects in mOriginalByteArray. A per-session HandlerThread runs noticeMessage, which
 * sends SESSION_BEGIN, then a chain of SESSION_IN packets drained from that buffer, then
 * SESSION_END, and finally the end notice that starts understanding. A second handler on the same
 * looper runs the start and end silence countdowns in dealWithCountDown, and parsed replies flow
 * back through what_result_back messages to the IEngineCallback on the main thread.
 */
package com.garnonia.pavc.crm.sdk.speech.library.nlu;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import speech.progress.ProgressNotifier;

import com.garnonia.pavc.crm.sdk.speech.library.asr.core.EngineParams;
import com.garnonia.pavc.crm.sdk.speech.library.asr.core.IEngineCallback;
import com.garnonia.pavc.crm.sdk.speech.library.asr.newasr.audiorecord.PARecorderManager;
import com.garnonia.pavc.crm.sdk.speech.library.audio.AudioType;
import com.garnonia.pavc.crm.sdk.speech.library.log.PaicLog;
import com.garnonia.pavc.crm.sdk.speech.library.net.HttpListener;
import com.garnonia.pavc.crm.sdk.speech.library.net.HttpTask;
import com.garnonia.pavc.crm.sdk.speech.library.token.PaicTokenHttp;
import com.garnonia.pavc.crm.sdk.speech.library.token.Status;
import com.garnonia.pavc.crm.sdk.speech.library.utils.AudioUtils;
import com.garnonia.pavc.crm.sdk.speech.library.utils.Speex;
import com.garnonia.pavc.crm.sdk.speech.library.utils.SpfUtil;
import com.garnonia.pavc.crm.sdk.speech.library.utils.StringUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 流式NLU引擎
 */
@Instrumented
public class NluStreamEngine extends NluEngine {

    /**
     * Stores only the callback and audio type. The notice thread, handlers and session parameters
     * stay null until begin builds them.
     */
    private NluStreamEngine(final AudioType audioType, IEngineCallback listener) {
        mEngineCallback = listener;
        mAudioType = audioType;
    }

    /**
     * Same as the two-argument constructor, but also keeps the activity reference, which release
     * clears again.
     */
    private NluStreamEngine(Activity activity, final AudioType audioType, IEngineCallback listener) {
        mEngineCallback = listener;
        mAudioType = audioType;
        mActivity = activity;
    }

    /**
     * Result code that a rejected SESSION_IN reply is compared against. A match is only logged;
     * the error still goes out through onNetError like any other code.
     */
    private static final int SESSION_ID_NOT_EXIST = 1007601;
    /**
     * Runs noticeMessage on mNoticeThread through a NoticeCallback. begin replaces it for each
     * session, and release sets it to null.
     */
    private Handler mNoticeHandler;
    /**
     * Posts onResult calls to the main looper, so result callbacks never run on the notice thread.
     */
    private Handler mMainHandler;
    /**
     * Shares mNoticeThread's looper, so countdown ticks and session messages run one at a time on
     * the same thread. A long SESSION_END wait therefore delays the ticks.
     */
    private Handler mCountDownTimerHandler;
    private EngineParams mEngineParams;
    private AudioType mAudioType;
    private IEngineCallback mEngineCallback = null;
    /**
     * Static, so every instance shares one encoder. release frees it and sets it to null, and the
     * next getInstance recreates it.
     */
    private static Speex mSpeex;
    private Activity mActivity;
    /**
     * Set by begin and attached to outgoing messages and requests. It is cleared to an empty
     * string after a successful understanding result, and cancel then sends no SESSION_END.
     */
    private String mCurrentSessionId;
    /**
     * Codes 7, 8, 9, 12 and 13 go to mNoticeHandler and reach noticeMessage. Codes 10 and 11 go to
     * mCountDownTimerHandler and reach dealWithCountDown. Which method handles a message depends
     * on the handler it was sent to.
     */
    private final int what_session_in = 7;
    private final int what_session_end = 8;
    private final int what_session_begin = 9;
    private final int what_vad_end = 10;
    private final int what_vad_start = 11;
    private final int what_result_back = 12;
    private final int what_session_end_notice = 13;
    private static final String SUCCESS = "0";
    private static final String TAG = "NluStreamEngine";
    private HandlerThread mNoticeThread;
    //原始语音数据
    private volatile byte[] mOriginalByteArray = new byte[0];
    /**
     * Holds the base asrParam entries: format, language and encoding. noticeMessage rewrites these
     * on every message and then sends a copy, so per-packet keys such as audio never land in this
     * map.
     */
    private Map<String, Object> asrParamMap = new HashMap<>();
    /**
     * Number of one-second end-silence ticks left. begin loads it from vadEndTime (default 5). A
     * vad_start flag and the keep-recognise branch refill it from vadEndTimeForEndOriginal.
     */
    private AtomicInteger limitTimeForVADEnd = new AtomicInteger(5);
    /**
     * Number of one-second start-silence ticks left before cancel is called. begin loads it from
     * vadStartTime (default 5).
     */
    private AtomicInteger limitTimeForVADStart = new AtomicInteger(5);
    /**
     * Packet number for SESSION_IN. It is incremented before each send, so the first packet of a
     * session is 1. SESSION_BEGIN and SESSION_END set it back to 0.
     */
    private AtomicInteger mAsrPkgSequence = new AtomicInteger(0);
    /**
     * Snapshot of the session id taken in begin. Unlike mCurrentSessionId, it is not cleared after
     * the understanding result, and it is the id handed to PaUnderStander.
     */
    private String mCopyCurrentSessionId;
    //是否强制关闭语音输入流
    private volatile boolean mCancelFlag = false;
    /**
     * Original end-silence budget from begin. Used to refill limitTimeForVADEnd after speech is
     * detected and after each silence notification in keep-recognise mode.
     */
    private int vadEndTimeForEndOriginal = 0;

    private ExecutorService mThreadPool = Executors.newCachedThreadPool();
    /**
     * Set when SESSION_BEGIN is handled. doWithSessionEnd subtracts it from the current time to
     * log the total and request durations.
     */
    private long mStartTime = 0;

    //保留或者取消
    private volatile boolean mSoftCancelFlag = false;

    /**
     * Final recognition pieces, appended one after another in what_result_back. The end notice
     * sends this text to PaUnderStander.
     */
    private String mAsrResultString = "";
    /**
     * Most recent non-final piece, which replaces the previous one. The end notice uses it only
     * when mAsrResultString is empty.
     */
    private String mMiddleResult = "";

    /**
     * Singleton slot. release, cancel and softCancel all set it to null, so the next getInstance
     * builds a fresh engine while the old object finishes its own session.
     */
    private static NluStreamEngine instance;

    /**
     * True when the last begin had vadStartTime zero or below. It turns the start countdown into a
     * no-op. A begin with null params leaves the previous value.
     */
    private boolean mNoTimeVadStartTimer = false;

    /**
     * Number of SESSION_IN requests sent whose reply or failure has not arrived yet. SESSION_END
     * polls it before sending.
     */
    private volatile AtomicInteger mSessionInCount = new AtomicInteger(0);

    /**
     * 获取 NluEngine 实例
     *
     * @param listener 各种回调
     * @return
     */
    public static synchronized NluStreamEngine getInstance(final Activity activity, final AudioType audioType, IEngineCallback listener) {
        // This overload loads both native libraries on every call, while the two-argument overload
        // loads them only when it creates the instance. A repeated System.loadLibrary for an
        // already loaded library has no further effect.
        try {
            System.loadLibrary("paic_asr_new");
            PaicLog.i("loadLibrary", "加载so");
        } catch (Exception e) {
            PaicLog.e(TAG, e.toString());
        }
        try {
            System.loadLibrary("speexso");
            PaicLog.i("loadLibrary", "加载speexso");
        } catch (Exception e) {
            PaicLog.e(TAG, "加载speexso" + e.toString());
        }
        // The arguments are used only when no instance exists. On later calls, the existing engine
        // keeps its first callback and audio type.
        if (instance == null) {
            instance = new NluStreamEngine(audioType, listener);
            mSpeex = Speex.getInstance();
        }
        // Recreates the shared encoder when it is null while an instance still exists.
        if (mSpeex == null) {
            mSpeex = Speex.getInstance();
        }
        return instance;
    }

    /**
     * 获取 NluEngine 实例
     *
     * @param listener 各种回调
     * @return
     */
    public static synchronized NluStreamEngine getInstance(final AudioType audioType, IEngineCallback listener) {
        // Loads the libraries and builds the engine only on the first call, or after release,
        // cancel or softCancel has cleared the instance.
        if (instance == null) {
            try {
                System.loadLibrary("paic_asr_new");
                PaicLog.i("loadLibrary", "加载so");
            } catch (Exception e) {
                PaicLog.e(TAG, e.toString());
            }
            try {
                System.loadLibrary("speexso");
                PaicLog.i("loadLibrary", "加载speexso");
            } catch (Exception e) {
                PaicLog.e(TAG, "加载speexso" + e.toString());
            }
            instance = new NluStreamEngine(audioType, listener);
            mSpeex = Speex.getInstance();
        }
        return instance;
    }

    /**
     * Starts a new session. It deletes the old recording files, mints a session id, replaces the
     * notice thread and both handlers, loads the countdown limits, sets audio focus, and queues
     * SESSION_BEGIN. When the token has expired, it first fetches a new one and queues
     * SESSION_BEGIN only from the token success callback. With null params, both countdowns get 5
     * ticks and the no-timer flags keep their previous values.
     */
    @Override
    public synchronized void begin(EngineParams params) {
        // deleteFile appends ".pcm" and ".wav" to the folder path joined with the custom file
        // name, and removes whichever of those files exist.
        if (params != null) {
            String fileName = params.getRecorderFileFolderPath() + params.getCustomFileName();
            boolean delete = deleteFile(fileName);
            PaicLog.e("oldFileDelete", fileName + "****" + delete);
        }
        mOriginalByteArray = new byte[0];
        // The id is copied into mCopyCurrentSessionId so the understanding step still has it after
        // mCurrentSessionId is cleared.
        mCurrentSessionId = getSessionId();
        mCopyCurrentSessionId = mCurrentSessionId;
        mEngineParams = params;
        // Ends the previous session's thread. quitSafely (API 18 and up) still delivers messages
        // that are already due and drops delayed ones; quit drops everything pending. Pending
        // countdown ticks and 50 ms polls of the old session therefore die with it.
        if (mNoticeThread != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                mNoticeThread.quitSafely();
            } else {
                mNoticeThread.quit();
            }
        }
        // One thread per session, named with the session id. Both handlers below bind to its
        // looper.
        mNoticeThread = new HandlerThread("asrHandlerThread" + mCurrentSessionId);
        mNoticeThread.start();
        mNoticeHandler = new Handler(mNoticeThread.getLooper(), new NoticeCallback());
        mMainHandler = new Handler(Looper.getMainLooper());
        mCountDownTimerHandler = new Handler(mNoticeThread.getLooper(), new CountDownCallback());
        // Example: vadEndTime 3 gives vadEndTimeForEndOriginal 3 and limitTimeForVADEnd 3.
        // vadStartTime 4 gives limitTimeForVADStart 4.
        vadEndTimeForEndOriginal = params == null ? 5 : params.getVadEndTime();
        limitTimeForVADEnd.set(params == null ? 5 : params.getVadEndTime());
        limitTimeForVADStart.set(params == null ? 5 : params.getVadStartTime());
        // A zero or negative time disables the matching countdown for this session. Positive times
        // enable it again.
        if (params != null && params.getVadStartTime() > 0) {
            mNoTimeVadStartTimer = false;
        } else if (params != null && params.getVadStartTime() <= 0) {
            mNoTimeVadStartTimer = true;
        }

        if (params != null && params.getVadEndTime() > 0) {
            mNoTimeVadEndTimer = false;
        } else if (params != null && params.getVadEndTime() <= 0) {
            mNoTimeVadEndTimer = true;
        }

        PaicLog.e("timeset", "weidian" + (params == null ? 5 : params.getVadEndTime()) + "qidian" + (params == null ? 5 : params.getVadStartTime()));
        // When ismMuteBackgroundMusic is true, transient audio focus is requested; otherwise focus
        // held without a listener is abandoned. See controlBackgroundVoice.
        if (params != null) {
            boolean ismMuteBackgroundMusic = params.ismMuteBackgroundMusic();
            controlBackgroundVoice(PaicTokenHttp.getInstance().getContext(), ismMuteBackgroundMusic);
        }
        // On token failure, the error is reported with session id "-1" and no session starts. On
        // success, SESSION_BEGIN carries whatever mCurrentSessionId holds when the callback runs.
        if (PaicTokenHttp.getInstance().isTokenExpire()) {
            PaicTokenHttp.getInstance().getToken(params != null ? params.getCustomCookies() : null, new PaicTokenHttp.OnTokenStatusListener() {
                @Override
                public void onFail(int errCode, String errMsg) {
                    if (mEngineCallback != null) {
                        mEngineCallback.onError("-1", errCode, errMsg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (mNoticeThread != null && mNoticeThread.isAlive()) {
                        Message msg = Message.obtain(mNoticeHandler, what_session_begin, mCurrentSessionId);
                        if (msg != null) {
                            msg.sendToTarget();
                        }
                    }
                }
            });
        } else {
            // With a valid token, SESSION_BEGIN is queued right away. If the notice thread is not
            // alive, begin returns without any callback.
            if (mNoticeThread == null || !mNoticeThread.isAlive()) {
                return;
            }
            Message msg = Message.obtain(mNoticeHandler, what_session_begin, mCurrentSessionId);
            if (msg != null) {
                msg.sendToTarget();
            }
        }
    }

    @Override
    public boolean isListening() {
        // Reflects the shared recorder's state, not whether a recognition session is open.
        return PARecorderManager.getInstance().isRecording();
    }

    /**
     * Appends a chunk to the session buffer and optionally reports its volume. The append runs on
     * a new thread that takes the engine lock. Because this method is itself synchronized, that
     * thread waits until writeStream returns. Chunks land in the buffer in the order their threads
     * get the lock.
     */
    @Override
    public synchronized void writeStream(final byte[] data) {
        if (data == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                //数据流拼接
                synchronized (NluStreamEngine.this) {
                    mOriginalByteArray = concat(mOriginalByteArray, data);
                }
            }
        }).start();
        // Volume is computed on the caller's thread from this chunk alone, only when decibel
        // reporting is on.
        if (mEngineParams != null && mEngineParams.isOpenDecibel()) {
            int v = calculateVolume(data, data.length);
            if (mEngineCallback != null) {
                mEngineCallback.onVolumeChanged(mCurrentSessionId, v);
            }
        }
    }

    @Override
    public void release() {
        instance = null;
        mActivity = null;
        mNoticeHandler = null;
        mMainHandler = null;
        if (mSpeex != null) {
            mSpeex.free();
            mSpeex = null;
        }
        mEngineCallback = null;
        if (mNoticeThread != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                mNoticeThread.quitSafely();
            } else {
                mNoticeThread.quit();
            }
        }
        if (mThreadPool != null) mThreadPool.shutdown();
        mThreadPool = null;
        mNoticeThread = null;
        mOriginalByteArray = new byte[0];
    }

    /**
     * Handles every notice-thread message. It builds the URL, the header and the request body
     * fresh each time from the current token state and session fields, then branches on msg.what.
     */
    private void noticeMessage(Message msg) {
        String baseUrl = "";
        final Status status = PaicTokenHttp.getInstance().getStatus();
        // The base URL depends on the token environment status. A status outside the listed cases
        // leaves the URL empty.
        switch (status) {
            case STG:
                baseUrl = "https://asr-stg.example:30073/gateway/voice/v1/asr";
                break;
            case STG_INNER:
                baseUrl = "http://asr-stg-inner.example:80/voice/v1/asr";
                break;
            case PRD:
                baseUrl = "https://asr.example:30007/gateway/voice/v1/asr";
                break;
            case PRD_INNER:
                baseUrl = "http://asr-inner.example:80/voice/v1/asr";
                break;
            case PROXY:
                // The proxy base comes from the saved preference "sp_gateway_proxy". If nothing is
                // saved, only the gateway path remains.
                baseUrl = SpfUtil.getString("sp_gateway_proxy", "") + "/gateway/voice/v1/asr";
                break;
        }
        final String url = baseUrl;
        HttpTask task = PaicTokenHttp.getInstance().getTask();

        // Token, auth type and client come from PaicTokenHttp at the moment each message is
        // handled. A token refreshed mid-session is picked up by the next request.
        Map<String, String> header = new HashMap<>();
        header.put("X-Authorization", PaicTokenHttp.getInstance().getToken());
        header.put("X-Auth-Type", "App_Token");
        header.put("ixrezaNetwork", "");
        header.put("client", PaicTokenHttp.getInstance().getClient());

        // requestId and sessionId both carry the current session id, so every request of a session
        // shares them.
        Map<String, Object> params = new HashMap<>();
        params.put("cid", "admin");
        params.put("requestId", mCurrentSessionId);
        params.put("sessionId", mCurrentSessionId);
        params.put("appId", PaicTokenHttp.getInstance().getAppId());
        //scene ID
        params.put("sceneId", mEngineParams == null ? "" : mEngineParams.mSceneID);
        //业务扩展字段
        params.put("extendParam", mEngineParams == null ? "" : mEngineParams.extendParam);
        // format is the sample rate as a string, "16000" when no audio type is set. encoding
        // defaults to "pcm" only when params are null.
        asrParamMap.put("format", mAudioType == null ? "16000" : mAudioType.getSampleRate() + "");
        asrParamMap.put("language", "zh_cn");
        asrParamMap.put("encoding", mEngineParams == null ? "pcm" : mEngineParams.getEncoding());
        // params holds this copy by reference, so the sessionEventCode, voicePkgSeq and audio put
        // into it further down still reach the request, while asrParamMap stays free of them.
        final Map<String, Object> copyAsrParam = new HashMap<>(asrParamMap);
        params.put("asrParam", copyAsrParam);
        if (mEngineParams != null) {
            params.put("CustomCookie", mEngineParams.getCustomCookies());
        }
        switch (msg.what) {
            // Sends one audio packet per message. The next SESSION_IN is queued only from a
            // successful reply, or after 50 ms when too little audio is buffered. Packets
            // therefore go out one at a time, each after the previous reply.
            case what_session_in: {
                if (TextUtils.isEmpty(mCurrentSessionId)) {
                    return;
                }
                // After a hard cancel, the chain stops here without queuing another packet. cancel
                // has already queued SESSION_END.
                if (mCancelFlag) {
                    return;
                }
                byte[] mSendArray;
                //如果取消了 并且语音流也没有了
                if (mSoftCancelFlag && mOriginalByteArray.length == 0) {
                    // A soft cancel with an empty buffer ends the chain by queuing SESSION_END.
                    if (mNoticeThread != null && mNoticeThread.isAlive()) {
                        Message endMessage = Message.obtain(mNoticeHandler, what_session_end, mCurrentSessionId);
                        if (endMessage != null) {
                            endMessage.sendToTarget();
                        }
                    }
                    return;
                }
                // Chunk sizing. A buffer of 10000 bytes sends 7680 and keeps 2320. A buffer of
                // 5000 sends all 5000. A buffer of 2000 waits 50 ms for more audio, unless
                // soft-cancelled, in which case all 2000 go out as the last piece.
                if (mOriginalByteArray.length >= 3840) {
                    if (mOriginalByteArray.length >= 3840 * 2) {
                        mSendArray = deConcat(mOriginalByteArray, 3840 * 2);
                    } else {
                        // deConcat reads mOriginalByteArray itself and clamps the count to its
                        // current length, so bytes appended after the length check stay for the
                        // next packet.
                        mSendArray = deConcat(mOriginalByteArray, mOriginalByteArray.length);
                    }
                    PaicLog.e("发送长度: ", mSendArray.length + "");
                } else {
                    if (!mSoftCancelFlag) {
                        if (mNoticeThread == null || !mNoticeThread.isAlive()) {
                            return;
                        }
                        // Polls again after 50 ms with the same session id until at least 3840
                        // bytes are buffered or a soft cancel arrives.
                        Message msg50 = new Message();
                        msg50.obj = mCurrentSessionId;
                        msg50.what = what_session_in;
                        if (mNoticeHandler != null)
                            mNoticeHandler.sendMessageDelayed(msg50, 50);
                        return;
                    }
                    mSendArray = deConcat(mOriginalByteArray, mOriginalByteArray.length);
                    PaicLog.e("发送长度: ", mSendArray.length + "");
                }
                byte[] audioDataByte = new byte[0];
                long currentTimeMillis = System.currentTimeMillis();
                // Speex encoding splits the chunk into frames of 640 bytes, or 320 at 8000 Hz.
                // Only whole frames are encoded. Example: 7680 bytes at 16000 Hz make 12 frames.
                // 5000 bytes make 7 frames, and the last 520 bytes are not encoded.
                if (mEngineParams != null && mEngineParams.getEncoding().trim().toLowerCase().equals("speex")) {
                    int speexStep = 640;
                    if (mAudioType != null && mAudioType.getSampleRate() == 8000) {
                        speexStep = 320;
                    }
                    // The encoder is re-initialised for every packet: at 16000 Hz when the audio
                    // type says so, otherwise at 8000 Hz.
                    if (mSpeex != null && mAudioType != null && mAudioType.getSampleRate() == 16000) {
                        mSpeex.init(mAudioType.getSampleRate());
                    } else {
                        if (mSpeex != null) {
                            mSpeex.init(8000);
                        }
                    }
                    int howLarge = mSendArray.length / speexStep;
                    for (int i = 0; i < howLarge; i++) {
                        byte[] mSendArray1;
                        try {
                            mSendArray1 = new byte[speexStep];
                            System.arraycopy(mSendArray, i * (speexStep), mSendArray1, 0, speexStep);
                        } catch (Exception e) {
                            continue;
                        }
                        try {
                            // Each frame is converted to shorts and encoded into a 100-byte
                            // scratch buffer. encode returns the byte count, and that many bytes
                            // are appended to the payload. A frame that throws is skipped.
                            short[] pcmShort = AudioUtils.toShortArray(mSendArray1);
                            byte[] encodedData = new byte[100];
                            int copySize = mSpeex.encode(pcmShort, 0, encodedData, pcmShort.length);
                            byte[] dstBytes = new byte[copySize];
                            System.arraycopy(encodedData, 0, dstBytes, 0, copySize);
                            audioDataByte = concat(audioDataByte, dstBytes);
                        } catch (Exception e) {
                            continue;
                        }
                    }
                    PaicLog.e("sws", "压缩后的大小======" + audioDataByte.length + "耗时：" + (System.currentTimeMillis() - currentTimeMillis));
                } else {
                    // Any encoding other than speex sends the raw PCM bytes unchanged.
                    audioDataByte = mSendArray;
                }
                // When a folder is set, the raw PCM chunk, not the encoded one, is appended to
                // "<sessionId>_.pcm" in that folder on a background thread. SESSION_END later
                // converts that file to WAV.
                if (mEngineParams != null && !TextUtils.isEmpty(mEngineParams.getRecorderFileFolderPath())) {
                    final String RECORDER_FILE_PATH = mEngineParams.getRecorderFileFolderPath();
                    File file = new File(RECORDER_FILE_PATH);
                    if (!file.exists()) {
                        file.getParentFile().mkdirs();
                        file.mkdirs();
                    }
                    final String pcmPath = new File(file, mCurrentSessionId + "_.pcm").getAbsolutePath();
                    writeFile(mSendArray, pcmPath);
                }
                //分包号 个数
                int packageNum = mAsrPkgSequence.incrementAndGet();
                params.put("eid", "");
                copyAsrParam.put("sessionEventCode", "SESSION_IN");
                copyAsrParam.put("voicePkgSeq", String.valueOf(packageNum));
                // NO_WRAP keeps the Base64 audio on one line, without line breaks.
                copyAsrParam.put("audio", Base64.encodeToString(audioDataByte, Base64.NO_WRAP));
                // Counted before the request so that the wait in the SESSION_END step sees it. The
                // count drops when the reply or the failure arrives.
                mSessionInCount.incrementAndGet();
                task.asr(url, header, params, new HttpListener<String>() {
                    @Override
                    public void onPackageIndex(int index) {
                    }

                    @Override
                    public void onDownloadingProgress(float percent) {
                        ProgressNotifier.notifyProgress(this, percent);
                    }

                    @Override
                    public void onSttsProgress(long bytes, float speed) {
                    }

                    @Override
                    public void onSuccess(String result) {
                        mSessionInCount.decrementAndGet();
                        switch (status) {
                            case STG:
                            case STG_INNER:
                                PaicLog.e(TAG, result);
                                break;
                        }
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(result);
                            String resultCode = jsonObject.getString("resultCode");
                            if (SUCCESS.equals(resultCode)) {
                                dealWithResult(jsonObject);
                                if (mNoticeThread != null && mNoticeThread.isAlive()) {
                                    Message endMessage = Message.obtain(mNoticeHandler, what_session_in, mCurrentSessionId);
                                    if (endMessage != null) {
                                        endMessage.sendToTarget();
                                    }
                                }
                            } else {
                                String resultMsg = "";
                                try {
                                    resultMsg = jsonObject.getString("resultMsg");
                                } catch (Exception ignored) {
                                }
                                try {
                                    final int codeResult = jsonObject.getInt("resultCode");
                                    // Only logs this case; handling continues to onNetError below.
                                    if (codeResult == SESSION_ID_NOT_EXIST) {
                                        PaicLog.e("run into", "SESSION_ID_NOT_EXIST");
                                    }
                                } catch (Exception e) {
                                }
                                onNetError(mCurrentSessionId, Integer.parseInt(resultCode), resultMsg, null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            onNetError(mCurrentSessionId, -1, e.toString(), e);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg, Throwable t) {
                        mSessionInCount.decrementAndGet();
                        onNetError(mCurrentSessionId, statusCode, error_msg, t);
                    }
                });
            }
            break;
            // Waits for pending SESSION_IN replies: up to 500 checks 10 ms apart, about 5 seconds,
            // then sends SESSION_END anyway. The wait blocks the notice thread, so countdown ticks
            // and other messages queue up behind it.
            case what_session_end: {
                int vadEndTimeCount = 0;
                while (mSessionInCount.get() != 0) {
                    vadEndTimeCount++;
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (vadEndTimeCount >= 500) {
                        break;
                    }
                }
                PaicLog.e("sessionIN_count", mSessionInCount.get() + "");
                params.put("eid", "");
                PaicLog.e("'tatttt", "发送sesson end");
                // The SESSION_END body carries no audio key; buffered audio not yet sent is not
                // included.
                copyAsrParam.put("sessionEventCode", "SESSION_END");
                //清空session内发包号
                mAsrPkgSequence.set(0);
                PaicLog.e("'tatttt", "mOriginalByteArray" + mOriginalByteArray.length);
                task.asr(url, header, params, new HttpListener<String>() {
                    @Override
                    public void onPackageIndex(int index) {

                    }

                    @Override
                    public void onDownloadingProgress(float percent) {
                        ProgressNotifier.notifyProgress(this, percent);
                    }

                    @Override
                    public void onSttsProgress(long bytes, float speed) {

                    }

                    @Override
                    public void onSuccess(String result) {
                        PaicLog.e("结束成功", result);

                        // Drops everything still queued on the notice thread, such as a pending 50
                        // ms SESSION_IN poll, before parsing. The result messages doWithSessionEnd
                        // queues afterwards survive.
                        if (mNoticeHandler != null) {
                            mNoticeHandler.removeCallbacksAndMessages(null);
                        }
                        if (!TextUtils.isEmpty(result)) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                doWithSessionEnd(jsonObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // With a recording folder and a callback, the session PCM file is
                        // converted to a WAV file next to it, and both paths are reported. The
                        // arguments passed are the sample rate, 1 and getByteCount times two.
                        if (mEngineParams != null && mEngineCallback != null && !TextUtils.isEmpty(mEngineParams.getRecorderFileFolderPath())) {
                            final String RECORDER_FILE_FOLDER_PATH = mEngineParams.getRecorderFileFolderPath();
                            File file = new File(RECORDER_FILE_FOLDER_PATH);
                            if (!file.exists()) {
                                file.getParentFile().mkdirs();
                                file.mkdirs();
                            }
                            final File pcmFile = new File(file, mCurrentSessionId + "_.pcm");
                            if (mAudioType != null) {
                                AudioUtils.convertPcmToWav(pcmFile.getAbsolutePath(), pcmFile.getAbsolutePath() + ".wav", mAudioType.getSampleRate(), 1, mAudioType.getByteCount() * 2);
                            }
                            if (mEngineCallback != null) {
                                mEngineCallback.onFile(mCurrentSessionId, pcmFile.getAbsolutePath());
                            }
                            if (mEngineCallback != null) {
                                mEngineCallback.onWaveFileBack(mCurrentSessionId, pcmFile.getAbsolutePath() + ".wav");
                            }
                            PaicLog.e("pcm_path", pcmFile.getAbsolutePath());
                            PaicLog.e("wav_path", pcmFile.getAbsolutePath() + ".wav");
                        }
                        // The end notice is queued only when the reply parses and has an integer
                        // resultCode, whatever its value. It is queued 100 ms later, behind the
                        // result messages already queued, so the final text is collected before
                        // the notice reads it.
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int codeResult = jsonObject.getInt("resultCode");

                            if (mNoticeThread != null && mNoticeThread.isAlive()) {
                                mNoticeHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mNoticeHandler != null) {
                                            Message endMessage = Message.obtain(mNoticeHandler, what_session_end_notice);
                                            if (endMessage != null) {
                                                endMessage.sendToTarget();
                                            }
                                        }
                                    }
                                }, 100);
                            }
                        } catch (Exception ignored) {
                        }

                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg, Throwable t) {
                        PaicLog.e("结束失败", error_msg + "****" + (t == null ? "" : t.toString()));
                        PaicLog.e("sessionEndOnFailure", error_msg + (t == null ? "" : t.toString()));
                        onNetError(mCurrentSessionId, statusCode, error_msg, t);
                    }
                });
            }
            break;
            //            sessionBegin 开始
            case what_session_begin: {
                // Releases the recorder if it is still recording, then resets the cancel flags,
                // counters, collected text and start time for the new session.
                if (PARecorderManager.getInstance().isRecording()) {
                    PARecorderManager.getInstance().release();
                }
                PaicLog.e(TAG, "begin");
                mCancelFlag = false;
                mSoftCancelFlag = false;
                mAsrPkgSequence.set(0);
                mSessionInCount.set(0);
                mAsrResultString = "";
                mMiddleResult = "";
                mStartTime = System.currentTimeMillis();
                // onBeginOfSpeech fires only when the message's id equals the current session id.
                if (mEngineCallback != null && msg != null) {
                    if (msg.obj != null && msg.obj.toString().equals(mCurrentSessionId)) {
                        mEngineCallback.onBeginOfSpeech(mCurrentSessionId);
                    }
                }
                // SESSION_BEGIN sends only the base parameters and no audio.
                copyAsrParam.put("sessionEventCode", "SESSION_BEGIN");
                PaicLog.e("asrUrl", url);
                task.asr(url, header, params, new HttpListener<String>() {
                    @Override
                    public void onPackageIndex(int index) {
                    }

                    @Override
                    public void onDownloadingProgress(float percent) {
                        ProgressNotifier.notifyProgress(this, percent);
                    }

                    @Override
                    public void onSttsProgress(long bytes, float speed) {
                    }

                    @Override
                    public void onSuccess(String result) {
                        PaicLog.e(TAG, result);
                        try {
                            JSONObject object = new JSONObject(result);
                            String resultCode = object.getString("resultCode");
                            // On success, the start countdown gets its first tick at once and the
                            // SESSION_IN chain begins. See dealWithCountDown for how many seconds
                            // that allows.
                            if (SUCCESS.equals(resultCode)) {
                                if (mCountDownTimerHandler != null) {
                                    Message vadStart = mCountDownTimerHandler.obtainMessage();
                                    vadStart.what = what_vad_start;
                                    vadStart.obj = mCurrentSessionId;
                                    vadStart.sendToTarget();
                                }
                                if (mNoticeHandler != null) {
                                    Message startMessage = Message.obtain(mNoticeHandler, what_session_in, mCurrentSessionId);
                                    if (startMessage != null) {
                                        startMessage.sendToTarget();
                                    }
                                }
                            } else {
                                // A rejected SESSION_BEGIN cancels the session, which queues
                                // SESSION_END, before the error is reported. A reply that cannot
                                // be parsed is reported as an error too.
                                cancel();
                                // The rejection message is read from resultMsg, which stays empty
                                // if absent.
                                String tag = "";
                                try {
                                    tag = object.getString("resultMsg");
                                } catch (Exception ignored) {
                                }
                                onNetError(mCurrentSessionId, Integer.parseInt(resultCode), tag, null);
                            }
                        } catch (Exception e) {
                            PaicLog.e("error", e.toString());
                            onNetError(mCurrentSessionId, -1, e.toString(), e);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg, Throwable t) {
                        onNetError(mCurrentSessionId, statusCode, error_msg, t);

                    }
                });
            }
            break;
            case what_result_back: {
                // objs[0] is the result JSON string and objs[1] is its final flag, as packed by
                // dealWithResult and doWithSessionEnd.
                Object[] objs = (Object[]) msg.obj;
                if (mEngineCallback != null) {
                    boolean isFinal = (boolean) objs[1];
                    String text = "";
                    String speechText = objs[0].toString() + "";
                    try {
                        JSONObject speechTextObject = new JSONObject(speechText);
                        // If the string is not JSON or lacks "text", text stays empty, and that
                        // empty text is still appended or stored.
                        text = speechTextObject.getString("text");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Final pieces are appended to the session text, while a
                    // non-final piece replaces the previous one. This runs on the
                    // notice thread.
                    if (isFinal) {
                        mAsrResultString = mAsrResultString + text;
                    } else {
                        mMiddleResult = text;
                    }
                    if (mMainHandler != null) {
                        // onResult receives the whole JSON string, not just the text. The session
                        // id is read when the posted runnable runs on the main thread.
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mEngineCallback != null) {
                                    mEngineCallback.onResult(mCurrentSessionId, objs[0].toString(), (boolean) objs[1]);
                                }
                            }
                        });
                    }
                }
            }
            break;
            case what_session_end_notice: {
                // Clears the notice queue, then sends the collected text, or the last non-final
                // text if no final text exists, to PaUnderStander under the snapshot id.
                // onReceiveNLUResult and onEndOfSpeech fire only on success, and only success
                // clears mCurrentSessionId. A failure gives onError alone.
                if (mNoticeHandler != null) mNoticeHandler.removeCallbacksAndMessages(null);
                if (mEngineCallback != null) {
                    PaicLog.e("endNotice", mAsrResultString);
                    if (TextUtils.isEmpty(mAsrResultString)) {
                        mAsrResultString = mMiddleResult;
                    }
                    PaUnderStander.getInstance().begin(mCopyCurrentSessionId, mAsrResultString, new PaUnderStander.UnderStanderCallBack() {
                        @Override
                        public void onFail(String errMsg, String errMsg2) {
                            PaicLog.e("nluFileResultError", errMsg + "*****" + errMsg2);
                            if (mEngineCallback != null) {
                                mEngineCallback.onError(mCurrentSessionId, -1, errMsg2);
                            }
                        }

                        @Override
                        public void onSuccess(String result) {
                            PaicLog.e("nluFileResult", result);
                            if (mEngineCallback != null) {
                                mEngineCallback.onReceiveNLUResult(mCurrentSessionId, result);
                                if (mEngineCallback != null) {
                                    mEngineCallback.onEndOfSpeech(mCurrentSessionId, "normal quite", null);
                                }
                                mCurrentSessionId = "";
                            }
                        }
                    });
                    // Logged as soon as begin returns, before PaUnderStander calls back.
                    PaicLog.w(TAG, "sdk回调onEndOfSpeech:" + mCurrentSessionId);
                }
            }
            break;
            default:
        }
    }

    /**
     * Deletes the ".pcm" and ".wav" files built from the given name. The return value comes from
     * the last deletion tried: the WAV result when that file exists, the PCM result when only it
     * exists, false when neither exists or an exception occurs.
     */
    private boolean deleteFile(String name) {
        boolean result = false;
        try {
            String fileName = name + ".pcm";
            File file = new File(fileName);
            if (file.isFile() && file.exists()) {
                result = file.delete();
            }
            String wavFileName = name + ".wav";
            File wavFile = new File(wavFileName);
            if (wavFile.isFile() && wavFile.exists()) {
                result = wavFile.delete();
            }
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    /**
     * 解析session end的body
     *
     * @param jsonObject
     */
    private void doWithSessionEnd(JSONObject jsonObject) {
        // Turns the SESSION_END reply into what_result_back messages. A final item replaces the
        // running text; a non-final item appends to it, skipping the literal "null". Example:
        // non-final "ab", non-final "c", final "abc" yields "ab" (not final), "abc" (not final),
        // "abc" (final). An empty list yields one empty final piece. A missing key throws, and the
        // outer catch drops that item and all later ones.
        try {
            JSONObject data = jsonObject.getJSONObject("data");
            long resultTime = data.getLong("resultTime");
            PaicLog.e("Session_END_耗时：", resultTime + "");
            // ell is the time since SESSION_BEGIN was handled. Subtracting the server's resultTime
            // from it gives the logged request time.
            long ell = System.currentTimeMillis() - mStartTime;
            PaicLog.e("请求耗时：", (ell - resultTime) + "");
            PaicLog.e("全部耗时：", ell + "");
            JSONArray asrResult;
            try {
                asrResult = data.getJSONArray("asrResult");
            } catch (Exception e) {
                asrResult = null;
            }
            if (asrResult == null) {
                return;
            }
            StringBuilder pg = new StringBuilder();
            if (asrResult.length() == 0) {
                JSONObject object = new JSONObject();
                object.put("text", pg.toString());
                object.put("vadEndTime", 0);
                object.put("vadStartTime", 0);
                object.put("pgs", 1);
                if (mNoticeThread != null && mNoticeThread.isAlive()) {
                    Message msg = Message.obtain(mNoticeHandler, what_result_back, new Object[]{JSONObjectInstrumentation.toString(object), true});
                    if (msg != null) {
                        msg.sendToTarget();
                    }
                }
            }
            for (int k = 0; k < asrResult.length(); k++) {
                JSONObject jsonObject1 = asrResult.getJSONObject(k);
                boolean finalFlag = jsonObject1.getBoolean("finalFlag");
                if (finalFlag) {
                    pg.delete(0, pg.length());
                    String text = jsonObject1.getString("text");
                    pg.append(text);
                } else {
                    String text = jsonObject1.getString("text");
                    if (!"null".equalsIgnoreCase(text) && text != null) {
                        pg.append(text);
                    }
                }
                String vadEndTime = jsonObject1.getString("vadEndTime");
                String vadStartTime = jsonObject1.getString("vadStartTime");
                JSONObject object = new JSONObject();
                object.put("text", pg.toString());
                object.put("vadEndTime", vadEndTime);
                object.put("vadStartTime", vadStartTime);
                object.put("pgs", finalFlag ? 1 : 0);
                if (mNoticeThread != null && mNoticeThread.isAlive()) {
                    Message msg = Message.obtain(mNoticeHandler, what_result_back, new Object[]{JSONObjectInstrumentation.toString(object), finalFlag});
                    if (msg != null) {
                        msg.sendToTarget();
                    }
                }
                JSONObject extendResult = jsonObject1.getJSONObject("extendResult");
                if (extendResult != null) {
                    if (mEngineCallback != null) {
                        // The extend result is forwarded as is, with resultTime as a string, from
                        // the notice thread.
                        mEngineCallback.onExtendResult(mCurrentSessionId, JSONObjectInstrumentation.toString(extendResult), resultTime + "");
                    }
                }
            }
        } catch (Exception e) {
            return;
        }
    }

    private void dealWithResult(JSONObject jsonObject) {
        // Turns a SESSION_IN reply into what_result_back messages and drives the silence
        // countdowns. The running text is cleared for every item, so each message carries only
        // that item's text. An empty list yields one empty non-final piece. Like doWithSessionEnd,
        // a missing key stops processing of the remaining items.
        try {
            JSONObject data = jsonObject.getJSONObject("data");
            long resultTime = data.getLong("resultTime");
            JSONArray asrResult;
            try {
                asrResult = data.getJSONArray("asrResult");
            } catch (Exception e) {
                asrResult = null;
            }
            if (asrResult == null) {
                return;
            }
            StringBuilder pg = new StringBuilder();
            if (asrResult.length() == 0) {
                JSONObject object = new JSONObject();
                object.put("text", pg.toString());
                object.put("vadEndTime", 0);
                object.put("vadStartTime", 0);
                object.put("pgs", 0);
                if (mNoticeThread != null && mNoticeThread.isAlive()) {
                    Message msg = Message.obtain(mNoticeHandler, what_result_back, new Object[]{JSONObjectInstrumentation.toString(object), false});
                    if (msg != null) {
                        msg.sendToTarget();
                    }
                }
            }
            for (int k = 0; k < asrResult.length(); k++) {
                JSONObject jsonObject1 = asrResult.getJSONObject(k);
                boolean finalFlag = jsonObject1.getBoolean("finalFlag");
                pg.delete(0, pg.length());
                if (finalFlag) {
                    String text = jsonObject1.getString("text");
                    pg.append(text);
                } else {
                    String text = jsonObject1.getString("text");
                    if (!"null".equalsIgnoreCase(text) && text != null) {
                        pg.append(text);
                    }
                }
                String vadEndTime = jsonObject1.getString("vadEndTime");
                String vadStartTime = jsonObject1.getString("vadStartTime");
                JSONObject object = new JSONObject();
                object.put("text", pg.toString());
                object.put("vadEndTime", vadEndTime);
                object.put("vadStartTime", vadStartTime);
                object.put("pgs", finalFlag ? 1 : 0);
                if (mNoticeThread != null && mNoticeThread.isAlive()) {
                    Message msg = Message.obtain(mNoticeHandler, what_result_back, new Object[]{JSONObjectInstrumentation.toString(object), finalFlag});
                    if (msg != null) {
                        msg.sendToTarget();
                    }
                }
                JSONObject extendResult = jsonObject1.getJSONObject("extendResult");
                if (extendResult != null) {
                    // property holds a JSON string whose vad_start and vad_end booleans steer the
                    // countdowns. Parsing or reading it can throw, which ends processing of this
                    // reply.
                    String property = extendResult.getString("property");
                    JSONObject jsonObject2 = new JSONObject(property);
                    boolean vad_start = jsonObject2.getBoolean("vad_start");
                    boolean vad_end = jsonObject2.getBoolean("vad_end");
                    // Speech detected: the start countdown stops, and the end budget is refilled
                    // to its original value.
                    if (vad_start) {
                        if (mCountDownTimerHandler != null) {
                            mCountDownTimerHandler.removeMessages(what_vad_start);
                            PaicLog.e(TAG, "收到了vadStartFlag ==true 的标志");
                            mCountDownTimerHandler.removeCallbacksAndMessages(null);
                        }
                        limitTimeForVADEnd.set(vadEndTimeForEndOriginal);
                    }
                    //vad_end 为true的话 就开始加载次数了
                    if (vad_end) {
                        if (mCountDownTimerHandler != null) {
                            mCountDownTimerHandler.removeMessages(what_vad_start);
                            PaicLog.e(TAG, "收到了vadEndFlag ==true 的标志开始数秒");
                            mCountDownTimerHandler.removeCallbacksAndMessages(null);
                            Message endCount = mCountDownTimerHandler.obtainMessage(what_vad_end, mCurrentSessionId);
                            endCount.sendToTarget();
                        }
                    }
                    if (mEngineCallback != null) {
                        mEngineCallback.onExtendResult(mCurrentSessionId, JSONObjectInstrumentation.toString(extendResult), resultTime + "");
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Routes notice-thread messages to noticeMessage. The lock is on this callback object, and
     * begin creates a new one for every session.
     */
    public class NoticeCallback implements Handler.Callback {
        private NoticeCallback() {
        }

        @Override
        public synchronized boolean handleMessage(Message msg) {
            noticeMessage(msg);
            return true;
        }
    }

    /**
     * Routes countdown messages to dealWithCountDown on the notice thread.
     */
    public class CountDownCallback implements Handler.Callback {
        private CountDownCallback() {
        }

        @Override
        public boolean handleMessage(Message message) {
            dealWithCountDown(message);
            return true;
        }
    }

    /**
     * 网络异常时发送错误回调
     *
     * @param sessionId
     * @param statusCode
     * @param error_msg
     * @param t
     */
    private void onNetError(String sessionId, int statusCode, String error_msg, Throwable t) {
        // Only forwards the code and message to onError under the given id. Session flags, the
        // thread and the buffer stay as they are.
        if (mEngineCallback != null) {
            mEngineCallback.onError(sessionId, statusCode, error_msg);
        }
    }


    /**
     * Only logs that this engine does not send files.
     */
    private void sendFile(String sessionId) {
        PaicLog.e(TAG, "stream engine do not support send file");
    }

    /**
     * Removes the first startIndex bytes from the session buffer and returns them. The argument
     * in_a is replaced by the live buffer. Example: a 10000-byte buffer with startIndex 7680
     * returns 7680 bytes and keeps 2320. The engine lock stops writeStream appends from
     * interleaving.
     */
    private synchronized byte[] deConcat(byte[] in_a, int startIndex) {
        byte[] out;
        in_a = mOriginalByteArray;
        startIndex = Math.min(startIndex, in_a.length);
        out = Arrays.copyOfRange(in_a, 0, startIndex);
        mOriginalByteArray = Arrays.copyOfRange(in_a, startIndex, in_a.length);
        return out;
    }

    /**
     * Returns a new array holding in_a followed by in_b. If either is null, the result is empty,
     * so assigning it to the buffer would discard earlier audio. writeStream passes no null chunk.
     */
    private byte[] concat(byte[] in_a, byte[] in_b) {
        if (in_a == null || in_b == null) {
            return new byte[0];
        }
        byte[] out = new byte[in_a.length + in_b.length];
        System.arraycopy(in_a, 0, out, 0, in_a.length);
        System.arraycopy(in_b, 0, out, in_a.length, in_b.length);
        return out;
    }

    /**
     * True when the last begin had vadEndTime zero or below. It turns the end countdown into a
     * no-op.
     */
    private boolean mNoTimeVadEndTimer = false;

    /**
     * 处理倒数次数
     *
     * @param msg
     */
    private void dealWithCountDown(Message msg) {
        // Each tick lowers a counter and re-arms itself 1 second later while the counter stays
        // above zero. Example: vadStartTime 5, with the first tick right after SESSION_BEGIN
        // succeeds: 4, 3, 2, 1, then 0 at about 4 seconds, which calls cancel. vadEndTime 3 after
        // vad_end reaches 0 at about 2 seconds.
        switch (msg.what) {
            case what_vad_start: {
                if (mNoTimeVadStartTimer) {
                    return;
                }
                limitTimeForVADStart.decrementAndGet();
                PaicLog.e(TAG, limitTimeForVADStart.get() + "    前端点倒数次数");
                if (limitTimeForVADStart.get() <= 0) {
                    //取消录音
                    PaicLog.e(TAG, "前端点倒计时完毕");
                    // cancel sets the hard flag, stops the SESSION_IN chain and queues
                    // SESSION_END, so a session without speech ends here.
                    cancel();
                    PaicLog.e(TAG, "前断点倒计时完毕开始发送结束请求。");
                    return;
                }
                if (mCountDownTimerHandler != null) {
                    Message message = mCountDownTimerHandler.obtainMessage();
                    message.what = what_vad_start;
                    message.obj = mCurrentSessionId;
                    mCountDownTimerHandler.sendMessageDelayed(message, 1000);
                }
            }
            break;
            case what_vad_end: {
                if (mNoTimeVadEndTimer) {
                    return;
                }
                limitTimeForVADEnd.decrementAndGet();
                PaicLog.e(TAG, limitTimeForVADEnd.get() + "    后端点倒数次数");
                if (limitTimeForVADEnd.get() > 0) {
                    if (mCountDownTimerHandler != null) {
                        Message message = mCountDownTimerHandler.obtainMessage();
                        message.what = what_vad_end;
                        message.obj = mCurrentSessionId;
                        mCountDownTimerHandler.sendMessageDelayed(message, 1000);
                    }
                } else {
                    //取消录音
                    PaicLog.e(TAG, "后断点倒计时完毕开始发送结束请求。");
                    //如果是长录音的话就突破一下结束
                    if (mEngineParams != null && mEngineParams.isKeepRecognise()) {
                        // In keep-recognise mode, silence does not end the session. The caller is
                        // notified, the budget is refilled, and the countdown starts over. Without
                        // a callback, neither the notification nor the restart happens, and the
                        // countdown stops.
                        if (mEngineCallback != null) {
                            mEngineCallback.onSilenceNodeNotification(mCurrentSessionId);
                            if (mCountDownTimerHandler != null) {
                                limitTimeForVADEnd.set(vadEndTimeForEndOriginal);
                                Message message = mCountDownTimerHandler.obtainMessage();
                                message.what = what_vad_end;
                                message.obj = mCurrentSessionId;
                                mCountDownTimerHandler.sendMessageDelayed(message, 1000);
                            }
                        }

                    } else {
                        // Otherwise, end-of-speech silence ends the session through cancel.
                        cancel();
                    }
                    PaicLog.e(TAG, "后端点倒计时完毕");
                }
            }
        }

    }

    /**
     * Returns the chunk's mean amplitude in decibels. 16-bit samples are read little-endian, and
     * negative values are folded (bytes 00 80 give 32768, which becomes 32767). 8-bit samples are
     * measured around 128. Example: a mean of 100 gives round(20 × 2) = 40. A silent chunk gives
     * log10(0), negative infinity, which rounds to Long.MIN_VALUE and casts to 0.
     */
    private int calculateVolume(byte[] buffer, int length) {
        long v = 0;
        boolean isSixteenBit = false;
        // Any audio type whose byte count is not 2 is read as 8-bit. A missing type counts as
        // 16-bit.
        if (mAudioType != null && mAudioType.getByteCount() == 2) {
            isSixteenBit = true;
        } else if (mAudioType == null) {
            isSixteenBit = true;
        }
        int step = isSixteenBit ? 2 : 1;
        for (int i = 0; i < length; i += step) {
            int temp;
            if (step == 2) {
                temp = buffer[i] & 0xFF;
                temp += (buffer[i + 1] & 0xFF) << 8;
                if (temp >= 32768) {
                    temp = 65535 - temp;
                }
            } else {
                // 8-bit samples are unsigned around 128.
                temp = Math.abs((buffer[i] & 0xFF) - 128);
            }
            v += temp;
        }
        // The sum is divided by the number of samples, that is, length over step, to get the mean
        // amplitude.
        v = Math.round(step * v / (float) length);
        int df = (int) Math.round(20 * Math.log10(v));
        return df;
    }

    // AUDIOMANAGER_AUDIOFOCUS_GAIN 获得焦点
    // AUDIOMANAGER_AUDIOFOCUS_GAIN_TRANSIENT 短暂性获得焦点
    // AUDIOMANAGER_AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK：允许其他app以低音量混合播放
    private void controlBackgroundVoice(Context context, boolean IsMixWithOthers) {
        // When IsMixWithOthers is true, transient focus is requested on the music stream with no
        // listener, which asks other players to pause for a while. When false, focus held without
        // a listener is abandoned. A null context or manager does nothing.
        if (context == null) {
            return;
        }
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return;
        }
        if (IsMixWithOthers) {
// request audio focus for playback
            int result = audioManager.requestAudioFocus(
                    null,
// use the music stream.
                    AudioManager.STREAM_MUSIC,
// request transient focus.
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        } else {
            audioManager.abandonAudioFocus(null);
        }
    }

    @Override
    public void cancel() {
        mCancelFlag = true;
        PaicLog.e("cancel", "call nluStream cancel method");
        instance = null;
        if (mCountDownTimerHandler != null) {
            mCountDownTimerHandler.removeMessages(what_vad_start);
            mCountDownTimerHandler.removeMessages(what_vad_end);
        }
        if (mCountDownTimerHandler != null) {
            mCountDownTimerHandler.removeCallbacksAndMessages(null);
        }
        //原始语音数据
        mOriginalByteArray = new byte[0];
        // With no current session id, for example after a successful understanding result, nothing
        // more is sent.
        if (TextUtils.isEmpty(mCurrentSessionId)) return;
        if (mNoticeThread != null && mNoticeThread.isAlive()) {
            Message msg = Message.obtain(mNoticeHandler, what_session_end, mCurrentSessionId);
            if (msg != null)
                msg.sendToTarget();
        } else {
            if (mNoticeThread == null) {
                PaicLog.e(TAG, "mNoticeThread==null。");
            }
        }
    }

    @Override
    public void softCancel() {
        mSoftCancelFlag = true;
        PaicLog.e("cancel", "call nluStream softcancel method");
        instance = null;
        if (mCountDownTimerHandler != null) {
            mCountDownTimerHandler.removeCallbacksAndMessages(null);
        }
        if (mCountDownTimerHandler != null) {
            mCountDownTimerHandler.removeMessages(what_vad_start);
            mCountDownTimerHandler.removeMessages(what_vad_end);
        }
    }

    /**
     * Appends data to the file on a new thread. The lock covers only starting that thread, so
     * writes from successive packets may overlap or reorder.
     */
    private synchronized void writeFile(final byte[] data, final String writePath) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                FileOutputStream out = null;
                try {
                    out = new FileOutputStream(writePath, true);
                    out.write(data);
                } catch (Exception e) {
                    PaicLog.e(TAG, "文件录音出错：" + e.toString());
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * Builds the id from "aNt", the environment digit, the version literal without its dots, "_",
     * the current millis without their first five digits, and the letters and digits of the unique
     * id, cut to 29 characters. Example: a 13-digit timestamp keeps 8 digits. The fixed part
     * before it is 9 characters, which leaves 12 for the unique id.
     */
    private String getSessionId() {
        String uuid = getUniqueId();
        String timeStamp = System.currentTimeMillis() + "";
        String uuidAbbri = "";
        if (!TextUtils.isEmpty(uuid)) {
            uuidAbbri = uuid.replaceAll("[^0-9a-zA-Z]", "");
        }
        //去掉前五位时间戳
        timeStamp = timeStamp.substring(5);
        String result = "aNt" + getEnvironment() + ("2.2.81".replace(".", "")) + "_" + timeStamp + uuidAbbri;
        if (result.length() > 29) {
            result = result.substring(0, 29);
        }
        return result;
    }

    /**
     * Falls back to the current time in milliseconds when no context is set or the two joined
     * short UUIDs are empty.
     */
    private String getUniqueId() {
        if (PaicTokenHttp.getInstance().getContext() == null) {
            return System.currentTimeMillis() + "";
        }
        String shortUUID = StringUtils.getShortUuid() + StringUtils.getShortUuid();
        if (TextUtils.isEmpty(shortUUID)) {
            return System.currentTimeMillis() + "";
        }
        return shortUUID;
    }

    /**
     * Maps the token environment to the digit in the session id: PROXY 2, STG 0, STG_INNER 3, PRD
     * 1, PRD_INNER 4, anything else 9.
     */
    private int getEnvironment() {
        Status status = PaicTokenHttp.getInstance().getStatus();
        int result = 9;
        switch (status) {
            case PROXY:
                result = 2;
                break;
            case STG:
                result = 0;
                break;
            case STG_INNER:
                result = 3;
                break;
            case PRD:
                result = 1;
                break;
            case PRD_INNER:
                result = 4;
                break;
        }
        return result;
    }
}
