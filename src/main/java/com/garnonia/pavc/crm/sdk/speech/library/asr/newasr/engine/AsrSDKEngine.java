/*
 * Streams microphone audio to a remote speech-recognition gateway and reports partial and final
 * transcripts, extended results, volume and recorder status through one engine callback. begin
 * makes a session id and a handler thread and queues SESSION_BEGIN, which starts the recorder.
 * Recorded frames collect in a shared cache that a self-requeuing SESSION_IN message drains,
 * batches, optionally Speex-encodes and uploads in sequence. Server VAD flags drive one-second
 * countdowns on the same looper; when a countdown runs out it calls cancel, which queues
 * SESSION_END, waits for uploads still in flight and turns the saved PCM into WAV. The session id,
 * cancel flags, retry counter and cache are shared by the notice thread, recorder callbacks, HTTP
 * callbacks and public calls.
 */
package com.garnonia.pavc.crm.sdk.speech.library.asr.newasr.engine;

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

import com.garnonia.pavc.crm.sdk.speech.library.asr.IRecordPermissionCallBack;
import com.garnonia.pavc.crm.sdk.speech.library.asr.core.EngineParams;
import com.garnonia.pavc.crm.sdk.speech.library.asr.core.IEngineCallback;
import com.garnonia.pavc.crm.sdk.speech.library.asr.core.LibLoader;
import com.garnonia.pavc.crm.sdk.speech.library.asr.newasr.audiorecord.PARecorderManager;
import com.garnonia.pavc.crm.sdk.speech.library.asr.newasr.audiorecord.interfaces.RecordStatusListener;
import com.garnonia.pavc.crm.sdk.speech.library.asr.newasr.audiorecord.recorder.exception.RecorderInitException;
import com.garnonia.pavc.crm.sdk.speech.library.asr.newasr.audiorecord.recorder.exception.RecorderStartException;
import com.garnonia.pavc.crm.sdk.speech.library.audio.AudioType;
import com.garnonia.pavc.crm.sdk.speech.library.log.PaicLog;
import com.garnonia.pavc.crm.sdk.speech.library.net.HttpListener;
import com.garnonia.pavc.crm.sdk.speech.library.net.HttpTask;
import com.garnonia.pavc.crm.sdk.speech.library.token.PaicTokenHttp;
import com.garnonia.pavc.crm.sdk.speech.library.token.Status;
import com.garnonia.pavc.crm.sdk.speech.library.utils.AudioUtils;
import com.garnonia.pavc.crm.sdk.speech.library.utils.ClickUtil;
import com.garnonia.pavc.crm.sdk.speech.library.utils.Speex;
import com.garnonia.pavc.crm.sdk.speech.library.utils.SpfUtil;
import com.garnonia.pavc.crm.sdk.speech.library.utils.StringUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Comparator;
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
 * Holds one live engine in a static field. Each getInstance call releases the previous engine
 * first, so callers must keep only the newest returned instance. Messages 7, 8, 9, 12 and 13 go to
 * the notice handler and 10 and 11 to the countdown handler, and both handlers share one looper.
 */
@Instrumented
public class AsrSDKEngine extends AsrEngine {
    /**
     * Passed to requestPermissions together with request code GET_RECODE_AUDIO when the activity
     * does not yet hold microphone access.
     */
    private static final String[] PERMISSION_AUDIO = {
            Manifest.permission.RECORD_AUDIO,
    };

    private static final int SESSION_ID_NOT_EXIST = 1007601;

    /**
     * Codes 7, 8 and 9 select the SESSION_IN, SESSION_END and SESSION_BEGIN branches of
     * noticeMessage. Codes 12 and 13 deliver a recognition result and the final end-of-speech
     * notice.
     */
    private final int what_session_in = 7;
    private final int what_session_end = 8;
    private final int what_session_begin = 9;
    /**
     * Codes 10 and 11 are handled only by dealWithCountDown, as the ticks of the VAD-end and
     * VAD-start countdowns.
     */
    private final int what_vad_end = 10;
    private final int what_vad_start = 11;
    private final int what_result_back = 12;
    private final int what_session_end_notice = 13;

    /**
     * Recreated by every begin. Its looper also backs mCountDownTimerHandler, so quitting it drops
     * pending countdown ticks as well as notice messages.
     */
    private HandlerThread mNoticeThread;
    private Handler mNoticeHandler;
    /**
     * Posts results to the main looper, so onResult reaches the caller on the UI thread rather
     * than on the notice thread.
     */
    private Handler mMainHandler;
    /**
     * Overwritten on each begin from getNetRetryTimes and compared with mReTryTimes using <=, so
     * the number of retries is one more than this value.
     */
    private int RETRY_MAX = 5;
    /**
     * Caps how many cached frames one SESSION_IN packet may join once the computed count passes
     * 12. It is 12 normally, failure paths lower it to 3, and the next successful SESSION_IN
     * restores it to 12.
     */
    private int MAX_TRANS = 12;
    private int mReTryTimes = 0;
    /**
     * Static, and used only to ask for microphone permission in begin; release clears it.
     */
    private static Activity mActivity;

    /**
     * Set by softCancel and cleared at SESSION_BEGIN. While it is set, SESSION_IN keeps uploading
     * until the cache is empty and then queues SESSION_END.
     */
    private boolean mSoftCancelFlag = false;


    /**
     * Request code passed to ActivityCompat.requestPermissions; the grant result arrives in the
     * activity's callback, not here.
     */
    private static final int GET_RECODE_AUDIO = 1;

    private IEngineCallback mEngineCallback;
    /**
     * The recorder callback fills this list and the SESSION_IN branch takes frames from its front.
     * Each element is one recorder buffer, and the batching maths assumes every buffer has the
     * first one's length.
     */
    private CopyOnWriteArrayList<byte[]> mCacheList = new CopyOnWriteArrayList<>();

    /**
     * Holds only format, language and encoding, rewritten on every notice message. Each request
     * works on a copy, so per-request keys such as audio or sessionEventCode never land here.
     */
    private Map<String, Object> asrParamMap = new HashMap<>();
    private AudioType mAudioType;
    private String mCurrentSessionId;
    /**
     * Remaining one-second ticks of each VAD countdown. begin loads them from the params, or 5
     * when params is null.
     */
    private AtomicInteger limitTimeForVADEnd = new AtomicInteger(5);
    private AtomicInteger limitTimeForVADStart = new AtomicInteger(5);
    private EngineParams mEngineParams;
    /**
     * Source of voicePkgSeq. It is reset to 0 on begin and on SESSION_END and incremented before
     * each SESSION_IN, so the first packet of a session carries 1.
     */
    private AtomicInteger mAsrPkgSequence = new AtomicInteger(0);
    /**
     * Set by every cancel variant. The SESSION_IN branch returns early while it is set, and
     * because no new SESSION_IN is queued the upload loop stops. SESSION_BEGIN clears it.
     */
    private boolean mCancelFlag = false;
    private static final String TAG = "AsrSDKEngine";
    /**
     * Starting value of the VAD-end countdown, written back into limitTimeForVADEnd on a vad_start
     * flag and after each keep-recognise silence notice.
     */
    private int vadEndTimeForEndOriginal = 0;
    /**
     * The server's resultCode is read as a string and compared with this.
     */
    private static final String SUCCESS = "0";
    /**
     * Used only by writeFile. release shuts it down and sets it to null, after which writeFile
     * does nothing.
     */
    private ExecutorService mThreadPool = Executors.newCachedThreadPool();
    /**
     * Set when SESSION_BEGIN is handled; doWithSessionEnd measures the total and network time from
     * it.
     */
    private long mStartTime = 0;

    /**
     * True when the configured VAD time is zero or negative, which turns the matching countdown
     * off. begin leaves both flags unchanged when params is null.
     */
    private boolean mNoTimeVadStartTimer = false;
    private boolean mNoTimeVadEndTimer = false;

    //当前环境编号，用于拼接会话 id
    private int getEnvironment() {
        // Maps the token environment to the single digit that follows "aAs" in the session id. Any
        // status not listed gives 9.
        Status status = PaicTokenHttp.getInstance().getStatus();
        switch (status) {
            case STG:
                return 0;
            case STG_INNER:
                return 3;
            case PROXY:
                return 2;
            case PRD:
                return 1;
            case PRD_INNER:
                return 4;
            default:
                return 9;
        }
    }

    /**
     * 获取唯一标识码
     */
    private String getUniqueId() {
        // Returns two short UUIDs joined together. It falls back to the current time in
        // milliseconds when there is no context or the joined id is empty.
        Context context = PaicTokenHttp.getInstance().getContext();
        if (context == null) {
            return System.currentTimeMillis() + "";
        }
        String id = StringUtils.getShortUuid() + StringUtils.getShortUuid();

        if (TextUtils.isEmpty(id)) {
            return System.currentTimeMillis() + "";
        }
        return id;
    }

    /**
     * 会话 id：aAs + 环境编号 + 版本号 + "_" + 截取的时间戳 + 唯一标识，最长29位
     */
    private String getSessionId() {
        // Non-alphanumeric characters are stripped from the unique id. With a 13-digit millisecond
        // clock, substring(5) keeps the last 8 digits. "aAs1" for PRD, the four version digits,
        // "_" and those 8 digits come to 17 characters, so at most 12 characters of the unique id
        // survive the cut to 29.
        String uuid = getUniqueId();
        String id = "";
        if (!TextUtils.isEmpty(uuid)) {
            id = uuid.replaceAll("[^0-9a-zA-Z]", "");
        }
        String time = "" + System.currentTimeMillis();
        String timeSubstring = time.substring(5);

        String env = "aAs" + getEnvironment();

        String sdkVersion = "2.2.81".replace(".", "");
        String sessionId = env + sdkVersion + "_" + timeSubstring + id;
        if (sessionId.length() > 29) {
            sessionId = sessionId.substring(0, 29);
        }
        return sessionId;
    }


    /**
     * Runs each notice message on the notice thread. handleMessage locks the callback, and
     * noticeMessage then locks the engine, so notice work never overlaps begin, cancel or the
     * other synchronized engine methods.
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
     * 比较器类
     */
    public class CompratorByLastModified implements Comparator<File> {
        private CompratorByLastModified() {
        }

        @Override
        public int compare(File f1, File f2) {
            // Orders newest first: when f1 was modified later the difference is positive and -1 is
            // returned. After sorting, index 0 is the most recently modified entry.
            long diff = f1.lastModified() - f2.lastModified();
            if (diff > 0)
                return -1;
            else if (diff == 0)
                return 0;
            else
                return 1;
        }

    }


    //文件数量超过上限后，按修改时间清理旧文件
    private void deleteFolder(final File srcFile, final int number) {
        // Runs on a thread of its own and keeps the `number` newest entries. Example with number
        // 10 and 15 entries: they are sorted newest first and entries 10 to 14, the five oldest,
        // are deleted, with directories skipped. Directories still count toward the total. Folders
        // with 10 or fewer entries are left alone, and any exception is swallowed.
        if (srcFile == null) {
            return;
        }
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    File[] subFile = srcFile.listFiles();
                    if (subFile == null || subFile.length == 0) {
                        return;
                    }
                    Arrays.sort(subFile, new CompratorByLastModified());
                    int removeNumber = number;
                    //不超过10个文件时不清理
                    if (subFile.length <= 10) {
                        return;
                    }
                    if (subFile.length > removeNumber) {
                        for (int j = removeNumber; j < subFile.length; j++) {
                            File mFile = subFile[j];
                            String fileName = mFile.getName();
                            if (mFile.isDirectory()) {
                                continue;
                            }
                            boolean isSuccessDelete = mFile.delete();
                            String logInfo = isSuccessDelete ? "成功" : "失败";

                            PaicLog.e("asrDelete", logInfo + "删除了" + fileName + "文件");
                        }
                    }
                } catch (Exception e) {
                }

            }
        });
        thread.start();
    }

    /**
     * Every branch rebuilds the headers and request body from the token singleton and
     * mEngineParams, then switches on msg.what. HTTP listeners never call a branch directly; they
     * queue a new message, so all request sequencing goes through this handler thread.
     */
    private synchronized void noticeMessage(Message msg) {
        Status status = PaicTokenHttp.getInstance().getStatus();
        String asrUrl = "";
        HttpTask mHttpTask = PaicTokenHttp.getInstance().getTask();
        // PROXY takes a base address stored under sp_gateway_proxy and appends the gateway path.
        // An unlisted status leaves the URL empty.
        switch (status) {
            case STG:
                asrUrl = "https://voice-stg.example:30073/gateway/voice/v1/asr";
                break;
            case PRD:
                asrUrl = "https://voice-prd.example:30007/gateway/voice/v1/asr";
                break;
            case PRD_INNER:
                asrUrl = "http://voicegw-prd-inner.example:80/voice/v1/asr";
                break;
            case PROXY:
                asrUrl = SpfUtil.getString("sp_gateway_proxy", "");
                asrUrl = asrUrl + "/gateway/voice/v1/asr";
                break;
            case STG_INNER:
                asrUrl = "http://voicegw-stg-inner.example:80/voice/v1/asr";
                break;
            default:
                break;
        }
        Map<String, String> headerMap = new HashMap<>();
        // The token is read again for every message, so after a refresh the next request carries
        // the new token.
        headerMap.put("X-Authorization", PaicTokenHttp.getInstance().getToken());
        headerMap.put("X-Auth-Type", "App_Token");
        headerMap.put("ixrezaNetwork", "");
        headerMap.put("client", PaicTokenHttp.getInstance().getClient());

        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("cid", "admin");

        // Checks the engine's current session id, not the one in msg.obj. Any message queued after
        // an error, a recorder failure or the end notice has cleared the id is therefore dropped
        // here.
        if (TextUtils.isEmpty(mCurrentSessionId)) {
            return;
        }
        requestMap.put("appId", PaicTokenHttp.getInstance().getAppId());
        requestMap.put("sceneId", mEngineParams == null ? "" : mEngineParams.getSceneID());
        requestMap.put("sessionWords", mEngineParams == null ? "" : mEngineParams.getHotWords());
        requestMap.put("extendParam", mEngineParams == null ? "" : mEngineParams.extendParam);
        // The sample rate is sent as text, and "16000" is used when no audio type was given.
        asrParamMap.put("format", mAudioType == null ? "16000" : mAudioType.getSampleRate() + "");
        asrParamMap.put("language", "zh_cn");
        asrParamMap.put("encoding", mEngineParams == null ? "pcm" : mEngineParams.getEncoding());
        // requestMap holds a reference to this copy, so the sessionEventCode, voicePkgSeq and
        // audio values that the branches add later still go out with the request.
        Map<String, Object> params = new HashMap<>(this.asrParamMap);
        requestMap.put("asrParam", params);

        if (mEngineParams != null) {
            requestMap.put("CustomCookie", mEngineParams.getCustomCookies());
        }
        String sessionId;
        String asrPkgSequence;
        switch (msg.what) {
            case what_session_end://结束
                sessionId = (String) msg.obj;
                requestMap.put("requestId", sessionId);
                requestMap.put("sessionId", sessionId);
                try {
                    if (mNoticeHandler != null) {
                        // Removes only messages targeted at mNoticeHandler: pending SESSION_IN
                        // messages and delayed retries. Countdown ticks belong to the other
                        // handler and stay queued.
                        mNoticeHandler.removeCallbacksAndMessages(null);
                    }
                } catch (Exception e) {
                }
                //5秒等待
                int i = 0;
                // Runs up to 500 passes of wait(10), about 5 s, until mSessionInCount reaches
                // zero, so SESSION_END goes out after the last SESSION_IN reply. wait releases the
                // engine monitor while it sleeps.
                while (mSessionInCount.get() != 0) {
                    i++;
                    try {
                        wait(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (i >= 500) {
                        break;
                    }
                }
                asrPkgSequence = "";
                requestMap.put("eid", asrPkgSequence);

                params.put("sessionEventCode", "SESSION_END");
                // Reset here so that the next session's first SESSION_IN again carries sequence 1.
                mAsrPkgSequence.set(0);
                if (TextUtils.isEmpty(sessionId)) {
                    return;
                }
                // SESSION_END gets no retry path; a transport failure goes straight to onNetError.
                mHttpTask.asr(asrUrl, headerMap, requestMap, new HttpListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        try {
                            if (mNoticeHandler != null) {
                                mNoticeHandler.removeCallbacksAndMessages(null);
                            }
                        } catch (Exception e) {
                        }
                        PaicLog.e("结束", data);
                        if (mEngineCallback != null && mEngineParams != null && mEngineParams.isOnCallBackLogInfo()) {
                            mEngineCallback.onLogInfo("" + sessionId, "结束" + data);
                        }
                        if (!TextUtils.isEmpty(data)) {
                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                doWithSessionEnd(jsonObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        //文件保存
                        if (mEngineParams != null && mEngineCallback != null && !TextUtils.isEmpty(mEngineParams.getRecorderFileFolderPath())) {
                            File folderFile = new File(mEngineParams.getRecorderFileFolderPath());
                            if (!folderFile.exists()) {
                                folderFile.getParentFile().mkdirs();
                                folderFile.mkdirs();
                            }
                            // The prune runs on its own thread, alongside the WAV conversion that
                            // follows.
                            deleteFolder(folderFile, 10);
                            //只有pcm
                            String pcmFileStr = "";
                            // The file name must match the one built in the SESSION_IN branch: the
                            // session id plus "_.pcm", or the custom name plus ".pcm" when a
                            // custom name is set.
                            if ((mEngineParams != null && TextUtils.isEmpty(mEngineParams.getCustomFileName()))) {
                                pcmFileStr = sessionId + "_" + ".pcm";
                            }

                            if ((mEngineParams != null && !TextUtils.isEmpty(mEngineParams.getCustomFileName()))) {
                                pcmFileStr = mEngineParams.getCustomFileName() + ".pcm";
                            }
                            File pcmFile = new File(folderFile, pcmFileStr);
                            // Replaces the four-character ".pcm" suffix, so "/rec/abc_.pcm"
                            // becomes "/rec/abc_.wav".
                            String newWavPath = pcmFile.getAbsolutePath().substring(0, pcmFile.getAbsolutePath().length() - 4) + ".wav";
                            if (mAudioType != null) {
                                // Passes the sample rate, one channel and twice the audio type's
                                // byte count to the converter. Without an audio type no WAV is
                                // written, but its path is still reported below.
                                AudioUtils.convertPcmToWav(pcmFile.getAbsolutePath(), newWavPath, mAudioType.getSampleRate(), 1, 2 * mAudioType.getByteCount());
                            }


                            if (mEngineCallback != null && mEngineCallback != null) {
                                // onFile receives the PCM path first, then onWaveFileBack receives
                                // the WAV path, and exceptions thrown by the second callback are
                                // swallowed.
                                mEngineCallback.onFile(sessionId, pcmFile.getAbsolutePath());
                            }
                            try {
                                if (mEngineCallback != null) {
                                    mEngineCallback.onWaveFileBack(sessionId, newWavPath);
                                }
                            } catch (Exception e) {
                            }
                        }
                        // optInt gives 0 when resultCode is missing or not an integer, so the end
                        // notice is still queued.
                        try {
                            JSONObject json = new JSONObject(data);
                            int resultCode = json.optInt("resultCode");

                            // The end notice is queued only while the notice thread is still
                            // running, so an engine released meanwhile never reports end of
                            // speech.
                            if (mNoticeThread != null && mNoticeThread.isAlive() && mNoticeHandler != null) {
                                Message message = Message.obtain(mNoticeHandler, what_session_end_notice, sessionId);
                                if (message != null) {
                                    message.sendToTarget();
                                }
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onDownloadingProgress(float progress) {
                        ProgressNotifier.notifyProgress(this, progress);
                    }

                    @Override
                    public void onPackageIndex(int index) {

                    }

                    @Override
                    public void onFailure(final int errorCode, final String msg, Throwable throwable) {
                        PaicLog.e("结束失败", msg + "****" + (throwable != null ? throwable.toString() : ""));
                        PaicLog.e("sessionEndOnFailure", msg + (throwable != null ? throwable.toString() : ""));
                        AsrSDKEngine.this.onNetError(sessionId, errorCode, msg, throwable);
                    }

                    @Override
                    public void onSttsProgress(long progress, float speed) {

                    }
                });
                break;
            case what_session_in://上传音频
                sessionId = (String) msg.obj;
                requestMap.put("requestId", sessionId);
                requestMap.put("sessionId", sessionId);
                if (TextUtils.isEmpty(sessionId)) {
                    return;
                }

                // Returning without queuing another SESSION_IN is what ends the upload loop after
                // a cancel.
                if (mCancelFlag) {
                    return;
                }
                // After softCancel the loop keeps sending whatever is still cached. Once the cache
                // is empty it queues SESSION_END instead of uploading.
                if (mSoftCancelFlag) {
                    if (mCacheList != null && mCacheList.size() == 0) {
                        if (mNoticeThread != null && mNoticeThread.isAlive()) {
                            Message message = Message.obtain(mNoticeHandler, what_session_end, sessionId);
                            if (message != null) {
                                message.sendToTarget();
                            }
                        }
                        return;
                    }
                }
                byte[] averageDirectBytes = new byte[0];

                // Waits until 3840 bytes are cached. With 640-byte frames 3840/640 is 6, so while
                // recording with fewer than 6 frames cached the branch re-queues itself after 5
                // ms. Frames longer than 3840 bytes make the quotient 0 and never wait. An empty
                // cache falls through and an empty audio packet is sent.
                if (mCacheList == null || mCacheList.size() == 0) {
                } else if ((3840 / this.mCacheList.get(0).length > mCacheList.size()) && PARecorderManager.getInstance().isRecording()) {
                    //数据没满，开始补数据
                    if (mNoticeHandler != null) {
                        mNoticeHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (mNoticeHandler != null) {
                                    Message message = Message.obtain(mNoticeHandler, what_session_in, sessionId);
                                    if (message != null) {
                                        message.sendToTarget();
                                    }
                                }
                            }
                        }, 5);
                    }
                    return;
                }

                // Once the recorder has stopped, each message sends a single frame, so the tail of
                // the cache drains one frame per request.
                if (PARecorderManager.getInstance() != null && !PARecorderManager.getInstance().isRecording()) {
                    if (mCacheList != null) {
                        byte[] firstData = getFirstData();
                        if (firstData.length != 0) {
                            averageDirectBytes = firstData;
                        }
                    }
                } else {
                    if (mCacheList != null && mCacheList.size() != 0 && mCacheList.get(0).length <= 3840) {
                        int sessionInCount;
                        // Number of frames to join is size*1280/L. Example: 6 cached 640-byte
                        // frames give 12, so 12 removals are tried. getFirstData returns an empty
                        // array once the cache is empty, so only the 6 real frames, 3840 bytes,
                        // are joined. Counts above 12 are replaced by MAX_TRANS.
                        int length = this.mCacheList.size() * 1280 / this.mCacheList.get(0).length;
                        if (length > 12) {
                            sessionInCount = this.MAX_TRANS;
                        } else {
                            sessionInCount = length;
                        }
                        for (int i1 = 0; i1 < sessionInCount; i1++) {
                            averageDirectBytes = concat(averageDirectBytes, getFirstData());
                        }
                        PaicLog.e("send length", "" + averageDirectBytes.length);
                    } else if (mCacheList != null && mCacheList.size() != 0) {
                        // Frames longer than 3840 bytes are sent one per request without joining.
                        averageDirectBytes = mCacheList.remove(0);
                    }
                }

                byte[] feature = new byte[0];

                long time = System.currentTimeMillis();

                // Speex input is cut into 640-byte frames (320 16-bit samples) at 16 kHz and
                // 320-byte frames at 8 kHz, and the encoder is initialised again for every packet.
                // Bytes after the last full frame are not encoded: 3900 bytes give 6 frames, with
                // 60 bytes left over.
                if (mEngineParams != null && mEngineParams.getEncoding().trim().toLowerCase().equals("speex")) {
                    int encodeSize = 640;
                    if (mAudioType != null && mAudioType.getSampleRate() == 8000) {
                        encodeSize = 320;
                    } else {
                        encodeSize = 640;
                    }
                    if (mSpeex != null && mAudioType != null && mAudioType.getSampleRate() == 16000) {
                        mSpeex.init(16000);
                    } else if (mSpeex != null) {

                        mSpeex.init(8000);
                    }
                    for (int j = 0; j < averageDirectBytes.length / encodeSize; j++) {
                        //每次取一帧数据
                        byte[] data = new byte[0];
                        try {
                            data = new byte[encodeSize];
                            System.arraycopy(averageDirectBytes, j * encodeSize, data, 0, encodeSize);

                        } catch (Exception e) {
                            continue;
                        }
                        byte[] encoded = new byte[0];
                        try {
                            short[] tempData = AudioUtils.toShortArray(data);
                            // Each frame is encoded into a 100-byte buffer, and only the size
                            // returned by encode is copied into the packet.
                            byte[] encodedBytes = new byte[100];
                            int size = mSpeex.encode(tempData, 0, encodedBytes, tempData.length);
                            encoded = new byte[size];
                            System.arraycopy(encodedBytes, 0, encoded, 0, size);
                            feature = concat(feature, encoded);

                        } catch (Exception e) {
                            continue;
                        }
                    }
                    PaicLog.e("sws", "压缩后的大小======" + feature.length + "耗时：" + (System.currentTimeMillis() - time));
                } else {
                    feature = averageDirectBytes;
                }
                // The raw PCM, never the Speex output, goes to the file, so the WAV conversion at
                // session end always reads PCM.
                byte[] finalBytes = averageDirectBytes;

                if (mEngineParams != null && !TextUtils.isEmpty(mEngineParams.getRecorderFileFolderPath())) {
                    String recorderFileFolderPath = mEngineParams.getRecorderFileFolderPath();
                    File folderFile = new File(recorderFileFolderPath);
                    if (!folderFile.exists()) {
                        folderFile.getParentFile().mkdirs();
                        folderFile.mkdirs();
                    }
                    //只有pcm
                    String pcmFileStr = "";
                    if ((mEngineParams != null && TextUtils.isEmpty(mEngineParams.getCustomFileName()))) {
                        pcmFileStr = sessionId + "_" + ".pcm";
                    }

                    if ((mEngineParams != null && !TextUtils.isEmpty(mEngineParams.getCustomFileName()))) {
                        pcmFileStr = mEngineParams.getCustomFileName() + ".pcm";
                    }
                    File pcmFile = new File(folderFile, pcmFileStr);
                    String pcmFilePath = pcmFile.getAbsolutePath();
                    // writeFile appends. begin deletes an older file with the same custom name so
                    // that a new session does not extend the old audio.
                    writeFile(finalBytes, pcmFilePath);
                }

                // Incremented before sending, so the packets of one session are numbered 1, 2, 3
                // and so on.
                int sequence = this.mAsrPkgSequence.incrementAndGet();

                requestMap.put("eid", "");
                params.put("sessionEventCode", "SESSION_IN");
                params.put("voicePkgSeq", String.valueOf(sequence));
                byte[] finalFeature = feature;
                params.put("audio", android.util.Base64.encodeToString(finalFeature, Base64.NO_WRAP));
                // When the recorder failed to start and there is nothing to send, the loop stops
                // here without sending a request.
                if (finalFeature.length == 0 && mIsInitRecorderError) {
                    return;
                }
                if (TextUtils.isEmpty(sessionId)) {
                    return;
                }
                // Counted only when a request really goes out. Both listener outcomes decrement
                // it, and the SESSION_END branch waits for it to reach zero.
                mSessionInCount.incrementAndGet();
                mHttpTask.asr(asrUrl, headerMap, requestMap, new HttpListener<String>() {

                    @Override
                    public void onSuccess(String data) {
                        // A success restores the full batch size and clears the shared retry
                        // counter.
                        MAX_TRANS = 12;
                        mReTryTimes = 0;
                        mSessionInCount.decrementAndGet();
                        // Response bodies are logged only in the staging environments.
                        switch (status) {
                            case STG:
                            case STG_INNER:
                                PaicLog.e(TAG, data);
                                break;
                        }


                        try {
                            JSONObject json = new JSONObject(data);
                            String resultCode = json.getString("resultCode");
                            // Queuing the next SESSION_IN after each accepted packet is what keeps
                            // the upload loop running. Any other outcome ends it.
                            if (SUCCESS.equals(resultCode)) {
                                dealWithResult(json);
                                if (mNoticeThread != null && mNoticeThread.isAlive() && mNoticeHandler != null) {
                                    Message message = Message.obtain(mNoticeHandler, what_session_in, sessionId);
                                    if (message != null) {
                                        message.sendToTarget();
                                    }
                                }
                            } else {
                                // A non-numeric code makes getInt throw, and the catch below
                                // reports it as code -1. A numeric non-zero code goes to
                                // onNetError, which stops recording and clears the session id.
                                int code = json.getInt("resultCode");

                                String resultMsg = "";
                                try {
                                    resultMsg = json.getString("resultMsg");
                                } catch (Exception e) {
                                }
                                onNetError(sessionId, Integer.parseInt(resultCode), resultMsg, null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            onNetError(sessionId, -1, e.toString(), e);
                        }
                    }

                    @Override
                    public void onDownloadingProgress(float progress) {
                        ProgressNotifier.notifyProgress(this, progress);
                    }

                    @Override
                    public void onPackageIndex(int index) {

                    }

                    @Override
                    public void onFailure(final int errorCode, final String msg, Throwable throwable) {

                        AsrSDKEngine.this.mSessionInCount.decrementAndGet();
                        // Retries while mReTryTimes <= RETRY_MAX, so RETRY_MAX 5 allows 6 retries.
                        // The counter is shared by token, begin and SESSION_IN retries and is
                        // reset on success or once the session fails. Retries use smaller batches (MAX_TRANS 3) and run
                        // after 1 s.
                        if (mReTryTimes <= RETRY_MAX) {
                            AsrSDKEngine.this.MAX_TRANS = 3;
                            PaicLog.e("asr sdk sessionIn retry", "" + mReTryTimes + "次");
                            if (mEngineCallback != null && mEngineParams != null && mEngineParams.isOnCallBackLogInfo()) {
                                mEngineCallback.onLogInfo("" + sessionId, "asr sdk session in retry" + mReTryTimes + "次");
                            }
                            mReTryTimes++;
                            if (mNoticeThread != null && mNoticeThread.isAlive()) {
                                // A retry runs the SESSION_IN branch again after 1 s with whatever
                                // is in the cache by then, and with the smaller batch cap.
                                mNoticeHandler.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {
                                        if (mNoticeHandler != null) {
                                            Message message = Message.obtain(mNoticeHandler, what_session_in, sessionId);
                                            if (message != null) {
                                                message.sendToTarget();
                                            }
                                        }
                                    }
                                }, 1000);
                            }
                        } else {
                            onNetError(sessionId, errorCode, msg, throwable);
                        }
                    }

                    @Override
                    public void onSttsProgress(long progress, float speed) {

                    }
                });

                break;
            case what_session_begin://开始startRecorder
                // Recording starts before SESSION_BEGIN is sent, so frames pile up in the cache
                // while the request is in flight.
                startRecorder();
                sessionId = (String) msg.obj;
                requestMap.put("requestId", sessionId);
                requestMap.put("sessionId", sessionId);


                mStartTime = System.currentTimeMillis();
                //开始
                PaicLog.e(TAG, "begin");
                if (mEngineCallback != null && mEngineParams != null && mEngineParams.isOnCallBackLogInfo()) {
                    mEngineCallback.onLogInfo("" + sessionId, "begin");
                }
                // Clears the cancel flags and counters left from the previous session before any
                // audio of this one is uploaded.
                this.mCancelFlag = false;
                this.mSoftCancelFlag = false;
                mSessionInCount.set(0);
                if (this.mAsrPkgSequence != null) {
                    mAsrPkgSequence.set(0);
                }

                if (mEngineCallback != null && msg.obj != null && msg.obj.toString().equals(sessionId)) {
                    if (mEngineCallback != null) {
                        mEngineCallback.onBeginOfSpeech(sessionId);
                    }
                }
                params.put("sessionEventCode", "SESSION_BEGIN");
                PaicLog.e("asrUrl", asrUrl);
                if (TextUtils.isEmpty(sessionId)) {
                    return;
                }
                mHttpTask.asr(asrUrl, headerMap, requestMap, new HttpListener<String>() {

                    @Override
                    public void onSuccess(String data) {
                        mReTryTimes = 0;
                        switch (status) {
                            case STG:
                            case STG_INNER:
                                PaicLog.e(TAG, data);
                                break;
                        }
                        try {
                            JSONObject json = new JSONObject(data);
                            String resultCode = json.getString("resultCode");
                            if (SUCCESS.equals(resultCode)) {
                                if (mCountDownTimerHandler != null) {
                                    // The VAD-start countdown starts only after the server accepts
                                    // the session, and its first tick runs at once.
                                    mCountDownTimerHandler.obtainMessage(what_vad_start, sessionId).sendToTarget();
                                }
                                if (mNoticeHandler != null) {
                                    Message message = Message.obtain(mNoticeHandler, what_session_in, sessionId);
                                    if (message != null) {
                                        message.sendToTarget();
                                    }
                                }
                            } else {
                                // A refused begin stops recording and clears the cache without
                                // telling the server, then reports the server's code.
                                cancelWithOutSendEnd();
                                String resultMsg = "";
                                try {
                                    resultMsg = json.getString("resultMsg");
                                } catch (Exception e) {
                                }
                                onNetError(sessionId, Integer.parseInt(resultCode), resultMsg, null);
                            }
                        } catch (Exception e) {
                            PaicLog.e(TAG, e.toString());

                            if (mEngineCallback != null && mEngineParams != null && mEngineParams.isOnCallBackLogInfo()) {
                                mEngineCallback.onLogInfo("" + sessionId, e.toString());
                            }
                            cancelWithOutSendEnd();
                            onNetError(sessionId, -1, e.toString(), e);
                        }
                    }

                    @Override
                    public void onDownloadingProgress(float progress) {
                        ProgressNotifier.notifyProgress(this, progress);
                    }

                    @Override
                    public void onPackageIndex(int index) {

                    }

                    @Override
                    public void onFailure(final int errorCode, final String msg, Throwable throwable) {
                        if (mReTryTimes <= RETRY_MAX) {
                            AsrSDKEngine.this.MAX_TRANS = 3;
                            PaicLog.e("asr sdk begin retry", "" + mReTryTimes + "次");
                            if (mEngineCallback != null && mEngineParams != null && mEngineParams.isOnCallBackLogInfo()) {
                                mEngineCallback.onLogInfo("" + sessionId, "asr sdk begin retry" + mReTryTimes + "次");
                            }
                            mReTryTimes++;
                            if (mNoticeThread != null && mNoticeThread.isAlive()) {
                                mNoticeHandler.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {
                                        // The retry flag lets the repeated begin skip the
                                        // fast-click guard. begin then builds a new session id and
                                        // a new notice thread.
                                        if (mEngineParams != null) {
                                            mEngineParams.setRetryFlag(true);
                                            AsrSDKEngine.this.begin(mEngineParams);
                                        } else {
                                            onNetError(sessionId, errorCode, msg, throwable);
                                        }
                                    }
                                }, 1000);
                            }
                        } else {
                            onNetError(sessionId, errorCode, msg, throwable);
                        }
                    }

                    @Override
                    public void onSttsProgress(long progress, float speed) {

                    }
                });
                break;

            case what_session_end_notice:

                String resultId = (String) msg.obj;
                // Releases the audio focus taken in begin before the caller learns that speech has
                // ended.
                controlBackgroundVoice(PaicTokenHttp.getInstance().getContext(), false);
                try {
                    if (mNoticeHandler != null) {
                        mNoticeHandler.removeCallbacksAndMessages(null);
                    }
                } catch (Exception e) {
                }
                if (mEngineCallback != null) {
                    //尾迹
                    mEngineCallback.onEndOfSpeech(resultId, "normal quite", null);
                    PaicLog.w("AsrSDKEngine", "sdk回调onEndOfSpeech:" + resultId);

                    if (mEngineCallback != null && mEngineParams != null && mEngineParams.isOnCallBackLogInfo()) {
                        mEngineCallback.onLogInfo("" + resultId, "sdk回调onEndOfSpeech:" + resultId);
                    }
                    // Clearing the id makes any notice message still queued for this session
                    // return early.
                    mCurrentSessionId = "";
                }
                break;
            case what_result_back:

                // Element 0 is the result JSON string and element 1 is the final flag, as built by
                // dealWithResult.
                final Object[] result = (Object[]) msg.obj;

                if (mEngineCallback != null) {
                    if (mMainHandler != null) {
                        // The session id is read when the runnable runs, so a result posted just
                        // before the id is cleared reaches the caller with an empty id.
                        mMainHandler.post(new Runnable() {

                            @Override
                            public void run() {
                                if (mEngineCallback != null && mEngineCallback != null) {
                                    mEngineCallback.onResult(mCurrentSessionId, result[0].toString(), (boolean) result[1]);
                                }
                            }
                        });
                    }
                }
                break;
        }
    }


    /**
     * 取出缓存中的第一段音频数据
     */
    private synchronized byte[] getFirstData() {
        try {
            if (mCacheList == null || mCacheList.size() == 0) {
                return new byte[0];
            }
            return mCacheList.remove(0);
        } catch (Exception e) {

        }
        return new byte[0];
    }

    /**
     * Turns one SESSION_IN reply into result messages and VAD countdown changes. A missing data,
     * voicePkgSeq or resultTime field makes a getter throw, and the outer catch only logs it. A
     * missing asrResult sends nothing, while an empty one sends one empty non-final result.
     */
    private void dealWithResult(JSONObject json) {
        try {
            JSONObject dataJSON = json.getJSONObject("data");
            int voicePkgSeq = dataJSON.getInt("voicePkgSeq");
            long resultTime = dataJSON.getLong("resultTime");
            JSONArray jsonArray;
            try {
                jsonArray = dataJSON.getJSONArray("asrResult");
            } catch (Exception e) {
                jsonArray = null;
            }
            if (jsonArray == null) {
                return;
            }
            if (jsonArray.length() == 0) {
                JSONObject object = new JSONObject();
                object.put("text", "");
                object.put("vadEndTime", 0);
                object.put("vadStartTime", 0);
                object.put("pgs", 0);
                object.put("nbest", "");
                Object[] result = new Object[]{
                        JSONObjectInstrumentation.toString(object), Boolean.FALSE
                };
                if (mNoticeThread != null && mNoticeThread.isAlive() && mNoticeHandler != null) {
                    Message message = Message.obtain(mNoticeHandler, what_result_back, result);
                    if (message != null) {
                        message.sendToTarget();
                    }
                }
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                boolean finalFlag = object.getBoolean("finalFlag");
                String text = "";
                String nbest = "";
                try {
                    nbest = object.getString("nbest");
                } catch (Exception e) {
                }
                if (finalFlag) {
                    text = object.getString("text");
                } else {
                    text = object.getString("text");
                }
                String vadEndTime = object.getString("vadEndTime");
                String vadStartTime = object.getString("vadStartTime");
                JSONObject resultJson = new JSONObject();
                resultJson.put("text", text + "");
                resultJson.put("vadEndTime", vadEndTime);
                resultJson.put("vadStartTime", vadStartTime);
                // pgs is 1 for a final result and 0 for a partial one; callers tell the two apart
                // by this field.
                resultJson.put("pgs", finalFlag ? 1 : 0);
                resultJson.put("nbest", nbest);
                Object[] result = new Object[]{
                        JSONObjectInstrumentation.toString(resultJson), finalFlag
                };
                if (mNoticeThread != null && mNoticeThread.isAlive() && mNoticeHandler != null) {
                    Message message = Message.obtain(mNoticeHandler, what_result_back, result);
                    if (message != null) {
                        message.sendToTarget();
                    }
                }
                // optJSONObject gives null when extendResult is absent, so VAD handling is skipped
                // for this item and the remaining items are still processed.
                JSONObject extendResult = object.optJSONObject("extendResult");
                if (extendResult != null) {

                    String property = extendResult.getString("property");
                    JSONObject propertyJSON = new JSONObject(property);
                    boolean vadStartFlag = propertyJSON.getBoolean("vad_start");
                    boolean vadEndFlag = propertyJSON.getBoolean("vad_end");

                    // Speech has started, so all pending countdown ticks are removed and the
                    // VAD-end counter is refilled, giving the next pause the full configured time.
                    if (vadStartFlag) {
                        if (this.mCountDownTimerHandler != null) {
                            this.mCountDownTimerHandler.removeMessages(what_vad_start);
                        }
                        PaicLog.e(TAG, "收到了vadStartFlag ==true 的标志");
                        try {
                            if (mCountDownTimerHandler != null) {
                                mCountDownTimerHandler.removeCallbacksAndMessages(null);
                            }
                        } catch (Exception e) {
                        }
                        limitTimeForVADEnd.set(vadEndTimeForEndOriginal);
                    }
                    // Starts the VAD-end countdown from the counter's current value, which only a
                    // vad_start flag or a keep-recognise restart refills. Example with 3: ticks at
                    // 0 s, 1 s and 2 s bring it to 2, 1 and 0, and the last tick ends the session.
                    if (vadEndFlag) {
                        if (this.mCountDownTimerHandler != null) {
                            this.mCountDownTimerHandler.removeMessages(what_vad_start);
                        }
                        PaicLog.e(TAG, "收到了vadEndFlag ==true 的标志开始数秒");

                        try {
                            if (this.mCountDownTimerHandler != null) {
                                this.mCountDownTimerHandler.removeCallbacksAndMessages(null);
                            }
                        } catch (Exception e) {
                        }
                        if (mCountDownTimerHandler != null) {
                            Message message = mCountDownTimerHandler.obtainMessage(what_vad_end, mCurrentSessionId);
                            message.sendToTarget();
                        }
                    }

                    if (mEngineCallback != null) {
                        // resultTime is passed as text together with the raw extendResult JSON.
                        mEngineCallback.onExtendResult(mCurrentSessionId, JSONObjectInstrumentation.toString(extendResult), resultTime + "");
                    }
                }
            }
        } catch (Exception e) {
            PaicLog.e("AsrSDK", e.toString());
        }
    }

    /**
     * Shared failure exit: it stops recording, clears the retry counter, releases audio focus,
     * reports the code and clears the session id so that later notice messages are dropped.
     */
    private void onNetError(String sessionId, int code, String msg, Throwable throwable) {
        stopRecorder();
        mReTryTimes = 0;
        controlBackgroundVoice(PaicTokenHttp.getInstance().getContext(), false);
        if (mEngineCallback != null) {
            PaicLog.e("on error callback", sessionId + msg + code);
            if (mEngineCallback != null) {
                mEngineCallback.onError(sessionId, code, msg);
            }
            if (mEngineCallback != null && mEngineParams != null && mEngineParams.isOnCallBackLogInfo()) {
                mEngineCallback.onLogInfo("" + mCurrentSessionId, msg + (throwable != null ? throwable.toString() : ""));
            }
            mCurrentSessionId = "";
        }
    }

    private void doWithSessionEnd(final JSONObject json) {
        // Saved before anything is posted, so the results still carry this session's id after the
        // end notice has cleared mCurrentSessionId.
        final String endSessionId = mCurrentSessionId;
        try {
            JSONObject dataJSON = json.getJSONObject("data");
            long resultTime = dataJSON.getLong("resultTime");
            PaicLog.e("Session_END_耗时：", "" + resultTime);
            // updateTime is milliseconds since SESSION_BEGIN was handled. Subtracting the server's
            // resultTime gives the time logged as request time.
            long updateTime = System.currentTimeMillis() - mStartTime;
            PaicLog.e("请求耗时：", "" + (updateTime - resultTime));
            PaicLog.e("全部耗时：", "" + updateTime);

            JSONArray jsonArray = null;
            try {
                jsonArray = dataJSON.getJSONArray("asrResult");
            } catch (Exception e) {
                jsonArray = null;
            }
            if (jsonArray == null) {
                return;
            }
            // An empty result list still gives the caller one final, empty result with pgs 1.
            if (jsonArray.length() == 0) {

                JSONObject object = new JSONObject();
                object.put("text", "" + "" + "");
                object.put("vadEndTime", 0);
                object.put("vadStartTime", 0);
                object.put("pgs", 1);
                object.put("nbest", "");
                final Object[] result = new Object[]{
                        JSONObjectInstrumentation.toString(object), true
                };
                //尾迹
                if (mMainHandler != null) {
                    mMainHandler.post(new Runnable() {

                        @Override
                        public void run() {
                            if (mEngineCallback != null && mEngineCallback != null) {
                                mEngineCallback.onResult(endSessionId, result[0].toString(), (boolean) result[1]);
                            }
                        }
                    });
                }
            }

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                boolean finalFlag = object.getBoolean("finalFlag");
                String text = "";
                String nbest = "";
                try {
                    nbest = object.getString("nbest");
                } catch (Exception e) {
                }
                if (finalFlag) {
                    text = object.getString("text");
                } else {
                    text = object.getString("text");
                }
                String vadEndTime = object.getString("vadEndTime");
                String vadStartTime = object.getString("vadStartTime");
                JSONObject resultJSON = new JSONObject();
                resultJSON.put("text", text + "");
                resultJSON.put("vadEndTime", vadEndTime);
                resultJSON.put("vadStartTime", vadStartTime);
                resultJSON.put("pgs", finalFlag ? 1 : 0);
                resultJSON.put("nbest", nbest);
                final Object[] result = new Object[]{
                        JSONObjectInstrumentation.toString(resultJSON), finalFlag
                };
                if (mEngineCallback != null) {
                    //尾迹
                    if (mMainHandler != null) {
                        // End results go straight to the main handler, unlike SESSION_IN results,
                        // which pass through a what_result_back message first.
                        mMainHandler.post(new Runnable() {

                            @Override
                            public void run() {
                                if (mEngineCallback != null && mEngineCallback != null) {
                                    mEngineCallback.onResult(endSessionId, result[0].toString(), (boolean) result[1]);
                                }
                            }
                        });
                    }
                }
                JSONObject extendResult = object.getJSONObject("extendResult");
                if (extendResult != null) {
                    if (mEngineCallback != null) {
                        mEngineCallback.onExtendResult(mCurrentSessionId, JSONObjectInstrumentation.toString(extendResult), resultTime + "");
                    }
                }
            }
        } catch (Exception e) {
        }
    }


    private AsrSDKEngine(Activity activity, AudioType audioType, IEngineCallback engineCallback) {
        this.mEngineCallback = engineCallback;
        this.mAudioType = audioType;
        mActivity = activity;
    }

    private static AsrSDKEngine instance;
    private static Speex mSpeex;

    /**
     * Releases any previous engine, then loads the two native libraries through the token
     * singleton's custom loader when it has one, otherwise through System.loadLibrary. Load
     * failures thrown as Exception are only logged. The activity is kept in a static field for
     * permission requests.
     */
    public static synchronized AsrSDKEngine getInstance(Activity activity, AudioType audioType, IEngineCallback engineCallback) {
        if (instance != null) {
            instance.release();
        }
        LibLoader mLibLoader = PaicTokenHttp.getInstance().getLibLoader();
        try {
            if (mLibLoader != null) {
                mLibLoader.loadLibrary("paic_asr_new");
                PaicLog.i("loadLibrary", "customLoader加载paic_asr_new");
            } else {
                System.loadLibrary("paic_asr_new");
                PaicLog.i("loadLibrary", "normal 加载paic_asr_new");
            }
        } catch (Exception e) {
            PaicLog.e("AsrSDKEngine", "加载paic_asr_new" + e.toString());
        }
        try {
            if (mLibLoader != null) {
                mLibLoader.loadLibrary("speexso");
                PaicLog.i("loadLibrary", "customLoader加载speexso");
            } else {
                System.loadLibrary("speexso");
                PaicLog.i("loadLibrary", "normal加载speexso");
            }
        } catch (Exception e) {
            PaicLog.e("AsrSDKEngine", "加载speexso" + e.toString());
        }
        instance = new AsrSDKEngine(audioType, engineCallback);
        mSpeex = Speex.getInstance();
        mActivity = activity;
        return instance;
    }

    /**
     * Same as the other overload, but it stores no activity, so begin asks for permission only if
     * mActivity was set elsewhere.
     */
    public static synchronized AsrSDKEngine getInstance(AudioType audioType, IEngineCallback engineCallback) {
        if (instance != null) {
            instance.release();
        }
        LibLoader mLibLoader = PaicTokenHttp.getInstance().getLibLoader();
        try {
            if (mLibLoader != null) {
                mLibLoader.loadLibrary("paic_asr_new");
                PaicLog.i("loadLibrary", "customLoader加载paic_asr_new");
            } else {
                System.loadLibrary("paic_asr_new");
                PaicLog.i("loadLibrary", "normal加载paic_asr_new");
            }
        } catch (Exception e) {
            PaicLog.e("AsrSDKEngine", "加载paic_asr_new" + e.toString());
        }
        try {
            if (mLibLoader != null) {
                mLibLoader.loadLibrary("speexso");
                PaicLog.i("loadLibrary", "customLoader加载speexso");
            } else {
                System.loadLibrary("speexso");
                PaicLog.i("loadLibrary", "normal加载speexso");
            }
        } catch (Exception e) {
            PaicLog.e("AsrSDKEngine", "加载speexso" + e.toString());
        }
        instance = new AsrSDKEngine(audioType, engineCallback);
        mSpeex = Speex.getInstance();
        return instance;
    }

    /**
     * The permission check runs on the passed activity, but the request is made through mActivity
     * with code 1, and the answer arrives in the activity's callback.
     */
    private void requestAudioPermissions(Activity activity) {
        if (mActivity == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            if (mActivity != null) {
                ActivityCompat.requestPermissions(mActivity, PERMISSION_AUDIO, GET_RECODE_AUDIO);
            }
        }
    }

    /**
     * Reads the grant state through the token singleton's context and reports false when there is
     * no context.
     */
    private boolean voicePermission() {
        Context context = PaicTokenHttp.getInstance().getContext();
        if (context == null) {
            return false;
        }
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Deletes the PCM and WAV files that share the given base path. It returns the WAV result when
     * a WAV file exists, otherwise the PCM result, and false on any exception.
     */
    private boolean deleteFile(String fileNameNoExtension) {
        try {
            File pcmFile = new File(fileNameNoExtension + ".pcm");
            boolean isPcmDeleted = false;
            if (pcmFile.isFile() && pcmFile.exists()) {
                isPcmDeleted = pcmFile.delete();
            }
            File wavFile = new File(fileNameNoExtension + ".wav");
            if (wavFile.isFile() && wavFile.exists()) {
                return wavFile.delete();
            }
            return isPcmDeleted;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Reading from a file is not supported by this engine; the call only logs.
     */
    private void sendFile(String path) {
        PaicLog.e(TAG, "sdk engine can not read file");
    }


    /**
     * Order matters. The fast-click guard runs first. Then stale audio and pending messages go,
     * old files with the same name are deleted, and a new session id and notice thread are
     * created. SESSION_BEGIN is queued last, after a token refresh when the token has expired.
     */
    @Override
    public synchronized void begin(EngineParams params) {
        // Calls made by a retry carry the retry flag and skip this guard. A fast click is reported
        // as 40006 with the previous session id.
        if (params != null && !params.getRetryFlag() && ClickUtil.isFastClick(params.getFastClickTime())) {
            PaicLog.e(TAG, "快速点击");
            if (mEngineCallback != null) {
                mEngineCallback.onError(mCurrentSessionId, 40006, "启动间隔时间过短");
            }
            return;
        }
        try {
            if (mCacheList != null) {
                mCacheList.clear();
            }
        } catch (Exception e) {
        }
        try {
            if (mNoticeHandler != null) {
                mNoticeHandler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
        }

        if (params != null) {
            // Clearing the flag puts the next user call through the fast-click guard again.
            params.setRetryFlag(false);
            // Folder and name are joined with a separator, matching the files saved by new
            // File(folder, name).
            String fileNameNoExtention = params.getRecorderFileFolderPath() + File.separator + params.getCustomFileName();
            // The old recording with this custom name is removed because the SESSION_IN branch
            // appends to the PCM file.
            PaicLog.e("oldFileDelete", fileNameNoExtention + "****" + deleteFile(fileNameNoExtention));
        }
        if (mActivity != null) {
            requestAudioPermissions(mActivity);
        }
        // The new id is made before the thread is created, so the thread name contains it.
        String tempSid = getSessionId();
        this.mCurrentSessionId = tempSid;
        this.mEngineParams = params;

        if (mEngineParams != null) {
            PARecorderManager.getInstance().openAEC(mEngineParams.OPEN_NS);
        }
        if (params != null) {
            RETRY_MAX = params.getNetRetryTimes();
            boolean finalMuteBackgroundMusic = params.ismMuteBackgroundMusic();
            // Muting takes transient audio focus on the music stream; every exit path of the
            // session releases it again.
            controlBackgroundVoice(PaicTokenHttp.getInstance().getContext(), finalMuteBackgroundMusic);
        }
        if (mNoticeThread != null) {
            // Quitting the old looper discards its queued notice messages and countdown ticks, so
            // nothing from the previous session runs on the new thread.
            mNoticeThread.quit();
        }
        mNoticeThread = new HandlerThread("asrHandlerThread" + this.mCurrentSessionId);
        mNoticeThread.start();
        mNoticeHandler = new Handler(mNoticeThread.getLooper(), new NoticeCallback());
        mMainHandler = new Handler(Looper.getMainLooper());


        // Shares the notice looper, so countdown ticks and uploads run one at a time on one
        // thread.
        mCountDownTimerHandler = new Handler(mNoticeThread.getLooper(), new CountDownCallback());
        this.vadEndTimeForEndOriginal = params == null ? 5 : params.getVadEndTime();
        limitTimeForVADEnd.set(params == null ? 5 : params.getVadEndTime());
        limitTimeForVADStart.set(params == null ? 5 : params.getVadStartTime());

        if ((params != null && params.getVadStartTime() > 0)) {
            mNoTimeVadStartTimer = false;
        } else if (params != null && params.getVadStartTime() <= 0) {
            mNoTimeVadStartTimer = true;
        }

        if ((params != null && params.getVadEndTime() > 0)) {
            mNoTimeVadEndTimer = false;
        } else if (params != null && params.getVadEndTime() <= 0) {
            mNoTimeVadEndTimer = true;
        }

        PaicLog.e("timeset", "weidian" + (params == null ? 5 : params.getVadEndTime()) + "qidian" + (params == null ? 5 : params.getVadStartTime()));


        // With an expired token, SESSION_BEGIN is queued only after the refresh succeeds. A failed
        // refresh runs the whole begin again after 1 s, counted in the retry counter shared with
        // the upload paths.
        if (PaicTokenHttp.getInstance().isTokenExpire()) {
            PaicTokenHttp.getInstance().getToken(params == null ? null : params.getCustomCookies(), new PaicTokenHttp.OnTokenStatusListener() {

                @Override
                public void onSuccess() {
                    if (params != null) {

                        params.setRetryFlag(false);
                    }
                    if (mNoticeThread != null && mNoticeThread.isAlive() && mNoticeHandler != null) {
                        Message message = Message.obtain(mNoticeHandler, what_session_begin, tempSid);
                        if (message != null) {
                            message.sendToTarget();
                        }
                    }
                }

                //begin开始之前token刷新的结果
                @Override
                public void onFail(final int code, final String desc) {
                    if (mReTryTimes <= RETRY_MAX) {
                        AsrSDKEngine.this.MAX_TRANS = 3;
                        PaicLog.e("asr sdk token retry", "" + mReTryTimes + "次");
                        if (mEngineCallback != null && mEngineParams != null && mEngineParams.isOnCallBackLogInfo()) {
                            mEngineCallback.onLogInfo("" + tempSid, "asr sdk token retry" + mReTryTimes + "次");
                        }
                        mReTryTimes++;
                        if (mNoticeThread != null && mNoticeThread.isAlive()) {
                            mNoticeHandler.postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    if (mEngineParams != null) {
                                        mEngineParams.setRetryFlag(true);
                                        AsrSDKEngine.this.begin(mEngineParams);
                                    } else {
                                        if (mEngineCallback != null) {
                                            if (mEngineCallback != null) {
                                                mEngineCallback.onError("" + tempSid, code, desc);
                                            }
                                            if (mEngineCallback != null && mEngineParams != null && mEngineParams.isOnCallBackLogInfo()) {
                                                mEngineCallback.onLogInfo("" + tempSid, desc);
                                            }
                                            mCurrentSessionId = "";
                                        }
                                    }
                                }


                            }, 1000);
                        }
                    } else {
                        // Out of retries: clears the counter, releases audio focus, reports the
                        // refresh code and clears the session id.
                        mReTryTimes = 0;
                        controlBackgroundVoice(PaicTokenHttp.getInstance().getContext(), false);
                        if (mEngineCallback != null) {
                            if (mEngineCallback != null) {
                                mEngineCallback.onError("" + tempSid, code, desc);
                            }
                            if (mEngineCallback != null && mEngineParams != null && mEngineParams.isOnCallBackLogInfo()) {
                                mEngineCallback.onLogInfo("" + tempSid, desc);
                            }
                            mCurrentSessionId = "";
                        }
                    }
                }
            });
        } else {
            if (mNoticeThread != null && mNoticeThread.isAlive() && mNoticeHandler != null) {
                Message message = Message.obtain(mNoticeHandler, what_session_begin, tempSid);
                if (message != null) {
                    message.sendToTarget();
                }
            }
        }
    }

    /**
     * Set when the recorder stops with an init or start exception and cleared by startRecorder.
     * While it is set, the SESSION_IN branch stops once there is nothing to send.
     */
    private boolean mIsInitRecorderError = false;

    @Override
    public void writeStream(byte[] data) {
    }

    /**
     * Appends the bytes to the file on a pool thread. It does nothing once release has cleared the
     * pool, and write errors are only logged.
     */
    private synchronized void writeFile(final byte[] raw, final String path) {
        if (mThreadPool != null) {
            try {
                mThreadPool.execute(() -> {
                    try {
                        try (FileOutputStream fos = new FileOutputStream(path, true)) {
                            fos.write(raw);
                        }
                    } catch (Exception e) {
                        PaicLog.e(TAG, "文件录音出错：" + e.toString());
                    }
                });
            } catch (Exception e) {
                PaicLog.e(TAG, "文件录音出错：" + e.toString());
            }
        }
    }


    /**
     * Turns one buffer into an integer volume value: the mean absolute sample value, expressed on
     * a 20*log10 scale.
     */
    private int calculateVolume(byte[] audioData, int readSize) {
        //是否双字节
        boolean doubleByte = mAudioType == null || mAudioType.getByteCount() == 2;
        long v = 0;
        // 将 buffer 内容取出，对采样幅度的绝对值求和
        for (int i = 0; i < readSize; i += doubleByte ? 2 : 1) {
            int sample = 0;
            if (doubleByte) {
                // Reads a little-endian 16-bit sample. Values of 32768 and above are negative
                // samples and become 65535 minus the value: 0x8000 gives 32767 and 0xFFFF (-1)
                // gives 0.
                sample = (audioData[i] & 0xff) | ((audioData[i + 1] & 0xff) << 8);
                if (sample >= 32768) {
                    sample = 65535 - sample;
                }
            } else {
                // 8-bit samples are unsigned with 128 as silence, so 0 and 255 give 128 and 127.
                sample = Math.abs((audioData[i] & 0xff) - 128);
            }
            v += sample;
        }
        // 求和结果按数据长度取平均，换算成分贝值
        double mean = v * (doubleByte ? 2.0f : 1.0f) / readSize;
        // For 16-bit audio, readSize bytes hold readSize/2 samples, so v*2/readSize is the mean
        // per sample. A mean of 1000 gives 20*log10(1000) = 60. A mean that rounds to 0 gives
        // log10(0) = -Infinity, Math.round turns that into Long.MIN_VALUE, and the int cast yields
        // 0.
        double volume = 20 * Math.log10(Math.round(mean));
        return (int) Math.round(volume);
    }


    /**
     * Stops any earlier recording and clears the recorder error flag, then streams frames into the
     * cache until stopRecorder is called.
     */
    private void startRecorder() {
        mIsInitRecorderError = false;
        stopRecorder();
        // A missing permission is only logged here; the failure reaches the caller through
        // onRecordStop with an exception.
        if (!voicePermission()) {
            PaicLog.e("recorder", "No Audio Recorder Permission Error!!!!!!");
        }
        if (PARecorderManager.getInstance() != null && PARecorderManager.getInstance().isRecording()) {
            return;
        }
        if (mEngineParams != null) {
            PARecorderManager.getInstance().openAEC(mEngineParams.isNoiseSuppression());
        }
        PARecorderManager.getInstance().startListening(mAudioType, new RecordStatusListener() {

            @Override
            public void onRecordData(byte[] data, int readSize) {
                if (mCacheList != null) {
                    // Arrays compare by identity, so only a second delivery of the very same array
                    // object is skipped.
                    mCacheList.addIfAbsent(data);
                }
                // The volume is computed and reported only when the decibel option is on and a
                // session id is set.
                if (mEngineCallback != null && mEngineParams != null && mEngineParams.isOpenDecibel()) {
                    int volume = calculateVolume(data, readSize);
                    if (mEngineCallback != null && !TextUtils.isEmpty(mCurrentSessionId)) {
                        mEngineCallback.onVolumeChanged(mCurrentSessionId, volume);
                    }
                }
            }

            @Override
            public void onRecordStart() {
                if (mEngineCallback != null) {
                    if (mEngineCallback != null) {
                        mEngineCallback.onRecorderStatus(IEngineCallback.RECORDER_STATUS.BEGIN);
                    }
                }
            }

            @Override
            public void onRecordEnd() {
                if (mEngineCallback != null) {
                    if (mEngineCallback != null) {
                        mEngineCallback.onRecorderStatus(IEngineCallback.RECORDER_STATUS.END);
                    }
                }
            }

            @Override
            public void onRecordStop(Throwable e) {
                if (e != null) {
                    if (mEngineCallback != null) {
                        if (mEngineCallback != null) {
                            mEngineCallback.onRecorderStatus(IEngineCallback.RECORDER_STATUS.ERROR);
                        }
                    }
                    // Init and start failures are reported as 40005 and 40007. Clearing the
                    // session id makes any pending notice message return early.
                    if (e instanceof RecorderInitException) {
                        PaicLog.e(TAG, "没有录音权限，初始化失败");
                        mIsInitRecorderError = true;
                        if (mEngineCallback != null) {
                            if (mEngineCallback != null) {
                                mEngineCallback.onError(mCurrentSessionId, 40005, "recorder init error");
                            }
                            mCurrentSessionId = "";
                        }
                    }
                    if (e instanceof RecorderStartException) {
                        PaicLog.e(TAG, "录音机启动失败");
                        mIsInitRecorderError = true;
                        if (mEngineCallback != null) {
                            if (mEngineCallback != null) {
                                mEngineCallback.onError(mCurrentSessionId, 40007, "RecorderStartException");
                            }
                            mCurrentSessionId = "";
                        }
                    }
                    PaicLog.e(TAG, "call record stop" + e.toString());
                } else {
                    if (mEngineCallback != null) {
                        if (mEngineCallback != null) {
                            mEngineCallback.onRecorderStatus(IEngineCallback.RECORDER_STATUS.STOP);
                        }
                    }
                    PaicLog.e(TAG, "call record stopwith no error");
                }
            }

            @Override
            public void onRecordRelease() {
                if (mEngineCallback != null) {
                    try {
                        if (mEngineCallback != null) {
                            if (mEngineCallback != null) {
                                mEngineCallback.onRecorderStatus(IEngineCallback.RECORDER_STATUS.RELEASE);
                            }
                        }
                    } catch (Exception e) {
                    }

                }
            }

            @Override
            public void onSoundOnFile(File pcmFile) {

            }
        });

    }

    /**
     * Stops listening and then frees the recorder; startRecorder depends on this order to begin
     * from an idle recorder.
     */
    private void stopRecorder() {
        PARecorderManager.getInstance().stopListening();
        PARecorderManager.getInstance().release();
    }


    private AsrSDKEngine(AudioType audioType, IEngineCallback engineCallback) {
        this.mEngineCallback = engineCallback;
        this.mAudioType = audioType;
    }


    /**
     * Graceful end: stops recording and drops pending uploads, countdown ticks and unsent cached
     * audio, then queues SESSION_END so the server returns its final result. With no active
     * session it stops after the clean-up.
     */
    @Override
    public synchronized void cancel() {
        stopRecorder();
        mCancelFlag = true;
        try {
            if (this.mNoticeHandler != null) {
                mNoticeHandler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
        }

        PaicLog.e("cancel", "call asrSdk cancel method");
        if (mEngineCallback != null && mEngineParams != null && mEngineParams.isOnCallBackLogInfo()) {
            mEngineCallback.onLogInfo("" + mCurrentSessionId, "call asrSdk cancel method");
        }
        if (this.mCountDownTimerHandler != null) {
            mCountDownTimerHandler.removeMessages(what_vad_start);
        }
        if (this.mCountDownTimerHandler != null) {
            mCountDownTimerHandler.removeMessages(what_vad_end);
        }
        try {
            if (this.mCountDownTimerHandler != null) {
                this.mCountDownTimerHandler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
        }
        if (mCacheList != null) {
            mCacheList.clear();
        }
        if (TextUtils.isEmpty(mCurrentSessionId)) {
            return;
        }
        if (mNoticeThread != null && mNoticeThread.isAlive() && mNoticeHandler != null) {
            Message message = Message.obtain(mNoticeHandler, what_session_end, mCurrentSessionId);
            if (message != null) {
                message.sendToTarget();
            }
        } else {
            if (mNoticeThread == null) {
                PaicLog.e(TAG, "mNoticeThread==null。");
            }
        }
    }

    /**
     * Ends the session locally: no SESSION_END is sent, and the caller receives end of speech at
     * once with reason "normal quite".
     */
    @Override
    public synchronized void cancelImmediately() {
        stopRecorder();
        controlBackgroundVoice(PaicTokenHttp.getInstance().getContext(), false);
        mCancelFlag = true;
        PaicLog.e("cancel", "call asrSdk cancelImmediately method");
        if (mEngineCallback != null && mEngineParams != null && mEngineParams.isOnCallBackLogInfo()) {
            mEngineCallback.onLogInfo("" + mCurrentSessionId, "call asrSdk cancelImmediately method");
        }
        if (this.mCountDownTimerHandler != null) {
            mCountDownTimerHandler.removeMessages(what_vad_start);
        }
        if (this.mCountDownTimerHandler != null) {
            mCountDownTimerHandler.removeMessages(what_vad_end);
        }
        try {
            if (this.mCountDownTimerHandler != null) {
                this.mCountDownTimerHandler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
        }
        if (mCacheList != null) {
            mCacheList.clear();
        }
        //点击取消，不掉服务端接口
        if (TextUtils.isEmpty(mCurrentSessionId)) {
            return;
        }
        if (mEngineCallback != null) {
            //尾迹
            mEngineCallback.onEndOfSpeech("" + mCurrentSessionId, "normal quite", null);
            if (mEngineCallback != null && mEngineParams != null && mEngineParams.isOnCallBackLogInfo()) {
                mEngineCallback.onLogInfo("" + mCurrentSessionId, "normal quite");
            }
            mCurrentSessionId = "";
        }
    }

    /**
     * Used when SESSION_BEGIN fails. It stops recording and clears countdowns and the cache
     * without telling the server or the callback.
     */
    private synchronized void cancelWithOutSendEnd() {
        stopRecorder();
        mCancelFlag = true;
        PaicLog.e("cancel", "call asrSdk cancel method");
        if (mEngineCallback != null && mEngineParams != null && mEngineParams.isOnCallBackLogInfo()) {
            mEngineCallback.onLogInfo("" + mCurrentSessionId, "call asrSdk cancel method");
        }
        if (this.mCountDownTimerHandler != null) {
            mCountDownTimerHandler.removeMessages(what_vad_start);
        }
        if (this.mCountDownTimerHandler != null) {
            mCountDownTimerHandler.removeMessages(what_vad_end);
        }
        try {
            if (this.mCountDownTimerHandler != null) {
                this.mCountDownTimerHandler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
        }
        if (mCacheList != null) {
            mCacheList.clear();
        }
    }

    /**
     * A null on either side gives an empty array and discards the other input.
     */
    private synchronized byte[] concat(byte[] raw, byte[] raw1) {
        if (raw == null || raw1 == null) {
            return new byte[0];
        }
        byte[] result = new byte[raw.length + raw1.length];
        System.arraycopy(raw, 0, result, 0, raw.length);
        System.arraycopy(raw1, 0, result, raw.length, raw1.length);
        return result;
    }


    /**
     * 0 while the probe runs, 1 after onPermission(true) has been sent, and -1 after a failure, so
     * true is reported at most once per probe.
     */
    private int mPermissionFlag = 0;

    /**
     * Stops any current recording, then starts a 16 kHz 16-bit probe recording. The first data
     * buffer proves access and stops the probe, while an init or start exception reports false.
     */
    @Override
    public void checkRecordPermission(final IRecordPermissionCallBack callBack) {
        stopRecorder();
        PARecorderManager.getInstance().startListening(AudioType.FORMAT_16K_16bit, new RecordStatusListener() {
            @Override
            public void onRecordStart() {
                mPermissionFlag = 0;
                PaicLog.e("record", "onRecordStart");
            }

            @Override
            public void onRecordEnd() {
                PaicLog.e("record", "onRecordEnd");
            }

            @Override
            public void onRecordStop(Throwable e) {
                PaicLog.e("record", "onRecordStop");
                if (e != null) {
                    if (e instanceof RecorderInitException || e instanceof RecorderStartException) {
                        PaicLog.e(TAG, "没有录音权限，初始化失败");
                        if (callBack != null) {
                            mPermissionFlag = -1;
                            callBack.onPermission(false);
                        }
                    }
                    PaicLog.e(TAG, "call record stop" + e.toString());
                }
            }

            @Override
            public void onRecordRelease() {
                PaicLog.e("record", "onRecordRelease");
            }

            @Override
            public void onRecordData(byte[] data, int readSize) {
                PaicLog.e("record", "onRecordData");
                stopRecorder();
                if (callBack != null && mPermissionFlag == 0) {
                    mPermissionFlag = 1;
                    callBack.onPermission(true);
                }
            }

            @Override
            public void onSoundOnFile(File pcmFile) {

            }
        });
    }

    /**
     * Reports false when there is no recorder manager or it is not recording.
     */
    @Override
    public boolean isListening() {
        return (PARecorderManager.getInstance() == null || PARecorderManager.getInstance().isRecording() == false) ? false : true;
    }

    /**
     * Clears the static engine and activity, so the next getInstance builds a fresh engine. On API
     * 18 and later quitSafely lets messages already due run before the looper stops; delayed ones
     * are dropped. The executor is shut down and the Speex encoder freed.
     */
    @Override
    public void release() {
        instance = null;
        mActivity = null;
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
        mCountDownTimerHandler = null;
        mMainHandler = null;
        mNoticeHandler = null;
        mNoticeThread = null;
        stopRecorder();
        controlBackgroundVoice(PaicTokenHttp.getInstance().getContext(), false);
        if (mCacheList != null) {
            mCacheList.clear();
        }
        if (mThreadPool != null) {
            mThreadPool.shutdown();
        }
        mThreadPool = null;
        PARecorderManager.getInstance().release();
    }

    /**
     * Recreated by begin on the notice looper and cleared by release; every use of it is
     * null-checked.
     */
    private Handler mCountDownTimerHandler;
    /**
     * Number of SESSION_IN requests sent but not yet answered; the SESSION_END branch waits for it
     * to reach zero.
     */
    private AtomicInteger mSessionInCount = new AtomicInteger(0);

    /**
     * Stops recording and countdowns but keeps the cache and the notice queue. The SESSION_IN loop
     * therefore uploads the audio already recorded and then queues SESSION_END itself.
     */
    @Override
    public void softCancel() {
        mSoftCancelFlag = true;
        PaicLog.e("cancel", "call asrSdk softCancel method");
        if (mEngineCallback != null && mEngineParams != null && mEngineParams.isOnCallBackLogInfo()) {
            mEngineCallback.onLogInfo("" + mCurrentSessionId, "call asrSdk softCancel method");
        }
        if (this.mCountDownTimerHandler != null) {
            mCountDownTimerHandler.removeMessages(what_vad_start);
        }
        if (this.mCountDownTimerHandler != null) {
            mCountDownTimerHandler.removeMessages(what_vad_end);
        }
        try {
            if (this.mCountDownTimerHandler != null) {
                this.mCountDownTimerHandler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
        }
        stopRecorder();
    }

    /**
     * Muting asks for transient focus on the music stream, which asks other players to pause;
     * otherwise the focus is given up. A null listener is passed both times.
     */
    private void controlBackgroundVoice(Context context, final boolean muteBackgroundMusic) {

        if (context == null) {
            return;
        }
        AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (mAudioManager == null) {
            return;
        }
        if (muteBackgroundMusic) {
            mAudioManager.requestAudioFocus(null,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        } else {
            mAudioManager.abandonAudioFocus(null);
        }
    }

    /**
     * Unlike NoticeCallback it takes no lock. dealWithCountDown can call cancel, which is
     * synchronized on the engine.
     */
    public class CountDownCallback implements Handler.Callback {

        private CountDownCallback() {
        }

        @Override

        public boolean handleMessage(final Message msg) {
            dealWithCountDown(msg);
            return true;
        }
    }

    /**
     * Each tick decrements its counter. Above zero it schedules the next tick 1 s later, and at
     * zero it acts. A countdown turned off by a non-positive configured time ignores its ticks.
     */
    private void dealWithCountDown(Message msg) {
        switch (msg.what) {
            case what_vad_end:
                if (mNoTimeVadEndTimer) {
                    return;
                }
                //计数
                final int lastLimitTimeEnd = limitTimeForVADEnd.decrementAndGet();
                PaicLog.e(TAG, lastLimitTimeEnd + "    后端点倒数次数");
                if (lastLimitTimeEnd > 0) {
                    if (mCountDownTimerHandler != null && mNoticeThread != null && mNoticeThread.isAlive()) {
                        Message message = mCountDownTimerHandler.obtainMessage();
                        message.what = what_vad_end;
                        message.obj = mCurrentSessionId;
                        mCountDownTimerHandler.sendMessageDelayed(message, 1000);
                    }

                } else {
                    //发送结束请求
                    PaicLog.e(TAG, "倒计时完毕开始发送结束请求。");
                    // In keep-recognise mode a finished silence countdown only notifies the caller
                    // and starts a new full countdown, and the session continues.
                    if (mEngineParams != null && mEngineParams.isKeepRecognise()) {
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
                        cancel();
                    }
                    PaicLog.e(TAG, "倒计时完毕");
                }
                break;
            case what_vad_start:
                if (mNoTimeVadStartTimer) {
                    return;
                }
                // Example with 5: ticks at 0 to 4 s bring the counter to 4, 3, 2, 1 and 0. If no
                // vad_start flag has arrived by then, the session ends at about 4 s through
                // cancel.
                final int lastLimitTimeStart = limitTimeForVADStart.decrementAndGet();
                PaicLog.e(TAG, lastLimitTimeStart + "    前端点倒数次数");
                if (lastLimitTimeStart > 0) {
                    if (mCountDownTimerHandler != null) {
                        Message message = mCountDownTimerHandler.obtainMessage();
                        message.what = what_vad_start;
                        message.obj = mCurrentSessionId;
                        mCountDownTimerHandler.sendMessageDelayed(message, 1000);
                    }

                } else {
                    //发送结束请求
                    PaicLog.e(TAG, "前端点倒计时完毕");
                    if (mEngineCallback != null && mEngineParams != null && mEngineParams.isOnCallBackLogInfo()) {
                        mEngineCallback.onLogInfo("" + mCurrentSessionId, "");
                    }
                    cancel();
                }
                break;
        }
    }
}
