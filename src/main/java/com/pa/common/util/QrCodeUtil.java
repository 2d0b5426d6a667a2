/*
 * Renders QR codes to bitmaps with ZXing, using UTF-8 and error-correction level H. Level H
 * tolerates enough damaged area that a centered logo can cover modules. createQrCode encodes with
 * a 2-module margin, crops the white border with trimMatrix and paints black and white pixels.
 * createQrCodeWithLogo encodes a square code and scales the logo into a centered square. It paints
 * the logo over the modules, then crops to the enclosing rectangle. createQrCode returns null for
 * empty text, and both return null when encoding throws WriterException.
 */
package com.pa.common.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.google.zxing.qrcode.QRCodeWriter;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * QrCodeUtil 二维码编码解析
 */

public class QrCodeUtil {

    /**
     * Half the side of the logo square in pixels; every call to createQrCodeWithLogo overwrites
     * it.
     */
    private static int logoSize = 50;

    /**
     * 生成带图片的二维码
     */
    public static Bitmap createQrCodeWithLogo(String content, int widthPix, Bitmap logoBm) {
        try {
            // Example: widthPix 500 gives logoSize 50, so the logo occupies a 100×100 square
            // centered at (250, 250).
            logoSize = widthPix / 10;
            Hashtable<EncodeHintType, Object> hashtable = new Hashtable<EncodeHintType, Object>();// 配置参数
            hashtable.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hashtable.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);// 容错级别

            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, widthPix, hashtable);// 设置图片的宽高

            int width = bitMatrix.getWidth();// 获取二维码宽
            int height = bitMatrix.getHeight();// 获取二维码高

            int halfW = width / 2;
            int halfH = height / 2;

            Matrix m = new Matrix();
            // Scales the logo to exactly 2*logoSize on each side; a 200-pixel-wide logo with
            // logoSize 50 gets sx 0.5.
            float sx = (float) 2 * logoSize / logoBm.getWidth();// 设置logo宽高为规定像素
            float sy = (float) 2 * logoSize / logoBm.getHeight();
            m.setScale(sx, sy);// 设置缩放信息
            // 将logo图片按martix设置的信息缩放
            logoBm = Bitmap.createBitmap(logoBm, 0, 0, logoBm.getWidth(), logoBm.getHeight(), m, false);

            int[] pixels = new int[widthPix * widthPix];// 逐点扫描,生成二维码
            for (int y = 0; y < widthPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    // The strict bounds keep the logo offset between 1 and 2*logoSize-1. With
                    // halfW 250 and logoSize 50, x runs from 201 to 299 and reads logo columns 1
                    // to 99.
                    if (x > halfW - logoSize && x < halfW + logoSize && y > halfH - logoSize && y < halfH + logoSize) {// 该位置用于存放图片信息
                        // 记录图片每个像素信息
                        pixels[y * width + x] = logoBm.getPixel(x - halfW + logoSize, y - halfH + logoSize);
                    } else {
                        if (bitMatrix.get(x, y)) { // 二维矩阵信息
                            pixels[y * widthPix + x] = 0xff000000;// 记录黑块信息
                        } else {
                            pixels[y * widthPix + x] = 0xffffffff;
                        }
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(widthPix, widthPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, widthPix);
            // getEnclosingRectangle returns left, top, width and height of the dark modules, so
            // the crop removes the quiet zone around the code.
            int[] b = bitMatrix.getEnclosingRectangle();
            Bitmap dest = Bitmap.createBitmap(bitmap, b[0], b[1], b[2], b[3]);
            return dest;
        } catch (WriterException e) {
        }
        return null;
    }

    public static Bitmap createQrCode(String text, int width, int height) {
        try {
            if (TextUtils.isEmpty(text)) {
                return null;
            }
            Map<EncodeHintType, Object> hints = new HashMap<>();
            //设置编码字符集
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //设置二维码错误纠正
            hints.put(EncodeHintType.ERROR_CORRECTION, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.H);
            //设置二维码边框
            hints.put(EncodeHintType.MARGIN, 2);

            QRCodeWriter qrCodeWriter = new QRCodeWriter();
            BitMatrix bitMatrix = qrCodeWriter.encode(text, BarcodeFormat.QR_CODE, width, height, hints);

            // After trimming, the bitmap size follows the module extent rather than the requested
            // width and height.
            bitMatrix = trimMatrix(bitMatrix);

            int bitWidth = bitMatrix.getWidth();
            int bitHeight = bitMatrix.getHeight();
            int bitPixels[] = new int[bitWidth * bitHeight];
            for (int y = 0; y < bitHeight; y++) {
                for (int x = 0; x < bitWidth; x++) {
                    if (bitMatrix.get(x, y)) {
                        bitPixels[y * bitWidth + x] = 0xff000000;// 记录黑块信息
                    } else {
                        bitPixels[y * bitWidth + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(bitWidth, bitWidth, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(bitPixels, 0, bitWidth, 0, 0, bitWidth, bitWidth);
            return bitmap;
        } catch (WriterException e) {
        }
        return null;
    }

    /**
     * 移除bitmatri边界的白色空白区域
     */
    public static BitMatrix trimMatrix(BitMatrix oldMatrix) {
        // Copies the region that starts at the top-left corner of the enclosing rectangle into a
        // new matrix, so the result begins at the first dark module. For example, the rectangle
        // {8, 8, 33, 33} yields a 34×34 matrix read from (8, 8).
        int[] b = oldMatrix.getEnclosingRectangle();
        int w = b[2] + 1;
        int h = b[3] + 1;
        int left = b[0];
        int top = b[1];

        BitMatrix newMatrix = new BitMatrix(w, h);
        newMatrix.clear();
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                if (oldMatrix.get(left + x, top + y)) {
                    newMatrix.set(x, y);
                }
            }
        }
        return newMatrix;
    }
}
