package com.pingan.module.live.livenew.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Serializable and Parcelable pair of classifyName and classifyId, with a public no-argument
 * constructor and setters for building one directly.
 */
public class ContentTheme implements Serializable, Parcelable {
    private String classifyName;

    private String classifyId;

    public ContentTheme() {}

    public String getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    /**
     * Rebuilds instances through the protected Parcel constructor.
     */
    public static final Creator<ContentTheme> CREATOR = new Creator<ContentTheme>() {
        @Override
        public ContentTheme createFromParcel(Parcel in) {
            return new ContentTheme(in);
        }

        @Override
        public ContentTheme[] newArray(int size) {
            return new ContentTheme[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.classifyName);
        dest.writeString(this.classifyId);
    }

    protected ContentTheme(Parcel in) {
        this.classifyName = in.readString();
        this.classifyId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
