/*
 * Starts a share through ShareManager, choosing by shareType between an image from a URL, an image
 * file and a web page. Remote http images are first fetched on a background thread, recompressed
 * as JPEG and written to one fixed file. That file's path is handed back through a Handler to the
 * thread that called share, which then shares the file's URI. A true result means the share was
 * dispatched or a download was started, not that sharing finished.
 */
package com.pingan.belvorix.sdk.extramodule.share;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.HttpInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import pingan.anydoor.StreamUtils;

public class ShareHelper {

	/*
	 *  微信分享
	 *  shareType：2 分享图片；1 调用shareImage；其他类型分享为网页。
	 */
	public static boolean share(final int shareType, String url, String title, String description, String imagePath, byte[] thumbData,final boolean flag) {
		// Returns false before doing anything when the app check in ShareManager fails;
		// ShareManager caches that answer after its first check.
		boolean isInstalled = ShareManager.isAppInstalled(PABelvorixInternal.createInstance().getContext());
		if (!isInstalled) {
			return false;
		}
		try {
			if (2 == shareType) {//分享图片，网络图片先下载到本地
				if(!TextUtils.isEmpty(url)&&url.startsWith("http")){
					// new Handler() binds to the calling thread's Looper, so share must run on a
					// Looper thread; otherwise the constructor throws and share returns false.
					ImageDownloadThread getThread =new ImageDownloadThread(url, new Handler() {
						@Override
						public void handleMessage(final Message msg) {
							super.handleMessage(msg);
							if(msg==null){
								return;
							}
							try{
								// This runs after share has already returned true, so an exception
								// here is swallowed rather than reported.
								ShareManager.shareUrl(Tools.getFileUri((String)msg.obj), flag);
							}catch(Exception e){
								
							}
						}
					});
					getThread.start();
				}else{
					ShareManager.shareUrl(url, flag);
				}
			} else if (1 == shareType) {
				ShareManager.shareImage(imagePath, flag);
			} else { // 其他类型分享为网页
				ShareManager.shareWebPage(title, description, imagePath, thumbData, flag);
			}
			return true;
		} catch (Throwable e) {
			Logger.d("share", "e="+e.toString());
			return false;
		}
	}
	
	@Instrumented
	private static class ImageDownloadThread extends Thread{
		private String url;
		private Handler handler;
		
		public  ImageDownloadThread(String url, Handler handler) {
			 this.url = url;
			 this.handler = handler;
		}
		
		@Override
		public void run() {
			ByteArrayOutputStream output = null;
			OutputStream out = null;
			HttpURLConnection conn = null;
			InputStream in = null;
			try {
				URL url = new URL(this.url);
				conn = (HttpURLConnection) HttpInstrumentation.openConnection(url.openConnection());
				conn.setConnectTimeout(6 * 1000);
				conn.setDoInput(true);
				conn.setUseCaches(false);
				conn.connect();
				in = conn.getInputStream();
				Bitmap bitmap = BitmapFactoryInstrumentation.decodeStream(in);
				output = new ByteArrayOutputStream();
				int quality = 100;
				bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
				
				Logger.d("getImageFromUrl---------output.toByteArray().length="+output.toByteArray().length);
				
				// Shrinks the JPEG until it fits in 32 KB. The first pass re-encodes at 100, then
				// at 90, 80 and so on, and the loop stops once quality reaches 10, so 20 is the
				// lowest quality actually used.
				while (output.toByteArray().length > 32* 1024) {
					if (quality == 10) {
						break;
					}
					output.reset();
					bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
					quality -= 10;
				}
				bitmap.recycle();
				byte[] result = output.toByteArray();
				
				File dir = new File(PABelvorixInternal.getInstance().getContext().getExternalFilesDir(null), "belvorix_shareData");
				dir.mkdir();
				// Every download overwrites this single path, deleting any earlier file first.
				File shareFile = new File(dir, "share_image.jpeg");
				if(shareFile.exists() && shareFile.isFile()){
					shareFile.delete();
				}
				
				out = new FileOutputStream(shareFile);
				out.write(result);
				
				Logger.d("getImageFromUrl---------result="+result.length);
				Message msg = handler.obtainMessage();
				msg.obj = shareFile.getAbsolutePath();
				msg.sendToTarget();
			} catch (Exception e) {
				Logger.d("getImageFromUrl---------e="+e.toString());
				// On any failure the handler still gets a message, with a null path.
				if(null!=handler){
					Message msg = handler.obtainMessage();
					msg.obj = null;
					msg.sendToTarget();
				}
			}finally{
				StreamUtils.closeQuietly(output);
				StreamUtils.closeQuietly(out);
				if (in != null) {
					try {
						in.close();
					} catch (Exception ignored) {
					}
				}
				if (conn != null) {
					conn.disconnect();
				}
			}
			
		}	
	}

}
