/*
 * Reads barcodes and QR codes from an image file using ZXing. scanImagePath builds a hint map that
 * lists the accepted formats and passes it to scanImage. scanImage decodes a downscaled bitmap
 * from the path, turns its pixels into a luminance source and tries two binarizers in turn. A
 * failure ends with a logged message and a null result. Every method lets the patch redirect in
 * quickRedirect answer first.
 */
package app.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import log.Logger2;
import barcode.BarcodeFormats;

@Instrumented
public class CodeUtils {

    public static ChangeQuickRedirect quickRedirect;

    private static Bitmap decodeBitmap(String path) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{path}, null, quickRedirect, true, 13911, new Class[]{String.class}, Bitmap.class);
        if (result.isSupported) {
            return (Bitmap) result.result;
        }
        BitmapFactory.Options op = new BitmapFactory.Options();
        // The first decode only reads the image bounds into op and allocates no pixels, so the
        // sample size can be chosen before the real decode.
        op.inJustDecodeBounds = true;
        BitmapFactoryInstrumentation.decodeFile(path, op);
        int i = op.outWidth;
        int j = op.outHeight;
        int sample = 1;
        // Landscape images wider than 800 and portrait images taller than 480 are shrunk by the
        // truncated ratio. For example, 2000x1000 gives 2000/800 = 2.5, so 2, and 1080x1920 gives
        // 1920/480 = 4. Square images keep sample 1.
        if (i > j && i > 800) {
            sample = (int) (i / 800F);
        } else if (i < j && j > 480) {
            sample = (int) (j / 480F);
        }
        if (sample <= 0)
            sample = 1;
        op.inSampleSize = sample;
        // Bounds-only mode must be switched off again, or the second decode would also return no
        // bitmap.
        op.inJustDecodeBounds = false;
        return BitmapFactoryInstrumentation.decodeFile(path, op);
    }

    private static RGBLuminanceSource createLuminanceSource(@NonNull Bitmap bitmap) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bitmap}, null, quickRedirect, true, 13912, new Class[]{Bitmap.class}, RGBLuminanceSource.class);
        if (result.isSupported) {
            return (RGBLuminanceSource) result.result;
        }
        final int width = bitmap.getWidth(), height = bitmap.getHeight();
        // Holds one ARGB int per pixel, row by row with a stride equal to the width, which is the
        // layout RGBLuminanceSource reads.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new RGBLuminanceSource(width, height, pixels);
    }

    public static String scanImagePath(String path) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{path}, null, quickRedirect, true, 13909, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // POSSIBLE_FORMATS is limited to the one-dimensional, QR, Data Matrix, Aztec and PDF417
        // groups from BarcodeFormats, and the reader tries only the formats in this list.
        Map<DecodeHintType, Object> decodeHintTypeObjectMap = new HashMap<>();
        Vector formats = new Vector<>();
        formats.addAll(BarcodeFormats.ONE_D_FORMATS);
        formats.addAll(BarcodeFormats.QR_FORMATS);
        formats.addAll(BarcodeFormats.DATA_MATRIX_FORMATS);
        formats.addAll(BarcodeFormats.AZTEC_FORMATS);
        formats.addAll(BarcodeFormats.PDF417_FORMATS);
        decodeHintTypeObjectMap.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        return scanImage(path, decodeHintTypeObjectMap);
    }

    public static String scanImage(String path, Map<DecodeHintType, Object> hints) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{path, hints}, null, quickRedirect, true, 13910, new Class[]{String.class, Map.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        try {
            Result rawResult = null;
            MultiFormatReader reader = new MultiFormatReader();
            // decodeWithState reuses the readers set up by setHints, so the hints must be set
            // before decoding.
            reader.setHints(hints);
            Bitmap scanBitmap = decodeBitmap(path);
            RGBLuminanceSource source = createLuminanceSource(scanBitmap);
            if (source != null) {
                // HybridBinarizer is tried first, and any exception from that attempt starts a
                // second attempt with GlobalHistogramBinarizer on the same source.
                BinaryBitmap binaryBitmap = new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source));
                try {
                    rawResult = reader.decodeWithState(binaryBitmap);
                } catch (Exception e) {
                    // retry with the other binarizer
                    binaryBitmap = new BinaryBitmap(new com.google.zxing.common.GlobalHistogramBinarizer(source));
                    try {
                        rawResult = reader.decodeWithState(binaryBitmap);
                    } catch (NotFoundException notFound) {
                    }
                } finally {
                    // Runs after either attempt, so the reader is reset whether decoding succeeded
                    // or threw.
                    reader.reset();
                }
            }
            return rawResult.getText();
        } catch (Exception e) {
            // Any exception from the steps above is logged here under the CodeUtils tag, including
            // any from the second decode attempt other than NotFoundException, and the method then
            // returns null.
            Logger2.logMessageWithTag("CodeUtils", e.getMessage());
        }
        return null;
    }
}
