/*
 * Supplies, as a fully qualified class-name string, the helper class used for JavaScript-to-native
 * calls.
 */
package com.pingan.common.ui.webview;

/**
 * 网页中的JS调用native 对象管理类
 */
public class JSCallNativeManager {

    public JSCallNativeManager() {
    }

    /**
     * 获取各个插件中的JS调用native的帮助类。
     *
     * @return 返回类名。
     */
    public static String getZNJSHelper() {
        return "com.pingan.common.ui.webview.js.BaseJSInterFaceHelper";
    }

}
