/*
 * Maps layout names to int ids, one public static final int field per name, with no methods beyond
 * a private constructor. Many fields carry literal numbers that rise by exactly one in declaration
 * order. The others copy the same-named field from the nested layout class of this package's R or
 * of another module's R class, so their values are whatever those classes hold. One mutable static
 * field of the imported ChangeQuickRedirect type sits among the constants and is only declared
 * here. No field reads another field of this class, so declaration order affects only the literal
 * numbering and not initialization.
 */
package com.pa.health;

import com.pa.health.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Being final with a private constructor, this class can be neither instantiated nor subclassed,
 * so it is used only through static reads. Every field with a literal initializer is a
 * compile-time constant: javac copies its number into each class that reads it, so editing a
 * number here changes nothing for callers until they are recompiled. Fields that copy another R
 * class behave the same way only when the copied field is itself a constant variable.
 */
public final class R$layout {
    /**
     * This copies the field of the same name from the layout class nested in this package's R. If
     * that source field is a constant variable, this one is too and gets inlined at compile time.
     * Otherwise the value is assigned during this class's static initialization, which forces
     * R.layout to initialize first. If that initialization fails, every later read of this class
     * fails with it.
     */
    public static final int __pamina_activity_exception_tip = R.layout.__pamina_activity_exception_tip;
    /**
     * Starts the run of literal numbers. This one is 2131558401 and the next is 2131558402; the
     * literal after that is 2131558406. The three copying fields in between match that gap of
     * three skipped values, and the same count rule holds for every gap further down.
     */
    public static final int __pamina_activity_face_detect = 2131558401;
    /**
     * Literal 2131558402 follows 2131558401 directly because no copying field sits between them.
     */
    public static final int __pamina_activity_guide_page = 2131558402;
    /**
     * This field and the next two copy from R.layout and take no literal. That is why the
     * following literal field jumps from 2131558402 to 2131558406.
     */
    public static final int __pamina_activity_login = R.layout.__pamina_activity_login;
    public static final int __pamina_activity_mina_setting = R.layout.__pamina_activity_mina_setting;
    public static final int __pamina_activity_mina_setting_location = R.layout.__pamina_activity_mina_setting_location;
    /**
     * The literal run resumes at 2131558406, which is 2131558402 plus one plus the three copying
     * fields just above it.
     */
    public static final int __pamina_activity_mina_setting_userinfo = 2131558406;
    /**
     * 2131558407 is the last literal before nine copying fields, so the next literal lands at
     * 2131558417 (407 + 1 + 9).
     */
    public static final int __pamina_activity_translate_fullscreen = 2131558407;
    /**
     * Nine consecutive fields, from here through the one ending in _more_v165, copy from R.layout.
     * Their values come from that class and need not follow this file's literal sequence.
     */
    public static final int __pamina_audio_float_panel = R.layout.__pamina_audio_float_panel;
    public static final int __pamina_audio_notification = R.layout.__pamina_audio_notification;
    public static final int __pamina_audio_wave = R.layout.__pamina_audio_wave;
    public static final int __pamina_dialog_device_info = R.layout.__pamina_dialog_device_info;
    public static final int __pamina_dialog_lapp_favor = R.layout.__pamina_dialog_lapp_favor;
    public static final int __pamina_dialog_lapp_favor_fail = R.layout.__pamina_dialog_lapp_favor_fail;
    public static final int __pamina_dialog_lapp_favor_loading = R.layout.__pamina_dialog_lapp_favor_loading;
    public static final int __pamina_dialog_lapp_favor_success = R.layout.__pamina_dialog_lapp_favor_success;
    public static final int __pamina_dialog_mini_page_title_more_v165 = R.layout.__pamina_dialog_mini_page_title_more_v165;
    /**
     * 2131558417 confirms the counting rule: the previous literal 2131558407 plus one, plus the
     * nine copying fields between them.
     */
    public static final int __pamina_dialog_simple = 2131558417;
    /**
     * Eight copying fields start here, so the next literal after 2131558417 is 2131558426 (417 + 1
     * + 8).
     */
    public static final int __pamina_fallback_activity = R.layout.__pamina_fallback_activity;
    public static final int __pamina_item_more_dialog_menu_v165 = R.layout.__pamina_item_more_dialog_menu_v165;
    public static final int __pamina_item_nav_menu_v165 = R.layout.__pamina_item_nav_menu_v165;
    public static final int __pamina_mina_common_webview = R.layout.__pamina_mina_common_webview;
    public static final int __pamina_mina_setting_item = R.layout.__pamina_mina_setting_item;
    public static final int __pamina_mina_url = R.layout.__pamina_mina_url;
    public static final int __pamina_popup_window_lapp_favor_intro = R.layout.__pamina_popup_window_lapp_favor_intro;
    public static final int __pamina_view_capsule = R.layout.__pamina_view_capsule;
    /**
     * 2131558426 begins a run of eight consecutive literals ending at 2131558433, with no copying
     * field inside the run.
     */
    public static final int __pamina_view_preview_task = 2131558426;
    public static final int __pamina_view_wave_loading = 2131558427;
    public static final int __pamina_zt_banner_float = 2131558428;
    public static final int __pamina_zt_banner_float_list_item_left = 2131558429;
    public static final int __pamina_zt_banner_float_list_item_right = 2131558430;
    public static final int __pamina_zt_banner_image = 2131558431;
    public static final int __pamina_zt_banner_text = 2131558432;
    /**
     * 2131558433 closes this literal run. Thirty-eight copying fields follow, so the next literal
     * is 2131558472 (433 + 1 + 38).
     */
    public static final int __pamina_zt_banner_web = 2131558433;
    /**
     * These two fields copy from R.layout, like the __pamina entries above, even though their
     * prefix differs by one letter. Each name must match a field that really exists in R.layout,
     * or this class does not compile.
     */
    public static final int __pamini_item_more_dialog_menu = R.layout.__pamini_item_more_dialog_menu;
    public static final int __pamini_item_nav_menu = R.layout.__pamini_item_nav_menu;
    /**
     * The eight __picker fields copy from this package's R.layout as well. They count toward the
     * 38-field gap between the literals 2131558433 and 2131558472.
     */
    public static final int __picker_activity_photo_pager = R.layout.__picker_activity_photo_pager;
    public static final int __picker_activity_photo_picker = R.layout.__picker_activity_photo_picker;
    public static final int __picker_fragment_photo_picker = R.layout.__picker_fragment_photo_picker;
    public static final int __picker_item_directory = R.layout.__picker_item_directory;
    public static final int __picker_item_photo = R.layout.__picker_item_photo;
    public static final int __picker_picker_fragment_image_pager = R.layout.__picker_picker_fragment_image_pager;
    public static final int __picker_picker_item_pager = R.layout.__picker_picker_item_pager;
    public static final int __picker_toolbar = R.layout.__picker_toolbar;
    /**
     * From here the abc_ fields copy from the layout class of a different module's R, named in the
     * initializer. Each takes whatever value that module assigns, so two modules may or may not
     * give equal numbers to names shared between them. Nothing in this class checks for such
     * collisions.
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
    /**
     * abc_tooltip is the last of the 28 copying fields that take their values from that other
     * module's R. Together with the ten from this package's R above, they make the 38-value gap.
     */
    public static final int abc_tooltip = com.bun.miitmdid.R.layout.abc_tooltip;
    /**
     * The literal run resumes at 2131558472, which is 2131558433 + 1 + 38. It then rises by one
     * per field through 2131558506 with no copying field in between.
     */
    public static final int ac_base_layout = 2131558472;
    public static final int ac_inner_call_in_audio = 2131558473;
    public static final int ac_page_big_image = 2131558474;
    public static final int ac_test_layout = 2131558475;
    public static final int action_overflow_popwindow = 2131558476;
    public static final int activity_a_i_train = 2131558477;
    public static final int activity_about = 2131558478;
    public static final int activity_access_denied = 2131558479;
    public static final int activity_account_and_security = 2131558480;
    public static final int activity_account_manager_bind = 2131558481;
    public static final int activity_add_address = 2131558482;
    public static final int activity_address_manage = 2131558483;
    public static final int activity_agreement = 2131558484;
    /**
     * Literal 2131558485 here. Counting from 2131558472 at ac_base_layout, this is the fourteenth
     * literal field in the unbroken run (472 + 13).
     */
    public static final int activity_android_web_view_fragment = 2131558485;
    public static final int activity_aoi_webview = 2131558486;
    public static final int activity_apply_direct_pay_card = 2131558487;
    public static final int activity_apply_pay_card_amount = 2131558488;
    public static final int activity_avatar_detail = 2131558489;
    /**
     * Like every literal field, this is a public constant that any class can read. Its number,
     * 2131558490, has no meaning inside this class beyond its place in the sequence.
     */
    public static final int activity_backdoor = 2131558490;
    public static final int activity_bank_card = 2131558491;
    public static final int activity_bind_phone = 2131558492;
    public static final int activity_cacheable_webview = 2131558493;
    public static final int activity_camera = 2131558494;
    public static final int activity_camera_id_card = 2131558495;
    public static final int activity_capture = 2131558496;
    /**
     * 2131558497 follows 2131558496 on the previous field. Names that differ only by a suffix
     * still get separate numbers.
     */
    public static final int activity_capture_health_cabinet = 2131558497;
    public static final int activity_choice_city = 2131558498;
    public static final int activity_claim_data_upload = 2131558499;
    public static final int activity_claim_info_confirm = 2131558500;
    public static final int activity_claim_information_confirm = 2131558501;
    public static final int activity_claim_or_insure = 2131558502;
    public static final int activity_common_pop_dialog = 2131558503;
    public static final int activity_custom_camerax = 2131558504;
    public static final int activity_custom_pdf = 2131558505;
    /**
     * 2131558506 is the last literal before a single copying field, so the next literal is
     * 2131558508.
     */
    public static final int activity_degrade = 2131558506;
    /**
     * This copies from the layout class of another module's R, named in the initializer. It is the
     * single field counted in the gap between 2131558506 and 2131558508.
     */
    public static final int activity_detect_maskarea = com.alipay.fintech.face.verify.R.layout.activity_detect_maskarea;
    /**
     * 2131558508 equals 2131558506 + 1 + 1, the one copying field above filling the skipped slot
     * in the count.
     */
    public static final int activity_device_auth_guide = 2131558508;
    public static final int activity_device_manage = 2131558509;
    public static final int activity_direct_pay_upload_material = 2131558510;
    public static final int activity_direct_pay_upload_material_confirm = 2131558511;
    public static final int activity_driect_pay_card_upload_idcard = 2131558512;
    /**
     * This field copies from the same module R that supplies the abc_ entries. It accounts for the
     * jump from 2131558512 to 2131558514 in the surrounding literals.
     */
    public static final int activity_endisable_service = com.bun.miitmdid.R.layout.activity_endisable_service;
    public static final int activity_face = 2131558514;
    /**
     * activity_face_detect copies from this package's R.layout and leaves 2131558515 unused in the
     * literal sequence. It is a separate field from __pamina_activity_face_detect above, which
     * holds the literal 2131558401.
     */
    public static final int activity_face_detect = R.layout.activity_face_detect;
    public static final int activity_family_safeguard = 2131558516;
    public static final int activity_feedback = 2131558517;
    public static final int activity_feedback_list = 2131558518;
    public static final int activity_feedback_list_item = 2131558519;
    /**
     * This copies from another module's R class, named in the initializer. The literals around it,
     * 2131558519 and 2131558521, skip one value for it.
     */
    public static final int activity_fu_audition = com.pingan.module.sdk.R.layout.activity_fu_audition;
    public static final int activity_general_react = 2131558521;
    public static final int activity_group_code = 2131558522;
    public static final int activity_guide_set_finger = 2131558523;
    public static final int activity_health_kit_main = 2131558524;
    public static final int activity_health_record = 2131558525;
    public static final int activity_health_record_new = 2131558526;
    public static final int activity_history = 2131558527;
    public static final int activity_id_card_info_sure = 2131558528;
    public static final int activity_image = 2131558529;
    public static final int activity_image_crop = 2131558530;
    public static final int activity_imagepicker = 2131558531;
    public static final int activity_jk_video_download = 2131558532;
    public static final int activity_launch = 2131558533;
    public static final int activity_launch_guide = 2131558534;
    /**
     * The literal count skips one here as well: 2131558534 before this field and 2131558536 after
     * it.
     */
    public static final int activity_live_list = com.pingan.module.sdk.R.layout.activity_live_list;
    public static final int activity_login_record = 2131558536;
    /**
     * activity_main is an ordinary literal, 2131558537. Nothing in this class marks it as
     * different from its neighbours.
     */
    public static final int activity_main = 2131558537;
    public static final int activity_manager_channle_selected = 2131558538;
    public static final int activity_manager_code = 2131558539;
    public static final int activity_message_center = 2131558540;
    public static final int activity_mi_ni_upload_photo_data = 2131558541;
    public static final int activity_mind_king_share = 2131558542;
    public static final int activity_msg_switch = 2131558543;
    public static final int activity_new_family_safeguard = 2131558544;
    public static final int activity_new_login = 2131558545;
    public static final int activity_new_message_content_path = 2131558546;
    public static final int activity_new_pdf = 2131558547;
    public static final int activity_new_register = 2131558548;
    public static final int activity_open_pdf = 2131558549;
    /**
     * This field copies from this package's R.layout, so the literal sequence steps from
     * 2131558549 to 2131558551 around it.
     */
    public static final int activity_pamina_web = R.layout.activity_pamina_web;
    public static final int activity_pattern_lock = 2131558551;
    public static final int activity_pattern_lock_toggle = 2131558552;
    public static final int activity_pdf = 2131558553;
    public static final int activity_per_infor = 2131558554;
    public static final int activity_photos = 2131558555;
    public static final int activity_picture_base = 2131558556;
    public static final int activity_picture_preview = 2131558557;
    public static final int activity_picture_selector = 2131558558;
    public static final int activity_player = 2131558559;
    public static final int activity_position_address = 2131558560;
    public static final int activity_pre_video = 2131558561;
    public static final int activity_preview = 2131558562;
    public static final int activity_preview_photos = 2131558563;
    public static final int activity_product_detail_status_bar_base = 2131558564;
    public static final int activity_protocol_information = 2131558565;
    public static final int activity_recommend_content = 2131558566;
    public static final int activity_reminder_permission = 2131558567;
    public static final int activity_result = 2131558568;
    public static final int activity_rym_middle_page = 2131558569;
    public static final int activity_sales_order = 2131558570;
    public static final int activity_select_city = 2131558571;
    public static final int activity_setting = 2131558572;
    public static final int activity_short_cut_tip = 2131558573;
    public static final int activity_silent_login = 2131558574;
    public static final int activity_suggestion = 2131558575;
    public static final int activity_tips = 2131558576;
    public static final int activity_title = 2131558577;
    public static final int activity_titlebar = 2131558578;
    public static final int activity_train_preview = 2131558579;
    public static final int activity_train_result = 2131558580;
    public static final int activity_unbind_phone = 2131558581;
    /**
     * This copies from another module's R class, so activity_zn_middle below resumes at
     * 2131558583, two above the 2131558581 just before it.
     */
    public static final int activity_web_view = com.calbebex.auth_lib.R.layout.activity_web_view;
    /**
     * The literals then run unbroken from 2131558583 to 2131558596 across fourteen fields, through
     * alert_dialog_menu_list_layout_title.
     */
    public static final int activity_zn_middle = 2131558583;
    public static final int adapter_apply_upload_image = 2131558584;
    public static final int add_photo_sure_dialog = 2131558585;
    public static final int address_book_layout = 2131558586;
    public static final int address_life_layout = 2131558587;
    public static final int address_phone_layout = 2131558588;
    public static final int address_pop_hint = 2131558589;
    public static final int address_pop_view = 2131558590;
    public static final int address_preview_pop_view = 2131558591;
    public static final int ai_action_card_item_banner = 2131558592;
    public static final int alert_dialog_menu_layout = 2131558593;
    public static final int alert_dialog_menu_list_layout = 2131558594;
    public static final int alert_dialog_menu_list_layout_cancel = 2131558595;
    public static final int alert_dialog_menu_list_layout_title = 2131558596;
    /**
     * Six consecutive fields copy from the layout class of the module R named in their
     * initializers. Six values are skipped, so the literal after 2131558596 is 2131558603.
     */
    public static final int alipay_face_activity_face_loading = com.mpaas.android.verify.ocr.R.layout.alipay_face_activity_face_loading;
    public static final int alipay_face_activity_sms_verify = com.mpaas.android.verify.ocr.R.layout.alipay_face_activity_sms_verify;
    public static final int alipay_face_activity_sms_verify_v2 = com.mpaas.android.verify.ocr.R.layout.alipay_face_activity_sms_verify_v2;
    public static final int alipay_face_activity_toyger = com.mpaas.android.verify.ocr.R.layout.alipay_face_activity_toyger;
    public static final int alipay_face_layout_loading = com.mpaas.android.verify.ocr.R.layout.alipay_face_layout_loading;
    public static final int alipay_face_layout_loading2 = com.mpaas.android.verify.ocr.R.layout.alipay_face_layout_loading2;
    /**
     * 2131558603 = 2131558596 + 1 + 6, matching the six copying fields just above.
     */
    public static final int alipay_faceverify_bridge_container = 2131558603;
    public static final int app_general_dialog_1 = 2131558604;
    public static final int app_general_dialog_2 = 2131558605;
    public static final int app_general_dialog_3 = 2131558606;
    public static final int app_logout_sure_dialog = 2131558607;
    public static final int appupdate_dialog_update_prompt = 2131558608;
    /**
     * This copies from React Native's R.layout. The surrounding literals are 2131558608 and
     * 2131558610.
     */
    public static final int autofill_inline_suggestion = com.facebook.react.R.layout.autofill_inline_suggestion;
    public static final int base_activity_layout_new = 2131558610;
    public static final int bga_banner_item_image = 2131558611;
    public static final int brvah_quick_view_load_more = 2131558612;
    /**
     * This field and the next copy from another module's R class. Two values are skipped, and the
     * literal run goes from 2131558612 to 2131558615.
     */
    public static final int brvah_quick_view_load_more_live = com.pingan.module.sdk.R.layout.brvah_quick_view_load_more_live;
    public static final int btn_layout_livestyle = com.pingan.module.sdk.R.layout.btn_layout_livestyle;
    /**
     * This is the only field that is neither final nor an int, and it takes no slot in the literal
     * numbering: the next literal is 2131558615, exactly one gap of two after 2131558612 for the
     * two copying fields above. Its explicit null matches the default a static reference field has
     * anyway. Because it is public, static and not final, any code can reassign it. Since it is
     * not volatile either, a write from one thread has no guaranteed visibility to another without
     * outside synchronization. Nothing in this class reads it.
     */
    public static ChangeQuickRedirect changeQuickRedirect = null;
    /**
     * 2131558615 resumes the literal sequence. It shows that the mutable field above consumed no
     * number.
     */
    public static final int city_diff_dialog = 2131558615;
    public static final int claim_insure_item = 2131558616;
    public static final int com_login_common_agreement_dialog = 2131558617;
    /**
     * This copies from the module R named in the initializer, which is why the literal jumps from
     * 2131558617 to 2131558619.
     */
    public static final int comm_alert_layout = com.mpaas.android.verify.ocr.R.layout.comm_alert_layout;
    public static final int comm_msg_btonetwo_dialog_layout = 2131558619;
    /**
     * Eight copying fields start here, seven from one module's R and one from another, both named
     * in their initializers. The next literal after 2131558619 is therefore 2131558628.
     */
    public static final int common_dialog_loading_live = com.pingan.module.sdk.R.layout.common_dialog_loading_live;
    public static final int common_dialog_loading_short_video_live = com.pingan.module.sdk.R.layout.common_dialog_loading_short_video_live;
    public static final int common_dialog_orange_input_standard = com.pingan.module.sdk.R.layout.common_dialog_orange_input_standard;
    public static final int common_dialog_orange_standard_live = com.pingan.module.sdk.R.layout.common_dialog_orange_standard_live;
    public static final int common_dialog_standard_live = com.pingan.module.sdk.R.layout.common_dialog_standard_live;
    /**
     * This one field in the run takes its value from a different module's R than its neighbours.
     * The gap count does not depend on which R class a field copies from.
     */
    public static final int common_recycler_footer_layout_live = com.pingan.common.ui.R.layout.common_recycler_footer_layout_live;
    public static final int common_recycler_pull_loadmore_layout_live = com.pingan.module.sdk.R.layout.common_recycler_pull_loadmore_layout_live;
    public static final int common_search_flow_item_layout_live = com.pingan.module.sdk.R.layout.common_search_flow_item_layout_live;
    /**
     * 2131558628 = 2131558619 + 1 + 8, counting the eight copying fields above.
     */
    public static final int crop__activity_crop = 2131558628;
    public static final int crop__layout_done_cancel = 2131558629;
    public static final int crop_loading_dialog_layout = 2131558630;
    public static final int cropimage = 2131558631;
    /**
     * This copies from androidx.core's R.layout and leaves one value out of the local literal
     * count, between 2131558631 and 2131558633.
     */
    public static final int custom_dialog = androidx.core.R.layout.custom_dialog;
    public static final int customer_pop_view = 2131558633;
    /**
     * This single copying field accounts for the step from 2131558633 to 2131558635.
     */
    public static final int danmaku_view = com.pingan.module.sdk.R.layout.danmaku_view;
    public static final int default_net_error_page = 2131558635;
    /**
     * Thirteen consecutive design_ fields copy from a shared UI module's R class, so the next
     * literal after 2131558635 is 2131558649.
     */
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
     * 2131558649 = 2131558635 + 1 + 13. These two design_text_input fields are literals, unlike
     * the design_ fields just above, so a name prefix says nothing about where a value comes from.
     */
    public static final int design_text_input_end_icon = 2131558649;
    public static final int design_text_input_start_icon = 2131558650;
    public static final int detail_address_layout = 2131558651;
    /**
     * This copies from another module's R class, so the literals around it are 2131558651 and
     * 2131558653.
     */
    public static final int dev_loading_view = com.sensorsdata.analytics.R.layout.dev_loading_view;
    public static final int dialog_activity_app_pop = 2131558653;
    /**
     * Three fields copy from two different module R classes, so the next literal after 2131558653
     * is 2131558657.
     */
    public static final int dialog_address = com.pingan.module.sdk.R.layout.dialog_address;
    public static final int dialog_address_base_layout = com.pingan.common.ui.R.layout.dialog_address_base_layout;
    public static final int dialog_address_big_turntable = com.pingan.common.ui.R.layout.dialog_address_big_turntable;
    public static final int dialog_ai_action_guide = 2131558657;
    public static final int dialog_ai_goal_setting = 2131558658;
    /**
     * This single copying field sits between the literals 2131558658 and 2131558660.
     */
    public static final int dialog_area_selector = com.pingan.common.ui.R.layout.dialog_area_selector;
    public static final int dialog_audio = 2131558660;
    public static final int dialog_bottom = 2131558661;
    /**
     * These two fields copy from the module R named in their initializers. The literals step from
     * 2131558661 to 2131558664.
     */
    public static final int dialog_bottom_chooser = com.pingan.module.sdk.R.layout.dialog_bottom_chooser;
    public static final int dialog_bottom_chooser_item = com.pingan.module.sdk.R.layout.dialog_bottom_chooser_item;
    public static final int dialog_city_picker = 2131558664;
    public static final int dialog_claim_sample = 2131558665;
    public static final int dialog_claim_upload_data = 2131558666;
    public static final int dialog_common_ui = 2131558667;
    public static final int dialog_common_ui_add_custom_view = 2131558668;
    public static final int dialog_common_v2 = 2131558669;
    public static final int dialog_common_with_title = 2131558670;
    public static final int dialog_confirm = 2131558671;
    public static final int dialog_confirm_base = 2131558672;
    public static final int dialog_custom_guide = 2131558673;
    public static final int dialog_direct_pay_card_upload_data = 2131558674;
    public static final int dialog_entrust = 2131558675;
    public static final int dialog_env_change = 2131558676;
    public static final int dialog_foreigner = 2131558677;
    public static final int dialog_goto_store = 2131558678;
    public static final int dialog_group_select = 2131558679;
    public static final int dialog_health_record_guide = 2131558680;
    public static final int dialog_home_group_entrust = 2131558681;
    public static final int dialog_hot_line_pop_layout = 2131558682;
    public static final int dialog_iknow_ui = 2131558683;
    public static final int dialog_image = 2131558684;
    /**
     * 2131558685 stays in the literal run even though the name breaks the otherwise rough
     * alphabetical ordering. The numbering follows declaration order, not name order.
     */
    public static final int dialog_zenrimex = 2131558685;
    /**
     * This single copying field accounts for the step from 2131558685 to 2131558687.
     */
    public static final int dialog_life_prize_receiver_info = com.pingan.module.sdk.R.layout.dialog_life_prize_receiver_info;
    public static final int dialog_listview = 2131558687;
    public static final int dialog_listview_item = 2131558688;
    public static final int dialog_loading = 2131558689;
    public static final int dialog_myicon_style = 2131558690;
    public static final int dialog_old_to_new_home = 2131558691;
    public static final int dialog_order_popup = 2131558692;
    /**
     * This copies from this package's R.layout, so the literals around it are 2131558692 and
     * 2131558694.
     */
    public static final int dialog_pamini_addshortcut = R.layout.dialog_pamini_addshortcut;
    public static final int dialog_permission_denial = 2131558694;
    public static final int dialog_physical_denial = 2131558695;
    public static final int dialog_province_select = 2131558696;
    public static final int dialog_proxy_card = 2131558697;
    public static final int dialog_share_warranty_popup = 2131558698;
    public static final int dialog_signup_lottery = 2131558699;
    /**
     * dialog_simple copies from this package's R.layout. It is distinct from
     * __pamina_dialog_simple, which holds the literal 2131558417.
     */
    public static final int dialog_simple = R.layout.dialog_simple;
    public static final int dialog_two_btn = 2131558701;
    public static final int dialog_ui_including_action_buttons = 2131558702;
    public static final int dialog_ui_including_content_item = 2131558703;
    public static final int dialog_ui_including_title = 2131558704;
    public static final int dialog_upload_file = 2131558705;
    public static final int dialog_upload_image = 2131558706;
    /**
     * These two copying fields explain the jump from 2131558706 to 2131558709.
     */
    public static final int dialog_user_wheel_lottery = com.pingan.module.sdk.R.layout.dialog_user_wheel_lottery;
    public static final int dialog_user_wheel_lottery_prize = com.pingan.module.sdk.R.layout.dialog_user_wheel_lottery_prize;
    public static final int dialog_view = 2131558709;
    public static final int dialog_vip_upgrade = 2131558710;
    /**
     * Each of this field and the one two below copies from another module's R class. The literal
     * 2131558712 sits between them, and the literal 2131558714 follows.
     */
    public static final int dialog_virtualinfo = com.pingan.module.sdk.R.layout.dialog_virtualinfo;
    public static final int dialog_vitality_lottery = 2131558712;
    public static final int dialog_webview_transparent_bg = com.pingan.module.sdk.R.layout.dialog_webview_transparent_bg;
    public static final int dialog_zn_privacy = 2131558714;
    public static final int direct_info_material_item = 2131558715;
    public static final int driect_pay_cardview_idcard_info = 2131558716;
    public static final int en_floating_view = 2131558717;
    /**
     * This copying field accounts for the step from 2131558717 to 2131558719.
     */
    public static final int enhance_tab_layout = com.pingan.module.sdk.R.layout.enhance_tab_layout;
    public static final int error_msg_layout = 2131558719;
    public static final int face_common_title = 2131558720;
    public static final int fingerprint_dialog_fingerprint = 2131558721;
    public static final int fingerprint_dialog_layout = 2131558722;
    /**
     * This field and the next copy from another module's R class, moving the literals from
     * 2131558722 to 2131558725.
     */
    public static final int float_view_back_inner_layout = com.pingan.module.sdk.R.layout.float_view_back_inner_layout;
    public static final int float_view_inner_layout = com.pingan.module.sdk.R.layout.float_view_inner_layout;
    public static final int foot_nocontent_item = 2131558725;
    /**
     * These two copy from two different module R classes. The next literal is 2131558728, skipping
     * two values after 2131558725.
     */
    public static final int footer_prize_list = com.pingan.module.sdk.R.layout.footer_prize_list;
    public static final int fps_view = com.sensorsdata.analytics.R.layout.fps_view;
    public static final int fragment_family_safeguard = 2131558728;
    public static final int fragment_fast_login = 2131558729;
    /**
     * A single copying field, so the literals step from 2131558729 to 2131558731.
     */
    public static final int fragment_fu_audition = com.pingan.module.sdk.R.layout.fragment_fu_audition;
    public static final int fragment_health_kit_auth_hub = 2131558731;
    public static final int fragment_health_kit_transparent = 2131558732;
    public static final int fragment_health_kit_web_view = 2131558733;
    public static final int fragment_health_react = 2131558734;
    public static final int fragment_home = 2131558735;
    public static final int fragment_home_react = 2131558736;
    /**
     * This copies from another module's R class. The literals around it are 2131558736 and
     * 2131558738.
     */
    public static final int fragment_life_prize_list = com.pingan.module.sdk.R.layout.fragment_life_prize_list;
    public static final int fragment_main_switch = 2131558738;
    public static final int fragment_mine = 2131558739;
    public static final int fragment_my_family_safeguard = 2131558740;
    public static final int fragment_new_family_safeguard = 2131558741;
    public static final int fragment_operation = 2131558742;
    public static final int fragment_phone_login = 2131558743;
    public static final int fragment_pre_video = 2131558744;
    public static final int fragment_preview_photos = 2131558745;
    public static final int fragment_productlist_rn = 2131558746;
    public static final int fragment_protocol_information = 2131558747;
    public static final int fragment_pwd_login = 2131558748;
    /**
     * This copies from another module's R class. The literals around it are 2131558748 and
     * 2131558750.
     */
    public static final int fragment_qn_audition = com.pingan.module.sdk.R.layout.fragment_qn_audition;
    public static final int fragment_sales_orders_base = 2131558750;
    public static final int fragment_short_video_player = 2131558751;
    public static final int fragment_smart_camera = 2131558752;
    public static final int fragment_webview_title_bar = 2131558753;
    public static final int full_screen_net_error_view = 2131558754;
    /**
     * This copies from another module's R class, while the three gt3_ fields after it are literals
     * starting at 2131558756, two above 2131558754.
     */
    public static final int gt3_fail_toast = com.geetest.sdk.R.layout.gt3_fail_toast;
    public static final int gt3_ll_geetest_view = 2131558756;
    public static final int gt3_overtime_progressdialog = 2131558757;
    public static final int gt3_success_progressdialog = 2131558758;
    public static final int gt3_wait_progressdialog = 2131558759;
    public static final int gv_filter_image = 2131558760;
    /**
     * This copies from another module's R class, so the literal sequence steps from 2131558760 to
     * 2131558762.
     */
    public static final int head = com.calbebex.auth_lib.R.layout.head;
    public static final int health_item_device_manage = 2131558762;
    public static final int health_item_device_manage_sort = 2131558763;
    public static final int healthkit_waitting = 2131558764;
    /**
     * This copies from a push module's R class. It is counted in the step from 2131558764 to
     * 2131558766.
     */
    public static final int hwpush_trans_activity = com.pingan.papush.push.R.layout.hwpush_trans_activity;
    public static final int include_pickerview_topbar = 2131558766;
    public static final int include_pickerview_topbar_health = 2131558767;
    public static final int include_viewpager = 2131558768;
    public static final int insurance_activity_product_detail_vs_live_entrance = 2131558769;
    public static final int insurance_layout_product_detail_comment = 2131558770;
    public static final int insurance_product_detail_load_more = 2131558771;
    public static final int insurance_view_product_detail_bottom_new = 2131558772;
    public static final int insurance_view_product_detail_web_title_3 = 2131558773;
    public static final int insurance_view_product_web_tab = 2131558774;
    public static final int insurance_view_short_video = 2131558775;
    public static final int item_address_manage = 2131558776;
    public static final int item_ai_claim_add_photo = 2131558777;
    public static final int item_ai_claim_photo = 2131558778;
    public static final int item_ai_coach_history_rank = 2131558779;
    public static final int item_ai_coach_history_v2 = 2131558780;
    public static final int item_ai_coach_history_v2_bottom = 2131558781;
    public static final int item_ai_coach_preview_video_intro = 2131558782;
    public static final int item_ai_image = 2131558783;
    /**
     * This single copying field sits between the literals 2131558783 and 2131558785.
     */
    public static final int item_audience_no_more_data_layout = com.pingan.module.sdk.R.layout.item_audience_no_more_data_layout;
    public static final int item_auth_guide_hw_one = 2131558785;
    public static final int item_auth_guide_hw_three = 2131558786;
    public static final int item_auth_guide_hw_two = 2131558787;
    public static final int item_auth_guide_setting_step = 2131558788;
    public static final int item_camera_easy_photos = 2131558789;
    public static final int item_choice_city = 2131558790;
    public static final int item_choice_item_city = 2131558791;
    public static final int item_claim_add_photo = 2131558792;
    public static final int item_claim_input = 2131558793;
    public static final int item_claim_photo = 2131558794;
    public static final int item_claim_sure_photo = 2131558795;
    public static final int item_credit_safeguard_name = 2131558796;
    public static final int item_current_safeguard = 2131558797;
    public static final int item_dialog_album_items_photos = 2131558798;
    public static final int item_direct_pay_card_add_photo = 2131558799;
    public static final int item_direct_pay_card_photo = 2131558800;
    public static final int item_env_change = 2131558801;
    public static final int item_group_multiple = 2131558802;
    public static final int item_history_data_title = 2131558803;
    public static final int item_honor = 2131558804;
    public static final int item_hot_city = 2131558805;
    public static final int item_idcard = 2131558806;
    public static final int item_image_bucket = 2131558807;
    public static final int item_image_bucket_item = 2131558808;
    public static final int item_new_person_safeguard = 2131558809;
    public static final int item_new_product_recommendation_new = 2131558810;
    public static final int item_person_safeguard = 2131558811;
    public static final int item_person_safeguard_recommend = 2131558812;
    public static final int item_policy_info = 2131558813;
    public static final int item_preview_photo_photos = 2131558814;
    public static final int item_preview_selected_photos_photos = 2131558815;
    public static final int item_product = 2131558816;
    public static final int item_product_recommendation = 2131558817;
    public static final int item_product_recommendation_new = 2131558818;
    public static final int item_province = 2131558819;
    public static final int item_rv_photos_photos = 2131558820;
    public static final int item_search_keyword = 2131558821;
    public static final int item_select_city = 2131558822;
    public static final int item_strong = 2131558823;
    public static final int item_suggestion_add_photo = 2131558824;
    public static final int item_suggestion_photo = 2131558825;
    public static final int item_tab = 2131558826;
    public static final int item_tab_new = 2131558827;
    /**
     * This copying field sits between the literals 2131558827 and 2131558829, which are the last
     * before a long unbroken run.
     */
    public static final int item_user_wheel_lottery = com.pingan.module.sdk.R.layout.item_user_wheel_lottery;
    /**
     * From 2131558829 the literals rise without a gap across 97 fields to 2131558925, followed by
     * one more literal at 2131558926 after a one-field gap.
     */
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
    /**
     * 2131558855 through 2131558858 are the four keyboard_ entries. Each is a separate constant
     * with no grouping in code.
     */
    public static final int keyboard_digit = 2131558855;
    public static final int keyboard_letter = 2131558856;
    public static final int keyboard_sign = 2131558857;
    public static final int keyboard_title = 2131558858;
    public static final int launch_screen = 2131558859;
    public static final int layout_address_no_data = 2131558860;
    public static final int layout_basepickerview = 2131558861;
    public static final int layout_claim_information = 2131558862;
    public static final int layout_claim_information_group = 2131558863;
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
    public static final int layout_direct_information = 2131558874;
    public static final int layout_direct_information_group = 2131558875;
    public static final int layout_empty_error_loading_page = 2131558876;
    public static final int layout_empty_order = 2131558877;
    public static final int layout_empty_page = 2131558878;
    public static final int layout_family_gurantee_item = 2131558879;
    public static final int layout_family_member_item = 2131558880;
    public static final int layout_family_table_title = 2131558881;
    public static final int layout_gesture_verify_dialog_fragment = 2131558882;
    public static final int layout_group_guide_pop_one = 2131558883;
    public static final int layout_group_guide_pop_two = 2131558884;
    public static final int layout_guide_item = 2131558885;
    public static final int layout_guide_merge_insure_order = 2131558886;
    public static final int layout_health_ceiling_tab = 2131558887;
    public static final int layout_health_footer = 2131558888;
    public static final int layout_health_medical_placeholder = 2131558889;
    public static final int layout_health_report = 2131558890;
    /**
     * 2131558891 here. Counting from 2131558829 at jkui_billboar_bottom_view, this field is 62
     * places further along (829 + 62 = 891).
     */
    public static final int layout_health_report_item = 2131558891;
    public static final int layout_health_report_placeholder = 2131558892;
    public static final int layout_health_sign_skeleton = 2131558893;
    public static final int layout_health_tab = 2131558894;
    public static final int layout_health_tab_skeleton = 2131558895;
    public static final int layout_health_user_skeleton = 2131558896;
    public static final int layout_hot_city = 2131558897;
    public static final int layout_img_skeleton = 2131558898;
    public static final int layout_item_medical_record = 2131558899;
    public static final int layout_medical_record = 2131558900;
    public static final int layout_medical_tip = 2131558901;
    public static final int layout_medical_title = 2131558902;
    public static final int layout_person_safeguard = 2131558903;
    public static final int layout_person_safeguard_list_view = 2131558904;
    public static final int layout_person_safeguard_recommend_list_view = 2131558905;
    public static final int layout_person_safeguard_view = 2131558906;
    public static final int layout_phone_verify_dialog_fragment = 2131558907;
    public static final int layout_pop_item = 2131558908;
    public static final int layout_product_recommend = 2131558909;
    public static final int layout_progress_dialog = 2131558910;
    public static final int layout_recommend_reason_item = 2131558911;
    public static final int layout_report_title = 2131558912;
    public static final int layout_response_error_null = 2131558913;
    public static final int layout_response_loading = 2131558914;
    public static final int layout_response_new_error_page = 2131558915;
    public static final int layout_safeguard_type = 2131558916;
    /**
     * This single copying field breaks the long run: the literals step from 2131558916 to
     * 2131558918.
     */
    public static final int layout_sel_card_area_pop_live = com.pingan.module.sdk.R.layout.layout_sel_card_area_pop_live;
    public static final int layout_shimmer = 2131558918;
    public static final int layout_show_screenshot = 2131558919;
    public static final int layout_sign_data = 2131558920;
    public static final int layout_sign_data_item = 2131558921;
    public static final int layout_sign_data_item_new = 2131558922;
    public static final int layout_sign_title = 2131558923;
    public static final int layout_single_train_intercept_dialog = 2131558924;
    public static final int layout_tab_city = 2131558925;
    public static final int layout_train_time_too_short_dialog = 2131558926;
    public static final int layout_web_title = 2131558927;
    /**
     * 2131558928 is the last literal before eleven copying fields, so the next literal is
     * 2131558940 (928 + 1 + 11).
     */
    public static final int layout_window_jpcall_inner = 2131558928;
    /**
     * Ten consecutive fields copy from one module's R class, and the eleventh copies from another.
     * All eleven take their values from those classes rather than this sequence.
     */
    public static final int life_home_host_tag_item_layout = com.pingan.module.sdk.R.layout.life_home_host_tag_item_layout;
    public static final int life_mine_prize_item = com.pingan.module.sdk.R.layout.life_mine_prize_item;
    public static final int live_im_chat_layout = com.pingan.module.sdk.R.layout.live_im_chat_layout;
    public static final int live_lottery_check_item = com.pingan.module.sdk.R.layout.live_lottery_check_item;
    public static final int live_lottery_check_list_dialog = com.pingan.module.sdk.R.layout.live_lottery_check_list_dialog;
    public static final int live_lottery_hint_dialog = com.pingan.module.sdk.R.layout.live_lottery_hint_dialog;
    public static final int live_member_question_wall_answer_item = com.pingan.module.sdk.R.layout.live_member_question_wall_answer_item;
    public static final int live_member_question_wall_ask_item = com.pingan.module.sdk.R.layout.live_member_question_wall_ask_item;
    public static final int live_pip_flowat = com.pingan.module.sdk.R.layout.live_pip_flowat;
    public static final int live_tip_orange_dialog = com.pingan.module.sdk.R.layout.live_tip_orange_dialog;
    /**
     * This is the only field here copying from its own module's R class. It is still counted in
     * the gap of eleven.
     */
    public static final int live_turntable_condition_dialog = com.pingan.module.live.R.layout.live_turntable_condition_dialog;
    /**
     * 2131558940 = 2131558928 + 1 + 11, matching the copying fields above. The following login_
     * fields then run unbroken up to 2131558981.
     */
    public static final int loading_icon_view = 2131558940;
    public static final int loading_progress_ui = 2131558941;
    public static final int loading_text_view = 2131558942;
    public static final int lock_dialog_pattern = 2131558943;
    public static final int lock_fragment_fingerprinter_unlock = 2131558944;
    public static final int lock_fragment_pattern_lock = 2131558945;
    public static final int lock_fragment_pattern_unlock2 = 2131558946;
    public static final int login_activity_login = 2131558947;
    public static final int login_activity_main = 2131558948;
    public static final int login_activity_password_setting = 2131558949;
    public static final int login_activity_password_setting_complete = 2131558950;
    public static final int login_activity_title = 2131558951;
    public static final int login_activity_verify_id = 2131558952;
    public static final int login_app_protocal = 2131558953;
    public static final int login_dialog_code_tip = 2131558954;
    public static final int login_dialog_voice = 2131558955;
    public static final int login_five_auth_app_protocal = 2131558956;
    public static final int login_fragment_accept_auth = 2131558957;
    public static final int login_record_item = 2131558958;
    public static final int login_view_input_code = 2131558959;
    public static final int login_view_input_pwd = 2131558960;
    public static final int login_view_login = 2131558961;
    public static final int login_view_mobile_area = 2131558962;
    public static final int login_view_new_input_code = 2131558963;
    public static final int login_view_new_switch = 2131558964;
    public static final int login_view_new_title = 2131558965;
    public static final int login_view_new_tool_bar = 2131558966;
    public static final int login_view_privacy = 2131558967;
    public static final int login_view_privacy_fast = 2131558968;
    public static final int login_view_privacy_pwd = 2131558969;
    public static final int login_view_switch = 2131558970;
    public static final int login_view_switch_fast = 2131558971;
    public static final int login_view_switch_pwd = 2131558972;
    public static final int login_view_title = 2131558973;
    public static final int login_view_title_fast = 2131558974;
    public static final int login_view_title_pwd = 2131558975;
    public static final int login_view_tool_bar = 2131558976;
    public static final int login_view_tool_bar_fast = 2131558977;
    public static final int login_view_tool_bar_pwd = 2131558978;
    public static final int login_view_yzt = 2131558979;
    public static final int login_view_yzt_new = 2131558980;
    /**
     * 2131558981 is the last literal before nine fields copying from the Material Components
     * R.layout, so the next literal is 2131558991.
     */
    public static final int ls_net_error = 2131558981;
    /**
     * The m3_ and material_ fields through material_clock_period_toggle_land copy from Material
     * Components. If that library renames or removes a layout, this class no longer compiles.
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
     * 2131558991 = 2131558981 + 1 + 9. The material_ prefix does not decide the source: these
     * three are literals while their neighbours copy from Material Components.
     */
    public static final int material_clockface_textview = 2131558991;
    public static final int material_clockface_view = 2131558992;
    public static final int material_radial_view_group = 2131558993;
    /**
     * This single Material Components field leaves one gap between the literals 2131558993 and
     * 2131558995.
     */
    public static final int material_textinput_timepicker = com.google.android.material.R.layout.material_textinput_timepicker;
    public static final int material_time_chip = 2131558995;
    public static final int material_time_input = 2131558996;
    public static final int material_timepicker = 2131558997;
    public static final int material_timepicker_dialog = 2131558998;
    /**
     * This copying field is counted in the step from 2131558998 to 2131559000.
     */
    public static final int material_timepicker_textinput_display = com.google.android.material.R.layout.material_timepicker_textinput_display;
    /**
     * 2131559000 continues the sequence across the round number with no special handling. The md_
     * literals run on to 2131559011.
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
    public static final int message_list_type_item = 2131559010;
    public static final int message_top_type_item = 2131559011;
    /**
     * Ten copying fields start here, from three different module R classes named in their
     * initializers. The next literal after 2131559011 is 2131559022.
     */
    public static final int mp_ocr_activity_detect = com.mpaas.android.verify.ocr.R.layout.mp_ocr_activity_detect;
    public static final int mp_ocr_activity_detect_maskarea = com.mpaas.android.verify.ocr.R.layout.mp_ocr_activity_detect_maskarea;
    public static final int mp_ocr_common_iconview = com.mpaas.ocr.biz.api.R.layout.mp_ocr_common_iconview;
    public static final int mp_ocr_common_titlebar = com.mpaas.android.verify.ocr.R.layout.mp_ocr_common_titlebar;
    /**
     * The mtrl_alert_ fields copy from Material Components, interleaved further down with literal
     * mtrl_ fields. Each field's source is fixed only by its own initializer.
     */
    public static final int mtrl_alert_dialog = com.google.android.material.R.layout.mtrl_alert_dialog;
    public static final int mtrl_alert_dialog_actions = com.google.android.material.R.layout.mtrl_alert_dialog_actions;
    public static final int mtrl_alert_dialog_title = com.google.android.material.R.layout.mtrl_alert_dialog_title;
    public static final int mtrl_alert_select_dialog_item = com.google.android.material.R.layout.mtrl_alert_select_dialog_item;
    public static final int mtrl_alert_select_dialog_multichoice = com.google.android.material.R.layout.mtrl_alert_select_dialog_multichoice;
    public static final int mtrl_alert_select_dialog_singlechoice = com.google.android.material.R.layout.mtrl_alert_select_dialog_singlechoice;
    /**
     * 2131559022 = 2131559011 + 1 + 10.
     */
    public static final int mtrl_auto_complete_simple_item = 2131559022;
    public static final int mtrl_calendar_day = 2131559023;
    public static final int mtrl_calendar_day_of_week = 2131559024;
    /**
     * This single copying field accounts for the step from 2131559024 to 2131559026.
     */
    public static final int mtrl_calendar_days_of_week = com.google.android.material.R.layout.mtrl_calendar_days_of_week;
    public static final int mtrl_calendar_horizontal = 2131559026;
    /**
     * The literals around this copying field are 2131559026 and 2131559028.
     */
    public static final int mtrl_calendar_month = com.google.android.material.R.layout.mtrl_calendar_month;
    public static final int mtrl_calendar_month_labeled = 2131559028;
    /**
     * Two copying fields, so the literals step from 2131559028 to 2131559031.
     */
    public static final int mtrl_calendar_month_navigation = com.google.android.material.R.layout.mtrl_calendar_month_navigation;
    public static final int mtrl_calendar_months = com.google.android.material.R.layout.mtrl_calendar_months;
    public static final int mtrl_calendar_vertical = 2131559031;
    public static final int mtrl_calendar_year = 2131559032;
    /**
     * These two copy from a UI module's R class rather than Material Components. The literals move
     * from 2131559032 to 2131559035.
     */
    public static final int mtrl_layout_snackbar = com.pingan.common.ui.R.layout.mtrl_layout_snackbar;
    public static final int mtrl_layout_snackbar_include = com.pingan.common.ui.R.layout.mtrl_layout_snackbar_include;
    public static final int mtrl_navigation_rail_item = 2131559035;
    /**
     * A single copying field, between the literals 2131559035 and 2131559037.
     */
    public static final int mtrl_picker_actions = com.google.android.material.R.layout.mtrl_picker_actions;
    public static final int mtrl_picker_dialog = 2131559037;
    public static final int mtrl_picker_fullscreen = 2131559038;
    /**
     * Five consecutive Material Components fields, so the next literal after 2131559038 is
     * 2131559044.
     */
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
    /**
     * Sixteen consecutive notification_ fields copy from three different R classes named in their
     * initializers: androidx.media, androidx.core and another module. Sixteen values are skipped,
     * so the next literal after 2131559049 is 2131559066.
     */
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
    /**
     * This also copies from another module's R class, completing the sixteen-field gap.
     */
    public static final int notitle_layout = com.pingan.module.sdk.R.layout.notitle_layout;
    /**
     * 2131559066 = 2131559049 + 1 + 16.
     */
    public static final int okpermission_dialog_okpermission_error = 2131559066;
    public static final int pajk_fragment_main = 2131559067;
    /**
     * 2131559068 is the last literal before twenty fields copying from this package's R.layout, so
     * the next literal is 2131559089.
     */
    public static final int pajk_wv_activity_main = 2131559068;
    /**
     * From here through pamini_view_mini_page_title, every field copies from this package's
     * R.layout. This gap is twenty values wide.
     */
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
    /**
     * 2131559089 = 2131559068 + 1 + 20. The literal run then continues unbroken to 2131559120.
     */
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
    public static final int pop_phone_item_layout = 2131559111;
    public static final int pop_phone_layout = 2131559112;
    public static final int popup_listview_item = 2131559113;
    public static final int popup_operate_window = 2131559114;
    public static final int popup_showcase_window = 2131559115;
    public static final int popup_take_select_photos = 2131559116;
    public static final int position_address_item = 2131559117;
    public static final int product_new_header = 2131559118;
    public static final int product_new_item = 2131559119;
    public static final int pull_to_refresh_header_vertical = 2131559120;
    /**
     * These two copy from a push module's R class. The only literal between the surrounding ones
     * is 2131559123, three above 2131559120.
     */
    public static final int push_expandable_big_image_notification = com.pingan.papush.push.R.layout.push_expandable_big_image_notification;
    public static final int push_expandable_big_text_notification = com.pingan.papush.push.R.layout.push_expandable_big_text_notification;
    public static final int push_pure_pic_notification = 2131559123;
    public static final int recommend_content_item = 2131559124;
    /**
     * Three consecutive copying fields, so the literals step from 2131559124 to 2131559128.
     */
    public static final int redbox_item_frame = com.sensorsdata.analytics.R.layout.redbox_item_frame;
    public static final int redbox_item_title = com.sensorsdata.analytics.R.layout.redbox_item_title;
    public static final int redbox_view = com.sensorsdata.analytics.R.layout.redbox_view;
    public static final int rym_activity_paypage = 2131559128;
    /**
     * The rym_belvorix_bk_ literals run 2131559129 to 2131559134. The seventh one, ending in
     * _guide, copies from this package's R.layout instead.
     */
    public static final int rym_belvorix_bk_center_item = 2131559129;
    public static final int rym_belvorix_bk_center_left = 2131559130;
    public static final int rym_belvorix_bk_center_left_giude = 2131559131;
    public static final int rym_belvorix_bk_center_view = 2131559132;
    public static final int rym_belvorix_bk_right_tips = 2131559133;
    public static final int rym_belvorix_bk_ui = 2131559134;
    /**
     * This single copying field accounts for the step from 2131559134 to 2131559136.
     */
    public static final int rym_belvorix_bk_ui_guide = R.layout.rym_belvorix_bk_ui_guide;
    public static final int rym_app_jump_dialog = 2131559136;
    /**
     * One copying field between the literals 2131559136 and 2131559138.
     */
    public static final int rym_backlog_item_view = R.layout.rym_backlog_item_view;
    public static final int rym_bubble_layout = 2131559138;
    public static final int rym_bubble_layout_first = 2131559139;
    public static final int rym_float_view = 2131559140;
    public static final int rym_item_guide = 2131559141;
    public static final int rym_layout_message_item = 2131559142;
    public static final int rym_left_webview_no_net = 2131559143;
    public static final int rym_link_page = 2131559144;
    /**
     * Two copying fields, so the literals step from 2131559144 to 2131559147.
     */
    public static final int rym_lite_item_layout = R.layout.rym_lite_item_layout;
    public static final int rym_login_by_account_pwd = R.layout.rym_login_by_account_pwd;
    public static final int rym_login_sdk_activity_common = 2131559147;
    public static final int rym_login_sdk_comminputedit_layout = 2131559148;
    public static final int rym_login_sdk_fragment = 2131559149;
    /**
     * This copying field and the one two lines below each skip one value: the literals run
     * 2131559149, 2131559151, 2131559153.
     */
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
    /**
     * A single copying field, between the literals 2131559162 and 2131559164.
     */
    public static final int rym_webview_blackhost_tips = R.layout.rym_webview_blackhost_tips;
    public static final int safeguard_top = 2131559164;
    public static final int safeguard_top_new = 2131559165;
    public static final int sample_video_land = 2131559166;
    public static final int sample_video_land_new = 2131559167;
    public static final int scan_camera_image_fragment = 2131559168;
    public static final int search_result_item = 2131559169;
    /**
     * Six consecutive copying fields from two module R classes named in their initializers. The
     * next literal after 2131559169 is 2131559176.
     */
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
    public static final int shortvideo_compilation_item = 2131559180;
    public static final int shortvideo_extend_share_view = 2131559181;
    public static final int shortvideo_item_live_layout = 2131559182;
    public static final int shortvideo_item_product = 2131559183;
    public static final int shortvideo_item_shortvideo_list = 2131559184;
    public static final int shortvideo_layout_bottom_info = 2131559185;
    public static final int shortvideo_layout_pa_player = 2131559186;
    public static final int shortvideo_view_like_button = 2131559187;
    public static final int shortvideo_vp_item_product = 2131559188;
    /**
     * One copying field between the literals 2131559188 and 2131559190.
     */
    public static final int smart_refresh_list_layout_live = com.pingan.module.sdk.R.layout.smart_refresh_list_layout_live;
    public static final int srl_classics_footer = 2131559190;
    public static final int srl_classics_header = 2131559191;
    public static final int support_perm_common_dialog = 2131559192;
    public static final int support_perm_suggest_dialog = 2131559193;
    public static final int support_perm_transparent_activity = 2131559194;
    /**
     * This copies from the same module R as the abc_ entries. It sits between the literals
     * 2131559194 and 2131559196.
     */
    public static final int support_simple_spinner_dropdown_item = com.bun.miitmdid.R.layout.support_simple_spinner_dropdown_item;
    public static final int surface_view = 2131559196;
    public static final int system_title = 2131559197;
    public static final int system_title_left_btn = 2131559198;
    public static final int system_title_web = 2131559199;
    /**
     * Seventeen copying fields start here, one from another module's R class and sixteen from
     * Material Components. The next literal after 2131559199 is therefore 2131559217.
     */
    public static final int tab_item_layout = com.pingan.module.sdk.R.layout.tab_item_layout;
    /**
     * The test_ and text_view_ names are copied as-is from Material Components. This class exposes
     * them the same way as every other field.
     */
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
    /**
     * 2131559217 = 2131559199 + 1 + 17.
     */
    public static final int texture_view = 2131559217;
    /**
     * A single copying field, between the literals 2131559217 and 2131559219.
     */
    public static final int tick_seek_bar_pop = com.pingan.module.sdk.R.layout.tick_seek_bar_pop;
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
    public static final int usercenter_adapter_manager_channel_selected = 2131559229;
    public static final int usercenter_dialog_custom_confirm = 2131559230;
    public static final int usercenter_dialog_little_bell = 2131559231;
    public static final int usercenter_dialog_member = 2131559232;
    public static final int usercenter_dialog_open_message_notification = 2131559233;
    public static final int usercenter_dialog_push_detainment = 2131559234;
    public static final int usercenter_fragment_sales_order_list_item = 2131559235;
    public static final int usercenter_item_brief_message = 2131559236;
    public static final int usercenter_item_details_message = 2131559237;
    public static final int usercenter_item_details_message_latest_hot = 2131559238;
    public static final int usercenter_item_member_level_right = 2131559239;
    public static final int usercenter_item_member_level_welfare = 2131559240;
    public static final int usercenter_layout_empty_page = 2131559241;
    public static final int usercenter_layout_unbind = 2131559242;
    public static final int video_brightness = 2131559243;
    public static final int video_gridview_item = 2131559244;
    public static final int video_layout_ad = 2131559245;
    public static final int video_layout_custom = 2131559246;
    public static final int video_layout_normal = 2131559247;
    public static final int video_layout_sample_ad = 2131559248;
    public static final int video_layout_standard = 2131559249;
    public static final int video_progress_dialog = 2131559250;
    public static final int video_show_compilation_layout = 2131559251;
    public static final int video_show_product_layout = 2131559252;
    public static final int video_volume_dialog = 2131559253;
    public static final int view_add_bank_card = 2131559254;
    public static final int view_ai_upload_claim_data_item = 2131559255;
    public static final int view_banner_layout = 2131559256;
    public static final int view_claim_sure_material_item = 2131559257;
    public static final int view_direct_pay_card_upload_item = 2131559258;
    public static final int view_direct_pay_upload_data_item = 2131559259;
    public static final int view_error_page_state = 2131559260;
    public static final int view_fix = 2131559261;
    public static final int view_guide = 2131559262;
    public static final int view_id_card = 2131559263;
    public static final int view_idcard_info = 2131559264;
    public static final int view_item_permission = 2131559265;
    public static final int view_live_item = 2131559266;
    public static final int view_live_layout = 2131559267;
    public static final int view_live_more = 2131559268;
    public static final int view_menu_more = 2131559269;
    public static final int view_menu_more_items = 2131559270;
    public static final int view_multifunction_item = 2131559271;
    public static final int view_operation_layout = 2131559272;
    public static final int view_page_imageview = 2131559273;
    public static final int view_permission = 2131559274;
    public static final int view_person_privacy = 2131559275;
    public static final int view_reminder = 2131559276;
    public static final int view_reminder_first = 2131559277;
    public static final int view_reward_card = 2131559278;
    public static final int view_rym_center_newfunction_guide = 2131559279;
    public static final int view_upload_claim_data_item = 2131559280;
    public static final int view_upload_suggest_data_item = 2131559281;
    public static final int view_video_item = 2131559282;
    public static final int view_video_layout = 2131559283;
    /**
     * This copies from this package's R.layout. It is distinct from __pamina_view_wave_loading,
     * which holds the literal 2131558427.
     */
    public static final int view_wave_loading = R.layout.view_wave_loading;
    public static final int view_wheel_date_picker = 2131559285;
    /**
     * Three copying fields from two module R classes, so the literals step from 2131559285 to
     * 2131559289.
     */
    public static final int view_wheel_date_picker_live = com.pingan.module.sdk.R.layout.view_wheel_date_picker_live;
    public static final int web_view_navigation_bar = com.calbebex.auth_lib.R.layout.web_view_navigation_bar;
    public static final int web_view_title = com.calbebex.auth_lib.R.layout.web_view_title;
    public static final int webview_activity_default_web_view = 2131559289;
    public static final int webview_activity_tx5_web_view = 2131559290;
    public static final int webview_dialog_scanner_error = 2131559291;
    public static final int webview_fragment_default_web_view = 2131559292;
    public static final int webview_pa_bank_abutment = 2131559293;
    public static final int wgt_header = 2131559294;
    /**
     * One copying field between the literals 2131559294 and 2131559296.
     */
    public static final int white_style_title_bar = com.pingan.module.sdk.R.layout.white_style_title_bar;
    public static final int widget_btn_call_jp = 2131559296;
    /**
     * 2131559297 is the last literal number in the class. Every field after this copies from
     * another module's R class, so this is the highest literal value here.
     */
    public static final int widget_count_image = 2131559297;
    /**
     * From here to the end, every zn_live_ field copies from the module R named in each
     * initializer. None of them adds to or depends on the literal sequence above.
     */
    public static final int zn_live_activity_camera = com.pingan.module.sdk.R.layout.zn_live_activity_camera;
    public static final int zn_live_activity_green_player = com.pingan.module.sdk.R.layout.zn_live_activity_green_player;
    public static final int zn_live_activity_live_black = com.pingan.module.sdk.R.layout.zn_live_activity_live_black;
    public static final int zn_live_activity_live_new = com.pingan.module.sdk.R.layout.zn_live_activity_live_new;
    public static final int zn_live_activity_live_new_big_turntable = com.pingan.module.sdk.R.layout.zn_live_activity_live_new_big_turntable;
    public static final int zn_live_activity_test = com.pingan.module.sdk.R.layout.zn_live_activity_test;
    public static final int zn_live_activity_zn_live_detail = com.pingan.module.sdk.R.layout.zn_live_activity_zn_live_detail;
    public static final int zn_live_audience_member_list = com.pingan.module.sdk.R.layout.zn_live_audience_member_list;
    public static final int zn_live_audio_reply_input_dialog = com.pingan.module.sdk.R.layout.zn_live_audio_reply_input_dialog;
    public static final int zn_live_audition_activity = com.pingan.module.sdk.R.layout.zn_live_audition_activity;
    public static final int zn_live_beauty_face = com.pingan.module.sdk.R.layout.zn_live_beauty_face;
    public static final int zn_live_beauty_face_bar = com.pingan.module.sdk.R.layout.zn_live_beauty_face_bar;
    public static final int zn_live_beauty_filter = com.pingan.module.sdk.R.layout.zn_live_beauty_filter;
    public static final int zn_live_beauty_filter_item = com.pingan.module.sdk.R.layout.zn_live_beauty_filter_item;
    public static final int zn_live_beauty_green = com.pingan.module.sdk.R.layout.zn_live_beauty_green;
    public static final int zn_live_beauty_green_item = com.pingan.module.sdk.R.layout.zn_live_beauty_green_item;
    public static final int zn_live_button_drawer_part = com.pingan.module.sdk.R.layout.zn_live_button_drawer_part;
    public static final int zn_live_common_nodata_layout = com.pingan.module.sdk.R.layout.zn_live_common_nodata_layout;
    public static final int zn_live_common_recycle_layout = com.pingan.module.sdk.R.layout.zn_live_common_recycle_layout;
    public static final int zn_live_countdown_style_day_h_m_s = com.pingan.module.sdk.R.layout.zn_live_countdown_style_day_h_m_s;
    public static final int zn_live_courseware_ppt_content = com.pingan.module.sdk.R.layout.zn_live_courseware_ppt_content;
    public static final int zn_live_courseware_ppt_full_screen_content = com.pingan.module.sdk.R.layout.zn_live_courseware_ppt_full_screen_content;
    public static final int zn_live_courseware_show_item = com.pingan.module.sdk.R.layout.zn_live_courseware_show_item;
    public static final int zn_live_detail_item_info = com.pingan.module.sdk.R.layout.zn_live_detail_item_info;
    public static final int zn_live_detail_item_info_more = com.pingan.module.sdk.R.layout.zn_live_detail_item_info_more;
    public static final int zn_live_dialog_checkbox = com.pingan.module.sdk.R.layout.zn_live_dialog_checkbox;
    public static final int zn_live_dialog_coupon_list_layout = com.pingan.module.sdk.R.layout.zn_live_dialog_coupon_list_layout;
    public static final int zn_live_dialog_coureware_list = com.pingan.module.sdk.R.layout.zn_live_dialog_coureware_list;
    public static final int zn_live_dialog_create_discuss_error = com.pingan.module.sdk.R.layout.zn_live_dialog_create_discuss_error;
    public static final int zn_live_dialog_delivery_list = com.pingan.module.sdk.R.layout.zn_live_dialog_delivery_list;
    public static final int zn_live_dialog_delivery_list_headview = com.pingan.module.sdk.R.layout.zn_live_dialog_delivery_list_headview;
    public static final int zn_live_dialog_discuss_create = com.pingan.module.sdk.R.layout.zn_live_dialog_discuss_create;
    public static final int zn_live_dialog_exam_notice = com.pingan.module.sdk.R.layout.zn_live_dialog_exam_notice;
    public static final int zn_live_dialog_examination_result = com.pingan.module.sdk.R.layout.zn_live_dialog_examination_result;
    public static final int zn_live_dialog_examination_webview = com.pingan.module.sdk.R.layout.zn_live_dialog_examination_webview;
    public static final int zn_live_dialog_feedback_message_view = com.pingan.module.sdk.R.layout.zn_live_dialog_feedback_message_view;
    public static final int zn_live_dialog_free_time_over = com.pingan.module.sdk.R.layout.zn_live_dialog_free_time_over;
    public static final int zn_live_dialog_goodselect_list = com.pingan.module.sdk.R.layout.zn_live_dialog_goodselect_list;
    public static final int zn_live_dialog_join_team_suc = com.pingan.module.sdk.R.layout.zn_live_dialog_join_team_suc;
    public static final int zn_live_dialog_joined_team_member = com.pingan.module.sdk.R.layout.zn_live_dialog_joined_team_member;
    public static final int zn_live_dialog_jump_promt = com.pingan.module.sdk.R.layout.zn_live_dialog_jump_promt;
    public static final int zn_live_dialog_line_new = com.pingan.module.sdk.R.layout.zn_live_dialog_line_new;
    public static final int zn_live_dialog_notice = com.pingan.module.sdk.R.layout.zn_live_dialog_notice;
    public static final int zn_live_dialog_patrol_member = com.pingan.module.sdk.R.layout.zn_live_dialog_patrol_member;
    public static final int zn_live_dialog_questionnaire_answer_detail = com.pingan.module.sdk.R.layout.zn_live_dialog_questionnaire_answer_detail;
    public static final int zn_live_dialog_questionnaire_notice = com.pingan.module.sdk.R.layout.zn_live_dialog_questionnaire_notice;
    public static final int zn_live_dialog_questionnaire_result = com.pingan.module.sdk.R.layout.zn_live_dialog_questionnaire_result;
    public static final int zn_live_dialog_questionnaire_reward_redbag = com.pingan.module.sdk.R.layout.zn_live_dialog_questionnaire_reward_redbag;
    public static final int zn_live_dialog_recommend_course = com.pingan.module.sdk.R.layout.zn_live_dialog_recommend_course;
    public static final int zn_live_dialog_redbag_pay_method = com.pingan.module.sdk.R.layout.zn_live_dialog_redbag_pay_method;
    public static final int zn_live_dialog_roll_call = com.pingan.module.sdk.R.layout.zn_live_dialog_roll_call;
    public static final int zn_live_dialog_roll_call_item = com.pingan.module.sdk.R.layout.zn_live_dialog_roll_call_item;
    public static final int zn_live_dialog_roll_call_item_new = com.pingan.module.sdk.R.layout.zn_live_dialog_roll_call_item_new;
    public static final int zn_live_dialog_roll_call_new = com.pingan.module.sdk.R.layout.zn_live_dialog_roll_call_new;
    public static final int zn_live_dialog_send_redbag = com.pingan.module.sdk.R.layout.zn_live_dialog_send_redbag;
    public static final int zn_live_dialog_send_redbag_examination = com.pingan.module.sdk.R.layout.zn_live_dialog_send_redbag_examination;
    public static final int zn_live_dialog_send_redbag_questionnaire = com.pingan.module.sdk.R.layout.zn_live_dialog_send_redbag_questionnaire;
    public static final int zn_live_dialog_share_live = com.pingan.module.sdk.R.layout.zn_live_dialog_share_live;
    public static final int zn_live_dialog_sign_in = com.pingan.module.sdk.R.layout.zn_live_dialog_sign_in;
    public static final int zn_live_dialog_signup_notice = com.pingan.module.sdk.R.layout.zn_live_dialog_signup_notice;
    public static final int zn_live_dialog_speed = com.pingan.module.sdk.R.layout.zn_live_dialog_speed;
    public static final int zn_live_dialog_stat_item = com.pingan.module.sdk.R.layout.zn_live_dialog_stat_item;
    public static final int zn_live_dialog_video_mode_change = com.pingan.module.sdk.R.layout.zn_live_dialog_video_mode_change;
    public static final int zn_live_dialog_webview = com.pingan.module.sdk.R.layout.zn_live_dialog_webview;
    public static final int zn_live_dialoglifeprizereceiverinfo = com.pingan.module.sdk.R.layout.zn_live_dialoglifeprizereceiverinfo;
    public static final int zn_live_exit_subject_confirm_dialog = com.pingan.module.sdk.R.layout.zn_live_exit_subject_confirm_dialog;
    public static final int zn_live_face_grid = com.pingan.module.sdk.R.layout.zn_live_face_grid;
    public static final int zn_live_face_pop_list = com.pingan.module.sdk.R.layout.zn_live_face_pop_list;
    public static final int zn_live_float_live_delivery = com.pingan.module.sdk.R.layout.zn_live_float_live_delivery;
    public static final int zn_live_fragment_courseware_show_dialog = com.pingan.module.sdk.R.layout.zn_live_fragment_courseware_show_dialog;
    public static final int zn_live_fragment_live_list = com.pingan.module.sdk.R.layout.zn_live_fragment_live_list;
    public static final int zn_live_fragment_live_multi_host_list = com.pingan.module.sdk.R.layout.zn_live_fragment_live_multi_host_list;
    public static final int zn_live_fragment_live_share_card = com.pingan.module.sdk.R.layout.zn_live_fragment_live_share_card;
    public static final int zn_live_fragment_live_sign_host = com.pingan.module.sdk.R.layout.zn_live_fragment_live_sign_host;
    public static final int zn_live_fragment_live_sign_member = com.pingan.module.sdk.R.layout.zn_live_fragment_live_sign_member;
    public static final int zn_live_fragment_live_video = com.pingan.module.sdk.R.layout.zn_live_fragment_live_video;
    public static final int zn_live_fragment_simple_webview = com.pingan.module.sdk.R.layout.zn_live_fragment_simple_webview;
    public static final int zn_live_frame_video = com.pingan.module.sdk.R.layout.zn_live_frame_video;
    public static final int zn_live_gift_animation_layout = com.pingan.module.sdk.R.layout.zn_live_gift_animation_layout;
    public static final int zn_live_gift_item = com.pingan.module.sdk.R.layout.zn_live_gift_item;
    public static final int zn_live_goods_tip_list_item = com.pingan.module.sdk.R.layout.zn_live_goods_tip_list_item;
    public static final int zn_live_group_action_content = com.pingan.module.sdk.R.layout.zn_live_group_action_content;
    public static final int zn_live_group_discuss_item = com.pingan.module.sdk.R.layout.zn_live_group_discuss_item;
    public static final int zn_live_handsup_allow_item_pa = com.pingan.module.sdk.R.layout.zn_live_handsup_allow_item_pa;
    public static final int zn_live_host_effect_layout = com.pingan.module.sdk.R.layout.zn_live_host_effect_layout;
    public static final int zn_live_host_info_layout = com.pingan.module.sdk.R.layout.zn_live_host_info_layout;
    public static final int zn_live_host_list_content = com.pingan.module.sdk.R.layout.zn_live_host_list_content;
    public static final int zn_live_include_paliveview = com.pingan.module.sdk.R.layout.zn_live_include_paliveview;
    public static final int zn_live_include_paliveview_new = com.pingan.module.sdk.R.layout.zn_live_include_paliveview_new;
    public static final int zn_live_item_chatmsg_new = com.pingan.module.sdk.R.layout.zn_live_item_chatmsg_new;
    public static final int zn_live_item_courseware_list = com.pingan.module.sdk.R.layout.zn_live_item_courseware_list;
    public static final int zn_live_item_delivery_list = com.pingan.module.sdk.R.layout.zn_live_item_delivery_list;
    public static final int zn_live_item_gift_board = com.pingan.module.sdk.R.layout.zn_live_item_gift_board;
    /**
     * These copying fields have no fixed relation to one another in value. Only the other module's
     * R class determines the number each one ends up with.
     */
    public static final int zn_live_item_gift_board_main = com.pingan.module.sdk.R.layout.zn_live_item_gift_board_main;
    public static final int zn_live_item_gift_board_sub = com.pingan.module.sdk.R.layout.zn_live_item_gift_board_sub;
    public static final int zn_live_item_goodselect_list = com.pingan.module.sdk.R.layout.zn_live_item_goodselect_list;
    public static final int zn_live_item_joined_team_member = com.pingan.module.sdk.R.layout.zn_live_item_joined_team_member;
    public static final int zn_live_item_live_examination_score = com.pingan.module.sdk.R.layout.zn_live_item_live_examination_score;
    public static final int zn_live_item_live_member_list = com.pingan.module.sdk.R.layout.zn_live_item_live_member_list;
    public static final int zn_live_item_live_team = com.pingan.module.sdk.R.layout.zn_live_item_live_team;
    public static final int zn_live_item_live_team_list_footer = com.pingan.module.sdk.R.layout.zn_live_item_live_team_list_footer;
    public static final int zn_live_item_live_watcher = com.pingan.module.sdk.R.layout.zn_live_item_live_watcher;
    public static final int zn_live_item_liveshow = com.pingan.module.sdk.R.layout.zn_live_item_liveshow;
    public static final int zn_live_item_multi_host_list = com.pingan.module.sdk.R.layout.zn_live_item_multi_host_list;
    public static final int zn_live_layout_auditionwindow_new = com.pingan.module.sdk.R.layout.zn_live_layout_auditionwindow_new;
    public static final int zn_live_life_join_team_list_detail_foot = com.pingan.module.sdk.R.layout.zn_live_life_join_team_list_detail_foot;
    public static final int zn_live_life_pkrank_list_detail_foot = com.pingan.module.sdk.R.layout.zn_live_life_pkrank_list_detail_foot;
    public static final int zn_live_life_pkrank_list_foot = com.pingan.module.sdk.R.layout.zn_live_life_pkrank_list_foot;
    public static final int zn_live_life_room_for_rank_view = com.pingan.module.sdk.R.layout.zn_live_life_room_for_rank_view;
    public static final int zn_live_life_room_team_header = com.pingan.module.sdk.R.layout.zn_live_life_room_team_header;
    public static final int zn_live_life_room_team_tab_support = com.pingan.module.sdk.R.layout.zn_live_life_room_team_tab_support;
    public static final int zn_live_listview_header = com.pingan.module.sdk.R.layout.zn_live_listview_header;
    public static final int zn_live_live_audience_item = com.pingan.module.sdk.R.layout.zn_live_live_audience_item;
    public static final int zn_live_live_audio_layout = com.pingan.module.sdk.R.layout.zn_live_live_audio_layout;
    public static final int zn_live_live_beauty_dialog = com.pingan.module.sdk.R.layout.zn_live_live_beauty_dialog;
    public static final int zn_live_live_bottom_more_item = com.pingan.module.sdk.R.layout.zn_live_live_bottom_more_item;
    public static final int zn_live_live_comment_layout_new_life = com.pingan.module.sdk.R.layout.zn_live_live_comment_layout_new_life;
    public static final int zn_live_live_comment_layout_new_zn = com.pingan.module.sdk.R.layout.zn_live_live_comment_layout_new_zn;
    public static final int zn_live_live_comment_mode_layout = com.pingan.module.sdk.R.layout.zn_live_live_comment_mode_layout;
    public static final int zn_live_live_courseware = com.pingan.module.sdk.R.layout.zn_live_live_courseware;
    public static final int zn_live_live_discuss_layout = com.pingan.module.sdk.R.layout.zn_live_live_discuss_layout;
    public static final int zn_live_live_discuss_list_foot = com.pingan.module.sdk.R.layout.zn_live_live_discuss_list_foot;
    public static final int zn_live_live_drag_item = com.pingan.module.sdk.R.layout.zn_live_live_drag_item;
    public static final int zn_live_live_effect_item = com.pingan.module.sdk.R.layout.zn_live_live_effect_item;
    public static final int zn_live_live_effect_layout = com.pingan.module.sdk.R.layout.zn_live_live_effect_layout;
    public static final int zn_live_live_enter_layout = com.pingan.module.sdk.R.layout.zn_live_live_enter_layout;
    public static final int zn_live_live_enter_limit = com.pingan.module.sdk.R.layout.zn_live_live_enter_limit;
    public static final int zn_live_live_examination_dialog = com.pingan.module.sdk.R.layout.zn_live_live_examination_dialog;
    public static final int zn_live_live_examination_err_question_item_new = com.pingan.module.sdk.R.layout.zn_live_live_examination_err_question_item_new;
    public static final int zn_live_live_examination_item = com.pingan.module.sdk.R.layout.zn_live_live_examination_item;
    public static final int zn_live_live_examination_redbag_dialog = com.pingan.module.sdk.R.layout.zn_live_live_examination_redbag_dialog;
    public static final int zn_live_live_examination_select_item_normal = com.pingan.module.sdk.R.layout.zn_live_live_examination_select_item_normal;
    public static final int zn_live_live_feed_back_dialog = com.pingan.module.sdk.R.layout.zn_live_live_feed_back_dialog;
    public static final int zn_live_live_gift_horizontal = com.pingan.module.sdk.R.layout.zn_live_live_gift_horizontal;
    public static final int zn_live_live_goodselect = com.pingan.module.sdk.R.layout.zn_live_live_goodselect;
    public static final int zn_live_live_group_action_dialog = com.pingan.module.sdk.R.layout.zn_live_live_group_action_dialog;
    public static final int zn_live_live_group_discuss_button_layout = com.pingan.module.sdk.R.layout.zn_live_live_group_discuss_button_layout;
    public static final int zn_live_live_group_speak_button_layout = com.pingan.module.sdk.R.layout.zn_live_live_group_speak_button_layout;
    public static final int zn_live_live_hand_up_layout = com.pingan.module.sdk.R.layout.zn_live_live_hand_up_layout;
    public static final int zn_live_live_hands_up_host_dialog = com.pingan.module.sdk.R.layout.zn_live_live_hands_up_host_dialog;
    public static final int zn_live_live_hands_up_list_item = com.pingan.module.sdk.R.layout.zn_live_live_hands_up_list_item;
    public static final int zn_live_live_hands_up_member_dialog_up = com.pingan.module.sdk.R.layout.zn_live_live_hands_up_member_dialog_up;
    public static final int zn_live_live_hands_up_member_info_layout = com.pingan.module.sdk.R.layout.zn_live_live_hands_up_member_info_layout;
    public static final int zn_live_live_hands_up_member_info_layout_land = com.pingan.module.sdk.R.layout.zn_live_live_hands_up_member_info_layout_land;
    public static final int zn_live_live_hands_up_toast = com.pingan.module.sdk.R.layout.zn_live_live_hands_up_toast;
    public static final int zn_live_live_heart_item_layout = com.pingan.module.sdk.R.layout.zn_live_live_heart_item_layout;
    public static final int zn_live_live_heart_layout = com.pingan.module.sdk.R.layout.zn_live_live_heart_layout;
    public static final int zn_live_live_heart_tip_layout = com.pingan.module.sdk.R.layout.zn_live_live_heart_tip_layout;
    public static final int zn_live_live_host_list = com.pingan.module.sdk.R.layout.zn_live_live_host_list;
    public static final int zn_live_live_host_list_item = com.pingan.module.sdk.R.layout.zn_live_live_host_list_item;
    public static final int zn_live_live_hosts_layout = com.pingan.module.sdk.R.layout.zn_live_live_hosts_layout;
    public static final int zn_live_live_info_layout = com.pingan.module.sdk.R.layout.zn_live_live_info_layout;
    public static final int zn_live_live_info_layout_pc_land = com.pingan.module.sdk.R.layout.zn_live_live_info_layout_pc_land;
    public static final int zn_live_live_info_layout_pc_port = com.pingan.module.sdk.R.layout.zn_live_live_info_layout_pc_port;
    public static final int zn_live_live_input_dialog = com.pingan.module.sdk.R.layout.zn_live_live_input_dialog;
    public static final int zn_live_live_input_layout = com.pingan.module.sdk.R.layout.zn_live_live_input_layout;
    public static final int zn_live_live_join_team_dialog = com.pingan.module.sdk.R.layout.zn_live_live_join_team_dialog;
    public static final int zn_live_live_leave_layout = com.pingan.module.sdk.R.layout.zn_live_live_leave_layout;
    public static final int zn_live_live_list_layout_include = com.pingan.module.sdk.R.layout.zn_live_live_list_layout_include;
    public static final int zn_live_live_member_info_layout_new = com.pingan.module.sdk.R.layout.zn_live_live_member_info_layout_new;
    public static final int zn_live_live_member_info_layout_new_land = com.pingan.module.sdk.R.layout.zn_live_live_member_info_layout_new_land;
    public static final int zn_live_live_model_select_dialog = com.pingan.module.sdk.R.layout.zn_live_live_model_select_dialog;
    public static final int zn_live_live_month_remind = com.pingan.module.sdk.R.layout.zn_live_live_month_remind;
    public static final int zn_live_live_more_tool_dialog = com.pingan.module.sdk.R.layout.zn_live_live_more_tool_dialog;
    public static final int zn_live_live_more_tool_dialog_land = com.pingan.module.sdk.R.layout.zn_live_live_more_tool_dialog_land;
    public static final int zn_live_live_multi_host_list = com.pingan.module.sdk.R.layout.zn_live_live_multi_host_list;
    public static final int zn_live_live_network_layout = com.pingan.module.sdk.R.layout.zn_live_live_network_layout;
    public static final int zn_live_live_new_bad_dailog = com.pingan.module.sdk.R.layout.zn_live_live_new_bad_dailog;
    public static final int zn_live_live_notepad_simple_item = com.pingan.module.sdk.R.layout.zn_live_live_notepad_simple_item;
    public static final int zn_live_live_notice_layout = com.pingan.module.sdk.R.layout.zn_live_live_notice_layout;
    public static final int zn_live_live_patrol_edio_dialog = com.pingan.module.sdk.R.layout.zn_live_live_patrol_edio_dialog;
    public static final int zn_live_live_patrol_select_dialog = com.pingan.module.sdk.R.layout.zn_live_live_patrol_select_dialog;
    public static final int zn_live_live_patrol_tag = com.pingan.module.sdk.R.layout.zn_live_live_patrol_tag;
    public static final int zn_live_live_pay_info_layout = com.pingan.module.sdk.R.layout.zn_live_live_pay_info_layout;
    public static final int zn_live_live_play_tools_auto_play_view = com.pingan.module.sdk.R.layout.zn_live_live_play_tools_auto_play_view;
    public static final int zn_live_live_play_tools_content = com.pingan.module.sdk.R.layout.zn_live_live_play_tools_content;
    public static final int zn_live_live_play_tools_view = com.pingan.module.sdk.R.layout.zn_live_live_play_tools_view;
    public static final int zn_live_live_press_speak_input_layout = com.pingan.module.sdk.R.layout.zn_live_live_press_speak_input_layout;
    public static final int zn_live_live_problem_feedback = com.pingan.module.sdk.R.layout.zn_live_live_problem_feedback;
    public static final int zn_live_live_question_wall_delete_dialog = com.pingan.module.sdk.R.layout.zn_live_live_question_wall_delete_dialog;
    public static final int zn_live_live_question_wall_delete_dialog_gold = com.pingan.module.sdk.R.layout.zn_live_live_question_wall_delete_dialog_gold;
    public static final int zn_live_live_question_wall_dialog = com.pingan.module.sdk.R.layout.zn_live_live_question_wall_dialog;
    public static final int zn_live_live_questionnaire_answer_detail_item = com.pingan.module.sdk.R.layout.zn_live_live_questionnaire_answer_detail_item;
    public static final int zn_live_live_questionnaire_answer_item = com.pingan.module.sdk.R.layout.zn_live_live_questionnaire_answer_item;
    public static final int zn_live_live_questionnaire_dialog = com.pingan.module.sdk.R.layout.zn_live_live_questionnaire_dialog;
    public static final int zn_live_live_questionnaire_item = com.pingan.module.sdk.R.layout.zn_live_live_questionnaire_item;
    public static final int zn_live_live_questionnaire_redbag_dialog = com.pingan.module.sdk.R.layout.zn_live_live_questionnaire_redbag_dialog;
    public static final int zn_live_live_questionnaire_result_item = com.pingan.module.sdk.R.layout.zn_live_live_questionnaire_result_item;
    public static final int zn_live_live_questionnaire_select_item = com.pingan.module.sdk.R.layout.zn_live_live_questionnaire_select_item;
    public static final int zn_live_live_questionwall_dialog = com.pingan.module.sdk.R.layout.zn_live_live_questionwall_dialog;
    public static final int zn_live_live_rank_anchor_item = com.pingan.module.sdk.R.layout.zn_live_live_rank_anchor_item;
    public static final int zn_live_live_report_host_layout = com.pingan.module.sdk.R.layout.zn_live_live_report_host_layout;
    public static final int zn_live_live_roll_call_new = com.pingan.module.sdk.R.layout.zn_live_live_roll_call_new;
    /**
     * Like its neighbours, this field is a constant only if the source field is a constant
     * variable; otherwise it is set once during this class's static initialization.
     */
    public static final int zn_live_live_room_person_rank_view = com.pingan.module.sdk.R.layout.zn_live_live_room_person_rank_view;
    public static final int zn_live_live_rtmp_no_signal_layout = com.pingan.module.sdk.R.layout.zn_live_live_rtmp_no_signal_layout;
    public static final int zn_live_live_sign_in_item = com.pingan.module.sdk.R.layout.zn_live_live_sign_in_item;
    public static final int zn_live_live_small_audio_label = com.pingan.module.sdk.R.layout.zn_live_live_small_audio_label;
    public static final int zn_live_live_small_video_label = com.pingan.module.sdk.R.layout.zn_live_live_small_video_label;
    public static final int zn_live_live_small_video_ui_layout = com.pingan.module.sdk.R.layout.zn_live_live_small_video_ui_layout;
    public static final int zn_live_live_speak_ask_item = com.pingan.module.sdk.R.layout.zn_live_live_speak_ask_item;
    public static final int zn_live_live_speak_warning_layout = com.pingan.module.sdk.R.layout.zn_live_live_speak_warning_layout;
    public static final int zn_live_live_start_layout = com.pingan.module.sdk.R.layout.zn_live_live_start_layout;
    public static final int zn_live_live_subject_config_dialog_layout = com.pingan.module.sdk.R.layout.zn_live_live_subject_config_dialog_layout;
    public static final int zn_live_live_subject_count_down_layout = com.pingan.module.sdk.R.layout.zn_live_live_subject_count_down_layout;
    public static final int zn_live_live_subject_fail_layout = com.pingan.module.sdk.R.layout.zn_live_live_subject_fail_layout;
    public static final int zn_live_live_subject_info5_dialog_layout = com.pingan.module.sdk.R.layout.zn_live_live_subject_info5_dialog_layout;
    public static final int zn_live_live_subject_info_dialog_layout = com.pingan.module.sdk.R.layout.zn_live_live_subject_info_dialog_layout;
    public static final int zn_live_live_subject_pk_dialog = com.pingan.module.sdk.R.layout.zn_live_live_subject_pk_dialog;
    public static final int zn_live_live_subject_rank_dialog_layout = com.pingan.module.sdk.R.layout.zn_live_live_subject_rank_dialog_layout;
    public static final int zn_live_live_subject_rank_fail_layout = com.pingan.module.sdk.R.layout.zn_live_live_subject_rank_fail_layout;
    public static final int zn_live_live_subject_rank_item = com.pingan.module.sdk.R.layout.zn_live_live_subject_rank_item;
    public static final int zn_live_live_subject_success_layout = com.pingan.module.sdk.R.layout.zn_live_live_subject_success_layout;
    public static final int zn_live_live_time_layout = com.pingan.module.sdk.R.layout.zn_live_live_time_layout;
    public static final int zn_live_live_tool_layout_pc_port = com.pingan.module.sdk.R.layout.zn_live_live_tool_layout_pc_port;
    public static final int zn_live_live_toolbar_layout = com.pingan.module.sdk.R.layout.zn_live_live_toolbar_layout;
    public static final int zn_live_live_upload_time = com.pingan.module.sdk.R.layout.zn_live_live_upload_time;
    public static final int zn_live_live_video_mode_layout = com.pingan.module.sdk.R.layout.zn_live_live_video_mode_layout;
    public static final int zn_live_live_vip_gift_layout = com.pingan.module.sdk.R.layout.zn_live_live_vip_gift_layout;
    public static final int zn_live_loading_dialog_msg = com.pingan.module.sdk.R.layout.zn_live_loading_dialog_msg;
    public static final int zn_live_ly_periscope = com.pingan.module.sdk.R.layout.zn_live_ly_periscope;
    public static final int zn_live_member_gift_item = com.pingan.module.sdk.R.layout.zn_live_member_gift_item;
    public static final int zn_live_member_gift_layout = com.pingan.module.sdk.R.layout.zn_live_member_gift_layout;
    public static final int zn_live_more_tool_layout = com.pingan.module.sdk.R.layout.zn_live_more_tool_layout;
    public static final int zn_live_multi_avatar_horizon_custom_layout = com.pingan.module.sdk.R.layout.zn_live_multi_avatar_horizon_custom_layout;
    public static final int zn_live_multi_avatar_horizon_layout = com.pingan.module.sdk.R.layout.zn_live_multi_avatar_horizon_layout;
    public static final int zn_live_multi_avatar_layout = com.pingan.module.sdk.R.layout.zn_live_multi_avatar_layout;
    public static final int zn_live_multi_host_list_header = com.pingan.module.sdk.R.layout.zn_live_multi_host_list_header;
    public static final int zn_live_net_test_dialog = com.pingan.module.sdk.R.layout.zn_live_net_test_dialog;
    public static final int zn_live_patrol_host_select_item = com.pingan.module.sdk.R.layout.zn_live_patrol_host_select_item;
    public static final int zn_live_person_rank_item = com.pingan.module.sdk.R.layout.zn_live_person_rank_item;
    public static final int zn_live_person_rank_view = com.pingan.module.sdk.R.layout.zn_live_person_rank_view;
    public static final int zn_live_pop_live_share_card = com.pingan.module.sdk.R.layout.zn_live_pop_live_share_card;
    public static final int zn_live_quesion_push_item = com.pingan.module.sdk.R.layout.zn_live_quesion_push_item;
    public static final int zn_live_question_list = com.pingan.module.sdk.R.layout.zn_live_question_list;
    public static final int zn_live_question_list_add_tips_pop = com.pingan.module.sdk.R.layout.zn_live_question_list_add_tips_pop;
    public static final int zn_live_question_list_item = com.pingan.module.sdk.R.layout.zn_live_question_list_item;
    public static final int zn_live_question_list_operation_pop = com.pingan.module.sdk.R.layout.zn_live_question_list_operation_pop;
    public static final int zn_live_question_wall_content = com.pingan.module.sdk.R.layout.zn_live_question_wall_content;
    public static final int zn_live_question_wall_item = com.pingan.module.sdk.R.layout.zn_live_question_wall_item;
    public static final int zn_live_red_package_dialog = com.pingan.module.sdk.R.layout.zn_live_red_package_dialog;
    public static final int zn_live_red_package_dialog_land = com.pingan.module.sdk.R.layout.zn_live_red_package_dialog_land;
    public static final int zn_live_red_packet_anchor_dialog = com.pingan.module.sdk.R.layout.zn_live_red_packet_anchor_dialog;
    public static final int zn_live_score_rule_dialog_layout = com.pingan.module.sdk.R.layout.zn_live_score_rule_dialog_layout;
    public static final int zn_live_search_rollcall = com.pingan.module.sdk.R.layout.zn_live_search_rollcall;
    public static final int zn_live_search_titlebar = com.pingan.module.sdk.R.layout.zn_live_search_titlebar;
    public static final int zn_live_share_card_template_item = com.pingan.module.sdk.R.layout.zn_live_share_card_template_item;
    public static final int zn_live_shortcut_item = com.pingan.module.sdk.R.layout.zn_live_shortcut_item;
    public static final int zn_live_show = com.pingan.module.sdk.R.layout.zn_live_show;
    public static final int zn_live_sign_in_grid = com.pingan.module.sdk.R.layout.zn_live_sign_in_grid;
    public static final int zn_live_single_line = com.pingan.module.sdk.R.layout.zn_live_single_line;
    public static final int zn_live_small_switch = com.pingan.module.sdk.R.layout.zn_live_small_switch;
    public static final int zn_live_speed_item = com.pingan.module.sdk.R.layout.zn_live_speed_item;
    public static final int zn_live_subject_detail_view_layout = com.pingan.module.sdk.R.layout.zn_live_subject_detail_view_layout;
    public static final int zn_live_subject_option_item_layout = com.pingan.module.sdk.R.layout.zn_live_subject_option_item_layout;
    public static final int zn_live_subject_option_item_layout2 = com.pingan.module.sdk.R.layout.zn_live_subject_option_item_layout2;
    public static final int zn_live_subject_person_report_dialog_layout = com.pingan.module.sdk.R.layout.zn_live_subject_person_report_dialog_layout;
    public static final int zn_live_subject_pk_confirm_dialog = com.pingan.module.sdk.R.layout.zn_live_subject_pk_confirm_dialog;
    public static final int zn_live_subject_pk_report_in_anim_layout = com.pingan.module.sdk.R.layout.zn_live_subject_pk_report_in_anim_layout;
    public static final int zn_live_subject_pk_team_rank_dialog = com.pingan.module.sdk.R.layout.zn_live_subject_pk_team_rank_dialog;
    public static final int zn_live_subject_push_view = com.pingan.module.sdk.R.layout.zn_live_subject_push_view;
    public static final int zn_live_subject_team_report_dialog_layout = com.pingan.module.sdk.R.layout.zn_live_subject_team_report_dialog_layout;
    public static final int zn_live_super_tab_item = com.pingan.module.sdk.R.layout.zn_live_super_tab_item;
    public static final int zn_live_super_tab_item_custom_attention = com.pingan.module.sdk.R.layout.zn_live_super_tab_item_custom_attention;
    public static final int zn_live_super_tab_item_ex = com.pingan.module.sdk.R.layout.zn_live_super_tab_item_ex;
    public static final int zn_live_support_detail_introduction = com.pingan.module.sdk.R.layout.zn_live_support_detail_introduction;
    public static final int zn_live_support_examination_addup = com.pingan.module.sdk.R.layout.zn_live_support_examination_addup;
    public static final int zn_live_support_examination_addup_header_new = com.pingan.module.sdk.R.layout.zn_live_support_examination_addup_header_new;
    public static final int zn_live_support_topic = com.pingan.module.sdk.R.layout.zn_live_support_topic;
    public static final int zn_live_surface_show = com.pingan.module.sdk.R.layout.zn_live_surface_show;
    public static final int zn_live_team_rank_item = com.pingan.module.sdk.R.layout.zn_live_team_rank_item;
    public static final int zn_live_team_rank_view = com.pingan.module.sdk.R.layout.zn_live_team_rank_view;
    public static final int zn_live_transparent_bg_nodata_layout = com.pingan.module.sdk.R.layout.zn_live_transparent_bg_nodata_layout;
    public static final int zn_live_video_host_info_bottom_style = com.pingan.module.sdk.R.layout.zn_live_video_host_info_bottom_style;
    public static final int zn_live_video_host_info_full_style = com.pingan.module.sdk.R.layout.zn_live_video_host_info_full_style;
    public static final int zn_live_video_host_info_land_style = com.pingan.module.sdk.R.layout.zn_live_video_host_info_land_style;
    public static final int zn_live_video_host_info_top_style = com.pingan.module.sdk.R.layout.zn_live_video_host_info_top_style;
    public static final int zn_live_videoview_show = com.pingan.module.sdk.R.layout.zn_live_videoview_show;
    public static final int zn_live_view_statdialog = com.pingan.module.sdk.R.layout.zn_live_view_statdialog;
    public static final int zn_live_viewstub_pasurfaces = com.pingan.module.sdk.R.layout.zn_live_viewstub_pasurfaces;
    public static final int zn_live_viewstub_pasurfaces_new = com.pingan.module.sdk.R.layout.zn_live_viewstub_pasurfaces_new;
    public static final int zn_live_viewstub_pasurfaceview = com.pingan.module.sdk.R.layout.zn_live_viewstub_pasurfaceview;
    public static final int zn_live_viewstub_prepare_video = com.pingan.module.sdk.R.layout.zn_live_viewstub_prepare_video;
    public static final int zn_live_viewstub_prepare_video_new = com.pingan.module.sdk.R.layout.zn_live_viewstub_prepare_video_new;
    public static final int zn_live_viewstub_videoglview = com.pingan.module.sdk.R.layout.zn_live_viewstub_videoglview;
    public static final int zn_live_viewstub_videosurfaces = com.pingan.module.sdk.R.layout.zn_live_viewstub_videosurfaces;
    public static final int zn_live_viewstub_videosurfaces_new = com.pingan.module.sdk.R.layout.zn_live_viewstub_videosurfaces_new;
    public static final int zn_live_vip_gift_num_item = com.pingan.module.sdk.R.layout.zn_live_vip_gift_num_item;
    public static final int zn_live_warm_scene_word_item_layout = com.pingan.module.sdk.R.layout.zn_live_warm_scene_word_item_layout;
    public static final int zn_live_white_style_title_bar = com.pingan.module.sdk.R.layout.zn_live_white_style_title_bar;
    public static final int zn_live_widget_audienceup_dialog = com.pingan.module.sdk.R.layout.zn_live_widget_audienceup_dialog;
    public static final int zn_live_widget_audiolive_audienceup_dialog = com.pingan.module.sdk.R.layout.zn_live_widget_audiolive_audienceup_dialog;
    public static final int zn_live_widget_countdown_dialog = com.pingan.module.sdk.R.layout.zn_live_widget_countdown_dialog;
    public static final int zn_live_widget_image_upload = com.pingan.module.sdk.R.layout.zn_live_widget_image_upload;
    public static final int zn_live_widget_image_upload_item = com.pingan.module.sdk.R.layout.zn_live_widget_image_upload_item;
    public static final int zn_live_widget_image_upload_item1 = com.pingan.module.sdk.R.layout.zn_live_widget_image_upload_item1;
    public static final int zn_live_widget_list_dialog = com.pingan.module.sdk.R.layout.zn_live_widget_list_dialog;
    public static final int zn_live_widget_list_dialog_item = com.pingan.module.sdk.R.layout.zn_live_widget_list_dialog_item;
    public static final int zn_live_widget_live_back_list = com.pingan.module.sdk.R.layout.zn_live_widget_live_back_list;
    public static final int zn_live_widget_live_member_list = com.pingan.module.sdk.R.layout.zn_live_widget_live_member_list;
    public static final int zn_live_widget_live_online_layout = com.pingan.module.sdk.R.layout.zn_live_widget_live_online_layout;
    public static final int zn_live_widget_live_room_list = com.pingan.module.sdk.R.layout.zn_live_widget_live_room_list;
    public static final int zn_live_widget_live_watcher_list = com.pingan.module.sdk.R.layout.zn_live_widget_live_watcher_list;
    public static final int zn_live_win_list_dialog = com.pingan.module.sdk.R.layout.zn_live_win_list_dialog;
    public static final int zn_live_win_list_item = com.pingan.module.sdk.R.layout.zn_live_win_list_item;
    public static final int zn_live_xlistview_footer = com.pingan.module.sdk.R.layout.zn_live_xlistview_footer;
    public static final int zn_live_xlistview_header = com.pingan.module.sdk.R.layout.zn_live_xlistview_header;
    public static final int zn_live_zn_warm_scene_word_item_layout = com.pingan.module.sdk.R.layout.zn_live_zn_warm_scene_word_item_layout;
    /**
     * The znmedia_ and znmeida_ fields copy from a UI module's R class. The differing spellings
     * are separate names, each matching its own field in that class.
     */
    public static final int znmedia_activity_h5_course = com.pingan.common.ui.R.layout.znmedia_activity_h5_course;
    public static final int znmedia_activity_simple_video = com.pingan.common.ui.R.layout.znmedia_activity_simple_video;
    public static final int znmedia_activity_tv_video = com.pingan.common.ui.R.layout.znmedia_activity_tv_video;
    public static final int znmedia_activity_web = com.pingan.common.ui.R.layout.znmedia_activity_web;
    public static final int znmedia_dialog_progress = com.pingan.common.ui.R.layout.znmedia_dialog_progress;
    public static final int znmedia_fragment_webview = com.pingan.common.ui.R.layout.znmedia_fragment_webview;
    public static final int znmedia_layout_videoplayer_std = com.pingan.common.ui.R.layout.znmedia_layout_videoplayer_std;
    public static final int znmedia_short_progress_dialog = com.pingan.common.ui.R.layout.znmedia_short_progress_dialog;
    public static final int znmedia_short_video_view_loading = com.pingan.common.ui.R.layout.znmedia_short_video_view_loading;
    public static final int znmedia_view_black_tv_media_controll = com.pingan.common.ui.R.layout.znmedia_view_black_tv_media_controll;
    public static final int znmedia_view_ending = com.pingan.common.ui.R.layout.znmedia_view_ending;
    public static final int znmedia_view_loading = com.pingan.common.ui.R.layout.znmedia_view_loading;
    public static final int znmedia_view_media_controll = com.pingan.common.ui.R.layout.znmedia_view_media_controll;
    public static final int znmedia_view_mini_media_controll = com.pingan.common.ui.R.layout.znmedia_view_mini_media_controll;
    public static final int znmedia_view_short_media_controll = com.pingan.common.ui.R.layout.znmedia_view_short_media_controll;
    public static final int znmedia_view_small_media_controll = com.pingan.common.ui.R.layout.znmedia_view_small_media_controll;
    public static final int znmedia_view_white_audio_2_media_controll = com.pingan.common.ui.R.layout.znmedia_view_white_audio_2_media_controll;
    public static final int znmedia_view_white_audio_media_controll = com.pingan.common.ui.R.layout.znmedia_view_white_audio_media_controll;
    public static final int znmedia_view_white_video_media_controll = com.pingan.common.ui.R.layout.znmedia_view_white_video_media_controll;
    public static final int znmeida_dialog_black = com.pingan.common.ui.R.layout.znmeida_dialog_black;
    public static final int znmeida_dialog_white_speed = com.pingan.common.ui.R.layout.znmeida_dialog_white_speed;
    /**
     * The last two fields copy from another module's R class. Like every reference here, each name
     * must exist in its source class, or this class does not compile.
     */
    public static final int zui_action_sheet_item_layout = com.pingan.module.sdk.R.layout.zui_action_sheet_item_layout;
    public static final int zui_action_sheet_single_line_layout = com.pingan.module.sdk.R.layout.zui_action_sheet_single_line_layout;

    /**
     * The private no-argument constructor is the only constructor. It suppresses the public
     * default one, so no instances can be made outside this class.
     */
    private R$layout() {
    }
}
