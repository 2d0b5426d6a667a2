/*
 * Maps drawable resource names to int identifiers so that code in com.pa.health.base can refer to
 * them as R$drawable.name. Most fields copy the same-named field of another library's R class.
 * Where the code writes R alone, that class is the imported one; elsewhere it is a fully qualified
 * R class. The remaining fields are literal ints. All state is static, and every field except
 * changeQuickRedirect is final and set once while the class initializes. No initializer reads
 * another field of this class, so callers need no order of calls and can read any field once the
 * class has loaded.
 */
package com.pa.health.base;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * The class is final and has only a private constructor, so it is never instantiated or extended
 * and its fields are read statically. Each value is an identifier meant for Android resource
 * lookups such as Resources.getDrawable, not a drawable object. An identifier that matches no
 * packaged resource makes such a lookup throw Resources.NotFoundException.
 */
public final class R$drawable {
    /**
     * The simple name R resolves to the imported com.bun.miitmdid.R, so this value is whatever
     * that class's drawable entry holds. If that entry is renamed or removed, this line fails to
     * compile, so the break shows up before the app runs.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
    public static final int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;
    public static final int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;
    public static final int abc_btn_check_material = R.drawable.abc_btn_check_material;
    public static final int abc_btn_check_material_anim = R.drawable.abc_btn_check_material_anim;
    public static final int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;
    public static final int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;
    public static final int abc_btn_colored_material = R.drawable.abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material = R.drawable.abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim = R.drawable.abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
    public static final int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
    public static final int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
    public static final int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
    public static final int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = R.drawable.abc_control_background_material;
    public static final int abc_dialog_material_background = R.drawable.abc_dialog_material_background;
    public static final int abc_edit_text_material = R.drawable.abc_edit_text_material;
    public static final int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;
    public static final int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
    public static final int abc_ic_clear_material = R.drawable.abc_ic_clear_material;
    public static final int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;
    public static final int abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;
    /**
     * This is the first literal entry. A static final int with a constant initializer is a
     * compile-time constant, so javac copies 2131230924 into every class that reads it. A changed
     * value reaches those classes only after they are recompiled. The number has to equal the
     * identifier that the packaged resource table gives this drawable. Otherwise lookups land on
     * another resource or throw.
     */
    public static final int bg_image_gray = 2131230924;
    public static final int bg_loadingactivity = 2131230931;
    public static final int bg_newmessage_image = 2131230934;
    /**
     * Literal values climb with the alphabetical order of their names. For example, btn_bg_green
     * is 2131230966, and btn_bg_normal, next in sort order, is 2131230967, exactly one higher.
     */
    public static final int btn_bg_green = 2131230966;
    public static final int btn_bg_normal = 2131230967;
    /**
     * After the two literals, the checkbox and radio entries return to the imported R. The
     * ..._animation names are aliased the same way as the static ones, so an animated drawable's
     * id comes from the library just as a plain one's does.
     */
    public static final int btn_checkbox_checked_mtrl = R.drawable.btn_checkbox_checked_mtrl;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;
    public static final int btn_checkbox_unchecked_mtrl = R.drawable.btn_checkbox_unchecked_mtrl;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;
    public static final int btn_radio_off_mtrl = R.drawable.btn_radio_off_mtrl;
    public static final int btn_radio_off_to_on_mtrl_animation = R.drawable.btn_radio_off_to_on_mtrl_animation;
    public static final int btn_radio_on_mtrl = R.drawable.btn_radio_on_mtrl;
    public static final int btn_radio_on_to_off_mtrl_animation = R.drawable.btn_radio_on_to_off_mtrl_animation;
    /**
     * This is the one static field that is not final. Nothing in this class assigns it, so it
     * holds null until code elsewhere sets it. Unlike the constants around it, its value is read
     * at run time on each access. Its position among the drawables affects no lookup.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Literal values are ordered but not contiguous. For example,
     * common_dialog_left_btn_pressed_bg is 2131231052 while common_dialog_one_btn_bg is
     * 2131231061, so no entry's value can be computed from a neighbour's.
     */
    public static final int click_shape_press = 2131231042;
    public static final int common_dialog_bg = 2131231049;
    public static final int common_dialog_iknwo_bg = 2131231050;
    public static final int common_dialog_left_btn_bg = 2131231051;
    public static final int common_dialog_left_btn_pressed_bg = 2131231052;
    public static final int common_dialog_one_btn_bg = 2131231061;
    public static final int common_dialog_one_btn_pressed_bg = 2131231062;
    public static final int common_dialog_right_btn_bg = 2131231066;
    public static final int common_dialog_right_btn_pressed_bg = 2131231067;
    /**
     * These lines use the fully qualified name because the simple name R is already bound to the
     * import. That lets each line pull an identifier from a different R class without an import
     * clash. All five design_ entries here come from the same class.
     */
    public static final int design_fab_background = com.pingan.common.ui.R.drawable.design_fab_background;
    public static final int design_ic_visibility = com.pingan.common.ui.R.drawable.design_ic_visibility;
    public static final int design_ic_visibility_off = com.pingan.common.ui.R.drawable.design_ic_visibility_off;
    public static final int design_password_eye = com.pingan.common.ui.R.drawable.design_password_eye;
    public static final int design_snackbar_background = com.pingan.common.ui.R.drawable.design_snackbar_background;
    public static final int dialog_btn_bgwhite = 2131231139;
    public static final int dialog_onlineservice_appoint_edit_bg = 2131231144;
    public static final int ejiabao_calc_you_wu_bg = 2131231153;
    public static final int hos_call_pressed = 2131231208;
    public static final int hospital_round_d5_stroke_white_solid = 2131231209;
    public static final int hospital_round_ff6600_stroke_white_solid = 2131231210;
    public static final int hospital_round_gradient = 2131231211;
    public static final int hospital_round_grey_stroke_white_solid = 2131231212;
    /**
     * Literal and aliased entries interleave freely, and each initializer stands alone. The source
     * of a field therefore cannot be told from its prefix and has to be read line by line. Here
     * ic_clock_black_24dp is aliased while ic_ipv6, just below it, is a literal.
     */
    public static final int ic_clock_black_24dp = com.google.android.material.R.drawable.ic_clock_black_24dp;
    public static final int ic_ipv6 = 2131231235;
    public static final int ic_keyboard_black_24dp = com.google.android.material.R.drawable.ic_keyboard_black_24dp;
    /**
     * ic_launcher_background comes from yet another fully qualified R class, and it is the only
     * entry in this table that uses that class.
     */
    public static final int ic_launcher_background = com.pingan.belvorix.anydoormain.R.drawable.ic_launcher_background;
    public static final int ic_loading = 2131231239;
    public static final int ic_mtrl_checked_circle = com.google.android.material.R.drawable.ic_mtrl_checked_circle;
    public static final int ic_mtrl_chip_checked_black = com.pingan.common.ui.R.drawable.ic_mtrl_chip_checked_black;
    public static final int ic_mtrl_chip_checked_circle = com.pingan.common.ui.R.drawable.ic_mtrl_chip_checked_circle;
    public static final int ic_mtrl_chip_close_circle = com.pingan.common.ui.R.drawable.ic_mtrl_chip_close_circle;
    public static final int icon_splash_bottom = 2131231303;
    public static final int icon_splash_center = 2131231304;
    public static final int item_select_bg = 2131231432;
    public static final int list_item_no_top = 2131231516;
    public static final int live_share_button_whole_landscape_bg = 2131231570;
    public static final int live_share_image_bottom = 2131231571;
    public static final int material_cursor_drawable = com.google.android.material.R.drawable.material_cursor_drawable;
    /**
     * Within the material_ic_ group, only the calendar and edit icons are literals, 2131231628 and
     * 2131231630. Their clear, arrow and menu neighbours are aliased. Changing one entry's source
     * or value leaves the others untouched.
     */
    public static final int material_ic_calendar_black_24dp = 2131231628;
    public static final int material_ic_clear_black_24dp = com.google.android.material.R.drawable.material_ic_clear_black_24dp;
    public static final int material_ic_edit_black_24dp = 2131231630;
    public static final int material_ic_keyboard_arrow_left_black_24dp = com.google.android.material.R.drawable.material_ic_keyboard_arrow_left_black_24dp;
    public static final int material_ic_keyboard_arrow_next_black_24dp = com.google.android.material.R.drawable.material_ic_keyboard_arrow_next_black_24dp;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = com.google.android.material.R.drawable.material_ic_keyboard_arrow_previous_black_24dp;
    public static final int material_ic_keyboard_arrow_right_black_24dp = com.google.android.material.R.drawable.material_ic_keyboard_arrow_right_black_24dp;
    public static final int material_ic_menu_arrow_down_black_24dp = com.google.android.material.R.drawable.material_ic_menu_arrow_down_black_24dp;
    public static final int material_ic_menu_arrow_up_black_24dp = com.google.android.material.R.drawable.material_ic_menu_arrow_up_black_24dp;
    public static final int mtrl_dialog_background = com.google.android.material.R.drawable.mtrl_dialog_background;
    public static final int mtrl_dropdown_arrow = 2131231664;
    public static final int mtrl_ic_arrow_drop_down = 2131231665;
    public static final int mtrl_ic_arrow_drop_up = com.google.android.material.R.drawable.mtrl_ic_arrow_drop_up;
    public static final int mtrl_ic_cancel = 2131231667;
    public static final int mtrl_ic_error = com.google.android.material.R.drawable.mtrl_ic_error;
    public static final int mtrl_navigation_bar_item_background = 2131231669;
    public static final int mtrl_popupmenu_background = com.google.android.material.R.drawable.mtrl_popupmenu_background;
    public static final int mtrl_tabs_default_indicator = com.pingan.common.ui.R.drawable.mtrl_tabs_default_indicator;
    public static final int navigation_empty_icon = com.pingan.common.ui.R.drawable.navigation_empty_icon;
    /**
     * The notification_ entries draw from two androidx R classes, core and media, switching back
     * and forth line by line. So even a group with a shared prefix does not share one source.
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
    public static final int photo_big_img_selected_photo = 2131231743;
    public static final int photo_round_rec_40cbac_full_bg = 2131231745;
    public static final int progressbar_bg = 2131231778;
    /**
     * Frame identifiers follow string order, not numeric order. push_anim_icon_1 is 2131231780,
     * _10 to _12 take 2131231781 to 2131231783, and _2 only starts at 2131231784. Code that steps
     * through the frames by adding 1 to push_anim_icon_1 gets _10, not _2, so frames have to be
     * picked by field name.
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
    /**
     * push_animation is 2131231792, one above push_anim_icon_9 at 2131231791, in step with its
     * name sorting after every push_anim_icon_ entry.
     */
    public static final int push_animation = 2131231792;
    public static final int recommend_content_bg = 2131231821;
    public static final int recycler_individual_renewal_plan = 2131231822;
    public static final int recycler_renewal_plan = 2131231823;
    public static final int reload_btn_normal = 2131231825;
    public static final int resources_btn_navbar_back = 2131231826;
    public static final int resources_reload_btn_bg = 2131231827;
    public static final int round_rec_f8f8f8_full_bg = 2131231833;
    public static final int round_rec_full_fbdb30_bg = 2131231834;
    public static final int round_rec_grey_empty_bg = 2131231835;
    public static final int round_rec_primary_empty_bg = 2131231836;
    public static final int round_rec_primary_full_bg = 2131231837;
    public static final int shape_black_conner_12 = 2131232007;
    public static final int shape_primary_corners_circle = 2131232032;
    public static final int support_perm_dialog_background = 2131232093;
    public static final int support_perm_item_list = 2131232094;
    public static final int test_custom_background = com.google.android.material.R.drawable.test_custom_background;
    /**
     * test_level_drawable is the only entry aliased from the androidx.appcompat R class. By
     * contrast, test_custom_background just above it uses the material library's R.
     */
    public static final int test_level_drawable = androidx.appcompat.R.drawable.test_level_drawable;
    public static final int tooltip_frame_dark = R.drawable.tooltip_frame_dark;
    public static final int tooltip_frame_light = R.drawable.tooltip_frame_light;
    /**
     * The eleven ucrop_ entries are contiguous literals, running from 2131232137 through
     * 2131232147, one per line in name order.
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
    public static final int usercenter_round_rec_primary_full_bg = 2131232166;
    public static final int usercenter_search_bg = 2131232167;
    /**
     * From here the entries leave alphabetical order: the hwid_ and healthkit_ drawables and a
     * second abc_ block come after usercenter_. Static fields initialize in textual order, but no
     * initializer reads another field of this class. Moving these lines therefore changes no
     * value.
     */
    public static final int hwid_auth_button_background = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_background;
    public static final int hwid_auth_button_normal = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_normal;
    public static final int hwid_auth_button_round_black = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_round_black;
    public static final int hwid_auth_button_round_normal = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_round_normal;
    public static final int hwid_auth_button_round_white = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_round_white;
    public static final int hwid_auth_button_white = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_white;
    /**
     * healthkit_back_icon shares the R class of the hwid_ entries, even though its name would sort
     * before them.
     */
    public static final int healthkit_back_icon = com.huawei.hms.kit.hihealth.R.drawable.healthkit_back_icon;
    public static final int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;
    public static final int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;
    public static final int abc_list_divider_material = R.drawable.abc_list_divider_material;
    public static final int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = R.drawable.abc_list_focused_holo;
    public static final int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;
    public static final int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;
    public static final int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;
    public static final int abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;
    public static final int abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;
    public static final int abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;
    public static final int abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;
    public static final int abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;
    public static final int abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;
    public static final int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material = R.drawable.abc_ratingbar_material;
    public static final int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
    public static final int abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
    public static final int abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;
    public static final int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;
    /**
     * These star drawables, and the three text-select handles further down, come from a different
     * fully qualified R class than the surrounding abc_ entries, which use the imported R. So a
     * shared prefix does not mean a shared library.
     */
    public static final int abc_star_black_48dp = com.mpaas.android.verify.ocr.R.drawable.abc_star_black_48dp;
    public static final int abc_star_half_black_48dp = com.mpaas.android.verify.ocr.R.drawable.abc_star_half_black_48dp;
    public static final int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;
    public static final int abc_text_cursor_material = R.drawable.abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl = com.mpaas.android.verify.ocr.R.drawable.abc_text_select_handle_left_mtrl;
    public static final int abc_text_select_handle_middle_mtrl = com.mpaas.android.verify.ocr.R.drawable.abc_text_select_handle_middle_mtrl;
    public static final int abc_text_select_handle_right_mtrl = com.mpaas.android.verify.ocr.R.drawable.abc_text_select_handle_right_mtrl;
    public static final int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material = R.drawable.abc_textfield_search_material;
    public static final int abc_vector_test = R.drawable.abc_vector_test;
    /**
     * The two avd_ password entries alias the same R class as the design_ entries above.
     */
    public static final int avd_hide_password = com.pingan.common.ui.R.drawable.avd_hide_password;
    public static final int avd_show_password = com.pingan.common.ui.R.drawable.avd_show_password;

    /**
     * The constructor is private and empty, so no outside code can create an instance. Because the
     * class is also final, static field access is its only use.
     */
    private R$drawable() {
    }
}
