/*
 * Holds one block of Android string resource identifiers as public static final int fields, so
 * code can name a string by field instead of by raw number. Each field either stores a literal int
 * or copies the field of the same name from another R.string class: the app's own com.pa.health.R,
 * Material Components, the sensorsdata analytics library, the mPaaS OCR library,
 * com.pingan.common.ui or com.pingan.belvorix.anydoormain. Fields are ordered by name as plain
 * text. From mapi_err_0 onward, every literal value is one more than the slot before it, and an
 * aliased field still uses up a slot. The class holds no other state and needs no call order.
 */
package com.pa.health;

import com.pa.health.R;

/**
 * Only constants live here, so nothing needs to be created or initialised before use. Code that
 * passes one of these ints to Android's resource lookup gets whatever string the app's resources
 * hold at that ID; the class itself stores no text. A field that holds a literal is a Java
 * constant expression, so callers compiled against it keep the number itself. Changing a literal
 * therefore only reaches code that is recompiled.
 */
public final class R$string {
    /**
     * The first four fields copy the like-named fields of com.pa.health.R.string. That is the
     * nested string class of the imported R, which is a different type from this top-level class
     * whose name contains a dollar sign. The value is whatever that field holds, so renaming the
     * resource there breaks the build here rather than silently drifting.
     */
    public static final int lottery_read_live = R.string.lottery_read_live;
    public static final int lottery_upper_limit = R.string.lottery_upper_limit;
    public static final int lucky_turntable_entrance = R.string.lucky_turntable_entrance;
    public static final int luckybox = R.string.luckybox;
    /**
     * This run of m3_ fields, and the later material_ and mtrl_ fields written the same way, take
     * their value from Material Components' own R.string. A name prefix alone does not tell where
     * a value comes from. For example, material_hour_selection below holds a literal while its
     * neighbours are aliases.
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
     * The mapi_err_ run is fifty literal fields starting at 2131887461 and climbing by one.
     * mapi_err_other, the fiftieth, ends it at 2131887461 + 49 = 2131887510.
     */
    public static final int mapi_err_0 = 2131887461;
    public static final int mapi_err_1 = 2131887462;
    /**
     * The order is by text, not by number. "mapi_err_10" sorts after "mapi_err_1" and before
     * "mapi_err_100", so it takes 2131887463, two slots after mapi_err_0.
     */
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
     * Under the same text ordering this name sorts after "mapi_err_200" and before "mapi_err_220",
     * because its character after "2" is "1" and "1" sorts before "2". It therefore sits at
     * 2131887489, between 2131887488 and 2131887490.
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
     * mapi_err_other sorts after every numbered mapi_err_ name because letters sort after digits.
     * Any lookup that uses it as a catch-all gets 2131887510, the last slot of the run.
     */
    public static final int mapi_err_other = 2131887510;
    /**
     * These two aliases use up the slots after 2131887510. That is why the literal
     * material_hour_selection two lines on is 2131887513, not 2131887511.
     */
    public static final int material_clock_display_divider = com.google.android.material.R.string.material_clock_display_divider;
    public static final int material_clock_toggle_content_description = com.google.android.material.R.string.material_clock_toggle_content_description;
    public static final int material_hour_selection = 2131887513;
    public static final int material_hour_suffix = 2131887514;
    public static final int material_minute_selection = 2131887515;
    public static final int material_minute_suffix = 2131887516;
    public static final int material_motion_easing_accelerated = com.google.android.material.R.string.material_motion_easing_accelerated;
    public static final int material_motion_easing_decelerated = com.google.android.material.R.string.material_motion_easing_decelerated;
    public static final int material_motion_easing_emphasized = com.google.android.material.R.string.material_motion_easing_emphasized;
    public static final int material_motion_easing_linear = com.google.android.material.R.string.material_motion_easing_linear;
    public static final int material_motion_easing_standard = com.google.android.material.R.string.material_motion_easing_standard;
    /**
     * "end" sorts before "start", so the end label takes 2131887522 and the start label takes
     * 2131887523. The literal values follow name order, not the order a slider shows them.
     */
    public static final int material_slider_range_end = 2131887522;
    public static final int material_slider_range_start = 2131887523;
    /**
     * The am alias uses up slot 2131887524, so the next literal, the clock mode description, is
     * 2131887525. Likewise the pm and select_time aliases take 2131887528 and 2131887529, which
     * puts the text input mode description at 2131887530.
     */
    public static final int material_timepicker_am = com.google.android.material.R.string.material_timepicker_am;
    public static final int material_timepicker_clock_mode_description = 2131887525;
    public static final int material_timepicker_hour = 2131887526;
    public static final int material_timepicker_minute = 2131887527;
    public static final int material_timepicker_pm = com.google.android.material.R.string.material_timepicker_pm;
    public static final int material_timepicker_select_time = com.google.android.material.R.string.material_timepicker_select_time;
    public static final int material_timepicker_text_input_mode_description = 2131887530;
    public static final int medical_insurance = 2131887531;
    public static final int medical_placeholder = 2131887532;
    public static final int medical_record = 2131887533;
    public static final int menu_all_photos = 2131887534;
    public static final int menu_all_video = 2131887535;
    /**
     * menu_description, menubar_description and menuitem_description are read from the sensorsdata
     * analytics library's R.string. They are interleaved with literal menu_ fields, and each alias
     * still uses a slot: the alias here sits between 2131887535 and 2131887537.
     */
    public static final int menu_description = com.sensorsdata.analytics.R.string.menu_description;
    public static final int menu_gallery = 2131887537;
    public static final int menu_photo_video = 2131887538;
    public static final int menu_preview_photo = 2131887539;
    public static final int menu_preview_photo_counts = 2131887540;
    public static final int menu_reupload_data = 2131887541;
    public static final int menu_select_photo = 2131887542;
    public static final int menu_take_photo = 2131887543;
    /**
     * Two aliases in a row use up the slots 2131887544 and 2131887545. That places
     * message_clear_cancel at 2131887546.
     */
    public static final int menubar_description = com.sensorsdata.analytics.R.string.menubar_description;
    public static final int menuitem_description = com.sensorsdata.analytics.R.string.menuitem_description;
    public static final int message_clear_cancel = 2131887546;
    public static final int message_clear_content = 2131887547;
    public static final int message_clear_sure = 2131887548;
    public static final int message_nocontent = 2131887549;
    public static final int message_open = 2131887550;
    public static final int message_opennotify_sectitle = 2131887551;
    public static final int message_opennotify_title = 2131887552;
    public static final int message_pattern_cleared = 2131887553;
    public static final int message_pattern_detected = 2131887554;
    public static final int message_pattern_dot_added = 2131887555;
    public static final int message_pattern_started = 2131887556;
    /**
     * min closes a literal stretch at 2131887557. The three mina_ aliases that follow hold the
     * slots 2131887558 to 2131887560, so the mine_ fields start at 2131887561.
     */
    public static final int min = 2131887557;
    /**
     * The mina_, netset, networkless, nonetwork, open_mina_ and pamina_/pamini_ names are aliased
     * to `com.pingan.belvorix.anydoormain.R.string`. Their values follow that class, not the
     * literal sequence here, though each still takes one slot in it.
     */
    public static final int mina_title_about = com.pingan.belvorix.anydoormain.R.string.mina_title_about;
    public static final int mina_title_add_shortcut = com.pingan.belvorix.anydoormain.R.string.mina_title_add_shortcut;
    public static final int mina_title_feedback = com.pingan.belvorix.anydoormain.R.string.mina_title_feedback;
    /**
     * This literal run from mine_address_hot_city to month covers 2131887561 to 2131887577 without
     * a gap, because no aliased name sorts inside it.
     */
    public static final int mine_address_hot_city = 2131887561;
    public static final int mine_addressbook = 2131887562;
    public static final int mine_contact_name_hint = 2131887563;
    public static final int mine_contact_person = 2131887564;
    public static final int mine_contact_phone_hint = 2131887565;
    public static final int mine_current_address = 2131887566;
    public static final int mine_detail_address = 2131887567;
    public static final int mine_life_address_hint = 2131887568;
    public static final int mine_life_detail_address_hint = 2131887569;
    public static final int mine_new_address = 2131887570;
    public static final int mine_no_address = 2131887571;
    public static final int mine_phone = 2131887572;
    public static final int mine_save_address = 2131887573;
    public static final int mine_setting_default_add = 2131887574;
    public static final int mine_setting_default_address_hint = 2131887575;
    public static final int monday = 2131887576;
    public static final int month = 2131887577;
    /**
     * The five mp_ocr_ fields come from the mPaaS OCR library's R.string. Starting after month at
     * 2131887577, they use up 2131887578 to 2131887582, which puts msg_save_image_local at
     * 2131887583.
     */
    public static final int mp_ocr_capture_rect_tip = com.mpaas.android.verify.ocr.R.string.mp_ocr_capture_rect_tip;
    public static final int mp_ocr_scan_card = com.mpaas.android.verify.ocr.R.string.mp_ocr_scan_card;
    public static final int mp_ocr_scan_id_card_back = com.mpaas.android.verify.ocr.R.string.mp_ocr_scan_id_card_back;
    public static final int mp_ocr_scan_id_card_front = com.mpaas.android.verify.ocr.R.string.mp_ocr_scan_id_card_front;
    public static final int mp_ocr_tips_unable_to_flush = com.mpaas.android.verify.ocr.R.string.mp_ocr_tips_unable_to_flush;
    public static final int msg_save_image_local = 2131887583;
    public static final int mtrl_badge_numberless_content_description = 2131887584;
    /**
     * This chip label is read from com.pingan.common.ui rather than from Material Components, even
     * though its neighbours share the mtrl_ prefix. The badge fields on either side hold the
     * literals 2131887584 and 2131887586.
     */
    public static final int mtrl_chip_close_icon_content_description = com.pingan.common.ui.R.string.mtrl_chip_close_icon_content_description;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131887586;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131887587;
    /**
     * Picker fields switch between Material aliases and literals line by line. Take
     * mtrl_picker_announce_current_selection: it is 2131887590 because the two a11y aliases before
     * it use up 2131887588 and 2131887589.
     */
    public static final int mtrl_picker_a11y_next_month = com.google.android.material.R.string.mtrl_picker_a11y_next_month;
    public static final int mtrl_picker_a11y_prev_month = com.google.android.material.R.string.mtrl_picker_a11y_prev_month;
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
     * Four text input aliases in a row use up 2131887608 to 2131887611. The day, month and year
     * abbreviation fields after them therefore start at 2131887612.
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
    public static final int mtrl_timepicker_confirm = com.google.android.material.R.string.mtrl_timepicker_confirm;
    public static final int my_family_safeguard = 2131887620;
    /**
     * The network related names draw from three places: netset and networkless come from the
     * anydoormain library, network_error comes from com.pa.health.R, and network_unavailable is a
     * literal. They still share one slot sequence, which is why network_unavailable is 2131887623.
     */
    public static final int netset = com.pingan.belvorix.anydoormain.R.string.netset;
    public static final int network_error = R.string.network_error;
    public static final int network_unavailable = 2131887623;
    public static final int networkless = com.pingan.belvorix.anydoormain.R.string.networkless;
    public static final int no_activity_prize_record = R.string.no_activity_prize_record;
    public static final int no_address_tips = R.string.no_address_tips;
    public static final int no_data = R.string.no_data;
    /**
     * no_net and no_result hold literals, while the no_ names around them copy
     * com.pa.health.R.string. The aliases in between still count, so no_result lands three slots
     * after no_net, at 2131887631.
     */
    public static final int no_net = 2131887628;
    public static final int no_now = R.string.no_now;
    public static final int no_prize_record = R.string.no_prize_record;
    public static final int no_result = 2131887631;
    public static final int no_url = 2131887632;
    public static final int no_virtualinfo_tips = R.string.no_virtualinfo_tips;
    public static final int nonetwork = com.pingan.belvorix.anydoormain.R.string.nonetwork;
    public static final int not_voice = R.string.not_voice;
    public static final int office_name = 2131887636;
    /**
     * The okpermission_ and online_service_ fields form one unbroken literal run from 2131887637
     * to 2131887663. Each of these names sorts after office_name and before open_mina_failed.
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
    public static final int online_service_entrance_replace_key = 2131887647;
    public static final int online_service_label_appointment = 2131887648;
    public static final int online_service_label_claim = 2131887649;
    public static final int online_service_label_confirm_order = 2131887650;
    public static final int online_service_label_customer = 2131887651;
    public static final int online_service_label_customer_tag = 2131887652;
    public static final int online_service_label_directpay = 2131887653;
    public static final int online_service_label_entrance_message = 2131887654;
    public static final int online_service_label_health_notice = 2131887655;
    public static final int online_service_label_health_notice_tag = 2131887656;
    public static final int online_service_label_message_center = 2131887657;
    public static final int online_service_label_my_order = 2131887658;
    public static final int online_service_label_payment = 2131887659;
    public static final int online_service_label_prelicense = 2131887660;
    public static final int online_service_label_renewal = 2131887661;
    public static final int online_service_label_renewal_tag = 2131887662;
    public static final int online_service_label_search_hospital = 2131887663;
    /**
     * Both open_mina_ fields alias the anydoormain library and use up 2131887664 and 2131887665.
     * The literal open_pdf_file_bad_no_show that follows is 2131887666, a value separate from
     * pdf_file_bad_no_show's 2131887717.
     */
    public static final int open_mina_failed = com.pingan.belvorix.anydoormain.R.string.open_mina_failed;
    public static final int open_mina_failed_by_no_mina_info = com.pingan.belvorix.anydoormain.R.string.open_mina_failed_by_no_mina_info;
    public static final int open_pdf_file_bad_no_show = 2131887666;
    public static final int operation_suc = R.string.operation_suc;
    public static final int optimize_suggest_txt = 2131887668;
    public static final int order_popup_content = 2131887669;
    public static final int order_popup_pay = 2131887670;
    public static final int order_popup_title = 2131887671;
    public static final int original_photos = 2131887672;
    /**
     * These four fields copy com.pa.health.R.string. In the text order,
     * "pa_home_cell_live_unstart" comes before "pa_home_cell_liveing" because "_" sorts before
     * "i". The four use up 2131887673 to 2131887676, and page_big_image_local follows at
     * 2131887677.
     */
    public static final int pa_home_cell_live_back = R.string.pa_home_cell_live_back;
    public static final int pa_home_cell_live_finish = R.string.pa_home_cell_live_finish;
    public static final int pa_home_cell_live_unstart = R.string.pa_home_cell_live_unstart;
    public static final int pa_home_cell_liveing = R.string.pa_home_cell_liveing;
    public static final int page_big_image_local = 2131887677;
    public static final int page_big_image_save_fail = 2131887678;
    public static final int pagebigimage_save_to_mobile = 2131887679;
    public static final int pajk_web_title_geo_prompt = 2131887680;
    public static final int pajk_web_title_geo_prompt_allow = 2131887681;
    public static final int pajk_web_title_geo_prompt_content = 2131887682;
    public static final int pajk_web_title_geo_prompt_reject = 2131887683;
    /**
     * From here through path_password_strike_through come thirty-one aliases in a row: thirteen
     * pamina_ and thirteen pamini_ fields from the anydoormain library, then five password and
     * path fields from com.pingan.common.ui. They use up 2131887684 to 2131887714, which is why
     * pattern_lock_other_account_login below is 2131887715.
     */
    public static final int pamina_add_shortcut_success = com.pingan.belvorix.anydoormain.R.string.pamina_add_shortcut_success;
    public static final int pamina_allow_add_shortcut_intro = com.pingan.belvorix.anydoormain.R.string.pamina_allow_add_shortcut_intro;
    public static final int pamina_fallback_and_recommend = com.pingan.belvorix.anydoormain.R.string.pamina_fallback_and_recommend;
    public static final int pamina_fallback_and_reload = com.pingan.belvorix.anydoormain.R.string.pamina_fallback_and_reload;
    public static final int pamina_fallback_tip_default = com.pingan.belvorix.anydoormain.R.string.pamina_fallback_tip_default;
    public static final int pamina_fallback_tip_recommend = com.pingan.belvorix.anydoormain.R.string.pamina_fallback_tip_recommend;
    public static final int pamina_launch_login_page_failed = com.pingan.belvorix.anydoormain.R.string.pamina_launch_login_page_failed;
    public static final int pamina_loading = com.pingan.belvorix.anydoormain.R.string.pamina_loading;
    public static final int pamina_login = com.pingan.belvorix.anydoormain.R.string.pamina_login;
    public static final int pamina_no_more_tip = com.pingan.belvorix.anydoormain.R.string.pamina_no_more_tip;
    public static final int pamina_retry = com.pingan.belvorix.anydoormain.R.string.pamina_retry;
    public static final int pamina_set_allow_add_shortcut = com.pingan.belvorix.anydoormain.R.string.pamina_set_allow_add_shortcut;
    public static final int pamina_update = com.pingan.belvorix.anydoormain.R.string.pamina_update;
    public static final int pamini_allow = com.pingan.belvorix.anydoormain.R.string.pamini_allow;
    public static final int pamini_camera_button = com.pingan.belvorix.anydoormain.R.string.pamini_camera_button;
    public static final int pamini_camera_title = com.pingan.belvorix.anydoormain.R.string.pamini_camera_title;
    public static final int pamini_camera_unauthorized_end = com.pingan.belvorix.anydoormain.R.string.pamini_camera_unauthorized_end;
    public static final int pamini_camera_unauthorized_pre = com.pingan.belvorix.anydoormain.R.string.pamini_camera_unauthorized_pre;
    public static final int pamini_cancel = com.pingan.belvorix.anydoormain.R.string.pamini_cancel;
    public static final int pamini_confirm = com.pingan.belvorix.anydoormain.R.string.pamini_confirm;
    public static final int pamini_crop_dialog_cancel = com.pingan.belvorix.anydoormain.R.string.pamini_crop_dialog_cancel;
    public static final int pamini_crop_dialog_gallery = com.pingan.belvorix.anydoormain.R.string.pamini_crop_dialog_gallery;
    public static final int pamini_crop_dialog_photo = com.pingan.belvorix.anydoormain.R.string.pamini_crop_dialog_photo;
    public static final int pamini_crop_update_profile_picture = com.pingan.belvorix.anydoormain.R.string.pamini_crop_update_profile_picture;
    public static final int pamini_denied = com.pingan.belvorix.anydoormain.R.string.pamini_denied;
    public static final int pamini_find_sdcard_fail = com.pingan.belvorix.anydoormain.R.string.pamini_find_sdcard_fail;
    /**
     * The password and path fields take their value from com.pingan.common.ui, not from
     * anydoormain. They end the long alias run at slot 2131887714.
     */
    public static final int password_toggle_content_description = com.pingan.common.ui.R.string.password_toggle_content_description;
    public static final int path_password_eye = com.pingan.common.ui.R.string.path_password_eye;
    public static final int path_password_eye_mask_strike_through = com.pingan.common.ui.R.string.path_password_eye_mask_strike_through;
    public static final int path_password_eye_mask_visible = com.pingan.common.ui.R.string.path_password_eye_mask_visible;
    public static final int path_password_strike_through = com.pingan.common.ui.R.string.path_password_strike_through;
    public static final int pattern_lock_other_account_login = 2131887715;
    public static final int pattern_lock_reset_login = 2131887716;
    public static final int pdf_file_bad_no_show = 2131887717;
    public static final int pdf_link_invalid = 2131887718;
    public static final int pdf_report_detail = 2131887719;
    public static final int pdf_send_email = 2131887720;
    public static final int per_privacy_content = 2131887721;
    public static final int per_privacy_title = 2131887722;
    /**
     * This alias to com.pa.health.R.string holds slot 2131887723, between the literal
     * per_privacy_title at 2131887722 and personal_security at 2131887724.
     */
    public static final int permission_camera_get_fail = R.string.permission_camera_get_fail;
    public static final int personal_security = 2131887724;
    /**
     * The photo_ run holds literals in name order. For example, "photo_claims" sorts before
     * "photo_claims_and_pre_claims_tag" because it is a prefix of that name, so the two take
     * 2131887728 and 2131887729.
     */
    public static final int photo_add_upload_image = 2131887725;
    public static final int photo_again_upload_photo = 2131887726;
    public static final int photo_claim_upload_image_look_sample = 2131887727;
    public static final int photo_claims = 2131887728;
    public static final int photo_claims_and_pre_claims_tag = 2131887729;
    public static final int photo_close = 2131887730;
    public static final int photo_expense = 2131887731;
    public static final int photo_expense_tag = 2131887732;
    public static final int photo_fails = 2131887733;
    public static final int photo_image_uploading_wait = 2131887734;
    public static final int photo_new_claims_and_pre_claims_tag = 2131887735;
    public static final int photo_open = 2131887736;
    public static final int photo_preview = 2131887737;
    /**
     * The last field of the class holds 2131887738, which is 277 slots after mapi_err_0 at
     * 2131887461.
     */
    public static final int photo_selected_from_camera = 2131887738;
}
