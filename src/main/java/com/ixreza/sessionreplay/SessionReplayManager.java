/*
 * Captures screenshots for session replay, masks marked views, writes them as WebP files in a
 * folder named by the build number and uploads them. A capture draws the activity window into a
 * bitmap, outlines the target view, paints masks from the collector's lists, shrinks the image,
 * writes it under a key of time, event and view bounds, then prunes old files. refreshSession
 * loads the config that most methods need. On the first call or a build change it sweeps the
 * replay folder, keeping and uploading only folders listed as crash sessions. The static methods
 * forward to the shared collector's executor.
 */
package com.ixreza.sessionreplay;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import com.ixreza.agent.android.comm.data.HttpResult;
import com.ixreza.agent.android.comm.data.ReplayResponseBean;
import com.ixreza.agent.android.comm.data.SessionReplayConfigResponse;
import com.ixreza.agent.android.comm.data.SessionReplayJsResponse;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.AgentUtils2;
import com.ixreza.agent.android.util.ConfigPrefs;
import com.ixreza.config2.IoUtils;
import com.ixreza.config3.AgentComponent;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.AgentImpl;
import com.ixreza.crash3.LogUploader;
import com.ixreza.device.NetworkStateInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;

public class SessionReplayManager extends AgentComponent{
    /**
     * The paints are created lazily by the methods of the same names and reused across captures.
     */
    Paint strokePaint;
    Paint maskPaint;
    Paint defaultPaint;
    /**
     * Key of the last capture that had a target view; a capture without a view leaves it
     * unchanged.
     */
    public String lastSnapshotKey;
    /**
     * Folder names kept by cleanupStaleSessions. Names are only added, never removed, so a folder
     * kept by an earlier sweep is also spared by later sweeps.
     */
    private List<String> sessionFileNames = new ArrayList<>();
    /**
     * Base name, without ".webp", of the newest snapshot or copied file; copySession uses it as
     * the source to duplicate.
     */
    private String currentFileName;
    /**
     * Build number seen at the last refresh. It stays empty until the first refresh, and that
     * first refresh forces a sweep.
     */
    private String lastSessionId = "";
    /**
     * Maps a capture timestamp to its snapshot key so cleanupOldSnapshots can find files to
     * delete; only captures with a target view are added.
     */
    private Map<Long, String> snapshotKeys = new HashMap<>();
    /**
     * Maps a kept folder name to the second part of its stored entry, which is sent with that
     * folder's uploads.
     */
    private Map<String, String> sessionIdByFile = new HashMap<>();
    SessionReplayConfigResponse config;
    SessionReplayCollector collector;

    /**
     * Attaches this manager's agent to the shared collector, so the collector's schedule methods
     * stop returning early and its tasks have an agent to call.
     */
    public SessionReplayManager(AgentImpl mAgentImpl) {
        super(mAgentImpl);
        this.collector = SessionReplayCollector.initialize(mAgentImpl);
        this.snapshotKeys.clear();
    }

    private Paint strokePaint() {
        if (strokePaint != null) {
            return strokePaint;
        }

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.RED);
        return strokePaint;
    }

    private Paint defaultPaint() {
        if (defaultPaint != null) {
            return defaultPaint;
        }
        defaultPaint = new Paint();
        return defaultPaint;
    }

    private Paint maskPaint() {
        if (maskPaint == null) {
            maskPaint = new Paint();
            maskPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            maskPaint.setColor(Color.parseColor("#c0c0c0"));
        }
        return maskPaint;
    }

    /**
     * Always returns true. With no config it changes nothing. Otherwise it sweeps stale sessions
     * when no build was seen yet or when the build number changed (for example, last "12" and now
     * "13"), then records the current build.
     */
    public boolean refreshSession() {
        this.config = AgentConfig.getInstance().getSessionReplayConfig();
        if (this.config != null) {
            String sessionId = AgentConfig.getInstance().getBuildNumber();
            if (TextUtils.isEmpty(this.lastSessionId)) {
                cleanupStaleSessions();
            } else if (!sessionId.equals(this.lastSessionId)) {
                cleanupStaleSessions();
            }

            this.lastSessionId = sessionId;
        }
        return true;
    }

    public void cleanupStaleSessions() {
        File storageDir = AgentUtils.getReplayDir();
        Context context = mAgentImpl.getContext();
        // Reads the "##"-joined crash entries that recordExceptionSession wrote.
        String localCrashSessions = ConfigPrefs.getString(context, "SessionReplay", "SessionID", "");

        List<String> remainCrashSessions = new ArrayList<>();
        if (!TextUtils.isEmpty(localCrashSessions)) {
            String[] validSessions = localCrashSessions.split("##");

            for(int i = 0; i < validSessions.length; ++i) {
                String crashSessionId = validSessions[i];
                if (!TextUtils.isEmpty(crashSessionId)) {
                    // each entry is "<session dir>#<session id>"
                    String[] parts = crashSessionId.split("#");
                    // An entry with fewer than two "#" parts is dropped. A folder is kept only if
                    // it exists and holds at least one file.
                    if (parts.length >= 2) {
                        File file = new File(storageDir, parts[0]);
                        if (file.exists() && file.listFiles().length != 0) {
                            remainCrashSessions.add(crashSessionId);
                            this.sessionFileNames.add(parts[0]);
                            this.sessionIdByFile.put(parts[0], parts[1]);
                        }
                    }
                }
            }
        }

        // Rebuilds the preference from the kept entries only, joined by "##" with no trailing
        // separator; for example, kept [a#1, b#2] gives "a#1##b#2".
        localCrashSessions = "";

        for(int i = 0; i < remainCrashSessions.size(); ++i) {
            if (i + 1 == remainCrashSessions.size()) {
                localCrashSessions = localCrashSessions + remainCrashSessions.get(i);
            } else {
                localCrashSessions = localCrashSessions + remainCrashSessions.get(i) + "##";
            }
        }

        ConfigPrefs.putString(this.mAgentImpl.getContext(), "SessionReplay", "SessionID", localCrashSessions);
        File[] sessionFiles = storageDir.listFiles();

        // Plain files at the top level are deleted. Folders not in sessionFileNames are emptied
        // one level deep and then removed. Kept folders are uploaded under their own name.
        for (File file : sessionFiles) {
            if (file != null && (!file.isDirectory() || !file.exists())) {
                file.delete();
            } else if (!this.sessionFileNames.contains(file.getName())) {
                File[] files = file.listFiles();

                for (File f : files) {
                    f.delete();
                }

                file.delete();
            } else if (file.exists()) {
                this.uploadFiles(file, file.getName());
            }
        }

        // Clears the exception time, so cleanupOldSnapshots goes back to plain age-based pruning.
        ConfigPrefs.putLong(this.mAgentImpl.getContext(), "SessionReplay", "SessionLag", 0L);
    }

    /**
     * True when there is no config, the network type code is 3, or uploadWay isn't 1; uploads are
     * skipped in each of these cases.
     */
    public boolean isReplayDisabled() {
        return this.config == null || NetworkStateInfo.getInstance(AgentUtils2.getContext()).getNetworkTypeCode() == 3 || this.config.uploadWay != 1;
    }

    /**
     * Creates on demand the folder named by the current build number under the replay dir; every
     * new snapshot is written here.
     */
    public File getSessionDir() {
        File replayDir = AgentUtils.getReplayDir();
        String sessionId = AgentConfig.getInstance().getBuildNumber();
        File sessionDir = new File(replayDir, sessionId);
        if (!sessionDir.exists()) {
            sessionDir.mkdirs();
        }
        return sessionDir;
    }

    /**
     * Queues the save on the collector's executor instead of copying on the caller's thread.
     */
    public static void recordCrash(String crashId) {
        SessionReplayCollector.getInstance().scheduleRecord(crashId);
    }

    /**
     * Uploads a folder in batches of config.imageNumber files, with each batch keyed by file name.
     */
    public void uploadFiles(File dir, String sessionId) {
        if (!this.isReplayDisabled()) {
            int limit = 10;
            if (this.config != null) {
                limit = this.config.imageNumber;
            }

            Map<String, File> files = new HashMap<>();
            // When the folder isn't empty and a crash id is stored, a copy of the bundled
            // crash.webp asset is written into the folder first, so it is sent along with the
            // other files.
            if (dir.listFiles().length > 0) {
                InputStream in = null;
                FileOutputStream out = null;

                try {
                    in = AgentUtils2.getContext().getAssets().open("crash.webp");
                    String carshId = ConfigPrefs.readString(this.mAgentImpl.getContext(), "SessionReplay", "carsh_Id");
                    if (!TextUtils.isEmpty(carshId) && !"null".equals(carshId)) {
                        this.currentFileName = this.buildFileName(carshId);
                        File screenshotFile = new File(dir, this.currentFileName + ".webp");
                        if (!screenshotFile.exists()) {
                            screenshotFile.createNewFile();
                        }

                        out = new FileOutputStream(screenshotFile);
                        byte[] buffer = new byte[4096];

                        int len;
                        while((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                        }

                        out.flush();
                    }
                } catch (Exception ex) {
                    // the crash marker image is optional
                } finally {
                    IoUtils.closeQuietly(in, out);
                }
            }

            File[] imageFiles = dir.listFiles();

            // Empty files are skipped. A batch is sent as soon as it reaches the limit; for
            // example, 25 files with a limit of 10 go out as 10, then 10, then 5.
            for (File image : imageFiles) {
                if (image.length() > 0L) {
                    files.put(image.getName(), image);
                    if (files.size() >= limit) {
                        // Sent under the folder name, together with that folder's mapped entry
                        // part, which is null if the folder has none.
                        this.uploadImages(files, sessionId, this.sessionIdByFile.get(sessionId));
                        files = new HashMap<>();
                    }
                }
            }

            if (files.size() > 0) {
                this.uploadImages(files, sessionId, this.sessionIdByFile.get(sessionId));
            }

        }
    }

    /**
     * Compares the class name of the view's context to the given name, and returns false for an
     * empty name. The cast throws ClassCastException when the context isn't an Activity;
     * captureScreen catches that around drawOverlay.
     */
    public boolean isSameActivity(View targetView, String viewName) {
        if (TextUtils.isEmpty(viewName)) {
            return false;
        } else {
            String currentActivityName = ((Activity)targetView.getContext()).getClass().getName();
            return viewName.equals(currentActivityName);
        }
    }

    /**
     * Sends one batch to config.uploadAddress with the agent token. The files are deleted on a 200
     * reply whose body isn't response code 2, and on any non-200 reply. Code 2 schedules a retry
     * of the same map. With a null result, a null body or an exception, the files stay on disk.
     */
    public void uploadImages(Map<String, File> files, final String sessionId, final String sessionFile) {
        if (!this.isReplayDisabled()) {
            String url = this.config.uploadAddress;
            String token = AgentConfig.getInstance().getToken();
            Timer timer = null;

            try {
                HttpResult imageResult = LogUploader.uploadRequest(url, token, files, sessionId, sessionFile);
                if (imageResult != null) {
                    if (imageResult.responseCode == 200) {
                        byte[] bytes = imageResult.responseEntity;
                        if (bytes != null) {
                            ReplayResponseBean replayResponseBean = AgentUtils.fromJson(new String(bytes), ReplayResponseBean.class);
                            if (replayResponseBean != null && replayResponseBean.responseCode == 1) {
                                IoUtils.deleteFiles(files);
                            } else if (replayResponseBean != null && replayResponseBean.responseCode == 2) {
                                // the server asks to retry the upload later
                                timer = new Timer();
                                // delayTime is in seconds, so 5 becomes a delay of 5000 ms; each
                                // retry gets its own Timer.
                                timer.schedule(new ReplayUploadTask(this, files, sessionId, sessionFile), replayResponseBean.delayTime * 1000);
                            } else {
                                IoUtils.deleteFiles(files);
                            }
                        }
                    } else {
                        IoUtils.deleteFiles(files);
                    }
                }
            } catch (Exception ex) {
                // upload failures are ignored
            }

        }
    }

    /**
     * The context is cast to Activity before capture. There is no target view, so nothing is
     * outlined and the key carries no bounds.
     */
    public void captureContext(Context context, String eventName) {
        if (this.config != null) {
            this.captureScreen((Activity) context, null, eventName, null);
        }
    }

    public void captureView(View targetView, String eventName, SessionReplayJsResponse.Rect rect) {
        Context context = targetView.getContext();
        // When the view's context isn't an Activity, the activity is null and captureScreen does
        // nothing.
        Activity activity = context instanceof Activity ? (Activity)context : null;
        this.captureScreen(activity, targetView, eventName, rect);
    }

    /**
     * Copies the newest snapshot in the current build folder to a new file named by time and crash
     * id. Does nothing without a config or before any snapshot exists.
     */
    public void saveSession(String crashId) {
        if (this.config != null) {
            this.copySession(crashId, this.currentFileName, this.getSessionDir());
        }
    }

    public static void captureViewAsync(View targetView, String eventName, SessionReplayJsResponse.Rect rect) {
        SessionReplayCollector.getInstance().scheduleCaptureView(targetView, eventName, rect);
    }

    public static void captureViewWithoutRect(View targetView, String eventName) {
        SessionReplayCollector.getInstance().scheduleCaptureView(targetView, eventName, null);
    }

    public static void captureActivity(Context context, String eventName) {
        SessionReplayCollector.getInstance().scheduleCaptureContext(context, eventName);
    }

    /**
     * Builds "<time>_<event>". With a view it appends x and y from the window location plus the
     * rect offset, then width and height plus half the rect size. Rect values are in dp and are
     * converted to pixels. Example: on a 1080x1920 shot, a view at (108, 192) sized 540x96 with no
     * rect gives "<time>_<event>_10-10-50-5". Only keys that include a view are stored for
     * pruning.
     */
    public String buildSnapshotKey(long timestamp, View targetView, Bitmap screenshot, String eventName, SessionReplayJsResponse.Rect rect) {
        String snapshotKey = timestamp + "_" + eventName;
        if (targetView == null) {
            return snapshotKey;
        } else {
            snapshotKey = snapshotKey + "_";
            int[] location = new int[2];
            targetView.getLocationInWindow(location);
            int xOffset = 0;
            int yOffset = 0;
            int hOffset = 0;
            int wOffset = 0;
            if (rect != null) {
                xOffset += dpToPx(rect.x);
                yOffset += dpToPx(rect.y);
                hOffset += dpToPx(rect.height) / 2;
                wOffset += dpToPx(rect.width) / 2;
            }

            int x0 = xOffset + location[0];
            int y0 = yOffset + location[1];
            int y1 = hOffset + targetView.getHeight();
            int x1 = wOffset + targetView.getWidth();
            // key ends with the view bounds as percentages of the screenshot size
            snapshotKey = snapshotKey + this.toPercent(x0, screenshot.getWidth()) + "-" + this.toPercent(y0, screenshot.getHeight()) + "-" + this.toPercent(x1, screenshot.getWidth()) + "-" + this.toPercent(y1, screenshot.getHeight());
            this.lastSnapshotKey = snapshotKey;
            this.snapshotKeys.put(timestamp, snapshotKey);
            return snapshotKey;
        }
    }

    /**
     * Time in milliseconds, an underscore, then the crash id.
     */
    public String buildFileName(String crashId) {
        return System.currentTimeMillis() + "_" + crashId;
    }

    /**
     * Divides as floats, then truncates to int, so Math.round receives a whole number: 539 of 1080
     * is 49.9 and gives 49.
     */
    public int toPercent(int x0, int width) {
        return Math.round((int) ((x0 + 0.0F) / width * 100.0F));
    }

    /**
     * Returns the bitmap unchanged when there is no target view. Otherwise it copies the bitmap
     * into a new RGB_565 bitmap and outlines the target view with the stroke paint. It then fills
     * the location of each live collector view from the same activity, and finally fills each
     * collector mask rect. Positions come from getLocationInWindow.
     */
    public Bitmap drawOverlay(Bitmap bitmap, View targetView, String activityName) {
        if (targetView == null) {
            return bitmap;
        } else {
            Bitmap overlay = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.RGB_565);
            Canvas vectorDrawCanvas = new Canvas(overlay);
            Paint clearPaint = this.strokePaint();
            int[] targetLocation = this.getViewLocation(targetView);
            Bitmap backBitmap = bitmap;
            Paint background = this.defaultPaint();
            vectorDrawCanvas.drawBitmap(backBitmap, 0.0F, 0.0F, background);
            vectorDrawCanvas.save();
            vectorDrawCanvas.drawRect(targetLocation[0], targetLocation[1], targetView.getWidth() + targetLocation[0], targetView.getHeight() + targetLocation[1], clearPaint);
            vectorDrawCanvas.save();
            List<WeakReference<View>> viewRefs = this.collector.getViewRefs();
            if (viewRefs != null) {
                for(int i = 0; i < viewRefs.size(); ++i) {
                    WeakReference<View> ref = viewRefs.get(i);
                    // Views already reclaimed by the garbage collector give null and are skipped.
                    View view = ref.get();
                    if (view != null && this.isSameActivity(view, activityName)) {
                        int[] maskLocation = this.getViewLocation(view);
                        Paint paint = this.maskPaint();
                        vectorDrawCanvas.drawRect(maskLocation[0], maskLocation[1], maskLocation[0] + view.getWidth(), maskLocation[1] + view.getHeight(), paint);
                        vectorDrawCanvas.save();
                    }
                }
            }

            List maskRects = this.collector.getMaskRects();
            if (maskRects != null) {
                for(int i = 0; i < maskRects.size(); ++i) {
                    Rect maskRect = (Rect)maskRects.get(i);
                    Paint paint = this.maskPaint();
                    vectorDrawCanvas.drawRect(maskRect.left, maskRect.top, maskRect.right, maskRect.bottom, paint);
                    vectorDrawCanvas.save();
                }
            }

            vectorDrawCanvas.save();
            return overlay;
        }
    }

    public int[] getViewLocation(View targetView) {
        int[] targetLocation = new int[2];
        targetView.getLocationInWindow(targetLocation);
        return targetLocation;
    }

    /**
     * Duplicates <replaySessionId>.webp in the folder to a fresh name built from the crash id, and
     * makes that new name current. Does nothing for an empty source name. A missing source or an
     * I/O error leaves at most an empty target file.
     */
    public void copySession(String crashId, String replaySessionId, File sessionDir) {
        if (!TextUtils.isEmpty(replaySessionId)) {
            FileInputStream fis = null;
            FileOutputStream fos = null;

            try {
                File sessionFile = new File(sessionDir, replaySessionId + ".webp");
                this.currentFileName = this.buildFileName(crashId);
                File file1 = new File(sessionDir, this.currentFileName + ".webp");
                if (!file1.exists()) {
                    file1.createNewFile();
                }

                fis = new FileInputStream(sessionFile);
                fos = new FileOutputStream(file1);
                byte[] buffer = new byte[4096];

                int len;
                while((len = fis.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }

                fos.flush();
            } catch (Exception ex) {
                // copy failures are ignored
            } finally {
                IoUtils.closeQuietly(fis, fos);
            }

        }
    }

    public void captureScreen(Activity activity, View targetView, String eventName, SessionReplayJsResponse.Rect rect) {
        if (this.config != null) {
            if (activity != null) {
                Bitmap originalScreenshot = getPreviousScreenshot(activity);
                if (originalScreenshot == null) {
                    originalScreenshot = captureWindow(activity);
                }

                // If drawing the overlay throws, the plain window bitmap is kept.
                try {
                    originalScreenshot = this.drawOverlay(originalScreenshot, targetView, activity.getClass().getName());
                } catch (Exception ex) {
                    // keep the plain screenshot
                }

                long timestamp = System.currentTimeMillis();
                // The key is computed on the full-size image, before shrinking, and becomes the
                // file name.
                this.currentFileName = this.buildSnapshotKey(timestamp, targetView, originalScreenshot, eventName, rect);
                // config.quality 1, 2 and 3 map to WebP quality 1, 10 and 20; any other value
                // keeps 1.
                int quality = 1;
                if (this.config.quality == 1) {
                    quality = 1;
                } else if (this.config.quality == 2) {
                    quality = 10;
                } else if (this.config.quality == 3) {
                    quality = 20;
                }

                float scale = 0.9F;

                // shrink the screenshot step by step before compressing it
                for(; scale > 0.5F; scale -= 0.1F) {
                    Matrix matrix = new Matrix();
                    matrix.setScale(scale, scale);
                    originalScreenshot = Bitmap.createBitmap(originalScreenshot, 0, 0, originalScreenshot.getWidth(), originalScreenshot.getHeight(), matrix, true);
                }

                try {
                    File sessionDir = this.getSessionDir();
                    // Runs before the new file is written, so this call can't delete that file.
                    this.cleanupOldSnapshots(timestamp, sessionDir);
                    File file1 = new File(sessionDir, this.currentFileName + ".webp");
                    if (!file1.exists()) {
                        file1.createNewFile();
                    }

                    FileOutputStream fileOutputStream = new FileOutputStream(file1);
                    try {
                        originalScreenshot.compress(Bitmap.CompressFormat.WEBP, quality, fileOutputStream);
                        fileOutputStream.flush();
                    } finally {
                        fileOutputStream.close();
                    }
                } catch (Exception ex) {
                    // write failures are ignored
                }

                // With uploadType 0 it calls uploadImages at once with an empty map, the last
                // refreshed build and the environment.
                if (this.config != null && this.config.uploadType == 0) {
                    this.uploadImages(new HashMap<>(), this.lastSessionId, AgentConfig.getInstance().getEnvironment());
                }

            }
        }
    }

    /**
     * maxAge is half of config.totalTime, in seconds (120 s when there is no config); for example,
     * totalTime 300 gives 150 s. With an exception time stored, it deletes snapshots more than
     * maxAge away from that time on either side. Once the time itself is older than maxAge it is
     * cleared for later calls, but this call still prunes around it. Without a stored time, it
     * deletes snapshots older than maxAge before timestamp. Only files listed in snapshotKeys are
     * seen.
     */
    public void cleanupOldSnapshots(long timestamp, File sessionDir) {
        long maxAge = 120L;
        if (this.config != null) {
            maxAge = this.config.totalTime / 2;
        }

        maxAge *= 1000L;
        long lagTime = ConfigPrefs.getLong(this.mAgentImpl.getContext(), "SessionReplay", "SessionLag");
        if (lagTime > 0L) {
            // keep only the snapshots around the recorded exception time
            if (System.currentTimeMillis() - lagTime > maxAge) {
                ConfigPrefs.putLong(this.mAgentImpl.getContext(), "SessionReplay", "SessionLag", 0L);
            }

            Set<Long> keys = this.snapshotKeys.keySet();
            Iterator<Long> iterator = keys.iterator();

            while(iterator.hasNext()) {
                Long key = iterator.next();
                if (key != null && Math.abs(lagTime - key) > maxAge) {
                    String fileName = this.snapshotKeys.get(key);
                    File file = new File(sessionDir, fileName + ".webp");
                    if (file.exists()) {
                        file.delete();
                    }

                    iterator.remove();
                }
            }
        } else {
            Set<Long> keys = this.snapshotKeys.keySet();
            Iterator<Long> iterator = keys.iterator();

            while(iterator.hasNext()) {
                Long key = iterator.next();
                if (key != null && timestamp - maxAge > key) {
                    String fileName = this.snapshotKeys.get(key);
                    File file = new File(sessionDir, fileName + ".webp");
                    if (file.exists()) {
                        file.delete();
                    }

                    iterator.remove();
                }
            }
        }

    }

    /**
     * Returns null in every case, so captureScreen always falls back to captureWindow.
     */
    public static Bitmap getPreviousScreenshot(Activity activity) {
        return null;
    }

    /**
     * Draws the activity's root decor view into a new RGB_565 bitmap of its current size; a null
     * activity gives null. A view that isn't laid out yet has width or height 0, which
     * createBitmap rejects.
     */
    public static Bitmap captureWindow(Activity activity) {
        if (activity == null) {
            return null;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(activity.getWindow().getDecorView().getRootView().getWidth(), activity.getWindow().getDecorView().getRootView().getHeight(), Bitmap.Config.RGB_565);
            Canvas vectorDrawCanvas = new Canvas(bitmap);
            activity.getWindow().getDecorView().getRootView().draw(vectorDrawCanvas);
            return bitmap;
        }
    }

    /**
     * Multiplies by the screen density and rounds half up; for example, 10 dp at density 2.75
     * gives 28 px.
     */
    public static int dpToPx(float dp) {
        float scale = AgentUtils2.getContext().getResources().getDisplayMetrics().density;
        return (int)(dp * scale + 0.5F);
    }

    /**
     * Reports inactive in all cases.
     */
    public boolean isActive() {
        return false;
    }
}
