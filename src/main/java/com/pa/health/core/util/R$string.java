/*
 * Collects Android string resource ids under one class, so code in this package can reach strings
 * from several libraries through a single name. Every field except one is a public static final
 * int. Most of them copy the matching field of some library's R string class, and the rest hold
 * integer literals written directly in this source. Callers read the fields and pass them wherever
 * a string resource id is expected, such as Resources.getString. The class keeps no state apart
 * from one mutable static field, needs no setup call, and has only a private constructor.
 */
package com.pa.health.core.util;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * The dollar sign is part of this top-level class name, so callers write R$string.field; this is
 * not the nested string class of any R. Fields are ordered by name, not by the R class that
 * supplies them, so neighbouring lines may read from different sources.
 */
public final class R$string {

    /**
     * The unqualified R here resolves to the imported com.bun.miitmdid.R, so each of these
     * initializers names a field of that class's nested string class. Renaming a field on either
     * side, or removing it from that class, stops this file from compiling.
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

    /**
     * The shortcut labels below still read from the imported R. Whether a copied value is inlined
     * here at compile time or read when this class initializes depends on whether the source field
     * is itself a constant, which is decided by that field's declaration, not by this file.
     */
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
     * From here on, several initializers spell out a full package before R, which lets this file
     * read fields from R classes other than the imported one without a name clash. app_name is
     * taken from the sdk R class named in its initializer.
     */
    public static final int app_name = com.geetest.sdk.R.string.app_name;
    /**
     * The behavior names below come from the common.ui R class. Only the name after R.string has
     * to exist there, so each field name can be sourced from whichever library declares it.
     */
    public static final int appbar_scrolling_view_behavior = com.pingan.common.ui.R.string.appbar_scrolling_view_behavior;

    public static final int bottom_sheet_behavior = com.pingan.common.ui.R.string.bottom_sheet_behavior;
    /**
     * Unlike its neighbours, this field is an integer literal. Its value is fixed in this source
     * and does not change when any R class is regenerated.
     */
    public static final int bottomsheet_action_expand_halfway = 2131886454;

    /**
     * This is the only non-final field: it is public, static and of type ChangeQuickRedirect, and
     * it starts as null. No code in this class reads or assigns it, so any value it holds is set
     * from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * These two counter descriptions have different sources: the first copies the common.ui R
     * class and the next is a literal. A maintainer changing one cannot assume the other follows.
     */
    public static final int character_counter_content_description = com.pingan.common.ui.R.string.character_counter_content_description;
    public static final int character_counter_overflowed_content_description = 2131886506;
    public static final int character_counter_pattern = com.pingan.common.ui.R.string.character_counter_pattern;
    /**
     * chip_text and the other com.google.android.material references read the Material Components
     * R class directly rather than going through common.ui.
     */
    public static final int chip_text = com.google.android.material.R.string.chip_text;

    /**
     * The clear-text, error-icon and dropdown descriptions are literals. Their values, 2131886516,
     * 2131886663 and 2131886674, are not adjacent, so they follow no sequence a new entry could
     * extend.
     */
    public static final int clear_text_end_icon_content_description = 2131886516;


    public static final int error_icon_content_description = 2131886663;
    public static final int exposed_dropdown_menu_content_description = 2131886674;
    /**
     * These behavior ids again come from common.ui. The FAB and bottom-view names must match
     * fields there exactly, including the _behavior suffix.
     */
    public static final int fab_transformation_scrim_behavior = com.pingan.common.ui.R.string.fab_transformation_scrim_behavior;
    public static final int fab_transformation_sheet_behavior = com.pingan.common.ui.R.string.fab_transformation_sheet_behavior;
    public static final int hide_bottom_view_on_scroll_behavior = com.pingan.common.ui.R.string.hide_bottom_view_on_scroll_behavior;


    /**
     * The hms entries return to the imported R, so all six share one source with the abc group
     * above.
     */
    public static final int hms_apk_not_installed_hints = R.string.hms_apk_not_installed_hints;
    public static final int hms_bindfaildlg_message = R.string.hms_bindfaildlg_message;
    public static final int hms_bindfaildlg_title = R.string.hms_bindfaildlg_title;
    public static final int hms_confirm = R.string.hms_confirm;
    public static final int hms_is_spoof = R.string.hms_is_spoof;
    public static final int hms_spoof_hints = R.string.hms_spoof_hints;

    /**
     * The login button text is the only field here taken from the hihealth R class.
     */
    public static final int hwid_huawei_login_button_text = com.huawei.hms.kit.hihealth.R.string.hwid_huawei_login_button_text;



    public static final int icon_content_description = com.google.android.material.R.string.icon_content_description;

    /**
     * item_view_role_description is a literal placed between Material aliases.
     */
    public static final int item_view_role_description = 2131886891;

    /**
     * The clock strings are aliases into the Material R class.
     */
    public static final int material_clock_display_divider = com.google.android.material.R.string.material_clock_display_divider;
    public static final int material_clock_toggle_content_description = com.google.android.material.R.string.material_clock_toggle_content_description;

    /**
     * These four literals are consecutive, 2131887513 through 2131887516, in the same order as
     * their names. The sequence reflects only the numbers written; nothing in this class enforces
     * it.
     */
    public static final int material_hour_selection = 2131887513;
    public static final int material_hour_suffix = 2131887514;
    public static final int material_minute_selection = 2131887515;
    public static final int material_minute_suffix = 2131887516;
    /**
     * The five easing entries copy Material fields. Although they are declared in a string class,
     * their names describe motion easing, and each holds whatever id the Material R class gives
     * it.
     */
    public static final int material_motion_easing_accelerated = com.google.android.material.R.string.material_motion_easing_accelerated;
    public static final int material_motion_easing_decelerated = com.google.android.material.R.string.material_motion_easing_decelerated;
    public static final int material_motion_easing_emphasized = com.google.android.material.R.string.material_motion_easing_emphasized;
    public static final int material_motion_easing_linear = com.google.android.material.R.string.material_motion_easing_linear;
    public static final int material_motion_easing_standard = com.google.android.material.R.string.material_motion_easing_standard;
    /**
     * The slider range end and start are literals 2131887522 and 2131887523. The timepicker fields
     * that follow alternate between literals and Material aliases: for example, am is an alias
     * while clock_mode_description is 2131887525.
     */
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
     * The badge descriptions at 2131887584, 2131887586 and 2131887587 are literals, with the chip
     * close icon between them taken from common.ui.
     */
    public static final int mtrl_badge_numberless_content_description = 2131887584;

    public static final int mtrl_chip_close_icon_content_description = com.pingan.common.ui.R.string.mtrl_chip_close_icon_content_description;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131887586;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131887587;
    /**
     * The month navigation accessibility strings copy the Material R class.
     */
    public static final int mtrl_picker_a11y_next_month = com.google.android.material.R.string.mtrl_picker_a11y_next_month;
    public static final int mtrl_picker_a11y_prev_month = com.google.android.material.R.string.mtrl_picker_a11y_prev_month;
    /**
     * Literal 2131887590 sits between the accessibility aliases and the cancel and confirm
     * aliases.
     */
    public static final int mtrl_picker_announce_current_selection = 2131887590;

    public static final int mtrl_picker_cancel = com.google.android.material.R.string.mtrl_picker_cancel;
    public static final int mtrl_picker_confirm = com.google.android.material.R.string.mtrl_picker_confirm;
    /**
     * This run of nine literals rises by one per field, from 2131887593 for date_header_selected
     * to 2131887601 for navigate_to_year_description, and it continues below.
     */
    public static final int mtrl_picker_date_header_selected = 2131887593;
    public static final int mtrl_picker_date_header_title = 2131887594;
    public static final int mtrl_picker_date_header_unselected = 2131887595;
    public static final int mtrl_picker_day_of_week_column_header = 2131887596;
    public static final int mtrl_picker_invalid_format = 2131887597;
    public static final int mtrl_picker_invalid_format_example = 2131887598;
    public static final int mtrl_picker_invalid_format_use = 2131887599;
    public static final int mtrl_picker_invalid_range = 2131887600;
    public static final int mtrl_picker_navigate_to_year_description = 2131887601;


    /**
     * The run continues from 2131887602 to 2131887607 across the out-of-range and range header
     * fields.
     */
    public static final int mtrl_picker_out_of_range = 2131887602;
    public static final int mtrl_picker_range_header_only_end_selected = 2131887603;
    public static final int mtrl_picker_range_header_only_start_selected = 2131887604;
    public static final int mtrl_picker_range_header_selected = 2131887605;
    public static final int mtrl_picker_range_header_title = 2131887606;
    public static final int mtrl_picker_range_header_unselected = 2131887607;
    /**
     * Save and the text input hints are Material aliases again.
     */
    public static final int mtrl_picker_save = com.google.android.material.R.string.mtrl_picker_save;
    public static final int mtrl_picker_text_input_date_hint = com.google.android.material.R.string.mtrl_picker_text_input_date_hint;
    public static final int mtrl_picker_text_input_date_range_end_hint = com.google.android.material.R.string.mtrl_picker_text_input_date_range_end_hint;
    public static final int mtrl_picker_text_input_date_range_start_hint = com.google.android.material.R.string.mtrl_picker_text_input_date_range_start_hint;
    /**
     * The last picker run, 2131887612 to 2131887618, covers the day, month and year abbreviations
     * and the four toggle descriptions.
     */
    public static final int mtrl_picker_text_input_day_abbr = 2131887612;
    public static final int mtrl_picker_text_input_month_abbr = 2131887613;
    public static final int mtrl_picker_text_input_year_abbr = 2131887614;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887615;
    public static final int mtrl_picker_toggle_to_day_selection = 2131887616;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131887617;
    public static final int mtrl_picker_toggle_to_year_selection = 2131887618;


    /**
     * The okpermission ids are all literals, and they skip values: 2131887637 is followed by
     * 2131887639, so the values here need not be contiguous.
     */
    public static final int okpermission_app_install_ok_apk_error = 2131887637;
    public static final int okpermission_btn_refuse = 2131887639;
    public static final int okpermission_btn_settings = 2131887640;


    /**
     * The dialog error group takes 2131887642 to 2131887644, with msg, msg_sub and title in name
     * order.
     */
    public static final int okpermission_dialog_error_msg = 2131887642;
    public static final int okpermission_dialog_error_msg_sub = 2131887643;
    public static final int okpermission_dialog_error_title = 2131887644;



    /**
     * install_apk is 2131887645, one above the dialog error title, and the permission dialog
     * message follows at 2131887646.
     */
    public static final int okpermission_install_apk = 2131887645;
    public static final int okpermission_show_permission_dialog_msg = 2131887646;

    /**
     * The password toggle description and the four path_password fields copy common.ui.
     */
    public static final int password_toggle_content_description = com.pingan.common.ui.R.string.password_toggle_content_description;
    public static final int path_password_eye = com.pingan.common.ui.R.string.path_password_eye;
    public static final int path_password_eye_mask_strike_through = com.pingan.common.ui.R.string.path_password_eye_mask_strike_through;
    public static final int path_password_eye_mask_visible = com.pingan.common.ui.R.string.path_password_eye_mask_visible;
    public static final int path_password_strike_through = com.pingan.common.ui.R.string.path_password_strike_through;


    /**
     * search_menu_title comes from the imported R even though it sits after the common.ui group,
     * because the fields follow name order.
     */
    public static final int search_menu_title = R.string.search_menu_title;

    /**
     * The sensors_analytics fields draw on three R classes: com.sensorsdata.analytics,
     * com.sensorsdata.analytics.android.sdk and com.sensorsdata.analytics.advert. Each field's
     * initializer fixes which one it uses, so moving a resource between those libraries means
     * editing the matching line here.
     */
    public static final int sensors_analytics_ad_channel = com.sensorsdata.analytics.R.string.sensors_analytics_ad_channel;
    /**
     * The create_link messages below come from the android.sdk R class, unlike ad_channel above.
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
    /**
     * The ad dialog strings switch back to the analytics R class.
     */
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
    /**
     * The four whitelist messages use android.sdk, while error_whitelist just above uses the
     * analytics R class. The two groups cannot be assumed to share values.
     */
    public static final int sensors_analytics_ad_whitelist_platform_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_platform_error;
    public static final int sensors_analytics_ad_whitelist_project_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_project_error;
    public static final int sensors_analytics_ad_whitelist_request_falied = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_request_falied;
    public static final int sensors_analytics_ad_whitelist_request_success = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_request_success;
    /**
     * The common button and title strings copy the analytics R class.
     */
    public static final int sensors_analytics_common_cancel = com.sensorsdata.analytics.R.string.sensors_analytics_common_cancel;
    public static final int sensors_analytics_common_continue = com.sensorsdata.analytics.R.string.sensors_analytics_common_continue;
    public static final int sensors_analytics_common_no = com.sensorsdata.analytics.R.string.sensors_analytics_common_no;
    public static final int sensors_analytics_common_ok = com.sensorsdata.analytics.R.string.sensors_analytics_common_ok;
    public static final int sensors_analytics_common_title = com.sensorsdata.analytics.R.string.sensors_analytics_common_title;
    /**
     * The debug mode names and tips all come from the analytics R class.
     */
    public static final int sensors_analytics_debug_and_track = com.sensorsdata.analytics.R.string.sensors_analytics_debug_and_track;
    public static final int sensors_analytics_debug_name_default = com.sensorsdata.analytics.R.string.sensors_analytics_debug_name_default;
    public static final int sensors_analytics_debug_name_only = com.sensorsdata.analytics.R.string.sensors_analytics_debug_name_only;
    public static final int sensors_analytics_debug_name_track = com.sensorsdata.analytics.R.string.sensors_analytics_debug_name_track;

    public static final int sensors_analytics_debug_only = com.sensorsdata.analytics.R.string.sensors_analytics_debug_only;
    public static final int sensors_analytics_debug_tip_off = com.sensorsdata.analytics.R.string.sensors_analytics_debug_tip_off;
    public static final int sensors_analytics_debug_tip_only = com.sensorsdata.analytics.R.string.sensors_analytics_debug_tip_only;
    public static final int sensors_analytics_debug_tip_track = com.sensorsdata.analytics.R.string.sensors_analytics_debug_tip_track;
    public static final int sensors_analytics_debug_view_title = com.sensorsdata.analytics.R.string.sensors_analytics_debug_view_title;
    /**
     * The encrypt messages mostly copy the analytics R class. encrypt_sdk_fail is the exception:
     * it reads the advert R class.
     */
    public static final int sensors_analytics_encrypt_disable = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_disable;
    public static final int sensors_analytics_encrypt_fail = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_fail;
    public static final int sensors_analytics_encrypt_key_null = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_key_null;
    public static final int sensors_analytics_encrypt_pass = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_pass;
    public static final int sensors_analytics_encrypt_sdk_fail = com.sensorsdata.analytics.advert.R.string.sensors_analytics_encrypt_sdk_fail;
    public static final int sensors_analytics_encrypt_verify_fail_type = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_verify_fail_type;

    public static final int sensors_analytics_encrypt_verify_fail_version = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_verify_fail_version;
    /**
     * The heatmap strings copy the analytics R class.
     */
    public static final int sensors_analytics_heatmap = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap;
    public static final int sensors_analytics_heatmap_dialog_error = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_dialog_error;
    public static final int sensors_analytics_heatmap_mobile_name = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_mobile_name;
    public static final int sensors_analytics_heatmap_network_fail = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_network_fail;
    public static final int sensors_analytics_heatmap_sdk_fail = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_sdk_fail;
    public static final int sensors_analytics_heatmap_wifi_name = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_wifi_name;
    public static final int sensors_analytics_popwindow_fail = com.sensorsdata.analytics.R.string.sensors_analytics_popwindow_fail;

    /**
     * The remote config results and tips copy the analytics R class, including the version error
     * and version tip at the end of the group.
     */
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
    /**
     * The visual strings mostly come from the analytics R class; heatmap_sdk_fail and
     * sa_flutter_error below read the advert R class instead.
     */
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
    public static final int sensors_analytics_visual_heatmap_sdk_fail = com.sensorsdata.analytics.advert.R.string.sensors_analytics_visual_heatmap_sdk_fail;
    public static final int sensors_analytics_visual_mobile_name = com.sensorsdata.analytics.R.string.sensors_analytics_visual_mobile_name;

    public static final int sensors_analytics_visual_network_fail = com.sensorsdata.analytics.R.string.sensors_analytics_visual_network_fail;
    public static final int sensors_analytics_visual_other_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_other_error;
    public static final int sensors_analytics_visual_parseProperty_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_parseProperty_error;
    public static final int sensors_analytics_visual_property_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_property_error;
    public static final int sensors_analytics_visual_property_switch_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_property_switch_error;
    public static final int sensors_analytics_visual_regex_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_regex_error;
    /**
     * sa_flutter_error reads the advert R class, and the sa_h5 entries after it return to the
     * analytics R class.
     */
    public static final int sensors_analytics_visual_sa_flutter_error = com.sensorsdata.analytics.advert.R.string.sensors_analytics_visual_sa_flutter_error;
    public static final int sensors_analytics_visual_sa_h5 = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5;
    public static final int sensors_analytics_visual_sa_h5_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5_error;
    public static final int sensors_analytics_visual_sa_h5_error_link = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5_error_link;
    public static final int sensors_analytics_visual_sdk_fail = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sdk_fail;
    public static final int sensors_analytics_visual_switch_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_switch_error;

    public static final int sensors_analytics_visual_wifi_name = com.sensorsdata.analytics.R.string.sensors_analytics_visual_wifi_name;


    /**
     * The notification overflow string copies the androidx.media R class.
     */
    public static final int status_bar_notification_info_overflow = androidx.media.R.string.status_bar_notification_info_overflow;
    /**
     * The support_perm fields are literals with gaps, for example 2131888560 followed by
     * 2131888567, ending at 2131888607 for support_permission_request.
     */
    public static final int support_perm_default_app_name = 2131888559;
    public static final int support_perm_deny_title = 2131888560;
    public static final int support_perm_desc_phone = 2131888567;

    public static final int support_perm_think_more = 2131888592;
    public static final int support_perm_title_phone = 2131888601;
    public static final int support_permission_request = 2131888607;

    /**
     * This constructor is private and empty, so no other class can create an instance, and all
     * access goes through the static fields.
     */
    private R$string() {
    }
}
