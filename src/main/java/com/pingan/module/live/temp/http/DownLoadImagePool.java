package com.pingan.module.live.temp.http;

import com.pingan.module.live.temp.http.thread.ThreadPoolManager;
import com.pingan.module.live.temp.http.thread.ThreadPoolManagerNormal;

import java.util.ArrayList;
import java.util.List;

public class DownLoadImagePool {

    /**
     * Entries are only removed by stop(), so a URL downloads at most once until the next stop().
     */
    private List<DownLoadImageRunnable> runList = new ArrayList<DownLoadImageRunnable>();

    public static final DownLoadImagePool downLoadImagePool = new DownLoadImagePool();
    private DownLoadImagePool() {

    }
    public static DownLoadImagePool getInstance() {
        return downLoadImagePool;
    }

    /**
     * Matches by exact string equality against each queued runnable's URL. A null imageUrl throws
     * here.
     */
    public synchronized boolean isExistUrlFromRunList(String imageUrl){
        boolean isExist=false;
        for(DownLoadImageRunnable downLoadRunnable:runList){
            if(imageUrl.equals(downLoadRunnable.getImageUrl())){
                isExist=true;
                break;
            }
        }
        return isExist;
    }

    /**
     * 下载图片，已在下载列表中的地址不重复下载
     * @param imageUrl
     */
    public synchronized void start(final String imageUrl) {
        // Keeps a URL from being queued twice while it is still in runList.
        if(isExistUrlFromRunList(imageUrl)){
            return;
        }
        final DownLoadImageRunnable downLoadImageRunnable=new DownLoadImageRunnable(imageUrl);
        runList.add(downLoadImageRunnable);
        ThreadPoolManager.getInstance(0).execute(downLoadImageRunnable);
        ThreadPoolManagerNormal.execute(downLoadImageRunnable);

    }

    /**
     * Removes queued tasks from the normal pool by their toString() key, then forgets every URL so
     * later start() calls queue them again.
     */
    public synchronized void stop() {
        for (Runnable runnable:runList){
            ThreadPoolManagerNormal.removeTask(runnable.toString());
        }
        runList.clear();
    }
}
