/*
 * Adapts the FileDownloader library to IDownload. start builds a task for the remote URL and local
 * path and attaches a listener that logs each lifecycle event. The listener forwards start,
 * progress, completion, pause and error to the caller's DownloadNotifier, and start returns the
 * task id. init configures the library for the whole app with a logging switch, five network
 * threads and one connection per download. Pausing by URL and path recomputes the library's id
 * from those two values.
 */
package com.pingan.common.core.download.liulishuo;

import android.app.Application;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadHelper;
import com.liulishuo.filedownloader.util.FileDownloadLog;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.pingan.common.core.download.DownloadNotifier;
import com.pingan.common.core.download.DownloadParam;
import com.pingan.common.core.download.IDownload;
import com.pingan.common.core.log.ZNLog;

import java.io.File;
import java.util.Map;

public class LiuLiShuoDownloaderStrategy implements IDownload {
	private static String TAG = "LiuLiShuoDownloaderStrategy";
	@Override
	public int start(final DownloadParam param) {
		// The listener dereferences notifier in progress, completed, paused, error and started, so
		// the param must carry a non-null notifier.
		final DownloadNotifier notifier = param.getNotifier();

		BaseDownloadTask task = FileDownloader.getImpl().create(param.getRemoteUrl())
				.setPath(param.getLocalPath())
				.addHeader("Connection", "close")
				.setListener(new FileDownloadListener() {
					@Override
					protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
						ZNLog.i(TAG, "pending:_url:" + task.getUrl() + "_path:" + task.getPath() + "_id:" + task.getId());
					}

					@Override
					protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
						ZNLog.i(TAG, "progress:" + soFarBytes + "_total_" + totalBytes + "_speed_" + task.getSpeed());
						// The argument order is total, then bytes so far, then speed, matching
						// onLoading(total, curent, speed); the int byte counts are widened to
						// long.
						notifier.onLoading(totalBytes, soFarBytes, task.getSpeed());
					}

					@Override
					protected void completed(BaseDownloadTask task) {
						ZNLog.i(TAG, "completed");
						// The File wraps the task's path, which is the local path given in the
						// param.
						notifier.onSuccess(new File(task.getPath()));
					}

					@Override
					protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
						ZNLog.i(TAG, "paused");
						notifier.onPause();
					}

					@Override
					protected void error(BaseDownloadTask task, Throwable e) {
						ZNLog.e(TAG, "error " + e.getMessage());
						notifier.onFail();
					}

					@Override
					protected void warn(BaseDownloadTask task) {
						// Only logged; the notifier gets no callback for a warning.
						ZNLog.i(TAG, "warn");
					}

					@Override
					protected void started(BaseDownloadTask task) {
						super.started(task);
						ZNLog.i(TAG, "started");
						notifier.onStart();
					}

					@Override
					protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
						super.connected(task, etag, isContinue, soFarBytes, totalBytes);
						ZNLog.i(TAG, "connected:" + isContinue +", etag = " + etag);
					}

					@Override
					protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
						super.retry(task, ex, retryingTimes, soFarBytes);
						ZNLog.i(TAG, "retry:" + ex.getMessage() + ", retryingTimes = " + retryingTimes);
					}
				});
		// Extra headers must be added before task.start(); a null header map is skipped.
		if (param.getHeaders() != null) {
			for (Map.Entry<String, String> entry : param.getHeaders().entrySet()) {
				task.addHeader(entry.getKey(), entry.getValue());
			}
		}
		// Returns the library's download id, which callers can later pass to pause(int).
		return task.start();
	}

	@Override
	public int getStatus(String url, String local) {
		return FileDownloader.getImpl().getStatus(url, local);
	}

	@Override
	public void init(Application app, boolean isEnableLog) {
		// Sets a static, library-wide flag, so it affects all downloads and not just this
		// instance.
		FileDownloadLog.NEED_LOG = isEnableLog;
		// Meant to run once from Application.onCreate; the thread limit of 5 caps how many
		// downloads use the network at the same time.
		FileDownloader.setupOnApplicationOnCreate(app)
				.maxNetworkThreadCount(5)
				.connectionCountAdapter(new FileDownloadHelper.ConnectionCountAdapter() {
					// a single connection per download
					@Override
					public int determineConnectionCount(int downloadId, String url, String path, long sofar) {
						return 1;
					}
				})
				.commit();
	}

	@Override
	public void pause(String url, String local) {
		ZNLog.e(TAG, "local:" + local);
		// generateId(url, local) yields the id of a task created with the same URL and path, so
		// the pause targets that download.
		FileDownloader.getImpl().pause(FileDownloadUtils.generateId(url, local));
	}

	/**
	 * Not part of IDownload; ZnDownloader reaches this method only through an instanceof check and
	 * cast.
	 */
	public void pause(int id) {
		ZNLog.e(TAG, "id:" + id);
		FileDownloader.getImpl().pause(id);
	}

	@Override
	public void pauseAll() {
		FileDownloader.getImpl().pauseAll();
	}
}
