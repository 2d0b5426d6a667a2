/*
 * Maps drawable resource names to the int IDs that Android resource lookups take, so code in this
 * package can refer to images and shapes with one class. Every resource field is a public static
 * final int. Some copy their value from a library's generated R class, and the rest hold an
 * integer literal. Callers only read these fields, and nothing in the class orders or combines
 * them. Besides the IDs there is one mutable static field of an imported type, and a private
 * constructor that blocks instances.
 */
package com.pa.health.common;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Final, with only static members and a private constructor, so it can be neither subclassed nor
 * instantiated. Field names sort alphabetically, ignoring case, from top to bottom.
 */
public final class R$drawable {
    /**
     * This field and the ones after it that read R.drawable take their value from the imported
     * class. If that field is not a compile-time constant, the value is read when this class is
     * first initialized. Either way, this class never holds a number of its own for these entries.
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
     * This one and the next read a different module's R class from their neighbours, even though
     * all share the abc_ prefix. Moving or renaming the resource in that module is what changes
     * them, not a change to the imported R.
     */
    public static final int abc_star_black_48dp = com.mpaas.android.verify.ocr.R.drawable.abc_star_black_48dp;
    public static final int abc_star_half_black_48dp = com.mpaas.android.verify.ocr.R.drawable.abc_star_half_black_48dp;
    public static final int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;
    public static final int abc_text_cursor_material = R.drawable.abc_text_cursor_material;
    /**
     * The three text select handle fields read that same other R class, and the field after them
     * goes back to the imported one. Each alias's source has to be checked on its own line before
     * editing.
     */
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
     * First field that holds a literal. Nothing ties a literal to any other field, so if the
     * resource it names gets a different ID, this value stays as written. Across all the literal
     * fields in this class, the values rise as the names sort alphabetically.
     */
    public static final int activity_pop_bg = 2131230874;
    public static final int activity_pop_icon = 2131230875;
    /**
     * Reads the androidx autofill library's R class, the only field here taken from that source.
     */
    public static final int autofill_inline_suggestion_chip_background = androidx.autofill.R.drawable.autofill_inline_suggestion_chip_background;
    /**
     * These two read a shared UI module's R class, which also supplies several design_,
     * ic_mtrl_chip_, mtrl_tabs_ and navigation_ fields further down.
     */
    public static final int avd_hide_password = com.pingan.common.ui.R.drawable.avd_hide_password;
    public static final int avd_show_password = com.pingan.common.ui.R.drawable.avd_show_password;
    /**
     * The literal values have gaps. bg_degrade_ok is 2131230915 and the next literal, bg_honor, is
     * 2131230922, seven higher. So an ID can't be found by adding an offset to the field before
     * it.
     */
    public static final int bg_degrade_ok = 2131230915;
    public static final int bg_honor = 2131230922;
    public static final int bg_image_gray = 2131230924;
    public static final int bg_indicator_select = 2131230926;
    public static final int bg_indicator_unselect = 2131230927;
    public static final int bg_loadingactivity = 2131230931;
    public static final int bg_newmessage_image = 2131230934;
    public static final int bg_proxy_gradient = 2131230936;
    /**
     * An alias placed among literals. A field's position in the sorted list says nothing about
     * where its value comes from.
     */
    public static final int bg_result_fail = com.pingan.belvorix.anydoormain.R.drawable.bg_result_fail;
    public static final int bg_strong = 2131230948;
    public static final int bg_upload_image = 2131230952;
    public static final int btn_add_wx = 2131230965;
    public static final int btn_bg_green = 2131230966;
    public static final int btn_bg_normal = 2131230967;
    public static final int btn_call_phone = 2131230973;
    public static final int btn_check = 2131230978;
    /**
     * The four checkbox fields and the four radio fields below read the imported R class. The
     * literals btn_check, btn_common_exchange and btn_uncheck sit between them only because of
     * alphabetical order.
     */
    public static final int btn_checkbox_checked_mtrl = R.drawable.btn_checkbox_checked_mtrl;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;
    public static final int btn_checkbox_unchecked_mtrl = R.drawable.btn_checkbox_unchecked_mtrl;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;
    public static final int btn_common_exchange = 2131230984;
    public static final int btn_radio_off_mtrl = R.drawable.btn_radio_off_mtrl;
    public static final int btn_radio_off_to_on_mtrl_animation = R.drawable.btn_radio_off_to_on_mtrl_animation;
    public static final int btn_radio_on_mtrl = R.drawable.btn_radio_on_mtrl;
    public static final int btn_radio_on_to_off_mtrl_animation = R.drawable.btn_radio_on_to_off_mtrl_animation;
    public static final int btn_uncheck = 2131231026;
    /**
     * The only field that is neither final nor an int. It starts as null, and being public static,
     * any class can assign it; nothing in this class reads or changes it. It is not a resource ID,
     * even though it sits among them in the sort.
     */
    public static ChangeQuickRedirect changeQuickRedirect = null;
    /**
     * Literal values pick up again from here. This one, 2131231037, is greater than btn_uncheck's
     * 2131231026 two lines up, keeping the rising order across the field that is not an ID.
     */
    public static final int check_person_privacy = 2131231037;
    public static final int click_shape_press = 2131231042;
    /**
     * The dialog button backgrounds pair a normal and a pressed entry, and each pressed value is
     * one above its normal value: left 2131231051 and 2131231052, one 2131231061 and 2131231062,
     * right 2131231066 and 2131231067. That holds for these pairs only, and nothing in the class
     * enforces it.
     */
    public static final int common_dialog_bg = 2131231049;
    public static final int common_dialog_iknwo_bg = 2131231050;
    public static final int common_dialog_left_btn_bg = 2131231051;
    public static final int common_dialog_left_btn_pressed_bg = 2131231052;
    public static final int common_dialog_one_btn_bg = 2131231061;
    public static final int common_dialog_one_btn_pressed_bg = 2131231062;
    public static final int common_dialog_right_btn_bg = 2131231066;
    public static final int common_dialog_right_btn_pressed_bg = 2131231067;
    /**
     * The five design_ fields read the same shared UI module's R class as the password animation
     * fields above. They don't read the imported R.
     */
    public static final int design_fab_background = com.pingan.common.ui.R.drawable.design_fab_background;
    public static final int design_ic_visibility = com.pingan.common.ui.R.drawable.design_ic_visibility;
    public static final int design_ic_visibility_off = com.pingan.common.ui.R.drawable.design_ic_visibility_off;
    public static final int design_password_eye = com.pingan.common.ui.R.drawable.design_password_eye;
    public static final int design_snackbar_background = com.pingan.common.ui.R.drawable.design_snackbar_background;
    /**
     * Local literals begin again here and run through ejiabao_calc_you_wu_bg with no alias between
     * them.
     */
    public static final int dialog_btn_bgwhite = 2131231139;
    public static final int dialog_onlineservice_appoint_edit_bg = 2131231144;
    public static final int dialog_running_bg = 2131231146;
    public static final int ejiabao_calc_you_wu_bg = 2131231153;
    /**
     * The ten face-prefixed fields run 2131231157 through 2131231166 with no gap.
     * facee_bg_btn_press comes last, because an extra e sorts it after face_logo.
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
    public static final int group_bt_bg = 2131231181;
    public static final int health_tag_r5_bg = 2131231203;
    /**
     * This field and the six hwid_auth_button fields read yet another module's R class. The hos_
     * and hospital_ literals between them break that group up only because of sorting.
     */
    public static final int healthkit_back_icon = com.huawei.hms.kit.hihealth.R.drawable.healthkit_back_icon;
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
     * Reads the Material Components library's R class, as do the other ic_ and material_ fields
     * here that are written with that package.
     */
    public static final int ic_clock_black_24dp = com.google.android.material.R.drawable.ic_clock_black_24dp;
    public static final int ic_degrade_hint = 2131231229;
    public static final int ic_ipv6 = 2131231235;
    public static final int ic_keyboard_black_24dp = com.google.android.material.R.drawable.ic_keyboard_black_24dp;
    public static final int ic_launcher_background = com.pingan.belvorix.anydoormain.R.drawable.ic_launcher_background;
    public static final int ic_loading = 2131231239;
    public static final int ic_mtrl_checked_circle = com.google.android.material.R.drawable.ic_mtrl_checked_circle;
    /**
     * The three ic_mtrl_chip fields read the shared UI module's R class, while the neighbouring
     * ic_mtrl_checked_circle reads the Material one. Fields with the same prefix can still come
     * from different modules.
     */
    public static final int ic_mtrl_chip_checked_black = com.pingan.common.ui.R.drawable.ic_mtrl_chip_checked_black;
    public static final int ic_mtrl_chip_checked_circle = com.pingan.common.ui.R.drawable.ic_mtrl_chip_checked_circle;
    public static final int ic_mtrl_chip_close_circle = com.pingan.common.ui.R.drawable.ic_mtrl_chip_close_circle;
    /**
     * Same source as bg_result_fail and ic_launcher_background. The literal icon_splash fields
     * come next.
     */
    public static final int ic_result_detail = com.pingan.belvorix.anydoormain.R.drawable.ic_result_detail;
    public static final int icon_splash_bottom = 2131231303;
    public static final int icon_splash_center = 2131231304;
    public static final int instrect_img_placeholder = 2131231413;
    public static final int item_select_bg = 2131231432;
    public static final int list_item_no_top = 2131231516;
    public static final int live_share_button_whole_landscape_bg = 2131231570;
    public static final int live_share_image_bottom = 2131231571;
    public static final int material_cursor_drawable = com.google.android.material.R.drawable.material_cursor_drawable;
    /**
     * A literal, although the material_ fields around it are aliases to the Material library.
     * material_ic_edit_black_24dp two lines down is also a literal. A name prefix is no guide to
     * whether a field is local.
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
    /**
     * The md_ fields run 2131231637 through 2131231648 with no gap, in the sorted order of their
     * names, dark variants included.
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
    public static final int mtrl_dialog_background = com.google.android.material.R.drawable.mtrl_dialog_background;
    /**
     * The mtrl_ fields alternate between literals and Material aliases: the dropdown arrow, arrow
     * drop down, cancel and navigation bar item fields are literals, and the rest are aliases.
     */
    public static final int mtrl_dropdown_arrow = 2131231664;
    public static final int mtrl_ic_arrow_drop_down = 2131231665;
    public static final int mtrl_ic_arrow_drop_up = com.google.android.material.R.drawable.mtrl_ic_arrow_drop_up;
    public static final int mtrl_ic_cancel = 2131231667;
    public static final int mtrl_ic_error = com.google.android.material.R.drawable.mtrl_ic_error;
    public static final int mtrl_navigation_bar_item_background = 2131231669;
    public static final int mtrl_popupmenu_background = com.google.android.material.R.drawable.mtrl_popupmenu_background;
    /**
     * These two go back to the shared UI module's R class, not the Material one.
     */
    public static final int mtrl_tabs_default_indicator = com.pingan.common.ui.R.drawable.mtrl_tabs_default_indicator;
    public static final int navigation_empty_icon = com.pingan.common.ui.R.drawable.navigation_empty_icon;
    /**
     * The notification fields come from two androidx libraries, core and media, and the mix
     * follows no pattern in the names. Each line's qualifier shows which library supplies that ID.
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
     * From here to recommend_content_bg all values are literals, and they keep rising in sorted
     * order.
     */
    public static final int photo_big_img_selected_photo = 2131231743;
    public static final int photo_round_rec_40cbac_full_bg = 2131231745;
    public static final int privacy_top_img = 2131231767;
    public static final int progressbar_bg = 2131231778;
    public static final int proxy_tag = 2131231779;
    /**
     * The push animation frames sort as text, so after 1 come 10, 11 and 12, then 2 to 9. Frame 1
     * is 2131231780 and frame 2 is 2131231784, four higher, not one. So frame n is not the first
     * ID plus n minus one.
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
     * 2131231792, one above push_anim_icon_9's 2131231791, because this name sorts after every
     * frame name.
     */
    public static final int push_animation = 2131231792;
    public static final int recommend_content_bg = 2131231821;
    public static final int recycler_individual_renewal_plan = 2131231822;
    public static final int recycler_renewal_plan = 2131231823;
    /**
     * Reads the React Native R class, the only field taken from that source, set among local
     * literals.
     */
    public static final int redbox_top_border_background = com.facebook.react.R.drawable.redbox_top_border_background;
    /**
     * Literals again from here on. The jump from reload_btn_normal's 2131231825 to
     * round_rec_f8f8f8_full_bg's 2131231833 is another gap.
     */
    public static final int reload_btn_normal = 2131231825;
    public static final int resources_btn_navbar_back = 2131231826;
    public static final int resources_reload_btn_bg = 2131231827;
    public static final int round_rec_f8f8f8_full_bg = 2131231833;
    public static final int round_rec_full_fbdb30_bg = 2131231834;
    public static final int round_rec_grey_empty_bg = 2131231835;
    public static final int round_rec_primary_empty_bg = 2131231836;
    public static final int round_rec_primary_full_bg = 2131231837;
    /**
     * The jump from round_rec_primary_full_bg's 2131231837 to screenshot_bg_bottom's 2131231967 is
     * a gap of 130. Spacing between neighbours in this class says nothing about how many IDs lie
     * between them.
     */
    public static final int screenshot_bg_bottom = 2131231967;
    public static final int screenshot_bg_top = 2131231968;
    public static final int shape_black_conner_12 = 2131232007;
    public static final int shape_primary_corners_circle = 2131232032;
    public static final int support_perm_dialog_background = 2131232093;
    public static final int support_perm_item_list = 2131232094;
    /**
     * The switch values are not contiguous either: switch_bg_selected is 2131232100, then
     * switch_circle_selector is 2131232102, then switch_selector is 2131232105.
     */
    public static final int switch_bg_normal = 2131232099;
    public static final int switch_bg_selected = 2131232100;
    public static final int switch_circle_selector = 2131232102;
    public static final int switch_selector = 2131232105;
    public static final int switch_selector_aurora = 2131232106;
    public static final int switch_white_circle_normal = 2131232107;
    public static final int switch_white_circle_selected = 2131232108;
    /**
     * test_custom_background reads the Material library and test_level_drawable reads the androidx
     * appcompat library. These are two more sources that appear nowhere else here.
     */
    public static final int test_custom_background = com.google.android.material.R.drawable.test_custom_background;
    public static final int test_level_drawable = androidx.appcompat.R.drawable.test_level_drawable;
    /**
     * The two tooltip frame fields are the last ones read from the imported R class.
     */
    public static final int tooltip_frame_dark = R.drawable.tooltip_frame_dark;
    public static final int tooltip_frame_light = R.drawable.tooltip_frame_light;
    /**
     * The eleven ucrop fields run 2131232137 through 2131232147 in sorted order with no gap.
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
     * The usercenter literals come next, and the three wgt_header_back fields at the end are the
     * highest values here.
     */
    public static final int usercenter_round_rec_primary_full_bg = 2131232166;
    public static final int usercenter_search_bg = 2131232167;
    public static final int wgt_header_back = 2131232219;
    public static final int wgt_header_back_normal = 2131232220;
    public static final int wgt_header_back_select = 2131232221;

    /**
     * Private and empty, so no instances can be made from outside. Users of the class only ever
     * read the static fields.
     */
    private R$drawable() {
    }
}
