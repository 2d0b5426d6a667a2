/*
 * Text field that blocks the system input method and shows a custom keyboard popup chosen by
 * setKeyboardView instead. The secure popup appends an asterisk per key, and the plain popup
 * appends each key's displayed text. Gaining focus or a click hides the system keyboard, shows the
 * popup at the bottom of the root view and, after a short delay, scrolls the root's first child so
 * the field clears the popup. Losing focus, Back and hideKeyboard dismiss the popup and undo that
 * scroll. Key presses arrive through handleKey, which edits the text and so drives onTextChanged
 * and the button-state listener. Call destroyKeyboard when done to dismiss the popup and stop the
 * redraw loop.
 */
package com.pingan.safekeyboardsdk.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.pingan.safekeyboardsdk.NativeProtect;
import com.pingan.safekeyboardsdk.base.BaseKeyboardPopup;
import com.pingan.safekeyboardsdk.listener.OnKeyDownListener;
import com.pingan.safekeyboardsdk.listener.OnKeyExitClickListener;
import com.pingan.safekeyboardsdk.listener.OnSwitchKeyBoardListener;
import com.pingan.safekeyboardsdk.util.CommonUtils2;
import com.pingan.safekeyboardsdk.util.Logger2;
import com.pingan.safekeyboardsdk.util.ResourceLookup;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.UUID;

@Instrumented
public class PaKeyboardEditText extends EditText implements
		View.OnFocusChangeListener, View.OnClickListener, TextWatcher {
    private BaseKeyboardPopup keyboardPopup = null;
    private Context context = null;
    private ViewFlipper viewFlipper;
    /**
     * Reused buffer for getLocationInWindow; index 1 holds the field's top y in window
     * coordinates.
     */
    private int[] location = new int[2];
    private OnEditFocusListener editFocusListener;
    private OnEditOnClickListener editOnClickListener;
    private OnBtnShowStateListener btnShowStateListener;
    private OnHideKeyBoardListener hideKeyBoardListener;
    private InputMethodManager inputMethodManager;
    /**
     * Fallback height, replaced in init by the default display's height; adjustScrollForKeyboard
     * measures the popup's top from it.
     */
    private int screenHeight = 1580;
    /**
     * integerLength, decimal, decimalLength, startPoint, startZero and clickEnabled are only
     * stored and returned through their accessors in this class.
     */
    private int integerLength;
    /**
     * Set once adjustScrollForKeyboard scrolls; the dismiss paths check it before scrolling back
     * to 0.
     */
    private boolean scrolled = false;
    /**
     * Captured in init; the redraw loop runs only above API level 10.
     */
    private int sdkVersion;
    /**
     * Last accepted type from setKeyboardView, from -2 to 2, returned by getDefaultType.
     */
    private int keyboardType = 0;
    private boolean decimal = false;// 是否允许按下小数键
    private boolean clickEnabled = false;
    private boolean startPoint = false;
    private boolean startZero = true;
    private int decimalLength = 2;
    private int reserved;
    /**
     * Created with no Looper argument, so it is bound to the thread that constructs the view; it
     * runs the redraw loop and the focus-triggered scroll adjustment.
     */
    private Handler handler = new Handler();
    /**
     * While focused, redraws every 500 ms. It stops itself once context is null or the view is not
     * focusable, and it is removed on focus loss, on detach from the window and in destroyKeyboard.
     */
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (context == null || !isFocusable()) {
                return;
            }
            invalidate();
            handler.postDelayed(refreshRunnable, 500);
        }
    };
    private LayoutInflater layoutInflater;

	/**
	 * Each constructor stores context before calling init, because init needs it for the inflater
	 * and the screen-height lookup.
	 */
	public  PaKeyboardEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		init();
	}

    /**
     * afterTextChanged and beforeTextChanged are empty; only onTextChanged reacts to edits.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public interface OnEditFocusListener {
        void onEditFocus(boolean hasFocus);
    }

    public interface OnEditOnClickListener {
        void onEditOnClick();
    }

    /**
     * It will delete all input in the edittext.
     */
    public void deleteAll() {
        // Clearing the text fires onTextChanged with empty input, then the popup's onHide is
        // called; dismiss is not called here.
        setText("");
        if (keyboardPopup != null) {
            keyboardPopup.onHide();
        }
    }

	/**
	 * Dismisses and releases the popup and drops the reference, so later focus and click handlers
	 * return early, and removes any queued redraw. A keyboard is only available again after
	 * another setKeyboardView call.
	 */
	public void destroyKeyboard() {
		if (keyboardPopup != null) {
			keyboardPopup.dismiss();
			keyboardPopup.releaseViews();
			keyboardPopup = null;
		}

		if (handler != null) {
			handler.removeCallbacks(refreshRunnable);
		}
		CommonUtils2.ignore(context);
		CommonUtils2.ignore(layoutInflater);
		CommonUtils2.ignore(viewFlipper);
		CommonUtils2.ignore(btnShowStateListener);
		CommonUtils2.ignore(editFocusListener);
		CommonUtils2.ignore(editOnClickListener);
		CommonUtils2.ignore(hideKeyBoardListener);
	}

    /**
     * Back pressed while the popup is showing is consumed: the popup closes and any scroll is
     * undone, but unlike hideKeyboard this does not notify hideKeyBoardListener. Other keys, and
     * Back with no popup showing, go on to EditText.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            ViewGroup layout = (ViewGroup) getRootView();
            if (keyboardPopup != null && keyboardPopup.isShowing()) {
                keyboardPopup.dismiss();
                if (scrolled) {
                    resetScroll(layout);
                }
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    public int getDecimalLength() {
        return decimalLength;
    }

    public int getDefaultType() {
        return this.keyboardType;
    }

    /**
     * Prefers the popup's getTitle() when CommonUtils2.isNull does not reject it, otherwise the
     * field's text. With no popup it returns an empty string, and any exception returns whatever
     * value held at that point.
     */
    public String getInputString() {
		String value = "";
		try {
			if (keyboardPopup == null) {
				return value;
			}

			value = keyboardPopup.getTitle();

			if (!CommonUtils2.isNull(value)) {
				return value;
			}

			if (getText() == null) {
				return "";
			}

			return getText().toString();
		} catch (Exception e) {
			return value;
		}
	}

    public int getIntegerLength() {
        return integerLength;
    }

	/**
	 * 键盘高度
	 */
	public int getKeyboardHeight() {
		// Reports the popup content's last measured height, so it is 0 before the first measure;
		// it is also 0 with no popup or when the lookup throws.
		try {
			if (keyboardPopup != null) {
				View view = keyboardPopup.getContentView();

				return view.getMeasuredHeight();
			}
		} catch (Exception e) {
			Logger2.error(e.toString());
		}

		return 0;
	}

    public OnBtnShowStateListener getOnBtnShowStateListener() {
        return btnShowStateListener;
    }

    public OnEditFocusListener getOnEditFocusListener() {
        return editFocusListener;
    }

    /**
     * Acts only while the popup is showing: it dismisses the popup, notifies hideKeyBoardListener
     * with true and undoes the scroll if one was applied.
     */
    public void hideKeyboard() {
        ViewGroup layout = (ViewGroup) getRootView();
        if (keyboardPopup != null && keyboardPopup.isShowing()) {
            keyboardPopup.dismiss();
            if (hideKeyBoardListener != null) {
                hideKeyBoardListener.onHideKeyBoard(true);
            }
            if (scrolled) {
                resetScroll(layout);
            }
        }
    }

    public boolean isDecimal() {
        return decimal;
    }

    public boolean isOnClick() {
        return clickEnabled;
    }

    public boolean isShowing() {
        return keyboardPopup != null && keyboardPopup.isShowing();
    }

    public boolean isStartPoint() {
        return startPoint;
    }

    public boolean isStartZero() {
        return startZero;
    }

    /**
     * Each click hides the system keyboard again even when focus did not change, and shows the
     * popup if one exists and is hidden.
     */
    @Override
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v,PaKeyboardEditText.class);
        final EditText et = (EditText) v;
        // 首次点击时隐藏系统软件盘，将焦点保存在Editview
        et.setInputType(InputType.TYPE_NULL);

        // 首次点击时隐藏系统软键盘
        InputMethodManager inm = inputMethodManager;
		inm.hideSoftInputFromWindow(getRootView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		// 添加对点击事件的回调函数
		if (editOnClickListener != null) {
			editOnClickListener.onEditOnClick();
		}
		// The runnable reads keyboardPopup when it runs, so if the popup is destroyed within the
		// 200 ms, adjustScrollForKeyboard receives null and returns.
		Handler h = new Handler();
		final ViewGroup layout = (ViewGroup) getRootView();
		// 键盘未显示时，弹出键盘并延迟调整滚动位置
		if (keyboardPopup != null && !keyboardPopup.isShowing()) {
			InputMethodManager inm1 = inputMethodManager;
			inm1.hideSoftInputFromWindow(getRootView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

			h.postDelayed(new Runnable() {
				public void run() {
					adjustScrollForKeyboard(layout, keyboardPopup);
				}
			}, 200);
			// The popup is shown now while the scroll adjustment waits 200 ms, so its content
			// height is read after the popup has had time to lay out.
			keyboardPopup.showAtLocation(layout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		}
		CrashTrail.getInstance().onClickStartEventEnter();
    }

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

	/**
	 * Restarts the redraw loop when the view is reattached while focused; removeCallbacks runs
	 * first so a still-queued run does not become a second loop.
	 */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (sdkVersion > 10 && hasFocus()) {
			handler.removeCallbacks(refreshRunnable);
			handler.post(refreshRunnable);
		}
	}

	/**
	 * Stops the redraw loop so no callback runs for a detached view.
	 */
	@Override
	protected void onDetachedFromWindow() {
		handler.removeCallbacks(refreshRunnable);
		super.onDetachedFromWindow();
	}

    /**
     * Runs on every focus change because init registers this view as its own listener. Each time
     * it blocks the system input method and hides the system keyboard before deciding whether to
     * show or dismiss the popup.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // 初次未初始化键盘时，拦截操作
        if (keyboardPopup == null) { return; }

        final EditText et = (EditText) v;
        InputMethodManager inm = inputMethodManager;
		// 屏蔽系统键盘输入
		et.setInputType(InputType.TYPE_NULL);
		// 隐藏系统软键盘
		boolean isHide = inm.hideSoftInputFromWindow(getRootView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		// 获得焦点时通过post方式定时重绘，失去焦点时停止
		if (sdkVersion > 10) {
			if (hasFocus) {
				handler.post(refreshRunnable);
			} else {
				handler.removeCallbacks(refreshRunnable);
			}
		}
        // 添加对焦点变化操作接口回调
        if (editFocusListener != null) {
            editFocusListener.onEditFocus(hasFocus);
        }
        final ViewGroup layout = (ViewGroup) getRootView();
        // The popup shows only when the window also has focus; in every other case, including
        // focus gained without window focus, it is dismissed and the scroll is reset.
        if (hasFocus && hasWindowFocus()) {
            if (editOnClickListener != null) {
                editOnClickListener.onEditOnClick();
            }
            // When hideSoftInputFromWindow returned true the scroll adjustment waits 600 ms,
            // otherwise 200 ms.
            int delay = isHide ? 600 : 200;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    adjustScrollForKeyboard(layout, keyboardPopup);
                }
            }, delay);
			keyboardPopup.showAtLocation(layout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		} else {
			if (keyboardPopup.isShowing()) {
				keyboardPopup.dismiss();
			}
            if (scrolled) {
                resetScroll(layout);
            }
        }
    }

    /**
     * Overrides TextView's hook, so it runs on every text change, including the setText calls in
     * handleKey and deleteAll. The listener always gets true first and then a second call with
     * false when the text is empty: "12" gives only true, and "" gives true then false.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String inputString = s.toString();
        boolean editInput = true;
		if (btnShowStateListener != null) {
			this.btnShowStateListener.onBtnShowState(editInput);
		}
		// 编辑框中没有输入时，禁用提交按钮
		if (CommonUtils2.isEmpty(inputString)) {
			editInput = false;
            emptyTextFlag = false;
            if (btnShowStateListener != null) {
                btnShowStateListener.onBtnShowState(editInput);
            }
        }
    }

    public void setDecimal(boolean decimal) {
        this.decimal = decimal;
    }

    public void setDecimalLength(int length) {
        this.decimalLength = length;
    }

    public void setIntegerLength(int length) {
        this.integerLength = length;
    }

    /**
     * set keyboardView by type
     * 
     * @param type : keyboard type, from -2 to 2
     */
    public void setKeyboardView(int type, boolean isEncrypted) {
        // The system input method is blocked even for a rejected type; a type outside -2 to 2
        // returns with the current popup and keyboardType left as they were.
        this.setInputType(InputType.TYPE_NULL);

        if (type > 2 || type < -2) { return; }

        keyboardType = type;
        // Any previous popup is dismissed and dropped before the new one is built.
        if (keyboardPopup != null) {
            keyboardPopup.dismiss();
            hideKeyboard();
            keyboardPopup = null;
        }
        // 0 and 1 build a secure letter or number popup, and -1 and -2 a plain letter or number
        // popup; 2 leaves no popup, so focus and clicks then do nothing. isEncrypted is passed on
        // unchanged.
        switch (type) {
            case 2:
                // no keyboard for this type
                break;

            case 0:
                showSecureKeyboard(false, isEncrypted);
                break;

            case 1:
                showSecureKeyboard(true, isEncrypted);
                break;

            case -1:
                showKeyboard(false, isEncrypted);
                break;

            case -2:
                showKeyboard(true, isEncrypted);
                break;
            default:
                break;
        }

    }

    /**
     * set editText max length
     * 
     * @param maxLength 最大大长度
     */
	public void setMaxLength(int maxLength) {
		// Replaces every existing input filter with a single length filter, then passes maxLength
		// to the popup's onPageSelected if a popup exists.
		InputFilter[] fArray = new InputFilter[1];
		fArray[0] = new InputFilter.LengthFilter(maxLength);
		this.setFilters(fArray);
		if (keyboardPopup != null) {
			keyboardPopup.onPageSelected(maxLength);
		}
	}

    public void setOnBtnShowStateListener(
			OnBtnShowStateListener onBtnShowStateListener) {
        this.btnShowStateListener = onBtnShowStateListener;
    }

    public void setOnClick(boolean clickEnabled) {
        this.clickEnabled = clickEnabled;
    }

    private boolean emptyTextFlag = false;

    public void setOnEditFocusListener(OnEditFocusListener onEditFocusListener) {
        this.editFocusListener = onEditFocusListener;

    }

    public void setOnEditOnClickListener(OnEditOnClickListener editOnClickListener) {
        this.editOnClickListener = editOnClickListener;
    }

    public void setOnHideKeyBoardListener(OnHideKeyBoardListener hideKeyBoardListener) {
        this.hideKeyBoardListener = hideKeyBoardListener;

    }

    public void setStartPoint(boolean isFirst) {
        this.startPoint = isFirst;
    }

    public void setStartZero(boolean isStart) {
        this.startZero = isStart;
    }

	/**
	 * 获取屏幕高度
	 * 
	 * @return
	 */
	private int getScreenHeight() {
		// Reads the default display's height in pixels and falls back to 1580 when the window
		// service or display is missing; init computes it only once.
		int screenHeight = 1580;
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		if (wm != null) {
			Display display = wm.getDefaultDisplay();
			if (display != null) {
				Point point = new Point();
				display.getSize(point);
				screenHeight = point.y;
			}
		}
		return screenHeight;
	}

	/**
	 * Registering this view as its own focus and click listener is what routes those events to
	 * onFocusChange and onClick; context must already be set.
	 */
	private void init() {
		setInputType(InputType.TYPE_NULL);
		Selection.selectAll(getText());
		inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		this.layoutInflater = LayoutInflater.from(context);
		screenHeight = getScreenHeight();
		setOnFocusChangeListener(this);
		setOnClickListener(this);
		sdkVersion = android.os.Build.VERSION.SDK_INT;
	}

    /**
     * Builds a random string from the current time in milliseconds plus a random UUID and passes
     * it to NativeProtect. Only when that call returns true is a PasswordKeyboard created with the
     * same string; otherwise keyboardPopup stays null.
     */
    private void showSecureKeyboard(boolean numberKeyboard, boolean encrypt) {
        View keyboardView = createKeyboardView(numberKeyboard);
        String ranChars = java.lang.Long.toString(System.currentTimeMillis()) + UUID.randomUUID().toString();
		if (CommonUtils2.isEmpty(ranChars)) { return; }
		boolean flag = NativeProtect.initNativeProtect(context, ranChars);
		if (flag) {
			keyboardPopup = new PasswordKeyboard(keyboardView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, context, numberKeyboard, encrypt, ranChars);
			setupKeyboardListeners(false);
		}
	}

    /**
     * Builds a BlackKeyboard and wires listeners with plain set to true, so each key appends its
     * displayed text.
     */
    private void showKeyboard(boolean numberKeyboard, boolean useRandomCircle) {
        View keyboardView = createKeyboardView(numberKeyboard);
        keyboardPopup = new BlackKeyboard(keyboardView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, context, numberKeyboard, useRandomCircle);
        setupKeyboardListeners(true);
    }

    /**
     * plain is passed to handleKey: true appends each key's displayed text, false appends an
     * asterisk.
     */
    private void setupKeyboardListeners(final boolean plain) {
        // The pre-draw listener always returns true, so it never cancels a draw.
        keyboardPopup.getContentView().getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                return true;
            }
        });

        keyboardPopup.setExitListener(new OnKeyExitClickListener() {
            @Override
            public void onKeyExitClick() {
                hideKeyboard();
            }
        });

        keyboardPopup.setKeyDownListener(new OnKeyDownListener() {
			@Override
			public void onKeyDown(KeyEvent event, String diaplay) {
				// Key events are dropped once context is null.
				if (context != null) {
					handleKey(event.getKeyCode(), diaplay, plain);
				}
			}
		});

        keyboardPopup.setSwitchListener(new OnSwitchKeyBoardListener() {
            @Override
            public void onSwitchKeyBoard(int type) {
                if (viewFlipper == null) {
                    return;
                }
                // Only pages 0 to 2 exist, in the order createKeyboardView adds the letter, digit
                // and sign layouts; other values are ignored, as is any request when no flipper
                // exists.
                switch (type) {
                    case 0:
                        viewFlipper.setDisplayedChild(0);
                        break;
                    case 1:
                        viewFlipper.setDisplayedChild(1);
                        break;
                    case 2:
                        viewFlipper.setDisplayedChild(2);
                        break;
                }
            }
        });

        keyboardPopup.setAnimationStyle(android.R.style.Animation_InputMethod);
    }

    /**
     * Number keyboards get the digit layout alone. Letter keyboards get a ViewFlipper holding the
     * letter (0), digit (1) and sign (2) layouts, stored in viewFlipper for the switch listener.
     */
    private View createKeyboardView(boolean numberKeyboard) {
        View keyboardDigit = layoutInflater.inflate(ResourceLookup.getResourceId(context, "layout", "keyboard_digit"), null);
        if (numberKeyboard) {
            return keyboardDigit;
        }

        viewFlipper = new ViewFlipper(context);
        View keyboardLetter = layoutInflater.inflate(ResourceLookup.getResourceId(context, "layout", "keyboard_letter"), null);
        viewFlipper.addView(keyboardLetter, 0);

        // letter keyboard shows the extra digit line
        View digit = keyboardDigit.findViewById(ResourceLookup.getResourceId(context, "id", "linear_last_line_digit"));
		digit.setVisibility(View.VISIBLE);
		viewFlipper.addView(keyboardDigit, 1);

        View keyboardSign = layoutInflater.inflate(ResourceLookup.getResourceId(context, "layout", "keyboard_sign"), null);
        viewFlipper.addView(keyboardSign, 2);
        return viewFlipper;
    }

    public PaKeyboardEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}

    /**
     * Edits only the end of the text. 67 (KEYCODE_DEL) removes the last character, so "abc"
     * becomes "ab", and does nothing when the text is empty; 17 appends one character, and other
     * codes are ignored.
     */
    private void handleKey(int keyCode, String diaplay, boolean useRandomCircle) {
        String inputStr = getText() == null ? "" : getText().toString();
        switch (keyCode) {
            case 67:// delete
                if (CommonUtils2.isEmpty(inputStr)) { return; }
                int len = inputStr.length();
                getText().delete(len - 1, len);
                return;
            case 17:// input
                // A KEYCODE_UNKNOWN down event goes through dispatchKeyEvent first; it is not
                // Back, so EditText handles it.
                KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_UNKNOWN);
                dispatchKeyEvent(event);

                StringBuilder sb = new StringBuilder(inputStr);
                String appendString = "*";
				// 选中的字符串
				if (useRandomCircle) {
					if (diaplay != null) {
						appendString = diaplay;
					}
				}
                // On a plain keyboard a null display still falls back to the asterisk.
                sb.append(appendString);
                // setText replaces the whole text, which fires onTextChanged.
                setText(sb.toString());
                return;
        }
    }

	public PaKeyboardEditText(Context context) {
		super(context);
		this.context = context;
		init();
	}

    /**
     * Treats the root view's first child as the scrolling container and scrolls it back to the
     * top.
     */
    private void resetScroll(ViewGroup layout) {
        View scrollView = layout.getChildAt(0);
        scrollView.scrollTo(0, 0);
        layout.postInvalidate();
    }

	/**
	 * Takes screenHeight minus the popup height as the popup's top edge, then scrolls by how far
	 * the field's bottom plus a 30 px margin passes it. For example, a 1920 screen and a 600 popup
	 * give a top of 1320; a field top of 1250 and height of 100 give 1250 + 100 + 30 - 1320 = 60,
	 * so it scrolls to 60. A result of zero or less leaves the scroll unchanged.
	 */
	private void adjustScrollForKeyboard(ViewGroup layout,
			BaseKeyboardPopup pw) {
        if (pw == null) { return; }
        int keyboardHeight = pw.getContentView().getHeight();
        getLocationInWindow(location);
		int keyboardHideTop = screenHeight - keyboardHeight;
		// 输入框底部额外留出30px
		int spaceToScroll = (location[1] + getHeight() + 30) - keyboardHideTop;
		if (spaceToScroll > 0) {
			scrollToOffset(layout, spaceToScroll);
			scrolled = true;
		}
	}

    /**
     * scrollTo sets an absolute offset, so repeated calls do not add up.
     */
    private void scrollToOffset(ViewGroup layout, int offset) {
        View scrollView = layout.getChildAt(0);
        scrollView.scrollTo(0, offset);
        layout.postInvalidate();
    }

    public interface OnHideKeyBoardListener {
        void onHideKeyBoard(boolean hidden);
    }

    public interface OnBtnShowStateListener {
        void onBtnShowState(boolean show);
    }

}
