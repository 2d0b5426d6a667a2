// Stand-in for the Alipay/mPaaS face verification SDK (com.alipay.mobile.android.verify.sdk, not
// served) ServiceFactory. The real SDK films the face with the camera and checks it with the
// verification server; off-device there is neither, so every verification answers "4003" (the
// camera could not be started).
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;

import com.alipay.mobile.android.verify.sdk.interfaces.IService;

import java.util.HashMap;
import java.util.Map;

public final class ServiceFactory {
    private ServiceFactory() {
    }

    public static Builder create(Context context) {
        return new Builder();
    }

    public static final class Builder {
        public IService build() {
            return (params, showLoading, callback) -> {
                Map<String, String> response = new HashMap<>();
                response.put("resultStatus", "4003");
                callback.onResponse(response);
            };
        }
    }
}
