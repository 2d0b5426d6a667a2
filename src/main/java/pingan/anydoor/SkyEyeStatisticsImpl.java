/*
 * Adapts StatisticsInterface to the static SkyEyeTracker API, forwarding init, crash reporting,
 * global values, events and version and logging most steps.
 */
package pingan.anydoor;

import android.content.Context;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.pad.skyeye.data.pamina.SkyEyeTracker;

import java.util.Map;

public class SkyEyeStatisticsImpl implements StatisticsInterface {

    @Override
    public void init(Context context, String key, String channel) {
        // Logging, test mode and MAC collection are switched off, and UUID-only device ids are
        // chosen, before init so that they already apply when init runs.
        SkyEyeTracker.LOG_ON = false;
        SkyEyeTracker.TEST_ON = false;
        SkyEyeTracker.MAC_ON = false;
        SkyEyeTracker.setOnlyUseUuidAsDeviceId(true);
        SkyEyeTracker.init(context, key, channel);
        Logger.d("rym===TDStatisticsImpl:agent.init2");
    }

    /**
     * Log and test toggles are ignored; init always sets both off.
     */
    @Override
    public void setLogEnabled(boolean enabled) {

    }

    @Override
    public void setTestEnabled(boolean enabled) {

    }

    @Override
    public void setReportUncaughtExceptions(boolean enabled) {
        SkyEyeTracker.setReportUncaughtExceptions(enabled);
        Logger.d("rym===TDStatisticsImpl:agent.setReportUncaughtExceptions");
    }

    @Override
    public void setGlobalKV(String key, Object value) {
        SkyEyeTracker.setGlobalKV(key, value);
    }

    @Override
    public void trackEvent(Context context, String id, String label, Map<String, Object> map) {
        SkyEyeTracker.onEvent(context, id, label, map);
        Logger.d("rym===TDStatisticsImpl:agent.onEvent3");
    }

    @Override
    public void setVersion(String packageName, String version) {
        SkyEyeTracker.setVersion(packageName, version);
        Logger.d("rym===TDStatisticsImpl:agent.setVersion");
    }
}
