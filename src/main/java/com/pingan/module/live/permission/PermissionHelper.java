/*
 * Requests runtime permissions through RxPermissions and reduces the per-permission results to one
 * of three outcomes, which it reports to an OnPermissionLisntner. The public overloads take an
 * activity or a fragment, build an RxPermissions for it and funnel through to getDisposable with
 * the dialog enabled. There each emitted Permission becomes a (granted, never-ask) pair. One
 * shared stream of these pairs feeds an all-granted check and an any-never-ask check, and the two
 * are zipped into granted, denied, or denied-and-not-show. The last outcome either reports
 * onDenied(true) at once or shows a non-cancelable dialog that can open the app's system settings
 * page.
 */
package com.pingan.module.live.permission;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.util.LifecycleTransformerUtil;
import com.pingan.common.ui.dialog.ZDialog;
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
     * Request code handed to startActivityForResult when the settings page opens, so the
     * activity's onActivityResult can recognise the return.
     */
    public static final int REQUEST_PERMISSION_SETTING = 9001;
    /**
     * These status codes are produced by the zip in getDisposable and dispatched in its
     * subscriber; DENY_AND_NOT_SHOW takes precedence over DENY whenever any permission was refused
     * with no rationale.
     */
    private static final int PERMISSION_STATUS_GRANTED = 0;
    private static final int PERMISSION_STATUS_DENY = 1;
    private static final int PERMISSION_STATUS_DENY_AND_NOT_SHOW = 2;


    public static Disposable requestPermission(@NonNull FragmentActivity activity,
                                               @NonNull String[] permissions,
                                               @Nullable String requestMessage,
                                               @Nullable OnPermissionLisntner listener) {
        // Passes true for canShowDialog, so a permanent refusal leads to the settings dialog
        // rather than straight to onDenied(true).
        return requestPermission(activity, permissions, requestMessage, listener, true);
    }

    public static Disposable requestPermission(Fragment fragment,
                                               String[] permissions,
                                               String requestMessage,
                                               OnPermissionLisntner listener) {
        // Same as the activity variant: the dialog is enabled and no dialog listener is supplied.
        return requestPermission(fragment, permissions, requestMessage, listener, true);
    }

    private static Disposable requestPermission(@NonNull FragmentActivity activity,
                                                @NonNull String[] permissions,
                                                @Nullable String requestMessage,
                                                @Nullable OnPermissionLisntner listener,
                                                @Nullable Boolean canShowDialog) {
        return requestPermission(activity, permissions, requestMessage,
                listener, null, canShowDialog, getRxPermissions(activity));
    }

    private static Disposable requestPermission(Fragment fragment,
                                                String[] permissions,
                                                String requestMessage,
                                                OnPermissionLisntner listener,
                                                Boolean canShowDialog) {
        // The RxPermissions is built from the fragment, while the activity from getActivity is
        // used for the lifecycle transformer and the dialog.
        RxPermissions rxPermissions = getRxPermissions(fragment);
        FragmentActivity activity = fragment.getActivity();
        return requestPermission(activity, permissions, requestMessage, listener,
                null, canShowDialog, rxPermissions);
    }

    /**
     * @param activity           activity
     * @param permissions        permissions
     * @param requestMessage     权限拒绝后引导用户跳转到系统权限页面的文案
     * @param listener           listener
     * @param canShowDialog      如果选择`不再提醒`的，是否弹窗引导用户到系统页面
     * @param dialogListener     dialog点击事件回调
     * @param rxPermissions      rxPermissions
     */
    private static Disposable requestPermission(@NonNull FragmentActivity activity,
                                                @NonNull String[] permissions,
                                                @Nullable String requestMessage,
                                                @Nullable OnPermissionLisntner listener,
                                                @Nullable OnRationalDialogListener dialogListener,
                                                @Nullable Boolean canShowDialog,
                                                @Nullable RxPermissions rxPermissions) {
        // A null canShowDialog counts as true; the boxed value is then unboxed into
        // getDisposable's primitive parameter.
        if (canShowDialog == null) {
            canShowDialog = true;
        }
        return getDisposable(activity, permissions, requestMessage,listener, dialogListener, canShowDialog, rxPermissions);
    }

    private static Disposable getDisposable(final FragmentActivity activity,
                                            String[] permissions,
                                            String requestMessage,
                                            final OnPermissionLisntner listener,
                                            final OnRationalDialogListener dialogListener,
                                            final boolean canShowDialog,
                                            RxPermissions rxPermissions) {
        // requestEach emits one Permission per requested name, and each one is logged; nothing is
        // requested until the Single built below is subscribed.
        Observable<Permission> permissionObservable = rxPermissions.requestEach(permissions)
                .doOnNext(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        ZNLog.i(TAG, "++++++ permission : " + permission.toString());
                    }
                });
        // Maps each result to (granted, neverAsk), where neverAsk is true only for a refused
        // permission whose rationale flag is false. Example: granted gives (true,false), refused
        // with rationale gives (false,false), and refused after never ask again gives
        // (false,true).
        Observable<Pair<Boolean, Boolean>> mapper = permissionObservable.map(new Function<Permission,
                        Pair<Boolean, Boolean>>() {
                    @Override
                    public Pair<Boolean, Boolean> apply(@io.reactivex.annotations.NonNull Permission permission) throws Exception {
                        if (permission.granted) {
                            return new Pair<>(permission.granted, false);
                        } else if (!permission.shouldShowRationale) {
                            // 拒绝且不再询问
                            return new Pair<>(permission.granted, true);
                        } else {
                            return new Pair<>(permission.granted, false);
                        }
                    }
                })
                .replay().refCount();
        Predicate<Pair<Boolean, Boolean>> allGrand = pair -> {
            ZNLog.i(TAG, "====== permission grant : " + pair);
            return pair.first;
        };
        Predicate<Pair<Boolean, Boolean>> shouldShowRequestPermissionRationale =
                pair -> {
                    ZNLog.i(TAG, "------ permission shouldShowRequestPermissionRationale : " + pair);
                    return pair.second;
                };
        // all emits true only if every pair's first is true, and any emits true once some pair's
        // second is true. For an empty permissions array all gives true and any gives false, which
        // ends as GRANTED.
        Single<Boolean> all = mapper.all(allGrand);
        Single<Boolean> first = mapper.any(shouldShowRequestPermissionRationale);
        // Granted is checked first, then never-ask. Example: camera granted and microphone refused
        // after never ask again gives all=false and any=true, so DENY_AND_NOT_SHOW; if the
        // microphone were refused with rationale, any=false gives DENY.
        Single<Integer> zipSingle = Single.zip(all, first, new BiFunction<Boolean, Boolean, Integer>() {
            @Override
            public Integer apply(@io.reactivex.annotations.NonNull Boolean allAgree, @io.reactivex.annotations.NonNull Boolean hasRefuse) throws Exception {

                if (allAgree) {
                    return PERMISSION_STATUS_GRANTED;
                } else if (hasRefuse) {
                    return PERMISSION_STATUS_DENY_AND_NOT_SHOW;
                } else {
                    return PERMISSION_STATUS_DENY;
                }
            }
        });
        // The Single is composed with a transformer obtained for the activity before it is
        // subscribed, and the returned Disposable lets the caller stop waiting for the result.
        return zipSingle.compose(LifecycleTransformerUtil.obtainLifeCircleSingleTransformer(activity)).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object value) throws Exception {
                // The zipped Integer arrives typed as Object and is unboxed by this cast.
                int status = (int) value;
                if (status == PERMISSION_STATUS_GRANTED) {
                    if (listener != null) {
                        listener.onGranted();
                    }
                } else if (status == PERMISSION_STATUS_DENY) {
                    if (listener != null) {
                        listener.onDenied(false);
                    }
                } else if (status == PERMISSION_STATUS_DENY_AND_NOT_SHOW) {
                    // With canShowDialog false the listener hears onDenied(true) immediately;
                    // otherwise it hears it only when a dialog button is pressed.
                    if (!canShowDialog) {
                        if (listener != null) {
                            listener.onDenied(true);
                        }
                    } else {
                        showRationaleDialog(activity, requestMessage, listener, dialogListener);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                // Any error in the chain is logged and reported as an ordinary denial, with
                // isChooseNeverAgain false.
                ZNLog.e(TAG, "xxxxxx requestPermission : " + e.getMessage());
                if (listener != null) {
                    listener.onDenied(false);
                }
            }
        });
    }

    /**
     * A new RxPermissions instance is created for every request, for both the activity and the
     * fragment variant.
     */
    private static RxPermissions getRxPermissions(FragmentActivity activity) {
        return new RxPermissions(activity);
    }

    private static RxPermissions getRxPermissions(Fragment fragment) {
        return new RxPermissions(fragment);
    }

    private static void showRationaleDialog(@NonNull final Activity activity,
                                            @Nullable String content,
                                            @Nullable final OnPermissionLisntner onPermissionLisntner,
                                            @Nullable final OnRationalDialogListener onRationalDialogListener) {

        // The dialog body is the caller's requestMessage, which may be null; the positive button
        // is labelled as going to settings and the negative one as acknowledging.
        Dialog dialog = ZDialog.newOrangeStandardBuilder(activity)
                .content(content)
                .positiveText("去设置")
                .negativeText("知道了")
                .onPositive(new ZDialog.Callback() {
                    @Override
                    public void onClick() {
                        // Both buttons report onDenied(true) first; the positive one then builds
                        // an intent for this app's details page in system settings and calls
                        // onConfirm before starting it.
                        if (onPermissionLisntner != null) {
                            onPermissionLisntner.onDenied(true);
                        }
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package-scheme URI carries the app's own package name, which selects
                        // whose details page the settings screen shows.
                        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                        intent.setData(uri);
                        if (onRationalDialogListener != null) {
                            onRationalDialogListener.onConfirm();
                        }
                        // Started for result with REQUEST_PERMISSION_SETTING so the activity can
                        // detect the user coming back from settings.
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
                })
                .build();
        // Outside touches and the back key do not close the dialog, so it is meant to end through
        // one of the two buttons, each of which calls the listener.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

}
