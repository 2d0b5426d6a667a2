// Stand-in for MSA OAID SDK (com.bun.miitmdid) MdidSdkHelper: no vendor id service exists off-device,
// so InitSdk answers "device not supported" and the permission request is denied.
package com.bun.miitmdid.core;

import android.content.Context;
import android.text.TextUtils;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IPermissionCallbackListener;

import java.util.Collections;

public class MdidSdkHelper {
    /** The SDK's code for a device without an OAID service. */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    /** Accepts any non-empty certificate text. */
    public static boolean InitCert(Context context, String certPem) {
        return !TextUtils.isEmpty(certPem);
    }

    public static int InitSdk(Context context, boolean isCheck, boolean onlyHive, boolean out, boolean ext,
            IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }

    public static void requestOAIDPermission(Context context, IPermissionCallbackListener listener) {
        if (listener != null) {
            listener.onDenied(Collections.<String>emptyList());
        }
    }
}
