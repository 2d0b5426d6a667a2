/*
 * Fixed int identifiers for strings, one public static final int per name, in a final class that
 * cannot be instantiated. As compile-time constants, the values are copied into reading classes
 * when those classes are compiled.
 */
package com.pingan.safekeyboardsdksdk;

public final class R$string {
	public static final int abc_action_bar_home_description = 2131886196;
	public static final int abc_action_bar_up_description = 2131886197;
	public static final int abc_action_menu_overflow_description = 2131886198;
	public static final int abc_action_mode_done = 2131886199;
	public static final int abc_activity_chooser_view_see_all = 2131886200;
	public static final int abc_activitychooserview_choose_application = 2131886201;
	public static final int abc_capital_off = 2131886202;
	public static final int abc_capital_on = 2131886203;
	public static final int abc_menu_alt_shortcut_label = 2131886204;
	public static final int abc_menu_ctrl_shortcut_label = 2131886205;
	public static final int abc_menu_delete_shortcut_label = 2131886206;
	public static final int abc_menu_enter_shortcut_label = 2131886207;
	public static final int abc_menu_function_shortcut_label = 2131886208;
	public static final int abc_menu_meta_shortcut_label = 2131886209;
	public static final int abc_menu_shift_shortcut_label = 2131886210;
	public static final int abc_menu_space_shortcut_label = 2131886211;
	public static final int abc_menu_sym_shortcut_label = 2131886212;
	public static final int abc_prepend_shortcut_label = 2131886213;
	public static final int abc_search_hint = 2131886214;
	public static final int abc_searchview_description_clear = 2131886215;
	public static final int abc_searchview_description_query = 2131886216;
	public static final int abc_searchview_description_search = 2131886217;
	public static final int abc_searchview_description_submit = 2131886218;
	public static final int abc_searchview_description_voice = 2131886219;
	public static final int abc_shareactionprovider_share_with = 2131886220;
	public static final int abc_shareactionprovider_share_with_application = 2131886221;
	public static final int abc_toolbar_collapse_description = 2131886222;
	/**
	 * app_name 2131886412 comes well after abc_toolbar_collapse_description 2131886222, so
	 * neighbouring names need not have neighbouring values.
	 */
	public static final int app_name = 2131886412;
	public static final int search_menu_title = 2131888015;
	public static final int status_bar_notification_info_overflow = 2131888532;

	/**
	 * Empty private constructor, so no instance exists and the fields are read as R$string.name.
	 */
	private R$string() {
	}
}
