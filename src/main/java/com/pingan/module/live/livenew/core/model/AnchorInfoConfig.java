/*
 * Parcelable holder for a host's name and avatar, with getters, setters and a public no-argument
 * constructor for building one directly.
 */
package com.pingan.module.live.livenew.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AnchorInfoConfig implements Parcelable {
    private String hostAvatar;
    private String hostName;

    public AnchorInfoConfig() {}

    public String getHostAvatar() {
        return hostAvatar;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostAvatar(String hostAvatar) {
        this.hostAvatar = hostAvatar;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    /**
     * Rebuilds an instance through the protected Parcel constructor.
     */
    public static final Creator<AnchorInfoConfig> CREATOR = new Creator<AnchorInfoConfig>() {
        @Override
        public AnchorInfoConfig createFromParcel(Parcel in) {
            return new AnchorInfoConfig(in);
        }

        @Override
        public AnchorInfoConfig[] newArray(int size) {
            return new AnchorInfoConfig[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.hostName);
        dest.writeString(this.hostAvatar);
    }

    protected AnchorInfoConfig(Parcel in) {
        this.hostName = in.readString();
        this.hostAvatar = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
