/*
 * Builds and sends the course service's learning-record requests, and builds the H5 draft-page
 * URL. Each upload method fills a parameter map, picks the test or production host from the shared
 * media config's environment value, and hands the map to a fresh TinyHttp as a GET with the
 * caller's callback. getServerHost and getH5Host follow the same rule: any non-zero environment
 * selects the test host, and zero selects production.
 */
package com.pingan.zhiniao.media.znplayer.http;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.zhiniao.media.znplayer.ZhiNiaoCourseManager;
import com.pingan.zhiniao.media.znplayer.utils.TimeUtils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class ZNNet {
	private static final String Url_Host_stg1 = "https://course-test.example:43443";
	private static final String Url_Host_prd = "https://course-prod.example:443";

	private static final String Url_UpLoadLearnFlag = "/learn/app/clientapi/course/uploadLearnFlag.do";// 打卡
	private static final String Url_UploadCourseLearnStatus = "/learn/app/clientapi/course/uploadCourseLearnStatus.do";// 学习备注
	private static final String Url_CourseLearnTime = "/learn/app/clientapi/course/bigdata/courseLearnTime.do";// 上传学习时间
	private static final String Url_H5_Host_stg1 = "http://test1.h5-portal.example:10517/";
	private static final String Url_H5_Host_prd = "https://www.h5-portal.example/";

	public static void init(Context context) {
	}

	private static String getH5Host() {
		int i = ZhiNiaoCourseManager.getInsatance().getMediaConfig().getEvn();
		// 非0为测试环境
		if (i != 0) {
            return Url_H5_Host_stg1;
        } else {
            return Url_H5_Host_prd;
        }
	}

	/**
	 * 上传课程打卡情况
	 * 
	 * @param courseId
	 * @param back
	 */
	public static void courseFinish(String courseId, TinyHttp.CallBack back) {
		try {
			Map<String, String> map = new HashMap<String, String>();
			map.put("sid", ZhiNiaoCourseManager.getInsatance().getMediaConfig().getSid());
			map.put("umId", ZhiNiaoCourseManager.getInsatance().getMediaConfig().getUserId());
			map.put("courseId", courseId);
			// The timestamp's space and colons must be encoded for a GET query; encode with a
			// charset name declares UnsupportedEncodingException, which the surrounding try
			// absorbs.
			map.put("time", URLEncoder.encode(TimeUtils.getInstance().getCurrentDate("yyyy-MM-dd HH:mm:ss"), "UTF-8"));
			getTinyHttp().setUrl(getServerHost() + Url_UpLoadLearnFlag).setMethod("GET").setParams(map).setCallback(back)
					.send();
		} catch (Exception e) {
			// Any exception inside the try ends the call here, and this method does not call back
			// itself.
			return;
		}
	}

	/**
	 * 上传课件学习时间
	 * 
	 * @param courseId
	 * @param coursewareId
	 * @param duration
	 * @param startTime
	 * @param endTime
	 * @param back
	 */
	public static void courseLearnTime(String courseId, String coursewareId, String duration, String startTime,
			String endTime, TinyHttp.CallBack back) {
		// Unlike the other uploads, this sends no sid or umId and has no try, so an exception,
		// such as encoding a null startTime, reaches the caller.
		Map<String, String> map = new HashMap<String, String>();
		map.put("courseId", courseId);
		map.put("coursewareId", coursewareId);
		map.put("duration", duration);
		// The one-argument encode uses the platform default charset, while courseFinish names
		// UTF-8.
		map.put("startTime", URLEncoder.encode(startTime));
		map.put("endTime", URLEncoder.encode(endTime));
		getTinyHttp().setUrl(getServerHost() + Url_CourseLearnTime).setMethod("GET").setParams(map).setCallback(back)
				.send();
	}

	/**
	 * 获取服务器地址
	 *
	 * @return
	 */
	private static String getServerHost() {

		int i = ZhiNiaoCourseManager.getInsatance().getMediaConfig().getEvn();

		// 非0为测试环境
		if (i != 0) {
            return Url_Host_stg1;
        } else {
            return Url_Host_prd;
        }

	}

	/**
	 * 获取TinyHttp实例
	 *
	 * @return
	 */
	private static TinyHttp getTinyHttp() {
		// Each request gets a new TinyHttp, so no builder settings carry over between calls.
		return new TinyHttp();
	}

	/**
	 * webview下载
	 *
	 * @param url
	 * @param savePath
	 */
	public static void simpleDownload(String url, String savePath, TinyHttp.DownloadCallback downloadCallback) {
		getTinyHttp().setUrl(url).setMethod("GET").setDownFilePath(savePath).setDownCallback(downloadCallback).send();
	}

	/**
	 * 获取草稿本url
	 *
	 * @param id
	 *            问题id
	 * @param sid
	 * @return
	 */
	public static String getWordDraftUrl(String id, String sid) {
		// A null or empty id or sid yields an empty string rather than a partial URL.
		if (TextUtils.isEmpty(id) || TextUtils.isEmpty(sid)) {
            return "";
        }

		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(getH5Host());

		// 草稿本地址target
		String target = "app/pages/#/richText?";

		stringBuilder.append(target);
		stringBuilder.append("type=52");// 固定值
		stringBuilder.append("&id=");
		// id and sid are appended as is, without URL encoding.
		stringBuilder.append(id);
		stringBuilder.append("&sid=");
		stringBuilder.append(sid);
		
		return stringBuilder.toString();
	}

	/**
	 * 上传课件学习信息
	 * 
	 * @param courseId
	 * @param courseWareId
	 */
	public static void uploadCourseLearnStatus(String courseId, String courseWareId, final TinyHttp.CallBack callback) {
		try {
			Map<String, String> map = new HashMap<String, String>();
			map.put("sid", ZhiNiaoCourseManager.getInsatance().getMediaConfig().getSid());
			map.put("umId", ZhiNiaoCourseManager.getInsatance().getMediaConfig().getUserId());
			map.put("courseId", courseId);
			map.put("courseWareId", courseWareId);
			getTinyHttp().setUrl(getServerHost() + Url_UploadCourseLearnStatus).setMethod("GET").setParams(map)
					.setCallback(callback).send();
		} catch (Exception e) {
			return;
		}
	}
}
