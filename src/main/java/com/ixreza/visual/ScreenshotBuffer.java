package com.ixreza.visual;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

public class ScreenshotBuffer {

    final private Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    Bitmap bitmap = null;

    public synchronized void drawFrame(int width, int height, int density, Bitmap bmp) {
        if (this.bitmap == null || this.bitmap.getWidth() != width || this.bitmap.getHeight() != height) {
            try{
                this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);

            }catch (Throwable t){
                this.bitmap = null;
            }

            if(this.bitmap!=null) {
                this.bitmap.setDensity(density);
            }
        }

        if(this.bitmap != null) {
            Canvas canvas = new Canvas(this.bitmap);
            canvas.drawBitmap(bmp, 0, 0, this.paint);
        }
        this.bitmap.hashCode();
    }

    public synchronized String encodeBase64(Bitmap.CompressFormat format, int quality, OutputStream snapshotRequestByte) throws IOException {
        if (this.bitmap == null || this.bitmap.getWidth() == 0 || this.bitmap.getHeight() == 0) {
            snapshotRequestByte.write("null".getBytes());
            return "";
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        new OutputStreamWriter(bos);
        Base64OutputStream out = new Base64OutputStream(bos, Base64.NO_WRAP);
        this.bitmap.compress(Bitmap.CompressFormat.PNG, quality, out);
        // 关闭编码流以写出缓冲中剩余的字节
        out.close();
        return bos.toString();
    }

}
