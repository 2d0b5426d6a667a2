package com.ixreza.crash3;

import com.ixreza.agent.android.comm.data.HttpResult;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.UUID;

/**
 * Multipart uploads of files (crash logs, session replay images) to the agent's servers.
 */
public class LogUploader {
    private static final int TIMEOUT_MS = 30000;

    private LogUploader() {
    }

    /**
     * Posts the files to url with params as the query ("key=" to value, the key carrying its '=').
     * Returns the HTTP status.
     */
    public static int postMultipart(String url, Map<String, String> params, Map<String, File> files) throws Exception {
        StringBuilder full = new StringBuilder(url);
        if (params != null && !params.isEmpty()) {
            full.append(url.contains("?") ? '&' : '?');
            boolean first = true;
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (!first) {
                    full.append('&');
                }
                first = false;
                String key = param.getKey();
                full.append(key.endsWith("=") ? key : key + "=");
                full.append(URLEncoder.encode(param.getValue() == null ? "" : param.getValue(), "UTF-8"));
            }
        }
        return post(full.toString(), null, null, files).responseCode;
    }

    /**
     * Posts the session replay images with the app token; sessionId and sessionFile go as form
     * fields. Returns the status and body, or null when the server could not be reached.
     */
    public static HttpResult uploadRequest(String url, String token, Map<String, File> files, String sessionId,
                                           String sessionFile) {
        try {
            java.util.Map<String, String> fields = new java.util.LinkedHashMap<>();
            fields.put("sessionId", sessionId == null ? "" : sessionId);
            fields.put("sessionFile", sessionFile == null ? "" : sessionFile);
            return post(url, token, fields, files);
        } catch (Exception e) {
            return null;
        }
    }

    private static HttpResult post(String url, String token, Map<String, String> fields, Map<String, File> files)
            throws Exception {
        String boundary = "----ixreza" + UUID.randomUUID().toString().replace("-", "");
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            if (token != null && token.length() > 0) {
                conn.setRequestProperty("token", token);
            }
            DataOutputStream out = new DataOutputStream(conn.getOutputStream());
            if (fields != null) {
                for (Map.Entry<String, String> field : fields.entrySet()) {
                    out.writeBytes("--" + boundary + "\r\n");
                    out.writeBytes("Content-Disposition: form-data; name=\"" + field.getKey() + "\"\r\n\r\n");
                    out.write(field.getValue().getBytes("UTF-8"));
                    out.writeBytes("\r\n");
                }
            }
            if (files != null) {
                byte[] buffer = new byte[8192];
                for (Map.Entry<String, File> file : files.entrySet()) {
                    File f = file.getValue();
                    if (f == null || !f.isFile()) {
                        continue;
                    }
                    out.writeBytes("--" + boundary + "\r\n");
                    out.writeBytes("Content-Disposition: form-data; name=\"" + file.getKey() + "\"; filename=\""
                            + f.getName() + "\"\r\n");
                    out.writeBytes("Content-Type: application/octet-stream\r\n\r\n");
                    InputStream in = new FileInputStream(f);
                    try {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    } finally {
                        in.close();
                    }
                    out.writeBytes("\r\n");
                }
            }
            out.writeBytes("--" + boundary + "--\r\n");
            out.flush();
            out.close();
            int code = conn.getResponseCode();
            InputStream body = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (body != null) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = body.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
                body.close();
            }
            return new HttpResult(code, bytes.toByteArray());
        } finally {
            conn.disconnect();
        }
    }
}
