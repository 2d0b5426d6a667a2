/*
 * Holds int identifiers for layout resources as static final fields of one class that is never
 * instantiated, so other code can name a layout by a field instead of a bare number. All fields
 * but two are compile-time constants, and javac copies their hex values into each class that reads
 * them. The other two, activity_zn_middle and dialog_zn_privacy, are blank finals filled in by the
 * static initializer at the end. Reads of those two go through this class at run time and trigger
 * its initialization. Apart from the private constructor, the class has no methods, so no control
 * flow runs beyond that one static block.
 */
package com.pa.znplayer;

/**
 * Declared final, and every member is static, so nothing depends on an instance or a subclass.
 * Java allows '$' in an identifier, so the class really is a top-level class named R$layout in
 * package com.pa.znplayer. Because javac also uses '$' in the binary names of nested classes, a
 * nested class layout inside a class R in this package would get the same binary name and clash
 * with it.
 */
public final class R$layout {
    /**
     * This is a constant variable: static, final and initialized with a literal. Any class that
     * reads it gets 0x7f0c0000 (decimal 2131492864) compiled in, and reading it does not
     * initialize R$layout. If this value changes, every reader must be recompiled, or it keeps the
     * old number. The value is also legal as a switch case label or an annotation element.
     */
    public static final int __pamina_activity_exception_tip      = 0x7f0c0000;
    public static final int __pamina_activity_face_detect       = 0x7f0c0001;
    public static final int __pamina_activity_guide_page        = 0x7f0c0002;
    public static final int __pamina_activity_login             = 0x7f0c0003;
    public static final int __pamina_activity_mina_setting      = 0x7f0c0004;
    public static final int __pamina_activity_mina_setting_location = 0x7f0c0005;
    public static final int __pamina_activity_mina_setting_userinfo = 0x7f0c0006;
    public static final int __pamina_activity_translate_fullscreen = 0x7f0c0007;
    /**
     * The value here is 0x7f0c0008, decimal 2131492872: the base 2131492864 plus 8 in the low 16
     * bits. Hex-to-decimal checks on any entry follow the same base-plus-offset arithmetic.
     */
    public static final int __pamina_audio_float_panel          = 0x7f0c0008;
    public static final int __pamina_audio_notification         = 0x7f0c0009;
    public static final int __pamina_audio_wave                 = 0x7f0c000a;
    public static final int __pamina_dialog_device_info         = 0x7f0c000b;
    public static final int __pamina_dialog_lapp_favor          = 0x7f0c000c;
    public static final int __pamina_dialog_lapp_favor_fail     = 0x7f0c000d;
    public static final int __pamina_dialog_lapp_favor_loading  = 0x7f0c000e;
    public static final int __pamina_dialog_lapp_favor_success  = 0x7f0c000f;
    /**
     * The low 16 bits step by one per entry through this run: 0x000f on the line above, 0x0010
     * here, 0x0011 on the next line. A field's value does not depend on its position in the file.
     * Java resolves each field by name, so moving a line changes nothing at run time.
     */
    public static final int __pamina_dialog_mini_page_title_more_v165 = 0x7f0c0010;
    public static final int __pamina_dialog_simple              = 0x7f0c0011;
    public static final int __pamina_fallback_activity          = 0x7f0c0012;
    public static final int __pamina_item_more_dialog_menu_v165 = 0x7f0c0013;
    public static final int __pamina_item_nav_menu_v165         = 0x7f0c0014;
    public static final int __pamina_mina_common_webview        = 0x7f0c0015;
    public static final int __pamina_mina_setting_item          = 0x7f0c0016;
    public static final int __pamina_mina_url                   = 0x7f0c0017;
    public static final int __pamina_popup_window_lapp_favor_intro = 0x7f0c0018;
    public static final int __pamina_view_capsule               = 0x7f0c0019;
    public static final int __pamina_view_preview_task          = 0x7f0c001a;
    public static final int __pamina_view_wave_loading          = 0x7f0c001b;
    public static final int __pamina_zt_banner_float            = 0x7f0c001c;
    public static final int __pamina_zt_banner_float_list_item_left = 0x7f0c001d;
    public static final int __pamina_zt_banner_float_list_item_right = 0x7f0c001e;
    public static final int __pamina_zt_banner_image            = 0x7f0c001f;
    public static final int __pamina_zt_banner_text             = 0x7f0c0020;
    public static final int __pamina_zt_banner_web              = 0x7f0c0021;
    /**
     * In ASCII, "__pamina_" sorts before "__pamini_" because 'a' precedes 'i'. The numbering
     * follows that order here, going from 0x0021 on the line above to 0x0022.
     */
    public static final int __pamini_item_more_dialog_menu      = 0x7f0c0022;
    public static final int __pamini_item_nav_menu              = 0x7f0c0023;
    public static final int __picker_activity_photo_pager       = 0x7f0c0024;
    public static final int __picker_activity_photo_picker      = 0x7f0c0025;
    public static final int __picker_fragment_photo_picker      = 0x7f0c0026;
    public static final int __picker_item_directory             = 0x7f0c0027;
    public static final int __picker_item_photo                 = 0x7f0c0028;
    public static final int __picker_picker_fragment_image_pager = 0x7f0c0029;
    public static final int __picker_picker_item_pager          = 0x7f0c002a;
    public static final int __picker_toolbar                    = 0x7f0c002b;
    /**
     * The double-underscore names above take the low values 0x0000 through 0x002b. Names starting
     * with a letter begin here at 0x002c (decimal 2131492908). In ASCII, '_' (0x5F) sorts before
     * lowercase 'a' (0x61), which fits the underscore-led names coming first.
     */
    public static final int abc_action_bar_title_item           = 0x7f0c002c;
    public static final int abc_action_bar_up_container         = 0x7f0c002d;
    public static final int abc_action_menu_item_layout         = 0x7f0c002e;
    public static final int abc_action_menu_layout              = 0x7f0c002f;
    public static final int abc_action_mode_bar                 = 0x7f0c0030;
    public static final int abc_action_mode_close_item_material = 0x7f0c0031;
    public static final int abc_activity_chooser_view           = 0x7f0c0032;
    public static final int abc_activity_chooser_view_list_item = 0x7f0c0033;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0c0034;
    public static final int abc_alert_dialog_material           = 0x7f0c0035;
    public static final int abc_alert_dialog_title_material     = 0x7f0c0036;
    public static final int abc_cascading_menu_item_layout      = 0x7f0c0037;
    public static final int abc_dialog_title_material           = 0x7f0c0038;
    public static final int abc_expanded_menu_layout            = 0x7f0c0039;
    public static final int abc_list_menu_item_checkbox         = 0x7f0c003a;
    public static final int abc_list_menu_item_icon             = 0x7f0c003b;
    public static final int abc_list_menu_item_layout           = 0x7f0c003c;
    public static final int abc_list_menu_item_radio            = 0x7f0c003d;
    public static final int abc_popup_menu_header_item_layout   = 0x7f0c003e;
    public static final int abc_popup_menu_item_layout          = 0x7f0c003f;
    public static final int abc_screen_content_include          = 0x7f0c0040;
    public static final int abc_screen_simple                   = 0x7f0c0041;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0042;
    public static final int abc_screen_toolbar                  = 0x7f0c0043;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0044;
    public static final int abc_search_view                     = 0x7f0c0045;
    public static final int abc_select_dialog_material          = 0x7f0c0046;
    public static final int abc_tooltip                         = 0x7f0c0047;
    /**
     * The prefix "ac_" sorts after "abc_" because 'c' follows 'b' as the second character. The
     * numbering continues from abc_tooltip's 0x0047 to 0x0048 here.
     */
    public static final int ac_base_layout                      = 0x7f0c0048;
    public static final int ac_inner_call_in_audio              = 0x7f0c0049;
    public static final int ac_page_big_image                   = 0x7f0c004a;
    public static final int ac_test_layout                      = 0x7f0c004b;
    public static final int action_overflow_popwindow           = 0x7f0c004c;
    /**
     * Like every other initialized field in this class, this one is a constant variable. Editing
     * the literal has no effect on already-compiled readers until they are rebuilt.
     */
    public static final int activity_a_i_train                  = 0x7f0c004d;
    public static final int activity_access_denied              = 0x7f0c004f;
    public static final int activity_agreement                  = 0x7f0c0054;
    public static final int activity_android_web_view_fragment  = 0x7f0c0055;
    public static final int activity_aoi_webview                = 0x7f0c0056;
    public static final int activity_cacheable_webview          = 0x7f0c005d;
    public static final int activity_camera                     = 0x7f0c005e;
    public static final int activity_capture                    = 0x7f0c0060;
    public static final int activity_capture_health_cabinet     = 0x7f0c0061;
    public static final int activity_common_pop_dialog          = 0x7f0c0067;
    public static final int activity_custom_pdf                 = 0x7f0c0069;
    public static final int activity_degrade                    = 0x7f0c006a;
    public static final int activity_detect_maskarea            = 0x7f0c006b;
    public static final int activity_device_auth_guide          = 0x7f0c006c;
    public static final int activity_device_manage              = 0x7f0c006d;
    public static final int activity_endisable_service          = 0x7f0c0071;
    public static final int activity_face                       = 0x7f0c0072;
    public static final int activity_face_detect                = 0x7f0c0073;
    public static final int activity_fu_audition                = 0x7f0c0078;
    public static final int activity_general_react              = 0x7f0c0079;
    public static final int activity_health_kit_main            = 0x7f0c007c;
    public static final int activity_history                    = 0x7f0c007f;
    public static final int activity_image                      = 0x7f0c0081;
    public static final int activity_image_crop                 = 0x7f0c0082;
    public static final int activity_imagepicker                = 0x7f0c0083;
    public static final int activity_jk_video_download          = 0x7f0c0084;
    public static final int activity_launch_guide               = 0x7f0c0086;
    public static final int activity_live_list                  = 0x7f0c0087;
    public static final int activity_main                       = 0x7f0c0089;
    public static final int activity_new_pdf                    = 0x7f0c0093;
    public static final int activity_open_pdf                   = 0x7f0c0095;
    public static final int activity_pamina_web                 = 0x7f0c0096;
    public static final int activity_pdf                        = 0x7f0c0099;
    public static final int activity_photos                     = 0x7f0c009b;
    public static final int activity_picture_base               = 0x7f0c009c;
    public static final int activity_picture_preview            = 0x7f0c009d;
    public static final int activity_picture_selector           = 0x7f0c009e;
    public static final int activity_pre_video                  = 0x7f0c00a1;
    public static final int activity_preview                    = 0x7f0c00a2;
    public static final int activity_preview_photos             = 0x7f0c00a3;
    public static final int activity_reminder_permission        = 0x7f0c00a7;
    public static final int activity_result                     = 0x7f0c00a8;
    public static final int activity_rym_middle_page            = 0x7f0c00a9;
    public static final int activity_short_cut_tip              = 0x7f0c00ad;
    public static final int activity_tips                       = 0x7f0c00b0;
    public static final int activity_title                      = 0x7f0c00b1;
    public static final int activity_titlebar                   = 0x7f0c00b2;
    public static final int activity_train_preview              = 0x7f0c00b3;
    public static final int activity_train_result               = 0x7f0c00b4;
    public static final int activity_web_view                   = 0x7f0c00b6;
    /**
     * This is a blank final with no initializer, so the compiler requires exactly one assignment
     * to it in a static initializer of this class. Other classes cannot have its value inlined:
     * each read happens at run time and first forces R$layout to initialize. Because it is not a
     * constant expression, it cannot serve as a switch case label or an annotation value.
     */
    public static final int activity_zn_middle;
    /**
     * Numerically, this entry's 0x7f0c00b9 follows activity_web_view's 0x7f0c00b6. The static
     * block gives activity_zn_middle 0x7f0c00b7, which lands between the two.
     */
    public static final int add_photo_sure_dialog               = 0x7f0c00b9;
    public static final int ai_action_card_item_banner          = 0x7f0c00c0;
    public static final int alert_dialog_menu_layout            = 0x7f0c00c1;
    public static final int alert_dialog_menu_list_layout       = 0x7f0c00c2;
    public static final int alert_dialog_menu_list_layout_cancel = 0x7f0c00c3;
    public static final int alert_dialog_menu_list_layout_title = 0x7f0c00c4;
    public static final int alipay_face_activity_face_loading   = 0x7f0c00c5;
    public static final int alipay_face_activity_sms_verify     = 0x7f0c00c6;
    public static final int alipay_face_activity_sms_verify_v2  = 0x7f0c00c7;
    public static final int alipay_face_activity_toyger         = 0x7f0c00c8;
    public static final int alipay_face_layout_loading          = 0x7f0c00c9;
    public static final int alipay_face_layout_loading2         = 0x7f0c00ca;
    public static final int alipay_faceverify_bridge_container  = 0x7f0c00cb;
    /**
     * The three entries ending in _1, _2 and _3 take consecutive values 0x00cc, 0x00cd and 0x00ce.
     * Their numeric suffixes match the order of their values.
     */
    public static final int app_general_dialog_1                = 0x7f0c00cc;
    public static final int app_general_dialog_2                = 0x7f0c00cd;
    public static final int app_general_dialog_3                = 0x7f0c00ce;
    public static final int app_logout_sure_dialog              = 0x7f0c00cf;
    public static final int autofill_inline_suggestion          = 0x7f0c00d1;
    public static final int base_activity_layout_new            = 0x7f0c00d2;
    public static final int bga_banner_item_image               = 0x7f0c00d3;
    public static final int brvah_quick_view_load_more          = 0x7f0c00d4;
    public static final int brvah_quick_view_load_more_live     = 0x7f0c00d5;
    public static final int btn_layout_livestyle                = 0x7f0c00d6;
    public static final int city_diff_dialog                    = 0x7f0c00d7;
    public static final int com_login_common_agreement_dialog   = 0x7f0c00d9;
    public static final int comm_alert_layout                   = 0x7f0c00da;
    public static final int comm_msg_btonetwo_dialog_layout     = 0x7f0c00db;
    public static final int common_dialog_loading_live          = 0x7f0c00dc;
    public static final int common_dialog_loading_short_video_live = 0x7f0c00dd;
    public static final int common_dialog_orange_input_standard = 0x7f0c00de;
    public static final int common_dialog_orange_standard_live  = 0x7f0c00df;
    public static final int common_dialog_standard_live         = 0x7f0c00e0;
    public static final int common_recycler_footer_layout_live  = 0x7f0c00e1;
    public static final int common_recycler_pull_loadmore_layout_live = 0x7f0c00e2;
    public static final int common_search_flow_item_layout_live = 0x7f0c00e3;
    public static final int crop_loading_dialog_layout          = 0x7f0c00e6;
    public static final int cropimage                           = 0x7f0c00e7;
    public static final int custom_dialog                       = 0x7f0c00e8;
    public static final int danmaku_view                        = 0x7f0c00ea;
    public static final int default_net_error_page              = 0x7f0c00eb;
    /**
     * These "design_" entries run from 0x00ec to 0x00fa without a break in the listing. Each is
     * still looked up individually by name, never by offset from its neighbours.
     */
    public static final int design_bottom_navigation_item       = 0x7f0c00ec;
    public static final int design_bottom_sheet_dialog          = 0x7f0c00ed;
    public static final int design_layout_snackbar              = 0x7f0c00ee;
    public static final int design_layout_snackbar_include      = 0x7f0c00ef;
    public static final int design_layout_tab_icon              = 0x7f0c00f0;
    public static final int design_layout_tab_text              = 0x7f0c00f1;
    public static final int design_menu_item_action_area        = 0x7f0c00f2;
    public static final int design_navigation_item              = 0x7f0c00f3;
    public static final int design_navigation_item_header       = 0x7f0c00f4;
    public static final int design_navigation_item_separator    = 0x7f0c00f5;
    public static final int design_navigation_item_subheader    = 0x7f0c00f6;
    public static final int design_navigation_menu              = 0x7f0c00f7;
    public static final int design_navigation_menu_item         = 0x7f0c00f8;
    public static final int design_text_input_end_icon          = 0x7f0c00f9;
    public static final int design_text_input_start_icon        = 0x7f0c00fa;
    public static final int dev_loading_view                    = 0x7f0c00fc;
    public static final int dialog_activity_app_pop             = 0x7f0c00fd;
    public static final int dialog_address                      = 0x7f0c00fe;
    public static final int dialog_address_base_layout          = 0x7f0c00ff;
    public static final int dialog_address_big_turntable        = 0x7f0c0100;
    public static final int dialog_ai_action_guide              = 0x7f0c0101;
    public static final int dialog_ai_goal_setting              = 0x7f0c0102;
    public static final int dialog_area_selector                = 0x7f0c0103;
    public static final int dialog_audio                        = 0x7f0c0104;
    public static final int dialog_bottom_chooser               = 0x7f0c0106;
    public static final int dialog_bottom_chooser_item          = 0x7f0c0107;
    public static final int dialog_common_ui                    = 0x7f0c010b;
    public static final int dialog_common_ui_add_custom_view    = 0x7f0c010c;
    public static final int dialog_common_v2                    = 0x7f0c010d;
    public static final int dialog_common_with_title            = 0x7f0c010e;
    public static final int dialog_confirm                      = 0x7f0c010f;
    public static final int dialog_confirm_base                 = 0x7f0c0110;
    public static final int dialog_custom_guide                 = 0x7f0c0111;
    public static final int dialog_env_change                   = 0x7f0c0114;
    public static final int dialog_hot_line_pop_layout          = 0x7f0c011a;
    public static final int dialog_iknow_ui                     = 0x7f0c011b;
    public static final int dialog_image                        = 0x7f0c011c;
    /**
     * The name sorts after dialog_image by its first letters but after
     * dialog_life_prize_receiver_info alphabetically. Its value 0x011d still sits numerically
     * between 0x011c above and 0x011e below. Here, declaration order follows the values, not the
     * names.
     */
    public static final int dialog_zenrimex                      = 0x7f0c011d;
    public static final int dialog_life_prize_receiver_info     = 0x7f0c011e;
    public static final int dialog_listview                     = 0x7f0c011f;
    public static final int dialog_listview_item                = 0x7f0c0120;
    public static final int dialog_loading                      = 0x7f0c0121;
    public static final int dialog_myicon_style                 = 0x7f0c0122;
    public static final int dialog_old_to_new_home              = 0x7f0c0123;
    public static final int dialog_order_popup                  = 0x7f0c0124;
    public static final int dialog_pamini_addshortcut           = 0x7f0c0125;
    public static final int dialog_permission_denial            = 0x7f0c0126;
    public static final int dialog_physical_denial              = 0x7f0c0127;
    public static final int dialog_proxy_card                   = 0x7f0c0129;
    public static final int dialog_share_warranty_popup         = 0x7f0c012a;
    public static final int dialog_signup_lottery               = 0x7f0c012b;
    public static final int dialog_simple                       = 0x7f0c012c;
    public static final int dialog_two_btn                      = 0x7f0c012d;
    public static final int dialog_ui_including_action_buttons  = 0x7f0c012e;
    public static final int dialog_ui_including_content_item    = 0x7f0c012f;
    public static final int dialog_ui_including_title           = 0x7f0c0130;
    public static final int dialog_user_wheel_lottery           = 0x7f0c0133;
    public static final int dialog_user_wheel_lottery_prize     = 0x7f0c0134;
    public static final int dialog_view                         = 0x7f0c0135;
    public static final int dialog_vip_upgrade                  = 0x7f0c0136;
    public static final int dialog_virtualinfo                  = 0x7f0c0137;
    public static final int dialog_vitality_lottery             = 0x7f0c0138;
    public static final int dialog_webview_transparent_bg       = 0x7f0c0139;
    /**
     * This is the second blank final. It has no initializer here and gets its only assignment in
     * the static block at the end. Each read from outside happens at run time and initializes
     * R$layout. It cannot be used where Java demands a constant expression.
     */
    public static final int dialog_zn_privacy;
    /**
     * Numerically, this entry's 0x7f0c013d follows dialog_webview_transparent_bg's 0x7f0c0139. The
     * static block sets dialog_zn_privacy to 0x7f0c013a, which falls in that span.
     */
    public static final int en_floating_view                    = 0x7f0c013d;
    public static final int enhance_tab_layout                  = 0x7f0c013e;
    public static final int error_msg_layout                    = 0x7f0c013f;
    public static final int face_common_title                   = 0x7f0c0140;
    public static final int fingerprint_dialog_fingerprint      = 0x7f0c0141;
    public static final int fingerprint_dialog_layout           = 0x7f0c0142;
    public static final int float_view_back_inner_layout        = 0x7f0c0143;
    public static final int float_view_inner_layout             = 0x7f0c0144;
    public static final int footer_prize_list                   = 0x7f0c0146;
    public static final int fps_view                            = 0x7f0c0147;
    public static final int fragment_fu_audition                = 0x7f0c014a;
    public static final int fragment_health_kit_auth_hub        = 0x7f0c014b;
    public static final int fragment_health_kit_transparent     = 0x7f0c014c;
    public static final int fragment_health_kit_web_view        = 0x7f0c014d;
    public static final int fragment_life_prize_list            = 0x7f0c0151;
    public static final int fragment_pre_video                  = 0x7f0c0158;
    public static final int fragment_preview_photos             = 0x7f0c0159;
    public static final int fragment_qn_audition                = 0x7f0c015d;
    public static final int fragment_smart_camera               = 0x7f0c0160;
    public static final int fragment_webview_title_bar          = 0x7f0c0161;
    public static final int full_screen_net_error_view          = 0x7f0c0162;
    public static final int gt3_fail_toast                      = 0x7f0c0163;
    public static final int gt3_ll_geetest_view                 = 0x7f0c0164;
    public static final int gt3_overtime_progressdialog         = 0x7f0c0165;
    public static final int gt3_success_progressdialog          = 0x7f0c0166;
    public static final int gt3_wait_progressdialog             = 0x7f0c0167;
    /**
     * The name is a single short word, but it is an ordinary constant like the rest, with value
     * 0x0169, decimal 2131493225.
     */
    public static final int head                                = 0x7f0c0169;
    public static final int health_item_device_manage           = 0x7f0c016a;
    public static final int health_item_device_manage_sort      = 0x7f0c016b;
    public static final int healthkit_waitting                  = 0x7f0c016c;
    public static final int include_pickerview_topbar           = 0x7f0c016e;
    public static final int include_pickerview_topbar_health    = 0x7f0c016f;
    public static final int include_viewpager                   = 0x7f0c0170;
    public static final int item_ai_coach_history_rank          = 0x7f0c017b;
    public static final int item_ai_coach_history_v2            = 0x7f0c017c;
    public static final int item_ai_coach_history_v2_bottom     = 0x7f0c017d;
    public static final int item_ai_coach_preview_video_intro   = 0x7f0c017e;
    public static final int item_audience_no_more_data_layout   = 0x7f0c0180;
    public static final int item_auth_guide_hw_one              = 0x7f0c0181;
    public static final int item_auth_guide_hw_three            = 0x7f0c0182;
    public static final int item_auth_guide_hw_two              = 0x7f0c0183;
    public static final int item_auth_guide_setting_step        = 0x7f0c0184;
    public static final int item_camera_easy_photos             = 0x7f0c0185;
    public static final int item_credit_safeguard_name          = 0x7f0c018c;
    public static final int item_dialog_album_items_photos      = 0x7f0c018e;
    public static final int item_env_change                     = 0x7f0c0191;
    public static final int item_history_data_title             = 0x7f0c0193;
    public static final int item_honor                          = 0x7f0c0194;
    public static final int item_image_bucket                   = 0x7f0c0197;
    public static final int item_image_bucket_item              = 0x7f0c0198;
    public static final int item_preview_photo_photos           = 0x7f0c019e;
    public static final int item_preview_selected_photos_photos = 0x7f0c019f;
    public static final int item_product                        = 0x7f0c01a0;
    public static final int item_rv_photos_photos               = 0x7f0c01a4;
    public static final int item_strong                         = 0x7f0c01a7;
    public static final int item_user_wheel_lottery             = 0x7f0c01ac;
    public static final int jkui_billboar_bottom_view           = 0x7f0c01ad;
    public static final int jkui_billboard_view                 = 0x7f0c01ae;
    public static final int jkui_bottom_line_view               = 0x7f0c01af;
    public static final int jkui_counter_view_paragraph         = 0x7f0c01b0;
    public static final int jkui_counter_view_session           = 0x7f0c01b1;
    public static final int jkui_counter_view_time              = 0x7f0c01b2;
    public static final int jkui_delete_line_text_view          = 0x7f0c01b3;
    public static final int jkui_icon_font_filter_item_view     = 0x7f0c01b4;
    public static final int jkui_icon_font_text_item_view       = 0x7f0c01b5;
    public static final int jkui_icon_tag_label_view            = 0x7f0c01b6;
    /**
     * Each of these four long "jkui_loading_dialog_" names is a separate constant with a
     * consecutive value from 0x01b7 to 0x01ba. Renaming one means updating every reader by name,
     * because the compiler resolves the field name, not the number.
     */
    public static final int jkui_loading_dialog_with_one_text_layout = 0x7f0c01b7;
    public static final int jkui_loading_dialog_with_text_cancle_icon_layout = 0x7f0c01b8;
    public static final int jkui_loading_dialog_with_two_text_layout = 0x7f0c01b9;
    public static final int jkui_loading_dialog_without_text_layout = 0x7f0c01ba;
    public static final int jkui_lottie_anim_text_view_horizontal = 0x7f0c01bb;
    public static final int jkui_lottie_anim_text_view_vertical = 0x7f0c01bc;
    public static final int jkui_search_bar                     = 0x7f0c01bd;
    public static final int jkui_tab_custom_digital_layout      = 0x7f0c01be;
    public static final int jkui_tab_custom_icon_item           = 0x7f0c01bf;
    public static final int jkui_tab_custom_icon_layout         = 0x7f0c01c0;
    public static final int jkui_tab_navigation_view            = 0x7f0c01c1;
    public static final int jkui_titlebar_base_layout           = 0x7f0c01c2;
    public static final int jkui_titlebar_default_title         = 0x7f0c01c3;
    public static final int jkui_titlebar_menu_item1            = 0x7f0c01c4;
    public static final int jkui_titlebar_menu_item2            = 0x7f0c01c5;
    public static final int jkui_toast                          = 0x7f0c01c6;
    public static final int keyboard_digit                      = 0x7f0c01c7;
    public static final int keyboard_letter                     = 0x7f0c01c8;
    public static final int keyboard_sign                       = 0x7f0c01c9;
    public static final int keyboard_title                      = 0x7f0c01ca;
    public static final int launch_screen                       = 0x7f0c01cb;
    public static final int layout_basepickerview               = 0x7f0c01cd;
    public static final int layout_common_loading_dialog        = 0x7f0c01d0;
    public static final int layout_common_pop_group             = 0x7f0c01d1;
    public static final int layout_common_pop_item              = 0x7f0c01d2;
    public static final int layout_custom_progress_dialog_view  = 0x7f0c01d3;
    public static final int layout_custom_progress_dialog_view_new = 0x7f0c01d4;
    public static final int layout_default_empty                = 0x7f0c01d5;
    public static final int layout_default_error                = 0x7f0c01d6;
    public static final int layout_default_loading              = 0x7f0c01d8;
    public static final int layout_default_net_error            = 0x7f0c01d9;
    public static final int layout_empty_error_loading_page     = 0x7f0c01dc;
    public static final int layout_gesture_verify_dialog_fragment = 0x7f0c01e2;
    public static final int layout_group_guide_pop_one          = 0x7f0c01e3;
    public static final int layout_group_guide_pop_two          = 0x7f0c01e4;
    public static final int layout_guide_item                   = 0x7f0c01e5;
    public static final int layout_phone_verify_dialog_fragment = 0x7f0c01fb;
    public static final int layout_progress_dialog              = 0x7f0c01fe;
    public static final int layout_response_error_null          = 0x7f0c0201;
    public static final int layout_response_loading             = 0x7f0c0202;
    public static final int layout_response_new_error_page      = 0x7f0c0203;
    public static final int layout_sel_card_area_pop_live       = 0x7f0c0205;
    public static final int layout_show_screenshot              = 0x7f0c0207;
    public static final int layout_single_train_intercept_dialog = 0x7f0c020c;
    public static final int layout_train_time_too_short_dialog  = 0x7f0c020e;
    public static final int layout_web_title                    = 0x7f0c020f;
    public static final int layout_window_jpcall_inner          = 0x7f0c0210;
    public static final int life_home_host_tag_item_layout      = 0x7f0c0211;
    public static final int life_mine_prize_item                = 0x7f0c0212;
    public static final int live_im_chat_layout                 = 0x7f0c0213;
    public static final int live_lottery_check_item             = 0x7f0c0214;
    public static final int live_lottery_check_list_dialog      = 0x7f0c0215;
    public static final int live_lottery_hint_dialog            = 0x7f0c0216;
    public static final int live_member_question_wall_answer_item = 0x7f0c0217;
    public static final int live_member_question_wall_ask_item  = 0x7f0c0218;
    public static final int live_pip_flowat                     = 0x7f0c0219;
    public static final int live_tip_orange_dialog              = 0x7f0c021a;
    public static final int live_turntable_condition_dialog     = 0x7f0c021b;
    public static final int loading_icon_view                   = 0x7f0c021c;
    public static final int loading_progress_ui                 = 0x7f0c021d;
    public static final int loading_text_view                   = 0x7f0c021e;
    public static final int login_activity_main                 = 0x7f0c0224;
    public static final int login_activity_title                = 0x7f0c0227;
    public static final int login_app_protocal                  = 0x7f0c0229;
    public static final int login_five_auth_app_protocal        = 0x7f0c022c;
    public static final int login_fragment_accept_auth          = 0x7f0c022d;
    public static final int login_record_item                   = 0x7f0c022e;
    public static final int ls_net_error                        = 0x7f0c0245;
    /**
     * Offset 0x0246 gives decimal 2131493446, computed as 2131492864 + 582. Any constant here
     * converts to decimal the same way.
     */
    public static final int m3_alert_dialog                     = 0x7f0c0246;
    public static final int m3_alert_dialog_actions             = 0x7f0c0247;
    public static final int m3_alert_dialog_title               = 0x7f0c0248;
    public static final int m3_auto_complete_simple_item        = 0x7f0c0249;
    public static final int material_chip_input_combo           = 0x7f0c024a;
    public static final int material_clock_display              = 0x7f0c024b;
    public static final int material_clock_display_divider      = 0x7f0c024c;
    public static final int material_clock_period_toggle        = 0x7f0c024d;
    public static final int material_clock_period_toggle_land   = 0x7f0c024e;
    public static final int material_clockface_textview         = 0x7f0c024f;
    public static final int material_clockface_view             = 0x7f0c0250;
    public static final int material_radial_view_group          = 0x7f0c0251;
    public static final int material_textinput_timepicker       = 0x7f0c0252;
    public static final int material_time_chip                  = 0x7f0c0253;
    public static final int material_time_input                 = 0x7f0c0254;
    public static final int material_timepicker                 = 0x7f0c0255;
    public static final int material_timepicker_dialog          = 0x7f0c0256;
    public static final int material_timepicker_textinput_display = 0x7f0c0257;
    public static final int md_dialog_base                      = 0x7f0c0258;
    public static final int md_dialog_stub_buttons              = 0x7f0c0259;
    public static final int md_dialog_stub_message              = 0x7f0c025a;
    public static final int md_dialog_stub_recyclerview         = 0x7f0c025b;
    public static final int md_dialog_stub_scrollview           = 0x7f0c025c;
    public static final int md_dialog_stub_title                = 0x7f0c025d;
    public static final int md_listitem                         = 0x7f0c025e;
    public static final int md_listitem_multichoice             = 0x7f0c025f;
    public static final int md_listitem_singlechoice            = 0x7f0c0260;
    public static final int menu_list_item                      = 0x7f0c0261;
    public static final int mp_ocr_activity_detect              = 0x7f0c0264;
    public static final int mp_ocr_activity_detect_maskarea     = 0x7f0c0265;
    public static final int mp_ocr_common_iconview              = 0x7f0c0266;
    public static final int mp_ocr_common_titlebar              = 0x7f0c0267;
    /**
     * The "mtrl_" entries start at 0x0268, decimal 2131493480. They follow the "mp_ocr_" entries
     * numerically in the same single sequence.
     */
    public static final int mtrl_alert_dialog                   = 0x7f0c0268;
    public static final int mtrl_alert_dialog_actions           = 0x7f0c0269;
    public static final int mtrl_alert_dialog_title             = 0x7f0c026a;
    public static final int mtrl_alert_select_dialog_item       = 0x7f0c026b;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c026c;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c026d;
    public static final int mtrl_auto_complete_simple_item      = 0x7f0c026e;
    public static final int mtrl_calendar_day                   = 0x7f0c026f;
    public static final int mtrl_calendar_day_of_week           = 0x7f0c0270;
    public static final int mtrl_calendar_days_of_week          = 0x7f0c0271;
    public static final int mtrl_calendar_horizontal            = 0x7f0c0272;
    public static final int mtrl_calendar_month                 = 0x7f0c0273;
    public static final int mtrl_calendar_month_labeled         = 0x7f0c0274;
    public static final int mtrl_calendar_month_navigation      = 0x7f0c0275;
    public static final int mtrl_calendar_months                = 0x7f0c0276;
    public static final int mtrl_calendar_vertical              = 0x7f0c0277;
    public static final int mtrl_calendar_year                  = 0x7f0c0278;
    public static final int mtrl_layout_snackbar                = 0x7f0c0279;
    public static final int mtrl_layout_snackbar_include        = 0x7f0c027a;
    public static final int mtrl_navigation_rail_item           = 0x7f0c027b;
    public static final int mtrl_picker_actions                 = 0x7f0c027c;
    public static final int mtrl_picker_dialog                  = 0x7f0c027d;
    public static final int mtrl_picker_fullscreen              = 0x7f0c027e;
    public static final int mtrl_picker_header_dialog           = 0x7f0c027f;
    public static final int mtrl_picker_header_fullscreen       = 0x7f0c0280;
    public static final int mtrl_picker_header_selection_text   = 0x7f0c0281;
    public static final int mtrl_picker_header_title_text       = 0x7f0c0282;
    public static final int mtrl_picker_header_toggle           = 0x7f0c0283;
    public static final int mtrl_picker_text_input_date         = 0x7f0c0284;
    public static final int mtrl_picker_text_input_date_range   = 0x7f0c0285;
    public static final int native_comment_dialog               = 0x7f0c0286;
    public static final int net_error_alarm_dialog              = 0x7f0c0287;
    public static final int no_net_work_title_layout            = 0x7f0c0288;
    public static final int normal_webview_activity_main        = 0x7f0c0289;
    /**
     * The values run in consecutive steps through this block, from 0x028a here to 0x0298 at
     * notification_template_part_time.
     */
    public static final int notification_action                 = 0x7f0c028a;
    public static final int notification_action_tombstone       = 0x7f0c028b;
    public static final int notification_media_action            = 0x7f0c028c;
    public static final int notification_media_cancel_action    = 0x7f0c028d;
    public static final int notification_template_big_media     = 0x7f0c028e;
    public static final int notification_template_big_media_custom = 0x7f0c028f;
    public static final int notification_template_big_media_narrow = 0x7f0c0290;
    public static final int notification_template_big_media_narrow_custom = 0x7f0c0291;
    public static final int notification_template_custom_big    = 0x7f0c0292;
    public static final int notification_template_icon_group    = 0x7f0c0293;
    public static final int notification_template_lines_media   = 0x7f0c0294;
    public static final int notification_template_media         = 0x7f0c0295;
    public static final int notification_template_media_custom  = 0x7f0c0296;
    public static final int notification_template_part_chronometer = 0x7f0c0297;
    public static final int notification_template_part_time      = 0x7f0c0298;
    public static final int notitle_layout                      = 0x7f0c0299;
    public static final int okpermission_dialog_okpermission_error = 0x7f0c029a;
    /**
     * A reader that compiled against 0x7f0c029b keeps that number even if this line is later
     * changed. Javac inlines constant variables into their users.
     */
    public static final int pajk_fragment_main                  = 0x7f0c029b;
    public static final int pajk_wv_activity_main               = 0x7f0c029c;
    public static final int pamina_activity_scanner             = 0x7f0c029d;
    public static final int pamini_action_sheet_dialog          = 0x7f0c029e;
    public static final int pamini_crop_loading_dialog_layout   = 0x7f0c029f;
    public static final int pamini_dialog_mini_page_title_more  = 0x7f0c02a0;
    public static final int pamini_dialog_mini_page_title_more_jgj = 0x7f0c02a1;
    public static final int pamini_error_page                   = 0x7f0c02a2;
    public static final int pamini_loading_dialog               = 0x7f0c02a3;
    public static final int pamini_loading_indicator            = 0x7f0c02a4;
    public static final int pamini_login_auth                   = 0x7f0c02a5;
    public static final int pamini_main_activity                = 0x7f0c02a6;
    public static final int pamini_modal_dialog                 = 0x7f0c02a7;
    public static final int pamini_page                         = 0x7f0c02a8;
    public static final int pamini_sdk_dialog_view              = 0x7f0c02a9;
    public static final int pamini_sdk_widget_progress          = 0x7f0c02aa;
    public static final int pamini_tab_item                     = 0x7f0c02ab;
    public static final int pamini_toast_view                   = 0x7f0c02ac;
    public static final int pamini_view_mini_lite_loading       = 0x7f0c02ad;
    public static final int pamini_view_mini_loading            = 0x7f0c02ae;
    public static final int pamini_view_mini_page_not_found     = 0x7f0c02af;
    public static final int pamini_view_mini_page_title         = 0x7f0c02b0;
    public static final int photo_adapter_upload_image          = 0x7f0c02b1;
    public static final int photo_adapter_upload_image_item     = 0x7f0c02b2;
    public static final int photo_dialog_upload_channel         = 0x7f0c02b3;
    public static final int photo_view_new_upload_photo_item    = 0x7f0c02b4;
    public static final int photo_view_upload_photo_item        = 0x7f0c02b5;
    public static final int pickerview_options                  = 0x7f0c02b6;
    public static final int pickerview_options_health           = 0x7f0c02b7;
    public static final int pickerview_time                     = 0x7f0c02b8;
    public static final int picture_activity_external_preview   = 0x7f0c02b9;
    public static final int picture_album_folder_item           = 0x7f0c02ba;
    public static final int picture_alert_dialog                = 0x7f0c02bb;
    public static final int picture_audio_dialog                = 0x7f0c02bc;
    public static final int picture_camera_pop_layout           = 0x7f0c02bd;
    public static final int picture_empty                      = 0x7f0c02be;
    public static final int picture_image_grid_item             = 0x7f0c02bf;
    public static final int picture_image_preview               = 0x7f0c02c0;
    public static final int picture_item_camera                 = 0x7f0c02c1;
    public static final int picture_title_bar                   = 0x7f0c02c2;
    public static final int picture_wind_base_dialog_xml        = 0x7f0c02c3;
    public static final int picture_window_folder               = 0x7f0c02c4;
    public static final int pingan_safekeyboard_edittext        = 0x7f0c02c5;
    public static final int pop_list_bucket                     = 0x7f0c02c6;
    public static final int popup_listview_item                 = 0x7f0c02c9;
    public static final int popup_operate_window                = 0x7f0c02ca;
    public static final int popup_showcase_window               = 0x7f0c02cb;
    public static final int popup_take_select_photos            = 0x7f0c02cc;
    public static final int pull_to_refresh_header_vertical     = 0x7f0c02d0;
    public static final int redbox_item_frame                   = 0x7f0c02d5;
    public static final int redbox_item_title                   = 0x7f0c02d6;
    public static final int redbox_view                         = 0x7f0c02d7;
    public static final int rym_activity_paypage                = 0x7f0c02d8;
    /**
     * This group's values, 0x02d9 to 0x02df, come before rym_app_jump_dialog's 0x02e0, even though
     * "rym_app" sorts before "rym_belvorix" by name. As elsewhere, declaration order tracks the
     * numbers rather than alphabetical order.
     */
    public static final int rym_belvorix_bk_center_item          = 0x7f0c02d9;
    public static final int rym_belvorix_bk_center_left          = 0x7f0c02da;
    public static final int rym_belvorix_bk_center_left_giude    = 0x7f0c02db;
    public static final int rym_belvorix_bk_center_view          = 0x7f0c02dc;
    public static final int rym_belvorix_bk_right_tips           = 0x7f0c02dd;
    public static final int rym_belvorix_bk_ui                   = 0x7f0c02de;
    public static final int rym_belvorix_bk_ui_guide             = 0x7f0c02df;
    public static final int rym_app_jump_dialog                 = 0x7f0c02e0;
    public static final int rym_backlog_item_view               = 0x7f0c02e1;
    public static final int rym_bubble_layout                   = 0x7f0c02e2;
    public static final int rym_bubble_layout_first             = 0x7f0c02e3;
    public static final int rym_float_view                      = 0x7f0c02e4;
    public static final int rym_item_guide                      = 0x7f0c02e5;
    public static final int rym_layout_message_item             = 0x7f0c02e6;
    public static final int rym_left_webview_no_net             = 0x7f0c02e7;
    public static final int rym_link_page                       = 0x7f0c02e8;
    public static final int rym_lite_item_layout                = 0x7f0c02e9;
    public static final int rym_login_by_account_pwd            = 0x7f0c02ea;
    public static final int rym_login_sdk_activity_common       = 0x7f0c02eb;
    public static final int rym_login_sdk_comminputedit_layout  = 0x7f0c02ec;
    public static final int rym_login_sdk_fragment              = 0x7f0c02ed;
    public static final int rym_login_sdk_login_popupwindow     = 0x7f0c02ee;
    public static final int rym_login_sdk_title_bar             = 0x7f0c02ef;
    public static final int rym_login_sdk_update_service        = 0x7f0c02f0;
    public static final int rym_login_sdk_webview_activity      = 0x7f0c02f1;
    public static final int rym_login_sdk_widget_progress       = 0x7f0c02f2;
    public static final int rym_market_new_guide                = 0x7f0c02f3;
    public static final int rym_pa_login_auth                   = 0x7f0c02f4;
    public static final int rym_right_webview_gif               = 0x7f0c02f5;
    public static final int rym_shar_popwindow_item             = 0x7f0c02f6;
    public static final int rym_share_popwindow                 = 0x7f0c02f7;
    public static final int rym_title_bar                       = 0x7f0c02f8;
    public static final int rym_title_bar_no_share              = 0x7f0c02f9;
    public static final int rym_title_bar_org                   = 0x7f0c02fa;
    public static final int rym_webview_blackhost_tips          = 0x7f0c02fb;
    /**
     * Offset 0x0300 equals 768, so the decimal value is 2131492864 + 768 = 2131493632.
     */
    public static final int scan_camera_image_fragment          = 0x7f0c0300;
    public static final int select_dialog_item_material         = 0x7f0c0302;
    public static final int select_dialog_multichoice_material  = 0x7f0c0303;
    public static final int select_dialog_singlechoice_material = 0x7f0c0304;
    public static final int sensors_analytics_debug_mode_dialog_content = 0x7f0c0305;
    public static final int sensors_analytics_dialog_loading    = 0x7f0c0306;
    public static final int sensors_analytics_verification_code = 0x7f0c0307;
    public static final int share_comm_dialog                   = 0x7f0c0308;
    public static final int share_gridview_item                 = 0x7f0c0309;
    public static final int share_poster_window                 = 0x7f0c030a;
    public static final int share_view                          = 0x7f0c030b;
    public static final int shortvideo_extend_share_view        = 0x7f0c030d;
    public static final int shortvideo_item_live_layout         = 0x7f0c030e;
    public static final int shortvideo_item_shortvideo_list     = 0x7f0c0310;
    public static final int smart_refresh_list_layout_live      = 0x7f0c0315;
    public static final int srl_classics_footer                 = 0x7f0c0316;
    public static final int srl_classics_header                 = 0x7f0c0317;
    public static final int support_perm_common_dialog          = 0x7f0c0318;
    public static final int support_perm_suggest_dialog         = 0x7f0c0319;
    public static final int support_perm_transparent_activity   = 0x7f0c031a;
    public static final int support_simple_spinner_dropdown_item = 0x7f0c031b;
    public static final int system_title                        = 0x7f0c031d;
    public static final int system_title_left_btn               = 0x7f0c031e;
    public static final int system_title_web                    = 0x7f0c031f;
    public static final int tab_item_layout                     = 0x7f0c0320;
    /**
     * The "test_" entries are ordinary public constants like every other field here, from 0x0321
     * to 0x032b. Nothing in this class limits who may read them.
     */
    public static final int test_action_chip                    = 0x7f0c0321;
    public static final int test_chip_zero_corner_radius       = 0x7f0c0322;
    public static final int test_design_checkbox                = 0x7f0c0323;
    public static final int test_design_radiobutton             = 0x7f0c0324;
    public static final int test_exposed_dropdown_menu          = 0x7f0c0325;
    public static final int test_navigation_bar_item_layout     = 0x7f0c0326;
    public static final int test_reflow_chipgroup               = 0x7f0c0327;
    public static final int test_toolbar                        = 0x7f0c0328;
    public static final int test_toolbar_custom_background      = 0x7f0c0329;
    public static final int test_toolbar_elevation              = 0x7f0c032a;
    public static final int test_toolbar_surface                = 0x7f0c032b;
    public static final int text_view_with_line_height_from_appearance = 0x7f0c032c;
    public static final int text_view_with_line_height_from_layout = 0x7f0c032d;
    public static final int text_view_with_line_height_from_style = 0x7f0c032e;
    public static final int text_view_with_theme_line_height    = 0x7f0c032f;
    public static final int text_view_without_line_height       = 0x7f0c0330;
    public static final int texture_view                        = 0x7f0c0331;
    public static final int tick_seek_bar_pop                   = 0x7f0c0332;
    public static final int title_bar_menu_list_item            = 0x7f0c0333;
    public static final int toast_center_img_text               = 0x7f0c0334;
    public static final int ucrop_activity_photobox             = 0x7f0c0335;
    public static final int ucrop_aspect_ratio                  = 0x7f0c0336;
    public static final int ucrop_controls                      = 0x7f0c0337;
    public static final int ucrop_layout_rotate_wheel           = 0x7f0c0338;
    public static final int ucrop_layout_scale_wheel            = 0x7f0c0339;
    public static final int ucrop_picture_activity_multi_cutting = 0x7f0c033a;
    public static final int ucrop_picture_gf_adapter_edit_list  = 0x7f0c033b;
    public static final int ucrop_view                          = 0x7f0c033c;
    public static final int usercenter_dialog_push_detainment   = 0x7f0c0342;
    public static final int video_gridview_item                 = 0x7f0c034c;
    public static final int view_error_page_state               = 0x7f0c035c;
    public static final int view_guide                          = 0x7f0c035e;
    public static final int view_item_permission                = 0x7f0c0361;
    public static final int view_menu_more                      = 0x7f0c0365;
    public static final int view_menu_more_items                = 0x7f0c0366;
    public static final int view_page_imageview                 = 0x7f0c0369;
    public static final int view_permission                     = 0x7f0c036a;
    public static final int view_person_privacy                 = 0x7f0c036b;
    public static final int view_reminder                       = 0x7f0c036c;
    public static final int view_reminder_first                 = 0x7f0c036d;
    public static final int view_reward_card                    = 0x7f0c036e;
    public static final int view_rym_center_newfunction_guide   = 0x7f0c036f;
    public static final int view_wave_loading                   = 0x7f0c0374;
    public static final int view_wheel_date_picker              = 0x7f0c0375;
    public static final int view_wheel_date_picker_live         = 0x7f0c0376;
    public static final int web_view_navigation_bar              = 0x7f0c0377;
    public static final int web_view_title                      = 0x7f0c0378;
    public static final int webview_activity_default_web_view   = 0x7f0c0379;
    public static final int webview_activity_tx5_web_view       = 0x7f0c037a;
    public static final int webview_dialog_scanner_error        = 0x7f0c037b;
    public static final int webview_fragment_default_web_view   = 0x7f0c037c;
    public static final int webview_pa_bank_abutment            = 0x7f0c037d;
    public static final int wgt_header                          = 0x7f0c037e;
    public static final int white_style_title_bar               = 0x7f0c037f;
    public static final int widget_btn_call_jp                  = 0x7f0c0380;
    public static final int widget_count_image                  = 0x7f0c0381;
    /**
     * The "zn_live_" block starts here at 0x0382, decimal 2131493762. It continues with
     * consecutive values to zn_live_zn_warm_scene_word_item_layout at 0x04b4, the largest group in
     * the class.
     */
    public static final int zn_live_activity_camera              = 0x7f0c0382;
    public static final int zn_live_activity_green_player       = 0x7f0c0383;
    public static final int zn_live_activity_live_black         = 0x7f0c0384;
    public static final int zn_live_activity_live_new           = 0x7f0c0385;
    public static final int zn_live_activity_live_new_big_turntable = 0x7f0c0386;
    public static final int zn_live_activity_test               = 0x7f0c0387;
    public static final int zn_live_activity_zn_live_detail     = 0x7f0c0388;
    public static final int zn_live_audience_member_list        = 0x7f0c0389;
    public static final int zn_live_audio_reply_input_dialog    = 0x7f0c038a;
    public static final int zn_live_audition_activity           = 0x7f0c038b;
    public static final int zn_live_beauty_face                 = 0x7f0c038c;
    public static final int zn_live_beauty_face_bar             = 0x7f0c038d;
    public static final int zn_live_beauty_filter               = 0x7f0c038e;
    public static final int zn_live_beauty_filter_item          = 0x7f0c038f;
    public static final int zn_live_beauty_green                = 0x7f0c0390;
    public static final int zn_live_beauty_green_item           = 0x7f0c0391;
    public static final int zn_live_button_drawer_part          = 0x7f0c0392;
    public static final int zn_live_common_nodata_layout        = 0x7f0c0393;
    public static final int zn_live_common_recycle_layout       = 0x7f0c0394;
    public static final int zn_live_countdown_style_day_h_m_s   = 0x7f0c0395;
    public static final int zn_live_courseware_ppt_content      = 0x7f0c0396;
    public static final int zn_live_courseware_ppt_full_screen_content = 0x7f0c0397;
    public static final int zn_live_courseware_show_item        = 0x7f0c0398;
    public static final int zn_live_detail_item_info            = 0x7f0c0399;
    public static final int zn_live_detail_item_info_more       = 0x7f0c039a;
    public static final int zn_live_dialog_checkbox             = 0x7f0c039b;
    public static final int zn_live_dialog_coupon_list_layout   = 0x7f0c039c;
    public static final int zn_live_dialog_coureware_list       = 0x7f0c039d;
    public static final int zn_live_dialog_create_discuss_error = 0x7f0c039e;
    public static final int zn_live_dialog_delivery_list        = 0x7f0c039f;
    public static final int zn_live_dialog_delivery_list_headview = 0x7f0c03a0;
    public static final int zn_live_dialog_discuss_create       = 0x7f0c03a1;
    public static final int zn_live_dialog_exam_notice          = 0x7f0c03a2;
    public static final int zn_live_dialog_examination_result   = 0x7f0c03a3;
    public static final int zn_live_dialog_examination_webview  = 0x7f0c03a4;
    public static final int zn_live_dialog_feedback_message_view = 0x7f0c03a5;
    public static final int zn_live_dialog_free_time_over       = 0x7f0c03a6;
    public static final int zn_live_dialog_goodselect_list      = 0x7f0c03a7;
    public static final int zn_live_dialog_join_team_suc        = 0x7f0c03a8;
    public static final int zn_live_dialog_joined_team_member   = 0x7f0c03a9;
    public static final int zn_live_dialog_jump_promt           = 0x7f0c03aa;
    public static final int zn_live_dialog_line_new             = 0x7f0c03ab;
    public static final int zn_live_dialog_notice               = 0x7f0c03ac;
    public static final int zn_live_dialog_patrol_member        = 0x7f0c03ad;
    public static final int zn_live_dialog_questionnaire_answer_detail = 0x7f0c03ae;
    public static final int zn_live_dialog_questionnaire_notice = 0x7f0c03af;
    public static final int zn_live_dialog_questionnaire_result = 0x7f0c03b0;
    public static final int zn_live_dialog_questionnaire_reward_redbag = 0x7f0c03b1;
    public static final int zn_live_dialog_recommend_course     = 0x7f0c03b2;
    public static final int zn_live_dialog_redbag_pay_method    = 0x7f0c03b3;
    public static final int zn_live_dialog_roll_call            = 0x7f0c03b4;
    public static final int zn_live_dialog_roll_call_item       = 0x7f0c03b5;
    public static final int zn_live_dialog_roll_call_item_new   = 0x7f0c03b6;
    public static final int zn_live_dialog_roll_call_new        = 0x7f0c03b7;
    public static final int zn_live_dialog_send_redbag          = 0x7f0c03b8;
    public static final int zn_live_dialog_send_redbag_examination = 0x7f0c03b9;
    public static final int zn_live_dialog_send_redbag_questionnaire = 0x7f0c03ba;
    public static final int zn_live_dialog_share_live           = 0x7f0c03bb;
    public static final int zn_live_dialog_sign_in              = 0x7f0c03bc;
    public static final int zn_live_dialog_signup_notice        = 0x7f0c03bd;
    public static final int zn_live_dialog_speed                = 0x7f0c03be;
    public static final int zn_live_dialog_stat_item            = 0x7f0c03bf;
    public static final int zn_live_dialog_video_mode_change    = 0x7f0c03c0;
    public static final int zn_live_dialog_webview              = 0x7f0c03c1;
    public static final int zn_live_dialoglifeprizereceiverinfo = 0x7f0c03c2;
    public static final int zn_live_exit_subject_confirm_dialog = 0x7f0c03c3;
    public static final int zn_live_face_grid                   = 0x7f0c03c4;
    public static final int zn_live_face_pop_list               = 0x7f0c03c5;
    public static final int zn_live_float_live_delivery         = 0x7f0c03c6;
    public static final int zn_live_fragment_courseware_show_dialog = 0x7f0c03c7;
    public static final int zn_live_fragment_live_list          = 0x7f0c03c8;
    public static final int zn_live_fragment_live_multi_host_list = 0x7f0c03c9;
    public static final int zn_live_fragment_live_share_card    = 0x7f0c03ca;
    public static final int zn_live_fragment_live_sign_host     = 0x7f0c03cb;
    public static final int zn_live_fragment_live_sign_member   = 0x7f0c03cc;
    /**
     * The "_fragment_" names in this run take consecutive values from 0x03c7 to 0x03ce. Like every
     * initialized field here, each is resolved at compile time in its readers.
     */
    public static final int zn_live_fragment_live_video         = 0x7f0c03cd;
    public static final int zn_live_fragment_simple_webview     = 0x7f0c03ce;
    public static final int zn_live_frame_video                 = 0x7f0c03cf;
    public static final int zn_live_gift_animation_layout       = 0x7f0c03d0;
    public static final int zn_live_gift_item                   = 0x7f0c03d1;
    public static final int zn_live_goods_tip_list_item         = 0x7f0c03d2;
    public static final int zn_live_group_action_content        = 0x7f0c03d3;
    public static final int zn_live_group_discuss_item          = 0x7f0c03d4;
    public static final int zn_live_handsup_allow_item_pa       = 0x7f0c03d5;
    public static final int zn_live_host_effect_layout          = 0x7f0c03d6;
    public static final int zn_live_host_info_layout            = 0x7f0c03d7;
    public static final int zn_live_host_list_content           = 0x7f0c03d8;
    public static final int zn_live_include_paliveview          = 0x7f0c03d9;
    public static final int zn_live_include_paliveview_new      = 0x7f0c03da;
    public static final int zn_live_item_chatmsg_new            = 0x7f0c03db;
    public static final int zn_live_item_courseware_list        = 0x7f0c03dc;
    public static final int zn_live_item_delivery_list          = 0x7f0c03dd;
    public static final int zn_live_item_gift_board             = 0x7f0c03de;
    public static final int zn_live_item_gift_board_main        = 0x7f0c03df;
    public static final int zn_live_item_gift_board_sub         = 0x7f0c03e0;
    public static final int zn_live_item_goodselect_list        = 0x7f0c03e1;
    public static final int zn_live_item_joined_team_member     = 0x7f0c03e2;
    public static final int zn_live_item_live_examination_score = 0x7f0c03e3;
    public static final int zn_live_item_live_member_list       = 0x7f0c03e4;
    public static final int zn_live_item_live_team              = 0x7f0c03e5;
    public static final int zn_live_item_live_team_list_footer  = 0x7f0c03e6;
    public static final int zn_live_item_live_watcher           = 0x7f0c03e7;
    public static final int zn_live_item_liveshow               = 0x7f0c03e8;
    public static final int zn_live_item_multi_host_list        = 0x7f0c03e9;
    public static final int zn_live_layout_auditionwindow_new   = 0x7f0c03ea;
    public static final int zn_live_life_join_team_list_detail_foot = 0x7f0c03eb;
    public static final int zn_live_life_pkrank_list_detail_foot = 0x7f0c03ec;
    public static final int zn_live_life_pkrank_list_foot       = 0x7f0c03ed;
    public static final int zn_live_life_room_for_rank_view     = 0x7f0c03ee;
    public static final int zn_live_life_room_team_header       = 0x7f0c03ef;
    public static final int zn_live_life_room_team_tab_support  = 0x7f0c03f0;
    public static final int zn_live_listview_header             = 0x7f0c03f1;
    public static final int zn_live_live_audience_item          = 0x7f0c03f2;
    public static final int zn_live_live_audio_layout           = 0x7f0c03f3;
    public static final int zn_live_live_beauty_dialog          = 0x7f0c03f4;
    public static final int zn_live_live_bottom_more_item       = 0x7f0c03f5;
    public static final int zn_live_live_comment_layout_new_life = 0x7f0c03f6;
    public static final int zn_live_live_comment_layout_new_zn  = 0x7f0c03f7;
    public static final int zn_live_live_comment_mode_layout    = 0x7f0c03f8;
    public static final int zn_live_live_courseware             = 0x7f0c03f9;
    public static final int zn_live_live_discuss_layout         = 0x7f0c03fa;
    public static final int zn_live_live_discuss_list_foot      = 0x7f0c03fb;
    public static final int zn_live_live_drag_item              = 0x7f0c03fc;
    public static final int zn_live_live_effect_item            = 0x7f0c03fd;
    public static final int zn_live_live_effect_layout          = 0x7f0c03fe;
    public static final int zn_live_live_enter_layout           = 0x7f0c03ff;
    public static final int zn_live_live_enter_limit            = 0x7f0c0400;
    public static final int zn_live_live_examination_dialog     = 0x7f0c0401;
    public static final int zn_live_live_examination_err_question_item_new = 0x7f0c0402;
    public static final int zn_live_live_examination_item       = 0x7f0c0403;
    public static final int zn_live_live_examination_redbag_dialog = 0x7f0c0404;
    public static final int zn_live_live_examination_select_item_normal = 0x7f0c0405;
    public static final int zn_live_live_feed_back_dialog       = 0x7f0c0406;
    public static final int zn_live_live_gift_horizontal        = 0x7f0c0407;
    public static final int zn_live_live_goodselect             = 0x7f0c0408;
    public static final int zn_live_live_group_action_dialog    = 0x7f0c0409;
    public static final int zn_live_live_group_discuss_button_layout = 0x7f0c040a;
    public static final int zn_live_live_group_speak_button_layout = 0x7f0c040b;
    public static final int zn_live_live_hand_up_layout         = 0x7f0c040c;
    public static final int zn_live_live_hands_up_host_dialog   = 0x7f0c040d;
    public static final int zn_live_live_hands_up_list_item     = 0x7f0c040e;
    public static final int zn_live_live_hands_up_member_dialog_up = 0x7f0c040f;
    public static final int zn_live_live_hands_up_member_info_layout = 0x7f0c0410;
    public static final int zn_live_live_hands_up_member_info_layout_land = 0x7f0c0411;
    public static final int zn_live_live_hands_up_toast         = 0x7f0c0412;
    public static final int zn_live_live_heart_item_layout      = 0x7f0c0413;
    public static final int zn_live_live_heart_layout           = 0x7f0c0414;
    public static final int zn_live_live_heart_tip_layout       = 0x7f0c0415;
    public static final int zn_live_live_host_list              = 0x7f0c0416;
    public static final int zn_live_live_host_list_item         = 0x7f0c0417;
    public static final int zn_live_live_hosts_layout           = 0x7f0c0418;
    public static final int zn_live_live_info_layout            = 0x7f0c0419;
    public static final int zn_live_live_info_layout_pc_land    = 0x7f0c041a;
    public static final int zn_live_live_info_layout_pc_port    = 0x7f0c041b;
    public static final int zn_live_live_input_dialog           = 0x7f0c041c;
    public static final int zn_live_live_input_layout           = 0x7f0c041d;
    public static final int zn_live_live_join_team_dialog       = 0x7f0c041e;
    public static final int zn_live_live_leave_layout           = 0x7f0c041f;
    public static final int zn_live_live_list_layout_include    = 0x7f0c0420;
    public static final int zn_live_live_member_info_layout_new = 0x7f0c0421;
    public static final int zn_live_live_member_info_layout_new_land = 0x7f0c0422;
    public static final int zn_live_live_model_select_dialog    = 0x7f0c0423;
    public static final int zn_live_live_month_remind           = 0x7f0c0424;
    public static final int zn_live_live_more_tool_dialog       = 0x7f0c0425;
    public static final int zn_live_live_more_tool_dialog_land  = 0x7f0c0426;
    public static final int zn_live_live_multi_host_list        = 0x7f0c0427;
    public static final int zn_live_live_network_layout         = 0x7f0c0428;
    public static final int zn_live_live_new_bad_dailog         = 0x7f0c0429;
    public static final int zn_live_live_notepad_simple_item    = 0x7f0c042a;
    public static final int zn_live_live_notice_layout          = 0x7f0c042b;
    public static final int zn_live_live_patrol_edio_dialog     = 0x7f0c042c;
    public static final int zn_live_live_patrol_select_dialog   = 0x7f0c042d;
    public static final int zn_live_live_patrol_tag             = 0x7f0c042e;
    public static final int zn_live_live_pay_info_layout        = 0x7f0c042f;
    public static final int zn_live_live_play_tools_auto_play_view = 0x7f0c0430;
    public static final int zn_live_live_play_tools_content     = 0x7f0c0431;
    public static final int zn_live_live_play_tools_view        = 0x7f0c0432;
    public static final int zn_live_live_press_speak_input_layout = 0x7f0c0433;
    public static final int zn_live_live_problem_feedback       = 0x7f0c0434;
    public static final int zn_live_live_question_wall_delete_dialog = 0x7f0c0435;
    public static final int zn_live_live_question_wall_delete_dialog_gold = 0x7f0c0436;
    public static final int zn_live_live_question_wall_dialog   = 0x7f0c0437;
    public static final int zn_live_live_questionnaire_answer_detail_item = 0x7f0c0438;
    public static final int zn_live_live_questionnaire_answer_item = 0x7f0c0439;
    public static final int zn_live_live_questionnaire_dialog   = 0x7f0c043a;
    public static final int zn_live_live_questionnaire_item     = 0x7f0c043b;
    public static final int zn_live_live_questionnaire_redbag_dialog = 0x7f0c043c;
    public static final int zn_live_live_questionnaire_result_item = 0x7f0c043d;
    public static final int zn_live_live_questionnaire_select_item = 0x7f0c043e;
    /**
     * The names zn_live_live_question_wall_dialog (0x0437) and zn_live_live_questionwall_dialog
     * (0x043f) differ only by an underscore. They are separate fields with different values, so a
     * typo between them still compiles but yields the other number.
     */
    public static final int zn_live_live_questionwall_dialog    = 0x7f0c043f;
    public static final int zn_live_live_rank_anchor_item       = 0x7f0c0440;
    public static final int zn_live_live_report_host_layout     = 0x7f0c0441;
    public static final int zn_live_live_roll_call_new          = 0x7f0c0442;
    public static final int zn_live_live_room_person_rank_view  = 0x7f0c0443;
    public static final int zn_live_live_rtmp_no_signal_layout  = 0x7f0c0444;
    public static final int zn_live_live_sign_in_item           = 0x7f0c0445;
    public static final int zn_live_live_small_audio_label      = 0x7f0c0446;
    public static final int zn_live_live_small_video_label      = 0x7f0c0447;
    public static final int zn_live_live_small_video_ui_layout  = 0x7f0c0448;
    public static final int zn_live_live_speak_ask_item         = 0x7f0c0449;
    public static final int zn_live_live_speak_warning_layout   = 0x7f0c044a;
    public static final int zn_live_live_start_layout           = 0x7f0c044b;
    public static final int zn_live_live_subject_config_dialog_layout = 0x7f0c044c;
    public static final int zn_live_live_subject_count_down_layout = 0x7f0c044d;
    public static final int zn_live_live_subject_fail_layout    = 0x7f0c044e;
    public static final int zn_live_live_subject_info5_dialog_layout = 0x7f0c044f;
    public static final int zn_live_live_subject_info_dialog_layout = 0x7f0c0450;
    public static final int zn_live_live_subject_pk_dialog      = 0x7f0c0451;
    public static final int zn_live_live_subject_rank_dialog_layout = 0x7f0c0452;
    public static final int zn_live_live_subject_rank_fail_layout = 0x7f0c0453;
    public static final int zn_live_live_subject_rank_item      = 0x7f0c0454;
    public static final int zn_live_live_subject_success_layout = 0x7f0c0455;
    public static final int zn_live_live_time_layout            = 0x7f0c0456;
    public static final int zn_live_live_tool_layout_pc_port    = 0x7f0c0457;
    public static final int zn_live_live_toolbar_layout         = 0x7f0c0458;
    public static final int zn_live_live_upload_time            = 0x7f0c0459;
    public static final int zn_live_live_video_mode_layout      = 0x7f0c045a;
    public static final int zn_live_live_vip_gift_layout        = 0x7f0c045b;
    public static final int zn_live_loading_dialog_msg          = 0x7f0c045c;
    public static final int zn_live_ly_periscope                = 0x7f0c045d;
    public static final int zn_live_member_gift_item            = 0x7f0c045e;
    public static final int zn_live_member_gift_layout          = 0x7f0c045f;
    public static final int zn_live_more_tool_layout            = 0x7f0c0460;
    public static final int zn_live_multi_avatar_horizon_custom_layout = 0x7f0c0461;
    public static final int zn_live_multi_avatar_horizon_layout = 0x7f0c0462;
    public static final int zn_live_multi_avatar_layout         = 0x7f0c0463;
    public static final int zn_live_multi_host_list_header      = 0x7f0c0464;
    public static final int zn_live_net_test_dialog             = 0x7f0c0465;
    public static final int zn_live_patrol_host_select_item     = 0x7f0c0466;
    public static final int zn_live_person_rank_item            = 0x7f0c0467;
    public static final int zn_live_person_rank_view            = 0x7f0c0468;
    public static final int zn_live_pop_live_share_card         = 0x7f0c0469;
    public static final int zn_live_quesion_push_item           = 0x7f0c046a;
    public static final int zn_live_question_list               = 0x7f0c046b;
    public static final int zn_live_question_list_add_tips_pop  = 0x7f0c046c;
    public static final int zn_live_question_list_item          = 0x7f0c046d;
    public static final int zn_live_question_list_operation_pop = 0x7f0c046e;
    public static final int zn_live_question_wall_content       = 0x7f0c046f;
    public static final int zn_live_question_wall_item          = 0x7f0c0470;
    public static final int zn_live_red_package_dialog          = 0x7f0c0471;
    public static final int zn_live_red_package_dialog_land     = 0x7f0c0472;
    public static final int zn_live_red_packet_anchor_dialog    = 0x7f0c0473;
    public static final int zn_live_score_rule_dialog_layout    = 0x7f0c0474;
    public static final int zn_live_search_rollcall             = 0x7f0c0475;
    public static final int zn_live_search_titlebar             = 0x7f0c0476;
    public static final int zn_live_share_card_template_item    = 0x7f0c0477;
    public static final int zn_live_shortcut_item               = 0x7f0c0478;
    public static final int zn_live_show                        = 0x7f0c0479;
    public static final int zn_live_sign_in_grid                = 0x7f0c047a;
    public static final int zn_live_single_line                 = 0x7f0c047b;
    public static final int zn_live_small_switch                = 0x7f0c047c;
    public static final int zn_live_speed_item                  = 0x7f0c047d;
    public static final int zn_live_subject_detail_view_layout  = 0x7f0c047e;
    public static final int zn_live_subject_option_item_layout  = 0x7f0c047f;
    public static final int zn_live_subject_option_item_layout2 = 0x7f0c0480;
    public static final int zn_live_subject_person_report_dialog_layout = 0x7f0c0481;
    public static final int zn_live_subject_pk_confirm_dialog   = 0x7f0c0482;
    public static final int zn_live_subject_pk_report_in_anim_layout = 0x7f0c0483;
    public static final int zn_live_subject_pk_team_rank_dialog = 0x7f0c0484;
    public static final int zn_live_subject_push_view           = 0x7f0c0485;
    public static final int zn_live_subject_team_report_dialog_layout = 0x7f0c0486;
    public static final int zn_live_super_tab_item              = 0x7f0c0487;
    public static final int zn_live_super_tab_item_custom_attention = 0x7f0c0488;
    public static final int zn_live_super_tab_item_ex           = 0x7f0c0489;
    public static final int zn_live_support_detail_introduction  = 0x7f0c048a;
    public static final int zn_live_support_examination_addup   = 0x7f0c048b;
    public static final int zn_live_support_examination_addup_header_new = 0x7f0c048c;
    public static final int zn_live_support_topic               = 0x7f0c048d;
    public static final int zn_live_surface_show                = 0x7f0c048e;
    public static final int zn_live_team_rank_item              = 0x7f0c048f;
    public static final int zn_live_team_rank_view              = 0x7f0c0490;
    public static final int zn_live_transparent_bg_nodata_layout = 0x7f0c0491;
    public static final int zn_live_video_host_info_bottom_style = 0x7f0c0492;
    public static final int zn_live_video_host_info_full_style  = 0x7f0c0493;
    public static final int zn_live_video_host_info_land_style  = 0x7f0c0494;
    public static final int zn_live_video_host_info_top_style   = 0x7f0c0495;
    public static final int zn_live_videoview_show              = 0x7f0c0496;
    public static final int zn_live_view_statdialog             = 0x7f0c0497;
    public static final int zn_live_viewstub_pasurfaces         = 0x7f0c0498;
    public static final int zn_live_viewstub_pasurfaces_new     = 0x7f0c0499;
    public static final int zn_live_viewstub_pasurfaceview      = 0x7f0c049a;
    public static final int zn_live_viewstub_prepare_video      = 0x7f0c049b;
    public static final int zn_live_viewstub_prepare_video_new  = 0x7f0c049c;
    public static final int zn_live_viewstub_videoglview        = 0x7f0c049d;
    public static final int zn_live_viewstub_videosurfaces      = 0x7f0c049e;
    public static final int zn_live_viewstub_videosurfaces_new  = 0x7f0c049f;
    public static final int zn_live_vip_gift_num_item           = 0x7f0c04a0;
    public static final int zn_live_warm_scene_word_item_layout = 0x7f0c04a1;
    public static final int zn_live_white_style_title_bar       = 0x7f0c04a2;
    public static final int zn_live_widget_audienceup_dialog    = 0x7f0c04a3;
    public static final int zn_live_widget_audiolive_audienceup_dialog = 0x7f0c04a4;
    public static final int zn_live_widget_countdown_dialog     = 0x7f0c04a5;
    public static final int zn_live_widget_image_upload         = 0x7f0c04a6;
    public static final int zn_live_widget_image_upload_item    = 0x7f0c04a7;
    public static final int zn_live_widget_image_upload_item1   = 0x7f0c04a8;
    public static final int zn_live_widget_list_dialog          = 0x7f0c04a9;
    public static final int zn_live_widget_list_dialog_item     = 0x7f0c04aa;
    public static final int zn_live_widget_live_back_list       = 0x7f0c04ab;
    public static final int zn_live_widget_live_member_list     = 0x7f0c04ac;
    public static final int zn_live_widget_live_online_layout   = 0x7f0c04ad;
    public static final int zn_live_widget_live_room_list       = 0x7f0c04ae;
    public static final int zn_live_widget_live_watcher_list    = 0x7f0c04af;
    public static final int zn_live_win_list_dialog             = 0x7f0c04b0;
    public static final int zn_live_win_list_item               = 0x7f0c04b1;
    public static final int zn_live_xlistview_footer            = 0x7f0c04b2;
    public static final int zn_live_xlistview_header            = 0x7f0c04b3;
    public static final int zn_live_zn_warm_scene_word_item_layout = 0x7f0c04b4;
    /**
     * The "znmedia_" entries start at 0x04b5, decimal 2131494069. That is one past
     * zn_live_zn_warm_scene_word_item_layout's 0x04b4.
     */
    public static final int znmedia_activity_h5_course          = 0x7f0c04b5;
    public static final int znmedia_activity_simple_video       = 0x7f0c04b6;
    public static final int znmedia_activity_tv_video           = 0x7f0c04b7;
    public static final int znmedia_activity_web                = 0x7f0c04b8;
    public static final int znmedia_dialog_progress             = 0x7f0c04b9;
    public static final int znmedia_fragment_webview            = 0x7f0c04ba;
    public static final int znmedia_layout_videoplayer_std      = 0x7f0c04bb;
    public static final int znmedia_short_progress_dialog       = 0x7f0c04bc;
    public static final int znmedia_short_video_view_loading    = 0x7f0c04bd;
    public static final int znmedia_view_black_tv_media_controll = 0x7f0c04be;
    public static final int znmedia_view_ending                 = 0x7f0c04bf;
    public static final int znmedia_view_loading                = 0x7f0c04c0;
    public static final int znmedia_view_media_controll         = 0x7f0c04c1;
    public static final int znmedia_view_mini_media_controll    = 0x7f0c04c2;
    public static final int znmedia_view_short_media_controll   = 0x7f0c04c3;
    public static final int znmedia_view_small_media_controll   = 0x7f0c04c4;
    public static final int znmedia_view_white_audio_2_media_controll = 0x7f0c04c5;
    public static final int znmedia_view_white_audio_media_controll = 0x7f0c04c6;
    public static final int znmedia_view_white_video_media_controll = 0x7f0c04c7;
    /**
     * The prefix "znmeida_" is spelled differently from the "znmedia_" entries above, and readers
     * must use it exactly as written. Its value 0x04c8 continues directly from 0x04c7.
     */
    public static final int znmeida_dialog_black                = 0x7f0c04c8;
    public static final int znmeida_dialog_white_speed          = 0x7f0c04c9;
    /**
     * These final two initialized fields carry the highest offsets in the class, 0x04ca and
     * 0x04cb. Every value stays below 0x80000000 because its top byte is 0x7f, so each fits in a
     * positive int.
     */
    public static final int zui_action_sheet_item_layout        = 0x7f0c04ca;
    /**
     * Offset 0x04cb is 1227, so the decimal value is 2131492864 + 1227 = 2131494091, the largest
     * number assigned anywhere in this class.
     */
    public static final int zui_action_sheet_single_line_layout = 0x7f0c04cb;

    // Assigned at class initialization so these are not compile-time constants
    static {
        // This line is the only assignment to activity_zn_middle. Removing it is a compile error,
        // because a blank static final must be definitely assigned by the end of class
        // initialization. A second assignment is also rejected. Offset 0x00b7 is 183, so the value
        // is 2131493047.
        activity_zn_middle = 0x7f0c00b7;
        // This line is the only assignment to dialog_zn_privacy, and the same definite-assignment
        // rule applies. Offset 0x013a is 314, so the value is 2131493178. Both assignments run
        // once, when the JVM first initializes R$layout.
        dialog_zn_privacy = 0x7f0c013a;
    }

    /**
     * Being private and empty, the constructor stops other classes from creating instances.
     * Together with the final modifier, it also rules out subclasses, leaving the static fields as
     * the class's only use.
     */
    private R$layout() {
    }
}
