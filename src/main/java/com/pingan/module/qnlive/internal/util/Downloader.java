/*
 * Lazily created shared instance that turns a URL, a destination path and a notifier into a
 * DownloadParam and hands it to ZnDownloader.
 */
package com.pingan.module.qnlive.internal.util;

import android.text.TextUtils;

import com.pingan.common.core.download.DownloadNotifier;
import com.pingan.common.core.download.DownloadParam;
import com.pingan.common.core.download.ZnDownloader;
import com.pingan.common.core.log.ZNLog;

public class Downloader {

    private static final String TAG = "Downloader";
    private static Downloader instance;

    /**
     * The null check is repeated inside the lock so that two threads passing the first check
     * together still create only one instance.
     */
    public static Downloader getInstance(){
        if(instance == null){
            synchronized (Downloader.class){
                if(instance == null){
                    instance = new Downloader();
                }
            }
        }
        return instance;
    }

    /**
     * No validation here: an empty url or dest goes straight to ZnDownloader.
     */
    public void addDownload(String url, String dest, DownloadNotifier callback){
        DownloadParam param = DownloadParam.remote(url).local(dest)
                .callback(callback)
                .build();
        ZnDownloader.getInstance().download(param);
    }

    public void addDownload(String url, String dest, DownloadNotifier callback, String headerKey, String headerValue){
        ZNLog.i(TAG, "addDownload...");
        // An empty or null url or dest is logged and the request is dropped without calling the
        // notifier.
        if(TextUtils.isEmpty(url) || TextUtils.isEmpty(dest)){
            ZNLog.e(TAG, "Error null: url " + url + ", dest " + dest);
            return;
        }

        DownloadParam param = DownloadParam.remote(url).local(dest)
                .callback(callback)
                .addHeader(headerKey, headerValue)
                .build();
        ZnDownloader.getInstance().download(param);
    }
}
