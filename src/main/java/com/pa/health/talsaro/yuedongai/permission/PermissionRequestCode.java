/*
 * Enumerates permission request codes, each constant holding a fixed int from 0 to 13 that
 * getValue returns; since the ints follow declaration order, every value equals its constant's
 * ordinal.
 */
package com.pa.health.talsaro.yuedongai.permission;

import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * 授权码
 */
public enum PermissionRequestCode {
    kRequestCodeDefault(0),
    kRequestCodeCamera(1),
    kRequestCodePhone(2),
    kRequestCodeLocation(3),
    kRequestCodeStorage(4),
    kRequestCodeReadContact(5),
    kRequestCodeReadSms(6),
    kRequestCodeAudio(7),
    kRequestCodeMore(8),
    kRequestCodeNet(9),
    kRequestCodeRecordAudio(10),
    kRequestCodeCalendar(11),
    kRequestRecordAudio(12),
    kRequestTongueCamera(13);

    public static ChangeQuickRedirect changeQuickRedirect;
    private int value;

    PermissionRequestCode(int value) {
        this.value = value;
    }

    /**
     * Static accessor that takes the constant as an argument, so passing null throws
     * NullPointerException.
     */
    public static int getValue(PermissionRequestCode p) {
        return p.value;
    }
}
