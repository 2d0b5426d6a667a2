/*
 * Defines integer identifiers, one per named string, in the shape of an Android R string table, as
 * public static final int fields with no methods. Some fields hold a literal int, and others copy
 * the value of the same-named field from another R class's nested string class, so one name gives
 * the same number whichever class it is read through. One field is left blank where it is declared
 * and is assigned in the static initializer, which runs once when the class is first initialized.
 * Nothing changes after initialization, so the fields can be read from any thread without further
 * ordering.
 */
package com.pa.health.lib.appupdate;

import com.pa.health.lib.appupdate.R;

/**
 * A final class with only static fields, so it is never subclassed and is meant to be read, not
 * instantiated. Fields are declared in name order, and the literal values rise in that same order.
 * A new literal entry should therefore go where its name sorts, with a value that keeps the
 * sequence rising and does not clash with a neighbour. Because each field is final, nothing can
 * reassign it at run time.
 */
public final class R$string {
    /**
     * The literal values on this and the next four lines run without a gap, from 2131887679 to
     * 2131887683. Because a field set to a literal int is a compile-time constant, Java copies the
     * number into every class that reads it. Those classes keep the old number until they are
     * recompiled, so changing it here is not enough on its own.
     */
    public static final int pagebigimage_save_to_mobile = 2131887679;
    public static final int pajk_web_title_geo_prompt = 2131887680;
    public static final int pajk_web_title_geo_prompt_allow = 2131887681;
    public static final int pajk_web_title_geo_prompt_content = 2131887682;
    public static final int pajk_web_title_geo_prompt_reject = 2131887683;
    /**
     * The simple name R here resolves to the imported com.pa.health.lib.appupdate.R, so the value
     * comes from that class's nested string class. If that source field is itself a compile-time
     * constant, this field is one too and is inlined into readers. Otherwise its value is read
     * when this class is initialized.
     */
    public static final int pamina_add_shortcut_success = R.string.pamina_add_shortcut_success;
    public static final int pamina_allow_add_shortcut_intro = R.string.pamina_allow_add_shortcut_intro;
    public static final int pamina_fallback_and_recommend = R.string.pamina_fallback_and_recommend;
    public static final int pamina_fallback_and_reload = R.string.pamina_fallback_and_reload;
    public static final int pamina_fallback_tip_default = R.string.pamina_fallback_tip_default;
    public static final int pamina_fallback_tip_recommend = R.string.pamina_fallback_tip_recommend;
    public static final int pamina_launch_login_page_failed = R.string.pamina_launch_login_page_failed;
    public static final int pamina_loading = R.string.pamina_loading;
    public static final int pamina_login = R.string.pamina_login;
    public static final int pamina_no_more_tip = R.string.pamina_no_more_tip;
    public static final int pamina_retry = R.string.pamina_retry;
    public static final int pamina_set_allow_add_shortcut = R.string.pamina_set_allow_add_shortcut;
    public static final int pamina_update = R.string.pamina_update;
    public static final int pamini_allow = R.string.pamini_allow;
    public static final int pamini_camera_button = R.string.pamini_camera_button;
    public static final int pamini_camera_title = R.string.pamini_camera_title;
    public static final int pamini_camera_unauthorized_end = R.string.pamini_camera_unauthorized_end;
    public static final int pamini_camera_unauthorized_pre = R.string.pamini_camera_unauthorized_pre;
    public static final int pamini_cancel = R.string.pamini_cancel;
    public static final int pamini_confirm = R.string.pamini_confirm;
    public static final int pamini_crop_dialog_cancel = R.string.pamini_crop_dialog_cancel;
    public static final int pamini_crop_dialog_gallery = R.string.pamini_crop_dialog_gallery;
    public static final int pamini_crop_dialog_photo = R.string.pamini_crop_dialog_photo;
    public static final int pamini_crop_update_profile_picture = R.string.pamini_crop_update_profile_picture;
    public static final int pamini_denied = R.string.pamini_denied;
    public static final int pamini_find_sdcard_fail = R.string.pamini_find_sdcard_fail;
    /**
     * From here to the path_password entries, values come from the fully qualified R class named
     * on each line rather than the imported one. The fully qualified name is needed because the
     * simple name R is already bound by the import. Renaming or removing a source field there
     * breaks compilation of this class.
     */
    public static final int password_toggle_content_description = com.pingan.common.ui.R.string.password_toggle_content_description;
    public static final int path_password_eye = com.pingan.common.ui.R.string.path_password_eye;
    public static final int path_password_eye_mask_strike_through = com.pingan.common.ui.R.string.path_password_eye_mask_strike_through;
    public static final int path_password_eye_mask_visible = com.pingan.common.ui.R.string.path_password_eye_mask_visible;
    public static final int path_password_strike_through = com.pingan.common.ui.R.string.path_password_strike_through;
    /**
     * Literal values pick up again at 2131887715, after 2131887683 on the last literal line above.
     * This field falls between the referenced entries and the later literals in name order,
     * matching the rising sequence.
     */
    public static final int pattern_lock_other_account_login = 2131887715;
    public static final int pattern_lock_reset_login = 2131887716;
    public static final int pdf_file_bad_no_show = 2131887717;
    public static final int pdf_link_invalid = 2131887718;
    public static final int pdf_report_detail = 2131887719;
    public static final int pdf_send_email = 2131887720;
    /**
     * The values 2131887721 and 2131887722 are followed by 2131887725 on the next literal line.
     * Two numbers are skipped, so the sequence has gaps and is not a dense count of the fields
     * shown.
     */
    public static final int per_privacy_content = 2131887721;
    public static final int per_privacy_title = 2131887722;
    /**
     * The photo entries run without a break from 2131887725 to 2131887744. Entries sharing a
     * prefix sit in one block because fields are ordered by name.
     */
    public static final int photo_add_upload_image = 2131887725;
    public static final int photo_again_upload_photo = 2131887726;
    public static final int photo_claim_upload_image_look_sample = 2131887727;
    public static final int photo_claims = 2131887728;
    public static final int photo_claims_and_pre_claims_tag = 2131887729;
    public static final int photo_close = 2131887730;
    public static final int photo_expense = 2131887731;
    public static final int photo_expense_tag = 2131887732;
    public static final int photo_fails = 2131887733;
    public static final int photo_image_uploading_wait = 2131887734;
    public static final int photo_new_claims_and_pre_claims_tag = 2131887735;
    public static final int photo_open = 2131887736;
    public static final int photo_preview = 2131887737;
    public static final int photo_selected_from_camera = 2131887738;
    public static final int photo_selected_from_gallery = 2131887739;
    public static final int photo_title_selected_upload_right_done = 2131887740;
    public static final int photo_upload_avatar_fails = 2131887741;
    public static final int photo_upload_image_wait = 2131887742;
    public static final int photo_upload_problem_desc = 2131887743;
    public static final int photo_uploading_avatar = 2131887744;
    /**
     * The pickerview and picture entries continue the unbroken run started above, ending at
     * 2131887787 with picture_video_error. The next literal, pre_dialog_title, is 2131887796, a
     * gap of eight.
     */
    public static final int pickerview_cancel = 2131887745;
    public static final int pickerview_day = 2131887746;
    public static final int pickerview_hours = 2131887747;
    public static final int pickerview_minutes = 2131887748;
    public static final int pickerview_month = 2131887749;
    public static final int pickerview_seconds = 2131887750;
    public static final int pickerview_submit = 2131887751;
    public static final int pickerview_year = 2131887752;
    public static final int picture_all_audio = 2131887753;
    public static final int picture_audio_empty = 2131887754;
    public static final int picture_audio_error = 2131887755;
    public static final int picture_camera_roll = 2131887756;
    public static final int picture_cancel = 2131887757;
    public static final int picture_completed = 2131887758;
    public static final int picture_confirm = 2131887759;
    public static final int picture_done_front_num = 2131887760;
    public static final int picture_empty = 2131887761;
    public static final int picture_empty_audio_title = 2131887762;
    public static final int picture_empty_title = 2131887763;
    public static final int picture_error = 2131887764;
    public static final int picture_jurisdiction = 2131887765;
    public static final int picture_long_chart = 2131887766;
    public static final int picture_message_max_num = 2131887767;
    public static final int picture_message_video_max_num = 2131887768;
    public static final int picture_min_img_num = 2131887769;
    public static final int picture_min_video_num = 2131887770;
    public static final int picture_pause_audio = 2131887771;
    public static final int picture_photograph = 2131887772;
    public static final int picture_play_audio = 2131887773;
    public static final int picture_please_select = 2131887774;
    public static final int picture_preview = 2131887775;
    public static final int picture_prompt_content = 2131887776;
    public static final int picture_quit_audio = 2131887777;
    public static final int picture_record_video = 2131887778;
    public static final int picture_rule = 2131887779;
    public static final int picture_save_error = 2131887780;
    public static final int picture_save_success = 2131887781;
    public static final int picture_selection_photos = 2131887782;
    public static final int picture_stop_audio = 2131887783;
    public static final int picture_take_picture = 2131887784;
    public static final int picture_tape = 2131887785;
    public static final int picture_upload_failed = 2131887786;
    public static final int picture_video_error = 2131887787;
    /**
     * This block runs from 2131887796 to 2131887800, then stops before a referenced field and the
     * blank final below it.
     */
    public static final int pre_dialog_title = 2131887796;
    public static final int preview_current_number_photos = 2131887797;
    public static final int privacu_url = 2131887798;
    public static final int privacy_content = 2131887799;
    public static final int privacy_text_plain = 2131887800;
    /**
     * Taken from the analytics R class named on the line. It is one of several entries spread
     * through this table that come from that same class.
     */
    public static final int progressbar_description = com.sensorsdata.analytics.R.string.progressbar_description;
    /**
     * A blank final: it has no initializer here, so Java requires exactly one assignment in a
     * static initializer. Leaving out that assignment, or adding a second one, is a compile error.
     * Because it is not a constant variable, its value is never inlined into other classes and it
     * cannot be used as a switch case label. A reader in another class loads it at run time, which
     * first initializes this class.
     */
    public static final int prompt_is_latest_version;
    /**
     * The pull_to_refresh values 2131887834 to 2131887836 come right after the 2131887833 assigned
     * to prompt_is_latest_version below. The blank final still fits the rising sequence in name
     * order.
     */
    public static final int pull_to_refresh_pull_label = 2131887834;
    public static final int pull_to_refresh_refreshing_label = 2131887835;
    public static final int pull_to_refresh_release_label = 2131887836;
    /**
     * This entry and the next come from a third external R class. A name can come from any R class
     * here, not only the imported one.
     */
    public static final int push_cat_body = com.bun.miitmdid.R.string.push_cat_body;
    public static final int push_cat_head = com.bun.miitmdid.R.string.push_cat_head;
    /**
     * The literal 2131887839 sits three above pull_to_refresh_release_label at 2131887836, leaving
     * 2131887837 and 2131887838 unused by the literal fields.
     */
    public static final int push_channel_name = 2131887839;
    /**
     * The qq entries and the retry entry further down come from the imported R. A single-name
     * reference like this stays in step with its source whenever both classes are compiled
     * together.
     */
    public static final int qq_share_no_app = R.string.qq_share_no_app;
    public static final int qq_share_no_support = R.string.qq_share_no_support;
    public static final int qq_unsupport_image_share = R.string.qq_unsupport_image_share;
    public static final int qq_unsupport_text_share = R.string.qq_unsupport_text_share;
    public static final int qq_zone_share_no_support = R.string.qq_zone_share_no_support;
    public static final int radiogroup_description = com.sensorsdata.analytics.R.string.radiogroup_description;
    /**
     * The literal runs resume here at 2131887851 and continue in short blocks with small gaps. For
     * example, recommend_reason is 2131887853 and reload is 2131887855, skipping one.
     */
    public static final int recheck_textview = 2131887851;
    public static final int recheck_textview_no_network = 2131887852;
    public static final int recommend_reason = 2131887853;
    public static final int reload = 2131887855;
    public static final int reminder_content = 2131887856;
    public static final int reminder_first_content = 2131887857;
    public static final int reminder_first_content_title = 2131887858;
    public static final int reminder_first_title = 2131887859;
    public static final int reminder_title = 2131887860;
    /**
     * The response entries cover 2131887865 to 2131887868, four numbers above reminder_title at
     * 2131887860.
     */
    public static final int response_error = 2131887865;
    public static final int response_error_no_net = 2131887866;
    public static final int response_error_text = 2131887867;
    public static final int response_refresh = 2131887868;
    /**
     * The field name matches its source exactly. Every referenced entry shown keeps the same name
     * as the field it copies, which lets a name lookup work the same through either class.
     */
    public static final int retry = R.string.retry;
    /**
     * Taken from the analytics R class, so a maintainer adding an entry from that library must use
     * its fully qualified name, as here.
     */
    public static final int rn_tab_description = com.sensorsdata.analytics.R.string.rn_tab_description;
    /**
     * The ry_data entries all come from the imported R. Names keep their mixed case, because Java
     * field names are case-sensitive, and changing case here would no longer match the source
     * field.
     */
    public static final int ry_data_Have_to_installed_Click = R.string.ry_data_Have_to_installed_Click;
    public static final int ry_data_The_back_button = R.string.ry_data_The_back_button;
    public static final int ry_data_The_back_page = R.string.ry_data_The_back_page;
    public static final int ry_data_The_close_button = R.string.ry_data_The_close_button;
    public static final int ry_data_The_msgcenter = R.string.ry_data_The_msgcenter;
    public static final int ry_data_The_plugin_content_page = R.string.ry_data_The_plugin_content_page;
    public static final int ry_data_The_protocol_close = R.string.ry_data_The_protocol_close;
    public static final int ry_data_The_protocol_open = R.string.ry_data_The_protocol_open;
    public static final int ry_data_downloadcenter_switch_to_msglist = R.string.ry_data_downloadcenter_switch_to_msglist;
    public static final int ry_data_msglist_switch_to_downloadcenter = R.string.ry_data_msglist_switch_to_downloadcenter;
    public static final int ry_data_title_QQ = R.string.ry_data_title_QQ;
    public static final int ry_data_title_QQ_Zone = R.string.ry_data_title_QQ_Zone;
    public static final int ry_data_title_QQ_Zone_str = R.string.ry_data_title_QQ_Zone_str;
    public static final int ry_data_title_QQ_str = R.string.ry_data_title_QQ_str;
    public static final int ry_data_title_backup = R.string.ry_data_title_backup;
    public static final int ry_data_title_backup_str = R.string.ry_data_title_backup_str;
    public static final int ry_data_title_close = R.string.ry_data_title_close;
    public static final int ry_data_title_close_str = R.string.ry_data_title_close_str;
    public static final int ry_data_title_copyurl = R.string.ry_data_title_copyurl;
    public static final int ry_data_title_copyurl_str = R.string.ry_data_title_copyurl_str;
    public static final int ry_data_title_email = R.string.ry_data_title_email;
    public static final int ry_data_title_email_str = R.string.ry_data_title_email_str;
    public static final int ry_data_title_moments = R.string.ry_data_title_moments;
    public static final int ry_data_title_moments_str = R.string.ry_data_title_moments_str;
    public static final int ry_data_title_more = R.string.ry_data_title_more;
    public static final int ry_data_title_more_str = R.string.ry_data_title_more_str;
    public static final int ry_data_title_my = R.string.ry_data_title_my;
    public static final int ry_data_title_my_str = R.string.ry_data_title_my_str;
    public static final int ry_data_title_refresh = R.string.ry_data_title_refresh;
    public static final int ry_data_title_refresh_str = R.string.ry_data_title_refresh_str;
    public static final int ry_data_title_str = R.string.ry_data_title_str;
    public static final int ry_data_title_wechat = R.string.ry_data_title_wechat;
    public static final int ry_data_title_wechat_str = R.string.ry_data_title_wechat_str;
    public static final int ry_data_title_weibo = R.string.ry_data_title_weibo;
    public static final int ry_data_title_weibo_str = R.string.ry_data_title_weibo_str;
    /**
     * The rym entries mix imported references with literal values. Each line has to be read on its
     * own to know whether its number is fixed here or taken from the imported class.
     */
    public static final int rym_Download_permission = R.string.rym_Download_permission;
    public static final int rym_Download_unnomally = R.string.rym_Download_unnomally;
    public static final int rym_Plugin_display_mode_switch = R.string.rym_Plugin_display_mode_switch;
    public static final int rym_apk_download_cancle = R.string.rym_apk_download_cancle;
    public static final int rym_apk_download_install_infoe = R.string.rym_apk_download_install_infoe;
    public static final int rym_apk_download_install_infop = R.string.rym_apk_download_install_infop;
    public static final int rym_app_download_center_optimize = R.string.rym_app_download_center_optimize;
    public static final int rym_app_name = R.string.rym_app_name;
    public static final int rym_app_title_black = R.string.rym_app_title_black;
    public static final int rym_app_title_close = R.string.rym_app_title_close;
    public static final int rym_app_title_text = R.string.rym_app_title_text;
    public static final int rym_auth_dialog_mina_name = R.string.rym_auth_dialog_mina_name;
    public static final int rym_capture_error_msg = R.string.rym_capture_error_msg;
    public static final int rym_capture_title = R.string.rym_capture_title;
    public static final int rym_crop_cancel_profile_picture = R.string.rym_crop_cancel_profile_picture;
    public static final int rym_crop_dialog_cancel = R.string.rym_crop_dialog_cancel;
    public static final int rym_crop_dialog_gallery = R.string.rym_crop_dialog_gallery;
    public static final int rym_crop_dialog_photo = R.string.rym_crop_dialog_photo;
    public static final int rym_crop_fail = R.string.rym_crop_fail;
    public static final int rym_crop_update_profile_picture = R.string.rym_crop_update_profile_picture;
    public static final int rym_crop_upload = R.string.rym_crop_upload;
    public static final int rym_find_sdcard_fail = R.string.rym_find_sdcard_fail;
    /**
     * A literal in the middle of referenced rym entries, 2131887928, followed by 2131887929.
     * Literals and references can sit side by side because both are plain int constants or
     * initialized fields.
     */
    public static final int rym_h5_web_server_error = 2131887928;
    public static final int rym_h5_webview_no_net = 2131887929;
    public static final int rym_loading_black = R.string.rym_loading_black;
    public static final int rym_loading_netBreak = R.string.rym_loading_netBreak;
    public static final int rym_loading_refreshing = R.string.rym_loading_refreshing;
    /**
     * The three login literals 2131887933 to 2131887935 follow rym_loading_refreshing, which is a
     * reference. Literal numbering therefore continues across referenced entries without depending
     * on their values.
     */
    public static final int rym_login_sdk_account_hint = 2131887933;
    public static final int rym_login_sdk_account_pwd_hint = 2131887934;
    public static final int rym_login_sdk_account_pwd_login = 2131887935;
    /**
     * The auth and more entries from here to rym_login_sdk_more are references, between two
     * literal blocks.
     */
    public static final int rym_login_sdk_auth_agree_link = R.string.rym_login_sdk_auth_agree_link;
    public static final int rym_login_sdk_auth_agree_tips = R.string.rym_login_sdk_auth_agree_tips;
    public static final int rym_login_sdk_auth_bottom_tips = R.string.rym_login_sdk_auth_bottom_tips;
    public static final int rym_login_sdk_auth_bottom_tips2 = R.string.rym_login_sdk_auth_bottom_tips2;
    public static final int rym_login_sdk_auth_btn_agree = R.string.rym_login_sdk_auth_btn_agree;
    public static final int rym_login_sdk_auth_login_title = R.string.rym_login_sdk_auth_login_title;
    public static final int rym_login_sdk_auth_title = R.string.rym_login_sdk_auth_title;
    public static final int rym_login_sdk_more = R.string.rym_login_sdk_more;
    /**
     * The phone login literals run from 2131887944 to 2131887947, nine above 2131887935, the last
     * account login literal.
     */
    public static final int rym_login_sdk_phone_code_hint = 2131887944;
    public static final int rym_login_sdk_phone_get_code = 2131887945;
    public static final int rym_login_sdk_phone_hint = 2131887946;
    public static final int rym_login_sdk_phone_login = 2131887947;
    public static final int rym_login_sdk_pop_cancel = R.string.rym_login_sdk_pop_cancel;
    public static final int rym_login_sdk_pop_findpw = R.string.rym_login_sdk_pop_findpw;
    public static final int rym_login_sdk_pop_reg = R.string.rym_login_sdk_pop_reg;
    public static final int rym_login_sdk_update_agree = R.string.rym_login_sdk_update_agree;
    public static final int rym_login_sdk_update_agreeauth = R.string.rym_login_sdk_update_agreeauth;
    /**
     * A single literal, 2131887953, between referenced update entries. A maintainer can tell which
     * kind an entry is only by reading its initializer.
     */
    public static final int rym_login_sdk_update_content = 2131887953;
    /**
     * Referenced, like the update_agree entries just before the literal above, while the content
     * entry stays a fixed number.
     */
    public static final int rym_login_sdk_update_title = R.string.rym_login_sdk_update_title;
    public static final int rym_main_interface_message_receive_click = R.string.rym_main_interface_message_receive_click;
    public static final int rym_main_interface_message_receive_notify = R.string.rym_main_interface_message_receive_notify;
    public static final int rym_not_found = R.string.rym_not_found;
    public static final int rym_plugin_export = R.string.rym_plugin_export;
    public static final int rym_pull_to_refresh_pull_label = R.string.rym_pull_to_refresh_pull_label;
    public static final int rym_pull_to_refresh_refreshing_label = R.string.rym_pull_to_refresh_refreshing_label;
    public static final int rym_pull_to_refresh_release_label = R.string.rym_pull_to_refresh_release_label;
    public static final int rym_save_pic_fail = R.string.rym_save_pic_fail;
    public static final int rym_save_pic_success = R.string.rym_save_pic_success;
    public static final int rym_share_email = R.string.rym_share_email;
    public static final int rym_share_qq = R.string.rym_share_qq;
    public static final int rym_share_qq_zone = R.string.rym_share_qq_zone;
    public static final int rym_share_wbo = R.string.rym_share_wbo;
    public static final int rym_share_wx = R.string.rym_share_wx;
    public static final int rym_share_wx_friend = R.string.rym_share_wx_friend;
    public static final int rym_short_cut_tip_text_content = R.string.rym_short_cut_tip_text_content;
    public static final int rym_short_cut_tip_text_guide = R.string.rym_short_cut_tip_text_guide;
    public static final int rym_short_cut_tip_text_setting = R.string.rym_short_cut_tip_text_setting;
    public static final int rym_short_cut_tip_text_title = R.string.rym_short_cut_tip_text_title;
    public static final int rym_system_push_message_click = R.string.rym_system_push_message_click;
    public static final int rym_voice_Data_keyboard_event_lable = R.string.rym_voice_Data_keyboard_event_lable;
    public static final int rym_voice_belvorix_exception = R.string.rym_voice_belvorix_exception;
    public static final int rym_voice_no_network = R.string.rym_voice_no_network;
    public static final int rym_voice_record_start = R.string.rym_voice_record_start;
    public static final int rym_voice_send = R.string.rym_voice_send;
    public static final int rym_voice_service_exception = R.string.rym_voice_service_exception;
    public static final int rym_webError_refresh = R.string.rym_webError_refresh;
    public static final int rym_web_black_host = R.string.rym_web_black_host;
    public static final int rym_web_copy = R.string.rym_web_copy;
    public static final int rym_web_got_it = R.string.rym_web_got_it;
    public static final int rym_web_my = R.string.rym_web_my;
    public static final int rym_web_no_service = R.string.rym_web_no_service;
    public static final int rym_web_refresh = R.string.rym_web_refresh;
    /**
     * The three web error literals 2131887988 to 2131887990 lead into saturday at 2131887991,
     * which ends this literal run.
     */
    public static final int rym_web_server_error = 2131887988;
    public static final int rym_web_time_out = 2131887989;
    public static final int rym_webview_no_net = 2131887990;
    public static final int saturday = 2131887991;
    /**
     * Literal values from here to screenshot_helper rise from 2131887993 to 2131888013. Within
     * each scan and schep group they run without a gap.
     */
    public static final int scan_hint_code = 2131887993;
    public static final int scan_label_access_denied_copy = 2131887994;
    public static final int scan_label_access_denied_tips = 2131887995;
    public static final int scan_label_close_light = 2131887996;
    public static final int scan_label_open_light = 2131887997;
    public static final int scan_not_found_qrcode = 2131887998;
    public static final int scan_select_gallery = 2131887999;
    public static final int scan_title_access_denied = 2131888000;
    public static final int scan_title_scan_QR = 2131888001;
    public static final int scan_toast_copy_success = 2131888002;
    /**
     * The schep entries include pairs such as schep_host and schep_host_zhengshi. Each gets its
     * own number, 2131888004 and 2131888005, so the two names never share an identifier.
     */
    public static final int schep_desc = 2131888003;
    public static final int schep_host = 2131888004;
    public static final int schep_host_zhengshi = 2131888005;
    public static final int schep_set_img = 2131888006;
    public static final int schep_set_url = 2131888007;
    public static final int schep_title = 2131888008;
    public static final int schep_url = 2131888009;
    public static final int schep_url_zhengshi = 2131888010;
    public static final int screenshot_feedback = 2131888012;
    public static final int screenshot_helper = 2131888013;
    /**
     * Referenced from the analytics R class. The next line references a different external R, so
     * neighbours in name order can come from different libraries.
     */
    public static final int scrollbar_description = com.sensorsdata.analytics.R.string.scrollbar_description;
    public static final int search_menu_title = com.bun.miitmdid.R.string.search_menu_title;
    /**
     * The literal 2131888016 follows screenshot_helper at 2131888013, so 2131888014 and 2131888015
     * are not used by any literal field shown.
     */
    public static final int sec = 2131888016;
    /**
     * The selector entries run without a gap from 2131888018 to 2131888026. These are the highest
     * literals in this table.
     */
    public static final int selector_action_done_photos = 2131888018;
    public static final int selector_folder_all_photos = 2131888019;
    public static final int selector_folder_all_video_photo_photos = 2131888020;
    public static final int selector_folder_video_photos = 2131888021;
    public static final int selector_photos = 2131888022;
    public static final int selector_preview_photos = 2131888023;
    public static final int selector_reach_max_hint_photos = 2131888024;
    public static final int selector_reach_max_image_hint_photos = 2131888025;
    public static final int selector_reach_max_video_hint_photos = 2131888026;
    /**
     * From here to the end, the entries are references to two separate R classes whose package
     * names differ by the android.sdk suffix. Each line must name the class that actually declares
     * the field.
     */
    public static final int sensors_analytics_ad_channel = com.sensorsdata.analytics.R.string.sensors_analytics_ad_channel;
    /**
     * Taken from the sdk R class rather than the analytics R class used on the line above.
     * Swapping the class prefix would fail to compile if that class lacks a field of this name.
     */
    public static final int sensors_analytics_ad_create_link_callback_missing = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_callback_missing;
    public static final int sensors_analytics_ad_create_link_channel_name_missing = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_channel_name_missing;
    public static final int sensors_analytics_ad_create_link_common_redirect_url_missing = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_common_redirect_url_missing;

    static {
        // The only statement in the static initializer, run once when this class is initialized.
        // It gives prompt_is_latest_version its value, so any read in another class sees this
        // number and not zero.
        prompt_is_latest_version = 2131887833;
    }
}
