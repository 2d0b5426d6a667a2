package com.garnonia.pavc.crm.sdk.speech.library.nlu;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import speech.progress.ProgressNotifier;

import com.garnonia.pavc.crm.sdk.speech.library.asr.core.EngineParams;
import com.garnonia.pavc.crm.sdk.speech.library.asr.core.IEngineCallback;
import com.garnonia.pavc.crm.sdk.speech.library.asr.newasr.audiorecord.PARecorderManager;
import com.garnonia.pavc.crm.sdk.speech.library.asr.newasr.audiorecord.interfaces.RecordStatusListener;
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
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述:标准识别引擎入口类。
 * 注:目前该类为单例类。
 */

@Instrumented
public class NluSDKEngine extends NluEngine {
    private static final String TAG = "NluSDKEngine";
    /**
     * Message codes. 7, 8, 9, 12 and 13 go to noticeMessage through the notice handler, and 10 and
     * 11 go to dealWithCountDown through the countdown handler; both handlers run on the same
     * looper, so any two of these messages are handled one after the other.
     */
    private final int what_session_in = 7;
    private final int what_session_end = 8;
    private final int what_session_begin = 9;
    private final int what_vad_end = 10;
    private final int what_vad_start = 11;
    private final int what_result_back = 12;
    private final int what_session_end_notice = 13;
    /**
     * Compared with the resultCode read by getString, so a numeric 0 in the reply also matches,
     * because JSONObject.getString turns it into the string "0".
     */
    private static final String SUCCESS = "0";
    /**
     * Server code for an unknown session id. It is only logged on a failed SESSION_IN; the error
     * still goes through onNetError like any other code.
     */
    private static final int SESSION_ID_NOT_EXIST = 1007601;

    /**
     * Permission list and request code handed to ActivityCompat.requestPermissions from begin;
     * begin does not wait for the user's answer.
     */
    private static String[] PERMISSION_AUDIO = {Manifest.permission.RECORD_AUDIO};
    private static final int GET_RECODE_AUDIO = 1;

    /**
     * Process-wide engine. cancel, softCancel and release set it to null, so the next getInstance
     * call builds a new engine, while the cleared object can still finish its own session on its
     * own handler thread.
     */
    private static NluSDKEngine instance;

    /**
     * Set by softCancel and cleared at SESSION_BEGIN. While it is set, SESSION_IN keeps uploading
     * cached audio and sends SESSION_END only once the cache is empty.
     */
    private volatile boolean mSoftCancelFlag = false;
    /**
     * Audio buffers from the recorder thread, taken from the front by SESSION_IN on the handler
     * thread. The copy-on-write list lets these threads and cancel use it at the same time;
     * addIfAbsent skips a buffer only when the very same array object is already queued, because
     * arrays compare by identity.
     */
    private volatile CopyOnWriteArrayList<byte[]> mCacheList = new CopyOnWriteArrayList<>();

    /**
     * Base request parameters. Each noticeMessage call rewrites format, language and encoding here
     * and then copies the map, so per-request keys such as sessionEventCode, voicePkgSeq and audio
     * go only into the copy and never carry over to the next request.
     */
    private Map<String, Object> asrParamMap = new HashMap<>();
    //该处时间决定了结束的时间。在vendtime没有变回不传标志的默认为5s
    private AtomicInteger limitTimeForVADEnd = new AtomicInteger(5);
    //该处时间决定了开始的时间。
    private AtomicInteger limitTimeForVADStart = new AtomicInteger(5);

    /**
     * Value sent as voicePkgSeq. It is reset to 0 at SESSION_BEGIN and SESSION_END and incremented
     * before each SESSION_IN, so the first audio packet of a session is numbered 1.
     */
    private AtomicInteger mAsrPkgSequence = new AtomicInteger(0);
    /**
     * Bound to the main looper and used only to deliver onResult on the main thread.
     */
    private Handler mMainHandler;
    /**
     * Runs noticeMessage on mNoticeThread. begin rebuilds it and release sets it to null, which is
     * why callers check it before posting.
     */
    private Handler mNoticeHandler;
    /**
     * Carries the timer ticks for the speech start and end countdowns. It shares mNoticeThread's
     * looper, so a tick never runs while a notice message is being handled.
     */
    private Handler mCountDownTimerHandler;
    /**
     * Replaced on every begin. An HTTP callback that arrives after release, or after the thread
     * quit, finds it null or dead and posts nothing.
     */
    private HandlerThread mNoticeThread;

    /**
     * Set by cancel and cleared at SESSION_BEGIN. While it is set, the next SESSION_IN message
     * returns at once, which ends the upload chain.
     */
    private volatile boolean mCancelFlag = false;
    /**
     * Used only to ask for the record-audio permission. The Activity overload of getInstance sets
     * it on every call, and release clears it.
     */
    private static Activity mActivity;
    private IEngineCallback mEngineCallback;
    /**
     * Parameters of the current session. Null is allowed, and most readers then fall back to
     * defaults such as 5-second timeouts, pcm encoding or no file saving.
     */
    private EngineParams mEngineParams;
    /**
     * The configured end timeout in seconds, kept so limitTimeForVADEnd can be restored after a
     * speech start or when keep-recognise restarts the countdown.
     */
    private int vadEndTimeForEndOriginal = 0;

    /**
     * Runs the appends done by writeFile. release shuts it down and sets it to null, after which
     * writeFile drops its data.
     */
    private ExecutorService mThreadPool = Executors.newCachedThreadPool();

    /**
     * Set at SESSION_BEGIN; doWithSessionEnd logs the time from here to the end reply.
     */
    private long mStartTime = 0;
    private AudioType mAudioType;

    /**
     * Sent as both requestId and sessionId in every request and passed to every callback. begin
     * sets it and a successful NLU reply empties it; after that, cancel only stops the recorder
     * and the timers.
     */
    private String mCurrentSessionId;
    /**
     * Assigned together with mCurrentSessionId in begin and never cleared here; the end notice
     * passes it to PaUnderStander.
     */
    private String mCopyCurrentSessionId;

    /**
     * Shared by all engines. getInstance creates it, and release frees it and sets it to null;
     * only the two-argument getInstance recreates it for an existing engine.
     */
    private static Speex mSpeex;
    /**
     * All final texts of the session joined together. It is built on the main thread from result
     * messages and sent to PaUnderStander at the end.
     */
    private String mAsrResultString = "";
    /**
     * Latest non-final text; the end notice uses it when no final text arrived.
     */
    private String mMiddleResult = "";

    //是否允许前端点计时。
    private boolean mNoTimeVadStartTimer = false;
    /**
     * Set from the configured start and end times: a value of 0 or less turns that countdown's
     * ticks into no-ops. With null parameters, begin leaves both flags as the previous session
     * left them.
     */
    private boolean mNoTimeVadEndTimer = false;
    //检测当前session——in 的发送情况
    private volatile AtomicInteger mSessionInCount = new AtomicInteger(0);

    /**
     * Receives the countdown ticks on mNoticeThread and hands them to dealWithCountDown; returning
     * true marks each message as handled.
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
     * Creates the engine and loads the native libraries only on the first call. Later calls ignore
     * audioType and engineCallback and only replace mActivity, which the permission request uses.
     */
    public static synchronized NluSDKEngine getInstance(Activity activity, AudioType audioType,
                                                        IEngineCallback engineCallback) {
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
            } catch (Exception ex) {
                PaicLog.e(TAG, "加载speexso" + ex.toString());
            }
            instance = new NluSDKEngine(audioType, engineCallback);
            mSpeex = Speex.getInstance();
        }
        // Runs on every call, so the most recent Activity is the one used for the permission
        // dialog.
        mActivity = activity;
        return instance;
    }

    /**
     * Works like the other overload but never sets mActivity, so unless the Activity overload was
     * called before, begin asks for no permission. Loading runs on each call, and
     * System.loadLibrary ignores a library that is already loaded.
     */
    public static synchronized NluSDKEngine getInstance(AudioType audioType, IEngineCallback engineCallback) {
        try {
            System.loadLibrary("paic_asr_new");
            PaicLog.i("loadLibrary", "加载so");
        } catch (Exception e) {
            PaicLog.e(TAG, e.toString());
        }
        try {
            System.loadLibrary("speexso");
            PaicLog.i("loadLibrary", "加载speexso");
        } catch (Exception ex) {
            PaicLog.e(TAG, "加载speexso" + ex.toString());
        }
        if (instance == null) {
            instance = new NluSDKEngine(audioType, engineCallback);
            mSpeex = Speex.getInstance();
        }
        // Gives an existing engine a Speex object again when the static one is null.
        if (mSpeex == null) {
            mSpeex = Speex.getInstance();
        }
        return instance;
    }

    /**
     * Stores only the callback and the audio type. Handlers, the handler thread and the parameters
     * are created in begin, so messages can only be posted after begin.
     */
    private NluSDKEngine(AudioType audioType, IEngineCallback engineCallBack) {
        this.mEngineCallback = engineCallBack;
        this.mAudioType = audioType;
    }

    private NluSDKEngine(Activity activity, AudioType audioType, IEngineCallback engineCallBack) {
        this.mEngineCallback = engineCallBack;
        this.mAudioType = audioType;
        mActivity = activity;
    }

    /**
     * 开始一次识别会话。
     *
     * @param engineParams 参数封装对象。
     */

    @Override
    public synchronized void begin(EngineParams engineParams) {
        // Deletes the .pcm and .wav left at the folder path plus the custom file name before the
        // new session; the outcome is only logged. The two strings are joined with no separator,
        // so the folder path must end with one to point into the folder.
        if (engineParams != null) {
            String filePath = engineParams.getRecorderFileFolderPath() + engineParams.getCustomFileName();
            PaicLog.e("oldFileDelete", filePath + "****" + deleteFile(filePath));
        }
        // Only asks for the permission. begin goes on without the answer, and startRecorder merely
        // logs when the permission is still missing.
        requestAudioPermissions(mActivity);
        // A new id for each begin. Both fields get the same value; later only mCurrentSessionId is
        // cleared.
        mCopyCurrentSessionId = mCurrentSessionId = getSessionId();
        mEngineParams = engineParams;
        if (mEngineParams != null) {
            PARecorderManager.getInstance().openAEC(mEngineParams.OPEN_NS);
        }
        // Each begin quits the previous handler thread and starts a new one. The notice and
        // countdown handlers share its looper, so their messages run strictly one after another,
        // never in parallel.
        if (mNoticeThread != null) {
            // On API 18 and above, quitSafely lets messages that are already due run first and
            // drops later ones; older versions only have quit, which drops every pending message.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                mNoticeThread.quitSafely();
            } else {
                mNoticeThread.quit();
            }
        }
        mNoticeThread = new HandlerThread("asrHandlerThread");
        mNoticeThread.start();
        // All three handlers are rebuilt for the new looper. Messages still queued on the old
        // handlers stay with the old looper and never reach the new session.
        mNoticeHandler = new Handler(mNoticeThread.getLooper(), new NoticeCallback());
        mMainHandler = new Handler(Looper.getMainLooper());
        mCountDownTimerHandler = new Handler(mNoticeThread.getLooper(), new CountDownCallback());

        // With null parameters each timeout is 5, which the countdown handles as 5 ticks of about
        // a second each.
        vadEndTimeForEndOriginal = engineParams == null ? 5 : engineParams.getVadEndTime();
        limitTimeForVADEnd.set(engineParams == null ? 5 : engineParams.getVadEndTime());
        limitTimeForVADStart.set(engineParams == null ? 5 : engineParams.getVadStartTime());
        if (engineParams != null && engineParams.getVadStartTime() > 0) {
            mNoTimeVadStartTimer = false;
        } else if (engineParams != null && engineParams.getVadStartTime() <= 0) {
            mNoTimeVadStartTimer = true;//VadStartTimer 不存在
        }
        if (engineParams != null && engineParams.getVadEndTime() > 0) {
            mNoTimeVadEndTimer = false;
        } else if (engineParams != null && engineParams.getVadEndTime() <= 0) {
            mNoTimeVadEndTimer = true;//VadEndTimer 不存在
        }
        PaicLog.e("timeset", "weidian" + (engineParams == null ? 5 : engineParams.getVadEndTime()) + "qidian" + (engineParams == null ? 5 : engineParams.getVadStartTime()));
        if (engineParams != null) {
            // When muting is requested, transient music focus is taken with no listener, so other
            // players pause or duck. onNetError, a failed token fetch, SESSION_END and release
            // give the focus back.
            boolean mMuteBackground = engineParams.ismMuteBackgroundMusic();
            controlBackgroundVoice(PaicTokenHttp.getInstance().getContext(), mMuteBackground);
        }
        // An expired token is fetched first, and SESSION_BEGIN is posted from its success
        // callback; otherwise it is posted at once. Either way, begin returns before recording
        // starts.
        if (PaicTokenHttp.getInstance().isTokenExpire()) {
            PaicTokenHttp.getInstance().getToken(engineParams != null ? engineParams.getCustomCookies() : null, new PaicTokenHttp.OnTokenStatusListener() {

                @Override
                public void onSuccess() {
                    // The token reply can come after release or after a later begin; a missing or
                    // dead thread drops the message.
                    if (mNoticeThread != null && mNoticeThread.isAlive()) {
                        // The session id travels in msg.obj so that SESSION_BEGIN can compare it
                        // with the current id before calling onBeginOfSpeech.
                        Message msg = Message.obtain(mNoticeHandler, what_session_begin, mCurrentSessionId);
                        if (msg != null) {
                            msg.sendToTarget();
                        }
                    }
                }

                @Override
                public void onFail(int errorCode, String errorMsg) {
                    // No SESSION_BEGIN is posted on failure, so the recorder never starts; the
                    // focus is returned and the error is reported under the session id "-1".
                    controlBackgroundVoice(PaicTokenHttp.getInstance().getContext(), false);
                    if (mEngineCallback != null) {
                        mEngineCallback.onError("-1", errorCode, errorMsg);
                    }
                }
            });
        } else {
            if (mNoticeThread != null && mNoticeThread.isAlive()) {
                Message msg = Message.obtain(mNoticeHandler, what_session_begin, mCurrentSessionId);
                if (msg != null) {
                    msg.sendToTarget();
                }
            }
        }
    }

    /**
     * Takes or gives back transient music focus. A null context or a missing audio service leaves
     * the focus unchanged.
     */
    private void controlBackgroundVoice(Context context, boolean mMute) {
        if (context == null) {
            return;
        }
        AudioManager audioManager = null;
        if ((audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE)) == null) {
            return;
        }
        if (mMute) {
            audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        } else {
            audioManager.abandonAudioFocus(null);
        }
    }

    /**
     * Returns the result of the last delete tried. A deleted .pcm with no .wav gives true, a
     * deleted .pcm followed by a failed .wav delete gives false, and no file at all or any
     * exception gives false.
     */
    private boolean deleteFile(String filePath) {
        try {
            File recordFilePCM = new File(filePath + ".pcm");
            boolean result = false;
            if (recordFilePCM.isFile() && recordFilePCM.exists()) {
                result = recordFilePCM.delete();
            }
            File recordFileWAV = new File(filePath + ".wav");
            if (recordFileWAV.isFile() && recordFileWAV.exists()) {
                result = recordFileWAV.delete();
            }
            return result;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void writeStream(byte[] b) {

    }

    /**
     * 该engine是否处在某个session录音的状态。
     *
     * @return true 正在录音 false 未在录音
     */

    @Override
    public boolean isListening() {
        // Reports the shared recorder's state, not whether a session is open: after recording
        // stops, a session can still be uploading cached audio.
        return PARecorderManager.getInstance().isRecording();
    }

    /**
     * 取消session会话，session会失效，无法再继续传递音频数据或者没有结果回调。
     */

    @Override
    public void cancel() {
        // Stops the recorder first so no more buffers arrive, then sets mCancelFlag to stop the
        // SESSION_IN chain and drops every pending timer tick and every cached buffer. Unlike
        // softCancel, this means audio not yet uploaded is lost.
        stopRecorder();
        mCancelFlag = true;
        PaicLog.e("cancel", "call nluSdk cancel method");
        // Clearing the singleton does not stop this object; the end request below still runs on
        // its handler thread.
        instance = null;
        if (mCountDownTimerHandler != null) {
            mCountDownTimerHandler.removeMessages(what_vad_start);
            mCountDownTimerHandler.removeMessages(what_vad_end);
        }
        if (mCountDownTimerHandler != null) {
            // Removing with a null token clears every message and runnable of this handler, which
            // already covers the two removals above.
            mCountDownTimerHandler.removeCallbacksAndMessages(null);
        }
        if (mCacheList != null) {
            mCacheList.clear();
        }
        // An empty id means the session already ended or never began, so no SESSION_END is sent.
        if (TextUtils.isEmpty(mCurrentSessionId)) {
            return;
        }
        if (mNoticeThread != null && mNoticeThread.isAlive()) {
            // SESSION_END is queued to run at least 100 ms later on the notice thread, behind
            // whatever it is handling; it then waits for SESSION_IN replies still in flight.
            mNoticeHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mNoticeHandler != null) {
                        Message msg = Message.obtain(mNoticeHandler, what_session_end, mCurrentSessionId);
                        if (msg != null) {
                            msg.sendToTarget();
                        }
                    }
                }
            }, 100);
        } else if (mNoticeThread == null) {
            PaicLog.e(TAG, "mNoticeThread==null。");
        }
    }

    @Override
    public void softCancel() {
        // Unlike cancel, keeps the cached audio, the session id and mCancelFlag. The SESSION_IN
        // chain keeps uploading the cache, one buffer per request once the recorder is stopped,
        // and sends SESSION_END itself when the cache is empty; if no chain is running, nothing
        // sends it.
        mSoftCancelFlag = true;
        PaicLog.e("cancel", "call nluSdk softCancel method");
        instance = null;
        stopRecorder();
        if (mCountDownTimerHandler != null) {
            mCountDownTimerHandler.removeCallbacksAndMessages(null);
        }
        if (mCountDownTimerHandler != null) {
            mCountDownTimerHandler.removeMessages(what_vad_start);
            mCountDownTimerHandler.removeMessages(what_vad_end);
        }
    }

    /**
     * 当被销毁后，所有参数该对象将被销毁，session无法再继续使用。
     */

    @Override
    public void release() {
        // Clears the singleton, the Activity and the callback, so replies still in flight report
        // nothing. It then quits the handler thread and nulls its handlers, so later posts are
        // skipped by the null checks. The Speex codec is static: freeing it here leaves every
        // engine without one until getInstance creates it again.
        instance = null;
        mActivity = null;
        controlBackgroundVoice(PaicTokenHttp.getInstance().getContext(), false);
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
        mMainHandler = null;
        mNoticeHandler = null;
        mNoticeThread = null;
        stopRecorder();
        if (mCacheList != null) {
            mCacheList.clear();
        }
        if (mThreadPool != null) {
            // shutdown lets appends already handed to the pool finish; writeFile calls after this
            // drop their bytes.
            mThreadPool.shutdown();
        }
        mThreadPool = null;
        PARecorderManager.getInstance().release();
    }

    /**
     * Asks for the permission only when it is not yet granted. begin passes mActivity, so the
     * check and the request use the same Activity; nothing here waits for or reads the answer.
     */
    private void requestAudioPermissions(Activity activity) {
        if (mActivity == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity, PERMISSION_AUDIO, GET_RECODE_AUDIO);
        }
    }

    /**
     * Checks against the token helper's context; with no context it reports false.
     */
    private boolean voicePermission() {
        Context context = PaicTokenHttp.getInstance().getContext();
        if (context == null) {
            return false;
        }
        return ContextCompat.checkSelfPermission(context,
                Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Two short UUIDs joined together form the random part of the session id. The current time in
     * milliseconds replaces it when there is no context or the result is empty.
     */
    private String getUniqueId() {
        Context context = PaicTokenHttp.getInstance().getContext();
        if (context == null) {
            return System.currentTimeMillis() + "";
        }
        String a = StringUtils.getShortUuid() + StringUtils.getShortUuid();
        if (TextUtils.isEmpty(a)) {
            return System.currentTimeMillis() + "";
        } else {
            return a;
        }
    }

    /**
     * Maps the server setting to the digit placed in the session id; a status not listed gives 9.
     */
    private int getEnvironment() {
        final int DEV = 0;
        final int PRODUCT = 2;
        final int INNER_TEST = 3;
        final int INNER_PRODUCT = 4;
        Status status = PaicTokenHttp.getInstance().getStatus();
        switch (status) {
            case STG: {
                return DEV;
            }
            case STG_INNER: {
                return INNER_TEST;
            }
            case PRD: {
                return 1;
            }
            case PRD_INNER: {
                return INNER_PRODUCT;
            }
            case PROXY: {
                return PRODUCT;
            }
            default: {
                return 9;
            }
        }
    }

    /**
     * Joins "aNs", the environment digit, the literal with its dots removed ("2281"), "_", the
     * current millis without its first five digits, and the alphanumeric characters of the unique
     * id, then cuts the result to 29 characters. With a 13-digit millis and digit 1, the prefix
     * "aNs12281_" plus 8 time digits makes 17 characters, so 12 characters of the unique id
     * remain.
     */
    private String getSessionId() {

        String r = getUniqueId();
        if (!TextUtils.isEmpty(r)) {
            // Removes every character outside 0-9, a-z and A-Z.
            String numbers = "[^0-9a-zA-Z]";
            r = r.replaceAll(numbers, "");
        } else {
            r = "";
        }
        String keyTime = ("" + System.currentTimeMillis()).substring(5);
        String session = "aNs" + getEnvironment() + "2.2.81".replace(".", "") + "_" + keyTime + r;
        if (session.length() > 29) {
            return session.substring(0, 29);
        } else {
            return session;
        }
    }

    //启动录音类

    private void startRecorder() {
        // Stops and releases any earlier recording first. A missing permission is only logged;
        // recording is still attempted, and the recorder's own callbacks report the outcome.
        stopRecorder();
        //启动录音
        boolean isRecord = voicePermission();
        if (!isRecord) {
            PaicLog.e("recorder", "No Audio Recorder Permission Error!!!!!!");
        }
        if (PARecorderManager.getInstance().isRecording()) {
            return;
        }
        // Each status change maps one to one onto onRecorderStatus, and each data buffer feeds the
        // cache and the volume meter.
        PARecorderManager.getInstance().startListening(mAudioType, new RecordStatusListener() {
            @Override
            public void onRecordStart() {
                if (mEngineCallback != null) {
                    mEngineCallback.onRecorderStatus(IEngineCallback.RECORDER_STATUS.BEGIN);
                }
            }

            @Override
            public void onRecordEnd() {
                if (mEngineCallback != null) {
                    mEngineCallback.onRecorderStatus(IEngineCallback.RECORDER_STATUS.END);
                }
            }

            @Override
            public void onRecordStop(Throwable throwable) {
                if (mEngineCallback != null) {
                    mEngineCallback.onRecorderStatus(IEngineCallback.RECORDER_STATUS.STOP);
                }
                if (throwable != null) {
                    PaicLog.e(TAG, "call record stop" + throwable.toString());
                } else {
                    PaicLog.e(TAG, "call record stopwith no error");
                }
            }

            @Override
            public void onRecordRelease() {
                if (mEngineCallback != null) {
                    mEngineCallback.onRecorderStatus(IEngineCallback.RECORDER_STATUS.RELEASE);
                }
            }

            @Override
            public void onRecordData(byte[] data, int size) {
                // Each buffer is queued whole; SESSION_IN later joins several of them into one
                // request.
                if (mCacheList != null) {
                    mCacheList.addIfAbsent(data);
                }
                // Volume is computed for each buffer, only when decibel reporting is on, and is
                // reported under the same session id that the requests carry.
                if (mEngineCallback != null && mEngineParams != null && mEngineParams.isOpenDecibel()) {
                    int v = calculateVolume(data, size);
                    mEngineCallback.onVolumeChanged(mCurrentSessionId, v);
                }
            }

            @Override
            public void onSoundOnFile(File filePath) {
            }
        });
    }

    private void sendFile(String filePath) {
        PaicLog.e(TAG, "sdk engine can not read file");
    }

    /**
     * Stops and releases together. Called by startRecorder, cancel, softCancel, release,
     * onNetError and a failed NLU call.
     */
    private void stopRecorder() {
        PARecorderManager.getInstance().stopListening();
        PARecorderManager.getInstance().release();
    }

    /**
     * Mean absolute amplitude in dB. For 16-bit data the loop steps 2 bytes per sample, so v * 2 /
     * readSize is the mean per sample. Example: two samples of magnitude 100 in 4 bytes give 200 *
     * 2 / 4 = 100, and 20 * log10(100) = 40. 8-bit samples are unsigned around 128.
     * A silent buffer or a readSize of 0 leads to log10(0). Its -Infinity rounds to
     * Long.MIN_VALUE, which casts to 0.
     */
    private int calculateVolume(byte[] buffer, int readSize) {
        long v = 0;
        // Treats the audio as 16-bit when the type is unknown or has two bytes per sample; any
        // other byte count is read as unsigned 8-bit.
        boolean is16bit = mAudioType != null && mAudioType.getByteCount() != 2 ? false : true;
        for (int i = 0; is16bit ? i < readSize : i < readSize; ) {
            int value;
            if (is16bit) {
                // Reads a little-endian sample. Values of 32768 and up are negative samples folded
                // into a magnitude: 0xFFFF (-1) becomes 0, and 0x8000 (-32768) becomes 32767.
                value = (buffer[i] & 0xff) + ((buffer[i + 1] & 0xff) << 8);
                if (value >= 32768) {
                    value = 65535 - value;
                }
            } else {
                value = Math.abs((buffer[i] & 0xff) - 128);
            }
            v += value;
            i += is16bit ? 2 : 1;
        }
        double volume = 20 * Math.log10(Math.round(v * (is16bit ? 2.0f : 1.0f) / readSize));
        return (int) Math.round(volume);
    }

    /**
     * 拼接byte
     *
     * @param prefix
     * @param suffix
     * @return
     */
    synchronized private byte[] concat(byte[] prefix, byte[] suffix) { // ab + cd -->
        // If either side is null, the result is an empty array and the other side's bytes are
        // lost. Otherwise the bytes are laid out as prefix then suffix, so {1,2} and {3} give
        // {1,2,3}.
        if (prefix == null || suffix == null) {
            return new byte[0];
        }
        byte[] result = new byte[prefix.length + suffix.length];
        System.arraycopy(prefix, 0, result, 0, prefix.length);
        System.arraycopy(suffix, 0, result, prefix.length, suffix.length);
        return result;
    }

    /**
     * Removes and returns the oldest buffer. An empty list, or one that cancel empties between the
     * size check and the removal, gives an empty array instead of an exception. It locks the
     * engine, the same monitor noticeMessage holds, so the handler thread re-enters it without
     * blocking.
     */
    synchronized private byte[] getFirstData() {
        byte[] bytes;
        try {
            if (mCacheList == null || mCacheList.size() == 0) {
                return new byte[0];
            } else {
                bytes = mCacheList.remove(0);
                return bytes;
            }
        } catch (Exception e) {
            return new byte[0];
        }
    }

    /**
     * Hands each notice message to noticeMessage on mNoticeThread. handleMessage locks this
     * callback object, and noticeMessage also locks the engine.
     */
    public class NoticeCallback implements Handler.Callback {
        private NoticeCallback() {
        }

        @Override
        synchronized public boolean handleMessage(Message msg) {
            noticeMessage(msg);
            return true;
        }
    }

    /**
     * Each tick lowers a counter by one and schedules the next tick a second later. For a start
     * countdown of 5, the first tick comes right after SESSION_BEGIN succeeds and leaves 4; the
     * fifth, about 4 s later, reaches 0 and cancels the session. Ticks stop when dealWithResult
     * sees vad_start and clears the handler.
     */
    private void dealWithCountDown(Message msg) {
        switch (msg.what) {
            case what_vad_start: {
                if (mNoTimeVadStartTimer) {
                    return;
                }
                limitTimeForVADStart.decrementAndGet();
                PaicLog.e(TAG, limitTimeForVADStart.get() + "    前端点倒数次数");
                if (limitTimeForVADStart.get() <= 0) {
                    PaicLog.e(TAG, "前端点倒计时完毕");
                    // Runs on the handler thread itself. cancel only queues SESSION_END, so this
                    // thread does not wait on itself.
                    cancel();
                    return;
                }
                if (mCountDownTimerHandler != null) {
                    Message message = mCountDownTimerHandler.obtainMessage();
                    message.what = what_vad_start;
                    message.obj = mCurrentSessionId;
                    mCountDownTimerHandler.sendMessageDelayed(message, 1000);
                }
                break;
            }
            case what_vad_end: {
                // The end countdown starts when dealWithResult sees vad_end and sends the first
                // tick at once. With 5, it ends about 4 s after that vad_end unless a later
                // vad_start removes the pending ticks.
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
                    PaicLog.e(TAG, "倒计时完毕开始发送结束请求。");
                    // With keep-recognise the session is not ended: the caller gets a silence
                    // notice, and the countdown starts over from the configured value. Without a
                    // callback, no restart is scheduled and the countdown stops.
                    if (mEngineParams != null && mEngineParams.isKeepRecognise()) {
                        // 持续识别：通知静音节点并重新开始后端点计时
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
                        // Without keep-recognise the whole session is cancelled, which also
                        // discards audio still cached.
                        cancel();
                    }
                    PaicLog.e(TAG, "倒计时完毕");
                }
                break;
            }
        }
    }

    /**
     * Builds the URL, headers and body shared by all request types first, then acts on the message
     * code. It is synchronized on the engine, so SESSION_END's wait releases this monitor while it
     * polls.
     */
    private synchronized void noticeMessage(Message msg) {
        Status status = PaicTokenHttp.getInstance().getStatus();
        String asrUrl = "";
        HttpTask mHttpTask = PaicTokenHttp.getInstance().getTask();
        // PROXY reads the gateway base from preferences and appends the path; a status not listed
        // leaves the URL empty.
        switch (status) {
            case STG: {
                asrUrl = "https://asr-stg.example:30073/gateway/voice/v1/asr";
                break;
            }
            case STG_INNER: {
                asrUrl = "http://asr-stg-internal.example:80/voice/v1/asr";
                break;
            }
            case PRD: {
                asrUrl = "https://asr.example:30007/gateway/voice/v1/asr";
                break;
            }
            case PRD_INNER: {
                asrUrl = "http://asr-internal.example:80/voice/v1/asr";
                break;
            }
            case PROXY: {
                asrUrl = SpfUtil.getString("sp_gateway_proxy", "");
                asrUrl = asrUrl + "/gateway/voice/v1/asr";
                break;
            }
        }
        // Token, token type and client id go into every request. The token is read when the
        // message is handled, so a token refreshed by begin is used.
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Authorization", PaicTokenHttp.getInstance().getToken());
        headers.put("X-Auth-Type", "App_Token");
        headers.put("client", PaicTokenHttp.getInstance().getClient());
        Map<String, Object> map = new HashMap<>();
        map.put("cid", "admin");
        map.put("requestId", mCurrentSessionId);
        map.put("sessionId", mCurrentSessionId);
        map.put("appId", PaicTokenHttp.getInstance().getAppId());
        map.put("sceneId", mEngineParams == null ? "" : mEngineParams.getSceneID());
        map.put("extendParam", mEngineParams == null ? "" : mEngineParams.extendParam);
        // Sent as a string; 16000 when no audio type is set.
        asrParamMap.put("format", mAudioType == null ? "16000" : "" + mAudioType.getSampleRate());
        asrParamMap.put("language", "zh_cn");
        // The same value decides in SESSION_IN whether audio is Speex-encoded; with null
        // parameters, audio goes as raw pcm.
        asrParamMap.put("encoding", mEngineParams == null ? "pcm" : mEngineParams.getEncoding());
        Map<String, Object> asrParamMapCopy = new HashMap<>(asrParamMap);
        // The body holds a reference to the copy, so the later puts into asrParamMapCopy still
        // change what each request sends.
        map.put("asrParam", asrParamMapCopy);
        if (mEngineParams != null) {
            map.put("CustomCookie", mEngineParams.getCustomCookies());
        }
        switch (msg.what) {
            case what_session_begin: {
                // The recorder starts before the server has accepted the session; buffers pile up
                // in mCacheList until the first SESSION_IN starts draining them.
                startRecorder();
                mStartTime = System.currentTimeMillis();
                PaicLog.e(TAG, "begin");
                // Resets all per-session state, so flags left by an earlier cancelled or
                // soft-cancelled session do not stop this one.
                mCancelFlag = false;
                mSoftCancelFlag = false;
                mAsrPkgSequence.set(0);
                mSessionInCount.set(0);
                mAsrResultString = "";
                mMiddleResult = "";
                // A begin message with a stale id, such as one queued by an earlier begin whose
                // token arrived late, skips onBeginOfSpeech but still sends the request.
                if (mEngineCallback != null && msg.obj != null && msg.obj.toString().equals(mCurrentSessionId)) {
                    mEngineCallback.onBeginOfSpeech(mCurrentSessionId);
                }
                asrParamMapCopy.put("sessionEventCode", "SESSION_BEGIN");
                PaicLog.e("asrUrl", asrUrl);
                mHttpTask.asr(asrUrl, headers, map, new HttpListener<String>() {
                    @Override
                    public void onSttsProgress(long l, float v) {

                    }

                    @Override
                    public void onDownloadingProgress(float v) {
                        ProgressNotifier.notifyProgress(this, v);
                    }

                    @Override
                    public void onPackageIndex(int packageIndex) {

                    }

                    @Override
                    public void onFailure(int errorCode, String errMsg, Throwable throwable) {
                        onNetError(mCurrentSessionId, errorCode, errMsg, throwable);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Raw replies are logged only for the two test statuses.
                        switch (status) {
                            case STG_INNER:
                            case STG: {
                                PaicLog.e(TAG, s);
                                break;
                            }
                            case PRD:
                            case PRD_INNER:
                            case PROXY: {
                            }
                        }
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(s);
                            String resultCode = jsonObject.getString("resultCode");
                            if (SUCCESS.equals(resultCode)) {
                                // On a successful SESSION_BEGIN, the first start-timer tick and
                                // the first SESSION_IN are queued together. A non-zero resultCode
                                // cancels and reports the code as an error, as is a reply that
                                // cannot be parsed.
                                if (mCountDownTimerHandler != null) {
                                    Message msg = mCountDownTimerHandler.obtainMessage();
                                    msg.what = what_vad_start;
                                    msg.obj = mCurrentSessionId;
                                    msg.sendToTarget();
                                }
                                if (mNoticeHandler != null) {
                                    Message message = Message.obtain(mNoticeHandler, what_session_in, mCurrentSessionId);
                                    if (message != null) {
                                        message.sendToTarget();
                                    }
                                }
                            } else {
                                // A non-zero code ends the session before the error is reported;
                                // onNetError then stops the recorder and returns audio focus.
                                cancel();
                                String errorMsg = "";
                                try {
                                    errorMsg = jsonObject.getString("resultMsg");
                                } catch (Exception ex) {

                                }
                                // A resultCode that is not a number makes parseInt throw, and the
                                // outer catch reports it as -1 instead.
                                onNetError(mCurrentSessionId, Integer.parseInt(resultCode), errorMsg, null);
                            }
                        } catch (Exception e) {
                            PaicLog.e(TAG, e.toString());
                            onNetError(mCurrentSessionId, -1, e.toString(), e);
                        }
                    }
                });
                break;
            }
            case what_session_end: {
                // Focus is returned before the wait, so other audio resumes while the end request
                // is still pending.
                controlBackgroundVoice(PaicTokenHttp.getInstance().getContext(), false);
                // 等待已发出的 SESSION_IN 请求返回，最多等待约 5 秒
                int count = 0;
                // Blocks this thread in 10 ms steps until every SESSION_IN sent so far has
                // answered, so SESSION_END does not overtake audio still in flight. The cap of 500
                // steps bounds the wait at about 5 s. The counter drops when a SESSION_IN answers
                // or fails. While waiting, the countdown handler gets no ticks, because it shares
                // this looper.
                while (mSessionInCount.get() != 0) {
                    count++;
                    try {
                        // noticeMessage holds the engine monitor, so wait(10) releases it for up
                        // to 10 ms; an interrupt is only printed and the loop continues.
                        wait(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (count >= 500) {
                        break;
                    }
                }
                PaicLog.e("sessionIN_count", "" + mSessionInCount.get());

                // The end request carries no audio and no sequence number, because this message's
                // fresh copy of the parameters never received them.
                map.put("eid", "");
                asrParamMapCopy.put("sessionEventCode", "SESSION_END");
                mAsrPkgSequence.set(0);

                mHttpTask.asr(asrUrl, headers, map, new HttpListener<String>() {
                    @Override
                    public void onSttsProgress(long l, float v) {

                    }

                    @Override
                    public void onDownloadingProgress(float v) {
                        ProgressNotifier.notifyProgress(this, v);
                    }

                    @Override
                    public void onPackageIndex(int packageIndex) {

                    }

                    @Override
                    public void onFailure(int errorCode, String errMsg, Throwable throwable) {
                        PaicLog.e("结束失败", errMsg + "****" + (throwable != null ? throwable.toString() : ""));
                        PaicLog.e("sessionEndOnFailure", errMsg + (throwable != null ? throwable.toString() : ""));
                        onNetError(mCurrentSessionId, errorCode, errMsg, throwable);
                    }

                    @Override
                    public void onSuccess(String s) {
                        PaicLog.i("结束", s);
                        if (mNoticeHandler != null) {
                            // Drops every message and runnable still queued on the notice handler,
                            // such as a pending SESSION_IN. The result messages that
                            // doWithSessionEnd queues below come after this and survive.
                            mNoticeHandler.removeCallbacksAndMessages(null);
                        }
                        JSONObject jsonObject = null;
                        if (!TextUtils.isEmpty(s)) {
                            try {
                                jsonObject = new JSONObject(s);
                                doWithSessionEnd(jsonObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Runs only when a folder is set and a callback exists. The pcm file that
                        // SESSION_IN appended to is converted to a sibling file with ".wav" added
                        // to its name, and both paths are reported. Without an audio type no wav
                        // is made, but both paths are still reported.
                        if (mEngineParams != null && mEngineCallback != null && !TextUtils.isEmpty(mEngineParams.getRecorderFileFolderPath())) {
                            String folderPath = mEngineParams.getRecorderFileFolderPath();
                            File folder = new File(folderPath);
                            if (!folder.exists()) {
                                folder.getParentFile().mkdirs();
                                folder.mkdirs();
                            }
                            File file = new File(folder, mCurrentSessionId + "_" + ".pcm");
                            if (mAudioType != null) {
                                AudioUtils.convertPcmToWav(file.getAbsolutePath(), file.getAbsolutePath() + ".wav",
                                        mAudioType.getSampleRate(), 1,
                                        mAudioType.getByteCount() * 2);
                            }
                            if (mEngineCallback != null) {
                                mEngineCallback.onFile(mCurrentSessionId, file.getAbsolutePath());
                                if (mEngineCallback != null) {
                                    mEngineCallback.onWaveFileBack(mCurrentSessionId, file.getAbsolutePath() + ".wav");
                                }
                            }
                        }
                        try {
                            // The end notice is posted only when the reply parsed and has an
                            // integer resultCode, whatever its value. An empty reply leaves
                            // jsonObject null, this call throws, and the empty catch skips NLU and
                            // onEndOfSpeech.
                            jsonObject.getInt("resultCode");
                            if (mNoticeThread != null && mNoticeThread.isAlive()) {
                                // Queued 100 ms later on the notice handler, so it runs after the
                                // result messages that doWithSessionEnd queued just before.
                                mNoticeHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mNoticeHandler != null) {
                                            Message msg = Message.obtain(mNoticeHandler, what_session_end_notice);
                                            if (msg != null) {
                                                msg.sendToTarget();
                                            }
                                        }
                                    }
                                }, 100);
                            }
                        } catch (Exception e) {
                        }
                    }
                });
                break;
            }
            case what_session_in: {
                // A cleared id or a hard cancel ends the chain silently, with no request and no
                // further message.
                if (TextUtils.isEmpty(mCurrentSessionId)) {
                    return;
                }
                if (mCancelFlag) {
                    return;
                }
                // After softCancel, an empty cache means all captured audio has been sent, so the
                // chain turns into SESSION_END.
                if (mSoftCancelFlag && mCacheList != null && mCacheList.size() == 0) {
                    if (mNoticeThread != null && mNoticeThread.isAlive()) {
                        Message message = Message.obtain(mNoticeHandler, what_session_end, mCurrentSessionId);
                        if (message != null) {
                            message.sendToTarget();
                        }
                    }
                    return;
                }
                int SIZE_10_A_TIME = 3840;
                byte[] bytes = new byte[0];
                // While recording, waits by re-posting itself at once until the cache holds 3840
                // bytes' worth of buffers of the first buffer's size. With 640-byte buffers, 3840
                // / 640 = 6, so with 5 cached nothing is sent; a first buffer over 3840 bytes
                // gives 0 and never waits.
                if (mCacheList != null && mCacheList.size() != 0 && (SIZE_10_A_TIME / mCacheList.get(0).length) > mCacheList.size() && PARecorderManager.getInstance().isRecording()) {
                    if (mNoticeHandler != null) {
                        Message message = Message.obtain(mNoticeHandler, what_session_in, mCurrentSessionId);
                        if (message != null) {
                            message.sendToTarget();
                        }
                    }
                    return;
                }
                // Once the recorder has stopped, the rest of the cache goes out one buffer per
                // request.
                if (PARecorderManager.getInstance() != null && !PARecorderManager.getInstance().isRecording()) {
                    if (mCacheList != null) {
                        byte[] b = getFirstData();
                        if (b.length != 0) {
                            bytes = b;
                        }
                    }
                } else {
                    //正在录音
                    int AFTER_SPEEX_DATA = 1280;
                    // The number of buffers to join is size × 1280 / first buffer length, capped
                    // at 12. Six 640-byte buffers give 12, so all six (3840 bytes) are joined, and
                    // the six extra calls return empty arrays that add nothing. Twenty give 40,
                    // capped at 12, so 7680 bytes are sent and eight buffers stay cached.
                    int totalPackage = 12;
                    if (mCacheList != null && mCacheList.size() != 0 && mCacheList.get(0).length <= SIZE_10_A_TIME) {
                        int sizeNum = (mCacheList.size() * AFTER_SPEEX_DATA) / mCacheList.get(0).length;
                        if (sizeNum > totalPackage) {
                            sizeNum = totalPackage;
                        }
                        for (int i = 0; i < sizeNum; i++) {
                            bytes = concat(bytes, getFirstData());
                        }
                        PaicLog.e("send length", bytes.length + "");
                    } else {
                        // A first buffer larger than 3840 bytes is sent on its own.
                        if (mCacheList != null && mCacheList.size() != 0) {
                            bytes = mCacheList.remove(0);
                        }
                    }
                }
                byte[] outBytes = new byte[0];
                long speexStartTime = System.currentTimeMillis();
                // Speex frames are nLen bytes of 16-bit samples: 640 bytes (320 samples) by
                // default, or 320 bytes at 8000 Hz. Only whole frames are encoded, so 3900 bytes
                // give 6 frames and the last 60 bytes are not sent. Each frame is encoded into a
                // 100-byte buffer and trimmed to the returned size; a frame that throws is
                // skipped. The encoding name is trimmed and lower-cased before the comparison.
                if (mEngineParams != null && mEngineParams.getEncoding().trim().toLowerCase().equals("speex")) {
                    int nLen = 640;//默认16k
                    if (mAudioType != null && mAudioType.getSampleRate() == 8000) {
                        nLen = 320;//8k的话是640/2
                    }
                    // The codec is initialised again for every packet: at 16000 only when the
                    // audio type says so, and at 8000 otherwise.
                    if (mSpeex != null && mAudioType != null && mAudioType.getSampleRate() == 16000) {
                        mSpeex.init(16000);
                    } else if (mSpeex != null) {
                        mSpeex.init(8000);
                    }
                    int level = bytes.length / nLen;
                    for (int i = 0; i < level; i++) {
                        byte[] out = new byte[100];
                        try {
                            byte[] newBuf = new byte[nLen];
                            System.arraycopy(bytes, i * nLen, newBuf, 0, nLen);
                            short[] shorts = AudioUtils.toShortArray(newBuf);
                            int size = mSpeex.encode(shorts, 0, out, shorts.length);
                            byte[] saveByte = new byte[size];
                            System.arraycopy(out, 0, saveByte, 0, size);
                            outBytes = concat(outBytes, saveByte);
                        } catch (Exception e) {
                        }
                    }
                    PaicLog.e("sws", "压缩后的大小======" + outBytes.length + "耗时：" + (System.currentTimeMillis() - speexStartTime));
                } else {
                    outBytes = bytes;
                }
                // The unencoded bytes, not the Speex output, are appended to the session's pcm
                // file through the thread pool.
                if (mEngineParams != null && !TextUtils.isEmpty(mEngineParams.getRecorderFileFolderPath())) {
                    String folderPath = mEngineParams.getRecorderFileFolderPath();
                    File folder = new File(folderPath);
                    if (!folder.exists()) {
                        folder.getParentFile().mkdirs();
                        folder.mkdirs();
                    }
                    // Named by the session id plus "_.pcm", the same file that the SESSION_END
                    // reply converts to wav.
                    String path = new File(folder, mCurrentSessionId + "_" + ".pcm").getAbsolutePath();
                    writeFile(bytes, path);
                }
                int pkgSequence = mAsrPkgSequence.incrementAndGet();
                map.put("eid", "");
                asrParamMapCopy.put("sessionEventCode", "SESSION_IN");
                asrParamMapCopy.put("voicePkgSeq", String.valueOf(pkgSequence));

                // NO_WRAP keeps the Base64 audio free of line breaks inside the JSON value.
                asrParamMapCopy.put("audio", Base64.encodeToString(outBytes, Base64.NO_WRAP));
                // Counted before the request is sent and uncounted in both reply callbacks, so
                // SESSION_END sees every request still open.
                mSessionInCount.incrementAndGet();
                mHttpTask.asr(asrUrl, headers, map, new HttpListener<String>() {
                    @Override
                    public void onSttsProgress(long l, float v) {

                    }

                    @Override
                    public void onDownloadingProgress(float v) {
                        ProgressNotifier.notifyProgress(this, v);
                    }

                    @Override
                    public void onPackageIndex(int packageIndex) {

                    }

                    @Override
                    public void onFailure(int errorCode, String errMsg, Throwable throwable) {
                        // A failed request still lowers the count, so SESSION_END does not wait
                        // for it. The chain stops here because no next SESSION_IN is queued.
                        mSessionInCount.decrementAndGet();
                        onNetError(mCurrentSessionId, errorCode, errMsg, throwable);
                    }

                    @Override
                    public void onSuccess(String s) {
                        mSessionInCount.decrementAndGet();
                        switch (status) {
                            case STG_INNER:
                            case STG: {
                                PaicLog.e(TAG, s);
                                break;
                            }
                            case PRD:
                            case PRD_INNER:
                            case PROXY: {
                            }
                        }
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(s);
                            String resultCode = jsonObject.getString("resultCode");
                            // Each success queues the next SESSION_IN, so the upload chain is
                            // paced by server replies and normally has one request open at a time.
                            if (SUCCESS.equals(resultCode)) {
                                //处理返回的结果集合。
                                dealWithResult(jsonObject);
                                if (mNoticeThread != null && mNoticeThread.isAlive()) {
                                    //拿到了结果继续开启下一次发送结果。不为空，发送handler消息体。
                                    Message message = Message.obtain(mNoticeHandler, what_session_in, mCurrentSessionId);
                                    if (message != null) {
                                        message.sendToTarget();
                                    }
                                }
                            } else {
                                String errorMsg = "";
                                try {
                                    errorMsg = jsonObject.getString("resultMsg");
                                } catch (Exception ex) {

                                }
                                //code = 1007601 报错的是sessionId不存在。
                                try {
                                    int code = jsonObject.getInt("resultCode");
                                    if (code == SESSION_ID_NOT_EXIST) {//session不存在
                                        PaicLog.e("run into", "SESSION_ID_NOT_EXIST");
                                    }
                                } catch (Exception ex) {

                                }
                                onNetError(mCurrentSessionId, Integer.parseInt(resultCode), errorMsg, null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            onNetError(mCurrentSessionId, -1, e.toString(), e);
                        }
                    }
                });
                break;
            }
            case what_result_back: {
                // objects[0] is the result JSON string and objects[1] the final flag. The work
                // moves to the main thread, where the callbacks and the text fields are touched.
                Object[] objects = (Object[]) msg.obj;
                if (mEngineCallback != null && mMainHandler != null) {
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mEngineCallback != null) {
                                boolean flag = (boolean) objects[1];
                                String rs = "" + objects[0].toString();
                                String callBack = "";
                                try {
                                    JSONObject jsonObject = new JSONObject(rs);
                                    callBack = jsonObject.getString("text");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // Final texts are appended in arrival order, so finals "hello" and
                                // " world" build "hello world"; a non-final text replaces the
                                // previous one.
                                if (flag) {
                                    mAsrResultString += callBack;
                                } else {
                                    mMiddleResult = callBack;
                                }
                                // The caller gets the JSON string itself, not just the text. If it
                                // has no text key, the fields above get an empty string, but
                                // onResult still fires.
                                mEngineCallback.onResult(mCurrentSessionId, objects[0].toString(), (boolean) objects[1]);
                            }
                        }
                    });
                }
                break;
            }
            case what_session_end_notice: {
                // Clears everything still queued on the notice handler, so no late SESSION_IN or
                // result message runs after the session is handed to NLU.
                if (mNoticeHandler != null) {
                    mNoticeHandler.removeCallbacksAndMessages(null);
                }
                if (mEngineCallback != null) {
                    PaicLog.i("endNotice", mAsrResultString);
                    // With no final text, the last partial text stands in, so speech cut off
                    // before a final result still reaches NLU.
                    if (TextUtils.isEmpty(mAsrResultString)) {
                        mAsrResultString = mMiddleResult;
                    }
                    // Uses the id copy from begin. On success the caller gets the NLU data and
                    // then onEndOfSpeech, and only after that is the current id cleared.
                    PaUnderStander.getInstance().begin(mCopyCurrentSessionId, mAsrResultString, new PaUnderStander.UnderStanderCallBack() {
                        @Override
                        public void onSuccess(String data) {
                            PaicLog.i("nluFileResult", data);
                            if (mEngineCallback != null) {
                                mEngineCallback.onReceiveNLUResult(mCurrentSessionId, data);
                                if (mEngineCallback != null) {
                                    mEngineCallback.onEndOfSpeech(mCurrentSessionId, "normal quite", null);
                                }
                                // Cleared only here, so any later cancel on this engine sends no
                                // SESSION_END.
                                mCurrentSessionId = "";
                            }
                        }

                        @Override
                        public void onFail(String ret, String msg) {
                            PaicLog.i("nluFileResultError", ret + "*****" + msg);
                            stopRecorder();
                            if (mEngineCallback != null) {
                                mEngineCallback.onError(mCurrentSessionId, -1, msg);
                            }
                        }
                    });
                    PaicLog.w(TAG, "sdk回调onEndOfSpeech:" + mCurrentSessionId);
                }
                break;
            }
        }
    }

    /**
     * Reports onError with the id passed in, then onEndOfSpeech with the current id. The callback
     * is checked again because release can clear it between the two calls. The cancel flag is not
     * set and no SESSION_END is sent here.
     */
    private void onNetError(String sessionId, int errorCode, String errMsg, Throwable throwable) {
        stopRecorder();
        controlBackgroundVoice(PaicTokenHttp.getInstance().getContext(), false);
        if (mEngineCallback != null) {
            mEngineCallback.onError(sessionId, errorCode, errMsg);
            if (mEngineCallback != null) {
                mEngineCallback.onEndOfSpeech(mCurrentSessionId, errMsg, throwable);
            }
        }
    }

    /**
     * Parses one SESSION_IN reply. data must hold voicePkgSeq and resultTime, or the catch at the
     * bottom logs and drops the whole reply; a missing asrResult returns with no result and no
     * timer change.
     */
    private void dealWithResult(JSONObject jsonObject) {
        try {
            JSONObject data = jsonObject.getJSONObject("data");
            int voicePkgSeq = data.getInt("voicePkgSeq");
            long resultTime = data.getLong("resultTime");
            JSONArray JSONArray = null;
            try {
                JSONArray = data.getJSONArray("asrResult");
            } catch (Exception ex) {
                return;
            }
            StringBuilder sb = new StringBuilder();
            // An empty asrResult still yields one empty, non-final result with zero times, so
            // onResult fires even for a reply without text.
            if (JSONArray.length() == 0) {
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = false;
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("text", sb.toString());
                jsonObject1.put("vadEndTime", 0);
                jsonObject1.put("vadStartTime", 0);
                jsonObject1.put("pgs", 0);
                objects[0] = JSONObjectInstrumentation.toString(jsonObject1);
                objects[1] = false;
                if (mNoticeThread != null && mNoticeThread.isAlive()) {
                    Message message = Message.obtain(mNoticeHandler, what_result_back, objects);
                    if (message != null) {
                        message.sendToTarget();
                    }
                }
            }
            // Each item becomes one result message. text, vadEndTime, vadStartTime and finalFlag
            // are required; a missing one ends the loop through the outer catch and drops the
            // remaining items.
            for (int i = 0; i < JSONArray.length(); i++) {
                JSONObject data2 = JSONArray.getJSONObject(i);
                boolean finaFinalFlagFlag = data2.getBoolean("finalFlag");

                // pgs is 1 for a final item and 0 otherwise.
                int page = finaFinalFlagFlag ? 1 : 0;

                // Cleared for each item, so every result carries only its own text; a non-final
                // text equal to "null", in any case, is sent as empty.
                sb.delete(0, sb.length());
                if (finaFinalFlagFlag) {
                    String item = data2.getString("text");
                    sb.append(item);
                } else {
                    String item = data2.getString("text");
                    if (!"null".equalsIgnoreCase(item) && item != null) {
                        sb.append(item);
                    }
                }
                String vadEndTime = data2.getString("vadEndTime");

                String vadStartTime = data2.getString("vadStartTime");

                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = false;
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("text", sb.toString());
                jsonObject1.put("vadEndTime", vadEndTime);
                jsonObject1.put("vadStartTime", vadStartTime);
                jsonObject1.put("pgs", page);
                objects[0] = JSONObjectInstrumentation.toString(jsonObject1);
                objects[1] = finaFinalFlagFlag;
                if (mNoticeThread != null && mNoticeThread.isAlive()) {
                    Message message = Message.obtain(mNoticeHandler, what_result_back, objects);
                    if (message != null) {
                        message.sendToTarget();
                    }
                }

                // extendResult is required, and its property field is itself a JSON string that
                // must hold both vad_start and vad_end, or the loop stops as described above.
                JSONObject extendResultJsonObject = data2.getJSONObject("extendResult");
                if (extendResultJsonObject != null) {
                    String properties = extendResultJsonObject.getString("property");
                    JSONObject propertiesJsonObject = new JSONObject(properties);
                    boolean vadStartFlag = propertiesJsonObject.getBoolean("vad_start");
                    boolean vadEndFlag = propertiesJsonObject.getBoolean("vad_end");
                    // Speech start clears every countdown message, which stops the start timer and
                    // any running end timer, and resets the end counter for the next vad_end.
                    if (vadStartFlag) { //消除vad_start
                        if (mCountDownTimerHandler != null) {
                            mCountDownTimerHandler.removeMessages(what_vad_start);
                        }
                        PaicLog.e(TAG, "收到了vadStartFlag ==true 的标志");
                        if (mCountDownTimerHandler != null) {
                            mCountDownTimerHandler.removeCallbacksAndMessages(null);
                        }
                        limitTimeForVADEnd.set(vadEndTimeForEndOriginal);
                    }
                    // Speech end clears the handler and sends the first end tick at once. The
                    // counter is not reset here, so a second vad_end with no vad_start in between
                    // resumes from where the previous countdown stopped.
                    if (vadEndFlag) { //消除vad_end
                        if (mCountDownTimerHandler != null) {
                            mCountDownTimerHandler.removeMessages(what_vad_start);
                        }
                        PaicLog.e(TAG, "收到了vadEndFlag ==true 的标志开始数秒");
                        if (mCountDownTimerHandler != null) {
                            mCountDownTimerHandler.removeCallbacksAndMessages(null);
                            mCountDownTimerHandler.obtainMessage(what_vad_end, mCurrentSessionId).sendToTarget();
                        }
                    }

                    if (mEngineCallback != null) {
                        // Called directly from the reply callback rather than posted to the main
                        // thread, with the reply's resultTime passed as a string.
                        mEngineCallback.onExtendResult(mCurrentSessionId, JSONObjectInstrumentation.toString(extendResultJsonObject), resultTime + "");
                    }
                }
            }
        } catch (Exception e) {
            PaicLog.e("AsrSDK", e.toString());
        }
    }

    /**
     * Parses the SESSION_END reply. Unlike dealWithResult, an empty asrResult yields one empty
     * final result (pgs 1), extendResult is optional and only forwarded, the timers are not
     * touched, and any error is dropped silently. resultTime defaults to 0 when missing.
     */
    private void doWithSessionEnd(JSONObject jsonObject) {
        try {
            JSONObject data = jsonObject.getJSONObject("data");
            JSONArray JSONArray = null;
            long resultTime = data.optLong("resultTime");
            PaicLog.e("Session_END_耗时：", resultTime + "");
            long timestamp = System.currentTimeMillis();
            long costTime = timestamp - mStartTime;
            // Logs the total time since SESSION_BEGIN minus the server's resultTime.
            PaicLog.e("请求耗时：", (costTime - resultTime) + "");
            PaicLog.e("全部耗时：", costTime + "");
            try {
                JSONArray = data.getJSONArray("asrResult");
            } catch (Exception ex) {
                return;
            }
            StringBuilder sb = new StringBuilder();
            if (JSONArray.length() == 0) {
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = true;
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("text", sb.toString());
                jsonObject1.put("vadEndTime", 0);
                jsonObject1.put("vadStartTime", 0);
                jsonObject1.put("pgs", 1);
                objects[0] = JSONObjectInstrumentation.toString(jsonObject1);
                objects[1] = true;
                if (mNoticeThread != null && mNoticeThread.isAlive()) {
                    Message message = Message.obtain(mNoticeHandler, what_result_back, objects);
                    if (message != null) {
                        message.sendToTarget();
                    }
                }
            }
            for (int i = 0; i < JSONArray.length(); i++) {
                JSONObject data2 = JSONArray.getJSONObject(i);
                boolean finaFinalFlagFlag = data2.getBoolean("finalFlag");
                int page = finaFinalFlagFlag ? 1 : 0;
                // The text buffer is cleared only for final items, so non-final texts in one reply
                // accumulate: "a" then "b" are reported as "a" and "ab", and a following final "c"
                // as "c".
                if (finaFinalFlagFlag) {
                    sb.delete(0, sb.length());
                    String item = data2.getString("text");
                    sb.append(item);
                } else {
                    String item = data2.getString("text");
                    if (!"null".equalsIgnoreCase(item) && item != null) {
                        sb.append(item);
                    }
                }
                String vadEndTime = data2.getString("vadEndTime");
                String vadStartTime = data2.getString("vadStartTime");

                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = false;
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("text", sb.toString());
                jsonObject1.put("vadEndTime", vadEndTime);
                jsonObject1.put("vadStartTime", vadStartTime);
                jsonObject1.put("pgs", page);
                objects[0] = JSONObjectInstrumentation.toString(jsonObject1);
                objects[1] = finaFinalFlagFlag;
                if (mNoticeThread != null && mNoticeThread.isAlive()) {
                    Message message = Message.obtain(mNoticeHandler, what_result_back, objects);
                    if (message != null) {
                        message.sendToTarget();
                    }
                }
                JSONObject extendResultJsonObject = data2.optJSONObject("extendResult");
                if (extendResultJsonObject != null) {
                    if (mEngineCallback != null) {
                        mEngineCallback.onExtendResult(mCurrentSessionId, JSONObjectInstrumentation.toString(extendResultJsonObject), resultTime + "");
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Appends asynchronously with FileOutputStream in append mode, so the handler thread goes on
     * without waiting for the disk; write errors are only logged. Once release has removed the
     * pool, the bytes are dropped.
     */
    private synchronized void writeFile(byte[] bytes, String filePath) {
        if (mThreadPool != null) {
            mThreadPool.execute(() -> {
                try (FileOutputStream fos = new FileOutputStream(filePath, true)) {
                    fos.write(bytes);
                } catch (Exception e) {
                    PaicLog.e(TAG, "文件录音出错：" + e.toString());
                }
            });
        }
    }
}
