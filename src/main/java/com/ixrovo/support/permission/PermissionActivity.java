/*
 * A transparent activity that requests runtime permissions and reports the outcome through a
 * static PermissionCallback. start packs the options and two flags into an Intent. onCreate
 * collects the permissions not yet granted and then finishes at once, shows an explanation dialog
 * first, or requests them directly. Results pass through onRequestPermissionsResult to
 * finishAllGranted or handleDenied, which may show a settings suggestion before it reports the
 * denied list. Group decisions are stored in PermissionPrefs so later requests can tell whether to
 * explain first, and the remaining lifecycle overrides feed tracing calls around the framework
 * methods.
 */
package com.ixrovo.support.permission;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixrovo.sdk.cube.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.LinkedList;
import java.util.List;

import permission2.PermissionCallback;
import permission2.PermissionChecker2;
import permission2.PermissionPrefs;

@Instrumented
public final class PermissionActivity extends Activity implements
        ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Static, so it has to be set through setCallback before start and is shared by every
     * instance; onDestroy sets it back to null, so a callback does not outlive the activity that
     * served it.
     */
    private static PermissionCallback callback;
    private PermissionOptions options;
    /**
     * Permissions from the options that were not granted when onCreate ran; only these are sent to
     * the system prompt.
     */
    private List<String> pendingPermissions;
    /**
     * Created lazily. After a cancel in the explanation dialog it holds every option permission;
     * after a system request it holds those still missing.
     */
    private List<String> deniedPermissions;

    private boolean showRationale;
    private boolean showSuggest;

    /**
     * 权限结果回调
     */
    public static void setCallback(PermissionCallback callback) {
        // Replaces any earlier callback; it is read when the activity finishes, not when it
        // starts.
        PermissionActivity.callback = callback;
    }

    /**
     * 开始授权
     *
     * @param showRationale 是否显示权限解释框
     * @param showSuggest 是否显示开启权限建议框
     */
    static void start(Context context, PermissionOptions options, boolean showRationale,
            boolean showSuggest) {
        Intent intent = new Intent(context, PermissionActivity.class);
        intent.putExtra("options", options);
        intent.putExtra("show_rational", showRationale);
        intent.putExtra("show_suggest", showSuggest);
        // An Application context has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (context instanceof Application) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The start and end trace calls wrap the whole of onCreate, including the paths that
        // finish early.
        ActivityInfo.startTraceActivity(PermissionActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.support_perm_transparent_activity);
        Intent intent = getIntent();
        if (intent != null) {
            options = intent.getParcelableExtra("options");
            showRationale = intent.getBooleanExtra("show_rational", false);
            showSuggest = intent.getBooleanExtra("show_suggest", false);
        }

        // Without options there is nothing to request, so the activity closes without animation
        // and no callback is made.
        if (options == null) {
            finish();
            overridePendingTransition(0, 0);
        } else {

            String[] permissions = options.getPermissions();
            /*
             * 记录当前申请的权限
             */
            pendingPermissions = new LinkedList<>();
            boolean needRationale = false;
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    pendingPermissions.add(permission);
                    // groupGranted is true when the permission's group is not recorded as granted
                    // in PermissionPrefs, so a group never confirmed before forces the explanation
                    // dialog.
                    boolean groupGranted = !PermissionPrefs.isGroupGranted(this,
                            PermissionUtils2.getPermissionGroup(permission));

                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission) || groupGranted) {
                        needRationale = true;
                    }
                }
            }
            // Every option permission is already held, so the caller is told all are granted
            // without any UI.
            if (pendingPermissions.size() == 0) {
                finishAllGranted();
            } else {
                // The dialog appears when the system asks for a rationale, when a group is
                // unconfirmed, or when the caller forced it through showRationale.
                if (needRationale || showRationale) {
                    PermissionManager2.showPermissionDialog(this,
                            pendingPermissions.toArray(new String[pendingPermissions.size()]),
                            new DialogInterface.OnClickListener() {
                                @Override
                                @SensorsDataInstrumented
                                public void onClick(DialogInterface dialog, int which) {
                                    if (which == DialogInterface.BUTTON_NEGATIVE) {/*
                                             * 取消,回调
                                             */
                                        if (deniedPermissions == null) {
                                            deniedPermissions = new LinkedList<>();
                                        }

                                        // A cancel reports all option permissions as denied,
                                        // including any already granted, not only the pending
                                        // ones.
                                        for (String permission : options
                                                .getPermissions()) {
                                            deniedPermissions.add(permission);
                                        }
                                        handleDenied();
                                    } else if (which == DialogInterface.BUTTON_POSITIVE) {
                                        /*
                                         * 确定申请,记录权限组已被允许
                                         */
                                        for (String permission : pendingPermissions) {
                                            // Groups are marked granted before the system prompt,
                                            // so a later request for them skips the explanation
                                            // unless the system itself asks for a rationale.
                                            int group = PermissionUtils2
                                                    .getPermissionGroup(permission);
                                            PermissionPrefs.setGroupGranted(PermissionActivity.this,
                                                    group,
                                                    true);

                                        }
                                        // 4097 is the request code that onRequestPermissionsResult
                                        // matches; both request calls and that check must use the
                                        // same value.
                                        ActivityCompat.requestPermissions(PermissionActivity.this,
                                                pendingPermissions.toArray(
                                                        new String[pendingPermissions.size()]),
                                                4097);
                                    }
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            });
                } else {
                    ActivityCompat.requestPermissions(this,
                            pendingPermissions.toArray(new String[pendingPermissions.size()]),
                            4097);
                }
            }
        }
        ActivityInfo.endTraceActivity(PermissionActivity.class.getName());
    }


    @Override
    protected void onDestroy() {
        ActivityInfo.finishActivity(PermissionActivity.class.getName());
        super.onDestroy();
        callback = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        // Results for any other request code are ignored and the activity stays open.
        if (requestCode == 4097) {
            /*
             * 判断是否还有未授权的权限
             */
            boolean allGranted = true;
            // Failures while evaluating the results are swallowed; the outcome gathered so far decides
            try {
                // Every option permission is checked again instead of reading grantResults, so
                // permissions granted before this request count as granted and each one is tracked
                // as permitted or denied.
                for (String requestPermission : options.getPermissions()) {
                    if (PermissionChecker2.hasPermission(this, requestPermission)) {
                        /*
                         * 授权成功
                         */
                        new StringBuilder().append("request permission result：")
                                .append(requestPermission).append(" granted!");
                        PermissionManager2.trackEvent(this,
                                "pajk_syspermion_permit",
                                requestPermission);
                    } else {
                        new StringBuilder().append("request permission result：")
                                .append(requestPermission).append(" not granted!");
                        PermissionManager2.trackEvent(this,
                                "pajk_syspermion_deny",
                                requestPermission);
                        /*
                         * 授权失败
                         */
                        allGranted = false;
                        if (deniedPermissions == null) {
                            deniedPermissions = new LinkedList<>();
                        }
                        deniedPermissions.add(requestPermission);
                    }
                }
            } catch (Throwable ignored) {
            }

            // A single permission seen as missing sends the whole request to handleDenied.
            if (allGranted) {
                finishAllGranted();
            } else {
                handleDenied();
            }
        }
    }

    /**
     * Finishes before calling back, and passes the full option list, not only the permissions
     * requested this time.
     */
    private void finishAllGranted() {
        finish();
        overridePendingTransition(0, 0);
        if (callback != null) {
            callback.onAllGranted(options.getPermissions());
        }
    }

    private void handleDenied() {
        // With showSuggest the report waits for handleSettingsChoice, which runs when the user
        // answers the suggestion dialog.
        if (showSuggest) {
            final String[] deinieds = deniedPermissions.toArray(
                    new String[deniedPermissions.size()]);

            PermissionManager2.showSuggestDialog(this, "", deinieds,
                    (dialog, which) -> handleSettingsChoice(deinieds, dialog, which));
        } else {
            finish();
            overridePendingTransition(0, 0);
            if (callback != null) {
                // Reports the denied permissions collected by the dialog cancel or by the result
                // check.
                callback.onDeined(deniedPermissions.toArray(
                        new String[deniedPermissions.size()]));
            }
        }
    }

    @SensorsDataInstrumented
    private void handleSettingsChoice(String[] deinieds,
            DialogInterface dialog,
            int which) {
        // Opening settings does not wait for the user to come back: the activity still finishes
        // below and reports the same denied list.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            PermissionManager2.openAppSettings(PermissionActivity.this);
        } else {
            /*
             * 设置被忽略,记录权限组被拒
             */
            for (int i = 0; i < deinieds.length; i++) {
                int group = PermissionUtils2.getPermissionGroup(deinieds[i]);
                PermissionPrefs.setGroupGranted(this, group, false);

            }

        }
        finish();
        overridePendingTransition(0, 0);
        if (callback != null) {
            callback.onDeined(deniedPermissions.toArray(
                    new String[deniedPermissions.size()]));
        }
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(PermissionActivity.class.getName());
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(PermissionActivity.class.getName());
    }

    @Override
    public void onResume() {
        // The resume trace calls wrap super.onResume, so the recorded span includes the
        // framework's own resume work.
        ActivityInfo.resumeActivity(PermissionActivity.class.getName(),
                PermissionActivity.class.getName(), (Activity) this);

        super.onResume();

        ActivityInfo.endResumeTrace(PermissionActivity.class.getName());
        AppStaticUtils.onAppLoadEnded(PermissionActivity.class.getName());
    }

    @Override
    public void onStart() {
        // Same wrapping for onStart, keyed by the simple class name rather than the full one.
        ActivityInfo.onStartTrace(PermissionActivity.class.getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(PermissionActivity.class.getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
