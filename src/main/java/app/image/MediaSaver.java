/*
 * Asks the Android media scanner to index an image given by a content Uri, off the main thread.
 * scanImageAsync runs scanMediaForResult on the RxJava io scheduler. That sends mount and
 * scan-file broadcasts, looks up the file path in the content resolver's "_data" column, and, if a
 * path is found, opens a MediaScannerConnection. ScanClient shares the scanner field with the
 * outer instance: it starts the scan once connected and disconnects when the scan completes. The
 * success and error handlers are empty, so the caller gets no result.
 */
package app.image;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.log2.DebugLog;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class MediaSaver {
    /**
     * Replaced on each connectScanner call; ScanClient reads it from its callbacks, so it always
     * refers to the latest connection.
     */
    private MediaScannerConnection scanner;
    private ScanClient scanClient;

    private void scanMedia(Context context, Uri uri) {
        // Both broadcasts are fire-and-forget; their helpers swallow any exception.
        sendMountedBroadcast(context, uri);
        sendScanBroadcast(context, uri);
        String filePath = getFilePath(context, uri);
        // A null path, whether not found or from a query error, skips the scanner connection.
        if (filePath != null) {
            connectScanner(context, filePath);
        }
    }

    private void connectScanner(Context context, String filePath) {
        try {
            scanClient = new ScanClient(filePath);
            this.scanner = new MediaScannerConnection(context, this.scanClient);
            // Connecting is asynchronous; the scan itself starts in onMediaScannerConnected.
            this.scanner.connect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getFilePath(Context context, Uri uri) {
        String filePath = null;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, null, null, null, null);
            // Exactly one row is required; zero or several rows log a message and return null.
            if (cursor.getCount() == 1 && cursor.moveToFirst()) {
                filePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            } else {
                DebugLog.logMessage("save img:file path not find from content resolver");
            }
            if (cursor != null) {
                cursor.close();
            }
            return filePath;
        } catch (Throwable error) {
            try {
                DebugLog.logMessage("save img:get file path from content resolver error:" + error.getMessage());
                if (cursor != null) {
                    cursor.close();
                }
                return filePath;
            } catch (Throwable logError) {
                if (cursor != null) {
                    cursor.close();
                }
                // Only if logging itself throws does that error propagate.
                throw logError;
            }
        }
    }

    /**
     * Passes the number through unchanged so the map stage emits the same value.
     */
    private Integer scanMediaForResult(Context context, Uri uri, Integer number) throws Exception {
        scanMedia(context, uri);
        return number;
    }

    public static MediaSaver newInstance() {
        return new MediaSaver();
    }

    private void sendScanBroadcast(Context context, Uri uri) {
        try {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            DebugLog.logMessage("save img:file uri=" + uri);
        } catch (Exception e) {
        }
    }

    private void sendMountedBroadcast(Context context, Uri uri) {
        try {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, uri));
        } catch (Exception e) {
        }
    }

    public void scanImageAsync(final Context context, final Uri uri) {
        // just(0) emits a single value; exceptions thrown in the map go to onScanError instead of
        // crashing the io thread.
        Observable.just(0).map(integer -> MediaSaver.this.scanMediaForResult(context, uri, integer)).subscribeOn(Schedulers.io()).subscribe(integer -> onScanSuccess(integer), throwable -> onScanError(throwable));
    }

    private static void onScanSuccess(Integer num) throws Exception {

    }

    private static void onScanError(Throwable throwable) throws Exception {

    }

    class ScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
        String path;

        public ScanClient(String path) {
            this.path = path;
        }

        @Override
        public void onMediaScannerConnected() {
            if (MediaSaver.this.scanner != null) {
                MediaSaver.this.scanner.scanFile(this.path, "image/*");
            }
        }

        @Override
        public void onScanCompleted(String scannedPath, Uri uri) {
            if (MediaSaver.this.scanner != null) {
                // Disconnects after each completed scan, so one connection serves one file.
                MediaSaver.this.scanner.disconnect();
            }
        }
    }
}
