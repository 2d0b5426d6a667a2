/*
 * Holds a flat table of named int values, one public static field per drawable name, in a class
 * that cannot be instantiated and has no behaviour of its own. Many fields take their value from
 * the field of the same name in R.drawable of this package or of another package named in full, so
 * the two names carry one number. Many others are literal ints written here. Eight are blank
 * finals that the static block at the end fills in. One mutable static field of the hotfix type
 * sits among the ids and is never written by this class.
 */
package com.pa.health.feature.home;

import com.pa.health.feature.home.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Only static members and a private constructor, and the class is final, so it is used purely as a
 * namespace: callers read R$drawable.name. The dollar sign is an ordinary identifier character in
 * Java source, so this is a top-level class in its own right, not a nested class.
 */
public final class R$drawable {

	/**
	 * Copies R.drawable.__pamina_audio_close from the R imported above, which lives in this same
	 * package. The copy is made while this class initializes, so the two names cannot disagree
	 * afterwards.
	 */
	public final static int __pamina_audio_close = R.drawable.__pamina_audio_close;

	/**
	 * Same copy rule as the field above. Every __pamina_audio_ field in this run reads its twin in
	 * R.drawable rather than carrying its own number.
	 */
	public final static int __pamina_audio_default_cover_img = R.drawable.__pamina_audio_default_cover_img;

	public final static int __pamina_audio_float_icon_bg = R.drawable.__pamina_audio_float_icon_bg;

	public final static int __pamina_audio_next = R.drawable.__pamina_audio_next;

	public final static int __pamina_audio_pause = R.drawable.__pamina_audio_pause;

	public final static int __pamina_audio_play = R.drawable.__pamina_audio_play;

	public final static int __pamina_audio_pre = R.drawable.__pamina_audio_pre;

	public final static int __pamina_audio_wave_rect = R.drawable.__pamina_audio_wave_rect;

	/**
	 * The __pamina_auth_dialog_ names are all copied from R.drawable. Renaming one here without
	 * renaming the field it reads breaks compilation of this class, not of its callers.
	 */
	public final static int __pamina_auth_dialog_back = R.drawable.__pamina_auth_dialog_back;

	public final static int __pamina_auth_dialog_confirm = R.drawable.__pamina_auth_dialog_confirm;

	public final static int __pamina_auth_dialog_denied = R.drawable.__pamina_auth_dialog_denied;

	public final static int __pamina_auth_dialog_more = R.drawable.__pamina_auth_dialog_more;

	public final static int __pamina_auth_dialog_protocol_bg = R.drawable.__pamina_auth_dialog_protocol_bg;

	public final static int __pamina_bg_button_cancel_lapp_favor_dialog = R.drawable.__pamina_bg_button_cancel_lapp_favor_dialog;

	public final static int __pamina_bg_button_confirm_lapp_favor_dialog = R.drawable.__pamina_bg_button_confirm_lapp_favor_dialog;

	/**
	 * First literal in the table. A static final int set from a literal is a compile-time
	 * constant, so any class that reads it gets the number copied into its own bytecode when it is
	 * compiled. A switch case may use it. Changing the literal here does not reach readers already
	 * compiled until they are rebuilt.
	 */
	public final static int __pamina_bg_float_ball_float = 2131230742;

	/**
	 * Literal, one above its float neighbour: __pamina_bg_float_ball_float is 2131230742, _left is
	 * 2131230743 and _right is 2131230744.
	 */
	public final static int __pamina_bg_float_ball_left = 2131230743;

	public final static int __pamina_bg_float_ball_right = 2131230744;

	public final static int __pamina_bg_more_dialog = R.drawable.__pamina_bg_more_dialog;

	public final static int __pamina_bg_more_dialog_title_item_right = R.drawable.__pamina_bg_more_dialog_title_item_right;

	public final static int __pamina_bg_popup_window_lapp_favor_intro = R.drawable.__pamina_bg_popup_window_lapp_favor_intro;

	public final static int __pamina_ic_arrow_right = R.drawable.__pamina_ic_arrow_right;

	public final static int __pamina_ic_arrow_right_orange = R.drawable.__pamina_ic_arrow_right_orange;

	/**
	 * Literal pair 2131230750 and 2131230751 sits between fields copied from R.drawable. Literal
	 * and copied fields interleave freely, so a field's neighbours say nothing about where its
	 * value comes from.
	 */
	public final static int __pamina_ic_back_new = 2131230750;

	public final static int __pamina_ic_back_new_aurora = 2131230751;

	public final static int __pamina_ic_checkbox_checked = R.drawable.__pamina_ic_checkbox_checked;

	public final static int __pamina_ic_checkbox_uncheck = R.drawable.__pamina_ic_checkbox_uncheck;

	public final static int __pamina_ic_dot_auth_desc = R.drawable.__pamina_ic_dot_auth_desc;

	public final static int __pamina_ic_down_arrow_lapp_favor_dialog = R.drawable.__pamina_ic_down_arrow_lapp_favor_dialog;

	public final static int __pamina_ic_fallback = R.drawable.__pamina_ic_fallback;

	public final static int __pamina_ic_item_selected = R.drawable.__pamina_ic_item_selected;

	public final static int __pamina_ic_lapp_favor_fail = R.drawable.__pamina_ic_lapp_favor_fail;

	public final static int __pamina_ic_lapp_favor_success = R.drawable.__pamina_ic_lapp_favor_success;

	public final static int __pamina_ic_popup_window_lapp_favor_intro_arrow = R.drawable.__pamina_ic_popup_window_lapp_favor_intro_arrow;

	public final static int __pamina_ic_popup_window_lapp_favor_intro_close = R.drawable.__pamina_ic_popup_window_lapp_favor_intro_close;

	public final static int __pamina_ic_right_more = R.drawable.__pamina_ic_right_more;

	public final static int __pamina_lapp_square_intro_image_indicator_checked = R.drawable.__pamina_lapp_square_intro_image_indicator_checked;

	public final static int __pamina_lapp_square_intro_image_indicator_normal = R.drawable.__pamina_lapp_square_intro_image_indicator_normal;

	/**
	 * Literal among copied fields. Callers that switch over ids can use this name as a case label,
	 * which they cannot do with a field whose value is only known at class initialization.
	 */
	public final static int __pamina_preview_task_bg = 2131230765;

	public final static int __pamina_selecter_checkbox = R.drawable.__pamina_selecter_checkbox;

	public final static int __pamina_selecter_setting_item = R.drawable.__pamina_selecter_setting_item;

	public final static int __pamina_selector_button_medium_gray = R.drawable.__pamina_selector_button_medium_gray;

	public final static int __pamina_selector_more_dialog_menu = R.drawable.__pamina_selector_more_dialog_menu;

	public final static int __pamina_setting_item_bg_normal = R.drawable.__pamina_setting_item_bg_normal;

	public final static int __pamina_setting_item_bg_pressed = R.drawable.__pamina_setting_item_bg_pressed;

	/**
	 * The sff9a62 suffix is part of the name and is used as it stands. The value is the literal
	 * 2131230772.
	 */
	public final static int __pamina_shape_bg_button_r2_sff9a62 = 2131230772;

	public final static int __pamina_shape_bg_more_dialog_menu = R.drawable.__pamina_shape_bg_more_dialog_menu;

	public final static int __pamina_shape_bg_more_dialog_menu_selected = R.drawable.__pamina_shape_bg_more_dialog_menu_selected;

	public final static int __pamina_shape_button_medium_gray = R.drawable.__pamina_shape_button_medium_gray;

	/**
	 * Three consecutive literals: __pamina_task_progress_bg 2131230776, __pamina_tips_action
	 * 2131230777 and __pamina_tips_silence 2131230778.
	 */
	public final static int __pamina_task_progress_bg = 2131230776;

	public final static int __pamina_tips_action = 2131230777;

	public final static int __pamina_tips_silence = 2131230778;

	public final static int __pamina_toast_bg = R.drawable.__pamina_toast_bg;

	/**
	 * Literal pair 2131230780 and 2131230781 for the zt_banner names. They close the __pamina_ run
	 * before the __picker_ fields, which are copied from R.drawable again.
	 */
	public final static int __pamina_zt_banner_bg_label = 2131230780;

	public final static int __pamina_zt_banner_close = 2131230781;

	/**
	 * Start of the __picker_ names. All of them are copied from R.drawable in this package, so
	 * their numbers are not visible here.
	 */
	public final static int __picker_bg_material_item = R.drawable.__picker_bg_material_item;
	public final static int __picker_camera = R.drawable.__picker_camera;
	public final static int __picker_checkbox_bg = R.drawable.__picker_checkbox_bg;
	public final static int __picker_checkbox_marked = R.drawable.__picker_checkbox_marked;
	public final static int __picker_checkbox_n = R.drawable.__picker_checkbox_n;
	public final static int __picker_delete = R.drawable.__picker_delete;
	public final static int __picker_ic_broken_image_black_48dp = R.drawable.__picker_ic_broken_image_black_48dp;

	/**
	 * The _n and _p pairs for camera and delete are separate fields with separate values. Code
	 * picking one by pressed state must name both.
	 */
	public final static int __picker_ic_camera_n = R.drawable.__picker_ic_camera_n;

	public final static int __picker_ic_camera_p = R.drawable.__picker_ic_camera_p;

	public final static int __picker_ic_delete_n = R.drawable.__picker_ic_delete_n;

	public final static int __picker_ic_delete_p = R.drawable.__picker_ic_delete_p;

	public final static int __picker_ic_photo_black_48dp = R.drawable.__picker_ic_photo_black_48dp;

	public final static int __picker_photo_bg = R.drawable.__picker_photo_bg;

	/**
	 * First field read from a package other than this one. The fully qualified
	 * com.bun.miitmdid.R.drawable is needed because the import only brings in this package's R.
	 * Reading a static field of another class that is not a compile-time constant initializes that
	 * class first. That makes this class's initialization depend on it.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_ab_share_pack_mtrl_alpha;

	public final static int abc_action_bar_item_background_material = com.bun.miitmdid.R.drawable.abc_action_bar_item_background_material;

	public final static int abc_btn_borderless_material = com.bun.miitmdid.R.drawable.abc_btn_borderless_material;

	public final static int abc_btn_check_material = com.bun.miitmdid.R.drawable.abc_btn_check_material;

	public final static int abc_btn_check_material_anim = com.bun.miitmdid.R.drawable.abc_btn_check_material_anim;

	/**
	 * The _000 and _015 suffixes are part of the names. Each suffix is a separate field copied
	 * from the same outside source as its neighbours.
	 */
	public final static int abc_btn_check_to_on_mtrl_000 = com.bun.miitmdid.R.drawable.abc_btn_check_to_on_mtrl_000;

	public final static int abc_btn_check_to_on_mtrl_015 = com.bun.miitmdid.R.drawable.abc_btn_check_to_on_mtrl_015;

	public final static int abc_btn_colored_material = com.bun.miitmdid.R.drawable.abc_btn_colored_material;

	public final static int abc_btn_default_mtrl_shape = com.bun.miitmdid.R.drawable.abc_btn_default_mtrl_shape;

	public final static int abc_btn_radio_material = com.bun.miitmdid.R.drawable.abc_btn_radio_material;

	public final static int abc_btn_radio_material_anim = com.bun.miitmdid.R.drawable.abc_btn_radio_material_anim;

	public final static int abc_btn_radio_to_on_mtrl_000 = com.bun.miitmdid.R.drawable.abc_btn_radio_to_on_mtrl_000;

	public final static int abc_btn_radio_to_on_mtrl_015 = com.bun.miitmdid.R.drawable.abc_btn_radio_to_on_mtrl_015;

	/**
	 * Same outside source as the abc_ fields above. The _00001 and _00012 fields are two
	 * independent values, not the ends of a range that can be walked by arithmetic.
	 */
	public final static int abc_btn_switch_to_on_mtrl_00001 = com.bun.miitmdid.R.drawable.abc_btn_switch_to_on_mtrl_00001;

	public final static int abc_btn_switch_to_on_mtrl_00012 = com.bun.miitmdid.R.drawable.abc_btn_switch_to_on_mtrl_00012;

	public final static int abc_cab_background_internal_bg = com.bun.miitmdid.R.drawable.abc_cab_background_internal_bg;

	public final static int abc_cab_background_top_material = com.bun.miitmdid.R.drawable.abc_cab_background_top_material;

	public final static int abc_cab_background_top_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_cab_background_top_mtrl_alpha;

	public final static int abc_control_background_material = com.bun.miitmdid.R.drawable.abc_control_background_material;

	public final static int abc_dialog_material_background = com.bun.miitmdid.R.drawable.abc_dialog_material_background;

	public final static int abc_edit_text_material = com.bun.miitmdid.R.drawable.abc_edit_text_material;

	/**
	 * Still copied from com.bun.miitmdid.R.drawable. Any of these abc_ values changes whenever the
	 * field it reads changes at build time, with no edit to this file.
	 */
	public final static int abc_ic_ab_back_material = com.bun.miitmdid.R.drawable.abc_ic_ab_back_material;

	public final static int abc_ic_arrow_drop_right_black_24dp = com.bun.miitmdid.R.drawable.abc_ic_arrow_drop_right_black_24dp;

	public final static int abc_ic_clear_material = com.bun.miitmdid.R.drawable.abc_ic_clear_material;

	public final static int abc_ic_commit_search_api_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_ic_commit_search_api_mtrl_alpha;

	public final static int abc_ic_go_search_api_material = com.bun.miitmdid.R.drawable.abc_ic_go_search_api_material;

	public final static int abc_ic_menu_copy_mtrl_am_alpha = com.bun.miitmdid.R.drawable.abc_ic_menu_copy_mtrl_am_alpha;

	public final static int abc_ic_menu_cut_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_ic_menu_cut_mtrl_alpha;

	public final static int abc_ic_menu_overflow_material = com.bun.miitmdid.R.drawable.abc_ic_menu_overflow_material;

	public final static int abc_ic_menu_paste_mtrl_am_alpha = com.bun.miitmdid.R.drawable.abc_ic_menu_paste_mtrl_am_alpha;

	public final static int abc_ic_menu_selectall_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_ic_menu_selectall_mtrl_alpha;

	public final static int abc_ic_menu_share_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_ic_menu_share_mtrl_alpha;

	public final static int abc_ic_search_api_material = com.bun.miitmdid.R.drawable.abc_ic_search_api_material;

	public final static int abc_ic_voice_search_api_material = com.bun.miitmdid.R.drawable.abc_ic_voice_search_api_material;

	/**
	 * The holo_dark and holo_light variants are separate copied fields. Nothing here links a dark
	 * name to its light partner beyond the spelling.
	 */
	public final static int abc_item_background_holo_dark = com.bun.miitmdid.R.drawable.abc_item_background_holo_dark;

	public final static int abc_item_background_holo_light = com.bun.miitmdid.R.drawable.abc_item_background_holo_light;

	public final static int abc_list_divider_material = com.bun.miitmdid.R.drawable.abc_list_divider_material;

	public final static int abc_list_divider_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_list_divider_mtrl_alpha;

	public final static int abc_list_focused_holo = com.bun.miitmdid.R.drawable.abc_list_focused_holo;

	public final static int abc_list_longpressed_holo = com.bun.miitmdid.R.drawable.abc_list_longpressed_holo;

	public final static int abc_list_pressed_holo_dark = com.bun.miitmdid.R.drawable.abc_list_pressed_holo_dark;

	public final static int abc_list_pressed_holo_light = com.bun.miitmdid.R.drawable.abc_list_pressed_holo_light;

	/**
	 * The transition, disabled and plain selector names for dark and light come in pairs from the
	 * same outside source as the rest of this run.
	 */
	public final static int abc_list_selector_background_transition_holo_dark = com.bun.miitmdid.R.drawable.abc_list_selector_background_transition_holo_dark;

	public final static int abc_list_selector_background_transition_holo_light = com.bun.miitmdid.R.drawable.abc_list_selector_background_transition_holo_light;

	public final static int abc_list_selector_disabled_holo_dark = com.bun.miitmdid.R.drawable.abc_list_selector_disabled_holo_dark;

	public final static int abc_list_selector_disabled_holo_light = com.bun.miitmdid.R.drawable.abc_list_selector_disabled_holo_light;

	public final static int abc_list_selector_holo_dark = com.bun.miitmdid.R.drawable.abc_list_selector_holo_dark;

	public final static int abc_list_selector_holo_light = com.bun.miitmdid.R.drawable.abc_list_selector_holo_light;

	public final static int abc_menu_hardkey_panel_mtrl_mult = com.bun.miitmdid.R.drawable.abc_menu_hardkey_panel_mtrl_mult;

	public final static int abc_popup_background_mtrl_mult = com.bun.miitmdid.R.drawable.abc_popup_background_mtrl_mult;

	public final static int abc_ratingbar_indicator_material = com.bun.miitmdid.R.drawable.abc_ratingbar_indicator_material;

	public final static int abc_ratingbar_material = com.bun.miitmdid.R.drawable.abc_ratingbar_material;

	public final static int abc_ratingbar_small_material = com.bun.miitmdid.R.drawable.abc_ratingbar_small_material;

	/**
	 * The scrubber names with _000 and _005 are two fields, each copied from the same outside
	 * package as the lines around them.
	 */
	public final static int abc_scrubber_control_off_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_scrubber_control_off_mtrl_alpha;

	public final static int abc_scrubber_control_to_pressed_mtrl_000 = com.bun.miitmdid.R.drawable.abc_scrubber_control_to_pressed_mtrl_000;

	public final static int abc_scrubber_control_to_pressed_mtrl_005 = com.bun.miitmdid.R.drawable.abc_scrubber_control_to_pressed_mtrl_005;

	public final static int abc_scrubber_primary_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_scrubber_primary_mtrl_alpha;

	public final static int abc_scrubber_track_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_scrubber_track_mtrl_alpha;

	public final static int abc_seekbar_thumb_material = com.bun.miitmdid.R.drawable.abc_seekbar_thumb_material;

	public final static int abc_seekbar_tick_mark_material = com.bun.miitmdid.R.drawable.abc_seekbar_tick_mark_material;

	public final static int abc_seekbar_track_material = com.bun.miitmdid.R.drawable.abc_seekbar_track_material;

	public final static int abc_spinner_mtrl_am_alpha = com.bun.miitmdid.R.drawable.abc_spinner_mtrl_am_alpha;

	public final static int abc_spinner_textfield_background_material = com.bun.miitmdid.R.drawable.abc_spinner_textfield_background_material;

	/**
	 * Not every abc_ name comes from one place. This star field and the text-select-handle fields
	 * below read com.mpaas.android.verify.ocr.R.drawable, while the abc_ fields around them read
	 * com.bun.miitmdid.R.drawable. Moving a name between sources changes which class must
	 * initialize first.
	 */
	public final static int abc_star_black_48dp = com.mpaas.android.verify.ocr.R.drawable.abc_star_black_48dp;

	public final static int abc_star_half_black_48dp = com.mpaas.android.verify.ocr.R.drawable.abc_star_half_black_48dp;

	/**
	 * Back to com.bun.miitmdid.R.drawable after the two star fields read from the other package.
	 */
	public final static int abc_switch_thumb_material = com.bun.miitmdid.R.drawable.abc_switch_thumb_material;

	public final static int abc_switch_track_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_switch_track_mtrl_alpha;

	public final static int abc_tab_indicator_material = com.bun.miitmdid.R.drawable.abc_tab_indicator_material;

	public final static int abc_tab_indicator_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_tab_indicator_mtrl_alpha;

	public final static int abc_text_cursor_material = com.bun.miitmdid.R.drawable.abc_text_cursor_material;

	/**
	 * Three select-handle fields (left, middle, right), again read from
	 * com.mpaas.android.verify.ocr.R.drawable rather than the source of their abc_ neighbours.
	 */
	public final static int abc_text_select_handle_left_mtrl = com.mpaas.android.verify.ocr.R.drawable.abc_text_select_handle_left_mtrl;

	public final static int abc_text_select_handle_middle_mtrl = com.mpaas.android.verify.ocr.R.drawable.abc_text_select_handle_middle_mtrl;

	public final static int abc_text_select_handle_right_mtrl = com.mpaas.android.verify.ocr.R.drawable.abc_text_select_handle_right_mtrl;

	/**
	 * The textfield and search textfield names return to com.bun.miitmdid.R.drawable.
	 */
	public final static int abc_textfield_activated_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_textfield_activated_mtrl_alpha;

	public final static int abc_textfield_default_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_textfield_default_mtrl_alpha;

	public final static int abc_textfield_search_activated_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_textfield_search_activated_mtrl_alpha;

	public final static int abc_textfield_search_default_mtrl_alpha = com.bun.miitmdid.R.drawable.abc_textfield_search_default_mtrl_alpha;

	public final static int abc_textfield_search_material = com.bun.miitmdid.R.drawable.abc_textfield_search_material;

	/**
	 * Last abc_ field. The fields after it switch to literal ids until alert_round_shape.
	 */
	public final static int abc_vector_test = com.bun.miitmdid.R.drawable.abc_vector_test;

	/**
	 * Literals rise by one per name here: activity_pop_bg 2131230874, activity_pop_icon
	 * 2131230875, ad_default 2131230876, add_report_bg 2131230877.
	 */
	public final static int activity_pop_bg = 2131230874;

	public final static int activity_pop_icon = 2131230875;

	public final static int ad_default = 2131230876;

	public final static int add_report_bg = 2131230877;

	/**
	 * The numbered pair adisclose_01 and adisclose_02 holds 2131230878 and 2131230879. Zero
	 * padding keeps them in numeric order.
	 */
	public final static int adisclose_01 = 2131230878;

	public final static int adisclose_02 = 2131230879;

	/**
	 * The selected, selector and unselected names for alert_dlg_item hold 2131230880, 2131230881
	 * and 2131230882. They are three independent ids.
	 */
	public final static int alert_dlg_item_selected = 2131230880;

	public final static int alert_dlg_item_selector = 2131230881;

	public final static int alert_dlg_item_unselected = 2131230882;

	/**
	 * Copied from com.mpaas.android.verify.ocr.R.drawable, as are the three alipay_face_ fields
	 * that follow.
	 */
	public final static int alert_round_shape = com.mpaas.android.verify.ocr.R.drawable.alert_round_shape;

	public final static int alipay_face_button_selector = com.mpaas.android.verify.ocr.R.drawable.alipay_face_button_selector;

	public final static int alipay_face_input_selector = com.mpaas.android.verify.ocr.R.drawable.alipay_face_input_selector;

	public final static int alipay_face_round_progress_bg = com.mpaas.android.verify.ocr.R.drawable.alipay_face_round_progress_bg;

	/**
	 * Literal ids again. anavigationbar_01 is 2131230887 and anavigationbar_02 is 2131230888.
	 */
	public final static int anavigationbar_01 = 2131230887;

	public final static int anavigationbar_02 = 2131230888;

	/**
	 * Four arrow names run 2131230889 to 2131230892, with arrow_up_icon at 2131230893 right after
	 * arrow_up.
	 */
	public final static int arrow_back = 2131230889;

	public final static int arrow_down = 2131230890;

	public final static int arrow_left = 2131230891;

	public final static int arrow_up = 2131230892;

	public final static int arrow_up_icon = 2131230893;

	public final static int audio_placeholder = 2131230895;

	/**
	 * Read from com.calbebex.auth_lib.R.drawable. back_icon, btn_style and loading below use the
	 * same source.
	 */
	public final static int auth_body = com.calbebex.auth_lib.R.drawable.auth_body;

	/**
	 * Read from androidx.autofill.R.drawable, the only field here taken from that package.
	 */
	public final static int autofill_inline_suggestion_chip_background = androidx.autofill.R.drawable.autofill_inline_suggestion_chip_background;

	/**
	 * The avd_ pair is read from com.pingan.common.ui.R.drawable, as are the design_ fields
	 * further down.
	 */
	public final static int avd_hide_password = com.pingan.common.ui.R.drawable.avd_hide_password;

	public final static int avd_show_password = com.pingan.common.ui.R.drawable.avd_show_password;

	public final static int back_icon = com.calbebex.auth_lib.R.drawable.back_icon;

	/**
	 * Literal, part of a long literal run interrupted only by the bg_btn_ fields copied from this
	 * package's R.
	 */
	public final static int badge_unread_message = 2131230902;

	public final static int banner_bg_gray = 2131230904;

	/**
	 * The banner point names: banner_default_no_selector_point_bg 2131230905,
	 * banner_default_yes_selector_point_bg 2131230906, banner_selector_point_bg 2131230907.
	 */
	public final static int banner_default_no_selector_point_bg = 2131230905;

	public final static int banner_default_yes_selector_point_bg = 2131230906;

	public final static int banner_selector_point_bg = 2131230907;

	public final static int bg_377a79 = 2131230908;

	public final static int bg_ai_coach_4_conner = 2131230909;

	public final static int bg_aicoach_btn = 2131230910;

	/**
	 * Three bg_btn_ states copied from this package's R.drawable. Their values are not visible
	 * here, unlike the literal bg_ names around them.
	 */
	public final static int bg_btn_disable = R.drawable.bg_btn_disable;

	public final static int bg_btn_normal = R.drawable.bg_btn_normal;

	public final static int bg_btn_press = R.drawable.bg_btn_press;
	/**
	 * Literal ids resume with bg_circle_e9 at 2131230914 after the copied bg_btn_ trio.
	 */
	public final static int bg_circle_e9 = 2131230914;

	public final static int bg_degrade_ok = 2131230915;

	public final static int bg_dialog_album_items_background_photos = 2131230916;
	public final static int bg_family_safeguard = 2131230919;

	public final static int bg_health_top_notification_btn_bg = 2131230921;

	public final static int bg_honor = 2131230922;

	public final static int bg_im_img = 2131230923;

	public final static int bg_image_gray = 2131230924;

	public final static int bg_img_load_failed = 2131230925;

	public final static int bg_indicator_select = 2131230926;

	public final static int bg_indicator_unselect = 2131230927;

	public final static int bg_item_bottom = 2131230928;

	/**
	 * Literal 2131230929. The name is used as it stands.
	 */
	public final static int bg_zenrimex = 2131230929;

	public final static int bg_loadingactivity = 2131230931;

	public final static int bg_menu_done_photos = 2131230932;

	/**
	 * Copied from this package's R, as are bg_red_btn and bg_result_fail below. Literal bg_ names
	 * sit on both sides.
	 */
	public final static int bg_mini_page_title_more = R.drawable.bg_mini_page_title_more;

	public final static int bg_newmessage_image = 2131230934;

	public final static int bg_proxy_gradient = 2131230936;

	public final static int bg_rect_solid_corner_4 = 2131230937;
	public final static int bg_rectangle_corner = 2131230938;

	public final static int bg_red_btn = R.drawable.bg_red_btn;

	public final static int bg_result_fail = R.drawable.bg_result_fail;

	public final static int bg_round_gray = 2131230941;

	/**
	 * The _photos names are literals running 2131230942 to 2131230946.
	 */
	public final static int bg_second_level_menu_photos = 2131230942;

	public final static int bg_select_false_photos = 2131230943;

	public final static int bg_select_false_unable_photos = 2131230944;

	public final static int bg_select_true_photos = 2131230945;

	public final static int bg_selected_frame_photos = 2131230946;
	/**
	 * Copied from this package's R.drawable, between literals 2131230946 and 2131230948.
	 */
	public final static int bg_simple_dialog = R.drawable.bg_simple_dialog;

	public final static int bg_strong = 2131230948;
	public final static int bg_title_top = 2131230949;

	public final static int bg_triangle = 2131230950;

	public final static int bg_triangle_new = 2131230951;

	public final static int bg_upload_image = 2131230952;

	public final static int bg_video_btn = 2131230953;

	public final static int bg_video_btn_black = 2131230954;

	public final static int bg_video_shadow = 2131230955;

	public final static int bg_video_shadow_top = 2131230956;

	/**
	 * bga_banner_point_disabled 2131230959 and _enabled 2131230960 are followed by the hollow and
	 * solid selector names at 2131230961 and 2131230962.
	 */
	public final static int bga_banner_point_disabled = 2131230959;

	public final static int bga_banner_point_enabled = 2131230960;
	public final static int bga_banner_selector_point_hollow = 2131230961;

	public final static int bga_banner_selector_point_solid = 2131230962;
	/**
	 * bottom_in and bottom_out are literals 2131230963 and 2131230964 in this drawable table,
	 * whatever their names suggest.
	 */
	public final static int bottom_in = 2131230963;

	public final static int bottom_out = 2131230964;

	public final static int btn_add_wx = 2131230965;

	public final static int btn_bg_green = 2131230966;

	public final static int btn_bg_normal = 2131230967;

	public final static int btn_bg_primary_circle = 2131230968;

	public final static int btn_bg_primary_gradient_r20 = 2131230969;

	public final static int btn_bg_transparency_circle = 2131230970;

	/**
	 * The btn_call_ names form a literal run, 2131230971 to 2131230977. Each call control has its
	 * own id.
	 */
	public final static int btn_call_inner_audio_mute = 2131230971;

	public final static int btn_call_inner_video_camera = 2131230972;
	public final static int btn_call_phone = 2131230973;

	public final static int btn_call_speaker = 2131230974;

	public final static int btn_call_speaker_inner = 2131230975;

	public final static int btn_call_switch_camera = 2131230976;

	public final static int btn_call_video = 2131230977;

	public final static int btn_check = 2131230978;

	/**
	 * Four checkbox names copied from com.bun.miitmdid.R.drawable, in the middle of a literal btn_
	 * run.
	 */
	public final static int btn_checkbox_checked_mtrl = com.bun.miitmdid.R.drawable.btn_checkbox_checked_mtrl;

	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = com.bun.miitmdid.R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;

	public final static int btn_checkbox_unchecked_mtrl = com.bun.miitmdid.R.drawable.btn_checkbox_unchecked_mtrl;

	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = com.bun.miitmdid.R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;

	public final static int btn_common_exchange = 2131230984;
	public final static int btn_coupon_detail_exchange = 2131230985;

	/**
	 * The crop button states hold cancel_normal 2131230986, cancel_press 2131230987, ok_normal
	 * 2131230988 and ok_press 2131230989.
	 */
	public final static int btn_crop_cancel_normal = 2131230986;

	public final static int btn_crop_cancel_press = 2131230987;

	public final static int btn_crop_ok_normal = 2131230988;

	public final static int btn_crop_ok_press = 2131230989;

	public final static int btn_crop_operator = 2131230990;

	public final static int btn_crop_pressed = 2131230991;

	/**
	 * Literal 2131230992. The btn_ names here are used as they stand.
	 */
	public final static int btn_fanzhuan = 2131230992;
	/**
	 * btn_gongfang and btn_gongfang_dianji are separate literals, 2131230993 and 2131230994.
	 */
	public final static int btn_gongfang = 2131230993;

	public final static int btn_gongfang_dianji = 2131230994;

	public final static int btn_gradual_open_health_normal = 2131230995;

	public final static int btn_guaduan = 2131230996;

	public final static int btn_guide_light_setting = 2131230997;

	public final static int btn_jietong = 2131230998;

	/**
	 * The left-button trio: btn_left_bottom_selector 2131230999, btn_left_false 2131231000,
	 * btn_left_true 2131231001. The right trio mirrors it further down.
	 */
	public final static int btn_left_bottom_selector = 2131230999;

	public final static int btn_left_false = 2131231000;

	public final static int btn_left_true = 2131231001;

	public final static int btn_loading_jump = 2131231002;

	public final static int btn_navbar_back = 2131231003;

	public final static int btn_pre_video_save = 2131231004;

	public final static int btn_push_switch = 2131231005;

	/**
	 * Four radio names copied from com.bun.miitmdid.R.drawable, like the checkbox names above.
	 */
	public final static int btn_radio_off_mtrl = com.bun.miitmdid.R.drawable.btn_radio_off_mtrl;

	public final static int btn_radio_off_to_on_mtrl_animation = com.bun.miitmdid.R.drawable.btn_radio_off_to_on_mtrl_animation;

	public final static int btn_radio_on_mtrl = com.bun.miitmdid.R.drawable.btn_radio_on_mtrl;

	public final static int btn_radio_on_to_off_mtrl_animation = com.bun.miitmdid.R.drawable.btn_radio_on_to_off_mtrl_animation;

	/**
	 * Right-button trio mirroring the left one: selector 2131231010, false 2131231011, true
	 * 2131231012.
	 */
	public final static int btn_right_bottom_selector = 2131231010;

	public final static int btn_right_false = 2131231011;

	public final static int btn_right_true = 2131231012;

	public final static int btn_send_code = 2131231013;

	/**
	 * btn_shipin is 2131231022 and btn_shipin_dianji 2131231023.
	 */
	public final static int btn_shipin = 2131231022;

	public final static int btn_shipin_dianji = 2131231023;

	/**
	 * Copied from com.calbebex.auth_lib.R.drawable, a single outside field inside a literal run.
	 */
	public final static int btn_style = com.calbebex.auth_lib.R.drawable.btn_style;

	public final static int btn_uncheck = 2131231026;

	public final static int btn_video_back = 2131231027;

	public final static int btn_yuyin = 2131231028;

	public final static int button_del = 2131231029;

	public final static int buybuybuy = 2131231030;

	/**
	 * camera_crop_height and camera_crop_width are int ids in this drawable table (2131231031 and
	 * 2131231032), not sizes.
	 */
	public final static int camera_crop_height = 2131231031;

	public final static int camera_crop_width = 2131231032;

	public final static int camera_flash_off = 2131231033;

	public final static int camera_flash_on = 2131231034;

	public final static int camera_pa_logo = 2131231035;

	/**
	 * The only field that is not final. It is public and static, and this class never assigns it,
	 * so it reads null until other code stores a ChangeQuickRedirect here. Any class may replace
	 * it at any time, nothing here synchronizes access, and a reader sees whatever was stored
	 * last.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * The drawable ids resume after the hotfix field. check_box is 2131231036.
	 */
	public final static int check_box = 2131231036;

	public final static int check_person_privacy = 2131231037;

	public final static int circle_solid_bg = 2131231039;

	public final static int clear_bg = 2131231040;

	public final static int clear_content = 2131231041;

	public final static int click_shape_press = 2131231042;

	/**
	 * Copied from this package's R.drawable. The nearby comm_ and common_dialog_ names are
	 * literals.
	 */
	public final static int close_ico = R.drawable.close_ico;

	/**
	 * The comm_ names hold 2131231045 to 2131231047. The r6 and r18 parts are name text only.
	 */
	public final static int comm_dialog_r6_bg = 2131231045;

	public final static int comm_full_orange_r18_bg = 2131231046;

	public final static int comm_gray_c_white_s_r18_bg = 2131231047;

	public final static int common_btn_bg = 2131231048;

	public final static int common_dialog_bg = 2131231049;

	public final static int common_dialog_iknwo_bg = 2131231050;

	public final static int common_dialog_left_btn_bg = 2131231051;

	public final static int common_dialog_left_btn_pressed_bg = 2131231052;

	/**
	 * The one-button pair sits at 2131231061 and 2131231062, apart from the left-button pair at
	 * 2131231051 and 2131231052.
	 */
	public final static int common_dialog_one_btn_bg = 2131231061;

	public final static int common_dialog_one_btn_pressed_bg = 2131231062;

	/**
	 * The right-button pair is 2131231066 and 2131231067. The timer_left name below is 2131231070.
	 */
	public final static int common_dialog_right_btn_bg = 2131231066;

	public final static int common_dialog_right_btn_pressed_bg = 2131231067;

	public final static int common_dialog_timer_left_btn_bg = 2131231070;

	public final static int def_placeholder_big = 2131231119;

	public final static int def_placeholder_small = 2131231120;

	/**
	 * Four scroll-handle literals, 2131231127 to 2131231130, ordered bottom, left, right, top.
	 */
	public final static int default_scroll_handle_bottom = 2131231127;

	public final static int default_scroll_handle_left = 2131231128;

	public final static int default_scroll_handle_right = 2131231129;

	public final static int default_scroll_handle_top = 2131231130;

	public final static int delete = 2131231131;

	/**
	 * The design_ fields read com.pingan.common.ui.R.drawable. Renames on that side break this
	 * class's build.
	 */
	public final static int design_fab_background = com.pingan.common.ui.R.drawable.design_fab_background;

	public final static int design_ic_visibility = com.pingan.common.ui.R.drawable.design_ic_visibility;

	public final static int design_ic_visibility_off = com.pingan.common.ui.R.drawable.design_ic_visibility_off;

	public final static int design_password_eye = com.pingan.common.ui.R.drawable.design_password_eye;

	public final static int design_snackbar_background = com.pingan.common.ui.R.drawable.design_snackbar_background;

	/**
	 * Literal run of device_ and dialog_ names from 2131231137 to 2131231147.
	 */
	public final static int device_accredit_switch_bg = 2131231137;

	public final static int device_manage_sele = 2131231138;

	public final static int dialog_btn_bgwhite = 2131231139;

	public final static int dialog_custom_bg = 2131231140;

	public final static int dialog_loading = 2131231141;

	public final static int dialog_loading_text = 2131231142;

	public final static int dialog_onlineservice_appoint_bg = 2131231143;

	public final static int dialog_onlineservice_appoint_edit_bg = 2131231144;

	public final static int dialog_quit_bill_theme = 2131231145;

	public final static int dialog_running_bg = 2131231146;

	public final static int dialog_shadow = 2131231147;

	/**
	 * Blank final with no initializer here. Java requires the static block at the end of the class
	 * to assign it exactly once, and it sets 2131231148. Because the value is not a constant
	 * expression, readers fetch it at run time and cannot use it as a switch case label.
	 */
	public final static int disease_insurance_bg;

	/**
	 * Literal 2131231149, one above the blank final disease_insurance_bg set in the static block.
	 */
	public final static int disease_insure_item_bg = 2131231149;

	public final static int dot_selected = 2131231150;

	public final static int dot_unselected = 2131231151;

	public final static int ejiabao_calc_you_wu_bg = 2131231153;

	public final static int error_web_load = 2131231155;

	/**
	 * The face_ names run 2131231157 to 2131231166, ending with facee_bg_btn_press, whose name is
	 * used as it stands.
	 */
	public final static int face_back = 2131231157;

	public final static int face_bg_btn_disable = 2131231158;

	public final static int face_bg_btn_normal = 2131231159;

	public final static int face_bg_red_btn = 2131231160;

	public final static int face_bg_sound_close = 2131231161;

	public final static int face_bg_sound_open_red = 2131231162;

	public final static int face_btn_uncheck = 2131231163;

	public final static int face_dialog_bg = 2131231164;

	public final static int face_logo = 2131231165;

	public final static int facee_bg_btn_press = 2131231166;
	/**
	 * Literal 2131231167, followed by the fingerprint_ names at 2131231168 to 2131231170.
	 */
	public final static int family_insurance_bg = 2131231167;
	public final static int fingerprint_dialog_error = 2131231168;

	public final static int fingerprint_dialog_fp_icon = 2131231169;

	public final static int fingerprint_icon_finger_printer = 2131231170;

	public final static int finish_bg = 2131231171;

	public final static int gif_tag = 2131231172;

	public final static int go_see_bg = 2131231173;

	public final static int gray_conner_bg = 2131231180;

	public final static int group_bt_bg = 2131231181;

	/**
	 * The gt3_ names mix sources. Some read com.geetest.sdk.R.drawable (dialog shape, success,
	 * toast, gt3logo), while others are literals (bg, click, file, wait, gt3gtlogo).
	 */
	public final static int gt3_dialog_shape = com.geetest.sdk.R.drawable.gt3_dialog_shape;

	/**
	 * Literal 2131231183 among gt3_ names that read com.geetest.sdk.R.drawable. Neighbouring gt3_
	 * names do not share a source.
	 */
	public final static int gt3_lin_bg_shape = 2131231183;

	public final static int gt3_lin_click_shape = 2131231184;

	public final static int gt3_lin_file_shape = 2131231185;

	public final static int gt3_lin_success_shape = com.geetest.sdk.R.drawable.gt3_lin_success_shape;

	public final static int gt3_lin_wait_shape = 2131231187;

	public final static int gt3_toast_shape = com.geetest.sdk.R.drawable.gt3_toast_shape;

	public final static int gt3gtlogo = 2131231189;

	public final static int gt3logo = com.geetest.sdk.R.drawable.gt3logo;

	/**
	 * Blank final. The static block assigns it 2131231191, so it stays out of switch labels and
	 * out of callers' constant pools.
	 */
	public final static int guarantee_bg;

	/**
	 * Blank final set to 2131231192 in the static block, one above guarantee_bg.
	 */
	public final static int guarantee_highlight_bg;

	/**
	 * Blank final set to 2131231193 in the static block. The literal happen_insurant_item_bg
	 * follows at 2131231194.
	 */
	public final static int happen_insurance_bg;

	public final static int happen_insurant_item_bg = 2131231194;

	/**
	 * health_credit_safeguard_ names are literals from 2131231195 to 2131231198. The _checked,
	 * _color and _no_checked fields are three separate ids.
	 */
	public final static int health_credit_safeguard_bg = 2131231195;

	public final static int health_credit_safeguard_name_checked = 2131231196;

	public final static int health_credit_safeguard_name_color = 2131231197;

	public final static int health_credit_safeguard_name_no_checked = 2131231198;

	public final static int health_report_placeholder_bg = 2131231199;

	/**
	 * Blank final. The static block sets it to 2131231200, between health_report_placeholder_bg
	 * (2131231199) and health_tag_r5_bg (2131231203).
	 */
	public final static int health_service_bg;

	public final static int health_tag_r5_bg = 2131231203;

	/**
	 * Read from com.huawei.hms.kit.hihealth.R.drawable, as are the six hwid_auth_button_ fields
	 * below.
	 */
	public final static int healthkit_back_icon = com.huawei.hms.kit.hihealth.R.drawable.healthkit_back_icon;

	public final static int hollow_black_r18_bg = 2131231205;

	public final static int hos_call_pressed = 2131231208;

	public final static int hospital_round_d5_stroke_white_solid = 2131231209;

	public final static int hospital_round_ff6600_stroke_white_solid = 2131231210;

	public final static int hospital_round_gradient = 2131231211;

	public final static int hospital_round_grey_stroke_white_solid = 2131231212;

	/**
	 * The six hwid_auth_button_ variants all come from the same hihealth source. Each is a
	 * separate field.
	 */
	public final static int hwid_auth_button_background = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_background;

	public final static int hwid_auth_button_normal = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_normal;

	public final static int hwid_auth_button_round_black = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_round_black;

	public final static int hwid_auth_button_round_normal = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_round_normal;

	public final static int hwid_auth_button_round_white = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_round_white;

	public final static int hwid_auth_button_white = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_white;

	/**
	 * Literal ic_ run. ic_album_item_choose_photos is 2131231219 and the _name_ variant
	 * 2131231220.
	 */
	public final static int ic_album_item_choose_photos = 2131231219;

	public final static int ic_album_items_name_photos = 2131231220;

	public final static int ic_audio_inner_tomin = 2131231221;

	public final static int ic_call_net_bad = 2131231222;

	public final static int ic_call_net_error = 2131231223;
	/**
	 * The camera names rise by one: ic_camera 2131231224, ic_camera_nor 2131231225,
	 * ic_camera_photos 2131231226, ic_camera_pressed 2131231227.
	 */
	public final static int ic_camera = 2131231224;

	public final static int ic_camera_nor = 2131231225;
	public final static int ic_camera_photos = 2131231226;
	public final static int ic_camera_pressed = 2131231227;
	/**
	 * Read from com.google.android.material.R.drawable, in the middle of literal ic_ names.
	 */
	public final static int ic_clock_black_24dp = com.google.android.material.R.drawable.ic_clock_black_24dp;
	public final static int ic_degrade_hint = 2131231229;

	public final static int ic_float_yuyin = 2131231230;

	public final static int ic_inner_audio_bg_circle_white = 2131231233;

	public final static int ic_inner_video_cancel = 2131231234;

	public final static int ic_ipv6 = 2131231235;

	public final static int ic_keyboard_black_24dp = com.google.android.material.R.drawable.ic_keyboard_black_24dp;

	/**
	 * ic_launcher_background comes from this package's R, while ic_launcher_foreground below is
	 * the literal 2131231238. The pair does not share a source.
	 */
	public final static int ic_launcher_background = R.drawable.ic_launcher_background;

	public final static int ic_launcher_foreground = 2131231238;

	public final static int ic_loading = 2131231239;

	/**
	 * Three ic_m3_chip_ fields read the Material R.drawable.
	 */
	public final static int ic_m3_chip_check = com.google.android.material.R.drawable.ic_m3_chip_check;

	public final static int ic_m3_chip_checked_circle = com.google.android.material.R.drawable.ic_m3_chip_checked_circle;

	public final static int ic_m3_chip_close = com.google.android.material.R.drawable.ic_m3_chip_close;

	public final static int ic_menu_more = 2131231243;

	/**
	 * The ic_mini_page_ names are all copied from this package's R. The _jgj suffix marks a
	 * separate field, not a variant lookup.
	 */
	public final static int ic_mini_page_more_dialog_back_home_page = R.drawable.ic_mini_page_more_dialog_back_home_page;

	public final static int ic_mini_page_more_dialog_back_home_page_disable = R.drawable.ic_mini_page_more_dialog_back_home_page_disable;

	public final static int ic_mini_page_more_dialog_back_home_page_disable_jgj = R.drawable.ic_mini_page_more_dialog_back_home_page_disable_jgj;

	public final static int ic_mini_page_more_dialog_back_home_page_jgj = R.drawable.ic_mini_page_more_dialog_back_home_page_jgj;

	public final static int ic_mini_page_more_dialog_close = R.drawable.ic_mini_page_more_dialog_close;

	public final static int ic_mini_page_title_back = R.drawable.ic_mini_page_title_back;

	public final static int ic_mini_page_title_back_jgj = R.drawable.ic_mini_page_title_back_jgj;

	public final static int ic_mini_page_title_favourite = R.drawable.ic_mini_page_title_favourite;

	public final static int ic_mini_page_title_more_close = R.drawable.ic_mini_page_title_more_close;

	public final static int ic_mini_page_title_more_close_jgj = R.drawable.ic_mini_page_title_more_close_jgj;

	public final static int ic_mini_page_title_more_point = R.drawable.ic_mini_page_title_more_point;

	public final static int ic_mini_page_title_more_point_jgj = R.drawable.ic_mini_page_title_more_point_jgj;

	/**
	 * ic_mtrl_checked_circle reads the Material package. The three ic_mtrl_chip_ fields after it
	 * read com.pingan.common.ui.R.drawable.
	 */
	public final static int ic_mtrl_checked_circle = com.google.android.material.R.drawable.ic_mtrl_checked_circle;

	public final static int ic_mtrl_chip_checked_black = com.pingan.common.ui.R.drawable.ic_mtrl_chip_checked_black;

	public final static int ic_mtrl_chip_checked_circle = com.pingan.common.ui.R.drawable.ic_mtrl_chip_checked_circle;

	public final static int ic_mtrl_chip_close_circle = com.pingan.common.ui.R.drawable.ic_mtrl_chip_close_circle;

	public final static int ic_notice_small = 2131231260;

	public final static int ic_open = 2131231261;

	/**
	 * ic_permission1 to ic_permission4 are consecutive literals, 2131231262 to 2131231265, with
	 * ic_permission_bg at 2131231266.
	 */
	public final static int ic_permission1 = 2131231262;

	public final static int ic_permission2 = 2131231263;

	public final static int ic_permission3 = 2131231264;

	public final static int ic_permission4 = 2131231265;

	public final static int ic_permission_bg = 2131231266;

	public final static int ic_placeholder = 2131231267;
	/**
	 * The player names: logo 2131231268, pause 2131231269, start 2131231270.
	 */
	public final static int ic_player_logo = 2131231268;
	public final static int ic_player_pause = 2131231269;
	public final static int ic_player_start = 2131231270;
	public final static int ic_pop_menu_arrow = 2131231271;
	public final static int ic_pop_menu_bg = 2131231272;
	public final static int ic_popup_close = 2131231273;
	public final static int ic_reminder = 2131231276;
	/**
	 * Copied from this package's R, between literals 2131231276 and 2131231278.
	 */
	public final static int ic_result_detail = R.drawable.ic_result_detail;
	public final static int ic_selected_text = 2131231278;

	public final static int ic_selector_photos = 2131231279;

	public final static int ic_selector_true_photos = 2131231280;

	public final static int ic_send_fail = 2131231281;

	public final static int ic_share = 2131231282;

	/**
	 * The title-bar button selected and unselected states are 2131231283 and 2131231284. The
	 * login_ copies further down are separate ids.
	 */
	public final static int ic_title_bar_btn_selected = 2131231283;

	public final static int ic_title_bar_btn_unselected = 2131231284;

	public final static int ic_unset_tip = 2131231287;
	public final static int ic_video_large = 2131231288;
	public final static int ic_video_play = 2131231289;
	public final static int ic_video_small = 2131231290;

	public final static int icon_audio = 2131231291;
	/**
	 * The icon_capital_ normal and press variants for black and white run 2131231292 to
	 * 2131231295.
	 */
	public final static int icon_capital_normal_black = 2131231292;
	public final static int icon_capital_normal_white = 2131231293;

	public final static int icon_capital_press_black = 2131231294;

	public final static int icon_capital_press_white = 2131231295;
	public final static int icon_delete = 2131231296;

	public final static int icon_no_net = 2131231300;

	public final static int icon_splash_bottom = 2131231303;

	public final static int icon_splash_center = 2131231304;

	public final static int icon_sure = 2131231305;
	public final static int icon_user_avatar = 2131231307;
	public final static int icon_video_play = 2131231308;
	/**
	 * Zero-padded frames: im_loading_history_01 to _08 hold 2131231309 to 2131231316 in step.
	 * Frame n is 2131231308 + n.
	 */
	public final static int im_loading_history_01 = 2131231309;

	public final static int im_loading_history_02 = 2131231310;

	public final static int im_loading_history_03 = 2131231311;

	public final static int im_loading_history_04 = 2131231312;

	public final static int im_loading_history_05 = 2131231313;

	public final static int im_loading_history_06 = 2131231314;

	public final static int im_loading_history_07 = 2131231315;

	public final static int im_loading_history_08 = 2131231316;
	public final static int im_pull_loading_bar = 2131231317;
	/**
	 * Frame numbers here are not zero-padded, and the ids follow string order, not numeric order.
	 * img_loading_1 is 2131231321, img_loading_10 is 2131231322 and img_loading_2 is 2131231332.
	 * Adding an offset to img_loading_1 therefore walks 1, 10, 11 and so on, not 1, 2, 3.
	 */
	public final static int img_loading_1 = 2131231321;

	public final static int img_loading_10 = 2131231322;

	public final static int img_loading_11 = 2131231323;

	public final static int img_loading_12 = 2131231324;

	public final static int img_loading_13 = 2131231325;

	public final static int img_loading_14 = 2131231326;

	public final static int img_loading_15 = 2131231327;

	public final static int img_loading_16 = 2131231328;

	public final static int img_loading_17 = 2131231329;

	public final static int img_loading_18 = 2131231330;

	public final static int img_loading_19 = 2131231331;

	/**
	 * Worked case of string order: img_loading_19 is 2131231331, so img_loading_2 follows at
	 * 2131231332, and img_loading_20 is 2131231333.
	 */
	public final static int img_loading_2 = 2131231332;

	public final static int img_loading_20 = 2131231333;

	public final static int img_loading_21 = 2131231334;

	public final static int img_loading_22 = 2131231335;

	public final static int img_loading_23 = 2131231336;

	public final static int img_loading_24 = 2131231337;

	public final static int img_loading_25 = 2131231338;

	public final static int img_loading_26 = 2131231339;

	public final static int img_loading_27 = 2131231340;

	public final static int img_loading_28 = 2131231341;

	public final static int img_loading_29 = 2131231342;

	public final static int img_loading_3 = 2131231343;

	public final static int img_loading_30 = 2131231344;

	public final static int img_loading_31 = 2131231345;

	public final static int img_loading_32 = 2131231346;

	public final static int img_loading_33 = 2131231347;

	public final static int img_loading_34 = 2131231348;

	public final static int img_loading_35 = 2131231349;

	public final static int img_loading_36 = 2131231350;

	public final static int img_loading_37 = 2131231351;

	public final static int img_loading_38 = 2131231352;

	/**
	 * img_loading_4 is 2131231353 because img_loading_38 (2131231352) sorts before it as text.
	 */
	public final static int img_loading_4 = 2131231353;

	public final static int img_loading_5 = 2131231354;

	public final static int img_loading_6 = 2131231355;

	public final static int img_loading_7 = 2131231356;

	public final static int img_loading_8 = 2131231357;

	/**
	 * The last img_loading frame, 2131231358. img_text_loading_1 takes the next value, 2131231359.
	 */
	public final static int img_loading_9 = 2131231358;

	/**
	 * Same string order as img_loading: img_text_loading_1 is 2131231359, _10 is 2131231360 and _2
	 * is 2131231370. Frame ids cannot be computed by adding the frame number.
	 */
	public final static int img_text_loading_1 = 2131231359;

	public final static int img_text_loading_10 = 2131231360;

	public final static int img_text_loading_11 = 2131231361;

	public final static int img_text_loading_12 = 2131231362;

	public final static int img_text_loading_13 = 2131231363;

	public final static int img_text_loading_14 = 2131231364;

	public final static int img_text_loading_15 = 2131231365;

	public final static int img_text_loading_16 = 2131231366;

	public final static int img_text_loading_17 = 2131231367;

	public final static int img_text_loading_18 = 2131231368;

	public final static int img_text_loading_19 = 2131231369;

	/**
	 * img_text_loading_2 is 2131231370 because the ten names _1 and _10 to _19 (2131231359 to
	 * 2131231369) sort before it.
	 */
	public final static int img_text_loading_2 = 2131231370;

	public final static int img_text_loading_20 = 2131231371;

	public final static int img_text_loading_21 = 2131231372;

	public final static int img_text_loading_22 = 2131231373;

	public final static int img_text_loading_23 = 2131231374;

	public final static int img_text_loading_24 = 2131231375;

	public final static int img_text_loading_25 = 2131231376;

	public final static int img_text_loading_26 = 2131231377;

	public final static int img_text_loading_27 = 2131231378;

	public final static int img_text_loading_28 = 2131231379;

	public final static int img_text_loading_29 = 2131231380;

	public final static int img_text_loading_3 = 2131231381;

	public final static int img_text_loading_30 = 2131231382;

	public final static int img_text_loading_31 = 2131231383;

	public final static int img_text_loading_32 = 2131231384;

	public final static int img_text_loading_33 = 2131231385;

	public final static int img_text_loading_34 = 2131231386;

	public final static int img_text_loading_35 = 2131231387;

	public final static int img_text_loading_36 = 2131231388;

	public final static int img_text_loading_37 = 2131231389;

	public final static int img_text_loading_38 = 2131231390;

	public final static int img_text_loading_4 = 2131231391;

	public final static int img_text_loading_5 = 2131231392;

	public final static int img_text_loading_6 = 2131231393;

	public final static int img_text_loading_7 = 2131231394;

	public final static int img_text_loading_8 = 2131231395;

	/**
	 * Last text frame, img_text_loading_9, at 2131231396.
	 */
	public final static int img_text_loading_9 = 2131231396;

	/**
	 * Blank final. The static block sets it to 2131231318, between im_pull_loading_bar
	 * (2131231317) and the entrust value.
	 */
	public final static int image_home_group_doctor;

	/**
	 * Blank final set to 2131231319 in the static block.
	 */
	public final static int image_home_group_entrust;

	/**
	 * Declared after the img_ frames, but its literal 2131231320 is one below img_loading_1
	 * (2131231321). The position of a declaration in this file says nothing about its value.
	 */
	public final static int image_placeholder = 2131231320;

	public final static int indicator_autocrop = 2131231398;

	/**
	 * The inner_audio_ names run 2131231402 to 2131231410. Each on/off or true/false state is a
	 * distinct id.
	 */
	public final static int inner_audio_anwser = 2131231402;

	public final static int inner_audio_camera_off = 2131231403;

	public final static int inner_audio_camera_on = 2131231404;

	public final static int inner_audio_muse_false = 2131231405;

	public final static int inner_audio_muse_false_2 = 2131231406;

	public final static int inner_audio_muse_true = 2131231407;

	public final static int inner_audio_muse_true_2 = 2131231408;

	public final static int inner_audio_speaker_off = 2131231409;

	public final static int inner_audio_speaker_on = 2131231410;

	public final static int input_box_elipse = 2131231411;

	public final static int input_box_elipse_c = 2131231412;

	public final static int instrect_img_placeholder = 2131231413;

	/**
	 * Four item_select names: item_select_bg 2131231432, item_selector 2131231433,
	 * item_selector_selected 2131231434, item_selector_unselected 2131231435.
	 */
	public final static int item_select_bg = 2131231432;
	public final static int item_selector = 2131231433;
	public final static int item_selector_selected = 2131231434;

	public final static int item_selector_unselected = 2131231435;

	public final static int iv_product_detail_top = 2131231436;

	/**
	 * Radius names sort as text, so the values run r12, r16, r20, r4, r8. brand_r12 is 2131231437,
	 * brand_r16 2131231438, brand_r20 2131231439, brand_r4 2131231440, brand_r8 2131231441.
	 */
	public final static int jkui_background_brand_r12 = 2131231437;

	public final static int jkui_background_brand_r16 = 2131231438;

	public final static int jkui_background_brand_r20 = 2131231439;

	public final static int jkui_background_brand_r4 = 2131231440;

	public final static int jkui_background_brand_r8 = 2131231441;

	/**
	 * The same order repeats for the plain, tangerine and white groups. jkui_background_r4 is
	 * 2131231445, after r20 at 2131231444.
	 */
	public final static int jkui_background_r12 = 2131231442;

	public final static int jkui_background_r16 = 2131231443;

	public final static int jkui_background_r20 = 2131231444;

	public final static int jkui_background_r4 = 2131231445;

	public final static int jkui_background_r8 = 2131231446;

	public final static int jkui_background_tangerine_r12 = 2131231447;

	public final static int jkui_background_tangerine_r16 = 2131231448;

	public final static int jkui_background_tangerine_r20 = 2131231449;

	public final static int jkui_background_tangerine_r4 = 2131231450;

	public final static int jkui_background_tangerine_r8 = 2131231451;

	public final static int jkui_background_white_r12 = 2131231452;

	public final static int jkui_background_white_r16 = 2131231453;

	public final static int jkui_background_white_r20 = 2131231454;

	public final static int jkui_background_white_r4 = 2131231455;

	public final static int jkui_background_white_r8 = 2131231456;

	/**
	 * jkui_background_white_sr8 is 2131231457, one past white_r8, and ends the background run.
	 */
	public final static int jkui_background_white_sr8 = 2131231457;

	public final static int jkui_default_tab_indicator = 2131231458;

	public final static int jkui_icon_warning = 2131231459;

	public final static int jkui_loading_dialog_background = 2131231460;

	/**
	 * The green, gray and default switch pairs: s_green thumb and track 2131231461 and 2131231462,
	 * gray 2131231463 and 2131231464, plain 2131231465 and 2131231466.
	 */
	public final static int jkui_s_green_thumb = 2131231461;

	public final static int jkui_s_green_track = 2131231462;

	public final static int jkui_switch_gray_thumb = 2131231463;

	public final static int jkui_switch_gray_track = 2131231464;

	public final static int jkui_switch_thumb = 2131231465;

	public final static int jkui_switch_track = 2131231466;

	public final static int jkui_tips_bubble_simple = 2131231467;

	public final static int jkui_tips_bubble_tag_bg = 2131231468;

	public final static int jkui_tips_bubble_text = 2131231469;

	public final static int jkui_toast_background = 2131231470;

	public final static int js_assets_loading = 2131231471;

	/**
	 * The keyboard delete key has four literals, normal and press crossed with black and white:
	 * 2131231504 to 2131231507.
	 */
	public final static int keyboard_del_normal_black = 2131231504;

	public final static int keyboard_del_normal_white = 2131231505;

	public final static int keyboard_del_press_black = 2131231506;

	public final static int keyboard_del_press_white = 2131231507;

	public final static int keyboard_logo = 2131231508;

	public final static int list_item_no_top = 2131231516;

	public final static int live_share_button_whole_landscape_bg = 2131231570;

	public final static int live_share_image_bottom = 2131231571;

	/**
	 * Copied from this package's R, like load_ico below. The load_activity_ name between them is a
	 * literal.
	 */
	public final static int load = R.drawable.load;

	public final static int load_activity_text_jump_shape = 2131231589;

	public final static int load_ico = R.drawable.load_ico;

	/**
	 * Read from com.calbebex.auth_lib.R.drawable, not from this package's R like load and
	 * load_ico.
	 */
	public final static int loading = com.calbebex.auth_lib.R.drawable.loading;

	public final static int loading_progress = 2131231592;

	public final static int lock_bg_dialog_btn = 2131231595;

	public final static int lock_bg_dialog_pattern = 2131231596;

	public final static int lodaing_img = 2131231597;

	public final static int login_arrow_back = 2131231598;

	/**
	 * The login_ title-bar selected and unselected states are 2131231603 and 2131231604, separate
	 * from ic_title_bar_btn_ at 2131231283 and 2131231284.
	 */
	public final static int login_ic_title_bar_btn_selected = 2131231603;

	public final static int login_ic_title_bar_btn_unselected = 2131231604;

	public final static int login_icon_btn_orange = 2131231605;

	public final static int login_shape_bottom_sheet_dialog = 2131231614;

	public final static int login_shape_btn_agree = 2131231615;

	public final static int login_shape_btn_disagree = 2131231616;

	public final static int login_title_bar_btn_selecter = 2131231617;

	/**
	 * The m3_ names read com.google.android.material.R.drawable.
	 */
	public final static int m3_appbar_background = com.google.android.material.R.drawable.m3_appbar_background;

	public final static int m3_popupmenu_background_overlay = com.google.android.material.R.drawable.m3_popupmenu_background_overlay;

	public final static int m3_radiobutton_ripple = com.google.android.material.R.drawable.m3_radiobutton_ripple;

	public final static int m3_selection_control_ripple = com.google.android.material.R.drawable.m3_selection_control_ripple;

	public final static int m3_tabs_background = com.google.android.material.R.drawable.m3_tabs_background;

	public final static int m3_tabs_line_indicator = com.google.android.material.R.drawable.m3_tabs_line_indicator;

	public final static int m3_tabs_rounded_line_indicator = com.google.android.material.R.drawable.m3_tabs_rounded_line_indicator;

	public final static int m3_tabs_transparent_background = com.google.android.material.R.drawable.m3_tabs_transparent_background;

	public final static int material_cursor_drawable = com.google.android.material.R.drawable.material_cursor_drawable;

	/**
	 * A literal among material_ names. The names on either side read the Material package, while
	 * this one and material_ic_edit_black_24dp carry literal values.
	 */
	public final static int material_ic_calendar_black_24dp = 2131231628;

	public final static int material_ic_clear_black_24dp = com.google.android.material.R.drawable.material_ic_clear_black_24dp;

	public final static int material_ic_edit_black_24dp = 2131231630;

	public final static int material_ic_keyboard_arrow_left_black_24dp = com.google.android.material.R.drawable.material_ic_keyboard_arrow_left_black_24dp;

	public final static int material_ic_keyboard_arrow_next_black_24dp = com.google.android.material.R.drawable.material_ic_keyboard_arrow_next_black_24dp;

	public final static int material_ic_keyboard_arrow_previous_black_24dp = com.google.android.material.R.drawable.material_ic_keyboard_arrow_previous_black_24dp;

	public final static int material_ic_keyboard_arrow_right_black_24dp = com.google.android.material.R.drawable.material_ic_keyboard_arrow_right_black_24dp;

	public final static int material_ic_menu_arrow_down_black_24dp = com.google.android.material.R.drawable.material_ic_menu_arrow_down_black_24dp;

	public final static int material_ic_menu_arrow_up_black_24dp = com.google.android.material.R.drawable.material_ic_menu_arrow_up_black_24dp;

	/**
	 * The md_ names are consecutive literals from 2131231637 to 2131231648. Each _dark twin
	 * follows its light name by one.
	 */
	public final static int md_btn_selected = 2131231637;
	public final static int md_btn_selected_dark = 2131231638;
	public final static int md_btn_selector = 2131231639;
	public final static int md_btn_selector_dark = 2131231640;
	public final static int md_btn_shape = 2131231641;
	public final static int md_item_selected = 2131231642;
	public final static int md_item_selected_dark = 2131231643;
	public final static int md_item_selector = 2131231644;

	public final static int md_item_selector_dark = 2131231645;
	public final static int md_item_shape = 2131231646;
	public final static int md_nav_back = 2131231647;

	public final static int md_transparent = 2131231648;
	/**
	 * Blank final, given 2131231649 by the static block. The literal medical_insure_item_bg at
	 * 2131231650 follows it.
	 */
	public final static int medical_insurance_bg;

	public final static int medical_insure_item_bg = 2131231650;

	public final static int menu_single_selected = 2131231653;

	public final static int menu_single_selector = 2131231654;

	public final static int menu_single_unselected = 2131231655;

	public final static int message_dialog = 2131231656;

	/**
	 * The mp_ocr_ names mix two packages. back_normal, back_pressed, close and selector_btn_back
	 * read com.mpaas.ocr.biz.api, while the two flash icons read com.mpaas.android.verify.ocr.
	 */
	public final static int mp_ocr_ic_back_normal = com.mpaas.ocr.biz.api.R.drawable.mp_ocr_ic_back_normal;

	public final static int mp_ocr_ic_back_pressed = com.mpaas.ocr.biz.api.R.drawable.mp_ocr_ic_back_pressed;

	public final static int mp_ocr_ic_close = com.mpaas.ocr.biz.api.R.drawable.mp_ocr_ic_close;

	public final static int mp_ocr_ic_flash_off = com.mpaas.android.verify.ocr.R.drawable.mp_ocr_ic_flash_off;

	public final static int mp_ocr_ic_flash_on = com.mpaas.android.verify.ocr.R.drawable.mp_ocr_ic_flash_on;

	public final static int mp_ocr_selector_btn_back = com.mpaas.ocr.biz.api.R.drawable.mp_ocr_selector_btn_back;

	/**
	 * Material source. mtrl_dropdown_arrow, mtrl_ic_arrow_drop_down, mtrl_ic_cancel and the
	 * navigation item background below are literals instead.
	 */
	public final static int mtrl_dialog_background = com.google.android.material.R.drawable.mtrl_dialog_background;

	public final static int mtrl_dropdown_arrow = 2131231664;

	public final static int mtrl_ic_arrow_drop_down = 2131231665;

	public final static int mtrl_ic_arrow_drop_up = com.google.android.material.R.drawable.mtrl_ic_arrow_drop_up;

	public final static int mtrl_ic_cancel = 2131231667;

	public final static int mtrl_ic_error = com.google.android.material.R.drawable.mtrl_ic_error;

	public final static int mtrl_navigation_bar_item_background = 2131231669;

	public final static int mtrl_popupmenu_background = com.google.android.material.R.drawable.mtrl_popupmenu_background;

	public final static int mtrl_popupmenu_background_overlay = com.google.android.material.R.drawable.mtrl_popupmenu_background_overlay;

	/**
	 * mtrl_tabs_default_indicator and navigation_empty_icon read com.pingan.common.ui.R.drawable,
	 * unlike the Material-sourced mtrl_ names above.
	 */
	public final static int mtrl_tabs_default_indicator = com.pingan.common.ui.R.drawable.mtrl_tabs_default_indicator;

	public final static int navigation_empty_icon = com.pingan.common.ui.R.drawable.navigation_empty_icon;

	public final static int net_error = 2131231674;

	public final static int new_message_close = 2131231678;

	/**
	 * The notification_ fields alternate between androidx.core and androidx.media R.drawable.
	 * notification_bg and notification_bg_low come from media, while their _normal and _pressed
	 * variants come from core.
	 */
	public final static int notification_action_background = androidx.core.R.drawable.notification_action_background;

	public final static int notification_bg = androidx.media.R.drawable.notification_bg;

	public final static int notification_bg_low = androidx.media.R.drawable.notification_bg_low;

	public final static int notification_bg_low_normal = androidx.core.R.drawable.notification_bg_low_normal;

	public final static int notification_bg_low_pressed = androidx.core.R.drawable.notification_bg_low_pressed;

	public final static int notification_bg_normal = androidx.core.R.drawable.notification_bg_normal;

	public final static int notification_bg_normal_pressed = androidx.core.R.drawable.notification_bg_normal_pressed;

	public final static int notification_icon_background = androidx.media.R.drawable.notification_icon_background;

	public final static int notification_template_icon_bg = androidx.media.R.drawable.notification_template_icon_bg;

	public final static int notification_template_icon_low_bg = androidx.media.R.drawable.notification_template_icon_low_bg;

	public final static int notification_tile_bg = androidx.core.R.drawable.notification_tile_bg;

	public final static int notify_panel_notification_icon_bg = androidx.core.R.drawable.notify_panel_notification_icon_bg;

	public final static int num_oval = 2131231694;

	/**
	 * Literal run of oval and layout names, 2131231696 to 2131231702.
	 */
	public final static int operation_layout_indicator = 2131231696;
	public final static int orange_gradient_con_bg = 2131231697;
	public final static int orange_oval = 2131231699;
	public final static int oval_333333_transparent_bg = 2131231700;
	public final static int oval_eeeeee_transparent_bg = 2131231701;
	public final static int oval_primary_transparent_bg = 2131231702;
	public final static int p_seekbar_thumb_normal = 2131231703;

	public final static int p_seekbar_thumb_pressed = 2131231704;
	/**
	 * Copied from this package's R. The name after it is the literal 2131231706.
	 */
	public final static int pa_bg_more_dialog = R.drawable.pa_bg_more_dialog;
	public final static int talmevo_btn_shape_radius14_disable = 2131231706;

	public final static int talmevo_btn_shape_radius16_solid_enable = 2131231707;

	public final static int pahys_search_shape_bg_f6f6f6_corner_4 = 2131231708;
	/**
	 * The pamina_ and pamini_ names through pamini_white_loading are copied from this package's R,
	 * so none of their values appear here.
	 */
	public final static int pamina_erropage = R.drawable.pamina_erropage;
	public final static int pamina_line_shape = R.drawable.pamina_line_shape;
	public final static int pamina_qrcode_ic_back = R.drawable.pamina_qrcode_ic_back;
	public final static int pamina_qrcode_turnoffing = R.drawable.pamina_qrcode_turnoffing;
	public final static int pamina_qrcode_turnoning = R.drawable.pamina_qrcode_turnoning;
	public final static int pamini_anim_navigation_loading = R.drawable.pamini_anim_navigation_loading;
	public final static int pamini_anim_white_loading = R.drawable.pamini_anim_white_loading;
	public final static int pamini_auth_btn_bg = R.drawable.pamini_auth_btn_bg;
	public final static int pamini_crop_back_an1 = R.drawable.pamini_crop_back_an1;
	public final static int pamini_crop_button_white_rounded = R.drawable.pamini_crop_button_white_rounded;
	public final static int pamini_crop_close_an = R.drawable.pamini_crop_close_an;
	public final static int pamini_crop_rotate_an = R.drawable.pamini_crop_rotate_an;
	public final static int pamini_erro_page_close = R.drawable.pamini_erro_page_close;
	public final static int pamini_fallback_btn_act_bg = R.drawable.pamini_fallback_btn_act_bg;
	public final static int pamini_fallback_btn_act_bg_ripple = R.drawable.pamini_fallback_btn_act_bg_ripple;
	public final static int pamini_fallback_btn_close_bg = R.drawable.pamini_fallback_btn_close_bg;
	public final static int pamini_fallback_btn_close_bg_ripple = R.drawable.pamini_fallback_btn_close_bg_ripple;
	public final static int pamini_fallback_page_close = R.drawable.pamini_fallback_page_close;
	public final static int pamini_ic_arrow_back = R.drawable.pamini_ic_arrow_back;
	public final static int pamini_ic_loading = R.drawable.pamini_ic_loading;
	public final static int pamini_load = R.drawable.pamini_load;
	public final static int pamini_load_ico = R.drawable.pamini_load_ico;
	public final static int pamini_loading = R.drawable.pamini_loading;
	public final static int pamini_loading_bg = R.drawable.pamini_loading_bg;
	public final static int pamini_login_sdk_loading = R.drawable.pamini_login_sdk_loading;
	public final static int pamini_login_sdk_progress = R.drawable.pamini_login_sdk_progress;
	public final static int pamini_login_sdk_shape_black = R.drawable.pamini_login_sdk_shape_black;
	public final static int pamini_navigation_loading = R.drawable.pamini_navigation_loading;
	public final static int pamini_rounded_white_bg = R.drawable.pamini_rounded_white_bg;
	public final static int pamini_success = R.drawable.pamini_success;
	public final static int pamini_webview_progress_bar = R.drawable.pamini_webview_progress_bar;
	public final static int pamini_white_loading = R.drawable.pamini_white_loading;
	/**
	 * The photo_ names are literals 2131231741 to 2131231745.
	 */
	public final static int photo_add_photo_bg = 2131231741;

	public final static int photo_add_photo_shadow = 2131231742;

	public final static int photo_big_img_selected_photo = 2131231743;
	public final static int photo_btn_open = 2131231744;
	public final static int photo_round_rec_40cbac_full_bg = 2131231745;
	/**
	 * pic_face, pic_ren and pic_tongue are literals 2131231746, 2131231747 and 2131231748.
	 */
	public final static int pic_face = 2131231746;

	public final static int pic_ren = 2131231747;
	public final static int pic_tongue = 2131231748;

	/**
	 * picker_ names without the leading underscores are literals 2131231749 to 2131231752, unlike
	 * the copied __picker_ fields near the top.
	 */
	public final static int picker_camera_switch = 2131231749;
	public final static int picker_close = 2131231750;
	public final static int picker_ratio = 2131231751;
	public final static int picker_video_dot = 2131231752;
	public final static int picture_audio = 2131231753;
	public final static int picture_btn_music_shape = 2131231754;
	public final static int picture_checkbox_selector = 2131231755;

	public final static int picture_layer_progress = 2131231756;
	public final static int picture_sb_thumb = 2131231757;
	/**
	 * popup_item_selected is 2131231761, selector 2131231762 and unselected 2131231763.
	 */
	public final static int popup_item_selected = 2131231761;

	public final static int popup_item_selector = 2131231762;
	public final static int popup_item_unselected = 2131231763;
	public final static int popupwindow_title_bg = 2131231764;
	public final static int popuwindow_bg = 2131231765;
	public final static int privacy_top_img = 2131231767;
	public final static int pro_default_160 = 2131231775;
	/**
	 * Copied from this package's R, between literals 2131231775 and 2131231778.
	 */
	public final static int progress_button_bg = R.drawable.progress_button_bg;
	public final static int progressbar_bg = 2131231778;

	public final static int proxy_tag = 2131231779;

	/**
	 * Unpadded numbers again: push_anim_icon_1 is 2131231780, _10 is 2131231781 and _2 is
	 * 2131231784, so the frame ids follow string order.
	 */
	public final static int push_anim_icon_1 = 2131231780;

	public final static int push_anim_icon_10 = 2131231781;

	public final static int push_anim_icon_11 = 2131231782;

	public final static int push_anim_icon_12 = 2131231783;

	public final static int push_anim_icon_2 = 2131231784;

	public final static int push_anim_icon_3 = 2131231785;

	public final static int push_anim_icon_4 = 2131231786;

	public final static int push_anim_icon_5 = 2131231787;

	public final static int push_anim_icon_6 = 2131231788;

	public final static int push_anim_icon_7 = 2131231789;

	public final static int push_anim_icon_8 = 2131231790;

	public final static int push_anim_icon_9 = 2131231791;
	/**
	 * push_animation is 2131231792, right after push_anim_icon_9 at 2131231791.
	 */
	public final static int push_animation = 2131231792;
	/**
	 * Zero-padded frames keep string and numeric order the same. For n from 11 to 38, rb_v2_000n
	 * is 2131231793 + (n − 11). For example, 00026 gives 2131231808 and 00038 gives 2131231820.
	 */
	public final static int rb_v2_00011 = 2131231793;

	public final static int rb_v2_00012 = 2131231794;

	public final static int rb_v2_00013 = 2131231795;

	public final static int rb_v2_00014 = 2131231796;

	public final static int rb_v2_00015 = 2131231797;

	public final static int rb_v2_00016 = 2131231798;

	public final static int rb_v2_00017 = 2131231799;

	public final static int rb_v2_00018 = 2131231800;

	public final static int rb_v2_00019 = 2131231801;

	public final static int rb_v2_00020 = 2131231802;

	public final static int rb_v2_00021 = 2131231803;

	public final static int rb_v2_00022 = 2131231804;

	public final static int rb_v2_00023 = 2131231805;

	public final static int rb_v2_00024 = 2131231806;

	public final static int rb_v2_00025 = 2131231807;

	public final static int rb_v2_00026 = 2131231808;
	public final static int rb_v2_00027 = 2131231809;
	public final static int rb_v2_00028 = 2131231810;

	public final static int rb_v2_00029 = 2131231811;

	public final static int rb_v2_00030 = 2131231812;

	public final static int rb_v2_00031 = 2131231813;

	public final static int rb_v2_00032 = 2131231814;

	public final static int rb_v2_00033 = 2131231815;

	public final static int rb_v2_00034 = 2131231816;

	public final static int rb_v2_00035 = 2131231817;

	public final static int rb_v2_00036 = 2131231818;

	public final static int rb_v2_00037 = 2131231819;

	public final static int rb_v2_00038 = 2131231820;

	public final static int recommend_content_bg = 2131231821;

	public final static int recycler_individual_renewal_plan = 2131231822;

	public final static int recycler_renewal_plan = 2131231823;

	/**
	 * Read from com.facebook.react.R.drawable, the only field here taken from that package.
	 */
	public final static int redbox_top_border_background = com.facebook.react.R.drawable.redbox_top_border_background;

	public final static int reload_btn_normal = 2131231825;

	public final static int resources_btn_navbar_back = 2131231826;

	public final static int resources_reload_btn_bg = 2131231827;

	public final static int right_arrow = 2131231828;
	/**
	 * The round_ names are literals from 2131231830 to 2131231838.
	 */
	public final static int round_gray_btn_pressed = 2131231830;
	public final static int round_primary_btn_pressed = 2131231831;

	public final static int round_rec_999999_empty_bg = 2131231832;

	public final static int round_rec_f8f8f8_full_bg = 2131231833;
	public final static int round_rec_full_fbdb30_bg = 2131231834;
	public final static int round_rec_grey_empty_bg = 2131231835;
	public final static int round_rec_primary_empty_bg = 2131231836;
	public final static int round_rec_primary_full_bg = 2131231837;
	public final static int round_rec_white = 2131231838;
	public final static int running_btn_new_design_canle = 2131231839;

	public final static int running_btn_new_design_confirm = 2131231840;

	/**
	 * The rym_ names mix sources. Most copy this package's R, while several are literals
	 * (rym_add_shourtcut 2131231842, rym_copy 2131231866, rym_refresh 2131231921).
	 */
	public final static int rym_ad_guide_bg = R.drawable.rym_ad_guide_bg;

	public final static int rym_add_shourtcut = 2131231842;

	public final static int rym_belvorix_webview_close_btn = R.drawable.rym_belvorix_webview_close_btn;

	public final static int rym_auth_dialog_back = R.drawable.rym_auth_dialog_back;

	public final static int rym_auth_dialog_icon = R.drawable.rym_auth_dialog_icon;

	public final static int rym_auth_dialog_more = R.drawable.rym_auth_dialog_more;

	public final static int rym_bg_button_cancel_lapp_favor_dialog = R.drawable.rym_bg_button_cancel_lapp_favor_dialog;

	public final static int rym_bg_button_confirm_lapp_favor_dialog = R.drawable.rym_bg_button_confirm_lapp_favor_dialog;

	public final static int rym_bg_mini_page_title_more = R.drawable.rym_bg_mini_page_title_more;

	public final static int rym_bg_more_dialog = R.drawable.rym_bg_more_dialog;

	public final static int rym_bk_center_guide_arrow = R.drawable.rym_bk_center_guide_arrow;

	public final static int rym_bk_center_newfunction_guide_arrow = R.drawable.rym_bk_center_newfunction_guide_arrow;

	/**
	 * rym_bk_center_view_bg and rym_bk_left_common_icon are literals 2131231853 and 2131231854,
	 * while the other rym_bk_ names copy R.
	 */
	public final static int rym_bk_center_view_bg = 2131231853;

	public final static int rym_bk_left_common_icon = 2131231854;

	public final static int rym_bk_left_defaut_icon = R.drawable.rym_bk_left_defaut_icon;

	public final static int rym_bk_left_guide = R.drawable.rym_bk_left_guide;

	public final static int rym_bk_left_guide_img = R.drawable.rym_bk_left_guide_img;

	public final static int rym_bk_left_tools_icon = 2131231858;

	public final static int rym_bk_right_bd_bg = 2131231859;

	public final static int rym_bk_right_guide = R.drawable.rym_bk_right_guide;

	public final static int rym_bk_right_tip_text_icon = R.drawable.rym_bk_right_tip_text_icon;

	public final static int rym_blackhost = R.drawable.rym_blackhost;

	public final static int rym_close_down_up = R.drawable.rym_close_down_up;

	public final static int rym_comb_bell = R.drawable.rym_comb_bell;

	public final static int rym_comb_guide_bg = R.drawable.rym_comb_guide_bg;

	public final static int rym_copy = 2131231866;

	public final static int rym_crop_back_an1 = R.drawable.rym_crop_back_an1;

	public final static int rym_crop_button_white_rounded = R.drawable.rym_crop_button_white_rounded;

	public final static int rym_crop_close_an = R.drawable.rym_crop_close_an;

	public final static int rym_crop_rotate_an = R.drawable.rym_crop_rotate_an;

	public final static int rym_fg_backlog_item = R.drawable.rym_fg_backlog_item;

	public final static int rym_float_icon_bg = R.drawable.rym_float_icon_bg;

	public final static int rym_h5_zhgj_bd = R.drawable.rym_h5_zhgj_bd;

	/**
	 * rym_ic_checkbox_checked is the literal 2131231874, while its partner rym_ic_checkbox_uncheck
	 * copies R. Only this one of the pair can serve as a switch label.
	 */
	public final static int rym_ic_checkbox_checked = 2131231874;

	public final static int rym_ic_checkbox_uncheck = R.drawable.rym_ic_checkbox_uncheck;

	public final static int rym_ic_dot_auth_desc = R.drawable.rym_ic_dot_auth_desc;

	public final static int rym_itemguide_bg = R.drawable.rym_itemguide_bg;

	public final static int rym_kichen_icon_close = R.drawable.rym_kichen_icon_close;

	/**
	 * The error-page names rym_left_no_net, rym_left_out_time and rym_left_server_error are
	 * literals 2131231879 to 2131231881.
	 */
	public final static int rym_left_no_net = 2131231879;

	public final static int rym_left_out_time = 2131231880;

	public final static int rym_left_server_error = 2131231881;

	/**
	 * rym_login_sdk_account and _account_code are literals 2131231882 and 2131231883. The other
	 * rym_login_sdk_ names copy R, apart from _pwd (2131231894) and _yztlogo (2131231897).
	 */
	public final static int rym_login_sdk_account = 2131231882;

	public final static int rym_login_sdk_account_code = 2131231883;

	public final static int rym_login_sdk_back = R.drawable.rym_login_sdk_back;

	public final static int rym_login_sdk_bg_del_edit_input = R.drawable.rym_login_sdk_bg_del_edit_input;

	public final static int rym_login_sdk_btn_close = R.drawable.rym_login_sdk_btn_close;

	public final static int rym_login_sdk_deledit_input_press = R.drawable.rym_login_sdk_deledit_input_press;

	public final static int rym_login_sdk_edit_line = R.drawable.rym_login_sdk_edit_line;

	public final static int rym_login_sdk_loading = R.drawable.rym_login_sdk_loading;

	public final static int rym_login_sdk_login_btn = R.drawable.rym_login_sdk_login_btn;

	public final static int rym_login_sdk_login_btn_able = R.drawable.rym_login_sdk_login_btn_able;

	public final static int rym_login_sdk_login_btn_enable = R.drawable.rym_login_sdk_login_btn_enable;

	public final static int rym_login_sdk_progress = R.drawable.rym_login_sdk_progress;

	public final static int rym_login_sdk_pwd = 2131231894;

	public final static int rym_login_sdk_shape_black = R.drawable.rym_login_sdk_shape_black;

	public final static int rym_login_sdk_sms_code_btn = R.drawable.rym_login_sdk_sms_code_btn;

	public final static int rym_login_sdk_yztlogo = 2131231897;

	/**
	 * The rym_maam_ series copies R. The first name is spelled paimag_1 and the rest paimage_N,
	 * and code that builds a name from a number needs the exact spelling.
	 */
	public final static int rym_maam_paimag_1 = R.drawable.rym_maam_paimag_1;

	public final static int rym_maam_paimage_10 = R.drawable.rym_maam_paimage_10;

	public final static int rym_maam_paimage_11 = R.drawable.rym_maam_paimage_11;

	public final static int rym_maam_paimage_12 = R.drawable.rym_maam_paimage_12;

	public final static int rym_maam_paimage_14 = R.drawable.rym_maam_paimage_14;

	public final static int rym_maam_paimage_15 = R.drawable.rym_maam_paimage_15;

	public final static int rym_maam_paimage_16 = R.drawable.rym_maam_paimage_16;

	public final static int rym_maam_paimage_17 = R.drawable.rym_maam_paimage_17;

	public final static int rym_maam_paimage_18 = R.drawable.rym_maam_paimage_18;

	public final static int rym_maam_paimage_19 = R.drawable.rym_maam_paimage_19;

	public final static int rym_maam_paimage_2 = R.drawable.rym_maam_paimage_2;

	public final static int rym_maam_paimage_20 = R.drawable.rym_maam_paimage_20;

	public final static int rym_maam_paimage_21 = R.drawable.rym_maam_paimage_21;

	public final static int rym_maam_paimage_22 = R.drawable.rym_maam_paimage_22;

	public final static int rym_maam_paimage_23 = R.drawable.rym_maam_paimage_23;

	public final static int rym_maam_paimage_3 = R.drawable.rym_maam_paimage_3;

	public final static int rym_maam_paimage_6 = R.drawable.rym_maam_paimage_6;

	public final static int rym_maam_paimage_9 = R.drawable.rym_maam_paimage_9;

	public final static int rym_nav_default_icon = R.drawable.rym_nav_default_icon;

	public final static int rym_page_more_dialog_menu_text = R.drawable.rym_page_more_dialog_menu_text;

	public final static int rym_page_title_more_close = R.drawable.rym_page_title_more_close;

	public final static int rym_page_title_more_point = R.drawable.rym_page_title_more_point;

	public final static int rym_pamarket_finger = 2131231920;

	public final static int rym_refresh = 2131231921;

	public final static int rym_return_left_right = R.drawable.rym_return_left_right;

	public final static int rym_right_arrow = R.drawable.rym_right_arrow;

	public final static int rym_roundcorner_close = R.drawable.rym_roundcorner_close;

	public final static int rym_selector_more_dialog_menu = R.drawable.rym_selector_more_dialog_menu;

	public final static int rym_server_exception = 2131231926;

	public final static int rym_shape_bg_more_dialog_menu = R.drawable.rym_shape_bg_more_dialog_menu;

	public final static int rym_shape_bg_more_dialog_menu_selected = R.drawable.rym_shape_bg_more_dialog_menu_selected;

	public final static int rym_shape_btn_orange = R.drawable.rym_shape_btn_orange;

	public final static int rym_shape_button = R.drawable.rym_shape_button;

	public final static int rym_share_back = R.drawable.rym_share_back;

	public final static int rym_share_back_press = R.drawable.rym_share_back_press;

	public final static int rym_share_back_selector = R.drawable.rym_share_back_selector;

	public final static int rym_share_close = R.drawable.rym_share_close;

	public final static int rym_share_copy = R.drawable.rym_share_copy;

	public final static int rym_share_more_press = R.drawable.rym_share_more_press;

	public final static int rym_share_refresh = R.drawable.rym_share_refresh;

	/**
	 * rym_share_wx and rym_share_wx_friend are literals 2131231938 and 2131231939, while
	 * rym_share_wx_py and rym_share_wx_quan copy R.
	 */
	public final static int rym_share_wx = 2131231938;

	public final static int rym_share_wx_friend = 2131231939;

	public final static int rym_share_wx_py = R.drawable.rym_share_wx_py;

	public final static int rym_share_wx_quan = R.drawable.rym_share_wx_quan;

	public final static int rym_shareicon = 2131231942;

	public final static int rym_shortcut_app_defaut_icon = 2131231943;

	public final static int rym_timeout = 2131231944;

	public final static int rym_tip_dailog_button2_shape = R.drawable.rym_tip_dailog_button2_shape;

	public final static int rym_tip_dailog_button_shape = R.drawable.rym_tip_dailog_button_shape;

	public final static int rym_tip_dailog_shape = R.drawable.rym_tip_dailog_shape;

	public final static int rym_ui_left_shape_corner_round = R.drawable.rym_ui_left_shape_corner_round;

	public final static int rym_ui_left_shape_guide = R.drawable.rym_ui_left_shape_guide;

	public final static int rym_ui_left_shape_message_round = R.drawable.rym_ui_left_shape_message_round;

	public final static int rym_ui_left_shape_red_dot = R.drawable.rym_ui_left_shape_red_dot;

	public final static int rym_ui_newfunction_guide_shape_text_round = R.drawable.rym_ui_newfunction_guide_shape_text_round;

	public final static int rym_ui_newfunction_guide_shape_text_round_2 = R.drawable.rym_ui_newfunction_guide_shape_text_round_2;

	public final static int rym_webview_progress_drawable = R.drawable.rym_webview_progress_drawable;

	/**
	 * The safekeyboard_ names are literals from 2131231955 to 2131231965. Black and white variants
	 * sit next to each other.
	 */
	public final static int safekeyboard_image_bg_black = 2131231955;

	public final static int safekeyboard_image_num_grey_old = 2131231956;

	public final static int safekeyboard_image_num_normal_black = 2131231957;

	public final static int safekeyboard_image_num_normal_white = 2131231958;

	public final static int safekeyboard_image_num_onlydigit_black = 2131231959;

	public final static int safekeyboard_image_num_onlydigit_white = 2131231960;

	public final static int safekeyboard_image_num_special_black = 2131231961;
	public final static int safekeyboard_image_num_special_white = 2131231962;

	public final static int safekeyboard_image_title_exit_black = 2131231963;

	public final static int safekeyboard_image_title_exit_other_black = 2131231964;

	public final static int safekeyboard_image_title_exit_white = 2131231965;

	public final static int scan_shape_black_transparent = 2131231966;

	public final static int screenshot_bg_bottom = 2131231967;

	public final static int screenshot_bg_top = 2131231968;

	public final static int search_bg = 2131231970;

	public final static int search_keyword_bg = 2131231972;

	public final static int seek_progress = 2131231973;

	public final static int seek_thumb = 2131231974;

	public final static int seek_thumb_normal = 2131231975;

	public final static int seek_thumb_pressed = 2131231976;
	/**
	 * The two select_rym_sdk_ names copy this package's R. The selector_ names around them are
	 * literals.
	 */
	public final static int select_rym_sdk_left_back = R.drawable.select_rym_sdk_left_back;
	public final static int select_rym_sdk_left_refresh = R.drawable.select_rym_sdk_left_refresh;
	public final static int selector_crop_canle = 2131231979;
	public final static int selector_crop_ok = 2131231980;
	/**
	 * The key delete and special selectors come as plain and _black pairs: 2131231981 to
	 * 2131231984.
	 */
	public final static int selector_key_del = 2131231981;

	public final static int selector_key_del_black = 2131231982;

	public final static int selector_key_special = 2131231983;

	public final static int selector_key_special_black = 2131231984;

	/**
	 * The selector_keyboard_btn_ names run 2131231985 to 2131231994, with plain, _black, _password
	 * and _change_digit variants as separate ids.
	 */
	public final static int selector_keyboard_btn = 2131231985;

	public final static int selector_keyboard_btn_black = 2131231986;

	public final static int selector_keyboard_btn_black_password = 2131231987;

	public final static int selector_keyboard_btn_change_digit = 2131231988;

	public final static int selector_keyboard_btn_change_digit_black = 2131231989;

	public final static int selector_keyboard_btn_num = 2131231990;
	public final static int selector_keyboard_btn_num_black = 2131231991;
	public final static int selector_keyboard_btn_num_black_password = 2131231992;

	public final static int selector_keyboard_btn_num_password = 2131231993;
	public final static int selector_keyboard_btn_password = 2131231994;
	/**
	 * Both selector_mini_page_ names copy this package's R.
	 */
	public final static int selector_mini_page_more_dialog_back_home_page = R.drawable.selector_mini_page_more_dialog_back_home_page;
	public final static int selector_mini_page_more_dialog_back_home_page_jgj = R.drawable.selector_mini_page_more_dialog_back_home_page_jgj;
	public final static int selector_tea_camera_vertical = 2131231997;

	public final static int service_fillet_statement = 2131232001;
	public final static int shape_black_conner_12 = 2131232007;

	public final static int shape_dialog_base = 2131232013;

	public final static int shape_green_gradient = 2131232022;
	public final static int shape_guide_bottom_layout_bg = 2131232023;
	public final static int shape_image_toast_bg = 2131232024;

	public final static int shape_loading_bg = 2131232025;

	public final static int shape_msg_count = 2131232026;

	public final static int shape_msg_count_small = 2131232027;

	public final static int shape_msg_tip = 2131232028;

	public final static int shape_oval = 2131232029;

	/**
	 * The shape_round_ names are literals 2131232032 to 2131232038. Sizes and colours appear only
	 * in the names.
	 */
	public final static int shape_primary_corners_circle = 2131232032;

	public final static int shape_round_conner_2dp_f0f0f0 = 2131232033;

	public final static int shape_round_corner_10dp_white = 2131232034;

	public final static int shape_round_corner_12dp_white = 2131232035;

	public final static int shape_round_stroker_cornor_13dp_white = 2131232036;

	public final static int shape_round_stroker_white_1dp = 2131232037;

	public final static int shape_round_top_corner_16dp_ffffff = 2131232038;

	public final static int shape_sport_award_coupon_seleted_tag = 2131232039;

	public final static int share_bottom_layout_bg = 2131232044;

	/**
	 * The shortvideo_ names are literals from 2131232048 to 2131232081.
	 */
	public final static int shortvideo_bg_list_item = 2131232048;

	public final static int shortvideo_bg_live_item = 2131232050;

	public final static int shortvideo_bg_live_state = 2131232051;

	public final static int shortvideo_bg_round_4_d8d8d8 = 2131232057;

	public final static int shortvideo_empty_content = 2131232069;

	public final static int shortvideo_icon_default_avatar = 2131232071;

	public final static int shortvideo_list_item_cover_img_mask = 2131232072;

	public final static int shortvideo_live_pre = 2131232073;

	public final static int shortvideo_living = 2131232074;

	public final static int shortvideo_pa_insurance = 2131232075;

	public final static int shortvideo_playback_icon = 2131232076;

	public final static int shortvideo_popupwindow_bg = 2131232079;

	public final static int shortvideo_round_rec_white = 2131232081;

	public final static int solid_theme_r18_bg = 2131232090;

	public final static int support_perm_dialog_background = 2131232093;

	public final static int support_perm_item_list = 2131232094;

	/**
	 * The switch_ names run 2131232099 to 2131232108. switch_selector and switch_selector_aurora
	 * are adjacent ids.
	 */
	public final static int switch_bg_normal = 2131232099;

	public final static int switch_bg_selected = 2131232100;

	public final static int switch_camera = 2131232101;

	public final static int switch_circle_selector = 2131232102;

	public final static int switch_enterprise = 2131232103;

	public final static int switch_rights = 2131232104;

	public final static int switch_selector = 2131232105;

	public final static int switch_selector_aurora = 2131232106;

	public final static int switch_white_circle_normal = 2131232107;

	public final static int switch_white_circle_selected = 2131232108;

	public final static int table_container_bg = 2131232118;

	public final static int tag_check = 2131232119;
	/**
	 * Three outside sources in a row: the Material package, androidx.appcompat and
	 * com.mpaas.android.verify.ocr.
	 */
	public final static int test_custom_background = com.google.android.material.R.drawable.test_custom_background;
	public final static int test_level_drawable = androidx.appcompat.R.drawable.test_level_drawable;
	public final static int text_cursor_shape = com.mpaas.android.verify.ocr.R.drawable.text_cursor_shape;
	public final static int title_bar_act_round_bg = 2131232123;
	public final static int title_bar_back_round_bg = 2131232124;

	public final static int title_bar_btn_selecter = 2131232125;

	public final static int title_bar_icon_history = 2131232126;

	public final static int title_bar_menu_more = 2131232127;

	public final static int title_bar_menu_top_arrow = 2131232128;

	public final static int title_right_text_color = 2131232129;

	/**
	 * The tooltip_frame_ pair reads com.bun.miitmdid.R.drawable, like the abc_ fields.
	 */
	public final static int tooltip_frame_dark = com.bun.miitmdid.R.drawable.tooltip_frame_dark;

	public final static int tooltip_frame_light = com.bun.miitmdid.R.drawable.tooltip_frame_light;

	/**
	 * The touch_focus_ names are 2131232132, 2131232133 and 2131232134. The names are used as
	 * spelled.
	 */
	public final static int touch_focus_x = 2131232132;
	public final static int touch_focus_x_fail = 2131232133;

	public final static int touch_focus_x_sucess = 2131232134;
	/**
	 * Read from com.pingan.module.sdk.R.drawable, the only field from that package.
	 */
	public final static int transparent = com.pingan.module.sdk.R.drawable.transparent;
	public final static int triangle_down = 2131232136;

	/**
	 * The ucrop_ names are consecutive literals, 2131232137 to 2131232147.
	 */
	public final static int ucrop_ic_angle = 2131232137;

	public final static int ucrop_ic_crop = 2131232138;

	public final static int ucrop_ic_delete_photo = 2131232139;
	public final static int ucrop_ic_done = 2131232140;

	public final static int ucrop_ic_reset = 2131232141;
	public final static int ucrop_ic_rotate = 2131232142;
	public final static int ucrop_ic_scale = 2131232143;
	public final static int ucrop_oval_true = 2131232144;

	public final static int ucrop_shadow_upside = 2131232145;
	public final static int ucrop_vector_loader = 2131232146;
	public final static int ucrop_vector_loader_animated = 2131232147;

	public final static int usercenter_btn_gradient_primary_shape = 2131232160;

	public final static int usercenter_round_rec_primary_full_bg = 2131232166;

	public final static int usercenter_search_bg = 2131232167;

	public final static int verify_icon_close = 2131232169;

	public final static int video_icon = 2131232182;

	/**
	 * The webview_ names run 2131232211 to 2131232218. The five scanner error names are
	 * consecutive.
	 */
	public final static int webview_arrow_back = 2131232211;

	public final static int webview_back = 2131232212;

	public final static int webview_dialog_scanner_error_all = 2131232213;

	public final static int webview_dialog_scanner_error_avatar = 2131232214;

	public final static int webview_dialog_scanner_error_confirm = 2131232215;

	public final static int webview_dialog_scanner_error_hint = 2131232216;

	public final static int webview_dialog_scanner_error_top = 2131232217;

	public final static int webview_ic_launcher_background = 2131232218;

	/**
	 * The wgt_header_back trio is 2131232219, 2131232220 and 2131232221.
	 */
	public final static int wgt_header_back = 2131232219;

	public final static int wgt_header_back_normal = 2131232220;

	public final static int wgt_header_back_select = 2131232221;

	public final static int yellow_solid_theme_r18_bg = 2131232223;
	public final static int yisheng = 2131232224;

	/**
	 * Last declared id. It reads com.mpaas.android.verify.ocr.R.drawable, so initializing this
	 * class also touches that source.
	 */
	public final static int zface_circle_bg = com.mpaas.android.verify.ocr.R.drawable.zface_circle_bg;

	// assigned at class init, so these are not compile-time constants
	static {
		// Each blank final gets exactly one assignment here. Leaving one out, or assigning it
		// twice, is a compile error. disease_insurance_bg becomes 2131231148, one below the
		// literal disease_insure_item_bg at 2131231149.
		disease_insurance_bg = 2131231148;
		guarantee_bg = 2131231191;
		guarantee_highlight_bg = 2131231192;
		happen_insurance_bg = 2131231193;
		health_service_bg = 2131231200;
		// The two image_home_group_ fields get 2131231318 and 2131231319, the two ids just below
		// image_placeholder's 2131231320.
		image_home_group_doctor = 2131231318;
		image_home_group_entrust = 2131231319;
		// The last blank final, set to 2131231649, one below medical_insure_item_bg. Any blank
		// final added later must also be assigned in this block.
		medical_insurance_bg = 2131231649;
	}

	/**
	 * Private and empty, so no instance can be created from outside the class. All access goes
	 * through the static fields.
	 */
	private R$drawable() {
	}
}
