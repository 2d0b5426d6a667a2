/*
 * Sends a GET request built from a list of name-value pairs and returns the body as text and as a
 * parsed JSON object. requestGet checks connectivity, adds an MD5 token for personDetail.do URLs,
 * collapses duplicate names, and puts a header map, Referer and sid into the request headers. It
 * then appends the pairs to the URL as a query string. URLs that start with https go through the
 * HttpsInit client and all others through the HttpInit client. Only a 200 status yields a
 * Response; any other status aborts the request and throws IOException.
 */
package com.pingan.module.live.temp.http;

import android.text.TextUtils;

import com.pingan.common.core.http.core.HttpDataSource;
import com.pingan.common.core.log.ZNLog;
import com.pingan.jar.utils.encrypt.MD5;
import com.ixreza.agent.android.instrumentation.HttpInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

@Instrumented
public class HttpRequestGet {
	private static final String TAG = HttpRequestGet.class.getSimpleName();

	/**
	 * Prefix that is hashed together with the query text to form the token parameter for
	 * personDetail.do requests.
	 */
	private static final String TOKEN_HEAD = "PAZN?";

	/**
	 * 是否联网
	 */
	public static boolean isConnected() {
		return NetworkUtils.isNetworkConnected();
	}

	/**
	 * GET request
	 * 
	 * @param url
	 *            the remote address of server
	 * @param nvps
	 *            the parameter list
	 * @param gzipEnable
	 *            if true, the response is requested and read as gzip data.
	 * @return the instance of {@link Response}, or null if the url is empty or
	 *         the parameter list is null
	 * @throws Exception
	 *             if an error occur
	 */
	public static Response requestGet(String url, List<NameValuePair> nvps,
			boolean gzipEnable) throws Exception {

		// The network check runs before the arguments are validated, so with no connection even an
		// empty url throws NoNetworkException instead of returning null.
		if (!isConnected()) { // 未检测到网络时，直接抛出异常
			throw new HttpUtils.NoNetworkException("未检测到可用网络");
		}

		if (TextUtils.isEmpty(url) || null == nvps) {
			System.out.println((url == null) + "===================" + (nvps == null));
			return null;
		}
		Response response = new Response();

		GZIPInputStream gzipIn = null;
		ByteArrayOutputStream baos = null;
		JSONObject jsonObject = null;
		String result = null;
		try {
			// 自动生成token

			if (url.contains("personDetail.do")) {
				// The token is computed over the pairs in the caller's order, before duplicates
				// are collapsed, written as name=value with & between them; with pairs a=1 and b=2
				// the hashed text is TOKEN_HEAD followed by a=1&b=2, and the token pair is then
				// added to the caller's list.
				StringBuffer para = new StringBuffer(TOKEN_HEAD);
				for (int i = 0; i < nvps.size(); i++){
					para.append(nvps.get(i).getName() + "=" + nvps.get(i).getValue());
					if (i < nvps.size() - 1){
						para.append("&");
					}
				}

				String mdToken = MD5.getMD5MessageDigest(para.toString());
				nvps.add(new BasicNameValuePair("token", mdToken));

			}

			HttpGet httpRequestBase = new HttpGet();

			// A HashMap keeps only the last value for each name, so duplicate names collapse to
			// one; the caller's list is cleared and refilled from it, which changes the caller's
			// contents and puts the pairs in hash order rather than the order they were added.
			Map<String, String> map = new HashMap<String, String>();
			for (NameValuePair nvp : nvps) {
				map.put(nvp.getName(), nvp.getValue());
			}
			nvps.clear();
			Map<String, String> map1 = new HashMap<String, String>();
			for (Map.Entry<String, String> entry : map.entrySet()) {
				nvps.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
				// The header map gets URL-decoded values, while the query string below uses the
				// values as stored, which are already encoded when they were added through
				// addURLEncoderBodyParameter.
				map1.put(entry.getKey(), URLDecoder.decode(entry.getValue()));
			}
			String requestHead = HttpDataSource.getInstance()
					.getHeaderMap(map1);
			httpRequestBase.addHeader("headerMap", requestHead);
			httpRequestBase.addHeader("Referer",
					"https://www.app.example");
			httpRequestBase.addHeader("sid",
					HttpDataSource.getInstance().getSID());

			int len = nvps.size();
			// Joins the pairs as name=value with & between them; with an empty list the URL ends
			// in a bare ?, and with one pair no & is written.
			StringBuffer sb = new StringBuffer(url + "?");

			for (int i = 0; i < len - 1; i++) {
				NameValuePair nvp = nvps.get(i);
				sb.append(nvp.getName() + "=" + nvp.getValue() + "&");
			}
			if (len > 0) {
				sb.append(nvps.get(len - 1).getName() + "="
						+ nvps.get(len - 1).getValue());
			}

			URI uri;

			// Values are not encoded here, so a character that is illegal in a URI makes this
			// constructor throw URISyntaxException, which propagates out of requestGet.
			uri = new URI(sb.toString());

			httpRequestBase.setURI(uri);

			ZNLog.i(TAG, "HttpRequestGet url: " + sb.toString());

			if (gzipEnable) {
				httpRequestBase.addHeader("Accept-Encoding", "gzip");
			}
			httpRequestBase.setHeader("Cache-Control", "no-cache");
			int responseCode;
			HttpResponse response1;
			// The client is chosen by a plain prefix check on the URL string.
			if (url.startsWith("https")) {
				HttpClient httpsClient = HttpsInit.getInstance().getHttpsClient();
				if (!(httpsClient instanceof HttpClient)) {
                    response1 = httpsClient.execute(httpRequestBase);
                } else {
                    response1 = HttpInstrumentation.execute(httpsClient, httpRequestBase);
                }
            } else {
				HttpClient httpClient = HttpInit.getInstance().getHttpClient();
				if (!(httpClient instanceof HttpClient)) {
                    response1 = httpClient.execute(httpRequestBase);
                } else {
                    response1 = HttpInstrumentation.execute(httpClient, httpRequestBase);
                }
            }
			responseCode = response1.getStatusLine().getStatusCode();
			byte[] buffer;
			if (HttpStatus.SC_OK == responseCode) {
				buffer = new byte[1024];
				int len1 = 0;
				baos = new ByteArrayOutputStream();
				if (gzipEnable) {
					// Decompresses the entity stream and depends on the server honouring the
					// Accept-Encoding header added above, since data that is not gzip makes
					// GZIPInputStream throw an IOException.
					gzipIn = new GZIPInputStream(new BufferedInputStream(response1.getEntity()
                            .getContent(), 32));
					while ((len1 = gzipIn.read(buffer, 0, 1024)) != -1) {
						baos.write(buffer, 0, len1);
					}
				} else {
					InputStream in = response1.getEntity().getContent();
					try {
						while ((len1 = in.read(buffer, 0, 1024)) != -1) {
							baos.write(buffer, 0, len1);
						}
					} finally {
						in.close();
					}
				}

				// The body is decoded as UTF-8 whatever charset the response declares, and a body
				// that is not a JSON object makes the JSONObject constructor throw JSONException.
				result = new String(baos.toByteArray(), "UTF-8");
				baos.flush();
				baos.close();
				ZNLog.i(TAG, "json str:" + result);
				jsonObject = new JSONObject(result);
			} else {
				// Aborting releases the connection without reading the body, and the status is
				// then reported as an IOException.
				httpRequestBase.abort();
				throw new IOException("HTTP请求：" + sb.toString() + " 返回码："
						+ responseCode);

			}
		} finally {

			// Only the gzip stream is closed here; the plain stream is closed in its own finally
			// above.
			if (null != gzipIn) {
				gzipIn.close();
			}
		}

		// Reached only on a 200 status; url is the value passed in, without the query string.
		response.setMessage(result);
		response.setUrl(url);
		response.setJsonObject(jsonObject);

		return response;
	}
}
