/*
 * Returns the host of an http or https URL after URL-decoding it. Any other non-empty string is
 * returned unchanged.
 */
package com.pa.common.util;

import android.net.Uri;
import android.text.TextUtils;

import java.net.URLDecoder;

/**
 * UrlUtil
 */

public class UrlUtil {
	/**
	 * 截取Url中的Host部分.
	 */
	public static String extractHost(String url) {
		String host = "";
		try {
			// The "http" prefix also matches "https". Null or empty input, or a decoding failure,
			// leaves "". getHost can still return null.
			if (!TextUtils.isEmpty(url) && (url.startsWith("http") || url.startsWith("https"))) {
				Uri uri = Uri.parse(URLDecoder.decode(url, "UTF-8"));
				host = uri.getHost();
			} else if (!TextUtils.isEmpty(url)) {
				host = url;
			}
		} catch (Exception e) {
		}
		return host;
	}
}
