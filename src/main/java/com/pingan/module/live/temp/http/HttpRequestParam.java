/*
 * Request parameters that carry the account's sid, URL-encoded, after the base parameters.
 */
package com.pingan.module.live.temp.http;

import com.pingan.module.live.config.LiveAccountManager;

public class HttpRequestParam extends HttpRequestParamBase {

	public HttpRequestParam() {
		super();
		addURLEncoderBodyParameter(HttpRequestParam.SID, LiveAccountManager.getInstance().getSid());
	}
}
