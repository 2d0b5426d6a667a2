/*
 * Turns bitmaps into size-limited JPEG bytes and fetches raw bytes over HTTP, logging failures
 * instead of throwing them. saveBitmapToFile and compressBitmap re-encode a bitmap at falling JPEG
 * quality until it fits a kilobyte budget. decodeScaledBitmap shrinks encoded image bytes so the
 * longer side is at most 1000 pixels. downloadBytes opens a connection and hands its stream to
 * readStream, which buffers the stream into an array.
 */
package com.pa.common.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import log.Logger2;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.HttpInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@Instrumented
public class ImageUtils2 {
	
	/**
	 * Writes a JPEG of the bitmap to the given file, lowering quality 10 points per pass until it
	 * is at most 500 KB. It returns the same file even when the write failed, so the return value
	 * does not show success.
	 */
	public static File saveBitmapToFile(Bitmap bitmap, File file) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		int quality = 100;
		bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
		// Integer division lets 513,023 bytes pass as 500 KB, while 513,024 bytes counts as 501 KB
		// and forces another pass.
		while (baos.toByteArray().length / 1024 > 500 && quality > 0) {
			baos.reset();
			quality -= 10;
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
			int length = baos.toByteArray().length;
		}

		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(file);
			fos.write(baos.toByteArray());
			fos.flush();
			fos.close();
		} catch (FileNotFoundException e) {
			Logger2.logMessageWithTag("FileUtils", e.getMessage());
		} catch (IOException e) {
			Logger2.logMessageWithTag("FileUtils", e.getMessage());
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					Logger2.logMessageWithTag("FileUtils", e.getMessage());
				}
			}
		}


		return file;
	}

	/**
	 * Returns JPEG bytes whose size in whole kilobytes is at most size, lowering quality by 5 per
	 * pass. With size 30, 31,743 bytes is accepted because 31,743 / 1024 is 30.
	 */
	public static byte[] compressBitmap(Bitmap bitmap, int size){
		int quality = 100;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
		while ((baos.toByteArray().length / 1024) > size && quality >= 0) {
			baos.reset();
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
			quality -= 5;
		}
		return baos.toByteArray();
	}

	/**
	 * Decodes the bytes at full resolution, then scales the result so its longer side is at most
	 * 1000 pixels, keeping the aspect ratio.
	 */
	public static Bitmap decodeScaledBitmap(byte[] bytes){
		BitmapFactory.Options options=new BitmapFactory.Options();
		options.inJustDecodeBounds=true;
		//如果我们把inJustDecodeBounds设为true，那么BitmapFactory.decodeFile(String path, Options opt)
		//并不会真的返回一个Bitmap给你 ，它仅仅会把它的宽，高取回来给你
		BitmapFactoryInstrumentation.decodeByteArray(bytes, 0, bytes.length, options);
		//此时就算bitmap是null,也会将outHeight给改变 ，即会将图片的真实的高度赋值给它
		int pmHeight=options.outHeight;
		//将图片的真实宽度赋值给它 ，这样我们就能计算出scale的比例了
		int pmWidth=options.outWidth;
		int pmSize = 1000;
		float scale = (float) pmWidth/pmHeight;
		// Example: 3000x2000 gives scale 1.5, width 1000 and height (int)(1000 / 1.5) = 666. A
		// square image takes the else branch, so its height is capped instead.
		if (scale>1){
			pmWidth = Math.min(pmWidth, pmSize);
			pmHeight = (int)(pmWidth/scale);
		} else {
			pmHeight = Math.min(pmHeight,pmSize);
			pmWidth = (int)(pmHeight*scale);
		}

		options.inJustDecodeBounds=false;
		Bitmap bitmap = BitmapFactoryInstrumentation.decodeByteArray(bytes, 0, bytes.length, options);
		bitmap = Bitmap.createScaledBitmap(bitmap, pmWidth, pmHeight, true);
		return bitmap;
	}

	/**
	 * Returns the body only for HTTP 200. Any other code or a connection error leaves the stream
	 * null, and readStream then logs and returns null.
	 */
	public static byte[] downloadBytes(String url) {
		InputStream inputStream = null;
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) HttpInstrumentation.openConnection(new URL(url).openConnection());
			int responseCode = conn.getResponseCode();

			if (responseCode == 200) {
				inputStream = conn.getInputStream();
			}
		} catch (Exception e) {
			Logger2.logMessageWithTag("FileUtils", e.getMessage());
		}
		try {
			return readStream(inputStream);
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					Logger2.logMessageWithTag("FileUtils", e.getMessage());
				}
			}
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

	/**
	 * Copies the stream one byte at a time without closing it, so the caller owns closing. Any
	 * exception, including a null stream, is logged and yields null.
	 */
	public static byte[] readStream(InputStream inputStream) {
		try {
			ByteArrayOutputStream outStream = new ByteArrayOutputStream();
			int ch;
			while ((ch = inputStream.read()) != -1) {
				outStream.write(ch);
			}
			byte[] data = outStream.toByteArray();
			outStream.close();
			return data;
		} catch (Exception e) {
			Logger2.logMessageWithTag("FileUtils", e.getMessage());
		}
		return null;
	}

}
