/*
 * Creates the default notification channel on Android 8.0 (API 26) and later. createDefaultChannel
 * hands the work to a background executor. That task checks a shared flag in PushStateHolder,
 * builds the channel with a localized name (or a built-in fallback) and importance 3, and stores
 * whether creation succeeded, so later calls skip the work only after a success.
 */
package com.heytap.mcssdk.channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.heytap.mcssdk.utils.PushStateHolder;
import com.heytap.mcssdk.utils.TaskExecutor;
import com.pingan.papush.push.R;

public class NotificationChannelHelper {
    public static final String CHANNEL_ID = "Heytap PUSH";
    private static final String DEFAULT_CHANNEL_NAME = "System Default Channel";
    /**
     * Importance 3 equals NotificationManager.IMPORTANCE_DEFAULT.
     */
    private static final int IMPORTANCE = 3;

    /**
     * Returns false without creating anything when the context or the notification service is
     * missing; otherwise it registers the channel and reports true.
     */
    private boolean createChannel(final Context context, final String s, final String s2, final int n) {
        if (context == null) {
            return false;
        }
        final NotificationManager notificationManager = (NotificationManager)context.getSystemService("notification");
        if (notificationManager == null) {
            return false;
        }
        notificationManager.createNotificationChannel(new NotificationChannel(s, s2, n));
        return true;
    }

    public void createDefaultChannel(final Context context) {
        // NotificationChannel exists only from API 26, so older versions return before touching
        // it.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // A false result from createChannel leaves the flag false, so a later call tries
                // again.
                if (PushStateHolder.getInstance().isChannelCreated()) {
                    return;
                }
                String string = context.getString(R.string.system_default_channel);
                // Uses the literal name when the resource string is empty.
                if (TextUtils.isEmpty(string)) {
                    string = "System Default Channel";
                }
                final boolean created = createChannel(context, "Heytap PUSH", string, 3);
                PushStateHolder.getInstance().setChannelCreated(created);
            }
        });
    }
}
