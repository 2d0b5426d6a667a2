/*
 * Holds a flat table of named int ids for strings: one final class whose members are all public
 * static final int fields, with no methods and no state that changes. Fields are sorted by the
 * character codes of their names, and the literal values climb by exactly one per declared field.
 * A field that copies its value from another class's string table still uses up one step of that
 * count, so the literals show gaps wherever copied fields sit. Copied values come from three
 * places: the nested string type of com.pa.health.R brought in by the import,
 * com.pingan.papush.push.R.string and com.pingan.belvorix.anydoormain.R.string. Callers only read
 * the fields, so no call order matters, but the class compiles only while every referenced field
 * still exists in its source.
 */
package com.pa.health;

import com.pa.health.R;

/**
 * Being final, the class cannot be subclassed, and with no constructor declared Java supplies a
 * public no-argument one, though an instance carries nothing because every field is static. The
 * dollar sign is a legal identifier character, so code names this top-level class as R$string; it
 * is a different type in source from the nested R.string that the initializers below read through
 * the import.
 */
public final class R$string {
    /**
     * Each field set from a literal is a compile-time constant under Java's rules, so classes that
     * read it get the number built into their own bytecode. A literal changed here therefore
     * reaches those readers only after they are recompiled. The count starts at 2131888816 and the
     * next field takes 2131888817.
     */
    public static final int usercenter_order_status_paid = 2131888816;
    public static final int usercenter_order_status_result_confirming = 2131888817;
    public static final int usercenter_order_status_wait_renew = 2131888818;
    public static final int usercenter_phone_number = 2131888819;
    public static final int usercenter_price_with_yuan = 2131888820;
    public static final int usercenter_product_share_reward_no_dailiren = 2131888821;
    public static final int usercenter_product_share_reward_no_shenfen = 2131888822;
    public static final int usercenter_push_detainment_dialog_tips = 2131888823;
    public static final int usercenter_real_name = 2131888824;
    public static final int usercenter_sales_order_date = 2131888825;
    public static final int usercenter_sales_order_phone_number = 2131888826;
    public static final int usercenter_sales_order_policy_holder = 2131888827;
    public static final int usercenter_sales_order_price = 2131888828;
    /**
     * Worked check of the count: this is the fourteenth field, so its value is 2131888816 plus 13,
     * giving 2131888829, as written.
     */
    public static final int usercenter_setting = 2131888829;
    public static final int usercenter_setting_daily_marketing_push = 2131888830;
    public static final int usercenter_setting_daily_marketing_push_tips = 2131888831;
    public static final int usercenter_setting_system_notification = 2131888832;
    public static final int usercenter_setting_system_notification_tips = 2131888833;
    public static final int usercenter_title_account_manager = 2131888834;
    public static final int usercenter_title_avatar_detail = 2131888835;
    public static final int usercenter_title_bind_phone = 2131888836;
    public static final int usercenter_title_manager_channle_selected = 2131888837;
    public static final int usercenter_title_manager_code = 2131888838;
    public static final int usercenter_title_per_infor = 2131888839;
    public static final int usercenter_title_right_done = 2131888840;
    public static final int usercenter_title_right_manager_rule = 2131888841;
    public static final int usercenter_title_sales_order = 2131888842;
    public static final int usercenter_title_unbind_phone = 2131888843;
    public static final int usercenter_tv_account_manager = 2131888844;
    public static final int usercenter_tv_health_amb = 2131888845;
    public static final int usercenter_tv_iden_infor = 2131888846;
    public static final int usercenter_tv_iden_infor_perfect = 2131888847;
    public static final int usercenter_tv_iden_infor_unperfect = 2131888848;
    public static final int usercenter_tv_named = 2131888849;
    public static final int usercenter_tv_unnamed = 2131888850;
    public static final int usercenter_tv_user_avatar = 2131888851;
    public static final int usercenter_tv_userinfo_avatar = 2131888852;
    public static final int usercenter_unbind_phone_desc = 2131888853;
    public static final int usercenter_write_new_phone = 2131888854;
    public static final int usercenter_yanzheng_code = 2131888855;
    /**
     * No copied field sits between here and the first field, so version is still on the plain
     * count: 2131888816 plus 40 gives 2131888856. A field inserted above would shift every later
     * literal by one.
     */
    public static final int version = 2131888856;
    public static final int video_allow = 2131888857;
    public static final int video_cancel = 2131888858;
    public static final int video_decline = 2131888859;
    public static final int video_downloading_save_tips = 2131888860;
    public static final int video_looked_text = 2131888861;
    public static final int video_network_is_4g_tips = 2131888862;
    public static final int video_no_intrest_text = 2131888863;
    public static final int video_quality_poor = 2131888864;
    public static final int video_report = 2131888865;
    public static final int video_save_failed = 2131888866;
    public static final int video_save_result = 2131888867;
    /**
     * This is the first field whose value comes from elsewhere, through the imported
     * com.pa.health.R and its nested string type with the same field name. Its number is whatever
     * that source holds at compile time and cannot be read from this class. Deleting the source
     * field stops this file compiling.
     */
    public static final int virtual_hint_name = R.string.virtual_hint_name;
    public static final int virtual_info_dialog_title = R.string.virtual_info_dialog_title;
    /**
     * The count resumes at 2131888870, three above video_save_result at 2131888867, because the
     * two copied virtual_ fields above take the two steps in between. That keeps the literals
     * consistent with one step per declared field.
     */
    public static final int vitality_fragment_v2_receive_reward_success = 2131888870;
    public static final int vivo_background_power = 2131888871;
    /**
     * This is the only field in the class taken from the push library's string table,
     * com.pingan.papush.push.R.string. It therefore depends on that library being on the compile
     * classpath with a field of the same name.
     */
    public static final int vivo_lib = com.pingan.papush.push.R.string.vivo_lib;
    /**
     * This is copied from the imported R.string like the virtual_ fields; it is the last copied
     * field before the warning_dialog_ run.
     */
    public static final int voice_permission = R.string.voice_permission;
    /**
     * Every warning_dialog_ field up to warning_dialog_unalive_tips reads from the
     * com.pingan.belvorix.anydoormain library's R class. A string renamed or dropped in that
     * library stops this class compiling.
     */
    public static final int warning_dialog_action_error_tips = com.pingan.belvorix.anydoormain.R.string.warning_dialog_action_error_tips;
    public static final int warning_dialog_attack_tips = com.pingan.belvorix.anydoormain.R.string.warning_dialog_attack_tips;
    public static final int warning_dialog_aurora_data_invalid_tips = com.pingan.belvorix.anydoormain.R.string.warning_dialog_aurora_data_invalid_tips;
    public static final int warning_dialog_aurora_error_tips = com.pingan.belvorix.anydoormain.R.string.warning_dialog_aurora_error_tips;
    public static final int warning_dialog_auth_failed_tips = com.pingan.belvorix.anydoormain.R.string.warning_dialog_auth_failed_tips;
    public static final int warning_dialog_auth_illegal_tips = com.pingan.belvorix.anydoormain.R.string.warning_dialog_auth_illegal_tips;
    public static final int warning_dialog_back_to_retry = com.pingan.belvorix.anydoormain.R.string.warning_dialog_back_to_retry;
    public static final int warning_dialog_biap_network_error = com.pingan.belvorix.anydoormain.R.string.warning_dialog_biap_network_error;
    public static final int warning_dialog_billing_network_error = com.pingan.belvorix.anydoormain.R.string.warning_dialog_billing_network_error;
    public static final int warning_dialog_camera_error = com.pingan.belvorix.anydoormain.R.string.warning_dialog_camera_error;
    public static final int warning_dialog_cancel = com.pingan.belvorix.anydoormain.R.string.warning_dialog_cancel;
    public static final int warning_dialog_confirm = com.pingan.belvorix.anydoormain.R.string.warning_dialog_confirm;
    public static final int warning_dialog_detect_timeout_tips = com.pingan.belvorix.anydoormain.R.string.warning_dialog_detect_timeout_tips;
    public static final int warning_dialog_exit = com.pingan.belvorix.anydoormain.R.string.warning_dialog_exit;
    public static final int warning_dialog_exit_tips = com.pingan.belvorix.anydoormain.R.string.warning_dialog_exit_tips;
    public static final int warning_dialog_exit_title = com.pingan.belvorix.anydoormain.R.string.warning_dialog_exit_title;
    public static final int warning_dialog_illegal_title = com.pingan.belvorix.anydoormain.R.string.warning_dialog_illegal_title;
    public static final int warning_dialog_retry = com.pingan.belvorix.anydoormain.R.string.warning_dialog_retry;
    public static final int warning_dialog_sdk_init_failed_tips = com.pingan.belvorix.anydoormain.R.string.warning_dialog_sdk_init_failed_tips;
    public static final int warning_dialog_splice_error_tips = com.pingan.belvorix.anydoormain.R.string.warning_dialog_splice_error_tips;
    public static final int warning_dialog_timeout_title = com.pingan.belvorix.anydoormain.R.string.warning_dialog_timeout_title;
    public static final int warning_dialog_tips_title = com.pingan.belvorix.anydoormain.R.string.warning_dialog_tips_title;
    public static final int warning_dialog_token_invaild_tips = com.pingan.belvorix.anydoormain.R.string.warning_dialog_token_invaild_tips;
    public static final int warning_dialog_token_time_out = com.pingan.belvorix.anydoormain.R.string.warning_dialog_token_time_out;
    public static final int warning_dialog_unalive_tips = com.pingan.belvorix.anydoormain.R.string.warning_dialog_unalive_tips;
    /**
     * The literal count picks up at 2131888899, 28 above vivo_background_power at 2131888871. That
     * matches the 27 copied fields declared between them: vivo_lib, voice_permission and the 25
     * warning_dialog_ fields, plus one step for this field itself.
     */
    public static final int warning_max_select_pic = 2131888899;
    public static final int warning_max_select_pic_video = 2131888900;
    public static final int warning_max_select_video = 2131888901;
    public static final int wednesday = 2131888902;
    /**
     * The two weibo_share_ fields also copy from the anydoormain library's string table even
     * though they fall outside the warning_dialog_ prefix. Any change to that library's names can
     * break these lines too.
     */
    public static final int weibo_share_no_app = com.pingan.belvorix.anydoormain.R.string.weibo_share_no_app;
    public static final int weibo_share_no_support = com.pingan.belvorix.anydoormain.R.string.weibo_share_no_support;
    /**
     * weight is 2131888905, three above wednesday at 2131888902, with the two copied weibo_share_
     * fields taking the steps between.
     */
    public static final int weight = 2131888905;
    public static final int weixin_not_installed = 2131888906;
    public static final int wx_login_error = 2131888907;
    public static final int wx_login_refuse = 2131888908;
    public static final int wx_not_api_low = 2131888909;
    public static final int wx_not_installed = 2131888910;
    /**
     * Like the weibo_share_ pair, both wx_share_ fields take their values from
     * com.pingan.belvorix.anydoormain.R.string, not from the imported R.
     */
    public static final int wx_share_no_app = com.pingan.belvorix.anydoormain.R.string.wx_share_no_app;
    public static final int wx_share_no_support = com.pingan.belvorix.anydoormain.R.string.wx_share_no_support;
    /**
     * year sits at 2131888913, three above wx_not_installed at 2131888910, leaving two steps for
     * the copied wx_share_ fields just above.
     */
    public static final int year = 2131888913;
    public static final int zl_auth_info_content = 2131888914;
    public static final int zl_auth_info_sub = 2131888915;
    public static final int zl_auth_info_title = 2131888916;
    public static final int zl_auth_lic = 2131888917;
    public static final int zl_auth_lic_no = 2131888918;
    /**
     * 2131888919 is the last literal in the class. Every field after it copies its value, so no
     * number from here down can be read off this file.
     */
    public static final int zl_auth_lic_yes = 2131888919;
    /**
     * From here to the closing brace, each field copies the same-named field of the imported
     * com.pa.health.R string type. The values here stay in step with that class on every compile
     * and need no renumbering when fields are added to it.
     */
    public static final int zn_live = R.string.zn_live;
    /**
     * Names keep their mixed case, and sorting by character code puts upper-case letters before
     * lower-case ones. That is why the CMFeedbackFragment, CommonUtil, MyMessagesFragment, OK and
     * PicLib names come ahead of zn_live_add_favor_success.
     */
    public static final int zn_live_CMFeedbackFragment_Brand = R.string.zn_live_CMFeedbackFragment_Brand;
    public static final int zn_live_CMFeedbackFragment_Device = R.string.zn_live_CMFeedbackFragment_Device;
    public static final int zn_live_CMFeedbackFragment_NetState = R.string.zn_live_CMFeedbackFragment_NetState;
    public static final int zn_live_CMFeedbackFragment_PickPhoto = R.string.zn_live_CMFeedbackFragment_PickPhoto;
    public static final int zn_live_CMFeedbackFragment_empty = R.string.zn_live_CMFeedbackFragment_empty;
    public static final int zn_live_CommonUtil_Millions = R.string.zn_live_CommonUtil_Millions;
    public static final int zn_live_MyMessagesFragment_DeleteDialog_Title = R.string.zn_live_MyMessagesFragment_DeleteDialog_Title;
    public static final int zn_live_OK = R.string.zn_live_OK;
    public static final int zn_live_PicLib_GetImageFail_TryAgain = R.string.zn_live_PicLib_GetImageFail_TryAgain;
    public static final int zn_live_PicLib_ImageSizeLarge_ChooseOthers = R.string.zn_live_PicLib_ImageSizeLarge_ChooseOthers;
    public static final int zn_live_PicLib_ImageUploading = R.string.zn_live_PicLib_ImageUploading;
    public static final int zn_live_PicLib_NoSDCard_PleaseInsert = R.string.zn_live_PicLib_NoSDCard_PleaseInsert;
    /**
     * Lower-case suffixes start here and carry on in character-code order to the end of the class.
     */
    public static final int zn_live_add_favor_success = R.string.zn_live_add_favor_success;
    public static final int zn_live_address_fill_steps = R.string.zn_live_address_fill_steps;
    public static final int zn_live_advice_submit_error = R.string.zn_live_advice_submit_error;
    public static final int zn_live_affirm = R.string.zn_live_affirm;
    public static final int zn_live_agree = R.string.zn_live_agree;
    public static final int zn_live_album = R.string.zn_live_album;
    public static final int zn_live_all_title = R.string.zn_live_all_title;
    public static final int zn_live_audience_cancle_forbidded = R.string.zn_live_audience_cancle_forbidded;
    public static final int zn_live_audience_forbid_title = R.string.zn_live_audience_forbid_title;
    public static final int zn_live_audience_item_forbidded = R.string.zn_live_audience_item_forbidded;
    public static final int zn_live_audience_item_forbidding = R.string.zn_live_audience_item_forbidding;
    public static final int zn_live_audience_list_title = R.string.zn_live_audience_list_title;
    public static final int zn_live_audience_search_hint = R.string.zn_live_audience_search_hint;
    public static final int zn_live_audio_live_handsup_confirm = R.string.zn_live_audio_live_handsup_confirm;
    public static final int zn_live_audio_live_up_apply_again = R.string.zn_live_audio_live_up_apply_again;
    public static final int zn_live_audio_live_up_confirm = R.string.zn_live_audio_live_up_confirm;
    public static final int zn_live_audio_permission = R.string.zn_live_audio_permission;
    public static final int zn_live_auditor = R.string.zn_live_auditor;
    public static final int zn_live_back_normal_mode = R.string.zn_live_back_normal_mode;
    public static final int zn_live_back_to_continue_subject = R.string.zn_live_back_to_continue_subject;
    public static final int zn_live_back_to_see_live = R.string.zn_live_back_to_see_live;
    public static final int zn_live_beauty_big_eye = R.string.zn_live_beauty_big_eye;
    public static final int zn_live_beauty_face = R.string.zn_live_beauty_face;
    public static final int zn_live_beauty_filter = R.string.zn_live_beauty_filter;
    /**
     * The nine filter labels are separate fields, numbered 0 to 8, not an array. Code that picks a
     * label by index has to map each number to its field itself, and a tenth label needs a new
     * field here and in the source.
     */
    public static final int zn_live_beauty_filter_0 = R.string.zn_live_beauty_filter_0;
    public static final int zn_live_beauty_filter_1 = R.string.zn_live_beauty_filter_1;
    public static final int zn_live_beauty_filter_2 = R.string.zn_live_beauty_filter_2;
    public static final int zn_live_beauty_filter_3 = R.string.zn_live_beauty_filter_3;
    public static final int zn_live_beauty_filter_4 = R.string.zn_live_beauty_filter_4;
    public static final int zn_live_beauty_filter_5 = R.string.zn_live_beauty_filter_5;
    public static final int zn_live_beauty_filter_6 = R.string.zn_live_beauty_filter_6;
    public static final int zn_live_beauty_filter_7 = R.string.zn_live_beauty_filter_7;
    public static final int zn_live_beauty_filter_8 = R.string.zn_live_beauty_filter_8;
    public static final int zn_live_beauty_green = R.string.zn_live_beauty_green;
    public static final int zn_live_beauty_slim = R.string.zn_live_beauty_slim;
    public static final int zn_live_beauty_white = R.string.zn_live_beauty_white;
    public static final int zn_live_beyondnumberlimit_forreport = R.string.zn_live_beyondnumberlimit_forreport;
    public static final int zn_live_bf_loading = R.string.zn_live_bf_loading;
    /**
     * zn_live_btn_cancel and zn_live_cancel are two separate fields, each copying its own source
     * field. Nothing in the code shown makes their values equal, so a caller must pick the one it
     * means.
     */
    public static final int zn_live_btn_cancel = R.string.zn_live_btn_cancel;
    public static final int zn_live_btn_comfirm = R.string.zn_live_btn_comfirm;
    public static final int zn_live_btn_feed_back_phone_text = R.string.zn_live_btn_feed_back_phone_text;
    public static final int zn_live_btn_live_disconnected = R.string.zn_live_btn_live_disconnected;
    public static final int zn_live_btn_log_upload_hint_text = R.string.zn_live_btn_log_upload_hint_text;
    public static final int zn_live_btn_return_home = R.string.zn_live_btn_return_home;
    public static final int zn_live_btn_return_list = R.string.zn_live_btn_return_list;
    public static final int zn_live_btn_shutup = R.string.zn_live_btn_shutup;
    public static final int zn_live_camera_audio_permission = R.string.zn_live_camera_audio_permission;
    public static final int zn_live_cancel = R.string.zn_live_cancel;
    public static final int zn_live_center_info_desc_nothing = R.string.zn_live_center_info_desc_nothing;
    public static final int zn_live_changekey = R.string.zn_live_changekey;
    public static final int zn_live_clear_change_fail = R.string.zn_live_clear_change_fail;
    public static final int zn_live_come_later = R.string.zn_live_come_later;
    public static final int zn_live_compliance_tips = R.string.zn_live_compliance_tips;
    /**
     * Because the underscore's code is lower than any letter, zn_live_confirm and
     * zn_live_confirm_submit sort ahead of the zn_live_confirmation_ fields that follow.
     */
    public static final int zn_live_confirm = R.string.zn_live_confirm;
    public static final int zn_live_confirm_submit = R.string.zn_live_confirm_submit;
    public static final int zn_live_confirmation_close_content = R.string.zn_live_confirmation_close_content;
    public static final int zn_live_confirmation_close_title = R.string.zn_live_confirmation_close_title;
    public static final int zn_live_confirmation_open_content = R.string.zn_live_confirmation_open_content;
    public static final int zn_live_confirmation_open_title = R.string.zn_live_confirmation_open_title;
    public static final int zn_live_confrim_push_test = R.string.zn_live_confrim_push_test;
    public static final int zn_live_contacts_search_fail = R.string.zn_live_contacts_search_fail;
    public static final int zn_live_continue_fill = R.string.zn_live_continue_fill;
    public static final int zn_live_course_cancel = R.string.zn_live_course_cancel;
    public static final int zn_live_courseware = R.string.zn_live_courseware;
    /**
     * The courseware_ run reads each of its fields by name from the source. Adding or removing one
     * only means editing a single line, with no literals to renumber.
     */
    public static final int zn_live_courseware_cannot_show_warning = R.string.zn_live_courseware_cannot_show_warning;
    public static final int zn_live_courseware_close = R.string.zn_live_courseware_close;
    public static final int zn_live_courseware_close_failed = R.string.zn_live_courseware_close_failed;
    public static final int zn_live_courseware_close_warning = R.string.zn_live_courseware_close_warning;
    public static final int zn_live_courseware_current_page = R.string.zn_live_courseware_current_page;
    public static final int zn_live_courseware_list = R.string.zn_live_courseware_list;
    public static final int zn_live_courseware_makesure_show = R.string.zn_live_courseware_makesure_show;
    public static final int zn_live_courseware_no_data = R.string.zn_live_courseware_no_data;
    public static final int zn_live_courseware_over = R.string.zn_live_courseware_over;
    public static final int zn_live_courseware_page_num = R.string.zn_live_courseware_page_num;
    public static final int zn_live_courseware_ppt_change = R.string.zn_live_courseware_ppt_change;
    public static final int zn_live_courseware_ppt_last_page = R.string.zn_live_courseware_ppt_last_page;
    public static final int zn_live_courseware_ppt_next_page = R.string.zn_live_courseware_ppt_next_page;
    public static final int zn_live_courseware_start_show = R.string.zn_live_courseware_start_show;
    public static final int zn_live_courseware_switch = R.string.zn_live_courseware_switch;
    public static final int zn_live_courseware_switch_warning = R.string.zn_live_courseware_switch_warning;
    public static final int zn_live_courseware_switched = R.string.zn_live_courseware_switched;
    public static final int zn_live_courseware_tips_content = R.string.zn_live_courseware_tips_content;
    public static final int zn_live_courseware_total_num = R.string.zn_live_courseware_total_num;
    public static final int zn_live_custorm_msg = R.string.zn_live_custorm_msg;
    public static final int zn_live_custorm_phone = R.string.zn_live_custorm_phone;
    public static final int zn_live_del_favor_success = R.string.zn_live_del_favor_success;
    public static final int zn_live_detail_tab_discussion = R.string.zn_live_detail_tab_discussion;
    public static final int zn_live_detail_tab_experience_sharing = R.string.zn_live_detail_tab_experience_sharing;
    public static final int zn_live_discussion_all_question = R.string.zn_live_discussion_all_question;
    public static final int zn_live_discussion_my_question = R.string.zn_live_discussion_my_question;
    public static final int zn_live_discussion_tab_comment = R.string.zn_live_discussion_tab_comment;
    /**
     * The suffix 2 makes zn_live_discussion_tab_comment2 a distinct name sorted right after
     * zn_live_discussion_tab_comment. The two are separate fields.
     */
    public static final int zn_live_discussion_tab_comment2 = R.string.zn_live_discussion_tab_comment2;
    public static final int zn_live_discussion_tab_question = R.string.zn_live_discussion_tab_question;
    public static final int zn_live_discussplugin_xlistview_footer_hint_normal = R.string.zn_live_discussplugin_xlistview_footer_hint_normal;
    public static final int zn_live_end_room_data = R.string.zn_live_end_room_data;
    public static final int zn_live_enddowrong = R.string.zn_live_enddowrong;
    public static final int zn_live_feed_back_confirm = R.string.zn_live_feed_back_confirm;
    public static final int zn_live_feed_back_text_view_hint = R.string.zn_live_feed_back_text_view_hint;
    public static final int zn_live_feed_back_title = R.string.zn_live_feed_back_title;
    public static final int zn_live_fight_for_the_team = R.string.zn_live_fight_for_the_team;
    public static final int zn_live_fill_later = R.string.zn_live_fill_later;
    public static final int zn_live_fill_next_time = R.string.zn_live_fill_next_time;
    public static final int zn_live_gift_rank = R.string.zn_live_gift_rank;
    public static final int zn_live_give_up_fill_address_tips = R.string.zn_live_give_up_fill_address_tips;
    public static final int zn_live_go_to_login = R.string.zn_live_go_to_login;
    public static final int zn_live_goods_host_or_assistant_not_in_no_allow = R.string.zn_live_goods_host_or_assistant_not_in_no_allow;
    public static final int zn_live_goods_hot = R.string.zn_live_goods_hot;
    public static final int zn_live_goods_is_guest_online = R.string.zn_live_goods_is_guest_online;
    public static final int zn_live_goods_product_jumpt_prompt = R.string.zn_live_goods_product_jumpt_prompt;
    public static final int zn_live_goods_product_recommend = R.string.zn_live_goods_product_recommend;
    public static final int zn_live_goods_product_recommend_hint = R.string.zn_live_goods_product_recommend_hint;
    public static final int zn_live_goods_recommend_again = R.string.zn_live_goods_recommend_again;
    public static final int zn_live_goods_recommend_now = R.string.zn_live_goods_recommend_now;
    public static final int zn_live_goods_recommend_sync = R.string.zn_live_goods_recommend_sync;
    public static final int zn_live_goods_recommend_sync_fail_toast = R.string.zn_live_goods_recommend_sync_fail_toast;
    public static final int zn_live_hide = R.string.zn_live_hide;
    public static final int zn_live_host_leave = R.string.zn_live_host_leave;
    public static final int zn_live_host_resigned_tips = R.string.zn_live_host_resigned_tips;
    public static final int zn_live_host_str = R.string.zn_live_host_str;
    public static final int zn_live_human_society_rule_no_drag = R.string.zn_live_human_society_rule_no_drag;
    public static final int zn_live_human_society_rule_no_speed = R.string.zn_live_human_society_rule_no_speed;
    public static final int zn_live_i_know = R.string.zn_live_i_know;
    /**
     * zn_live_i_know sorts before zn_live_id because the underscore's code is lower than the
     * letter d.
     */
    public static final int zn_live_id = R.string.zn_live_id;
    public static final int zn_live_img_desc = R.string.zn_live_img_desc;
    public static final int zn_live_info_report_member = R.string.zn_live_info_report_member;
    public static final int zn_live_intent_e_sales_alert = R.string.zn_live_intent_e_sales_alert;
    public static final int zn_live_join_suc_team_name = R.string.zn_live_join_suc_team_name;
    public static final int zn_live_key_search = R.string.zn_live_key_search;
    public static final int zn_live_know = R.string.zn_live_know;
    public static final int zn_live_know_new = R.string.zn_live_know_new;
    public static final int zn_live_last_resurrection_card = R.string.zn_live_last_resurrection_card;
    public static final int zn_live_life = R.string.zn_live_life;
    public static final int zn_live_life_address = R.string.zn_live_life_address;
    public static final int zn_live_life_back_room_deleted = R.string.zn_live_life_back_room_deleted;
    /**
     * The class ends on the last copied field. Fields added for new strings go in name order among
     * these copied lines, or into the literal count if they carry a number.
     */
    public static final int zn_live_life_back_room_denied = R.string.zn_live_life_back_room_denied;
}
