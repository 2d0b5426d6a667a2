/*
 * Runs a runtime permission request through a fragment with no view, added to an activity's or a
 * fragment's manager, and reports the outcome once to a PermissionResultListener. The static start
 * methods answer at once when everything is already granted. Otherwise they pass the permission
 * array through the arguments and the listener through the constructor, and adding the fragment
 * runs onCreate, which checks again and asks for what is missing. Results come back through
 * onRequestPermissionsResult into EasyPermissions and the denial handler, or through
 * onActivityResult for request code 16061. Each outcome path calls the listener and then removes
 * the fragment, and the remaining overrides only feed lifecycle and analytics trackers.
 */
package com.pa.health.core.util.permission;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
public class PermissionAssistFragment extends Fragment implements EasyPermissions.PermissionCallbacks {
    /**
     * Set only by the listener constructor and cleared on removal and destroy, so an outcome
     * reported after that reaches no listener.
     */
    private PermissionResultListener callback;
    private String[] permissions;
    /**
     * Static, so every instance shares it; each start call overwrites it, and dismiss or onDestroy
     * of any instance clears it.
     */
    private static FragmentManager fragmentManager;

    /**
     * Used when the system re-creates the fragment; with no listener, onCreate removes the
     * fragment instead of requesting.
     */
    public PermissionAssistFragment() {
    }

    public PermissionAssistFragment(PermissionResultListener listener) {
        callback = listener;
    }

    //销毁fragment
    private void dismiss() {
        // Removal is skipped when the fragment is not attached or is already leaving, and the
        // references are then kept.
        if (isAdded() && !isRemoving() && !isDetached()) {
            getParentFragmentManager()
                    .beginTransaction()
                    .remove(this)
                    .commitNowAllowingStateLoss();
            callback = null;
            fragmentManager = null;
        }
    }

    /**
     * 在activity环境下，发起权限申请.
     * @param activity activity
     * @param permissions 权限
     * @param listener 结果回调
     */
    public static void startPermissionRequest(FragmentActivity activity,
                                              String[] permissions,
                                              @NonNull PermissionResultListener listener) {

        //检测是否为未授权权限列表
        if (EasyPermissions.hasPermissions(activity.getApplicationContext(), permissions)) {
            /*无未授权权限，直接回调*/
            listener.onGranted();
            // The listener runs synchronously here and no fragment is created.
            return;
        }

        //实例化申请Fragment
        Fragment fragment = new PermissionAssistFragment(listener);
        Bundle bundle = new Bundle();
        //传递权限参数给透明的fragment
        bundle.putStringArray("extra_permission_group", permissions);
        fragment.setArguments(bundle);

        //获取FragmentManager，将透明的fragment添加进去
        fragmentManager = activity.getSupportFragmentManager();
        // commitNow performs the add before returning, so with an already-created activity the
        // fragment's onCreate starts the request inside this call; no container is given, so
        // nothing is shown.
        fragmentManager
                .beginTransaction()
                .add(fragment, "PermissionAssistFragment")
                .commitNowAllowingStateLoss();
    }

    /**
     * 在Fragment环境下，发起权限申请.
     * @param fg Fragment
     * @param permissions 权限
     * @param listener 结果回调
     */
    public static void startPermissionRequestFromFragment(Fragment fg, String[] permissions, @NonNull PermissionResultListener listener) {
        //判断授权状态
        if (EasyPermissions.hasPermissions(fg.getContext(), permissions)) {
            // Same short-circuit as the activity variant, but checked with the fragment's own
            // context.
            listener.onGranted();
            return;
        }

        Fragment fragment = new PermissionAssistFragment(listener);

        Bundle bundle = new Bundle();
        bundle.putStringArray("extra_permission_group", permissions);
        fragment.setArguments(bundle);

        //必须使用子容器管理，否则外部在申请其他权限时会发生fragment的混乱
        fragmentManager = fg.getChildFragmentManager();
        fragmentManager
                .beginTransaction()
                .add(fragment, "PermissionAssistFragment")
                .commitNowAllowingStateLoss();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Both branches report denial, so any refusal, permanent or not, ends the request with
        // onDenied and removal.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            notifyDenied();
        } else {
            notifyDenied();
        }
    }

    //Note: 此方法最终会在onCreate完成执行
    @RequestCode(100)
    public void checkAndRequest() {
        // A grant reports success and removes the fragment; otherwise the request goes out with
        // code 100, the same value as the annotation, and the answer arrives in
        // onRequestPermissionsResult.
        if (EasyPermissions.hasPermissions(getContext(),
                permissions)) {
            //用户同意此次权限申请，回调并销毁
            if (callback != null)
                callback.onGranted();
            dismiss();
        } else {
            //提示用户授权
            EasyPermissions.requestPermissions(this,
                    100, permissions);
        }
    }

    /**
     * The listener's onDenied runs before removal because dismiss clears the callback.
     */
    public void notifyDenied() {
        if (callback != null)
            callback.onDenied();
        dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 16061 is handled, and the permissions are checked again instead of reading
        // resultCode: returning with all of them granted reports success, and anything else
        // reports denial.
        if (requestCode == 16061) {
            if (EasyPermissions.hasPermissions(getContext(),
                    permissions)) {
                //用户同意此次权限申请，回调并销毁
                if (callback != null)
                    callback.onGranted();
                dismiss();
            } else {
                notifyDenied();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The start and end tracing calls bracket the whole creation, including any request
        // started inside it.
        ActivityInfo.startCreateFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        //拿到权限申请数组
        Bundle bundle = getArguments();
        // Missing arguments or a missing key leave permissions null, and a re-created instance has
        // no callback; either case removes the fragment without calling any listener.
        if (bundle != null) {
            permissions = bundle.getStringArray("extra_permission_group");
        }
        //检查权限数组及回调是否为空
        if (permissions != null && callback != null) {
            checkAndRequest();
        } else {
            dismiss();
        }
        ActivityInfo.endCreateFragment(getClass().getName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the references also when the fragment is destroyed without passing through
        // dismiss.
        callback = null;
        fragmentManager = null;
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,
                permissions, grantResults);
        // Passes the raw result to EasyPermissions with this fragment as the PermissionCallbacks
        // receiver, whose denial handler notifies the listener.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,
                this);
    }

    /**
     * Left empty; a grant is reported only from checkAndRequest and onActivityResult.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    /**
     * These lifecycle overrides only call super and forward to tracing and analytics helpers; none
     * of them touches the permission state.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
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

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }


}
