package com.pingan.mini.qrcode.decoding;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.HybridBinarizer;
import com.pingan.mini.R;
import com.pingan.mini.qrcode.activity.CaptureActivity;
import com.pingan.mini.qrcode.camera.CameraManager;
import com.pingan.mini.qrcode.view.ViewfinderView;

import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * Runs the scan on the activity's thread: starts the preview, asks the camera for a frame, lets
 * the decode thread read it, and on success hands the result to the activity; on failure asks for
 * the next frame.
 */
public final class CaptureActivityHandler extends Handler {

    private enum State {
        PREVIEW, SUCCESS, DONE
    }

    private final CaptureActivity activity;
    private final DecodeThread decodeThread;
    private State state;

    public CaptureActivityHandler(CaptureActivity activity, Collection<BarcodeFormat> decodeFormats, String characterSet) {
        super(Looper.getMainLooper());
        this.activity = activity;
        decodeThread = new DecodeThread(this, hints(decodeFormats, characterSet, activity.getViewfinderView()));
        decodeThread.start();
        state = State.SUCCESS;
        CameraManager.get().startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        int what = message.what;
        if (what == R.id.__pamina_qrcode_auto_focus) {
            // Focus again only while scanning; the camera sends this after each focus pass.
            if (state == State.PREVIEW) {
                CameraManager.get().requestAutoFocus(this, R.id.__pamina_qrcode_auto_focus);
            }
        } else if (what == R.id.__pamina_qrcode_restart_preview) {
            restartPreviewAndDecode();
        } else if (what == R.id.__pamina_qrcode_decode_succeeded) {
            state = State.SUCCESS;
            activity.handleDecode((Result) message.obj, decodeThread.lastBarcode);
        } else if (what == R.id.__pamina_qrcode_decode_failed) {
            // Nothing found in this frame: try the next one.
            state = State.PREVIEW;
            CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.__pamina_qrcode_decode);
        }
    }

    /** Stops decoding and the preview, and waits briefly for the decode thread to end. */
    public void quitSynchronously() {
        state = State.DONE;
        CameraManager.get().stopPreview();
        Handler decodeHandler = decodeThread.getHandler();
        if (decodeHandler != null) {
            Message.obtain(decodeHandler, R.id.__pamina_qrcode_quit).sendToTarget();
        }
        try {
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Results that arrive after this point are dropped.
        removeMessages(R.id.__pamina_qrcode_decode_succeeded);
        removeMessages(R.id.__pamina_qrcode_decode_failed);
    }

    private void restartPreviewAndDecode() {
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.__pamina_qrcode_decode);
            CameraManager.get().requestAutoFocus(this, R.id.__pamina_qrcode_auto_focus);
            activity.drawViewfinder();
        }
    }

    /** The wanted formats (all common ones when none are given) and the reader's other hints. */
    private static Map<DecodeHintType, Object> hints(Collection<BarcodeFormat> decodeFormats, String characterSet,
                                                     final ViewfinderView viewfinderView) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        Collection<BarcodeFormat> formats = decodeFormats;
        if (formats == null || formats.isEmpty()) {
            formats = EnumSet.of(BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX, BarcodeFormat.PDF_417,
                    BarcodeFormat.AZTEC, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128,
                    BarcodeFormat.CODABAR, BarcodeFormat.EAN_8, BarcodeFormat.EAN_13, BarcodeFormat.ITF,
                    BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.RSS_14);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        if (viewfinderView != null) {
            hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, new ResultPointCallback() {
                @Override
                public void foundPossibleResultPoint(ResultPoint point) {
                    viewfinderView.addPossibleResultPoint(point);
                }
            });
        }
        return hints;
    }

    /** Reads preview frames on its own thread, one at a time, and answers the capture handler. */
    private static final class DecodeThread extends HandlerThread {
        private final Handler resultHandler;
        private final MultiFormatReader reader = new MultiFormatReader();
        volatile Bitmap lastBarcode;
        private Handler handler;

        DecodeThread(Handler resultHandler, Map<DecodeHintType, Object> hints) {
            super("qrcode-decode");
            this.resultHandler = resultHandler;
            reader.setHints(hints);
        }

        /** The handler of this thread's looper, made on first use (null once the thread has ended). */
        synchronized Handler getHandler() {
            if (handler == null) {
                Looper looper = getLooper();
                if (looper == null) {
                    return null;
                }
                handler = new Handler(looper) {
                    @Override
                    public void handleMessage(Message message) {
                        if (message.what == R.id.__pamina_qrcode_decode) {
                            decode((byte[]) message.obj, message.arg1, message.arg2);
                        } else if (message.what == R.id.__pamina_qrcode_quit) {
                            quit();
                        }
                    }
                };
            }
            return handler;
        }

        private void decode(byte[] data, int width, int height) {
            if (data == null) {
                Message.obtain(resultHandler, R.id.__pamina_qrcode_decode_failed).sendToTarget();
                return;
            }
            CameraManager manager = CameraManager.get();
            if (manager.isPortrait() && width > height) {
                // The sensor delivers landscape frames: turn the luminance plane a quarter clockwise.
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
            PlanarYUVLuminanceSource source = manager.buildLuminanceSource(data, width, height);
            try {
                result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException e) {
                // No code in this frame.
            } finally {
                reader.reset();
            }
            if (result != null) {
                int[] pixels = source.renderThumbnail();
                lastBarcode = Bitmap.createBitmap(pixels, 0, source.getThumbnailWidth(),
                        source.getThumbnailWidth(), source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
                Message.obtain(resultHandler, R.id.__pamina_qrcode_decode_succeeded, result).sendToTarget();
            } else {
                Message.obtain(resultHandler, R.id.__pamina_qrcode_decode_failed).sendToTarget();
            }
        }
    }
}
