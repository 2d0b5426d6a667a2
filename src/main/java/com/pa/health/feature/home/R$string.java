/*
 * Collects int string-resource ids as public static final fields so that code can name every
 * string through one class. Each field gets its value in one of two ways. Some hold a hexadecimal
 * literal written in place. The rest copy the field of the same name from one of four other R
 * classes: the imported com.pa.health.feature.home.R, or the fully qualified com.bun.miitmdid.R,
 * com.sensorsdata.analytics.R and com.mpaas.android.verify.ocr.R. There are no methods and no
 * instance state, so reading a field is the whole use. Fields are listed in ASCII order of their
 * names, and the literal values rise in that same order.
 */
package com.pa.health.feature.home;

import com.pa.health.feature.home.R;

/**
 * String resource identifiers. Some constants hold fixed ids, others point
 * to the string resources of library R classes.
 */
public final class R$string {
    /**
     * The fields from here through Year are set to plain int literals. Under Java rules that makes
     * each one a constant variable, and javac copies the value into every class that reads it. If
     * one of these literals is changed, readers compiled against the old value keep the old number
     * until they are recompiled. The trailing digits in names such as this one are part of the
     * identifier, so lookups must use the exact spelling.
     */
    public static final int ACTION_TOO_FREQUENTLY_26003000 = 0x7f120000;
    /**
     * Day, Month and Year begin with a capital letter, and names are sorted by raw character code.
     * Upper-case letters come before '_' and lower-case letters, so these names sit among the
     * upper-case entries at the top. For example, "Day" lands between
     * ACTION_TOO_FREQUENTLY_26003000 and FOLLOW_RELATION_NOT_EXIST_26001005 because 'A' < 'D' <
     * 'F'.
     */
    public static final int Day = 0x7f120005;
    public static final int FOLLOW_RELATION_NOT_EXIST_26001005 = 0x7f120006;
    public static final int FOLLOW_TOO_MANY_26003001 = 0x7f120007;
    public static final int Month = 0x7f120008;
    /**
     * Year is 0x7f12000b, while Month just above is 0x7f120008. Adjacent literals therefore do not
     * have to be consecutive; only the rising order holds among the literal fields.
     */
    public static final int Year = 0x7f12000b;
    /**
     * This is the first alias. Its unqualified R resolves through the single-type import to
     * com.pa.health.feature.home.R, so this field holds whatever
     * R.string.__pamina_108favourite_add_success holds there and has no id of its own. If that
     * source field is a compile-time constant, its value is inlined here as well. Otherwise it is
     * read when this class initializes, which can first initialize the source class. The other
     * library R classes are written fully qualified because a second single-type import of a type
     * named R would clash with this one.
     */
    public static final int __pamina_108favourite_add_success = R.string.__pamina_108favourite_add_success;
    public static final int __pamina_108favourite_del_success = R.string.__pamina_108favourite_del_success;
    public static final int __pamina_add_fail = R.string.__pamina_add_fail;
    public static final int __pamina_add_success = R.string.__pamina_add_success;
    public static final int __pamina_app_bu_name = R.string.__pamina_app_bu_name;
    /**
     * Two literals sit inside the alias run: __pamina_app_install at 0x7f120011 and
     * __pamina_app_not_install at 0x7f120012. Their alphabetical neighbours come from R. A name's
     * prefix therefore does not tell where its value comes from, so read the initializer before
     * moving, renaming or retyping an entry.
     */
    public static final int __pamina_app_install = 0x7f120011;
    public static final int __pamina_app_not_install = 0x7f120012;
    /**
     * Among the __pamina_ fields, only the two app_install entries and
     * __pamina_setting_item_userinfo hold literals. Every other __pamina_ name, including this
     * channel id and name pair, aliases the field of the same name in the imported R. Each alias
     * therefore compiles only while that source field exists with an int-compatible type.
     */
    public static final int __pamina_audio_notification_channel_id = R.string.__pamina_audio_notification_channel_id;
    public static final int __pamina_audio_notification_channel_name = R.string.__pamina_audio_notification_channel_name;
    public static final int __pamina_auth_allow = R.string.__pamina_auth_allow;
    public static final int __pamina_auth_deny = R.string.__pamina_auth_deny;
    public static final int __pamina_auth_dialog_mina_name = R.string.__pamina_auth_dialog_mina_name;
    public static final int __pamina_auth_dialog_user_protocol = R.string.__pamina_auth_dialog_user_protocol;
    public static final int __pamina_auth_login = R.string.__pamina_auth_login;
    public static final int __pamina_back_home_page = R.string.__pamina_back_home_page;
    public static final int __pamina_cancel = R.string.__pamina_cancel;
    public static final int __pamina_choose_operation = R.string.__pamina_choose_operation;
    public static final int __pamina_coming_soon = R.string.__pamina_coming_soon;
    public static final int __pamina_confirm_add = R.string.__pamina_confirm_add;
    /**
     * The four __pamina_exception_ entries are sorted by the letter after the prefix:
     * get_mina_info_failed, mina_package_error, no_exist, sdk_version_low. New exception strings
     * go into this run at the slot their name dictates, so the byte-wise order of the whole list
     * stays intact.
     */
    public static final int __pamina_exception_get_mina_info_failed = R.string.__pamina_exception_get_mina_info_failed;
    public static final int __pamina_exception_mina_package_error = R.string.__pamina_exception_mina_package_error;
    public static final int __pamina_exception_no_exist = R.string.__pamina_exception_no_exist;
    public static final int __pamina_exception_sdk_version_low = R.string.__pamina_exception_sdk_version_low;
    public static final int __pamina_favourite = R.string.__pamina_favourite;
    public static final int __pamina_favourite_add_failed = R.string.__pamina_favourite_add_failed;
    public static final int __pamina_favourite_add_limit = R.string.__pamina_favourite_add_limit;
    public static final int __pamina_favourite_added = R.string.__pamina_favourite_added;
    public static final int __pamina_favourite_added_pre = R.string.__pamina_favourite_added_pre;
    public static final int __pamina_favourite_del_failed = R.string.__pamina_favourite_del_failed;
    public static final int __pamina_format_illegal_domain = R.string.__pamina_format_illegal_domain;
    public static final int __pamina_format_lapp_favor_desc_fail = R.string.__pamina_format_lapp_favor_desc_fail;
    public static final int __pamina_format_title_lapp_favor = R.string.__pamina_format_title_lapp_favor;
    public static final int __pamina_go_settings = R.string.__pamina_go_settings;
    public static final int __pamina_illegal_domain = R.string.__pamina_illegal_domain;
    public static final int __pamina_input_timeout_please = R.string.__pamina_input_timeout_please;
    public static final int __pamina_keep_above_option = R.string.__pamina_keep_above_option;
    public static final int __pamina_lapp_favor_desc = R.string.__pamina_lapp_favor_desc;
    public static final int __pamina_lapp_favor_desc_success = R.string.__pamina_lapp_favor_desc_success;
    public static final int __pamina_lapp_favor_intro = R.string.__pamina_lapp_favor_intro;
    public static final int __pamina_lapp_unfavor_failed = R.string.__pamina_lapp_unfavor_failed;
    public static final int __pamina_lapp_unfavor_success = R.string.__pamina_lapp_unfavor_success;
    public static final int __pamina_lapp_unfavor_success_last = R.string.__pamina_lapp_unfavor_success_last;
    /**
     * Loading and the four __pamina_login_ entries alias R like their neighbours. Because each
     * initializer names the source field explicitly, renaming an entry here without renaming it in
     * R, or the reverse, stops this class from compiling rather than silently pointing at another
     * string.
     */
    public static final int __pamina_loading = R.string.__pamina_loading;
    public static final int __pamina_login_bind = R.string.__pamina_login_bind;
    public static final int __pamina_login_failed = R.string.__pamina_login_failed;
    public static final int __pamina_login_invalid = R.string.__pamina_login_invalid;
    public static final int __pamina_login_success = R.string.__pamina_login_success;
    public static final int __pamina_look = R.string.__pamina_look;
    public static final int __pamina_mina_capture = R.string.__pamina_mina_capture;
    public static final int __pamina_mina_choose_from_album = R.string.__pamina_mina_choose_from_album;
    public static final int __pamina_mina_id_invalid = R.string.__pamina_mina_id_invalid;
    public static final int __pamina_mina_known = R.string.__pamina_mina_known;
    public static final int __pamina_mina_relaunch_to_apply_update = R.string.__pamina_mina_relaunch_to_apply_update;
    public static final int __pamina_network_error_click_retry = R.string.__pamina_network_error_click_retry;
    public static final int __pamina_ok = R.string.__pamina_ok;
    public static final int __pamina_overlay_permissions_request_message = R.string.__pamina_overlay_permissions_request_message;
    public static final int __pamina_overlay_permissions_request_title = R.string.__pamina_overlay_permissions_request_title;
    public static final int __pamina_page_not_found_tip_content = R.string.__pamina_page_not_found_tip_content;
    public static final int __pamina_page_not_found_tip_title = R.string.__pamina_page_not_found_tip_title;
    public static final int __pamina_qrcode_album = R.string.__pamina_qrcode_album;
    public static final int __pamina_qrcode_scan_tips = R.string.__pamina_qrcode_scan_tips;
    public static final int __pamina_qrcode_title = R.string.__pamina_qrcode_title;
    public static final int __pamina_qrcode_turnoff = R.string.__pamina_qrcode_turnoff;
    public static final int __pamina_qrcode_turnon = R.string.__pamina_qrcode_turnon;
    public static final int __pamina_re_login_tip = R.string.__pamina_re_login_tip;
    public static final int __pamina_refresh_retry = R.string.__pamina_refresh_retry;
    public static final int __pamina_relaunch_mina = R.string.__pamina_relaunch_mina;
    public static final int __pamina_reload = R.string.__pamina_reload;
    public static final int __pamina_setting_item_album = R.string.__pamina_setting_item_album;
    public static final int __pamina_setting_item_camera = R.string.__pamina_setting_item_camera;
    /**
     * The field name __pamina_setting_item_locaion must match its source name character for
     * character, because the initializer reads R.string.__pamina_setting_item_locaion. Renaming
     * only one side breaks compilation.
     */
    public static final int __pamina_setting_item_locaion = R.string.__pamina_setting_item_locaion;
    public static final int __pamina_setting_item_microphone = R.string.__pamina_setting_item_microphone;
    public static final int __pamina_setting_item_title = R.string.__pamina_setting_item_title;
    /**
     * __pamina_setting_item_userinfo is fixed at 0x7f120055, while the other setting_item entries
     * around it are aliases. Its literal still keeps the rising order: it is greater than
     * 0x7f120012 above and smaller than 0x7f12008f, the next literal below.
     */
    public static final int __pamina_setting_item_userinfo = 0x7f120055;
    public static final int __pamina_setting_item_werun = R.string.__pamina_setting_item_werun;
    public static final int __pamina_setting_tips_location = R.string.__pamina_setting_tips_location;
    public static final int __pamina_setting_tips_location_nogrant = R.string.__pamina_setting_tips_location_nogrant;
    public static final int __pamina_setting_tips_location_onlyusing = R.string.__pamina_setting_tips_location_onlyusing;
    public static final int __pamina_setting_tips_location_tips_nogrant = R.string.__pamina_setting_tips_location_tips_nogrant;
    public static final int __pamina_setting_tips_location_tips_using = R.string.__pamina_setting_tips_location_tips_using;
    public static final int __pamina_setting_tips_nothing = R.string.__pamina_setting_tips_nothing;
    public static final int __pamina_setting_tips_permission = R.string.__pamina_setting_tips_permission;
    public static final int __pamina_share_failed = R.string.__pamina_share_failed;
    public static final int __pamina_tip_go_app_sys_settings_open_permission = R.string.__pamina_tip_go_app_sys_settings_open_permission;
    public static final int __pamina_url_invalid = R.string.__pamina_url_invalid;
    public static final int __pamina_user_not_login = R.string.__pamina_user_not_login;
    public static final int __pamina_yzt_account_update_tip2_default = R.string.__pamina_yzt_account_update_tip2_default;
    public static final int __pamina_yzt_account_update_tip_default = R.string.__pamina_yzt_account_update_tip_default;
    /**
     * All thirteen __picker_ fields alias the imported R, and none holds a literal. '_' (95) sorts
     * before 'a', so this double-underscore block comes before every lower-case name. Within it,
     * 'i' in "picker" follows 'a' in "pamina", which places it after the __pamina_ run.
     */
    public static final int __picker_all_image = R.string.__picker_all_image;
    public static final int __picker_cancel = R.string.__picker_cancel;
    public static final int __picker_confirm_to_delete = R.string.__picker_confirm_to_delete;
    public static final int __picker_delete = R.string.__picker_delete;
    public static final int __picker_deleted_a_photo = R.string.__picker_deleted_a_photo;
    public static final int __picker_done = R.string.__picker_done;
    public static final int __picker_done_with_count = R.string.__picker_done_with_count;
    public static final int __picker_image_count = R.string.__picker_image_count;
    public static final int __picker_image_index = R.string.__picker_image_index;
    public static final int __picker_over_max_count_tips = R.string.__picker_over_max_count_tips;
    public static final int __picker_title = R.string.__picker_title;
    public static final int __picker_undo = R.string.__picker_undo;
    public static final int __picker_yes = R.string.__picker_yes;
    /**
     * The three single-underscore _pamina_ names come after every double-underscore name. At the
     * second character, '_' (95) is less than 'p' (112). They come before abc_ because '_' is less
     * than 'a' (97). All three alias the imported R.
     */
    public static final int _pamina_data_format_error = R.string._pamina_data_format_error;
    public static final int _pamina_env_param_not_null = R.string._pamina_env_param_not_null;
    public static final int _pamina_username_param_not_null = R.string._pamina_username_param_not_null;
    /**
     * Every abc_ field reads from the fully qualified com.bun.miitmdid.R, not the imported R.
     * There are twenty-seven of them, and none is a literal. Qualifying the class in each
     * initializer keeps the imported R as the meaning of a bare R while still reaching this
     * library's ids.
     */
    public static final int abc_action_bar_home_description = com.bun.miitmdid.R.string.abc_action_bar_home_description;
    public static final int abc_action_bar_up_description = com.bun.miitmdid.R.string.abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = com.bun.miitmdid.R.string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done = com.bun.miitmdid.R.string.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all = com.bun.miitmdid.R.string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = com.bun.miitmdid.R.string.abc_activitychooserview_choose_application;
    public static final int abc_capital_off = com.bun.miitmdid.R.string.abc_capital_off;
    public static final int abc_capital_on = com.bun.miitmdid.R.string.abc_capital_on;
    public static final int abc_menu_alt_shortcut_label = com.bun.miitmdid.R.string.abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label = com.bun.miitmdid.R.string.abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label = com.bun.miitmdid.R.string.abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label = com.bun.miitmdid.R.string.abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label = com.bun.miitmdid.R.string.abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label = com.bun.miitmdid.R.string.abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label = com.bun.miitmdid.R.string.abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label = com.bun.miitmdid.R.string.abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label = com.bun.miitmdid.R.string.abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label = com.bun.miitmdid.R.string.abc_prepend_shortcut_label;
    public static final int abc_search_hint = com.bun.miitmdid.R.string.abc_search_hint;
    public static final int abc_searchview_description_clear = com.bun.miitmdid.R.string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = com.bun.miitmdid.R.string.abc_searchview_description_query;
    public static final int abc_searchview_description_search = com.bun.miitmdid.R.string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = com.bun.miitmdid.R.string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = com.bun.miitmdid.R.string.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with = com.bun.miitmdid.R.string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = com.bun.miitmdid.R.string.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description = com.bun.miitmdid.R.string.abc_toolbar_collapse_description;
    /**
     * From about_copyright through act_agreement_tip, every field is a literal and the values rise
     * by exactly one per field. For example, about_copyright is 0x7f12008f and act_agreement_tip
     * is 0x7f1200a6. The difference is 0x17, or 23, which matches the twenty-four fields in the
     * run. Inserting a literal here means choosing a value that keeps this step-by-one sequence.
     */
    public static final int about_copyright = 0x7f12008f;
    public static final int about_goto_mark = 0x7f120090;
    public static final int about_label_about_us = 0x7f120091;
    public static final int about_label_information = 0x7f120092;
    public static final int about_label_person_privacy_policy = 0x7f120093;
    public static final int about_label_privacy_policy = 0x7f120094;
    public static final int about_label_privacy_policy_abstract = 0x7f120095;
    public static final int about_label_protocol = 0x7f120096;
    public static final int about_label_public_info = 0x7f120097;
    public static final int about_label_san_fang_xin_xi = 0x7f120098;
    public static final int about_label_version = 0x7f120099;
    public static final int about_mark = 0x7f12009a;
    public static final int about_provider = 0x7f12009b;
    public static final int about_share_des = 0x7f12009c;
    public static final int about_tips = 0x7f12009d;
    public static final int about_tips_subtitle = 0x7f12009e;
    public static final int accident_insurance = 0x7f12009f;
    public static final int account_and_security = 0x7f1200a0;
    public static final int act_agreement_all = 0x7f1200a1;
    public static final int act_agreement_btn = 0x7f1200a2;
    public static final int act_agreement_intro = 0x7f1200a3;
    public static final int act_agreement_note = 0x7f1200a4;
    public static final int act_agreement_privacy = 0x7f1200a5;
    public static final int act_agreement_tip = 0x7f1200a6;
    /**
     * The act_face_detect_tips_ entries alias the imported R, except cover_chin and cover_nose,
     * which are literals. Their literal values 0x7f1200b1 and 0x7f1200b5 still fall between
     * 0x7f1200a6 above and 0x7f1200df below, so the literals keep their rising order.
     */
    public static final int act_face_detect_tips_aurora = R.string.act_face_detect_tips_aurora;
    public static final int act_face_detect_tips_aurora_live_collect_end = R.string.act_face_detect_tips_aurora_live_collect_end;
    public static final int act_face_detect_tips_aurora_live_done = R.string.act_face_detect_tips_aurora_live_done;
    public static final int act_face_detect_tips_aurora_live_failed = R.string.act_face_detect_tips_aurora_live_failed;
    public static final int act_face_detect_tips_billing = R.string.act_face_detect_tips_billing;
    public static final int act_face_detect_tips_blink_eye = R.string.act_face_detect_tips_blink_eye;
    public static final int act_face_detect_tips_center_no_face_error = R.string.act_face_detect_tips_center_no_face_error;
    public static final int act_face_detect_tips_close_eye_error = R.string.act_face_detect_tips_close_eye_error;
    public static final int act_face_detect_tips_collect_done = R.string.act_face_detect_tips_collect_done;
    public static final int act_face_detect_tips_confidence_mouth = R.string.act_face_detect_tips_confidence_mouth;
    /**
     * This literal sits between aliases because the cover_ names sort as chin, eye, face, mouth,
     * nose. Only chin and nose are fixed in this class.
     */
    public static final int act_face_detect_tips_cover_chin = 0x7f1200b1;
    public static final int act_face_detect_tips_cover_eye = R.string.act_face_detect_tips_cover_eye;
    public static final int act_face_detect_tips_cover_face = R.string.act_face_detect_tips_cover_face;
    public static final int act_face_detect_tips_cover_mouth = R.string.act_face_detect_tips_cover_mouth;
    public static final int act_face_detect_tips_cover_nose = 0x7f1200b5;
    public static final int act_face_detect_tips_face_illegal = R.string.act_face_detect_tips_face_illegal;
    public static final int act_face_detect_tips_face_pitch_down = R.string.act_face_detect_tips_face_pitch_down;
    public static final int act_face_detect_tips_face_pitch_up = R.string.act_face_detect_tips_face_pitch_up;
    public static final int act_face_detect_tips_face_roll_left = R.string.act_face_detect_tips_face_roll_left;
    public static final int act_face_detect_tips_face_roll_right = R.string.act_face_detect_tips_face_roll_right;
    public static final int act_face_detect_tips_face_yaw_left = R.string.act_face_detect_tips_face_yaw_left;
    public static final int act_face_detect_tips_face_yaw_right = R.string.act_face_detect_tips_face_yaw_right;
    public static final int act_face_detect_tips_feature_attack = R.string.act_face_detect_tips_feature_attack;
    public static final int act_face_detect_tips_gravity_pose_error = R.string.act_face_detect_tips_gravity_pose_error;
    public static final int act_face_detect_tips_multi_face = R.string.act_face_detect_tips_multi_face;
    public static final int act_face_detect_tips_native_live_failed = R.string.act_face_detect_tips_native_live_failed;
    public static final int act_face_detect_tips_net_live = R.string.act_face_detect_tips_net_live;
    public static final int act_face_detect_tips_no_face = R.string.act_face_detect_tips_no_face;
    public static final int act_face_detect_tips_nod_head = R.string.act_face_detect_tips_nod_head;
    public static final int act_face_detect_tips_normal = R.string.act_face_detect_tips_normal;
    public static final int act_face_detect_tips_not_shake = R.string.act_face_detect_tips_not_shake;
    public static final int act_face_detect_tips_open_mouth = R.string.act_face_detect_tips_open_mouth;
    public static final int act_face_detect_tips_open_mouth_error = R.string.act_face_detect_tips_open_mouth_error;
    public static final int act_face_detect_tips_out_of_box = R.string.act_face_detect_tips_out_of_box;
    public static final int act_face_detect_tips_return_to_center = R.string.act_face_detect_tips_return_to_center;
    public static final int act_face_detect_tips_shake_head = R.string.act_face_detect_tips_shake_head;
    public static final int act_face_detect_tips_shake_left_head = R.string.act_face_detect_tips_shake_left_head;
    public static final int act_face_detect_tips_shake_right_head = R.string.act_face_detect_tips_shake_right_head;
    public static final int act_face_detect_tips_too_bright = R.string.act_face_detect_tips_too_bright;
    public static final int act_face_detect_tips_too_close = R.string.act_face_detect_tips_too_close;
    public static final int act_face_detect_tips_too_dark = R.string.act_face_detect_tips_too_dark;
    public static final int act_face_detect_tips_too_far = R.string.act_face_detect_tips_too_far;
    public static final int act_face_detect_tips_too_fuzzy = R.string.act_face_detect_tips_too_fuzzy;
    /**
     * The act_result_ and act_tips_ entries alias the imported R, except act_tips_info_action and
     * act_tips_title_action, which are literals. Between those two, act_tips_info_silence is again
     * an alias. So each of the four act_tips_ names has to be checked on its own before its value
     * is moved or changed.
     */
    public static final int act_result_detail_dialog_confirm = R.string.act_result_detail_dialog_confirm;
    public static final int act_result_detail_dialog_tips = R.string.act_result_detail_dialog_tips;
    public static final int act_result_detail_dialog_title = R.string.act_result_detail_dialog_title;
    public static final int act_result_fail = R.string.act_result_fail;
    public static final int act_result_fail_tips = R.string.act_result_fail_tips;
    public static final int act_result_html_point = R.string.act_result_html_point;
    public static final int act_result_restart = R.string.act_result_restart;
    public static final int act_result_retry = R.string.act_result_retry;
    public static final int act_result_success = R.string.act_result_success;
    public static final int act_result_success_detailed = R.string.act_result_success_detailed;
    public static final int act_result_title = R.string.act_result_title;
    public static final int act_tips_btn = R.string.act_tips_btn;
    public static final int act_tips_btn_disable = R.string.act_tips_btn_disable;
    /**
     * 0x7f1200df here and 0x7f1200e1 on act_tips_title_action leave one value between them. The
     * alias in between holds its own value from R and does not fill that gap.
     */
    public static final int act_tips_info_action = 0x7f1200df;
    public static final int act_tips_info_silence = R.string.act_tips_info_silence;
    public static final int act_tips_title_action = 0x7f1200e1;
    /**
     * Every field from here through ai_sum_time is a literal, running upward from 0x7f1200e2. The
     * values step by one except between add_family_member at 0x7f1200e4 and again_send_code at
     * 0x7f1200f2, so a contiguous name run does not guarantee contiguous ids.
     */
    public static final int action_feedback_process = 0x7f1200e2;
    public static final int activity_load_tv_jump_url = 0x7f1200e3;
    public static final int add_family_member = 0x7f1200e4;
    /**
     * Each _us name is its own field with its own id, one above its base name. For example,
     * again_send_code is 0x7f1200f2 and again_send_code_us is 0x7f1200f3. The base name sorts
     * first because it is a prefix of the _us name.
     */
    public static final int again_send_code = 0x7f1200f2;
    public static final int again_send_code_us = 0x7f1200f3;
    public static final int agree_and_login = 0x7f1200f4;
    public static final int agree_and_login_us = 0x7f1200f5;
    public static final int agree_and_send = 0x7f1200f6;
    public static final int agree_and_send_us = 0x7f1200f7;
    public static final int agreement_dialog_title = 0x7f1200f8;
    public static final int agreement_dialog_title_us = 0x7f1200f9;
    public static final int ai_action_guide = 0x7f1200fa;
    public static final int ai_device_land_stand = 0x7f1200fb;
    public static final int ai_device_vertical_stand = 0x7f1200fc;
    public static final int ai_easy = 0x7f1200fd;
    public static final int ai_light_low = 0x7f1200fe;
    public static final int ai_shake_strong = 0x7f1200ff;
    public static final int ai_shake_strong_land = 0x7f120100;
    public static final int ai_standard = 0x7f120101;
    public static final int ai_sum = 0x7f120102;
    public static final int ai_sum_time = 0x7f120103;
    /**
     * alert_description is the only field read from com.sensorsdata.analytics.R. It is written
     * fully qualified for the same reason as the abc_ entries: a bare R already means the imported
     * class.
     */
    public static final int alert_description = com.sensorsdata.analytics.R.string.alert_description;
    /**
     * From here to the end, all twenty fields read from the fully qualified
     * com.mpaas.android.verify.ocr.R. None is a literal, so these values are set entirely by that
     * class.
     */
    public static final int alipay_face_bad_brightness = com.mpaas.android.verify.ocr.R.string.alipay_face_bad_brightness;
    public static final int alipay_face_bad_eye_openness = com.mpaas.android.verify.ocr.R.string.alipay_face_bad_eye_openness;
    public static final int alipay_face_bad_pitch = com.mpaas.android.verify.ocr.R.string.alipay_face_bad_pitch;
    public static final int alipay_face_bad_quality = com.mpaas.android.verify.ocr.R.string.alipay_face_bad_quality;
    public static final int alipay_face_bad_yaw = com.mpaas.android.verify.ocr.R.string.alipay_face_bad_yaw;
    public static final int alipay_face_blink_openness = com.mpaas.android.verify.ocr.R.string.alipay_face_blink_openness;
    public static final int alipay_face_captcha_is_required = com.mpaas.android.verify.ocr.R.string.alipay_face_captcha_is_required;
    public static final int alipay_face_distance_too_close = com.mpaas.android.verify.ocr.R.string.alipay_face_distance_too_close;
    public static final int alipay_face_distance_too_far = com.mpaas.android.verify.ocr.R.string.alipay_face_distance_too_far;
    public static final int alipay_face_face_init_text = com.mpaas.android.verify.ocr.R.string.alipay_face_face_init_text;
    public static final int alipay_face_face_not_in_center = com.mpaas.android.verify.ocr.R.string.alipay_face_face_not_in_center;
    public static final int alipay_face_is_blur = com.mpaas.android.verify.ocr.R.string.alipay_face_is_blur;
    public static final int alipay_face_is_moving = com.mpaas.android.verify.ocr.R.string.alipay_face_is_moving;
    public static final int alipay_face_message_body_failed = com.mpaas.android.verify.ocr.R.string.alipay_face_message_body_failed;
    public static final int alipay_face_message_body_network = com.mpaas.android.verify.ocr.R.string.alipay_face_message_body_network;
    public static final int alipay_face_message_body_not_support = com.mpaas.android.verify.ocr.R.string.alipay_face_message_body_not_support;
    public static final int alipay_face_message_body_quit = com.mpaas.android.verify.ocr.R.string.alipay_face_message_body_quit;
    public static final int alipay_face_message_body_timeout = com.mpaas.android.verify.ocr.R.string.alipay_face_message_body_timeout;
    public static final int alipay_face_message_box_btn_exit = com.mpaas.android.verify.ocr.R.string.alipay_face_message_box_btn_exit;
    /**
     * This is the last field in ASCII order. A new entry whose name sorts after
     * alipay_face_message_box_btn_i_know goes below it. If the new entry holds a literal, its
     * value must also be the largest literal so far.
     */
    public static final int alipay_face_message_box_btn_i_know = com.mpaas.android.verify.ocr.R.string.alipay_face_message_box_btn_i_know;
}
