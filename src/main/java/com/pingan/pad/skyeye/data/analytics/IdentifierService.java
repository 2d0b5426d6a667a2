/*
 * Client-side binder interface for a remote service that returns an identifier string and a
 * boolean flag. Stub.asInterface wraps an IBinder in Proxy2, which writes each call into a Parcel,
 * sends it with transact under a fixed transaction code, and reads the result from the reply
 * Parcel.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IdentifierService extends IInterface {
    String getOaid() throws RemoteException;

    boolean isOaidTrackLimited() throws RemoteException;

    abstract class Stub {
        /**
         * Always wraps the given binder in a new Proxy2.
         */
        public static IdentifierService asInterface(IBinder service) {
            return new Proxy2(service);
        }

        static class Proxy2 implements IdentifierService {
            private IBinder remote;

            Proxy2(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getOaid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The interface token goes first so the service can check the caller's
                    // descriptor; readException rethrows an error reported by the remote side
                    // before the result is read; both parcels are recycled in finally even when
                    // transact throws.
                    data.writeInterfaceToken(getInterfaceDescriptor());
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isOaidTrackLimited() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(getInterfaceDescriptor());
                    remote.transact(2, data, reply, 0);
                    reply.readException();
                    // The reply carries the flag as an int, and any nonzero value means true.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return "com.uodis.opendevice.aidl.OpenDeviceIdentifierService";
            }
        }
    }
}
