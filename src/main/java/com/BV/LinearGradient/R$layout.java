/*
 * Holds named int constants that other code reads as keys for layout entries, with no methods or
 * state beyond them. Each field is a compile-time constant, so the Java compiler copies its value
 * into every class that reads it, and a changed number reaches those classes only when they are
 * recompiled. The class cannot be instantiated, and each of its constants has a distinct value.
 */
package com.BV.LinearGradient;

public final class R$layout {
  /**
   * The 28 fields from here through abc_tooltip take every value from 2131558444 to 2131558471 in
   * steps of one, so the last is 2131558444 + 27.
   */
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
  /**
   * These six values are not contiguous: they jump from 2131559051 to 2131559058 and from
   * 2131559059 to 2131559063.
   */
  public static final int notification_action = 2131559050;
  public static final int notification_action_tombstone = 2131559051;
  public static final int notification_template_custom_big = 2131559058;
  public static final int notification_template_icon_group = 2131559059;
  public static final int notification_template_part_chronometer = 2131559063;
  public static final int notification_template_part_time = 2131559064;
  public static final int select_dialog_item_material = 2131559170;
  public static final int select_dialog_multichoice_material = 2131559171;
  public static final int select_dialog_singlechoice_material = 2131559172;
  public static final int support_simple_spinner_dropdown_item = 2131559195;
  /**
   * Declaration order does not follow numeric order here: these four values are lower than the
   * notification values above, so code must find a constant by name, never by its position in the
   * class.
   */
  public static final int autofill_inline_suggestion = 2131558609;
  public static final int custom_dialog = 2131558632;
  public static final int dev_loading_view = 2131558652;
  public static final int fps_view = 2131558727;

  /**
   * Three consecutive values, 2131559125 to 2131559127.
   */
  public static final int redbox_item_frame = 2131559125;
  public static final int redbox_item_title = 2131559126;
  public static final int redbox_view = 2131559127;

  /**
   * Private and empty so that no instance is ever made; the class is used only through its static
   * fields.
   */
  private R$layout() {}
}
