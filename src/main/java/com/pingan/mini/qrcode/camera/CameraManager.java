package com.pingan.mini.qrcode.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Owns the scanner's camera: opens it on the preview surface in portrait, hands single preview
 * frames to the decoder, keeps the focus going, and knows the square scan frame on the screen
 * and where it lies in a preview frame.
 */
public final class CameraManager {

    /** Time between two focus runs when the camera has no continuous focus mode. */
    private static final long AUTO_FOCUS_INTERVAL_MS = 1500L;
    private static final int MIN_FRAME = 240;
    private static final int MAX_FRAME = 1200;
    /** Side of the touch-focus square in camera area units (-1000..1000). */
    private static final int FOCUS_AREA_SIZE = 200;

    private static CameraManager cameraManager;

    private final Context context;
    private Camera camera;
    private boolean previewing;
    private boolean continuousFocus;
    private Point screenResolution;
    private Point previewResolution;
    private Rect framingRect;

    private Handler previewHandler;
    private int previewMessage;
    private Handler autoFocusHandler;
    private int autoFocusMessage;

    private final Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            Handler handler = previewHandler;
            Point size = previewResolution;
            if (handler != null && size != null) {
                // The frame goes once to whoever asked for it; the next one must be asked for again.
                Message message = handler.obtainMessage(previewMessage, size.x, size.y, data);
                message.sendToTarget();
                previewHandler = null;
            }
        }
    };

    private final Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            Handler handler = autoFocusHandler;
            if (handler != null) {
                Message message = handler.obtainMessage(autoFocusMessage, success);
                handler.sendMessageDelayed(message, AUTO_FOCUS_INTERVAL_MS);
                autoFocusHandler = null;
            }
        }
    };

    private CameraManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Creates the one manager of the process; later calls keep the first one. */
    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager(context);
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    /** The open camera, or null when none is open (or init was never called). */
    public static Camera getCamera() {
        return cameraManager != null ? cameraManager.camera : null;
    }

    /** Opens the back camera on the surface, portrait, with the preview size nearest the screen. */
    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            try {
                camera = Camera.open();
            } catch (RuntimeException e) {
                throw new IOException("camera can't be opened", e);
            }
            if (camera == null) {
                throw new IOException("no camera");
            }
            try {
                camera.setPreviewDisplay(holder);
                configure(camera);
            } catch (IOException | RuntimeException e) {
                camera.release();
                camera = null;
                throw e instanceof IOException ? (IOException) e : new IOException(e);
            }
        }
    }

    public void closeDriver() {
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
            // The frame is worked out again for the next camera.
            framingRect = null;
        }
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewHandler = null;
            autoFocusHandler = null;
            previewing = false;
        }
    }

    /** The next preview frame is sent to handler as message (arg1 width, arg2 height, obj data). */
    public void requestPreviewFrame(Handler handler, int message) {
        if (camera != null && previewing) {
            previewHandler = handler;
            previewMessage = message;
            camera.setOneShotPreviewCallback(previewCallback);
        }
    }

    /**
     * Runs one focus pass; when done, message is sent to handler after a pause so that the caller
     * asks again. With continuous focus the camera keeps focusing alone and nothing is sent.
     */
    public void requestAutoFocus(Handler handler, int message) {
        if (camera != null && previewing && !continuousFocus) {
            autoFocusHandler = handler;
            autoFocusMessage = message;
            try {
                camera.autoFocus(autoFocusCallback);
            } catch (RuntimeException e) {
                autoFocusHandler = null;
            }
        }
    }

    /** The square scan frame on the screen: 5/8 of the narrower side, centred. */
    public Rect getFramingRect() {
        if (framingRect == null) {
            Point screen = getScreenResolution();
            int side = Math.min(screen.x, screen.y) * 5 / 8;
            side = Math.max(MIN_FRAME, Math.min(MAX_FRAME, side));
            side = Math.min(side, Math.min(screen.x, screen.y));
            int left = (screen.x - side) / 2;
            int top = (screen.y - side) / 2;
            framingRect = new Rect(left, top, left + side, top + side);
        }
        return framingRect;
    }

    /** Top of the scan frame in screen pixels, 0 while it is not known. */
    public int getFramingTopOffset() {
        Rect rect = getFramingRect();
        return rect != null ? rect.top : 0;
    }

    /**
     * The scan frame's part of a preview frame (width x height, as the decoder holds it after
     * turning it upright), as a luminance source for zxing.
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        Rect frame = getFramingRect();
        Point screen = getScreenResolution();
        Rect rect = new Rect(
                frame.left * width / screen.x,
                frame.top * height / screen.y,
                frame.right * width / screen.x,
                frame.bottom * height / screen.y);
        rect.intersect(0, 0, width, height);
        if (rect.width() <= 0 || rect.height() <= 0) {
            rect.set(0, 0, width, height);
        }
        return new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top,
                rect.width(), rect.height(), false);
    }

    /** Whether preview frames come sideways to the screen and must be turned a quarter. */
    public boolean isPortrait() {
        Point screen = getScreenResolution();
        return screen.y > screen.x;
    }

    /** Distance between the first two fingers of the event, 0 with fewer fingers. */
    public float getFingerSpacing(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            return 0f;
        }
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** One zoom step in or out, within what the camera allows. */
    public void handleZoom(boolean zoomIn) {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters params = camera.getParameters();
            if (!params.isZoomSupported()) {
                return;
            }
            int zoom = params.getZoom();
            if (zoomIn && zoom < params.getMaxZoom()) {
                zoom++;
            } else if (!zoomIn && zoom > 0) {
                zoom--;
            } else {
                return;
            }
            params.setZoom(zoom);
            camera.setParameters(params);
        } catch (RuntimeException e) {
            // A camera that refuses the change keeps its zoom.
        }
    }

    /** Focuses and meters on the touched point, then goes back to the camera's focus mode. */
    public void handleFocusMetering(MotionEvent event) {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters params = camera.getParameters();
            Rect area = touchArea(event.getX(), event.getY());
            if (params.getMaxNumFocusAreas() > 0) {
                List<Camera.Area> focusAreas = new ArrayList<>();
                focusAreas.add(new Camera.Area(area, 1000));
                params.setFocusAreas(focusAreas);
            }
            if (params.getMaxNumMeteringAreas() > 0) {
                List<Camera.Area> meteringAreas = new ArrayList<>();
                meteringAreas.add(new Camera.Area(new Rect(area), 1000));
                params.setMeteringAreas(meteringAreas);
            }
            final String focusMode = params.getFocusMode();
            if (params.getSupportedFocusModes() != null
                    && params.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            camera.cancelAutoFocus();
            camera.setParameters(params);
            camera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                    try {
                        Camera.Parameters p = camera.getParameters();
                        p.setFocusMode(focusMode);
                        camera.setParameters(p);
                    } catch (RuntimeException e) {
                        // The camera was closed meanwhile.
                    }
                    // The pending periodic focus pass was cancelled; this pass stands in for it.
                    autoFocusCallback.onAutoFocus(success, camera);
                }
            });
        } catch (RuntimeException e) {
            // Focus areas are a hint: a camera that refuses them keeps focusing as before.
        }
    }

    /** The touched point as a square in camera area coordinates (-1000..1000, sensor turned). */
    private Rect touchArea(float x, float y) {
        Point screen = getScreenResolution();
        // The portrait screen's x runs along the sensor's y and its y along the sensor's x.
        float sensorX = isPortrait() ? y / screen.y : x / screen.x;
        float sensorY = isPortrait() ? 1f - x / screen.x : y / screen.y;
        int centerX = (int) (sensorX * 2000 - 1000);
        int centerY = (int) (sensorY * 2000 - 1000);
        int half = FOCUS_AREA_SIZE / 2;
        int left = clamp(centerX - half);
        int top = clamp(centerY - half);
        return new Rect(left, top, clamp(left + FOCUS_AREA_SIZE), clamp(top + FOCUS_AREA_SIZE));
    }

    private static int clamp(int value) {
        return Math.max(-1000, Math.min(1000, value));
    }

    private Point getScreenResolution() {
        if (screenResolution == null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            screenResolution = new Point(Math.max(1, metrics.widthPixels), Math.max(1, metrics.heightPixels));
        }
        return screenResolution;
    }

    private void configure(Camera camera) {
        Camera.Parameters params = camera.getParameters();
        Point screen = getScreenResolution();
        boolean portrait = isPortrait();
        if (portrait) {
            camera.setDisplayOrientation(90);
        }
        // Preview sizes are landscape; compare them with the screen laid on its side.
        Point wanted = portrait ? new Point(screen.y, screen.x) : screen;
        Camera.Size best = null;
        long bestDiff = Long.MAX_VALUE;
        List<Camera.Size> sizes = params.getSupportedPreviewSizes();
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                long diff = Math.abs(size.width - wanted.x) + (long) Math.abs(size.height - wanted.y);
                if (diff < bestDiff) {
                    bestDiff = diff;
                    best = size;
                }
            }
        }
        if (best != null) {
            params.setPreviewSize(best.width, best.height);
        }
        List<String> focusModes = params.getSupportedFocusModes();
        continuousFocus = focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        if (continuousFocus) {
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        } else if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }
        camera.setParameters(params);
        Camera.Size actual = camera.getParameters().getPreviewSize();
        previewResolution = actual != null ? new Point(actual.width, actual.height)
                : (best != null ? new Point(best.width, best.height) : new Point(wanted));
    }
}
