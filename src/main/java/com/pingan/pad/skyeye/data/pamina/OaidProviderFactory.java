package com.pingan.pad.skyeye.data.pamina;

import android.content.Context;
import android.provider.Settings;

/**
 * OAID for the vendors OaidHelper maps to index 0/1: the id the system's advertising-id service
 * publishes in Settings.Global ("pps_oaid"); null when the device publishes none.
 */
public final class OaidProviderFactory {
    private final Context context;

    private OaidProviderFactory(Context context) {
        this.context = context;
    }

    public static OaidProviderFactory getInstance(Context context) {
        return new OaidProviderFactory(context.getApplicationContext());
    }

    public String getOaid() {
        try {
            String oaid = Settings.Global.getString(context.getContentResolver(), "pps_oaid");
            return StringUtils2.isNotEmptyAndNotNullWord(oaid) ? oaid : null;
        } catch (Throwable e) {
            Logger2.logError(e);
            return null;
        }
    }
}
