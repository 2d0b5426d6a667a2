/*
 * Static bitmap helpers. They rasterize a WebView's content, shrink JPEG output toward a size
 * budget, write a bitmap to a file, and broadcast a media-scan request so a saved file shows up in
 * the gallery.
 */
package com.pa.common.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.net.Uri;

import com.pa.health.core.util.ixreza.IxreZaLog;
import com.tencent.smtt.sdk.WebView;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * ImageUtil
 */
@Instrumented
public class ImageUtil {

	public static Bitmap captureWebView(WebView view) {
        Picture snapShot = view.capturePicture();
        // Uses the full size of the picture at 4 bytes per pixel; a 1080×5000 capture needs about
        // 21.6 MB.
        Bitmap bmp = Bitmap.createBitmap(snapShot.getWidth(),
                snapShot.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        snapShot.draw(canvas);
        return bmp;
    }

	/**
	 * 将图片压缩成指定大小
	 */
	public static byte[] compressToSize(Bitmap bitmap, int size) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		int options = 100;
		bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
		; // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中

		// Sizes are compared in whole KB by integer division, so 1535 bytes counts as 1. The
		// quality steps down by 10 until the output fits or quality 0 has been tried, so the
		// result can still exceed size.
		while (baos.toByteArray().length / 1024 > size && options >= 0) { // 循环判断如果压缩后图片是否大于size kb,大于继续压缩
			baos.reset(); // 重置baos即清空baos
			bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos); // 这里压缩options%，把压缩后的数据存放到baos中
			options -= 10; // 每次都减少10
		}
		return baos.toByteArray();
	}


    /**
     * 通过发送广播的形式，让系统自动扫描指定的文件 保证在图库中可以显示
     *
     * @param path 截图存储路径
     */
    public static void scanMediaFile(Context context, String path) {
        Uri uri = Uri.fromFile(new File(path));
        Intent mediaScanner = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
        context.sendBroadcast(mediaScanner);
    }


    /**
     * Replaces any existing file at url. Returns false if the file cannot be created, for example
     * when the parent directory is missing, or if writing throws. The quality is fixed at 80.
     */
    public static Boolean saveBitmap(Bitmap bitmap, String url, Bitmap.CompressFormat format) {
        File file = new File(url);
        if (file.exists()) {
            file.delete();
        }

        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        try (FileOutputStream fos = new FileOutputStream(file)) {
            if (bitmap.compress(format, 80, fos)) {
                fos.flush();
                fos.close();
            }
        } catch (Exception e) {
            IxreZaLog.logError("ImageUtil", e.getMessage());
            return false;
        }
        return true;
    }
}
