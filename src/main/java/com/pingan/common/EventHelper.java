/*
 * Sends analytics events through EventReporter.report. Plain events pass their parameters as a raw
 * string. Map events first turn the map into a JSON string through ManualEventHelper, and the
 * deprecated key-value and Pair overloads build a Hashtable and end up on that map path. Resume,
 * pause and launch send fixed AnalyticsEvents ids. The methods that call report catch and print
 * any exception, so a failure there never reaches the caller. The spm methods instead build a
 * timestamped EventInfo and pass it to ManualEventHelper with no try block, so its exceptions do
 * propagate.
 */
package com.pingan.common;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;

import app.analytics2.AnalyticsEvents;
import app.report.EventReporter;

import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import app.exposure.ManualEventHelper;
import app.exposure.EventInfo;

/**
 * 事件埋点统一管理
 */
public class EventHelper {

    private static final String TAG = "EventHelper";

    /**
     * 普通埋点，参数类型为基本类型
     *
     * @param context    上下文
     * @param eventId    事件ID
     * @param parameters 参数
     */
    public static void onEvent(Context context, String eventId, String parameters) {
        try {
            // The string goes through unchanged as the event value, with the class-name and fifth
            // slots null. The last flag is false here, whereas onEventMap passes true.
            EventReporter.report(context, eventId, parameters, null, null, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 普通埋点，不带参数
     *
     * @param context 上下文
     * @param eventId 事件ID
     */
    public static void onEvent(Context context, String eventId) {
        // Reports the event with a null value, under the same exception handling.
        onEvent(context, eventId, null);
    }


    /**
     * onResume埋点
     *
     * @param context 上下文
     */
    public static void onResume(Context context) {
        onResume(context, null);
    }

    /**
     * onResume埋点
     *
     * @param context   上下文
     * @param clazzName 全路径类名
     */
    public static void onResume(Context context, String clazzName) {
        try {
            // Sends the fixed foreground id with no value and the given class name, which is null
            // when called from the one-argument overload.
            EventReporter.report(context, AnalyticsEvents.foregroundState, null, clazzName, null, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * onPause埋点
     *
     * @param context 上下文
     */
    public static void onPause(Context context) {
        onPause(context, null);
    }

    /**
     * onPause埋点
     *
     * @param context   上下文
     * @param clazzName 全路径类名
     */
    public static void onPause(Context context, String clazzName) {
        try {
            // Same call shape as onResume, differing only in the event id.
            EventReporter.report(context, AnalyticsEvents.backgroundState, null, clazzName, null, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 普通事件埋点,参数类型为key value
     *
     * @param context    上下文
     * @param eventId    事件ID
     * @param parameters 参数
     */
    public static void onEventMap(Context context, String eventId, Map<String, Object> parameters) {
        try {
            // The map becomes a JSON string before reporting, so if the conversion throws, report
            // is never reached and the exception is only printed.
            String eventValue = ManualEventHelper.mapToJsonString(parameters);
            EventReporter.report(context, eventId, eventValue, null, null, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 以下部分方法是早期手动埋点的历史代码，如果没有使用过请勿使用
     */

    @Deprecated
    public static void onEventKV(Context context, String eventId, String... parameters) {
        try {
            // A null varargs array reports nothing at all, while an empty one reports an empty
            // map.
            if (parameters != null) {
                Map<String, Object> map = new Hashtable<>();
                int length = parameters.length;
                // An odd trailing key has no value and is dropped. For the arguments a, 1, b the
                // loop reads only indices 0 and 1 and reports {a=1}.
                if (parameters.length % 2 != 0) {
                    length--;
                }
                for (int i = 0; i < length; i += 2) {
                    String key = parameters[i];
                    String value = parameters[i + 1];
                    // Pairs with a null key or value are skipped, which also keeps nulls out of
                    // the Hashtable, since Hashtable rejects them.
                    if (key != null && value != null) {
                        map.put(key, value);
                    }
                }
                onEventMap(context, eventId, map);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Deprecated
    public static void onEvent(Context context, String eventId, @Deprecated String label, Pair<String, Object>... parameters) {
        try {
            Map<String, Object> map = new Hashtable<>();
            // The label is ignored, and each pair's first and second become one entry, with a
            // later pair replacing an earlier one that has the same key. A null element, key or
            // value throws inside the Hashtable put, and the catch below then drops the whole
            // event.
            if (parameters.length > 0) {
                for (Pair<String, Object> pair : parameters) {
                    map.put(pair.first, pair.second);
                }
            }
            onEventMap(context, eventId, map);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Deprecated
    public static void onEventMap(Context context, String eventId, @Deprecated String label, Map<String, Object> parameters) {
        // The label is discarded, and the call delegates to the three-argument onEventMap.
        onEventMap(context, eventId, parameters);
    }

    /**
     * 进程启动
     */
    public static void onLaunch(Context context) {
        // Goes through onEvent, so it reports the launch id with a null value and the same
        // catch-and-print handling.
        EventHelper.onEvent(context, AnalyticsEvents.launchState);
    }


    /**************************************************spm 手动埋点部分*******************************************************************************/

    /**
     * 普通手动spm曝光，不需要带自定义参数，spm为必填参数
     */
    public static void spmExposureEvent(Context context, String spm) {
        // Exposure uploads take a list, so the single EventInfo is wrapped in an immutable
        // one-element list. The timestamp is the device clock at call time.
        EventInfo eventInfo = new EventInfo
                .Builder()
                .withSpm(spm)
                .withTimestamp(System.currentTimeMillis())
                .build();
        ManualEventHelper.uploadExposureList(context, Collections.singletonList(eventInfo));
    }

    /**
     * 普通手动spm事件埋点，不需要带自定义参数，spm为必填参数
     */
    public static void spmManualEvent(Context context, String spm) {
        EventInfo eventInfo = new EventInfo
                .Builder()
                .withSpm(spm)
                .withTimestamp(System.currentTimeMillis())
                .build();
        // Unlike the exposure method, a manual event is sent on its own through uploadEvent rather
        // than inside a list.
        ManualEventHelper.uploadEvent(context, eventInfo);
    }


    /**
     * 手动spm事件埋点，需要自定义参数，spm为必填参数
     */
    public static void spmManualEvent(Context context, String spm, @NonNull HashMap eventParams) {
        // Same as the two-argument spmManualEvent, plus the raw HashMap attached as custom
        // parameters.
        EventInfo eventInfo = new EventInfo
                .Builder()
                .withSpm(spm)
                .withTimestamp(System.currentTimeMillis())
                .withParams(eventParams)
                .build();
        ManualEventHelper.uploadEvent(context, eventInfo);
    }

}
