package hook;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;

/**
 * Work done on an activity before its super.onCreate runs.
 */
public final class ActivityHook {

    private ActivityHook() {
    }

    /**
     * Fills the activity's @Autowired fields from its intent's extras (a missing extra keeps the
     * field's value), restores saved state with the app's class loader, so the app's Parcelables in
     * it can be read, and on Android 8.0 drops a fixed orientation from a translucent or floating activity, which
     * that release refuses with "Only fullscreen opaque activities can request orientation".
     */
    public static void beforeCreate(Activity activity, Bundle savedInstanceState) {
        ARouter.getInstance().inject(activity);
        if (savedInstanceState != null) {
            savedInstanceState.setClassLoader(activity.getClassLoader());
        }
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating(activity)) {
            try {
                Field field = Activity.class.getDeclaredField("mActivityInfo");
                field.setAccessible(true);
                ActivityInfo info = (ActivityInfo) field.get(activity);
                if (info != null) {
                    info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    private static boolean isTranslucentOrFloating(Activity activity) {
        TypedArray array = activity.obtainStyledAttributes(
                new int[]{android.R.attr.windowIsTranslucent, android.R.attr.windowIsFloating});
        try {
            return array.getBoolean(0, false) || array.getBoolean(1, false);
        } finally {
            array.recycle();
        }
    }
}
