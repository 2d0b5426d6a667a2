/*
 * Contract for a download backend: set it up with an Application, start a download, pause one or
 * all downloads, and query status by URL and local path.
 */
package com.pingan.common.core.download;

import android.app.Application;

public interface IDownload {
	int start(DownloadParam param);
	void pause(String url, String local);
	void pauseAll();
	void init(Application app, boolean isEnableLog);
	int getStatus(String url, String local);
}
