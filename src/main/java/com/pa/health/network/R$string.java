/*
 * Maps string-resource names to int ids for code in this package, so callers can name a string
 * without importing each library's own table. Each constant either copies the same-named field of
 * another class named R under a different package, or holds an int literal written here. The class
 * is final and its only constructor is private, so the fields are read statically and never
 * through an instance. The JVM runs the field initializers in textual order when the class first
 * initializes, and the one mutable field sits among them without taking part in any lookup.
 */
package com.pa.health.network;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Fields run in alphabetical order by name, not grouped by source. The source of any one id can
 * only be read from its own initializer, and neighbours often differ.
 */
public final class R$string {
    /**
     * This field and the ones after it up to the toolbar description use the short name R, so they
     * copy ids from the imported class. A field whose initializer is a compile-time constant has
     * its value inlined into callers at compile time. A field whose initializer is not a constant
     * is read once, when this class initializes, and callers then load it at run time.
     */
    public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
    public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done = R.string.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
    public static final int abc_capital_off = R.string.abc_capital_off;
    public static final int abc_capital_on = R.string.abc_capital_on;
    public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;
    public static final int abc_search_hint = R.string.abc_search_hint;
    public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;
    public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
    /**
     * The application name
     */
    public static final int app_name = com.geetest.sdk.R.string.app_name;
    /**
     * The full package name is needed here because the simple name R already means the imported
     * class. Writing plain R would compile against the wrong table or fail if that table lacks
     * this name. The next field draws from the same class.
     */
    public static final int appbar_scrolling_view_behavior = com.pingan.common.ui.R.string.appbar_scrolling_view_behavior;
    public static final int bottom_sheet_behavior = com.pingan.common.ui.R.string.bottom_sheet_behavior;
    /**
     * The first field here given a bare int literal rather than a copy of another table. A literal
     * in a static final int is a compile-time constant, so every caller that reads it gets the
     * number compiled in. Changing it here has no effect on callers until they are recompiled.
     * Nothing ties a literal to any other table, so it stays as written even if other tables
     * change.
     */
    public static final int bottomsheet_action_expand_halfway = 2131886454;
    /**
     * This is the only mutable field here. It starts as null, nothing in this class assigns it,
     * and it is neither final nor a resource id. It is typed by
     * com.ixreza.hotfix.ChangeQuickRedirect and does not belong to the alphabetical run around
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect = null;
    /**
     * Neighbouring fields mix sources. This one copies from a named package while the next is a
     * literal, and the one after copies again. Adding a name means picking its source for that
     * line alone. Copying a neighbour's package by pattern can point at a table that lacks the
     * name, and the file then fails to compile.
     */
    public static final int character_counter_content_description = com.pingan.common.ui.R.string.character_counter_content_description;
    public static final int character_counter_overflowed_content_description = 2131886506;
    public static final int character_counter_pattern = com.pingan.common.ui.R.string.character_counter_pattern;
    /**
     * This field reads from a different package's R than its neighbours. Fields with the same
     * family of names are spread over several source tables below, so a line must be checked on
     * its own before its package is changed.
     */
    public static final int chip_text = com.google.android.material.R.string.chip_text;
    public static final int clear_text_end_icon_content_description = 2131886516;
    public static final int error_icon_content_description = 2131886663;
    public static final int exposed_dropdown_menu_content_description = 2131886674;
    public static final int fab_transformation_scrim_behavior = com.pingan.common.ui.R.string.fab_transformation_scrim_behavior;
    public static final int fab_transformation_sheet_behavior = com.pingan.common.ui.R.string.fab_transformation_sheet_behavior;
    public static final int hide_bottom_view_on_scroll_behavior = com.pingan.common.ui.R.string.hide_bottom_view_on_scroll_behavior;
    /**
     * These names go back to the short-form R, so they come from the imported class even though
     * the fields around them use fully qualified tables. Their value depends on that class having
     * a field of exactly this name when this file compiles.
     */
    public static final int hms_apk_not_installed_hints = R.string.hms_apk_not_installed_hints;
    public static final int hms_bindfaildlg_message = R.string.hms_bindfaildlg_message;
    public static final int hms_bindfaildlg_title = R.string.hms_bindfaildlg_title;
    public static final int hms_confirm = R.string.hms_confirm;
    public static final int hms_is_spoof = R.string.hms_is_spoof;
    public static final int hms_spoof_hints = R.string.hms_spoof_hints;
    /**
     * This is the only field that reads from its package, and it is written in full for the same
     * import-clash reason as the other qualified lines.
     */
    public static final int hwid_huawei_login_button_text = com.huawei.hms.kit.hihealth.R.string.hwid_huawei_login_button_text;
    public static final int icon_content_description = com.google.android.material.R.string.icon_content_description;
    public static final int item_view_role_description = 2131886891;
    public static final int material_clock_display_divider = com.google.android.material.R.string.material_clock_display_divider;
    public static final int material_clock_toggle_content_description = com.google.android.material.R.string.material_clock_toggle_content_description;
    /**
     * Four consecutive literals, going up by one in declaration order: 2131887513, 2131887514,
     * 2131887515 and 2131887516. Nothing in this class checks for duplicates or order. A mistyped
     * number would compile and would just hand callers a different id.
     */
    public static final int material_hour_selection = 2131887513;
    public static final int material_hour_suffix = 2131887514;
    public static final int material_minute_selection = 2131887515;
    public static final int material_minute_suffix = 2131887516;
    /**
     * These easing names all copy from one qualified class, unlike the literal fields just above.
     * Their values are settled when this class initializes if the source fields are not constants,
     * or at compile time if they are.
     */
    public static final int material_motion_easing_accelerated = com.google.android.material.R.string.material_motion_easing_accelerated;
    public static final int material_motion_easing_decelerated = com.google.android.material.R.string.material_motion_easing_decelerated;
    public static final int material_motion_easing_emphasized = com.google.android.material.R.string.material_motion_easing_emphasized;
    public static final int material_motion_easing_linear = com.google.android.material.R.string.material_motion_easing_linear;
    public static final int material_motion_easing_standard = com.google.android.material.R.string.material_motion_easing_standard;
    public static final int material_slider_range_end = 2131887522;
    public static final int material_slider_range_start = 2131887523;
    public static final int material_timepicker_am = com.google.android.material.R.string.material_timepicker_am;
    public static final int material_timepicker_clock_mode_description = 2131887525;
    public static final int material_timepicker_hour = 2131887526;
    public static final int material_timepicker_minute = 2131887527;
    public static final int material_timepicker_pm = com.google.android.material.R.string.material_timepicker_pm;
    public static final int material_timepicker_select_time = com.google.android.material.R.string.material_timepicker_select_time;
    public static final int material_timepicker_text_input_mode_description = 2131887530;
    /**
     * From here to the end of the picker names, literals and copies interleave. For example, the
     * two month-navigation names copy from a table while the current-selection name after them is
     * the literal 2131887590. The pattern follows no rule the code enforces, so each line is kept
     * or changed on its own.
     */
    public static final int mtrl_badge_numberless_content_description = 2131887584;
    public static final int mtrl_chip_close_icon_content_description = com.pingan.common.ui.R.string.mtrl_chip_close_icon_content_description;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131887586;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131887587;
    public static final int mtrl_picker_a11y_next_month = com.google.android.material.R.string.mtrl_picker_a11y_next_month;
    public static final int mtrl_picker_a11y_prev_month = com.google.android.material.R.string.mtrl_picker_a11y_prev_month;
    public static final int mtrl_picker_announce_current_selection = 2131887590;
    public static final int mtrl_picker_cancel = com.google.android.material.R.string.mtrl_picker_cancel;
    public static final int mtrl_picker_confirm = com.google.android.material.R.string.mtrl_picker_confirm;
    public static final int mtrl_picker_date_header_selected = 2131887593;
    public static final int mtrl_picker_date_header_title = 2131887594;
    public static final int mtrl_picker_date_header_unselected = 2131887595;
    public static final int mtrl_picker_day_of_week_column_header = 2131887596;
    public static final int mtrl_picker_invalid_format = 2131887597;
    public static final int mtrl_picker_invalid_format_example = 2131887598;
    public static final int mtrl_picker_invalid_format_use = 2131887599;
    public static final int mtrl_picker_invalid_range = 2131887600;
    public static final int mtrl_picker_navigate_to_year_description = 2131887601;
    public static final int mtrl_picker_out_of_range = 2131887602;
    public static final int mtrl_picker_range_header_only_end_selected = 2131887603;
    public static final int mtrl_picker_range_header_only_start_selected = 2131887604;
    public static final int mtrl_picker_range_header_selected = 2131887605;
    public static final int mtrl_picker_range_header_title = 2131887606;
    public static final int mtrl_picker_range_header_unselected = 2131887607;
    public static final int mtrl_picker_save = com.google.android.material.R.string.mtrl_picker_save;
    public static final int mtrl_picker_text_input_date_hint = com.google.android.material.R.string.mtrl_picker_text_input_date_hint;
    public static final int mtrl_picker_text_input_date_range_end_hint = com.google.android.material.R.string.mtrl_picker_text_input_date_range_end_hint;
    public static final int mtrl_picker_text_input_date_range_start_hint = com.google.android.material.R.string.mtrl_picker_text_input_date_range_start_hint;
    public static final int mtrl_picker_text_input_day_abbr = 2131887612;
    public static final int mtrl_picker_text_input_month_abbr = 2131887613;
    public static final int mtrl_picker_text_input_year_abbr = 2131887614;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887615;
    public static final int mtrl_picker_toggle_to_day_selection = 2131887616;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131887617;
    public static final int mtrl_picker_toggle_to_year_selection = 2131887618;
    /**
     * Every permission-dialog name in this run is a literal. The numbers increase but are not
     * contiguous, for example 2131887637 followed by 2131887639. The code sets no link between the
     * numbers and their order, so inserting a name here does not need a particular value.
     */
    public static final int okpermission_app_install_ok_apk_error = 2131887637;
    public static final int okpermission_btn_refuse = 2131887639;
    public static final int okpermission_btn_settings = 2131887640;
    public static final int okpermission_dialog_error_msg = 2131887642;
    public static final int okpermission_dialog_error_msg_sub = 2131887643;
    public static final int okpermission_dialog_error_title = 2131887644;
    public static final int okpermission_install_apk = 2131887645;
    public static final int okpermission_show_permission_dialog_msg = 2131887646;
    /**
     * The password-related names return to copying from the same qualified class used earlier for
     * behaviour and counter names. As with every qualified copy, a rename in that class breaks
     * compilation of this line rather than failing at run time.
     */
    public static final int password_toggle_content_description = com.pingan.common.ui.R.string.password_toggle_content_description;
    public static final int path_password_eye = com.pingan.common.ui.R.string.path_password_eye;
    public static final int path_password_eye_mask_strike_through = com.pingan.common.ui.R.string.path_password_eye_mask_strike_through;
    public static final int path_password_eye_mask_visible = com.pingan.common.ui.R.string.path_password_eye_mask_visible;
    public static final int path_password_strike_through = com.pingan.common.ui.R.string.path_password_strike_through;
    /**
     * A lone short-form R field among qualified ones, so its id comes from the imported class.
     * Moving it to another table means writing the full package name, because the short name
     * cannot be reused.
     */
    public static final int search_menu_title = R.string.search_menu_title;
    /**
     * Names sharing one prefix come from at least three packages here. Most read from one class,
     * several from a deeper sub-package and a few from a third. The prefix cannot tell which, so
     * the initializer on each line is the only record of where an id comes from.
     */
    public static final int sensors_analytics_ad_channel = com.sensorsdata.analytics.R.string.sensors_analytics_ad_channel;
    /**
     * This and the link-creation names below read from a nested sub-package's R, not the one used
     * on the line above. Pointing them at the neighbouring package would compile only if that
     * class has the same field names, and would then copy its values instead.
     */
    public static final int sensors_analytics_ad_create_link_callback_missing = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_callback_missing;
    public static final int sensors_analytics_ad_create_link_channel_name_missing = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_channel_name_missing;
    public static final int sensors_analytics_ad_create_link_common_redirect_url_missing = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_common_redirect_url_missing;
    public static final int sensors_analytics_ad_create_link_custom_url_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_custom_url_error;
    public static final int sensors_analytics_ad_create_link_no_network = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_no_network;
    public static final int sensors_analytics_ad_create_link_response_data_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_response_data_error;
    public static final int sensors_analytics_ad_create_link_success = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_success;
    public static final int sensors_analytics_ad_create_link_template_id_missing = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_template_id_missing;
    public static final int sensors_analytics_ad_create_link_token_missing = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_token_missing;
    public static final int sensors_analytics_ad_dialog_activate = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_activate;
    public static final int sensors_analytics_ad_dialog_cancel = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_cancel;
    public static final int sensors_analytics_ad_dialog_content = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_content;
    public static final int sensors_analytics_ad_dialog_ok = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_ok;
    public static final int sensors_analytics_ad_dialog_starting = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_starting;
    public static final int sensors_analytics_ad_dialog_title = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_title;
    public static final int sensors_analytics_ad_error_debug_fail_content = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_debug_fail_content;
    public static final int sensors_analytics_ad_error_debug_fail_title = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_debug_fail_title;
    public static final int sensors_analytics_ad_error_network = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_network;
    public static final int sensors_analytics_ad_error_project = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_project;
    public static final int sensors_analytics_ad_error_request = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_request;
    public static final int sensors_analytics_ad_error_retry = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_retry;
    public static final int sensors_analytics_ad_error_url = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_url;
    public static final int sensors_analytics_ad_error_whitelist = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_whitelist;
    public static final int sensors_analytics_ad_listener = com.sensorsdata.analytics.R.string.sensors_analytics_ad_listener;
    public static final int sensors_analytics_ad_whitelist_platform_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_platform_error;
    public static final int sensors_analytics_ad_whitelist_project_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_project_error;
    public static final int sensors_analytics_ad_whitelist_request_falied = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_request_falied;
    public static final int sensors_analytics_ad_whitelist_request_success = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_request_success;
    public static final int sensors_analytics_common_cancel = com.sensorsdata.analytics.R.string.sensors_analytics_common_cancel;
    public static final int sensors_analytics_common_continue = com.sensorsdata.analytics.R.string.sensors_analytics_common_continue;
    public static final int sensors_analytics_common_no = com.sensorsdata.analytics.R.string.sensors_analytics_common_no;
    public static final int sensors_analytics_common_ok = com.sensorsdata.analytics.R.string.sensors_analytics_common_ok;
    public static final int sensors_analytics_common_title = com.sensorsdata.analytics.R.string.sensors_analytics_common_title;
    public static final int sensors_analytics_debug_and_track = com.sensorsdata.analytics.R.string.sensors_analytics_debug_and_track;
    public static final int sensors_analytics_debug_name_default = com.sensorsdata.analytics.R.string.sensors_analytics_debug_name_default;
    public static final int sensors_analytics_debug_name_only = com.sensorsdata.analytics.R.string.sensors_analytics_debug_name_only;
    public static final int sensors_analytics_debug_name_track = com.sensorsdata.analytics.R.string.sensors_analytics_debug_name_track;
    public static final int sensors_analytics_debug_only = com.sensorsdata.analytics.R.string.sensors_analytics_debug_only;
    public static final int sensors_analytics_debug_tip_off = com.sensorsdata.analytics.R.string.sensors_analytics_debug_tip_off;
    public static final int sensors_analytics_debug_tip_only = com.sensorsdata.analytics.R.string.sensors_analytics_debug_tip_only;
    public static final int sensors_analytics_debug_tip_track = com.sensorsdata.analytics.R.string.sensors_analytics_debug_tip_track;
    public static final int sensors_analytics_debug_view_title = com.sensorsdata.analytics.R.string.sensors_analytics_debug_view_title;
    public static final int sensors_analytics_encrypt_disable = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_disable;
    public static final int sensors_analytics_encrypt_fail = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_fail;
    public static final int sensors_analytics_encrypt_key_null = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_key_null;
    public static final int sensors_analytics_encrypt_pass = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_pass;
    /**
     * One of the few fields drawn from a third package under the same prefix. The visual-heatmap
     * and flutter names further down use this same source.
     */
    public static final int sensors_analytics_encrypt_sdk_fail = com.sensorsdata.analytics.advert.R.string.sensors_analytics_encrypt_sdk_fail;
    public static final int sensors_analytics_encrypt_verify_fail_type = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_verify_fail_type;
    public static final int sensors_analytics_encrypt_verify_fail_version = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_verify_fail_version;
    public static final int sensors_analytics_heatmap = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap;
    public static final int sensors_analytics_heatmap_dialog_error = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_dialog_error;
    public static final int sensors_analytics_heatmap_mobile_name = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_mobile_name;
    public static final int sensors_analytics_heatmap_network_fail = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_network_fail;
    public static final int sensors_analytics_heatmap_sdk_fail = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_sdk_fail;
    public static final int sensors_analytics_heatmap_wifi_name = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_wifi_name;
    public static final int sensors_analytics_popwindow_fail = com.sensorsdata.analytics.R.string.sensors_analytics_popwindow_fail;
    public static final int sensors_analytics_remote_config = com.sensorsdata.analytics.R.string.sensors_analytics_remote_config;
    public static final int sensors_analytics_remote_fail = com.sensorsdata.analytics.R.string.sensors_analytics_remote_fail;
    public static final int sensors_analytics_remote_other_error = com.sensorsdata.analytics.R.string.sensors_analytics_remote_other_error;
    public static final int sensors_analytics_remote_succeed = com.sensorsdata.analytics.R.string.sensors_analytics_remote_succeed;
    public static final int sensors_analytics_remote_tip_error_appid = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_appid;
    public static final int sensors_analytics_remote_tip_error_disable_network = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_disable_network;
    public static final int sensors_analytics_remote_tip_error_disable_remote = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_disable_remote;
    public static final int sensors_analytics_remote_tip_error_network = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_network;
    public static final int sensors_analytics_remote_tip_error_os = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_os;
    public static final int sensors_analytics_remote_tip_error_project = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_project;
    public static final int sensors_analytics_remote_tip_error_qrcode = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_qrcode;
    public static final int sensors_analytics_remote_version_error = com.sensorsdata.analytics.R.string.sensors_analytics_remote_version_error;
    public static final int sensors_analytics_remote_version_tip = com.sensorsdata.analytics.R.string.sensors_analytics_remote_version_tip;
    public static final int sensors_analytics_visual = com.sensorsdata.analytics.R.string.sensors_analytics_visual;
    public static final int sensors_analytics_visual_appid_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_appid_error;
    public static final int sensors_analytics_visual_cache_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_cache_error;
    public static final int sensors_analytics_visual_cache_no_property_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_cache_no_property_error;
    public static final int sensors_analytics_visual_code_loading = com.sensorsdata.analytics.R.string.sensors_analytics_visual_code_loading;
    public static final int sensors_analytics_visual_code_title = com.sensorsdata.analytics.R.string.sensors_analytics_visual_code_title;
    public static final int sensors_analytics_visual_config_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_config_error;
    public static final int sensors_analytics_visual_dialog_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_dialog_error;
    public static final int sensors_analytics_visual_event_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_event_error;
    public static final int sensors_analytics_visual_getProperty_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_getProperty_error;
    /**
     * This field reads from the same third package as the encrypt failure name above. The visual
     * names around it mostly copy from the main prefix package, so a bulk edit of this block must
     * leave this line's source alone.
     */
    public static final int sensors_analytics_visual_heatmap_sdk_fail = com.sensorsdata.analytics.advert.R.string.sensors_analytics_visual_heatmap_sdk_fail;
    public static final int sensors_analytics_visual_mobile_name = com.sensorsdata.analytics.R.string.sensors_analytics_visual_mobile_name;
    public static final int sensors_analytics_visual_network_fail = com.sensorsdata.analytics.R.string.sensors_analytics_visual_network_fail;
    public static final int sensors_analytics_visual_other_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_other_error;
    public static final int sensors_analytics_visual_parseProperty_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_parseProperty_error;
    public static final int sensors_analytics_visual_property_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_property_error;
    public static final int sensors_analytics_visual_property_switch_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_property_switch_error;
    public static final int sensors_analytics_visual_regex_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_regex_error;
    public static final int sensors_analytics_visual_sa_flutter_error = com.sensorsdata.analytics.advert.R.string.sensors_analytics_visual_sa_flutter_error;
    public static final int sensors_analytics_visual_sa_h5 = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5;
    public static final int sensors_analytics_visual_sa_h5_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5_error;
    public static final int sensors_analytics_visual_sa_h5_error_link = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5_error_link;
    public static final int sensors_analytics_visual_sdk_fail = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sdk_fail;
    public static final int sensors_analytics_visual_switch_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_switch_error;
    public static final int sensors_analytics_visual_wifi_name = com.sensorsdata.analytics.R.string.sensors_analytics_visual_wifi_name;
    /**
     * The only field copied from this package. If the source field is not a constant, its value is
     * read when this class initializes. If that read throws, this class fails to initialize, and
     * later use of its non-inlined fields raises NoClassDefFoundError.
     */
    public static final int status_bar_notification_info_overflow = androidx.media.R.string.status_bar_notification_info_overflow;
    /**
     * The closing run is all literals, with gaps between the values, for example 2131888559 then
     * 2131888560 then 2131888567. Each is a compile-time constant inlined into callers, so callers
     * see a change here only after they are recompiled.
     */
    public static final int support_perm_default_app_name = 2131888559;
    public static final int support_perm_deny_title = 2131888560;
    public static final int support_perm_desc_phone = 2131888567;
    public static final int support_perm_think_more = 2131888592;
    public static final int support_perm_title_phone = 2131888601;
    public static final int support_permission_request = 2131888607;

    /**
     * Being private, this constructor blocks instantiation from outside the class, and because it
     * is the only constructor, the final class can have no subclasses. Its empty body means no
     * instance state exists. The static fields are the whole interface, read as R$string.name.
     */
    private R$string() {
    }
}
