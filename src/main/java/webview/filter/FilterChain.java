/*
 * Composite load filter that passes each URL to every added filter in insertion order; null
 * filters are dropped, and addFilter returns the chain so calls can be chained.
 */
package webview.filter;

import app.webview.WebViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class FilterChain extends WebViewAdapter implements LoadFilter {
    private List<LoadFilter> filters = new ArrayList<>();

    public static FilterChain create() {
        return new FilterChain();
    }

    public FilterChain addFilter(LoadFilter filter) {
        if (filter != null) {
            filters.add(filter);
        }
        return this;
    }

    @Override
    public void loadUrl(String url) {
        if (!filters.isEmpty()) {
            for (LoadFilter filter : filters) {
                filter.loadUrl(url);
            }
        }
    }
}
