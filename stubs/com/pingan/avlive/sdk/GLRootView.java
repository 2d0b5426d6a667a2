// Stand-in for the PA live streaming SDK (com.pingan.av.sdk / com.pingan.avlive, not served; its engine is native): the root view that holds a room's local preview and remote play views; hands the
// stream's user data and first frames to its listeners; a screenshot is the drawn view as a PNG file.
package com.pingan.avlive.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

import com.common.livestream.player.VideoGLSurfaceView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class GLRootView extends FrameLayout {
    public interface RemoteViewListener {
        void onFirstFrameRender(int streamID, int width, int height);

        void onLiveMessageReceive(String msg, int streamID);
    }

    public interface TakeScreenshotCallback {
        void onScreenShotTaked(File image);
    }

    private final View previewView;
    private final List<RemoteViewListener> listeners = new ArrayList<>();
    private final List<VideoGLSurfaceView> remoteViews = new ArrayList<>();

    public GLRootView(Context context) {
        super(context);
        previewView = new View(context);
    }

    public View getPreviewView() { return previewView; }

    public void initLocalView(int width, int height) {
        if (previewView.getParent() == null) addView(previewView, new LayoutParams(width, height));
    }

    public void initRemoteView(ArrayList<VideoGLSurfaceView> views) {
        remoteViews.clear();
        remoteViews.addAll(views);
    }

    public void removeAVRootView() {
        remoteViews.clear();
        removeAllViews();
    }

    public void addRemoteViewListener(RemoteViewListener l) { if (!listeners.contains(l)) listeners.add(l); }

    public void clearRemoteViewListener() { listeners.clear(); }

    public void deliverFirstFrame(int streamId, int width, int height) {
        for (RemoteViewListener l : new ArrayList<>(listeners)) l.onFirstFrameRender(streamId, width, height);
    }

    public void deliverLiveMessage(String msg, int streamId) {
        for (RemoteViewListener l : new ArrayList<>(listeners)) l.onLiveMessageReceive(msg, streamId);
    }

    public void internalTakeScreenShot(TakeScreenshotCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        File file = new File(getContext().getCacheDir(), "glroot_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            file = null;
        }
        callback.onScreenShotTaked(file);
    }
}
