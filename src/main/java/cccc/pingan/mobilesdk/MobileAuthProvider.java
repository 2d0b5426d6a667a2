/*
 * Fetches a token from the AuthnHelper SDK for one of two flows and reports it to an
 * IResultCallbackListener. requestOneStepToken runs loginAuth through fetchLoginToken and tags its
 * results preOneStepLogin. requestVerifyToken runs mobileAuth through fetchVerifyToken and tags
 * them preVerifyMobile. Each entry point checks the context and the helper, stores the application
 * context in the static appContext, then hands off. The TokenListener reply becomes either a
 * success JSON string or an error message, delivered by notifyResult, which also logs and records
 * a buried point.
 */
package cccc.pingan.mobilesdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cmic.sso.sdk.auth.TokenListener;
import com.pingan.anydoor.yztlogin.mobilesdk.IResultCallbackListener;
import com.pingan.anydoor.yztlogin.mobilesdk.OperatorTokenRequester;
import com.pingan.anydoor.yztlogin.mobilesdk.utils.YBuriedPoint;
import com.pingan.anydoor.rymlogin.library.hflog.YLog;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

public class MobileAuthProvider implements OperatorTokenRequester {
    /**
     * Static and shared across instances. It is set only after the context and helper checks pass,
     * so failures in those checks use the value from an earlier request, or null if none came
     * before.
     */
    private static Context appContext;

    /**
     * 获取验证token
     */
    private void fetchVerifyToken(AuthnHelper authnHelper, final String operatorType, final String appId, String appKey, final IResultCallbackListener resultCallbackListener) {
        // The reply comes back in onGetTokenComplete as a JSONObject; a null reply is reported as
        // a no-result failure.
        authnHelper.mobileAuth(appId, appKey, new TokenListener() {
            @Override
            public void onGetTokenComplete(final JSONObject result) {
                YLog.d("get operator type==== 移动  resultCode=" + (result != null ? result.optString("resultCode") : null));
                if (result != null) {
                    try {
                        // When resultCode is missing, a fixed placeholder text stands in for it,
                        // so the error message still has a code.
                        String code = result.has("resultCode") ? result.getString("resultCode") : "code不存在";
                        // A missing token key fails with the SDK's desc: resultCode 1 with desc x
                        // gives "CM: 1: x".
                        if (!result.has("token")) {
                            notifyResult(resultCallbackListener, false, "CM: " + code + ": " + result.optString("desc"), "preVerifyMobile");
                            return;
                        }
                        String accessCode = result.optString("token");

                        // A token key that is present but empty is a separate failure case.
                        if (TextUtils.isEmpty(accessCode)) {
                            notifyResult(resultCallbackListener, false, "CM: " + code + ": 获取失败，token为空", "preVerifyMobile");
                            return;
                        }
                        // Success content holds only token, operatorType and appId, and
                        // operatorType is the caller's argument.
                        JSONObject tokenJson = new JSONObject();
                        try {
                            tokenJson.put("token", accessCode);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        try {
                            tokenJson.put("operatorType", operatorType);
                            tokenJson.put("appId", appId);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        notifyResult(resultCallbackListener, true, JSONObjectInstrumentation.toString(tokenJson), "preVerifyMobile");
                    } catch (Exception e) {
                        e.printStackTrace();
                        notifyResult(resultCallbackListener, false, "CM: 获取token异常：" + e.getMessage(), "preVerifyMobile");
                    }
                } else {
                    notifyResult(resultCallbackListener, false, "CM: 获取失败，无任何返回结果", "preVerifyMobile");
                }
            }
        });
    }


    /**
     * Nothing happens without a listener, and success content is logged as *** instead of the
     * token JSON. The buried point goes under CM, with Y and the success text or with N and the
     * error content.
     */
    private void notifyResult(IResultCallbackListener resultCallbackListener, boolean result, String content, String buriedPointTag) {
        if (resultCallbackListener != null) {
            YLog.i("获取移动的accessCode result=" + result + "  content=" + (result ? "***" : content));
            if (buriedPointTag != null) {
                String buriedPointFlag = result ? "Y" : "N";
                String buriedPointState = result ? "成功" : content;
                YBuriedPoint.buriedPoint(appContext, "CM", buriedPointTag, buriedPointFlag, buriedPointState);
            }
            resultCallbackListener.resultCallBack(result, content);
        }
    }

    /**
     * CM: 快速登录
     */
    private void fetchLoginToken(AuthnHelper authnHelper, final String operatorType, final String appId, String appKey, final IResultCallbackListener resultCallbackListener) {
        // Handles the reply like fetchVerifyToken, except for the preOneStepLogin tag and two
        // extra fields in the success JSON.
        authnHelper.loginAuth(appId, appKey, new TokenListener() {
            @Override
            public void onGetTokenComplete(final JSONObject result) {
                YLog.d("get operator type==== 移动  resultCode=" + (result != null ? result.optString("resultCode") : null));
                if (result != null) {
                    try {
                        String code = result.has("resultCode") ? result.getString("resultCode") : "code不存在";
                        if (!result.has("token")) {
                            notifyResult(resultCallbackListener, false, "CM: " + code + ": " + result.optString("desc"), "preOneStepLogin");
                            return;
                        }
                        String accessCode = result.optString("token");
                        // optString yields an empty string when securityphone is absent, and that
                        // empty value is sent as phoneNumber.
                        String mobile = result.optString("securityphone");

                        if (TextUtils.isEmpty(accessCode)) {
                            notifyResult(resultCallbackListener, false, "CM: " + code + ": 获取失败，token为空", "preOneStepLogin");
                            return;
                        }
                        JSONObject tokenJson = new JSONObject();
                        try {
                            tokenJson.put("token", accessCode);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        try {
                            tokenJson.put("operatorType", operatorType);
                            tokenJson.put("appId", appId);
                            tokenJson.put("phoneNumber", mobile);
                            // A fixed 120 (2 * 60), not taken from the reply.
                            tokenJson.put("expiredTime", 2 * 60);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        notifyResult(resultCallbackListener, true, JSONObjectInstrumentation.toString(tokenJson), "preOneStepLogin");
                    } catch (Exception e) {
                        e.printStackTrace();
                        notifyResult(resultCallbackListener, false, "CM: 获取token异常：" + e.getMessage(), "preOneStepLogin");
                    }
                } else {
                    notifyResult(resultCallbackListener, false, "CM: 获取失败，无任何返回结果", "preOneStepLogin");
                }
            }
        });
    }

    @Override
    public void requestOneStepToken(Activity context, String operatorType, String appId, String appKey, IResultCallbackListener resultCallbackListener) {
        // A null context fails at once with no SDK call.
        if (context == null) {
            YLog.i("移动 context == null");
            notifyResult(resultCallbackListener, false, "快速登录失败", "preOneStepLogin");
            return;
        }
        // The helper is obtained with the application context, not with the Activity itself.
        AuthnHelper authnHelper = AuthnHelper.getInstance(context.getApplicationContext());
        if (authnHelper == null) {
            YLog.i("移动 helper == null");
            notifyResult(resultCallbackListener, false, "快速登录失败", "preOneStepLogin");
            return;
        }
        appContext = context.getApplicationContext();
        fetchLoginToken(authnHelper, operatorType, appId, appKey, resultCallbackListener);
    }

    @Override
    public void requestVerifyToken(Activity context, String operatorType, String appId, String appKey, IResultCallbackListener resultCallbackListener) {
        // Same guards as requestOneStepToken, reported under the preVerifyMobile tag.
        if (context == null) {
            YLog.i("移动 context == null");
            notifyResult(resultCallbackListener, false, "获取AccessCode失败", "preVerifyMobile");
            return;
        }
        AuthnHelper authnHelper = AuthnHelper.getInstance(context.getApplicationContext());
        if (authnHelper == null) {
            YLog.i("移动 helper == null");
            notifyResult(resultCallbackListener, false, "获取AccessCode失败", "preVerifyMobile");
            return;
        }
        appContext = context.getApplicationContext();
        fetchVerifyToken(authnHelper, operatorType, appId, appKey, resultCallbackListener);
    }
}
