/*
 * Starts file uploads through two upload services. Each call passes the file's absolute path, its
 * name and a numeric object type, and returns the service's Observable.
 */
package app.upload;

import com.ixrovo.mobileapi.api.exception.UploadException;
import com.ixrovo.sdk.base.apirestful.upload.ImageUploadService;
import com.ixrovo.sdk.base.apirestful.upload.PublicCloudService;

import app.source.SourceInfo;

import io.reactivex.Observable;

import java.io.File;

public class CloudUploader {
    public static Observable<String> uploadPublicFile(File file) {
        PublicCloudService service = new PublicCloudService();
        return service.uploadFile(file.getAbsolutePath(), file.getName(), 2002);
    }

    public static Observable<SourceInfo> uploadPdfFile2(File file, boolean isPublic) {
        ImageUploadService service = new ImageUploadService();
        // Object type 1001 is used for public files and 1002 otherwise.
        int applyObjectType = isPublic ? 1001 : 1002;
        Observable<SourceInfo> observable = service.uploadPdfFile(file.getAbsolutePath(), file.getName(), applyObjectType);
        // A null from the service becomes an Observable that emits UploadException on subscribe,
        // so callers always get a stream to subscribe to.
        return observable != null ? observable : Observable.error(new UploadException("observable maybe not null!"));
    }
}
