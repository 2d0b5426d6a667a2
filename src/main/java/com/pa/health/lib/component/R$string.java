/*
 * Gathers 223 string resource ids into one class. Other code reads them as static fields of
 * R$string. Each id field is a blank static final int that the static initializer assigns once.
 * The value is either copied from the matching field of another R.string class or written as an
 * int literal. The sources are the imported com.bun.miitmdid.R, com.huawei.hms.kit.hihealth, three
 * com.sensorsdata.analytics packages, androidx.media, com.geetest.sdk, com.pingan.common.ui and
 * com.google.android.material. Because the values come from that block and not from constant
 * expressions, callers read them at run time, and the first such read runs the initializer.
 */
package com.pa.health.lib.component;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Final, with only static members and a private constructor, so it is neither subclassed nor
 * instantiated. The int fields below are declared in alphabetical order, but the static block
 * assigns them in a different, grouped order. Adding or removing an entry therefore means editing
 * two places that do not line up.
 */
public final class R$string {
    /**
     * Every int field here is a blank final, so Java requires the static block to assign it
     * exactly once. A declaration without an assignment, or a second assignment, fails to compile.
     * The abc_ run from here to abc_toolbar_collapse_description all takes values from the
     * imported R.string.
     */
    public static final int abc_action_bar_home_description;
    public static final int abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description;
    public static final int abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application;
    public static final int abc_capital_off;
    public static final int abc_capital_on;
    public static final int abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label;
    public static final int abc_search_hint;
    public static final int abc_searchview_description_clear;
    public static final int abc_searchview_description_query;
    public static final int abc_searchview_description_search;
    public static final int abc_searchview_description_submit;
    public static final int abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description;
    /**
     * Filled from com.geetest.sdk.R.string, not from the imported R, so it holds whatever that
     * class's app_name field holds.
     */
    public static final int app_name;
    /**
     * The five fields ending in _behavior (this one, bottom_sheet, both fab_transformation ones
     * and hide_bottom_view_on_scroll) are all copied from com.pingan.common.ui.R.string.
     */
    public static final int appbar_scrolling_view_behavior;
    public static final int bottom_sheet_behavior;
    /**
     * Unlike the behavior ids around it, this one is set from the literal 2131886454 rather than
     * from another R class. Its value only changes when this class is edited.
     */
    public static final int bottomsheet_action_expand_halfway;
    /**
     * The one non-final, non-int field: public, static and mutable. Nothing in this class assigns
     * or reads it, so it is null unless other code sets it. Its position among the ids only
     * follows the alphabetical order of the declarations.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The three character_counter fields come from different sources. content_description and
     * pattern are copied from com.pingan.common.ui.R.string, while overflowed_content_description
     * is the literal 2131886506.
     */
    public static final int character_counter_content_description;
    public static final int character_counter_overflowed_content_description;
    public static final int character_counter_pattern;
    /**
     * chip_text comes from com.google.android.material.R.string. The similarly named
     * mtrl_chip_close_icon_content_description comes from com.pingan.common.ui.R.string instead.
     */
    public static final int chip_text;
    public static final int clear_text_end_icon_content_description;
    public static final int error_icon_content_description;
    public static final int exposed_dropdown_menu_content_description;
    public static final int fab_transformation_scrim_behavior;
    public static final int fab_transformation_sheet_behavior;
    /**
     * fingerprint_setting_tip_2 and lock_label_fingerprint_un_support_2 are both literals. They
     * are the first two assignments in the static block.
     */
    public static final int fingerprint_setting_tip_2;
    public static final int hide_bottom_view_on_scroll_behavior;
    /**
     * All six hms_ fields are copied from the imported R.string, the same class used for the abc_
     * run and search_menu_title.
     */
    public static final int hms_apk_not_installed_hints;
    public static final int hms_bindfaildlg_message;
    public static final int hms_bindfaildlg_title;
    public static final int hms_confirm;
    public static final int hms_is_spoof;
    public static final int hms_spoof_hints;
    /**
     * The only field taken from com.huawei.hms.kit.hihealth.R.string.
     */
    public static final int hwid_huawei_login_button_text;
    public static final int icon_content_description;
    public static final int item_view_role_description;
    public static final int lock_label_fingerprint_un_support_2;
    /**
     * The material_ fields mix sources. The clock, am/pm, select_time and motion_easing entries
     * are copied from com.google.android.material.R.string. The hour and minute selection and
     * suffix, slider range and timepicker hour, minute and mode-description entries are literals.
     */
    public static final int material_clock_display_divider;
    public static final int material_clock_toggle_content_description;
    public static final int material_hour_selection;
    public static final int material_hour_suffix;
    public static final int material_minute_selection;
    public static final int material_minute_suffix;
    /**
     * All five motion_easing fields are copied from com.google.android.material.R.string and are
     * the last five assignments in the static block.
     */
    public static final int material_motion_easing_accelerated;
    public static final int material_motion_easing_decelerated;
    public static final int material_motion_easing_emphasized;
    public static final int material_motion_easing_linear;
    public static final int material_motion_easing_standard;
    /**
     * Declared end before start to keep alphabetical order. Their literals follow that order: end
     * is 2131887522 and start is 2131887523.
     */
    public static final int material_slider_range_end;
    public static final int material_slider_range_start;
    public static final int material_timepicker_am;
    public static final int material_timepicker_clock_mode_description;
    public static final int material_timepicker_hour;
    public static final int material_timepicker_minute;
    public static final int material_timepicker_pm;
    public static final int material_timepicker_select_time;
    public static final int material_timepicker_text_input_mode_description;
    /**
     * The mtrl_ fields are split three ways: badge ids are literals, the chip close icon comes
     * from com.pingan.common.ui, and the picker ids are partly literals and partly copied from
     * com.google.android.material.R.string.
     */
    public static final int mtrl_badge_numberless_content_description;
    public static final int mtrl_chip_close_icon_content_description;
    public static final int mtrl_exceed_max_badge_number_content_description;
    public static final int mtrl_exceed_max_badge_number_suffix;
    public static final int mtrl_picker_a11y_next_month;
    public static final int mtrl_picker_a11y_prev_month;
    public static final int mtrl_picker_announce_current_selection;
    public static final int mtrl_picker_cancel;
    public static final int mtrl_picker_confirm;
    public static final int mtrl_picker_date_header_selected;
    public static final int mtrl_picker_date_header_title;
    public static final int mtrl_picker_date_header_unselected;
    public static final int mtrl_picker_day_of_week_column_header;
    public static final int mtrl_picker_invalid_format;
    public static final int mtrl_picker_invalid_format_example;
    public static final int mtrl_picker_invalid_format_use;
    public static final int mtrl_picker_invalid_range;
    public static final int mtrl_picker_navigate_to_year_description;
    public static final int mtrl_picker_out_of_range;
    public static final int mtrl_picker_range_header_only_end_selected;
    public static final int mtrl_picker_range_header_only_start_selected;
    public static final int mtrl_picker_range_header_selected;
    public static final int mtrl_picker_range_header_title;
    public static final int mtrl_picker_range_header_unselected;
    public static final int mtrl_picker_save;
    public static final int mtrl_picker_text_input_date_hint;
    public static final int mtrl_picker_text_input_date_range_end_hint;
    public static final int mtrl_picker_text_input_date_range_start_hint;
    public static final int mtrl_picker_text_input_day_abbr;
    public static final int mtrl_picker_text_input_month_abbr;
    public static final int mtrl_picker_text_input_year_abbr;
    public static final int mtrl_picker_toggle_to_calendar_input_mode;
    public static final int mtrl_picker_toggle_to_day_selection;
    public static final int mtrl_picker_toggle_to_text_input_mode;
    public static final int mtrl_picker_toggle_to_year_selection;
    /**
     * All eight okpermission_ fields are literals between 2131887637 and 2131887646. Their values
     * rise in the same alphabetical order as these declarations: app_install_ok_apk_error is the
     * lowest and show_permission_dialog_msg the highest.
     */
    public static final int okpermission_app_install_ok_apk_error;
    public static final int okpermission_btn_refuse;
    public static final int okpermission_btn_settings;
    public static final int okpermission_dialog_error_msg;
    public static final int okpermission_dialog_error_msg_sub;
    public static final int okpermission_dialog_error_title;
    public static final int okpermission_install_apk;
    public static final int okpermission_show_permission_dialog_msg;
    public static final int password_toggle_content_description;
    /**
     * All four path_password fields are copied from com.pingan.common.ui.R.string.
     */
    public static final int path_password_eye;
    public static final int path_password_eye_mask_strike_through;
    public static final int path_password_eye_mask_visible;
    public static final int path_password_strike_through;
    public static final int search_menu_title;
    /**
     * The sensors_analytics_ fields come from three separate classes. Most come from
     * com.sensorsdata.analytics.R.string. The ad_create_link and ad_whitelist ones come from
     * com.sensorsdata.analytics.android.sdk.R.string. encrypt_sdk_fail, visual_sa_flutter_error
     * and visual_heatmap_sdk_fail come from com.sensorsdata.analytics.advert.R.string. Check the
     * source package per field before editing.
     */
    public static final int sensors_analytics_ad_channel;
    public static final int sensors_analytics_ad_create_link_callback_missing;
    public static final int sensors_analytics_ad_create_link_channel_name_missing;
    public static final int sensors_analytics_ad_create_link_common_redirect_url_missing;
    public static final int sensors_analytics_ad_create_link_custom_url_error;
    public static final int sensors_analytics_ad_create_link_no_network;
    public static final int sensors_analytics_ad_create_link_response_data_error;
    public static final int sensors_analytics_ad_create_link_success;
    public static final int sensors_analytics_ad_create_link_template_id_missing;
    public static final int sensors_analytics_ad_create_link_token_missing;
    public static final int sensors_analytics_ad_dialog_activate;
    public static final int sensors_analytics_ad_dialog_cancel;
    public static final int sensors_analytics_ad_dialog_content;
    public static final int sensors_analytics_ad_dialog_ok;
    public static final int sensors_analytics_ad_dialog_starting;
    public static final int sensors_analytics_ad_dialog_title;
    public static final int sensors_analytics_ad_error_debug_fail_content;
    public static final int sensors_analytics_ad_error_debug_fail_title;
    public static final int sensors_analytics_ad_error_network;
    public static final int sensors_analytics_ad_error_project;
    public static final int sensors_analytics_ad_error_request;
    public static final int sensors_analytics_ad_error_retry;
    public static final int sensors_analytics_ad_error_url;
    public static final int sensors_analytics_ad_error_whitelist;
    public static final int sensors_analytics_ad_listener;
    public static final int sensors_analytics_ad_whitelist_platform_error;
    public static final int sensors_analytics_ad_whitelist_project_error;
    public static final int sensors_analytics_ad_whitelist_request_falied;
    public static final int sensors_analytics_ad_whitelist_request_success;
    public static final int sensors_analytics_common_cancel;
    public static final int sensors_analytics_common_continue;
    public static final int sensors_analytics_common_no;
    public static final int sensors_analytics_common_ok;
    public static final int sensors_analytics_common_title;
    public static final int sensors_analytics_debug_and_track;
    public static final int sensors_analytics_debug_name_default;
    public static final int sensors_analytics_debug_name_only;
    public static final int sensors_analytics_debug_name_track;
    public static final int sensors_analytics_debug_only;
    public static final int sensors_analytics_debug_tip_off;
    public static final int sensors_analytics_debug_tip_only;
    public static final int sensors_analytics_debug_tip_track;
    public static final int sensors_analytics_debug_view_title;
    public static final int sensors_analytics_encrypt_disable;
    public static final int sensors_analytics_encrypt_fail;
    public static final int sensors_analytics_encrypt_key_null;
    public static final int sensors_analytics_encrypt_pass;
    public static final int sensors_analytics_encrypt_sdk_fail;
    public static final int sensors_analytics_encrypt_verify_fail_type;
    public static final int sensors_analytics_encrypt_verify_fail_version;
    public static final int sensors_analytics_heatmap;
    public static final int sensors_analytics_heatmap_dialog_error;
    public static final int sensors_analytics_heatmap_mobile_name;
    public static final int sensors_analytics_heatmap_network_fail;
    public static final int sensors_analytics_heatmap_sdk_fail;
    public static final int sensors_analytics_heatmap_wifi_name;
    public static final int sensors_analytics_popwindow_fail;
    public static final int sensors_analytics_remote_config;
    public static final int sensors_analytics_remote_fail;
    public static final int sensors_analytics_remote_other_error;
    public static final int sensors_analytics_remote_succeed;
    public static final int sensors_analytics_remote_tip_error_appid;
    public static final int sensors_analytics_remote_tip_error_disable_network;
    public static final int sensors_analytics_remote_tip_error_disable_remote;
    public static final int sensors_analytics_remote_tip_error_network;
    public static final int sensors_analytics_remote_tip_error_os;
    public static final int sensors_analytics_remote_tip_error_project;
    public static final int sensors_analytics_remote_tip_error_qrcode;
    public static final int sensors_analytics_remote_version_error;
    public static final int sensors_analytics_remote_version_tip;
    public static final int sensors_analytics_visual;
    public static final int sensors_analytics_visual_appid_error;
    public static final int sensors_analytics_visual_cache_error;
    public static final int sensors_analytics_visual_cache_no_property_error;
    public static final int sensors_analytics_visual_code_loading;
    public static final int sensors_analytics_visual_code_title;
    public static final int sensors_analytics_visual_config_error;
    public static final int sensors_analytics_visual_dialog_error;
    public static final int sensors_analytics_visual_event_error;
    public static final int sensors_analytics_visual_getProperty_error;
    public static final int sensors_analytics_visual_heatmap_sdk_fail;
    public static final int sensors_analytics_visual_mobile_name;
    public static final int sensors_analytics_visual_network_fail;
    public static final int sensors_analytics_visual_other_error;
    public static final int sensors_analytics_visual_parseProperty_error;
    public static final int sensors_analytics_visual_property_error;
    public static final int sensors_analytics_visual_property_switch_error;
    public static final int sensors_analytics_visual_regex_error;
    public static final int sensors_analytics_visual_sa_flutter_error;
    public static final int sensors_analytics_visual_sa_h5;
    public static final int sensors_analytics_visual_sa_h5_error;
    public static final int sensors_analytics_visual_sa_h5_error_link;
    public static final int sensors_analytics_visual_sdk_fail;
    public static final int sensors_analytics_visual_switch_error;
    public static final int sensors_analytics_visual_wifi_name;
    /**
     * The only field copied from androidx.media.R.string.
     */
    public static final int status_bar_notification_info_overflow;
    /**
     * All six support_perm and support_permission fields are literals. Their values also rise with
     * alphabetical order: default_app_name is 2131888559 and permission_request is 2131888607.
     */
    public static final int support_perm_default_app_name;
    public static final int support_perm_deny_title;
    public static final int support_perm_desc_phone;
    public static final int support_perm_think_more;
    public static final int support_perm_title_phone;
    public static final int support_permission_request;

    /**
     * Private and empty, so nothing outside can create an instance. The class holds no instance
     * state and is only used through its static fields.
     */
    private R$string() {
    }

    static {
        // The initializer runs once, when R$string is first actively used, such as a read of one
        // of these non-constant fields. No assignment depends on another field of this class, so
        // reordering the lines inside the block does not change any value. This first value is a
        // literal kept in the class itself.
        fingerprint_setting_tip_2 = 2131886718;
        lock_label_fingerprint_un_support_2 = 2131887299;
        // Unqualified R always means the imported com.bun.miitmdid.R. A single-type import shadows
        // any class named R in this package, so an id meant to come from this package's own R
        // would have to be written fully qualified.
        search_menu_title = R.string.search_menu_title;
        // Fully qualified because the simple name R is already bound by the import. Every other
        // library's R class below is spelled out in full for the same reason.
        hwid_huawei_login_button_text = com.huawei.hms.kit.hihealth.R.string.hwid_huawei_login_button_text;
        // Start of the abc_ run, copied field by field from the imported R.string. Each line pairs
        // a field with the same-named field of the source class, so renaming one side without the
        // other breaks compilation.
        abc_action_bar_home_description = R.string.abc_action_bar_home_description;
        abc_action_bar_up_description = R.string.abc_action_bar_up_description;
        abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
        abc_action_mode_done = R.string.abc_action_mode_done;
        abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
        abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
        abc_capital_off = R.string.abc_capital_off;
        abc_capital_on = R.string.abc_capital_on;
        abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;
        abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;
        abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;
        abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;
        abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;
        abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;
        abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;
        abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;
        abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;
        abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;
        abc_search_hint = R.string.abc_search_hint;
        abc_searchview_description_clear = R.string.abc_searchview_description_clear;
        abc_searchview_description_query = R.string.abc_searchview_description_query;
        abc_searchview_description_search = R.string.abc_searchview_description_search;
        abc_searchview_description_submit = R.string.abc_searchview_description_submit;
        abc_searchview_description_voice = R.string.abc_searchview_description_voice;
        abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
        abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
        abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
        // From here the sensors_analytics_ ids begin. The source package switches between lines:
        // this one reads com.sensorsdata.analytics.R while the next reads the advert package.
        sensors_analytics_heatmap_sdk_fail = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_sdk_fail;
        // One of three assignments that read com.sensorsdata.analytics.advert.R.string. The others
        // are sensors_analytics_visual_sa_flutter_error and
        // sensors_analytics_visual_heatmap_sdk_fail.
        sensors_analytics_encrypt_sdk_fail = com.sensorsdata.analytics.advert.R.string.sensors_analytics_encrypt_sdk_fail;
        sensors_analytics_common_title = com.sensorsdata.analytics.R.string.sensors_analytics_common_title;
        sensors_analytics_common_ok = com.sensorsdata.analytics.R.string.sensors_analytics_common_ok;
        sensors_analytics_common_no = com.sensorsdata.analytics.R.string.sensors_analytics_common_no;
        sensors_analytics_common_cancel = com.sensorsdata.analytics.R.string.sensors_analytics_common_cancel;
        sensors_analytics_common_continue = com.sensorsdata.analytics.R.string.sensors_analytics_common_continue;
        sensors_analytics_heatmap = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap;
        sensors_analytics_heatmap_dialog_error = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_dialog_error;
        sensors_analytics_heatmap_network_fail = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_network_fail;
        sensors_analytics_heatmap_mobile_name = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_mobile_name;
        sensors_analytics_heatmap_wifi_name = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_wifi_name;
        sensors_analytics_encrypt_fail = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_fail;
        sensors_analytics_encrypt_pass = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_pass;
        sensors_analytics_encrypt_key_null = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_key_null;
        sensors_analytics_encrypt_verify_fail_type = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_verify_fail_type;
        sensors_analytics_encrypt_verify_fail_version = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_verify_fail_version;
        sensors_analytics_encrypt_disable = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_disable;
        sensors_analytics_visual_dialog_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_dialog_error;
        sensors_analytics_visual_network_fail = com.sensorsdata.analytics.R.string.sensors_analytics_visual_network_fail;
        sensors_analytics_visual_mobile_name = com.sensorsdata.analytics.R.string.sensors_analytics_visual_mobile_name;
        sensors_analytics_visual_wifi_name = com.sensorsdata.analytics.R.string.sensors_analytics_visual_wifi_name;
        sensors_analytics_visual_sa_h5_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5_error;
        sensors_analytics_visual_sa_h5_error_link = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5_error_link;
        sensors_analytics_visual_cache_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_cache_error;
        sensors_analytics_visual_cache_no_property_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_cache_no_property_error;
        sensors_analytics_visual_event_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_event_error;
        sensors_analytics_visual_config_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_config_error;
        sensors_analytics_visual_switch_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_switch_error;
        sensors_analytics_visual_regex_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_regex_error;
        sensors_analytics_visual_parseProperty_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_parseProperty_error;
        sensors_analytics_visual_getProperty_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_getProperty_error;
        sensors_analytics_visual_property_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_property_error;
        sensors_analytics_visual_other_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_other_error;
        sensors_analytics_visual_property_switch_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_property_switch_error;
        sensors_analytics_visual_appid_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_appid_error;
        sensors_analytics_popwindow_fail = com.sensorsdata.analytics.R.string.sensors_analytics_popwindow_fail;
        sensors_analytics_remote_other_error = com.sensorsdata.analytics.R.string.sensors_analytics_remote_other_error;
        sensors_analytics_remote_tip_error_disable_network = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_disable_network;
        sensors_analytics_remote_tip_error_disable_remote = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_disable_remote;
        sensors_analytics_remote_tip_error_project = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_project;
        sensors_analytics_remote_tip_error_appid = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_appid;
        sensors_analytics_remote_tip_error_qrcode = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_qrcode;
        sensors_analytics_remote_tip_error_os = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_os;
        sensors_analytics_remote_tip_error_network = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_network;
        sensors_analytics_remote_fail = com.sensorsdata.analytics.R.string.sensors_analytics_remote_fail;
        sensors_analytics_remote_version_tip = com.sensorsdata.analytics.R.string.sensors_analytics_remote_version_tip;
        sensors_analytics_remote_version_error = com.sensorsdata.analytics.R.string.sensors_analytics_remote_version_error;
        sensors_analytics_remote_succeed = com.sensorsdata.analytics.R.string.sensors_analytics_remote_succeed;
        sensors_analytics_remote_config = com.sensorsdata.analytics.R.string.sensors_analytics_remote_config;
        sensors_analytics_visual = com.sensorsdata.analytics.R.string.sensors_analytics_visual;
        sensors_analytics_visual_sa_h5 = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5;
        // Read from the advert R class even though the surrounding visual_ entries use
        // com.sensorsdata.analytics.R.
        sensors_analytics_visual_sa_flutter_error = com.sensorsdata.analytics.advert.R.string.sensors_analytics_visual_sa_flutter_error;
        sensors_analytics_visual_code_title = com.sensorsdata.analytics.R.string.sensors_analytics_visual_code_title;
        sensors_analytics_visual_code_loading = com.sensorsdata.analytics.R.string.sensors_analytics_visual_code_loading;
        sensors_analytics_visual_sdk_fail = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sdk_fail;
        // A distinct field from sensors_analytics_heatmap_sdk_fail despite the similar name. That
        // one reads com.sensorsdata.analytics.R, while this one reads the advert package, so the
        // two can hold different values.
        sensors_analytics_visual_heatmap_sdk_fail = com.sensorsdata.analytics.advert.R.string.sensors_analytics_visual_heatmap_sdk_fail;
        sensors_analytics_ad_listener = com.sensorsdata.analytics.R.string.sensors_analytics_ad_listener;
        sensors_analytics_ad_error_url = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_url;
        sensors_analytics_ad_error_network = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_network;
        sensors_analytics_ad_error_whitelist = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_whitelist;
        sensors_analytics_ad_error_debug_fail_title = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_debug_fail_title;
        sensors_analytics_ad_error_debug_fail_content = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_debug_fail_content;
        sensors_analytics_ad_error_retry = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_retry;
        sensors_analytics_ad_error_project = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_project;
        sensors_analytics_ad_error_request = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_request;
        sensors_analytics_ad_channel = com.sensorsdata.analytics.R.string.sensors_analytics_ad_channel;
        sensors_analytics_ad_dialog_title = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_title;
        sensors_analytics_ad_dialog_cancel = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_cancel;
        sensors_analytics_ad_dialog_activate = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_activate;
        sensors_analytics_ad_dialog_ok = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_ok;
        sensors_analytics_ad_dialog_content = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_content;
        sensors_analytics_ad_dialog_starting = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_starting;
        sensors_analytics_debug_view_title = com.sensorsdata.analytics.R.string.sensors_analytics_debug_view_title;
        sensors_analytics_debug_name_default = com.sensorsdata.analytics.R.string.sensors_analytics_debug_name_default;
        sensors_analytics_debug_name_only = com.sensorsdata.analytics.R.string.sensors_analytics_debug_name_only;
        sensors_analytics_debug_name_track = com.sensorsdata.analytics.R.string.sensors_analytics_debug_name_track;
        sensors_analytics_debug_and_track = com.sensorsdata.analytics.R.string.sensors_analytics_debug_and_track;
        sensors_analytics_debug_only = com.sensorsdata.analytics.R.string.sensors_analytics_debug_only;
        sensors_analytics_debug_tip_off = com.sensorsdata.analytics.R.string.sensors_analytics_debug_tip_off;
        sensors_analytics_debug_tip_track = com.sensorsdata.analytics.R.string.sensors_analytics_debug_tip_track;
        sensors_analytics_debug_tip_only = com.sensorsdata.analytics.R.string.sensors_analytics_debug_tip_only;
        // From here through sensors_analytics_ad_whitelist_request_success, thirteen assignments
        // read com.sensorsdata.analytics.android.sdk.R.string. The field names match their source
        // fields exactly, including the spelling of request_falied.
        sensors_analytics_ad_create_link_custom_url_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_custom_url_error;
        sensors_analytics_ad_create_link_common_redirect_url_missing = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_common_redirect_url_missing;
        sensors_analytics_ad_create_link_template_id_missing = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_template_id_missing;
        sensors_analytics_ad_create_link_channel_name_missing = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_channel_name_missing;
        sensors_analytics_ad_create_link_token_missing = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_token_missing;
        sensors_analytics_ad_create_link_callback_missing = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_callback_missing;
        sensors_analytics_ad_create_link_no_network = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_no_network;
        sensors_analytics_ad_create_link_response_data_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_response_data_error;
        sensors_analytics_ad_create_link_success = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_success;
        sensors_analytics_ad_whitelist_platform_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_platform_error;
        sensors_analytics_ad_whitelist_project_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_project_error;
        sensors_analytics_ad_whitelist_request_falied = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_request_falied;
        sensors_analytics_ad_whitelist_request_success = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_request_success;
        // When the JVM has to load a referenced R class during this block and cannot,
        // initialization of R$string fails. After that, every later access to any of its fields
        // fails too.
        status_bar_notification_info_overflow = androidx.media.R.string.status_bar_notification_info_overflow;
        // Literal run for the support_perm and okpermission fields. These values live only in this
        // class and do not follow any regeneration of another R class. A new literal must not
        // repeat an existing value, or two names would resolve to the same string.
        support_perm_title_phone = 2131888601;
        support_perm_desc_phone = 2131888567;
        support_perm_think_more = 2131888592;
        support_perm_deny_title = 2131888560;
        // The okpermission literals are assigned out of their numeric order. For example,
        // error_title gets 2131887644, and the next two lines get 2131887642 and 2131887643. Match
        // values by name, not by position in this block.
        okpermission_dialog_error_title = 2131887644;
        okpermission_dialog_error_msg = 2131887642;
        okpermission_dialog_error_msg_sub = 2131887643;
        okpermission_btn_refuse = 2131887639;
        okpermission_btn_settings = 2131887640;
        okpermission_install_apk = 2131887645;
        okpermission_show_permission_dialog_msg = 2131887646;
        okpermission_app_install_ok_apk_error = 2131887637;
        support_perm_default_app_name = 2131888559;
        support_permission_request = 2131888607;
        // The hms_ ids all come from the imported R.string, the same source as the abc_ run.
        hms_confirm = R.string.hms_confirm;
        hms_apk_not_installed_hints = R.string.hms_apk_not_installed_hints;
        hms_bindfaildlg_title = R.string.hms_bindfaildlg_title;
        hms_bindfaildlg_message = R.string.hms_bindfaildlg_message;
        hms_is_spoof = R.string.hms_is_spoof;
        hms_spoof_hints = R.string.hms_spoof_hints;
        // Taken from com.geetest.sdk.R.string, the only field read from that class.
        app_name = com.geetest.sdk.R.string.app_name;
        // error_icon_content_description (2131886663) and item_view_role_description (2131886891)
        // are literals. exposed_dropdown_menu_content_description, further down, is another
        // literal from the same numeric range (2131886674).
        error_icon_content_description = 2131886663;
        item_view_role_description = 2131886891;
        // com.pingan.common.ui.R.string supplies the password toggle, two character_counter
        // entries, the five behavior ids, the chip close icon and the path_password ids.
        password_toggle_content_description = com.pingan.common.ui.R.string.password_toggle_content_description;
        bottomsheet_action_expand_halfway = 2131886454;
        character_counter_content_description = com.pingan.common.ui.R.string.character_counter_content_description;
        character_counter_overflowed_content_description = 2131886506;
        character_counter_pattern = com.pingan.common.ui.R.string.character_counter_pattern;
        // chip_text and icon_content_description are copied from
        // com.google.android.material.R.string.
        chip_text = com.google.android.material.R.string.chip_text;
        clear_text_end_icon_content_description = 2131886516;
        icon_content_description = com.google.android.material.R.string.icon_content_description;
        // Start is assigned before end, but the values run the other way: start is 2131887523 and
        // end is 2131887522.
        material_slider_range_start = 2131887523;
        material_slider_range_end = 2131887522;
        fab_transformation_scrim_behavior = com.pingan.common.ui.R.string.fab_transformation_scrim_behavior;
        fab_transformation_sheet_behavior = com.pingan.common.ui.R.string.fab_transformation_sheet_behavior;
        appbar_scrolling_view_behavior = com.pingan.common.ui.R.string.appbar_scrolling_view_behavior;
        bottom_sheet_behavior = com.pingan.common.ui.R.string.bottom_sheet_behavior;
        hide_bottom_view_on_scroll_behavior = com.pingan.common.ui.R.string.hide_bottom_view_on_scroll_behavior;
        // Four consecutive literals, 2131887513 through 2131887516, in the alphabetical order
        // hour_selection, hour_suffix, minute_selection, minute_suffix.
        material_hour_selection = 2131887513;
        material_hour_suffix = 2131887514;
        material_minute_selection = 2131887515;
        material_minute_suffix = 2131887516;
        // These five timepicker and clock ids are copied from the Material R class. The timepicker
        // hour, minute and mode-description ids that follow are literals.
        material_clock_toggle_content_description = com.google.android.material.R.string.material_clock_toggle_content_description;
        material_clock_display_divider = com.google.android.material.R.string.material_clock_display_divider;
        material_timepicker_pm = com.google.android.material.R.string.material_timepicker_pm;
        material_timepicker_am = com.google.android.material.R.string.material_timepicker_am;
        material_timepicker_select_time = com.google.android.material.R.string.material_timepicker_select_time;
        // The values follow name order, not assignment order. clock_mode_description, assigned
        // last, has the lowest value, 2131887525. hour is 2131887526, minute is 2131887527 and
        // text_input_mode_description is 2131887530.
        material_timepicker_hour = 2131887526;
        material_timepicker_minute = 2131887527;
        material_timepicker_text_input_mode_description = 2131887530;
        material_timepicker_clock_mode_description = 2131887525;
        // Badge literals: numberless is 2131887584, exceed_max_badge_number_content_description is
        // 2131887586 and exceed_max_badge_number_suffix is 2131887587. The suffix is assigned
        // first but holds the higher value.
        mtrl_badge_numberless_content_description = 2131887584;
        mtrl_exceed_max_badge_number_suffix = 2131887587;
        mtrl_exceed_max_badge_number_content_description = 2131887586;
        mtrl_chip_close_icon_content_description = com.pingan.common.ui.R.string.mtrl_chip_close_icon_content_description;
        // Assigned in the order format, use, example, but valued in name order: format 2131887597,
        // example 2131887598, use 2131887599.
        mtrl_picker_invalid_format = 2131887597;
        mtrl_picker_invalid_format_use = 2131887599;
        mtrl_picker_invalid_format_example = 2131887598;
        // The range_header literals span 2131887603 to 2131887607. only_end_selected is 603,
        // only_start_selected 604, selected 605, title 606 and unselected 607, with selected
        // assigned first.
        mtrl_picker_range_header_selected = 2131887605;
        mtrl_picker_range_header_only_end_selected = 2131887603;
        mtrl_picker_range_header_only_start_selected = 2131887604;
        mtrl_picker_range_header_title = 2131887606;
        mtrl_picker_range_header_unselected = 2131887607;
        // date_header_selected is 2131887593 and unselected is 2131887595. The value between them,
        // 2131887594, belongs to date_header_title, assigned a few lines below.
        mtrl_picker_date_header_selected = 2131887593;
        mtrl_picker_date_header_unselected = 2131887595;
        // The three text-input hint ids are copied from com.google.android.material.R.string,
        // unlike the neighbouring picker literals.
        mtrl_picker_text_input_date_hint = com.google.android.material.R.string.mtrl_picker_text_input_date_hint;
        mtrl_picker_text_input_date_range_start_hint = com.google.android.material.R.string.mtrl_picker_text_input_date_range_start_hint;
        mtrl_picker_text_input_date_range_end_hint = com.google.android.material.R.string.mtrl_picker_text_input_date_range_end_hint;
        // invalid_range (2131887600) and out_of_range (2131887602) bracket
        // navigate_to_year_description (2131887601). All three are literals assigned in separate
        // lines.
        mtrl_picker_invalid_range = 2131887600;
        mtrl_picker_out_of_range = 2131887602;
        mtrl_picker_date_header_title = 2131887594;
        mtrl_picker_day_of_week_column_header = 2131887596;
        mtrl_picker_navigate_to_year_description = 2131887601;
        // cancel, confirm and save, plus the two a11y month ids below, are copied from the
        // Material R class. announce_current_selection between them is the literal 2131887590.
        mtrl_picker_cancel = com.google.android.material.R.string.mtrl_picker_cancel;
        mtrl_picker_confirm = com.google.android.material.R.string.mtrl_picker_confirm;
        mtrl_picker_save = com.google.android.material.R.string.mtrl_picker_save;
        mtrl_picker_announce_current_selection = 2131887590;
        mtrl_picker_a11y_next_month = com.google.android.material.R.string.mtrl_picker_a11y_next_month;
        mtrl_picker_a11y_prev_month = com.google.android.material.R.string.mtrl_picker_a11y_prev_month;
        // The abbreviation literals run day 2131887612, month 2131887613, year 2131887614.
        mtrl_picker_text_input_day_abbr = 2131887612;
        mtrl_picker_text_input_month_abbr = 2131887613;
        mtrl_picker_text_input_year_abbr = 2131887614;
        // The toggle literals are assigned calendar, text, day, year, but valued in name order:
        // calendar 2131887615, day 2131887616, text 2131887617, year 2131887618.
        mtrl_picker_toggle_to_calendar_input_mode = 2131887615;
        mtrl_picker_toggle_to_text_input_mode = 2131887617;
        mtrl_picker_toggle_to_day_selection = 2131887616;
        mtrl_picker_toggle_to_year_selection = 2131887618;
        exposed_dropdown_menu_content_description = 2131886674;
        // The four path_password ids are copied from com.pingan.common.ui.R.string, each from the
        // same-named source field.
        path_password_eye = com.pingan.common.ui.R.string.path_password_eye;
        path_password_strike_through = com.pingan.common.ui.R.string.path_password_strike_through;
        path_password_eye_mask_strike_through = com.pingan.common.ui.R.string.path_password_eye_mask_strike_through;
        path_password_eye_mask_visible = com.pingan.common.ui.R.string.path_password_eye_mask_visible;
        // Last run of assignments. When the block ends, every blank final above must be definitely
        // assigned, and the compiler checks this.
        material_motion_easing_linear = com.google.android.material.R.string.material_motion_easing_linear;
        material_motion_easing_emphasized = com.google.android.material.R.string.material_motion_easing_emphasized;
        material_motion_easing_accelerated = com.google.android.material.R.string.material_motion_easing_accelerated;
        material_motion_easing_decelerated = com.google.android.material.R.string.material_motion_easing_decelerated;
        material_motion_easing_standard = com.google.android.material.R.string.material_motion_easing_standard;
    }
}
