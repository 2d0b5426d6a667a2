/*
 * Implements the download notifier callbacks with empty bodies, so a subclass overrides only the
 * events it needs and gets no-ops for start, progress, pause, success and failure.
 */
package com.pingan.common.core.download.upload;

import com.pingan.common.core.download.DownloadNotifier;

import java.io.File;

public class DownloadNotifierAdapter implements DownloadNotifier{

    @Override
    public void onStart() {

    }

    /**
     *
     * @param totalSize 文件总大小
     * @param currentSize 已下载文件的大小
     * @param percent 已下载百分比
     */
    @Override
    public void onLoading(long totalSize, long currentSize, int percent) {

    }

    @Override
    public void onPause() {

    }

    /**
     *
     * @param file 下载文件的存储路径
     */
    @Override
    public void onSuccess(File file) {

    }

    @Override
    public void onFail() {

    }
}
