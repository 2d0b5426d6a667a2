/*
 * Drives the safe keyboard popup for a native EditText. setupWithView turns off the system
 * keyboard, selection and state saving, and shows or hides the popup on touch and focus. Key
 * presses edit the EditText directly, so its LengthFilter enforces the length limit. Showing the
 * popup first closes any open soft keyboard, then scrolls the layout once the soft keyboard has
 * had time to close. The popup, keyboardMargin, context and inputMethod come from the base class.
 */
package com.pingan.safekeyboardsdk;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.pingan.safekeyboardsdk.base.KeyboardBase;
import com.pingan.safekeyboardsdk.util.CommonUtils2;
import com.pingan.safekeyboardsdk.util.Logger2;

/*
 * 对EditText, WebView等视图做安全键盘控制.
 */
public class KeyboardController extends KeyboardBase {

    /**
     * Static, so one listener is shared by every instance.
     */
    public static KeyboardBase.StateListener onStateChangeListener;
    private View editView;

    private Handler handler = new Handler();

    private boolean showing;
    /**
     * It starts false, and only when it is true does hideKeyboard reset the scroll.
     */
    private boolean relayoutOnHide = false;

    public KeyboardController(Context context, View view) {
        super(context, view, 0, false);
    }

    public KeyboardController(Context context, View view, int keyboardMode) {
        super(context, view, keyboardMode, false);
    }

    public KeyboardController(Context context, View view, boolean isPopupAlign) {
        super(context, view, 0, isPopupAlign);
    }

    public KeyboardController(Context context, View view, int mode, boolean isPopupAlign) {
        super(context, view, mode, isPopupAlign);
    }

    @Override
    protected void initEnvironment(Context context, Object object) {
    }

    @Override
    protected void setupWithView(Object object) {
        // The view must be an EditText; the casts below throw ClassCastException otherwise.
        View view = (View) object;
        editView = view;

        editView.setLongClickable(false);
        // setTextIsSelectable exists only from API 11, hence the version check. TYPE_NULL stops
        // the system keyboard from opening.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            ((EditText) editView).setTextIsSelectable(false);
        }
        ((EditText) editView).setInputType(InputType.TYPE_NULL);
        // 设置EditText的最大长度
        ((EditText) editView).setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(keyboardMargin)});

        // 禁止保存EditText中的输入
        editView.setSaveEnabled(false);
        // 仍然要对View绑定OnTouchEvent以便点击EditText空白区域, 能够触发键盘显示
        editView.setOnTouchListener(new View.OnTouchListener() {@Override
        public boolean onTouch(View v, MotionEvent event) {

            ((EditText) editView).setInputType(InputType.TYPE_NULL);
            // TYPE_NULL is set again before showing so the system keyboard stays off. Returning
            // false lets the EditText still handle the touch itself, such as taking focus.
            showKeyboard();
            return false;
        }});

        editView.setOnFocusChangeListener(new View.OnFocusChangeListener() {@Override
        public void onFocusChange(View v, boolean hasFocus) {

            // Gaining focus shows the popup and losing it hides it, so moving to another field
            // closes the keyboard.
            if (hasFocus) {
                showKeyboard();
            } else {
                hideKeyboard();
            }
        }});
    }

    @Override
    protected void handleKey(int keyCode, String keyText, boolean sufflekey) {

        // Each key reads the current text and writes it back. setText passes through the
        // LengthFilter, so characters past the limit are dropped.
        String oldText = ((EditText) editView).getText().toString();
        switch (keyCode) {
            // character key
            case 17: {
                // Shuffled keys that carry text append the real character; all others append "*".
                // Example: "ab" plus a shuffled "c" gives "abc".
                String inputText = oldText + ((sufflekey && (keyText != null)) ? keyText : "*");
                ((EditText) editView).setText(inputText);
                break;
            }
            // delete key
            case 67: {
                // Empty text is left alone; otherwise the last character is removed. Example: for
                // size 3, the range 2 to 3 is deleted.
                if (!CommonUtils2.isEmpty(oldText)) {
                    int size = oldText.length();
                    ((EditText) editView).getText().delete(size - 1, size);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean deleteAll() {
        // Returns false only if clearing the text or popup.onHide throws.
        boolean flag = false;
        try {
            ((EditText) editView).setText("");

            if (popup != null) {
                popup.onHide();
            }
            flag = true;
        } catch (Exception localException) {
        }
        return flag;
    }

    @Override
    public void destroyKeyboard() {
        // releaseViews runs after dismiss. The popup is then nulled, so later calls that check it
        // do nothing.
        if (popup != null) {
            popup.dismiss();
            popup.releaseViews();
            popup = null;
        }

        CommonUtils2.ignore(editView);
        CommonUtils2.ignore(context);
        CommonUtils2.ignore(inflater);
        CommonUtils2.ignore(flipper);
        CommonUtils2.ignore(onStateChangeListener);
    }

    @Override
    public String getInputString() {
        String inputString = "";
        // Prefers the popup's title and falls back to the EditText text when isNull reports the
        // title as null. Without a popup the result is an empty string.
        if (popup != null) {
            inputString = popup.getTitle();
            if (CommonUtils2.isNull(inputString)) {
                inputString = ((EditText) editView).getText().toString();
            }
        }
        return inputString;
    }

    @Override
    public int getKeyboardHeight() {
        int height = 0;
        try {
            if (popup != null) {
                height = popup.getContentView().getMeasuredHeight();
            }
        } catch (Exception ex) {
            Logger2.error(ex.toString());
        }
        return height;
    }

    @Override
    public void hideKeyboard() {
        if (popup == null) {
            return;
        }

        // The root view is captured for resetScroll. showing changes only when the popup was
        // visible.
        final ViewGroup rootView = (ViewGroup) editView.getRootView();
        if (popup.isShowing()) {
            popup.dismiss();
            if (relayoutOnHide) {
                resetScroll(rootView);
            }
            showing = false;
        }
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void setMaxLength(int inputMaxLength) {
        // Negative values and exactly 20 are ignored. Otherwise the filter is replaced, which
        // limits later input but does not trim existing text.
        if (inputMaxLength > -1 && inputMaxLength != 20) {
            if (editView != null) {
                ((EditText) editView).setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputMaxLength)});
            }
            if (popup != null) {
                popup.onPageSelected(inputMaxLength);
            }
        }
    }

    @Override
    public void showKeyboard() {
        // Uses mode 2 and the base context; a null context means nothing is shown.
        showKeyboardWithDelay(2, context);
    }

    private void showKeyboardWithDelay(final int MODE, final Context context) {
        if (showing || popup == null || context == null) {
            return;
        }

        try {
            if (this.context == null) {
                this.context = context;
            }

            boolean keyboard = false;
            // hideSoftInputFromWindow returns true when a system keyboard was actually hidden, and
            // the scroll then waits 600 ms instead of 200 so the layout can settle. Example: an
            // open soft keyboard gives 600, a closed one gives 200.
            keyboard = inputMethod.hideSoftInputFromWindow(editView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            int delay = 200;
            if (keyboard) {
                delay = 600;
            }

            final ViewGroup rootView = (ViewGroup) editView.getRootView();
            if (handler != null) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollForPopup(rootView, MODE, popup);
                    }
                }, delay);

                // The popup is shown at once; only the scroll is delayed. This is the only place
                // that sets showing to true.
                popup.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, -1, -2);
                showing = true;
            }
        } catch (Exception ex) {
            // Any failure is logged and leaves showing false.
            Logger2.error(ex.toString());
        }
    }

    @Override
    public String getVersion() {
        String version = "1.3.0";
        return version;
    }
}
