/*
 * Runs one face verification for a caller that started this activity for a result. A debounced
 * button tap reaches realStartFaceVerify, and on Android 11 and later that tap first needs the
 * phone-state permission. realStartFaceVerify fetches a certify id through FaceInitService and
 * passes it to the SDK service built in onCreate. aliFaceShow maps the SDK's resultStatus to a tip
 * and a success flag, puts them as JSON in the "res" extra with RESULT_OK, and finishes; the back
 * key returns a cancellation result the same way.
 */
package com.calbebex.auth_lib.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.alipay.mobile.android.verify.sdk.MPVerifyService;
import com.alipay.mobile.android.verify.sdk.ServiceFactory;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;
import com.calbebex.auth_lib.R;
import com.calbebex.auth_lib.entity.AuthResultResponse;
import com.calbebex.auth_lib.entity.FaceInitializeResult;
import com.calbebex.auth_lib.entity.WrapperResponse;
import com.calbebex.auth_lib.network.LoadingDialog;
import com.calbebex.auth_lib.network.service.FaceInitService;
import com.calbebex.auth_lib.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

@Instrumented
public class FaceActivity extends AppCompatActivity {

    /**
     * Passed to requestPermissions in startFaceVerify and matched in onRequestPermissionsResult,
     * so results for other request codes are ignored.
     */
    private static final int REQUEST_PERMISSION_READ_PHONE_STATE = 5;

    private IService mService;
    /**
     * Set from the init response inside the network callback, then captured by the SDK callback
     * that reports the result.
     */
    private String certifyId;
    /**
     * Shown when the init request starts and hidden on each of its outcome paths: network failure,
     * non-zero wrapper code, non-200 status, or success just before the SDK starts.
     */
    private LoadingDialog loadingDialog;

    private long MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Time of the last accepted click; it starts at 0, so the first tap always passes the
     * debounce.
     */
    private long lastClickTime;

    private boolean isAuth = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face);
        mService = ServiceFactory.create(this)
                .build();
        if(!isAuth){
            MPVerifyService.markUserAgreedPrivacyPolicy(getApplicationContext());
            isAuth = true;
        }
        loadingDialog = new LoadingDialog(this);
        initView();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initView() {
        ((TextView)findViewById(R.id.action_tile)).setText("人脸识别");
        ((Button)findViewById(R.id.btn_gather)).setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {


                // Rejected taps still reach the analytics tracker but do not start verification.
                // Example: an accepted tap at 5000 ms, then a tap at 5600 ms is ignored (600 <
                // 1000) and lastClickTime stays 5000; a tap at 6100 ms passes (1100).
                if(needIgnoreClick(v)){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                startFaceVerify();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Returns true when less than MIN_CLICK_DELAY_TIME has passed since the last accepted click;
     * only accepted clicks move lastClickTime, so a burst of taps cannot keep extending the
     * window.
     */
    private boolean needIgnoreClick(View view) {
        long currentTime = System.currentTimeMillis();
        long timeSub = currentTime - lastClickTime;
        if(timeSub < MIN_CLICK_DELAY_TIME){
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // Back reports cancellation with code 6006 and success false, in the same JSON shape
            // under "res" that aliFaceShow produces, so the caller gets one result format for
            // every exit.
            AuthResultResponse authResultResponse = new AuthResultResponse("6006", "用户取消了业务流程，主动退出", false);
            Intent intent = new Intent();
            intent.putExtra("res", JSON.toJSONString(authResultResponse));
            // RESULT_OK is used even for cancellation; the success flag inside the JSON carries
            // the outcome, so a caller that reads results only on RESULT_OK still sees it.
            setResult(RESULT_OK, intent);
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_READ_PHONE_STATE) {
            // An empty grantResults array counts as a denial; a denial only shows a toast and
            // leaves the activity open for another tap.
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showToast("获取手机权限失败", this);
            }else{
                realStartFaceVerify();
            }
        }
    }

    /**
     * Sends the init request; on success it takes certifyId from the wrapped response and starts
     * the SDK flow. Every failure shows a toast with the reason and hides the dialog without
     * finishing, so the user can tap again.
     */
    public void realStartFaceVerify() {
        runOnUiThread(() -> {
            loadingDialog.show();
        });
        FaceInitService faceInitService = new FaceInitService();
        faceInitService.request(null, this, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The OkHttp callback is not tied to the main thread, so toasts and dialog changes
                // are posted through runOnUiThread.
                FaceActivity.this.runOnUiThread(() -> {
                    ToastUtils.showToast("当前请求出现异常，异常原因:" + e.getMessage(), FaceActivity.this);
                    loadingDialog.hide();
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only HTTP 200 is parsed; body().string() consumes the body, so it is read
                // exactly once here.
                if (response.code() == 200) {
                    WrapperResponse wrapperResponse = JSON.parseObject(response.body().string(), WrapperResponse.class);
                    // A wrapper code of 0 marks success; data is turned back into a string and
                    // parsed again as FaceInitializeResult.
                    if (wrapperResponse.getCode() == 0) {
                        FaceInitializeResult faceInitializeResult = JSON.parseObject(wrapperResponse.getData().toString(), FaceInitializeResult.class);
                        certifyId = faceInitializeResult.getCertifyId();
                        Map authParams = new HashMap();
                        authParams.put("certifyId", certifyId);
                        authParams.put("bizCode", "FACE_SDK");
                        // The dialog is hidden before the SDK takes over; the SDK's result map is
                        // read for resultStatus, which aliFaceShow turns into the activity result.
                        FaceActivity.this.runOnUiThread(() -> {
                            loadingDialog.hide();
                            mService.startService(authParams, true, map -> {
                                String resultStatus = map.get("resultStatus");
                                aliFaceShow(resultStatus, certifyId);
                            });
                        });
                    } else {
                        FaceActivity.this.runOnUiThread(() -> {
                            ToastUtils.showToast("当前请求出现异常，异常原因:" + wrapperResponse.getMessage(), FaceActivity.this);
                            loadingDialog.hide();
                        });
                    }
                } else {
                    // Closing frees the connection; response.message() still works afterward
                    // because the status message is not part of the body.
                    response.close();
                    FaceActivity.this.runOnUiThread(() -> {
                        ToastUtils.showToast("当前请求出现异常，异常原因:" + response.message(), FaceActivity.this);
                        loadingDialog.hide();
                    });
                }
            }
        });
    }

    /**
     * Only status 9000 yields success, and unlisted codes fall to the system-error tip. Example:
     * 6004 gives success false with the rate-limit tip, and the status string itself is kept in
     * the result, so the caller still sees 6004.
     */
    private void aliFaceShow(String resultStatus, String certifyId) {
        boolean success;
        String tip = "";
        switch (resultStatus) {
            // 认证通过
            case "9000":
                success = true;
                tip = "认证成功";
                break;
            case "6002":
                success = false;
                tip = "网络异常";
                break;
            // 已退出认证
            case "6001":
                success = false;
                tip = "用户取消了业务流程，主动退出";
                break;
            case "4001":
                success = false;
                tip = "客户端接入异常";
                break;
            case "4002":
                success = false;
                tip = "没有赋予摄像头权限";
                break;
            case "4003":
                success = false;
                tip = "非权限问题的启动摄像头失败，可能是硬件问题或者 OS 问题";
                break;
            case "6003":
                success = false;
                tip = "业务异常";
                break;
            case "6004":
                success = false;
                tip = "刷脸频次过高或失败次数过多，请您稍等再试";
                break;
            case "6005":
                success = false;
                tip = "请求过于频繁请稍后";
                break;
            default:
                success = false;
                tip = "系统异常";
                break;
        }
        AuthResultResponse authResultResponse = new AuthResultResponse(resultStatus, tip, success);
        Intent intent = new Intent();
        intent.putExtra("res", JSON.toJSONString(authResultResponse));
        setResult(RESULT_OK, intent);
        finish();
    }

    public void startFaceVerify() {
        // READ_PHONE_STATE is requested only on Android 11 (VERSION_CODES.R) and later; on older
        // versions, or once it is granted, verification starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_PERMISSION_READ_PHONE_STATE);
            } else {
                realStartFaceVerify();
            }
        } else {
            realStartFaceVerify();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override
    public void onResume() {
        // ActivityInfo is told before super.onResume and the resume trace is ended after it, so
        // the trace spans the framework's resume work.
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
