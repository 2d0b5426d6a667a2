package com.ixrovo.support.tfs.core.http;

import com.ixrovo.support.tfs.core.body.ProcessResponseBody;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

import app.net3.TransferProgress;
import app.net3.ValueCallback2;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * Writes an answer's body into a file. start() copies on a thread of its own (the body is read
 * from the network); progress, success (the file) and failure are handed on through the
 * client's callback executor. A failed copy deletes the partly written file.
 */
public class Download {
    private final Response response;
    private final Executor callbackExecutor;
    private ValueCallback2<TransferProgress> progressListener;
    private File targetFile;
    private ValueCallback2<File> successCallback;
    private ValueCallback2<Failure> failureCallback;

    Download(Response response, Executor callbackExecutor) {
        this.response = response;
        this.callbackExecutor = callbackExecutor;
    }

    public Download setDownloadProcessListener(ValueCallback2<TransferProgress> listener) {
        this.progressListener = listener;
        return this;
    }

    public Download downToFile(File file) {
        this.targetFile = file;
        return this;
    }

    public Download onSuccess(ValueCallback2<File> callback) {
        this.successCallback = callback;
        return this;
    }

    public Download onFailure(ValueCallback2<Failure> callback) {
        this.failureCallback = callback;
        return this;
    }

    public void start() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                copy();
            }
        }, "tfs-download");
        thread.start();
    }

    private void copy() {
        final File file = targetFile;
        try {
            if (file == null) {
                throw new IOException("no target file");
            }
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            ProcessResponseBody body = new ProcessResponseBody(response.body(), new ValueCallback2<TransferProgress>() {
                @Override
                public void onValue(final TransferProgress progress) {
                    if (progressListener != null) {
                        callbackExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                progressListener.onValue(progress);
                            }
                        });
                    }
                }
            });
            BufferedSink sink = Okio.buffer(Okio.sink(file));
            try {
                sink.writeAll(body.source());
            } finally {
                sink.close();
            }
            if (successCallback != null) {
                callbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        successCallback.onValue(file);
                    }
                });
            }
        } catch (final IOException | RuntimeException e) {
            if (file != null) {
                file.delete();
            }
            if (failureCallback != null) {
                callbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        failureCallback.onValue(new Failure(Download.this, e));
                    }
                });
            }
        } finally {
            response.close();
        }
    }

    /**
     * Why a download did not end in a file.
     */
    public static class Failure {
        private final Download download;
        private final Exception error;

        Failure(Download download, Exception error) {
            this.download = download;
            this.error = error;
        }

        public Download getDownload() {
            return download;
        }

        public Exception getError() {
            return error;
        }
    }
}
