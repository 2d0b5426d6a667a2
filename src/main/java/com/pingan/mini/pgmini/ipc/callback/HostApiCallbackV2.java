/*
 * Turns callback outcomes into ResultReceiver codes. A cancel sends -1 with no data. A failure
 * sends 1 with the "code" and "message" extras. A success sends 0 with the "data" extra. When the
 * receiver is null, every outcome is dropped, and success also logs that fact. Only the receiver
 * is parcelled, so a restored copy reports to the same receiver.
 */
package com.pingan.mini.pgmini.ipc.callback;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import callback.BaseCallback;
import app.log3.PaLogger;

public class HostApiCallbackV2 extends BaseCallback implements Parcelable {

    /**
     * May be null, for example after a parcel that carried no receiver; each callback method
     * checks for this first.
     */
    private ResultReceiver resultReceiver;

    public HostApiCallbackV2(ResultReceiver resultReceiver) {
        this.resultReceiver = resultReceiver;
    }

    @Override
    public void onCancel() {
        if (resultReceiver == null) {
            return;
        }
        // -1 marks a cancel, and the receiving side gets a null Bundle for it.
        resultReceiver.send(-1, null);
    }

    @Override
    public void onFail(int errCode, String errMsg) {
        if (resultReceiver == null) {
            return;
        }
        Bundle data = new Bundle();
        data.putInt("code", errCode);
        data.putString("message", errMsg);
        // 1 marks a failure, so the receiver reads "code" and "message" from the bundle.
        resultReceiver.send(1, data);
    }

    @Override
    public void onSuccess(String data) {
        PaLogger.info("HostApiCallbackV2", String.format("onSuccess: %s", data));
        if (resultReceiver == null) {
            PaLogger.info("HostApiCommandV2", "resultReceiver is null, can not callback data.");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        // 0 marks a success, and the payload travels as the "data" string.
        resultReceiver.send(0, bundle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.resultReceiver, flags);
    }

    protected HostApiCallbackV2(Parcel in) {
        // Reads the single receiver that writeToParcel wrote.
        this.resultReceiver = in.readParcelable(getClass().getClassLoader());
    }

    public static final Creator<HostApiCallbackV2> CREATOR = new Creator<HostApiCallbackV2>() {
        @Override
        public HostApiCallbackV2 createFromParcel(Parcel source) {
            return new HostApiCallbackV2(source);
        }

        @Override
        public HostApiCallbackV2[] newArray(int size) {
            return new HostApiCallbackV2[size];
        }
    };
}
