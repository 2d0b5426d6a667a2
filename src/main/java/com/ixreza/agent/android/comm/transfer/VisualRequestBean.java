/*
 * Pairs an integer code under "rc" with a string payload under "data", the same keys
 * SDKResponseBean uses.
 */
package com.ixreza.agent.android.comm.transfer;

import com.ixreza.gson.annotations.SerializedName;

public class VisualRequestBean {
	@SerializedName("rc")
	public int code;
	
	@SerializedName("data")
	public String data;

	@Override
	public String toString() {
		return "{" +
				"code=" + code +
				", data='" + data + '\'' +
				'}';
	}
}
