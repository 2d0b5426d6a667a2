/*
 * A no-op implementation of every DownloadNotifier callback, so a listener can subclass it and
 * override only the events it needs.
 */
package com.pingan.common.core.download;

import java.io.File;

public class DownloadAdapter implements DownloadNotifier {

	@Override
	public void onFail() {

	}

	@Override
	public void onLoading(long total, long curent, int speed) {

	}

	@Override
	public void onPause() {

	}

	@Override
	public void onStart() {

	}

	@Override
	public void onSuccess(File file) {

	}

}
