/*
 * Holds one int constant per named string resource, so code in com.pa.health.feature.claim can
 * look up a string ID by field name from a single class. Each field is set in one of two ways.
 * Some use a literal integer, which makes them compile-time constants. Others copy the field of
 * the same name from one of two external string classes, so both names give the same ID. No method
 * reads or writes these fields, so they are fixed once the class is initialized, and no call order
 * matters; declarations follow code-point order of their names, and the literal values rise along
 * that order.
 */
package com.pa.health.feature.claim;

/**
 * The class is final and declares no constructor, so the compiler supplies a public no-argument
 * one; an instance would hold no state, and every member is reached statically, for example
 * R$string.Day. The dollar sign is part of this top-level class's identifier, so imports and
 * references in the package must spell it R$string.
 */
public final class R$string {

    /**
     * A static final int set from a literal is a constant variable under the Java language rules,
     * so javac copies 2131886080 into every class that reads this field. Editing the number here
     * changes nothing for callers until they are recompiled as well.
     */
    public static final int ACTION_TOO_FREQUENTLY_26003000 = 2131886080;

    /**
     * Day, Month and Year keep capitalized names, which is why they sort ahead of every entry that
     * starts with an underscore or a lowercase letter: uppercase letters come first in code-point
     * order. Their literals 2131886085, 2131886088 and 2131886091 rise in the same order but lie 3
     * apart. Adjacent fields therefore need not hold adjacent values, and no code should derive
     * one ID from another by arithmetic.
     */
    public static final int Day = 2131886085;

    /**
     * FOLLOW_RELATION_NOT_EXIST_26001005 precedes FOLLOW_TOO_MANY_26003001 because R (0x52) sorts
     * before T (0x54) at the first character where the names differ. Their literals 2131886086 and
     * 2131886087 are consecutive, in the same order.
     */
    public static final int FOLLOW_RELATION_NOT_EXIST_26001005 = 2131886086;

    public static final int FOLLOW_TOO_MANY_26003001 = 2131886087;

    public static final int Month = 2131886088;

    public static final int Year = 2131886091;

    /**
     * Unlike the literal fields above, this one takes its value from the same-named field of an
     * external string class, read when R$string is initialized. Whether javac also inlines it
     * depends on how that source field is declared. To keep both in step, recompile this module
     * together with its users whenever the source ID changes. Either name yields the same int, so
     * callers may use whichever is imported.
     */
    public static final int __pamina_108favourite_add_success = com.pingan.belvorix.anydoormain.R.string.__pamina_108favourite_add_success;

    public static final int __pamina_108favourite_del_success = com.pingan.belvorix.anydoormain.R.string.__pamina_108favourite_del_success;

    public static final int __pamina_add_fail = com.pingan.belvorix.anydoormain.R.string.__pamina_add_fail;

    public static final int __pamina_add_success = com.pingan.belvorix.anydoormain.R.string.__pamina_add_success;

    public static final int __pamina_app_bu_name = com.pingan.belvorix.anydoormain.R.string.__pamina_app_bu_name;

    /**
     * One of three __pamina_ fields set by a literal rather than an alias; the others are
     * __pamina_app_not_install and __pamina_setting_item_userinfo. This value, 2131886097, is one
     * below the next field's 2131886098. The aliases on either side get their numbers elsewhere,
     * so nothing here places them between or around these literals.
     */
    public static final int __pamina_app_install = 2131886097;

    public static final int __pamina_app_not_install = 2131886098;

    public static final int __pamina_audio_notification_channel_id = com.pingan.belvorix.anydoormain.R.string.__pamina_audio_notification_channel_id;

    public static final int __pamina_audio_notification_channel_name = com.pingan.belvorix.anydoormain.R.string.__pamina_audio_notification_channel_name;

    public static final int __pamina_auth_allow = com.pingan.belvorix.anydoormain.R.string.__pamina_auth_allow;

    public static final int __pamina_auth_deny = com.pingan.belvorix.anydoormain.R.string.__pamina_auth_deny;

    public static final int __pamina_auth_dialog_mina_name = com.pingan.belvorix.anydoormain.R.string.__pamina_auth_dialog_mina_name;

    public static final int __pamina_auth_dialog_user_protocol = com.pingan.belvorix.anydoormain.R.string.__pamina_auth_dialog_user_protocol;

    public static final int __pamina_auth_login = com.pingan.belvorix.anydoormain.R.string.__pamina_auth_login;

    public static final int __pamina_back_home_page = com.pingan.belvorix.anydoormain.R.string.__pamina_back_home_page;

    public static final int __pamina_cancel = com.pingan.belvorix.anydoormain.R.string.__pamina_cancel;

    public static final int __pamina_choose_operation = com.pingan.belvorix.anydoormain.R.string.__pamina_choose_operation;

    public static final int __pamina_coming_soon = com.pingan.belvorix.anydoormain.R.string.__pamina_coming_soon;

    public static final int __pamina_confirm_add = com.pingan.belvorix.anydoormain.R.string.__pamina_confirm_add;

    public static final int __pamina_exception_get_mina_info_failed = com.pingan.belvorix.anydoormain.R.string.__pamina_exception_get_mina_info_failed;

    public static final int __pamina_exception_mina_package_error = com.pingan.belvorix.anydoormain.R.string.__pamina_exception_mina_package_error;

    public static final int __pamina_exception_no_exist = com.pingan.belvorix.anydoormain.R.string.__pamina_exception_no_exist;

    public static final int __pamina_exception_sdk_version_low = com.pingan.belvorix.anydoormain.R.string.__pamina_exception_sdk_version_low;

    public static final int __pamina_favourite = com.pingan.belvorix.anydoormain.R.string.__pamina_favourite;

    public static final int __pamina_favourite_add_failed = com.pingan.belvorix.anydoormain.R.string.__pamina_favourite_add_failed;

    /**
     * add_limit sorts before added because at the fourth character after favourite_add the
     * underscore (0x5F) comes before e (0x65). The same rule puts added ahead of added_pre, since
     * a name that is a prefix of another sorts first.
     */
    public static final int __pamina_favourite_add_limit = com.pingan.belvorix.anydoormain.R.string.__pamina_favourite_add_limit;

    public static final int __pamina_favourite_added = com.pingan.belvorix.anydoormain.R.string.__pamina_favourite_added;

    public static final int __pamina_favourite_added_pre = com.pingan.belvorix.anydoormain.R.string.__pamina_favourite_added_pre;

    public static final int __pamina_favourite_del_failed = com.pingan.belvorix.anydoormain.R.string.__pamina_favourite_del_failed;

    public static final int __pamina_format_illegal_domain = com.pingan.belvorix.anydoormain.R.string.__pamina_format_illegal_domain;

    public static final int __pamina_format_lapp_favor_desc_fail = com.pingan.belvorix.anydoormain.R.string.__pamina_format_lapp_favor_desc_fail;

    public static final int __pamina_format_title_lapp_favor = com.pingan.belvorix.anydoormain.R.string.__pamina_format_title_lapp_favor;

    public static final int __pamina_go_settings = com.pingan.belvorix.anydoormain.R.string.__pamina_go_settings;

    public static final int __pamina_illegal_domain = com.pingan.belvorix.anydoormain.R.string.__pamina_illegal_domain;

    public static final int __pamina_input_timeout_please = com.pingan.belvorix.anydoormain.R.string.__pamina_input_timeout_please;

    public static final int __pamina_keep_above_option = com.pingan.belvorix.anydoormain.R.string.__pamina_keep_above_option;

    public static final int __pamina_lapp_favor_desc = com.pingan.belvorix.anydoormain.R.string.__pamina_lapp_favor_desc;

    public static final int __pamina_lapp_favor_desc_success = com.pingan.belvorix.anydoormain.R.string.__pamina_lapp_favor_desc_success;

    public static final int __pamina_lapp_favor_intro = com.pingan.belvorix.anydoormain.R.string.__pamina_lapp_favor_intro;

    public static final int __pamina_lapp_unfavor_failed = com.pingan.belvorix.anydoormain.R.string.__pamina_lapp_unfavor_failed;

    public static final int __pamina_lapp_unfavor_success = com.pingan.belvorix.anydoormain.R.string.__pamina_lapp_unfavor_success;

    /**
     * __pamina_lapp_unfavor_success_last follows __pamina_lapp_unfavor_success because the shorter
     * name is a prefix of the longer one. Both are aliases, so their order here says nothing about
     * their numeric values.
     */
    public static final int __pamina_lapp_unfavor_success_last = com.pingan.belvorix.anydoormain.R.string.__pamina_lapp_unfavor_success_last;

    public static final int __pamina_loading = com.pingan.belvorix.anydoormain.R.string.__pamina_loading;

    public static final int __pamina_login_bind = com.pingan.belvorix.anydoormain.R.string.__pamina_login_bind;

    public static final int __pamina_login_failed = com.pingan.belvorix.anydoormain.R.string.__pamina_login_failed;

    public static final int __pamina_login_invalid = com.pingan.belvorix.anydoormain.R.string.__pamina_login_invalid;

    public static final int __pamina_login_success = com.pingan.belvorix.anydoormain.R.string.__pamina_login_success;

    public static final int __pamina_look = com.pingan.belvorix.anydoormain.R.string.__pamina_look;

    public static final int __pamina_mina_capture = com.pingan.belvorix.anydoormain.R.string.__pamina_mina_capture;

    public static final int __pamina_mina_choose_from_album = com.pingan.belvorix.anydoormain.R.string.__pamina_mina_choose_from_album;

    public static final int __pamina_mina_id_invalid = com.pingan.belvorix.anydoormain.R.string.__pamina_mina_id_invalid;

    public static final int __pamina_mina_known = com.pingan.belvorix.anydoormain.R.string.__pamina_mina_known;

    public static final int __pamina_mina_relaunch_to_apply_update = com.pingan.belvorix.anydoormain.R.string.__pamina_mina_relaunch_to_apply_update;

    public static final int __pamina_network_error_click_retry = com.pingan.belvorix.anydoormain.R.string.__pamina_network_error_click_retry;

    public static final int __pamina_ok = com.pingan.belvorix.anydoormain.R.string.__pamina_ok;

    public static final int __pamina_overlay_permissions_request_message = com.pingan.belvorix.anydoormain.R.string.__pamina_overlay_permissions_request_message;

    public static final int __pamina_overlay_permissions_request_title = com.pingan.belvorix.anydoormain.R.string.__pamina_overlay_permissions_request_title;

    public static final int __pamina_page_not_found_tip_content = com.pingan.belvorix.anydoormain.R.string.__pamina_page_not_found_tip_content;

    public static final int __pamina_page_not_found_tip_title = com.pingan.belvorix.anydoormain.R.string.__pamina_page_not_found_tip_title;

    public static final int __pamina_qrcode_album = com.pingan.belvorix.anydoormain.R.string.__pamina_qrcode_album;

    public static final int __pamina_qrcode_scan_tips = com.pingan.belvorix.anydoormain.R.string.__pamina_qrcode_scan_tips;

    public static final int __pamina_qrcode_title = com.pingan.belvorix.anydoormain.R.string.__pamina_qrcode_title;

    public static final int __pamina_qrcode_turnoff = com.pingan.belvorix.anydoormain.R.string.__pamina_qrcode_turnoff;

    public static final int __pamina_qrcode_turnon = com.pingan.belvorix.anydoormain.R.string.__pamina_qrcode_turnon;

    public static final int __pamina_re_login_tip = com.pingan.belvorix.anydoormain.R.string.__pamina_re_login_tip;

    public static final int __pamina_refresh_retry = com.pingan.belvorix.anydoormain.R.string.__pamina_refresh_retry;

    public static final int __pamina_relaunch_mina = com.pingan.belvorix.anydoormain.R.string.__pamina_relaunch_mina;

    public static final int __pamina_reload = com.pingan.belvorix.anydoormain.R.string.__pamina_reload;

    public static final int __pamina_setting_item_album = com.pingan.belvorix.anydoormain.R.string.__pamina_setting_item_album;

    public static final int __pamina_setting_item_camera = com.pingan.belvorix.anydoormain.R.string.__pamina_setting_item_camera;

    public static final int __pamina_setting_item_locaion = com.pingan.belvorix.anydoormain.R.string.__pamina_setting_item_locaion;

    public static final int __pamina_setting_item_microphone = com.pingan.belvorix.anydoormain.R.string.__pamina_setting_item_microphone;

    public static final int __pamina_setting_item_title = com.pingan.belvorix.anydoormain.R.string.__pamina_setting_item_title;

    /**
     * The only __pamina_setting_item_ field set by a literal; the entries on both sides alias the
     * external class. Its value, 2131886165, is 67 above __pamina_app_not_install (2131886098),
     * the previous literal. None of the 66 values between them is given to a field by a literal in
     * this class, so the literals are sparse.
     */
    public static final int __pamina_setting_item_userinfo = 2131886165;

    public static final int __pamina_setting_item_werun = com.pingan.belvorix.anydoormain.R.string.__pamina_setting_item_werun;

    public static final int __pamina_setting_tips_location = com.pingan.belvorix.anydoormain.R.string.__pamina_setting_tips_location;

    public static final int __pamina_setting_tips_location_nogrant = com.pingan.belvorix.anydoormain.R.string.__pamina_setting_tips_location_nogrant;

    public static final int __pamina_setting_tips_location_onlyusing = com.pingan.belvorix.anydoormain.R.string.__pamina_setting_tips_location_onlyusing;

    public static final int __pamina_setting_tips_location_tips_nogrant = com.pingan.belvorix.anydoormain.R.string.__pamina_setting_tips_location_tips_nogrant;

    public static final int __pamina_setting_tips_location_tips_using = com.pingan.belvorix.anydoormain.R.string.__pamina_setting_tips_location_tips_using;

    public static final int __pamina_setting_tips_nothing = com.pingan.belvorix.anydoormain.R.string.__pamina_setting_tips_nothing;

    public static final int __pamina_setting_tips_permission = com.pingan.belvorix.anydoormain.R.string.__pamina_setting_tips_permission;

    public static final int __pamina_share_failed = com.pingan.belvorix.anydoormain.R.string.__pamina_share_failed;

    public static final int __pamina_tip_go_app_sys_settings_open_permission = com.pingan.belvorix.anydoormain.R.string.__pamina_tip_go_app_sys_settings_open_permission;

    public static final int __pamina_url_invalid = com.pingan.belvorix.anydoormain.R.string.__pamina_url_invalid;

    public static final int __pamina_user_not_login = com.pingan.belvorix.anydoormain.R.string.__pamina_user_not_login;

    /**
     * __pamina_yzt_account_update_tip2_default comes before
     * __pamina_yzt_account_update_tip_default because the digit 2 (0x32) sorts below the
     * underscore (0x5F) at the first position where the names differ.
     */
    public static final int __pamina_yzt_account_update_tip2_default = com.pingan.belvorix.anydoormain.R.string.__pamina_yzt_account_update_tip2_default;

    public static final int __pamina_yzt_account_update_tip_default = com.pingan.belvorix.anydoormain.R.string.__pamina_yzt_account_update_tip_default;

    /**
     * The __picker_ entries follow all __pamina_ entries because their fourth characters compare i
     * against a, and a sorts first. Every field in this group is an alias, so its values come only
     * from the external class.
     */
    public static final int __picker_all_image = com.pingan.belvorix.anydoormain.R.string.__picker_all_image;

    public static final int __picker_cancel = com.pingan.belvorix.anydoormain.R.string.__picker_cancel;

    public static final int __picker_confirm_to_delete = com.pingan.belvorix.anydoormain.R.string.__picker_confirm_to_delete;

    public static final int __picker_delete = com.pingan.belvorix.anydoormain.R.string.__picker_delete;

    public static final int __picker_deleted_a_photo = com.pingan.belvorix.anydoormain.R.string.__picker_deleted_a_photo;

    public static final int __picker_done = com.pingan.belvorix.anydoormain.R.string.__picker_done;

    public static final int __picker_done_with_count = com.pingan.belvorix.anydoormain.R.string.__picker_done_with_count;

    public static final int __picker_image_count = com.pingan.belvorix.anydoormain.R.string.__picker_image_count;

    public static final int __picker_image_index = com.pingan.belvorix.anydoormain.R.string.__picker_image_index;

    public static final int __picker_over_max_count_tips = com.pingan.belvorix.anydoormain.R.string.__picker_over_max_count_tips;

    public static final int __picker_title = com.pingan.belvorix.anydoormain.R.string.__picker_title;

    public static final int __picker_undo = com.pingan.belvorix.anydoormain.R.string.__picker_undo;

    public static final int __picker_yes = com.pingan.belvorix.anydoormain.R.string.__picker_yes;

    /**
     * Names with a single leading underscore follow all double-underscore names: at the second
     * character, the underscore (0x5F) sorts before p (0x70). These three fields are aliases like
     * most of the __pamina_ ones.
     */
    public static final int _pamina_data_format_error = com.pingan.belvorix.anydoormain.R.string._pamina_data_format_error;

    public static final int _pamina_env_param_not_null = com.pingan.belvorix.anydoormain.R.string._pamina_env_param_not_null;

    public static final int _pamina_username_param_not_null = com.pingan.belvorix.anydoormain.R.string._pamina_username_param_not_null;

    /**
     * The abc_ entries alias a second external string class, not the one behind the __pamina_,
     * __picker_ and _pamina_ fields. Two source modules therefore feed this class, and a value
     * here follows only the class its initializer names.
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

    /**
     * abc_search_hint precedes the abc_searchview_ entries because, after the common abc_search,
     * the underscore (0x5F) sorts before v (0x76).
     */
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
     * The about_ entries run from 2131886223 to 2131886238: sixteen fields on sixteen consecutive
     * literals, each one above the field declared before it. Within the block,
     * about_label_privacy_policy precedes about_label_privacy_policy_abstract because the shorter
     * name is a prefix of the longer.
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

    /**
     * account_and_security, at 2131886240, is 2 above about_tips_subtitle (2131886238). No field
     * in this class holds 2131886239, so the rising order of the literals does not require them to
     * be consecutive.
     */
    public static final int account_and_security = 2131886240;

    /**
     * The six act_agreement_ fields hold consecutive literals from 2131886241 to 2131886246, in
     * the same order as their names: all, btn, intro, note, privacy, tip.
     */
    public static final int act_agreement_all = 2131886241;

    public static final int act_agreement_btn = 2131886242;

    public static final int act_agreement_intro = 2131886243;

    public static final int act_agreement_note = 2131886244;

    public static final int act_agreement_privacy = 2131886245;

    public static final int act_agreement_tip = 2131886246;

    /**
     * The act_face_detect_tips_ group mixes sources. Most fields alias the first external string
     * class, while cover_chin and cover_nose use literals. Ordering within the group still follows
     * code-point order of the full names, whatever the source.
     */
    public static final int act_face_detect_tips_aurora = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_aurora;

    public static final int act_face_detect_tips_aurora_live_collect_end = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_aurora_live_collect_end;

    public static final int act_face_detect_tips_aurora_live_done = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_aurora_live_done;

    public static final int act_face_detect_tips_aurora_live_failed = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_aurora_live_failed;

    public static final int act_face_detect_tips_billing = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_billing;

    public static final int act_face_detect_tips_blink_eye = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_blink_eye;

    public static final int act_face_detect_tips_center_no_face_error = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_center_no_face_error;

    public static final int act_face_detect_tips_close_eye_error = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_close_eye_error;

    public static final int act_face_detect_tips_collect_done = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_collect_done;

    public static final int act_face_detect_tips_confidence_mouth = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_confidence_mouth;

    /**
     * cover_chin (2131886257) and cover_nose (2131886261) differ by 4, and three aliased fields
     * (cover_eye, cover_face, cover_mouth) sit between them in name order. This class does not fix
     * the values of those aliases, so the two literals cannot be assumed to bracket them.
     */
    public static final int act_face_detect_tips_cover_chin = 2131886257;

    public static final int act_face_detect_tips_cover_eye = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_cover_eye;

    public static final int act_face_detect_tips_cover_face = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_cover_face;

    public static final int act_face_detect_tips_cover_mouth = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_cover_mouth;

    public static final int act_face_detect_tips_cover_nose = 2131886261;

    /**
     * face_illegal begins the face_ subgroup: after the common act_face_detect_tips_, f (0x66)
     * sorts after c (0x63), which places it after every cover_ entry. Inside the subgroup, the
     * pitch_, roll_ and yaw_ pairs follow the same rule, so their left or right and up or down
     * members appear in name order.
     */
    public static final int act_face_detect_tips_face_illegal = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_face_illegal;

    public static final int act_face_detect_tips_face_pitch_down = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_face_pitch_down;

    public static final int act_face_detect_tips_face_pitch_up = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_face_pitch_up;

    public static final int act_face_detect_tips_face_roll_left = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_face_roll_left;

    public static final int act_face_detect_tips_face_roll_right = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_face_roll_right;

    public static final int act_face_detect_tips_face_yaw_left = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_face_yaw_left;

    public static final int act_face_detect_tips_face_yaw_right = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_face_yaw_right;

    public static final int act_face_detect_tips_feature_attack = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_feature_attack;

    public static final int act_face_detect_tips_gravity_pose_error = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_gravity_pose_error;

    public static final int act_face_detect_tips_multi_face = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_multi_face;

    public static final int act_face_detect_tips_native_live_failed = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_native_live_failed;

    public static final int act_face_detect_tips_net_live = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_net_live;

    public static final int act_face_detect_tips_no_face = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_no_face;

    public static final int act_face_detect_tips_nod_head = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_nod_head;

    public static final int act_face_detect_tips_normal = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_normal;

    /**
     * The last declaration; not_shake follows normal because, after the common no, t (0x74) sorts
     * after r (0x72). To keep the ordering this class follows, add a new field at the place its
     * name takes in code-point order. If it gets a literal, the value must keep the literals
     * rising around it.
     */
    public static final int act_face_detect_tips_not_shake = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_not_shake;
}
