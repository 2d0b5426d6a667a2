// Stand-in for Huawei Health Kit's entry point (com.huawei.hms.hihealth, not served): hands out the
// settings controller of the stand-in below. Called members only.
package com.huawei.hms.hihealth;

import android.content.Context;

public final class HuaweiHiHealth {

    private HuaweiHiHealth() {
    }

    public static SettingController getSettingController(Context context) {
        return new SettingController(context);
    }
}
