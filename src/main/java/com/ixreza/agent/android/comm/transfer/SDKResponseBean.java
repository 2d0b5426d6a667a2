/*
 * Top-level server reply that wraps an id under "di", a nested configuration response, an upload
 * response, a code under "rc" and a string payload. Its "rc" is read at this level and is separate
 * from the one inside ConfigResponseBean.
 */
package com.ixreza.agent.android.comm.transfer;

import com.ixreza.gson.annotations.SerializedName;

public class SDKResponseBean {
	
	@SerializedName("di")
	public String mWiseId;
	
	@SerializedName("cr")
	public ConfigResponseBean mConfigResponse;
	
	@SerializedName("ur")
	public UploadDataResponseBean mUploadDataResponse;
	
	@SerializedName("rc")
	public int code;
	@SerializedName("data")
	public String data;

	@Override
	public String toString() {
		return "SDKResponseBean [mWiseId=" + mWiseId + ", ConfigResponse="
				+ mConfigResponse + ", UploadDataResponse="
				+ mUploadDataResponse + ", code=" + code + ", data=" + data
				+ "]";
	}
	
	
	
}
