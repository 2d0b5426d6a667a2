/*
 * Implements OperatorTokenRequester: login and getAccessCode check the context, store its
 * application context and build a listener that captures their arguments. On first use they run a
 * one-time init guarded by the MobileAuthSettings enabled flag and post the request to the main
 * looper 64 ms later; after that they request at once. A string passed to a listener is parsed
 * into result JSON or error text, which notifyResult records and hands to the caller.
 */
package cccc.pingan.mobilesdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pingan.anydoor.yztlogin.mobilesdk.IResultCallbackListener;
import com.pingan.anydoor.yztlogin.mobilesdk.MobileAuthSettings;
import com.pingan.anydoor.yztlogin.mobilesdk.OperatorTokenRequester;
import com.pingan.anydoor.yztlogin.mobilesdk.utils.YBuriedPoint;
import com.pingan.anydoor.rymlogin.library.hflog.YLog;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

//联通融合认证：预取号登录与取号校验
@Instrumented
public class UnicomAuthProvider implements OperatorTokenRequester {
    /**
     * Static, so shared by all instances; each call overwrites it, and notifyResult reads it for
     * the buried point.
     */
    private static Context appContext;
    /**
     * Replaced on every login call; a pending delayed request reads this field when it runs, so it
     * uses the most recent call's listener.
     */
    private wq.ResultListener preLoginCallback;
    private wq.ResultListener verifyCallback;
    private Handler mainHandler;

    public UnicomAuthProvider() {
        // Bound to the main looper, so posted runnables run on the main thread whatever thread
        // called in.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 私有函数：结果回传给调用方，失败时携带错误信息
     */
    private void notifyResult(IResultCallbackListener cb, boolean correct , String resultMsg , String apiType) {
        YLog.i("New-CU", "结果回传给调用方" + correct + "  content="+resultMsg);
        // With a null callback nothing is recorded and the result is dropped after logging.
        if (null != cb) {
            YLog.i("New-CU", "获取联调的accessCode result=" + correct + "  content=" + resultMsg);
            //结果入库
            if(apiType!=null){
                // Only when apiType is non-null: success is recorded as Y1 with a fixed message,
                // failure as N0 with resultMsg.
                String result = correct ? "Y1" : "N0" ;
                String msg = correct ? "成功" : resultMsg ;
                YBuriedPoint.buriedPoint(appContext,"CU",apiType,result,msg);
            }
            cb.resultCallBack(correct, resultMsg);
        }
    }


    /**
     * 私有函数：创建登录预取号回调
     */
    private void createLoginCallback(final String appKey, final String appID, final IResultCallbackListener cb , final String apiType) {
        YLog.i("New-CU", "创建登录回调");
        // Each call captures its own appKey, appID, callback and apiType in a new listener.
        this.preLoginCallback = new wq.ResultListener() {
            @Override
            public void onResult(String resultContent) {
                parseLoginResult(appKey, appID, cb, apiType, resultContent);
            }
        };
    }

    /**
     * 解析登录的结果
     */
    private void parseLoginResult(final String appKey, final String appID, final IResultCallbackListener cb, String apiType, String resultContent) {
        YLog.i("New-CU", "结果返回:" + resultContent);
        // Defaults that appear in the error text if parsing fails before these are read.
        String seq = "--";
        int resultCode = 0;
        try {
            JSONObject resultJson = new JSONObject(resultContent);
            // optInt gives 0 when resultCode is absent; getString throws when resultMsg or seq is
            // absent, which lands in the catch block.
            resultCode = resultJson.optInt("resultCode");
            String resultMsg = resultJson.getString("resultMsg");
            seq = resultJson.getString("seq");
            // Only 100 takes the success path; a code of 101, for example, returns "CU:
            // 101:<resultMsg>:<seq>".
            if (100 != resultCode) {
                notifyResult(cb, false, "CU: " + resultCode + ":" + resultMsg + ":" + seq , apiType);
            } else {
                JSONObject data = resultJson.getJSONObject("resultData");
                String accessCode = data.optString("accessCode");
                String fakeMobile = data.optString("fakeMobile");

                long exp = data.optLong("exp");
                long now = System.currentTimeMillis();
                // exp is subtracted from currentTimeMillis, so it is read as epoch milliseconds;
                // 90500 ms ahead truncates to 90 seconds, and an absent exp (0) gives a negative
                // value.
                int expiredTime = (int) ((exp - now) / 1000);

                JSONObject returnJson = new JSONObject();
                // operatorType carries appKey, and operatorVersion is always SF.
                returnJson.put("operatorType", appKey);
                returnJson.put("appId", appID);
                returnJson.put("token", accessCode);
                returnJson.put("phoneNumber", fakeMobile);
                returnJson.put("expiredTime", expiredTime);
                returnJson.put("resultMsg", resultMsg);
                returnJson.put("operatorVersion", "SF");
                returnJson.put("seq", seq);
                notifyResult(cb, true, JSONObjectInstrumentation.toString(returnJson) , apiType);
            }
        } catch (Exception ex) {
            YLog.e(ex.getMessage());
            // The text ends in "--" when seq was not read, e.g. "CU: 100:<message>:--" for a
            // response lacking seq.
            notifyResult(cb, false, "CU: " + resultCode +":"+ ex.getMessage() +":"+ seq , apiType );
        }
    }

    /**
     * 私有函数：创建取号回调
     */
    private void createVerifyCallback(final String appKey, final String appID, final IResultCallbackListener cb , final String apiType) {
        // As with login, each call's arguments are captured in a new listener.
        this.verifyCallback = new wq.ResultListener() {
            @Override
            public void onResult(String resultContent) {
                // Verify responses go through the same parser as login, so both produce the same
                // JSON fields.
                parseLoginResult(appKey, appID, cb, apiType, resultContent);
            }
        };
    }

    @Override
    public void login(Activity context , final String appKey, final String appID, String version, final IResultCallbackListener cb) {
        YLog.i("New-CU" , "login");

        // A null context fails at once; appContext then still holds whatever an earlier call
        // stored, or null.
        if( null == context ){
            notifyResult(cb, false, "无法获取token：context为空" , "preOneStepLogin");
            return;
        }
        appContext = context.getApplicationContext();

        createLoginCallback(appKey, appID, cb , "preOneStepLogin");
        //1、判断是否初始化
        if (!MobileAuthSettings.getInstance().isEnabled()) {
            try {
                YLog.i("New-CU" , "login-初始化");
                wq.UnicomAuthHelper.getInstance().init(context, appID, false);
                wq.UnicomAuthHelper.getInstance().setLogEnabled( false);
                // Set only after init and setLogEnabled return, so a failed init leaves the flag
                // false and the next call tries init again.
                MobileAuthSettings.getInstance().setEnabled(true);
                // The catch below covers only exceptions thrown during init, not ones thrown later
                // inside this runnable.
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //开始预登录,取手机号码
                        wq.UnicomAuthHelper.getInstance().preLogin(10000, preLoginCallback);
                    }
                } , 32 * 2);
            } catch (Exception ex) {
                notifyResult(cb, false, "联通SDK初始化失败" , "preOneStepLogin");
                return;
            }
        } else {
            //2、请求取号
            YLog.i("New-CU" , "login-已经初始化");
            // Already initialized: the request goes out immediately on the calling thread.
            wq.UnicomAuthHelper.getInstance().preLogin(10000, preLoginCallback);
        }
    }

    @Override
    public void getAccessCode(Activity context, final String appKey, final String appID, String version, final IResultCallbackListener cb) {
        YLog.i("New-CU" , "getAccessCode");
        // Same flow as login, tagged preVerifyMobile and using preVerify with verifyCallback.
        if( null == context ){
            notifyResult(cb, false, "无法获取token：context为空" , "preVerifyMobile");
            return;
        }
        appContext = context.getApplicationContext();

        createVerifyCallback(appKey, appID, cb , "preVerifyMobile");
        //1、判断是否初始化
        if (!MobileAuthSettings.getInstance().isEnabled()) {
            try {
                YLog.i("New-CU" , "getAccessCode-初始化");
                //初始化
                wq.UnicomAuthHelper.getInstance().init(context, appID, false);
                wq.UnicomAuthHelper.getInstance().setLogEnabled(false);
                // This is the same flag login checks, so an init done by either method serves
                // both.
                MobileAuthSettings.getInstance().setEnabled(true);
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //开始校验
                        wq.UnicomAuthHelper.getInstance().preVerify(10000, verifyCallback);
                    }
                }, 32 * 2);
            } catch (Exception ex) {
                notifyResult(cb, false, "联通SDK初始化失败" , "preVerifyMobile");
                return;
            }
        } else {
            //2、请求取号
            YLog.i("New-CU" , "getAccessCode-已经初始化");
            wq.UnicomAuthHelper.getInstance().preVerify(10000, verifyCallback);
        }
    }
}
