/*
 * Measures how long web pages stay shown and reports those over two seconds. The static map is
 * shared by all callers without locking. startCountTime ends and reports every running timer
 * before starting one for the new tag, so a page's time is only reported when the next page
 * starts.
 */
package com.ixrovo.sdk.base.apm;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.util2.NullStringUtils;

public class WebviewContainerApmMonitor {
    static HashMap<String, PageTimeCount> pageDisplayDuration = new HashMap<>();

    /**
     * Blank event ids send nothing; the page name is optional, and the duration goes as a decimal
     * string.
     */
    public static void collect(String event, String pagename, long millis) {
        if (!NullStringUtils.isNullOrBlank(event)) {
            HashMap<String, String> values = new HashMap<>();
            if (!NullStringUtils.isNullOrBlank(pagename)) {
                values.put("pagename", pagename);
            }
            values.put("duration", millis + "");
            PelreTecImpl.of().send(event, values);
        }
    }

    public static void startCountTime(String tag, String url) {
        stopCountTime();
        if (pageDisplayDuration == null) {
            pageDisplayDuration = new HashMap<String, PageTimeCount>();
        }
        if (!pageDisplayDuration.containsKey(tag)) {
            PageTimeCount one = new PageTimeCount();
            one.label = tag;
            one.links = url;
            one.startTime = System.currentTimeMillis();
            pageDisplayDuration.put(tag, one);
        }
    }

    static private void stopCountTime() {
        if (pageDisplayDuration == null) return;
        Iterator<Map.Entry<String, PageTimeCount>> entries = pageDisplayDuration.entrySet().iterator();
        Map.Entry<String, PageTimeCount> entry = null;
        PageTimeCount one = null;
        while (entries.hasNext()) {
            entry = entries.next();
            one = entry.getValue();
            if (one != null && one.startTime != -1) {
                one.totalTime = System.currentTimeMillis() - one.startTime;
                // Strictly over 2000 ms: a page timed at 2000 is skipped, and one at 2500 is sent
                // as duration "2500". Entries with an empty tag are never sent.
                if (!TextUtils.isEmpty(entry.getKey()) && one.totalTime > 2000) {
                    collect(APMIDS.PAGE_DISPLAY_TIME_DURATION, one.label, one.totalTime);
                }
            }
        }
        pageDisplayDuration.clear();
    }

    private static class PageTimeCount {
        public String label;//标签
        public String links;//链接
        /**
         * -1 marks a timer that was never started.
         */
        public long startTime = -1;
        public long totalTime = -1;
    }
}
