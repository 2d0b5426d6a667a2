/*
 * Stores an isAgree value, a long time and a saveUserId, and implements Android Parcelable by hand
 * so an instance can go through a Parcel. writeToParcel and the Parcel constructor must handle the
 * fields in the same order. The static CREATOR is what Parcel uses to rebuild instances.
 */
package com.pa.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PerPrivacyBean implements Parcelable {

    private String isAgree;

    private long time;

    private String saveUserId;

    public PerPrivacyBean() {
    }


    public String getIsAgree() {
        return isAgree;
    }

    public String getSaveUserId() {
        return saveUserId;
    }

    public long getTime() {
        return time;
    }

    public void setIsAgree(String isAgree) {
        this.isAgree = isAgree;
    }

    public void setSaveUserId(String saveUserId) {
        this.saveUserId = saveUserId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order isAgree, time, saveUserId. The Parcel constructor reads in exactly
        // this order, so adding or moving a field means changing both places.
        dest.writeString(this.isAgree);
        dest.writeLong(this.time);
        dest.writeString(this.saveUserId);
    }

    protected PerPrivacyBean(Parcel in) {
        // Reads must mirror writeToParcel. Swapping readString and readLong would read the wrong
        // bytes into each field.
        this.isAgree = in.readString();
        this.time = in.readLong();
        this.saveUserId = in.readString();
    }

    /**
     * Must be public, static, final and named CREATOR for Parcel to find it. newArray only
     * allocates the array, leaving every slot null.
     */
    public static final Parcelable.Creator<PerPrivacyBean> CREATOR = new Parcelable.Creator<PerPrivacyBean>() {
        @Override
        public PerPrivacyBean createFromParcel(Parcel source) {
            return new PerPrivacyBean(source);
        }

        @Override
        public PerPrivacyBean[] newArray(int size) {
            return new PerPrivacyBean[size];
        }
    };
}
