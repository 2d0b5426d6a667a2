/*
 * Summarises a test paper: a unique id, the subject, the counts of correct and total questions,
 * begin and end timestamps, and a pass flag. As a Parcelable, it needs writeToParcel and the
 * Parcel constructor to list fields in the same order. The parcel carries values only, so a
 * mismatch silently shifts every later field.
 */
package com.pingan.zhiniao.media.znplayer.course;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 试卷基本信息.
 */
public class ZNTest implements Parcelable {

    /**
     * 总对象唯一id，用于移除接口
     */
    String unique;
    /**
     * 题目
     */
    String subject;
    /**
     * 正确题目数量
     */
    int trueNum;
    /**
     * 总共题目数量
     */
    int totalNo;
    /**
     * 开始时间
     */
    long beginTime;
    /**
     * 结束时间
     */
    long endTime;
    /**
     * 是否通过
     */
    boolean isPass;

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getSubject() {
        return subject;
    }

    public int getTotalNo() {
        return totalNo;
    }

    public int getTrueNum() {
        return trueNum;
    }

    public String getUnique() {
        return unique;
    }

    public boolean isPass() {
        return isPass;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setPass(boolean pass) {
        isPass = pass;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTotalNo(int totalNo) {
        this.totalNo = totalNo;
    }

    public void setTrueNum(int trueNum) {
        this.trueNum = trueNum;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.unique);
        dest.writeString(this.subject);
        dest.writeInt(this.trueNum);
        dest.writeInt(this.totalNo);
        dest.writeLong(this.beginTime);
        dest.writeLong(this.endTime);
        // The boolean goes into one byte: 1 for true, 0 for false.
        dest.writeByte(this.isPass ? (byte) 1 : (byte) 0);
    }

    public ZNTest() {
    }

    /**
     * Mirrors writeToParcel step by step; a new field must be added at the same place in both.
     */
    protected ZNTest(Parcel in) {
        this.unique = in.readString();
        this.subject = in.readString();
        this.trueNum = in.readInt();
        this.totalNo = in.readInt();
        this.beginTime = in.readLong();
        this.endTime = in.readLong();
        // Any non-zero byte reads back as true.
        this.isPass = in.readByte() != 0;
    }

    /**
     * Lets the platform rebuild ZNTest objects and arrays from a parcel.
     */
    public static final Creator<ZNTest> CREATOR = new Creator<ZNTest>() {
        @Override public ZNTest createFromParcel(Parcel source) {
            return new ZNTest(source);
        }

        @Override public ZNTest[] newArray(int size) {
            return new ZNTest[size];
        }
    };
}
