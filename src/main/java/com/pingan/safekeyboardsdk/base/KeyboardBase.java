/*
 * Builds and owns one keyboard popup for a host view. The constructor checks its inputs and lets
 * the subclass prepare its environment and view; applyKeyboardType then inflates the layout and
 * creates either a PasswordKeyboard or a BlackKeyboard. The full keyboard holds its letter, digit
 * and sign pages in a ViewFlipper as children 0, 1 and 2, which SwitchKeyboardForwarder selects by
 * index. bindListeners routes the popup's exit, key, switch and state events back here through
 * small forwarder classes. Subclasses supply showing, hiding, key handling and input access, and
 * can call scrollForPopup to lift content above the keyboard.
 */
package com.pingan.safekeyboardsdk.base;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ViewFlipper;

import com.pingan.safekeyboardsdk.NativeProtect;
import com.pingan.safekeyboardsdk.keyboard.BlackKeyboard;
import com.pingan.safekeyboardsdk.keyboard.PasswordKeyboard;
import com.pingan.safekeyboardsdk.util.CommonUtils2;
import com.pingan.safekeyboardsdk.util.Logger2;
import com.pingan.safekeyboardsdk.util.ResourceLookup;

import java.util.UUID;

public abstract class KeyboardBase {

    protected int keyboardType = 0;
    protected ViewFlipper flipper;
    protected InputMethodManager inputMethod;
    protected LayoutInflater inflater;
    protected Context context;
    protected BaseKeyboardPopup popup;
    /**
     * Used until getScreenHeight runs, and also what getScreenHeight returns when no window
     * manager or display is available.
     */
    protected int screenHeight = 1580;
    protected int keyboardMargin = 20;
    protected boolean scrolled = false;

    public interface StateListener {

        void onHide();

        void onShow();
    }

    /**
     * Static, so one listener is shared by every instance; calling setOnStateChangeListener on any
     * instance replaces it for all of them.
     */
    public static StateListener stateListener;

    /**
     * Accepts types -2 to 2. A null context or view, or a type outside that range, only logs an
     * error and leaves context unset and popup null.
     */
    public KeyboardBase(Context context, Object view, int keyboardType, boolean isRandom) {
        if (context != null && view != null) {
            if (keyboardType <= 2 && keyboardType >= -2) {
                this.context = context;
                this.keyboardType = keyboardType;
                if (isContextValid(context)) {
                    initEnvironment(context, view);
                    setupWithView(view);
                    applyKeyboardType(keyboardType, isRandom);
                }
            } else {
                Logger2.error("【init Error】 keyboardType Exception.");
            }
        } else {
            Logger2.error("【init Error】 NullException.");
        }
    }

    protected abstract void setupWithView(Object view);

    protected abstract void initEnvironment(Context context, Object view);

    private void applyKeyboardType(int keyboardType, boolean isRandom) {
        BaseKeyboardPopup baseKeyboardPopup = this.popup;
        // Any existing popup is dismissed and hidden before a new one is built.
        if (baseKeyboardPopup != null) {
            baseKeyboardPopup.dismiss();
            hideKeyboard();
            this.popup = null;
        }
        this.keyboardType = keyboardType;
        this.inputMethod = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        this.inflater = LayoutInflater.from(this.context);
        this.screenHeight = getScreenHeight();
        // Type -2 builds a digit-only BlackKeyboard and -1 a full BlackKeyboard; 0 builds a full
        // PasswordKeyboard and 1 a digit-only PasswordKeyboard. Type 2 passes the constructor
        // check but builds nothing.
        if (keyboardType != -2) {
            if (keyboardType != -1) {
                switch (keyboardType) {
                    case 0:
                        createSecureKeyboard(false, isRandom);
                        return;
                    case 1:
                        createSecureKeyboard(true, isRandom);
                        return;
                    default:
                        return;
                }
            }
            createPlainKeyboard(false, isRandom);
            return;
        }
        createPlainKeyboard(true, isRandom);
    }

    private boolean isContextValid(Context context) {
        return true;
    }

    private void createSecureKeyboard(boolean digitOnly, boolean isRandom) {
        View keyboardView = inflateKeyboardView(digitOnly);
        // The token is the current time in milliseconds followed by a random UUID; it is
        // registered with NativeProtect and then handed to the PasswordKeyboard.
        String token = Long.toString(System.currentTimeMillis()) + UUID.randomUUID().toString();
        // When native setup fails, no popup is created and popup stays null.
        if (CommonUtils2.isEmpty(token) || !NativeProtect.initNativeProtect(this.context, token)) {
            Logger2.error("【init Error】 nativeProtectError.");
            return;
        }
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        this.popup = new PasswordKeyboard(keyboardView, -1, -2, this.context, digitOnly, isRandom, token);
        bindListeners(false);
    }

    public void setOnStateChangeListener(StateListener listener) {
        stateListener = listener;
    }

    /**
     * The flag goes through KeyDownForwarder to handleKey: false for PasswordKeyboard, true for
     * BlackKeyboard.
     */
    private void bindListeners(boolean isDigit) {
        this.popup.setExitListener(new ExitKeyForwarder(this));
        this.popup.setKeyDownListener(new KeyDownForwarder(this, isDigit));
        this.popup.setSwitchListener(new SwitchKeyboardForwarder(this));
        this.popup.setAnimationStyle(android.R.style.Animation_InputMethod);
        this.popup.setStateListener(new StateForwarder(this));
    }

    private int getScreenHeight() {
        WindowManager windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return 1580;
        }
        Display defaultDisplay = windowManager.getDefaultDisplay();
        if (defaultDisplay == null) {
            return 1580;
        }
        int height;
        // Before API 13 the deprecated Display.getHeight is used; later versions read the height
        // from getSize.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR2) {
            height = windowManager.getDefaultDisplay().getHeight();
        } else {
            Point point = new Point();
            defaultDisplay.getSize(point);
            height = point.y;
        }
        return height;
    }

    private void createPlainKeyboard(boolean digitOnly, boolean isRandom) {
        this.popup = new BlackKeyboard(inflateKeyboardView(digitOnly), -1, -2, this.context, digitOnly, isRandom);
        bindListeners(true);
    }

    /**
     * Digit-only keyboards use the digit layout alone. Otherwise the three pages go into a new
     * ViewFlipper, which replaces any earlier one in the flipper field.
     */
    private View inflateKeyboardView(boolean digitOnly) {
        View digitView = this.inflater.inflate(ResourceLookup.getResourceId(this.context, "layout", "keyboard_digit"), null);
        if (digitOnly) {
            return digitView;
        }
        this.flipper = new ViewFlipper(this.context);
        this.flipper.addView(this.inflater.inflate(ResourceLookup.getResourceId(this.context, "layout", "keyboard_letter"), null), 0);
        // The last digit row is shown only inside the full keyboard.
        digitView.findViewById(ResourceLookup.getResourceId(this.context, "id", "linear_last_line_digit")).setVisibility(View.VISIBLE);
        this.flipper.addView(digitView, 1);
        this.flipper.addView(this.inflater.inflate(ResourceLookup.getResourceId(this.context, "layout", "keyboard_sign"), null), 2);
        return this.flipper;
    }

    /**
     * Scrolls the first child back to the top, undoing scrollToOffset.
     */
    protected void resetScroll(ViewGroup viewGroup) {
        viewGroup.getChildAt(0).scrollTo(0, 0);
    }

    public abstract void destroyKeyboard();

    public abstract boolean deleteAll();

    public abstract int getKeyboardHeight();

    public abstract String getInputString();

    public abstract String getVersion();

    public abstract void hideKeyboard();

    public abstract boolean isShowing();

    protected abstract void handleKey(int keyCode, String s, boolean isDigit);


    /**
     * Scrolls only when the input's bottom plus a 45 px margin would sit below the keyboard's top.
     * With screenHeight 1580, a 600 px keyboard and inputBottom 1100, offset is 1100 - 980 + 45 =
     * 165. With inputBottom 900 it is -35 and nothing moves.
     */
    protected void scrollForPopup(ViewGroup viewGroup, int inputBottom, BaseKeyboardPopup baseKeyboardPopup) {
        if (baseKeyboardPopup == null) {
            return;
        }
        int padding = 45;
        int offset = ((inputBottom - (this.screenHeight - baseKeyboardPopup.getContentView().getHeight())) + padding) + 0;
        if (offset > 0) {
            scrollToOffset(viewGroup, offset);
            this.scrolled = true;
        }
    }

    /**
     * Scrolls the first child rather than the group itself, then requests a redraw through
     * postInvalidate, which can be called from any thread.
     */
    protected void scrollToOffset(ViewGroup viewGroup, int offset) {
        viewGroup.getChildAt(0).scrollTo(0, offset);
        viewGroup.postInvalidate();
    }

    public abstract void setMaxLength(int maxLength);

    public abstract void showKeyboard();
}
