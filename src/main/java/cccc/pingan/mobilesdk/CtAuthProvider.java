/*
 * Requests a pre-login access code from the CtAuth SDK and reports the outcome to an
 * IResultCallbackListener. Both interface entry points lead to requestVerifyToken. It initializes
 * the SDK unless the shared MobileAuthSettings flag is already ready, then calls
 * requestAccessCode. That method parses the SDK's JSON reply into either a success JSON string or
 * an error message. Every outcome goes through notifyResult, which logs, records a buried point
 * and calls the listener. The static appContext is shared by all instances and is set at the start
 * of each request.
 */
package cccc.pingan.mobilesdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.com.chinatelecom.account.api.CtAuth;
import cn.com.chinatelecom.account.api.ResultListener;

import com.pingan.anydoor.yztlogin.mobilesdk.IResultCallbackListener;
import com.pingan.anydoor.yztlogin.mobilesdk.MobileAuthSettings;
import com.pingan.anydoor.yztlogin.mobilesdk.OperatorTokenRequester;
import com.pingan.anydoor.yztlogin.mobilesdk.utils.YBuriedPoint;
import com.pingan.anydoor.rymlogin.library.hflog.YLog;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

public class CtAuthProvider implements OperatorTokenRequester {
    /**
     * Shared by every instance and request; the latest request overwrites it, and notifyResult
     * passes it to YBuriedPoint.
     */
    private static Context appContext;

    /**
     * With a null listener nothing happens at all, so no log or buried point is written either. On
     * success the log shows *** instead of the content, and the buried point gets flag Y with the
     * fixed success text. On failure it gets N with the error content itself.
     */
    private void notifyResult(IResultCallbackListener resultCallbackListener, boolean result, String content, String buriedPointTag) {
        if (resultCallbackListener != null) {
            YLog.i("获取电信的accessCode result=" + result + "  content=" + (result ? "***" : content));
            if (buriedPointTag != null) {
                String buriedPointFlag = result ? "Y" : "N";
                String buriedPointState = result ? "成功" : content;
                YBuriedPoint.buriedPoint(appContext, "CT", buriedPointTag, buriedPointFlag, buriedPointState);
            }
            resultCallbackListener.resultCallBack(result, content);
        }
    }

    /**
     * Takes exactly the same path as requestVerifyToken, so both entry points produce the same
     * results and the same preOneStepLogin tag.
     */
    @Override
    public void requestOneStepToken(final Activity context, final String operatorType, final String appId, final String appKey, final IResultCallbackListener resultCallbackListener) {
        requestVerifyToken(context, operatorType, appId, appKey, resultCallbackListener);
    }

    @Override
    public void requestVerifyToken(final Activity context, final String operatorType, final String appId, final String appKey, final IResultCallbackListener resultCallbackListener) {
        // Set first, so that notifyResult has a context for the buried point even on the earliest
        // failure.
        appContext = context.getApplicationContext();

        // The flag is set right after init, so later calls skip straight to requestAccessCode on
        // the caller's thread.
        if (!MobileAuthSettings.getInstance().isReady()) {
            CtAuth.getInstance().init(context, appId, appKey, null);
            MobileAuthSettings.getInstance().setReady(true);
            // 延迟64ms
            Handler handler = new Handler(Looper.getMainLooper());
            // On the first call the request runs 64 ms later on the main looper instead of at
            // once. An exception thrown there becomes a failure callback rather than escaping the
            // Runnable.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        requestAccessCode(context, appId, operatorType, resultCallbackListener);
                    } catch (Exception e) {
                        notifyResult(resultCallbackListener, false, "获取token异常：" + e.getMessage(), "preOneStepLogin");
                    }
                }
            }, 64);
        } else {
            // Exceptions here are reported the same way as on the delayed path.
            try {
                requestAccessCode(context, appId, operatorType, resultCallbackListener);
            } catch (Exception e) {
                notifyResult(resultCallbackListener, false, "获取token异常：" + e.getMessage(), "preOneStepLogin");
            }
        }
    }

    /**
     * 预取号，结果通过回调返回
     */
    private void requestAccessCode(Context context, final String appId, final String operatorType, final IResultCallbackListener resultCallbackListener) {
        // A null instance ends the request with a failure callback and makes no SDK call.
        CtAuth ctgAuth = CtAuth.getInstance();
        if (ctgAuth == null) {
            YLog.i("ctgAuth == null");
            notifyResult(resultCallbackListener, false, "获取失败，实例化对象为空", "preOneStepLogin");
            return;
        }

        // The reply arrives as a JSON string in onResult; the first argument is passed as null.
        ctgAuth.requestPreLogin(null, new ResultListener() {
            @Override
            public void onResult(String result) {
                try {
                    JSONObject jObj = new JSONObject(result);
                    // getInt throws if result is missing or not numeric, and that is reported by
                    // the outer catch. Any nonzero code fails with the code and msg: result 1 with
                    // msg x gives "CT: 1:x".
                    int returnCode = jObj.getInt("result");
                    String msgs = jObj.optString("msg");
                    String reqId = jObj.optString("reqId");
                    if (returnCode != 0) {
                        notifyResult(resultCallbackListener, false, "CT: " + returnCode + ":" + msgs, "preOneStepLogin");
                        return;
                    }

                    // data and its four string fields are required; a missing one throws into the
                    // outer catch. expiredTime defaults to 0 when absent.
                    JSONObject resultObj = jObj.getJSONObject("data");
                    String accessCode = resultObj.getString("accessCode");
                    String returnedOperatorType = resultObj.getString("operatorType");
                    String gwAuth = resultObj.getString("gwAuth");
                    String phoneNumber = resultObj.getString("number");
                    int expiredTime = resultObj.optInt("expiredTime");
                    // An empty code is logged as it is and anything else as ***, so a real access
                    // code never reaches the log.
                    String maskedAccessCode = TextUtils.isEmpty(accessCode) ? accessCode : "***";
                    YLog.i("accessCode =" + maskedAccessCode + "  msgs=" + msgs + "   operatorType=" + returnedOperatorType + " reqId=" + reqId);
                    YLog.d("get operator type==== 电信  code=accessCode =" + maskedAccessCode + "  msgs=" + msgs + "   operatorType=" + returnedOperatorType + " reqId=" + reqId);
                    if (!TextUtils.isEmpty(accessCode)) {
                        JSONObject json = new JSONObject();
                        // The two put groups have separate catches, so a failure in the first does
                        // not stop the second.
                        try {
                            json.put("token", accessCode);
                            // The caller's operatorType is stored, not returnedOperatorType, which
                            // is only logged.
                            json.put("operatorType", operatorType);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            json.put("appId", appId);
                            json.put("gwAuth", gwAuth);
                            json.put("phoneNumber", phoneNumber);
                            json.put("expiredTime", expiredTime);
                            json.put("reqId", reqId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Success content is the JSON text with keys token, operatorType, appId,
                        // gwAuth, phoneNumber, expiredTime and reqId.
                        notifyResult(resultCallbackListener, true, JSONObjectInstrumentation.toString(json), "preOneStepLogin");
                    } else {
                        // Reached when data carries an empty accessCode; returnCode is always 0 at
                        // this point.
                        notifyResult(resultCallbackListener, false, "CT: " + returnCode + ": 获取失败，token为空", "preOneStepLogin");
                    }
                } catch (Exception e) {
                    notifyResult(resultCallbackListener, false, "CT: 获取token异常： " + e.getMessage(), "preOneStepLogin");
                }
            }
        });
    }

}
