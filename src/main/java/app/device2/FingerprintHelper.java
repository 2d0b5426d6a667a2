/*
 * Reaches an optional IFAA SDK only through reflection, so nothing here links to its classes at
 * build time. Both methods create an authenticator through the SDK factory's static
 * create(Context, int) and call a no-argument method on the object it returns. Any failure, such
 * as absent classes, ends in the catch and returns "" or false.
 */
package app.device2;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * 指纹识别辅助类
 * 
 * 提供IFAA相关功能
 */
public class FingerprintHelper {
    /**
     * 获取IFAA设备ID
     * @param context 应用上下文
     * @return IFAA设备ID字符串
     */
    public static String getIfaaDeviceId(Context context) {
        String deviceId = "";
        try {
            int deviceType = 1;
            // If the SDK class is absent, ClassNotFoundException is caught and "" is returned.
            Class authFactoryCls = Class.forName("com.ifaa.sdk.auth.AuthenticatorFactory");
            Method createMethod = authFactoryCls.getDeclaredMethod("create", Context.class, int.class);
            // create is static, so the receiver is null; deviceType is passed through as given.
            Object object = createMethod.invoke(null,context,deviceType);

            Class fingerprintCls = Class.forName("com.ifaa.sdk.adapter.FingerprintAuthenticatorAdapter");
            Method method = fingerprintCls.getMethod("getDeviceId");
            // getDeviceId is looked up on the adapter class and invoked on the object the factory
            // returned.
            return (String) method.invoke(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceId;
    }

    /**
     * 检查设备是否支持IFAA
     * @param context 应用上下文
     * @return 是否支持IFAA
     */
    public static boolean isIfaaSupported(Context context) {
        boolean ret = false;
        try {
            // check the permission if exist.
            String PERMISSION = "cn.org.ifaa.permission.USE_IFAA_MANAGER";
            // 0 equals PackageManager.PERMISSION_GRANTED; without this IFAA permission the SDK is
            // never touched.
            boolean isPermissionOK = context.checkCallingOrSelfPermission(PERMISSION) == 0;
            if (!isPermissionOK) {
                return false;
            }

            int deviceType = 1;
            Class authFactoryCls = Class.forName("com.ifaa.sdk.auth.AuthenticatorFactory");
            Method createMethod = authFactoryCls.getDeclaredMethod("create", Context.class, int.class);
            Object object = createMethod.invoke(null,context,deviceType);

            Class fingerprintCls = Class.forName("com.ifaa.sdk.adapter.FingerprintAuthenticatorAdapter");
            Method method = fingerprintCls.getMethod("isSupported");
            // The Boolean result is unboxed; a null would throw and end in false through the
            // catch.
            return (boolean) method.invoke(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

}
