/*
 * Receives the saved photo's Uri after a capture, and a close notice.
 */
package camera3;

import android.net.Uri;

public interface CaptureCallback {
    public void onPhotoSaved(Uri path);

    public void onClose();
}
