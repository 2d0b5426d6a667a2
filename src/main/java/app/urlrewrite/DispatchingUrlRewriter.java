/*
 * Chooses a rewriter for each request. URLs carrying the fragment flag go to FragmentPathRewriter;
 * otherwise the manager's advanced model selects AdvancedPathRewriter, and any other request goes
 * to SimpleUrlRewriter. The simple rewriter is built in attach, and the other two are created on
 * first need and attached to the same manager, so attach must run before rewrite.
 */
package app.urlrewrite;

import com.pa.network.manager.RetrofitUrlManager;

import okhttp3.HttpUrl;

/**
 * Dispatch requests to corresponding Rewriter.
 */
public class DispatchingUrlRewriter implements UrlRewriter {
    private RetrofitUrlManager manager;
    /**
     * Volatile so that the double-checked lazy creation below publishes a fully attached instance
     * to other threads.
     */
    private volatile UrlRewriter fragmentRewriter;
    private volatile UrlRewriter advancedRewriter;
    private UrlRewriter plainRewriter;

    @Override
    public void attach(RetrofitUrlManager manager) {
        this.manager = manager;


        plainRewriter = new SimpleUrlRewriter();
        plainRewriter.attach(manager);
    }

    @Override
    public HttpUrl rewrite(HttpUrl domainUrl, HttpUrl url) {
        if (domainUrl == null) return url;

        // The flag is searched for in the whole URL string, so it takes priority over the advanced
        // model.
        if (url.toString().contains(FragmentPathRewriter.FRAGMENT_FLAG)) {
            // Has Fragment
            if (fragmentRewriter == null) {
                synchronized (this) {
                    // The second check inside the lock keeps two threads from each creating and
                    // attaching a rewriter.
                    if (fragmentRewriter == null) {
                        fragmentRewriter = new FragmentPathRewriter();
                        fragmentRewriter.attach(manager);
                    }
                }
            }
            return fragmentRewriter.rewrite(domainUrl, url);
        }

        // isAdvancedModel is read on every call, so switching it on the manager takes effect on
        // the next request.
        if (this.manager.isAdvancedModel()) {
            // Use advanced model
            if (advancedRewriter == null) {
                synchronized (this) {
                    if (advancedRewriter == null) {
                        advancedRewriter = new AdvancedPathRewriter();
                        advancedRewriter.attach(manager);
                    }
                }
            }
            return advancedRewriter.rewrite(domainUrl, url);
        }

        // Use plain model
        return plainRewriter.rewrite(domainUrl, url);
    }
}
