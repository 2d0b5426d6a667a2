/*
 * Drives a safe keyboard popup for a WebView page. Key presses go into a Java-side buffer, the
 * page is told to refresh through a JavaScript call, and getStrText exposes the buffer to page
 * scripts. Methods marked as JavaScript interfaces let the page show, hide, clear, size, limit and
 * destroy the keyboard. The popup, keyboardMargin and context come from the base class. showing
 * tracks visibility only as set by showKeyboard and hideKeyboard.
 */
package com.pingan.safekeyboardsdk;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.pingan.safekeyboardsdk.base.KeyboardBase;
import com.pingan.safekeyboardsdk.util.CommonUtils2;
import com.pingan.safekeyboardsdk.util.Logger2;

/*
 * 对EditText, WebView等视图做安全键盘控制.
 */
public class H5KeyboardController extends KeyboardBase {

    /**
     * Typed text is held in memory, not in the page; it is reset to empty by initEnvironment and
     * deleteAll.
     */
    private String inputText = "";

    private WebView webView;
    private Handler handler = new Handler();

    private boolean showing;

    /**
     * Static, so one listener is shared by every instance.
     */
    public static OnStateChangeListener onStateChangeListener;


    public interface OnStateChangeListener {
        void onShow();

        void onHide();
    }

    public H5KeyboardController(Context context, WebView webView) {
        super(context, webView, 0, false);
    }

    public H5KeyboardController(Context context, WebView webView, int mode) {
        super(context, webView, mode, false);
    }

    public H5KeyboardController(Context context, WebView webView, boolean isPopupAlign) {
        super(context, webView, 0, isPopupAlign);
    }

    public H5KeyboardController(Context context, WebView webView, int mode, boolean isPopupAlign) {
        super(context, webView, mode, isPopupAlign);
    }

    @Override
    protected void initEnvironment(Context context, Object object) {
        inputText = "";
    }

    @Override
    protected void setupWithView(Object object) {
        webView = (WebView) object;
    }

    @Override
    protected void handleKey(int keyCode, String keyText, boolean isShuffleKeyboard) {
        switch (keyCode) {
            // character key
            case 17: {
                // keyboardMargin caps the length: once it is reached, further characters are
                // dropped but the page is still told to refresh. With a shuffled keyboard the real
                // key text is stored, otherwise a "*" placeholder. Example: a limit of 6 holds at
                // most six characters.
                if (inputText.length() < keyboardMargin) {
                    if (isShuffleKeyboard && keyText != null) {
                        inputText += keyText;
                    } else {
                        inputText += "*";
                    }
                }

                if (webView != null) {
                    // loadUrl is posted so it runs on the WebView's thread after the buffer has
                    // changed.
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            webView.loadUrl("javascript:setSafeKeyboardInputText()");
                        }
                    });
                }
            }
            break;
            // delete key
            case 67: {
                // An empty buffer is left alone and the page is not refreshed. Example: "abc"
                // becomes "ab".
                if (inputText.length() > 0) {
                    inputText = inputText.substring(0, inputText.length() - 1);
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            webView.loadUrl("javascript:setSafeKeyboardInputText()");
                        }
                    });
                }
            }
            break;
        }
    }

    @JavascriptInterface
    public String getStrText() {
        return inputText;
    }

    @Override
    @JavascriptInterface
    public boolean deleteAll() {
        // This clears inputText and calls popup.onHide. It returns false only if
        // onHide throws.
        boolean flag = false;
        try {
            inputText = "";
            if (popup != null) {
                popup.onHide();
            }
            flag = true;
        } catch (Exception localException) {
        }
        return flag;
    }

    @Override
    @JavascriptInterface
    public void destroyKeyboard() {
        // Once the popup is dropped, showKeyboard, hideKeyboard, setMaxLength and
        // getKeyboardHeight do nothing until a new popup exists.
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }

        CommonUtils2.ignore(context);
        CommonUtils2.ignore(inflater);
        CommonUtils2.ignore(onStateChangeListener);
    }

    @Override
    @JavascriptInterface
    public String getInputString() {
        String title = "";
        if (popup != null) {
            // Returns the popup's title, or an empty string when no popup exists.
            title = popup.getTitle();
        }
        return title;
    }

    @Override
    @JavascriptInterface
    public int getKeyboardHeight() {
        int height = 0;
        try {
            if (popup != null) {
                // The measured height is 0 before the content view has been measured; any failure
                // is logged and 0 returned.
                height = popup.getContentView().getMeasuredHeight();
            }
        } catch (Exception ex) {
            Logger2.error(ex.toString());
        }
        return height;
    }

    @Override
    @JavascriptInterface
    public void hideKeyboard() {
        if (popup != null) {
            if (popup.isShowing()) {
                popup.dismiss();
                // showing is cleared only when the popup was actually visible.
                showing = false;
            }
        }
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    @JavascriptInterface
    public void setMaxLength(int inputMaxLength) {
        // Negative values and exactly 20 are ignored, as is any call made before a popup exists.
        // The new limit applies only to later characters, not to text already buffered.
        if (inputMaxLength > -1 && inputMaxLength != 20 && popup != null) {
            keyboardMargin = inputMaxLength;
            popup.onPageSelected(inputMaxLength);
        }
    }

    @Override
    @JavascriptInterface
    public void showKeyboard() {
        try {
            if (showing || popup == null) {
                return;
            }

            final ViewGroup rootView = (ViewGroup) webView.getRootView();
            // Scrolling is scheduled 600 ms later, so it runs after the popup has been placed at
            // the bottom of the root view. Mode 2 is passed to the base class's scrollForPopup.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollForPopup(rootView, 2, popup);
                }
            }, 600);

            // Dismissed first so showAtLocation starts from a hidden popup.
            popup.dismiss();
            popup.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, -1, -2);
            showing = true;
        } catch (Exception ex) {
            // If anything above throws, for example when webView is null, showing stays false.
            Logger2.error(ex.toString());
        }
    }

    @Override
    public String getVersion() {
        String version = "1.3.0";
        Logger2.silent(version);
        return version;
    }

    public interface OnBtnSureClickListener {
        void onBtnSureClick();
    }

    public interface OnEditOnClickListener {
        void onEditOnClick();
    }

    public interface OnEditFocusListener {
        void onEditFocus(boolean hasFocus);
    }

    public interface OnBtnShowStateListener {
        void onBtnShowState(boolean shown);
    }
}
