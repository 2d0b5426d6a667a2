/*
 * Downloads a courseware file once into a local cache and hands its local path to a listener. The
 * cache name is the MD5 of the URL under the storage root's html folder, so one URL always maps to
 * one file. A static map from URL to caller id marks downloads in flight. A repeat request during
 * a download only swaps in its id, and the finishing callback reports to the latest id through the
 * first request's listener.
 */
package com.pingan.zhiniao.media.znplayer.utils;

import android.text.TextUtils;

import com.pingan.jar.utils.encrypt.MD5;
import com.pingan.zhiniao.media.znplayer.ZhiNiaoCourseManager;
import com.pingan.zhiniao.media.znplayer.http.TinyHttp;
import com.pingan.zhiniao.media.znplayer.http.ZNNet;
import com.pingan.zhiniao.media.znplayer.listener.OnDownloderListener;
import com.pingan.zhiniao.media.znplayer.log.ZNMediaLog;

import java.util.HashMap;
import java.util.Map;

/**
 * 课件预加载
 * 保存到本地统一路径
 * pingan/html
 */
public class FilePreLoadHelper {
    /**
     * Key is a URL now downloading; value is the id of the most recent request for it.
     */
    private static Map<String, String> URL_ID_MAP = new HashMap<>();

    /**
     * 获取html文件
     */
    public static String getH5LoaderFile(String url) {
        String rootPath = SdcardUtil.getZhiNiaoPath(ZhiNiaoCourseManager.getInsatance().getApplication());
        if (TextUtils.isEmpty(rootPath)) {
            return "";
        }
        // Example: root ".../pingan/" gives ".../pingan/html/" followed by the URL's digest, with
        // no file extension kept.
        rootPath = rootPath + "html/" + MD5.getMD5MessageDigest(url);
        return rootPath;
    }

    /**
     * 加载文件
     *
     * @param url      文件地址
     * @param listener 回调
     */
    public static void startLoader(final String id, final String url, final OnDownloderListener listener) {
        // With no listener nothing happens at all, not even a download.
        if (listener == null) {
            return;
        }
        final String filePath = getH5LoaderFile(url);
        if (TextUtils.isEmpty(filePath)) {
            // An empty path means no storage root was found; this is reported as a failure
            // carrying the empty path.
            listener.onFileDownloder(id, filePath, false);
            return;
        }

        //文件是否正在下载（防止重复下载）
        if (URL_ID_MAP.containsKey(url)) {
            ZNMediaLog.d("startLoader() called : 文件正在下载");
            // Only the id is replaced; this call's listener is not kept, so the result goes to the
            // first caller's listener with this newer id.
            URL_ID_MAP.put(url, id);
            return;
        }
        //文件已经存在
        if (FileUtil.isFileExist(filePath)) {
            ZNMediaLog.d("startLoader() called : 文件已经存在");
            listener.onFileDownloder(id, filePath, true);
        } else {
            URL_ID_MAP.put(url, id);
            ZNNet.simpleDownload(url, filePath, new TinyHttp.DownloadCallback() {
                @Override
                public void onStart() {

                }

                @Override
                public void onLoading(long current, long total) {

                }

                @Override
                public void onSuccess(String path) {
                    // Removing the entry clears the in-flight mark and yields the latest id; this
                    // call's id is the fallback if the entry is gone.
                    String latestId = URL_ID_MAP.remove(url);
                    listener.onFileDownloder(latestId != null ? latestId : id, path, true);
                }

                @Override
                public void onFail() {
                    String latestId = URL_ID_MAP.remove(url);
                    // The failed file is deleted so a later call does not find it through
                    // isFileExist and report it as cached.
                    FileUtil.deleteFile(filePath);
                    listener.onFileDownloder(latestId != null ? latestId : id, filePath, false);
                }
            });
        }
    }

}
