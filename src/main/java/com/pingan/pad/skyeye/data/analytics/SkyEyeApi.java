/*
 * Operations behind the SkyEyeAgent facade: event tracking in several argument shapes, session
 * start and session events, exception reporting, tags, channel, properties, location, logging
 * switches, and device-id and identifier lookups. SkyEyeAgent holds one implementation and
 * forwards to it, and uses its own id sources when getDeviceId or getDeviceIdLegacy returns empty.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.content.Context;

import java.util.List;
import java.util.Map;

public interface SkyEyeApi {
    String getOaid(Context context);
    void removeTags(List<String> tagList);
    void setLocation(double lat, double lng);
    void trackSessionStart(Context context, String sessionId);
    void trackEvent(Context context, String eventName, Object eventData);
    /**
     * SkyEyeAgent's init, trackEventPair and trackEventWithTags all reach this method.
     */
    void trackEventPair(Context context, String eventName, String eventId);
    void trackEventWithParams(Context context, String eventName, String eventId, Map<String, Object> params);
    void trackEventMap(Context context, String eventName, Map<String, Object> params);
    void trackException(Context context, Throwable throwable);
    void trackMap(Context context, Map<String, Object> params);
    void setChannel(String channel);
    void setProperty(String key, Object value);
    void setTags(List<String> tags);
    void setLogEnabled(boolean enabled);
    String getDeviceIdLegacy(Context context);
    void trackObjectEvent(Context context, String eventType, Object eventData);
    void trackSessionEvent(Context context, String eventName, Map<String, Object> params);
    void trackEndMap(Context context, Map<String, Object> params);
    void setAutoTrack(boolean enabled);
    void setDebugLogging(boolean enabled);
    String getDeviceId(Context context);
}
