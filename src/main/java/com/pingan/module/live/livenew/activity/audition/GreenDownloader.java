/*
 * Queues file downloads, runs at most MAX_DOWNLOAD_NUM of them at a time through ZnDownloader, and
 * passes each task's events to the caller's DownloadNotifier. addGreenTask places a WAITING
 * ItemInfo at the front of downloadInfoList, which holds waiting and running tasks together, then
 * calls scheduleNext. startDownload marks the task DOWNLOADING and wraps it in a DownloadCb. On
 * success or failure, DownloadCb forwards the event, removes the task and calls scheduleNext
 * again, so queued tasks start as slots free up.
 */
package com.pingan.module.live.livenew.activity.audition;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.pingan.common.core.download.DownloadNotifier;
import com.pingan.common.core.download.DownloadParam;
import com.pingan.common.core.download.ZnDownloader;
import com.pingan.common.core.log.ZNLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GreenDownloader {

    private static final String TAG = "GreenDownloader";
    /**
     * Cap on tasks in the DOWNLOADING state; scheduleNext starts nothing while this many are
     * running.
     */
    private final int MAX_DOWNLOAD_NUM = 3;
    private static GreenDownloader instance;
    /**
     * Task states kept in ItemInfo.state; a new ItemInfo holds 0 until addGreenTask sets WAITING.
     */
    private int DOWNLOADING = 1;
    private int WAITING = 2;
    /**
     * Every queued and running task, newest first; entries leave only on success, failure or
     * stopAll.
     */
    private List<ItemInfo> downloadInfoList = new ArrayList<>();

    /**
     * Appended to each destination path so an unfinished file never carries the final name.
     */
    final String SUFFIX = "_temp";

    private GreenDownloader(Context ctx) {
    }

    /**
     * Pauses running downloads and drops the singleton, so the next getInstance call builds an
     * empty downloader.
     */
    public static void destory() {
        if (instance != null) {
            instance.stopAll();
            instance = null;
        }
    }

    class ItemInfo {
        String url;
        String dest;
        DownloadNotifier cb;
        int state;

        public DownloadNotifier getCb() {
            return cb;
        }

        public String getDest() {
            return dest;
        }

        public int getState() {
            return state;
        }

        public String getUrl() {
            return url;
        }

        public void setCb(DownloadNotifier cb) {
            this.cb = cb;
        }

        public void setDest(String dest) {
            this.dest = dest;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public ItemInfo(String url, String dest, DownloadNotifier cb) {
            super();
            this.url = url;
            this.dest = dest;
            this.cb = cb;
        }
    }

    /**
     * Bridges ZnDownloader events for one task to the caller's notifier and drives the queue when
     * the task ends.
     */
    class DownloadCb implements DownloadNotifier {
        private ItemInfo info = null;

        public DownloadCb(ItemInfo info) {
            this.info = info;
        }

        @Override
        public void onFail() {
            ZNLog.i(TAG, "onFail " + info.getUrl());
            if (info != null) {
                info.getCb().onFail();
                // Removing before scheduleNext frees the slot, so the next waiting task can start
                // at once.
                downloadInfoList.remove(info);
                scheduleNext(false);
            }
        }

        @Override
        public void onLoading(long total, long current, int percent) {
            if (info != null) {
                info.getCb().onLoading(total, current, percent);
            }
        }

        @Override
        public void onPause() {
            info.getCb().onPause();
        }

        @Override
        public void onStart() {
            info.getCb().onStart();
        }

        /**
         * Drops SUFFIX from the finished file's name, for example "a.jpg_temp" becomes "a.jpg".
         * The caller then gets a File for the renamed path.
         */
        @Override
        public void onSuccess(final File file) {
            ZNLog.i(TAG, "onSuccess " + info.getUrl());
            String fileName = file.getName();
            if (fileName.endsWith(SUFFIX)) {
                fileName = fileName.substring(0, fileName.length() - SUFFIX.length());
            }
            // FileUtils.rename returns false when it cannot rename; the caller then gets the temp
            // file with SUFFIX still on its name.
            File result = FileUtils.rename(file, fileName) ? new File(file.getParent(), fileName) : file;

            if (info != null) {
                info.getCb().onSuccess(result);
                downloadInfoList.remove(info);
                scheduleNext(false);
            }
        }
    }

    public static GreenDownloader getInstance(Context ctx) {
        if (instance == null) {
            synchronized (GreenDownloader.class) {
                if (instance == null) {
                    instance = new GreenDownloader(ctx);
                }
            }
        }
        return instance;
    }

    private int getDownloadings() {
        int cnt = 0;
        for (int i = 0; downloadInfoList != null && (i < downloadInfoList.size()); i++) {
            if (DOWNLOADING == downloadInfoList.get(i).getState()) {
                cnt++;
            }
        }

        return cnt;
    }

    private int getWaitings() {
        int cnt = 0;
        for (int i = 0; downloadInfoList != null && (i < downloadInfoList.size()); i++) {
            if (WAITING == downloadInfoList.get(i).getState()) {
                cnt++;
            }
        }

        return cnt;
    }

    private void rename(File f) {
        String oldName = f.getName();
        ZNLog.e(TAG, "rename " + oldName);
        if (oldName.endsWith(SUFFIX)) {
            // replace strips every occurrence of SUFFIX in the name, not only the trailing one as
            // onSuccess does.
            oldName = oldName.replace(SUFFIX, "");
        }
        ZNLog.e(TAG, "rename 2 " + oldName);
        FileUtils.rename(f, oldName);
    }

    /**
     * With true, returns unless at least two tasks are waiting; with false, tries at once. Starts
     * at most one task per call.
     */
    private void scheduleNext(boolean scheduleNextIfOnlyOne) {
        if (true == scheduleNextIfOnlyOne && getWaitings() <= 1) {
            return;
        }

        int idx = 0;
        // Stops at the first WAITING task, the newest one because addGreenTask inserts at index 0.
        // Example: three tasks running and a fourth added: getDownloadings() is 3, so idx runs to
        // the list size and nothing starts until a callback removes a running task.
        for (; downloadInfoList != null && (idx < downloadInfoList.size()); idx++) {
            if ((WAITING == downloadInfoList.get(idx).getState()) && (MAX_DOWNLOAD_NUM > getDownloadings())) {
                break;
            }
        }
        // Only start when a waiting task was found within the limit.
        if (downloadInfoList != null && idx < downloadInfoList.size()) {
            ZNLog.i(TAG, "scheduleNext " + downloadInfoList.get(idx).getUrl());
            startDownload(downloadInfoList.get(idx));
        }
    }

	private void startDownload(ItemInfo info) {
		if (info == null) {
			ZNLog.e(TAG, "startDownload info null!");
			return;
		}

		ZNLog.e(TAG, "startDownload: " + info.getUrl());
		info.setState(DOWNLOADING);

		DownloadCb cb = new DownloadCb(info);
		ZnDownloader.getInstance().download(DownloadParam.remote(info.getUrl()).local(info.getDest()).callback(cb).build());
	}

    /**
     * An empty url or path is dropped without calling the notifier. A url already in the list,
     * waiting or running, is ignored the same way, so the second caller's notifier gets no events.
     */
    public synchronized void addGreenTask(String url, String path, DownloadNotifier cb) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(path)) {
            ZNLog.e(TAG, "path err, return");
            return;
        }

        ZNLog.e(TAG, "addGreenTask: " + url);
        // Already exist.

        for (int i = 0; downloadInfoList != null && (i < downloadInfoList.size()); i++) {
            if (url.equals(downloadInfoList.get(i).getUrl())) {
                return;
            }
        }
        ItemInfo info = new ItemInfo(url, path + SUFFIX, cb);
        info.setState(WAITING);
        // Index 0 makes the latest request the first one scheduleNext picks.
        downloadInfoList.add(0, info);

        scheduleNext(false);
    }    
    
    /**
     * Only DOWNLOADING tasks are paused in ZnDownloader, found by url and temp dest. Waiting tasks
     * are discarded, and no notifier is told in either case.
     */
    public void stopAll(){
    	if(downloadInfoList!=null){
    		int i=0;
    		for (; i < downloadInfoList.size(); i++) {
				if(downloadInfoList.get(i).getState()==DOWNLOADING){
					ZnDownloader.getInstance().pause(downloadInfoList.get(i).getUrl(), downloadInfoList.get(i).getDest());
				}    			
    		}
    		downloadInfoList.clear();
    	}
    }
}
