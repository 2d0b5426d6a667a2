/*
 * Holds a flat table of int constants, one per layout name, inside a holder class that can never
 * be instantiated. Every field is public static final with a literal initializer, so Java treats
 * each one as a compile-time constant. Code elsewhere that reads a field has the number folded
 * into its own class file when it is compiled, so editing a value here only reaches callers once
 * they are recompiled too. There are no methods, no mutable state and no required call order. Most
 * values are written in decimal and a final group in hexadecimal, but all of them share one range
 * that starts at 2131558400, which is 0x7f0d0000.
 */
package com.pa.common;

/**
 * Final, with a private constructor, so nobody can subclass or create it, and callers read the
 * fields statically: R$layout.__pamina_activity_login yields 2131558403. The $ is an ordinary Java
 * identifier character here and must be written as part of the class name wherever it appears in
 * source. Because every field is a constant variable, a field can also serve as a case label in a
 * switch statement.
 */
public final class R$layout {
    /**
     * The lowest value in the table is 2131558400, or 0x7f0d0000. Every other field is this base
     * plus an offset below 0x10000, so all share the upper 16 bits 0x7f0d. From here through
     * action_overflow_popwindow the values rise by exactly one per field, a run of 77 entries
     * ending at 2131558476.
     */
    public static final int __pamina_activity_exception_tip = 2131558400;
    public static final int __pamina_activity_face_detect = 2131558401;
    public static final int __pamina_activity_guide_page = 2131558402;
    public static final int __pamina_activity_login = 2131558403;
    public static final int __pamina_activity_mina_setting = 2131558404;
    public static final int __pamina_activity_mina_setting_location = 2131558405;
    public static final int __pamina_activity_mina_setting_userinfo = 2131558406;
    public static final int __pamina_activity_translate_fullscreen = 2131558407;
    /**
     * Still inside the consecutive run, at offset 8 from the base: 2131558400 + 8 = 2131558408.
     * Inserting a field into this run with the next number would collide with the field that
     * already holds it.
     */
    public static final int __pamina_audio_float_panel = 2131558408;
    public static final int __pamina_audio_notification = 2131558409;
    public static final int __pamina_audio_wave = 2131558410;
    public static final int __pamina_dialog_device_info = 2131558411;
    public static final int __pamina_dialog_lapp_favor = 2131558412;
    public static final int __pamina_dialog_lapp_favor_fail = 2131558413;
    public static final int __pamina_dialog_lapp_favor_loading = 2131558414;
    public static final int __pamina_dialog_lapp_favor_success = 2131558415;
    /**
     * Offset 16, so 2131558416 is 0x7f0d0010. The _v165 suffix is part of the name only, and it
     * has no link to the numeric value.
     */
    public static final int __pamina_dialog_mini_page_title_more_v165 = 2131558416;
    public static final int __pamina_dialog_simple = 2131558417;
    public static final int __pamina_fallback_activity = 2131558418;
    /**
     * __pamini_item_more_dialog_menu, at 2131558434, is a separate field with its own value, as
     * __pamini_item_nav_menu (2131558435) is to the nav menu entry just below. Moving a caller
     * between the __pamina_ and __pamini_ names therefore changes the ID it receives.
     */
    public static final int __pamina_item_more_dialog_menu_v165 = 2131558419;
    public static final int __pamina_item_nav_menu_v165 = 2131558420;
    public static final int __pamina_mina_common_webview = 2131558421;
    public static final int __pamina_mina_setting_item = 2131558422;
    public static final int __pamina_mina_url = 2131558423;
    public static final int __pamina_popup_window_lapp_favor_intro = 2131558424;
    public static final int __pamina_view_capsule = 2131558425;
    public static final int __pamina_view_preview_task = 2131558426;
    public static final int __pamina_view_wave_loading = 2131558427;
    public static final int __pamina_zt_banner_float = 2131558428;
    public static final int __pamina_zt_banner_float_list_item_left = 2131558429;
    public static final int __pamina_zt_banner_float_list_item_right = 2131558430;
    public static final int __pamina_zt_banner_image = 2131558431;
    public static final int __pamina_zt_banner_text = 2131558432;
    public static final int __pamina_zt_banner_web = 2131558433;
    public static final int __pamini_item_more_dialog_menu = 2131558434;
    public static final int __pamini_item_nav_menu = 2131558435;
    public static final int __picker_activity_photo_pager = 2131558436;
    public static final int __picker_activity_photo_picker = 2131558437;
    public static final int __picker_fragment_photo_picker = 2131558438;
    public static final int __picker_item_directory = 2131558439;
    public static final int __picker_item_photo = 2131558440;
    public static final int __picker_picker_fragment_image_pager = 2131558441;
    public static final int __picker_picker_item_pager = 2131558442;
    public static final int __picker_toolbar = 2131558443;
    /**
     * Offset 44 from the base gives 2131558444, which is 0x7f0d002c. The abc_ fields carry on the
     * consecutive run with no break.
     */
    public static final int abc_action_bar_title_item = 2131558444;
    public static final int abc_action_bar_up_container = 2131558445;
    public static final int abc_action_menu_item_layout = 2131558446;
    public static final int abc_action_menu_layout = 2131558447;
    public static final int abc_action_mode_bar = 2131558448;
    public static final int abc_action_mode_close_item_material = 2131558449;
    public static final int abc_activity_chooser_view = 2131558450;
    public static final int abc_activity_chooser_view_list_item = 2131558451;
    public static final int abc_alert_dialog_button_bar_material = 2131558452;
    public static final int abc_alert_dialog_material = 2131558453;
    public static final int abc_alert_dialog_title_material = 2131558454;
    public static final int abc_cascading_menu_item_layout = 2131558455;
    public static final int abc_dialog_title_material = 2131558456;
    public static final int abc_expanded_menu_layout = 2131558457;
    public static final int abc_list_menu_item_checkbox = 2131558458;
    public static final int abc_list_menu_item_icon = 2131558459;
    public static final int abc_list_menu_item_layout = 2131558460;
    public static final int abc_list_menu_item_radio = 2131558461;
    public static final int abc_popup_menu_header_item_layout = 2131558462;
    public static final int abc_popup_menu_item_layout = 2131558463;
    public static final int abc_screen_content_include = 2131558464;
    public static final int abc_screen_simple = 2131558465;
    public static final int abc_screen_simple_overlay_action_mode = 2131558466;
    public static final int abc_screen_toolbar = 2131558467;
    public static final int abc_search_dropdown_item_icons_2line = 2131558468;
    public static final int abc_search_view = 2131558469;
    public static final int abc_select_dialog_material = 2131558470;
    public static final int abc_tooltip = 2131558471;
    /**
     * 2131558472 equals 0x7f0d0048, offset 72. Four more consecutive fields follow before the
     * first jump in the sequence.
     */
    public static final int ac_base_layout = 2131558472;
    public static final int ac_inner_call_in_audio = 2131558473;
    public static final int ac_page_big_image = 2131558474;
    public static final int ac_test_layout = 2131558475;
    /**
     * This last field of the consecutive run holds 2131558476. The next field, activity_agreement,
     * jumps to 2131558484, so no decimal field here holds 2131558477 through 2131558483. Skipped
     * values in the decimal run are not automatically free, since the hexadecimal group at the end
     * puts some of its entries into such gaps.
     */
    public static final int action_overflow_popwindow = 2131558476;
    /**
     * Holds 2131558484. The hexadecimal activity_android_web_view_fragment, 0x7f0d0055 =
     * 2131558400 + 85 = 2131558485, falls between this field and activity_aoi_webview at
     * 2131558486.
     */
    public static final int activity_agreement = 2131558484;
    public static final int activity_aoi_webview = 2131558486;
    public static final int activity_cacheable_webview = 2131558493;
    public static final int activity_camera = 2131558494;
    public static final int activity_common_pop_dialog = 2131558503;
    /**
     * Holds 2131558506. The hexadecimal activity_custom_pdf, 0x7f0d0069 = 2131558505, sits just
     * below it, and activity_common_pop_dialog at 2131558503 sits just below that.
     */
    public static final int activity_degrade = 2131558506;
    public static final int activity_detect_maskarea = 2131558507;
    public static final int activity_endisable_service = 2131558513;
    public static final int activity_face = 2131558514;
    public static final int activity_face_detect = 2131558515;
    public static final int activity_general_react = 2131558521;
    public static final int activity_health_kit_main = 2131558524;
    public static final int activity_image = 2131558529;
    public static final int activity_image_crop = 2131558530;
    public static final int activity_imagepicker = 2131558531;
    public static final int activity_jk_video_download = 2131558532;
    /**
     * Holds 2131558537. The hexadecimal activity_launch_guide, 0x7f0d0086 = 2131558534, lies
     * between this field and activity_jk_video_download at 2131558532.
     */
    public static final int activity_main = 2131558537;
    /**
     * Holds 2131558549. The hexadecimal activity_new_pdf (0x7f0d0093 = 2131558547) sits just
     * below, and activity_pdf (0x7f0d0099 = 2131558553) sits between activity_pamina_web and
     * activity_photos.
     */
    public static final int activity_open_pdf = 2131558549;
    public static final int activity_pamina_web = 2131558550;
    public static final int activity_photos = 2131558555;
    public static final int activity_pre_video = 2131558561;
    public static final int activity_preview_photos = 2131558563;
    public static final int activity_reminder_permission = 2131558567;
    public static final int activity_result = 2131558568;
    public static final int activity_rym_middle_page = 2131558569;
    public static final int activity_short_cut_tip = 2131558573;
    public static final int activity_tips = 2131558576;
    public static final int activity_title = 2131558577;
    public static final int activity_titlebar = 2131558578;
    public static final int activity_web_view = 2131558582;
    public static final int alert_dialog_menu_layout = 2131558593;
    public static final int alert_dialog_menu_list_layout = 2131558594;
    public static final int alert_dialog_menu_list_layout_cancel = 2131558595;
    public static final int alert_dialog_menu_list_layout_title = 2131558596;
    public static final int alipay_face_activity_face_loading = 2131558597;
    public static final int alipay_face_activity_sms_verify = 2131558598;
    public static final int alipay_face_activity_sms_verify_v2 = 2131558599;
    public static final int alipay_face_activity_toyger = 2131558600;
    public static final int alipay_face_layout_loading = 2131558601;
    public static final int alipay_face_layout_loading2 = 2131558602;
    public static final int alipay_faceverify_bridge_container = 2131558603;
    /**
     * Holds 2131558605. It is flanked by the hexadecimal app_general_dialog_1 at 0x7f0d00cc =
     * 2131558604 and app_general_dialog_3 at 0x7f0d00ce = 2131558606. The three similarly named
     * fields are therefore adjacent in value even though they are declared far apart.
     */
    public static final int app_general_dialog_2 = 2131558605;
    public static final int autofill_inline_suggestion = 2131558609;
    public static final int base_activity_layout_new = 2131558610;
    public static final int bga_banner_item_image = 2131558611;
    public static final int brvah_quick_view_load_more = 2131558612;
    /**
     * Holds 2131558618. Below it, the gap after brvah_quick_view_load_more (2131558612) takes in
     * the hexadecimal city_diff_dialog at 2131558615 and com_login_common_agreement_dialog at
     * 2131558617. Just above it, comm_msg_btonetwo_dialog_layout takes 2131558619.
     */
    public static final int comm_alert_layout = 2131558618;
    public static final int crop_loading_dialog_layout = 2131558630;
    public static final int cropimage = 2131558631;
    public static final int custom_dialog = 2131558632;
    public static final int default_net_error_page = 2131558635;
    public static final int design_bottom_navigation_item = 2131558636;
    public static final int design_bottom_sheet_dialog = 2131558637;
    public static final int design_layout_snackbar = 2131558638;
    public static final int design_layout_snackbar_include = 2131558639;
    public static final int design_layout_tab_icon = 2131558640;
    public static final int design_layout_tab_text = 2131558641;
    public static final int design_menu_item_action_area = 2131558642;
    public static final int design_navigation_item = 2131558643;
    public static final int design_navigation_item_header = 2131558644;
    public static final int design_navigation_item_separator = 2131558645;
    public static final int design_navigation_item_subheader = 2131558646;
    public static final int design_navigation_menu = 2131558647;
    public static final int design_navigation_menu_item = 2131558648;
    public static final int design_text_input_end_icon = 2131558649;
    public static final int design_text_input_start_icon = 2131558650;
    public static final int dev_loading_view = 2131558652;
    public static final int dialog_activity_app_pop = 2131558653;
    /**
     * Holds 2131558671, after a jump from 2131558653. Inside that gap are the hexadecimal
     * dialog_common_ui (0x10b = 267, giving 2131558667), dialog_common_v2 (2131558669) and
     * dialog_common_with_title (2131558670).
     */
    public static final int dialog_confirm = 2131558671;
    public static final int dialog_confirm_base = 2131558672;
    public static final int dialog_custom_guide = 2131558673;
    public static final int dialog_env_change = 2131558676;
    /**
     * Holds 2131558684. The hexadecimal dialog_hot_line_pop_layout at 0x7f0d011a = 2131558682 and
     * dialog_iknow_ui at 0x7f0d011b = 2131558683 come right before it.
     */
    public static final int dialog_image = 2131558684;
    public static final int dialog_zenrimex = 2131558685;
    public static final int dialog_listview = 2131558687;
    public static final int dialog_listview_item = 2131558688;
    public static final int dialog_loading = 2131558689;
    /**
     * Holds 2131558691. The hexadecimal dialog_myicon_style, 0x7f0d0122 = 2131558690, falls
     * between this field and dialog_loading at 2131558689.
     */
    public static final int dialog_old_to_new_home = 2131558691;
    public static final int dialog_order_popup = 2131558692;
    public static final int dialog_pamini_addshortcut = 2131558693;
    public static final int dialog_permission_denial = 2131558694;
    public static final int dialog_physical_denial = 2131558695;
    public static final int dialog_proxy_card = 2131558697;
    /**
     * This field and __pamina_dialog_simple (2131558417) are different fields with different
     * values despite the shared suffix. The hexadecimal dialog_share_warranty_popup, 0x7f0d012a =
     * 2131558698, lies in the gap just before this field.
     */
    public static final int dialog_simple = 2131558700;
    public static final int dialog_two_btn = 2131558701;
    public static final int dialog_ui_including_action_buttons = 2131558702;
    public static final int dialog_ui_including_content_item = 2131558703;
    public static final int dialog_ui_including_title = 2131558704;
    public static final int dialog_view = 2131558709;
    /**
     * Holds 2131558710. The next field jumps to 2131558717, and the hexadecimal
     * dialog_vitality_lottery at 0x7f0d0138 = 2131558712 is the only shown value in that gap.
     */
    public static final int dialog_vip_upgrade = 2131558710;
    public static final int en_floating_view = 2131558717;
    public static final int error_msg_layout = 2131558719;
    public static final int face_common_title = 2131558720;
    public static final int fingerprint_dialog_fingerprint = 2131558721;
    public static final int fingerprint_dialog_layout = 2131558722;
    public static final int fps_view = 2131558727;
    public static final int fragment_health_kit_auth_hub = 2131558731;
    public static final int fragment_health_kit_transparent = 2131558732;
    public static final int fragment_health_kit_web_view = 2131558733;
    public static final int fragment_pre_video = 2131558744;
    public static final int fragment_preview_photos = 2131558745;
    public static final int fragment_smart_camera = 2131558752;
    public static final int fragment_webview_title_bar = 2131558753;
    public static final int full_screen_net_error_view = 2131558754;
    public static final int gt3_fail_toast = 2131558755;
    public static final int gt3_ll_geetest_view = 2131558756;
    public static final int gt3_overtime_progressdialog = 2131558757;
    public static final int gt3_success_progressdialog = 2131558758;
    public static final int gt3_wait_progressdialog = 2131558759;
    public static final int head = 2131558761;
    public static final int healthkit_waitting = 2131558764;
    public static final int include_pickerview_topbar = 2131558766;
    public static final int include_pickerview_topbar_health = 2131558767;
    public static final int include_viewpager = 2131558768;
    public static final int item_camera_easy_photos = 2131558789;
    public static final int item_dialog_album_items_photos = 2131558798;
    public static final int item_env_change = 2131558801;
    public static final int item_honor = 2131558804;
    public static final int item_image_bucket = 2131558807;
    public static final int item_image_bucket_item = 2131558808;
    public static final int item_preview_photo_photos = 2131558814;
    public static final int item_preview_selected_photos_photos = 2131558815;
    public static final int item_product = 2131558816;
    public static final int item_rv_photos_photos = 2131558820;
    public static final int item_strong = 2131558823;
    public static final int jkui_billboar_bottom_view = 2131558829;
    public static final int jkui_billboard_view = 2131558830;
    public static final int jkui_bottom_line_view = 2131558831;
    public static final int jkui_counter_view_paragraph = 2131558832;
    public static final int jkui_counter_view_session = 2131558833;
    public static final int jkui_counter_view_time = 2131558834;
    public static final int jkui_delete_line_text_view = 2131558835;
    public static final int jkui_icon_font_filter_item_view = 2131558836;
    public static final int jkui_icon_font_text_item_view = 2131558837;
    public static final int jkui_icon_tag_label_view = 2131558838;
    public static final int jkui_loading_dialog_with_one_text_layout = 2131558839;
    public static final int jkui_loading_dialog_with_text_cancle_icon_layout = 2131558840;
    public static final int jkui_loading_dialog_with_two_text_layout = 2131558841;
    public static final int jkui_loading_dialog_without_text_layout = 2131558842;
    public static final int jkui_lottie_anim_text_view_horizontal = 2131558843;
    public static final int jkui_lottie_anim_text_view_vertical = 2131558844;
    public static final int jkui_search_bar = 2131558845;
    public static final int jkui_tab_custom_digital_layout = 2131558846;
    public static final int jkui_tab_custom_icon_item = 2131558847;
    public static final int jkui_tab_custom_icon_layout = 2131558848;
    public static final int jkui_tab_navigation_view = 2131558849;
    public static final int jkui_titlebar_base_layout = 2131558850;
    public static final int jkui_titlebar_default_title = 2131558851;
    public static final int jkui_titlebar_menu_item1 = 2131558852;
    public static final int jkui_titlebar_menu_item2 = 2131558853;
    public static final int jkui_toast = 2131558854;
    public static final int keyboard_digit = 2131558855;
    public static final int keyboard_letter = 2131558856;
    public static final int keyboard_sign = 2131558857;
    /**
     * Holds 2131558858. The hexadecimal launch_screen (0x1cb = 459, giving 2131558859) and
     * layout_basepickerview (2131558861) fall between this field and layout_common_loading_dialog
     * at 2131558864.
     */
    public static final int keyboard_title = 2131558858;
    public static final int layout_common_loading_dialog = 2131558864;
    public static final int layout_common_pop_group = 2131558865;
    /**
     * Holds 2131558866. The hexadecimal layout_custom_progress_dialog_view (0x1d3, giving
     * 2131558867) and its _new variant (0x1d4, giving 2131558868) fill the two values before
     * layout_default_empty at 2131558869.
     */
    public static final int layout_common_pop_item = 2131558866;
    public static final int layout_default_empty = 2131558869;
    public static final int layout_default_error = 2131558870;
    public static final int layout_default_loading = 2131558872;
    public static final int layout_default_net_error = 2131558873;
    /**
     * Holds 2131558883, and the next decimal field holds 2131558884. The hexadecimal
     * layout_guide_item, 0x1e5 = 485, lands on 2131558885, just past both.
     */
    public static final int layout_group_guide_pop_one = 2131558883;
    public static final int layout_group_guide_pop_two = 2131558884;
    /**
     * Holds 2131558914. It is bracketed by the hexadecimal layout_response_error_null (0x201,
     * giving 2131558913) and layout_response_new_error_page (0x203, giving 2131558915). The
     * hexadecimal layout_progress_dialog (0x1fe, giving 2131558910) sits a little lower in the
     * same gap.
     */
    public static final int layout_response_loading = 2131558914;
    public static final int layout_show_screenshot = 2131558919;
    /**
     * Holds 2131558928. The hexadecimal layout_web_title, 0x20f = 527, gives 2131558927 and
     * directly precedes it, while layout_empty_error_loading_page at 0x1dc gives 2131558876.
     */
    public static final int layout_window_jpcall_inner = 2131558928;
    public static final int loading_icon_view = 2131558940;
    public static final int loading_progress_ui = 2131558941;
    public static final int loading_text_view = 2131558942;
    public static final int login_activity_main = 2131558948;
    public static final int login_activity_title = 2131558951;
    public static final int login_app_protocal = 2131558953;
    public static final int login_five_auth_app_protocal = 2131558956;
    public static final int login_fragment_accept_auth = 2131558957;
    public static final int login_record_item = 2131558958;
    public static final int ls_net_error = 2131558981;
    public static final int material_chip_input_combo = 2131558986;
    public static final int material_clock_display = 2131558987;
    public static final int material_clock_display_divider = 2131558988;
    public static final int material_clock_period_toggle = 2131558989;
    public static final int material_clock_period_toggle_land = 2131558990;
    public static final int material_clockface_textview = 2131558991;
    public static final int material_clockface_view = 2131558992;
    public static final int material_radial_view_group = 2131558993;
    public static final int material_textinput_timepicker = 2131558994;
    public static final int material_time_chip = 2131558995;
    public static final int material_time_input = 2131558996;
    public static final int material_timepicker = 2131558997;
    public static final int material_timepicker_dialog = 2131558998;
    public static final int material_timepicker_textinput_display = 2131558999;
    /**
     * The decimal values pass the 2131559000 mark here, offset 600 from the base, which is
     * 0x7f0d0258. The ascending order continues unchanged.
     */
    public static final int md_dialog_base = 2131559000;
    public static final int md_dialog_stub_buttons = 2131559001;
    public static final int md_dialog_stub_message = 2131559002;
    public static final int md_dialog_stub_recyclerview = 2131559003;
    public static final int md_dialog_stub_scrollview = 2131559004;
    public static final int md_dialog_stub_title = 2131559005;
    public static final int md_listitem = 2131559006;
    public static final int md_listitem_multichoice = 2131559007;
    public static final int md_listitem_singlechoice = 2131559008;
    public static final int menu_list_item = 2131559009;
    public static final int mp_ocr_activity_detect = 2131559012;
    public static final int mp_ocr_activity_detect_maskarea = 2131559013;
    public static final int mp_ocr_common_iconview = 2131559014;
    public static final int mp_ocr_common_titlebar = 2131559015;
    public static final int mtrl_alert_dialog = 2131559016;
    public static final int mtrl_alert_dialog_actions = 2131559017;
    public static final int mtrl_alert_dialog_title = 2131559018;
    public static final int mtrl_alert_select_dialog_item = 2131559019;
    public static final int mtrl_alert_select_dialog_multichoice = 2131559020;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131559021;
    /**
     * Holds 2131559023, and the field before it holds 2131559021. No field in this class holds
     * 2131559022.
     */
    public static final int mtrl_calendar_day = 2131559023;
    public static final int mtrl_calendar_day_of_week = 2131559024;
    public static final int mtrl_calendar_days_of_week = 2131559025;
    public static final int mtrl_calendar_horizontal = 2131559026;
    public static final int mtrl_calendar_month = 2131559027;
    public static final int mtrl_calendar_month_labeled = 2131559028;
    public static final int mtrl_calendar_month_navigation = 2131559029;
    public static final int mtrl_calendar_months = 2131559030;
    public static final int mtrl_calendar_vertical = 2131559031;
    public static final int mtrl_calendar_year = 2131559032;
    public static final int mtrl_layout_snackbar = 2131559033;
    public static final int mtrl_layout_snackbar_include = 2131559034;
    public static final int mtrl_navigation_rail_item = 2131559035;
    public static final int mtrl_picker_actions = 2131559036;
    public static final int mtrl_picker_dialog = 2131559037;
    public static final int mtrl_picker_fullscreen = 2131559038;
    public static final int mtrl_picker_header_dialog = 2131559039;
    public static final int mtrl_picker_header_fullscreen = 2131559040;
    public static final int mtrl_picker_header_selection_text = 2131559041;
    public static final int mtrl_picker_header_title_text = 2131559042;
    public static final int mtrl_picker_header_toggle = 2131559043;
    public static final int mtrl_picker_text_input_date = 2131559044;
    public static final int mtrl_picker_text_input_date_range = 2131559045;
    public static final int native_comment_dialog = 2131559046;
    public static final int net_error_alarm_dialog = 2131559047;
    public static final int no_net_work_title_layout = 2131559048;
    public static final int normal_webview_activity_main = 2131559049;
    public static final int notification_action = 2131559050;
    public static final int notification_action_tombstone = 2131559051;
    public static final int notification_media_action = 2131559052;
    public static final int notification_media_cancel_action = 2131559053;
    public static final int notification_template_big_media = 2131559054;
    public static final int notification_template_big_media_custom = 2131559055;
    public static final int notification_template_big_media_narrow = 2131559056;
    public static final int notification_template_big_media_narrow_custom = 2131559057;
    public static final int notification_template_custom_big = 2131559058;
    public static final int notification_template_icon_group = 2131559059;
    public static final int notification_template_lines_media = 2131559060;
    public static final int notification_template_media = 2131559061;
    public static final int notification_template_media_custom = 2131559062;
    public static final int notification_template_part_chronometer = 2131559063;
    public static final int notification_template_part_time = 2131559064;
    public static final int okpermission_dialog_okpermission_error = 2131559066;
    public static final int pajk_fragment_main = 2131559067;
    public static final int pajk_wv_activity_main = 2131559068;
    public static final int pamina_activity_scanner = 2131559069;
    public static final int pamini_action_sheet_dialog = 2131559070;
    public static final int pamini_crop_loading_dialog_layout = 2131559071;
    public static final int pamini_dialog_mini_page_title_more = 2131559072;
    public static final int pamini_dialog_mini_page_title_more_jgj = 2131559073;
    public static final int pamini_error_page = 2131559074;
    public static final int pamini_loading_dialog = 2131559075;
    public static final int pamini_loading_indicator = 2131559076;
    public static final int pamini_login_auth = 2131559077;
    public static final int pamini_main_activity = 2131559078;
    public static final int pamini_modal_dialog = 2131559079;
    public static final int pamini_page = 2131559080;
    public static final int pamini_sdk_dialog_view = 2131559081;
    public static final int pamini_sdk_widget_progress = 2131559082;
    public static final int pamini_tab_item = 2131559083;
    public static final int pamini_toast_view = 2131559084;
    public static final int pamini_view_mini_lite_loading = 2131559085;
    public static final int pamini_view_mini_loading = 2131559086;
    public static final int pamini_view_mini_page_not_found = 2131559087;
    public static final int pamini_view_mini_page_title = 2131559088;
    /**
     * The values jump from 2131559088 to 2131559109 here. The hexadecimal pickerview_options
     * (0x2b6 = 694, giving 2131559094) and pickerview_time (0x2b8 = 696, giving 2131559096) fall
     * inside this gap.
     */
    public static final int pingan_safekeyboard_edittext = 2131559109;
    public static final int pop_list_bucket = 2131559110;
    public static final int popup_listview_item = 2131559113;
    public static final int popup_operate_window = 2131559114;
    public static final int popup_showcase_window = 2131559115;
    public static final int popup_take_select_photos = 2131559116;
    /**
     * Holds 2131559125. The hexadecimal pull_to_refresh_header_vertical, 0x7f0d02d0 = 2131559120,
     * falls between this field and popup_take_select_photos at 2131559116.
     */
    public static final int redbox_item_frame = 2131559125;
    public static final int redbox_item_title = 2131559126;
    public static final int redbox_view = 2131559127;
    /**
     * From here through rym_webview_blackhost_tips the values again rise by one per field, from
     * 2131559128 to 2131559163, 36 entries in all. Reordering these declarations leaves their
     * values unchanged, because each field keeps its own literal.
     */
    public static final int rym_activity_paypage = 2131559128;
    public static final int rym_belvorix_bk_center_item = 2131559129;
    public static final int rym_belvorix_bk_center_left = 2131559130;
    public static final int rym_belvorix_bk_center_left_giude = 2131559131;
    public static final int rym_belvorix_bk_center_view = 2131559132;
    public static final int rym_belvorix_bk_right_tips = 2131559133;
    public static final int rym_belvorix_bk_ui = 2131559134;
    public static final int rym_belvorix_bk_ui_guide = 2131559135;
    public static final int rym_app_jump_dialog = 2131559136;
    public static final int rym_backlog_item_view = 2131559137;
    public static final int rym_bubble_layout = 2131559138;
    public static final int rym_bubble_layout_first = 2131559139;
    public static final int rym_float_view = 2131559140;
    public static final int rym_item_guide = 2131559141;
    public static final int rym_layout_message_item = 2131559142;
    public static final int rym_left_webview_no_net = 2131559143;
    public static final int rym_link_page = 2131559144;
    public static final int rym_lite_item_layout = 2131559145;
    public static final int rym_login_by_account_pwd = 2131559146;
    public static final int rym_login_sdk_activity_common = 2131559147;
    public static final int rym_login_sdk_comminputedit_layout = 2131559148;
    public static final int rym_login_sdk_fragment = 2131559149;
    public static final int rym_login_sdk_login_popupwindow = 2131559150;
    public static final int rym_login_sdk_title_bar = 2131559151;
    public static final int rym_login_sdk_update_service = 2131559152;
    public static final int rym_login_sdk_webview_activity = 2131559153;
    public static final int rym_login_sdk_widget_progress = 2131559154;
    public static final int rym_market_new_guide = 2131559155;
    public static final int rym_pa_login_auth = 2131559156;
    public static final int rym_right_webview_gif = 2131559157;
    public static final int rym_shar_popwindow_item = 2131559158;
    public static final int rym_share_popwindow = 2131559159;
    public static final int rym_title_bar = 2131559160;
    public static final int rym_title_bar_no_share = 2131559161;
    public static final int rym_title_bar_org = 2131559162;
    public static final int rym_webview_blackhost_tips = 2131559163;
    public static final int scan_camera_image_fragment = 2131559168;
    public static final int select_dialog_item_material = 2131559170;
    public static final int select_dialog_multichoice_material = 2131559171;
    public static final int select_dialog_singlechoice_material = 2131559172;
    public static final int sensors_analytics_debug_mode_dialog_content = 2131559173;
    public static final int sensors_analytics_dialog_loading = 2131559174;
    public static final int sensors_analytics_verification_code = 2131559175;
    /**
     * Holds 2131559182. Between this field and the 2131559175 entry above sit the hexadecimal
     * share_comm_dialog through share_view (0x308 to 0x30b, giving 2131559176 to 2131559179) and
     * shortvideo_extend_share_view (0x30d, giving 2131559181).
     */
    public static final int shortvideo_item_live_layout = 2131559182;
    public static final int shortvideo_item_shortvideo_list = 2131559184;
    public static final int srl_classics_footer = 2131559190;
    public static final int srl_classics_header = 2131559191;
    /**
     * Holds 2131559193. The hexadecimal support_perm_common_dialog (0x318, giving 2131559192) sits
     * just below it, and support_perm_transparent_activity (0x31a, giving 2131559194) sits just
     * above, before support_simple_spinner_dropdown_item at 2131559195.
     */
    public static final int support_perm_suggest_dialog = 2131559193;
    public static final int support_simple_spinner_dropdown_item = 2131559195;
    /**
     * Holds 2131559198. It is bracketed by the hexadecimal system_title (0x31d, giving 2131559197)
     * and system_title_web (0x31f, giving 2131559199).
     */
    public static final int system_title_left_btn = 2131559198;
    public static final int test_action_chip = 2131559201;
    public static final int test_chip_zero_corner_radius = 2131559202;
    public static final int test_design_checkbox = 2131559203;
    public static final int test_design_radiobutton = 2131559204;
    public static final int test_navigation_bar_item_layout = 2131559206;
    public static final int test_reflow_chipgroup = 2131559207;
    public static final int test_toolbar = 2131559208;
    public static final int test_toolbar_custom_background = 2131559209;
    public static final int test_toolbar_elevation = 2131559210;
    public static final int test_toolbar_surface = 2131559211;
    public static final int text_view_with_line_height_from_appearance = 2131559212;
    public static final int text_view_with_line_height_from_layout = 2131559213;
    public static final int text_view_with_line_height_from_style = 2131559214;
    public static final int text_view_with_theme_line_height = 2131559215;
    public static final int text_view_without_line_height = 2131559216;
    public static final int texture_view = 2131559217;
    public static final int title_bar_menu_list_item = 2131559219;
    public static final int toast_center_img_text = 2131559220;
    /**
     * Holds 2131559260, after a jump from 2131559220. The hexadecimal
     * usercenter_dialog_push_detainment (0x342, giving 2131559234) and video_gridview_item (0x34c,
     * giving 2131559244) lie inside that jump.
     */
    public static final int view_error_page_state = 2131559260;
    public static final int view_guide = 2131559262;
    public static final int view_item_permission = 2131559265;
    public static final int view_menu_more = 2131559269;
    public static final int view_menu_more_items = 2131559270;
    public static final int view_page_imageview = 2131559273;
    public static final int view_permission = 2131559274;
    public static final int view_person_privacy = 2131559275;
    public static final int view_reminder = 2131559276;
    /**
     * Holds 2131559277. The hexadecimal view_reward_card at 0x7f0d036e = 2131559278 takes the
     * value between this field and view_rym_center_newfunction_guide at 2131559279.
     */
    public static final int view_reminder_first = 2131559277;
    public static final int view_rym_center_newfunction_guide = 2131559279;
    public static final int view_wave_loading = 2131559284;
    public static final int web_view_navigation_bar = 2131559287;
    public static final int web_view_title = 2131559288;
    public static final int wgt_header = 2131559294;
    public static final int widget_btn_call_jp = 2131559296;
    /**
     * This is the highest value in the class, 2131559297, or 0x7f0d0511, which is offset 1297 from
     * the base. It is also the last decimal field. Every decimal field from the first to here is
     * in strictly ascending order.
     */
    public static final int widget_count_image = 2131559297;
    /**
     * Hexadecimal literals start here. They have the same int type and the same range as the
     * decimal ones above; this one is 2131558485. Unlike the decimal fields these are not in
     * ascending order (0x55, 0x86, 0x93, then 0x69), so their position in the list says nothing
     * about their value. Checked one by one, none of them equals any other value in the class.
     */
    public static final int activity_android_web_view_fragment = 0x7f0d0055;
    public static final int activity_launch_guide = 0x7f0d0086;
    public static final int activity_new_pdf = 0x7f0d0093;
    public static final int activity_custom_pdf = 0x7f0d0069;
    public static final int activity_pdf = 0x7f0d0099;
    public static final int add_photo_sure_dialog = 0x7f0d00b9;
    /**
     * 0x7f0d00cc is 2131558604, one below the decimal app_general_dialog_2. The next two
     * hexadecimal fields, 0xce and 0xcf, give 2131558606 and 2131558607, both free of the decimal
     * sequence.
     */
    public static final int app_general_dialog_1 = 0x7f0d00cc;
    public static final int app_general_dialog_3 = 0x7f0d00ce;
    public static final int app_logout_sure_dialog = 0x7f0d00cf;
    public static final int city_diff_dialog = 0x7f0d00d7;
    public static final int com_login_common_agreement_dialog = 0x7f0d00d9;
    public static final int comm_msg_btonetwo_dialog_layout = 0x7f0d00db;
    /**
     * 0x11a is 282, so this field holds 2131558682. It is declared before dialog_common_v2 (0x10d,
     * giving 2131558669), even though its value is higher.
     */
    public static final int dialog_hot_line_pop_layout = 0x7f0d011a;
    public static final int dialog_common_v2 = 0x7f0d010d;
    public static final int dialog_common_ui = 0x7f0d010b;
    public static final int dialog_iknow_ui = 0x7f0d011b;
    public static final int dialog_share_warranty_popup = 0x7f0d012a;
    public static final int dialog_common_with_title = 0x7f0d010e;
    public static final int dialog_myicon_style = 0x7f0d0122;
    public static final int dialog_vitality_lottery = 0x7f0d0138;
    public static final int launch_screen = 0x7f0d01cb;
    public static final int layout_basepickerview = 0x7f0d01cd;
    /**
     * 0x2b8 is 696, so this field holds 2131559096. It is declared ahead of pickerview_options at
     * 0x2b6, two lower, which shows that the declaration order in this group does not follow the
     * values.
     */
    public static final int pickerview_time = 0x7f0d02b8;
    public static final int pickerview_options = 0x7f0d02b6;
    public static final int layout_progress_dialog = 0x7f0d01fe;
    public static final int layout_custom_progress_dialog_view_new = 0x7f0d01d4;
    public static final int layout_custom_progress_dialog_view = 0x7f0d01d3;
    /**
     * 0x2d0 is 720, giving 2131559120. That is the largest offset among the hexadecimal fields
     * declared so far and lies beyond the layout_ entries that follow it.
     */
    public static final int pull_to_refresh_header_vertical = 0x7f0d02d0;
    public static final int layout_guide_item = 0x7f0d01e5;
    public static final int layout_response_error_null = 0x7f0d0201;
    public static final int layout_response_new_error_page = 0x7f0d0203;
    public static final int layout_empty_error_loading_page = 0x7f0d01dc;
    public static final int layout_web_title = 0x7f0d020f;
    /**
     * 0x308 is 776, giving 2131559176. The next three fields continue one by one to 0x30b, giving
     * 2131559179.
     */
    public static final int share_comm_dialog = 0x7f0d0308;
    public static final int share_gridview_item = 0x7f0d0309;
    public static final int share_poster_window = 0x7f0d030a;
    public static final int share_view = 0x7f0d030b;
    /**
     * 0x34c is 844, giving 2131559244. It falls inside the decimal gap between
     * toast_center_img_text (2131559220) and view_error_page_state (2131559260).
     */
    public static final int video_gridview_item = 0x7f0d034c;
    public static final int shortvideo_extend_share_view = 0x7f0d030d;
    public static final int support_perm_common_dialog = 0x7f0d0318;
    public static final int support_perm_transparent_activity = 0x7f0d031a;
    public static final int usercenter_dialog_push_detainment = 0x7f0d0342;
    /**
     * 0x36e is 878, giving 2131559278. This is the highest hexadecimal value, yet it still lies
     * below the decimal maximum of 2131559297.
     */
    public static final int view_reward_card = 0x7f0d036e;
    public static final int system_title = 0x7f0d031d;
    public static final int system_title_web = 0x7f0d031f;

    /**
     * Private and empty, so the class cannot be instantiated from outside. The class body holds
     * only static constants, and nothing in it creates an instance either.
     */
    private R$layout() {}
}
