/*
 * Image-only load task: scans images with an ImageScanner created in the constructor, groups them
 * with MediaFolders.groupImages, and reports the folders to the FolderCallback on the thread that
 * runs it.
 */
package mediaload;

import android.content.Context;

import java.util.ArrayList;

import app.media2.FolderCallback;
import app.media2.ImageScanner;
import app.media2.MediaFolders;

public class SingleLoadTask implements Runnable {

    private Context context;
    private FolderCallback listener;
    private ImageScanner loader;

    public SingleLoadTask(Context context, FolderCallback listener) {
        this.context = context;
        this.listener = listener;
        loader = new ImageScanner(context);
    }

    @Override
    public void run() {
        // Stays empty when there is no scanner.
        ArrayList images = new ArrayList<>();

        if (loader != null) {
            images = loader.scan();
        }
        if (listener != null) {
            listener.onFoldersLoaded(MediaFolders.groupImages(context, images));
        }
    }
}
