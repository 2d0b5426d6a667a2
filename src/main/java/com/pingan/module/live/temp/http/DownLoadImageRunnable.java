/*
 * Downloads one image URL into a local file cache on whatever thread runs it, naming the file by
 * the URL's MD5 so repeated runs for the same URL skip the download.
 */
package com.pingan.module.live.temp.http;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.jar.utils.encrypt.MD5;

import java.io.IOException;

public class DownLoadImageRunnable implements Runnable {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public DownLoadImageRunnable(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void run() {

        // Read once so the file name and the download both use the same URL in this run.
        String imageString = imageUrl;

        String path = Utils.getApp().getFilesDir().getAbsolutePath() + "/" + "image_cache" + "/";
        String imageFilePath = path + MD5.getMD5MessageDigest(imageString) + ".jpg";

        try {
            if (!FileUtils.isFileExists(imageFilePath)) {
                HttpUtils.downloadFile(imageString, imageFilePath);
            }
        } catch (HttpUtils.NoNetworkException e) {
            ZNLog.printStacktrace(e);
        } catch (IOException e) {
            ZNLog.printStacktrace(e);
        }

    }


    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

}
