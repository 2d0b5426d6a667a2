/*
 * Carries a command and a result receiver across a process boundary as a Parcelable. On execute it
 * runs the command through the HostApiHandler singleton and reports the outcome through a
 * ReceiverCallback wrapped around the receiver. If the singleton is unavailable, the callback is
 * cancelled instead.
 */
package com.pingan.mini.pgmini.ipc.action;

import android.content.Context;
import android.os.Parcel;
import android.os.ResultReceiver;

import com.pingan.mini.pgmini.ipc.HostApiCommand;
import com.pingan.mini.pgmini.ipc.HostApiHandler;
import com.pingan.mini.pgmini.ipc.callback.Callback;

import callback.ReceiverCallback;

/**
 * 调用小程序内部 API。
 */
public class InvokeInternalApiAction implements Action {

    private HostApiCommand command;

    private ResultReceiver resultReceiver;

    public InvokeInternalApiAction(HostApiCommand command, ResultReceiver resultReceiver) {
        this.command = command;
        this.resultReceiver = resultReceiver;
    }

    @Override
    public void execute(Context context) {
        // The receiver is wrapped here, so whichever path runs below, the outcome is sent back
        // through it.
        Callback callback = new ReceiverCallback(resultReceiver);
        HostApiHandler apiHandler = HostApiHandler.getInstance();
        if (apiHandler != null) {
            apiHandler.invoke(context, this.command, callback);
        } else {
            // When getInstance yields null, the command is never run and the caller is told
            // through cancel.
            callback.onCancel();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order matters: the Parcel constructor reads the command first and then the
        // receiver.
        dest.writeParcelable(this.command, flags);
        dest.writeParcelable(this.resultReceiver, flags);
    }

    protected InvokeInternalApiAction(Parcel in) {
        this.command = in.readParcelable(HostApiCommand.class.getClassLoader());
        this.resultReceiver = in.readParcelable(getClass().getClassLoader());
    }

    public static final Creator<InvokeInternalApiAction> CREATOR = new Creator<InvokeInternalApiAction>() {
        @Override
        public InvokeInternalApiAction createFromParcel(Parcel source) {
            return new InvokeInternalApiAction(source);
        }

        @Override
        public InvokeInternalApiAction[] newArray(int size) {
            return new InvokeInternalApiAction[size];
        }
    };
}
