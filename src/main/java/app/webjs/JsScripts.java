/*
 * Turns a function name and argument strings into a guarded call expression: the call runs only if
 * the name refers to a function, and otherwise, or on an error, a console message is logged.
 */
package app.webjs;

public class JsScripts {
    public static String buildCallScript(String functionName, String ... params) {
        String paramsString = null;
        // A null or empty argument array leaves the placeholder empty; ("f", "1", "2") puts f(1,2)
        // into the template.
        if (params != null && params.length != 0) {
            paramsString = "";
            for (int i = 0; i < params.length; i ++) {
                String mParam = params[i];
                if (i == 0) {
                    paramsString += mParam;
                } else {
                    paramsString += "," + mParam;
                }
            }
        }

        String script = "(function(){try{if(typeof(functionName)==='function'){functionName(params)}else{console.log('functionName 此方法不存在')}}catch(e){console.log('执行 functionName 出错了')}})()";
        if (paramsString == null) {
            // String.replace substitutes every occurrence, including the name inside the console
            // messages.
            script = script.replace("functionName", functionName).replace("params", "");
        } else {
            script = script.replace("functionName", functionName).replace("params", paramsString);
        }
        return script;
    }
}
