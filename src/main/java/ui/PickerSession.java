package ui;

import android.app.Activity;
import android.content.Intent;

import com.ixrovo.sdk.camera.ImagePickerActivity;

/**
 * Opens the SDK's image picker for a caller (the web album scheme): the limit and the kinds of
 * media go into MediaScanState, the picked media come back in the caller's onActivityResult as
 * JSON under "mediaData".
 */
public class PickerSession {
    private static PickerSession instance;

    public static synchronized PickerSession getInstance() {
        if (instance == null) {
            instance = new PickerSession();
        }
        return instance;
    }

    public void setMaxCount(int maxCount) {
        MediaScanState.maxSelectCount = maxCount;
    }

    public void setImageMode(boolean enabled) {
        MediaScanState.picEnabled = enabled;
    }

    public void setVideoMode(boolean enabled) {
        MediaScanState.videoEnabled = enabled;
    }

    public void startPicker(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), requestCode);
    }

    /** Ends the session: the next getInstance() starts a new one. */
    public void release() {
        synchronized (PickerSession.class) {
            instance = null;
        }
    }
}
