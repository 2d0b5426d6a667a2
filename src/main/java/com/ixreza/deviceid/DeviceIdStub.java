/*
 * Server-side base for the service: subclasses implement the six interface methods, and onTransact
 * checks each incoming request's token, calls the method matching its code and writes a
 * no-exception marker plus the result. asInterface gives callers either a local implementation or
 * a DeviceIdProxy around the binder.
 */
package com.ixreza.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class DeviceIdStub extends Binder implements DeviceIdInterface {
    public DeviceIdStub() {
    }

    /**
     * Null gives null; when queryLocalInterface returns a DeviceIdInterface for the descriptor, it
     * is used directly without Parcel marshalling, and otherwise a new proxy wraps the binder.
     */
    public static DeviceIdInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface iinterface = binder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            return iinterface != null && iinterface instanceof com.ixreza.deviceid.DeviceIdInterface ? (DeviceIdInterface) iinterface : new DeviceIdProxy(binder);
        }
    }

    /**
     * Returns the proxy's static fallback field.
     */
    public static DeviceIdInterface getDefaultImpl() {
        return DeviceIdProxy.defaultImpl;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // enforceInterface throws SecurityException when the token differs, so callers
                // must write this descriptor first.
                data.enforceInterface("com.zui.deviceidservice.IDeviceidInterface");
                String oaid = this.getOaid();
                reply.writeNoException();
                reply.writeString(oaid);
                // Returning true tells transact the code was handled, so the proxy reads the
                // reply.
                return true;
            case 2:
                data.enforceInterface("com.zui.deviceidservice.IDeviceidInterface");
                String vaid = this.getVaid();
                reply.writeNoException();
                reply.writeString(vaid);
                return true;
            case 3:
                data.enforceInterface("com.zui.deviceidservice.IDeviceidInterface");
                boolean support = this.isSupported();
                reply.writeNoException();
                // Booleans travel as 1 or 0, matching the proxy's nonzero check.
                reply.writeInt(support ? 1 : 0);
                return true;
            case 4:
                data.enforceInterface("com.zui.deviceidservice.IDeviceidInterface");
                // The package name is read right after the token, in the order the proxy wrote it.
                String packageOaid = this.getOaidFor(data.readString());
                reply.writeNoException();
                reply.writeString(packageOaid);
                return true;
            case 5:
                data.enforceInterface("com.zui.deviceidservice.IDeviceidInterface");
                String packageVaid = this.getVaidFor(data.readString());
                reply.writeNoException();
                reply.writeString(packageVaid);
                return true;
            case 6:
                data.enforceInterface("com.zui.deviceidservice.IDeviceidInterface");
                String packageAaid = this.getAaidFor(data.readString());
                reply.writeNoException();
                reply.writeString(packageAaid);
                return true;
            // interface descriptor query
            case 1598968902:
                reply.writeString("com.zui.deviceidservice.IDeviceidInterface");
                return true;
            // Codes not listed here go to Binder's own handler.
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
