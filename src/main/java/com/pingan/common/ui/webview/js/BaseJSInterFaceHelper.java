/*
 * Binds a new BaseJSCallNative to a WebView under the JavaScript name "android". On API 17 and
 * above it registers the object with addJavascriptInterface. Below 17 it stores the object in
 * mJsInterfaceMap and generates a script that defines window.android with one function per public
 * method; each function forwards its call as JSON through prompt. That script is loaded as a
 * javascript: URL or inserted after <head> in a local HTML file. bindWebView must run first, since
 * it sets mWebView and fills the map.
 */
package com.pingan.common.ui.webview.js;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.pingan.common.core.log.ZNLog;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class BaseJSInterFaceHelper implements IJSCallNativeHelper {
    /**
     * These three keys name the fields of the JSON object each generated function sends through
     * prompt: interface name, function name and argument array.
     */
    protected static final String KEY_INTERFACE_NAME = "obj";
    protected static final String KEY_FUNCTION_NAME = "func";
    protected static final String KEY_ARG_ARRAY = "args";
    /**
     * Object methods left out of the generated script, since getMethods also returns them.
     */
    protected static final String[] mFilterMethods = { "getClass", "hashCode",
            "notify", "notifyAll", "equals", "toString", "wait" };
    /**
     * Marker written with the script into HTML files; its presence stops a second insertion.
     */
    protected static final String MSG_SCRIPT_HEADER = "<!-- safeJsForHtml -->";
    /**
     * Prefix placed before the JSON text of every prompt message from generated functions.
     */
    protected static final String MSG_PROMPT_HEADER = "android:";
    /**
     * Generated parameters are named arg0, arg1, and so on.
     */
    protected static final String VAR_ARG_PREFIX = "arg";

    protected BaseJSCallNative mJSCallNative = null;

    // 最终生成的JS方法和JSHandler键值对
    protected HashMap<String, Object> mJsInterfaceMap = new HashMap<>();

    // JSCallNative实现时需要依赖
    protected Activity mActivity = null;
    /**
     * Set by bindWebView; injectSaftyJS loads nothing while it is null.
     */
    protected WebView mWebView= null;

    public BaseJSInterFaceHelper(Activity mActivity) {
        this.mActivity = mActivity;
    }

    protected void addJSSupport(WebView webview, BaseJSCallNative jscallNative) {
        try {
            WebSettings setting = webview.getSettings();
            setting.setJavaScriptEnabled(true);
            webview.removeJavascriptInterface("accessibility");
            webview.removeJavascriptInterface("accessibilityTraversal");

            // On API 17+ the object is registered directly. Below 17 only the map entry is made,
            // which is what gives genSaftyJSString something to generate, and searchBoxJavaBridge_
            // is removed only on this older path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                webview.addJavascriptInterface(jscallNative, "android");
            } else {
                mJsInterfaceMap.put("android", jscallNative);
                webview.removeJavascriptInterface("searchBoxJavaBridge_");
            }

        } catch (Exception e) {
            // Any setup exception is logged and swallowed, so the WebView may end up without the
            // bridge.
            ZNLog.printStacktrace(e);
        }
    }

    @Override
    public void bindWebView(WebView webView,JSCallBack callBack) {
        this.mWebView = webView;
        // Each bind creates a fresh BaseJSCallNative with this helper's activity, replacing the
        // previous one.
        mJSCallNative = new BaseJSCallNative(webView,mActivity);
        mJSCallNative.setJsCallBack(callBack);
        addJSSupport(webView,mJSCallNative);
    }

    /**
     * Android 版本小于 17 时，不直接注册JS接口，<br>
     * 所以需要为webview注入"javascript"，使JS方法可以调用本类下的方法
     */
    @Override
    public void injectSaftyJS() {
        // On API 17+ nothing is injected, because the interface was registered directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            String js = genSaftyJSString();
            // genSaftyJSString returns null for an empty map, so nothing is loaded before a sub-17
            // bind.
            if (mWebView != null && !TextUtils.isEmpty(js)) {
                mWebView.loadUrl(js);
                JSHookAop.loadUrl(mWebView,js);
            }
        }
    }

    /**
     * Android 版本小于 17 时，向本地HTML文件的head中注入安全JS代码；<br>
     * 失败时改为注入安全JS
     */
    public void injectSaftJS2HTML(final WebView webview, String url) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // url is treated as a local file path for FileReader, not a web address.
            if (url != null) {
                try {
                    //注入safeJS文本脚本
                    long position = 0;
                    String result = "";
                    String scriptHeader = MSG_SCRIPT_HEADER;
                    String f = genSaftyJSString();
                    String script = "\n" + scriptHeader + "\n" + "<script type=\"text/javascript\"" + ">" + f
                            + "</script>";
                    // The whole file is read into result in 1024-char chunks.
                    BufferedReader reader =  new BufferedReader(new FileReader(url));

                    char[] cbuf = new char[1024];
                    int len;
                    while ((len = reader.read(cbuf)) > 0) {
                        result += new String(cbuf, 0, len);
                    }
                    reader.close();

                    // When the marker is already present the file is left untouched and the method
                    // still returns without the fallback.
                    if (!result.contains(scriptHeader)) { //有的话不再注入
                        if (!result.contains("<head>")) {
                            throw new Exception("no <head> in html");
                        }
                        position = result.indexOf("<head>");
                        // Converts a char index into a byte offset, because insertString2File
                        // seeks in bytes. The prefix through "<head>" is encoded with the default
                        // charset and its length used. "<html><head>" in ASCII gives 12, so
                        // insertion lands right after <head>.
                        position = result.substring(0, (int) position + "<head>".length()).getBytes().length;

                        insertString2File(url, position, script);
                    }
                    // Reached on success or when already marked, so the fallback below runs only
                    // on null url or an exception.
                    return;

                } catch (Exception e) {
                    ZNLog.printStacktrace(e);
                }
            }
            // Fallback for a missing <head>, I/O failure or null url. It runs injectSaftyJS on the
            // UI thread, which loads into mWebView; the webview parameter only decides whether the
            // fallback runs.
            if(webview != null){
                 mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            injectSaftyJS();
                        } catch (Exception e) {
                            ZNLog.printStacktrace(e);
                        }
                    }
                });

            }
        }
    }

    /**
     * 创建JS方法字串
     *
     * @param jsInterfaceName 此字串将会变为全局变量，键为window，值为{}, 形如 int hello(){} 方法，将会变为a.hello = function(){};
     * @param instance 此对象必须拥有public修饰的方法，否则将会被忽略
     * @param builder 生成的Js字串，会加到这里面
     */
    private void createJsMethod(String jsInterfaceName, Object instance, StringBuilder builder) {

        // An empty name or a null instance or builder produces no output.
        if (TextUtils.isEmpty(jsInterfaceName) || instance == null || builder == null) {
            return;
        }

        Class<?> clazz = instance.getClass();

        // Output for void foo(String) on "android": if(typeof(window.android)!='undefined'){}else
        // { window.android={ foo:function(arg0) {
        // prompt('android:'+JSON.stringify({obj:'android',func:'foo',args:[arg0]})); }, }; }. An
        // existing window.android is kept as is.
        builder.append("if(typeof(window.");
        builder.append(jsInterfaceName);
        builder.append(")!='undefined'){");
        builder.append("}else {");
        builder.append("    window.");
        builder.append(jsInterfaceName);
        builder.append("={");

        // getMethods includes public inherited methods. Overloads share a name, so the object
        // literal repeats that key and the last one takes effect in JavaScript.
        for (Method method : clazz.getMethods()) {

            String methodName = method.getName();

            if (filterMethods(methodName)) {
                continue;
            }

            builder.append("        ");
            builder.append(methodName);
            builder.append(":function(");

            int argsLength = method.getParameterTypes().length;
            // n parameters become arg0 to arg(n-1); zero parameters give an empty list.
            if (argsLength > 0) {
                for (int i = 0; i < argsLength - 1; i++) {
                    builder.append(VAR_ARG_PREFIX);
                    builder.append(i);
                    builder.append(",");
                }
                // final arg
                builder.append(VAR_ARG_PREFIX);
                builder.append(argsLength - 1);
            }

            builder.append(") {");
            // Non-void methods hand prompt's result string back to the page; void ones discard it.
            if (method.getReturnType() != Void.TYPE) {
                builder.append("            return ");
                builder.append("prompt('");
                builder.append(MSG_PROMPT_HEADER);
                builder.append("'+");
            } else {
                builder.append("            prompt('");
                builder.append(MSG_PROMPT_HEADER);
                builder.append("'+");
            }

            // generate a json obj
            builder.append("JSON.stringify({");

            builder.append(KEY_INTERFACE_NAME);
            builder.append(":'");
            builder.append(jsInterfaceName);
            builder.append("',");

            builder.append(KEY_FUNCTION_NAME);
            builder.append(":'");
            builder.append(methodName);
            builder.append("',");

            builder.append(KEY_ARG_ARRAY);
            builder.append(":[");
            if (argsLength > 0) {
                for (int i = 0; i < argsLength - 1; i++) {
                    builder.append(VAR_ARG_PREFIX);
                    builder.append(i);
                    builder.append(",");
                }

                // final arg
                builder.append(VAR_ARG_PREFIX);
                builder.append(argsLength - 1);
            }
            builder.append("]})");

            builder.append(");");

            // Each property ends with a comma, including the last, which object literals accept.
            builder.append("        }, ");
        }

        builder.append("    };");
        builder.append("}");
    }

    /**
     * 过滤特定方法
     *
     * @param methodName method
     * @return true if method filtered
     */
    private boolean filterMethods(String methodName) {
        boolean filtered = false;
        for (String whiteMethodName : mFilterMethods) {
            if (whiteMethodName.equals(methodName)) {
                filtered = true;
                break;
            }
        }
        return filtered;
    }

    /**
     * 生产额外安全JS字符串
     *
     * @return JS字符串
     */
    private String genSaftyJSString() {

        // An empty map, as on API 17+ or before bind, yields null; callers check with
        // TextUtils.isEmpty.
        if(mJsInterfaceMap.size() == 0){
            return null;
        }

        Iterator<Map.Entry<String, Object>> iterator = mJsInterfaceMap.entrySet().iterator();
        StringBuilder builder = new StringBuilder();

        // Wrapped in an immediately invoked function run via a javascript: URL. Generation errors
        // are logged, and the partial script is still closed and returned.
        builder.append("javascript:(function JsAddJavascriptInterface_(){");
        try {
            while (iterator.hasNext()) {
                Map.Entry<String, Object> entry = iterator.next();
                createJsMethod(entry.getKey(), entry.getValue(), builder);
            }
        } catch (Exception e) {
            ZNLog.printStacktrace(e);
        }
        builder.append("})()");
        return builder.toString();
    }


    /**
     * 向文件插入字符串
     *
     * @param fileName 文件名
     * @param pos 插入位置
     * @param insertContent 插入内容
     * @throws Exception
     */
    static public void insertString2File(String fileName, long pos, String insertContent)
            throws Exception {
        //建立临时文件
        File tmp = File.createTempFile("tmp", null);
        //在JVM退出时删除
        tmp.deleteOnExit();

        RandomAccessFile raf = null;
        FileOutputStream tmpOut = null;
        FileInputStream tmpIn = null;
        try {
        //把原始文件内容复制到临时文件
        raf = new RandomAccessFile(fileName, "rw");
        tmpOut = new FileOutputStream(tmp);
        tmpIn = new FileInputStream(tmp);
        // Copies everything from pos to the end into the temp file. It then overwrites from pos
        // with the inserted bytes and writes the saved tail back. File "ABCDEF", pos 2 and insert
        // "xy" give temp "CDEF" and file "ABxyCDEF".
        raf.seek(pos);

        byte[] buf = new byte[64];
        int hasRead = 0;
        while ((hasRead = raf.read(buf)) > 0) {
            tmpOut.write(buf, 0, hasRead);
        }
        //于原始文件指定位置插入指定的内容
        raf.seek(pos);

        // Encoded with the default charset, matching the byte offset the caller computed.
        raf.write(insertContent.getBytes());
        //追加临时文件的内容
        while ((hasRead = tmpIn.read(buf)) > 0) {
            raf.write(buf, 0, hasRead);
        }
        } finally {
            //关闭流
            closeQuietly(tmpOut);
            // All three streams are closed in finally even when copying fails. The temp file is
            // deleted at once, with deleteOnExit as a backup.
            closeQuietly(tmpIn);
            closeQuietly(raf);
            tmp.delete();
        }
    }

    /**
     * Close errors are logged rather than thrown, so one failing close does not skip the others.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                ZNLog.printStacktrace(e);
            }
        }
    }
}
