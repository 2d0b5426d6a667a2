/*
 * Runs the shared part of a streaming speech-recognition session on Android. Callers on any thread
 * call begin, then write audio repeatedly, then endWrite, while one HandlerThread does the
 * per-chunk work and delivers callbacks. write copies bytes into an engine-wide queue and posts a
 * filter message that carries only the byte range. The notice thread reads that many bytes back in
 * order, optionally saves them to a file, measures decibel, signal ratio and voice activity, runs
 * noise suppression, and appends them to the session's own queue. Sessions live in a map keyed by
 * a random id, and CURRENT_ID names the active one; after release, begin, write and endWrite
 * report error 40001.
 */
package com.garnonia.pavc.crm.sdk.speech.library.asr.core;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.garnonia.pavc.crm.sdk.speech.library.asr.config.PaicAsrEnv;
import com.garnonia.pavc.crm.sdk.speech.library.asr.recognizer.PaicAsrSocketStatus;
import com.garnonia.pavc.crm.sdk.speech.library.asr.recognizer.PaicAsrVolumeListener;
import com.garnonia.pavc.crm.sdk.speech.library.audio.AudioFileWrite;
import com.garnonia.pavc.crm.sdk.speech.library.audio.AudioType;
import com.garnonia.pavc.crm.sdk.speech.library.core.ByteQueue;
import com.garnonia.pavc.crm.sdk.speech.library.core.IBuffer;
import com.garnonia.pavc.crm.sdk.speech.library.log.PaicLog;
import com.garnonia.pavc.crm.sdk.speech.library.processing.DetectionSignalRatio;
import com.garnonia.pavc.crm.sdk.speech.library.processing.NSManager;
import com.garnonia.pavc.crm.sdk.speech.library.processing.VadManager;
import com.garnonia.pavc.crm.sdk.speech.library.utils.StringUtils;

import java.security.SecureRandom;
import java.util.Hashtable;
import java.util.Map;

/**
 * noticeMessage and onBegin are public and overridable; in this class the begin, data, session-end
 * and VAD codes it posts reach the default branch and do nothing.
 */
public abstract class Engine {

    public final String TAG = this.getClass().getSimpleName();

    /**
     * Base for the notice-message codes, so result through extended result span 1001 to 1011.
     */
    private final int what_local = 1000;

    /**
     * Evaluates to 2000, above every other code here.
     */
    public final int what_base = 1000 + what_local;
    public final int what_result = 1 + what_local;
    public final int what_file = 2 + what_local;
    public final int what_end = 3 + what_local;
    public final int what_error = 4 + what_local;
    public final int what_filter = 5 + what_local;
    public final int what_begin = 6 + what_local;
    public final int what_data = 7 + what_local;
    /**
     * 用于处理 结束识别服务
     */
    public final int session_end = 8 + what_local;
    public final int what_vad_end = 9 + what_local;
    public final int what_vad_start = 10 + what_local;
    public final int what_extendresult = 11 + what_local;

    // loadLibrary
    private static volatile boolean iLib = false;

    /**
     * Single worker thread for all notice messages; its liveness also serves as the released
     * state.
     */
    public HandlerThread mNoticeThread;
    public Handler mNoticeHandler;
    /**
     * Shares the notice looper and NoticeCallback with mNoticeHandler.
     */
    public Handler mCountDownTimerHandler;
    public final IEngineCallback mEngineCallback;

    /**
     * Socket状态监听器
     */
    public PaicAsrSocketStatus mSocketStatus;

    /**
     * 分贝、信噪比、人声等检测值监听器
     */
    public PaicAsrVolumeListener mVolumeListener;

    /**
     * A Hashtable because begin, write and endWrite use it on caller threads while filter and
     * what_end use it on the notice thread.
     */
    public Map<String, Session> mSessions = new Hashtable<>();

    /**
     * Checked by begin to refuse overlapping sessions; it starts true so the first begin proceeds.
     */
    public boolean mIsSessionEnd = true;

    public AudioType mAudioType;

    /**
     * Engine-wide hand-off queue: write appends on the caller thread, and filter reads the same
     * byte counts back on the notice thread in posting order.
     */
    private IBuffer mCache = new ByteQueue();

    /**
     * Volatile because begin sets it and write and endWrite read it, possibly from different
     * threads.
     */
    public volatile String CURRENT_ID;

    public DetectionSignalRatio SIGNALRATIO;

    public NSManager NS;

    public VadManager VAD;

    /**
     * Payload for notice messages; url holds the string handed to the callback, and pkgTime is
     * read only for extended results.
     */
    public static class Data {
        public Data() {
        }

        public Data(String id, String url, boolean isFinalFlag) {
            this.id = id;
            this.url = url;
            this.isFinalFlag = isFinalFlag;
        }

        public Data(String id, String url, boolean isFinalFlag, String pkgTime) {
            this.id = id;
            this.url = url;
            this.isFinalFlag = isFinalFlag;
            this.pkgTime = pkgTime;
        }

        public String url;
        public String id;
        public String pkgTime;
        public boolean isFinalFlag;
    }

    /**
     * Returns true so the Handler treats every message as consumed.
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

    public Engine(String name, AudioType audio, IEngineCallback callback) {

        // iLib is static, so after one successful load later engines skip loading; NS and VAD are
        // told whether it loaded.
        if (PaicAsrEnv.getInstance().hasSo() && !iLib) {
            try {
                System.loadLibrary("paic_asr_new");
                PaicLog.i("loadLibrary", "加载so");
                iLib = true;
            } catch (Exception e) {
                PaicLog.e(TAG, e.toString());
            }
        }

        mNoticeThread = new HandlerThread(name);
        mNoticeThread.start();

        mNoticeHandler = new Handler(mNoticeThread.getLooper(), new NoticeCallback());
        // Both handlers dispatch through noticeMessage on one looper, so timer messages are
        // serialized with filter, result and error messages.
        mCountDownTimerHandler = new Handler(mNoticeThread.getLooper(), new NoticeCallback());

        mAudioType = audio;
        mEngineCallback = callback;

        SIGNALRATIO = new DetectionSignalRatio();
        NS = new NSManager(iLib, audio.getSampleRate());
        VAD = new VadManager(iLib, audio.getSampleRate());
        VAD.setVadProcessCallback(new VadManager.VadProcessCallback() {
            @Override
            public void onVadResult(String id, long startTime, long endTime, boolean isVocal) {
                PaicLog.i(TAG, "vad " + startTime + " " + endTime + " " + isVocal);
                // VAD results reach the volume listener under the key vocal, 1 for voice and 0 for
                // silence.
                if (mVolumeListener != null) mVolumeListener.onValue(id, "vocal", isVocal ? 1 : 0);
            }

        });
    }

    /**
     * 噪声抑制
     *
     * @param id     服务ID
     * @param length 有效采样数据的长度
     */
    private void filter(String id, int length) {
        // The array is sized from the count write queued; size is what the queue returned and
        // bounds later use, except the signal-ratio and VAD calls, which get the whole array.
        byte[] data = new byte[length];
        // Read even for an ended session, so its bytes never reach the next session.
        int size = mCache.read(data);
        // A session removed by what_end or release drops its bytes here, after the read.
        Session session = mSessions.get(id);
        if (session == null) {
            return;
        }


        // 写入文件
        if (session.mOutput != null && size > 0) {
            // A write failure is only logged; the chunk still goes on to measurement and the
            // session queue.
            try {
                session.mOutput.write(data, size);
            } catch (Exception e) {
                PaicLog.e(TAG, e.getMessage(), e);
            }
        }
        EngineParams mParams = session.mParams;
        if (mParams != null) {
            if (mVolumeListener != null) {
                // Each measurement runs only with a volume listener set and its own Status flag
                // on, reported under the keys decibel and signal_ratio.
                if (mParams.mStatus.iDetectionDecibel) {
                    int v = calculateVolume(data, size);
                    mVolumeListener.onValue(id, "decibel", v);
                    PaicLog.i(TAG, "分贝: " + v);
                }
                if (session.mParams.mStatus.iDetectionSignalRatio) {
                    int r = SIGNALRATIO.process(data);
                    mVolumeListener.onValue(id, "signal_ratio", r);
                    PaicLog.i(TAG, "信噪比: " + r);
                }
            }

            // NS and VAD are null-checked because release sets them to null while filter messages
            // may still be queued.
            if (session.mParams.OPEN_NS && NS != null) {
                NS.process(data, size);
            }

            if (session.mParams.mStatus.iDetectionVocal && VAD != null) {
                VAD.process(id, data);
            }

        }
        // Once the session is marked ended, new audio is still saved and measured but no longer
        // queued for sending.
        if (!session.iEnd) {
            session.mCache.write(data, 0, size);
        }

        // Requests a send only while the session has begun and is not already sending; otherwise
        // the bytes wait in the session queue.
        if (session.iBegin && !session.iSending) {
            Message.obtain(mNoticeHandler, what_data, id).sendToTarget();
        }

    }

    /**
     * Hook run inside begin after the session is registered; its return value rides as obj on the
     * what_begin message.
     */
    public Object onBegin(@NonNull EngineParams params) {
        return null;
    }

    /**
     * Synchronized with write and endWrite, so a session is fully registered before any audio call
     * can look up CURRENT_ID.
     */
    public synchronized void begin(@NonNull EngineParams params) {
        // A begin while the previous session is open is only logged; the caller gets no error
        // callback.
        if (!mIsSessionEnd) {
            PaicLog.e(TAG, "上次识别还未结束");
            return;
        }

        PaicLog.i(TAG, "begin " + StringUtils.toJson(params));

        if (isRelease()) {
            Engine.Data data = new Engine.Data("", "已销毁", true);
            Message.obtain(mNoticeHandler, what_error, 40001, 0, data).sendToTarget();
            return;
        }

        // CURRENT_ID switches at once, so later write and endWrite calls target this new session.
        CURRENT_ID = generateServiceId();
        Session session = new Session();
        mSessions.put(CURRENT_ID, session);

        session.mCache = new ByteQueue();
        session.mResult = new StringBuffer();
        session.mParams = params;
        // File errors do not abort the session: 30001 when init fails, with mOutput reset to null
        // so filter skips writing, and 30002 when creating or initialising it throws.
        if (!TextUtils.isEmpty(params.OUTPUT_FILE)) {
            try {
                session.mOutput = new AudioFileWrite(params.OUTPUT_FILE);
                // Mono, with bits per sample from the audio type: 2 bytes per sample gives 16.
                if (!session.mOutput.init(mAudioType.getSampleRate(), 1, mAudioType.getByteCount() * 8)) {
                    session.mOutput = null;
                    Engine.Data data = new Engine.Data(CURRENT_ID, "文件没有读写权限", true);
                    Message.obtain(mNoticeHandler, what_error, 30001, 0, data).sendToTarget();
                }
            } catch (Exception e) {
                Engine.Data data = new Engine.Data(CURRENT_ID, "", true);
                Message.obtain(mNoticeHandler, what_error, 30002, 0, data).sendToTarget();
            }
        }

        Object o = onBegin(params);
        // arg1 carries the session's total timeout.
        Message.obtain(mNoticeHandler, what_begin, params.mTimeOut, 0, o).sendToTarget();
        // Reports network_env 0 at start when that detection is on; endWrite reports it again.
        if (mVolumeListener != null && params.mStatus.iDetectionNetworkEnv) {
            mVolumeListener.onValue(CURRENT_ID, "network_env", 0);
        }
    }

    /**
     * Returns 20*log10 of the mean absolute sample. 16-bit samples are little-endian; values of
     * 32768 and above fold by 65535 - v, so 0xFFFF becomes 0 and 0x8000 becomes 32767. Example:
     * samples 100 and -100 (65436 folds to 99) give value 199, and 2*199/4 = 99.5 rounds to 100,
     * giving 20*log10(100) = 40. Silence or size 0 gives a mean of 0; log10(0) is -Infinity,
     * Math.round makes Long.MIN_VALUE and the int cast yields 0.
     */
    public int calculateVolume(byte[] data, int size) {
        boolean bit = mAudioType.getByteCount() == 2;
        int position = 0;
        long value = 0;
        while (position < size) {
            int v = 0;
            if (bit) {
                v = (data[position] & 0xFF) + ((data[position + 1] & 0xFF) << 8);
                if (v >= 32768) v = 65535 - v;
            } else {
                // 8-bit samples are unsigned around 128.
                v = Math.abs((data[position] & 0xFF) - 128);
            }
            value += v;
            position += bit ? 2 : 1;
        }
        float var = Math.round(((bit ? 2.0f : 1.0f) * value) / size);
        return (int) Math.round(20 * Math.log10(Math.round(var)));
    }

    /**
     * start and end bound the range in data; the message carries end in arg1 and start in arg2, so
     * filter recomputes the same count from the message.
     */
    public synchronized void write(byte[] data, int start, int end) {
        // Read once so that both checks and the posted message agree on one id.
        String id = CURRENT_ID;

        if (isRelease()) {
            Engine.Data d = new Engine.Data(id, "已销毁", true);
            Message.obtain(mNoticeHandler, what_error, 40001, 0, d).sendToTarget();
            return;
        }

        if (TextUtils.isEmpty(id)) {
            Engine.Data d = new Engine.Data("", "未执行开始方法的写入", true);
            Message.obtain(mNoticeHandler, what_error, 40001, 0, d).sendToTarget();
            return;
        }

        Session session = mSessions.get(id);
        // Empty ranges and ids with no session are dropped before touching the queue, so queued
        // bytes and filter messages stay paired.
        if (end - start > 0 && session != null) {
            mCache.write(data, start, end);
            Message.obtain(mNoticeHandler, what_filter, end, start, id).sendToTarget();
        }
    }

    /**
     * When selfEnd is true, audio still waiting in the session queue is discarded before the final
     * data request.
     */
    public synchronized void endWrite(boolean selfEnd) {
        String id = CURRENT_ID;
        PaicLog.i(TAG, "endWrite " + selfEnd + " " + id);

        if (isRelease()) {
            Engine.Data d = new Engine.Data(id, "已销毁", true);
            Message.obtain(mNoticeHandler, what_error, 40001, 0, d).sendToTarget();
            return;
        }

        if (TextUtils.isEmpty(id)) {
            Engine.Data d = new Engine.Data("", "未执行开始方法的结束", true);
            Message.obtain(mNoticeHandler, what_error, 40001, 0, d).sendToTarget();
            return;
        }

        Session session = mSessions.get(id);
        if (session != null) {
            if (selfEnd) {
                session.mCache.clean();
            }
            // Flushes whatever is queued unless a send is already running.
            if (!session.iSending) {
                Message.obtain(mNoticeHandler, what_data, id).sendToTarget();
            }
            if (mVolumeListener != null && session.mParams.mStatus.iDetectionNetworkEnv) {
                mVolumeListener.onValue(id, "network_env", 0);
            }
        }

        // Posted even when the session is missing, and after the data message, so the looper
        // handles the end request after that pending data.
        Message.obtain(mNoticeHandler, session_end, id).sendToTarget();
    }

    /**
     * Builds an 18-character id from a fixed leading 1 and 17 SecureRandom digits, so it never
     * starts with 0 and fits in a long (at most 199999999999999999).
     */
    public String generateServiceId() {
        StringBuilder id = new StringBuilder();
        id.append("1");// 1前缀
        SecureRandom random = new SecureRandom();
        for (int index = 0; index < 17; index += 1) {
            int value = random.nextInt(10);
            id.append(value);
        }

        return id.toString();

    }

    /**
     * A dead notice thread returns at once, so repeated calls do nothing. quitSafely on API 18+
     * lets messages already due run first, while quit drops them; isRelease turns true once the
     * thread exits.
     */
    public synchronized void release() {
        PaicLog.i(TAG, "release ");

        if (!mNoticeThread.isAlive()) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            mNoticeThread.quitSafely();
        } else {
            mNoticeThread.quit();
        }

        if (this.NS != null) {
            this.NS.release();
            this.NS = null;
        }

        if (this.VAD != null) {
            this.VAD.release();
            this.VAD = null;
        }

        // Closes each remaining session's file and empties its queue, including sessions that
        // never reached what_end.
        for (Session session : mSessions.values()) {

            if (session.mOutput != null) {
                session.mOutput.close();
            }
            if (session.mCache != null) {
                session.mCache.clean();
            }
        }
        mSessions.clear();
    }

    /**
     * Release state is the notice thread's liveness; there is no separate flag.
     */
    public boolean isRelease() {
        return !mNoticeThread.isAlive();
    }

    /**
     * Runs on the notice thread for both handlers. Data.url is the string handed to each callback;
     * for errors posted by this class it holds the description.
     */
    public void noticeMessage(Message message) {
        switch (message.what) {
            case what_filter:
                // arg1 - arg2 is the byte count write queued.
                filter(message.obj.toString(), message.arg1 - message.arg2);
                break;
            case what_result:
                if (message != null && message.obj != null) {
                    Engine.Data data = (Engine.Data) message.obj;
                    if (data != null) {
                        if (mEngineCallback != null) {
                            mEngineCallback.onMessage(data.id, data.url, data.isFinalFlag);
                        }
                    }
                }
                break;
            case what_extendresult:
                if (message != null && message.obj != null) {
                    Engine.Data data = (Engine.Data) message.obj;
                    if (mEngineCallback != null) {
                        mEngineCallback.onExtendResult(data.id, data.url, data.pkgTime);
                    }
                }
                break;
            case what_file:
                if (message != null && message.obj != null) {
                    Engine.Data data = (Engine.Data) message.obj;
                    if (data != null) {
                        if (mEngineCallback != null)
                            mEngineCallback.onFile(data.id, data.url);
                    }
                }
                break;
            case what_end:
                String id = message.obj.toString();
                // Removing the session here makes later filter messages for this id discard their
                // bytes.
                Session session = mSessions.remove(id);
                if (session != null) {
                    if (session.mOutput != null) {
                        try {
                            session.mOutput.close();
                        } catch (Exception e) {
                        }
                    }
                }
                if (mEngineCallback != null) {
                    mEngineCallback.onEndOfSpeech(id);
                }
                break;
            case what_error:
                // arg1 is the error code: 40001 for a released engine or a call before begin, and
                // 30001 or 30002 for the output file.
                Data d = (Data) message.obj;
                if (mEngineCallback != null)
                    mEngineCallback.onError(d.id, message.arg1, d.url);
                break;
            default:
                break;
        }
    }

    public void setVolumeListener(PaicAsrVolumeListener l) {
        this.mVolumeListener = l;
    }

    public void setSocketStatusListener(PaicAsrSocketStatus l) {
        this.mSocketStatus = l;
    }
}
