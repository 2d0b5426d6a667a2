package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

/**
 * Broadcasts between the host process and the mini-program processes. Broadcasts stay inside the
 * host app (the intent is bound to its package unless it already names a component), optionally
 * guarded by a permission; receivers are registered as not exported on Android 13+.
 */
public final class BroadcastSender {
    private static final String TAG = "BroadcastSender";

    private BroadcastSender() {
    }

    public static void send(Context context, Intent intent, String permission) {
        if (context == null || intent == null) {
            return;
        }
        if (intent.getComponent() == null && intent.getPackage() == null) {
            intent.setPackage(context.getPackageName());
        }
        try {
            if (permission == null) {
                context.sendBroadcast(intent);
            } else {
                context.sendBroadcast(intent, permission);
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "broadcast failed: " + intent.getAction(), e);
        }
    }

    public static void sendBroadcast(Context context, Intent intent, String permission) {
        send(context, intent, permission);
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission) {
        if (context == null || receiver == null || filter == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, permission, null, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter, permission, null);
        }
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context == null || receiver == null) {
            return;
        }
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "receiver was not registered", e);
        }
    }
}
