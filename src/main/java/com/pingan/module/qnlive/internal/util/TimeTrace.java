/*
 * Measures elapsed milliseconds between a notifyStart and a notifyEnd call with the same tag.
 * Records live in a static map keyed by tag, so every caller using that tag shares one record.
 * notifyStart replaces the record and stamps the start; notifyEnd stamps only the first end after
 * that and returns end minus start.
 */
package com.pingan.module.qnlive.internal.util;

import com.pingan.common.core.log.ZNLog;

import java.util.HashMap;
import java.util.Map;

/**
 * 追踪时间差
 * 比如某个任务的结束与开始，可以相差n个时间段，估算出耗时时间
 */
public class TimeTrace {
    public static final Map<String, TracePoint> timeMap = new HashMap<>();

    /**
     * Creates and stores an empty point on first lookup, so a notifyEnd without a prior start also
     * leaves an entry.
     */
    private static TracePoint getTracePoint(String tag) {
        TracePoint point = timeMap.get(tag);
        if (point == null) {
            point = new TracePoint();
            timeMap.put(tag, point);
        }
        return point;
    }

    /**
     * @param tag 任务的唯一标志
     * @return 返回开始与结束之间的时间差
     */
    public static long notifyEnd(String tag) {
        TracePoint point = getTracePoint(tag);

        //保留第一次的结束时间，所以判断是否已经存在结束时间
        if (!point.hasEndTime()) {
            point.setEndTime(System.currentTimeMillis());
        }

        // Logs only when both times exist and the end is after the start; the value is returned
        // either way.
        if (point.isValid()) {
            ZNLog.d("TraceTime", "tag:" + tag + ", [video_edit] point:" + point.toString());
        }

        // Repeated notifyEnd calls return the same value because later ends do not overwrite the
        // first; without a notifyStart the start is 0, so the value is not a duration.
        return point.getUseTime();
    }

    public static void notifyStart(String tag) {

        //每次提交开始，都删除原来的记录数据
        remove(tag);

        //取得现有的点数据
        TracePoint point = getTracePoint(tag);

        //保留第一次的起始时间，所以判断是否已经存在时间
        if (!point.hasStartTime()) {
            point.setStartTime(System.currentTimeMillis());
        }
    }

    private static void remove(String tag) {
        timeMap.remove(tag);
    }

    private static class TracePoint {

        /**
         * 耗时时间
         *
         * @return ms
         */
        public long getUseTime() {
            return (int) (endTime - startTime);
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        private long startTime;
        private long endTime;

        public boolean hasStartTime() {
            // Zero marks an unset time, for start and end alike.
            return startTime != 0;
        }

        public boolean hasEndTime() {
            return endTime != 0;
        }

        /**
         * 校验是否点都存在，即存在开始与结束点，并且开始<结束
         */
        public boolean isValid() {
            return hasStartTime() && hasEndTime() && endTime > startTime;
        }

        @Override
        public String toString() {
            return "useTime:" + getUseTime() + ", startTime:" + getStartTime() + ", endTime:" + endTime;
        }
    }
}
