/*
 * Gives code built in package com.pa.health one int field per drawable resource name, so a
 * drawable can be looked up by name. Each field either copies the field of the same name from
 * another R class's nested drawable class, or holds a plain int literal. Those other R classes
 * come from library modules, Material Components, AndroidX, the mpaas OCR packages and
 * com.pa.health.R itself. There are no methods and no mutable state, so no call order matters. The
 * literal values go up by one for each row, alias rows included, so the gaps between literals can
 * be checked by counting rows.
 */
package com.pa.health;

import com.pa.health.R;

/**
 * Holds only static final int fields and no constructor logic. The unqualified R used below names
 * the imported com.pa.health.R, so R.drawable.x reads the drawable class nested in that R, never
 * this top-level class.
 */
public final class R$drawable {

      /**
       * Like every com.pingan.module.sdk alias here, this field takes whatever value the library's
       * field has when the class is initialised. Whether callers see the value inlined at compile
       * time depends on whether the library field is itself a constant variable, which Java
       * decides from that field's own declaration.
       */
      public static final int live_member_question_wall_icon_operation=com.pingan.module.sdk.R.drawable.live_member_question_wall_icon_operation;
      public static final int live_mine_prize_solid_blue=com.pingan.module.sdk.R.drawable.live_mine_prize_solid_blue;
      public static final int live_mine_prize_solid_ff8839=com.pingan.module.sdk.R.drawable.live_mine_prize_solid_ff8839;
      public static final int live_mine_prize_solid_green=com.pingan.module.sdk.R.drawable.live_mine_prize_solid_green;
      public static final int live_mine_prize_solid_green_with_stroke=com.pingan.module.sdk.R.drawable.live_mine_prize_solid_green_with_stroke;
      public static final int live_mine_prize_solid_grey=com.pingan.module.sdk.R.drawable.live_mine_prize_solid_grey;
      public static final int live_mine_prize_solid_grey_grey_stroke=com.pingan.module.sdk.R.drawable.live_mine_prize_solid_grey_grey_stroke;
      public static final int live_mine_prize_solid_light_green=com.pingan.module.sdk.R.drawable.live_mine_prize_solid_light_green;
      public static final int live_mine_prize_solid_red_with_yellow_stroke=com.pingan.module.sdk.R.drawable.live_mine_prize_solid_red_with_yellow_stroke;
      public static final int live_mine_prize_solid_white_ff8839_stroke=com.pingan.module.sdk.R.drawable.live_mine_prize_solid_white_ff8839_stroke;
      public static final int live_mine_prize_solid_white_grey_stroke=com.pingan.module.sdk.R.drawable.live_mine_prize_solid_white_grey_stroke;
      public static final int live_mine_prize_solid_white_grey_stroke_6dp=com.pingan.module.sdk.R.drawable.live_mine_prize_solid_white_grey_stroke_6dp;
      /**
       * These four pip entries all alias module.sdk, so renaming one here without the matching
       * library field breaks compilation, not just lookup at run time.
       */
      public static final int live_pip_close=com.pingan.module.sdk.R.drawable.live_pip_close;
      public static final int live_pip_open=com.pingan.module.sdk.R.drawable.live_pip_open;
      public static final int live_pip_play=com.pingan.module.sdk.R.drawable.live_pip_play;
      public static final int live_pip_stop=com.pingan.module.sdk.R.drawable.live_pip_stop;
      public static final int live_pk_rank_dialog_close=com.pingan.module.sdk.R.drawable.live_pk_rank_dialog_close;
      public static final int live_playing_icon=com.pingan.module.sdk.R.drawable.live_playing_icon;
      public static final int live_record_video_red_bg=com.pingan.module.sdk.R.drawable.live_record_video_red_bg;
      public static final int live_record_video_white_bg=com.pingan.module.sdk.R.drawable.live_record_video_white_bg;
      public static final int live_seekbar_thumb_icon=com.pingan.module.sdk.R.drawable.live_seekbar_thumb_icon;
      /**
       * This is the first plain literal in the file. A static final int set to a literal is a
       * compile-time constant, so Java copies 2131231570 into every class that reads it. If the
       * value changes, each caller must be recompiled or it keeps the old number.
       */
      public static final int live_share_button_whole_landscape_bg=2131231570;
      public static final int live_share_image_bottom=2131231571;
      /**
       * Both neighbours come from module.sdk, but live_style_dialog_bg on the next row is taken
       * from com.pingan.common.ui.R instead. The prefix of a name does not show which R class
       * supplies it.
       */
      public static final int live_shortcut_arrow_open_anim=com.pingan.module.sdk.R.drawable.live_shortcut_arrow_open_anim;
      public static final int live_style_dialog_bg=com.pingan.common.ui.R.drawable.live_style_dialog_bg;
      /**
       * The svga icons are in string order, not numeric order, so icon11 comes before icon3. Only
       * the suffixes 0, 1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23 and 24 exist, fourteen rows in
       * all.
       */
      public static final int live_svga_icon0=com.pingan.module.sdk.R.drawable.live_svga_icon0;
      public static final int live_svga_icon1=com.pingan.module.sdk.R.drawable.live_svga_icon1;
      public static final int live_svga_icon11=com.pingan.module.sdk.R.drawable.live_svga_icon11;
      public static final int live_svga_icon13=com.pingan.module.sdk.R.drawable.live_svga_icon13;
      public static final int live_svga_icon15=com.pingan.module.sdk.R.drawable.live_svga_icon15;
      public static final int live_svga_icon17=com.pingan.module.sdk.R.drawable.live_svga_icon17;
      public static final int live_svga_icon19=com.pingan.module.sdk.R.drawable.live_svga_icon19;
      public static final int live_svga_icon21=com.pingan.module.sdk.R.drawable.live_svga_icon21;
      public static final int live_svga_icon23=com.pingan.module.sdk.R.drawable.live_svga_icon23;
      public static final int live_svga_icon24=com.pingan.module.sdk.R.drawable.live_svga_icon24;
      public static final int live_svga_icon3=com.pingan.module.sdk.R.drawable.live_svga_icon3;
      public static final int live_svga_icon5=com.pingan.module.sdk.R.drawable.live_svga_icon5;
      public static final int live_svga_icon7=com.pingan.module.sdk.R.drawable.live_svga_icon7;
      public static final int live_svga_icon9=com.pingan.module.sdk.R.drawable.live_svga_icon9;
      /**
       * Unlike load_activity_text_jump_shape on the next row, this field has no literal of its
       * own. It repeats com.pa.health.R.drawable.load, so its value follows that class.
       */
      public static final int load=R.drawable.load;
      /**
       * Traced count: live_share_image_bottom is 2131231571. Then come seventeen alias rows:
       * live_shortcut_arrow_open_anim, live_style_dialog_bg, fourteen svga icons and load. Adding
       * one for each row gives 2131231571 + 18 = 2131231589.
       */
      public static final int load_activity_text_jump_shape=2131231589;
      public static final int load_ico=R.drawable.load_ico;
      /**
       * This is the only name taken from com.calbebex.auth_lib. The similar names load and load_ico
       * come from com.pa.health.R.drawable instead.
       */
      public static final int loading=com.calbebex.auth_lib.R.drawable.loading;
      /**
       * load_ico and loading sit between this row and 2131231589, which gives 2131231589 + 3 =
       * 2131231592.
       */
      public static final int loading_progress=2131231592;
      public static final int loading_small=com.pingan.common.ui.R.drawable.loading_small;
      /**
       * 2131231593 is skipped because loading_small takes that row. lock resumes at 2131231594,
       * and the literals run without a break through login_title_bar_btn_selecter at 2131231617.
       */
      public static final int lock=2131231594;
      public static final int lock_bg_dialog_btn=2131231595;
      public static final int lock_bg_dialog_pattern=2131231596;
      public static final int lodaing_img=2131231597;
      public static final int login_arrow_back=2131231598;
      public static final int login_bg=2131231599;
      /**
       * Java does not check that these ints are unique. Two fields with the same literal would
       * compile, and the clash would only show at run time, when one name loads the other's
       * drawable.
       */
      public static final int login_check_login_privacy=2131231600;
      public static final int login_foreigner=2131231601;
      public static final int login_foreigner_us=2131231602;
      public static final int login_ic_title_bar_btn_selected=2131231603;
      public static final int login_ic_title_bar_btn_unselected=2131231604;
      public static final int login_icon_btn_orange=2131231605;
      public static final int login_icon_close=2131231606;
      public static final int login_icon_close_dark=2131231607;
      public static final int login_icon_delete=2131231608;
      public static final int login_icon_ed_delete=2131231609;
      public static final int login_icon_login_privacy_no_selected=2131231610;
      public static final int login_icon_login_privacy_selected=2131231611;
      public static final int login_icon_login_setting_pwd_complete=2131231612;
      public static final int login_icon_yizhangtong=2131231613;
      public static final int login_shape_bottom_sheet_dialog=2131231614;
      public static final int login_shape_btn_agree=2131231615;
      public static final int login_shape_btn_disagree=2131231616;
      public static final int login_title_bar_btn_selecter=2131231617;
      /**
       * The m3_ rows and most of the material_ and mtrl_ rows alias
       * com.google.android.material.R.drawable. Their values therefore come from the Material
       * Components build on the classpath, not from this file.
       */
      public static final int m3_appbar_background=com.google.android.material.R.drawable.m3_appbar_background;
      public static final int m3_popupmenu_background_overlay=com.google.android.material.R.drawable.m3_popupmenu_background_overlay;
      public static final int m3_radiobutton_ripple=com.google.android.material.R.drawable.m3_radiobutton_ripple;
      public static final int m3_selection_control_ripple=com.google.android.material.R.drawable.m3_selection_control_ripple;
      public static final int m3_tabs_background=com.google.android.material.R.drawable.m3_tabs_background;
      public static final int m3_tabs_line_indicator=com.google.android.material.R.drawable.m3_tabs_line_indicator;
      public static final int m3_tabs_rounded_line_indicator=com.google.android.material.R.drawable.m3_tabs_rounded_line_indicator;
      public static final int m3_tabs_transparent_background=com.google.android.material.R.drawable.m3_tabs_transparent_background;
      public static final int main_menu_cutline=com.pingan.module.sdk.R.drawable.main_menu_cutline;
      public static final int material_cursor_drawable=com.google.android.material.R.drawable.material_cursor_drawable;
      /**
       * Traced count: login_title_bar_btn_selecter is 2131231617, and ten alias rows follow (eight
       * m3_, main_menu_cutline, material_cursor_drawable). This row is the eleventh, so 2131231617
       * + 11 = 2131231628. Although its neighbours alias Material, this row holds a literal.
       */
      public static final int material_ic_calendar_black_24dp=2131231628;
      public static final int material_ic_clear_black_24dp=com.google.android.material.R.drawable.material_ic_clear_black_24dp;
      /**
       * material_ic_clear_black_24dp between them is an alias, so the literal goes up by two, from
       * 2131231628 to 2131231630.
       */
      public static final int material_ic_edit_black_24dp=2131231630;
      public static final int material_ic_keyboard_arrow_left_black_24dp=com.google.android.material.R.drawable.material_ic_keyboard_arrow_left_black_24dp;
      public static final int material_ic_keyboard_arrow_next_black_24dp=com.google.android.material.R.drawable.material_ic_keyboard_arrow_next_black_24dp;
      public static final int material_ic_keyboard_arrow_previous_black_24dp=com.google.android.material.R.drawable.material_ic_keyboard_arrow_previous_black_24dp;
      public static final int material_ic_keyboard_arrow_right_black_24dp=com.google.android.material.R.drawable.material_ic_keyboard_arrow_right_black_24dp;
      public static final int material_ic_menu_arrow_down_black_24dp=com.google.android.material.R.drawable.material_ic_menu_arrow_down_black_24dp;
      public static final int material_ic_menu_arrow_up_black_24dp=com.google.android.material.R.drawable.material_ic_menu_arrow_up_black_24dp;
      /**
       * The md_ rows are twelve plain literals in a row, 2131231637 through 2131231648. Each
       * _selector, _selected and _dark variant has its own value, so none of them stands in for
       * another.
       */
      public static final int md_btn_selected=2131231637;
      public static final int md_btn_selected_dark=2131231638;
      public static final int md_btn_selector=2131231639;
      public static final int md_btn_selector_dark=2131231640;
      public static final int md_btn_shape=2131231641;
      public static final int md_item_selected=2131231642;
      public static final int md_item_selected_dark=2131231643;
      public static final int md_item_selector=2131231644;
      public static final int md_item_selector_dark=2131231645;
      public static final int md_item_shape=2131231646;
      public static final int md_nav_back=2131231647;
      public static final int md_transparent=2131231648;
      /**
       * medical_insurance_bg through message_dialog continue the same run, 2131231649 to
       * 2131231656, with no alias rows between.
       */
      public static final int medical_insurance_bg=2131231649;
      public static final int medical_insure_item_bg=2131231650;
      public static final int medical_tag=2131231651;
      public static final int medical_type_bg=2131231652;
      public static final int menu_single_selected=2131231653;
      public static final int menu_single_selector=2131231654;
      public static final int menu_single_unselected=2131231655;
      public static final int message_dialog=2131231656;
      /**
       * The mp_ocr names are split across two R classes. The back and close icons and the selector
       * come from com.mpaas.ocr.biz.api.R, while the flash_off and flash_on icons come from
       * com.mpaas.android.verify.ocr.R. Moving a name to the other package needs that field to
       * exist there.
       */
      public static final int mp_ocr_ic_back_normal=com.mpaas.ocr.biz.api.R.drawable.mp_ocr_ic_back_normal;
      public static final int mp_ocr_ic_back_pressed=com.mpaas.ocr.biz.api.R.drawable.mp_ocr_ic_back_pressed;
      public static final int mp_ocr_ic_close=com.mpaas.ocr.biz.api.R.drawable.mp_ocr_ic_close;
      public static final int mp_ocr_ic_flash_off=com.mpaas.android.verify.ocr.R.drawable.mp_ocr_ic_flash_off;
      public static final int mp_ocr_ic_flash_on=com.mpaas.android.verify.ocr.R.drawable.mp_ocr_ic_flash_on;
      public static final int mp_ocr_selector_btn_back=com.mpaas.ocr.biz.api.R.drawable.mp_ocr_selector_btn_back;
      public static final int mtrl_dialog_background=com.google.android.material.R.drawable.mtrl_dialog_background;
      /**
       * Traced count: message_dialog is 2131231656, then six mp_ocr rows and
       * mtrl_dialog_background follow, so this row is 2131231656 + 8 = 2131231664.
       * mtrl_ic_arrow_drop_down below is the next literal, at 2131231665.
       */
      public static final int mtrl_dropdown_arrow=2131231664;
      public static final int mtrl_ic_arrow_drop_down=2131231665;
      public static final int mtrl_ic_arrow_drop_up=com.google.android.material.R.drawable.mtrl_ic_arrow_drop_up;
      public static final int mtrl_ic_cancel=2131231667;
      public static final int mtrl_ic_error=com.google.android.material.R.drawable.mtrl_ic_error;
      public static final int mtrl_navigation_bar_item_background=2131231669;
      public static final int mtrl_popupmenu_background=com.google.android.material.R.drawable.mtrl_popupmenu_background;
      public static final int mtrl_popupmenu_background_overlay=com.google.android.material.R.drawable.mtrl_popupmenu_background_overlay;
      /**
       * This and navigation_empty_icon come from com.pingan.common.ui.R, although their mtrl_
       * prefix matches the Material aliases above.
       */
      public static final int mtrl_tabs_default_indicator=com.pingan.common.ui.R.drawable.mtrl_tabs_default_indicator;
      public static final int navigation_empty_icon=com.pingan.common.ui.R.drawable.navigation_empty_icon;
      public static final int net_error=2131231674;
      public static final int net_work_empty_not_happy_icon=com.pingan.module.sdk.R.drawable.net_work_empty_not_happy_icon;
      public static final int network_error_icon=com.pingan.module.sdk.R.drawable.network_error_icon;
      public static final int network_no_data_icon=com.pingan.module.sdk.R.drawable.network_no_data_icon;
      public static final int new_message_close=2131231678;
      public static final int not_click_good=com.pingan.module.sdk.R.drawable.not_click_good;
      public static final int not_click_good_white=com.pingan.module.sdk.R.drawable.not_click_good_white;
      /**
       * The notification names are split between androidx.core.R and androidx.media.R. The plain
       * bg, bg_low, icon background and template icon entries use media, and the rest use core, so
       * each one depends on a different library's value.
       */
      public static final int notification_action_background=androidx.core.R.drawable.notification_action_background;
      public static final int notification_bg=androidx.media.R.drawable.notification_bg;
      public static final int notification_bg_low=androidx.media.R.drawable.notification_bg_low;
      public static final int notification_bg_low_normal=androidx.core.R.drawable.notification_bg_low_normal;
      public static final int notification_bg_low_pressed=androidx.core.R.drawable.notification_bg_low_pressed;
      public static final int notification_bg_normal=androidx.core.R.drawable.notification_bg_normal;
      public static final int notification_bg_normal_pressed=androidx.core.R.drawable.notification_bg_normal_pressed;
      public static final int notification_icon_background=androidx.media.R.drawable.notification_icon_background;
      public static final int notification_template_icon_bg=androidx.media.R.drawable.notification_template_icon_bg;
      public static final int notification_template_icon_low_bg=androidx.media.R.drawable.notification_template_icon_low_bg;
      public static final int notification_tile_bg=androidx.core.R.drawable.notification_tile_bg;
      public static final int notify_panel_notification_icon_bg=androidx.core.R.drawable.notify_panel_notification_icon_bg;
      public static final int noviciate_host=com.pingan.module.sdk.R.drawable.noviciate_host;
      /**
       * Traced count: new_message_close is 2131231678, and fifteen alias rows follow, from
       * not_click_good through noviciate_host. That gives 2131231678 + 16 = 2131231694.
       */
      public static final int num_oval=2131231694;
      public static final int operation_layout_bg=2131231695;
      public static final int operation_layout_indicator=2131231696;
      public static final int orange_gradient_con_bg=2131231697;
      public static final int orange_input_dialog_et_bg=com.pingan.common.ui.R.drawable.orange_input_dialog_et_bg;
      public static final int orange_oval=2131231699;
      public static final int oval_333333_transparent_bg=2131231700;
      public static final int oval_eeeeee_transparent_bg=2131231701;
      public static final int oval_primary_transparent_bg=2131231702;
      public static final int p_seekbar_thumb_normal=2131231703;
      public static final int p_seekbar_thumb_pressed=2131231704;
      /**
       * This is the single alias among the p_ and pa rows. The literal before it is 2131231704 and
       * the one after is 2131231706, so the row count stays one per row.
       */
      public static final int pa_bg_more_dialog=R.drawable.pa_bg_more_dialog;
      public static final int talmevo_btn_shape_radius14_disable=2131231706;
      public static final int talmevo_btn_shape_radius16_solid_enable=2131231707;
      /**
       * The talmevo rows and this one are literals, 2131231706 to 2131231708. The thirty-two rows
       * after this one all read com.pa.health.R.drawable.
       */
      public static final int pahys_search_shape_bg_f6f6f6_corner_4=2131231708;
      /**
       * Every pamina_ and pamini_ field copies the field of the same name in
       * com.pa.health.R.drawable, so this class adds no value of its own for them. The literals
       * pick up again at photo_add_photo_bg, where 2131231708 + 33 = 2131231741.
       */
      public static final int pamina_erropage=R.drawable.pamina_erropage;
      public static final int pamina_line_shape=R.drawable.pamina_line_shape;
      public static final int pamina_qrcode_ic_back=R.drawable.pamina_qrcode_ic_back;
      public static final int pamina_qrcode_turnoffing=R.drawable.pamina_qrcode_turnoffing;
      public static final int pamina_qrcode_turnoning=R.drawable.pamina_qrcode_turnoning;
      public static final int pamini_anim_navigation_loading=R.drawable.pamini_anim_navigation_loading;
      public static final int pamini_anim_white_loading=R.drawable.pamini_anim_white_loading;
      public static final int pamini_auth_btn_bg=R.drawable.pamini_auth_btn_bg;
      public static final int pamini_crop_back_an1=R.drawable.pamini_crop_back_an1;
      public static final int pamini_crop_button_white_rounded=R.drawable.pamini_crop_button_white_rounded;
      public static final int pamini_crop_close_an=R.drawable.pamini_crop_close_an;
      public static final int pamini_crop_rotate_an=R.drawable.pamini_crop_rotate_an;
      public static final int pamini_erro_page_close=R.drawable.pamini_erro_page_close;
      public static final int pamini_fallback_btn_act_bg=R.drawable.pamini_fallback_btn_act_bg;
      public static final int pamini_fallback_btn_act_bg_ripple=R.drawable.pamini_fallback_btn_act_bg_ripple;
      public static final int pamini_fallback_btn_close_bg=R.drawable.pamini_fallback_btn_close_bg;
      public static final int pamini_fallback_btn_close_bg_ripple=R.drawable.pamini_fallback_btn_close_bg_ripple;
      public static final int pamini_fallback_page_close=R.drawable.pamini_fallback_page_close;
      public static final int pamini_ic_arrow_back=R.drawable.pamini_ic_arrow_back;
      public static final int pamini_ic_loading=R.drawable.pamini_ic_loading;
      public static final int pamini_load=R.drawable.pamini_load;
      public static final int pamini_load_ico=R.drawable.pamini_load_ico;
      public static final int pamini_loading=R.drawable.pamini_loading;
      public static final int pamini_loading_bg=R.drawable.pamini_loading_bg;
      public static final int pamini_login_sdk_loading=R.drawable.pamini_login_sdk_loading;
      public static final int pamini_login_sdk_progress=R.drawable.pamini_login_sdk_progress;
      public static final int pamini_login_sdk_shape_black=R.drawable.pamini_login_sdk_shape_black;
      public static final int pamini_navigation_loading=R.drawable.pamini_navigation_loading;
      public static final int pamini_rounded_white_bg=R.drawable.pamini_rounded_white_bg;
      public static final int pamini_success=R.drawable.pamini_success;
      public static final int pamini_webview_progress_bar=R.drawable.pamini_webview_progress_bar;
      public static final int pamini_white_loading=R.drawable.pamini_white_loading;
      /**
       * photo_add_photo_bg through picture_sb_thumb are seventeen literals in a row, 2131231741 to
       * 2131231757, one per row.
       */
      public static final int photo_add_photo_bg=2131231741;
      public static final int photo_add_photo_shadow=2131231742;
      public static final int photo_big_img_selected_photo=2131231743;
      public static final int photo_btn_open=2131231744;
      public static final int photo_round_rec_40cbac_full_bg=2131231745;
      public static final int pic_face=2131231746;
      public static final int pic_ren=2131231747;
      public static final int pic_tongue=2131231748;
      public static final int picker_camera_switch=2131231749;
      public static final int picker_close=2131231750;
      public static final int picker_ratio=2131231751;
      public static final int picker_video_dot=2131231752;
      public static final int picture_audio=2131231753;
      public static final int picture_btn_music_shape=2131231754;
      public static final int picture_checkbox_selector=2131231755;
      public static final int picture_layer_progress=2131231756;
      public static final int picture_sb_thumb=2131231757;
      /**
       * play_back_next, play_back_pro and pop_item_text_color alias module.sdk. The first literal
       * after them, popup_item_selected at 2131231761, is 2131231757 + 4.
       */
      public static final int play_back_next=com.pingan.module.sdk.R.drawable.play_back_next;
      public static final int play_back_pro=com.pingan.module.sdk.R.drawable.play_back_pro;
      public static final int pop_item_text_color=com.pingan.module.sdk.R.drawable.pop_item_text_color;
      public static final int popup_item_selected=2131231761;
      public static final int popup_item_selector=2131231762;
      public static final int popup_item_unselected=2131231763;
      public static final int popupwindow_title_bg=2131231764;
      public static final int popuwindow_bg=2131231765;
      /**
       * primary_host and the seven prize_ rows all alias module.sdk. They take the rows for
       * 2131231766 and 2131231768 through 2131231774, with privacy_top_img at 2131231767 between
       * them.
       */
      public static final int primary_host=com.pingan.module.sdk.R.drawable.primary_host;
      public static final int privacy_top_img=2131231767;
      public static final int prize_address_dialog_footre_spring=com.pingan.module.sdk.R.drawable.prize_address_dialog_footre_spring;
      public static final int prize_address_dialog_header=com.pingan.module.sdk.R.drawable.prize_address_dialog_header;
      public static final int prize_address_dialog_header_spring=com.pingan.module.sdk.R.drawable.prize_address_dialog_header_spring;
      public static final int prize_bonu=com.pingan.module.sdk.R.drawable.prize_bonu;
      public static final int prize_info_dialog_layer_list_footer_spring=com.pingan.module.sdk.R.drawable.prize_info_dialog_layer_list_footer_spring;
      public static final int prize_info_dialog_layer_list_header=com.pingan.module.sdk.R.drawable.prize_info_dialog_layer_list_header;
      public static final int prize_info_dialog_layer_list_header_spring=com.pingan.module.sdk.R.drawable.prize_info_dialog_layer_list_header_spring;
      public static final int pro_default_160=2131231775;
      public static final int progress_bar_drawable=2131231776;
      /**
       * progress_button_bg reads com.pa.health.R.drawable. The literals on either side, 2131231776
       * and 2131231778, leave its row's one-step gap.
       */
      public static final int progress_button_bg=R.drawable.progress_button_bg;
      public static final int progressbar_bg=2131231778;
      public static final int proxy_tag=2131231779;
      /**
       * The push icons are in string order, so the suffix and value do not match. icon_1 is
       * 2131231780, icons 10 to 12 follow at 2131231781 to 2131231783, and icon_2 is 2131231784,
       * three above icon_1. push_animation ends the run at 2131231792.
       */
      public static final int push_anim_icon_1=2131231780;
      public static final int push_anim_icon_10=2131231781;
      public static final int push_anim_icon_11=2131231782;
      public static final int push_anim_icon_12=2131231783;
      public static final int push_anim_icon_2=2131231784;
      public static final int push_anim_icon_3=2131231785;
      public static final int push_anim_icon_4=2131231786;
      public static final int push_anim_icon_5=2131231787;
      public static final int push_anim_icon_6=2131231788;
      public static final int push_anim_icon_7=2131231789;
      public static final int push_anim_icon_8=2131231790;
      public static final int push_anim_icon_9=2131231791;
      public static final int push_animation=2131231792;
      /**
       * The rb_v2 frames run from 00011 to 00038, twenty-eight rows with values 2131231793 to
       * 2131231820. Their zero-padded suffixes make string order and numeric order agree here.
       */
      public static final int rb_v2_00011=2131231793;
      public static final int rb_v2_00012=2131231794;
      public static final int rb_v2_00013=2131231795;
      public static final int rb_v2_00014=2131231796;
      public static final int rb_v2_00015=2131231797;
      public static final int rb_v2_00016=2131231798;
      public static final int rb_v2_00017=2131231799;
      public static final int rb_v2_00018=2131231800;
      public static final int rb_v2_00019=2131231801;
      public static final int rb_v2_00020=2131231802;
      public static final int rb_v2_00021=2131231803;
      public static final int rb_v2_00022=2131231804;
      public static final int rb_v2_00023=2131231805;
      public static final int rb_v2_00024=2131231806;
      public static final int rb_v2_00025=2131231807;
      public static final int rb_v2_00026=2131231808;
      public static final int rb_v2_00027=2131231809;
      public static final int rb_v2_00028=2131231810;
      public static final int rb_v2_00029=2131231811;
      public static final int rb_v2_00030=2131231812;
      public static final int rb_v2_00031=2131231813;
      public static final int rb_v2_00032=2131231814;
      public static final int rb_v2_00033=2131231815;
      public static final int rb_v2_00034=2131231816;
      public static final int rb_v2_00035=2131231817;
      public static final int rb_v2_00036=2131231818;
      public static final int rb_v2_00037=2131231819;
      public static final int rb_v2_00038=2131231820;
      /**
       * From here to the end of the class every field is a literal, 2131231821 to 2131231823, one
       * per row.
       */
      public static final int recommend_content_bg=2131231821;
      public static final int recycler_individual_renewal_plan=2131231822;
      public static final int recycler_renewal_plan=2131231823;
}
