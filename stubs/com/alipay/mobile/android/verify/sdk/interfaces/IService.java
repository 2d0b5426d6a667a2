// Stand-in for the Alipay/mPaaS face verification SDK (com.alipay.mobile.android.verify.sdk, not
// served) IService: runs one verification and calls back with its result map (resultStatus).
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

public interface IService {

    void startService(Map params, boolean showLoading, ICallback callback);

    interface ICallback {
        void onResponse(Map<String, String> response);
    }
}
