/*
 * Maps size keys to fixed int identifiers, one public static final int field per key, with no
 * methods and no state that changes at run time, so no call order applies. Field names run in
 * character-code order and their values rise strictly with that order, so no two fields share a
 * value. Each field is a compile-time constant, so Java copies its value into every class that
 * reads it when that class is compiled. A value changed here reaches those readers only after they
 * are compiled again. The class holds identifiers only; the sizes they name are not stored here.
 */
package com.ixrovo.sdk.cube;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated, and every field is read statically. Because each field is a constant int, a field
 * can serve as a switch case label, and two fields can be compared with ==. All 322 values share
 * the upper 16 bits 0x7f07 and differ only in the low 16 bits, which rise from 0x002a to 0x0543.
 */
public final class R$dimen {
    /**
     * This is the lowest value in the table, 0x7f07002a, and each later field is larger. This
     * field starts a run of 81 fields that ends at abc_text_size_title_material_toolbar. The run
     * has no gaps: 0x7f07007a minus 0x7f07002a is 80, which is one step per field after this one.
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
    /**
     * This field and disabled_alpha_material_dark further down have names that differ only by the
     * abc_ prefix, yet they hold separate values, 0x7f070051 and 0x7f0701db. Swapping one name for
     * the other in a caller therefore points at a different entry.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f070051;
    public static final int abc_disabled_alpha_material_light = 0x7f070052;
    public static final int abc_dropdownitem_icon_width = 0x7f070053;
    public static final int abc_dropdownitem_text_padding_left = 0x7f070054;
    public static final int abc_dropdownitem_text_padding_right = 0x7f070055;
    public static final int abc_edit_text_inset_bottom_material = 0x7f070056;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f070057;
    public static final int abc_edit_text_inset_top_material = 0x7f070058;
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
    /**
     * The values are not contiguous across the whole table. The field above ends at 0x7f07007a and
     * this field is 0x7f07007d, so 0x7f07007b and 0x7f07007c belong to no field here. A
     * neighbouring identifier cannot be found by adding one to a known value.
     */
    public static final int activity_horizontal_margin = 0x7f07007d;
    /**
     * Sorting is by character code, so case matters. cameraFlashHeight comes before
     * cameraFlashWidth because 'H' is lower than 'W'. cancelFont follows the four camera fields
     * because "cam" sorts before "can".
     */
    public static final int cameraFlashHeight = 0x7f070094;
    public static final int cameraFlashWidth = 0x7f070095;
    public static final int cameraSwitchHeight = 0x7f070096;
    public static final int cameraSwitchWidth = 0x7f070097;
    public static final int cancelFont = 0x7f070098;
    public static final int captureButtonHeight = 0x7f070099;
    public static final int captureButtonMarginBottom = 0x7f07009a;
    public static final int captureButtonWidth = 0x7f07009b;
    /**
     * Another gap opens after captureButtonWidth at 0x7f07009b: this field is 0x7f07009e. The card
     * fields then end at 0x7f0700a0, and the compat fields resume at 0x7f0700c8, forty values
     * later.
     */
    public static final int cardview_compat_inset_shadow = 0x7f07009e;
    public static final int cardview_default_elevation = 0x7f07009f;
    public static final int cardview_default_radius = 0x7f0700a0;
    public static final int compat_button_inset_horizontal_material = 0x7f0700c8;
    public static final int compat_button_inset_vertical_material = 0x7f0700c9;
    public static final int compat_button_padding_horizontal_material = 0x7f0700ca;
    public static final int compat_button_padding_vertical_material = 0x7f0700cb;
    public static final int compat_control_corner_material = 0x7f0700cc;
    public static final int compat_notification_large_icon_max_height = 0x7f0700cd;
    public static final int compat_notification_large_icon_max_width = 0x7f0700ce;
    /**
     * The design_ fields span 0x7f0700dc to 0x7f07010b but skip some values inside that range. A
     * new field inserted into this block by name can land on a value that is not free in this
     * table, so values must come from the same source as the others.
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
    /**
     * This field is 0x7f0700e6 while the field above is 0x7f0700e4, so 0x7f0700e5 is skipped even
     * inside the block. The same happens around design_navigation_max_width (0x7f0700f9 after
     * 0x7f0700f7) and design_snackbar_background_corner_radius (0x7f0700fe after 0x7f0700fc).
     */
    public static final int design_bottom_navigation_margin = 0x7f0700e6;
    public static final int design_bottom_navigation_shadow_height = 0x7f0700e7;
    public static final int design_bottom_navigation_text_size = 0x7f0700e8;
    public static final int design_bottom_sheet_modal_elevation = 0x7f0700ea;
    public static final int design_bottom_sheet_peek_height_min = 0x7f0700eb;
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
     * The dim_ names sort as strings and not as numbers, and the values follow that string order.
     * For example, dim_1 is 0x7f07010d, dim_10 is 0x7f07010e and dim_2 is 0x7f070114. Code that
     * loops over these by numeric suffix cannot step through the values in sequence.
     */
    public static final int dim_1 = 0x7f07010d;
    public static final int dim_10 = 0x7f07010e;
    public static final int dim_11 = 0x7f07010f;
    public static final int dim_12 = 0x7f070110;
    public static final int dim_13 = 0x7f070111;
    public static final int dim_14 = 0x7f070112;
    public static final int dim_15 = 0x7f070113;
    public static final int dim_2 = 0x7f070114;
    /**
     * dim_24 sits between dim_2 and dim_3 because '4' is compared only after the shared "dim_2"
     * prefix. The sixteen dim_ fields fill 0x7f07010d to 0x7f07011c with no gaps, since that is a
     * difference of 15.
     */
    public static final int dim_24 = 0x7f070115;
    public static final int dim_3 = 0x7f070116;
    public static final int dim_4 = 0x7f070117;
    public static final int dim_5 = 0x7f070118;
    public static final int dim_6 = 0x7f070119;
    public static final int dim_7 = 0x7f07011a;
    public static final int dim_8 = 0x7f07011b;
    public static final int dim_9 = 0x7f07011c;
    /**
     * The gap before this field is the second largest in the table. It starts at 0x7f07011c on
     * dim_9 and ends at 0x7f0701db here, a difference of 191. "dim" sorts before "dis", which is
     * why the disabled_ fields follow the dim_ block.
     */
    public static final int disabled_alpha_material_dark = 0x7f0701db;
    public static final int disabled_alpha_material_light = 0x7f0701dc;
    public static final int fastscroll_default_thickness = 0x7f0701e8;
    public static final int fastscroll_margin = 0x7f0701e9;
    public static final int fastscroll_minimum_range = 0x7f0701ea;
    public static final int font_size_17 = 0x7f0701f3;
    public static final int header_footer_left_right_padding = 0x7f07020c;
    public static final int header_footer_top_bottom_padding = 0x7f07020d;
    public static final int highlight_alpha_material_colored = 0x7f070211;
    public static final int highlight_alpha_material_dark = 0x7f070212;
    public static final int highlight_alpha_material_light = 0x7f070213;
    public static final int hint_alpha_material_dark = 0x7f070214;
    public static final int hint_alpha_material_light = 0x7f070215;
    public static final int hint_pressed_alpha_material_dark = 0x7f070216;
    public static final int hint_pressed_alpha_material_light = 0x7f070217;
    /**
     * This field is the only name in the table with this prefix, and its value, 0x7f07021b, falls
     * between the hint_ fields at 0x7f070217 and the item_ fields at 0x7f070223.
     */
    public static final int inquiry_dp_15 = 0x7f07021b;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070223;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070224;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f070225;
    /**
     * The jk_ fields come before the jkui_ fields because '_' (0x5F) is lower than 'u'. From here
     * through jkui_title_view_width, 67 fields cover 0x7f070228 to 0x7f07026a in unbroken steps of
     * one, so inserting a name into this run would shift every value after it.
     */
    public static final int jk_status_bar_height = 0x7f070228;
    public static final int jk_title_bar_height = 0x7f070229;
    public static final int jk_title_bar_multi_height = 0x7f07022a;
    /**
     * Digits sort before letters, and they sort character by character. That puts jkui_size_10dp,
     * 12dp, 12sp, 16dp, 24dp, 32dp and 36dp ahead of jkui_size_5dp. All twelve size fields come
     * before jkui_size_bottom_button_icon_margin.
     */
    public static final int jkui_size_10dp = 0x7f07022b;
    public static final int jkui_size_12dp = 0x7f07022c;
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
    /**
     * This is the last value of the contiguous jk run, 0x7f07026a. The next field,
     * mtrl_bottomappbar_fabOffsetEndMode, is 0x7f07037e, a gap of 276. That is the largest jump
     * between neighbouring fields in the table.
     */
    public static final int jkui_title_view_width = 0x7f07026a;
    /**
     * This field sorts ahead of mtrl_bottomappbar_fab_cradle_margin because 'O' (0x4F) is lower
     * than '_' (0x5F). Its value, 0x7f07037e, is accordingly lower than that field's 0x7f070380.
     * The missing 0x7f07037f between them belongs to no field here.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f07037e;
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
    public static final int mtrl_btn_padding_bottom = 0x7f070390;
    public static final int mtrl_btn_padding_left = 0x7f070391;
    public static final int mtrl_btn_padding_right = 0x7f070392;
    public static final int mtrl_btn_padding_top = 0x7f070393;
    public static final int mtrl_btn_pressed_z = 0x7f070394;
    public static final int mtrl_btn_stroke_size = 0x7f070396;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f070397;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f070398;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f070399;
    public static final int mtrl_btn_text_size = 0x7f07039a;
    public static final int mtrl_btn_z = 0x7f07039b;
    public static final int mtrl_card_elevation = 0x7f0703ca;
    public static final int mtrl_card_spacing = 0x7f0703cb;
    public static final int mtrl_chip_pressed_translation_z = 0x7f0703cc;
    public static final int mtrl_chip_text_size = 0x7f0703cd;
    public static final int mtrl_fab_elevation = 0x7f0703e2;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0703e4;
    public static final int mtrl_fab_translation_z_pressed = 0x7f0703e5;
    public static final int mtrl_navigation_elevation = 0x7f0703f2;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f0703f3;
    public static final int mtrl_navigation_item_icon_padding = 0x7f0703f4;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f07041d;
    public static final int mtrl_snackbar_margin = 0x7f07041f;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070423;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f070424;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f070425;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f070426;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f070427;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f07042a;
    public static final int mtrl_toolbar_default_height = 0x7f07042c;
    /**
     * The fifteen notification_ fields run from 0x7f070439 to 0x7f070447 with no gaps. In this
     * block, right_icon_size precedes right_side_padding_top because "i" is lower than "s".
     */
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
    /**
     * This value, 0x7f070479, stands alone between the notification block ending at 0x7f070447 and
     * the subtitle_ block starting at 0x7f07050d.
     */
    public static final int rotateImageWidth = 0x7f070479;
    public static final int subtitle_corner_radius = 0x7f07050d;
    public static final int subtitle_outline_width = 0x7f07050e;
    public static final int subtitle_shadow_offset = 0x7f07050f;
    public static final int subtitle_shadow_radius = 0x7f070510;
    /**
     * text_size_14 at 0x7f07052b is the only text_size_ field without the abc_ prefix, and it is
     * distinct from every abc_text_size_ value, all of which lie between 0x7f070069 and
     * 0x7f07007a.
     */
    public static final int text_size_14 = 0x7f07052b;
    public static final int toolbar_size_photos = 0x7f07053b;
    /**
     * toolbar_size_photos at 0x7f07053b and the eight tooltip_ fields from 0x7f07053c to
     * 0x7f070543 form one contiguous run. "toolb" sorts before "toolt" because 'b' is lower than
     * 't'.
     */
    public static final int tooltip_corner_radius = 0x7f07053c;
    public static final int tooltip_horizontal_padding = 0x7f07053d;
    public static final int tooltip_margin = 0x7f07053e;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f07053f;
    public static final int tooltip_precise_anchor_threshold = 0x7f070540;
    public static final int tooltip_vertical_padding = 0x7f070541;
    public static final int tooltip_y_offset_non_touch = 0x7f070542;
    /**
     * This is the highest value in the table, 0x7f070543, and the last of the 322 fields. Since
     * values rise strictly from 0x7f07002a, any value outside that range matches no field here.
     */
    public static final int tooltip_y_offset_touch = 0x7f070543;

    /**
     * The private constructor stops any instance from being created from outside the class. The
     * class keeps no per-instance data, so nothing would be gained from one.
     */
    private R$dimen() {}

}
