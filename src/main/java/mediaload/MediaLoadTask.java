/*
 * Scans images first and then videos, merges both lists into one folder set with
 * MediaFolders.buildFolders, and delivers it to the FolderCallback on the running thread. Start
 * and end timestamps are logged under the "devuser" tag, so the log shows how long the scan took.
 */
package mediaload;

import android.content.Context;

import java.util.ArrayList;

import app.log2.DebugLog;
import app.media2.FolderCallback;
import app.media2.ImageScanner;
import app.media2.MediaFolders;
import app.media2.VideoScanner;

public class MediaLoadTask implements Runnable {

    private Context context;
    private FolderCallback listener;
    private ImageScanner loader;
    private VideoScanner secondLoader;

    public MediaLoadTask(Context context, FolderCallback listener) {
        this.context = context;
        this.listener = listener;
        loader = new ImageScanner(context);
        secondLoader = new VideoScanner(context);
    }

    @Override
    public void run() {
        DebugLog.logWithTag("devuser", "MediaLoadTask run start time=" + System.currentTimeMillis());
        // Both lists start empty, so a missing scanner leaves its half empty rather than null.
        ArrayList images = new ArrayList<>();
        ArrayList videos = new ArrayList<>();

        if (loader != null) {
            images = loader.scan();
        }
        if (secondLoader != null) {
            videos = secondLoader.scan();
        }

        if (listener != null) {
            listener.onFoldersLoaded(MediaFolders.buildFolders(context, images, videos));
        }

        DebugLog.logWithTag("devuser", "MediaLoadTask run end time=" + System.currentTimeMillis());
    }
}
