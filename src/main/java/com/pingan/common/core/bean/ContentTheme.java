/*
 * Holds a theme's classification name and id, and lets it be passed between Android components as
 * a Parcel or stored through Java serialization.
 */
package com.pingan.common.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ContentTheme implements Serializable,Parcelable {

    private String classifyName;

    private String classifyId;

    public ContentTheme() {

    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.classifyName);
        dest.writeString(this.classifyId);
    }

    protected ContentTheme(Parcel in) {
        this.classifyName = in.readString();
        this.classifyId = in.readString();
    }

    public static final Creator<ContentTheme> CREATOR = new Creator<ContentTheme>() {
        @Override
        public ContentTheme createFromParcel(Parcel source) {
            return new ContentTheme(source);
        }

        @Override
        public ContentTheme[] newArray(int size) {
            return new ContentTheme[size];
        }
    };
}
