/*
 * Sends mobile-gateway HTTP calls through one lazily built, shared OkHttpClient and turns each
 * outcome into an ApiResponse2. The package-private gateway methods check connectivity,
 * cancellation and request state, and sign parameters with TTSignature where needed. They then
 * pass the body bytes to postHttpRequest or postFileRequest, which build headers, tag m.api calls
 * for tracing and run a retry loop. Those two return either a live Response or null after writing
 * an error code into the shared builder. getRequest and postRequest make a single attempt and hand
 * the unclosed Response to their caller.
 */
package app.gateway;

import android.os.SystemClock;
import android.text.TextUtils;

import com.ixrovo.bricksandroid.basicsupport.Config.ClientBuilderConfig;
import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig;
import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.SignatureVerifier;
import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.TTSignature;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.OkHttpInstrumentation;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import auth.AuthHandler;
import log.LogUtil;
import app.util3.NetworkUtils2;
import okhttp3.CacheControl;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import app.gateway.RequestUtils;

import org.apache.http.conn.ConnectTimeoutException;

/**
 * Singleton that holds the shared client; every call in the class goes through
 * OkHttpInstrumentation.newCall3 rather than client.newCall.
 */
@Instrumented
public class MobileApiClient {
    /**
     * Per-attempt read timeouts in milliseconds, read at index attempt minus one when
     * timeoutsEnabled is set and the request has no read timeout of its own: attempt 1 reads with
     * 5000, attempts 2 and 3 with 10000.
     */
    private static final int[] READ_TIMEOUTS = {5000, 10000, 10000};
    /**
     * Connect-timeout counterpart of READ_TIMEOUTS with the same indexing: attempt 1 must connect
     * within 2500 ms, attempts 2 and 3 within 5000 ms. Both tables hold three entries, one each
     * for attempts one to three.
     */
    private static final int[] CONNECT_TIMEOUTS = {2500, 5000, 5000};
    /**
     * Default body type, used whenever no headers or no Content-Type header are supplied.
     */
    static final MediaType FORM_MEDIA_TYPE = MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8");
    /**
     * Created eagerly when the class loads; the private constructor means getInstance hands out
     * only this object.
     */
    private static MobileApiClient instance = new MobileApiClient();
    /**
     * Built on the first getClient call under lock and reused after that; per-attempt clients are
     * derived from it with newBuilder and never replace it.
     */
    private OkHttpClient okHttpClient = null;
    /**
     * Package-private and false by default; when true, a request without its own read timeout uses
     * the per-attempt tables instead of the shared client's timeouts.
     */
    boolean timeoutsEnabled = false;
    /**
     * Guards the lazy creation in getClient so that concurrent first callers build only one
     * client.
     */
    private Object lock = new Object();

    public static MobileApiClient getInstance() {
        return instance;
    }


    private MobileApiClient() {
    }


	/**
	 * Sends a record for requestUrl and errorCode through the AuthHandler held by
	 * BootstrapManager, stamped with wall-clock and uptime milliseconds and with zeros in the
	 * three numeric slots between them. Returns silently when no handler is registered, and
	 * swallows any Exception the handler throws so reporting cannot change the caller's result.
	 */
	private void reportApmData(String requestUrl , int errorCode){
	    AuthHandler authHandler = BootstrapManager.getInstance().getAuthHandler();
	    if(  authHandler == null ) {
	      return;
	    }
	    try {
	      authHandler.sendApmData(BootstrapManager.getInstance().getAppId(), requestUrl, false, System.currentTimeMillis(), SystemClock.uptimeMillis(),
	              0, 0, 0, errorCode, null);
	    }catch (Exception e){
	    }
    }




    /**
     * Builds a POST for requestUrl from content and optional headers, then executes it. Null
     * headerParams means content is sent as a form body; a JkFileGW key means content holds the
     * bytes of a file path to upload. Video-upload URLs stream the file in one attempt; other
     * uploads and plain bodies go through the retry loop. On failure it writes an error code into
     * builder and returns null. Any Response returned must be closed by the caller. A source of 1
     * raises the size limit for non-video uploads.
     */
    private Response postFileRequest(ApiResponse2.ApiResponseBuilder builder, ApiRequest2 request, String requestUrl, String host, Map<String, String> headerParams, byte[] content, FileProgressListener listener, int source) {
        boolean fileUpload = false;
        // Starts as the request's own URL and is used only as the key for trace config; for
        // uploads, the JkFileGW value replaces it.
        String requestMethodForS = request.getUrl();
        // Either video path selects the streamed, single-attempt branch below, which has its own
        // 32,000,000-byte limit.
        boolean bifTestOrder = requestUrl.contains("/upload/v2/video") || requestUrl.contains("/upload/v2/proxy/video");
        // Every request forces a network fetch and carries the same fixed Host, User-Agent,
        // Accept, language and keep-alive headers. addHeader appends, while the later header()
        // calls from headerParams replace any of these that share a name.
        Request.Builder rb = new Request.Builder().cacheControl(CacheControl.FORCE_NETWORK)
                .addHeader("Host", host)
                .addHeader("User-Agent", "Chrome/0(Android)")
                .addHeader("Accept", "*/*")
                .addHeader("Accept-Language", "zh-CN,zh;q=0.8,en;q=0.6")
                .addHeader("Connection", "Keep-Alive")
                .url(requestUrl);


        RequestBody body = null;
        if (headerParams == null) {
            // With no headers, content is sent unchanged as a form body and no upload handling
            // takes place.
            body = RequestBody.create(FORM_MEDIA_TYPE, content);
            // For m.api URLs with a config store, a trace id supplied by the caller is saved
            // against this URL and method and the tag is marked not generated. Otherwise an id
            // saved earlier for the URL and method is looked up and the tag is marked generated.
            // Only a non-empty id adds the sw8 header, whose value comes from getConfigValue, and
            // attaches the TraceTag as the request tag.
            if ((requestUrl.contains("m.api"))&& BootstrapManager.getInstance().configStore != null) {
                TraceInterceptors.TraceTag traceTag = new TraceInterceptors.TraceTag();
                String configKey = request.getTraceId();
                if (configKey != null && !configKey.isEmpty()) {
                    BootstrapManager.getInstance().saveConfig(configKey, requestUrl, requestMethodForS);
                    traceTag.setGenerated(false);
                } else {
                    configKey = BootstrapManager.getInstance().getConfigString(requestUrl, requestMethodForS);
                    traceTag.setGenerated(true);
                }
                if (configKey != null && !configKey.isEmpty()) {
                    traceTag.setTraceId(configKey);
                    rb.header("sw8", BootstrapManager.getInstance().getConfigValue(configKey));
                    rb.tag(traceTag);
                }
            }
        } else {
            // The marker is removed from the caller's map before the header loop, so it is never
            // sent as a header, and its value becomes the trace lookup key.
            if (headerParams.containsKey("JkFileGW")) {
                fileUpload = true;
                String customMethod = headerParams.remove("JkFileGW");
                requestMethodForS = customMethod;
            }

            //加入各种header参数
            for (Map.Entry<String, String> header : headerParams.entrySet()) {
                rb.header(header.getKey(), header.getValue());
            }


            //如果是文件上传的请求，content参数中传的是文件路径
            if (fileUpload) {
                if (content.length == 0) {
                    builder.setErrorCode(-140);
                    return null;
                }

                String filePath = new String(content);

                File file = new File(filePath);
                // File.length() returns 0 for a path that does not exist, so a missing file and an
                // empty file are both rejected here with -140 before any network work.
                long totalLen = file.length();
                if (totalLen <= 0) {
                    builder.setErrorCode(-140);
                    return null;
                }

                if (bifTestOrder) {

                    // Streamed video uploads accept files up to 31,999,999 bytes; 32,000,000 bytes
                    // or more is refused.
                    if (totalLen >= 32000000L) {
                        builder.setErrorCode(-140);
                        return null;
                    }

                    String fileName = file.getName();
                    if (TextUtils.isEmpty(fileName)) {
                        builder.setErrorCode(-140);
                        return null;
                    }

                    // This is the same trace tagging as the plain-body path. It has to run here
                    // because this branch returns before the shared trace step further down.
                    if ((requestUrl.contains("m.api"))&& BootstrapManager.getInstance().configStore != null) {
                        TraceInterceptors.TraceTag traceTag = new TraceInterceptors.TraceTag();
                        String configKey = request.getTraceId();
                        if (configKey != null && !configKey.isEmpty()) {
                            BootstrapManager.getInstance().saveConfig(configKey, requestUrl, requestMethodForS);
                            traceTag.setGenerated(false);
                        } else {
                            configKey = BootstrapManager.getInstance().getConfigString(requestUrl, requestMethodForS);
                            traceTag.setGenerated(true);
                        }
                        if (configKey != null && !configKey.isEmpty()) {
                            traceTag.setTraceId(configKey);
                            rb.header("sw8", BootstrapManager.getInstance().getConfigValue(configKey));
                            rb.tag(traceTag);
                        }
                    }

                    // The file is wrapped in FileRequestBody2 together with listener and sent as
                    // the single form part named file.
                    FileRequestBody2 fileBody = new FileRequestBody2(file, "application/octet-stream", listener);
                    RequestBody muBody = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addPart(Headers.of("Content-Disposition", "form-data; name=\"file\"; filename=\"" + fileName + "\""), fileBody)
                            .build();
                    // Executed exactly once with the shared client's timeouts. No cancellation
                    // check, retry or per-request timeout applies, and any IOException becomes
                    // -100.
                    Request innerRequest = rb.url(requestUrl).post(muBody).build();
                    OkHttpClient innerClient = getInstance().getClient();
                    Response response = null;
                    try {
                        response = OkHttpInstrumentation.newCall3(innerClient, innerRequest).execute();
                    } catch (IOException e) {
                        builder.setErrorCode(-100);
                        return null;
                    }
                    return response;
                }


                // Other uploads are built in memory and must be under 8,000,000 bytes, or under
                // 20,000,000 when source is 1. For example, a 10,000,000-byte file passes only for
                // source 1.
                long maxFileSize = 8000000L;
                if (source == 1) {
                    maxFileSize = 20000000L;
                }
                if (totalLen >= maxFileSize) {
                    builder.setErrorCode(-140);
                    return null;
                }

                String fileName = file.getName();
                // The fresh boundary goes into both the request header and headerParams. That lets
                // the Content-Type check below use it as the body's media type, once the multipart
                // bytes have replaced the path in content.
                String boundary = MobileApiInternal.newBoundary();
                rb.header("Content-Type", "multipart/form-data; boundary=" + boundary);
                headerParams.put("Content-Type", "multipart/form-data; boundary=" + boundary);
                byte[] fileData = null;
                fileData = MobileApiInternal.buildMultipartContent(filePath, fileName, boundary);
                content = fileData;
            }


            // A Content-Type from the caller or from the upload decides the body's media type;
            // otherwise the form type applies.
            if (headerParams.containsKey("Content-Type")) {
                body = RequestBody.create(MediaType.parse(headerParams.get("Content-Type")), content);
            } else {
                body = RequestBody.create(FORM_MEDIA_TYPE, content);
            }
            // Runs for every request with headers that did not take the streamed video branch,
            // uploads included. It uses requestMethodForS, which the JkFileGW value may have
            // replaced.
            if ((requestUrl.contains("m.api"))&& BootstrapManager.getInstance().configStore != null) {
                TraceInterceptors.TraceTag traceTag = new TraceInterceptors.TraceTag();
                String configKey = request.getTraceId();
                if (configKey != null && !configKey.isEmpty()) {
                    BootstrapManager.getInstance().saveConfig(configKey, requestUrl, requestMethodForS);
                    traceTag.setGenerated(false);
                } else {
                    configKey = BootstrapManager.getInstance().getConfigString(requestUrl, requestMethodForS);
                    traceTag.setGenerated(true);
                }
                if (configKey != null && !configKey.isEmpty()) {
                    traceTag.setTraceId(configKey);
                    rb.header("sw8", BootstrapManager.getInstance().getConfigValue(configKey));
                    rb.tag(traceTag);
                }
            }

        }


        // The body is built once and reused on every attempt; a body made from a byte array can be
        // sent again each time the loop repeats.
        Request request2 = rb.post(body).build();

        OkHttpClient client = getInstance().getClient();

        // A retry count of zero or less skips the loop and ends at once with -1.
        int maxRetryCount = request.getRetryCount();
        int retryIndex = 0;
        // Becomes true once a connection-type failure has run onConnectionFailure, so that hook
        // fires at most once per call. Generic Exceptions and Throwables leave it unchanged.
        boolean failureHandled = false;
        while (retryIndex < maxRetryCount) {

            //请求已取消
            if (request.isCanceled()) {
                builder.setErrorCode(-3);
                LogUtil.log("talmevo.mobile.api.request", "performFileHttpPostRequest url " + requestUrl, "LogInfo");
                return null;
            }
            retryIndex++;

            // A positive per-request read timeout takes priority and also serves as the write
            // timeout, alongside the request's connect timeout.
            if (request.getReadTimeout() > 0) {
                client = client.newBuilder()
                        .connectTimeout(request.getConnectTimeout(), TimeUnit.MILLISECONDS)
                        .readTimeout(request.getReadTimeout(), TimeUnit.MILLISECONDS)
                        .writeTimeout(request.getReadTimeout(), TimeUnit.MILLISECONDS)
                        .build();
            }else{
               // Otherwise, with timeoutsEnabled set, attempt n takes entry n-1 of the tables:
               // attempt 1 gets 2500 ms to connect and 5000 ms to read, attempt 2 gets 5000 and
               // 10000. The write timeout stays at the shared client's value. When neither case
               // holds, the shared client's timeouts apply unchanged.
               if(getInstance().timeoutsEnabled){
                   client = client.newBuilder()
                           .connectTimeout(CONNECT_TIMEOUTS[retryIndex - 1], TimeUnit.MILLISECONDS)
                           .readTimeout(READ_TIMEOUTS[retryIndex - 1], TimeUnit.MILLISECONDS)
                           .build();
               }
            }
            try {
                // The first exchange that completes is returned whatever its HTTP status; only a
                // thrown exception leads to another attempt.
                Response response = OkHttpInstrumentation.newCall3(client, request2).execute();
                return response;
            } catch (UnknownHostException e) {
                e.printStackTrace();
                // On a DNS failure with logging enabled, a budget under three is set to two
                // attempts: a budget of 1 gains a second try, while 3 or more is left alone.
                if ((BootstrapManager.getInstance().isLoggingEnabled() && maxRetryCount < 3)) {
                    maxRetryCount = 2;
                }

                if (!failureHandled) {
                    onConnectionFailure(false);
                    failureHandled = true;
                }
                continue;

            } catch (SocketTimeoutException e) {
                // Timeout, TLS and socket failures all follow one rule: the first such failure
                // calls onConnectionFailure and falls through to set the handled flag, and later
                // ones simply retry.
                e.printStackTrace();
                if (failureHandled) {
                    continue;
                }
                onConnectionFailure(false);
            } catch (ConnectTimeoutException e) {
                e.printStackTrace();
                if (failureHandled) {
                    continue;
                }
                onConnectionFailure(false);
            } catch (SSLException e1) {
                e1.printStackTrace();
                if (failureHandled) {
                    continue;
                }
                onConnectionFailure(false);
            } catch (NoRouteToHostException e2) {
                e2.printStackTrace();
                if (failureHandled) {
                    continue;
                }
                onConnectionFailure(false);
            }catch (PortUnreachableException e3) {
                e3.printStackTrace();
                if (failureHandled) {
                    continue;
                }
                onConnectionFailure(false);
            }catch (ConnectException e2) {
                e2.printStackTrace();
                if (failureHandled) {
                    continue;
                }
                onConnectionFailure(false);
            } catch (Exception e3) {
                // Any other Exception or Throwable retries silently and leaves the handled flag
                // unchanged.
                e3.printStackTrace();
                continue;
            } catch (Throwable e3) {
                e3.printStackTrace();
                continue;
            }
            failureHandled = true;
        }

        // Reached only when every attempt threw; -1 is logged as NET_EXCEPTION.
        builder.setErrorCode(-1);
        LogUtil.log("talmevo.mobile.api.request", "performFileHttpPostRequest finally set error code to NET_EXCEPTION " + "" + "-1" + " url " + requestUrl, "LogInfo");
        return null;
    }


    /**
     * Uses the same request building, trace tagging and retry loop as postFileRequest, with three
     * differences. A non-empty user name from BootstrapManager is sent as the et-tag header.
     * Non-video uploads are always capped below 8,000,000 bytes. Each caught failure is written to
     * LogUtil. The gateway methods call it with null headers and a null listener, so for them only
     * the plain form-body path runs.
     */
    private Response postHttpRequest(ApiResponse2.ApiResponseBuilder builder, ApiRequest2 request, String requestUrl, String host, Map<String, String> headerParams, byte[] content, FileProgressListener listener) {
        boolean fileUpload = false;
        String requestMethodForS = request.getUrl();
        boolean bifTestOrder = requestUrl.contains("/upload/v2/video") || requestUrl.contains("/upload/v2/proxy/video");
        Request.Builder rb = new Request.Builder().cacheControl(CacheControl.FORCE_NETWORK)
                .addHeader("Host", host)
                .addHeader("User-Agent", "Chrome/0(Android)")
                .addHeader("Accept", "*/*")
                .addHeader("Accept-Language", "zh-CN,zh;q=0.8,en;q=0.6")
                .addHeader("Connection", "Keep-Alive")
                .url(requestUrl);
        String userName = BootstrapManager.getInstance().getUserName();
        // TextUtils.isEmpty treats null as empty, so a null or empty name sends no et-tag header.
        if (!TextUtils.isEmpty(userName)) {
            rb.addHeader("et-tag", userName);
        }
        RequestBody body = null;
        if (headerParams == null) {
            body = RequestBody.create(FORM_MEDIA_TYPE, content);
            if ((requestUrl.contains("m.api"))&& BootstrapManager.getInstance().configStore != null) {
                TraceInterceptors.TraceTag traceTag = new TraceInterceptors.TraceTag();
                String configKey = request.getTraceId();
                if (configKey != null && !configKey.isEmpty()) {
                    BootstrapManager.getInstance().saveConfig(configKey, requestUrl, requestMethodForS);
                    traceTag.setGenerated(false);
                } else {
                    configKey = BootstrapManager.getInstance().getConfigString(requestUrl, requestMethodForS);
                    traceTag.setGenerated(true);
                }
                if (configKey != null && !configKey.isEmpty()) {
                    traceTag.setTraceId(configKey);
                    rb.header("sw8", BootstrapManager.getInstance().getConfigValue(configKey));
                    rb.tag(traceTag);
                }
            }
        } else {
            if (headerParams.containsKey("JkFileGW")) {
                fileUpload = true;
                String customMethod = headerParams.remove("JkFileGW");
                requestMethodForS = customMethod;
            }

            //加入各种header参数
            for (Map.Entry<String, String> header : headerParams.entrySet()) {
                rb.header(header.getKey(), header.getValue());
            }


            //如果是文件上传的请求，content参数中传的是文件路径
            if (fileUpload) {
                if (content.length == 0) {
                    builder.setErrorCode(-140);
                    return null;
                }

                String filePath = new String(content);

                File file = new File(filePath);
                long totalLen = file.length();
                if (totalLen <= 0) {
                    builder.setErrorCode(-140);
                    return null;
                }

                if (bifTestOrder) {

                    if (totalLen >= 32000000L) {
                        builder.setErrorCode(-140);
                        return null;
                    }

                    String fileName = file.getName();
                    if (TextUtils.isEmpty(fileName)) {
                        builder.setErrorCode(-140);
                        return null;
                    }

                    if ((requestUrl.contains("m.api"))&& BootstrapManager.getInstance().configStore != null) {
                        TraceInterceptors.TraceTag traceTag = new TraceInterceptors.TraceTag();
                        String configKey = request.getTraceId();
                        if (configKey != null && !configKey.isEmpty()) {
                            BootstrapManager.getInstance().saveConfig(configKey, requestUrl, requestMethodForS);
                            traceTag.setGenerated(false);
                        } else {
                            configKey = BootstrapManager.getInstance().getConfigString(requestUrl, requestMethodForS);
                            traceTag.setGenerated(true);
                        }
                        if (configKey != null && !configKey.isEmpty()) {
                            traceTag.setTraceId(configKey);
                            rb.header("sw8", BootstrapManager.getInstance().getConfigValue(configKey));
                            rb.tag(traceTag);
                        }
                    }

                    FileRequestBody2 fileBody = new FileRequestBody2(file, "application/octet-stream", listener);
                    RequestBody muBody = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addPart(Headers.of("Content-Disposition", "form-data; name=\"file\"; filename=\"" + fileName + "\""), fileBody)
                            .build();
                    Request innerRequest = rb.url(requestUrl).post(muBody).build();
                    OkHttpClient innerClient = getInstance().getClient();
                    Response response = null;
                    try {
                        response = OkHttpInstrumentation.newCall3(innerClient, innerRequest).execute();
                    } catch (IOException e) {
                        builder.setErrorCode(-100);
                        return null;
                    }
                    return response;
                }


                // There is no source parameter here, so 8,000,000 bytes or more is always refused.
                if (totalLen >= 8000000L) {
                    builder.setErrorCode(-140);
                    return null;
                }

                String fileName = file.getName();
                String boundary = MobileApiInternal.newBoundary();
                rb.header("Content-Type", "multipart/form-data; boundary=" + boundary);
                headerParams.put("Content-Type", "multipart/form-data; boundary=" + boundary);
                byte[] fileData = null;
                fileData = MobileApiInternal.buildMultipartContent(filePath, fileName, boundary);
                content = fileData;
            }


            if (headerParams.containsKey("Content-Type")) {
                body = RequestBody.create(MediaType.parse(headerParams.get("Content-Type")), content);
            } else {
                body = RequestBody.create(FORM_MEDIA_TYPE, content);
            }
            if ((requestUrl.contains("m.api"))&& BootstrapManager.getInstance().configStore != null) {
                TraceInterceptors.TraceTag traceTag = new TraceInterceptors.TraceTag();
                String configKey = request.getTraceId();
                if (configKey != null && !configKey.isEmpty()) {
                    BootstrapManager.getInstance().saveConfig(configKey, requestUrl, requestMethodForS);
                    traceTag.setGenerated(false);
                } else {
                    configKey = BootstrapManager.getInstance().getConfigString(requestUrl, requestMethodForS);
                    traceTag.setGenerated(true);
                }
                if (configKey != null && !configKey.isEmpty()) {
                    traceTag.setTraceId(configKey);
                    rb.header("sw8", BootstrapManager.getInstance().getConfigValue(configKey));
                    rb.tag(traceTag);
                }
            }

        }


        Request request2 = rb.post(body).build();

        OkHttpClient client = getInstance().getClient();

        int maxRetryCount = request.getRetryCount();
        int retryIndex = 0;
        boolean failureHandled = false;
        while (retryIndex < maxRetryCount) {

            //请求已取消
            if (request.isCanceled()) {
                builder.setErrorCode(-3);
                LogUtil.log("talmevo.mobile.api.request", "performHttpPostRequest url " + requestUrl, "LogInfo");
                return null;
            }
            retryIndex++;

            if (request.getReadTimeout() > 0) {
                client = client.newBuilder()
                        .connectTimeout(request.getConnectTimeout(), TimeUnit.MILLISECONDS)
                        .readTimeout(request.getReadTimeout(), TimeUnit.MILLISECONDS)
                        .writeTimeout(request.getReadTimeout(), TimeUnit.MILLISECONDS)
                        .build();
            }else if(getInstance().timeoutsEnabled){
                client = client.newBuilder()
                        .connectTimeout(CONNECT_TIMEOUTS[retryIndex - 1], TimeUnit.MILLISECONDS)
                        .readTimeout(READ_TIMEOUTS[retryIndex - 1], TimeUnit.MILLISECONDS)
                        .build();
            }
            try {
                Response response = OkHttpInstrumentation.newCall3(client, request2).execute();
                return response;
            } catch (UnknownHostException e) {
                LogUtil.log("talmevo.mobile.api.request", "performHttpPostRequest catch   UnknownHostException e " + e.getMessage(), "LogInfo");
                e.printStackTrace();
                // Same DNS rule as postFileRequest: with logging on, budgets of 1 or 2 become
                // exactly 2.
                if ((BootstrapManager.getInstance().isLoggingEnabled() && maxRetryCount < 3)) {
                    maxRetryCount = 2;
                }

                if (!failureHandled) {
                    onConnectionFailure(false);
                    failureHandled = true;
                }
                continue;

            } catch (SocketTimeoutException e) {
                LogUtil.log("talmevo.mobile.api.request", "performHttpPostRequest catch SocketTimeoutException  ConnectTimeoutException e " + e.getMessage(), "LogInfo");
                e.printStackTrace();


                if (failureHandled) {
                    continue;
                }
                onConnectionFailure(false);
            } catch (ConnectTimeoutException e) {
                LogUtil.log("talmevo.mobile.api.request", "performHttpPostRequest catch SocketTimeoutException  ConnectTimeoutException e " + e.getMessage(), "LogInfo");
                e.printStackTrace();
               
                if (failureHandled) {
                    continue;
                }
                onConnectionFailure(false);
            } catch (SSLException e1) {
                LogUtil.log("talmevo.mobile.api.request", "performHttpPostRequest catch SSLException e " + e1.getMessage(), "LogInfo");
                e1.printStackTrace();
               
                if (failureHandled) {
                    continue;
                }
                onConnectionFailure(false);
            } catch (NoRouteToHostException e2) {
                // These three socket failures are logged but, unlike the other cases, print no
                // stack trace.
                LogUtil.log("talmevo.mobile.api.request", "performHttpPostRequest catch NoRouteToHostException  PortUnreachableException  ConnectException e " + e2.getMessage(), "LogInfo");
                
                if (failureHandled) {
                    continue;
                }
                onConnectionFailure(false);
            } catch (PortUnreachableException e3) {
                LogUtil.log("talmevo.mobile.api.request", "performHttpPostRequest catch NoRouteToHostException  PortUnreachableException  ConnectException e " + e3.getMessage(), "LogInfo");
               
                if (failureHandled) {
                    continue;
                }
                onConnectionFailure(false);
            }catch (ConnectException e3) {
                LogUtil.log("talmevo.mobile.api.request", "performHttpPostRequest catch NoRouteToHostException  PortUnreachableException  ConnectException e " + e3.getMessage(), "LogInfo");
               
                if (failureHandled) {
                    continue;
                }
                onConnectionFailure(false);
            } catch (Exception e3) {
                LogUtil.log("talmevo.mobile.api.request", "performHttpPostRequest catch exception e " + e3.getMessage(), "LogInfo");
                e3.printStackTrace();
                continue;
            } catch (Throwable e3) {
                e3.printStackTrace();
                continue;
            }
            failureHandled = true;
        }

        builder.setErrorCode(-1);
        LogUtil.log("talmevo.mobile.api.request", "performHttpPostRequest finally set error code to NET_EXCEPTION " + "" + "-1" + " url " + requestUrl, "LogInfo");
        return null;
    }



    /**
     * Returns the one shared client and creates it on first use. It allows modern TLS or plain
     * HTTP, speaks HTTP/1.1 only, keeps up to 5 idle connections for 30 seconds, uses 30-second
     * read and write and 10-second connect timeouts, and adds the trace interceptor.
     * ClientBuilderConfig.apply gets the last word on the builder before build.
     */
    public OkHttpClient getClient() {
        synchronized (lock) {
            if (this.okHttpClient == null) {
                List<ConnectionSpec> specs = new ArrayList<>();
                specs.add(ConnectionSpec.MODERN_TLS);
                specs.add(ConnectionSpec.CLEARTEXT);
                OkHttpClient.Builder builder = new OkHttpClient.Builder()
                        .addInterceptor(TraceInterceptors.create())
                        .connectionSpecs(specs)
                        .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                        .connectionPool(new ConnectionPool(5, 30, TimeUnit.SECONDS))
                        .writeTimeout(30000, TimeUnit.MILLISECONDS)
                        .readTimeout(30000, TimeUnit.MILLISECONDS)
                        .connectTimeout(10000, TimeUnit.MILLISECONDS);

                // Bypasses any system proxy while not logged in. The choice is made once, when the
                // client is first built, and later logins do not change it.
                if (!BootstrapManager.getInstance().isLoggedIn()) {
                    builder.proxy(Proxy.NO_PROXY);
                }

                okHttpClient = ClientBuilderConfig.apply(builder).build();
            }
        }
        return okHttpClient;
    }

    /**
     * Both retry loops call this at most once per call, always passing false.
     */
    private static void onConnectionFailure(boolean aboveICS) {
        // Intentionally does nothing.
    }


    /**
     * Posts through postFileRequest using the request URL, the request params as headers and the
     * bytes of content as the body or file path. It fails fast with -2 when offline, -3 when
     * cancelled, -405 for empty content when source is 1, and -140 for empty content otherwise or
     * an unparseable URL. A response gives error 0 with the HTTP code, timings and body. No
     * signature is applied or checked.
     */
    ApiResponse2 gatewayFileRequest(ApiRequest2 request, String content, FileProgressListener listener, int source) {
        ApiResponse2.ApiResponseBuilder builder = new ApiResponse2.ApiResponseBuilder().setRequest(request);
        if (!NetworkUtils2.isNetworkConnected(BootstrapManager.getAppContext())) {
            builder.setErrorCode(-2);
            return builder.build();
        }
        if (request.isCanceled()) {
            builder.setErrorCode(-3);
            LogUtil.log("talmevo.mobile.api.request", "performGateWayFileRequest", "LogInfo");
            return builder.build();
        }
        // The request time is stamped before content is validated, so rejected empty content still
        // leaves it set.
        request.setRequestTime(RequestUtils.now());
        if (TextUtils.isEmpty(content) && source == 1) {
            builder.setErrorCode(-405);
            return builder.build();
        } else {
            if (TextUtils.isEmpty(content)) {
                builder.setErrorCode(-140);
                return builder.build();
            }
        }
        String host;
        try {
            // HttpUrl.parse returns null for a malformed URL, so host() throws and the catch turns
            // that into -140.
            HttpUrl httpurl = HttpUrl.parse(request.getUrl());
            host = httpurl.host();
        } catch (Exception ex) {
            builder.setErrorCode(-140);
            return builder.build();
        }


        Map<String, String> requestHeaders = request.getParams();
        // getBytes uses the platform default charset, and postFileRequest decodes upload paths
        // back with the same default.
        Response response = postFileRequest(builder, request, request.getUrl(), host, requestHeaders, content.getBytes(), listener, source);
        if (response != null) {
            try {
                builder.setHttpCode(response.code()).setSentRequestAtMillis(response.sentRequestAtMillis()).setReceivedResponseAtMillis(response.receivedResponseAtMillis());
                // contentLength is -1 when the server sends no length; string() reads the whole
                // body, and the finally block closes the response on every path.
                long contentLength = response.body().contentLength();
                String rcontent = response.body().string();
                builder.setContentLength(contentLength).setContent(rcontent);
                builder.setErrorCode(0);
                return builder.build();

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                response.close();
            }
        } else {
            // A null response keeps the code postFileRequest set.
            return builder.build();
        }
        // Reached only after an IOException while reading the body.
        builder.setErrorCode(-1);
        LogUtil.log("talmevo.mobile.api.request", "performGateWayFileRequest finally set error code to NET_EXCEPTION " + "-1", "LogInfo");
        return builder.build();
    }

    /**
     * Signs and posts a standard gateway call, running checks in a fixed order. Validity fails
     * with -140, network with -2, cancellation with -3, environment with -4 (reported as -10) and
     * busy state with -6 (reported as -11). Then come signing (-11 on failure), a second
     * cancellation check and the _tk rule for header type 6 (-161). The reply's error code comes
     * from SignatureVerifier using the same seed key and timestamp.
     */
    ApiResponse2 gatewayNormalRequest(ApiRequest2 request) {
        ApiResponse2.ApiResponseBuilder builder = new ApiResponse2.ApiResponseBuilder().setRequest(request);
        if (!request.isValid()) {
            builder.setErrorCode(-140);
            return builder.build();
        }

        if (!NetworkUtils2.isNetworkConnected(BootstrapManager.getAppContext())) {
            builder.setErrorCode(-2);
            return builder.build();
        }

        BootstrapManager configM = BootstrapManager.getInstance();

        int requestMethod = request.getRequestMethod();
        int requestHeaderType = request.getHeaderType();

        if (request.isCanceled()) {
            builder.setErrorCode(-3);
            LogUtil.log("talmevo.mobile.api.request", "performGateWayNormalRequest request is canceled111", "LogInfo");
            return builder.build();
        }

        // Only the environment and busy rejections are reported through reportApmData, each with a
        // code different from the one returned.
        if (!configM.isEnvOk()) {
            LogUtil.log("talmevo.mobile.api.request", "performGateWayNormalRequest config Manager mobile api env not ok " + " set error code to -4", "LogInfo");
            builder.setErrorCode(-4);
            int errorCode = -10;
            reportApmData(request.getUrl(), errorCode);
            return builder.build();
        }

        if(configM.isBusy()) {
            builder.setErrorCode(-6);
            int errorCode = -11;
            reportApmData(request.getUrl(), errorCode);
            return builder.build();
        }


        String requestUrl = request.getUrl();
        Map<String, String> requestParams = request.getParams();

        MobileApiConfig.GetInstant().GetDSeedKeyString();
        byte[] seedKey = MobileApiConfig.GetInstant().GetDSeedKey();
        // Request params go in first and common params second, so a common param replaces a
        // request param of the same name. _ct is written last and overrides both with the current
        // time.
        Map<String, String> params = new HashMap<>();
        params.putAll(requestParams);
        params.putAll(RequestUtils.getCommonParams(requestHeaderType));
        // One timestamp serves as _ct, as the request time and as the value SignatureVerifier
        // checks the reply against, so all three must stay the same.
        long requestTimeNow = RequestUtils.now();
        params.put("_ct", String.valueOf(requestTimeNow));
        // signRequest turns the URL, params and seed key into the body string for the given
        // method; a null or empty result is refused with -11.
        String resultParams = TTSignature.signRequest(requestUrl, params, seedKey, requestMethod);

        if (resultParams == null || TextUtils.isEmpty(resultParams)) {
            builder.setErrorCode(-11);
            return builder.build();
        }

        // Cancellation is checked again after signing, so a request cancelled in the meantime is
        // not sent.
        if (request.isCanceled()) {
            builder.setErrorCode(-3);
            LogUtil.log("talmevo.mobile.api.request", "performGateWayNormalRequest request is canceled222", "LogInfo");
            return builder.build();
        }


        // Checked over the merged params, so _tk may come from the caller or from the common
        // params for this header type.
        if (!params.containsKey("_tk")) {
            //header类型6需要_tk
            if (requestHeaderType == 6) {
                builder.setErrorCode(-161);
                return builder.build();
            }
        }


        // The time and seed key are stored on the request only after every check has passed.
        request.setRequestTime(requestTimeNow);
        request.setSeedKey(seedKey);
        String host;
        try {
            // The POST target and the Host header come from getAppId; request.getUrl only feeds
            // the signature and the trace lookup key.
            HttpUrl httpurl = HttpUrl.parse(BootstrapManager.getInstance().getAppId());
            host = httpurl.host();
        } catch (Exception ex) {
            builder.setErrorCode(-140);
            return builder.build();
        }

        byte[] quesContent1 = resultParams.getBytes();

        // Null headers select postHttpRequest's plain form path; when the result is null, builder
        // already holds the error code set there.
        Response response = postHttpRequest(builder, request, BootstrapManager.getInstance().getAppId(), host, null, quesContent1, null);
        if (response != null) {
            try {
                builder.setHttpCode(response.code()).setSentRequestAtMillis(response.sentRequestAtMillis()).setReceivedResponseAtMillis(response.receivedResponseAtMillis());
                long contentLength = response.body().contentLength();
                String rcontent = response.body().string();
                builder.setContentLength(contentLength).setContent(rcontent);
                // The error code is whatever SignatureVerifier reports for the body; the HTTP
                // status is recorded but not consulted.
                builder.setErrorCode(SignatureVerifier.verify(rcontent, seedKey, requestTimeNow));
                return builder.build();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                response.close();
            }
            LogUtil.log("talmevo.mobile.api.request", "performGateWayNormalRequest finally set error code to NET_EXCEPTION " + "" + "-1", "LogInfo");
            builder.setErrorCode(-1);
            return builder.build();
        }

        // Reached when postHttpRequest returned null; builder keeps the code set there: -3 for
        // cancellation or -1 after all attempts failed.
        return builder.build();
    }


    /**
     * A reduced form of gatewayNormalRequest: it checks validity and network, then signs only the
     * request's own params plus _ct with the default seed key. It skips the environment and busy
     * checks, the cancellation check before signing, the common params and the _tk rule. Posting
     * and reply verification are the same.
     */
    ApiResponse2 gatewayRenewSuperRequest(ApiRequest2 request) {
        ApiResponse2.ApiResponseBuilder builder = new ApiResponse2.ApiResponseBuilder().setRequest(request);
        if (!request.isValid()) {
            builder.setErrorCode(-140);
            return builder.build();
        }

        if (!NetworkUtils2.isNetworkConnected(BootstrapManager.getAppContext())) {
            builder.setErrorCode(-2);
            return builder.build();
        }

        BootstrapManager configM = BootstrapManager.getInstance();

        int requestMethod = request.getRequestMethod();


        String requestUrl = request.getUrl();
        Map<String, String> requestParams = request.getParams();


        MobileApiConfig.GetInstant().GetDSeedKeyString();
        byte[] seedKey = MobileApiConfig.GetInstant().GetDSeedKey();
        Map<String, String> params = new HashMap<>();
        params.putAll(requestParams);


        long requestTimeNow = RequestUtils.now();
        params.put("_ct", String.valueOf(requestTimeNow));
        String resultParams = TTSignature.signRequest(requestUrl, params, seedKey, requestMethod);
        if (resultParams == null || TextUtils.isEmpty(resultParams)) {
            builder.setErrorCode(-11);
            return builder.build();
        }

        // The only cancellation check in this method, made after signing.
        if (request.isCanceled()) {
            builder.setErrorCode(-3);
            LogUtil.log("talmevo.mobile.api.request", "performGateWayRenewSuperRequest", "LogInfo");
            return builder.build();
        }

        request.setRequestTime(requestTimeNow);
        request.setSeedKey(seedKey);
        String host;
        try {
            HttpUrl httpurl = HttpUrl.parse(configM.getAppId());
            host = httpurl.host();
        } catch (Exception ex) {
            builder.setErrorCode(-140);
            return builder.build();
        }

        byte[] quesContent1 = resultParams.getBytes();
        Response response = postHttpRequest(builder, request, configM.getAppId(), host, null, quesContent1, null);
        if (response != null) {
            try {
                builder.setHttpCode(response.code()).setSentRequestAtMillis(response.sentRequestAtMillis()).setReceivedResponseAtMillis(response.receivedResponseAtMillis());
                long contentLength = response.body().contentLength();
                String rcontent = response.body().string();
                builder.setContentLength(contentLength).setContent(rcontent);
                builder.setErrorCode(SignatureVerifier.verify(rcontent, seedKey, requestTimeNow));
                return builder.build();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                response.close();
            }
            builder.setErrorCode(-1);
            LogUtil.log("talmevo.mobile.api.request", "performGateWayRenewSuperRequest finally set error code to NET_EXCEPTION " + "" + "-1", "LogInfo");
            return builder.build();
        }

        return builder.build();
    }

    /**
     * Works like gatewayNormalRequest without the environment and busy checks, except that an
     * optional session can supply the seed key and token params. With a null session, the default
     * seed key and common params are used. With a session, its dseedKey must be non-null and its
     * deviceToken non-empty, otherwise the call fails with -140 before any params change.
     */
    ApiResponse2 gatewaySuperRequest(ApiRequest2 request, ApiRequest.Session session) {
        ApiResponse2.ApiResponseBuilder builder = new ApiResponse2.ApiResponseBuilder().setRequest(request);
        if (!request.isValid()) {
            builder.setErrorCode(-140);
            return builder.build();
        }

        if (!NetworkUtils2.isNetworkConnected(BootstrapManager.getAppContext())) {
            builder.setErrorCode(-2);
            return builder.build();
        }

        int requestMethod = request.getRequestMethod();
        int requestHeaderType = request.getHeaderType();

        BootstrapManager configM = BootstrapManager.getInstance();

        String requestUrl = request.getUrl();

        Map<String, String> requestParams = request.getParams();
        Map<String, String> params = new HashMap<>();
        params.putAll(requestParams);

        MobileApiConfig.GetInstant().GetDSeedKeyString();

        byte[] seedKey;
        if (session == null) {
            seedKey = MobileApiConfig.GetInstant().GetDSeedKey();
            params.putAll(RequestUtils.getCommonParams(requestHeaderType));
        } else {

            seedKey = session.dseedKey;
            if (seedKey == null || TextUtils.isEmpty(session.deviceToken)) {
                builder.setErrorCode(-140);
                return builder.build();
            }
            // Common params are merged first so the session values below can replace them. _dtk
            // becomes the session device token, _tk is set or removed according to the user token,
            // and _uid is set only for a positive id. For example, a userId of 0 removes any _uid
            // the common params supplied.
            params.putAll(RequestUtils.getCommonParams(requestHeaderType));

            if (TextUtils.isEmpty(session.deviceToken)) {
                params.remove("_dtk");
            } else {
                params.put("_dtk", session.deviceToken);

            }
            if (TextUtils.isEmpty(session.userToken)) {
                params.remove("_tk");
            } else {
                params.put("_tk", session.userToken);
            }
            long uid = session.userId;
            if (uid > 0) {
                params.put("_uid", Long.toString(uid));
            } else {
                params.remove("_uid");
            }
        }
        long requestTimeNow = RequestUtils.now();
        params.put("_ct", String.valueOf(requestTimeNow));

        String resultParams = TTSignature.signRequest(requestUrl, params, seedKey, requestMethod);

        if (resultParams == null || TextUtils.isEmpty(resultParams)) {
            builder.setErrorCode(-11);
            return builder.build();
        }

        if (request.isCanceled()) {
            builder.setErrorCode(-3);
            LogUtil.log("talmevo.mobile.api.request", "performGateWaySuperRequest request canceled", "LogInfo");
            return builder.build();
        }


        if (!params.containsKey("_tk")) {
            //header类型6需要_tk
            if (requestHeaderType == 6) {
                builder.setErrorCode(-161);
                return builder.build();
            }
        }
        request.setRequestTime(requestTimeNow);
        request.setSeedKey(seedKey);

        String host;
        try {
            HttpUrl httpurl = HttpUrl.parse(configM.getAppId());
            host = httpurl.host();
        } catch (Exception ex) {
            builder.setErrorCode(-140);
            return builder.build();
        }

        byte[] quesContent1 = resultParams.getBytes();
        Response response = postHttpRequest(builder, request, configM.getAppId(), host, null, quesContent1, null);
        if (response != null) {
            try {
                try {
                    // Logging has its own try block, so a failure while logging cannot stop the
                    // body from being read.
                    LogUtil.log("talmevo.mobile.api.request", "performGateWaySuperRequest response code is  " + response.code() + " request url" + response.request().url(), "LogInfo");
                } catch (Exception e) {
                }
                builder.setHttpCode(response.code()).setSentRequestAtMillis(response.sentRequestAtMillis()).setReceivedResponseAtMillis(response.receivedResponseAtMillis());
                long contentLength = response.body().contentLength();
                String rcontent = response.body().string();
                builder.setContentLength(contentLength).setContent(rcontent);
                builder.setErrorCode(SignatureVerifier.verify(rcontent, seedKey, requestTimeNow));
                return builder.build();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                response.close();
            }
            builder.setErrorCode(-1);
            LogUtil.log("talmevo.mobile.api.request", "performGateWaySuperRequest finally set error code to NET_EXCEPTION " + "" + "-1", "LogInfo");
            return builder.build();
        } else {
            LogUtil.log("talmevo.mobile.api.request", "performGateWaySuperRequest response is null", "LogInfo");
        }

        return builder.build();
    }


    /**
     * Sends a single GET with one attempt and the shared client's timeouts; params are sent as
     * request headers, not as query parameters. Returns null for an empty or unparseable URL or
     * for any Exception during the call. A non-null Response belongs to the caller, who must close
     * it. Unlike the posting helpers, it sets no cache control.
     */
    Response getRequest(String url, Map<String, String> params) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String host;
        try {
            HttpUrl httpurl = HttpUrl.parse(url);
            host = httpurl.host();
        } catch (Exception ex) {
            return null;
        }

        Request.Builder rb = new Request.Builder()
                .addHeader("Host", host)
                .addHeader("Accept", "*/*")
                .addHeader("User-Agent", "Chrome/0(Android)")
                .addHeader("Accept-Language", "zh-CN,zh;q=0.8,en;q=0.6")
                .addHeader("Connection", "Keep-Alive")
                .url(url);

        // header() replaces a default header of the same name, so params can override Host or
        // User-Agent.
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                rb.header(param.getKey(), param.getValue());
            }
        }

        Request request = rb.build();

        OkHttpClient client = getClient();

        Response response;
        try {
            // Every caught exception type gives the same null, so callers cannot tell DNS, TLS or
            // connection failures apart.
            response = OkHttpInstrumentation.newCall3(client, request).execute();
        } catch (UnknownHostException e) {
            e.printStackTrace();
            return null;
        } catch (NoRouteToHostException e2) {
            e2.printStackTrace();
            return null;
        }catch (PortUnreachableException e3) {
            e3.printStackTrace();
            return null;
        }catch (ConnectException e2) {
            e2.printStackTrace();
            return null;
        }catch (Exception e3) {
            e3.printStackTrace();
            return null;
        }
        return response;
    }


    /**
     * Sends a single POST with the same defaults and failure handling as getRequest. When headers
     * are given they are copied onto the request and may set the body's Content-Type; otherwise
     * the form type is used. A returned Response must be closed by the caller.
     */
    Response postRequest(String url, Map<String, String> headers, byte[] content) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String host;
        try {
            HttpUrl httpurl = HttpUrl.parse(url);
            host = httpurl.host();
        } catch (Exception ex) {
            return null;
        }

        Request.Builder rb = new Request.Builder()
                .addHeader("Host", host)
                .addHeader("Accept", "*/*")
                .addHeader("User-Agent", "Chrome/0(Android)")
                .addHeader("Accept-Language", "zh-CN,zh;q=0.8,en;q=0.6")
                .addHeader("Connection", "Keep-Alive").url(url);

        RequestBody body = null;

        // No JkFileGW upload handling, trace tagging or retry applies here, whether or not headers
        // are given.
        if (headers == null) {
            body = RequestBody.create(FORM_MEDIA_TYPE, content);
        } else {
            if (headers.containsKey("Content-Type")) {
                body = RequestBody.create(MediaType.parse(headers.get("Content-Type")), content);
            } else {
                body = RequestBody.create(FORM_MEDIA_TYPE, content);
            }

            for (Map.Entry<String, String> header : headers.entrySet()) {
                rb.header(header.getKey(), header.getValue());
            }
        }

        Request request = rb.post(body).build();

        OkHttpClient client = getClient();

        Response response;
        try {
            response = OkHttpInstrumentation.newCall3(client, request).execute();
        } catch (UnknownHostException e) {
            e.printStackTrace();
            return null;
        } catch (SSLException e1) {
            e1.printStackTrace();
            return null;
        } catch (NoRouteToHostException e2) {
            e2.printStackTrace();
            return null;
        }catch (PortUnreachableException e3) {
            e3.printStackTrace();
            return null;
        }catch (ConnectException e2) {
            e2.printStackTrace();
            return null;
        }catch (Exception e3) {
            e3.printStackTrace();
            return null;
        }

        return response;
    }


}
