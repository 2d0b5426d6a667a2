package com.pa.health.core.util.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Sends the user to the app market when the server reports a newer version that is installed from
 * there (no APK to download).
 */
public final class MediaEngine {

    private static final MediaEngine INSTANCE = new MediaEngine();

    private MediaEngine() {
    }

    public static MediaEngine getInstance() {
        return INSTANCE;
    }

    /**
     * Asks whether to update; "去更新" opens the market page of {@code packageName}. Nothing is
     * shown for an activity that is finishing or gone.
     */
    public void showUpdateDialog(Activity activity, String packageName) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("发现新版本，请前往应用市场更新")
                .setNegativeButton("取消", null)
                .setPositiveButton("去更新", (dialog, which) -> openMarket(activity, packageName))
                .show();
    }

    private static void openMarket(Activity activity, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No market app on the device: the dialog simply closes.
        }
    }
}
