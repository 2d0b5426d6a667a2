/*
 * Assembles a JavaScript snippet for a WebView and can run it. buildScript takes the first source
 * that is set: a raw script, then a javascript:-prefixed body, then a call to functionName. Call
 * arguments come from args when setArgs or setParamsObject set them; otherwise one object built
 * from putData entries, with putParam entries nested under its data key, is passed. execute builds
 * the script and evaluates it on the main thread, posting to the WebView when called from another
 * thread.
 */
package app.webjs;

import android.os.Looper;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.log2.DebugLog;

import org.json.JSONException;
import org.json.JSONObject;

public class JsCallBuilder {
    public static JsCallBuilder create() {
        return new JsCallBuilder();
    }

    private String rawScript;
    private String javascriptBody;
    private String functionName;
    private Object[] args;
    // 某些特殊情况下， js方法 在参数要强制加 data 的情况，即 jsMethod({data:{paramsJson}})
    private JSONObject dataJson = new JSONObject();
    // 参数JSON， 用putParam来添加
    private JSONObject paramsJson = new JSONObject();

    private void evaluateScript(WebView webView, String script) {
        final String s = script;
        // The value returned by the page is only logged with the script; nothing reaches the
        // caller.
        webView.evaluateJavascript(script, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                String result = "callBackH5Result:" + value + "; load js call--->" + s;
                DebugLog.logWithTag("JsCallback", result);
            }
        });
    }

    public JsCallBuilder setArgs(Object... line) {
        this.args = line;
        return this;
    }

    public String buildScript() {
        if (this.rawScript != null) return this.rawScript;
        if (javascriptBody != null) return "javascript:" + javascriptBody;
        if (functionName != null) {
            StringBuilder params = new StringBuilder();
            // Each String argument is JSON-quoted and anything else is appended in string form, so
            // setArgs("a", 2) gives "a",2 once the trailing comma is cut; an empty array yields a
            // call with no arguments.
            if (args != null) {
                if (args.length > 0) {
                    for (Object arg: args) {
                        if (arg instanceof String) {
                            params.append(JSONObject.quote((String) arg));
                            params.append(",");
                        } else {
                            params.append(arg);
                            params.append(",");
                        }
                    }
                    params.replace(params.length()-1, params.length(), "");
                }
            } else {
                if (paramsJson.length() > 0) {
                    // This writes into dataJson itself, so the nested data entry stays on the
                    // builder and is rewritten on each build.
                    putData("data", paramsJson);
                }
                // With neither params nor data, the function is called with no arguments.
                if (dataJson.length() > 0) {
                    params.append(dataJson);
                }
            }
            return  JsScripts.buildCallScript(functionName, params.toString());
        }
        // With no source set this returns an empty string, which execute treats as nothing to run.
        return "";
    }


    public JsCallBuilder putParam(String key, Object createTime) {
        try {
            // Values that count as unset are skipped: empty keys, null, empty strings, empty JSON
            // objects, and numbers equal to their boxed type's MAX_VALUE.
            if (TextUtils.isEmpty(key)) return this;
            if (createTime == null) return this;
            if (createTime instanceof String) {
                String createTimeString = (String) createTime;
                if (TextUtils.isEmpty(createTimeString)) return this;
            } else if (createTime instanceof Integer) {
                Integer s = (Integer) createTime;
                if (s == Integer.MAX_VALUE) return this;

            } else if (createTime instanceof Double) {
                Double s = (Double) createTime;
                if (s == Double.MAX_VALUE) return this;

            } else if (createTime instanceof Float) {
                Float s = (Float) createTime;
                if (s == Float.MAX_VALUE) return this;

            } else if (createTime instanceof JSONObject) {
                JSONObject json = (JSONObject) createTime;
                if (json.length() == 0) return this;
            }
            // putOpt throws JSONException for a non-finite Double such as NaN; that is swallowed
            // and the builder comes back unchanged.
            paramsJson.putOpt(key, createTime);
        } catch (JSONException e) {

        }
        return this;
    }

    /**
     * 初始化js词
     * @param rawScript js代码词
     */
    public JsCallBuilder setRawScript(String rawScript) {
        this.rawScript = rawScript;
        return this;
    }

    /**
     * 设置js词
     */
    public JsCallBuilder setFunctionName(String fuctionName) {
        this.functionName = fuctionName;
        return this;
    }

    /**
     * 设置js 的jsonString 的 参数
     */
    public JsCallBuilder setParamsFromJson(String jsonString) {
        try {
            JSONObject json = new JSONObject(jsonString);
            return setParamsObject(json);
        } catch (JSONException e) {
            // Invalid JSON leaves args as it was, after printing the stack trace.
            e.printStackTrace();
        }
        return this;
    }

    /**
     * 设置 js 的 jsonObject 的 参数
     */
    public JsCallBuilder setParamsObject(JSONObject jsonObject) {
        // Setting args makes buildScript pass this object as the only argument and ignore putData
        // and putParam entries.
        this.args = new Object[] {jsonObject};
        return this;
    }

    /**
     * 执行js方法，调用js
     */
    public String execute(final WebView webView) {
        final String script = this.buildScript();
        // A null WebView or empty script runs nothing but still returns the script.
        if (webView == null || TextUtils.isEmpty(script)) {
            DebugLog.logMessage("");
            return script;
        }

        // WebView calls belong on the UI thread, so other threads post the evaluation to the
        // view's queue, and the script is returned before it has run.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateScript(webView, script);
        } else {
            webView.post(new Runnable() {
                @Override
                public void run() {
                   evaluateScript( webView, script);
                }
            });
        }
        return script;
    }

    public JsCallBuilder putData(String key, Object value) {
        try {
            // putOpt skips a null key or value, so such calls leave the data unchanged.
            dataJson.putOpt(key, value);
        } catch (JSONException e) {

        }
        return this;
    }
}
