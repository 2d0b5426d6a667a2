/*
 * Binder interface for a device-identifier service: getters for three identifier kinds for the
 * device or a given package, plus a support check, each able to throw RemoteException.
 */
package com.ixreza.deviceid;

import android.os.IInterface;
import android.os.RemoteException;

public interface DeviceIdInterface extends IInterface
{

    String getOaid() throws RemoteException;

    String getVaid() throws RemoteException;

    boolean isSupported() throws RemoteException;

    String getOaidFor(String paramString) throws RemoteException;

    String getVaidFor(String paramString) throws RemoteException;

    String getAaidFor(String paramString) throws RemoteException;
}
