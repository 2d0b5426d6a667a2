/*
 * Defines int constants that name string resources, so code can refer to each message, label or
 * description through one class. Each field holds either a literal resource identifier or a copy
 * of a field from another R class: the Material components library, several other libraries, or
 * this package's own R.string. There are no methods. All state is static final fields, and they
 * are fixed when the class initializes. msg_save_image_local is the one field left blank in its
 * declaration and set in the static block at the end.
 */
package com.pa.health.webview;

import com.pa.health.webview.R;

public final class R$string {
    /**
     * A field initialized with an int literal is a compile-time constant. Java copies the value
     * into every class that reads it, so changing a literal here only reaches callers after they
     * are recompiled too.
     */
    public static final int mapi_err_380=                            2131887503;
    /**
     * Literals in this run rise by one in declaration order: mapi_err_380 is 2131887503 and
     * mapi_err_4 is 2131887504. The names sort as strings, so 380 comes before 4.
     */
    public static final int mapi_err_4=                              2131887504;
    public static final int mapi_err_490=                            2131887505;
    public static final int mapi_err_51=                             2131887506;
    public static final int mapi_err_6=                              2131887507;
    public static final int mapi_err_7=                              2131887508;
    public static final int mapi_err_8=                              2131887509;
    /**
     * mapi_err_other ends the literal run at 2131887510. The next literal,
     * material_hour_selection, is 2131887513, so no field here carries the two values in between.
     */
    public static final int mapi_err_other=                           2131887510;
    /**
     * An alias field is a compile-time constant only if the library field it copies is itself a
     * constant variable. Otherwise its value is read when this class initializes, and it cannot
     * serve as a switch case label.
     */
    public static final int material_clock_display_divider=          com.google.android.material.R.string.material_clock_display_divider;
    public static final int material_clock_toggle_content_description= com.google.android.material.R.string.material_clock_toggle_content_description;
    /**
     * Back to plain literals after the two library aliases above. These four rise by one, from
     * 2131887513 to 2131887516.
     */
    public static final int material_hour_selection=                    2131887513;
    public static final int material_hour_suffix=                        2131887514;
    public static final int material_minute_selection=                    2131887515;
    public static final int material_minute_suffix=                    2131887516;
    /**
     * Five easing fields in a row copy library fields. Whatever that library defines for them is
     * what callers of this class get.
     */
    public static final int material_motion_easing_accelerated=        com.google.android.material.R.string.material_motion_easing_accelerated;
    public static final int material_motion_easing_decelerated=        com.google.android.material.R.string.material_motion_easing_decelerated;
    public static final int material_motion_easing_emphasized=        com.google.android.material.R.string.material_motion_easing_emphasized;
    public static final int material_motion_easing_linear=            com.google.android.material.R.string.material_motion_easing_linear;
    public static final int material_motion_easing_standard=        com.google.android.material.R.string.material_motion_easing_standard;
    /**
     * The slider range pair takes the next two literals, 2131887522 and 2131887523. So the
     * literals continue from the hour and minute fields with a gap of five, matching the five
     * easing aliases in between, though nothing here ties those aliases to the skipped values.
     */
    public static final int material_slider_range_end=                2131887522;
    public static final int material_slider_range_start=                2131887523;

    /**
     * This group copies fields from a separate OCR library's R class. It sits between two Material
     * groups, which changes nothing: field order in the class has no effect on any value.
     */
    public static final int mp_ocr_capture_rect_tip =               com.mpaas.android.verify.ocr.R.string.mp_ocr_capture_rect_tip;
    public static final int mp_ocr_scan_card =                      com.mpaas.android.verify.ocr.R.string.mp_ocr_scan_card;
    public static final int mp_ocr_scan_id_card_back =                  com.mpaas.android.verify.ocr.R.string.mp_ocr_scan_id_card_back;
    public static final int mp_ocr_scan_id_card_front =                 com.mpaas.android.verify.ocr.R.string.mp_ocr_scan_id_card_front;
    public static final int mp_ocr_tips_unable_to_flush =               com.mpaas.android.verify.ocr.R.string.mp_ocr_tips_unable_to_flush;

    /**
     * The am, pm and select-time labels copy Material fields. The time picker's other labels just
     * below use literals.
     */
    public static final int material_timepicker_am=                    com.google.android.material.R.string.material_timepicker_am;
    public static final int material_timepicker_pm=                    com.google.android.material.R.string.material_timepicker_pm;
    public static final int material_timepicker_select_time=        com.google.android.material.R.string.material_timepicker_select_time;
    /**
     * Literal order here does not follow declaration order. The hour and minute fields are
     * 2131887526 and 2131887527, while the next field is 2131887525.
     */
    public static final int material_timepicker_hour=                2131887526;
    public static final int material_timepicker_minute=                2131887527;
    /**
     * 2131887525 is lower than the two values above it. That is legal because each constant stands
     * alone; nothing reads these fields as a sorted sequence.
     */
    public static final int material_timepicker_clock_mode_description=    2131887525;
    /**
     * 2131887530 skips ahead of the preceding literals. Any new literal must not reuse a value
     * already assigned to a different resource in this class.
     */
    public static final int material_timepicker_text_input_mode_description=    2131887530;

    /**
     * The menu literals run from 2131887534 to 2131887543. Only menu_description in the middle is
     * aliased, and the literals skip 2131887536 around it.
     */
    public static final int menu_all_photos=                        2131887534;
    public static final int menu_all_video=                            2131887535;
    /**
     * Copies a field from an analytics library's R class. menubar_description and
     * menuitem_description below come from the same class.
     */
    public static final int menu_description=                        com.sensorsdata.analytics.R.string.menu_description;
    public static final int menu_gallery=                            2131887537;
    public static final int menu_photo_video=                        2131887538;
    public static final int menu_preview_photo=                        2131887539;
    public static final int menu_preview_photo_counts=                2131887540;
    public static final int menu_reupload_data=                        2131887541;
    public static final int menu_select_photo=                        2131887542;
    public static final int menu_take_photo=                        2131887543;
    /**
     * The extra spaces before the equals sign are only layout. Java ignores whitespace between
     * tokens, so it has no effect on the field.
     */
    public static final int menubar_description =                     com.sensorsdata.analytics.R.string.menubar_description;
    public static final int menuitem_description   =                 com.sensorsdata.analytics.R.string.menuitem_description;

    /**
     * The four pattern message literals run from 2131887553 to 2131887556, one per field, in
     * alphabetical order.
     */
    public static final int message_pattern_cleared =                2131887553;
    public static final int message_pattern_detected=                2131887554;
    public static final int message_pattern_dot_added =              2131887555;
    public static final int message_pattern_started=                2131887556;
    /**
     * min and monday are 19 apart (2131887557 and 2131887576). No field in this class uses the
     * values between them.
     */
    public static final int min= 2131887557;
    public static final int monday= 2131887576;

    /**
     * month is 2131887577, one past monday, and mtrl_badge_numberless_content_description jumps to
     * 2131887584.
     */
    public static final int month= 2131887577;
    public static final int mtrl_badge_numberless_content_description= 2131887584;
    /**
     * The chip close-icon description copies a field from a shared UI library's R class, not from
     * the Material library the neighbouring mtrl fields use.
     */
    public static final int mtrl_chip_close_icon_content_description= com.pingan.common.ui.R.string.mtrl_chip_close_icon_content_description;
    public static final int mtrl_exceed_max_badge_number_content_description= 2131887586;
    public static final int mtrl_exceed_max_badge_number_suffix= 2131887587;

    /**
     * The picker's previous/next month labels and its cancel/confirm labels copy Material fields.
     * The announcement string between them is a literal, 2131887590.
     */
    public static final int mtrl_picker_a11y_next_month= com.google.android.material.R.string.mtrl_picker_a11y_next_month;
    public static final int mtrl_picker_a11y_prev_month= com.google.android.material.R.string.mtrl_picker_a11y_prev_month;
    public static final int mtrl_picker_announce_current_selection= 2131887590;
    public static final int mtrl_picker_cancel= com.google.android.material.R.string.mtrl_picker_cancel;
    public static final int mtrl_picker_confirm= com.google.android.material.R.string.mtrl_picker_confirm;

    /**
     * From here to mtrl_picker_range_header_unselected the literals rise by one from 2131887593 to
     * 2131887607. Each name gets the next value in alphabetical order.
     */
    public static final int mtrl_picker_date_header_selected= 2131887593;
    public static final int mtrl_picker_date_header_title= 2131887594;
    public static final int mtrl_picker_date_header_unselected= 2131887595;
    public static final int mtrl_picker_day_of_week_column_header= 2131887596;
    public static final int mtrl_picker_invalid_format= 2131887597;
    public static final int mtrl_picker_invalid_format_example= 2131887598;
    public static final int mtrl_picker_invalid_format_use= 2131887599;
    public static final int mtrl_picker_invalid_range= 2131887600;
    public static final int mtrl_picker_navigate_to_year_description=2131887601;
    public static final int mtrl_picker_out_of_range=                2131887602;

    /**
     * The range header fields continue the run above without a break: only_end_selected is
     * 2131887603 and range_header_unselected is 2131887607.
     */
    public static final int mtrl_picker_range_header_only_end_selected=2131887603;
    public static final int mtrl_picker_range_header_only_start_selected=2131887604;
    public static final int mtrl_picker_range_header_selected=        2131887605;
    public static final int mtrl_picker_range_header_title=            2131887606;
    public static final int mtrl_picker_range_header_unselected=    2131887607;
    /**
     * Four picker save and hint labels are aliases. The abbreviations after them resume literals
     * at 2131887612, five above range_header_unselected.
     */
    public static final int mtrl_picker_save=                        com.google.android.material.R.string.mtrl_picker_save;
    public static final int mtrl_picker_text_input_date_hint=        com.google.android.material.R.string.mtrl_picker_text_input_date_hint;
    public static final int mtrl_picker_text_input_date_range_end_hint= com.google.android.material.R.string.mtrl_picker_text_input_date_range_end_hint;
    public static final int mtrl_picker_text_input_date_range_start_hint= com.google.android.material.R.string.mtrl_picker_text_input_date_range_start_hint;
    public static final int mtrl_picker_text_input_day_abbr=        2131887612;
    public static final int mtrl_picker_text_input_month_abbr=        2131887613;
    public static final int mtrl_picker_text_input_year_abbr=        2131887614;
    /**
     * The four toggle descriptions take 2131887615 through 2131887618, continuing directly after
     * the year abbreviation at 2131887614.
     */
    public static final int mtrl_picker_toggle_to_calendar_input_mode=2131887615;
    public static final int mtrl_picker_toggle_to_day_selection=    2131887616;
    public static final int mtrl_picker_toggle_to_text_input_mode=    2131887617;
    public static final int mtrl_picker_toggle_to_year_selection=    2131887618;
    /**
     * The time picker confirm label is an alias even though the date picker's neighbouring labels
     * are literals, so the two kinds mix within one widget's group.
     */
    public static final int mtrl_timepicker_confirm=                com.google.android.material.R.string.mtrl_timepicker_confirm;

    /**
     * An unqualified R resolves to com.pa.health.webview.R through the import above, so
     * R.string.netset is that package's own string field.
     */
    public static final int netset=                                    R.string.netset;
    /**
     * network_unavailable is a literal, while its neighbours netset, networkless and nonetwork
     * copy this package's R.string. The group mixes both kinds of source.
     */
    public static final int network_unavailable=                    2131887623;
    public static final int networkless=                            R.string.networkless;
    public static final int no_result=                                2131887631;
    public static final int nonetwork=                                R.string.nonetwork;
    /**
     * The okpermission literals are not in value order. This run holds 2131887641 to 2131887646,
     * and the lower values 2131887637 to 2131887640 are declared after it.
     */
    public static final int okpermission_button_next=                2131887641;
    public static final int okpermission_dialog_error_msg=            2131887642;
    public static final int okpermission_dialog_error_msg_sub=        2131887643;
    public static final int okpermission_dialog_error_title=        2131887644;
    public static final int okpermission_install_apk =             2131887645;
    /**
     * These four lower okpermission values fill 2131887637 through 2131887640. Together with the
     * run above they cover 2131887637 to 2131887646 with no value repeated.
     */
    public static final int okpermission_app_install_ok_apk_error =  2131887637;
    public static final int okpermission_app_settings_error  =       2131887638;
    public static final int okpermission_show_permission_dialog_msg = 2131887646;
    public static final int okpermission_btn_settings         =      2131887640;
    public static final int okpermission_btn_refuse          =       2131887639;
    /**
     * The order popup fields go content 2131887669, title 2131887671, pay 2131887670. The
     * declaration order differs from the value order, which has no effect.
     */
    public static final int order_popup_content= 2131887669;
    public static final int order_popup_title= 2131887671;
    public static final int order_popup_pay= 2131887670;
    public static final int original_photos= 2131887672;
    /**
     * page_big_image_local and page_big_image_save_fail are 2131887677 and 2131887678.
     * pagebigimage_save_to_mobile, with different underscores, continues at 2131887679.
     */
    public static final int page_big_image_local                    =    2131887677;
    public static final int page_big_image_save_fail                =2131887678;
    public static final int pagebigimage_save_to_mobile= 2131887679;
    /**
     * The four geolocation prompt literals run from 2131887680 to 2131887683, continuing straight
     * on from the big image save label.
     */
    public static final int pajk_web_title_geo_prompt                  =2131887680;
    public static final int pajk_web_title_geo_prompt_allow          =2131887681;
    public static final int pajk_web_title_geo_prompt_content =2131887682;
    public static final int pajk_web_title_geo_prompt_reject =2131887683;
    /**
     * The password toggle description and the four path_password fields all copy the shared UI
     * library's R class, not Material's.
     */
    public static final int password_toggle_content_description=    com.pingan.common.ui.R.string.password_toggle_content_description;
    public static final int path_password_eye=                        com.pingan.common.ui.R.string.path_password_eye;
    public static final int path_password_eye_mask_strike_through=    com.pingan.common.ui.R.string.path_password_eye_mask_strike_through;
    public static final int path_password_eye_mask_visible=            com.pingan.common.ui.R.string.path_password_eye_mask_visible;
    public static final int path_password_strike_through=            com.pingan.common.ui.R.string.path_password_strike_through;
    /**
     * The two pattern lock fields take 2131887715 and 2131887716, well above the geolocation
     * prompt values, so many values between them have no field here.
     */
    public static final int pattern_lock_other_account_login=        2131887715;
    public static final int pattern_lock_reset_login=                2131887716;

    /**
     * The photo literals run without gaps from 2131887725 to 2131887744. Each name gets the next
     * value in alphabetical order, so a name inserted alphabetically would not slot between
     * existing values.
     */
    public static final int photo_add_upload_image=                    2131887725;
    public static final int photo_again_upload_photo=                2131887726;
    public static final int photo_claim_upload_image_look_sample=    2131887727;
    public static final int photo_claims=                            2131887728;
    public static final int photo_claims_and_pre_claims_tag=        2131887729;
    public static final int photo_close=                            2131887730;
    public static final int photo_expense=                            2131887731;
    public static final int photo_expense_tag=                        2131887732;
    public static final int photo_fails=                            2131887733;
    public static final int photo_image_uploading_wait=                2131887734;
    public static final int photo_new_claims_and_pre_claims_tag=    2131887735;
    public static final int photo_open=                                2131887736;
    public static final int photo_preview=                            2131887737;
    public static final int photo_selected_from_camera=             2131887738;
    public static final int photo_selected_from_gallery=            2131887739;
    public static final int photo_title_selected_upload_right_done= 2131887740;
    public static final int photo_upload_avatar_fails=                2131887741;
    public static final int photo_upload_image_wait=                2131887742;
    public static final int photo_upload_problem_desc=                2131887743;
    public static final int photo_uploading_avatar=                    2131887744;

    /**
     * The picture fields appear in several scattered groups, and their values interleave.
     * picture_empty 2131887761 is declared after picture_save_error 2131887780.
     */
    public static final int picture_camera_roll = 2131887756;
    public static final int picture_completed = 2131887758;
    public static final int picture_confirm = 2131887759;
    public static final int picture_error = 2131887764;
    public static final int picture_please_select = 2131887774;
    public static final int picture_save_error = 2131887780;
    public static final int picture_empty= 2131887761;
    public static final int picture_preview= 2131887775;

    /**
     * This second picture group lists values out of order, for example 2131887784, then
     * 2131887757, then 2131887767. Each field is independent, so the order is harmless.
     */
    public static final int picture_take_picture=                    2131887784;
    public static final int picture_cancel=                            2131887757;
    public static final int picture_message_max_num     =            2131887767;
    public static final int picture_prompt_content      =            2131887776;
    public static final int picture_jurisdiction        =            2131887765;
    public static final int picture_tape                =            2131887785;
    public static final int picture_video_error         =            2131887787;
    public static final int picture_message_video_max_num=        2131887768;
    public static final int picture_all_audio           =            2131887753;
    public static final int picture_photograph          =            2131887772;
    public static final int picture_long_chart             =        2131887766;


    /**
     * Two spaces between final and int make no difference. The field is a literal constant like
     * the rest, with value 2131887781.
     */
    public static final  int picture_save_success         =        2131887781;

    /**
     * The reminder literals 2131887856 to 2131887860 sit above the picker view values declared
     * below them. Declaration order does not track value order.
     */
    public static final int reminder_content=                        2131887856;
    public static final int reminder_first_content=                    2131887857;
    public static final int reminder_first_content_title=            2131887858;
    public static final int reminder_first_title=                    2131887859;
    public static final int reminder_title=                            2131887860;

    /**
     * The picker view fields run 2131887745 through 2131887752, each one higher than the one
     * before, in alphabetical name order.
     */
    public static final int pickerview_cancel=                        2131887745;
    public static final int pickerview_day=                            2131887746;
    public static final int pickerview_hours=                        2131887747;
    public static final int pickerview_minutes=                        2131887748;
    public static final int pickerview_month=                        2131887749;
    public static final int pickerview_seconds=                        2131887750;
    public static final int pickerview_submit=                        2131887751;
    public static final int pickerview_year=                        2131887752;

    /**
     * The login hint is a literal, while most login fields after it copy this package's R.string.
     * Both kinds resolve the same way at the call site.
     */
    public static final int rym_login_sdk_phone_code_hint = 2131887944;
    public static final int rym_login_sdk_auth_login_title = R.string.rym_login_sdk_auth_login_title;
    public static final int rym_login_sdk_auth_title = R.string.rym_login_sdk_auth_title;
    public static final int rym_login_sdk_auth_btn_agree = R.string.rym_login_sdk_auth_btn_agree;
    public static final int rym_login_sdk_auth_agree_link = R.string.rym_login_sdk_auth_agree_link;
    public static final int rym_login_sdk_auth_agree_tips = R.string.rym_login_sdk_auth_agree_tips;
    public static final int rym_login_sdk_auth_bottom_tips = R.string.rym_login_sdk_auth_bottom_tips;
    public static final int rym_login_sdk_auth_bottom_tips2 = R.string.rym_login_sdk_auth_bottom_tips2;
    /**
     * These three account literals, 2131887933 to 2131887935, fall below the phone code hint's
     * 2131887944 declared above them.
     */
    public static final int rym_login_sdk_account_hint = 2131887933;
    public static final int rym_login_sdk_account_pwd_hint = 2131887934;
    public static final int rym_login_sdk_account_pwd_login = 2131887935;
    public static final int rym_login_sdk_more = R.string.rym_login_sdk_more;

    /**
     * Every field in this block except the two h5 fields is an alias of a same-named field in this
     * package's R.string. These fields are compile-time constants only if those fields are.
     */
    public static final int rym_app_download_center_optimize = R.string.rym_app_download_center_optimize;
    public static final int rym_auth_dialog_mina_name = R.string.rym_auth_dialog_mina_name;
    public static final int rym_Plugin_display_mode_switch = R.string.rym_Plugin_display_mode_switch;
    public static final int rym_capture_title = R.string.rym_capture_title;
    public static final int rym_capture_error_msg = R.string.rym_capture_error_msg;
    public static final int rym_crop_cancel_profile_picture = R.string.rym_crop_cancel_profile_picture;
    public static final int rym_crop_update_profile_picture = R.string.rym_crop_update_profile_picture;
    public static final int rym_crop_upload = R.string.rym_crop_upload;
    public static final int rym_crop_fail = R.string.rym_crop_fail;
    public static final int rym_loading_refreshing = R.string.rym_loading_refreshing;
    public static final int rym_loading_netBreak = R.string.rym_loading_netBreak;
    public static final int rym_loading_black = R.string.rym_loading_black;
    public static final int rym_app_title_black = R.string.rym_app_title_black;
    public static final int rym_app_title_text = R.string.rym_app_title_text;
    public static final int rym_app_title_close = R.string.rym_app_title_close;
    /**
     * The two h5 error fields are literals, 2131887929 and 2131887928, declared in descending
     * order amid aliased neighbours.
     */
    public static final int rym_h5_webview_no_net = 2131887929;
    public static final int rym_h5_web_server_error = 2131887928;
    /**
     * Field names are kept exactly as they appear in R.string. Renaming one side without the other
     * breaks compilation here.
     */
    public static final int rym_apk_download_install_infop = R.string.rym_apk_download_install_infop;
    public static final int rym_apk_download_install_infoe = R.string.rym_apk_download_install_infoe;
    public static final int rym_apk_download_cancle = R.string.rym_apk_download_cancle;
    public static final int rym_app_name = R.string.rym_app_name;
    public static final int rym_find_sdcard_fail = R.string.rym_find_sdcard_fail;
    public static final int rym_Download_permission = R.string.rym_Download_permission;
    public static final int rym_Download_unnomally = R.string.rym_Download_unnomally;
    public static final int rym_crop_dialog_cancel = R.string.rym_crop_dialog_cancel;
    public static final int rym_crop_dialog_photo = R.string.rym_crop_dialog_photo;
    public static final int rym_crop_dialog_gallery = R.string.rym_crop_dialog_gallery;

    //选择器
    public static final int picture_done_front_num              = 2131887760;
    /**
     * The selector group's literals interleave with the earlier picture groups.
     * picture_min_img_num is 2131887769, just above picture_message_video_max_num at 2131887768.
     */
    public static final int picture_min_img_num                 = 2131887769;
    public static final int picture_min_video_num               = 2131887770;
    public static final int picture_selection_photos            = 2131887782;
    public static final int picture_upload_failed               = 2131887786;
    public static final int picture_audio_empty                 = 2131887754;
    public static final int picture_audio_error                 = 2131887755;
    public static final int picture_play_audio                  = 2131887773;
    public static final int picture_stop_audio                  = 2131887783;
    public static final int picture_pause_audio                 = 2131887771;
    public static final int picture_quit_audio                  = 2131887777;
    public static final int picture_record_video                = 2131887778;
    public static final int picture_empty_audio_title           = 2131887762;
    public static final int picture_empty_title                 = 2131887763;
    /**
     * picture_rule, 2131887779, fills the slot between picture_record_video 2131887778 and
     * picture_save_error 2131887780.
     */
    public static final int picture_rule                        = 2131887779;


    // begin Ry_data
    public static final int ry_data_title_str = R.string.ry_data_title_str;
    /**
     * Each field in this block copies the same-named field of this package's R.string, one to one.
     * Adding one here requires that field to exist there.
     */
    public static final int ry_data_The_close_button = R.string.ry_data_The_close_button;
    public static final int ry_data_The_back_button = R.string.ry_data_The_back_button;
    public static final int ry_data_The_back_page = R.string.ry_data_The_back_page;
    public static final int ry_data_The_plugin_content_page = R.string.ry_data_The_plugin_content_page;
    public static final int ry_data_The_msgcenter = R.string.ry_data_The_msgcenter;

    /**
     * The fields ending in _str and the plain-named ones below pair up by name, but each copies
     * its own R.string field. Nothing here links the values of a pair.
     */
    public static final int ry_data_title_backup_str = R.string.ry_data_title_backup_str;
    public static final int ry_data_title_refresh_str = R.string.ry_data_title_refresh_str;
    public static final int ry_data_title_more_str = R.string.ry_data_title_more_str;
    public static final int ry_data_title_close_str = R.string.ry_data_title_close_str;

    public static final int ry_data_title_backup = R.string.ry_data_title_backup;
    public static final int ry_data_title_refresh = R.string.ry_data_title_refresh;
    public static final int ry_data_title_more = R.string.ry_data_title_more;
    public static final int ry_data_title_close = R.string.ry_data_title_close;
    public static final int ry_data_Have_to_installed_Click = R.string.ry_data_Have_to_installed_Click;
    public static final int ry_data_msglist_switch_to_downloadcenter = R.string.ry_data_msglist_switch_to_downloadcenter;
    public static final int ry_data_downloadcenter_switch_to_msglist = R.string.ry_data_downloadcenter_switch_to_msglist;


    /**
     * The sharing-channel labels again come in _str and plain pairs. Both sets alias R.string
     * entries of the same names.
     */
    public static final int ry_data_title_QQ_str = R.string.ry_data_title_QQ_str;
    public static final int ry_data_title_QQ_Zone_str = R.string.ry_data_title_QQ_Zone_str;
    public static final int ry_data_title_moments_str = R.string.ry_data_title_moments_str;
    public static final int ry_data_title_wechat_str = R.string.ry_data_title_wechat_str;
    public static final int ry_data_title_weibo_str = R.string.ry_data_title_weibo_str;
    public static final int ry_data_title_email_str = R.string.ry_data_title_email_str;
    public static final int ry_data_title_copyurl_str = R.string.ry_data_title_copyurl_str;

    public static final int ry_data_title_QQ = R.string.ry_data_title_QQ;
    public static final int ry_data_title_QQ_Zone = R.string.ry_data_title_QQ_Zone;
    public static final int ry_data_title_moments = R.string.ry_data_title_moments;
    public static final int ry_data_title_wechat = R.string.ry_data_title_wechat;
    public static final int ry_data_title_weibo = R.string.ry_data_title_weibo;
    public static final int ry_data_title_email = R.string.ry_data_title_email;
    public static final int ry_data_title_copyurl = R.string.ry_data_title_copyurl;

    /**
     * ry_data_title_my_str and ry_data_title_my are split by the two protocol fields. Order within
     * the class has no effect on any value.
     */
    public static final int ry_data_title_my_str = R.string.ry_data_title_my_str;
    public static final int ry_data_The_protocol_close = R.string.ry_data_The_protocol_close;
    public static final int ry_data_The_protocol_open = R.string.ry_data_The_protocol_open;
    public static final int ry_data_title_my = R.string.ry_data_title_my;

    /**
     * The qq_ fields copy R.string like the rest of this block, even though their names do not use
     * the ry_data prefix.
     */
    public static final int qq_share_no_app = R.string.qq_share_no_app;
    public static final int qq_share_no_support = R.string.qq_share_no_support;
    public static final int qq_zone_share_no_support = R.string.qq_zone_share_no_support;
    public static final int qq_unsupport_text_share = R.string.qq_unsupport_text_share;
    public static final int qq_unsupport_image_share = R.string.qq_unsupport_image_share;
    // end RY_data


    // begin mina
    public static final int pamina_set_allow_add_shortcut = R.string.pamina_set_allow_add_shortcut;
    /**
     * Every field in this block copies this package's R.string. Names are mirrored exactly,
     * including spellings such as pamini and pamina.
     */
    public static final int pamina_allow_add_shortcut_intro = R.string.pamina_allow_add_shortcut_intro;
    public static final int pamina_fallback_tip_default = R.string.pamina_fallback_tip_default;
    public static final int pamina_fallback_tip_recommend = R.string.pamina_fallback_tip_recommend;
    public static final int pamina_fallback_and_reload = R.string.pamina_fallback_and_reload;
    public static final int pamina_fallback_and_recommend = R.string.pamina_fallback_and_recommend;
    public static final int pamina_add_shortcut_success = R.string.pamina_add_shortcut_success;
    public static final int pamina_launch_login_page_failed = R.string.pamina_launch_login_page_failed;
    public static final int pamina_loading = R.string.pamina_loading;
    public static final int pamina_login = R.string.pamina_login;
    public static final int pamina_retry = R.string.pamina_retry;
    /**
     * The two open_mina_failed fields break the naming prefix but still alias R.string fields of
     * the same names.
     */
    public static final int open_mina_failed = R.string.open_mina_failed;
    public static final int open_mina_failed_by_no_mina_info = R.string.open_mina_failed_by_no_mina_info;
    public static final int pamina_update = R.string.pamina_update;
    public static final int pamina_no_more_tip = R.string.pamina_no_more_tip;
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
     * The two title fields end the block. mina_title_add_shortcut, below the blank final, belongs
     * to the same family and is also an alias.
     */
    public static final int mina_title_about = R.string.mina_title_about;
    public static final int mina_title_feedback = R.string.mina_title_feedback;
    // end mina

    public static final int msg_save_image_local;


    /**
     * It follows the blank final msg_save_image_local, which the static block at the end of the
     * class sets.
     */
    public static final int mina_title_add_shortcut = R.string.mina_title_add_shortcut;

    /**
     * The PDF literals are declared out of value order: 2131887666, then 2131887719, 2131887720,
     * 2131887718, 2131887717.
     */
    public static final int open_pdf_file_bad_no_show = 2131887666;
    public static final int pdf_report_detail = 2131887719;
    public static final int pdf_send_email = 2131887720;
    public static final int pdf_link_invalid = 2131887718;
    public static final int pdf_file_bad_no_show = 2131887717;
    /**
     * The privacy and pre-dialog literals 2131887721 to 2131887800 are kept as written. Names such
     * as privacu_url must match callers exactly.
     */
    public static final int per_privacy_content =  2131887721;
    public static final int per_privacy_title =  2131887722;
    public static final int pre_dialog_title =  2131887796;
    public static final int preview_current_number_photos =  2131887797;
    public static final int privacu_url =  2131887798;
    public static final int privacy_content =  2131887799;
    public static final int privacy_text_plain =  2131887800;
    /**
     * The description fields for the progress bar, radio group and tab copy the analytics
     * library's R class, like the menu descriptions above.
     */
    public static final int progressbar_description =  com.sensorsdata.analytics.R.string.progressbar_description;
    /**
     * From here the literals continue up to 2131887868. recheck_textview and
     * recheck_textview_no_network are consecutive, 2131887851 and 2131887852.
     */
    public static final int prompt_is_latest_version =  2131887833;
    public static final int pull_to_refresh_pull_label =  2131887834;
    public static final int pull_to_refresh_refreshing_label =  2131887835;
    public static final int pull_to_refresh_release_label =  2131887836;
    public static final int push_channel_name =  2131887839;
    public static final int radiogroup_description = com.sensorsdata.analytics.R.string.radiogroup_description;
    public static final int recheck_textview= 2131887851;
    public static final int recheck_textview_no_network=  2131887852;
    public static final int recommend_reason=  2131887853;
    public static final int reload= 2131887855;
    public static final int response_error=  2131887865;
    public static final int response_error_no_net= 2131887866;
    public static final int response_error_text= 2131887867;
    public static final int response_refresh=  2131887868;
    /**
     * retry copies this package's R.string. reload, a literal, sits a few lines above it.
     */
    public static final int retry = R.string.retry;
    public static final int rn_tab_description = com.sensorsdata.analytics.R.string.rn_tab_description;

    static {
        // A blank final static field must be assigned exactly once before class initialization
        // completes, which this static block does. Because the value is not in the declaration,
        // the field is not a compile-time constant: code that reads it loads this class, and it
        // cannot be used as a switch case label.
        msg_save_image_local = 2131887583;
    }
}
