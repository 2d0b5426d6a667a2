package listener;

import com.pa.health.scan.bean.NewPhoto;

/**
 * Results of the claim photo upload (NewUploadPhotoService), per photo, on the main thread:
 * progress in percent, success or failure, then finished.
 */
public interface NewUploadListener {
    void onUploadProgress(NewPhoto photo, int progress);

    void onUploadSuccess(NewPhoto photo);

    void onUploadFailed(NewPhoto photo);

    void onTaskFinished(NewPhoto photo);
}
