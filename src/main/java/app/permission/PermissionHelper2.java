/*
 * Wraps runtime permission requests for an Activity. requestPermissions reports through onDenied
 * when no system request is needed: an old platform or target, no Activity, a failed package
 * lookup, or everything already granted. Otherwise it asks the system for permissions that need no
 * explanation and hands the others to the rationale callback. handlePermissionResult splits
 * results into all granted or the denied subset, and requestPermissionsWithListener keeps one
 * static pending listener that onRequestPermissionsResult feeds once and then clears.
 */
package app.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import app.log3.PaLogger;

/**
 * 权限申请工具类，封装了以下功能：
 * [1] 根据需要请求的权限，如果未授权则申请权限，如果均已授权则回调onDenied()
 * [2] 如果系统认为需要给用户说明为什么需要某个权限，则回调onShowRationale()
 * [3] 当应用（targetsdk）版本小于23、获取targetsdk失败或运行在系统版本小于23的手机上时，回调onDenied()
 * [4] 系统返回授权结果后，全部授权回调onAllGranted()，否则以被拒绝的权限回调onSomeGranted()
 * 如果需要在Activity或者Fragment中使用，则需要在onRequestPermissionsResult中调用如下方法：
 * PermissionHelper.handlePermissionResult(requestCode, permissions, grantResults, this);
 */
public class PermissionHelper2 {

    /**
     * 判断某个权限是否需要给用户说明的回调方法
     */
    public interface PermissionRationaleCallback {
        /**
         * 系统认为需要向用户说明申请原因的权限，应用在此回调中给用户一些说明
         * @param activity 当前activity
         * @param permissions 需要说明原因的权限
         * @param requestCode 请求码
         */
        void onShowRationale(Activity activity, String[] permissions, int requestCode);
    }

    /**
     * 无需再向系统申请权限时的回调方法
     */
    public interface PermissionDeniedCallback {
        /**
         * 权限均已授权，或者系统无需运行时授权时回调
         * @param requestCode 请求码
         * @param permissions 需要授权的权限
         */
        void onDenied(int requestCode, String[] permissions);

    }

    /**
     * 某个权限或者全部权限授权结果的回调方法
     */
    public interface PermissionGrantCallback {
        /**
         * 权限申请成功，可以执行后续操作
         * @param requestCode 请求码
         * @param permissions 需要授权的权限
         */
        void onAllGranted(int requestCode, String[] permissions);

        /**
         * 部分权限被拒绝
         * @param requestCode 请求码
         * @param permissions 用户拒绝授权的权限
         */
        void onSomeGranted(int requestCode, String[] permissions);

    }

    private static final String TAG = "a";
    /**
     * Only one listener is held at a time; a new registration replaces any earlier one that has
     * not yet received a result.
     */
    private static PermissionResultListener pendingListener;

    public interface PermissionResultListener {
        /**
         * 系统回调的方法，与Activity或者Fragment中onRequestPermissionsResult的方法签名一样
         */
        void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);
    }

    /**
     * Forwards at most one result per registered listener; a result that arrives with no listener
     * is dropped.
     */
    public static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
          if( pendingListener != null) {
              pendingListener.onRequestPermissionsResult(requestCode, permissions, grantResults);
              pendingListener = null;
          }
    }

    /**
     * 处理系统申请权限结果的回调
     * @param requestCode 请求码
     * @param permissions 权限列表
     * @param grantResults 授权结果，${PackageManager.PERMISSION_GRANTED}或者${PackageManager.PERMISSION_DENIED}
     * @param callback 自定义的回调方法，用于返回是否所有权限均授权或者部分授权
     */
    public static void handlePermissionResult(int requestCode, String[] permissions,
                                              int[] grantResults,
                                              PermissionGrantCallback callback) {
        // Below API 23 no callback runs at all.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        ArrayList<String> deniedList = new ArrayList<>();
        // permissions and grantResults are read as parallel arrays by index.
        for (int i = 0; i < grantResults.length; i++) {
            //判断用户是否拒绝某个权限，并且记录下来
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                deniedList.add(permissions[i]);
            }
        }
        // An empty grantResults array leaves the list empty and is reported as all granted.
        if (deniedList.size() == 0) {
            //如果没有拒绝的权限则视为全部授权
            if (callback != null) {
                callback.onAllGranted(requestCode, permissions);
            }
        } else {
            //如果有用户拒绝的权限，则返回给调用者
            if (callback != null) {
                // Only the denied names are passed, for example {CAMERA} when CAMERA was refused
                // and the other permission was granted.
                callback.onSomeGranted(requestCode, deniedList.toArray(new String[deniedList.size()]));
            }
        }
    }

    /**
     * 打开应用设置，如果系统版本小于23则不支持此功能
     * @param activity 跳转应用设置的activity
     */
    public static void openAppSettings(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            PaLogger.warn(TAG, "系统版本小于23");
            return;
        }
        // Targets the app's own details screen through a package: URI built from the Activity's
        // package name.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    /**
     * 请求系统权限通用方法，需要在Activity 的 onRequestPermissionsResult 方法或者
     * fragment#onRequestPermissionsResult方法中调用handlePermissionResult方法判断结果
     * @param activity 当前activity
     * @param permissions 需要申请的权限列表
     * @param requestCode 请求码
     * @param rationaleCallback 需要向用户说明申请原因时的回调方法
     * @param deniedCallback 无需再申请权限时的回调方法
     */

    public static void requestPermissions(Activity activity,
                                          String[] permissions,
                                          int requestCode,
                                          PermissionRationaleCallback rationaleCallback,
                                          PermissionDeniedCallback deniedCallback) {
        // Returns without any callback, so a caller passing a null or empty list gets no onDenied.
        if (permissions == null || permissions.length == 0) {
            PaLogger.debug(TAG, "permissions can not be null");
            return;
        }
        // No Activity, or a platform before API 23, means no runtime request, and onDenied gets
        // the full list.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (deniedCallback != null) {
                deniedCallback.onDenied(requestCode, permissions);
            }
            return;
        }

        //targetSdkVersion可能遇到获取失败的情况，所有没获取到则直接返回
        try {
            PackageManager pm = activity.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(activity.getPackageName(), 0);
            // An app targeting below 23 takes the same onDenied path.
            if (pi.applicationInfo.targetSdkVersion < 23) {
                if (deniedCallback != null) {
                    deniedCallback.onDenied(requestCode, permissions);
                }
                return;
            }
        } catch (Exception e) {
            // Any failure while reading the package info is treated the same way.
            if (deniedCallback != null) {
                deniedCallback.onDenied(requestCode, permissions);
            }
            return;
        }

        ArrayList<String> needRequestList = new ArrayList<>();//需要申请系统权限的列表
        //系统认为需要给用户提示一些为什么需要此权限的列表
        ArrayList<String> needExplainList = new ArrayList<>();

        // for循环遍历所有需要的权限
        for (String p : permissions) {
            // Granted permissions are skipped, and each missing one goes into exactly one of the
            // two lists.
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                //需要告诉用户为什么需要此权限
                if (rationaleCallback != null &&
                        ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                    needExplainList.add(p);
                } else {
                    // Without a rationale callback, or when no rationale is due, the permission is
                    // requested directly.
                    needRequestList.add(p);
                }
            }
        }

        //如果存在不需要解释的权限则调用系统方法申请对应权限
        if (needRequestList.size() > 0) {
            // Example: with CAMERA granted and LOCATION missing with no rationale due, only
            // LOCATION is requested here and onDenied is not called.
            ActivityCompat.requestPermissions(activity,
                    needRequestList.toArray(new String[needRequestList.size()]), requestCode);
        }

        //如果存在需要给用户解释的才权限则调用rationaleCallback回调
        if (needExplainList.size() > 0 && rationaleCallback != null) {
            // This can run in the same call as the system request, with the same request code.
            rationaleCallback.onShowRationale(activity,
                    needExplainList.toArray(new String[needExplainList.size()]), requestCode);
        }

        //需要请求权限的列表、需要给用户解释的列表都没有数据，说明权限均已授权
        if (needRequestList.size() == 0 && needExplainList.size() == 0 && deniedCallback != null) {
            // Here onDenied means nothing is left to request, because every permission is already
            // granted.
            deniedCallback.onDenied(requestCode, permissions);
            // No system result will follow, so a listener stored by requestPermissionsWithListener
            // is dropped; this happens only when deniedCallback is non-null.
            pendingListener = null;
        }
    }

    /**
     * 为处理权限结果注册监听器
     *
     * @param activity Activity
     * @param permissions 权限数组
     * @param requestCode 请求码
     * @param rationaleCallback 权限解释回调
     * @param deniedCallback 无需申请权限时的回调
     * @param listener 结果监听器
     */
    public static void requestPermissionsWithListener(Activity activity,
                                                      String[] permissions,
                                                      int requestCode,
                                                      PermissionRationaleCallback rationaleCallback,
                                                      PermissionDeniedCallback deniedCallback,
                                                      PermissionResultListener listener) {
        // 保存监听器待处理回调
        pendingListener = listener;
        // The listener is stored before the request, so a system result that arrives later finds
        // it.
        final PermissionDeniedCallback callback = deniedCallback;
        // 先请求权限
        requestPermissions(activity, permissions, requestCode, rationaleCallback,
                new PermissionDeniedCallback() {
                    @Override
                    public void onDenied(int code, String[] perms) {
                        // On the onDenied path no system request is pending, so the stored
                        // listener is cleared before the caller's callback runs. With a null or
                        // empty list no callback fires, and the listener stays stored.
                        pendingListener = null;
                        if (callback != null) {
                            callback.onDenied(code, perms);
                        }
                    }
                });
    }

}
