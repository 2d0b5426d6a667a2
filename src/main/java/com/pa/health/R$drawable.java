/*
 * Maps drawable resource names to int IDs for the com.pa.health package. It holds no methods, only
 * public static fields that other code reads directly. Most fields are int literals that rise by
 * one in name order; the rest copy the field of the same name from a library R class, and each
 * copied entry sits in a gap in the literal run. One field, changeQuickRedirect, is a mutable
 * object reference among the int constants. The only ordering concern is static initialization: a
 * copied value is read from the library class when this class initializes, unless that library
 * field is itself a compile-time constant.
 */
package com.pa.health;

import com.pa.health.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * The class is final with no declared constructor, so the compiler adds a public no-argument one.
 * Its simple name contains a dollar sign and it is top level, so the R.drawable written inside
 * this file resolves through the imported com.pa.health.R, not to this class.
 */
public final class R$drawable {

    /**
     * The literal values run in the same order as the names, one apart: bg_upload_image is
     * 2131230952 and bg_video_btn is 2131230953. A public static final int set from a literal is a
     * compile-time constant, so javac copies the number into every class that reads it; changing a
     * value here does not reach classes already compiled against the old one.
     */
    public static final int bg_upload_image = 2131230952;
    public static final int bg_video_btn = 2131230953;
    public static final int bg_video_btn_black = 2131230954;
    public static final int bg_video_shadow = 2131230955;
    public static final int bg_video_shadow_top = 2131230956;
    /**
     * The literals jump from 2131230956 on the line above to 2131230959 two lines below, and these
     * two copied entries fill that two-value gap. A copied field is a compile-time constant only
     * if the library field it names is one; otherwise its value is read from that class when this
     * class initializes.
     */
    public static final int bg_white_round_16dp = com.pingan.module.live.R.drawable.bg_white_round_16dp;
    public static final int bg_white_round_8dp = com.pingan.common.ui.R.drawable.bg_white_round_8dp;
    /**
     * The literal run resumes at 2131230959, so the two entries just above did not shift the
     * numbers that follow.
     */
    public static final int bga_banner_point_disabled = 2131230959;
    public static final int bga_banner_point_enabled = 2131230960;
    public static final int bga_banner_selector_point_hollow = 2131230961;
    public static final int bga_banner_selector_point_solid = 2131230962;
    public static final int bottom_in = 2131230963;
    public static final int bottom_out = 2131230964;
    public static final int btn_add_wx = 2131230965;
    public static final int btn_bg_green = 2131230966;
    public static final int btn_bg_normal = 2131230967;
    public static final int btn_bg_primary_circle = 2131230968;
    public static final int btn_bg_primary_gradient_r20 = 2131230969;
    public static final int btn_bg_transparency_circle = 2131230970;
    public static final int btn_call_inner_audio_mute = 2131230971;
    public static final int btn_call_inner_video_camera = 2131230972;
    public static final int btn_call_phone = 2131230973;
    public static final int btn_call_speaker = 2131230974;
    public static final int btn_call_speaker_inner = 2131230975;
    public static final int btn_call_switch_camera = 2131230976;
    public static final int btn_call_video = 2131230977;
    public static final int btn_check = 2131230978;
    /**
     * These four names come from the miitmdid library's R class, and the literals skip from
     * 2131230978 to 2131230983, leaving exactly four slots, 2131230979 through 2131230982.
     */
    public static final int btn_checkbox_checked_mtrl = com.bun.miitmdid.R.drawable.btn_checkbox_checked_mtrl;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = com.bun.miitmdid.R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;
    public static final int btn_checkbox_unchecked_mtrl = com.bun.miitmdid.R.drawable.btn_checkbox_unchecked_mtrl;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = com.bun.miitmdid.R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;
    public static final int btn_common_bg = 2131230983;
    public static final int btn_common_exchange = 2131230984;
    public static final int btn_coupon_detail_exchange = 2131230985;
    public static final int btn_crop_cancel_normal = 2131230986;
    public static final int btn_crop_cancel_press = 2131230987;
    public static final int btn_crop_ok_normal = 2131230988;
    public static final int btn_crop_ok_press = 2131230989;
    public static final int btn_crop_operator = 2131230990;
    public static final int btn_crop_pressed = 2131230991;
    public static final int btn_fanzhuan = 2131230992;
    public static final int btn_gongfang = 2131230993;
    public static final int btn_gongfang_dianji = 2131230994;
    public static final int btn_gradual_open_health_normal = 2131230995;
    public static final int btn_guaduan = 2131230996;
    public static final int btn_guide_light_setting = 2131230997;
    public static final int btn_jietong = 2131230998;
    public static final int btn_left_bottom_selector = 2131230999;
    public static final int btn_left_false = 2131231000;
    public static final int btn_left_true = 2131231001;
    public static final int btn_loading_jump = 2131231002;
    public static final int btn_navbar_back = 2131231003;
    public static final int btn_pre_video_save = 2131231004;
    public static final int btn_push_switch = 2131231005;
    /**
     * Four more miitmdid entries, matching the skip from 2131231005 to 2131231010. The radio and
     * checkbox names pair a static state with a transition, for example off, off_to_on, on and
     * on_to_off.
     */
    public static final int btn_radio_off_mtrl = com.bun.miitmdid.R.drawable.btn_radio_off_mtrl;
    public static final int btn_radio_off_to_on_mtrl_animation = com.bun.miitmdid.R.drawable.btn_radio_off_to_on_mtrl_animation;
    public static final int btn_radio_on_mtrl = com.bun.miitmdid.R.drawable.btn_radio_on_mtrl;
    public static final int btn_radio_on_to_off_mtrl_animation = com.bun.miitmdid.R.drawable.btn_radio_on_to_off_mtrl_animation;
    public static final int btn_right_bottom_selector = 2131231010;
    public static final int btn_right_false = 2131231011;
    public static final int btn_right_true = 2131231012;
    public static final int btn_send_code = 2131231013;
    /**
     * Eight entries copied from the common.ui R class, matching the eight-value gap between
     * 2131231013 above and 2131231022 for btn_shipin below. The names come in normal, pressed,
     * pressed_new and selector sets, one set for solid and one for stroke.
     */
    public static final int btn_shape_theme_solid_23_normal = com.pingan.common.ui.R.drawable.btn_shape_theme_solid_23_normal;
    public static final int btn_shape_theme_solid_23_pressed = com.pingan.common.ui.R.drawable.btn_shape_theme_solid_23_pressed;
    public static final int btn_shape_theme_solid_23_pressed_new = com.pingan.common.ui.R.drawable.btn_shape_theme_solid_23_pressed_new;
    public static final int btn_shape_theme_solid_23_selector = com.pingan.common.ui.R.drawable.btn_shape_theme_solid_23_selector;
    public static final int btn_shape_theme_stroke_23_normal = com.pingan.common.ui.R.drawable.btn_shape_theme_stroke_23_normal;
    public static final int btn_shape_theme_stroke_23_pressed = com.pingan.common.ui.R.drawable.btn_shape_theme_stroke_23_pressed;
    public static final int btn_shape_theme_stroke_23_pressed_new = com.pingan.common.ui.R.drawable.btn_shape_theme_stroke_23_pressed_new;
    public static final int btn_shape_theme_stroke_23_selector = com.pingan.common.ui.R.drawable.btn_shape_theme_stroke_23_selector;
    public static final int btn_shipin = 2131231022;
    public static final int btn_shipin_dianji = 2131231023;
    /**
     * This name reads from com.calbebex.auth_lib. The literal before it is 2131231023 and the one after
     * is 2131231025.
     */
    public static final int btn_style = com.calbebex.auth_lib.R.drawable.btn_style;
    /**
     * Counting resumes at 2131231025, one past btn_shipin_dianji's 2131231023, with btn_style from
     * the auth_lib R class between them.
     */
    public static final int btn_switch = 2131231025;
    public static final int btn_uncheck = 2131231026;
    public static final int btn_video_back = 2131231027;
    public static final int btn_yuyin = 2131231028;
    public static final int button_del = 2131231029;
    public static final int buybuybuy = 2131231030;
    public static final int camera_crop_height = 2131231031;
    public static final int camera_crop_width = 2131231032;
    public static final int camera_flash_off = 2131231033;
    public static final int camera_flash_on = 2131231034;
    public static final int camera_pa_logo = 2131231035;
    /**
     * The only field that is neither an int nor final. It is public and static, so any code can
     * assign it, and it stays null until something does. It sits in name order between
     * camera_pa_logo and check_box, but it takes no slot: check_box continues at 2131231036, right
     * after camera_pa_logo's 2131231035.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int check_box = 2131231036;
    public static final int check_person_privacy = 2131231037;
    /**
     * Copied from the module.sdk R class. It fills the single value 2131231038 missing between
     * check_person_privacy at 2131231037 and circle_solid_bg at 2131231039.
     */
    public static final int circle_selector = com.pingan.module.sdk.R.drawable.circle_selector;
    public static final int circle_solid_bg = 2131231039;
    public static final int clear_bg = 2131231040;
    public static final int clear_content = 2131231041;
    public static final int click_shape_press = 2131231042;
    /**
     * This line and the next fill 2131231043 and 2131231044, between click_shape_press at
     * 2131231042 and comm_dialog_r6_bg at 2131231045.
     */
    public static final int clicked_good = com.pingan.module.sdk.R.drawable.clicked_good;
    /**
     * R here is the imported com.pa.health.R, so this copies from that class's nested drawable
     * type, not from a field of this class.
     */
    public static final int close_ico = R.drawable.close_ico;
    public static final int comm_dialog_r6_bg = 2131231045;
    public static final int comm_full_orange_r18_bg = 2131231046;
    public static final int comm_gray_c_white_s_r18_bg = 2131231047;
    public static final int common_btn_bg = 2131231048;
    public static final int common_dialog_bg = 2131231049;
    public static final int common_dialog_iknwo_bg = 2131231050;
    public static final int common_dialog_left_btn_bg = 2131231051;
    public static final int common_dialog_left_btn_pressed_bg = 2131231052;
    /**
     * Eight common.ui entries, matching the eight missing values 2131231053 through 2131231060
     * between the literals on either side.
     */
    public static final int common_dialog_live_bg = com.pingan.common.ui.R.drawable.common_dialog_live_bg;
    public static final int common_dialog_loading_bg = com.pingan.common.ui.R.drawable.common_dialog_loading_bg;
    public static final int common_dialog_loading_icon = com.pingan.common.ui.R.drawable.common_dialog_loading_icon;
    public static final int common_dialog_loading_rotate = com.pingan.common.ui.R.drawable.common_dialog_loading_rotate;
    public static final int common_dialog_loading_rotate_short_video = com.pingan.common.ui.R.drawable.common_dialog_loading_rotate_short_video;
    public static final int common_dialog_negative_btn_live_bg = com.pingan.common.ui.R.drawable.common_dialog_negative_btn_live_bg;
    public static final int common_dialog_negative_btn_live_bg_normal = com.pingan.common.ui.R.drawable.common_dialog_negative_btn_live_bg_normal;
    public static final int common_dialog_negative_btn_live_bg_pressed = com.pingan.common.ui.R.drawable.common_dialog_negative_btn_live_bg_pressed;
    public static final int common_dialog_one_btn_bg = 2131231061;
    public static final int common_dialog_one_btn_pressed_bg = 2131231062;
    /**
     * Three common.ui entries fill 2131231063 to 2131231065, between 2131231062 above and
     * 2131231066 for common_dialog_right_btn_bg.
     */
    public static final int common_dialog_positive_btn_live_bg = com.pingan.common.ui.R.drawable.common_dialog_positive_btn_live_bg;
    public static final int common_dialog_positive_btn_live_bg_normal = com.pingan.common.ui.R.drawable.common_dialog_positive_btn_live_bg_normal;
    public static final int common_dialog_positive_btn_live_bg_pressed = com.pingan.common.ui.R.drawable.common_dialog_positive_btn_live_bg_pressed;
    public static final int common_dialog_right_btn_bg = 2131231066;
    public static final int common_dialog_right_btn_pressed_bg = 2131231067;
    /**
     * Two entries fill 2131231068 and 2131231069; the run resumes at 2131231070 with
     * common_dialog_timer_left_btn_bg.
     */
    public static final int common_dialog_rotate_effect_live = com.pingan.common.ui.R.drawable.common_dialog_rotate_effect_live;
    public static final int common_dialog_rotate_effect_short_video_live = com.pingan.common.ui.R.drawable.common_dialog_rotate_effect_short_video_live;
    public static final int common_dialog_timer_left_btn_bg = 2131231070;
    /**
     * One module.sdk entry fills 2131231071, between 2131231070 and common_full_open_on_phone at
     * 2131231072.
     */
    public static final int common_empty_layout_all_empty = com.pingan.module.sdk.R.drawable.common_empty_layout_all_empty;
    public static final int common_full_open_on_phone = 2131231072;
    /**
     * Each sign-in button base name, here icon_dark at 2131231073, is a literal of this class. Its
     * focused, normal, normal_background and disabled variants below are copied from the Google
     * Play services base R class, which is why the next literal, icon_light, is 2131231078, five
     * above this one.
     */
    public static final int common_google_signin_btn_icon_dark = 2131231073;
    public static final int common_google_signin_btn_icon_dark_focused = com.google.android.gms.base.R.drawable.common_google_signin_btn_icon_dark_focused;
    public static final int common_google_signin_btn_icon_dark_normal = com.google.android.gms.base.R.drawable.common_google_signin_btn_icon_dark_normal;
    public static final int common_google_signin_btn_icon_dark_normal_background = com.google.android.gms.base.R.drawable.common_google_signin_btn_icon_dark_normal_background;
    public static final int common_google_signin_btn_icon_disabled = com.google.android.gms.base.R.drawable.common_google_signin_btn_icon_disabled;
    public static final int common_google_signin_btn_icon_light = 2131231078;
    public static final int common_google_signin_btn_icon_light_focused = com.google.android.gms.base.R.drawable.common_google_signin_btn_icon_light_focused;
    public static final int common_google_signin_btn_icon_light_normal = com.google.android.gms.base.R.drawable.common_google_signin_btn_icon_light_normal;
    public static final int common_google_signin_btn_icon_light_normal_background = com.google.android.gms.base.R.drawable.common_google_signin_btn_icon_light_normal_background;
    /**
     * Same layout for the text buttons: text_dark is 2131231082, four gms-copied variants follow,
     * and text_light is the literal 2131231087.
     */
    public static final int common_google_signin_btn_text_dark = 2131231082;
    public static final int common_google_signin_btn_text_dark_focused = com.google.android.gms.base.R.drawable.common_google_signin_btn_text_dark_focused;
    public static final int common_google_signin_btn_text_dark_normal = com.google.android.gms.base.R.drawable.common_google_signin_btn_text_dark_normal;
    public static final int common_google_signin_btn_text_dark_normal_background = com.google.android.gms.base.R.drawable.common_google_signin_btn_text_dark_normal_background;
    public static final int common_google_signin_btn_text_disabled = com.google.android.gms.base.R.drawable.common_google_signin_btn_text_disabled;
    public static final int common_google_signin_btn_text_light = 2131231087;
    public static final int common_google_signin_btn_text_light_focused = com.google.android.gms.base.R.drawable.common_google_signin_btn_text_light_focused;
    public static final int common_google_signin_btn_text_light_normal = com.google.android.gms.base.R.drawable.common_google_signin_btn_text_light_normal;
    public static final int common_google_signin_btn_text_light_normal_background = com.google.android.gms.base.R.drawable.common_google_signin_btn_text_light_normal_background;
    /**
     * From text_light_focused down to copy, every entry is copied, mixing the module.sdk and
     * common.ui R classes. Twenty-five lines separate the literal 2131231087 from crop__divider's
     * 2131231113, which is exactly the twenty-five missing values 2131231088 through 2131231112.
     */
    public static final int common_left_button_black = com.pingan.module.sdk.R.drawable.common_left_button_black;
    public static final int common_loading_small_live = com.pingan.common.ui.R.drawable.common_loading_small_live;
    public static final int common_orange_btn_selector = com.pingan.common.ui.R.drawable.common_orange_btn_selector;
    public static final int common_orange_solid_btn_bg = com.pingan.common.ui.R.drawable.common_orange_solid_btn_bg;
    public static final int common_orange_solid_btn_bg_persist = com.pingan.module.sdk.R.drawable.common_orange_solid_btn_bg_persist;
    public static final int common_orange_solid_btn_live_bg = com.pingan.common.ui.R.drawable.common_orange_solid_btn_live_bg;
    public static final int common_orange_solid_btn_lottery_bg = com.pingan.common.ui.R.drawable.common_orange_solid_btn_lottery_bg;
    public static final int common_orange_stroke_btn_bg = com.pingan.common.ui.R.drawable.common_orange_stroke_btn_bg;
    public static final int common_orange_stroke_btn_bg_persist = com.pingan.module.sdk.R.drawable.common_orange_stroke_btn_bg_persist;
    public static final int common_orange_stroke_btn_live_bg = com.pingan.common.ui.R.drawable.common_orange_stroke_btn_live_bg;
    public static final int common_refresh_header_icon = com.pingan.module.sdk.R.drawable.common_refresh_header_icon;
    public static final int common_response_no_data = com.pingan.module.sdk.R.drawable.common_response_no_data;
    public static final int common_shadow_white_bg = com.pingan.common.ui.R.drawable.common_shadow_white_bg;
    public static final int common_shape_life_green_edittext_cursor_live = com.pingan.common.ui.R.drawable.common_shape_life_green_edittext_cursor_live;
    public static final int common_shape_orange_edittext_cursor = com.pingan.common.ui.R.drawable.common_shape_orange_edittext_cursor;
    public static final int common_shape_orange_edittext_cursor_live = com.pingan.common.ui.R.drawable.common_shape_orange_edittext_cursor_live;
    public static final int common_white_corner_bg_16dp = com.pingan.module.sdk.R.drawable.common_white_corner_bg_16dp;
    public static final int common_white_corner_bg_6dp = com.pingan.module.sdk.R.drawable.common_white_corner_bg_6dp;
    public static final int common_white_corner_live_bg_6dp = com.pingan.common.ui.R.drawable.common_white_corner_live_bg_6dp;
    public static final int common_white_corner_top_bg_16dp = com.pingan.common.ui.R.drawable.common_white_corner_top_bg_16dp;
    public static final int commong_unenable_solid_btn_bg = com.pingan.common.ui.R.drawable.commong_unenable_solid_btn_bg;
    public static final int copy = com.pingan.module.sdk.R.drawable.copy;
    /**
     * Names with a double underscore, such as crop__divider, are kept as written. Literals resume
     * here at 2131231113 and run without a gap to def_placeholder_small at 2131231120.
     */
    public static final int crop__divider = 2131231113;
    public static final int crop__ic_cancel = 2131231114;
    public static final int crop__ic_done = 2131231115;
    public static final int crop__selectable_background = 2131231116;
    public static final int crop__texture = 2131231117;
    public static final int crop__tile = 2131231118;
    public static final int def_placeholder_big = 2131231119;
    public static final int def_placeholder_small = 2131231120;
    /**
     * Six copied loading drawables fill 2131231121 to 2131231126, and the literal run resumes with
     * default_scroll_handle_bottom at 2131231127.
     */
    public static final int default_0 = com.pingan.module.sdk.R.drawable.default_0;
    public static final int default_loading = com.pingan.module.sdk.R.drawable.default_loading;
    public static final int default_loading_corner5dp_live = com.pingan.common.ui.R.drawable.default_loading_corner5dp_live;
    public static final int default_loading_image = com.pingan.common.ui.R.drawable.default_loading_image;
    public static final int default_loading_live = com.pingan.common.ui.R.drawable.default_loading_live;
    public static final int default_loading_pic = com.pingan.common.ui.R.drawable.default_loading_pic;
    public static final int default_scroll_handle_bottom = 2131231127;
    public static final int default_scroll_handle_left = 2131231128;
    public static final int default_scroll_handle_right = 2131231129;
    public static final int default_scroll_handle_top = 2131231130;
    public static final int delete = 2131231131;
    /**
     * Five common.ui design entries fill 2131231132 to 2131231136, between delete at 2131231131
     * and device_accredit_switch_bg at 2131231137.
     */
    public static final int design_fab_background = com.pingan.common.ui.R.drawable.design_fab_background;
    public static final int design_ic_visibility = com.pingan.common.ui.R.drawable.design_ic_visibility;
    public static final int design_ic_visibility_off = com.pingan.common.ui.R.drawable.design_ic_visibility_off;
    public static final int design_password_eye = com.pingan.common.ui.R.drawable.design_password_eye;
    public static final int design_snackbar_background = com.pingan.common.ui.R.drawable.design_snackbar_background;
    public static final int device_accredit_switch_bg = 2131231137;
    public static final int device_manage_sele = 2131231138;
    public static final int dialog_btn_bgwhite = 2131231139;
    public static final int dialog_custom_bg = 2131231140;
    public static final int dialog_loading = 2131231141;
    public static final int dialog_loading_text = 2131231142;
    public static final int dialog_onlineservice_appoint_bg = 2131231143;
    public static final int dialog_onlineservice_appoint_edit_bg = 2131231144;
    public static final int dialog_quit_bill_theme = 2131231145;
    public static final int dialog_running_bg = 2131231146;
    public static final int dialog_shadow = 2131231147;
    public static final int disease_insurance_bg = 2131231148;
    public static final int disease_insure_item_bg = 2131231149;
    public static final int dot_selected = 2131231150;
    public static final int dot_unselected = 2131231151;
    /**
     * One module.sdk entry takes 2131231152, between dot_unselected at 2131231151 and
     * ejiabao_calc_you_wu_bg at 2131231153.
     */
    public static final int drawer_shortcut_bg = com.pingan.module.sdk.R.drawable.drawer_shortcut_bg;
    public static final int ejiabao_calc_you_wu_bg = 2131231153;
    public static final int empty_drawable = 2131231154;
    public static final int error_web_load = 2131231155;
    /**
     * Fills 2131231156, between error_web_load at 2131231155 and face_back at 2131231157.
     */
    public static final int expert_host = com.pingan.module.sdk.R.drawable.expert_host;
    public static final int face_back = 2131231157;
    public static final int face_bg_btn_disable = 2131231158;
    public static final int face_bg_btn_normal = 2131231159;
    public static final int face_bg_red_btn = 2131231160;
    public static final int face_bg_sound_close = 2131231161;
    public static final int face_bg_sound_open_red = 2131231162;
    public static final int face_btn_uncheck = 2131231163;
    public static final int face_dialog_bg = 2131231164;
    public static final int face_logo = 2131231165;
    /**
     * The names stay in sort order, so facee_bg_btn_press follows face_logo and takes the next
     * value, 2131231166.
     */
    public static final int facee_bg_btn_press = 2131231166;
    public static final int family_insurance_bg = 2131231167;
    public static final int fingerprint_dialog_error = 2131231168;
    public static final int fingerprint_dialog_fp_icon = 2131231169;
    public static final int fingerprint_icon_finger_printer = 2131231170;
    public static final int finish_bg = 2131231171;
    public static final int gif_tag = 2131231172;
    public static final int go_see_bg = 2131231173;
    /**
     * Four module.sdk and two gms base entries fill the six values 2131231174 to 2131231179,
     * between go_see_bg at 2131231173 and gray_conner_bg at 2131231180.
     */
    public static final int good_select = com.pingan.module.sdk.R.drawable.good_select;
    public static final int good_select_btn = com.pingan.module.sdk.R.drawable.good_select_btn;
    public static final int good_select_title = com.pingan.module.sdk.R.drawable.good_select_title;
    public static final int good_select_wall = com.pingan.module.sdk.R.drawable.good_select_wall;
    public static final int googleg_disabled_color_18 = com.google.android.gms.base.R.drawable.googleg_disabled_color_18;
    public static final int googleg_standard_color_18 = com.google.android.gms.base.R.drawable.googleg_standard_color_18;
    public static final int gray_conner_bg = 2131231180;
    public static final int group_bt_bg = 2131231181;
    /**
     * The gt3 names are split between two sources: shapes copied from the geetest sdk R class
     * alternate with literals of this class. For example, gt3_lin_bg_shape is 2131231183 and
     * gt3_lin_wait_shape is 2131231187, with gt3_lin_success_shape copied between them.
     */
    public static final int gt3_dialog_shape = com.geetest.sdk.R.drawable.gt3_dialog_shape;
    public static final int gt3_lin_bg_shape = 2131231183;
    public static final int gt3_lin_click_shape = 2131231184;
    public static final int gt3_lin_file_shape = 2131231185;
    public static final int gt3_lin_success_shape = com.geetest.sdk.R.drawable.gt3_lin_success_shape;
    public static final int gt3_lin_wait_shape = 2131231187;
    public static final int gt3_toast_shape = com.geetest.sdk.R.drawable.gt3_toast_shape;
    /**
     * Because gt3gtlogo sorts before gt3logo, the literal 2131231189 comes before the copied
     * gt3logo, and guarantee_bg resumes at 2131231191.
     */
    public static final int gt3gtlogo = 2131231189;
    public static final int gt3logo = com.geetest.sdk.R.drawable.gt3logo;
    public static final int guarantee_bg = 2131231191;
    public static final int guarantee_highlight_bg = 2131231192;
    public static final int happen_insurance_bg = 2131231193;
    public static final int happen_insurant_item_bg = 2131231194;
    public static final int health_credit_safeguard_bg = 2131231195;
    public static final int health_credit_safeguard_name_checked = 2131231196;
    public static final int health_credit_safeguard_name_color = 2131231197;
    public static final int health_credit_safeguard_name_no_checked = 2131231198;
    public static final int health_report_placeholder_bg = 2131231199;
    public static final int health_service_bg = 2131231200;
    public static final int health_tab_selectbg = 2131231201;
    public static final int health_tab_unselectbg = 2131231202;
    public static final int health_tag_r5_bg = 2131231203;
    /**
     * Copied from the Huawei health kit R class, taking 2131231204 between health_tag_r5_bg at
     * 2131231203 and hollow_black_r18_bg at 2131231205.
     */
    public static final int healthkit_back_icon = com.huawei.hms.kit.hihealth.R.drawable.healthkit_back_icon;
    public static final int hollow_black_r18_bg = 2131231205;
    /**
     * One module.sdk entry takes 2131231206; horizontal_style continues at 2131231207.
     */
    public static final int home_hot_preview_top_icon = com.pingan.module.sdk.R.drawable.home_hot_preview_top_icon;
    public static final int horizontal_style = 2131231207;
    public static final int hos_call_pressed = 2131231208;
    public static final int hospital_round_d5_stroke_white_solid = 2131231209;
    public static final int hospital_round_ff6600_stroke_white_solid = 2131231210;
    public static final int hospital_round_gradient = 2131231211;
    public static final int hospital_round_grey_stroke_white_solid = 2131231212;
    /**
     * Six entries from the same health kit R class fill 2131231213 to 2131231218, between
     * 2131231212 above and ic_album_item_choose_photos at 2131231219.
     */
    public static final int hwid_auth_button_background = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_background;
    public static final int hwid_auth_button_normal = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_normal;
    public static final int hwid_auth_button_round_black = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_round_black;
    public static final int hwid_auth_button_round_normal = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_round_normal;
    public static final int hwid_auth_button_round_white = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_round_white;
    public static final int hwid_auth_button_white = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_white;
    /**
     * The literals resume here and run one apart through the end of the class.
     */
    public static final int ic_album_item_choose_photos = 2131231219;
    public static final int ic_album_items_name_photos = 2131231220;
    public static final int ic_audio_inner_tomin = 2131231221;
    public static final int ic_call_net_bad = 2131231222;
    public static final int ic_call_net_error = 2131231223;
    /**
     * ic_camera holds the highest literal, 2131231224. The class declares 273 int fields, the same
     * as the number of values from 2131230952 to 2131231224 inclusive, so every gap in the literal
     * run is filled by exactly as many copied entries as it has missing values.
     */
    public static final int ic_camera = 2131231224;
}
