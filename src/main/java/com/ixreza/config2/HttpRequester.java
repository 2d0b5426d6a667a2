/*
 * Sends GET and POST requests over HTTP or HTTPS and downloads files, returning the status code
 * and body as an HttpResult or reporting through a DownloadCallback. Building the shared instance
 * loads a customer hostname and X.509 certificate from the app's assets and installs a TLS socket
 * factory as the process-wide HTTPS default. doGet and doPost check their arguments and pass into
 * sendRequest, which opens a configured connection via openConnection2, adds agent headers, writes
 * any body, then reads and optionally gunzips the response. Failures are logged and surface as a
 * null result or an onFailed callback rather than as thrown exceptions.
 */
package com.ixreza.config2;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ixreza.agent.android.Agent;
import com.ixreza.agent.android.IxreZa;
import com.ixreza.agent.android.comm.data.HttpResult;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.AgentUtils2;
import com.ixreza.agent.android.util.ConfigPrefs;
import com.ixreza.agent.android.util.CustomerFlags;
import com.ixreza.agent.android.util.GzipUtils;
import com.ixreza.config3.AgentConfig;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

/**
 * 发送网络请求模块
 *
 */
public class HttpRequester {
    private final String GET_METHOD = "GET";
    private final String POST_METHOD = "POST";

    /**
     * Every connection from openConnection2 carries ProtoType: newjson and a form-encoded UTF-8
     * Content-Type, whether it is a GET or a POST.
     */
    private final String PROTO_TYPE_HEADER = "ProtoType";
    private final String PROTO_TYPE_VALUE = "newjson";
    private final String CONTENT_TYPE_HEADER = "Content-Type";
    private final String FORM_CONTENT_TYPE = "application/x-www-form-urlencoded;charset=UTF-8";
    private final String HOST_HEADER = "Host";
    /**
     * Header name under which sendRequest sends the caller's tag, only when that tag is non-null.
     */
    private final String BR_KEY_HEADER = "brkey";

    /**
     * Sent with the value 1 only when CustomerFlags.isCustomerOne is set.
     */
    private final String BFT_HEADER = "BFT";
    private final String bftValue = "1";

    /**
     * Both customer fields are filled by initSsl from assets; either may stay null if its asset is
     * missing or cannot be parsed, and isCustomerConfigured requires both.
     */
    X509Certificate customerCertificate;
    String customerHostname;
    private HostnameVerifier hostnameVerifier;
    private X509TrustManager trustManager;

    /**
     * Timeouts in milliseconds, applied to both requests and downloads: 25 s to connect and 30 s
     * for reads.
     */
    private int connectTimeout = 25000;
    private int readTimeout = 30000;

    Logger2 logger;

    /**
     * logger must be assigned before initSsl runs, since the catch blocks in initSsl log through
     * it.
     */
    HttpRequester() {
        logger = LogManager.getLogger();
        hostnameVerifier = new LenientHostnameVerifier();
        trustManager = new CustomTrustManager();
        initSsl();
    }

    public static HttpRequester getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The hostname is read before the certificate, so a bad certificate asset can leave the
     * hostname set while this still returns false.
     */
    final boolean isCustomerConfigured() {
        return customerCertificate != null && customerHostname != null;
    }

    private void initSsl() {
        Context appContext = Agent.getImpl().getContext();
        // Without an application context the asset step is skipped and both customer fields stay
        // null, but the TLS default below is still installed.
        if (appContext != null) {
            try {
                AssetManager assetManager = appContext.getAssets();
                // readStream keeps a newline after every line, so a one-line asset holding
                // h.example yields "h.example\n".
                customerHostname = readStream(new BufferedInputStream(assetManager.open("customer_hostname.dat")));
                BufferedInputStream bis = new BufferedInputStream(assetManager.open("customer_server.crt"));
                CertificateFactory cf = CertificateFactory.getInstance("X.509");
                customerCertificate = (X509Certificate) cf.generateCertificate(bis);
                bis.close();
            } catch (IOException e) {
                logger.logException("open customer Certificate Exception", e);
            } catch (CertificateException ce) {
                logger.logException("handle customer Certificate Exception", ce);
            } catch (Exception e) {
                logger.logException("handle customer Certificate Exception", e);
            }
        }
        try {
            // Null key and trust managers make the context use the platform defaults; setting it
            // as the default affects every HttpsURLConnection opened later in the process.
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
            LogManager.getLogger().logException("HttpsClientUtil", e);
        }

    }


    /**
     * Returns a connection with its method, timeouts and common headers set. It returns null when
     * the URL cannot be parsed or opened, because conn is assigned only after new URL and
     * openConnection succeed. isHttp chooses the cast, and anything not flagged as HTTP is treated
     * as an HttpsURLConnection.
     */
    private URLConnection openConnection2(String uri, boolean isHttp, boolean justPost) {
        URLConnection conn = null;
        try {
            URL url = new URL(uri);
            conn = url.openConnection();
            String method = justPost ? POST_METHOD : GET_METHOD;
            if (isHttp) {
                ((HttpURLConnection) conn).setRequestMethod(method);
            } else {
                // Installs a fresh default TLS socket factory before each HTTPS request, then
                // applies this instance's hostname verifier to this connection only.
                SSLContext sc = SSLContext.getInstance("TLS");
                sc.init(null, null, new SecureRandom());
                HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
                ((HttpsURLConnection) conn).setHostnameVerifier(hostnameVerifier);
                ((HttpsURLConnection) conn).setRequestMethod(method);
            }
            conn.setDoInput(true);
            // Output is enabled only for POST, which matches sendRequest writing a body only when
            // data is non-null.
            conn.setDoOutput(justPost);
            conn.setRequestProperty(PROTO_TYPE_HEADER, PROTO_TYPE_VALUE);
            conn.setRequestProperty(CONTENT_TYPE_HEADER, FORM_CONTENT_TYPE);
            conn.setRequestProperty(HOST_HEADER, url.getHost());

            conn.setConnectTimeout(connectTimeout);
            conn.setReadTimeout(readTimeout);
        } catch (Exception e) {
            LogManager.getLogger().logException("HttpsClientUtil", e);
        }
        return conn;
    }

    /**
     * A null address is logged when custom tracking is on, and returns null without any network
     * call.
     */
    public HttpResult doGet(String url) {
        if (null == url) {
            if (AgentConfig.getInstance().isCustomTrackEnabled()) {
                logger.logDebug("HttpsClientUtildoGet ;address is null? " + url);
            }
            return null;
        }
        return sendRequest(false, url, null, null);
    }

    /** A plain GET of the address. */
    public HttpResult request(String url) {
        return doGet(url);
    }

    /**
     * If either argument is null the method returns null; an empty array is not null and is posted
     * as a zero-length body.
     */
    public HttpResult doPost(byte[] data, String urlStr, String tag) {
        if (null == data || null == urlStr) {
            if (AgentConfig.getInstance().isCustomTrackEnabled()) {
                logger.logDebug("HttpsClientUtildoPost datas is null ? " + data + " ;address is null? " + urlStr);
            }
            return null;
        }
        return sendRequest(true, urlStr, data, tag);
    }

    /**
     * Runs one request end to end and returns null on any caught failure. That includes a null
     * connection from openConnection2, whose first use throws and lands in the catch. When custom
     * tracking is on, timing logs give the milliseconds since startTime at each stage.
     */
    private HttpResult sendRequest(boolean justPost, String urlStr, byte[] data, String tag) {
        HttpResult httpResult = null;
        boolean isHttp = false;
        URLConnection conn = null;
        InputStream bis = null;
        OutputStream out = null;
        ByteArrayOutputStream bos = null;
        long startTime = SystemClock.uptimeMillis();
        try {
            if (AgentConfig.getInstance().isCustomTrackEnabled()) {
                logger.logError("upload start ->");
            }
            isHttp = urlStr.startsWith("http://");
            conn = openConnection2(urlStr, isHttp, justPost);
            if (tag != null) {
                conn.setRequestProperty(BR_KEY_HEADER, tag);
            }
            if (AgentConfig.getInstance().isStrictMode()) {//配置是否强制gzip压缩
                conn.setRequestProperty("Br-Accept-Encoding", "gzip");
                conn.setRequestProperty("Br-Content-Encoding", "gzip");
            }
            //请求header添加可视化发现信息（版本号）和校验信息（token，为空则不添加）
            conn.setRequestProperty("VISVERNUM", ConfigPrefs.getString(AgentUtils2.getContext(), "VisualVersion", "visual_version"));
            // The token header is added only when the stored value is non-empty, while VISVERNUM
            // above is always sent.
            String token = ConfigPrefs.getString(IxreZa.getApplicationContext(), "VisualVersion", "token");
            if(!TextUtils.isEmpty(token)){
                conn.setRequestProperty("token", token);
            }
            if (CustomerFlags.isCustomerOne) {
                conn.setRequestProperty(BFT_HEADER, bftValue);
            }
            if (AgentConfig.getInstance().isCustomTrackEnabled()) {
                logger.logError("upload start connect:-" + (SystemClock.uptimeMillis() - startTime));
            }
            // All headers must be set before this call, because request properties cannot be
            // changed once the connection is established.
            conn.connect();
            if (AgentConfig.getInstance().isCustomTrackEnabled()) {
                logger.logError("upload start write datas:->" + (SystemClock.uptimeMillis() - startTime));
            }
            // GET requests pass null data and skip the output stream, since output is disabled for
            // them.
            if (null == data) {
                out = null;
            } else {
                out = conn.getOutputStream();
                out.write(data);
                out.flush();
            }
            if (AgentConfig.getInstance().isCustomTrackEnabled()) {
                logger.logError("upload start getInputStream:->" + (SystemClock.uptimeMillis() - startTime));
            }
            // For HttpURLConnection an error status of 400 or more makes getInputStream throw, so
            // such responses end in the catch with a null result rather than an HttpResult
            // carrying that code.
            bis = conn.getInputStream();
            long start = System.currentTimeMillis();
            if (AgentConfig.getInstance().isCustomTrackEnabled()) {
                logger.logError("upload start readResponse:->" + (SystemClock.uptimeMillis() - startTime));
            }
            bos = new ByteArrayOutputStream();
            int bytesRead = 0;
            byte[] buffer = new byte[1024];
            // Copies the whole body into memory in 1 KB chunks until the end of the stream.
            while ((bytesRead = bis.read(buffer)) != -1) {
                bos.write(buffer, 0, bytesRead);
            }

            byte[] bits = bos.toByteArray();
            if (bits != null) {
                // The server marks a gzipped body with Br-Content-Encoding. Only the exact
                // lowercase value gzip triggers decompression; otherwise the raw bytes are kept.
                String contentEncoding = conn.getHeaderField("Br-Content-Encoding");
                if (contentEncoding != null) {
                    if (contentEncoding.equals("gzip")) {
                        bits = GzipUtils.gzipDecompress(bits);
                    }
                }
            }

            if (AgentConfig.getInstance().isCustomTrackEnabled()) {
                logger.logError("upload start readResponse end:->" + (SystemClock.uptimeMillis() - startTime));
            }

            // The code is read after the body, when the response has already been received.
            int responseCode;
            if (isHttp) {
                responseCode = ((HttpURLConnection) conn).getResponseCode();
            } else {
                responseCode = ((HttpsURLConnection) conn).getResponseCode();
            }
            if (AgentConfig.getInstance().isCustomTrackEnabled()) {
                logger.logWarn(String.format("Https client process data complete, time: %d",
                        System.currentTimeMillis() - start));
            }
            // Reached only when every step succeeded, so a returned result always carries both the
            // status and the possibly decompressed body.
            httpResult = new HttpResult(responseCode, bits);
        } catch (Exception e) {
            LogManager.getLogger().logException("HttpsClientUtil", e);
        } catch (IllegalAccessError illegalAccess) {
            LogManager.getLogger().logException("HttpsClientUtil", illegalAccess);
        } finally {
            // All streams are closed in one try, so an exception while closing one skips the ones
            // after it; the connection is still disconnected afterwards.
            try {
                if (bos != null) {
                    bos.close();
                }
                if (bis != null) {
                    bis.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (Exception e) {
                LogManager.getLogger().logException("HttpsClientUtil", e);
            }
            if (conn != null) {
                if (isHttp) {
                    ((HttpURLConnection) conn).disconnect();
                } else {
                    ((HttpsURLConnection) conn).disconnect();
                }
            }
        }

        return httpResult;
    }

    /**
     * Returns the stream's UTF-8 text with a newline after every line, including the last, so
     * lines a and b give "a\nb\n". Null input gives null. An IOException mid-read returns whatever
     * was gathered so far, and all three readers are closed either way.
     */
    private String readStream(InputStream inputStream) {
        if (inputStream == null) {
            return null;
        }
        InputStreamReader in = null;
        BufferedReader buffer = null;
        StringBuilder builder = null;
        try {
            in = new InputStreamReader(inputStream, "UTF-8");
            buffer = new BufferedReader(in);
            String line = "";
            builder = new StringBuilder();
            while ((line = buffer.readLine()) != null) {
                builder.append(line + "\n");
            }

        } catch (IOException e) {
            logger.logException("InputStream parsing String exception ", e);
        } finally {
            AgentUtils.closeAll(buffer, in, inputStream);
        }
        return builder != null ? builder.toString() : null;
    }

    /**
     * Downloads uri into toPath, which is expected to end in .tmp, then renames the file to the
     * path without that suffix and calls onSuccess; failures call onFailed.
     */
    public void downloadFile(String uri, String toPath, DownloadCallback
            callback) {

        boolean isHttp = false;
        URLConnection conn = null;
        InputStream is = null;
        FileOutputStream fos = null;

        try {
            isHttp = uri.startsWith("http://");
            conn = new URL(uri).openConnection();
            if (isHttp) {
                ((HttpURLConnection) conn).setRequestMethod(GET_METHOD);
            } else {
                ((HttpsURLConnection) conn).setRequestMethod(GET_METHOD);
            }
            conn.setDoInput(true);
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setConnectTimeout(connectTimeout);
			conn.setReadTimeout(readTimeout);

			// For toPath /d/app.zip.tmp the final name becomes /d/app.zip. If .tmp is absent,
			// dotIndex is -1 and the later substring throws, which the catch reports as onFailed.
			int dotIndex = toPath.lastIndexOf(".tmp");
			final File tmpFile = new File(toPath);
			// Any leftover file is removed first because the stream below opens in append mode; if
			// it cannot be deleted, failure is reported before connecting.
			if (tmpFile.exists()) {
				boolean delete = tmpFile.delete();
				if (!delete) {
					callback.onFailed();
					return;
				}
			}
			conn.connect();
			is = conn.getInputStream();
			fos = new FileOutputStream(toPath, true);
			byte[] buf = new byte[4096];
			int len = -1;
			while ((len = is.read(buf)) != -1) {
				fos.write(buf, 0, len);
			}

			// Checks that the stream is at its end before renaming the finished file.
			if (is.read(buf) == -1) {
                final File file = new File(toPath);
                String savePath = toPath.substring(0, dotIndex);
                // If the file is absent here, neither callback is invoked.
                if (file.exists()) {
                    boolean rename = file.renameTo(new File(savePath));
                    if (rename) {
                        callback.onSuccess();
                    } else {
                        callback.onFailed();
                    }
                }
            }
        } catch (Exception e) {
            LogManager.getLogger().logException("HttpsClientUtil", e);
            callback.onFailed();
        } catch (IllegalAccessError illegalAccess) {
            LogManager.getLogger().logException("HttpsClientUtil", illegalAccess);
            callback.onFailed();
        } finally {
            // Close errors are only printed, and the connection is disconnected regardless.
            try {
                if (fos != null) {
                    fos.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (conn != null) {
                if (isHttp) {
                    ((HttpURLConnection) conn).disconnect();
                } else {
                    ((HttpsURLConnection) conn).disconnect();
                }
            }
        }
    }

}
