package bitmaps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.YuvImage;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/** Bitmap conversions: camera frames (NV21) and Base64 to bitmaps, and rounded copies. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** Decodes Base64 image data; null when it is not an image. */
    public static Bitmap base64ToBitmap(String base64) {
        if (base64 == null) {
            return null;
        }
        try {
            String data = base64.contains(",") ? base64.substring(base64.indexOf(',') + 1) : base64;
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** An NV21 camera frame as a bitmap (JPEG at the given quality), rotated by orientation degrees. */
    public static Bitmap frameToBitmap(int width, int height, byte[] nv21, int orientation, int quality) {
        if (nv21 == null || width <= 0 || height <= 0) {
            return null;
        }
        YuvImage image = new YuvImage(nv21, ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!image.compressToJpeg(new Rect(0, 0, width, height), quality, out)) {
            return null;
        }
        byte[] jpeg = out.toByteArray();
        Bitmap bmp = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        if (bmp == null || orientation % 360 == 0) {
            return bmp;
        }
        Matrix m = new Matrix();
        m.postRotate(orientation);
        return Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), m, true);
    }

    /** A copy with rounded corners of the given radius (px). */
    public static Bitmap toRoundBitmap(Bitmap src, float radius) {
        if (src == null) {
            return null;
        }
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, src.getWidth(), src.getHeight()), radius, radius, paint);
        return out;
    }
}
