/*
 * Carries a host API command and a result receiver across a process boundary as a Parcelable, then
 * runs the command on the receiving side. On execute it wraps the receiver in a ReceiverCallback
 * and hands both to the registered host delegate. When no host delegate is registered, the
 * callback is cancelled instead.
 */
package com.pingan.mini.pgmini.ipc.action;

import android.content.Context;
import android.os.Parcel;
import android.os.ResultReceiver;

import com.pingan.mini.pgmini.ipc.HostApiCommand;
import com.pingan.mini.pgmini.ipc.HostDelegateRegistry;
import com.pingan.mini.pgmini.ipc.PAMinaHostAppOpenApiDelegate;
import com.pingan.mini.pgmini.ipc.callback.Callback;

import callback.ReceiverCallback;

/**
 * 调用 HostApi
 */
public class InvokeHostApiAction implements Action {

    /**
     * Set by the public constructor or restored from a parcel, and forwarded unchanged to the host
     * delegate.
     */
    private HostApiCommand command;

    private ResultReceiver resultReceiver;

    public InvokeHostApiAction(HostApiCommand command, ResultReceiver resultReceiver) {
        this.command = command;
        this.resultReceiver = resultReceiver;
    }

    @Override
    public void execute(Context context) {
        // Results from the host delegate reach the sending side only through this callback built
        // around the receiver.
        Callback callback = new ReceiverCallback(resultReceiver);
        PAMinaHostAppOpenApiDelegate hostAppOpenApiDelegate = HostDelegateRegistry.getHostDelegate();
        if (hostAppOpenApiDelegate != null) {
            hostAppOpenApiDelegate.mina2HostCallApiWithDataJson(context, this.command, callback);
        } else {
            // With no host delegate registered, the caller still gets an answer: a cancel rather
            // than silence.
            callback.onCancel();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The command is written before the receiver, and the Parcel constructor must read them
        // back in this same order.
        dest.writeParcelable(this.command, flags);
        dest.writeParcelable(this.resultReceiver, flags);
    }

    protected InvokeHostApiAction(Parcel in) {
        this.command = in.readParcelable(HostApiCommand.class.getClassLoader());
        this.resultReceiver = in.readParcelable(getClass().getClassLoader());
    }

    public static final Creator<InvokeHostApiAction> CREATOR = new Creator<InvokeHostApiAction>() {
        @Override
        public InvokeHostApiAction createFromParcel(Parcel source) {
            return new InvokeHostApiAction(source);
        }

        @Override
        public InvokeHostApiAction[] newArray(int size) {
            return new InvokeHostApiAction[size];
        }
    };
}
