/*
 * Checks whether the app may request package installs and reports the result through a listener
 * held in a static field. On Android 8.0 and later, onCreate checks at once: if installs are
 * allowed it calls the listener's onDenied and finishes, otherwise it shows a
 * PermissionErrorDialog. The dialog's settings button opens the system's unknown-sources screen
 * with request code 1, and onActivityResult checks again on return, either showing the dialog
 * again or notifying and finishing. Each overridden method first offers the call to PatchProxy,
 * and the lifecycle methods also report timing events to ActivityInfo.
 */
package com.pa.health.core.util.permission;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.pa.health.core.util.R;
import com.pa.health.core.util.common.StatusBarUtil2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.hotfix.ChangeQuickRedirect;
import log.Logger2;
import toast.ToastUtil;

/**
 * 用于处理Android 8.0及以上安装未知应用权限的回调逻辑
 */
@Instrumented
public class OKInstallApkPermissionActivity extends Activity {

    /**
     * Passed to every PatchProxy.proxy call here; when the result's isSupported() is true, the
     * method returns without running its own body.
     */
    public static ChangeQuickRedirect redirectPatch;
    private Dialog dialog = null;
    /**
     * Holds the dialog that showInstallDialog is currently showing, so onActivityResult can
     * dismiss it before showing a new one and onDestroy can dismiss it along with the activity.
     */
    private Dialog installDialog = null;
    /**
     * Last result of canRequestPackageInstalls, refreshed by checkInstallPermission and by
     * onActivityResult.
     */
    private boolean canInstall;
    /**
     * Static, so it is shared by all instances and outlives any one activity; each place that
     * notifies it skips the call when it is null.
     */
    private static PermissionStateListener installCallback;

    private void dismissDialog(Dialog dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, this, redirectPatch, false, 2255, new Class[]{Dialog.class}, Void.TYPE).isSupported) {
            return;
        }
        // Null is accepted because either field may be unset, and the isShowing check skips a
        // dialog that is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 打开安装权限
     */
    private void openInstallSettings() {
        if (PatchProxy.proxy(new Object[0], this, redirectPatch, false, 2253, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        try {
            // ACTION_MANAGE_UNKNOWN_APP_SOURCES exists from API 26, which holds here because this
            // method is reached only after the version check in onCreate.
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
            // Request code 1 is the value onActivityResult matches in order to check the
            // permission again on return.
            startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException e) {
            Logger2.logMessageWithTag("OKInstallApkPermissionActivity", e.getMessage());
            ToastUtil.show(getString(R.string.okpermission_app_install_ok_apk_error));
        }
    }

    /**
     * 设置安装权限回调
     */
    public static void setInstallCallback(PermissionStateListener callback) {
        // Replaces any previous listener; passing null turns notifications off.
        installCallback = callback;
    }

    /**
     * 检查安装权限
     */
    private void checkInstallPermission() {
        if (PatchProxy.proxy(new Object[0], this, redirectPatch, false, 2251, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        PackageManager packageManager = getPackageManager();
        // canRequestPackageInstalls needs API 26, and onCreate calls this method only on Android
        // 8.0 and later.
        canInstall = packageManager.canRequestPackageInstalls();
        // When installs are allowed, the listener's onDenied is called and the activity closes
        // without showing anything; otherwise the dialog asks the user.
        if (canInstall) {
            if (installCallback != null) {
                installCallback.onDenied();
            }
            finish();
        } else {
            showInstallDialog(getString(R.string.okpermission_install_apk));
        }
    }

    /**
     * 显示安装权限未开启窗口
     */
    private void showInstallDialog(String msg) {
        if (PatchProxy.proxy(new Object[]{msg}, this, redirectPatch, false, 2252, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Built with this activity as its context, so the dialog belongs to this activity's
        // window.
        PermissionErrorDialog errorDialog = new PermissionErrorDialog(OKInstallApkPermissionActivity.this, R.style.okpermission_CustomDialog);
        errorDialog.setErrorMessage(msg);
        errorDialog.setCancelListener(new View.OnClickListener() {

            public static ChangeQuickRedirect redirectPatch;

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, redirectPatch, false, 2264, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                CrashTrail.getInstance().onClickEventEnter(v, OKInstallApkPermissionActivity.class);
                // Cancel calls onGranted on the listener, then dismisses the dialog before
                // finishing, so no dialog is left attached to a closing activity.
                if (installCallback != null) {
                    installCallback.onGranted();
                }
                errorDialog.dismiss();
                OKInstallApkPermissionActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        errorDialog.setSettingsListener(new View.OnClickListener() {

            public static ChangeQuickRedirect redirectPatch;

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, redirectPatch, false, 2265, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                CrashTrail.getInstance().onClickEventEnter(v, OKInstallApkPermissionActivity.class);
                // The dialog is left open here; onActivityResult dismisses it when the settings
                // screen returns.
                openInstallSettings();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        // Stored before show() so that later callbacks dismiss this exact instance.
        installDialog = errorDialog;
        errorDialog.show();
    }

    private void initStatusBar() {
        if (PatchProxy.proxy(new Object[0], this, redirectPatch, false, 2250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The status bar colour is set only on Android 6.0 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil2.setStatusBarColor(this, android.R.color.white);
            StatusBarUtil2.getStatusBarDarkModeType(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{requestCode, resultCode, data}, this, redirectPatch, false, 2254, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // For any other request code only the call to super runs.
        if (requestCode == 1) {
            // The old dialog is dismissed and cleared first, so a failed check shows one new
            // dialog instead of stacking a second one.
            if (installDialog != null) {
                installDialog.dismiss();
                installDialog = null;
            }
            PackageManager packageManager = getPackageManager();
            canInstall = packageManager.canRequestPackageInstalls();
            // For example, if the user comes back without turning the switch on, canInstall is
            // false and the same message appears again; this repeats until the user enables
            // installs or taps cancel.
            if (!canInstall) {
                showInstallDialog(getString(R.string.okpermission_install_apk));
            } else {
                if (installCallback != null) {
                    installCallback.onDenied();
                }
                finish();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, redirectPatch, false, 2249, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // startTraceActivity and endTraceActivity enclose the whole creation step, including the
        // permission check.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        initStatusBar();
        // Below Android 8.0 there is no per-app install permission to check, so the activity
        // finishes without calling the listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            checkInstallPermission();
        } else {
            finish();
        }
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, redirectPatch, false, 2256, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ActivityInfo.finishActivity(getClass().getName());
        // Both dialogs are dismissed before super.onDestroy so that no dialog window outlives the
        // activity.
        dismissDialog(dialog);
        dismissDialog(installDialog);

        if (dialog != null) {
            dialog = null;
        }
        if (installDialog != null) {
            installDialog = null;
        }
        super.onDestroy();
    }

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        if (PatchProxy.proxy(new Object[]{intent}, this, redirectPatch, false, 2258, new Class[]{Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onNewIntent(intent);
        // Passes the new intent to the Sensors Data push helper after the framework has handled
        // it.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, redirectPatch, false, 2263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override
    public void onRestart() {
        if (PatchProxy.proxy(new Object[0], this, redirectPatch, false, 2260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, redirectPatch, false, 2261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // resumeActivity and endResumeTrace enclose super.onResume, so the recorded span covers
        // the framework's resume work.
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, redirectPatch, false, 2259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The start span is keyed by the simple class name, while the other trace calls use the
        // full name.
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, redirectPatch, false, 2262, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onStop();
        // stopActivity takes no name and runs after super.onStop.
        ActivityInfo.stopActivity();
    }
}
