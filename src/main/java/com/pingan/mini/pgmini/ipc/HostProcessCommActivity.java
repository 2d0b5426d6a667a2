/*
 * Runs a host API call inside a short-lived Activity in its own task, for handlers that need an
 * Activity and its lifecycle. The caller packs a HostApiCommandV2, its own task id and a return
 * flag into the launch Intent. onCreate unpacks them, builds a handler through HandlerFactory and,
 * only if it is a LifecycleHandler, binds it to this Activity and starts it. When the handler
 * reports it is done, finish() returns to the caller's task, either by moving that task to the
 * front or by relaunching its base Intent, and then closes without animation.
 */
package com.pingan.mini.pgmini.ipc;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.concurrent.ProcessUtil;
import app.ipc.ApiHandler;
import app.ipc.HandlerFactory;
import app.ipc.LifecycleHandler;
import logging.MinaLog;

import com.pingan.mini.pgmini.base.BaseActivity;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.List;

/**
 * 通过Activity执行宿主API调用
 */
@Instrumented
public class HostProcessCommActivity extends BaseActivity implements ApiHandler.HandlerFinishListener {
    private HostApiCommandV2 command;
    private LifecycleHandler handler;
    // 发起调用的任务栈id，用来控制finish逻辑
    private int taskId;
    // 1-将原任务栈移到前台  0-重新启动原任务栈的入口Activity
    private int goBackMinaFlag = 0;

    /**
     * Uses flag 0, which means relaunch the original task's entry Activity, unless startWithFlag
     * forces 1.
     */
    public static void start(Context context, HostApiCommandV2 command, int taskId) {
        startWithFlag(context, command, taskId, 0);
    }

    public static void startWithFlag(Context context, HostApiCommandV2 command, int taskId, int goBackMinaFlag) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("command", command);
        bundle.putInt("taskId", taskId);
        // In the main process the flag becomes 1 whatever the caller passed, so the original task
        // is moved to the front rather than relaunched.
        if (ProcessUtil.isMainProcess(context)) {
            goBackMinaFlag = 1;
        }
        bundle.putInt("goBackMinaFlag", goBackMinaFlag);
        // FLAG_ACTIVITY_NEW_TASK is added below, so the launch also works from a non-Activity
        // context and opens this Activity in a task of its own.
        Intent intent = new Intent(context, HostProcessCommActivity.class);
        intent.putExtra("data", bundle);
        //noinspection AndroidLintInlinedApi
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onHandlerFinished(ApiHandler handler) {
        finish();
    }

    @Override
    public void finish() {
        // Looks up the caller's task among this app's tasks before finishing. Example: with the
        // caller in task 12 and this Activity in task 15, flag 1 moves task 12 to the front, while
        // flag 0 restarts task 12's base Intent with startMode 0.
        if (taskId != -1 && taskId != getTaskId()) {
            ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            List<ActivityManager.AppTask> appTasks = am.getAppTasks();
            for (ActivityManager.AppTask appTask : appTasks) {
                ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
                if (taskInfo == null) {
                    continue;
                }
                // This local variable shadows the field, and this.taskId below is the caller's
                // task. From Android Q the id comes from taskInfo.taskId, and on earlier releases
                // from taskInfo.id.
                int taskId;
                //noinspection AndroidLintNewApi
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    taskId = taskInfo.taskId;
                } else {
                    taskId = taskInfo.id;
                }
                if (taskId == this.taskId) {
                    if (goBackMinaFlag == 1) {
                        appTask.moveToFront();
                    } else {
                        startActivity(taskInfo.baseIntent.putExtra("startMode", 0));
                    }
                    break;
                }
            }
        }
        super.finish();

        // 关闭Activity时去除动画效果
        overridePendingTransition(0, 0);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        MinaLog.info("HostProcessCommActivity", "onCreate");

        // Portrait is locked on every release except Android O (API 26).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The loading indicator stays up until onDestroy dismisses it.
        showLoading();

        final Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getBundleExtra("data");
            if (bundle != null) {
                // Unparcelling failures are swallowed. command then stays null and the Activity
                // finishes at once below.
                try {
                    command = bundle.getParcelable("command");
                    taskId = bundle.getInt("taskId", -1);
                    goBackMinaFlag = bundle.getInt("goBackMinaFlag", 0);
                } catch (Exception ignored) {
                }
            }
        }

        if (command == null) {
            finish();
            ActivityInfo.endTraceActivity(getClass().getName());
            return;
        }

        // Only a lifecycle-aware handler can run here. Any other handler type, or null, fails the
        // call through the command's callback, so the caller still receives a result.
        final ApiHandler baseHandler = HandlerFactory.createHandler(command);
        if (!(baseHandler instanceof LifecycleHandler)) {
            command.callbackFail("Api call failed.");
            finish();
            ActivityInfo.endTraceActivity(getClass().getName());
            return;
        }

        // The context is set before handle() so the handler can use this Activity. With this
        // Activity as finish listener, onHandlerFinished closes it.
        baseHandler.setContext(this);
        handler = (LifecycleHandler) baseHandler;
        handler.setFinishListener(this);
        handler.handle();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onDestroy() {
        ActivityInfo.finishActivity(getClass().getName());
        super.onDestroy();
        MinaLog.info("HostProcessCommActivity", "onDestroy");
        // A handler still running when the Activity is destroyed is finished here as well.
        if (handler != null) {
            handler.finish();
        }
        dismissLoading();
    }

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        MinaLog.info("HostProcessCommActivity", "onPause");
        if (handler != null) {
            handler.onShow();
        }
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();
        MinaLog.info("HostProcessCommActivity", "onResume");
        if (handler != null) {
            handler.onHide();
        }
        ActivityInfo.endResumeTrace(handler.getClass().getName());
        AppStaticUtils.onAppLoadEnded(handler.getClass().getName());
    }

    /**
     * Back presses are ignored, which leaves closing to the handler's finish callback.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(this.getClass().getName());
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
