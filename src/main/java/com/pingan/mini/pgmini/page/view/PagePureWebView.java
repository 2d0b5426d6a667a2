/*
 * Web view subclass that reports its hash code as its view id and a fixed page name.
 */
package com.pingan.mini.pgmini.page.view;

/**
 * 纯 webView
 */
public class PagePureWebView extends PageWebView {

    protected PagePureWebView() {
        super(null);
    }

    @Override
    public int getViewId() {
        return hashCode();
    }

    @Override
    public String getPageName() {
        return "PagePureWebView";
    }

}
