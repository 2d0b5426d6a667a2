// Stand-in for Huawei Health Kit's settings controller (com.huawei.hms.hihealth, not served). No Huawei
// account or Health Kit service runs here, so no data type is authorised and no authorisation page
// can be opened: the app's not-authorised path runs. Called members only.
package com.huawei.hms.hihealth;

import android.content.Context;
import android.content.Intent;

public class SettingController {

    SettingController(Context context) {
    }

    /** Whether the user authorised reading the scope: never, without a Huawei account. */
    public boolean isAuthorized(String scope) {
        return false;
    }

    /** The intent of the authorisation page: none, without a Huawei account. */
    public Intent requestAuthorizationIntent(String[] scopes, boolean enableHealthAuth) {
        return null;
    }
}
