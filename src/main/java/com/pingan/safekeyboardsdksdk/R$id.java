/*
 * Maps names to fixed int identifiers in a single holder class with no methods and no changing
 * state. Every field is a public static final int set from a literal, so each is a compile-time
 * constant that the Java compiler copies into any class that reads it. The constants form a
 * general group of widget ids and a keyboard group marked by its own comment. The keyboard group
 * covers keys, rows, titles and three keyboard panels, and some of its entries are mixed
 * alphabetically into the general list.
 */
package com.pingan.safekeyboardsdksdk;

/**
 * Final and holding only static members, so it cannot be subclassed and is only ever used through
 * its class name.
 */
public final class R$id {
	/**
	 * Values mostly rise with the names' alphabetical order, but not strictly, so the declaration
	 * order of a field says nothing about its value relative to its neighbours.
	 */
	public static final int action_bar = 2131362018;
	public static final int action_bar_activity_content = 2131362019;
	public static final int action_bar_container = 2131362020;
	public static final int action_bar_root = 2131362021;
	public static final int action_bar_spinner = 2131362022;
	public static final int action_bar_subtitle = 2131362023;
	public static final int action_bar_title = 2131362024;
	public static final int action_container = 2131362025;
	public static final int action_context_bar = 2131362026;
	public static final int action_divider = 2131362027;
	public static final int action_image = 2131362028;
	public static final int action_menu_divider = 2131362029;
	public static final int action_menu_presenter = 2131362030;
	public static final int action_mode_bar = 2131362031;
	public static final int action_mode_bar_stub = 2131362032;
	public static final int action_mode_close_button = 2131362033;
	/**
	 * Values are not contiguous: action_text is 2131362037 while the field before it is
	 * 2131362033, so gaps between neighbours are normal and one id cannot be derived from another
	 * by adding an offset.
	 */
	public static final int action_text = 2131362037;
	public static final int actions = 2131362039;
	public static final int activity_chooser_view_content = 2131362040;
	public static final int add = 2131362044;
	public static final int alertTitle = 2131362051;
	public static final int apos = 2131362076;
	public static final int async = 2131362088;

	///keyboard
	public static final int at = 2131362089;
	/**
	 * Shifted and unshifted variants of a key get separate ids, as backslashshift 2131362113 and
	 * backslash 2131362112 show, and the same pairing appears for grave, leftbracket,
	 * rightbracket, semicolon and slash; here the shifted one is declared first although its value
	 * is larger.
	 */
	public static final int backslashshift = 2131362113;
	public static final int backslash= 2131362112;
	public static final int blocking = 2131362128;
	public static final int bottomline= 2131362148;
	public static final int bottom= 2131362132;
	public static final int btnSpace= 2131362184;
	/**
	 * Six switch-key constants cover every ordered pair of digit, letter and sign: digit_letter,
	 * digit_sign, letter_digit, letter_sign, sign_digit and sign_letter, each with its own
	 * distinct value.
	 */
	public static final int btnSign_digit= 2131362182;
	public static final int btnDigit_sign= 2131362174;
	public static final int btnDigit_letter= 2131362173;
	public static final int btnSign_letter= 2131362183;
	public static final int btnLetter_digit= 2131362177;
	public static final int btnLetter_sign= 2131362178;
	/**
	 * The ten digit keys take consecutive values, btn0 = 2131362162 through btn9 = 2131362171, so
	 * btn0 + 7 gives 2131362169, which is btn7. This holds only while these literals stay as
	 * written.
	 */
	public static final int btn0= 2131362162;
	public static final int btn1= 2131362163;
	public static final int btn2= 2131362164;
	public static final int btn3= 2131362165;
	public static final int btn4= 2131362166;
	public static final int btn5= 2131362167;
	public static final int btn6= 2131362168;
	public static final int btn7= 2131362169;
	public static final int btn8= 2131362170;
	public static final int btn9= 2131362171;
	/**
	 * The 26 letter keys are likewise consecutive, from btna = 2131362237 up to btnz = 2131362262,
	 * which is 2131362237 + 25.
	 */
	public static final int btna= 2131362237;
	public static final int btnb= 2131362238;
	public static final int btnc= 2131362239;
	public static final int btnd= 2131362240;
	public static final int btne= 2131362241;
	public static final int btnf= 2131362242;
	public static final int btng= 2131362243;
	public static final int btnh= 2131362244;
	public static final int btni= 2131362245;
	public static final int btnj= 2131362246;
	public static final int btnk= 2131362247;
	public static final int btnl= 2131362248;
	public static final int btnm= 2131362249;
	public static final int btnn= 2131362250;
	public static final int btno= 2131362251;
	public static final int btnp= 2131362252;
	public static final int btnq= 2131362253;
	public static final int btnr= 2131362254;
	public static final int btns= 2131362255;
	public static final int btnt= 2131362256;
	public static final int btnu= 2131362257;
	public static final int btnv= 2131362258;
	public static final int btnw= 2131362259;
	public static final int btnx= 2131362260;
	public static final int btny= 2131362261;
	public static final int btnz= 2131362262;

	/**
	 * General widget ids resume here. The keyboard entries that follow, such as comma,
	 * edit_delete, keyboard_shift and the row ids, are mixed alphabetically into this list rather
	 * than kept in the marked block.
	 */
	public static final int buttonPanel = 2131362269;
	public static final int checkbox = 2131362317;
	public static final int chronometer = 2131362325;
	public static final int comma = 2131362408;
	public static final int content = 2131362423;
	public static final int contentPanel = 2131362424;
	public static final int custom = 2131362470;
	public static final int customPanel = 2131362471;
	public static final int decor_content_parent = 2131362492;
	public static final int default_activity_button = 2131362494;
	public static final int dol = 2131362529;
	public static final int edit_delete = 2131362560;
	public static final int edit_query = 2131362562;
	public static final int end = 2131362574;
	public static final int equals = 2131362581;
	public static final int exclamationmark =2131362621;
	public static final int exitText = 2131362622;
	public static final int expand_activities_button = 2131362625;
	public static final int expanded_menu = 2131362626;
	public static final int forever = 2131362728;
	public static final int grave = 2131362755;
	public static final int graveshift = 2131362756;
	public static final int group_divider = 2131362760;
	public static final int gt = 2131362767;
	public static final int home = 2131362803;
	public static final int icon = 2131362826;
	public static final int icon_group = 2131362830;
	public static final int image = 2131362864;
	/**
	 * Views that exist once per keyboard come as a triple with _digit, _letter and _sign suffixes,
	 * as here and in the keyboard_title_*, lineardel_* and keyboard panel constants.
	 */
	public static final int imageView_digit =2131362868;
	public static final int imageView_letter= 2131362869;
	public static final int imageView_sign= 2131362870;
	public static final int info = 2131362940;
	public static final int italic = 2131362954;
	public static final int keyboardEditText= 2131363236;
	public static final int keyboard_shift= 2131363237;
	public static final int keyboard_title_digit = 2131363238;
	public static final int keyboard_title_letter = 2131363239;
	public static final int keyboard_title_sign = 2131363240;
	public static final int left = 2131363295;
	public static final int leftbracket =2131363315;
	public static final int leftbracketshift= 2131363316;
	public static final int line1 = 2131363324;
	public static final int line3 = 2131363326;
	public static final int linear_change_digit= 2131363334;
	public static final int lineardel_letter= 2131363337;
	public static final int lineardel_sign= 2131363338;
	/**
	 * Declared after lineardel_sign (2131363338) yet smaller at 2131363335, another case where
	 * declaration order and value order differ.
	 */
	public static final int linear_last_line_digit =2131363335;
	public static final int lineardel_digit =2131363336;
	public static final int linearshift= 2131363339;
	public static final int listMode = 2131363340;
	public static final int list_item = 2131363342;
	public static final int ll_lineone_letter= 2131363485;
	public static final int ll_linestart_letter= 2131363486;
	public static final int ll_linestart_sign= 2131363487;
	public static final int ll_linethree_sign= 2131363488;
	public static final int ll_line3 = 2131363482;
	public static final int ll_linelast_sign = 2131363483;
	public static final int ll_linelastchar_sign=2131363484;
	public static final int ll_linetow_letter = 2131363489;
	public static final int ll_linetow_sign = 2131363490;

	/**
	 * These three panel ids are declared between the ll_ and lt entries, though their values,
	 * 2131363941 to 2131363943, are larger than lt at 2131363575, which follows them.
	 */
	public static final int pingan_keyboard_digit = 2131363941;
	public static final int pingan_keyboard_letter = 2131363942;
	public static final int pingan_keyboard_sign = 2131363943;




	public static final int lt = 2131363575;
	public static final int message = 2131363660;
	public static final int middleline = 2131363662;
	public static final int multiply= 2131363725;
	public static final int none = 2131363764;
	public static final int normal = 2131363765;
	public static final int notification_background = 2131363767;
	public static final int notification_main_column = 2131363768;
	public static final int notification_main_column_container = 2131363769;
	public static final int parentPanel = 2131363869;
	public static final int period =2131363895;
	public static final int plus = 2131363951;
	public static final int pound =2131363964;
	public static final int progress_circular = 2131364000;
	public static final int progress_horizontal = 2131364001;
	public static final int quot =2131364030;
	public static final int radio = 2131364031;
	public static final int remainder =2131364070;
	public static final int right = 2131364091;
	public static final int rightbracket =2131364106;
	public static final int rightbracketshift= 2131364107;
	public static final int right_icon = 2131364103;
	public static final int right_side = 2131364104;


	public static final int screen = 2131364472;
	public static final int scrollIndicatorDown = 2131364476;
	public static final int scrollIndicatorUp = 2131364477;
	public static final int scrollView = 2131364478;
	public static final int search_badge = 2131364485;
	public static final int search_bar = 2131364486;
	public static final int search_button = 2131364487;
	public static final int search_close_btn = 2131364488;
	public static final int search_edit_frame = 2131364489;
	public static final int search_go_btn = 2131364490;
	public static final int search_mag_icon = 2131364492;
	public static final int search_plate = 2131364493;
	public static final int search_src_text = 2131364494;
	public static final int search_voice_btn = 2131364495;
	public static final int select_dialog_listview = 2131364502;
	public static final int semicolon = 2131364506;
	public static final int semicolonshift = 2131364507;
	public static final int shortcut = 2131364558;
	public static final int slash = 2131364576;
	public static final int slashshift = 2131364577;
	public static final int spacer = 2131364593;
	public static final int split_action_bar = 2131364598;
	public static final int src_atop = 2131364604;
	public static final int src_in = 2131364605;
	public static final int src_over = 2131364606;
	/**
	 * sleftbracket 2131364579 is declared after srightbracket 2131364607 even though it is
	 * smaller, and both keep names separate from leftbracket and rightbracket above.
	 */
	public static final int srightbracket = 2131364607;
	public static final int sleftbracket = 2131364579;
	public static final int star = 2131364616;
	public static final int start = 2131364617;
	public static final int submenuarrow = 2131364635;
	public static final int submit_area = 2131364636;
	public static final int tabMode = 2131364668;
	public static final int tag_transition_group = 2131364690;
	public static final int tag_unhandled_key_event_manager = 2131364691;
	public static final int tag_unhandled_key_listeners = 2131364692;
	public static final int text = 2131364708;
	public static final int text2 = 2131364710;
	public static final int textSpacerNoButtons = 2131364729;
	public static final int textSpacerNoTitle = 2131364730;
	public static final int time = 2131364757;
	public static final int title = 2131364767;
	public static final int titleDividerNoCustom = 2131364770;
	public static final int titleText = 2131364776;
	public static final int title_template = 2131364802;
	public static final int topPanel = 2131364815;
	public static final int topsharp = 2131364822;
	/**
	 * top 2131364813 is declared after topsharp 2131364822 despite being smaller, so a lookup by
	 * value must not assume sorted fields.
	 */
	public static final int top = 2131364813;
	public static final int uniform = 2131365564;
	public static final int up = 2131365566;
	public static final int with = 2131365734;
	public static final int wrap_content = 2131365739;

	/**
	 * Empty private constructor, so no instance is ever created and callers reach the fields as
	 * R$id.name. Because the values are inlined at compile time, changing one here reaches other
	 * classes only after they are recompiled.
	 */
	private R$id() {
	}
}
