package com.pingan.common.core.download;

import java.io.File;

/** What a download reports: start, progress (total, so far, speed), pause, the file, failure. */
public interface DownloadNotifier {
    void onStart();

    void onLoading(long total, long curent, int speed);

    void onPause();

    void onSuccess(File file);

    void onFail();
}
