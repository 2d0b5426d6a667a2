/*
 * Process-wide singleton that holds the application context, a ZNMediaConfig, a course helper and
 * optional H5 and report proxies, and passes user and report calls on to them. init must run first
 * because it creates the course helper and sets up ZNNet; until then setUser only fills the
 * config. clearnUser drops the user and the helper, and release also drops the context, config and
 * proxies, so after either one init must run again before the helper is back.
 */
package com.pingan.zhiniao.media.znplayer;

import android.app.Application;
import android.content.Context;

import com.pingan.zhiniao.media.znplayer.course.ZNCourse;
import com.pingan.zhiniao.media.znplayer.course.ZNCourseHelper;
import com.pingan.zhiniao.media.znplayer.http.ZNNet;
import com.pingan.zhiniao.media.znplayer.listener.OnUserListener;
import com.pingan.zhiniao.media.znplayer.log.ZNMediaLog;
import com.pingan.zhiniao.media.znplayer.proxy.ZNH5Proxy;
import com.pingan.zhiniao.media.znplayer.proxy.ZNReportProxy;

public class ZhiNiaoCourseManager {
	private static ZhiNiaoCourseManager mInstance;
	private Application mContext;
	private ZNMediaConfig mMediaConfig;
	private ZNCourseHelper mZNCourseHelper;
	private ZNH5Proxy mZHH5Proxy;
	private OnUserListener mOnUserListener;

	private boolean mInit;
	private long mDiffTime;
	private boolean mIsSdk;
	private String mSid;
	private ZNReportProxy mZNReportProxy;

	private ZhiNiaoCourseManager() {
		this.mMediaConfig = new ZNMediaConfig();
		this.mInit = false;
		this.mDiffTime = 0L;
		this.mIsSdk = false;
		this.mSid = "";
	}

	/**
	 * The outer check skips the lock once the instance exists, and the inner check stops two
	 * threads that both saw null from each creating one.
	 */
	public static ZhiNiaoCourseManager getInsatance() {
		if (mInstance == null) {
			synchronized (ZhiNiaoCourseManager.class) {
				if (mInstance == null) {
					mInstance = new ZhiNiaoCourseManager();
				}
			}
		}
		return mInstance;
	}

	/**
	 * Clears only the user id and sid, so nickname and photo stay in the config. Because the
	 * helper is dropped, a later setUser will not reach it until init builds a new one.
	 */
	public void clearnUser() {
		if (this.mMediaConfig != null) {
			this.mMediaConfig.setUserId(null);
			this.mMediaConfig.setSid(null);
			this.mSid = "";
		}
		this.mZNCourseHelper = null;
	}

	public Application getApplication() {
		return this.mContext;
	}

	public long getDifTime() {
		return this.mDiffTime;
	}

	public ZNH5Proxy getH5Proxy() {
		return this.mZHH5Proxy;
	}

	public ZNMediaConfig getMediaConfig() {
		return this.mMediaConfig;
	}

	public OnUserListener getOnUserListener() {
		return this.mOnUserListener;
	}

	/**
	 * Uses the sid saved by setUser, which is empty before any user is set and after clearnUser.
	 */
	public String getWordDraftUrl(String draftId) {
		return ZNNet.getWordDraftUrl(draftId, this.mSid);
	}

	public ZNCourseHelper getZNCourseHelper() {
		return this.mZNCourseHelper;
	}

	public ZNReportProxy getZNReportProxy() {
		return mZNReportProxy;
	}

	public void init(Context context, int evn) {
		// Keeps the application context from whatever Context is passed, so the singleton does not
		// hold on to an Activity.
		this.mContext = ((Application) context.getApplicationContext());
		if (this.mMediaConfig == null) {
			this.mMediaConfig = new ZNMediaConfig();
		}
		this.mMediaConfig.setEvn(evn);
		if (evn == 0) {
			ZNMediaLog.open(false);
		}
		this.mZNCourseHelper = new ZNCourseHelper(this.mContext);
		ZNNet.init(this.mContext);
		this.mInit = true;
		this.mIsSdk = true;
	}

	public boolean isSdk() {
		return this.mIsSdk;
	}

	/**
	 * Does not reset mIsSdk, mDiffTime, mSid or the user listener. getMediaConfig returns null
	 * until init runs again and rebuilds mMediaConfig.
	 */
	public void release() {
		this.mInit = false;
		this.mContext = null;
		this.mMediaConfig = null;
		this.mZNCourseHelper = null;
		this.mZHH5Proxy = null;
		this.mZNReportProxy = null;
	}

	public void setDiffTime(long paramLong) {
		this.mDiffTime = paramLong;
	}

	public void setH5Proxy(ZNH5Proxy paramZNH5Proxy) {
		this.mZHH5Proxy = paramZNH5Proxy;
	}

	public void setOnUserListener(OnUserListener paramOnUserListener) {
		this.mOnUserListener = paramOnUserListener;
	}

	public void setReportCourse(ZNCourse paramZNCourse) {
		if (this.mZNReportProxy != null) {
			this.mZNReportProxy.setZnCourse(paramZNCourse);
		}
	}

	/**
	 * The config is filled only when it exists, so between release and the next init the sid is
	 * not saved and getWordDraftUrl keeps using the previous one.
	 */
	public void setUser(String userId, String sid, String nickName, String photo) {
		if (this.mMediaConfig != null) {
			this.mMediaConfig.setUserId(userId);
			this.mMediaConfig.setSid(sid);
			this.mMediaConfig.setNickName(nickName);
			this.mMediaConfig.setPhoto(photo);
			this.mSid = sid;
		}
		if (this.mZNCourseHelper != null) {
			this.mZNCourseHelper.setUserInfo(userId);
			this.mZNCourseHelper.upAllMissLearn();
		}
	}

	/**
	 * The report is dropped without notice when no proxy has been set through setZNReport.
	 */
	public void setZNMediaReport(int status, long time) {
		if (this.mZNReportProxy != null)
			this.mZNReportProxy._OnMediaReport(status, time);
	}

	public void setZNReport(ZNReportProxy znReportProxy) {
		this.mZNReportProxy = znReportProxy;
	}
}
