/*
 * Lists the layout ids that code in this package reads as R$layout.name, with each value fixed
 * once at class initialization. Many fields copy ids from other libraries' R.layout classes: the
 * abc_, design_, material_, mtrl_, notification_, test_ and analytics entries. Many others, mostly
 * activity_, dialog_, item_, layout_, md_ and view_ names, are int literals. A copied entry fails
 * to compile if its source field disappears, while a literal stays as written whatever the other
 * classes hold.
 */
package com.pa.health.common;

import com.pingan.belvorix.anydoormain.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Holds int layout resource ids. Unlike the sibling files, the bare R here is
 * com.pingan.belvorix.anydoormain.R, so entries from com.bun.miitmdid are written out in full.
 */
public final class R$layout {
    /**
     * This is the only non-final field. Nothing in this class assigns it, and none of the layout
     * ids read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Every abc_ entry from here through abc_tooltip reads the same source class. A rename there
     * breaks each of these lines at compile time rather than at run time.
     */
    public static final int abc_action_bar_title_item = com.bun.miitmdid.R.layout.abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = com.bun.miitmdid.R.layout.abc_action_bar_up_container;
    public static final int abc_action_menu_item_layout = com.bun.miitmdid.R.layout.abc_action_menu_item_layout;
    public static final int abc_action_menu_layout = com.bun.miitmdid.R.layout.abc_action_menu_layout;
    public static final int abc_action_mode_bar = com.bun.miitmdid.R.layout.abc_action_mode_bar;
    public static final int abc_action_mode_close_item_material = com.bun.miitmdid.R.layout.abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = com.bun.miitmdid.R.layout.abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item = com.bun.miitmdid.R.layout.abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_button_bar_material = com.bun.miitmdid.R.layout.abc_alert_dialog_button_bar_material;
    public static final int abc_alert_dialog_material = com.bun.miitmdid.R.layout.abc_alert_dialog_material;
    public static final int abc_alert_dialog_title_material = com.bun.miitmdid.R.layout.abc_alert_dialog_title_material;
    public static final int abc_cascading_menu_item_layout = com.bun.miitmdid.R.layout.abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material = com.bun.miitmdid.R.layout.abc_dialog_title_material;
    public static final int abc_expanded_menu_layout = com.bun.miitmdid.R.layout.abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox = com.bun.miitmdid.R.layout.abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon = com.bun.miitmdid.R.layout.abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout = com.bun.miitmdid.R.layout.abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio = com.bun.miitmdid.R.layout.abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout = com.bun.miitmdid.R.layout.abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout = com.bun.miitmdid.R.layout.abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = com.bun.miitmdid.R.layout.abc_screen_content_include;
    public static final int abc_screen_simple = com.bun.miitmdid.R.layout.abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode = com.bun.miitmdid.R.layout.abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar = com.bun.miitmdid.R.layout.abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line = com.bun.miitmdid.R.layout.abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view = com.bun.miitmdid.R.layout.abc_search_view;
    public static final int abc_select_dialog_material = com.bun.miitmdid.R.layout.abc_select_dialog_material;
    public static final int abc_tooltip = com.bun.miitmdid.R.layout.abc_tooltip;
    /**
     * The activity_ entries mix sources. activity_endisable_service comes from the
     * com.bun.miitmdid R, activity_face_detect from the bare R, and the rest are literals.
     */
    public static final int activity_agreement = 2131558484;
    public static final int activity_common_pop_dialog = 2131558503;
    public static final int activity_degrade = 2131558506;
    public static final int activity_endisable_service = com.bun.miitmdid.R.layout.activity_endisable_service;
    /**
     * This is one of three entries read from the bare R; the others are dialog_simple and
     * view_wave_loading. A layout moved out of that class must be re-pointed here by its full
     * class name.
     */
    public static final int activity_face_detect = R.layout.activity_face_detect;
    public static final int activity_general_react = 2131558521;
    public static final int activity_health_kit_main = 2131558524;
    public static final int activity_main = 2131558537;
    public static final int activity_result = 2131558568;
    public static final int activity_tips = 2131558576;
    /**
     * This is read from the React Native R, not from the analytics R that the other
     * development-view entries use.
     */
    public static final int autofill_inline_suggestion = com.facebook.react.R.layout.autofill_inline_suggestion;
    /**
     * This is a literal. Nothing derives it from another class, so a changed value must be edited
     * here by hand.
     */
    public static final int brvah_quick_view_load_more = 2131558612;
    /**
     * custom_dialog comes from the AndroidX core R, like the notification_template_icon_group and
     * part_ entries further down.
     */
    public static final int custom_dialog = androidx.core.R.layout.custom_dialog;
    /**
     * Every design_ entry through design_navigation_menu_item comes from the common UI module's R.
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
     * The two design_text_input_ icon entries are literals, although their design_ neighbours
     * above are copied from the common UI R.
     */
    public static final int design_text_input_end_icon = 2131558649;
    public static final int design_text_input_start_icon = 2131558650;
    /**
     * dev_loading_view, fps_view, the redbox_ entries and the sensors_analytics_ entries all read
     * the analytics library's R.
     */
    public static final int dev_loading_view = com.sensorsdata.analytics.R.layout.dev_loading_view;
    /**
     * The dialog_ entries are literals, apart from dialog_simple, which is read from the bare R.
     */
    public static final int dialog_common_v2 = 2131558669;
    public static final int dialog_custom_guide = 2131558673;
    public static final int dialog_env_change = 2131558676;
    public static final int dialog_image = 2131558684;
    public static final int dialog_old_to_new_home = 2131558691;
    public static final int dialog_order_popup = 2131558692;
    public static final int dialog_permission_denial = 2131558694;
    public static final int dialog_physical_denial = 2131558695;
    public static final int dialog_proxy_card = 2131558697;
    /**
     * This is the second of the three bare-R entries. The import decides which class it resolves
     * to, so changing that import changes this value.
     */
    public static final int dialog_simple = R.layout.dialog_simple;
    public static final int dialog_vip_upgrade = 2131558710;
    /**
     * face_common_title is a literal even though activity_face_detect above is copied from the
     * bare R.
     */
    public static final int face_common_title = 2131558720;
    public static final int fps_view = com.sensorsdata.analytics.R.layout.fps_view;
    /**
     * The fragment_health_kit_ entries and healthkit_waitting are literals. healthkit_waitting
     * keeps its spelling as written because callers refer to the field by that exact name.
     */
    public static final int fragment_health_kit_auth_hub = 2131558731;
    public static final int fragment_health_kit_transparent = 2131558732;
    public static final int fragment_health_kit_web_view = 2131558733;
    public static final int healthkit_waitting = 2131558764;
    /**
     * The item_ and layout_ entries from here through layout_show_screenshot are all literals.
     */
    public static final int item_env_change = 2131558801;
    public static final int item_honor = 2131558804;
    public static final int item_product = 2131558816;
    public static final int item_strong = 2131558823;
    public static final int layout_common_loading_dialog = 2131558864;
    public static final int layout_common_pop_group = 2131558865;
    public static final int layout_common_pop_item = 2131558866;
    public static final int layout_group_guide_pop_one = 2131558883;
    public static final int layout_group_guide_pop_two = 2131558884;
    public static final int layout_show_screenshot = 2131558919;
    /**
     * The material_ entries alternate between sources. The clock display, period toggle,
     * textinput_timepicker and timepicker_textinput_display entries come from the material
     * components R, while the clockface, radial group, time chip, time input and timepicker
     * entries are literals.
     */
    public static final int material_chip_input_combo = com.google.android.material.R.layout.material_chip_input_combo;
    public static final int material_clock_display = com.google.android.material.R.layout.material_clock_display;
    public static final int material_clock_display_divider = com.google.android.material.R.layout.material_clock_display_divider;
    public static final int material_clock_period_toggle = com.google.android.material.R.layout.material_clock_period_toggle;
    public static final int material_clock_period_toggle_land = com.google.android.material.R.layout.material_clock_period_toggle_land;
    /**
     * This starts a run of literals within the material_ group.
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
     * The nine md_ entries are literals that run consecutively from 2131559000 through 2131559008
     * in field order. A new md_ entry would need its own value written here, because nothing
     * computes it.
     */
    public static final int md_dialog_base = 2131559000;
    public static final int md_dialog_stub_buttons = 2131559001;
    public static final int md_dialog_stub_message = 2131559002;
    public static final int md_dialog_stub_recyclerview = 2131559003;
    public static final int md_dialog_stub_scrollview = 2131559004;
    public static final int md_dialog_stub_title = 2131559005;
    public static final int md_listitem = 2131559006;
    public static final int md_listitem_multichoice = 2131559007;
    public static final int md_listitem_singlechoice = 2131559008;
    /**
     * Every mtrl_alert_ entry reads the material components R.
     */
    public static final int mtrl_alert_dialog = com.google.android.material.R.layout.mtrl_alert_dialog;
    public static final int mtrl_alert_dialog_actions = com.google.android.material.R.layout.mtrl_alert_dialog_actions;
    public static final int mtrl_alert_dialog_title = com.google.android.material.R.layout.mtrl_alert_dialog_title;
    public static final int mtrl_alert_select_dialog_item = com.google.android.material.R.layout.mtrl_alert_select_dialog_item;
    public static final int mtrl_alert_select_dialog_multichoice = com.google.android.material.R.layout.mtrl_alert_select_dialog_multichoice;
    public static final int mtrl_alert_select_dialog_singlechoice = com.google.android.material.R.layout.mtrl_alert_select_dialog_singlechoice;
    /**
     * The mtrl_calendar_ entries alternate between sources. day, day_of_week, horizontal,
     * month_labeled, vertical and year are literals, while days_of_week, month, month_navigation
     * and months come from the material components R.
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
     * The two mtrl_layout_snackbar entries read the common UI R, unlike the mtrl_ entries around
     * them, which come from the material components R or are literals.
     */
    public static final int mtrl_layout_snackbar = com.pingan.common.ui.R.layout.mtrl_layout_snackbar;
    public static final int mtrl_layout_snackbar_include = com.pingan.common.ui.R.layout.mtrl_layout_snackbar_include;
    /**
     * mtrl_navigation_rail_item is a literal, as are mtrl_picker_dialog and mtrl_picker_fullscreen
     * below.
     */
    public static final int mtrl_navigation_rail_item = 2131559035;
    /**
     * The mtrl_picker_ actions and header entries come from the material components R. The dialog,
     * fullscreen and text_input entries are literals.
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
     * The two text input date entries are literals and end the mtrl_ block.
     */
    public static final int mtrl_picker_text_input_date = 2131559044;
    public static final int mtrl_picker_text_input_date_range = 2131559045;
    /**
     * The notification_ entries draw on three classes: the AndroidX media R, the AndroidX core R
     * and the com.bun.miitmdid R. For example, notification_media_action comes from the
     * com.bun.miitmdid R, while notification_media_cancel_action comes from the AndroidX media R.
     */
    public static final int notification_action = androidx.media.R.layout.notification_action;
    public static final int notification_action_tombstone = androidx.media.R.layout.notification_action_tombstone;
    public static final int notification_media_action = com.bun.miitmdid.R.layout.notification_media_action;
    public static final int notification_media_cancel_action = androidx.media.R.layout.notification_media_cancel_action;
    /**
     * The big_media templates and the plain media templates read the com.bun.miitmdid R, whereas
     * custom_big and lines_media read the AndroidX media R.
     */
    public static final int notification_template_big_media = com.bun.miitmdid.R.layout.notification_template_big_media;
    public static final int notification_template_big_media_custom = com.bun.miitmdid.R.layout.notification_template_big_media_custom;
    public static final int notification_template_big_media_narrow = com.bun.miitmdid.R.layout.notification_template_big_media_narrow;
    public static final int notification_template_big_media_narrow_custom = com.bun.miitmdid.R.layout.notification_template_big_media_narrow_custom;
    public static final int notification_template_custom_big = androidx.media.R.layout.notification_template_custom_big;
    /**
     * The icon group and the part_ entries come from the AndroidX core R, the same source as
     * custom_dialog.
     */
    public static final int notification_template_icon_group = androidx.core.R.layout.notification_template_icon_group;
    public static final int notification_template_lines_media = androidx.media.R.layout.notification_template_lines_media;
    public static final int notification_template_media = com.bun.miitmdid.R.layout.notification_template_media;
    public static final int notification_template_media_custom = com.bun.miitmdid.R.layout.notification_template_media_custom;
    public static final int notification_template_part_chronometer = androidx.core.R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = androidx.core.R.layout.notification_template_part_time;
    /**
     * This entry is a literal between two groups of copied entries.
     */
    public static final int okpermission_dialog_okpermission_error = 2131559066;
    public static final int redbox_item_frame = com.sensorsdata.analytics.R.layout.redbox_item_frame;
    public static final int redbox_item_title = com.sensorsdata.analytics.R.layout.redbox_item_title;
    public static final int redbox_view = com.sensorsdata.analytics.R.layout.redbox_view;
    /**
     * The select_dialog_ entries and support_simple_spinner_dropdown_item read the
     * com.bun.miitmdid R, the same source as the abc_ entries.
     */
    public static final int select_dialog_item_material = com.bun.miitmdid.R.layout.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = com.bun.miitmdid.R.layout.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = com.bun.miitmdid.R.layout.select_dialog_singlechoice_material;
    /**
     * Every sensors_analytics_ entry shares the analytics library's R with the redbox_ entries
     * above.
     */
    public static final int sensors_analytics_debug_mode_dialog_content = com.sensorsdata.analytics.R.layout.sensors_analytics_debug_mode_dialog_content;
    public static final int sensors_analytics_dialog_loading = com.sensorsdata.analytics.R.layout.sensors_analytics_dialog_loading;
    public static final int sensors_analytics_verification_code = com.sensorsdata.analytics.R.layout.sensors_analytics_verification_code;
    public static final int support_simple_spinner_dropdown_item = com.bun.miitmdid.R.layout.support_simple_spinner_dropdown_item;
    /**
     * Every test_ and text_view_ entry through text_view_without_line_height reads the material
     * components R.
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
     * The view_ entries and wgt_header are literals, except view_wave_loading.
     */
    public static final int view_error_page_state = 2131559260;
    public static final int view_guide = 2131559262;
    public static final int view_person_privacy = 2131559275;
    /**
     * This is the last of the three bare-R entries, so it resolves through the import rather than
     * through a full class name.
     */
    public static final int view_wave_loading = R.layout.view_wave_loading;
    public static final int wgt_header = 2131559294;

    /**
     * The constructor is private and empty, so the class cannot be instantiated and every id is
     * read statically.
     */
    private R$layout() {
    }
}
