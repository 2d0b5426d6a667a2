/*
 * Measures how long the app takes to launch and decides, through AgentConfig, when that time is
 * reported. onAppStarted stores the context, a first-run flag and the start timestamp, and
 * onAppRestart stores a restart timestamp in debug mode. onAppLoadEnded then turns those
 * timestamps into report durations and clears them. A private SharedPreferences file keeps the
 * first-run marker and the last saved version code, so launches after an install or an upgrade can
 * be picked out.
 */
package com.ixreza.agent.android.harvest.appstartinfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ixreza.agent.android.IxreZa;
import com.ixreza.agent.android.util.VersionUtils;
import com.ixreza.config3.AgentConfig;

public class AppStaticUtils {
    /**
     * Timestamp of the end of loading. A value of 0 means no measurement is pending; onAppStarted,
     * onAppRestart and onAppLoadEnded all reset it.
     */
    private static long appLoadTime = 0L;
    public static boolean isStartEnd = false;
    private Context context;

    public static Context getContext() {
        return AppStaticHolder.instance.context;
    }

    public static void setContext(Context context) {
        AppStaticHolder.instance.context = context;
    }

    /**
     * Sets customFlagA to true only on the first run. The stored is_first_run value defaults to
     * true when absent and is set to false during that same call.
     */
    private static void checkFirstRun(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("AppStartTimeInfo", Context.MODE_PRIVATE);
        if (sharedPreferences.getBoolean("is_first_run", true)) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("is_first_run", false);
            edit.apply();
            AgentConfig.getInstance().setCustomFlagA(true);
            return;
        }
        AgentConfig.getInstance().setCustomFlagA(false);
    }

    /**
     * Returns -1 when no version code has been saved yet.
     */
    public static int getPreVer() {
        return getContext().getSharedPreferences("AppStartTimeInfo", Context.MODE_PRIVATE).getInt("pre_ver", -1);
    }

    public static void savePreVer(int versionCode) {
        SharedPreferences.Editor edit = getContext().getSharedPreferences("AppStartTimeInfo", Context.MODE_PRIVATE).edit();
        edit.putInt("pre_ver", versionCode);
        edit.apply();
    }

    /**
     * Synchronized so that the read, compute and clear sequence on the shared timestamps runs for
     * one caller at a time. An empty class name with no pending timestamp is ignored; otherwise
     * the first call stamps appLoadTime. Durations are computed only when a context is set, a
     * start or restart timestamp exists and the agent reports that it has started. After that, all
     * three timestamps are cleared so each launch is measured once.
     */
    public static synchronized void onAppLoadEnded(String className) {
        boolean shouldReport = false;
        if (TextUtils.isEmpty(className) && appLoadTime == 0) {
            return;
        }
        if (appLoadTime == 0) {
            appLoadTime = System.currentTimeMillis();
        }
        if (getContext() != null && (AgentConfig.getInstance().getSampleWindowStart() != 0 || AgentConfig.lastTimestamp != 0) && IxreZa.getIsStart()) {
            int preVer = getPreVer();
            int versionCode = getVersionCode(getContext());
            // Reports on the first run, or when the installed version code is above the saved one,
            // for example saved 41 and installed 42. A missing saved value (-1) never counts as an
            // upgrade.
            if (AgentConfig.getInstance().isCustomFlagA() || (preVer != -1 && versionCode > preVer)) {
                shouldReport = true;
            }
            if (shouldReport && AgentConfig.getInstance().getSampleWindowStart() > 0) {
                if (AgentConfig.crashReporting) {
                    AgentConfig.getInstance().setReportStartTime(0);
                } else {
                    // Example: a start at S and a load end at S+2500 give a report start time of
                    // 2500 ms.
                    AgentConfig.getInstance().setReportStartTime(appLoadTime - AgentConfig.getInstance().getSampleWindowStart());
                }
                AgentConfig.getInstance().setCustomFlagA(false);
                if (!"".equals(Integer.valueOf(versionCode))) {
                    savePreVer(versionCode);
                }
            }
            if (!AgentConfig.getInstance().isCustomFlagA() && AgentConfig.getInstance().getSampleWindowStart() > 0 && AgentConfig.getInstance().isCustomFlagB()) {
                if (AgentConfig.crashReporting) {
                    AgentConfig.getInstance().setReportStartTime(0);
                } else {
                    AgentConfig.getInstance().setSampleWindowEnd(appLoadTime - AgentConfig.getInstance().getSampleWindowStart());
                }
                AgentConfig.getInstance().setCustomFlagB(false);
            }
            if (AgentConfig.debugMode) {
                // The restart duration is used only when the load end comes after the restart
                // timestamp and that timestamp has 13 decimal digits, as System.currentTimeMillis
                // values do. Otherwise 0 is stored.
                if (appLoadTime <= AgentConfig.lastTimestamp || String.valueOf(AgentConfig.lastTimestamp).length() != 13) {
                    AgentConfig.getInstance().setReportEndTime(0);
                } else {
                    AgentConfig.getInstance().setReportEndTime(appLoadTime - AgentConfig.lastTimestamp);
                }
                AgentConfig.debugMode = false;
            }
            appLoadTime = 0;
            AgentConfig.getInstance().setSampleWindowStart(0);
            AgentConfig.lastTimestamp = 0;
        }
    }

    public static void onAppStarted(Context context) {
        if (context != null) {
            AgentConfig.getInstance().setCustomFlagB(true);
            checkFirstRun(context);
            setContext(context);
            isStartEnd = false;
            appLoadTime = 0;
            AgentConfig.getInstance().setSampleWindowStart(System.currentTimeMillis());
        }
    }

    public static void onAppRestart(String className) {
        if (getContext() != null && AgentConfig.debugMode) {
            isStartEnd = false;
            appLoadTime = 0;
            AgentConfig.lastTimestamp = System.currentTimeMillis();
        }
    }

    public static int getVersionCode(Context context) {
        return VersionUtils.INSTANCE.getVersionCode(context);
    }

    public static String getVerName(Context context) {
        return VersionUtils.INSTANCE.getVersionName(context);
    }
}
