/*
 * Maps string resource names to the integer ids used to look those strings up, as public static
 * final int fields on a final class with no methods. Most fields hold a literal id, and a run of
 * them read the id from another library's string class or from the imported R.string. Four fields
 * are blank finals filled in by the static block at the end, which runs once when the class is
 * first initialized. Callers only read these fields, and the class keeps no other state.
 */
package com.pa.health.login;

import com.pa.health.login.R;

/**
 * String resource id constants, in alphabetical order.
 */
public final class R$string {
  /**
   * A literal int here is a compile-time constant, so any class that reads feedback_gallary has
   * 2131886689 copied into its own compiled code; changing this number has no effect on those
   * callers until they are recompiled too.
   */
  public static final int feedback_gallary = 2131886689;

  public static final int feedback_hint_input_content = 2131886690;

  public static final int feedback_hint_success = 2131886691;

  public static final int feedback_hint_type = 2131886692;

  public static final int feedback_image_count = 2131886693;

  public static final int feedback_invalid_json = 2131886694;

  public static final int feedback_list_my_question = 2131886695;

  public static final int feedback_list_reply = 2131886696;

  public static final int feedback_list_title = 2131886697;

  public static final int feedback_phone_hint = 2131886698;

  public static final int feedback_right_action = 2131886699;

  /**
   * The ids skip from 2131886699 for feedback_right_action to 2131886701 here, so 2131886700 is
   * not a value of any field in this class.
   */
  public static final int feedback_title = 2131886701;

  public static final int feedback_upstep_hint = 2131886702;

  public static final int feedback_upstep_success = 2131886703;

  public static final int feedback_upstep_up = 2131886704;

  public static final int feedback_zip_big_hint = 2131886705;

  public static final int feedback_zip_failed = 2131886706;

  /**
   * The fingerprint_* entries run from 2131886708 to 2131886726 with no gaps, one id per name in
   * name order, after the single unused step from 2131886706 for feedback_zip_failed.
   */
  public static final int fingerprint_cancel = 2131886708;

  public static final int fingerprint_dialog_touch_sensor = 2131886709;

  public static final int fingerprint_error_hw_not_available = 2131886710;

  public static final int fingerprint_error_hw_not_present = 2131886711;

  public static final int fingerprint_error_lockout = 2131886712;

  public static final int fingerprint_error_no_fingerprints = 2131886713;

  public static final int fingerprint_error_user_canceled = 2131886714;

  public static final int fingerprint_fail = 2131886715;

  public static final int fingerprint_not_recognized = 2131886716;

  public static final int fingerprint_setting_tip = 2131886717;

  public static final int fingerprint_setting_tip_2 = 2131886718;

  public static final int fingerprint_tip = 2131886719;

  public static final int fingerprint_verification = 2131886720;

  public static final int fingerprint_verification_new = 2131886721;

  public static final int fingerprint_verify_error_no_hardware = 2131886722;

  public static final int fingerprint_verify_failed = 2131886723;

  public static final int fingerprint_verify_fingerprint = 2131886724;

  public static final int fingerprint_verify_success = 2131886725;

  public static final int fingerprint_verify_usepwd = 2131886726;

  public static final int forget_pattern_lock = 2131886731;

  public static final int friday = 2131886732;

  public static final int generic_error_no_device_credential = 2131886733;

  public static final int generic_error_no_keyguard = 2131886734;

  public static final int generic_error_user_canceled = 2131886735;

  public static final int get_pingan_coin = 2131886736;

  public static final int gif_photos = 2131886737;

  public static final int gif_tag = 2131886738;

  public static final int give_pingan_coin = 2131886739;

  /**
   * Takes its id from com.geetest.sdk.R.string rather than a literal, so this field and the
   * library's field of the same name hold one and the same value, and any change on the library
   * side reaches this field without editing it here.
   */
  public static final int gt3_geetest_again =
      com.geetest.sdk.R.string.gt3_geetest_again;

  /**
   * Literal and aliased gt3_geetest_* fields are interleaved: only the names given a number here,
   * such as gt3_geetest_click at 2131886744 and gt3_geetest_close at 2131886746, have their id
   * fixed in this class.
   */
  public static final int gt3_geetest_click = 2131886744;

  public static final int gt3_geetest_click_again =
      com.geetest.sdk.R.string.gt3_geetest_click_again;

  public static final int gt3_geetest_close = 2131886746;

  public static final int gt3_geetest_cof =
      com.geetest.sdk.R.string.gt3_geetest_cof;

  public static final int gt3_geetest_cof_next =
      com.geetest.sdk.R.string.gt3_geetest_cof_next;

  public static final int gt3_geetest_http_error = 2131886749;

  public static final int gt3_geetest_http_timeout = 2131886750;

  /**
   * One of four gt3_geetest_* fields with a literal, holding 2131886751 between
   * gt3_geetest_http_timeout at 2131886750 and gt3_geetest_wait at 2131886754.
   */
  public static final int gt3_geetest_jiance = 2131886751;

  public static final int gt3_geetest_success =
      com.geetest.sdk.R.string.gt3_geetest_success;

  public static final int gt3_geetest_tong_guo =
      com.geetest.sdk.R.string.gt3_geetest_tong_guo;

  public static final int gt3_geetest_wait = 2131886754;

  public static final int gt3_geetest_zhi_chi =
      com.geetest.sdk.R.string.gt3_geetest_zhi_chi;

  public static final int gt3_geetest_zhi_neng =
      com.geetest.sdk.R.string.gt3_geetest_zhi_neng;

  /**
   * The guide_* ids run without a gap from 2131886757 to 2131886764, two per step name, main title
   * before second title.
   */
  public static final int guide_four_maintitle = 2131886757;

  public static final int guide_four_secondtitle = 2131886758;

  public static final int guide_one_maintitle = 2131886759;

  public static final int guide_one_secondtitle = 2131886760;

  public static final int guide_three_maintitle = 2131886761;

  public static final int guide_three_secondtitle = 2131886762;

  public static final int guide_two_maintitle = 2131886763;

  public static final int guide_two_secondtitle = 2131886764;

  /**
   * The id is read from com.facebook.react.R.string, so it matches whatever that library declares
   * for header_description.
   */
  public static final int header_description =
      com.facebook.react.R.string.header_description;

  /**
   * The health_* block runs from 2131886767 to 2131886806 in steps of one; help_service then takes
   * 2131886808, leaving 2131886807 unused by this class.
   */
  public static final int health_auth_guild_title = 2131886767;

  public static final int health_auth_open_auth = 2131886768;

  public static final int health_auth_open_hw_no_installed = 2131886769;

  public static final int health_auth_open_other_apk = 2131886770;

  public static final int health_auth_step_one_des = 2131886771;

  public static final int health_auth_step_one_hw_apk_name = 2131886772;

  public static final int health_auth_step_one_installed = 2131886773;

  public static final int health_auth_step_one_installed_no = 2131886774;

  public static final int health_auth_step_one_title = 2131886775;

  public static final int health_auth_step_three_des = 2131886776;

  public static final int health_auth_step_three_title = 2131886777;

  public static final int health_auth_step_two_des = 2131886778;

  public static final int health_auth_step_two_title = 2131886779;

  public static final int health_device_manage_accredit = 2131886780;

  public static final int health_device_manage_accredit_close_wait = 2131886781;

  public static final int health_device_manage_accredit_vdp_success = 2131886782;

  public static final int health_device_manage_hw_yun_go_bind_title = 2131886783;

  public static final int health_device_manage_item_hw_close_local_statue_content_hint_sdk = 2131886784;

  public static final int health_device_manage_item_hw_close_local_statue_content_hint_title = 2131886785;

  public static final int health_device_manage_item_hw_close_local_statue_content_hint_yun = 2131886786;

  public static final int health_device_manage_item_hw_sdk_close_bottom_hint = 2131886787;

  public static final int health_device_manage_item_hw_sdk_close_tag = 2131886788;

  public static final int health_device_manage_item_hw_yun_close_button_left = 2131886789;

  public static final int health_device_manage_item_hw_yun_heart_name = 2131886790;

  public static final int health_device_manage_item_wx_close_tag = 2131886791;

  public static final int health_device_manage_local_step_close = 2131886792;

  public static final int health_device_manage_title = 2131886793;

  public static final int health_device_manage_vpd_accredit_dialog_title = 2131886794;

  public static final int health_hihealthkit_data_error_toast = 2131886795;

  public static final int health_hihealthkit_open_no_permission = 2131886796;

  public static final int health_hihealthkit_time_out_title = 2131886797;

  public static final int health_hw_sdk_auth_time_out = 2131886798;

  public static final int health_mind_king_share_error = 2131886799;

  public static final int health_sleep_empty_data = 2131886800;

  public static final int health_step_hw_sdk_type = 2131886801;

  public static final int health_step_wx_type = 2131886802;

  public static final int health_task_share_title = 2131886803;

  public static final int health_weight_auth_failed = 2131886804;

  public static final int health_weight_no_data = 2131886805;

  public static final int health_weight_sync_failed = 2131886806;

  public static final int help_service = 2131886808;

  /**
   * Aliased to com.pingan.common.ui.R.string, so its value comes from that class's field and is
   * not fixed in this file.
   */
  public static final int hide_bottom_view_on_scroll_behavior =
      com.pingan.common.ui.R.string.hide_bottom_view_on_scroll_behavior;

  /**
   * The hms_* names come from two different classes: most read com.bun.miitmdid.R.string,
   * hms_push_channel reads com.pingan.papush.push.R.string, and only hms_push_google and
   * hms_push_vmall carry literals here.
   */
  public static final int hms_apk_not_installed_hints =
      com.bun.miitmdid.R.string.hms_apk_not_installed_hints;

  public static final int hms_bindfaildlg_message =
      com.bun.miitmdid.R.string.hms_bindfaildlg_message;

  public static final int hms_bindfaildlg_title =
      com.bun.miitmdid.R.string.hms_bindfaildlg_title;

  public static final int hms_confirm =
      com.bun.miitmdid.R.string.hms_confirm;

  public static final int hms_is_spoof =
      com.bun.miitmdid.R.string.hms_is_spoof;

  public static final int hms_push_channel =
      com.pingan.papush.push.R.string.hms_push_channel;

  /**
   * Literal ids 2131886817 and 2131886818 sit between aliased hms_* fields, so reordering these
   * lines would not change any value.
   */
  public static final int hms_push_google = 2131886817;

  public static final int hms_push_vmall = 2131886818;

  public static final int hms_spoof_hints =
      com.bun.miitmdid.R.string.hms_spoof_hints;

  /**
   * The hospital_* ids run from 2131886821 to 2131886852, skipping only 2131886831 between
   * hospital_homepage_gps_empty and hospital_near_title.
   */
  public static final int hospital_cn_title = 2131886821;

  public static final int hospital_detail_check_order = 2131886822;

  public static final int hospital_detail_expand_all_feature = 2131886823;

  public static final int hospital_detail_feature_empty = 2131886824;

  public static final int hospital_detail_hind_all_feature = 2131886825;

  public static final int hospital_detail_str_empty = 2131886826;

  public static final int hospital_go_buy = 2131886827;

  public static final int hospital_home_page_more = 2131886828;

  public static final int hospital_homepage_empty = 2131886829;

  public static final int hospital_homepage_gps_empty = 2131886830;

  public static final int hospital_near_title = 2131886832;

  public static final int hospital_no_location_please_opean = 2131886833;

  public static final int hospital_no_policy_go_buy = 2131886834;

  public static final int hospital_positioning = 2131886835;

  public static final int hospital_reset = 2131886836;

  public static final int hospital_right_hint_hospital_all = 2131886837;

  public static final int hospital_right_hint_hospital_fold = 2131886838;

  public static final int hospital_search_cancel = 2131886839;

  public static final int hospital_search_edit_hint = 2131886840;

  public static final int hospital_search_list_title = 2131886841;

  public static final int hospital_search_select_chit = 2131886842;

  public static final int hospital_search_select_filter = 2131886843;

  public static final int hospital_search_select_product = 2131886844;

  public static final int hospital_search_select_synthesis = 2131886845;

  public static final int hospital_search_title_data = 2131886846;

  public static final int hospital_search_title_history = 2131886847;

  public static final int hospital_search_title_history_delete = 2131886848;

  public static final int hospital_search_title_hot = 2131886849;

  public static final int hospital_sure = 2131886850;

  public static final int hospital_title_country_list_fragment = 2131886851;

  public static final int hospital_world_title = 2131886852;

  public static final int hour = 2131886853;

  /**
   * Aliased to com.huawei.hms.kit.hihealth.R.string, so the value is taken from that class.
   */
  public static final int hwid_huawei_login_button_text =
      com.huawei.hms.kit.hihealth.R.string.hwid_huawei_login_button_text;

  /**
   * Aliased to com.google.android.material.R.string; the same class also supplies label further
   * down.
   */
  public static final int icon_content_description =
      com.google.android.material.R.string.icon_content_description;

  /**
   * The three *_description fields for images, image buttons and links read their ids from
   * com.sensorsdata.analytics.R.string.
   */
  public static final int image_description =
      com.sensorsdata.analytics.R.string.image_description;

  /**
   * R here is the imported com.pa.health.login.R, not this class, so the value comes from its
   * nested string class; invalid_share and ljs below are aliased the same way.
   */
  public static final int image_illegal =
      R.string.image_illegal;

  public static final int image_save_failed = 2131886866;

  public static final int image_save_result = 2131886867;

  public static final int imagebutton_description =
      com.sensorsdata.analytics.R.string.imagebutton_description;

  public static final int img_app_name = 2131886869;

  public static final int immediately_insure = 2131886871;

  /**
   * Aliased to com.youth.banner.R.string, so the id is not fixed in this file.
   */
  public static final int indicator_color_error =
      com.youth.banner.R.string.indicator_color_error;

  /**
   * A blank final with no initializer: Java requires the static block below to assign it exactly
   * once, and since it is not a constant expression it is read at run time, cannot be used as a
   * switch case label, and reading it makes the class initialize first.
   */
  public static final int input_code;

  /**
   * Like input_code, assigned in the static block, there to 2131886874, one above input_code at
   * 2131886873.
   */
  public static final int input_code_us;

  /**
   * With input_code at 2131886873 and input_code_us at 2131886874 set in the static block, the
   * literal ids stay in step: immediately_insure at 2131886871, then those two, then
   * inquiry_cancel at 2131886875.
   */
  public static final int inquiry_cancel = 2131886875;

  public static final int invalid_share =
      R.string.invalid_share;

  /**
   * The ids jump from 2131886875 for inquiry_cancel to 2131886891 here, so the fifteen values in
   * between are not held by any field shown in this class.
   */
  public static final int item_view_role_description = 2131886891;

  /**
   * The jkui_* block fills 2131886892 to 2131887002 with no gaps: each name, including every
   * jkui_icon_* entry, gets the next value in name order.
   */
  public static final int jkui_cancel = 2131886892;

  public static final int jkui_closed = 2131886893;

  public static final int jkui_confirm = 2131886894;

  public static final int jkui_countdown_zero = 2131886895;

  public static final int jkui_countdown_zero_chinese = 2131886896;

  public static final int jkui_countdown_zero_double = 2131886897;

  public static final int jkui_countdown_zero_english = 2131886898;

  public static final int jkui_day = 2131886899;

  public static final int jkui_haitao = 2131886900;

  public static final int jkui_have_end = 2131886901;

  public static final int jkui_hour = 2131886902;

  public static final int jkui_icon_address = 2131886903;

  public static final int jkui_icon_appreciat = 2131886904;

  public static final int jkui_icon_below = 2131886905;

  public static final int jkui_icon_close = 2131886906;

  public static final int jkui_icon_close_eyes = 2131886907;

  public static final int jkui_icon_code = 2131886908;

  public static final int jkui_icon_collect = 2131886909;

  public static final int jkui_icon_community = 2131886910;

  public static final int jkui_icon_correct = 2131886911;

  public static final int jkui_icon_data = 2131886912;

  public static final int jkui_icon_delete = 2131886913;

  public static final int jkui_icon_details = 2131886914;

  public static final int jkui_icon_device = 2131886915;

  public static final int jkui_icon_down_arrow = 2131886916;

  public static final int jkui_icon_download = 2131886917;

  public static final int jkui_icon_edit = 2131886918;

  public static final int jkui_icon_eliminate = 2131886919;

  public static final int jkui_icon_expression = 2131886920;

  public static final int jkui_icon_f_address = 2131886921;

  public static final int jkui_icon_f_appreciate = 2131886922;

  public static final int jkui_icon_f_collect = 2131886923;

  public static final int jkui_icon_f_correct = 2131886924;

  public static final int jkui_icon_f_down_arrow = 2131886925;

  public static final int jkui_icon_f_increase = 2131886926;

  public static final int jkui_icon_f_left_arrow = 2131886927;

  public static final int jkui_icon_f_love = 2131886928;

  public static final int jkui_icon_f_member = 2131886929;

  public static final int jkui_icon_f_more = 2131886930;

  public static final int jkui_icon_f_news = 2131886931;

  public static final int jkui_icon_f_notes = 2131886932;

  public static final int jkui_icon_f_phone = 2131886933;

  public static final int jkui_icon_f_play = 2131886934;

  public static final int jkui_icon_f_reduce = 2131886935;

  public static final int jkui_icon_f_right_arrow = 2131886936;

  public static final int jkui_icon_f_time = 2131886937;

  public static final int jkui_icon_f_up_arrow = 2131886938;

  public static final int jkui_icon_f_warning = 2131886939;

  public static final int jkui_icon_f_wrong = 2131886940;

  public static final int jkui_icon_feedback = 2131886941;

  public static final int jkui_icon_gift = 2131886942;

  public static final int jkui_icon_gold_coins = 2131886943;

  public static final int jkui_icon_guarantee = 2131886944;

  public static final int jkui_icon_health_mall = 2131886945;

  public static final int jkui_icon_increase = 2131886946;

  public static final int jkui_icon_left = 2131886947;

  public static final int jkui_icon_left_arrow = 2131886948;

  public static final int jkui_icon_list = 2131886949;

  public static final int jkui_icon_locking = 2131886950;

  public static final int jkui_icon_love = 2131886951;

  public static final int jkui_icon_member = 2131886952;

  public static final int jkui_icon_more = 2131886953;

  public static final int jkui_icon_navigation = 2131886954;

  public static final int jkui_icon_news = 2131886955;

  public static final int jkui_icon_no_signal = 2131886956;

  public static final int jkui_icon_notes = 2131886957;

  public static final int jkui_icon_notice = 2131886958;

  public static final int jkui_icon_open_eyes = 2131886959;

  public static final int jkui_icon_phone = 2131886960;

  public static final int jkui_icon_photograph = 2131886961;

  public static final int jkui_icon_picture = 2131886962;

  public static final int jkui_icon_play = 2131886963;

  public static final int jkui_icon_record = 2131886964;

  public static final int jkui_icon_reduce = 2131886965;

  public static final int jkui_icon_refresh = 2131886966;

  public static final int jkui_icon_report = 2131886967;

  public static final int jkui_icon_right = 2131886968;

  public static final int jkui_icon_right_arrow = 2131886969;

  public static final int jkui_icon_scan = 2131886970;

  public static final int jkui_icon_screen = 2131886971;

  public static final int jkui_icon_search = 2131886972;

  public static final int jkui_icon_service = 2131886973;

  public static final int jkui_icon_share = 2131886974;

  public static final int jkui_icon_shopping = 2131886975;

  public static final int jkui_icon_skin = 2131886976;

  public static final int jkui_icon_stretch = 2131886977;

  public static final int jkui_icon_swallow = 2131886978;

  public static final int jkui_icon_tick = 2131886979;

  public static final int jkui_icon_time = 2131886980;

  public static final int jkui_icon_tool = 2131886981;

  public static final int jkui_icon_unlock = 2131886982;

  public static final int jkui_icon_up_arrow = 2131886983;

  public static final int jkui_icon_upload = 2131886984;

  public static final int jkui_icon_upper = 2131886985;

  public static final int jkui_icon_video = 2131886986;

  public static final int jkui_icon_voice = 2131886987;

  public static final int jkui_icon_warning = 2131886988;

  public static final int jkui_icon_weigh = 2131886989;

  public static final int jkui_icon_wrong = 2131886990;

  public static final int jkui_living = 2131886991;

  public static final int jkui_me_have_bottom_line = 2131886992;

  public static final int jkui_minute = 2131886993;

  public static final int jkui_month = 2131886994;

  public static final int jkui_opened = 2131886995;

  public static final int jkui_search_box_search_hint = 2131886996;

  public static final int jkui_select_date = 2131886997;

  public static final int jkui_upload_avatar_note = 2131886998;

  public static final int jkui_video = 2131886999;

  public static final int jkui_voice = 2131887000;

  public static final int jkui_with_number = 2131887001;

  public static final int jkui_year = 2131887002;

  /**
   * jump_pattern_lock takes 2131887004, one step past jkui_year at 2131887002.
   */
  public static final int jump_pattern_lock = 2131887004;

  /**
   * Aliased to com.google.android.material.R.string, like icon_content_description above.
   */
  public static final int label =
      com.google.android.material.R.string.label;

  public static final int label_about = 2131887009;

  public static final int label_address_manage = 2131887010;

  public static final int label_cache_size = 2131887011;

  public static final int label_check_update = 2131887012;

  public static final int label_clear_cache = 2131887013;

  /**
   * The label_* literals skip from 2131887013 for label_clear_cache to 2131887028 here, so
   * fourteen values in between are not held by any field in this class.
   */
  public static final int label_create_time = 2131887028;

  public static final int label_empty_feedback = 2131887029;

  public static final int label_empty_order_prompt_1 = 2131887030;

  public static final int label_empty_order_prompt_2 = 2131887031;

  public static final int label_fingerprint_lock = 2131887032;

  public static final int label_fingerprint_lock_tip = 2131887033;

  public static final int label_fingerprint_login = 2131887034;

  public static final int label_jump_setting = 2131887035;

  public static final int label_lock_close = 2131887036;

  public static final int label_lock_open = 2131887037;

  public static final int label_login = 2131887038;

  /**
   * Another blank final, given 2131887039 in the static block, which places it between label_login
   * at 2131887038 and label_logout at 2131887041.
   */
  public static final int label_login_resend;

  /**
   * Assigned 2131887040 in the static block, one above label_login_resend.
   */
  public static final int label_login_resend_us;

  public static final int label_logout = 2131887041;

  public static final int label_mark = 2131887042;

  public static final int label_no_internet = 2131887043;

  public static final int label_null_data = 2131887044;

  public static final int label_pattern_lock = 2131887045;

  public static final int label_pattern_lock_existing = 2131887046;

  public static final int label_pattern_lock_fingerprint_tip = 2131887047;

  public static final int label_pattern_lock_none = 2131887048;

  public static final int label_pattern_lock_pattern_tip = 2131887049;

  public static final int label_pattern_lock_tip = 2131887050;

  public static final int label_pattern_lock_update = 2131887051;

  public static final int label_push_setting = 2131887052;

  public static final int label_push_switch = 2131887053;

  public static final int label_response_error = 2131887054;

  public static final int label_response_white_list_intercept = 2131887055;

  /**
   * The library_roundedimageview_* entries are ordinary literal ids from 2131887056 to 2131887064,
   * one per name.
   */
  public static final int library_roundedimageview_author = 2131887056;

  public static final int library_roundedimageview_authorWebsite = 2131887057;

  public static final int library_roundedimageview_isOpenSource = 2131887058;

  public static final int library_roundedimageview_libraryDescription = 2131887059;

  public static final int library_roundedimageview_libraryName = 2131887060;

  public static final int library_roundedimageview_libraryVersion = 2131887061;

  public static final int library_roundedimageview_libraryWebsite = 2131887062;

  public static final int library_roundedimageview_licenseId = 2131887063;

  public static final int library_roundedimageview_repositoryLink = 2131887064;

  /**
   * Read from com.sensorsdata.analytics.R.string, like image_description and
   * imagebutton_description.
   */
  public static final int link_description =
      com.sensorsdata.analytics.R.string.link_description;

  /**
   * The ids jump from 2131887064 to 2131887283 here, a gap of 218 values none of which is held by
   * any field in this class.
   */
  public static final int live_share_image_hint = 2131887283;

  public static final int liveshow_network_is_4g_tips = 2131887284;

  /**
   * Aliased to the imported R.string like image_illegal, written on one line but with the same
   * effect.
   */
  public static final int ljs = R.string.ljs;

  /**
   * Aliased to com.pingan.module.sdk.R.string, so loading is one more field whose value is not
   * fixed in this file.
   */
  public static final int loading =
      com.pingan.module.sdk.R.string.loading;

  /**
   * The local_error_* literals run from 2131887287 to 2131887292, and 2131887293 is not held by
   * any field before lock_dialog_know at 2131887294.
   */
  public static final int local_error_device_token_missing = 2131887287;

  public static final int local_error_network_access_failed = 2131887288;

  public static final int local_error_no_doctor_info = 2131887289;

  public static final int local_error_no_recommand_doctors = 2131887290;

  public static final int local_error_not_login = 2131887291;

  public static final int local_error_sdcard_unavailable = 2131887292;

  /**
   * The lock_* fields run from 2131887294 to 2131887316 with no gaps and close the class.
   */
  public static final int lock_dialog_know = 2131887294;

  public static final int lock_fingerprint_open_tip = 2131887295;

  public static final int lock_label_fingerprint_fail = 2131887296;

  public static final int lock_label_fingerprint_login = 2131887297;

  public static final int lock_label_fingerprint_un_support = 2131887298;

  public static final int lock_label_fingerprint_un_support_2 = 2131887299;

  public static final int lock_label_login_with_fingerprint = 2131887300;

  public static final int lock_label_pattern_lock = 2131887301;

  public static final int lock_label_pattern_lock_dialog_login = 2131887302;

  public static final int lock_label_pattern_lock_dialog_no_match = 2131887303;

  public static final int lock_label_pattern_lock_dialog_relogin = 2131887304;

  public static final int lock_label_pattern_lock_dialog_reset_path = 2131887305;

  public static final int lock_label_pattern_lock_dialog_setting = 2131887306;

  public static final int lock_label_pattern_lock_dialog_skip = 2131887307;

  public static final int lock_label_pattern_lock_dialog_tips = 2131887308;

  public static final int lock_label_pattern_lock_forget = 2131887309;

  public static final int lock_label_pattern_lock_jump_login = 2131887310;

  public static final int lock_label_pattern_lock_skip = 2131887311;

  public static final int lock_label_pattern_lock_tips_canvas = 2131887312;

  public static final int lock_label_pattern_lock_tips_canvas_again = 2131887313;

  public static final int lock_label_pattern_lock_title = 2131887314;

  public static final int lock_label_pattern_lock_wrong_error = 2131887315;

  /**
   * Among every literal id in this class, including the four set in the static block, each is
   * larger than the one before it in name order, and this is the largest at 2131887316.
   */
  public static final int lock_label_pattern_lock_wrong_error_count = 2131887316;

  static {
    // Runs once during class initialization, before any code can read the four blank finals;
    // without each assignment the class would not compile, because a blank static final must be
    // definitely assigned.
    input_code = 2131886873;
    input_code_us = 2131886874;
    // Each pair here is a base name and its _us variant, with the _us id one above the base id:
    // 2131887039 then 2131887040, as with 2131886873 and 2131886874 above.
    label_login_resend = 2131887039;
    label_login_resend_us = 2131887040;
  }
}
