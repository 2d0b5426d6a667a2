package com.garnonia.pavc.crm.sdk.speech.library.asr.newasr.engine;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import speech.progress.ProgressNotifier;

import com.garnonia.pavc.crm.sdk.speech.library.asr.IRecordPermissionCallBack;
import com.garnonia.pavc.crm.sdk.speech.library.asr.core.EngineParams;
import com.garnonia.pavc.crm.sdk.speech.library.asr.core.IEngineCallback;
import com.garnonia.pavc.crm.sdk.speech.library.asr.core.LibLoader;
import com.garnonia.pavc.crm.sdk.speech.library.asr.newasr.audiorecord.PARecorderManager;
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
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class AsrFileEngine2 extends AsrEngine {
    /**
     * Message codes for the notice handler; 7, 8, 9, 12 and 13 are the ones noticeMessage
     * dispatches. The values 10 and 11 equal vad_end and vad_start, which go to the countdown
     * handler. The two handlers share one looper, but a message reaches only its own target, and
     * removeCallbacksAndMessages on one handler leaves the other's queue alone, so the codes never
     * meet.
     */
    private final int what_session_in = 7;
    private final int what_session_end = 8;
    private final int what_session_begin = 9;
    private final int what_vad_end = 10;
    private final int what_vad_start = 11;
    private final int what_result_back = 12;
    private final int what_session_end_notice = 13;

    /**
     * Overwritten by begin from EngineParams.getNetRetryTimes. A failure retries while mReTryTimes
     * <= RETRY_MAX, so with 5 the counter climbs from 0 to 6 over six retries, and the seventh
     * consecutive failure is reported through onNetError or onError. Any success resets the
     * counter.
     */
    private int RETRY_MAX = 5;//总次数=首次+n次重试机会。默认5
    /**
     * Dropped to 3840 by any token, begin or SESSION_IN failure, and restored only by a successful
     * SESSION_IN reply. After one failure, later chunks stay at 3840 bytes until a send succeeds.
     */
    private int MAX_TRANS = 15 * 1024;//每次传输大小 默认15k。若网络状况不好，置为3840
    /**
     * Shared by the token, SESSION_BEGIN and SESSION_IN retry paths and not reset by begin, so
     * failures in one phase count against the next until some request succeeds.
     */
    private int mReTryTimes = 0;//当前重试次数
    private static final String TAG = "AsrStreamEngine";
    private static final String SUCCESS = "0";
    private static final int SESSION_ID_NOT_EXIST = 1007601;
    /**
     * Static and shared: getInstance assigns it after building the engine, and release frees it
     * and sets it to null, which is why getInstance must fetch it again after releasing the
     * previous instance.
     */
    private static Speex mSpeex;
    private Handler mNoticeHandler;
    /**
     * Set by cancel, cancelImmediately and cancelWithOutSendEnd, and cleared only when
     * SESSION_BEGIN is handled. While it is set, a SESSION_IN pass returns before reading or
     * sending, which ends the chain.
     */
    private boolean mCancelFlag = false;

    private IEngineCallback mEngineCallback;
    private String mCurrentSessionId;
    private AudioType mAudioType;
    private long mStartTime = 0;

    /**
     * Set by softCancel and by end of file while audio is still buffered; cleared at
     * SESSION_BEGIN. While it is set, SESSION_IN sends whatever is buffered even below 3840 bytes
     * instead of waiting, and sends SESSION_END once the backlog is empty.
     */
    private boolean mSoftCancelFlag = false;

    /**
     * Orders newest first by testing the sign of the long difference instead of casting it to int,
     * so large gaps cannot wrap. Example: o1 modified at 200 and o2 at 100 give 100, which returns
     * -1 and puts o1 ahead.
     */
    public class CompratorByLastModified implements Comparator<File> {
        private CompratorByLastModified() {
        }

        @Override
        public int compare(File o1, File o2) {
            long i = o1.lastModified() - o2.lastModified();
            if (i > 0) {
                return -1;
            } else if (i == 0) {
                return 0;
            } else {
                return 1;
            }
        }
    }

    //音量计算
    private int calculateVolume(byte[] buffer, int readSize) {
        // Returns 20 times log10 of the mean absolute sample amplitude over the first readSize
        // bytes. A null or empty buffer gives 0 straight away, before the mean divides by
        // readSize.
        int v = 0;
        if (buffer == null || buffer.length == 0) {
            return 0;
        }
        long v1 = 0;
        // A null mAudioType is treated as 16-bit audio, two bytes per sample.
        boolean is16Bit = mAudioType == null ? true : mAudioType.getByteCount() == 2;
        int step = is16Bit ? 2 : 1;
        for (int i = 0; i < readSize; i += step) {
            if (is16Bit) {
                int r;
                int s = buffer[i] & 0xff;
                // Samples are little-endian: the low byte comes first and the high byte is shifted
                // up by 8. Values from 32768 up are negative samples and are mirrored with 65535 -
                // r. So bytes 0x00,0x80 give 32768 and then 32767, and bytes 0xFF,0xFF give 65535
                // and then 0.
                r = s + ((buffer[i + 1] & 0xff) << 8);
                if (r >= 32768) {
                    r = 65535 - r;
                }
                v1 += r;
            } else {
                //直接量化。8-bit samples are unsigned around 128.
                v1 += Math.abs((buffer[i] & 0xff) - 128);
            }
        }
        // readSize counts bytes, so the factor 2 turns the sum into a per-sample mean for 16-bit
        // audio; 8-bit audio has one byte per sample. A silent buffer rounds to 0: log10(0) is
        // -Infinity, Math.round gives Long.MIN_VALUE, and the int cast makes the result 0.
        v1 = Math.round(v1 * (is16Bit ? 2.0f : 1.0f) / readSize);
        // Example: two 16-bit samples of amplitude 1000 in four bytes give a sum of 2000 and a
        // mean of 2000 × 2 / 4 = 1000. log10 of that is 3, so the result is 60.
        v = (int) Math.round(Math.log10(v1) * 20);
        return v;
    }

    /**
     * Runs noticeMessage for every message on the notice thread. The synchronized here locks this
     * callback object; noticeMessage separately locks the engine, the same monitor that begin,
     * cancel and cancelImmediately hold.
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
     * Runs dealWithCountDown on the same looper as the notice handler. VAD ticks therefore run
     * between session messages, and they wait while a SESSION_END pass is holding the thread.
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
     * Used when SESSION_BEGIN is refused or its reply cannot be read; it stops the session locally
     * without queueing SESSION_END. The cancel flag makes any queued SESSION_IN return, the VAD
     * timers stop, the backlog is dropped and the file is closed. The notice queue and
     * mCurrentSessionId are left as they are; onNetError, called right after, clears the id.
     */
    synchronized private void cancelWithOutSendEnd() {
        mCancelFlag = true;
        PaicLog.e("cancel", "call asrStream cancel method");
        if (mEngineCallback != null) {
            if ((mEngineParams != null) && (mEngineParams.isOnCallBackLogInfo()))
                mEngineCallback.onLogInfo("" + mCurrentSessionId, "cancel" + "call asrStream cancel method");
        }
        if (mCountDownTimerHandler != null) {
            mCountDownTimerHandler.removeMessages(vad_start);
            if (mCountDownTimerHandler != null) {
                mCountDownTimerHandler.removeMessages(vad_end);
            }
        }
        if (mCountDownTimerHandler != null) {
            // Clearing every countdown message also removes any pending vad_start and vad_end
            // ticks, so neither countdown can fire cancel afterwards.
            mCountDownTimerHandler.removeCallbacksAndMessages(null);
        }
        mOriginalByteArray = new byte[0];
        try {
            if (mFileIn != null) {
                mFileIn.close();
            }
        } catch (Exception e) {
        }

    }

    /**
     * Only one engine is kept: each getInstance call releases the previous instance before
     * replacing it, and release sets this back to null.
     */
    private static AsrFileEngine2 instance = null;

    private Activity mActivity;
    //主线程handler，回调识别结果
    private Handler mMainHandler;
    //内部handler处理计时相关任务
    private Handler mCountDownTimerHandler;


    //录音file开始流
    private InputStream mFileIn;
    //============================================ init start --==================================================

    public static synchronized AsrFileEngine2 getInstance(Activity activity, AudioType audioType,
                                                          IEngineCallback recognitionCallback) {
        // Loads the two native libraries before building the engine: through the LibLoader
        // configured on PaicTokenHttp when one is set, otherwise through System.loadLibrary. Each
        // load sits in its own try, so a failed first load does not stop the second. Only
        // Exception is caught, however, and System.loadLibrary reports a missing library with
        // UnsatisfiedLinkError, an Error, which passes out of this method.
        if (instance != null) {
            instance.release();
        }
        LibLoader libLoader = PaicTokenHttp.getInstance().getLibLoader();
        try {
            if (libLoader != null) {
                libLoader.loadLibrary("paic_asr_new");
                PaicLog.i("loadLibrary", "customLoader加载paic_asr_new");
            } else {
                System.loadLibrary("paic_asr_new");
                PaicLog.i("loadLibrary", "normal加载paic_asr_new");
            }
        } catch (Exception e) {
            PaicLog.e(TAG, "加载paic_asr_new" + e.toString());
        }
        try {
            if (libLoader != null) {
                libLoader.loadLibrary("speexso");
                PaicLog.i("loadLibrary", "customLoader加载speexso");
            } else {
                System.loadLibrary("speexso");
                PaicLog.i("loadLibrary", "normal加载speexso");
            }
        } catch (Exception e) {
            PaicLog.e(TAG, "加载speexso" + e.toString());
        }
        instance = new AsrFileEngine2(activity, audioType, recognitionCallback);
        // If an older instance was released above, the static mSpeex was set to null there, so the
        // encoder is fetched again here.
        mSpeex = Speex.getInstance();
        return instance;
    }

    /**
     * 获取单例对象
     *
     * @param audioType           音频源数据类型
     * @param recognitionCallback 结果回调对象，
     * @return
     */
    public static synchronized AsrFileEngine2 getInstance(AudioType audioType, IEngineCallback recognitionCallback) {
        // Same sequence as the Activity overload: release the previous instance, load both native
        // libraries, then build the engine without an Activity and fetch the encoder.
        if (instance != null) {
            instance.release();
        }
        LibLoader libLoader = PaicTokenHttp.getInstance().getLibLoader();
        try {
            if (libLoader != null) {
                libLoader.loadLibrary("paic_asr_new");
                PaicLog.i("loadLibrary", "customLoader加载paic_asr_new");
            } else {
                System.loadLibrary("paic_asr_new");
                PaicLog.i("loadLibrary", "normal加载paic_asr_new");
            }
        } catch (Exception e) {
            PaicLog.e(TAG, "加载paic_asr_new" + e.toString());
        }
        try {
            if (libLoader != null) {
                libLoader.loadLibrary("speexso");
                PaicLog.i("loadLibrary", "customLoader加载speexso");
            } else {
                System.loadLibrary("speexso");
                PaicLog.i("loadLibrary", "normal加载speexso");
            }
        } catch (Exception e) {
            PaicLog.e(TAG, "加载speexso" + e.toString());
        }
        instance = new AsrFileEngine2(audioType, recognitionCallback);
        mSpeex = Speex.getInstance();
        return instance;
    }

    /**
     * Only stores the callback, audio type and Activity. Handlers, the notice thread and params
     * are created in begin, so cancel or softCancel before begin find null handlers and do little.
     */
    private AsrFileEngine2(Activity activity, AudioType audioType,
                           IEngineCallback recognitionCallback) {
        mEngineCallback = recognitionCallback;
        mAudioType = audioType;
        mActivity = activity;
    }

    private AsrFileEngine2(AudioType audioType,
                           IEngineCallback recognitionCallback) {
        mEngineCallback = recognitionCallback;
        mAudioType = audioType;
    }

    @Override
    public void checkRecordPermission(IRecordPermissionCallBack iRecordPermissionCallBack) {
        //nothing to do

    }

    @Override
    public void writeStream(byte[] bdData) {
        //nothing to do: the audio is read from the file named in EngineParams
    }

    //============================================ init end --==================================================

    /**
     * 获取sessionId
     *
     * @return sessionId str
     */
    private String getSessionId() {
        // Builds an id of at most 29 characters from these parts in order: "aAf"; the one-digit
        // environment code; the dotted literal with its dots removed ("2281"); "_"; the current
        // milliseconds minus their first five digits; and the unique id with every
        // non-alphanumeric character stripped. Example: millis 1234567890123 become "67890123".
        // The nine-character prefix plus those eight digits leaves room for 12 characters of
        // unique id before the cut at 29.
        String uid = getUniqueId();
        if (!TextUtils.isEmpty(uid))
            uid = uid.replaceAll("[^0-9a-zA-Z]", "");
        else
            uid = "";
        String time = "" + System.currentTimeMillis();
        time = time.substring(5);
        return ("aAf" + getEnvironment() + "2.2.81".replace(".", "") + "_" + time + uid).length() > 29 ?
                ("aAf" + getEnvironment() + "2.2.81".replace(".", "") + "_" + time + uid).substring(0, 29) :
                ("aAf" + getEnvironment() + "2.2.81".replace(".", "") + "_" + time + uid);
    }

    //获取当前环境
    private int getEnvironment() {
        // Maps the gateway status to a single digit, with 9 for any other status, so the session
        // id prefix has a fixed length.
        Status status = PaicTokenHttp.getInstance().getStatus();
        switch (status) {
            case STG:
                return 0;
            case PRD:
                return 1;
            case PROXY:
                return 2;
            case STG_INNER:
                return 3;
            case PRD_INNER:
                return 4;
            default:
                return 9;
        }
    }

    //获取唯一标识码uuid
    private String getUniqueId() {
        // Falls back to the current milliseconds when there is no context or the two short UUIDs
        // join to an empty string. The context is only tested for null, never used.
        Context context = PaicTokenHttp.getInstance().getContext();
        if (context == null) {
            return "" + System.currentTimeMillis();
        }
        String uniqueId = StringUtils.getShortUuid() + StringUtils.getShortUuid();
        if (TextUtils.isEmpty(uniqueId)) {
            return "" + System.currentTimeMillis();
        }
        return uniqueId;
    }

    /**
     * Delay in milliseconds before a SESSION_IN pass that found less than 3840 bytes buffered
     * polls again.
     */
    private static final int SESSION_TIME = 50;//毫秒
    /**
     * 总队列消除器
     */
    private HandlerThread mNoticeThread;

    //处理队列消息
    private synchronized void noticeMessage(Message msg) {

        // Runs on the notice thread under the engine lock. Every message first rebuilds the URL,
        // headers and common body from the current token and params. It then returns early when no
        // session is current, and only after that acts on msg.what. Request listeners queue their
        // follow-up messages back onto this handler.
        Status status = PaicTokenHttp.getInstance().getStatus();

        String host = "";
        HttpTask task = PaicTokenHttp.getInstance().getTask();

        // The host is chosen per message from the current status, so a status change applies to
        // the next request. PROXY joins the saved proxy prefix with the gateway path; any other
        // status leaves the URL empty.
        switch (status) {
            case STG://测试
                host = "https://voice-stg.example:30073/gateway/voice/v1/asr";
                break;
            case STG_INNER:
                host = "http://voicegw-stg-inner.example:80/voice/v1/asr";
                break;
            case PRD://生产
                host = "https://voice-prd.example:30007/gateway/voice/v1/asr";
                break;
            case PRD_INNER:
                host = "http://voicegw-prd-inner.example:80/voice/v1/asr";
                break;
            case PROXY://代理
                host = SpfUtil.getString("sp_gateway_proxy", "") + "/gateway/voice/v1/asr";
                break;
            default:

                break;
        }

        //构建请求header

        String asrUrl = host;


        // Token, auth type and client id are read from PaicTokenHttp for each message, so a token
        // refreshed during a session is used by later requests.
        final Map<String, String> headerMap = new HashMap<>();
        String token = PaicTokenHttp.getInstance().getToken();
        headerMap.put("X-Authorization", token);
        headerMap.put("X-Auth-Type", "App_Token");
        headerMap.put("ixrezaNetwork", "");
        headerMap.put("client", PaicTokenHttp.getInstance().getClient());


        //构建body
        final Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("cid", "admin");

        // Once onEndOfSpeech, onError or cancelImmediately has cleared the session id, every
        // queued message, result deliveries included, stops here without acting.
        if (TextUtils.isEmpty(mCurrentSessionId)) {
            return;
        }
        bodyMap.put("appId", (PaicTokenHttp.getInstance().getAppId()));
        bodyMap.put("sceneId", mEngineParams == null ? "" : mEngineParams.mSceneID);

        bodyMap.put("sessionWords", mEngineParams == null ? "" : mEngineParams.getHotWords());
        bodyMap.put("extendParam", mEngineParams == null ? "" : mEngineParams.extendParam);
        // These three keys live in the shared asrParamMap and are rewritten on every message, so
        // the sample rate and encoding follow the current audio type and params.
        asrParamMap.put("format", mAudioType == null ? "16000" : ("" + mAudioType.getSampleRate()));
        asrParamMap.put("language", "zh_cn");
        asrParamMap.put("encoding", mEngineParams == null ? "pcm" : mEngineParams.getEncoding());
        // asrParam is a fresh copy for each message. sessionEventCode, voicePkgSeq and audio added to
        // it below never reach asrParamMap or a later request.
        Map<String, Object> asrParam = new HashMap<>(asrParamMap);
        bodyMap.put("asrParam", asrParam);
        if (mEngineParams != null)
            bodyMap.put("CustomCookie", mEngineParams.getCustomCookies());
        switch (msg.what) {

            // msg.obj carries the session id, which serves as both requestId and sessionId.
            case what_session_in:
                final String sidf = (String) msg.obj;
                bodyMap.put("requestId", sidf);
                bodyMap.put("sessionId", sidf);

                if (TextUtils.isEmpty(sidf)) {
                    return;
                }
                if (mCancelFlag) {
                    return;
                }
                // A soft-cancelled session with nothing left buffered goes straight to SESSION_END
                // without reading or sending.
                if (mSoftCancelFlag && mOriginalByteArray.length == 0) {
                    if ((mNoticeThread != null) && (mNoticeThread.isAlive())) {
                        if ((mNoticeHandler != null)) {
                            Message message = Message.obtain(mNoticeHandler, what_session_end, sidf);
                            if (message != null) {
                                message.sendToTarget();
                            }
                        }
                    }

                    return;
                }


                // Each pass reads up to 6400 bytes even when it then only waits or resends an
                // earlier chunk. With MAX_TRANS at 3840, the backlog grows by up to 2560 bytes per
                // pass, and a retry pass adds data without removing any.
                byte[] bytes = new byte[1024 * 6 + 256];

                // With no stream open, the pass is handled as end of file.
                int result = -1;
                try {
                    // If read throws, for instance after softCancel has closed the stream, result
                    // stays -1 but neither end-of-file branch runs. The exception is logged and
                    // the pass continues with what is already buffered.
                    if (mFileIn != null)
                        result = mFileIn.read(bytes, 0, 1024 * 6 + 256);


                    //文件读取结束
                    if (result == -1 && mOriginalByteArray.length == 0 && (mNoticeThread != null) && (mNoticeThread.isAlive())) {
                        // End of file with nothing buffered: SESSION_END is queued, the stream is
                        // closed and the VAD countdown is stopped before returning.
                        Message message = Message.obtain(mNoticeHandler, what_session_end, sidf);
                        if (message != null) {
                            message.sendToTarget();
                        }
                        PaicLog.e("eee", "0end");
                        try {
                            if (mFileIn != null) {
                                mFileIn.close();
                            }
                        } catch (Exception e) {

                        }
                        try {
                            if (mCountDownTimerHandler != null) {
                                mCountDownTimerHandler.removeCallbacksAndMessages(null);
                            }
                            return;
                        } catch (Exception q) {
                            PaicLog.e(TAG, q.toString() + "dddfdfdf");
                        }
                    } else if (result == -1) {
                        // End of file with audio still buffered: the backlog is flushed first, as
                        // after softCancel, and the empty buffer then triggers SESSION_END.
                        mSoftCancelFlag = true;
                        if (mCountDownTimerHandler != null) {
                            mCountDownTimerHandler.removeCallbacksAndMessages(null);
                        }
                    } else
                        mOriginalByteArray = concat(mOriginalByteArray, Arrays.copyOfRange(bytes, 0, result));
                } catch (Exception e) {
                    PaicLog.e(TAG, e.toString() + "dddfdfdf");
                }


                // A retry pass, marked with retryFlag 1, skips choosing a new chunk and resends
                // mShouldSend from the failed attempt. The volume callback runs only for new
                // chunks.
                if (msg.getData().getInt("retryFlag") != 1) {

                    byte[] sendToServer = null;
                    // Example with MAX_TRANS at 15360: a backlog of 20000 sends 15360 and keeps
                    // 4640; a backlog of 5000 sends all 5000; a backlog of 2000 waits unless
                    // soft-cancelled. After a failure MAX_TRANS is 3840, so a backlog of 5000
                    // sends 3840 and keeps 1160.
                    if (mOriginalByteArray.length >= 3840) {
                        if (mOriginalByteArray.length >= MAX_TRANS) {
                            sendToServer = deConcat(mOriginalByteArray, MAX_TRANS);
                        } else {
                            sendToServer = deConcat(mOriginalByteArray, mOriginalByteArray.length);
                        }
                        mShouldSend = sendToServer;
                        PaicLog.e("send length: ", "" + sendToServer.length);
                    } else {
                        // Waiting: the pass queues itself again after SESSION_TIME without sending
                        // any request. A small remainder is held until more audio is read or the
                        // session is soft-cancelled.
                        if (!mSoftCancelFlag) {
                            //等待阶段
                            if ((mNoticeThread != null) && (mNoticeThread.isAlive())) {
                                Message messageADD = new Message();
                                messageADD.obj = sidf;
                                messageADD.what = what_session_in;
                                if (mNoticeHandler != null) {
                                    mNoticeHandler.sendMessageDelayed(messageADD, SESSION_TIME);
                                }
                            }
                            return;
                        } else {
                            // Soft-cancelled: the whole remainder is sent, however small. This
                            // empties the backlog so the next pass can send SESSION_END.
                            sendToServer = deConcat(mOriginalByteArray, mOriginalByteArray.length);
                            PaicLog.e("send length: ", "" + sendToServer.length);
                            mShouldSend = sendToServer;
                        }
                    }
                    // The level is measured on the raw PCM chunk before any encoding and reported
                    // with the current session id.
                    if (mEngineParams != null)
                        if (mEngineParams.isOpenDecibel()) {
                            int volume = calculateVolume(sendToServer, sendToServer.length);
                            if (mEngineCallback != null) {
                                mEngineCallback.onVolumeChanged(mCurrentSessionId, volume);
                            }
                        }
                }
                byte[] nowx = new byte[0];
                long ts = System.currentTimeMillis();
                if (mEngineParams != null) {
                    // Speex mode encodes the chunk frame by frame. The encoder is reinitialised on
                    // every pass: at 16000 Hz for 16000 Hz audio, and at 8000 Hz whenever the
                    // audio type is missing or has any other rate.
                    if (mEngineParams.getEncoding().trim().toLowerCase().equals("speex")) {
                        // Frame size in bytes: 640 by default and 320 at 8000 Hz.
                        int seg = 640;
                        if (mAudioType != null) {
                            if (mAudioType.getSampleRate() == 8000)
                                seg = 320;
                        }
                        //speex编码
                        if ((mSpeex != null) && (mAudioType != null)) {
                            if (mAudioType.getSampleRate() == 16000)
                                mSpeex.init(16000);
                            else if (mSpeex != null)
                                mSpeex.init(8000);
                        } else if (mSpeex != null) {
                            mSpeex.init(8000);
                        }

                        // Integer division, so a tail shorter than one frame is not encoded.
                        // Example: 5000 bytes at 640 per frame give 7 frames covering 4480 bytes,
                        // and the other 520 bytes are not in the output.
                        int st = mShouldSend.length / seg;

                        for (int i = 0; i < st; i++) {
                            try {
                                byte[] sed = new byte[seg];
                                System.arraycopy(mShouldSend, seg * i, sed, 0, seg);
                                short[] shorts = AudioUtils.toShortArray(sed);
                                byte[] encode = new byte[100];
                                // Each frame is encoded into a 100-byte buffer, and only the szze
                                // bytes the encoder reports are kept. A frame that throws is
                                // skipped, and the remaining frames are still encoded.
                                int szze = mSpeex.encode(shorts, 0, encode, shorts.length);
                                byte[] newByteArray = new byte[szze];
                                System.arraycopy(encode, 0, newByteArray, 0, newByteArray.length);
                                nowx = concat(nowx, newByteArray);
                            } catch (Exception e) {

                            }
                        }
                        PaicLog.e("sws", "压缩后的大小======" + (nowx.length) + "耗时：" + (System.currentTimeMillis() - ts));
                    } else {
                        // Any other encoding sends the raw chunk unchanged.
                        nowx = mShouldSend;
                    }
                } else {
                    nowx = mShouldSend;
                }
                // The sequence number restarts at 0 at SESSION_BEGIN and SESSION_END, so the first
                // SESSION_IN of a session carries "1". A retried chunk gets a new number.
                int x = mAsrPkgSequence.incrementAndGet();
                bodyMap.put("eid", "");
                asrParam.put("sessionEventCode", "SESSION_IN");
                asrParam.put("voicePkgSeq", String.valueOf(x));

                // NO_WRAP keeps the Base64 text free of line breaks inside the JSON body.
                asrParam.put("audio", Base64.encodeToString(nowx, Base64.NO_WRAP));
                if (TextUtils.isEmpty(sidf)) {
                    return;
                }
                // Counts SESSION_IN requests still awaiting a reply. Both listener paths decrement
                // it, and the SESSION_END pass waits for it to reach 0.
                mSessionInCount.incrementAndGet();
                // The chunk exactly as sent is what onSuccess appends to the saved file; with
                // Speex these are the encoded bytes.
                final byte[] finalNowx = nowx;
                task.asr(asrUrl, headerMap, bodyMap, new HttpListener<String>() {
                    @Override
                    public void onSuccess(String result) {

                        // A successful reply restores the full chunk size and clears the retry
                        // counter before the body is parsed.
                        MAX_TRANS = 15 * 1024;
                        mReTryTimes = 0;
                        mSessionInCount.decrementAndGet();
                        // The raw response is logged only in the two STG environments.
                        switch (status) {
                            case STG:
                            case STG_INNER:
                                PaicLog.e("AsrStreamEngine", result);
                                break;
                            default:
                                break;
                        }
                        JSONObject json = null;
                        try {
                            json = new JSONObject(result);
                            String code = json.getString("resultCode");

                            // A resultCode other than "0" reports the error and returns, so no
                            // further SESSION_IN is queued and the chain stops.
                            if (SUCCESS.equals(code)) {
                                dealWithResult(json);
                            } else {
                                String msg = "";
                                try {
                                    msg = json.getString("resultMsg");
                                } catch (Exception e) {
                                }
                                try {
                                    if (json.getInt("resultCode") == SESSION_ID_NOT_EXIST) {
                                        PaicLog.e("run into", "SESSION_ID_NOT_EXIST");
                                    }
                                } catch (Exception e) {
                                }
                                onNetError(sidf, Integer.parseInt(code), msg, null);
                                return;
                            }


                            // The next pass is queued only here, after a successful reply, which
                            // keeps one SESSION_IN in flight at a time for the session.
                            if (json != null) {
                                if ((mNoticeThread != null) && (mNoticeThread.isAlive())) {
                                    if ((mNoticeHandler != null)) {

                                        Message message = Message.obtain(mNoticeHandler, what_session_in, sidf);
                                        if (message != null) {
                                            message.sendToTarget();
                                        }
                                    }
                                }
                            }
                            // With a recorder folder configured, the folder is created if missing
                            // and pruned in the background, and this chunk is appended to the
                            // session file.
                            if (mEngineParams != null) {
                                if (!TextUtils.isEmpty(mEngineParams.getRecorderFileFolderPath())) {
                                    String mRecordFileFolder = mEngineParams.getRecorderFileFolderPath();

                                    File recordFileFolder = new File(mRecordFileFolder);
                                    if (!recordFileFolder.exists()) {
                                        try {
                                            //1.获取文件对象中父目录
                                            File fileParent = recordFileFolder.getParentFile();
                                            fileParent.mkdirs();
                                            recordFileFolder.mkdirs();
                                        } catch (Exception e) {

                                        }
                                    }
                                    deleteFolder(recordFileFolder, 10);
                                    String file_false = "";
                                    // The custom name wins when set. A custom name "rec" gives
                                    // "rec.pcm"; without one, session id "abc" gives "abc_.pcm".
                                    if (mEngineParams != null && TextUtils.isEmpty(mEngineParams.getCustomFileName())) {
                                        file_false = sidf + "_.pcm";
                                    }
                                    if (mEngineParams != null && !TextUtils.isEmpty(mEngineParams.getCustomFileName())) {
                                        file_false = mEngineParams.getCustomFileName() + ".pcm";
                                    }
                                    File pcm_path = new File(recordFileFolder, file_false);

                                    writeFile(finalNowx, pcm_path.getAbsolutePath());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            onNetError(sidf, -1, e.toString(), e);
                        }
                    }


                    @Override
                    public void onFailure(int errorCode, final String msg, final Throwable t) {

                        // The in-flight count drops first, so a SESSION_END waiting on it is not
                        // held up by a request that has already failed.
                        mSessionInCount.decrementAndGet();
                        if (mReTryTimes > RETRY_MAX) {
                            onNetError(sidf, errorCode, msg, t);
                        } else {
                            // A retry sends the same chunk again after 1 s. MAX_TRANS drops to
                            // 3840 only for chunks chosen after that.
                            MAX_TRANS = 3840;
                            PaicLog.e("asr stream session in retry", mReTryTimes + "次");
                            if (mEngineCallback != null) {
                                if ((mEngineParams != null) && (mEngineParams.isOnCallBackLogInfo()))
                                    mEngineCallback.onLogInfo("" + sidf, "asr stream session in retry" + mReTryTimes + "次");
                            }
                            mReTryTimes++;
                            //队列控制

                            if ((mNoticeThread != null) && (mNoticeThread.isAlive()))
                                mNoticeHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        if ((mNoticeHandler != null)) {
                                            Message message = Message.obtain(mNoticeHandler, what_session_in, sidf);
                                            if (message != null) {
                                                Bundle bnd = new Bundle();
                                                int a = 1;
                                                // retryFlag 1 tells the next pass to resend
                                                // mShouldSend instead of cutting a new chunk.
                                                bnd.putInt("retryFlag", a);
                                                message.setData(bnd);
                                                message.sendToTarget();
                                            }
                                        }
                                    }
                                }, 1000);
                        }
                    }

                    @Override
                    public void onSttsProgress(long max, float progress) {

                    }

                    @Override
                    public void onDownloadingProgress(float networkSpeed) {
                        ProgressNotifier.notifyProgress(this, networkSpeed);
                    }

                    @Override
                    public void onPackageIndex(int index) {

                    }
                });


                break;
            // msg.obj carries the id of the session to end, which serves as both requestId and
            // sessionId.
            case what_session_end:
                final String sid = (String) msg.obj;
                bodyMap.put("requestId", sid);
                bodyMap.put("sessionId", sid);

                //会话结束消息发送前 移掉之前的所有会话结束消息
                if (mNoticeHandler != null) {
                    // Clears every queued notice message and runnable, including pending
                    // SESSION_IN polls, SESSION_IN retries and result deliveries not yet handled.
                    mNoticeHandler.removeCallbacksAndMessages(null);
                }
                int tty = 0;
                // Holds SESSION_END back until every SESSION_IN request has answered. It polls
                // every 10 ms and gives up after 500 polls, about 5 s. This runs on the notice
                // thread, so queued messages wait out the same delay; the engine monitor is let go
                // while waiting, so begin and cancel are not held up.
                while (mSessionInCount.get() != 0) {
                    tty++;
                    try {
                        wait(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (tty >= 50 * 10) {
                        break;
                    }
                }
                PaicLog.e("sessionIN_count", mSessionInCount.get() + "");
                bodyMap.put("eid", "");
                PaicLog.e("'tatttt", "发送sesson end");
                //sdk
                if (mEngineCallback != null) {
                    if ((mEngineParams != null) && (mEngineParams.isOnCallBackLogInfo()))
                        mEngineCallback.onLogInfo("" + sid, "发送sesson end");
                }

                // The body carries no audio, because asrParam is a fresh copy of asrParamMap,
                // which never holds the audio key.
                asrParam.put("sessionEventCode", "SESSION_END");
                mAsrPkgSequence.set(0);
                if (TextUtils.isEmpty(sid)) {
                    return;
                }
                task.asr(asrUrl, headerMap, bodyMap, new HttpListener<String>() {
                    @Override
                    public void onPackageIndex(int index) {

                    }

                    @Override
                    public void onSuccess(final String result) {
                        // On success the queue is cleared again, final results are delivered, the
                        // wav copy is built, and the end notice is queued last.
                        mReTryTimes = 0;
                        PaicLog.e("结束成功", result);
                        //sdk
                        if (mEngineCallback != null) {
                            if ((mEngineParams != null) && (mEngineParams.isOnCallBackLogInfo()))
                                mEngineCallback.onLogInfo("" + sid, "结束成功" + result);
                        }
                        //移掉队列中的所有消息
                        if (mNoticeHandler != null) {
                            mNoticeHandler.removeCallbacksAndMessages(null);
                        }
                        JSONObject json = null;
                        if (!TextUtils.isEmpty(result)) {
                            try {
                                json = new JSONObject(result);
                                // doWithSessionEnd posts final results straight to the main thread
                                // rather than through the notice queue that was just cleared.
                                doWithSessionEnd(json);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if (mEngineParams != null) {
                            if ((mEngineCallback != null) &&
                                    (!TextUtils.isEmpty(mEngineParams.getRecorderFileFolderPath()))) {
                                //文件回调
                                String mRecordFileFolder = mEngineParams.getRecorderFileFolderPath();
                                File recordFileFolder = new File(mRecordFileFolder);
                                if (!recordFileFolder.exists()) {
                                    //1.获取文件对象中父目录
                                    File fileParent = recordFileFolder.getParentFile();
                                    fileParent.mkdirs();
                                    recordFileFolder.mkdirs();
                                }
                                String file_false = "";
                                if (mEngineParams != null && TextUtils.isEmpty(mEngineParams.getCustomFileName())) {
                                    file_false = sid + "_.pcm";
                                }
                                if (mEngineParams != null && !TextUtils.isEmpty(mEngineParams.getCustomFileName())) {
                                    file_false = mEngineParams.getCustomFileName() + ".pcm";
                                }

                                File pcm_path = new File(recordFileFolder, file_false);
                                String wav = null;

                                // The wav path replaces the last four characters, the ".pcm"
                                // suffix, with ".wav": "/x/abc_.pcm" becomes "/x/abc_.wav".
                                wav = pcm_path.getAbsolutePath().substring(0, pcm_path.getAbsolutePath().length() - 4) + ".wav";
                                if (mAudioType != null) {
                                    // The wav file is built only when the audio type is known, yet
                                    // both file callbacks below are made either way.
                                    AudioUtils.convertPcmToWav(pcm_path.getAbsolutePath(), wav, mAudioType.getSampleRate(),
                                            1, mAudioType.getByteCount() * 2);
                                }
                                if (mEngineCallback != null) {
                                    //回调
                                    if (mEngineCallback != null) {
                                        mEngineCallback.onFile(sid, pcm_path.getAbsolutePath());//pcm文件路径
                                    }
                                    if (mEngineCallback != null) {
                                        mEngineCallback.onWaveFileBack(sid, wav);//wav文件路径
                                    }
                                    PaicLog.e("pcm_path", pcm_path.getAbsolutePath());
                                    PaicLog.e("wav_path", wav);

                                }

                            }
                        }
                        // This reads resultCode only as a check. When the body was empty or lacked
                        // resultCode, the exception skips the end notice, so onEndOfSpeech is not
                        // reported for this session.
                        try {
                            json.getInt("resultCode");

                            if ((mNoticeThread != null) && (mNoticeThread.isAlive())) {
                                if ((mNoticeHandler != null)) {
                                    // The end notice is a separate message, so onEndOfSpeech runs
                                    // on the notice thread after this reply is handled.
                                    Message message = Message.obtain(mNoticeHandler, what_session_end_notice, sid);
                                    if (message != null) {
                                        message.sendToTarget();
                                    }
                                }
                            }
                        } catch (Exception e) {
                        }

                    }

                    @Override
                    public void onFailure(int errorCode, String msg, final Throwable t) {

                        PaicLog.e("结束失败", msg + "****" + (t != null ? t.toString() : ""));
                        //sdk
                        if (mEngineCallback != null && mEngineParams != null) {
                            if ((mEngineParams.isOnCallBackLogInfo()))
                                mEngineCallback.onLogInfo("" + sid, "结束失败" + msg + "****" + (t != null ? t.toString() : ""));
                        }
                        //回调结束
                        PaicLog.e("sessionEndOnFailure", msg + (t != null ? t.toString() : ""));
                        // A failed SESSION_END is not retried: the error is reported and the
                        // session id cleared.
                        onNetError(sid, errorCode, msg, t);
                    }

                    @Override
                    public void onDownloadingProgress(float networkSpeed) {
                        ProgressNotifier.notifyProgress(this, networkSpeed);
                    }

                    @Override
                    public void onSttsProgress(long max, float progress) {

                    }
                });
                break;
            case what_session_begin:


                //停止录音
                if (PARecorderManager.getInstance().isRecording()) {
                    PARecorderManager.getInstance().release();
                }
                final String sid1 = (String) msg.obj;
                bodyMap.put("requestId", sid1);
                bodyMap.put("sessionId", sid1);
                //回调开始
                PaicLog.e(TAG, "begin");
                //回调begin
                if (mEngineCallback != null) {
                    if ((mEngineParams != null) && (mEngineParams.isOnCallBackLogInfo()))
                        mEngineCallback.onLogInfo("" + sid1, "begin");
                }
                asrParam.put("sessionEventCode", "SESSION_BEGIN");

                // Per-session state is reset here rather than in begin. Each begin retry queues a
                // fresh SESSION_BEGIN, so it resets this state too.
                mCancelFlag = false;
                mSoftCancelFlag = false;
                mAsrPkgSequence.set(0);
                mSessionInCount.set(0);
                mStartTime = System.currentTimeMillis();


                if (mEngineCallback != null) {
                    // msg.obj is the same string as sid1, so onBeginOfSpeech fires whenever the id
                    // is present. It fires before the request is sent, and again with a new id for
                    // each begin retry.
                    if ((msg != null) && (msg.obj != null) && (msg.obj.toString().equals(sid1))) {
                        if (mEngineCallback != null) {

                            mEngineCallback.onBeginOfSpeech(sid1);
                        }
                    }
                }


                PaicLog.e("asrUrl", asrUrl);

                if (TextUtils.isEmpty(sid1)) {
                    return;
                }

                task.asr(asrUrl, headerMap, bodyMap, new HttpListener<String>() {
                    @Override
                    public void onPackageIndex(int index) {

                    }

                    @Override
                    public void onSuccess(final String result) {//begin成功回调


                        mReTryTimes = 0;
                        PaicLog.e(TAG, result);
                        JSONObject json = null;
                        String code = "0";
                        try {
                            json = new JSONObject(result);
                            code = json.getString("resultCode");
                            if (SUCCESS.equals(code)) {

                                // On acceptance, the vad_start countdown starts at once and the
                                // first SESSION_IN pass is queued.
                                if ((mCountDownTimerHandler != null))
                                    mCountDownTimerHandler.obtainMessage(vad_start, sid1).sendToTarget();

                                //入口
                                if ((mNoticeHandler != null)) {
                                    Message message = Message.obtain(mNoticeHandler, what_session_in, sid1);
                                    if (message != null) {
                                        message.sendToTarget();
                                    }
                                }

                            } else {
                                // A refused begin stops the session locally, with no SESSION_END,
                                // then reports the server's code and message.
                                cancelWithOutSendEnd();
                                String resultMsg = "";
                                try {
                                    resultMsg = json.getString("resultMsg");
                                } catch (Exception e) {
                                }
                                onNetError(sid1, Integer.parseInt(code), resultMsg, null);
                            }
                        } catch (Exception e) {
                            PaicLog.e("error", e.toString());
                            if (mEngineCallback != null) {
                                if ((mEngineParams != null) && (mEngineParams.isOnCallBackLogInfo()))
                                    mEngineCallback.onLogInfo("" + sid1, e.toString());
                            }
                            cancelWithOutSendEnd();
                            onNetError(sid1, -1, e.toString(), e);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg, final Throwable t) {
                        // A failed begin request retries the whole begin after 1 s with the retry
                        // flag set. The fast-click check is skipped, and a new session id, notice
                        // thread and handlers are created.
                        if (mReTryTimes > RETRY_MAX) {
                            onNetError(sid1, errorCode, msg, t);
                        } else {
                            MAX_TRANS = 3840;
                            PaicLog.e("asr stream begin retry", mReTryTimes + "次");

                            if (mEngineCallback != null) {

                                if ((mEngineParams != null) && (mEngineParams.isOnCallBackLogInfo())) {
                                    mEngineCallback.onLogInfo("" + sid1, "asr stream begin retry" + mReTryTimes + "次");
                                }
                            }


                            mReTryTimes++;
                            //队列控制
                            if ((mNoticeThread != null) && (mNoticeThread.isAlive()))
                                mNoticeHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        if (mEngineParams != null) {

                                            mEngineParams.setRetryFlag(true);
                                            begin(mEngineParams);

                                        } else {
                                            onNetError(sid1, errorCode, msg, t);
                                        }
                                    }
                                }, 1000);
                        }
                    }

                    @Override
                    public void onSttsProgress(long max, float progress) {

                    }

                    @Override
                    public void onDownloadingProgress(float networkSpeed) {
                        ProgressNotifier.notifyProgress(this, networkSpeed);
                    }
                });

                break;
            case what_result_back:
                // The result text and its final flag arrive as an Object array from dealWithResult
                // and are posted to the main thread. onResult receives the session id current when
                // the post runs, not one carried with the result.
                final Object[] resultArray = (Object[]) msg.obj;
                if (mEngineCallback != null) {
                    if (mMainHandler != null) {
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mEngineCallback != null) {
                                    mEngineCallback.onResult(mCurrentSessionId, resultArray[0].toString(), (boolean) resultArray[1]);
                                }
                            }
                        });
                    }
                }
                break;
            case what_session_end_notice:
                // Clears the queue, reports onEndOfSpeech and empties mCurrentSessionId, which
                // ends the session's message handling.
                String endSid = (String) msg.obj;
                if (mNoticeHandler != null) {
                    mNoticeHandler.removeCallbacksAndMessages(null);
                }
                if (mEngineCallback != null) {
                    mEngineCallback.onEndOfSpeech("" + endSid, "normal quite", null);
                    PaicLog.w(TAG, "sdk回调onEndOfSpeech:" + endSid);
                    //sdk
                    if (mEngineCallback != null) {
                        if ((mEngineParams != null) && (mEngineParams.isOnCallBackLogInfo()))
                            mEngineCallback.onLogInfo("" + endSid, "sdk回调onEndOfSpeech:" + endSid);
                    }
                    mCurrentSessionId = "";
                }
                break;
        }
    }

    /**
     * The countdowns tick once per SECOND, and each counter is a number of ticks.
     */
    private final int SECOND = 1000;
    private final int vad_start = 11, vad_end = 10;
    /**
     * Configured vad end tick count, used to reload limitTimeForVADEnd when speech resumes or
     * keep-recognise restarts the end countdown.
     */
    private int vadEndTimeForEndOriginal = 0;
    private AtomicInteger limitTimeForVADEnd = new AtomicInteger(5), limitTimeForVADStart = new AtomicInteger(5);
    private AtomicInteger mAsrPkgSequence = new AtomicInteger(0);
    //session_in回调 倒计时



    private void dealWithCountDown(Message msg) {
        // Each tick decrements its counter and schedules the next tick one second later, until the
        // counter reaches 0. The first tick is sent with no delay, so with a count of 5 the action
        // comes about 4 s after the countdown starts: 5 becomes 4 at once, then 3, 2, 1 and 0 a
        // second apart.
        switch (msg.what) {
            case vad_end://vadend
                // The end countdown is off when the configured vad end time is 0 or less.
                if (mNoTimeVadEndTimer)
                    return;
                limitTimeForVADEnd.decrementAndGet();
                PaicLog.e("AsrStreamEngine", limitTimeForVADEnd.get() + "    后端点倒数次数");
                //sdk
                if (mEngineCallback != null) {
                    if ((mEngineParams != null) && (mEngineParams.isOnCallBackLogInfo()))
                        mEngineCallback.onLogInfo("" + mCurrentSessionId, limitTimeForVADEnd.get() + "    后端点倒数次数");
                }


                if (limitTimeForVADEnd.get() > 0) {
                    if (mCountDownTimerHandler != null) {
                        Message mess = mCountDownTimerHandler.obtainMessage();
                        mess.what = vad_end;
                        mess.obj = mCurrentSessionId;
                        mCountDownTimerHandler.sendMessageDelayed(mess, SECOND);
                    }
                } else {

                    PaicLog.e("AsrStreamEngine", "后断点倒计时完毕开始发送结束请求。");


                    //sdk
                    if (mEngineCallback != null) {
                        if ((mEngineParams != null) && (mEngineParams.isOnCallBackLogInfo())) {
                            mEngineCallback.onLogInfo("" + mCurrentSessionId, "后断点倒计时完毕开始发送结束请求。");
                        }
                    }


                    if (mEngineParams != null) {
                        // With keep-recognise on, expiry reports a silence node and reloads the
                        // counter to keep listening. Otherwise cancel ends the session with
                        // SESSION_END.
                        if (mEngineParams.isKeepRecognise()) {
                            if (mEngineCallback != null) {
                                {
                                    mEngineCallback.onSilenceNodeNotification(mCurrentSessionId);
                                    if (mCountDownTimerHandler != null) {
                                        limitTimeForVADEnd.set(vadEndTimeForEndOriginal);
                                        Message mess = mCountDownTimerHandler.obtainMessage();
                                        mess.what = vad_end;
                                        mess.obj = mCurrentSessionId;
                                        mCountDownTimerHandler.sendMessageDelayed(mess, SECOND);
                                    }
                                }

                            }
                        } else {
                            cancel();
                        }
                    } else {
                        cancel();
                    }
                    PaicLog.e("AsrStreamEngine", "后端点倒计时完毕");
                    //sdk
                    if (mEngineCallback != null) {
                        if ((mEngineParams != null) && (mEngineParams.isOnCallBackLogInfo()))
                            mEngineCallback.onLogInfo("" + mCurrentSessionId, "后端点倒计时完毕");
                    }

                }

                break;
            case vad_start://vadstart

                // The start countdown is off when the configured vad start time is 0 or less.
                if (mNoTimeVadStartTimer)
                    return;

                limitTimeForVADStart.decrementAndGet();
                PaicLog.e("AsrStreamEngine", limitTimeForVADStart.get() + "    前端点倒数次数");
                //sdk
                if (mEngineCallback != null) {
                    if ((mEngineParams != null) && (mEngineParams.isOnCallBackLogInfo()))
                        mEngineCallback.onLogInfo("" + mCurrentSessionId, limitTimeForVADStart.get() + "    前端点倒数次数");
                }


                // Reaching 0 before any vad_start flag arrives cancels the session.
                if (limitTimeForVADStart.get() <= 0) {
                    PaicLog.e("AsrStreamEngine", "前端点倒计时完毕");
                    //sdk
                    if (mEngineCallback != null) {
                        if ((mEngineParams != null) && (mEngineParams.isOnCallBackLogInfo()))
                            mEngineCallback.onLogInfo("" + mCurrentSessionId, "前端点倒计时完毕");
                    }
                    cancel();
                    PaicLog.e("AsrStreamEngine", "前断点倒计时完毕开始发送结束请求。");

                } else {

                    if (mCountDownTimerHandler != null) {
                        Message mess = mCountDownTimerHandler.obtainMessage();
                        mess.what = vad_start;
                        mess.obj = mCurrentSessionId;
                        mCountDownTimerHandler.sendMessageDelayed(mess, SECOND);
                    }
                }

                break;
        }
    }


    private void doWithSessionEnd(JSONObject json) {

        // Turns the SESSION_END reply into final callbacks. A missing data object or resultTime
        // ends the method silently. One try covers the whole loop, so an item missing finalFlag,
        // text, vadEndTime or vadStartTime stops the remaining items too. Results are posted
        // straight to the main thread, and each item's extendResult, if present, goes to
        // onExtendResult on the calling thread.
        boolean isFinally = false;
        try {
            JSONObject jsonObject = null;
            JSONArray resultArray;
            jsonObject = json.getJSONObject("data");
            // The server's resultTime is subtracted from the time since SESSION_BEGIN only for the
            // timing logs.
            long resTime = jsonObject.getLong("resultTime");

            PaicLog.e("Session_END_耗时：",resTime+"");
            long now = System.currentTimeMillis();
            long ret = now-mStartTime;
            PaicLog.e("请求耗时：",(ret-resTime)+"");
            PaicLog.e("全部耗时：",ret+"");
            resultArray = null;
            try {
                resultArray = jsonObject.getJSONArray("asrResult");
            } catch (Exception e) {
            }


            if (resultArray == null) {
                return;
            }

            // An empty list still yields one empty result with pgs 1 and the final flag true.
            if (resultArray.length() == 0) {
                JSONObject emptyJson = new JSONObject();
                emptyJson.put("text", "" + "");
                emptyJson.put("vadEndTime", 0);
                emptyJson.put("vadStartTime", 0);
                emptyJson.put("pgs", 1);
                emptyJson.put("nbest", "");
                Object[] results = new Object[]{JSONObjectInstrumentation.toString(emptyJson), true};
                if (mEngineCallback != null) {
                    if (mMainHandler != null) {
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mEngineCallback != null) {
                                    mEngineCallback.onResult(mCurrentSessionId, results[0].toString(), (boolean) results[1]);
                                }

                            }
                        });
                    }
                }
            }

            for (int i = 0; i < resultArray.length(); i++) {
                isFinally = false;

                // 每一句对象
                JSONObject tempJSONObject = resultArray.getJSONObject(i);
                // 最终结果标志
                isFinally = tempJSONObject.getBoolean("finalFlag");

                String resultStr = "";
                if (isFinally) {//最终结果
                    resultStr = tempJSONObject.getString("text");
                } else {//非最终结果
                    resultStr = tempJSONObject.getString("text");

                }
                String ctcResult = "";
                try {
                    ctcResult = tempJSONObject.getString("nbest");
                } catch (Exception e) {

                }
                String vadEndTime = tempJSONObject.getString("vadEndTime");


                String vadStartTime = tempJSONObject.getString("vadStartTime");


                JSONObject resultJson = new JSONObject();
                resultJson.put("text", "" + resultStr);
                resultJson.put("vadEndTime", vadEndTime);
                resultJson.put("vadStartTime", vadStartTime);
                resultJson.put("pgs", isFinally ? 1 : 0);
                resultJson.put("nbest", ctcResult);
                Object[] results = new Object[]{JSONObjectInstrumentation.toString(resultJson), isFinally};

                if (mEngineCallback != null) {
                    if (mMainHandler != null) {
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mEngineCallback != null) {
                                    mEngineCallback.onResult(mCurrentSessionId, results[0].toString(), (boolean) results[1]);
                                }

                            }
                        });
                    }
                }

                //处理扩展信息
                JSONObject extJsonObject = tempJSONObject.optJSONObject("extendResult");
                // optJSONObject above gives null when extendResult is missing, and no extended
                // result is reported for that item.
                if (extJsonObject != null) {
                    if (mEngineCallback != null) {
                        mEngineCallback.onExtendResult(mCurrentSessionId, JSONObjectInstrumentation.toString(extJsonObject), "" + resTime);
                    }
                }
            }

        } catch (Exception e) {
        }
    }

    private void dealWithResult(JSONObject json) {
        // Turns a SESSION_IN reply into intermediate callbacks and drives the VAD countdowns.
        // Results are queued to the notice handler as what_result_back and reach the main thread
        // from there. Each item has its own try, so a bad item is skipped, while a missing data
        // object or resultTime ends the method.
        JSONObject jsonObject = null;
        JSONArray resultArray;
        try {
            jsonObject = json.getJSONObject("data");
            long resTime = jsonObject.getLong("resultTime");
            resultArray = null;
            try {
                resultArray = jsonObject.getJSONArray("asrResult");
            } catch (Exception e) {
            }


            if (resultArray == null) {
                return;
            }
            // An empty list yields one empty, non-final result with pgs 0.
            if (resultArray.length() == 0) {
                JSONObject emptyJson = new JSONObject();
                emptyJson.put("text", "" + "");
                emptyJson.put("vadEndTime", 0);
                emptyJson.put("vadStartTime", 0);
                emptyJson.put("pgs", 0);
                emptyJson.put("nbest", "");
                Object[] results = new Object[]{JSONObjectInstrumentation.toString(emptyJson), false};
                if (mNoticeThread != null && mNoticeThread.isAlive())
                    if (mNoticeHandler != null) {
                        Message message = Message.obtain(mNoticeHandler, what_result_back, results);
                        if (message != null) {
                            message.sendToTarget();
                        }
                    }
            }

            boolean isFinally = false;
            for (int i = 0; i < resultArray.length(); i++) {
                try {
                    isFinally = false;
                    String resultStr = "";
                    // 每一句对象
                    JSONObject tempJSONObject = resultArray.getJSONObject(i);
                    // 最终结果标志
                    isFinally = tempJSONObject.getBoolean("finalFlag");
                    if (isFinally) {//最终结果
                        resultStr = tempJSONObject.getString("text");
                    } else {
                        resultStr = tempJSONObject.getString("text");
                        if ("null".equalsIgnoreCase(resultStr)) {
                        }
                    }


                    String ctcResult = "";
                    try {
                        ctcResult = tempJSONObject.getString("nbest");
                    } catch (Exception e) {

                    }
                    String vadEndTime = tempJSONObject.getString("vadEndTime");

                    String vadStartTime = tempJSONObject.getString("vadStartTime");


                    JSONObject resultJson = new JSONObject();
                    resultJson.put("text", "" + resultStr);
                    resultJson.put("vadEndTime", vadEndTime);
                    resultJson.put("vadStartTime", vadStartTime);
                    resultJson.put("pgs", isFinally ? 1 : 0);
                    resultJson.put("nbest", ctcResult);
                    Object[] results = new Object[]{JSONObjectInstrumentation.toString(resultJson), isFinally};
                    if (mNoticeThread != null && mNoticeThread.isAlive())
                        if (mNoticeHandler != null) {
                            Message message = Message.obtain(mNoticeHandler, what_result_back, results);
                            if (message != null) {
                                message.sendToTarget();
                            }
                        }

                    //处理扩展信息
                    JSONObject extJsonObject = tempJSONObject.getJSONObject("extendResult");
                    if (extJsonObject != null) {
                        String property = extJsonObject.getString("property");
                        JSONObject jsonObject1 = new JSONObject(property);
                        boolean vadStartFlag = jsonObject1.getBoolean("vad_start");
                        boolean vadEndFlag = jsonObject1.getBoolean("vad_end");
                        // A vad_start flag clears every countdown message, stopping both the start
                        // countdown and any running end countdown, and reloads the end counter.
                        // Resumed speech therefore restarts the silence count from the full
                        // configured value.
                        if (vadStartFlag) {
                            if (mCountDownTimerHandler != null) {
                                mCountDownTimerHandler.removeMessages(vad_start);
                                PaicLog.e(TAG, "收到了vadStartFlag ==true 的标志");
                                mCountDownTimerHandler.removeCallbacksAndMessages(null);
                            }
                            limitTimeForVADEnd.set(vadEndTimeForEndOriginal);
                        }
                        // A vad_end flag restarts the end countdown with an immediate tick but
                        // does not reload the counter. With a counter of 5, the first flag leaves
                        // 4, and a second flag half a second later leaves 3.
                        if (vadEndFlag) {
                            if (mCountDownTimerHandler != null) {
                                mCountDownTimerHandler.removeMessages(vad_start);
                                PaicLog.e(TAG, "收到了vadEndFlag ==true 的标志开始数秒");
                                mCountDownTimerHandler.removeCallbacksAndMessages(null);
                                mCountDownTimerHandler.obtainMessage(vad_end, mCurrentSessionId).sendToTarget();
                            }
                        }
                        if (mEngineCallback != null) {
                            mEngineCallback.onExtendResult(mCurrentSessionId, JSONObjectInstrumentation.toString(extJsonObject), "" + resTime);
                        }
                    }


                } catch (Exception e) {
                    // Any error in an item, including a missing extendResult, property or vad
                    // flag, skips the rest of that item only.
                    continue;
                }


            }
        } catch (Exception e) {
        }


    }

    /**
     * Audio read from the file but not yet sent. Each SESSION_IN pass appends to it, and deConcat
     * removes the chunk taken from its front.
     */
    private byte[] mOriginalByteArray = new byte[0];
    /**
     * The last chunk taken for sending, kept so a retry pass can resend the same audio.
     */
    private byte[] mShouldSend = new byte[0];
    /**
     * Holds format, language and encoding, and is copied into each request's asrParam.
     */
    private Map<String, Object> asrParamMap = new HashMap<>();


    /**
     * 发送失败时回调
     */
    private void onNetError(String sid, int errorCode, final String msg, final Throwable t) {

        // Reports the error, then clears mCurrentSessionId so queued messages stop acting; the log
        // callback after it therefore carries an empty id. Nothing happens when no callback is
        // set.
        if (mEngineCallback != null) {
            PaicLog.e("on error callback", sid + msg + errorCode);
            if (mEngineCallback != null) {
                mEngineCallback.onError(sid, errorCode, msg);

                mCurrentSessionId = "";
            }
            //sdk
            if (mEngineCallback != null) {
                if ((mEngineParams != null) && (mEngineParams.isOnCallBackLogInfo()))
                    mEngineCallback.onLogInfo("" + mCurrentSessionId, "on error callback" + msg + errorCode);
            }
        }
    }

    private void sendFile(String path) {
        PaicLog.e(TAG, "stream engine do not support send file");
    }

    /**
     * Set by begin and read by the handlers and listeners. Begin retries pass this same object
     * back into begin.
     */
    private EngineParams mEngineParams;

    /**
     * Each call appends on its own new thread, and the lock covers only starting that thread. A
     * write failure closes the stream and is logged, never reported through onError.
     */
    private synchronized void writeFile(final byte[] datas, final String writePath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                FileOutputStream out = null;
                try {
                    out = new FileOutputStream(writePath, true);
                    out.write(datas);
                    out.close();
                } catch (Exception e) {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (Exception ce) {
                        }
                    }
                    PaicLog.e(TAG, "文件录音出错：" + e.toString());
                    if (mEngineCallback != null) {
                        if ((mEngineParams != null) && (mEngineParams.isOnCallBackLogInfo()))
                            mEngineCallback.onLogInfo("" + mCurrentSessionId, "文件录音出错：" + e.toString());
                    }
                }
            }
        }).start();

    }

    @Override
    public synchronized void begin(final EngineParams params) {
        // A retry sets the retry flag so it is not refused by the fast-click check; only a fresh
        // call can fail with 40006.
        if (params != null && !params.getRetryFlag()) {
            if (ClickUtil.isFastClick(params.getFastClickTime())) {
                PaicLog.e(TAG, "快速点击");
                if (mEngineCallback != null) {
                    mEngineCallback.onError(mCurrentSessionId, 40006, "启动间隔时间过短");
                }
                return;
            }
        }
        // Audio buffered and messages queued by a previous session are discarded.
        mOriginalByteArray = new byte[0];
        if (mNoticeHandler != null) {
            mNoticeHandler.removeCallbacksAndMessages(null);
        }

        //删除旧文件（file）
        if (params != null) {
            // The retry flag is consumed here, and RETRY_MAX is reloaded from params on every
            // begin.
            params.setRetryFlag(false);
            RETRY_MAX = params.getNetRetryTimes();
            String mRecordFileFolder = params.getRecorderFileFolderPath();
            // Folder path and custom name are joined with a separator, matching the files saved by
            // new File(folder, name).
            String fullPath = mRecordFileFolder + File.separator + params.getCustomFileName();
            boolean deleteSuccess = deleteFile(fullPath);
            PaicLog.e("oldFileDelete", fullPath + "****" + deleteSuccess);
        }

        mOriginalByteArray = new byte[0];
        // Every begin, retries included, creates a new session id.
        final String sid = getSessionId();
        mCurrentSessionId = sid;
        mEngineParams = params;

        //启动handler

        if (mNoticeThread != null) {
            // Quitting the old thread drops its queued messages and runnables. The new handlers
            // are bound to the new thread's looper.
            mNoticeThread.quit();
        }
        mNoticeThread = new HandlerThread("asrHandlerThread" + sid);
        mNoticeThread.start();
        mNoticeHandler = new Handler(mNoticeThread.getLooper(), new NoticeCallback());
        mMainHandler = new Handler(Looper.getMainLooper());
        // The countdown handler shares the notice looper, so VAD ticks and session messages run
        // one at a time on one thread.
        mCountDownTimerHandler = new Handler(mNoticeThread.getLooper(), new CountDownCallback());


        //获取vad参数
        if (params != null) {
            // Without params, the counters default to 5 ticks and the two off-switches keep their
            // previous values.
            vadEndTimeForEndOriginal = params.getVadEndTime();
        } else {
            vadEndTimeForEndOriginal = 5;
        }
        limitTimeForVADEnd.set(params != null ? params.getVadEndTime() : 5);
        limitTimeForVADStart.set(params != null ? params.getVadStartTime() : 5);
        if ((params != null) && (params.getVadStartTime() > 0)) {
            mNoTimeVadStartTimer = false;
        } else if ((params != null) && (params.getVadStartTime() <= 0)) {
            mNoTimeVadStartTimer = true;
        }
        if ((params != null) && (params.getVadEndTime() > 0)) {
            mNoTimeVadEndTimer = false;
        } else if ((params != null) && (params.getVadEndTime() <= 0)) {
            mNoTimeVadEndTimer = true;
        }
        PaicLog.e("timeset", "weidian" + (params != null ? params.getVadEndTime() : 5) + "qidian" + (params != null ? params.getVadStartTime() : 5));

        //设置背景音乐
        if (params != null) {
            // Muting requests transient focus on the music stream; otherwise focus is abandoned.
            // Both calls use a null listener.
            boolean mMute = params.ismMuteBackgroundMusic();
            //申请焦点
            Context context = PaicTokenHttp.getInstance().getContext();
            controlBackgroundVoice(context, mMute);
        }

        try {
            if (mFileIn != null) {
                mFileIn.close();
            }
        } catch (Exception e) {
        }
        // With no file path the stream stays null. The first SESSION_IN pass treats that as end of
        // file and sends SESSION_END at once.
        mFileIn = null;
        if (params != null)
            if (!TextUtils.isEmpty(params.getAsrFilePath())) {

                File fileIn = new File(params.getAsrFilePath());
                // A missing file reports -1 with an empty session id and stops. The new notice
                // thread is left running with nothing queued.
                if (!fileIn.exists()) {
                    if (mEngineCallback != null) {
                        mCurrentSessionId = "";
                        mEngineCallback.onError("", -1, "file not exits");
                    }
                    return;
                }
                try {
                    mFileIn = new FileInputStream(fileIn);
                    // A wav file's 44-byte header is skipped, so it is not sent as audio.
                    if (fileIn.getName().endsWith("wav")) {
                        mFileIn.skip(44);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    if (mEngineCallback != null) {
                        mCurrentSessionId = "";
                        mEngineCallback.onError("", -1, "file not exits");
                    }
                    return;
                }
            }


        //获取token
        if (PaicTokenHttp.getInstance().isTokenExpire()) {

            PaicTokenHttp.getInstance().getToken(params != null ? params.getCustomCookies() : null, new PaicTokenHttp.OnTokenStatusListener() {
                @Override
                public void onSuccess() {
                    if (params != null) {
                        params.setRetryFlag(false);
                    }
                    if ((mNoticeThread != null) && (mNoticeThread.isAlive())) {
                        if ((mNoticeHandler != null)) {

                            Message message = Message.obtain(mNoticeHandler, what_session_begin, sid);
                            if (message != null) {
                                message.sendToTarget();
                            }
                        }
                    }
                }

                @Override
                public void onFail(final int errorCode, final String msg) {
                    // Token failures share the retry counter. While under the limit, they rerun
                    // the whole begin after 1 s with the retry flag set.
                    if (mReTryTimes > RETRY_MAX) {
                        if (mEngineCallback != null) {
                            mEngineCallback.onError("" + sid, errorCode, msg);
                            mCurrentSessionId = "";
                        }
                    } else {
                        MAX_TRANS = 3840;
                        PaicLog.e("asr stream token retry", mReTryTimes + "次");
                        if (mEngineCallback != null) {

                            if ((mEngineParams != null) && (mEngineParams.isOnCallBackLogInfo()))
                                mEngineCallback.onLogInfo("" + sid, "asr stream token retry" + mReTryTimes + "次");
                        }

                        mReTryTimes++;

                        if ((mNoticeThread != null) && (mNoticeThread.isAlive()))
                            if ((mNoticeHandler != null))
                                mNoticeHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mEngineParams != null) {
                                            mEngineParams.setRetryFlag(true);
                                            begin(mEngineParams);
                                            return;
                                        }
                                        if (mEngineCallback != null) {
                                            if (mEngineCallback != null) {

                                                mEngineCallback.onError("" + sid, errorCode, msg);
                                                mCurrentSessionId = "";
                                            }
                                        }
                                    }
                                }, 1000);
                    }
                }

            });

        } else {

            if ((mNoticeThread != null) && (mNoticeThread.isAlive())) {
                if ((mNoticeHandler != null)) {
                    Message message = Message.obtain(mNoticeHandler, what_session_begin, sid);
                    if (message != null) {
                        message.sendToTarget();
                    }
                }
            }
        }


    }


    @Override
    public synchronized void cancel() {
        // Hard stop that still closes the session on the server. It clears the notice queue and
        // both countdowns, drops the buffered audio unsent, closes the file and queues
        // SESSION_END. With no current session it stops after the local cleanup.
        mCancelFlag = true;
        //清除队列中所有的message
        if (mNoticeHandler != null) {
            mNoticeHandler.removeCallbacksAndMessages(null);
        }
        PaicLog.e("cancel", "call asrStream cancel method");
        if (mEngineCallback != null) {
            if ((mEngineParams != null) && (mEngineParams.isOnCallBackLogInfo()))
                mEngineCallback.onLogInfo("" + mCurrentSessionId, "call asrStream cancel method");
        }
        if (mCountDownTimerHandler != null) {
            mCountDownTimerHandler.removeMessages(vad_start);
            if (mCountDownTimerHandler != null) {
                mCountDownTimerHandler.removeMessages(vad_end);
            }
        }
        if (mCountDownTimerHandler != null) {
            mCountDownTimerHandler.removeCallbacksAndMessages(null);
        }
        mOriginalByteArray = new byte[0];
        if (TextUtils.isEmpty(mCurrentSessionId)) {
            return;
        }

        try {
            if (mFileIn != null) {
                mFileIn.close();
            }
        } catch (Exception e) {

        }
        if ((mNoticeThread != null) && (mNoticeThread.isAlive())) {
            // The runnable reads mCurrentSessionId when it runs, not when cancel was called.
            mNoticeHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mNoticeHandler != null) {
                        try {
                            Message other = Message.obtain(mNoticeHandler, what_session_end, mCurrentSessionId);
                            if (other != null) {
                                other.sendToTarget();
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }, 0);
        } else {
            if (mNoticeThread == null)
                PaicLog.e(TAG, "mNoticeThread==null。");
        }
    }

    @Override
    public synchronized void cancelImmediately() {
        // Ends the session locally without any SESSION_END request. onEndOfSpeech is called on the
        // caller's thread and the id is cleared, so messages still queued return at the empty-id
        // check.
        mCancelFlag = true;
        PaicLog.e("cancel", "call asrStream cancelImmediately method");
        if (mEngineCallback != null) {
            if ((mEngineParams != null) && (mEngineParams.isOnCallBackLogInfo()))
                mEngineCallback.onLogInfo("" + mCurrentSessionId, "call asrStream cancelImmediately method");
        }
        if (mCountDownTimerHandler != null) {
            mCountDownTimerHandler.removeMessages(vad_start);
            if (mCountDownTimerHandler != null) {
                mCountDownTimerHandler.removeMessages(vad_end);
            }
        }
        if (mCountDownTimerHandler != null) {
            mCountDownTimerHandler.removeCallbacksAndMessages(null);
        }
        mOriginalByteArray = new byte[0];
        if (TextUtils.isEmpty(mCurrentSessionId)) {
            return;
        }

        if (mEngineCallback != null) {
            mEngineCallback.onEndOfSpeech("" + mCurrentSessionId, "normal quite", null);
            mCurrentSessionId = "";
        }
        try {
            if (mFileIn != null) {
                mFileIn.close();
            }
        } catch (Exception e) {
        }
    }


    @Override
    public boolean isListening() {
        // Reports the shared recorder's state, which SESSION_BEGIN releases, not whether a file
        // session is running.
        return PARecorderManager.getInstance().isRecording();
    }

    @Override
    public void release() {
        // Not synchronized. After release the handlers and callback are null, so a later begin
        // builds new handlers but reports nothing. The static encoder stays freed and null until
        // getInstance fetches it again.
        instance = null;
        mActivity = null;
        mNoticeHandler = null;
        mMainHandler = null;
        if (mSpeex != null) {
            mSpeex.free();
            mSpeex = null;
        }
        mEngineCallback = null;
        mCountDownTimerHandler = null;
        if (mNoticeThread != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                mNoticeThread.quitSafely();
            } else {
                mNoticeThread.quit();

            }
        }
        if (mThreadPool != null) {
            mThreadPool.shutdown();
        }
        mThreadPool = null;
        mNoticeThread = null;
        mOriginalByteArray = new byte[0];
    }

    private ExecutorService mThreadPool = Executors.newCachedThreadPool();
    //#SESSION_EVENT_CODE : String | SESSION_BEGIN 会话开始 ;SESSION_IN 数据传输;SESSION_END 会话结束

    @Override
    public void softCancel() {

        // Lets the session finish gracefully: it stops both countdowns and closes the file but
        // keeps the backlog. The next SESSION_IN read throws on the closed stream, and that pass
        // sends what is buffered regardless of size. Once the backlog is empty, a pass sends
        // SESSION_END. Unlike the other cancels, it takes no lock.
        mSoftCancelFlag = true;
        PaicLog.e("cancel", "call asrStream softCancel method");
        if (mEngineCallback != null) {
            if (((mEngineParams != null) && (mEngineParams.isOnCallBackLogInfo())))
                mEngineCallback.onLogInfo("" + mCurrentSessionId, "call asrStream softCancel method");
        }
        if ((mCountDownTimerHandler != null))
            mCountDownTimerHandler.removeCallbacksAndMessages(null);
        if (mCountDownTimerHandler != null)
            mCountDownTimerHandler.removeMessages(vad_start);
        if (mCountDownTimerHandler != null)
            mCountDownTimerHandler.removeMessages(vad_end);
        try {
            if (mFileIn != null) {
                mFileIn.close();
            }
        } catch (Exception e) {

        }
    }


    /**
     * 取指定流
     *
     * @param sources 原byte数组
     * @param mCount  指定截取多少byte
     * @return 截取出来的数据
     */
    synchronized private byte[] deConcat(byte[] sources, int mCount) {
        // Splits sources at mCount and, as a side effect, stores the tail as the new backlog.
        // Example: 20000 bytes with mCount 15360 return 15360 bytes and leave 4640 buffered. A
        // count past the end makes the tail copy throw; an empty array then comes back and the
        // backlog is unchanged.
        try {
            byte[] shouldSend = Arrays.copyOfRange(sources, 0, mCount);
            mOriginalByteArray = Arrays.copyOfRange(sources, mCount, sources.length);
            return shouldSend;
        } catch (Exception e) {

            return new byte[0];
        }
    }

    /**
     * 加流体积
     *
     * @param a byted[]型数据流1
     * @param b byted[]型数据流2
     * @return byte[]型数据流1+数据流2
     */
    private byte[] concat(byte[] a, byte[] b) {
        // A null on either side gives an empty array, dropping the other input as well.
        if (a == null || b == null) {
            return new byte[0];
        }
        byte[] c = new byte[a.length + b.length];
        System.arraycopy(a, 0, c, 0, a.length);
        System.arraycopy(b, 0, c, a.length, b.length);
        return c;
    }
    //=======================================================


    //============================================音频焦点方法--==================================================

    /**
     * 背景音乐
     *
     * @param context 上下文
     * @param mute    true 表示 静音
     */
    private void controlBackgroundVoice(Context context, boolean mute) {
        // A null context or missing AudioManager leaves audio focus untouched.
        if (context == null) {
            return;
        }
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        AudioManager.OnAudioFocusChangeListener mFocusListener = null;

        if (am == null) {
            return;
        }
        if (mute) {

            am.requestAudioFocus(mFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        } else {
            am.abandonAudioFocus(mFocusListener);

        }
    }

    /**
     * True when the matching configured time is 0 or less, which turns that countdown's ticks into
     * no-ops.
     */
    private boolean mNoTimeVadStartTimer = false;
    private boolean mNoTimeVadEndTimer = false;

    private boolean deleteFile(String path) {
        // Deletes path + ".pcm" and path + ".wav" and returns the outcome of the last deletion
        // tried. Example: a deleted .pcm and no .wav give true; a deleted .pcm and a .wav that
        // fails to delete give false; neither file present gives false.
        try {
            boolean result = false;
            File file = new File(path + ".pcm");
            if (file.isFile()) {
                if (file.exists()) {
                    result = file.delete();
                }
            }
            file = new File(path + ".wav");
            if (file.isFile()) {
                if (file.exists()) {
                    result = file.delete();
                }
            }
            return result;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reset to 0 at SESSION_BEGIN; raised and lowered around each SESSION_IN request.
     */
    private AtomicInteger mSessionInCount = new AtomicInteger(0);

    private void deleteFolder(final File folder, final int number_left) {
        // Prunes on a new thread. After sorting, every entry from index number_left onward is
        // deleted unless it is a directory, and nothing is deleted while the folder holds 10
        // entries or fewer. Example: 13 entries with number_left 10 delete the three oldest. A
        // subdirectory among the newest ten still takes one of the ten kept places.
        if (folder == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    File[] files = folder.listFiles();
                    // 如果文件列为空数组则退出
                    if (files == null || files.length == 0) {
                        return;
                    }
                    // 按修改时间排序，最新的在前
                    Arrays.sort(files, new CompratorByLastModified());
                    if (files.length <= 10) {
                        return;
                    }
                    if (files.length > number_left) {
                        for (int i = number_left; i < files.length; i++) {
                            File file = files[i];
                            String name = file.getName();
                            // 跳过子目录
                            if (!file.isDirectory()) {
                                boolean result = file.delete();
                                PaicLog.e("asrDelete", (result ? "成功" : "失败") + "删除了" + name + "文件");
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        }).start();
    }
}
