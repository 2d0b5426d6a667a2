/*
 * Runs one runtime-permission request at a time on behalf of an Activity and reports whether every
 * requested permission ended up granted. Callers chain addPermissions, the optional callbacks and
 * request(). addPermissions keeps only permissions the app declares in its manifest. request()
 * splits them into held and pending. Pending ones go through an optional rationale step, then a
 * transparent PermissionActivity launched for result asks the system. The host's onActivityResult
 * must pass the request code into onActivityResult(int). That call re-checks each pending
 * permission, sorts it into granted, denied and permanently denied lists, notifies once, and
 * clears all lists for the next request.
 */
package com.pingan.mini.base.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import log.MiniLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * android runtime权限申请
 */
public class PermissionManager {
    private Activity activity;
    private PermissionCallback callback;
    private PermissionListener listener;
    private RationaleCallback rationaleCallback;
    /**
     * Holds the permissions still pending after request(); these are the only ones shown in the
     * dialog and sorted after it.
     */
    private ArrayList<String> permissions = new ArrayList();
    /**
     * Collects permissions found granted, both those already held when request() runs and those
     * granted after the dialog. Its size is compared with selectedPermissions to decide the
     * outcome.
     */
    private List<String> granted = new ArrayList<>();
    private List<String> denied = new ArrayList<>();
    /**
     * A subset of denied: denied permissions for which the activity reports no rationale should be
     * shown.
     */
    private List<String> permanentlyDenied = new ArrayList<>();
    /**
     * A LinkedHashSet, so duplicate adds collapse and the request order is kept.
     */
    private Set<String> selectedPermissions;
    private List<String> manifestPermissions;

    public PermissionManager(Activity activity) {
        this.activity = activity;
        selectedPermissions = new LinkedHashSet<>();
        // The declared permissions are read once here, so permissions passed to addPermissions
        // later are filtered against this snapshot.
        manifestPermissions = this.loadManifestPermissions();
    }

    /**
     * Each pending permission is re-checked against the system, not read from the dialog's grant
     * results. A denied permission goes into denied, and also into permanentlyDenied when no
     * rationale is to be shown.
     */
    private void classifyPermissions(Activity activity) {
        if (this.permissions == null) {
            return;
        }
        Iterator iterator = this.permissions.iterator();

        while (iterator.hasNext()) {
            String permission = (String) iterator.next();
            if (this.hasPermission(permission)) {
                this.granted.add(permission);
            } else {
                this.denied.add(permission);
                if (!activity.shouldShowRequestPermissionRationale(permission)) {
                    this.permanentlyDenied.add(permission);
                }
            }
        }
    }

    /**
     * Before M every permission counts as granted, because there is no runtime check.
     */
    private boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? true : ContextCompat.checkSelfPermission(this.activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns the permissions from the package's manifest, or an empty list if the package can't
     * be found. An empty list makes addPermissions select nothing.
     */
    private List<String> loadRequestedPermissions(String packageName) {
        PackageManager pm = activity.getPackageManager();

        try {
            int flags = PackageManager.GET_PERMISSIONS;
            PackageInfo packageInfo = pm.getPackageInfo(packageName, flags);
            return Arrays.asList(packageInfo.requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            MiniLogger.i("printStackTrace" + e);
        }
        return Collections.emptyList();
    }

    /**
     * Gives the rationale callback one chance for the whole batch. The first pending permission
     * that needs a rationale triggers a single onRationale call, and the loop stops there.
     * Answering yes launches the dialog for all pending permissions. Returns whether the callback
     * was invoked, so request() knows not to launch the dialog itself.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private boolean requestRationale(Activity activity) {
        boolean hasRationale = false;
        if (this.rationaleCallback != null) {
            Iterator permissionIterator = permissions.iterator();

            while (permissionIterator.hasNext()) {
                String permission = (String) permissionIterator.next();
                if (activity.shouldShowRequestPermissionRationale(permission)) {
                    hasRationale = true;
                    this.rationaleCallback.onRationale(new RationaleCallback.RationaleResultCallback() {
                        public void onResult(boolean granted) {
                            if (granted) {
                                PermissionManager.this.startPermissionActivity();
                            } else {
                                // Classifies only when declined, so notifyResult sees filled lists
                                // and onActivityResult classifies the accepted case once.
                                PermissionManager.this.classifyPermissions(activity);
                                PermissionManager.this.notifyResult();
                            }

                        }
                    });
                    break;
                }
            }
            // The rationale callback is cleared even when no permission needed a rationale, so it
            // applies to one request only.
            this.rationaleCallback = null;
        }

        return hasRationale;
    }

    /**
     * Example: suppose CAMERA and READ_MEDIA_IMAGES are selected and CAMERA is already held. If
     * the dialog grants the other one, granted has 2 entries against 2 selected, so onAllGranted
     * runs. If the dialog denies it, granted has 1 entry against 2 and denied is non-empty, so
     * onNotAllGranted runs. An empty pending list always counts as all granted.
     */
    private void notifyResult() {
        if (callback != null) {
            if (this.permissions.size() != 0 && this.selectedPermissions.size() != this.granted.size()) {
                if (!this.denied.isEmpty()) {
                    this.callback.onNotAllGranted();
                }
            } else {
                this.callback.onAllGranted();
            }

            // The callback and listener are dropped after firing, so each request reports at most
            // once.
            this.callback = null;
        }

        if (listener != null) {
            if (this.permissions.size() != 0 && this.selectedPermissions.size() != this.granted.size()) {
                if (!this.denied.isEmpty()) {
                    this.listener.onDenied(this.permanentlyDenied, this.denied);
                }
            } else {
                this.listener.onGranted(this.granted);
            }

            this.listener = null;
        }

        this.rationaleCallback = null;
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private void startPermissionActivity() {
        PermissionActivity.start(this.activity, this.permissions);
    }


    public PermissionManager setRationaleCallback(RationaleCallback rationaleCallback) {
        this.rationaleCallback = rationaleCallback;
        return this;
    }

    public PermissionManager setCallback(PermissionCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Permissions not declared in the manifest are skipped without notice. If none are declared,
     * request() finds nothing pending and reports all granted.
     */
    public PermissionManager addPermissions(String... permissions) {
        String[] permissionArray = permissions;
        int count = permissions.length;

        for (int index = 0; index < count; ++index) {
            String permission = permissionArray[index];
            if (this.manifestPermissions.contains(permission)) {
                this.selectedPermissions.add(permission);
            }
        }

        return this;
    }

    public List<String> loadManifestPermissions() {
        return this.loadRequestedPermissions(this.activity.getPackageName());
    }

    /**
     * Takes the request code that PermissionActivity.start used. Any other code is ignored, so
     * activity results meant for other requests pass through untouched.
     */
    public void onActivityResult(int permission) {
        if (permission == 30209) {
            this.classifyPermissions(this.activity);
            this.notifyResult();
            // The lists are emptied only after notifyResult has read them, which leaves the
            // manager ready for a new addPermissions and request cycle.
            if (this.selectedPermissions != null) {
                this.selectedPermissions.clear();
            }

            if (this.permissions != null) {
                this.permissions.clear();
            }

            if (this.granted != null) {
                this.granted.clear();
            }

            if (this.denied != null) {
                this.denied.clear();
            }

            if (this.permanentlyDenied != null) {
                this.permanentlyDenied.clear();
            }

        }
    }

    /**
     * The granted and pending lists are replaced, not cleared, so lists from an earlier request
     * aren't touched. Below M everything selected is treated as granted and reported at once. From
     * M on, held permissions go to granted and the rest become pending. An empty pending list
     * reports straight away; otherwise the rationale step runs, or the dialog opens directly if
     * there was no rationale prompt.
     */
    public void request() {
        this.granted = new ArrayList();
        this.permissions = new ArrayList();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            granted.addAll(this.selectedPermissions);
            this.notifyResult();
        } else {
            Iterator iterator = this.selectedPermissions.iterator();

            String permission;
            while (iterator.hasNext()) {
                permission = (String) iterator.next();
                if (this.hasPermission(permission)) {
                    this.granted.add(permission);
                } else {
                    this.permissions.add(permission);
                }
            }

            if (this.permissions.isEmpty()) {
                this.notifyResult();
            } else {
                this.denied = new ArrayList();
                this.permanentlyDenied = new ArrayList();
                if (!this.requestRationale(this.activity)) {
                    this.startPermissionActivity();
                }
            }

        }
    }

    /**
     * Returns true only if every permission is held, stopping at the first one that isn't. An
     * empty argument list returns true.
     */
    public boolean checkPermissions(String... permissions) {
        String[] permissionArray = permissions;
        int count = permissions.length;
        int index = 0;

        while (index < count) {
            String permission = permissionArray[index];
            if (this.isGranted(permission)) {
                ++index;
                continue;
            }
            return false;
        }

        return true;
    }

    public boolean hasPermission(String permission) {
        return this.isGranted(permission);
    }

    public interface RationaleCallback {
        void onRationale(RationaleResultCallback resultCallback);

        public interface RationaleResultCallback {
            void onResult(boolean granted);
        }
    }

    public interface PermissionCallback {
        void onAllGranted();

        void onNotAllGranted();
    }

    /**
     * A transparent, animation-free activity whose only job is to host the system permission
     * dialog. It finishes as soon as the dialog answers or the user touches it, and its result
     * comes back to the calling activity under request code 30209.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    @Instrumented
    public static class PermissionActivity extends Activity {
        public PermissionActivity() {
        }

        public static void start(Activity activity, ArrayList<String> permissions) {
            Intent intent = new Intent(activity, PermissionActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The pending list travels in the intent extra, and the activity result comes back
            // under the code that onActivityResult checks for.
            activity.startActivityForResult(intent.putStringArrayListExtra("permissionRequests", permissions), 30209);
            activity.overridePendingTransition(0, 0);
        }


        /**
         * Any touch that reaches this activity finishes it. With the outside-touch window flags
         * set in onCreate, this includes taps outside its window.
         */
        public boolean dispatchTouchEvent(MotionEvent ev) {
            this.finish();
            return true;
        }

        public void finish() {
            super.finish();
            this.overridePendingTransition(0, 0);
        }

        protected void onCreate(@Nullable Bundle savedInstanceState) {
            ActivityInfo.startTraceActivity(this.getClass().getName());
            // FLAG_NOT_TOUCH_MODAL lets touches outside the window go to windows behind it, and
            // FLAG_WATCH_OUTSIDE_TOUCH still reports them here, where dispatchTouchEvent closes
            // the activity.
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            super.onCreate(savedInstanceState);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // A status bar colour of 0 is fully transparent, so the host screen shows through
                // under the status bar.
                this.getWindow().setStatusBarColor(0);
            }

            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
                this.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }

            ArrayList<String> permissionRequests = this.getIntent().getStringArrayListExtra("permissionRequests");
            if (permissionRequests != null) {
                int size = permissionRequests.size();
                // An empty list closes the activity at once. A null extra asks for nothing and
                // doesn't finish here.
                if (size > 0) {
                    try {
                        this.requestPermissions(permissionRequests.toArray(new String[size]), 30209);
                    } catch (Exception e) {
                        MiniLogger.d(e.getMessage());
                    }
                } else {
                    this.finish();
                }
            }

            ActivityInfo.endTraceActivity(PermissionActivity.this.getClass().getName());
        }

        /**
         * The grant results are ignored; the manager re-reads permission state itself. The
         * activity always returns -1 (RESULT_OK) and closes.
         */
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            this.setResult(-1);
            this.finish();
        }

        /**
         * These lifecycle overrides forward each transition to the ActivityInfo and AppStaticUtils
         * tracing calls alongside the normal super calls.
         */
        public void onDestroy() {
            super.onDestroy();
            ActivityInfo.finishActivity(this.getClass().getName());
        }

        @SensorsDataInstrumented

        protected void onNewIntent(Intent intent) {
            super.onNewIntent(intent);
            PushAutoTrackHelper.onNewIntent(this, intent);
        }

        public void onPause() {
            ActivityInfo.pauseActivity(PermissionActivity.this.getClass().getName());
            super.onPause();
        }

        protected void onRestart() {
            super.onRestart();
            AppStaticUtils.onAppRestart(this.getClass().getName());
        }

        public void onResume() {
            ActivityInfo.resumeActivity(this.getClass().getName(), PermissionActivity.this.getClass().getName(), this);
            super.onResume();
            ActivityInfo.endResumeTrace(PermissionActivity.this.getClass().getName());
            AppStaticUtils.onAppLoadEnded(this.getClass().getName());
        }

        public void onStart() {
            ActivityInfo.onStartTrace(PermissionActivity.this.getClass().getSimpleName());
            super.onStart();
            ActivityInfo.endStartTrace(PermissionActivity.this.getClass().getSimpleName());
        }

        public void onStop() {
            super.onStop();
            ActivityInfo.stopActivity();
        }
    }

    /**
     * Receives the same outcome as PermissionCallback, but with lists: all granted ones on
     * success, or the permanently denied and denied lists otherwise.
     */
    public interface PermissionListener {
        void onGranted(List<String> granted);

        void onDenied(List<String> permanentlyDenied, List<String> denied);
    }
}
