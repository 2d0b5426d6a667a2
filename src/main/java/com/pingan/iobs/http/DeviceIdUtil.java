/*
 * Pairs a list of upload domains with a map from host to expiry time in epoch seconds.
 * recordDomain stamps a host as expiring a fixed interval from now. toString renders both
 * collections as one JSON object through the instrumentation wrapper.
 */
package com.pingan.iobs.http;

import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

@Instrumented
public final class DeviceIdUtil {
	public final List<String> upDomains;
	public final Map<String, Long> expiryMap;
	private static int expireSeconds = 600;

	public DeviceIdUtil(List<String> upDomainList, Map<String, Long> upDomainMap) {
		this.upDomains = upDomainList;
		this.expiryMap = upDomainMap;
	}

	/**
	 * 记录 host 过期时间
	 */
	public final void recordDomain(String host) {
		// Overwrites any earlier entry for the host: a call at now = 1000 s stores 1000 + 600 =
		// 1600.
		expiryMap.put(host, System.currentTimeMillis() / 1000 + expireSeconds);
	}

	@Override
	public final String toString() {
		Map<String, Object> configs = new HashMap<String, Object>();
		configs.put("upDomainList", this.upDomains);
		configs.put("upDomainMap", this.expiryMap);
		JSONObject json = new JSONObject(configs);
		return JSONObjectInstrumentation.toString(json);
	}
}
