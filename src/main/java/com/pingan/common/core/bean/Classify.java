/*
 * Holds a classify name and its source id, and can move between Android components as Serializable
 * or Parcelable. writeToParcel stores classifyName then sourceId, and the Parcel constructor used
 * by CREATOR reads them back in that order, so the two must change together.
 */
package com.pingan.common.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Desc: 分类数据
 */
public class Classify implements Serializable, Parcelable {

    /**
     * classifyName : string
     * sourceId : string
     */

    private String classifyName;
    private String sourceId;

    public String getClassifyName() {
        return classifyName;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.classifyName);
        dest.writeString(this.sourceId);
    }

    public Classify() {
    }

    protected Classify(Parcel in) {
        this.classifyName = in.readString();
        this.sourceId = in.readString();
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray returns an array of nulls of
     * the requested size.
     */
    public static final Creator<Classify> CREATOR = new Creator<Classify>() {
        @Override
        public Classify createFromParcel(Parcel source) {
            return new Classify(source);
        }

        @Override
        public Classify[] newArray(int size) {
            return new Classify[size];
        }
    };
}
