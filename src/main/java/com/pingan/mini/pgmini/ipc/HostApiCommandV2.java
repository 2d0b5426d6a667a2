/*
 * Wraps a host API call together with a parcelable callback, so that whatever runs the call in
 * another component or process can report success, failure or cancel back to the caller. The three
 * strings and the callback travel together through writeToParcel and the Parcel constructor. Every
 * result method forwards to that callback, so it must be non-null before any of them is used.
 */
package com.pingan.mini.pgmini.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import logging.MinaLog;

import com.pingan.mini.pgmini.ipc.callback.HostApiCallbackV2;

public class HostApiCommandV2 implements Parcelable {
    //API名
    private String name;
    //API入参，Json格式
    private String param;
    //调用API的minaId
    private String minaId;
    //回调
    private HostApiCallbackV2 callback;

    public static final Creator<HostApiCommandV2> CREATOR = new Creator<HostApiCommandV2>() {
        @Override
        public HostApiCommandV2 createFromParcel(Parcel in) {
            return new HostApiCommandV2(in);
        }

        @Override
        public HostApiCommandV2[] newArray(int size) {
            return new HostApiCommandV2[size];
        }
    };

    public HostApiCommandV2(String name, String param, String minaId, HostApiCallbackV2 callback) {
        this.name = name;
        this.param = param;
        this.minaId = minaId;
        this.callback = callback;
    }

    //复制对象
    public HostApiCommandV2(HostApiCommandV2 origin) {
        this.name = origin.name;
        this.param = origin.param;
        this.minaId = origin.minaId;
        this.callback = origin.callback;
    }

    public String getName() {
        return name;
    }

    public String getParam() {
        return param;
    }

    public String getMinaId() {
        return minaId;
    }

    public void callbackSuccess(String data) {
        MinaLog.debug("HostApiCommandV2", String.format("callbackSuccess: %s", data));
        this.callback.onSuccess(data);
    }

    public void callbackFail() {
        // Code -1 stands in for "no specific code" in both short overloads, and info may be null.
        callbackFail(-1, null);
    }

    public void callbackFail(String info) {
        callbackFail(-1, info);
    }

    public void callbackFail(int code, String info) {
        this.callback.onFail(code, info);
    }

    public void callbackCancel() {
        this.callback.onCancel();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.param);
        dest.writeString(this.minaId);
        dest.writeParcelable(this.callback, flags);
    }

    protected HostApiCommandV2(Parcel in) {
        this.name = in.readString();
        this.param = in.readString();
        this.minaId = in.readString();
        // readParcelable needs a class loader that can find HostApiCallbackV2, hence the explicit
        // loader. The callback is read last, matching its position in writeToParcel.
        this.callback = in.readParcelable(HostApiCallbackV2.class.getClassLoader());
    }
}
