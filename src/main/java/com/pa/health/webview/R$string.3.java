/*
 * Maps string resource names to the int ids that Android's resource calls, such as
 * Resources.getString, take, so code can name a text entry by field instead of by number. Entries
 * come in two kinds. Most carry a literal id. The others alias a field of the same name in another
 * package's R string class, so either name yields the same id. Two fields are blank finals that
 * get their values only in the static initializer at the end, when the class initializes. Nothing
 * here has behavior beyond field reads, and fields appear in alphabetical order by name.
 */
package com.pa.health.webview;

/**
 * Final, with only static members, so no subclass can add or shadow ids and callers read every
 * entry as R$string.name without an instance.
 */
public final class R$string {

    /**
     * Alias entry: the value is copied from the same-named field in another library's R string
     * class when this class initializes. Whether it counts as a compile-time constant depends on
     * that other declaration, so don't rely on it as a switch case label.
     */
    public static final int gt3_geetest_zhi_chi = com.geetest.sdk.R.string.gt3_geetest_zhi_chi;

    public static final int gt3_geetest_zhi_neng = com.geetest.sdk.R.string.gt3_geetest_zhi_neng;

    /**
     * Fields with a literal initializer are constant variables under Java rules, so javac copies
     * the number into every class that reads them. Changing a value here takes effect elsewhere
     * only once those readers are recompiled.
     */
    public static final int guide_four_maintitle = 2131886757;

    /**
     * The guide entries hold eight consecutive ids, 2131886757 through 2131886764. They follow
     * name order, four, one, three, two, not the number word in the name, so no id can be derived
     * from the ordinal in its name.
     */
    public static final int guide_four_secondtitle = 2131886758;

    public static final int guide_one_maintitle = 2131886759;

    public static final int guide_one_secondtitle = 2131886760;

    public static final int guide_three_maintitle = 2131886761;

    public static final int guide_three_secondtitle = 2131886762;

    public static final int guide_two_maintitle = 2131886763;

    public static final int guide_two_secondtitle = 2131886764;

    /**
     * Alias entry read from another package's R string class. It has no literal here, so its
     * number is whatever that class declares.
     */
    public static final int header_description = com.facebook.react.R.string.header_description;

    /**
     * The health_auth run starts at 2131886767 and climbs by one per field through
     * health_auth_step_two_title at 2131886779. health_device_manage_accredit then continues at
     * 2131886780.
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

    /**
     * The health_device_manage entries take 2131886780 through 2131886794 in name order. An
     * underscore sorts before letters, so item_hw_close_local_statue_content_hint_sdk (2131886784)
     * comes ahead of the _title and _yun variants.
     */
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

    /**
     * Blank final with no initializer. Java requires exactly one definite assignment before class
     * initialization ends, which the static block supplies with 2131886795, the gap between the
     * neighbours 2131886794 and 2131886796. Because it isn't a constant variable, readers load it
     * at run time and it can't serve as a switch case label.
     */
    public static final int health_hihealthkit_data_error_toast;

    public static final int health_hihealthkit_open_no_permission = 2131886796;

    public static final int health_hihealthkit_time_out_title = 2131886797;

    public static final int health_hw_sdk_auth_time_out = 2131886798;

    public static final int health_mind_king_share_error = 2131886799;

    /**
     * Blank final like health_hihealthkit_data_error_toast. The static block assigns 2131886800,
     * which fits between health_mind_king_share_error at 2131886799 and health_step_hw_sdk_type at
     * 2131886801. Deleting that assignment makes the class fail to compile.
     */
    public static final int health_sleep_empty_data;

    public static final int health_step_hw_sdk_type = 2131886801;

    public static final int health_step_wx_type = 2131886802;

    public static final int health_task_share_title = 2131886803;

    public static final int health_weight_auth_failed = 2131886804;

    public static final int health_weight_no_data = 2131886805;

    public static final int health_weight_sync_failed = 2131886806;

    /**
     * help_service is 2131886808 while the previous literal is 2131886806. Neighbouring fields are
     * not always one apart, so code must not compute one id by adding to another.
     */
    public static final int help_service = 2131886808;

    /**
     * Alias to a UI library's R string class. The value, and whether it is a compile-time
     * constant, come from there.
     */
    public static final int hide_bottom_view_on_scroll_behavior = com.pingan.common.ui.R.string.hide_bottom_view_on_scroll_behavior;

    /**
     * The six hms_ entries all alias the same-named fields of one other R string class. Each stays
     * equal to its source, so a resource looked up through either class resolves to one entry.
     */
    public static final int hms_apk_not_installed_hints = com.bun.miitmdid.R.string.hms_apk_not_installed_hints;

    public static final int hms_bindfaildlg_message = com.bun.miitmdid.R.string.hms_bindfaildlg_message;

    public static final int hms_bindfaildlg_title = com.bun.miitmdid.R.string.hms_bindfaildlg_title;

    public static final int hms_confirm = com.bun.miitmdid.R.string.hms_confirm;

    public static final int hms_is_spoof = com.bun.miitmdid.R.string.hms_is_spoof;

    public static final int hms_spoof_hints = com.bun.miitmdid.R.string.hms_spoof_hints;

    /**
     * The hospital entries run from 2131886821 to 2131886852. The step from
     * hospital_homepage_gps_empty (2131886830) to hospital_near_title (2131886832) skips one
     * number, another case where adjacent fields aren't consecutive ids.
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

    /**
     * hospital_right_hint_hospital_all (2131886837) and _fold (2131886838) are separate ids, so
     * showing one text or the other means choosing a field, not offsetting a number.
     */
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

    /**
     * Single literal id 2131886853, placed after the hospital run by name order.
     */
    public static final int hour = 2131886853;

    /**
     * Alias read from another library's R string class, not a literal, so its number isn't visible
     * here.
     */
    public static final int hwid_huawei_login_button_text = com.huawei.hms.kit.hihealth.R.string.hwid_huawei_login_button_text;

    public static final int icon_content_description = com.google.android.material.R.string.icon_content_description;

    public static final int image_description = com.sensorsdata.analytics.R.string.image_description;

    /**
     * Reads image_illegal from the string class nested in this package's R class, not from a
     * library. Its number is whatever that declaration holds, so it can't be assumed to fall
     * between image_description and image_save_failed (2131886866).
     */
    public static final int image_illegal = com.pa.health.webview.R.string.image_illegal;

    public static final int image_save_failed = 2131886866;

    public static final int image_save_result = 2131886867;

    public static final int imagebutton_description = com.sensorsdata.analytics.R.string.imagebutton_description;

    public static final int img_app_name = 2131886869;

    public static final int immediately_insure = 2131886871;

    public static final int indicator_color_error = com.youth.banner.R.string.indicator_color_error;

    public static final int input_code = 2131886873;

    public static final int input_code_us = 2131886874;

    public static final int inquiry_cancel = 2131886875;

    /**
     * Like image_illegal, this entry takes its value from this package's R string class rather
     * than a literal.
     */
    public static final int invalid_share = com.pa.health.webview.R.string.invalid_share;

    /**
     * item_view_role_description is 2131886891, well past inquiry_cancel at 2131886875. The jkui
     * run then counts up by one from 2131886892.
     */
    public static final int item_view_role_description = 2131886891;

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

    /**
     * The jkui entries run unbroken from 2131886892 to 2131887002. Because '_' sorts before 'e',
     * every jkui_icon_f_ name (2131886921 to 2131886940) sits between jkui_icon_expression
     * (2131886920) and jkui_icon_feedback (2131886941).
     */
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

    /**
     * The jkui_icon_f_ names have plain counterparts such as jkui_icon_address (2131886903), but
     * they are separate entries with unrelated ids. Switching between the two styles means picking
     * the other field, not adding a fixed offset.
     */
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

    /**
     * After the icon names, the run continues with the other jkui labels in name order, ending at
     * jkui_year (2131887002).
     */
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
     * jump_pattern_lock is 2131887004, two past jkui_year, so the ids skip a number here.
     */
    public static final int jump_pattern_lock = 2131887004;

    /**
     * Alias taken from the material component library's R string class.
     */
    public static final int label = com.google.android.material.R.string.label;

    /**
     * label_about through label_clear_cache hold 2131887009 to 2131887013. The next literal,
     * label_create_time, jumps to 2131887028, and the following label entries count up by one from
     * there.
     */
    public static final int label_about = 2131887009;

    public static final int label_address_manage = 2131887010;

    public static final int label_cache_size = 2131887011;

    public static final int label_check_update = 2131887012;

    public static final int label_clear_cache = 2131887013;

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

    public static final int label_login_resend = 2131887039;

    public static final int label_login_resend_us = 2131887040;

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

    /**
     * label_response_white_list_intercept (2131887055) ends the label run.
     * library_roundedimageview_author then continues at 2131887056.
     */
    public static final int label_response_white_list_intercept = 2131887055;

    /**
     * Nine library_roundedimageview entries hold 2131887056 to 2131887064 in name order. author
     * comes before authorWebsite because a shorter matching prefix sorts first.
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
     * Alias read from another library's R string class.
     */
    public static final int link_description = com.sensorsdata.analytics.R.string.link_description;

    /**
     * live_share_image_hint is 2131887283, far past the previous literal 2131887064, so the
     * numeric gap says nothing about how many entries lie between.
     */
    public static final int live_share_image_hint = 2131887283;

    public static final int liveshow_network_is_4g_tips = 2131887284;

    /**
     * Reads the identically named field from this package's R string class instead of holding a
     * literal.
     */
    public static final int ljs = com.pa.health.webview.R.string.ljs;

    /**
     * Alias to another package's R string class, like the other non-literal entries.
     */
    public static final int loading = com.pingan.module.sdk.R.string.loading;

    /**
     * The six local_error entries hold 2131887287 through 2131887292, consecutive in name order
     * from device_token_missing to sdcard_unavailable.
     */
    public static final int local_error_device_token_missing = 2131887287;

    public static final int local_error_network_access_failed = 2131887288;

    public static final int local_error_no_doctor_info = 2131887289;

    public static final int local_error_no_recommand_doctors = 2131887290;

    public static final int local_error_not_login = 2131887291;

    public static final int local_error_sdcard_unavailable = 2131887292;

    /**
     * The lock entries run from 2131887294 to 2131887323. lock_label_pattern_lock (2131887301)
     * precedes every lock_label_pattern_lock_ name, because the shorter identical prefix sorts
     * first.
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

    public static final int lock_label_pattern_lock_wrong_error_count = 2131887316;

    public static final int lock_label_pattern_lock_wrong_insufficient = 2131887317;

    public static final int lock_label_setting_pattern_time = 2131887318;

    public static final int lock_title_pattern_lock_activity = 2131887319;

    public static final int lock_title_pattern_lock_close_activity = 2131887320;

    public static final int lock_title_pattern_lock_dialog = 2131887321;

    public static final int lock_title_pattern_lock_unlock_activity = 2131887322;

    public static final int lock_toast_pattern_lock_setting_success = 2131887323;

    /**
     * The login entries are not contiguous. login_auth_phone is 2131887334 and
     * login_input_phone_number is 2131887354, then the ids jump again to 2131887356, 2131887362
     * and 2131887393.
     */
    public static final int login_app_name = 2131887329;

    public static final int login_auth = 2131887330;

    public static final int login_auth_five = 2131887331;

    public static final int login_auth_five_and_phone = 2131887332;

    public static final int login_auth_need = 2131887333;

    public static final int login_auth_phone = 2131887334;

    public static final int login_input_phone_number = 2131887354;

    public static final int login_input_phone_number_valid = 2131887356;

    public static final int login_label_btn_back = 2131887362;

    public static final int login_point_one = 2131887393;

    public static final int login_point_three = 2131887394;

    public static final int login_point_two = 2131887395;

    public static final int login_voice_repetition_reminder = 2131887433;

    /**
     * logout_sure (2131887436) and long_time_valid (2131887437) follow
     * login_voice_repetition_reminder (2131887433), leaving another gap of two.
     */
    public static final int logout_sure = 2131887436;

    public static final int long_time_valid = 2131887437;

    /**
     * Fifteen m3_ entries alias the material component library's R string class. None has a
     * literal here, so all their values depend on that class.
     */
    public static final int m3_ref_typeface_brand_medium = com.google.android.material.R.string.m3_ref_typeface_brand_medium;

    public static final int m3_ref_typeface_brand_regular = com.google.android.material.R.string.m3_ref_typeface_brand_regular;

    public static final int m3_ref_typeface_plain_medium = com.google.android.material.R.string.m3_ref_typeface_plain_medium;

    public static final int m3_ref_typeface_plain_regular = com.google.android.material.R.string.m3_ref_typeface_plain_regular;

    public static final int m3_sys_motion_easing_emphasized = com.google.android.material.R.string.m3_sys_motion_easing_emphasized;

    public static final int m3_sys_motion_easing_emphasized_accelerate = com.google.android.material.R.string.m3_sys_motion_easing_emphasized_accelerate;

    public static final int m3_sys_motion_easing_emphasized_decelerate = com.google.android.material.R.string.m3_sys_motion_easing_emphasized_decelerate;

    public static final int m3_sys_motion_easing_emphasized_path_data = com.google.android.material.R.string.m3_sys_motion_easing_emphasized_path_data;

    public static final int m3_sys_motion_easing_legacy = com.google.android.material.R.string.m3_sys_motion_easing_legacy;

    public static final int m3_sys_motion_easing_legacy_accelerate = com.google.android.material.R.string.m3_sys_motion_easing_legacy_accelerate;

    public static final int m3_sys_motion_easing_legacy_decelerate = com.google.android.material.R.string.m3_sys_motion_easing_legacy_decelerate;

    public static final int m3_sys_motion_easing_linear = com.google.android.material.R.string.m3_sys_motion_easing_linear;

    public static final int m3_sys_motion_easing_standard = com.google.android.material.R.string.m3_sys_motion_easing_standard;

    public static final int m3_sys_motion_easing_standard_accelerate = com.google.android.material.R.string.m3_sys_motion_easing_standard_accelerate;

    public static final int m3_sys_motion_easing_standard_decelerate = com.google.android.material.R.string.m3_sys_motion_easing_standard_decelerate;

    /**
     * Forty-two mapi_err entries hold 2131887461 through 2131887502 without a gap. The suffix
     * sorts as text, not as a number: 0, 1, 10, 100 to 108, 11, 120 and so on. So mapi_err_2 gets
     * 2131887487, right after mapi_err_192 at 2131887486.
     */
    public static final int mapi_err_0 = 2131887461;

    public static final int mapi_err_1 = 2131887462;

    public static final int mapi_err_10 = 2131887463;

    public static final int mapi_err_100 = 2131887464;

    public static final int mapi_err_101 = 2131887465;

    public static final int mapi_err_102 = 2131887466;

    public static final int mapi_err_103 = 2131887467;

    public static final int mapi_err_104 = 2131887468;

    public static final int mapi_err_105 = 2131887469;

    public static final int mapi_err_106 = 2131887470;

    public static final int mapi_err_107 = 2131887471;

    public static final int mapi_err_108 = 2131887472;

    /**
     * mapi_err_11 is 2131887473, placed after mapi_err_108 (2131887472) because '1' after
     * "mapi_err_1" sorts past '0'. This is why a numeric suffix can't index into the id range.
     */
    public static final int mapi_err_11 = 2131887473;

    public static final int mapi_err_120 = 2131887474;

    public static final int mapi_err_140 = 2131887475;

    public static final int mapi_err_150 = 2131887476;

    public static final int mapi_err_160 = 2131887477;

    public static final int mapi_err_161 = 2131887478;

    public static final int mapi_err_164 = 2131887479;

    public static final int mapi_err_180 = 2131887480;

    public static final int mapi_err_181 = 2131887481;

    public static final int mapi_err_182 = 2131887482;

    public static final int mapi_err_183 = 2131887483;

    public static final int mapi_err_190 = 2131887484;

    public static final int mapi_err_191 = 2131887485;

    public static final int mapi_err_192 = 2131887486;

    /**
     * mapi_err_2 opens the names beginning with 2 and holds 2131887487, twenty-six places after
     * mapi_err_0 at 2131887461.
     */
    public static final int mapi_err_2 = 2131887487;

    public static final int mapi_err_200 = 2131887488;

    /**
     * The suffix is only text in the identifier. Its digits are one more than Integer.MAX_VALUE,
     * and by character order it falls between mapi_err_200 (2131887488) and mapi_err_220
     * (2131887490).
     */
    public static final int mapi_err_2147483648 = 2131887489;

    public static final int mapi_err_220 = 2131887490;

    public static final int mapi_err_250 = 2131887491;

    public static final int mapi_err_260 = 2131887492;

    public static final int mapi_err_270 = 2131887493;

    public static final int mapi_err_280 = 2131887494;

    /**
     * mapi_err_3 (2131887495) opens the names beginning with 3, ahead of mapi_err_300, because the
     * shorter matching prefix sorts first.
     */
    public static final int mapi_err_3 = 2131887495;

    public static final int mapi_err_300 = 2131887496;

    public static final int mapi_err_310 = 2131887497;

    public static final int mapi_err_320 = 2131887498;

    public static final int mapi_err_340 = 2131887499;

    public static final int mapi_err_350 = 2131887500;

    public static final int mapi_err_360 = 2131887501;

    /**
     * Last literal in the class. It closes the mapi_err run at 2131887502.
     */
    public static final int mapi_err_370 = 2131887502;

    static {
        // Runs once, during class initialization. Each blank final gets its only assignment here,
        // and a second assignment anywhere would not compile. Since these fields aren't constants,
        // outside readers fetch them at run time, which triggers this initialization first.
        health_hihealthkit_data_error_toast = 2131886795;
        // The value 2131886800 keeps this field in the name-ordered sequence between 2131886799
        // and 2131886801, as the other literals are arranged.
        health_sleep_empty_data = 2131886800;
    }
}
