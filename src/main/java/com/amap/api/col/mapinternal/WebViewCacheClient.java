/*
 * Intercepts WebView resource loads and answers them from a disk cache, from local files, or from
 * a signed HTTP fetch; returning null lets the WebView load the resource itself. Both
 * shouldInterceptRequest overloads drop blob URLs and pass on to interceptLocal, which sends the
 * "http" scheme to interceptHttp and gives every other URL only a file lookup. On a disk-cache
 * hit, interceptHttp returns the cached copy at once and refreshes it on the thread pool. On a
 * miss it tries a file, then signs the request, fetches it synchronously and saves the result. The
 * constructor installs a 100 MB HttpResponseCache and builds the disk cache; the remaining
 * callbacks call super and then report to WebViewInstrumentation.
 */
package com.amap.api.col.mapinternal;

import android.content.Context;
import android.net.Uri;
import android.net.http.HttpResponseCache;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.amap.api.maps.AMapCallback;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

import app.map.DebugConfig;
import app.map.Logger2;
import app.map.SignedRequestUri;
import app.map.ThreadPool;

import java.io.File;
import java.io.IOException;
import java.util.Map;

@Instrumented
public final class WebViewCacheClient extends WebViewClient{
    /**
     * Set only in the constructor while enabled is true; the intercept paths check it for null,
     * but prefetch does not.
     */
    private DiskCache diskCache;
    /**
     * Wraps the installed default HttpResponseCache and is made the new default; it stays null if
     * installation throws.
     */
    private CacheWrapper httpCache;
    private final Context context;
    private final ResourceHelper resourceHelper;
    /**
     * Starts true and is never changed in this class, so the cache setup and both intercept entry
     * points always run.
     */
    private boolean enabled = true;
    /**
     * Looked up on the first http intercept and reused after that.
     */
    private String appKey = null;

    /**
     * Returns a cached, file-backed or fetched response, or null when the fetch yields nothing or
     * any exception is thrown.
     */
    private WebResourceResponse interceptHttp(Uri uri, Map<String, String>headers){
        try{
            if(appKey == null){appKey = AppInfo2.getKey(context);}
            final SignedRequestUri requestUri = new SignedRequestUri(uri, headers, context, appKey);
            // The cache key comes from the normalized URI before sign() is called, so lookup and
            // the later save both use the same unsigned key.
            requestUri.normalize();
            final long startTime = System.currentTimeMillis();
            final String url = requestUri.getUri().toString();
            if(DebugConfig.enabled) {
                Logger2.log(111,
                        "start getdata " + Thread.currentThread().getName() + " " + Thread.currentThread().getId() + " " + url);
            }
            // The String overload passes null headers, and getHeader then returns null for both
            // values.
            final String contentType = getHeader(headers, "Content-Type");
            final String contentEncoding = getHeader(headers, "Content-Encoding");
            // 1. local cache
            WebResourceResponse localResponse = null;
            boolean hitCache = false;
            // A URL hit is only noted here so a refresh can follow, while a miss falls back to a
            // lookup by path.
            if(diskCache != null){
                localResponse = diskCache.get(url);
                if(localResponse != null){
                    hitCache = true;
                    if(DebugConfig.enabled) {
                        Logger2.log(111, "response from data diskcache cost " + (System.currentTimeMillis() - startTime) + " " + url);
                    }
                }else{
                    // A file-backed response is returned directly, with no network request and no
                    // save.
                    localResponse = diskCache.getFromFile(url, requestUri.getUri().getPath(), contentType, contentEncoding);
                    if(localResponse != null) {
                        if(DebugConfig.enabled) {
                            Logger2.log(111, "response from assets or file diskcache cost " + (System.currentTimeMillis() - startTime) + " " + url);
                        }
                        return localResponse;
                    }
                }
            }
            // 2. http request
            requestUri.sign();
            // This signed form is used only for logging; HttpRequest2 reads the signed requestUri
            // itself.
            final String requestUrl = requestUri.getUri().toString();
            if(DebugConfig.enabled) {
                Logger2.log(111, "start request   " + requestUrl);
            }
            HttpRequest2 httpRequest = new HttpRequest2(context, requestUri);

            // The cached copy is served immediately, and the background fetch only updates the
            // disk cache for later loads; its response is discarded.
            if(hitCache){
                WebResourceResponse resultResponse = localResponse;
                // serve the cached copy now and refresh it in the background
                ThreadPool.getInstance().execute(new Runnable() {
                    @Override
                    public final void run() {
                        makeHttpRequestAndSave(httpRequest, url);
                        if(DebugConfig.enabled) {
                            Logger2.log(111, "response cost " + (System.currentTimeMillis() - startTime) + " url " + requestUrl);
                        }
                    }
                });
                return resultResponse;
            }
            // On a miss the fetch blocks the calling thread, and a null result means the request
            // failed.
            WebResourceResponse resResponse = makeHttpRequestAndSave(httpRequest, url);
            if(resResponse != null) {
                if(DebugConfig.enabled) {
                    Logger2.log(111, "response cost " + (System.currentTimeMillis() - startTime) + " url " + requestUrl);
                }
                return resResponse;
            } else {
                if(DebugConfig.enabled) {
                    Logger2.log(111, "response cost " + (System.currentTimeMillis() - startTime) + " resResult.response is null" + requestUrl);
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Sends the request and saves the MIME type, encoding and raw data under the unsigned key; a
     * CacheException is logged and leads to null, while other exceptions propagate to the caller.
     */
    private WebResourceResponse makeHttpRequestAndSave(HttpRequest2 httpRequest, String url) {
        HttpRequest2.HttpResult resResult = null;
        try {
            resResult = httpRequest.send();
        } catch (CacheException e) {
            if(DebugConfig.enabled) {
                Logger2.log(111, "makeHttpRequestAndSave failed " + url);
            }
            e.printStackTrace();
        }

        if (resResult != null){
            if(diskCache != null){
                diskCache.save(url, resResult.response.getMimeType(), resResult.response.getEncoding(), resResult.data);
            }
            return resResult.response;
        } else {
            return null;
        }
    }

    private WebResourceResponse interceptLocal(String urlString,Map<String,String>headers){
        try{
            final Uri uri = Uri.parse(urlString);
            final long startTime = System.currentTimeMillis();
            String scheme = uri.getScheme();
            if (scheme != null && scheme.equals("http")) {
                return interceptHttp(uri, headers);
            }
            if(DebugConfig.enabled) {
                Logger2.log(111,
                        "start getdata " + Thread.currentThread().getName() + " " + Thread.currentThread().getId() + " " + urlString);
            }
            final String contentType = getHeader(headers, "Content-Type");
            final String contentEncoding = getHeader(headers, "Content-Encoding");
            // 1. local cache
            if(diskCache != null){
                // Unlike the http path, the raw urlString is used as the key, not a normalized
                // URI.
                WebResourceResponse localResponse = diskCache.getFromFile(urlString, uri.getPath(), contentType, contentEncoding);
                if(localResponse != null){
                    if(DebugConfig.enabled) {
                        Logger2.log(111, "response from assets or file diskcache cost " + (System.currentTimeMillis() - startTime) + " " + urlString);
                    }
                    return localResponse;
                }
            }

            // Neither a file nor a cache match was found, so null lets the WebView load the URL
            // itself.
            if(DebugConfig.enabled) {
                Logger2.log(111, "response cost " + (System.currentTimeMillis() - startTime) + " response is null " + urlString);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Scans the entries linearly and compares names case-sensitively, so "content-type" does not
     * match "Content-Type"; a null map or an absent name gives null.
     */
    private static String getHeader(Map<String,String>headers, final String name){
        if(headers == null){return null;}
        for(Map.Entry<String,String>entry:headers.entrySet()) {
            if (entry.getKey() != null && entry.getKey().equals(name)) {
                return entry.getValue();
            }
        }
        return null;
    }

    private static boolean isBlobUrl(final String urlString){
        if(urlString == null){return true;}
        if(urlString.contains("blob:")){
            return true;
        }
        return false;
    }

    /**
     * The field initializer sets enabled to true before this body runs, so the setup below always
     * executes.
     */
    public WebViewCacheClient(Context context){
        this.context = context;
        resourceHelper = new ResourceHelper(context);
        if(enabled){
            try {
                // 100 * 1024 * 1024 is 104,857,600 bytes; an IOException is swallowed, leaving
                // httpCache null, and the disk cache is still created.
                HttpResponseCache.install(new File(context.getCacheDir(), "amap_http_cache"), 100 * 1024 * 1024);
                httpCache = new CacheWrapper(HttpResponseCache.getDefault());
                HttpResponseCache.setDefault(httpCache);
            } catch (IOException e) {
                String s = "HTTP response cache installation failed:" + e;
            }

            // Kept in its own directory, apart from the HTTP response cache.
            File cacheDir = new File(context.getCacheDir(), "amap_disk_cache");
            diskCache = new DiskCache(context, cacheDir);
            // The disk cache shares the same helper that getResourceHelper returns.
            diskCache.setResourceHelper(resourceHelper);
        }
    }

    public final ResourceHelper getResourceHelper() {
        return resourceHelper;
    }

    /**
     * Delegates to the disk cache, which the constructor always creates because enabled is true.
     */
    public final void prefetch(String key, String value, int ver, final AMapCallback<Boolean> callback) {
        diskCache.prefetch(key, value, ver, callback);
    }

    /**
     * This legacy overload has no request headers, so content type and encoding are resolved as
     * null.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url){
        if(!enabled){return null;}
        if(isBlobUrl(url)){return null;}
        return interceptLocal(url, null);
    }

    @Override
    @SuppressWarnings("NewApi")
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request){
        if(!enabled){return null;}
        // Below API 21 the request is left to the default WebViewClient behaviour.
        if(Build.VERSION.SDK_INT>=21){
            final String url = request.getUrl().toString();
            if(isBlobUrl(url)){return null;}
            return interceptLocal(url, request.getRequestHeaders());
        }else{return super.shouldInterceptRequest(view, request);}
    }

    /**
     * Each callback below keeps the base behaviour first and then reports the event to
     * instrumentation.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebViewInstrumentation.webViewPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        WebViewInstrumentation.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        WebViewInstrumentation.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        WebViewInstrumentation.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
        WebViewInstrumentation.onReceivedSslError(view, handler, error);
    }
}
