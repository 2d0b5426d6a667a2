/*
 * Shrinks an image to a pixel count of at most about 28000 and encodes it as PNG.
 * compressByteArray decodes the bytes and passes the bitmap to compressBitmap, which picks a scale
 * and calls bitmapToBytes. compressByteArray then recycles the decoded bitmap if it is still live.
 * compressBitmap recycles the caller's bitmap only when no scaling is needed.
 */
package com.pingan.belvorix.sdk.common.view;

import android.graphics.Bitmap;

import com.pingan.belvorix.library.hflog.Logger;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.ByteArrayOutputStream;

@Instrumented
public class BitmapCompressUtils {
    private static final String TAG = "BitmapFilletUtils";
    /**
     * Target area in pixels, not a byte count.
     */
    private static final double MAX_BITMAP_SIZE = 28000.0d;
    /**
     * PNG is lossless, so this quality value does not change the output.
     */
    private static final int COMPRESS_IMG_QUALITY = 100;

    /**
     * 图片预压缩，并且不影响原始图片
     * @param originalData 压缩前码流
     * @return 压缩后码流
     */
    public static byte[] compressByteArray(byte[] originalData) {
        byte[] compressedData = null;
        if (originalData == null) {
            Logger.i(TAG, "No image, and can not compress!");
            return compressedData;
        }

        Bitmap originalBitmap = null;
        boolean isCompressed;
        try {
            originalBitmap = BitmapFactoryInstrumentation.decodeByteArray(originalData, 0, originalData.length);
            isCompressed = true;
        } catch (Exception e) {
            isCompressed = false;
            Logger.e(TAG, "Failed to get primitiveBp");
        }

        // A decoding exception returns null; a null decode result goes on to compressBitmap, which
        // returns null for it.
        if (!isCompressed) {
            return compressedData;
        }

        compressedData = compressBitmap(originalBitmap);
        if (originalBitmap != null && !originalBitmap.isRecycled()) {
            originalBitmap.recycle();
        }
        return compressedData;
    }

    /**
     * 图片预压缩
     * @param originalBitmap 压缩前Bitmap
     * @return 压缩后码流，压缩图片后需要释放原始图片
     */
    public static byte[] compressBitmap(Bitmap originalBitmap) {
        if (originalBitmap == null){
            return null;
        }
        double primitiveHeight = originalBitmap.getHeight();
        double primitiveWidth = originalBitmap.getWidth();
        Logger.i(TAG, "compressImage(), primitiveWidth = " + primitiveWidth + ", primitiveHeight = " + primitiveHeight);
        // Each side is divided by the square root of the area ratio, so the area shrinks by the
        // full ratio. For example, 400 x 300 is 120000 pixels, scale 4.29 and ratio 2.07, which
        // gives 193 x 144, or 27792 pixels.
        double scale = primitiveWidth * primitiveHeight / MAX_BITMAP_SIZE;
        byte[] compressedData = null;

        // Images already within the limit are encoded at full size, and the passed bitmap is
        // recycled here.
        if (scale <= 1.0) {
            compressedData = bitmapToBytes(originalBitmap);
            if (!originalBitmap.isRecycled()) {
                originalBitmap.recycle();
            }
            return compressedData;
        }

        double compressionRatio = Math.sqrt(scale);
        Logger.i(TAG, "compressImage(), the compressionRatio = " + compressionRatio);
        int compressHeight = (int) (primitiveHeight / compressionRatio);
        int compressWidth = (int) (primitiveWidth / compressionRatio);
        Logger.i(TAG, "compressImage(), compressWidth = " + compressWidth
                + ", compressHeight = " + compressHeight);

        // The scaled copy is filtered and recycled after encoding. The original is not recycled on this path.
        Bitmap compressBitmap = Bitmap.createScaledBitmap(originalBitmap, compressWidth, compressHeight, true);
        compressedData = bitmapToBytes(compressBitmap);
        // createScaledBitmap may return the source itself, so the copy is recycled only when it is
        // a different object.
        if (compressBitmap != originalBitmap && !compressBitmap.isRecycled()) {
            compressBitmap.recycle();
        }

        if (compressedData != null) {
            Logger.i(TAG, "compressImage(), compressBytes length = "
                    + compressedData.length);
        }
        return compressedData;
    }

    /**
     * 将Bitmap转码流
     * @param bitmap 图片
     * @return 码流
     */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        byte[] output;
        if (bitmap == null) {
            output = null;
            Logger.i(TAG, "Bitmap is null, and can not get byte array!");
            return output;
        }
        ByteArrayOutputStream outputStream = null;
        try {
            outputStream = new ByteArrayOutputStream();
            // ByteArrayOutputStream.close has no effect, so ignoring a failure in the finally
            // block loses nothing.
            bitmap.compress(Bitmap.CompressFormat.PNG, COMPRESS_IMG_QUALITY, outputStream);

            output = outputStream.toByteArray();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception e) {

                    // do nothing
                }
            }
        }
        return output;
    }
}
