package com.ixreza.interact;

import android.os.SystemClock;

import com.ixreza.config3.AgentComponent;
import com.ixreza.config3.AgentImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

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
}
