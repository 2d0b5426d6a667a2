/*
 * Appends a fixed channel marker, " terminalChannel/2", to a WebView's user agent, leaving it
 * unchanged when the settings are null or the marker is already there.
 */
package com.pingan.common.ui.webview.utils;

import android.webkit.WebSettings;

import com.pingan.common.core.log.ZNLog;

public class WebViewUserAgentUtils {
	 private static final String TAG = "WebViewUserAgentUtils";

	/**
	 * 渠道
	 */
	private static String USER_AGENT_CHANNEL = "terminalChannel/";

	/**
	 * 渠道的号码
	 */
	private static int USER_AGENT_CHANNEL_CODE = 2;

	private static String USER_AGENT_LANGUAGE = " language=";

	public static void setTerminalChannel(WebSettings settings) {
		if (settings == null) {
			return;
		}
		String userAgentString = settings.getUserAgentString();
		// This check keeps repeated calls on the same settings from adding the marker a second
		// time.
		if (!userAgentString.contains(USER_AGENT_CHANNEL)) {
			String userAgent = new StringBuilder().append(" ").append(USER_AGENT_CHANNEL).append(USER_AGENT_CHANNEL_CODE).toString();
			String agent = userAgentString+ userAgent;
			ZNLog.d(TAG,"setTerminalChannel : userAgentString : "+agent);
			settings.setUserAgentString(agent);
		}
	}
}
