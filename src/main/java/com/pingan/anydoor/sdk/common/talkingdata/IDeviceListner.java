/*
 * Callback interface through which a device id string is delivered to onSupport.
 */
package com.pingan.anydoor.sdk.common.talkingdata;

public interface IDeviceListner {
	public void onSupport(String deviceId);
}
