/*
 * Makes small JPEG thumbnails for a list of image items on one background thread and reports the
 * list back on the main thread. generateThumbnails starts a ThumbnailTask. Its run loop calls
 * saveThumbnail for each item that lacks an existing thumbnail file and writes the new path into
 * that item. It then posts a message to uiHandler, which clears the thread field and hands the
 * same list to the listener. The volatile running flag lets cancel stop the loop between items,
 * and cancelled keeps the listener from being called for that batch.
 */
package com.ixrovo.selectedphoto;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.ixrovo.cameraphontopop.ImageItem;
import com.ixrovo.cameraphontopop.ImageUtils2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.util2.SubstringUtils;

public class ThumbnailHandler extends Handler {
    /**
     * Non-null while a batch runs; it is set on the calling thread and cleared only on the main
     * thread by uiHandler, so it decides whether a new batch may start.
     */
    private Thread       thread     = null;
    private volatile boolean running = false;
    private boolean      cancelled  = false;
    /**
     * The same list object the task was given, with thumbnail paths filled in; it is assigned on
     * the worker thread before the message is sent, so the main-thread handler reads the finished
     * list.
     */
    private List<ImageItem> result     = null;


    private String cacheDir = null;
    /**
     * Bound to the main looper, so the listener runs on the UI thread whichever thread ran the
     * task.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            thread = null;
            if (msg.what == 110) {
                if (listener != null && !cancelled) {
                    listener.onThumbnailsReady(result);
                }
            }
        }
    };
    private OnThumbnailListener listener;


    public interface OnThumbnailListener {
        void onThumbnailsReady(List<ImageItem> items);
    }

    public ThumbnailHandler(String  _cacheDir) {
        super();
        this.cacheDir = _cacheDir;
        this.running = false;
        this.listener = null;
    }

    public void generateThumbnails(final List<ImageItem> items) {
        // Null or empty input is answered at once on the caller's thread with a new empty list,
        // and no thread is started.
        if (items == null || items.size() == 0) {
            if (listener != null) {
                listener.onThumbnailsReady(new ArrayList<ImageItem>());
            }
            return;
        }
        ThumbnailTask task = new ThumbnailTask();
        task.setItems(items);
        // While an earlier batch has not yet been cleared by uiHandler, this call starts nothing:
        // the task is built but never run, and no callback follows for it.
        if (thread == null) {
            cancelled = false;
            thread = new Thread(task, "ThumbnailHandler");
            thread.start();
        }
    }

    /**
     * Runs on the worker thread. Decodes the image scaled for 200 by 200, writes it at JPEG
     * quality 100 to cacheDir plus the path's last segment, and returns that path, or null when
     * the input is empty or any step throws. The directory and name are joined with no separator,
     * so cacheDir needs a trailing one; for example "/c/" and "/a/b.jpg" give "/c/b.jpg", and two
     * images named b.jpg share one thumbnail file.
     */
    public String saveThumbnail(String path) {
        String filePath = null;
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        String nameString = SubstringUtils.substringAfterLast(path, "/");
        Bitmap bitmap = null;
        ImageUtils2 imageUtils = new ImageUtils2();
        bitmap = imageUtils.decodeScaledBitmap(path,200,200);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        FileOutputStream fileOutputStream = null;
        try {
            // If decoding gave null, this call throws, the catch logs it and null is returned.
            bitmap.compress(Bitmap.CompressFormat.JPEG,100,baos);
            fileOutputStream = new FileOutputStream(cacheDir + nameString);
            baos.writeTo(fileOutputStream);
            baos.flush();
            filePath = cacheDir + nameString;

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return filePath;
    }

    class ThumbnailTask implements Runnable {
        List<ImageItem> items     = null;

        public void setItems(List<ImageItem> items) {
            this.items = items;
        }

        @Override
        public void run() {
            running = true;
            if (items != null) {
                final int NUM = items.size();
                for (int i = 0; i < NUM; i++) {
                    // Checked before each item, so a cancel takes effect after the current
                    // thumbnail is written, not in the middle of a file.
                    if (!running) {
                        break;
                    }
                    File file = null;
                    if (!TextUtils.isEmpty(items.get(i).thumbnailPath)) {
                        file = new File(items.get(i).thumbnailPath);
                    }
                    // An item is skipped when its recorded thumbnail file still exists; a failed
                    // save leaves the old thumbnailPath as it was.
                    if (file == null || !file.exists()) {
                        String filePath = saveThumbnail(items.get(i).imagePath);
                        if (!TextUtils.isEmpty(filePath)) {
                            items.get(i).thumbnailPath = filePath;
                        }

                    }
                }
                result = items;
            }
            // Sent even after a cancel or with null items, so thread is always cleared on the main
            // thread; after a cancel the listener is not called.
            uiHandler.sendEmptyMessage(110);
            running = false;
        }
    }

    public void setCacheDir(final String cacheDir) {
        this.cacheDir = cacheDir;
    }

    public void setListener(OnThumbnailListener listener) {
        // Only the first non-null listener is kept; later calls are ignored once one is set.
        if (this.listener == null) {
            this.listener = listener;
        }
    }

    public void cancel() {
        running = false;
        // Marks the batch so its result message clears thread without calling the listener.
        cancelled = true;
    }
}
