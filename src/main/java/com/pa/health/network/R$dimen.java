/*
 * Gathers Android dimension resource identifiers from several library R classes, plus a number of
 * fixed integers, into one class of public static final int fields in this package, so code here
 * can name any of them as R$dimen.someName without importing each library's R class. Nothing is
 * computed and the only method is a private constructor; every reference initializer is read once,
 * when the class is initialized. The bare name R resolves through the single-type import to one
 * library's class, while every other source is written with its fully qualified name. A mutable
 * static field of a hotfix type closes the class.
 */
package com.pa.health.network;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * R$dimen is a top-level final class whose simple name contains a dollar sign, which Java allows
 * in identifiers, so callers spell it R$dimen. Its int values are Android resource IDs of type
 * dimen, which the platform turns into sizes through Resources methods such as getDimension or
 * getDimensionPixelSize; each field holds only the ID, never the size itself.
 */
public final class R$dimen {
    /**
     * The private, empty constructor blocks instantiation from outside, since all state is static
     * and an instance would carry nothing.
     */
    private R$dimen() {
    }

    /**
     * This first block, down to the last tooltip entry, copies values from the R class brought in
     * by the import, written as bare R.dimen. Each initializer reads that class's field when
     * R$dimen is initialized. If the source field is not itself a compile-time constant, the value
     * stored here is whatever it held at that moment. If the import were removed or changed, every
     * bare R.dimen reference in this block would resolve against a different class or fail to
     * compile, so the import and these lines must change together.
     */
    public static final int abc_action_bar_content_inset_material = R.dimen.abc_action_bar_content_inset_material;
    public static final int abc_action_bar_content_inset_with_nav = R.dimen.abc_action_bar_content_inset_with_nav;
    public static final int abc_action_bar_default_height_material = R.dimen.abc_action_bar_default_height_material;
    public static final int abc_action_bar_default_padding_end_material = R.dimen.abc_action_bar_default_padding_end_material;
    public static final int abc_action_bar_default_padding_start_material = R.dimen.abc_action_bar_default_padding_start_material;
    /**
     * The field carries no unit; the unit belongs to the resource the ID names and is applied when
     * a Resources method converts it, so elevation entries are read exactly like padding or height
     * entries.
     */
    public static final int abc_action_bar_elevation_material = R.dimen.abc_action_bar_elevation_material;
    public static final int abc_action_bar_icon_vertical_padding_material = R.dimen.abc_action_bar_icon_vertical_padding_material;
    public static final int abc_action_bar_overflow_padding_end_material = R.dimen.abc_action_bar_overflow_padding_end_material;
    public static final int abc_action_bar_overflow_padding_start_material = R.dimen.abc_action_bar_overflow_padding_start_material;
    public static final int abc_action_bar_stacked_max_height = R.dimen.abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width = R.dimen.abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material = R.dimen.abc_action_bar_subtitle_bottom_margin_material;
    public static final int abc_action_bar_subtitle_top_margin_material = R.dimen.abc_action_bar_subtitle_top_margin_material;
    /**
     * Minimum button sizes; min_width_overflow is a separate entry from min_width, so both must
     * exist in the imported class for this file to compile.
     */
    public static final int abc_action_button_min_height_material = R.dimen.abc_action_button_min_height_material;
    public static final int abc_action_button_min_width_material = R.dimen.abc_action_button_min_width_material;
    public static final int abc_action_button_min_width_overflow_material = R.dimen.abc_action_button_min_width_overflow_material;
    /**
     * Alert-dialog sizes. In each entry that references another class, the field name matches the
     * source field name exactly, which lets a reader find the source by name. Nothing here checks
     * that a field's name and the resource it points at agree, so keeping that one-to-one naming
     * is the only link between them.
     */
    public static final int abc_alert_dialog_button_bar_height = R.dimen.abc_alert_dialog_button_bar_height;
    public static final int abc_alert_dialog_button_dimen = R.dimen.abc_alert_dialog_button_dimen;
    public static final int abc_button_inset_horizontal_material = R.dimen.abc_button_inset_horizontal_material;
    public static final int abc_button_inset_vertical_material = R.dimen.abc_button_inset_vertical_material;
    public static final int abc_button_padding_horizontal_material = R.dimen.abc_button_padding_horizontal_material;
    public static final int abc_button_padding_vertical_material = R.dimen.abc_button_padding_vertical_material;
    public static final int abc_cascading_menus_min_smallest_width = R.dimen.abc_cascading_menus_min_smallest_width;
    /**
     * abc_config_prefDialogWidth keeps its mixed-case name as the source declares it. Java field
     * names are case sensitive, so changing the case here would break callers that read
     * R$dimen.abc_config_prefDialogWidth while the source stays untouched.
     */
    public static final int abc_config_prefDialogWidth = R.dimen.abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = R.dimen.abc_control_corner_material;
    public static final int abc_control_inset_material = R.dimen.abc_control_inset_material;
    public static final int abc_control_padding_material = R.dimen.abc_control_padding_material;
    public static final int abc_dialog_corner_radius_material = R.dimen.abc_dialog_corner_radius_material;
    public static final int abc_dialog_fixed_height_major = R.dimen.abc_dialog_fixed_height_major;
    public static final int abc_dialog_fixed_height_minor = R.dimen.abc_dialog_fixed_height_minor;
    public static final int abc_dialog_fixed_width_major = R.dimen.abc_dialog_fixed_width_major;
    public static final int abc_dialog_fixed_width_minor = R.dimen.abc_dialog_fixed_width_minor;
    public static final int abc_dialog_list_padding_bottom_no_buttons = R.dimen.abc_dialog_list_padding_bottom_no_buttons;
    public static final int abc_dialog_list_padding_top_no_title = R.dimen.abc_dialog_list_padding_top_no_title;
    public static final int abc_dialog_min_width_major = R.dimen.abc_dialog_min_width_major;
    public static final int abc_dialog_min_width_minor = R.dimen.abc_dialog_min_width_minor;
    public static final int abc_dialog_padding_material = R.dimen.abc_dialog_padding_material;
    public static final int abc_dialog_padding_top_material = R.dimen.abc_dialog_padding_top_material;
    public static final int abc_dialog_title_divider_material = R.dimen.abc_dialog_title_divider_material;
    /**
     * Although these names mention alpha with dark and light variants, the fields are still dimen
     * resource IDs. The resource kind is fixed by the dimen class they are read from, not by the
     * name.
     */
    public static final int abc_disabled_alpha_material_dark = R.dimen.abc_disabled_alpha_material_dark;
    public static final int abc_disabled_alpha_material_light = R.dimen.abc_disabled_alpha_material_light;
    public static final int abc_dropdownitem_icon_width = R.dimen.abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left = R.dimen.abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = R.dimen.abc_dropdownitem_text_padding_right;
    public static final int abc_edit_text_inset_bottom_material = R.dimen.abc_edit_text_inset_bottom_material;
    public static final int abc_edit_text_inset_horizontal_material = R.dimen.abc_edit_text_inset_horizontal_material;
    public static final int abc_edit_text_inset_top_material = R.dimen.abc_edit_text_inset_top_material;
    /**
     * abc_floating_window_z is the only z entry in the first block; it is read exactly like the
     * size entries around it.
     */
    public static final int abc_floating_window_z = R.dimen.abc_floating_window_z;
    public static final int abc_list_item_height_large_material = R.dimen.abc_list_item_height_large_material;
    public static final int abc_list_item_height_material = R.dimen.abc_list_item_height_material;
    public static final int abc_list_item_height_small_material = R.dimen.abc_list_item_height_small_material;
    public static final int abc_list_item_padding_horizontal_material = R.dimen.abc_list_item_padding_horizontal_material;
    public static final int abc_panel_menu_list_width = R.dimen.abc_panel_menu_list_width;
    public static final int abc_progress_bar_height_material = R.dimen.abc_progress_bar_height_material;
    public static final int abc_search_view_preferred_height = R.dimen.abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width = R.dimen.abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = R.dimen.abc_seekbar_track_background_height_material;
    public static final int abc_seekbar_track_progress_height_material = R.dimen.abc_seekbar_track_progress_height_material;
    public static final int abc_select_dialog_padding_start_material = R.dimen.abc_select_dialog_padding_start_material;
    public static final int abc_switch_padding = R.dimen.abc_switch_padding;
    /**
     * The text size run from body_1 through title_material_toolbar gives each size its own
     * resource ID. A caller picking a text size must name the matching field rather than derive
     * one ID from another by arithmetic, since resource IDs carry no ordering promise between
     * names.
     */
    public static final int abc_text_size_body_1_material = R.dimen.abc_text_size_body_1_material;
    public static final int abc_text_size_body_2_material = R.dimen.abc_text_size_body_2_material;
    public static final int abc_text_size_button_material = R.dimen.abc_text_size_button_material;
    public static final int abc_text_size_caption_material = R.dimen.abc_text_size_caption_material;
    public static final int abc_text_size_display_1_material = R.dimen.abc_text_size_display_1_material;
    public static final int abc_text_size_display_2_material = R.dimen.abc_text_size_display_2_material;
    public static final int abc_text_size_display_3_material = R.dimen.abc_text_size_display_3_material;
    public static final int abc_text_size_display_4_material = R.dimen.abc_text_size_display_4_material;
    public static final int abc_text_size_headline_material = R.dimen.abc_text_size_headline_material;
    public static final int abc_text_size_large_material = R.dimen.abc_text_size_large_material;
    public static final int abc_text_size_medium_material = R.dimen.abc_text_size_medium_material;
    public static final int abc_text_size_menu_header_material = R.dimen.abc_text_size_menu_header_material;
    public static final int abc_text_size_menu_material = R.dimen.abc_text_size_menu_material;
    public static final int abc_text_size_small_material = R.dimen.abc_text_size_small_material;
    public static final int abc_text_size_subhead_material = R.dimen.abc_text_size_subhead_material;
    public static final int abc_text_size_subtitle_material_toolbar = R.dimen.abc_text_size_subtitle_material_toolbar;
    public static final int abc_text_size_title_material = R.dimen.abc_text_size_title_material;
    public static final int abc_text_size_title_material_toolbar = R.dimen.abc_text_size_title_material_toolbar;
    /**
     * These unprefixed alpha entries still come from the same imported class as the abc_ block
     * above them; a shared name prefix is not what chooses a field's source class.
     */
    public static final int disabled_alpha_material_dark = R.dimen.disabled_alpha_material_dark;
    public static final int disabled_alpha_material_light = R.dimen.disabled_alpha_material_light;
    public static final int highlight_alpha_material_colored = R.dimen.highlight_alpha_material_colored;
    public static final int highlight_alpha_material_dark = R.dimen.highlight_alpha_material_dark;
    public static final int highlight_alpha_material_light = R.dimen.highlight_alpha_material_light;
    public static final int hint_alpha_material_dark = R.dimen.hint_alpha_material_dark;
    public static final int hint_alpha_material_light = R.dimen.hint_alpha_material_light;
    public static final int hint_pressed_alpha_material_dark = R.dimen.hint_pressed_alpha_material_dark;
    public static final int hint_pressed_alpha_material_light = R.dimen.hint_pressed_alpha_material_light;
    /**
     * Tooltip offsets from the imported class. The touch and non_touch y offsets are two separate
     * IDs, so code that chooses one by input kind gets a different resource for each, and both
     * must exist in that class.
     */
    public static final int tooltip_corner_radius = R.dimen.tooltip_corner_radius;
    public static final int tooltip_horizontal_padding = R.dimen.tooltip_horizontal_padding;
    public static final int tooltip_margin = R.dimen.tooltip_margin;
    public static final int tooltip_precise_anchor_extra_offset = R.dimen.tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold = R.dimen.tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = R.dimen.tooltip_vertical_padding;
    public static final int tooltip_y_offset_non_touch = R.dimen.tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch = R.dimen.tooltip_y_offset_touch;
    /**
     * From here on, each initializer names its source class by full package path. The simple name
     * R is already bound by the import, so a bare R here would select the imported class instead.
     * Initializers run in textual order when R$dimen is first initialized; if loading any
     * referenced class fails, initialization of R$dimen fails as a whole, not only the affected
     * field. These six entries share one fully qualified source class.
     */
    public static final int fastscroll_default_thickness = com.youth.banner.R.dimen.fastscroll_default_thickness;
    public static final int fastscroll_margin = com.youth.banner.R.dimen.fastscroll_margin;
    public static final int fastscroll_minimum_range = com.youth.banner.R.dimen.fastscroll_minimum_range;
    public static final int item_touch_helper_max_drag_scroll_per_frame = com.youth.banner.R.dimen.item_touch_helper_max_drag_scroll_per_frame;
    public static final int item_touch_helper_swipe_escape_max_velocity = com.youth.banner.R.dimen.item_touch_helper_swipe_escape_max_velocity;
    public static final int item_touch_helper_swipe_escape_velocity = com.youth.banner.R.dimen.item_touch_helper_swipe_escape_velocity;
    /**
     * cardview_compat_inset_shadow comes from a UI module's R class, while the two card view
     * entries below come from androidx.cardview, so the source is chosen per field, not per name
     * prefix. Moving a field to another source class works only if that class declares a field of
     * the same name.
     */
    public static final int cardview_compat_inset_shadow = com.pingan.common.ui.R.dimen.cardview_compat_inset_shadow;
    /**
     * These come from the AndroidX CardView library's R class and are read at class initialization
     * like every other reference here.
     */
    public static final int cardview_default_elevation = androidx.cardview.R.dimen.cardview_default_elevation;
    public static final int cardview_default_radius = androidx.cardview.R.dimen.cardview_default_radius;
    /**
     * The compat and notification entries alternate between the AndroidX core and media R classes
     * line by line, so the source of one field says nothing about the next; check each line's
     * initializer before editing it.
     */
    public static final int compat_button_inset_horizontal_material = androidx.core.R.dimen.compat_button_inset_horizontal_material;
    public static final int compat_button_inset_vertical_material = androidx.core.R.dimen.compat_button_inset_vertical_material;
    public static final int compat_button_padding_horizontal_material = androidx.core.R.dimen.compat_button_padding_horizontal_material;
    public static final int compat_button_padding_vertical_material = androidx.core.R.dimen.compat_button_padding_vertical_material;
    public static final int compat_control_corner_material = androidx.core.R.dimen.compat_control_corner_material;
    /**
     * The large icon bounds come from androidx.media, while the action icon size two lines below
     * comes from androidx.core. If a library drops one of these fields, only the lines naming that
     * library fail to compile.
     */
    public static final int compat_notification_large_icon_max_height = androidx.media.R.dimen.compat_notification_large_icon_max_height;
    public static final int compat_notification_large_icon_max_width = androidx.media.R.dimen.compat_notification_large_icon_max_width;
    /**
     * notification_action_icon_size and notification_action_text_size both come from
     * androidx.core, unlike the big circle margin just below, which comes from androidx.media.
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
    /**
     * Despite the abc_ prefix shared with the first block, these three star sizes are read from a
     * separate package's R class rather than the imported one, so regrouping them by prefix would
     * change which class they read from.
     */
    public static final int abc_star_big = com.mpaas.android.verify.ocr.R.dimen.abc_star_big;
    public static final int abc_star_medium = com.mpaas.android.verify.ocr.R.dimen.abc_star_medium;
    public static final int abc_star_small = com.mpaas.android.verify.ocr.R.dimen.abc_star_small;
    /**
     * First of the Material Components entries. Fields in the rest of the file switch among the
     * Material Components R class, the UI module's R class and bare integer literals, sometimes on
     * adjacent lines.
     */
    public static final int action_bar_size = com.google.android.material.R.dimen.action_bar_size;
    public static final int appcompat_dialog_background_inset = com.google.android.material.R.dimen.appcompat_dialog_background_inset;
    public static final int clock_face_margin_start = com.google.android.material.R.dimen.clock_face_margin_start;
    public static final int default_dimension = com.google.android.material.R.dimen.default_dimension;
    /**
     * Most design_ entries come from the UI module's R class, but
     * design_bottom_navigation_label_padding, design_bottom_sheet_elevation and
     * design_snackbar_action_text_color_alpha below are read from Material Components. A bulk edit
     * of this block must keep those three lines apart from the rest.
     */
    public static final int design_appbar_elevation = com.pingan.common.ui.R.dimen.design_appbar_elevation;
    public static final int design_bottom_navigation_active_item_max_width = com.pingan.common.ui.R.dimen.design_bottom_navigation_active_item_max_width;
    public static final int design_bottom_navigation_active_item_min_width = com.pingan.common.ui.R.dimen.design_bottom_navigation_active_item_min_width;
    public static final int design_bottom_navigation_active_text_size = com.pingan.common.ui.R.dimen.design_bottom_navigation_active_text_size;
    public static final int design_bottom_navigation_elevation = com.pingan.common.ui.R.dimen.design_bottom_navigation_elevation;
    public static final int design_bottom_navigation_height = com.pingan.common.ui.R.dimen.design_bottom_navigation_height;
    public static final int design_bottom_navigation_icon_size = com.pingan.common.ui.R.dimen.design_bottom_navigation_icon_size;
    public static final int design_bottom_navigation_item_max_width = com.pingan.common.ui.R.dimen.design_bottom_navigation_item_max_width;
    public static final int design_bottom_navigation_item_min_width = com.pingan.common.ui.R.dimen.design_bottom_navigation_item_min_width;
    public static final int design_bottom_navigation_label_padding = com.google.android.material.R.dimen.design_bottom_navigation_label_padding;
    public static final int design_bottom_navigation_margin = com.pingan.common.ui.R.dimen.design_bottom_navigation_margin;
    public static final int design_bottom_navigation_shadow_height = com.pingan.common.ui.R.dimen.design_bottom_navigation_shadow_height;
    public static final int design_bottom_navigation_text_size = com.pingan.common.ui.R.dimen.design_bottom_navigation_text_size;
    public static final int design_bottom_sheet_elevation = com.google.android.material.R.dimen.design_bottom_sheet_elevation;
    public static final int design_bottom_sheet_modal_elevation = com.pingan.common.ui.R.dimen.design_bottom_sheet_modal_elevation;
    public static final int design_bottom_sheet_peek_height_min = com.pingan.common.ui.R.dimen.design_bottom_sheet_peek_height_min;
    public static final int design_fab_border_width = com.pingan.common.ui.R.dimen.design_fab_border_width;
    public static final int design_fab_elevation = com.pingan.common.ui.R.dimen.design_fab_elevation;
    public static final int design_fab_image_size = com.pingan.common.ui.R.dimen.design_fab_image_size;
    public static final int design_fab_size_mini = com.pingan.common.ui.R.dimen.design_fab_size_mini;
    public static final int design_fab_size_normal = com.pingan.common.ui.R.dimen.design_fab_size_normal;
    public static final int design_fab_translation_z_hovered_focused = com.pingan.common.ui.R.dimen.design_fab_translation_z_hovered_focused;
    public static final int design_fab_translation_z_pressed = com.pingan.common.ui.R.dimen.design_fab_translation_z_pressed;
    public static final int design_navigation_elevation = com.pingan.common.ui.R.dimen.design_navigation_elevation;
    public static final int design_navigation_icon_padding = com.pingan.common.ui.R.dimen.design_navigation_icon_padding;
    public static final int design_navigation_icon_size = com.pingan.common.ui.R.dimen.design_navigation_icon_size;
    public static final int design_navigation_item_horizontal_padding = com.pingan.common.ui.R.dimen.design_navigation_item_horizontal_padding;
    public static final int design_navigation_item_icon_padding = com.pingan.common.ui.R.dimen.design_navigation_item_icon_padding;
    public static final int design_navigation_max_width = com.pingan.common.ui.R.dimen.design_navigation_max_width;
    public static final int design_navigation_padding_bottom = com.pingan.common.ui.R.dimen.design_navigation_padding_bottom;
    public static final int design_navigation_separator_vertical_padding = com.pingan.common.ui.R.dimen.design_navigation_separator_vertical_padding;
    public static final int design_snackbar_action_inline_max_width = com.pingan.common.ui.R.dimen.design_snackbar_action_inline_max_width;
    public static final int design_snackbar_action_text_color_alpha = com.google.android.material.R.dimen.design_snackbar_action_text_color_alpha;
    public static final int design_snackbar_background_corner_radius = com.pingan.common.ui.R.dimen.design_snackbar_background_corner_radius;
    public static final int design_snackbar_elevation = com.pingan.common.ui.R.dimen.design_snackbar_elevation;
    public static final int design_snackbar_extra_spacing_horizontal = com.pingan.common.ui.R.dimen.design_snackbar_extra_spacing_horizontal;
    public static final int design_snackbar_max_width = com.pingan.common.ui.R.dimen.design_snackbar_max_width;
    public static final int design_snackbar_min_width = com.pingan.common.ui.R.dimen.design_snackbar_min_width;
    public static final int design_snackbar_padding_horizontal = com.pingan.common.ui.R.dimen.design_snackbar_padding_horizontal;
    public static final int design_snackbar_padding_vertical = com.pingan.common.ui.R.dimen.design_snackbar_padding_vertical;
    public static final int design_snackbar_padding_vertical_2lines = com.pingan.common.ui.R.dimen.design_snackbar_padding_vertical_2lines;
    public static final int design_snackbar_text_size = com.pingan.common.ui.R.dimen.design_snackbar_text_size;
    public static final int design_tab_max_width = com.pingan.common.ui.R.dimen.design_tab_max_width;
    public static final int design_tab_scrollable_min_width = com.pingan.common.ui.R.dimen.design_tab_scrollable_min_width;
    public static final int design_tab_text_size = com.pingan.common.ui.R.dimen.design_tab_text_size;
    public static final int design_tab_text_size_2line = com.pingan.common.ui.R.dimen.design_tab_text_size_2line;
    public static final int design_textinput_caption_translate_y = com.pingan.common.ui.R.dimen.design_textinput_caption_translate_y;
    /**
     * The material_ block mixes references to the Material Components R class with fixed integer
     * literals.
     */
    public static final int material_bottom_sheet_max_width = com.google.android.material.R.dimen.material_bottom_sheet_max_width;
    public static final int material_clock_display_padding = com.google.android.material.R.dimen.material_clock_display_padding;
    public static final int material_clock_face_margin_top = com.google.android.material.R.dimen.material_clock_face_margin_top;
    /**
     * From this line on, some fields are plain int literals instead of references. A literal
     * initializer makes the field a constant variable in Java, so reads of it are copied into the
     * calling code at compile time and do not trigger initialization of R$dimen. Android assigns
     * resource IDs when the resource table is built, so a literal keeps its number across
     * rebuilds, while a reference takes whatever the rebuilt source class declares.
     */
    public static final int material_clock_hand_center_dot_radius = 2131165988;
    public static final int material_clock_hand_padding = 2131165989;
    public static final int material_clock_hand_stroke_width = 2131165990;
    public static final int material_clock_number_text_size = com.google.android.material.R.dimen.material_clock_number_text_size;
    public static final int material_clock_period_toggle_height = com.google.android.material.R.dimen.material_clock_period_toggle_height;
    public static final int material_clock_period_toggle_margin_left = com.google.android.material.R.dimen.material_clock_period_toggle_margin_left;
    public static final int material_clock_period_toggle_width = com.google.android.material.R.dimen.material_clock_period_toggle_width;
    /**
     * Because callers inline this literal, changing the number here has no effect on classes
     * already compiled against it until they are recompiled too.
     */
    public static final int material_clock_size = 2131165996;
    /**
     * Cursor insets and width, plus the emphasis entries, are Material references. The emphasis
     * names describe levels, yet each value is still a dimen ID.
     */
    public static final int material_cursor_inset_bottom = com.google.android.material.R.dimen.material_cursor_inset_bottom;
    public static final int material_cursor_inset_top = com.google.android.material.R.dimen.material_cursor_inset_top;
    public static final int material_cursor_width = com.google.android.material.R.dimen.material_cursor_width;
    public static final int material_emphasis_disabled = com.google.android.material.R.dimen.material_emphasis_disabled;
    public static final int material_emphasis_high_type = com.google.android.material.R.dimen.material_emphasis_high_type;
    public static final int material_emphasis_medium = com.google.android.material.R.dimen.material_emphasis_medium;
    /**
     * A run of ten literal entries for filled text field and helper text paddings. None of them
     * has a source field to follow, so renumbering one means rebuilding every caller compiled
     * against it.
     */
    public static final int material_filled_edittext_font_1_3_padding_bottom = 2131166005;
    public static final int material_filled_edittext_font_1_3_padding_top = 2131166006;
    public static final int material_filled_edittext_font_2_0_padding_bottom = 2131166007;
    public static final int material_filled_edittext_font_2_0_padding_top = 2131166008;
    public static final int material_font_1_3_box_collapsed_padding_top = 2131166009;
    public static final int material_font_2_0_box_collapsed_padding_top = 2131166010;
    public static final int material_helper_text_default_padding_top = 2131166011;
    public static final int material_helper_text_font_1_3_padding_horizontal = 2131166012;
    public static final int material_helper_text_font_1_3_padding_top = 2131166013;
    public static final int material_input_text_to_prefix_suffix_padding = 2131166014;
    /**
     * The entries return to references here; the test_line_height pair is read from Material
     * Components, which declares them under these exact names.
     */
    public static final int material_text_view_test_line_height = com.google.android.material.R.dimen.material_text_view_test_line_height;
    public static final int material_text_view_test_line_height_override = com.google.android.material.R.dimen.material_text_view_test_line_height_override;
    public static final int material_textinput_default_width = com.google.android.material.R.dimen.material_textinput_default_width;
    public static final int material_textinput_max_width = com.google.android.material.R.dimen.material_textinput_max_width;
    public static final int material_textinput_min_width = com.google.android.material.R.dimen.material_textinput_min_width;
    /**
     * Two more literals for the time picker's minimum screen size, between references. To a reader
     * of the field the two forms look the same, but they differ in when the value is fixed.
     */
    public static final int material_time_picker_minimum_screen_height = 2131166022;
    public static final int material_time_picker_minimum_screen_width = 2131166023;
    public static final int material_timepicker_dialog_buttons_margin_top = com.google.android.material.R.dimen.material_timepicker_dialog_buttons_margin_top;
    /**
     * The four alert-dialog background insets are literals, while the picker inset right after
     * them is a reference. A caller reading all five gets values fixed at two different times: the
     * literals at compile time and the reference at class initialization.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131166065;
    public static final int mtrl_alert_dialog_background_inset_end = 2131166066;
    public static final int mtrl_alert_dialog_background_inset_start = 2131166067;
    public static final int mtrl_alert_dialog_background_inset_top = 2131166068;
    public static final int mtrl_alert_dialog_picker_background_inset = com.google.android.material.R.dimen.mtrl_alert_dialog_picker_background_inset;
    /**
     * Badge sizes mix literals with one reference, mtrl_badge_text_size; the other seven badge
     * entries carry fixed numbers.
     */
    public static final int mtrl_badge_horizontal_edge_offset = 2131166070;
    public static final int mtrl_badge_long_text_horizontal_padding = 2131166071;
    public static final int mtrl_badge_radius = 2131166072;
    public static final int mtrl_badge_text_horizontal_edge_offset = 2131166073;
    public static final int mtrl_badge_text_size = com.google.android.material.R.dimen.mtrl_badge_text_size;
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166075;
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166076;
    public static final int mtrl_badge_with_text_radius = 2131166077;
    /**
     * The bottom app bar entries come from the UI module's R class, except the fab bottom margin
     * on the next line, which is a literal.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = com.pingan.common.ui.R.dimen.mtrl_bottomappbar_fabOffsetEndMode;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166079;
    public static final int mtrl_bottomappbar_fab_cradle_margin = com.pingan.common.ui.R.dimen.mtrl_bottomappbar_fab_cradle_margin;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = com.pingan.common.ui.R.dimen.mtrl_bottomappbar_fab_cradle_rounded_corner_radius;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = com.pingan.common.ui.R.dimen.mtrl_bottomappbar_fab_cradle_vertical_offset;
    public static final int mtrl_bottomappbar_height = com.pingan.common.ui.R.dimen.mtrl_bottomappbar_height;
    /**
     * Button sizes come mostly from the UI module, with mtrl_btn_max_width and
     * mtrl_btn_snackbar_margin_horizontal read from Material Components instead.
     */
    public static final int mtrl_btn_corner_radius = com.pingan.common.ui.R.dimen.mtrl_btn_corner_radius;
    public static final int mtrl_btn_dialog_btn_min_width = com.pingan.common.ui.R.dimen.mtrl_btn_dialog_btn_min_width;
    public static final int mtrl_btn_disabled_elevation = com.pingan.common.ui.R.dimen.mtrl_btn_disabled_elevation;
    public static final int mtrl_btn_disabled_z = com.pingan.common.ui.R.dimen.mtrl_btn_disabled_z;
    public static final int mtrl_btn_elevation = com.pingan.common.ui.R.dimen.mtrl_btn_elevation;
    public static final int mtrl_btn_focused_z = com.pingan.common.ui.R.dimen.mtrl_btn_focused_z;
    public static final int mtrl_btn_hovered_z = com.pingan.common.ui.R.dimen.mtrl_btn_hovered_z;
    public static final int mtrl_btn_icon_btn_padding_left = com.pingan.common.ui.R.dimen.mtrl_btn_icon_btn_padding_left;
    public static final int mtrl_btn_icon_padding = com.pingan.common.ui.R.dimen.mtrl_btn_icon_padding;
    public static final int mtrl_btn_inset = com.pingan.common.ui.R.dimen.mtrl_btn_inset;
    public static final int mtrl_btn_letter_spacing = com.pingan.common.ui.R.dimen.mtrl_btn_letter_spacing;
    /**
     * One of the two Material Components entries among the UI module's button sizes;
     * mtrl_btn_snackbar_margin_horizontal below is the other.
     */
    public static final int mtrl_btn_max_width = com.google.android.material.R.dimen.mtrl_btn_max_width;
    public static final int mtrl_btn_padding_bottom = com.pingan.common.ui.R.dimen.mtrl_btn_padding_bottom;
    public static final int mtrl_btn_padding_left = com.pingan.common.ui.R.dimen.mtrl_btn_padding_left;
    public static final int mtrl_btn_padding_right = com.pingan.common.ui.R.dimen.mtrl_btn_padding_right;
    public static final int mtrl_btn_padding_top = com.pingan.common.ui.R.dimen.mtrl_btn_padding_top;
    public static final int mtrl_btn_pressed_z = com.pingan.common.ui.R.dimen.mtrl_btn_pressed_z;
    public static final int mtrl_btn_snackbar_margin_horizontal = com.google.android.material.R.dimen.mtrl_btn_snackbar_margin_horizontal;
    public static final int mtrl_btn_stroke_size = com.pingan.common.ui.R.dimen.mtrl_btn_stroke_size;
    public static final int mtrl_btn_text_btn_icon_padding = com.pingan.common.ui.R.dimen.mtrl_btn_text_btn_icon_padding;
    public static final int mtrl_btn_text_btn_padding_left = com.pingan.common.ui.R.dimen.mtrl_btn_text_btn_padding_left;
    public static final int mtrl_btn_text_btn_padding_right = com.pingan.common.ui.R.dimen.mtrl_btn_text_btn_padding_right;
    public static final int mtrl_btn_text_size = com.pingan.common.ui.R.dimen.mtrl_btn_text_size;
    public static final int mtrl_btn_z = com.pingan.common.ui.R.dimen.mtrl_btn_z;
    /**
     * Calendar entries begin with Material references, then literals and references alternate.
     * mtrl_calendar_bottom_padding, content_padding, day_height, day_width, days_of_week_height
     * and dialog_background_inset are literals, as is the six-line run starting at the fullscreen
     * minor axis entry.
     */
    public static final int mtrl_calendar_action_confirm_button_min_width = com.google.android.material.R.dimen.mtrl_calendar_action_confirm_button_min_width;
    public static final int mtrl_calendar_action_height = com.google.android.material.R.dimen.mtrl_calendar_action_height;
    public static final int mtrl_calendar_action_padding = com.google.android.material.R.dimen.mtrl_calendar_action_padding;
    public static final int mtrl_calendar_bottom_padding = 2131166111;
    public static final int mtrl_calendar_content_padding = 2131166112;
    public static final int mtrl_calendar_day_corner = com.google.android.material.R.dimen.mtrl_calendar_day_corner;
    public static final int mtrl_calendar_day_height = 2131166114;
    public static final int mtrl_calendar_day_horizontal_padding = com.google.android.material.R.dimen.mtrl_calendar_day_horizontal_padding;
    public static final int mtrl_calendar_day_today_stroke = com.google.android.material.R.dimen.mtrl_calendar_day_today_stroke;
    public static final int mtrl_calendar_day_vertical_padding = com.google.android.material.R.dimen.mtrl_calendar_day_vertical_padding;
    public static final int mtrl_calendar_day_width = 2131166118;
    public static final int mtrl_calendar_days_of_week_height = 2131166119;
    public static final int mtrl_calendar_dialog_background_inset = 2131166120;
    public static final int mtrl_calendar_header_content_padding = com.google.android.material.R.dimen.mtrl_calendar_header_content_padding;
    public static final int mtrl_calendar_header_content_padding_fullscreen = com.google.android.material.R.dimen.mtrl_calendar_header_content_padding_fullscreen;
    public static final int mtrl_calendar_header_divider_thickness = com.google.android.material.R.dimen.mtrl_calendar_header_divider_thickness;
    public static final int mtrl_calendar_header_height = com.google.android.material.R.dimen.mtrl_calendar_header_height;
    public static final int mtrl_calendar_header_height_fullscreen = com.google.android.material.R.dimen.mtrl_calendar_header_height_fullscreen;
    public static final int mtrl_calendar_header_selection_line_height = com.google.android.material.R.dimen.mtrl_calendar_header_selection_line_height;
    public static final int mtrl_calendar_header_text_padding = com.google.android.material.R.dimen.mtrl_calendar_header_text_padding;
    public static final int mtrl_calendar_header_toggle_margin_bottom = com.google.android.material.R.dimen.mtrl_calendar_header_toggle_margin_bottom;
    public static final int mtrl_calendar_header_toggle_margin_top = com.google.android.material.R.dimen.mtrl_calendar_header_toggle_margin_top;
    public static final int mtrl_calendar_landscape_header_width = com.google.android.material.R.dimen.mtrl_calendar_landscape_header_width;
    /**
     * Six consecutive literals, from the fullscreen minor axis bound through the navigation
     * paddings. As constant variables they may appear in switch case labels or annotation values,
     * which references to other classes' fields allow only when those fields are constants
     * themselves.
     */
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166131;
    public static final int mtrl_calendar_month_horizontal_padding = 2131166132;
    public static final int mtrl_calendar_month_vertical_padding = 2131166133;
    public static final int mtrl_calendar_navigation_bottom_padding = 2131166134;
    public static final int mtrl_calendar_navigation_height = 2131166135;
    public static final int mtrl_calendar_navigation_top_padding = 2131166136;
    /**
     * The remaining calendar selection and title baseline entries are all references to Material
     * Components; the regular and fullscreen variants are distinct IDs, and a caller chooses
     * between them by naming the field.
     */
    public static final int mtrl_calendar_pre_l_text_clip_padding = com.google.android.material.R.dimen.mtrl_calendar_pre_l_text_clip_padding;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = com.google.android.material.R.dimen.mtrl_calendar_selection_baseline_to_top_fullscreen;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = com.google.android.material.R.dimen.mtrl_calendar_selection_text_baseline_to_bottom;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = com.google.android.material.R.dimen.mtrl_calendar_selection_text_baseline_to_bottom_fullscreen;
    public static final int mtrl_calendar_selection_text_baseline_to_top = com.google.android.material.R.dimen.mtrl_calendar_selection_text_baseline_to_top;
    public static final int mtrl_calendar_text_input_padding_top = com.google.android.material.R.dimen.mtrl_calendar_text_input_padding_top;
    public static final int mtrl_calendar_title_baseline_to_top = com.google.android.material.R.dimen.mtrl_calendar_title_baseline_to_top;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = com.google.android.material.R.dimen.mtrl_calendar_title_baseline_to_top_fullscreen;
    public static final int mtrl_calendar_year_corner = com.google.android.material.R.dimen.mtrl_calendar_year_corner;
    public static final int mtrl_calendar_year_height = com.google.android.material.R.dimen.mtrl_calendar_year_height;
    public static final int mtrl_calendar_year_horizontal_padding = com.google.android.material.R.dimen.mtrl_calendar_year_horizontal_padding;
    public static final int mtrl_calendar_year_vertical_padding = com.google.android.material.R.dimen.mtrl_calendar_year_vertical_padding;
    public static final int mtrl_calendar_year_width = com.google.android.material.R.dimen.mtrl_calendar_year_width;
    /**
     * Card entries start with Material references and switch to the UI module at
     * mtrl_card_elevation and mtrl_card_spacing.
     */
    public static final int mtrl_card_checked_icon_margin = com.google.android.material.R.dimen.mtrl_card_checked_icon_margin;
    public static final int mtrl_card_checked_icon_size = com.google.android.material.R.dimen.mtrl_card_checked_icon_size;
    public static final int mtrl_card_corner_radius = com.google.android.material.R.dimen.mtrl_card_corner_radius;
    public static final int mtrl_card_dragged_z = com.google.android.material.R.dimen.mtrl_card_dragged_z;
    public static final int mtrl_card_elevation = com.pingan.common.ui.R.dimen.mtrl_card_elevation;
    public static final int mtrl_card_spacing = com.pingan.common.ui.R.dimen.mtrl_card_spacing;
    public static final int mtrl_chip_pressed_translation_z = com.pingan.common.ui.R.dimen.mtrl_chip_pressed_translation_z;
    public static final int mtrl_chip_text_size = com.pingan.common.ui.R.dimen.mtrl_chip_text_size;
    /**
     * In the exposed dropdown trio, the popup elevation and vertical padding are literals, and the
     * vertical offset between them is a reference.
     */
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166158;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = com.google.android.material.R.dimen.mtrl_exposed_dropdown_menu_popup_vertical_offset;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166160;
    /**
     * Seventeen extended fab entries, all read from Material Components with no literal among
     * them, so this block follows that library's resource table entirely.
     */
    public static final int mtrl_extended_fab_bottom_padding = com.google.android.material.R.dimen.mtrl_extended_fab_bottom_padding;
    public static final int mtrl_extended_fab_corner_radius = com.google.android.material.R.dimen.mtrl_extended_fab_corner_radius;
    public static final int mtrl_extended_fab_disabled_elevation = com.google.android.material.R.dimen.mtrl_extended_fab_disabled_elevation;
    public static final int mtrl_extended_fab_disabled_translation_z = com.google.android.material.R.dimen.mtrl_extended_fab_disabled_translation_z;
    public static final int mtrl_extended_fab_elevation = com.google.android.material.R.dimen.mtrl_extended_fab_elevation;
    public static final int mtrl_extended_fab_end_padding = com.google.android.material.R.dimen.mtrl_extended_fab_end_padding;
    public static final int mtrl_extended_fab_end_padding_icon = com.google.android.material.R.dimen.mtrl_extended_fab_end_padding_icon;
    public static final int mtrl_extended_fab_icon_size = com.google.android.material.R.dimen.mtrl_extended_fab_icon_size;
    public static final int mtrl_extended_fab_icon_text_spacing = com.google.android.material.R.dimen.mtrl_extended_fab_icon_text_spacing;
    public static final int mtrl_extended_fab_min_height = com.google.android.material.R.dimen.mtrl_extended_fab_min_height;
    public static final int mtrl_extended_fab_min_width = com.google.android.material.R.dimen.mtrl_extended_fab_min_width;
    public static final int mtrl_extended_fab_start_padding = com.google.android.material.R.dimen.mtrl_extended_fab_start_padding;
    public static final int mtrl_extended_fab_start_padding_icon = com.google.android.material.R.dimen.mtrl_extended_fab_start_padding_icon;
    public static final int mtrl_extended_fab_top_padding = com.google.android.material.R.dimen.mtrl_extended_fab_top_padding;
    public static final int mtrl_extended_fab_translation_z_base = com.google.android.material.R.dimen.mtrl_extended_fab_translation_z_base;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = com.google.android.material.R.dimen.mtrl_extended_fab_translation_z_hovered_focused;
    public static final int mtrl_extended_fab_translation_z_pressed = com.google.android.material.R.dimen.mtrl_extended_fab_translation_z_pressed;
    /**
     * Fab entries come from the UI module, with the minimum touch target as a literal between
     * them.
     */
    public static final int mtrl_fab_elevation = com.pingan.common.ui.R.dimen.mtrl_fab_elevation;
    public static final int mtrl_fab_min_touch_target = 2131166179;
    public static final int mtrl_fab_translation_z_hovered_focused = com.pingan.common.ui.R.dimen.mtrl_fab_translation_z_hovered_focused;
    public static final int mtrl_fab_translation_z_pressed = com.pingan.common.ui.R.dimen.mtrl_fab_translation_z_pressed;
    /**
     * Eight ripple alpha entries, for high and low in default, focused, hovered and pressed
     * states, all come from Material Components; as elsewhere, they are dimen IDs despite the
     * alpha naming.
     */
    public static final int mtrl_high_ripple_default_alpha = com.google.android.material.R.dimen.mtrl_high_ripple_default_alpha;
    public static final int mtrl_high_ripple_focused_alpha = com.google.android.material.R.dimen.mtrl_high_ripple_focused_alpha;
    public static final int mtrl_high_ripple_hovered_alpha = com.google.android.material.R.dimen.mtrl_high_ripple_hovered_alpha;
    public static final int mtrl_high_ripple_pressed_alpha = com.google.android.material.R.dimen.mtrl_high_ripple_pressed_alpha;
    /**
     * mtrl_large_touch_target is a reference, unlike mtrl_min_touch_target_size a few lines below,
     * which is a literal.
     */
    public static final int mtrl_large_touch_target = com.google.android.material.R.dimen.mtrl_large_touch_target;
    public static final int mtrl_low_ripple_default_alpha = com.google.android.material.R.dimen.mtrl_low_ripple_default_alpha;
    public static final int mtrl_low_ripple_focused_alpha = com.google.android.material.R.dimen.mtrl_low_ripple_focused_alpha;
    public static final int mtrl_low_ripple_hovered_alpha = com.google.android.material.R.dimen.mtrl_low_ripple_hovered_alpha;
    public static final int mtrl_low_ripple_pressed_alpha = com.google.android.material.R.dimen.mtrl_low_ripple_pressed_alpha;
    /**
     * The minimum touch target size and the two navigation bar item defaults are literals, placed
     * in name order among the references.
     */
    public static final int mtrl_min_touch_target_size = 2131166191;
    public static final int mtrl_navigation_bar_item_default_icon_size = 2131166192;
    public static final int mtrl_navigation_bar_item_default_margin = 2131166193;
    /**
     * Navigation item sizes: elevation, horizontal padding and icon padding come from the UI
     * module, and the icon size and shape margins that follow come from Material Components.
     */
    public static final int mtrl_navigation_elevation = com.pingan.common.ui.R.dimen.mtrl_navigation_elevation;
    public static final int mtrl_navigation_item_horizontal_padding = com.pingan.common.ui.R.dimen.mtrl_navigation_item_horizontal_padding;
    public static final int mtrl_navigation_item_icon_padding = com.pingan.common.ui.R.dimen.mtrl_navigation_item_icon_padding;
    public static final int mtrl_navigation_item_icon_size = com.google.android.material.R.dimen.mtrl_navigation_item_icon_size;
    public static final int mtrl_navigation_item_shape_horizontal_margin = com.google.android.material.R.dimen.mtrl_navigation_item_shape_horizontal_margin;
    public static final int mtrl_navigation_item_shape_vertical_margin = com.google.android.material.R.dimen.mtrl_navigation_item_shape_vertical_margin;
    /**
     * Navigation rail entries are Material references, except the icon margin and the rail margin,
     * which are literals.
     */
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
     * Circular progress entries: the medium inset and medium size are literals, while the extra
     * small and small variants are references.
     */
    public static final int mtrl_progress_circular_inset = com.google.android.material.R.dimen.mtrl_progress_circular_inset;
    public static final int mtrl_progress_circular_inset_extra_small = com.google.android.material.R.dimen.mtrl_progress_circular_inset_extra_small;
    public static final int mtrl_progress_circular_inset_medium = 2131166211;
    public static final int mtrl_progress_circular_inset_small = com.google.android.material.R.dimen.mtrl_progress_circular_inset_small;
    public static final int mtrl_progress_circular_radius = com.google.android.material.R.dimen.mtrl_progress_circular_radius;
    public static final int mtrl_progress_circular_size = com.google.android.material.R.dimen.mtrl_progress_circular_size;
    public static final int mtrl_progress_circular_size_extra_small = com.google.android.material.R.dimen.mtrl_progress_circular_size_extra_small;
    public static final int mtrl_progress_circular_size_medium = 2131166216;
    public static final int mtrl_progress_circular_size_small = com.google.android.material.R.dimen.mtrl_progress_circular_size_small;
    public static final int mtrl_progress_circular_track_thickness_extra_small = com.google.android.material.R.dimen.mtrl_progress_circular_track_thickness_extra_small;
    public static final int mtrl_progress_circular_track_thickness_medium = com.google.android.material.R.dimen.mtrl_progress_circular_track_thickness_medium;
    public static final int mtrl_progress_circular_track_thickness_small = com.google.android.material.R.dimen.mtrl_progress_circular_track_thickness_small;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = com.google.android.material.R.dimen.mtrl_progress_indicator_full_rounded_corner_radius;
    /**
     * A literal track thickness, fixed in callers at compile time rather than read from Material
     * Components at class initialization.
     */
    public static final int mtrl_progress_track_thickness = 2131166222;
    /**
     * The small component corner size is a literal, while the large and medium ones are
     * references.
     */
    public static final int mtrl_shape_corner_size_large_component = com.google.android.material.R.dimen.mtrl_shape_corner_size_large_component;
    public static final int mtrl_shape_corner_size_medium_component = com.google.android.material.R.dimen.mtrl_shape_corner_size_medium_component;
    public static final int mtrl_shape_corner_size_small_component = 2131166225;
    /**
     * Slider entries alternate. Label padding, thumb radius, track side padding, track top and
     * widget height are literals; halo radius, label radius, label square side, thumb elevation
     * and track height are references.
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
     * Snackbar entries switch source every line or two between Material Components and the UI
     * module; the background corner radius and the margin come from the UI module.
     */
    public static final int mtrl_snackbar_action_text_color_alpha = com.google.android.material.R.dimen.mtrl_snackbar_action_text_color_alpha;
    public static final int mtrl_snackbar_background_corner_radius = com.pingan.common.ui.R.dimen.mtrl_snackbar_background_corner_radius;
    public static final int mtrl_snackbar_background_overlay_color_alpha = com.google.android.material.R.dimen.mtrl_snackbar_background_overlay_color_alpha;
    public static final int mtrl_snackbar_margin = com.pingan.common.ui.R.dimen.mtrl_snackbar_margin;
    public static final int mtrl_snackbar_message_margin_horizontal = com.google.android.material.R.dimen.mtrl_snackbar_message_margin_horizontal;
    public static final int mtrl_snackbar_padding_horizontal = com.google.android.material.R.dimen.mtrl_snackbar_padding_horizontal;
    /**
     * The switch thumb elevation is a literal, alone between the snackbar and text input blocks.
     */
    public static final int mtrl_switch_thumb_elevation = 2131166242;
    /**
     * Text input box radii, cutout padding and stroke widths come from the UI module, the counter
     * margin start is a literal, and the end and start icon margins come from Material Components.
     */
    public static final int mtrl_textinput_box_corner_radius_medium = com.pingan.common.ui.R.dimen.mtrl_textinput_box_corner_radius_medium;
    public static final int mtrl_textinput_box_corner_radius_small = com.pingan.common.ui.R.dimen.mtrl_textinput_box_corner_radius_small;
    public static final int mtrl_textinput_box_label_cutout_padding = com.pingan.common.ui.R.dimen.mtrl_textinput_box_label_cutout_padding;
    public static final int mtrl_textinput_box_stroke_width_default = com.pingan.common.ui.R.dimen.mtrl_textinput_box_stroke_width_default;
    public static final int mtrl_textinput_box_stroke_width_focused = com.pingan.common.ui.R.dimen.mtrl_textinput_box_stroke_width_focused;
    public static final int mtrl_textinput_counter_margin_start = 2131166248;
    /**
     * This icon margin and the start icon margin two lines down come from Material Components,
     * while the outline box padding between them comes from the UI module.
     */
    public static final int mtrl_textinput_end_icon_margin_start = com.google.android.material.R.dimen.mtrl_textinput_end_icon_margin_start;
    public static final int mtrl_textinput_outline_box_expanded_padding = com.pingan.common.ui.R.dimen.mtrl_textinput_outline_box_expanded_padding;
    public static final int mtrl_textinput_start_icon_margin_end = com.google.android.material.R.dimen.mtrl_textinput_start_icon_margin_end;
    /**
     * The toolbar default height, from the UI module, ends the run of text input and toolbar
     * entries.
     */
    public static final int mtrl_toolbar_default_height = com.pingan.common.ui.R.dimen.mtrl_toolbar_default_height;
    /**
     * The tooltip arrow size and the shared axis slide distance are literals. The other tooltip
     * sizes come from Material Components, which declares the camel-case names cornerSize,
     * minHeight, minWidth and padding exactly as written here.
     */
    public static final int mtrl_tooltip_arrowSize = 2131166253;
    public static final int mtrl_tooltip_cornerSize = com.google.android.material.R.dimen.mtrl_tooltip_cornerSize;
    public static final int mtrl_tooltip_minHeight = com.google.android.material.R.dimen.mtrl_tooltip_minHeight;
    public static final int mtrl_tooltip_minWidth = com.google.android.material.R.dimen.mtrl_tooltip_minWidth;
    public static final int mtrl_tooltip_padding = com.google.android.material.R.dimen.mtrl_tooltip_padding;
    public static final int mtrl_transition_shared_axis_slide_distance = 2131166258;
    /**
     * The test_ entries are Material Components resources copied under the same names. They are
     * ordinary public fields, and Java places no test-only restriction on reading them.
     */
    public static final int test_mtrl_calendar_day_cornerSize = com.google.android.material.R.dimen.test_mtrl_calendar_day_cornerSize;
    public static final int test_navigation_bar_active_item_max_width = com.google.android.material.R.dimen.test_navigation_bar_active_item_max_width;
    public static final int test_navigation_bar_active_item_min_width = com.google.android.material.R.dimen.test_navigation_bar_active_item_min_width;
    public static final int test_navigation_bar_active_text_size = com.google.android.material.R.dimen.test_navigation_bar_active_text_size;
    public static final int test_navigation_bar_elevation = com.google.android.material.R.dimen.test_navigation_bar_elevation;
    public static final int test_navigation_bar_height = com.google.android.material.R.dimen.test_navigation_bar_height;
    public static final int test_navigation_bar_icon_size = com.google.android.material.R.dimen.test_navigation_bar_icon_size;
    public static final int test_navigation_bar_item_max_width = com.google.android.material.R.dimen.test_navigation_bar_item_max_width;
    public static final int test_navigation_bar_item_min_width = com.google.android.material.R.dimen.test_navigation_bar_item_min_width;
    public static final int test_navigation_bar_label_padding = com.google.android.material.R.dimen.test_navigation_bar_label_padding;
    public static final int test_navigation_bar_shadow_height = com.google.android.material.R.dimen.test_navigation_bar_shadow_height;
    public static final int test_navigation_bar_text_size = com.google.android.material.R.dimen.test_navigation_bar_text_size;
    /**
     * Unlike every other field, this one is neither final nor an int: it holds a
     * ChangeQuickRedirect reference, starts as null, and any code can assign it because it is
     * public and static. Nothing inside this class reads or writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
