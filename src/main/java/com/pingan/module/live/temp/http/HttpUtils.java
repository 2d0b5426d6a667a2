/*
 * Static helpers that send HTTP requests, upload files as multipart bodies and download files,
 * with a TLS socket factory nested alongside. Most methods first ask NetworkUtils for connectivity
 * and throw NoNetworkException when there is none, take a shared client from the HttpInit
 * singleton and run the request through HttpInstrumentation.execute. Several uploads write the
 * whole multipart body by hand into a temporary file under the app's files directory, using the
 * shared BOUNDARY, then stream that file as the request entity and delete it once execute returns
 * or throws. The other uploads build a CustomMultipartEntity that reports progress to a listener
 * and use HttpInit's upload client instead. Responses are read fully into memory and decoded as
 * UTF-8, and most are gunzipped and parsed as JSON; a status other than 200 is treated as failure.
 */
package com.pingan.module.live.temp.http;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.temp.xutils.xutils.http.client.entity.CustomMultipartEntity;
import com.pingan.module.live.temp.xutils.xutils.http.client.multipart.HttpMultipartMode;
import com.pingan.module.live.temp.xutils.xutils.http.client.multipart.MultipartEntity;
import com.pingan.module.live.temp.xutils.xutils.http.client.multipart.content.FileBody;
import com.pingan.module.live.temp.xutils.xutils.http.client.multipart.content.StringBody;
import com.pingan.module.live.temp.xutils.xutils.util.IOUtils;
import com.ixreza.agent.android.instrumentation.HttpInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.protocol.HTTP;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless utility class: every member is static and the only shared state is the two constants,
 * so methods can be called from any thread; only the batch image method is synchronized.
 */
@Instrumented
public class HttpUtils {

    public final static String TAG = "HttpUtils";
    /**
     * Computed once when the class loads, so one process uses a single boundary for every
     * multipart body. The random UUID suffix makes it unlikely to occur inside file bytes, and the
     * Content-Type header and the body parts must use this same value.
     */
    public  final static String BOUNDARY = "----ZhiNiao"
            + UUID.randomUUID().toString();

    /**
     * Signals that the network check failed, so the request was never sent; it is thrown before
     * any stream or temporary file is opened.
     */
    public static class NoNetworkException extends Exception {

        private static final long serialVersionUID = 1L;

        public NoNetworkException() {

        }

        public NoNetworkException(String message) {
            super(message);
        }

    }

    /**
     * Splits at the last '/', so "/a/b/c.txt" gives {"/a/b", "c.txt"} and "/x" gives {"", "x"}. A
     * path ending in '/' gives an empty file name, and a path with no '/' returns null rather than
     * throwing.
     */
    public static String[] seperateDirAndFileName(String filePath) {
        if (!filePath.contains("/"))
            return null;
        String[] re = new String[2];
        int index = filePath.lastIndexOf("/");
        String fileName = filePath.substring(index + 1);
        String parentPath = filePath.substring(0, index);
        re[0] = parentPath;
        re[1] = fileName;
        return re;
    }

    /**
     * Parses the URI's query as UTF-8 name/value pairs. If the name appears more than once the
     * last value wins, and if it is absent the result is "".
     */
    public static String getUrlParameter(URI uri, String name) {
        String value = "";
        List<NameValuePair> params = URLEncodedUtils.parse(uri, "UTF-8");
        for (NameValuePair p : params) {
            if (p.getName().equals(name))
                value = p.getValue();
        }
        return value;
    }

    /**
     * Only builds a File object; the file itself is not created on disk. The path must contain
     * '/', otherwise the helper returns null and strs[0] throws NullPointerException. mkdir makes
     * only the last directory level, so that level's parent must already exist.
     */
    public static File createNewFile(String path) {
        String[] strs = seperateDirAndFileName(path);
        File f = new File(strs[0]);
        if (!f.exists()) {
            f.mkdir();
        }
        File file = new File(strs[0], strs[1]);
        return file;
    }

    /**
     * Same as the one-argument form but with the directory given directly; again only the final
     * directory level is made, and the returned file is not created.
     */
    public static File createNewFile(String dir, String fileName) {
        File f = new File(dir);
        if (!f.exists()) {
            f.mkdir();
        }
        File file = new File(f, fileName);
        return file;
    }

    public static boolean isConnected() {
        return NetworkUtils.isNetworkConnected();
    }

    /**
     * Builds a GET URL from the pairs, asks for gzip and returns the decompressed body parsed as a
     * JSONObject. The body is always fed to GZIPInputStream whatever Content-Encoding the server
     * sends, so a response without a gzip header makes that constructor throw an IOException.
     */
    public static JSONObject requestGet(String url, List<NameValuePair> params)
            throws NoNetworkException, IOException, JSONException {
        if (!isConnected()) {
            throw new NoNetworkException("未检测到可用网络");
        }
        // This block only prints diagnostics and does not return, so a null params still reaches
        // params.size() below and throws NullPointerException.
        if(url == null || params == null) {
            System.out.println("ddd=====================================");
            System.out.println((url == null) + "===================" + (params == null));
            System.out.println("ddd=====================================");
        }
        // params must be non-null and hold at least one pair. With 3 pairs, size is 2, so indices
        // 0 and 1 get a trailing '&' and index 2 is appended bare. Names and values are
        // URL-encoded as UTF-8.
        int size = params.size() - 1;
        // "?" is appended unconditionally, so url must not already carry a query string.
        StringBuffer sb = new StringBuffer(url + "?");
        for (int i = 0; i < size; i++) {
            sb.append(URLEncoder.encode(params.get(i).getName(), "UTF-8") + "="
                    + URLEncoder.encode(params.get(i).getValue(), "UTF-8") + "&");
        }
        sb.append(URLEncoder.encode(params.get(size).getName(), "UTF-8") + "="
                + URLEncoder.encode(params.get(size).getValue(), "UTF-8"));
        HttpGet request = new HttpGet(sb.toString());
        System.out.println("====>" + sb.toString());
        // Requesting gzip matches the unconditional GZIP decoding of the body further down.
        request.addHeader("Accept-Encoding", "gzip");
        request.setHeader("Cache-Control", "no-cache");

        HttpClient client = HttpInit.getInstance().getHttpClient();
        HttpResponse response = HttpInstrumentation.execute(client, request);
        // On any non-200 status the request is aborted so the connection goes back to the client,
        // and the IOException message carries the full query URL and the code.
        if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
            request.abort();
            ZNLog.e(TAG, response.getStatusLine().getStatusCode() + ":" + url);
            throw new IOException("HTTP请求：" + sb.toString() + " 返回码："
                    + response.getStatusLine().getStatusCode());
        }

        byte[] buffer = new byte[1024];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The small 32-byte buffer only wraps the entity stream; the 1024-byte copy loop does the
        // real chunking.
        GZIPInputStream in = new GZIPInputStream(new BufferedInputStream(
                response.getEntity().getContent(), 32));
        int r = 0;
        try {
            while ((r = in.read(buffer, 0, 1024)) != -1) {
                out.write(buffer, 0, r);
            }
        } finally {
            in.close();
        }
        // Decoding only after every chunk is joined keeps a multi-byte UTF-8 character that
        // straddles two 1024-byte reads intact.
        String jsonText = new String(out.toByteArray(), "UTF-8");
        out.flush();
        out.close();
        ZNLog.i(TAG, "json str:" + jsonText);
        // Throws JSONException if the body is not a single JSON object, for example a JSON array.
        return new JSONObject(jsonText);
    }

    /**
     * Sends the pairs as a UTF-8 form-encoded POST body. Unlike requestGet, a non-200 status does
     * not throw: the post is aborted, the code is logged and null is returned, so callers must
     * check for null.
     */
    public static JSONObject requestPost(String url, List<NameValuePair> params)
            throws JSONException, NoNetworkException, IOException {
        if (!isConnected()) {
            throw new NoNetworkException("未检测到可用网络");
        }

        HttpPost post = new HttpPost(url);
        post.addHeader("Accept-Encoding", "gzip");
        post.setHeader("Cache-Control", "no-cache");


        post.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
        HttpClient client = HttpInit.getInstance().getHttpClient();
        HttpResponse response = HttpInstrumentation.execute(client, post);
        JSONObject json = null;
        if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
            byte[] buffer = new byte[1024];
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // As in requestGet the body is always gunzipped, so a response that is not
            // gzip-encoded fails here with an IOException.
            GZIPInputStream in = new GZIPInputStream(new BufferedInputStream(
                    response.getEntity().getContent(), 32));
            int r = 0;
            while ((r = in.read(buffer, 0, 1024)) != -1) {
                out.write(buffer, 0, r);
            }
            in.close();
            String jsonText = new String(out.toByteArray(), "UTF-8");
            out.flush();
            out.close();
            ZNLog.i(TAG, "json str:" + jsonText);
            json = new JSONObject(jsonText);
        } else {
            post.abort();
            ZNLog.e(TAG, response.getStatusLine().getStatusCode() + ":" + url);
        }

        return json;
    }

    /**
     * Opens a plain GET over HttpURLConnection with no connectivity check and a 15-second connect
     * timeout; no read timeout is set. The caller owns the returned stream and must close it. The
     * cast throws ClassCastException for a non-HTTP URL, and getInputStream throws IOException on
     * an error status.
     */
    public static InputStream requestStream(String urlStr) throws Exception {
        URL url = new URL(urlStr);
        URLConnection connection = HttpInstrumentation.openConnection(url.openConnection());
        HttpURLConnection conn = (HttpURLConnection) connection;
        conn.setConnectTimeout(15000);
        conn.setRequestMethod("GET");
        return conn.getInputStream();
    }

    /**
     * Uploads targetFile under the fixed field name "recordFile" and returns the raw response
     * text, which is not gunzipped. tempPath is appended straight to the files-directory path with
     * no separator, so it should start with '/'; for example "/rec.tmp" becomes the files
     * directory plus "/rec.tmp".
     */
    public static String uploadAudioFile(String url,
                                         List<NameValuePair> params, String tempPath, File targetFile)
            throws NoNetworkException, IOException, JSONException {
        if (!isConnected()) {
            throw new NoNetworkException("未检测到可用网络");
        }
        HttpPost post = new HttpPost(url);
        post.setHeader("Cache-Control", "no-cache");
        post.setHeader("Content-Type", "multipart/form-data; boundary="
                + BOUNDARY);

        StringBuilder builder = new StringBuilder();
        // Each text field becomes a part made of a boundary line, a Content-Disposition header, a
        // blank line and then the value ending in CRLF. Names and values are written as they are,
        // with no escaping of quotes or line breaks.
        for (NameValuePair p : params) {
            builder.append("--" + BOUNDARY + "\r\n");
            builder.append("Content-Disposition: form-data; name=\""
                    + p.getName() + "\"\r\n");
            builder.append("\r\n");
            builder.append(p.getValue() + "\r\n");
        }
        // 文件头
        builder.append("--" + BOUNDARY + "\r\n");
        builder.append("Content-Disposition: form-data; name=\"recordFile\"; filename=\""
                + targetFile.getName() + "\"\r\n");
        builder.append("Content-Type: application/octet-stream\r\n");
        builder.append("\r\n");
        // The output stream is opened before the try block, so if opening fails there is nothing
        // to clean up; both streams are closed in the finally block.
        FileOutputStream out = new FileOutputStream(new File(Utils.getApp().getFilesDir()
                .getAbsolutePath() + tempPath));
        FileInputStream fin = null;
        try {
            out.write(builder.toString().getBytes("UTF-8"));
            fin = new FileInputStream(targetFile);
            byte[] buffer = new byte[1024];
            int r = 0;
            while ((r = fin.read(buffer, 0, 1024)) != -1) {
                out.write(buffer, 0, r);
            }

            // The leading CRLF ends the file part's bytes, and the trailing "--" after the
            // boundary marks the last part.
            String endString = "\r\n" + "--" + BOUNDARY + "--" + "\r\n";
            out.write(endString.getBytes("UTF-8"));
            out.flush();
        } finally {
            IOUtils.closeQuietly(out);
            IOUtils.closeQuietly(fin);
        }
        File tempFile = new File(Utils.getApp().getFilesDir().getAbsolutePath()
                + tempPath);

        // Giving the file's length lets the entity be sent with a Content-Length header instead of
        // chunked transfer.
        InputStreamEntity entity = new InputStreamEntity(
                new BufferedInputStream(new FileInputStream(tempFile)),
                tempFile.length());
        post.setEntity(entity);
        String json = null;
        HttpClient client = HttpInit.getInstance().getHttpClient();
        HttpResponse response;
        try {
            response = HttpInstrumentation.execute(client, post);
        } finally {
            tempFile.delete();
        }
        // The success body is read as plain bytes with no gzip decoding, while any other status
        // aborts the post and throws an IOException that carries the code.
        if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
            byte[] bytes = new byte[1024];
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            BufferedInputStream bin = new BufferedInputStream(response
                    .getEntity().getContent());
            int bytesRead;
            while ((bytesRead = bin.read(bytes, 0, 1024)) != -1) {
                bout.write(bytes, 0, bytesRead);
            }
            json = new String(bout.toByteArray(), "UTF-8");
            bout.flush();
            bout.close();
            ZNLog.i(TAG, "json str:" + json);
        } else {
            post.abort();
            ZNLog.e(TAG, response.getStatusLine().getStatusCode() + ":" + url);
            throw new IOException("HTTP请求：" + url + " 返回码："
                    + response.getStatusLine().getStatusCode());
        }
        return json;
    }

    /**
     * Uploads one file whose form field is named fileName and returns the gunzipped JSON reply.
     * fileName is also appended to the files-directory path with no separator to name the
     * temporary body file, so the temporary path is that directory's path followed directly by
     * fileName.
     */
    public static JSONObject uploadFile(String url, List<NameValuePair> params,
                                        String fileName, File file) throws NoNetworkException,
            IOException, JSONException {
        if (!isConnected()) {
            throw new NoNetworkException("未检测到可用网络");
        }
        HttpPost post = new HttpPost(url);
        post.setHeader("Cache-Control", "no-cache");
        post.setHeader("Content-Type", "multipart/form-data; boundary="
                + BOUNDARY);

        StringBuilder builder = new StringBuilder();
        for (NameValuePair p : params) {
            builder.append("--" + BOUNDARY + "\r\n");
            builder.append("Content-Disposition: form-data; name=\""
                    + p.getName() + "\"\r\n");
            builder.append("\r\n");
            builder.append(p.getValue() + "\r\n");
        }
        // 文件头
        builder.append("--" + BOUNDARY + "\r\n");
        builder.append("Content-Disposition: form-data; name=\"" + fileName
                + "\"; filename=\"" + file.getName() + "\"\r\n");
        builder.append("Content-Type: application/octet-stream\r\n");
        builder.append("\r\n");
        // These streams are not guarded by try/finally, so they are closed only when the copy
        // finishes without an exception.
        FileInputStream fin = new FileInputStream(file);
        FileOutputStream out = new FileOutputStream(new File(Utils.getApp().getFilesDir()
                .getAbsolutePath() + fileName));
        out.write(builder.toString().getBytes("UTF-8"));
        byte[] buffer = new byte[1024];
        int r = 0;
        while ((r = fin.read(buffer, 0, 1024)) != -1) {
            out.write(buffer, 0, r);
        }

        String endString = "\r\n" + "--" + BOUNDARY + "--" + "\r\n";
        out.write(endString.getBytes("UTF-8"));
        out.flush();
        out.close();
        fin.close();
        File tempFile = new File(Utils.getApp().getFilesDir().getAbsolutePath()
                + fileName);

        InputStreamEntity entity = new InputStreamEntity(
                new BufferedInputStream(new FileInputStream(tempFile)),
                tempFile.length());
        post.setEntity(entity);
        JSONObject json = null;
        HttpClient client = HttpInit.getInstance().getHttpClient();
        HttpResponse response;
        try {
            // The temporary file is removed once execute returns or throws, before the status is
            // checked.
            response = HttpInstrumentation.execute(client, post);
        } finally {
            tempFile.delete();
        }
        if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
            byte[] bytes = new byte[1024];
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            // Success bodies must be gzip-encoded; the code is read and decompressed exactly as in
            // requestGet.
            GZIPInputStream bin = new GZIPInputStream(new BufferedInputStream(
                    response.getEntity().getContent(), 32));
            int bytesRead = 0;
            while ((bytesRead = bin.read(bytes, 0, 1024)) != -1) {
                bout.write(bytes, 0, bytesRead);
            }
            bin.close();
            String jsonText = new String(bout.toByteArray(), "UTF-8");
            bout.flush();
            bout.close();
            ZNLog.i(TAG, "json str:" + jsonText);
            json = new JSONObject(jsonText);
        } else {
            post.abort();
            ZNLog.e(TAG, response.getStatusLine().getStatusCode() + ":" + url);
            throw new IOException("HTTP请求：" + url + " 返回码："
                    + response.getStatusLine().getStatusCode());
        }
        return json;
    }

    /**
     * http upload file to server
     */
    public static JSONObject uploadFile2(String url, List<NameValuePair> params,
                                        String fileName, File file) throws Exception{
        if (!isConnected() || url == null || url.equals("")) {
            throw new NoNetworkException("未检测到可用网络");
        }
        HttpPost post = null;
        File tmpFile = null;

        post = new HttpPost(url);
        post.setHeader("Cache-Control", "no-cache");
        post.setHeader("Content-Type", "multipart/form-data; boundary="
                + BOUNDARY);

        JSONObject json = null;
        HttpResponse response = null;
        StringBuilder builder = new StringBuilder();

        if (params != null) {
            for (NameValuePair p : params) {
                builder.append("--" + BOUNDARY + "\r\n");
                builder.append("Content-Disposition: form-data; name=\""
                        + p.getName() + "\"\r\n");
                builder.append("\r\n");
                builder.append(p.getValue() + "\r\n");
            }
        }
        // 文件头
        builder.append("--" + BOUNDARY + "\r\n");
        builder.append("Content-Disposition: form-data; name=\"" + fileName + "\"; filename=\""
                        + file.getName() + "\"\r\n");
        builder.append("Content-Type: application/octet-stream\r\n");
        builder.append("\r\n");

        // The temporary body goes inside the files directory and is named after the uploaded file
        // plus "temp", so "clip.mp4" becomes the files directory plus "/clip.mp4temp". Two uploads
        // of files with the same name at the same time would share this path.
        String tempPath = Utils.getApp().getFilesDir().getAbsolutePath();
        File dt = new File(tempPath);
        if (!dt.exists() || !dt.isDirectory()) {
            ZNLog.e(TAG, "tempPath error: " + tempPath);
            return json;
        }
        tempPath = tempPath + "/" + file.getName() + "temp";

        FileInputStream fin = new FileInputStream(file);
        FileOutputStream out = new FileOutputStream(new File(tempPath));
        out.write(builder.toString().getBytes("UTF-8"));
        byte[] buffer = new byte[1024];
        int r = 0;
        while ((r = fin.read(buffer, 0, 1024)) != -1) {
            out.write(buffer, 0, r);
        }

        String endString = "\r\n" + "--" + BOUNDARY + "--" + "\r\n";
        out.write(endString.getBytes("UTF-8"));
        out.flush();
        out.close();
        fin.close();

        // Both the send and the read of the reply sit in this try, so the finally deletes the
        // temporary body on success, on an error status and on any exception.
        try {
            tmpFile = new File(tempPath);
            InputStreamEntity entity = new InputStreamEntity(
                    new BufferedInputStream(new FileInputStream(tmpFile)),
                    tmpFile.length());
            post.setEntity(entity);
            HttpClient client = HttpInit.getInstance().getHttpClient();
            response = HttpInstrumentation.execute(client, post);
            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                byte[] bytes = new byte[1024];
                ByteArrayOutputStream bout = new ByteArrayOutputStream();
                GZIPInputStream bin = new GZIPInputStream(
                        new BufferedInputStream(response.getEntity()
                                .getContent(), 32));
                int bytesRead = 0;
                while ((bytesRead = bin.read(bytes, 0, 1024)) != -1) {
                    bout.write(bytes, 0, bytesRead);
                }
                bin.close();
                String jsonText = new String(bout.toByteArray(), "UTF-8");
                bout.flush();
                bout.close();
                json = new JSONObject(jsonText);
            } else {
                post.abort();
                ZNLog.e(TAG, response.getStatusLine().getStatusCode() + ":" + url);
                throw new IOException("HTTP请求：" + url + " 返回码："
                        + response.getStatusLine().getStatusCode());
            }

            return json;
        } finally {
            if (tmpFile != null) {
                tmpFile.delete();
                tmpFile = null;
            }
        }
    }


    /**
     * Sends text fields and an optional file through a CustomMultipartEntity that reports bytes
     * written to listener, using HttpInit's upload client. There is no connectivity check and the
     * status code is never examined, so any response body is returned as text. Every exception is
     * caught and logged, in which case "" is returned, because result is assigned only after the
     * whole body has been read.
     */
    public static String uploadFileWithProgress(String url, List<NameValuePair> params,
                                                String fileName, File file, CustomMultipartEntity.ProgressListener listener)
            throws NoNetworkException,
            IOException, JSONException {
        String result = "";
        HttpPost post = new HttpPost(url);
        post.setHeader("Cache-Control", "no-cache");
        String boundary = BOUNDARY;
        post.setHeader("Content-Type", "multipart/form-data; boundary="
                + boundary);

        MultipartEntity reqEntity = new CustomMultipartEntity(
                HttpMultipartMode.BROWSER_COMPATIBLE, boundary,
                Charset.forName(HTTP.UTF_8), listener);
        for (NameValuePair p : params) {
            reqEntity.addPart(p.getName(), new StringBody(p.getValue()));
        }

        // When file is null or missing, no file part is added and only the text fields are sent.
        if (file != null && file.exists()) {
            FileBody cbFile = new FileBody(file, file.getName(),
                    "application/octet-stream", null);
            reqEntity.addPart(fileName, cbFile);
        }

        post.setEntity(reqEntity);
        try {
            HttpClient uploadClient = HttpInit.getInstance().getUploadClient();
            HttpResponse response = HttpInstrumentation.execute(uploadClient, post);
            // A null response returns "" before the entity is touched.
            if (response == null) {
                return result;
            }
            // The reply is read raw, with no gzip decoding, whatever its status.
            InputStream inputStream = response.getEntity().getContent();
            byte[] buffer = new byte[1024];
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int r = 0;
            while ((r = inputStream.read(buffer, 0, 1024)) != -1) {
                out.write(buffer, 0, r);
            }
            result = new String(out.toByteArray(), "UTF-8");
            out.flush();
            out.close();

        } catch (Exception e) {
            ZNLog.e(TAG, "http execute:" + e.getMessage());
        }
        return result;
    }


    /**
     * Downloads to localPath + ".tmp" and then renames that file to localPath, so a file at
     * localPath only appears once the body has been fully written. The body is saved as received,
     * with no gzip decoding. A non-200 status aborts the request and throws IOException.
     */
    public static void downloadFile(String url, String localPath)
            throws NoNetworkException, IOException {
        if (!isConnected()) {
            throw new NoNetworkException("未检测到可用网络");
        }
        String path = localPath + ".tmp";
        ZNLog.i(TAG,"start to download file,url" + url + ",tmpPath:"+path);
        HttpGet get = new HttpGet(url);
        get.setHeader("Cache-Control", "no-cache");
        HttpClient client = HttpInit.getInstance().getHttpClient();
        HttpResponse response = HttpInstrumentation.execute(client, get);
        if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
            byte[] buffer = new byte[1024];
            // createNewFile needs a '/' in the path and makes at most one missing directory level
            // for the parent.
            File file = createNewFile(path);
            FileOutputStream out = new FileOutputStream(file);
            BufferedInputStream in = null;
            // done becomes true only after the whole body has been copied and flushed. If the copy
            // throws, the finally deletes the partial temporary file, the exception propagates and
            // the rename never runs.
            boolean done = false;
            try {
                in = new BufferedInputStream(response
                        .getEntity().getContent(), 32);
                int r = 0;
                while ((r = in.read(buffer, 0, 1024)) != -1) {
                    out.write(buffer, 0, r);
                }
                out.flush();
                done = true;
            } finally {
                IOUtils.closeQuietly(out);
                IOUtils.closeQuietly(in);
                if (!done) {
                    file.delete();
                }
            }
            // Runs only after a complete copy, moving the finished temporary file to its final
            // name.
            renameFile(path, localPath);
            ZNLog.i(TAG,"image download sucess");
        } else {
            get.abort();
            ZNLog.e(TAG, response.getStatusLine().getStatusCode() + ":" + url);
            throw new IOException("HTTP请求：" + url + " 返回码："
                    + response.getStatusLine().getStatusCode());
        }
    }

    /**
     * Same download steps as downloadFile, but with no exceptions thrown. It returns true only
     * after a 200 response has been copied and renamed. No network, a non-200 status (which also
     * aborts the request) or any exception, which is logged, all give false.
     */
    public static boolean downloadFileReturnBool(String url, String localPath) {
        try {
            if (!isConnected()) {
                return false;
            }
            String path = localPath + ".tmp";
            ZNLog.i(TAG,"start to download file,url" + url + ",tmpPath:"+path);
            HttpGet get = new HttpGet(url);
            get.setHeader("Cache-Control", "no-cache");
            HttpClient client = HttpInit.getInstance().getHttpClient();
            HttpResponse response = HttpInstrumentation.execute(client, get);
            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                byte[] buffer = new byte[1024];
                File file = createNewFile(path);
                FileOutputStream out = new FileOutputStream(file);
                BufferedInputStream in = null;
                boolean done = false;
                try {
                    in = new BufferedInputStream(response
                            .getEntity().getContent(), 32);
                    int r = 0;
                    while ((r = in.read(buffer, 0, 1024)) != -1) {
                        out.write(buffer, 0, r);
                    }
                    out.flush();
                    done = true;
                } finally {
                    IOUtils.closeQuietly(out);
                    IOUtils.closeQuietly(in);
                    if (!done) {
                        file.delete();
                    }
                }
                renameFile(path, localPath);
                ZNLog.i(TAG,"image download sucess");
                return true;
            }
            get.abort();
        } catch (Exception e) {
            ZNLog.printStacktrace(e);
        }
        return false;
    }

    /**
     * Delegates to File.renameTo; the boolean it returns is not passed on to the caller.
     */
    public static void renameFile(String from, String to) {
        File fromFile = new File(from);
        File toFile = new File(to);
        fromFile.renameTo(toFile);
    }

    /**
     * Hands one URL to the DownLoadImagePool singleton; when and how it is fetched is decided
     * there.
     */
    public static void downLoadImage(String imgPath) {
        DownLoadImagePool.getInstance().start(imgPath);
    }

    public synchronized static void downLoadImage(Set<String> paths) {
        Iterator<String> it = paths.iterator();
        while (it.hasNext()) {
            String url = it.next();
            if (url.isEmpty()
                    || !(url.startsWith("http://") || url.startsWith("https://"))) {
                continue;
            }
            downLoadImage(url);
        }
    }
    /**
     * Apache SSLSocketFactory subclass whose socket methods use its own TLS SSLContext in place of
     * the parent's factory.
     */
    public static class SSLSocketFactoryEx extends SSLSocketFactory {

        /**
         * The field initializer runs after super(truststore) returns and before the constructor
         * body, so sslContext exists when init is called below. getInstance may throw
         * NoSuchAlgorithmException, which the constructor declares.
         */
        SSLContext sslContext = SSLContext.getInstance("TLS");

        public SSLSocketFactoryEx(KeyStore truststore)
                throws NoSuchAlgorithmException, KeyManagementException,
                KeyStoreException, UnrecoverableKeyException {
            super(truststore);

            // server certificates are checked against the given trust store (system default when null)
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(truststore);

            // No key managers are given, so no client certificate is presented; a null
            // SecureRandom means the provider's default is used.
            sslContext.init(null, tmf.getTrustManagers(), null);
        }

        /**
         * Layers TLS over an already-connected socket, for example one tunnelled through a proxy,
         * using this class's context with the given host and port.
         */
        @Override
        public Socket createSocket(Socket socket, String host, int port,
                                   boolean autoClose) throws IOException {
            return sslContext.getSocketFactory().createSocket(socket, host,
                    port, autoClose);
        }

        @Override
        public Socket createSocket() throws IOException {
            return sslContext.getSocketFactory().createSocket();
        }
    }


    /**
     * 上传视频文件
     * @param file 视频文件
     */
    public static String uploadVideoFile(String url,
                                         List<NameValuePair> params, String fileName, File file , CustomMultipartEntity.ProgressListener listener)
            throws NoNetworkException, IOException, JSONException {
        String result = "";
        if (!isConnected()) {
            throw new NoNetworkException("未检测到可用网络");
        }

        String errorMessage = "";
        System.out.println("HttpUtils --> url:" + url);
        HttpPost post = new HttpPost(url);
        post.setHeader("Cache-Control", "no-cache");
        String boundary = BOUNDARY;
        post.setHeader("Content-Type", "multipart/form-data; boundary="
                + boundary);

        MultipartEntity reqEntity = new CustomMultipartEntity(
                HttpMultipartMode.BROWSER_COMPATIBLE, boundary,
                Charset.forName(HTTP.UTF_8), listener);
        for (NameValuePair p : params) {
            reqEntity.addPart(p.getName(), new StringBody(p.getValue()));
        }

        FileBody cbFile = new FileBody(file, file.getName(),
                "application/octet-stream", null);
        reqEntity.addPart("videoFile", cbFile);


        post.setEntity(reqEntity);
        HttpResponse response = null;

        // Only execute is guarded here; reading the response below can still throw IOException to
        // the caller.
        try {
            HttpClient uploadClient = HttpInit.getInstance().getUploadClient();

            response = HttpInstrumentation.execute(uploadClient, post);
            System.out.println("httpResponse:" + response.toString());
        } catch (Exception e) {
            ZNLog.e(TAG, "http execute:" + e.getMessage());
            errorMessage = e.getMessage();
        }

        if (response == null) {
            // The null check covers an exception created without a message. A message such as
            // "Connection timed out" matches "timed" and is returned as the result, so callers
            // cannot tell it from a server reply by its type alone.
            if (null != errorMessage &&
                    (errorMessage.contains("closed")
                            || errorMessage.contains("failed")
                            || errorMessage.contains("hostname")
                            || errorMessage.contains("timed"))) {
                result = errorMessage;
            }
        } else {
            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                byte[] bytes = new byte[1024];
                ByteArrayOutputStream bout = new ByteArrayOutputStream();
                BufferedInputStream bin = new BufferedInputStream(response
                        .getEntity().getContent());
                int bytesRead;
                while ((bytesRead = bin.read(bytes, 0, 1024)) != -1) {
                    bout.write(bytes, 0, bytesRead);
                }
                result = new String(bout.toByteArray(), "UTF-8");
                bout.flush();
                bout.close();
                ZNLog.i(TAG, "===json str:" + result);
                System.out.println("===HttpUtils --> out str:" + result);
            } else {
                post.abort();
                ZNLog.e(TAG, response.getStatusLine().getStatusCode() + ":" + url);
                throw new IOException("HTTP请求：" + url + " 返回码："
                        + response.getStatusLine().getStatusCode());
            }
        }


        return result;
    }


    /**
     * 上传文件，不用gzip
     */
    public static JSONObject uploadFileWithoutGzip(String url, List<NameValuePair> params,
                                        String fileName, String filePath) throws NoNetworkException,
            IOException, JSONException {
        if (!isConnected()) {
            throw new NoNetworkException("未检测到可用网络");
        }
        HttpPost post = new HttpPost(url);
        post.setHeader("Cache-Control", "no-cache");
        post.setHeader("Content-Type", "multipart/form-data; boundary="
                + BOUNDARY);

        StringBuilder builder = new StringBuilder();
        for (NameValuePair p : params) {
            builder.append("--" + BOUNDARY + "\r\n");
            builder.append("Content-Disposition: form-data; name=\""
                    + p.getName() + "\"\r\n");
            builder.append("\r\n");
            builder.append(p.getValue() + "\r\n");
        }
        // 文件头
        builder.append("--" + BOUNDARY + "\r\n");
        builder.append("Content-Disposition: form-data; name=\"" + fileName
                + "\"; filename=\"" + fileName + "\"\r\n");
        builder.append("Content-Type: image/jpeg\r\n");
        builder.append("\r\n");
        FileOutputStream out = new FileOutputStream(new File(Utils.getApp().getFilesDir()
                .getAbsolutePath() + fileName));
        out.write(builder.toString().getBytes("UTF-8"));

        FileInputStream fin = null;
        if (!TextUtils.isEmpty(filePath)) {
            fin = new FileInputStream(filePath);
            byte[] buffer = new byte[1024];
            int r = 0;
            while ((r = fin.read(buffer, 0, 1024)) != -1) {
                out.write(buffer, 0, r);
            }
        }

        String endString = "\r\n" + "--" + BOUNDARY + "--" + "\r\n";
        out.write(endString.getBytes("UTF-8"));
        out.flush();
        // closeQuietly accepts the null fin left when filePath is empty.
        IOUtils.closeQuietly(out);
        IOUtils.closeQuietly(fin);

        File tempFile = new File(Utils.getApp().getFilesDir().getAbsolutePath()
                + fileName);

        InputStreamEntity entity = new InputStreamEntity(
                new BufferedInputStream(new FileInputStream(tempFile)),
                tempFile.length());
        post.setEntity(entity);
        JSONObject json = null;
        HttpClient client = HttpInit.getInstance().getHttpClient();
        HttpResponse response;
        try {
            response = HttpInstrumentation.execute(client, post);
        } finally {
            tempFile.delete();
        }
        // The reply is read directly from the entity stream, so this method suits servers that
        // answer without gzip.
        if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
            byte[] bytes = new byte[1024];
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            InputStream bin = response
                    .getEntity().getContent();

            int bytesRead;
            while ((bytesRead = bin.read(bytes, 0, 1024)) != -1) {
                bout.write(bytes, 0, bytesRead);
            }
            bin.close();
            String jsonText = new String(bout.toByteArray(), "UTF-8");
            bout.flush();
            bout.close();
            ZNLog.i(TAG, "json str:" + jsonText);
            json = new JSONObject(jsonText);
        } else {
            post.abort();
            ZNLog.e(TAG, response.getStatusLine().getStatusCode() + ":" + url);
            throw new IOException("HTTP请求：" + url + " 返回码："
                    + response.getStatusLine().getStatusCode());
        }
        return json;
    }



    // 发送多个文件
    public static JSONObject uploadFile(String url, List<NameValuePair> params,
                                        Map<String, File> files, String tempPath)
            throws NoNetworkException, IOException, JSONException {
        if (!isConnected()) {
            throw new NoNetworkException("未检测到可用网络");
        }
        HttpPost post = new HttpPost(url);
        post.setHeader("Cache-Control", "no-cache");
        post.setHeader("Content-Type", "multipart/form-data; boundary="
                + BOUNDARY);

        StringBuilder builder = new StringBuilder();
        for (NameValuePair p : params) {
            builder.append("--" + BOUNDARY + "\r\n");
            builder.append("Content-Disposition: form-data; name=\""
                    + p.getName() + "\"\r\n");
            builder.append("\r\n");
            builder.append(p.getValue() + "\r\n");
        }
        // 文件头
        FileOutputStream out = new FileOutputStream(new File(Utils.getApp().getFilesDir()
                .getAbsolutePath() + "/" + tempPath));
        out.write(builder.toString().getBytes("UTF-8"));
        // flag decides how each file part starts. The first starts with "--" and the boundary,
        // since the text parts already end in CRLF, while every later one starts with CRLF to end
        // the previous file's bytes. With two files the body reads: fields, "--B", headers,
        // bytes1, CRLF "--B", headers, bytes2, CRLF "--B--".
        int flag = 0;
        for (String key : files.keySet()) {
            StringBuilder builder2 = new StringBuilder();
            if (flag == 0) {
                builder2.append("--" + BOUNDARY + "\r\n");
                flag = 1;
            } else {
                builder2.append("\r\n--" + BOUNDARY + "\r\n");
            }
            builder2.append("Content-Disposition: form-data; name=\"" + key
                    + "\"; filename=\"" + key + "\"\r\n");
            builder2.append("Content-Type: application/octet-stream\r\n");
            builder2.append("\r\n");
            out.write(builder2.toString().getBytes("UTF-8"));
            // A key mapped to null makes the FileInputStream constructor throw
            // NullPointerException after the output stream has already been opened.
            FileInputStream fin = new FileInputStream(files.get(key));
            byte[] buffer = new byte[1024];
            int r = 0;
            while ((r = fin.read(buffer, 0, 1024)) != -1) {
                out.write(buffer, 0, r);
            }
            out.flush();
            fin.close();
        }
        // With an empty map, this closing delimiter follows the text parts directly, so the body
        // ends with an empty line before the final boundary.
        out.write(("\r\n" + "--" + BOUNDARY + "--" + "\r\n").getBytes("UTF-8"));

        out.flush();
        out.close();

        File tempFile = new File(Utils.getApp().getFilesDir()
                .getAbsolutePath() + "/" + tempPath);

        InputStreamEntity entity = new InputStreamEntity(
                new BufferedInputStream(new FileInputStream(tempFile)),
                tempFile.length());
        post.setEntity(entity);
        JSONObject json = null;
        HttpClient client = HttpInit.getInstance().getHttpClient();
        HttpResponse response;
        try {
            // As in the other hand-built uploads, the temporary body is deleted once execute
            // returns or throws, before the status is checked.
            response = HttpInstrumentation.execute(client, post);
        } finally {
            tempFile.delete();
        }
        if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
            byte[] bytes = new byte[1024];
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            GZIPInputStream bin = new GZIPInputStream(new BufferedInputStream(
                    response.getEntity().getContent(), 32));
            int bytesRead = 0;
            while ((bytesRead = bin.read(bytes, 0, 1024)) != -1) {
                bout.write(bytes, 0, bytesRead);
            }
            bin.close();
            String jsonText = new String(bout.toByteArray(), "UTF-8");
            bout.flush();
            bout.close();
            ZNLog.i(TAG, "json str:" + jsonText);
            json = new JSONObject(jsonText);
        } else {
            post.abort();
            ZNLog.e(TAG, response.getStatusLine().getStatusCode() + ":" + url);
            throw new IOException("HTTP请求：" + url + " 返回码："
                    + response.getStatusLine().getStatusCode());
        }
        return json;
    }
}
