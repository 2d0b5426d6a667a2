/*
 * Encodes Bitmaps as JPEG at quality 85 and returns a new byte array. compressToLimit re-encodes
 * shrinking copies until the size limit is met, while toJpegBytes encodes once. Both recycle the
 * input only when asked.
 */
package app.share;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;

public class BitmapUtil2 {

    public static byte[] compressToLimit(Bitmap bitmap, long maxByteCount, boolean doRecycle) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, bos);
        float scale;
        // v is the limit divided by the first-pass size. For example, 1000 KB against a 400 KB
        // limit gives 0.4, so scaling starts at 0.5 and then tries 0.4, 0.3 and so on. 600 KB
        // gives about 0.67, so it starts at 0.8. The factor applies to both sides, so the pixel
        // count falls with its square.
        float v = (float) maxByteCount / bos.size();
        if (v < 0.8f && v >= 0.5f) {
            scale = 0.8f;
        } else if (v < 0.5f) {
            scale = 0.5f;
        } else {
            scale = v;
        }
        // Rescale the original with a shrinking factor until the JPEG fits the limit
        while (bos.size() > maxByteCount) {
            Matrix m = new Matrix();
            m.postScale(scale, scale);
            Bitmap newbmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
            bos.reset();
            newbmp.compress(Bitmap.CompressFormat.JPEG, 85, bos);
            newbmp.recycle();
            scale -= 0.1;
        }
        // Recycling waits until after the loop, because every pass scales from the original
        // bitmap.
        if (doRecycle) bitmap.recycle();
        final byte[] bytes = bos.toByteArray();
        try {bos.close();} catch (Exception ignore) {}
        return bytes;
    }

    public static byte[] toJpegBytes(Bitmap bitmap, boolean doRecycle) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, bos);
        if (doRecycle) bitmap.recycle();
        final byte[] bytes = bos.toByteArray();
        try {bos.close();} catch (Exception ignore) {}
        return bytes;
    }
}
