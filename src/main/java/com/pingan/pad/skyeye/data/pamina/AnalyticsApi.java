/*
 * Declares the analytics operations that SkyEyeAnalytics forwards to its delegate, the object it
 * gets from EventStore.getInstance(). The interface holds no state or behavior of its own.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.content.Context;

import java.util.List;
import java.util.Map;

public interface AnalyticsApi {

    String getDeviceId(Context context);

    void setLocation(double latitude, double longitude);

    /**
     * SkyEyeAnalytics.trackPageEnd calls this method, passing its page name as the second
     * argument.
     */
    void reportUserId(Context context, String deviceId);

    void trackEvent(Context context, String key, Object event);

    void trackEventValue(Context context, String type, String label);

    void trackEventProperties(Context context, String key, String label, Map<String, Object> data);

    void trackEventMap(Context context, String key, Map<String, Object> data);

    void trackError(Context context, Throwable th);

    void trackGlobal(Context context, Map<String, Object> data);


    void setChannel(String value);

    void setProperty(String key, Object value);

    void setTags(List<String> tags);

    void setEnabled(boolean enabled);


    /**
     * SkyEyeAnalytics.getUniqueId starts its id lookup here, while SkyEyeAnalytics.getOaidValue
     * reads getUniqueId instead.
     */
    String getOaid(Context context);

    void trackTimedEvent(Context context, String name, Object event);

    void trackTimedMap(Context context, String name, Map<String, Object> data);

    void untrackGlobal(Context context, Map<String, Object> data);

    void removeTags(List<String> tags);

    void setDebug(boolean debug);

    String getUniqueId(Context context);

    void setAutoTrack(boolean autoTrack);
}
