/*
 * Gives code in this package named int constants for drawables, read as R$drawable.name, each set
 * either to a literal number or to the field of the same name in another class: this package's
 * R.drawable, or the R.drawable class of a library package such as com.bun.miitmdid,
 * com.pingan.common.ui, com.google.android.material, androidx.core or
 * com.mpaas.android.verify.ocr. No field reads another field of this class, so reordering the
 * declarations changes no value. Literal fields are constant variables that javac copies into
 * callers at compile time, while copied fields are constants only if their source field is one.
 * Besides these there is one mutable static field of type ChangeQuickRedirect and a private
 * constructor.
 */
package com.pa.health.feature.shortvideo;

import com.pa.health.feature.shortvideo.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Drawable
 * 
 */
public final class R$drawable {

    /**
     * __pamina_audio_close through __pamina_auth_dialog_protocol_bg each copy the same-named field
     * of this package's R.drawable. The copy is taken once, when R$drawable is initialized. If the
     * source field is itself a compile-time constant, javac writes its number straight into this
     * class and into every caller instead, so a changed value reaches callers only after they are
     * compiled again.
     */
    public static final int __pamina_audio_close = R.drawable.__pamina_audio_close;

    public static final int __pamina_audio_default_cover_img = R.drawable.__pamina_audio_default_cover_img;

    public static final int __pamina_audio_float_icon_bg = R.drawable.__pamina_audio_float_icon_bg;

    public static final int __pamina_audio_next = R.drawable.__pamina_audio_next;

    public static final int __pamina_audio_pause = R.drawable.__pamina_audio_pause;

    public static final int __pamina_audio_play = R.drawable.__pamina_audio_play;

    public static final int __pamina_audio_pre = R.drawable.__pamina_audio_pre;

    public static final int __pamina_audio_wave_rect = R.drawable.__pamina_audio_wave_rect;

    public static final int __pamina_auth_dialog_back = R.drawable.__pamina_auth_dialog_back;

    public static final int __pamina_auth_dialog_confirm = R.drawable.__pamina_auth_dialog_confirm;

    public static final int __pamina_auth_dialog_denied = R.drawable.__pamina_auth_dialog_denied;

    public static final int __pamina_auth_dialog_more = R.drawable.__pamina_auth_dialog_more;

    public static final int __pamina_auth_dialog_protocol_bg = R.drawable.__pamina_auth_dialog_protocol_bg;

    /**
     * The two lapp_favor_dialog button fields also read R.drawable. Each name must exist in that
     * class exactly as written here, or this file stops compiling. Renaming a field on either side
     * therefore needs the other side changed in the same step.
     */
    public static final int __pamina_bg_button_cancel_lapp_favor_dialog = R.drawable.__pamina_bg_button_cancel_lapp_favor_dialog;

    public static final int __pamina_bg_button_confirm_lapp_favor_dialog = R.drawable.__pamina_bg_button_confirm_lapp_favor_dialog;

    /**
     * This is the first literal in the file. __pamina_bg_float_ball_float, _left and _right hold
     * 2131230742, 2131230743 and 2131230744, one apart in the order the names sort, while the
     * __pamina_ entries around them read R.drawable. Because each is a constant variable, reading
     * it does not start initialization of R$drawable.
     */
    public static final int __pamina_bg_float_ball_float = 2131230742;

    public static final int __pamina_bg_float_ball_left = 2131230743;

    public static final int __pamina_bg_float_ball_right = 2131230744;

    /**
     * Reading a copied field such as this one may start initialization of R$drawable, if its
     * source is not folded to a constant. That initialization runs the initializer of every
     * non-constant field in the class, including the lookups into the library R classes further
     * down.
     */
    public static final int __pamina_bg_more_dialog = R.drawable.__pamina_bg_more_dialog;

    public static final int __pamina_bg_more_dialog_title_item_right = R.drawable.__pamina_bg_more_dialog_title_item_right;

    public static final int __pamina_bg_popup_window_lapp_favor_intro = R.drawable.__pamina_bg_popup_window_lapp_favor_intro;

    public static final int __pamina_ic_arrow_right = R.drawable.__pamina_ic_arrow_right;

    public static final int __pamina_ic_arrow_right_orange = R.drawable.__pamina_ic_arrow_right_orange;

    /**
     * __pamina_ic_back_new and __pamina_ic_back_new_aurora are adjacent literals, 2131230750 and
     * 2131230751, inside a run of R.drawable copies. Their numbers are set in this file, so
     * changing them needs no edit to R.drawable.
     */
    public static final int __pamina_ic_back_new = 2131230750;

    public static final int __pamina_ic_back_new_aurora = 2131230751;

    public static final int __pamina_ic_checkbox_checked = R.drawable.__pamina_ic_checkbox_checked;

    public static final int __pamina_ic_checkbox_uncheck = R.drawable.__pamina_ic_checkbox_uncheck;

    public static final int __pamina_ic_dot_auth_desc = R.drawable.__pamina_ic_dot_auth_desc;

    public static final int __pamina_ic_down_arrow_lapp_favor_dialog = R.drawable.__pamina_ic_down_arrow_lapp_favor_dialog;

    public static final int __pamina_ic_fallback = R.drawable.__pamina_ic_fallback;

    public static final int __pamina_ic_item_selected = R.drawable.__pamina_ic_item_selected;

    public static final int __pamina_ic_lapp_favor_fail = R.drawable.__pamina_ic_lapp_favor_fail;

    public static final int __pamina_ic_lapp_favor_success = R.drawable.__pamina_ic_lapp_favor_success;

    public static final int __pamina_ic_popup_window_lapp_favor_intro_arrow = R.drawable.__pamina_ic_popup_window_lapp_favor_intro_arrow;

    public static final int __pamina_ic_popup_window_lapp_favor_intro_close = R.drawable.__pamina_ic_popup_window_lapp_favor_intro_close;

    public static final int __pamina_ic_right_more = R.drawable.__pamina_ic_right_more;

    public static final int __pamina_lapp_square_intro_image_indicator_checked = R.drawable.__pamina_lapp_square_intro_image_indicator_checked;

    public static final int __pamina_lapp_square_intro_image_indicator_normal = R.drawable.__pamina_lapp_square_intro_image_indicator_normal;

    /**
     * __pamina_preview_task_bg is the only literal between __pamina_ic_back_new_aurora and
     * __pamina_shape_bg_button_r2_sff9a62, at 2131230765. Its value is written here rather than
     * read from R.drawable like the fields around it.
     */
    public static final int __pamina_preview_task_bg = 2131230765;

    public static final int __pamina_selecter_checkbox = R.drawable.__pamina_selecter_checkbox;

    public static final int __pamina_selecter_setting_item = R.drawable.__pamina_selecter_setting_item;

    public static final int __pamina_selector_button_medium_gray = R.drawable.__pamina_selector_button_medium_gray;

    public static final int __pamina_selector_more_dialog_menu = R.drawable.__pamina_selector_more_dialog_menu;

    public static final int __pamina_setting_item_bg_normal = R.drawable.__pamina_setting_item_bg_normal;

    public static final int __pamina_setting_item_bg_pressed = R.drawable.__pamina_setting_item_bg_pressed;

    /**
     * This literal is 2131230772, seven above __pamina_preview_task_bg's 2131230765. The three
     * __pamina_shape_ and __pamina_selector_ fields after it go back to reading R.drawable.
     */
    public static final int __pamina_shape_bg_button_r2_sff9a62 = 2131230772;

    public static final int __pamina_shape_bg_more_dialog_menu = R.drawable.__pamina_shape_bg_more_dialog_menu;

    public static final int __pamina_shape_bg_more_dialog_menu_selected = R.drawable.__pamina_shape_bg_more_dialog_menu_selected;

    public static final int __pamina_shape_button_medium_gray = R.drawable.__pamina_shape_button_medium_gray;

    /**
     * __pamina_task_progress_bg, __pamina_tips_action and __pamina_tips_silence are consecutive
     * literals, 2131230776 to 2131230778. __pamina_toast_bg after them is again an R.drawable
     * copy, and the two __pamina_zt_banner_ literals that follow are 2131230780 and 2131230781.
     */
    public static final int __pamina_task_progress_bg = 2131230776;

    public static final int __pamina_tips_action = 2131230777;

    public static final int __pamina_tips_silence = 2131230778;

    public static final int __pamina_toast_bg = R.drawable.__pamina_toast_bg;

    public static final int __pamina_zt_banner_bg_label = 2131230780;

    public static final int __pamina_zt_banner_close = 2131230781;

    /**
     * All 13 __picker_ fields copy R.drawable, so none of them is a number fixed in this class.
     * The camera and delete icons each come as an _n field and a _p field, and each of these is
     * its own lookup with its own source.
     */
    public static final int __picker_bg_material_item = R.drawable.__picker_bg_material_item;

    public static final int __picker_camera = R.drawable.__picker_camera;

    public static final int __picker_checkbox_bg = R.drawable.__picker_checkbox_bg;

    public static final int __picker_checkbox_marked = R.drawable.__picker_checkbox_marked;

    public static final int __picker_checkbox_n = R.drawable.__picker_checkbox_n;

    public static final int __picker_delete = R.drawable.__picker_delete;

    public static final int __picker_ic_broken_image_black_48dp = R.drawable.__picker_ic_broken_image_black_48dp;

    public static final int __picker_ic_camera_n = R.drawable.__picker_ic_camera_n;

    public static final int __picker_ic_camera_p = R.drawable.__picker_ic_camera_p;

    public static final int __picker_ic_delete_n = R.drawable.__picker_ic_delete_n;

    public static final int __picker_ic_delete_p = R.drawable.__picker_ic_delete_p;

    public static final int __picker_ic_photo_black_48dp = R.drawable.__picker_ic_photo_black_48dp;

    public static final int __picker_photo_bg = R.drawable.__picker_photo_bg;

    /**
     * From abc_ab_share_pack_mtrl_alpha to abc_vector_test the abc_ fields copy
     * com.bun.miitmdid.R.drawable. The exceptions are abc_star_black_48dp,
     * abc_star_half_black_48dp and the three abc_text_select_handle_ entries, which copy
     * com.mpaas.android.verify.ocr.R.drawable. Pointing a field at another source class changes
     * which library decides its value, even though the name stays the same.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_ab_share_pack_mtrl_alpha;

    public static final int abc_action_bar_item_background_material = com.bun.miitmdid.R.drawable.abc_action_bar_item_background_material;

    public static final int abc_btn_borderless_material = com.bun.miitmdid.R.drawable.abc_btn_borderless_material;

    public static final int abc_btn_check_material = com.bun.miitmdid.R.drawable.abc_btn_check_material;

    public static final int abc_btn_check_material_anim = com.bun.miitmdid.R.drawable.abc_btn_check_material_anim;

    public static final int abc_btn_check_to_on_mtrl_000 = com.bun.miitmdid.R.drawable.abc_btn_check_to_on_mtrl_000;

    public static final int abc_btn_check_to_on_mtrl_015 = com.bun.miitmdid.R.drawable.abc_btn_check_to_on_mtrl_015;

    public static final int abc_btn_colored_material = com.bun.miitmdid.R.drawable.abc_btn_colored_material;

    public static final int abc_btn_default_mtrl_shape = com.bun.miitmdid.R.drawable.abc_btn_default_mtrl_shape;

    public static final int abc_btn_radio_material = com.bun.miitmdid.R.drawable.abc_btn_radio_material;

    public static final int abc_btn_radio_material_anim = com.bun.miitmdid.R.drawable.abc_btn_radio_material_anim;

    public static final int abc_btn_radio_to_on_mtrl_000 = com.bun.miitmdid.R.drawable.abc_btn_radio_to_on_mtrl_000;

    public static final int abc_btn_radio_to_on_mtrl_015 = com.bun.miitmdid.R.drawable.abc_btn_radio_to_on_mtrl_015;

    /**
     * The two switch frames use five-digit suffixes, 00001 and 00012, where the check and radio
     * frames above use three-digit ones, 000 and 015. Each name is copied character for character
     * from com.bun.miitmdid.R.drawable, so the suffix here must match that class exactly.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = com.bun.miitmdid.R.drawable.abc_btn_switch_to_on_mtrl_00001;

    public static final int abc_btn_switch_to_on_mtrl_00012 = com.bun.miitmdid.R.drawable.abc_btn_switch_to_on_mtrl_00012;

    public static final int abc_cab_background_internal_bg = com.bun.miitmdid.R.drawable.abc_cab_background_internal_bg;

    public static final int abc_cab_background_top_material = com.bun.miitmdid.R.drawable.abc_cab_background_top_material;

    public static final int abc_cab_background_top_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_cab_background_top_mtrl_alpha;

    public static final int abc_control_background_material = com.bun.miitmdid.R.drawable.abc_control_background_material;

    public static final int abc_dialog_material_background = com.bun.miitmdid.R.drawable.abc_dialog_material_background;

    public static final int abc_edit_text_material = com.bun.miitmdid.R.drawable.abc_edit_text_material;

    public static final int abc_ic_ab_back_material = com.bun.miitmdid.R.drawable.abc_ic_ab_back_material;

    public static final int abc_ic_arrow_drop_right_black_24dp = com.bun.miitmdid.R.drawable.abc_ic_arrow_drop_right_black_24dp;

    public static final int abc_ic_clear_material = com.bun.miitmdid.R.drawable.abc_ic_clear_material;

    public static final int abc_ic_commit_search_api_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_ic_commit_search_api_mtrl_alpha;

    public static final int abc_ic_go_search_api_material = com.bun.miitmdid.R.drawable.abc_ic_go_search_api_material;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = com.bun.miitmdid.R.drawable.abc_ic_menu_copy_mtrl_am_alpha;

    public static final int abc_ic_menu_cut_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_ic_menu_cut_mtrl_alpha;

    public static final int abc_ic_menu_overflow_material = com.bun.miitmdid.R.drawable.abc_ic_menu_overflow_material;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = com.bun.miitmdid.R.drawable.abc_ic_menu_paste_mtrl_am_alpha;

    public static final int abc_ic_menu_selectall_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_ic_menu_selectall_mtrl_alpha;

    public static final int abc_ic_menu_share_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_ic_menu_share_mtrl_alpha;

    public static final int abc_ic_search_api_material = com.bun.miitmdid.R.drawable.abc_ic_search_api_material;

    public static final int abc_ic_voice_search_api_material = com.bun.miitmdid.R.drawable.abc_ic_voice_search_api_material;

    public static final int abc_item_background_holo_dark = com.bun.miitmdid.R.drawable.abc_item_background_holo_dark;

    public static final int abc_item_background_holo_light = com.bun.miitmdid.R.drawable.abc_item_background_holo_light;

    public static final int abc_list_divider_material = com.bun.miitmdid.R.drawable.abc_list_divider_material;

    public static final int abc_list_divider_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_list_divider_mtrl_alpha;

    public static final int abc_list_focused_holo = com.bun.miitmdid.R.drawable.abc_list_focused_holo;

    public static final int abc_list_longpressed_holo = com.bun.miitmdid.R.drawable.abc_list_longpressed_holo;

    public static final int abc_list_pressed_holo_dark = com.bun.miitmdid.R.drawable.abc_list_pressed_holo_dark;

    public static final int abc_list_pressed_holo_light = com.bun.miitmdid.R.drawable.abc_list_pressed_holo_light;

    public static final int abc_list_selector_background_transition_holo_dark = com.bun.miitmdid.R.drawable.abc_list_selector_background_transition_holo_dark;

    public static final int abc_list_selector_background_transition_holo_light = com.bun.miitmdid.R.drawable.abc_list_selector_background_transition_holo_light;

    public static final int abc_list_selector_disabled_holo_dark = com.bun.miitmdid.R.drawable.abc_list_selector_disabled_holo_dark;

    public static final int abc_list_selector_disabled_holo_light = com.bun.miitmdid.R.drawable.abc_list_selector_disabled_holo_light;

    public static final int abc_list_selector_holo_dark = com.bun.miitmdid.R.drawable.abc_list_selector_holo_dark;

    public static final int abc_list_selector_holo_light = com.bun.miitmdid.R.drawable.abc_list_selector_holo_light;

    public static final int abc_menu_hardkey_panel_mtrl_mult = com.bun.miitmdid.R.drawable.abc_menu_hardkey_panel_mtrl_mult;

    public static final int abc_popup_background_mtrl_mult = com.bun.miitmdid.R.drawable.abc_popup_background_mtrl_mult;

    public static final int abc_ratingbar_indicator_material = com.bun.miitmdid.R.drawable.abc_ratingbar_indicator_material;

    public static final int abc_ratingbar_material = com.bun.miitmdid.R.drawable.abc_ratingbar_material;

    public static final int abc_ratingbar_small_material = com.bun.miitmdid.R.drawable.abc_ratingbar_small_material;

    public static final int abc_scrubber_control_off_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_scrubber_control_off_mtrl_alpha;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = com.bun.miitmdid.R.drawable.abc_scrubber_control_to_pressed_mtrl_000;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = com.bun.miitmdid.R.drawable.abc_scrubber_control_to_pressed_mtrl_005;

    public static final int abc_scrubber_primary_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_scrubber_primary_mtrl_alpha;

    public static final int abc_scrubber_track_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_scrubber_track_mtrl_alpha;

    public static final int abc_seekbar_thumb_material = com.bun.miitmdid.R.drawable.abc_seekbar_thumb_material;

    public static final int abc_seekbar_tick_mark_material = com.bun.miitmdid.R.drawable.abc_seekbar_tick_mark_material;

    public static final int abc_seekbar_track_material = com.bun.miitmdid.R.drawable.abc_seekbar_track_material;

    public static final int abc_spinner_mtrl_am_alpha = com.bun.miitmdid.R.drawable.abc_spinner_mtrl_am_alpha;

    public static final int abc_spinner_textfield_background_material = com.bun.miitmdid.R.drawable.abc_spinner_textfield_background_material;

    /**
     * abc_star_black_48dp and abc_star_half_black_48dp switch the source to
     * com.mpaas.android.verify.ocr.R.drawable in the middle of the com.bun.miitmdid block.
     * abc_switch_thumb_material right after them goes back to com.bun.miitmdid.
     */
    public static final int abc_star_black_48dp = com.mpaas.android.verify.ocr.R.drawable.abc_star_black_48dp;

    public static final int abc_star_half_black_48dp = com.mpaas.android.verify.ocr.R.drawable.abc_star_half_black_48dp;

    public static final int abc_switch_thumb_material = com.bun.miitmdid.R.drawable.abc_switch_thumb_material;

    public static final int abc_switch_track_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_switch_track_mtrl_alpha;

    public static final int abc_tab_indicator_material = com.bun.miitmdid.R.drawable.abc_tab_indicator_material;

    public static final int abc_tab_indicator_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_tab_indicator_mtrl_alpha;

    public static final int abc_text_cursor_material = com.bun.miitmdid.R.drawable.abc_text_cursor_material;

    /**
     * The three text-selection handle fields come from com.mpaas.android.verify.ocr.R.drawable,
     * like the abc_star_ pair. abc_text_cursor_material just before them and the abc_textfield_
     * fields after them use com.bun.miitmdid.R.drawable.
     */
    public static final int abc_text_select_handle_left_mtrl = com.mpaas.android.verify.ocr.R.drawable.abc_text_select_handle_left_mtrl;

    public static final int abc_text_select_handle_middle_mtrl = com.mpaas.android.verify.ocr.R.drawable.abc_text_select_handle_middle_mtrl;

    public static final int abc_text_select_handle_right_mtrl = com.mpaas.android.verify.ocr.R.drawable.abc_text_select_handle_right_mtrl;

    public static final int abc_textfield_activated_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_textfield_activated_mtrl_alpha;

    public static final int abc_textfield_default_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_textfield_default_mtrl_alpha;

    public static final int abc_textfield_search_activated_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_textfield_search_activated_mtrl_alpha;

    public static final int abc_textfield_search_default_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_textfield_search_default_mtrl_alpha;

    public static final int abc_textfield_search_material = com.bun.miitmdid.R.drawable.abc_textfield_search_material;

    public static final int abc_vector_test = com.bun.miitmdid.R.drawable.abc_vector_test;

    /**
     * A run of literals opens here. activity_pop_bg through alert_dlg_item_unselected hold
     * 2131230874 to 2131230882, nine consecutive numbers. Four ocr copies follow, and then
     * anavigationbar_01 continues at 2131230887.
     */
    public static final int activity_pop_bg = 2131230874;

    public static final int activity_pop_icon = 2131230875;

    public static final int ad_default = 2131230876;

    public static final int add_report_bg = 2131230877;

    public static final int adisclose_01 = 2131230878;

    public static final int adisclose_02 = 2131230879;

    public static final int alert_dlg_item_selected = 2131230880;

    public static final int alert_dlg_item_selector = 2131230881;

    public static final int alert_dlg_item_unselected = 2131230882;

    /**
     * alert_round_shape and the three alipay_face_ fields copy
     * com.mpaas.android.verify.ocr.R.drawable. Whether reading them needs R$drawable initialized
     * depends on whether those ocr fields are constants, unlike the literals on either side.
     */
    public static final int alert_round_shape = com.mpaas.android.verify.ocr.R.drawable.alert_round_shape;

    public static final int alipay_face_button_selector = com.mpaas.android.verify.ocr.R.drawable.alipay_face_button_selector;

    public static final int alipay_face_input_selector = com.mpaas.android.verify.ocr.R.drawable.alipay_face_input_selector;

    public static final int alipay_face_round_progress_bg = com.mpaas.android.verify.ocr.R.drawable.alipay_face_round_progress_bg;

    /**
     * anavigationbar_01, anavigationbar_02 and the five arrow_ fields run from 2131230887 to
     * 2131230893. audio_placeholder below is 2131230895, so the values are not strictly
     * consecutive, and none of them should be computed from a neighbour.
     */
    public static final int anavigationbar_01 = 2131230887;

    public static final int anavigationbar_02 = 2131230888;

    public static final int arrow_back = 2131230889;

    public static final int arrow_down = 2131230890;

    public static final int arrow_left = 2131230891;

    public static final int arrow_up = 2131230892;

    public static final int arrow_up_icon = 2131230893;

    public static final int audio_placeholder = 2131230895;

    /**
     * Reads from com.calbebex.auth_lib.R. back_icon, btn_style and loading further down use the same
     * class.
     */
    public static final int auth_body = com.calbebex.auth_lib.R.drawable.auth_body;

    /**
     * This is the only field that reads androidx.autofill.R.drawable. avd_hide_password and
     * avd_show_password after it read com.pingan.common.ui.R.drawable.
     */
    public static final int autofill_inline_suggestion_chip_background = androidx.autofill.R.drawable.autofill_inline_suggestion_chip_background;

    public static final int avd_hide_password = com.pingan.common.ui.R.drawable.avd_hide_password;

    public static final int avd_show_password = com.pingan.common.ui.R.drawable.avd_show_password;

    public static final int back_icon = com.calbebex.auth_lib.R.drawable.back_icon;

    /**
     * badge_unread_message through bg_aicoach_btn are nine consecutive literals, 2131230902 to
     * 2131230910. In this stretch each value is one above the field before it.
     */
    public static final int badge_unread_message = 2131230902;

    public static final int badge_unread_message_long = 2131230903;

    public static final int banner_bg_gray = 2131230904;

    public static final int banner_default_no_selector_point_bg = 2131230905;

    public static final int banner_default_yes_selector_point_bg = 2131230906;

    public static final int banner_selector_point_bg = 2131230907;

    public static final int bg_377a79 = 2131230908;

    public static final int bg_ai_coach_4_conner = 2131230909;

    public static final int bg_aicoach_btn = 2131230910;

    /**
     * bg_btn_disable, bg_btn_normal and bg_btn_press copy R.drawable, while the bg_ fields around
     * them are literals. bg_circle_e9 right after them resumes the literals at 2131230914.
     */
    public static final int bg_btn_disable = R.drawable.bg_btn_disable;

    public static final int bg_btn_normal = R.drawable.bg_btn_normal;

    public static final int bg_btn_press = R.drawable.bg_btn_press;

    public static final int bg_circle_e9 = 2131230914;

    public static final int bg_degrade_ok = 2131230915;

    /**
     * bg_dialog_album_items_background_photos is 2131230916, and the next field,
     * bg_health_top_notification_btn_bg, is 2131230921, a step of five. Here, as elsewhere, an id
     * cannot be found by counting from a neighbour.
     */
    public static final int bg_dialog_album_items_background_photos = 2131230916;

    public static final int bg_health_top_notification_btn_bg = 2131230921;

    public static final int bg_honor = 2131230922;

    public static final int bg_im_img = 2131230923;

    public static final int bg_image_gray = 2131230924;

    public static final int bg_img_load_failed = 2131230925;

    public static final int bg_indicator_select = 2131230926;

    public static final int bg_indicator_unselect = 2131230927;

    public static final int bg_item_bottom = 2131230928;

    /**
     * bg_zenrimex is 2131230929, bg_loadingactivity is 2131230931 and bg_menu_done_photos is
     * 2131230932. bg_mini_page_title_more then switches to an R.drawable copy.
     */
    public static final int bg_zenrimex = 2131230929;

    public static final int bg_loadingactivity = 2131230931;

    public static final int bg_menu_done_photos = 2131230932;

    public static final int bg_mini_page_title_more = R.drawable.bg_mini_page_title_more;

    /**
     * bg_newmessage_image through bg_rectangle_corner hold 2131230934 to 2131230938. bg_red_btn
     * and bg_result_fail then copy R.drawable before bg_round_gray resumes at 2131230941.
     */
    public static final int bg_newmessage_image = 2131230934;

    public static final int bg_preview = 2131230935;

    public static final int bg_proxy_gradient = 2131230936;

    public static final int bg_rect_solid_corner_4 = 2131230937;

    public static final int bg_rectangle_corner = 2131230938;

    public static final int bg_red_btn = R.drawable.bg_red_btn;

    public static final int bg_result_fail = R.drawable.bg_result_fail;

    /**
     * bg_round_gray through bg_selected_frame_photos take six consecutive literals, 2131230941 to
     * 2131230946.
     */
    public static final int bg_round_gray = 2131230941;

    public static final int bg_second_level_menu_photos = 2131230942;

    public static final int bg_select_false_photos = 2131230943;

    public static final int bg_select_false_unable_photos = 2131230944;

    public static final int bg_select_true_photos = 2131230945;

    public static final int bg_selected_frame_photos = 2131230946;

    /**
     * bg_simple_dialog is an R.drawable copy. bg_strong (2131230948) and bg_title_top (2131230949)
     * follow it, and then bg_upload_image moves on to 2131230952.
     */
    public static final int bg_simple_dialog = R.drawable.bg_simple_dialog;

    public static final int bg_strong = 2131230948;

    public static final int bg_title_top = 2131230949;

    public static final int bg_upload_image = 2131230952;

    /**
     * bg_video_btn, bg_video_btn_black, bg_video_shadow and bg_video_shadow_top hold 2131230953 to
     * 2131230956, in the alphabetical order of their names.
     */
    public static final int bg_video_btn = 2131230953;

    public static final int bg_video_btn_black = 2131230954;

    public static final int bg_video_shadow = 2131230955;

    public static final int bg_video_shadow_top = 2131230956;

    /**
     * From bga_banner_point_disabled down to btn_check, twenty literals fill 2131230959 to
     * 2131230978 without a break. Within this stretch each value is one above the field before it.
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
     * The four btn_checkbox_ fields, and the four btn_radio_ fields further down, copy
     * com.bun.miitmdid.R.drawable. That is the source of the abc_ block, not this package's R.
     */
    public static final int btn_checkbox_checked_mtrl = com.bun.miitmdid.R.drawable.btn_checkbox_checked_mtrl;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = com.bun.miitmdid.R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;

    public static final int btn_checkbox_unchecked_mtrl = com.bun.miitmdid.R.drawable.btn_checkbox_unchecked_mtrl;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = com.bun.miitmdid.R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;

    /**
     * btn_common_exchange through btn_push_switch are 22 unbroken literals, 2131230984 to
     * 2131231005. The six btn_crop_ fields in the middle run from 2131230986 to 2131230991.
     */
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

    public static final int btn_radio_off_mtrl = com.bun.miitmdid.R.drawable.btn_radio_off_mtrl;

    public static final int btn_radio_off_to_on_mtrl_animation = com.bun.miitmdid.R.drawable.btn_radio_off_to_on_mtrl_animation;

    public static final int btn_radio_on_mtrl = com.bun.miitmdid.R.drawable.btn_radio_on_mtrl;

    public static final int btn_radio_on_to_off_mtrl_animation = com.bun.miitmdid.R.drawable.btn_radio_on_to_off_mtrl_animation;

    /**
     * btn_right_bottom_selector, btn_right_false, btn_right_true and btn_send_code hold 2131231010
     * to 2131231013. btn_shipin then starts at 2131231022 and btn_shipin_dianji is 2131231023.
     */
    public static final int btn_right_bottom_selector = 2131231010;

    public static final int btn_right_false = 2131231011;

    public static final int btn_right_true = 2131231012;

    public static final int btn_send_code = 2131231013;

    public static final int btn_shipin = 2131231022;

    public static final int btn_shipin_dianji = 2131231023;

    /**
     * Reads from com.calbebex.auth_lib.R, unlike every other btn_ field.
     */
    public static final int btn_style = com.calbebex.auth_lib.R.drawable.btn_style;

    /**
     * btn_switch through camera_pa_logo are eleven consecutive literals, 2131231025 to 2131231035.
     * camera_crop_height and camera_crop_width are part of this run, 2131231031 and 2131231032,
     * and are declared as ints exactly like their neighbours.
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
     * This is the one field here that is neither final nor an int: a public static
     * ChangeQuickRedirect that starts as null and is assigned nowhere in this class, so any
     * non-null value is put there by other code. It is not a constant variable, so reading or
     * writing it first makes sure R$drawable is initialized, which runs the initializers of all
     * fields that are not folded to constants.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * check_box is 2131231036, one above camera_pa_logo's 2131231035, even though
     * changeQuickRedirect is declared between them. Every number in this class is written out or
     * copied, never counted, so adding or moving a field does not shift any other value.
     */
    public static final int check_box = 2131231036;

    public static final int check_person_privacy = 2131231037;

    /**
     * circle_solid_bg (2131231039) through click_shape_press (2131231042) are consecutive
     * literals. close_ico after them copies R.drawable.
     */
    public static final int circle_solid_bg = 2131231039;

    public static final int clear_bg = 2131231040;

    public static final int clear_content = 2131231041;

    public static final int click_shape_press = 2131231042;

    public static final int close_ico = R.drawable.close_ico;

    /**
     * comm_dialog_r6_bg, comm_full_orange_r18_bg and comm_gray_c_white_s_r18_bg take 2131231045 to
     * 2131231047, and common_btn_bg continues at 2131231048.
     */
    public static final int comm_dialog_r6_bg = 2131231045;

    public static final int comm_full_orange_r18_bg = 2131231046;

    public static final int comm_gray_c_white_s_r18_bg = 2131231047;

    public static final int common_btn_bg = 2131231048;

    public static final int common_dialog_bg = 2131231049;

    public static final int common_dialog_iknwo_bg = 2131231050;

    public static final int common_dialog_left_btn_bg = 2131231051;

    public static final int common_dialog_left_btn_pressed_bg = 2131231052;

    /**
     * The common_dialog_ fields do not form one run. common_btn_bg through
     * common_dialog_left_btn_pressed_bg hold 2131231048 to 2131231052; the one_btn pair holds
     * 2131231061 and 2131231062; the right_btn pair holds 2131231066 and 2131231067; and the timer
     * button holds 2131231070.
     */
    public static final int common_dialog_one_btn_bg = 2131231061;

    public static final int common_dialog_one_btn_pressed_bg = 2131231062;

    public static final int common_dialog_right_btn_bg = 2131231066;

    public static final int common_dialog_right_btn_pressed_bg = 2131231067;

    public static final int common_dialog_timer_left_btn_bg = 2131231070;

    /**
     * crop__divider through crop__tile hold six consecutive values, 2131231113 to 2131231118.
     * def_placeholder_big and def_placeholder_small continue at 2131231119 and 2131231120.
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
     * The four scroll handles are numbered in the alphabetical order of their suffixes: bottom is
     * 2131231127, left is 2131231128, right is 2131231129 and top is 2131231130. delete follows at
     * 2131231131.
     */
    public static final int default_scroll_handle_bottom = 2131231127;

    public static final int default_scroll_handle_left = 2131231128;

    public static final int default_scroll_handle_right = 2131231129;

    public static final int default_scroll_handle_top = 2131231130;

    public static final int delete = 2131231131;

    /**
     * design_fab_background through design_snackbar_background copy
     * com.pingan.common.ui.R.drawable. That is the same class used by the avd_ pair above and by
     * the whole znmedia_ block at the end.
     */
    public static final int design_fab_background = com.pingan.common.ui.R.drawable.design_fab_background;

    public static final int design_ic_visibility = com.pingan.common.ui.R.drawable.design_ic_visibility;

    public static final int design_ic_visibility_off = com.pingan.common.ui.R.drawable.design_ic_visibility_off;

    public static final int design_password_eye = com.pingan.common.ui.R.drawable.design_password_eye;

    public static final int design_snackbar_background = com.pingan.common.ui.R.drawable.design_snackbar_background;

    /**
     * device_accredit_switch_bg through dialog_shadow run from 2131231137 to 2131231147, eleven
     * consecutive literals.
     */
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

    /**
     * dot_selected and dot_unselected are 2131231150 and 2131231151. ejiabao_calc_you_wu_bg,
     * empty_drawable and error_web_load follow at 2131231153 to 2131231155.
     */
    public static final int dot_selected = 2131231150;

    public static final int dot_unselected = 2131231151;

    public static final int ejiabao_calc_you_wu_bg = 2131231153;

    public static final int empty_drawable = 2131231154;

    public static final int error_web_load = 2131231155;

    /**
     * face_back through facee_bg_btn_press take ten consecutive values, 2131231157 to 2131231166.
     * All ten are literals, so none of them depends on the face library classes read elsewhere in
     * this file.
     */
    public static final int face_back = 2131231157;

    public static final int face_bg_btn_disable = 2131231158;

    public static final int face_bg_btn_normal = 2131231159;

    public static final int face_bg_red_btn = 2131231160;

    public static final int face_bg_sound_close = 2131231161;

    public static final int face_bg_sound_open_red = 2131231162;

    public static final int face_btn_uncheck = 2131231163;

    public static final int face_dialog_bg = 2131231164;

    public static final int face_logo = 2131231165;

    public static final int facee_bg_btn_press = 2131231166;

    /**
     * fingerprint_dialog_error, fingerprint_dialog_fp_icon and fingerprint_icon_finger_printer
     * hold 2131231168 to 2131231170. finish_bg and gif_tag follow at 2131231171 and 2131231172.
     */
    public static final int fingerprint_dialog_error = 2131231168;

    public static final int fingerprint_dialog_fp_icon = 2131231169;

    public static final int fingerprint_icon_finger_printer = 2131231170;

    public static final int finish_bg = 2131231171;

    public static final int gif_tag = 2131231172;

    public static final int gray_conner_bg = 2131231180;

    public static final int group_bt_bg = 2131231181;

    /**
     * The gt3 entries mix two sources. gt3_dialog_shape, gt3_lin_success_shape, gt3_toast_shape
     * and gt3logo copy com.geetest.sdk.R.drawable. gt3_lin_bg_shape, gt3_lin_click_shape and
     * gt3_lin_file_shape are the literals 2131231183 to 2131231185, gt3_lin_wait_shape is
     * 2131231187 and gt3gtlogo is 2131231189. A change in com.geetest.sdk.R.drawable affects only
     * the four copies.
     */
    public static final int gt3_dialog_shape = com.geetest.sdk.R.drawable.gt3_dialog_shape;

    public static final int gt3_lin_bg_shape = 2131231183;

    public static final int gt3_lin_click_shape = 2131231184;

    public static final int gt3_lin_file_shape = 2131231185;

    public static final int gt3_lin_success_shape = com.geetest.sdk.R.drawable.gt3_lin_success_shape;

    public static final int gt3_lin_wait_shape = 2131231187;

    public static final int gt3_toast_shape = com.geetest.sdk.R.drawable.gt3_toast_shape;

    public static final int gt3gtlogo = 2131231189;

    public static final int gt3logo = com.geetest.sdk.R.drawable.gt3logo;

    /**
     * The four health_credit_safeguard_ fields hold 2131231195 to 2131231198, and
     * health_report_placeholder_bg follows at 2131231199. health_tag_r5_bg is 2131231203.
     */
    public static final int health_credit_safeguard_bg = 2131231195;

    public static final int health_credit_safeguard_name_checked = 2131231196;

    public static final int health_credit_safeguard_name_color = 2131231197;

    public static final int health_credit_safeguard_name_no_checked = 2131231198;

    public static final int health_report_placeholder_bg = 2131231199;

    public static final int health_tag_r5_bg = 2131231203;

    /**
     * healthkit_back_icon and the six hwid_auth_button_ fields further down are the only fields
     * that copy com.huawei.hms.kit.hihealth.R.drawable.
     */
    public static final int healthkit_back_icon = com.huawei.hms.kit.hihealth.R.drawable.healthkit_back_icon;

    public static final int hollow_black_r18_bg = 2131231205;

    public static final int horizontal_style = 2131231207;

    /**
     * hos_call_pressed and the four hospital_round_ fields hold 2131231208 to 2131231212. Before
     * them, horizontal_style is 2131231207 and hollow_black_r18_bg is 2131231205.
     */
    public static final int hos_call_pressed = 2131231208;

    public static final int hospital_round_d5_stroke_white_solid = 2131231209;

    public static final int hospital_round_ff6600_stroke_white_solid = 2131231210;

    public static final int hospital_round_gradient = 2131231211;

    public static final int hospital_round_grey_stroke_white_solid = 2131231212;

    public static final int hwid_auth_button_background = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_background;

    public static final int hwid_auth_button_normal = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_normal;

    public static final int hwid_auth_button_round_black = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_round_black;

    public static final int hwid_auth_button_round_normal = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_round_normal;

    public static final int hwid_auth_button_round_white = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_round_white;

    public static final int hwid_auth_button_white = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_white;

    /**
     * ic_album_item_choose_photos through ic_camera_pressed are nine consecutive literals,
     * 2131231219 to 2131231227.
     */
    public static final int ic_album_item_choose_photos = 2131231219;

    public static final int ic_album_items_name_photos = 2131231220;

    public static final int ic_audio_inner_tomin = 2131231221;

    public static final int ic_call_net_bad = 2131231222;

    public static final int ic_call_net_error = 2131231223;

    public static final int ic_camera = 2131231224;

    public static final int ic_camera_nor = 2131231225;

    public static final int ic_camera_photos = 2131231226;

    public static final int ic_camera_pressed = 2131231227;

    /**
     * ic_clock_black_24dp, ic_keyboard_black_24dp, the three ic_m3_chip_ fields and
     * ic_mtrl_checked_circle copy com.google.android.material.R.drawable. The three ic_mtrl_chip_
     * fields right after ic_mtrl_checked_circle copy com.pingan.common.ui.R.drawable instead, so
     * ic_ names that look alike can come from different libraries.
     */
    public static final int ic_clock_black_24dp = com.google.android.material.R.drawable.ic_clock_black_24dp;

    public static final int ic_degrade_hint = 2131231229;

    public static final int ic_float_yuyin = 2131231230;

    public static final int ic_inner_audio_bg_circle_white = 2131231233;

    public static final int ic_inner_video_cancel = 2131231234;

    public static final int ic_ipv6 = 2131231235;

    public static final int ic_keyboard_black_24dp = com.google.android.material.R.drawable.ic_keyboard_black_24dp;

    /**
     * ic_launcher_background copies R.drawable, while ic_launcher_foreground directly after it is
     * the literal 2131231238. The two halves of the pair are therefore set in different places.
     */
    public static final int ic_launcher_background = R.drawable.ic_launcher_background;

    public static final int ic_launcher_foreground = 2131231238;

    public static final int ic_loading = 2131231239;

    public static final int ic_m3_chip_check = com.google.android.material.R.drawable.ic_m3_chip_check;

    public static final int ic_m3_chip_checked_circle = com.google.android.material.R.drawable.ic_m3_chip_checked_circle;

    public static final int ic_m3_chip_close = com.google.android.material.R.drawable.ic_m3_chip_close;

    public static final int ic_menu_more = 2131231243;

    /**
     * Twelve ic_mini_page_ fields in a row copy R.drawable. Each name that ends in _jgj has a twin
     * without the suffix, and each twin is its own field with its own lookup, so nothing in this
     * class ties one to the other.
     */
    public static final int ic_mini_page_more_dialog_back_home_page = R.drawable.ic_mini_page_more_dialog_back_home_page;

    public static final int ic_mini_page_more_dialog_back_home_page_disable = R.drawable.ic_mini_page_more_dialog_back_home_page_disable;

    public static final int ic_mini_page_more_dialog_back_home_page_disable_jgj = R.drawable.ic_mini_page_more_dialog_back_home_page_disable_jgj;

    public static final int ic_mini_page_more_dialog_back_home_page_jgj = R.drawable.ic_mini_page_more_dialog_back_home_page_jgj;

    public static final int ic_mini_page_more_dialog_close = R.drawable.ic_mini_page_more_dialog_close;

    public static final int ic_mini_page_title_back = R.drawable.ic_mini_page_title_back;

    public static final int ic_mini_page_title_back_jgj = R.drawable.ic_mini_page_title_back_jgj;

    public static final int ic_mini_page_title_favourite = R.drawable.ic_mini_page_title_favourite;

    public static final int ic_mini_page_title_more_close = R.drawable.ic_mini_page_title_more_close;

    public static final int ic_mini_page_title_more_close_jgj = R.drawable.ic_mini_page_title_more_close_jgj;

    public static final int ic_mini_page_title_more_point = R.drawable.ic_mini_page_title_more_point;

    public static final int ic_mini_page_title_more_point_jgj = R.drawable.ic_mini_page_title_more_point_jgj;

    public static final int ic_mtrl_checked_circle = com.google.android.material.R.drawable.ic_mtrl_checked_circle;

    public static final int ic_mtrl_chip_checked_black = com.pingan.common.ui.R.drawable.ic_mtrl_chip_checked_black;

    public static final int ic_mtrl_chip_checked_circle = com.pingan.common.ui.R.drawable.ic_mtrl_chip_checked_circle;

    public static final int ic_mtrl_chip_close_circle = com.pingan.common.ui.R.drawable.ic_mtrl_chip_close_circle;

    /**
     * ic_notice_small (2131231260), ic_open (2131231261), ic_permission1 to ic_permission4
     * (2131231262 to 2131231265), ic_permission_bg (2131231266) and ic_placeholder (2131231267)
     * are consecutive literals.
     */
    public static final int ic_notice_small = 2131231260;

    public static final int ic_open = 2131231261;

    public static final int ic_permission1 = 2131231262;

    public static final int ic_permission2 = 2131231263;

    public static final int ic_permission3 = 2131231264;

    public static final int ic_permission4 = 2131231265;

    public static final int ic_permission_bg = 2131231266;

    public static final int ic_placeholder = 2131231267;

    /**
     * ic_player_logo, ic_player_pause and ic_player_start hold 2131231268 to 2131231270.
     * ic_pop_menu_arrow through ic_reminder continue the run up to 2131231276.
     */
    public static final int ic_player_logo = 2131231268;

    public static final int ic_player_pause = 2131231269;

    public static final int ic_player_start = 2131231270;

    public static final int ic_pop_menu_arrow = 2131231271;

    public static final int ic_pop_menu_bg = 2131231272;

    public static final int ic_popup_close = 2131231273;

    public static final int ic_product_detail_new_ask = 2131231274;

    public static final int ic_product_detail_share = 2131231275;

    public static final int ic_reminder = 2131231276;

    /**
     * ic_result_detail is the one R.drawable copy among the literal ic_ fields from
     * ic_notice_small to ic_video_small. Its neighbours are 2131231276 and 2131231278.
     */
    public static final int ic_result_detail = R.drawable.ic_result_detail;

    public static final int ic_selected_text = 2131231278;

    public static final int ic_selector_photos = 2131231279;

    public static final int ic_selector_true_photos = 2131231280;

    public static final int ic_send_fail = 2131231281;

    public static final int ic_share = 2131231282;

    public static final int ic_title_bar_btn_selected = 2131231283;

    public static final int ic_title_bar_btn_unselected = 2131231284;

    /**
     * ic_unset_tip is 2131231287. ic_video_large, ic_video_play and ic_video_small follow at
     * 2131231288 to 2131231290.
     */
    public static final int ic_unset_tip = 2131231287;

    public static final int ic_video_large = 2131231288;

    public static final int ic_video_play = 2131231289;

    public static final int ic_video_small = 2131231290;

    /**
     * The icon_ fields climb with steps of different sizes. icon_audio is 2131231291, the four
     * icon_capital_ fields are 2131231292 to 2131231295, icon_delete is 2131231296, icon_no_net is
     * 2131231300, the two splash icons are 2131231303 and 2131231304, icon_sure is 2131231305, and
     * icon_user_avatar and icon_video_play are 2131231307 and 2131231308.
     */
    public static final int icon_audio = 2131231291;

    public static final int icon_capital_normal_black = 2131231292;

    public static final int icon_capital_normal_white = 2131231293;

    public static final int icon_capital_press_black = 2131231294;

    public static final int icon_capital_press_white = 2131231295;

    public static final int icon_delete = 2131231296;

    public static final int icon_no_net = 2131231300;

    public static final int icon_splash_bottom = 2131231303;

    public static final int icon_splash_center = 2131231304;

    public static final int icon_sure = 2131231305;

    public static final int icon_user_avatar = 2131231307;

    public static final int icon_video_play = 2131231308;

    /**
     * im_loading_history_01 to im_loading_history_08 hold 2131231309 to 2131231316. The two-digit
     * suffixes make alphabetical and numeric order agree, so frame n here is 2131231308 + n,
     * unlike the img_loading_ set below.
     */
    public static final int im_loading_history_01 = 2131231309;

    public static final int im_loading_history_02 = 2131231310;

    public static final int im_loading_history_03 = 2131231311;

    public static final int im_loading_history_04 = 2131231312;

    public static final int im_loading_history_05 = 2131231313;

    public static final int im_loading_history_06 = 2131231314;

    public static final int im_loading_history_07 = 2131231315;

    public static final int im_loading_history_08 = 2131231316;

    /**
     * im_pull_loading_bar is 2131231317 and image_placeholder is 2131231320.
     */
    public static final int im_pull_loading_bar = 2131231317;

    public static final int image_placeholder = 2131231320;

    /**
     * The 38 img_loading_ fields are declared and numbered in text order: 1, 10 to 19, 2, 20 to
     * 29, 3, 30 to 38, then 4 to 9, over 2131231321 to 2131231358. So img_loading_2 is 2131231332,
     * not 2131231322. Adding n - 1 to img_loading_1 gives frame n only for n = 1, so a caller that
     * wants the frames in numeric order must pick each field by name.
     */
    public static final int img_loading_1 = 2131231321;

    public static final int img_loading_10 = 2131231322;

    public static final int img_loading_11 = 2131231323;

    public static final int img_loading_12 = 2131231324;

    public static final int img_loading_13 = 2131231325;

    public static final int img_loading_14 = 2131231326;

    public static final int img_loading_15 = 2131231327;

    public static final int img_loading_16 = 2131231328;

    public static final int img_loading_17 = 2131231329;

    public static final int img_loading_18 = 2131231330;

    public static final int img_loading_19 = 2131231331;

    /**
     * img_loading_2 is 2131231332 because eleven names (1, and 10 to 19) sort before it, which
     * puts it eleven above img_loading_1.
     */
    public static final int img_loading_2 = 2131231332;

    public static final int img_loading_20 = 2131231333;

    public static final int img_loading_21 = 2131231334;

    public static final int img_loading_22 = 2131231335;

    public static final int img_loading_23 = 2131231336;

    public static final int img_loading_24 = 2131231337;

    public static final int img_loading_25 = 2131231338;

    public static final int img_loading_26 = 2131231339;

    public static final int img_loading_27 = 2131231340;

    public static final int img_loading_28 = 2131231341;

    public static final int img_loading_29 = 2131231342;

    public static final int img_loading_3 = 2131231343;

    public static final int img_loading_30 = 2131231344;

    public static final int img_loading_31 = 2131231345;

    public static final int img_loading_32 = 2131231346;

    public static final int img_loading_33 = 2131231347;

    public static final int img_loading_34 = 2131231348;

    public static final int img_loading_35 = 2131231349;

    public static final int img_loading_36 = 2131231350;

    public static final int img_loading_37 = 2131231351;

    public static final int img_loading_38 = 2131231352;

    /**
     * From img_loading_4 to img_loading_9, numeric and text order agree again, giving 2131231353
     * to 2131231358 for frames 4 to 9.
     */
    public static final int img_loading_4 = 2131231353;

    public static final int img_loading_5 = 2131231354;

    public static final int img_loading_6 = 2131231355;

    public static final int img_loading_7 = 2131231356;

    public static final int img_loading_8 = 2131231357;

    public static final int img_loading_9 = 2131231358;

    /**
     * The 38 img_text_loading_ fields repeat the same text ordering over 2131231359 to 2131231396:
     * img_text_loading_1 is 2131231359, img_text_loading_10 is 2131231360 and img_text_loading_2
     * is 2131231370. For any suffix n, the value here equals the img_loading_n value plus 38.
     */
    public static final int img_text_loading_1 = 2131231359;

    public static final int img_text_loading_10 = 2131231360;

    public static final int img_text_loading_11 = 2131231361;

    public static final int img_text_loading_12 = 2131231362;

    public static final int img_text_loading_13 = 2131231363;

    public static final int img_text_loading_14 = 2131231364;

    public static final int img_text_loading_15 = 2131231365;

    public static final int img_text_loading_16 = 2131231366;

    public static final int img_text_loading_17 = 2131231367;

    public static final int img_text_loading_18 = 2131231368;

    public static final int img_text_loading_19 = 2131231369;

    public static final int img_text_loading_2 = 2131231370;

    public static final int img_text_loading_20 = 2131231371;

    public static final int img_text_loading_21 = 2131231372;

    public static final int img_text_loading_22 = 2131231373;

    public static final int img_text_loading_23 = 2131231374;

    public static final int img_text_loading_24 = 2131231375;

    public static final int img_text_loading_25 = 2131231376;

    public static final int img_text_loading_26 = 2131231377;

    public static final int img_text_loading_27 = 2131231378;

    public static final int img_text_loading_28 = 2131231379;

    public static final int img_text_loading_29 = 2131231380;

    /**
     * img_text_loading_3 is 2131231381, which is 22 above img_text_loading_1, because twenty-two
     * names (1, 10 to 19, 2, and 20 to 29) sort before it.
     */
    public static final int img_text_loading_3 = 2131231381;

    public static final int img_text_loading_30 = 2131231382;

    public static final int img_text_loading_31 = 2131231383;

    public static final int img_text_loading_32 = 2131231384;

    public static final int img_text_loading_33 = 2131231385;

    public static final int img_text_loading_34 = 2131231386;

    public static final int img_text_loading_35 = 2131231387;

    public static final int img_text_loading_36 = 2131231388;

    public static final int img_text_loading_37 = 2131231389;

    public static final int img_text_loading_38 = 2131231390;

    public static final int img_text_loading_4 = 2131231391;

    public static final int img_text_loading_5 = 2131231392;

    public static final int img_text_loading_6 = 2131231393;

    public static final int img_text_loading_7 = 2131231394;

    public static final int img_text_loading_8 = 2131231395;

    public static final int img_text_loading_9 = 2131231396;

    /**
     * indenty_bg and indicator_autocrop are 2131231397 and 2131231398. info_round_bg moves on to
     * 2131231401.
     */
    public static final int indenty_bg = 2131231397;

    public static final int indicator_autocrop = 2131231398;

    public static final int info_round_bg = 2131231401;

    /**
     * The nine inner_audio_ fields run from 2131231402 to 2131231410. The four muse_ variants,
     * false, false_2, true and true_2, hold 2131231405 to 2131231408.
     */
    public static final int inner_audio_anwser = 2131231402;

    public static final int inner_audio_camera_off = 2131231403;

    public static final int inner_audio_camera_on = 2131231404;

    public static final int inner_audio_muse_false = 2131231405;

    public static final int inner_audio_muse_false_2 = 2131231406;

    public static final int inner_audio_muse_true = 2131231407;

    public static final int inner_audio_muse_true_2 = 2131231408;

    public static final int inner_audio_speaker_off = 2131231409;

    public static final int inner_audio_speaker_on = 2131231410;

    /**
     * input_box_elipse and input_box_elipse_c are 2131231411 and 2131231412, and
     * instrect_img_placeholder is 2131231413.
     */
    public static final int input_box_elipse = 2131231411;

    public static final int input_box_elipse_c = 2131231412;

    public static final int instrect_img_placeholder = 2131231413;

    /**
     * The sixteen insurance_ fields, insurance_appointbtn through insurance_video_seek_thumb, are
     * consecutive literals from 2131231414 to 2131231429.
     */
    public static final int insurance_appointbtn = 2131231414;

    public static final int insurance_bg_live_entrance = 2131231415;

    public static final int insurance_bg_live_entrance_enter = 2131231416;

    public static final int insurance_fillet_f8f8f8_bg = 2131231417;

    public static final int insurance_ic_product_detail_online_bg = 2131231418;

    public static final int insurance_icon_circle_chengbao = 2131231419;

    public static final int insurance_icon_gray_close = 2131231420;

    public static final int insurance_icon_live_entrance = 2131231421;

    public static final int insurance_icon_product_redpack = 2131231422;

    public static final int insurance_icon_querendingdan_icon_guan = 2131231423;

    public static final int insurance_icon_querendingdan_icon_kai = 2131231424;

    public static final int insurance_product_detail_primary_hor = 2131231425;

    public static final int insurance_querendingdan_icon_wenhao = 2131231426;

    public static final int insurance_video_seek_progress = 2131231427;

    public static final int insurance_video_seek_progress_second = 2131231428;

    public static final int insurance_video_seek_thumb = 2131231429;

    /**
     * item_select_bg through item_selector_unselected hold 2131231432 to 2131231435, and
     * iv_product_detail_top is 2131231436.
     */
    public static final int item_select_bg = 2131231432;

    public static final int item_selector = 2131231433;

    public static final int item_selector_selected = 2131231434;

    public static final int item_selector_unselected = 2131231435;

    public static final int iv_product_detail_top = 2131231436;

    /**
     * The jkui_background_ radius variants sort as text, so r12, r16 and r20 come before r4 and
     * r8. For example, jkui_background_brand_r12 is 2131231437 and jkui_background_brand_r4 is
     * 2131231440. The brand, plain, tangerine and white sets each take five values in that order,
     * and jkui_background_white_sr8 follows at 2131231457.
     */
    public static final int jkui_background_brand_r12 = 2131231437;

    public static final int jkui_background_brand_r16 = 2131231438;

    public static final int jkui_background_brand_r20 = 2131231439;

    public static final int jkui_background_brand_r4 = 2131231440;

    public static final int jkui_background_brand_r8 = 2131231441;

    public static final int jkui_background_r12 = 2131231442;

    public static final int jkui_background_r16 = 2131231443;

    public static final int jkui_background_r20 = 2131231444;

    public static final int jkui_background_r4 = 2131231445;

    public static final int jkui_background_r8 = 2131231446;

    public static final int jkui_background_tangerine_r12 = 2131231447;

    public static final int jkui_background_tangerine_r16 = 2131231448;

    public static final int jkui_background_tangerine_r20 = 2131231449;

    public static final int jkui_background_tangerine_r4 = 2131231450;

    public static final int jkui_background_tangerine_r8 = 2131231451;

    public static final int jkui_background_white_r12 = 2131231452;

    public static final int jkui_background_white_r16 = 2131231453;

    public static final int jkui_background_white_r20 = 2131231454;

    public static final int jkui_background_white_r4 = 2131231455;

    public static final int jkui_background_white_r8 = 2131231456;

    public static final int jkui_background_white_sr8 = 2131231457;

    /**
     * jkui_default_tab_indicator through jkui_toast_background take thirteen values, 2131231458 to
     * 2131231470, without a break. js_assets_loading continues at 2131231471, and
     * keyboard_del_normal_black then moves on to 2131231504.
     */
    public static final int jkui_default_tab_indicator = 2131231458;

    public static final int jkui_icon_warning = 2131231459;

    public static final int jkui_loading_dialog_background = 2131231460;

    public static final int jkui_s_green_thumb = 2131231461;

    public static final int jkui_s_green_track = 2131231462;

    public static final int jkui_switch_gray_thumb = 2131231463;

    public static final int jkui_switch_gray_track = 2131231464;

    public static final int jkui_switch_thumb = 2131231465;

    public static final int jkui_switch_track = 2131231466;

    public static final int jkui_tips_bubble_simple = 2131231467;

    public static final int jkui_tips_bubble_tag_bg = 2131231468;

    public static final int jkui_tips_bubble_text = 2131231469;

    public static final int jkui_toast_background = 2131231470;

    public static final int js_assets_loading = 2131231471;

    /**
     * The four keyboard_del_ fields hold 2131231504 to 2131231507, and keyboard_logo is
     * 2131231508.
     */
    public static final int keyboard_del_normal_black = 2131231504;

    public static final int keyboard_del_normal_white = 2131231505;

    public static final int keyboard_del_press_black = 2131231506;

    public static final int keyboard_del_press_white = 2131231507;

    public static final int keyboard_logo = 2131231508;

    /**
     * list_item_no_top is 2131231516. The two live_share_ fields after it are 2131231570 and
     * 2131231571.
     */
    public static final int list_item_no_top = 2131231516;

    public static final int live_share_button_whole_landscape_bg = 2131231570;

    public static final int live_share_image_bottom = 2131231571;

    /**
     * load and load_ico read from this package's R, while loading reads from com.calbebex.auth_lib.R.
     * The three similar names do not share a source.
     */
    public static final int load = R.drawable.load;

    /**
     * This field is a literal, 2131231589, declared between load and load_ico, which both read
     * R.drawable.
     */
    public static final int load_activity_text_jump_shape = 2131231589;

    public static final int load_ico = R.drawable.load_ico;

    public static final int loading = com.calbebex.auth_lib.R.drawable.loading;

    /**
     * loading_progress is 2131231592. lock, lock_bg_dialog_btn, lock_bg_dialog_pattern,
     * lodaing_img and login_arrow_back then run from 2131231594 to 2131231598.
     */
    public static final int loading_progress = 2131231592;

    public static final int lock = 2131231594;

    public static final int lock_bg_dialog_btn = 2131231595;

    public static final int lock_bg_dialog_pattern = 2131231596;

    public static final int lodaing_img = 2131231597;

    public static final int login_arrow_back = 2131231598;

    /**
     * The login_ title bar and icon fields hold 2131231603 to 2131231605. The four login_shape_
     * and selecter fields hold 2131231614 to 2131231617.
     */
    public static final int login_ic_title_bar_btn_selected = 2131231603;

    public static final int login_ic_title_bar_btn_unselected = 2131231604;

    public static final int login_icon_btn_orange = 2131231605;

    public static final int login_shape_bottom_sheet_dialog = 2131231614;

    public static final int login_shape_btn_agree = 2131231615;

    public static final int login_shape_btn_disagree = 2131231616;

    public static final int login_title_bar_btn_selecter = 2131231617;

    /**
     * The eight m3_ fields copy com.google.android.material.R.drawable, so their values follow
     * that library rather than numbers written here.
     */
    public static final int m3_appbar_background = com.google.android.material.R.drawable.m3_appbar_background;

    public static final int m3_popupmenu_background_overlay = com.google.android.material.R.drawable.m3_popupmenu_background_overlay;

    public static final int m3_radiobutton_ripple = com.google.android.material.R.drawable.m3_radiobutton_ripple;

    public static final int m3_selection_control_ripple = com.google.android.material.R.drawable.m3_selection_control_ripple;

    public static final int m3_tabs_background = com.google.android.material.R.drawable.m3_tabs_background;

    public static final int m3_tabs_line_indicator = com.google.android.material.R.drawable.m3_tabs_line_indicator;

    public static final int m3_tabs_rounded_line_indicator = com.google.android.material.R.drawable.m3_tabs_rounded_line_indicator;

    public static final int m3_tabs_transparent_background = com.google.android.material.R.drawable.m3_tabs_transparent_background;

    /**
     * material_cursor_drawable and the material_ic_ entries copy
     * com.google.android.material.R.drawable. The exceptions are material_ic_calendar_black_24dp
     * and material_ic_edit_black_24dp, which are the literals 2131231628 and 2131231630.
     */
    public static final int material_cursor_drawable = com.google.android.material.R.drawable.material_cursor_drawable;

    public static final int material_ic_calendar_black_24dp = 2131231628;

    public static final int material_ic_clear_black_24dp = com.google.android.material.R.drawable.material_ic_clear_black_24dp;

    public static final int material_ic_edit_black_24dp = 2131231630;

    public static final int material_ic_keyboard_arrow_left_black_24dp = com.google.android.material.R.drawable.material_ic_keyboard_arrow_left_black_24dp;

    public static final int material_ic_keyboard_arrow_next_black_24dp = com.google.android.material.R.drawable.material_ic_keyboard_arrow_next_black_24dp;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = com.google.android.material.R.drawable.material_ic_keyboard_arrow_previous_black_24dp;

    public static final int material_ic_keyboard_arrow_right_black_24dp = com.google.android.material.R.drawable.material_ic_keyboard_arrow_right_black_24dp;

    public static final int material_ic_menu_arrow_down_black_24dp = com.google.android.material.R.drawable.material_ic_menu_arrow_down_black_24dp;

    public static final int material_ic_menu_arrow_up_black_24dp = com.google.android.material.R.drawable.material_ic_menu_arrow_up_black_24dp;

    /**
     * The twelve md_ fields, md_btn_selected through md_transparent, are consecutive literals from
     * 2131231637 to 2131231648.
     */
    public static final int md_btn_selected = 2131231637;

    public static final int md_btn_selected_dark = 2131231638;

    public static final int md_btn_selector = 2131231639;

    public static final int md_btn_selector_dark = 2131231640;

    public static final int md_btn_shape = 2131231641;

    public static final int md_item_selected = 2131231642;

    public static final int md_item_selected_dark = 2131231643;

    public static final int md_item_selector = 2131231644;

    public static final int md_item_selector_dark = 2131231645;

    public static final int md_item_shape = 2131231646;

    public static final int md_nav_back = 2131231647;

    public static final int md_transparent = 2131231648;

    /**
     * menu_single_selected, menu_single_selector and menu_single_unselected hold 2131231653 to
     * 2131231655, and message_dialog is 2131231656.
     */
    public static final int menu_single_selected = 2131231653;

    public static final int menu_single_selector = 2131231654;

    public static final int menu_single_unselected = 2131231655;

    public static final int message_dialog = 2131231656;

    /**
     * mp_ocr_ic_back_normal, mp_ocr_ic_back_pressed, mp_ocr_ic_close and mp_ocr_selector_btn_back
     * copy com.mpaas.ocr.biz.api.R.drawable. The two flash icons between them copy
     * com.mpaas.android.verify.ocr.R.drawable, so one prefix spans two source classes.
     */
    public static final int mp_ocr_ic_back_normal = com.mpaas.ocr.biz.api.R.drawable.mp_ocr_ic_back_normal;

    public static final int mp_ocr_ic_back_pressed = com.mpaas.ocr.biz.api.R.drawable.mp_ocr_ic_back_pressed;

    public static final int mp_ocr_ic_close = com.mpaas.ocr.biz.api.R.drawable.mp_ocr_ic_close;

    public static final int mp_ocr_ic_flash_off = com.mpaas.android.verify.ocr.R.drawable.mp_ocr_ic_flash_off;

    public static final int mp_ocr_ic_flash_on = com.mpaas.android.verify.ocr.R.drawable.mp_ocr_ic_flash_on;

    public static final int mp_ocr_selector_btn_back = com.mpaas.ocr.biz.api.R.drawable.mp_ocr_selector_btn_back;

    /**
     * The mtrl_ fields are mixed. mtrl_dialog_background, mtrl_ic_arrow_drop_up, mtrl_ic_error and
     * the two mtrl_popupmenu_ fields copy com.google.android.material.R.drawable.
     * mtrl_dropdown_arrow, mtrl_ic_arrow_drop_down, mtrl_ic_cancel and
     * mtrl_navigation_bar_item_background are the literals 2131231664, 2131231665, 2131231667 and
     * 2131231669. mtrl_tabs_default_indicator copies com.pingan.common.ui.R.drawable.
     */
    public static final int mtrl_dialog_background = com.google.android.material.R.drawable.mtrl_dialog_background;

    public static final int mtrl_dropdown_arrow = 2131231664;

    public static final int mtrl_ic_arrow_drop_down = 2131231665;

    public static final int mtrl_ic_arrow_drop_up = com.google.android.material.R.drawable.mtrl_ic_arrow_drop_up;

    public static final int mtrl_ic_cancel = 2131231667;

    public static final int mtrl_ic_error = com.google.android.material.R.drawable.mtrl_ic_error;

    public static final int mtrl_navigation_bar_item_background = 2131231669;

    public static final int mtrl_popupmenu_background = com.google.android.material.R.drawable.mtrl_popupmenu_background;

    public static final int mtrl_popupmenu_background_overlay = com.google.android.material.R.drawable.mtrl_popupmenu_background_overlay;

    public static final int mtrl_tabs_default_indicator = com.pingan.common.ui.R.drawable.mtrl_tabs_default_indicator;

    /**
     * navigation_empty_icon copies com.pingan.common.ui.R.drawable. net_error (2131231674) and
     * new_message_close (2131231678) are literals.
     */
    public static final int navigation_empty_icon = com.pingan.common.ui.R.drawable.navigation_empty_icon;

    public static final int net_error = 2131231674;

    public static final int new_message_close = 2131231678;

    /**
     * The notification_ fields read two classes. action_background, bg_low_normal, bg_low_pressed,
     * bg_normal, bg_normal_pressed and tile_bg, plus notify_panel_notification_icon_bg, copy
     * androidx.core.R.drawable. notification_bg, bg_low, icon_background, template_icon_bg and
     * template_icon_low_bg copy androidx.media.R.drawable.
     */
    public static final int notification_action_background = androidx.core.R.drawable.notification_action_background;

    public static final int notification_bg = androidx.media.R.drawable.notification_bg;

    public static final int notification_bg_low = androidx.media.R.drawable.notification_bg_low;

    public static final int notification_bg_low_normal = androidx.core.R.drawable.notification_bg_low_normal;

    public static final int notification_bg_low_pressed = androidx.core.R.drawable.notification_bg_low_pressed;

    public static final int notification_bg_normal = androidx.core.R.drawable.notification_bg_normal;

    public static final int notification_bg_normal_pressed = androidx.core.R.drawable.notification_bg_normal_pressed;

    public static final int notification_icon_background = androidx.media.R.drawable.notification_icon_background;

    public static final int notification_template_icon_bg = androidx.media.R.drawable.notification_template_icon_bg;

    public static final int notification_template_icon_low_bg = androidx.media.R.drawable.notification_template_icon_low_bg;

    public static final int notification_tile_bg = androidx.core.R.drawable.notification_tile_bg;

    public static final int notify_panel_notification_icon_bg = androidx.core.R.drawable.notify_panel_notification_icon_bg;

    /**
     * num_oval is 2131231694 and operation_layout_indicator is 2131231696. orange_gradient_con_bg
     * is 2131231697, orange_oval is 2131231699, and the three oval_ fields and two p_seekbar_
     * fields take 2131231700 to 2131231704.
     */
    public static final int num_oval = 2131231694;

    public static final int operation_layout_indicator = 2131231696;

    public static final int orange_gradient_con_bg = 2131231697;

    public static final int orange_oval = 2131231699;

    public static final int oval_333333_transparent_bg = 2131231700;

    public static final int oval_eeeeee_transparent_bg = 2131231701;

    public static final int oval_primary_transparent_bg = 2131231702;

    public static final int p_seekbar_thumb_normal = 2131231703;

    public static final int p_seekbar_thumb_pressed = 2131231704;

    /**
     * pa_bg_more_dialog copies R.drawable. The two talmevo_ fields after it are the literals
     * 2131231706 and 2131231707, and pahys_search_shape_bg_f6f6f6_corner_4 is 2131231708.
     */
    public static final int pa_bg_more_dialog = R.drawable.pa_bg_more_dialog;

    public static final int talmevo_btn_shape_radius14_disable = 2131231706;

    public static final int talmevo_btn_shape_radius16_solid_enable = 2131231707;

    public static final int pahys_search_shape_bg_f6f6f6_corner_4 = 2131231708;

    /**
     * The five pamina_ fields here copy R.drawable, like the __pamina_ ones near the top of the
     * class.
     */
    public static final int pamina_erropage = R.drawable.pamina_erropage;

    public static final int pamina_line_shape = R.drawable.pamina_line_shape;

    public static final int pamina_qrcode_ic_back = R.drawable.pamina_qrcode_ic_back;

    public static final int pamina_qrcode_turnoffing = R.drawable.pamina_qrcode_turnoffing;

    public static final int pamina_qrcode_turnoning = R.drawable.pamina_qrcode_turnoning;

    /**
     * The 27 pamini_ fields from pamini_anim_navigation_loading to pamini_white_loading all copy
     * R.drawable. None of them is fixed in this class, so their values change together with that
     * class.
     */
    public static final int pamini_anim_navigation_loading = R.drawable.pamini_anim_navigation_loading;

    public static final int pamini_anim_white_loading = R.drawable.pamini_anim_white_loading;

    public static final int pamini_auth_btn_bg = R.drawable.pamini_auth_btn_bg;

    public static final int pamini_crop_back_an1 = R.drawable.pamini_crop_back_an1;

    public static final int pamini_crop_button_white_rounded = R.drawable.pamini_crop_button_white_rounded;

    public static final int pamini_crop_close_an = R.drawable.pamini_crop_close_an;

    public static final int pamini_crop_rotate_an = R.drawable.pamini_crop_rotate_an;

    public static final int pamini_erro_page_close = R.drawable.pamini_erro_page_close;

    public static final int pamini_fallback_btn_act_bg = R.drawable.pamini_fallback_btn_act_bg;

    public static final int pamini_fallback_btn_act_bg_ripple = R.drawable.pamini_fallback_btn_act_bg_ripple;

    public static final int pamini_fallback_btn_close_bg = R.drawable.pamini_fallback_btn_close_bg;

    public static final int pamini_fallback_btn_close_bg_ripple = R.drawable.pamini_fallback_btn_close_bg_ripple;

    public static final int pamini_fallback_page_close = R.drawable.pamini_fallback_page_close;

    public static final int pamini_ic_arrow_back = R.drawable.pamini_ic_arrow_back;

    public static final int pamini_ic_loading = R.drawable.pamini_ic_loading;

    public static final int pamini_load = R.drawable.pamini_load;

    public static final int pamini_load_ico = R.drawable.pamini_load_ico;

    public static final int pamini_loading = R.drawable.pamini_loading;

    public static final int pamini_loading_bg = R.drawable.pamini_loading_bg;

    public static final int pamini_login_sdk_loading = R.drawable.pamini_login_sdk_loading;

    public static final int pamini_login_sdk_progress = R.drawable.pamini_login_sdk_progress;

    public static final int pamini_login_sdk_shape_black = R.drawable.pamini_login_sdk_shape_black;

    public static final int pamini_navigation_loading = R.drawable.pamini_navigation_loading;

    public static final int pamini_rounded_white_bg = R.drawable.pamini_rounded_white_bg;

    public static final int pamini_success = R.drawable.pamini_success;

    public static final int pamini_webview_progress_bar = R.drawable.pamini_webview_progress_bar;

    public static final int pamini_white_loading = R.drawable.pamini_white_loading;

    /**
     * photo_add_photo_bg through picture_sb_thumb are seventeen consecutive literals, 2131231741
     * to 2131231757. They span the photo_, pic_, picker_ and picture_ prefixes.
     */
    public static final int photo_add_photo_bg = 2131231741;

    public static final int photo_add_photo_shadow = 2131231742;

    public static final int photo_big_img_selected_photo = 2131231743;

    public static final int photo_btn_open = 2131231744;

    public static final int photo_round_rec_40cbac_full_bg = 2131231745;

    public static final int pic_face = 2131231746;

    public static final int pic_ren = 2131231747;

    public static final int pic_tongue = 2131231748;

    public static final int picker_camera_switch = 2131231749;

    public static final int picker_close = 2131231750;

    public static final int picker_ratio = 2131231751;

    public static final int picker_video_dot = 2131231752;

    public static final int picture_audio = 2131231753;

    public static final int picture_btn_music_shape = 2131231754;

    public static final int picture_checkbox_selector = 2131231755;

    public static final int picture_layer_progress = 2131231756;

    public static final int picture_sb_thumb = 2131231757;

    /**
     * The three popup_item_ fields are 2131231761 to 2131231763. popupwindow_title_bg is
     * 2131231764, popuwindow_bg is 2131231765, privacy_top_img is 2131231767 and pro_default_160
     * is 2131231775.
     */
    public static final int popup_item_selected = 2131231761;

    public static final int popup_item_selector = 2131231762;

    public static final int popup_item_unselected = 2131231763;

    public static final int popupwindow_title_bg = 2131231764;

    public static final int popuwindow_bg = 2131231765;

    public static final int privacy_top_img = 2131231767;

    public static final int pro_default_160 = 2131231775;

    /**
     * progress_button_bg is an R.drawable copy between literals. progressbar_bg (2131231778) and
     * proxy_tag (2131231779) follow it.
     */
    public static final int progress_button_bg = R.drawable.progress_button_bg;

    public static final int progressbar_bg = 2131231778;

    public static final int proxy_tag = 2131231779;

    /**
     * push_anim_icon_1 to push_anim_icon_12 follow text order again. _1 is 2131231780, _10 to _12
     * take 2131231781 to 2131231783, and _2 to _9 take 2131231784 to 2131231791. push_animation
     * comes next at 2131231792.
     */
    public static final int push_anim_icon_1 = 2131231780;

    public static final int push_anim_icon_10 = 2131231781;

    public static final int push_anim_icon_11 = 2131231782;

    public static final int push_anim_icon_12 = 2131231783;

    public static final int push_anim_icon_2 = 2131231784;

    public static final int push_anim_icon_3 = 2131231785;

    public static final int push_anim_icon_4 = 2131231786;

    public static final int push_anim_icon_5 = 2131231787;

    public static final int push_anim_icon_6 = 2131231788;

    public static final int push_anim_icon_7 = 2131231789;

    public static final int push_anim_icon_8 = 2131231790;

    public static final int push_anim_icon_9 = 2131231791;

    public static final int push_animation = 2131231792;

    /**
     * rb_v2_00011 to rb_v2_00038 carry five-digit zero-padded suffixes, so text and numeric order
     * match and rb_v2_n is 2131231782 + n. For example, rb_v2_00020 is 2131231802.
     */
    public static final int rb_v2_00011 = 2131231793;

    public static final int rb_v2_00012 = 2131231794;

    public static final int rb_v2_00013 = 2131231795;

    public static final int rb_v2_00014 = 2131231796;

    public static final int rb_v2_00015 = 2131231797;

    public static final int rb_v2_00016 = 2131231798;

    public static final int rb_v2_00017 = 2131231799;

    public static final int rb_v2_00018 = 2131231800;

    public static final int rb_v2_00019 = 2131231801;

    public static final int rb_v2_00020 = 2131231802;

    public static final int rb_v2_00021 = 2131231803;

    public static final int rb_v2_00022 = 2131231804;

    public static final int rb_v2_00023 = 2131231805;

    public static final int rb_v2_00024 = 2131231806;

    public static final int rb_v2_00025 = 2131231807;

    public static final int rb_v2_00026 = 2131231808;

    public static final int rb_v2_00027 = 2131231809;

    public static final int rb_v2_00028 = 2131231810;

    public static final int rb_v2_00029 = 2131231811;

    public static final int rb_v2_00030 = 2131231812;

    public static final int rb_v2_00031 = 2131231813;

    public static final int rb_v2_00032 = 2131231814;

    public static final int rb_v2_00033 = 2131231815;

    public static final int rb_v2_00034 = 2131231816;

    public static final int rb_v2_00035 = 2131231817;

    public static final int rb_v2_00036 = 2131231818;

    public static final int rb_v2_00037 = 2131231819;

    public static final int rb_v2_00038 = 2131231820;

    /**
     * recommend_content_bg is 2131231821, and the two recycler_ renewal plan fields are 2131231822
     * and 2131231823.
     */
    public static final int recommend_content_bg = 2131231821;

    public static final int recycler_individual_renewal_plan = 2131231822;

    public static final int recycler_renewal_plan = 2131231823;

    /**
     * redbox_top_border_background is the only field that copies com.facebook.react.R.drawable.
     * reload_btn_normal after it resumes the literals at 2131231825.
     */
    public static final int redbox_top_border_background = com.facebook.react.R.drawable.redbox_top_border_background;

    public static final int reload_btn_normal = 2131231825;

    public static final int resources_btn_navbar_back = 2131231826;

    public static final int resources_reload_btn_bg = 2131231827;

    /**
     * right_arrow is 2131231828. The two round_ pressed fields are 2131231830 and 2131231831, the
     * seven round_rec_ fields take 2131231832 to 2131231838, and the two running_btn_ fields are
     * 2131231839 and 2131231840.
     */
    public static final int right_arrow = 2131231828;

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
     * From rym_ad_guide_bg to rym_webview_progress_drawable most rym_ fields copy R.drawable, but
     * some are literals set here, such as rym_add_shourtcut at 2131231842 and rym_copy at
     * 2131231866. Before changing a rym_ field, check which form it uses: a literal changes only
     * here, while a copy follows R.drawable.
     */
    public static final int rym_ad_guide_bg = R.drawable.rym_ad_guide_bg;

    public static final int rym_add_shourtcut = 2131231842;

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
     * 中间区域的背景
     */
    public static final int rym_bk_center_view_bg = 2131231853;

    /**
     * rym_bk_left_common_icon (2131231854) and rym_bk_left_tools_icon (2131231858) are literals.
     * The three rym_bk_left_ fields declared between them copy R.drawable.
     */
    public static final int rym_bk_left_common_icon = 2131231854;

    public static final int rym_bk_left_defaut_icon = R.drawable.rym_bk_left_defaut_icon;

    public static final int rym_bk_left_guide = R.drawable.rym_bk_left_guide;

    public static final int rym_bk_left_guide_img = R.drawable.rym_bk_left_guide_img;

    public static final int rym_bk_left_tools_icon = 2131231858;

    /**
     * 右边区域的背景
     */
    public static final int rym_bk_right_bd_bg = 2131231859;

    public static final int rym_bk_right_guide = R.drawable.rym_bk_right_guide;

    public static final int rym_bk_right_tip_text_icon = R.drawable.rym_bk_right_tip_text_icon;

    public static final int rym_blackhost = R.drawable.rym_blackhost;

    public static final int rym_close_down_up = R.drawable.rym_close_down_up;

    public static final int rym_comb_bell = R.drawable.rym_comb_bell;

    public static final int rym_comb_guide_bg = R.drawable.rym_comb_guide_bg;

    public static final int rym_copy = 2131231866;

    public static final int rym_crop_back_an1 = R.drawable.rym_crop_back_an1;

    public static final int rym_crop_button_white_rounded = R.drawable.rym_crop_button_white_rounded;

    public static final int rym_crop_close_an = R.drawable.rym_crop_close_an;

    public static final int rym_crop_rotate_an = R.drawable.rym_crop_rotate_an;

    public static final int rym_fg_backlog_item = R.drawable.rym_fg_backlog_item;

    public static final int rym_float_icon_bg = R.drawable.rym_float_icon_bg;

    public static final int rym_h5_zhgj_bd = R.drawable.rym_h5_zhgj_bd;

    /**
     * rym_ic_checkbox_checked is the literal 2131231874, while its pair rym_ic_checkbox_uncheck
     * copies R.drawable, so the checked and unchecked values come from different places.
     */
    public static final int rym_ic_checkbox_checked = 2131231874;

    public static final int rym_ic_checkbox_uncheck = R.drawable.rym_ic_checkbox_uncheck;

    public static final int rym_ic_dot_auth_desc = R.drawable.rym_ic_dot_auth_desc;

    public static final int rym_itemguide_bg = R.drawable.rym_itemguide_bg;

    public static final int rym_kichen_icon_close = R.drawable.rym_kichen_icon_close;

    /**
     * rym_left_no_net, rym_left_out_time and rym_left_server_error are 2131231879 to 2131231881.
     * rym_login_sdk_account and rym_login_sdk_account_code follow at 2131231882 and 2131231883.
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

    /**
     * rym_login_sdk_pwd (2131231894) and rym_login_sdk_yztlogo (2131231897) are the only literals
     * among the rym_login_sdk_ fields after rym_login_sdk_account_code. The rest copy R.drawable.
     */
    public static final int rym_login_sdk_pwd = 2131231894;

    public static final int rym_login_sdk_shape_black = R.drawable.rym_login_sdk_shape_black;

    public static final int rym_login_sdk_sms_code_btn = R.drawable.rym_login_sdk_sms_code_btn;

    public static final int rym_login_sdk_yztlogo = 2131231897;

    /**
     * These eighteen fields copy R.drawable. The numeric suffixes present are 1, 2, 3, 6, 9 to 12
     * and 14 to 23, so a name built from a number outside that set matches no field here.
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
     * rym_pamarket_finger and rym_refresh are the literals 2131231920 and 2131231921, between
     * R.drawable copies.
     */
    public static final int rym_pamarket_finger = 2131231920;

    public static final int rym_refresh = 2131231921;

    public static final int rym_return_left_right = R.drawable.rym_return_left_right;

    public static final int rym_right_arrow = R.drawable.rym_right_arrow;

    public static final int rym_roundcorner_close = R.drawable.rym_roundcorner_close;

    public static final int rym_selector_more_dialog_menu = R.drawable.rym_selector_more_dialog_menu;

    /**
     * rym_server_exception is the literal 2131231926. The rym_shape_ and rym_share_ fields after
     * it copy R.drawable until rym_share_wx.
     */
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
     * rym_share_wx (2131231938) and rym_share_wx_friend (2131231939) are literals, while
     * rym_share_wx_py and rym_share_wx_quan right after them copy R.drawable.
     */
    public static final int rym_share_wx = 2131231938;

    public static final int rym_share_wx_friend = 2131231939;

    public static final int rym_share_wx_py = R.drawable.rym_share_wx_py;

    public static final int rym_share_wx_quan = R.drawable.rym_share_wx_quan;

    /**
     * rym_shareicon, rym_shortcut_app_defaut_icon and rym_timeout hold 2131231942 to 2131231944.
     * The rym_tip_, rym_ui_ and rym_webview_ fields then return to R.drawable copies.
     */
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
     * The eleven safekeyboard_ fields are consecutive literals, 2131231955 to 2131231965.
     * scan_shape_black_transparent and the two screenshot_ fields continue at 2131231966 to
     * 2131231968.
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

    /**
     * search_bg is 2131231970 and search_keyword_bg is 2131231972. The four seek_ fields take
     * 2131231973 to 2131231976.
     */
    public static final int search_bg = 2131231970;

    public static final int search_keyword_bg = 2131231972;

    public static final int seek_progress = 2131231973;

    public static final int seek_thumb = 2131231974;

    public static final int seek_thumb_normal = 2131231975;

    public static final int seek_thumb_pressed = 2131231976;

    /**
     * select_rym_sdk_left_back and select_rym_sdk_left_refresh copy R.drawable, unlike the
     * selector_ literals that follow.
     */
    public static final int select_rym_sdk_left_back = R.drawable.select_rym_sdk_left_back;

    public static final int select_rym_sdk_left_refresh = R.drawable.select_rym_sdk_left_refresh;

    /**
     * The sixteen selector_ crop, key and keyboard fields hold 2131231979 to 2131231994 in the
     * text order of their names.
     */
    public static final int selector_crop_canle = 2131231979;

    public static final int selector_crop_ok = 2131231980;

    public static final int selector_key_del = 2131231981;

    public static final int selector_key_del_black = 2131231982;

    public static final int selector_key_special = 2131231983;

    public static final int selector_key_special_black = 2131231984;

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
     * The two selector_mini_page_ fields copy R.drawable. selector_tea_camera_vertical
     * (2131231997) and seletor_dot (2131231998) are literals.
     */
    public static final int selector_mini_page_more_dialog_back_home_page = R.drawable.selector_mini_page_more_dialog_back_home_page;

    public static final int selector_mini_page_more_dialog_back_home_page_jgj = R.drawable.selector_mini_page_more_dialog_back_home_page_jgj;

    public static final int selector_tea_camera_vertical = 2131231997;

    public static final int seletor_dot = 2131231998;

    /**
     * service_fillet_statement is 2131232001, shape_black_conner_12 is 2131232007 and
     * shape_dialog_base is 2131232013. From shape_green_gradient to
     * shape_sport_award_coupon_seleted_tag, eighteen literals run unbroken from 2131232022 to
     * 2131232039.
     */
    public static final int service_fillet_statement = 2131232001;

    public static final int shape_black_conner_12 = 2131232007;

    public static final int shape_dialog_base = 2131232013;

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
     * share_bottom_layout_bg is 2131232044, one below the first shortvideo_ value.
     */
    public static final int share_bottom_layout_bg = 2131232044;

    /**
     * The 44 shortvideo_ fields, shortvideo_bg_circle_empty_fe9538 through
     * shortvideo_video_thumbnail, are consecutive literals from 2131232045 to 2131232088. None of
     * them reads a library class.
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
     * 圆角矩形 实心背景
     */
    public static final int solid_theme_r18_bg = 2131232090;

    /**
     * stat_sys_third_app_notify is the only field that copies com.pingan.papush.push.R.drawable.
     */
    public static final int stat_sys_third_app_notify = com.pingan.papush.push.R.drawable.stat_sys_third_app_notify;

    /**
     * The two support_perm_ fields are 2131232093 and 2131232094. The ten switch_ fields take
     * 2131232099 to 2131232108.
     */
    public static final int support_perm_dialog_background = 2131232093;

    public static final int support_perm_item_list = 2131232094;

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
     * tag_check is a literal, 2131232119. test_custom_background copies
     * com.google.android.material.R.drawable, test_level_drawable is the only field that reads
     * androidx.appcompat.R.drawable, and text_cursor_shape copies
     * com.mpaas.android.verify.ocr.R.drawable.
     */
    public static final int tag_check = 2131232119;

    public static final int test_custom_background = com.google.android.material.R.drawable.test_custom_background;

    public static final int test_level_drawable = androidx.appcompat.R.drawable.test_level_drawable;

    public static final int text_cursor_shape = com.mpaas.android.verify.ocr.R.drawable.text_cursor_shape;

    /**
     * The seven title_bar_ and title_right_ fields hold 2131232123 to 2131232129.
     */
    public static final int title_bar_act_round_bg = 2131232123;

    public static final int title_bar_back_round_bg = 2131232124;

    public static final int title_bar_btn_selecter = 2131232125;

    public static final int title_bar_icon_history = 2131232126;

    public static final int title_bar_menu_more = 2131232127;

    public static final int title_bar_menu_top_arrow = 2131232128;

    public static final int title_right_text_color = 2131232129;

    /**
     * tooltip_frame_dark and tooltip_frame_light copy com.bun.miitmdid.R.drawable, the same source
     * as the abc_ block.
     */
    public static final int tooltip_frame_dark = com.bun.miitmdid.R.drawable.tooltip_frame_dark;

    public static final int tooltip_frame_light = com.bun.miitmdid.R.drawable.tooltip_frame_light;

    /**
     * touch_focus_x, touch_focus_x_fail and touch_focus_x_sucess hold 2131232132 to 2131232134.
     */
    public static final int touch_focus_x = 2131232132;

    public static final int touch_focus_x_fail = 2131232133;

    public static final int touch_focus_x_sucess = 2131232134;

    /**
     * transparent is the only field that copies com.pingan.module.sdk.R.drawable. triangle_down
     * after it is the literal 2131232136.
     */
    public static final int transparent = com.pingan.module.sdk.R.drawable.transparent;

    public static final int triangle_down = 2131232136;

    /**
     * The eleven ucrop_ fields are consecutive literals, 2131232137 to 2131232147.
     */
    public static final int ucrop_ic_angle = 2131232137;

    public static final int ucrop_ic_crop = 2131232138;

    public static final int ucrop_ic_delete_photo = 2131232139;

    public static final int ucrop_ic_done = 2131232140;

    public static final int ucrop_ic_reset = 2131232141;

    public static final int ucrop_ic_rotate = 2131232142;

    public static final int ucrop_ic_scale = 2131232143;

    public static final int ucrop_oval_true = 2131232144;

    public static final int ucrop_shadow_upside = 2131232145;

    public static final int ucrop_vector_loader = 2131232146;

    public static final int ucrop_vector_loader_animated = 2131232147;

    /**
     * unlock is 2131232148, and the two unread_msg_ fields are 2131232149 and 2131232150.
     */
    public static final int unlock = 2131232148;

    public static final int unread_msg_bg_exceed_99 = 2131232149;

    public static final int unread_msg_bg_normal = 2131232150;

    /**
     * The usercenter_ fields, including the two with their own comments, run without a break from
     * 2131232154 to 2131232168.
     */
    public static final int usercenter_bg_default = 2131232154;

    public static final int usercenter_bg_hot_spot = 2131232155;

    public static final int usercenter_bg_member_level = 2131232156;

    public static final int usercenter_bg_message_clear = 2131232157;

    public static final int usercenter_bg_transparent = 2131232158;

    /**
     * 按钮1背景
     */
    public static final int usercenter_btn_bg_normal = 2131232159;

    public static final int usercenter_btn_gradient_primary_shape = 2131232160;

    public static final int usercenter_dialog_open = 2131232161;

    /**
     * 活动过期背景图
     */
    public static final int usercenter_event_over_bg = 2131232162;

    public static final int usercenter_member_level_no_selector_point_bg = 2131232163;

    public static final int usercenter_member_level_yes_selector_point_bg = 2131232164;

    public static final int usercenter_nav_back_white = 2131232165;

    public static final int usercenter_round_rec_primary_full_bg = 2131232166;

    public static final int usercenter_search_bg = 2131232167;

    public static final int usercenter_shap_decoration_white = 2131232168;

    /**
     * verify_icon_close is 2131232169, and the video_ fields start at 2131232170.
     * video_jump_btn_bg (2131232183) is followed by video_loading at 2131232185, and the run then
     * continues to video_volume_progress_bg at 2131232202.
     */
    public static final int verify_icon_close = 2131232169;

    public static final int video_back = 2131232170;

    public static final int video_backward_icon = 2131232171;

    public static final int video_brightness_6_white_36dp = 2131232172;

    public static final int video_click_error_selector = 2131232173;

    public static final int video_click_pause_selector = 2131232174;

    public static final int video_click_play_selector = 2131232175;

    public static final int video_dialog_progress = 2131232176;

    public static final int video_dialog_progress_bg = 2131232177;

    public static final int video_enlarge = 2131232178;

    public static final int video_error_normal = 2131232179;

    public static final int video_error_pressed = 2131232180;

    public static final int video_forward_icon = 2131232181;

    public static final int video_icon = 2131232182;

    public static final int video_jump_btn_bg = 2131232183;

    public static final int video_loading = 2131232185;

    public static final int video_loading_bg = 2131232186;

    public static final int video_pause_normal = 2131232187;

    public static final int video_pause_pressed = 2131232188;

    public static final int video_play_normal = 2131232189;

    public static final int video_play_pressed = 2131232190;

    public static final int video_play_selector = 2131232191;

    public static final int video_progress = 2131232192;

    public static final int video_seek_progress = 2131232193;

    public static final int video_seek_progress_custom = 2131232194;

    public static final int video_seek_thumb = 2131232195;

    public static final int video_seek_thumb_normal = 2131232196;

    public static final int video_seek_thumb_pressed = 2131232197;

    public static final int video_shrink = 2131232198;

    public static final int video_small_close = 2131232199;

    public static final int video_title_bg = 2131232200;

    public static final int video_volume_icon = 2131232201;

    public static final int video_volume_progress_bg = 2131232202;

    /**
     * The eight webview_ fields take 2131232211 to 2131232218, and the three wgt_header_ fields
     * continue at 2131232219 to 2131232221.
     */
    public static final int webview_arrow_back = 2131232211;

    public static final int webview_back = 2131232212;

    public static final int webview_dialog_scanner_error_all = 2131232213;

    public static final int webview_dialog_scanner_error_avatar = 2131232214;

    public static final int webview_dialog_scanner_error_confirm = 2131232215;

    public static final int webview_dialog_scanner_error_hint = 2131232216;

    public static final int webview_dialog_scanner_error_top = 2131232217;

    public static final int webview_ic_launcher_background = 2131232218;

    public static final int wgt_header_back = 2131232219;

    public static final int wgt_header_back_normal = 2131232220;

    public static final int wgt_header_back_select = 2131232221;

    /**
     * yellow_solid_theme_r18_bg (2131232223) and yisheng (2131232224) are the last literals in the
     * class.
     */
    public static final int yellow_solid_theme_r18_bg = 2131232223;

    public static final int yisheng = 2131232224;

    /**
     * zface_circle_bg copies com.mpaas.android.verify.ocr.R.drawable.
     */
    public static final int zface_circle_bg = com.mpaas.android.verify.ocr.R.drawable.zface_circle_bg;

    /**
     * From zhiniao to the last constant, every field copies com.pingan.common.ui.R.drawable,
     * including the four znmeida_ fields at the end, so this whole tail follows that library.
     */
    public static final int zhiniao = com.pingan.common.ui.R.drawable.zhiniao;

    public static final int znmedia_alert_text_bg = com.pingan.common.ui.R.drawable.znmedia_alert_text_bg;

    public static final int znmedia_audio_sm = com.pingan.common.ui.R.drawable.znmedia_audio_sm;

    public static final int znmedia_back_black = com.pingan.common.ui.R.drawable.znmedia_back_black;

    public static final int znmedia_back_white = com.pingan.common.ui.R.drawable.znmedia_back_white;

    public static final int znmedia_black_bg_button_2_selector = com.pingan.common.ui.R.drawable.znmedia_black_bg_button_2_selector;

    public static final int znmedia_black_bg_button_selector = com.pingan.common.ui.R.drawable.znmedia_black_bg_button_selector;

    public static final int znmedia_black_round_bg = com.pingan.common.ui.R.drawable.znmedia_black_round_bg;

    public static final int znmedia_black_round_button_bg = com.pingan.common.ui.R.drawable.znmedia_black_round_button_bg;

    public static final int znmedia_black_round_white_bg = com.pingan.common.ui.R.drawable.znmedia_black_round_white_bg;

    public static final int znmedia_bottom_player_seekbar_imgs = com.pingan.common.ui.R.drawable.znmedia_bottom_player_seekbar_imgs;

    public static final int znmedia_dialog_progress = com.pingan.common.ui.R.drawable.znmedia_dialog_progress;

    public static final int znmedia_dialog_progress_bg = com.pingan.common.ui.R.drawable.znmedia_dialog_progress_bg;

    public static final int znmedia_gray_bg = com.pingan.common.ui.R.drawable.znmedia_gray_bg;

    public static final int znmedia_green_player_seekbar_imgs = com.pingan.common.ui.R.drawable.znmedia_green_player_seekbar_imgs;

    public static final int znmedia_green_player_start = com.pingan.common.ui.R.drawable.znmedia_green_player_start;

    public static final int znmedia_green_round_bg = com.pingan.common.ui.R.drawable.znmedia_green_round_bg;

    public static final int znmedia_green_round_green_bg = com.pingan.common.ui.R.drawable.znmedia_green_round_green_bg;

    /**
     * The eleven numbered like frames, 00 to 10, come before znmedia_live_detail_like_animation.
     * Their values come from com.pingan.common.ui, so no numeric relation between them can be read
     * from this class.
     */
    public static final int znmedia_live_detail_like_00 = com.pingan.common.ui.R.drawable.znmedia_live_detail_like_00;

    public static final int znmedia_live_detail_like_01 = com.pingan.common.ui.R.drawable.znmedia_live_detail_like_01;

    public static final int znmedia_live_detail_like_02 = com.pingan.common.ui.R.drawable.znmedia_live_detail_like_02;

    public static final int znmedia_live_detail_like_03 = com.pingan.common.ui.R.drawable.znmedia_live_detail_like_03;

    public static final int znmedia_live_detail_like_04 = com.pingan.common.ui.R.drawable.znmedia_live_detail_like_04;

    public static final int znmedia_live_detail_like_05 = com.pingan.common.ui.R.drawable.znmedia_live_detail_like_05;

    public static final int znmedia_live_detail_like_06 = com.pingan.common.ui.R.drawable.znmedia_live_detail_like_06;

    public static final int znmedia_live_detail_like_07 = com.pingan.common.ui.R.drawable.znmedia_live_detail_like_07;

    public static final int znmedia_live_detail_like_08 = com.pingan.common.ui.R.drawable.znmedia_live_detail_like_08;

    public static final int znmedia_live_detail_like_09 = com.pingan.common.ui.R.drawable.znmedia_live_detail_like_09;

    public static final int znmedia_live_detail_like_10 = com.pingan.common.ui.R.drawable.znmedia_live_detail_like_10;

    public static final int znmedia_live_detail_like_animation = com.pingan.common.ui.R.drawable.znmedia_live_detail_like_animation;

    public static final int znmedia_live_detail_more = com.pingan.common.ui.R.drawable.znmedia_live_detail_more;

    public static final int znmedia_loader_default = com.pingan.common.ui.R.drawable.znmedia_loader_default;

    public static final int znmedia_loader_rotate_effect = com.pingan.common.ui.R.drawable.znmedia_loader_rotate_effect;

    public static final int znmedia_mini_player_seekbar_imgs = com.pingan.common.ui.R.drawable.znmedia_mini_player_seekbar_imgs;

    public static final int znmedia_net_work_error = com.pingan.common.ui.R.drawable.znmedia_net_work_error;

    public static final int znmedia_player_back = com.pingan.common.ui.R.drawable.znmedia_player_back;

    /**
     * znmedia_player_back_15 and its _gray twin, like the forward_15, speed and word pairs below,
     * are separate copies with no value shared between a field and its _gray form.
     */
    public static final int znmedia_player_back_15 = com.pingan.common.ui.R.drawable.znmedia_player_back_15;

    public static final int znmedia_player_back_15_gray = com.pingan.common.ui.R.drawable.znmedia_player_back_15_gray;

    public static final int znmedia_player_backward = com.pingan.common.ui.R.drawable.znmedia_player_backward;

    public static final int znmedia_player_big_pause = com.pingan.common.ui.R.drawable.znmedia_player_big_pause;

    public static final int znmedia_player_big_play = com.pingan.common.ui.R.drawable.znmedia_player_big_play;

    public static final int znmedia_player_bottom_bg = com.pingan.common.ui.R.drawable.znmedia_player_bottom_bg;

    public static final int znmedia_player_brightness = com.pingan.common.ui.R.drawable.znmedia_player_brightness;

    public static final int znmedia_player_forward = com.pingan.common.ui.R.drawable.znmedia_player_forward;

    public static final int znmedia_player_forward_15 = com.pingan.common.ui.R.drawable.znmedia_player_forward_15;

    public static final int znmedia_player_forward_15_gray = com.pingan.common.ui.R.drawable.znmedia_player_forward_15_gray;

    public static final int znmedia_player_loader_rotate = com.pingan.common.ui.R.drawable.znmedia_player_loader_rotate;

    public static final int znmedia_player_next = com.pingan.common.ui.R.drawable.znmedia_player_next;

    public static final int znmedia_player_pause = com.pingan.common.ui.R.drawable.znmedia_player_pause;

    public static final int znmedia_player_red_progress = com.pingan.common.ui.R.drawable.znmedia_player_red_progress;

    public static final int znmedia_player_screen_scale = com.pingan.common.ui.R.drawable.znmedia_player_screen_scale;

    public static final int znmedia_player_screen_tiny = com.pingan.common.ui.R.drawable.znmedia_player_screen_tiny;

    public static final int znmedia_player_seekbar_imgs = com.pingan.common.ui.R.drawable.znmedia_player_seekbar_imgs;

    public static final int znmedia_player_seekbar_thumb = com.pingan.common.ui.R.drawable.znmedia_player_seekbar_thumb;

    public static final int znmedia_player_seekbar_thumb_sign_left = com.pingan.common.ui.R.drawable.znmedia_player_seekbar_thumb_sign_left;

    public static final int znmedia_player_seekbar_thumb_sign_right = com.pingan.common.ui.R.drawable.znmedia_player_seekbar_thumb_sign_right;

    public static final int znmedia_player_seeker_thume = com.pingan.common.ui.R.drawable.znmedia_player_seeker_thume;

    public static final int znmedia_player_share_round = com.pingan.common.ui.R.drawable.znmedia_player_share_round;

    public static final int znmedia_player_speed = com.pingan.common.ui.R.drawable.znmedia_player_speed;

    public static final int znmedia_player_speed_2_layout = com.pingan.common.ui.R.drawable.znmedia_player_speed_2_layout;

    public static final int znmedia_player_speed_gray = com.pingan.common.ui.R.drawable.znmedia_player_speed_gray;

    public static final int znmedia_player_speed_layout = com.pingan.common.ui.R.drawable.znmedia_player_speed_layout;

    public static final int znmedia_player_start = com.pingan.common.ui.R.drawable.znmedia_player_start;

    public static final int znmedia_player_thumb = com.pingan.common.ui.R.drawable.znmedia_player_thumb;

    public static final int znmedia_player_volume = com.pingan.common.ui.R.drawable.znmedia_player_volume;

    public static final int znmedia_player_word = com.pingan.common.ui.R.drawable.znmedia_player_word;

    public static final int znmedia_player_word_gray = com.pingan.common.ui.R.drawable.znmedia_player_word_gray;

    public static final int znmedia_player_word_round = com.pingan.common.ui.R.drawable.znmedia_player_word_round;

    public static final int znmedia_progress_video = com.pingan.common.ui.R.drawable.znmedia_progress_video;

    public static final int znmedia_progressbar_video = com.pingan.common.ui.R.drawable.znmedia_progressbar_video;

    public static final int znmedia_seekbar_thumb = com.pingan.common.ui.R.drawable.znmedia_seekbar_thumb;

    public static final int znmedia_seekbar_tips_left = com.pingan.common.ui.R.drawable.znmedia_seekbar_tips_left;

    public static final int znmedia_shape_player_barbg = com.pingan.common.ui.R.drawable.znmedia_shape_player_barbg;

    public static final int znmedia_shape_rectangle_gesture_bg = com.pingan.common.ui.R.drawable.znmedia_shape_rectangle_gesture_bg;

    public static final int znmedia_short_dialog_progress = com.pingan.common.ui.R.drawable.znmedia_short_dialog_progress;

    public static final int znmedia_short_dialog_progress_bg = com.pingan.common.ui.R.drawable.znmedia_short_dialog_progress_bg;

    public static final int znmedia_short_discuss = com.pingan.common.ui.R.drawable.znmedia_short_discuss;

    public static final int znmedia_short_player_seekbar_imgs = com.pingan.common.ui.R.drawable.znmedia_short_player_seekbar_imgs;

    public static final int znmedia_short_player_seekbar_thumb = com.pingan.common.ui.R.drawable.znmedia_short_player_seekbar_thumb;

    public static final int znmedia_short_player_speed = com.pingan.common.ui.R.drawable.znmedia_short_player_speed;

    public static final int znmedia_short_share = com.pingan.common.ui.R.drawable.znmedia_short_share;

    public static final int znmedia_short_top_title_bg = com.pingan.common.ui.R.drawable.znmedia_short_top_title_bg;

    public static final int znmedia_short_volume_progress_bg = com.pingan.common.ui.R.drawable.znmedia_short_volume_progress_bg;

    public static final int znmedia_shortvideo_detail_play = com.pingan.common.ui.R.drawable.znmedia_shortvideo_detail_play;

    public static final int znmedia_small_player_continue_play = com.pingan.common.ui.R.drawable.znmedia_small_player_continue_play;

    public static final int znmedia_small_player_reload_bg = com.pingan.common.ui.R.drawable.znmedia_small_player_reload_bg;

    public static final int znmedia_small_player_speed = com.pingan.common.ui.R.drawable.znmedia_small_player_speed;

    public static final int znmedia_small_video_play = com.pingan.common.ui.R.drawable.znmedia_small_video_play;

    public static final int znmedia_tv_green_round_null_selector = com.pingan.common.ui.R.drawable.znmedia_tv_green_round_null_selector;

    public static final int znmedia_video_screen_switch_new = com.pingan.common.ui.R.drawable.znmedia_video_screen_switch_new;

    public static final int znmedia_while_player_pause = com.pingan.common.ui.R.drawable.znmedia_while_player_pause;

    public static final int znmedia_while_player_start = com.pingan.common.ui.R.drawable.znmedia_while_player_start;

    public static final int znmedia_white_bottom_round = com.pingan.common.ui.R.drawable.znmedia_white_bottom_round;

    public static final int znmedia_white_player_seekbar_imgs = com.pingan.common.ui.R.drawable.znmedia_white_player_seekbar_imgs;

    public static final int znmedia_white_top_round = com.pingan.common.ui.R.drawable.znmedia_white_top_round;

    public static final int znmedia_yellow_player_seekbar_thumb = com.pingan.common.ui.R.drawable.znmedia_yellow_player_seekbar_thumb;

    public static final int znmedia_zhiniao = com.pingan.common.ui.R.drawable.znmedia_zhiniao;

    /**
     * The four znmeida_ fields use that spelling here and in com.pingan.common.ui.R.drawable
     * alike, and either name must match the other for this class to compile.
     */
    public static final int znmeida_mute = com.pingan.common.ui.R.drawable.znmeida_mute;

    public static final int znmeida_mute_back = com.pingan.common.ui.R.drawable.znmeida_mute_back;

    public static final int znmeida_player_again = com.pingan.common.ui.R.drawable.znmeida_player_again;

    public static final int znmeida_round_green_bg = com.pingan.common.ui.R.drawable.znmeida_round_green_bg;

    /**
     * The class holds only static members, so this private, empty constructor only stops other
     * classes from creating an instance with new.
     */
    private R$drawable() {
    }

}
