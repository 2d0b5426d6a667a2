/*
 * Request body sent when asking for configuration, with device and network state keyed by string,
 * a retry flag, the last exit time, session events, app start time, a member id and hot fix state;
 * the fields are public and callers fill them directly.
 */
package com.ixreza.agent.android.comm.transfer;

import com.ixreza.agent.android.comm.data.DeviceStateInfoBean;
import com.ixreza.agent.android.comm.data.HotFixStateBean;
import com.ixreza.agent.android.comm.data.NetStateInfoBean;
import com.ixreza.agent.android.comm.data.SessionEvent;
import com.ixreza.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConfigRequestBean {

	/**
	 * Starts as an empty ConcurrentHashMap, so entries can be added from several threads, but a
	 * null key or value throws NullPointerException.
	 */
	@SerializedName("ds")
	public Map<String, DeviceStateInfoBean> mDeviceStateInfo = new ConcurrentHashMap<String, DeviceStateInfoBean>(); // 设备信息

	@SerializedName("nsi")
	public Map<String, NetStateInfoBean> mNetStateInfo = new ConcurrentHashMap<String, NetStateInfoBean>();

	@SerializedName("r")
	public boolean mIsRetry; // 重试或者正常请求
	
	@SerializedName("emt")
	public long mLastExitTime; // 上一次退出时间,采用时间戳
	
	@SerializedName("e")
	public List<SessionEvent> mSessionEvents; // 用户操作信息

	@SerializedName("asts")
	public long appStartTimeStamp; // 应用启动时间戳
	
	@SerializedName("mi")
	public String mMemberId;
	
	@SerializedName("hfs")
	public HotFixStateBean mHotFixStateBean;

	@Override
	public String toString() {
		return "ConfigRequestBean{" +
				"mDeviceStateInfo=" + mDeviceStateInfo +
				", mNetStateInfo=" + mNetStateInfo +
				", mIsRetry=" + mIsRetry +
				", mLastExitTime=" + mLastExitTime +
				", mSessionEvents=" + mSessionEvents +
				", appStartTimeStamp=" + appStartTimeStamp +
				", mMemberId='" + mMemberId + '\'' +
				", mHotFixStateBean=" + mHotFixStateBean +
				'}';
	}
}
