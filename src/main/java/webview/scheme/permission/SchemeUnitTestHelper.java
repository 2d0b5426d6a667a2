/*
 * Short-circuits scheme handling when a URI carries a non-empty schemeUnitTest query parameter. It
 * echoes a call back into the page instead of doing the real work.
 */
package webview.scheme.permission;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import app.webjs.JsCallBuilder;

public class SchemeUnitTestHelper {

    public static boolean handleSchemeUnitTest(Uri scheme, WebView webView, boolean testCode) {
        String schemeTestValue = scheme.getQueryParameter("schemeUnitTest");
        if (!TextUtils.isEmpty(schemeTestValue)) {
            JsCallBuilder resultCallOut = JsCallBuilder.create();
            // The script is built on one builder and run as raw text through a second. It calls
            // schemeUnitTest with testResult set to testCode and originData set to the whole URI.
            String data = resultCallOut
                    .setFunctionName("schemeUnitTest")
                    .putParam("testResult", testCode)
                    .putParam("originData", scheme.toString()).buildScript();
            JsCallBuilder.create().setRawScript(data).execute(webView);
            return true;
        }
        return false;
    }
}
