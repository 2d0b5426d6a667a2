/*
 * Helpers that act on another installed app by package name: they check whether it is installed,
 * launch it, and open its system settings page. launchApp first tries the package manager's launch
 * intent. If that is missing or fails to start, it resolves a launcher activity by query, and it
 * runs onFailed when no route is found. openAppSettings falls back to an AutoStartHelper page if
 * the details screen cannot be started. Every call goes through the context returned by
 * BaseApp.Companion.getApp().
 */
package app.auth;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.health.devicemanager.utils.AutoStartHelper;
import com.pa.common.BaseApp;

import java.util.List;

import log.Logger2;

/**
 * 应用操作工具类
 */
public class AuthAppUtils {

    private static final String TAG = "AuthAppUtils";

    /**
     * 是否为空白字符串
     */
    private static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        for (int i = 0, len = str.length(); i < len; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 检查应用是否安装
     *
     * @param packageName 包名
     * @return true - 是；false -否
     */
    public static boolean isAppInstalled(@NonNull String packageName) {
        PackageManager manager = BaseApp.Companion.getApp().getPackageManager();
        try {
            // getApplicationInfo throws NameNotFoundException for a package that is not installed;
            // that message is logged and the method reports false.
            ApplicationInfo appInfo = manager.getApplicationInfo(packageName, 0);
            return appInfo != null;
        } catch (PackageManager.NameNotFoundException e) {
            Logger2.logMessageWithTag(TAG, e.getMessage());
            return false;
        }
    }

    /**
     * 通过包名启动三方应用
     *
     * @param packageName 包名
     * @param onFailed    启动失败
     */
    public static void launchApp(String packageName, Runnable onFailed) {
        // A blank name fails at once, before any package manager lookup, running onFailed only if
        // one was given.
        if (isBlank(packageName)) {
            if (onFailed != null) {
                onFailed.run();
            }
            return;
        }
        if (isAppInstalled(packageName)) {
            Intent intent = BaseApp.Companion.getApp().getPackageManager().getLaunchIntentForPackage(packageName);
            if (intent == null) {
                // The package has no launch intent, so try resolving its launcher activity
                // directly.
                startLauncherActivity(packageName, onFailed);
            } else {
                try {
                    BaseApp.Companion.getApp().startActivity(intent);
                } catch (Exception e) {
                    // If starting the launch intent throws, the same launcher-activity fallback is
                    // tried.
                    startLauncherActivity(packageName, onFailed);
                }
            }
        } else {
            if (onFailed != null) {
                onFailed.run();
            }
        }
    }

    /**
     * Fallback launch path: a blank name returns quietly without running onFailed; otherwise
     * onFailed runs only when no launcher activity is found.
     */
    private static void startLauncherActivity(String packageName, Runnable onFailed) {
        if (isBlank(packageName)) {
            return;
        }
        String activity = findLauncherActivity(packageName);
        Intent intent = null;
        if (!activity.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN);
            // NEW_TASK is required when an activity is started from a context that is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setComponent(new ComponentName(packageName, activity));
        }
        if (intent == null) {
            if (onFailed != null) {
                onFailed.run();
            }
        } else {
            BaseApp.Companion.getApp().startActivity(intent);
        }
    }

    /**
     * Queries MAIN/LAUNCHER activities of the package and prefers one whose process name equals
     * the package name, which is the default process, else the first result; returns an empty
     * string when the query finds nothing.
     */
    private static String findLauncherActivity(@NonNull String packageName) {
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setPackage(packageName);
        List<ResolveInfo> homeInfoList = BaseApp.Companion.getApp().getPackageManager().queryIntentActivities(intent, 0);
        int size = homeInfoList.size();
        if (size == 0) {
            return "";
        }
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = homeInfoList.get(i);
            if (resolveInfo.activityInfo.processName.equals(packageName)) {
                return resolveInfo.activityInfo.name;
            }
        }
        return homeInfoList.get(0).activityInfo.name;
    }


    /**
     * 打开应用详情设置页
     */
    public static void openAppSettings(String pkg, Runnable onFailed) {
        // Unlike launchApp, a blank name returns here without running onFailed.
        if (isBlank(pkg)) {
            return;
        }
        if (isAppInstalled(pkg)) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", pkg, null));
            try {
                BaseApp.Companion.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Exception e) {
                // When the details screen can't be started, opens the brand-specific auto-start
                // page chosen by AutoStartHelper instead.
                AutoStartHelper.openAutoStartPage(BaseApp.Companion.getApp(), AutoStartHelper.getBrandCode());
            }
        } else {
            if (onFailed != null) {
                onFailed.run();
            }
        }
    }

}
