/*
 * Gives the base popup keyboard a black theme and manages when it shows and hides. When
 * randomized, setUpViews recolors text, icons, exit labels, keyed views and key buttons with black
 * drawables and white text, and setLetterCase swaps in black shift icons. The showing flag lets
 * showAtLocation and dismiss each run once per cycle. Key presses go through the inner listener,
 * which turns them into key events, page switches or a new digit order.
 */
package com.pingan.safekeyboardsdk.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.safekeyboardsdk.base.BaseKeyboardPopup;
import com.pingan.safekeyboardsdk.base.KeyboardCallbacks;
import com.pingan.safekeyboardsdk.resource.KeyboardResourceNames;
import com.pingan.safekeyboardsdk.util.CommonUtils2;
import com.pingan.safekeyboardsdk.util.ResourceLookup;

import java.util.Map;
import java.util.Set;

/**
 * Keyboard with the black theme.
 */
public class BlackKeyboard extends BaseKeyboardPopup {
	/**
	 * Set last by showAtLocation and cleared by dismiss, so a repeated call in the same direction
	 * is ignored.
	 */
	private Boolean showing = false;

	public BlackKeyboard(View contentView, int width, int height, Context context,
			Boolean digitOnly, Boolean capitalized) {
		super(contentView, width, height, context, digitOnly, capitalized);
	}

	@Override
	public void init() {
		super.init();
	}

	@Override
	public void setUpViews() {
		super.setUpViews();
		// Black styling applies only to randomized keyboards; others keep the base setup.
		if (randomized) {
			initCollections();
		}
	}

	private void initCollections() {
		for (TextView titleText : titleTexts) {
			titleText.setTextColor(Color.WHITE);
		}

		for (ImageView imageView : imageViews) {
			imageView.setBackgroundResource(ResourceLookup.getResourceId(context, "drawable", "selector_key_del_black"));
		}
		bindDigitContainer();
		bindLetterKeys();
	}

	/**
	 * Walks every id-to-view entry and applies the first matching branch; ids that match nothing
	 * are left alone. The switch and btnSpace views, and the to-digit views on full keyboards, are
	 * cast to Button, so those ids must map to buttons.
	 */
	private void bindLetterKeys() {
		Set<Map.Entry<String, View>> entrySet = viewsById.entrySet();
		for (Map.Entry<String, View> entry : entrySet) {
			String key = entry.getKey();
			View value = entry.getValue();
			if (key.equals("pingan_keyboard_digit")) {
				value.setBackgroundColor(Color.BLACK);
			} else if (CommonUtils2.contains(KeyboardResourceNames.PINGAN_KEYBOARD_LETTER_SIGN,
					key)) {
				value.setBackgroundResource(ResourceLookup.getResourceId(context, "drawable",
						"safekeyboard_image_bg_black"));
			} else if (key.equals("keyboard_title_digit")) {
				value.setBackgroundResource(ResourceLookup.getResourceId(context, "drawable",
						"selector_keyboard_btn_num_black"));
			} else if (CommonUtils2.contains(KeyboardResourceNames.KEYBOARD_TITLE_LETTER_SIGN, key)) {
				value.setBackgroundResource(ResourceLookup.getResourceId(context, "drawable",
						"safekeyboard_image_bg_black"));
			} else if (CommonUtils2.contains(KeyboardResourceNames.TO_DIGIT_BUTTON_IDS, key)) {
				// Digit-only keyboards get a dedicated image and keep their text color.
				if (digitOnly) {
					value.setBackgroundResource(ResourceLookup.getResourceId(context, "drawable",
							"safekeyboard_image_num_onlydigit_black"));
				} else {
					((Button) value).setTextColor(Color.WHITE);
					value.setBackgroundResource(ResourceLookup.getResourceId(context, "drawable",
							"selector_keyboard_btn_change_digit_black"));
				}
			} else if (CommonUtils2.contains(KeyboardResourceNames.SWITCH_BUTTON_IDS, key)) {
				((Button) value).setTextColor(Color.WHITE);
				value.setBackgroundResource(ResourceLookup.getResourceId(context, "drawable",
						"selector_key_special_black"));
			} else if (key.equals("lineardel_digit")) {
				value.setBackgroundResource(ResourceLookup.getResourceId(context, "drawable",
						"selector_keyboard_btn_change_digit_black"));
			} else if (key.equals("linearshift")) {
				value.setBackgroundResource(ResourceLookup.getResourceId(context, "drawable",
						"selector_key_special_black"));
			} else if (key.equals("btnSpace")) {
				Button b = (Button) value;
				b.setBackgroundResource(ResourceLookup.getResourceId(context, "drawable",
						"selector_keyboard_btn_black"));
				((Button) value).setTextColor(Color.WHITE);
			} else if (CommonUtils2.contains(KeyboardResourceNames.LINEAR_DEL_LETTER_SIGN, key)) {
				value.setBackgroundResource(ResourceLookup.getResourceId(context, "drawable",
						"selector_key_special_black"));
			}
		}
		bindDigitKeys();
	}

	/**
	 * Every digit, letter and sign button gets white text; digits use the numeric selector, and
	 * letters and signs share the general key selector.
	 */
	private void bindDigitKeys() {
		for (Button digitBtn : digitButtons) {
			digitBtn.setTextColor(Color.WHITE);
			digitBtn.setBackgroundResource(ResourceLookup.getResourceId(context, "drawable",
					"selector_keyboard_btn_num_black"));
		}
		for (Button letterBtn : letterButtons) {
			letterBtn.setTextColor(Color.WHITE);
			letterBtn.setBackgroundResource(ResourceLookup.getResourceId(context, "drawable",
					"selector_keyboard_btn_black"));
		}
		for (Button signBtn : signButtons) {
			signBtn.setTextColor(Color.WHITE);
			signBtn.setBackgroundResource(ResourceLookup.getResourceId(context, "drawable",
					"selector_keyboard_btn_black"));
		}
	}

	private void bindDigitContainer() {
		// Index 0 is read unconditionally, so exitTexts must not be empty; on digit-only keyboards
		// only this first label is restyled.
		exitTexts.get(0).setBackgroundResource(ResourceLookup.getResourceId(context, "drawable", "safekeyboard_image_title_exit_black"));
		if (!digitOnly) {
			for (int i = 1; i < exitTexts.size(); i++) {
				TextView textView = exitTexts.get(i);
				textView.setBackgroundResource(ResourceLookup.getResourceId(context, "drawable", "safekeyboard_image_title_exit_other_black"));
			}
		}
	}

	@Override
	protected void setLetterCase(String action) {
		// The base class changes the case first; only the shift icon is swapped here, and other
		// actions leave it unchanged.
		super.setLetterCase(action);
		if (randomized) {
			switch (action) {
			case "smallLetters":
				shiftIcon.setImageResource(ResourceLookup.getResourceId(context, "drawable",
						"icon_capital_normal_black"));
				break;
			case "capitalLetters":
				shiftIcon.setImageResource(ResourceLookup.getResourceId(context, "drawable",
						"icon_capital_press_black"));
				break;
			default:
				break;
			}
		}
	}

	@Override
	public void dismiss() {
		if (showing) {
			super.dismiss();
			if (stateListener != null) {
				stateListener.hide();
			}
			showing = false;
		}
	}

	@Override
	public void showAtLocation(View parent, int gravity, int x, int y) {
		// A full keyboard opens on page 0, the letters, in small letters, but only when a switch
		// listener is set. A digit-only one calls callbacks.onDelete first, which in this class's
		// listener reshuffles the digit labels.
		if (!showing) {
			if (!digitOnly) { // 非纯数字键盘
				if (switchListener != null) {
					switchListener.onSwitchKeyBoard(0);
					if (capitalized) {
						setLetterCase("smallLetters");
					}
				}
			} else {
				callbacks.onDelete();
			}
			super.showAtLocation(parent, gravity, x, y);
			if (stateListener != null) {
				stateListener.show();
			}
			showing = true;
		}
	}

	@Override
	public KeyboardCallbacks createCallbacks() {
		BlackKeyListener listener = new BlackKeyListener();
		return listener;
	}

	/**
	 * 需要处理的事件
	 */
	private class BlackKeyListener implements KeyboardCallbacks {
		@Override
		public void onExit() {
			exitListener.onKeyExitClick();
		}

		@Override
		public void onDelete() {
			// shuffle the digit keys
			String[] keys = KeyboardResourceNames.DIGIT_ORDER;
			// keys is the DIGIT_ORDER array itself, so each call starts from the order the last
			// shuffle left. Button i gets keys[i], and null buttons are skipped, so digitButtons
			// needs at least keys.length entries.
			CommonUtils2.shuffle(keys);
			for (int index = 0; index < keys.length; index++) {
				Button btnDigit = digitButtons.get(index);
				if (btnDigit != null) {
					btnDigit.setText(keys[index]);
				}
			}
		}

		@Override
		public void onSubmit() {
			// A delete goes out as a KEYCODE_DEL event with no text.
			keyDownListener.onKeyDown(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL), null);
		}

		@Override
		public void onCharInput(String val) {
			// Typed text rides on a KEYCODE_STAR event, so listeners must read val, not the key
			// code.
			keyDownListener.onKeyDown(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_STAR), val);
		}

		@Override
		public void onSpecialKey(int type) {
			// Pages are 0 letters, 1 digits and 2 signs; the digits are reshuffled before that
			// page shows. switchListener must be set, since it is not null-checked here.
			switch (type) {
			case 0:
				//切换到字母界面
				switchListener.onSwitchKeyBoard(0);
				if (capitalized) {
					setLetterCase("smallLetters");
				}
				break;
			case 1:
				//切换到数字界面
				onDelete();
				switchListener.onSwitchKeyBoard(1);
				break;
			case 2:
				//切换到符号界面
				switchListener.onSwitchKeyBoard(2);
				break;
			default:
				break;
			}
		}
	}
}
