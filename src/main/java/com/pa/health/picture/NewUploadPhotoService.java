/*
 * Uploads a batch of claim photos passed in an Intent and records each finished upload in a cached
 * material list for one document. onHandleIntent wraps each photo in a NewUploadPhotoTask and
 * waits on the single-thread executor's futures in order. Each task reuses or makes a JPEG copy in
 * the cache directory and hands it to UploadClient with success, error and progress callbacks.
 * Results are posted to the main looper, where the photo state is set and the binder's listener is
 * told. For the three multi-select states, updateClaimMaterials then merges the photo into
 * ImageUploadCache.
 */
package com.pa.health.picture;

import android.app.IntentService;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pa.common.bean.UploadClaimsDataBean;
import com.pa.common.util.FileUtil;
import com.pa.health.core.util.common.CommonUtils;
import com.pa.health.core.util.ixreza.IxreZa;
import com.pa.health.scan.bean.NewPhoto;
import app.photo.ImageUploadCache;
import com.pa.health.scan.util.SelectPhotoState;
import listener.NewUploadListener;
import listener.SuccessCallback;
import callback.ErrorCallback;
import callback.ProgressCallback;
import uploader.UploadClient;
import logging.Logger;
import compressor.CompressListener;
import compressor.ImageCompressor;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class NewUploadPhotoService extends IntentService {
    /**
     * Returned from onBind; it holds the listener that every posted callback reads, and it writes
     * the cancelled flag the tasks check.
     */
    private NewUploadPhotoBinder binder = new NewUploadPhotoBinder();
    /**
     * One worker thread, so each task's call() runs one after another in submit order; shut down
     * in onDestroy.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Document number from the current intent; appended to the string resource to form the
     * ImageUploadCache key, so each document keeps its own material list.
     */
    private String docuNo;
    private String uploadUrl;
    /**
     * True from the first submit until every future of the current intent has been waited on;
     * exposed through the binder's isUploading.
     */
    private boolean uploading = false;
    /**
     * Reset to false at the start of each intent; a task reads it only before it starts, so
     * setting it later does not make that task check again.
     */
    private boolean cancelled = false;
    /**
     * Every listener callback and cache update is posted here so it runs on the main thread, not
     * on the intent or executor thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Decides whether successes are merged into the material cache; the default is set again
     * whenever an intent carries no state.
     */
    private SelectPhotoState selectState = SelectPhotoState.CLAIM_MULTI_SELECT;

    public NewUploadPhotoService() {
        super("intent_service_name");
    }

    /**
     * Reports one uploaded image URL to IxreZa. Nothing is sent for an invalid URL string.
     */
    private void reportPhotoUrl(String imgUrl) {
        if (!CommonUtils.isStringValid(imgUrl)) {
            return;
        }
        HashMap<String, Object> attrsMap = new HashMap<>();
        attrsMap.put("imgurl", imgUrl);
        IxreZa.reportEvent("key_claim_new_upload_photo_service_event", attrsMap);
    }

    /**
     * Sends the whole merged material list as one JSON string; when CommonUtils.isListValid
     * rejects the list nothing is sent.
     */
    private void reportPhotoList(ArrayList<UploadClaimsDataBean.MaterialFrom> claimPhotoList) {
        if (!CommonUtils.isListValid(claimPhotoList)) {
            return;
        }
        HashMap<String, Object> attrsMap = new HashMap<>();
        Gson gson = new Gson();
        String claimPhotoListstr = gson.toJson(claimPhotoList);
        attrsMap.put("imglisturl", claimPhotoListstr);
        IxreZa.reportEvent("key_claim_new_upload_photo_service_list_event", attrsMap);
    }

    /**
     * Reports the files just handed to UploadClient, serialised with Gson, once for each upload
     * call.
     */
    private void reportSyncFiles(List<File> syncUploadFiles) {
        if (!CommonUtils.isListValid(syncUploadFiles)) {
            return;
        }
        HashMap<String, Object> attrsMap = new HashMap<>();
        Gson gson = new Gson();
        String syncUploadFilesStr = gson.toJson(syncUploadFiles);
        attrsMap.put("filePath", syncUploadFilesStr);
        IxreZa.reportEvent("key_claim_new_upload_photo_service_syncuploadfiles", attrsMap);
    }
    /**
     * Runs on the main thread from onUploadSuccess and acts only when the photo is already
     * UPLOAD_DONE. It loads the document's cached list, adds this photo's address to each entry
     * whose material code equals the photo's image type, or appends a new entry when none matches,
     * then reports and saves the list under the same key. Example: the cache holds code A with two
     * addresses; a photo of type A makes it three, while a photo of type B adds a second entry, B,
     * with one address.
     */
    private void updateClaimMaterials(NewPhoto photo) {
        Logger.debug("NewUploadPhotoService","getImageType: " + photo.getUploadPhotoType().getImageType());
        Logger.debug("NewUploadPhotoService","getMaterialType: " + photo.getUploadPhotoType().getMaterialType());
        Logger.debug("NewUploadPhotoService","getPath: " + photo.getPath());
        Logger.debug("NewUploadPhotoService","getImageId: " + photo.getImageId());
        Logger.debug("NewUploadPhotoService","getImageName: " + photo.getImageName());
        Logger.debug("NewUploadPhotoService","getMaterialTitleName: " + photo.getUploadPhotoType().getMaterialTitleName());
        if (photo.getUploadType() == NewPhoto.UPLOAD_TYPE.UPLOAD_DONE) {

            boolean isDone = false;
            ArrayList<UploadClaimsDataBean.MaterialFrom> claimPhotoList = null;

            // The cached list is read in every state that saves it, so the list saved below keeps
            // the materials of the photos uploaded before this one.
            if (selectState == SelectPhotoState.CLAIM_AND_PRE_MULTI_SELECT || selectState == SelectPhotoState.CLAIM_MULTI_SELECT
                    || selectState == SelectPhotoState.EXPENSE_MULTI_SELECT){
                claimPhotoList = ImageUploadCache.INSTANCE.getMaterialInfo(getString(R.string.photo_new_claims_and_pre_claims_tag) + docuNo);
            }


            UploadClaimsDataBean.MaterialFrom.MaterialAddress materialAddress = new UploadClaimsDataBean.MaterialFrom.MaterialAddress();
            materialAddress.setAddress(photo.getIobsDownLoadUrl());
            materialAddress.setFileId(photo.getImageId());
            // The extension is fixed to jpg because the tasks always upload a JPEG copy made by
            // ImageCompressor or an earlier thumb.
            materialAddress.setExtension("jpg");
            materialAddress.setPath(photo.getPath());

            //单个图片地址封装集合
            ArrayList<UploadClaimsDataBean.MaterialFrom.MaterialAddress> materialAddressList = new ArrayList<>();
            materialAddressList.add(materialAddress);


            // Used only when no cached entry has the same material code; it wraps the
            // single-address list.
            UploadClaimsDataBean.MaterialFrom materialFrom = new UploadClaimsDataBean.MaterialFrom();
            materialFrom.setMaterialCode(photo.getUploadPhotoType().getImageType());
            materialFrom.setMaterialName(photo.getUploadPhotoType().getMaterialTitleName());
            materialFrom.setMaterialAddress(materialAddressList);

            if (claimPhotoList != null && claimPhotoList.size() > 0) {
                for (int c = 0; c < claimPhotoList.size(); c++) {//按材料编码合并到缓存的材料列表
                    UploadClaimsDataBean.MaterialFrom mf = claimPhotoList.get(c);

                    // The loop does not stop at a match, so if several cached entries share the
                    // code, each of them gets the address.
                    if (mf.getMaterialCode().equals(photo.getUploadPhotoType().getImageType())) {
                        List<UploadClaimsDataBean.MaterialFrom.MaterialAddress> oldVoList = mf.getMaterialAddress();
                        if (oldVoList != null) {
                            oldVoList.add(materialAddress);
                        } else {
                            // An entry with no address list takes the new single-address list
                            // instead of being appended to.
                            mf.setMaterialAddress(materialAddressList);
                        }
                        isDone = true;
                    }
                }
                // No entry matched the photo's image type, so the photo becomes a new material
                // entry.
                if (!isDone) {
                    claimPhotoList.add(materialFrom);
                }
            } else {
                // Reached for a missing cache entry or an empty cached list; only the missing case
                // needs a new list.
                if(claimPhotoList == null){
                    claimPhotoList = new ArrayList<>();
                }
                claimPhotoList.add(materialFrom);
            }
            reportPhotoUrl(photo.getIobsDownLoadUrl());
            reportPhotoList(claimPhotoList);
            // Saving under the same key means the next successful photo of this document reads
            // back a list that already includes this one.
            ImageUploadCache.INSTANCE.putMaterialInfo(claimPhotoList, getString(R.string.photo_new_claims_and_pre_claims_tag) + docuNo);
        }
    }
    /**
     * Handle for bound clients: they register a listener for progress, success, failure and finish
     * events, can flag cancellation, ask whether a batch is running, and drop pending main-thread
     * callbacks.
     */
    public class NewUploadPhotoBinder extends Binder {
        private NewUploadListener listener;

        public void setListener(NewUploadListener listener) {
            this.listener = listener;
        }

        public NewUploadListener getListener() {
            return listener;
        }

        /**
         * Writes the service's shared cancelled flag; any task whose call() has not begun yet
         * fails at once while it is true.
         */
        public void setCancelled(boolean b) {
            cancelled = b;
        }

        public boolean isUploading() {
            return uploading;
        }

        /**
         * Removes every runnable and message posted to the main handler, so listener events that
         * are queued but not yet run are dropped.
         */
        public void clearCallbacks() {
            if (mainHandler != null) {
                mainHandler.removeCallbacksAndMessages(null);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        executor.shutdown();
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        cancelled = false;
        uploadUrl = intent.getStringExtra("param_upload_url");
        // Used only when no URL extra is given: 1 selects the first fallback path, and any other
        // value, including the default 0, selects the second.
        int isNewClaims = intent.getIntExtra("param_select_photo_new_claim",0);
        if (TextUtils.isEmpty(uploadUrl)) {
            if(isNewClaims == 1){
                uploadUrl = "bff/claim/uploadImages";
            }else {
                uploadUrl = "bff/mcore/server/newclaim/uploadImages";
            }
        }

        docuNo = intent.getStringExtra("param_docuno");
        // A missing or empty photo list ends the intent before uploading is set, so no tasks are
        // created.
        ArrayList<NewPhoto> uploadedList = (ArrayList<NewPhoto>) intent.getSerializableExtra("upload_photo_List");
        HashMap<String, String> params = (HashMap<String, String>) intent.getSerializableExtra("param_upload_param");
        selectState = (SelectPhotoState) intent.getSerializableExtra("param_select_photo_state");
        // A missing state falls back to CLAIM_MULTI_SELECT, so successes are merged into the
        // material cache by default.
        if(selectState == null){
            selectState = SelectPhotoState.CLAIM_MULTI_SELECT;
        }
        if (uploadedList == null || uploadedList.size() == 0) {
            return;
        }
        uploading = true;
        NewUploadPhotoTask toUpTask = null;

        List<Future<NewUploadPhotoTask>> taskList = new ArrayList<>();
        List<NewUploadPhotoTask> toUploadTaskList = new ArrayList<>();

        for (NewPhoto photo : uploadedList) {
            // Both lists get one entry per photo at the same index, which lets the wait loop map a
            // failed future back to its task.
            NewUploadPhotoTask uploadPhotoTask = new NewUploadPhotoTask(photo, params);
            taskList.add(executor.submit(uploadPhotoTask));
            toUploadTaskList.add(uploadPhotoTask);
        }

        // Waits on the futures in submit order. toUpTask is set before get, so if get throws, the
        // failure is posted for that same photo.
        for (int i = 0; i < taskList.size(); i++) {
            try {
                toUpTask = toUploadTaskList.get(i);
                taskList.get(i).get();
            }catch (Exception e) {
                // Any exception from get, including one thrown inside call(), posts a failure for
                // that task's photo.
                onUploadFailed(toUpTask);
            }

        }
        // Cleared only after every future has returned or thrown.
        uploading = false;

    }


    /**
     * Prepares one photo and starts its upload; the outcome comes back through callbacks that post
     * success or failure to the main thread.
     */
    public class NewUploadPhotoTask implements Callable<NewUploadPhotoTask> {
        private NewPhoto photo;

        public NewUploadPhotoTask(NewPhoto photo, HashMap<String, String> params) {
            this.photo = photo;

        }


        @Override
        public NewUploadPhotoTask call() throws Exception {
            //UploadImg
            photo.setUploadType(NewPhoto.UPLOAD_TYPE.UPLOADING);
            // The photo is marked UPLOADING before this check, so a cancelled photo shows
            // UPLOADING until the posted failure sets UPLOAD_FAILS.
            if (cancelled) {
                onUploadFailed(NewUploadPhotoTask.this);
                return NewUploadPhotoTask.this;
            }
            File rawFile = new File(photo.getPath());
            // A missing source file fails the task at once, and nothing is compressed or uploaded.
            if (!rawFile.exists()) {
                onUploadFailed(NewUploadPhotoTask.this);
                return NewUploadPhotoTask.this;
            }

            File targetDir = FileUtil.getCacheDir(getApplicationContext());
            // The thumb path sits in the cache directory, with a name ImageCompressor derives from
            // the raw file; the same path is the compression target below.
            File thumbFile = new File(targetDir.getAbsolutePath() + "/thumb" + ImageCompressor.getInstance().getThumbName(rawFile, ".JPEG"));

            File file_upload;
            // An existing thumb is uploaded as it is, so a photo that was already compressed is
            // not compressed again.
            if (thumbFile.exists()) {
                uploadFile(photo,thumbFile);
            } else {

                int imageSize[] = ImageCompressor.getInstance().getImageSize(rawFile.getAbsolutePath());
                // Small images are recompressed straight to the thumb path, and the size test uses
                // whole kilobytes. Example: 1800 by 1500 pixels at 614,399 bytes gives 599 and
                // passes. At 614,400 bytes it gives 600 and takes the builder path, as any side
                // over 2000 does.
                if(imageSize[0] <= 2000 && imageSize[1] <= 2000 && rawFile.length()/1024 < 600){
                    file_upload = ImageCompressor.getInstance().compressToFile(thumbFile.getAbsolutePath(),rawFile.getAbsolutePath(), Bitmap.CompressFormat.JPEG);
                    uploadFile(photo, file_upload);

                }else {
                    // Larger images go through the builder, limited to width 2000 and size 500 and
                    // written under the thumb name; the upload or the failure is started from its
                    // listener.
                    ImageCompressor.getInstance().compress(rawFile)
                            .setTargetDir(targetDir)
                            .setFormat(Bitmap.CompressFormat.JPEG)
                            .setFileName(thumbFile.getName())
                            .setMaxWidth(2000)
                            .setMaxSize(500L)
                            .setListener(new CompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File photoFile) {
                                    uploadFile(photo, photoFile);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    onUploadFailed(NewUploadPhotoTask.this);
                                }
                            }).start();
                }
            }
            // The future holds this task, but onHandleIntent uses the future only to wait and to
            // catch exceptions.
            return NewUploadPhotoTask.this;
        }


        /**
         * Sends one file through UploadClient to the URL chosen in onHandleIntent, with a single
         * parameter, uploadType, set to 2.
         */
        private void uploadFile(NewPhoto photo, File file) {
            Map<String, String> params = new HashMap<>();
            params.put("uploadType","2");
            List<File> fileList = new ArrayList<>();
            fileList.add(file);
            final SuccessCallback successCallback = new SuccessCallback() {
                @Override
                public void onSuccess(String result) {
                    // Parses the response as a NewPhoto and lifts the download URL and key out of
                    // its content; a parse error or missing content leaves photo2 null, and a
                    // failure is posted instead.
                    NewPhoto photo2 = null;
                    try {
                        Gson gson = new Gson();
                        photo2 = gson.fromJson(result, NewPhoto.class);
                        photo2.setIobsDownLoadUrl(photo2.getContent().getIobsDownLoadUrl());
                        photo2.setKey(photo2.getContent().getKey());
                    } catch (Exception e) {
                        Logger.error("NewUploadPhotoService",e.getMessage());
                        photo2 = null;
                    }
                    if (photo2 == null) {
                        onUploadFailed(NewUploadPhotoTask.this);
                        return;
                    }
                    // Combines the task's photo with the parsed one through
                    // NewPhoto.photo2ToPhoto1 before the success is posted.
                    NewPhoto.photo2ToPhoto1(getPhoto(), photo2);
                    onUploadSuccess(NewUploadPhotoTask.this);
                }
            };

            ErrorCallback errorCallback = new ErrorCallback() {

                @Override
                public void onError(Throwable e) {
                    onUploadFailed(NewUploadPhotoTask.this);
                }
            };

            ProgressCallback progressCallback = new ProgressCallback() {
                @Override
                public void onProgress(int current, final int total) {
                    // Progress is posted to the main thread; only a total of 100 or less reaches
                    // the listener, and it is total, not current, that is passed.
                    if (mainHandler == null) {
                        return;
                    }
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (binder.getListener() != null && total<=100) {
                                binder.getListener().onUploadProgress(photo, total);
                            }
                        }
                    });
                }
            };
            UploadClient
                    .getInstance(getApplication())
                    .upload(uploadUrl, successCallback, errorCallback, progressCallback, fileList, params);
            // Reported right after the upload call is made, whatever its outcome.
            reportSyncFiles(fileList);
        }

        public NewPhoto getPhoto() {
            return photo;
        }
    }


    /**
     * Last event for a task, queued from inside the success or failure runnable, so it runs after
     * that runnable has finished.
     */
    private void notifyTaskFinished(final NewUploadPhotoTask task) {
        if (mainHandler == null) {
            return;
        }

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (binder.getListener() != null) {
                    binder.getListener().onTaskFinished(task.getPhoto());
                }
            }
        });
    }

    /**
     * Posts the failure: marks the photo UPLOAD_FAILS, tells the listener, then queues the finish
     * event. It is reached from the cancel and missing-file checks, compression errors, upload
     * errors, unreadable responses and failed futures.
     */
    private void onUploadFailed(final NewUploadPhotoTask task) {
        if (mainHandler == null) {
            return;
        }

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (task != null) {
                    task.getPhoto().setUploadType(NewPhoto.UPLOAD_TYPE.UPLOAD_FAILS);
                }
                if (binder.getListener() != null) {
                    binder.getListener().onUploadFailed(task.getPhoto());
                }

                notifyTaskFinished(task);
            }
        });
    }

    /**
     * Sets UPLOAD_DONE before anything else because updateClaimMaterials ignores photos in any
     * other state; the cache merge runs only for the three multi-select states.
     */
    private void onUploadSuccess(final NewUploadPhotoTask task) {

        if (mainHandler == null) {
            return;
        }

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                task.getPhoto().setUploadType(NewPhoto.UPLOAD_TYPE.UPLOAD_DONE);
                if (binder.getListener() != null) {
                    binder.getListener().onUploadSuccess(task.getPhoto());
                }
                if(SelectPhotoState.CLAIM_MULTI_SELECT == selectState
                        || SelectPhotoState.CLAIM_AND_PRE_MULTI_SELECT == selectState
                        || SelectPhotoState.EXPENSE_MULTI_SELECT == selectState){
                    updateClaimMaterials(task.getPhoto());
                }
                notifyTaskFinished(task);
            }
        });
    }
}
