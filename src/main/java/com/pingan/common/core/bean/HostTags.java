/*
 * Pairs a tag type with a tag name and moves them through a Parcel, writing and reading the type
 * first and the name second. Both fields are public and can also be set directly.
 */
package com.pingan.common.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HostTags implements Parcelable {

    public HostTags(String tagType, String tagName) {
        this.tagType = tagType;
        this.tagName = tagName;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tagType);
        dest.writeString(this.tagName);
    }

    /**
     * Must read in the same order writeToParcel writes, or the type and the name trade places.
     */
    protected HostTags(Parcel in) {
        this.tagType = in.readString();
        this.tagName = in.readString();
    }

    public String  tagType;
    public  String  tagName;

    public static final Creator<HostTags> CREATOR = new Creator<HostTags>() {
        public HostTags createFromParcel(Parcel source) {
            return new HostTags(source);
        }

        public HostTags[] newArray(int size) {
            return new HostTags[size];
        }
    };
}
