package pingan.anydoor;

import android.content.Context;

import java.util.Map;

/** The analytics engine behind EventTracker (SkyEyeStatisticsImpl). */
public interface StatisticsInterface {
    void init(Context context, String key, String channel);

    void setLogEnabled(boolean enabled);

    void setTestEnabled(boolean enabled);

    void setReportUncaughtExceptions(boolean enabled);

    void setGlobalKV(String key, Object value);

    void trackEvent(Context context, String id, String label, Map<String, Object> map);

    void setVersion(String packageName, String version);
}
