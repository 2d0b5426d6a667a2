package belvorix.bridge;

import androidx.annotation.NonNull;

import app.log3.PaLogger;

import com.pingan.anydoor.hybird.bridge.ADH5IfLogin;
import com.pingan.anydoor.hybird.bridge.ADH5IfManager;
import com.pingan.anydoor.library.hybrid.HFJsCallbackParam;
import com.pingan.anydoor.mina.PABelvorixApi4PAMina;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * 先通过反射确认方法存在，再调用 PABelvorixApi4PAMina 的桥接类
 */
public class BelvorixBridge {

    private static final String TAG = "a"; //日志标签

    /**
     * 是否可用
     *
     * @return 是否可用
     */
    public static boolean isAvailable() {
        // Always true, so releaseBelvorix never skips the release call.
        return true;
    }


    /**
     * 调用 RYM Api, 可能是空
     *
     * @param skillId    skillId
     * @param action     action
     * @param jsonObject 调用参数
     * @return 返回参数
     */
    public static String invokeRymApi(String skillId, String action, String jsonObject) {
        // Each SDK call is guarded by a name lookup on PABelvorixApi4PAMina. When the method is
        // absent, a neutral value (null, false or nothing) is returned and the direct call is
        // never reached.
        if (!hasDeclaredMethod("callRYMApi")) return null;

        return PABelvorixApi4PAMina.callRYMApi(skillId, action, jsonObject);
    }

    /**
     * 打开 RYM 插件
     *
     * @return 是否成功
     */
    public static boolean openRymPlugin(String packageUrl, String minVer, int deviceType, Map<String, String> param) {
        if (!hasDeclaredMethod("openRYMPlugin")) return false;

        return PABelvorixApi4PAMina.openRYMPlugin(packageUrl, minVer, deviceType, param);
    }

    /**
     * 关闭 Belvorix WebView
     */
    public static void closeWebView() {
        if (!hasDeclaredMethod("closeBelvorixWebView")) return;
        PABelvorixApi4PAMina.getInstance().closeBelvorixWebView();
    }

    /**
     * 获取Passport
     *
     * @return 是否成功
     */
    public static boolean requestPassport(String path) {
        // The class name string must match ADH5IfLogin's full name. A mismatch throws inside the
        // lookup, which is caught and treated as "absent".
        if(!hasMethodInClass("com.pingan.anydoor.hybird.bridge.ADH5IfLogin", "getPassport")) return false;

        HFJsCallbackParam params = new HFJsCallbackParam();
        params.setmWebview(path);
        params.setDomain("portal.example");
        ADH5IfLogin.getPassport(params, null);
        // True means only that the request was issued. The callback is null, so no result comes
        // back here.
        return true;
    }

    /**
     * 获取当前SDK的版本
     *
     * @return SDK版本
     */
    public static String getSdkVersion() {
        if (!hasDeclaredMethod("getBelvorixSDKVersion")) return null;

        return PABelvorixApi4PAMina.getBelvorixSDKVersion();
    }


    /**
     * 延迟注入的 JS 列表
     */
    public static List<String> laterInjectJsList;
    public static void loadLaterInjectJsList() {

        // Loads once. A non-empty list is kept, while a null or empty list is fetched again on the
        // next call.
        if (laterInjectJsList != null && !laterInjectJsList.isEmpty()) return;

        if (!hasDeclaredMethod("getLaterInjectJSList")) return;

        ADH5IfManager.initNativeFun();

        laterInjectJsList = PABelvorixApi4PAMina.getLaterInjectJSList();
    }

    /**
     * 设置导航遮罩的显示与隐藏
     *
     * @param showNavMask 是否显示
     */
    public static void setNavMaskVisible(boolean showNavMask) {
        if (!hasDeclaredMethod("setShowNavMask")) return;

        PaLogger.info(TAG, "setShowNavMask: " + showNavMask);
        PABelvorixApi4PAMina.getInstance().setShowNavMask(showNavMask);
    }

    /**
     * 判断是否显示导航遮罩
     *
     * @return showNavMask
     */
    public static boolean isNavMaskShown() {
        if (!hasDeclaredMethod("isShowNavMask")) return false;

        PaLogger.info(TAG, "isShowNavMask: " + PABelvorixApi4PAMina.getInstance().isShowNavMask());
        return PABelvorixApi4PAMina.getInstance().isShowNavMask();
    }

    /**
     * 设置轻应用开关
     */
    public static void setLightAppSwitch(String enabled) {
        if (!hasDeclaredMethod("setLightAppSwitch")) return;

        PABelvorixApi4PAMina.setLightAppSwitch(enabled);
    }

    public static void releaseBelvorix() {
        boolean isAvailable = isAvailable();
        PaLogger.log(TAG, (isAvailable ? "available" : "unavailable"));
        if (!isAvailable) return;

        PABelvorixApi4PAMina.getInstance().release();
    }

    /**
     * 判断指定类是否存在指定方法
     *
     * @param className  类路径
     * @param methodName 方法名
     * @return 是否存在
     */
    private static boolean hasMethodInClass(String className, String methodName) {
        try {
            // Any failure, such as a missing class, is logged and reported as "absent".
            Method methods[] = Class.forName(className).getDeclaredMethods();
            //遍历该类声明的所有方法
            if (methods.length > 0) {
                for (Method method : methods) {
                    // Matches by name only, so any overload passes. Inherited methods are not seen
                    // by getDeclaredMethods.
                    if (methodName.equals(method.getName())) {
                        return true;
                    }
                }
            }

        } catch (Exception e) {
            PaLogger.e(TAG, e);
            return false;
        }
        return false;
    }

    /**
     * 判断 PABelvorixApi4PAMina 中是否存在指定方法
     *
     * @param methodName 方法名
     * @return 是否存在
     */
    private static boolean hasDeclaredMethod(@NonNull String methodName) {
        try {
            // Same rule as hasMethodInClass: declared methods only, name match only, and any
            // exception means "absent".
            Method methods[] = PABelvorixApi4PAMina.class.getDeclaredMethods();
            //遍历该类声明的所有方法
            if (methods.length > 0) {
                for (Method method : methods) {
                    if (methodName.equals(method.getName())) {
                        return true;
                    }
                }
            }

        } catch (Exception e) {
            PaLogger.e(TAG, e);
            return false;
        }
        return false;
    }


}
