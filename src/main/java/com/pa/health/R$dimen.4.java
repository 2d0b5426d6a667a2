/*
 * Maps dimension names to int ids that code hands to Android's Resources getters, such as
 * getDimensionPixelSize, to read sizes defined in XML. Part of the fields take their value from
 * the R classes of Material Components, AndroidX core and media, and other modules, so a lookup
 * through this class and one through that library's own R class name the same resource. The rest
 * are integer literals set here. There are no methods and no mutable state: each member is a
 * public static final int that callers only read. Entries follow name order, which has no effect
 * on their values.
 */
package com.pa.health;

// Integer ids for dimension resources; many alias the ids declared by library R classes.
public final class R$dimen {
    /**
     * A field of this form takes its value from the Material Components R class, so it holds
     * whatever id that class assigns to the same name and follows it whenever that class is
     * regenerated. Whether callers get the number inlined at compile time depends on the
     * referenced field being a constant variable. If it is not, the value is read when this class
     * is initialized, and code that needs a constant expression, such as a switch case label,
     * cannot use it.
     */
    public static final int mtrl_extended_fab_min_height = com.google.android.material.R.dimen.mtrl_extended_fab_min_height;
    public static final int mtrl_extended_fab_min_width = com.google.android.material.R.dimen.mtrl_extended_fab_min_width;
    public static final int mtrl_extended_fab_start_padding = com.google.android.material.R.dimen.mtrl_extended_fab_start_padding;
    public static final int mtrl_extended_fab_start_padding_icon = com.google.android.material.R.dimen.mtrl_extended_fab_start_padding_icon;
    public static final int mtrl_extended_fab_top_padding = com.google.android.material.R.dimen.mtrl_extended_fab_top_padding;
    public static final int mtrl_extended_fab_translation_z_base = com.google.android.material.R.dimen.mtrl_extended_fab_translation_z_base;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = com.google.android.material.R.dimen.mtrl_extended_fab_translation_z_hovered_focused;
    public static final int mtrl_extended_fab_translation_z_pressed = com.google.android.material.R.dimen.mtrl_extended_fab_translation_z_pressed;
    /**
     * This alias reads from a different module's R class than its Material neighbours. The source
     * is chosen per field, not per name prefix, so pointing a name at another R class changes
     * which id callers receive and, with it, which dimension they load.
     */
    public static final int mtrl_fab_elevation = com.pingan.common.ui.R.dimen.mtrl_fab_elevation;
    /**
     * A literal field like this one is a compile-time constant, so javac copies the number into
     * every class that reads it. Editing the number without recompiling those classes leaves them
     * holding the old id. The id must resolve to a resource at runtime, since
     * Resources.getDimension and the related getters throw Resources.NotFoundException for an id
     * they cannot find.
     */
    public static final int mtrl_fab_min_touch_target = 2131166179;
    public static final int mtrl_fab_translation_z_hovered_focused = com.pingan.common.ui.R.dimen.mtrl_fab_translation_z_hovered_focused;
    public static final int mtrl_fab_translation_z_pressed = com.pingan.common.ui.R.dimen.mtrl_fab_translation_z_pressed;
    /**
     * The ripple alpha entries are still resource ids, not alpha values. The number a caller needs
     * comes only from resolving the id through Resources; using the field value directly would use
     * the id number itself.
     */
    public static final int mtrl_high_ripple_default_alpha = com.google.android.material.R.dimen.mtrl_high_ripple_default_alpha;
    public static final int mtrl_high_ripple_focused_alpha = com.google.android.material.R.dimen.mtrl_high_ripple_focused_alpha;
    public static final int mtrl_high_ripple_hovered_alpha = com.google.android.material.R.dimen.mtrl_high_ripple_hovered_alpha;
    public static final int mtrl_high_ripple_pressed_alpha = com.google.android.material.R.dimen.mtrl_high_ripple_pressed_alpha;
    public static final int mtrl_large_touch_target = com.google.android.material.R.dimen.mtrl_large_touch_target;
    public static final int mtrl_low_ripple_default_alpha = com.google.android.material.R.dimen.mtrl_low_ripple_default_alpha;
    public static final int mtrl_low_ripple_focused_alpha = com.google.android.material.R.dimen.mtrl_low_ripple_focused_alpha;
    public static final int mtrl_low_ripple_hovered_alpha = com.google.android.material.R.dimen.mtrl_low_ripple_hovered_alpha;
    public static final int mtrl_low_ripple_pressed_alpha = com.google.android.material.R.dimen.mtrl_low_ripple_pressed_alpha;
    /**
     * Switch case labels over a resource id accept literal fields like this one. An alias
     * qualifies only when its source field is a constant variable, so a switch that mixes both
     * kinds compiles only if every alias meets that rule.
     */
    public static final int mtrl_min_touch_target_size = 2131166191;
    public static final int mtrl_navigation_bar_item_default_icon_size = 2131166192;
    public static final int mtrl_navigation_bar_item_default_margin = 2131166193;
    /**
     * The navigation entries mix aliases of another module's R class, aliases of Material
     * Components, and literals such as mtrl_navigation_rail_icon_margin. Two names sharing a
     * prefix therefore need not share a source.
     */
    public static final int mtrl_navigation_elevation = com.pingan.common.ui.R.dimen.mtrl_navigation_elevation;
    public static final int mtrl_navigation_item_horizontal_padding = com.pingan.common.ui.R.dimen.mtrl_navigation_item_horizontal_padding;
    public static final int mtrl_navigation_item_icon_padding = com.pingan.common.ui.R.dimen.mtrl_navigation_item_icon_padding;
    public static final int mtrl_navigation_item_icon_size = com.google.android.material.R.dimen.mtrl_navigation_item_icon_size;
    public static final int mtrl_navigation_item_shape_horizontal_margin = com.google.android.material.R.dimen.mtrl_navigation_item_shape_horizontal_margin;
    public static final int mtrl_navigation_item_shape_vertical_margin = com.google.android.material.R.dimen.mtrl_navigation_item_shape_vertical_margin;
    public static final int mtrl_navigation_rail_active_text_size = com.google.android.material.R.dimen.mtrl_navigation_rail_active_text_size;
    public static final int mtrl_navigation_rail_compact_width = com.google.android.material.R.dimen.mtrl_navigation_rail_compact_width;
    public static final int mtrl_navigation_rail_default_width = com.google.android.material.R.dimen.mtrl_navigation_rail_default_width;
    public static final int mtrl_navigation_rail_elevation = com.google.android.material.R.dimen.mtrl_navigation_rail_elevation;
    public static final int mtrl_navigation_rail_icon_margin = 2131166204;
    public static final int mtrl_navigation_rail_icon_size = com.google.android.material.R.dimen.mtrl_navigation_rail_icon_size;
    public static final int mtrl_navigation_rail_margin = 2131166206;
    public static final int mtrl_navigation_rail_text_bottom_margin = com.google.android.material.R.dimen.mtrl_navigation_rail_text_bottom_margin;
    public static final int mtrl_navigation_rail_text_size = com.google.android.material.R.dimen.mtrl_navigation_rail_text_size;
    /**
     * Within the circular progress family, only the _medium inset and size are literals. A caller
     * loading an inset together with its size may get one id inlined from here and the other from
     * Material Components.
     */
    public static final int mtrl_progress_circular_inset = com.google.android.material.R.dimen.mtrl_progress_circular_inset;
    public static final int mtrl_progress_circular_inset_extra_small = com.google.android.material.R.dimen.mtrl_progress_circular_inset_extra_small;
    public static final int mtrl_progress_circular_inset_medium = 2131166211;
    public static final int mtrl_progress_circular_inset_small = com.google.android.material.R.dimen.mtrl_progress_circular_inset_small;
    /**
     * An id like this is turned into pixels by the Resources getters, which differ in rounding. If
     * the resource were 20dp on a screen of density 2.625, getDimension would return 52.5 and
     * getDimensionPixelOffset would truncate it to 52. getDimensionPixelSize would round it to 53,
     * and it keeps any non-zero size at least one pixel.
     */
    public static final int mtrl_progress_circular_radius = com.google.android.material.R.dimen.mtrl_progress_circular_radius;
    public static final int mtrl_progress_circular_size = com.google.android.material.R.dimen.mtrl_progress_circular_size;
    public static final int mtrl_progress_circular_size_extra_small = com.google.android.material.R.dimen.mtrl_progress_circular_size_extra_small;
    public static final int mtrl_progress_circular_size_medium = 2131166216;
    public static final int mtrl_progress_circular_size_small = com.google.android.material.R.dimen.mtrl_progress_circular_size_small;
    public static final int mtrl_progress_circular_track_thickness_extra_small = com.google.android.material.R.dimen.mtrl_progress_circular_track_thickness_extra_small;
    public static final int mtrl_progress_circular_track_thickness_medium = com.google.android.material.R.dimen.mtrl_progress_circular_track_thickness_medium;
    public static final int mtrl_progress_circular_track_thickness_small = com.google.android.material.R.dimen.mtrl_progress_circular_track_thickness_small;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = com.google.android.material.R.dimen.mtrl_progress_indicator_full_rounded_corner_radius;
    public static final int mtrl_progress_track_thickness = 2131166222;
    public static final int mtrl_shape_corner_size_large_component = com.google.android.material.R.dimen.mtrl_shape_corner_size_large_component;
    public static final int mtrl_shape_corner_size_medium_component = com.google.android.material.R.dimen.mtrl_shape_corner_size_medium_component;
    public static final int mtrl_shape_corner_size_small_component = 2131166225;
    /**
     * Half of the slider entries are literals (label padding, thumb radius, track side padding,
     * track top, widget height), and the other half alias Material Components. Each is resolved
     * through its own id, so changing one source does not move the others.
     */
    public static final int mtrl_slider_halo_radius = com.google.android.material.R.dimen.mtrl_slider_halo_radius;
    public static final int mtrl_slider_label_padding = 2131166227;
    public static final int mtrl_slider_label_radius = com.google.android.material.R.dimen.mtrl_slider_label_radius;
    public static final int mtrl_slider_label_square_side = com.google.android.material.R.dimen.mtrl_slider_label_square_side;
    public static final int mtrl_slider_thumb_elevation = com.google.android.material.R.dimen.mtrl_slider_thumb_elevation;
    public static final int mtrl_slider_thumb_radius = 2131166231;
    public static final int mtrl_slider_track_height = com.google.android.material.R.dimen.mtrl_slider_track_height;
    public static final int mtrl_slider_track_side_padding = 2131166233;
    public static final int mtrl_slider_track_top = 2131166234;
    public static final int mtrl_slider_widget_height = 2131166235;
    /**
     * The snackbar entries alternate between Material Components and another module's R class.
     * Code reading the corner radius or margin here gets the id defined by that other module, not
     * by Material Components.
     */
    public static final int mtrl_snackbar_action_text_color_alpha = com.google.android.material.R.dimen.mtrl_snackbar_action_text_color_alpha;
    public static final int mtrl_snackbar_background_corner_radius = com.pingan.common.ui.R.dimen.mtrl_snackbar_background_corner_radius;
    public static final int mtrl_snackbar_background_overlay_color_alpha = com.google.android.material.R.dimen.mtrl_snackbar_background_overlay_color_alpha;
    public static final int mtrl_snackbar_margin = com.pingan.common.ui.R.dimen.mtrl_snackbar_margin;
    public static final int mtrl_snackbar_message_margin_horizontal = com.google.android.material.R.dimen.mtrl_snackbar_message_margin_horizontal;
    public static final int mtrl_snackbar_padding_horizontal = com.google.android.material.R.dimen.mtrl_snackbar_padding_horizontal;
    public static final int mtrl_switch_thumb_elevation = 2131166242;
    /**
     * Every textinput box entry, including the outline box expanded padding, aliases the other
     * module's R class. The start and end icon margins alias Material Components, and the counter
     * margin is a literal.
     */
    public static final int mtrl_textinput_box_corner_radius_medium = com.pingan.common.ui.R.dimen.mtrl_textinput_box_corner_radius_medium;
    public static final int mtrl_textinput_box_corner_radius_small = com.pingan.common.ui.R.dimen.mtrl_textinput_box_corner_radius_small;
    public static final int mtrl_textinput_box_label_cutout_padding = com.pingan.common.ui.R.dimen.mtrl_textinput_box_label_cutout_padding;
    public static final int mtrl_textinput_box_stroke_width_default = com.pingan.common.ui.R.dimen.mtrl_textinput_box_stroke_width_default;
    public static final int mtrl_textinput_box_stroke_width_focused = com.pingan.common.ui.R.dimen.mtrl_textinput_box_stroke_width_focused;
    public static final int mtrl_textinput_counter_margin_start = 2131166248;
    public static final int mtrl_textinput_end_icon_margin_start = com.google.android.material.R.dimen.mtrl_textinput_end_icon_margin_start;
    public static final int mtrl_textinput_outline_box_expanded_padding = com.pingan.common.ui.R.dimen.mtrl_textinput_outline_box_expanded_padding;
    public static final int mtrl_textinput_start_icon_margin_end = com.google.android.material.R.dimen.mtrl_textinput_start_icon_margin_end;
    public static final int mtrl_toolbar_default_height = com.pingan.common.ui.R.dimen.mtrl_toolbar_default_height;
    /**
     * Mixed-case names such as mtrl_tooltip_arrowSize are referenced by callers with exactly this
     * spelling. Renaming the field alone breaks those references at compile time.
     */
    public static final int mtrl_tooltip_arrowSize = 2131166253;
    public static final int mtrl_tooltip_cornerSize = com.google.android.material.R.dimen.mtrl_tooltip_cornerSize;
    public static final int mtrl_tooltip_minHeight = com.google.android.material.R.dimen.mtrl_tooltip_minHeight;
    public static final int mtrl_tooltip_minWidth = com.google.android.material.R.dimen.mtrl_tooltip_minWidth;
    public static final int mtrl_tooltip_padding = com.google.android.material.R.dimen.mtrl_tooltip_padding;
    public static final int mtrl_transition_shared_axis_slide_distance = 2131166258;
    /**
     * From here through my_info_header_size every entry is a literal. None of these names is taken
     * from a library R class in this file, so their ids are set only here.
     */
    public static final int my_content_default_top = 2131166259;
    public static final int my_content_padding_left = 2131166260;
    public static final int my_content_padding_right = 2131166261;
    public static final int my_content_padding_top_bottom = 2131166262;
    public static final int my_content_text_margin_top = 2131166263;
    public static final int my_info_header_size = 2131166264;
    /**
     * The notification entries alias either androidx.core or androidx.media, chosen per name. For
     * example, notification_large_icon_height reads androidx.core while
     * notification_large_icon_width reads androidx.media, so the large icon's height and width
     * come from two classes.
     */
    public static final int notification_action_icon_size = androidx.core.R.dimen.notification_action_icon_size;
    public static final int notification_action_text_size = androidx.core.R.dimen.notification_action_text_size;
    public static final int notification_big_circle_margin = androidx.media.R.dimen.notification_big_circle_margin;
    public static final int notification_content_margin_start = androidx.core.R.dimen.notification_content_margin_start;
    public static final int notification_large_icon_height = androidx.core.R.dimen.notification_large_icon_height;
    public static final int notification_large_icon_width = androidx.media.R.dimen.notification_large_icon_width;
    public static final int notification_main_column_padding_top = androidx.core.R.dimen.notification_main_column_padding_top;
    public static final int notification_media_narrow_margin = androidx.core.R.dimen.notification_media_narrow_margin;
    public static final int notification_right_icon_size = androidx.media.R.dimen.notification_right_icon_size;
    public static final int notification_right_side_padding_top = androidx.core.R.dimen.notification_right_side_padding_top;
    public static final int notification_small_icon_background_padding = androidx.media.R.dimen.notification_small_icon_background_padding;
    public static final int notification_small_icon_size_as_large = androidx.media.R.dimen.notification_small_icon_size_as_large;
    public static final int notification_subtext_size = androidx.media.R.dimen.notification_subtext_size;
    public static final int notification_top_pad = androidx.media.R.dimen.notification_top_pad;
    public static final int notification_top_pad_large_text = androidx.media.R.dimen.notification_top_pad_large_text;
    public static final int okpermission_button_text_size = 2131166280;
    public static final int okpermission_common_dialog_title_textsize = 2131166281;
    public static final int okpermission_common_font_size_large = 2131166282;
    public static final int okpermission_margin_left_right = 2131166283;
    public static final int okpermission_margin_top_bottom = 2131166284;
    public static final int okpermission_msg_text_size = 2131166285;
    public static final int okpermission_title_text_size = 2131166286;
    public static final int order_detail_product_title_height = 2131166287;
    /**
     * The pamini entries, like most rym entries further down, all alias one other module's R
     * class. A layout in that module and code reading this class for the same name therefore
     * resolve the same resource.
     */
    public static final int pamini_action_sheet_item_lr_padding = com.pingan.belvorix.anydoormain.R.dimen.pamini_action_sheet_item_lr_padding;
    public static final int pamini_action_sheet_item_tb_padding = com.pingan.belvorix.anydoormain.R.dimen.pamini_action_sheet_item_tb_padding;
    public static final int pamini_action_sheet_item_text_size = com.pingan.belvorix.anydoormain.R.dimen.pamini_action_sheet_item_text_size;
    public static final int pamini_comm_padding_size_2 = com.pingan.belvorix.anydoormain.R.dimen.pamini_comm_padding_size_2;
    public static final int pamini_comm_padding_size_6 = com.pingan.belvorix.anydoormain.R.dimen.pamini_comm_padding_size_6;
    public static final int pamini_crop_bottom_button_margin = com.pingan.belvorix.anydoormain.R.dimen.pamini_crop_bottom_button_margin;
    public static final int pamini_crop_bottom_button_text_size = com.pingan.belvorix.anydoormain.R.dimen.pamini_crop_bottom_button_text_size;
    public static final int pamini_crop_top_button_side_margin = com.pingan.belvorix.anydoormain.R.dimen.pamini_crop_top_button_side_margin;
    public static final int pamini_crop_top_button_size = com.pingan.belvorix.anydoormain.R.dimen.pamini_crop_top_button_size;
    public static final int pamini_crop_top_button_top_margin = com.pingan.belvorix.anydoormain.R.dimen.pamini_crop_top_button_top_margin;
    public static final int pamini_tab_bar_padding_l = com.pingan.belvorix.anydoormain.R.dimen.pamini_tab_bar_padding_l;
    public static final int pamini_tab_bar_padding_s = com.pingan.belvorix.anydoormain.R.dimen.pamini_tab_bar_padding_s;
    public static final int pamini_tab_bar_text_size_l = com.pingan.belvorix.anydoormain.R.dimen.pamini_tab_bar_text_size_l;
    public static final int pamini_tab_bar_text_size_s = com.pingan.belvorix.anydoormain.R.dimen.pamini_tab_bar_text_size_s;
    /**
     * Every entry from pattern_lock_dot_circle_size through product_tab_padding_left_right is a
     * literal, so each is inlined into its readers.
     */
    public static final int pattern_lock_dot_circle_size = 2131166302;
    public static final int pattern_lock_dot_selected_size = 2131166303;
    public static final int pattern_lock_dot_size = 2131166304;
    public static final int pattern_lock_path_width = 2131166305;
    public static final int photo_detail_but_text_size = 2131166306;
    public static final int photo_detail_progress_margin_t = 2131166307;
    public static final int photo_detail_progress_w = 2131166308;
    public static final int photo_detail_txt_progress_margin_t = 2131166309;
    public static final int pickerview_textsize = 2131166310;
    public static final int pickerview_topbar_btn_textsize = 2131166311;
    public static final int pickerview_topbar_height = 2131166312;
    public static final int pickerview_topbar_height_health = 2131166313;
    public static final int pickerview_topbar_padding_left_right_health = 2131166314;
    public static final int pickerview_topbar_paddingleft = 2131166315;
    public static final int pickerview_topbar_paddingright = 2131166316;
    public static final int pickerview_topbar_title_textsize = 2131166317;
    public static final int pop_phone_login_height = 2131166318;
    public static final int pop_phone_login_width = 2131166319;
    public static final int product_tab_padding_left_right = 2131166320;
    /**
     * red_package_width and red_package_width_land are separate fields naming separate resources.
     * Picking one for the current layout is left to the caller, since this class holds no logic.
     */
    public static final int red_package_height = com.pingan.module.sdk.R.dimen.red_package_height;
    public static final int red_package_width = com.pingan.module.sdk.R.dimen.red_package_width;
    public static final int red_package_width_land = com.pingan.module.sdk.R.dimen.red_package_width_land;
    public static final int register_get_checkcode_btn_width = 2131166324;
    public static final int register_input_bar_height = 2131166325;
    public static final int register_item_height = 2131166326;
    public static final int register_item_padding_left_right = 2131166327;
    public static final int right_btn_txt_size = com.pingan.module.sdk.R.dimen.right_btn_txt_size;
    public static final int rotateImageWidth = 2131166329;
    public static final int round_header_size = 2131166330;
    public static final int rym_bk_guide_image1_height = com.pingan.belvorix.anydoormain.R.dimen.rym_bk_guide_image1_height;
    public static final int rym_bk_guide_image1_width = com.pingan.belvorix.anydoormain.R.dimen.rym_bk_guide_image1_width;
    public static final int rym_bk_guide_image2_width = com.pingan.belvorix.anydoormain.R.dimen.rym_bk_guide_image2_width;
    public static final int rym_btn_retry_layout_height = com.pingan.belvorix.anydoormain.R.dimen.rym_btn_retry_layout_height;
    public static final int rym_btn_retry_layout_width = com.pingan.belvorix.anydoormain.R.dimen.rym_btn_retry_layout_width;
    public static final int rym_btn_retry_marginTop = com.pingan.belvorix.anydoormain.R.dimen.rym_btn_retry_marginTop;
    public static final int rym_btn_retry_textSize = com.pingan.belvorix.anydoormain.R.dimen.rym_btn_retry_textSize;
    public static final int rym_bule_height = com.pingan.belvorix.anydoormain.R.dimen.rym_bule_height;
    public static final int rym_bule_padding_left = com.pingan.belvorix.anydoormain.R.dimen.rym_bule_padding_left;
    public static final int rym_bule_underview_height = com.pingan.belvorix.anydoormain.R.dimen.rym_bule_underview_height;
    public static final int rym_center_bule_text = com.pingan.belvorix.anydoormain.R.dimen.rym_center_bule_text;
    public static final int rym_center_detail_to_top = com.pingan.belvorix.anydoormain.R.dimen.rym_center_detail_to_top;
    public static final int rym_center_guide_text1 = com.pingan.belvorix.anydoormain.R.dimen.rym_center_guide_text1;
    public static final int rym_center_guide_text2 = com.pingan.belvorix.anydoormain.R.dimen.rym_center_guide_text2;
    public static final int rym_center_title_to_left = com.pingan.belvorix.anydoormain.R.dimen.rym_center_title_to_left;
    public static final int rym_circleplugin_margin = com.pingan.belvorix.anydoormain.R.dimen.rym_circleplugin_margin;
    public static final int rym_circleradius = com.pingan.belvorix.anydoormain.R.dimen.rym_circleradius;
    public static final int rym_comm_padding_size_1 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_1;
    /**
     * The padding sizes follow string order, so _10 through _16 and _1_2 sit between _1 and _2.
     * Position carries no meaning, and adding an entry anywhere changes no existing value.
     */
    public static final int rym_comm_padding_size_10 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_10;
    public static final int rym_comm_padding_size_11 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_11;
    public static final int rym_comm_padding_size_12 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_12;
    public static final int rym_comm_padding_size_13 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_13;
    public static final int rym_comm_padding_size_14 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_14;
    public static final int rym_comm_padding_size_15 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_15;
    public static final int rym_comm_padding_size_16 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_16;
    public static final int rym_comm_padding_size_1_2 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_1_2;
    /**
     * The _2 and _4 padding sizes are literals amid aliases. Unlike their neighbours, they are
     * inlined into readers and do not follow the other module's R class.
     */
    public static final int rym_comm_padding_size_2 = 2131166357;
    public static final int rym_comm_padding_size_2_3 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_2_3;
    public static final int rym_comm_padding_size_3 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_3;
    public static final int rym_comm_padding_size_3_1 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_3_1;
    public static final int rym_comm_padding_size_4 = 2131166361;
    public static final int rym_comm_padding_size_5 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_5;
    public static final int rym_comm_padding_size_6 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_6;
    public static final int rym_comm_padding_size_7 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_7;
    public static final int rym_comm_padding_size_8 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_8;
    public static final int rym_comm_padding_size_9 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_9;
    public static final int rym_comm_padding_size_list_line_height = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_list_line_height;
    /**
     * When a text size id is read with getDimension, the result is already in pixels, so it goes
     * to TextView.setTextSize with TypedValue.COMPLEX_UNIT_PX. The one-argument setTextSize treats
     * its number as sp and scales it again: 42px on a density 3.0 screen at font scale 1 would
     * render as 126px.
     */
    public static final int rym_comm_text_size_1 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_text_size_1;
    /**
     * The rym crop entries share their suffixes with the pamini crop entries above, but they are
     * separate fields naming separate resources. Code that sizes one set of crop buttons does not
     * read the other set's ids.
     */
    public static final int rym_crop_bottom_button_margin = com.pingan.belvorix.anydoormain.R.dimen.rym_crop_bottom_button_margin;
    public static final int rym_crop_bottom_button_size = com.pingan.belvorix.anydoormain.R.dimen.rym_crop_bottom_button_size;
    public static final int rym_crop_bottom_button_text_size = com.pingan.belvorix.anydoormain.R.dimen.rym_crop_bottom_button_text_size;
    public static final int rym_crop_top_button_side_margin = com.pingan.belvorix.anydoormain.R.dimen.rym_crop_top_button_side_margin;
    public static final int rym_crop_top_button_size = com.pingan.belvorix.anydoormain.R.dimen.rym_crop_top_button_size;
    public static final int rym_crop_top_button_size_min = com.pingan.belvorix.anydoormain.R.dimen.rym_crop_top_button_size_min;
    public static final int rym_crop_top_button_top_margin = com.pingan.belvorix.anydoormain.R.dimen.rym_crop_top_button_top_margin;
}
