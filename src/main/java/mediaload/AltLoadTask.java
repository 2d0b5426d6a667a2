/*
 * Scans the device's videos with a VideoScanner created in the constructor, groups them into
 * folders with MediaFolders.groupVideos, and hands the result to the FolderCallback on whichever
 * thread runs the task.
 */
package mediaload;

import android.content.Context;

import java.util.ArrayList;

import app.media2.FolderCallback;
import app.media2.MediaFolders;
import app.media2.VideoScanner;

public class AltLoadTask implements Runnable {

    private Context context;
    private FolderCallback listener;
    private VideoScanner loader;

    public AltLoadTask(Context context, FolderCallback listener) {
        this.context = context;
        this.listener = listener;
        loader = new VideoScanner(context);
    }

    @Override
    public void run() {
        // Starts empty, so grouping still runs when there is no scanner.
        ArrayList videos = new ArrayList<>();

        if (loader != null) {
            videos = loader.scan();
        }
        if (listener != null) {
            listener.onFoldersLoaded(MediaFolders.groupVideos(context, videos));
        }
    }
}
