/*
 * Captures bitmaps of the current activity's visible windows and attaches them, with a scale
 * factor, to ViewSnapshotInfo entries. collectSnapshots takes the dialog views found for the
 * current activity, or its decor root view when there are none, and captures each one. call() runs
 * the same work as a Callable. Captured frames go into one ScreenshotBuffer per activity name,
 * kept in snapshotCache and reused across calls. The returned list belongs to the collector and is
 * cleared on the next call.
 */
package com.ixreza.visual;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class ViewSnapshotCollector implements Callable {

    /**
     * This is the target density in dpi, and bitmaps are scaled relative to it.
     */
    private final int targetDensity = 160;
    private final DisplayMetrics displayMetrics = new DisplayMetrics();
    private final List<ViewSnapshotInfo> snapshots = new ArrayList<ViewSnapshotInfo>();
    private final Map<String, ScreenshotBuffer> snapshotCache = new HashMap<String, ScreenshotBuffer>();

    public List<ViewSnapshotInfo> collectSnapshots() {
        snapshots.clear();

        final Activity currentActivity = VisualActivityTracker.getCurrentActivity();

        if (null != currentActivity) {
            final String activityName = currentActivity.getClass().getCanonicalName();
            currentActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            final List<ViewSnapshotInfo> dialogs = DialogWindowFinder.findDialogViews(currentActivity, activityName);

            if (null == dialogs || dialogs.isEmpty()) {
                final View rootView = currentActivity.getWindow().getDecorView().getRootView();
                final ViewSnapshotInfo snapshotViewInfo = new ViewSnapshotInfo(activityName, rootView);
                snapshots.add(snapshotViewInfo);
            } else {
                snapshots.addAll(dialogs);
            }
        }

        final int size = snapshots.size();

        for (int i = 0; i < size; i++) {
            captureSnapshot(snapshots.get(i));
        }


        return snapshots;
    }

    @Override
    public Object call() throws Exception {
        return collectSnapshots();
    }

    private void captureSnapshot(ViewSnapshotInfo info) {
        final View view = info.view;
        Bitmap bitmap = null;
        Boolean wasDrawingCacheEnabled = null;

        try {
// without cache
            final Method createSnapshot =
                    View.class.getDeclaredMethod("createSnapshot", Bitmap.Config.class, int.class, boolean.class);

            createSnapshot.setAccessible(true);
            // The first attempt is the hidden View.createSnapshot method via reflection, using
            // RGB_565; any failure falls through to the drawing cache.
            bitmap = (Bitmap) createSnapshot.invoke(view, Bitmap.Config.RGB_565, -1, false);
        } catch (Throwable e) {
// ignored
        }

        if (bitmap == null) {
            try {
                // The current flag is saved so it can be switched back off afterwards.
                wasDrawingCacheEnabled = view.isDrawingCacheEnabled();
                view.setDrawingCacheEnabled(true);
                view.buildDrawingCache(true);
                bitmap = view.getDrawingCache();
            } catch (Throwable ignored) {
// ignored
            }
        }

        ScreenshotBuffer buffer = snapshotCache.get(info.activityName);

        if (null == buffer) {
            buffer = new ScreenshotBuffer();
            snapshotCache.put(info.activityName, buffer);
        }

        float scale = 1.0f;

        if (null != bitmap) {
            final int density = bitmap.getDensity();

            if (density != 0) {
                // For example, density 480 gives a scale of 160/480 ≈ 0.333, so a 1080-wide bitmap
                // scales to (int)(360 + 0.5) = 360. A density of 0 keeps the scale at 1.
                scale = ((float) targetDensity) / density;
            }

            final int originalWidth = bitmap.getWidth();
            final int originalHeight = bitmap.getHeight();
            final int scaledWidth = (int) (bitmap.getWidth() * scale + 0.5);
            final int scaledHeight = (int) (bitmap.getHeight() * scale + 0.5);

            // The scaled sizes only decide whether to draw: a bitmap whose size would round to
            // zero is skipped, and the buffer still receives the original dimensions.
            if (originalWidth > 0 && originalHeight > 0 && scaledWidth > 0 && scaledHeight > 0) {
                buffer.drawFrame(originalWidth, originalHeight, density, bitmap);
            }
        }

        // The cache is turned off only when the fallback ran and the cache had been off before.
        if (null != wasDrawingCacheEnabled && !wasDrawingCacheEnabled) {
            view.setDrawingCacheEnabled(false);
        }

        // The info gets the buffer and scale even when no bitmap was captured, with the scale left
        // at 1 in that case.
        info.scale = scale;
        info.snapshot = buffer;

    }

}
