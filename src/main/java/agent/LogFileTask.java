package agent;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.pa.health.R;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import lifecycle.ForegroundMonitor;

/**
 * Uploads one cached log file (its text already read into msg) to the log collector. The collector
 * URL is a setting: the "collector_url" entry of the "apm_agent" preferences, else the string
 * setting url_apm_log_collector; with neither set the file stays for a later upload. A sent file is
 * deleted; a failed one moves to the pelretec_fail directory, which uploadFailedLogs retries.
 */
final class LogFileTask implements Runnable {
    static final String PREFS = "apm_agent";
    static final String KEY_COLLECTOR_URL = "collector_url";

    private final ApmAgentImpl agent;
    private final String msg;
    private final String path;

    LogFileTask(ApmAgentImpl agent, String msg, String path) {
        this.agent = agent;
        this.msg = msg;
        this.path = path;
    }

    static String collectorUrl() {
        Application app = ForegroundMonitor.getInstance().getApplication();
        if (app == null) {
            return null;
        }
        String url = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_COLLECTOR_URL, null);
        return TextUtils.isEmpty(url) ? app.getString(R.string.url_apm_log_collector) : url;
    }

    @Override
    public void run() {
        String url = collectorUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        File file = new File(path);
        if (post(url)) {
            file.delete();
        } else if (!"pelretec_fail".equals(file.getParentFile().getName())) {
            File failDir = new File(file.getParentFile().getParentFile(), "pelretec_fail");
            failDir.mkdirs();
            file.renameTo(new File(failDir, file.getName()));
        }
    }

    private boolean post(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (agent.getAppKey() != null) {
                conn.setRequestProperty("appKey", agent.getAppKey());
            }
            conn.setRequestProperty("dtk", agent.getDtk());
            conn.setRequestProperty("appId", agent.getAppId());
            conn.setRequestProperty("userId", String.valueOf(agent.getUserId()));
            conn.setRequestProperty("versionCode", String.valueOf(agent.getVersionCode()));
            byte[] body = msg.getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body);
            }
            int code = conn.getResponseCode();
            return code >= 200 && code < 300;
        } catch (Exception e) {
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
