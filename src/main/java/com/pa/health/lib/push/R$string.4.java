/*
 * Maps string resource names to the int ids that the Android resource system uses, with one public
 * static final int per name, so code can pass an id such as material_minute_selection to
 * Context.getString or TextView.setText. Each field gets its value in one of two ways: from an int
 * literal written here, or from the same-named field of another R.string class. That class is
 * either the unqualified R imported below or a fully qualified one such as the Material Components
 * library's. Nothing is computed and there are no methods, so callers only read fields and need no
 * call order. Fields appear in ASCII order of their names, with uppercase letters and underscores
 * sorting before lowercase letters.
 */
package com.pa.health.lib.push;

import com.pa.health.lib.push.R;

/**
 * The dollar sign is a legal identifier character, so R$string is an ordinary top-level class
 * name; every field is static, so reading one needs no instance.
 */
public final class R$string {
    /**
     * A static final int with a literal initializer is a compile-time constant, so classes
     * compiled against it copy the number into their own code; changing 2131887515 here alone
     * leaves those callers with the old id until they are recompiled.
     */
    public static final int material_minute_selection = 2131887515;
    public static final int material_minute_suffix = 2131887516;
    /**
     * These easing names read from the Material Components library's R.string, so each equals that
     * library's field. If the library renamed or dropped one of them, this line would fail to
     * compile instead of silently holding a stale number.
     */
    public static final int material_motion_easing_accelerated = com.google.android.material.R.string.material_motion_easing_accelerated;
    public static final int material_motion_easing_decelerated = com.google.android.material.R.string.material_motion_easing_decelerated;
    public static final int material_motion_easing_emphasized = com.google.android.material.R.string.material_motion_easing_emphasized;
    public static final int material_motion_easing_linear = com.google.android.material.R.string.material_motion_easing_linear;
    public static final int material_motion_easing_standard = com.google.android.material.R.string.material_motion_easing_standard;
    /**
     * Literals rise from top to bottom in name order: 2131887516 for material_minute_suffix is
     * followed by 2131887522 here, and the forwarded names in between carry no literal, so
     * neighbouring literals need not differ by one.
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
     * The menu_ literals from 2131887534 to 2131887543 step by one per line, except for the jump
     * from 2131887535 to 2131887537 around menu_description, which carries no literal here.
     */
    public static final int menu_all_photos = 2131887534;
    public static final int menu_all_video = 2131887535;
    /**
     * menu_description, menubar_description and menuitem_description all read from one other
     * package's R.string. An id that the running app's resources do not contain makes
     * Resources.getString throw Resources.NotFoundException, so forwarded ids and literal ids fail
     * the same way.
     */
    public static final int menu_description = com.sensorsdata.analytics.R.string.menu_description;
    public static final int menu_gallery = 2131887537;
    public static final int menu_photo_video = 2131887538;
    public static final int menu_preview_photo = 2131887539;
    public static final int menu_preview_photo_counts = 2131887540;
    public static final int menu_reupload_data = 2131887541;
    public static final int menu_select_photo = 2131887542;
    public static final int menu_take_photo = 2131887543;
    public static final int menubar_description = com.sensorsdata.analytics.R.string.menubar_description;
    public static final int menuitem_description = com.sensorsdata.analytics.R.string.menuitem_description;
    /**
     * No two literals in this class are equal, because they strictly increase, so comparing
     * literal ids with == tells messages such as message_pattern_cleared and
     * message_pattern_detected apart.
     */
    public static final int message_pattern_cleared = 2131887553;
    public static final int message_pattern_detected = 2131887554;
    public static final int message_pattern_dot_added = 2131887555;
    public static final int message_pattern_started = 2131887556;
    public static final int min = 2131887557;
    /**
     * The mina_title_ ids read from the imported R, so they stay equal to those fields with no
     * number to keep in step; renaming a field there stops this line from compiling until it is
     * renamed here too.
     */
    public static final int mina_title_about = R.string.mina_title_about;
    public static final int mina_title_add_shortcut = R.string.mina_title_add_shortcut;
    public static final int mina_title_feedback = R.string.mina_title_feedback;
    public static final int monday = 2131887576;
    public static final int month = 2131887577;
    /**
     * The mp_ocr_ fields take another package's values, so change them only by changing the source
     * field, not by writing a literal here.
     */
    public static final int mp_ocr_capture_rect_tip = com.mpaas.android.verify.ocr.R.string.mp_ocr_capture_rect_tip;
    public static final int mp_ocr_scan_card = com.mpaas.android.verify.ocr.R.string.mp_ocr_scan_card;
    public static final int mp_ocr_scan_id_card_back = com.mpaas.android.verify.ocr.R.string.mp_ocr_scan_id_card_back;
    public static final int mp_ocr_scan_id_card_front = com.mpaas.android.verify.ocr.R.string.mp_ocr_scan_id_card_front;
    public static final int mp_ocr_tips_unable_to_flush = com.mpaas.android.verify.ocr.R.string.mp_ocr_tips_unable_to_flush;
    /**
     * Literals resume at 2131887583. msg_save_image_local sorts after mp_ocr_tips_unable_to_flush
     * because 's' follows 'p' in ASCII.
     */
    public static final int msg_save_image_local = 2131887583;
    public static final int mtrl_badge_numberless_content_description = 2131887584;
    /**
     * Only this mtrl_ field reads from that other package's R.string, while its neighbours hold
     * literals or read from Material Components. Mixing sources within one prefix is fine because
     * every field is just an int id.
     */
    public static final int mtrl_chip_close_icon_content_description = com.pingan.common.ui.R.string.mtrl_chip_close_icon_content_description;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131887586;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131887587;
    /**
     * Forwarded and literal fields interleave within the mtrl_picker_ group because ordering
     * follows the name alone: mtrl_picker_a11y_next_month sorts before
     * mtrl_picker_announce_current_selection since '1' precedes 'n'.
     */
    public static final int mtrl_picker_a11y_next_month = com.google.android.material.R.string.mtrl_picker_a11y_next_month;
    public static final int mtrl_picker_a11y_prev_month = com.google.android.material.R.string.mtrl_picker_a11y_prev_month;
    /**
     * The literal run jumps from 2131887590 to 2131887593 across the two forwarded cancel and
     * confirm fields that sit between them in name order.
     */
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
    /**
     * The four forwarded fields here keep Material Components' values, and the _abbr ids below
     * continue the rising literal run at 2131887612.
     */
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
     * netset, networkless and nonetwork read from the imported R, while network_unavailable and
     * no_result between them hold literals. The names are close, so confirm which field a caller
     * needs before swapping one for another.
     */
    public static final int netset = R.string.netset;
    public static final int network_unavailable = 2131887623;
    public static final int networkless = R.string.networkless;
    public static final int no_result = 2131887631;
    public static final int nonetwork = R.string.nonetwork;
    /**
     * The ten okpermission_ ids run without a gap from 2131887637 to 2131887646, so each is its
     * predecessor plus one; for example, okpermission_btn_settings is 2131887639 + 1 = 2131887640.
     */
    public static final int okpermission_app_install_ok_apk_error = 2131887637;
    public static final int okpermission_app_settings_error = 2131887638;
    public static final int okpermission_btn_refuse = 2131887639;
    public static final int okpermission_btn_settings = 2131887640;
    public static final int okpermission_button_next = 2131887641;
    public static final int okpermission_dialog_error_msg = 2131887642;
    public static final int okpermission_dialog_error_msg_sub = 2131887643;
    public static final int okpermission_dialog_error_title = 2131887644;
    public static final int okpermission_install_apk = 2131887645;
    public static final int okpermission_show_permission_dialog_msg = 2131887646;
    /**
     * open_mina_failed and open_mina_failed_by_no_mina_info are separate forwarded ids, and
     * nothing here links one to the other; a caller picks whichever message fits.
     */
    public static final int open_mina_failed = R.string.open_mina_failed;
    public static final int open_mina_failed_by_no_mina_info = R.string.open_mina_failed_by_no_mina_info;
    /**
     * open_pdf_file_bad_no_show (2131887666) and pdf_file_bad_no_show (2131887717) are two
     * distinct ids despite the shared suffix, so text set for one is not shown for the other.
     */
    public static final int open_pdf_file_bad_no_show = 2131887666;
    public static final int order_popup_content = 2131887669;
    public static final int order_popup_pay = 2131887670;
    public static final int order_popup_title = 2131887671;
    public static final int original_photos = 2131887672;
    /**
     * page_big_image_local and pagebigimage_save_to_mobile differ only by underscores, and '_'
     * sorts before 'b', so the page_ names come first: 2131887677 and 2131887678, then 2131887679.
     */
    public static final int page_big_image_local = 2131887677;
    public static final int page_big_image_save_fail = 2131887678;
    public static final int pagebigimage_save_to_mobile = 2131887679;
    public static final int pajk_web_title_geo_prompt = 2131887680;
    public static final int pajk_web_title_geo_prompt_allow = 2131887681;
    public static final int pajk_web_title_geo_prompt_content = 2131887682;
    public static final int pajk_web_title_geo_prompt_reject = 2131887683;
    /**
     * Every field in the pamina_ and pamini_ blocks reads from the imported R and none holds a
     * literal; pamina_ sorts first because 'a' precedes 'i'.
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
     * The password and path_password_ ids read from another package's R.string;
     * password_toggle_content_description precedes path_password_eye because 's' precedes 't'.
     */
    public static final int password_toggle_content_description = com.pingan.common.ui.R.string.password_toggle_content_description;
    public static final int path_password_eye = com.pingan.common.ui.R.string.path_password_eye;
    public static final int path_password_eye_mask_strike_through = com.pingan.common.ui.R.string.path_password_eye_mask_strike_through;
    public static final int path_password_eye_mask_visible = com.pingan.common.ui.R.string.path_password_eye_mask_visible;
    public static final int path_password_strike_through = com.pingan.common.ui.R.string.path_password_strike_through;
    /**
     * Literals resume at 2131887715 and then rise by exactly one through the pattern_lock_, pdf_
     * and per_privacy_ ids, ending at 2131887722 for per_privacy_title.
     */
    public static final int pattern_lock_other_account_login = 2131887715;
    public static final int pattern_lock_reset_login = 2131887716;
    public static final int pdf_file_bad_no_show = 2131887717;
    public static final int pdf_link_invalid = 2131887718;
    public static final int pdf_report_detail = 2131887719;
    public static final int pdf_send_email = 2131887720;
    public static final int per_privacy_content = 2131887721;
    public static final int per_privacy_title = 2131887722;
    /**
     * The photo_ literals are not consecutive (2131887735, 2131887737, 2131887740, 2131887741,
     * 2131887744), so the value of a photo_ id cannot be worked out from its neighbours.
     */
    public static final int photo_new_claims_and_pre_claims_tag = 2131887735;
    public static final int photo_preview = 2131887737;
    public static final int photo_title_selected_upload_right_done = 2131887740;
    public static final int photo_upload_avatar_fails = 2131887741;
    public static final int photo_uploading_avatar = 2131887744;
    /**
     * The eight pickerview_ ids run from 2131887745 to 2131887752 in name order, so pickerview_day
     * is 2131887746 and pickerview_year, last by name, is the largest.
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
     * The picture_ literals jump from 2131887757 to 2131887782 to 2131887786, while
     * pre_dialog_title through privacy_text_plain are consecutive from 2131887796 to 2131887800.
     */
    public static final int picture_cancel = 2131887757;
    public static final int picture_selection_photos = 2131887782;
    public static final int picture_upload_failed = 2131887786;
    public static final int pre_dialog_title = 2131887796;
    public static final int preview_current_number_photos = 2131887797;
    /**
     * privacu_url is used exactly as spelled by any caller. It sorts before privacy_content
     * because 'u' precedes 'y'.
     */
    public static final int privacu_url = 2131887798;
    public static final int privacy_content = 2131887799;
    public static final int privacy_text_plain = 2131887800;
    /**
     * progressbar_description reads from the same package as menu_description, and the literal run
     * continues after it at 2131887833.
     */
    public static final int progressbar_description = com.sensorsdata.analytics.R.string.progressbar_description;
    public static final int prompt_is_latest_version = 2131887833;
    public static final int pull_to_refresh_pull_label = 2131887834;
    public static final int pull_to_refresh_refreshing_label = 2131887835;
    public static final int pull_to_refresh_release_label = 2131887836;
    /**
     * push_cat_body and push_cat_head read from another package's R.string, while
     * push_channel_name holds the literal 2131887839, so editing this file can change only the
     * last one.
     */
    public static final int push_cat_body = com.bun.miitmdid.R.string.push_cat_body;
    public static final int push_cat_head = com.bun.miitmdid.R.string.push_cat_head;
    public static final int push_channel_name = 2131887839;
    /**
     * All the qq_ ids read from the imported R; qq_zone_share_no_support sorts after
     * qq_unsupport_text_share because 'z' follows 'u'.
     */
    public static final int qq_share_no_app = R.string.qq_share_no_app;
    public static final int qq_share_no_support = R.string.qq_share_no_support;
    public static final int qq_unsupport_image_share = R.string.qq_unsupport_image_share;
    public static final int qq_unsupport_text_share = R.string.qq_unsupport_text_share;
    public static final int qq_zone_share_no_support = R.string.qq_zone_share_no_support;
    public static final int radiogroup_description = com.sensorsdata.analytics.R.string.radiogroup_description;
    /**
     * recheck_textview (2131887851) precedes recheck_textview_no_network (2131887852) because a
     * name that is a prefix of another sorts first.
     */
    public static final int recheck_textview = 2131887851;
    public static final int recheck_textview_no_network = 2131887852;
    public static final int recommend_reason = 2131887853;
    /**
     * reload (2131887855) and the forwarded retry are separate ids. Likewise, the literal
     * pull_to_refresh_ ids above are separate from the forwarded rym_pull_to_refresh_ ids below.
     */
    public static final int reload = 2131887855;
    public static final int reminder_content = 2131887856;
    public static final int reminder_first_content = 2131887857;
    public static final int reminder_first_content_title = 2131887858;
    public static final int reminder_first_title = 2131887859;
    public static final int reminder_title = 2131887860;
    /**
     * The response_ ids run from 2131887865 to 2131887868; response_error comes first because it
     * is a prefix of response_error_no_net and response_error_text.
     */
    public static final int response_error = 2131887865;
    public static final int response_error_no_net = 2131887866;
    public static final int response_error_text = 2131887867;
    public static final int response_refresh = 2131887868;
    public static final int retry = R.string.retry;
    public static final int rn_tab_description = com.sensorsdata.analytics.R.string.rn_tab_description;
    /**
     * Every ry_data_ field reads from the imported R. Uppercase letters sort before lowercase, so
     * ry_data_Have_to_installed_Click and the ry_data_The_ names come before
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
     * Each ry_data_title_ name is paired with a _str name that has its own field, so the two of a
     * pair are separate ids and not interchangeable.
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
     * rym_Download_permission and rym_Download_unnomally sort before rym_apk_download_cancle
     * because 'D' precedes 'a' in ASCII. Each spelling is the field name and must be used as
     * written.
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
     * Only a few rym_ fields hold literals, such as 2131887928 and 2131887929 here; the rest read
     * from the imported R.
     */
    public static final int rym_h5_web_server_error = 2131887928;
    public static final int rym_h5_webview_no_net = 2131887929;
    public static final int rym_loading_black = R.string.rym_loading_black;
    public static final int rym_loading_netBreak = R.string.rym_loading_netBreak;
    public static final int rym_loading_refreshing = R.string.rym_loading_refreshing;
    /**
     * The rym_login_sdk_ group mixes both kinds: the account ids 2131887933 to 2131887935 and the
     * phone ids 2131887944 to 2131887947 are literals, while the auth, more and pop ids read from
     * the imported R.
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
     * rym_login_sdk_update_content holds the literal 2131887953 while its update_ neighbours read
     * from the imported R, so changing the ids for that group touches two different sources.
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
    /**
     * rym_save_pic_success is last in ASCII order, so a field added after it would need a name
     * that sorts later to keep the order that every field above follows.
     */
    public static final int rym_save_pic_success = R.string.rym_save_pic_success;
}
