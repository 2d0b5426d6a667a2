/*
 * Carries one host API call (its API name, JSON parameter string and calling minaId) as a
 * Parcelable, so it can cross process boundaries inside an Intent or Bundle. Its fields are public
 * and mutable.
 */
package com.pingan.mini.pgmini.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 小程序内的API指令（旧）
 */
public class HostApiCommand implements Parcelable {
    //API名
    public String name;
    //API入参，Json格式
    public String param;
    //调用API的minaId
    public String minaId;

    public static final Creator<HostApiCommand> CREATOR = new Creator<HostApiCommand>() {
        @Override
        public HostApiCommand createFromParcel(Parcel in) {
            return new HostApiCommand(in);
        }

        @Override
        public HostApiCommand[] newArray(int size) {
            return new HostApiCommand[size];
        }
    };

    public HostApiCommand(String name, String param, String minaId) {
        this.name = name;
        this.param = param;
        this.minaId = minaId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor below: name,
        // param, minaId. A null field is written as null and read back as null.
        dest.writeString(this.name);
        dest.writeString(this.param);
        dest.writeString(this.minaId);
    }

    protected HostApiCommand(Parcel in) {
        this.name = in.readString();
        this.param = in.readString();
        this.minaId = in.readString();
    }
}
