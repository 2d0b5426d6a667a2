/*
 * Uploads photos passed in an Intent, by default to the avatar endpoint, and reports each result
 * to a bound listener on the main thread. onHandleIntent builds one UploadPhotoTask per photo,
 * submits them to a single-thread executor and waits on each future in order. Each task reuses or
 * makes a JPEG copy in the cache directory and sends it with FileUploader, adding any user and
 * default parameters the caller left out. The response code decides between success and error, and
 * both paths end in notifyUploadDone.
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
import com.pa.common.util.FileUtil;
import com.pa.health.scan.bean.Photo;
import com.pa.health.scan.bean.UrlPhoto;
import com.pa.health.scan.util.SelectPhotoState;
import config.ApiConfig;
import listener.SuccessCallback;
import listener.UploadListener;
import callback.ErrorCallback;
import uploader.FileUploader;
import session.UserSession;
import logging.Logger;
import compressor.CompressListener;
import compressor.ImageCompressor;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class UploadPhotoService extends IntentService {
    /**
     * Default upload URL, used when the intent carries none.
     */
    public static final String UPLOAD_AVATAR_URL = ApiConfig.BASE_URL + "bff/members/uploadAvatar";

    private UploadPhotoBinder binder = new UploadPhotoBinder();
    /**
     * One worker thread, so tasks run one at a time in submit order.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private String uploadUrl;
    /**
     * Set through the binder and reset for each intent; each task reads it once, at its start.
     */
    private boolean cancelled = false;

    /**
     * All listener calls are posted here so they run on the main thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private SelectPhotoState selectState = SelectPhotoState.CLAIM_MULTI_SELECT;

    public UploadPhotoService() {
        super("intent_service_name");
    }

    /**
     * Last event for a photo, sent after either success or error; posting it from inside those
     * runnables keeps it after them.
     */
    private void notifyUploadDone(final UploadPhotoTask task) {
        Logger.debug("UploadPhotoService","uploadPhotDone=1" + task.getPhoto().toString());
        if (mainHandler == null) {
            return;
        }

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (binder.getListener() != null) {
                    binder.getListener().onUploadDone(task.getPhoto());
                }
            }
        });
    }

    /**
     * Marks the photo UPLOAD_FAILS, tells the listener, then queues the done event. It is reached
     * from cancellation, a missing file, a compression error, an upload error, a response code of
     * 1, an unreadable response and a failed future.
     */
    private void notifyUploadError(final UploadPhotoTask task) {
        Logger.debug("UploadPhotoService","uploadPhotoErrorListener=" + task.getPhoto().toString());
        if (mainHandler == null) {
            return;
        }

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (task != null) {
                    task.getPhoto().setUploadType(Photo.UPLOAD_TYPE.UPLOAD_FAILS);
                }
                if (binder.getListener() != null) {
                    binder.getListener().onUploadFailed(task.getPhoto());
                }

                notifyUploadDone(task);
            }
        });
    }

    /**
     * Sets UPLOAD_DONE and tells the listener. For the three multi-select states it also hands the
     * photo to handleUploadedPhoto, then queues the done event.
     */
    private void notifyUploadSuccess(final UploadPhotoTask task) {
        Logger.debug("UploadPhotoService","uploadPhotoSuccess=1="+task.getPhoto().toString());
        if (mainHandler == null) {
            return;
        }

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                task.getPhoto().setUploadType(Photo.UPLOAD_TYPE.UPLOAD_DONE);
                if (binder.getListener() != null) {
                    binder.getListener().onUploadSuccess(task.getPhoto());
                }
                if(SelectPhotoState.CLAIM_MULTI_SELECT == selectState
                        || SelectPhotoState.CLAIM_AND_PRE_MULTI_SELECT == selectState
                        || SelectPhotoState.EXPENSE_MULTI_SELECT == selectState){
                    handleUploadedPhoto(task.getPhoto());
                }
                notifyUploadDone(task);
            }
        });
    }

    private void handleUploadedPhoto(Photo photo) {
    }

    /**
     * Bound clients register the UploadListener here and can set the service's shared cancelled
     * flag.
     */
    public class UploadPhotoBinder extends Binder {
        private UploadListener listener;

        public void setListener(UploadListener listener) {
            this.listener = listener;
        }

        public UploadListener getListener() {
            return listener;
        }

        public void setCancelled(boolean b) {
            cancelled = b;
        }

    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        cancelled = false;
        uploadUrl = intent.getStringExtra("param_upload_url");
        if (TextUtils.isEmpty(uploadUrl)) {
            uploadUrl = UPLOAD_AVATAR_URL;
        }
        ArrayList<Photo> uploadedList = (ArrayList<Photo>) intent.getSerializableExtra("upload_photo_List");
        HashMap<String, String> params = (HashMap<String, String>) intent.getSerializableExtra("param_upload_param");
        // A missing state falls back to CLAIM_MULTI_SELECT.
        selectState = (SelectPhotoState) intent.getSerializableExtra("param_select_photo_state");
        if(selectState == null){
            selectState = SelectPhotoState.CLAIM_MULTI_SELECT;
        }

        // A missing or empty photo list ends the intent without submitting anything.
        if (uploadedList == null || uploadedList.size() == 0) {
            return;
        }
        UploadPhotoTask toUpTask = null;

        List<Future<UploadPhotoTask>> taskList = new ArrayList<>();
        List<UploadPhotoTask> toUploadTaskList = new ArrayList<>();

        for (Photo photo : uploadedList) {
            UploadPhotoTask uploadPhotoTask = new UploadPhotoTask(photo, params);
            taskList.add(executor.submit(uploadPhotoTask));
            toUploadTaskList.add(uploadPhotoTask);
        }

        // Futures are checked in submit order. toUpTask is set before get, so an interruption or
        // execution error is reported for the matching photo.
        for (int i = 0; i < taskList.size(); i++) {
            try {
                toUpTask = toUploadTaskList.get(i);
                taskList.get(i).get();
            }catch (InterruptedException | ExecutionException e) {
                notifyUploadError(toUpTask);
                Logger.error("UploadPhotoService",e.getMessage());
            }

        }

    }


    public class UploadPhotoTask implements Callable<UploadPhotoTask> {
        private Photo photo;
        private HashMap<String, String> params;

        /**
         * Keeps the caller's params so uploadPhotoFile can copy them into each request.
         */
        public UploadPhotoTask(Photo photo, HashMap<String, String> params) {
            this.photo = photo;
            this.params = params;
        }

        @Override
        public UploadPhotoTask call() throws Exception {
            //UploadImg
            photo.setUploadType(Photo.UPLOAD_TYPE.UPLOADING);
            // The flag is read only here, before any work, so a task already past this point is
            // not stopped by it.
            if (cancelled) {
                Logger.debug("UploadPhotoService","isCancel : "+cancelled);
                notifyUploadError(this);
                return this;
            }
            File rawFile = new File(photo.getPath());
            if (!rawFile.exists()) {
                notifyUploadError(this);
                return this;
            }

            File targetDir = FileUtil.getCacheDir(getApplicationContext());
            // Thumb path in the cache directory, named by ImageCompressor from the raw file with a
            // .jpeg suffix; it is also the compression target.
            File thumbFile = new File(targetDir.getAbsolutePath() + "/thumb" + ImageCompressor.getInstance().getThumbName(rawFile, ".jpeg"));

            File file_upload;
            // A thumb already at that path is uploaded without compressing again.
            if (thumbFile.exists()) {
                uploadPhotoFile(photo,thumbFile);
            } else {

                int imageSize[] = ImageCompressor.getInstance().getImageSize(rawFile.getAbsolutePath());
                // Images up to 2000 pixels on each side and under 600 whole kilobytes are
                // recompressed straight to the thumb. For example, 1500 by 1000 pixels at 500 KB
                // qualifies, while a width of 2400 does not.
                if(imageSize[0] <= 2000 && imageSize[1] <= 2000 && rawFile.length()/1024 < 600){
                    file_upload = ImageCompressor.getInstance().compressToFile(thumbFile.getAbsolutePath(),rawFile.getAbsolutePath(), Bitmap.CompressFormat.JPEG);

                    uploadPhotoFile(photo, file_upload);
                }else {
                    // Larger images use the builder with width 2000 and size 500, and the upload
                    // or error is started from its listener.
                    ImageCompressor
                            .getInstance()
                            .compress(rawFile)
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
                                    uploadPhotoFile(photo, photoFile);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    notifyUploadError(UploadPhotoTask.this);
                                }
                            })
                            .start();
                }
            }
            return this;
        }


        /**
         * Copies the caller's params, then adds defaults only for keys not given: imageType 0, the
         * session user id when it is not empty, the session access token, and addValidate 1.
         * Example: caller params holding imageType 3 keep 3 and gain userId, accessToken and
         * addValidate.
         */
        private void uploadPhotoFile(Photo photo, File file) {
            Map<String, String> params = new HashMap<>();
            params.putAll(this.params);
            if (!params.containsKey("imageType")) {
                params.put("imageType", "0");
            }
            UserSession userSession = UserSession.instance;
            String userId = userSession.getUserInfo().getUserId();
            if (!params.containsKey("userId") && !TextUtils.isEmpty(userId)) {
                params.put("userId", userId);
            }
            String accessToken = userSession.getUserInfo().getAccessToken();
            if (!params.containsKey("accessToken")) {
                params.put("accessToken", accessToken);
            }
            if (!params.containsKey("addValidate")) {
                params.put("addValidate", "1");
            }

            final SuccessCallback successCallback = new SuccessCallback() {
                @Override
                public void onSuccess(String result) {
                    Logger.debug("UploadPhotoService","result=" + result);
                    UrlPhoto photo2 = null;
                    try {
                        Gson gson = new Gson();
                        // Code 0 stores data as the image URL, and code 1 stores the message and
                        // posts an error. Any other code goes on to success as long as parsing
                        // produced an object.
                        photo2 = gson.fromJson(result, UrlPhoto.class);
                        photo.setCode(photo2.getCode());
                        if (TextUtils.equals(photo2.getCode(), "0")) {
                            photo.setImageUrl(photo2.getData());
                        } else if (TextUtils.equals(photo2.getCode(), "1")) {
                            photo.setMsg(photo2.getMsg());
                            notifyUploadError(UploadPhotoTask.this);
                            return;
                        }
                    } catch (Exception e) {
                        Logger.error("UploadPhotoService",e.getMessage());
                    }
                    // photo2 is null when Gson throws or returns null, and that case is posted as
                    // an error.
                    if (photo2 == null) {
                        notifyUploadError(UploadPhotoTask.this);
                        return;
                    }
                    Photo.photo2ToPhoto1(getPhoto(), photo);
                    Logger.debug("UploadPhotoService",  "PhotoCallable="+getPhoto().toString());
                    notifyUploadSuccess(UploadPhotoTask.this);
                }
            };

            ErrorCallback errorCallback = new ErrorCallback() {
                @Override
                public void onError(Throwable e) {
                    notifyUploadError(UploadPhotoTask.this);
                }
            };

            // No progress callback is passed, so this service reports no upload progress.
            FileUploader
                    .getInstance(getApplication())
                    .upload(uploadUrl, successCallback, errorCallback, null, file, params);
        }

        public Photo getPhoto() {
            return photo;
        }
    }


}
