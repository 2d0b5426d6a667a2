/*
 * Gives code in this package one public static final int per dimension resource name, to be passed
 * to the Android Resources API to get the actual size. Some fields copy the field of the same name
 * from a library's R.dimen class, so their value follows that library. The others are set from
 * integer literals fixed in this class. The class has no instance state and is never instantiated:
 * callers only read fields, in any order, and static initialization runs once on first use. The
 * one non-final member is changeQuickRedirect, which no initializer here reads or writes.
 */
package com.pa.health.common;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor instantiated
 * from outside, and every member is reached as R$dimen.name. Static fields are set in textual
 * order during class initialization. No initializer here reads another field of this class, so
 * that order changes no value and lines can be moved freely.
 */
public final class R$dimen {
    /**
     * The only non-final field. It is public and static, so any code can replace it at run time,
     * and it starts as null because nothing in this class assigns it. No int initializer below
     * reads it, so writing it changes no dimension value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Unqualified R here resolves to the class brought in by the import above, so this line and
     * every other unqualified R.dimen line take their value from that class. Changing that import
     * moves all of them to a new source at once. If the source field is a constant expression,
     * javac folds its value into this field and into every caller. Otherwise the value is copied
     * when this class is initialized.
     */
    public static final int abc_action_bar_content_inset_material = R.dimen.abc_action_bar_content_inset_material;//abc_action_bar_content_inset_material
    public static final int abc_action_bar_content_inset_with_nav = R.dimen.abc_action_bar_content_inset_with_nav;//abc_action_bar_content_inset_with_nav
    public static final int abc_action_bar_default_height_material = R.dimen.abc_action_bar_default_height_material;//abc_action_bar_default_height_material
    /**
     * Start and end padding come from two separate source fields, and nothing here ties one to the
     * other. A caller that lays out both sides must read each field; it cannot reuse one
     * identifier for both.
     */
    public static final int abc_action_bar_default_padding_end_material = R.dimen.abc_action_bar_default_padding_end_material;//abc_action_bar_default_padding_end_material
    public static final int abc_action_bar_default_padding_start_material = R.dimen.abc_action_bar_default_padding_start_material;//abc_action_bar_default_padding_start_material
    public static final int abc_action_bar_elevation_material = R.dimen.abc_action_bar_elevation_material;//abc_action_bar_elevation_material
    public static final int abc_action_bar_icon_vertical_padding_material = R.dimen.abc_action_bar_icon_vertical_padding_material;//abc_action_bar_icon_vertical_padding_material
    public static final int abc_action_bar_overflow_padding_end_material = R.dimen.abc_action_bar_overflow_padding_end_material;//abc_action_bar_overflow_padding_end_material
    public static final int abc_action_bar_overflow_padding_start_material = R.dimen.abc_action_bar_overflow_padding_start_material;//abc_action_bar_overflow_padding_start_material
    public static final int abc_action_bar_stacked_max_height = R.dimen.abc_action_bar_stacked_max_height;//abc_action_bar_stacked_max_height
    public static final int abc_action_bar_stacked_tab_max_width = R.dimen.abc_action_bar_stacked_tab_max_width;//abc_action_bar_stacked_tab_max_width
    public static final int abc_action_bar_subtitle_bottom_margin_material = R.dimen.abc_action_bar_subtitle_bottom_margin_material;//abc_action_bar_subtitle_bottom_margin_material
    public static final int abc_action_bar_subtitle_top_margin_material = R.dimen.abc_action_bar_subtitle_top_margin_material;//abc_action_bar_subtitle_top_margin_material
    /**
     * These three action-button fields are independent ints. A caller comparing a resource id
     * against them with == matches only the exact field it names, never a related one.
     */
    public static final int abc_action_button_min_height_material = R.dimen.abc_action_button_min_height_material;//abc_action_button_min_height_material
    public static final int abc_action_button_min_width_material = R.dimen.abc_action_button_min_width_material;//abc_action_button_min_width_material
    public static final int abc_action_button_min_width_overflow_material = R.dimen.abc_action_button_min_width_overflow_material;//abc_action_button_min_width_overflow_material
    /**
     * Like every alias line, this one does not fall back to a default: it fails to compile if the
     * source class stops declaring a field with exactly this name. That compile error is the only
     * check that a name here and its source stay in step.
     */
    public static final int abc_alert_dialog_button_bar_height = R.dimen.abc_alert_dialog_button_bar_height;//abc_alert_dialog_button_bar_height
    public static final int abc_alert_dialog_button_dimen = R.dimen.abc_alert_dialog_button_dimen;//abc_alert_dialog_button_dimen
    public static final int abc_button_inset_horizontal_material = R.dimen.abc_button_inset_horizontal_material;//abc_button_inset_horizontal_material
    public static final int abc_button_inset_vertical_material = R.dimen.abc_button_inset_vertical_material;//abc_button_inset_vertical_material
    public static final int abc_button_padding_horizontal_material = R.dimen.abc_button_padding_horizontal_material;//abc_button_padding_horizontal_material
    public static final int abc_button_padding_vertical_material = R.dimen.abc_button_padding_vertical_material;//abc_button_padding_vertical_material
    public static final int abc_cascading_menus_min_smallest_width = R.dimen.abc_cascading_menus_min_smallest_width;//abc_cascading_menus_min_smallest_width
    /**
     * The mixed-case name is kept exactly as written. Java field names are case-sensitive, so a
     * caller writing abc_config_prefdialogwidth would not compile, and the source field must use
     * the identical spelling for this line to build.
     */
    public static final int abc_config_prefDialogWidth = R.dimen.abc_config_prefDialogWidth;//abc_config_prefDialogWidth
    public static final int abc_control_corner_material = R.dimen.abc_control_corner_material;//abc_control_corner_material
    public static final int abc_control_inset_material = R.dimen.abc_control_inset_material;//abc_control_inset_material
    public static final int abc_control_padding_material = R.dimen.abc_control_padding_material;//abc_control_padding_material
    public static final int abc_dialog_corner_radius_material = R.dimen.abc_dialog_corner_radius_material;//abc_dialog_corner_radius_material
    /**
     * The major and minor fixed height and width fields are four distinct ints copied from four
     * distinct source fields. A caller choosing between a major and a minor variant makes that
     * choice in its own code, since this class supplies only the identifiers.
     */
    public static final int abc_dialog_fixed_height_major = R.dimen.abc_dialog_fixed_height_major;//abc_dialog_fixed_height_major
    public static final int abc_dialog_fixed_height_minor = R.dimen.abc_dialog_fixed_height_minor;//abc_dialog_fixed_height_minor
    public static final int abc_dialog_fixed_width_major = R.dimen.abc_dialog_fixed_width_major;//abc_dialog_fixed_width_major
    public static final int abc_dialog_fixed_width_minor = R.dimen.abc_dialog_fixed_width_minor;//abc_dialog_fixed_width_minor
    public static final int abc_dialog_list_padding_bottom_no_buttons = R.dimen.abc_dialog_list_padding_bottom_no_buttons;//abc_dialog_list_padding_bottom_no_buttons
    public static final int abc_dialog_list_padding_top_no_title = R.dimen.abc_dialog_list_padding_top_no_title;//abc_dialog_list_padding_top_no_title
    public static final int abc_dialog_min_width_major = R.dimen.abc_dialog_min_width_major;//abc_dialog_min_width_major
    public static final int abc_dialog_min_width_minor = R.dimen.abc_dialog_min_width_minor;//abc_dialog_min_width_minor
    public static final int abc_dialog_padding_material = R.dimen.abc_dialog_padding_material;//abc_dialog_padding_material
    public static final int abc_dialog_padding_top_material = R.dimen.abc_dialog_padding_top_material;//abc_dialog_padding_top_material
    public static final int abc_dialog_title_divider_material = R.dimen.abc_dialog_title_divider_material;//abc_dialog_title_divider_material
    /**
     * Alpha-named entries have the same int type as the size entries, and this class draws no
     * distinction between them. Any difference in what comes back shows only at the Resources
     * lookup, depending on the resource and on which Resources method the caller uses.
     */
    public static final int abc_disabled_alpha_material_dark = R.dimen.abc_disabled_alpha_material_dark;//abc_disabled_alpha_material_dark
    public static final int abc_disabled_alpha_material_light = R.dimen.abc_disabled_alpha_material_light;//abc_disabled_alpha_material_light
    public static final int abc_dropdownitem_icon_width = R.dimen.abc_dropdownitem_icon_width;//abc_dropdownitem_icon_width
    public static final int abc_dropdownitem_text_padding_left = R.dimen.abc_dropdownitem_text_padding_left;//abc_dropdownitem_text_padding_left
    public static final int abc_dropdownitem_text_padding_right = R.dimen.abc_dropdownitem_text_padding_right;//abc_dropdownitem_text_padding_right
    public static final int abc_edit_text_inset_bottom_material = R.dimen.abc_edit_text_inset_bottom_material;//abc_edit_text_inset_bottom_material
    public static final int abc_edit_text_inset_horizontal_material = R.dimen.abc_edit_text_inset_horizontal_material;//abc_edit_text_inset_horizontal_material
    public static final int abc_edit_text_inset_top_material = R.dimen.abc_edit_text_inset_top_material;//abc_edit_text_inset_top_material
    public static final int abc_floating_window_z = R.dimen.abc_floating_window_z;//abc_floating_window_z
    public static final int abc_list_item_height_large_material = R.dimen.abc_list_item_height_large_material;//abc_list_item_height_large_material
    public static final int abc_list_item_height_material = R.dimen.abc_list_item_height_material;//abc_list_item_height_material
    public static final int abc_list_item_height_small_material = R.dimen.abc_list_item_height_small_material;//abc_list_item_height_small_material
    public static final int abc_list_item_padding_horizontal_material = R.dimen.abc_list_item_padding_horizontal_material;//abc_list_item_padding_horizontal_material
    public static final int abc_panel_menu_list_width = R.dimen.abc_panel_menu_list_width;//abc_panel_menu_list_width
    public static final int abc_progress_bar_height_material = R.dimen.abc_progress_bar_height_material;//abc_progress_bar_height_material
    public static final int abc_search_view_preferred_height = R.dimen.abc_search_view_preferred_height;//abc_search_view_preferred_height
    public static final int abc_search_view_preferred_width = R.dimen.abc_search_view_preferred_width;//abc_search_view_preferred_width
    public static final int abc_seekbar_track_background_height_material = R.dimen.abc_seekbar_track_background_height_material;//abc_seekbar_track_background_height_material
    public static final int abc_seekbar_track_progress_height_material = R.dimen.abc_seekbar_track_progress_height_material;//abc_seekbar_track_progress_height_material
    public static final int abc_select_dialog_padding_start_material = R.dimen.abc_select_dialog_padding_start_material;//abc_select_dialog_padding_start_material
    /**
     * Unlike the neighbouring abc_ fields, the three star entries copy from the R class in the
     * verify.ocr package. That class is named in full because the unqualified R already means the
     * imported class. Dropping the qualifier would read a same-named field of the imported class
     * instead, or fail to compile if there is none.
     */
    public static final int abc_star_big = com.mpaas.android.verify.ocr.R.dimen.abc_star_big;//abc_star_big
    public static final int abc_star_medium = com.mpaas.android.verify.ocr.R.dimen.abc_star_medium;//abc_star_medium
    public static final int abc_star_small = com.mpaas.android.verify.ocr.R.dimen.abc_star_small;//abc_star_small
    /**
     * This line returns to the imported R. Within the abc_ prefix the source class is picked field
     * by field, so the prefix alone does not tell where a value comes from.
     */
    public static final int abc_switch_padding = R.dimen.abc_switch_padding;//abc_switch_padding
    /**
     * The text-size entries are identifiers like the rest, not sizes. The number a caller gets
     * depends on the Resources call it makes: getDimension returns a float, and
     * getDimensionPixelSize returns an int in pixels.
     */
    public static final int abc_text_size_body_1_material = R.dimen.abc_text_size_body_1_material;//abc_text_size_body_1_material
    public static final int abc_text_size_body_2_material = R.dimen.abc_text_size_body_2_material;//abc_text_size_body_2_material
    public static final int abc_text_size_button_material = R.dimen.abc_text_size_button_material;//abc_text_size_button_material
    public static final int abc_text_size_caption_material = R.dimen.abc_text_size_caption_material;//abc_text_size_caption_material
    public static final int abc_text_size_display_1_material = R.dimen.abc_text_size_display_1_material;//abc_text_size_display_1_material
    public static final int abc_text_size_display_2_material = R.dimen.abc_text_size_display_2_material;//abc_text_size_display_2_material
    public static final int abc_text_size_display_3_material = R.dimen.abc_text_size_display_3_material;//abc_text_size_display_3_material
    public static final int abc_text_size_display_4_material = R.dimen.abc_text_size_display_4_material;//abc_text_size_display_4_material
    public static final int abc_text_size_headline_material = R.dimen.abc_text_size_headline_material;//abc_text_size_headline_material
    public static final int abc_text_size_large_material = R.dimen.abc_text_size_large_material;//abc_text_size_large_material
    public static final int abc_text_size_medium_material = R.dimen.abc_text_size_medium_material;//abc_text_size_medium_material
    public static final int abc_text_size_menu_header_material = R.dimen.abc_text_size_menu_header_material;//abc_text_size_menu_header_material
    public static final int abc_text_size_menu_material = R.dimen.abc_text_size_menu_material;//abc_text_size_menu_material
    public static final int abc_text_size_small_material = R.dimen.abc_text_size_small_material;//abc_text_size_small_material
    public static final int abc_text_size_subhead_material = R.dimen.abc_text_size_subhead_material;//abc_text_size_subhead_material
    public static final int abc_text_size_subtitle_material_toolbar = R.dimen.abc_text_size_subtitle_material_toolbar;//abc_text_size_subtitle_material_toolbar
    public static final int abc_text_size_title_material = R.dimen.abc_text_size_title_material;//abc_text_size_title_material
    public static final int abc_text_size_title_material_toolbar = R.dimen.abc_text_size_title_material_toolbar;//abc_text_size_title_material_toolbar
    /**
     * First field taken from the Material Components R class, written with its full package so it
     * cannot be confused with the imported R. Entries with several other prefixes below read the
     * same class.
     */
    public static final int action_bar_size = com.google.android.material.R.dimen.action_bar_size;//action_bar_size
    /**
     * First field with a literal value. A static final int set from a literal is a compile-time
     * constant, so javac copies 2131165308 into every class that reads this field. If the literal
     * is changed here, callers compiled earlier keep the old number until they are recompiled too.
     */
    public static final int activity_content_padding_top = 2131165308;//activity_content_padding_top
    /**
     * The literals follow the same order as the field names: this one, 2131165309, is one more
     * than the field before it. Down the whole class each literal is larger than every literal
     * above it, so no two literal fields hold the same value.
     */
    public static final int activity_horizontal_margin = 2131165309;//activity_horizontal_margin
    public static final int add_registration_radiobutton_padding_left = 2131165311;//add_registration_radiobutton_padding_left
    public static final int ambassador_summary_hot_product_title_height = 2131165318;//ambassador_summary_hot_product_title_height
    /**
     * Despite the appcompat_ prefix, this value is copied from the Material Components class, not
     * the imported R. Each line's own right-hand side is the only guide to its source.
     */
    public static final int appcompat_dialog_background_inset = com.google.android.material.R.dimen.appcompat_dialog_background_inset;//appcompat_dialog_background_inset
    /**
     * The only entry copied from androidx.autofill. If that library's R class is dropped from the
     * build, this line alone stops compiling.
     */
    public static final int autofill_inline_suggestion_icon_size = androidx.autofill.R.dimen.autofill_inline_suggestion_icon_size;//autofill_inline_suggestion_icon_size
    /**
     * The three cardview_ entries come from two classes. This one reads the R class in the
     * common.ui package, while the two below read androidx.cardview, so updating one library can
     * change some cardview_ values and leave others as they were.
     */
    public static final int cardview_compat_inset_shadow = com.pingan.common.ui.R.dimen.cardview_compat_inset_shadow;//cardview_compat_inset_shadow
    public static final int cardview_default_elevation = androidx.cardview.R.dimen.cardview_default_elevation;//cardview_default_elevation
    public static final int cardview_default_radius = androidx.cardview.R.dimen.cardview_default_radius;//cardview_default_radius
    public static final int clock_face_margin_start = com.google.android.material.R.dimen.clock_face_margin_start;//clock_face_margin_start
    /**
     * Literal fields can serve as switch case labels because they are constant expressions: case
     * R$dimen.com_login_login_icon_dimen compiles as case 2131165347. An alias line can be a case
     * label only if its source field is itself a constant.
     */
    public static final int com_login_login_icon_dimen = 2131165347;//com_login_login_icon_dimen
    public static final int com_login_login_icon_margin_dimen = 2131165348;//com_login_login_icon_margin_dimen
    public static final int common_dialog_bg_round = 2131165349;//common_dialog_bg_round
    /**
     * The common_font_size_ entries and the font_size_ entries further down are separate fields
     * with separate literals. For example, common_font_size_sp_14 is 2131165374 while font_size_14
     * is 2131165680, so the two never compare equal although their names overlap.
     */
    public static final int common_font_size_large = 2131165366;//common_font_size_large
    public static final int common_font_size_larger = 2131165367;//common_font_size_larger
    public static final int common_font_size_mini = 2131165368;//common_font_size_mini
    public static final int common_font_size_minier = 2131165369;//common_font_size_minier
    public static final int common_font_size_normal = 2131165370;//common_font_size_normal
    public static final int common_font_size_small = 2131165371;//common_font_size_small
    public static final int common_font_size_sp_11 = 2131165372;//common_font_size_sp_11
    public static final int common_font_size_sp_12 = 2131165373;//common_font_size_sp_12
    public static final int common_font_size_sp_14 = 2131165374;//common_font_size_sp_14
    public static final int common_font_size_sp_20 = 2131165375;//common_font_size_sp_20
    public static final int common_font_size_sp_25 = 2131165376;//common_font_size_sp_25
    public static final int common_font_size_sp_28 = 2131165377;//common_font_size_sp_28
    public static final int common_font_size_sp_9 = 2131165378;//common_font_size_sp_9
    public static final int common_round_px = 2131165379;//common_round_px
    /**
     * The compat_ button and control fields read androidx.core, while the two compat_ notification
     * fields below read androidx.media.
     */
    public static final int compat_button_inset_horizontal_material = androidx.core.R.dimen.compat_button_inset_horizontal_material;//compat_button_inset_horizontal_material
    public static final int compat_button_inset_vertical_material = androidx.core.R.dimen.compat_button_inset_vertical_material;//compat_button_inset_vertical_material
    public static final int compat_button_padding_horizontal_material = androidx.core.R.dimen.compat_button_padding_horizontal_material;//compat_button_padding_horizontal_material
    public static final int compat_button_padding_vertical_material = androidx.core.R.dimen.compat_button_padding_vertical_material;//compat_button_padding_vertical_material
    public static final int compat_control_corner_material = androidx.core.R.dimen.compat_control_corner_material;//compat_control_corner_material
    /**
     * Each line names its own source class, so moving one field to another library means editing
     * that line only; the neighbouring compat_ fields are unaffected.
     */
    public static final int compat_notification_large_icon_max_height = androidx.media.R.dimen.compat_notification_large_icon_max_height;//compat_notification_large_icon_max_height
    public static final int compat_notification_large_icon_max_width = androidx.media.R.dimen.compat_notification_large_icon_max_width;//compat_notification_large_icon_max_width
    public static final int def_height = 2131165395;//def_height
    /**
     * Among the default_ fields only default_dimension is copied from Material Components.
     * default_padding and default_radius are literals fixed here, so a library update changes the
     * first and never the other two.
     */
    public static final int default_dimension = com.google.android.material.R.dimen.default_dimension;//default_dimension
    public static final int default_padding = 2131165399;//default_padding
    public static final int default_radius = 2131165400;//default_radius
    /**
     * Most design_ entries copy from the R class in the common.ui package. If those source fields
     * are not constants, their values are filled in when R$dimen is initialized, and that first
     * initializes the source class. A failure there would surface as an error on the first read of
     * any R$dimen field, not just these.
     */
    public static final int design_appbar_elevation = com.pingan.common.ui.R.dimen.design_appbar_elevation;//design_appbar_elevation
    public static final int design_bottom_navigation_active_item_max_width = com.pingan.common.ui.R.dimen.design_bottom_navigation_active_item_max_width;//design_bottom_navigation_active_item_max_width
    public static final int design_bottom_navigation_active_item_min_width = com.pingan.common.ui.R.dimen.design_bottom_navigation_active_item_min_width;//design_bottom_navigation_active_item_min_width
    public static final int design_bottom_navigation_active_text_size = com.pingan.common.ui.R.dimen.design_bottom_navigation_active_text_size;//design_bottom_navigation_active_text_size
    public static final int design_bottom_navigation_elevation = com.pingan.common.ui.R.dimen.design_bottom_navigation_elevation;//design_bottom_navigation_elevation
    public static final int design_bottom_navigation_height = com.pingan.common.ui.R.dimen.design_bottom_navigation_height;//design_bottom_navigation_height
    public static final int design_bottom_navigation_icon_size = com.pingan.common.ui.R.dimen.design_bottom_navigation_icon_size;//design_bottom_navigation_icon_size
    public static final int design_bottom_navigation_item_max_width = com.pingan.common.ui.R.dimen.design_bottom_navigation_item_max_width;//design_bottom_navigation_item_max_width
    public static final int design_bottom_navigation_item_min_width = com.pingan.common.ui.R.dimen.design_bottom_navigation_item_min_width;//design_bottom_navigation_item_min_width
    /**
     * The one design_bottom_navigation_ entry read from Material Components; its neighbours come
     * from the common.ui R class. A value here can therefore change on a different library update
     * than the rest of its group.
     */
    public static final int design_bottom_navigation_label_padding = com.google.android.material.R.dimen.design_bottom_navigation_label_padding;//design_bottom_navigation_label_padding
    public static final int design_bottom_navigation_margin = com.pingan.common.ui.R.dimen.design_bottom_navigation_margin;//design_bottom_navigation_margin
    public static final int design_bottom_navigation_shadow_height = com.pingan.common.ui.R.dimen.design_bottom_navigation_shadow_height;//design_bottom_navigation_shadow_height
    public static final int design_bottom_navigation_text_size = com.pingan.common.ui.R.dimen.design_bottom_navigation_text_size;//design_bottom_navigation_text_size
    /**
     * Within design_bottom_sheet_ the plain elevation reads Material Components, while the modal
     * elevation and peek height below read the common.ui R class.
     */
    public static final int design_bottom_sheet_elevation = com.google.android.material.R.dimen.design_bottom_sheet_elevation;//design_bottom_sheet_elevation
    public static final int design_bottom_sheet_modal_elevation = com.pingan.common.ui.R.dimen.design_bottom_sheet_modal_elevation;//design_bottom_sheet_modal_elevation
    public static final int design_bottom_sheet_peek_height_min = com.pingan.common.ui.R.dimen.design_bottom_sheet_peek_height_min;//design_bottom_sheet_peek_height_min
    public static final int design_fab_border_width = com.pingan.common.ui.R.dimen.design_fab_border_width;//design_fab_border_width
    public static final int design_fab_elevation = com.pingan.common.ui.R.dimen.design_fab_elevation;//design_fab_elevation
    public static final int design_fab_image_size = com.pingan.common.ui.R.dimen.design_fab_image_size;//design_fab_image_size
    public static final int design_fab_size_mini = com.pingan.common.ui.R.dimen.design_fab_size_mini;//design_fab_size_mini
    public static final int design_fab_size_normal = com.pingan.common.ui.R.dimen.design_fab_size_normal;//design_fab_size_normal
    public static final int design_fab_translation_z_hovered_focused = com.pingan.common.ui.R.dimen.design_fab_translation_z_hovered_focused;//design_fab_translation_z_hovered_focused
    public static final int design_fab_translation_z_pressed = com.pingan.common.ui.R.dimen.design_fab_translation_z_pressed;//design_fab_translation_z_pressed
    public static final int design_navigation_elevation = com.pingan.common.ui.R.dimen.design_navigation_elevation;//design_navigation_elevation
    public static final int design_navigation_icon_padding = com.pingan.common.ui.R.dimen.design_navigation_icon_padding;//design_navigation_icon_padding
    public static final int design_navigation_icon_size = com.pingan.common.ui.R.dimen.design_navigation_icon_size;//design_navigation_icon_size
    public static final int design_navigation_item_horizontal_padding = com.pingan.common.ui.R.dimen.design_navigation_item_horizontal_padding;//design_navigation_item_horizontal_padding
    public static final int design_navigation_item_icon_padding = com.pingan.common.ui.R.dimen.design_navigation_item_icon_padding;//design_navigation_item_icon_padding
    public static final int design_navigation_max_width = com.pingan.common.ui.R.dimen.design_navigation_max_width;//design_navigation_max_width
    public static final int design_navigation_padding_bottom = com.pingan.common.ui.R.dimen.design_navigation_padding_bottom;//design_navigation_padding_bottom
    public static final int design_navigation_separator_vertical_padding = com.pingan.common.ui.R.dimen.design_navigation_separator_vertical_padding;//design_navigation_separator_vertical_padding
    public static final int design_snackbar_action_inline_max_width = com.pingan.common.ui.R.dimen.design_snackbar_action_inline_max_width;//design_snackbar_action_inline_max_width
    /**
     * Another single Material Components field inside a common.ui group. The snackbar entries
     * around it are mostly common.ui sizes, while this one carries alpha in its name, and this
     * class gives the two kinds the same int type.
     */
    public static final int design_snackbar_action_text_color_alpha = com.google.android.material.R.dimen.design_snackbar_action_text_color_alpha;//design_snackbar_action_text_color_alpha
    public static final int design_snackbar_background_corner_radius = com.pingan.common.ui.R.dimen.design_snackbar_background_corner_radius;//design_snackbar_background_corner_radius
    public static final int design_snackbar_elevation = com.pingan.common.ui.R.dimen.design_snackbar_elevation;//design_snackbar_elevation
    public static final int design_snackbar_extra_spacing_horizontal = com.pingan.common.ui.R.dimen.design_snackbar_extra_spacing_horizontal;//design_snackbar_extra_spacing_horizontal
    public static final int design_snackbar_max_width = com.pingan.common.ui.R.dimen.design_snackbar_max_width;//design_snackbar_max_width
    public static final int design_snackbar_min_width = com.pingan.common.ui.R.dimen.design_snackbar_min_width;//design_snackbar_min_width
    public static final int design_snackbar_padding_horizontal = com.pingan.common.ui.R.dimen.design_snackbar_padding_horizontal;//design_snackbar_padding_horizontal
    public static final int design_snackbar_padding_vertical = com.pingan.common.ui.R.dimen.design_snackbar_padding_vertical;//design_snackbar_padding_vertical
    public static final int design_snackbar_padding_vertical_2lines = com.pingan.common.ui.R.dimen.design_snackbar_padding_vertical_2lines;//design_snackbar_padding_vertical_2lines
    public static final int design_snackbar_text_size = com.pingan.common.ui.R.dimen.design_snackbar_text_size;//design_snackbar_text_size
    public static final int design_tab_max_width = com.pingan.common.ui.R.dimen.design_tab_max_width;//design_tab_max_width
    public static final int design_tab_scrollable_min_width = com.pingan.common.ui.R.dimen.design_tab_scrollable_min_width;//design_tab_scrollable_min_width
    public static final int design_tab_text_size = com.pingan.common.ui.R.dimen.design_tab_text_size;//design_tab_text_size
    public static final int design_tab_text_size_2line = com.pingan.common.ui.R.dimen.design_tab_text_size_2line;//design_tab_text_size_2line
    public static final int design_textinput_caption_translate_y = com.pingan.common.ui.R.dimen.design_textinput_caption_translate_y;//design_textinput_caption_translate_y
    /**
     * Despite its name, dimen_0 holds 2131165469, not zero, so a test such as id == 0 is false for
     * it. The size it leads to is known only after the Resources lookup.
     */
    public static final int dimen_0 = 2131165469;//dimen_0
    public static final int dimen_0_5 = 2131165470;//dimen_0_5
    public static final int dimen_1 = 2131165471;//dimen_1
    /**
     * Names are ordered by character code, not numeric value, so dimen_10 is followed by
     * dimen_100, dimen_102 and so on up to dimen_106 before dimen_10_5 and dimen_11. A new field
     * belongs where its name sorts by characters.
     */
    public static final int dimen_10 = 2131165472;//dimen_10
    public static final int dimen_100 = 2131165473;//dimen_100
    public static final int dimen_102 = 2131165474;//dimen_102
    public static final int dimen_103 = 2131165475;//dimen_103
    public static final int dimen_104 = 2131165476;//dimen_104
    public static final int dimen_105 = 2131165477;//dimen_105
    public static final int dimen_106 = 2131165478;//dimen_106
    /**
     * The underscore sorts after every digit, which is why dimen_10_5 comes after dimen_106. Its
     * literal, 2131165479, is larger than dimen_106's 2131165478, in step with the name order.
     */
    public static final int dimen_10_5 = 2131165479;//dimen_10_5
    public static final int dimen_11 = 2131165481;//dimen_11
    public static final int dimen_110 = 2131165482;//dimen_110
    public static final int dimen_111 = 2131165483;//dimen_111
    public static final int dimen_114 = 2131165484;//dimen_114
    public static final int dimen_115 = 2131165485;//dimen_115
    public static final int dimen_117 = 2131165486;//dimen_117
    public static final int dimen_12 = 2131165488;//dimen_12
    public static final int dimen_120 = 2131165489;//dimen_120
    public static final int dimen_122 = 2131165490;//dimen_122
    public static final int dimen_123 = 2131165491;//dimen_123
    public static final int dimen_124 = 2131165492;//dimen_124
    public static final int dimen_125 = 2131165493;//dimen_125
    public static final int dimen_126 = 2131165494;//dimen_126
    public static final int dimen_127 = 2131165495;//dimen_127
    public static final int dimen_12_5 = 2131165496;//dimen_12_5
    public static final int dimen_13 = 2131165499;//dimen_13
    public static final int dimen_130 = 2131165500;//dimen_130
    public static final int dimen_132 = 2131165501;//dimen_132
    public static final int dimen_133 = 2131165502;//dimen_133
    public static final int dimen_134 = 2131165503;//dimen_134
    public static final int dimen_135 = 2131165504;//dimen_135
    public static final int dimen_138 = 2131165505;//dimen_138
    public static final int dimen_13_5 = 2131165506;//dimen_13_5
    public static final int dimen_14 = 2131165508;//dimen_14
    public static final int dimen_140 = 2131165509;//dimen_140
    public static final int dimen_147 = 2131165510;//dimen_147
    public static final int dimen_148 = 2131165511;//dimen_148
    public static final int dimen_149 = 2131165512;//dimen_149
    public static final int dimen_14_5 = 2131165513;//dimen_14_5
    public static final int dimen_15 = 2131165516;//dimen_15
    public static final int dimen_150 = 2131165517;//dimen_150
    public static final int dimen_152 = 2131165518;//dimen_152
    public static final int dimen_153 = 2131165519;//dimen_153
    public static final int dimen_155 = 2131165520;//dimen_155
    public static final int dimen_158 = 2131165521;//dimen_158
    public static final int dimen_15_5 = 2131165522;//dimen_15_5
    public static final int dimen_16 = 2131165525;//dimen_16
    public static final int dimen_160 = 2131165526;//dimen_160
    public static final int dimen_163 = 2131165527;//dimen_163
    public static final int dimen_164 = 2131165528;//dimen_164
    public static final int dimen_165 = 2131165529;//dimen_165
    public static final int dimen_168 = 2131165530;//dimen_168
    public static final int dimen_169 = 2131165531;//dimen_169
    public static final int dimen_17 = 2131165532;//dimen_17
    public static final int dimen_170 = 2131165533;//dimen_170
    public static final int dimen_171 = 2131165534;//dimen_171
    public static final int dimen_172 = 2131165535;//dimen_172
    public static final int dimen_173 = 2131165536;//dimen_173
    public static final int dimen_174 = 2131165537;//dimen_174
    public static final int dimen_175 = 2131165538;//dimen_175
    public static final int dimen_179 = 2131165539;//dimen_179
    public static final int dimen_18 = 2131165540;//dimen_18
    public static final int dimen_180 = 2131165541;//dimen_180
    public static final int dimen_185 = 2131165542;//dimen_185
    public static final int dimen_189 = 2131165543;//dimen_189
    public static final int dimen_18_5 = 2131165544;//dimen_18_5
    public static final int dimen_19 = 2131165546;//dimen_19
    public static final int dimen_1_5 = 2131165547;//dimen_1_5
    /**
     * The numbers in these names and the literals grow in different orders. dimen_2 holds
     * 2131165549, larger than dimen_19's 2131165546, because "dimen_2" sorts after "dimen_19" by
     * characters. The literals track that order, not the numeric one.
     */
    public static final int dimen_2 = 2131165549;//dimen_2
    public static final int dimen_20 = 2131165550;//dimen_20
    public static final int dimen_200 = 2131165551;//dimen_200
    public static final int dimen_21 = 2131165553;//dimen_21
    public static final int dimen_210 = 2131165554;//dimen_210
    public static final int dimen_22 = 2131165555;//dimen_22
    public static final int dimen_220 = 2131165556;//dimen_220
    public static final int dimen_23 = 2131165557;//dimen_23
    public static final int dimen_230 = 2131165558;//dimen_230
    public static final int dimen_24 = 2131165559;//dimen_24
    public static final int dimen_240 = 2131165560;//dimen_240
    public static final int dimen_25 = 2131165561;//dimen_25
    public static final int dimen_256 = 2131165562;//dimen_256
    public static final int dimen_26 = 2131165563;//dimen_26
    public static final int dimen_27 = 2131165564;//dimen_27
    public static final int dimen_270 = 2131165565;//dimen_270
    public static final int dimen_28 = 2131165566;//dimen_28
    public static final int dimen_280 = 2131165567;//dimen_280
    public static final int dimen_29 = 2131165568;//dimen_29
    public static final int dimen_3 = 2131165570;//dimen_3
    public static final int dimen_30 = 2131165571;//dimen_30
    public static final int dimen_300 = 2131165572;//dimen_300
    public static final int dimen_31 = 2131165573;//dimen_31
    public static final int dimen_315 = 2131165574;//dimen_315
    public static final int dimen_32 = 2131165575;//dimen_32
    public static final int dimen_33 = 2131165576;//dimen_33
    public static final int dimen_34 = 2131165577;//dimen_34
    public static final int dimen_35 = 2131165579;//dimen_35
    public static final int dimen_36 = 2131165581;//dimen_36
    public static final int dimen_37 = 2131165582;//dimen_37
    public static final int dimen_38 = 2131165583;//dimen_38
    public static final int dimen_3_5 = 2131165585;//dimen_3_5
    public static final int dimen_4 = 2131165587;//dimen_4
    public static final int dimen_40 = 2131165588;//dimen_40
    public static final int dimen_41 = 2131165590;//dimen_41
    public static final int dimen_42 = 2131165591;//dimen_42
    public static final int dimen_43 = 2131165592;//dimen_43
    public static final int dimen_44 = 2131165593;//dimen_44
    public static final int dimen_45 = 2131165594;//dimen_45
    public static final int dimen_46 = 2131165595;//dimen_46
    public static final int dimen_47 = 2131165596;//dimen_47
    public static final int dimen_48 = 2131165597;//dimen_48
    public static final int dimen_49 = 2131165598;//dimen_49
    public static final int dimen_4_5 = 2131165599;//dimen_4_5
    public static final int dimen_5 = 2131165601;//dimen_5
    public static final int dimen_50 = 2131165602;//dimen_50
    public static final int dimen_51 = 2131165604;//dimen_51
    public static final int dimen_52 = 2131165605;//dimen_52
    public static final int dimen_53 = 2131165606;//dimen_53
    public static final int dimen_55 = 2131165607;//dimen_55
    public static final int dimen_56 = 2131165608;//dimen_56
    public static final int dimen_56_5 = 2131165609;//dimen_56_5
    public static final int dimen_57 = 2131165610;//dimen_57
    public static final int dimen_58 = 2131165611;//dimen_58
    public static final int dimen_5_5 = 2131165612;//dimen_5_5
    public static final int dimen_6 = 2131165614;//dimen_6
    public static final int dimen_60 = 2131165615;//dimen_60
    public static final int dimen_61 = 2131165616;//dimen_61
    public static final int dimen_62 = 2131165617;//dimen_62
    public static final int dimen_63 = 2131165618;//dimen_63
    public static final int dimen_65 = 2131165619;//dimen_65
    public static final int dimen_67 = 2131165620;//dimen_67
    public static final int dimen_68 = 2131165621;//dimen_68
    public static final int dimen_69 = 2131165622;//dimen_69
    public static final int dimen_6_5 = 2131165623;//dimen_6_5
    public static final int dimen_7 = 2131165625;//dimen_7
    public static final int dimen_70 = 2131165626;//dimen_70
    public static final int dimen_72 = 2131165627;//dimen_72
    public static final int dimen_73 = 2131165628;//dimen_73
    public static final int dimen_74 = 2131165629;//dimen_74
    public static final int dimen_75 = 2131165630;//dimen_75
    public static final int dimen_76 = 2131165631;//dimen_76
    public static final int dimen_78 = 2131165632;//dimen_78
    public static final int dimen_7_5 = 2131165633;//dimen_7_5
    public static final int dimen_8 = 2131165635;//dimen_8
    public static final int dimen_80 = 2131165636;//dimen_80
    public static final int dimen_82 = 2131165637;//dimen_82
    public static final int dimen_83 = 2131165638;//dimen_83
    public static final int dimen_84 = 2131165639;//dimen_84
    public static final int dimen_85 = 2131165640;//dimen_85
    public static final int dimen_86 = 2131165641;//dimen_86
    public static final int dimen_87 = 2131165642;//dimen_87
    public static final int dimen_89 = 2131165643;//dimen_89
    public static final int dimen_8_5 = 2131165644;//dimen_8_5
    public static final int dimen_9 = 2131165646;//dimen_9
    public static final int dimen_90 = 2131165647;//dimen_90
    public static final int dimen_92 = 2131165648;//dimen_92
    public static final int dimen_93 = 2131165649;//dimen_93
    public static final int dimen_94 = 2131165650;//dimen_94
    public static final int dimen_95 = 2131165651;//dimen_95
    public static final int dimen_97 = 2131165652;//dimen_97
    public static final int dimen_99 = 2131165653;//dimen_99
    /**
     * Whatever its name suggests, this field holds the positive int 2131165656. Any size, negative
     * or not, is known only after the Resources lookup, and the same holds for the other two
     * dimen_minus_ entries.
     */
    public static final int dimen_minus_10 = 2131165656;//dimen_minus_10
    public static final int dimen_minus_19 = 2131165657;//dimen_minus_19
    public static final int dimen_minus_6 = 2131165658;//dimen_minus_6
    /**
     * These are distinct fields from abc_disabled_alpha_material_dark and
     * abc_disabled_alpha_material_light, although all four read the imported R. This class does
     * not relate them, so a caller reads whichever name it needs.
     */
    public static final int disabled_alpha_material_dark = R.dimen.disabled_alpha_material_dark;//disabled_alpha_material_dark
    public static final int disabled_alpha_material_light = R.dimen.disabled_alpha_material_light;//disabled_alpha_material_light
    /**
     * The dp_ entries and sp_14 read the R class in the module.sdk package. If its fields are
     * constants, javac inlines their values here. If not, the first read of any R$dimen field also
     * initializes that sdk class.
     */
    public static final int dp_10 = com.pingan.module.sdk.R.dimen.dp_10;//dp_10
    public static final int dp_4 = com.pingan.module.sdk.R.dimen.dp_4;//dp_4
    public static final int dp_40 = com.pingan.module.sdk.R.dimen.dp_40;//dp_40
    /**
     * The three fastscroll_ entries and the three item_touch_helper_ entries further down all read
     * the R class in the banner package.
     */
    public static final int fastscroll_default_thickness = com.youth.banner.R.dimen.fastscroll_default_thickness;//fastscroll_default_thickness
    public static final int fastscroll_margin = com.youth.banner.R.dimen.fastscroll_margin;//fastscroll_margin
    public static final int fastscroll_minimum_range = com.youth.banner.R.dimen.fastscroll_minimum_range;//fastscroll_minimum_range
    /**
     * font_size_8 and font_size_9 sort after font_size_77 because the digit 8 follows 7 by
     * character code. Their literals, 2131165704 and 2131165705, are the largest in this block for
     * the same reason.
     */
    public static final int font_size_10 = 2131165676;//font_size_10
    public static final int font_size_11 = 2131165677;//font_size_11
    public static final int font_size_12 = 2131165678;//font_size_12
    public static final int font_size_13 = 2131165679;//font_size_13
    public static final int font_size_14 = 2131165680;//font_size_14
    public static final int font_size_15 = 2131165681;//font_size_15
    public static final int font_size_16 = 2131165682;//font_size_16
    public static final int font_size_17 = 2131165683;//font_size_17
    public static final int font_size_18 = 2131165684;//font_size_18
    public static final int font_size_19 = 2131165685;//font_size_19
    public static final int font_size_20 = 2131165686;//font_size_20
    public static final int font_size_21 = 2131165687;//font_size_21
    public static final int font_size_22 = 2131165688;//font_size_22
    public static final int font_size_23 = 2131165689;//font_size_23
    public static final int font_size_24 = 2131165690;//font_size_24
    public static final int font_size_25 = 2131165691;//font_size_25
    public static final int font_size_26 = 2131165692;//font_size_26
    public static final int font_size_27 = 2131165693;//font_size_27
    public static final int font_size_28 = 2131165694;//font_size_28
    public static final int font_size_30 = 2131165695;//font_size_30
    public static final int font_size_35 = 2131165696;//font_size_35
    public static final int font_size_36 = 2131165697;//font_size_36
    public static final int font_size_38 = 2131165698;//font_size_38
    public static final int font_size_43 = 2131165699;//font_size_43
    public static final int font_size_46 = 2131165700;//font_size_46
    public static final int font_size_50 = 2131165701;//font_size_50
    public static final int font_size_77 = 2131165703;//font_size_77
    public static final int font_size_8 = 2131165704;//font_size_8
    public static final int font_size_9 = 2131165705;//font_size_9
    /**
     * The two header_footer_ literals, 2131165708 and 2131165709, are adjacent, but nothing reads
     * one as an offset from the other. Each is looked up by its own name, so no code may compute
     * one by adding one to the other.
     */
    public static final int header_footer_left_right_padding = 2131165708;//header_footer_left_right_padding
    public static final int header_footer_top_bottom_padding = 2131165709;//header_footer_top_bottom_padding
    /**
     * The highlight_ and hint_ alpha entries read the imported R, like the tooltip_ entries near
     * the end; none of them read Material Components.
     */
    public static final int highlight_alpha_material_colored = R.dimen.highlight_alpha_material_colored;//highlight_alpha_material_colored
    public static final int highlight_alpha_material_dark = R.dimen.highlight_alpha_material_dark;//highlight_alpha_material_dark
    public static final int highlight_alpha_material_light = R.dimen.highlight_alpha_material_light;//highlight_alpha_material_light
    public static final int hint_alpha_material_dark = R.dimen.hint_alpha_material_dark;//hint_alpha_material_dark
    public static final int hint_alpha_material_light = R.dimen.hint_alpha_material_light;//hint_alpha_material_light
    public static final int hint_pressed_alpha_material_dark = R.dimen.hint_pressed_alpha_material_dark;//hint_pressed_alpha_material_dark
    public static final int hint_pressed_alpha_material_light = R.dimen.hint_pressed_alpha_material_light;//hint_pressed_alpha_material_light
    /**
     * The indicator_ entries are literals with no library source. Changing how a library defines a
     * similar name cannot affect them; only an edit to these lines can.
     */
    public static final int indicator_corner_radius = 2131165720;//indicator_corner_radius
    public static final int indicator_internal_padding = 2131165721;//indicator_internal_padding
    public static final int indicator_right_padding = 2131165722;//indicator_right_padding
    /**
     * The three item_touch_helper_ entries read the banner package's R class, the same as the
     * fastscroll_ entries above.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = com.youth.banner.R.dimen.item_touch_helper_max_drag_scroll_per_frame;//item_touch_helper_max_drag_scroll_per_frame
    public static final int item_touch_helper_swipe_escape_max_velocity = com.youth.banner.R.dimen.item_touch_helper_swipe_escape_max_velocity;//item_touch_helper_swipe_escape_max_velocity
    public static final int item_touch_helper_swipe_escape_velocity = com.youth.banner.R.dimen.item_touch_helper_swipe_escape_velocity;//item_touch_helper_swipe_escape_velocity
    /**
     * The five list_item_ literals run from 2131165803 to 2131165807 in name order. A caller that
     * stores one of these ints and later compares it must compare against the same field; the
     * numbers alone do not show which list_item_ entry was meant.
     */
    public static final int list_item_avatar_margin_right = 2131165803;//list_item_avatar_margin_right
    public static final int list_item_avatar_width = 2131165804;//list_item_avatar_width
    public static final int list_item_height = 2131165805;//list_item_height
    public static final int list_item_padding_left_right = 2131165806;//list_item_padding_left_right
    public static final int list_item_padding_top_bottom = 2131165807;//list_item_padding_top_bottom
    public static final int loading_copyright_margin_bottom = 2131165818;//loading_copyright_margin_bottom
    public static final int loading_thumb_margin_top = 2131165819;//loading_thumb_margin_top
    /**
     * main_action_label_text_size, main_tab_text_size and main_title_text_size are literals, not
     * aliases, so recompiling callers after editing them is enough; no library is involved.
     */
    public static final int main_action_label_text_size = 2131165980;//main_action_label_text_size
    public static final int main_tab_text_size = 2131165982;//main_tab_text_size
    public static final int main_title_text_size = 2131165983;//main_title_text_size
    public static final int margin_top = 2131165984;//margin_top
    /**
     * The material_ entries with this prefix read Material Components one by one. Several
     * neighbours with the same material_ prefix are literals instead, so the prefix does not fix
     * the source.
     */
    public static final int material_bottom_sheet_max_width = com.google.android.material.R.dimen.material_bottom_sheet_max_width;//material_bottom_sheet_max_width
    public static final int material_clock_display_padding = com.google.android.material.R.dimen.material_clock_display_padding;//material_clock_display_padding
    public static final int material_clock_face_margin_top = com.google.android.material.R.dimen.material_clock_face_margin_top;//material_clock_face_margin_top
    /**
     * Within material_clock_ the three hand fields and material_clock_size are literals, while the
     * rest copy Material Components. A name shared with that library does not mean the value comes
     * from it.
     */
    public static final int material_clock_hand_center_dot_radius = 2131165988;//material_clock_hand_center_dot_radius
    public static final int material_clock_hand_padding = 2131165989;//material_clock_hand_padding
    public static final int material_clock_hand_stroke_width = 2131165990;//material_clock_hand_stroke_width
    public static final int material_clock_number_text_size = com.google.android.material.R.dimen.material_clock_number_text_size;//material_clock_number_text_size
    public static final int material_clock_period_toggle_height = com.google.android.material.R.dimen.material_clock_period_toggle_height;//material_clock_period_toggle_height
    public static final int material_clock_period_toggle_margin_left = com.google.android.material.R.dimen.material_clock_period_toggle_margin_left;//material_clock_period_toggle_margin_left
    public static final int material_clock_period_toggle_width = com.google.android.material.R.dimen.material_clock_period_toggle_width;//material_clock_period_toggle_width
    public static final int material_clock_size = 2131165996;//material_clock_size
    public static final int material_cursor_inset_bottom = com.google.android.material.R.dimen.material_cursor_inset_bottom;//material_cursor_inset_bottom
    public static final int material_cursor_inset_top = com.google.android.material.R.dimen.material_cursor_inset_top;//material_cursor_inset_top
    public static final int material_cursor_width = com.google.android.material.R.dimen.material_cursor_width;//material_cursor_width
    public static final int material_emphasis_disabled = com.google.android.material.R.dimen.material_emphasis_disabled;//material_emphasis_disabled
    public static final int material_emphasis_high_type = com.google.android.material.R.dimen.material_emphasis_high_type;//material_emphasis_high_type
    public static final int material_emphasis_medium = com.google.android.material.R.dimen.material_emphasis_medium;//material_emphasis_medium
    /**
     * The material_filled_edittext_ and material_font_ entries and the three helper-text and
     * prefix-suffix entries after them are literals. Their literals run consecutively from
     * 2131166005 to 2131166014.
     */
    public static final int material_filled_edittext_font_1_3_padding_bottom = 2131166005;//material_filled_edittext_font_1_3_padding_bottom
    public static final int material_filled_edittext_font_1_3_padding_top = 2131166006;//material_filled_edittext_font_1_3_padding_top
    public static final int material_filled_edittext_font_2_0_padding_bottom = 2131166007;//material_filled_edittext_font_2_0_padding_bottom
    public static final int material_filled_edittext_font_2_0_padding_top = 2131166008;//material_filled_edittext_font_2_0_padding_top
    public static final int material_font_1_3_box_collapsed_padding_top = 2131166009;//material_font_1_3_box_collapsed_padding_top
    public static final int material_font_2_0_box_collapsed_padding_top = 2131166010;//material_font_2_0_box_collapsed_padding_top
    public static final int material_helper_text_default_padding_top = 2131166011;//material_helper_text_default_padding_top
    public static final int material_helper_text_font_1_3_padding_horizontal = 2131166012;//material_helper_text_font_1_3_padding_horizontal
    public static final int material_helper_text_font_1_3_padding_top = 2131166013;//material_helper_text_font_1_3_padding_top
    public static final int material_input_text_to_prefix_suffix_padding = 2131166014;//material_input_text_to_prefix_suffix_padding
    /**
     * The two material_text_view_test_ entries read Material Components like ordinary entries. The
     * word test in the name gives them no special handling in this class.
     */
    public static final int material_text_view_test_line_height = com.google.android.material.R.dimen.material_text_view_test_line_height;//material_text_view_test_line_height
    public static final int material_text_view_test_line_height_override = com.google.android.material.R.dimen.material_text_view_test_line_height_override;//material_text_view_test_line_height_override
    public static final int material_textinput_default_width = com.google.android.material.R.dimen.material_textinput_default_width;//material_textinput_default_width
    public static final int material_textinput_max_width = com.google.android.material.R.dimen.material_textinput_max_width;//material_textinput_max_width
    public static final int material_textinput_min_width = com.google.android.material.R.dimen.material_textinput_min_width;//material_textinput_min_width
    /**
     * The two material_time_picker_minimum_screen_ entries are literals. The material_timepicker_
     * entry that follows, spelled without the second underscore, is a separate field read from
     * Material Components.
     */
    public static final int material_time_picker_minimum_screen_height = 2131166022;//material_time_picker_minimum_screen_height
    public static final int material_time_picker_minimum_screen_width = 2131166023;//material_time_picker_minimum_screen_width
    public static final int material_timepicker_dialog_buttons_margin_top = com.google.android.material.R.dimen.material_timepicker_dialog_buttons_margin_top;//material_timepicker_dialog_buttons_margin_top
    /**
     * The 33 md_ fields carry consecutive literals from 2131166025 to 2131166057 in name order.
     * Callers read each by name, so the values do not need to stay consecutive for anything here
     * to work.
     */
    public static final int md_action_button_corner_radius = 2131166025;//md_action_button_corner_radius
    public static final int md_action_button_frame_padding = 2131166026;//md_action_button_frame_padding
    public static final int md_action_button_frame_padding_neutral = 2131166027;//md_action_button_frame_padding_neutral
    public static final int md_action_button_frame_spec_height = 2131166028;//md_action_button_frame_spec_height
    public static final int md_action_button_inset_horizontal = 2131166029;//md_action_button_inset_horizontal
    public static final int md_action_button_inset_vertical = 2131166030;//md_action_button_inset_vertical
    public static final int md_action_button_min_width = 2131166031;//md_action_button_min_width
    public static final int md_action_button_padding_horizontal = 2131166032;//md_action_button_padding_horizontal
    public static final int md_action_button_padding_vertical = 2131166033;//md_action_button_padding_vertical
    public static final int md_action_button_textsize = 2131166034;//md_action_button_textsize
    public static final int md_checkbox_prompt_height = 2131166035;//md_checkbox_prompt_height
    public static final int md_checkbox_prompt_margin_horizontal = 2131166036;//md_checkbox_prompt_margin_horizontal
    public static final int md_checkbox_prompt_margin_vertical = 2131166037;//md_checkbox_prompt_margin_vertical
    public static final int md_dialog_default_corner_radius = 2131166038;//md_dialog_default_corner_radius
    public static final int md_dialog_frame_margin_horizontal = 2131166039;//md_dialog_frame_margin_horizontal
    public static final int md_dialog_frame_margin_vertical = 2131166040;//md_dialog_frame_margin_vertical
    public static final int md_dialog_frame_margin_vertical_less = 2131166041;//md_dialog_frame_margin_vertical_less
    public static final int md_dialog_horizontal_margin = 2131166042;//md_dialog_horizontal_margin
    public static final int md_dialog_max_width = 2131166043;//md_dialog_max_width
    public static final int md_dialog_title_layout_margin_bottom = 2131166044;//md_dialog_title_layout_margin_bottom
    public static final int md_dialog_vertical_margin = 2131166045;//md_dialog_vertical_margin
    public static final int md_divider_height = 2131166046;//md_divider_height
    public static final int md_icon_margin = 2131166047;//md_icon_margin
    public static final int md_icon_size = 2131166048;//md_icon_size
    public static final int md_listitem_control_margin = 2131166049;//md_listitem_control_margin
    public static final int md_listitem_height = 2131166050;//md_listitem_height
    public static final int md_listitem_margin_left = 2131166051;//md_listitem_margin_left
    public static final int md_listitem_margin_left_choice = 2131166052;//md_listitem_margin_left_choice
    public static final int md_listitem_textsize = 2131166053;//md_listitem_textsize
    public static final int md_listitem_vertical_margin = 2131166054;//md_listitem_vertical_margin
    public static final int md_listitem_vertical_margin_choice = 2131166055;//md_listitem_vertical_margin_choice
    public static final int md_message_textsize = 2131166056;//md_message_textsize
    public static final int md_title_textsize = 2131166057;//md_title_textsize
    /**
     * The four mtrl_alert_dialog_background_inset_ sides are literals, while the picker inset
     * below copies Material Components. The side entries and the picker entry can change
     * independently.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131166065;//mtrl_alert_dialog_background_inset_bottom
    public static final int mtrl_alert_dialog_background_inset_end = 2131166066;//mtrl_alert_dialog_background_inset_end
    public static final int mtrl_alert_dialog_background_inset_start = 2131166067;//mtrl_alert_dialog_background_inset_start
    public static final int mtrl_alert_dialog_background_inset_top = 2131166068;//mtrl_alert_dialog_background_inset_top
    /**
     * Within the mtrl_ prefix each field picks its own source among three: literals fixed here,
     * Material Components, and the common.ui R class.
     */
    public static final int mtrl_alert_dialog_picker_background_inset = com.google.android.material.R.dimen.mtrl_alert_dialog_picker_background_inset;//mtrl_alert_dialog_picker_background_inset
    public static final int mtrl_badge_horizontal_edge_offset = 2131166070;//mtrl_badge_horizontal_edge_offset
    public static final int mtrl_badge_long_text_horizontal_padding = 2131166071;//mtrl_badge_long_text_horizontal_padding
    public static final int mtrl_badge_radius = 2131166072;//mtrl_badge_radius
    public static final int mtrl_badge_text_horizontal_edge_offset = 2131166073;//mtrl_badge_text_horizontal_edge_offset
    public static final int mtrl_badge_text_size = com.google.android.material.R.dimen.mtrl_badge_text_size;//mtrl_badge_text_size
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166075;//mtrl_badge_toolbar_action_menu_item_horizontal_offset
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166076;//mtrl_badge_toolbar_action_menu_item_vertical_offset
    public static final int mtrl_badge_with_text_radius = 2131166077;//mtrl_badge_with_text_radius
    /**
     * The mixed-case name sorts before mtrl_bottomappbar_fab_bottom_margin because capital O comes
     * before the underscore by character code. It reads the common.ui R class.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = com.pingan.common.ui.R.dimen.mtrl_bottomappbar_fabOffsetEndMode;//mtrl_bottomappbar_fabOffsetEndMode
    /**
     * The one literal among the mtrl_bottomappbar_ entries; the others in the group read the
     * common.ui R class, so only this one is inlined as a plain constant regardless of any
     * library.
     */
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166079;//mtrl_bottomappbar_fab_bottom_margin
    public static final int mtrl_bottomappbar_fab_cradle_margin = com.pingan.common.ui.R.dimen.mtrl_bottomappbar_fab_cradle_margin;//mtrl_bottomappbar_fab_cradle_margin
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = com.pingan.common.ui.R.dimen.mtrl_bottomappbar_fab_cradle_rounded_corner_radius;//mtrl_bottomappbar_fab_cradle_rounded_corner_radius
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = com.pingan.common.ui.R.dimen.mtrl_bottomappbar_fab_cradle_vertical_offset;//mtrl_bottomappbar_fab_cradle_vertical_offset
    public static final int mtrl_bottomappbar_height = com.pingan.common.ui.R.dimen.mtrl_bottomappbar_height;//mtrl_bottomappbar_height
    public static final int mtrl_btn_corner_radius = com.pingan.common.ui.R.dimen.mtrl_btn_corner_radius;//mtrl_btn_corner_radius
    public static final int mtrl_btn_dialog_btn_min_width = com.pingan.common.ui.R.dimen.mtrl_btn_dialog_btn_min_width;//mtrl_btn_dialog_btn_min_width
    public static final int mtrl_btn_disabled_elevation = com.pingan.common.ui.R.dimen.mtrl_btn_disabled_elevation;//mtrl_btn_disabled_elevation
    public static final int mtrl_btn_disabled_z = com.pingan.common.ui.R.dimen.mtrl_btn_disabled_z;//mtrl_btn_disabled_z
    public static final int mtrl_btn_elevation = com.pingan.common.ui.R.dimen.mtrl_btn_elevation;//mtrl_btn_elevation
    public static final int mtrl_btn_focused_z = com.pingan.common.ui.R.dimen.mtrl_btn_focused_z;//mtrl_btn_focused_z
    public static final int mtrl_btn_hovered_z = com.pingan.common.ui.R.dimen.mtrl_btn_hovered_z;//mtrl_btn_hovered_z
    public static final int mtrl_btn_icon_btn_padding_left = com.pingan.common.ui.R.dimen.mtrl_btn_icon_btn_padding_left;//mtrl_btn_icon_btn_padding_left
    public static final int mtrl_btn_icon_padding = com.pingan.common.ui.R.dimen.mtrl_btn_icon_padding;//mtrl_btn_icon_padding
    public static final int mtrl_btn_inset = com.pingan.common.ui.R.dimen.mtrl_btn_inset;//mtrl_btn_inset
    public static final int mtrl_btn_letter_spacing = com.pingan.common.ui.R.dimen.mtrl_btn_letter_spacing;//mtrl_btn_letter_spacing
    /**
     * mtrl_btn_max_width and mtrl_btn_snackbar_margin_horizontal read Material Components. Every
     * other mtrl_btn_ entry reads the common.ui R class.
     */
    public static final int mtrl_btn_max_width = com.google.android.material.R.dimen.mtrl_btn_max_width;//mtrl_btn_max_width
    public static final int mtrl_btn_padding_bottom = com.pingan.common.ui.R.dimen.mtrl_btn_padding_bottom;//mtrl_btn_padding_bottom
    public static final int mtrl_btn_padding_left = com.pingan.common.ui.R.dimen.mtrl_btn_padding_left;//mtrl_btn_padding_left
    public static final int mtrl_btn_padding_right = com.pingan.common.ui.R.dimen.mtrl_btn_padding_right;//mtrl_btn_padding_right
    public static final int mtrl_btn_padding_top = com.pingan.common.ui.R.dimen.mtrl_btn_padding_top;//mtrl_btn_padding_top
    public static final int mtrl_btn_pressed_z = com.pingan.common.ui.R.dimen.mtrl_btn_pressed_z;//mtrl_btn_pressed_z
    public static final int mtrl_btn_snackbar_margin_horizontal = com.google.android.material.R.dimen.mtrl_btn_snackbar_margin_horizontal;//mtrl_btn_snackbar_margin_horizontal
    public static final int mtrl_btn_stroke_size = com.pingan.common.ui.R.dimen.mtrl_btn_stroke_size;//mtrl_btn_stroke_size
    public static final int mtrl_btn_text_btn_icon_padding = com.pingan.common.ui.R.dimen.mtrl_btn_text_btn_icon_padding;//mtrl_btn_text_btn_icon_padding
    public static final int mtrl_btn_text_btn_padding_left = com.pingan.common.ui.R.dimen.mtrl_btn_text_btn_padding_left;//mtrl_btn_text_btn_padding_left
    public static final int mtrl_btn_text_btn_padding_right = com.pingan.common.ui.R.dimen.mtrl_btn_text_btn_padding_right;//mtrl_btn_text_btn_padding_right
    public static final int mtrl_btn_text_size = com.pingan.common.ui.R.dimen.mtrl_btn_text_size;//mtrl_btn_text_size
    public static final int mtrl_btn_z = com.pingan.common.ui.R.dimen.mtrl_btn_z;//mtrl_btn_z
    public static final int mtrl_calendar_action_confirm_button_min_width = com.google.android.material.R.dimen.mtrl_calendar_action_confirm_button_min_width;//mtrl_calendar_action_confirm_button_min_width
    public static final int mtrl_calendar_action_height = com.google.android.material.R.dimen.mtrl_calendar_action_height;//mtrl_calendar_action_height
    public static final int mtrl_calendar_action_padding = com.google.android.material.R.dimen.mtrl_calendar_action_padding;//mtrl_calendar_action_padding
    /**
     * In the mtrl_calendar_ group the bottom and content paddings, day height and width,
     * days-of-week height, dialog inset and the month and navigation entries are literals. The
     * rest read Material Components.
     */
    public static final int mtrl_calendar_bottom_padding = 2131166111;//mtrl_calendar_bottom_padding
    public static final int mtrl_calendar_content_padding = 2131166112;//mtrl_calendar_content_padding
    public static final int mtrl_calendar_day_corner = com.google.android.material.R.dimen.mtrl_calendar_day_corner;//mtrl_calendar_day_corner
    public static final int mtrl_calendar_day_height = 2131166114;//mtrl_calendar_day_height
    public static final int mtrl_calendar_day_horizontal_padding = com.google.android.material.R.dimen.mtrl_calendar_day_horizontal_padding;//mtrl_calendar_day_horizontal_padding
    public static final int mtrl_calendar_day_today_stroke = com.google.android.material.R.dimen.mtrl_calendar_day_today_stroke;//mtrl_calendar_day_today_stroke
    public static final int mtrl_calendar_day_vertical_padding = com.google.android.material.R.dimen.mtrl_calendar_day_vertical_padding;//mtrl_calendar_day_vertical_padding
    public static final int mtrl_calendar_day_width = 2131166118;//mtrl_calendar_day_width
    public static final int mtrl_calendar_days_of_week_height = 2131166119;//mtrl_calendar_days_of_week_height
    public static final int mtrl_calendar_dialog_background_inset = 2131166120;//mtrl_calendar_dialog_background_inset
    public static final int mtrl_calendar_header_content_padding = com.google.android.material.R.dimen.mtrl_calendar_header_content_padding;//mtrl_calendar_header_content_padding
    public static final int mtrl_calendar_header_content_padding_fullscreen = com.google.android.material.R.dimen.mtrl_calendar_header_content_padding_fullscreen;//mtrl_calendar_header_content_padding_fullscreen
    public static final int mtrl_calendar_header_divider_thickness = com.google.android.material.R.dimen.mtrl_calendar_header_divider_thickness;//mtrl_calendar_header_divider_thickness
    public static final int mtrl_calendar_header_height = com.google.android.material.R.dimen.mtrl_calendar_header_height;//mtrl_calendar_header_height
    public static final int mtrl_calendar_header_height_fullscreen = com.google.android.material.R.dimen.mtrl_calendar_header_height_fullscreen;//mtrl_calendar_header_height_fullscreen
    public static final int mtrl_calendar_header_selection_line_height = com.google.android.material.R.dimen.mtrl_calendar_header_selection_line_height;//mtrl_calendar_header_selection_line_height
    public static final int mtrl_calendar_header_text_padding = com.google.android.material.R.dimen.mtrl_calendar_header_text_padding;//mtrl_calendar_header_text_padding
    public static final int mtrl_calendar_header_toggle_margin_bottom = com.google.android.material.R.dimen.mtrl_calendar_header_toggle_margin_bottom;//mtrl_calendar_header_toggle_margin_bottom
    public static final int mtrl_calendar_header_toggle_margin_top = com.google.android.material.R.dimen.mtrl_calendar_header_toggle_margin_top;//mtrl_calendar_header_toggle_margin_top
    public static final int mtrl_calendar_landscape_header_width = com.google.android.material.R.dimen.mtrl_calendar_landscape_header_width;//mtrl_calendar_landscape_header_width
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166131;//mtrl_calendar_maximum_default_fullscreen_minor_axis
    public static final int mtrl_calendar_month_horizontal_padding = 2131166132;//mtrl_calendar_month_horizontal_padding
    public static final int mtrl_calendar_month_vertical_padding = 2131166133;//mtrl_calendar_month_vertical_padding
    public static final int mtrl_calendar_navigation_bottom_padding = 2131166134;//mtrl_calendar_navigation_bottom_padding
    public static final int mtrl_calendar_navigation_height = 2131166135;//mtrl_calendar_navigation_height
    public static final int mtrl_calendar_navigation_top_padding = 2131166136;//mtrl_calendar_navigation_top_padding
    public static final int mtrl_calendar_pre_l_text_clip_padding = com.google.android.material.R.dimen.mtrl_calendar_pre_l_text_clip_padding;//mtrl_calendar_pre_l_text_clip_padding
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = com.google.android.material.R.dimen.mtrl_calendar_selection_baseline_to_top_fullscreen;//mtrl_calendar_selection_baseline_to_top_fullscreen
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = com.google.android.material.R.dimen.mtrl_calendar_selection_text_baseline_to_bottom;//mtrl_calendar_selection_text_baseline_to_bottom
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = com.google.android.material.R.dimen.mtrl_calendar_selection_text_baseline_to_bottom_fullscreen;//mtrl_calendar_selection_text_baseline_to_bottom_fullscreen
    public static final int mtrl_calendar_selection_text_baseline_to_top = com.google.android.material.R.dimen.mtrl_calendar_selection_text_baseline_to_top;//mtrl_calendar_selection_text_baseline_to_top
    public static final int mtrl_calendar_text_input_padding_top = com.google.android.material.R.dimen.mtrl_calendar_text_input_padding_top;//mtrl_calendar_text_input_padding_top
    public static final int mtrl_calendar_title_baseline_to_top = com.google.android.material.R.dimen.mtrl_calendar_title_baseline_to_top;//mtrl_calendar_title_baseline_to_top
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = com.google.android.material.R.dimen.mtrl_calendar_title_baseline_to_top_fullscreen;//mtrl_calendar_title_baseline_to_top_fullscreen
    public static final int mtrl_calendar_year_corner = com.google.android.material.R.dimen.mtrl_calendar_year_corner;//mtrl_calendar_year_corner
    public static final int mtrl_calendar_year_height = com.google.android.material.R.dimen.mtrl_calendar_year_height;//mtrl_calendar_year_height
    public static final int mtrl_calendar_year_horizontal_padding = com.google.android.material.R.dimen.mtrl_calendar_year_horizontal_padding;//mtrl_calendar_year_horizontal_padding
    public static final int mtrl_calendar_year_vertical_padding = com.google.android.material.R.dimen.mtrl_calendar_year_vertical_padding;//mtrl_calendar_year_vertical_padding
    public static final int mtrl_calendar_year_width = com.google.android.material.R.dimen.mtrl_calendar_year_width;//mtrl_calendar_year_width
    public static final int mtrl_card_checked_icon_margin = com.google.android.material.R.dimen.mtrl_card_checked_icon_margin;//mtrl_card_checked_icon_margin
    public static final int mtrl_card_checked_icon_size = com.google.android.material.R.dimen.mtrl_card_checked_icon_size;//mtrl_card_checked_icon_size
    public static final int mtrl_card_corner_radius = com.google.android.material.R.dimen.mtrl_card_corner_radius;//mtrl_card_corner_radius
    public static final int mtrl_card_dragged_z = com.google.android.material.R.dimen.mtrl_card_dragged_z;//mtrl_card_dragged_z
    public static final int mtrl_card_elevation = com.pingan.common.ui.R.dimen.mtrl_card_elevation;//mtrl_card_elevation
    public static final int mtrl_card_spacing = com.pingan.common.ui.R.dimen.mtrl_card_spacing;//mtrl_card_spacing
    public static final int mtrl_chip_pressed_translation_z = com.pingan.common.ui.R.dimen.mtrl_chip_pressed_translation_z;//mtrl_chip_pressed_translation_z
    public static final int mtrl_chip_text_size = com.pingan.common.ui.R.dimen.mtrl_chip_text_size;//mtrl_chip_text_size
    /**
     * The exposed dropdown popup elevation and vertical padding are literals, while the vertical
     * offset between them reads Material Components. Three entries with one shared prefix thus
     * come from two sources.
     */
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166158;//mtrl_exposed_dropdown_menu_popup_elevation
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = com.google.android.material.R.dimen.mtrl_exposed_dropdown_menu_popup_vertical_offset;//mtrl_exposed_dropdown_menu_popup_vertical_offset
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166160;//mtrl_exposed_dropdown_menu_popup_vertical_padding
    /**
     * Every mtrl_extended_fab_ entry reads Material Components, so a library update can change all
     * of them together without any edit here.
     */
    public static final int mtrl_extended_fab_bottom_padding = com.google.android.material.R.dimen.mtrl_extended_fab_bottom_padding;//mtrl_extended_fab_bottom_padding
    public static final int mtrl_extended_fab_corner_radius = com.google.android.material.R.dimen.mtrl_extended_fab_corner_radius;//mtrl_extended_fab_corner_radius
    public static final int mtrl_extended_fab_disabled_elevation = com.google.android.material.R.dimen.mtrl_extended_fab_disabled_elevation;//mtrl_extended_fab_disabled_elevation
    public static final int mtrl_extended_fab_disabled_translation_z = com.google.android.material.R.dimen.mtrl_extended_fab_disabled_translation_z;//mtrl_extended_fab_disabled_translation_z
    public static final int mtrl_extended_fab_elevation = com.google.android.material.R.dimen.mtrl_extended_fab_elevation;//mtrl_extended_fab_elevation
    public static final int mtrl_extended_fab_end_padding = com.google.android.material.R.dimen.mtrl_extended_fab_end_padding;//mtrl_extended_fab_end_padding
    public static final int mtrl_extended_fab_end_padding_icon = com.google.android.material.R.dimen.mtrl_extended_fab_end_padding_icon;//mtrl_extended_fab_end_padding_icon
    public static final int mtrl_extended_fab_icon_size = com.google.android.material.R.dimen.mtrl_extended_fab_icon_size;//mtrl_extended_fab_icon_size
    public static final int mtrl_extended_fab_icon_text_spacing = com.google.android.material.R.dimen.mtrl_extended_fab_icon_text_spacing;//mtrl_extended_fab_icon_text_spacing
    public static final int mtrl_extended_fab_min_height = com.google.android.material.R.dimen.mtrl_extended_fab_min_height;//mtrl_extended_fab_min_height
    public static final int mtrl_extended_fab_min_width = com.google.android.material.R.dimen.mtrl_extended_fab_min_width;//mtrl_extended_fab_min_width
    public static final int mtrl_extended_fab_start_padding = com.google.android.material.R.dimen.mtrl_extended_fab_start_padding;//mtrl_extended_fab_start_padding
    public static final int mtrl_extended_fab_start_padding_icon = com.google.android.material.R.dimen.mtrl_extended_fab_start_padding_icon;//mtrl_extended_fab_start_padding_icon
    public static final int mtrl_extended_fab_top_padding = com.google.android.material.R.dimen.mtrl_extended_fab_top_padding;//mtrl_extended_fab_top_padding
    public static final int mtrl_extended_fab_translation_z_base = com.google.android.material.R.dimen.mtrl_extended_fab_translation_z_base;//mtrl_extended_fab_translation_z_base
    public static final int mtrl_extended_fab_translation_z_hovered_focused = com.google.android.material.R.dimen.mtrl_extended_fab_translation_z_hovered_focused;//mtrl_extended_fab_translation_z_hovered_focused
    public static final int mtrl_extended_fab_translation_z_pressed = com.google.android.material.R.dimen.mtrl_extended_fab_translation_z_pressed;//mtrl_extended_fab_translation_z_pressed
    public static final int mtrl_fab_elevation = com.pingan.common.ui.R.dimen.mtrl_fab_elevation;//mtrl_fab_elevation
    /**
     * mtrl_fab_min_touch_target is a literal set among mtrl_fab_ entries that read the common.ui R
     * class.
     */
    public static final int mtrl_fab_min_touch_target = 2131166179;//mtrl_fab_min_touch_target
    public static final int mtrl_fab_translation_z_hovered_focused = com.pingan.common.ui.R.dimen.mtrl_fab_translation_z_hovered_focused;//mtrl_fab_translation_z_hovered_focused
    public static final int mtrl_fab_translation_z_pressed = com.pingan.common.ui.R.dimen.mtrl_fab_translation_z_pressed;//mtrl_fab_translation_z_pressed
    /**
     * The four mtrl_high_ripple_ and four mtrl_low_ripple_ alpha entries all read Material
     * Components. Like the other alpha fields, they are plain ints here.
     */
    public static final int mtrl_high_ripple_default_alpha = com.google.android.material.R.dimen.mtrl_high_ripple_default_alpha;//mtrl_high_ripple_default_alpha
    public static final int mtrl_high_ripple_focused_alpha = com.google.android.material.R.dimen.mtrl_high_ripple_focused_alpha;//mtrl_high_ripple_focused_alpha
    public static final int mtrl_high_ripple_hovered_alpha = com.google.android.material.R.dimen.mtrl_high_ripple_hovered_alpha;//mtrl_high_ripple_hovered_alpha
    public static final int mtrl_high_ripple_pressed_alpha = com.google.android.material.R.dimen.mtrl_high_ripple_pressed_alpha;//mtrl_high_ripple_pressed_alpha
    public static final int mtrl_large_touch_target = com.google.android.material.R.dimen.mtrl_large_touch_target;//mtrl_large_touch_target
    public static final int mtrl_low_ripple_default_alpha = com.google.android.material.R.dimen.mtrl_low_ripple_default_alpha;//mtrl_low_ripple_default_alpha
    public static final int mtrl_low_ripple_focused_alpha = com.google.android.material.R.dimen.mtrl_low_ripple_focused_alpha;//mtrl_low_ripple_focused_alpha
    public static final int mtrl_low_ripple_hovered_alpha = com.google.android.material.R.dimen.mtrl_low_ripple_hovered_alpha;//mtrl_low_ripple_hovered_alpha
    public static final int mtrl_low_ripple_pressed_alpha = com.google.android.material.R.dimen.mtrl_low_ripple_pressed_alpha;//mtrl_low_ripple_pressed_alpha
    /**
     * mtrl_min_touch_target_size is a literal, while mtrl_large_touch_target above reads Material
     * Components. A caller comparing them gets two independent ints.
     */
    public static final int mtrl_min_touch_target_size = 2131166191;//mtrl_min_touch_target_size
    /**
     * The two mtrl_navigation_bar_item_ entries are literals, while the mtrl_navigation_ entries
     * after them read the common.ui R class and then Material Components.
     */
    public static final int mtrl_navigation_bar_item_default_icon_size = 2131166192;//mtrl_navigation_bar_item_default_icon_size
    public static final int mtrl_navigation_bar_item_default_margin = 2131166193;//mtrl_navigation_bar_item_default_margin
    public static final int mtrl_navigation_elevation = com.pingan.common.ui.R.dimen.mtrl_navigation_elevation;//mtrl_navigation_elevation
    public static final int mtrl_navigation_item_horizontal_padding = com.pingan.common.ui.R.dimen.mtrl_navigation_item_horizontal_padding;//mtrl_navigation_item_horizontal_padding
    public static final int mtrl_navigation_item_icon_padding = com.pingan.common.ui.R.dimen.mtrl_navigation_item_icon_padding;//mtrl_navigation_item_icon_padding
    public static final int mtrl_navigation_item_icon_size = com.google.android.material.R.dimen.mtrl_navigation_item_icon_size;//mtrl_navigation_item_icon_size
    public static final int mtrl_navigation_item_shape_horizontal_margin = com.google.android.material.R.dimen.mtrl_navigation_item_shape_horizontal_margin;//mtrl_navigation_item_shape_horizontal_margin
    public static final int mtrl_navigation_item_shape_vertical_margin = com.google.android.material.R.dimen.mtrl_navigation_item_shape_vertical_margin;//mtrl_navigation_item_shape_vertical_margin
    public static final int mtrl_navigation_rail_active_text_size = com.google.android.material.R.dimen.mtrl_navigation_rail_active_text_size;//mtrl_navigation_rail_active_text_size
    public static final int mtrl_navigation_rail_compact_width = com.google.android.material.R.dimen.mtrl_navigation_rail_compact_width;//mtrl_navigation_rail_compact_width
    public static final int mtrl_navigation_rail_default_width = com.google.android.material.R.dimen.mtrl_navigation_rail_default_width;//mtrl_navigation_rail_default_width
    public static final int mtrl_navigation_rail_elevation = com.google.android.material.R.dimen.mtrl_navigation_rail_elevation;//mtrl_navigation_rail_elevation
    /**
     * The rail icon margin and rail margin are literals, while the other mtrl_navigation_rail_
     * entries read Material Components.
     */
    public static final int mtrl_navigation_rail_icon_margin = 2131166204;//mtrl_navigation_rail_icon_margin
    public static final int mtrl_navigation_rail_icon_size = com.google.android.material.R.dimen.mtrl_navigation_rail_icon_size;//mtrl_navigation_rail_icon_size
    public static final int mtrl_navigation_rail_margin = 2131166206;//mtrl_navigation_rail_margin
    public static final int mtrl_navigation_rail_text_bottom_margin = com.google.android.material.R.dimen.mtrl_navigation_rail_text_bottom_margin;//mtrl_navigation_rail_text_bottom_margin
    public static final int mtrl_navigation_rail_text_size = com.google.android.material.R.dimen.mtrl_navigation_rail_text_size;//mtrl_navigation_rail_text_size
    public static final int mtrl_progress_circular_inset = com.google.android.material.R.dimen.mtrl_progress_circular_inset;//mtrl_progress_circular_inset
    public static final int mtrl_progress_circular_inset_extra_small = com.google.android.material.R.dimen.mtrl_progress_circular_inset_extra_small;//mtrl_progress_circular_inset_extra_small
    /**
     * In the mtrl_progress_circular_ group only the medium inset and medium size are literals.
     * Every other size, inset and track thickness reads Material Components.
     */
    public static final int mtrl_progress_circular_inset_medium = 2131166211;//mtrl_progress_circular_inset_medium
    public static final int mtrl_progress_circular_inset_small = com.google.android.material.R.dimen.mtrl_progress_circular_inset_small;//mtrl_progress_circular_inset_small
    public static final int mtrl_progress_circular_radius = com.google.android.material.R.dimen.mtrl_progress_circular_radius;//mtrl_progress_circular_radius
    public static final int mtrl_progress_circular_size = com.google.android.material.R.dimen.mtrl_progress_circular_size;//mtrl_progress_circular_size
    public static final int mtrl_progress_circular_size_extra_small = com.google.android.material.R.dimen.mtrl_progress_circular_size_extra_small;//mtrl_progress_circular_size_extra_small
    public static final int mtrl_progress_circular_size_medium = 2131166216;//mtrl_progress_circular_size_medium
    public static final int mtrl_progress_circular_size_small = com.google.android.material.R.dimen.mtrl_progress_circular_size_small;//mtrl_progress_circular_size_small
    public static final int mtrl_progress_circular_track_thickness_extra_small = com.google.android.material.R.dimen.mtrl_progress_circular_track_thickness_extra_small;//mtrl_progress_circular_track_thickness_extra_small
    public static final int mtrl_progress_circular_track_thickness_medium = com.google.android.material.R.dimen.mtrl_progress_circular_track_thickness_medium;//mtrl_progress_circular_track_thickness_medium
    public static final int mtrl_progress_circular_track_thickness_small = com.google.android.material.R.dimen.mtrl_progress_circular_track_thickness_small;//mtrl_progress_circular_track_thickness_small
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = com.google.android.material.R.dimen.mtrl_progress_indicator_full_rounded_corner_radius;//mtrl_progress_indicator_full_rounded_corner_radius
    public static final int mtrl_progress_track_thickness = 2131166222;//mtrl_progress_track_thickness
    /**
     * mtrl_shape_corner_size_small_component is a literal, while its large and medium neighbours
     * read Material Components.
     */
    public static final int mtrl_shape_corner_size_large_component = com.google.android.material.R.dimen.mtrl_shape_corner_size_large_component;//mtrl_shape_corner_size_large_component
    public static final int mtrl_shape_corner_size_medium_component = com.google.android.material.R.dimen.mtrl_shape_corner_size_medium_component;//mtrl_shape_corner_size_medium_component
    public static final int mtrl_shape_corner_size_small_component = 2131166225;//mtrl_shape_corner_size_small_component
    /**
     * The mtrl_slider_ group alternates: halo radius, label radius, label square side, thumb
     * elevation and track height read Material Components. Label padding, thumb radius, track side
     * padding, track top and widget height are literals.
     */
    public static final int mtrl_slider_halo_radius = com.google.android.material.R.dimen.mtrl_slider_halo_radius;//mtrl_slider_halo_radius
    public static final int mtrl_slider_label_padding = 2131166227;//mtrl_slider_label_padding
    public static final int mtrl_slider_label_radius = com.google.android.material.R.dimen.mtrl_slider_label_radius;//mtrl_slider_label_radius
    public static final int mtrl_slider_label_square_side = com.google.android.material.R.dimen.mtrl_slider_label_square_side;//mtrl_slider_label_square_side
    public static final int mtrl_slider_thumb_elevation = com.google.android.material.R.dimen.mtrl_slider_thumb_elevation;//mtrl_slider_thumb_elevation
    public static final int mtrl_slider_thumb_radius = 2131166231;//mtrl_slider_thumb_radius
    public static final int mtrl_slider_track_height = com.google.android.material.R.dimen.mtrl_slider_track_height;//mtrl_slider_track_height
    public static final int mtrl_slider_track_side_padding = 2131166233;//mtrl_slider_track_side_padding
    public static final int mtrl_slider_track_top = 2131166234;//mtrl_slider_track_top
    public static final int mtrl_slider_widget_height = 2131166235;//mtrl_slider_widget_height
    /**
     * The snackbar alpha entries and the message and padding entries read Material Components. The
     * background corner radius and margin read the common.ui R class.
     */
    public static final int mtrl_snackbar_action_text_color_alpha = com.google.android.material.R.dimen.mtrl_snackbar_action_text_color_alpha;//mtrl_snackbar_action_text_color_alpha
    public static final int mtrl_snackbar_background_corner_radius = com.pingan.common.ui.R.dimen.mtrl_snackbar_background_corner_radius;//mtrl_snackbar_background_corner_radius
    public static final int mtrl_snackbar_background_overlay_color_alpha = com.google.android.material.R.dimen.mtrl_snackbar_background_overlay_color_alpha;//mtrl_snackbar_background_overlay_color_alpha
    public static final int mtrl_snackbar_margin = com.pingan.common.ui.R.dimen.mtrl_snackbar_margin;//mtrl_snackbar_margin
    public static final int mtrl_snackbar_message_margin_horizontal = com.google.android.material.R.dimen.mtrl_snackbar_message_margin_horizontal;//mtrl_snackbar_message_margin_horizontal
    public static final int mtrl_snackbar_padding_horizontal = com.google.android.material.R.dimen.mtrl_snackbar_padding_horizontal;//mtrl_snackbar_padding_horizontal
    /**
     * A literal; no other mtrl_switch_ field appears in this class.
     */
    public static final int mtrl_switch_thumb_elevation = 2131166242;//mtrl_switch_thumb_elevation
    /**
     * The five mtrl_textinput_box_ entries and the outline padding read the common.ui R class. The
     * counter margin is a literal, and the end and start icon margins read Material Components.
     */
    public static final int mtrl_textinput_box_corner_radius_medium = com.pingan.common.ui.R.dimen.mtrl_textinput_box_corner_radius_medium;//mtrl_textinput_box_corner_radius_medium
    public static final int mtrl_textinput_box_corner_radius_small = com.pingan.common.ui.R.dimen.mtrl_textinput_box_corner_radius_small;//mtrl_textinput_box_corner_radius_small
    public static final int mtrl_textinput_box_label_cutout_padding = com.pingan.common.ui.R.dimen.mtrl_textinput_box_label_cutout_padding;//mtrl_textinput_box_label_cutout_padding
    public static final int mtrl_textinput_box_stroke_width_default = com.pingan.common.ui.R.dimen.mtrl_textinput_box_stroke_width_default;//mtrl_textinput_box_stroke_width_default
    public static final int mtrl_textinput_box_stroke_width_focused = com.pingan.common.ui.R.dimen.mtrl_textinput_box_stroke_width_focused;//mtrl_textinput_box_stroke_width_focused
    public static final int mtrl_textinput_counter_margin_start = 2131166248;//mtrl_textinput_counter_margin_start
    public static final int mtrl_textinput_end_icon_margin_start = com.google.android.material.R.dimen.mtrl_textinput_end_icon_margin_start;//mtrl_textinput_end_icon_margin_start
    public static final int mtrl_textinput_outline_box_expanded_padding = com.pingan.common.ui.R.dimen.mtrl_textinput_outline_box_expanded_padding;//mtrl_textinput_outline_box_expanded_padding
    public static final int mtrl_textinput_start_icon_margin_end = com.google.android.material.R.dimen.mtrl_textinput_start_icon_margin_end;//mtrl_textinput_start_icon_margin_end
    public static final int mtrl_toolbar_default_height = com.pingan.common.ui.R.dimen.mtrl_toolbar_default_height;//mtrl_toolbar_default_height
    /**
     * The mixed-case tooltip names follow character order: arrowSize sorts before cornerSize. The
     * arrow size is a literal, and the other four mtrl_tooltip_ entries read Material Components.
     */
    public static final int mtrl_tooltip_arrowSize = 2131166253;//mtrl_tooltip_arrowSize
    public static final int mtrl_tooltip_cornerSize = com.google.android.material.R.dimen.mtrl_tooltip_cornerSize;//mtrl_tooltip_cornerSize
    public static final int mtrl_tooltip_minHeight = com.google.android.material.R.dimen.mtrl_tooltip_minHeight;//mtrl_tooltip_minHeight
    public static final int mtrl_tooltip_minWidth = com.google.android.material.R.dimen.mtrl_tooltip_minWidth;//mtrl_tooltip_minWidth
    public static final int mtrl_tooltip_padding = com.google.android.material.R.dimen.mtrl_tooltip_padding;//mtrl_tooltip_padding
    /**
     * The last mtrl_ entry, a literal, ends that prefix group.
     */
    public static final int mtrl_transition_shared_axis_slide_distance = 2131166258;//mtrl_transition_shared_axis_slide_distance
    /**
     * The notification_ entries split between androidx.core and androidx.media field by field; for
     * example, the large-icon height reads core while the large-icon width reads media.
     */
    public static final int notification_action_icon_size = androidx.core.R.dimen.notification_action_icon_size;//notification_action_icon_size
    public static final int notification_action_text_size = androidx.core.R.dimen.notification_action_text_size;//notification_action_text_size
    public static final int notification_big_circle_margin = androidx.media.R.dimen.notification_big_circle_margin;//notification_big_circle_margin
    public static final int notification_content_margin_start = androidx.core.R.dimen.notification_content_margin_start;//notification_content_margin_start
    public static final int notification_large_icon_height = androidx.core.R.dimen.notification_large_icon_height;//notification_large_icon_height
    public static final int notification_large_icon_width = androidx.media.R.dimen.notification_large_icon_width;//notification_large_icon_width
    public static final int notification_main_column_padding_top = androidx.core.R.dimen.notification_main_column_padding_top;//notification_main_column_padding_top
    public static final int notification_media_narrow_margin = androidx.core.R.dimen.notification_media_narrow_margin;//notification_media_narrow_margin
    public static final int notification_right_icon_size = androidx.media.R.dimen.notification_right_icon_size;//notification_right_icon_size
    public static final int notification_right_side_padding_top = androidx.core.R.dimen.notification_right_side_padding_top;//notification_right_side_padding_top
    public static final int notification_small_icon_background_padding = androidx.media.R.dimen.notification_small_icon_background_padding;//notification_small_icon_background_padding
    public static final int notification_small_icon_size_as_large = androidx.media.R.dimen.notification_small_icon_size_as_large;//notification_small_icon_size_as_large
    public static final int notification_subtext_size = androidx.media.R.dimen.notification_subtext_size;//notification_subtext_size
    public static final int notification_top_pad = androidx.media.R.dimen.notification_top_pad;//notification_top_pad
    public static final int notification_top_pad_large_text = androidx.media.R.dimen.notification_top_pad_large_text;//notification_top_pad_large_text
    /**
     * The four pattern_lock_ literals run consecutively from 2131166302 to 2131166305, and the
     * four photo_detail_ literals continue from 2131166306 to 2131166309.
     */
    public static final int pattern_lock_dot_circle_size = 2131166302;//pattern_lock_dot_circle_size
    public static final int pattern_lock_dot_selected_size = 2131166303;//pattern_lock_dot_selected_size
    public static final int pattern_lock_dot_size = 2131166304;//pattern_lock_dot_size
    public static final int pattern_lock_path_width = 2131166305;//pattern_lock_path_width
    public static final int photo_detail_but_text_size = 2131166306;//photo_detail_but_text_size
    public static final int photo_detail_progress_margin_t = 2131166307;//photo_detail_progress_margin_t
    public static final int photo_detail_progress_w = 2131166308;//photo_detail_progress_w
    public static final int photo_detail_txt_progress_margin_t = 2131166309;//photo_detail_txt_progress_margin_t
    /**
     * product_tab_padding_left_right and register_input_bar_height are single literals, with no
     * related entries in this class.
     */
    public static final int product_tab_padding_left_right = 2131166320;//product_tab_padding_left_right
    public static final int register_input_bar_height = 2131166325;//register_input_bar_height
    /**
     * Both scale_ fields keep their mixed-case names, so callers must match minHeight and minWidth
     * exactly as written.
     */
    public static final int scale_minHeight = 2131166464;//scale_minHeight
    public static final int scale_minWidth = 2131166465;//scale_minWidth
    /**
     * sp_14 reads the module.sdk R class like the dp_ entries above. It is a different field from
     * common_font_size_sp_14, which holds the literal 2131165374.
     */
    public static final int sp_14 = com.pingan.module.sdk.R.dimen.sp_14;//sp_14
    public static final int span_line_height = 2131166471;//span_line_height
    /**
     * The four subtitle_ entries all read androidx.media.
     */
    public static final int subtitle_corner_radius = androidx.media.R.dimen.subtitle_corner_radius;//subtitle_corner_radius
    public static final int subtitle_outline_width = androidx.media.R.dimen.subtitle_outline_width;//subtitle_outline_width
    public static final int subtitle_shadow_offset = androidx.media.R.dimen.subtitle_shadow_offset;//subtitle_shadow_offset
    public static final int subtitle_shadow_radius = androidx.media.R.dimen.subtitle_shadow_radius;//subtitle_shadow_radius
    /**
     * A single literal with no library source, so it changes only through an edit here.
     */
    public static final int tab_height = 2131166490;//tab_height
    /**
     * The test_ entries read Material Components. The word test in their names gives them no
     * special handling in this class.
     */
    public static final int test_mtrl_calendar_day_cornerSize = com.google.android.material.R.dimen.test_mtrl_calendar_day_cornerSize;//test_mtrl_calendar_day_cornerSize
    public static final int test_navigation_bar_active_item_max_width = com.google.android.material.R.dimen.test_navigation_bar_active_item_max_width;//test_navigation_bar_active_item_max_width
    public static final int test_navigation_bar_active_item_min_width = com.google.android.material.R.dimen.test_navigation_bar_active_item_min_width;//test_navigation_bar_active_item_min_width
    public static final int test_navigation_bar_active_text_size = com.google.android.material.R.dimen.test_navigation_bar_active_text_size;//test_navigation_bar_active_text_size
    public static final int test_navigation_bar_elevation = com.google.android.material.R.dimen.test_navigation_bar_elevation;//test_navigation_bar_elevation
    public static final int test_navigation_bar_height = com.google.android.material.R.dimen.test_navigation_bar_height;//test_navigation_bar_height
    public static final int test_navigation_bar_icon_size = com.google.android.material.R.dimen.test_navigation_bar_icon_size;//test_navigation_bar_icon_size
    public static final int test_navigation_bar_item_max_width = com.google.android.material.R.dimen.test_navigation_bar_item_max_width;//test_navigation_bar_item_max_width
    public static final int test_navigation_bar_item_min_width = com.google.android.material.R.dimen.test_navigation_bar_item_min_width;//test_navigation_bar_item_min_width
    public static final int test_navigation_bar_label_padding = com.google.android.material.R.dimen.test_navigation_bar_label_padding;//test_navigation_bar_label_padding
    public static final int test_navigation_bar_shadow_height = com.google.android.material.R.dimen.test_navigation_bar_shadow_height;//test_navigation_bar_shadow_height
    public static final int test_navigation_bar_text_size = com.google.android.material.R.dimen.test_navigation_bar_text_size;//test_navigation_bar_text_size
    /**
     * The three tipcnt_ literals run from 2131166509 to 2131166511.
     */
    public static final int tipcnt_margin_left = 2131166509;//tipcnt_margin_left
    public static final int tipcnt_padding = 2131166510;//tipcnt_padding
    public static final int tipcnt_width_height = 2131166511;//tipcnt_width_height
    /**
     * These tooltip_ entries read the imported R, unlike the mtrl_tooltip_ entries, which read
     * Material Components. Two fields with tooltip in the name can therefore come from different
     * libraries.
     */
    public static final int tooltip_corner_radius = R.dimen.tooltip_corner_radius;//tooltip_corner_radius
    public static final int tooltip_horizontal_padding = R.dimen.tooltip_horizontal_padding;//tooltip_horizontal_padding
    public static final int tooltip_margin = R.dimen.tooltip_margin;//tooltip_margin
    public static final int tooltip_precise_anchor_extra_offset = R.dimen.tooltip_precise_anchor_extra_offset;//tooltip_precise_anchor_extra_offset
    public static final int tooltip_precise_anchor_threshold = R.dimen.tooltip_precise_anchor_threshold;//tooltip_precise_anchor_threshold
    public static final int tooltip_vertical_padding = R.dimen.tooltip_vertical_padding;//tooltip_vertical_padding
    public static final int tooltip_y_offset_non_touch = R.dimen.tooltip_y_offset_non_touch;//tooltip_y_offset_non_touch
    public static final int tooltip_y_offset_touch = R.dimen.tooltip_y_offset_touch;//tooltip_y_offset_touch
    /**
     * The 18 ucrop_ literals run consecutively from 2131166532 to 2131166549 in name order. The
     * names are used as written, including spellings such as stoke and margit, so callers must
     * match them exactly.
     */
    public static final int ucrop_default_crop_frame_stoke_width = 2131166532;//ucrop_default_crop_frame_stoke_width
    public static final int ucrop_default_crop_grid_stoke_width = 2131166533;//ucrop_default_crop_grid_stoke_width
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2131166534;//ucrop_default_crop_rect_corner_touch_area_line_length
    public static final int ucrop_default_crop_rect_corner_touch_threshold = 2131166535;//ucrop_default_crop_rect_corner_touch_threshold
    public static final int ucrop_default_crop_rect_min_size = 2131166536;//ucrop_default_crop_rect_min_size
    public static final int ucrop_height_crop_aspect_ratio_text = 2131166537;//ucrop_height_crop_aspect_ratio_text
    public static final int ucrop_height_divider_shadow = 2131166538;//ucrop_height_divider_shadow
    public static final int ucrop_height_horizontal_wheel_progress_line = 2131166539;//ucrop_height_horizontal_wheel_progress_line
    public static final int ucrop_height_wrapper_controls = 2131166540;//ucrop_height_wrapper_controls
    public static final int ucrop_height_wrapper_states = 2131166541;//ucrop_height_wrapper_states
    public static final int ucrop_margin_horizontal_wheel_progress_line = 2131166542;//ucrop_margin_horizontal_wheel_progress_line
    public static final int ucrop_margit_top_widget_text = 2131166543;//ucrop_margit_top_widget_text
    public static final int ucrop_padding_crop_frame = 2131166544;//ucrop_padding_crop_frame
    public static final int ucrop_progress_size = 2131166545;//ucrop_progress_size
    public static final int ucrop_size_dot_scale_text_view = 2131166546;//ucrop_size_dot_scale_text_view
    public static final int ucrop_size_wrapper_rotate_button = 2131166547;//ucrop_size_wrapper_rotate_button
    public static final int ucrop_text_size_widget_text = 2131166548;//ucrop_text_size_widget_text
    public static final int ucrop_width_horizontal_wheel_progress_line = 2131166549;//ucrop_width_horizontal_wheel_progress_line
    /**
     * The last field and the largest literal in the class, 2131166550, one past the final ucrop_
     * entry.
     */
    public static final int unread_count_text_size = 2131166550;//unread_count_text_size

    /**
     * The only constructor is private and does nothing, so no instance can be created outside this
     * class, and none is created inside it.
     */
    private R$dimen() {
    }
}
