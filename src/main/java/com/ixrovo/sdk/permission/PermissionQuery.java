/*
 * Answers a check request without prompting. doProcess resolves each requested type to its Android
 * permission name, checks it, and records the code under the caller's type name. It then fires one
 * CODE_GRANTED callback carrying the per-type results. Notification access is not a runtime
 * permission, so NotificationPermissionQuery reads it from system services by reflection, with a
 * separate path for API 26 and above. PermissionRequire extends this class and reuses the same
 * checking loop.
 */
package com.ixrovo.sdk.permission;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.annotation.RequiresApi;


import permission2.PermissionChecker2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class PermissionQuery extends BasePermissionAction {


    public PermissionQuery (Context context, ReqData data, IPermissionRespCallback callback) {
        super(context, data, callback);
    }


    /**
     * For any other name, both checkers must report the permission as held; one refusal gives
     * CODE_DENIED.
     */
    protected int checkPermission(String permission) {
        if (ReqData.TYPE_NOTIFICATION.equals(permission)) {
            return PermissionQuery.NotificationPermissionQuery.isNotifyEnabled(context);

        }
        return PermissionChecker2.hasPermission(context, permission) && com.ixrovo.support.permission.PermissionChecker2.checkPermission(context, permission) ?
                PermissionResp.CODE_GRANTED : PermissionResp.CODE_DENIED;
    }

    /**
     * Example: types [camera, notification] check android.permission.CAMERA and notification, and
     * record codes under camera and notification. Items with a null realType are skipped and get
     * no entry.
     */
    protected void doCheckPermissionList() {
        ReqData.PermissionTypes[] types = findReqTypes();
        if (null != types) {
            for (int i = 0; i < types.length; i++) {
                ReqData.PermissionTypes item = types[i];
                if (null != item.realType) {
                    int code = checkPermission(item.realType);
                    addPermissionResp(item.type, code);

                }
            }
        }
    }


    /**
     * Hook for the final reply; PermissionRequire overrides it to do nothing because it replies
     * only after its own request finishes.
     */
    protected void doFireCallback() {
        fireCallback(PermissionResp.CODE_GRANTED);
    }

    @Override
    public void doProcess() {
        doCheckPermissionList();
        doFireCallback();
    }


    /**
     * 检测 `App通知` 是否被打开
     */
    static class NotificationPermissionQuery {
        private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
        private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

        /**
         * 检测 App通知 权限
         */
        public static int isNotifyEnabled(Context context) {

            // Picks the reflective NotificationManager path on API 26 and later, and the AppOps
            // path before that.
            boolean enable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? isEnableV26(context) : isEnabledV19(context);
            return enable ? PermissionResp.CODE_GRANTED : PermissionResp.CODE_DENIED;
        }


        /**
         * 检测 App通知 权限(8.0+)
         */
        private static boolean isEnableV26(Context context) {
            android.content.pm.ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            try {
                NotificationManager mNM = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Calls the hidden notification service directly. Any reflection or service
                // failure falls through to true, so notifications count as enabled.
                Method method = mNM.getClass().getDeclaredMethod("getService");
                method.setAccessible(true);
                Object iNM = method.invoke(mNM);
                method = iNM.getClass().getDeclaredMethod("areNotificationsEnabledForPackage", String.class, Integer.TYPE);
                method.setAccessible(true);
                return (boolean) method.invoke(iNM, pkg, uid);
            } catch (Exception e) {
                return true;
            }
        }

        /**
         * 检测 App通知 权限
         */
        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
        private static boolean isEnabledV19(Context context) {
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            Class appOpsClass = null;
            try {
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                // On this path a failure is logged and reported as disabled, the opposite default
                // of isEnableV26.
                Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);
                // The field is static, so the object passed to get is ignored.
                int value = (int) opPostNotificationValue.get(Integer.class);
                return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

    }
}
