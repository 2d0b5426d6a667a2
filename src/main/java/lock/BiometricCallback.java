package lock;

import android.app.Activity;
import android.widget.Toast;

/**
 * What a fingerprint prompt (BiometricHelper) reports: success, an unrecognised finger, the user's
 * cancel, or an error. An error is shown to the user as a toast over the activity by default.
 */
public abstract class BiometricCallback {

    protected final Activity activity;

    public BiometricCallback(Activity activity) {
        this.activity = activity;
    }

    /** The finger was recognised. */
    public abstract void onSucceeded();

    /** A finger was not recognised; the prompt stays open for another try. */
    public void onFailed() {
    }

    /** The user closed the prompt (cancel button, back, or outside tap). */
    public void onCancel() {
    }

    /** The device has no usable fingerprint (no hardware or none enrolled); no prompt is shown. */
    public void onUnavailable() {
    }

    /** The prompt ended with an error other than a cancel; errString says why. */
    public void onError(int errorCode, CharSequence errString) {
        if (activity != null && !activity.isFinishing() && errString != null) {
            Toast.makeText(activity.getApplicationContext(), errString, Toast.LENGTH_SHORT).show();
        }
    }
}
