// Stand-in for MSA OAID SDK (com.bun.miitmdid) IdSupplier: the device ids the vendor service supplies.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    boolean isLimited();

    boolean isSupportRequestOAIDPermission();

    String getOAID();
}
