/*
 * Client-side proxy that turns each interface call into a Binder transaction on the remote object.
 * Every method obtains a request and a reply Parcel, writes the interface token and any
 * package-name argument, transacts with a fixed code from 1 to 6 that matches the stub's switch,
 * then reads any remote exception and the result. When transact returns false and a static default
 * implementation is set, the call goes to that object instead. Both Parcels are recycled in a
 * finally block on every path.
 */
package com.ixreza.deviceid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class DeviceIdProxy implements DeviceIdInterface {

    /**
     * Starts null; when set, it answers calls whose transact returns false.
     */
    public static DeviceIdInterface defaultImpl;
    private IBinder remote;

    /**
     * asInterface creates these around binders with no matching local interface.
     */
    DeviceIdProxy(IBinder binder) {
        this.remote = binder;
    }

    public IBinder asBinder() {
        return this.remote;
    }

    /**
     * Code 1; the reply holds a no-exception marker followed by a string.
     */
    public String getOaid() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        String _result;
        try {
            _data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
            // false means the remote side did not handle the code; with no default implementation
            // the method falls through and reads the reply anyway.
            if (!this.remote.transact(1, _data, _reply, 0) && DeviceIdStub.getDefaultImpl() != null) {
                _result = DeviceIdStub.getDefaultImpl().getOaid();
                return _result;
            }

            // readException rethrows an exception the remote side wrote, so it must come before
            // reading the result.
            _reply.readException();
            _result = _reply.readString();
        } finally {
            // The finally block also runs on the early fallback return, so the Parcels are
            // recycled there too.
            _reply.recycle();
            _data.recycle();
        }

        return _result;
    }

    /**
     * Code 2, the same request and reply layout as getOaid.
     */
    public String getVaid() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        String _result;
        try {
            _data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
            if (!this.remote.transact(2, _data, _reply, 0) && DeviceIdStub.getDefaultImpl() != null) {
                _result = DeviceIdStub.getDefaultImpl().getVaid();
                return _result;
            }

            _reply.readException();
            _result = _reply.readString();
        } finally {
            _reply.recycle();
            _data.recycle();
        }

        return _result;
    }

    /**
     * Code 3; the remote writes 1 or 0, and any nonzero int reads as true.
     */
    public boolean isSupported() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        boolean _result;
        try {
            _data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
            if (!this.remote.transact(3, _data, _reply, 0) && DeviceIdStub.getDefaultImpl() != null) {
                _result = DeviceIdStub.getDefaultImpl().isSupported();
                return _result;
            }

            _reply.readException();
            _result = _reply.readInt() != 0;
        } finally {
            _reply.recycle();
            _data.recycle();
        }

        return _result;
    }

    /**
     * Code 4; the package name follows the token, matching the stub's readString for this code.
     */
    public String getOaidFor(String packageName) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        String _result;
        try {
            _data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
            _data.writeString(packageName);
            if (!this.remote.transact(4, _data, _reply, 0) && DeviceIdStub.getDefaultImpl() != null) {
                _result = DeviceIdStub.getDefaultImpl().getOaidFor(packageName);
                return _result;
            }

            _reply.readException();
            _result = _reply.readString();
        } finally {
            _reply.recycle();
            _data.recycle();
        }

        return _result;
    }

    /**
     * Code 5; the fallback receives the same package name.
     */
    public String getVaidFor(String packageName) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        String _result;
        try {
            _data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
            _data.writeString(packageName);
            if (!this.remote.transact(5, _data, _reply, 0) && DeviceIdStub.getDefaultImpl() != null) {
                _result = DeviceIdStub.getDefaultImpl().getVaidFor(packageName);
                return _result;
            }

            _reply.readException();
            _result = _reply.readString();
        } finally {
            _reply.recycle();
            _data.recycle();
        }

        return _result;
    }

    /**
     * Code 6, the same request layout as the other per-package calls.
     */
    public String getAaidFor(String packageName) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        String _result;
        try {
            _data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
            _data.writeString(packageName);
            if (!this.remote.transact(6, _data, _reply, 0) && DeviceIdStub.getDefaultImpl() != null) {
                _result = DeviceIdStub.getDefaultImpl().getAaidFor(packageName);
                return _result;
            }

            _reply.readException();
            _result = _reply.readString();
        } finally {
            _reply.recycle();
            _data.recycle();
        }

        return _result;
    }
}
