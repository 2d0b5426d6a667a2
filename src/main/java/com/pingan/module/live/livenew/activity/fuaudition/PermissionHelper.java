/*
 * Requests runtime permissions through RxPermissions and reduces the results for each permission
 * to one of three outcomes for an OnPermissionLisntner. The public fragment and activity entry
 * points always pass true for the dialog flag and go through a private chain into getDisposable.
 * getDisposable runs the request, pairs an all-granted check with an any-permanently-denied check,
 * and dispatches the outcome. When a permission is refused with no rationale left to show and the
 * dialog is on, showRationaleDialog offers to open the app's system settings page. Disposing the
 * returned Disposable cancels the pending request.
 */
package com.pingan.module.live.livenew.activity.fuaudition;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.util.LifecycleTransformerUtil;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.module.live.permission.OnPermissionLisntner;
import com.pingan.module.live.permission.OnRationalDialogListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import permission.Permission;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public class PermissionHelper {
    private static final String TAG = "PermissionHelper";
    /**
     * Request code for the settings screen opened from the rationale dialog. The host activity can
     * match it in onActivityResult to check the permissions again once the user returns.
     */
    public static final int REQUEST_PERMISSION_SETTING = 9001;
    /**
     * Outcome codes produced by the zip in getDisposable. GRANTED is chosen first, then
     * DENY_AND_NOT_SHOW, and DENY is the fallback.
     */
    private static final int PERMISSION_STATUS_GRANTED = 0;
    private static final int PERMISSION_STATUS_DENY = 1;
    private static final int PERMISSION_STATUS_DENY_AND_NOT_SHOW = 2;

    /**
     * 通过fragment请求权限
     */
    public static Disposable requestPermission(Fragment fragment, String[] permissions, String message, OnPermissionLisntner lisntner) {
        return requestPermission(fragment, permissions, message, lisntner, true);
    }

    /**
     * 通过fragment请求权限
     */
    private static Disposable requestPermission(Fragment fragment, String[] permissions, String message, OnPermissionLisntner lisntner, Boolean openDialog) {
        // Each request gets a new RxPermissions built from the fragment. The listener and dialog
        // still run against the fragment's host activity.
        RxPermissions rxPermissions = getRxPermissions(fragment);
        return requestPermission(fragment.getActivity(), permissions, message, lisntner, null, openDialog, rxPermissions);
    }

    /**
     * 通过activity请求权限
     */
    public static Disposable requestPermission(@NonNull FragmentActivity activity, @NonNull String[] permissions, @Nullable String message, @Nullable OnPermissionLisntner lisntner) {
        return requestPermission(activity, permissions, message, lisntner, true);
    }

    /**
     * 通过activity请求权限
     */
    private static Disposable requestPermission(@NonNull FragmentActivity activity, @NonNull String[] permissions, @Nullable String message, @Nullable OnPermissionLisntner lisntner, @Nullable Boolean openDialog) {
        RxPermissions rxPermissions = getRxPermissions(activity);
        return requestPermission(activity, permissions, message, lisntner, null, openDialog, rxPermissions);
    }

    private static Disposable requestPermission(@NonNull FragmentActivity activity, @NonNull String[] permissions, @Nullable String message, @Nullable OnPermissionLisntner lisntner, @Nullable OnRationalDialogListener onRationalDialogListener, @Nullable Boolean openDialog, @Nullable RxPermissions rxPermissions) {
        // A null openDialog counts as true, so the dialog is only switched off when false is
        // passed.
        return getDisposable(activity, permissions, message, lisntner, onRationalDialogListener, openDialog == null ? true : openDialog, rxPermissions);
    }

    private static Disposable getDisposable(FragmentActivity activity, String[] permissions, String message, OnPermissionLisntner lisntner, OnRationalDialogListener onRationalDialogListener, boolean openDialog, RxPermissions rxPermissions) {
        // Each requested permission yields one Permission result. It is mapped to a pair of
        // (granted, permanently denied), and the second value is true only when the permission was
        // refused and shouldShowRationale is false.
        Observable<Pair<Boolean, Boolean>> permissionObservable = rxPermissions.requestEach(permissions)
                .doOnNext(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        ZNLog.i(TAG, "++++++ permission : " + permission.toString());
                    }
                })
                .map(new Function<Permission, Pair<Boolean, Boolean>>() {
                    @Override
                    public Pair<Boolean, Boolean> apply(Permission permission) throws Exception {
                        Pair<Boolean, Boolean> pair;
                        if (permission.granted) {
                            pair = new Pair<>(permission.granted, false);
                        } else if (!permission.shouldShowRationale) {
                            pair = new Pair<>(permission.granted, true);
                        } else {
                            pair = new Pair<>(permission.granted, false);
                        }
                        return pair;
                    }
                }).replay().refCount();
        // zip waits for both checks to finish before deciding. With an empty permissions array,
        // all() yields true and any() yields false, so the listener receives onGranted.
        return Single.zip(

                permissionObservable.all(new Predicate<Pair<Boolean, Boolean>>() {
                    @Override
                    public boolean test(Pair<Boolean, Boolean> pair) throws Exception {
                        ZNLog.i(TAG,"====== permission grant : " + pair);
                        return pair.first;
                    }
                }),

                permissionObservable.any(new Predicate<Pair<Boolean, Boolean>>() {
                    @Override
                    public boolean test(Pair<Boolean, Boolean> pair) throws Exception {
                        ZNLog.i(TAG,"------ permission shouldShowRequestPermissionRationale : " + pair);
                        return pair.second;
                    }
                }),

                new BiFunction<Boolean, Boolean, Integer>() {
                    @Override
                    public Integer apply(Boolean granted, Boolean deniedAndNotShow) throws Exception {
                        if (granted) {
                            return PERMISSION_STATUS_GRANTED;
                        } else if (deniedAndNotShow) {
                            return PERMISSION_STATUS_DENY_AND_NOT_SHOW;
                        } else {
                            return PERMISSION_STATUS_DENY;
                        }
                    }
                })
                // 生命周期管理，页面销毁时取消订阅关系
                .compose(LifecycleTransformerUtil.obtainLifeCircleSingleTransformer(activity))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // zip emits an Integer, so the cast unboxes it back to one of the three
                        // status codes.
                        int finalResult = (int) o;

                        if (finalResult == PERMISSION_STATUS_GRANTED) {
                            if (lisntner != null) {
                                lisntner.onGranted();
                            }
                        } else if (finalResult == PERMISSION_STATUS_DENY) {
                            if (lisntner != null) {
                                lisntner.onDenied(false);
                            }
                        } else if (finalResult == PERMISSION_STATUS_DENY_AND_NOT_SHOW) {
                            // With the dialog off, the listener receives onDenied(true) at once.
                            // With it on, the dialog's buttons send that callback instead.
                            if (!openDialog) {
                                if (lisntner != null) {
                                    lisntner.onDenied(true);
                                }
                            } else {
                                showRationaleDialog(activity, message, lisntner, onRationalDialogListener);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Any error in the request chain reaches the listener as an ordinary
                        // denial, onDenied(false), never as a permanent one.
                        ZNLog.e(TAG,"xxxxxx requestPermission : " + e.getMessage());
                        if (lisntner != null) {
                            lisntner.onDenied(false);
                        }
                    }
                });
    }

    /**
     * Shows a modal prompt whose two buttons both report onDenied(true) first. The positive button
     * then calls onConfirm and opens this app's details page in system settings, and the negative
     * button calls onCancel.
     */
    private static void showRationaleDialog(@NonNull Activity activity, @Nullable String message, @Nullable OnPermissionLisntner onPermissionLisntner, @Nullable OnRationalDialogListener onRationalDialogListener) {
        Dialog mDialog = ZDialog.newOrangeStandardBuilder(activity)
                .content(message)
                .positiveText("去设置")
                .negativeText("知道了")
                .onPositive(new ZDialog.Callback() {
                    @Override
                    public void onClick() {
                        if (onPermissionLisntner != null) {
                            onPermissionLisntner.onDenied(true);
                        }
                        Intent intent = new Intent();
                        // The details-settings action together with a package URI built from the
                        // activity's package name targets this app's own settings screen.
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        if (onRationalDialogListener != null) {
                            onRationalDialogListener.onConfirm();
                        }
                        // The screen is started for a result with REQUEST_PERMISSION_SETTING so
                        // the activity learns when the user comes back.
                        activity.startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
                    }
                })
                .onNegative(new ZDialog.Callback() {
                    @Override
                    public void onClick() {
                        if (onPermissionLisntner != null) {
                            onPermissionLisntner.onDenied(true);
                        }
                        if (onRationalDialogListener != null) {
                            onRationalDialogListener.onCancel();
                        }
                    }
                }).build();
        // Outside touches and the back button cannot dismiss the dialog, so it closes only through
        // one of its buttons, and each button notifies the listener.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        mDialog.show();
    }

    /**
     * A new RxPermissions instance is created per request and not cached.
     */
    private static RxPermissions getRxPermissions(FragmentActivity activity) {
        return new RxPermissions(activity);
    }

    private static RxPermissions getRxPermissions(Fragment fragment) {
        return new RxPermissions(fragment);
    }
}
