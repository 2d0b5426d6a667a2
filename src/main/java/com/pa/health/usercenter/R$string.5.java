/*
 * Maps string resource names to int identifiers, so code that shows text refers to a resource by
 * one of these constants instead of holding the text. Each field is either a literal int set in
 * this class, or a value read from the string member of another resource class: the imported R,
 * com.sensorsdata.analytics.R, com.sensorsdata.analytics.android.sdk.R or com.bun.miitmdid.R.
 * There are no methods and no mutable state, so reading a field is the only use. Fields are sorted
 * by name, with upper-case letters before lower-case ones, and the literal values rise in that
 * same order. A new entry's position and number must therefore fit both orders.
 */
package com.pa.health.usercenter;

import com.pa.health.usercenter.R;

/*
 * Generated resource-constants class. It declares string resource identifiers,
 * from pickerview_cancel through sensors_analytics_common_ok.
 */
public final class R$string {

    /**
     * The pickerview_ entries take eight consecutive numbers, 2131887745 through 2131887752, one
     * per field in name order. Each is a static final int set from a literal, which makes it a
     * compile-time constant. javac copies the number into every class that reads it, so changing
     * it here has no effect on those classes until they are compiled again.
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
     * The picture_ group carries straight on from pickerview_year: 2131887752 plus one gives
     * 2131887753 for picture_all_audio. The run stays unbroken through picture_video_error at
     * 2131887787. Inside a run like this, inserting a field in the middle while keeping the
     * numbers consecutive would shift every later number in the run.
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
     * The number jumps here from 2131887787 to 2131887794, a step of seven. The values are
     * therefore not a dense index: an identifier cannot be worked out from a neighbour by adding
     * its distance in this list. Only the rising order holds across such gaps.
     */
    public static final int please_selected = 2131887794;

    public static final int pre_dialog_title = 2131887796;

    public static final int preview_current_number_photos = 2131887797;

    public static final int privacu_url = 2131887798;

    public static final int privacy_content = 2131887799;

    public static final int privacy_text_plain = 2131887800;

    /**
     * progressbar_description is the first field whose value is not written here. It is read from
     * the string member of com.sensorsdata.analytics.R, so its number is decided in that class and
     * need not fit the rising sequence of the literal fields around it.
     */
    public static final int progressbar_description = com.sensorsdata.analytics.R.string.progressbar_description;

    /**
     * Literal numbering resumes at 2131887833, thirty-three above privacy_text_plain at
     * 2131887800. The alias between them takes no place in this class's own sequence.
     */
    public static final int prompt_is_latest_version = 2131887833;

    public static final int pull_to_refresh_pull_label = 2131887834;

    public static final int pull_to_refresh_refreshing_label = 2131887835;

    public static final int pull_to_refresh_release_label = 2131887836;

    /**
     * push_cat_body and push_cat_head come from com.bun.miitmdid.R, a third source class, while
     * push_channel_name just after them is a literal again. A field's source has to be checked
     * line by line rather than assumed from its prefix.
     */
    public static final int push_cat_body = com.bun.miitmdid.R.string.push_cat_body;

    public static final int push_cat_head = com.bun.miitmdid.R.string.push_cat_head;

    public static final int push_channel_name = 2131887839;

    /**
     * The qq_ fields read from R.string, where R is the com.pa.health.usercenter.R brought in by
     * the import, not this class. Each field repeats the name of the field it reads, which is how
     * the two are matched up when one of them changes.
     */
    public static final int qq_share_no_app = R.string.qq_share_no_app;

    public static final int qq_share_no_support = R.string.qq_share_no_support;

    public static final int qq_unsupport_image_share = R.string.qq_unsupport_image_share;

    public static final int qq_unsupport_text_share = R.string.qq_unsupport_text_share;

    public static final int qq_zone_share_no_support = R.string.qq_zone_share_no_support;

    public static final int radiogroup_description = com.sensorsdata.analytics.R.string.radiogroup_description;

    /**
     * Literals pick up again at 2131887851 and run to response_refresh at 2131887868. There is a
     * skip of one, 2131887854, between recommend_reason and reload, and a skip of four, 2131887861
     * to 2131887864, between reminder_title and response_error.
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

    public static final int response_error = 2131887865;

    public static final int response_error_no_net = 2131887866;

    public static final int response_error_text = 2131887867;

    public static final int response_refresh = 2131887868;

    /**
     * retry breaks the literal run by reading R.string.retry from the imported R. It sits between
     * response_refresh and rn_tab_description in name order but has no number of its own in this
     * class.
     */
    public static final int retry = R.string.retry;

    public static final int rn_tab_description = com.sensorsdata.analytics.R.string.rn_tab_description;

    /**
     * Every ry_data_ field, from ry_data_Have_to_installed_Click to ry_data_title_weibo_str, is
     * read from R.string, with no literal among them. Names with capital letters sort ahead of
     * lower-case ones, which is why ry_data_The_protocol_open comes before
     * ry_data_downloadcenter_switch_to_msglist.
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

    /**
     * Every ry_data_title_ entry except ry_data_title_str has a twin ending in _str, for example
     * ry_data_title_QQ and ry_data_title_QQ_str. Both members of a pair are separate fields, and
     * neither value is derived from the other.
     */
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
     * The rym_ group mixes sources. Most fields read from R.string, but some hold literals: the
     * two rym_h5 entries, the login account and phone fields, rym_login_sdk_update_content, and
     * the last three rym_web and rym_webview entries. Upper-case first letters again sort first,
     * so rym_Plugin_display_mode_switch precedes rym_apk_download_cancle.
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
     * These two literals, 2131887928 and 2131887929, sit among aliases yet still keep the rising
     * order: the next literal, rym_login_sdk_account_hint, is 2131887933.
     */
    public static final int rym_h5_web_server_error = 2131887928;

    public static final int rym_h5_webview_no_net = 2131887929;

    public static final int rym_loading_black = R.string.rym_loading_black;

    public static final int rym_loading_netBreak = R.string.rym_loading_netBreak;

    public static final int rym_loading_refreshing = R.string.rym_loading_refreshing;

    /**
     * The account fields take 2131887933 to 2131887935, and the phone fields below resume at
     * 2131887944. No literal here takes 2131887936 to 2131887943, and the fields that sit between
     * the two groups in name order are all aliases.
     */
    public static final int rym_login_sdk_account_hint = 2131887933;

    public static final int rym_login_sdk_account_pwd_hint = 2131887934;

    public static final int rym_login_sdk_account_pwd_login = 2131887935;

    public static final int rym_login_sdk_auth_agree_link = R.string.rym_login_sdk_auth_agree_link;

    public static final int rym_login_sdk_auth_agree_tips = R.string.rym_login_sdk_auth_agree_tips;

    public static final int rym_login_sdk_auth_bottom_tips = R.string.rym_login_sdk_auth_bottom_tips;

    public static final int rym_login_sdk_auth_bottom_tips2 = R.string.rym_login_sdk_auth_bottom_tips2;

    public static final int rym_login_sdk_auth_btn_agree = R.string.rym_login_sdk_auth_btn_agree;

    public static final int rym_login_sdk_auth_login_title = R.string.rym_login_sdk_auth_login_title;

    public static final int rym_login_sdk_auth_title = R.string.rym_login_sdk_auth_title;

    public static final int rym_login_sdk_more = R.string.rym_login_sdk_more;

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
     * rym_login_sdk_update_content is the literal 2131887953, while its neighbours update_agree,
     * update_agreeauth and update_title are aliases. An edit to this line does not reach them,
     * because their values are set in R.
     */
    public static final int rym_login_sdk_update_content = 2131887953;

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
     * The last three rym_ literals run from 2131887988 to 2131887990 and lead straight into
     * saturday at 2131887991, so the numbering continues unbroken across the change of prefix.
     */
    public static final int rym_web_server_error = 2131887988;

    public static final int rym_web_time_out = 2131887989;

    public static final int rym_webview_no_net = 2131887990;

    public static final int saturday = 2131887991;

    /**
     * The scan_ fields skip 2131887992 after saturday, then take every number through 2131888002.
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
     * schep_ continues from 2131888003 through 2131888010. The _zhengshi entries are separate
     * fields, each numbered one above the entry it follows, not values derived from their base
     * names.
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
     * scrollbar_description and search_menu_title sit side by side but come from two different
     * classes, com.sensorsdata.analytics.R and com.bun.miitmdid.R. sec then resumes the literals
     * at 2131888016.
     */
    public static final int scrollbar_description = com.sensorsdata.analytics.R.string.scrollbar_description;

    public static final int search_menu_title = com.bun.miitmdid.R.string.search_menu_title;

    public static final int sec = 2131888016;

    /**
     * The selector_ literals fill 2131888018 through 2131888026, the largest number set in this
     * class. A literal added after them in name order would need a larger value to keep the rising
     * sequence.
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
     * None of the sensors_analytics_ fields holds a literal. They draw from two classes whose
     * names differ only by the android.sdk segment. com.sensorsdata.analytics.R supplies the
     * channel, dialog, error, listener and common entries, and
     * com.sensorsdata.analytics.android.sdk.R supplies the create_link and whitelist entries. The
     * two sources alternate in name order, so each line's qualifier must be read rather than
     * copied from the line above.
     */
    public static final int sensors_analytics_ad_channel = com.sensorsdata.analytics.R.string.sensors_analytics_ad_channel;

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

    /**
     * The four common entries close the class. Like the other sensors_analytics_ fields, their
     * numbers are set in com.sensorsdata.analytics.R, and this class takes whatever values that
     * class holds when it is compiled against it.
     */
    public static final int sensors_analytics_common_cancel = com.sensorsdata.analytics.R.string.sensors_analytics_common_cancel;

    public static final int sensors_analytics_common_continue = com.sensorsdata.analytics.R.string.sensors_analytics_common_continue;

    public static final int sensors_analytics_common_no = com.sensorsdata.analytics.R.string.sensors_analytics_common_no;

    public static final int sensors_analytics_common_ok = com.sensorsdata.analytics.R.string.sensors_analytics_common_ok;
}
