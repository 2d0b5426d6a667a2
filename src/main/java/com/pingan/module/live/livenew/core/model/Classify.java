package com.pingan.module.live.livenew.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Both Serializable and Parcelable, so an instance can travel by either mechanism; both paths
 * carry the same two strings.
 */
public class Classify implements Serializable ,Parcelable {
    private String classifyName;
    private String sourceId;

    public Classify() {}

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


    /**
     * Rebuilds instances through the protected Parcel constructor; newArray only allocates.
     */
    public static final Creator<Classify> CREATOR = new Creator<Classify>() {
        @Override
        public Classify createFromParcel(Parcel in) {
            return new Classify(in);
        }

        @Override
        public Classify[] newArray(int size) {
            return new Classify[size];
        }
    };

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.classifyName);
        dest.writeString(this.sourceId);
    }

    protected Classify(Parcel in) {
        this.classifyName = in.readString();
        this.sourceId = in.readString();
    }
}
