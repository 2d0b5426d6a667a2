package util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opening other apps and links from mini programs: whether an app handles a scheme or URL, and
 * starting it (new task when the context is not an activity).
 */
public final class ScreenUtils2 {
    private ScreenUtils2() {
    }

    private static Intent viewIntent(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /** Some installed app handles the scheme / URL. */
    public static boolean canOpenScheme(Context context, String uri) {
        if (context == null || TextUtils.isEmpty(uri)) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        return !pm.queryIntentActivities(viewIntent(context, uri), 0).isEmpty();
    }

    public static boolean isSchemeInstalled(Context context, String uri) {
        return canOpenScheme(context, uri);
    }

    public static boolean isSchemeSupported(Context context, String scheme) {
        if (TextUtils.isEmpty(scheme)) {
            return false;
        }
        return canOpenScheme(context, scheme.contains(":") ? scheme : scheme + "://");
    }

    /** Starts the app for the scheme / URL; false when none can open it. */
    public static boolean openScheme(Context context, String uri) {
        if (context == null || TextUtils.isEmpty(uri)) {
            return false;
        }
        try {
            context.startActivity(viewIntent(context, uri));
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }

    public static boolean openExternalApp(Context context, String uri) {
        return openScheme(context, uri);
    }

    public static boolean openUrl(Context context, String url) {
        return openScheme(context, url);
    }
}
