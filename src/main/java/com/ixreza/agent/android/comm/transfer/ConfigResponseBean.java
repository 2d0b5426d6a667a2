/*
 * Configuration returned by the server, bound from short JSON keys through SerializedName. It
 * holds where and how often to send data, tracing and crash switches, thresholds for storage,
 * interaction, lag, H5 loading and media frame rate, and per-module switches and settings. It also
 * nests hot fix, log cloud and session replay settings. In this class only toString uses the
 * fields; a key absent from the response leaves its field at the Java default of 0, false or null.
 */
package com.ixreza.agent.android.comm.transfer;

import com.ixreza.agent.android.comm.data.HotFixConfigResponseBean;
import com.ixreza.agent.android.comm.data.LogCloudConfigResponse;
import com.ixreza.agent.android.comm.data.SessionReplayConfigResponse;
import com.ixreza.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class ConfigResponseBean {
	// 服务器响应状态码
	@SerializedName("rc")
	public int mResponseCode;
	// 用户标识码
	@SerializedName("si")
	public String mStatmainId;
	/**
	 * Uses the same "mt" key and long type as UploadDataBean.mMonitorTime.
	 */
	@SerializedName("mt")
	public long mMonitorTime;
	// 数据回传地址
	@SerializedName("ra")
	public String mDataServerAddress;
	// 数据回传周期
	@SerializedName("rcy")
	public int[] mDataBackCycleSec; //the unit is second
	
	// 网络监控开关
	@SerializedName("nt")
	public boolean mNeedTrace;
	// 设备ip
	@SerializedName("di")
	public long mDeviceIp;
	
	// ipv6地址
	@SerializedName("dipv6")
	public String mDeviceIpv6;
	/**
	 * Kept as a plain string; this class checks no format on it.
	 */
	@SerializedName("pa")
	public String mPingAddress;
	// 客户端标识id
	@SerializedName("dk")
	public String mDeviceKey;

	// 数据保存大小阈值 --- 单位是MB
	@SerializedName("ds")
	public int mDataSaveThresholdMb; // data save threshold, MB
	// 每次奔溃后，回溯事件的次数
	@SerializedName("ess")
	public int mCrashTrailThreshold;
	// 服务器端是否需要合并对应的数据
	@SerializedName("ndm")
	public boolean mOpenDataMerge;
	// 用户交互的时间阈值，毫秒
	@SerializedName("it")
	public int mInteractThresholdTimeMs;
	// ios卡死的时间阈值，秒
	@SerializedName("ilt")
	public int mIosLagThresholdTimeSec;
	// 请求下次配置文件间隔时间
	@SerializedName("nc")
	public int mNextConfigCycle;
	// 是否打开崩溃监控
	@SerializedName("not")
	public boolean mOpenCrashThread;

	// 崩溃数据保存时间，小时
	@SerializedName("ckt")
	public int mCrashSaveTimeoutHour;
	// 各模块开关
	@SerializedName("fc")
	public List<String> mModulesControl;
	// 各模块配置
	@SerializedName("mc")
	public List<String> mModulesConfigurations;

	@SerializedName("rol")
	public int mRateOfLaunch; // 启动率
	@SerializedName("rolt")
	public int mRateOfLaunchValidTime; // 启动率时间阈值

	// 卡顿阈值
	@SerializedName("lth")
	public int mLagThreshold;
	// h5加载时间阈值
	@SerializedName("hlt")
	public int mH5LoadTime;
	// h5首屏渲染时间阈值
	@SerializedName("hfp")
	public float mH5FirstPaintTime;

	// 是否采集系统日志
	@SerializedName("iosl")
	public boolean mSystemLogcat;

	// ip获取接口地址
	@SerializedName("gia")
	public String mGetIpAddress;
	
	/**
	 * Both frame-rate thresholds are ints and hold only whole numbers, unlike the float read from
	 * "hfp".
	 */
	@SerializedName("llft")
	public int mMediaFpsThreshold;
	
	@SerializedName("vclft")
	public int mVideoCallLagFpsThreshold;
	
	/**
	 * The three nested settings objects stay null when their key is missing, so readers must check
	 * before dereferencing them.
	 */
	@SerializedName("hfcr")
	public HotFixConfigResponseBean mHotFixConfigResponseBean;
	
	@SerializedName("lccr")
	public LogCloudConfigResponse mLogCloudConfigResponse;
	
	@SerializedName("srcr")
	public SessionReplayConfigResponse sessionRepayConfigResponse;

	@Override
	public String toString() {
		// Arrays.toString prints the cycle array as its values, for example [30, 60], where plain
		// concatenation would print a type and hash code; a null array prints as "null".
		return "ConfigResponseBean [mResponseCode=" + mResponseCode
				+ ", mStatmainId=" + mStatmainId + ", mMonitorTime="
				+ mMonitorTime + ", mDataServerAddress=" + mDataServerAddress
				+ ", mDataBackCycleSec=" + Arrays.toString(mDataBackCycleSec)
				+ ", mNeedTrace=" + mNeedTrace + ", mDeviceIp=" + mDeviceIp
				+ ", mPingAddress=" + mPingAddress + ", mDeviceKey="
				+ mDeviceKey + ", mCrashTrailThreshold=" + mCrashTrailThreshold
				+ ", mInteractThresholdTimeMs=" + mInteractThresholdTimeMs
				+ ", mIosLagThresholdTimeSec=" + mIosLagThresholdTimeSec
				+ ", mNextConfigCycle=" + mNextConfigCycle
				+ ", mOpenDataMerge=" + mOpenDataMerge
				+ ", mGetIpAddress=" + mGetIpAddress
				+ ", mOpenCrashThread=" + mOpenCrashThread
				+ ", mDataSaveThresholdMb=" + mDataSaveThresholdMb
				+ ", mCrashSaveTimeoutHour=" + mCrashSaveTimeoutHour
				+ ", mModulesControl=" + mModulesControl
				+ ", mRateOfLaunch=" + mRateOfLaunch
				+ ", mRateOfLaunchValidTime=" + mRateOfLaunchValidTime
				+ ", mLagThreshold=" + mLagThreshold
				+ ", mh5LoadTime=" + mH5LoadTime
				+ ", mH5FirstPaintTime=" + mH5FirstPaintTime
				+ ", mSystemLogcat=" + mSystemLogcat
				+ ", mMediaFpsThreshold=" + mMediaFpsThreshold
				+ ", mHotFixConfigResponseBean=" + mHotFixConfigResponseBean
				+ ", mLogCloudConfigResponse=" + mLogCloudConfigResponse
				+ ", sessionRepayConfigResponse=" + sessionRepayConfigResponse
				+ ", mVideoCallLagFpsThreshold=" + mVideoCallLagFpsThreshold
				+ "]";
	}


}
