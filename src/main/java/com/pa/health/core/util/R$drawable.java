/*
 * Gathers drawable resource ids into one class in this package, so code here can name each
 * drawable without importing the R class of the library that defines it. Each public static final
 * int is set once, when the class is initialised, from a drawable id in one of several R classes,
 * or in a few cases from an integer literal. The unqualified R is the imported class. Nothing in
 * the class reads these values or needs any call order: callers read a field and pass the int
 * wherever a drawable id is expected.
 */
package com.pa.health.core.util;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Final, with a private constructor, so it is only a holder of static values: it can be neither
 * subclassed nor instantiated. Fields are ordered alphabetically by name, not grouped by source,
 * so neighbouring entries can read from different R classes.
 */
public final class R$drawable {
    /**
     * The field name matches the source name exactly, so R$drawable.abc_ab_share_pack_mtrl_alpha
     * holds whatever R.drawable.abc_ab_share_pack_mtrl_alpha holds at initialisation. All fields
     * initialise together the first time the class is used, so a missing source class or field
     * fails the whole class, not just that one constant.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
    public static final int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;
    public static final int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;
    public static final int abc_btn_check_material = R.drawable.abc_btn_check_material;
    /**
     * The _anim entry is a separate field with its own source, next to its static counterpart, so
     * swapping one name for the other changes which id a caller gets.
     */
    public static final int abc_btn_check_material_anim = R.drawable.abc_btn_check_material_anim;
    /**
     * Suffixes such as _000 and _015 are part of the resource names and are copied as they stand;
     * nothing here computes them.
     */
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
     * This star pair and the three text-select handles below read from a second package's R, not
     * the imported one, even though they share the abc_ prefix. Changing the import would not move
     * them.
     */
    public static final int abc_star_black_48dp = com.mpaas.android.verify.ocr.R.drawable.abc_star_black_48dp;
    public static final int abc_star_half_black_48dp = com.mpaas.android.verify.ocr.R.drawable.abc_star_half_black_48dp;
    public static final int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;
    public static final int abc_text_cursor_material = R.drawable.abc_text_cursor_material;
    /**
     * This has the same source as the star pair; the prefix alone does not tell which R class a
     * field depends on, so check the initialiser before moving or renaming a field.
     */
    public static final int abc_text_select_handle_left_mtrl = com.mpaas.android.verify.ocr.R.drawable.abc_text_select_handle_left_mtrl;
    public static final int abc_text_select_handle_middle_mtrl = com.mpaas.android.verify.ocr.R.drawable.abc_text_select_handle_middle_mtrl;
    public static final int abc_text_select_handle_right_mtrl = com.mpaas.android.verify.ocr.R.drawable.abc_text_select_handle_right_mtrl;
    public static final int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material = R.drawable.abc_textfield_search_material;
    /**
     * This is the last entry taken from the imported R before the password-visibility entries
     * switch to another package's R.
     */
    public static final int abc_vector_test = R.drawable.abc_vector_test;
    /**
     * These avd_ fields read from the same UI package's R as the design_ visibility and
     * password-eye fields below, so they resolve against one source.
     */
    public static final int avd_hide_password = com.pingan.common.ui.R.drawable.avd_hide_password;
    public static final int avd_show_password = com.pingan.common.ui.R.drawable.avd_show_password;
    /**
     * The checkbox and radio sets have four fields each, all read from the imported R: one
     * drawable for each state plus one animation id for each direction between the states.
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
     * This is the only non-final field and the only one that holds no resource id. It starts null
     * and nothing in this class reads or assigns it. Because it is public and static, any code can
     * replace it for every user of the class at once. It sits in its alphabetical place among the
     * constants.
     */
    public static ChangeQuickRedirect changeQuickRedirect = null;
    public static final int design_fab_background = com.pingan.common.ui.R.drawable.design_fab_background;
    public static final int design_ic_visibility = com.pingan.common.ui.R.drawable.design_ic_visibility;
    public static final int design_ic_visibility_off = com.pingan.common.ui.R.drawable.design_ic_visibility_off;
    public static final int design_password_eye = com.pingan.common.ui.R.drawable.design_password_eye;
    public static final int design_snackbar_background = com.pingan.common.ui.R.drawable.design_snackbar_background;
    /**
     * These seven fields, from healthkit_back_icon through hwid_auth_button_white, all read from
     * one health-kit package's R, so that package must be present for this class to initialise.
     */
    public static final int healthkit_back_icon = com.huawei.hms.kit.hihealth.R.drawable.healthkit_back_icon;
    public static final int hwid_auth_button_background = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_background;
    public static final int hwid_auth_button_normal = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_normal;
    public static final int hwid_auth_button_round_black = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_round_black;
    public static final int hwid_auth_button_round_normal = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_round_normal;
    public static final int hwid_auth_button_round_white = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_round_white;
    public static final int hwid_auth_button_white = com.huawei.hms.kit.hihealth.R.drawable.hwid_auth_button_white;
    /**
     * These three ids read from the Material library's R. The ic_mtrl_chip_ fields just below read
     * from the UI package instead, so the mtrl part of a name does not identify its source.
     */
    public static final int ic_clock_black_24dp = com.google.android.material.R.drawable.ic_clock_black_24dp;
    public static final int ic_keyboard_black_24dp = com.google.android.material.R.drawable.ic_keyboard_black_24dp;
    public static final int ic_mtrl_checked_circle = com.google.android.material.R.drawable.ic_mtrl_checked_circle;
    public static final int ic_mtrl_chip_checked_black = com.pingan.common.ui.R.drawable.ic_mtrl_chip_checked_black;
    public static final int ic_mtrl_chip_checked_circle = com.pingan.common.ui.R.drawable.ic_mtrl_chip_checked_circle;
    public static final int ic_mtrl_chip_close_circle = com.pingan.common.ui.R.drawable.ic_mtrl_chip_close_circle;
    public static final int material_cursor_drawable = com.google.android.material.R.drawable.material_cursor_drawable;
    /**
     * This value is an integer literal rather than a reference, as are
     * material_ic_edit_black_24dp, mtrl_dropdown_arrow, mtrl_ic_arrow_drop_down, mtrl_ic_cancel,
     * mtrl_navigation_bar_item_background and the support_perm_ entries below. These values stay
     * exactly as written and are not taken from any R class when the class initialises.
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
    /**
     * In this stretch literal fields and fields read from the Material R class alternate, so check
     * each initialiser separately when changing one.
     */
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
     * The notification drawables read from two AndroidX R classes, core and media, interleaved by
     * name; which class each notification_ field reads from is set field by field.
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
     * Both support_perm_ entries are literals as well, so neither follows any R class.
     */
    public static final int support_perm_dialog_background = 2131232093;
    public static final int support_perm_item_list = 2131232094;
    /**
     * The test_ entries are copied like any other id. test_level_drawable reads from the AppCompat
     * R class, the only field here that does.
     */
    public static final int test_custom_background = com.google.android.material.R.drawable.test_custom_background;
    public static final int test_level_drawable = androidx.appcompat.R.drawable.test_level_drawable;
    /**
     * The two tooltip frames close the list with reads from the imported R again.
     */
    public static final int tooltip_frame_dark = R.drawable.tooltip_frame_dark;
    public static final int tooltip_frame_light = R.drawable.tooltip_frame_light;

    /**
     * The constructor is private and empty, so no instance can exist and all access goes through
     * the static fields.
     */
    private R$drawable() {
    }
}
