/*
 * Pairs an activity name and a view with the screenshot buffer and scale that are filled in after
 * capture; the scale starts at 1.
 */
package com.ixreza.visual;

import android.view.View;

public class ViewSnapshotInfo {
    public final String activityName;
    public final View view;
    public ScreenshotBuffer snapshot;
    public float scale;

    public ViewSnapshotInfo(String activityName, View view) {
        this.activityName = activityName;
        this.view = view;
        snapshot = null;
        scale = 1.0f;
    }
}
