/*
 * Binds 2044 names to fixed int values, each a public static final int set from a hexadecimal
 * literal whose upper half is 0x7f12, so every value lies between 0x7f120000 and 0x7f120b17 and is
 * positive. Apart from a private constructor the class holds nothing else: no methods, no mutable
 * state and no required order of use, so other code simply reads a field by its exact name.
 * Declarations mostly follow the character order of the names, and runs of consecutive values
 * alternate with values that no field here takes.
 */
package com.health;

/**
 * Final and never instantiated, so every member is reached statically as R$string.name. In Java
 * source the dollar sign is an ordinary identifier character, so this is one top-level class in
 * com.health and the whole name, dollar sign included, must be written when it is referenced.
 */
public final class R$string {
  /**
   * Private and empty, so no code outside the class can create an instance; together with final on
   * the class, the constants can only be reached through the class name.
   */
  private R$string() {}

  /**
   * Every field below is a constant variable in the Java sense: static, final, primitive and set
   * by a literal. A compiler therefore copies the value into each class that reads it, and such a
   * read does not trigger initialisation of this class. A changed value here only reaches code
   * recompiled against it. The same property lets any of these fields serve as a case label in a
   * switch. This first field holds 0x7f120000, the lowest value the 0x7f12 upper half allows.
   */
  public static final int ACTION_TOO_FREQUENTLY_26003000=0x7f120000;

  /**
   * No field takes 0x7f120001 through 0x7f120005, so the value jumps by six from the field above.
   * Names in capitals come ahead of names that start with an underscore, which fits character-code
   * order: capitals sort before the underscore, and the underscore sorts before lowercase letters.
   */
  public static final int FOLLOW_RELATION_NOT_EXIST_26001005=0x7f120006;

  /**
   * Holds 0x7f120007, while server_error_FOLLOW_TOO_MANY_40003001 further down holds 0x7f12084a.
   * The two fields share the middle of their names but have unrelated values, so code must use the
   * exact field it was written for and cannot treat one as an alias of the other.
   */
  public static final int FOLLOW_TOO_MANY_26003001=0x7f120007;

  /**
   * From here through __pamina_yzt_account_update_tip_default, 88 fields take every value from
   * 0x7f12000c to 0x7f120063 with no gap. A name may start with underscores and carry digits
   * straight after a word, as this one does; Java accepts both, so the name is used exactly as
   * written.
   */
  public static final int __pamina_108favourite_add_success=0x7f12000c;

  public static final int __pamina_108favourite_del_success=0x7f12000d;

  public static final int __pamina_add_fail=0x7f12000e;

  public static final int __pamina_add_success=0x7f12000f;

  public static final int __pamina_app_bu_name=0x7f120010;

  public static final int __pamina_app_install=0x7f120011;

  public static final int __pamina_app_not_install=0x7f120012;

  public static final int __pamina_audio_notification_channel_id=0x7f120013;

  public static final int __pamina_audio_notification_channel_name=0x7f120014;

  public static final int __pamina_auth_allow=0x7f120015;

  public static final int __pamina_auth_deny=0x7f120016;

  /**
   * Holds 0x7f120017. rym_auth_dialog_mina_name, which has the same ending, holds 0x7f12072d, so
   * the prefix alone decides which value a caller gets.
   */
  public static final int __pamina_auth_dialog_mina_name=0x7f120017;

  public static final int __pamina_auth_dialog_user_protocol=0x7f120018;

  public static final int __pamina_auth_login=0x7f120019;

  public static final int __pamina_back_home_page=0x7f12001a;

  public static final int __pamina_cancel=0x7f12001b;

  public static final int __pamina_choose_operation=0x7f12001c;

  public static final int __pamina_coming_soon=0x7f12001d;

  public static final int __pamina_confirm_add=0x7f12001e;

  public static final int __pamina_exception_get_mina_info_failed=0x7f12001f;

  public static final int __pamina_exception_mina_package_error=0x7f120020;

  public static final int __pamina_exception_no_exist=0x7f120021;

  public static final int __pamina_exception_sdk_version_low=0x7f120022;

  public static final int __pamina_favourite=0x7f120023;

  public static final int __pamina_favourite_add_failed=0x7f120024;

  public static final int __pamina_favourite_add_limit=0x7f120025;

  public static final int __pamina_favourite_added=0x7f120026;

  public static final int __pamina_favourite_added_pre=0x7f120027;

  public static final int __pamina_favourite_del_failed=0x7f120028;

  public static final int __pamina_format_illegal_domain=0x7f120029;

  public static final int __pamina_format_lapp_favor_desc_fail=0x7f12002a;

  public static final int __pamina_format_title_lapp_favor=0x7f12002b;

  public static final int __pamina_go_settings=0x7f12002c;

  public static final int __pamina_illegal_domain=0x7f12002d;

  public static final int __pamina_input_timeout_please=0x7f12002e;

  public static final int __pamina_keep_above_option=0x7f12002f;

  public static final int __pamina_lapp_favor_desc=0x7f120030;

  public static final int __pamina_lapp_favor_desc_success=0x7f120031;

  public static final int __pamina_lapp_favor_intro=0x7f120032;

  public static final int __pamina_lapp_unfavor_failed=0x7f120033;

  public static final int __pamina_lapp_unfavor_success=0x7f120034;

  public static final int __pamina_lapp_unfavor_success_last=0x7f120035;

  /**
   * Several fields end in "loading" and each has its own value: __pamina_loading is 0x7f120036,
   * brvah_loading is 0x7f12017a, loading is 0x7f1204b6 and pamina_loading is 0x7f12064b. Swapping
   * one name for another changes the value silently, because every one of them compiles.
   */
  public static final int __pamina_loading=0x7f120036;

  public static final int __pamina_login_bind=0x7f120037;

  public static final int __pamina_login_failed=0x7f120038;

  public static final int __pamina_login_invalid=0x7f120039;

  public static final int __pamina_login_success=0x7f12003a;

  public static final int __pamina_look=0x7f12003b;

  public static final int __pamina_mina_capture=0x7f12003c;

  public static final int __pamina_mina_choose_from_album=0x7f12003d;

  public static final int __pamina_mina_id_invalid=0x7f12003e;

  public static final int __pamina_mina_known=0x7f12003f;

  public static final int __pamina_mina_relaunch_to_apply_update=0x7f120040;

  public static final int __pamina_network_error_click_retry=0x7f120041;

  /**
   * Holds 0x7f120042, while common_ok holds 0x7f1201d0. Short names recur under many prefixes, and
   * each prefix carries a different number.
   */
  public static final int __pamina_ok=0x7f120042;

  public static final int __pamina_overlay_permissions_request_message=0x7f120043;

  public static final int __pamina_overlay_permissions_request_title=0x7f120044;

  public static final int __pamina_page_not_found_tip_content=0x7f120045;

  public static final int __pamina_page_not_found_tip_title=0x7f120046;

  public static final int __pamina_qrcode_album=0x7f120047;

  public static final int __pamina_qrcode_scan_tips=0x7f120048;

  public static final int __pamina_qrcode_title=0x7f120049;

  public static final int __pamina_qrcode_turnoff=0x7f12004a;

  public static final int __pamina_qrcode_turnon=0x7f12004b;

  public static final int __pamina_re_login_tip=0x7f12004c;

  public static final int __pamina_refresh_retry=0x7f12004d;

  public static final int __pamina_relaunch_mina=0x7f12004e;

  public static final int __pamina_reload=0x7f12004f;

  public static final int __pamina_setting_item_album=0x7f120050;

  public static final int __pamina_setting_item_camera=0x7f120051;

  public static final int __pamina_setting_item_locaion=0x7f120052;

  public static final int __pamina_setting_item_microphone=0x7f120053;

  public static final int __pamina_setting_item_title=0x7f120054;

  public static final int __pamina_setting_item_userinfo=0x7f120055;

  public static final int __pamina_setting_item_werun=0x7f120056;

  public static final int __pamina_setting_tips_location=0x7f120057;

  public static final int __pamina_setting_tips_location_nogrant=0x7f120058;

  public static final int __pamina_setting_tips_location_onlyusing=0x7f120059;

  public static final int __pamina_setting_tips_location_tips_nogrant=0x7f12005a;

  public static final int __pamina_setting_tips_location_tips_using=0x7f12005b;

  public static final int __pamina_setting_tips_nothing=0x7f12005c;

  public static final int __pamina_setting_tips_permission=0x7f12005d;

  public static final int __pamina_share_failed=0x7f12005e;

  public static final int __pamina_tip_go_app_sys_settings_open_permission=0x7f12005f;

  public static final int __pamina_url_invalid=0x7f120060;

  public static final int __pamina_user_not_login=0x7f120061;

  public static final int __pamina_yzt_account_update_tip2_default=0x7f120062;

  public static final int __pamina_yzt_account_update_tip_default=0x7f120063;

  /**
   * The __picker_ fields take 0x7f120064 through 0x7f120070, 13 values, and they start straight
   * after the last __pamina_ value. Together with the _pamina_, abc_ and about_ fields that
   * follow, the values run unbroken from 0x7f12000c to 0x7f12009e: 147 values held by 147 fields.
   */
  public static final int __picker_all_image=0x7f120064;

  public static final int __picker_cancel=0x7f120065;

  public static final int __picker_confirm_to_delete=0x7f120066;

  public static final int __picker_delete=0x7f120067;

  public static final int __picker_deleted_a_photo=0x7f120068;

  public static final int __picker_done=0x7f120069;

  public static final int __picker_done_with_count=0x7f12006a;

  public static final int __picker_image_count=0x7f12006b;

  public static final int __picker_image_index=0x7f12006c;

  public static final int __picker_over_max_count_tips=0x7f12006d;

  public static final int __picker_title=0x7f12006e;

  public static final int __picker_undo=0x7f12006f;

  public static final int __picker_yes=0x7f120070;

  /**
   * This prefix has a single leading underscore and is separate from the double-underscore
   * __pamina_ names above. For example, _pamina_data_format_error is 0x7f120071 and has no
   * double-underscore twin. One underscore more or less means a different identifier in Java.
   */
  public static final int _pamina_data_format_error=0x7f120071;

  public static final int _pamina_env_param_not_null=0x7f120072;

  public static final int _pamina_username_param_not_null=0x7f120073;

  /**
   * The 27 abc_ fields fill 0x7f120074 through 0x7f12008e with no gap. Inside the group the names
   * climb in character order, so abc_menu_alt_shortcut_label (0x7f12007c) comes before
   * abc_menu_ctrl_shortcut_label (0x7f12007d).
   */
  public static final int abc_action_bar_home_description=0x7f120074;

  public static final int abc_action_bar_up_description=0x7f120075;

  public static final int abc_action_menu_overflow_description=0x7f120076;

  public static final int abc_action_mode_done=0x7f120077;

  public static final int abc_activity_chooser_view_see_all=0x7f120078;

  public static final int abc_activitychooserview_choose_application=0x7f120079;

  public static final int abc_capital_off=0x7f12007a;

  public static final int abc_capital_on=0x7f12007b;

  public static final int abc_menu_alt_shortcut_label=0x7f12007c;

  public static final int abc_menu_ctrl_shortcut_label=0x7f12007d;

  public static final int abc_menu_delete_shortcut_label=0x7f12007e;

  public static final int abc_menu_enter_shortcut_label=0x7f12007f;

  public static final int abc_menu_function_shortcut_label=0x7f120080;

  public static final int abc_menu_meta_shortcut_label=0x7f120081;

  public static final int abc_menu_shift_shortcut_label=0x7f120082;

  public static final int abc_menu_space_shortcut_label=0x7f120083;

  public static final int abc_menu_sym_shortcut_label=0x7f120084;

  public static final int abc_prepend_shortcut_label=0x7f120085;

  public static final int abc_search_hint=0x7f120086;

  public static final int abc_searchview_description_clear=0x7f120087;

  public static final int abc_searchview_description_query=0x7f120088;

  public static final int abc_searchview_description_search=0x7f120089;

  public static final int abc_searchview_description_submit=0x7f12008a;

  public static final int abc_searchview_description_voice=0x7f12008b;

  public static final int abc_shareactionprovider_share_with=0x7f12008c;

  public static final int abc_shareactionprovider_share_with_application=0x7f12008d;

  public static final int abc_toolbar_collapse_description=0x7f12008e;

  /**
   * The 16 about_ fields fill 0x7f12008f through 0x7f12009e. The next field, account_and_security,
   * holds 0x7f1200a0, so 0x7f12009f is the first value after 0x7f12000c that no field takes.
   */
  public static final int about_copyright=0x7f12008f;

  public static final int about_goto_mark=0x7f120090;

  public static final int about_label_about_us=0x7f120091;

  public static final int about_label_information=0x7f120092;

  public static final int about_label_person_privacy_policy=0x7f120093;

  public static final int about_label_privacy_policy=0x7f120094;

  public static final int about_label_privacy_policy_abstract=0x7f120095;

  public static final int about_label_protocol=0x7f120096;

  public static final int about_label_public_info=0x7f120097;

  public static final int about_label_san_fang_xin_xi=0x7f120098;

  public static final int about_label_version=0x7f120099;

  public static final int about_mark=0x7f12009a;

  public static final int about_provider=0x7f12009b;

  public static final int about_share_des=0x7f12009c;

  public static final int about_tips=0x7f12009d;

  public static final int about_tips_subtitle=0x7f12009e;

  /**
   * From this field through activity_load_tv_jump_url, the 68 fields fill every value from
   * 0x7f1200a0 to 0x7f1200e3. That span includes the act_agreement_, act_face_detect_tips_,
   * act_result_ and act_tips_ groups.
   */
  public static final int account_and_security=0x7f1200a0;

  public static final int act_agreement_all=0x7f1200a1;

  public static final int act_agreement_btn=0x7f1200a2;

  public static final int act_agreement_intro=0x7f1200a3;

  public static final int act_agreement_note=0x7f1200a4;

  public static final int act_agreement_privacy=0x7f1200a5;

  public static final int act_agreement_tip=0x7f1200a6;

  /**
   * The 43 act_face_detect_tips_ fields run from 0x7f1200a7 to 0x7f1200d1. Paired directions get
   * neighbouring values where their names sort next to each other, e.g. face_roll_left 0x7f1200b9
   * and face_roll_right 0x7f1200ba.
   */
  public static final int act_face_detect_tips_aurora=0x7f1200a7;

  public static final int act_face_detect_tips_aurora_live_collect_end=0x7f1200a8;

  public static final int act_face_detect_tips_aurora_live_done=0x7f1200a9;

  public static final int act_face_detect_tips_aurora_live_failed=0x7f1200aa;

  public static final int act_face_detect_tips_billing=0x7f1200ab;

  public static final int act_face_detect_tips_blink_eye=0x7f1200ac;

  public static final int act_face_detect_tips_center_no_face_error=0x7f1200ad;

  public static final int act_face_detect_tips_close_eye_error=0x7f1200ae;

  public static final int act_face_detect_tips_collect_done=0x7f1200af;

  public static final int act_face_detect_tips_confidence_mouth=0x7f1200b0;

  public static final int act_face_detect_tips_cover_chin=0x7f1200b1;

  public static final int act_face_detect_tips_cover_eye=0x7f1200b2;

  public static final int act_face_detect_tips_cover_face=0x7f1200b3;

  public static final int act_face_detect_tips_cover_mouth=0x7f1200b4;

  public static final int act_face_detect_tips_cover_nose=0x7f1200b5;

  public static final int act_face_detect_tips_face_illegal=0x7f1200b6;

  public static final int act_face_detect_tips_face_pitch_down=0x7f1200b7;

  public static final int act_face_detect_tips_face_pitch_up=0x7f1200b8;

  public static final int act_face_detect_tips_face_roll_left=0x7f1200b9;

  public static final int act_face_detect_tips_face_roll_right=0x7f1200ba;

  public static final int act_face_detect_tips_face_yaw_left=0x7f1200bb;

  public static final int act_face_detect_tips_face_yaw_right=0x7f1200bc;

  public static final int act_face_detect_tips_feature_attack=0x7f1200bd;

  public static final int act_face_detect_tips_gravity_pose_error=0x7f1200be;

  public static final int act_face_detect_tips_multi_face=0x7f1200bf;

  public static final int act_face_detect_tips_native_live_failed=0x7f1200c0;

  public static final int act_face_detect_tips_net_live=0x7f1200c1;

  public static final int act_face_detect_tips_no_face=0x7f1200c2;

  public static final int act_face_detect_tips_nod_head=0x7f1200c3;

  public static final int act_face_detect_tips_normal=0x7f1200c4;

  public static final int act_face_detect_tips_not_shake=0x7f1200c5;

  public static final int act_face_detect_tips_open_mouth=0x7f1200c6;

  public static final int act_face_detect_tips_open_mouth_error=0x7f1200c7;

  public static final int act_face_detect_tips_out_of_box=0x7f1200c8;

  public static final int act_face_detect_tips_return_to_center=0x7f1200c9;

  public static final int act_face_detect_tips_shake_head=0x7f1200ca;

  public static final int act_face_detect_tips_shake_left_head=0x7f1200cb;

  public static final int act_face_detect_tips_shake_right_head=0x7f1200cc;

  public static final int act_face_detect_tips_too_bright=0x7f1200cd;

  public static final int act_face_detect_tips_too_close=0x7f1200ce;

  public static final int act_face_detect_tips_too_dark=0x7f1200cf;

  public static final int act_face_detect_tips_too_far=0x7f1200d0;

  public static final int act_face_detect_tips_too_fuzzy=0x7f1200d1;

  /**
   * The act_result_ group takes 0x7f1200d2 through 0x7f1200dc, 11 values in a row, and it picks up
   * right where act_face_detect_tips_too_fuzzy ends.
   */
  public static final int act_result_detail_dialog_confirm=0x7f1200d2;

  public static final int act_result_detail_dialog_tips=0x7f1200d3;

  public static final int act_result_detail_dialog_title=0x7f1200d4;

  public static final int act_result_fail=0x7f1200d5;

  public static final int act_result_fail_tips=0x7f1200d6;

  public static final int act_result_html_point=0x7f1200d7;

  public static final int act_result_restart=0x7f1200d8;

  public static final int act_result_retry=0x7f1200d9;

  public static final int act_result_success=0x7f1200da;

  public static final int act_result_success_detailed=0x7f1200db;

  public static final int act_result_title=0x7f1200dc;

  public static final int act_tips_btn=0x7f1200dd;

  public static final int act_tips_btn_disable=0x7f1200de;

  public static final int act_tips_info_action=0x7f1200df;

  public static final int act_tips_info_silence=0x7f1200e0;

  public static final int act_tips_title_action=0x7f1200e1;

  public static final int action_feedback_process=0x7f1200e2;

  public static final int activity_load_tv_jump_url=0x7f1200e3;

  /**
   * After 0x7f1200e3 the values jump to 0x7f1200f2, so 14 values have no field. From here the
   * fields come in pairs, each name followed by its _us twin one value higher: again_send_code
   * 0x7f1200f2 and again_send_code_us 0x7f1200f3, up to agreement_dialog_title_us at 0x7f1200f9.
   */
  public static final int again_send_code=0x7f1200f2;

  public static final int again_send_code_us=0x7f1200f3;

  public static final int agree_and_login=0x7f1200f4;

  public static final int agree_and_login_us=0x7f1200f5;

  public static final int agree_and_send=0x7f1200f6;

  public static final int agree_and_send_us=0x7f1200f7;

  public static final int agreement_dialog_title=0x7f1200f8;

  public static final int agreement_dialog_title_us=0x7f1200f9;

  /**
   * The ten ai_ fields take 0x7f1200fa through 0x7f120103, directly after
   * agreement_dialog_title_us. The unit variants sit side by side because their names share a
   * stem: ai_sum is 0x7f120102 and ai_sum_time is 0x7f120103.
   */
  public static final int ai_action_guide=0x7f1200fa;

  public static final int ai_device_land_stand=0x7f1200fb;

  public static final int ai_device_vertical_stand=0x7f1200fc;

  public static final int ai_easy=0x7f1200fd;

  public static final int ai_light_low=0x7f1200fe;

  public static final int ai_shake_strong=0x7f1200ff;

  public static final int ai_shake_strong_land=0x7f120100;

  public static final int ai_standard=0x7f120101;

  public static final int ai_sum=0x7f120102;

  public static final int ai_sum_time=0x7f120103;

  public static final int alert_description=0x7f120104;

  public static final int alipay_face_bad_brightness=0x7f120105;

  public static final int alipay_face_bad_eye_openness=0x7f120106;

  public static final int alipay_face_bad_pitch=0x7f120107;

  public static final int alipay_face_bad_quality=0x7f120108;

  public static final int alipay_face_bad_yaw=0x7f120109;

  public static final int alipay_face_blink_openness=0x7f12010a;

  public static final int alipay_face_captcha_is_required=0x7f12010b;

  public static final int alipay_face_distance_too_close=0x7f12010c;

  public static final int alipay_face_distance_too_far=0x7f12010d;

  public static final int alipay_face_face_init_text=0x7f12010e;

  public static final int alipay_face_face_not_in_center=0x7f12010f;

  public static final int alipay_face_is_blur=0x7f120110;

  public static final int alipay_face_is_moving=0x7f120111;

  public static final int alipay_face_message_body_failed=0x7f120112;

  public static final int alipay_face_message_body_network=0x7f120113;

  public static final int alipay_face_message_body_not_support=0x7f120114;

  public static final int alipay_face_message_body_quit=0x7f120115;

  public static final int alipay_face_message_body_timeout=0x7f120116;

  public static final int alipay_face_message_box_btn_exit=0x7f120117;

  public static final int alipay_face_message_box_btn_i_know=0x7f120118;

  public static final int alipay_face_message_box_message_sys_error=0x7f120119;

  public static final int alipay_face_message_box_title_sys_error=0x7f12011a;

  public static final int alipay_face_message_caption_failed=0x7f12011b;

  public static final int alipay_face_message_caption_interrupted=0x7f12011c;

  public static final int alipay_face_message_caption_network=0x7f12011d;

  public static final int alipay_face_message_caption_not_support=0x7f12011e;

  public static final int alipay_face_message_caption_quit=0x7f12011f;

  public static final int alipay_face_message_caption_timeout=0x7f120120;

  public static final int alipay_face_message_ok_failed=0x7f120121;

  public static final int alipay_face_message_ok_timeout=0x7f120122;

  public static final int alipay_face_message_send_again=0x7f120123;

  public static final int alipay_face_message_send_phone_code=0x7f120124;

  public static final int alipay_face_no_face=0x7f120125;

  public static final int alipay_face_phone_number_is_required=0x7f120126;

  public static final int alipay_face_photinus=0x7f120127;

  public static final int alipay_face_please_input_captcha=0x7f120128;

  public static final int alipay_face_please_input_phone_number=0x7f120129;

  public static final int alipay_face_processing=0x7f12012a;

  public static final int alipay_face_send_captcha=0x7f12012b;

  public static final int alipay_face_stack_time=0x7f12012c;

  public static final int alipay_face_tips_left_yaw=0x7f12012d;

  public static final int alipay_face_tips_mouth_open=0x7f12012e;

  public static final int alipay_face_tips_right_yaw=0x7f12012f;

  public static final int alipay_face_verify=0x7f120130;

  public static final int alipay_face_verify_caption_blink=0x7f120131;

  public static final int alipay_face_verify_caption_left_yaw=0x7f120132;

  public static final int alipay_face_verify_caption_mouth_open=0x7f120133;

  public static final int alipay_face_verify_caption_no_liveness=0x7f120134;

  public static final int alipay_face_verify_caption_right_yaw=0x7f120135;

  public static final int alipay_faceverify_back_button_text=0x7f120136;

  public static final int alipay_faceverify_capture_rect_tip=0x7f120137;

  public static final int alipay_faceverify_ocr_bankcard=0x7f120138;

  public static final int alipay_faceverify_ocr_idcard_back=0x7f120139;

  public static final int alipay_faceverify_ocr_idcard_front=0x7f12013a;

  public static final int alipay_faceverify_scan_bank_logo=0x7f12013b;

  public static final int alipay_faceverify_scan_card=0x7f12013c;

  public static final int alipay_faceverify_scan_id_card_back=0x7f12013d;

  public static final int alipay_faceverify_scan_id_card_front=0x7f12013e;

  /**
   * The ten ambassador_ fields fill 0x7f12013f through 0x7f120148, followed at once by
   * androidx_startup at 0x7f120149.
   */
  public static final int ambassador_hot_share=0x7f12013f;

  public static final int ambassador_label_my_reward=0x7f120140;

  public static final int ambassador_label_reward_common_problem=0x7f120141;

  public static final int ambassador_label_reward_rank=0x7f120142;

  public static final int ambassador_share_reward_product_price=0x7f120143;

  public static final int ambassador_title_right_manager_rule=0x7f120144;

  public static final int ambassador_title_rule=0x7f120145;

  public static final int ambassador_title_rule_protocol=0x7f120146;

  public static final int ambassador_title_share_reward=0x7f120147;

  public static final int ambassador_tv_reward_money=0x7f120148;

  public static final int androidx_startup=0x7f120149;

  /**
   * Here the name order breaks but the value order does not: belvorix_bigitem_appdetailtv_default
   * sits between androidx_startup and app_cancel and holds 0x7f12014a, between their 0x7f120149
   * and 0x7f12014b. When the two disagree, the values are the better guide to where a field
   * appears.
   */
  public static final int belvorix_bigitem_appdetailtv_default=0x7f12014a;

  public static final int app_cancel=0x7f12014b;

  public static final int app_name=0x7f12014c;

  public static final int app_name_loginsdk=0x7f12014d;

  public static final int app_name_main=0x7f12014e;

  public static final int app_name_new=0x7f12014f;

  public static final int app_save=0x7f120150;

  public static final int app_standar_zero_time=0x7f120151;

  public static final int app_upgrade=0x7f120152;

  public static final int app_upgrade_download=0x7f120153;

  public static final int app_upgrade_msg=0x7f120154;

  public static final int appbar_scrolling_view_behavior=0x7f120155;

  /**
   * Holds 0x7f120169, while appbar_scrolling_view_behavior above holds 0x7f120155, so the 19
   * values from 0x7f120156 to 0x7f120168 have no field.
   */
  public static final int banner_adapter_null_error=0x7f120169;

  /**
   * A name with a trailing digit sits directly after its plain form and one value higher:
   * base_camera_no_permission is 0x7f12016b and base_camera_no_permission2 is 0x7f12016c;
   * base_send_sms_no_permission is 0x7f12016d and base_send_sms_no_permission2 is 0x7f12016e.
   */
  public static final int base_app_name=0x7f12016a;

  public static final int base_camera_no_permission=0x7f12016b;

  public static final int base_camera_no_permission2=0x7f12016c;

  public static final int base_send_sms_no_permission=0x7f12016d;

  public static final int base_send_sms_no_permission2=0x7f12016e;

  public static final int base_toast_permission_camera_denied=0x7f12016f;

  public static final int base_toast_permission_galary_denied=0x7f120170;

  public static final int base_voice_no_permission=0x7f120171;

  /**
   * Holds 0x7f120175 after base_voice_no_permission at 0x7f120171, leaving 0x7f120172 to
   * 0x7f120174 without a field.
   */
  public static final int bottom_sheet_behavior=0x7f120175;

  public static final int bottomsheet_action_expand_halfway=0x7f120176;

  public static final int brvah_load_complete=0x7f120177;

  public static final int brvah_load_end=0x7f120178;

  public static final int brvah_load_failed=0x7f120179;

  public static final int brvah_loading=0x7f12017a;

  public static final int btn_loading_jump_to=0x7f12017b;

  public static final int btn_product_list=0x7f12017c;

  public static final int btn_text_gain_reward_state_last_week_1=0x7f12017d;

  public static final int build=0x7f12017e;

  public static final int button_confirm_user=0x7f12017f;

  public static final int button_retake_photo=0x7f120180;

  public static final int call_phone=0x7f120181;

  public static final int camera_app_name=0x7f120182;

  public static final int camera_button=0x7f120183;

  public static final int camera_title=0x7f120184;

  public static final int camera_unauthorized_end=0x7f120185;

  public static final int camera_unauthorized_pre=0x7f120186;

  /**
   * Plain cancel is 0x7f120187. Many other fields also end in cancel, each with its own value:
   * __pamina_cancel 0x7f12001b, __picker_cancel 0x7f120065, app_cancel 0x7f12014b, common_cancel
   * 0x7f1201b8, dialog_cancel 0x7f120215, jkui_cancel 0x7f12032c, pamini_cancel 0x7f120656,
   * pickerview_cancel 0x7f120681, video_cancel 0x7f120ada and warning_dialog_cancel 0x7f120af4.
   * Because they differ, a reader comparing an int against one of them matches that field only.
   */
  public static final int cancel=0x7f120187;

  public static final int cancel_claim_complement_material_tetx=0x7f120188;

  public static final int cancel_privacy_text=0x7f120189;

  public static final int capture=0x7f12018a;

  /**
   * The 30 catalyst_ fields fill 0x7f12018b through 0x7f1201a8. A name and its _stop form are one
   * apart only when nothing sorts between them: catalyst_debug_chrome 0x7f12018e and
   * catalyst_debug_chrome_stop 0x7f12018f are neighbours, but catalyst_hot_reloading (0x7f120197)
   * and catalyst_hot_reloading_stop (0x7f12019a) have the two _auto_ fields between them.
   */
  public static final int catalyst_change_bundle_location=0x7f12018b;

  public static final int catalyst_copy_button=0x7f12018c;

  public static final int catalyst_debug=0x7f12018d;

  public static final int catalyst_debug_chrome=0x7f12018e;

  public static final int catalyst_debug_chrome_stop=0x7f12018f;

  public static final int catalyst_debug_connecting=0x7f120190;

  public static final int catalyst_debug_error=0x7f120191;

  public static final int catalyst_debug_open=0x7f120192;

  public static final int catalyst_debug_stop=0x7f120193;

  public static final int catalyst_devtools_open=0x7f120194;

  public static final int catalyst_dismiss_button=0x7f120195;

  public static final int catalyst_heap_capture=0x7f120196;

  public static final int catalyst_hot_reloading=0x7f120197;

  public static final int catalyst_hot_reloading_auto_disable=0x7f120198;

  public static final int catalyst_hot_reloading_auto_enable=0x7f120199;

  public static final int catalyst_hot_reloading_stop=0x7f12019a;

  public static final int catalyst_inspector=0x7f12019b;

  public static final int catalyst_inspector_stop=0x7f12019c;

  public static final int catalyst_loading_from_url=0x7f12019d;

  public static final int catalyst_open_flipper_error=0x7f12019e;

  public static final int catalyst_perf_monitor=0x7f12019f;

  public static final int catalyst_perf_monitor_stop=0x7f1201a0;

  public static final int catalyst_reload=0x7f1201a1;

  public static final int catalyst_reload_button=0x7f1201a2;

  public static final int catalyst_reload_error=0x7f1201a3;

  public static final int catalyst_report_button=0x7f1201a4;

  public static final int catalyst_sample_profiler_disable=0x7f1201a5;

  public static final int catalyst_sample_profiler_enable=0x7f1201a6;

  public static final int catalyst_settings=0x7f1201a7;

  public static final int catalyst_settings_title=0x7f1201a8;

  public static final int character_counter_content_description=0x7f1201a9;

  public static final int character_counter_overflowed_content_description=0x7f1201aa;

  public static final int character_counter_pattern=0x7f1201ab;

  public static final int chip_text=0x7f1201ac;

  public static final int city_label_all=0x7f1201ad;

  public static final int city_label_empty_hospital_list=0x7f1201ae;

  public static final int city_title_country_filter_fragment=0x7f1201af;

  /**
   * Holds 0x7f1201b4 after city_title_country_filter_fragment at 0x7f1201af, so 0x7f1201b0 to
   * 0x7f1201b3 are without a field.
   */
  public static final int clear_text_end_icon_content_description=0x7f1201b4;

  public static final int close=0x7f1201b5;

  public static final int combobox_description=0x7f1201b7;

  /**
   * The common_ group is split. common_cancel through common_dialog_title fill 0x7f1201b8 to
   * 0x7f1201bd. common_ok then jumps to 0x7f1201d0, leaving 18 values unused, and common_pdf at
   * 0x7f1201d3 skips 0x7f1201d2.
   */
  public static final int common_cancel=0x7f1201b8;

  public static final int common_cancel_us=0x7f1201b9;

  public static final int common_complete=0x7f1201ba;

  public static final int common_confirm=0x7f1201bb;

  public static final int common_delete=0x7f1201bc;

  public static final int common_dialog_title=0x7f1201bd;

  public static final int common_ok=0x7f1201d0;

  public static final int common_open=0x7f1201d1;

  public static final int common_pdf=0x7f1201d3;

  public static final int confirm_device_credential_password=0x7f1201d8;

  public static final int confirm_privacy_text=0x7f1201d9;

  public static final int consultation_default_talk_time=0x7f1201dc;

  public static final int consultation_invite_video_consult=0x7f1201dd;

  public static final int consultation_invite_voice_consult=0x7f1201de;

  public static final int content_live_status_living=0x7f1201df;

  public static final int content_live_status_playback=0x7f1201e0;

  public static final int content_live_status_trailer=0x7f1201e1;

  public static final int content_vote_result_fail=0x7f1201e2;

  public static final int copy_link=0x7f1201e4;

  public static final int copy_success=0x7f1201e5;

  public static final int corrent_page_can_not_share=0x7f1201e6;

  public static final int crop_save_text=0x7f1201ec;

  public static final int cropimage_no_storage_card=0x7f1201ed;

  public static final int cropimage_not_enough_space=0x7f1201ee;

  public static final int cropimage_preparing_card=0x7f1201ef;

  public static final int cropimage_saving_image=0x7f1201f0;

  /**
   * The 15 date_ fields fill 0x7f1201f3 through 0x7f120201, from date_after_minutes to
   * date_yestoday.
   */
  public static final int date_after_minutes=0x7f1201f3;

  public static final int date_before_minutes=0x7f1201f4;

  public static final int date_day_before_yestoday=0x7f1201f5;

  public static final int date_just=0x7f1201f6;

  public static final int date_month=0x7f1201f7;

  public static final int date_today=0x7f1201f8;

  /**
   * The weekday names under date_week_ follow character order, not calendar order: friday
   * 0x7f1201fa, monday 0x7f1201fb, saturday 0x7f1201fc, sunday 0x7f1201fd, date_week_thusday
   * 0x7f1201fe, tuesday 0x7f1201ff and wednesday 0x7f120200. For example, date_week_monday plus
   * one gives date_week_saturday's value, not Tuesday's, so a day index cannot be added to any one
   * of them.
   */
  public static final int date_week=0x7f1201f9;

  public static final int date_week_friday=0x7f1201fa;

  public static final int date_week_monday=0x7f1201fb;

  public static final int date_week_saturday=0x7f1201fc;

  public static final int date_week_sunday=0x7f1201fd;

  public static final int date_week_thusday=0x7f1201fe;

  public static final int date_week_tuesday=0x7f1201ff;

  public static final int date_week_wednesday=0x7f120200;

  public static final int date_yestoday=0x7f120201;

  /**
   * Holds 0x7f120202. Time-unit words appear in three separate families: plain day, hour, min,
   * month, sec and year; jkui_day, jkui_hour, jkui_minute, jkui_month and jkui_year; and the
   * pickerview_ forms. Each field has its own value; day here is not jkui_day (0x7f120333) or
   * pickerview_day (0x7f120682).
   */
  public static final int day=0x7f120202;

  public static final int default_error_msg=0x7f120203;

  public static final int define_roundedimageview=0x7f120206;

  public static final int description=0x7f12020a;

  public static final int device_manage_hw_sdk_sub_title=0x7f12020b;

  public static final int device_manage_hw_yun=0x7f12020c;

  public static final int device_manage_hw_yun_sub_title=0x7f12020d;

  /**
   * The 30 dialog_ fields fill 0x7f12020e through 0x7f12022b with no gap, starting right after
   * device_manage_hw_yun_sub_title at 0x7f12020d.
   */
  public static final int dialog_abandon=0x7f12020e;

  public static final int dialog_agree=0x7f12020f;

  public static final int dialog_back=0x7f120210;

  public static final int dialog_bottom=0x7f120211;

  public static final int dialog_btn_clean_cache=0x7f120212;

  public static final int dialog_btn_goto_unbind=0x7f120213;

  public static final int dialog_btn_know=0x7f120214;

  public static final int dialog_cancel=0x7f120215;

  public static final int dialog_close=0x7f120216;

  public static final int dialog_common2_cancel=0x7f120217;

  public static final int dialog_common2_know=0x7f120218;

  public static final int dialog_common2_ok=0x7f120219;

  public static final int dialog_continue=0x7f12021a;

  public static final int dialog_disagree=0x7f12021b;

  public static final int dialog_file=0x7f12021c;

  public static final int dialog_i_know=0x7f12021d;

  public static final int dialog_immediately_seeing=0x7f12021e;

  public static final int dialog_immediately_share=0x7f12021f;

  public static final int dialog_msg_abandon_download_pdf=0x7f120220;

  public static final int dialog_msg_clean_cache=0x7f120221;

  public static final int dialog_msg_current_no_wifi=0x7f120222;

  public static final int dialog_per_privacy_apply=0x7f120223;

  public static final int dialog_per_privacy_end1=0x7f120224;

  public static final int dialog_privacy_apply_fuwuxieyi=0x7f120225;

  public static final int dialog_privacy_apply_ji=0x7f120226;

  public static final int dialog_privacy_apply_permission_end1=0x7f120227;

  public static final int dialog_privacy_apply_permission_end2=0x7f120228;

  public static final int dialog_sure=0x7f120229;

  public static final int dialog_top=0x7f12022a;

  public static final int dialog_unbind_title=0x7f12022b;

  /**
   * The 15 doc_consultation_ fields fill 0x7f12022c through 0x7f12023a. No field takes 0x7f12023b,
   * so the download_center_ group starts at 0x7f12023c.
   */
  public static final int doc_consultation_answer=0x7f12022c;

  public static final int doc_consultation_apply_float_permission=0x7f12022d;

  public static final int doc_consultation_apply_float_permission_video_message=0x7f12022e;

  public static final int doc_consultation_camera_microphone_permission_setting=0x7f12022f;

  public static final int doc_consultation_chat_over=0x7f120230;

  public static final int doc_consultation_dropped_call=0x7f120231;

  public static final int doc_consultation_go_on=0x7f120232;

  public static final int doc_consultation_microphone_permission_setting=0x7f120233;

  public static final int doc_consultation_prompt_mobile_network=0x7f120234;

  public static final int doc_consultation_refuse_chat_over=0x7f120235;

  public static final int doc_consultation_silence=0x7f120236;

  public static final int doc_consultation_speaker_phone=0x7f120237;

  public static final int doc_consultation_time_00=0x7f120238;

  public static final int doc_consultation_video_conneting=0x7f120239;

  public static final int doc_consultation_warm_prompt=0x7f12023a;

  /**
   * The nine download_center_ fields run contiguously to 0x7f120244, and edit_photos follows at
   * 0x7f120245.
   */
  public static final int download_center_error_cannot_resume=0x7f12023c;

  public static final int download_center_error_device_not_found=0x7f12023d;

  public static final int download_center_error_file_already_exists=0x7f12023e;

  public static final int download_center_error_file_error=0x7f12023f;

  public static final int download_center_error_http_data_error=0x7f120240;

  public static final int download_center_error_insufficient_space=0x7f120241;

  public static final int download_center_error_too_many_redirects=0x7f120242;

  public static final int download_center_paused_queued_for_wifi=0x7f120243;

  public static final int download_center_paused_waiting_for_network=0x7f120244;

  public static final int edit_photos=0x7f120245;

  public static final int error_back_json_parse_exception=0x7f120246;

  public static final int error_icon_content_description=0x7f120247;

  public static final int error_msg_text=0x7f120248;

  public static final int error_net_work_data=0x7f120249;

  public static final int error_save_image_local=0x7f12024a;

  public static final int error_webview_download=0x7f12024b;

  /**
   * Holds 0x7f120252, while error_webview_download holds 0x7f12024b, so the six values 0x7f12024c
   * to 0x7f120251 have no field.
   */
  public static final int exposed_dropdown_menu_content_description=0x7f120252;

  public static final int fab_transformation_scrim_behavior=0x7f120255;

  public static final int fab_transformation_sheet_behavior=0x7f120256;

  /**
   * The numbered camera fields are consecutive: failed_to_open_camera_1 is 0x7f120257, _2 is
   * 0x7f120258 and _3 is 0x7f120259. Each is 0x7f120256 plus its digit, and
   * failed_to_reconnect_camera takes the next value, 0x7f12025a.
   */
  public static final int failed_to_open_camera_1=0x7f120257;

  public static final int failed_to_open_camera_2=0x7f120258;

  public static final int failed_to_open_camera_3=0x7f120259;

  public static final int failed_to_reconnect_camera=0x7f12025a;

  /**
   * The 23 feedback_ fields span 0x7f12025b to 0x7f120272, a range of 24 values. The one hole is
   * 0x7f12026c, between feedback_right_action (0x7f12026b) and feedback_title (0x7f12026d).
   */
  public static final int feedback_camera=0x7f12025b;

  public static final int feedback_commit=0x7f12025c;

  public static final int feedback_commit_success=0x7f12025d;

  public static final int feedback_contact_phone=0x7f12025e;

  public static final int feedback_content_hint=0x7f12025f;

  public static final int feedback_content_words_hint=0x7f120260;

  public static final int feedback_gallary=0x7f120261;

  public static final int feedback_hint_input_content=0x7f120262;

  public static final int feedback_hint_success=0x7f120263;

  public static final int feedback_hint_type=0x7f120264;

  public static final int feedback_image_count=0x7f120265;

  public static final int feedback_invalid_json=0x7f120266;

  public static final int feedback_list_my_question=0x7f120267;

  public static final int feedback_list_reply=0x7f120268;

  public static final int feedback_list_title=0x7f120269;

  public static final int feedback_phone_hint=0x7f12026a;

  public static final int feedback_right_action=0x7f12026b;

  public static final int feedback_title=0x7f12026d;

  public static final int feedback_upstep_hint=0x7f12026e;

  public static final int feedback_upstep_success=0x7f12026f;

  public static final int feedback_upstep_up=0x7f120270;

  public static final int feedback_zip_big_hint=0x7f120271;

  public static final int feedback_zip_failed=0x7f120272;

  /**
   * The 19 fingerprint_ fields fill 0x7f120274 through 0x7f120286; after them forget_pattern_lock
   * jumps to 0x7f12028b.
   */
  public static final int fingerprint_cancel=0x7f120274;

  public static final int fingerprint_dialog_touch_sensor=0x7f120275;

  public static final int fingerprint_error_hw_not_available=0x7f120276;

  public static final int fingerprint_error_hw_not_present=0x7f120277;

  public static final int fingerprint_error_lockout=0x7f120278;

  public static final int fingerprint_error_no_fingerprints=0x7f120279;

  public static final int fingerprint_error_user_canceled=0x7f12027a;

  public static final int fingerprint_fail=0x7f12027b;

  public static final int fingerprint_not_recognized=0x7f12027c;

  public static final int fingerprint_setting_tip=0x7f12027d;

  public static final int fingerprint_setting_tip_2=0x7f12027e;

  public static final int fingerprint_tip=0x7f12027f;

  public static final int fingerprint_verification=0x7f120280;

  public static final int fingerprint_verification_new=0x7f120281;

  public static final int fingerprint_verify_error_no_hardware=0x7f120282;

  public static final int fingerprint_verify_failed=0x7f120283;

  public static final int fingerprint_verify_fingerprint=0x7f120284;

  public static final int fingerprint_verify_success=0x7f120285;

  public static final int fingerprint_verify_usepwd=0x7f120286;

  public static final int forget_pattern_lock=0x7f12028b;

  /**
   * The bare weekday fields are placed by name, so they are spread out: friday 0x7f12028c, monday
   * 0x7f1205d8, saturday 0x7f120777, sunday 0x7f1209aa, thursday 0x7f120a25, tuesday 0x7f120a66
   * and wednesday 0x7f120b06. They are not related to the date_week_ fields.
   */
  public static final int friday=0x7f12028c;

  public static final int generic_error_no_device_credential=0x7f12028d;

  public static final int generic_error_no_keyguard=0x7f12028e;

  public static final int generic_error_user_canceled=0x7f12028f;

  public static final int get_pingan_coin=0x7f120290;

  public static final int gif_photos=0x7f120291;

  public static final int give_pingan_coin=0x7f120293;

  /**
   * The 14 fields from here take 0x7f120297 through 0x7f1202a4 with no gap, and the guide_ group
   * follows immediately.
   */
  public static final int gt3_geetest_again=0x7f120297;

  public static final int gt3_geetest_click=0x7f120298;

  public static final int gt3_geetest_click_again=0x7f120299;

  public static final int gt3_geetest_close=0x7f12029a;

  public static final int gt3_geetest_cof=0x7f12029b;

  public static final int gt3_geetest_cof_next=0x7f12029c;

  public static final int gt3_geetest_http_error=0x7f12029d;

  public static final int gt3_geetest_http_timeout=0x7f12029e;

  public static final int gt3_geetest_jiance=0x7f12029f;

  public static final int gt3_geetest_success=0x7f1202a0;

  public static final int gt3_geetest_tong_guo=0x7f1202a1;

  public static final int gt3_geetest_wait=0x7f1202a2;

  public static final int gt3_geetest_zhi_chi=0x7f1202a3;

  public static final int gt3_geetest_zhi_neng=0x7f1202a4;

  /**
   * The guide_ names sort four, one, three, two, and the values follow that order:
   * guide_four_maintitle 0x7f1202a5, guide_one_maintitle 0x7f1202a7, guide_three_maintitle
   * 0x7f1202a9 and guide_two_maintitle 0x7f1202ab. Each _secondtitle is one above its _maintitle.
   */
  public static final int guide_four_maintitle=0x7f1202a5;

  public static final int guide_four_secondtitle=0x7f1202a6;

  public static final int guide_one_maintitle=0x7f1202a7;

  public static final int guide_one_secondtitle=0x7f1202a8;

  public static final int guide_three_maintitle=0x7f1202a9;

  public static final int guide_three_secondtitle=0x7f1202aa;

  public static final int guide_two_maintitle=0x7f1202ab;

  public static final int guide_two_secondtitle=0x7f1202ac;

  public static final int header_description=0x7f1202ae;

  /**
   * The 40 health_ fields fill 0x7f1202af through 0x7f1202d6 with no gap. help_service then holds
   * 0x7f1202d8, skipping 0x7f1202d7.
   */
  public static final int health_auth_guild_title=0x7f1202af;

  public static final int health_auth_open_auth=0x7f1202b0;

  public static final int health_auth_open_hw_no_installed=0x7f1202b1;

  public static final int health_auth_open_other_apk=0x7f1202b2;

  public static final int health_auth_step_one_des=0x7f1202b3;

  public static final int health_auth_step_one_hw_apk_name=0x7f1202b4;

  public static final int health_auth_step_one_installed=0x7f1202b5;

  public static final int health_auth_step_one_installed_no=0x7f1202b6;

  public static final int health_auth_step_one_title=0x7f1202b7;

  public static final int health_auth_step_three_des=0x7f1202b8;

  public static final int health_auth_step_three_title=0x7f1202b9;

  public static final int health_auth_step_two_des=0x7f1202ba;

  public static final int health_auth_step_two_title=0x7f1202bb;

  public static final int health_device_manage_accredit=0x7f1202bc;

  public static final int health_device_manage_accredit_close_wait=0x7f1202bd;

  public static final int health_device_manage_accredit_vdp_success=0x7f1202be;

  public static final int health_device_manage_hw_yun_go_bind_title=0x7f1202bf;

  public static final int health_device_manage_item_hw_close_local_statue_content_hint_sdk=0x7f1202c0;

  public static final int health_device_manage_item_hw_close_local_statue_content_hint_title=0x7f1202c1;

  public static final int health_device_manage_item_hw_close_local_statue_content_hint_yun=0x7f1202c2;

  public static final int health_device_manage_item_hw_sdk_close_bottom_hint=0x7f1202c3;

  public static final int health_device_manage_item_hw_sdk_close_tag=0x7f1202c4;

  public static final int health_device_manage_item_hw_yun_close_button_left=0x7f1202c5;

  public static final int health_device_manage_item_hw_yun_heart_name=0x7f1202c6;

  public static final int health_device_manage_item_wx_close_tag=0x7f1202c7;

  public static final int health_device_manage_local_step_close=0x7f1202c8;

  public static final int health_device_manage_title=0x7f1202c9;

  public static final int health_device_manage_vpd_accredit_dialog_title=0x7f1202ca;

  public static final int health_hihealthkit_data_error_toast=0x7f1202cb;

  public static final int health_hihealthkit_open_no_permission=0x7f1202cc;

  public static final int health_hihealthkit_time_out_title=0x7f1202cd;

  public static final int health_hw_sdk_auth_time_out=0x7f1202ce;

  public static final int health_mind_king_share_error=0x7f1202cf;

  public static final int health_sleep_empty_data=0x7f1202d0;

  public static final int health_step_hw_sdk_type=0x7f1202d1;

  public static final int health_step_wx_type=0x7f1202d2;

  public static final int health_task_share_title=0x7f1202d3;

  public static final int health_weight_auth_failed=0x7f1202d4;

  public static final int health_weight_no_data=0x7f1202d5;

  public static final int health_weight_sync_failed=0x7f1202d6;

  public static final int help_service=0x7f1202d8;

  public static final int hide_bottom_view_on_scroll_behavior=0x7f1202d9;

  public static final int hms_apk_not_installed_hints=0x7f1202db;

  public static final int hms_bindfaildlg_message=0x7f1202dc;

  public static final int hms_bindfaildlg_title=0x7f1202dd;

  public static final int hms_confirm=0x7f1202de;

  public static final int hms_is_spoof=0x7f1202df;

  public static final int hms_spoof_hints=0x7f1202e3;

  /**
   * The 31 hospital_ fields span 0x7f1202e5 to 0x7f120304, a range of 32 values. The one value
   * without a field is 0x7f1202ef, between hospital_homepage_gps_empty and hospital_near_title.
   */
  public static final int hospital_cn_title=0x7f1202e5;

  public static final int hospital_detail_check_order=0x7f1202e6;

  public static final int hospital_detail_expand_all_feature=0x7f1202e7;

  public static final int hospital_detail_feature_empty=0x7f1202e8;

  public static final int hospital_detail_hind_all_feature=0x7f1202e9;

  public static final int hospital_detail_str_empty=0x7f1202ea;

  public static final int hospital_go_buy=0x7f1202eb;

  public static final int hospital_home_page_more=0x7f1202ec;

  public static final int hospital_homepage_empty=0x7f1202ed;

  public static final int hospital_homepage_gps_empty=0x7f1202ee;

  public static final int hospital_near_title=0x7f1202f0;

  public static final int hospital_no_location_please_opean=0x7f1202f1;

  public static final int hospital_no_policy_go_buy=0x7f1202f2;

  public static final int hospital_positioning=0x7f1202f3;

  public static final int hospital_reset=0x7f1202f4;

  public static final int hospital_right_hint_hospital_all=0x7f1202f5;

  public static final int hospital_right_hint_hospital_fold=0x7f1202f6;

  public static final int hospital_search_cancel=0x7f1202f7;

  public static final int hospital_search_edit_hint=0x7f1202f8;

  public static final int hospital_search_list_title=0x7f1202f9;

  public static final int hospital_search_select_chit=0x7f1202fa;

  public static final int hospital_search_select_filter=0x7f1202fb;

  public static final int hospital_search_select_product=0x7f1202fc;

  public static final int hospital_search_select_synthesis=0x7f1202fd;

  public static final int hospital_search_title_data=0x7f1202fe;

  public static final int hospital_search_title_history=0x7f1202ff;

  public static final int hospital_search_title_history_delete=0x7f120300;

  public static final int hospital_search_title_hot=0x7f120301;

  public static final int hospital_sure=0x7f120302;

  public static final int hospital_title_country_list_fragment=0x7f120303;

  public static final int hospital_world_title=0x7f120304;

  /**
   * Holds 0x7f120305, far from day (0x7f120202) because placement follows the name.
   */
  public static final int hour=0x7f120305;

  public static final int hwid_huawei_login_button_text=0x7f120306;

  public static final int icon_content_description=0x7f120307;

  public static final int image_description=0x7f120310;

  public static final int image_illegal=0x7f120311;

  public static final int image_save_failed=0x7f120312;

  public static final int image_save_result=0x7f120313;

  public static final int imagebutton_description=0x7f120314;

  public static final int img_app_name=0x7f120315;

  public static final int immediately_insure=0x7f120317;

  public static final int indicator_color_error=0x7f120318;

  public static final int input_code=0x7f120319;

  public static final int input_code_us=0x7f12031a;

  public static final int inquiry_cancel=0x7f12031b;

  public static final int invalid_share=0x7f12032a;

  public static final int item_view_role_description=0x7f12032b;

  /**
   * The 111 jkui_ fields fill 0x7f12032c through 0x7f12039a with no gap.
   */
  public static final int jkui_cancel=0x7f12032c;

  public static final int jkui_closed=0x7f12032d;

  public static final int jkui_confirm=0x7f12032e;

  /**
   * Four countdown fields share a stem and sit in a row: jkui_countdown_zero 0x7f12032f, _chinese
   * 0x7f120330, _double 0x7f120331 and _english 0x7f120332.
   */
  public static final int jkui_countdown_zero=0x7f12032f;

  public static final int jkui_countdown_zero_chinese=0x7f120330;

  public static final int jkui_countdown_zero_double=0x7f120331;

  public static final int jkui_countdown_zero_english=0x7f120332;

  /**
   * Holds 0x7f120333. The jkui_ time units are not evenly spaced: jkui_haitao and jkui_have_end
   * fall between jkui_day and jkui_hour (0x7f120336), and jkui_year (0x7f12039a) is far from
   * jkui_month (0x7f120392).
   */
  public static final int jkui_day=0x7f120333;

  public static final int jkui_haitao=0x7f120334;

  public static final int jkui_have_end=0x7f120335;

  public static final int jkui_hour=0x7f120336;

  public static final int jkui_icon_address=0x7f120337;

  public static final int jkui_icon_appreciat=0x7f120338;

  public static final int jkui_icon_below=0x7f120339;

  public static final int jkui_icon_close=0x7f12033a;

  public static final int jkui_icon_close_eyes=0x7f12033b;

  public static final int jkui_icon_code=0x7f12033c;

  public static final int jkui_icon_collect=0x7f12033d;

  public static final int jkui_icon_community=0x7f12033e;

  public static final int jkui_icon_correct=0x7f12033f;

  public static final int jkui_icon_data=0x7f120340;

  public static final int jkui_icon_delete=0x7f120341;

  public static final int jkui_icon_details=0x7f120342;

  public static final int jkui_icon_device=0x7f120343;

  public static final int jkui_icon_down_arrow=0x7f120344;

  public static final int jkui_icon_download=0x7f120345;

  public static final int jkui_icon_edit=0x7f120346;

  public static final int jkui_icon_eliminate=0x7f120347;

  public static final int jkui_icon_expression=0x7f120348;

  /**
   * The 20 jkui_icon_f_ fields take 0x7f120349 through 0x7f12035c in one run, so each sits apart
   * from its unprefixed jkui_icon_ counterpart; for example, jkui_icon_collect is 0x7f12033d and
   * jkui_icon_f_collect is 0x7f12034b.
   */
  public static final int jkui_icon_f_address=0x7f120349;

  public static final int jkui_icon_f_appreciate=0x7f12034a;

  public static final int jkui_icon_f_collect=0x7f12034b;

  public static final int jkui_icon_f_correct=0x7f12034c;

  public static final int jkui_icon_f_down_arrow=0x7f12034d;

  public static final int jkui_icon_f_increase=0x7f12034e;

  public static final int jkui_icon_f_left_arrow=0x7f12034f;

  public static final int jkui_icon_f_love=0x7f120350;

  public static final int jkui_icon_f_member=0x7f120351;

  public static final int jkui_icon_f_more=0x7f120352;

  public static final int jkui_icon_f_news=0x7f120353;

  public static final int jkui_icon_f_notes=0x7f120354;

  public static final int jkui_icon_f_phone=0x7f120355;

  public static final int jkui_icon_f_play=0x7f120356;

  public static final int jkui_icon_f_reduce=0x7f120357;

  public static final int jkui_icon_f_right_arrow=0x7f120358;

  public static final int jkui_icon_f_time=0x7f120359;

  public static final int jkui_icon_f_up_arrow=0x7f12035a;

  public static final int jkui_icon_f_warning=0x7f12035b;

  public static final int jkui_icon_f_wrong=0x7f12035c;

  public static final int jkui_icon_feedback=0x7f12035d;

  public static final int jkui_icon_gift=0x7f12035e;

  public static final int jkui_icon_gold_coins=0x7f12035f;

  public static final int jkui_icon_guarantee=0x7f120360;

  public static final int jkui_icon_health_mall=0x7f120361;

  public static final int jkui_icon_increase=0x7f120362;

  public static final int jkui_icon_left=0x7f120363;

  public static final int jkui_icon_left_arrow=0x7f120364;

  public static final int jkui_icon_list=0x7f120365;

  public static final int jkui_icon_locking=0x7f120366;

  public static final int jkui_icon_love=0x7f120367;

  public static final int jkui_icon_member=0x7f120368;

  public static final int jkui_icon_more=0x7f120369;

  public static final int jkui_icon_navigation=0x7f12036a;

  public static final int jkui_icon_news=0x7f12036b;

  public static final int jkui_icon_no_signal=0x7f12036c;

  public static final int jkui_icon_notes=0x7f12036d;

  public static final int jkui_icon_notice=0x7f12036e;

  public static final int jkui_icon_open_eyes=0x7f12036f;

  public static final int jkui_icon_phone=0x7f120370;

  public static final int jkui_icon_photograph=0x7f120371;

  public static final int jkui_icon_picture=0x7f120372;

  public static final int jkui_icon_play=0x7f120373;

  public static final int jkui_icon_record=0x7f120374;

  public static final int jkui_icon_reduce=0x7f120375;

  public static final int jkui_icon_refresh=0x7f120376;

  public static final int jkui_icon_report=0x7f120377;

  public static final int jkui_icon_right=0x7f120378;

  public static final int jkui_icon_right_arrow=0x7f120379;

  public static final int jkui_icon_scan=0x7f12037a;

  public static final int jkui_icon_screen=0x7f12037b;

  public static final int jkui_icon_search=0x7f12037c;

  public static final int jkui_icon_service=0x7f12037d;

  public static final int jkui_icon_share=0x7f12037e;

  public static final int jkui_icon_shopping=0x7f12037f;

  public static final int jkui_icon_skin=0x7f120380;

  public static final int jkui_icon_stretch=0x7f120381;

  public static final int jkui_icon_swallow=0x7f120382;

  public static final int jkui_icon_tick=0x7f120383;

  public static final int jkui_icon_time=0x7f120384;

  public static final int jkui_icon_tool=0x7f120385;

  public static final int jkui_icon_unlock=0x7f120386;

  public static final int jkui_icon_up_arrow=0x7f120387;

  public static final int jkui_icon_upload=0x7f120388;

  public static final int jkui_icon_upper=0x7f120389;

  public static final int jkui_icon_video=0x7f12038a;

  public static final int jkui_icon_voice=0x7f12038b;

  public static final int jkui_icon_warning=0x7f12038c;

  public static final int jkui_icon_weigh=0x7f12038d;

  public static final int jkui_icon_wrong=0x7f12038e;

  public static final int jkui_living=0x7f12038f;

  public static final int jkui_me_have_bottom_line=0x7f120390;

  public static final int jkui_minute=0x7f120391;

  public static final int jkui_month=0x7f120392;

  public static final int jkui_opened=0x7f120393;

  public static final int jkui_search_box_search_hint=0x7f120394;

  public static final int jkui_select_date=0x7f120395;

  public static final int jkui_upload_avatar_note=0x7f120396;

  public static final int jkui_video=0x7f120397;

  public static final int jkui_voice=0x7f120398;

  public static final int jkui_with_number=0x7f120399;

  public static final int jkui_year=0x7f12039a;

  public static final int jump_pattern_lock=0x7f12039c;

  /**
   * The label_ group is split. label_about through label_clear_cache take 0x7f1203a1 to
   * 0x7f1203a5; label_create_time then jumps to 0x7f1203b4, leaving 14 values without a field. The
   * rest run through 0x7f1203cf.
   */
  public static final int label_about=0x7f1203a1;

  public static final int label_address_manage=0x7f1203a2;

  public static final int label_cache_size=0x7f1203a3;

  public static final int label_check_update=0x7f1203a4;

  public static final int label_clear_cache=0x7f1203a5;

  public static final int label_create_time=0x7f1203b4;

  public static final int label_empty_feedback=0x7f1203b5;

  public static final int label_empty_order_prompt_1=0x7f1203b6;

  public static final int label_empty_order_prompt_2=0x7f1203b7;

  public static final int label_fingerprint_lock=0x7f1203b8;

  public static final int label_fingerprint_lock_tip=0x7f1203b9;

  public static final int label_fingerprint_login=0x7f1203ba;

  public static final int label_jump_setting=0x7f1203bb;

  public static final int label_lock_close=0x7f1203bc;

  public static final int label_lock_open=0x7f1203bd;

  public static final int label_login=0x7f1203be;

  public static final int label_login_resend=0x7f1203bf;

  public static final int label_login_resend_us=0x7f1203c0;

  public static final int label_logout=0x7f1203c1;

  public static final int label_mark=0x7f1203c2;

  public static final int label_no_internet=0x7f1203c3;

  public static final int label_null_data=0x7f1203c4;

  public static final int label_pattern_lock=0x7f1203c5;

  public static final int label_pattern_lock_existing=0x7f1203c6;

  public static final int label_pattern_lock_fingerprint_tip=0x7f1203c7;

  public static final int label_pattern_lock_none=0x7f1203c8;

  public static final int label_pattern_lock_pattern_tip=0x7f1203c9;

  public static final int label_pattern_lock_tip=0x7f1203ca;

  public static final int label_pattern_lock_update=0x7f1203cb;

  public static final int label_push_setting=0x7f1203cc;

  public static final int label_push_switch=0x7f1203cd;

  public static final int label_response_error=0x7f1203ce;

  public static final int label_response_white_list_intercept=0x7f1203cf;

  /**
   * The nine library_roundedimageview_ fields take 0x7f1203d0 through 0x7f1203d8. The next field,
   * link_description, holds 0x7f120416, so 61 values lie between them with no field.
   */
  public static final int library_roundedimageview_author=0x7f1203d0;

  public static final int library_roundedimageview_authorWebsite=0x7f1203d1;

  public static final int library_roundedimageview_isOpenSource=0x7f1203d2;

  public static final int library_roundedimageview_libraryDescription=0x7f1203d3;

  public static final int library_roundedimageview_libraryName=0x7f1203d4;

  public static final int library_roundedimageview_libraryVersion=0x7f1203d5;

  public static final int library_roundedimageview_libraryWebsite=0x7f1203d6;

  public static final int library_roundedimageview_licenseId=0x7f1203d7;

  public static final int library_roundedimageview_repositoryLink=0x7f1203d8;

  public static final int link_description=0x7f120416;

  /**
   * Holds 0x7f1204b3 after link_description's 0x7f120416, the widest jump so far: 156 values with
   * no field.
   */
  public static final int live_share_image_hint=0x7f1204b3;

  public static final int liveshow_network_is_4g_tips=0x7f1204b4;

  public static final int ljs=0x7f1204b5;

  public static final int loading=0x7f1204b6;

  public static final int local_error_device_token_missing=0x7f1204b7;

  public static final int local_error_network_access_failed=0x7f1204b8;

  public static final int local_error_no_doctor_info=0x7f1204b9;

  public static final int local_error_no_recommand_doctors=0x7f1204ba;

  public static final int local_error_not_login=0x7f1204bb;

  public static final int local_error_sdcard_unavailable=0x7f1204bc;

  /**
   * The 30 lock_ fields fill 0x7f1204be through 0x7f1204db.
   */
  public static final int lock_dialog_know=0x7f1204be;

  public static final int lock_fingerprint_open_tip=0x7f1204bf;

  public static final int lock_label_fingerprint_fail=0x7f1204c0;

  public static final int lock_label_fingerprint_login=0x7f1204c1;

  public static final int lock_label_fingerprint_un_support=0x7f1204c2;

  public static final int lock_label_fingerprint_un_support_2=0x7f1204c3;

  public static final int lock_label_login_with_fingerprint=0x7f1204c4;

  public static final int lock_label_pattern_lock=0x7f1204c5;

  public static final int lock_label_pattern_lock_dialog_login=0x7f1204c6;

  public static final int lock_label_pattern_lock_dialog_no_match=0x7f1204c7;

  public static final int lock_label_pattern_lock_dialog_relogin=0x7f1204c8;

  public static final int lock_label_pattern_lock_dialog_reset_path=0x7f1204c9;

  public static final int lock_label_pattern_lock_dialog_setting=0x7f1204ca;

  public static final int lock_label_pattern_lock_dialog_skip=0x7f1204cb;

  public static final int lock_label_pattern_lock_dialog_tips=0x7f1204cc;

  public static final int lock_label_pattern_lock_forget=0x7f1204cd;

  public static final int lock_label_pattern_lock_jump_login=0x7f1204ce;

  public static final int lock_label_pattern_lock_skip=0x7f1204cf;

  public static final int lock_label_pattern_lock_tips_canvas=0x7f1204d0;

  public static final int lock_label_pattern_lock_tips_canvas_again=0x7f1204d1;

  public static final int lock_label_pattern_lock_title=0x7f1204d2;

  public static final int lock_label_pattern_lock_wrong_error=0x7f1204d3;

  public static final int lock_label_pattern_lock_wrong_error_count=0x7f1204d4;

  public static final int lock_label_pattern_lock_wrong_insufficient=0x7f1204d5;

  public static final int lock_label_setting_pattern_time=0x7f1204d6;

  public static final int lock_title_pattern_lock_activity=0x7f1204d7;

  public static final int lock_title_pattern_lock_close_activity=0x7f1204d8;

  public static final int lock_title_pattern_lock_dialog=0x7f1204d9;

  public static final int lock_title_pattern_lock_unlock_activity=0x7f1204da;

  public static final int lock_toast_pattern_lock_setting_success=0x7f1204db;

  /**
   * The login_ fields are scattered. login_app_name through login_auth_phone take 0x7f1204e1 to
   * 0x7f1204e6; login_input_phone_number is 0x7f1204fa and login_input_phone_number_valid is
   * 0x7f1204fc, with 0x7f1204fb unused; login_label_btn_back is 0x7f120502.
   */
  public static final int login_app_name=0x7f1204e1;

  public static final int login_auth=0x7f1204e2;

  public static final int login_auth_five=0x7f1204e3;

  public static final int login_auth_five_and_phone=0x7f1204e4;

  public static final int login_auth_need=0x7f1204e5;

  public static final int login_auth_phone=0x7f1204e6;

  public static final int login_input_phone_number=0x7f1204fa;

  public static final int login_input_phone_number_valid=0x7f1204fc;

  public static final int login_label_btn_back=0x7f120502;

  /**
   * The point names sort one, three, two, so login_point_one is 0x7f120521, login_point_three
   * 0x7f120522 and login_point_two 0x7f120523. The highest value belongs to "two", not "three".
   */
  public static final int login_point_one=0x7f120521;

  public static final int login_point_three=0x7f120522;

  public static final int login_point_two=0x7f120523;

  public static final int login_voice_repetition_reminder=0x7f120549;

  public static final int logout_sure=0x7f12054c;

  public static final int long_time_valid=0x7f12054d;

  /**
   * The 50 mapi_err_ fields fill 0x7f120565 through 0x7f120596 with no gap. long_time_valid sits
   * at 0x7f12054d, so 23 values before this run have no field.
   */
  public static final int mapi_err_0=0x7f120565;

  public static final int mapi_err_1=0x7f120566;

  public static final int mapi_err_10=0x7f120567;

  public static final int mapi_err_100=0x7f120568;

  public static final int mapi_err_101=0x7f120569;

  public static final int mapi_err_102=0x7f12056a;

  public static final int mapi_err_103=0x7f12056b;

  public static final int mapi_err_104=0x7f12056c;

  public static final int mapi_err_105=0x7f12056d;

  public static final int mapi_err_106=0x7f12056e;

  public static final int mapi_err_107=0x7f12056f;

  public static final int mapi_err_108=0x7f120570;

  public static final int mapi_err_11=0x7f120571;

  public static final int mapi_err_120=0x7f120572;

  public static final int mapi_err_140=0x7f120573;

  public static final int mapi_err_150=0x7f120574;

  public static final int mapi_err_160=0x7f120575;

  public static final int mapi_err_161=0x7f120576;

  public static final int mapi_err_164=0x7f120577;

  public static final int mapi_err_180=0x7f120578;

  public static final int mapi_err_181=0x7f120579;

  public static final int mapi_err_182=0x7f12057a;

  public static final int mapi_err_183=0x7f12057b;

  public static final int mapi_err_190=0x7f12057c;

  public static final int mapi_err_191=0x7f12057d;

  public static final int mapi_err_192=0x7f12057e;

  /**
   * The mapi_err_ suffixes sort as text, not as numbers, so the value does not grow with the
   * number in the name. mapi_err_2 is 0x7f12057f, above both mapi_err_100 (0x7f120568) and
   * mapi_err_192 (0x7f12057e). A code number cannot be turned into one of these fields by
   * arithmetic; the exact field has to be named.
   */
  public static final int mapi_err_2=0x7f12057f;

  public static final int mapi_err_200=0x7f120580;

  /**
   * The digits belong to the identifier only. 2147483648 is one more than Integer.MAX_VALUE, so it
   * could not be written as an int literal, but as part of a name it is legal. The field's own
   * value is 0x7f120581.
   */
  public static final int mapi_err_2147483648=0x7f120581;

  public static final int mapi_err_220=0x7f120582;

  public static final int mapi_err_250=0x7f120583;

  public static final int mapi_err_260=0x7f120584;

  public static final int mapi_err_270=0x7f120585;

  public static final int mapi_err_280=0x7f120586;

  public static final int mapi_err_3=0x7f120587;

  public static final int mapi_err_300=0x7f120588;

  public static final int mapi_err_310=0x7f120589;

  public static final int mapi_err_320=0x7f12058a;

  public static final int mapi_err_340=0x7f12058b;

  public static final int mapi_err_350=0x7f12058c;

  public static final int mapi_err_360=0x7f12058d;

  public static final int mapi_err_370=0x7f12058e;

  public static final int mapi_err_380=0x7f12058f;

  public static final int mapi_err_4=0x7f120590;

  public static final int mapi_err_490=0x7f120591;

  public static final int mapi_err_51=0x7f120592;

  public static final int mapi_err_6=0x7f120593;

  public static final int mapi_err_7=0x7f120594;

  public static final int mapi_err_8=0x7f120595;

  /**
   * Last of the mapi_err_ run at 0x7f120596. material_clock_display_divider follows at 0x7f120597,
   * so the two groups meet without a gap.
   */
  public static final int mapi_err_other=0x7f120596;

  /**
   * The 20 material_ fields fill 0x7f120597 through 0x7f1205aa.
   */
  public static final int material_clock_display_divider=0x7f120597;

  public static final int material_clock_toggle_content_description=0x7f120598;

  public static final int material_hour_selection=0x7f120599;

  public static final int material_hour_suffix=0x7f12059a;

  public static final int material_minute_selection=0x7f12059b;

  public static final int material_minute_suffix=0x7f12059c;

  public static final int material_motion_easing_accelerated=0x7f12059d;

  public static final int material_motion_easing_decelerated=0x7f12059e;

  public static final int material_motion_easing_emphasized=0x7f12059f;

  public static final int material_motion_easing_linear=0x7f1205a0;

  public static final int material_motion_easing_standard=0x7f1205a1;

  public static final int material_slider_range_end=0x7f1205a2;

  public static final int material_slider_range_start=0x7f1205a3;

  public static final int material_timepicker_am=0x7f1205a4;

  public static final int material_timepicker_clock_mode_description=0x7f1205a5;

  public static final int material_timepicker_hour=0x7f1205a6;

  public static final int material_timepicker_minute=0x7f1205a7;

  public static final int material_timepicker_pm=0x7f1205a8;

  public static final int material_timepicker_select_time=0x7f1205a9;

  public static final int material_timepicker_text_input_mode_description=0x7f1205aa;

  /**
   * The 12 menu_ fields fill 0x7f1205ae through 0x7f1205b9. menu_preview_photo (0x7f1205b3) and
   * menu_preview_photo_counts (0x7f1205b4) are neighbours.
   */
  public static final int menu_all_photos=0x7f1205ae;

  public static final int menu_all_video=0x7f1205af;

  public static final int menu_description=0x7f1205b0;

  public static final int menu_gallery=0x7f1205b1;

  public static final int menu_photo_video=0x7f1205b2;

  public static final int menu_preview_photo=0x7f1205b3;

  public static final int menu_preview_photo_counts=0x7f1205b4;

  public static final int menu_reupload_data=0x7f1205b5;

  public static final int menu_select_photo=0x7f1205b6;

  public static final int menu_take_photo=0x7f1205b7;

  public static final int menubar_description=0x7f1205b8;

  public static final int menuitem_description=0x7f1205b9;

  public static final int message_pattern_cleared=0x7f1205c1;

  public static final int message_pattern_detected=0x7f1205c2;

  public static final int message_pattern_dot_added=0x7f1205c3;

  public static final int message_pattern_started=0x7f1205c4;

  /**
   * Holds 0x7f1205c5. jkui_minute is 0x7f120391 and pickerview_minutes is 0x7f120684, so each of
   * the three time families gives a different value for minutes.
   */
  public static final int min=0x7f1205c5;

  public static final int mina_title_about=0x7f1205c6;

  public static final int mina_title_add_shortcut=0x7f1205c7;

  public static final int mina_title_feedback=0x7f1205c8;

  /**
   * Holds 0x7f1205d8. mina_title_feedback above holds 0x7f1205c8, so 15 values between them have
   * no field.
   */
  public static final int monday=0x7f1205d8;

  public static final int month=0x7f1205d9;

  public static final int mp_ocr_capture_rect_tip=0x7f1205da;

  public static final int mp_ocr_scan_card=0x7f1205db;

  public static final int mp_ocr_scan_id_card_back=0x7f1205dc;

  public static final int mp_ocr_scan_id_card_front=0x7f1205dd;

  public static final int mp_ocr_tips_unable_to_flush=0x7f1205de;

  public static final int msg_save_image_local=0x7f1205df;

  /**
   * The 35 mtrl_ fields fill 0x7f1205e0 through 0x7f120602 with no gap. netset then holds
   * 0x7f120605, leaving two values unused.
   */
  public static final int mtrl_badge_numberless_content_description=0x7f1205e0;

  public static final int mtrl_chip_close_icon_content_description=0x7f1205e1;

  public static final int mtrl_exceed_max_badge_number_content_description=0x7f1205e2;

  public static final int mtrl_exceed_max_badge_number_suffix=0x7f1205e3;

  public static final int mtrl_picker_a11y_next_month=0x7f1205e4;

  public static final int mtrl_picker_a11y_prev_month=0x7f1205e5;

  public static final int mtrl_picker_announce_current_selection=0x7f1205e6;

  public static final int mtrl_picker_cancel=0x7f1205e7;

  public static final int mtrl_picker_confirm=0x7f1205e8;

  public static final int mtrl_picker_date_header_selected=0x7f1205e9;

  public static final int mtrl_picker_date_header_title=0x7f1205ea;

  public static final int mtrl_picker_date_header_unselected=0x7f1205eb;

  public static final int mtrl_picker_day_of_week_column_header=0x7f1205ec;

  public static final int mtrl_picker_invalid_format=0x7f1205ed;

  public static final int mtrl_picker_invalid_format_example=0x7f1205ee;

  public static final int mtrl_picker_invalid_format_use=0x7f1205ef;

  public static final int mtrl_picker_invalid_range=0x7f1205f0;

  public static final int mtrl_picker_navigate_to_year_description=0x7f1205f1;

  public static final int mtrl_picker_out_of_range=0x7f1205f2;

  public static final int mtrl_picker_range_header_only_end_selected=0x7f1205f3;

  public static final int mtrl_picker_range_header_only_start_selected=0x7f1205f4;

  public static final int mtrl_picker_range_header_selected=0x7f1205f5;

  public static final int mtrl_picker_range_header_title=0x7f1205f6;

  public static final int mtrl_picker_range_header_unselected=0x7f1205f7;

  public static final int mtrl_picker_save=0x7f1205f8;

  public static final int mtrl_picker_text_input_date_hint=0x7f1205f9;

  public static final int mtrl_picker_text_input_date_range_end_hint=0x7f1205fa;

  public static final int mtrl_picker_text_input_date_range_start_hint=0x7f1205fb;

  public static final int mtrl_picker_text_input_day_abbr=0x7f1205fc;

  public static final int mtrl_picker_text_input_month_abbr=0x7f1205fd;

  public static final int mtrl_picker_text_input_year_abbr=0x7f1205fe;

  public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f1205ff;

  public static final int mtrl_picker_toggle_to_day_selection=0x7f120600;

  public static final int mtrl_picker_toggle_to_text_input_mode=0x7f120601;

  public static final int mtrl_picker_toggle_to_year_selection=0x7f120602;

  public static final int netset=0x7f120605;

  public static final int network_unavailable=0x7f120607;

  public static final int networkless=0x7f120608;

  public static final int no_result=0x7f12060f;

  public static final int nonetwork=0x7f120612;

  /**
   * The ten okpermission_ fields fill 0x7f120615 through 0x7f12061e.
   */
  public static final int okpermission_app_install_ok_apk_error=0x7f120615;

  public static final int okpermission_app_settings_error=0x7f120616;

  public static final int okpermission_btn_refuse=0x7f120617;

  public static final int okpermission_btn_settings=0x7f120618;

  public static final int okpermission_button_next=0x7f120619;

  public static final int okpermission_dialog_error_msg=0x7f12061a;

  public static final int okpermission_dialog_error_msg_sub=0x7f12061b;

  public static final int okpermission_dialog_error_title=0x7f12061c;

  public static final int okpermission_install_apk=0x7f12061d;

  public static final int okpermission_show_permission_dialog_msg=0x7f12061e;

  public static final int open_mina_failed=0x7f120630;

  public static final int open_mina_failed_by_no_mina_info=0x7f120631;

  public static final int open_pdf_file_bad_no_show=0x7f120632;

  public static final int order_popup_content=0x7f120635;

  public static final int order_popup_pay=0x7f120636;

  public static final int order_popup_title=0x7f120637;

  public static final int original_photos=0x7f120638;

  public static final int page_big_image_local=0x7f12063d;

  public static final int page_big_image_save_fail=0x7f12063e;

  public static final int pagebigimage_save_to_mobile=0x7f12063f;

  public static final int pajk_web_title_geo_prompt=0x7f120640;

  public static final int pajk_web_title_geo_prompt_allow=0x7f120641;

  public static final int pajk_web_title_geo_prompt_content=0x7f120642;

  public static final int pajk_web_title_geo_prompt_reject=0x7f120643;

  /**
   * The pamina_ fields (no leading underscore) and the pamini_ fields after them fill 0x7f120644
   * through 0x7f12065d, 26 values in a row. Three spellings, __pamina_, _pamina_ and pamina_, are
   * three separate groups; for example, pamina_loading is not __pamina_loading.
   */
  public static final int pamina_add_shortcut_success=0x7f120644;

  public static final int pamina_allow_add_shortcut_intro=0x7f120645;

  public static final int pamina_fallback_and_recommend=0x7f120646;

  public static final int pamina_fallback_and_reload=0x7f120647;

  public static final int pamina_fallback_tip_default=0x7f120648;

  public static final int pamina_fallback_tip_recommend=0x7f120649;

  public static final int pamina_launch_login_page_failed=0x7f12064a;

  public static final int pamina_loading=0x7f12064b;

  public static final int pamina_login=0x7f12064c;

  public static final int pamina_no_more_tip=0x7f12064d;

  public static final int pamina_retry=0x7f12064e;

  public static final int pamina_set_allow_add_shortcut=0x7f12064f;

  public static final int pamina_update=0x7f120650;

  public static final int pamini_allow=0x7f120651;

  public static final int pamini_camera_button=0x7f120652;

  public static final int pamini_camera_title=0x7f120653;

  public static final int pamini_camera_unauthorized_end=0x7f120654;

  public static final int pamini_camera_unauthorized_pre=0x7f120655;

  public static final int pamini_cancel=0x7f120656;

  public static final int pamini_confirm=0x7f120657;

  public static final int pamini_crop_dialog_cancel=0x7f120658;

  public static final int pamini_crop_dialog_gallery=0x7f120659;

  public static final int pamini_crop_dialog_photo=0x7f12065a;

  public static final int pamini_crop_update_profile_picture=0x7f12065b;

  public static final int pamini_denied=0x7f12065c;

  public static final int pamini_find_sdcard_fail=0x7f12065d;

  public static final int password_toggle_content_description=0x7f12065e;

  public static final int path_password_eye=0x7f12065f;

  public static final int path_password_eye_mask_strike_through=0x7f120660;

  public static final int path_password_eye_mask_visible=0x7f120661;

  public static final int path_password_strike_through=0x7f120662;

  public static final int pattern_lock_other_account_login=0x7f120663;

  public static final int pattern_lock_reset_login=0x7f120664;

  public static final int pdf_file_bad_no_show=0x7f120665;

  public static final int pdf_link_invalid=0x7f120666;

  public static final int pdf_report_detail=0x7f120667;

  public static final int pdf_send_email=0x7f120668;

  public static final int per_privacy_content=0x7f120669;

  public static final int per_privacy_title=0x7f12066a;

  public static final int photo_new_claims_and_pre_claims_tag=0x7f120677;

  public static final int photo_preview=0x7f120679;

  public static final int photo_title_selected_upload_right_done=0x7f12067c;

  public static final int photo_upload_avatar_fails=0x7f12067d;

  public static final int photo_uploading_avatar=0x7f120680;

  /**
   * The pickerview_ units are consecutive but interrupted: day 0x7f120682, hours 0x7f120683,
   * minutes 0x7f120684, month 0x7f120685, seconds 0x7f120686, then pickerview_submit 0x7f120687
   * and pickerview_year 0x7f120688. So year is day plus six, not plus five.
   */
  public static final int pickerview_cancel=0x7f120681;

  public static final int pickerview_day=0x7f120682;

  public static final int pickerview_hours=0x7f120683;

  public static final int pickerview_minutes=0x7f120684;

  public static final int pickerview_month=0x7f120685;

  public static final int pickerview_seconds=0x7f120686;

  public static final int pickerview_submit=0x7f120687;

  public static final int pickerview_year=0x7f120688;

  public static final int picture_cancel=0x7f12068d;

  public static final int picture_selection_photos=0x7f1206a6;

  public static final int picture_upload_failed=0x7f1206aa;

  public static final int pre_dialog_title=0x7f1206b4;

  public static final int preview_current_number_photos=0x7f1206b5;

  public static final int privacu_url=0x7f1206b6;

  public static final int privacy_content=0x7f1206b7;

  public static final int privacy_text_plain=0x7f1206b8;

  public static final int progressbar_description=0x7f1206d8;

  public static final int prompt_is_latest_version=0x7f1206d9;

  /**
   * Holds 0x7f1206da; the rym_pull_to_refresh_ twins with matching suffixes hold 0x7f120757 to
   * 0x7f120759. Both trios list pull, refreshing and release in the same order.
   */
  public static final int pull_to_refresh_pull_label=0x7f1206da;

  public static final int pull_to_refresh_refreshing_label=0x7f1206db;

  public static final int pull_to_refresh_release_label=0x7f1206dc;

  public static final int push_channel_name=0x7f1206df;

  public static final int qq_share_no_app=0x7f1206e0;

  public static final int qq_share_no_support=0x7f1206e1;

  public static final int qq_unsupport_image_share=0x7f1206e2;

  public static final int qq_unsupport_text_share=0x7f1206e3;

  public static final int qq_zone_share_no_support=0x7f1206e4;

  public static final int radiogroup_description=0x7f1206e9;

  public static final int recheck_textview=0x7f1206eb;

  public static final int recheck_textview_no_network=0x7f1206ec;

  public static final int recommend_reason=0x7f1206ed;

  public static final int reload=0x7f1206ef;

  public static final int reminder_content=0x7f1206f0;

  public static final int reminder_first_content=0x7f1206f1;

  public static final int reminder_first_content_title=0x7f1206f2;

  public static final int reminder_first_title=0x7f1206f3;

  public static final int reminder_title=0x7f1206f4;

  public static final int response_error=0x7f1206f9;

  public static final int response_error_no_net=0x7f1206fa;

  public static final int response_error_text=0x7f1206fb;

  public static final int response_refresh=0x7f1206fc;

  public static final int retry=0x7f1206fd;

  public static final int rn_tab_description=0x7f1206fe;

  /**
   * From this field through rym_webview_no_net, the ry_data_ group (35 fields) and the rym_ group
   * (85 fields) fill 0x7f1206ff through 0x7f120776, 120 values with no gap. Names starting with a
   * capital after ry_data_ come first, in line with character order.
   */
  public static final int ry_data_Have_to_installed_Click=0x7f1206ff;

  public static final int ry_data_The_back_button=0x7f120700;

  public static final int ry_data_The_back_page=0x7f120701;

  public static final int ry_data_The_close_button=0x7f120702;

  public static final int ry_data_The_msgcenter=0x7f120703;

  public static final int ry_data_The_plugin_content_page=0x7f120704;

  public static final int ry_data_The_protocol_close=0x7f120705;

  public static final int ry_data_The_protocol_open=0x7f120706;

  public static final int ry_data_downloadcenter_switch_to_msglist=0x7f120707;

  public static final int ry_data_msglist_switch_to_downloadcenter=0x7f120708;

  public static final int ry_data_title_QQ=0x7f120709;

  public static final int ry_data_title_QQ_Zone=0x7f12070a;

  public static final int ry_data_title_QQ_Zone_str=0x7f12070b;

  public static final int ry_data_title_QQ_str=0x7f12070c;

  public static final int ry_data_title_backup=0x7f12070d;

  public static final int ry_data_title_backup_str=0x7f12070e;

  public static final int ry_data_title_close=0x7f12070f;

  public static final int ry_data_title_close_str=0x7f120710;

  public static final int ry_data_title_copyurl=0x7f120711;

  public static final int ry_data_title_copyurl_str=0x7f120712;

  public static final int ry_data_title_email=0x7f120713;

  public static final int ry_data_title_email_str=0x7f120714;

  public static final int ry_data_title_moments=0x7f120715;

  public static final int ry_data_title_moments_str=0x7f120716;

  public static final int ry_data_title_more=0x7f120717;

  public static final int ry_data_title_more_str=0x7f120718;

  public static final int ry_data_title_my=0x7f120719;

  public static final int ry_data_title_my_str=0x7f12071a;

  /**
   * Each ry_data_title_ name that has an _str partner is followed directly by it, one value
   * higher: ry_data_title_refresh is 0x7f12071b and ry_data_title_refresh_str is 0x7f12071c.
   * ry_data_title_str itself, at 0x7f12071d, has no unsuffixed partner.
   */
  public static final int ry_data_title_refresh=0x7f12071b;

  public static final int ry_data_title_refresh_str=0x7f12071c;

  public static final int ry_data_title_str=0x7f12071d;

  public static final int ry_data_title_wechat=0x7f12071e;

  public static final int ry_data_title_wechat_str=0x7f12071f;

  public static final int ry_data_title_weibo=0x7f120720;

  public static final int ry_data_title_weibo_str=0x7f120721;

  public static final int rym_Download_permission=0x7f120722;

  public static final int rym_Download_unnomally=0x7f120723;

  public static final int rym_Plugin_display_mode_switch=0x7f120724;

  public static final int rym_apk_download_cancle=0x7f120725;

  public static final int rym_apk_download_install_infoe=0x7f120726;

  public static final int rym_apk_download_install_infop=0x7f120727;

  public static final int rym_app_download_center_optimize=0x7f120728;

  public static final int rym_app_name=0x7f120729;

  public static final int rym_app_title_black=0x7f12072a;

  public static final int rym_app_title_close=0x7f12072b;

  public static final int rym_app_title_text=0x7f12072c;

  public static final int rym_auth_dialog_mina_name=0x7f12072d;

  public static final int rym_capture_error_msg=0x7f12072e;

  public static final int rym_capture_title=0x7f12072f;

  /**
   * Holds 0x7f120731. The similarly named pamini_crop_dialog_cancel is 0x7f120658, and
   * crop_save_text is 0x7f1201ec. Crop-related fields exist under several prefixes, and none of
   * them shares a value.
   */
  public static final int rym_crop_cancel_profile_picture=0x7f120730;

  public static final int rym_crop_dialog_cancel=0x7f120731;

  public static final int rym_crop_dialog_gallery=0x7f120732;

  public static final int rym_crop_dialog_photo=0x7f120733;

  public static final int rym_crop_fail=0x7f120734;

  public static final int rym_crop_update_profile_picture=0x7f120735;

  public static final int rym_crop_upload=0x7f120736;

  public static final int rym_find_sdcard_fail=0x7f120737;

  public static final int rym_h5_web_server_error=0x7f120738;

  public static final int rym_h5_webview_no_net=0x7f120739;

  public static final int rym_loading_black=0x7f12073a;

  public static final int rym_loading_netBreak=0x7f12073b;

  public static final int rym_loading_refreshing=0x7f12073c;

  public static final int rym_login_sdk_account_hint=0x7f12073d;

  public static final int rym_login_sdk_account_pwd_hint=0x7f12073e;

  public static final int rym_login_sdk_account_pwd_login=0x7f12073f;

  public static final int rym_login_sdk_auth_agree_link=0x7f120740;

  public static final int rym_login_sdk_auth_agree_tips=0x7f120741;

  public static final int rym_login_sdk_auth_bottom_tips=0x7f120742;

  public static final int rym_login_sdk_auth_bottom_tips2=0x7f120743;

  public static final int rym_login_sdk_auth_btn_agree=0x7f120744;

  public static final int rym_login_sdk_auth_login_title=0x7f120745;

  public static final int rym_login_sdk_auth_title=0x7f120746;

  public static final int rym_login_sdk_more=0x7f120747;

  public static final int rym_login_sdk_phone_code_hint=0x7f120748;

  public static final int rym_login_sdk_phone_get_code=0x7f120749;

  public static final int rym_login_sdk_phone_hint=0x7f12074a;

  public static final int rym_login_sdk_phone_login=0x7f12074b;

  public static final int rym_login_sdk_pop_cancel=0x7f12074c;

  public static final int rym_login_sdk_pop_findpw=0x7f12074d;

  public static final int rym_login_sdk_pop_reg=0x7f12074e;

  public static final int rym_login_sdk_update_agree=0x7f12074f;

  public static final int rym_login_sdk_update_agreeauth=0x7f120750;

  public static final int rym_login_sdk_update_content=0x7f120751;

  public static final int rym_login_sdk_update_title=0x7f120752;

  public static final int rym_main_interface_message_receive_click=0x7f120753;

  public static final int rym_main_interface_message_receive_notify=0x7f120754;

  public static final int rym_not_found=0x7f120755;

  public static final int rym_plugin_export=0x7f120756;

  public static final int rym_pull_to_refresh_pull_label=0x7f120757;

  public static final int rym_pull_to_refresh_refreshing_label=0x7f120758;

  public static final int rym_pull_to_refresh_release_label=0x7f120759;

  public static final int rym_save_pic_fail=0x7f12075a;

  public static final int rym_save_pic_success=0x7f12075b;

  public static final int rym_share_email=0x7f12075c;

  public static final int rym_share_qq=0x7f12075d;

  public static final int rym_share_qq_zone=0x7f12075e;

  public static final int rym_share_wbo=0x7f12075f;

  public static final int rym_share_wx=0x7f120760;

  public static final int rym_share_wx_friend=0x7f120761;

  public static final int rym_short_cut_tip_text_content=0x7f120762;

  public static final int rym_short_cut_tip_text_guide=0x7f120763;

  public static final int rym_short_cut_tip_text_setting=0x7f120764;

  public static final int rym_short_cut_tip_text_title=0x7f120765;

  public static final int rym_system_push_message_click=0x7f120766;

  public static final int rym_voice_Data_keyboard_event_lable=0x7f120767;

  public static final int rym_voice_belvorix_exception=0x7f120768;

  public static final int rym_voice_no_network=0x7f120769;

  public static final int rym_voice_record_start=0x7f12076a;

  public static final int rym_voice_send=0x7f12076b;

  public static final int rym_voice_service_exception=0x7f12076c;

  public static final int rym_webError_refresh=0x7f12076d;

  public static final int rym_web_black_host=0x7f12076e;

  public static final int rym_web_copy=0x7f12076f;

  public static final int rym_web_got_it=0x7f120770;

  public static final int rym_web_my=0x7f120771;

  public static final int rym_web_no_service=0x7f120772;

  public static final int rym_web_refresh=0x7f120773;

  public static final int rym_web_server_error=0x7f120774;

  public static final int rym_web_time_out=0x7f120775;

  public static final int rym_webview_no_net=0x7f120776;

  /**
   * Holds 0x7f120777. The next field, schep_desc, holds 0x7f120783, so 11 values between them have
   * no field.
   */
  public static final int saturday=0x7f120777;

  /**
   * The eight schep_ fields fill 0x7f120783 through 0x7f12078a. Each base name with a longer
   * suffix form is directly followed by it: schep_host 0x7f120784 and schep_host_zhengshi
   * 0x7f120785; schep_url 0x7f120789 and schep_url_zhengshi 0x7f12078a.
   */
  public static final int schep_desc=0x7f120783;

  public static final int schep_host=0x7f120784;

  public static final int schep_host_zhengshi=0x7f120785;

  public static final int schep_set_img=0x7f120786;

  public static final int schep_set_url=0x7f120787;

  public static final int schep_title=0x7f120788;

  public static final int schep_url=0x7f120789;

  public static final int schep_url_zhengshi=0x7f12078a;

  public static final int screenshot_feedback=0x7f12078c;

  public static final int screenshot_helper=0x7f12078d;

  public static final int scrollbar_description=0x7f12078e;

  public static final int search_menu_title=0x7f12078f;

  /**
   * Holds 0x7f120790; selector_action_done_photos jumps to 0x7f120792, skipping one value.
   */
  public static final int sec=0x7f120790;

  public static final int selector_action_done_photos=0x7f120792;

  public static final int selector_folder_all_photos=0x7f120793;

  public static final int selector_folder_all_video_photo_photos=0x7f120794;

  public static final int selector_folder_video_photos=0x7f120795;

  public static final int selector_photos=0x7f120796;

  public static final int selector_preview_photos=0x7f120797;

  public static final int selector_reach_max_hint_photos=0x7f120798;

  public static final int selector_reach_max_image_hint_photos=0x7f120799;

  public static final int selector_reach_max_video_hint_photos=0x7f12079a;

  /**
   * The 95 fields from here take 0x7f12079b through 0x7f1207f9 in an unbroken run. They continue
   * without a gap into the eight fields that follow and then into the server_error_ group.
   */
  public static final int sensors_analytics_ad_channel=0x7f12079b;

  public static final int sensors_analytics_ad_create_link_callback_missing=0x7f12079c;

  public static final int sensors_analytics_ad_create_link_channel_name_missing=0x7f12079d;

  public static final int sensors_analytics_ad_create_link_common_redirect_url_missing=0x7f12079e;

  public static final int sensors_analytics_ad_create_link_custom_url_error=0x7f12079f;

  public static final int sensors_analytics_ad_create_link_no_network=0x7f1207a0;

  public static final int sensors_analytics_ad_create_link_response_data_error=0x7f1207a1;

  public static final int sensors_analytics_ad_create_link_success=0x7f1207a2;

  public static final int sensors_analytics_ad_create_link_template_id_missing=0x7f1207a3;

  public static final int sensors_analytics_ad_create_link_token_missing=0x7f1207a4;

  public static final int sensors_analytics_ad_dialog_activate=0x7f1207a5;

  public static final int sensors_analytics_ad_dialog_cancel=0x7f1207a6;

  public static final int sensors_analytics_ad_dialog_content=0x7f1207a7;

  public static final int sensors_analytics_ad_dialog_ok=0x7f1207a8;

  public static final int sensors_analytics_ad_dialog_starting=0x7f1207a9;

  public static final int sensors_analytics_ad_dialog_title=0x7f1207aa;

  public static final int sensors_analytics_ad_error_debug_fail_content=0x7f1207ab;

  public static final int sensors_analytics_ad_error_debug_fail_title=0x7f1207ac;

  public static final int sensors_analytics_ad_error_network=0x7f1207ad;

  public static final int sensors_analytics_ad_error_project=0x7f1207ae;

  public static final int sensors_analytics_ad_error_request=0x7f1207af;

  public static final int sensors_analytics_ad_error_retry=0x7f1207b0;

  public static final int sensors_analytics_ad_error_url=0x7f1207b1;

  public static final int sensors_analytics_ad_error_whitelist=0x7f1207b2;

  public static final int sensors_analytics_ad_listener=0x7f1207b3;

  public static final int sensors_analytics_ad_whitelist_platform_error=0x7f1207b4;

  public static final int sensors_analytics_ad_whitelist_project_error=0x7f1207b5;

  public static final int sensors_analytics_ad_whitelist_request_falied=0x7f1207b6;

  public static final int sensors_analytics_ad_whitelist_request_success=0x7f1207b7;

  public static final int sensors_analytics_common_cancel=0x7f1207b8;

  public static final int sensors_analytics_common_continue=0x7f1207b9;

  public static final int sensors_analytics_common_no=0x7f1207ba;

  public static final int sensors_analytics_common_ok=0x7f1207bb;

  public static final int sensors_analytics_common_title=0x7f1207bc;

  public static final int sensors_analytics_debug_and_track=0x7f1207bd;

  public static final int sensors_analytics_debug_name_default=0x7f1207be;

  public static final int sensors_analytics_debug_name_only=0x7f1207bf;

  public static final int sensors_analytics_debug_name_track=0x7f1207c0;

  public static final int sensors_analytics_debug_only=0x7f1207c1;

  public static final int sensors_analytics_debug_tip_off=0x7f1207c2;

  public static final int sensors_analytics_debug_tip_only=0x7f1207c3;

  public static final int sensors_analytics_debug_tip_track=0x7f1207c4;

  public static final int sensors_analytics_debug_view_title=0x7f1207c5;

  public static final int sensors_analytics_encrypt_disable=0x7f1207c6;

  public static final int sensors_analytics_encrypt_fail=0x7f1207c7;

  public static final int sensors_analytics_encrypt_key_null=0x7f1207c8;

  public static final int sensors_analytics_encrypt_pass=0x7f1207c9;

  public static final int sensors_analytics_encrypt_sdk_fail=0x7f1207ca;

  public static final int sensors_analytics_encrypt_verify_fail_type=0x7f1207cb;

  public static final int sensors_analytics_encrypt_verify_fail_version=0x7f1207cc;

  public static final int sensors_analytics_heatmap=0x7f1207cd;

  public static final int sensors_analytics_heatmap_dialog_error=0x7f1207ce;

  public static final int sensors_analytics_heatmap_mobile_name=0x7f1207cf;

  public static final int sensors_analytics_heatmap_network_fail=0x7f1207d0;

  public static final int sensors_analytics_heatmap_sdk_fail=0x7f1207d1;

  public static final int sensors_analytics_heatmap_wifi_name=0x7f1207d2;

  public static final int sensors_analytics_popwindow_fail=0x7f1207d3;

  public static final int sensors_analytics_remote_config=0x7f1207d4;

  public static final int sensors_analytics_remote_fail=0x7f1207d5;

  public static final int sensors_analytics_remote_other_error=0x7f1207d6;

  public static final int sensors_analytics_remote_succeed=0x7f1207d7;

  public static final int sensors_analytics_remote_tip_error_appid=0x7f1207d8;

  public static final int sensors_analytics_remote_tip_error_disable_network=0x7f1207d9;

  public static final int sensors_analytics_remote_tip_error_disable_remote=0x7f1207da;

  public static final int sensors_analytics_remote_tip_error_network=0x7f1207db;

  public static final int sensors_analytics_remote_tip_error_os=0x7f1207dc;

  public static final int sensors_analytics_remote_tip_error_project=0x7f1207dd;

  public static final int sensors_analytics_remote_tip_error_qrcode=0x7f1207de;

  public static final int sensors_analytics_remote_version_error=0x7f1207df;

  public static final int sensors_analytics_remote_version_tip=0x7f1207e0;

  public static final int sensors_analytics_visual=0x7f1207e1;

  public static final int sensors_analytics_visual_appid_error=0x7f1207e2;

  public static final int sensors_analytics_visual_cache_error=0x7f1207e3;

  public static final int sensors_analytics_visual_cache_no_property_error=0x7f1207e4;

  public static final int sensors_analytics_visual_code_loading=0x7f1207e5;

  public static final int sensors_analytics_visual_code_title=0x7f1207e6;

  public static final int sensors_analytics_visual_config_error=0x7f1207e7;

  public static final int sensors_analytics_visual_dialog_error=0x7f1207e8;

  public static final int sensors_analytics_visual_event_error=0x7f1207e9;

  public static final int sensors_analytics_visual_getProperty_error=0x7f1207ea;

  public static final int sensors_analytics_visual_heatmap_sdk_fail=0x7f1207eb;

  public static final int sensors_analytics_visual_mobile_name=0x7f1207ec;

  public static final int sensors_analytics_visual_network_fail=0x7f1207ed;

  public static final int sensors_analytics_visual_other_error=0x7f1207ee;

  public static final int sensors_analytics_visual_parseProperty_error=0x7f1207ef;

  public static final int sensors_analytics_visual_property_error=0x7f1207f0;

  public static final int sensors_analytics_visual_property_switch_error=0x7f1207f1;

  public static final int sensors_analytics_visual_regex_error=0x7f1207f2;

  public static final int sensors_analytics_visual_sa_flutter_error=0x7f1207f3;

  public static final int sensors_analytics_visual_sa_h5=0x7f1207f4;

  public static final int sensors_analytics_visual_sa_h5_error=0x7f1207f5;

  public static final int sensors_analytics_visual_sa_h5_error_link=0x7f1207f6;

  public static final int sensors_analytics_visual_sdk_fail=0x7f1207f7;

  public static final int sensors_analytics_visual_switch_error=0x7f1207f8;

  public static final int sensors_analytics_visual_wifi_name=0x7f1207f9;

  /**
   * These eight fields fill 0x7f1207fa through 0x7f120801, and server_error_ACCESS_DENIED takes
   * the next value, 0x7f120802.
   */
  public static final int sensors_health_authorize_data_type_hw_sport_health=0x7f1207fa;

  public static final int sensors_health_authorize_data_type_hw_yun=0x7f1207fb;

  public static final int sensors_health_device_manager_button_close=0x7f1207fc;

  public static final int sensors_health_device_manager_button_open=0x7f1207fd;

  public static final int sensors_health_device_manager_wx_step=0x7f1207fe;

  public static final int sensors_health_upload_task_data_source_hw_sport_health=0x7f1207ff;

  public static final int sensors_health_upload_task_data_source_local=0x7f120800;

  public static final int sensors_health_upload_task_data_source_wx=0x7f120801;

  /**
   * The 230 server_error_ fields fill 0x7f120802 through 0x7f1208e7 with no gap. Names with
   * capitals after the prefix come first; the two lowercase ones (doc_rec and shop_mall) close the
   * group. Many names end in a number; the number is only part of the name.
   */
  public static final int server_error_ACCESS_DENIED=0x7f120802;

  /**
   * Holds 0x7f120803, while ACTION_TOO_FREQUENTLY_26003000 at the top of the class holds
   * 0x7f120000. Same wording, different number suffix and prefix, unrelated values.
   */
  public static final int server_error_ACTION_TOO_FREQUENTLY_40003000=0x7f120803;

  public static final int server_error_ACTIVITY_EFFECTIVENESS_ERROR_22000204=0x7f120804;

  public static final int server_error_ACTIVITY_FOUND_9000420=0x7f120805;

  public static final int server_error_ACTIVITY_HAVE_CONCERN_3510060=0x7f120806;

  public static final int server_error_ACTIVITY_JOINED_9000460=0x7f120807;

  public static final int server_error_ACTIVITY_NAME_FOUND_9000440=0x7f120808;

  public static final int server_error_ACTIVITY_NOT_FOUND_3510050=0x7f120809;

  public static final int server_error_ACTIVITY_NO_FOUND_9000410=0x7f12080a;

  public static final int server_error_ACTIVITY_OFFLINE_9000450=0x7f12080b;

  public static final int server_error_ACTIVITY_TASK_9000430=0x7f12080c;

  public static final int server_error_ADD_EXAMINEE_COUNT_ERROR_6000030=0x7f12080d;

  public static final int server_error_ADD_MYADDRESS_ERROR_6000007=0x7f12080e;

  public static final int server_error_ADD_MY_PEOPLE_ERROR_6000010=0x7f12080f;

  public static final int server_error_ALREADY_REDEEMED_THE_PRODUCT_22002002=0x7f120810;

  public static final int server_error_API_UPGRADE=0x7f120811;

  public static final int server_error_APPID_NOT_EXIST=0x7f120812;

  public static final int server_error_BIRTHDAY_QUESTION_ERROR_3700030=0x7f120813;

  public static final int server_error_BIZ_ORDER_NOT_FOUND_6000300=0x7f120814;

  public static final int server_error_BUYER_CONFIRM_GOODS_DELIVERIED_ERROR_6000021=0x7f120815;

  public static final int server_error_BUYER_NOT_HAVE_ENOUGH_CREDIT_6000200=0x7f120816;

  public static final int server_error_BUYER_NOT_HAVE_ENOUGH_GOLD_6000201=0x7f120817;

  public static final int server_error_CANNOT_AWARD_SELF_ERROR_22000202=0x7f120818;

  public static final int server_error_CANNOT_BE_INVITED_TWICE_ERROR_22000203=0x7f120819;

  public static final int server_error_CAN_NOT_UNLINK_YOURSELF_ARCHIVE_17000002=0x7f12081a;

  public static final int server_error_CARD_ACTIVATED_6000043=0x7f12081b;

  public static final int server_error_CARD_BOUND_11000002=0x7f12081c;

  public static final int server_error_CARD_EXPIRED_6000204=0x7f12081d;

  public static final int server_error_CARD_NOT_FOUND_6000042=0x7f12081e;

  public static final int server_error_CARD_UNKNOW_11000003=0x7f12081f;

  public static final int server_error_CHANGE_CONSUME_REDORD_ERROR_80000002=0x7f120820;

  public static final int server_error_CHANGE_VENDOR_MOBILE_ERROR_1008311=0x7f120821;

  public static final int server_error_CIRCLE_CONTENT_ERROR_9000470=0x7f120822;

  public static final int server_error_CLIENT_VERSION_TOO_LOW_22002000=0x7f120823;

  public static final int server_error_COMMENT_HAS_AD_40000501=0x7f120824;

  public static final int server_error_COMMENT_HAS_FORBIDDEN_26000014=0x7f120825;

  /**
   * Two fields share the stem COMMENT_HAS_FORBIDDEN and differ only in the trailing number:
   * _26000014 is 0x7f120825 and _40000200 is 0x7f120826.
   */
  public static final int server_error_COMMENT_HAS_FORBIDDEN_40000200=0x7f120826;

  public static final int server_error_COMMENT_HIT_RISK_RULE_26000016=0x7f120827;

  public static final int server_error_COMMENT_IS_AD_26000013=0x7f120828;

  public static final int server_error_COMMENT_NOT_FOUND_26000007=0x7f120829;

  public static final int server_error_COMMENT_OFTEN_40000502=0x7f12082a;

  public static final int server_error_CONSULTING_STATUS_ERROR_3600010=0x7f12082b;

  public static final int server_error_CONSULT_CHECK_SERVICE_ORDER_ITEMID_ERROR_6000903=0x7f12082c;

  public static final int server_error_CONSULT_CHECK_STATUS_NOT_MATCH_6000905=0x7f12082d;

  public static final int server_error_CONSULT_DOCTOR_OFFLINE_ERROR_6000904=0x7f12082e;

  public static final int server_error_CONSULT_RENEWAL_SERVICE_STATUS_ERROR_6000908=0x7f12082f;

  public static final int server_error_CONSULT_TRANSFER_CARD_EXPIRED_6000907=0x7f120830;

  public static final int server_error_CONTENT_CAN_NOT_BE_NULL_26000005=0x7f120831;

  public static final int server_error_CONTENT_OVER_LENGTH_26000015=0x7f120832;

  public static final int server_error_CREDITS_EXCHANGE_ERROR_6000019=0x7f120833;

  public static final int server_error_DATE_PARSE_EXCEPTION_5000005=0x7f120834;

  /**
   * server_error_DEFAULT is 0x7f120835 and server_error_UNKNOWN_ERROR is 0x7f1208cc. They are
   * separate fields, so code that tests for one does not match the other.
   */
  public static final int server_error_DEFAULT=0x7f120835;

  public static final int server_error_DEVICE_CERT_BROKEN_2002030=0x7f120836;

  public static final int server_error_DEVICE_CHALLENGE_EXPIRED_2002020=0x7f120837;

  public static final int server_error_DEVICE_DENIED_2002010=0x7f120838;

  public static final int server_error_DEVICE_NOT_EXIST_2002000=0x7f120839;

  public static final int server_error_DEVICE_PHONE_NUM_ERROR_1003050=0x7f12083a;

  public static final int server_error_DIAMOND_ACCT_CLOSED_ERROR_40000050=0x7f12083b;

  public static final int server_error_DOCTOR_ALREADY_BOUND_3201005=0x7f12083c;

  public static final int server_error_DOCTOR_APPOINTMENT_ERROR_6000070=0x7f12083d;

  public static final int server_error_DOCTOR_APPOINTMENT_GUIDE_OFFLINE_6000901=0x7f12083e;

  public static final int server_error_DOCTOR_APPOINTMENT_ITEMSKU_EXPIRED_6000072=0x7f12083f;

  public static final int server_error_DOCTOR_APPOINTMENT_SERVER_ERROR_6000071=0x7f120840;

  public static final int server_error_DOCTOR_NOT_FOUND_3706000=0x7f120841;

  public static final int server_error_DOMAIN_ID_NOT_ERROR_9000090=0x7f120842;

  public static final int server_error_DYNAMIC_CODE_ERROR=0x7f120843;

  public static final int server_error_EXAMINEE_DELETE_OTHER_DATA_ERROR_6000502=0x7f120844;

  public static final int server_error_EXAMINEE_NOT_FOUND_6000500=0x7f120845;

  public static final int server_error_EXAMINEE_UPDATE_OTHER_DATA_ERROR_6000501=0x7f120846;

  public static final int server_error_EXIST_FAMILY_RELATION_3700020=0x7f120847;

  public static final int server_error_FAVOURED_EXIST_9000520=0x7f120848;

  public static final int server_error_FAVOURED_NOT_EXIST_9000530=0x7f120849;

  public static final int server_error_FOLLOW_TOO_MANY_40003001=0x7f12084a;

  public static final int server_error_GENE_SN_ALREADY_USED_ERROR_6000812=0x7f12084b;

  public static final int server_error_GENE_SN_NOT_EXITS_ERROR_6000811=0x7f12084c;

  public static final int server_error_GET_ALL_AREA_LIST_BY_CITY_CODE_ERROR_6000004=0x7f12084d;

  public static final int server_error_GET_ALL_AREA_LIST_BY_PROVINCE_CODE_ERROR_6000003=0x7f12084e;

  public static final int server_error_GET_ALL_CITY_LIST_BY_PROVINCE_CODE_ERROR_6000002=0x7f12084f;

  public static final int server_error_GET_ALL_CITY_LIST_ERROR_6000016=0x7f120850;

  public static final int server_error_GET_ALL_PROVINCE_LIST_ERROR_6000001=0x7f120851;

  public static final int server_error_GET_DATA_FAILED_5000003=0x7f120852;

  public static final int server_error_GET_TESTREPORTBYID_ERROR_6000024=0x7f120853;

  public static final int server_error_GIVE_PRESENT_FAIL_40000102=0x7f120854;

  public static final int server_error_GOLD_EXCHANGE_BLACK_LIST_22003015=0x7f120855;

  public static final int server_error_GOLD_EXCHANGE_OVER_TIMES_22003011=0x7f120856;

  public static final int server_error_GROUP_DATE_MUST_GT_CURRENT_ERROR_9000912=0x7f120857;

  public static final int server_error_GROUP_NOT_EXIST_13000011=0x7f120858;

  public static final int server_error_GROUP_ROOM_13000013=0x7f120859;

  public static final int server_error_GROUP_START_MUST_LT_CURRENT_ERROR_9000913=0x7f12085a;

  public static final int server_error_GROUP_USER_EXIST_13000009=0x7f12085b;

  public static final int server_error_HAS_CONSUME_REDORD_ERROR_80000001=0x7f12085c;

  public static final int server_error_HEALTH_DEFICIENCY_22002003=0x7f12085d;

  public static final int server_error_HEALTH_GOLD_DEFICIENCY_22003001=0x7f12085e;

  public static final int server_error_ILLEGAL_PARAMS_ERROR_3500010=0x7f12085f;

  /**
   * Three fields share ILLEGAL_PARAMS_ERROR and differ only in their number: _3500010 is
   * 0x7f12085f, _3500020 is 0x7f120860 and _3500030 is 0x7f120861.
   */
  public static final int server_error_ILLEGAL_PARAMS_ERROR_3500020=0x7f120860;

  public static final int server_error_ILLEGAL_PARAMS_ERROR_3500030=0x7f120861;

  public static final int server_error_IM_GROUP_USER_LIMIT_ERROR_3600017=0x7f120862;

  public static final int server_error_INCLUDE_EMOJI_SYMBOL=0x7f120863;

  public static final int server_error_INSERT_DB_ERROR_13000001=0x7f120864;

  /**
   * INTERNAL_SERVER_ERROR_11000001 is 0x7f120865 and INTERNAL_SERVER_ERROR_12000001 is 0x7f120866.
   * Both names exist, so the numeric suffix is needed to pick one.
   */
  public static final int server_error_INTERNAL_SERVER_ERROR_11000001=0x7f120865;

  public static final int server_error_INTERNAL_SERVER_ERROR_12000001=0x7f120866;

  public static final int server_error_INVOICE_INFO_INCOMPLETE_6000041=0x7f120867;

  public static final int server_error_INVOKE_CREDIT_ERROR_3600034=0x7f120868;

  public static final int server_error_INVOKE_ITEM_ERROR_3600033=0x7f120869;

  public static final int server_error_ITEM_NOT_AVAILABLE_6000022=0x7f12086a;

  public static final int server_error_ITEM_NOT_FOUND_6000100=0x7f12086b;

  public static final int server_error_JOINACTIVITY_ERROR_3600100=0x7f12086c;

  public static final int server_error_LOGIN_FAILED_1003030=0x7f12086d;

  public static final int server_error_MESSAGE_JOSN_ERROR_13000018=0x7f12086e;

  public static final int server_error_MESSAGE_WRIET_DB_ERROR_13000017=0x7f12086f;

  public static final int server_error_MISSING_PARAM_6999999=0x7f120870;

  public static final int server_error_MOBILE_NOT_REGIST=0x7f120871;

  public static final int server_error_NEED_ADDRESS_6000040=0x7f120872;

  public static final int server_error_NOT_AUTHORIZATION_ERROR_3100060=0x7f120873;

  public static final int server_error_NOT_FOUND_USER_INFO_3510070=0x7f120874;

  public static final int server_error_NOT_TO_BUY_TIME_22002001=0x7f120875;

  public static final int server_error_NOT_YET_RECEIVED_1003100=0x7f120876;

  public static final int server_error_NO_ACTIVE_DEVICE=0x7f120877;

  public static final int server_error_NO_ASSIGN=0x7f120878;

  public static final int server_error_NO_DOCTOR_IN_SERVICE_ERROR_3600013=0x7f120879;

  public static final int server_error_NO_FAMILY_RELATION_3700010=0x7f12087a;

  public static final int server_error_NO_ONLINE_DOCTOR_EXITS_21000004=0x7f12087b;

  public static final int server_error_NO_OPERATOR_9000230=0x7f12087c;

  public static final int server_error_NO_PERMISSION_9000210=0x7f12087d;

  public static final int server_error_NO_PERMISSION_RESOURCE_9000220=0x7f12087e;

  /**
   * NO_PERMISSION_TO_VIEW_3510000 is 0x7f12087f and NO_PERMISSION_TO_VIEW_6000000 is 0x7f120880.
   * Likewise TASK_NOT_FOUND_3800201 (0x7f1208c3) and TASK_NOT_FOUND_9000000 (0x7f1208c4) further
   * down come as a pair.
   */
  public static final int server_error_NO_PERMISSION_TO_VIEW_3510000=0x7f12087f;

  public static final int server_error_NO_PERMISSION_TO_VIEW_6000000=0x7f120880;

  public static final int server_error_NO_REPETITIVE_OPERATION_3520000=0x7f120881;

  public static final int server_error_NO_SCENARIO_SUCCESS_ClOSE_3510040=0x7f120882;

  public static final int server_error_NO_SUCH_SMSPASSWORD_1003110=0x7f120883;

  public static final int server_error_NO_TRUSTED_DEVICE=0x7f120884;

  public static final int server_error_NO_USER_IN_QUEUE_ERROR_3600011=0x7f120885;

  public static final int server_error_NUMBER_OF_EXCHANGE_IS_NOT_LEGAL_22002005=0x7f120886;

  public static final int server_error_ORDER_CANNOT_CLOSE_6000023=0x7f120887;

  public static final int server_error_ORDER_CAN_NOT_CLOSE_6000203=0x7f120888;

  public static final int server_error_OUT_OF_STOCK_22002004=0x7f120889;

  public static final int server_error_PAGE_QUERY_BIZ_ORDER_FOR_BUYER_ERROR_6000017=0x7f12088a;

  public static final int server_error_PARAMETERS_IS_NULL_9999997=0x7f12088b;

  public static final int server_error_PARAMETER_ERROR=0x7f12088c;

  public static final int server_error_PARAMETER_NULL_POINTER_EXCEPTION_ERROR_3100010=0x7f12088d;

  public static final int server_error_PARAMETER_PARSE_ILLEGER_ERROR_3100070=0x7f12088e;

  public static final int server_error_PARAMS_NULL_ERROR_3600020=0x7f12088f;

  public static final int server_error_PARAM_ERROR_9000110=0x7f120890;

  public static final int server_error_PARSE_CITYCODE_ERROR_3000020=0x7f120891;

  public static final int server_error_PASSWORD_ERROR_1003160=0x7f120892;

  public static final int server_error_PAY_STATUS_IS_NOT_WAIT_PAY_6000202=0x7f120893;

  public static final int server_error_PERMISSION_DENY_26000008=0x7f120894;

  public static final int server_error_PLAN_GROUP_LIMITED_9000870=0x7f120895;

  public static final int server_error_PLAN_GROUP_NOT_FOUND_9000810=0x7f120896;

  public static final int server_error_PLAN_NOT_FOUND_FOR_USER_3800202=0x7f120897;

  public static final int server_error_PRESENT_INVALIDITY_40000100=0x7f120898;

  public static final int server_error_PRESENT_OFFLINE_40000104=0x7f120899;

  public static final int server_error_PRODUCT_NOT_FOUND_22002006=0x7f12089a;

  public static final int server_error_PUT_DATA_FAILED_5000004=0x7f12089b;

  public static final int server_error_QUERY_BIZ_ORDER_FOR_BUYER_ERROR_6000018=0x7f12089c;

  public static final int server_error_QUERY_DB_ERROR_13000002=0x7f12089d;

  public static final int server_error_REGISTER_REWARD_INVITATION_CODE_ERROR_22000100=0x7f12089e;

  public static final int server_error_REMOTE_HOT_KEY_ERROR_3100080=0x7f12089f;

  public static final int server_error_REMOTE_KNOWLEDGE_DETAIL_ERROR_3100030=0x7f1208a0;

  public static final int server_error_REMOTE_KNOWLEDGE_ERROR_3100020=0x7f1208a1;

  public static final int server_error_REMOTE_SUGGESTION_ERROR_3100040=0x7f1208a2;

  public static final int server_error_REPEATED_OPERATIONS_9999998=0x7f1208a3;

  public static final int server_error_REQUEST_PARSE_ERROR=0x7f1208a4;

  public static final int server_error_RISK_CODE_26000004=0x7f1208a5;

  public static final int server_error_RISK_CONTROL_FORBIDDEN_1007000=0x7f1208a6;

  public static final int server_error_SAFETYEXAM_NOT_QUALIFIED_1003090=0x7f1208a7;

  public static final int server_error_SAME_PASSWORD_ERROR_1003060=0x7f1208a8;

  public static final int server_error_SCENARIO_NOT_FOUNT_3510010=0x7f1208a9;

  public static final int server_error_SCENARIO_NOT_OPE_3510030=0x7f1208aa;

  public static final int server_error_SCENARIO_RUNNING_3510040=0x7f1208ab;

  public static final int server_error_SCENARIO_SUCCESS_ClOSE_3510035=0x7f1208ac;

  public static final int server_error_SCORE_NOT_ENOUGH_3510020=0x7f1208ad;

  public static final int server_error_SIGNATURE_ERROR=0x7f1208ae;

  public static final int server_error_SIMSCARD_HAS_BOUND_3600031=0x7f1208af;

  public static final int server_error_SIMS_GET_RESOURCE_ERROR_3604000=0x7f1208b0;

  public static final int server_error_SIMS_INTERNAL_SERVER_ERROR_3990001=0x7f1208b1;

  public static final int server_error_SIMS_USER_NICK_REPEAT_3601000=0x7f1208b2;

  public static final int server_error_SMS_PASSWORD_ERROR_1003070=0x7f1208b3;

  /**
   * Holds 0x7f1208b4. server_error_doc_rec_SOLD_OUT_6000101 ends the same way but holds
   * 0x7f1208e6, and server_error_CARD_EXPIRED_6000204 (0x7f12081d) has a shop_mall_ counterpart at
   * 0x7f1208e7.
   */
  public static final int server_error_SOLD_OUT_6000101=0x7f1208b4;

  public static final int server_error_SQUARE_RECOMMEND_NO_FOUND_9000510=0x7f1208b5;

  public static final int server_error_STARTTIME_GE_ENDTIME_5000001=0x7f1208b6;

  public static final int server_error_STATIC_PASSWORD_NOT_SET_1003130=0x7f1208b7;

  public static final int server_error_SUBJECT_NOT_FOUND_26000006=0x7f1208b8;

  /**
   * Text order puts _22999993 (0x7f1208b9) ahead of _9999999 (0x7f1208ba), because '2' sorts
   * before '9' even though 22999993 is the larger number.
   */
  public static final int server_error_SYSTEM_EXCEPTION_CODE_22999993=0x7f1208b9;

  public static final int server_error_SYSTEM_EXCEPTION_CODE_9999999=0x7f1208ba;

  public static final int server_error_TAG_DEL_FAIL_9000310=0x7f1208bb;

  public static final int server_error_TAG_FOUND_9000320=0x7f1208bc;

  public static final int server_error_TAG_NAME_FOUND_9000340=0x7f1208bd;

  public static final int server_error_TAG_NOT_FOUND_9000330=0x7f1208be;

  public static final int server_error_TASK_FOR_USER_FINISHED_3800205=0x7f1208bf;

  public static final int server_error_TASK_FOR_USER_NOT_VALID_3800204=0x7f1208c0;

  public static final int server_error_TASK_FOUND_9000100=0x7f1208c1;

  public static final int server_error_TASK_NOT_ACCEPTED_9000025=0x7f1208c2;

  public static final int server_error_TASK_NOT_FOUND_3800201=0x7f1208c3;

  public static final int server_error_TASK_NOT_FOUND_9000000=0x7f1208c4;

  public static final int server_error_TASK_NOT_IN_PLAN_3800203=0x7f1208c5;

  public static final int server_error_TASK_NOT_OPEN_9000020=0x7f1208c6;

  public static final int server_error_TASK_RUNNING_9000040=0x7f1208c7;

  public static final int server_error_TOKEN_ERROR=0x7f1208c8;

  public static final int server_error_TOKEN_EXPIRE=0x7f1208c9;

  public static final int server_error_TRANSFER_TREATMENT_PARAMTER_ERROR_3600021=0x7f1208ca;

  public static final int server_error_TRANSFER_TREATMENT_STATUS_ERROR_3600022=0x7f1208cb;

  public static final int server_error_UNKNOWN_ERROR=0x7f1208cc;

  public static final int server_error_UNKNOWN_METHOD=0x7f1208cd;

  public static final int server_error_UNKOWN_SIMSCARD_3600032=0x7f1208ce;

  public static final int server_error_UNRECOGNIZED_SCENARIO_1003080=0x7f1208cf;

  public static final int server_error_UPDATE_MYADDRESS_COUNT_ERROR_6000106=0x7f1208d0;

  public static final int server_error_UPDATE_MYADDRESS_ERROR_6000006=0x7f1208d1;

  public static final int server_error_UPDATE_MY_PEOPLE_ERROR_6000011=0x7f1208d2;

  public static final int server_error_UPLINK_SMS_NOT_RECEIVED=0x7f1208d3;

  public static final int server_error_USERNAME_OR_PASSWORD_ERROR_1003010=0x7f1208d4;

  /**
   * Two name pairs have a _NEW partner right after them: USER_DIAMOND_BALANCE_DEFICIENCY_40000106
   * is 0x7f1208d5 and its _NEW form 0x7f1208d6; USER_HEAlth_GOLD_DEFICIENCY_40000101 is 0x7f1208d8
   * and its _NEW form 0x7f1208d9. Java names are case-sensitive, so the mixed case in the second
   * pair must be typed exactly.
   */
  public static final int server_error_USER_DIAMOND_BALANCE_DEFICIENCY_40000106=0x7f1208d5;

  public static final int server_error_USER_DIAMOND_BALANCE_DEFICIENCY_NEW=0x7f1208d6;

  public static final int server_error_USER_EXIST_1003040=0x7f1208d7;

  public static final int server_error_USER_HEAlth_GOLD_DEFICIENCY_40000101=0x7f1208d8;

  public static final int server_error_USER_HEAlth_GOLD_DEFICIENCY_NEW=0x7f1208d9;

  public static final int server_error_USER_JOIN_GROUP_USER_MAX_13000014=0x7f1208da;

  public static final int server_error_USER_LOCKED=0x7f1208db;

  public static final int server_error_USER_NOT_AQUIRABLE_1003120=0x7f1208dc;

  public static final int server_error_USER_NOT_EXIST_ERROR_3100050=0x7f1208dd;

  public static final int server_error_USER_NOT_FOUND_1003020=0x7f1208de;

  public static final int server_error_USER_STATUS_ERROR_3600012=0x7f1208df;

  public static final int server_error_USER_STATUS_THAN_BIG_SIZE_13000016=0x7f1208e0;

  public static final int server_error_WALKTIME_OR_STEPS_LE_ZERO_5000002=0x7f1208e1;

  public static final int server_error_WANLIID_BINDED_TO_DIFFERENT_USER_1005000=0x7f1208e2;

  public static final int server_error_WEATHER_API_ERROR_3000010=0x7f1208e3;

  public static final int server_error_WORD_FORBIDDEN_17000003=0x7f1208e4;

  public static final int server_error_WRITE_TFS_ERROR_13000008=0x7f1208e5;

  /**
   * The two lowercase-infix names come last in the group. Between the last server_error_ value
   * (0x7f1208e7) and setting_solicitude_mode_str (0x7f1208fb), 19 values have no field.
   */
  public static final int server_error_doc_rec_SOLD_OUT_6000101=0x7f1208e6;

  public static final int server_error_shop_mall_CARD_EXPIRED_6000204=0x7f1208e7;

  public static final int setting_solicitude_mode_str=0x7f1208fb;

  /**
   * The 34 share_ fields fill 0x7f1208fc through 0x7f12091d with no gap.
   */
  public static final int share_back=0x7f1208fc;

  public static final int share_cancle=0x7f1208fd;

  public static final int share_close=0x7f1208fe;

  public static final int share_collect=0x7f1208ff;

  public static final int share_copy=0x7f120900;

  public static final int share_copy_fail=0x7f120901;

  public static final int share_copy_no_url=0x7f120902;

  public static final int share_copy_success=0x7f120903;

  public static final int share_deny=0x7f120904;

  public static final int share_dislike=0x7f120905;

  public static final int share_error=0x7f120906;

  public static final int share_failed=0x7f120907;

  public static final int share_image_hint=0x7f120908;

  public static final int share_pa_wetalk=0x7f120909;

  public static final int share_qq=0x7f12090a;

  public static final int share_qq_zone=0x7f12090b;

  public static final int share_refuse=0x7f12090c;

  public static final int share_reward_=0x7f12090d;

  public static final int share_reward_already_open=0x7f12090e;

  public static final int share_reward_open=0x7f12090f;

  public static final int share_reward_pyq=0x7f120910;

  public static final int share_reward_see=0x7f120911;

  public static final int share_reward_wx=0x7f120912;

  public static final int share_sina_weibo=0x7f120913;

  public static final int share_success=0x7f120914;

  public static final int share_text=0x7f120915;

  public static final int share_to_friend=0x7f120916;

  public static final int share_to_friends=0x7f120917;

  public static final int share_to_text=0x7f120918;

  public static final int share_unknown_error=0x7f120919;

  public static final int share_warranty_titile=0x7f12091a;

  public static final int share_weixin=0x7f12091b;

  public static final int share_weixin_circle=0x7f12091c;

  public static final int share_wx_unsupport=0x7f12091d;

  /**
   * Holds 0x7f120940; the 34 values after share_wx_unsupport have no field. Within the shortvideo_
   * group more holes follow: 0x7f120941 to 0x7f120946, 0x7f12094c, 0x7f120956, 0x7f120958 to
   * 0x7f120961 and 0x7f120963.
   */
  public static final int shortvideo_load_data_failed=0x7f120940;

  public static final int shortvideo_network_unavailable=0x7f120947;

  public static final int shortvideo_no_content=0x7f120948;

  public static final int shortvideo_no_data=0x7f120949;

  public static final int shortvideo_no_more_data=0x7f12094a;

  public static final int shortvideo_pop_text=0x7f12094b;

  public static final int shortvideo_pull_down_refreshing=0x7f12094d;

  public static final int shortvideo_pull_down_to_refresh=0x7f12094e;

  public static final int shortvideo_pull_to_load_more=0x7f12094f;

  public static final int shortvideo_pull_up_load_failed=0x7f120950;

  public static final int shortvideo_pull_up_load_finish=0x7f120951;

  public static final int shortvideo_pull_up_load_release=0x7f120952;

  public static final int shortvideo_pull_up_loading=0x7f120953;

  public static final int shortvideo_pull_up_refresh_failed=0x7f120954;

  public static final int shortvideo_pull_up_refresh_finish=0x7f120955;

  public static final int shortvideo_release_and_refresh_immediately=0x7f120957;

  public static final int shortvideo_video_collections_list=0x7f120962;

  public static final int shortvideo_video_recommend_list=0x7f120964;

  public static final int shortvideo_video_works_list=0x7f120965;

  /**
   * The numbered show_permission_ fields are consecutive: item_content_1 to _4 take 0x7f120968 to
   * 0x7f12096b, and item_title_1 to _4 take 0x7f12096c to 0x7f12096f. So item_content_N is
   * 0x7f120967 plus N, and item_title_N is 0x7f12096b plus N.
   */
  public static final int show_permission_hello=0x7f120967;

  public static final int show_permission_item_content_1=0x7f120968;

  public static final int show_permission_item_content_2=0x7f120969;

  public static final int show_permission_item_content_3=0x7f12096a;

  public static final int show_permission_item_content_4=0x7f12096b;

  public static final int show_permission_item_title_1=0x7f12096c;

  public static final int show_permission_item_title_2=0x7f12096d;

  public static final int show_permission_item_title_3=0x7f12096e;

  public static final int show_permission_item_title_4=0x7f12096f;

  public static final int show_permission_open_settings=0x7f120970;

  public static final int show_permission_tv_agree=0x7f120971;

  public static final int show_permission_tv_disagree=0x7f120972;

  public static final int show_permission_tv_location=0x7f120973;

  public static final int show_permission_tv_phone=0x7f120974;

  public static final int show_permission_tv_sdcard=0x7f120975;

  public static final int show_permission_tv_title=0x7f120976;

  public static final int spinbutton_description=0x7f120978;

  /**
   * The 17 srl_ fields fill 0x7f12097a through 0x7f12098a. The seven srl_footer_ fields come
   * before the srl_header_ fields because "footer" sorts before "header".
   */
  public static final int srl_component_falsify=0x7f12097a;

  public static final int srl_content_empty=0x7f12097b;

  public static final int srl_footer_failed=0x7f12097c;

  public static final int srl_footer_finish=0x7f12097d;

  public static final int srl_footer_loading=0x7f12097e;

  public static final int srl_footer_nothing=0x7f12097f;

  public static final int srl_footer_pulling=0x7f120980;

  public static final int srl_footer_refreshing=0x7f120981;

  public static final int srl_footer_release=0x7f120982;

  public static final int srl_header_failed=0x7f120983;

  public static final int srl_header_finish=0x7f120984;

  public static final int srl_header_loading=0x7f120985;

  public static final int srl_header_pulling=0x7f120986;

  public static final int srl_header_refreshing=0x7f120987;

  public static final int srl_header_release=0x7f120988;

  public static final int srl_header_secondary=0x7f120989;

  public static final int srl_header_update=0x7f12098a;

  public static final int start_training=0x7f12098c;

  /**
   * The seven state_*_description fields fill 0x7f12098d through 0x7f120993.
   */
  public static final int state_busy_description=0x7f12098d;

  public static final int state_collapsed_description=0x7f12098e;

  public static final int state_expanded_description=0x7f12098f;

  public static final int state_mixed_description=0x7f120990;

  public static final int state_off_description=0x7f120991;

  public static final int state_on_description=0x7f120992;

  public static final int state_unselected_description=0x7f120993;

  public static final int status_bar_notification_info_overflow=0x7f120994;

  /**
   * The four status_net_ fields take 0x7f120995 through 0x7f120998; store_good then holds
   * 0x7f12099a, leaving 0x7f120999 unused.
   */
  public static final int status_net_2G=0x7f120995;

  public static final int status_net_3G=0x7f120996;

  public static final int status_net_4G=0x7f120997;

  public static final int status_net_E=0x7f120998;

  public static final int store_good=0x7f12099a;

  public static final int store_negative=0x7f12099b;

  public static final int store_second_tips=0x7f12099c;

  public static final int store_tips=0x7f12099d;

  public static final int string_complete=0x7f12099e;

  public static final int string_confirm_info=0x7f12099f;

  public static final int string_sport_res_cal_unit=0x7f1209a0;

  public static final int string_sport_res_cnt_unit=0x7f1209a1;

  public static final int string_sport_res_ropeskipping_avg_pace_dest=0x7f1209a2;

  public static final int string_sport_res_time_unit=0x7f1209a3;

  public static final int string_sport_res_time_unit_hh=0x7f1209a4;

  public static final int string_upload_video=0x7f1209a5;

  public static final int success_save_image_local=0x7f1209a6;

  public static final int summary_description=0x7f1209a8;

  /**
   * Holds 0x7f1209aa; the support_ group starts at the very next value.
   */
  public static final int sunday=0x7f1209aa;

  /**
   * The 53 support_ fields fill 0x7f1209ab through 0x7f1209df. That includes the two
   * support_login_ fields and support_ne_deny_title as well as the support_perm_ names.
   */
  public static final int support_login_camera_no_permission=0x7f1209ab;

  public static final int support_login_voice_no_permission=0x7f1209ac;

  public static final int support_ne_deny_title=0x7f1209ad;

  public static final int support_perm_continue_title=0x7f1209ae;

  public static final int support_perm_default_app_name=0x7f1209af;

  public static final int support_perm_deny_title=0x7f1209b0;

  public static final int support_perm_desc_calendar=0x7f1209b1;

  public static final int support_perm_desc_camera=0x7f1209b2;

  public static final int support_perm_desc_contact=0x7f1209b3;

  public static final int support_perm_desc_gps=0x7f1209b4;

  public static final int support_perm_desc_health=0x7f1209b5;

  public static final int support_perm_desc_mic=0x7f1209b6;

  public static final int support_perm_desc_phone=0x7f1209b7;

  public static final int support_perm_desc_sensor=0x7f1209b8;

  public static final int support_perm_desc_sms=0x7f1209b9;

  public static final int support_perm_desc_storage=0x7f1209ba;

  public static final int support_perm_fail_desc_calendar=0x7f1209bb;

  public static final int support_perm_fail_desc_camera=0x7f1209bc;

  public static final int support_perm_fail_desc_contact=0x7f1209bd;

  public static final int support_perm_fail_desc_gps=0x7f1209be;

  public static final int support_perm_fail_desc_health=0x7f1209bf;

  public static final int support_perm_fail_desc_mic=0x7f1209c0;

  public static final int support_perm_fail_desc_phone=0x7f1209c1;

  public static final int support_perm_fail_desc_storage=0x7f1209c2;

  public static final int support_perm_go_setting=0x7f1209c3;

  public static final int support_perm_group_calendar=0x7f1209c4;

  public static final int support_perm_group_camera=0x7f1209c5;

  public static final int support_perm_group_contact=0x7f1209c6;

  public static final int support_perm_group_gps=0x7f1209c7;

  public static final int support_perm_group_health=0x7f1209c8;

  public static final int support_perm_group_mic=0x7f1209c9;

  public static final int support_perm_group_phone=0x7f1209ca;

  public static final int support_perm_group_sensor=0x7f1209cb;

  public static final int support_perm_group_sms=0x7f1209cc;

  public static final int support_perm_group_storage=0x7f1209cd;

  public static final int support_perm_single_title=0x7f1209ce;

  public static final int support_perm_single_title_service=0x7f1209cf;

  public static final int support_perm_think_more=0x7f1209d0;

  public static final int support_perm_tip_title=0x7f1209d1;

  public static final int support_perm_title_absent=0x7f1209d2;

  public static final int support_perm_title_calendar=0x7f1209d3;

  public static final int support_perm_title_camera=0x7f1209d4;

  public static final int support_perm_title_contact=0x7f1209d5;

  public static final int support_perm_title_gps=0x7f1209d6;

  public static final int support_perm_title_health=0x7f1209d7;

  public static final int support_perm_title_mic=0x7f1209d8;

  public static final int support_perm_title_phone=0x7f1209d9;

  public static final int support_perm_title_sensor=0x7f1209da;

  public static final int support_perm_title_sms=0x7f1209db;

  public static final int support_perm_title_storage=0x7f1209dc;

  public static final int support_permdesc_and=0x7f1209dd;

  public static final int support_permdesc_and_sig=0x7f1209de;

  public static final int support_permission_request=0x7f1209df;

  /**
   * Holds 0x7f1209e2 after support_permission_request at 0x7f1209df, so two values are unused.
   * take_photo below then skips two more to 0x7f1209e5.
   */
  public static final int tablist_description=0x7f1209e2;

  public static final int take_photo=0x7f1209e5;

  public static final int talking_data_module_share=0x7f1209e6;

  public static final int talking_data_req_cancel=0x7f1209e7;

  public static final int talking_data_req_copy=0x7f1209e8;

  public static final int talking_data_req_share=0x7f1209e9;

  public static final int text_login_success=0x7f1209ea;

  public static final int text_logout=0x7f1209eb;

  public static final int text_look=0x7f1209ec;

  public static final int text_recommend=0x7f1209ed;

  /**
   * The 54 tfs_err_ fields fill 0x7f1209ee through 0x7f120a23. They repeat every mapi_err_ suffix
   * and add four of their own. For every numeric suffix shared by both groups, tfs_err_X is
   * mapi_err_X plus 0x489 (1161): tfs_err_0 0x7f1209ee against mapi_err_0 0x7f120565.
   */
  public static final int tfs_err_0=0x7f1209ee;

  public static final int tfs_err_1=0x7f1209ef;

  public static final int tfs_err_10=0x7f1209f0;

  public static final int tfs_err_100=0x7f1209f1;

  public static final int tfs_err_101=0x7f1209f2;

  public static final int tfs_err_102=0x7f1209f3;

  public static final int tfs_err_103=0x7f1209f4;

  public static final int tfs_err_104=0x7f1209f5;

  public static final int tfs_err_105=0x7f1209f6;

  public static final int tfs_err_106=0x7f1209f7;

  public static final int tfs_err_107=0x7f1209f8;

  public static final int tfs_err_108=0x7f1209f9;

  public static final int tfs_err_11=0x7f1209fa;

  public static final int tfs_err_120=0x7f1209fb;

  public static final int tfs_err_140=0x7f1209fc;

  public static final int tfs_err_150=0x7f1209fd;

  public static final int tfs_err_160=0x7f1209fe;

  public static final int tfs_err_161=0x7f1209ff;

  public static final int tfs_err_164=0x7f120a00;

  public static final int tfs_err_180=0x7f120a01;

  public static final int tfs_err_181=0x7f120a02;

  public static final int tfs_err_182=0x7f120a03;

  public static final int tfs_err_183=0x7f120a04;

  public static final int tfs_err_190=0x7f120a05;

  public static final int tfs_err_191=0x7f120a06;

  public static final int tfs_err_192=0x7f120a07;

  public static final int tfs_err_2=0x7f120a08;

  public static final int tfs_err_200=0x7f120a09;

  public static final int tfs_err_2147483648=0x7f120a0a;

  public static final int tfs_err_220=0x7f120a0b;

  public static final int tfs_err_250=0x7f120a0c;

  public static final int tfs_err_260=0x7f120a0d;

  public static final int tfs_err_270=0x7f120a0e;

  public static final int tfs_err_280=0x7f120a0f;

  public static final int tfs_err_3=0x7f120a10;

  public static final int tfs_err_300=0x7f120a11;

  public static final int tfs_err_310=0x7f120a12;

  public static final int tfs_err_320=0x7f120a13;

  public static final int tfs_err_340=0x7f120a14;

  public static final int tfs_err_350=0x7f120a15;

  public static final int tfs_err_360=0x7f120a16;

  public static final int tfs_err_370=0x7f120a17;

  public static final int tfs_err_380=0x7f120a18;

  public static final int tfs_err_4=0x7f120a19;

  public static final int tfs_err_490=0x7f120a1a;

  public static final int tfs_err_51=0x7f120a1b;

  public static final int tfs_err_6=0x7f120a1c;

  public static final int tfs_err_7=0x7f120a1d;

  public static final int tfs_err_8=0x7f120a1e;

  /**
   * This suffix has no mapi_err_ counterpart. It sorts after tfs_err_8 because '9' follows '8', so
   * it comes before the three worded suffixes.
   */
  public static final int tfs_err_90003=0x7f120a1f;

  public static final int tfs_err_file_too_big=0x7f120a20;

  public static final int tfs_err_lack_download_key=0x7f120a21;

  public static final int tfs_err_lack_target_file=0x7f120a22;

  /**
   * The fixed offset breaks here: tfs_err_other is 0x7f120a23 and mapi_err_other is 0x7f120596, a
   * difference of 0x48d (1165), because four extra tfs_err_ fields come before this one.
   */
  public static final int tfs_err_other=0x7f120a23;

  /**
   * Holds 0x7f120a25 after tfs_err_other, skipping 0x7f120a24.
   */
  public static final int thursday=0x7f120a25;

  public static final int time_before_yesterday=0x7f120a26;

  public static final int time_just=0x7f120a27;

  public static final int time_min_after=0x7f120a28;

  public static final int time_min_before=0x7f120a29;

  public static final int time_yesterday=0x7f120a2a;

  public static final int timer_description=0x7f120a2b;

  public static final int tip_image_load_error=0x7f120a2c;

  public static final int tip_network_error=0x7f120a2d;

  public static final int tip_no_network=0x7f120a2e;

  public static final int tip_search_empty=0x7f120a2f;

  public static final int tip_user_found_mina_update=0x7f120a30;

  public static final int tip_user_update_mina_failed=0x7f120a31;

  /**
   * Holds 0x7f120a32. The next tips_ field, tips_open_pajkwebview, is 0x7f120a36, so three values
   * in between have no field.
   */
  public static final int tips_hold_on=0x7f120a32;

  public static final int tips_open_pajkwebview=0x7f120a36;

  public static final int tips_permission_audio=0x7f120a37;

  public static final int tips_permission_camera=0x7f120a38;

  public static final int tips_permission_contact=0x7f120a39;

  public static final int tips_permission_health=0x7f120a3a;

  public static final int tips_permission_location=0x7f120a3b;

  public static final int tips_permission_state=0x7f120a3c;

  public static final int tips_permission_storage=0x7f120a3d;

  public static final int tips_please_wait=0x7f120a3e;

  public static final int tips_process_photos=0x7f120a3f;

  public static final int tips_select_one_pic_atleast=0x7f120a40;

  public static final int tips_select_one_picvideo_atleast=0x7f120a41;

  public static final int tips_select_one_video_atleast=0x7f120a42;

  public static final int tips_selected_pic_counts=0x7f120a43;

  public static final int tips_take_photo_fail=0x7f120a44;

  /**
   * The title_ fields fill 0x7f120a45 through 0x7f120a4b. After that they jump:
   * title_activity_settings is 0x7f120a4e, title_opening_pdf 0x7f120a53 and title_setting_activity
   * 0x7f120a56, each two values past the field before.
   */
  public static final int title_about=0x7f120a45;

  public static final int title_accout_and_security_activity=0x7f120a46;

  public static final int title_accout_and_security_login_record_app=0x7f120a47;

  public static final int title_accout_and_security_logoff_app=0x7f120a48;

  public static final int title_accout_and_security_logoff_health=0x7f120a49;

  public static final int title_accout_and_security_modify_phone=0x7f120a4a;

  public static final int title_accout_and_security_tip=0x7f120a4b;

  public static final int title_activity_settings=0x7f120a4e;

  public static final int title_back=0x7f120a4f;

  public static final int title_camera_gallery=0x7f120a50;

  public static final int title_opening_pdf=0x7f120a53;

  public static final int title_setting_activity=0x7f120a56;

  /**
   * toast_exit and toast_health_wallet_unbind_success are 0x7f120a5a and 0x7f120a5b.
   * toast_permission_camera_fail is 0x7f120a5d, leaving 0x7f120a5c unused.
   */
  public static final int toast_exit=0x7f120a5a;

  public static final int toast_health_wallet_unbind_success=0x7f120a5b;

  public static final int toast_permission_camera_fail=0x7f120a5d;

  public static final int toast_permission_write_denied_by_user=0x7f120a5e;

  public static final int toast_permission_write_fail=0x7f120a5f;

  public static final int toast_permission_write_fail_retry=0x7f120a60;

  public static final int toast_send_code_success=0x7f120a61;

  public static final int toast_video_size=0x7f120a62;

  public static final int toast_video_time=0x7f120a63;

  public static final int toolbar_back=0x7f120a64;

  public static final int toolbar_description=0x7f120a65;

  public static final int tuesday=0x7f120a66;

  public static final int tv_phone_hint=0x7f120a68;

  /**
   * The five ucrop_ fields fill 0x7f120a69 through 0x7f120a6d. user_center_message then holds
   * 0x7f120a71, and usercenter_action_change_avatar 0x7f120a73.
   */
  public static final int ucrop_error_input_data_is_absent=0x7f120a69;

  public static final int ucrop_label_edit_photo=0x7f120a6a;

  public static final int ucrop_label_original=0x7f120a6b;

  public static final int ucrop_menu_crop=0x7f120a6c;

  public static final int ucrop_mutate_exception_hint=0x7f120a6d;

  public static final int user_center_message=0x7f120a71;

  /**
   * The usercenter_ group has small holes: 0x7f120a81 (before usercenter_empty_sales_order) and
   * 0x7f120a84 (before usercenter_get_phone_code) have no field, and the group then runs on to
   * 0x7f120a95.
   */
  public static final int usercenter_action_change_avatar=0x7f120a73;

  public static final int usercenter_address_manager=0x7f120a74;

  public static final int usercenter_again_send_code=0x7f120a75;

  public static final int usercenter_agent_bound_already_bind=0x7f120a76;

  public static final int usercenter_agent_bound_success=0x7f120a77;

  public static final int usercenter_btn_bind=0x7f120a78;

  public static final int usercenter_btn_logout=0x7f120a79;

  public static final int usercenter_btn_next=0x7f120a7a;

  public static final int usercenter_changyongbeibaoren_title=0x7f120a7b;

  public static final int usercenter_conf_order_please_per_info=0x7f120a7c;

  public static final int usercenter_dialog_bind=0x7f120a7d;

  public static final int usercenter_dialog_close=0x7f120a7e;

  public static final int usercenter_dialog_msg_bind=0x7f120a7f;

  public static final int usercenter_edit_manager_code=0x7f120a80;

  public static final int usercenter_empty_sales_order=0x7f120a82;

  public static final int usercenter_error_manager_channel=0x7f120a83;

  public static final int usercenter_get_phone_code=0x7f120a85;

  public static final int usercenter_hint_fenxiangyoujiang=0x7f120a86;

  public static final int usercenter_hint_fenxiangyoujiang_opened=0x7f120a87;

  public static final int usercenter_input_code=0x7f120a88;

  public static final int usercenter_label_baodanhao=0x7f120a89;

  public static final int usercenter_label_baozhangqixian=0x7f120a8a;

  public static final int usercenter_label_beibaoren=0x7f120a8b;

  public static final int usercenter_label_bind_id_prompt=0x7f120a8c;

  public static final int usercenter_label_dingdanhao=0x7f120a8d;

  public static final int usercenter_label_no_order=0x7f120a8e;

  public static final int usercenter_label_price=0x7f120a8f;

  public static final int usercenter_login_resend=0x7f120a90;

  public static final int usercenter_manager_channle_selected=0x7f120a91;

  public static final int usercenter_manager_channle_selected_top_tips=0x7f120a92;

  public static final int usercenter_manager_sales_order=0x7f120a93;

  public static final int usercenter_manager_top_tips=0x7f120a94;

  public static final int usercenter_manager_xiaoshou_code=0x7f120a95;

  /**
   * Jumps from usercenter_manager_xiaoshou_code at 0x7f120a95 to 0x7f120aa3, leaving 13 values
   * without a field. The order_status_ fields then start at 0x7f120aa9, after two more unused
   * values.
   */
  public static final int usercenter_my_order_tab_all=0x7f120aa3;

  public static final int usercenter_my_order_tab_effective=0x7f120aa4;

  public static final int usercenter_my_order_tab_not_paid=0x7f120aa5;

  public static final int usercenter_my_order_tab_renewal=0x7f120aa6;

  public static final int usercenter_order_status_cancled=0x7f120aa9;

  public static final int usercenter_order_status_effective=0x7f120aaa;

  public static final int usercenter_order_status_expired=0x7f120aab;

  public static final int usercenter_order_status_grace_period_renew=0x7f120aac;

  public static final int usercenter_order_status_invalid=0x7f120aad;

  public static final int usercenter_order_status_not_effective=0x7f120aae;

  public static final int usercenter_order_status_not_paid=0x7f120aaf;

  public static final int usercenter_order_status_paid=0x7f120ab0;

  public static final int usercenter_order_status_result_confirming=0x7f120ab1;

  public static final int usercenter_order_status_wait_renew=0x7f120ab2;

  public static final int usercenter_phone_number=0x7f120ab3;

  public static final int usercenter_price_with_yuan=0x7f120ab4;

  public static final int usercenter_product_share_reward_no_dailiren=0x7f120ab5;

  public static final int usercenter_product_share_reward_no_shenfen=0x7f120ab6;

  public static final int usercenter_push_detainment_dialog_tips=0x7f120ab7;

  public static final int usercenter_real_name=0x7f120ab8;

  public static final int usercenter_sales_order_date=0x7f120ab9;

  public static final int usercenter_sales_order_phone_number=0x7f120aba;

  public static final int usercenter_sales_order_policy_holder=0x7f120abb;

  public static final int usercenter_sales_order_price=0x7f120abc;

  public static final int usercenter_setting=0x7f120abd;

  public static final int usercenter_setting_daily_marketing_push=0x7f120abe;

  public static final int usercenter_setting_daily_marketing_push_tips=0x7f120abf;

  public static final int usercenter_setting_system_notification=0x7f120ac0;

  public static final int usercenter_setting_system_notification_tips=0x7f120ac1;

  public static final int usercenter_title_account_manager=0x7f120ac2;

  public static final int usercenter_title_avatar_detail=0x7f120ac3;

  public static final int usercenter_title_bind_phone=0x7f120ac4;

  public static final int usercenter_title_manager_channle_selected=0x7f120ac5;

  public static final int usercenter_title_manager_code=0x7f120ac6;

  public static final int usercenter_title_per_infor=0x7f120ac7;

  public static final int usercenter_title_right_done=0x7f120ac8;

  public static final int usercenter_title_right_manager_rule=0x7f120ac9;

  public static final int usercenter_title_sales_order=0x7f120aca;

  public static final int usercenter_title_unbind_phone=0x7f120acb;

  public static final int usercenter_tv_account_manager=0x7f120acc;

  public static final int usercenter_tv_health_amb=0x7f120acd;

  public static final int usercenter_tv_iden_infor=0x7f120ace;

  public static final int usercenter_tv_iden_infor_perfect=0x7f120acf;

  public static final int usercenter_tv_iden_infor_unperfect=0x7f120ad0;

  public static final int usercenter_tv_named=0x7f120ad1;

  public static final int usercenter_tv_unnamed=0x7f120ad2;

  public static final int usercenter_tv_user_avatar=0x7f120ad3;

  public static final int usercenter_tv_userinfo_avatar=0x7f120ad4;

  public static final int usercenter_unbind_phone_desc=0x7f120ad5;

  public static final int usercenter_write_new_phone=0x7f120ad6;

  public static final int usercenter_yanzheng_code=0x7f120ad7;

  /**
   * Holds 0x7f120ad8, and the 11 video_ fields take 0x7f120ad9 through 0x7f120ae3 directly after
   * it.
   */
  public static final int version=0x7f120ad8;

  public static final int video_allow=0x7f120ad9;

  public static final int video_cancel=0x7f120ada;

  public static final int video_decline=0x7f120adb;

  public static final int video_downloading_save_tips=0x7f120adc;

  public static final int video_looked_text=0x7f120add;

  public static final int video_network_is_4g_tips=0x7f120ade;

  public static final int video_no_intrest_text=0x7f120adf;

  public static final int video_quality_poor=0x7f120ae0;

  public static final int video_report=0x7f120ae1;

  public static final int video_save_failed=0x7f120ae2;

  public static final int video_save_result=0x7f120ae3;

  public static final int vitality_fragment_v2_receive_reward_success=0x7f120ae6;

  public static final int vivo_background_power=0x7f120ae7;

  /**
   * The 25 warning_dialog_ fields fill 0x7f120aea through 0x7f120b02 with no gap.
   */
  public static final int warning_dialog_action_error_tips=0x7f120aea;

  public static final int warning_dialog_attack_tips=0x7f120aeb;

  public static final int warning_dialog_aurora_data_invalid_tips=0x7f120aec;

  public static final int warning_dialog_aurora_error_tips=0x7f120aed;

  public static final int warning_dialog_auth_failed_tips=0x7f120aee;

  public static final int warning_dialog_auth_illegal_tips=0x7f120aef;

  public static final int warning_dialog_back_to_retry=0x7f120af0;

  public static final int warning_dialog_biap_network_error=0x7f120af1;

  public static final int warning_dialog_billing_network_error=0x7f120af2;

  public static final int warning_dialog_camera_error=0x7f120af3;

  public static final int warning_dialog_cancel=0x7f120af4;

  public static final int warning_dialog_confirm=0x7f120af5;

  public static final int warning_dialog_detect_timeout_tips=0x7f120af6;

  public static final int warning_dialog_exit=0x7f120af7;

  public static final int warning_dialog_exit_tips=0x7f120af8;

  public static final int warning_dialog_exit_title=0x7f120af9;

  public static final int warning_dialog_illegal_title=0x7f120afa;

  public static final int warning_dialog_retry=0x7f120afb;

  public static final int warning_dialog_sdk_init_failed_tips=0x7f120afc;

  public static final int warning_dialog_splice_error_tips=0x7f120afd;

  public static final int warning_dialog_timeout_title=0x7f120afe;

  public static final int warning_dialog_tips_title=0x7f120aff;

  public static final int warning_dialog_token_invaild_tips=0x7f120b00;

  public static final int warning_dialog_token_time_out=0x7f120b01;

  public static final int warning_dialog_unalive_tips=0x7f120b02;

  /**
   * The three warning_max_select_ fields take 0x7f120b03 through 0x7f120b05, continuing straight
   * on from warning_dialog_unalive_tips.
   */
  public static final int warning_max_select_pic=0x7f120b03;

  public static final int warning_max_select_pic_video=0x7f120b04;

  public static final int warning_max_select_video=0x7f120b05;

  /**
   * Holds 0x7f120b06, placed by name between warning_max_select_video and the following fields
   * rather than next to tuesday (0x7f120a66).
   */
  public static final int wednesday=0x7f120b06;

  public static final int weibo_share_no_app=0x7f120b07;

  public static final int weibo_share_no_support=0x7f120b08;

  public static final int weixin_not_installed=0x7f120b0a;

  public static final int wx_login_error=0x7f120b0b;

  public static final int wx_login_refuse=0x7f120b0c;

  public static final int wx_not_api_low=0x7f120b0d;

  public static final int wx_not_installed=0x7f120b0e;

  public static final int wx_share_no_app=0x7f120b0f;

  public static final int wx_share_no_support=0x7f120b10;

  /**
   * Holds 0x7f120b11. day, hour, min, month, sec and year are scattered by name between 0x7f120202
   * and this value.
   */
  public static final int year=0x7f120b11;

  /**
   * The six zl_auth_ fields fill 0x7f120b12 through 0x7f120b17 and close the class;
   * zl_auth_lic_yes is the last declaration. Its value is 0xb17 (2839) above the first field's
   * 0x7f120000.
   */
  public static final int zl_auth_info_content=0x7f120b12;

  public static final int zl_auth_info_sub=0x7f120b13;

  public static final int zl_auth_info_title=0x7f120b14;

  public static final int zl_auth_lic=0x7f120b15;

  public static final int zl_auth_lic_no=0x7f120b16;

  public static final int zl_auth_lic_yes=0x7f120b17;
}
