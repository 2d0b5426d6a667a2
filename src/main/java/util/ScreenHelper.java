package util;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

import java.lang.reflect.Field;

/**
 * Frees what the media preview's video player ties to a closing screen. Below API 23 the platform's
 * AudioManager keeps the Activity that created it (VideoView creates one), so the screen would stay
 * in memory; its context is pointed at the application instead.
 */
public class ScreenHelper {

    public static void onActivityDestroyed(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            release(activity);
        }
    }

    public static void release(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
            Field context = AudioManager.class.getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(audioManager, activity.getApplicationContext());
        } catch (ReflectiveOperationException | RuntimeException ignore) {
            // a platform without the field has no such leak
        }
    }
}
