/*
 * Starts a video download into the video folder under a temporary name ending in .tmp.
 */
package app.media;

import android.content.Context;
import android.text.TextUtils;

import download.DownloadCallback;
import download.FileDownloader;

public class VideoDownloader {
	public static void download(Context context,String url,String fileName, DownloadCallback callback){
		if (TextUtils.isEmpty(url) || TextUtils.isEmpty(fileName)) {
			// Returns without calling the callback when either the URL or the name is empty.
			return;
		}
		if (TextUtils.isEmpty(fileName)) {
			return;
		}
		String tfsKey = fileName;
		// Both "clip" and "clip.mp4" end up as "clip.mp4.tmp".
		if (!fileName.endsWith(".mp4")) {
			tfsKey +=".mp4.tmp"; 
		}else {
			tfsKey +=".tmp"; 
		}
		String dirPath = FilePaths.getVideoDirPath(context);
		FileDownloader.getInstance().download(url, dirPath, tfsKey,callback);
}

}
