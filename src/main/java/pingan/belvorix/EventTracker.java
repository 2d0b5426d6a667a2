/*
 * Static front for event statistics that forwards each call to one pluggable StatisticsInterface
 * set through setTracker. Until a tracker is set, every method except setTracker and
 * getEventParams does nothing. setUserProperty also keeps its own copy of the global key-value
 * pairs, which getEventParams exposes.
 */
package pingan.belvorix;

import pingan.anydoor.StatisticsInterface;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class EventTracker {
    private static StatisticsInterface tracker;
    /**
     * Created by the first setUserProperty call that reaches a tracker, so it is null before that;
     * a later put with the same key overwrites the value.
     */
    private static Map<String, String > eventParams;

    /**
     * Returns the map itself, not a copy, so a caller's changes show up here.
     */
    public static Map<String, String > getEventParams() {
        return eventParams;
    }

    /**
     * 统计事件 ,无参数
     *
     * @param context 上下文
     * @param event  事件标识
     * @param label  事件描述
     */
    public static void trackEvent(final Context context, String event, String label) {
        if (tracker != null) {
            tracker.init(context, event, label);
        }
    }

    /**
     * 统计事件 ,带参数
     *
     * @param context 上下文
     * @param event  事件标识
     * @param label  事件描述
     * @param params 参数
     */
    public static void trackEventWithParams(final Context context, String event, String label, Map<String, Object> params) {
        if (tracker != null) {
            tracker.trackEvent(context, event, label, params);
        }
    }

    /**
     * 设置全局属性
     */
    public static void setUserProperty(String key, String value) {
        if (tracker != null) {
            tracker.setGlobalKV(key, value);
            // The cache is filled only when a tracker is present, so properties set before
            // setTracker are not kept.
            if(eventParams == null) {
                eventParams = new HashMap<>();
            }
            eventParams.put(key, value);
        }
    }

    /**
     * 埋点接口方式
     */
    public static void setTracker(StatisticsInterface t) {
        tracker = t;
    }


    /**
     * 设置调试模式
     */
    public static void setDebugMode(boolean enabled) {
        if (tracker != null) {
            tracker.setLogEnabled(enabled);
        }
    }

    /**
     * 手动统计页面
     *
     * @param name     页面名称
     * @param activity 页面所在的Activity
     */
    public static void trackPage(String name, String activity) {
        if (tracker != null) {
            tracker.setVersion(name, activity);
        }
    }

    /**
     * 设置是否自动记录页面
     */
    public static void setPageTracking(boolean enabled) {
        if (tracker != null) {
            tracker.setTestEnabled(enabled);
        }
    }

    /**
     * 是否自动事件统计
     */
    public static void setAutoTrack(boolean enabled) {
        if (tracker != null) {
            tracker.setReportUncaughtExceptions(enabled);
        }
    }



}
