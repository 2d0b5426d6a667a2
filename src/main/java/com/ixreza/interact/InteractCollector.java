package com.ixreza.interact;

import android.os.Looper;
import android.os.SystemClock;

import com.ixreza.agent.android.comm.data.ActivityResultBean;
import com.ixreza.agent.android.comm.data.InteractResultBean;
import com.ixreza.agent.android.comm.data.MemoryCpuInfoBean;
import com.ixreza.agent.android.comm.data.MethodInfoBean;
import com.ixreza.agent.android.comm.data.ThreadInfoBean;
import com.ixreza.config3.AgentComponent;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.AgentImpl;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Interaction timing: how long a page takes from the user's action (a page start) to the page
 * being shown and settled (its end). The activity tracker reports starts and ends by page name
 * with uptime marks; finished interactions are kept with the request urls the network collector
 * saw while they ran.
 */
public class InteractCollector extends AgentComponent {
    /** Finished interactions kept at most; older ones are dropped. */
    private static final int MAX_RESULTS = 100;

    private static volatile boolean collecting = false;
    private static final Map<String, Long> startTimes = new ConcurrentHashMap<>();
    private static final List<String> urls = new CopyOnWriteArrayList<>();
    private static final List<Interaction> results = new CopyOnWriteArrayList<>();

    /** One finished interaction: page, uptime start and end (ms), urls requested meanwhile. */
    public static final class Interaction {
        public final String name;
        public final long startMs;
        public final long endMs;
        public final List<String> urls;

        Interaction(String name, long startMs, long endMs, List<String> urls) {
            this.name = name;
            this.startMs = startMs;
            this.endMs = endMs;
            this.urls = urls;
        }
    }

    public InteractCollector(AgentImpl agentImpl) {
        super(agentImpl);
    }

    @Override
    public boolean startCollecting() {
        collecting = true;
        mIsCollectorStarted = true;
        return true;
    }

    @Override
    public boolean stopCollecting() {
        collecting = false;
        mIsCollectorStarted = false;
        startTimes.clear();
        urls.clear();
        openMethods.clear();
        return true;
    }

    public static List<Interaction> getResults() {
        return new ArrayList<>(results);
    }

    private static void start(String name, long timeMs) {
        if (!collecting || name == null) {
            return;
        }
        startTimes.put(name, timeMs);
        urls.clear();
    }

    private static void end(String name, long timeMs) {
        if (!collecting || name == null) {
            return;
        }
        Long start = startTimes.remove(name);
        if (start == null || timeMs < start) {
            return;
        }
        if (results.size() >= MAX_RESULTS) {
            results.remove(0);
        }
        results.add(new Interaction(name, start, timeMs, new ArrayList<>(urls)));
    }

    /** An event on the page at the given uptime: starts an interaction unless one is open. */
    public static void recordEventAt(String name, long timeMs) {
        if (name != null && !startTimes.containsKey(name)) {
            start(name, timeMs);
        }
    }

    public static void recordEventAtTime(String name, long timeMs) {
        recordEventAt(name, timeMs);
    }

    public static void recordEventNow(String name) {
        recordEventAt(name, SystemClock.uptimeMillis());
    }

    public static void recordEventDefault(String name) {
        recordEventNow(name);
    }

    /** The page starts (again) at the given uptime: a new interaction begins. */
    public static void recordStartEvent(String name, long timeMs) {
        start(name, timeMs);
    }

    public static void recordStartEventNow(String name) {
        recordStartEvent(name, SystemClock.uptimeMillis());
    }

    public static void recordEndEvent(String name, long timeMs) {
        end(name, timeMs);
    }

    public static void recordMarkedEnd(String name, long timeMs) {
        end(name, timeMs);
    }

    /** The urls seen since the current interaction began. */
    public static List<String> getUrls() {
        return new ArrayList<>(urls);
    }

    /** Adds the urls the network collector matched to the current interaction. */
    public static void update(List<String> newUrls) {
        if (!collecting || newUrls == null) {
            return;
        }
        for (String url : newUrls) {
            if (url != null && !urls.contains(url)) {
                urls.add(url);
            }
        }
    }

    /** Method traces kept at most; older ones are dropped. */
    private static final int MAX_METHOD_TRACES = 200;
    private static final AtomicLong sessionCounter = new AtomicLong();
    private static final Map<String, OpenMethod> openMethods = new ConcurrentHashMap<>();
    private static final List<MethodTrace> methodTraces = new CopyOnWriteArrayList<>();

    private static final class OpenMethod {
        final String name;
        final int category;
        final long startMs;
        final String url;
        final long threadId;
        final String threadName;
        final boolean mainThread;

        OpenMethod(String name, int category, String url) {
            this.name = name;
            this.category = category;
            this.startMs = SystemClock.uptimeMillis();
            this.url = url;
            this.threadId = Thread.currentThread().getId();
            this.threadName = Thread.currentThread().getName();
            this.mainThread = Looper.myLooper() == Looper.getMainLooper();
        }
    }

    /**
     * One timed call of an instrumented method (JSON parse, bitmap decode, HTTP request): its name
     * ("JSONObject/<init>"), category (1 network, 2 image, 3 JSON), uptime start and end (ms), the
     * address for network calls, and whether it ran on the main thread.
     */
    public static final class MethodTrace {
        public final String name;
        public final int category;
        public final long startMs;
        public final long endMs;
        public final String url;
        public final long threadId;
        public final String threadName;
        public final boolean mainThread;

        MethodTrace(OpenMethod open, long endMs) {
            this.name = open.name;
            this.category = open.category;
            this.startMs = open.startMs;
            this.endMs = endMs;
            this.url = open.url;
            this.threadId = open.threadId;
            this.threadName = open.threadName;
            this.mainThread = open.mainThread;
        }

        public long getDurationMs() {
            return endMs - startMs;
        }
    }

    /** A fresh id that pairs the opening and the closing event of one call. */
    public static String createSessionId() {
        return Thread.currentThread().getId() + "-" + sessionCounter.incrementAndGet();
    }

    /** Opens the timed call; category 1 network, 2 image, 3 JSON. Ignored while not collecting. */
    public static void addEventWithThreadId(String sessionId, String name, int category) {
        open(sessionId, name, category, null);
    }

    public static void addUriEvent(String sessionId, String name, URI uri) {
        open(sessionId, name, 1, uri == null ? null : uri.toString());
    }

    public static void addUrlEvent(String sessionId, String name, URL url) {
        open(sessionId, name, 1, url == null ? null : url.toString());
    }

    private static void open(String sessionId, String name, int category, String url) {
        if (!collecting || name == null) {
            return;
        }
        // Without a session id (a caller passing null) the call is keyed by its name on its thread.
        String key = sessionId != null ? sessionId : Thread.currentThread().getId() + "/" + name;
        openMethods.put(key, new OpenMethod(name, category, url));
        if (url != null) {
            update(java.util.Collections.singletonList(url));
        }
    }

    /** Closes the call opened under the same id and name; an unmatched close is ignored. */
    public static void addEvent(String sessionId, String name) {
        String key = sessionId != null ? sessionId : Thread.currentThread().getId() + "/" + name;
        OpenMethod open = openMethods.remove(key);
        if (open == null || !open.name.equals(name)) {
            return;
        }
        if (methodTraces.size() >= MAX_METHOD_TRACES) {
            methodTraces.remove(0);
        }
        methodTraces.add(new MethodTrace(open, SystemClock.uptimeMillis()));
    }

    public static List<MethodTrace> getMethodTraces() {
        return new ArrayList<>(methodTraces);
    }

    /**
     * A method span longer than this (µs, 10 s) after clamping to its page is not a real call
     * time (the app was suspended or in the background meanwhile) and is left out of reports.
     */
    private static final long METHOD_DURATION_LIMIT_US = 10_000_000L;

    public long getMethodDurationLimit() {
        return METHOD_DURATION_LIMIT_US;
    }

    private long lastCpuTimeMs = -1;
    private long lastCpuUptimeMs;

    /**
     * The interaction report for the page: the method calls timed since the previous report
     * (taken, so each is reported once; times in µs of the agent's clock), the threads they ran
     * on, a memory/CPU sample taken now while the app is in the foreground (the background says
     * nothing about the page) and the frame-rate lags of the page's time. Null without a page.
     */
    public InteractResultBean getInteractResult(ActivityResultBean activity, boolean foreground) {
        if (activity == null) {
            return null;
        }
        InteractResultBean result = new InteractResultBean();
        List<MethodTrace> traces;
        synchronized (methodTraces) {
            traces = new ArrayList<>(methodTraces);
            methodTraces.removeAll(traces);
        }
        List<Long> threadIds = new ArrayList<>();
        for (MethodTrace trace : traces) {
            MethodInfoBean method = new MethodInfoBean();
            method.mName = trace.name;
            method.mStartTimeUs = AgentConfig.elapsedMicros(trace.startMs);
            method.mEndTimeUs = AgentConfig.elapsedMicros(trace.endMs);
            method.mThreadId = trace.threadId;
            result.mMethodInfo.add(method);
            if (!threadIds.contains(trace.threadId)) {
                threadIds.add(trace.threadId);
                ThreadInfoBean thread = new ThreadInfoBean();
                thread.mId = trace.threadId;
                thread.mName = trace.threadName;
                thread.mIsMain = trace.mainThread;
                result.mThreadInfo.add(thread);
            }
        }
        if (foreground) {
            result.mMemoryCpuInfo.add(sampleMemoryCpu());
        }
        if (mAgentImpl != null && mAgentImpl.getDataCollector() != null) {
            result.mLagResult.addAll(mAgentImpl.getDataCollector().collectLagResults(activity));
        }
        return result;
    }

    /** Java heap in use (MB) and this process's CPU use (% of one core) since the last sample. */
    private synchronized MemoryCpuInfoBean sampleMemoryCpu() {
        MemoryCpuInfoBean sample = new MemoryCpuInfoBean();
        long uptimeMs = SystemClock.uptimeMillis();
        sample.mStartTimeUs = AgentConfig.elapsedMicros(uptimeMs);
        Runtime runtime = Runtime.getRuntime();
        sample.mAppMemory = (runtime.totalMemory() - runtime.freeMemory()) / (1024f * 1024f);
        long cpuMs = android.os.Process.getElapsedCpuTime();
        if (lastCpuTimeMs >= 0 && uptimeMs > lastCpuUptimeMs) {
            sample.mAppCpu = (cpuMs - lastCpuTimeMs) * 100f / (uptimeMs - lastCpuUptimeMs);
        }
        lastCpuTimeMs = cpuMs;
        lastCpuUptimeMs = uptimeMs;
        return sample;
    }
}
