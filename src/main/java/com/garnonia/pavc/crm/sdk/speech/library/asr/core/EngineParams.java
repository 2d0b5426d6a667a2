/*
 * Holds mutable per-session settings handed to Engine.begin, which keeps the object on the session
 * and reads some public fields directly: OUTPUT_FILE as the audio output path, mTimeOut for the
 * begin message, OPEN_NS for noise suppression and the Status flags for measurements. The other
 * fields are plain storage behind getters and setters, with defaults set where they are declared.
 */
package com.garnonia.pavc.crm.sdk.speech.library.asr.core;

import androidx.annotation.Keep;

import java.util.HashMap;
import java.util.Map;

@Keep
public class EngineParams {

    public static final String CUSTOM_COOKIES = "CustomCookie";


    public String mUrl;
    public String mToken;
    public String mUID;
    public String mEngineType; // 引擎类型 识别代号
    public String mInterfaceType; // 接口输出数据包类型
    /**
     * When non-empty, Engine.begin passes this value unchanged to AudioFileWrite; the folder-named
     * getter and setter read and write this same field.
     */
    public String OUTPUT_FILE; // 缓存的音频数据 需要输入文件路径
    public int mTimeVad; // 服务端的时间
    public int mTimeServer; // 服务端的时间,2次返回超时时间
    /**
     * Engine.begin sends it as arg1 of the begin message.
     */
    public int mTimeOut;// 总超时器
    public boolean mVad;
    public String mMidText;// 中间文字穿,包括停顿插入的逗号,
    public String mSceneID;
    public int mByteSize;
    public boolean mUnpack = false;

    public Map<String, Object> asrParamMap = new HashMap<>();
    public Map<String, Object> extendParam = new HashMap<>();
    /**
     * Engine.filter reads it directly; isNoiseSuppression and setNoiseSuppression access the same
     * field.
     */
    public boolean OPEN_NS = true;
    /**
     * A new Status is created for each instance, so flags changed on one params object leave
     * others untouched.
     */
    public Status mStatus = new Status();

    private String mASRFile;
    private int mFastClickTime = 0;
    private String[] mHotWords;
    private boolean mMuteBackgroundMusic = false;
    private String encoding = "pcm";
    /**
     * Used only by isOpenDecibel and setOpenDecibel, separate from Status.iDetectionDecibel, which
     * is the flag Engine.filter checks.
     */
    private boolean mDetectionDecibel = true;
    private int vadStartTime = 5; // 服务器头静音检测时间
    private int vadEndTime = 5; // 服务尾静音检测时间
    private String mCustomFileName = "";
    private boolean mKeepRecogniseFlag = false;
    private HashMap mCookieMap = new HashMap();
    private boolean onCallBackLogInfo = false;
    /**
     * Defaults to 10 and is stored as given by setNetRetryTimes.
     */
    private int mRetryTimes = 10;
    private boolean mRetryFlag = false;

    /**
     * 设置获取log回调开关
     * @param onCallBackLogInfo  true 表示开启  false 表示关闭
     */
    public void setOnLogInfoCallBack(boolean onCallBackLogInfo) {
        this.onCallBackLogInfo = onCallBackLogInfo;
    }

    /**
     * 获取log回调开关
     */
    public boolean isOnCallBackLogInfo() {
        return onCallBackLogInfo;
    }


    /**
     * Returns the stored map itself, not a copy, so changes made through it alter these params.
     */
    public HashMap getCustomCookies() {
        return this.mCookieMap;
    }

    /**
     * 用于设置cookie key[CUSTOM_COOKIES] value为 json object
     */
    public void setCookies(HashMap map) {
        // Replaces the map reference; a null argument is stored and later returned by
        // getCustomCookies.
        this.mCookieMap = map;
    }

    public void setCustomOutPutFileName(String fileName) {
        this.mCustomFileName = fileName;
    }

    public String getCustomFileName() {
        return this.mCustomFileName;
    }

    public int getFastClickTime() {
        return this.mFastClickTime;
    }

    public String getAsrFilePath() {
        return mASRFile;
    }

    /**
     * Appends a semicolon after each word, so {"a","b"} gives "a;b;"; a null or empty array yields
     * "", and a null entry appears as "null".
     */
    public String getHotWords() {
        if (mHotWords == null || mHotWords.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String word : mHotWords) {
            sb.append(word).append(";");
        }
        return sb.toString();
    }

    public int getVadEndTime() {
        return vadEndTime;
    }

    public int getVadStartTime() {
        return vadStartTime;
    }

    public String getSceneID() {
        return mSceneID;
    }

    /**
     * Private, so the keep-recognise flag changes only from inside this class and otherwise keeps
     * its false default.
     */
    private void setKeepRecognise(boolean isKeep) {
        this.mKeepRecogniseFlag = isKeep;
    }

    public boolean isKeepRecognise() {
        return mKeepRecogniseFlag;
    }

    /**
     * Stored without conversion or range checks.
     */
    public void setFastClickTime(int sec) {
        this.mFastClickTime = sec;
    }

    public void setHotWords(String[] hotWords) {
        this.mHotWords = hotWords;
    }

    public void setNeedAsrFilePath(String file) {
        this.mASRFile = file;
    }

    public void setMuteBackgroundMusic(boolean yes) {
        this.mMuteBackgroundMusic = yes;
    }

    public boolean ismMuteBackgroundMusic() {
        return mMuteBackgroundMusic;
    }

    public boolean isNoiseSuppression() {
        return OPEN_NS;
    }

    public void setNoiseSuppression(boolean open) {
        this.OPEN_NS = open;
    }

    public String getEncoding() {
        return this.encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public String getRecorderFileFolderPath() {
        return this.OUTPUT_FILE;
    }

    public void setSaveRecordFileFolderPath(String folder) {
        this.OUTPUT_FILE = folder;
    }

    public boolean isOpenDecibel() {
        return mDetectionDecibel;
    }

    public void setOpenDecibel(boolean is_open) {
        this.mDetectionDecibel = is_open;
    }

    public int getNetRetryTimes() {
        return mRetryTimes;
    }

    public void setNetRetryTimes(int times) {
        this.mRetryTimes = times;
    }

    public boolean getRetryFlag() {
        return mRetryFlag;
    }

    public void setRetryFlag(boolean is_retry) {
        this.mRetryFlag = is_retry;
    }

    public void setVadEndTime(int vadEndTime) {
        this.vadEndTime = vadEndTime;
    }

    public void setVadStartTime(int vadStartTime) {
        this.vadStartTime = vadStartTime;
    }

    public void setSceneID(String sceneID) {
        this.mSceneID = sceneID;
    }

    /**
     * Every flag defaults to true, so each measurement is on until cleared; Engine.filter reads
     * iDetectionDecibel, iDetectionSignalRatio and iDetectionVocal, and begin and endWrite read
     * iDetectionNetworkEnv.
     */
    public static class Status {

        /**
         * 是否检测分贝
         */
        public boolean iDetectionDecibel = true;
        /**
         * 是否检测信噪比
         */
        public boolean iDetectionSignalRatio = true;
        /**
         * 是否检测静音人声
         */
        public boolean iDetectionVocal = true;
        /**
         * 是否检测网络状态
         */
        public boolean iDetectionNetworkStatus = true;
        /**
         * 是否检测网络环境
         */
        public boolean iDetectionNetworkEnv = true;

        /**
         * 是否验证弱网
         */
        public boolean iWeak = true;
    }

}
