/*
 * Polls health-check URLs on a background HandlerThread and reports half of each request's
 * round-trip time to registered observers as a latency reference. addObserver and removeObserver
 * maintain a map from detection URL to (request URL -> observer). start posts a runnable that
 * calls detectQuality and re-posts itself every mDetectInterval ms until stop is called. Observers
 * are called on the detection thread, while callers change the shared map from their own threads.
 */
package com.pingan.module.qnlive.internal.quality;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.log.ZNLog;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.OkHttpInstrumentation;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 周期性请求检测地址，表示推流和拉流线路的网络延迟质量，该质量为一个参考值
 * 依此观察是否有卡顿和延迟
 */

@Instrumented
public class QNCDNQualityMonitor {

    private static final String TAG = "QNCDNQualityMonitor";

    /**
     * Detection URL used when an observer is registered with an empty or null request URL.
     */
    private static final String qiniuUrl = "https://signalgate.cloudvdn.com/v2/health";

    /**
     * Default polling period in milliseconds; setInterval overrides it.
     */
    private static final long DEFAULT_DETECT_INTERVAL = 3000;

    /**
     * Read and written under the monitor lock by start, stop and the runnable, so stop cannot be
     * undone by a detection pass that finishes afterwards.
     */
    private volatile boolean mDetectStarted;

    private final Runnable mDetectRunnable = new Runnable() {
        @Override
        public void run() {
            detectQuality();
            // The check holds the same lock as stop, so if stop ran while detectQuality was in
            // flight the flag is false here and nothing is re-posted. removeCallbacks first keeps
            // at most one pending copy. The interval is read on each pass, so setInterval takes
            // effect from the next schedule.
            synchronized (QNCDNQualityMonitor.this) {
                if (mDetectStarted) {
                    mDetectHandler.removeCallbacks(this);
                    mDetectHandler.postDelayed(this, mDetectInterval);
                }
            }
        }
    };

    /**
     * 检测地址 -> (请求地址 -> 观察者)
     */
    private final Map<String, Map<String, QNCDNQualityObserver>> mDetectDomainUrls = new ConcurrentHashMap<>();
    private final Handler mDetectHandler;
    private volatile long mDetectInterval = DEFAULT_DETECT_INTERVAL;


    public QNCDNQualityMonitor() {
        // Dedicated looper thread on which the runnable, and so the blocking HTTP calls, run.
        HandlerThread mDetectThread = new HandlerThread(TAG);
        mDetectThread.start();
        mDetectHandler = new Handler(mDetectThread.getLooper());
    }


    /**
     * 依次请求每个检测地址，以往返耗时的一半作为延迟回调给观察者
     */
    @WorkerThread
    private void detectQuality() {
        for (Map.Entry<String, Map<String, QNCDNQualityObserver>> entry : mDetectDomainUrls.entrySet()) {
            try {
                URL url = new URL(entry.getKey());
                // Timing starts before the client lookup and request build, so the elapsed time
                // includes them as well as the network round trip.
                long start = System.currentTimeMillis();
                // 直接使用HttpCore的OkHttpClient，不再创建新对象
                OkHttpClient mOkHttpClient = HttpCore.getInstance().getOkHttpClient();
                ZNLog.d(TAG, "downloadImage : " + url);
                final Request request = new Request.Builder().get().url(url).build();
                Call call = mOkHttpClient instanceof OkHttpClient ? OkHttpInstrumentation.newCall3(mOkHttpClient, request) : mOkHttpClient.newCall(request);
                // Blocking call; an IOException skips only this URL and the loop goes on to the
                // other detection URLs.
                Response response = call.execute();
                if (response.code() != 0) {
                    // Any HTTP status counts as a reply; the delay is half the elapsed time, e.g.
                    // 240 ms from start to response gives 120 ms.
                    long delay = (System.currentTimeMillis() - start) / 2;
                    Map<String, QNCDNQualityObserver> observers;
                    // Observers are copied under the inner map's lock, so callbacks run without
                    // holding it and concurrent add or remove calls cannot disturb the iteration.
                    synchronized (entry.getValue()) {
                        observers = new HashMap<>(entry.getValue());
                    }
                    for (Map.Entry<String, QNCDNQualityObserver> perEntry : observers.entrySet()) {
                        if (perEntry.getValue() != null) {
                            perEntry.getValue().onQualityGet(perEntry.getKey(), delay);
                        }
                    }
                }
                ZNLog.d(TAG, "response : " + response);
                response.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void addObserver(String requestUrl, QNCDNQualityObserver observer) {
        final String detectUrl;
        // Empty and null request URLs share the default detection URL, but the inner map is keyed
        // by the raw requestUrl, so an empty and a null request URL are separate observers.
        if (TextUtils.isEmpty(requestUrl)) {
            detectUrl = qiniuUrl;
        } else {
            ZNLog.d(TAG, "接口返回网络监听URL==>" + requestUrl);
            detectUrl = requestUrl;
        }

        // Registering again with the same request URL replaces the earlier observer.
        if (mDetectDomainUrls.containsKey(detectUrl)) {
            Map<String, QNCDNQualityObserver> map = mDetectDomainUrls.get(detectUrl);
            if (map != null) {
                synchronized (map) {
                    map.put(requestUrl, observer);
                }
            }
        } else {
            Map<String, QNCDNQualityObserver> map = new HashMap<>();
            map.put(requestUrl, observer);
            mDetectDomainUrls.put(detectUrl, map);
        }
    }

    public void removeObserver(String requestUrl) {
        final String detectUrl = TextUtils.isEmpty(requestUrl) ? qiniuUrl : requestUrl;
        if (mDetectDomainUrls.containsKey(detectUrl)) {
            Map<String, QNCDNQualityObserver> map = mDetectDomainUrls.get(detectUrl);
            if (map != null) {
                synchronized (map) {
                    map.remove(requestUrl);
                }
            }
            // When the last observer of a detection URL is removed its entry is dropped, so
            // detectQuality stops polling that URL.
            if (map == null || map.isEmpty()) {
                mDetectDomainUrls.remove(detectUrl);
            }
        }
    }

    public void setInterval(long interval) {
        mDetectInterval = interval;
    }

    public synchronized void start() {
        if(mDetectStarted){
            return;
        }
        // Posted without delay, so the first detection runs as soon as the handler thread is free;
        // later passes are spaced by the interval.
        mDetectHandler.post(mDetectRunnable);
        mDetectStarted = true;
    }

    public synchronized void stop() {
        if(!mDetectStarted){
            return;
        }
        // Clears every pending post on the handler; a pass already running still finishes and
        // notifies observers but does not reschedule.
        mDetectHandler.removeCallbacksAndMessages(null);
        mDetectStarted = false;
    }


}
