/*
 * Holds the settings for one short video, such as its id, playback URL, cover, start position,
 * type and like state, and passes them between Android components as a Parcelable. The parcel
 * constructor must read the fields in the same order that writeToParcel writes them. CREATOR
 * rebuilds each instance through that constructor.
 */
package com.pingan.zhiniao.media.znplayer.shortvideo;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoParam implements Parcelable {
	private String id;
	private String url;
	/**
	 * Defaults to true, but null is accepted and survives parceling through the three-state byte.
	 */
	private Boolean canFF = true;
	private String coverUrl;
	private int seekTime;
	private int type;
	private int likeNum;
	/**
	 * Stored as an int, and isMyLike() treats only the value 1 as liked, so 2 or -1 count as not
	 * liked.
	 */
	private int isMyLike;

	public Boolean getCanFF() {
		return canFF;
	}

	public String getCoverUrl() {
		return coverUrl;
	}

	public String getId() {
		return id;
	}

	public int getLikeNum() {
		return likeNum;
	}

	public int getSeekTime() {
		return seekTime;
	}

	public int getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}

	public boolean isMyLike() {
		return 1 == isMyLike;
	}

	public void setCanFF(Boolean canFF) {
		this.canFF = canFF;
	}

	public void setCoverUrl(String coverUrl) {
		this.coverUrl = coverUrl;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLikeNum(int likeNum) {
		this.likeNum = likeNum;
	}

	public void setMyLike(int isMyLike) {
		this.isMyLike = isMyLike;
	}

	public void setSeekTime(int seekTime) {
		this.seekTime = seekTime;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public VideoParam() {
	}

	public VideoParam(String id, String url) {
		this.id = id;
		this.url = url;
	}

	/**
	 * Reads each field in writeToParcel's order. isMyLike comes before likeNum on both sides, so
	 * reordering either side corrupts every later value.
	 */
	protected VideoParam(Parcel in) {
		id = in.readString();
		url = in.readString();
		// 0 = null, 1 = true, 2 = false
		byte canFFVal = in.readByte();
		canFF = canFFVal == 0x00 ? null : Boolean.valueOf(canFFVal == 0x01);
		coverUrl = in.readString();
		seekTime = in.readInt();
		type = in.readInt();
		isMyLike = in.readInt();
		likeNum = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(url);
		// Writes the nullable Boolean as one byte, for example false becomes 0x02, which the
		// parcel constructor decodes back.
		dest.writeByte((byte) (canFF == null ? 0x00 : canFF ? 0x01 : 0x02));
		dest.writeString(coverUrl);
		dest.writeInt(seekTime);
		dest.writeInt(type);
		dest.writeInt(isMyLike);
		dest.writeInt(likeNum);
	}

	public static final Parcelable.Creator<VideoParam> CREATOR = new Parcelable.Creator<VideoParam>() {
		@Override
		public VideoParam createFromParcel(Parcel in) {
			return new VideoParam(in);
		}

		@Override
		public VideoParam[] newArray(int size) {
			return new VideoParam[size];
		}
	};
}
