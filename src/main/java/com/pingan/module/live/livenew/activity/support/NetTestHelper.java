/*
 * Measures network quality in three phases run one after another on a private HandlerThread: TCP
 * connect latency to a resolved host, a timed download, then an upload of the downloaded file.
 * Each phase is driven by handler messages that re-post themselves every 500 ms, push gauge
 * readings through the UpdateProgressBar callback, and hand over to the next phase when their tick
 * counter runs out. Downloader and uploader callbacks feed shared speed and byte fields that the
 * ticks read, or force a tick counter to its end so the next tick closes the phase. isTesting
 * gates the whole run, and onDestroy stops it and quits the thread.
 */
package com.pingan.module.live.livenew.activity.support;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.download.DownloadNotifier;
import com.pingan.common.core.download.DownloadParam;
import com.pingan.common.core.download.ZnDownloader;
import com.pingan.common.core.download.upload.UploadListener;
import com.pingan.common.core.download.upload.UploadParam;
import com.pingan.common.core.download.upload.ZnUploader;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.entity.ZnNetTestAddress;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.util.LiveSDK;
import com.pingan.module.live.temp.util.NumberUtil;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class NetTestHelper {
    private static final String TAG = "NetTestHelper";
    /**
     * UPDATE_DELAY, UPDATE_DOWNLOAD and UPDATE_UPLOAD are both handler message codes and the phase
     * type passed to startTestPart and updateResult.
     */
    public final static int UPDATE_DELAY = 0;
    public final static int UPDATE_DOWNLOAD = 1;
    public final static int UPDATE_UPLOAD = 2;
    public final static int START_TESTING = 3;
    public final static int FAILED_TESTING = 4;
    /**
     * With ticks every 500 ms and a counter running from 1 to UPDATE_FREQUENCY (20), the download
     * and upload phases each show 19 readings, and the closing tick comes about 9.5 s after the
     * first.
     */
    private final int UPDATE_FREQUENCY_TIME = 500;
    private final int UPDATE_FREQUENCY = 20;
    /**
     * Number of connect probes per latency run, and the size of RttTimes, which is indexed by
     * mDelayTimes from 0 to 19.
     */
    private final int DELAY_TEST_NUM = 20;
    public final static String DEF_ROOT_PATH = "examplecorp/exampleapp";
    /**
     * Gauge full-scale values: a reading is shown as value / max * 100 percent, so 2.5 MB/s of
     * download gives 50.
     */
    public static float MAX_DOWNLOAD_SPEED = 5;
    public static float MAX_UPLOAD_SPEED = 5;
    /**
     * A final download speed below this ends the run after the download phase, and the upload is
     * skipped.
     */
    public static float PASS_DOWNLOAD_SPEED = (float) 0.1;
    public static float PASS_UPLOAD_GOOD = (float) 0.9;
    public static float PASS_UPLOAD_NORMAL = (float) 0.5;
    /**
     * The average latency is capped at this value for both the gauge position and the shown text.
     */
    public static float MAX_DELAY_TIME = 400;
    public static int PASS_DELAY_GOOD = 200;
    public static int PASS_DELAY_NORMAL = 400;
    private int mDelayTimes = 1;
    private int mDownloadTimes = 1;
    private int mUploadTimes = 1;
    /**
     * These defaults are replaced in the constructor by the configured ping domain and speed-test
     * URL when those are non-empty.
     */
    private String PING_IP = "speedtest.example";
    private String DOWN_PATH = "http://speedtest.example/live/upload/networkDownloadTest.mp4";
    private String UP_PATH = "http://upload.qiniup.com/";
    private ZnNetTestAddress netTestAddress = null;
    private long mTotalDelayTime = 0;
    private int mFlag = 0;
    /**
     * Only probes with an RTT above zero are counted and summed into mTotalDelayTime, so failed
     * probes do not pull the average.
     */
    private int mResultCount = 0; // 正确的结果数量
    private long mRecFile = 0;
    private float mDownLoadSpeed = 0;
    /**
     * Bytes sent so far in the upload; the uploader callbacks write it and each UPDATE_UPLOAD tick
     * reads it.
     */
    private long mTraFile = 0;
    private float mUpLoadSpeed = 0;
    /**
     * Set when the download starts and again when the upload starts; only the upload tick computes
     * speed from it.
     */
    private long mStartTime = 0;
    private long mEndTime = 0;
    private Context mContext;
    private Handler mHandler;
    private boolean isTesting = false;
    private HandlerThread mHandlerThread;
    private UpdateProgressBar mUpdateProgressBar;

    private List<String> mAddressIpList = new ArrayList<String>();
    private static final int PORT = 80;
    private InetAddress[] mAddress;
    private InetSocketAddress mInetSocketAddress;
    /**
     * Connect timeout in ms, reset to 3000 at the start of each latency run and raised by 1000
     * after every timed-out probe.
     */
    private int TIME_OUT = 3000;
    /**
     * Per-probe result: connect time in ms, -1 for a timeout, or -2 for any other connect error.
     */
    private final long[] RttTimes = new long[DELAY_TEST_NUM];

    /**
     * Receiver of test progress: a gauge reading with its text and unit, the final value of each
     * phase (-1 for a failed latency test), the start of each phase, and the end after the upload.
     */
    public interface UpdateProgressBar {
        void updateSweepPointer(float progress, String resultTxt, String unit);

        void updateResult(int type, float result);

        void startTestPart(int type);

        void onTestEnd();
    }

    /**
     * The thread is started before getLooper is called, because HandlerThread.getLooper returns
     * null for a thread that has not started.
     */
    public NetTestHelper(final Context context, final UpdateProgressBar updateProgressBar) {
        mContext = context;
        mUpdateProgressBar = updateProgressBar;
        mHandlerThread = new HandlerThread("test_net");
        mAddressIpList = new ArrayList<String>();
        mHandlerThread.start();
        netTestAddress = LiveSDK.getInstance().getSDK().getNetTestAddress();
        if (netTestAddress != null) {
            if (!StringUtils.isEmpty(netTestAddress.getPingDomain())) {
                PING_IP = netTestAddress.getPingDomain();
            }
            if (!StringUtils.isEmpty(netTestAddress.getSpeedTest())) {
                DOWN_PATH = netTestAddress.getSpeedTest();
            }
        }
        // All phase logic runs on this thread, so the blocking DNS lookup and socket connects stay
        // off the caller's thread.
        mHandler = new Handler(mHandlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case START_TESTING:
                        // Checked again here because two startNetTest calls within 300 ms can both
                        // post START_TESTING.
                        if (isTesting) {
                            return;
                        }
                        isTesting = true;
                        beginNetDelayTest();
                        break;
                    case UPDATE_DELAY:
                        // Once a failure or onDestroy clears isTesting, ticks still queued do
                        // nothing.
                        if (!isTesting) {
                            return;
                        }
                        mFlag = 0;
                        ZNLog.e(TAG, " UPDATE_DELAY");
                        if (mDelayTimes < DELAY_TEST_NUM) {
                            execSocket(mInetSocketAddress, mDelayTimes);
                            int i = mDelayTimes;
                            // A timeout grows the timeout for later probes by 1 s. Two timeouts in
                            // a row, or two other errors in a row, abort the run with -1; a
                            // timeout followed by a different error does not.
                            if (RttTimes[i] == -1) {
                                TIME_OUT += 1000;
                                if (i > 0) {
                                    if (RttTimes[i - 1] == -1) {
                                        mFlag = -1;
                                    }
                                }
                            } else if (RttTimes[i] == -2) {
                                if (i > 0) {
                                    if (RttTimes[i - 1] == -2) {
                                        mFlag = -2;
                                    }
                                }
                            }
                            if (mFlag == -1 || mFlag == -2) {
                                mTotalDelayTime = -1;
                                updateResult(UPDATE_DELAY, -1);
                                mDelayTimes = 0;
                                isTesting = false;
                                return;
                            }
                            // Running average of successful probes, e.g. 40 ms and 60 ms give 50,
                            // shown as "50" at 50 * 100 / 400 = 12.5 percent of the gauge.
                            if (RttTimes[i] > 0) {
                                mTotalDelayTime += RttTimes[i];
                                mResultCount++;
                            }
                            if (mResultCount > 0) {
                                float a = (float) mTotalDelayTime / mResultCount;
                                a = a >= MAX_DELAY_TIME ? MAX_DELAY_TIME : a;
                                mUpdateProgressBar.updateSweepPointer(100 * a / MAX_DELAY_TIME, Integer.toString((int) a), "ms");
                            }
                            mDelayTimes++;
                            // The next probe runs 500 ms later, so the 20 probes plus the closing
                            // tick take about 10 s on top of connect times.
                            mHandler.sendMessageDelayed(mHandler.obtainMessage(UPDATE_DELAY), UPDATE_FREQUENCY_TIME);//循环
                        } else {
                            if (mDelayTimes >= DELAY_TEST_NUM) {
                                // After the last probe, the mean of successful probes is reported
                                // and the download phase starts on this same thread.
                                updateResult(UPDATE_DELAY, (float) mTotalDelayTime / mResultCount);
                                mDelayTimes = 0;
                                beginDownloadTest();
                            }
                        }
                        break;
                    case UPDATE_DOWNLOAD:
                        if (!isTesting) {
                            return;
                        }
                        if (mDownloadTimes < UPDATE_FREQUENCY) {
                            mDownloadTimes++;
                            // The reading shown is whatever speed onLoading last stored, or 0
                            // before any progress.
                            mUpdateProgressBar.updateSweepPointer(mDownLoadSpeed / MAX_DOWNLOAD_SPEED * 100,
                                    NumberUtil.formatFloat(mDownLoadSpeed), "MB/s");
                            mHandler.sendMessageDelayed(mHandler.obtainMessage(UPDATE_DOWNLOAD), UPDATE_FREQUENCY_TIME);
                        } else {
                            if (mDownloadTimes >= UPDATE_FREQUENCY) {
                                // The closing tick reports the last speed, pauses the download,
                                // and resets the counter for the next run.
                                updateResult(UPDATE_DOWNLOAD, mDownLoadSpeed);
                                ZnDownloader.getInstance().pause(DOWN_PATH, getDownLoadFileLocalPath());
                                mDownloadTimes = 1;
                                if (mDownLoadSpeed >= PASS_DOWNLOAD_SPEED) {
                                    beginQiNiuUploadTest();
                                } else {
                                    isTesting = false;
                                }
                            }
                        }
                        break;
                    case UPDATE_UPLOAD:
                        // Unlike the other ticks, this one does not check isTesting before
                        // running.
                        if (mUploadTimes < UPDATE_FREQUENCY) {
                            mUploadTimes++;
                            long endTime = System.currentTimeMillis();
                            float fi = getMBSize(mTraFile);
                            float d = (float) (endTime - mStartTime) / 1000.0f;
                            // Speed is MB sent divided by elapsed seconds, e.g. 3145728 bytes
                            // after 2 s give 3.0 / 2 = 1.5 MB/s, drawn at 30 percent.
                            mUpLoadSpeed = fi / d;
                            mUpdateProgressBar.updateSweepPointer(mUpLoadSpeed / MAX_UPLOAD_SPEED * 100, NumberUtil.formatFloat(mUpLoadSpeed), "MB/s");
                            mHandler.sendMessageDelayed(mHandler.obtainMessage(UPDATE_UPLOAD), UPDATE_FREQUENCY_TIME);
                        } else {
                            if (mUploadTimes >= UPDATE_FREQUENCY) {
                                // The reported value is the speed from the latest tick, or 0 when
                                // onFailure reset it; onTestEnd is called only here, after the
                                // upload phase.
                                updateResult(UPDATE_UPLOAD, mUpLoadSpeed);
                                isTesting = false;
                                mUploadTimes = 1;
                                mUpdateProgressBar.onTestEnd();
                            }
                        }
                        break;
                    case FAILED_TESTING:
                        // The latency result is reported as -1 and every queued message is
                        // dropped, so no later phase starts.
                        ZNLog.e(TAG, " FAILED_TESTING");
                        isTesting = false;
                        updateResult(UPDATE_DELAY, -1);
                        mHandler.removeCallbacksAndMessages(null);
                        break;
                }
            }
        };
    }

    /**
     * The list is recreated on demand because onDestroy sets it to null.
     */
    public List<String> getAddressIpList() {
        if (mAddressIpList == null) {
            mAddressIpList = new ArrayList<String>();
        }
        return mAddressIpList;
    }

    private void updateResult(int resultType, float result) {
        if (mUpdateProgressBar != null) {
            mUpdateProgressBar.updateResult(resultType, result);
        }
    }

    /**
     * Zeroes the byte counters; mTraFile is also overwritten by every upload callback.
     */
    public void reset() {
        mRecFile = 0;
        mTraFile = 0;
    }

    public Context getContext() {
        return mContext;
    }

    public boolean isNetTesting() {
        return isTesting;
    }

    /**
     * Converts bytes to binary megabytes, e.g. 3145728 becomes 3.0.
     */
    private static float getMBSize(float fileSize) {
        return fileSize / 1024.0f / 1024.0f;
    }

    /**
     * A call while a run is active is ignored. Otherwise START_TESTING is handled 300 ms later on
     * the handler thread.
     */
    public void startNetTest() {
        if (isTesting) {
            return;
        }
        Message msg = new Message();
        msg.what = START_TESTING;
        mHandler.sendMessageDelayed(msg, 300);
    }


    /**
     * Queued messages are cleared so no stale latency tick runs. The finished file and its .temp
     * companion are both deleted before the new download starts.
     */
    private void beginDownloadTest() {
        ZNLog.e(TAG, "beginDownloadTest");
        mHandler.removeCallbacksAndMessages(null);
        mUpdateProgressBar.startTestPart(UPDATE_DOWNLOAD);
        final String localPath = getDownLoadFileLocalPath();
        final File file = new File(localPath);
        if (file.exists()) {
            file.delete();
        }
        final File tempFile = new File(localPath + ".temp");
        if (tempFile.exists()) {
            tempFile.delete();
        }
        mDownLoadSpeed = 0;
        ZnDownloader.getInstance().download(
                DownloadParam.remote(DOWN_PATH).local(localPath).callback(new DownloadNotifier() {
                    @Override
                    public void onFail() {
                        ZNLog.e(TAG, "Download file failed!");
                        // Forcing the counter to its end makes the next tick report a speed of 0
                        // and stop the run. A tick is posted here when none is queued, since
                        // onStart may never have run.
                        if (mDownloadTimes < UPDATE_FREQUENCY) {
                            mDownloadTimes = UPDATE_FREQUENCY;
                        }
                        mDownLoadSpeed = 0;
                        if (!mHandler.hasMessages(UPDATE_DOWNLOAD) && !mHandler.hasMessages(UPDATE_UPLOAD)) {
                            mHandler.sendEmptyMessage(UPDATE_DOWNLOAD);
                        }
                    }

                    @Override
                    public void onStart() {
                        ZNLog.e(TAG, "Download file started!");
                        // The first tick is posted from here, so the download phase gauge starts
                        // only once the downloader reports that it has started.
                        mStartTime = System.currentTimeMillis();
                        Message msg = new Message();
                        msg.what = UPDATE_DOWNLOAD;
                        mDownloadTimes = 1;
                        mHandler.sendMessage(msg);
                    }

                    @Override
                    public void onLoading(long currentLength, long totalLength, int rate) {
                        // The gauge speed is rate / 1000, e.g. a rate of 2500 reads as 2.5.
                        mDownLoadSpeed = (float) rate / 1000.0f;
                    }

                    @Override
                    public void onSuccess(File file) {
                        // An early finish ends the phase at the next tick and keeps the speed from
                        // the last onLoading call.
                        if (mDownloadTimes < UPDATE_FREQUENCY) {
                            mDownloadTimes = UPDATE_FREQUENCY;
                        }
                    }

                    @Override
                    public void onPause() {
                        mDownLoadSpeed = 0;
                    }
                }).build());
    }

    /**
     * A failed DNS lookup, or a failure to set up the probe target, posts FAILED_TESTING.
     */
    private void beginNetDelayTest() {
        ZNLog.e(TAG, " Begin Net Delay Test");
        mUpdateProgressBar.startTestPart(UPDATE_DELAY);
        boolean isSuccess = parseDomain(PING_IP);
        if (isSuccess) {
            isSuccess = execConnection();
            if (!isSuccess) {
                mHandler.sendEmptyMessage(FAILED_TESTING);
            }
        } else {
            mHandler.sendEmptyMessage(FAILED_TESTING);
        }
    }

    private void beginQiNiuUploadTest() {
        ZNLog.e(TAG, "beginQiNiuUploadTest");
        mHandler.removeCallbacksAndMessages(null);
        mUpdateProgressBar.startTestPart(UPDATE_UPLOAD);
        final File file = new File(getDownLoadFileLocalPath());
        // The complete downloaded file is uploaded if it exists; otherwise the .temp file is used.
        final File uploadFile = !file.exists() ? new File(getDownLoadFileLocalPath() + ".temp") : file;
        final Message msg = new Message();
        msg.what = UPDATE_UPLOAD;
        mUploadTimes = 1;
        // Sending the tick before mStartTime is set is harmless because this method runs on the
        // handler thread, so the tick cannot run until the method returns.
        mHandler.sendMessage(msg);
        mStartTime = System.currentTimeMillis();
        ZnUploader.getInstance().upload(UploadParam.remote(UP_PATH)
                .addBody("key", CurLiveInfo.uploadKey)
                .addBody("token", CurLiveInfo.uploadToken)
                .addBody("x:requestid", CurLiveInfo.uploadRequestId)
                .addBody("x:type", "xupload")
                .addBody("file", uploadFile)
                .callback(new UploadListener() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ZNLog.e(TAG, "beginQiNiuUploadTest onFailure...");
                        // Forcing the counter to its end makes the next tick close the phase with
                        // a speed of 0.
                        mTraFile = 0;
                        mUploadTimes = UPDATE_FREQUENCY;
                        mUpLoadSpeed = 0;
                    }

                    @Override
                    public void onSuccess(Call call, Response response, JSONObject json) {
                        ZNLog.i(TAG, "onSuccess statusCode:" + response.isSuccessful());
                        try {
                            ResponseBody body = response.body();
                            if (body != null) {
                                // On success, the bytes sent count is set to the full file length
                                // when the response has a body.
                                mTraFile = uploadFile.length();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onUpLoading(long totalSize, long currentSize) {
                        super.onUpLoading(totalSize, currentSize);
                        ZNLog.i(TAG, "onLoading total:" + totalSize);
                        ZNLog.i(TAG, "onLoading current :" + currentSize);
                        // Progress only updates the byte count; speed is computed on the next
                        // tick.
                        mTraFile = currentSize;
                    }
                }).build());
    }

    public void onDestroy() {
        // isTesting is cleared first, so a latency or download tick that is already queued returns
        // without doing work.
        isTesting = false;
        synchronized (NetTestHelper.class) {
            ZnDownloader.getInstance().pause(DOWN_PATH, getDownLoadFileLocalPath());
            final File oldFile = new File(getDownLoadFileLocalPath());
            if (oldFile.exists()) {
                oldFile.delete();
            }
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
            if (mHandlerThread != null) {
                final Looper looper = mHandlerThread.getLooper();
                if (looper != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        // quitSafely lets messages that are already due finish before the looper
                        // stops; quit drops every pending message.
                        looper.quitSafely();
                    } else {
                        looper.quit();
                    }
                }
            }
            // After this, getAddressIpList creates a new empty list if it is called again.
            mHandlerThread = null;
            if (mAddressIpList != null) {
                mAddressIpList.clear();
            }
            mAddressIpList = null;
        }
    }

    private String getDownLoadFileLocalPath() {
        // If the temp directory cannot be created, the cache dir is an empty string and this path
        // becomes "/temp_video.mp4".
        return getImageCacheDir() + "/temp_video.mp4";
    }

    public static String getAppTempDir() {
        // Returns an empty string when the directory is missing and mkdirs fails.
        String tempPath = Utils.getApp().getFilesDir() + "/tmp/";
        File tempFile = new File(tempPath);
        if (!tempFile.exists()) {
            if (!tempFile.mkdirs()) {
                return "";
            }
        }
        return tempPath;
    }

    public static String getImageCacheDir() {
        // new File("") has the path "", so an empty temp dir gives an empty result here.
        File baseStorageDir = new File(getAppTempDir());
        if (!baseStorageDir.exists()) {
            baseStorageDir.mkdirs();
        }
        return baseStorageDir.getPath();
    }

    public static String getStorageDir() {
        File rootFile = new File(Environment.getExternalStorageDirectory(), DEF_ROOT_PATH);
        if (!rootFile.exists()) {
            // mkdirs also creates any missing parent directories. The result is only logged.
            final boolean isMkdir = rootFile.mkdirs();
            ZNLog.e("1111111111", "" + isMkdir);
        }
        return rootFile.getPath();
    }

    private boolean parseDomain(String url) {
        // A failed lookup is retried once, only if it took over 2000 ms: a failure after 2500 ms
        // is retried, a failure after 300 ms is not. On success, the first address's IP is
        // appended to the list.
        Map<String, Object> info = getDomainIp(url);
        ZNLog.e(TAG, "parseDomain " + info.toString());
        String useTime = (String) info.get("useTime");
        mAddress = (InetAddress[]) info.get("remoteInet");
        boolean booResult = false;
        if (mAddress == null || mAddress[0] == null) {
            booResult = false;
            if (Integer.parseInt(useTime) > 2000) {
                mAddress = (InetAddress[]) getDomainIp(url).get("remoteInet");
                if (mAddress != null && mAddress[0] != null) {
                    booResult = true;
                    getAddressIpList().add(mAddress[0].getHostAddress());
                }
            }
        } else {
            booResult = true;
            getAddressIpList().add(mAddress[0].getHostAddress());
        }
        return booResult;
    }

    private boolean execConnection() {
        final List<String> addrList = getAddressIpList();
        // Needs a resolved address and at least one list entry; the probe always targets
        // mAddress[0], and the list entry is only passed along.
        if (mAddress != null && addrList.size() > 0 && mAddress.length >= 1) {
            return execIP(mAddress[0], addrList.get(0));
        }
        ZNLog.e(TAG, " return execConnection false");
        return false;
    }

    private boolean execIP(final InetAddress address, String ip) {
        ZNLog.e(TAG, " execIP InetAddress:" + address.toString() + " ip:" + ip);
        boolean resultBoolean = false;
        if (ip != null) {
            // Probes go to port 80 of the resolved address, and the ip string is only checked for
            // null. Counters and the timeout are reset here so each run starts fresh before its
            // first UPDATE_DELAY tick.
            mInetSocketAddress = new InetSocketAddress(address, PORT);
            TIME_OUT = 3000;
            Message msg = new Message();
            msg.what = UPDATE_DELAY;
            mDelayTimes = 0;
            mResultCount = 0;
            mTotalDelayTime = 0;
            mHandler.sendMessage(msg);
            resultBoolean = true;
        }
        ZNLog.e(TAG, " return execIP " + resultBoolean);
        return resultBoolean;
    }

    private Map<String, Object> getDomainIp(String domain) {
        // Returns "remoteInet" as the resolved array (null on UnknownHostException) and "useTime"
        // as the lookup duration in ms, stored as a string.
        Map<String, Object> map = new HashMap<String, Object>();
        InetAddress[] remoteInet = null;
        String useTime = null;
        long t1 = 0;
        try {
            t1 = System.currentTimeMillis();
            remoteInet = InetAddress.getAllByName(domain);
            if (remoteInet != null) {
                long t2 = System.currentTimeMillis();
                useTime = t2 - t1 + "";
            }
        } catch (UnknownHostException ex) {
            ex.printStackTrace();
            remoteInet = null;
            long t2 = System.currentTimeMillis();
            useTime = t2 - t1 + "";
        } finally {
            map.put("remoteInet", remoteInet);
            map.put("useTime", useTime);
        }
        return map;
    }

    private void execSocket(final InetSocketAddress endpointSocketAddress, final int delayTime) {
        // Latency is the time taken by the TCP connect alone; no data is sent. The socket is
        // closed in every case, and the result goes into RttTimes at the probe index.
        final Socket socket = new Socket();
        try {
            final long b = System.currentTimeMillis();
            socket.connect(endpointSocketAddress, TIME_OUT);
            final long e = System.currentTimeMillis();
            RttTimes[delayTime] = (e - b);
        } catch (SocketTimeoutException e) {
            RttTimes[delayTime] = -1;
            e.printStackTrace();
        } catch (IOException e) {
            RttTimes[delayTime] = -2;
            e.printStackTrace();
        } finally {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
