/*
 * Plain holder for the media settings and the signed-in user's details; every field has a getter
 * and a setter with no checks, so nulls are stored as given.
 */
package com.pingan.zhiniao.media.znplayer;

public class ZNMediaConfig {
	/**
	 * Stays zero until setEvn runs; ZhiNiaoCourseManager.init stores its evn argument here.
	 */
	private int mEvn;
	/**
	 * Starts as a fixed string instead of null, so getVer returns a value even if setVer is never
	 * called.
	 */
	private String mVer = "4.1.6";
	private String mAppId;
	private String mUserId;
	private String mSid;
	private String mNickName;
	private String mPhoto;

	public String getAppId() {
		return this.mAppId;
	}

	public int getEvn() {
		return this.mEvn;
	}

	public String getNickName() {
		return this.mNickName;
	}

	public String getPhoto() {
		return this.mPhoto;
	}

	public String getSid() {
		return this.mSid;
	}

	public String getUserId() {
		return this.mUserId;
	}

	public String getVer() {
		return this.mVer;
	}

	public void setAppId(String paramString) {
		this.mAppId = paramString;
	}

	public void setEvn(int paramInt) {
		this.mEvn = paramInt;
	}

	public void setNickName(String paramString) {
		this.mNickName = paramString;
	}

	public void setPhoto(String paramString) {
		this.mPhoto = paramString;
	}

	public void setSid(String paramString) {
		this.mSid = paramString;
	}

	public void setUserId(String paramString) {
		this.mUserId = paramString;
	}

	public void setVer(String paramString) {
		this.mVer = paramString;
	}
}
