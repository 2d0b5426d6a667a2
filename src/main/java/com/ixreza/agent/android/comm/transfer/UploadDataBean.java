/*
 * Body uploaded with collected data: config and monitor times, device and network state maps,
 * traffic usage, an id, third-party and custom info, session events and hot fix state. It uses the
 * same keys and types as ConfigRequestBean for "ds", "nsi", "e" and "hfs", and the same "mt" and
 * "si" keys as ConfigResponseBean.
 */
package com.ixreza.agent.android.comm.transfer;

import com.ixreza.agent.android.comm.data.CustomInfo;
import com.ixreza.agent.android.comm.data.DeviceStateInfoBean;
import com.ixreza.agent.android.comm.data.HotFixStateBean;
import com.ixreza.agent.android.comm.data.NetStateInfoBean;
import com.ixreza.agent.android.comm.data.SessionEvent;
import com.ixreza.agent.android.comm.data.ThirdInfoBean;
import com.ixreza.agent.android.comm.data.TrafficUsageBean;
import com.ixreza.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UploadDataBean {
	
	@SerializedName("cmt")
	public long mConfigMonitorTime; // 记录获取配置的时间
	/**
	 * ConcurrentHashMap lets several threads add entries without outside locking; a null key or
	 * value throws NullPointerException, and the map starts empty rather than null.
	 */
	@SerializedName("ds")
	public Map<String, DeviceStateInfoBean> mDeviceStateInfo = new ConcurrentHashMap<String, DeviceStateInfoBean>(); // 设备信息

	@SerializedName("nsi")
	public Map<String, NetStateInfoBean> mNetStateInfo = new ConcurrentHashMap<String, NetStateInfoBean>();

	@SerializedName("tu")
	public TrafficUsageBean mTrafficUsage;

	@SerializedName("mt")
	public long mMonitorTime;
	@SerializedName("si")
	public String mStatmainId; // 用户标识id

	/**
	 * The lists start as null, not empty, until a caller assigns them.
	 */
	@SerializedName("ti")
	public List<ThirdInfoBean> mThirdInfo; // 第三方消息

	@SerializedName("ci")
	public CustomInfo mCustomInfo; // 用户自定义消息

	@SerializedName("e")
	public List<SessionEvent> mSessionEvents; // 用户操作信息

	@SerializedName("hfs")
	public HotFixStateBean mHotFixStateBean;
	
	@Override
	public String toString() {
		return "UploadDataBean{" +
				"mConfigMonitorTime=" + mConfigMonitorTime +
				", mDeviceStateInfo=" + mDeviceStateInfo +
				", mNetStateInfo=" + mNetStateInfo +
				", mTrafficUsage=" + mTrafficUsage +
				", mMonitorTime=" + mMonitorTime +
				", mStatmainId='" + mStatmainId + '\'' +
				", mThirdInfo=" + mThirdInfo +
				", mCustomInfo=" + mCustomInfo +
				", mSessionEvents=" + mSessionEvents +
				", mHotFixStateBean=" + mHotFixStateBean +
				'}';
	}
}
