/*
 * Reads a PCM or wav audio file in chunks, streams it to a speech recognition HTTP service as one
 * session, and passes the recognised text to PaUnderStander for language understanding. begin()
 * makes a session id and starts a HandlerThread. Its looper serves both mNoticeHandler, which
 * dispatches to noticeMessage, and mCountDownTimerHandler, which dispatches to dealWithCountDown,
 * so session steps and countdown ticks run one at a time on that thread. The session runs in this
 * order: case 9 sends SESSION_BEGIN, each case 7 reads and sends one SESSION_IN packet and its
 * response schedules the next one, case 8 sends SESSION_END, and case 13 runs understanding.
 * Recognition results pass through case 12 to the callback on the main thread. The buffer
 * mOriginalByteArray, the session id, the cancel flags and the counters are shared between the
 * notice thread, the HTTP callbacks and cancel().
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
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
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
 * 语音文件识别入口，可以识别语音文件（pcm、或带有wav头的）
 */
@Instrumented
public class NluFileEngine extends NluEngine {
    /**
     * Compared with the string "resultCode" in SESSION_BEGIN and SESSION_IN responses; any other
     * value is handled as an error.
     */
    private static final String SUCCESS = "0";
    private Activity mActivity;
    /**
     * Only logged when a SESSION_IN response carries it; that response still goes through
     * onNetError like any other failure code.
     */
    private static final int SESSION_ID_NOT_EXIST = 1007601;
    /**
     * noticeMessage switches on the literal numbers 7, 8, 9, 12 and 13, and dealWithCountDown on
     * 10 and 11, so any change to these constants must be made to those case labels as well.
     */
    private final int what_session_in = 7;
    private final int what_session_end = 8;
    private final int what_session_begin = 9;
    private final int what_vad_end = 10;
    private final int what_vad_start = 11;
    private final int what_result_back = 12;  //处理各式结果
    private final int what_session_end_notice = 13;

    /**
     * Bound to mNoticeThread's looper in begin(); every session step and every result message
     * passes through it.
     */
    private Handler mNoticeHandler;  //回调处理
    /**
     * Created on the main looper in begin(); case 12 posts here so that onResult, and the updates
     * to mAsrResultString and mMiddleResult, happen on the main thread.
     */
    private Handler mMainHandler;
    /**
     * Concatenation of final texts, appended in case 12 and read in case 13; case 9 resets it to
     * empty at each begin.
     */
    private String mAsrResultString = "";
    /**
     * Case 7 stops reading once this is set, but it still sends what is already buffered; case 9
     * clears it.
     */
    private volatile boolean mSoftCancelFlag = false;  //软取消,不传结果
    private HandlerThread mNoticeThread;  //消息回调子线程
    private static final String TAG = "NluFileEngine";
    /**
     * Cleared by cancel, softCancel and release, so the next getInstance builds a new engine while
     * this object's thread can still finish its work.
     */
    private static NluFileEngine instance = null;
    /**
     * Sent as both requestId and sessionId. It is cleared to "" after understanding succeeds, and
     * cancel() returns early when it is empty.
     */
    private String mCurrentSessionId;//会话ID
    private EngineParams mEngineParams;
    private IEngineCallback mEngineCallback;//回调
    /**
     * Audio read from the file but not yet sent. Each read appends to it with concat, and each
     * send of a full packet removes the first 6400 bytes with deConcat.
     */
    private byte[] mOriginalByteArray = new byte[]{};
    /**
     * Refilled with format, language and encoding on every message and then copied, so per-request
     * keys go only into the copy.
     */
    private Map<String, Object> asrParamMap = new HashMap<>();
    /**
     * Total bytes read in this session. It is used to recognise the first read of a wav file, and
     * case 9 resets it.
     */
    private int mTotalIntRead;
    /**
     * Static, so it is shared by every instance. release() frees it and sets it to null.
     */
    private static Speex mSpeex;
    /**
     * Remaining seconds of the end-of-speech countdown; each tick of dealWithCountDown, one per
     * second, takes one off. The default of 5 is replaced by begin().
     */
    private AtomicInteger limitTimeForVADEnd = new AtomicInteger(5);
    /**
     * Remaining seconds of the start-of-speech countdown, counted in the same way.
     */
    private AtomicInteger limitTimeForVADStart = new AtomicInteger(5);

    /**
     * Incremented before each SESSION_IN, so the first packet carries 1. It is reset to 0 at begin
     * and at end.
     */
    private AtomicInteger mAsrPkgSequence = new AtomicInteger(0);  //序列号
    private AudioType mAudioType;
    /**
     * Opened in begin() and closed when the file ends or in cancel(); a read after closing throws
     * inside case 7.
     */
    public InputStream mFileIn;
    /**
     * Checked only at the start of case 7; set by cancel() and cleared in case 9.
     */
    private volatile boolean mCancelFlag = false;  //取消开关
    /**
     * The value limitTimeForVADEnd goes back to after a vad_start flag, and after each silence
     * notice in keep-recognise mode.
     */
    private int vadEndTimeForEndOriginal = 0;//为长连接里面的后端点赋原值

    /**
     * writeFile appends recording chunks on this pool. release() shuts it down and sets it to
     * null, after which writeFile does nothing.
     */
    private ExecutorService mThreadPool = Executors.newCachedThreadPool();
    /**
     * Taken at begin(); case 13 passes this copy to PaUnderStander.
     */
    private String mCopyCurrentSessionId;


    /**
     * 获取引擎单例
     */
    public static synchronized NluFileEngine getInstance(Activity activity, AudioType audioType, IEngineCallback engineCallback) {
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
            instance = new NluFileEngine(audioType, engineCallback);
            mSpeex = Speex.getInstance();
        }
        return instance;
    }

    /**
     * 获取引擎单例
     */
    public static synchronized NluFileEngine getInstance(AudioType audioType, IEngineCallback engineCallback) {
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
        if (instance == null) {
            instance = new NluFileEngine(audioType, engineCallback);
            mSpeex = Speex.getInstance();
        }
        if (mSpeex == null) {
            mSpeex = Speex.getInstance();
        }
        return instance;
    }

    private NluFileEngine(Activity activity, AudioType audioType, IEngineCallback engineCallback) {
        mEngineCallback = engineCallback;
        this.mAudioType = audioType;
        this.mActivity = activity;
    }

    private NluFileEngine(AudioType audioType, IEngineCallback engineCallback) {
        mEngineCallback = engineCallback;
        this.mAudioType = audioType;
    }

    @Override
    public boolean isListening() {
        return PARecorderManager.getInstance().isRecording();
    }

    @Override
    public void release() {
        mMainHandler = null;
        mNoticeHandler = null;
        instance = null;
        mActivity = null;
        mEngineCallback = null;
        if (mSpeex != null) {
            mSpeex.free();
            mSpeex = null;
        }
        if (mNoticeThread != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                mNoticeThread.quitSafely();
            } else {
                mNoticeThread.quit();
            }
        }
        mNoticeThread = null;
        if (mThreadPool != null) {
            mThreadPool.shutdown();
        }
        mThreadPool = null;
        mOriginalByteArray = new byte[]{};
        restoreBackgroundVoice();
    }

    @Override
    public void writeStream(byte[] buffers) {

    }

    @Override
    public void softCancel() {
        mSoftCancelFlag = true;
        PaicLog.e("cancel", "call nluFile softcancel method");
        instance = null;
        if (mCountDownTimerHandler != null) {
            mCountDownTimerHandler.removeCallbacksAndMessages(null);
        }
        if (null != mCountDownTimerHandler) {
            mCountDownTimerHandler.removeMessages(what_vad_start);
            mCountDownTimerHandler.removeMessages(what_vad_end);
        }
    }

    @Override
    public void cancel() {
        mCancelFlag = true;
        PaicLog.e("cancel", "call nluFile cancel method");
        instance = null;
        if (mCountDownTimerHandler != null) {
            mCountDownTimerHandler.removeMessages(what_vad_start);
            mCountDownTimerHandler.removeMessages(what_vad_end);
        }
        if (mCountDownTimerHandler != null) {
            mCountDownTimerHandler.removeCallbacksAndMessages(null);
        }
        mOriginalByteArray = new byte[]{};//退出时要重置
        restoreBackgroundVoice();
        // With no session, either never begun or already finished by case 13, nothing is sent to
        // the service.
        if (TextUtils.isEmpty(mCurrentSessionId)) {
            return;
        }
        if (mNoticeThread != null && mNoticeThread.isAlive()) {
            // Runs on the notice thread, so it is queued behind any step already waiting there;
            // the message is built when it runs and uses the session id current at that time.
            mNoticeHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Message message = Message.obtain(mNoticeHandler, what_session_end, mCurrentSessionId);
                    if (message != null) {
                        message.sendToTarget();
                    }
                }
            }, 0);

            // The stream is closed only when the notice thread is alive.
            try {
                if (null != mFileIn) {
                    mFileIn.close();
                }
            } catch (Exception e) {
            }
        } else if (mNoticeThread == null) {
            PaicLog.e(TAG, "mNoticeThread==null。");
        }
    }


    @Override
    public synchronized void begin(EngineParams engineParams) {
        if (null != engineParams) {
            // Joins folder and custom name without a separator; deleteFile then tries name +
            // ".pcm" and name + ".wav". For example folder "/a/" and name "x" give "/a/x.pcm" and
            // "/a/x.wav".
            String oldFileDelete = engineParams.getRecorderFileFolderPath() + engineParams.getCustomFileName();
            PaicLog.e("oldFileDelete", oldFileDelete + "****" + deleteFile(oldFileDelete));
        }

        // Releases the live recorder, if any, before the file session starts.
        if (PARecorderManager.getInstance().isRecording()) {
            PARecorderManager.getInstance().release();
        }
        mOriginalByteArray = new byte[]{};
        mCurrentSessionId = getSessionId();//会话ID
        mCopyCurrentSessionId = mCurrentSessionId;//会话ID
        mEngineParams = (engineParams);

        // The previous thread is quit and its handlers stop with it. A new thread is named after
        // the session id.
        if (mNoticeThread != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                mNoticeThread.quitSafely();
            } else {
                mNoticeThread.quit();
            }
        }
        mNoticeThread = new HandlerThread("asrHandlerThread" + mCurrentSessionId);
        mNoticeThread.start();
        mNoticeHandler = new Handler(mNoticeThread.getLooper(), new NoticeCallback());//处理消息回调
        mMainHandler = new Handler(Looper.getMainLooper());//切换至主线程
        //初始化倒计时计时器
        mCountDownTimerHandler = new Handler(mNoticeThread.getLooper(), new CountDownCallback());
        // With null params both countdowns are 5 seconds, and the two mNoTime flags below keep
        // whatever values they had before.
        vadEndTimeForEndOriginal = engineParams == null ? 5 : engineParams.getVadEndTime();
        limitTimeForVADEnd.set(engineParams == null ? 5 : engineParams.getVadEndTime());
        limitTimeForVADStart.set(engineParams == null ? 5 : engineParams.getVadStartTime());
        // A start time of 0 or less turns the start countdown off; dealWithCountDown then ignores
        // message 11. The end time is handled in the same way below.
        if (engineParams != null && engineParams.getVadStartTime() > 0) {
            mNoTimeVadStartTimer = false;
        } else if (engineParams != null && engineParams.getVadStartTime() <= 0) {
            mNoTimeVadStartTimer = true;
        }
        if (engineParams != null && engineParams.getVadEndTime() > 0) {
            mNoTimeVadEndTimer = false;
        } else if (engineParams != null && engineParams.getVadEndTime() <= 0) {
            mNoTimeVadEndTimer = true;
        }
        PaicLog.e("timeset", "weidian" + (engineParams == null ? 5 : engineParams.getVadEndTime()) + "qidian" + (engineParams == null ? 5 : engineParams.getVadStartTime()));

        //判断是否静音后台音乐
        if (engineParams != null) {
            // When muting is requested, controlBackgroundVoice requests transient audio focus;
            // restoreBackgroundVoice gives it up later.
            boolean ismMuteBackgroundMusic = engineParams.ismMuteBackgroundMusic();
            controlBackgroundVoice(PaicTokenHttp.getInstance().getContext(), ismMuteBackgroundMusic);
        }
        //如果是文件启动，则判断语音文件是否存在，不存在则直接退出
        if (null != engineParams && !TextUtils.isEmpty(engineParams.getAsrFilePath())) {
            File asrFile = new File(engineParams.getAsrFilePath());
            if (!asrFile.exists()) {   //文件不存在直接退出
                if (null != mNoticeThread) {
                    mNoticeThread.isAlive();
                }
                if (null != mEngineCallback) {
                    mEngineCallback.onError(mCurrentSessionId, -1, "file not exits");
                }
                return;
            }
            // Any stream left from an earlier session is closed before the new one is opened.
            try {
                if (null != mFileIn) {
                    mFileIn.close();
                }
            } catch (Exception e) {
            }
            try {
                // On failure the exception is only printed, and the following read in case 7 then
                // throws and is caught there.
                mFileIn = new FileInputStream(asrFile);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        // An expired token is fetched first, and case 9 is posted only from onSuccess. A failure
        // is reported with "-1" as the session id, and no session starts.
        if (PaicTokenHttp.getInstance().isTokenExpire()) {
            PaicTokenHttp.getInstance().getToken(
                    null == engineParams ? null : engineParams.getCustomCookies(),
                    new PaicTokenHttp.OnTokenStatusListener() {
                        @Override
                        public void onFail(int code, String msg) {
                            if (mEngineCallback != null) {
                                mEngineCallback.onError("-1", code, msg);
                            }
                        }

                        @Override
                        public void onSuccess() {
                            if (mNoticeThread != null && mNoticeThread.isAlive()) {
                                Message message = Message.obtain(mNoticeHandler, what_session_begin, mCurrentSessionId);
                                if (message != null) {
                                    message.sendToTarget();
                                }
                            }
                        }
                    });
        } else {
            // The token is still valid, so the session begin is posted at once.
            if (mNoticeThread != null && mNoticeThread.isAlive()) {
                Message message = Message.obtain(mNoticeHandler, what_session_begin, mCurrentSessionId);
                if (message != null) {
                    message.sendToTarget();
                }
            }
        }
    }


    /**
     * True when vadStartTime was 0 or less; set only in begin() when params are given.
     */
    private boolean mNoTimeVadStartTimer = false;  //倒计时是否运作
    /**
     * The same for the end-of-speech countdown.
     */
    private boolean mNoTimeVadEndTimer = false;
    /**
     * Created in begin() on the notice thread's looper; it carries messages 10 and 11.
     */
    private Handler mCountDownTimerHandler;  //后端点可以连续说的秒数倒计时处理器

    /**
     * Set in case 9; doWithSessionEnd logs the total time measured from this value.
     */
    private long mStartTime = 0;
    /**
     * Text of the last non-final result; case 13 uses it when no final text has arrived.
     */
    private String mMiddleResult = "";

    /**
     * Runs on the notice thread for every message. It first builds the URL, the headers and the
     * request body shared by all steps, then handles the step given by msg.what.
     */
    private void noticeMessage(Message msg) {
        Status status = PaicTokenHttp.getInstance().getStatus();
        HttpTask task = PaicTokenHttp.getInstance().getTask();
        String asrUrl = "";
        // The endpoint follows the token status; a status with no case here leaves asrUrl empty.
        switch (status) {
            case PRD:
                asrUrl = "https://voice.example:30007/gateway/voice/v1/asr";//请求地址
                break;
            case PRD_INNER:
                asrUrl = "http://voicegw-inner.example:80/voice/v1/asr";//请求地址
                break;
            case PROXY:
                // PROXY takes the gateway prefix saved in preferences and appends the recognition
                // path.
                asrUrl = SpfUtil.getString("sp_gateway_proxy", "") + "/gateway/voice/v1/asr";  //接口地址
                break;
            case STG:
                asrUrl = "https://voice-stg.example:30073/gateway/voice/v1/asr";//请求地址
                break;
            case STG_INNER:
                asrUrl = "http://voicegw-stg-inner.example:80/voice/v1/asr";//请求地址
                break;
        }
        //header
        Map<String, String> headers = new HashMap<String, String>();
        // Every request carries the current app token, so a token that expires during a session is
        // not refreshed here.
        headers.put("X-Authorization", PaicTokenHttp.getInstance().getToken());
        headers.put("X-Auth-Type", "App_Token");
        headers.put("ixrezaNetwork", "");
        headers.put("client", PaicTokenHttp.getInstance().getClient());

        //asr parameters
        Map<String, Object> params = new HashMap<>();
        // requestId and sessionId both use the session id made in begin().
        params.put("cid", "admin");
        params.put("requestId", mCurrentSessionId);
        params.put("sessionId", mCurrentSessionId);
        params.put("appId", PaicTokenHttp.getInstance().getAppId());
        params.put("sceneId", mEngineParams == null ? "" : mEngineParams.mSceneID);
        params.put("extendParam", mEngineParams == null ? "" : mEngineParams.extendParam);

        // The sample rate is sent as a string, and a null audio type gives "16000". The encoding
        // is the one in the params, or "pcm" without params.
        asrParamMap.put("format", mAudioType == null ? "16000" : "" + mAudioType.getSampleRate()); //支持16000/8000的音频
        asrParamMap.put("language", "zh_cn");
        asrParamMap.put("encoding", mEngineParams == null ? "pcm" : mEngineParams.getEncoding());
        // params holds this copy by reference, so keys put into the copy below still reach the
        // request, while the shared map never keeps per-request keys such as audio.
        final Map<String, Object> asrParamMapCopy = new HashMap<>(asrParamMap);
        params.put("asrParam", asrParamMapCopy);
        if (mEngineParams != null) {
            params.put("CustomCookie", mEngineParams.getCustomCookies());
        }

        final Status finalStatus = status;
        switch (msg.what) {
            // One round of reading and sending. This case is posted only by SESSION_BEGIN success
            // and by the previous packet's success, so packets go out one at a time.
            case 7:  //session每次传记录
                // Returning here posts nothing further, which ends the read chain.
                if (TextUtils.isEmpty(mCurrentSessionId)) {
                    return;
                }
                if (mCancelFlag) {           //取消了任务 (退出)
                    return;
                }
                // Needs mEngineParams to be set. The File object is used only for its name, to
                // tell wav input apart.
                File asrFile = new File(mEngineParams.getAsrFilePath());
                // With 16 kHz audio and 2-byte samples, 6400 bytes hold 200 ms, since 16000 × 2 =
                // 32000 bytes per second.
                byte[] byte1 = new byte[6400];
                // 0 means more audio follows; 1 marks this packet as the last, which makes its
                // success post case 8 instead of case 7.
                int sessionEndFlag = 0;
                try {
                    Thread.sleep(100);
                    // One round reads up to 6400 bytes after a 100 ms pause. The pause blocks the
                    // notice thread, so it also holds back countdown ticks. Once cancel() has
                    // closed the stream, this read throws and the exception is caught below.
                    // After softCancel nothing more is read.
                    int b = mSoftCancelFlag ? 0 : mFileIn.read(byte1, 0, 6400);
                    //看是否等于-1
                    if (b == -1 && null != mNoticeThread && mNoticeThread.isAlive()) {
                        //文件读完，直接end并退出
                        Message message = Message.obtain(mNoticeHandler, what_session_end, mCurrentSessionId);
                        if (message != null) {
                            message.sendToTarget();
                        }
                        // End of file: the stream is closed and the countdowns cleared, and the
                        // return skips sending in this round.
                        PaicLog.e("eee", "0end");
                        try {
                            if (null != mFileIn) {
                                mFileIn.close();
                            }
                        } catch (Exception e) {
                        }
                        try {
                            if (null != mCountDownTimerHandler) {
                                mCountDownTimerHandler.removeCallbacksAndMessages(null);
                            }
                            return;
                        } catch (Exception e) {
                            PaicLog.e(TAG, e.toString() + "dddfdfdf");
                        }
                    } else {
                        // A read of 0 under soft cancel adds nothing here.
                        mTotalIntRead += b;
                        if (asrFile.getName().endsWith("wav")) {
                            // mTotalIntRead equals b only on the first read. Math.min(44, b) keeps
                            // the range valid when that read is shorter than 44 bytes; a first
                            // read of 6400 keeps 6356 bytes.
                            if (mTotalIntRead == b) {
                                // The first read skips the 44-byte wav header.
                                byte[] tempByteArray = Arrays.copyOfRange(byte1, Math.min(44, b), b);
                                mOriginalByteArray = concat(mOriginalByteArray, tempByteArray);
                            } else {
                                // copyOf trims to the bytes actually read, so a last read of 1000
                                // bytes adds 1000, not 6400.
                                mOriginalByteArray = concat(mOriginalByteArray, Arrays.copyOf(byte1, b));
                            }
                        } else {
                            mOriginalByteArray = concat(mOriginalByteArray, Arrays.copyOf(byte1, b));
                        }
                    }

                } catch (Exception e) {
                    // A failed read, for example on a stream closed by cancel(), is logged and the
                    // round goes on with what is buffered.
                    PaicLog.e(TAG, e.toString() + "dddfdfdf");
                }
                PaicLog.e("readCountgaga", mOriginalByteArray.length + "");
                //如果是软取消，则直接返回空字符串
                if (mSoftCancelFlag && mOriginalByteArray != null && mOriginalByteArray.length == 0) {

                    // Soft cancel stops reading; what is buffered is still sent, and the session
                    // ends here in the first round that finds nothing buffered.
                    if (null != mNoticeThread && mNoticeThread.isAlive()) {
                        Message message = Message.obtain(mNoticeHandler, what_session_end, mCurrentSessionId);
                        if (message != null) {
                            message.sendToTarget();
                        }
                        PaicLog.e("eee", "1end");
                    }
                    return;
                }
                // The bytes sent in this round, before any encoding.
                byte[] shouldLeng;
                // For example, 9000 buffered bytes send 6400 and keep 2600. Fewer than 6400 bytes
                // are all sent and marked last. An empty buffer ends the session in the branch
                // below.
                if (null != mOriginalByteArray && mOriginalByteArray.length >= 6400) {
                    shouldLeng = deConcat(mOriginalByteArray);
                    sessionEndFlag = 0;
                } else if (mOriginalByteArray.length > 0) {
                    sessionEndFlag = 1;
                    shouldLeng = mOriginalByteArray;
                } else {
                    // The countdowns stop first, so no tick can cancel while the end is in
                    // progress.
                    cancelCountDown();
                    PaicLog.e("eee", "2end");
                    Message message = Message.obtain(mNoticeHandler, what_session_end, mCurrentSessionId);
                    if (message != null) {
                        message.sendToTarget();
                    }
                    return;
                }
                PaicLog.e("shouldLeng", shouldLeng.length + "");
                // The level is measured on the raw PCM chunk, before any speex encoding.
                if (null != mEngineParams && mEngineParams.isOpenDecibel()) {
                    int db = calculateVolume(shouldLeng, shouldLeng.length);
                    if (null != mEngineCallback) {
                        mEngineCallback.onVolumeChanged(mCurrentSessionId, db);
                    }
                }
                byte[] speexByte = new byte[]{};
                long ssTime = System.currentTimeMillis();
                // 640 bytes are 320 samples of 2 bytes each, so 6400 bytes make 10 frames. Bytes
                // after the last whole frame are left out; for example, 1000 bytes give 1 frame
                // and 360 bytes are dropped.
                if (null != mEngineParams && mEngineParams.getEncoding().trim().toLowerCase().equals("speex")) {//压缩处理
                    int frameSize = 640;
                    if (mAudioType != null && mAudioType.getSampleRate() == 8000) {
                        frameSize = 320;
                    }
                    // The encoder is set up again on every round. Any rate other than 16000 uses
                    // 8000.
                    if (mSpeex != null && mAudioType != null && mAudioType.getSampleRate() == 16000) {
                        mSpeex.init(16000);
                    } else if (mSpeex != null) {
                        mSpeex.init(8000);
                    }
                    int len = shouldLeng.length;

                    for (int i = 0; i < len / frameSize; i++) {
                        try {
                            byte[] buf = new byte[frameSize];
                            System.arraycopy(shouldLeng, i * frameSize, buf, 0, frameSize);
                            short[] lin = AudioUtils.toShortArray(buf);
                            // Each frame is encoded into a 100-byte scratch buffer, and only the
                            // size returned by encode is kept. A frame that throws is left out of
                            // the packet.
                            byte[] encodedData = new byte[100];
                            int size = mSpeex.encode(lin, 0, encodedData, lin.length);
                            byte[] encodedByte = new byte[size];
                            System.arraycopy(encodedData, 0, encodedByte, 0, size);
                            speexByte = concat(speexByte, encodedByte);
                        } catch (Exception e) {
                        }
                    }
                    PaicLog.e("sws", "压缩后的大小======" + speexByte.length + "耗时：" + (System.currentTimeMillis() - ssTime));
                } else {
                    // Without speex the raw PCM chunk is sent as it is.
                    speexByte = shouldLeng;
                }


                // When a recording folder is set, the raw chunk is appended to
                // folder/sessionId_.pcm on the pool, and the folder is created if it is missing.
                if (null != mEngineParams && !TextUtils.isEmpty(mEngineParams.getRecorderFileFolderPath())) {
                    String mRecorderFilePath = mEngineParams.getRecorderFileFolderPath();
                    File filepath = new File(mRecorderFilePath);
                    if (!filepath.exists()) {
                        filepath.getParentFile().mkdirs();
                        filepath.mkdirs();
                    }
                    File savePath = new File(filepath, mCurrentSessionId + "_.pcm");
                    //往文件里面写进去
                    writeFile(shouldLeng, savePath.getAbsolutePath());
                }
                // The first packet of a session gets 1, because case 9 set the counter to 0.
                final int currentPkg = mAsrPkgSequence.incrementAndGet();
                params.put("eid", "");
                asrParamMapCopy.put("sessionEventCode", "SESSION_IN"); //session
                asrParamMapCopy.put("voicePkgSeq", String.valueOf(currentPkg));
                asrParamMapCopy.put("audio", Base64.encodeToString(speexByte, Base64.NO_WRAP));
                final long startTime = System.currentTimeMillis();
                // True for the last packet; the success callback then posts case 8 with no delay.
                final boolean finalEndFlag = !(sessionEndFlag == 0);

                // Counts SESSION_IN requests in flight. onSuccess and onFailure decrement it, and
                // case 8 waits on it.
                mSessionInCount.incrementAndGet();
                task.asr(asrUrl, headers, params, new HttpListener<String>() {
                    @Override
                    public void onPackageIndex(int index) {//首包
                    }

                    @Override
                    public void onSttsProgress(long l, float v) {//返回进度
                    }

                    @Override
                    public void onDownloadingProgress(float v) {
                        ProgressNotifier.notifyProgress(this, v);
                    }

                    @Override
                    public void onSuccess(String result) {
                        mSessionInCount.decrementAndGet();
                        // The raw response is logged only for the two staging statuses.
                        switch (finalStatus) {
                            case STG:
                            case STG_INNER:
                                PaicLog.e(TAG, result);
                                break;
                            case PRD:
                            case PRD_INNER:
                            case PROXY:
                                break;
                        }
                        try {
                            JSONObject j = new JSONObject(result);
                            String resultCode = j.getString("resultCode");
                            if (SUCCESS.equals(resultCode)) {
                                dealWithResult(j);//处理结果
                                // Aims at one packet about every 200 ms. A request taking 50 ms
                                // waits 150 ms. At 150 ms it waits (200 − 150) / 2 = 25 ms. At 300
                                // ms the result is −50, and Handler treats a negative delay as 0.
                                long timePassed = System.currentTimeMillis() - startTime;
                                if (null != mNoticeThread && mNoticeThread.isAlive()) {
                                    long timePassedPost = timePassed;
                                    if (timePassedPost > 140) {
                                        timePassedPost = (200 - timePassedPost) / 2;
                                    } else {
                                        timePassedPost = 200 - timePassedPost;
                                        if (timePassedPost < 0) {
                                            timePassedPost = 0;
                                        }
                                    }
                                    // This is read when the response arrives, after deConcat, so a
                                    // remainder of 6400 bytes or less goes out with no delay.
                                    if (mOriginalByteArray.length <= 6400) {
                                        timePassedPost = 0;//最后一组处理不计时直接过
                                    }
                                    timePassedPost = finalEndFlag ? 0 : timePassedPost;
                                    // The next step runs on the notice thread: case 8 after the
                                    // last packet, otherwise another read.
                                    mNoticeHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (finalEndFlag) {
                                                cancelCountDown();
                                                PaicLog.e("eee", "3end");
                                                Message message = Message.obtain(mNoticeHandler, what_session_end, mCurrentSessionId);
                                                if (message != null) {
                                                    message.sendToTarget();
                                                }
                                            } else {
                                                Message message = Message.obtain(mNoticeHandler, what_session_in, mCurrentSessionId);
                                                if (message != null) {
                                                    message.sendToTarget();
                                                }
                                            }
                                        }
                                    }, timePassedPost);
                                }
                            } else { //返回不成功情况处理
                                // resultMsg is optional. Since case 7 is not posted again, the
                                // read chain stops here and onNetError reports the error.
                                String msg = "";
                                try {
                                    msg = j.getString("resultMsg");
                                } catch (Exception e) {
                                }
                                try {
                                    int code = j.getInt("resultCode");
                                    if (code == SESSION_ID_NOT_EXIST) {
                                        PaicLog.e("run into", "SESSION_ID_NOT_EXIST");
                                    }
                                } catch (Exception e) {
                                }

                                onNetError(mCurrentSessionId, Integer.parseInt(resultCode), msg, null);//退出操作
                            }
                        } catch (JSONException e) {
                            // A body that is not JSON, or that lacks resultCode, is reported with
                            // code -1 and also stops the chain.
                            e.printStackTrace();
                            onNetError(mCurrentSessionId, -1, e.toString(), e);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg, Throwable throwable) {
                        // A transport failure stops the chain as well; nothing is retried.
                        mSessionInCount.decrementAndGet();
                        onNetError(mCurrentSessionId, errorCode, msg, throwable);
                    }
                });

                break;
            // Ends the session; posted after the last packet, when the file ends, and by cancel()
            // and softCancel.
            case 8://结束
                restoreBackgroundVoice();
                int incrementAndGet = 0;
                // Waits for SESSION_IN requests still in flight, at most 500 × 10 ms, about 5
                // seconds, and blocks the notice thread meanwhile.
                while (mSessionInCount.get() != 0) {
                    incrementAndGet++;
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (incrementAndGet >= 500) {
                        break;
                    }
                }
                PaicLog.e("sessionIN_count", mSessionInCount.get() + "");
                // The copy was built new for this message, so SESSION_END carries no audio and no
                // packet number.
                params.put("eid", "");
                asrParamMapCopy.put("sessionEventCode", "SESSION_END");  //session
                mAsrPkgSequence.set(0);
                task.asr(asrUrl, headers, params, new HttpListener<String>() {
                    @Override
                    public void onPackageIndex(int index) {
                    }

                    @Override
                    public void onSttsProgress(long l, float v) {
                    }

                    @Override
                    public void onDownloadingProgress(float v) {
                        ProgressNotifier.notifyProgress(this, v);
                    }

                    @Override
                    public void onSuccess(String result) {
                        PaicLog.e("end:", result);
                        // Clears the notice queue first. The result messages that doWithSessionEnd
                        // queues next are therefore not dropped.
                        if (null != mNoticeHandler) {
                            mNoticeHandler.removeCallbacksAndMessages(null);
                        }
                        if (!TextUtils.isEmpty(result)) {
                            try {
                                JSONObject j = new JSONObject(result);
                                doWithSessionEnd(j);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }


                        // Needs both params and a callback. The wav is written beside the PCM as
                        // sessionId_.pcm.wav, and the callback gets the PCM path and then the wav
                        // path.
                        if (null != mEngineParams && null != mEngineCallback && !TextUtils.isEmpty(mEngineParams.getRecorderFileFolderPath())) {
                            String mRecorderFilePath = mEngineParams.getRecorderFileFolderPath();
                            File filepath = new File(mRecorderFilePath);
                            if (!filepath.exists()) {
                                filepath.getParentFile().mkdirs();
                                filepath.mkdirs();
                            }
                            File pcmFile = new File(filepath, mCurrentSessionId + "_.pcm");
                            if (mAudioType != null) {
                                AudioUtils.convertPcmToWav(pcmFile.getAbsolutePath(), pcmFile.getAbsolutePath() + ".wav", mAudioType.getSampleRate(), 1, mAudioType.getByteCount() * 2);
                            }
                            if (null != mEngineCallback) {
                                //回调pcm地址
                                mEngineCallback.onFile(mCurrentSessionId, pcmFile.getAbsolutePath());
                                //回调wav地址
                                if (null != mEngineCallback) {
                                    mEngineCallback.onWaveFileBack(mCurrentSessionId, pcmFile.getAbsolutePath() + ".wav");
                                }
                            }
                        }
                        // The value of resultCode is not checked, but a body without it throws
                        // here, and then understanding never starts.
                        try {
                            JSONObject j = new JSONObject(result);
                            int code = j.getInt("resultCode");

                            // Result messages queued by doWithSessionEnd run before this notice.
                            // The notice then passes through the main thread after their
                            // main-thread posts, so mAsrResultString is updated before case 13
                            // reads it. Case 13 clears the queue when it runs.
                            if (null != mNoticeThread && mNoticeThread.isAlive()) {
                                // The 100 ms delay lets the case 12 messages queued by
                                // doWithSessionEnd run first.
                                mNoticeHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (null != mMainHandler) {
                                            mMainHandler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (null != mNoticeHandler) {
                                                        Message message = Message.obtain(mNoticeHandler, what_session_end_notice);
                                                        if (message != null) {
                                                            message.sendToTarget();
                                                        }
                                                    }
                                                }
                                            });
                                        }
                                    }
                                }, 100);
                            }
                        } catch (Exception ignore) {
                        }
                    }

                    // On failure case 13 is never posted, so no understanding result follows.
                    @Override
                    public void onFailure(int errorCode, String msg, Throwable throwable) {
                        PaicLog.e("结束失败", msg + "****" + (throwable != null ? throwable.toString() : ""));
                        PaicLog.e("sessionEndOnFailure", msg + (throwable != null ? throwable.toString() : ""));
                        onNetError(mCurrentSessionId, errorCode, msg, throwable);
                    }
                });

                break;

            // Starts a session: resets all per-session state, tells the caller, and sends
            // SESSION_BEGIN.
            case 9: //begin
                mStartTime = System.currentTimeMillis();
                PaicLog.e(TAG, "begin");
                mCancelFlag = false;
                mSoftCancelFlag = false;
                mAsrPkgSequence.set(0);
                mSessionInCount.set(0);
                mTotalIntRead = 0;
                mAsrResultString = "";
                mMiddleResult = "";
                // onBeginOfSpeech fires only when the message carries the current session id, so a
                // begin queued for an earlier session does not fire it.
                if (null != mEngineCallback && null != msg.obj && msg.obj.toString().equals(mCurrentSessionId)) {
                    mEngineCallback.onBeginOfSpeech(mCurrentSessionId);
                }
                // SESSION_BEGIN carries no audio.
                asrParamMapCopy.put("sessionEventCode", "SESSION_BEGIN");  //session
                PaicLog.e("asrUrl", asrUrl);
                task.asr(asrUrl, headers, params, new HttpListener<String>() {
                    @Override
                    public void onPackageIndex(int index) {
                    }

                    @Override
                    public void onSttsProgress(long l, float v) {
                    }

                    @Override
                    public void onDownloadingProgress(float v) {
                        ProgressNotifier.notifyProgress(this, v);
                    }

                    @Override
                    public void onSuccess(String result) {
                        PaicLog.e(TAG, result);
                        try {
                            JSONObject j = new JSONObject(result);
                            String resultCode = j.getString("resultCode");
                            // The first start-of-speech tick runs at once, and the first read is
                            // queued behind it on the same looper.
                            if (SUCCESS.equals(resultCode)) { //0 begin成功
                                if (mCountDownTimerHandler != null) {
                                    //开始前端点秒数倒计时
                                    mCountDownTimerHandler.obtainMessage(what_vad_start, mCurrentSessionId).sendToTarget();
                                }
                                if (null != mNoticeHandler) {
                                    Message message = Message.obtain(mNoticeHandler, what_session_in, mCurrentSessionId);
                                    if (message != null) {
                                        message.sendToTarget();
                                    }
                                }
                            } else { //网络错误或者session生成错误
                                // cancel() posts SESSION_END while a session id is set, so the
                                // service is told the session is over before the error is
                                // reported.
                                cancel();
                                String msg = "";
                                try {
                                    msg = j.getString("resultMsg");
                                } catch (Exception e) {
                                }
                                onNetError(mCurrentSessionId, Integer.parseInt(resultCode), msg, null);//退出操作
                            }
                        } catch (Exception e) {
                            PaicLog.e("error", e.toString());
                            // Any failure, including a resultCode that is not a number, is
                            // reported with code -1.
                            onNetError(mCurrentSessionId, -1, e.toString(), e);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg, Throwable throwable) {
                        onNetError(mCurrentSessionId, errorCode, msg, throwable);
                    }
                });

                break;

            // resultArray[0] holds the result JSON and resultArray[1] whether it is final. Final
            // texts are appended, so "ab" and then "cd" give "abcd", while a non-final text
            // replaces mMiddleResult.
            case 12://结果线程回调到界面协助方法
                final Object[] resultArray = (Object[]) msg.obj;
                if (null != mEngineCallback && null != mMainHandler) {
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (null != mEngineCallback) {
                                boolean endOfSpeech = (boolean) resultArray[1];
                                String jsonString = resultArray[0].toString();
                                String text = "";
                                try {
                                    JSONObject j = new JSONObject(jsonString);
                                    text = j.getString("text");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (endOfSpeech) {
                                    mAsrResultString = mAsrResultString + text;
                                } else {
                                    mMiddleResult = text;//保存中间结果
                                }
                                mEngineCallback.onResult(mCurrentSessionId, jsonString, endOfSpeech);
                            }
                        }
                    });
                }
                break;
            // Clears the notice queue, then runs understanding on the final text, or on the last
            // middle result if there is no final text.
            case 13://会话结束通知，进行语义理解
                if (mNoticeHandler != null) {
                    mNoticeHandler.removeCallbacksAndMessages(null);
                }
                if (null != mEngineCallback) {
                    PaicLog.e("endNotice", mAsrResultString);
                    if (TextUtils.isEmpty(mAsrResultString)) {
                        mAsrResultString = mMiddleResult;
                    }
                    // On failure only onError is called: onEndOfSpeech does not fire and the
                    // session id stays set.
                    PaUnderStander.getInstance().begin(mCopyCurrentSessionId, mAsrResultString, new PaUnderStander.UnderStanderCallBack() {
                        @Override
                        public void onFail(String code, String message) {
                            PaicLog.e("nluFileResultError", code + "*****" + message);
                            if (null != mEngineCallback) {
                                mEngineCallback.onError(mCurrentSessionId, -1, message);
                            }
                        }

                        @Override
                        public void onSuccess(String result) {
                            PaicLog.e("nluFileResult", result);
                            if (null != mEngineCallback) {
                                mEngineCallback.onReceiveNLUResult(mCurrentSessionId, result);
                                mEngineCallback.onEndOfSpeech(mCurrentSessionId, "normal quite", null);
                            }
                            PaicLog.w(TAG, "sdk回调onEndOfSpeech:" + mCurrentSessionId);
                            // With the id cleared, a later cancel() returns early and any leftover
                            // case 7 stops.
                            mCurrentSessionId = "";
                        }
                    });
                }
                break;
        }
    }

    /**
     * Turns a SESSION_IN response into case 12 messages and drives the countdowns from the vad
     * flags. A missing asrResult gives nothing, and an empty array gives one empty non-final
     * result with zero times. An item without extendResult makes getJSONObject throw, and the
     * outer catch then ends processing after that item's result has been queued.
     */
    private void dealWithResult(JSONObject resultObject) {
        try {
            JSONObject data = resultObject.getJSONObject("data");
            long resultTime = data.getLong("resultTime");
            JSONArray asrResult = null;
            try {
                asrResult = data.getJSONArray("asrResult");
            } catch (Exception e) {
            }
            if (asrResult == null) {
                return;
            }
            StringBuilder temSb = new StringBuilder();
            if (asrResult.length() == 0) {
                Object[] resultArray = new Object[2];
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("text", temSb.toString());
                jsonObject.put("vadEndTime", 0);
                jsonObject.put("vadStartTime", 0);
                jsonObject.put("pgs", 0);
                resultArray[0] = JSONObjectInstrumentation.toString(jsonObject);
                resultArray[1] = false;//是否是最终结果
                if (mNoticeThread != null && mNoticeThread.isAlive()) {
                    Message message = Message.obtain(mNoticeHandler, what_result_back, resultArray);
                    if (message != null) {
                        message.sendToTarget();
                    }
                }
            }

            for (int i = 0; i < asrResult.length(); i++) {
                JSONObject itemObject = asrResult.getJSONObject(i);
                boolean finalFlag = itemObject.getBoolean("finalFlag");
                int pgs = finalFlag ? 1 : 0;
                // The text is cleared for every item, so each result carries only its own text.
                // For non-final items the string "null" counts as no text.
                temSb.delete(0, temSb.length());
                if (finalFlag) {
                    temSb.append(itemObject.getString("text"));
                } else {
                    String text = itemObject.getString("text");
                    if (!"null".equalsIgnoreCase(text) && text != null) {
                        temSb.append(text);
                    }
                }
                String vadEndTime = itemObject.getString("vadEndTime");//默认返回的结果里面就有时间
                String vadStartTime = itemObject.getString("vadStartTime");//默认返回的结果里面就有时间
                //回调结果
                final Object[] resultArray = new Object[2];
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("text", temSb.toString());
                jsonObject.put("vadEndTime", vadEndTime);
                jsonObject.put("vadStartTime", vadStartTime);
                jsonObject.put("pgs", pgs);

                resultArray[0] = JSONObjectInstrumentation.toString(jsonObject);
                resultArray[1] = finalFlag;//是否是最终结果

                if (mNoticeThread != null && mNoticeThread.isAlive()) {
                    Message message = Message.obtain(mNoticeHandler, what_result_back, resultArray);
                    if (message != null) {
                        message.sendToTarget();
                    }
                }

//vadStartFlag ==true  触发一个关闭vadStart计时器，并且把vadEnd的计时器的秒数改为原始值
//vadEndFlag ==true  触发所有前端的计时器的关闭，同时开启一个后端点计时器

                JSONObject extendResult = itemObject.getJSONObject("extendResult");
                // property is itself a JSON string and is parsed again to read the vad_start and
                // vad_end flags.
                if (null != extendResult) {//如果有这个结果则把对应的标识记录下，要记住，他返回的是字符串
                    String property = extendResult.getString("property");
                    JSONObject propertyObject = new JSONObject(property);
                    boolean vadStartFlag = propertyObject.getBoolean("vad_start");
                    boolean vadEndFlag = propertyObject.getBoolean("vad_end");
                    if (vadStartFlag) {
                        if (null != mCountDownTimerHandler) {
                            mCountDownTimerHandler.removeMessages(what_vad_start);
                            PaicLog.e(TAG, "收到了vadStartFlag ==true 的标志");
                            mCountDownTimerHandler.removeCallbacksAndMessages(null);
                        }
                        // Only vad_start resets the end counter. A repeated vad_end goes on from
                        // the current count.
                        limitTimeForVADEnd.set(vadEndTimeForEndOriginal);//为长连接里面的后端点赋原值
                    }
                    // The vad_end tick runs at once. From a count of 5 this gives 4, 3, 2, 1 and 0
                    // a second apart, so the session ends about 4 seconds after the flag unless
                    // vad_start arrives first.
                    if (vadEndFlag) {
                        if (null != mCountDownTimerHandler) {
                            mCountDownTimerHandler.removeMessages(what_vad_start);
                            PaicLog.e(TAG, "收到了vadEndFlag ==true 的标志开始数秒");
                            mCountDownTimerHandler.removeCallbacksAndMessages(null);
                            Message message = mCountDownTimerHandler.obtainMessage(what_vad_end, mCurrentSessionId);
                            if (message != null) {
                                message.sendToTarget();
                            }
                        }
                    }
                    //将extendResult回传出去
                    if (null != mEngineCallback) {
                        // Forwards the raw extendResult together with the server's resultTime.
                        mEngineCallback.onExtendResult(mCurrentSessionId, JSONObjectInstrumentation.toString(extendResult), resultTime + "");
                    }
                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * Incremented before each SESSION_IN and decremented in either callback; case 9 resets it, and
     * case 8 waits for it to reach 0.
     */
    private volatile AtomicInteger mSessionInCount = new AtomicInteger(0);  //session记录

    /**
     * 网络错误的回调处理
     */
    private void onNetError(String sessionId, int errorCode, String msg, Throwable throwable) {
        restoreBackgroundVoice();
        if (null != mEngineCallback) {
            mEngineCallback.onError(sessionId, errorCode, msg);
            if (mEngineCallback != null) {
                mEngineCallback.onEndOfSpeech(mCurrentSessionId, msg, throwable);
            }
        }
    }

    /**
     * Returns true so the Handler treats every message as handled.
     */
    public class NoticeCallback implements Handler.Callback {
        private NoticeCallback() {
        }

        @Override
        public boolean handleMessage(Message msg) {
            noticeMessage(msg);
            return true;
        }
    }


    /**
     * Returns a new array holding a and then b, so [1,2] and [3] give [1,2,3]. If either is null
     * the result is empty and the other array is lost. It shares the instance lock with deConcat.
     */
    private synchronized byte[] concat(byte[] a, byte[] b) {
        if (a == null || b == null) {
            return new byte[]{};
        }
        byte[] c = new byte[a.length + b.length];
        System.arraycopy(a, 0, c, 0, a.length);
        System.arraycopy(b, 0, c, a.length, b.length);
        return c;
    }

    /**
     * Requires at least 6400 bytes, which case 7 checks first. It returns the first 6400 bytes and
     * keeps the rest as the new buffer.
     */
    private synchronized byte[] deConcat(byte[] a) {
        byte[] c = Arrays.copyOfRange(a, 0, 6400);
        byte[] d = Arrays.copyOfRange(a, 6400, a.length);
        mOriginalByteArray = d;
        return c;
    }


    /**
     * Returns true for every message, as NoticeCallback does.
     */
    public class CountDownCallback implements Handler.Callback {
        private CountDownCallback() {
        }

        @Override
        public boolean handleMessage(Message msg) {
            dealWithCountDown(msg);
            return true;
        }
    }


    /**
     * One tick per second on the notice thread. Case 11 from a start time of 5 ticks at once to 4
     * and then cancels about 4 seconds after SESSION_BEGIN success, unless vad_start arrives. In
     * case 10, keep-recognise mode notifies silence and restarts from the original value;
     * otherwise it cancels.
     */
    private void dealWithCountDown(Message msg) {
        switch (msg.what) {
            case 11://前端点倒计时
                if (mNoTimeVadStartTimer) {
                    return;
                }
                limitTimeForVADStart.decrementAndGet();
                PaicLog.e(TAG, limitTimeForVADStart.get() + "    前端点倒数次数");
                if (limitTimeForVADStart.get() <= 0) {
                    PaicLog.e(TAG, "前端点倒计时完毕");
                    // cancel() here runs on the notice thread, so the SESSION_END it posts is
                    // queued behind the current step.
                    cancel();
                    return;
                }
                if (mCountDownTimerHandler != null) {
                    Message msgWhat = mCountDownTimerHandler.obtainMessage();
                    msgWhat.what = what_vad_start;
                    msgWhat.obj = mCurrentSessionId;
                    mCountDownTimerHandler.sendMessageDelayed(msgWhat, 1000);//重新发出倒计数
                }
                break;
            case 10://后端点倒计时
                if (mNoTimeVadEndTimer) {
                    return;
                }
                limitTimeForVADEnd.decrementAndGet();
                PaicLog.e(TAG, limitTimeForVADEnd.get() + "    后端点倒数次数");
                if (limitTimeForVADEnd.get() <= 0) {
                    // In keep-recognise mode without a callback, neither the notice nor the
                    // restart happens, so the countdown just stops.
                    if (null != mEngineParams && mEngineParams.isKeepRecognise()) {
                        if (null != mEngineCallback) {
                            mEngineCallback.onSilenceNodeNotification(mCurrentSessionId);
                            if (mCountDownTimerHandler != null) {
                                limitTimeForVADEnd.set(vadEndTimeForEndOriginal);    //长连接则开启vad_end倒计时->后端回调
                                Message msgWhat = mCountDownTimerHandler.obtainMessage();
                                msgWhat.what = what_vad_end;
                                msgWhat.obj = mCurrentSessionId;
                                mCountDownTimerHandler.sendMessageDelayed(msgWhat, 1000);//重新发出倒计数
                            }
                        }
                    } else {
                        cancel();
                    }
                    PaicLog.e(TAG, "倒计时完毕");
                } else {
                    if (mCountDownTimerHandler != null) {
                        Message msgWhat = mCountDownTimerHandler.obtainMessage();
                        msgWhat.what = what_vad_end;
                        msgWhat.obj = mCurrentSessionId;
                        mCountDownTimerHandler.sendMessageDelayed(msgWhat, 1000);//重新发出倒计数
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Each call opens the file in append mode, writes the bytes and closes it, on the pool. After
     * release has cleared the pool it does nothing.
     */
    private synchronized void writeFile(byte[] bitmap, String filepath) {
        if (mThreadPool != null) {
            mThreadPool.execute(() -> {
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(filepath, true);
                    fos.write(bitmap);
                    fos.close();
                } catch (Exception e) {
                    PaicLog.e(TAG, "文件录音出错：" + e.toString());
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (Exception ignore) {
                    }
                }
            });
        }
    }

    /**
     * Mean absolute amplitude in dB. 16-bit samples are little-endian; bytes 0x00, 0x80 give
     * 32768, which is folded to 65535 − 32768 = 32767. v·2/readSize is the mean per sample,
     * because readSize bytes hold readSize/2 samples. A mean of 1000 gives 20·log10(1000) = 60. A
     * rounded mean of 0, as in a silent chunk, is taken as 1 and gives 0. A null AudioType is
     * treated as 16-bit; 8-bit samples are unsigned around 128.
     */
    private int calculateVolume(byte[] buffer, int readSize) {
        long v = 0;
        boolean shortBuffer = false;
        if (null != mAudioType && mAudioType.getByteCount() == 2) {
            shortBuffer = true;
        } else if (null == mAudioType) {
            shortBuffer = true;
        }
        for (int i = 0; i < readSize; i += shortBuffer ? 2 : 1) {
            int value = 0;
            if (shortBuffer) {
                value = buffer[i] & 0xFF | (buffer[i + 1] & 0xFF) << 8;
                if (value >= 32768) value = 65535 - value;
            } else {
                value = Math.abs((buffer[i] & 0xFF) - 128);
            }
            v += value;
        }
        double volume = (Math.round(20.0 * Math.log10(Math.max(1, Math.round(v * (shortBuffer ? 2F : 1F) / readSize)))));
        return (int) volume;
    }

    //控制后台音
    private void controlBackgroundVoice(Context context, boolean msMuteAudio) {
        if (null == context) {
            return;
        }
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return;
        }
        if (msMuteAudio) {
            audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        } else {
            audioManager.abandonAudioFocus(null);
        }
    }

    /**
     * Undoes muting only when the params asked for it; called at cancel, release, end and errors.
     */
    private void restoreBackgroundVoice() {
        if (null != mEngineParams && mEngineParams.ismMuteBackgroundMusic()) {
            controlBackgroundVoice(PaicTokenHttp.getInstance().getContext(), false);
        }
    }

    /**
     * Drops every pending tick of both countdowns.
     */
    private void cancelCountDown() {
        if (mCountDownTimerHandler != null) {
            mCountDownTimerHandler.removeCallbacksAndMessages(null);
            mCountDownTimerHandler.removeMessages(what_vad_start);
            mCountDownTimerHandler.removeMessages(what_vad_end);
        }
    }

    /**
     * Deletes name.pcm and name.wav if they exist. The result is that of the last deletion tried:
     * pcm deleted and no wav gives true, both present gives the wav's result. Any exception gives
     * false.
     */
    private boolean deleteFile(final String name) {
        boolean deleteResult = false;
        try {
            String pcmFilePath = name + ".pcm";//原始pcm
            File file = new File(pcmFilePath);
            if (file.isFile() && file.exists()) {
                deleteResult = file.delete();//如果文件存在则删除
            }

            String currentWavPath = name + ".wav";
            File wavFile = new File(currentWavPath);
            if (wavFile.isFile() && wavFile.exists()) {
                deleteResult = wavFile.delete();//如果文件存在则删除
            }
        } catch (Exception e) {
            return false;
        }
        return deleteResult;
    }


    /**
     * Like dealWithResult but for SESSION_END: an empty array gives one empty final result, and
     * vad flags are not acted on. Non-final texts add up across items and a final text replaces
     * them, so "a" and "b" give "a", then "ab", and a final "c" then gives "c".
     */
    private void doWithSessionEnd(JSONObject resultObject) {
        try {
            JSONObject data = resultObject.getJSONObject("data");
            long resultTime = data.getLong("resultTime");
            PaicLog.e("Session_END_耗时：", resultTime + "");
            // Logs the server's resultTime, the time since case 9 minus it, and the total time.
            long timeTotal = System.currentTimeMillis() - mStartTime;
            PaicLog.e("请求耗时：", (timeTotal - resultTime) + "");
            PaicLog.e("全部耗时：", (timeTotal) + "");

            JSONArray asrResult = null;
            try {
                asrResult = data.getJSONArray("asrResult");
            } catch (Exception e) {
            }
            if (asrResult == null) {
                return;
            }
            StringBuilder temSb = new StringBuilder();
            if (asrResult.length() == 0) {
                Object[] resultArray = new Object[2];
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("text", temSb.toString());
                jsonObject.put("vadEndTime", 0);
                jsonObject.put("vadStartTime", 0);
                jsonObject.put("pgs", 1);
                resultArray[0] = JSONObjectInstrumentation.toString(jsonObject);
                resultArray[1] = true;//是否是最终结果
                if (null != mNoticeThread && mNoticeThread.isAlive()) {
                    Message message = Message.obtain(mNoticeHandler, what_result_back, resultArray);
                    if (message != null) {
                        message.sendToTarget();
                    }
                }
            }
            for (int i = 0; i < asrResult.length(); i++) {
                JSONObject itemObject = asrResult.getJSONObject(i);
                boolean finalFlag = itemObject.getBoolean("finalFlag");
                int pgs = finalFlag ? 1 : 0;
                if (finalFlag) {//如果是最终结果，则直接赋值
                    temSb.delete(0, temSb.length());
                    temSb.append(itemObject.getString("text"));
                } else {
                    String text = itemObject.getString("text");
                    if (!"null".equalsIgnoreCase(text) && text != null) {
                        temSb.append(text);
                    }
                }
                String vadEndTime = itemObject.getString("vadEndTime");//默认返回的结果里面就有时间
                String vadStartTime = itemObject.getString("vadStartTime");//默认返回的结果里面就有时间
                //回调结果
                final Object[] resultArray = new Object[2];
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("text", temSb.toString());
                jsonObject.put("vadEndTime", vadEndTime);
                jsonObject.put("vadStartTime", vadStartTime);
                jsonObject.put("pgs", pgs);
                resultArray[0] = JSONObjectInstrumentation.toString(jsonObject);
                resultArray[1] = finalFlag;//是否是最终结果


                if (null != mNoticeThread && mNoticeThread.isAlive()) {
                    Message message = Message.obtain(mNoticeHandler, what_result_back, resultArray);
                    if (message != null) {
                        message.sendToTarget();
                    }
                }


                JSONObject extendResult = itemObject.getJSONObject("extendResult");
                if (null != extendResult) {
                    if (null != mEngineCallback) {
                        mEngineCallback.onExtendResult(mCurrentSessionId, JSONObjectInstrumentation.toString(extendResult), resultTime + "");
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Maps the token status to one digit for the session id; a status with no case gives 9.
     */
    private int getEnvironment() {
        Status status = PaicTokenHttp.getInstance().getStatus();
        int env = 9;//default other value
        switch (status) {
            case PRD:
                env = 1;
                break;
            case PRD_INNER:
                env = 4;
                break;
            case STG:
                env = 0;
                break;
            case STG_INNER:
                env = 3;
                break;
            case PROXY:
                env = 2;
                break;
            default:
                break;
        }
        return env;
    }

    /**
     * 获取session值
     */
    private String getSessionId() {
        String uniqueId = getUniqueId();
        if (!TextUtils.isEmpty(uniqueId)) {
            uniqueId = uniqueId.replaceAll("[^0-9a-zA-Z]", "");
        } else {
            uniqueId = "";
        }
        String sessionId = "aNf" + getEnvironment() + "2.2.81".replace(".", "") + "_" + ("" + (System.currentTimeMillis())).substring(5) + uniqueId;

        if (sessionId.length() > 29) {
            return sessionId.substring(0, 29);
        }
        return sessionId;
    }

    /**
     * Falls back to the millisecond time when there is no context or the two short ids join to an
     * empty string.
     */
    private String getUniqueId() {
        if (PaicTokenHttp.getInstance().getContext() == null) {
            return "" + System.currentTimeMillis();
        }
        String uuid = StringUtils.getShortUuid() + StringUtils.getShortUuid();
        if (TextUtils.isEmpty(uuid)) {
            return "" + System.currentTimeMillis();
        }
        return uuid;
    }

}
