/*
 * Shows a dialog-styled activity offering an app update described by a TargetVersion taken from
 * the launching intent's extras. Tapping update asks for storage permission, and on grant it
 * either opens the download URL in another app, installs an APK already downloaded for that
 * version, or starts UpgradeService and binds to DownloadService to show progress. Progress is
 * polled through Messengers: on connection a what-0 request goes out with replyTo set to this
 * activity's messenger, each what-1 reply updates the view and schedules a what-2 message 500 ms
 * later, and that message sends the next request, until progress reaches 100 or the binding is
 * dropped. Each method first asks the patch proxy and returns early when it reports the call as
 * supported.
 */
package com.pa.health.lib.appupdate;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import com.liulishuo.magicprogresswidget.MagicProgressCircle;
import com.pa.common.util.PhotoFileUtil;
import com.pa.health.core.util.permission.JKXPermission;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.File;

import log.Logger2;

/**
 * Description：更新提示框
 */
@Instrumented
public class UpdatePromptDialogActivity extends FragmentActivity implements View.OnClickListener, Handler.Callback {
    public static ChangeQuickRedirect patchRedirect;

    private TextView titleView;
    private TextView contentView;
    private TextView progressView;
    private View updateView;
    private View cancelView;
    private View promptLayout;
    private View progressLayout;
    private MagicProgressCircle progressCircle;
    /**
     * Holds the APK directory, but startUpdate replaces the value read from the extras with the
     * app's APK directory before it is used.
     */
    private String filePath;
    /**
     * 目标版本
     */
    private UpdateUtil.TargetVersion targetVersion;
    /**
     * Sends the delayed what-2 poll messages back to this activity. It is created in onCreate and
     * cleared of pending messages in onDestroy.
     */
    private Handler handler;
    /**
     * 下载进度
     */
    private int progress;
    /**
     * True from a successful bindService until onDestroy unbinds. Polling continues only while it
     * holds.
     */
    private boolean bound;
    /**
     * Set on connection. What-2 polls are only scheduled after a reply to the first request, so
     * this is non-null by the time they use it.
     */
    private Messenger serviceMessenger;
    /**
     * Milliseconds between a progress reply and the next request.
     */
    private long progressDelay = 500L;
    /**
     * Given to the service as replyTo, so its replies arrive on this handler and reach
     * handleMessage through the Callback.
     */
    private Messenger replyMessenger = new Messenger(new Handler(this));

    /**
     * Once connected, it wraps the binder in a Messenger and sends the first what-0 request. The
     * empty disconnect callback leaves bound and serviceMessenger unchanged.
     */
    ServiceConnection serviceConnection = new ServiceConnection() {
        public static ChangeQuickRedirect patchRedirect;

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            if (PatchProxy.proxy(new Object[]{name, binder}, this, patchRedirect, false, 8550,
                    new Class[]{ComponentName.class, IBinder.class}, Void.TYPE).isSupported) {
                return;
            }
            try {
                serviceMessenger = new Messenger(binder);
                Message requestMessage = Message.obtain(null, 0);
                requestMessage.replyTo = replyMessenger;
                serviceMessenger.send(requestMessage);
            } catch (RemoteException e) {
                Logger2.Companion.log("UpdatePromptDialogActivity", e.getMessage());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, patchRedirect, false, 8532,
                new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because the window rejects feature requests once
        // content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.appupdate_dialog_update_prompt);
        initData();
        // initData already finishes the activity when there is no target version
        if (targetVersion != null) {
            initView();
        }
        // Together with the empty onBackPressed, the dialog closes only through the cancel view or
        // a finish call.
        setFinishOnTouchOutside(false);
        // Makes the window background transparent, so only the layout's own drawing shows around
        // the dialog.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        handler = new Handler(this);
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ActivityInfo.onStartTrace(this.getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getName());
    }

    /**
     * 初始化数据
     */
    private void initData() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Reads the TargetVersion and file path from these extras keys. With no extras it returns
        // right after finish, leaving targetVersion null.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            Logger2.Companion.log("UpdatePromptDialogActivity", "bundle is null.");
            finish();
            return;
        }
        targetVersion = (UpdateUtil.TargetVersion) bundle.getSerializable("intent_key_content");
        filePath = bundle.getString("intent_key_file_path");
        if (targetVersion == null) {
            Logger2.Companion.log("UpdatePromptDialogActivity", "TargetVersion is null.");
            finish();
        }
    }

    /**
     * 初始化视图
     */
    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The id is kept so the mandatory-update check below can look the cancel view up again.
        int tvUpdateCancelId = R.id.tv_update_cancel;
        cancelView = findViewById(tvUpdateCancelId);
        if (cancelView != null) {
            // Cancel only finishes this activity. onDestroy then unbinds from the download service
            // if a binding was made.
            cancelView.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect patchRedirect;

                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, patchRedirect, false, 8547, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    CrashTrail.getInstance().onClickEventEnter(v, UpdatePromptDialogActivity.class);
                    UpdatePromptDialogActivity.this.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }

        updateView = findViewById(R.id.tv_update);
        if (updateView != null) {
            updateView.setOnClickListener(this);
        }

        progressCircle = (MagicProgressCircle) findViewById(R.id.progress_circle);
        titleView = (TextView) findViewById(R.id.tv_update_title);
        contentView = (TextView) findViewById(R.id.tv_update_content);
        progressView = (TextView) findViewById(R.id.tv_update_progress);
        promptLayout = findViewById(R.id.ll_update_prompt);
        progressLayout = findViewById(R.id.ll_update_progress);

        titleView.setText(targetVersion.getTitle());
        if (!TextUtils.isEmpty(targetVersion.getText())) {
            // Turns literal backslash-n pairs in the server text into line breaks, so text sent as
            // A, backslash, n, B shows as two lines.
            contentView.setText(targetVersion.getText().replace("\\n", "\n"));
        }
        // A mandatory update hides cancel. With back disabled and outside touches ignored, the
        // only way forward is to update.
        if (targetVersion.isMustUpdate()) {
            findViewById(tvUpdateCancelId).setVisibility(View.GONE);
        }

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Sets the dialog width to 90% of the screen width, truncated: a 1080-pixel display gives
        // 972 pixels.
        layoutParams.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9D);
        window.setAttributes(layoutParams);
    }

    /**
     * Handles taps on the update view, since cancel has its own listener. Each tap asks for
     * storage permission and continues to startUpdate once it is granted.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, patchRedirect, false, 8536, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        CrashTrail.getInstance().onClickEventEnter(v, this);
        requestPermission();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    /**
     * 请求存储权限
     */
    private void requestPermission() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // A grant leads to startUpdate, and a permanent denial opens the settings prompt. A
        // one-time denial does nothing and leaves the dialog open for another tap.
        JKXPermission.requestPermissionFromActivity(this, JKXPermission.storageEntity, new JKXPermission.PermissionCallback() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void onGranted() {
                if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8548, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                startUpdate();
            }

            @Override
            public void onDenied(boolean alwaysDenied) {
                if (PatchProxy.proxy(new Object[]{Byte.valueOf(alwaysDenied ? (byte) 1 : (byte) 0)}, this, patchRedirect, false, 8549, new Class[]{boolean.class}, Void.TYPE).isSupported) {
                    return;
                }
                if (alwaysDenied) {
                    JKXPermission.showOpenSettingsDialog(UpdatePromptDialogActivity.this, JKXPermission.storageEntity);
                }
            }
        });
    }

    /**
     * 开始更新
     */
    private void startUpdate() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8541, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Web-download versions hand the URL to whichever app handles ACTION_VIEW and skip the
        // in-app progress view. An empty URL only logs and leaves the dialog as it is.
        if (targetVersion.hasWebViewDownload()) {
            String downloadApkUrl = targetVersion.getUrl();
            if (TextUtils.isEmpty(downloadApkUrl)) {
                Logger2.Companion.log("UpdatePromptDialogActivity", "The server download address is empty");
                return;
            }
            Uri uri = Uri.parse(downloadApkUrl);
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(it);
            return;
        }

        File file;
        // Downloads go to the app's APK directory, replacing any path passed in the intent.
        filePath = PhotoFileUtil.getApkDir(this).getAbsolutePath();

        // If an APK for this package and target version code is already downloaded, it is
        // installed directly and UpdateUtil.isUpgrading is cleared, with no download.
        file = UpdateUtil.findDownloadedApk(this, getPackageName(), targetVersion.getVersionCode(), filePath);
        if (null != file) {
            promptLayout.setVisibility(View.VISIBLE);
            progressLayout.setVisibility(View.INVISIBLE);
            UpdateUtil.installApkWithPermission(this, file);
            UpdateUtil.isUpgrading = false;
        } else {
            // 显示下载进度界面
            promptLayout.setVisibility(View.INVISIBLE);
            progressLayout.setVisibility(View.VISIBLE);
            if (progressView != null) {
                // Shows 0% until the first progress reply arrives.
                progressView.setText(
                        getString(R.string.appupdate_dialog_upgrade_prompt, 0));
            }

            try {
                // 启动下载
                Intent intent = new Intent(this, UpgradeService.class);
                Bundle bundle = new Bundle();
                bundle.putString("UpgradeService:UPGRADE_URL",
                        targetVersion.getUrl());
                bundle.putString("UpgradeService:PACKAGE_NAME", getPackageName());
                // getPackageInfo can throw NameNotFoundException. The catch below logs it, leaving
                // the progress view at 0%.
                bundle.putInt("UpgradeService:CURRENT_VERSION_CODE",
                        getPackageManager().getPackageInfo(getPackageName(), 0).versionCode);
                bundle.putInt("UpgradeService:NEWEST_VERSION_CODE",
                        targetVersion.getVersionCode());
                bundle.putString("UpgradeService:DOWNLOAD_APK_FILE_PATH",
                        filePath);
                intent.putExtras(bundle);
                startService(intent);
                // Binds through the application context and records whether binding succeeded.
                // Starting the same service as well keeps it running after onDestroy unbinds.
                Intent serviceIntent = new Intent(this, DownloadService.class);
                bound = getApplicationContext().bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
                getApplicationContext().startService(serviceIntent);
            } catch (Exception e) {
                Logger2.Companion.log("UpdatePromptDialogActivity", e.getMessage());
            }
        }
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
    }

    /**
     * Left empty, so the back key never closes the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ActivityInfo.finishActivity(this.getClass().getName());
        // Dropping pending polls and clearing bound ends the poll loop in handleMessage. Unbinding
        // uses the same application context the service was bound with.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (bound) {
            getApplicationContext().unbindService(serviceConnection);
            bound = false;
        }
        super.onDestroy();
    }

    /**
     * handleMessage calls this when the value changes. At 100 it swaps back to the prompt layout,
     * and the circle gets a fraction of one, so 45 gives 0.45.
     */
    public void updateProgress(int progress) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(progress)}, this, patchRedirect, false, 8540, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (100 == progress) {
            promptLayout.setVisibility(View.VISIBLE);
            progressLayout.setVisibility(View.INVISIBLE);
        }
        if (progressView != null) {
            progressView.setText(
                    getString(R.string.appupdate_dialog_upgrade_prompt, progress));
        }
        if (progressCircle != null) {
            progressCircle.setPercent(progress / 100.0f);
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        // When the proxy reports the call as supported, its result is returned instead of running
        // the switch.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{message}, this, patchRedirect, false, 8539,
                new Class[]{Message.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // What 1 is a service reply carrying progress, and what 2 is the local timer that sends
        // the next what-0 request. For example, replies of 30 then 30 redraw once and each
        // schedules a poll 500 ms later, while a reply of 100 redraws and stops the polling.
        switch (message.what) {
            case 1:
                int progress = message.getData().getInt("progress");
                if (this.progress != progress) {
                    this.progress = progress;
                    UpdatePromptDialogActivity.this.updateProgress(progress);
                }
                // Polling stops at 100, or once onDestroy has cleared bound.
                if (bound && this.progress < 100) {
                    handler.sendEmptyMessageDelayed(2, this.progressDelay);
                }
                break;

            case 2:
                try {
                    Message requestMessage = Message.obtain(null, 0);
                    requestMessage.replyTo = replyMessenger;
                    serviceMessenger.send(requestMessage);
                } catch (RemoteException e) {
                    Logger2.Companion.log("UpdatePromptDialogActivity", e.getMessage());
                }
                break;

            default:
                break;
        }
        // Returning false lets the Handler run its own handleMessage, which does nothing in the
        // base class.
        return false;
    }

    @Override
    public void onRestart() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onRestart();
        // Reports the restart to the app-start tracker after the framework's own onRestart.
        AppStaticUtils.onAppRestart(this.getClass().getName());
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
        // Marks the load as ended only after resume tracing has closed.
        AppStaticUtils.onAppLoadEnded(this.getClass().getName());
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onStop();
        // Reports the stop to the activity tracer after the framework's own onStop.
        ActivityInfo.stopActivity();
    }
}
