/*
 * Declares what a web page screen offers: navigation and URL loading, reload, hiding the loading
 * state, top bar and title changes, left and right button setup, access to the web view and
 * Activity, and closing. It also extends ResultCallback.
 */
package app.webview4;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixrovo.sdk.base.webview.TopBar;

import app.urlfilter.ResultCallback;

public interface WebPageView extends ResultCallback {
    FragmentActivity getActivity();

    void goBack();

    void loadUrl(String url);

    void hideLoading();

    void reload();

    void setTopBarVisible(boolean isShow);

    /** Shows or hides the native title bar as the page's settings ask. */
    void setNavVisible(boolean visible);


    TopBar getTopBar();

    void setTitle(String title);
    void setLeftButton(int realButtonType, View.OnClickListener leftListener);
    void setRightButton(int size, boolean ellipsize, View.OnClickListener clickListener);


    View getWebView();


    void close();
}
