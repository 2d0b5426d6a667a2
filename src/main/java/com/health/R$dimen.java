/*
 * Maps each dimension resource name to the int ID that Android's resource system uses to find that
 * dimension's value. Every field is a public static final int, so callers read the fields directly
 * through the class and never create an instance. A caller passes one of these IDs to
 * Resources.getDimension, getDimensionPixelSize or getDimensionPixelOffset. The platform then
 * resolves the entry for the current device configuration and returns pixels; the ID itself
 * carries no size. Fields are listed in ASCII order of name, and their IDs rise in that same
 * order, but not always by one per step.
 */
package com.health;

/**
 * Declared final with a private constructor and holding only static constants, so it can be
 * neither subclassed nor instantiated and acts purely as a namespace. Every ID here has the form
 * 0x7f07NNNN. In Android's resource ID layout, the top byte 0x7f marks the application package,
 * the next byte 0x07 is the resource type shared by all entries in this class, and the low 16 bits
 * are the entry index. Because the top byte is below 0x80, each ID is a positive int.
 */
public final class R$dimen {
  /**
   * Entry index 0x0000, the lowest in the class. As a decimal int this ID is 0x7f000000 + 0x070000
   * = 2130706432 + 458752 = 2131165184, and every later ID is this base plus its low 16 bits.
   * Uppercase names come first because the ordering compares raw character codes. 'A' (0x41) sorts
   * before '_' (0x5F), which sorts before any lowercase letter, so the AU_ group comes ahead of
   * the names starting with two underscores.
   */
  public static final int AU_DIVIDER_SPACE1 = 0x7f070000;

  public static final int AU_HEIGHT4 = 0x7f070001;

  /**
   * AU_SPACE12 (0x0002) sorts before AU_SPACE3 (0x0003) because names are compared character by
   * character and '1' comes before '3'. The trailing digits are treated as text, not as numbers,
   * and they have no effect on the ID beyond fixing its position in this order.
   */
  public static final int AU_SPACE12 = 0x7f070002;

  public static final int AU_SPACE3 = 0x7f070003;

  /**
   * AU_TEXT_SIZE4 is entry 0x0004, and the next field, __pamina_audio_float_icon_h, is 0x000a, so
   * indices 0x0005 through 0x0009 have no field in this class. Code must never work out one ID
   * from another by adding an offset. For example, AU_TEXT_SIZE4 + 1 gives 0x7f070005, which names
   * no field here and is not guaranteed to resolve to anything.
   */
  public static final int AU_TEXT_SIZE4 = 0x7f070004;

  /**
   * Because each field is a compile-time constant, the Java compiler copies its value into every
   * class that reads it, instead of reading this field at run time. A changed ID reaches a caller
   * only after that caller is recompiled. A caller built against one set of IDs but run with a
   * resource table from another will fetch the wrong entry or none at all.
   */
  public static final int __pamina_audio_float_icon_h = 0x7f07000a;

  public static final int __pamina_audio_float_icon_w = 0x7f07000b;

  public static final int __pamina_audio_float_panel_close_img_w = 0x7f07000c;

  /**
   * The three Resources getters convert the same entry differently. getDimension returns the raw
   * float in pixels. getDimensionPixelOffset truncates toward zero. getDimensionPixelSize rounds
   * to the nearest pixel and forces any non-zero result to a magnitude of at least one. For a
   * value that scales to 1.5px they return 1.5f, 1 and 2. For 0.4px they return 0.4f, 0 and 1.
   */
  public static final int __pamina_audio_notification_image_radius = 0x7f07000d;

  public static final int __pamina_audio_notification_image_size = 0x7f07000e;

  public static final int __pamina_audio_wave_view_h = 0x7f07000f;

  /**
   * For an entry defined in dp, the pixel value is dp × display density. A 16dp entry resolves to
   * 32.0px on a display with density 2.0 and to 48.0px at density 3.0. The same ID therefore
   * yields different numbers on different devices, so a value read through one display's Resources
   * should not be reused for another display.
   */
  public static final int __pamina_audio_wave_view_w = 0x7f070010;

  public static final int __pamina_bottom_dialog_round_rect_radius = 0x7f070011;

  public static final int __pamina_capsule_view_margin_right = 0x7f070012;

  public static final int __pamina_capsule_view_margin_top = 0x7f070013;

  /**
   * ViewGroup.LayoutParams width and height and View.setPadding take int pixels, so code that
   * sizes a view from an entry like this one reads it with getDimensionPixelSize. That getter
   * rounds to the nearest pixel and turns any positive value below half a pixel into 1. A thin
   * size therefore never collapses to zero and vanishes from the layout.
   */
  public static final int __pamina_height_button_medium = 0x7f070014;

  public static final int __pamina_loading_page_icon_size = 0x7f070015;

  public static final int __pamina_loading_page_sub_text_size = 0x7f070016;

  /**
   * If a caller hands the pixel result of getDimension to TextView.setTextSize(float), that
   * overload treats the number as sp and scales it a second time. A 14sp entry read as 28px at
   * density 2.0 and font scale 1.0 would then be drawn at 56px. Calling
   * setTextSize(TypedValue.COMPLEX_UNIT_PX, value) keeps the pixel value exactly as read.
   */
  public static final int __pamina_loading_page_text_size = 0x7f070017;

  public static final int __pamina_mina_setting_item_height = 0x7f070018;

  public static final int __pamina_radius_button_medium = 0x7f070019;

  public static final int __pamina_space_30 = 0x7f07001a;

  public static final int __pamina_text_size_14 = 0x7f07001b;

  public static final int __pamina_text_size_16 = 0x7f07001c;

  public static final int __pamina_text_size_button_medium = 0x7f07001d;

  public static final int __pamina_toast_view_size = 0x7f07001e;

  public static final int __pamina_width_button_medium = 0x7f07001f;

  /**
   * __pamina_width_button_medium (0x001f) is followed directly by __pamini_mina_title_bar_height
   * (0x0020), because the two prefixes first differ at 'a' versus 'i'. Groups that share a long
   * prefix still sort strictly by their first differing character, not by any grouping the names
   * suggest.
   */
  public static final int __pamini_mina_title_bar_height = 0x7f070020;

  public static final int __pamini_nav_menu_icon_size = 0x7f070021;

  public static final int __pamini_title_view_back_hoz_padding_jgj = 0x7f070022;

  public static final int __pamini_title_view_back_ver_padding_jgj = 0x7f070023;

  public static final int __pamini_title_view_padding = 0x7f070024;

  public static final int __pamini_title_view_padding_left = 0x7f070025;

  public static final int __picker_item_camera_size = 0x7f070026;

  public static final int __picker_item_directory_height = 0x7f070027;

  public static final int __picker_item_photo_size = 0x7f070028;

  public static final int __picker_iwf_actionBarSize = 0x7f070029;

  /**
   * The all-lowercase names begin at index 0x002a. '_' (0x5F) is below 'a' (0x61), so every name
   * that starts with two underscores sorts ahead of this group, and every name that starts with an
   * uppercase letter sorts ahead of both.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f07002a;

  public static final int abc_action_bar_content_inset_with_nav = 0x7f07002b;

  public static final int abc_action_bar_default_height_material = 0x7f07002c;

  public static final int abc_action_bar_default_padding_end_material = 0x7f07002d;

  public static final int abc_action_bar_default_padding_start_material = 0x7f07002e;

  public static final int abc_action_bar_elevation_material = 0x7f07002f;

  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070030;

  public static final int abc_action_bar_overflow_padding_end_material = 0x7f070031;

  public static final int abc_action_bar_overflow_padding_start_material = 0x7f070032;

  /**
   * The resource system can hold several definitions of one entry for different configurations,
   * such as screen width, density or orientation qualifiers, and it picks one at lookup time. The
   * ID stays the same across all of them. A caller that caches the pixel value must therefore read
   * it again after a configuration change, or it keeps a size meant for the old configuration.
   */
  public static final int abc_action_bar_stacked_max_height = 0x7f070033;

  public static final int abc_action_bar_stacked_tab_max_width = 0x7f070034;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070035;

  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070036;

  public static final int abc_action_button_min_height_material = 0x7f070037;

  public static final int abc_action_button_min_width_material = 0x7f070038;

  public static final int abc_action_button_min_width_overflow_material = 0x7f070039;

  public static final int abc_alert_dialog_button_bar_height = 0x7f07003a;

  public static final int abc_alert_dialog_button_dimen = 0x7f07003b;

  public static final int abc_button_inset_horizontal_material = 0x7f07003c;

  public static final int abc_button_inset_vertical_material = 0x7f07003d;

  public static final int abc_button_padding_horizontal_material = 0x7f07003e;

  public static final int abc_button_padding_vertical_material = 0x7f07003f;

  public static final int abc_cascading_menus_min_smallest_width = 0x7f070040;

  public static final int abc_config_prefDialogWidth = 0x7f070041;

  public static final int abc_control_corner_material = 0x7f070042;

  public static final int abc_control_inset_material = 0x7f070043;

  public static final int abc_control_padding_material = 0x7f070044;

  public static final int abc_dialog_corner_radius_material = 0x7f070045;

  public static final int abc_dialog_fixed_height_major = 0x7f070046;

  public static final int abc_dialog_fixed_height_minor = 0x7f070047;

  public static final int abc_dialog_fixed_width_major = 0x7f070048;

  public static final int abc_dialog_fixed_width_minor = 0x7f070049;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07004a;

  public static final int abc_dialog_list_padding_top_no_title = 0x7f07004b;

  public static final int abc_dialog_min_width_major = 0x7f07004c;

  public static final int abc_dialog_min_width_minor = 0x7f07004d;

  public static final int abc_dialog_padding_material = 0x7f07004e;

  public static final int abc_dialog_padding_top_material = 0x7f07004f;

  public static final int abc_dialog_title_divider_material = 0x7f070050;

  public static final int abc_disabled_alpha_material_dark = 0x7f070051;

  public static final int abc_disabled_alpha_material_light = 0x7f070052;

  public static final int abc_dropdownitem_icon_width = 0x7f070053;

  public static final int abc_dropdownitem_text_padding_left = 0x7f070054;

  public static final int abc_dropdownitem_text_padding_right = 0x7f070055;

  public static final int abc_edit_text_inset_bottom_material = 0x7f070056;

  public static final int abc_edit_text_inset_horizontal_material = 0x7f070057;

  public static final int abc_edit_text_inset_top_material = 0x7f070058;

  /**
   * getDimension and its pixel variants require the stored value to be a dimension. If the entry
   * holds some other value type, the call throws Resources.NotFoundException instead of returning
   * a number. A caller that is unsure can first fill a TypedValue with Resources.getValue(id,
   * outValue, true) and check outValue.type before converting.
   */
  public static final int abc_floating_window_z = 0x7f070059;

  public static final int abc_list_item_height_large_material = 0x7f07005a;

  public static final int abc_list_item_height_material = 0x7f07005b;

  public static final int abc_list_item_height_small_material = 0x7f07005c;

  public static final int abc_list_item_padding_horizontal_material = 0x7f07005d;

  public static final int abc_panel_menu_list_width = 0x7f07005e;

  public static final int abc_progress_bar_height_material = 0x7f07005f;

  public static final int abc_search_view_preferred_height = 0x7f070060;

  public static final int abc_search_view_preferred_width = 0x7f070061;

  public static final int abc_seekbar_track_background_height_material = 0x7f070062;

  public static final int abc_seekbar_track_progress_height_material = 0x7f070063;

  public static final int abc_select_dialog_padding_start_material = 0x7f070064;

  public static final int abc_star_big = 0x7f070065;

  public static final int abc_star_medium = 0x7f070066;

  public static final int abc_star_small = 0x7f070067;

  public static final int abc_switch_padding = 0x7f070068;

  /**
   * An entry defined in sp is multiplied by the scaled density, which includes the user's
   * font-size setting. Entries in dp ignore that setting. With density 2.0 and font scale 1.0,
   * 14sp and 14dp both give 28px, but after the user raises the font scale only the sp entry
   * grows. This is one more reason to re-read text sizes after a configuration change.
   */
  public static final int abc_text_size_body_1_material = 0x7f070069;

  public static final int abc_text_size_body_2_material = 0x7f07006a;

  public static final int abc_text_size_button_material = 0x7f07006b;

  public static final int abc_text_size_caption_material = 0x7f07006c;

  public static final int abc_text_size_display_1_material = 0x7f07006d;

  public static final int abc_text_size_display_2_material = 0x7f07006e;

  public static final int abc_text_size_display_3_material = 0x7f07006f;

  public static final int abc_text_size_display_4_material = 0x7f070070;

  public static final int abc_text_size_headline_material = 0x7f070071;

  public static final int abc_text_size_large_material = 0x7f070072;

  public static final int abc_text_size_medium_material = 0x7f070073;

  public static final int abc_text_size_menu_header_material = 0x7f070074;

  public static final int abc_text_size_menu_material = 0x7f070075;

  public static final int abc_text_size_small_material = 0x7f070076;

  public static final int abc_text_size_subhead_material = 0x7f070077;

  public static final int abc_text_size_subtitle_material_toolbar = 0x7f070078;

  public static final int abc_text_size_title_material = 0x7f070079;

  public static final int abc_text_size_title_material_toolbar = 0x7f07007a;

  public static final int action_bar_size = 0x7f07007b;

  public static final int activity_content_padding_top = 0x7f07007c;

  public static final int activity_horizontal_margin = 0x7f07007d;

  /**
   * activity_horizontal_margin is 0x007d and this field is 0x007f, so index 0x007e has no field in
   * this class. Gaps like this one are scattered through the whole list, which is another reason
   * to treat each ID as an opaque handle rather than a position to count from.
   */
  public static final int add_registration_radiobutton_padding_left = 0x7f07007f;

  public static final int alipay_face_input_num_size = 0x7f070081;

  public static final int alipay_face_margin = 0x7f070082;

  public static final int alipay_face_toyger_circle_surfaceview_height = 0x7f070083;

  public static final int alipay_face_toyger_circle_surfaceview_width = 0x7f070084;

  public static final int alipay_face_toyger_circle_tips_margin_top = 0x7f070085;

  public static final int ambassador_summary_hot_product_title_height = 0x7f070086;

  public static final int appcompat_dialog_background_inset = 0x7f070087;

  public static final int autofill_inline_suggestion_icon_size = 0x7f070088;

  public static final int back_button_text_size = 0x7f070089;

  public static final int big_text_size = 0x7f070091;

  public static final int bigger_text_size = 0x7f070092;

  /**
   * Mixed-case names sort by raw character codes as well. cameraFlashHeight (0x0094) precedes
   * cameraFlashWidth (0x0095) because 'H' < 'W', and cameraSwitchHeight (0x0096) follows both
   * because 'S' > 'F'. The whole camelCase run sits after bigger_text_size because 'c' > 'b'.
   */
  public static final int cameraFlashHeight = 0x7f070094;

  public static final int cameraFlashWidth = 0x7f070095;

  public static final int cameraSwitchHeight = 0x7f070096;

  public static final int cameraSwitchWidth = 0x7f070097;

  /**
   * cancelFont (0x0098) follows cameraSwitchWidth (0x0097) because the names first differ at the
   * third letter, 'm' versus 'n'. captureButtonHeight (0x0099) comes next because 'p' > 'n'.
   */
  public static final int cancelFont = 0x7f070098;

  public static final int captureButtonHeight = 0x7f070099;

  public static final int captureButtonMarginBottom = 0x7f07009a;

  public static final int captureButtonWidth = 0x7f07009b;

  public static final int cardview_compat_inset_shadow = 0x7f07009e;

  public static final int cardview_default_elevation = 0x7f07009f;

  public static final int cardview_default_radius = 0x7f0700a0;

  public static final int clock_face_margin_start = 0x7f0700a2;

  /**
   * com_login_login_icon_dimen (0x00a3) sorts ahead of common_dialog_bg_round (0x00a5) because '_'
   * (0x5F) is below 'm' (0x6D). Index 0x00a4 falls between them and belongs to
   * com_login_login_icon_margin_dimen.
   */
  public static final int com_login_login_icon_dimen = 0x7f0700a3;

  public static final int com_login_login_icon_margin_dimen = 0x7f0700a4;

  public static final int common_dialog_bg_round = 0x7f0700a5;

  public static final int common_dialog_btn_height = 0x7f0700a8;

  public static final int common_dialog_btn_ll_height = 0x7f0700a9;

  public static final int common_dialog_btn_textsize = 0x7f0700ae;

  public static final int common_dialog_msg_height = 0x7f0700b1;

  public static final int common_dialog_msg_textsize = 0x7f0700b2;

  public static final int common_dialog_title_textsize = 0x7f0700b4;

  public static final int common_dialog_width = 0x7f0700b5;

  /**
   * Resources.getIdentifier("common_font_size_large", "dimen", packageName) finds the same entry
   * by name at run time and returns 0 when no entry matches. Zero is never a valid resource ID, so
   * a caller must test for it before passing the result to getDimension, or the getter throws
   * Resources.NotFoundException.
   */
  public static final int common_font_size_large = 0x7f0700b6;

  public static final int common_font_size_larger = 0x7f0700b7;

  public static final int common_font_size_mini = 0x7f0700b8;

  public static final int common_font_size_minier = 0x7f0700b9;

  public static final int common_font_size_normal = 0x7f0700ba;

  public static final int common_font_size_small = 0x7f0700bb;

  /**
   * The common_font_size_sp_ entries follow text order, not numeric order: sp_11 (0x00bc), sp_12,
   * sp_14, sp_20, sp_25, sp_28 (0x00c1), then sp_9 (0x00c2) last, because '9' sorts after '2'.
   * Code that walks these IDs expecting rising numbers would meet sp_9 after sp_28.
   */
  public static final int common_font_size_sp_11 = 0x7f0700bc;

  public static final int common_font_size_sp_12 = 0x7f0700bd;

  public static final int common_font_size_sp_14 = 0x7f0700be;

  public static final int common_font_size_sp_20 = 0x7f0700bf;

  public static final int common_font_size_sp_25 = 0x7f0700c0;

  public static final int common_font_size_sp_28 = 0x7f0700c1;

  public static final int common_font_size_sp_9 = 0x7f0700c2;

  /**
   * Whatever unit a name mentions, the unit that counts is the one in the resource definition, and
   * getDimension converts from that unit. A px entry returns its number unchanged at every
   * density, while a dp entry is multiplied by the density. The name gives no guarantee about
   * which of these applies.
   */
  public static final int common_round_px = 0x7f0700c3;

  /**
   * common_round_px (0x00c3) is followed by compat_button_inset_horizontal_material (0x00c8).
   * "common" sorts before "compat" because the names first differ at 'm' versus 'p', and indices
   * 0x00c4 through 0x00c7 have no field in this class.
   */
  public static final int compat_button_inset_horizontal_material = 0x7f0700c8;

  public static final int compat_button_inset_vertical_material = 0x7f0700c9;

  public static final int compat_button_padding_horizontal_material = 0x7f0700ca;

  public static final int compat_button_padding_vertical_material = 0x7f0700cb;

  public static final int compat_control_corner_material = 0x7f0700cc;

  public static final int compat_notification_large_icon_max_height = 0x7f0700cd;

  public static final int compat_notification_large_icon_max_width = 0x7f0700ce;

  public static final int custom_toast_height = 0x7f0700d0;

  public static final int custom_toast_width = 0x7f0700d1;

  /**
   * Each getDimension call resolves the entry through the resource table again. Code in a View's
   * onDraw or onMeasure usually reads such a value once, for example in a constructor, and keeps
   * the pixels in a field. That cached field then has to be refreshed when the configuration
   * changes.
   */
  public static final int def_height = 0x7f0700d3;

  public static final int default_big_textsize = 0x7f0700d4;

  public static final int default_dimension = 0x7f0700d5;

  public static final int default_padding = 0x7f0700d7;

  public static final int default_radius = 0x7f0700d8;

  public static final int default_small_textsize = 0x7f0700d9;

  public static final int default_text_size = 0x7f0700da;

  public static final int default_textsize = 0x7f0700db;

  /**
   * Because the IDs rise strictly down the list, no two fields share a value, and an ID maps back
   * to exactly one field name here. At run time, Resources.getResourceEntryName performs the same
   * reverse lookup from the resource table, which helps when logging an ID that produced an
   * unexpected size.
   */
  public static final int design_appbar_elevation = 0x7f0700dc;

  public static final int design_bottom_navigation_active_item_max_width = 0x7f0700dd;

  public static final int design_bottom_navigation_active_item_min_width = 0x7f0700de;

  public static final int design_bottom_navigation_active_text_size = 0x7f0700df;

  public static final int design_bottom_navigation_elevation = 0x7f0700e0;

  public static final int design_bottom_navigation_height = 0x7f0700e1;

  public static final int design_bottom_navigation_icon_size = 0x7f0700e2;

  public static final int design_bottom_navigation_item_max_width = 0x7f0700e3;

  public static final int design_bottom_navigation_item_min_width = 0x7f0700e4;

  public static final int design_bottom_navigation_label_padding = 0x7f0700e5;

  public static final int design_bottom_navigation_margin = 0x7f0700e6;

  public static final int design_bottom_navigation_shadow_height = 0x7f0700e7;

  public static final int design_bottom_navigation_text_size = 0x7f0700e8;

  public static final int design_bottom_sheet_elevation = 0x7f0700e9;

  public static final int design_bottom_sheet_modal_elevation = 0x7f0700ea;

  public static final int design_bottom_sheet_peek_height_min = 0x7f0700eb;

  /**
   * Paint.setStrokeWidth and similar drawing calls take a float. Reading a width for them with
   * getDimension keeps fractional pixels such as 1.5, whereas the int getters would round or
   * truncate the value and change line weights slightly from one density to another.
   */
  public static final int design_fab_border_width = 0x7f0700ec;

  public static final int design_fab_elevation = 0x7f0700ed;

  public static final int design_fab_image_size = 0x7f0700ee;

  public static final int design_fab_size_mini = 0x7f0700ef;

  public static final int design_fab_size_normal = 0x7f0700f0;

  public static final int design_fab_translation_z_hovered_focused = 0x7f0700f1;

  public static final int design_fab_translation_z_pressed = 0x7f0700f2;

  public static final int design_navigation_elevation = 0x7f0700f3;

  public static final int design_navigation_icon_padding = 0x7f0700f4;

  public static final int design_navigation_icon_size = 0x7f0700f5;

  public static final int design_navigation_item_horizontal_padding = 0x7f0700f6;

  public static final int design_navigation_item_icon_padding = 0x7f0700f7;

  public static final int design_navigation_max_width = 0x7f0700f9;

  public static final int design_navigation_padding_bottom = 0x7f0700fa;

  public static final int design_navigation_separator_vertical_padding = 0x7f0700fb;

  public static final int design_snackbar_action_inline_max_width = 0x7f0700fc;

  public static final int design_snackbar_action_text_color_alpha = 0x7f0700fd;

  public static final int design_snackbar_background_corner_radius = 0x7f0700fe;

  public static final int design_snackbar_elevation = 0x7f0700ff;

  public static final int design_snackbar_extra_spacing_horizontal = 0x7f070100;

  public static final int design_snackbar_max_width = 0x7f070101;

  public static final int design_snackbar_min_width = 0x7f070102;

  public static final int design_snackbar_padding_horizontal = 0x7f070103;

  public static final int design_snackbar_padding_vertical = 0x7f070104;

  public static final int design_snackbar_padding_vertical_2lines = 0x7f070105;

  public static final int design_snackbar_text_size = 0x7f070106;

  public static final int design_tab_max_width = 0x7f070107;

  public static final int design_tab_scrollable_min_width = 0x7f070108;

  public static final int design_tab_text_size = 0x7f070109;

  public static final int design_tab_text_size_2line = 0x7f07010a;

  public static final int design_textinput_caption_translate_y = 0x7f07010b;

  /**
   * The dim_ names sort as text, not numbers: dim_1 (0x010d), dim_10 (0x010e) through dim_15
   * (0x0113), then dim_2 (0x0114), dim_24 (0x0115), dim_3 (0x0116) and so on up to dim_9 (0x011c).
   * A loop that stepped through these IDs expecting dim_1, dim_2, dim_3 in turn would reach dim_10
   * second.
   */
  public static final int dim_1 = 0x7f07010d;

  public static final int dim_10 = 0x7f07010e;

  public static final int dim_11 = 0x7f07010f;

  public static final int dim_12 = 0x7f070110;

  public static final int dim_13 = 0x7f070111;

  public static final int dim_14 = 0x7f070112;

  public static final int dim_15 = 0x7f070113;

  public static final int dim_2 = 0x7f070114;

  public static final int dim_24 = 0x7f070115;

  public static final int dim_3 = 0x7f070116;

  public static final int dim_4 = 0x7f070117;

  public static final int dim_5 = 0x7f070118;

  public static final int dim_6 = 0x7f070119;

  public static final int dim_7 = 0x7f07011a;

  public static final int dim_8 = 0x7f07011b;

  public static final int dim_9 = 0x7f07011c;

  /**
   * dimen_0 (0x011d) comes before dimen_0_5 (0x011e) because a name that is a prefix of another
   * sorts first, and dimen_1 (0x011f) follows because '0' < '1'. Whenever an entry's value is
   * exactly zero, getDimensionPixelSize returns 0; its minimum-of-one-pixel rule applies only to
   * non-zero values.
   */
  public static final int dimen_0 = 0x7f07011d;

  public static final int dimen_0_5 = 0x7f07011e;

  public static final int dimen_1 = 0x7f07011f;

  public static final int dimen_10 = 0x7f070120;

  public static final int dimen_100 = 0x7f070121;

  public static final int dimen_102 = 0x7f070122;

  public static final int dimen_103 = 0x7f070123;

  public static final int dimen_104 = 0x7f070124;

  public static final int dimen_105 = 0x7f070125;

  public static final int dimen_106 = 0x7f070126;

  /**
   * dimen_10_5 (0x0127) comes after dimen_106 (0x0126), not after dimen_10, because '_' (0x5F)
   * sorts above every digit (0x30–0x39). The next field, dimen_11, is 0x0129, so index 0x0128 has
   * no field in this class.
   */
  public static final int dimen_10_5 = 0x7f070127;

  public static final int dimen_11 = 0x7f070129;

  public static final int dimen_110 = 0x7f07012a;

  public static final int dimen_111 = 0x7f07012b;

  public static final int dimen_114 = 0x7f07012c;

  public static final int dimen_115 = 0x7f07012d;

  public static final int dimen_117 = 0x7f07012e;

  /**
   * dimen_117 is 0x012e and dimen_12 is 0x0130. Index 0x012f is skipped, so the distance between
   * two neighbouring fields is not fixed, even inside one family of similar names.
   */
  public static final int dimen_12 = 0x7f070130;

  public static final int dimen_120 = 0x7f070131;

  public static final int dimen_122 = 0x7f070132;

  public static final int dimen_123 = 0x7f070133;

  public static final int dimen_124 = 0x7f070134;

  public static final int dimen_125 = 0x7f070135;

  public static final int dimen_126 = 0x7f070136;

  public static final int dimen_127 = 0x7f070137;

  public static final int dimen_12_5 = 0x7f070138;

  public static final int dimen_13 = 0x7f07013b;

  public static final int dimen_130 = 0x7f07013c;

  public static final int dimen_132 = 0x7f07013d;

  public static final int dimen_133 = 0x7f07013e;

  public static final int dimen_134 = 0x7f07013f;

  public static final int dimen_135 = 0x7f070140;

  public static final int dimen_138 = 0x7f070141;

  /**
   * When an entry's scaled size is fractional, the three getters diverge. For example, 13.5dp at
   * density 3.0 is 40.5px: getDimension returns 40.5f, getDimensionPixelOffset returns 40, and
   * getDimensionPixelSize returns 41. Two views sized from the same entry by different getters can
   * therefore differ by a pixel.
   */
  public static final int dimen_13_5 = 0x7f070142;

  public static final int dimen_14 = 0x7f070144;

  public static final int dimen_140 = 0x7f070145;

  public static final int dimen_147 = 0x7f070146;

  public static final int dimen_148 = 0x7f070147;

  public static final int dimen_149 = 0x7f070148;

  public static final int dimen_14_5 = 0x7f070149;

  public static final int dimen_15 = 0x7f07014c;

  public static final int dimen_150 = 0x7f07014d;

  public static final int dimen_152 = 0x7f07014e;

  public static final int dimen_153 = 0x7f07014f;

  public static final int dimen_155 = 0x7f070150;

  public static final int dimen_158 = 0x7f070151;

  public static final int dimen_15_5 = 0x7f070152;

  public static final int dimen_16 = 0x7f070155;

  public static final int dimen_160 = 0x7f070156;

  public static final int dimen_163 = 0x7f070157;

  public static final int dimen_164 = 0x7f070158;

  public static final int dimen_165 = 0x7f070159;

  public static final int dimen_168 = 0x7f07015a;

  public static final int dimen_169 = 0x7f07015b;

  public static final int dimen_17 = 0x7f07015c;

  public static final int dimen_170 = 0x7f07015d;

  public static final int dimen_171 = 0x7f07015e;

  public static final int dimen_172 = 0x7f07015f;

  public static final int dimen_173 = 0x7f070160;

  public static final int dimen_174 = 0x7f070161;

  public static final int dimen_175 = 0x7f070162;

  public static final int dimen_179 = 0x7f070163;

  public static final int dimen_18 = 0x7f070164;

  public static final int dimen_180 = 0x7f070165;

  public static final int dimen_185 = 0x7f070166;

  public static final int dimen_189 = 0x7f070167;

  public static final int dimen_18_5 = 0x7f070168;

  public static final int dimen_19 = 0x7f07016a;

  /**
   * dimen_1_5 (0x016b) sorts after dimen_19 (0x016a) because '_' is above '9', and before dimen_2
   * (0x016d). Index 0x016c falls between them with no field in this class.
   */
  public static final int dimen_1_5 = 0x7f07016b;

  /**
   * dimen_2 (0x016d) is followed by dimen_20 (0x016e) and dimen_200 (0x016f), then dimen_21
   * (0x0171). Each shorter name precedes the names it is a prefix of, and 0x0170 is skipped.
   */
  public static final int dimen_2 = 0x7f07016d;

  public static final int dimen_20 = 0x7f07016e;

  public static final int dimen_200 = 0x7f07016f;

  public static final int dimen_21 = 0x7f070171;

  public static final int dimen_210 = 0x7f070172;

  public static final int dimen_22 = 0x7f070173;

  public static final int dimen_220 = 0x7f070174;

  public static final int dimen_23 = 0x7f070175;

  public static final int dimen_230 = 0x7f070176;

  public static final int dimen_24 = 0x7f070177;

  public static final int dimen_240 = 0x7f070178;

  public static final int dimen_25 = 0x7f070179;

  public static final int dimen_256 = 0x7f07017a;

  public static final int dimen_26 = 0x7f07017b;

  public static final int dimen_27 = 0x7f07017c;

  public static final int dimen_270 = 0x7f07017d;

  public static final int dimen_28 = 0x7f07017e;

  public static final int dimen_280 = 0x7f07017f;

  public static final int dimen_29 = 0x7f070180;

  public static final int dimen_3 = 0x7f070182;

  public static final int dimen_30 = 0x7f070183;

  public static final int dimen_300 = 0x7f070184;

  public static final int dimen_31 = 0x7f070185;

  public static final int dimen_315 = 0x7f070186;

  public static final int dimen_32 = 0x7f070187;

  public static final int dimen_33 = 0x7f070188;

  public static final int dimen_34 = 0x7f070189;

  /**
   * dimen_34 is 0x0189 and dimen_35 is 0x018b, one more place where two adjacent fields differ by
   * more than one. Lookup by field or by name is unaffected; only ID arithmetic would go wrong.
   */
  public static final int dimen_35 = 0x7f07018b;

  public static final int dimen_36 = 0x7f07018d;

  public static final int dimen_37 = 0x7f07018e;

  public static final int dimen_38 = 0x7f07018f;

  public static final int dimen_39 = 0x7f070190;

  public static final int dimen_3_5 = 0x7f070191;

  public static final int dimen_4 = 0x7f070193;

  public static final int dimen_40 = 0x7f070194;

  public static final int dimen_41 = 0x7f070196;

  public static final int dimen_42 = 0x7f070197;

  public static final int dimen_43 = 0x7f070198;

  public static final int dimen_44 = 0x7f070199;

  public static final int dimen_45 = 0x7f07019a;

  public static final int dimen_46 = 0x7f07019b;

  public static final int dimen_47 = 0x7f07019c;

  public static final int dimen_48 = 0x7f07019d;

  public static final int dimen_49 = 0x7f07019e;

  public static final int dimen_4_5 = 0x7f07019f;

  public static final int dimen_5 = 0x7f0701a1;

  public static final int dimen_50 = 0x7f0701a2;

  public static final int dimen_51 = 0x7f0701a4;

  public static final int dimen_52 = 0x7f0701a5;

  public static final int dimen_53 = 0x7f0701a6;

  public static final int dimen_55 = 0x7f0701a7;

  public static final int dimen_56 = 0x7f0701a8;

  public static final int dimen_56_5 = 0x7f0701a9;

  public static final int dimen_57 = 0x7f0701aa;

  public static final int dimen_58 = 0x7f0701ab;

  public static final int dimen_5_5 = 0x7f0701ac;

  public static final int dimen_6 = 0x7f0701ae;

  public static final int dimen_60 = 0x7f0701af;

  public static final int dimen_61 = 0x7f0701b0;

  public static final int dimen_62 = 0x7f0701b1;

  public static final int dimen_63 = 0x7f0701b2;

  public static final int dimen_65 = 0x7f0701b3;

  public static final int dimen_67 = 0x7f0701b4;

  public static final int dimen_68 = 0x7f0701b5;

  public static final int dimen_69 = 0x7f0701b6;

  public static final int dimen_6_5 = 0x7f0701b7;

  public static final int dimen_7 = 0x7f0701b9;

  public static final int dimen_70 = 0x7f0701ba;

  public static final int dimen_72 = 0x7f0701bb;

  public static final int dimen_73 = 0x7f0701bc;

  public static final int dimen_74 = 0x7f0701bd;

  public static final int dimen_75 = 0x7f0701be;

  public static final int dimen_76 = 0x7f0701bf;

  public static final int dimen_78 = 0x7f0701c0;

  public static final int dimen_7_5 = 0x7f0701c1;

  public static final int dimen_8 = 0x7f0701c3;

  public static final int dimen_80 = 0x7f0701c4;

  public static final int dimen_82 = 0x7f0701c5;

  public static final int dimen_83 = 0x7f0701c6;

  public static final int dimen_84 = 0x7f0701c7;

  public static final int dimen_85 = 0x7f0701c8;

  public static final int dimen_86 = 0x7f0701c9;

  public static final int dimen_87 = 0x7f0701ca;

  public static final int dimen_89 = 0x7f0701cb;

  public static final int dimen_8_5 = 0x7f0701cc;

  public static final int dimen_9 = 0x7f0701ce;

  public static final int dimen_90 = 0x7f0701cf;

  public static final int dimen_92 = 0x7f0701d0;

  public static final int dimen_93 = 0x7f0701d1;

  public static final int dimen_94 = 0x7f0701d2;

  public static final int dimen_95 = 0x7f0701d3;

  public static final int dimen_97 = 0x7f0701d4;

  public static final int dimen_99 = 0x7f0701d5;

  /**
   * The dimen_minus_ names sort after dimen_99 (0x01d5) because 'm' is above every digit, and they
   * start at 0x01d8. If an entry resolves to a negative size, getDimensionPixelSize keeps the sign
   * and rounds half away from zero, forcing a small non-zero value to −1: −0.3px gives −1, −2.4px
   * gives −2 and −2.6px gives −3. getDimensionPixelOffset truncates toward zero, so −2.6px gives
   * −2.
   */
  public static final int dimen_minus_10 = 0x7f0701d8;

  public static final int dimen_minus_19 = 0x7f0701d9;

  public static final int dimen_minus_6 = 0x7f0701da;

  public static final int disabled_alpha_material_dark = 0x7f0701db;

  public static final int disabled_alpha_material_light = 0x7f0701dc;

  /**
   * dp_10 (0x01e1) precedes dp_4 (0x01e2), which precedes dp_40 (0x01e3). This is the same text
   * ordering seen elsewhere: the first differing character decides, and the shorter name wins when
   * one is a prefix of the other.
   */
  public static final int dp_10 = 0x7f0701e1;

  public static final int dp_4 = 0x7f0701e2;

  public static final int dp_40 = 0x7f0701e3;

  public static final int fastscroll_default_thickness = 0x7f0701e8;

  public static final int fastscroll_margin = 0x7f0701e9;

  public static final int fastscroll_minimum_range = 0x7f0701ea;

  public static final int fingerprint_icon_size = 0x7f0701eb;

  public static final int font_size_10 = 0x7f0701ec;

  public static final int font_size_11 = 0x7f0701ed;

  public static final int font_size_12 = 0x7f0701ee;

  public static final int font_size_13 = 0x7f0701ef;

  public static final int font_size_14 = 0x7f0701f0;

  public static final int font_size_15 = 0x7f0701f1;

  public static final int font_size_16 = 0x7f0701f2;

  public static final int font_size_17 = 0x7f0701f3;

  public static final int font_size_18 = 0x7f0701f4;

  public static final int font_size_19 = 0x7f0701f5;

  public static final int font_size_20 = 0x7f0701f6;

  public static final int font_size_21 = 0x7f0701f7;

  public static final int font_size_22 = 0x7f0701f8;

  public static final int font_size_23 = 0x7f0701f9;

  public static final int font_size_24 = 0x7f0701fa;

  public static final int font_size_25 = 0x7f0701fb;

  public static final int font_size_26 = 0x7f0701fc;

  public static final int font_size_27 = 0x7f0701fd;

  public static final int font_size_28 = 0x7f0701fe;

  public static final int font_size_30 = 0x7f0701ff;

  public static final int font_size_35 = 0x7f070200;

  public static final int font_size_36 = 0x7f070201;

  public static final int font_size_38 = 0x7f070202;

  public static final int font_size_43 = 0x7f070203;

  public static final int font_size_46 = 0x7f070204;

  public static final int font_size_50 = 0x7f070205;

  /**
   * Within font_size_ the single-digit names fall wherever their digit places them: font_size_7
   * (0x0206) after font_size_50, then font_size_77, font_size_8, and font_size_9 (0x0209) last.
   * None of these fields can be found by computing an offset from font_size_10.
   */
  public static final int font_size_7 = 0x7f070206;

  public static final int font_size_77 = 0x7f070207;

  public static final int font_size_8 = 0x7f070208;

  public static final int font_size_9 = 0x7f070209;

  public static final int guid_button_interval = 0x7f07020a;

  public static final int guid_button_margin = 0x7f07020b;

  public static final int header_footer_left_right_padding = 0x7f07020c;

  public static final int header_footer_top_bottom_padding = 0x7f07020d;

  public static final int highlight_alpha_material_colored = 0x7f070211;

  public static final int highlight_alpha_material_dark = 0x7f070212;

  public static final int highlight_alpha_material_light = 0x7f070213;

  public static final int hint_alpha_material_dark = 0x7f070214;

  public static final int hint_alpha_material_light = 0x7f070215;

  public static final int hint_pressed_alpha_material_dark = 0x7f070216;

  public static final int hint_pressed_alpha_material_light = 0x7f070217;

  public static final int indicator_corner_radius = 0x7f070218;

  public static final int indicator_internal_padding = 0x7f070219;

  public static final int indicator_right_padding = 0x7f07021a;

  public static final int inquiry_dp_15 = 0x7f07021b;

  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070223;

  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070224;

  public static final int item_touch_helper_swipe_escape_velocity = 0x7f070225;

  /**
   * jk_status_bar_height (0x0228) and the other jk_ names precede every jkui_ name, starting with
   * jkui_size_10dp at 0x022b, because '_' (0x5F) is below 'u' (0x75).
   */
  public static final int jk_status_bar_height = 0x7f070228;

  public static final int jk_title_bar_height = 0x7f070229;

  public static final int jk_title_bar_multi_height = 0x7f07022a;

  public static final int jkui_size_10dp = 0x7f07022b;

  public static final int jkui_size_12dp = 0x7f07022c;

  /**
   * jkui_size_12sp (0x022d) sits between jkui_size_12dp (0x022c) and jkui_size_16dp (0x022e)
   * because 'd' < 's'. Later, jkui_size_5dp (0x0232) follows jkui_size_36dp (0x0231), since '5' >
   * '3'.
   */
  public static final int jkui_size_12sp = 0x7f07022d;

  public static final int jkui_size_16dp = 0x7f07022e;

  public static final int jkui_size_24dp = 0x7f07022f;

  public static final int jkui_size_32dp = 0x7f070230;

  public static final int jkui_size_36dp = 0x7f070231;

  public static final int jkui_size_5dp = 0x7f070232;

  public static final int jkui_size_6dp = 0x7f070233;

  public static final int jkui_size_7dp = 0x7f070234;

  public static final int jkui_size_8dp = 0x7f070235;

  public static final int jkui_size_9dp = 0x7f070236;

  /**
   * jkui_size_bottom_button_icon_margin (0x0237) follows jkui_size_9dp (0x0236) because lowercase
   * letters sort above digits, so every word-named jkui_size_ entry comes after the numbered ones.
   */
  public static final int jkui_size_bottom_button_icon_margin = 0x7f070237;

  public static final int jkui_size_bottom_button_min_height = 0x7f070238;

  public static final int jkui_size_bottom_button_padding_l_r = 0x7f070239;

  public static final int jkui_size_bottom_button_padding_t_b = 0x7f07023a;

  public static final int jkui_size_bubble_img_hight = 0x7f07023b;

  public static final int jkui_size_bubble_img_width = 0x7f07023c;

  public static final int jkui_size_bubble_red_num_16 = 0x7f07023d;

  public static final int jkui_size_bubble_red_num_font = 0x7f07023e;

  public static final int jkui_size_bubble_red_point = 0x7f07023f;

  public static final int jkui_size_card_big_radius = 0x7f070240;

  public static final int jkui_size_card_inline_image_h = 0x7f070241;

  public static final int jkui_size_card_margin_l_r_8 = 0x7f070242;

  public static final int jkui_size_card_margin_t_b_12 = 0x7f070243;

  public static final int jkui_size_card_margin_t_b_8 = 0x7f070244;

  /**
   * IDs hold for one build of the resource table, not across builds. Storing an ID in preferences
   * or a database and reading it back after the app is rebuilt can select a different entry.
   * Storing the entry name and resolving it with Resources.getIdentifier avoids that.
   */
  public static final int jkui_size_card_padding_l_r_12 = 0x7f070245;

  public static final int jkui_size_card_padding_t_b_16 = 0x7f070246;

  public static final int jkui_size_card_padding_t_b_8 = 0x7f070247;

  public static final int jkui_size_card_small_radius = 0x7f070248;

  public static final int jkui_size_default_graph_head_image = 0x7f070249;

  public static final int jkui_size_dialog_bottom_sheet_item_height = 0x7f07024a;

  public static final int jkui_size_dialog_bottom_sheet_item_icon_w_h = 0x7f07024b;

  public static final int jkui_size_dialog_bottom_sheet_title_height = 0x7f07024c;

  public static final int jkui_size_dialog_datepicker_height = 0x7f07024d;

  public static final int jkui_size_dialog_datepicker_selector_height = 0x7f07024e;

  public static final int jkui_size_dialog_datepicker_selector_height_2 = 0x7f07024f;

  public static final int jkui_size_dialog_label_selector_float_btn_height = 0x7f070250;

  public static final int jkui_size_dialog_min_margin_top = 0x7f070251;

  public static final int jkui_size_dialog_radius = 0x7f070252;

  public static final int jkui_size_dialog_title_btn_width = 0x7f070253;

  public static final int jkui_size_icon_button_padding_l_r = 0x7f070254;

  public static final int jkui_size_icon_button_padding_t_b = 0x7f070255;

  public static final int jkui_size_im_bottom_action_bar_height = 0x7f070256;

  public static final int jkui_size_im_picture_max_height = 0x7f070257;

  public static final int jkui_size_im_picture_max_width = 0x7f070258;

  public static final int jkui_size_im_picture_min_height = 0x7f070259;

  public static final int jkui_size_im_picture_min_width = 0x7f07025a;

  public static final int jkui_size_im_radius = 0x7f07025b;

  public static final int jkui_size_label_big_flow_hs_vs = 0x7f07025c;

  public static final int jkui_size_label_big_padding_l_r = 0x7f07025d;

  public static final int jkui_size_label_big_padding_t_b = 0x7f07025e;

  public static final int jkui_size_label_big_radius = 0x7f07025f;

  public static final int jkui_size_label_normal_padding_l_r = 0x7f070260;

  public static final int jkui_size_label_normal_padding_t_b = 0x7f070261;

  public static final int jkui_size_label_normal_radius = 0x7f070262;

  public static final int jkui_size_list_simple_item_height = 0x7f070263;

  public static final int jkui_size_tip_popup_padding_l_r = 0x7f070264;

  public static final int jkui_size_tip_popup_padding_t_b = 0x7f070265;

  public static final int jkui_title_view_back_icon_height = 0x7f070266;

  public static final int jkui_title_view_back_icon_width = 0x7f070267;

  public static final int jkui_title_view_pl = 0x7f070268;

  public static final int jkui_title_view_pr = 0x7f070269;

  public static final int jkui_title_view_width = 0x7f07026a;

  public static final int list_item_avatar_margin_right = 0x7f07026b;

  public static final int list_item_avatar_width = 0x7f07026c;

  public static final int list_item_height = 0x7f07026d;

  public static final int list_item_padding_left_right = 0x7f07026e;

  public static final int list_item_padding_top_bottom = 0x7f07026f;

  public static final int loading_copyright_margin_bottom = 0x7f07027a;

  public static final int loading_thumb_margin_top = 0x7f07027b;

  public static final int login_item_height = 0x7f07027c;

  /**
   * login_item_height is 0x027c and main_action_label_text_size is 0x031c, a jump of 0xa0 (160)
   * indices with no field in this class in between. The size of a gap says nothing about the
   * entries on either side.
   */
  public static final int main_action_label_text_size = 0x7f07031c;

  public static final int main_bottom_height = 0x7f07031d;

  public static final int main_tab_text_size = 0x7f07031e;

  public static final int main_title_text_size = 0x7f07031f;

  public static final int margin_top = 0x7f070320;

  public static final int material_bottom_sheet_max_width = 0x7f070321;

  public static final int material_clock_display_padding = 0x7f070322;

  public static final int material_clock_face_margin_top = 0x7f070323;

  public static final int material_clock_hand_center_dot_radius = 0x7f070324;

  public static final int material_clock_hand_padding = 0x7f070325;

  public static final int material_clock_hand_stroke_width = 0x7f070326;

  /**
   * material_clock_hand_stroke_width (0x0326) is followed by material_clock_number_text_size
   * (0x0328), skipping 0x0327. material_emphasis_disabled (0x0331) and material_emphasis_high_type
   * (0x0333) show the same pattern further on.
   */
  public static final int material_clock_number_text_size = 0x7f070328;

  public static final int material_clock_period_toggle_height = 0x7f070329;

  public static final int material_clock_period_toggle_margin_left = 0x7f07032a;

  public static final int material_clock_period_toggle_width = 0x7f07032b;

  public static final int material_clock_size = 0x7f07032c;

  public static final int material_cursor_inset_bottom = 0x7f07032d;

  public static final int material_cursor_inset_top = 0x7f07032e;

  public static final int material_cursor_width = 0x7f07032f;

  public static final int material_emphasis_disabled = 0x7f070331;

  public static final int material_emphasis_high_type = 0x7f070333;

  public static final int material_emphasis_medium = 0x7f070334;

  public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7f070335;

  public static final int material_filled_edittext_font_1_3_padding_top = 0x7f070336;

  public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7f070337;

  public static final int material_filled_edittext_font_2_0_padding_top = 0x7f070338;

  public static final int material_font_1_3_box_collapsed_padding_top = 0x7f070339;

  public static final int material_font_2_0_box_collapsed_padding_top = 0x7f07033a;

  public static final int material_helper_text_default_padding_top = 0x7f07033b;

  public static final int material_helper_text_font_1_3_padding_horizontal = 0x7f07033c;

  public static final int material_helper_text_font_1_3_padding_top = 0x7f07033d;

  public static final int material_input_text_to_prefix_suffix_padding = 0x7f07033e;

  public static final int material_text_view_test_line_height = 0x7f070341;

  public static final int material_text_view_test_line_height_override = 0x7f070342;

  public static final int material_textinput_default_width = 0x7f070343;

  public static final int material_textinput_max_width = 0x7f070344;

  public static final int material_textinput_min_width = 0x7f070345;

  public static final int material_time_picker_minimum_screen_height = 0x7f070346;

  public static final int material_time_picker_minimum_screen_width = 0x7f070347;

  public static final int material_timepicker_dialog_buttons_margin_top = 0x7f070348;

  public static final int md_action_button_corner_radius = 0x7f070349;

  public static final int md_action_button_frame_padding = 0x7f07034a;

  public static final int md_action_button_frame_padding_neutral = 0x7f07034b;

  public static final int md_action_button_frame_spec_height = 0x7f07034c;

  public static final int md_action_button_inset_horizontal = 0x7f07034d;

  public static final int md_action_button_inset_vertical = 0x7f07034e;

  public static final int md_action_button_min_width = 0x7f07034f;

  public static final int md_action_button_padding_horizontal = 0x7f070350;

  public static final int md_action_button_padding_vertical = 0x7f070351;

  public static final int md_action_button_textsize = 0x7f070352;

  public static final int md_checkbox_prompt_height = 0x7f070353;

  public static final int md_checkbox_prompt_margin_horizontal = 0x7f070354;

  public static final int md_checkbox_prompt_margin_vertical = 0x7f070355;

  public static final int md_dialog_default_corner_radius = 0x7f070356;

  public static final int md_dialog_frame_margin_horizontal = 0x7f070357;

  public static final int md_dialog_frame_margin_vertical = 0x7f070358;

  public static final int md_dialog_frame_margin_vertical_less = 0x7f070359;

  public static final int md_dialog_horizontal_margin = 0x7f07035a;

  public static final int md_dialog_max_width = 0x7f07035b;

  public static final int md_dialog_title_layout_margin_bottom = 0x7f07035c;

  public static final int md_dialog_vertical_margin = 0x7f07035d;

  public static final int md_divider_height = 0x7f07035e;

  public static final int md_icon_margin = 0x7f07035f;

  public static final int md_icon_size = 0x7f070360;

  public static final int md_listitem_control_margin = 0x7f070361;

  public static final int md_listitem_height = 0x7f070362;

  public static final int md_listitem_margin_left = 0x7f070363;

  public static final int md_listitem_margin_left_choice = 0x7f070364;

  public static final int md_listitem_textsize = 0x7f070365;

  public static final int md_listitem_vertical_margin = 0x7f070366;

  public static final int md_listitem_vertical_margin_choice = 0x7f070367;

  public static final int md_message_textsize = 0x7f070368;

  public static final int md_title_textsize = 0x7f070369;

  public static final int min_label_width = 0x7f07036a;

  /**
   * Inside the mp_ocr_ names, uppercase again sorts first: mp_ocr_AU_MARGIN_UNIVERSAL (0x036c),
   * mp_ocr_AU_SPACE12 and mp_ocr_AU_TEXTSIZE5 come before mp_ocr_common_dimen_118dp (0x036f),
   * because 'A' (0x41) is below 'c' (0x63).
   */
  public static final int mp_ocr_AU_MARGIN_UNIVERSAL = 0x7f07036c;

  public static final int mp_ocr_AU_SPACE12 = 0x7f07036d;

  public static final int mp_ocr_AU_TEXTSIZE5 = 0x7f07036e;

  public static final int mp_ocr_common_dimen_118dp = 0x7f07036f;

  /**
   * mp_ocr_common_dimen_4px (0x0370) follows mp_ocr_common_dimen_118dp (0x036f) because '1' < '4'.
   * A number inside a name does not decide its place except through its first differing character.
   */
  public static final int mp_ocr_common_dimen_4px = 0x7f070370;

  public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f070371;

  public static final int mtrl_alert_dialog_background_inset_end = 0x7f070372;

  public static final int mtrl_alert_dialog_background_inset_start = 0x7f070373;

  public static final int mtrl_alert_dialog_background_inset_top = 0x7f070374;

  public static final int mtrl_alert_dialog_picker_background_inset = 0x7f070375;

  public static final int mtrl_badge_horizontal_edge_offset = 0x7f070376;

  public static final int mtrl_badge_long_text_horizontal_padding = 0x7f070377;

  public static final int mtrl_badge_radius = 0x7f070378;

  public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f070379;

  public static final int mtrl_badge_text_size = 0x7f07037a;

  public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f07037b;

  public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f07037c;

  public static final int mtrl_badge_with_text_radius = 0x7f07037d;

  /**
   * mtrl_bottomappbar_fabOffsetEndMode (0x037e) precedes mtrl_bottomappbar_fab_bottom_margin
   * (0x037f) because 'O' (0x4F) is below '_' (0x5F). A name that differs only in its casing style
   * can therefore land before or after its neighbours unexpectedly.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f07037e;

  public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f07037f;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f070380;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070381;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070382;

  public static final int mtrl_bottomappbar_height = 0x7f070383;

  public static final int mtrl_btn_corner_radius = 0x7f070384;

  public static final int mtrl_btn_dialog_btn_min_width = 0x7f070385;

  public static final int mtrl_btn_disabled_elevation = 0x7f070386;

  public static final int mtrl_btn_disabled_z = 0x7f070387;

  public static final int mtrl_btn_elevation = 0x7f070388;

  public static final int mtrl_btn_focused_z = 0x7f070389;

  public static final int mtrl_btn_hovered_z = 0x7f07038a;

  public static final int mtrl_btn_icon_btn_padding_left = 0x7f07038b;

  public static final int mtrl_btn_icon_padding = 0x7f07038c;

  public static final int mtrl_btn_inset = 0x7f07038d;

  public static final int mtrl_btn_letter_spacing = 0x7f07038e;

  public static final int mtrl_btn_max_width = 0x7f07038f;

  public static final int mtrl_btn_padding_bottom = 0x7f070390;

  public static final int mtrl_btn_padding_left = 0x7f070391;

  public static final int mtrl_btn_padding_right = 0x7f070392;

  public static final int mtrl_btn_padding_top = 0x7f070393;

  public static final int mtrl_btn_pressed_z = 0x7f070394;

  public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f070395;

  public static final int mtrl_btn_stroke_size = 0x7f070396;

  public static final int mtrl_btn_text_btn_icon_padding = 0x7f070397;

  public static final int mtrl_btn_text_btn_padding_left = 0x7f070398;

  public static final int mtrl_btn_text_btn_padding_right = 0x7f070399;

  /**
   * An ID is not a size. Passing mtrl_btn_text_size, which is 0x7f07039a or 2131166106 in decimal,
   * straight to a method that expects pixels would request a size in the billions. Every use must
   * first go through a Resources getter.
   */
  public static final int mtrl_btn_text_size = 0x7f07039a;

  public static final int mtrl_btn_z = 0x7f07039b;

  public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f07039c;

  public static final int mtrl_calendar_action_height = 0x7f07039d;

  public static final int mtrl_calendar_action_padding = 0x7f07039e;

  public static final int mtrl_calendar_bottom_padding = 0x7f07039f;

  public static final int mtrl_calendar_content_padding = 0x7f0703a0;

  public static final int mtrl_calendar_day_corner = 0x7f0703a1;

  public static final int mtrl_calendar_day_height = 0x7f0703a2;

  public static final int mtrl_calendar_day_horizontal_padding = 0x7f0703a3;

  public static final int mtrl_calendar_day_today_stroke = 0x7f0703a4;

  public static final int mtrl_calendar_day_vertical_padding = 0x7f0703a5;

  public static final int mtrl_calendar_day_width = 0x7f0703a6;

  public static final int mtrl_calendar_days_of_week_height = 0x7f0703a7;

  public static final int mtrl_calendar_dialog_background_inset = 0x7f0703a8;

  public static final int mtrl_calendar_header_content_padding = 0x7f0703a9;

  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0703aa;

  public static final int mtrl_calendar_header_divider_thickness = 0x7f0703ab;

  public static final int mtrl_calendar_header_height = 0x7f0703ac;

  public static final int mtrl_calendar_header_height_fullscreen = 0x7f0703ad;

  public static final int mtrl_calendar_header_selection_line_height = 0x7f0703ae;

  public static final int mtrl_calendar_header_text_padding = 0x7f0703af;

  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f0703b0;

  public static final int mtrl_calendar_header_toggle_margin_top = 0x7f0703b1;

  public static final int mtrl_calendar_landscape_header_width = 0x7f0703b2;

  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0703b3;

  public static final int mtrl_calendar_month_horizontal_padding = 0x7f0703b4;

  public static final int mtrl_calendar_month_vertical_padding = 0x7f0703b5;

  public static final int mtrl_calendar_navigation_bottom_padding = 0x7f0703b6;

  public static final int mtrl_calendar_navigation_height = 0x7f0703b7;

  public static final int mtrl_calendar_navigation_top_padding = 0x7f0703b8;

  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f0703b9;

  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0703ba;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0703bb;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0703bc;

  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0703bd;

  public static final int mtrl_calendar_text_input_padding_top = 0x7f0703be;

  public static final int mtrl_calendar_title_baseline_to_top = 0x7f0703bf;

  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0703c0;

  public static final int mtrl_calendar_year_corner = 0x7f0703c1;

  public static final int mtrl_calendar_year_height = 0x7f0703c2;

  public static final int mtrl_calendar_year_horizontal_padding = 0x7f0703c3;

  public static final int mtrl_calendar_year_vertical_padding = 0x7f0703c4;

  public static final int mtrl_calendar_year_width = 0x7f0703c5;

  public static final int mtrl_card_checked_icon_margin = 0x7f0703c6;

  public static final int mtrl_card_checked_icon_size = 0x7f0703c7;

  public static final int mtrl_card_corner_radius = 0x7f0703c8;

  public static final int mtrl_card_dragged_z = 0x7f0703c9;

  public static final int mtrl_card_elevation = 0x7f0703ca;

  public static final int mtrl_card_spacing = 0x7f0703cb;

  public static final int mtrl_chip_pressed_translation_z = 0x7f0703cc;

  public static final int mtrl_chip_text_size = 0x7f0703cd;

  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0703ce;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0703cf;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0703d0;

  public static final int mtrl_extended_fab_bottom_padding = 0x7f0703d1;

  public static final int mtrl_extended_fab_corner_radius = 0x7f0703d2;

  public static final int mtrl_extended_fab_disabled_elevation = 0x7f0703d3;

  public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0703d4;

  public static final int mtrl_extended_fab_elevation = 0x7f0703d5;

  public static final int mtrl_extended_fab_end_padding = 0x7f0703d6;

  public static final int mtrl_extended_fab_end_padding_icon = 0x7f0703d7;

  public static final int mtrl_extended_fab_icon_size = 0x7f0703d8;

  public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0703d9;

  public static final int mtrl_extended_fab_min_height = 0x7f0703da;

  public static final int mtrl_extended_fab_min_width = 0x7f0703db;

  public static final int mtrl_extended_fab_start_padding = 0x7f0703dc;

  public static final int mtrl_extended_fab_start_padding_icon = 0x7f0703dd;

  public static final int mtrl_extended_fab_top_padding = 0x7f0703de;

  public static final int mtrl_extended_fab_translation_z_base = 0x7f0703df;

  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0703e0;

  public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0703e1;

  public static final int mtrl_fab_elevation = 0x7f0703e2;

  public static final int mtrl_fab_min_touch_target = 0x7f0703e3;

  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0703e4;

  public static final int mtrl_fab_translation_z_pressed = 0x7f0703e5;

  public static final int mtrl_high_ripple_default_alpha = 0x7f0703e6;

  public static final int mtrl_high_ripple_focused_alpha = 0x7f0703e7;

  public static final int mtrl_high_ripple_hovered_alpha = 0x7f0703e8;

  public static final int mtrl_high_ripple_pressed_alpha = 0x7f0703e9;

  public static final int mtrl_large_touch_target = 0x7f0703ea;

  public static final int mtrl_low_ripple_default_alpha = 0x7f0703eb;

  public static final int mtrl_low_ripple_focused_alpha = 0x7f0703ec;

  public static final int mtrl_low_ripple_hovered_alpha = 0x7f0703ed;

  public static final int mtrl_low_ripple_pressed_alpha = 0x7f0703ee;

  public static final int mtrl_min_touch_target_size = 0x7f0703ef;

  public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f0703f0;

  public static final int mtrl_navigation_bar_item_default_margin = 0x7f0703f1;

  public static final int mtrl_navigation_elevation = 0x7f0703f2;

  public static final int mtrl_navigation_item_horizontal_padding = 0x7f0703f3;

  public static final int mtrl_navigation_item_icon_padding = 0x7f0703f4;

  public static final int mtrl_navigation_item_icon_size = 0x7f0703f5;

  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f0703f6;

  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f0703f7;

  public static final int mtrl_navigation_rail_active_text_size = 0x7f0703f8;

  public static final int mtrl_navigation_rail_compact_width = 0x7f0703f9;

  public static final int mtrl_navigation_rail_default_width = 0x7f0703fa;

  public static final int mtrl_navigation_rail_elevation = 0x7f0703fb;

  public static final int mtrl_navigation_rail_icon_margin = 0x7f0703fc;

  public static final int mtrl_navigation_rail_icon_size = 0x7f0703fd;

  public static final int mtrl_navigation_rail_margin = 0x7f0703fe;

  public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f0703ff;

  public static final int mtrl_navigation_rail_text_size = 0x7f070400;

  /**
   * mtrl_progress_circular_inset (0x0401) comes before mtrl_progress_circular_inset_extra_small
   * (0x0402), _medium and _small, because a name sorts before longer names that begin with it. The
   * suffixes then follow in letter order: e, m, s.
   */
  public static final int mtrl_progress_circular_inset = 0x7f070401;

  public static final int mtrl_progress_circular_inset_extra_small = 0x7f070402;

  public static final int mtrl_progress_circular_inset_medium = 0x7f070403;

  public static final int mtrl_progress_circular_inset_small = 0x7f070404;

  public static final int mtrl_progress_circular_radius = 0x7f070405;

  public static final int mtrl_progress_circular_size = 0x7f070406;

  public static final int mtrl_progress_circular_size_extra_small = 0x7f070407;

  public static final int mtrl_progress_circular_size_medium = 0x7f070408;

  public static final int mtrl_progress_circular_size_small = 0x7f070409;

  public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f07040a;

  public static final int mtrl_progress_circular_track_thickness_medium = 0x7f07040b;

  public static final int mtrl_progress_circular_track_thickness_small = 0x7f07040c;

  public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f07040d;

  public static final int mtrl_progress_track_thickness = 0x7f07040e;

  public static final int mtrl_shape_corner_size_large_component = 0x7f07040f;

  public static final int mtrl_shape_corner_size_medium_component = 0x7f070410;

  public static final int mtrl_shape_corner_size_small_component = 0x7f070411;

  public static final int mtrl_slider_halo_radius = 0x7f070412;

  public static final int mtrl_slider_label_padding = 0x7f070413;

  public static final int mtrl_slider_label_radius = 0x7f070414;

  public static final int mtrl_slider_label_square_side = 0x7f070415;

  public static final int mtrl_slider_thumb_elevation = 0x7f070416;

  public static final int mtrl_slider_thumb_radius = 0x7f070417;

  public static final int mtrl_slider_track_height = 0x7f070418;

  public static final int mtrl_slider_track_side_padding = 0x7f070419;

  public static final int mtrl_slider_track_top = 0x7f07041a;

  /**
   * Since each field is a constant expression, it can appear as a case label in a switch in code
   * compiled against these values. For example, a method can branch on which dimen ID a caller
   * passed in. Such a switch only matches IDs from the build it was compiled with.
   */
  public static final int mtrl_slider_widget_height = 0x7f07041b;

  public static final int mtrl_snackbar_action_text_color_alpha = 0x7f07041c;

  public static final int mtrl_snackbar_background_corner_radius = 0x7f07041d;

  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f07041e;

  public static final int mtrl_snackbar_margin = 0x7f07041f;

  public static final int mtrl_snackbar_message_margin_horizontal = 0x7f070420;

  public static final int mtrl_snackbar_padding_horizontal = 0x7f070421;

  public static final int mtrl_switch_thumb_elevation = 0x7f070422;

  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070423;

  public static final int mtrl_textinput_box_corner_radius_small = 0x7f070424;

  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f070425;

  public static final int mtrl_textinput_box_stroke_width_default = 0x7f070426;

  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f070427;

  public static final int mtrl_textinput_counter_margin_start = 0x7f070428;

  public static final int mtrl_textinput_end_icon_margin_start = 0x7f070429;

  /**
   * Resources.getValue(id, outValue, true) fills a TypedValue without converting it. For a
   * dimension entry, TypedValue.complexToDimension(outValue.data, metrics) gives the same float as
   * getDimension, and complexToDimensionPixelSize matches getDimensionPixelSize. This route helps
   * when the declared unit itself, from outValue.getComplexUnit(), must be checked.
   */
  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f07042a;

  public static final int mtrl_textinput_start_icon_margin_end = 0x7f07042b;

  public static final int mtrl_toolbar_default_height = 0x7f07042c;

  public static final int mtrl_tooltip_arrowSize = 0x7f07042d;

  public static final int mtrl_tooltip_cornerSize = 0x7f07042e;

  public static final int mtrl_tooltip_minHeight = 0x7f07042f;

  public static final int mtrl_tooltip_minWidth = 0x7f070430;

  public static final int mtrl_tooltip_padding = 0x7f070431;

  public static final int mtrl_transition_shared_axis_slide_distance = 0x7f070432;

  public static final int my_content_default_top = 0x7f070433;

  public static final int my_content_padding_left = 0x7f070434;

  public static final int my_content_padding_right = 0x7f070435;

  public static final int my_content_padding_top_bottom = 0x7f070436;

  public static final int my_content_text_margin_top = 0x7f070437;

  public static final int notification_action_icon_size = 0x7f070439;

  public static final int notification_action_text_size = 0x7f07043a;

  public static final int notification_big_circle_margin = 0x7f07043b;

  public static final int notification_content_margin_start = 0x7f07043c;

  public static final int notification_large_icon_height = 0x7f07043d;

  public static final int notification_large_icon_width = 0x7f07043e;

  public static final int notification_main_column_padding_top = 0x7f07043f;

  public static final int notification_media_narrow_margin = 0x7f070440;

  public static final int notification_right_icon_size = 0x7f070441;

  public static final int notification_right_side_padding_top = 0x7f070442;

  public static final int notification_small_icon_background_padding = 0x7f070443;

  public static final int notification_small_icon_size_as_large = 0x7f070444;

  public static final int notification_subtext_size = 0x7f070445;

  public static final int notification_top_pad = 0x7f070446;

  public static final int notification_top_pad_large_text = 0x7f070447;

  public static final int okpermission_button_text_size = 0x7f070448;

  public static final int okpermission_common_dialog_title_textsize = 0x7f070449;

  public static final int okpermission_common_font_size_large = 0x7f07044a;

  public static final int okpermission_margin_left_right = 0x7f07044b;

  public static final int okpermission_margin_top_bottom = 0x7f07044c;

  public static final int okpermission_msg_text_size = 0x7f07044d;

  public static final int okpermission_title_text_size = 0x7f07044e;

  /**
   * The pamini_ names here, starting at 0x0450, sit far from the __pamini_ names near 0x0020. The
   * leading two underscores place those entries ahead of every lowercase name, while these sort
   * among the 'p' names after okpermission_.
   */
  public static final int pamini_action_sheet_item_lr_padding = 0x7f070450;

  public static final int pamini_action_sheet_item_tb_padding = 0x7f070451;

  public static final int pamini_action_sheet_item_text_size = 0x7f070452;

  public static final int pamini_comm_padding_size_2 = 0x7f070453;

  public static final int pamini_comm_padding_size_6 = 0x7f070454;

  public static final int pamini_crop_bottom_button_margin = 0x7f070455;

  public static final int pamini_crop_bottom_button_text_size = 0x7f070456;

  public static final int pamini_crop_top_button_side_margin = 0x7f070457;

  public static final int pamini_crop_top_button_size = 0x7f070458;

  public static final int pamini_crop_top_button_top_margin = 0x7f070459;

  public static final int pamini_tab_bar_padding_l = 0x7f07045a;

  public static final int pamini_tab_bar_padding_s = 0x7f07045b;

  public static final int pamini_tab_bar_text_size_l = 0x7f07045c;

  public static final int pamini_tab_bar_text_size_s = 0x7f07045d;

  public static final int pattern_lock_dot_circle_size = 0x7f07045e;

  public static final int pattern_lock_dot_selected_size = 0x7f07045f;

  public static final int pattern_lock_dot_size = 0x7f070460;

  public static final int pattern_lock_path_width = 0x7f070461;

  public static final int photo_detail_but_text_size = 0x7f070462;

  public static final int photo_detail_progress_margin_t = 0x7f070463;

  public static final int photo_detail_progress_w = 0x7f070464;

  public static final int photo_detail_txt_progress_margin_t = 0x7f070465;

  public static final int pickerview_textsize = 0x7f070466;

  public static final int pickerview_topbar_btn_textsize = 0x7f070467;

  public static final int pickerview_topbar_height = 0x7f070468;

  public static final int pickerview_topbar_height_health = 0x7f070469;

  public static final int pickerview_topbar_padding_left_right_health = 0x7f07046a;

  public static final int pickerview_topbar_paddingleft = 0x7f07046b;

  public static final int pickerview_topbar_paddingright = 0x7f07046c;

  public static final int pickerview_topbar_title_textsize = 0x7f07046d;

  public static final int pop_phone_login_height = 0x7f07046e;

  public static final int pop_phone_login_width = 0x7f07046f;

  public static final int product_tab_padding_left_right = 0x7f070470;

  public static final int register_get_checkcode_btn_width = 0x7f070474;

  public static final int register_input_bar_height = 0x7f070475;

  public static final int register_item_height = 0x7f070476;

  public static final int register_item_padding_left_right = 0x7f070477;

  /**
   * rotateImageWidth (0x0479) follows register_item_padding_left_right (0x0477) because 'o' > 'e'
   * at the second letter. The camelCase name mixes freely with snake_case names, since only
   * character codes decide the order.
   */
  public static final int rotateImageWidth = 0x7f070479;

  public static final int rym_bk_guide_image1_height = 0x7f07047b;

  public static final int rym_bk_guide_image1_width = 0x7f07047c;

  public static final int rym_bk_guide_image2_width = 0x7f07047d;

  public static final int rym_btn_retry_layout_height = 0x7f07047e;

  public static final int rym_btn_retry_layout_width = 0x7f07047f;

  public static final int rym_btn_retry_marginTop = 0x7f070480;

  public static final int rym_btn_retry_textSize = 0x7f070481;

  public static final int rym_bule_height = 0x7f070482;

  public static final int rym_bule_padding_left = 0x7f070483;

  public static final int rym_bule_underview_height = 0x7f070484;

  public static final int rym_center_bule_text = 0x7f070485;

  public static final int rym_center_detail_to_top = 0x7f070486;

  public static final int rym_center_guide_text1 = 0x7f070487;

  public static final int rym_center_guide_text2 = 0x7f070488;

  public static final int rym_center_title_to_left = 0x7f070489;

  public static final int rym_circleplugin_margin = 0x7f07048a;

  public static final int rym_circleradius = 0x7f07048b;

  public static final int rym_comm_padding_size_1 = 0x7f07048c;

  public static final int rym_comm_padding_size_10 = 0x7f07048d;

  public static final int rym_comm_padding_size_11 = 0x7f07048e;

  public static final int rym_comm_padding_size_12 = 0x7f07048f;

  public static final int rym_comm_padding_size_13 = 0x7f070490;

  public static final int rym_comm_padding_size_14 = 0x7f070491;

  public static final int rym_comm_padding_size_15 = 0x7f070492;

  public static final int rym_comm_padding_size_16 = 0x7f070493;

  /**
   * rym_comm_padding_size_1_2 (0x0494) comes after rym_comm_padding_size_16 (0x0493) and before
   * rym_comm_padding_size_2 (0x0495). '_' sorts above every digit, so the underscore-separated
   * name follows all the two-digit names that start with 1.
   */
  public static final int rym_comm_padding_size_1_2 = 0x7f070494;

  public static final int rym_comm_padding_size_2 = 0x7f070495;

  public static final int rym_comm_padding_size_2_3 = 0x7f070496;

  public static final int rym_comm_padding_size_3 = 0x7f070497;

  public static final int rym_comm_padding_size_3_1 = 0x7f070498;

  public static final int rym_comm_padding_size_4 = 0x7f070499;

  public static final int rym_comm_padding_size_5 = 0x7f07049a;

  public static final int rym_comm_padding_size_6 = 0x7f07049b;

  public static final int rym_comm_padding_size_7 = 0x7f07049c;

  public static final int rym_comm_padding_size_8 = 0x7f07049d;

  public static final int rym_comm_padding_size_9 = 0x7f07049e;

  public static final int rym_comm_padding_size_list_line_height = 0x7f07049f;

  public static final int rym_comm_text_size_1 = 0x7f0704a0;

  public static final int rym_crop_bottom_button_margin = 0x7f0704a1;

  public static final int rym_crop_bottom_button_size = 0x7f0704a2;

  public static final int rym_crop_bottom_button_text_size = 0x7f0704a3;

  public static final int rym_crop_top_button_side_margin = 0x7f0704a4;

  public static final int rym_crop_top_button_size = 0x7f0704a5;

  public static final int rym_crop_top_button_size_min = 0x7f0704a6;

  public static final int rym_crop_top_button_top_margin = 0x7f0704a7;

  public static final int rym_icon_marginLine = 0x7f0704a8;

  public static final int rym_icon_nowifi_layout_height = 0x7f0704a9;

  public static final int rym_icon_nowifi_layout_width = 0x7f0704aa;

  public static final int rym_icon_nowifi_marginTop = 0x7f0704ab;

  public static final int rym_icon_size = 0x7f0704ac;

  public static final int rym_item_height = 0x7f0704ad;

  public static final int rym_leftguide_title_size = 0x7f0704ae;

  /**
   * Within rym_login_sdk_10px through rym_login_sdk_80px (0x04af–0x04b6), every number has two
   * digits, so text order and numeric order agree. rym_login_sdk_auth_size_1 (0x04b7) follows
   * because 'a' is above '8'.
   */
  public static final int rym_login_sdk_10px = 0x7f0704af;

  public static final int rym_login_sdk_20px = 0x7f0704b0;

  public static final int rym_login_sdk_30px = 0x7f0704b1;

  public static final int rym_login_sdk_40px = 0x7f0704b2;

  public static final int rym_login_sdk_50px = 0x7f0704b3;

  public static final int rym_login_sdk_60px = 0x7f0704b4;

  public static final int rym_login_sdk_70px = 0x7f0704b5;

  public static final int rym_login_sdk_80px = 0x7f0704b6;

  public static final int rym_login_sdk_auth_size_1 = 0x7f0704b7;

  public static final int rym_login_sdk_auth_size_2 = 0x7f0704b8;

  public static final int rym_login_sdk_size_24 = 0x7f0704b9;

  public static final int rym_login_sdk_size_26 = 0x7f0704ba;

  public static final int rym_login_sdk_size_28 = 0x7f0704bb;

  public static final int rym_login_sdk_size_30 = 0x7f0704bc;

  public static final int rym_login_sdk_size_32 = 0x7f0704bd;

  public static final int rym_login_sdk_size_34 = 0x7f0704be;

  public static final int rym_msg_line_size = 0x7f0704bf;

  public static final int rym_msg_line_width = 0x7f0704c0;

  public static final int rym_msg_over_line_width = 0x7f0704c1;

  public static final int rym_newbkdefault_detail_size = 0x7f0704c2;

  public static final int rym_newbkfault_title_size = 0x7f0704c3;

  public static final int rym_pcenter_width = 0x7f0704c4;

  public static final int rym_pcenter_width_for_xiaomi = 0x7f0704c5;

  public static final int rym_pean_padding = 0x7f0704c6;

  public static final int rym_plugin_default_icon_margin = 0x7f0704c7;

  public static final int rym_plugindefault_detail_to_top = 0x7f0704c8;

  public static final int rym_plugindefault_gap = 0x7f0704c9;

  public static final int rym_plugindefault_width = 0x7f0704ca;

  public static final int rym_redmessagefault_detail_size = 0x7f0704cb;

  public static final int rym_redmsgicon_max_size = 0x7f0704cc;

  public static final int rym_redmsgicon_min_size = 0x7f0704cd;

  public static final int rym_redmsgtext_max_size = 0x7f0704ce;

  public static final int rym_redmsgtext_min_size = 0x7f0704cf;

  public static final int rym_share_img_other_width = 0x7f0704d0;

  public static final int rym_share_img_share_width = 0x7f0704d1;

  public static final int rym_share_img_width = 0x7f0704d2;

  public static final int rym_share_title_height = 0x7f0704d3;

  public static final int rym_share_title_img_width = 0x7f0704d4;

  /**
   * rym_text_13_3sp (0x04d5) precedes rym_text_13sp (0x04d6) because '_' (0x5F) is below 's'
   * (0x73). The rym_text_ numbered names that follow keep rising: 14sp, 17sp, 18sp, 20sp, 22sp.
   */
  public static final int rym_text_13_3sp = 0x7f0704d5;

  public static final int rym_text_13sp = 0x7f0704d6;

  public static final int rym_text_14sp = 0x7f0704d7;

  public static final int rym_text_17sp = 0x7f0704d8;

  public static final int rym_text_18sp = 0x7f0704d9;

  public static final int rym_text_20sp = 0x7f0704da;

  public static final int rym_text_22sp = 0x7f0704db;

  /**
   * rym_text_size_huge (0x04dc) follows rym_text_22sp (0x04db) because 's' is above every digit.
   * The word-named sizes then run alphabetically: huge, large, medium, micro, micro2, small. This
   * order says nothing about which one is bigger.
   */
  public static final int rym_text_size_huge = 0x7f0704dc;

  public static final int rym_text_size_large = 0x7f0704dd;

  public static final int rym_text_size_medium = 0x7f0704de;

  public static final int rym_text_size_micro = 0x7f0704df;

  public static final int rym_text_size_micro2 = 0x7f0704e0;

  public static final int rym_text_size_small = 0x7f0704e1;

  public static final int rym_tv_btn_setting_marginTop = 0x7f0704e2;

  public static final int rym_tv_btn_setting_textSize = 0x7f0704e3;

  public static final int rym_tv_content1_marginTop = 0x7f0704e4;

  public static final int rym_tv_content1_textSize = 0x7f0704e5;

  public static final int rym_tv_content2_marginTop = 0x7f0704e6;

  public static final int rym_tv_content2_textSize = 0x7f0704e7;

  public static final int rym_voice_edit_margin_top = 0x7f0704e8;

  public static final int rym_voice_edit_max_height = 0x7f0704e9;

  public static final int rym_voice_edit_width = 0x7f0704ea;

  public static final int rym_voice_keyoard_margin_bottom = 0x7f0704eb;

  public static final int rym_voice_keyoard_margin_left = 0x7f0704ec;

  public static final int rym_voice_keyoard_width = 0x7f0704ed;

  public static final int rym_voice_record_margin_bottom = 0x7f0704ee;

  public static final int rym_voice_record_width = 0x7f0704ef;

  public static final int rym_voice_sendbotton_height = 0x7f0704f0;

  public static final int rym_voice_sendbotton_margin_left = 0x7f0704f1;

  public static final int rym_voice_sendbotton_width = 0x7f0704f2;

  public static final int rym_voice_switchimage_margin_left = 0x7f0704f3;

  public static final int rym_voice_switchimage_margin_right = 0x7f0704f4;

  public static final int rym_voice_switchimage_width = 0x7f0704f5;

  public static final int rym_voice_voiceinput_height = 0x7f0704f6;

  public static final int rym_webview_closebtn_marginRight = 0x7f0704f7;

  public static final int rym_webview_closebtn_marginTop = 0x7f0704f8;

  public static final int rym_webview_closebtn_width = 0x7f0704f9;

  public static final int rym_webview_navi_back_height = 0x7f0704fa;

  public static final int rym_webview_navi_back_width = 0x7f0704fb;

  public static final int rym_webview_navi_btn_margin = 0x7f0704fc;

  public static final int rym_webview_navi_close_width = 0x7f0704fd;

  public static final int rym_webview_navi_divider_height = 0x7f0704fe;

  public static final int rym_webview_top_padding = 0x7f0704ff;

  /**
   * scale_minHeight (0x0500) precedes scale_minWidth (0x0501) because 'H' < 'W'. sp_14 follows at
   * 0x0505, so indices 0x0502 to 0x0504 have no field in this class.
   */
  public static final int scale_minHeight = 0x7f070500;

  public static final int scale_minWidth = 0x7f070501;

  public static final int sp_14 = 0x7f070505;

  public static final int span_line_height = 0x7f070507;

  public static final int subtitle_corner_radius = 0x7f07050d;

  public static final int subtitle_outline_width = 0x7f07050e;

  public static final int subtitle_shadow_offset = 0x7f07050f;

  public static final int subtitle_shadow_radius = 0x7f070510;

  public static final int tab_bar_text_padding_bottom = 0x7f070518;

  public static final int tab_bar_text_size = 0x7f070519;

  public static final int tab_height = 0x7f07051a;

  public static final int test_mtrl_calendar_day_cornerSize = 0x7f07051d;

  public static final int test_navigation_bar_active_item_max_width = 0x7f07051e;

  public static final int test_navigation_bar_active_item_min_width = 0x7f07051f;

  public static final int test_navigation_bar_active_text_size = 0x7f070520;

  public static final int test_navigation_bar_elevation = 0x7f070521;

  public static final int test_navigation_bar_height = 0x7f070522;

  public static final int test_navigation_bar_icon_size = 0x7f070523;

  public static final int test_navigation_bar_item_max_width = 0x7f070524;

  public static final int test_navigation_bar_item_min_width = 0x7f070525;

  public static final int test_navigation_bar_label_padding = 0x7f070526;

  public static final int test_navigation_bar_shadow_height = 0x7f070527;

  public static final int test_navigation_bar_text_size = 0x7f070528;

  /**
   * text_size_14 (0x052b) follows test_navigation_bar_text_size (0x0528) because "tes" sorts
   * before "tex" ('s' < 'x'). The indices between them have no field here.
   */
  public static final int text_size_14 = 0x7f07052b;

  public static final int tipcnt_margin_left = 0x7f07052d;

  public static final int tipcnt_padding = 0x7f07052e;

  public static final int tipcnt_width_height = 0x7f07052f;

  /**
   * title_height is 0x0530 and title_item_height is 0x0532. The title_ entries after them rise by
   * one each up to title_third_text_size (0x053a), and toolbar_size_photos (0x053b) follows
   * directly.
   */
  public static final int title_height = 0x7f070530;

  public static final int title_item_height = 0x7f070532;

  public static final int title_max_width = 0x7f070533;

  public static final int title_padding_left = 0x7f070534;

  public static final int title_padding_right = 0x7f070535;

  public static final int title_prompt_height = 0x7f070536;

  public static final int title_sec_padding = 0x7f070537;

  public static final int title_sec_text_size = 0x7f070538;

  public static final int title_text_size = 0x7f070539;

  public static final int title_third_text_size = 0x7f07053a;

  public static final int toolbar_size_photos = 0x7f07053b;

  public static final int tooltip_corner_radius = 0x7f07053c;

  public static final int tooltip_horizontal_padding = 0x7f07053d;

  public static final int tooltip_margin = 0x7f07053e;

  public static final int tooltip_precise_anchor_extra_offset = 0x7f07053f;

  public static final int tooltip_precise_anchor_threshold = 0x7f070540;

  public static final int tooltip_vertical_padding = 0x7f070541;

  public static final int tooltip_y_offset_non_touch = 0x7f070542;

  public static final int tooltip_y_offset_touch = 0x7f070543;

  public static final int ucrop_default_crop_frame_stoke_width = 0x7f070544;

  public static final int ucrop_default_crop_grid_stoke_width = 0x7f070545;

  public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f070546;

  public static final int ucrop_default_crop_rect_corner_touch_threshold = 0x7f070547;

  public static final int ucrop_default_crop_rect_min_size = 0x7f070548;

  public static final int ucrop_height_crop_aspect_ratio_text = 0x7f070549;

  public static final int ucrop_height_divider_shadow = 0x7f07054a;

  public static final int ucrop_height_horizontal_wheel_progress_line = 0x7f07054b;

  public static final int ucrop_height_wrapper_controls = 0x7f07054c;

  public static final int ucrop_height_wrapper_states = 0x7f07054d;

  public static final int ucrop_margin_horizontal_wheel_progress_line = 0x7f07054e;

  public static final int ucrop_margit_top_widget_text = 0x7f07054f;

  public static final int ucrop_padding_crop_frame = 0x7f070550;

  public static final int ucrop_progress_size = 0x7f070551;

  public static final int ucrop_size_dot_scale_text_view = 0x7f070552;

  public static final int ucrop_size_wrapper_rotate_button = 0x7f070553;

  public static final int ucrop_text_size_widget_text = 0x7f070554;

  public static final int ucrop_width_horizontal_wheel_progress_line = 0x7f070555;

  public static final int unread_count_text_size = 0x7f070556;

  public static final int user_card_content_height = 0x7f070557;

  public static final int user_card_content_title_width = 0x7f070558;

  public static final int user_card_header_name_margin_left = 0x7f070559;

  /**
   * usercenter_common_font_size_mini_double (0x055b) follows user_card_header_name_margin_left
   * (0x0559), because '_' (0x5F) is below 'c' (0x63) at the fifth character. Index 0x055a is
   * skipped.
   */
  public static final int usercenter_common_font_size_mini_double = 0x7f07055b;

  public static final int usercenter_common_font_size_minier_double = 0x7f07055c;

  /**
   * The last and highest entry, index 0x055d, or 2131166557 in decimal. Because IDs rise with the
   * names, any new name that sorts after this one would receive a higher index, and one that sorts
   * earlier would shift the entries after it.
   */
  public static final int usercenter_common_font_size_minier_single = 0x7f07055d;

  /**
   * This is the only constructor, and it is private, so no code outside the class can create an
   * instance. With no instance fields or methods, an instance would hold nothing anyway. Callers
   * reach the constants through the class name.
   */
  private R$dimen() {}
}
