/*
 * Configures SdkConfig and queues event reports. init writes the SdkConfig switches before
 * starting async initialization. report builds a ReportTask and runs it on a shared thread pool.
 * The task assembles a JSON event with a timestamp and hands it to ManualEventHelper for upload.
 */
package app.report;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics2.AnalyticsEvents;
import app.config.SdkConfig;
import app.exposure.ManualEventHelper;
import app.util3.ThreadPoolManager2;

public class EventReporter {

  private static ConcurrentLinkedQueue<String> postCodes = new ConcurrentLinkedQueue<>();

  public static void init(Context context, String serverUrl, String appId) {
    SdkConfig.setServerUrl(serverUrl);
    SdkConfig.appId = appId;
    SdkConfig.isCrashEnabled = false;
    SdkConfig.isEnabled = true;
    SdkConfig.isLogEnabled = false;

    SdkConfig.isDebug = false;

    // Reporting is switched on only for debuggable builds of the host app.
    SdkConfig.isReportEnabled = isDebuggable(context);

    // Runs last so initialization sees the values set above.
    SdkConfig.initAsync(context);
  }

  public static boolean isDebuggable(Context context) {
    boolean isDebuggable = false;
    // Any exception, such as from a null context, leaves the result false.
    try {
      int appInfo = context.getApplicationInfo().flags;
      isDebuggable = ((appInfo & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    } catch (Exception e) {
    }
    return isDebuggable;
  }

  /**
   * 埋点
   */
  public static void report(Context context, String evid, String register, String en, String url, boolean isSilent) {
    if (context == null) {
      return;
    }
    // Arguments map in order onto the task's directive, event, eventKey and dataKey.
    ThreadPoolManager2.getInstance().execute(new ReportTask(context, evid, register, en, url, isSilent));
  }

  private static class ReportTask implements Runnable {

    private Context appContext;
    private String directive;
    private String event;
    private String eventKey;
    private String dataKey;
    private boolean isSilent;

    public ReportTask(Context context, String directive, String event, String eventKey, String dataKey, boolean isSilent) {
      // Only the application context is kept, so a queued task does not hold an Activity or other
      // short-lived context.
      appContext = context.getApplicationContext();
      this.directive = directive;
      this.event = event;
      this.eventKey = eventKey;
      this.dataKey = dataKey;
      this.isSilent = isSilent;
    }

    @Override
    public void run() {
      try {
        JSONObject json = new JSONObject();
        try {
          json.put(AnalyticsEvents.codeOne, System.currentTimeMillis());
          json.put(AnalyticsEvents.codeTwentyNine, directive);
          if (!TextUtils.isEmpty(event)) {
            // When silent, event must be JSON object text and is nested as an object; invalid text
            // throws JSONException and the event is dropped without upload.
            if (isSilent) {
              json.put(AnalyticsEvents.codeThirty, new JSONObject(event));
            } else {
              json.put(AnalyticsEvents.codeThirty, event);
            }
          }
          if (!TextUtils.isEmpty(eventKey)) {
            json.put(AnalyticsEvents.codeThirtyTwo, eventKey);
          }
          if (!TextUtils.isEmpty(dataKey)) {
            json.put(AnalyticsEvents.codeThirtyFour, dataKey);
          }
        } catch (JSONException e) {
          return;
        }

        ManualEventHelper.uploadJson(appContext, json);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

}
