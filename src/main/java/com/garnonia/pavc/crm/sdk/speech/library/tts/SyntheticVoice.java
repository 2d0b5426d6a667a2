/*
 * Streams text-to-speech audio from a remote service and hands it to a PaicSyntheticListener in
 * fixed-size PCM slices. transform builds a session id, refreshes the token when it has expired,
 * and posts what_transform; transform2 then resets all state and sends the synthesis request, and
 * on result code "0" starts a polling loop through requestAgain. Each polled package is
 * Base64-decoded, turned from AAC into PCM when resType is 3, and appended to mOriginByteArray.
 * The mSttsCall handler on mThread reads mSize-byte slices from that array every mDelay ms, and
 * writes a WAV file before it reports completion. mOriginByteArray, mReadCount, mAlreadyFinish and
 * mCurrentVoiceId are shared between the HTTP listener callbacks and the handler thread.
 */
package com.garnonia.pavc.crm.sdk.speech.library.tts;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import com.garnonia.pavc.crm.sdk.speech.library.log.PaicLog;
import com.garnonia.pavc.crm.sdk.speech.library.net.HttpListener;
import com.garnonia.pavc.crm.sdk.speech.library.net.HttpTask;
import com.garnonia.pavc.crm.sdk.speech.library.token.PaicTokenHttp;
import com.garnonia.pavc.crm.sdk.speech.library.token.Status;
import com.garnonia.pavc.crm.sdk.speech.library.utils.AudioUtils;
import com.garnonia.pavc.crm.sdk.speech.library.utils.SpfUtil;
import com.garnonia.pavc.crm.sdk.speech.library.utils.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the TtsEngine contract with one HandlerThread whose messages drive playback pacing,
 * polling and completion, while HTTP callbacks feed it data.
 */
public class SyntheticVoice extends TtsEngine {

    /**
     * 日志标签
     */
    public static final String TAG = "SyntheticVoice";

    /**
     * 播放缓冲区大小，单位字节。
     */
    private int mSize;

    /**
     * 每次之间的时间间隔，单位毫秒。
     */
    private int mDelay;

    /**
     * 缓冲区回调
     */
    private final PaicSyntheticListener mCallback;

    /**
     * 开始
     */
    private final int what_each = 101;

    /**
     * 暂停
     */
    private final int what_pause = 102;

    /**
     * 继续
     */
    private final int what_resume = 103;

    /**
     * 开始播放（第一次）
     */
    private final int what_start_jet = 104;

    /**
     * 接受文本，传送文本
     */
    private final int what_transform = 105;
    /**
     * 失败后尝试再次请求
     */
    private final int what_request_again = 106;
    /**
     * 结束返回状态
     */
    private final int what_finish = 107;

    /**
     * 文件已写入缓存，生成wav文件
     */
    private final int what_write_file = 108;


    /**
     * 总长度
     */
    private float mTotalLength = 0;

    /**
     * 已经下载的长度
     */
    private float mDownLoadTotalLength = 0;


    /**
     * 预测总长度
     */
    private float mPredictTotalLength = 0;

    /**
     * requestAgain retries while mReTryTimes is at most 5; the counter goes 0 through 5 on six
     * retries, and the seventh failure in a row reports the error. Any onSuccess resets the
     * counter to 0.
     */
    private final static int RETRY_MAX = 5;

    /**
     * 缓存
     */
    private File mCache;

    /***当前 一次tts请求 输入的文本，用于重试。*/
    private String mTx;
    /**
     * Config of the current transform; requestAgain reads vid and CustomCookie from it on every
     * poll.
     */
    private Map<String, Object> mConfig;
    /**
     * Bound to mThread's looper; resetAll replaces both, so code must read this field at the time
     * of use rather than keep a reference.
     */
    private Handler mHandler;

    private HandlerThread mThread;

    /**
     * 缓存的关系
     */
    private Map<Data, String> mMap = new Hashtable<>();

    /**
     * 输入流
     */
    private Map<String, SyntheticInputStream> mIndex = new Hashtable<>();

    /**
     * 字节数组缓存
     */
    private List<Byte> mPcmByteList = new ArrayList<>();
    /**
     * 片段被播放完了
     */
    private volatile boolean mPlayErrorFlag = false;
    /**
     * 当前是否正在向字节列表写入数据
     */
    private boolean mLock = false;

    /**
     * 正在进行的请求
     */
    private List<Call> mCallList = new ArrayList<>();

    /**
     * 手动取消标志
     */
    private boolean mHandCancel = false;

    /**
     * 目前读到哪儿了
     */
    private int mReadCount = 0;

    /**
     * 原来的pcm字节数组
     */
    private byte[] mOriginByteArray = new byte[0];

    /**
     * 原来的AAC字节数组
     */
    private byte[] mOriginAACByteArray = new byte[0];

    /**
     * 当前语音的调用ID
     */
    private String mCurrentVoiceId = "";

    /**
     * wav文件生成成功
     */
    private boolean mWaveFileGenerateSuccess = false;

    /**
     * 是否已经开始播放
     */
    private boolean mAlreadyJet;

    /**
     * 当前是否在播放，成功开始播放到结束try结束算播放
     */
    private boolean mIsPlaying = false;

    /**
     * 已播放的字节数
     */
    private int mSpeakProgress;

    /**
     * 调用方指定的返回格式
     */
    private int mResType = 0;

    /**
     * 当前请求的采样率
     */
    private int mSampleRate = 8000;

    /**
     * 当前分包的index  从0开始
     */
    private int mCurrentIndex = 0;

    /**
     * 连接重试次数
     */
    private int mReTryTimes = 0;

    /**
     * 下载进度百分比
     */
    private float mDownPercent = 0;

    /**
     * 结束状态的重试次数
     */
    private int mFinishRetryTimes = 0;

    private HttpTask mTask;

    /**
     * 具体实现
     *
     * @param listener {@link PaicSyntheticListener}
     * @param size     缓冲区的大小
     * @param delay    每次回调的时间间隔
     */
    public SyntheticVoice(PaicSyntheticListener listener, int size, int delay) {

        super();

        mCallback = listener;

        mSize = size;
        mDelay = delay;
        // Starts the handler thread at once, so transform can post messages before any reset has
        // run.
        init();
    }

    /**
     * Synchronized on the SyntheticVoice instance, so clearing is serialized with the other
     * synchronized methods.
     */
    private synchronized void clearList(List list) {
        if (list != null) {
            list.clear();
        }
    }

    /**
     * Returns a new array with byte1 followed by byte2, e.g. 3 bytes plus 2 gives length 5 with
     * byte2 from index 3. If either input is null the result is empty and the other input's bytes
     * are dropped.
     */
    private byte[] concat(byte[] byte1, byte[] byte2) {
        if (byte1 == null || byte2 == null) {
            return new byte[0];
        }

        byte[] result = new byte[byte1.length + byte2.length];

        // copy byteArray1
        System.arraycopy(byte1, 0, result, 0, byte1.length);

        // copy byteArray2
        System.arraycopy(byte2, 0, result, byte1.length, byte2.length);

        return result;
    }


    /**
     * 按照文件修改时间排序，并删除大于保留数量的文件。
     *
     * @param srcFolder 源文件夹
     * @param number    保留的文件数量
     */
    private void deleteFolder(final File srcFolder, final int number) {
        if (srcFolder == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    boolean isSuccess = false;
                    String deleteMsg;
                    File[] files = srcFolder.listFiles();
                    if (files == null || files.length == 0) {
                        return;
                    }
                    Arrays.sort(files, new CompratorByLastModified());
                    int length = files.length;
                    // This fixed bound applies whatever number is passed, so a folder with 10 or
                    // fewer entries is never pruned.
                    if (length <= 10) {
                        return;
                    }
                    // With number 10 and 14 entries, indices 10 to 13, the four oldest, are
                    // candidates; directories among them are skipped and not counted again.
                    if (length > number) {
                        for (int i = number; i < files.length; i++) {
                            File file = files[i];
                            String name = file.getName();

                            if (file.isDirectory()) { // 跳过目录
                                continue;
                            } else {
                                isSuccess = file.delete();
                                deleteMsg = isSuccess ? "成功" : "失败";
                                PaicLog.e("ttsFileDelete", deleteMsg + "删除了" + name + "文件");
                            }
                        }
                    }
                } catch (Exception e) {
                }

            }
        }).start();
    }

    /**
     * 获取请求tts的环境值。
     */
    private int getEnvironment() {
        //标识您需要调用那个环境的地址
        //0: stg地址
        //1: prd地址
        //2: 代理地址
        //3: StgInner
        //4: PrdInner
        //9: 默认
        Status status = PaicTokenHttp.getInstance().getStatus();
        // Maps the token status to the environment digit in the session id; any other status gives
        // 9.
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

    /**
     * 获取sessionId
     */
    private String getSessionId() {
        // The dots are stripped below, so these characters become four digits of the id.
        final String sdkCode = "2.2.81";
        //环境标识，取值见 getEnvironment()
        final String environment = getEnvironment() + "";
        //标识您尝试申请的能力
        final String idCote = "aTs";
        String uuid = getUniqueId();
        if (!TextUtils.isEmpty(uuid)) {
            uuid = uuid.replaceAll("[^0-9a-zA-Z]", "");
        } else {
            uuid = "";
        }
        // 去掉毫秒时间戳的前5位
        String time = System.currentTimeMillis() + "";
        // Dropping the first five digits of the 13-digit millisecond clock leaves 8 digits.
        time = time.substring(5);

        // Example: "aTs" + "1" + "2281" + "_" is 9 characters, and the 8 time digits bring it to
        // 17, so after the cut to 29 only 12 characters of the uuid remain.
        String sessionId = idCote + environment + sdkCode.replace(".", "") + "_" + time + uuid;

        // sessionId 最长29位
        if (sessionId.length() > 29) {
            sessionId = sessionId.substring(0, 29);
        }

        return sessionId;
    }


    /**
     * Falls back to the current milliseconds when there is no context or the uuid is empty;
     * callers strip anything that is not alphanumeric.
     */
    private static String getUniqueId() {

        if (PaicTokenHttp.getInstance().getContext() == null) {
            return System.currentTimeMillis() + "";
        }

        String uuid = StringUtils.getShortUuid() + StringUtils.getShortUuid();
        if (TextUtils.isEmpty(uuid)) {
            return System.currentTimeMillis() + "";
        }

        return uuid;
    }

    /**
     * 初始化操作
     */
    private void init() {
        // A new thread and handler on each call; resetAll calls this after release so that old
        // queued messages cannot reach the new session.
        mThread = new HandlerThread(TAG);
        mThread.start();
        mHandler = new Handler(mThread.getLooper(), mSttsCall);
    }

    /**
     * Polls for the next audio package of a session already accepted by transform2. It sends only
     * the ids and packageIndex, with no text or voice options, and then acts on the result code:
     * 204 polls again, 206 appends data and polls again, 200 appends the last data and writes the
     * cache, 410 marks the end, and any other code reports an error.
     */
    private void requestAgain(final String sessionId, final Map<String, Object> config) {

        HttpTask task = PaicTokenHttp.getInstance().getTask();

        String voiceId = "";
        if (config != null) {
            voiceId = (String) config.get("vid");
            if (voiceId == null) voiceId = "";
        }
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Authorization", "Bearer " + PaicTokenHttp.getInstance().getToken());
        headers.put("X-Auth-Type", "App_Token");
        headers.put("Content-Type", "application/json");
        headers.put("ixrezaNetwork", "");
        headers.put("client", PaicTokenHttp.getInstance().getClient());

        Map<String, Object> map = new HashMap<>();
        final Map<String, Object> ttsParam = new HashMap<>();
        map.put("cid", "admin");
        map.put("requestId", sessionId);
        map.put("sessionId", sessionId);
        // Asks for the package after the last index reported through onPackageIndex; it starts at
        // 1 because transform2 resets the index to 0.
        map.put("packageIndex", (mCurrentIndex + 1));
        map.put("appId", PaicTokenHttp.getInstance().getAppId());
        map.put("ttsParam", ttsParam);
        map.put("vid", voiceId);
        if (config != null && config.containsKey("CustomCookie")) {
            map.put("CustomCookie", config.get("CustomCookie"));
        }
        ttsParam.put("vid", voiceId);

        // Stays empty for a status that no case matches.
        String proxy = "";
        Status status = PaicTokenHttp.getInstance().getStatus();
        switch (status) {
            case STG:
                proxy = "https://tts-stg.example:30073/gateway/voice/v1/tts";
                break;
            case STG_INNER:
                proxy = "http://tts-stg-inner.example:80/voice/v1/tts";
                break;
            case PRD:
                proxy = "https://tts.example:30007/gateway/voice/v1/tts";
                break;
            case PROXY:
                proxy = SpfUtil.getString("sp_gateway_proxy", "") + "/gateway/voice/v1/tts";
                break;
            case PRD_INNER:
                proxy = "http://tts-inner.example:80/voice/v1/tts";
                break;
        }
        final long before = System.currentTimeMillis();
        if (task != null) {
            Call call = task.stts(proxy, headers, map, new HttpListener<String>() {
                @Override
                public void onPackageIndex(int index) {
                    PaicLog.e("indexback", "" + index);
                    mCurrentIndex = index;
                }

                @Override
                public void onSttsProgress(long totalReadLength, float percent) {
                    mDownPercent = percent;
                    mDownLoadTotalLength += totalReadLength;

                    if (mResType == 0) {

                        try {
                            // Example: 40000 bytes downloaded at 25 percent gives 40000 / 0.25 =
                            // 160000. Float division by zero gives infinity instead of throwing,
                            // so the catch does not trigger for percent 0.
                            mPredictTotalLength = mDownLoadTotalLength / (percent / 100);
                        } catch (Exception e) {

                        }
                        PaicLog.e("guagua", mDownLoadTotalLength + ":" + percent + "pred总长度：" + mPredictTotalLength);
                    }
                }

                @Override
                public void onSuccess(String result) {
                    mReTryTimes = 0;
                    try {
                        byte[] data;
                        final JSONObject json = new JSONObject(result);
                        String tts = json.getString("resultCode");
                        PaicLog.e("sttsCode", "sttsCode: " + tts + "  time" + (System.currentTimeMillis() - before) + "ms");
                        String voice = "";
                        switch (tts) {
                            // No data yet: polls again after 100 ms here plus 50 ms in
                            // what_request_again.
                            case "204":
                                if (mHandler != null) {
                                    mHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (mHandler != null) {
                                                Message message = Message.obtain(mHandler, what_request_again, sessionId);
                                                if (message != null) {
                                                    message.sendToTarget();
                                                }
                                            }
                                        }
                                    }, 100);
                                }
                                return;
                            // A partial package: after the switch, control falls through to the 50
                            // ms re-poll.
                            case "206":
                                voice = json.getString("data");
                                if (!TextUtils.isEmpty(voice)) {
                                    data = Base64.decode(voice, Base64.NO_WRAP);
                                    // The raw AAC is kept for the .aac file, while data becomes
                                    // decoded PCM so that playback and length counting always use
                                    // PCM.
                                    if (mResType == 3) {
                                        mOriginAACByteArray = concat(mOriginAACByteArray, data);
                                        AACToPCM aacToPCM = new AACToPCM(data);
                                        aacToPCM.decode2Pcm();
                                        data = aacToPCM.getPcmFile();
                                        PaicLog.e("resType", "aac");
                                    } else {
                                        PaicLog.e("resType", "pcm");
                                    }
                                    if (data != null) {
                                        mOriginByteArray = concat(mOriginByteArray, data);
                                        if (mResType == 3) {
                                            try {
                                                // Example: 32000 PCM bytes at 20 percent gives
                                                // 160000 as the predicted total.
                                                mPredictTotalLength = mOriginByteArray.length / mDownPercent * 100;
                                            } catch (Exception e) {

                                            }
                                        }
                                        mTotalLength += data.length;
                                        //拿到锁
                                        mLock = true;
                                        for (Byte aByte : data) {
                                            mPcmByteList.add(aByte);
                                        }
                                        mLock = false;
                                        PaicLog.e("SyntheticVoice", mPcmByteList.size() + " onsuccess size" + "206");
                                        // Playback starts once at least one full slice is
                                        // buffered; later packages only extend mOriginByteArray
                                        // while what_each keeps reading it.
                                        if (mPcmByteList.size() >= mSize && !mAlreadyJet) {
                                            mAlreadyJet = true;
                                            Message.obtain(mHandler, what_start_jet, sessionId).sendToTarget();
                                        }
                                    }
                                }
                                break;
                            case "200":
                                voice = json.getString("data");
                                if (TextUtils.isEmpty(voice)) {
                                    // Empty final data ends the session without any cache file, so
                                    // no WAV is made and completion waits out the what_finish
                                    // retries.
                                    mAlreadyFinish = true;
                                    return;
                                }

                                data = Base64.decode(voice, Base64.NO_WRAP);

                                PaicLog.e("SyntheticVoice", data.length + " onsuccess size" + "200");

                                if (mResType == 3) {
                                    mOriginAACByteArray = concat(mOriginAACByteArray, data);
                                    AACToPCM aacToPCM = new AACToPCM(data);
                                    aacToPCM.decode2Pcm();
                                    data = aacToPCM.getPcmFile();
                                    PaicLog.e("resType", "aac");
                                } else {
                                    PaicLog.e("resType", "pcm");
                                }
                                if (data != null) {
                                    mOriginByteArray = concat(mOriginByteArray, data);
                                    mTotalLength += data.length;
                                    //拿到锁
                                    mLock = true;
                                    for (Byte aByte : data) {
                                        mPcmByteList.add(aByte);
                                    }
                                }
                                // Lets what_each send a tail shorter than mSize instead of waiting
                                // for more data.
                                mAlreadyFinish = true;


                                mLock = false;
                                // When the whole audio is shorter than mSize, no start message is
                                // sent from here.
                                if (mPcmByteList.size() >= mSize && !mAlreadyJet) {
                                    mAlreadyJet = true;
                                    PaicLog.e("STTS", "200jet");
                                    Message.obtain(mHandler, what_start_jet, sessionId).sendToTarget();
                                }
                                //200成功后更新预测长度
                                mPredictTotalLength = mOriginByteArray.length;
                                PaicLog.e("SyntheticVoice", mTotalLength + "   finish 200");
                                PaicLog.e("SyntheticVoice", mPcmByteList.size() + "   finish 200 list size");
                                PaicLog.e("SyntheticVoice", mOriginByteArray.length + "   finish 200  array");
                                //副本存入缓存。
                                if (mCache != null) {
                                    if (!mCache.exists()) {
                                        //第一次生成缓存目录文件，并检测父文件，父文件不存在则也新建;
                                        if (mCache.getParentFile() != null) {
                                            // The parent is created first; mkdirs on mCache would
                                            // create it as well, and both results are ignored.
                                            mCache.getParentFile().mkdirs();
                                        }
                                        mCache.mkdirs();
                                    }
                                    // Keeps the 10 newest entries; it starts before this session's
                                    // files are written.
                                    deleteFolder(mCache, 10);
                                    File file = new File(mCache, sessionId + "_tts.pcm");
                                    File fileAAC = new File(mCache, sessionId + "_tts.aac");
                                    String absolutePath = file.getAbsolutePath();
                                    // The PCM file is written synchronously before what_write_file
                                    // is sent, so the handler converts a complete file.
                                    writeFile(mOriginByteArray, absolutePath);

                                    //通知缓存文件路径并生成wav文件。
                                    if (mHandler != null) {
                                        // The message's obj is the PCM path, which the handler
                                        // reads as its id.
                                        Message message = Message.obtain(mHandler, what_write_file, absolutePath);
                                        if (message != null) {
                                            message.sendToTarget();
                                        }
                                    }

                                    if (mResType == 3) {
                                        writeAACFile(mOriginAACByteArray, fileAAC.getAbsolutePath());
                                        if (mCallback != null) {
                                            mCallback.onCachedAACSoundFilePath(mCurrentVoiceId, fileAAC.getAbsolutePath());
                                        }
                                    }
                                }
                                return;
                            // The server marks the end without new data, so playback simply drains
                            // what is buffered.
                            case "410":
                                mAlreadyFinish = true;
                                return;

                            // Any other code goes to both onError overloads, and clearing the
                            // handler stops polling and playback for the session.
                            default:
                                if (mCallback != null) {
                                    mCallback.onError(sessionId, json.toString());
                                    mCallback.onError(sessionId, tts, json.toString());
                                }
                                if (mHandler != null) {
                                    mHandler.removeCallbacksAndMessages(null);
                                }
                                return;
                        }


                        // Reached only after "206"; polls again after 50 ms here plus 50 ms in
                        // what_request_again.
                        if (mHandler != null) {
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (mHandler != null) {
                                        Message message = Message.obtain(mHandler, what_request_again, sessionId);
                                        if (message != null) {
                                            message.sendToTarget();
                                        }
                                    }
                                }
                            }, 50);
                        }

                    } catch (JSONException e) {
                        // A response that is not valid JSON is reported with code "4100" and ends
                        // the session's handler work.
                        if (mCallback != null) {
                            mCallback.onError(sessionId, e.toString());
                            mCallback.onError(sessionId, "4100", e.toString());
                        }
                        if (mHandler != null) {
                            mHandler.removeCallbacksAndMessages(null);
                        }
                    }
                }

                @Override
                public void onDownloadingProgress(float total) {
                    HttpListener.super.onDownloadingProgress(total);
                }

                @Override
                public void onFailure(int status, String description, final Throwable e) {
                    // Transport failures are retried with a 1000 ms delay until the counter
                    // exceeds RETRY_MAX, after which the error is reported and all pending
                    // messages are cleared.
                    if (mReTryTimes > RETRY_MAX) {
                        PaicLog.e("SyntheticVoice", "fails:  code=" + status + " desc"
                                + description + " netError:" + e.toString());

                        if (mCallback != null) {
                            mCallback.onError(sessionId, "fails:  code=" + status + " desc"
                                    + description + " netError:" + e.toString());
                            mCallback.onError(sessionId, status + "", description);
                        }

                        if (mHandler != null) {
                            mHandler.removeCallbacksAndMessages(null);
                        }
                        // mHandCancel is set only when a listener exists.
                        if (mCallback != null) {
                            mHandCancel = true;
                        }
                    } else {
                        //如果失败，重试
                        PaicLog.e("tts retry", (mReTryTimes) + "次");
                        mReTryTimes++;
                        if (mHandler != null) {
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Message message = Message.obtain(mHandler, what_request_again, sessionId);
                                    if (message != null) {
                                        message.sendToTarget();
                                    }
                                }
                            }, 1000);
                        }

                    }

                }
            });
            // Kept so that the next transform2 can cancel the poll.
            if (mCallList != null) {
                mCallList.add(call);
            }
        }
    }

    /**
     * 播放每一个来自语音合成的实现。
     */
    private Handler.Callback mSttsCall = new Handler.Callback() {
        // Runs on mThread; when there is no listener every message is ignored.
        @Override
        public boolean handleMessage(Message msg) {

            final int maxSize = mSize;
            byte[] temp = new byte[maxSize];
            // Session id for most messages, and the PCM file path for what_write_file.
            String id = msg.obj != null ? msg.obj.toString() : "";

            if (mCallback == null) {
                return true;
            }

            switch (msg.what) {

                // One playback step: it sends a full slice and reschedules itself, or waits for
                // more data, or sends the final tail and moves on to completion.
                case what_each:
                    //用户stop或者reset后ID已经不一样了，不再处理之后的包
                    if (!mCurrentVoiceId.equals(id)) {
                        break;
                    }

                    try {
                        // A full slice is available from mReadCount onward.
                        if (mOriginByteArray.length - mReadCount >= maxSize) {
                            final byte[] pcm = new byte[maxSize];
                            System.arraycopy(mOriginByteArray, mReadCount, pcm, 0, maxSize);
                            mCallback.onBufferProgress(id, pcm);
                            mSpeakProgress += pcm.length;
                            try {
                                // Rounded to one decimal, e.g. 1000 of 3000 bytes gives 33.333,
                                // times 10 is 333.33, rounded to 333, divided by 10 is 33.3. A
                                // value of 100 is held back so that only completion reports it.
                                float speakProgress = Math.round(((float) mSpeakProgress / mPredictTotalLength) * 100 * 10) / 10f;
                                if (speakProgress != 100) {
                                    mCallback.onSpeakProgress(id, speakProgress);
                                }
                                PaicLog.e("STTS", "onSpeakProgress: " + speakProgress + " %");
                            } catch (Exception e) {

                            }
                            mIsPlaying = true;
                            mReadCount += maxSize;

                            if (mHandler != null && mThread != null && mThread.isAlive()) {
                                mHandler.sendMessageDelayed(Message.obtain(mHandler, what_each, id), mDelay);
                            }
                        } else {
                            // With mPlayErrorFlag set and at most one slice left, all messages are
                            // removed and playback ends without a completion callback.
                            if (mPlayErrorFlag) { // 分段播放已经结束
                                if (mOriginByteArray.length - mReadCount <= maxSize) {
                                    if (mHandler != null)
                                        mHandler.removeCallbacksAndMessages(null);
                                    PaicLog.e("STTS", "onSpeakStage2");
                                    break;
                                }

                            }
                            //剩余数据不足一个缓冲区且尚未下载完，稍后再试
                            else if ((mOriginByteArray.length - mReadCount) < maxSize && !mAlreadyFinish) {
                                if (mHandler != null && mThread != null && mThread.isAlive()) {
                                    mHandler.sendMessageDelayed(Message.obtain(mHandler, what_each, id), mDelay);
                                }
                                PaicLog.e("STTS", "onSpeakStage3");
                                break;
                            }

                            PaicLog.e("STTS", "onSpeakStage4" + mAlreadyFinish);
                            // Sends whatever remains; when the audio length is an exact multiple
                            // of mSize this array is empty.
                            if (mAlreadyFinish) {
                                final byte[] pcm = new byte[mOriginByteArray.length - mReadCount];
                                System.arraycopy(mOriginByteArray, mReadCount, pcm, 0, mOriginByteArray.length - mReadCount);
                                mCallback.onBufferProgress(id, pcm);
                                mSpeakProgress += pcm.length;

                                mIsPlaying = false;


                                // Completion is reported at once if the WAV exists; otherwise
                                // what_finish waits for it, first after 100 ms.
                                if (mWaveFileGenerateSuccess) {
                                    PaicLog.d("mWaveFileGenerate", mWaveFileGenerateSuccess + "  step1");
                                    if (mCallback != null) {
                                        mCallback.onSpeakProgress(id, 100);
                                        mCallback.onBufferCompleted(id, 0);
                                    }
                                } else {
                                    if (mHandler != null && mThread != null && mThread.isAlive()) {
                                        PaicLog.d("mWaveFileGenerate", mWaveFileGenerateSuccess + "  step2发送消息");
                                        mHandler.sendMessageDelayed(Message.obtain(mHandler, what_finish, id), 100);
                                    }
                                }
                                PaicLog.e("STTS", "onBufferCompleted: 100 finished");
                            }
                        }
                    } catch (Exception e) {
                        PaicLog.e(TAG, e.toString());
                        mIsPlaying = false;
                    }
                    break;

                // Sends the first slice and onSpeakBegin, then starts the what_each chain. It
                // relies on at least mSize bytes past mReadCount; otherwise arraycopy throws and
                // the catch clears mIsPlaying.
                case what_start_jet:

                    final byte[] bytes = new byte[maxSize];
                    try {
                        System.arraycopy(mOriginByteArray, mReadCount, bytes, 0, maxSize);
                        mReadCount += maxSize;
                        mCallback.onBufferProgress(id, bytes);
                        mSpeakProgress += bytes.length;

                        mIsPlaying = true;
                        mCallback.onSpeakBegin(id);
                        PaicLog.e("STTS", "onSpeakBeagin " + id);
                        if (mHandler != null && mThread != null && mThread.isAlive()) {
                            mHandler.sendMessageDelayed(Message.obtain(mHandler, what_each, id), mDelay);
                        }
                    } catch (Exception e) {
                        PaicLog.e(TAG, e.toString());
                        mIsPlaying = false;
                    }
                    break;
                // transform2 runs on this thread and calls resetAll, which quits this thread and
                // creates a new one, so every message after that lands on the new handler.
                case what_transform:
                    if (mHandler != null) {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                transform2(mTx, mConfig, id);
                            }
                        }, 50);
                    }
                    break;
                // Adds 50 ms to every poll delay set by the callers before requestAgain runs.
                case what_request_again:
                    if (mHandler != null) {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestAgain(id, mConfig);
                            }
                        }, 50);
                    }
                    break;
                // Drops the pending slice for this id; mReadCount stays put so that resume goes on
                // from the same byte.
                case what_pause:
                    mIsPlaying = false;
                    if (mHandler != null)
                        mHandler.removeMessages(what_each, id);

                    if (mCallback != null) {
                        mCallback.onSpeakPaused(id, 1);
                        PaicLog.e(TAG, "onSpeakPaused");
                    }

                    break;
                // Restarts the what_each chain from mReadCount after mDelay; it does not check
                // whether playback was paused.
                case what_resume:

                    if (mHandler != null && mThread != null && mThread.isAlive()) {
                        mHandler.sendMessageDelayed(Message.obtain(mHandler, what_each, id), mDelay);
                    }
                    if (mCallback != null) {
                        mCallback.onSpeakResumed(id, 1);
                    }
                    PaicLog.e(TAG, "onSpeakResumed");

                    break;
                // Waits for the WAV file: after the first 100 ms it retries three times at 50 ms,
                // and the fourth message reports completion even without the file, about 250 ms
                // after the tail.
                case what_finish:
                    if (mCallback != null && mWaveFileGenerateSuccess) {
                        mCallback.onSpeakProgress(id, 100);
                        mCallback.onBufferCompleted(id, 0);
                        mFinishRetryTimes = 0;
                        return true;
                    } else if (!mWaveFileGenerateSuccess && mFinishRetryTimes < 3) {
                        PaicLog.d("mWaveFileGenerate", mWaveFileGenerateSuccess + "  step3收到消息重试次数" + mFinishRetryTimes);
                        mFinishRetryTimes++;

                        if (mHandler != null && mThread != null && mThread.isAlive()) {
                            mHandler.sendMessageDelayed(Message.obtain(mHandler, what_finish, id), 50);
                            return true;
                        }
                    }
                    // Also reached when the thread has died during a retry; completion is then
                    // reported only if the count has already hit 3.
                    if (mFinishRetryTimes >= 3) {
                        PaicLog.d("mWaveFileGenerate", mWaveFileGenerateSuccess + "  step4收到消息重试次数" + mFinishRetryTimes);
                        if (mCallback != null) {

                            mCallback.onSpeakProgress(id, 100);
                            mCallback.onBufferCompleted(id, 0);
                        }
                        mFinishRetryTimes = 0;
                    }
                    break;
                // id holds the PCM path here; the path is reported before conversion.
                case what_write_file:
                    if (mCallback != null) {
                        mCallback.onCachedSoundFilePath(mCurrentVoiceId, id);
                    }
                    //转成wav文件。
                    String waveFile = id.substring(0, id.length() - 4) + ".wav";
                    if (mCallback != null) {
                        // Converts using the sample rate of the request; the success flag is set
                        // once the call returns, and completion waits for it.
                        AudioUtils.convertPcmToWav(id, waveFile, mSampleRate, 1, 2);
                        mCallback.onWaveFileBack(mCurrentVoiceId, waveFile);
                        mWaveFileGenerateSuccess = true;
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
    };

    /**
     * Written by HTTP callbacks and read on the handler thread, hence volatile.
     */
    private volatile boolean mAlreadyFinish;

    /**
     * 重置
     */
    private void resetAll() {
        release();
        init();
    }

    /**
     * 只保留有文本的数据
     *
     * @param tx 文本数据
     * @return 有文本的数据
     */
    private List<Data> split(String tx) {

        List<Data> list = new ArrayList<>();

        String[] ds  = new String[1];
        ds[0] = tx;
        for (String d : ds) {

            Data data = new Data();
            data.mTx = d;
            list.add(data);

        }
        return list;
    }

    /**
     * 重置状态并发起tts合成请求
     *
     * @param tx     文本
     * @param config 配置参数
     * @param id     会话ID
     * @return 会话ID
     */
    private synchronized String transform2(String tx, Map<String, Object> config, final String id) {
        resetAll();
        List<Data> list = split(tx);
        // Sends a pause message for an empty id to the new handler; the removal just below may
        // clear it before it runs.
        pause("");
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        mOriginByteArray = new byte[0];
        mOriginAACByteArray = new byte[0];
        mReadCount = 0;
        mAlreadyFinish = false;
        mPlayErrorFlag = false;
        // 取消正在进行的请求
        for (Call call : mCallList) {
            if (call != null) {
                call.cancel();
            }
        }
        if (mCallList != null) {
            mCallList.clear();
        }
        // what_each messages of the old session are dropped from now on because their id no longer
        // matches.
        mCurrentVoiceId = id;
        mHandCancel = false;
        mPcmByteList.clear();
        mTotalLength = 0;
        mCurrentIndex = 0;
        mDownLoadTotalLength = 0;
        mPredictTotalLength = 0;
        mSpeakProgress = 0;
        mAlreadyFinish = false;
        mAlreadyJet = false;
        String voiceId = "";
        mResType = 0;
        int sampleRate = 8000;
        mDownPercent = 0;
        String sceneId = "";
        Map<String, Object> extendParam = new HashMap<>();
        // Each option defaults to 0 when it is absent; a value that is not an Integer, including
        // null, fails the cast or unboxing, is logged and falls back to 0.
        int vol;
        int spd;
        int pit;
        int smooth;
        if (config != null) {
            if (config.containsKey("vid")) {
                try {
                    voiceId = (String) config.get("vid");
                    if (voiceId == null) {
                        voiceId = "";
                    }
                } catch (Exception e) {
                    PaicLog.e(TAG, "vid must be String");
                }
            }
            if (config.containsKey("vol")) {
                try {
                    vol = (Integer) config.get("vol");
                } catch (Exception e) {
                    PaicLog.e(TAG, "vol must be int [-100,100])");
                    vol = 0;
                }
            } else {
                vol = 0;
            }
            if (config.containsKey("resType")) {
                try {
                    // A failed cast leaves mResType at the 0 set above.
                    mResType = (Integer) config.get("resType");
                } catch (Exception e) {
                    PaicLog.e(TAG, "restype must be int");
                }
            }
            if (config.containsKey("pit")) {
                try {
                    pit = (Integer) config.get("pit");
                } catch (Exception e) {
                    PaicLog.e(TAG, "pit must be int [-100,100])");
                    pit = 0;
                }
            } else {
                pit = 0;
            }
            if (config.containsKey("sampleRate")) {
                try {
                    // A failed cast keeps 8000.
                    sampleRate = (Integer) config.get("sampleRate");
                } catch (Exception e) {
                    PaicLog.e(TAG, "sampleRate must be 8000 or 16000");
                }
            }
            if (config.containsKey("smooth")) {
                try {
                    smooth = (Integer) config.get("smooth");
                } catch (Exception e) {
                    PaicLog.e(TAG, "smooth must be int [0,1,2] one of them. )");
                    smooth = 0;
                }
            } else {
                smooth = 0;
            }
            if (config.containsKey("spd")) {
                try {
                    spd = (Integer) config.get("spd");
                } catch (Exception e) {
                    PaicLog.e(TAG, "spd must be int [-100,100])");
                    spd = 0;
                }
            } else {
                spd = 0;
            }
            if (config.containsKey("sceneId")) {
                try {
                    sceneId = (String) config.get("sceneId");
                } catch (Exception e) {
                    PaicLog.e(TAG, "sceneId must be String");
                }
            }
            if (config.containsKey("extendParam")) {
                try {
                    // The cast is unchecked; a value that is not a Map throws, is logged, and
                    // leaves the empty map.
                    extendParam = (Map<String, Object>) config.get("extendParam");
                } catch (Exception e) {
                    PaicLog.e(TAG, "extendMap parameter must be Map<String,Object>");
                }
            }
        } else {
            vol = 0;
            pit = 0;
            smooth = 0;
            spd = 0;
        }
        // 超出范围的音量和语速使用默认值
        if (vol > 100 || vol < -100) {
            vol = 0;
        }
        if (spd > 100 || spd < -100) {
            spd = 0;
        }
        // Stored for the later WAV conversion.
        mSampleRate = sampleRate;
        for (int i = 0; i < list.size(); i++) {
            Data data = list.get(i);
            // For empty text no request is sent, so the returned id never gets any callback.
            if (!TextUtils.isEmpty(data.mTx)) {
                mMap.put(data, id);
                Map<String, String> headers = new HashMap<>();
                headers.put("X-Authorization", "Bearer " + PaicTokenHttp.getInstance().getToken());
                headers.put("X-Auth-Type", "App_Token");
                headers.put("Content-Type", "application/json");
                headers.put("client", PaicTokenHttp.getInstance().getClient());
                headers.put("ixrezaNetwork", "");
                // The current time in milliseconds, so each initial request carries a different
                // value.
                headers.put("salt", "" + System.currentTimeMillis());

                Map<String, Object> map = new HashMap<>();
                map.put("cid", "admin");
                // The session id serves as both requestId and sessionId, and the polls reuse it.
                map.put("requestId", id);
                map.put("sessionId", id);
                map.put("sceneId", sceneId == null ? "" : sceneId);
                map.put("appId", PaicTokenHttp.getInstance().getAppId());
                map.put("vid", voiceId);
                map.put("extendParam", extendParam);
                Map<String, Object> ttsParam = new HashMap<>();
                map.put("ttsParam", ttsParam);
                if (config != null && config.containsKey("CustomCookie")) {
                    map.put("CustomCookie", config.get("CustomCookie"));
                }
                ttsParam.put("vid", voiceId);
                ttsParam.put("vol", vol);
                ttsParam.put("spd", spd);
                ttsParam.put("pit", pit);
                ttsParam.put("sampleRate", sampleRate);
                ttsParam.put("resType", mResType);
                ttsParam.put("smooth", smooth);
                ttsParam.put("text", data.mTx);

                Status status = PaicTokenHttp.getInstance().getStatus();
                String proxy = "";
                // Stays empty for unmatched statuses, as in requestAgain.
                switch (status) {
                    case STG:
                        proxy = "https://tts-stg.example:30073/gateway/voice/v1/tts";
                        break;
                    case STG_INNER:
                        proxy = "http://tts-stg-inner.example:80/voice/v1/tts";
                        break;
                    case PRD:
                        proxy = "https://tts.example:30007/gateway/voice/v1/tts";
                        break;
                    case PRD_INNER:
                        proxy = "http://tts-inner.example:80/voice/v1/tts";
                        break;
                    case PROXY:
                        proxy = SpfUtil.getString("sp_gateway_proxy", "") + "/gateway/voice/v1/tts";
                        break;
                    default:
                        break;
                }
                HttpTask task = PaicTokenHttp.getInstance().getTask();
                if (task != null) {
                    Call call = task.stts(proxy, headers, map, new HttpListener<String>() {
                        // The initial request is not retried: a failure is reported at once and
                        // all pending messages are cleared.
                        @Override
                        public void onFailure(int status, String description, Throwable e) {
                            PaicLog.e(TAG, description);
                            mHandCancel = true;
                            if (mCallback != null) {
                                if (e != null) {
                                    mCallback.onError(id, "fails:  code=" + status + " desc"
                                            + description + " netError:" + e.toString());
                                    mCallback.onError(id, status + "", description);
                                } else {
                                    mCallback.onError(id, "fails:  code=" + status + " desc"
                                            + description + " netError:");
                                    mCallback.onError(id, status + "", description);
                                }
                            }
                            if (mHandler != null) {
                                mHandler.removeCallbacksAndMessages(null);
                            }
                            if (e != null) {
                                try {
                                    PaicLog.e(TAG, "fails:  code=" + status + " desc"
                                            + description + " netError:" + e.toString());
                                } catch (Exception ex) {
                                }
                            }
                        }

                        @Override
                        public void onPackageIndex(int index) {
                            PaicLog.e("indexback222", "" + index);
                        }

                        @Override
                        public void onSuccess(String result) {
                            mReTryTimes = 0;
                            try {
                                JSONObject json = new JSONObject(result);
                                String code = json.getString("resultCode");
                                String msg = json.getString("resultMsg");
                                // "0" means the request was accepted; polling starts after 100 ms
                                // here plus 50 ms unless a failure has already set mHandCancel.
                                if ("0".equals(code)) {
                                    // 请求已受理，开始拉取合成数据
                                    if (!mHandCancel && mHandler != null) {
                                        mHandler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                Message message = Message.obtain(mHandler, what_request_again, id);
                                                if (message != null) {
                                                    message.sendToTarget();
                                                }
                                            }
                                        }, 100);
                                    }
                                } else {
                                    // Any other code is reported with resultMsg, and no polling
                                    // starts.
                                    if (mCallback != null) {
                                        mCallback.onError(id, json.toString());
                                        mCallback.onError(id, code, msg);
                                    }
                                    if (mHandler != null) {
                                        mHandler.removeCallbacksAndMessages(null);
                                    }
                                    PaicLog.e(TAG, "code " + code + "  " + msg);
                                }
                            } catch (JSONException e) {
                                PaicLog.e("jsonException", "jsonException" + e.toString());
                                if (mCallback != null) {
                                    mCallback.onError(id, e.toString());
                                    mCallback.onError(id, "4100", e.toString());
                                }
                                if (mHandler != null) {
                                    mHandler.removeCallbacksAndMessages(null);
                                }
                            }
                        }

                        @Override
                        public void onDownloadingProgress(float total) {
                            HttpListener.super.onDownloadingProgress(total);
                        }

                        @Override
                        public void onSttsProgress(long totalReadLength, float percent) {

                        }
                    });
                    if (mCallList != null) {
                        mCallList.add(call);
                    }
                }
            }
        }
        return id;
    }

    /**
     * A request item; equality compares only the text. mFl and mStatus are read or set only by
     * VoiceListener.
     */
    public class Data {
        public File mFl = null;
        public String mTx = null;
        public int mStatus = 0;

        @Override
        public boolean equals(Object o) {
            if (o instanceof Data) {

                Data another = (Data) o;
                return TextUtils.equals(mTx, another.mTx);
            }
            return false;
        }
    }

    /**
     * Reflects mIsPlaying, which is true from the first slice until a pause, a stop, the final
     * tail or an exception.
     */
    @Override
    public boolean isSpeaking() {
        //如果停止不变为false，则失败时调用此会在一段时间内误认为正在播放。
        return mIsPlaying;
    }

    @Override
    public void pause(String id) {
        mIsPlaying = false;
        if (mHandler != null && mThread != null && mThread.isAlive()) {
            Message.obtain(mHandler, what_pause,id).sendToTarget();
        }


    }

    @Override
    public synchronized void release() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            if (mThread != null) {
                mThread.quitSafely();
            }
        } else {
            if (mThread != null) {
                mThread.quit();

            }
        }
    }

    @Override
    public void resume(String id) {
        if (mHandler != null && mThread != null && mThread.isAlive()) {
            Message.obtain(mHandler, what_resume, id).sendToTarget();
        }
    }

    @Override
    public void setCache(File dir) {
        mCache = dir;
    }

    @Override
    public synchronized void stop(String id) {
        mIsPlaying = false;
        pause(id);
        mCurrentVoiceId = "";
    }

    @Override
    public synchronized String transform(String input, Map<String, Object> config) {
        PaicTokenHttp.getInstance().getTask();
        final String id = getSessionId();

        mCurrentVoiceId = id;
        // Progress and WAV state are reset here, before transform2 runs, so completion waits for
        // the new session's file.
        mSpeakProgress = 0;
        mWaveFileGenerateSuccess = false;
        PaicLog.e("stts_sid",id);
        if (mHandler != null) {
            mHandler.removeMessages(0);
        }

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);

        }

        // Kept for what_transform, which runs after the token step and any delay.
        mTx = input;
        mConfig = config;
        if (PaicTokenHttp.getInstance().isTokenExpire()) {
            HashMap<String, Object> custom = new HashMap<>();
            if(config != null && config.containsKey("CustomCookie")){
                // CustomCookie must be a HashMap for this cast to succeed.
                custom = (HashMap<String, Object>) config.get("CustomCookie");
            }
            // The session starts only after a successful refresh; a token error goes to both
            // onError overloads and ends the session.
            PaicTokenHttp.getInstance().token(custom, new PaicTokenHttp.InitListener() {
                @Override
                public void onError(int status, String error) {
                    PaicLog.e("SyntheticVoice", "token onerror " + error);

                    if (mCallback != null) {
                        mCallback.onError(id, error);
                        mCallback.onError(id, status + "", error);
                    }

                    if (mHandler != null) {
                        mHandler.removeCallbacksAndMessages(null);
                    }
                }

                @Override
                public void onSuccess() {
                    PaicLog.i("SyntheticVoice", "token onSuccess");
                    if (mHandler != null) {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Message.obtain(mHandler, what_transform, id).sendToTarget();
                            }
                        }, 50);
                    }
                }
            });
            // Returns before the token refresh has finished; the id is valid either way.
            return id;
        }
        if (mHandler != null) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Message.obtain(mHandler, what_transform, id).sendToTarget();
                }
            }, 50);
        }
        return id;
    }

    /**
     * Resets a copy of the map's streams, so that mIndex is already empty while each stream is
     * being reset.
     */
    public synchronized void stop() {
        Map<String, SyntheticInputStream> map = new Hashtable<>(mIndex);
        if (mIndex != null) {
            mIndex.clear();
        }
        for (Map.Entry<String, SyntheticInputStream> each : map.entrySet()) {
            each.getValue().reset();
        }

    }

    /**
     * Download listener for a request item: success and failure both remove its map entry, mark it
     * done and start the what_each chain of its session's stream if the stream is not already
     * working.
     */
    public class VoiceListener implements HttpListener<File> {

        private Data mName;

        public VoiceListener(Data name) {
            mName = name;
        }

        /**
         * Failure takes the same path as success, so the session keeps playing whatever it has.
         */
        public void onFailure(int status, String description, Throwable exception) {

            PaicLog.e(TAG, "onFailure " + mName.mFl.getName() + " " + status + " " + description);
            String id = mMap.remove(mName);
            mName.mStatus = 1;
            if (mCallback != null) {
                // Locks this listener instance, not the enclosing SyntheticVoice.
                synchronized (this) {
                    SyntheticInputStream stream = mIndex.get(id);
                    if (stream != null) {
                        if (!stream.iWorking()) {
                            stream.setWorking(true);
                            if (mHandler != null) {
                                Message.obtain(mHandler, what_each,id).sendToTarget();
                            }
                        }
                    }
                }
            }
        }

        public void onSuccess(File result) {

            PaicLog.i(TAG, "onSuccess " + mName.mFl.getName());

            String id = mMap.remove(mName);
            mName.mStatus = 1;
            if (mCallback != null) {
                synchronized (this) {
                    SyntheticInputStream stream = mIndex.get(id);
                    if (stream != null) {
                        if (!stream.iWorking()) {
                            // setWorking is set before the message is sent, so a second completion
                            // does not start a second chain.
                            stream.setWorking(true);
                            Message.obtain(mHandler, what_each,id).sendToTarget();
                        }
                    }
                }
            }
        }

        @Override
        public void onDownloadingProgress(float total) {
            HttpListener.super.onDownloadingProgress(total);
        }

        @Override
        public void onSttsProgress(long totalReadLength, float percent) {

        }

        @Override
        public void onPackageIndex(int index) {

        }
    }


    /**
     * 往outputstream写入文件
     */
    private void writeFile(byte[] bytes, String path) {
        try {
            FileOutputStream fileouputstream = new FileOutputStream(path);
            try {
                fileouputstream.write(bytes);
            } finally {
                fileouputstream.close();
            }
        } catch (Exception e) {
            if (mCallback != null && !TextUtils.isEmpty(mCurrentVoiceId)) {
                mCallback.onError(mCurrentVoiceId, e.toString());
                mCallback.onError(mCurrentVoiceId, "4101", e.toString());
            }
        }
    }


    /**
     * 往outputstream写入文件
     */
    private void writeAACFile(byte[] bytes, String path) {
        try {
            FileOutputStream fileoutputstream = new FileOutputStream(path);
            try {
                fileoutputstream.write(bytes);
            } finally {
                fileoutputstream.close();
            }
        } catch (Exception e) {
            if (mCallback != null && !TextUtils.isEmpty(mCurrentVoiceId)) {
                mCallback.onError(mCurrentVoiceId, e.toString());
                mCallback.onError(mCurrentVoiceId, "4101", e.toString());
            }
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
        }
    }

    /**
     * 按最后修改时间倒序排列，最新的在前。
     */
    public class CompratorByLastModified implements Comparator<File> {

        private CompratorByLastModified() {
        }

        @Override
        public int compare(File file1, File file2) {
            // Newer files come first: if file1 is 5 ms newer, diff is 5 and the result is -1. Only
            // the sign of the long difference is used, so large gaps cannot overflow the int
            // result.
            long diff = file1.lastModified() - file2.lastModified();
            if (diff > 0) {
                return -1;
            }
            if (diff == 0) {
                return 0;
            }
            return 1;
        }
    }
}
