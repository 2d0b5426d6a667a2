/*
 * Asks the launcher to pin a shortcut whose id joins appId and applicationId. On API 26 and later,
 * a pinned shortcut with that id ends the call early. On older versions, a matching shortcut is
 * first removed by broadcast before the pin request. uninstallShortcut sends its broadcast only
 * when the app holds the uninstall permission and some receiver for the action requires either no
 * permission or that permission.
 */
package com.pingan.belvorix.sdk.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.List;

public class ShortcutUtils {
    /**
     * 创建快捷方式
     *
     * 检查当前 Launcher 是否支持创建快捷方式，如果不支持，则返回 false
     * 检查是否已存在相同 id 的快捷方式，如果存在，则返回 true
     * 如果不存在，则判断系统版本，在 8.0 以上版本直接创建一个相同 id 的 short，如果是 8.0 以下，则尝试删除该快捷方式，再新建一个快捷方式
     * 创建快捷方式
     *
     * @param context         上下文
     * @param appId           app id
     * @param applicationId   applicationId
     * @param label           名字
     * @param iconCompat      icon
     * @param shortcutIntent  跳转意图
     * @return true 如果创建成功或者已经存在，false 如果当前版本不支持
     */
    public static boolean createPinnedShortcut(
            Context context,
            String appId,
            String applicationId,
            String label,
            IconCompat iconCompat,
            Intent shortcutIntent) {
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            return false;
        }
        List<ShortcutInfo> shortcuts = null;
        // The id is plain concatenation: appId A1 and applicationId com.x give A1com.x, and a null
        // part becomes the text null.
        String id = String.format("%s%s", appId, applicationId);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // getPinnedShortcuts lists only this app's pinned shortcuts, so a match returns true
            // without a new request.
            shortcuts = context.getSystemService(ShortcutManager.class).getPinnedShortcuts();
            for (ShortcutInfo shortcut : shortcuts) {
                if (shortcut.getId().equals(id)) {
                    return true;
                }
            }
        } else {
            uninstallShortcut(context, label, shortcutIntent);
        }
        // The callback is null and the boolean from requestPinShortcut is discarded, so true means
        // only that the request was issued.
        ShortcutManagerCompat.requestPinShortcut(context, new ShortcutInfoCompat.Builder(context, id)
                .setIntent(shortcutIntent)
                .setShortLabel(label)
                .setLongLabel(label)
                .setIcon(iconCompat)
                .build(), null);
        return true;
    }

    /**
     * 主动删除快捷方式
     *
     * @param context 上下文
     * @param name    名称，删除匹配名称的快捷方式
     * @param intent  意图，同时匹配 intent 和 action
     */
    public static void uninstallShortcut(Context context, String name, Intent intent) {
        // Without the launcher uninstall permission, the method returns without doing anything.
        if (ContextCompat.checkSelfPermission(
                context, "com.android.launcher.permission.UNINSTALL_SHORTCUT")
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        PackageManager pm = context.getPackageManager();
        Intent permissionIntent = new Intent(
                "com.android.launcher.action.UNINSTALL_SHORTCUT");
        List<ResolveInfo> receivers = pm.queryBroadcastReceivers(permissionIntent, 0);
        boolean hasPermissionToHandle = false;
        // One receiver that requires no permission or exactly the uninstall permission is enough;
        // with no receivers, nothing is sent.
        for (ResolveInfo resolveInfo: receivers) {
            String permission = resolveInfo.activityInfo.permission;
            if (TextUtils.isEmpty(permission)
                    || "com.android.launcher.permission.UNINSTALL_SHORTCUT".equals(permission)) {
                hasPermissionToHandle = true;
            }
        }
        if (!hasPermissionToHandle) {
            return;
        }
        Intent shortcutIntent = new Intent(
                "com.android.launcher.action.UNINSTALL_SHORTCUT");
        shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
        shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
        context.sendBroadcast(shortcutIntent);
    }
}
