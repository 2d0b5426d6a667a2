/*
 * Uploads a list of local image files one after another and reports the outcome through an
 * IPicListener. fetchUploadImage queues one task per path on a fresh single-thread executor and
 * shuts it down. Each task calls PicHttpClient, whose success callback appends the returned id to
 * mImageIds and reports progress. A separate checker thread waits for the executor to end and then
 * reports either the joined ids or an error. Callbacks run on the executor and checker threads,
 * not on the caller's.
 */
package com.pingan.module.live.temp.piclib;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class PicController {
    private IPicListener mListener = null;
    private PicHttpClient mClient = new PicHttpClient();
    private List<String> mImageIds = new ArrayList<String>();
    private List<String> mLocalUrls;

    private class UploadImageRunnable implements Runnable {
        private String mUrl;

        public UploadImageRunnable() {
        }

        public String getUrl() {
            return mUrl;
        }

        @Override
        public void run() {
            uploadImage(mUrl);
        }

        public void setUrl(String url) {
            this.mUrl = url;
        }
    }

    private ExecutorService singleThreadExecutor;
    private static final String TAG = "PicController";

    /**
     * Receives one upload's result; ids arrive in queue order because the executor runs one
     * blocking upload at a time.
     */
    private class PicHttpListener implements BaseHttpController.HttpListener {
        @Override
        public void onHttpError(int statusCode, Response response) {
            // The checker thread reports the failed batch once all uploads have ended.
            ZNLog.i(TAG, "PicHttpListener onHttpError statusCode " + statusCode);
        }

        @Override
        public void onHttpFinish(BaseReceivePacket packet) {
            // A null packet counts as an upload error at once.
            if (null == packet) {
                getListener().onUploadImgError();
                return;
            }
            PublicImageReceivePacket imgPacket = (PublicImageReceivePacket) packet;
            ZNLog.i(TAG, "PicHttpListener onUpload imageId " + imgPacket.getImageId() + " imageUrl "+imgPacket.getImageUrl());
            mImageIds.add(imgPacket.getImageId());
            getListener().onUploadProgress(mImageIds.size(), mLocalUrls.size());
        }
    }

    private void checkThreadExecutorStatus() {
        new Thread() {
            @Override
            public void run() {
                // Success needs the executor to end within 180 s and one id per path. A single
                // failed upload leaves the counts unequal, e.g. 3 paths with 2 ids leads to
                // onUploadImgError; an interrupt also leaves this false.
                boolean isFinist = false;
                try {
                    //最多等待180s
                    isFinist = singleThreadExecutor.awaitTermination(180, TimeUnit.SECONDS)
                            && mImageIds.size() == mLocalUrls.size();
                } catch (InterruptedException e) {
                    ZNLog.printStacktrace(e);
                } catch (Throwable e) {
                    // Any other throwable is reported and then rethrown, ending the thread.
                    getListener().onUploadImgError();
                    throw e;
                }
                if (isFinist) {
                    //通知页面上传完毕
                    getListener().onUploadProgress(mImageIds.size(), mLocalUrls.size());

                    StringBuilder sBuilder = new StringBuilder();
                    for (String s : mImageIds) {
                        sBuilder.append(s).append(",");
                    }
                    // Ids are joined with commas, e.g. a and b become "a,b"; an empty path list
                    // ends at once with 0 of 0 and gives an empty string.
                    String ids = sBuilder.length() > 0 ? sBuilder.substring(0, sBuilder.length() - 1) : "";
                    getListener().onFetchUploadImg(ids);
                    return;
                }
                //上传失败,超时
                getListener().onUploadImgError();
            }

        }.start();
    }

    private IPicListener getListener() {
        // Falls back to a fresh no-op listener so callbacks can be made without null checks.
        if (mListener == null) {
            return new EmptyPicListener();
        } else {
            return mListener;
        }
    }

    private void uploadImage(String filePath) {

        //返回imageID
        mClient.uploadImage(filePath, new PicHttpListener());
    }

    public void fetchUploadImage(List<String> addUrls) {
        // The caller's list is kept by reference; its size is the target count for progress and
        // for the checker.
        mLocalUrls = addUrls;
        mImageIds.clear();
        singleThreadExecutor = Executors.newSingleThreadExecutor();
        for (String url : addUrls) {
            UploadImageRunnable runnable = new UploadImageRunnable();
            runnable.setUrl(url);
            singleThreadExecutor.execute(runnable);
        }
        // shutdown lets the queued tasks finish while allowing awaitTermination to return once
        // they have.
        singleThreadExecutor.shutdown();
        checkThreadExecutorStatus();
    }

    public void setListener(IPicListener listener) {
        this.mListener = listener;
    }

    public void stopUploadImage(){
        // shutdownNow drops queued uploads and interrupts the worker thread; unless every path
        // still yields an id, the checker then reports onUploadImgError.
        if (singleThreadExecutor != null && !singleThreadExecutor.isTerminated()){
            singleThreadExecutor.shutdownNow();
        }
    }
}
