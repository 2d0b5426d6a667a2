/*
 * Runs one request over HttpURLConnection and turns the reply into an Apache HttpResponse.
 * performRequest merges headers, opens the connection through HttpInstrumentation, and sets
 * timeouts, hostname checking and the cookie. setConnectionParametersForRequest then maps the
 * numeric method code. For POST, PUT and PATCH, writeRequestBody sends getBody followed by writeTo
 * for the three multipart request types. The status, the body entity and the first value of each
 * header are then copied into a BasicHttpResponse.
 */
package com.pingan.iobs.stack;

import android.os.Build;

import com.pingan.iobs.DebugLog;
import com.pingan.iobs.Request2;
import com.pingan.iobs.error.MediaContext;
import com.pingan.iobs.http.Configuration;
import com.pingan.iobs.http.CookieCache;
import com.ixreza.agent.android.instrumentation.HttpInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.ProtocolVersion;
import org.apache.http.StatusLine;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;
import org.apache.http.protocol.HTTP;

@Instrumented
public final class HurlStack implements BaseVideoDelegate {

	
	private final UrlRewriter sslSocketFactory = null;
	private final SSLSocketFactory sslSocketFactory2 = null;

	
	/**
	 * When a rewriter is present, performRequest replaces the URL with the result of rewriteUrl
	 * and treats null as a blocked request.
	 */
	public interface UrlRewriter {
	
		public String rewriteUrl();
	}

	public HurlStack() {
		this((byte) 0);
	}

	private HurlStack(byte unused) {
		this('\0');
	}

	private HurlStack(char unused) {
	}


	/**
	 * HttpURLConnection throws from getInputStream for error statuses, so the error stream is used
	 * instead and the caller can still read the server's error body; that stream can be null.
	 */
	private static HttpEntity entityFromConnection(HttpURLConnection connection) {
		BasicHttpEntity entity = new BasicHttpEntity();
		InputStream inputStream;
		try {
			inputStream = connection.getInputStream();
		} catch (IOException ioe) {
			inputStream = connection.getErrorStream();
		}
		entity.setContent(inputStream);
		entity.setContentLength(connection.getContentLength());
		entity.setContentEncoding(connection.getContentEncoding());
		entity.setContentType(connection.getContentType());
		return entity;
	}

	@SuppressWarnings("deprecation")
	private static void writeRequestBody(HttpURLConnection connection, Request2<?> request) throws IOException, MediaContext {
		byte[] postBody = request.getBody();
		// Requests whose getBody returns null send no body at all; the upload requests return an
		// empty array, so this branch runs for them.
		if (postBody != null) {
			connection.setDoOutput(true);
			if(!(request instanceof FileMultipartRequest)) {
				if (connection.getRequestProperty(HTTP.CONTENT_TYPE) == null) {
					// Headers from getHeaders were added before this call, so the default content
					// type applies only when no request header already set one.
					connection.addRequestProperty(HTTP.CONTENT_TYPE, Request2.getBodyContentType());
				}
			}else {
				FileMultipartRequest fileMultipartRequest = (FileMultipartRequest) request;
				Configuration configuration = fileMultipartRequest.getConfiguration();
				boolean abort = true;
				// Chunked mode is the default: it is skipped only when a configuration exists with
				// chunked false, and a null configuration keeps chunking on.
				if (configuration != null && !configuration.chunked) {
					abort = false;
				}
				if (abort) {
					// Chunks are 2097152 bytes (2 MiB), so the file is streamed without its total
					// length being known in advance.
					connection.setChunkedStreamingMode(2097152);
				}
			}
			if(request instanceof ByteDataMultipartRequest){
				// The long overload of setFixedLengthStreamingMode exists only from API 19
				// (KitKat), so older devices skip fixed-length mode.
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
					connection.setUseCaches(false);
					connection.setFixedLengthStreamingMode(((ByteDataMultipartRequest)request).getContentLength());
				}
			}
			DataOutputStream out = new DataOutputStream(connection.getOutputStream());
			// The getBody bytes are written first; the multipart request classes then append their
			// payload through writeTo on the same stream.
			out.write(postBody);
			if (request instanceof FileMultipartRequest) {
				request.writeTo(out);
			}
			if (request instanceof StreamMultipartRequest){
				request.writeTo(out);
			}
			// The three classes are distinct final types, so at most one of these writeTo calls
			// runs per request.
			if(request instanceof ByteDataMultipartRequest){
				request.writeTo(out);
			}
			out.close();
		}
	}
	
	@Override
	public HttpResponse performRequest(Request2<?> request, Map<String, String> additionalHeaders) throws IOException, MediaContext {
		String url = request.getUrl();
		HashMap<String, String> map = new HashMap<String, String>();
		map.putAll(request.getHeaders());
		// additionalHeaders are put last, so they override request headers with the same name.
		map.putAll(additionalHeaders);
		if (sslSocketFactory != null) {
			String rewritten = sslSocketFactory.rewriteUrl();
			if (rewritten == null) {
				throw new IOException("URL blocked by rewriter: " + url);
			}
			url = rewritten;
		}
		if(DebugLog.DEBUG)
		    DebugLog.verbose("HurlStack:%s", url);
		URL parsedUrl = new URL(url);
		HttpURLConnection connection = openConnection(parsedUrl, request);
		int timeoutMs = request.getTimeoutMs();
		connection.setConnectTimeout(timeoutMs);
		connection.setReadTimeout(timeoutMs);
		connection.setUseCaches(false);
		connection.setDoInput(true);
		// HTTPS connections use the strict hostname verifier from the Apache library in place of
		// the default one.
		if ("https".equals(parsedUrl.getProtocol())){
			((HttpsURLConnection) connection).setHostnameVerifier(org.apache.http.conn.ssl.SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
		}
		// Cookies are looked up by request URL and by the request's simple class name, so
		// different request types to the same URL can carry different cookies.
		Object cachedCookie = CookieCache.getCookie(request.getUrl(), request.getClass().getSimpleName());
		String cookie = null;
		if(cachedCookie != null){
			cookie = cachedCookie.toString();
		}
		// the cookie value itself is not written to the log
		DebugLog.debug("HurlStack : %s", "cookie = " + (cookie == null ? null : "***"));
		// This runs before the header loop, so a Cookie entry in the merged headers is added
		// alongside it; with no cached cookie the property is set to null.
		connection.setRequestProperty("Cookie", cookie);
		for (String headerName : map.keySet()) {
			connection.addRequestProperty(headerName, map.get(headerName));
		}
		// Method and body are set only after all request properties, because writing the body
		// connects, and request properties can no longer be changed after that.
		setConnectionParametersForRequest(connection, request);
		ProtocolVersion protocolVersion = new ProtocolVersion("HTTP", 1, 1);
		// A value of -1 means the reply could not be read as a valid HTTP status line.
		int responseCode = connection.getResponseCode();
		if (responseCode == -1) {
			throw new IOException("Could not retrieve response code from HttpUrlConnection.");
		}
		StatusLine responseStatus = new BasicStatusLine(protocolVersion, connection.getResponseCode(), connection.getResponseMessage());
		BasicHttpResponse response = new BasicHttpResponse(responseStatus);
		// A HEAD request or a 1xx, 204 or 304 status gets no entity; for example, a DELETE
		// answered with 204.
		if (hasResponseBody(request.getMethod(), responseStatus.getStatusCode())) {
			response.setEntity(entityFromConnection(connection));
		}
		for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
			if (header.getKey() != null) {
				// Only the first value of each header is kept; the null key that HttpURLConnection
				// uses for the status line is skipped.
				Header h = new BasicHeader(header.getKey(), header.getValue().get(0));
				response.addHeader(h);
			}
		}
		return response;
	}

	private static void setConnectionParametersForRequest(HttpURLConnection connection, Request2<?> request) throws IOException, MediaContext {
		switch (request.getMethod()) {
			// With -1 no method is set, so HttpURLConnection keeps its default of GET.
			case -1:
				// no request method is set explicitly
				break;
			case 0:
				connection.setRequestMethod("GET");
				break;
			case 3:
				connection.setRequestMethod("DELETE");
				break;
			// Only POST, PUT and PATCH call writeRequestBody; the other methods never send a body.
			case 1:
				connection.setRequestMethod("POST");
				writeRequestBody(connection, request);
				break;
			case 2:
				connection.setRequestMethod("PUT");
				writeRequestBody(connection, request);
				break;
			case 4:
				connection.setRequestMethod("HEAD");
				break;
			case 5:
				connection.setRequestMethod("OPTIONS");
				break;
			case 6:
				connection.setRequestMethod("TRACE");
				break;
			case 7:
				connection.setRequestMethod("PATCH");
				writeRequestBody(connection, request);
				break;
			// Codes outside -1 to 7 are rejected with IllegalStateException before any request is
			// sent.
			default:
				throw new IllegalStateException("Unknown method type.");
		}
	}

	private static boolean hasResponseBody(int requestMethod, int responseCode) {
		// 4 is HEAD
		return requestMethod != 4 && !((HttpStatus.SC_CONTINUE <= responseCode && responseCode < HttpStatus.SC_OK) || responseCode == HttpStatus.SC_NO_CONTENT || responseCode == HttpStatus.SC_NOT_MODIFIED);
	}

	private HttpURLConnection createConnection(URL url, Request2<?> request) throws IOException {
		// The connection from url.openConnection is passed through
		// HttpInstrumentation.openConnection; the cast requires an HTTP or HTTPS URL.
		HttpURLConnection connection = (HttpURLConnection) HttpInstrumentation.openConnection(url.openConnection());
		return connection;
	}

	private HttpURLConnection openConnection(URL url, Request2<?> request) throws IOException {
		HttpURLConnection connection = createConnection(url, request);
		return connection;
	}

}
