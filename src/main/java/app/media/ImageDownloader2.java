/*
 * Saves an image from a URL into the public camera folder, naming the file after the last path
 * segment of the URL with its query string removed.
 */
package app.media;

import android.content.Context;
import android.text.TextUtils;

import app.log2.DebugLog;
import download.DownloadCallback;
import download.FileDownloader;

public class ImageDownloader2 {
			
	public static void download(Context context,String url, DownloadCallback callback){
			// Empty input is reported through onFinish with an empty string instead of starting a
			// download.
			if (TextUtils.isEmpty(url)) {
				if (callback != null) {
					callback.onFinish("");
				}
				return;
			}
			final String tfsKey = getTfsKey(url);
			if (TextUtils.isEmpty(tfsKey)) {
				if (callback != null) {
					callback.onFinish("");
				}
				return;
			}
			String tmpTfsKey = tfsKey;
			// Names without a gif, jpg, png or jpeg ending get .jpg appended. The check is
			// case-sensitive, so "a.PNG" becomes "a.PNG.jpg".
			if (!tfsKey.endsWith(".gif") && !tfsKey.endsWith(".jpg") && !tfsKey.endsWith(".png") && !tfsKey.endsWith(".jpeg")) {
				tmpTfsKey = tfsKey+".jpg";
			}		
			String dirPath = FilePaths.getDcimDirPath();
			FileDownloader.getInstance().download(url, dirPath, tmpTfsKey, callback);
	}

	 public static String getTfsKey(String url){
		 	String tfsKey = url;
	        if (!TextUtils.isEmpty(tfsKey)) {
		        	int index = tfsKey.indexOf("?");
		        	if (index > 0) {
		        		tfsKey = tfsKey.substring(0, index);
		        	}        	
	        	tfsKey = tfsKey.substring(tfsKey.lastIndexOf("/") +1 );
	        }
	         DebugLog.logWithTag("ImageDownloader","getTfsKey=--==="+tfsKey );
	        return tfsKey;
	 }
	
}
