/*
 * Shows either a splash dialog or a guide dialog on an activity and reports when the shown one is
 * dismissed. show posts the choice to the UI thread: the splash dialog when the stored "guide_key"
 * flag is true, the guide dialog otherwise. dismiss posts a request that hides the splash dialog.
 * The dismiss listeners of both dialogs call the single DismissCallback.
 */
package splash;

import android.app.Activity;
import android.content.DialogInterface;

import com.pa.common.R;
import com.pa.common.splashscreen.GuidePopDialog;

import java.lang.ref.WeakReference;

import app.storage.DefaultMmkvStore;
import com.pa.health.core.util.common.ActivityUtils2;

public class GuideDialogManager {
    /**
     * Weak, so a later dismiss(null) can reach the last activity without keeping it alive.
     */
    private WeakReference<Activity> activityRef;
    private SplashDialog splashDialog;
    private GuidePopDialog guideDialog;

    /**
     * Read at dismissal time, so setting it after show still takes effect; null means no
     * notification.
     */
    private DismissCallback dismissCallback;

    private void onSplashDismiss(DialogInterface dialog) {
        if (dismissCallback != null)
            dismissCallback.onDismiss();
    }

    private void onGuideDismiss(DialogInterface dialog) {
        if (dismissCallback != null)
            dismissCallback.onDismiss();
    }

    private void showDialog(Activity activity) {
        if (!ActivityUtils2.isActivityAlive(activity))
            return;
        // A missing flag reads as false, which shows the guide dialog.
        boolean guideStatus = DefaultMmkvStore.getBoolean("guide_key", false);
        if (guideStatus) {
            splashDialog = new SplashDialog(activity, R.style.SplashScreen_SplashTheme);
            splashDialog.setOnDismissListener(this::onSplashDismiss);
            if (!splashDialog.isShowing())
                splashDialog.show();
        } else {
            guideDialog = new GuidePopDialog(activity, R.style.SplashScreen_Fullscreen);
            guideDialog.setOnDismissListener(this::onGuideDismiss);
            if (!guideDialog.isShowing())
                guideDialog.show();
        }
    }

    private void dismissSplash(Activity activity) {
        if (splashDialog != null && splashDialog.isShowing() && ActivityUtils2.isActivityAlive(activity))
            splashDialog.hideSplash();
    }

    public void setDismissCallback(DismissCallback callback) {
        dismissCallback = callback;
    }

    public void show(Activity activity) {
        if (activity == null)
            return;
        activityRef = new WeakReference<>(activity);
        activity.runOnUiThread(() -> showDialog(activity));
    }

    public void dismiss(Activity activity) {
        // A null argument falls back to the activity saved by show; if none remains, nothing
        // happens.
        if (activity == null && activityRef != null)
            activity = activityRef.get();
        if (activity == null)
            return;
        Activity finalActivity = activity;
        activity.runOnUiThread(() -> dismissSplash(finalActivity));
    }

    public interface DismissCallback {
        void onDismiss();
    }
}
