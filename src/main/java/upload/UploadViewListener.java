package upload;

import com.pa.health.scan.bean.NewPhoto;

/**
 * Receives the upload state of each claim photo so the photo's item view can show it: queued,
 * started, progress in percent, done, or a new upload type for the photo.
 */
public interface UploadViewListener {

    void showWaiting(NewPhoto photo);

    void onUploadTypeChanged(NewPhoto photo);

    void onUploadStart(NewPhoto photo);

    void onUploadProgress(NewPhoto photo, int percent);

    void onUploadSuccess(NewPhoto photo);
}
