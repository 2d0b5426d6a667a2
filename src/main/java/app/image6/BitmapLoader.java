/*
 * Decodes an image file into a Bitmap scaled down toward a target width and height.
 * decodeSampledBitmap first reads only the bounds and picks inSampleSize, using 1 for very wide or
 * very tall images and calculateInSampleSize otherwise. It then decodes for real through
 * decodeFileWithRetry. One Options object carries the size, sample size and config through all
 * steps.
 */
package app.image6;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public class BitmapLoader {
    /**
     * Example: a 2000x1000 image with a 1000x100 target starts at round(2000/1000)=2 from the
     * wider side. The pixel loop then raises it to 5, since 2,000,000/25=80,000 is the first value
     * not above 100,000.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int sampleSize = 1;

        // 原始图片的高度和宽度
        int imgHeight = options.outHeight;
        int imgWidth = options.outWidth;

        // 在大小保证大于目标大小的情况下进行缩小
        if(imgHeight>reqHeight || imgWidth>reqWidth){
            if(imgWidth>imgHeight){//以宽为基准计算inSampleSize
                sampleSize = Math.round((float)imgWidth/(float)reqWidth);
            } else {
                sampleSize = Math.round((float)imgHeight/(float)reqHeight);
            }

            //原图与目标的像素总数
            float square = imgWidth*imgHeight;
            float target = reqWidth*reqHeight;

            //循环加大inSampleSize，直到缩放后的像素数不大于目标
            while(square/sampleSize/sampleSize>target) {
                sampleSize++;
            }
        }
        return sampleSize;
    }
    private static Bitmap decodeFileWithRetry(String filepath, BitmapFactory.Options option) {
        try {
            return BitmapFactoryInstrumentation.decodeFile(filepath,option);
        } catch (OutOfMemoryError e) {
            // Each OutOfMemoryError adds one to the sample size on the shared options and decodes
            // again, for example 4, 5, 6, until a call returns without the error.
            option.inSampleSize++;
            return decodeFileWithRetry(filepath, option);
        }
    }
    public static Bitmap decodeSampledBitmap(String filepath, int width, int height) {
        final BitmapFactory.Options options = new BitmapFactory.Options();

        //先只解码边界，获取图片的原始大小
        options.inJustDecodeBounds = true;
        BitmapFactoryInstrumentation.decodeFile(filepath, options);

        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        float ratio = 1.0f * options.outWidth / options.outHeight;
        //宽高比过大或过小的图片不缩放
        if(ratio > 10.5f || ratio < 0.15f) {
            // A 1000x50 image has ratio 20, so it is decoded at full size.
            options.inSampleSize = 1;
        } else {
            //按目标宽高计算 inSampleSize
            options.inSampleSize = calculateInSampleSize(options, width, height);
        }
        // Must be reset before the real decode; otherwise decodeFile only fills the bounds again
        // and returns no bitmap.
        options.inJustDecodeBounds = false;
        //获取压缩后的bitmap
        //解码时若内存不足，decodeFileWithRetry会加大inSampleSize后重试
        return decodeFileWithRetry(filepath, options);
    }
}
