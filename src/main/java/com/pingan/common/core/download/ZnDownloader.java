/*
 * Process-wide facade that forwards download calls to a replaceable IDownload backend, which is a
 * LiuLiShuoDownloaderStrategy by default. Each method checks for a null backend first and then
 * either does nothing or returns 0.
 */
package com.pingan.common.core.download;

import android.app.Application;

import com.pingan.common.core.download.liulishuo.LiuLiShuoDownloaderStrategy;

public class ZnDownloader {
	public static int DownLoading = 3;
	IDownload mIDownload;
	/**
	 * Holder idiom: the singleton is built on the first getInstance call, and JVM class
	 * initialization makes that creation thread-safe.
	 */
	private static class Holder {
		private static ZnDownloader instance = new ZnDownloader();
	}

	public static ZnDownloader getInstance() {
		return Holder.instance;
	}

	public int download(DownloadParam param) {
		if (mIDownload != null) {
			return mIDownload.start(param);
		}
		// Returns 0 instead of a task id when no backend is set.
		return 0;
	}

	public int getStatus(String url, String local) {
		int status = 0;
		if (mIDownload != null) {
			status = mIDownload.getStatus(url, local);
		}
		return status;
	}

	public void init(Application app, boolean isEnableLog) {
		if (mIDownload != null) {
			mIDownload.init(app, isEnableLog);
		}
	}

	public void pause(String url, String local) {
		if (mIDownload != null) {
			mIDownload.pause(url, local);
		}
	}

	/**
	 * Pausing by id only reaches the LiuLiShuo backend; with any other backend the call is
	 * silently ignored.
	 */
	public void pause(int id) {
		if (mIDownload != null && mIDownload instanceof LiuLiShuoDownloaderStrategy) {
			((LiuLiShuoDownloaderStrategy)mIDownload).pause(id);
		}
	}

	public void pauseAll() {
		if (mIDownload != null) {
			mIDownload.pauseAll();
		}
	}

	/**
	 * Passing null turns every facade method into a no-op, and download then returns 0.
	 */
	public void setDownload(IDownload download) {
		mIDownload = download;
	}

	private ZnDownloader() {
		mIDownload = new LiuLiShuoDownloaderStrategy();
	}
}
