/*
 * Declares named int constants, one per string entry, so other code can refer to a string by an
 * int id rather than by its text, which this class never holds. Every field is public static final
 * and set from an int literal, so each is a compile-time constant that Java copies into the code
 * that reads it; callers see a changed value only after they are rebuilt. Names run in
 * character-code order and the values rise strictly with them, so no two names share a value. The
 * class keeps no state and cannot be instantiated.
 */
package com.ixrovo.sdk.cube;

/**
 * Declared final with only a private constructor, so the type serves purely as a namespace for its
 * static fields and can be neither subclassed nor instantiated. Names throughout are ordered by
 * character code: capitalized names sort ahead of lowercase ones, digits sort ahead of capitals,
 * and an underscore (code 95) sorts ahead of any lowercase letter.
 */
public final class R$string {
    /**
     * Lowest value in the class, 2131886080, and placed first because its capital A sorts before
     * every lowercase name. The digits after the last underscore belong to the identifier only;
     * nothing here ties them to the int value. The similar
     * server_error_ACTION_TOO_FREQUENTLY_40003000 further down has its own id, 2131888131, so the
     * two are not interchangeable.
     */
    public static final int ACTION_TOO_FREQUENTLY_26003000 = 2131886080;
    /**
     * Sits six above the previous constant (2131886086 − 2131886080), and no constant in this
     * class holds any value in between, so an id here can never be reached by adding an offset to
     * a neighbour's id.
     */
    public static final int FOLLOW_RELATION_NOT_EXIST_26001005 = 2131886086;
    /**
     * Its counterpart server_error_FOLLOW_TOO_MANY_40003001 has the id 2131888202. Because every
     * value in the class is distinct, both names can appear as case labels in one switch without a
     * duplicate-label error.
     */
    public static final int FOLLOW_TOO_MANY_26003001 = 2131886087;
    /**
     * The abc_ block runs without a gap from 2131886196 to 2131886222, one value per constant for
     * all 27 names through abc_toolbar_collapse_description. Within it,
     * abc_activity_chooser_view_see_all comes before abc_activitychooserview_choose_application
     * because an underscore sorts before the letter c.
     */
    public static final int abc_action_bar_home_description = 2131886196;
    public static final int abc_action_bar_up_description = 2131886197;
    public static final int abc_action_menu_overflow_description = 2131886198;
    public static final int abc_action_mode_done = 2131886199;
    public static final int abc_activity_chooser_view_see_all = 2131886200;
    public static final int abc_activitychooserview_choose_application = 2131886201;
    public static final int abc_capital_off = 2131886202;
    public static final int abc_capital_on = 2131886203;
    public static final int abc_menu_alt_shortcut_label = 2131886204;
    public static final int abc_menu_ctrl_shortcut_label = 2131886205;
    public static final int abc_menu_delete_shortcut_label = 2131886206;
    public static final int abc_menu_enter_shortcut_label = 2131886207;
    public static final int abc_menu_function_shortcut_label = 2131886208;
    public static final int abc_menu_meta_shortcut_label = 2131886209;
    public static final int abc_menu_shift_shortcut_label = 2131886210;
    public static final int abc_menu_space_shortcut_label = 2131886211;
    public static final int abc_menu_sym_shortcut_label = 2131886212;
    public static final int abc_prepend_shortcut_label = 2131886213;
    public static final int abc_search_hint = 2131886214;
    public static final int abc_searchview_description_clear = 2131886215;
    public static final int abc_searchview_description_query = 2131886216;
    public static final int abc_searchview_description_search = 2131886217;
    public static final int abc_searchview_description_submit = 2131886218;
    public static final int abc_searchview_description_voice = 2131886219;
    public static final int abc_shareactionprovider_share_with = 2131886220;
    public static final int abc_shareactionprovider_share_with_application = 2131886221;
    public static final int abc_toolbar_collapse_description = 2131886222;
    /**
     * After abc_toolbar_collapse_description at 2131886222, the next value jumps to 2131886411, so
     * the groups are not packed end to end. Inside this app_ group, app_name at 2131886412 is
     * followed by app_save at 2131886416, and no constant takes the three values between them.
     */
    public static final int app_cancel = 2131886411;
    public static final int app_name = 2131886412;
    public static final int app_save = 2131886416;
    /**
     * Referenced exactly as spelled. appbar_scrolling_view_behavior follows it because app_ with
     * its underscore sorts before appb.
     */
    public static final int app_standar_zero_time = 2131886417;
    public static final int appbar_scrolling_view_behavior = 2131886421;
    /**
     * The base_ block covers 2131886442 through 2131886449 with no gap. base_camera_no_permission
     * and base_camera_no_permission2 are separate ids one apart (2131886443 and 2131886444), as
     * are base_send_sms_no_permission and its 2 variant; the trailing 2 is part of the name, not
     * an index.
     */
    public static final int base_app_name = 2131886442;
    public static final int base_camera_no_permission = 2131886443;
    public static final int base_camera_no_permission2 = 2131886444;
    public static final int base_send_sms_no_permission = 2131886445;
    public static final int base_send_sms_no_permission2 = 2131886446;
    public static final int base_toast_permission_camera_denied = 2131886447;
    public static final int base_toast_permission_galary_denied = 2131886448;
    public static final int base_voice_no_permission = 2131886449;
    public static final int bottom_sheet_behavior = 2131886453;
    public static final int button_confirm_user = 2131886463;
    public static final int button_retake_photo = 2131886464;
    public static final int camera_app_name = 2131886466;
    /**
     * One of several cancel-like names, each with its own id: app_cancel 2131886411, common_cancel
     * 2131886520, inquiry_cancel 2131886875, jkui_cancel 2131886892 and video_cancel 2131888858.
     * Swapping one for another still compiles, since all are plain ints, but it points at a
     * different entry.
     */
    public static final int cancel = 2131886471;
    public static final int capture = 2131886474;
    /**
     * character_counter_content_description at 2131886505 and character_counter_pattern at
     * 2131886507 are two apart; no constant here takes 2131886506.
     */
    public static final int character_counter_content_description = 2131886505;
    public static final int character_counter_pattern = 2131886507;
    public static final int close = 2131886517;
    /**
     * common_cancel through common_delete occupy 2131886520, 2131886522, 2131886523 and
     * 2131886524, skipping 2131886521, and common_pdf then jumps to 2131886547.
     */
    public static final int common_cancel = 2131886520;
    public static final int common_complete = 2131886522;
    public static final int common_confirm = 2131886523;
    public static final int common_delete = 2131886524;
    public static final int common_pdf = 2131886547;
    /**
     * The three consultation_ constants are consecutive at 2131886556 to 2131886558; they form a
     * separate group from the doc_consultation_ block further down, which starts at 2131886636.
     */
    public static final int consultation_default_talk_time = 2131886556;
    public static final int consultation_invite_video_consult = 2131886557;
    public static final int consultation_invite_voice_consult = 2131886558;
    public static final int cropimage_no_storage_card = 2131886573;
    public static final int cropimage_not_enough_space = 2131886574;
    public static final int cropimage_preparing_card = 2131886575;
    public static final int cropimage_saving_image = 2131886576;
    /**
     * The date_ block is contiguous from 2131886579 to 2131886593, fifteen constants. Because the
     * order is alphabetical, the weekday entries run friday 2131886586, monday 2131886587,
     * saturday 2131886588, sunday 2131886589, thusday 2131886590, tuesday 2131886591, wednesday
     * 2131886592. Code needing calendar order must map each day to its constant explicitly; adding
     * a day index to date_week_monday would turn Tuesday (index 1) into 2131886588, which is
     * date_week_saturday.
     */
    public static final int date_after_minutes = 2131886579;
    public static final int date_before_minutes = 2131886580;
    public static final int date_day_before_yestoday = 2131886581;
    public static final int date_just = 2131886582;
    public static final int date_month = 2131886583;
    public static final int date_today = 2131886584;
    public static final int date_week = 2131886585;
    public static final int date_week_friday = 2131886586;
    public static final int date_week_monday = 2131886587;
    public static final int date_week_saturday = 2131886588;
    public static final int date_week_sunday = 2131886589;
    public static final int date_week_thusday = 2131886590;
    public static final int date_week_tuesday = 2131886591;
    public static final int date_week_wednesday = 2131886592;
    public static final int date_yestoday = 2131886593;
    /**
     * day, at 2131886594, directly follows date_yestoday at 2131886593 because "dat" sorts before
     * "day". The two belong to different name groups even though their values are adjacent.
     */
    public static final int day = 2131886594;
    /**
     * The doc_consultation_ block is contiguous from 2131886636 to 2131886650, fifteen constants,
     * ordered by name alone.
     */
    public static final int doc_consultation_answer = 2131886636;
    public static final int doc_consultation_apply_float_permission = 2131886637;
    public static final int doc_consultation_apply_float_permission_video_message = 2131886638;
    public static final int doc_consultation_camera_microphone_permission_setting = 2131886639;
    public static final int doc_consultation_chat_over = 2131886640;
    public static final int doc_consultation_dropped_call = 2131886641;
    public static final int doc_consultation_go_on = 2131886642;
    public static final int doc_consultation_microphone_permission_setting = 2131886643;
    public static final int doc_consultation_prompt_mobile_network = 2131886644;
    public static final int doc_consultation_refuse_chat_over = 2131886645;
    public static final int doc_consultation_silence = 2131886646;
    public static final int doc_consultation_speaker_phone = 2131886647;
    public static final int doc_consultation_time_00 = 2131886648;
    public static final int doc_consultation_video_conneting = 2131886649;
    public static final int doc_consultation_warm_prompt = 2131886650;
    public static final int edit_photos = 2131886661;
    public static final int error_msg_text = 2131886664;
    public static final int fab_transformation_scrim_behavior = 2131886677;
    public static final int fab_transformation_sheet_behavior = 2131886678;
    /**
     * The three failed_to_open_camera_ constants are consecutive at 2131886679 to 2131886681, and
     * failed_to_reconnect_camera follows at 2131886682. Picking one by adding a number to
     * failed_to_open_camera_1 matches only because of the present values; naming each constant
     * does not depend on them.
     */
    public static final int failed_to_open_camera_1 = 2131886679;
    public static final int failed_to_open_camera_2 = 2131886680;
    public static final int failed_to_open_camera_3 = 2131886681;
    public static final int failed_to_reconnect_camera = 2131886682;
    /**
     * friday, at 2131886732, differs from date_week_friday at 2131886586. Likewise monday
     * 2131887576, saturday 2131887991, sunday 2131888554, thursday 2131888677, tuesday 2131888742
     * and wednesday 2131888902 are spread across the class, because each sorts among the other
     * names that start with its letter.
     */
    public static final int friday = 2131886732;
    public static final int gif_photos = 2131886737;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886809;
    /**
     * hour, day, month and year each have a jkui_ namesake with its own id, for example year at
     * 2131888913 against jkui_year at 2131887002. min pairs with jkui_minute, and sec has no jkui_
     * counterpart here.
     */
    public static final int hour = 2131886853;
    public static final int image_save_failed = 2131886866;
    public static final int image_save_result = 2131886867;
    public static final int inquiry_cancel = 2131886875;
    public static final int item_view_role_description = 2131886891;
    /**
     * The jkui_ block is one unbroken run from 2131886892 to 2131887002, 111 constants from
     * jkui_cancel to jkui_year.
     */
    public static final int jkui_cancel = 2131886892;
    public static final int jkui_closed = 2131886893;
    public static final int jkui_confirm = 2131886894;
    /**
     * The four jkui_countdown_zero constants sit at 2131886895 to 2131886898. The bare name sorts
     * first because a prefix comes before every longer name that extends it.
     */
    public static final int jkui_countdown_zero = 2131886895;
    public static final int jkui_countdown_zero_chinese = 2131886896;
    public static final int jkui_countdown_zero_double = 2131886897;
    public static final int jkui_countdown_zero_english = 2131886898;
    public static final int jkui_day = 2131886899;
    public static final int jkui_haitao = 2131886900;
    public static final int jkui_have_end = 2131886901;
    public static final int jkui_hour = 2131886902;
    /**
     * Plain and f_ icon names interleave by character code. Because an underscore sorts before e,
     * the whole jkui_icon_f_ run (2131886921 to 2131886940) lands between jkui_icon_expression at
     * 2131886920 and jkui_icon_feedback at 2131886941. A plain icon and its f_ variant are
     * therefore not a fixed distance apart: address is 2131886903 against 2131886921, a gap of 18,
     * while love is 2131886951 against 2131886928, a gap of 23.
     */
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
     * Twenty f_ variants. Each has a plain jkui_icon_ counterpart with the same ending except
     * f_appreciate, whose plain neighbour is jkui_icon_appreciat, so those two names differ by
     * more than the f_.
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
     * Jumps from jkui_year at 2131887002 to 2131887284. At 282, this is the widest gap between
     * neighbouring constants in this class.
     */
    public static final int liveshow_network_is_4g_tips = 2131887284;
    /**
     * The six local_error_ constants run without a gap from 2131887287 to 2131887292.
     */
    public static final int local_error_device_token_missing = 2131887287;
    public static final int local_error_network_access_failed = 2131887288;
    public static final int local_error_no_doctor_info = 2131887289;
    public static final int local_error_no_recommand_doctors = 2131887290;
    public static final int local_error_not_login = 2131887291;
    public static final int local_error_sdcard_unavailable = 2131887292;
    /**
     * The login_ group is split into three runs: login_app_name to login_auth_phone at 2131887329
     * to 2131887334, login_label_btn_back alone at 2131887362, and the three login_point_ names at
     * 2131887393 to 2131887395. login_point_three comes before login_point_two because "th" sorts
     * before "tw".
     */
    public static final int login_app_name = 2131887329;
    public static final int login_auth = 2131887330;
    public static final int login_auth_five = 2131887331;
    public static final int login_auth_five_and_phone = 2131887332;
    public static final int login_auth_need = 2131887333;
    public static final int login_auth_phone = 2131887334;
    public static final int login_label_btn_back = 2131887362;
    public static final int login_point_one = 2131887393;
    public static final int login_point_three = 2131887394;
    public static final int login_point_two = 2131887395;
    /**
     * The fifty mapi_err_ constants are contiguous from 2131887461 to 2131887510, but their
     * suffixes are ordered as text, not as numbers: mapi_err_0 is 2131887461, mapi_err_1 is
     * 2131887462, mapi_err_10 is 2131887463, and mapi_err_2 comes only at 2131887487. Adding a
     * code to the mapi_err_0 id gives the wrong entry; code 2 would land on 2131887463, which is
     * mapi_err_10. No suffix 5, 9 or 12 exists, and mapi_err_other is a separate named entry.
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
    public static final int mapi_err_2 = 2131887487;
    public static final int mapi_err_200 = 2131887488;
    /**
     * These suffix digits are one more than Integer.MAX_VALUE (2147483647), so they exist only as
     * part of the identifier; no int literal in this class carries that value.
     */
    public static final int mapi_err_2147483648 = 2131887489;
    public static final int mapi_err_220 = 2131887490;
    public static final int mapi_err_250 = 2131887491;
    public static final int mapi_err_260 = 2131887492;
    public static final int mapi_err_270 = 2131887493;
    public static final int mapi_err_280 = 2131887494;
    public static final int mapi_err_3 = 2131887495;
    public static final int mapi_err_300 = 2131887496;
    public static final int mapi_err_310 = 2131887497;
    public static final int mapi_err_320 = 2131887498;
    public static final int mapi_err_340 = 2131887499;
    public static final int mapi_err_350 = 2131887500;
    public static final int mapi_err_360 = 2131887501;
    public static final int mapi_err_370 = 2131887502;
    public static final int mapi_err_380 = 2131887503;
    public static final int mapi_err_4 = 2131887504;
    public static final int mapi_err_490 = 2131887505;
    public static final int mapi_err_51 = 2131887506;
    public static final int mapi_err_6 = 2131887507;
    public static final int mapi_err_7 = 2131887508;
    public static final int mapi_err_8 = 2131887509;
    /**
     * Ends the block at 2131887510 because a lowercase o sorts after every digit.
     */
    public static final int mapi_err_other = 2131887510;
    /**
     * The menu_ values run 2131887534 and 2131887535, skip 2131887536, then continue from
     * 2131887537 to 2131887543. menu_preview_photo_counts sits right after menu_preview_photo
     * because it extends that name.
     */
    public static final int menu_all_photos = 2131887534;
    public static final int menu_all_video = 2131887535;
    public static final int menu_gallery = 2131887537;
    public static final int menu_photo_video = 2131887538;
    public static final int menu_preview_photo = 2131887539;
    public static final int menu_preview_photo_counts = 2131887540;
    public static final int menu_reupload_data = 2131887541;
    public static final int menu_select_photo = 2131887542;
    public static final int menu_take_photo = 2131887543;
    /**
     * min at 2131887557, monday at 2131887576 and month at 2131887577 stand apart from the menu_
     * block. "min" follows "menu" because e sorts before i, and "monday" precedes "month" because
     * d sorts before t.
     */
    public static final int min = 2131887557;
    public static final int monday = 2131887576;
    public static final int month = 2131887577;
    public static final int mtrl_chip_close_icon_content_description = 2131887585;
    public static final int network_unavailable = 2131887623;
    public static final int open_pdf_file_bad_no_show = 2131887666;
    public static final int original_photos = 2131887672;
    public static final int page_big_image_local = 2131887677;
    public static final int page_big_image_save_fail = 2131887678;
    public static final int pagebigimage_save_to_mobile = 2131887679;
    /**
     * The four pajk_web_title_geo_prompt constants occupy 2131887680 to 2131887683, directly after
     * pagebigimage_save_to_mobile at 2131887679. The bare prompt name sorts before its _allow,
     * _content and _reject extensions.
     */
    public static final int pajk_web_title_geo_prompt = 2131887680;
    public static final int pajk_web_title_geo_prompt_allow = 2131887681;
    public static final int pajk_web_title_geo_prompt_content = 2131887682;
    public static final int pajk_web_title_geo_prompt_reject = 2131887683;
    /**
     * password_toggle_content_description at 2131887710 is followed by the four path_password_
     * constants at 2131887711 to 2131887714, since "pas" sorts before "pat".
     */
    public static final int password_toggle_content_description = 2131887710;
    public static final int path_password_eye = 2131887711;
    public static final int path_password_eye_mask_strike_through = 2131887712;
    public static final int path_password_eye_mask_visible = 2131887713;
    public static final int path_password_strike_through = 2131887714;
    public static final int pdf_report_detail = 2131887719;
    public static final int picture_selection_photos = 2131887782;
    public static final int picture_upload_failed = 2131887786;
    public static final int preview_current_number_photos = 2131887797;
    /**
     * The three pull_to_refresh_ labels run pull, refreshing, release at 2131887834 to 2131887836.
     * That is alphabetical order, so their ids say nothing about sequence, and code choosing a
     * label has to name each constant.
     */
    public static final int pull_to_refresh_pull_label = 2131887834;
    public static final int pull_to_refresh_refreshing_label = 2131887835;
    public static final int pull_to_refresh_release_label = 2131887836;
    /**
     * recheck_textview and recheck_textview_no_network are adjacent at 2131887851 and 2131887852,
     * and reload follows at 2131887855. saturday then comes 136 higher, at 2131887991.
     */
    public static final int recheck_textview = 2131887851;
    public static final int recheck_textview_no_network = 2131887852;
    public static final int reload = 2131887855;
    public static final int saturday = 2131887991;
    public static final int search_menu_title = 2131888015;
    public static final int sec = 2131888016;
    /**
     * The selector_ block runs from 2131888018 to 2131888026, nine constants with no gap.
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
     * The server_error_ block is the longest unbroken run here: 230 constants from 2131888130 to
     * 2131888359. The digits many names end with play no part in the value.
     * NO_SCENARIO_SUCCESS_ClOSE_3510040 (2131888258) and SCENARIO_RUNNING_3510040 (2131888299)
     * share a suffix but not an id, so finding a constant from a server code needs the full name.
     */
    public static final int server_error_ACCESS_DENIED = 2131888130;
    public static final int server_error_ACTION_TOO_FREQUENTLY_40003000 = 2131888131;
    public static final int server_error_ACTIVITY_EFFECTIVENESS_ERROR_22000204 = 2131888132;
    public static final int server_error_ACTIVITY_FOUND_9000420 = 2131888133;
    public static final int server_error_ACTIVITY_HAVE_CONCERN_3510060 = 2131888134;
    public static final int server_error_ACTIVITY_JOINED_9000460 = 2131888135;
    public static final int server_error_ACTIVITY_NAME_FOUND_9000440 = 2131888136;
    public static final int server_error_ACTIVITY_NOT_FOUND_3510050 = 2131888137;
    public static final int server_error_ACTIVITY_NO_FOUND_9000410 = 2131888138;
    public static final int server_error_ACTIVITY_OFFLINE_9000450 = 2131888139;
    public static final int server_error_ACTIVITY_TASK_9000430 = 2131888140;
    public static final int server_error_ADD_EXAMINEE_COUNT_ERROR_6000030 = 2131888141;
    public static final int server_error_ADD_MYADDRESS_ERROR_6000007 = 2131888142;
    public static final int server_error_ADD_MY_PEOPLE_ERROR_6000010 = 2131888143;
    public static final int server_error_ALREADY_REDEEMED_THE_PRODUCT_22002002 = 2131888144;
    public static final int server_error_API_UPGRADE = 2131888145;
    public static final int server_error_APPID_NOT_EXIST = 2131888146;
    public static final int server_error_BIRTHDAY_QUESTION_ERROR_3700030 = 2131888147;
    public static final int server_error_BIZ_ORDER_NOT_FOUND_6000300 = 2131888148;
    public static final int server_error_BUYER_CONFIRM_GOODS_DELIVERIED_ERROR_6000021 = 2131888149;
    public static final int server_error_BUYER_NOT_HAVE_ENOUGH_CREDIT_6000200 = 2131888150;
    public static final int server_error_BUYER_NOT_HAVE_ENOUGH_GOLD_6000201 = 2131888151;
    public static final int server_error_CANNOT_AWARD_SELF_ERROR_22000202 = 2131888152;
    public static final int server_error_CANNOT_BE_INVITED_TWICE_ERROR_22000203 = 2131888153;
    public static final int server_error_CAN_NOT_UNLINK_YOURSELF_ARCHIVE_17000002 = 2131888154;
    public static final int server_error_CARD_ACTIVATED_6000043 = 2131888155;
    public static final int server_error_CARD_BOUND_11000002 = 2131888156;
    public static final int server_error_CARD_EXPIRED_6000204 = 2131888157;
    public static final int server_error_CARD_NOT_FOUND_6000042 = 2131888158;
    public static final int server_error_CARD_UNKNOW_11000003 = 2131888159;
    public static final int server_error_CHANGE_CONSUME_REDORD_ERROR_80000002 = 2131888160;
    public static final int server_error_CHANGE_VENDOR_MOBILE_ERROR_1008311 = 2131888161;
    public static final int server_error_CIRCLE_CONTENT_ERROR_9000470 = 2131888162;
    public static final int server_error_CLIENT_VERSION_TOO_LOW_22002000 = 2131888163;
    public static final int server_error_COMMENT_HAS_AD_40000501 = 2131888164;
    public static final int server_error_COMMENT_HAS_FORBIDDEN_26000014 = 2131888165;
    /**
     * COMMENT_HAS_FORBIDDEN_26000014 at 2131888165 and COMMENT_HAS_FORBIDDEN_40000200 at
     * 2131888166 are separate ids despite sharing their descriptive part. ILLEGAL_PARAMS_ERROR
     * with 3500010, 3500020 and 3500030 (2131888223 to 2131888225) and the two
     * INTERNAL_SERVER_ERROR names follow the same pattern.
     */
    public static final int server_error_COMMENT_HAS_FORBIDDEN_40000200 = 2131888166;
    public static final int server_error_COMMENT_HIT_RISK_RULE_26000016 = 2131888167;
    public static final int server_error_COMMENT_IS_AD_26000013 = 2131888168;
    public static final int server_error_COMMENT_NOT_FOUND_26000007 = 2131888169;
    public static final int server_error_COMMENT_OFTEN_40000502 = 2131888170;
    public static final int server_error_CONSULTING_STATUS_ERROR_3600010 = 2131888171;
    public static final int server_error_CONSULT_CHECK_SERVICE_ORDER_ITEMID_ERROR_6000903 = 2131888172;
    public static final int server_error_CONSULT_CHECK_STATUS_NOT_MATCH_6000905 = 2131888173;
    public static final int server_error_CONSULT_DOCTOR_OFFLINE_ERROR_6000904 = 2131888174;
    public static final int server_error_CONSULT_RENEWAL_SERVICE_STATUS_ERROR_6000908 = 2131888175;
    public static final int server_error_CONSULT_TRANSFER_CARD_EXPIRED_6000907 = 2131888176;
    public static final int server_error_CONTENT_CAN_NOT_BE_NULL_26000005 = 2131888177;
    public static final int server_error_CONTENT_OVER_LENGTH_26000015 = 2131888178;
    public static final int server_error_CREDITS_EXCHANGE_ERROR_6000019 = 2131888179;
    public static final int server_error_DATE_PARSE_EXCEPTION_5000005 = 2131888180;
    /**
     * Names with no trailing number, such as server_error_DEFAULT here and
     * server_error_UNKNOWN_ERROR at 2131888332, sit among the numbered ones by plain character
     * order. DEFAULT lands between DATE_PARSE_EXCEPTION_5000005 and DEVICE_CERT_BROKEN_2002030.
     */
    public static final int server_error_DEFAULT = 2131888181;
    public static final int server_error_DEVICE_CERT_BROKEN_2002030 = 2131888182;
    public static final int server_error_DEVICE_CHALLENGE_EXPIRED_2002020 = 2131888183;
    public static final int server_error_DEVICE_DENIED_2002010 = 2131888184;
    public static final int server_error_DEVICE_NOT_EXIST_2002000 = 2131888185;
    public static final int server_error_DEVICE_PHONE_NUM_ERROR_1003050 = 2131888186;
    public static final int server_error_DIAMOND_ACCT_CLOSED_ERROR_40000050 = 2131888187;
    public static final int server_error_DOCTOR_ALREADY_BOUND_3201005 = 2131888188;
    public static final int server_error_DOCTOR_APPOINTMENT_ERROR_6000070 = 2131888189;
    public static final int server_error_DOCTOR_APPOINTMENT_GUIDE_OFFLINE_6000901 = 2131888190;
    public static final int server_error_DOCTOR_APPOINTMENT_ITEMSKU_EXPIRED_6000072 = 2131888191;
    public static final int server_error_DOCTOR_APPOINTMENT_SERVER_ERROR_6000071 = 2131888192;
    public static final int server_error_DOCTOR_NOT_FOUND_3706000 = 2131888193;
    public static final int server_error_DOMAIN_ID_NOT_ERROR_9000090 = 2131888194;
    public static final int server_error_DYNAMIC_CODE_ERROR = 2131888195;
    public static final int server_error_EXAMINEE_DELETE_OTHER_DATA_ERROR_6000502 = 2131888196;
    public static final int server_error_EXAMINEE_NOT_FOUND_6000500 = 2131888197;
    public static final int server_error_EXAMINEE_UPDATE_OTHER_DATA_ERROR_6000501 = 2131888198;
    public static final int server_error_EXIST_FAMILY_RELATION_3700020 = 2131888199;
    public static final int server_error_FAVOURED_EXIST_9000520 = 2131888200;
    public static final int server_error_FAVOURED_NOT_EXIST_9000530 = 2131888201;
    public static final int server_error_FOLLOW_TOO_MANY_40003001 = 2131888202;
    public static final int server_error_GENE_SN_ALREADY_USED_ERROR_6000812 = 2131888203;
    public static final int server_error_GENE_SN_NOT_EXITS_ERROR_6000811 = 2131888204;
    public static final int server_error_GET_ALL_AREA_LIST_BY_CITY_CODE_ERROR_6000004 = 2131888205;
    public static final int server_error_GET_ALL_AREA_LIST_BY_PROVINCE_CODE_ERROR_6000003 = 2131888206;
    public static final int server_error_GET_ALL_CITY_LIST_BY_PROVINCE_CODE_ERROR_6000002 = 2131888207;
    public static final int server_error_GET_ALL_CITY_LIST_ERROR_6000016 = 2131888208;
    public static final int server_error_GET_ALL_PROVINCE_LIST_ERROR_6000001 = 2131888209;
    public static final int server_error_GET_DATA_FAILED_5000003 = 2131888210;
    public static final int server_error_GET_TESTREPORTBYID_ERROR_6000024 = 2131888211;
    public static final int server_error_GIVE_PRESENT_FAIL_40000102 = 2131888212;
    public static final int server_error_GOLD_EXCHANGE_BLACK_LIST_22003015 = 2131888213;
    public static final int server_error_GOLD_EXCHANGE_OVER_TIMES_22003011 = 2131888214;
    public static final int server_error_GROUP_DATE_MUST_GT_CURRENT_ERROR_9000912 = 2131888215;
    public static final int server_error_GROUP_NOT_EXIST_13000011 = 2131888216;
    public static final int server_error_GROUP_ROOM_13000013 = 2131888217;
    public static final int server_error_GROUP_START_MUST_LT_CURRENT_ERROR_9000913 = 2131888218;
    public static final int server_error_GROUP_USER_EXIST_13000009 = 2131888219;
    public static final int server_error_HAS_CONSUME_REDORD_ERROR_80000001 = 2131888220;
    public static final int server_error_HEALTH_DEFICIENCY_22002003 = 2131888221;
    public static final int server_error_HEALTH_GOLD_DEFICIENCY_22003001 = 2131888222;
    public static final int server_error_ILLEGAL_PARAMS_ERROR_3500010 = 2131888223;
    public static final int server_error_ILLEGAL_PARAMS_ERROR_3500020 = 2131888224;
    public static final int server_error_ILLEGAL_PARAMS_ERROR_3500030 = 2131888225;
    public static final int server_error_IM_GROUP_USER_LIMIT_ERROR_3600017 = 2131888226;
    public static final int server_error_INCLUDE_EMOJI_SYMBOL = 2131888227;
    public static final int server_error_INSERT_DB_ERROR_13000001 = 2131888228;
    public static final int server_error_INTERNAL_SERVER_ERROR_11000001 = 2131888229;
    public static final int server_error_INTERNAL_SERVER_ERROR_12000001 = 2131888230;
    public static final int server_error_INVOICE_INFO_INCOMPLETE_6000041 = 2131888231;
    public static final int server_error_INVOKE_CREDIT_ERROR_3600034 = 2131888232;
    public static final int server_error_INVOKE_ITEM_ERROR_3600033 = 2131888233;
    public static final int server_error_ITEM_NOT_AVAILABLE_6000022 = 2131888234;
    public static final int server_error_ITEM_NOT_FOUND_6000100 = 2131888235;
    public static final int server_error_JOINACTIVITY_ERROR_3600100 = 2131888236;
    public static final int server_error_LOGIN_FAILED_1003030 = 2131888237;
    public static final int server_error_MESSAGE_JOSN_ERROR_13000018 = 2131888238;
    public static final int server_error_MESSAGE_WRIET_DB_ERROR_13000017 = 2131888239;
    public static final int server_error_MISSING_PARAM_6999999 = 2131888240;
    public static final int server_error_MOBILE_NOT_REGIST = 2131888241;
    public static final int server_error_NEED_ADDRESS_6000040 = 2131888242;
    public static final int server_error_NOT_AUTHORIZATION_ERROR_3100060 = 2131888243;
    public static final int server_error_NOT_FOUND_USER_INFO_3510070 = 2131888244;
    public static final int server_error_NOT_TO_BUY_TIME_22002001 = 2131888245;
    public static final int server_error_NOT_YET_RECEIVED_1003100 = 2131888246;
    public static final int server_error_NO_ACTIVE_DEVICE = 2131888247;
    public static final int server_error_NO_ASSIGN = 2131888248;
    public static final int server_error_NO_DOCTOR_IN_SERVICE_ERROR_3600013 = 2131888249;
    public static final int server_error_NO_FAMILY_RELATION_3700010 = 2131888250;
    public static final int server_error_NO_ONLINE_DOCTOR_EXITS_21000004 = 2131888251;
    public static final int server_error_NO_OPERATOR_9000230 = 2131888252;
    public static final int server_error_NO_PERMISSION_9000210 = 2131888253;
    public static final int server_error_NO_PERMISSION_RESOURCE_9000220 = 2131888254;
    public static final int server_error_NO_PERMISSION_TO_VIEW_3510000 = 2131888255;
    public static final int server_error_NO_PERMISSION_TO_VIEW_6000000 = 2131888256;
    public static final int server_error_NO_REPETITIVE_OPERATION_3520000 = 2131888257;
    /**
     * The mixed case in ClOSE, here and in SCENARIO_SUCCESS_ClOSE_3510035 at 2131888300, is part
     * of the identifier, so references must match it letter for letter.
     */
    public static final int server_error_NO_SCENARIO_SUCCESS_ClOSE_3510040 = 2131888258;
    public static final int server_error_NO_SUCH_SMSPASSWORD_1003110 = 2131888259;
    public static final int server_error_NO_TRUSTED_DEVICE = 2131888260;
    public static final int server_error_NO_USER_IN_QUEUE_ERROR_3600011 = 2131888261;
    public static final int server_error_NUMBER_OF_EXCHANGE_IS_NOT_LEGAL_22002005 = 2131888262;
    public static final int server_error_ORDER_CANNOT_CLOSE_6000023 = 2131888263;
    public static final int server_error_ORDER_CAN_NOT_CLOSE_6000203 = 2131888264;
    public static final int server_error_OUT_OF_STOCK_22002004 = 2131888265;
    public static final int server_error_PAGE_QUERY_BIZ_ORDER_FOR_BUYER_ERROR_6000017 = 2131888266;
    public static final int server_error_PARAMETERS_IS_NULL_9999997 = 2131888267;
    public static final int server_error_PARAMETER_ERROR = 2131888268;
    public static final int server_error_PARAMETER_NULL_POINTER_EXCEPTION_ERROR_3100010 = 2131888269;
    public static final int server_error_PARAMETER_PARSE_ILLEGER_ERROR_3100070 = 2131888270;
    public static final int server_error_PARAMS_NULL_ERROR_3600020 = 2131888271;
    public static final int server_error_PARAM_ERROR_9000110 = 2131888272;
    public static final int server_error_PARSE_CITYCODE_ERROR_3000020 = 2131888273;
    public static final int server_error_PASSWORD_ERROR_1003160 = 2131888274;
    public static final int server_error_PAY_STATUS_IS_NOT_WAIT_PAY_6000202 = 2131888275;
    public static final int server_error_PERMISSION_DENY_26000008 = 2131888276;
    public static final int server_error_PLAN_GROUP_LIMITED_9000870 = 2131888277;
    public static final int server_error_PLAN_GROUP_NOT_FOUND_9000810 = 2131888278;
    public static final int server_error_PLAN_NOT_FOUND_FOR_USER_3800202 = 2131888279;
    public static final int server_error_PRESENT_INVALIDITY_40000100 = 2131888280;
    public static final int server_error_PRESENT_OFFLINE_40000104 = 2131888281;
    public static final int server_error_PRODUCT_NOT_FOUND_22002006 = 2131888282;
    public static final int server_error_PUT_DATA_FAILED_5000004 = 2131888283;
    public static final int server_error_QUERY_BIZ_ORDER_FOR_BUYER_ERROR_6000018 = 2131888284;
    public static final int server_error_QUERY_DB_ERROR_13000002 = 2131888285;
    public static final int server_error_REGISTER_REWARD_INVITATION_CODE_ERROR_22000100 = 2131888286;
    public static final int server_error_REMOTE_HOT_KEY_ERROR_3100080 = 2131888287;
    public static final int server_error_REMOTE_KNOWLEDGE_DETAIL_ERROR_3100030 = 2131888288;
    public static final int server_error_REMOTE_KNOWLEDGE_ERROR_3100020 = 2131888289;
    public static final int server_error_REMOTE_SUGGESTION_ERROR_3100040 = 2131888290;
    public static final int server_error_REPEATED_OPERATIONS_9999998 = 2131888291;
    public static final int server_error_REQUEST_PARSE_ERROR = 2131888292;
    public static final int server_error_RISK_CODE_26000004 = 2131888293;
    public static final int server_error_RISK_CONTROL_FORBIDDEN_1007000 = 2131888294;
    public static final int server_error_SAFETYEXAM_NOT_QUALIFIED_1003090 = 2131888295;
    public static final int server_error_SAME_PASSWORD_ERROR_1003060 = 2131888296;
    public static final int server_error_SCENARIO_NOT_FOUNT_3510010 = 2131888297;
    public static final int server_error_SCENARIO_NOT_OPE_3510030 = 2131888298;
    public static final int server_error_SCENARIO_RUNNING_3510040 = 2131888299;
    public static final int server_error_SCENARIO_SUCCESS_ClOSE_3510035 = 2131888300;
    public static final int server_error_SCORE_NOT_ENOUGH_3510020 = 2131888301;
    public static final int server_error_SIGNATURE_ERROR = 2131888302;
    public static final int server_error_SIMSCARD_HAS_BOUND_3600031 = 2131888303;
    public static final int server_error_SIMS_GET_RESOURCE_ERROR_3604000 = 2131888304;
    public static final int server_error_SIMS_INTERNAL_SERVER_ERROR_3990001 = 2131888305;
    public static final int server_error_SIMS_USER_NICK_REPEAT_3601000 = 2131888306;
    public static final int server_error_SMS_PASSWORD_ERROR_1003070 = 2131888307;
    public static final int server_error_SOLD_OUT_6000101 = 2131888308;
    public static final int server_error_SQUARE_RECOMMEND_NO_FOUND_9000510 = 2131888309;
    public static final int server_error_STARTTIME_GE_ENDTIME_5000001 = 2131888310;
    public static final int server_error_STATIC_PASSWORD_NOT_SET_1003130 = 2131888311;
    public static final int server_error_SUBJECT_NOT_FOUND_26000006 = 2131888312;
    public static final int server_error_SYSTEM_EXCEPTION_CODE_22999993 = 2131888313;
    public static final int server_error_SYSTEM_EXCEPTION_CODE_9999999 = 2131888314;
    public static final int server_error_TAG_DEL_FAIL_9000310 = 2131888315;
    public static final int server_error_TAG_FOUND_9000320 = 2131888316;
    public static final int server_error_TAG_NAME_FOUND_9000340 = 2131888317;
    public static final int server_error_TAG_NOT_FOUND_9000330 = 2131888318;
    public static final int server_error_TASK_FOR_USER_FINISHED_3800205 = 2131888319;
    public static final int server_error_TASK_FOR_USER_NOT_VALID_3800204 = 2131888320;
    public static final int server_error_TASK_FOUND_9000100 = 2131888321;
    public static final int server_error_TASK_NOT_ACCEPTED_9000025 = 2131888322;
    public static final int server_error_TASK_NOT_FOUND_3800201 = 2131888323;
    public static final int server_error_TASK_NOT_FOUND_9000000 = 2131888324;
    public static final int server_error_TASK_NOT_IN_PLAN_3800203 = 2131888325;
    public static final int server_error_TASK_NOT_OPEN_9000020 = 2131888326;
    public static final int server_error_TASK_RUNNING_9000040 = 2131888327;
    public static final int server_error_TOKEN_ERROR = 2131888328;
    public static final int server_error_TOKEN_EXPIRE = 2131888329;
    public static final int server_error_TRANSFER_TREATMENT_PARAMTER_ERROR_3600021 = 2131888330;
    public static final int server_error_TRANSFER_TREATMENT_STATUS_ERROR_3600022 = 2131888331;
    public static final int server_error_UNKNOWN_ERROR = 2131888332;
    public static final int server_error_UNKNOWN_METHOD = 2131888333;
    public static final int server_error_UNKOWN_SIMSCARD_3600032 = 2131888334;
    public static final int server_error_UNRECOGNIZED_SCENARIO_1003080 = 2131888335;
    public static final int server_error_UPDATE_MYADDRESS_COUNT_ERROR_6000106 = 2131888336;
    public static final int server_error_UPDATE_MYADDRESS_ERROR_6000006 = 2131888337;
    public static final int server_error_UPDATE_MY_PEOPLE_ERROR_6000011 = 2131888338;
    public static final int server_error_UPLINK_SMS_NOT_RECEIVED = 2131888339;
    public static final int server_error_USERNAME_OR_PASSWORD_ERROR_1003010 = 2131888340;
    public static final int server_error_USER_DIAMOND_BALANCE_DEFICIENCY_40000106 = 2131888341;
    /**
     * Follows the numbered USER_DIAMOND_BALANCE_DEFICIENCY_40000106 at 2131888341 because digits
     * sort before capitals. The USER_HEAlth_GOLD_DEFICIENCY pair at 2131888344 and 2131888345 is
     * built the same way, with its mixed-case HEAlth kept exactly, and each pair is two distinct
     * ids.
     */
    public static final int server_error_USER_DIAMOND_BALANCE_DEFICIENCY_NEW = 2131888342;
    public static final int server_error_USER_EXIST_1003040 = 2131888343;
    public static final int server_error_USER_HEAlth_GOLD_DEFICIENCY_40000101 = 2131888344;
    public static final int server_error_USER_HEAlth_GOLD_DEFICIENCY_NEW = 2131888345;
    public static final int server_error_USER_JOIN_GROUP_USER_MAX_13000014 = 2131888346;
    public static final int server_error_USER_LOCKED = 2131888347;
    public static final int server_error_USER_NOT_AQUIRABLE_1003120 = 2131888348;
    public static final int server_error_USER_NOT_EXIST_ERROR_3100050 = 2131888349;
    public static final int server_error_USER_NOT_FOUND_1003020 = 2131888350;
    public static final int server_error_USER_STATUS_ERROR_3600012 = 2131888351;
    public static final int server_error_USER_STATUS_THAN_BIG_SIZE_13000016 = 2131888352;
    public static final int server_error_WALKTIME_OR_STEPS_LE_ZERO_5000002 = 2131888353;
    public static final int server_error_WANLIID_BINDED_TO_DIFFERENT_USER_1005000 = 2131888354;
    public static final int server_error_WEATHER_API_ERROR_3000010 = 2131888355;
    public static final int server_error_WORD_FORBIDDEN_17000003 = 2131888356;
    public static final int server_error_WRITE_TFS_ERROR_13000008 = 2131888357;
    /**
     * The two names with a lowercase word after server_error_ come after every capitalized one, at
     * 2131888358 and 2131888359. They repeat the endings of server_error_SOLD_OUT_6000101
     * (2131888308) and server_error_CARD_EXPIRED_6000204 (2131888157) but are separate ids.
     */
    public static final int server_error_doc_rec_SOLD_OUT_6000101 = 2131888358;
    public static final int server_error_shop_mall_CARD_EXPIRED_6000204 = 2131888359;
    public static final int share_copy_success = 2131888387;
    public static final int status_bar_notification_info_overflow = 2131888532;
    /**
     * The status_net_ names run 2G, 3G, 4G, E at 2131888533 to 2131888536 because digits sort
     * before capitals. status_bar_notification_info_overflow precedes them at 2131888532, since b
     * sorts before n.
     */
    public static final int status_net_2G = 2131888533;
    public static final int status_net_3G = 2131888534;
    public static final int status_net_4G = 2131888535;
    public static final int status_net_E = 2131888536;
    public static final int sunday = 2131888554;
    /**
     * The support_ block runs from 2131888555 to 2131888607 with five holes: 2131888565,
     * 2131888575, 2131888584, 2131888591 and 2131888599. Four of them fall between a _gps and a
     * _mic name in the desc, fail_desc, group and title sets, and no constant in this class holds
     * any of the five values.
     */
    public static final int support_login_camera_no_permission = 2131888555;
    public static final int support_login_voice_no_permission = 2131888556;
    public static final int support_ne_deny_title = 2131888557;
    public static final int support_perm_continue_title = 2131888558;
    public static final int support_perm_default_app_name = 2131888559;
    public static final int support_perm_deny_title = 2131888560;
    /**
     * The desc, group and title sets each cover calendar, camera, contact, gps, mic, phone,
     * sensor, sms and storage, nine names apiece. fail_desc has only seven, with no sensor or sms
     * entry, so a table built from these sets must handle those two absent names.
     */
    public static final int support_perm_desc_calendar = 2131888561;
    public static final int support_perm_desc_camera = 2131888562;
    public static final int support_perm_desc_contact = 2131888563;
    public static final int support_perm_desc_gps = 2131888564;
    public static final int support_perm_desc_mic = 2131888566;
    public static final int support_perm_desc_phone = 2131888567;
    public static final int support_perm_desc_sensor = 2131888568;
    public static final int support_perm_desc_sms = 2131888569;
    public static final int support_perm_desc_storage = 2131888570;
    public static final int support_perm_fail_desc_calendar = 2131888571;
    public static final int support_perm_fail_desc_camera = 2131888572;
    public static final int support_perm_fail_desc_contact = 2131888573;
    public static final int support_perm_fail_desc_gps = 2131888574;
    public static final int support_perm_fail_desc_mic = 2131888576;
    public static final int support_perm_fail_desc_phone = 2131888577;
    public static final int support_perm_fail_desc_storage = 2131888578;
    public static final int support_perm_go_setting = 2131888579;
    public static final int support_perm_group_calendar = 2131888580;
    public static final int support_perm_group_camera = 2131888581;
    public static final int support_perm_group_contact = 2131888582;
    public static final int support_perm_group_gps = 2131888583;
    public static final int support_perm_group_mic = 2131888585;
    public static final int support_perm_group_phone = 2131888586;
    public static final int support_perm_group_sensor = 2131888587;
    public static final int support_perm_group_sms = 2131888588;
    public static final int support_perm_group_storage = 2131888589;
    public static final int support_perm_single_title = 2131888590;
    public static final int support_perm_think_more = 2131888592;
    public static final int support_perm_tip_title = 2131888593;
    public static final int support_perm_title_absent = 2131888594;
    public static final int support_perm_title_calendar = 2131888595;
    public static final int support_perm_title_camera = 2131888596;
    public static final int support_perm_title_contact = 2131888597;
    public static final int support_perm_title_gps = 2131888598;
    public static final int support_perm_title_mic = 2131888600;
    public static final int support_perm_title_phone = 2131888601;
    public static final int support_perm_title_sensor = 2131888602;
    public static final int support_perm_title_sms = 2131888603;
    public static final int support_perm_title_storage = 2131888604;
    /**
     * support_permdesc_and, support_permdesc_and_sig and support_permission_request close the
     * block at 2131888605 to 2131888607. Every support_perm_ name precedes them because an
     * underscore sorts before d, and "permd" precedes "permi".
     */
    public static final int support_permdesc_and = 2131888605;
    public static final int support_permdesc_and_sig = 2131888606;
    public static final int support_permission_request = 2131888607;
    public static final int take_photo = 2131888613;
    /**
     * The tfs_err_ block mirrors mapi_err_: all fifty mapi_err_ suffixes, other included, appear
     * here in the same text order, plus four more, giving 54 consecutive ids from 2131888622 to
     * 2131888675. Matching suffixes never share ids: tfs_err_0 is 2131888622 against mapi_err_0 at
     * 2131887461, a distance of 1161 that holds only through tfs_err_8.
     */
    public static final int tfs_err_0 = 2131888622;
    public static final int tfs_err_1 = 2131888623;
    public static final int tfs_err_10 = 2131888624;
    public static final int tfs_err_100 = 2131888625;
    public static final int tfs_err_101 = 2131888626;
    public static final int tfs_err_102 = 2131888627;
    public static final int tfs_err_103 = 2131888628;
    public static final int tfs_err_104 = 2131888629;
    public static final int tfs_err_105 = 2131888630;
    public static final int tfs_err_106 = 2131888631;
    public static final int tfs_err_107 = 2131888632;
    public static final int tfs_err_108 = 2131888633;
    public static final int tfs_err_11 = 2131888634;
    public static final int tfs_err_120 = 2131888635;
    public static final int tfs_err_140 = 2131888636;
    public static final int tfs_err_150 = 2131888637;
    public static final int tfs_err_160 = 2131888638;
    public static final int tfs_err_161 = 2131888639;
    public static final int tfs_err_164 = 2131888640;
    public static final int tfs_err_180 = 2131888641;
    public static final int tfs_err_181 = 2131888642;
    public static final int tfs_err_182 = 2131888643;
    public static final int tfs_err_183 = 2131888644;
    public static final int tfs_err_190 = 2131888645;
    public static final int tfs_err_191 = 2131888646;
    public static final int tfs_err_192 = 2131888647;
    public static final int tfs_err_2 = 2131888648;
    public static final int tfs_err_200 = 2131888649;
    public static final int tfs_err_2147483648 = 2131888650;
    public static final int tfs_err_220 = 2131888651;
    public static final int tfs_err_250 = 2131888652;
    public static final int tfs_err_260 = 2131888653;
    public static final int tfs_err_270 = 2131888654;
    public static final int tfs_err_280 = 2131888655;
    public static final int tfs_err_3 = 2131888656;
    public static final int tfs_err_300 = 2131888657;
    public static final int tfs_err_310 = 2131888658;
    public static final int tfs_err_320 = 2131888659;
    public static final int tfs_err_340 = 2131888660;
    public static final int tfs_err_350 = 2131888661;
    public static final int tfs_err_360 = 2131888662;
    public static final int tfs_err_370 = 2131888663;
    public static final int tfs_err_380 = 2131888664;
    public static final int tfs_err_4 = 2131888665;
    public static final int tfs_err_490 = 2131888666;
    public static final int tfs_err_51 = 2131888667;
    public static final int tfs_err_6 = 2131888668;
    public static final int tfs_err_7 = 2131888669;
    public static final int tfs_err_8 = 2131888670;
    /**
     * Sorts after tfs_err_8 because its first digit, 9, is higher. This extra name is what pushes
     * tfs_err_other to 2131888675, 1165 above mapi_err_other rather than 1161.
     */
    public static final int tfs_err_90003 = 2131888671;
    public static final int tfs_err_file_too_big = 2131888672;
    public static final int tfs_err_lack_download_key = 2131888673;
    public static final int tfs_err_lack_target_file = 2131888674;
    public static final int tfs_err_other = 2131888675;
    /**
     * thursday at 2131888677 is followed by the five time_ constants at 2131888678 to 2131888682,
     * where time_min_after precedes time_min_before alphabetically.
     */
    public static final int thursday = 2131888677;
    public static final int time_before_yesterday = 2131888678;
    public static final int time_just = 2131888679;
    public static final int time_min_after = 2131888680;
    public static final int time_min_before = 2131888681;
    public static final int time_yesterday = 2131888682;
    /**
     * The tips_ ids are not contiguous: 2131888690, 2131888694, then 2131888702 to 2131888708.
     */
    public static final int tips_hold_on = 2131888690;
    public static final int tips_open_pajkwebview = 2131888694;
    public static final int tips_please_wait = 2131888702;
    public static final int tips_process_photos = 2131888703;
    /**
     * tips_select_one_pic_atleast precedes tips_select_one_picvideo_atleast because an underscore
     * sorts before v. For the same reason, tips_selected_pic_counts comes after every
     * tips_select_one_ name.
     */
    public static final int tips_select_one_pic_atleast = 2131888704;
    public static final int tips_select_one_picvideo_atleast = 2131888705;
    public static final int tips_select_one_video_atleast = 2131888706;
    public static final int tips_selected_pic_counts = 2131888707;
    public static final int tips_take_photo_fail = 2131888708;
    public static final int title_camera_gallery = 2131888720;
    /**
     * The toast_ values run 2131888733 to 2131888736, skip 2131888737, then continue at 2131888738
     * and 2131888739.
     */
    public static final int toast_permission_camera_fail = 2131888733;
    public static final int toast_permission_write_denied_by_user = 2131888734;
    public static final int toast_permission_write_fail = 2131888735;
    public static final int toast_permission_write_fail_retry = 2131888736;
    public static final int toast_video_size = 2131888738;
    public static final int toast_video_time = 2131888739;
    public static final int tuesday = 2131888742;
    /**
     * The video_ ids are 2131888857 to 2131888860, then 2131888862, 2131888866 and 2131888867. The
     * video_save_failed and video_save_result pair is distinct from image_save_failed and
     * image_save_result at 2131886866 and 2131886867, even though the four values end in the same
     * digits.
     */
    public static final int video_allow = 2131888857;
    public static final int video_cancel = 2131888858;
    public static final int video_decline = 2131888859;
    public static final int video_downloading_save_tips = 2131888860;
    public static final int video_network_is_4g_tips = 2131888862;
    public static final int video_save_failed = 2131888866;
    public static final int video_save_result = 2131888867;
    /**
     * warning_max_select_pic, warning_max_select_pic_video and warning_max_select_video sit at
     * 2131888899 to 2131888901; the pic_video name follows pic because it extends that name.
     */
    public static final int warning_max_select_pic = 2131888899;
    public static final int warning_max_select_pic_video = 2131888900;
    public static final int warning_max_select_video = 2131888901;
    public static final int wednesday = 2131888902;
    public static final int weixin_not_installed = 2131888906;
    /**
     * Highest value in the class, 2131888913, which is 2833 above the lowest (2131886080). With
     * 715 constants across 2834 possible values, most values in that span have no constant here.
     */
    public static final int year = 2131888913;

    /**
     * Private and empty, so no other code can create an instance; every member is static, so none
     * is needed.
     */
    private R$string() {}
}
