/*
 * Collects the integer identifiers of the layouts this module can refer to as public static final
 * int fields of one final class, so code in com.pa.health.network can name a layout without
 * importing each library's own class. Most fields copy the field of the same name from another
 * class's nested layout class: the imported R, androidx.core, androidx.media, Material Components,
 * a common.ui package or an analytics library. The rest hold int literals directly. There are no
 * methods, the constructor is private, and changeQuickRedirect is the only field that is not
 * final.
 */
package com.pa.health.network;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$layout {
    /**
     * Each abc_ field through abc_tooltip reads the field of the same name in the imported R's
     * layout class. The right-hand name must exist there or this file stops compiling. The
     * left-hand name is the one callers in this package use.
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
     * activity_endisable_service also comes from the imported R. Keep that spelling: it must match
     * the source field exactly.
     */
    public static final int activity_endisable_service = R.layout.activity_endisable_service;
    /**
     * This is a literal, not a reference, so it is a compile-time constant. Classes that read it
     * get the number inlined, and they keep the old value until they are recompiled if this
     * literal is edited. A copied field is only inlined when its source field is itself a
     * constant. Otherwise it is assigned when this class is initialized.
     */
    public static final int activity_health_kit_main = 2131558524;
    /**
     * This is the only non-final field in the class. Nothing in this class assigns it, so it holds
     * null until other code sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * custom_dialog comes from androidx.core, not from the imported R. The source class differs
     * from field to field, so after a dependency change each field has to be checked against its
     * own source.
     */
    public static final int custom_dialog = androidx.core.R.layout.custom_dialog;
    /**
     * design_bottom_navigation_item through design_navigation_menu_item are read from the
     * common.ui package's layout class, even though their names follow the Material Components
     * pattern. Upgrading that package, not Material, is what can change these values.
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
     * Both text-input icon layouts are literals with adjacent values, 2131558649 and 2131558650.
     * Nothing in this class checks that two names never share a value, so an edited literal must
     * not duplicate another field's number.
     */
    public static final int design_text_input_end_icon = 2131558649;
    public static final int design_text_input_start_icon = 2131558650;
    /**
     * The two denial dialogs are literals, 2131558694 and 2131558695, so their values do not
     * follow any library upgrade.
     */
    public static final int dialog_permission_denial = 2131558694;
    public static final int dialog_physical_denial = 2131558695;
    /**
     * The three fragment_health_kit_ layouts take consecutive literals from 2131558731 to
     * 2131558733, in the same order as their names.
     */
    public static final int fragment_health_kit_auth_hub = 2131558731;
    public static final int fragment_health_kit_transparent = 2131558732;
    public static final int fragment_health_kit_web_view = 2131558733;
    /**
     * healthkit_waitting is spelled as it stands. Callers must use this exact name.
     */
    public static final int healthkit_waitting = 2131558764;
    /**
     * The material_ block mixes sources. The clock display and toggle fields copy Material
     * Components values, while several neighbouring fields below are literals.
     */
    public static final int material_chip_input_combo = com.google.android.material.R.layout.material_chip_input_combo;
    public static final int material_clock_display = com.google.android.material.R.layout.material_clock_display;
    public static final int material_clock_display_divider = com.google.android.material.R.layout.material_clock_display_divider;
    public static final int material_clock_period_toggle = com.google.android.material.R.layout.material_clock_period_toggle;
    public static final int material_clock_period_toggle_land = com.google.android.material.R.layout.material_clock_period_toggle_land;
    /**
     * material_clockface_textview through material_radial_view_group are literals from 2131558991
     * to 2131558993. The copied material_textinput_timepicker sits between 2131558993 and
     * 2131558995, so its value is whatever Material Components assigns, not necessarily
     * 2131558994.
     */
    public static final int material_clockface_textview = 2131558991;
    public static final int material_clockface_view = 2131558992;
    public static final int material_radial_view_group = 2131558993;
    public static final int material_textinput_timepicker = com.google.android.material.R.layout.material_textinput_timepicker;
    /**
     * material_time_chip through material_timepicker_dialog are literals from 2131558995 to
     * 2131558998. Only material_timepicker_textinput_display after them is copied again.
     */
    public static final int material_time_chip = 2131558995;
    public static final int material_time_input = 2131558996;
    public static final int material_timepicker = 2131558997;
    public static final int material_timepicker_dialog = 2131558998;
    public static final int material_timepicker_textinput_display = com.google.android.material.R.layout.material_timepicker_textinput_display;
    /**
     * All six mtrl_alert_ dialog layouts copy Material Components values, so they change together
     * with that library.
     */
    public static final int mtrl_alert_dialog = com.google.android.material.R.layout.mtrl_alert_dialog;
    public static final int mtrl_alert_dialog_actions = com.google.android.material.R.layout.mtrl_alert_dialog_actions;
    public static final int mtrl_alert_dialog_title = com.google.android.material.R.layout.mtrl_alert_dialog_title;
    public static final int mtrl_alert_select_dialog_item = com.google.android.material.R.layout.mtrl_alert_select_dialog_item;
    public static final int mtrl_alert_select_dialog_multichoice = com.google.android.material.R.layout.mtrl_alert_select_dialog_multichoice;
    public static final int mtrl_alert_select_dialog_singlechoice = com.google.android.material.R.layout.mtrl_alert_select_dialog_singlechoice;
    /**
     * The mtrl_calendar_ fields alternate between sources. For example, day is 2131559023 and
     * day_of_week is 2131559024, while days_of_week is copied and horizontal returns to the
     * literal 2131559026.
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
     * Both mtrl_ snackbar layouts come from the common.ui package rather than from Material
     * Components, despite the prefix.
     */
    public static final int mtrl_layout_snackbar = com.pingan.common.ui.R.layout.mtrl_layout_snackbar;
    public static final int mtrl_layout_snackbar_include = com.pingan.common.ui.R.layout.mtrl_layout_snackbar_include;
    /**
     * mtrl_navigation_rail_item is a literal, so the library class is not read for it.
     */
    public static final int mtrl_navigation_rail_item = 2131559035;
    /**
     * mtrl_picker_actions and the five header fields below are copied. The dialog, fullscreen and
     * text-input picker layouts between them are literals.
     */
    public static final int mtrl_picker_actions = com.google.android.material.R.layout.mtrl_picker_actions;
    public static final int mtrl_picker_dialog = 2131559037;
    public static final int mtrl_picker_fullscreen = 2131559038;
    public static final int mtrl_picker_header_dialog = com.google.android.material.R.layout.mtrl_picker_header_dialog;
    public static final int mtrl_picker_header_fullscreen = com.google.android.material.R.layout.mtrl_picker_header_fullscreen;
    public static final int mtrl_picker_header_selection_text = com.google.android.material.R.layout.mtrl_picker_header_selection_text;
    public static final int mtrl_picker_header_title_text = com.google.android.material.R.layout.mtrl_picker_header_title_text;
    public static final int mtrl_picker_header_toggle = com.google.android.material.R.layout.mtrl_picker_header_toggle;
    /**
     * The two date text-input pickers are adjacent literals, 2131559044 and 2131559045.
     */
    public static final int mtrl_picker_text_input_date = 2131559044;
    public static final int mtrl_picker_text_input_date_range = 2131559045;
    /**
     * The notification fields come from two classes. action, action_tombstone and
     * template_custom_big are read from androidx.media, and the three template_part/icon_group
     * fields from androidx.core.
     */
    public static final int notification_action = androidx.media.R.layout.notification_action;
    public static final int notification_action_tombstone = androidx.media.R.layout.notification_action_tombstone;
    public static final int notification_template_custom_big = androidx.media.R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group = androidx.core.R.layout.notification_template_icon_group;
    public static final int notification_template_part_chronometer = androidx.core.R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = androidx.core.R.layout.notification_template_part_time;
    /**
     * okpermission_dialog_okpermission_error is a literal and does not depend on any imported
     * class.
     */
    public static final int okpermission_dialog_okpermission_error = 2131559066;
    /**
     * The three select_dialog_ fields and support_simple_spinner_dropdown_item read from the
     * imported R, like the abc_ group.
     */
    public static final int select_dialog_item_material = R.layout.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;
    /**
     * The three sensors_analytics_ layouts copy the analytics library's layout class. If that
     * library is removed, these lines no longer compile.
     */
    public static final int sensors_analytics_debug_mode_dialog_content = com.sensorsdata.analytics.R.layout.sensors_analytics_debug_mode_dialog_content;
    public static final int sensors_analytics_dialog_loading = com.sensorsdata.analytics.R.layout.sensors_analytics_dialog_loading;
    public static final int sensors_analytics_verification_code = com.sensorsdata.analytics.R.layout.sensors_analytics_verification_code;
    public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;
    /**
     * The test_ and text_view_ fields through the end all copy Material Components values of the
     * same name.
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
    public static final int text_view_with_line_height_from_appearance = com.google.android.material.R.layout.text_view_with_line_height_from_appearance;
    public static final int text_view_with_line_height_from_layout = com.google.android.material.R.layout.text_view_with_line_height_from_layout;
    public static final int text_view_with_line_height_from_style = com.google.android.material.R.layout.text_view_with_line_height_from_style;
    public static final int text_view_with_theme_line_height = com.google.android.material.R.layout.text_view_with_theme_line_height;
    public static final int text_view_without_line_height = com.google.android.material.R.layout.text_view_without_line_height;

    /**
     * The private constructor, together with final, means the class can be neither instantiated
     * nor subclassed. It is used only through its static fields.
     */
    private R$layout() {
    }
}
