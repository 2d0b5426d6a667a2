/*
 * Bridges JavaScript calls to native objects through prompt(). genSaftyJSString turns each entry
 * of mJsInterfaceMap into a window.<name> object with one stub per public method. Each stub calls
 * prompt with the "android:" header followed by JSON holding the interface name, method name and
 * argument array. handlePrompt takes such a message, strips the header, parses the JSON and drops
 * null arguments. invokeJSInterfaceMethod then looks the method up by reflection and answers the
 * prompt with its result. Both the script builder and the dispatcher read the same map, keyed by
 * interface name.
 */
package com.pingan.zhiniao.media.znplayer.webview;

import android.text.TextUtils;
import android.webkit.JsPromptResult;
import android.webkit.WebView;

import com.pingan.zhiniao.media.znplayer.log.ZNMediaLog;
import com.pingan.zhiniao.media.znplayer.webview.jsbinder.ZNJSBinder;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @describe: html5课件和Native交互协议
 */
public class ZNJSHelper {
    private static final String MSG_PROMPT_HEADER = "android:";
    private static final String MSG_SCRIPT_HEADER = "<!-- safeJsForHtml -->";
    private static final String KEY_INTERFACE_NAME = "obj";
    private static final String KEY_FUNCTION_NAME = "func";
    private static final String KEY_ARG_ARRAY = "args";
    private static final String VAR_ARG_PREFIX = "arg";
    /**
     * getMethods also returns the public methods inherited from Object, so these names are skipped
     * and get no JS stubs.
     */
    private static final String[] mFilterMethods = {
            "getClass", "hashCode", "notify", "notifyAll", "equals", "toString",
            "wait"
    };
    /**
     * Maps the JS global name to the native object whose public methods are exposed under it.
     */
    private HashMap<String, Object> mJsInterfaceMap = new HashMap<>();

    /**
     * 创建js方法
     *
     * @param interfaceName 接口名
     * @param remoteObject  接口对象
     * @param addMethodName 拼接js代码的构建器
     */
    private void createJsMethod(String interfaceName, Object remoteObject, StringBuilder addMethodName) {
        if (TextUtils.isEmpty(interfaceName) || remoteObject == null || addMethodName == null) {
            return;
        }
        Class<?> insretfaceClass = remoteObject.getClass();
        // The if branch is empty, so an existing window.<name> is left as it is and stubs are only
        // defined when it is undefined.
        addMethodName.append("if(typeof(window.").append(interfaceName).append(")").append("!='undefined'){").append("}else {");
        addMethodName.append("    window.").append(interfaceName).append("={");
        // Overloads share a name, so they become duplicate keys in the object literal and the last
        // one emitted replaces the earlier ones.
        for (Method method : insretfaceClass.getMethods()) {
            String methodName = method.getName();
            if (filterMethods(methodName)) {
                continue;
            }
            addMethodName.append("        ").append(methodName).append(":").append(("function("));
            int methodParamCount = method.getParameterTypes().length;
            if (methodParamCount > 0) {
                // Emits arg0 to arg(n-2) each followed by a comma, then the last name without one;
                // for three parameters this gives "arg0,arg1,arg2".
                int maxCount = methodParamCount - 1;
                int i = 0;
                for (; i < maxCount; ++i) {
                    addMethodName.append(VAR_ARG_PREFIX).append(i).append(",");
                }
                addMethodName.append(VAR_ARG_PREFIX).append(i);
            }
            addMethodName.append(")").append(" {");
            // For a method foo(String, int) of interface "zn" that returns a value, the stub
            // becomes foo:function(arg0,arg1) { return
            // prompt('android:'+JSON.stringify({obj:'zn',func:'foo',args:[arg0,arg1]}));}. A void
            // method gets the same stub without "return".
            if (method.getReturnType() != void.class) {
                addMethodName.append("            return ").append(("prompt('")).append(MSG_PROMPT_HEADER).append("'+");
            } else {
                addMethodName.append("            prompt('").append(MSG_PROMPT_HEADER).append("'+");
            }
            addMethodName.append("JSON.stringify({").append(KEY_INTERFACE_NAME).append(":").append("'").append(interfaceName).append("'").append(",").append(KEY_FUNCTION_NAME).append(":").append("'").append(methodName).append("'").append(",").append(KEY_ARG_ARRAY).append(":").append(("["));
            if (methodParamCount > 0) {
                int maxCount = methodParamCount - 1;
                for (int i = 0; i < maxCount; ++i) {
                    addMethodName.append(VAR_ARG_PREFIX).append(i).append(",");
                }
                addMethodName.append(VAR_ARG_PREFIX).append(maxCount);
            }
            addMethodName.append(("]})"));
            addMethodName.append(");");
            addMethodName.append("        }, ");
        }
        addMethodName.append("    };");
        addMethodName.append("}");
    }

    private boolean filterMethods(String methodName) {
        for (String filterMethod : mFilterMethods) {
            if (filterMethod.equals(methodName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only Integer and Boolean map to primitives. Every other value, including Double, Long,
     * JSONObject and JSONArray, maps to String.class, so only parameters of type int, boolean or
     * String can be matched.
     */
    private Class<?> getClassFromJsonObject(Object obj) {
        Class<?> cls = obj.getClass();
        if (cls == Integer.class) {
            return int.class;
        } else if (cls == Boolean.class) {
            return boolean.class;
        } else {
            return String.class;
        }
    }

    /**
     * 调用js接口
     *
     * @param result        JsPromptResult
     * @param interfaceName 接口名
     * @param methodName    方法
     * @param args          参数
     * @return false：不支持
     */
    private boolean invokeJSInterfaceMethod(JsPromptResult result, String interfaceName, String methodName, Object[] args) {
        Object jsInterface = mJsInterfaceMap.get(interfaceName);
        boolean invoked = false;
        if (null == jsInterface) {
            result.cancel();
            return false;
        }

        Class<?>[] parameterTypes = null;
        int argsCount = 0;
        if (null != args) {
            argsCount = args.length;
        }
        if (argsCount > 0) {
            parameterTypes = new Class[argsCount];
            for (int i = 0; i < argsCount; ++i) {
                parameterTypes[i] = getClassFromJsonObject(args[i]);
            }
        }
        try {
            // With no arguments, parameterTypes and args stay null, which reflection treats as an
            // empty list, so a no-parameter method is found. getMethod only finds public methods.
            Object returnValue = jsInterface.getClass().getMethod(methodName, parameterTypes).invoke(jsInterface, args);
            String ret = "";
            if (returnValue != null && returnValue.getClass() != void.class) {
                ret = returnValue.toString();
            }
            // The string becomes prompt's return value in JS. A void method returns null here and
            // confirms "", and an int result of 5 comes back as the string "5".
            result.confirm(ret);
            invoked = true;
        } catch (NoSuchMethodException e) {
            ZNMediaLog.printStacktrace(e);
        } catch (Exception e) {
            ZNMediaLog.printStacktrace(e);
        }
        // A missing method or a failed invoke, for example a wrong argument type, ends with the
        // prompt cancelled and false returned.
        if (!invoked) {
            result.cancel();
        }
        return invoked;
    }

    public void addJSSupport(WebView webView, ZNJSBinder obj) {
    }

    /**
     * @return 生成安全的js字符串
     */
    public String genSaftyJSString() {
        // With no registered interfaces there is no script to build, so callers get null.
        if (mJsInterfaceMap.size() == 0) {
            return null;
        }
        Iterator<Map.Entry<String, Object>> it = mJsInterfaceMap.entrySet().iterator();
        StringBuilder addMethodNameStringBuilder = new StringBuilder();
        // Wraps all the stub definitions in one immediately invoked function inside a javascript:
        // URL. If building fails partway, the exception is logged and the partial script is still
        // closed and returned.
        addMethodNameStringBuilder.append("javascript:(").append("function JsAddJavascriptInterface_(").append("){");
        try {
            while (it.hasNext()) {
                Map.Entry<String, Object> entry = it.next();
                String interfaceName = entry.getKey();
                Object remoteObject = entry.getValue();
                createJsMethod(interfaceName, remoteObject, addMethodNameStringBuilder);
            }
        } catch (Exception e) {
            ZNMediaLog.printStacktrace(e);
        }
        addMethodNameStringBuilder.append("})()");
        return addMethodNameStringBuilder.toString();
    }

    /**
     * 处理prompt方法
     *
     * @param url            url
     * @param message        msg
     * @param defaultValue   defaultValue
     * @param result         result
     * @return boolean
     */
    public boolean handlePrompt(String url, String message, String defaultValue, JsPromptResult result) {
        // 判断是否是约定的消息，是则进行拦截
        if (!message.startsWith(MSG_PROMPT_HEADER)) {
            // Other prompts are not touched and false is returned, so they are handled normally.
            // The message must not be null.
            return false;
        }
        message = message.substring(MSG_PROMPT_HEADER.length());
        try {
            JSONObject jsonObject = new JSONObject(message);
            String interfaceName = jsonObject.getString(KEY_INTERFACE_NAME);
            String functionName = jsonObject.getString(KEY_FUNCTION_NAME);
            JSONArray argsArray = jsonObject.getJSONArray(KEY_ARG_ARRAY);
            Object[] args = null;
            JSONArray arg2Array = new JSONArray();
            // JSON.stringify sends undefined as null, so a two-parameter stub called with one
            // argument yields [x, null]. That is reduced to one argument, and the lookup then
            // needs a one-parameter method.
            for (int i = 0; i < argsArray.length(); ++i) {
                if (argsArray.get(i) != JSONObject.NULL) {
                    arg2Array.put(argsArray.get(i));
                }
            }
            int argsCount = arg2Array.length();
            if (argsCount > 0) {
                args = new Object[argsCount];
                for (int i = 0; i < argsCount; ++i) {
                    args[i] = arg2Array.get(i);
                }
            }
            if (invokeJSInterfaceMethod(result, interfaceName, functionName, args)) {
                return true;
            }
        } catch (Exception e) {
            ZNMediaLog.printStacktrace(e);
        }
        // Reached when the JSON fails to parse or the invoke fails; the prompt is cancelled and
        // false is returned.
        result.cancel();
        return false;
    }

}
