// Stand-in for the Alipay/mPaaS face verification SDK (com.alipay.mobile.android.verify.sdk, not
// served) MPVerifyService: records that the user agreed to the SDK's privacy policy.
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;

public final class MPVerifyService {
    private static volatile boolean agreed;

    private MPVerifyService() {
    }

    public static void markUserAgreedPrivacyPolicy(Context context) {
        agreed = true;
    }
}
