/*
 * Holds one int layout identifier per layout name, as public static final fields read only through
 * the class name. Each field gets its value in one of three ways: a literal number, a copy of the
 * same-named field in this package's R.layout or in another package's R class, or a later
 * assignment in the static block at the end. Java runs the field initializers in declaration order
 * and then that block, so every int holds its final value once class initialization completes. The
 * only field that can change afterwards is changeQuickRedirect; every int is final.
 */
package com.pa.health.feature.health;

import com.pa.health.feature.health.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. Callers read its values only as static fields, for example R$layout.activity_main.
 */
public final class R$layout {
    /**
     * The value is copied from R.layout in this same package, which the import names as plain R.
     * If that field is a constant variable, Java copies its number in at compile time. Otherwise
     * the number is read during this class's initialization, which first initializes R.layout.
     */
    public static final int __pamina_activity_exception_tip = R.layout.__pamina_activity_exception_tip;
    /**
     * A literal initializer makes this a constant variable. Java copies the number into every
     * class that reads it when that class is compiled. A caller built against 2131558401 keeps
     * using 2131558401 until it is rebuilt, even if the number here changes.
     */
    public static final int __pamina_activity_face_detect = 2131558401;
    /**
     * Consecutive literals often differ by one, as 2131558401 on the previous line and 2131558402
     * here show. Every literal in the class rises with declaration order, counting the ones set in
     * the static block, so no two literal fields share a value.
     */
    public static final int __pamina_activity_guide_page = 2131558402;
    /**
     * This field sits between two literals but takes its value from R.layout. A field's position
     * in the list does not tell where its number comes from.
     */
    public static final int __pamina_activity_login = R.layout.__pamina_activity_login;
    public static final int __pamina_activity_mina_setting = R.layout.__pamina_activity_mina_setting;
    public static final int __pamina_activity_mina_setting_location = R.layout.__pamina_activity_mina_setting_location;
    public static final int __pamina_activity_mina_setting_userinfo = 2131558406;
    public static final int __pamina_activity_translate_fullscreen = 2131558407;
    public static final int __pamina_audio_float_panel = R.layout.__pamina_audio_float_panel;
    public static final int __pamina_audio_notification = R.layout.__pamina_audio_notification;
    public static final int __pamina_audio_wave = R.layout.__pamina_audio_wave;
    public static final int __pamina_dialog_device_info = R.layout.__pamina_dialog_device_info;
    public static final int __pamina_dialog_lapp_favor = R.layout.__pamina_dialog_lapp_favor;
    public static final int __pamina_dialog_lapp_favor_fail = R.layout.__pamina_dialog_lapp_favor_fail;
    public static final int __pamina_dialog_lapp_favor_loading = R.layout.__pamina_dialog_lapp_favor_loading;
    public static final int __pamina_dialog_lapp_favor_success = R.layout.__pamina_dialog_lapp_favor_success;
    public static final int __pamina_dialog_mini_page_title_more_v165 = R.layout.__pamina_dialog_mini_page_title_more_v165;
    public static final int __pamina_dialog_simple = 2131558417;
    public static final int __pamina_fallback_activity = R.layout.__pamina_fallback_activity;
    public static final int __pamina_item_more_dialog_menu_v165 = R.layout.__pamina_item_more_dialog_menu_v165;
    public static final int __pamina_item_nav_menu_v165 = R.layout.__pamina_item_nav_menu_v165;
    public static final int __pamina_mina_common_webview = R.layout.__pamina_mina_common_webview;
    public static final int __pamina_mina_setting_item = R.layout.__pamina_mina_setting_item;
    public static final int __pamina_mina_url = R.layout.__pamina_mina_url;
    public static final int __pamina_popup_window_lapp_favor_intro = R.layout.__pamina_popup_window_lapp_favor_intro;
    public static final int __pamina_view_capsule = R.layout.__pamina_view_capsule;
    public static final int __pamina_view_preview_task = 2131558426;
    public static final int __pamina_view_wave_loading = 2131558427;
    public static final int __pamina_zt_banner_float = 2131558428;
    public static final int __pamina_zt_banner_float_list_item_left = 2131558429;
    public static final int __pamina_zt_banner_float_list_item_right = 2131558430;
    public static final int __pamina_zt_banner_image = 2131558431;
    public static final int __pamina_zt_banner_text = 2131558432;
    public static final int __pamina_zt_banner_web = 2131558433;
    /**
     * The prefix differs from the __pamina_ entries above. These two fields still copy from the
     * same R.layout class in this package.
     */
    public static final int __pamini_item_more_dialog_menu = R.layout.__pamini_item_more_dialog_menu;
    public static final int __pamini_item_nav_menu = R.layout.__pamini_item_nav_menu;
    public static final int __picker_activity_photo_pager = R.layout.__picker_activity_photo_pager;
    public static final int __picker_activity_photo_picker = R.layout.__picker_activity_photo_picker;
    public static final int __picker_fragment_photo_picker = R.layout.__picker_fragment_photo_picker;
    public static final int __picker_item_directory = R.layout.__picker_item_directory;
    public static final int __picker_item_photo = R.layout.__picker_item_photo;
    public static final int __picker_picker_fragment_image_pager = R.layout.__picker_picker_fragment_image_pager;
    public static final int __picker_picker_item_pager = R.layout.__picker_picker_item_pager;
    public static final int __picker_toolbar = R.layout.__picker_toolbar;
    /**
     * A fully qualified name is needed here because the import binds the simple name R to this
     * package's R class. Any layout from another package's R class has to spell out that package,
     * as this run of abc_ fields does.
     */
    public static final int abc_action_bar_title_item = com.bun.miitmdid.R.layout.abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = com.bun.miitmdid.R.layout.abc_action_bar_up_container;
    public static final int abc_action_menu_item_layout = com.bun.miitmdid.R.layout.abc_action_menu_item_layout;
    public static final int abc_action_menu_layout = com.bun.miitmdid.R.layout.abc_action_menu_layout;
    public static final int abc_action_mode_bar = com.bun.miitmdid.R.layout.abc_action_mode_bar;
    public static final int abc_action_mode_close_item_material = com.bun.miitmdid.R.layout.abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = com.bun.miitmdid.R.layout.abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item = com.bun.miitmdid.R.layout.abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_button_bar_material = com.bun.miitmdid.R.layout.abc_alert_dialog_button_bar_material;
    public static final int abc_alert_dialog_material = com.bun.miitmdid.R.layout.abc_alert_dialog_material;
    public static final int abc_alert_dialog_title_material = com.bun.miitmdid.R.layout.abc_alert_dialog_title_material;
    public static final int abc_cascading_menu_item_layout = com.bun.miitmdid.R.layout.abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material = com.bun.miitmdid.R.layout.abc_dialog_title_material;
    public static final int abc_expanded_menu_layout = com.bun.miitmdid.R.layout.abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox = com.bun.miitmdid.R.layout.abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon = com.bun.miitmdid.R.layout.abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout = com.bun.miitmdid.R.layout.abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio = com.bun.miitmdid.R.layout.abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout = com.bun.miitmdid.R.layout.abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout = com.bun.miitmdid.R.layout.abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = com.bun.miitmdid.R.layout.abc_screen_content_include;
    public static final int abc_screen_simple = com.bun.miitmdid.R.layout.abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode = com.bun.miitmdid.R.layout.abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar = com.bun.miitmdid.R.layout.abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line = com.bun.miitmdid.R.layout.abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view = com.bun.miitmdid.R.layout.abc_search_view;
    public static final int abc_select_dialog_material = com.bun.miitmdid.R.layout.abc_select_dialog_material;
    public static final int abc_tooltip = com.bun.miitmdid.R.layout.abc_tooltip;
    public static final int ac_base_layout = 2131558472;
    public static final int ac_inner_call_in_audio = 2131558473;
    public static final int ac_page_big_image = 2131558474;
    public static final int ac_test_layout = 2131558475;
    public static final int action_overflow_popwindow = 2131558476;
    public static final int activity_a_i_train = 2131558477;
    public static final int activity_access_denied = 2131558479;
    public static final int activity_agreement = 2131558484;
    public static final int activity_android_web_view_fragment = 2131558485;
    public static final int activity_aoi_webview = 2131558486;
    public static final int activity_cacheable_webview = 2131558493;
    public static final int activity_camera = 2131558494;
    public static final int activity_capture = 2131558496;
    public static final int activity_capture_health_cabinet = 2131558497;
    public static final int activity_common_pop_dialog = 2131558503;
    public static final int activity_custom_pdf = 2131558505;
    public static final int activity_degrade = 2131558506;
    /**
     * This value copies a field from yet another package's R class. If that field is not a
     * constant variable, reading it here initializes that class during R$layout's own
     * initialization, in the textual order of these declarations.
     */
    public static final int activity_detect_maskarea = com.alipay.fintech.face.verify.R.layout.activity_detect_maskarea;
    public static final int activity_device_auth_guide = 2131558508;
    public static final int activity_device_manage = 2131558509;
    /**
     * This field sits among the activity_ literals but comes from the same R class as the abc_
     * run. Alphabetical grouping does not imply a common source.
     */
    public static final int activity_endisable_service = com.bun.miitmdid.R.layout.activity_endisable_service;
    public static final int activity_face = 2131558514;
    public static final int activity_face_detect = R.layout.activity_face_detect;
    public static final int activity_general_react = 2131558521;
    public static final int activity_health_kit_main = 2131558524;
    /**
     * A blank final that the static block assigns as 2131558525. Because it has no initializer it
     * is not a constant variable. Other classes read it at run time instead of copying it in, and
     * it cannot appear as a switch case label.
     */
    public static final int activity_health_record;
    public static final int activity_health_record_new;
    public static final int activity_history = 2131558527;
    public static final int activity_image = 2131558529;
    public static final int activity_image_crop = 2131558530;
    public static final int activity_imagepicker = 2131558531;
    public static final int activity_jk_video_download = 2131558532;
    public static final int activity_launch_guide = 2131558534;
    public static final int activity_main = 2131558537;
    public static final int activity_new_pdf = 2131558547;
    public static final int activity_open_pdf = 2131558549;
    public static final int activity_pamina_web = R.layout.activity_pamina_web;
    public static final int activity_pdf = 2131558553;
    public static final int activity_photos = 2131558555;
    public static final int activity_picture_base = 2131558556;
    public static final int activity_picture_preview = 2131558557;
    public static final int activity_picture_selector = 2131558558;
    public static final int activity_pre_video = 2131558561;
    public static final int activity_preview = 2131558562;
    public static final int activity_preview_photos = 2131558563;
    public static final int activity_reminder_permission = 2131558567;
    public static final int activity_result = 2131558568;
    public static final int activity_rym_middle_page = 2131558569;
    public static final int activity_short_cut_tip = 2131558573;
    public static final int activity_tips = 2131558576;
    public static final int activity_title = 2131558577;
    public static final int activity_titlebar = 2131558578;
    public static final int activity_train_preview = 2131558579;
    public static final int activity_train_result = 2131558580;
    /**
     * This value comes from com.calbebex.auth_lib.R. Like the other cross-library references, it
     * follows that class rather than any number in this file.
     */
    public static final int activity_web_view = com.calbebex.auth_lib.R.layout.activity_web_view;
    public static final int add_photo_sure_dialog = 2131558585;
    public static final int ai_action_card_item_banner = 2131558592;
    public static final int alert_dialog_menu_layout = 2131558593;
    public static final int alert_dialog_menu_list_layout = 2131558594;
    public static final int alert_dialog_menu_list_layout_cancel = 2131558595;
    public static final int alert_dialog_menu_list_layout_title = 2131558596;
    public static final int alipay_face_activity_face_loading = com.mpaas.android.verify.ocr.R.layout.alipay_face_activity_face_loading;
    public static final int alipay_face_activity_sms_verify = com.mpaas.android.verify.ocr.R.layout.alipay_face_activity_sms_verify;
    public static final int alipay_face_activity_sms_verify_v2 = com.mpaas.android.verify.ocr.R.layout.alipay_face_activity_sms_verify_v2;
    public static final int alipay_face_activity_toyger = com.mpaas.android.verify.ocr.R.layout.alipay_face_activity_toyger;
    public static final int alipay_face_layout_loading = com.mpaas.android.verify.ocr.R.layout.alipay_face_layout_loading;
    public static final int alipay_face_layout_loading2 = com.mpaas.android.verify.ocr.R.layout.alipay_face_layout_loading2;
    public static final int alipay_faceverify_bridge_container = 2131558603;
    public static final int app_general_dialog_1 = 2131558604;
    public static final int app_general_dialog_2 = 2131558605;
    public static final int app_general_dialog_3 = 2131558606;
    public static final int app_logout_sure_dialog = 2131558607;
    /**
     * This value is copied from another package's R class. If that field is a constant variable,
     * its number is fixed into this class when this class is compiled.
     */
    public static final int autofill_inline_suggestion = com.facebook.react.R.layout.autofill_inline_suggestion;
    public static final int base_activity_layout_new = 2131558610;
    public static final int bga_banner_item_image = 2131558611;
    public static final int brvah_quick_view_load_more = 2131558612;
    /**
     * This is the only non-final and non-int field. It has no initializer, so it holds null until
     * code elsewhere assigns it, and any class may do so because it is public. No member of
     * R$layout reads it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int city_diff_dialog = 2131558615;
    public static final int com_login_common_agreement_dialog = 2131558617;
    public static final int comm_alert_layout = com.mpaas.android.verify.ocr.R.layout.comm_alert_layout;
    public static final int comm_msg_btonetwo_dialog_layout = 2131558619;
    public static final int crop_loading_dialog_layout = 2131558630;
    public static final int cropimage = 2131558631;
    public static final int custom_dialog = androidx.core.R.layout.custom_dialog;
    public static final int default_net_error_page = 2131558635;
    public static final int design_bottom_navigation_item = com.pingan.common.ui.R.layout.design_bottom_navigation_item;
    public static final int design_bottom_sheet_dialog = com.pingan.common.ui.R.layout.design_bottom_sheet_dialog;
    public static final int design_layout_snackbar = com.pingan.common.ui.R.layout.design_layout_snackbar;
    public static final int design_layout_snackbar_include = com.pingan.common.ui.R.layout.design_layout_snackbar_include;
    public static final int design_layout_tab_icon = com.pingan.common.ui.R.layout.design_layout_tab_icon;
    public static final int design_layout_tab_text = com.pingan.common.ui.R.layout.design_layout_tab_text;
    public static final int design_menu_item_action_area = com.pingan.common.ui.R.layout.design_menu_item_action_area;
    public static final int design_navigation_item = com.pingan.common.ui.R.layout.design_navigation_item;
    public static final int design_navigation_item_header = com.pingan.common.ui.R.layout.design_navigation_item_header;
    public static final int design_navigation_item_separator = com.pingan.common.ui.R.layout.design_navigation_item_separator;
    public static final int design_navigation_item_subheader = com.pingan.common.ui.R.layout.design_navigation_item_subheader;
    public static final int design_navigation_menu = com.pingan.common.ui.R.layout.design_navigation_menu;
    public static final int design_navigation_menu_item = com.pingan.common.ui.R.layout.design_navigation_menu_item;
    /**
     * This design_ field holds a literal, 2131558649, although the design_ fields just above are
     * references. The prefix does not tell which kind a field is.
     */
    public static final int design_text_input_end_icon = 2131558649;
    public static final int design_text_input_start_icon = 2131558650;
    public static final int dev_loading_view = com.sensorsdata.analytics.R.layout.dev_loading_view;
    public static final int dialog_activity_app_pop = 2131558653;
    public static final int dialog_ai_action_guide = 2131558657;
    public static final int dialog_ai_goal_setting = 2131558658;
    public static final int dialog_audio = 2131558660;
    public static final int dialog_common_ui = 2131558667;
    public static final int dialog_common_ui_add_custom_view = 2131558668;
    public static final int dialog_common_v2 = 2131558669;
    public static final int dialog_common_with_title = 2131558670;
    public static final int dialog_confirm = 2131558671;
    public static final int dialog_confirm_base = 2131558672;
    public static final int dialog_custom_guide = 2131558673;
    public static final int dialog_env_change = 2131558676;
    public static final int dialog_health_record_guide;
    public static final int dialog_hot_line_pop_layout = 2131558682;
    public static final int dialog_iknow_ui = 2131558683;
    public static final int dialog_image = 2131558684;
    public static final int dialog_zenrimex = 2131558685;
    public static final int dialog_listview = 2131558687;
    public static final int dialog_listview_item = 2131558688;
    public static final int dialog_loading = 2131558689;
    public static final int dialog_myicon_style = 2131558690;
    public static final int dialog_old_to_new_home = 2131558691;
    public static final int dialog_order_popup = 2131558692;
    public static final int dialog_pamini_addshortcut = R.layout.dialog_pamini_addshortcut;
    public static final int dialog_permission_denial = 2131558694;
    public static final int dialog_physical_denial = 2131558695;
    public static final int dialog_proxy_card = 2131558697;
    public static final int dialog_share_warranty_popup = 2131558698;
    public static final int dialog_simple = R.layout.dialog_simple;
    public static final int dialog_two_btn = 2131558701;
    public static final int dialog_ui_including_action_buttons = 2131558702;
    public static final int dialog_ui_including_content_item = 2131558703;
    public static final int dialog_ui_including_title = 2131558704;
    public static final int dialog_view = 2131558709;
    public static final int dialog_vip_upgrade = 2131558710;
    public static final int dialog_vitality_lottery = 2131558712;
    public static final int en_floating_view = 2131558717;
    public static final int error_msg_layout = 2131558719;
    public static final int face_common_title = 2131558720;
    public static final int fingerprint_dialog_fingerprint = 2131558721;
    public static final int fingerprint_dialog_layout = 2131558722;
    public static final int fps_view = com.sensorsdata.analytics.R.layout.fps_view;
    public static final int fragment_health_kit_auth_hub = 2131558731;
    public static final int fragment_health_kit_transparent = 2131558732;
    public static final int fragment_health_kit_web_view = 2131558733;
    public static final int fragment_health_react;
    public static final int fragment_pre_video = 2131558744;
    public static final int fragment_preview_photos = 2131558745;
    public static final int fragment_smart_camera = 2131558752;
    public static final int fragment_webview_title_bar = 2131558753;
    public static final int full_screen_net_error_view = 2131558754;
    /**
     * Only this gt3_ field copies from another R class. The next four gt3_ fields are literals,
     * 2131558756 through 2131558759.
     */
    public static final int gt3_fail_toast = com.geetest.sdk.R.layout.gt3_fail_toast;
    public static final int gt3_ll_geetest_view = 2131558756;
    public static final int gt3_overtime_progressdialog = 2131558757;
    public static final int gt3_success_progressdialog = 2131558758;
    public static final int gt3_wait_progressdialog = 2131558759;
    /**
     * This value comes from com.calbebex.auth_lib.R, like the web_view_ entries near the end.
     */
    public static final int head = com.calbebex.auth_lib.R.layout.head;
    public static final int health_item_device_manage = 2131558762;
    public static final int health_item_device_manage_sort = 2131558763;
    public static final int healthkit_waitting = 2131558764;
    public static final int include_pickerview_topbar = 2131558766;
    public static final int include_pickerview_topbar_health = 2131558767;
    public static final int include_viewpager = 2131558768;
    public static final int item_ai_coach_history_rank = 2131558779;
    public static final int item_ai_coach_history_v2 = 2131558780;
    public static final int item_ai_coach_history_v2_bottom = 2131558781;
    public static final int item_ai_coach_preview_video_intro = 2131558782;
    public static final int item_auth_guide_hw_one = 2131558785;
    public static final int item_auth_guide_hw_three = 2131558786;
    public static final int item_auth_guide_hw_two = 2131558787;
    public static final int item_auth_guide_setting_step = 2131558788;
    public static final int item_camera_easy_photos = 2131558789;
    public static final int item_credit_safeguard_name = 2131558796;
    public static final int item_dialog_album_items_photos = 2131558798;
    public static final int item_env_change = 2131558801;
    public static final int item_history_data_title = 2131558803;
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
    public static final int keyboard_title = 2131558858;
    public static final int launch_screen = 2131558859;
    public static final int layout_basepickerview = 2131558861;
    public static final int layout_common_loading_dialog = 2131558864;
    public static final int layout_common_pop_group = 2131558865;
    public static final int layout_common_pop_item = 2131558866;
    public static final int layout_custom_progress_dialog_view = 2131558867;
    public static final int layout_custom_progress_dialog_view_new = 2131558868;
    public static final int layout_default_empty = 2131558869;
    public static final int layout_default_error = 2131558870;
    public static final int layout_default_item_skeleton = 2131558871;
    public static final int layout_default_loading = 2131558872;
    public static final int layout_default_net_error = 2131558873;
    public static final int layout_empty_error_loading_page = 2131558876;
    public static final int layout_gesture_verify_dialog_fragment = 2131558882;
    public static final int layout_group_guide_pop_one = 2131558883;
    public static final int layout_group_guide_pop_two = 2131558884;
    public static final int layout_guide_item = 2131558885;
    public static final int layout_health_ceiling_tab;
    public static final int layout_health_footer;
    public static final int layout_health_medical_placeholder;
    public static final int layout_health_report;
    public static final int layout_health_report_item;
    public static final int layout_health_report_placeholder;
    public static final int layout_health_sign_skeleton;
    public static final int layout_health_tab;
    public static final int layout_health_tab_skeleton;
    public static final int layout_health_user_skeleton;
    public static final int layout_item_medical_record;
    public static final int layout_medical_record;
    public static final int layout_medical_tip;
    public static final int layout_medical_title;
    /**
     * 2131558907 is larger than 2131558902, the highest value the static block gives the layout_
     * fields just above. The ascent holds across the blank finals too.
     */
    public static final int layout_phone_verify_dialog_fragment = 2131558907;
    public static final int layout_progress_dialog = 2131558910;
    public static final int layout_report_title;
    public static final int layout_response_error_null = 2131558913;
    public static final int layout_response_loading = 2131558914;
    public static final int layout_response_new_error_page = 2131558915;
    public static final int layout_shimmer = 2131558918;
    public static final int layout_show_screenshot = 2131558919;
    public static final int layout_sign_data;
    public static final int layout_sign_data_item;
    public static final int layout_sign_data_item_new;
    public static final int layout_sign_title;
    public static final int layout_single_train_intercept_dialog = 2131558924;
    public static final int layout_train_time_too_short_dialog = 2131558926;
    public static final int layout_web_title = 2131558927;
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
    /**
     * This field copies from com.google.android.material.R. Several material_ and mtrl_ fields
     * below copy from the same class, while others hold literals.
     */
    public static final int m3_alert_dialog = com.google.android.material.R.layout.m3_alert_dialog;
    public static final int m3_alert_dialog_actions = com.google.android.material.R.layout.m3_alert_dialog_actions;
    public static final int m3_alert_dialog_title = com.google.android.material.R.layout.m3_alert_dialog_title;
    public static final int m3_auto_complete_simple_item = com.google.android.material.R.layout.m3_auto_complete_simple_item;
    public static final int material_chip_input_combo = com.google.android.material.R.layout.material_chip_input_combo;
    public static final int material_clock_display = com.google.android.material.R.layout.material_clock_display;
    public static final int material_clock_display_divider = com.google.android.material.R.layout.material_clock_display_divider;
    public static final int material_clock_period_toggle = com.google.android.material.R.layout.material_clock_period_toggle;
    public static final int material_clock_period_toggle_land = com.google.android.material.R.layout.material_clock_period_toggle_land;
    /**
     * Unlike the material_ references just above, this field and the next two hold literals,
     * 2131558991 through 2131558993.
     */
    public static final int material_clockface_textview = 2131558991;
    public static final int material_clockface_view = 2131558992;
    public static final int material_radial_view_group = 2131558993;
    public static final int material_textinput_timepicker = com.google.android.material.R.layout.material_textinput_timepicker;
    public static final int material_time_chip = 2131558995;
    public static final int material_time_input = 2131558996;
    public static final int material_timepicker = 2131558997;
    public static final int material_timepicker_dialog = 2131558998;
    public static final int material_timepicker_textinput_display = com.google.android.material.R.layout.material_timepicker_textinput_display;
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
    public static final int mp_ocr_activity_detect = com.mpaas.android.verify.ocr.R.layout.mp_ocr_activity_detect;
    public static final int mp_ocr_activity_detect_maskarea = com.mpaas.android.verify.ocr.R.layout.mp_ocr_activity_detect_maskarea;
    public static final int mp_ocr_common_iconview = com.mpaas.ocr.biz.api.R.layout.mp_ocr_common_iconview;
    public static final int mp_ocr_common_titlebar = com.mpaas.android.verify.ocr.R.layout.mp_ocr_common_titlebar;
    public static final int mtrl_alert_dialog = com.google.android.material.R.layout.mtrl_alert_dialog;
    public static final int mtrl_alert_dialog_actions = com.google.android.material.R.layout.mtrl_alert_dialog_actions;
    public static final int mtrl_alert_dialog_title = com.google.android.material.R.layout.mtrl_alert_dialog_title;
    public static final int mtrl_alert_select_dialog_item = com.google.android.material.R.layout.mtrl_alert_select_dialog_item;
    public static final int mtrl_alert_select_dialog_multichoice = com.google.android.material.R.layout.mtrl_alert_select_dialog_multichoice;
    public static final int mtrl_alert_select_dialog_singlechoice = com.google.android.material.R.layout.mtrl_alert_select_dialog_singlechoice;
    public static final int mtrl_auto_complete_simple_item = 2131559022;
    public static final int mtrl_calendar_day = 2131559023;
    public static final int mtrl_calendar_day_of_week = 2131559024;
    public static final int mtrl_calendar_days_of_week = com.google.android.material.R.layout.mtrl_calendar_days_of_week;
    public static final int mtrl_calendar_horizontal = 2131559026;
    public static final int mtrl_calendar_month = com.google.android.material.R.layout.mtrl_calendar_month;
    public static final int mtrl_calendar_month_labeled = 2131559028;
    public static final int mtrl_calendar_month_navigation = com.google.android.material.R.layout.mtrl_calendar_month_navigation;
    public static final int mtrl_calendar_months = com.google.android.material.R.layout.mtrl_calendar_months;
    public static final int mtrl_calendar_vertical = 2131559031;
    public static final int mtrl_calendar_year = 2131559032;
    public static final int mtrl_layout_snackbar = com.pingan.common.ui.R.layout.mtrl_layout_snackbar;
    public static final int mtrl_layout_snackbar_include = com.pingan.common.ui.R.layout.mtrl_layout_snackbar_include;
    public static final int mtrl_navigation_rail_item = 2131559035;
    public static final int mtrl_picker_actions = com.google.android.material.R.layout.mtrl_picker_actions;
    public static final int mtrl_picker_dialog = 2131559037;
    public static final int mtrl_picker_fullscreen = 2131559038;
    public static final int mtrl_picker_header_dialog = com.google.android.material.R.layout.mtrl_picker_header_dialog;
    public static final int mtrl_picker_header_fullscreen = com.google.android.material.R.layout.mtrl_picker_header_fullscreen;
    public static final int mtrl_picker_header_selection_text = com.google.android.material.R.layout.mtrl_picker_header_selection_text;
    public static final int mtrl_picker_header_title_text = com.google.android.material.R.layout.mtrl_picker_header_title_text;
    public static final int mtrl_picker_header_toggle = com.google.android.material.R.layout.mtrl_picker_header_toggle;
    public static final int mtrl_picker_text_input_date = 2131559044;
    public static final int mtrl_picker_text_input_date_range = 2131559045;
    public static final int native_comment_dialog = 2131559046;
    public static final int net_error_alarm_dialog = 2131559047;
    public static final int no_net_work_title_layout = 2131559048;
    public static final int normal_webview_activity_main = 2131559049;
    public static final int notification_action = androidx.media.R.layout.notification_action;
    public static final int notification_action_tombstone = androidx.media.R.layout.notification_action_tombstone;
    public static final int notification_media_action = com.bun.miitmdid.R.layout.notification_media_action;
    public static final int notification_media_cancel_action = androidx.media.R.layout.notification_media_cancel_action;
    public static final int notification_template_big_media = com.bun.miitmdid.R.layout.notification_template_big_media;
    public static final int notification_template_big_media_custom = com.bun.miitmdid.R.layout.notification_template_big_media_custom;
    public static final int notification_template_big_media_narrow = com.bun.miitmdid.R.layout.notification_template_big_media_narrow;
    public static final int notification_template_big_media_narrow_custom = com.bun.miitmdid.R.layout.notification_template_big_media_narrow_custom;
    public static final int notification_template_custom_big = androidx.media.R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group = androidx.core.R.layout.notification_template_icon_group;
    public static final int notification_template_lines_media = androidx.media.R.layout.notification_template_lines_media;
    public static final int notification_template_media = com.bun.miitmdid.R.layout.notification_template_media;
    public static final int notification_template_media_custom = com.bun.miitmdid.R.layout.notification_template_media_custom;
    public static final int notification_template_part_chronometer = androidx.core.R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = androidx.core.R.layout.notification_template_part_time;
    public static final int okpermission_dialog_okpermission_error = 2131559066;
    public static final int pajk_fragment_main = 2131559067;
    public static final int pajk_wv_activity_main = 2131559068;
    public static final int pamina_activity_scanner = R.layout.pamina_activity_scanner;
    public static final int pamini_action_sheet_dialog = R.layout.pamini_action_sheet_dialog;
    public static final int pamini_crop_loading_dialog_layout = R.layout.pamini_crop_loading_dialog_layout;
    public static final int pamini_dialog_mini_page_title_more = R.layout.pamini_dialog_mini_page_title_more;
    public static final int pamini_dialog_mini_page_title_more_jgj = R.layout.pamini_dialog_mini_page_title_more_jgj;
    public static final int pamini_error_page = R.layout.pamini_error_page;
    public static final int pamini_loading_dialog = R.layout.pamini_loading_dialog;
    public static final int pamini_loading_indicator = R.layout.pamini_loading_indicator;
    public static final int pamini_login_auth = R.layout.pamini_login_auth;
    public static final int pamini_main_activity = R.layout.pamini_main_activity;
    public static final int pamini_modal_dialog = R.layout.pamini_modal_dialog;
    public static final int pamini_page = R.layout.pamini_page;
    public static final int pamini_sdk_dialog_view = R.layout.pamini_sdk_dialog_view;
    public static final int pamini_sdk_widget_progress = R.layout.pamini_sdk_widget_progress;
    public static final int pamini_tab_item = R.layout.pamini_tab_item;
    public static final int pamini_toast_view = R.layout.pamini_toast_view;
    public static final int pamini_view_mini_lite_loading = R.layout.pamini_view_mini_lite_loading;
    public static final int pamini_view_mini_loading = R.layout.pamini_view_mini_loading;
    public static final int pamini_view_mini_page_not_found = R.layout.pamini_view_mini_page_not_found;
    public static final int pamini_view_mini_page_title = R.layout.pamini_view_mini_page_title;
    public static final int photo_adapter_upload_image = 2131559089;
    public static final int photo_adapter_upload_image_item = 2131559090;
    public static final int photo_dialog_upload_channel = 2131559091;
    public static final int photo_view_new_upload_photo_item = 2131559092;
    public static final int photo_view_upload_photo_item = 2131559093;
    public static final int pickerview_options = 2131559094;
    public static final int pickerview_options_health = 2131559095;
    public static final int pickerview_time = 2131559096;
    public static final int picture_activity_external_preview = 2131559097;
    public static final int picture_album_folder_item = 2131559098;
    public static final int picture_alert_dialog = 2131559099;
    public static final int picture_audio_dialog = 2131559100;
    public static final int picture_camera_pop_layout = 2131559101;
    public static final int picture_empty = 2131559102;
    public static final int picture_image_grid_item = 2131559103;
    public static final int picture_image_preview = 2131559104;
    public static final int picture_item_camera = 2131559105;
    public static final int picture_title_bar = 2131559106;
    public static final int picture_wind_base_dialog_xml = 2131559107;
    public static final int picture_window_folder = 2131559108;
    public static final int pingan_safekeyboard_edittext = 2131559109;
    public static final int pop_list_bucket = 2131559110;
    public static final int popup_listview_item = 2131559113;
    public static final int popup_operate_window = 2131559114;
    public static final int popup_showcase_window = 2131559115;
    public static final int popup_take_select_photos = 2131559116;
    public static final int pull_to_refresh_header_vertical = 2131559120;
    public static final int redbox_item_frame = com.sensorsdata.analytics.R.layout.redbox_item_frame;
    public static final int redbox_item_title = com.sensorsdata.analytics.R.layout.redbox_item_title;
    public static final int redbox_view = com.sensorsdata.analytics.R.layout.redbox_view;
    public static final int rym_activity_paypage = 2131559128;
    public static final int rym_belvorix_bk_center_item = 2131559129;
    public static final int rym_belvorix_bk_center_left = 2131559130;
    public static final int rym_belvorix_bk_center_left_giude = 2131559131;
    public static final int rym_belvorix_bk_center_view = 2131559132;
    public static final int rym_belvorix_bk_right_tips = 2131559133;
    public static final int rym_belvorix_bk_ui = 2131559134;
    public static final int rym_belvorix_bk_ui_guide = R.layout.rym_belvorix_bk_ui_guide;
    public static final int rym_app_jump_dialog = 2131559136;
    public static final int rym_backlog_item_view = R.layout.rym_backlog_item_view;
    public static final int rym_bubble_layout = 2131559138;
    public static final int rym_bubble_layout_first = 2131559139;
    public static final int rym_float_view = 2131559140;
    public static final int rym_item_guide = 2131559141;
    public static final int rym_layout_message_item = 2131559142;
    public static final int rym_left_webview_no_net = 2131559143;
    public static final int rym_link_page = 2131559144;
    public static final int rym_lite_item_layout = R.layout.rym_lite_item_layout;
    public static final int rym_login_by_account_pwd = R.layout.rym_login_by_account_pwd;
    public static final int rym_login_sdk_activity_common = 2131559147;
    public static final int rym_login_sdk_comminputedit_layout = 2131559148;
    public static final int rym_login_sdk_fragment = 2131559149;
    public static final int rym_login_sdk_login_popupwindow = R.layout.rym_login_sdk_login_popupwindow;
    public static final int rym_login_sdk_title_bar = 2131559151;
    public static final int rym_login_sdk_update_service = R.layout.rym_login_sdk_update_service;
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
    public static final int rym_webview_blackhost_tips = R.layout.rym_webview_blackhost_tips;
    public static final int scan_camera_image_fragment = 2131559168;
    public static final int select_dialog_item_material = com.bun.miitmdid.R.layout.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = com.bun.miitmdid.R.layout.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = com.bun.miitmdid.R.layout.select_dialog_singlechoice_material;
    public static final int sensors_analytics_debug_mode_dialog_content = com.sensorsdata.analytics.R.layout.sensors_analytics_debug_mode_dialog_content;
    public static final int sensors_analytics_dialog_loading = com.sensorsdata.analytics.R.layout.sensors_analytics_dialog_loading;
    public static final int sensors_analytics_verification_code = com.sensorsdata.analytics.R.layout.sensors_analytics_verification_code;
    public static final int share_comm_dialog = 2131559176;
    public static final int share_gridview_item = 2131559177;
    public static final int share_poster_window = 2131559178;
    public static final int share_view = 2131559179;
    public static final int shortvideo_extend_share_view = 2131559181;
    public static final int shortvideo_item_live_layout = 2131559182;
    public static final int shortvideo_item_shortvideo_list = 2131559184;
    public static final int srl_classics_footer = 2131559190;
    public static final int srl_classics_header = 2131559191;
    public static final int support_perm_common_dialog = 2131559192;
    public static final int support_perm_suggest_dialog = 2131559193;
    public static final int support_perm_transparent_activity = 2131559194;
    public static final int support_simple_spinner_dropdown_item = com.bun.miitmdid.R.layout.support_simple_spinner_dropdown_item;
    public static final int system_title = 2131559197;
    public static final int system_title_left_btn = 2131559198;
    public static final int system_title_web = 2131559199;
    public static final int test_action_chip = com.google.android.material.R.layout.test_action_chip;
    public static final int test_chip_zero_corner_radius = com.google.android.material.R.layout.test_chip_zero_corner_radius;
    public static final int test_design_checkbox = com.google.android.material.R.layout.test_design_checkbox;
    public static final int test_design_radiobutton = com.google.android.material.R.layout.test_design_radiobutton;
    public static final int test_exposed_dropdown_menu = com.google.android.material.R.layout.test_exposed_dropdown_menu;
    public static final int test_navigation_bar_item_layout = com.google.android.material.R.layout.test_navigation_bar_item_layout;
    public static final int test_reflow_chipgroup = com.google.android.material.R.layout.test_reflow_chipgroup;
    public static final int test_toolbar = com.google.android.material.R.layout.test_toolbar;
    public static final int test_toolbar_custom_background = com.google.android.material.R.layout.test_toolbar_custom_background;
    public static final int test_toolbar_elevation = com.google.android.material.R.layout.test_toolbar_elevation;
    public static final int test_toolbar_surface = com.google.android.material.R.layout.test_toolbar_surface;
    public static final int text_view_with_line_height_from_appearance = com.google.android.material.R.layout.text_view_with_line_height_from_appearance;
    public static final int text_view_with_line_height_from_layout = com.google.android.material.R.layout.text_view_with_line_height_from_layout;
    public static final int text_view_with_line_height_from_style = com.google.android.material.R.layout.text_view_with_line_height_from_style;
    public static final int text_view_with_theme_line_height = com.google.android.material.R.layout.text_view_with_theme_line_height;
    public static final int text_view_without_line_height = com.google.android.material.R.layout.text_view_without_line_height;
    public static final int texture_view = 2131559217;
    public static final int title_bar_menu_list_item = 2131559219;
    public static final int toast_center_img_text = 2131559220;
    public static final int ucrop_activity_photobox = 2131559221;
    public static final int ucrop_aspect_ratio = 2131559222;
    public static final int ucrop_controls = 2131559223;
    public static final int ucrop_layout_rotate_wheel = 2131559224;
    public static final int ucrop_layout_scale_wheel = 2131559225;
    public static final int ucrop_picture_activity_multi_cutting = 2131559226;
    public static final int ucrop_picture_gf_adapter_edit_list = 2131559227;
    public static final int ucrop_view = 2131559228;
    public static final int usercenter_dialog_push_detainment = 2131559234;
    public static final int video_gridview_item = 2131559244;
    public static final int view_error_page_state = 2131559260;
    public static final int view_guide = 2131559262;
    public static final int view_item_permission = 2131559265;
    public static final int view_menu_more = 2131559269;
    public static final int view_menu_more_items = 2131559270;
    public static final int view_page_imageview = 2131559273;
    public static final int view_permission = 2131559274;
    public static final int view_person_privacy = 2131559275;
    public static final int view_reminder = 2131559276;
    public static final int view_reminder_first = 2131559277;
    public static final int view_reward_card = 2131559278;
    public static final int view_rym_center_newfunction_guide = 2131559279;
    public static final int view_wave_loading = R.layout.view_wave_loading;
    public static final int view_wheel_date_picker = 2131559285;
    /**
     * Both web_view_ entries come from com.calbebex.auth_lib.R.
     */
    public static final int web_view_navigation_bar = com.calbebex.auth_lib.R.layout.web_view_navigation_bar;
    public static final int web_view_title = com.calbebex.auth_lib.R.layout.web_view_title;
    public static final int webview_activity_default_web_view = 2131559289;
    public static final int webview_activity_tx5_web_view = 2131559290;
    public static final int webview_dialog_scanner_error = 2131559291;
    public static final int webview_fragment_default_web_view = 2131559292;
    public static final int webview_pa_bank_abutment = 2131559293;
    public static final int wgt_header = 2131559294;
    public static final int widget_btn_call_jp = 2131559296;
    /**
     * This is the final literal and, given the rising order, the largest number held by any
     * literal field in the class.
     */
    public static final int widget_count_image = 2131559297;

    static {
        // Java runs this block after all the field initializers above, in textual order. It must
        // assign each blank final exactly once, or the class does not compile. Adding a field
        // without an initializer therefore needs a matching line here, and removing a line here
        // breaks the build.
        activity_health_record = 2131558525;
        activity_health_record_new = 2131558526;
        dialog_health_record_guide = 2131558680;
        fragment_health_react = 2131558734;
        layout_health_ceiling_tab = 2131558887;
        layout_health_footer = 2131558888;
        layout_health_medical_placeholder = 2131558889;
        layout_health_report = 2131558890;
        layout_health_report_item = 2131558891;
        layout_health_report_placeholder = 2131558892;
        layout_health_sign_skeleton = 2131558893;
        layout_health_tab = 2131558894;
        layout_health_tab_skeleton = 2131558895;
        layout_health_user_skeleton = 2131558896;
        // The values skip 2131558897 and 2131558898 and resume at 2131558899, so
        // layout_item_medical_record is three more than layout_health_user_skeleton.
        layout_item_medical_record = 2131558899;
        layout_medical_record = 2131558900;
        layout_medical_tip = 2131558901;
        layout_medical_title = 2131558902;
        layout_report_title = 2131558912;
        layout_sign_data = 2131558920;
        layout_sign_data_item = 2131558921;
        layout_sign_data_item_new = 2131558922;
        layout_sign_title = 2131558923;
    }

    /**
     * A private, empty constructor prevents instantiation from outside the class. Because the
     * class declares this constructor, Java adds no public default one.
     */
    private R$layout() {
    }
}
