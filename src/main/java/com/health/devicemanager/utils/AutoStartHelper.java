/*
 * Maps the device's build brand to a short brand code, and opens vendor settings screens, chosen
 * by a page key, where the user can let the app start on its own or keep running in the
 * background. openAutoStartPage is the entry point. Each key builds an intent (an explicit
 * component, an unflattened component string or a custom action) and starts it. Any
 * ActivityNotFoundException that escapes a case falls back to the general system settings screen.
 * The app label sent as an intent extra is looked up once and kept in a static cache shared by all
 * calls, while getBrandCode does not depend on the other methods here.
 */
package com.health.devicemanager.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.health.R;
import log.Logger2;
import toast.ToastUtil;

public class AutoStartHelper {
    /**
     * Static cache for the label. It is filled on the first getAppLabel call and never cleared, so
     * every later call returns the same string even when given a different Context.
     */
    protected static String cachedAppLabel;

    /**
     * Resolves the label through PackageManager on first use. If the package cannot be found, the
     * package name itself is cached instead, so the failing lookup is not repeated.
     */
    private static String getAppLabel(final Context context) {
        if (cachedAppLabel == null) {
            try {
                final PackageManager packageManager = context.getPackageManager();
                cachedAppLabel = packageManager.getApplicationLabel(packageManager.getApplicationInfo(context.getPackageName(), 0)).toString();
            } catch (final PackageManager.NameNotFoundException ex) {
                cachedAppLabel = context.getPackageName();
            }
        }
        return cachedAppLabel;
    }

    /**
     * Matches Build.BRAND as a case-insensitive substring, testing brands in a fixed order and
     * returning the first hit. A brand value containing two known names therefore gets the code of
     * whichever is tested earlier.
     */
    public static String getBrandCode() {
        final String lowerCase = Build.BRAND;
        // Logs the raw brand under a fixed tag before any matching.
        Logger2.logMessageWithTag("StepUtils", lowerCase);
        // Both the brand and the literal are lower-cased, so the literal's own spelling case does
        // not affect the match.
        if (lowerCase.toLowerCase().contains("HTC".toLowerCase())) {
            return "HTC";
        }
        if (lowerCase.toLowerCase().contains("XIAOMI".toLowerCase())) {
            return "XIAOMI";
        }
        // Two different substrings map to this one code, so a brand containing either gives the
        // same result.
        if (lowerCase.toLowerCase().contains("HUAWEI".toLowerCase()) || lowerCase.toLowerCase().contains("honor")) {
            return "HUAWEI";
        }
        if (lowerCase.toLowerCase().contains("OPPO".toLowerCase())) {
            return "OPPO";
        }
        if (lowerCase.toLowerCase().contains("MEIZU".toLowerCase())) {
            return "MEIZU";
        }
        if (lowerCase.toLowerCase().contains("ONEPLUS".toLowerCase())) {
            return "ONEPLUS";
        }
        if (lowerCase.toLowerCase().contains("SAMSUNG".toLowerCase())) {
            return "SAMSUNG";
        }
        if (lowerCase.toLowerCase().contains("Letv".toLowerCase())) {
            return "LETVPHONE";
        }
        if (lowerCase.toLowerCase().contains("VIVO".toLowerCase())) {
            return "VIVO";
        }
        if (lowerCase.toLowerCase().contains("nubia".toLowerCase())) {
            return "ZTENUBIA";
        }
        if (lowerCase.toLowerCase().contains("SMARTISAN".toLowerCase())) {
            return "SMARTISAN";
        }
        // Reached when no substring matched, which includes an empty brand string.
        return "OTHER";
    }

    /**
     * Opens the general settings screen. A non-Activity context has no task to launch into, so
     * FLAG_ACTIVITY_NEW_TASK is added; without it Android refuses the start.
     * ActivityNotFoundException is declared so that each caller chooses how to handle a device
     * with no such screen.
     */
    private static void openSystemSettings(final Context context) throws ActivityNotFoundException {
        final Intent intent = new Intent("android.settings.SETTINGS");
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // Opens the vendor-specific auto-start / background page; falls back to the system settings.
    public static void openAutoStartPage(final Context context, final String pageKey) {
        // Every case returns right after starting its activity, so at most one vendor screen is
        // opened per call. Any ActivityNotFoundException not caught inside a case lands in the
        // outer catch below.
        try {
            // pageKey must not be null: switching on a null String throws NullPointerException, which
            // nothing here catches.
            switch (pageKey) {
                case "HTC_AWAKEN":
                case "OPPO_POWER":
                case "MEIZU_SELFSTART":
                case "ONEPLUS_SELFSTART":
                case "ONEPLUS_CLOSESCREEN":
                case "VIVO_SELFSTART":
                case "VIVO_WHITE":
                case "CHUIZI_SELFSTART":
                    return;
                // Starts an explicit hidden-apps configuration activity, passing this app's
                // package name and cached label as extras.
                case "XIAOMI_SHENYIN":
                    final Intent intent = new Intent();
                    intent.setComponent(new ComponentName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"));
                    intent.putExtra("package_name", context.getPackageName());
                    intent.putExtra("package_label", getAppLabel(context));
                    context.startActivity(intent);
                    return;
                case "XIAOMI_SELFSTART":
                    final Intent autoStartIntent = new Intent();
                    autoStartIntent.setAction("miui.intent.action.OP_AUTO_START");
                    autoStartIntent.addCategory("android.intent.category.DEFAULT");
                    context.startActivity(autoStartIntent);
                    return;
                case "MEIZU_BACKGROUNDRUN":
                    final Intent backgroundRunIntent = new Intent();
                    backgroundRunIntent.setComponent(ComponentName.unflattenFromString("com.meizu.safe/.permission.SmartBGActivity"));
                    context.startActivity(backgroundRunIntent);
                    return;
                // A missing protect screen is treated as needing no setting. A toast is shown
                // instead of falling back to system settings.
                case "HUAWEI_CLOSESCREEN":
                    try {
                        final Intent protectIntent = new Intent();
                        protectIntent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));
                        context.startActivity(protectIntent);
                        return;
                    } catch (final ActivityNotFoundException ex) {
                        ToastUtil.show("该机型不需要设置");
                        return;
                    }
                case "HUAWEI_SELFSTART":
                    final Intent bootAppIntent = new Intent();
                    bootAppIntent.setAction("huawei.intent.action.HSM_BOOTAPP_MANAGER");
                    context.startActivity(bootAppIntent);
                    return;
                // Tries one safe-center component first; if that activity is absent it tries a
                // second one. Only a SecurityException from the second attempt leads to the toast
                // and the application settings list. An ActivityNotFoundException from it escapes
                // to the outer catch, which opens general settings.
                case "OPPO_SELFSTART":
                    try {
                        final Intent colorStartupIntent = new Intent();
                        colorStartupIntent.setComponent(ComponentName.unflattenFromString("com.color.safecenter/.permission.startup.StartupAppListActivity"));
                        context.startActivity(colorStartupIntent);
                        return;
                    } catch (final ActivityNotFoundException ex) {
                        try {
                            Intent colorosStartupIntent = new Intent();
                            colorosStartupIntent.setComponent(ComponentName.unflattenFromString("com.coloros.safecenter/.startupapp.StartupAppListActivity"));
                            context.startActivity(colorosStartupIntent);
                            return;
                        } catch (final SecurityException ex2) {
                            ex2.printStackTrace();
                            ToastUtil.show("示例应用->允许自启动");
                            final Intent appSettingsIntent = new Intent();
                            appSettingsIntent.setAction("android.settings.APPLICATION_SETTINGS");
                            context.startActivity(appSettingsIntent);
                            return;
                        }
                    }
                case "SAMSUNG_SELFSTART":
                    final Intent batteryIntent = new Intent();
                    batteryIntent.setComponent(new ComponentName("com.samsung.android.sm_cn", "com.samsung.android.sm.ui.battery.BatteryActivity"));
                    context.startActivity(batteryIntent);
                    return;
                // If the power-manager activity refuses the launch with a SecurityException,
                // general settings are opened first and then a hint string from resources is
                // shown. An ActivityNotFoundException instead goes to the outer catch, which opens
                // settings without the hint.
                case "VIVO_POWERSAVING":
                    try {
                        final Intent powerManagerIntent = new Intent();
                        powerManagerIntent.setComponent(ComponentName.unflattenFromString("com.vivo.abe/com.vivo.applicationbehaviorengine.ui.ExcessivePowerManagerActivity"));
                        context.startActivity(powerManagerIntent);
                        return;
                    } catch (final SecurityException ex3) {
                        openSystemSettings(context);
                        ToastUtil.show(context.getString(R.string.vivo_background_power));
                        return;
                    }
                case "LETPHONE_SELFSTART":
                    final Intent autobootIntent = new Intent();
                    autobootIntent.setComponent(new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"));
                    context.startActivity(autobootIntent);
                    return;
                case "LETPHONE_CLEAR":
                    final Intent backgroundAppIntent = new Intent();
                    backgroundAppIntent.setComponent(new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.BackgroundAppManageActivity"));
                    context.startActivity(backgroundAppIntent);
                    return;
                case "ZTENUBIA_SELFSTART":
                    final Intent autoRunIntent = new Intent();
                    autoRunIntent.setComponent(new ComponentName("com.zte.heartyservice", "com.zte.heartyservice.autorun.AppAutoRunManager"));
                    context.startActivity(autoRunIntent);
                    return;
                case "ZTENUBIA_CLOSESCREEN":
                    final Intent clearAppIntent = new Intent();
                    clearAppIntent.setComponent(new ComponentName("com.zte.heartyservice", "com.zte.heartyservice.setting.ClearAppSettingsActivity"));
                    context.startActivity(clearAppIntent);
                    return;
                // Keys with no case of their own open general system settings directly.
                default:
                    openSystemSettings(context);
            }
        } catch (final ActivityNotFoundException ex4) {
            try {
                openSystemSettings(context);
            } catch (ActivityNotFoundException ex5) {
                ex5.printStackTrace();
            }
        }
    }
}
