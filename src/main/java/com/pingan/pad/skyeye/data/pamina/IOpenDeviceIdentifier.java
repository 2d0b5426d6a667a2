/*
 * Client side of a binder interface for reading an advertising identifier (OAID) and a
 * tracking-limit flag from a remote service. Stub.asInterface wraps an IBinder in Proxy2. Each
 * proxy method writes the interface token into a request Parcel, calls transact with a fixed code,
 * rethrows any remote exception, reads the reply and then recycles both parcels.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenDeviceIdentifier extends IInterface {
    public abstract boolean isTrackingLimited() throws RemoteException;

    public abstract String getOaid() throws RemoteException;

    public abstract static class Stub {

        /**
         * Wraps the binder in a new proxy on every call, with no queryLocalInterface check; a null
         * binder is accepted here and fails only at the first call.
         */
        public static IOpenDeviceIdentifier asInterface(IBinder iBinder) {
            return new Proxy2(iBinder);
        }

        static class Proxy2 implements IOpenDeviceIdentifier {
            private IBinder remote;

            Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean isTrackingLimited() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(getInterfaceDescriptor());
                    // Transaction code 2 selects the tracking-limit query; flags 0 make this a
                    // blocking two-way call.
                    this.remote.transact(2, parcel, parcel1, 0);
                    // readException rethrows any exception the remote side wrote into the reply,
                    // before the result is read.
                    parcel1.readException();
                    // The service replies with an int, and any non-zero value means tracking is
                    // limited.
                    return parcel1.readInt() != 0;
                } finally {
                    // Both parcels are recycled on every path, including a thrown RemoteException,
                    // which returns them to the Parcel pool.
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public String getOaid() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(getInterfaceDescriptor());
                    // Code 1 selects the OAID query; the reply holds a single string.
                    this.remote.transact(1, parcel, parcel1, 0);
                    parcel1.readException();
                    return parcel1.readString();
                } finally {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            /**
             * The token written from this descriptor must equal the descriptor the service
             * enforces, or the service rejects the call.
             */
            public String getInterfaceDescriptor() {
                return "com.uodis.opendevice.aidl.OpenDeviceIdentifierService";
            }
        }
    }
}
