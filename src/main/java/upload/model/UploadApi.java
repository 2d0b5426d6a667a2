/*
 * Upload contract returning RxJava Observables: one SourceInfo for a single file, or a list for
 * several paths sharing a file type.
 */
package upload.model;

import io.reactivex.Observable;

import java.util.List;

import app.source.SourceInfo;

public interface UploadApi<T> {

    Observable<SourceInfo> uploadFile(String filePath, String fileName, int fileType);

    Observable<List<SourceInfo>> multiUploadFile(String arrayFilePath[], int fileType);

}
