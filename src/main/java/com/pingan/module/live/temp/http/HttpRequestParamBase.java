/*
 * Holds the method, URL, gzip flag, page and a list of name-value pairs for one request. The
 * constructor seeds the list with ver, appId, dataSource, umId and isSupportAudioLive, each
 * URL-encoded as UTF-8, so every instance starts with these parameters before callers add their
 * own. The version comes from the component's configured app version, or from the installed
 * package's versionCode when that value is empty.
 */
package com.pingan.module.live.temp.http;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.http.core.CoreConfig;
import com.pingan.common.core.log.ZNLog;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.config.LiveAccountManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class HttpRequestParamBase {

	private static final String TAG = HttpRequestParam.class.getSimpleName();



	/**
	 * method starts at 0, so a request is METHOD_GET unless setMethod is called.
	 */
	public static final int METHOD_GET = 0;

	public static final int METHOD_POST = 1;

	public static final int METHOD_SINGLE = 3;

	public static final String SID = "sid";


	public static final String VERSION = "ver";


	public static final String UMID = "umId";

	public static final String IS_SUPPORT_AUDIO_LIVE = "isSupportAudioLive";

	private int method;

	private boolean isGzip = true;

	/**
	 * Stays -1 until setPage is called.
	 */
	private int page = -1;

	private String url;

	/**
	 * 参数
	 */
	private List<NameValuePair> bodyParams;

	/**
	 * 回调
	 */
	private String callback;

	public HttpRequestParamBase() {
		// 在创造时添加基础参数
		String appId = Components.find(ZNComponent.class).getZnRequestAppId();
		String umid = LiveAccountManager.getInstance().getUmid();
		String appVersion = Components.find(ZNComponent.class).getZnRequestAppVersion();
		String ver = TextUtils.isEmpty(appVersion) ? getAppVer() : appVersion;
		addURLEncoderBodyParameter(VERSION, ver);
		addURLEncoderBodyParameter("appId", appId);
		addURLEncoderBodyParameter("dataSource", CoreConfig.getDataSource());
		addURLEncoderBodyParameter(UMID, umid);
		addURLEncoderBodyParameter(IS_SUPPORT_AUDIO_LIVE, "1");
	}


	/**
	 * Cached version code shared by all instances; it stays empty until the first getAppVer call.
	 */
	private static String appVer;

	private String getAppVer(){
		// A failed lookup gives the string "0", which is not empty, so that value is cached as
		// well and the lookup is not tried again.
		if(TextUtils.isEmpty(appVer)){
			appVer = String.valueOf(getSystemVersionCode());
		}
		return appVer;
	}

	public static int getSystemVersionCode() {
		PackageInfo packageInfo = null;
		try {
			packageInfo = Utils.getApp().getPackageManager()
					.getPackageInfo(Utils.getApp().getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			ZNLog.printStacktrace(e);
		}
		// Returns 0 when the package lookup fails.
		return packageInfo == null ? 0 : packageInfo.versionCode;
	}

	/**
	 * 添加参数
	 * 
	 * @param key
	 *            参数key
	 * @param value
	 *            参数值
	 */
	public void addBodyParameter(String key, String value) {
		// The list is created before the null check, so getBodyParams returns an empty list rather
		// than null even when the first pair is rejected.
		if (bodyParams == null) {
			bodyParams = new ArrayList<NameValuePair>();
		}

		// A null key or null value is logged and dropped.
		if (value == null || key == null) {
			ZNLog.i(TAG, "参数不能为空！！！");
			return;
		}

		bodyParams.add(new BasicNameValuePair(key, value));
	}

	public void addURLEncoderBodyParameter(String key, String value) {
		if (bodyParams == null) {
			bodyParams = new ArrayList<NameValuePair>();
		}
		if (value == null || key == null) {
			ZNLog.i(TAG, "参数不能为空！！！");
			return;
		}

		try {
			// URLEncoder turns spaces into + and escapes reserved characters, so a value such as a
			// b&c is stored as a+b%26c.
			bodyParams.add(new BasicNameValuePair(key, URLEncoder.encode(value,
					"UTF-8")));
		} catch (UnsupportedEncodingException e) {
			ZNLog.printStacktrace(e);
		}
	}

	/**
	 * Returns the list itself, so any change the caller makes to it changes this object's
	 * parameters.
	 */
	public List<NameValuePair> getBodyParams() {
		return bodyParams;
	}

	public String getCallback() {
		return callback;
	}

	public int getMethod() {
		return method;
	}

	public int getPage() {
		return page;
	}

	public String getUrl() {
		return url;
	}

	public boolean isGzip() {
		return isGzip;
	}

	public void setCallback(String callback) {
		this.callback = callback;
	}

	/**
	 * 设置是否开启数据压缩
	 * 
	 * @param gzip
	 *            default is true
	 */
	public void setGzip(boolean gzip) {
		this.isGzip = gzip;
	}

	/**
	 * 设置请求方式 {@link HttpRequestParam#METHOD_GET} or
	 * {@link HttpRequestParam#METHOD_POST}
	 * 
	 * @param method
	 *            default is {@link HttpRequestParam#METHOD_GET}
	 */
	public void setMethod(int method) {
		this.method = method;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
