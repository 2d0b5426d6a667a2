/*
 * Holds int IDs under string resource names, with no methods of its own. Each field gets its value
 * in one of three ways: an int literal written in this file, a copy of the same-named field in the
 * imported R's nested string class or a library's R string class, or a blank final assigned in the
 * static block at the end. Copied fields follow their source class, while literals change only
 * when this file is edited. When the class is initialized, the field initializers run top to
 * bottom and the static block runs after them.
 */
package com.pa.health.talsaro;

import com.pa.health.talsaro.R;

// String resource ID constants, some taken from library R classes and some given literal IDs.
public final class R$string {

    /**
     * A literal such as this one keeps its value unless this line is edited, whatever the R
     * classes hold. The compiler does not check that two literals differ, so a duplicated value
     * still compiles and gives two names the same ID. Across the file the literals rise in field
     * order, for example 2131886080 here, 2131886085 for Day and 2131886086 for the next field.
     */
    public static final int ACTION_TOO_FREQUENTLY_26003000 = 2131886080;
    /**
     * Fields are sorted by character code, so capitalised names such as Day, Month and Year come
     * first. Underscore (code 95) follows the capitals and comes before every lowercase letter,
     * which places the __ and _ names ahead of abc_ and the rest.
     */
    public static final int Day = 2131886085;
    public static final int FOLLOW_RELATION_NOT_EXIST_26001005 = 2131886086;
    public static final int FOLLOW_TOO_MANY_26003001 = 2131886087;
    public static final int Month = 2131886088;
    public static final int Year = 2131886091;
    /**
     * This entry copies the field of the same name in the nested string class of
     * com.pa.health.talsaro.R, which is imported above. The two names therefore always resolve to
     * the same ID. If that field is renamed or removed, this line stops compiling.
     */
    public static final int __pamina_108favourite_add_success = R.string.__pamina_108favourite_add_success;
    /**
     * If the source field is a constant variable, the compiler inlines its value into this class.
     * Otherwise the value is read at run time, and reading it first initializes the source class.
     */
    public static final int __pamina_108favourite_del_success = R.string.__pamina_108favourite_del_success;
    public static final int __pamina_add_fail = R.string.__pamina_add_fail;
    public static final int __pamina_add_success = R.string.__pamina_add_success;
    public static final int __pamina_app_bu_name = R.string.__pamina_app_bu_name;
    /**
     * These two pamina entries break the run of copied values with literals, 2131886097 and
     * 2131886098. Unlike their neighbours, they keep those values even if the imported R changes.
     */
    public static final int __pamina_app_install = 2131886097;
    public static final int __pamina_app_not_install = 2131886098;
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
    public static final int __pamina_setting_item_locaion = R.string.__pamina_setting_item_locaion;
    public static final int __pamina_setting_item_microphone = R.string.__pamina_setting_item_microphone;
    public static final int __pamina_setting_item_title = R.string.__pamina_setting_item_title;
    /**
     * The value 2131886165 is a literal, while every setting_item neighbour is copied from the
     * imported R. Changing that R moves the neighbours but not this field.
     */
    public static final int __pamina_setting_item_userinfo = 2131886165;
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
    /**
     * The tip2 name sorts before tip_default because the digit 2 (code 50) comes before underscore
     * (code 95). This is the same character-code order the whole list follows.
     */
    public static final int __pamina_yzt_account_update_tip2_default = R.string.__pamina_yzt_account_update_tip2_default;
    public static final int __pamina_yzt_account_update_tip_default = R.string.__pamina_yzt_account_update_tip_default;
    /**
     * The picker entries are copied from the imported R like the pamina ones above. They are
     * listed after them because "__pa" sorts before "__pi".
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
     * Names with a single leading underscore come after every double-underscore name. At the
     * second character, underscore (95) sorts before p (112), so __picker_yes ends up just above
     * this field.
     */
    public static final int _pamina_data_format_error = R.string._pamina_data_format_error;
    public static final int _pamina_env_param_not_null = R.string._pamina_env_param_not_null;
    public static final int _pamina_username_param_not_null = R.string._pamina_username_param_not_null;
    /**
     * These abc_ entries read the string class nested in com.bun.miitmdid.R. If that class stops
     * declaring any of these names, the matching line here stops compiling.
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
     * The about_ literals rise by one per field, from 2131886223 to 2131886238. The next field,
     * account_and_security, jumps to 2131886240, so no field in this file holds 2131886239.
     */
    public static final int about_copyright = 2131886223;
    public static final int about_goto_mark = 2131886224;
    public static final int about_label_about_us = 2131886225;
    public static final int about_label_information = 2131886226;
    public static final int about_label_person_privacy_policy = 2131886227;
    public static final int about_label_privacy_policy = 2131886228;
    public static final int about_label_privacy_policy_abstract = 2131886229;
    public static final int about_label_protocol = 2131886230;
    public static final int about_label_public_info = 2131886231;
    public static final int about_label_san_fang_xin_xi = 2131886232;
    public static final int about_label_version = 2131886233;
    public static final int about_mark = 2131886234;
    public static final int about_provider = 2131886235;
    public static final int about_share_des = 2131886236;
    public static final int about_tips = 2131886237;
    public static final int about_tips_subtitle = 2131886238;
    public static final int account_and_security = 2131886240;
    /**
     * The act_agreement_ literals run consecutively from 2131886241 to 2131886246, directly after
     * account_and_security's 2131886240.
     */
    public static final int act_agreement_all = 2131886241;
    public static final int act_agreement_btn = 2131886242;
    public static final int act_agreement_intro = 2131886243;
    public static final int act_agreement_note = 2131886244;
    public static final int act_agreement_privacy = 2131886245;
    public static final int act_agreement_tip = 2131886246;
    /**
     * The face-detection entries are mostly copied from the imported R, so their values track that
     * class. Two cover_ entries below are the exceptions.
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
     * This is a literal among copied face-detection entries. Its 2131886257, and cover_nose's
     * 2131886261, stay fixed while the cover_eye, cover_face and cover_mouth IDs between them
     * follow the imported R.
     */
    public static final int act_face_detect_tips_cover_chin = 2131886257;
    public static final int act_face_detect_tips_cover_eye = R.string.act_face_detect_tips_cover_eye;
    public static final int act_face_detect_tips_cover_face = R.string.act_face_detect_tips_cover_face;
    public static final int act_face_detect_tips_cover_mouth = R.string.act_face_detect_tips_cover_mouth;
    public static final int act_face_detect_tips_cover_nose = 2131886261;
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
     * This field and act_tips_title_action are literals, 2131886303 and 2131886305. The silence
     * entry between them is copied, so only these two are pinned in this file.
     */
    public static final int act_tips_info_action = 2131886303;
    public static final int act_tips_info_silence = R.string.act_tips_info_silence;
    public static final int act_tips_title_action = 2131886305;
    public static final int action_feedback_process = 2131886306;
    public static final int activity_load_tv_jump_url = 2131886307;
    /**
     * Each _us name directly follows its plain partner, and its literal is one higher: 2131886322
     * then 2131886323 here. The same holds for agree_and_login at 2131886324 and 2131886325,
     * agree_and_send at 2131886326 and 2131886327, and agreement_dialog_title at 2131886328 and
     * 2131886329.
     */
    public static final int again_send_code = 2131886322;
    public static final int again_send_code_us = 2131886323;
    public static final int agree_and_login = 2131886324;
    public static final int agree_and_login_us = 2131886325;
    public static final int agree_and_send = 2131886326;
    public static final int agree_and_send_us = 2131886327;
    public static final int agreement_dialog_title = 2131886328;
    public static final int agreement_dialog_title_us = 2131886329;
    public static final int ai_action_guide = 2131886330;
    /**
     * Having no initializer makes this a blank final, so Java requires the static block at the end
     * to assign it exactly once. Removing that assignment or adding a second one fails to compile.
     * Because it is not initialized with a constant expression, it is not a compile-time constant:
     * it cannot serve as a switch case label, and other classes read it at run time instead of
     * inlining it.
     */
    public static final int ai_device_land_stand;
    public static final int ai_device_vertical_stand;
    public static final int ai_easy;
    /**
     * This field keeps a literal although its neighbours are set in the static block. Its
     * 2131886334 falls between ai_easy's 2131886333 and ai_shake_strong's 2131886335, so the ai_
     * values rise in field order however they are set.
     */
    public static final int ai_light_low = 2131886334;
    public static final int ai_shake_strong;
    public static final int ai_shake_strong_land;
    public static final int ai_standard;
    /**
     * ai_sum_time's 2131886339 is the largest literal here, still well under Integer.MAX_VALUE,
     * 2147483647. A decimal literal above that bound is a compile error, not a wrapped value.
     */
    public static final int ai_sum = 2131886338;
    public static final int ai_sum_time = 2131886339;
    /**
     * This entry is read from com.sensorsdata.analytics.R's nested string class, so its value
     * follows that library. It stops compiling if that class drops the name.
     */
    public static final int alert_description = com.sensorsdata.analytics.R.string.alert_description;
    /**
     * Every alipay_face_ entry comes from com.mpaas.android.verify.ocr.R rather than the app's R.
     * Their IDs therefore track that library, and each name must exist there for this file to
     * compile.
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

    static {
        // The six values continue the literal sequence. 2131886331 to 2131886333 come right before
        // ai_light_low's 2131886334, and 2131886335 to 2131886337 come right after it, before
        // ai_sum resumes at 2131886338.
        ai_device_land_stand = 2131886331;
        ai_device_vertical_stand = 2131886332;
        ai_easy = 2131886333;
        // ai_shake_strong is assigned here rather than in its declaration. Like the other five,
        // its single assignment here is what satisfies Java's definite-assignment rule for the
        // blank final.
        ai_shake_strong = 2131886335;
        ai_shake_strong_land = 2131886336;
        // ai_standard is assigned last. No statement in this block reads another field, so
        // reordering the six assignments leaves every value the same.
        ai_standard = 2131886337;
    }
}
