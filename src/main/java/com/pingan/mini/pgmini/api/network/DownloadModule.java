package com.pingan.mini.pgmini.api.network;

import android.content.Intent;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import app.api.callback.ResultCallback;
import log.MinaLogger;
import app.util.HttpUtils2;

import com.pingan.mini.R;
import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.base.ActivityAsyncTask;
import com.pingan.mini.pgmini.config.MiniAppConfig;
import com.pingan.mini.pgmini.main.Mina;

import fileutils.IoUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import apicontext.ApiContext;

public class DownloadModule extends BaseHostApi {

    /**
     * Null outside a mini program. invoke checks it before any use, and DownloadTask reads its
     * activity and config manager.
     */
    private final Mina mina;
    private static final long BYTE_LIMIT = 50L * 1024 * 1024;

    public DownloadModule(ApiContext apiContext) {
        super(apiContext);

        // 非小程序环境下为null
        Mina mina = apiContext.getMina();
        this.mina = mina;
    }

    @Override
    public String[] apis() {
        return new String[]{"downloadFile"};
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
        if (TextUtils.isEmpty(url)) {
            MinaLogger.d("下载地址url为空");

            callback.onFail(-1, mina.getActivity().getString(R.string.__pamina_url_invalid));
            return;
        }

        // 校验域名
        boolean valid = mina.getInfo().isUrlAllowed(url, "DOWNLOAD");
        if (!valid) {
            MinaLogger.warn(TAG, "域名非法");

            callback.onFail(-1, mina.getActivity().getString(R.string.__pamina_illegal_domain));
            return;
        }

        // header
        JSONObject headerJson = data.optJSONObject("header");
        // DownloadTask skips setting headers when this map is null or empty.
        Map<String, String> headers = HttpUtils2.toMap(headerJson);

        // The task takes the module itself so it can reach mina through a weak reference while it
        // runs.
        DownloadTask task = new DownloadTask(this, url, headers, callback);
        task.execute();
    }

    /**
     * 下载任务
     */
    private static class DownloadTask extends ActivityAsyncTask<Void, Void, Map<String, String>> {
        /**
         * Weak, so a pending download does not keep the module alive. If the module has been
         * collected, doInBackground returns null and the caller gets onFail.
         */
        private final WeakReference<DownloadModule> moduleWeakReference;
        private final String url;
        private final Map<String, String> headerMap;
        private final ResultCallback callback;

        public DownloadTask(DownloadModule module, String url, Map<String, String> headerMap, ResultCallback callback) {
            // Passes the mini program's activity to ActivityAsyncTask. This relies on mina being
            // non-null, which invoke has already checked.
            super(module.mina.getActivity());

            this.moduleWeakReference = new WeakReference<>(module);
            this.url = url;
            this.headerMap = headerMap;
            this.callback = callback;
        }

        @Override
        protected Map<String, String> doInBackground(Void... voids) {
            DownloadModule module = moduleWeakReference.get();
            if (module == null) {
                return null;
            }

            // The config manager supplies the temp directory; without it no request is made and
            // the caller gets onFail.
            MiniAppConfig configManager = module.mina.getConfigManager();
            if(configManager == null) {
                return null;
            }

            Response response = null;
            try {
                Request.Builder builder = new Request.Builder()
                        .url(url);

                if (headerMap != null && !headerMap.isEmpty()) {
                    builder.headers(Headers.of(headerMap));
                }

                // Runs synchronously on the background thread. An IOException is logged and then
                // handled like a missing response.
                response = HttpUtils2.execute3(builder.build());
            } catch (IOException e) {
                MinaLogger.i(String.format("downloadFile Exception: %s", e.toString()));
            }
            if (response == null) {
                return null;
            }

            MinaLogger.d(String.format("downloadFile response: %s", response.toString()));

            int statusCode = response.code();

            // Failed statuses return only the code; the body is closed unread.
            if (!response.isSuccessful()) {
                // Closes the response to release the connection, then returns only the status code
                // with no tempFilePath.
                response.close();
                Map<String, String> map = new HashMap<>();
                map.put("statusCode", String.valueOf(statusCode));
                return map;
            }

            ResponseBody body = response.body();
            if(body == null) {
                Map<String, String> map = new HashMap<>();
                map.put("statusCode", String.valueOf(statusCode));
                return map;
            }

            // contentLength is -1 when the size is unknown, so such bodies pass this check and are
            // read in full. A declared 60 MB body (62914560 bytes) is over 52428800 and returns
            // only its status code.
            long length = body.contentLength();
            if (length > 50L * 1024 * 1024) {
                // 暂不支持，这里先做一下简单判断
                MinaLogger.d("downloadFile file size is more than 50M");
                body.close();

                Map<String, String> map = new HashMap<>();
                map.put("statusCode", String.valueOf(statusCode));
                return map;
            }

            // 接收响应
            String tempFilePath = null;
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                is = body.byteStream();

                // 拼接后缀
                MediaType mediaType = body.contentType();
                String extension = null;
                if (mediaType != null) {
                    // The normalized MIME type picks the extension. For example image/png gives
                    // ".png", while an unknown or missing type leaves the file with no suffix.
                    String strMediaType = Intent.normalizeMimeType(mediaType.toString());
                    extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(strMediaType);
                }
                String suffix = TextUtils.isEmpty(extension) ? "" : String.format(".%s", extension);

                // 临时文件名
                String fileName = String.format(Locale.getDefault(), "%s%d%s", "tmp_",
                        System.currentTimeMillis(), suffix);
                // Names take the form tmp_, then the current time in milliseconds, then the
                // suffix.
                File file = new File(configManager.getTempDir(), fileName);

                fos = new FileOutputStream(file);

                byte[] buff = new byte[4096];
                int nRead;

                // Copies in 4096-byte chunks until read returns -1; the size limit is checked only
                // against the declared length above.
                while ((nRead = is.read(buff)) >= 0) {
                    fos.write(buff, 0, nRead);
                }

                tempFilePath = String.format("%s%s", "paminafile://", file.getName());
            } catch (Exception e) {
                MinaLogger.i(String.format("downloadFile Exception: %s", e.toString()));
            } finally {
                // Both streams are closed here whether the copy succeeded or not.
                IoUtils.closeQuietly(is, fos);
            }

            // A failed copy still reports the HTTP status without tempFilePath, so the caller sees
            // success with no file.
            Map<String, String> map = new HashMap<>();
            map.put("statusCode", String.valueOf(response.code()));
            if (!TextUtils.isEmpty(tempFilePath)) {
                map.put("tempFilePath", tempFilePath);
            }
            return map;
        }

        @Override
        protected void onResult(Map<String, String> map) {
            // null means the task gave up before getting a response. A returned map is never
            // empty, because every path that builds one puts statusCode.
            if (map == null || map.isEmpty()) {
                callback.onFail();
                return;
            }

            JSONObject result = new JSONObject();
            try {
                result.put("statusCode", map.get("statusCode"));
                // A missing tempFilePath is a null value, which JSONObject.put treats as removing
                // the key, so the key is simply absent from the answer.
                result.put("tempFilePath", map.get("tempFilePath"));

                callback.onSuccess(result);
            } catch (JSONException e) {
                MinaLogger.i(String.format("downloadFile Exception: %s", e.toString()));

                callback.onFail();
            }
        }
    }
}
