/*
 * Uploads one file as a multipart form and reports an ImageFile to an ItemCallback on the main
 * thread. uploadFile builds the URL and form from the file, token and relative path, then enqueues
 * the request. A response JSON with a non-empty key counts as success, and the resulting ImageFile
 * carries the detected mime type and that key. Every failure goes through notifyFailure, which
 * instead puts a message JSON into the ImageFile's path.
 */
package com.pingan.mini.pgmini.face;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.face.ImageFile;
import app.face.ItemCallback;
import app.log3.PaLogger;
import app.util.FileUtils2;
import app.util.HttpUtils2;

import com.pingan.mini.sdk.PAMiniConfigManager;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class FileUploader {


    private static String getUploadUrl() {
        // The endpoint is chosen on each call from isStgEnvironment().
        return PAMiniConfigManager.getInstance().isStgEnvironment() ? "https://upload-stg.example/upload/store-stg" : "https://upload.example/upload/store-prd";
    }

    private static String getBucketName() {
        return PAMiniConfigManager.getInstance().isStgEnvironment() ? "" : "";
    }

    /**
     * 上传文件，成功时回调文件的mimeType和key
     *
     * @param upToken               上传token
     * @param fileRelativeWholePath 相对的上传文件地址
     * @param callfile              上传文件回调
     */
    public static void uploadFile(File file, String upToken, String fileRelativeWholePath, final ItemCallback callfile) {

        String uploadUrl = getUploadUrl();
        // The relative path is appended after a slash, so path a/b.jpg gives the upload URL
        // followed by /a/b.jpg. The same path is also sent as the key form field.
        final String url = uploadUrl + "/" + fileRelativeWholePath;
        String bucketName = getBucketName();

        //发送POST请求，携带form
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);

        //获取文件的mimeType
        String mimeType = FileUtils2.getMimeType(file);
        // An unknown or empty mime type leaves the media type null, so the file part goes out
        // without a content type.
        MediaType mediaType = null;
        if (!TextUtils.isEmpty(mimeType)) {
            mediaType = MediaType.parse(mimeType);
        }
        //文件名为file
        multipartBodyBuilder.addFormDataPart("file", file.getName(), RequestBody.create(mediaType, file));
        //bucket
        multipartBodyBuilder.addFormDataPart("bucket", bucketName);
        //key为文件名
        multipartBodyBuilder.addFormDataPart("key", fileRelativeWholePath);
        //token
        multipartBodyBuilder.addFormDataPart("token", upToken);

        RequestBody requestBody = multipartBodyBuilder.build();
        Request request = new Request.Builder().url(url).post(requestBody).build();

        try {
            // This try catches only exceptions thrown while enqueueing; errors inside the
            // callbacks are handled there.
            HttpUtils2.enqueue2(request, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    notifyFailure(callfile, "");
                    return;


                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {

                    try {
                        // A missing body throws here and, like a non-JSON body, ends in the catch
                        // as a failure. The HTTP status is not read, so only the key decides
                        // success.
                        String res = response.body().string();

                        PaLogger.print("uploadFile response -->" + res);

                        JSONObject jsonObject = new JSONObject(res);
                        String key = jsonObject.optString("key");
                        String hash = jsonObject.optString("hash");

                        // Success requires a non-empty key in the response JSON.
                        if (TextUtils.isEmpty(key)) {
                            notifyFailure(callfile, "");
                            return;
                        }

                        // mimeType may be null or empty when detection found nothing.
                        ImageFile imageFile = new ImageFile(mimeType, key);
                        notifySuccess(callfile, imageFile);

                    } catch (Exception e) {
                        notifyFailure(callfile, "");
                        return;
                    }

                }
            });
        } catch (Exception e) {
            PaLogger.i("网络请求出现异常 e-->" + e.getMessage());
            notifyFailure(callfile, "");
        }

    }

    /**
     * 主线程回调失败结果
     */
    private static void notifyFailure(final ItemCallback callback, final String errorCode) {
        // Always posts, then checks the callback on the main thread. The failure message JSON goes
        // into the ImageFile path, since onResult here takes only a flag and an ImageFile.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        String msg = "后台返回信息异常";
                        if ("".equals(errorCode)) {
                            msg = "";
                        } else if ("-1".equals(errorCode)) {
                            msg = "";
                        }
                        jsonObject.put("msg", msg);
                        ImageFile file = new ImageFile();
                        file.setPath(JSONObjectInstrumentation.toString(jsonObject));
                        callback.onResult(false,file);
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    private static void notifySuccess(final ItemCallback callback, final ImageFile imageFile) {
        // Checks the callback before posting, so a null callback posts nothing.
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onResult(true, imageFile);
                }
            });
        }
    }

}
