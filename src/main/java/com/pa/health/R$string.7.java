/*
 * Maps string resource names to int ids as public static final fields, one per name, with no
 * methods or other state. Some fields hold integer literals. The rest copy the value of a
 * same-named field from another R.string class: this package's R, an analytics module, a common UI
 * module, a com.bun.miitmdid module or the belvorix main module. Across the literal fields, each
 * literal equals the previous literal plus one for every field declared between them, plus one.
 * The names are laid out in character-code order, which fixes where a new name belongs and so
 * which number it would take.
 */
package com.pa.health;

/**
 * Literal-valued fields are compile-time constants, so Java copies their values into each class
 * that reads them when that class is compiled. A changed literal here reaches those classes only
 * after they are recompiled. A copied field is a constant only if the field it copies is one
 * itself.
 */
public final class R$string {


    /**
     * This is the first literal run. The 49 names from here through picture_video_error take
     * consecutive values, so picture_video_error is 2131887739 + 48 = 2131887787.
     */
    public static final int photo_selected_from_gallery = 2131887739;
    public static final int photo_title_selected_upload_right_done = 2131887740;
    public static final int photo_upload_avatar_fails = 2131887741;
    public static final int photo_upload_image_wait = 2131887742;
    public static final int photo_upload_problem_desc = 2131887743;
    public static final int photo_uploading_avatar = 2131887744;
    /**
     * pickerview_ names sit after photo_ because 'i' sorts after 'h'. Within the group, minutes
     * precedes month because 'i' precedes 'o', which is why the time units are not in size order.
     */
    public static final int pickerview_cancel = 2131887745;
    public static final int pickerview_day = 2131887746;
    public static final int pickerview_hours = 2131887747;
    public static final int pickerview_minutes = 2131887748;
    public static final int pickerview_month = 2131887749;
    public static final int pickerview_seconds = 2131887750;
    public static final int pickerview_submit = 2131887751;
    public static final int pickerview_year = 2131887752;
    /**
     * picture_ follows pickerview_ because at the first differing character 't' sorts after 'k'.
     * The literal count carries on, so picture_all_audio is pickerview_year's 2131887752 + 1.
     */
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
    /**
     * picture_min_ names follow picture_message_ ones because 'i' sorts after 'e' at the first
     * difference.
     */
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
     * Six play_back_ names copy their ids from com.pa.health.R, the R class of this same package,
     * not from this R$string type. The literal count still skips one number for each, so
     * please_selected is 2131887787 + 6 + 1 = 2131887794.
     */
    public static final int play_back_back_one_minute = com.pa.health.R.string.play_back_back_one_minute;
    public static final int play_back_farst_aduio = com.pa.health.R.string.play_back_farst_aduio;
    public static final int play_back_forward_one_minute = com.pa.health.R.string.play_back_forward_one_minute;
    public static final int play_back_last_aduio = com.pa.health.R.string.play_back_last_aduio;
    public static final int play_back_next = com.pa.health.R.string.play_back_next;
    public static final int play_back_pro = com.pa.health.R.string.play_back_pro;
    public static final int please_selected = 2131887794;
    public static final int position_address_search_hint = 2131887795;
    public static final int pre_dialog_title = 2131887796;
    public static final int preview_current_number_photos = 2131887797;
    /**
     * privacu_url sorts before privacy_content because 'u' precedes 'y'. Its literal 2131887798
     * continues from please_selected, 2131887794 + 4.
     */
    public static final int privacu_url = 2131887798;
    public static final int privacy_content = 2131887799;
    public static final int privacy_text_plain = 2131887800;
    /**
     * Thirty prize_ names, through prize_time_spring_activity, copy their ids from
     * com.pa.health.R. prize_problem_tips precedes prize_problem_tips2 because a name that is a
     * prefix of another sorts first.
     */
    public static final int prize_activity = com.pa.health.R.string.prize_activity;
    public static final int prize_address_invalid = com.pa.health.R.string.prize_address_invalid;
    public static final int prize_bonus_tips = com.pa.health.R.string.prize_bonus_tips;
    public static final int prize_confirm_receive = com.pa.health.R.string.prize_confirm_receive;
    public static final int prize_contact_name = com.pa.health.R.string.prize_contact_name;
    public static final int prize_contact_name_empty = com.pa.health.R.string.prize_contact_name_empty;
    public static final int prize_date = com.pa.health.R.string.prize_date;
    public static final int prize_date_spring_activity = com.pa.health.R.string.prize_date_spring_activity;
    public static final int prize_deliver_type = com.pa.health.R.string.prize_deliver_type;
    public static final int prize_description = com.pa.health.R.string.prize_description;
    public static final int prize_edit_address = com.pa.health.R.string.prize_edit_address;
    public static final int prize_empty = com.pa.health.R.string.prize_empty;
    public static final int prize_express_company = com.pa.health.R.string.prize_express_company;
    public static final int prize_express_number = com.pa.health.R.string.prize_express_number;
    public static final int prize_give_up = com.pa.health.R.string.prize_give_up;
    public static final int prize_give_up_dialog_content = com.pa.health.R.string.prize_give_up_dialog_content;
    public static final int prize_give_up_dialog_title = com.pa.health.R.string.prize_give_up_dialog_title;
    public static final int prize_live_praise_resource = com.pa.health.R.string.prize_live_praise_resource;
    public static final int prize_mailing_details = com.pa.health.R.string.prize_mailing_details;
    public static final int prize_org_name = com.pa.health.R.string.prize_org_name;
    public static final int prize_problem_tips = com.pa.health.R.string.prize_problem_tips;
    public static final int prize_problem_tips2 = com.pa.health.R.string.prize_problem_tips2;
    public static final int prize_receive_problem = com.pa.health.R.string.prize_receive_problem;
    public static final int prize_receiver_address = com.pa.health.R.string.prize_receiver_address;
    public static final int prize_receiver_name = com.pa.health.R.string.prize_receiver_name;
    public static final int prize_receiver_phone = com.pa.health.R.string.prize_receiver_phone;
    public static final int prize_resource = com.pa.health.R.string.prize_resource;
    public static final int prize_set_address = com.pa.health.R.string.prize_set_address;
    public static final int prize_status_update_fail = com.pa.health.R.string.prize_status_update_fail;
    public static final int prize_time_spring_activity = com.pa.health.R.string.prize_time_spring_activity;
    /**
     * Literals resume after the 30 prize_ copies: privacy_text_plain's 2131887800 + 30 + 1 =
     * 2131887831.
     */
    public static final int product_recommend = 2131887831;
    /**
     * This is the only analytics-module copy in this stretch, and one slot is counted for it, so
     * prompt_is_latest_version is 2131887831 + 1 + 1 = 2131887833.
     */
    public static final int progressbar_description = com.sensorsdata.analytics.R.string.progressbar_description;
    public static final int prompt_is_latest_version = 2131887833;
    /**
     * These three pull_to_refresh_ fields are separate from the rym_pull_to_refresh_ fields
     * further down. Changing one set leaves the other as it is.
     */
    public static final int pull_to_refresh_pull_label = 2131887834;
    public static final int pull_to_refresh_refreshing_label = 2131887835;
    public static final int pull_to_refresh_release_label = 2131887836;
    /**
     * Two push_cat_ names copy from com.bun.miitmdid.R, and both precede push_channel_name because
     * 'a' sorts before 'h' after "push_c". Counting them, push_channel_name is 2131887836 + 2 + 1
     * = 2131887839.
     */
    public static final int push_cat_body = com.bun.miitmdid.R.string.push_cat_body;
    public static final int push_cat_head = com.bun.miitmdid.R.string.push_cat_head;
    public static final int push_channel_name = 2131887839;
    /**
     * The qq_ share strings take their ids from the belvorix main module's R class. After five of
     * them, radio_label_insurance is 2131887839 + 5 + 1 = 2131887845.
     */
    public static final int qq_share_no_app = com.pingan.belvorix.anydoormain.R.string.qq_share_no_app;
    public static final int qq_share_no_support = com.pingan.belvorix.anydoormain.R.string.qq_share_no_support;
    public static final int qq_unsupport_image_share = com.pingan.belvorix.anydoormain.R.string.qq_unsupport_image_share;
    public static final int qq_unsupport_text_share = com.pingan.belvorix.anydoormain.R.string.qq_unsupport_text_share;
    public static final int qq_zone_share_no_support = com.pingan.belvorix.anydoormain.R.string.qq_zone_share_no_support;
    public static final int radio_label_insurance = 2131887845;
    /**
     * The radio_label_ literals stay consecutive, running four values from 2131887845 through
     * radio_label_summary at 2131887848.
     */
    public static final int radio_label_profile = 2131887846;
    public static final int radio_label_service_health = 2131887847;
    public static final int radio_label_summary = 2131887848;
    /**
     * Two copies come in a row: radiogroup_description from the analytics module and received from
     * com.pa.health.R. That makes recheck_textview 2131887848 + 2 + 1 = 2131887851. radiogroup_
     * follows radio_label_ because '_' sorts before 'g'.
     */
    public static final int radiogroup_description = com.sensorsdata.analytics.R.string.radiogroup_description;
    public static final int received = com.pa.health.R.string.received;
    public static final int recheck_textview = 2131887851;
    public static final int recheck_textview_no_network = 2131887852;
    public static final int recommend_reason = 2131887853;
    /**
     * refresh_recommend copies from the common UI module's R class. With its slot counted, reload
     * is 2131887853 + 1 + 1 = 2131887855.
     */
    public static final int refresh_recommend = com.pingan.common.ui.R.string.refresh_recommend;
    public static final int reload = 2131887855;
    public static final int reminder_content = 2131887856;
    /**
     * reminder_first_content_title precedes reminder_first_title because the names first differ at
     * 'c' against 't'.
     */
    public static final int reminder_first_content = 2131887857;
    public static final int reminder_first_content_title = 2131887858;
    public static final int reminder_first_title = 2131887859;
    public static final int reminder_title = 2131887860;
    public static final int report_add_immedite = 2131887861;
    public static final int report_data = 2131887862;
    public static final int report_placeholder = 2131887863;
    /**
     * resource_pet copies from com.pa.health.R between two literals, so response_error is
     * 2131887863 + 1 + 1 = 2131887865.
     */
    public static final int resource_pet = com.pa.health.R.string.resource_pet;
    public static final int response_error = 2131887865;
    public static final int response_error_no_net = 2131887866;
    public static final int response_error_text = 2131887867;
    public static final int response_refresh = 2131887868;
    /**
     * The longest run of copied belvorix ids starts here. It covers 59 names, from retry through
     * rym_find_sdcard_fail, and mixes in one analytics id. Adding a new name inside this run moves
     * the expected position of every later literal in the sequence.
     */
    public static final int retry = com.pingan.belvorix.anydoormain.R.string.retry;
    /**
     * rn_tab_description sits inside the belvorix run because "rn" sorts between "retry" and "ry".
     */
    public static final int rn_tab_description = com.sensorsdata.analytics.R.string.rn_tab_description;
    /**
     * ry_data_ names with a capital after the prefix, such as Have and The, come before lowercase
     * ones like downloadcenter, because capitals have smaller character codes.
     */
    public static final int ry_data_Have_to_installed_Click = com.pingan.belvorix.anydoormain.R.string.ry_data_Have_to_installed_Click;
    public static final int ry_data_The_back_button = com.pingan.belvorix.anydoormain.R.string.ry_data_The_back_button;
    public static final int ry_data_The_back_page = com.pingan.belvorix.anydoormain.R.string.ry_data_The_back_page;
    public static final int ry_data_The_close_button = com.pingan.belvorix.anydoormain.R.string.ry_data_The_close_button;
    public static final int ry_data_The_msgcenter = com.pingan.belvorix.anydoormain.R.string.ry_data_The_msgcenter;
    public static final int ry_data_The_plugin_content_page = com.pingan.belvorix.anydoormain.R.string.ry_data_The_plugin_content_page;
    public static final int ry_data_The_protocol_close = com.pingan.belvorix.anydoormain.R.string.ry_data_The_protocol_close;
    public static final int ry_data_The_protocol_open = com.pingan.belvorix.anydoormain.R.string.ry_data_The_protocol_open;
    public static final int ry_data_downloadcenter_switch_to_msglist = com.pingan.belvorix.anydoormain.R.string.ry_data_downloadcenter_switch_to_msglist;
    public static final int ry_data_msglist_switch_to_downloadcenter = com.pingan.belvorix.anydoormain.R.string.ry_data_msglist_switch_to_downloadcenter;
    /**
     * The QQ names run QQ, QQ_Zone, QQ_Zone_str, QQ_str. 'Z' sorts before 's', so both Zone names
     * precede QQ_str.
     */
    public static final int ry_data_title_QQ = com.pingan.belvorix.anydoormain.R.string.ry_data_title_QQ;
    public static final int ry_data_title_QQ_Zone = com.pingan.belvorix.anydoormain.R.string.ry_data_title_QQ_Zone;
    public static final int ry_data_title_QQ_Zone_str = com.pingan.belvorix.anydoormain.R.string.ry_data_title_QQ_Zone_str;
    public static final int ry_data_title_QQ_str = com.pingan.belvorix.anydoormain.R.string.ry_data_title_QQ_str;
    public static final int ry_data_title_backup = com.pingan.belvorix.anydoormain.R.string.ry_data_title_backup;
    public static final int ry_data_title_backup_str = com.pingan.belvorix.anydoormain.R.string.ry_data_title_backup_str;
    public static final int ry_data_title_close = com.pingan.belvorix.anydoormain.R.string.ry_data_title_close;
    public static final int ry_data_title_close_str = com.pingan.belvorix.anydoormain.R.string.ry_data_title_close_str;
    public static final int ry_data_title_copyurl = com.pingan.belvorix.anydoormain.R.string.ry_data_title_copyurl;
    public static final int ry_data_title_copyurl_str = com.pingan.belvorix.anydoormain.R.string.ry_data_title_copyurl_str;
    public static final int ry_data_title_email = com.pingan.belvorix.anydoormain.R.string.ry_data_title_email;
    public static final int ry_data_title_email_str = com.pingan.belvorix.anydoormain.R.string.ry_data_title_email_str;
    public static final int ry_data_title_moments = com.pingan.belvorix.anydoormain.R.string.ry_data_title_moments;
    public static final int ry_data_title_moments_str = com.pingan.belvorix.anydoormain.R.string.ry_data_title_moments_str;
    public static final int ry_data_title_more = com.pingan.belvorix.anydoormain.R.string.ry_data_title_more;
    public static final int ry_data_title_more_str = com.pingan.belvorix.anydoormain.R.string.ry_data_title_more_str;
    public static final int ry_data_title_my = com.pingan.belvorix.anydoormain.R.string.ry_data_title_my;
    public static final int ry_data_title_my_str = com.pingan.belvorix.anydoormain.R.string.ry_data_title_my_str;
    public static final int ry_data_title_refresh = com.pingan.belvorix.anydoormain.R.string.ry_data_title_refresh;
    public static final int ry_data_title_refresh_str = com.pingan.belvorix.anydoormain.R.string.ry_data_title_refresh_str;
    /**
     * ry_data_title_str sits between the refresh and wechat names, not at the head of the title
     * group, because it is ordered by the 's' of its suffix.
     */
    public static final int ry_data_title_str = com.pingan.belvorix.anydoormain.R.string.ry_data_title_str;
    public static final int ry_data_title_wechat = com.pingan.belvorix.anydoormain.R.string.ry_data_title_wechat;
    public static final int ry_data_title_wechat_str = com.pingan.belvorix.anydoormain.R.string.ry_data_title_wechat_str;
    public static final int ry_data_title_weibo = com.pingan.belvorix.anydoormain.R.string.ry_data_title_weibo;
    public static final int ry_data_title_weibo_str = com.pingan.belvorix.anydoormain.R.string.ry_data_title_weibo_str;
    /**
     * rym_Download_ and rym_Plugin_ precede rym_apk_ for the same capitals-first reason, so a new
     * rym_ name starting with a capital belongs at the top of this group.
     */
    public static final int rym_Download_permission = com.pingan.belvorix.anydoormain.R.string.rym_Download_permission;
    public static final int rym_Download_unnomally = com.pingan.belvorix.anydoormain.R.string.rym_Download_unnomally;
    public static final int rym_Plugin_display_mode_switch = com.pingan.belvorix.anydoormain.R.string.rym_Plugin_display_mode_switch;
    public static final int rym_apk_download_cancle = com.pingan.belvorix.anydoormain.R.string.rym_apk_download_cancle;
    public static final int rym_apk_download_install_infoe = com.pingan.belvorix.anydoormain.R.string.rym_apk_download_install_infoe;
    public static final int rym_apk_download_install_infop = com.pingan.belvorix.anydoormain.R.string.rym_apk_download_install_infop;
    public static final int rym_app_download_center_optimize = com.pingan.belvorix.anydoormain.R.string.rym_app_download_center_optimize;
    public static final int rym_app_name = com.pingan.belvorix.anydoormain.R.string.rym_app_name;
    public static final int rym_app_title_black = com.pingan.belvorix.anydoormain.R.string.rym_app_title_black;
    public static final int rym_app_title_close = com.pingan.belvorix.anydoormain.R.string.rym_app_title_close;
    public static final int rym_app_title_text = com.pingan.belvorix.anydoormain.R.string.rym_app_title_text;
    public static final int rym_auth_dialog_mina_name = com.pingan.belvorix.anydoormain.R.string.rym_auth_dialog_mina_name;
    public static final int rym_capture_error_msg = com.pingan.belvorix.anydoormain.R.string.rym_capture_error_msg;
    public static final int rym_capture_title = com.pingan.belvorix.anydoormain.R.string.rym_capture_title;
    public static final int rym_crop_cancel_profile_picture = com.pingan.belvorix.anydoormain.R.string.rym_crop_cancel_profile_picture;
    public static final int rym_crop_dialog_cancel = com.pingan.belvorix.anydoormain.R.string.rym_crop_dialog_cancel;
    public static final int rym_crop_dialog_gallery = com.pingan.belvorix.anydoormain.R.string.rym_crop_dialog_gallery;
    public static final int rym_crop_dialog_photo = com.pingan.belvorix.anydoormain.R.string.rym_crop_dialog_photo;
    /**
     * rym_crop_update_profile_picture precedes rym_crop_upload because 'd' sorts before 'l' after
     * "rym_crop_up".
     */
    public static final int rym_crop_fail = com.pingan.belvorix.anydoormain.R.string.rym_crop_fail;
    public static final int rym_crop_update_profile_picture = com.pingan.belvorix.anydoormain.R.string.rym_crop_update_profile_picture;
    public static final int rym_crop_upload = com.pingan.belvorix.anydoormain.R.string.rym_crop_upload;
    public static final int rym_find_sdcard_fail = com.pingan.belvorix.anydoormain.R.string.rym_find_sdcard_fail;
    /**
     * The first literal after the 59-name run is 2131887868 + 59 + 1 = 2131887928. The two rym_h5_
     * strings are declared with literal ids, while their rym_ neighbours are copied from the
     * belvorix module.
     */
    public static final int rym_h5_web_server_error = 2131887928;
    /**
     * Three rym_loading_ copies follow this literal, so rym_login_sdk_account_hint is 2131887929 +
     * 3 + 1 = 2131887933.
     */
    public static final int rym_h5_webview_no_net = 2131887929;
    public static final int rym_loading_black = com.pingan.belvorix.anydoormain.R.string.rym_loading_black;
    public static final int rym_loading_netBreak = com.pingan.belvorix.anydoormain.R.string.rym_loading_netBreak;
    public static final int rym_loading_refreshing = com.pingan.belvorix.anydoormain.R.string.rym_loading_refreshing;
    public static final int rym_login_sdk_account_hint = 2131887933;
    public static final int rym_login_sdk_account_pwd_hint = 2131887934;
    public static final int rym_login_sdk_account_pwd_login = 2131887935;
    /**
     * Eight copied rym_login_sdk_ names, from auth_agree_link through more, separate the two
     * literal groups. That makes rym_login_sdk_phone_code_hint 2131887935 + 8 + 1 = 2131887944.
     */
    public static final int rym_login_sdk_auth_agree_link = com.pingan.belvorix.anydoormain.R.string.rym_login_sdk_auth_agree_link;
    public static final int rym_login_sdk_auth_agree_tips = com.pingan.belvorix.anydoormain.R.string.rym_login_sdk_auth_agree_tips;
    public static final int rym_login_sdk_auth_bottom_tips = com.pingan.belvorix.anydoormain.R.string.rym_login_sdk_auth_bottom_tips;
    public static final int rym_login_sdk_auth_bottom_tips2 = com.pingan.belvorix.anydoormain.R.string.rym_login_sdk_auth_bottom_tips2;
    public static final int rym_login_sdk_auth_btn_agree = com.pingan.belvorix.anydoormain.R.string.rym_login_sdk_auth_btn_agree;
    public static final int rym_login_sdk_auth_login_title = com.pingan.belvorix.anydoormain.R.string.rym_login_sdk_auth_login_title;
    public static final int rym_login_sdk_auth_title = com.pingan.belvorix.anydoormain.R.string.rym_login_sdk_auth_title;
    public static final int rym_login_sdk_more = com.pingan.belvorix.anydoormain.R.string.rym_login_sdk_more;
    public static final int rym_login_sdk_phone_code_hint = 2131887944;
    public static final int rym_login_sdk_phone_get_code = 2131887945;
    public static final int rym_login_sdk_phone_hint = 2131887946;
    public static final int rym_login_sdk_phone_login = 2131887947;
    /**
     * Five copies, pop_cancel through update_agreeauth, come before the next literal, so
     * rym_login_sdk_update_content is 2131887947 + 5 + 1 = 2131887953.
     */
    public static final int rym_login_sdk_pop_cancel = com.pingan.belvorix.anydoormain.R.string.rym_login_sdk_pop_cancel;
    public static final int rym_login_sdk_pop_findpw = com.pingan.belvorix.anydoormain.R.string.rym_login_sdk_pop_findpw;
    public static final int rym_login_sdk_pop_reg = com.pingan.belvorix.anydoormain.R.string.rym_login_sdk_pop_reg;
    public static final int rym_login_sdk_update_agree = com.pingan.belvorix.anydoormain.R.string.rym_login_sdk_update_agree;
    public static final int rym_login_sdk_update_agreeauth = com.pingan.belvorix.anydoormain.R.string.rym_login_sdk_update_agreeauth;
    /**
     * At 2131887953 this is the highest literal in the class, and no literal-valued field comes
     * after it.
     */
    public static final int rym_login_sdk_update_content = 2131887953;
    /**
     * Every remaining field copies its id from the belvorix main module, so no literal follows to
     * check the count against. If a literal name is added after these, its value depends on how
     * many copied names come before it.
     */
    public static final int rym_login_sdk_update_title = com.pingan.belvorix.anydoormain.R.string.rym_login_sdk_update_title;
    /**
     * rym_main_ follows rym_login_ because 'l' precedes 'm'. The click name precedes notify for
     * the same character-order reason.
     */
    public static final int rym_main_interface_message_receive_click = com.pingan.belvorix.anydoormain.R.string.rym_main_interface_message_receive_click;
    public static final int rym_main_interface_message_receive_notify = com.pingan.belvorix.anydoormain.R.string.rym_main_interface_message_receive_notify;
    public static final int rym_not_found = com.pingan.belvorix.anydoormain.R.string.rym_not_found;
    public static final int rym_plugin_export = com.pingan.belvorix.anydoormain.R.string.rym_plugin_export;
    /**
     * These three take their ids from the belvorix module rather than holding literals like the
     * unprefixed pull_to_refresh_ fields near the top.
     */
    public static final int rym_pull_to_refresh_pull_label = com.pingan.belvorix.anydoormain.R.string.rym_pull_to_refresh_pull_label;
    public static final int rym_pull_to_refresh_refreshing_label = com.pingan.belvorix.anydoormain.R.string.rym_pull_to_refresh_refreshing_label;
    public static final int rym_pull_to_refresh_release_label = com.pingan.belvorix.anydoormain.R.string.rym_pull_to_refresh_release_label;
    public static final int rym_save_pic_fail = com.pingan.belvorix.anydoormain.R.string.rym_save_pic_fail;
    public static final int rym_save_pic_success = com.pingan.belvorix.anydoormain.R.string.rym_save_pic_success;
    /**
     * The shorter name sorts first here, so rym_share_qq precedes rym_share_qq_zone and
     * rym_share_wx precedes rym_share_wx_friend.
     */
    public static final int rym_share_email = com.pingan.belvorix.anydoormain.R.string.rym_share_email;
    public static final int rym_share_qq = com.pingan.belvorix.anydoormain.R.string.rym_share_qq;
    public static final int rym_share_qq_zone = com.pingan.belvorix.anydoormain.R.string.rym_share_qq_zone;
    public static final int rym_share_wbo = com.pingan.belvorix.anydoormain.R.string.rym_share_wbo;
    public static final int rym_share_wx = com.pingan.belvorix.anydoormain.R.string.rym_share_wx;
    public static final int rym_share_wx_friend = com.pingan.belvorix.anydoormain.R.string.rym_share_wx_friend;
    /**
     * rym_short_cut_ follows rym_share_ because, after "rym_sh", 'a' sorts before 'o'.
     */
    public static final int rym_short_cut_tip_text_content = com.pingan.belvorix.anydoormain.R.string.rym_short_cut_tip_text_content;
    public static final int rym_short_cut_tip_text_guide = com.pingan.belvorix.anydoormain.R.string.rym_short_cut_tip_text_guide;
    public static final int rym_short_cut_tip_text_setting = com.pingan.belvorix.anydoormain.R.string.rym_short_cut_tip_text_setting;
    public static final int rym_short_cut_tip_text_title = com.pingan.belvorix.anydoormain.R.string.rym_short_cut_tip_text_title;
    public static final int rym_system_push_message_click = com.pingan.belvorix.anydoormain.R.string.rym_system_push_message_click;
    /**
     * rym_voice_Data_keyboard_event_lable precedes rym_voice_belvorix_exception because capital
     * 'D' has a smaller code than 'b'.
     */
    public static final int rym_voice_Data_keyboard_event_lable = com.pingan.belvorix.anydoormain.R.string.rym_voice_Data_keyboard_event_lable;
    public static final int rym_voice_belvorix_exception = com.pingan.belvorix.anydoormain.R.string.rym_voice_belvorix_exception;
    public static final int rym_voice_no_network = com.pingan.belvorix.anydoormain.R.string.rym_voice_no_network;
    public static final int rym_voice_record_start = com.pingan.belvorix.anydoormain.R.string.rym_voice_record_start;
    public static final int rym_voice_send = com.pingan.belvorix.anydoormain.R.string.rym_voice_send;
    public static final int rym_voice_service_exception = com.pingan.belvorix.anydoormain.R.string.rym_voice_service_exception;
    /**
     * rym_webError_refresh comes before the rym_web_ names because 'E' has a smaller character
     * code than '_'.
     */
    public static final int rym_webError_refresh = com.pingan.belvorix.anydoormain.R.string.rym_webError_refresh;
    public static final int rym_web_black_host = com.pingan.belvorix.anydoormain.R.string.rym_web_black_host;
    public static final int rym_web_copy = com.pingan.belvorix.anydoormain.R.string.rym_web_copy;
    public static final int rym_web_got_it = com.pingan.belvorix.anydoormain.R.string.rym_web_got_it;
    /**
     * This is the last field of the class and the 32nd copied name after
     * rym_login_sdk_update_content. Under the count the literals follow, a literal placed after it
     * would be 2131887953 + 32 + 1 = 2131887986.
     */
    public static final int rym_web_my = com.pingan.belvorix.anydoormain.R.string.rym_web_my;
}
