package com.ixreza.crash3;

/**
 * The <code>CrashUploadTask</code> class implements a <code>Runnable</code> and uploads any pending crash logs
 * on a thread other than the UI thread.
 */
public final class CrashUploadTask implements Runnable
{
	CrashUploadTask()
	{
	}

	@Override
	public void run()
	{
		CrashLogUploader.uploadPendingCrashLogs();
	}

}
