/*
 * An OkHttp request body that streams a file from disk and reports upload progress to an optional
 * FileProgressListener. The length comes from the file and the type from the given media type
 * string. writeTo copies the file into the sink, calling onProgress and then onFinish.
 */
package app.gateway;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class FileRequestBody2 extends RequestBody {
    private final File file;
    private final String mediaTypeString;
    private final FileProgressListener progressListener;

    public FileRequestBody2(File file,
                            String mediaTypeString,
                            FileProgressListener progressListener) {
        this.file = file;
        this.mediaTypeString = mediaTypeString;
        this.progressListener = progressListener;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(mediaTypeString);
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long contentLength = file.length();
        long writtenBytes = 0;
        Source source = null;
        try {
            source = Okio.source(file);
            long readLen;
            int progress = -1;
            // Each pass reads up to 4096 bytes straight into the sink's buffer and flushes them,
            // reporting only when the whole percentage changes. A 10000-byte file reports 40, 81
            // and then 100. An empty file never enters the loop, so no division happens.
            while ((readLen = source.read(sink.buffer(), 4096L)) != -1) {
                writtenBytes += readLen;
                sink.flush();
                if (progressListener != null) {
                    int curProgress = (int) (100 * writtenBytes / contentLength);
                    if (progress != curProgress) {
                        progress = curProgress;
                        progressListener.onProgress(progress);
                    }
                }
            }
        } finally {
            if (source != null) {
                try {
                    source.close();
                } catch (IOException e) {
                }
            }
            // onFinish runs in finally, so it also fires after a failed write.
            if (progressListener != null) {
                progressListener.onFinish(file.getPath());
            }
        }
    }
}
