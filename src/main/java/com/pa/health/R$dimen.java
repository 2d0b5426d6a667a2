/*
 * Maps dimension-resource names to the integer ids that Android resource lookups take, so code in
 * this package can name a dimension without importing the library package that declares it. Each
 * field is either a literal number, which the compiler copies into every caller, or an alias that
 * copies the field of the same name from a library's own R.dimen class when this class is
 * initialized. Because an aliased field holds exactly what its library field holds, the app-level
 * name and the library-level name return the same resource. The fields are sorted by name in
 * character-code order, and the one non-final field sits in that sorted sequence too.
 */
package com.pa.health;

import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Holds only static fields and declares no methods, so it is used by naming fields such as
 * R$dimen.AU_SPACE12, never through an instance; being final, it cannot be subclassed to add or
 * override names.
 */
public final class R$dimen {
  /**
   * An alias: this field takes the value of the matching field in the OCR library's R.dimen class,
   * so the two names cannot drift apart; pointing it at another class changes which library's id
   * it returns.
   */
  public static final int AU_DIVIDER_SPACE1 = com.mpaas.android.verify.ocr.R.dimen.AU_DIVIDER_SPACE1;
  public static final int AU_HEIGHT4 = com.mpaas.android.verify.ocr.R.dimen.AU_HEIGHT4;
  public static final int AU_SPACE12 = com.mpaas.android.verify.ocr.R.dimen.AU_SPACE12;
  public static final int AU_SPACE3 = com.mpaas.android.verify.ocr.R.dimen.AU_SPACE3;
  /**
   * This one comes from the verify SDK's R.dimen class rather than the OCR class above it, so the
   * library each alias draws from is chosen field by field and not by prefix or position.
   */
  public static final int AU_TEXT_SIZE4 = com.alipay.mobile.android.verify.sdk.R.dimen.AU_TEXT_SIZE4;
  /**
   * The Wheel* names draw from two different library classes, this one and the common UI class
   * used by WheelMargins, while WheelIntroTextSize between them is a plain literal.
   */
  public static final int WheelIndicatorSize = com.pingan.module.sdk.R.dimen.WheelIndicatorSize;
  /**
   * A literal static final int is a compile-time constant, so Java copies 2131165190 into every
   * class that reads it; editing the number here has no effect on callers until they are
   * recompiled too.
   */
  public static final int WheelIntroTextSize = 2131165190;
  public static final int WheelItemSpace = com.pingan.module.sdk.R.dimen.WheelItemSpace;
  public static final int WheelItemTextSize = com.pingan.module.sdk.R.dimen.WheelItemTextSize;
  /**
   * Although its Wheel* neighbours alias the module SDK, this field aliases the common UI library,
   * so a maintainer moving Wheel* names between libraries must check each line on its own.
   */
  public static final int WheelMargins = com.pingan.common.ui.R.dimen.WheelMargins;
  /**
   * Starts a long run of aliases to one class in the anydoormain library; each field simply
   * re-exports the library id of the same name, and none holds a literal.
   */
  public static final int __pamina_audio_float_icon_h = com.pingan.belvorix.anydoormain.R.dimen.__pamina_audio_float_icon_h;
  public static final int __pamina_audio_float_icon_w = com.pingan.belvorix.anydoormain.R.dimen.__pamina_audio_float_icon_w;
  public static final int __pamina_audio_float_panel_close_img_w = com.pingan.belvorix.anydoormain.R.dimen.__pamina_audio_float_panel_close_img_w;
  public static final int __pamina_audio_notification_image_radius = com.pingan.belvorix.anydoormain.R.dimen.__pamina_audio_notification_image_radius;
  public static final int __pamina_audio_notification_image_size = com.pingan.belvorix.anydoormain.R.dimen.__pamina_audio_notification_image_size;
  public static final int __pamina_audio_wave_view_h = com.pingan.belvorix.anydoormain.R.dimen.__pamina_audio_wave_view_h;
  public static final int __pamina_audio_wave_view_w = com.pingan.belvorix.anydoormain.R.dimen.__pamina_audio_wave_view_w;
  public static final int __pamina_bottom_dialog_round_rect_radius = com.pingan.belvorix.anydoormain.R.dimen.__pamina_bottom_dialog_round_rect_radius;
  public static final int __pamina_capsule_view_margin_right = com.pingan.belvorix.anydoormain.R.dimen.__pamina_capsule_view_margin_right;
  public static final int __pamina_capsule_view_margin_top = com.pingan.belvorix.anydoormain.R.dimen.__pamina_capsule_view_margin_top;
  public static final int __pamina_height_button_medium = com.pingan.belvorix.anydoormain.R.dimen.__pamina_height_button_medium;
  public static final int __pamina_loading_page_icon_size = com.pingan.belvorix.anydoormain.R.dimen.__pamina_loading_page_icon_size;
  public static final int __pamina_loading_page_sub_text_size = com.pingan.belvorix.anydoormain.R.dimen.__pamina_loading_page_sub_text_size;
  public static final int __pamina_loading_page_text_size = com.pingan.belvorix.anydoormain.R.dimen.__pamina_loading_page_text_size;
  public static final int __pamina_mina_setting_item_height = com.pingan.belvorix.anydoormain.R.dimen.__pamina_mina_setting_item_height;
  public static final int __pamina_radius_button_medium = com.pingan.belvorix.anydoormain.R.dimen.__pamina_radius_button_medium;
  /**
   * Like __pamina_text_size_14 and __pamina_text_size_16, the number in this name is part of the
   * name only; the field still holds a resource id, and the size it refers to is read from the
   * resource, not from this text.
   */
  public static final int __pamina_space_30 = com.pingan.belvorix.anydoormain.R.dimen.__pamina_space_30;
  public static final int __pamina_text_size_14 = com.pingan.belvorix.anydoormain.R.dimen.__pamina_text_size_14;
  public static final int __pamina_text_size_16 = com.pingan.belvorix.anydoormain.R.dimen.__pamina_text_size_16;
  public static final int __pamina_text_size_button_medium = com.pingan.belvorix.anydoormain.R.dimen.__pamina_text_size_button_medium;
  public static final int __pamina_toast_view_size = com.pingan.belvorix.anydoormain.R.dimen.__pamina_toast_view_size;
  public static final int __pamina_width_button_medium = com.pingan.belvorix.anydoormain.R.dimen.__pamina_width_button_medium;
  /**
   * The __pamini names sort after every __pamina name because the character after "__pam" decides
   * the order, so the two prefixes form separate blocks even though both alias the same library
   * class.
   */
  public static final int __pamini_mina_title_bar_height = com.pingan.belvorix.anydoormain.R.dimen.__pamini_mina_title_bar_height;
  public static final int __pamini_nav_menu_icon_size = com.pingan.belvorix.anydoormain.R.dimen.__pamini_nav_menu_icon_size;
  public static final int __pamini_title_view_back_hoz_padding_jgj = com.pingan.belvorix.anydoormain.R.dimen.__pamini_title_view_back_hoz_padding_jgj;
  public static final int __pamini_title_view_back_ver_padding_jgj = com.pingan.belvorix.anydoormain.R.dimen.__pamini_title_view_back_ver_padding_jgj;
  public static final int __pamini_title_view_padding = com.pingan.belvorix.anydoormain.R.dimen.__pamini_title_view_padding;
  public static final int __pamini_title_view_padding_left = com.pingan.belvorix.anydoormain.R.dimen.__pamini_title_view_padding_left;
  /**
   * The __picker names alias that same anydoormain class and close the double-underscore block;
   * anything beginning with a lower-case letter sorts after it because underscore has a lower
   * character code than every lower-case letter.
   */
  public static final int __picker_item_camera_size = com.pingan.belvorix.anydoormain.R.dimen.__picker_item_camera_size;
  public static final int __picker_item_directory_height = com.pingan.belvorix.anydoormain.R.dimen.__picker_item_directory_height;
  public static final int __picker_item_photo_size = com.pingan.belvorix.anydoormain.R.dimen.__picker_item_photo_size;
  public static final int __picker_iwf_actionBarSize = com.pingan.belvorix.anydoormain.R.dimen.__picker_iwf_actionBarSize;
  /**
   * Starts the abc_ block, which mostly aliases the R.dimen class under com.bun.miitmdid; the
   * value is whatever that class holds for the same name, so this class adds no number of its own.
   */
  public static final int abc_action_bar_content_inset_material = com.bun.miitmdid.R.dimen.abc_action_bar_content_inset_material;
  public static final int abc_action_bar_content_inset_with_nav = com.bun.miitmdid.R.dimen.abc_action_bar_content_inset_with_nav;
  public static final int abc_action_bar_default_height_material = com.bun.miitmdid.R.dimen.abc_action_bar_default_height_material;
  public static final int abc_action_bar_default_padding_end_material = com.bun.miitmdid.R.dimen.abc_action_bar_default_padding_end_material;
  public static final int abc_action_bar_default_padding_start_material = com.bun.miitmdid.R.dimen.abc_action_bar_default_padding_start_material;
  public static final int abc_action_bar_elevation_material = com.bun.miitmdid.R.dimen.abc_action_bar_elevation_material;
  public static final int abc_action_bar_icon_vertical_padding_material = com.bun.miitmdid.R.dimen.abc_action_bar_icon_vertical_padding_material;
  public static final int abc_action_bar_overflow_padding_end_material = com.bun.miitmdid.R.dimen.abc_action_bar_overflow_padding_end_material;
  public static final int abc_action_bar_overflow_padding_start_material = com.bun.miitmdid.R.dimen.abc_action_bar_overflow_padding_start_material;
  public static final int abc_action_bar_stacked_max_height = com.bun.miitmdid.R.dimen.abc_action_bar_stacked_max_height;
  public static final int abc_action_bar_stacked_tab_max_width = com.bun.miitmdid.R.dimen.abc_action_bar_stacked_tab_max_width;
  public static final int abc_action_bar_subtitle_bottom_margin_material = com.bun.miitmdid.R.dimen.abc_action_bar_subtitle_bottom_margin_material;
  public static final int abc_action_bar_subtitle_top_margin_material = com.bun.miitmdid.R.dimen.abc_action_bar_subtitle_top_margin_material;
  public static final int abc_action_button_min_height_material = com.bun.miitmdid.R.dimen.abc_action_button_min_height_material;
  public static final int abc_action_button_min_width_material = com.bun.miitmdid.R.dimen.abc_action_button_min_width_material;
  public static final int abc_action_button_min_width_overflow_material = com.bun.miitmdid.R.dimen.abc_action_button_min_width_overflow_material;
  public static final int abc_alert_dialog_button_bar_height = com.bun.miitmdid.R.dimen.abc_alert_dialog_button_bar_height;
  public static final int abc_alert_dialog_button_dimen = com.bun.miitmdid.R.dimen.abc_alert_dialog_button_dimen;
  public static final int abc_button_inset_horizontal_material = com.bun.miitmdid.R.dimen.abc_button_inset_horizontal_material;
  public static final int abc_button_inset_vertical_material = com.bun.miitmdid.R.dimen.abc_button_inset_vertical_material;
  public static final int abc_button_padding_horizontal_material = com.bun.miitmdid.R.dimen.abc_button_padding_horizontal_material;
  public static final int abc_button_padding_vertical_material = com.bun.miitmdid.R.dimen.abc_button_padding_vertical_material;
  public static final int abc_cascading_menus_min_smallest_width = com.bun.miitmdid.R.dimen.abc_cascading_menus_min_smallest_width;
  /**
   * The capital D in this name does not move it out of the block: ordering compares characters one
   * at a time, and the names already differ at an earlier position.
   */
  public static final int abc_config_prefDialogWidth = com.bun.miitmdid.R.dimen.abc_config_prefDialogWidth;
  public static final int abc_control_corner_material = com.bun.miitmdid.R.dimen.abc_control_corner_material;
  public static final int abc_control_inset_material = com.bun.miitmdid.R.dimen.abc_control_inset_material;
  public static final int abc_control_padding_material = com.bun.miitmdid.R.dimen.abc_control_padding_material;
  public static final int abc_dialog_corner_radius_material = com.bun.miitmdid.R.dimen.abc_dialog_corner_radius_material;
  public static final int abc_dialog_fixed_height_major = com.bun.miitmdid.R.dimen.abc_dialog_fixed_height_major;
  public static final int abc_dialog_fixed_height_minor = com.bun.miitmdid.R.dimen.abc_dialog_fixed_height_minor;
  public static final int abc_dialog_fixed_width_major = com.bun.miitmdid.R.dimen.abc_dialog_fixed_width_major;
  public static final int abc_dialog_fixed_width_minor = com.bun.miitmdid.R.dimen.abc_dialog_fixed_width_minor;
  public static final int abc_dialog_list_padding_bottom_no_buttons = com.bun.miitmdid.R.dimen.abc_dialog_list_padding_bottom_no_buttons;
  public static final int abc_dialog_list_padding_top_no_title = com.bun.miitmdid.R.dimen.abc_dialog_list_padding_top_no_title;
  public static final int abc_dialog_min_width_major = com.bun.miitmdid.R.dimen.abc_dialog_min_width_major;
  public static final int abc_dialog_min_width_minor = com.bun.miitmdid.R.dimen.abc_dialog_min_width_minor;
  public static final int abc_dialog_padding_material = com.bun.miitmdid.R.dimen.abc_dialog_padding_material;
  public static final int abc_dialog_padding_top_material = com.bun.miitmdid.R.dimen.abc_dialog_padding_top_material;
  public static final int abc_dialog_title_divider_material = com.bun.miitmdid.R.dimen.abc_dialog_title_divider_material;
  public static final int abc_disabled_alpha_material_dark = com.bun.miitmdid.R.dimen.abc_disabled_alpha_material_dark;
  public static final int abc_disabled_alpha_material_light = com.bun.miitmdid.R.dimen.abc_disabled_alpha_material_light;
  public static final int abc_dropdownitem_icon_width = com.bun.miitmdid.R.dimen.abc_dropdownitem_icon_width;
  public static final int abc_dropdownitem_text_padding_left = com.bun.miitmdid.R.dimen.abc_dropdownitem_text_padding_left;
  public static final int abc_dropdownitem_text_padding_right = com.bun.miitmdid.R.dimen.abc_dropdownitem_text_padding_right;
  public static final int abc_edit_text_inset_bottom_material = com.bun.miitmdid.R.dimen.abc_edit_text_inset_bottom_material;
  public static final int abc_edit_text_inset_horizontal_material = com.bun.miitmdid.R.dimen.abc_edit_text_inset_horizontal_material;
  public static final int abc_edit_text_inset_top_material = com.bun.miitmdid.R.dimen.abc_edit_text_inset_top_material;
  public static final int abc_floating_window_z = com.bun.miitmdid.R.dimen.abc_floating_window_z;
  public static final int abc_list_item_height_large_material = com.bun.miitmdid.R.dimen.abc_list_item_height_large_material;
  public static final int abc_list_item_height_material = com.bun.miitmdid.R.dimen.abc_list_item_height_material;
  public static final int abc_list_item_height_small_material = com.bun.miitmdid.R.dimen.abc_list_item_height_small_material;
  public static final int abc_list_item_padding_horizontal_material = com.bun.miitmdid.R.dimen.abc_list_item_padding_horizontal_material;
  public static final int abc_panel_menu_list_width = com.bun.miitmdid.R.dimen.abc_panel_menu_list_width;
  public static final int abc_progress_bar_height_material = com.bun.miitmdid.R.dimen.abc_progress_bar_height_material;
  public static final int abc_search_view_preferred_height = com.bun.miitmdid.R.dimen.abc_search_view_preferred_height;
  public static final int abc_search_view_preferred_width = com.bun.miitmdid.R.dimen.abc_search_view_preferred_width;
  public static final int abc_seekbar_track_background_height_material = com.bun.miitmdid.R.dimen.abc_seekbar_track_background_height_material;
  public static final int abc_seekbar_track_progress_height_material = com.bun.miitmdid.R.dimen.abc_seekbar_track_progress_height_material;
  public static final int abc_select_dialog_padding_start_material = com.bun.miitmdid.R.dimen.abc_select_dialog_padding_start_material;
  /**
   * The three abc_star names break from the surrounding source and alias the OCR library instead,
   * so a search for every alias of one library cannot rely on the prefix alone.
   */
  public static final int abc_star_big = com.mpaas.android.verify.ocr.R.dimen.abc_star_big;
  public static final int abc_star_medium = com.mpaas.android.verify.ocr.R.dimen.abc_star_medium;
  public static final int abc_star_small = com.mpaas.android.verify.ocr.R.dimen.abc_star_small;
  /**
   * The block goes back to the com.bun.miitmdid class here after the three abc_star fields, which
   * shows that the source library is set per field.
   */
  public static final int abc_switch_padding = com.bun.miitmdid.R.dimen.abc_switch_padding;
  public static final int abc_text_size_body_1_material = com.bun.miitmdid.R.dimen.abc_text_size_body_1_material;
  public static final int abc_text_size_body_2_material = com.bun.miitmdid.R.dimen.abc_text_size_body_2_material;
  public static final int abc_text_size_button_material = com.bun.miitmdid.R.dimen.abc_text_size_button_material;
  public static final int abc_text_size_caption_material = com.bun.miitmdid.R.dimen.abc_text_size_caption_material;
  public static final int abc_text_size_display_1_material = com.bun.miitmdid.R.dimen.abc_text_size_display_1_material;
  public static final int abc_text_size_display_2_material = com.bun.miitmdid.R.dimen.abc_text_size_display_2_material;
  public static final int abc_text_size_display_3_material = com.bun.miitmdid.R.dimen.abc_text_size_display_3_material;
  public static final int abc_text_size_display_4_material = com.bun.miitmdid.R.dimen.abc_text_size_display_4_material;
  public static final int abc_text_size_headline_material = com.bun.miitmdid.R.dimen.abc_text_size_headline_material;
  public static final int abc_text_size_large_material = com.bun.miitmdid.R.dimen.abc_text_size_large_material;
  public static final int abc_text_size_medium_material = com.bun.miitmdid.R.dimen.abc_text_size_medium_material;
  public static final int abc_text_size_menu_header_material = com.bun.miitmdid.R.dimen.abc_text_size_menu_header_material;
  public static final int abc_text_size_menu_material = com.bun.miitmdid.R.dimen.abc_text_size_menu_material;
  public static final int abc_text_size_small_material = com.bun.miitmdid.R.dimen.abc_text_size_small_material;
  public static final int abc_text_size_subhead_material = com.bun.miitmdid.R.dimen.abc_text_size_subhead_material;
  public static final int abc_text_size_subtitle_material_toolbar = com.bun.miitmdid.R.dimen.abc_text_size_subtitle_material_toolbar;
  public static final int abc_text_size_title_material = com.bun.miitmdid.R.dimen.abc_text_size_title_material;
  public static final int abc_text_size_title_material_toolbar = com.bun.miitmdid.R.dimen.abc_text_size_title_material_toolbar;
  /**
   * Aliases the Material Components R.dimen class; along with clock_face_margin_start,
   * def_drawer_elevation, default_dimension and appcompat_dialog_background_inset, it is one of
   * the fields drawn from that library.
   */
  public static final int action_bar_size = com.google.android.material.R.dimen.action_bar_size;
  /**
   * Starts a run of literals that climb by one per line: activity_content_padding_top is
   * 2131165308, activity_horizontal_margin 2131165309, and so on up to advise_case_title_height at
   * 2131165312.
   */
  public static final int activity_content_padding_top = 2131165308;
  public static final int activity_horizontal_margin = 2131165309;
  public static final int activity_vertical_margin = 2131165310;
  public static final int add_registration_radiobutton_padding_left = 2131165311;
  public static final int advise_case_title_height = 2131165312;
  /**
   * The alipay_face names are aliases to the OCR library, placed between two literal runs only
   * because of alphabetical order.
   */
  public static final int alipay_face_input_num_size = com.mpaas.android.verify.ocr.R.dimen.alipay_face_input_num_size;
  public static final int alipay_face_margin = com.mpaas.android.verify.ocr.R.dimen.alipay_face_margin;
  public static final int alipay_face_toyger_circle_surfaceview_height = com.mpaas.android.verify.ocr.R.dimen.alipay_face_toyger_circle_surfaceview_height;
  public static final int alipay_face_toyger_circle_surfaceview_width = com.mpaas.android.verify.ocr.R.dimen.alipay_face_toyger_circle_surfaceview_width;
  public static final int alipay_face_toyger_circle_tips_margin_top = com.mpaas.android.verify.ocr.R.dimen.alipay_face_toyger_circle_tips_margin_top;
  /**
   * This literal is 2131165318 while the last literal above it is 2131165312, so literal values
   * are not contiguous across the aliased lines in between; do not assume the next free number is
   * one higher than the previous literal.
   */
  public static final int ambassador_summary_hot_product_title_height = 2131165318;
  public static final int appcompat_dialog_background_inset = com.google.android.material.R.dimen.appcompat_dialog_background_inset;
  /**
   * Aliases the androidx autofill library, the only field in this class drawn from that package.
   */
  public static final int autofill_inline_suggestion_icon_size = androidx.autofill.R.dimen.autofill_inline_suggestion_icon_size;
  public static final int back_button_text_size = com.alipay.mobile.android.verify.sdk.R.dimen.back_button_text_size;
  /**
   * The badge_ names are all literals running from 2131165322 to 2131165326, one apart per line in
   * sorted order.
   */
  public static final int badge_margin_left = 2131165322;
  public static final int badge_radio_bar_height = 2131165323;
  public static final int badge_radio_text_padding_bottom = 2131165324;
  public static final int badge_radio_text_size = 2131165325;
  public static final int badge_text_size = 2131165326;
  public static final int baofeicesuan_height = 2131165327;
  /**
   * Although it sits among literals, base_title_height aliases the module SDK class, so a value
   * change for it belongs in that library's resources and not in this class.
   */
  public static final int base_title_height = com.pingan.module.sdk.R.dimen.base_title_height;
  public static final int big_text_size = 2131165329;
  public static final int bigger_text_size = 2131165330;
  public static final int brightness_icon = 2131165331;
  /**
   * The camera and capture names, up to card_view_title_height, form one unbroken literal run from
   * 2131165332 to 2131165341.
   */
  public static final int cameraFlashHeight = 2131165332;
  public static final int cameraFlashWidth = 2131165333;
  public static final int cameraSwitchHeight = 2131165334;
  public static final int cameraSwitchWidth = 2131165335;
  public static final int cancelFont = 2131165336;
  public static final int captureButtonHeight = 2131165337;
  public static final int captureButtonMarginBottom = 2131165338;
  public static final int captureButtonWidth = 2131165339;
  public static final int card_view_bottom_height = 2131165340;
  public static final int card_view_title_height = 2131165341;
  /**
   * The cardview names come from two places: cardview_compat_inset_shadow aliases the common UI
   * class, while the two cardview_default names on the next lines alias androidx.cardview.
   */
  public static final int cardview_compat_inset_shadow = com.pingan.common.ui.R.dimen.cardview_compat_inset_shadow;
  public static final int cardview_default_elevation = androidx.cardview.R.dimen.cardview_default_elevation;
  public static final int cardview_default_radius = androidx.cardview.R.dimen.cardview_default_radius;
  public static final int cell_vertical_margin = 2131165345;
  /**
   * The only non-final field. It has no initializer, so it holds null until code outside this
   * class assigns it, and since it is public and static that assignment is visible to every reader
   * at once. It takes its place in the name order between cell_ and clock_.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  public static final int clock_face_margin_start = com.google.android.material.R.dimen.clock_face_margin_start;
  public static final int com_login_login_icon_dimen = 2131165347;
  public static final int com_login_login_icon_margin_dimen = 2131165348;
  /**
   * A literal placed among the common_dialog aliases; which common_dialog names are literals and
   * which alias the common UI class must be read line by line.
   */
  public static final int common_dialog_bg_round = 2131165349;
  public static final int common_dialog_bottom_item_height = com.pingan.common.ui.R.dimen.common_dialog_bottom_item_height;
  public static final int common_dialog_bottom_text_color = com.pingan.common.ui.R.dimen.common_dialog_bottom_text_color;
  public static final int common_dialog_btn_height = com.pingan.common.ui.R.dimen.common_dialog_btn_height;
  public static final int common_dialog_btn_ll_height = 2131165353;
  public static final int common_dialog_btn_margin_bottom = com.pingan.common.ui.R.dimen.common_dialog_btn_margin_bottom;
  public static final int common_dialog_btn_padding = com.pingan.common.ui.R.dimen.common_dialog_btn_padding;
  public static final int common_dialog_btn_radius = com.pingan.common.ui.R.dimen.common_dialog_btn_radius;
  public static final int common_dialog_btn_text_size = com.pingan.common.ui.R.dimen.common_dialog_btn_text_size;
  /**
   * common_dialog_btn_textsize and common_dialog_btn_text_size on the line above are separate
   * fields, one a literal and one an alias, not aliases of each other; choosing the wrong spelling
   * reads the other resource.
   */
  public static final int common_dialog_btn_textsize = 2131165358;
  public static final int common_dialog_btn_width = com.pingan.common.ui.R.dimen.common_dialog_btn_width;
  public static final int common_dialog_height = com.pingan.common.ui.R.dimen.common_dialog_height;
  public static final int common_dialog_msg_height = 2131165361;
  public static final int common_dialog_msg_textsize = 2131165362;
  public static final int common_dialog_standard_title_size = com.pingan.common.ui.R.dimen.common_dialog_standard_title_size;
  public static final int common_dialog_title_textsize = 2131165364;
  public static final int common_dialog_width = com.pingan.common.ui.R.dimen.common_dialog_width;
  /**
   * Every common_font_size field is a literal, running from 2131165366 for large to 2131165378 for
   * sp_9, one apart per line in name order.
   */
  public static final int common_font_size_large = 2131165366;
  public static final int common_font_size_larger = 2131165367;
  public static final int common_font_size_mini = 2131165368;
  public static final int common_font_size_minier = 2131165369;
  public static final int common_font_size_normal = 2131165370;
  public static final int common_font_size_small = 2131165371;
  public static final int common_font_size_sp_11 = 2131165372;
  public static final int common_font_size_sp_12 = 2131165373;
  public static final int common_font_size_sp_14 = 2131165374;
  public static final int common_font_size_sp_20 = 2131165375;
  public static final int common_font_size_sp_25 = 2131165376;
  public static final int common_font_size_sp_28 = 2131165377;
  /**
   * sp_9 sorts after sp_28 because comparison is by character, and the character 9 ranks above 2;
   * the numeric suffixes are not compared as numbers.
   */
  public static final int common_font_size_sp_9 = 2131165378;
  /**
   * The compare_detail names follow this literal and keep the sequence going from 2131165380 to
   * 2131165383.
   */
  public static final int common_round_px = 2131165379;
  public static final int compare_detail_item_height = 2131165380;
  public static final int compare_detail_left_item_width = 2131165381;
  public static final int compare_detail_right_item_width = 2131165382;
  public static final int compare_detail_right_title_height = 2131165383;
  /**
   * The compat_button and compat_control names alias androidx.core, while the two
   * compat_notification names alias androidx.media, so the shared compat_ prefix does not mean a
   * shared source.
   */
  public static final int compat_button_inset_horizontal_material = androidx.core.R.dimen.compat_button_inset_horizontal_material;
  public static final int compat_button_inset_vertical_material = androidx.core.R.dimen.compat_button_inset_vertical_material;
  public static final int compat_button_padding_horizontal_material = androidx.core.R.dimen.compat_button_padding_horizontal_material;
  public static final int compat_button_padding_vertical_material = androidx.core.R.dimen.compat_button_padding_vertical_material;
  public static final int compat_control_corner_material = androidx.core.R.dimen.compat_control_corner_material;
  public static final int compat_notification_large_icon_max_height = androidx.media.R.dimen.compat_notification_large_icon_max_height;
  public static final int compat_notification_large_icon_max_width = androidx.media.R.dimen.compat_notification_large_icon_max_width;
  /**
   * The double underscore belongs to the name as written, and the field must be referred to
   * exactly that way; it sorts before custom_toast because r comes before u.
   */
  public static final int crop__bar_height = 2131165391;
  public static final int custom_toast_height = 2131165392;
  public static final int custom_toast_width = 2131165393;
  /**
   * def_drawer_elevation and def_height sort before every default_ name because the underscore
   * after "def" has a lower character code than the a of "default".
   */
  public static final int def_drawer_elevation = com.google.android.material.R.dimen.def_drawer_elevation;
  public static final int def_height = 2131165395;
  public static final int default_big_textsize = 2131165396;
  /**
   * default_dimension is the only alias in the default_ group, taking the Material Components
   * value, while its neighbours in that group are literals.
   */
  public static final int default_dimension = com.google.android.material.R.dimen.default_dimension;
  public static final int default_margin = 2131165398;
  public static final int default_padding = 2131165399;
  public static final int default_radius = 2131165400;
  public static final int default_small_textsize = 2131165401;
  /**
   * default_text_size and default_textsize on the next line are two distinct literals, 2131165402
   * and 2131165403, so each spelling names its own resource; they also close the class, the
   * highest literal in it.
   */
  public static final int default_text_size = 2131165402;
  public static final int default_textsize = 2131165403;
}
