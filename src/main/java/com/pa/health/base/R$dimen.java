/*
 * Gathers a flat table of public static final int dimension ids so that code can read all of them
 * through the one class name R$dimen. Each field either copies the same-named field of a dimen
 * member of some R class, or holds an int literal of its own. A copied field is inlined at its
 * uses if its source is a constant variable; otherwise it is read once, when R$dimen is
 * initialized. No method exists, and the single non-final field is never read or written inside
 * the class. The fields run in ASCII order of their names.
 */
package com.pa.health.base;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Dimension resource ids of this module, partly forwarded from the libraries' resource classes.
 */
public final class R$dimen {
    /**
     * Being private, this constructor keeps code outside the class from creating an instance, and
     * nothing inside creates one. With the class also final, every member is meant to be reached
     * statically, for example R$dimen.tooltip_margin, never through an object.
     */
    private R$dimen() {
    }

    /**
     * This is the only member that is neither final nor an int. It has no initializer, so it holds
     * null until some other class assigns it, and nothing in this class reads or writes it. Being
     * static and public, one value is shared by every user of this loaded class and may be
     * replaced by any code that can see it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The unqualified R in these initializers is the type from the single-type import at the top.
     * Within this source, that import shadows any class named R that com.pa.health.base itself
     * might declare. Whether a field like this one is a compile-time constant depends on its
     * source: if the source field is a constant variable, its value is copied into every user;
     * otherwise it is read when R$dimen is first initialized.
     */
    public static final int abc_action_bar_content_inset_material = R.dimen.abc_action_bar_content_inset_material;
    public static final int abc_action_bar_content_inset_with_nav = R.dimen.abc_action_bar_content_inset_with_nav;
    public static final int abc_action_bar_default_height_material = R.dimen.abc_action_bar_default_height_material;
    public static final int abc_action_bar_default_padding_end_material = R.dimen.abc_action_bar_default_padding_end_material;
    public static final int abc_action_bar_default_padding_start_material = R.dimen.abc_action_bar_default_padding_start_material;
    public static final int abc_action_bar_elevation_material = R.dimen.abc_action_bar_elevation_material;
    public static final int abc_action_bar_icon_vertical_padding_material = R.dimen.abc_action_bar_icon_vertical_padding_material;
    public static final int abc_action_bar_overflow_padding_end_material = R.dimen.abc_action_bar_overflow_padding_end_material;
    public static final int abc_action_bar_overflow_padding_start_material = R.dimen.abc_action_bar_overflow_padding_start_material;
    public static final int abc_action_bar_stacked_max_height = R.dimen.abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width = R.dimen.abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material = R.dimen.abc_action_bar_subtitle_bottom_margin_material;
    public static final int abc_action_bar_subtitle_top_margin_material = R.dimen.abc_action_bar_subtitle_top_margin_material;
    public static final int abc_action_button_min_height_material = R.dimen.abc_action_button_min_height_material;
    public static final int abc_action_button_min_width_material = R.dimen.abc_action_button_min_width_material;
    public static final int abc_action_button_min_width_overflow_material = R.dimen.abc_action_button_min_width_overflow_material;
    /**
     * The abc_ run keeps ASCII name order instead of grouping by meaning, so
     * abc_alert_dialog_button_bar_height sorts before abc_alert_dialog_button_dimen because 'b'
     * precedes 'd'. Insert new abc_ names by that rule, not beside related fields.
     */
    public static final int abc_alert_dialog_button_bar_height = R.dimen.abc_alert_dialog_button_bar_height;
    public static final int abc_alert_dialog_button_dimen = R.dimen.abc_alert_dialog_button_dimen;
    public static final int abc_button_inset_horizontal_material = R.dimen.abc_button_inset_horizontal_material;
    public static final int abc_button_inset_vertical_material = R.dimen.abc_button_inset_vertical_material;
    public static final int abc_button_padding_horizontal_material = R.dimen.abc_button_padding_horizontal_material;
    public static final int abc_button_padding_vertical_material = R.dimen.abc_button_padding_vertical_material;
    public static final int abc_cascading_menus_min_smallest_width = R.dimen.abc_cascading_menus_min_smallest_width;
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
     * These two names differ only in their last word. Each still needs its own field, because
     * callers pick one by name and no method here chooses between them.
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
     * Nothing in the class says what this or any other id resolves to. A field only relays an int,
     * and any meaning is applied wherever the id is used.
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
    /**
     * Unlike its abc_ neighbours, this field and the next two read from an R class in a different
     * package, written out in full. The simple name R is already bound by the import, and Java
     * allows only one imported type per simple name, so every other source must be fully
     * qualified. A field's prefix therefore does not show where its value comes from; check each
     * initializer before moving or renaming a field.
     */
    public static final int abc_star_big = com.mpaas.android.verify.ocr.R.dimen.abc_star_big;
    public static final int abc_star_medium = com.mpaas.android.verify.ocr.R.dimen.abc_star_medium;
    public static final int abc_star_small = com.mpaas.android.verify.ocr.R.dimen.abc_star_small;
    /**
     * From here the abc_ run reads from the imported R again, right after the three star fields
     * that came from elsewhere.
     */
    public static final int abc_switch_padding = R.dimen.abc_switch_padding;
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
     * Fully qualified, like every source besides the imported one. If an import of this package's
     * R were added, it would clash with the existing single-type import of R and the file would
     * not compile.
     */
    public static final int action_bar_size = com.google.android.material.R.dimen.action_bar_size;
    /**
     * This is the first field with its own literal. A static final int set from a literal is a
     * constant variable, so the value 2131165308 is copied into each class that reads the field.
     * Editing the literal does nothing for callers that are already compiled until they are
     * compiled again. Reading the field never causes R$dimen to be initialized.
     */
    public static final int activity_content_padding_top = 2131165308;
    public static final int activity_horizontal_margin = 2131165309;
    /**
     * The literals rise with the name order but are not consecutive: activity_horizontal_margin is
     * 2131165309 and this field is 2131165311, so 2131165310 is skipped. The values of
     * neighbouring fields give no rule for picking a value for a new field.
     */
    public static final int add_registration_radiobutton_padding_left = 2131165311;
    /**
     * Every literal in the class is larger than the literal of the field before it, which means no
     * two literal fields share a value. This field, at 2131165318, follows 2131165311 and is
     * followed by 2131165347.
     */
    public static final int ambassador_summary_hot_product_title_height = 2131165318;
    /**
     * Despite its appcompat_ prefix, this field reads from the material package's R. Among the
     * forwarded fields, the source is chosen per field, not per name prefix.
     */
    public static final int appcompat_dialog_background_inset = com.google.android.material.R.dimen.appcompat_dialog_background_inset;
    /**
     * This field and the next two share the cardview_ prefix but read from two different packages.
     * This one uses a different class from the two androidx.cardview fields after it, so a change
     * to one of these sources does not affect the others.
     */
    public static final int cardview_compat_inset_shadow = com.pingan.common.ui.R.dimen.cardview_compat_inset_shadow;
    public static final int cardview_default_elevation = androidx.cardview.R.dimen.cardview_default_elevation;
    public static final int cardview_default_radius = androidx.cardview.R.dimen.cardview_default_radius;
    public static final int clock_face_margin_start = com.google.android.material.R.dimen.clock_face_margin_start;
    /**
     * The com_login_ names are ordinary identifiers here. The first three letters do not refer to
     * any package, and the value is a plain literal like its neighbours.
     */
    public static final int com_login_login_icon_dimen = 2131165347;
    public static final int com_login_login_icon_margin_dimen = 2131165348;
    public static final int common_dialog_bg_round = 2131165349;
    /**
     * The common_font_size_ run uses the consecutive literals 2131165366 through 2131165379 across
     * the following fields, one step per field. The value just before it, common_dialog_bg_round
     * at 2131165349, sits well below 2131165366.
     */
    public static final int common_font_size_large = 2131165366;
    public static final int common_font_size_larger = 2131165367;
    public static final int common_font_size_mini = 2131165368;
    public static final int common_font_size_minier = 2131165369;
    public static final int common_font_size_normal = 2131165370;
    public static final int common_font_size_small = 2131165371;
    /**
     * The number in a name is only part of the identifier. ASCII order puts common_font_size_sp_9
     * after sp_28, because '9' sorts after '2', so the suffixes do not appear in numeric order.
     */
    public static final int common_font_size_sp_11 = 2131165372;
    public static final int common_font_size_sp_12 = 2131165373;
    public static final int common_font_size_sp_14 = 2131165374;
    public static final int common_font_size_sp_20 = 2131165375;
    public static final int common_font_size_sp_25 = 2131165376;
    public static final int common_font_size_sp_28 = 2131165377;
    public static final int common_font_size_sp_9 = 2131165378;
    public static final int common_round_px = 2131165379;
    /**
     * The compat_ fields split between two androidx packages: the button and control entries read
     * from androidx.core, and the two notification icon limits read from androidx.media. Each is
     * fixed by its own initializer.
     */
    public static final int compat_button_inset_horizontal_material = androidx.core.R.dimen.compat_button_inset_horizontal_material;
    public static final int compat_button_inset_vertical_material = androidx.core.R.dimen.compat_button_inset_vertical_material;
    public static final int compat_button_padding_horizontal_material = androidx.core.R.dimen.compat_button_padding_horizontal_material;
    public static final int compat_button_padding_vertical_material = androidx.core.R.dimen.compat_button_padding_vertical_material;
    public static final int compat_control_corner_material = androidx.core.R.dimen.compat_control_corner_material;
    public static final int compat_notification_large_icon_max_height = androidx.media.R.dimen.compat_notification_large_icon_max_height;
    public static final int compat_notification_large_icon_max_width = androidx.media.R.dimen.compat_notification_large_icon_max_width;
    /**
     * Here a forwarded field and literal fields sit side by side. This field reads from the
     * material package, while default_padding and default_radius hold the literals 2131165399 and
     * 2131165400.
     */
    public static final int default_dimension = com.google.android.material.R.dimen.default_dimension;
    public static final int default_padding = 2131165399;
    public static final int default_radius = 2131165400;
    /**
     * Most design_ fields read from one non-material package. The exceptions are
     * design_bottom_navigation_label_padding, design_bottom_sheet_elevation and
     * design_snackbar_action_text_color_alpha, which read from the material package. Keep each
     * field's package when moving or bulk-editing this run.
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
    /**
     * This field reads from the material package, unlike the bottom-navigation fields on either
     * side of it, so a search-and-replace over the design_bottom_navigation_ prefix would change
     * its source too.
     */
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
    /**
     * This is the one design_snackbar_ field that reads from the material package. All of its
     * snackbar siblings read from the other package.
     */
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
     * The dimen_ run is all literals, from 2131165469 up to 2131165653, plus the three names that
     * come after it. Its order is ASCII, not numeric: dimen_0, dimen_0_5, dimen_1, dimen_10,
     * dimen_100. So dimen_2 is found only after dimen_1_5, about seventy fields down.
     */
    public static final int dimen_0 = 2131165469;
    public static final int dimen_0_5 = 2131165470;
    public static final int dimen_1 = 2131165471;
    public static final int dimen_10 = 2131165472;
    public static final int dimen_100 = 2131165473;
    public static final int dimen_102 = 2131165474;
    public static final int dimen_103 = 2131165475;
    public static final int dimen_104 = 2131165476;
    public static final int dimen_105 = 2131165477;
    public static final int dimen_106 = 2131165478;
    /**
     * dimen_10_5 sorts after dimen_106 because '_' (0x5F) comes after every digit (0x30 to 0x39).
     * Its value, 2131165479, is followed by 2131165481 for dimen_11, which skips 2131165480.
     */
    public static final int dimen_10_5 = 2131165479;
    public static final int dimen_11 = 2131165481;
    public static final int dimen_110 = 2131165482;
    public static final int dimen_111 = 2131165483;
    public static final int dimen_114 = 2131165484;
    public static final int dimen_115 = 2131165485;
    public static final int dimen_117 = 2131165486;
    public static final int dimen_12 = 2131165488;
    public static final int dimen_120 = 2131165489;
    public static final int dimen_122 = 2131165490;
    public static final int dimen_123 = 2131165491;
    public static final int dimen_124 = 2131165492;
    public static final int dimen_125 = 2131165493;
    public static final int dimen_126 = 2131165494;
    public static final int dimen_127 = 2131165495;
    /**
     * The same rule applies to every _5 name: dimen_12_5 lands after dimen_127, at 2131165496, and
     * dimen_13 then jumps to 2131165499.
     */
    public static final int dimen_12_5 = 2131165496;
    public static final int dimen_13 = 2131165499;
    public static final int dimen_130 = 2131165500;
    public static final int dimen_132 = 2131165501;
    public static final int dimen_133 = 2131165502;
    public static final int dimen_134 = 2131165503;
    public static final int dimen_135 = 2131165504;
    public static final int dimen_138 = 2131165505;
    public static final int dimen_13_5 = 2131165506;
    public static final int dimen_14 = 2131165508;
    public static final int dimen_140 = 2131165509;
    public static final int dimen_147 = 2131165510;
    public static final int dimen_148 = 2131165511;
    public static final int dimen_149 = 2131165512;
    public static final int dimen_14_5 = 2131165513;
    public static final int dimen_15 = 2131165516;
    public static final int dimen_150 = 2131165517;
    public static final int dimen_152 = 2131165518;
    public static final int dimen_153 = 2131165519;
    public static final int dimen_155 = 2131165520;
    public static final int dimen_158 = 2131165521;
    public static final int dimen_15_5 = 2131165522;
    public static final int dimen_16 = 2131165525;
    public static final int dimen_160 = 2131165526;
    public static final int dimen_163 = 2131165527;
    public static final int dimen_164 = 2131165528;
    public static final int dimen_165 = 2131165529;
    public static final int dimen_168 = 2131165530;
    public static final int dimen_169 = 2131165531;
    public static final int dimen_17 = 2131165532;
    public static final int dimen_170 = 2131165533;
    public static final int dimen_171 = 2131165534;
    public static final int dimen_172 = 2131165535;
    public static final int dimen_173 = 2131165536;
    public static final int dimen_174 = 2131165537;
    public static final int dimen_175 = 2131165538;
    public static final int dimen_179 = 2131165539;
    public static final int dimen_18 = 2131165540;
    public static final int dimen_180 = 2131165541;
    public static final int dimen_185 = 2131165542;
    public static final int dimen_189 = 2131165543;
    public static final int dimen_18_5 = 2131165544;
    public static final int dimen_19 = 2131165546;
    /**
     * dimen_1_5 comes after dimen_19 for the same ASCII reason, even though the numeric parts
     * would suggest it belongs near dimen_1. Search by the exact name, not by position.
     */
    public static final int dimen_1_5 = 2131165547;
    public static final int dimen_2 = 2131165549;
    public static final int dimen_20 = 2131165550;
    public static final int dimen_200 = 2131165551;
    public static final int dimen_21 = 2131165553;
    public static final int dimen_210 = 2131165554;
    public static final int dimen_22 = 2131165555;
    public static final int dimen_220 = 2131165556;
    public static final int dimen_23 = 2131165557;
    public static final int dimen_230 = 2131165558;
    public static final int dimen_24 = 2131165559;
    public static final int dimen_240 = 2131165560;
    public static final int dimen_25 = 2131165561;
    public static final int dimen_256 = 2131165562;
    public static final int dimen_26 = 2131165563;
    public static final int dimen_27 = 2131165564;
    public static final int dimen_270 = 2131165565;
    public static final int dimen_28 = 2131165566;
    public static final int dimen_280 = 2131165567;
    public static final int dimen_29 = 2131165568;
    public static final int dimen_3 = 2131165570;
    public static final int dimen_30 = 2131165571;
    public static final int dimen_300 = 2131165572;
    public static final int dimen_31 = 2131165573;
    public static final int dimen_315 = 2131165574;
    public static final int dimen_32 = 2131165575;
    public static final int dimen_33 = 2131165576;
    public static final int dimen_34 = 2131165577;
    /**
     * Gaps also appear inside runs of whole-number names: dimen_34 is 2131165577 and dimen_35 is
     * 2131165579. So a missing step in the values does not mean a missing name among these fields.
     */
    public static final int dimen_35 = 2131165579;
    public static final int dimen_36 = 2131165581;
    public static final int dimen_37 = 2131165582;
    public static final int dimen_38 = 2131165583;
    public static final int dimen_3_5 = 2131165585;
    public static final int dimen_4 = 2131165587;
    public static final int dimen_40 = 2131165588;
    public static final int dimen_41 = 2131165590;
    public static final int dimen_42 = 2131165591;
    public static final int dimen_43 = 2131165592;
    public static final int dimen_44 = 2131165593;
    public static final int dimen_45 = 2131165594;
    public static final int dimen_46 = 2131165595;
    public static final int dimen_47 = 2131165596;
    public static final int dimen_48 = 2131165597;
    public static final int dimen_49 = 2131165598;
    public static final int dimen_4_5 = 2131165599;
    public static final int dimen_5 = 2131165601;
    public static final int dimen_50 = 2131165602;
    public static final int dimen_51 = 2131165604;
    public static final int dimen_52 = 2131165605;
    public static final int dimen_53 = 2131165606;
    public static final int dimen_55 = 2131165607;
    public static final int dimen_56 = 2131165608;
    public static final int dimen_56_5 = 2131165609;
    public static final int dimen_57 = 2131165610;
    public static final int dimen_58 = 2131165611;
    public static final int dimen_5_5 = 2131165612;
    public static final int dimen_6 = 2131165614;
    public static final int dimen_60 = 2131165615;
    public static final int dimen_61 = 2131165616;
    public static final int dimen_62 = 2131165617;
    public static final int dimen_63 = 2131165618;
    public static final int dimen_65 = 2131165619;
    public static final int dimen_67 = 2131165620;
    public static final int dimen_68 = 2131165621;
    public static final int dimen_69 = 2131165622;
    public static final int dimen_6_5 = 2131165623;
    public static final int dimen_7 = 2131165625;
    public static final int dimen_70 = 2131165626;
    public static final int dimen_72 = 2131165627;
    public static final int dimen_73 = 2131165628;
    public static final int dimen_74 = 2131165629;
    public static final int dimen_75 = 2131165630;
    public static final int dimen_76 = 2131165631;
    public static final int dimen_78 = 2131165632;
    public static final int dimen_7_5 = 2131165633;
    public static final int dimen_8 = 2131165635;
    public static final int dimen_80 = 2131165636;
    public static final int dimen_82 = 2131165637;
    public static final int dimen_83 = 2131165638;
    public static final int dimen_84 = 2131165639;
    public static final int dimen_85 = 2131165640;
    public static final int dimen_86 = 2131165641;
    public static final int dimen_87 = 2131165642;
    public static final int dimen_89 = 2131165643;
    public static final int dimen_8_5 = 2131165644;
    public static final int dimen_9 = 2131165646;
    public static final int dimen_90 = 2131165647;
    public static final int dimen_92 = 2131165648;
    public static final int dimen_93 = 2131165649;
    public static final int dimen_94 = 2131165650;
    public static final int dimen_95 = 2131165651;
    public static final int dimen_97 = 2131165652;
    public static final int dimen_99 = 2131165653;
    /**
     * The three dimen_minus_ names come after dimen_99 because 'm' sorts after every digit. Their
     * literals, 2131165656 to 2131165658, continue the rising order of the dimen_ run.
     */
    public static final int dimen_minus_10 = 2131165656;
    public static final int dimen_minus_19 = 2131165657;
    public static final int dimen_minus_6 = 2131165658;
    /**
     * The disabled_alpha_ pair reads from the imported R, like the abc_ run, through the
     * unqualified simple name.
     */
    public static final int disabled_alpha_material_dark = R.dimen.disabled_alpha_material_dark;
    public static final int disabled_alpha_material_light = R.dimen.disabled_alpha_material_light;
    /**
     * The fastscroll_ fields, and the item_touch_helper_ fields further down, read from one more R
     * class, again fully qualified because the simple name R is taken.
     */
    public static final int fastscroll_default_thickness = com.youth.banner.R.dimen.fastscroll_default_thickness;
    public static final int fastscroll_margin = com.youth.banner.R.dimen.fastscroll_margin;
    public static final int fastscroll_minimum_range = com.youth.banner.R.dimen.fastscroll_minimum_range;
    /**
     * The font_size_ literals run from 2131165676 to 2131165701 without a break, one per field
     * through font_size_50. font_size_77 then jumps to 2131165703, and font_size_8 and font_size_9
     * come last in ASCII order.
     */
    public static final int font_size_10 = 2131165676;
    public static final int font_size_11 = 2131165677;
    public static final int font_size_12 = 2131165678;
    public static final int font_size_13 = 2131165679;
    public static final int font_size_14 = 2131165680;
    public static final int font_size_15 = 2131165681;
    public static final int font_size_16 = 2131165682;
    public static final int font_size_17 = 2131165683;
    public static final int font_size_18 = 2131165684;
    public static final int font_size_19 = 2131165685;
    public static final int font_size_20 = 2131165686;
    public static final int font_size_21 = 2131165687;
    public static final int font_size_22 = 2131165688;
    public static final int font_size_23 = 2131165689;
    public static final int font_size_24 = 2131165690;
    public static final int font_size_25 = 2131165691;
    public static final int font_size_26 = 2131165692;
    public static final int font_size_27 = 2131165693;
    public static final int font_size_28 = 2131165694;
    public static final int font_size_30 = 2131165695;
    public static final int font_size_35 = 2131165696;
    public static final int font_size_36 = 2131165697;
    public static final int font_size_38 = 2131165698;
    public static final int font_size_43 = 2131165699;
    public static final int font_size_46 = 2131165700;
    public static final int font_size_50 = 2131165701;
    /**
     * This field's value, 2131165703, skips 2131165702. The two fields after it continue at
     * 2131165704 and 2131165705.
     */
    public static final int font_size_77 = 2131165703;
    public static final int font_size_8 = 2131165704;
    public static final int font_size_9 = 2131165705;
    /**
     * header_footer_left_right_padding and header_footer_top_bottom_padding are separate ids with
     * adjacent values, 2131165708 and 2131165709. Neither is derived from the other.
     */
    public static final int header_footer_left_right_padding = 2131165708;
    public static final int header_footer_top_bottom_padding = 2131165709;
    /**
     * The seven highlight_ and hint_ fields all read from the imported R. Together with the abc_,
     * disabled_ and tooltip_ fields, they are the only users of the unqualified name.
     */
    public static final int highlight_alpha_material_colored = R.dimen.highlight_alpha_material_colored;
    public static final int highlight_alpha_material_dark = R.dimen.highlight_alpha_material_dark;
    public static final int highlight_alpha_material_light = R.dimen.highlight_alpha_material_light;
    public static final int hint_alpha_material_dark = R.dimen.hint_alpha_material_dark;
    public static final int hint_alpha_material_light = R.dimen.hint_alpha_material_light;
    public static final int hint_pressed_alpha_material_dark = R.dimen.hint_pressed_alpha_material_dark;
    public static final int hint_pressed_alpha_material_light = R.dimen.hint_pressed_alpha_material_light;
    /**
     * The three indicator_ literals are consecutive, 2131165720 to 2131165722. After them the
     * order moves on to fields forwarded from the fastscroll source's package.
     */
    public static final int indicator_corner_radius = 2131165720;
    public static final int indicator_internal_padding = 2131165721;
    public static final int indicator_right_padding = 2131165722;
    public static final int item_touch_helper_max_drag_scroll_per_frame = com.youth.banner.R.dimen.item_touch_helper_max_drag_scroll_per_frame;
    public static final int item_touch_helper_swipe_escape_max_velocity = com.youth.banner.R.dimen.item_touch_helper_swipe_escape_max_velocity;
    public static final int item_touch_helper_swipe_escape_velocity = com.youth.banner.R.dimen.item_touch_helper_swipe_escape_velocity;
    /**
     * The list_item_ literals run from 2131165803 to 2131165807. Like all literals here, they are
     * constant variables, so classes that read them hold their own copies of the numbers.
     */
    public static final int list_item_avatar_margin_right = 2131165803;
    public static final int list_item_avatar_width = 2131165804;
    public static final int list_item_height = 2131165805;
    public static final int list_item_padding_left_right = 2131165806;
    public static final int list_item_padding_top_bottom = 2131165807;
    public static final int loading_copyright_margin_bottom = 2131165818;
    public static final int loading_thumb_margin_top = 2131165819;
    /**
     * main_action_label_text_size is 2131165980 and main_tab_text_size is 2131165982. The climb
     * from loading_thumb_margin_top at 2131165819 is large, but nothing in the class relies on the
     * distance between values.
     */
    public static final int main_action_label_text_size = 2131165980;
    public static final int main_tab_text_size = 2131165982;
    public static final int main_title_text_size = 2131165983;
    public static final int margin_top = 2131165984;
    /**
     * The material_ run mixes forwarded and literal fields. The first three read from the material
     * package, the three clock hand fields hold literals from 2131165988 to 2131165990, four more
     * are forwarded, and material_clock_size is a literal again.
     */
    public static final int material_bottom_sheet_max_width = com.google.android.material.R.dimen.material_bottom_sheet_max_width;
    public static final int material_clock_display_padding = com.google.android.material.R.dimen.material_clock_display_padding;
    public static final int material_clock_face_margin_top = com.google.android.material.R.dimen.material_clock_face_margin_top;
    /**
     * Because these three are constant variables while their neighbours may not be, editing the
     * literals and editing the forwarded fields take effect differently for callers. A literal
     * change needs callers to be recompiled; a change to a non-constant source does not.
     */
    public static final int material_clock_hand_center_dot_radius = 2131165988;
    public static final int material_clock_hand_padding = 2131165989;
    public static final int material_clock_hand_stroke_width = 2131165990;
    public static final int material_clock_number_text_size = com.google.android.material.R.dimen.material_clock_number_text_size;
    public static final int material_clock_period_toggle_height = com.google.android.material.R.dimen.material_clock_period_toggle_height;
    public static final int material_clock_period_toggle_margin_left = com.google.android.material.R.dimen.material_clock_period_toggle_margin_left;
    public static final int material_clock_period_toggle_width = com.google.android.material.R.dimen.material_clock_period_toggle_width;
    public static final int material_clock_size = 2131165996;
    public static final int material_cursor_inset_bottom = com.google.android.material.R.dimen.material_cursor_inset_bottom;
    public static final int material_cursor_inset_top = com.google.android.material.R.dimen.material_cursor_inset_top;
    public static final int material_cursor_width = com.google.android.material.R.dimen.material_cursor_width;
    public static final int material_emphasis_disabled = com.google.android.material.R.dimen.material_emphasis_disabled;
    public static final int material_emphasis_high_type = com.google.android.material.R.dimen.material_emphasis_high_type;
    public static final int material_emphasis_medium = com.google.android.material.R.dimen.material_emphasis_medium;
    /**
     * Ten consecutive literals, from 2131166005 to 2131166014, cover the edit-text and helper-text
     * padding names. The names with 1_3 and 2_0 are plain identifiers and sort by ASCII like any
     * other.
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
    public static final int material_text_view_test_line_height = com.google.android.material.R.dimen.material_text_view_test_line_height;
    public static final int material_text_view_test_line_height_override = com.google.android.material.R.dimen.material_text_view_test_line_height_override;
    public static final int material_textinput_default_width = com.google.android.material.R.dimen.material_textinput_default_width;
    public static final int material_textinput_max_width = com.google.android.material.R.dimen.material_textinput_max_width;
    public static final int material_textinput_min_width = com.google.android.material.R.dimen.material_textinput_min_width;
    /**
     * The two minimum-screen fields are literals at 2131166022 and 2131166023, between forwarded
     * material_textinput_ and material_timepicker_ fields.
     */
    public static final int material_time_picker_minimum_screen_height = 2131166022;
    public static final int material_time_picker_minimum_screen_width = 2131166023;
    public static final int material_timepicker_dialog_buttons_margin_top = com.google.android.material.R.dimen.material_timepicker_dialog_buttons_margin_top;
    /**
     * The first mtrl_ fields are four literals from 2131166065 to 2131166068.
     * mtrl_alert_dialog_picker_background_inset, right after them, is forwarded from the material
     * package.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131166065;
    public static final int mtrl_alert_dialog_background_inset_end = 2131166066;
    public static final int mtrl_alert_dialog_background_inset_start = 2131166067;
    public static final int mtrl_alert_dialog_background_inset_top = 2131166068;
    public static final int mtrl_alert_dialog_picker_background_inset = com.google.android.material.R.dimen.mtrl_alert_dialog_picker_background_inset;
    /**
     * The badge fields alternate between kinds: four literals from 2131166070 to 2131166073, a
     * forwarded mtrl_badge_text_size, then three more literals from 2131166075 to 2131166077.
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
     * The mtrl_bottomappbar_ fields read from the non-material package, except
     * mtrl_bottomappbar_fab_bottom_margin, which holds the literal 2131166079. The camel-case
     * fabOffsetEndMode sorts before fab_ because 'O' (0x4F) comes before '_' (0x5F).
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = com.pingan.common.ui.R.dimen.mtrl_bottomappbar_fabOffsetEndMode;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166079;
    public static final int mtrl_bottomappbar_fab_cradle_margin = com.pingan.common.ui.R.dimen.mtrl_bottomappbar_fab_cradle_margin;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = com.pingan.common.ui.R.dimen.mtrl_bottomappbar_fab_cradle_rounded_corner_radius;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = com.pingan.common.ui.R.dimen.mtrl_bottomappbar_fab_cradle_vertical_offset;
    public static final int mtrl_bottomappbar_height = com.pingan.common.ui.R.dimen.mtrl_bottomappbar_height;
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
     * Among mtrl_btn_ fields that read from the non-material package, this one and
     * mtrl_btn_snackbar_margin_horizontal read from the material package instead. A bulk edit to
     * the mtrl_btn_ run must leave these two alone.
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
     * Most mtrl_calendar_ fields read from the material package. The literals among them are
     * mtrl_calendar_bottom_padding and content_padding (2131166111 and 2131166112), day_height
     * (2131166114), day_width through dialog_background_inset (2131166118 to 2131166120), and six
     * month and navigation fields from 2131166131 to 2131166136.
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
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166131;
    public static final int mtrl_calendar_month_horizontal_padding = 2131166132;
    public static final int mtrl_calendar_month_vertical_padding = 2131166133;
    public static final int mtrl_calendar_navigation_bottom_padding = 2131166134;
    public static final int mtrl_calendar_navigation_height = 2131166135;
    public static final int mtrl_calendar_navigation_top_padding = 2131166136;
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
    public static final int mtrl_card_checked_icon_margin = com.google.android.material.R.dimen.mtrl_card_checked_icon_margin;
    public static final int mtrl_card_checked_icon_size = com.google.android.material.R.dimen.mtrl_card_checked_icon_size;
    public static final int mtrl_card_corner_radius = com.google.android.material.R.dimen.mtrl_card_corner_radius;
    public static final int mtrl_card_dragged_z = com.google.android.material.R.dimen.mtrl_card_dragged_z;
    /**
     * The card run changes source partway through: the checked-icon, corner and dragged fields
     * read from the material package, while mtrl_card_elevation and mtrl_card_spacing read from
     * the non-material one. The chip fields after them also use the non-material package.
     */
    public static final int mtrl_card_elevation = com.pingan.common.ui.R.dimen.mtrl_card_elevation;
    public static final int mtrl_card_spacing = com.pingan.common.ui.R.dimen.mtrl_card_spacing;
    public static final int mtrl_chip_pressed_translation_z = com.pingan.common.ui.R.dimen.mtrl_chip_pressed_translation_z;
    public static final int mtrl_chip_text_size = com.pingan.common.ui.R.dimen.mtrl_chip_text_size;
    /**
     * Two of the three exposed-dropdown fields are literals, 2131166158 and 2131166160. The
     * forwarded vertical offset sits between them in name order.
     */
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166158;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = com.google.android.material.R.dimen.mtrl_exposed_dropdown_menu_popup_vertical_offset;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166160;
    /**
     * Every mtrl_extended_fab_ field reads from the material package. None of them is a literal.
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
     * The plain mtrl_fab_ fields read from the non-material package, except
     * mtrl_fab_min_touch_target, which holds the literal 2131166179.
     */
    public static final int mtrl_fab_elevation = com.pingan.common.ui.R.dimen.mtrl_fab_elevation;
    public static final int mtrl_fab_min_touch_target = 2131166179;
    public static final int mtrl_fab_translation_z_hovered_focused = com.pingan.common.ui.R.dimen.mtrl_fab_translation_z_hovered_focused;
    public static final int mtrl_fab_translation_z_pressed = com.pingan.common.ui.R.dimen.mtrl_fab_translation_z_pressed;
    /**
     * The high- and low-ripple alpha fields, and mtrl_large_touch_target between them, all read
     * from the material package. The next literal is mtrl_min_touch_target_size.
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
     * Three consecutive literals, 2131166191 to 2131166193, cover the minimum touch target and the
     * navigation bar item defaults.
     */
    public static final int mtrl_min_touch_target_size = 2131166191;
    public static final int mtrl_navigation_bar_item_default_icon_size = 2131166192;
    public static final int mtrl_navigation_bar_item_default_margin = 2131166193;
    /**
     * The mtrl_navigation_ fields split three ways: elevation, item horizontal padding and item
     * icon padding read from the non-material package; the other item and rail fields read from
     * the material package; and the rail icon margin and rail margin hold the literals 2131166204
     * and 2131166206.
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
     * The circular progress fields are forwarded from the material package, except the two _medium
     * inset and size fields, which hold 2131166211 and 2131166216. mtrl_progress_track_thickness
     * is a literal too, at 2131166222.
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
    public static final int mtrl_progress_track_thickness = 2131166222;
    /**
     * Two shape-corner fields are forwarded, and the small-component one holds the literal
     * 2131166225. Three names in one family can therefore change in two different ways.
     */
    public static final int mtrl_shape_corner_size_large_component = com.google.android.material.R.dimen.mtrl_shape_corner_size_large_component;
    public static final int mtrl_shape_corner_size_medium_component = com.google.android.material.R.dimen.mtrl_shape_corner_size_medium_component;
    public static final int mtrl_shape_corner_size_small_component = 2131166225;
    /**
     * Slider fields alternate between the material package and literals: label padding
     * (2131166227), thumb radius (2131166231), and track side padding through widget height
     * (2131166233 to 2131166235) are literal.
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
     * The mtrl_snackbar_ fields split by source: background corner radius and margin read from the
     * non-material package, and the rest read from the material package.
     */
    public static final int mtrl_snackbar_action_text_color_alpha = com.google.android.material.R.dimen.mtrl_snackbar_action_text_color_alpha;
    public static final int mtrl_snackbar_background_corner_radius = com.pingan.common.ui.R.dimen.mtrl_snackbar_background_corner_radius;
    public static final int mtrl_snackbar_background_overlay_color_alpha = com.google.android.material.R.dimen.mtrl_snackbar_background_overlay_color_alpha;
    public static final int mtrl_snackbar_margin = com.pingan.common.ui.R.dimen.mtrl_snackbar_margin;
    public static final int mtrl_snackbar_message_margin_horizontal = com.google.android.material.R.dimen.mtrl_snackbar_message_margin_horizontal;
    public static final int mtrl_snackbar_padding_horizontal = com.google.android.material.R.dimen.mtrl_snackbar_padding_horizontal;
    /**
     * mtrl_switch_thumb_elevation, at 2131166242, is the only literal between the snackbar and
     * textinput fields.
     */
    public static final int mtrl_switch_thumb_elevation = 2131166242;
    /**
     * The mtrl_textinput_ fields read from the non-material package, except the end and start icon
     * margins, which read from the material package, and the counter margin, which holds the
     * literal 2131166248.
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
     * The tooltip fields use camel-case suffixes, and ASCII order still applies: arrowSize,
     * cornerSize, minHeight, minWidth, padding. Only arrowSize is a literal, 2131166253.
     */
    public static final int mtrl_tooltip_arrowSize = 2131166253;
    public static final int mtrl_tooltip_cornerSize = com.google.android.material.R.dimen.mtrl_tooltip_cornerSize;
    public static final int mtrl_tooltip_minHeight = com.google.android.material.R.dimen.mtrl_tooltip_minHeight;
    public static final int mtrl_tooltip_minWidth = com.google.android.material.R.dimen.mtrl_tooltip_minWidth;
    public static final int mtrl_tooltip_padding = com.google.android.material.R.dimen.mtrl_tooltip_padding;
    /**
     * This literal, 2131166258, is the last mtrl_ field and the last literal before the
     * pattern_lock_ run at 2131166302.
     */
    public static final int mtrl_transition_shared_axis_slide_distance = 2131166258;
    /**
     * The notification_ fields alternate between the androidx.core and androidx.media packages
     * with no visible pattern, for example action_icon_size from core and big_circle_margin from
     * media. Look up each initializer rather than assuming a package.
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
     * The pattern_lock_ and photo_detail_ fields use eight consecutive literals, 2131166302 to
     * 2131166309, across two name prefixes.
     */
    public static final int pattern_lock_dot_circle_size = 2131166302;
    public static final int pattern_lock_dot_selected_size = 2131166303;
    public static final int pattern_lock_dot_size = 2131166304;
    public static final int pattern_lock_path_width = 2131166305;
    public static final int photo_detail_but_text_size = 2131166306;
    public static final int photo_detail_progress_margin_t = 2131166307;
    public static final int photo_detail_progress_w = 2131166308;
    public static final int photo_detail_txt_progress_margin_t = 2131166309;
    /**
     * These five literals are spread out: 2131166320, 2131166325, 2131166464, 2131166465 and
     * 2131166471 (the last one, span_line_height). tab_height follows at 2131166490.
     */
    public static final int product_tab_padding_left_right = 2131166320;
    public static final int register_input_bar_height = 2131166325;
    public static final int scale_minHeight = 2131166464;
    public static final int scale_minWidth = 2131166465;
    public static final int span_line_height = 2131166471;
    public static final int tab_height = 2131166490;
    /**
     * The test_ fields all read from the material package. Nothing in this class treats them
     * differently from the other forwarded fields.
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
     * The three tipcnt_ literals are consecutive, 2131166509 to 2131166511.
     */
    public static final int tipcnt_margin_left = 2131166509;
    public static final int tipcnt_padding = 2131166510;
    public static final int tipcnt_width_height = 2131166511;
    /**
     * The tooltip_ run again reads from the imported R through the unqualified name. Replacing
     * that import would change the source of these eight fields together with the abc_, disabled_,
     * highlight_ and hint_ fields.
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
     * The ucrop_ run holds nineteen literals, 2131166532 through 2131166550 counting
     * unread_count_text_size, one step per field with no gaps.
     */
    public static final int ucrop_default_crop_frame_stoke_width = 2131166532;
    public static final int ucrop_default_crop_grid_stoke_width = 2131166533;
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2131166534;
    public static final int ucrop_default_crop_rect_corner_touch_threshold = 2131166535;
    public static final int ucrop_default_crop_rect_min_size = 2131166536;
    public static final int ucrop_height_crop_aspect_ratio_text = 2131166537;
    public static final int ucrop_height_divider_shadow = 2131166538;
    public static final int ucrop_height_horizontal_wheel_progress_line = 2131166539;
    public static final int ucrop_height_wrapper_controls = 2131166540;
    public static final int ucrop_height_wrapper_states = 2131166541;
    public static final int ucrop_margin_horizontal_wheel_progress_line = 2131166542;
    /**
     * The field name is kept exactly as spelled, since callers refer to it by that identifier.
     * Renaming it would require changing every use.
     */
    public static final int ucrop_margit_top_widget_text = 2131166543;
    public static final int ucrop_padding_crop_frame = 2131166544;
    public static final int ucrop_progress_size = 2131166545;
    public static final int ucrop_size_dot_scale_text_view = 2131166546;
    public static final int ucrop_size_wrapper_rotate_button = 2131166547;
    public static final int ucrop_text_size_widget_text = 2131166548;
    public static final int ucrop_width_horizontal_wheel_progress_line = 2131166549;
    /**
     * This is the largest literal in the class, 2131166550; the smallest is
     * activity_content_padding_top at 2131165308. Both lie below Integer.MAX_VALUE (2147483647),
     * so every literal here fits in an int without wrapping.
     */
    public static final int unread_count_text_size = 2131166550;
}
