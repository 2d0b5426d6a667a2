/*
 * Creates a new list of seven chrome clients, all bound to the same PajkWebView, in a fixed order
 * from MediaContext to VideoLoadingClient. Each call builds new instances.
 */
package app.webview2;

import android.webkit.WebChromeClient;

import com.ixrovo.sdk.webview.wv.PajkWebView;

import java.util.ArrayList;
import java.util.List;

public class WebChromeClientFactory {
    public static List<WebChromeClient> createClients(PajkWebView wv) {
        List<WebChromeClient> webClients = new ArrayList();
        webClients.add(new MediaContext(wv));
        webClients.add(new GeolocationChromeClient(wv));
        webClients.add(new FullscreenChromeClient(wv));
        webClients.add(new FileChooserChromeClient(wv));
        webClients.add(new DatabaseQuotaChromeClient(wv));
        webClients.add(new JsDialogClient(wv));
        webClients.add(new VideoLoadingClient(wv));
        return webClients;
    }
}
