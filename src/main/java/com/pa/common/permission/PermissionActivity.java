/*
 * Transparent activity that runs one permission request and reports the outcome through a static
 * PermissionCallback. onCreate reads PermissionOptions and two flags from the intent and collects
 * the permissions not yet granted. It then either reports all granted at once, shows a rationale
 * dialog first, or goes straight to PermissionHelper2. Dialog presses and the helper's two lambdas
 * end in notifyAllGranted or notifyDenied, which finish without animation and null the callback so
 * it fires once. Call setCallback before starting the activity, as PermissionRequestBuilder does.
 */
package com.pa.common.permission;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.pa.common.R;
import com.pa.common.util.PermissionHelper2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.instrumentation.Instrumented;

import toast.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Permission request Activity
 */
@Instrumented
public class PermissionActivity extends AppCompatActivity {

    private PermissionOptions options;
    /**
     * Filled only by the dialog's disagree button; while null, notifyDenied reports an empty array
     * instead.
     */
    private List<String> deniedPermissions;
    private boolean showRationale;
    private boolean showSuggest;

    private List<String> requestedPermissions;

    private final static int PERMISSION_REQUEST_CODE_SETTING = 4097;

    /**
     * Static so the launcher can hand it over before the activity exists; only one request can be
     * pending, since a second setCallback replaces the first.
     */
    private static PermissionCallback callback;

    /**
     * Reports the full permission list from options, not only the ones just requested, then nulls
     * the callback so no later path reports again.
     */
    private void notifyAllGranted() {
        finish();
        overridePendingTransition(0, 0);
        if (callback != null) {
            callback.onAllGranted(options.getPermissions());
            callback = null;
        }
    }

    /**
     * With showSuggest false, finishes and passes the denied list, or an empty array if none was
     * recorded, then clears the callback.
     */
    private void notifyDenied() {
        if (showSuggest) {
            String[] denied = deniedPermissions.toArray(new String[]{});
        } else {
            finish();
            overridePendingTransition(0, 0);
            if (callback != null) {
                if (deniedPermissions != null) {
                    callback.onDeined(deniedPermissions.toArray(new String[]{}));
                } else {
                    callback.onDeined(new ArrayList<String>().toArray(new String[]{}));
                }
                callback = null;
            }
        }
    }


    public static void setCallback(PermissionCallback cb) {
        callback = cb;
    }

    static void startPermissionActivity(Context context, PermissionOptions options, boolean showRationale, boolean showSuggest) {
        Intent i = new Intent(context, PermissionActivity.class);
        // These extra keys must match the ones read in onCreate.
        i.putExtra("options", options);
        i.putExtra("show_rational", showRationale);
        i.putExtra("show_suggest", showSuggest);
        // An Application context has no task to host the activity, so the new-task flag is needed
        // there.
        if (context instanceof Application) {
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(i);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // From Android R upward, a result for this code finishes the activity and reports denial
        // with an empty array; on older versions it is ignored.
        if (requestCode == PERMISSION_REQUEST_CODE_SETTING) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ToastUtil.show("");
                finish();
                overridePendingTransition(0, 0);
                if (callback != null) {
                    callback.onDeined(new ArrayList<String>().toArray(new String[]{}));
                    callback = null;
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing start and end calls bracket the whole of onCreate.
        com.ixreza.agent.android.harvest.ActivityInfo.startTraceActivity(getClass().getName());

        super.onCreate(savedInstanceState);
        setContentView(R.layout.support_perm_transparent_activity);
        Intent i = getIntent();
        if (i != null) {
            options = i.getParcelableExtra("options");
            showRationale = i.getBooleanExtra("show_rational", false);
            showSuggest = i.getBooleanExtra("show_suggest", false);
        }

        if (options != null) {
            String[] permissions = options.getPermissions();
            requestedPermissions = new LinkedList<>();
            boolean showDialog = false;
            // A permission is queued only if not yet granted. The dialog is needed if the system
            // asks for a rationale for it, or if its group has no asked mark in PermissionPrefs.
            // Example: CAMERA granted and RECORD_AUDIO not, with group 4 never marked, gives
            // requestedPermissions [RECORD_AUDIO] and showDialog true.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(PermissionActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {
                    requestedPermissions.add(permission);

                    boolean shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(PermissionActivity.this, permission);
                    boolean requested = !PermissionPrefs.isGroupRequested(PermissionActivity.this, PermissionGroups.getGroupId(permission));
                    if (shouldShow || requested) {
                        showDialog = true;
                    }
                }
            }
            if (requestedPermissions.size() == 0) {
                //All permissions are authorized
                notifyAllGranted();
            } else {
                // showRationale from the intent forces the dialog even when no permission needs
                // it.
                if (showDialog || showRationale) {
                    //show rationale
                    PermissionDialogs.show2(PermissionActivity.this, requestedPermissions.toArray(new String[]{}), new DialogInterface.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == DialogInterface.BUTTON_NEGATIVE) {
                                if (deniedPermissions == null) {
                                    deniedPermissions = new LinkedList<>();
                                }
                                // Disagree records every permission from options as denied,
                                // including ones already granted.
                                String[] permissions = options.getPermissions();
                                Collections.addAll(deniedPermissions, permissions);
                                notifyDenied();
                            } else if (which == DialogInterface.BUTTON_POSITIVE) {
                                // Agree marks each requested permission's group as asked before
                                // requesting. The next run then skips the dialog for those groups
                                // unless the system asks for a rationale.
                                for (String perm : requestedPermissions) {
                                    PermissionPrefs.setGroupRequested(PermissionActivity.this, PermissionGroups.getGroupId(perm), true);
                                }
                                // The helper's first lambda reports success and the second reports
                                // failure.
                                PermissionHelper2.INSTANCE.requestPermissions(PermissionActivity.this, () -> notifyAllGranted(),
                                        () -> notifyDenied(), requestedPermissions.toArray(new String[]{}));
                            }
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    });
                } else {
                    // No rationale is needed, so the request goes out directly with the same
                    // success and failure routing.
                    PermissionHelper2.INSTANCE.requestPermissions(this, () -> notifyAllGranted(),
                            () -> notifyDenied(), requestedPermissions.toArray(new String[]{}));
                }
            }
        } else {
            // Missing options leave nothing to request; the activity closes without calling back.
            finish();
            overridePendingTransition(0, 0);
        }
        com.ixreza.agent.android.harvest.ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onDestroy() {
        com.ixreza.agent.android.harvest.ActivityInfo.finishActivity(getClass().getName());
        super.onDestroy();
    }

    @Override
    public void onPause() {
        com.ixreza.agent.android.harvest.ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override
    public void onResume() {
        com.ixreza.agent.android.harvest.ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), PermissionActivity.this);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStart() {
        com.ixreza.agent.android.harvest.ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        com.ixreza.agent.android.harvest.ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        com.ixreza.agent.android.harvest.ActivityInfo.stopActivity();
    }

}
