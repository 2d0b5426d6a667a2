/*
 * Implements uploadFile for mini programs. invoke checks the context, a non-empty url and the
 * UPLOAD domain rules, then passes the whole request JSON to an UploadFileTask. The task resolves
 * filePath to a local file through the config manager and builds a multipart form holding that
 * file under the given name plus each formData entry. It posts the form synchronously off the main
 * thread. onPostExecute answers with statusCode and the body text as data, or fails when any step
 * returned null.
 */
package com.pingan.mini.pgmini.api.network;

import android.os.AsyncTask;
import android.text.TextUtils;

import app.api.callback.ResultCallback;
import log.MinaLogger;
import app.util.FileUtils2;
import app.util.HttpUtils2;

import com.pingan.mini.R;
import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.main.Mina;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import apicontext.ApiContext;

public class UploadModule extends BaseHostApi {

    /**
     * Null outside a mini program; the task uses its config manager to locate the file.
     */
    private final Mina mina;

    public UploadModule(ApiContext apiContext) {
        super(apiContext);

        // 非小程序环境下为null
        Mina mina = apiContext.getMina();
        this.mina = mina;
    }

    @Override
    public String[] apis() {
        return new String[]{"uploadFile"};
    }

    @Override
    public void invoke(String event, JSONObject data, final ResultCallback callback) {
        super.invoke(event, data, callback);

        // 降级
        if(mina == null) {
            callback.onFail(-1, "非小程序环境不支持本端能力");
            return;
        }

        String url = data.optString("url");
        if(TextUtils.isEmpty(url)) {
            MinaLogger.d("上传地址url为空");

            callback.onFail(-1, apiContext.getActivity().getString(R.string.__pamina_url_invalid));
            return;
        }

        // 校验域名
        boolean valid = mina.getInfo().isUrlAllowed(url, "UPLOAD");
        if(!valid) {
            MinaLogger.warn(TAG,  "域名非法");

            callback.onFail(-1, apiContext.getActivity().getString(R.string.__pamina_illegal_domain));
            return;
        }

        // 发起请求
        UploadFileTask uploadFileTask = new UploadFileTask(this, callback);
        // The full call JSON goes to the task, which reads url again along with filePath, name,
        // header and formData.
        uploadFileTask.execute(data);
    }

    /**
     * 上传文件的任务
     */
    private static class UploadFileTask extends AsyncTask<JSONObject, Void, JSONObject> {

        /**
         * Weak, so a pending upload does not hold the module; if the module is gone, the task
         * fails instead of uploading.
         */
        private WeakReference<UploadModule> uploadModuleWeakRef;
        /**
         * Held until the upload ends, so the caller always gets its answer.
         */
        private final ResultCallback callback;

        public UploadFileTask(UploadModule module, ResultCallback callback) {
            uploadModuleWeakRef = new WeakReference<>(module);
            this.callback = callback;
        }

        @Override
        protected JSONObject doInBackground(JSONObject... params) {
            // 参数
            JSONObject data = params[0];
            String url = data.optString("url");
            String filePath = data.optString("filePath");
            String name = data.optString("name");

            // All three fields are required; an empty filePath or name ends the task with null
            // before any file lookup.
            if (TextUtils.isEmpty(url) || TextUtils.isEmpty(filePath) || TextUtils.isEmpty(name)) {
                return null;
            }

            // 查找文件
            UploadModule module = uploadModuleWeakRef.get();
            if (module == null) {
                return null;
            }
            // findLocalFile maps the mini program's path to a File; null means no such local file,
            // and the caller gets onFail.
            File file = module.mina.getConfigManager().findLocalFile(filePath);
            if (file == null) {
                MinaLogger.i("找不到文件");
                return null;
            }

            // 请求头
            JSONObject headerJson = data.optJSONObject("header");

            // form数据
            JSONObject formDataJson = data.optJSONObject("formData");
            Map<String, String> formData = HttpUtils2.toMap(formDataJson);

            // request
            Headers headers = Headers.of(HttpUtils2.toMap(headerJson));

            MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
            multipartBodyBuilder.setType(MultipartBody.FORM);
            // When no MIME type is found, mediaType stays null and the file part is sent without a
            // Content-Type.
            String mimeType = FileUtils2.getMimeType(file);
            MediaType mediaType = null;
            if(!TextUtils.isEmpty(mimeType)) {
                mediaType = MediaType.parse(mimeType);
            }
            // The file part is added first, then one text part per formData entry. For example,
            // name "file" with formData {"id":"7"} gives the parts file and id.
            multipartBodyBuilder.addFormDataPart(name, file.getName(), RequestBody.create(mediaType, file));
            for(Map.Entry<String, String> entry : formData.entrySet()) {
                multipartBodyBuilder.addFormDataPart(entry.getKey(), entry.getValue());
            }
            Request request = new Request.Builder()
                    .headers(headers)
                    .url(url)
                    .post(multipartBodyBuilder.build())
                    .build();

            // 执行
            try{
                // Any returned status, including 4xx or 5xx, still produces a result; only an
                // exception returns null.
                Response response = HttpUtils2.execute3(request);

                JSONObject result = new JSONObject();
                int statusCode = response.code();
                // statusCode is stored as a string here.
                result.put("statusCode", String.valueOf(statusCode));

                // 接收数据
                ResponseBody body = response.body();
                if(body != null) {
                    String data2 = body.string();
                    result.put("data", data2);
                }

                return result;
            }catch(Exception e) {
                MinaLogger.i("printStackTrace"+e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            // A null callback leaves nobody to notify.
            if (callback == null) {
                return;
            }

            if(result == null) {
                callback.onFail();
            } else {
                callback.onSuccess(result);
            }
        }
    }
}
