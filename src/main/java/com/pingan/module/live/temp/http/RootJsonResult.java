/*
 * Maps the whole root JSON object into the packet class, not its body field.
 */
package com.pingan.module.live.temp.http;

import org.json.JSONObject;

public class RootJsonResult extends SimpleJsonResult {
	public RootJsonResult(Class clazz) {
		super(clazz);
	}

	@Override
	public JSONObject getJson(JSONObject json) {
		return json;
	}
}
