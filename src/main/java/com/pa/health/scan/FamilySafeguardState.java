package com.pa.health.scan;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.pingan.mini.qrcode.camera.CameraManager;
import com.pingan.mini.qrcode.view.ViewfinderView;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

import log.Logger2;
import toast.ToastUtil;

/**
 * The scan screens' camera scanner: opens the back camera on the screen's SurfaceView (through the
 * mini-program SDK's {@link CameraManager}, which also frames the scan square the
 * {@link ViewfinderView} draws), reads preview frames on a decode thread and hands each decoded
 * text to the screen's result callbacks ({@link #getCallbacks()}). It also drives the torch, pinch
 * zoom and tap-to-focus. When the camera can't be opened (no permission, camera busy or missing),
 * the user is told so and the screen stays open without a preview (the album entry still works).
 */
public class FamilySafeguardState implements SurfaceHolder.Callback {

    private static final String TAG = "ScanCamera";
    private static final int MSG_DECODE = 1;
    private static final int MSG_DECODE_SUCCEEDED = 2;
    private static final int MSG_DECODE_FAILED = 3;
    private static final int MSG_AUTO_FOCUS = 4;
    private static final int MSG_QUIT = 5;

    private final Activity activity;
    private final SurfaceView surfaceView;
    private final ViewfinderView viewfinderView;
    private final MediaContext callbacks = new MediaContext();
    private MediaEngine listener;
    private boolean playBeep;
    private boolean cameraEnabled;
    private boolean started;
    private boolean hasSurface;
    private boolean cameraOpen;
    private boolean lightOn;
    private boolean scanning;
    private float lastFingerSpacing;
    private DecodeThread decodeThread;

    /** Results of the decode thread, on the main thread. */
    private final Handler resultHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (!scanning) {
                return;
            }
            if (msg.what == MSG_DECODE_SUCCEEDED) {
                Result result = (Result) msg.obj;
                beep();
                if (callbacks.dispatch(result.getText())) {
                    // Handled: the screen goes on (or closes); no more frames are read.
                    scanning = false;
                    return;
                }
                requestFrame();
            } else if (msg.what == MSG_DECODE_FAILED) {
                requestFrame();
            } else if (msg.what == MSG_AUTO_FOCUS) {
                CameraManager manager = CameraManager.get();
                if (manager != null) {
                    manager.requestAutoFocus(this, MSG_AUTO_FOCUS);
                }
            }
        }
    };

    public FamilySafeguardState(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.viewfinderView = viewfinderView;
        CameraManager.init(activity);
    }

    /** Told about the torch (on/off). */
    public void setListener(MediaEngine listener) {
        this.listener = listener;
    }

    /** With false, the scanner never opens the camera. */
    public void setCameraEnabled(boolean enabled) {
        this.cameraEnabled = enabled;
    }

    /** With true, a short beep sounds when a code is decoded. */
    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public MediaContext getCallbacks() {
        return callbacks;
    }

    /** Opens the camera once the preview surface exists (at once when it already does). */
    public void startPreview() {
        started = true;
        openWhenSurfaceReady();
    }

    public void resume() {
        if (started) {
            openWhenSurfaceReady();
        }
    }

    public void pause() {
        closeCamera();
    }

    public void release() {
        closeCamera();
        started = false;
        callbacks.clear();
        listener = null;
        if (surfaceView != null) {
            surfaceView.getHolder().removeCallback(this);
        }
    }

    public boolean isLightOn() {
        return lightOn;
    }

    /** Switches the torch; without an open camera the light stays off. */
    public void toggleLight(boolean on) {
        Camera camera = CameraManager.getCamera();
        boolean now = false;
        if (camera != null) {
            try {
                Camera.Parameters parameters = camera.getParameters();
                parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameters);
                now = on;
            } catch (RuntimeException e) {
                Logger2.logMessageWithTag(TAG, "torch: " + e.getMessage());
            }
        }
        setLight(now);
    }

    /** Two fingers zoom in or out; a single tap focuses where it lands. */
    public void onTouch(MotionEvent event) {
        CameraManager manager = CameraManager.get();
        if (manager == null || !cameraOpen || event == null) {
            return;
        }
        if (event.getPointerCount() > 1) {
            float spacing = manager.getFingerSpacing(event);
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE && lastFingerSpacing > 0f
                    && Math.abs(spacing - lastFingerSpacing) > 6f) {
                manager.handleZoom(spacing > lastFingerSpacing);
            }
            lastFingerSpacing = spacing;
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            lastFingerSpacing = 0f;
            manager.handleFocusMetering(event);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            if (started) {
                openCamera(holder);
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    private void openWhenSurfaceReady() {
        if (!cameraEnabled || surfaceView == null) {
            return;
        }
        SurfaceHolder holder = surfaceView.getHolder();
        if (hasSurface) {
            openCamera(holder);
        } else {
            holder.removeCallback(this);
            holder.addCallback(this);
        }
    }

    private void openCamera(SurfaceHolder holder) {
        if (cameraOpen) {
            return;
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            onCameraFailed("no camera permission");
            return;
        }
        try {
            CameraManager.get().openDriver(holder);
        } catch (Exception e) {
            onCameraFailed(e.getMessage());
            return;
        }
        cameraOpen = true;
        scanning = true;
        decodeThread = new DecodeThread(resultHandler, viewfinderView);
        decodeThread.start();
        CameraManager.get().startPreview();
        requestFrame();
        CameraManager.get().requestAutoFocus(resultHandler, MSG_AUTO_FOCUS);
        if (viewfinderView != null) {
            viewfinderView.drawViewfinder();
        }
    }

    private void onCameraFailed(String reason) {
        Logger2.logMessageWithTag(TAG, "camera not opened: " + reason);
        setLight(false);
        if (!activity.isFinishing()) {
            ToastUtil.show(activity.getString(R.string.warning_dialog_camera_error));
        }
    }

    private void beep() {
        if (!playBeep) {
            return;
        }
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Silent and vibrate ringer modes get no sound.
        if (audio != null && audio.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            return;
        }
        try {
            final ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
            new Handler(Looper.getMainLooper()).postDelayed(tone::release, 300);
        } catch (RuntimeException e) {
            Logger2.logMessageWithTag(TAG, "beep: " + e.getMessage());
        }
    }

    private void requestFrame() {
        DecodeThread thread = decodeThread;
        Handler decodeHandler = thread != null ? thread.getHandler() : null;
        if (scanning && decodeHandler != null) {
            CameraManager.get().requestPreviewFrame(decodeHandler, MSG_DECODE);
        }
    }

    private void closeCamera() {
        scanning = false;
        resultHandler.removeCallbacksAndMessages(null);
        DecodeThread thread = decodeThread;
        decodeThread = null;
        if (thread != null) {
            Handler decodeHandler = thread.getHandler();
            if (decodeHandler != null) {
                Message.obtain(decodeHandler, MSG_QUIT).sendToTarget();
            }
        }
        if (cameraOpen) {
            cameraOpen = false;
            CameraManager.get().closeDriver();
        }
        // The light goes out with the camera.
        setLight(false);
    }

    private void setLight(boolean on) {
        boolean changed = lightOn != on;
        lightOn = on;
        if (changed && listener != null) {
            listener.updateLightState(on);
        }
    }

    /** Reads one preview frame at a time and answers the result handler. */
    private static final class DecodeThread extends HandlerThread {
        private final Handler resultHandler;
        private final MultiFormatReader reader = new MultiFormatReader();
        private Handler handler;

        DecodeThread(Handler resultHandler, final ViewfinderView viewfinderView) {
            super("scan-decode");
            this.resultHandler = resultHandler;
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX,
                    BarcodeFormat.PDF_417, BarcodeFormat.AZTEC, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
                    BarcodeFormat.CODE_128, BarcodeFormat.CODABAR, BarcodeFormat.EAN_8, BarcodeFormat.EAN_13,
                    BarcodeFormat.ITF, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E));
            if (viewfinderView != null) {
                hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK,
                        (com.google.zxing.ResultPointCallback) viewfinderView::addPossibleResultPoint);
            }
            reader.setHints(hints);
        }

        synchronized Handler getHandler() {
            if (handler == null) {
                Looper looper = getLooper();
                if (looper == null) {
                    return null;
                }
                handler = new Handler(looper) {
                    @Override
                    public void handleMessage(Message message) {
                        if (message.what == MSG_DECODE) {
                            decode((byte[]) message.obj, message.arg1, message.arg2);
                        } else if (message.what == MSG_QUIT) {
                            quit();
                        }
                    }
                };
            }
            return handler;
        }

        private void decode(byte[] data, int width, int height) {
            CameraManager manager = CameraManager.get();
            if (data == null || manager == null) {
                Message.obtain(resultHandler, MSG_DECODE_FAILED).sendToTarget();
                return;
            }
            if (manager.isPortrait() && width > height) {
                // Landscape sensor frames are turned a quarter clockwise for the portrait screen.
                byte[] rotated = new byte[width * height];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        rotated[x * height + height - y - 1] = data[x + y * width];
                    }
                }
                data = rotated;
                int swap = width;
                width = height;
                height = swap;
            }
            Result result = null;
            try {
                PlanarYUVLuminanceSource source = manager.buildLuminanceSource(data, width, height);
                result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException | RuntimeException e) {
                // No code in this frame.
            } finally {
                reader.reset();
            }
            Message.obtain(resultHandler, result != null ? MSG_DECODE_SUCCEEDED : MSG_DECODE_FAILED, result).sendToTarget();
        }
    }
}
