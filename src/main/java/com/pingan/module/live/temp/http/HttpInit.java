/*
 * Builds and holds the Apache HttpClient instances used for requests: one general client and a
 * separate upload client, both made by createHttpClient with the same settings. The general client
 * is created lazily by getHttpClient or eagerly by init, and shutdownHttpClient closes its
 * connections; the upload client is created by getUploadClient and dropped by closeUploadClient so
 * the next call builds a fresh one.
 */
package com.pingan.module.live.temp.http;

import com.pingan.common.core.log.ZNLog;

import java.io.IOException;

import org.apache.http.HttpVersion;
import org.apache.http.NoHttpResponseException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HttpContext;

/**
 * 作用:
 * 用于HttpClient的实例化
 */

public class HttpInit {
    /**
     * Created when the class loads, so getInstance needs no locking.
     */
    public static final HttpInit httpInit = new HttpInit();
    private HttpClient httpClient = null;
    private HttpClient httpUploadClient = null;
    private HttpClient createHttpClient() {

        DefaultHttpClient httpClient;
        ClientConnectionManager connManager;
        final HttpParams params = new BasicHttpParams();

        HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
        HttpProtocolParams.setContentCharset(params, "UTF-8");
        HttpProtocolParams.setUseExpectContinue(params, true);

        // Reads and connects each give up after 30 s; waiting for a pooled connection gives up
        // after 5 s.
        HttpConnectionParams.setSoTimeout(params, 30000);
        HttpConnectionParams.setConnectionTimeout(params,
                30000);
        ConnManagerParams.setTimeout(params, 5000L);

        SSLSocketFactory sf = SSLSocketFactory.getSocketFactory();
        sf.setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);

        SchemeRegistry schReg = new SchemeRegistry();
        schReg.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
        // SchemeRegistry keys entries by name, so each https registration replaces the previous
        // one and port 443 is the default that remains.
        schReg.register(new Scheme("https", sf, 43053));
        schReg.register(new Scheme("https", sf, 43443));
        schReg.register(new Scheme("https", sf, 443));

        // ThreadSafeClientConnManager 允许多个线程共用同一个HttpClient
        connManager = new ThreadSafeClientConnManager(params, schReg);

        httpClient = new DefaultHttpClient(connManager, params);
        httpClient.setCookieStore(null);
        httpClient.setCookieSpecs(null);

        // error handle
        HttpRequestRetryHandler requestRetryHandler = new HttpRequestRetryHandler() {
            @Override
            public boolean retryRequest(IOException exception,
                                        int executionCount, HttpContext context) {
                // 执行次数达到3次就放弃
                int maxExecutionCount = 3;
                // executionCount counts attempts from 1: a NoHttpResponseException after attempt 1
                // or 2 is retried, after attempt 3 it fails, so at most 3 attempts are made; any
                // other IOException is not retried.
                if (executionCount >= maxExecutionCount) {
                    return false;
                }
                // 只对服务器无响应重试
                if (exception instanceof NoHttpResponseException) {
                    return true;
                }

                return false;
            }
        };

        httpClient.setHttpRequestRetryHandler(requestRetryHandler);

        return httpClient;
    }

    public static HttpInit getInstance() {

        return httpInit;
    }
    public void closeUploadClient() {

        // shutdown old connections and clear the reference
        if (httpUploadClient != null) {
            try {
                if (httpUploadClient.getConnectionManager() != null) {
                    httpUploadClient.getConnectionManager().shutdown();
                }
            } catch (Exception e) {
                ZNLog.i("HttpInit", "http close:" + e.getMessage());
            }
        }
        // Cleared even when shutdown fails, so getUploadClient builds a new client on its next
        // call.
        httpUploadClient = null;
    }
    public HttpClient getHttpClient() {
        if (httpClient == null) {
            // The second null check inside the class lock stops a caller that waited on the lock
            // from building another client.
            synchronized (HttpInit.class) {
                if (httpClient == null)
                    httpClient = createHttpClient();
            }
        }
        return httpClient;
    }
    public synchronized HttpClient getUploadClient() {
        if (httpUploadClient == null) {
            httpUploadClient = createHttpClient();
        }
        return httpUploadClient;
    }

    public void init() {
        // Replaces any existing client without shutting down its connection manager.
        httpClient = createHttpClient();
    }

    // 关闭所有连接
    public void shutdownHttpClient() {
        // The reference is kept after shutdown, so getHttpClient returns this closed client until
        // init builds a new one.
        if (httpClient != null && httpClient.getConnectionManager() != null) {
            httpClient.getConnectionManager().shutdown();
        }
    }
}
