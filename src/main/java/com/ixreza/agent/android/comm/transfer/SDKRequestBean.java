package com.ixreza.agent.android.comm.transfer;

import com.ixreza.gson.annotations.SerializedName;

/**
 * Top-level request: the header every request carries ("h") and the configuration part ("cr"),
 * the same wire names a stored crash report uses (DataUploader); an upload's data goes as "ur"
 * (UploadExecutor).
 */
public class SDKRequestBean {

	@SerializedName("h")
	public SDKProtoHeaderBean mSdkProtoHeader;

	@SerializedName("cr")
	public ConfigRequestBean mConfigRequest;
	@SerializedName("ur")
	public UploadDataRequestBean mUploadDataRequest;

	@Override
	public String toString() {
		return "SDKRequestBean [SdkProtoHeader=" + mSdkProtoHeader + ", ConfigRequest="
				+ mConfigRequest + ", UploadDataRequest=" + mUploadDataRequest + "]";
	}
}
