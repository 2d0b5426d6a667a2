/*
 * Carries one course and courseware to be played: ids, names, type, play address, whether seeking
 * is allowed and a seek time, and passes them between components as a Parcelable. writeToParcel
 * and the Parcel constructor must keep the same field order, because the parcel holds only values
 * in sequence and a mismatch shifts every later field.
 */
package com.pingan.zhiniao.media.znplayer.course;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 课程数据
 */
public class ZNCourse implements Parcelable {

    /**
     * 课程id
     */
    private String courseId;
    /**
     * 课程名称
     */
    private String courseName;
    /**
     * 课件id
     */
    private String coursewareId;
    /**
     * 课件名称
     */
    private String courseWareName;
    /**
     * 课程类型
     */
    private String courseType;
    /**
     * 播放地址
     */
    private String playUrl;
    /**
     * 是否可以快进（进度条拖动）
     */
    private Boolean canFF;

    /**
     * Stored and parcelled as a plain int; this class fixes no unit for it.
     */
    private int seekTime ;

    /**
     * Null means the flag was never set, and parcelling keeps that distinction.
     */
    public Boolean getCanFF() {
        return canFF;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getCourseWareName() {
        return courseWareName;
    }

    public String getCoursewareId() {
        return coursewareId;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public int getSeekTime() {
        return seekTime;
    }

    public void setCanFF(Boolean canFF) {
        this.canFF = canFF;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public void setCourseWareName(String courseWareName) {
        this.courseWareName = courseWareName;
    }

    public void setCoursewareId(String coursewareId) {
        this.coursewareId = coursewareId;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setSeekTime(int seekTime) {
        this.seekTime = seekTime;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.courseId);
        dest.writeString(this.courseName);
        dest.writeString(this.coursewareId);
        dest.writeString(this.courseWareName);
        dest.writeString(this.courseType);
        dest.writeString(this.playUrl);
        // Encodes the three states of the Boolean in one byte: null as 0, true as 1, false as 2.
        dest.writeByte(this.canFF == null ? (byte) 0 : this.canFF ? (byte) 1 : (byte) 2);
        dest.writeInt(this.seekTime);
    }

    public ZNCourse() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; a new field has to be added at the same
     * position in both.
     */
    protected ZNCourse(Parcel in) {
        this.courseId = in.readString();
        this.courseName = in.readString();
        this.coursewareId = in.readString();
        this.courseWareName = in.readString();
        this.courseType = in.readString();
        this.playUrl = in.readString();
        byte tmpCanFF = in.readByte();
        // Byte 0 restores null, 1 restores true and any other value restores false, so the 2
        // written for false round-trips correctly.
        this.canFF = tmpCanFF == 0 ? null : tmpCanFF == 1;
        this.seekTime = in.readInt();
    }

    /**
     * Required by Parcelable so the platform can rebuild single instances and arrays from a
     * parcel.
     */
    public static final Creator<ZNCourse> CREATOR = new Creator<ZNCourse>() {
        @Override public ZNCourse createFromParcel(Parcel source) {
            return new ZNCourse(source);
        }

        @Override public ZNCourse[] newArray(int size) {
            return new ZNCourse[size];
        }
    };
}
