/*
 * Runs one ApiRequest over HttpsURLConnection and turns the reply into an Apache HttpResponse.
 * performRequest merges the request's headers with the additional ones, opens the connection, and
 * applies the timeout, cookie and headers. It then picks the HTTP verb from the request's method
 * code and, for POST, PUT and PATCH, hands the body to writeRequestBody. writeRequestBody writes
 * getBody first and then lets the multipart, stream and byte-array uploads stream their own data
 * through writeBody. The status, body entity and first value of each header are copied into a
 * BasicHttpResponse.
 */
package app.lordalio;

import app.net2.CookieHelper;

import com.pingan.iobs2.ApiRequest;
import com.pingan.iobs2.Logger2;
import com.pingan.iobs2.exception.RequestException;
import com.pingan.iobs2.http.RequestConfig;
import com.ixreza.agent.android.instrumentation.HttpInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.StatusLine;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

@Instrumented
public final class HurlStack implements HttpStack {
    private final UrlRewriter rewriter = null;

    public static interface UrlRewriter {
        String rewrite();
    }

    /**
     * Reads the body from getInputStream and falls back to getErrorStream when that throws, as
     * HttpURLConnection does for error statuses, so the caller still gets the error body. The
     * content length is -1 when the server sends none.
     */
    private static HttpEntity buildEntity(HttpsURLConnection connection) {
        BasicHttpEntity entity = new BasicHttpEntity();
        InputStream inputStream;
        try {
            inputStream = connection.getInputStream();
        } catch (IOException e) {
            inputStream = connection.getErrorStream();
        }
        entity.setContent(inputStream);
        entity.setContentLength(connection.getContentLength());
        entity.setContentEncoding(connection.getContentEncoding());
        entity.setContentType(connection.getContentType());
        return entity;
    }

    /**
     * Every streaming setting has to be made before getOutputStream is called, because the
     * connection fixes its transfer mode when the stream opens. A null getBody means nothing is
     * sent at all, not even the writeBody part.
     */
    private static void writeRequestBody(HttpsURLConnection connection, ApiRequest<?> request)
            throws IOException, RequestException {
        byte[] body = request.getBody();
        if (body != null) {
            connection.setDoOutput(true);
            boolean isMultipart = request instanceof MultipartFileRequest;
            if (isMultipart) {
                boolean useChunked;
                RequestConfig config =  ((MultipartFileRequest)request).getConfig();
                // A missing config counts as chunked; only an explicit false in chunkedStreaming
                // turns chunking off.
                if (config != null && !config.chunkedStreaming) {
                    useChunked = false;
                } else {
                    useChunked = true;
                }
                // Multipart uploads stream in 2 MB chunks unless the config turns it off
                if (useChunked) {
                    connection.setChunkedStreamingMode(2*1024*1024);
                }
            } else {
                // Multipart requests supply their own Content-Type, with the boundary, through
                // getHeaders; so do the byte and stream uploads (octet-stream).
                if (connection.getRequestProperty("Content-Type") == null) {
                    connection.addRequestProperty("Content-Type", ApiRequest.getBodyContentType());
                }
            }
            boolean isByteArrayForm = request instanceof ByteArrayFormRequest;
            // Fixed-length mode takes the length of the first non-null file only, so the bytes
            // that writeBody writes must add up to exactly that count for the connection to accept
            // the upload.
            if (isByteArrayForm && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                connection.setUseCaches(false);
                connection.setFixedLengthStreamingMode(((ByteArrayFormRequest)request).getFileLength());
            }
            DataOutputStream out = new DataOutputStream(connection.getOutputStream());
            // The getBody bytes go first; for multipart these are the text fields, and writeBody
            // follows with the file parts and the closing boundary.
            out.write(body);
            if (isMultipart) {
                request.writeBody(out);
            }
            if (request instanceof StreamFormRequest) {
                request.writeBody(out);
            }
            if (isByteArrayForm) {
                request.writeBody(out);
            }
            out.close();
        }
    }

    @Override
    public final HttpResponse performRequest(ApiRequest<?> request, Map<String, String> additionalHeaders)
            throws IOException, RequestException {
        String url = request.getUrl();
        HashMap<String, String> map = new HashMap();
        // Additional headers are put after the request's own, so on a key clash the additional
        // value wins.
        map.putAll(request.getHeaders());
        map.putAll(additionalHeaders);
        if (this.rewriter != null) {
            String rewritten = this.rewriter.rewrite();
            if (rewritten == null) {
                throw new IOException("URL blocked by rewriter: " + url);
            }
            url = rewritten;
        }
        if (Logger2.enabled) {
            Logger2.verbose("HurlStack:%s", url);
        }
        // The cast means the URL must be https; a plain http URL opens a connection that is not an
        // HttpsURLConnection and throws ClassCastException.
        HttpsURLConnection connection = (HttpsURLConnection)HttpInstrumentation.openConnection(new URL(url).openConnection());
        NetLog.onConnectionOpened();
        connection.setConnectTimeout(request.getTimeoutMs());
        connection.setReadTimeout(request.getTimeoutMs());
        String cookie = null;
        Object request_cookie = CookieHelper.getRequestCookies(request.getUrl(), request.getClass().getSimpleName());
        if (request_cookie != null) {
            cookie = request_cookie.toString();
        }
        // The log shows only whether a cookie exists and masks its value as ***.
        Logger2.debug("HurlStack : %s", new StringBuilder().append("cookie = ").append(cookie == null ? null : "***").toString());
        connection.setRequestProperty("Cookie", cookie);
        for (String headerName : map.keySet()) {
            connection.addRequestProperty(headerName, map.get(headerName));
        }
        byte[] postBody;
        // Method codes map to verbs: 0 GET, 1 POST, 2 PUT, 3 DELETE, 4 HEAD, 5 OPTIONS, 6 TRACE, 7
        // PATCH. Code -1 posts getPostBody only when it is non-null and otherwise keeps the
        // connection's default method. The request classes here all pass 1, so they go through
        // POST.
        switch (request.getMethod()) {
            case -1:
                postBody = request.getPostBody();
                if (postBody != null) {
                    connection.setDoOutput(true);
                    connection.setRequestMethod("POST");
                    connection.addRequestProperty("Content-Type", ApiRequest.getBodyContentType());
                    DataOutputStream outDeprecated = new DataOutputStream(connection.getOutputStream());
                    outDeprecated.write(postBody);
                    outDeprecated.close();
                    break;
                }
                break;
            case 3:
                connection.setRequestMethod("DELETE");
                break;
            case 0:
                connection.setRequestMethod("GET");
                break;
            case 4:
                connection.setRequestMethod("HEAD");
                break;
            case 5:
                connection.setRequestMethod("OPTIONS");
                break;
            case 7:
                connection.setRequestMethod("PATCH");
                writeRequestBody(connection, request);
                break;
            case 1:
                connection.setRequestMethod("POST");
                writeRequestBody(connection, request);
                break;
            case 2:
                connection.setRequestMethod("PUT");
                writeRequestBody(connection, request);
                break;
            case 6:
                connection.setRequestMethod("TRACE");
                break;
            default:
                throw new IllegalStateException("Unknown method type.");
        }
        ProtocolVersion protocolVersion = new ProtocolVersion("HTTP", 1, 1);
        // getResponseCode sends the request if it has not gone out yet and returns -1 when the
        // reply is not valid HTTP.
        if (connection.getResponseCode() == -1) {
            throw new IOException("Could not retrieve response code from HttpUrlConnection.");
        }
        boolean hasResponseBody;
        StatusLine responseStatus = new BasicStatusLine(protocolVersion, connection.getResponseCode(), connection.getResponseMessage());
        BasicHttpResponse response = new BasicHttpResponse(responseStatus);
        if (request.getMethod() != 4) {
            int responseCode = responseStatus.getStatusCode();
            // No entity is attached for HEAD or for 1xx, 204 and 304 replies: 204 gives false,
            // while 200 or 404 gives true.
            hasResponseBody = ((100 > responseCode || responseCode >= 200) && responseCode != 204) && responseCode != 304;
        } else {
            hasResponseBody = false;
        }
        if (hasResponseBody) {
            response.setEntity(buildEntity(connection));
        }
        for (Map.Entry header : connection.getHeaderFields().entrySet()) {
            // HttpURLConnection lists the status line under a null key, which is skipped; for
            // repeated headers only the first value is kept.
            if (header.getKey() != null) {
                response.addHeader(new BasicHeader((String)header.getKey(), (String)((List)header.getValue()).get(0)));
            }
        }
        return response;
    }
}
