package com.pingan.mini.qrcode.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.pingan.mini.qrcode.camera.CameraManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawn over the camera preview: darkens everything outside the scan frame, marks the frame's
 * corners, moves a scan line down through it and shows the points the decoder is looking at.
 */
public final class ViewfinderView extends View {

    private static final long ANIMATION_DELAY = 20L;
    private static final int MASK_COLOR = 0x60000000;
    private static final int CORNER_COLOR = 0xFF1AAD19;
    private static final int LINE_COLOR = 0xFF1AAD19;
    private static final int POINT_COLOR = 0xC0FFBD21;
    private static final int MAX_POINTS = 20;
    private static final int LINE_STEP = 6;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private List<ResultPoint> possibleResultPoints = new ArrayList<>();
    private List<ResultPoint> lastPossibleResultPoints;
    private int lineTop = -1;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CameraManager manager = CameraManager.get();
        if (manager == null) {
            return;
        }
        Rect frame = manager.getFramingRect();
        if (frame == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(MASK_COLOR);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        int cornerLength = (int) (16 * density);
        int cornerWidth = Math.max(2, (int) (3 * density));
        paint.setColor(CORNER_COLOR);
        canvas.drawRect(frame.left, frame.top, frame.left + cornerLength, frame.top + cornerWidth, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + cornerWidth, frame.top + cornerLength, paint);
        canvas.drawRect(frame.right - cornerLength, frame.top, frame.right, frame.top + cornerWidth, paint);
        canvas.drawRect(frame.right - cornerWidth, frame.top, frame.right, frame.top + cornerLength, paint);
        canvas.drawRect(frame.left, frame.bottom - cornerWidth, frame.left + cornerLength, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - cornerLength, frame.left + cornerWidth, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerLength, frame.bottom - cornerWidth, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerWidth, frame.bottom - cornerLength, frame.right, frame.bottom, paint);

        // The scan line runs from the top of the frame to its bottom, then starts again.
        if (lineTop < frame.top || lineTop >= frame.bottom - cornerWidth) {
            lineTop = frame.top;
        } else {
            lineTop += LINE_STEP;
        }
        paint.setColor(LINE_COLOR);
        canvas.drawRect(frame.left + cornerWidth, lineTop, frame.right - cornerWidth, lineTop + cornerWidth, paint);

        // Points found in the last frames, in decoder coordinates measured from the frame corner.
        List<ResultPoint> current = possibleResultPoints;
        List<ResultPoint> last = lastPossibleResultPoints;
        if (current.isEmpty()) {
            lastPossibleResultPoints = null;
        } else {
            possibleResultPoints = new ArrayList<>();
            lastPossibleResultPoints = current;
            paint.setColor(POINT_COLOR);
            synchronized (current) {
                for (ResultPoint point : current) {
                    canvas.drawCircle(frame.left + point.getX(), frame.top + point.getY(), 3 * density, paint);
                }
            }
        }
        if (last != null) {
            paint.setColor(POINT_COLOR & 0x7FFFFFFF);
            synchronized (last) {
                for (ResultPoint point : last) {
                    canvas.drawCircle(frame.left + point.getX(), frame.top + point.getY(), 1.5f * density, paint);
                }
            }
        }

        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }

    /** Redraws the viewfinder, clearing the points of an earlier scan. */
    public void drawViewfinder() {
        lastPossibleResultPoints = null;
        invalidate();
    }

    /** A point the decoder found; called from the decode thread. */
    public void addPossibleResultPoint(ResultPoint point) {
        List<ResultPoint> points = possibleResultPoints;
        synchronized (points) {
            points.add(point);
            if (points.size() > MAX_POINTS) {
                points.subList(0, points.size() - MAX_POINTS / 2).clear();
            }
        }
    }
}
