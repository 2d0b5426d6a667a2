/*
 * Holds the string names of keyboard layouts, views, drawables and selectors, plus shared numeric
 * and logging constants, as public static fields that other code reads. Many arrays repeat strings
 * that also exist as single constants, so renaming a resource means changing every copy. Arrays
 * named for a letter and sign pair keep the letter entry at index 0 and the sign entry at index 1.
 */
package com.pingan.safekeyboardsdk.resource;

/**
 * 键盘中相关的资源名称全部放入此类中
 */
public class KeyboardResourceNames {

	public static final String VERSION = "1.3.0";
	/**
	 * Drawable and selector names for the black theme. Each is a bare name with no extension,
	 * because ResourceLookup resolves a name by reading the R field of exactly that name.
	 */
	public static final String IMAGE_TITLE_EXIT_OTHER_BLACK = "safekeyboard_image_title_exit_other_black";
	public static final String IMAGE_TITLE_EXIT_BLACK = "safekeyboard_image_title_exit_black";
	public static final String IMAGE_BG_BLACK = "safekeyboard_image_bg_black";
	public static final String SELECTOR_NUM_BTN_BLACK = "selector_keyboard_btn_num_black";
	public static final String SELECTOR_BTN_BLACK = "selector_keyboard_btn_black";
	public static final String SELECTOR_SPECIAL_KEY_BLACK = "selector_key_special_black";
	public static final String SELECTOR_DEL_KEY_BLACK = "selector_key_del_black";
	public static final String SELECTOR_CHANGE_DIGIT_BLACK = "selector_keyboard_btn_change_digit_black";


	/**
	 * Password variants of the key selectors, with and without the black theme suffix.
	 */
	public static final String SELECTOR_NUM_BTN_BLACK_PASSWORD = "selector_keyboard_btn_num_black_password";
	public static final String SELECTOR_BTN_BLACK_PASSWORD = "selector_keyboard_btn_black_password";
	public static final String SELECTOR_NUM_BTN_PASSWORD = "selector_keyboard_btn_num_password";
	public static final String SELECTOR_BTN_PASSWORD = "selector_keyboard_btn_password";




	public static final String[] PINGAN_KEYBOARD_LETTER_SIGN =
			new String[]{"pingan_keyboard_letter", "pingan_keyboard_sign"};
	public static final String[] KEYBOARD_TITLE_LETTER_SIGN =
			new String[]{"keyboard_title_letter", "keyboard_title_sign"};
	/**
	 * Private, so code outside this class can reach it only through ALL_ID_GROUPS. Its two entries
	 * are the same strings as LINE_START_LETTER and LINE_TWO_SIGN, and the copies must stay in
	 * step.
	 */
	private static final String[] LINE_START_TWO_IDS = new String[]{"ll_linestart_letter", "ll_linetow_sign"};
	public static final String LINE_START_LETTER = "ll_linestart_letter";
	public static final String LINE_TWO_SIGN = "ll_linetow_sign";
	public static final String[] LINEAR_DEL_LETTER_SIGN = new String[]{"lineardel_letter", "lineardel_sign"};
	public static final String[] LINE_SIGN_IDS = new String[]{"ll_linethree_sign", "ll_linelastchar_sign"};
	/**
	 * Private, so code outside this class can reach it only through ALL_ID_GROUPS. Its entries
	 * repeat SHIFT_LINEAR, SPACE_BUTTON and KEYBOARD_SHIFT.
	 */
	private static final String[] SHIFT_SPACE_IDS = new String[]{"linearshift", "btnSpace", "keyboard_shift"};
	public static final String[] SIGN_SWITCH_IDS = new String[]{"btnSign_digit", "btnSign_letter"};
	public static final String[] LINE_LETTER_IDS = new String[]{"ll_lineone_letter", "ll_linetow_letter"};
	public static final String IMAGE_VIEW_DIGIT = "imageView_digit";
	public static final String LINEAR_DEL_DIGIT = "lineardel_digit";
	public static final String LINEAR_LAST_LINE_DIGIT = "linear_last_line_digit";
	public static final String KEYBOARD_TITLE_DIGIT = "keyboard_title_digit";
	public static final String PINGAN_KEYBOARD_DIGIT = "pingan_keyboard_digit";
	public static final String KEYBOARD_DIGIT = "keyboard_digit";
	/**
	 * Same strings as EXIT_TEXT_ID and TITLE_TEXT_ID, in that order.
	 */
	public static final String[] TITLE_BAR_IDS = new String[]{"exitText", "titleText"};
	/**
	 * Overlaps the smaller switch arrays: the two btnDigit entries are DIGIT_SWITCH_IDS,
	 * btnLetter_sign is in LETTER_SWITCH_IDS, and btnSign_letter is in SIGN_SWITCH_IDS.
	 */
	public static final String[] SWITCH_BUTTON_IDS =
			new String[]{"btnDigit_letter", "btnDigit_sign", "btnLetter_sign", "btnSign_letter"};
	/**
	 * Repeats PINGAN_KEYBOARD_DIGIT, KEYBOARD_TITLE_DIGIT, LINEAR_DEL_DIGIT and IMAGE_VIEW_DIGIT
	 * as one array.
	 */
	public static final String[] DIGIT_LAYOUT_IDS = new String[]{"pingan_keyboard_digit",
			"keyboard_title_digit", "lineardel_digit", "imageView_digit"};
	public static final String[] LETTER_SWITCH_IDS = new String[]{"btnLetter_digit", "btnLetter_sign"};
	public static final String[] DIGIT_SWITCH_IDS = new String[]{"btnDigit_letter", "btnDigit_sign"};
	/**
	 * View id names for the symbol keys. Each entry resolves only if it matches an id field name
	 * in the generated R class.
	 */
	public static final String[] SYMBOL_BUTTON_IDS = new String[]{"lt", "gt", "leftbracket", "rightbracket", "leftbracketshift",
			"rightbracketshift", "backslash", "backslashshift", "comma", "period", "slashshift", "exclamationmark",
			"semicolonshift", "semicolon", "at", "graveshift", "bottomline", "grave", "middleline", "quot", "apos",
			"slash", "pound", "star", "plus", "sleftbracket", "srightbracket", "dol", "equals", "with", "remainder", "topsharp"};
	/**
	 * Runs btna through btnz in alphabetical order, so index i belongs to the character
	 * CHAR_SMALL_A + i; for example, index 2 gives 99, which is 'c'.
	 */
	public static final String[] LETTER_BUTTON_IDS = new String[]{"btna", "btnb", "btnc", "btnd", "btne",
			"btnf", "btng", "btnh", "btni", "btnj", "btnk", "btnl", "btnm", "btnn", "btno", "btnp", "btnq", "btnr", "btns",
			"btnt", "btnu", "btnv", "btnw", "btnx", "btny", "btnz" };
	/**
	 * Listed in ascending order, so the index equals the digit on the button.
	 */
	public static final String[] DIGIT_BUTTON_IDS  = new String[]{"btn0", "btn1", "btn2", "btn3", "btn4", "btn5",
			"btn6", "btn7", "btn8", "btn9"};
	public static final String[] IMAGE_VIEW_LETTER_SIGN = new String[]{"imageView_letter", "imageView_sign"};
	public static final String KEYBOARD_SIGN = "keyboard_sign";
	public static final String KEYBOARD_LETTER = "keyboard_letter";
	public static final String KEYBOARD_SHIFT = "keyboard_shift";
	public static final String SHIFT_LINEAR = "linearshift";
	public static final String SPACE_BUTTON = "btnSpace";
	public static final String[] TO_DIGIT_BUTTON_IDS = new String[]{"btnLetter_digit", "btnSign_digit"};
	/**
	 * Bundles nine arrays, including the two private ones. It holds references to those same
	 * arrays, so an element changed through either path is seen through both.
	 */
	public static final String[][] ALL_ID_GROUPS =
			new String[][]{PINGAN_KEYBOARD_LETTER_SIGN,
					KEYBOARD_TITLE_LETTER_SIGN, LINE_START_TWO_IDS,
					LINEAR_DEL_LETTER_SIGN, LINE_LETTER_IDS, LINE_SIGN_IDS,
					SHIFT_SPACE_IDS,IMAGE_VIEW_LETTER_SIGN,SWITCH_BUTTON_IDS};
	/**
	 * Contains each digit from 0 to 9 exactly once, in a fixed order that is not ascending.
	 */
	public static final String[] DIGIT_ORDER = {"1", "3", "2", "5", "9", "6", "8", "7", "0", "4"};

	//通用常量值
	public static final String LOG_FILE_PATH = "/.paic/log/logFile.txt";
	/**
	 * writeLog writes this tag between ">>" and "<<" on every log line.
	 */
	public static final String LOG_TAG = "PASKA";
	public static final String SPACE_CHAR = " ";
	public static final int MINUS_ONE = -1;
	public static final int ONE = 1;
	public static final int TWO = 2;
	public static final int FIFTY = 50;
	public static final int MINUS_TWO = -2;
	public static final int ZERO = 0;
	/**
	 * Character codes of 'A' and 'a'. They differ by 32; for example, 97 + 3 = 100, which is 'd'.
	 */
	public static final int CHAR_CAPITAL_A = 65;
	public static final int CHAR_SMALL_A = 97;
	public static final int THREE_HUNDRED = 300;
	public static final String TITLE_TEXT_ID = "titleText";
	public static final String EXIT_TEXT_ID = "exitText";
	public static final int FIVE_HUNDRED = 500;

	/**
	 * Capital key icons, with a normal and a pressed state for each of the white and black themes.
	 */
	public static final String ICON_CAPITAL_NORMAL_WHITE = "icon_capital_normal_white";
	public static final String ICON_CAPITAL_PRESS_WHITE = "icon_capital_press_white";
	public static final String ICON_CAPITAL_NORMAL_BLACK = "icon_capital_normal_black";
	public static final String ICON_CAPITAL_PRESS_BLACK = "icon_capital_press_black";
	public static final String IMAGE_NUM_ONLY_DIGIT_WHITE = "safekeyboard_image_num_onlydigit_white";
	public static final String IMAGE_NUM_ONLY_DIGIT_BLACK = "safekeyboard_image_num_onlydigit_black";

}
