/*
 * Dialog-style activity that asks the user to confirm leaving the host app for another app, mini
 * app, H5 page or plugin. onCreate reads the prompt text and a tag from the intent, and the tag
 * selects what the confirm and cancel buttons do. dismissWithResult reports the user's choice
 * through LoginReporter. Confirm closes the dialog first and then does its work on a pool thread,
 * while cancel works on the main thread and then closes. A static JsReturnListener, shared by all
 * instances, learns of confirmations for tags 2, 4 and 5 and of cancellation for tag 5.
 */
package com.pingan.anydoor.sdk.module.plugin;

import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pingan.anydoor.anydoormain.R;
import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.belvorix.sdk.common.utils.CompatUtils;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import pingan.anydoor.DSLinkHandler;
import pingan.anydoor.OpenAppUtils;

@Instrumented
public class RYMJumpTipDialog extends Activity {
    private String tag = "";
    private String extraData;
    private PluginInfo pluginInfo;
    private String uri;
    private TextView submitView;
    private TextView cancelView;
    /**
     * Static, so the last listener set applies to every dialog until it is replaced.
     */
    public static JsReturnListener jsReturnListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rym_app_jump_dialog);
        String msg = "";
        String miniAppName = "";
        try {
            Intent intent = getIntent();
            msg = intent.getStringExtra("alertText");
            miniAppName = intent.getStringExtra("jumpAppName");
            tag = intent.getStringExtra("tag");
            pluginInfo = CompatUtils.getSerializableExtraCompat(intent, "pluginInfo", PluginInfo.class);
            uri = intent.getStringExtra("uri");

            // A missing tag throws here, but every other extra has already been read, and the
            // catch only leaves extraData unset. An empty or null tag is handled by the
            // TextUtils.isEmpty checks below.
            if (tag.equals("1")) {
                extraData = intent.getStringExtra("extrData");
            }
        } catch (Exception e) {
        }

        submitView = findViewById(R.id.rym_app_jump_submit);
        cancelView = findViewById(R.id.rym_app_jump_cancel);

        // Default prompt when no alertText is given. For example, app name A and mini-app name B
        // give "即将跳出A，打开“B”", and without B the prompt is only "即将跳出A".
        String tipText = "即将跳出" + PABelvorixInternal.getInstance().getAppName();
        if (!TextUtils.isEmpty(miniAppName)) {
            tipText += "，打开“" + miniAppName + "”";
        }
        if (TextUtils.isEmpty(msg)) {
            msg = tipText;
        }
        TextView tipView = findViewById(R.id.rym_tip_dialog_message);
        tipView.setText(msg);

        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, RYMJumpTipDialog.class);
                // The dialog closes before the chosen action starts, and the action runs off the
                // main thread.
                finish();
                RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Tag routing on confirm: an empty tag only reports, and 1 reports scene
                        // restore and opens the plugin with extraData. Tag 0 opens the H5 page or
                        // jump target for uri, and 3 launches an app from uri. Tags 2, 4 and 5
                        // tell the JS listener true, and 4 and 5 also report the uri.
                        if (TextUtils.isEmpty(tag)) {
                            dismissWithResult(true, pluginInfo, "");

                        } else if (tag.equals("1")) {
                            LoginReporter.getInstance().reportSceneRestoreConfirmClick(pluginInfo);
                            DSLinkHandler.getInstance().openPlugin(pluginInfo, extraData);
                        } else if (tag.equals("0")) {
                            OpenPluginManager.getInstance().openH5OrJump(uri, pluginInfo);
                            dismissWithResult(true, pluginInfo, "");
                        } else if (tag.equals("3")) {
                            OpenAppUtils.launchApp(null,uri,null,null,null);
                            dismissWithResult(true, pluginInfo, "");
                        } else if (tag.equals("2")) {
                            if (null != jsReturnListener) {
                                jsReturnListener.setJsReturn(true);
                            }
                            dismissWithResult(true, pluginInfo, "");
                        } else if ("4".equals(tag) || "5".equals(tag)) {
                            if (null != jsReturnListener) {
                                jsReturnListener.setJsReturn(true);
                            }
                            dismissWithResult(true, pluginInfo, uri);
                        }
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, RYMJumpTipDialog.class);
                // With no tag, the shared tail below is skipped, so finishing and tracking are
                // done here before returning.
                if (TextUtils.isEmpty(tag)) {
                    dismissWithResult(true, pluginInfo, "");
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }

                // Tag 1 only reports the cancel, and tag 0 also reports a failed jump. Tag 5 tells
                // the JS listener false, while 4 reports with the uri but leaves the listener
                // alone. Unknown tags just close.
                if (tag.equals("1")) {
                    LoginReporter.getInstance().reportSceneRestoreCancelClick(pluginInfo);
                } else if (tag.equals("0")) {
                    dismissWithResult(false, pluginInfo, "");
                    OpenPluginManager.getInstance().reportJumpResult(false, pluginInfo);
                } else if (tag.equals("3") || tag.equals("2")) {
                    dismissWithResult(false, pluginInfo, "");
                } else if ("5".equals(tag)) {
                    if (null != jsReturnListener) {
                        jsReturnListener.setJsReturn(false);
                    }
                    dismissWithResult(false, pluginInfo, uri);
                } else if ("4".equals(tag)) {
                    dismissWithResult(false, pluginInfo, uri);
                }
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }


    /**
     * The lifecycle overrides wrap the framework calls in ActivityInfo trace hooks and add no
     * other behaviour.
     */
    @Override
    protected void onDestroy() {
        ActivityInfo.finishActivity(this.getClass().getName());
        super.onDestroy();
    }

    /**
     * Only reports the choice; it neither closes the activity nor touches the JS listener.
     */
    private void dismissWithResult(boolean isConfirm, PluginInfo plugin, String uri) {
        if (isConfirm) {
            LoginReporter.getInstance().reportAppJumpPromptConfirm(plugin, uri);
        } else {
            LoginReporter.getInstance().reportAppJumpPromptCancel(plugin, uri);
        }
    }

    public interface JsReturnListener {
        public void setJsReturn(boolean isJs);
    }

    /**
     * The listener must be set before a button is pressed for tags 2, 4 or 5 to reach a JS caller;
     * the null checks let a missing listener pass.
     */
    public static void setJsReturnListener(JsReturnListener listener) {
        jsReturnListener = listener;
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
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
