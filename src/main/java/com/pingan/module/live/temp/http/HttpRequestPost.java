/*
 * Sends a form-encoded POST built from a list of name-value pairs and returns the body as text and
 * as parsed JSON. requestPost checks connectivity, collapses duplicate names, sends a header map
 * built from the pairs plus Referer and sid headers, and picks the https or http client by the URL
 * prefix. Unlike the GET path, a non-200 status is only logged and an empty Response is returned,
 * and the Response never carries the url.
 */
package com.pingan.module.live.temp.http;

import com.pingan.common.core.http.core.HttpDataSource;
import com.pingan.common.core.log.ZNLog;
import com.ixreza.agent.android.instrumentation.HttpInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 联网请求类，基于{@link HttpClient}框架，网络请求时http基础
 */
@Instrumented
public class HttpRequestPost {
	private static final String TAG = HttpRequestPost.class.getSimpleName();
	
	/**
	 * 是否联网
	 */
	public static boolean isConnected() {
		return NetworkUtils.isNetworkConnected();
	}

	/**
	 * Http Post Request，联网请求
	 * 
	 * @param url
	 *            地址
	 * @param nvps
	 *            参数
	 * @param gzipEnable
	 *            是否按gzip读取返回数据
	 * @return 返回的结果
	 * @throws JSONException
	 * @throws HttpUtils.NoNetworkException
	 * @throws IOException
	 */
	public static Response requestPost(String url, List<NameValuePair> nvps,
			boolean gzipEnable) throws JSONException, HttpUtils.NoNetworkException,
			IOException {

		if (!isConnected()) { // 未检测到网络时，直接抛出异常
			throw new HttpUtils.NoNetworkException("未检测到可用网络");
		}
		Response data = new Response();

		JSONObject jsonObject = null;
		String result = null;
		GZIPInputStream gzipIn = null;
		HttpPost httpRequest = new HttpPost(url);
		// gzip is always requested here whatever gzipEnable says; gzipEnable only decides whether
		// the body is read through GZIPInputStream.
		httpRequest.addHeader("Accept-Encoding", "gzip");
		httpRequest.setHeader("Cache-Control", "no-cache");

		// Later duplicates overwrite earlier ones and the caller's list is refilled in hash order;
		// unlike requestGet, the header map gets the values exactly as stored, without URL
		// decoding.
		Map<String, String> map = new HashMap<String, String>();
		for (NameValuePair nvp : nvps) {
			map.put(nvp.getName(), nvp.getValue());
		}
		nvps.clear();
		Map<String, String> map1 = new HashMap<String, String>();
		for (Map.Entry<String, String> entry : map.entrySet()) {
			nvps.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
			map1.put(entry.getKey(), entry.getValue());
		}
		String requestHead = HttpDataSource.getInstance().getHeaderMap(map1);
		httpRequest.addHeader("headerMap", requestHead);
		httpRequest.addHeader("Referer",
				"https://www.app.example");

		String sid = HttpDataSource.getInstance().getSID();
		httpRequest.addHeader("sid", sid);
		// The collapsed pairs become an application/x-www-form-urlencoded request body in UTF-8.
		HttpEntity httpEntity = new UrlEncodedFormEntity(nvps, HTTP.UTF_8);
		httpRequest.setEntity(httpEntity);

		HttpResponse httpResponse1;
		if(url.startsWith("https")){
			HttpClient httpsClient = HttpsInit.getInstance().getHttpsClient();
			if (!(httpsClient instanceof HttpClient)) {
                httpResponse1 = httpsClient.execute(httpRequest);
            } else {
                httpResponse1 = HttpInstrumentation.execute(httpsClient, httpRequest);
            }
        }else {
			HttpClient httpClient = HttpInit.getInstance().getHttpClient();
			if (!(httpClient instanceof HttpClient)) {
                httpResponse1 = httpClient.execute(httpRequest);
            } else {
                httpResponse1 = HttpInstrumentation.execute(httpClient, httpRequest);
            }
        }
		int responseCode1 = httpResponse1.getStatusLine().getStatusCode();
		
		// Only a 200 status is read; the finally below closes the gzip stream even if reading or
		// JSON parsing throws.
		if (HttpStatus.SC_OK == responseCode1) {
			try {
			byte[] buffer = new byte[1024];
			int len = 0;
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			if (gzipEnable) {
				gzipIn = new GZIPInputStream(new BufferedInputStream(
						httpResponse1.getEntity().getContent(), 32));
				while ((len = gzipIn.read(buffer, 0, 1024)) != -1) {
					baos.write(buffer, 0, len);
				}
			} else {
				InputStream in = httpResponse1.getEntity().getContent();
				while ((len = in.read(buffer, 0, 1024)) != -1) {
					baos.write(buffer, 0, len);
				}
			}
			result = new String(baos.toByteArray(), "UTF-8");
			baos.flush();
			baos.close();
			// 打印日志
			ZNLog.i(TAG, "json str:" + result );
			// A body that is not a JSON object throws JSONException out of requestPost.
			jsonObject = new JSONObject(result);
			} finally {
			// 关闭流
			if (null != gzipIn) {
				gzipIn.close();
			}
			}
		} else {
			// For any other status the request is aborted and logged, and message and jsonObject
			// stay null in the returned Response, so callers must check them.
			httpRequest.abort();
			ZNLog.e(TAG, httpResponse1.getStatusLine().getStatusCode() + ":"
					+ url);
		}
		data.setMessage(result);
		data.setJsonObject(jsonObject);
		
		return data;
	}
}
