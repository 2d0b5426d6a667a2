/*
 * Streams recorded audio to a speech recognition server over a WebSocket and turns the server's
 * JSON replies into engine callbacks. begin opens a session: it builds the connection URL, stores
 * per-session state in mWait keyed by a generated id, and posts the connect message. write puts
 * audio into the shared mCache. filter, running on the engine thread, saves and measures each
 * block, runs it through noise suppression and VAD, and moves it into the session's own queue.
 * what_send then drains that queue in fixed-size packets, framed by BeginSession and EndSession.
 * Almost all state changes are posted to mHandler's single thread, and a second thread (mEvent)
 * repeatedly probes network quality while a session is sending.
 */
package com.garnonia.pavc.crm.sdk.speech.library.asr.socket;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.garnonia.pavc.crm.sdk.speech.library.asr.config.PaicAsrEnv;
import com.garnonia.pavc.crm.sdk.speech.library.asr.core.Engine;
import com.garnonia.pavc.crm.sdk.speech.library.asr.core.EngineParams;
import com.garnonia.pavc.crm.sdk.speech.library.asr.core.IEngineCallback;
import com.garnonia.pavc.crm.sdk.speech.library.asr.recognizer.PaicAsrSocketStatus;
import com.garnonia.pavc.crm.sdk.speech.library.audio.AudioFileWrite;
import com.garnonia.pavc.crm.sdk.speech.library.audio.AudioType;
import com.garnonia.pavc.crm.sdk.speech.library.core.ByteQueue;
import com.garnonia.pavc.crm.sdk.speech.library.core.IBuffer;
import com.garnonia.pavc.crm.sdk.speech.library.log.PaicLog;
import com.garnonia.pavc.crm.sdk.speech.library.processing.VadManager;
import com.garnonia.pavc.crm.sdk.speech.library.utils.NetUtils;
import com.garnonia.pavc.crm.sdk.speech.library.utils.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import org.java_websocket.client.WebSocketClient;

public class SocketEngine extends Engine {
    /**
     * Message codes handled by mHandler through mCallHandler; what_timeout_local + 1 (2007) is
     * also used as a separate code.
     */
    private final int what_socket = 2001;
    private final int what_send = 2002;
    private final int what_close = 2003;
    private final int what_timeout = 2004;
    private final int what_connect = 2005;
    private final int what_timeout_local = 2006;

    //weak network check messages
    private final int what_ping_start = 2001;
    /**
     * Codes for mAppend only; they share values with what_socket and what_send without clashing
     * because a different handler and thread receive them.
     */
    private final int what_ping_stop = 2002;

    /**
     * mThread runs mCallHandler and mEvent runs the network probe; both are started in the
     * constructor and quit in release.
     */
    private HandlerThread mThread;
    private HandlerThread mEvent;
    private Handler mHandler;
    private Handler mAppend;
    /**
     * Chunk size for each audio packet, reallocated by every begin from params.mByteSize.
     */
    private byte[] sendBuffer;
    private volatile boolean noiseSuppressEnabled;

    /**
     * Set by the periodic network probe; while true, the send interval is halved and server VAD
     * hints are ignored.
     */
    private volatile boolean iWeak = false;
    /**
     * Server silence timeout in seconds; zero or less disables startMuteServer.
     */
    private volatile int mTimeServer;
    /**
     * Local no-speech window in seconds, started when BeginSession is sent.
     */
    private volatile int mTimeVad;
    private EngineParams.Status mStatus;

    /**
     * Null means no session is open, so a stray write or endWrite reports an error. The empty
     * string means that error was already reported. Any other value is the live session id that
     * accepts audio.
     */
    private volatile String CURRENT_ID;

    //connect buffer
    private Map<String, Function> mWait = new Hashtable<>();

    /**
     * Defaults to 16 kHz, 16-bit audio.
     */
    public SocketEngine(String name, IEngineCallback callback) {
        this(name, AudioType.FORMAT_16K_16bit, callback);
    }

    //待定队列
    public class Function {
        /**
         * Per-session state, created in begin and removed by what_close; the socket is filled in
         * later by what_socket.
         */
        public AsrWebSocket socket;
        public AudioFileWrite output;
        public IBuffer cache;
        public StringBuffer result;

        /**
         * Set and cleared from socket callbacks; what_send sends nothing until it is true.
         */
        public boolean connected=false;
        /**
         * True until BeginSession has been sent, so the begin steps run once per session.
         */
        public boolean begin=true;
        /**
         * Set once EndSession is sent, which stops a second EndSession and further server
         * timeouts.
         */
        public boolean end=false;
        /**
         * Set when the local VAD window has passed; only then does startMuteServer arm the server
         * timeout.
         */
        public boolean vad=false;
        /**
         * When true, every packet is tagged with a sequence number by makeByte.
         */
        public boolean unpack=false;
        /**
         * Packet counter shared by both makeByte overloads.
         */
        public int index=0;

        /**
         * Only begin creates instances.
         */
        private Function() {}
    }


    /**
     * Receives socket events for one session id and forwards most of its work to mHandler, so
     * session state changes on the engine thread.
     */
    public class AsrSocketCallback implements SocketCallback {
        private String mID;
        /**
         * Set by the final audio-packet reply or the first disconnect; afterwards replies are
         * ignored and a later disconnect posts no second close.
         */
        private boolean iEnd=false;

        public AsrSocketCallback(String id) {
            mID = id;
        }

        @Override
        public void onConnected() {
            // The order matters: connected must be true before the queued what_send runs, or that
            // send would do nothing.
            Function buffer = mWait.get(mID);
            if (buffer != null) {
                buffer.connected=true;
                // arg1 0 is read by what_connect as CONNECT.
                Message.obtain(mHandler, what_connect, 0, 0, mID).sendToTarget();
                Message.obtain(mHandler, what_send, mID).sendToTarget();
            }
            if (mVolumeListener != null) {
                if (mStatus.iDetectionNetworkStatus)
                    mVolumeListener.onValue(mID, "network_status", 1);
                if (mStatus.iDetectionNetworkEnv)
                    mVolumeListener.onValue(mID, "network_env", 0);
            }
        }

        @Override
        public void onDisconnected(int code, String url) {
            Function buffer = mWait.get(mID);
            if (buffer != null) {
                buffer.connected=false;
            }
            // The close and DISCONNECT status are posted once. If the final audio reply already
            // set iEnd, a disconnect only updates the listener.
            if (!iEnd) {
                iEnd = true;
                Message.obtain(mHandler, what_close, mID).sendToTarget();
                Message.obtain(mHandler, what_connect, 1, 0, mID).sendToTarget();
            }
            if (mVolumeListener != null) {
                if (mStatus.iDetectionNetworkStatus)
                    mVolumeListener.onValue(mID, "network_status", 0);
                if (mStatus.iDetectionNetworkEnv)
                    mVolumeListener.onValue(mID, "network_env", 0);
            }
        }

        @Override
        public void onError(int code, String url) {
            // The url parameter carries the message text, which what_error hands to onError.
            Data data = new Data();
            data.id = mID;
            data.url = url;
            Message.obtain(mHandler, what_error, code, 0, data).sendToTarget();
        }

        @Override
        public void onMessage(String url) {
            // Replies after the session has ended are dropped.
            if (iEnd) {
                return;
            }
            // Any reply from the server restarts the server silence timeout, once the session has
            // passed its local VAD window.
            startMuteServer(mID);
            try {
                ResultData result = StringUtils.fromJson(url, ResultData.class);
                if (!iWeak) {
                    // vad 1 from the server cancels the silence timeout and vad 2 starts it.
                    // removeMessages here clears what_timeout for every session, not only this id.
                    switch (result.vad) {
                        case 1:
                            //remove time out
                            mHandler.removeMessages(what_timeout);
                            break;
                        case 2:
                            //start time out
                            mHandler.sendMessageDelayed(Message.obtain(mHandler, what_timeout, mID), mTimeServer * 1000);
                            break;
                    }
                }
                // Only errorcode 0 is treated as a result; islast 0, 1 and 2 mean partial text,
                // final text and the final audio file.
                switch (result.errorcode) {
                    case 0:
                        switch (result.islast) {
                            case 0:
                                //中间结果
                                if (result.pgs == 1) {
                                    // With pgs 1 the partial text is appended, so each message
                                    // carries everything recognised so far, for example "hel" then
                                    // "hello".
                                    StringBuffer buffer = getBuffer(mID);
                                    buffer.append(result.result);
                                    if (buffer.length() > 0) {
                                        Data data = new Data();
                                        data.id = mID;
                                        data.url = buffer.toString();
                                        Message.obtain(mHandler, what_message, data).sendToTarget();
                                    }
                                }
                                break;
                            case 1:
                                //最终结果
                                if (!TextUtils.isEmpty(result.sid)) {
                                    StringBuffer buffer = getBuffer(mID);
                                    Data data = new Data();
                                    data.id = mID;
                                    data.isFinalFlag = true;
                                    // With pgs 1 the final piece is appended to the stored text.
                                    // Otherwise it is only joined for this message and the buffer
                                    // is left unchanged.
                                    if (result.pgs == 1) {
                                        data.url = buffer.append(result.result).toString();
                                    } else {
                                        data.url = buffer.toString() + result.result;
                                    }
                                    if (data.url.length() > 0) {
                                        Message.obtain(mHandler, what_message, data).sendToTarget();
                                    } else {
                                        // An empty final text is reported as error 40004 instead
                                        // of a message.
                                        onError(40004, "无识别结果");
                                    }
                                }
                                break;
                            case 2:
                                //最终录音包
                                if (TextUtils.isEmpty(result.result)) {
                                    // An empty audio result is reported as error 40005; in either
                                    // case the session is then closed.
                                    onError(40005, "录音时间太短");
                                } else {
                                    Data data = new Data();
                                    data.id = mID;
                                    data.url = result.result;
                                    Message.obtain(mHandler, what_file, data).sendToTarget();
                                }
                                // Set before the close is posted, so the disconnect that follows
                                // posts no second close.
                                iEnd=true;
                                //关闭连接
                                Message.obtain(mHandler, what_close, mID).sendToTarget();
                                break;
                        }
                        break;
                    default:
                        // Server error codes are offset into their own range; for example,
                        // errorcode 503 is reported as 10000503.
                        onError(10000000 + result.errorcode, "服务端返回异常");
                        break;
                }
            } catch (Exception e) {
                // A reply that cannot be parsed, or any other failure while handling it, is
                // reported as 30003.
                onError(30003, e.getMessage());
            }
        }
    }

    /**
     * Takes the written audio from the shared cache, saves it to the output file,
     * reports volume values, runs noise suppression and VAD, then queues it for sending.
     *
     * @param id   session id
     * @param size number of bytes to take
     */
    private void filter(String id, int size) {
        // The array is always size bytes long, but only read bytes come from the cache. The file
        // write, the decibel value and the session queue all use read.
        byte[] cache = new byte[size];
        int read = mCache.read(cache);

        // The session can already be gone if it was closed; audio is then measured and passed
        // through VAD but not kept.
        Function buffer = mWait.get(id);

        if (buffer != null) {
            if (buffer.output != null) {
                if (read > 0) {
                    try {
                        buffer.output.write(cache, read);
                    } catch (Exception e) {
                        PaicLog.e(TAG, e.getMessage(), e);
                    }
                }
            }
        }

        //分贝与信噪比
        if (mVolumeListener != null) {
            if (mStatus.iDetectionDecibel) {
                // Decibel and signal ratio are reported only when their flags in mStatus are set.
                int decibelValue = calculateVolume(cache, read);
                mVolumeListener.onValue(id, "decibel", decibelValue);
                PaicLog.i(TAG, "分贝: "+decibelValue);
            }
            if (mStatus.iDetectionSignalRatio) {
                int ratio = SIGNALRATIO.process(cache);
                mVolumeListener.onValue(id, "signal_ratio", ratio);
                PaicLog.i(TAG, "信噪比: "+ratio);
            }
        }
        // Noise suppression changes cache in place before VAD sees it and before it is queued for
        // sending.
        if (noiseSuppressEnabled) {
            NS.process(cache);
        }
        //做VAD
        VAD.process(id, cache);
        //放进去发送
        if (id != null && buffer != null) {
            // Moves the processed audio into the session's own queue and asks what_send to drain
            // it.
            buffer.cache.write(cache, 0, read);
            Message.obtain(mHandler, what_send, id).sendToTarget();
        }
    }

    /**
     * Returns a throwaway empty buffer when the session is gone, so callers never get null.
     */
    private StringBuffer getBuffer(String id) {
        Function buffer = mWait.get(id);
        if (buffer != null) {
            return buffer.result;
        }
        return new StringBuffer();
    }

    /**
     * With unpack set, the audio is prefixed with the current time in milliseconds, the packet
     * index and a fixed marker ending in #, and index goes up by one.
     */
    private byte[] makeByte(Function function,byte[] buffer){
        if(function.unpack){
            long time = System.currentTimeMillis();
            int i=function.index;
            function.index++;
            // For example, at time 123 with index 4 the prefix is "123_4_" followed by the marker,
            // and index becomes 5.
            byte[] add=(time+"_"+i+"_Manjusri#").getBytes();
            byte[] ret=new byte[add.length+buffer.length];
            System.arraycopy(add,0,ret,0,add.length);
            System.arraycopy(buffer,0,ret,add.length,buffer.length);
            return ret;
        }
        return buffer;
    }

    /**
     * Arms or restarts the server silence timeout only after the local window (vad), before
     * EndSession, and when mTimeServer is positive.
     */
    private void startMuteServer(String id) {
        Function buffer = mWait.get(id);
        if (buffer != null && buffer.vad && !buffer.end && mTimeServer > 0) {
            mHandler.removeMessages(what_timeout);
            mHandler.sendMessageDelayed(Message.obtain(mHandler, what_timeout, id), mTimeServer * 1000);
            PaicLog.d(TAG, "后端检测");
        }
    }


    @Override
    public synchronized void begin(@NonNull EngineParams params) {
        PaicLog.i(TAG, "begin " + StringUtils.toJson(params));
        // Handlers are created on first begin, because the threads start in the constructor.
        if (mHandler == null) {
            mHandler = new Handler(mThread.getLooper(), mCallHandler);
        }
        if(mAppend==null){
            mAppend=new Handler(mEvent.getLooper(),mEventHandle);
        }
        mStatus = params.mStatus;
        // Sets the packet size used by what_send for this and later sessions.
        sendBuffer = new byte[params.mByteSize];
        noiseSuppressEnabled = params.OPEN_NS;
        mTimeServer = params.mTimeServer;
        mTimeVad = params.mTimeVad;

        // The id is published before any message is posted, so writes arriving from now on go to
        // this session.
        CURRENT_ID=generateServiceId();

        // Session options are sent as one comma-separated string, then Base64-encoded without line
        // breaks and URL-encoded, so they fit in a single query value.
        String info = "uniserviceid=" + CURRENT_ID + ",enginetype=" + params.mEngineType + ",midText=" + params.mMidText + ",vad=" + params.mVad+",unpack="+params.mUnpack;

        PaicLog.i(TAG, "self " + info);
        info = new String(Base64.encode(info.getBytes(), Base64.NO_WRAP));
        try {
            info = URLEncoder.encode(info, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Data data = new Data();
            data.id = CURRENT_ID;
            data.url = "文件没有读写权限";
            // On failure no session state is created, and clearing the id makes later writes
            // report the missing begin.
            Message.obtain(mHandler, what_error, 40003, 0, data).sendToTarget();
            CURRENT_ID = null;
            return;
        }
        // params.mUrl is used as given and must already end where the query parameters can start.
        StringBuilder path = new StringBuilder(params.mUrl).append("token=").append(params.mToken).append('&')
                .append("sceneId=").append(params.mSceneID).append('&')
                .append("uid=").append(params.mUID).append('&')
                .append("interfacetype=").append(params.mInterfaceType)
                .append('&').append("selfParam=").append(info);
        Data data = new Data();
        data.id = CURRENT_ID;
        data.url = path.toString();
        PaicLog.d(TAG, data.url);
        Function buffer = new Function();
        // Registered before connecting, so audio written before the socket opens is kept in
        // buffer.cache until onConnected.
        mWait.put(data.id, buffer);
        buffer.cache = new ByteQueue();
        buffer.result = new StringBuffer();
        buffer.unpack=params.mUnpack;

        if (!TextUtils.isEmpty(params.OUTPUT_FILE)) {
            try {
                buffer.output = new AudioFileWrite(params.OUTPUT_FILE);
                // The bit depth comes from the byte count; for 16-bit audio that is 2 × 8 = 16. On
                // failure the session goes on without a file.
                if (!buffer.output.init(mAudioType.getSampleRate(), 1, mAudioType.getByteCount() * 8)) {
                    buffer.output = null;
                    Data data1 = new Data();
                    data1.id = data.id;
                    data1.url = "文件没有读写权限";
                    Message.obtain(mHandler, what_error, 30001, 0, data1).sendToTarget();
                }
            } catch (Exception e) {
                Data data1 = new Data();
                data1.id = data.id;
                data1.url = "";
                Message.obtain(mHandler, what_error, 30002, 0, data1).sendToTarget();
            }
        }

        // arg1 passes the connect timeout in seconds; what_socket multiplies it by 1000.
        Message.obtain(mHandler, what_socket, params.mTimeOut, 0, data).sendToTarget();
    }

    @Override
    public synchronized void endWrite(boolean clear) {
        // Clearing CURRENT_ID is what ends the session: once what_send finds the queue empty and
        // the id no longer current, it sends EndSession.
        String id = CURRENT_ID;
        if (!TextUtils.isEmpty(id)) {
            Function buffer = mWait.get(id);
            if (buffer != null) {
                if (clear) {
                    buffer.cache.clean();
                }
                Message.obtain(mHandler, what_send, id).sendToTarget();
            }
            // New writes are refused from here on, while audio already queued is still sent.
            CURRENT_ID = null;
        } else {
            // Calling endWrite without begin reports 40002 once; the empty-string state keeps it
            // from repeating.
            if (CURRENT_ID == null) {
                CURRENT_ID = "";
                Data data = new Data();
                data.id = "";
                data.url = "未执行开始方法的结束";
                Message.obtain(mHandler, what_error, 40002, 0, data).sendToTarget();
            }
        }
    }

    @Override
    public boolean isRelease() {
        // Released means the engine thread has stopped.
        return !mThread.isAlive();
    }

    @Override
    public synchronized void release() {
        // Repeated calls do nothing once the thread has stopped.
        if (!mThread.isAlive()) {
            return;
        }
        // On API 18 and up, quitSafely lets already-due messages finish before the thread stops.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            mThread.quitSafely();
        } else {
            mThread.quit();
        }
        mEvent.quit();
        if (NS != null) {
            NS.release();
        }
        if (VAD != null) {
            VAD.release();
        }
        // Closes files and sockets for every open session, because queued close messages may never
        // run.
        Iterator<Function> iterator = mWait.values().iterator();
        Function buffer;
        while (iterator.hasNext()) {
            buffer = iterator.next();
            if (buffer.output != null) {
                buffer.output.close();
            }
            if (buffer.cache != null) {
                buffer.cache.clean();
            }
            if (buffer.socket != null && !buffer.socket.isClosed()) {
                buffer.socket.close();
            }
            if (buffer.result != null) {
                buffer.result.setLength(0);
            }
        }
        mWait.clear();
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int size) {
        // The id is read once, so a session ended on another thread cannot change it partway
        // through.
        String id = CURRENT_ID;
        if (!TextUtils.isEmpty(id)) {
            // Nothing happens when size does not exceed offset. filter later reads arg1 minus arg2
            // bytes, the same amount this guard checks.
            if (size - offset > 0) {
                mCache.write(buffer, offset, size);
                Message.obtain(mHandler, what_filter, size, offset, id).sendToTarget();
            }
        } else {
            // Writing without begin reports 40001 once until the next begin or session end.
            if (CURRENT_ID == null) {
                CURRENT_ID = "";
                Data data = new Data();
                data.id = "";
                data.url = "未执行开始方法的写入";
                Message.obtain(mHandler, what_error, 40001, 0, data).sendToTarget();
            }
        }
    }

    /**
     * Result and audio-path codes for mHandler.
     */
    private final int what_message = 1001;
    private final int what_file = 1002;
    private final int what_append = 1003;
    private final int what_error = 1004;
    private final int what_filter = 1005;
    /**
     * Shared staging buffer between write on the caller's thread and filter on the engine thread.
     */
    private IBuffer mCache = new ByteQueue();

    /**
     * Runs on mEvent so that network probing never blocks the engine thread.
     */
    private Handler.Callback mEventHandle=new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what){
                case what_ping_start:
                    // Probes a fixed host and re-arms itself every 5 seconds until what_ping_stop
                    // arrives.
                    iWeak = NetUtils.weak("www.baidu.com", 5);
                    PaicLog.i(TAG, "弱网检查: " + iWeak);
                    mAppend.sendEmptyMessageDelayed(what_ping_start,5000);
                    if (mVolumeListener != null&&mStatus.iWeak) {
                        mVolumeListener.onValue(CURRENT_ID, "network_weak", iWeak ? 1 : 0);
                    }
                    break;
                // Cancels the next scheduled probe; a probe already running still finishes.
                case what_ping_stop:
                    mAppend.removeMessages(what_ping_start);
                    break;
            }
            return true;
        }
    };

    /**
     * Runs every session step on mThread, so the session state it touches changes on one thread
     * only.
     */
    private Handler.Callback mCallHandler = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case what_socket:
                    Data data = (Data) message.obj;
                    // The connect timeout is converted from seconds to milliseconds.
                    AsrWebSocket socket = new AsrWebSocket(data.url, null, message.arg1 * 1000);
                    socket.setProxy(PaicAsrEnv.getProxy());
                    AsrSocketCallback callback = new AsrSocketCallback(data.id);
                    socket.setSocketCallback(callback);
                    Function buffer = mWait.get(data.id);
                    if (buffer != null) {
                        buffer.socket = socket;
                    }
                    // The socket is stored before connect, so a callback that arrives quickly can
                    // find it.
                    socket.connect();
                    break;
                case what_send:
                    String id = message.obj.toString();
                    // Drops queued sends for this id, so each queue has at most one pending drain.
                    mHandler.removeMessages(what_send, id);
                    buffer = mWait.get(id);
                    if (buffer != null) {
                        AsrWebSocket websocket = buffer.socket;
                        IBuffer cache = buffer.cache;
                        //判断是否还未开始
                        if(websocket != null && websocket.isOpen()&&buffer.connected){
                            // First send of the session: send BeginSession, start network probing,
                            // report the start of speech and start both timers.
                            if(buffer.begin){
                                buffer.begin=false;
                                try {
                                    if(buffer.unpack) {
                                        PaicLog.i(TAG,id + ":begin: "+buffer.index);
                                    }
                                    // With unpack, this goes out as "BeginSession-0" and the first
                                    // audio packet gets index 1.
                                    websocket.send(makeByte(buffer,"BeginSession"));
                                }catch (Exception e){

                                }
                                // Starts network probing and reports the start of speech to the
                                // engine callback.
                                mAppend.sendEmptyMessage(what_ping_start);
                                if(mEngineCallback!=null){
                                    mEngineCallback.onBeginOfSpeech(id);
                                }
                                //开始本地VAD
                                if(mTimeVad>0) {
                                    // what_timeout_local ends the session if VAD hears no speech
                                    // within mTimeVad seconds. The +1 message fires after the same
                                    // delay, or at once if mTimeVad is zero, and enables server
                                    // timeouts.
                                    PaicLog.d(TAG, "本地检测");
                                    mHandler.sendMessageDelayed(Message.obtain(mHandler, what_timeout_local, id), mTimeVad * 1000);
                                }
                                //本地检测+网络连接超时
                                mHandler.sendMessageDelayed(Message.obtain(mHandler, what_timeout_local + 1, id), mTimeVad * 1000);
                            }
                            // Sends at most one chunk per message; a full chunk is sent from
                            // sendBuffer itself.
                            int len = cache.read(sendBuffer);
                            if (len == sendBuffer.length) {
                                try {
                                    int i=0;
                                    i=buffer.index;
                                    byte[] packet=makeByte(buffer,sendBuffer);
                                    if(buffer.unpack){
                                        PaicLog.i(TAG,"send: " + i+": "+packet.length);
                                    }else{
                                        PaicLog.i(TAG,"send: " + i+": "+packet.length);
                                    }
                                    websocket.send(packet);
                                } catch (Exception wse) {
                                }
                            } else if (len > 0) {
                                // A partial chunk is copied, so its length is exact, for example
                                // 320 bytes out of a 640-byte buffer.
                                byte[] chunk = new byte[len];
                                System.arraycopy(sendBuffer, 0, chunk, 0, len);
                                try {
                                    int i=0;
                                    i=buffer.index;
                                    byte[] temp=makeByte(buffer,chunk);
                                    if(buffer.unpack){
                                        PaicLog.i(TAG,"send: " + i+": "+temp.length);
                                    }else{
                                        PaicLog.i(TAG,"send: " + i+": "+temp.length);
                                    }
                                    websocket.send(temp);
                                } catch (Exception wse) {
                                }
                            }
                            if (len > 0) {
                                // Keeps draining while data remains; under weak network the delay
                                // is halved, for example from 40 ms to 20 ms.
                                mHandler.sendMessageDelayed(Message.obtain(mHandler, what_send, id), PaicAsrEnv.getInstance().getDelayMillis() / (iWeak ? 2 : 1));
                            } else if (!id.equals(CURRENT_ID)&&!buffer.end) {
                                //发送END
                                if (TextUtils.isEmpty(CURRENT_ID)) {
                                    // Clears the reported-error state, so the next stray write
                                    // reports again.
                                    CURRENT_ID = null;
                                }
                                try {
                                    if(buffer.unpack){
                                        // The EndSession tag reuses the last audio packet's
                                        // number. If audio packets 1 to 5 were sent, index is 6,
                                        // drops to 5 and the frame is "EndSession-5"; with no
                                        // audio it is "EndSession-0".
                                        --buffer.index;
                                        PaicLog.i(TAG,id + ":end: " + buffer.index);
                                    }
                                    websocket.send(makeByte(buffer,"EndSession"));
                                }catch (Exception e){

                                }
                                // Stops a second EndSession and any further server timeout for
                                // this session.
                                buffer.end=true;
                            }
                        }
                    }
                    break;
                case what_close:
                    // Removing the entry ends the session; later sends, audio and results for this
                    // id find nothing.
                    buffer = mWait.remove(message.obj.toString());
                    if (buffer != null) {
                        WebSocketClient client = buffer.socket;
                        if (client != null) {
                            client.close();
                        }
                        AudioFileWrite out = buffer.output;
                        try {
                            out.close();
                        } catch (Exception e2) {
                        }
                        buffer.output = null;
                    }
                    // fall through: closing a session also ends the speech
                case what_append:
                    // Reached from what_close or on its own; stops the probe and reports the end
                    // of speech.
                    mAppend.sendEmptyMessage(what_ping_stop);
                    if (mEngineCallback != null) {
                        mEngineCallback.onEndOfSpeech(message.obj.toString());
                    }
                    break;
                case what_message:
                    data = (Data) message.obj;
                    if (data != null && mEngineCallback != null) {
                        // Final results carry isFinalFlag set; partial ones leave it false.
                        mEngineCallback.onMessage(data.id, data.url, data.isFinalFlag);
                    }
                    break;
                case what_file:
                    data = (Data) message.obj;
                    if (data != null && mEngineCallback != null) {
                        mEngineCallback.onFile(data.id, data.url);
                    }
                    break;
                case what_error:
                    data = (Data) message.obj;
                    if (mEngineCallback != null) {
                        mEngineCallback.onError(data.id, message.arg1, data.url);
                    }
                    break;
                case what_filter:
                    // arg1 and arg2 hold the size and offset given to write.
                    filter(message.obj.toString(), message.arg1 - message.arg2);
                    break;
                case what_timeout_local:
                    PaicLog.d(TAG, "本地超时");
                    // Cancels the +1 message, so a session that hit the no-speech timeout never
                    // arms the server timeout.
                    mHandler.removeMessages(what_timeout_local + 1);
                    // fall through: a local timeout ends the session like a server timeout
                case what_timeout:
                    if (message.what == what_timeout) {
                        PaicLog.d(TAG, "后端超时");
                    }
                    // Only the current session loses its id. Afterwards what_send sends EndSession
                    // once the queue is empty.
                    if (TextUtils.equals(CURRENT_ID, message.obj.toString())) {
                        CURRENT_ID = null;
                    }
                    // Triggers the drain that notices the session has ended.
                    Message.obtain(mHandler, what_send, message.obj.toString()).sendToTarget();
                    break;
                case what_timeout_local + 1:
                    buffer=mWait.get(message.obj.toString());
                    // Marks the session as past its local window and starts the server silence
                    // timeout.
                    if(buffer!=null){
                        buffer.vad=true;
                    }
                    //本地超时或者网络连接超时
                    startMuteServer(message.obj.toString());
                    break;
                case what_connect:
                    if (mSocketStatus != null) {
                        // arg1 0 comes from onConnected and 1 from onDisconnected.
                        mSocketStatus.onStatus(message.obj.toString(), message.arg1 == 0 ? PaicAsrSocketStatus.Status.CONNECT : PaicAsrSocketStatus.Status.DISCONNECT);
                    }
                    break;
            }
            return true;
        }
    };

    /**
     * The threads start here, so the engine can take begin right after it is built.
     */
    private SocketEngine(String engineName, AudioType type, IEngineCallback callback) {
        super(engineName, type, callback);

        mThread = new HandlerThread(engineName);
        mThread.start();
        mEvent=new HandlerThread("event");
        mEvent.start();
        // Speech found by VAD cancels the no-speech timeout. VAD runs inside filter on mHandler's
        // thread, so mHandler already exists when this fires.
        VAD.setVadProcessCallback(new VadManager.VadProcessCallback() {
            @Override
            public void onVadResult(String id,long start,long end,boolean vad) {
                PaicLog.i(TAG,"vad "+start+" "+end+" "+vad);
                // removeMessages without an id cancels the local timeout for every session.
                if(vad) {
                    mHandler.removeMessages(what_timeout_local);
                }
                if (mVolumeListener != null&&mStatus.iDetectionVocal) {
                    mVolumeListener.onValue(id, "vocal", vad?1:0);
                }
            }
        });
    }

    /**
     * Text frames get "-index" appended when unpack is set, for example "BeginSession-0", and
     * index goes up by one.
     */
    private byte[] makeByte(Function function,String text){
        if(function.unpack){
            text=text+"-"+ function.index;
            ++function.index;
        }
        return text.getBytes();
    }
}
