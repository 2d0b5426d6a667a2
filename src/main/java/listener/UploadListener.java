package listener;

import com.pa.health.scan.bean.Photo;

/** Results of a photo upload, per photo: success or failure, then done. */
public interface UploadListener {
    void onUploadSuccess(Photo photo);

    void onUploadFailed(Photo photo);

    void onUploadDone(Photo photo);
}
