/*
 * Uploads a raw byte range as a POST body with Content-Type application/octet-stream. HurlStack
 * sees an empty but non-null getBody and, on newer Android versions, sets a fixed streaming length
 * from getContentLength. It then calls writeTo, which copies each FormFile's byte slice into the
 * connection and reports progress to the listener. The server reply is decoded to a String in
 * parseNetworkResponse and handed back through notifyListener. Failures while writing are reported
 * from writeTo itself, and other errors go through deliverError.
 */
package com.pingan.iobs.stack;

import com.pingan.iobs.ConfigSource;
import com.pingan.iobs.NetworkResponse;
import com.pingan.iobs.ParsedResponse;
import com.pingan.iobs.Request2;
import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.error.MediaContext;
import com.pingan.iobs.error.UploadError;
import com.pingan.iobs.http.Configuration;
import com.pingan.iobs.models.FormFile;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public final class ByteDataMultipartRequest extends Request2<String> {

    private Map<String, String> headers;

    private final UploadCallback<String> listener;

    private Map<String, String> params;

    private Configuration config;

    private FormFile[] files;

    private String boundary = "---------" + "7dc05dba8f3e19";

    public ByteDataMultipartRequest(String serviceUrl, UploadCallback<String> fileListener, Map<String, String> params, Configuration configuration,
            FormFile[] files) {
        // Method code 1 is POST in HurlStack's dispatch, which is what makes the connection write
        // a body at all.
        super(1 /* POST */, serviceUrl, fileListener);
        this.listener = fileListener;
        prepareUpload();
        this.params = params;
        this.files = files;
        this.config = configuration;
        // The timeout is read from uploadTimeout, so a null configuration fails here with a
        // NullPointerException; the same object is read again in getHeaders.
        setConfigSource(new ConfigSource(configuration.uploadTimeout, 0));

    }

    @Override
    protected ParsedResponse<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            // Decodes with the charset SpeakerInfo derives from the response headers; an
            // unsupported name falls back to the platform default charset.
            parsed = new String(response.data, SpeakerInfo.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        return ParsedResponse.successWithStatus(parsed, response.statusCode, SpeakerInfo.parseCacheHeaders(response));
    }

    @Override
    public void notifyListener(int retCode, Object data) {
        // The cast requires the delivered data to be a String; anything else throws
        // ClassCastException.
        String result = (String) data;
        listener.onResult(retCode, result);

    }

    @Override
    public void writeTo(OutputStream os) {
        // The cast relies on the caller passing a DataOutputStream, as HurlStack.writeRequestBody
        // does.
        DataOutputStream output = (DataOutputStream) os;
        try {
            if (files != null) {
                for (FormFile file : files) {
                    if (file.getData() != null) {
                        long len = 0;
                        for (long fileOffset = 0; fileOffset < file.getLen();) {
                            // length is the whole remaining range, so each file is written in one
                            // call and the loop ends after one pass; for offset 10 and len 500 it
                            // writes bytes 10 to 509 and reports progress 500.
                            long length = file.getLen() - fileOffset;
                            output.write(file.getData(), (int) (file.getOffset() + fileOffset), (int) length);
                            len += length;
                            if (listener != null) {
                                listener.onProgress(file.getFileSize(), (int) len);
                            }
                            fileOffset += length;
                        }
                    } else {
                        // With no byte array only an empty entry is accepted; a positive length
                        // aborts the upload through the catch below, and a zero length skips the
                        // loop entirely.
                        if (file.getLen() > 0) {
                            throw new IOException("FormFile data is null");
                        }
                        long len = 0;
                        for (long fileOffset = 0; fileOffset < file.getLen();) {
                            long length = file.getLen() - fileOffset;
                            output.write(file.getData(), (int) (file.getOffset() + fileOffset), (int) length);
                            len += length;
                            if (listener != null) {
                                listener.onProgress(file.getFileSize(), (int) len);
                            }
                            fileOffset += length;
                        }
                    }

                }

            }
            output.flush();
        } catch (IOException e) {
            // Errors are reported to the listener rather than rethrown, so HurlStack goes on to
            // close the stream and read the response code.
            listener.onError(new UploadError(e.toString()));
            try {
                output.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void deliverError(UploadError error) {
        listener.onError(error);

    }

    @Override
    public Map<String, String> getHeaders() throws MediaContext {
        headers = new HashMap<String, String>();
        headers.put("Charset", "UTF-8");
        headers.put("Connection", "Keep-Alive");
        // Entries from extraHeaders are added last, so a same-named key there replaces any of
        // these values, Content-Type included.
        headers.put("Content-Type", "application/octet-stream");
        headers.put("x-amz-server-side-encryption-aws-kms-key-id", config.kmsKeyId);
        if (null != config.extraHeaders) {
            headers.putAll(config.extraHeaders);
        }
        return headers;
    }

    @Override
    public byte[] getBody() throws MediaContext {
        StringBuilder sb = new StringBuilder();
        // An empty but non-null body makes HurlStack enter its body branch, where it writes these
        // zero bytes and then streams the payload via writeTo.
        return sb.toString().getBytes();
    }

    public long getContentLength(){
        long contentLength = 0;
        if(files != null){
            for(FormFile file : files){
                if(file != null){
                    // Only the first non-null entry counts: for files {null, a with len 500, b
                    // with len 300} the result is 500, and a null or all-null array gives 0.
                    // HurlStack uses this as the fixed streaming length, so the bytes writeTo
                    // sends must match it.
                    contentLength = file.getLen();
                    break;
                }
            }
        }
        return contentLength;
    }
}
