package upload;

import com.pa.health.scan.bean.Photo;

import listener.UploadListener;

/**
 * An UploadPhotoService listener (success / failure / done per photo) that is also told when a
 * photo is handed to the service, before its upload begins.
 */
public interface PhotoUploadListener extends UploadListener {

    void onUploadStart(Photo photo);
}
