/*
 * Holds integer identifiers for dimension resources, one public static final int per name, with no
 * methods and no state beyond these constants. Code elsewhere passes a field's value to the
 * Android Resources API, such as getDimension or getDimensionPixelSize, to read the size for the
 * current configuration. Fields initialized with a literal carry an id written out in this class.
 * Fields initialized from the Material Components R.dimen class or from a library module's R.dimen
 * class take whatever value that field holds, so both names resolve to one resource. No field
 * reads another field of this class, so the order of declarations has no effect on any value.
 */
package com.pa.health;

/**
 * Every member is a static constant and no constructor is declared, so only the implicit
 * no-argument constructor exists and an instance would carry nothing; callers read the constants
 * statically.
 */
public final class R$dimen {
    /**
     * A literal initializer makes this a compile-time constant, so Java copies the number into
     * each class that reads it when that class is compiled. Changing the number here therefore
     * leaves callers built earlier holding the old id. The number must match the id the resource
     * table gives this name, or a lookup returns another resource or throws
     * Resources.NotFoundException.
     */
    public static final int jkui_size_bubble_red_point = 2131165759;

    /**
     * Literal ids here rise with the names' alphabetical order, not with their order in the file:
     * jkui_size_bottom_button_icon_margin is 2131165751, the other three bottom_button names take
     * 752 to 754, this one is 2131165755, jkui_size_bubble_img_width is 756, the two red_num names
     * are 757 and 758, and red_point is 759.
     */
    public static final int jkui_size_bubble_img_hight = 2131165755;

    public static final int jkui_size_bubble_img_width = 2131165756;

    /**
     * The four jkui_size_im_picture ids run from 2131165783 to 2131165786 in the order max_height,
     * max_width, min_height, min_width. Each width id is therefore its height id plus one, and
     * passing the neighbouring id by mistake reads the other bound without raising any error.
     */
    public static final int jkui_size_im_picture_max_width = 2131165784;

    public static final int jkui_size_im_picture_max_height = 2131165783;

    public static final int jkui_size_im_picture_min_width = 2131165786;

    public static final int jkui_size_im_picture_min_height = 2131165785;

    /**
     * The jkui_title_view ids are consecutive from 2131165798 to 2131165802. back_icon_height is
     * first and jkui_title_view_width is last, in the alphabetical order of the suffixes.
     */
    public static final int jkui_title_view_width = 2131165802;

    public static final int jkui_title_view_pl = 2131165800;

    public static final int jkui_title_view_pr = 2131165801;

    public static final int jkui_title_view_back_icon_width = 2131165799;

    public static final int jkui_title_view_back_icon_height = 2131165798;

    /**
     * The two tip_popup ids, 2131165796 and 2131165797, sit between
     * jkui_size_list_simple_item_height at 795 and the title_view block at 798, because every
     * jkui_size_ name sorts before jkui_title_.
     */
    public static final int jkui_size_tip_popup_padding_l_r = 2131165796;

    public static final int jkui_size_tip_popup_padding_t_b = 2131165797;

    /**
     * These names lack the jkui prefix, yet their ids 2131165803 to 2131165808 follow straight
     * after jkui_title_view_width at 802. The order is avatar_margin_right, avatar_width, height,
     * padding_left_right, padding_top_bottom, space_height.
     */
    public static final int list_item_padding_left_right = 2131165806;

    public static final int list_item_padding_top_bottom = 2131165807;

    public static final int list_item_height = 2131165805;

    public static final int list_item_space_height = 2131165808;

    public static final int list_item_avatar_margin_right = 2131165803;

    public static final int list_item_avatar_width = 2131165804;

    /**
     * The dialog block spans 2131165770 to 2131165779. This radius is 778, just below
     * jkui_size_dialog_title_btn_width at 779 and above min_margin_top at 777.
     */
    public static final int jkui_size_dialog_radius = 2131165778;

    /**
     * jkui_size_bubble_red_num_16 and jkui_size_bubble_red_num_font are separate resources with
     * adjacent ids, 2131165757 and 2131165758. Reading one in place of the other yields a
     * different size, not an error.
     */
    public static final int jkui_size_bubble_red_num_16 = 2131165757;

    public static final int jkui_size_bubble_red_num_font = 2131165758;

    /**
     * At 2131165769 this id falls between the last card id, 768, and the first dialog id, 770,
     * matching where its name sorts.
     */
    public static final int jkui_size_default_graph_head_image = 2131165769;

    /**
     * The icon_button padding pair takes 2131165780 for l_r and 2131165781 for t_b, so l_r is one
     * lower even though t_b is declared first.
     */
    public static final int jkui_size_icon_button_padding_t_b = 2131165781;

    public static final int jkui_size_icon_button_padding_l_r = 2131165780;

    /**
     * The card ids run from 2131165760 to 2131165768. Suffixes are compared character by
     * character, so margin_t_b_12 at 763 comes before margin_t_b_8 at 764, and padding_t_b_16 at
     * 766 comes before padding_t_b_8 at 767.
     */
    public static final int jkui_size_card_small_radius = 2131165768;

    public static final int jkui_size_card_padding_t_b_8 = 2131165767;

    public static final int jkui_size_card_padding_t_b_16 = 2131165766;

    public static final int jkui_size_card_padding_l_r_12 = 2131165765;

    public static final int jkui_size_card_margin_t_b_8 = 2131165764;

    public static final int jkui_size_card_margin_t_b_12 = 2131165763;

    public static final int jkui_size_card_margin_l_r_8 = 2131165762;

    public static final int jkui_size_card_inline_image_h = 2131165761;

    public static final int jkui_size_card_big_radius = 2131165760;

    /**
     * jkui_size_dialog_title_btn_width, at 2131165779, is the highest id in the dialog block.
     */
    public static final int jkui_size_dialog_title_btn_width = 2131165779;

    public static final int jkui_size_dialog_min_margin_top = 2131165777;

    public static final int jkui_size_dialog_label_selector_float_btn_height = 2131165776;

    /**
     * The datepicker_selector_height_2 id, 2131165775, is one above datepicker_selector_height at
     * 774. The two are distinct resources, and neither is derived from the other here.
     */
    public static final int jkui_size_dialog_datepicker_selector_height_2 = 2131165775;

    public static final int jkui_size_dialog_datepicker_selector_height = 2131165774;

    public static final int jkui_size_dialog_datepicker_height = 2131165773;

    public static final int jkui_size_dialog_bottom_sheet_title_height = 2131165772;

    /**
     * jkui_size_dialog_bottom_sheet_item_icon_w_h is one id, 2131165771, so a caller that needs
     * both a width and a height reads this single dimension for both.
     */
    public static final int jkui_size_dialog_bottom_sheet_item_icon_w_h = 2131165771;

    public static final int jkui_size_dialog_bottom_sheet_item_height = 2131165770;

    /**
     * The bottom_button ids, 2131165751 to 2131165754, are the lowest literals in this class.
     * Across the literals, every number from 2131165751 through 2131165808 appears exactly once,
     * so no two of these names share a resource.
     */
    public static final int jkui_size_bottom_button_padding_t_b = 2131165754;

    public static final int jkui_size_bottom_button_padding_l_r = 2131165753;

    public static final int jkui_size_bottom_button_min_height = 2131165752;

    public static final int jkui_size_bottom_button_icon_margin = 2131165751;

    /**
     * The label block spans 2131165788 to 2131165794. The big_ names take 788 to 791 and the
     * normal_ names take 792 to 794, since big sorts first.
     */
    public static final int jkui_size_label_normal_radius = 2131165794;

    public static final int jkui_size_label_normal_padding_t_b = 2131165793;

    public static final int jkui_size_label_normal_padding_l_r = 2131165792;

    public static final int jkui_size_label_big_radius = 2131165791;

    public static final int jkui_size_label_big_padding_t_b = 2131165790;

    public static final int jkui_size_label_big_padding_l_r = 2131165789;

    /**
     * At 2131165788 this is the lowest label id, because flow sorts before padding and radius.
     */
    public static final int jkui_size_label_big_flow_hs_vs = 2131165788;

    /**
     * This loading_ constant is declared among jkui fields but holds 2131165819. Because no field
     * depends on another, declarations can be moved without changing any value.
     */
    public static final int loading_thumb_margin_top = 2131165819;

    /**
     * jkui_size_list_simple_item_height, at 2131165795, is the last jkui_size_ id before the
     * tip_popup pair.
     */
    public static final int jkui_size_list_simple_item_height = 2131165795;

    /**
     * The im block is 2131165782 for this bar height, 783 to 786 for the picture bounds and 787
     * for jkui_size_im_radius.
     */
    public static final int jkui_size_im_bottom_action_bar_height = 2131165782;

    public static final int jkui_size_im_radius = 2131165787;

    /**
     * The three literals after the list_item block are 2131165818 for
     * loading_copyright_margin_bottom, 819 for loading_thumb_margin_top and 820 for
     * login_item_height, ordered as loading before login.
     */
    public static final int loading_copyright_margin_bottom = 2131165818;

    public static final int login_item_height = 2131165820;

    /**
     * From here the initializer names a field of the Material Components R.dimen class. This
     * constant always holds that field's value and names the same resource the library code reads.
     * Whether callers get the number inlined depends on whether that field is itself a
     * compile-time constant.
     */
    public static final int m3_alert_dialog_title_bottom_margin = com.google.android.material.R.dimen.m3_alert_dialog_title_bottom_margin;

    public static final int m3_alert_dialog_action_top_padding = com.google.android.material.R.dimen.m3_alert_dialog_action_top_padding;

    public static final int m3_alert_dialog_action_bottom_padding = com.google.android.material.R.dimen.m3_alert_dialog_action_bottom_padding;

    public static final int m3_alert_dialog_corner_size = com.google.android.material.R.dimen.m3_alert_dialog_corner_size;

    public static final int m3_alert_dialog_elevation = com.google.android.material.R.dimen.m3_alert_dialog_elevation;

    public static final int m3_alert_dialog_icon_margin = com.google.android.material.R.dimen.m3_alert_dialog_icon_margin;

    public static final int m3_alert_dialog_icon_size = com.google.android.material.R.dimen.m3_alert_dialog_icon_size;

    public static final int m3_appbar_expanded_title_margin_bottom = com.google.android.material.R.dimen.m3_appbar_expanded_title_margin_bottom;

    public static final int m3_appbar_expanded_title_margin_horizontal = com.google.android.material.R.dimen.m3_appbar_expanded_title_margin_horizontal;

    /**
     * The scrim_height_trigger names with no suffix, _large and _medium are three separate
     * resources with their own ids, and nothing in this class picks among them.
     */
    public static final int m3_appbar_scrim_height_trigger = com.google.android.material.R.dimen.m3_appbar_scrim_height_trigger;

    public static final int m3_appbar_scrim_height_trigger_large = com.google.android.material.R.dimen.m3_appbar_scrim_height_trigger_large;

    public static final int m3_appbar_scrim_height_trigger_medium = com.google.android.material.R.dimen.m3_appbar_scrim_height_trigger_medium;

    /**
     * The three m3_appbar_size names are distinct entries. A caller must read the one matching the
     * bar it lays out, since none falls back to another here.
     */
    public static final int m3_appbar_size_compact = com.google.android.material.R.dimen.m3_appbar_size_compact;

    public static final int m3_appbar_size_large = com.google.android.material.R.dimen.m3_appbar_size_large;

    public static final int m3_appbar_size_medium = com.google.android.material.R.dimen.m3_appbar_size_medium;

    public static final int m3_badge_horizontal_offset = com.google.android.material.R.dimen.m3_badge_horizontal_offset;

    public static final int m3_badge_radius = com.google.android.material.R.dimen.m3_badge_radius;

    public static final int m3_badge_vertical_offset = com.google.android.material.R.dimen.m3_badge_vertical_offset;

    public static final int m3_badge_with_text_horizontal_offset = com.google.android.material.R.dimen.m3_badge_with_text_horizontal_offset;

    public static final int m3_badge_with_text_radius = com.google.android.material.R.dimen.m3_badge_with_text_radius;

    public static final int m3_badge_with_text_vertical_offset = com.google.android.material.R.dimen.m3_badge_with_text_vertical_offset;

    /**
     * The bottom navigation and navigation rail indicator names are separate aliases with their
     * own ids, even where the suffixes match.
     */
    public static final int m3_bottom_nav_item_active_indicator_height = com.google.android.material.R.dimen.m3_bottom_nav_item_active_indicator_height;

    public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = com.google.android.material.R.dimen.m3_bottom_nav_item_active_indicator_margin_horizontal;

    public static final int m3_bottom_nav_item_active_indicator_width = com.google.android.material.R.dimen.m3_bottom_nav_item_active_indicator_width;

    public static final int m3_bottom_nav_item_padding_bottom = com.google.android.material.R.dimen.m3_bottom_nav_item_padding_bottom;

    public static final int m3_bottom_nav_item_padding_top = com.google.android.material.R.dimen.m3_bottom_nav_item_padding_top;

    public static final int m3_bottom_nav_min_height = com.google.android.material.R.dimen.m3_bottom_nav_min_height;

    public static final int m3_bottom_sheet_elevation = com.google.android.material.R.dimen.m3_bottom_sheet_elevation;

    public static final int m3_bottom_sheet_modal_elevation = com.google.android.material.R.dimen.m3_bottom_sheet_modal_elevation;

    public static final int m3_bottomappbar_fab_cradle_margin = com.google.android.material.R.dimen.m3_bottomappbar_fab_cradle_margin;

    public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = com.google.android.material.R.dimen.m3_bottomappbar_fab_cradle_rounded_corner_radius;

    public static final int m3_bottomappbar_fab_cradle_vertical_offset = com.google.android.material.R.dimen.m3_bottomappbar_fab_cradle_vertical_offset;

    public static final int m3_btn_dialog_btn_min_width = com.google.android.material.R.dimen.m3_btn_dialog_btn_min_width;

    public static final int m3_btn_dialog_btn_spacing = com.google.android.material.R.dimen.m3_btn_dialog_btn_spacing;

    /**
     * m3_btn_disabled_elevation and m3_btn_disabled_translation_z are two resources, so a caller
     * that needs both values reads each id.
     */
    public static final int m3_btn_disabled_elevation = com.google.android.material.R.dimen.m3_btn_disabled_elevation;

    public static final int m3_btn_disabled_translation_z = com.google.android.material.R.dimen.m3_btn_disabled_translation_z;

    public static final int m3_btn_elevated_btn_elevation = com.google.android.material.R.dimen.m3_btn_elevated_btn_elevation;

    public static final int m3_btn_elevation = com.google.android.material.R.dimen.m3_btn_elevation;

    public static final int m3_btn_icon_btn_padding_left = com.google.android.material.R.dimen.m3_btn_icon_btn_padding_left;

    public static final int m3_btn_icon_btn_padding_right = com.google.android.material.R.dimen.m3_btn_icon_btn_padding_right;

    public static final int m3_btn_icon_only_default_padding = com.google.android.material.R.dimen.m3_btn_icon_only_default_padding;

    public static final int m3_btn_icon_only_default_size = com.google.android.material.R.dimen.m3_btn_icon_only_default_size;

    public static final int m3_btn_icon_only_icon_padding = com.google.android.material.R.dimen.m3_btn_icon_only_icon_padding;

    public static final int m3_btn_icon_only_min_width = com.google.android.material.R.dimen.m3_btn_icon_only_min_width;

    public static final int m3_btn_inset = com.google.android.material.R.dimen.m3_btn_inset;

    public static final int m3_btn_max_width = com.google.android.material.R.dimen.m3_btn_max_width;

    public static final int m3_btn_padding_bottom = com.google.android.material.R.dimen.m3_btn_padding_bottom;

    public static final int m3_btn_padding_left = com.google.android.material.R.dimen.m3_btn_padding_left;

    public static final int m3_btn_padding_right = com.google.android.material.R.dimen.m3_btn_padding_right;

    public static final int m3_btn_padding_top = com.google.android.material.R.dimen.m3_btn_padding_top;

    public static final int m3_btn_stroke_size = com.google.android.material.R.dimen.m3_btn_stroke_size;

    public static final int m3_btn_text_btn_icon_padding_left = com.google.android.material.R.dimen.m3_btn_text_btn_icon_padding_left;

    public static final int m3_btn_text_btn_icon_padding_right = com.google.android.material.R.dimen.m3_btn_text_btn_icon_padding_right;

    public static final int m3_btn_text_btn_padding_left = com.google.android.material.R.dimen.m3_btn_text_btn_padding_left;

    public static final int m3_btn_text_btn_padding_right = com.google.android.material.R.dimen.m3_btn_text_btn_padding_right;

    public static final int m3_btn_translation_z_base = com.google.android.material.R.dimen.m3_btn_translation_z_base;

    public static final int m3_btn_translation_z_hovered = com.google.android.material.R.dimen.m3_btn_translation_z_hovered;

    /**
     * Card entries from Material Components are separate from the jkui_size_card literals above
     * and resolve to other resources; picking the wrong family changes the size without any error.
     */
    public static final int m3_card_dragged_z = com.google.android.material.R.dimen.m3_card_dragged_z;

    public static final int m3_card_elevated_dragged_z = com.google.android.material.R.dimen.m3_card_elevated_dragged_z;

    public static final int m3_card_elevated_elevation = com.google.android.material.R.dimen.m3_card_elevated_elevation;

    public static final int m3_card_elevated_hovered_z = com.google.android.material.R.dimen.m3_card_elevated_hovered_z;

    public static final int m3_card_elevation = com.google.android.material.R.dimen.m3_card_elevation;

    public static final int m3_card_hovered_z = com.google.android.material.R.dimen.m3_card_hovered_z;

    public static final int m3_card_stroke_width = com.google.android.material.R.dimen.m3_card_stroke_width;

    public static final int m3_chip_checked_hovered_translation_z = com.google.android.material.R.dimen.m3_chip_checked_hovered_translation_z;

    public static final int m3_chip_corner_size = com.google.android.material.R.dimen.m3_chip_corner_size;

    public static final int m3_chip_disabled_translation_z = com.google.android.material.R.dimen.m3_chip_disabled_translation_z;

    public static final int m3_chip_dragged_translation_z = com.google.android.material.R.dimen.m3_chip_dragged_translation_z;

    public static final int m3_chip_elevated_elevation = com.google.android.material.R.dimen.m3_chip_elevated_elevation;

    public static final int m3_chip_hovered_translation_z = com.google.android.material.R.dimen.m3_chip_hovered_translation_z;

    public static final int m3_chip_icon_size = com.google.android.material.R.dimen.m3_chip_icon_size;

    public static final int m3_datepicker_elevation = com.google.android.material.R.dimen.m3_datepicker_elevation;

    public static final int m3_divider_heavy_thickness = com.google.android.material.R.dimen.m3_divider_heavy_thickness;

    public static final int m3_extended_fab_bottom_padding = com.google.android.material.R.dimen.m3_extended_fab_bottom_padding;

    public static final int m3_extended_fab_end_padding = com.google.android.material.R.dimen.m3_extended_fab_end_padding;

    public static final int m3_extended_fab_icon_padding = com.google.android.material.R.dimen.m3_extended_fab_icon_padding;

    public static final int m3_extended_fab_min_height = com.google.android.material.R.dimen.m3_extended_fab_min_height;

    public static final int m3_extended_fab_start_padding = com.google.android.material.R.dimen.m3_extended_fab_start_padding;

    public static final int m3_extended_fab_top_padding = com.google.android.material.R.dimen.m3_extended_fab_top_padding;

    public static final int m3_fab_border_width = com.google.android.material.R.dimen.m3_fab_border_width;

    public static final int m3_fab_corner_size = com.google.android.material.R.dimen.m3_fab_corner_size;

    public static final int m3_fab_translation_z_hovered_focused = com.google.android.material.R.dimen.m3_fab_translation_z_hovered_focused;

    public static final int m3_fab_translation_z_pressed = com.google.android.material.R.dimen.m3_fab_translation_z_pressed;

    public static final int m3_large_fab_max_image_size = com.google.android.material.R.dimen.m3_large_fab_max_image_size;

    public static final int m3_large_fab_size = com.google.android.material.R.dimen.m3_large_fab_size;

    public static final int m3_menu_elevation = com.google.android.material.R.dimen.m3_menu_elevation;

    public static final int m3_navigation_drawer_layout_corner_size = com.google.android.material.R.dimen.m3_navigation_drawer_layout_corner_size;

    public static final int m3_navigation_item_horizontal_padding = com.google.android.material.R.dimen.m3_navigation_item_horizontal_padding;

    public static final int m3_navigation_item_icon_padding = com.google.android.material.R.dimen.m3_navigation_item_icon_padding;

    public static final int m3_navigation_item_shape_inset_bottom = com.google.android.material.R.dimen.m3_navigation_item_shape_inset_bottom;

    public static final int m3_navigation_item_shape_inset_end = com.google.android.material.R.dimen.m3_navigation_item_shape_inset_end;

    public static final int m3_navigation_item_shape_inset_start = com.google.android.material.R.dimen.m3_navigation_item_shape_inset_start;

    public static final int m3_navigation_item_shape_inset_top = com.google.android.material.R.dimen.m3_navigation_item_shape_inset_top;

    public static final int m3_navigation_item_vertical_padding = com.google.android.material.R.dimen.m3_navigation_item_vertical_padding;

    public static final int m3_navigation_menu_divider_horizontal_padding = com.google.android.material.R.dimen.m3_navigation_menu_divider_horizontal_padding;

    public static final int m3_navigation_menu_headline_horizontal_padding = com.google.android.material.R.dimen.m3_navigation_menu_headline_horizontal_padding;

    public static final int m3_navigation_rail_default_width = com.google.android.material.R.dimen.m3_navigation_rail_default_width;

    public static final int m3_navigation_rail_item_active_indicator_height = com.google.android.material.R.dimen.m3_navigation_rail_item_active_indicator_height;

    public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = com.google.android.material.R.dimen.m3_navigation_rail_item_active_indicator_margin_horizontal;

    public static final int m3_navigation_rail_item_active_indicator_width = com.google.android.material.R.dimen.m3_navigation_rail_item_active_indicator_width;

    public static final int m3_navigation_rail_item_min_height = com.google.android.material.R.dimen.m3_navigation_rail_item_min_height;

    public static final int m3_navigation_rail_item_padding_bottom = com.google.android.material.R.dimen.m3_navigation_rail_item_padding_bottom;

    public static final int m3_navigation_rail_item_padding_top = com.google.android.material.R.dimen.m3_navigation_rail_item_padding_top;

    /**
     * The ripple and snackbar alpha names are declared under dimen like every other constant here
     * and are resolved by id in the same way.
     */
    public static final int m3_ripple_default_alpha = com.google.android.material.R.dimen.m3_ripple_default_alpha;

    public static final int m3_ripple_focused_alpha = com.google.android.material.R.dimen.m3_ripple_focused_alpha;

    public static final int m3_ripple_hovered_alpha = com.google.android.material.R.dimen.m3_ripple_hovered_alpha;

    public static final int m3_ripple_pressed_alpha = com.google.android.material.R.dimen.m3_ripple_pressed_alpha;

    public static final int m3_ripple_selectable_pressed_alpha = com.google.android.material.R.dimen.m3_ripple_selectable_pressed_alpha;

    public static final int m3_slider_thumb_elevation = com.google.android.material.R.dimen.m3_slider_thumb_elevation;

    public static final int m3_snackbar_action_text_color_alpha = com.google.android.material.R.dimen.m3_snackbar_action_text_color_alpha;

    public static final int m3_snackbar_margin = com.google.android.material.R.dimen.m3_snackbar_margin;

    /**
     * Unlike the m3_ aliases around them, level0 to level5 carry literals from 2131165932 to
     * 2131165937, one apart in level order. They are fixed in this class and inlined into callers
     * like the jkui ids, and they do not follow any Material Components field.
     */
    public static final int m3_sys_elevation_level0 = 2131165932;

    public static final int m3_sys_elevation_level1 = 2131165933;

    public static final int m3_sys_elevation_level2 = 2131165934;

    public static final int m3_sys_elevation_level3 = 2131165935;

    public static final int m3_sys_elevation_level4 = 2131165936;

    public static final int m3_sys_elevation_level5 = 2131165937;

    /**
     * The easing names alias Material Components fields one per coordinate. A caller building a
     * curve reads each of x1, x2, y1 and y2 by its own id.
     */
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = com.google.android.material.R.dimen.m3_sys_motion_easing_emphasized_decelerate_control_x1;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = com.google.android.material.R.dimen.m3_sys_motion_easing_emphasized_decelerate_control_x2;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = com.google.android.material.R.dimen.m3_sys_motion_easing_emphasized_decelerate_control_y1;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = com.google.android.material.R.dimen.m3_sys_motion_easing_emphasized_decelerate_control_y2;

    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = com.google.android.material.R.dimen.m3_sys_motion_easing_emphasized_accelerate_control_x1;

    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = com.google.android.material.R.dimen.m3_sys_motion_easing_emphasized_accelerate_control_x2;

    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = com.google.android.material.R.dimen.m3_sys_motion_easing_emphasized_accelerate_control_y1;

    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = com.google.android.material.R.dimen.m3_sys_motion_easing_emphasized_accelerate_control_y2;

    /**
     * The legacy easing names are their own aliases, separate from the emphasized ones above, so
     * reading one set never yields the other's values.
     */
    public static final int m3_sys_motion_easing_legacy_control_x1 = com.google.android.material.R.dimen.m3_sys_motion_easing_legacy_control_x1;

    public static final int m3_sys_motion_easing_legacy_control_x2 = com.google.android.material.R.dimen.m3_sys_motion_easing_legacy_control_x2;

    public static final int m3_sys_motion_easing_legacy_control_y1 = com.google.android.material.R.dimen.m3_sys_motion_easing_legacy_control_y1;

    public static final int m3_sys_motion_easing_legacy_control_y2 = com.google.android.material.R.dimen.m3_sys_motion_easing_legacy_control_y2;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = com.google.android.material.R.dimen.m3_sys_motion_easing_legacy_decelerate_control_x1;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = com.google.android.material.R.dimen.m3_sys_motion_easing_legacy_decelerate_control_x2;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = com.google.android.material.R.dimen.m3_sys_motion_easing_legacy_decelerate_control_y1;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = com.google.android.material.R.dimen.m3_sys_motion_easing_legacy_accelerate_control_x1;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = com.google.android.material.R.dimen.m3_sys_motion_easing_legacy_accelerate_control_x2;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = com.google.android.material.R.dimen.m3_sys_motion_easing_legacy_accelerate_control_y1;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = com.google.android.material.R.dimen.m3_sys_motion_easing_legacy_accelerate_control_y2;

    /**
     * The live_ constants alias a library module's R.dimen instead of Material Components, so
     * their values follow that module.
     */
    public static final int live_chat_listview_height_land = com.pingan.module.sdk.R.dimen.live_chat_listview_height_land;

    public static final int live_chat_listview_height_port = com.pingan.module.sdk.R.dimen.live_chat_listview_height_port;

    public static final int live_chat_listview_height_port_audio = com.pingan.module.sdk.R.dimen.live_chat_listview_height_port_audio;

    public static final int live_bottom_icon_margin = com.pingan.module.sdk.R.dimen.live_bottom_icon_margin;

    /**
     * The _land, _port and _port_audio variants are separate names, each with its own id. This
     * class chooses none of them, so the calling code decides which one to read.
     */
    public static final int live_gift_pannel_margin_right_land = com.pingan.module.sdk.R.dimen.live_gift_pannel_margin_right_land;

    public static final int live_gift_pannel_margin_bottom_land = com.pingan.module.sdk.R.dimen.live_gift_pannel_margin_bottom_land;

    public static final int live_gift_pannel_margin_bottom_port_audio = com.pingan.module.sdk.R.dimen.live_gift_pannel_margin_bottom_port_audio;

    public static final int live_gift_pannel_margin_bottom_port = com.pingan.module.sdk.R.dimen.live_gift_pannel_margin_bottom_port;

    /**
     * This is the last constant. Code that refers to a dimension as R$dimen needs a field here
     * that holds its literal id or an alias, or that reference fails to compile.
     */
    public static final int live_handsup_pannel_margin_bottom_port = com.pingan.module.sdk.R.dimen.live_handsup_pannel_margin_bottom_port;
}
