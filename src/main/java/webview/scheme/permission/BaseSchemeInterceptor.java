/*
 * Abstract base that leaves interceptUrl to subclasses. Its helper forwards to
 * SchemeUnitTestHelper with testCode fixed to true.
 */
package webview.scheme.permission;

import android.net.Uri;
import android.webkit.WebView;

public abstract class BaseSchemeInterceptor implements SchemeInterceptor {

    protected boolean handleSchemeUnitTest(Uri scheme, WebView view) {
        return SchemeUnitTestHelper.handleSchemeUnitTest(scheme, view, true);
    }

}
