/*
 * Turns a server JSON reply into a BaseReceivePacket of the class given at construction. getJson
 * picks the part to map, Gson fills the packet from it, and code and message are then copied from
 * the root.
 */
package com.pingan.module.live.temp.http;

import com.google.gson.Gson;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务器返回数据在结构上一致的情况下，可以使用简单的解析类
 */

@Instrumented
public class SimpleJsonResult implements BaseHttpController.JsonResult {

	private Class mClass;

	public SimpleJsonResult(Class clazz) {
		mClass = clazz;
	}

	@Override
	public BaseReceivePacket onJsonAnalysis(JSONObject json) throws JSONException {
		BaseReceivePacket packet = null;
		Gson gson = new Gson();
		if (json != null) {
			JSONObject jsonObject = getJson(json);
			if (jsonObject != null) {
				// A null json or a missing body gives a null packet; mClass must be a
				// BaseReceivePacket type, or the cast throws ClassCastException.
				packet = (BaseReceivePacket) gson.fromJson(JSONObjectInstrumentation.toString(jsonObject), mClass);
			}

			if (packet != null) {
				// code和message取自根节点
				packet.setCode(json.optString("code"));
				packet.setMessage(json.optString("message"));
			}
		}
		return packet;
	}

	public JSONObject getJson(JSONObject json) {
		// optJSONObject returns null when body is missing or is not an object, and onJsonAnalysis
		// then returns null.
		return json.optJSONObject("body");
	}
}
