/*
 * Fixed int identifiers for layouts, one public static final int per name, in a final class whose
 * private constructor keeps it from being instantiated. Being compile-time constants, the values
 * are copied into each reading class when that class is compiled, so an edit here needs those
 * classes rebuilt.
 */
package com.pingan.safekeyboardsdksdk;

public final class R$layout {
	public static final int abc_action_bar_title_item = 2131558444;
	public static final int abc_action_bar_up_container = 2131558445;
	public static final int abc_action_menu_item_layout = 2131558446;
	public static final int abc_action_menu_layout = 2131558447;
	public static final int abc_action_mode_bar = 2131558448;
	public static final int abc_action_mode_close_item_material = 2131558449;
	public static final int abc_activity_chooser_view = 2131558450;
	public static final int abc_activity_chooser_view_list_item = 2131558451;
	public static final int abc_alert_dialog_button_bar_material = 2131558452;
	public static final int abc_alert_dialog_material = 2131558453;
	public static final int abc_alert_dialog_title_material = 2131558454;
	public static final int abc_cascading_menu_item_layout = 2131558455;
	public static final int abc_dialog_title_material = 2131558456;
	public static final int abc_expanded_menu_layout = 2131558457;
	public static final int abc_list_menu_item_checkbox = 2131558458;
	public static final int abc_list_menu_item_icon = 2131558459;
	public static final int abc_list_menu_item_layout = 2131558460;
	public static final int abc_list_menu_item_radio = 2131558461;
	public static final int abc_popup_menu_header_item_layout = 2131558462;
	public static final int abc_popup_menu_item_layout = 2131558463;
	public static final int abc_screen_content_include = 2131558464;
	public static final int abc_screen_simple = 2131558465;
	public static final int abc_screen_simple_overlay_action_mode = 2131558466;
	public static final int abc_screen_toolbar = 2131558467;
	public static final int abc_search_dropdown_item_icons_2line = 2131558468;
	public static final int abc_search_view = 2131558469;
	public static final int abc_select_dialog_material = 2131558470;
	public static final int abc_tooltip = 2131558471;
	///加密键盘
	public static final int keyboard_digit = 2131558855;
	/**
	 * keyboard_letter, keyboard_sign and keyboard_title follow keyboard_digit with consecutive
	 * values, 2131558855 through 2131558858, one step apart.
	 */
	public static final int keyboard_letter = 2131558856;
	public static final int keyboard_sign = 2131558857;
	public static final int keyboard_title = 2131558858;
	/**
	 * Gaps in the values are normal, as in the jump from keyboard_title 2131558858 to
	 * notification_action 2131559050, so an id cannot be derived from its neighbour.
	 */
	public static final int notification_action = 2131559050;
	public static final int notification_action_tombstone = 2131559051;
	public static final int notification_template_custom_big = 2131559058;
	public static final int notification_template_icon_group = 2131559059;
	public static final int notification_template_part_chronometer = 2131559063;
	public static final int notification_template_part_time = 2131559064;
	///safe keyboard layout
	public static final int pingan_safekeyboard_edittext = 2131559109;
	public static final int select_dialog_item_material = 2131559170;
	public static final int select_dialog_multichoice_material = 2131559171;
	public static final int select_dialog_singlechoice_material = 2131559172;
	public static final int support_simple_spinner_dropdown_item = 2131559195;

	/**
	 * Empty private constructor, so the class is only used for its static fields.
	 */
	private R$layout() {
	}
}
