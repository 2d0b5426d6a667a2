/*
 * Gathers the int resource IDs of layouts under one set of names in this package, so code here can
 * name a layout whether it comes from this module or from the AndroidX, Material, common UI,
 * analytics or imported R classes. Most fields take the value of the same-named field in another R
 * class. The rest are fixed integer literals. Each initializer stands alone and no field reads
 * another field of this class, so the order of the fields has no effect on their values. Apart
 * from the non-final changeQuickRedirect slot, nothing is computed or changed after class
 * initialization.
 */
package com.pa.health.config;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * The class is final and cannot be instantiated, so its static fields are the only way to use it.
 */
public final class R$layout {
    /**
     * This first group copies values from the imported com.bun.miitmdid.R layout class, so each
     * field holds whatever that class holds for the same name.
     */
    public static final int abc_action_bar_title_item = R.layout.abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = R.layout.abc_action_bar_up_container;
    public static final int abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;
    public static final int abc_action_menu_layout = R.layout.abc_action_menu_layout;
    public static final int abc_action_mode_bar = R.layout.abc_action_mode_bar;
    public static final int abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;
    public static final int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;
    public static final int abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;
    public static final int abc_cascading_menu_item_layout = R.layout.abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material = R.layout.abc_dialog_title_material;
    public static final int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = R.layout.abc_screen_content_include;
    public static final int abc_screen_simple = R.layout.abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar = R.layout.abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view = R.layout.abc_search_view;
    public static final int abc_select_dialog_material = R.layout.abc_select_dialog_material;
    public static final int abc_tooltip = R.layout.abc_tooltip;
    /**
     * The name matches the source field, so a rename in the source R class has to be made here as
     * well or this line stops compiling.
     */
    public static final int activity_endisable_service = R.layout.activity_endisable_service;
    /**
     * This is a literal rather than a reference, so its value is fixed when this class is compiled
     * and is inlined into callers. If the resource table is regenerated with a different ID for
     * this layout, this field keeps the old number while the aliased neighbours follow their
     * source class.
     */
    public static final int activity_health_kit_main = 2131558524;
    /**
     * Public, static and not final, it starts as null. Nothing in this class assigns or reads it,
     * so any other value can only come from outside code writing the public field.
     */
    public static ChangeQuickRedirect changeQuickRedirect = null;
    /**
     * Fields draw from different R classes, and the class named in each initializer decides the
     * value. Pointing a field at another source changes its ID whenever the two classes disagree.
     */
    public static final int custom_dialog = androidx.core.R.layout.custom_dialog;
    /**
     * The design_ navigation, snackbar and tab layouts below come from the common UI library's R
     * class, not from the Material R class used further down.
     */
    public static final int design_bottom_navigation_item = com.pingan.common.ui.R.layout.design_bottom_navigation_item;
    public static final int design_bottom_sheet_dialog = com.pingan.common.ui.R.layout.design_bottom_sheet_dialog;
    public static final int design_layout_snackbar = com.pingan.common.ui.R.layout.design_layout_snackbar;
    public static final int design_layout_snackbar_include = com.pingan.common.ui.R.layout.design_layout_snackbar_include;
    public static final int design_layout_tab_icon = com.pingan.common.ui.R.layout.design_layout_tab_icon;
    public static final int design_layout_tab_text = com.pingan.common.ui.R.layout.design_layout_tab_text;
    public static final int design_menu_item_action_area = com.pingan.common.ui.R.layout.design_menu_item_action_area;
    public static final int design_navigation_item = com.pingan.common.ui.R.layout.design_navigation_item;
    public static final int design_navigation_item_header = com.pingan.common.ui.R.layout.design_navigation_item_header;
    public static final int design_navigation_item_separator = com.pingan.common.ui.R.layout.design_navigation_item_separator;
    public static final int design_navigation_item_subheader = com.pingan.common.ui.R.layout.design_navigation_item_subheader;
    public static final int design_navigation_menu = com.pingan.common.ui.R.layout.design_navigation_menu;
    public static final int design_navigation_menu_item = com.pingan.common.ui.R.layout.design_navigation_menu_item;
    /**
     * These two are literals, unlike the design_ references above them. Layouts are inflated by ID
     * alone, so distinct layouts must keep distinct numbers here, or one name would silently load
     * the other layout.
     */
    public static final int design_text_input_end_icon = 2131558649;
    public static final int design_text_input_start_icon = 2131558650;
    /**
     * No R class in this file supplies these dialog layouts, so the literal here is their only
     * source in this class.
     */
    public static final int dialog_permission_denial = 2131558694;
    public static final int dialog_physical_denial = 2131558695;
    /**
     * The three fragment layouts hold adjacent literal values, and they change only when this file
     * is edited.
     */
    public static final int fragment_health_kit_auth_hub = 2131558731;
    public static final int fragment_health_kit_transparent = 2131558732;
    public static final int fragment_health_kit_web_view = 2131558733;
    public static final int healthkit_waitting = 2131558764;
    /**
     * Literals and Material references are mixed in this block. The fields follow name order
     * rather than source, so the form of a line is the only sign of where its value comes from.
     */
    public static final int material_chip_input_combo = com.google.android.material.R.layout.material_chip_input_combo;
    public static final int material_clock_display = com.google.android.material.R.layout.material_clock_display;
    public static final int material_clock_display_divider = com.google.android.material.R.layout.material_clock_display_divider;
    public static final int material_clock_period_toggle = com.google.android.material.R.layout.material_clock_period_toggle;
    public static final int material_clock_period_toggle_land = com.google.android.material.R.layout.material_clock_period_toggle_land;
    /**
     * Literals resume here in the middle of Material references. If these IDs are regenerated,
     * these three lines need updating, while material_clock_period_toggle_land above follows
     * Material automatically.
     */
    public static final int material_clockface_textview = 2131558991;
    public static final int material_clockface_view = 2131558992;
    public static final int material_radial_view_group = 2131558993;
    public static final int material_textinput_timepicker = com.google.android.material.R.layout.material_textinput_timepicker;
    public static final int material_time_chip = 2131558995;
    public static final int material_time_input = 2131558996;
    public static final int material_timepicker = 2131558997;
    public static final int material_timepicker_dialog = 2131558998;
    public static final int material_timepicker_textinput_display = com.google.android.material.R.layout.material_timepicker_textinput_display;
    /**
     * The alert-dialog layouts all read from the Material R class, so their values follow that
     * library.
     */
    public static final int mtrl_alert_dialog = com.google.android.material.R.layout.mtrl_alert_dialog;
    public static final int mtrl_alert_dialog_actions = com.google.android.material.R.layout.mtrl_alert_dialog_actions;
    public static final int mtrl_alert_dialog_title = com.google.android.material.R.layout.mtrl_alert_dialog_title;
    public static final int mtrl_alert_select_dialog_item = com.google.android.material.R.layout.mtrl_alert_select_dialog_item;
    public static final int mtrl_alert_select_dialog_multichoice = com.google.android.material.R.layout.mtrl_alert_select_dialog_multichoice;
    public static final int mtrl_alert_select_dialog_singlechoice = com.google.android.material.R.layout.mtrl_alert_select_dialog_singlechoice;
    /**
     * The calendar layouts alternate between literals and Material references. For example,
     * mtrl_calendar_day_of_week is fixed at 2131559024, while mtrl_calendar_days_of_week reads its
     * value from Material.
     */
    public static final int mtrl_calendar_day = 2131559023;
    public static final int mtrl_calendar_day_of_week = 2131559024;
    public static final int mtrl_calendar_days_of_week = com.google.android.material.R.layout.mtrl_calendar_days_of_week;
    public static final int mtrl_calendar_horizontal = 2131559026;
    public static final int mtrl_calendar_month = com.google.android.material.R.layout.mtrl_calendar_month;
    public static final int mtrl_calendar_month_labeled = 2131559028;
    public static final int mtrl_calendar_month_navigation = com.google.android.material.R.layout.mtrl_calendar_month_navigation;
    public static final int mtrl_calendar_months = com.google.android.material.R.layout.mtrl_calendar_months;
    public static final int mtrl_calendar_vertical = 2131559031;
    public static final int mtrl_calendar_year = 2131559032;
    /**
     * The mtrl_ snackbar layouts are taken from the common UI R class rather than from Material,
     * unlike the mtrl_ lines around them.
     */
    public static final int mtrl_layout_snackbar = com.pingan.common.ui.R.layout.mtrl_layout_snackbar;
    public static final int mtrl_layout_snackbar_include = com.pingan.common.ui.R.layout.mtrl_layout_snackbar_include;
    /**
     * This is a literal, and it sits between the common UI references and the Material picker
     * references.
     */
    public static final int mtrl_navigation_rail_item = 2131559035;
    public static final int mtrl_picker_actions = com.google.android.material.R.layout.mtrl_picker_actions;
    /**
     * The picker dialog and fullscreen layouts are literals, while their header parts just below
     * read from Material.
     */
    public static final int mtrl_picker_dialog = 2131559037;
    public static final int mtrl_picker_fullscreen = 2131559038;
    public static final int mtrl_picker_header_dialog = com.google.android.material.R.layout.mtrl_picker_header_dialog;
    public static final int mtrl_picker_header_fullscreen = com.google.android.material.R.layout.mtrl_picker_header_fullscreen;
    public static final int mtrl_picker_header_selection_text = com.google.android.material.R.layout.mtrl_picker_header_selection_text;
    public static final int mtrl_picker_header_title_text = com.google.android.material.R.layout.mtrl_picker_header_title_text;
    public static final int mtrl_picker_header_toggle = com.google.android.material.R.layout.mtrl_picker_header_toggle;
    /**
     * Both text-input date layouts are fixed literals.
     */
    public static final int mtrl_picker_text_input_date = 2131559044;
    public static final int mtrl_picker_text_input_date_range = 2131559045;
    /**
     * Notification layouts are split across two sources: the first three read androidx.media and
     * the last three read androidx.core.
     */
    public static final int notification_action = androidx.media.R.layout.notification_action;
    public static final int notification_action_tombstone = androidx.media.R.layout.notification_action_tombstone;
    public static final int notification_template_custom_big = androidx.media.R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group = androidx.core.R.layout.notification_template_icon_group;
    public static final int notification_template_part_chronometer = androidx.core.R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = androidx.core.R.layout.notification_template_part_time;
    /**
     * This is a literal, and no R class shown in this file provides it.
     */
    public static final int okpermission_dialog_okpermission_error = 2131559066;
    /**
     * The select-dialog layouts return to the imported R class used at the top of this file.
     */
    public static final int select_dialog_item_material = R.layout.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;
    /**
     * These read the analytics library's R class, so their values track that library rather than
     * this module.
     */
    public static final int sensors_analytics_debug_mode_dialog_content = com.sensorsdata.analytics.R.layout.sensors_analytics_debug_mode_dialog_content;
    public static final int sensors_analytics_dialog_loading = com.sensorsdata.analytics.R.layout.sensors_analytics_dialog_loading;
    public static final int sensors_analytics_verification_code = com.sensorsdata.analytics.R.layout.sensors_analytics_verification_code;
    /**
     * This also comes from the imported R class, and it is the last field that uses it.
     */
    public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;
    /**
     * The test_ layouts read the Material R class like their neighbours, so they exist here only
     * as named aliases.
     */
    public static final int test_action_chip = com.google.android.material.R.layout.test_action_chip;
    public static final int test_chip_zero_corner_radius = com.google.android.material.R.layout.test_chip_zero_corner_radius;
    public static final int test_design_checkbox = com.google.android.material.R.layout.test_design_checkbox;
    public static final int test_design_radiobutton = com.google.android.material.R.layout.test_design_radiobutton;
    public static final int test_navigation_bar_item_layout = com.google.android.material.R.layout.test_navigation_bar_item_layout;
    public static final int test_reflow_chipgroup = com.google.android.material.R.layout.test_reflow_chipgroup;
    public static final int test_toolbar = com.google.android.material.R.layout.test_toolbar;
    public static final int test_toolbar_custom_background = com.google.android.material.R.layout.test_toolbar_custom_background;
    public static final int test_toolbar_elevation = com.google.android.material.R.layout.test_toolbar_elevation;
    public static final int test_toolbar_surface = com.google.android.material.R.layout.test_toolbar_surface;
    /**
     * The line-height text-view layouts are Material references through to the end of the field
     * list.
     */
    public static final int text_view_with_line_height_from_appearance = com.google.android.material.R.layout.text_view_with_line_height_from_appearance;
    public static final int text_view_with_line_height_from_layout = com.google.android.material.R.layout.text_view_with_line_height_from_layout;
    public static final int text_view_with_line_height_from_style = com.google.android.material.R.layout.text_view_with_line_height_from_style;
    public static final int text_view_with_theme_line_height = com.google.android.material.R.layout.text_view_with_theme_line_height;
    public static final int text_view_without_line_height = com.google.android.material.R.layout.text_view_without_line_height;

    /**
     * This empty private constructor stops instantiation. Every member is static, so an instance
     * would add nothing.
     */
    private R$layout() {
    }
}
