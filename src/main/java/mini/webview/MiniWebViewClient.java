package mini.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pingan.mini.pgmini.config.MiniAppConfig;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import log.AppLogger;

@Instrumented
public class MiniWebViewClient extends WebViewClient {

    private MiniAppConfig config;

    public MiniWebViewClient(MiniAppConfig config) {
        this.config = config;
    }

    private WebResourceResponse interceptPaminaFile(Context context, String url) {
        if (TextUtils.isEmpty(url) || !url.startsWith("paminafile://")) {
            return null;
        }
        String file = url.substring(13);
        if (TextUtils.isEmpty(file)) {
            return null;
        }
        String path = "";
        if (file.startsWith("tmp_")) {
            path = config.getTempDir().getAbsolutePath();
        } else if (file.startsWith("store_")) {
            path = config.getStoreDir().getAbsolutePath();
        }
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return openFileResponse(path, file);
    }

    /**
     * Both paths are canonicalized, and the file must lie under the directory followed by a
     * separator. A name such as tmp_/../../x resolves above the directory and is refused. Errors
     * while resolving a path also yield null.
     */
    private WebResourceResponse openFileResponse(String dir, String fileName) {
        File base = new File(dir);
        File file = new File(base, fileName);
        try {
            String basePath = base.getCanonicalPath() + File.separator;
            if (!file.getCanonicalPath().startsWith(basePath)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        if (!file.exists() && !file.isFile()) {
            return null;
        }
        try {
            FileInputStream fis = new FileInputStream(file);
            return new WebResourceResponse("image/*", "UTF-8", fis);
        } catch (FileNotFoundException e) {
        }
        return null;
    }


    @Override
    public void onPageFinished(WebView webview, String s) {
        WebViewInstrumentation.webViewPageFinished(webview, s);
        super.onPageFinished(webview, s);
        AppLogger.info("HeraWebViewClient", "onPageFinished " + s);
    }

    @Override
    public void onPageStarted(WebView webview, String s, Bitmap bitmap) {
        super.onPageStarted(webview, s, bitmap);
        AppLogger.info("HeraWebViewClient", "onPageStarted " + s);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        AppLogger.info("InterceptRequest", String.format("url=%s", url));
        WebResourceResponse result = interceptPaminaFile(view.getContext(), url);
        if (result == null) {
            return super.shouldInterceptRequest(view, request);
        }
        return result;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        AppLogger.info("InterceptRequest", String.format("url=%s", url));
        WebResourceResponse result = interceptPaminaFile(view.getContext(), url);
        if (result == null) {
            return super.shouldInterceptRequest(view, url);
        }
        return result;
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
