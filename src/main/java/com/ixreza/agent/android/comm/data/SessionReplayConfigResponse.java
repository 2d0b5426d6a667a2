/*
 * Holds the session replay settings read from JSON through Gson, with one short key for each
 * field, and prints all of them in toString.
 */
package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

import java.util.Arrays;

public class SessionReplayConfigResponse {
    /**
     * Only this field has an explicit default. When ie is absent the feature reads as off (0), and
     * every other int also stays 0.
     */
    @SerializedName("ie")
    public int isEnabled = 0;       //是否打开session回放功能 1是0否
    @SerializedName("r")
    public int rate;           //每秒/或每次点击，采集的帧率
    @SerializedName("q")
    public int quality;       //截图的质量
    @SerializedName("uw")
    public int uploadWay;       //上传方式(1接口2文件)
    @SerializedName("cs")
    public int cacheSize;    //缓存个数
    @SerializedName("ut")
    public int uploadType;      //上传策略(1是立即；2是crash; 3是关闭session回放)
    @SerializedName("tt")
    public int totalTime;       //回放要总时长单位（分钟）
    /**
     * Stays null when et is missing; toString then prints null through Arrays.toString.
     */
    @SerializedName("et")
    public String[] exceptionType ;  //需进行回放的异常类型
    @SerializedName("ua")
    public String uploadAddress ;    //回放文件上传接口（完整路径）
    @SerializedName("uin")
    public int imageNumber;  //图片帧数

	@Override
	public String toString() {
		return "SessionReplayConfigResponse{" +
				"isEnabled=" + isEnabled +
				", rate=" + rate +
				", quality=" + quality +
				", uploadWay=" + uploadWay +
				", cacheSize=" + cacheSize +
				", uploadType=" + uploadType +
				", totalTime=" + totalTime +
				", exceptionType=" + Arrays.toString(exceptionType) +
				", uploadAddress='" + uploadAddress + '\'' +
				", imageNumber=" + imageNumber +
				'}';
	}
}
