/*
 * Runs one host-app task for a caller, reports the answer back, then finishes. Callers start it
 * for result through one of the start methods, passing a task type and an optional ResultReceiver.
 * onCreate dispatches on the task type, and every answer goes through callback. callback sends
 * RESULT_OK with a TASK_RESULT string to the receiver, sets the same string as the activity
 * result, and finishes. Login and user-info answers arrive from PAMinaLogin listeners and are
 * moved to the UI thread before callback. Once the window gains focus, autoFinishRunnable cancels
 * the task 500 ms later unless callback has removed it first.
 */
package com.pingan.mini.pgmini.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pingan.mini.pgmini.login.PAMinaLogin;
import com.pingan.mini.sdk.module.login.HostUserInfoCallback;
import com.pingan.mini.sdk.module.login.IHostLoginResultListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import log.MinaLogger;
import app.page.MinaProcessManager;
import app.prefs.MinaPreferences;

/**
 * 查询宿主app登录状态和登录
 */

@Instrumented
public class HostLoginActivity extends Activity {

    private static final String TAG = "HostLoginActivity";

    /**
     * Extra keys written by both start methods and read in onCreate; the receiver travels inside a
     * nested Bundle under the "bundle" extra.
     */
    private static final String TASK_RESULT_RECEIVER = "resultReceiver";
    private static final String TASK_TYPE = "task_type";

    /**
     * Key of the result string in both the receiver Bundle and the result Intent.
     */
    public static final String TASK_RESULT = "task_result";
    public static final int TASK_IS_LOGIN = 1;//判断是否已经登录
    public static final int TASK_LOGIN = 2;//调用登录
    public static final int TASK_GET_USER_INFO = 3;//获取用户信息
    public static final int TASK_NOTIFY_SESSION_REQUEST_COMPLETE=4;//会话请求完成通知

    /**
     * Answers at once with an empty result and does nothing else.
     */
    public static final int TASK_AFTER_LOGIN=5;

    /**
     * Values of "loginResult" in the JSON that TASK_LOGIN returns. For example, onFail with
     * canReLoginWith108 true gives {"loginResult":"0","is108Enable":"true"}.
     */
    public static final String LOGIN_RESULT_FAIL = "0";//登录失败
    public static final String LOGIN_RESULT_SUCCESS = "1";//登录成功
    public static final String LOGIN_RESULT_UNAVAILABLE = "2";//登录入口不可用（HostLoginListener未设置）


    // 后台finish Activity句柄
    private Handler mHandler = null;

    /**
     * Null when the caller passed no receiver or it could not be read; then only setResult carries
     * the answer.
     */
    private ResultReceiver mResultReceiver;

    /**
     * 回调标识
     */
    private boolean isCallbackExecuted;

    /**
     * 执行自动finish
     */
    private Runnable autoFinishRunnable = new Runnable() {
        @Override
        public void run() {
            MinaLogger.info(TAG, " autoFinish... ");

            // Cancellation sends a null Bundle, so receivers get no TASK_RESULT on
            // RESULT_CANCELED.
            if (mResultReceiver != null) {
                mResultReceiver.send(Activity.RESULT_CANCELED, null);
            }

            setResult(Activity.RESULT_CANCELED);

            finish();
        }
    };

    /**
     * 回调
     *
     * @param result
     */
    private void callback(final String result) {

        // Removing the pending auto-finish first keeps autoFinishRunnable from cancelling after
        // this OK answer. A null result becomes "" in both the Bundle and the Intent. An exception
        // while sending turns the reply into RESULT_CANCELED.
        try {

            if (mHandler != null) {
                mHandler.removeCallbacks(autoFinishRunnable);
            }

            MinaLogger.info(TAG, " callback... ");

            if (mResultReceiver != null) {

                Bundle bundle = new Bundle();

                bundle.putString(TASK_RESULT, result == null ? "" : result);

                mResultReceiver.send(Activity.RESULT_OK, bundle);
            }

            setResult(Activity.RESULT_OK, new Intent().putExtra(TASK_RESULT, result == null ? "" : result));

            finish();

        } catch (Exception e) {

            setResult(Activity.RESULT_CANCELED);
            finish();

            MinaLogger.info(TAG, "HostLoginActivity callback Exception : " + e.getMessage());
        }
    }

    /**
     * 启动 HostLoginActivity
     *
     * @param context
     * @param taskType      对应的查询任务
     * @param requestCode
     * @param resultReceiver
     */
    public static void start(Activity context, int taskType, int requestCode, ResultReceiver resultReceiver) {

        // A null context launches nothing, so the caller gets no reply. Starting for result
        // returns requestCode and the setResult values to the caller's onActivityResult.
        if (context == null) {
            MinaLogger.info(TAG, "context null");

            return;
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable(TASK_RESULT_RECEIVER, resultReceiver);

        Intent intent = new Intent(context, HostLoginActivity.class).putExtra("bundle", bundle).putExtra(TASK_TYPE, taskType);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace started here is ended both at the bottom of onCreate and in the early return
        // below.
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);

        MinaLogger.info(TAG, this + " onCreate ");

        if(getIntent()==null){
            ActivityInfo.endTraceActivity(this.getClass().getName());
            return;
        }

        // The try keeps a Bundle that cannot yield the receiver from failing onCreate;
        // mResultReceiver then stays null.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            try {
                mResultReceiver = bundle.getParcelable(TASK_RESULT_RECEIVER);
            } catch (Exception e) {
            }
        }

        // do/while(false) lets each branch break straight to the trace end. A task type that
        // matches no branch, including the -1 default, sends no answer, so the activity stays
        // until the auto-finish cancels it.
        do {
            try {

                // 透明化statusBar
                transparencyBar();

                // 后台finish Activity句柄
                mHandler = new Handler();

                // mHandler is created before any branch runs, so onWindowFocusChanged can arm the
                // auto-finish once focus arrives.
                int taskType = getIntent().getIntExtra(TASK_TYPE, -1);
                if (taskType == TASK_IS_LOGIN) {//检查是否已经登录
                    callback(String.valueOf(PAMinaLogin.getInstance().getHostAPPLoginStatus()));
                } else if (taskType == TASK_LOGIN) {//宿主登录操作

                    // "minaId" and "processName" arrive as plain extras copied from the map given
                    // to the five-argument start.
                    String minaID = getIntent().getStringExtra("minaId");
                    //记录发起宿主登录的minaId
                    MinaPreferences.getInstance().setHostLoginMinaId(minaID);

                    MinaProcessManager.ProcessInfo keepAliveInfo = new MinaProcessManager.ProcessInfo();
                    getIntent().getStringExtra("processActivityName");
                    // keepAliveInfo is a shared static field. The no-listener branch below and
                    // both result callbacks set it back to null.
                    keepAliveInfo.keepAliveProcessName = getIntent().getStringExtra("processName");

                    MinaProcessManager.keepAliveInfo = keepAliveInfo;

                    // Without a host login listener, the task answers loginResult "2" with
                    // is108Enable "false" right away.
                    if (PAMinaLogin.getInstance().hostLoginListener == null) {
                        JSONObject json = new JSONObject();
                        try {
                            json.put("loginResult", LOGIN_RESULT_UNAVAILABLE);
                            json.put("is108Enable", "false");
                            callback(JSONObjectInstrumentation.toString(json));
                        } catch (JSONException e) {
                            callback(null);
                            MinaLogger.info(TAG, "hostLoginListener empty JSONException :" + e.getMessage());
                        }

                        //清除保活Activity信息
                        MinaProcessManager.keepAliveInfo = null;

                        break;
                    }

                    // onFail and onSuccess clear keepAliveInfo on whatever thread calls them, then
                    // build the reply on the UI thread through runOnUiThread.
                    PAMinaLogin.getInstance().setHostLoginResultListener(new IHostLoginResultListener() {
                        @Override
                        public void onFail(int code, boolean canReLoginWith108) {

                            //清除保活Activity信息
                            MinaProcessManager.keepAliveInfo = null;

                            HostLoginActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    JSONObject json = new JSONObject();
                                    try {
                                        json.put("loginResult", LOGIN_RESULT_FAIL);
                                        json.put("is108Enable", String.valueOf(canReLoginWith108));
                                        callback(JSONObjectInstrumentation.toString(json));
                                    } catch (JSONException e) {
                                        callback(null);
                                        MinaLogger.info(TAG, "setHostLoginResultListener onFail JSONException :" + e.getMessage());
                                    }
                                }
                            });
                        }

                        @Override
                        public void onSuccess(int code, boolean canReLoginWith108) {
                            //清除保活Activity信息
                            MinaProcessManager.keepAliveInfo = null;

                            HostLoginActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    JSONObject json = new JSONObject();
                                    try {
                                        json.put("loginResult", LOGIN_RESULT_SUCCESS);
                                        json.put("is108Enable", String.valueOf(canReLoginWith108));
                                        callback(JSONObjectInstrumentation.toString(json));
                                    } catch (JSONException e) {
                                        callback(null);
                                        MinaLogger.info(TAG, "setHostLoginResultListener onSuccess JSONException :" + e.getMessage());
                                    }
                                }
                            });
                        }
                    });

                    PAMinaLogin.getInstance().onCallbackHostLogin(0);

                    // While waiting for the listener, each loss of focus removes the auto-finish
                    // timer and each regain rearms it for 500 ms.
                    break;
                } else if (taskType == TASK_GET_USER_INFO) {//获取登录账号的用户信息
                    // Without a user-info listener, the else branch answers an empty result
                    // immediately.
                    if (PAMinaLogin.getInstance().hostUserInfoListener != null) {
                        PAMinaLogin.getInstance().getHostUserInfo(new HostUserInfoCallback() {
                            @Override
                            public void sendResult(final String hostUserInfo, final String result) {
                                // Checked and set on the UI thread, like the 5-second check, so
                                // only one of them answers.
                                HostLoginActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (isCallbackExecuted) {
                                            return;
                                        }
                                        isCallbackExecuted = true;
                                        try {
                                            // Only a result whose "code" is "0" returns
                                            // hostUserInfo. Any other code, or a result that is
                                            // not JSON, answers "". For example, {"code":"1"}
                                            // gives "".
                                            if (TextUtils.equals(new JSONObject(result).optString("code"), "0")) {
                                                callback(hostUserInfo);
                                            } else {
                                                callback(null);
                                            }
                                        } catch (JSONException e) {
                                            callback(null);
                                            MinaLogger.info(TAG, "getHostUserInfo JSONException :" + e.getMessage());
                                        }
                                    }
                                });
                            }
                        });

                        //5秒回调限制
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // After 5000 ms without a listener reply, this answers "" and sets
                                // the flag so a late reply is ignored.
                                if (isCallbackExecuted == false) {
                                    isCallbackExecuted = true;
                                    callback(null);
                                }
                            }
                        }, 5000);
                        break;
                    } else {
                        callback(null);
                        break;
                    }
                } else if (taskType == TASK_NOTIFY_SESSION_REQUEST_COMPLETE){
                    if(PAMinaLogin.getInstance().sessionRequestListener!=null){
                        // Only the exact string "true" counts as success; a missing "isSuccess"
                        // extra calls onFail. Either way the caller gets an empty result.
                        if(TextUtils.equals(getIntent().getStringExtra("isSuccess"), "true")){
                            PAMinaLogin.getInstance().sessionRequestListener.onSuccess();
                        }else {
                            PAMinaLogin.getInstance().sessionRequestListener.onFail();
                        }
                    }

                    callback(null);

                    break;
                }else if(taskType==TASK_AFTER_LOGIN){
                    callback(null);
                }

            } catch (Exception e) {
                // Any exception in a branch answers "" and finishes.
                callback(null);
                MinaLogger.info(TAG,  e.getMessage());

            }
        } while (false);

        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        MinaLogger.info(TAG, "HostLoginActivity onWindowFocusChanged " + hasFocus);

        // Each focus gain restarts the 500 ms auto-finish and each loss cancels it. For example, a
        // task with no answer 500 ms after the window gains focus is cancelled. mHandler is null
        // only if onCreate returned before creating it.
        if (hasFocus) { // 获取焦点
            if (mHandler != null) {
                mHandler.removeCallbacks(autoFinishRunnable);
                mHandler.postDelayed(autoFinishRunnable, 500);
            }
        } else {
            // 手动取消 后台finish Activity句柄
            if (mHandler != null) {
                mHandler.removeCallbacks(autoFinishRunnable);
            }

        }
    }

    /**
     * From Lollipop on, the status bar becomes transparent and the layout extends under it; KitKat
     * gets a translucent bar. Older versions, or an exception (which is logged), leave the window
     * unchanged.
     */
    public void transparencyBar() {
        try {
            Window window = getWindow();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        } catch (Exception e) {
            MinaLogger.info(TAG, "HostLoginActivity transparencyBar Exception : " + e.getMessage());
        }
    }

    /**
     * Works like the four-argument start, but also copies each map entry as a String extra; this
     * is how "minaId", "processName" and "isSuccess" reach onCreate. A key equal to "bundle" or
     * "task_type" would replace those extras. A null or empty map skips the copy.
     */
    public static void start(Activity context, int taskType, int requestCode,Map<String,String> map, ResultReceiver resultReceiver) {

        if (context == null) {
            MinaLogger.info(TAG, "context null");

            return;
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable(TASK_RESULT_RECEIVER, resultReceiver);

        Intent i = new Intent(context, HostLoginActivity.class).putExtra("bundle", bundle).putExtra(TASK_TYPE, taskType);

        if(map==null||map.size()==0){
            context.startActivityForResult(i, requestCode);
            return;
        }

        Set<Map.Entry<String, String>> set = map.entrySet();
        for(Map.Entry<String, String> entry : set){
            i.putExtra(entry.getKey(),entry.getValue());
        }

        context.startActivityForResult(i, requestCode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This and the lifecycle overrides below only report activity events to the tracing agent
        // and leave the task state alone.
        ActivityInfo.finishActivity(this.getClass().getName());
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes the intent to the push tracking helper only. The task type is not read again, so
        // a new intent does not start another task.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(this.getClass().getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(this.getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(this.getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

}
