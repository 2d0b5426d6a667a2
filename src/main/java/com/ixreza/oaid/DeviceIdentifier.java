package com.ixreza.oaid;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Reads the OAID through the MSA SDK. The SDK answers through a listener; the answer is awaited
 * for at most a second, and a device without the OAID service answers at once with its error
 * code. The id is remembered once read.
 */
public class DeviceIdentifier {
    private static final long WAIT_MS = 1000L;
    private static volatile String oaid;

    private DeviceIdentifier() {
    }

    /** The OAID, or "" when the device has none or it could not be read in time. */
    public static String getOAID(Context context) {
        String known = oaid;
        if (known != null) {
            return known;
        }
        if (context == null) {
            return "";
        }
        final String[] result = {""};
        final CountDownLatch answered = new CountDownLatch(1);
        try {
            int code = MdidSdkHelper.InitSdk(context.getApplicationContext(), true, false, false, false,
                    new IIdentifierListener() {
                        @Override
                        public void onSupport(IdSupplier supplier) {
                            if (supplier != null && supplier.isSupported() && !supplier.isLimited()) {
                                String id = supplier.getOAID();
                                result[0] = id == null ? "" : id;
                            }
                            answered.countDown();
                        }
                    });
            if (code == MdidSdkHelper.INIT_ERROR_DEVICE_NOSUPPORT) {
                oaid = "";
                return "";
            }
            if (!answered.await(WAIT_MS, TimeUnit.MILLISECONDS)) {
                return "";
            }
        } catch (Throwable t) {
            return "";
        }
        oaid = result[0];
        return result[0];
    }
}
