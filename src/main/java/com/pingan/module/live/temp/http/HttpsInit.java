/*
 * Keeps one shared instance that lazily builds two separate HttpClient objects, a general one and
 * an upload one, from the same configuration. createHttpClient sets HTTP/1.1 with UTF-8, 30-second
 * read and connect timeouts and a 5-second wait for a pooled connection. It registers plain http
 * on port 80 and https through ZNSSLSocketFactory on three ports, backed by a thread-safe
 * connection pool. The init, close and shutdown methods replace or stop these clients.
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
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.protocol.HttpContext;

/**
 * 联网请求工具的初始化，基于{@link HttpClient}框架，在此处可以全局配置http请求
 */
public class HttpsInit {
	private static final String TAG = HttpsInit.class.getSimpleName();
	private HttpClient httpsClient = null;

	private HttpClient httpsUploadClient = null;

	public static final HttpsInit httpInit = new HttpsInit();

	/**
	 * HTTPCLIENT初始化，包括连接池，超时时间等
	 */
	private HttpClient createHttpClient() {
		HttpParams params = new BasicHttpParams();

		// 设置客户端参数
		HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
		HttpProtocolParams.setContentCharset(params, HTTP.UTF_8);
		HttpProtocolParams.setUseExpectContinue(params, true);

		HttpConnectionParams.setSoTimeout(params, 30000);// 读取超时
		HttpConnectionParams.setConnectionTimeout(params, 30000);// 连接超时
		ConnManagerParams.setTimeout(params, 5000);// 连接池内连接获取超时时间

		ZNSSLSocketFactory ssf = new ZNSSLSocketFactory();

		SchemeRegistry schReg = new SchemeRegistry();
		schReg.register(new Scheme("http", PlainSocketFactory
				.getSocketFactory(), 80));
		schReg.register(new Scheme("https",ssf, 43053));
		schReg.register(new Scheme("https",ssf, 43443));
		schReg.register(new Scheme("https",ssf, 443));

		ClientConnectionManager conman = new ThreadSafeClientConnManager(params, schReg);
		DefaultHttpClient httpClient = new DefaultHttpClient(conman, params);
		httpClient.setCookieStore(null);
		httpClient.setCookieSpecs(null);

		httpClient.setHttpRequestRetryHandler(new HttpRequestRetryHandler() {

			@Override
			public boolean retryRequest(IOException exception,
					int executionCount, HttpContext context) {
				// executionCount counts attempts already made, so failures on attempts 1 and 2 can
				// be retried while a failure on attempt 3 ends the request, giving at most three
				// attempts.
				if (executionCount >= 3) {
					// 如果超过最大重试次数,那么就不要继续了
					return false;
				}
				// Any other IOException, a timeout included, is not retried.
				if (exception instanceof NoHttpResponseException) {// 如果服务器丢掉了连接,那么就重试
					return true;
				}
				return false;
			}
		});

		return httpClient;
	}

	/**
	 * 单例化该工具类
	 * @return 该工具类的实例
	 */
	public static HttpsInit getInstance() {
		return httpInit;
	}

	/**
	 * 关闭上传的客户端
	 */
	public void closeUploadClient() {
		// Shutting down closes the pool's connections, and the field is then cleared so that the
		// next getUploadClient call builds a new client.
		if (this.httpsUploadClient != null && this.httpsUploadClient.getConnectionManager() != null) {
			try {
				this.httpsUploadClient.getConnectionManager().shutdown();
			} catch (Exception e) {
				ZNLog.e("HttpInit", "http close:" + e.getMessage());
			}
		}
		this.httpsUploadClient = null;
	}

	/**
	 * @return 当前工具的HTTPCLIENT的实例
	 */
	public HttpClient getHttpsClient() {
		// Checked again inside the lock so that two threads arriving together create only one
		// client.
		if (null == httpsClient) {
			synchronized (HttpsInit.class) {
				if(null == httpsClient){
					httpsClient = createHttpClient();
				}
			}
		}
		return httpsClient;
	}

	/**
	 * 获取上传客户端
	 */
	public HttpClient getUploadClient(){
		// Unlike getHttpsClient, this always takes the lock, and it uses the same class lock as
		// getHttpsClient.
		synchronized (HttpsInit.class) {
			if (null == httpsUploadClient) {
				httpsUploadClient = createHttpClient();
			}

			return httpsUploadClient;
		}
	}

	/**
	 * 初始化客户端
	 */
	public void init() {
    	ZNLog.e(TAG, "HttpsInit init in");
		// Any existing client is replaced by a new one.
		httpsClient = createHttpClient();
	}

	/**
	 * 关闭Http的客户端连接池
	 */
	public void shutdownHttpsClient() {
		// The reference is kept, so getHttpsClient keeps returning this shut-down client until
		// init creates a new one.
		if (httpsClient != null && httpsClient.getConnectionManager() != null) {
			httpsClient.getConnectionManager().shutdown();
		}
	}

}
