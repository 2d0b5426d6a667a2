/*
 * Maps drawable resource names to int IDs, in the shape of an Android R class: one final class
 * whose only members are public static final int fields. Each field takes one of two forms. Some
 * hold a literal number fixed here. Others copy the same-named field from another R drawable
 * class, either this package's R or an R class in a library or module package. Callers read the
 * fields by name, so there is no call order and no shared mutable state; the only work is the Java
 * initialization of the copied fields.
 */
package com.pa.health;

import com.pa.health.R;

/**
 * Declared top-level, final and with only static fields, so it is read through qualified field
 * access and cannot be subclassed. The dollar sign is simply part of the class name as written.
 * Inside this file the unqualified R means com.pa.health.R through the import above, not this
 * class, so every R.drawable reference below reads that package's R.
 */
public final class R$drawable {
    /**
     * Copies the value from the React Native library's R class instead of fixing a number here, so
     * this ID always matches whatever that library's R holds. If the source field is a
     * compile-time constant, javac folds its value in when this file is compiled. Otherwise the
     * value is read when this class initializes.
     */
    public static final int redbox_top_border_background = com.facebook.react.R.drawable.redbox_top_border_background;
    /**
     * First literal ID in the class. Each literal field equals the one declared before it plus
     * one, counting aliased fields as steps too. So reload_btn_normal is 2131231825, then come
     * 2131231826, 2131231827 and 2131231828. The count then steps over the aliased round_bg_ff3827
     * and resumes at 2131231830. Keep this one-per-field step when adding or removing fields, or
     * the later literals stop lining up.
     */
    public static final int reload_btn_normal = 2131231825;
    public static final int resources_btn_navbar_back = 2131231826;
    public static final int resources_reload_btn_bg = 2131231827;
    public static final int right_arrow = 2131231828;
    /**
     * Aliased from another package's R class rather than given a literal. The literal sequence
     * still advances by one at this position, which is why the next literal field is 2131231830
     * and not 2131231829.
     */
    public static final int round_bg_ff3827 = com.pingan.module.sdk.R.drawable.round_bg_ff3827;
    /**
     * A literal static final int is a compile-time constant, so javac copies 2131231830 into every
     * class that reads this field. Changing the number here has no effect on callers that are
     * already compiled until they are rebuilt.
     */
    public static final int round_gray_btn_pressed = 2131231830;
    public static final int round_primary_btn_pressed = 2131231831;
    public static final int round_rec_999999_empty_bg = 2131231832;
    public static final int round_rec_f8f8f8_full_bg = 2131231833;
    public static final int round_rec_full_fbdb30_bg = 2131231834;
    public static final int round_rec_grey_empty_bg = 2131231835;
    public static final int round_rec_primary_empty_bg = 2131231836;
    public static final int round_rec_primary_full_bg = 2131231837;
    public static final int round_rec_white = 2131231838;
    public static final int running_btn_new_design_canle = 2131231839;
    public static final int running_btn_new_design_confirm = 2131231840;
    /**
     * Reads the same-named field of com.pa.health.R, through the import, so this ID comes from
     * that class. The next literal, 2131231842, is 2131231840 plus two: one step for this aliased
     * field and one for rym_add_shourtcut.
     */
    public static final int rym_ad_guide_bg = R.drawable.rym_ad_guide_bg;
    public static final int rym_add_shourtcut = 2131231842;
    /**
     * Sits between rym_add_shourtcut and rym_auth_dialog_back rather than in name order. Position
     * in the class does not change any lookup, because every field is reached by its exact name.
     */
    public static final int rym_belvorix_webview_close_btn = R.drawable.rym_belvorix_webview_close_btn;
    public static final int rym_auth_dialog_back = R.drawable.rym_auth_dialog_back;
    public static final int rym_auth_dialog_icon = R.drawable.rym_auth_dialog_icon;
    public static final int rym_auth_dialog_more = R.drawable.rym_auth_dialog_more;
    public static final int rym_bg_button_cancel_lapp_favor_dialog = R.drawable.rym_bg_button_cancel_lapp_favor_dialog;
    public static final int rym_bg_button_confirm_lapp_favor_dialog = R.drawable.rym_bg_button_confirm_lapp_favor_dialog;
    public static final int rym_bg_mini_page_title_more = R.drawable.rym_bg_mini_page_title_more;
    public static final int rym_bg_more_dialog = R.drawable.rym_bg_more_dialog;
    public static final int rym_bk_center_guide_arrow = R.drawable.rym_bk_center_guide_arrow;
    public static final int rym_bk_center_newfunction_guide_arrow = R.drawable.rym_bk_center_newfunction_guide_arrow;
    /**
     * Literals resume after a run of ten aliased fields. 2131231853 is 2131231842
     * (rym_add_shourtcut) plus eleven: ten steps for the aliased fields and one for this field.
     */
    public static final int rym_bk_center_view_bg = 2131231853;
    public static final int rym_bk_left_common_icon = 2131231854;
    public static final int rym_bk_left_defaut_icon = R.drawable.rym_bk_left_defaut_icon;
    public static final int rym_bk_left_guide = R.drawable.rym_bk_left_guide;
    public static final int rym_bk_left_guide_img = R.drawable.rym_bk_left_guide_img;
    public static final int rym_bk_left_tools_icon = 2131231858;
    public static final int rym_bk_right_bd_bg = 2131231859;
    public static final int rym_bk_right_guide = R.drawable.rym_bk_right_guide;
    public static final int rym_bk_right_tip_text_icon = R.drawable.rym_bk_right_tip_text_icon;
    /**
     * Another aliased run follows. Each of these fields takes its value from com.pa.health.R, so
     * any change belongs in that class, not here.
     */
    public static final int rym_blackhost = R.drawable.rym_blackhost;
    public static final int rym_close_down_up = R.drawable.rym_close_down_up;
    public static final int rym_comb_bell = R.drawable.rym_comb_bell;
    public static final int rym_comb_guide_bg = R.drawable.rym_comb_guide_bg;
    /**
     * 2131231866 is 2131231859 (rym_bk_right_bd_bg) plus seven: six aliased fields and this one.
     */
    public static final int rym_copy = 2131231866;
    public static final int rym_crop_back_an1 = R.drawable.rym_crop_back_an1;
    public static final int rym_crop_button_white_rounded = R.drawable.rym_crop_button_white_rounded;
    public static final int rym_crop_close_an = R.drawable.rym_crop_close_an;
    public static final int rym_crop_rotate_an = R.drawable.rym_crop_rotate_an;
    public static final int rym_fg_backlog_item = R.drawable.rym_fg_backlog_item;
    public static final int rym_float_icon_bg = R.drawable.rym_float_icon_bg;
    public static final int rym_h5_zhgj_bd = R.drawable.rym_h5_zhgj_bd;
    /**
     * 2131231874 is 2131231866 (rym_copy) plus eight, because seven aliased fields sit between
     * them.
     */
    public static final int rym_ic_checkbox_checked = 2131231874;
    public static final int rym_ic_checkbox_uncheck = R.drawable.rym_ic_checkbox_uncheck;
    public static final int rym_ic_dot_auth_desc = R.drawable.rym_ic_dot_auth_desc;
    public static final int rym_itemguide_bg = R.drawable.rym_itemguide_bg;
    public static final int rym_kichen_icon_close = R.drawable.rym_kichen_icon_close;
    /**
     * Five literal fields in a row, 2131231879 through 2131231883. With no aliased field between
     * them, each is exactly one more than the last.
     */
    public static final int rym_left_no_net = 2131231879;
    public static final int rym_left_out_time = 2131231880;
    public static final int rym_left_server_error = 2131231881;
    public static final int rym_login_sdk_account = 2131231882;
    public static final int rym_login_sdk_account_code = 2131231883;
    public static final int rym_login_sdk_back = R.drawable.rym_login_sdk_back;
    public static final int rym_login_sdk_bg_del_edit_input = R.drawable.rym_login_sdk_bg_del_edit_input;
    public static final int rym_login_sdk_btn_close = R.drawable.rym_login_sdk_btn_close;
    public static final int rym_login_sdk_deledit_input_press = R.drawable.rym_login_sdk_deledit_input_press;
    public static final int rym_login_sdk_edit_line = R.drawable.rym_login_sdk_edit_line;
    public static final int rym_login_sdk_loading = R.drawable.rym_login_sdk_loading;
    public static final int rym_login_sdk_login_btn = R.drawable.rym_login_sdk_login_btn;
    public static final int rym_login_sdk_login_btn_able = R.drawable.rym_login_sdk_login_btn_able;
    public static final int rym_login_sdk_login_btn_enable = R.drawable.rym_login_sdk_login_btn_enable;
    public static final int rym_login_sdk_progress = R.drawable.rym_login_sdk_progress;
    public static final int rym_login_sdk_pwd = 2131231894;
    public static final int rym_login_sdk_shape_black = R.drawable.rym_login_sdk_shape_black;
    public static final int rym_login_sdk_sms_code_btn = R.drawable.rym_login_sdk_sms_code_btn;
    /**
     * 2131231897 is 2131231894 (rym_login_sdk_pwd) plus three, stepping over the two aliased
     * fields in between.
     */
    public static final int rym_login_sdk_yztlogo = 2131231897;
    /**
     * The numeric suffixes in this series sort as text, so _10 through _19 come before _2, and _20
     * through _23 come before _3. This first field is spelled paimag, unlike the rest. A caller
     * must name the exact field and cannot count through declaration order to reach a number.
     */
    public static final int rym_maam_paimag_1 = R.drawable.rym_maam_paimag_1;
    public static final int rym_maam_paimage_10 = R.drawable.rym_maam_paimage_10;
    public static final int rym_maam_paimage_11 = R.drawable.rym_maam_paimage_11;
    public static final int rym_maam_paimage_12 = R.drawable.rym_maam_paimage_12;
    public static final int rym_maam_paimage_14 = R.drawable.rym_maam_paimage_14;
    public static final int rym_maam_paimage_15 = R.drawable.rym_maam_paimage_15;
    public static final int rym_maam_paimage_16 = R.drawable.rym_maam_paimage_16;
    public static final int rym_maam_paimage_17 = R.drawable.rym_maam_paimage_17;
    public static final int rym_maam_paimage_18 = R.drawable.rym_maam_paimage_18;
    public static final int rym_maam_paimage_19 = R.drawable.rym_maam_paimage_19;
    public static final int rym_maam_paimage_2 = R.drawable.rym_maam_paimage_2;
    public static final int rym_maam_paimage_20 = R.drawable.rym_maam_paimage_20;
    public static final int rym_maam_paimage_21 = R.drawable.rym_maam_paimage_21;
    public static final int rym_maam_paimage_22 = R.drawable.rym_maam_paimage_22;
    public static final int rym_maam_paimage_23 = R.drawable.rym_maam_paimage_23;
    public static final int rym_maam_paimage_3 = R.drawable.rym_maam_paimage_3;
    public static final int rym_maam_paimage_6 = R.drawable.rym_maam_paimage_6;
    public static final int rym_maam_paimage_9 = R.drawable.rym_maam_paimage_9;
    public static final int rym_nav_default_icon = R.drawable.rym_nav_default_icon;
    public static final int rym_page_more_dialog_menu_text = R.drawable.rym_page_more_dialog_menu_text;
    public static final int rym_page_title_more_close = R.drawable.rym_page_title_more_close;
    public static final int rym_page_title_more_point = R.drawable.rym_page_title_more_point;
    /**
     * 2131231920 is 2131231897 (rym_login_sdk_yztlogo) plus twenty-three: twenty-two aliased
     * fields and this one.
     */
    public static final int rym_pamarket_finger = 2131231920;
    public static final int rym_refresh = 2131231921;
    public static final int rym_return_left_right = R.drawable.rym_return_left_right;
    public static final int rym_right_arrow = R.drawable.rym_right_arrow;
    public static final int rym_roundcorner_close = R.drawable.rym_roundcorner_close;
    public static final int rym_selector_more_dialog_menu = R.drawable.rym_selector_more_dialog_menu;
    public static final int rym_server_exception = 2131231926;
    public static final int rym_shape_bg_more_dialog_menu = R.drawable.rym_shape_bg_more_dialog_menu;
    public static final int rym_shape_bg_more_dialog_menu_selected = R.drawable.rym_shape_bg_more_dialog_menu_selected;
    public static final int rym_shape_btn_orange = R.drawable.rym_shape_btn_orange;
    public static final int rym_shape_button = R.drawable.rym_shape_button;
    public static final int rym_share_back = R.drawable.rym_share_back;
    public static final int rym_share_back_press = R.drawable.rym_share_back_press;
    public static final int rym_share_back_selector = R.drawable.rym_share_back_selector;
    public static final int rym_share_close = R.drawable.rym_share_close;
    public static final int rym_share_copy = R.drawable.rym_share_copy;
    public static final int rym_share_more_press = R.drawable.rym_share_more_press;
    public static final int rym_share_refresh = R.drawable.rym_share_refresh;
    /**
     * Two adjacent literals, 2131231938 and 2131231939. The two aliased fields after them push
     * rym_shareicon to 2131231942.
     */
    public static final int rym_share_wx = 2131231938;
    public static final int rym_share_wx_friend = 2131231939;
    public static final int rym_share_wx_py = R.drawable.rym_share_wx_py;
    public static final int rym_share_wx_quan = R.drawable.rym_share_wx_quan;
    public static final int rym_shareicon = 2131231942;
    public static final int rym_shortcut_app_defaut_icon = 2131231943;
    public static final int rym_timeout = 2131231944;
    public static final int rym_tip_dailog_button2_shape = R.drawable.rym_tip_dailog_button2_shape;
    public static final int rym_tip_dailog_button_shape = R.drawable.rym_tip_dailog_button_shape;
    public static final int rym_tip_dailog_shape = R.drawable.rym_tip_dailog_shape;
    public static final int rym_ui_left_shape_corner_round = R.drawable.rym_ui_left_shape_corner_round;
    public static final int rym_ui_left_shape_guide = R.drawable.rym_ui_left_shape_guide;
    public static final int rym_ui_left_shape_message_round = R.drawable.rym_ui_left_shape_message_round;
    public static final int rym_ui_left_shape_red_dot = R.drawable.rym_ui_left_shape_red_dot;
    public static final int rym_ui_newfunction_guide_shape_text_round = R.drawable.rym_ui_newfunction_guide_shape_text_round;
    public static final int rym_ui_newfunction_guide_shape_text_round_2 = R.drawable.rym_ui_newfunction_guide_shape_text_round_2;
    public static final int rym_webview_progress_drawable = R.drawable.rym_webview_progress_drawable;
    /**
     * A long run of literal fields starts here, 2131231955 through 2131231970. It ends at the
     * aliased search_flow_item_live_bg.
     */
    public static final int safekeyboard_image_bg_black = 2131231955;
    public static final int safekeyboard_image_num_grey_old = 2131231956;
    public static final int safekeyboard_image_num_normal_black = 2131231957;
    public static final int safekeyboard_image_num_normal_white = 2131231958;
    public static final int safekeyboard_image_num_onlydigit_black = 2131231959;
    public static final int safekeyboard_image_num_onlydigit_white = 2131231960;
    public static final int safekeyboard_image_num_special_black = 2131231961;
    public static final int safekeyboard_image_num_special_white = 2131231962;
    public static final int safekeyboard_image_title_exit_black = 2131231963;
    public static final int safekeyboard_image_title_exit_other_black = 2131231964;
    public static final int safekeyboard_image_title_exit_white = 2131231965;
    public static final int scan_shape_black_transparent = 2131231966;
    public static final int screenshot_bg_bottom = 2131231967;
    public static final int screenshot_bg_top = 2131231968;
    public static final int search_address_bg = 2131231969;
    public static final int search_bg = 2131231970;
    /**
     * Aliased from another package's R class. The next literal, search_keyword_bg, is 2131231972,
     * one step past this field's position.
     */
    public static final int search_flow_item_live_bg = com.pingan.common.ui.R.drawable.search_flow_item_live_bg;
    public static final int search_keyword_bg = 2131231972;
    public static final int seek_progress = 2131231973;
    public static final int seek_thumb = 2131231974;
    public static final int seek_thumb_normal = 2131231975;
    public static final int seek_thumb_pressed = 2131231976;
    /**
     * These two fields alias com.pa.health.R. Because of them, selector_crop_canle lands at
     * 2131231979, three above seek_thumb_pressed's 2131231976.
     */
    public static final int select_rym_sdk_left_back = R.drawable.select_rym_sdk_left_back;
    public static final int select_rym_sdk_left_refresh = R.drawable.select_rym_sdk_left_refresh;
    public static final int selector_crop_canle = 2131231979;
    public static final int selector_crop_ok = 2131231980;
    public static final int selector_key_del = 2131231981;
    public static final int selector_key_del_black = 2131231982;
    public static final int selector_key_special = 2131231983;
    public static final int selector_key_special_black = 2131231984;
    /**
     * Ten keyboard selector fields with consecutive literals, 2131231985 through 2131231994. Each
     * is one more than the last, since no alias falls among them.
     */
    public static final int selector_keyboard_btn = 2131231985;
    public static final int selector_keyboard_btn_black = 2131231986;
    public static final int selector_keyboard_btn_black_password = 2131231987;
    public static final int selector_keyboard_btn_change_digit = 2131231988;
    public static final int selector_keyboard_btn_change_digit_black = 2131231989;
    public static final int selector_keyboard_btn_num = 2131231990;
    public static final int selector_keyboard_btn_num_black = 2131231991;
    public static final int selector_keyboard_btn_num_black_password = 2131231992;
    public static final int selector_keyboard_btn_num_password = 2131231993;
    public static final int selector_keyboard_btn_password = 2131231994;
    /**
     * Two aliased fields from com.pa.health.R. Literals resume at 2131231997, three above
     * 2131231994.
     */
    public static final int selector_mini_page_more_dialog_back_home_page = R.drawable.selector_mini_page_more_dialog_back_home_page;
    public static final int selector_mini_page_more_dialog_back_home_page_jgj = R.drawable.selector_mini_page_more_dialog_back_home_page_jgj;
    public static final int selector_tea_camera_vertical = 2131231997;
    public static final int seletor_dot = 2131231998;
    public static final int service_bg_ff7c0a = 2131231999;
    public static final int service_edit_bg = 2131232000;
    public static final int service_fillet_statement = 2131232001;
    public static final int service_gif_bg = 2131232002;
    public static final int service_line_b3000000_bg_white = 2131232003;
    public static final int service_success_take_photo = 2131232004;
    /**
     * Aliased from other packages' R classes. After these two, shape_black_conner_12 is
     * 2131232007, three above service_success_take_photo's 2131232004.
     */
    public static final int shadow_bought_live = com.pingan.module.sdk.R.drawable.shadow_bought_live;
    public static final int shape_99ff8839_23_bg = com.pingan.common.ui.R.drawable.shape_99ff8839_23_bg;
    public static final int shape_black_conner_12 = 2131232007;
    public static final int shape_claim_input = 2131232008;
    /**
     * Four aliased fields. Together with shape_claim_input they place shape_dialog_base at
     * 2131232013, five above 2131232008.
     */
    public static final int shape_corner_66000000_20dp = com.pingan.module.sdk.R.drawable.shape_corner_66000000_20dp;
    public static final int shape_corners_c36f37 = com.pingan.module.sdk.R.drawable.shape_corners_c36f37;
    public static final int shape_corners_yellow = com.pingan.module.sdk.R.drawable.shape_corners_yellow;
    public static final int shape_corners_yellow_lift = com.pingan.module.sdk.R.drawable.shape_corners_yellow_lift;
    public static final int shape_dialog_base = 2131232013;
    public static final int shape_dialog_cancel = com.pingan.module.sdk.R.drawable.shape_dialog_cancel;
    public static final int shape_ff8839_20_bg = com.pingan.common.ui.R.drawable.shape_ff8839_20_bg;
    public static final int shape_ff8839_23_bg = com.pingan.common.ui.R.drawable.shape_ff8839_23_bg;
    /**
     * Copies its value from yet another package's R class, different from the ones used by its
     * neighbours. Fields here can draw on several R classes, so check which one each field names
     * before changing it.
     */
    public static final int shape_ffffff_16r_bg = com.pingan.module.live.R.drawable.shape_ffffff_16r_bg;
    public static final int shape_gradient_ff1000 = com.pingan.module.sdk.R.drawable.shape_gradient_ff1000;
    public static final int shape_gradient_shadow_top_to_bottom = com.pingan.module.sdk.R.drawable.shape_gradient_shadow_top_to_bottom;
    public static final int shape_gray_bottom_corner_4dp = com.pingan.module.sdk.R.drawable.shape_gray_bottom_corner_4dp;
    public static final int shape_gray_corner_4dp = com.pingan.module.sdk.R.drawable.shape_gray_corner_4dp;
    /**
     * 2131232022 is 2131232013 (shape_dialog_base) plus nine: eight aliased fields and this one.
     */
    public static final int shape_green_gradient = 2131232022;
    public static final int shape_guide_bottom_layout_bg = 2131232023;
    public static final int shape_image_toast_bg = 2131232024;
    public static final int shape_loading_bg = 2131232025;
    public static final int shape_msg_count = 2131232026;
    public static final int shape_msg_count_small = 2131232027;
    public static final int shape_msg_tip = 2131232028;
    public static final int shape_oval = 2131232029;
    public static final int shape_point_normal = 2131232030;
    public static final int shape_point_selector = 2131232031;
    public static final int shape_primary_corners_circle = 2131232032;
    public static final int shape_round_conner_2dp_f0f0f0 = 2131232033;
    public static final int shape_round_corner_10dp_white = 2131232034;
    public static final int shape_round_corner_12dp_white = 2131232035;
    public static final int shape_round_stroker_cornor_13dp_white = 2131232036;
    public static final int shape_round_stroker_white_1dp = 2131232037;
    public static final int shape_round_top_corner_16dp_ffffff = 2131232038;
    public static final int shape_sport_award_coupon_seleted_tag = 2131232039;
    /**
     * Four aliased fields drawn from two different packages' R classes. share_bottom_layout_bg
     * then resumes at 2131232044, five above 2131232039.
     */
    public static final int shape_white_10_bg = com.pingan.module.sdk.R.drawable.shape_white_10_bg;
    public static final int shape_white_23_bg = com.pingan.common.ui.R.drawable.shape_white_23_bg;
    public static final int shape_white_corner_4dp = com.pingan.module.sdk.R.drawable.shape_white_corner_4dp;
    public static final int shape_white_dialog_bg = com.pingan.common.ui.R.drawable.shape_white_dialog_bg;
    public static final int share_bottom_layout_bg = 2131232044;
    /**
     * Forty-four consecutive literal fields, 2131232045 through 2131232088, with no alias between
     * them. Each one is exactly one more than the one before.
     */
    public static final int shortvideo_bg_circle_empty_fe9538 = 2131232045;
    public static final int shortvideo_bg_hot_comment = 2131232046;
    public static final int shortvideo_bg_insurance_product = 2131232047;
    public static final int shortvideo_bg_list_item = 2131232048;
    public static final int shortvideo_bg_live_avatar = 2131232049;
    public static final int shortvideo_bg_live_item = 2131232050;
    public static final int shortvideo_bg_live_state = 2131232051;
    public static final int shortvideo_bg_living_avatar = 2131232052;
    public static final int shortvideo_bg_not_live_avatar = 2131232053;
    public static final int shortvideo_bg_round_18_f6f7f9 = 2131232054;
    public static final int shortvideo_bg_round_2_518ff9 = 2131232055;
    public static final int shortvideo_bg_round_2_ffa302 = 2131232056;
    public static final int shortvideo_bg_round_4_d8d8d8 = 2131232057;
    public static final int shortvideo_bg_round_4_f6f7f9 = 2131232058;
    public static final int shortvideo_bg_round_6_ffffff = 2131232059;
    public static final int shortvideo_bg_round_empty_d6d7d8 = 2131232060;
    public static final int shortvideo_bg_round_gray = 2131232061;
    public static final int shortvideo_bg_round_primary = 2131232062;
    public static final int shortvideo_bg_select_elevation = 2131232063;
    public static final int shortvideo_bg_tab_select = 2131232064;
    public static final int shortvideo_bg_tab_unselect = 2131232065;
    public static final int shortvideo_bg_touch = 2131232066;
    public static final int shortvideo_color_send_selector = 2131232067;
    public static final int shortvideo_drawable_triangle_down = 2131232068;
    public static final int shortvideo_empty_content = 2131232069;
    public static final int shortvideo_full_bg = 2131232070;
    public static final int shortvideo_icon_default_avatar = 2131232071;
    public static final int shortvideo_list_item_cover_img_mask = 2131232072;
    public static final int shortvideo_live_pre = 2131232073;
    public static final int shortvideo_living = 2131232074;
    public static final int shortvideo_pa_insurance = 2131232075;
    public static final int shortvideo_playback_icon = 2131232076;
    public static final int shortvideo_player_mask_bottom = 2131232077;
    public static final int shortvideo_player_mask_top = 2131232078;
    public static final int shortvideo_popupwindow_bg = 2131232079;
    public static final int shortvideo_recommends_list_dialog_bg = 2131232080;
    public static final int shortvideo_round_rec_white = 2131232081;
    public static final int shortvideo_seek_progress = 2131232082;
    public static final int shortvideo_seek_thumb = 2131232083;
    public static final int shortvideo_seek_thumb_4 = 2131232084;
    public static final int shortvideo_selected_dot = 2131232085;
    public static final int shortvideo_unselected_bg = 2131232086;
    public static final int shortvideo_unselected_dot = 2131232087;
    public static final int shortvideo_video_thumbnail = 2131232088;
    /**
     * Aliased from another package's R class. solid_theme_r18_bg follows at 2131232090, two above
     * 2131232088.
     */
    public static final int smart_refresh_arrow_down = com.pingan.common.ui.R.drawable.smart_refresh_arrow_down;
    public static final int solid_theme_r18_bg = 2131232090;
    /**
     * Aliased from a push package's R class, and the next field from a module SDK R class.
     * support_perm_dialog_background is therefore 2131232093, three above 2131232090.
     */
    public static final int stat_sys_third_app_notify = com.pingan.papush.push.R.drawable.stat_sys_third_app_notify;
    public static final int super_host = com.pingan.module.sdk.R.drawable.super_host;
    public static final int support_perm_dialog_background = 2131232093;
    public static final int support_perm_item_list = 2131232094;
    /**
     * Four aliased fields. switch_bg_normal lands at 2131232099, five above
     * support_perm_item_list's 2131232094.
     */
    public static final int sv_000000_2radiu_bg = com.pingan.module.sdk.R.drawable.sv_000000_2radiu_bg;
    public static final int sv_audition_progress_bar = com.pingan.module.sdk.R.drawable.sv_audition_progress_bar;
    public static final int sv_audition_uplaod_dialog_bg = com.pingan.module.sdk.R.drawable.sv_audition_uplaod_dialog_bg;
    public static final int sv_ff6d1b_2radiu_bg = com.pingan.module.sdk.R.drawable.sv_ff6d1b_2radiu_bg;
    public static final int switch_bg_normal = 2131232099;
    public static final int switch_bg_selected = 2131232100;
    public static final int switch_camera = 2131232101;
    public static final int switch_circle_selector = 2131232102;
    public static final int switch_enterprise = 2131232103;
    public static final int switch_rights = 2131232104;
    public static final int switch_selector = 2131232105;
    public static final int switch_selector_aurora = 2131232106;
    public static final int switch_white_circle_normal = 2131232107;
    public static final int switch_white_circle_selected = 2131232108;
    /**
     * Aliased from another package's R class, so tab_health_normal is 2131232110, two above
     * 2131232108.
     */
    public static final int tab_bar_line = com.pingan.module.sdk.R.drawable.tab_bar_line;
    public static final int tab_health_normal = 2131232110;
    /**
     * Last field. 2131232111 is 2131231825 plus 286, one step for each field declared after
     * reload_btn_normal, aliased ones included. The one-step-per-field rule holds across the whole
     * class.
     */
    public static final int tab_health_select = 2131232111;
}
