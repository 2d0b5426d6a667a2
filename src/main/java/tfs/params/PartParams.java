/*
 * Helpers that build OkHttp multipart parts or request bodies, add them to an IPart and return the
 * Param that addPart gives back. addFilePart checks the UpFile's file and wraps it in a
 * FileRequestBody. That body takes its skip size from the UpFile and a media type guessed from the
 * filename, and is sent as a form-data part under the UpFile's key and filename.
 */
package tfs.params;

import app.http.HttpUtils2;

import com.ixrovo.support.tfs.core.body.FileRequestBody;
import com.ixrovo.support.tfs.core.param.interf.IPart;
import com.ixrovo.support.tfs.core.param.interf.Param;
import com.ixrovo.support.tfs.model.UpFile;

import java.io.File;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class PartParams {

    public static Param addFilePart(IPart iPart, UpFile upFile) {
        File file = upFile.getFile();
        // The file is checked for existence first, so a directory fails with the "is not a file"
        // message and a missing path with the "does not exist" message.
        if (!file.exists())
            throw new IllegalArgumentException("File '"+file.getAbsolutePath()+"' does not exist");
        if (!file.isFile())
            throw new IllegalArgumentException("File '"+file.getAbsolutePath()+"' is not a file");
        FileRequestBody body = new FileRequestBody(upFile.getFile(),
                upFile.getSkipSize(), HttpUtils2.guessMediaType(upFile.getFilename()));
        MultipartBody.Part part = MultipartBody.Part.createFormData(upFile.getKey(),
                upFile.getFilename(), body);
        return iPart.addPart(part);
    }

    public static Param addFormPart(IPart iPart, String key, String value, RequestBody body) {
        return iPart.addPart(MultipartBody.Part.createFormData(key, value, body));
    }

    public static Param addHeadersPart(IPart iPart, Headers headers, RequestBody body) {
        return iPart.addPart(MultipartBody.Part.create(headers, body));
    }

    /**
     * Adds a bare RequestBody rather than a MultipartBody.Part, using a different addPart
     * overload.
     */
    public static Param addBytesPart(IPart iPart, MediaType mediaType, byte[] content){
        return iPart.addPart(RequestBody.create(mediaType, content));
    }

    /**
     * Only byteCount bytes starting at offset are sent. OkHttp throws
     * ArrayIndexOutOfBoundsException when that range falls outside the array.
     */
    public static Param addBytesRangePart(IPart iPart, MediaType mediaType, byte[] content, int offset, int byteCount){
        return iPart.addPart(RequestBody.create(mediaType, content, offset, byteCount));
    }

    public static Param addBodyPart(IPart iPart, RequestBody body) {
        // Creates a part with no headers of its own.
        return iPart.addPart(MultipartBody.Part.create(body));
    }
}
