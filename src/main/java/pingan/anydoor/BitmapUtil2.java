/*
 * Encodes a bitmap as PNG bytes in memory, optionally recycling the bitmap once it is compressed.
 */
package pingan.anydoor;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapUtil2 {
    /**
     * 图片转byte[]
     */
    public static byte[] toPngBytes(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Passed as the compress quality; PNG is lossless, and Android ignores quality for it.
        int chunkSize = 85;
        bitmap.compress(Bitmap.CompressFormat.PNG, chunkSize, output);
        if (needRecycle) {
            // Recycling happens after compression, so the bitmap must not be used by the caller
            // afterwards.
            bitmap.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            //ignore
        }
        return result;
    }
}
