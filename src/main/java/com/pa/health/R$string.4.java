/*
 * Maps string resource names to integer identifiers through a flat set of public static final int
 * fields, read by name wherever an identifier is needed. Each field either holds a literal number
 * or copies the same-named field of another R class, so a lookup through this class gives the same
 * identifier as one through that other class. Fields are kept in plain character order of their
 * names. The literal numbers rise by one for each position in that order, and aliased entries
 * still use up a position, so gaps between literals count the aliases between them.
 */
package com.pa.health;

import com.pa.health.R;

/**
 * Marked final so it cannot be subclassed, and every member is static, so values are read as
 * R$string.name. The literal fields are compile-time constants, so callers get the number folded
 * in when they are compiled. Editing a number here therefore does not reach an already built
 * caller until that caller is rebuilt.
 */
public final class R$string {
    /**
     * The hospital_ names form a run of twenty literals with no alias inside it, from 2131886833
     * here to hospital_world_title at 2131886852. That is 2131886852 minus 2131886833, plus one,
     * matching the twenty fields.
     */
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
    /**
     * Sorting is by plain character order. hospital_world_title comes before hour because s
     * precedes u at the third letter, so hour takes the next number, 2131886853.
     */
    public static final int hour = 2131886853;
    /**
     * The next two fields copy values from library R classes but still use positions 2131886854
     * and 2131886855 in the numbering. That is why identifier_hiad_str_2 jumps from 2131886853 to
     * 2131886856. If a referenced library field is not itself a constant, this field is set when
     * R$string is initialised rather than folded into callers.
     */
    public static final int hwid_huawei_login_button_text = com.huawei.hms.kit.hihealth.R.string.hwid_huawei_login_button_text;
    /**
     * icon_content_description sorts after hwid_ because i follows h. Its value is copied from the
     * material-components R class, so it equals that class's field of the same name.
     */
    public static final int icon_content_description = com.google.android.material.R.string.icon_content_description;
    /**
     * identifier_hiad_str_2 and identifier_hiad_str_3 sit at 2131886856 and 2131886857. Under the
     * one-number-per-position pattern in this class, putting a name between them would push every
     * later literal up by one.
     */
    public static final int identifier_hiad_str_2 = 2131886856;
    public static final int identifier_hiad_str_3 = 2131886857;
    /**
     * illness_insurance at 2131886858 and illness_name at 2131886859 close the literal run that
     * began at identifier_hiad_str_2.
     */
    public static final int illness_insurance = 2131886858;
    public static final int illness_name = 2131886859;
    /**
     * The four im_chat_ fields take the value of the same-named field reached through the imported
     * R class, so no number is written for them here. In the numbering they use the positions
     * 2131886860 through 2131886863, ahead of the two image_ aliases.
     */
    public static final int im_chat_press_to_speak = R.string.im_chat_press_to_speak;
    public static final int im_chat_record_fail = R.string.im_chat_record_fail;
    public static final int im_chat_release_to_cancel = R.string.im_chat_release_to_cancel;
    public static final int im_chat_release_to_send = R.string.im_chat_release_to_send;
    /**
     * Entries aliased to analytics, belvorix and banner library classes stay in name order with the
     * literals. Counting them is what keeps the numbering even: illness_name is 2131886859 and
     * image_save_failed is 2131886866, which leaves six numbers for the six aliased fields in
     * between.
     */
    public static final int image_description = com.sensorsdata.analytics.R.string.image_description;
    public static final int image_illegal = com.pingan.belvorix.anydoormain.R.string.image_illegal;
    /**
     * image_save_failed and image_save_result resume the literals at 2131886866 and 2131886867.
     */
    public static final int image_save_failed = 2131886866;
    public static final int image_save_result = 2131886867;
    /**
     * imagebutton_description comes after every image_ name because the underscore (code 95) sorts
     * before b (code 98). It uses position 2131886868, which is why img_app_name is 2131886869.
     */
    public static final int imagebutton_description = com.sensorsdata.analytics.R.string.imagebutton_description;
    public static final int img_app_name = 2131886869;
    /**
     * immediate_insure at 2131886870 sorts before immediately_insure at 2131886871 because, at the
     * tenth character, the underscore precedes l. These are two separate fields with separate
     * numbers.
     */
    public static final int immediate_insure = 2131886870;
    public static final int immediately_insure = 2131886871;
    /**
     * indicator_color_error copies its value from the banner library's R class. It accounts for
     * 2131886872, the one number between immediately_insure at 2131886871 and input_code at
     * 2131886873.
     */
    public static final int indicator_color_error = com.youth.banner.R.string.indicator_color_error;
    /**
     * input_code and input_code_us are separate entries at 2131886873 and 2131886874. The shorter
     * name sorts first because it is a prefix of the longer one.
     */
    public static final int input_code = 2131886873;
    public static final int input_code_us = 2131886874;
    public static final int inquiry_cancel = 2131886875;
    /**
     * insurance_calculation_title through insurance_title_product_detail form fourteen consecutive
     * literals, 2131886876 to 2131886889, with no alias among them.
     */
    public static final int insurance_calculation_title = 2131886876;
    public static final int insurance_live_enter = 2131886877;
    public static final int insurance_live_ing = 2131886878;
    public static final int insurance_online_service_tip = 2131886879;
    public static final int insurance_product_detail_ask = 2131886880;
    public static final int insurance_product_detail_baozhangjihua = 2131886881;
    public static final int insurance_product_detail_insurance_duty = 2131886882;
    public static final int insurance_product_detail_liji_toubao = 2131886883;
    public static final int insurance_product_detail_more_comment = 2131886884;
    /**
     * The three tab fields differ only in their trailing digit and hold 2131886885, 2131886886 and
     * 2131886887. Sorting compares that digit as a character, so a name ending in _10 would sort
     * between _1 and _2.
     */
    public static final int insurance_product_detail_tab_1 = 2131886885;
    public static final int insurance_product_detail_tab_2 = 2131886886;
    public static final int insurance_product_detail_tab_3 = 2131886887;
    public static final int insurance_product_detail_user_comment = 2131886888;
    public static final int insurance_title_product_detail = 2131886889;
    /**
     * invalid_share fills 2131886890, between insurance_title_product_detail at 2131886889 and
     * item_view_role_description at 2131886891. Its value comes from the same anydoormain R class
     * as image_illegal.
     */
    public static final int invalid_share = com.pingan.belvorix.anydoormain.R.string.invalid_share;
    public static final int item_view_role_description = 2131886891;
    /**
     * The jkui_ names are 111 consecutive literals, from jkui_cancel at 2131886892 to jkui_year at
     * 2131887002. Because no alias sits inside the run, each jkui_ number is 2131886892 plus that
     * field's offset within it.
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
    /**
     * jkui_hour at 2131886902 is a different field and number from hour at 2131886853. The prefix
     * makes them distinct names, and each name owns its own number.
     */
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
    /**
     * The jkui_icon_f_ names form one group of twenty, 2131886921 to 2131886940. They sit between
     * jkui_icon_expression and jkui_icon_feedback because, after the shared jkui_icon_f, the
     * underscore (95) precedes the e (101) of feedback.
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
    /**
     * The plain jkui_icon_ names resume here at 2131886941, one past jkui_icon_f_wrong.
     */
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
     * jkui_living at 2131886991 follows jkui_icon_wrong at 2131886990 because jkui_i sorts before
     * jkui_l.
     */
    public static final int jkui_living = 2131886991;
    public static final int jkui_me_have_bottom_line = 2131886992;
    public static final int jkui_minute = 2131886993;
    public static final int jkui_month = 2131886994;
    /**
     * jkui_opened (2131886995) and jkui_closed (2131886893) lie far apart because numbers follow
     * name order, not meaning.
     */
    public static final int jkui_opened = 2131886995;
    public static final int jkui_search_box_search_hint = 2131886996;
    public static final int jkui_select_date = 2131886997;
    public static final int jkui_upload_avatar_note = 2131886998;
    public static final int jkui_video = 2131886999;
    public static final int jkui_voice = 2131887000;
    public static final int jkui_with_number = 2131887001;
    public static final int jkui_year = 2131887002;
    /**
     * jump_ad and jump_pattern_lock, at 2131887003 and 2131887004, end the literal run that began
     * at item_view_role_description. That run covers 114 consecutive numbers from 2131886891.
     */
    public static final int jump_ad = 2131887003;
    public static final int jump_pattern_lock = 2131887004;
    /**
     * The three key_live_ aliases and label use positions 2131887005 through 2131887008. That is
     * why label_about is 2131887009, five past jump_pattern_lock rather than one.
     */
    public static final int key_live_id = R.string.key_live_id;
    public static final int key_live_name = R.string.key_live_name;
    public static final int key_live_url = R.string.key_live_url;
    /**
     * label copies its value from the material-components R class. It sorts before label_about
     * because a name that is a prefix of another comes first.
     */
    public static final int label = com.google.android.material.R.string.label;
    /**
     * label_about through label_clear_cache are the literals 2131887009 to 2131887013.
     * label_clear_cache sorts before label_course_ because l precedes o.
     */
    public static final int label_about = 2131887009;
    public static final int label_address_manage = 2131887010;
    public static final int label_cache_size = 2131887011;
    public static final int label_check_update = 2131887012;
    public static final int label_clear_cache = 2131887013;
    /**
     * Fourteen label_course_ aliases sit here. That is why label_create_time is 2131887028 rather
     * than 2131887014: 2131887013, plus 14 positions, plus one.
     */
    public static final int label_course_bookcase = R.string.label_course_bookcase;
    public static final int label_course_question_wall_agree_click = R.string.label_course_question_wall_agree_click;
    public static final int label_course_question_wall_all_tab = R.string.label_course_question_wall_all_tab;
    public static final int label_course_question_wall_expend_bt = R.string.label_course_question_wall_expend_bt;
    public static final int label_course_question_wall_mine_tab = R.string.label_course_question_wall_mine_tab;
    public static final int label_course_question_wall_question_bt = R.string.label_course_question_wall_question_bt;
    public static final int label_course_question_wall_question_click = R.string.label_course_question_wall_question_click;
    public static final int label_course_question_wall_reply_click = R.string.label_course_question_wall_reply_click;
    public static final int label_course_question_wall_reply_delete = R.string.label_course_question_wall_reply_delete;
    public static final int label_course_question_wall_reply_edit = R.string.label_course_question_wall_reply_edit;
    public static final int label_course_question_wall_reply_revert = R.string.label_course_question_wall_reply_revert;
    public static final int label_course_question_wall_reply_success = R.string.label_course_question_wall_reply_success;
    public static final int label_course_question_wall_send_question_bt = R.string.label_course_question_wall_send_question_bt;
    public static final int label_course_question_wall_send_question_success = R.string.label_course_question_wall_send_question_success;
    /**
     * label_create_time through label_response_white_list_intercept run without aliases, 28
     * literals from 2131887028 to 2131887055.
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
     * label_login_resend and label_login_resend_us are adjacent at 2131887039 and 2131887040, by
     * the same prefix rule that orders input_code and input_code_us.
     */
    public static final int label_login_resend = 2131887039;
    public static final int label_login_resend_us = 2131887040;
    public static final int label_logout = 2131887041;
    public static final int label_mark = 2131887042;
    public static final int label_no_internet = 2131887043;
    public static final int label_null_data = 2131887044;
    /**
     * The seven label_pattern_lock names hold 2131887045 to 2131887051. The bare name comes first,
     * and the suffixed ones follow in letter order of their suffix.
     */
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
     * The library_roundedimageview_ entries, 2131887056 to 2131887064, hold the last literal
     * numbers written in this class.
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
     * From here to the end, each of the 83 fields copies a value from another class, so no number
     * here pins their positions. The last number written in this class stays 2131887064. Changing
     * any of these values means changing the field it is copied from.
     */
    public static final int life_course_detail_click_share = R.string.life_course_detail_click_share;
    public static final int life_detail_comment_delete_photo = R.string.life_detail_comment_delete_photo;
    public static final int life_detail_comment_publish = R.string.life_detail_comment_publish;
    public static final int life_detail_comment_view_all = R.string.life_detail_comment_view_all;
    /**
     * The life_detail_new_discuss_ aliases precede the life_detail_new_study_ ones because d
     * precedes s. Inside each group the suffixes keep plain character order.
     */
    public static final int life_detail_new_discuss_ask_wall_add_question = R.string.life_detail_new_discuss_ask_wall_add_question;
    public static final int life_detail_new_discuss_ask_wall_agree = R.string.life_detail_new_discuss_ask_wall_agree;
    public static final int life_detail_new_discuss_ask_wall_all_question = R.string.life_detail_new_discuss_ask_wall_all_question;
    public static final int life_detail_new_discuss_ask_wall_expend_bt = R.string.life_detail_new_discuss_ask_wall_expend_bt;
    public static final int life_detail_new_discuss_ask_wall_mine_question = R.string.life_detail_new_discuss_ask_wall_mine_question;
    public static final int life_detail_new_discuss_ask_wall_replay = R.string.life_detail_new_discuss_ask_wall_replay;
    public static final int life_detail_new_discuss_ask_wall_replay_success = R.string.life_detail_new_discuss_ask_wall_replay_success;
    public static final int life_detail_new_discuss_ask_wall_reply_delete = R.string.life_detail_new_discuss_ask_wall_reply_delete;
    public static final int life_detail_new_discuss_ask_wall_reply_edit = R.string.life_detail_new_discuss_ask_wall_reply_edit;
    public static final int life_detail_new_discuss_ask_wall_reply_revert = R.string.life_detail_new_discuss_ask_wall_reply_revert;
    public static final int life_detail_new_discuss_ask_wall_send_question_bt = R.string.life_detail_new_discuss_ask_wall_send_question_bt;
    public static final int life_detail_new_discuss_ask_wall_send_question_success = R.string.life_detail_new_discuss_ask_wall_send_question_success;
    public static final int life_detail_new_discuss_ask_wall_tab = R.string.life_detail_new_discuss_ask_wall_tab;
    public static final int life_detail_new_discuss_click_editor = R.string.life_detail_new_discuss_click_editor;
    public static final int life_detail_new_discuss_discuss_tab = R.string.life_detail_new_discuss_discuss_tab;
    public static final int life_detail_new_discuss_praise = R.string.life_detail_new_discuss_praise;
    public static final int life_detail_new_discuss_replay = R.string.life_detail_new_discuss_replay;
    public static final int life_detail_new_discuss_tab = R.string.life_detail_new_discuss_tab;
    public static final int life_detail_new_study_click_finish_source = R.string.life_detail_new_study_click_finish_source;
    public static final int life_detail_new_study_click_source = R.string.life_detail_new_study_click_source;
    public static final int life_detail_new_study_course_exa_result = R.string.life_detail_new_study_course_exa_result;
    public static final int life_detail_new_study_course_look_again = R.string.life_detail_new_study_course_look_again;
    public static final int life_detail_new_study_course_look_full = R.string.life_detail_new_study_course_look_full;
    public static final int life_detail_new_study_course_to_exam = R.string.life_detail_new_study_course_to_exam;
    public static final int life_detail_new_study_finish_test_question = R.string.life_detail_new_study_finish_test_question;
    public static final int life_detail_new_study_look_activity = R.string.life_detail_new_study_look_activity;
    public static final int life_detail_new_study_look_again = R.string.life_detail_new_study_look_again;
    public static final int life_detail_new_study_look_exam_result = R.string.life_detail_new_study_look_exam_result;
    public static final int life_detail_new_study_look_full = R.string.life_detail_new_study_look_full;
    public static final int life_detail_new_study_tab = R.string.life_detail_new_study_tab;
    public static final int life_detail_new_study_test_question = R.string.life_detail_new_study_test_question;
    public static final int life_detail_new_study_to_exam = R.string.life_detail_new_study_to_exam;
    public static final int life_detail_new_study_to_pk_result = R.string.life_detail_new_study_to_pk_result;
    public static final int life_detail_new_study_to_pk_test = R.string.life_detail_new_study_to_pk_test;
    /**
     * life_enter_ names sort after every life_detail_ name because e follows d at the sixth
     * character.
     */
    public static final int life_enter_course_detail = R.string.life_enter_course_detail;
    public static final int life_enter_room_pre_page = R.string.life_enter_room_pre_page;
    public static final int life_id_live_detail = R.string.life_id_live_detail;
    public static final int life_id_live_list = R.string.life_id_live_list;
    public static final int life_label_home_pklist = R.string.life_label_home_pklist;
    public static final int life_label_home_pklist_to_host = R.string.life_label_home_pklist_to_host;
    public static final int life_label_live_list_host_homepage = R.string.life_label_live_list_host_homepage;
    public static final int life_live_detail_collect_courseware = R.string.life_live_detail_collect_courseware;
    /**
     * Question-wall names appear under three prefixes: label_course_,
     * life_detail_new_discuss_ask_wall_ and life_live_detail_. Each prefix makes a separate field,
     * and every one must exist in the imported R class for this class to compile.
     */
    public static final int life_live_detail_question_wall_agree_click = R.string.life_live_detail_question_wall_agree_click;
    public static final int life_live_detail_question_wall_all_tab = R.string.life_live_detail_question_wall_all_tab;
    public static final int life_live_detail_question_wall_expend_bt = R.string.life_live_detail_question_wall_expend_bt;
    public static final int life_live_detail_question_wall_mine_tab = R.string.life_live_detail_question_wall_mine_tab;
    public static final int life_live_detail_question_wall_question_bt = R.string.life_live_detail_question_wall_question_bt;
    public static final int life_live_detail_question_wall_question_click = R.string.life_live_detail_question_wall_question_click;
    public static final int life_live_detail_question_wall_reply_click = R.string.life_live_detail_question_wall_reply_click;
    public static final int life_live_detail_question_wall_reply_delete = R.string.life_live_detail_question_wall_reply_delete;
    public static final int life_live_detail_question_wall_reply_edit = R.string.life_live_detail_question_wall_reply_edit;
    public static final int life_live_detail_question_wall_reply_revert = R.string.life_live_detail_question_wall_reply_revert;
    public static final int life_live_detail_question_wall_reply_success = R.string.life_live_detail_question_wall_reply_success;
    public static final int life_live_detail_question_wall_send_question_bt = R.string.life_live_detail_question_wall_send_question_bt;
    public static final int life_live_detail_question_wall_send_question_success = R.string.life_live_detail_question_wall_send_question_success;
    public static final int life_live_detail_share_courseware = R.string.life_live_detail_share_courseware;
    public static final int life_offline_activity = R.string.life_offline_activity;
    /**
     * link_description is the one entry in this tail that copies from the analytics R class rather
     * than the imported R. It shares that source with image_description and
     * imagebutton_description.
     */
    public static final int link_description = com.sensorsdata.analytics.R.string.link_description;
    /**
     * listening sorts after link_description because n precedes s at the third letter. It sorts
     * before the live_ names because s precedes v.
     */
    public static final int listening = R.string.listening;
    /**
     * The seventeen live_back_room_ aliases sort ahead of live_id_home because b precedes i after
     * live_. Their suffixes keep plain character order, so click_ names come before enter and
     * favor.
     */
    public static final int live_back_room_id_home = R.string.live_back_room_id_home;
    public static final int live_back_room_label_back = R.string.live_back_room_label_back;
    public static final int live_back_room_label_click_charge = R.string.live_back_room_label_click_charge;
    public static final int live_back_room_label_click_host_avatar = R.string.live_back_room_label_click_host_avatar;
    public static final int live_back_room_label_click_info_live = R.string.live_back_room_label_click_info_live;
    public static final int live_back_room_label_click_info_live_dialog_link = R.string.live_back_room_label_click_info_live_dialog_link;
    public static final int live_back_room_label_click_info_live_goods_car = R.string.live_back_room_label_click_info_live_goods_car;
    public static final int live_back_room_label_click_info_live_list_link = R.string.live_back_room_label_click_info_live_list_link;
    public static final int live_back_room_label_click_send = R.string.live_back_room_label_click_send;
    public static final int live_back_room_label_click_speed_change = R.string.live_back_room_label_click_speed_change;
    public static final int live_back_room_label_enter = R.string.live_back_room_label_enter;
    public static final int live_back_room_label_favor = R.string.live_back_room_label_favor;
    public static final int live_back_room_label_host_follow = R.string.live_back_room_label_host_follow;
    public static final int live_back_room_label_host_homepage = R.string.live_back_room_label_host_homepage;
    public static final int live_back_room_label_report_host = R.string.live_back_room_label_report_host;
    public static final int live_back_room_label_send_gift = R.string.live_back_room_label_send_gift;
    public static final int live_back_room_label_share = R.string.live_back_room_label_share;
    /**
     * live_id_home, live_label_back_list and live_label_live_list close the class. Like the rest
     * of the tail, they mirror same-named fields of the imported R class, so a name added here
     * that the imported class lacks would fail to compile.
     */
    public static final int live_id_home = R.string.live_id_home;
    public static final int live_label_back_list = R.string.live_label_back_list;
    public static final int live_label_live_list = R.string.live_label_live_list;
}
