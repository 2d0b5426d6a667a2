/*
 * Builds directory paths as strings ending in the platform separator: app-specific external files,
 * an images subfolder, the public camera folder, and a video folder under a storage path. It also
 * takes a file name from a URL. The context-based and storage-based methods return an empty string
 * when no directory is available, so callers must check for it before appending names.
 */
package app.media;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import storage.MediaContext;

import java.io.File;

public class FilePaths {
	public final static String getFilesDirPath(Context context){
		File externalStorageDir = context.getExternalFilesDir(null);

        // getExternalFilesDir returns null when external storage is not available.
        if (externalStorageDir == null) {
            return "";
        }
        String filePath = externalStorageDir.getAbsolutePath();
        if (TextUtils.isEmpty(filePath)) {
            return "";
        }

        //返回文件路径
        return filePath + File.separator;
    }
	
	public static final String getImagesDirPath(Context context) {
        File externalStorageDir = context.getExternalFilesDir(null);
        if (externalStorageDir == null) {
            return "";
        }
        String filePath = externalStorageDir.getAbsolutePath();
        if (TextUtils.isEmpty(filePath)) {
            return "";
        }

        //返回文件路径
        return filePath + File.separator + "imgs" + File.separator;
    }

    public static final String getFileName(String url){
    	// Keeps the text after the last slash, e.g. "a/b.png" gives "b.png". With no slash,
    	// lastIndexOf gives -1, so the whole string is returned.
    	return url != null ? url.substring(url.lastIndexOf("/") + 1, url.length()) : null;
    }
    
    public static String getDcimDirPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + File.separator ;
    }
           
           public static final String getVideoDirPath(Context context){
                 String fileName = MediaContext.getStoragePath();
                 if (TextUtils.isEmpty(fileName)) {
                         return "";
                     }
                        
                            //返回文件路径
                        return fileName + File.separator + "video" + File.separator;
                 }
           
}
