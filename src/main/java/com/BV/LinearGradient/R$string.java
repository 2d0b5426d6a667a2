/*
 * Holds named int constants that other code reads as keys for text entries, with no logic of its
 * own. Every value is a compile-time constant that the Java compiler copies into each class that
 * reads it, so a changed number reaches those classes only when they are recompiled. Values rise
 * strictly with declaration order and are all distinct, mostly in runs of consecutive numbers with
 * gaps between groups. Every value here is above the largest value in R$layout (2131559195), so
 * keys from the two classes never collide.
 */
package com.BV.LinearGradient;

public final class R$string {
  /**
   * The 27 constants from here through abc_toolbar_collapse_description take every value from
   * 2131886196 to 2131886222 with no gaps.
   */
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
   * Stands alone between two runs: the previous run ends at 2131886222 and the next starts at
   * 2131886475.
   */
  public static final int alert_description = 2131886340;

  /**
   * From here through catalyst_settings_title the 30 values are consecutive, 2131886475 to
   * 2131886504, so every number in that range is already taken and a new constant must use one
   * outside it.
   */
  public static final int catalyst_change_bundle_location = 2131886475;

  public static final int catalyst_copy_button = 2131886476;

  public static final int catalyst_debug = 2131886477;

  public static final int catalyst_debug_chrome = 2131886478;

  public static final int catalyst_debug_chrome_stop = 2131886479;

  public static final int catalyst_debug_connecting = 2131886480;

  public static final int catalyst_debug_error = 2131886481;

  public static final int catalyst_debug_open = 2131886482;

  public static final int catalyst_debug_stop = 2131886483;

  public static final int catalyst_devtools_open = 2131886484;

  public static final int catalyst_dismiss_button = 2131886485;

  public static final int catalyst_heap_capture = 2131886486;

  public static final int catalyst_hot_reloading = 2131886487;

  public static final int catalyst_hot_reloading_auto_disable = 2131886488;

  public static final int catalyst_hot_reloading_auto_enable = 2131886489;

  public static final int catalyst_hot_reloading_stop = 2131886490;

  public static final int catalyst_inspector = 2131886491;

  public static final int catalyst_inspector_stop = 2131886492;

  public static final int catalyst_loading_from_url = 2131886493;

  public static final int catalyst_open_flipper_error = 2131886494;

  public static final int catalyst_perf_monitor = 2131886495;

  public static final int catalyst_perf_monitor_stop = 2131886496;

  public static final int catalyst_reload = 2131886497;

  public static final int catalyst_reload_button = 2131886498;

  public static final int catalyst_reload_error = 2131886499;

  public static final int catalyst_report_button = 2131886500;

  public static final int catalyst_sample_profiler_disable = 2131886501;

  public static final int catalyst_sample_profiler_enable = 2131886502;

  public static final int catalyst_settings = 2131886503;

  public static final int catalyst_settings_title = 2131886504;

  /**
   * From here on the spacing is irregular, for example 2131886519 followed by 2131886766, a gap of
   * 247, so no value can be worked out from its neighbour.
   */
  public static final int combobox_description = 2131886519;

  public static final int header_description = 2131886766;

  public static final int image_description = 2131886864;

  public static final int imagebutton_description = 2131886868;

  public static final int link_description = 2131887126;

  public static final int menu_description = 2131887536;

  /**
   * menubar_description and menuitem_description hold adjacent numbers, 2131887544 and 2131887545,
   * while menu_description sits eight below at 2131887536.
   */
  public static final int menubar_description = 2131887544;

  public static final int menuitem_description = 2131887545;

  public static final int progressbar_description = 2131887832;

  public static final int radiogroup_description = 2131887849;

  public static final int rn_tab_description = 2131887870;

  /**
   * scrollbar_description and search_menu_title are adjacent, 2131888014 and 2131888015.
   */
  public static final int scrollbar_description = 2131888014;

  public static final int search_menu_title = 2131888015;

  public static final int spinbutton_description = 2131888504;

  /**
   * The seven state_ constants plus status_bar_notification_info_overflow form one unbroken run,
   * 2131888525 to 2131888532.
   */
  public static final int state_busy_description = 2131888525;

  public static final int state_collapsed_description = 2131888526;

  public static final int state_expanded_description = 2131888527;

  public static final int state_mixed_description = 2131888528;

  public static final int state_off_description = 2131888529;

  public static final int state_on_description = 2131888530;

  public static final int state_unselected_description = 2131888531;

  public static final int status_bar_notification_info_overflow = 2131888532;

  public static final int summary_description = 2131888552;

  public static final int tablist_description = 2131888610;

  public static final int timer_description = 2131888683;

  /**
   * Largest value in the class, 2131888741, so any ordering of these constants by value ends here.
   */
  public static final int toolbar_description = 2131888741;

  /**
   * Private with an empty body, so the class is never instantiated and its constants are only read
   * statically.
   */
  private R$string() {}
}
