/*
 * Carries the result of one request: the raw body text, the parsed JSON, the request URL, a
 * callback string, a type and a parsed packet. The constants give the negative codes for server,
 * empty, kicked, login, network, JSON and payment errors.
 */
package com.pingan.module.live.temp.http;

import com.pingan.common.core.bean.BaseReceivePacket;

import org.json.JSONObject;

/**
 * 封装了服务器的返回数据
 */

public class Response {
	/***异常码为-1：服务器处理出错*/
	public static final int CODE_ERR_SERVER = -1;
	/***异常码为-2：返回的结果为空*/
	public static final int CODE_ERR_EMPTY = -2;
	/***异常码为-4：被踢下线*/
	public static final int CODE_ERR_KICKED = -4;
	/***异常码为-10：用户名或者密码错误*/
	public static final int CODE_ERR_USERNAMEPWD = -10;
	/***异常码为-100*/
	public static final int CODE_ARES_ERROR = -100;
	/***异常码为-101：无网络*/
	public static final int CODE_ERR_NO_NETWORK = -101;
	/***异常码为-102：json解析失败*/
	public static final int CODE_ERR_JSON = -102;
	
	/***支付异常码*/
	public static final int CODE_PAY_ERR = -1000;
	
	public int getType() {
		return type;
	}

	/**
	 * 设置请求的类型
	 * @param type 
	 */



	public void setType(int type) {
		this.type = type;
	}

	private int type;//请求的类型
	/**
	 * Stays null when requestPost gets a status other than 200.
	 */
	private String message;//数据
	private JSONObject jsonObject;//JSON格式的数据
	/**
	 * Parsed packet, set separately from the raw text and JSON.
	 */
	private BaseReceivePacket baseReceivePacket;
	/**
	 * Set by requestGet to the URL without its query string; requestPost leaves it null.
	 */
	private String url;//请求的地址
	private String callback;//回调

	/**
	 *获取解析后的数据
	 * @return 解析后的BaseReceivePacket
	 */
	public BaseReceivePacket getBaseReceivePacket() {
		return baseReceivePacket;
	}

	public String getCallback() {
		return callback;
	}

	public JSONObject getJsonObject() {

		return jsonObject;
	}

	public String getMessage() {
		return message;
	}


	public String getUrl() {
		return url;
	}

	public void setBaseReceivePacket(BaseReceivePacket baseReceivePacket) {
		this.baseReceivePacket = baseReceivePacket;
	}

	public void setCallback(String callback) {
		this.callback = callback;
	}

	public void setJsonObject(JSONObject jsonObject) {
		this.jsonObject = jsonObject;
	}

	public void setMessage(String message) {
		this.message = message;
	}


	public void setUrl(String url) {
		this.url = url;
	}
}
