/*
 * Maps colour names to int resource ids through public static final fields, so other code can name
 * a colour instead of a number. Each id is either a literal int or a copy of the same-named field
 * in another R.color table, such as this package's R, com.bun.miitmdid,
 * com.google.android.material, com.pingan.common.ui, androidx.core or androidx.media. Six fields
 * are blank finals that the static block at the end fills, after every field initializer above has
 * run. There are no methods. The private constructor stops instantiation, and changeQuickRedirect
 * is the one field that can be reassigned.
 */
package com.pa.health.usercenter;

import com.pa.health.usercenter.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * 颜色注册表，统一管理颜色Id
 */
public final class R$color {
    /**
     * The only field that is not final. It starts as null, and nothing in this class reads or
     * assigns it, so any value it holds is set from outside through this public reference. It is
     * not a constant, so accessing it from another class triggers this class's initialisation.
     * That runs every field initializer below and then the static block at the end.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Every int in this class is a colour resource id, not the colour itself. It has to be
     * resolved through a Context's Resources before it can be drawn. Entries are kept in ASCII
     * order of name. So names starting with a double underscore come first, and an uppercase
     * letter sorts before the underscore and lowercase letters. For example, colorPrimary comes
     * before color_0EC7A6, and color_FFF8F4 comes before color_b7b7b7. This run and the other
     * __pamina_ and __picker_ entries copy their id from the com.pingan.belvorix.anydoormain table,
     * so if that table changes, these values change with it.
     */
    public static final int __pamina_activity_mask_color = com.pingan.belvorix.anydoormain.R.color.__pamina_activity_mask_color;
    /**
     * The c8c8c8 ending is part of the field name and nothing more. The value is whatever id the
     * anydoormain field of the same name holds, and no code here checks the resource against that
     * ending. color_rym_login_sdk_c8c8c8 further down reads a different anydoormain field, so the
     * two names stay independent even though they end alike.
     */
    public static final int __pamina_gray_c8c8c8 = com.pingan.belvorix.anydoormain.R.color.__pamina_gray_c8c8c8;
    public static final int __pamina_loading_page_sub_text_color = com.pingan.belvorix.anydoormain.R.color.__pamina_loading_page_sub_text_color;
    public static final int __pamina_page_bg_light_gray = com.pingan.belvorix.anydoormain.R.color.__pamina_page_bg_light_gray;
    public static final int __pamina_page_bg_white = com.pingan.belvorix.anydoormain.R.color.__pamina_page_bg_white;
    /**
     * The eight __pamina_qrcode_* entries from here each read the anydoormain field with the
     * identical name. Renaming the left side changes only how callers refer to the id. The right
     * side must keep naming a field that exists in com.pingan.belvorix.anydoormain.R.color, or
     * this class no longer compiles. The viewfinder_* entries near the end share words with this
     * run, but they are literals with their own ids.
     */
    public static final int __pamina_qrcode_colorAccent = com.pingan.belvorix.anydoormain.R.color.__pamina_qrcode_colorAccent;
    public static final int __pamina_qrcode_corner_color = com.pingan.belvorix.anydoormain.R.color.__pamina_qrcode_corner_color;
    public static final int __pamina_qrcode_laser_color = com.pingan.belvorix.anydoormain.R.color.__pamina_qrcode_laser_color;
    public static final int __pamina_qrcode_result_point_color = com.pingan.belvorix.anydoormain.R.color.__pamina_qrcode_result_point_color;
    public static final int __pamina_qrcode_result_view = com.pingan.belvorix.anydoormain.R.color.__pamina_qrcode_result_view;
    public static final int __pamina_qrcode_scanner_bg = com.pingan.belvorix.anydoormain.R.color.__pamina_qrcode_scanner_bg;
    public static final int __pamina_qrcode_viewfinder_frame = com.pingan.belvorix.anydoormain.R.color.__pamina_qrcode_viewfinder_frame;
    public static final int __pamina_qrcode_viewfinder_mask = com.pingan.belvorix.anydoormain.R.color.__pamina_qrcode_viewfinder_mask;
    /**
     * The prefix here is __pamini_, one letter away from the __pamina_ run above, so a search for
     * either prefix alone misses the other. Like its neighbours, it copies the anydoormain field
     * of the same name.
     */
    public static final int __pamini_selector_text_black = com.pingan.belvorix.anydoormain.R.color.__pamini_selector_text_black;
    /**
     * The nine __picker_ entries read anydoormain fields. The endings 120, 40 and 80 in
     * __picker_text_120, __picker_text_40 and __picker_text_80 are only text in the names. The
     * three appear in that order because names compare character by character, and each holds
     * whatever id its own anydoormain field holds.
     */
    public static final int __picker_black_40 = com.pingan.belvorix.anydoormain.R.color.__picker_black_40;
    public static final int __picker_common_primary = com.pingan.belvorix.anydoormain.R.color.__picker_common_primary;
    public static final int __picker_item_photo_border_n = com.pingan.belvorix.anydoormain.R.color.__picker_item_photo_border_n;
    public static final int __picker_item_photo_border_selected = com.pingan.belvorix.anydoormain.R.color.__picker_item_photo_border_selected;
    public static final int __picker_pager_bg = com.pingan.belvorix.anydoormain.R.color.__picker_pager_bg;
    public static final int __picker_selected_bg = com.pingan.belvorix.anydoormain.R.color.__picker_selected_bg;
    public static final int __picker_text_120 = com.pingan.belvorix.anydoormain.R.color.__picker_text_120;
    public static final int __picker_text_40 = com.pingan.belvorix.anydoormain.R.color.__picker_text_40;
    public static final int __picker_text_80 = com.pingan.belvorix.anydoormain.R.color.__picker_text_80;
    /**
     * The first run read from com.bun.miitmdid.R.color starts here and goes down to
     * abc_tint_switch_track. If the field on the right is itself a constant variable, this field
     * is one too, and its value is fixed wherever it is compiled in. If not, the id is read when
     * this class is initialised, which may first initialise that other class. Either way, a change
     * in that table reaches callers only after they are compiled again.
     */
    public static final int abc_background_cache_hint_selector_material_dark = com.bun.miitmdid.R.color.abc_background_cache_hint_selector_material_dark;
    public static final int abc_background_cache_hint_selector_material_light = com.bun.miitmdid.R.color.abc_background_cache_hint_selector_material_light;
    public static final int abc_btn_colored_borderless_text_material = com.bun.miitmdid.R.color.abc_btn_colored_borderless_text_material;
    public static final int abc_btn_colored_text_material = com.bun.miitmdid.R.color.abc_btn_colored_text_material;
    public static final int abc_color_highlight_material = com.bun.miitmdid.R.color.abc_color_highlight_material;
    public static final int abc_decor_view_status_guard = com.bun.miitmdid.R.color.abc_decor_view_status_guard;
    public static final int abc_decor_view_status_guard_light = com.bun.miitmdid.R.color.abc_decor_view_status_guard_light;
    public static final int abc_hint_foreground_material_dark = com.bun.miitmdid.R.color.abc_hint_foreground_material_dark;
    public static final int abc_hint_foreground_material_light = com.bun.miitmdid.R.color.abc_hint_foreground_material_light;
    public static final int abc_primary_text_disable_only_material_dark = com.bun.miitmdid.R.color.abc_primary_text_disable_only_material_dark;
    public static final int abc_primary_text_disable_only_material_light = com.bun.miitmdid.R.color.abc_primary_text_disable_only_material_light;
    public static final int abc_primary_text_material_dark = com.bun.miitmdid.R.color.abc_primary_text_material_dark;
    public static final int abc_primary_text_material_light = com.bun.miitmdid.R.color.abc_primary_text_material_light;
    /**
     * Like the rest of the abc_ run, the four abc_search_url_text entries read com.bun.miitmdid.
     * abc_search_url_text and its _normal, _pressed and _selected siblings are four separate ids.
     * They are not one id whose state is chosen here, because this class holds only ints.
     */
    public static final int abc_search_url_text = com.bun.miitmdid.R.color.abc_search_url_text;
    public static final int abc_search_url_text_normal = com.bun.miitmdid.R.color.abc_search_url_text_normal;
    public static final int abc_search_url_text_pressed = com.bun.miitmdid.R.color.abc_search_url_text_pressed;
    public static final int abc_search_url_text_selected = com.bun.miitmdid.R.color.abc_search_url_text_selected;
    public static final int abc_secondary_text_material_dark = com.bun.miitmdid.R.color.abc_secondary_text_material_dark;
    public static final int abc_secondary_text_material_light = com.bun.miitmdid.R.color.abc_secondary_text_material_light;
    public static final int abc_tint_btn_checkable = com.bun.miitmdid.R.color.abc_tint_btn_checkable;
    public static final int abc_tint_default = com.bun.miitmdid.R.color.abc_tint_default;
    public static final int abc_tint_edittext = com.bun.miitmdid.R.color.abc_tint_edittext;
    public static final int abc_tint_seek_thumb = com.bun.miitmdid.R.color.abc_tint_seek_thumb;
    public static final int abc_tint_spinner = com.bun.miitmdid.R.color.abc_tint_spinner;
    public static final int abc_tint_switch_track = com.bun.miitmdid.R.color.abc_tint_switch_track;
    /**
     * This is the first literal id. A static final int set to a literal is a constant variable in
     * Java. Code that reads R$color.ac_bg_color is compiled with 2131099992 written into it and
     * does not need this class loaded to get the value. Editing the literal has no effect on
     * callers that are already compiled until they are built again.
     */
    public static final int ac_bg_color = 2131099992;
    public static final int accent = 2131099993;
    public static final int accent_material_dark = com.bun.miitmdid.R.color.accent_material_dark;
    public static final int accent_material_light = com.bun.miitmdid.R.color.accent_material_light;
    /**
     * activity_pop_title_color through aliceblue are seven literals that rise by one from
     * 2131099997 to 2131100003. Nothing in this class makes literal ids consecutive or unique. Two
     * fields could hold the same value and still compile, and the step from accent's 2131099993 to
     * 2131099997 needs no entry in between.
     */
    public static final int activity_pop_title_color = 2131099997;
    public static final int address_pop_color = 2131099998;
    public static final int album_item_count_photos = 2131099999;
    public static final int album_item_name_photos = 2131100000;
    public static final int album_items_background_photos = 2131100001;
    public static final int alert_bg_color = 2131100002;
    public static final int aliceblue = 2131100003;
    /**
     * The five alipay_face_* names copy from com.mpaas.android.verify.ocr.R.color, and no other
     * entry in the list reads that table. These five ids follow that table alone, and the literal
     * ids around them do not change with it.
     */
    public static final int alipay_face_text_button_selector = com.mpaas.android.verify.ocr.R.color.alipay_face_text_button_selector;
    public static final int alipay_face_toyger_circle_pattern_border = com.mpaas.android.verify.ocr.R.color.alipay_face_toyger_circle_pattern_border;
    public static final int alipay_face_toyger_circle_progress_background = com.mpaas.android.verify.ocr.R.color.alipay_face_toyger_circle_progress_background;
    public static final int alipay_face_toyger_circle_progress_foreground = com.mpaas.android.verify.ocr.R.color.alipay_face_toyger_circle_progress_foreground;
    public static final int alipay_face_toyger_circle_top_tip = com.mpaas.android.verify.ocr.R.color.alipay_face_toyger_circle_top_tip;
    /**
     * Two entries read androidx.core. Further down, notification_icon_bg_color also reads
     * androidx.core, while its neighbour notification_action_color_filter reads androidx.media.
     * Entries that share a prefix can therefore come from different tables.
     */
    public static final int androidx_core_ripple_material_light = androidx.core.R.color.androidx_core_ripple_material_light;
    public static final int androidx_core_secondary_text_default_material_light = androidx.core.R.color.androidx_core_secondary_text_default_material_light;
    /**
     * appraise_color is 2131100011 and avatar_bg_transparent is 2131100013. Literal values may
     * skip numbers, and no code here depends on the difference between two ids, so one id can
     * change without moving its neighbours.
     */
    public static final int appraise_color = 2131100011;
    public static final int avatar_bg_transparent = 2131100013;
    public static final int azure = 2131100014;
    /**
     * The four background_*material* entries read com.bun.miitmdid. So do the bright_foreground_*,
     * button_material_*, dim_foreground_*, error_color_material_*, foreground_material_*,
     * highlighted_text_material_*, material_blue_grey_*, material_deep_teal_*, material_grey_* and
     * switch_thumb_* groups. A change in that one table moves all of them together.
     */
    public static final int background_floating_material_dark = com.bun.miitmdid.R.color.background_floating_material_dark;
    public static final int background_floating_material_light = com.bun.miitmdid.R.color.background_floating_material_light;
    public static final int background_material_dark = com.bun.miitmdid.R.color.background_material_dark;
    public static final int background_material_light = com.bun.miitmdid.R.color.background_material_light;
    public static final int bar_grey = 2131100019;
    public static final int bar_grey_90 = 2131100020;
    /**
     * base_colorAccent through base_transparent are four literals, 2131100021 to 2131100024. Each
     * is separate from the unprefixed accent, colorPrimary, colorPrimaryDark and transparent
     * entries, which hold their own ids or come from other tables.
     */
    public static final int base_colorAccent = 2131100021;
    public static final int base_colorPrimary = 2131100022;
    public static final int base_colorPrimaryDark = 2131100023;
    public static final int base_transparent = 2131100024;
    /**
     * bgColor_overlay is 2131100025. The capital C is part of the name, and Java names are
     * case-sensitive, so a caller that writes bgcolor_overlay does not compile against this class.
     * popup_dim_bg_color, much further down, is an unrelated literal at 2131101133.
     */
    public static final int bgColor_overlay = 2131100025;
    public static final int biometric_error_color = 2131100026;
    public static final int bisque = 2131100027;
    /**
     * black copies R.color.black from this package's R class, not from a library table.
     * purple_200, purple_500, purple_700, teal_200 and teal_700 do the same in their own
     * initializers, and white gets R.color.white in the static block. The black_* names that
     * follow are literals with their own ids, so changing black leaves black70 or black_dark
     * untouched, and the reverse.
     */
    public static final int black = R.color.black;
    /**
     * black70 (2131100029) and black_40 (2131100032) are separate ids even though both names start
     * with black. The digits are part of each name, and no code here reads them or computes with
     * them.
     */
    public static final int black70 = 2131100029;
    public static final int black_15161A = 2131100030;
    public static final int black_373C4B = 2131100031;
    public static final int black_40 = 2131100032;
    public static final int black_4d000000 = 2131100033;
    public static final int black_5 = 2131100034;
    /**
     * Values do not rise by one per line. black_5 is 2131100034, and black_7d on the next line is
     * 2131100036. Any literal can be given any int without the compiler relating it to the lines
     * around it.
     */
    public static final int black_7d = 2131100036;
    public static final int black_99 = 2131100037;
    public static final int black_dark = 2131100038;
    public static final int black_dark_2d2d2d = 2131100039;
    public static final int black_light = 2131100040;
    public static final int black_title = 2131100041;
    public static final int black_transparent_15 = 2131100042;
    /**
     * blanchedalmond, blue and blue_4a90e2 are literals, 2131100043 to 2131100045. blue_4a90e2 and
     * color_4A90E2 (2131100108) differ in prefix and in case, so they are two fields with two ids.
     */
    public static final int blanchedalmond = 2131100043;
    public static final int blue = 2131100044;
    public static final int blue_4a90e2 = 2131100045;
    public static final int bottom_container_bg = 2131100046;
    public static final int bound = 2131100048;
    public static final int bright_foreground_disabled_material_dark = com.bun.miitmdid.R.color.bright_foreground_disabled_material_dark;
    public static final int bright_foreground_disabled_material_light = com.bun.miitmdid.R.color.bright_foreground_disabled_material_light;
    public static final int bright_foreground_inverse_material_dark = com.bun.miitmdid.R.color.bright_foreground_inverse_material_dark;
    public static final int bright_foreground_inverse_material_light = com.bun.miitmdid.R.color.bright_foreground_inverse_material_light;
    public static final int bright_foreground_material_dark = com.bun.miitmdid.R.color.bright_foreground_material_dark;
    public static final int bright_foreground_material_light = com.bun.miitmdid.R.color.bright_foreground_material_light;
    /**
     * brown_712008 through btn_color_change_b2 are six literals, 2131100055 to 2131100060.
     * btn_bound_pressed is a separate resource from bound (2131100048), which shares the word but
     * not the id.
     */
    public static final int brown_712008 = 2131100055;
    public static final int brown_content = 2131100056;
    public static final int btn_bound_pressed = 2131100057;
    public static final int btn_click_pressed = 2131100058;
    public static final int btn_color_change_b1 = 2131100059;
    public static final int btn_color_change_b2 = 2131100060;
    public static final int button_material_dark = com.bun.miitmdid.R.color.button_material_dark;
    public static final int button_material_light = com.bun.miitmdid.R.color.button_material_light;
    /**
     * The four cardview_* ids come from com.pingan.common.ui.R.color. That table also supplies
     * design_bottom_navigation_shadow_color, several design_* and mtrl_* entries, gray, red, and
     * the znmedia_* and znmeida_* runs. A change there moves ids across many groups in this list
     * at once.
     */
    public static final int cardview_dark_background = com.pingan.common.ui.R.color.cardview_dark_background;
    public static final int cardview_light_background = com.pingan.common.ui.R.color.cardview_light_background;
    public static final int cardview_shadow_end_color = com.pingan.common.ui.R.color.cardview_shadow_end_color;
    public static final int cardview_shadow_start_color = com.pingan.common.ui.R.color.cardview_shadow_start_color;
    /**
     * The two catalyst_* ids come from com.facebook.react.R.color, the React Native table. No
     * other entry here reads that table.
     */
    public static final int catalyst_logbox_background = com.facebook.react.R.color.catalyst_logbox_background;
    public static final int catalyst_redbox_background = com.facebook.react.R.color.catalyst_redbox_background;
    /**
     * checkbox_themeable_attribute_color reads com.google.android.material.R.color.
     * radiobutton_themeable_attribute_color, much further down, reads the same table, and each
     * copies its own field there.
     */
    public static final int checkbox_themeable_attribute_color = com.google.android.material.R.color.checkbox_themeable_attribute_color;
    public static final int claim_info_color = 2131100072;
    public static final int col_key_text = 2131100073;
    public static final int col_pa03 = 2131100074;
    public static final int col_pa06 = 2131100075;
    /**
     * colorPrimary (2131100077) and colorPrimaryDark (2131100078) are literals. They are not the
     * same ids as base_colorPrimary (2131100022) and base_colorPrimaryDark (2131100023) near the
     * top, nor as primary and primary_dark further down. A caller has to pick the exact name it
     * means.
     */
    public static final int colorPrimary = 2131100077;
    public static final int colorPrimaryDark = 2131100078;
    /**
     * The long color_ run from here to color_ffff6600 is all literals, except color_FF6600 and
     * color_cccccc, which are blank finals set in the static block. Java names are case-sensitive,
     * so color_F0F2F5 (2131100161) and color_f0f2f5 (2131100224) are two fields with two ids.
     * Matching names without regard to case picks the wrong one.
     */
    public static final int color_0EC7A6 = 2131100079;
    public static final int color_0a7aff = 2131100080;
    public static final int color_0daa7c = 2131100081;
    public static final int color_101010 = 2131100082;
    public static final int color_10AEFF = 2131100083;
    public static final int color_111111 = 2131100084;
    public static final int color_11d59c = 2131100085;
    public static final int color_11d59c_80 = 2131100086;
    public static final int color_121316 = 2131100087;
    public static final int color_15161a = 2131100088;
    public static final int color_191919 = 2131100089;
    public static final int color_207B56 = 2131100090;
    /**
     * color_20_transparent, color_30_black_transparent, color_40_transparent, color_60_white and
     * color_80_white hold plain ids like their neighbours. The leading digits are part of each
     * name, and no code here reads them or computes with them.
     */
    public static final int color_20_transparent = 2131100091;
    public static final int color_23C279 = 2131100092;
    public static final int color_2611d59c = 2131100093;
    public static final int color_272624 = 2131100094;
    public static final int color_2f2e28 = 2131100095;
    public static final int color_302D29 = 2131100096;
    public static final int color_303133 = 2131100097;
    public static final int color_30_black_transparent = 2131100098;
    public static final int color_33000000 = 2131100099;
    public static final int color_346D0F = 2131100100;
    public static final int color_361500 = 2131100101;
    public static final int color_397812 = 2131100102;
    public static final int color_3E3F55 = 2131100103;
    public static final int color_3E7D17 = 2131100104;
    public static final int color_40_transparent = 2131100105;
    public static final int color_4A4A4A = 2131100106;
    public static final int color_4A5262 = 2131100107;
    public static final int color_4A90E2 = 2131100108;
    public static final int color_4c4c4c = 2131100109;
    /**
     * color_4d, color_53 and color_69 have two-character endings, while color_4c4c4c on the line
     * before color_4d has six. They are separate literal ids: 2131100109 for color_4c4c4c and
     * 2131100110 for color_4d.
     */
    public static final int color_4d = 2131100110;
    public static final int color_53 = 2131100111;
    public static final int color_531e00 = 2131100112;
    public static final int color_55bae6 = 2131100113;
    public static final int color_5A5A5A = 2131100114;
    public static final int color_5d5f66 = 2131100115;
    public static final int color_60_white = 2131100116;
    public static final int color_612d0a = 2131100117;
    public static final int color_666666 = 2131100118;
    public static final int color_66e8e8e8 = 2131100119;
    public static final int color_69 = 2131100120;
    public static final int color_6A2218 = 2131100121;
    public static final int color_6E4F54 = 2131100122;
    /**
     * color_7f7f7f is 2131100124, and the line before it, color_6E4F54, is 2131100122. A literal
     * can take any int without the compiler relating it to its neighbours.
     */
    public static final int color_7f7f7f = 2131100124;
    public static final int color_80000000 = 2131100125;
    public static final int color_80_white = 2131100126;
    public static final int color_838383 = 2131100127;
    public static final int color_8D95A7 = 2131100128;
    public static final int color_8a4218 = 2131100129;
    public static final int color_8a4e07 = 2131100130;
    public static final int color_909299 = 2131100131;
    public static final int color_928A9B = 2131100132;
    public static final int color_986545 = 2131100133;
    public static final int color_989898 = 2131100134;
    public static final int color_999999 = 2131100135;
    public static final int color_9A6208 = 2131100136;
    public static final int color_9BAAB8 = 2131100137;
    public static final int color_9F9F9F = 2131100139;
    public static final int color_AD11D5 = 2131100140;
    public static final int color_AD11D5_40 = 2131100141;
    public static final int color_B15916 = 2131100142;
    public static final int color_B4B4B4 = 2131100143;
    public static final int color_C0C0C0 = 2131100144;
    public static final int color_CC000000 = 2131100145;
    public static final int color_CDCDCD = 2131100146;
    public static final int color_CFC8D7 = 2131100147;
    public static final int color_D8C4AE = 2131100148;
    public static final int color_DDB274 = 2131100149;
    public static final int color_E0550F = 2131100150;
    public static final int color_E3E3E3 = 2131100151;
    /**
     * Some endings have eight characters, as in color_E600C58C, color_CC000000 and color_FF2E2E2E,
     * and others have six. The length changes nothing about the field: it is a literal id like the
     * rest.
     */
    public static final int color_E600C58C = 2131100152;
    public static final int color_E6E6E6 = 2131100153;
    public static final int color_E9FADF = 2131100154;
    public static final int color_ECE9DE = 2131100155;
    public static final int color_ECF3F8 = 2131100156;
    public static final int color_EEFAE3 = 2131100157;
    /**
     * color_EFEFEF through color_F8F8F8 and the nearby upper-case color_F* names are literals that
     * mostly rise by one. Even inside this run a value can be skipped: color_F5F4F9 at 2131100166
     * follows color_F1F8FF at 2131100164.
     */
    public static final int color_EFEFEF = 2131100158;
    public static final int color_F04D16 = 2131100159;
    public static final int color_F0EEF8 = 2131100160;
    public static final int color_F0F2F5 = 2131100161;
    public static final int color_F0F3F4 = 2131100162;
    public static final int color_F0F7D7 = 2131100163;
    public static final int color_F1F8FF = 2131100164;
    public static final int color_F5F4F9 = 2131100166;
    public static final int color_F5F5F5 = 2131100167;
    public static final int color_F6F8FA = 2131100168;
    public static final int color_F7AD4E = 2131100169;
    public static final int color_F7F7F7 = 2131100170;
    public static final int color_F7F8FB = 2131100171;
    public static final int color_F8E71C = 2131100172;
    public static final int color_F8F8F8 = 2131100173;
    public static final int color_F9E2C4 = 2131100174;
    public static final int color_FB6D50 = 2131100175;
    public static final int color_FB8936 = 2131100176;
    /**
     * color_FCFCFC (2131100177) and color_f9f9f9 (2131100228) are separate literals. color_F8F8F8
     * (2131100173) and color_f8f8f8 (2131100227) are another pair of names that differ only in
     * case and hold different ids.
     */
    public static final int color_FCFCFC = 2131100177;
    public static final int color_FE0000 = 2131100178;
    public static final int color_FE3D32 = 2131100179;
    public static final int color_FE9219 = 2131100180;
    public static final int color_FEB700 = 2131100181;
    public static final int color_FEECCC = 2131100182;
    public static final int color_FEEDE3 = 2131100183;
    /**
     * color_FF0000 (2131100184) and color_red_FF0000 (2131100255) end the same way but are
     * different fields with different ids, and color_FE0000 (2131100178) is a third. Swapping one
     * for another in calling code switches to a different resource.
     */
    public static final int color_FF0000 = 2131100184;
    public static final int color_FF2B2C = 2131100185;
    public static final int color_FF2E2E2E = 2131100186;
    public static final int color_FF3232 = 2131100187;
    public static final int color_FF3C3C = 2131100188;
    /**
     * This field is declared without a value, so it is a blank final. The compiler requires the
     * static block to assign it exactly once, and it gets 2131100189 there. Unlike the literals
     * around it, it is not a constant variable. So it cannot be a switch case label or an
     * annotation value, and each read from another class is a field access that first makes sure
     * this class is initialised.
     */
    public static final int color_FF6600;
    public static final int color_FF6900 = 2131100190;
    public static final int color_FF7300 = 2131100191;
    public static final int color_FF7700 = 2131100192;
    public static final int color_FF8613 = 2131100193;
    public static final int color_FFCE81 = 2131100194;
    /**
     * color_FFE0BA through color_FFF8F4 are thirteen literals that rise by one, from 2131100195 to
     * 2131100207. Inserting a name in this stretch with a value from that range would give it the
     * same number as an existing field.
     */
    public static final int color_FFE0BA = 2131100195;
    public static final int color_FFE2B1 = 2131100196;
    public static final int color_FFE7DC = 2131100197;
    public static final int color_FFECD3 = 2131100198;
    public static final int color_FFEFE5 = 2131100199;
    public static final int color_FFF0E6 = 2131100200;
    public static final int color_FFF1F1 = 2131100201;
    public static final int color_FFF2E9 = 2131100202;
    public static final int color_FFF4ED = 2131100203;
    public static final int color_FFF5EF = 2131100204;
    public static final int color_FFF6E6 = 2131100205;
    public static final int color_FFF6EA = 2131100206;
    public static final int color_FFF8F4 = 2131100207;
    public static final int color_b7b7b7 = 2131100208;
    public static final int color_b8babf = 2131100209;
    public static final int color_cc8a4218 = 2131100210;
    /**
     * Another blank final. The static block sets it to 2131100211, which falls between
     * color_cc8a4218 (2131100210) and color_commonpop_placeholder (2131100214). No initializer
     * above the static block may read it by simple name, because Java requires a blank final to be
     * definitely assigned before such a read.
     */
    public static final int color_cccccc;
    public static final int color_commonpop_placeholder = 2131100214;
    public static final int color_e0e0e0 = 2131100215;
    public static final int color_e4a639 = 2131100216;
    public static final int color_e5e5e5 = 2131100217;
    public static final int color_e8e8e8 = 2131100218;
    public static final int color_ebeef5 = 2131100219;
    public static final int color_ed6a0c = 2131100220;
    public static final int color_eef1f4 = 2131100221;
    /**
     * color_f0 (2131100222) and color_f0f2f5 (2131100224) share their first suffix characters but
     * hold separate ids. The short name is not a prefix lookup for the longer one; each is its own
     * field.
     */
    public static final int color_f0 = 2131100222;
    public static final int color_f0f2f5 = 2131100224;
    public static final int color_f2 = 2131100225;
    public static final int color_f7343a = 2131100226;
    public static final int color_f8f8f8 = 2131100227;
    public static final int color_f9f9f9 = 2131100228;
    public static final int color_fa = 2131100229;
    public static final int color_fce3e4 = 2131100230;
    public static final int color_fe5900 = 2131100231;
    /**
     * color_ff191919, color_ff333333 and the other eight-character color_ff* names sit beside
     * six-character ones such as color_ff3b30. Nothing here links color_ff333333 (2131100233) to
     * usercenter_search_333333 (2131101300) or color_rym_login_sdk_333333 (2131100256), which hold
     * their own ids.
     */
    public static final int color_ff191919 = 2131100232;
    public static final int color_ff333333 = 2131100233;
    public static final int color_ff3b30 = 2131100234;
    public static final int color_ff4239 = 2131100235;
    public static final int color_ff454b = 2131100236;
    public static final int color_ff4c4c4c = 2131100237;
    public static final int color_ff666666 = 2131100238;
    public static final int color_ff6c0a = 2131100239;
    public static final int color_ff7c0a = 2131100240;
    public static final int color_ff7f7f7f = 2131100241;
    public static final int color_ff999999 = 2131100242;
    public static final int color_ffcea3 = 2131100243;
    public static final int color_ffe9de = 2131100244;
    public static final int color_fff6f0 = 2131100245;
    public static final int color_fff6f8fa = 2131100246;
    public static final int color_fffbe8 = 2131100247;
    /**
     * color_ffff6600 is a literal (2131100248). It is a different id from color_FF6600, which the
     * static block sets to 2131100189, and from usercenter_search_ff6600 (2131101302).
     */
    public static final int color_ffff6600 = 2131100248;
    /**
     * From here on, the color_* names mix sources. color_gray_D6D6D6, color_red_C53A17,
     * color_red_F05A23 and most color_rym_login_sdk_* entries copy from
     * com.pingan.belvorix.anydoormain. Neighbours such as color_gray_F9F9F9,
     * color_rym_login_sdk_333333 and color_rym_login_sdk_969696 are literals. Check the right-hand
     * side of each entry before moving or renaming it.
     */
    public static final int color_gray_D6D6D6 = com.pingan.belvorix.anydoormain.R.color.color_gray_D6D6D6;
    public static final int color_gray_F9F9F9 = 2131100250;
    /**
     * color_medical_orange (2131100251) and color_orange (2131100252) are separate literals.
     * Neither is linked to the color_FF* entries or to jkui_orange, which hold ids of their own.
     */
    public static final int color_medical_orange = 2131100251;
    public static final int color_orange = 2131100252;
    public static final int color_red_C53A17 = com.pingan.belvorix.anydoormain.R.color.color_red_C53A17;
    public static final int color_red_F05A23 = com.pingan.belvorix.anydoormain.R.color.color_red_F05A23;
    /**
     * color_red_FF0000 is a literal (2131100255), while color_red_C53A17 and color_red_F05A23 just
     * above it read anydoormain. Within these three color_red_* names, the source changes on the
     * third line.
     */
    public static final int color_red_FF0000 = 2131100255;
    public static final int color_rym_login_sdk_333333 = 2131100256;
    public static final int color_rym_login_sdk_646464 = com.pingan.belvorix.anydoormain.R.color.color_rym_login_sdk_646464;
    public static final int color_rym_login_sdk_666666 = com.pingan.belvorix.anydoormain.R.color.color_rym_login_sdk_666666;
    public static final int color_rym_login_sdk_7F000000 = com.pingan.belvorix.anydoormain.R.color.color_rym_login_sdk_7F000000;
    public static final int color_rym_login_sdk_969696 = 2131100260;
    public static final int color_rym_login_sdk_D0D0D0 = com.pingan.belvorix.anydoormain.R.color.color_rym_login_sdk_D0D0D0;
    public static final int color_rym_login_sdk_FFFC6802 = com.pingan.belvorix.anydoormain.R.color.color_rym_login_sdk_FFFC6802;
    public static final int color_rym_login_sdk_b8b8b8 = 2131100263;
    public static final int color_rym_login_sdk_c8c8c8 = com.pingan.belvorix.anydoormain.R.color.color_rym_login_sdk_c8c8c8;
    public static final int color_rym_login_sdk_d8d8d8 = com.pingan.belvorix.anydoormain.R.color.color_rym_login_sdk_d8d8d8;
    public static final int color_rym_login_sdk_ff6000 = 2131100266;
    public static final int color_rym_login_sdk_text_color = 2131100267;
    /**
     * color_source_4FC1E9 is a literal placed between the copied rym_login_sdk entries and the
     * copied color_white_* pair. Its value does not follow changes in the anydoormain table.
     */
    public static final int color_source_4FC1E9 = 2131100268;
    /**
     * The color_white_* pair is copied from com.pingan.belvorix.anydoormain, while the
     * color_yellow_* entries after it are literals.
     */
    public static final int color_white_00FFFFFF = com.pingan.belvorix.anydoormain.R.color.color_white_00FFFFFF;
    public static final int color_white_30FFFFFF = com.pingan.belvorix.anydoormain.R.color.color_white_30FFFFFF;
    public static final int color_yellow_F06622 = 2131100274;
    public static final int color_yellow_FA9C4E = 2131100275;
    /**
     * The two com_login_* entries are literals, 2131100276 and 2131100277. They are separate from
     * the login_* literals further down and from logon_account_color, which reads anydoormain.
     */
    public static final int com_login_operator_text_color = 2131100276;
    public static final int com_login_other_text_color = 2131100277;
    /**
     * The comm_edit_* pair is copied from com.pingan.belvorix.anydoormain.
     */
    public static final int comm_edit_normal_hint_txt_color = com.pingan.belvorix.anydoormain.R.color.comm_edit_normal_hint_txt_color;
    public static final int comm_edit_normal_txt_color = com.pingan.belvorix.anydoormain.R.color.comm_edit_normal_txt_color;
    /**
     * common_dialog_default_color is 2131100285 and common_pop_unselected_color is 2131100305. The
     * difference of twenty carries no meaning in this class, which only stores each number.
     */
    public static final int common_dialog_default_color = 2131100285;
    public static final int common_pop_unselected_color = 2131100305;
    /**
     * confi_order_link and confi_order_link_new are distinct literals, 2131100323 and 2131100324.
     * The _new entry does not replace the other, and both stay valid names for callers.
     */
    public static final int confi_order_link = 2131100323;
    public static final int confi_order_link_new = 2131100324;
    public static final int confi_order_summary = 2131100325;
    /**
     * cornsilk, coupon_detail_bg1, coupon_detail_bg2 and coupon_integral_red are literals,
     * 2131100326 to 2131100329. The trailing 1 and 2 on the coupon_detail_bg names are part of the
     * names and index nothing in this class.
     */
    public static final int cornsilk = 2131100326;
    public static final int coupon_detail_bg1 = 2131100327;
    public static final int coupon_detail_bg2 = 2131100328;
    public static final int coupon_integral_red = 2131100329;
    /**
     * The crop__* names have a double underscore after crop. They are four literal ids, 2131100330
     * to 2131100333, and share nothing with the ucrop_*, pamini_crop_* or rym_crop_* entries.
     */
    public static final int crop__button_bar = 2131100330;
    public static final int crop__button_text = 2131100331;
    public static final int crop__selector_focused = 2131100332;
    public static final int crop__selector_pressed = 2131100333;
    /**
     * darkgray and darkgrey are two fields, with ids 2131100335 and 2131100336. The same gray/grey
     * pairing recurs in dimgray/dimgrey, lightgray/lightgrey, lightslategray/lightslategrey and
     * slategray/slategrey. Each spelling names its own id, so a caller's choice of spelling
     * decides which resource it gets.
     */
    public static final int darkgray = 2131100335;
    public static final int darkgrey = 2131100336;
    /**
     * default_bg and default_bg_new are 2131100337 and 2131100338. The default_* run from here to
     * default_wave_circle_color is seven literals that rise by one.
     */
    public static final int default_bg = 2131100337;
    public static final int default_bg_new = 2131100338;
    public static final int default_item_color = 2131100339;
    public static final int default_material_list_bg = 2131100340;
    public static final int default_page_bg_color = 2131100341;
    public static final int default_sec_color = 2131100342;
    public static final int default_wave_circle_color = 2131100343;
    /**
     * The design_* block mixes two tables. design_bottom_navigation_shadow_color,
     * design_default_color_primary, design_default_color_primary_dark, design_error, design_fab_*
     * and design_snackbar_background_color read com.pingan.common.ui. design_box_stroke_color,
     * design_icon_tint and the other design_default_color_* and design_dark_default_color_*
     * entries read com.google.android.material. Check the right side before assuming where an id
     * comes from.
     */
    public static final int design_bottom_navigation_shadow_color = com.pingan.common.ui.R.color.design_bottom_navigation_shadow_color;
    public static final int design_box_stroke_color = com.google.android.material.R.color.design_box_stroke_color;
    public static final int design_dark_default_color_background = com.google.android.material.R.color.design_dark_default_color_background;
    public static final int design_dark_default_color_error = com.google.android.material.R.color.design_dark_default_color_error;
    public static final int design_dark_default_color_on_background = com.google.android.material.R.color.design_dark_default_color_on_background;
    public static final int design_dark_default_color_on_error = com.google.android.material.R.color.design_dark_default_color_on_error;
    public static final int design_dark_default_color_on_primary = com.google.android.material.R.color.design_dark_default_color_on_primary;
    public static final int design_dark_default_color_on_secondary = com.google.android.material.R.color.design_dark_default_color_on_secondary;
    public static final int design_dark_default_color_on_surface = com.google.android.material.R.color.design_dark_default_color_on_surface;
    public static final int design_dark_default_color_primary = com.google.android.material.R.color.design_dark_default_color_primary;
    public static final int design_dark_default_color_primary_dark = com.google.android.material.R.color.design_dark_default_color_primary_dark;
    public static final int design_dark_default_color_primary_variant = com.google.android.material.R.color.design_dark_default_color_primary_variant;
    public static final int design_dark_default_color_secondary = com.google.android.material.R.color.design_dark_default_color_secondary;
    public static final int design_dark_default_color_secondary_variant = com.google.android.material.R.color.design_dark_default_color_secondary_variant;
    public static final int design_dark_default_color_surface = com.google.android.material.R.color.design_dark_default_color_surface;
    public static final int design_default_color_background = com.google.android.material.R.color.design_default_color_background;
    public static final int design_default_color_error = com.google.android.material.R.color.design_default_color_error;
    public static final int design_default_color_on_background = com.google.android.material.R.color.design_default_color_on_background;
    public static final int design_default_color_on_error = com.google.android.material.R.color.design_default_color_on_error;
    public static final int design_default_color_on_primary = com.google.android.material.R.color.design_default_color_on_primary;
    public static final int design_default_color_on_secondary = com.google.android.material.R.color.design_default_color_on_secondary;
    public static final int design_default_color_on_surface = com.google.android.material.R.color.design_default_color_on_surface;
    /**
     * design_default_color_primary and design_default_color_primary_dark read
     * com.pingan.common.ui. Their neighbours design_default_color_primary_variant and
     * design_default_color_secondary read the material table, so these two follow a different
     * table from the rest of their group.
     */
    public static final int design_default_color_primary = com.pingan.common.ui.R.color.design_default_color_primary;
    public static final int design_default_color_primary_dark = com.pingan.common.ui.R.color.design_default_color_primary_dark;
    public static final int design_default_color_primary_variant = com.google.android.material.R.color.design_default_color_primary_variant;
    public static final int design_default_color_secondary = com.google.android.material.R.color.design_default_color_secondary;
    public static final int design_default_color_secondary_variant = com.google.android.material.R.color.design_default_color_secondary_variant;
    public static final int design_default_color_surface = com.google.android.material.R.color.design_default_color_surface;
    /**
     * design_error, the seven design_fab_* entries and design_snackbar_background_color read
     * com.pingan.common.ui. design_icon_tint, sitting between them, reads the material table.
     */
    public static final int design_error = com.pingan.common.ui.R.color.design_error;
    public static final int design_fab_shadow_end_color = com.pingan.common.ui.R.color.design_fab_shadow_end_color;
    public static final int design_fab_shadow_mid_color = com.pingan.common.ui.R.color.design_fab_shadow_mid_color;
    public static final int design_fab_shadow_start_color = com.pingan.common.ui.R.color.design_fab_shadow_start_color;
    public static final int design_fab_stroke_end_inner_color = com.pingan.common.ui.R.color.design_fab_stroke_end_inner_color;
    public static final int design_fab_stroke_end_outer_color = com.pingan.common.ui.R.color.design_fab_stroke_end_outer_color;
    public static final int design_fab_stroke_top_inner_color = com.pingan.common.ui.R.color.design_fab_stroke_top_inner_color;
    public static final int design_fab_stroke_top_outer_color = com.pingan.common.ui.R.color.design_fab_stroke_top_outer_color;
    public static final int design_icon_tint = com.google.android.material.R.color.design_icon_tint;
    public static final int design_snackbar_background_color = com.pingan.common.ui.R.color.design_snackbar_background_color;
    /**
     * These are four literals: dialog_bg, dialog_btn_color and dialog_btn_normal_color at
     * 2131100383 to 2131100385, and dialog_text_color at 2131100387. common_dialog_default_color,
     * under a common_ prefix, is a separate literal at 2131100285.
     */
    public static final int dialog_bg = 2131100383;
    public static final int dialog_btn_color = 2131100384;
    public static final int dialog_btn_normal_color = 2131100385;
    public static final int dialog_text_color = 2131100387;
    public static final int dim_foreground_disabled_material_dark = com.bun.miitmdid.R.color.dim_foreground_disabled_material_dark;
    public static final int dim_foreground_disabled_material_light = com.bun.miitmdid.R.color.dim_foreground_disabled_material_light;
    public static final int dim_foreground_material_dark = com.bun.miitmdid.R.color.dim_foreground_material_dark;
    public static final int dim_foreground_material_light = com.bun.miitmdid.R.color.dim_foreground_material_light;
    public static final int dimgray = 2131100392;
    public static final int dimgrey = 2131100393;
    /**
     * edit_hint_text_color is a literal (2131100395). insurance_edit_hint_text_color (2131100466)
     * and hint_color (2131100442) are other literals, and comm_edit_normal_hint_txt_color reads
     * anydoormain. The four names give four separate ids.
     */
    public static final int edit_hint_text_color = 2131100395;
    public static final int ejiabao_calc_price_cesuan = 2131100396;
    public static final int ejiabao_calc_you_wu_text_color = 2131100397;
    public static final int ejiabao_price_calc_yellow = 2131100398;
    /**
     * The three emui_color_gray_* entries read com.bun.miitmdid. Their numeric endings appear as
     * 1, 10, 7 because names compare character by character, not by number.
     */
    public static final int emui_color_gray_1 = com.bun.miitmdid.R.color.emui_color_gray_1;
    public static final int emui_color_gray_10 = com.bun.miitmdid.R.color.emui_color_gray_10;
    public static final int emui_color_gray_7 = com.bun.miitmdid.R.color.emui_color_gray_7;
    public static final int error_color_material_dark = com.bun.miitmdid.R.color.error_color_material_dark;
    public static final int error_color_material_light = com.bun.miitmdid.R.color.error_color_material_light;
    /**
     * face_privacy_jump_text_color and face_privacy_text_color are literals. They do not read the
     * com.mpaas table used by the alipay_face_* entries, even though both groups have face in
     * their names.
     */
    public static final int face_privacy_jump_text_color = 2131100407;
    public static final int face_privacy_text_color = 2131100408;
    /**
     * floralwhite is a literal, 2131100411, placed before foreground_material_dark and
     * foreground_material_light, which read com.bun.miitmdid. It does not change when that table
     * does.
     */
    public static final int floralwhite = 2131100411;
    public static final int foreground_material_dark = com.bun.miitmdid.R.color.foreground_material_dark;
    public static final int foreground_material_light = com.bun.miitmdid.R.color.foreground_material_light;
    /**
     * gray copies com.pingan.common.ui.R.color.gray, while every gray_* entry after it is a
     * literal. A change in the common.ui table moves gray alone, and gray_1 (2131100415) and the
     * rest keep their values.
     */
    public static final int gray = com.pingan.common.ui.R.color.gray;
    public static final int gray_1 = 2131100415;
    public static final int gray_FFCBCBCB = 2131100417;
    public static final int gray_b4 = 2131100418;
    /**
     * gray_bg, gray_c, gray_d8 and the other gray_* entries hold literals from 2131100415 to
     * 2131100431, with some values skipped. For example, gray_1 is 2131100415 and the next entry,
     * gray_FFCBCBCB, is 2131100417.
     */
    public static final int gray_bg = 2131100420;
    public static final int gray_c = 2131100421;
    public static final int gray_d8 = 2131100422;
    public static final int gray_dark = 2131100423;
    public static final int gray_disabled = 2131100424;
    public static final int gray_f5f5f5 = 2131100425;
    public static final int gray_f9 = 2131100426;
    public static final int gray_fa = 2131100427;
    public static final int gray_light = 2131100428;
    public static final int gray_line = 2131100429;
    public static final int gray_low = 2131100430;
    public static final int gray_other = 2131100431;
    /**
     * green_3F7D17 and green_417505 are literals. green_3F7D17 is separate from color_3E7D17
     * (2131100104), whose name differs by one character, so callers must pick by the exact name.
     */
    public static final int green_3F7D17 = 2131100432;
    public static final int green_417505 = 2131100433;
    /**
     * grey_dark and half_transparent are literals, 2131100435 and 2131100436. grey_dark and
     * gray_dark (2131100423) differ only in spelling and hold separate ids.
     */
    public static final int grey_dark = 2131100435;
    public static final int half_transparent = 2131100436;
    public static final int healthkit_background = 2131100437;
    /**
     * healthkit_title_bar reads com.huawei.hms.kit.hihealth.R.color, but healthkit_background on
     * the line above is a literal (2131100437). The two healthkit_* ids come from different places
     * and can change independently.
     */
    public static final int healthkit_title_bar = com.huawei.hms.kit.hihealth.R.color.healthkit_title_bar;
    public static final int highlighted_text_material_dark = com.bun.miitmdid.R.color.highlighted_text_material_dark;
    public static final int highlighted_text_material_light = com.bun.miitmdid.R.color.highlighted_text_material_light;
    /**
     * hint_color, home_title_background and honeydew are literals, 2131100442 to 2131100444. They
     * sit between the two entries and groups read from com.huawei.hms.kit.hihealth.
     */
    public static final int hint_color = 2131100442;
    public static final int home_title_background = 2131100443;
    public static final int honeydew = 2131100444;
    /**
     * The seven hwid_auth_button_color_* ids also read com.huawei.hms.kit.hihealth.R.color.
     * Together with healthkit_title_bar, eight entries here are tied to that table.
     */
    public static final int hwid_auth_button_color_black = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_black;
    public static final int hwid_auth_button_color_border = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_border;
    public static final int hwid_auth_button_color_gray = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_gray;
    public static final int hwid_auth_button_color_red = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_red;
    public static final int hwid_auth_button_color_text_black = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_text_black;
    public static final int hwid_auth_button_color_text_white = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_text_white;
    public static final int hwid_auth_button_color_white = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_white;
    /**
     * image_overlay_false and image_overlay_true are two int ids, 2131100452 and 2131100453. They
     * hold no boolean value despite their endings.
     */
    public static final int image_overlay_false = 2131100452;
    public static final int image_overlay_true = 2131100453;
    public static final int img_nine_image_text_background_color = 2131100454;
    public static final int img_nine_image_text_color = 2131100455;
    public static final int index_bar_color = 2131100456;
    /**
     * The inquiry_* and insurance_* runs, 2131100457 to 2131100470, are literals. inquiry_black,
     * inquiry_white, insurance_black and insurance_white have their own ids and share no values
     * with black, white, jkui_black or jkui_white.
     */
    public static final int inquiry_black = 2131100457;
    public static final int inquiry_text_color_secondary = 2131100458;
    public static final int inquiry_white = 2131100459;
    public static final int insurance_bg_gray = 2131100460;
    public static final int insurance_black = 2131100461;
    public static final int insurance_black_gray = 2131100462;
    public static final int insurance_black_light = 2131100463;
    /**
     * insurance_color_66000000 and insurance_color_fe9319 end like the color_* names but belong to
     * the insurance_* run of literals, at 2131100464 and 2131100465. No color_* entry is tied to
     * them.
     */
    public static final int insurance_color_66000000 = 2131100464;
    public static final int insurance_color_fe9319 = 2131100465;
    public static final int insurance_edit_hint_text_color = 2131100466;
    public static final int insurance_join_hrc_bg1 = 2131100467;
    public static final int insurance_join_hrc_bg2 = 2131100468;
    public static final int insurance_primary = 2131100469;
    public static final int insurance_white = 2131100470;
    public static final int ivory = 2131100471;
    /**
     * The jkui_* run holds 64 literals that rise by one, from 2131100473 for jkui_background to
     * 2131100536 for jkui_white_CC, one field for each value in that range. A new jkui_ name
     * inserted in the middle with a value inside that range would share a number with an existing
     * jkui_ field.
     */
    public static final int jkui_background = 2131100473;
    public static final int jkui_banner_select_end = 2131100474;
    public static final int jkui_banner_select_start = 2131100475;
    public static final int jkui_black = 2131100476;
    public static final int jkui_black_05 = 2131100477;
    public static final int jkui_black_14 = 2131100478;
    public static final int jkui_black_1F = 2131100479;
    public static final int jkui_black_29 = 2131100480;
    public static final int jkui_black_33 = 2131100481;
    /**
     * jkui_black_80 and jkui_black_80_opacity are neighbouring ids, 2131100482 and 2131100483. The
     * longer name is a separate resource, not a variant derived from the shorter one.
     */
    public static final int jkui_black_80 = 2131100482;
    public static final int jkui_black_80_opacity = 2131100483;
    public static final int jkui_black_B3 = 2131100484;
    public static final int jkui_black_CC = 2131100485;
    public static final int jkui_black_D6 = 2131100486;
    public static final int jkui_blackish_green = 2131100487;
    public static final int jkui_block_text = 2131100488;
    public static final int jkui_blue_black = 2131100489;
    public static final int jkui_bottom_line = 2131100490;
    public static final int jkui_brand = 2131100491;
    public static final int jkui_button_text = 2131100492;
    public static final int jkui_button_text_aux = 2131100493;
    public static final int jkui_button_text_secondary = 2131100494;
    public static final int jkui_button_text_tag_filter = 2131100495;
    public static final int jkui_button_text_tag_multiple = 2131100496;
    public static final int jkui_button_text_tag_single = 2131100497;
    public static final int jkui_cobalt_blue = 2131100498;
    /**
     * jkui_color_bill_board_* and the other jkui_color_* names belong to the same consecutive run.
     * jkui_color_e0e0e0 (2131100505) and color_e0e0e0 (2131100215) are different ids despite the
     * shared ending.
     */
    public static final int jkui_color_bill_board_f6f6f6 = 2131100499;
    public static final int jkui_color_bill_board_fffbe3 = 2131100500;
    public static final int jkui_color_bill_board_orange = 2131100501;
    public static final int jkui_color_card_view_inline_title_font = 2131100502;
    public static final int jkui_color_d6d6d6d = 2131100503;
    public static final int jkui_color_dcdcdc = 2131100504;
    public static final int jkui_color_e0e0e0 = 2131100505;
    public static final int jkui_color_e4f7f5 = 2131100506;
    public static final int jkui_color_ececec = 2131100507;
    public static final int jkui_color_ededed = 2131100508;
    public static final int jkui_color_eeeeee = 2131100509;
    public static final int jkui_color_fff9d6 = 2131100510;
    public static final int jkui_color_orange_22 = 2131100511;
    public static final int jkui_cut_off = 2131100512;
    public static final int jkui_dark_green = 2131100513;
    public static final int jkui_default_shadow = 2131100514;
    public static final int jkui_french_blue = 2131100515;
    public static final int jkui_grass_green = 2131100516;
    public static final int jkui_headline = 2131100517;
    public static final int jkui_invalid = 2131100518;
    public static final int jkui_main_title = 2131100519;
    public static final int jkui_mantle_operate = 2131100520;
    public static final int jkui_mantle_product = 2131100521;
    public static final int jkui_nonactived = 2131100522;
    public static final int jkui_orange = 2131100523;
    public static final int jkui_remark = 2131100524;
    /**
     * jkui_status_fail_error, jkui_status_link, jkui_status_remind and jkui_status_success are
     * four consecutive literals, 2131100525 to 2131100528. Nothing here maps a status value to one
     * of them.
     */
    public static final int jkui_status_fail_error = 2131100525;
    public static final int jkui_status_link = 2131100526;
    public static final int jkui_status_remind = 2131100527;
    public static final int jkui_status_success = 2131100528;
    public static final int jkui_sub_title = 2131100529;
    public static final int jkui_tangerine = 2131100530;
    public static final int jkui_text_default = 2131100531;
    public static final int jkui_white = 2131100532;
    public static final int jkui_white_05 = 2131100533;
    public static final int jkui_white_33 = 2131100534;
    public static final int jkui_white_4D = 2131100535;
    public static final int jkui_white_CC = 2131100536;
    /**
     * keyboard_bg and keyboard_title_bg are literals. new_safekeyboard_title_bg, further down at
     * 2131101075, is another name containing keyboard and is not linked to either.
     */
    public static final int keyboard_bg = 2131100539;
    public static final int keyboard_title_bg = 2131100540;
    public static final int lavenderblush = 2131100541;
    /**
     * lightblue through lightyellow are six literals, 2131100544 to 2131100549. lavenderblush just
     * before them is 2131100541.
     */
    public static final int lightblue = 2131100544;
    public static final int lightgray = 2131100545;
    public static final int lightgrey = 2131100546;
    public static final int lightslategray = 2131100547;
    public static final int lightslategrey = 2131100548;
    public static final int lightyellow = 2131100549;
    /**
     * line, line_color and line_split_color are three ids in a row, 2131100550 to 2131100552.
     * span_line_color, span_line_color_2, msg_span_line_color, gray_line, znmedia_line and
     * message_center_list_line_color are others spread through the list. znmedia_line is read from
     * com.pingan.common.ui.
     */
    public static final int line = 2131100550;
    public static final int line_color = 2131100551;
    public static final int line_split_color = 2131100552;
    public static final int list_item_hover_color = 2131100553;
    public static final int list_item_major_label = 2131100554;
    /**
     * The login_* entries are seven literals, 2131100556 to 2131100562.
     * usercenter_login_text_color_disable, near the end, is a blank final with its own id,
     * 2131101297, and is not an alias of login_text_color_disable.
     */
    public static final int login_text_color_disable = 2131100556;
    public static final int login_title_left_btn_color = 2131100557;
    public static final int login_title_name_color = 2131100558;
    public static final int login_title_right_btn_enable_color = 2131100559;
    public static final int login_tra_white = 2131100560;
    public static final int login_transparent = 2131100561;
    public static final int login_white = 2131100562;
    /**
     * logon_account_color is copied from com.pingan.belvorix.anydoormain, while the login_* entries
     * above it are literals.
     */
    public static final int logon_account_color = com.pingan.belvorix.anydoormain.R.color.logon_account_color;
    /**
     * From m3_appbar_overlay_color to m3_tonal_button_ripple_color_selector, every entry reads
     * com.google.android.material.R.color, and none is a literal. A change in that library's table
     * can move all of these ids at once without any edit to this class.
     */
    public static final int m3_appbar_overlay_color = com.google.android.material.R.color.m3_appbar_overlay_color;
    public static final int m3_assist_chip_icon_tint_color = com.google.android.material.R.color.m3_assist_chip_icon_tint_color;
    public static final int m3_assist_chip_stroke_color = com.google.android.material.R.color.m3_assist_chip_stroke_color;
    public static final int m3_button_background_color_selector = com.google.android.material.R.color.m3_button_background_color_selector;
    public static final int m3_button_foreground_color_selector = com.google.android.material.R.color.m3_button_foreground_color_selector;
    public static final int m3_button_outline_color_selector = com.google.android.material.R.color.m3_button_outline_color_selector;
    public static final int m3_button_ripple_color = com.google.android.material.R.color.m3_button_ripple_color;
    public static final int m3_button_ripple_color_selector = com.google.android.material.R.color.m3_button_ripple_color_selector;
    public static final int m3_calendar_item_disabled_text = com.google.android.material.R.color.m3_calendar_item_disabled_text;
    public static final int m3_calendar_item_stroke_color = com.google.android.material.R.color.m3_calendar_item_stroke_color;
    public static final int m3_card_foreground_color = com.google.android.material.R.color.m3_card_foreground_color;
    public static final int m3_card_ripple_color = com.google.android.material.R.color.m3_card_ripple_color;
    public static final int m3_card_stroke_color = com.google.android.material.R.color.m3_card_stroke_color;
    public static final int m3_chip_assist_text_color = com.google.android.material.R.color.m3_chip_assist_text_color;
    public static final int m3_chip_background_color = com.google.android.material.R.color.m3_chip_background_color;
    public static final int m3_chip_ripple_color = com.google.android.material.R.color.m3_chip_ripple_color;
    public static final int m3_chip_stroke_color = com.google.android.material.R.color.m3_chip_stroke_color;
    public static final int m3_chip_text_color = com.google.android.material.R.color.m3_chip_text_color;
    public static final int m3_dark_default_color_primary_text = com.google.android.material.R.color.m3_dark_default_color_primary_text;
    public static final int m3_dark_default_color_secondary_text = com.google.android.material.R.color.m3_dark_default_color_secondary_text;
    public static final int m3_dark_highlighted_text = com.google.android.material.R.color.m3_dark_highlighted_text;
    public static final int m3_dark_hint_foreground = com.google.android.material.R.color.m3_dark_hint_foreground;
    public static final int m3_dark_primary_text_disable_only = com.google.android.material.R.color.m3_dark_primary_text_disable_only;
    public static final int m3_default_color_primary_text = com.google.android.material.R.color.m3_default_color_primary_text;
    public static final int m3_default_color_secondary_text = com.google.android.material.R.color.m3_default_color_secondary_text;
    public static final int m3_dynamic_dark_default_color_primary_text = com.google.android.material.R.color.m3_dynamic_dark_default_color_primary_text;
    public static final int m3_dynamic_dark_default_color_secondary_text = com.google.android.material.R.color.m3_dynamic_dark_default_color_secondary_text;
    public static final int m3_dynamic_dark_highlighted_text = com.google.android.material.R.color.m3_dynamic_dark_highlighted_text;
    public static final int m3_dynamic_dark_hint_foreground = com.google.android.material.R.color.m3_dynamic_dark_hint_foreground;
    public static final int m3_dynamic_dark_primary_text_disable_only = com.google.android.material.R.color.m3_dynamic_dark_primary_text_disable_only;
    public static final int m3_dynamic_default_color_primary_text = com.google.android.material.R.color.m3_dynamic_default_color_primary_text;
    public static final int m3_dynamic_default_color_secondary_text = com.google.android.material.R.color.m3_dynamic_default_color_secondary_text;
    public static final int m3_dynamic_highlighted_text = com.google.android.material.R.color.m3_dynamic_highlighted_text;
    public static final int m3_dynamic_hint_foreground = com.google.android.material.R.color.m3_dynamic_hint_foreground;
    public static final int m3_dynamic_primary_text_disable_only = com.google.android.material.R.color.m3_dynamic_primary_text_disable_only;
    public static final int m3_elevated_chip_background_color = com.google.android.material.R.color.m3_elevated_chip_background_color;
    public static final int m3_highlighted_text = com.google.android.material.R.color.m3_highlighted_text;
    public static final int m3_hint_foreground = com.google.android.material.R.color.m3_hint_foreground;
    public static final int m3_navigation_bar_item_with_indicator_icon_tint = com.google.android.material.R.color.m3_navigation_bar_item_with_indicator_icon_tint;
    public static final int m3_navigation_bar_item_with_indicator_label_tint = com.google.android.material.R.color.m3_navigation_bar_item_with_indicator_label_tint;
    public static final int m3_navigation_bar_ripple_color_selector = com.google.android.material.R.color.m3_navigation_bar_ripple_color_selector;
    public static final int m3_navigation_item_background_color = com.google.android.material.R.color.m3_navigation_item_background_color;
    public static final int m3_navigation_item_icon_tint = com.google.android.material.R.color.m3_navigation_item_icon_tint;
    public static final int m3_navigation_item_ripple_color = com.google.android.material.R.color.m3_navigation_item_ripple_color;
    public static final int m3_navigation_item_text_color = com.google.android.material.R.color.m3_navigation_item_text_color;
    public static final int m3_popupmenu_overlay_color = com.google.android.material.R.color.m3_popupmenu_overlay_color;
    public static final int m3_primary_text_disable_only = com.google.android.material.R.color.m3_primary_text_disable_only;
    public static final int m3_radiobutton_ripple_tint = com.google.android.material.R.color.m3_radiobutton_ripple_tint;
    public static final int m3_ref_palette_black = com.google.android.material.R.color.m3_ref_palette_black;
    /**
     * The tone endings 0, 10, 100 and 20 in the m3_ref_palette_* names appear in that order
     * because names compare character by character. The numbers are only text in the names, and
     * nothing here sorts or computes by them.
     */
    public static final int m3_ref_palette_dynamic_neutral0 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral0;
    public static final int m3_ref_palette_dynamic_neutral10 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral10;
    public static final int m3_ref_palette_dynamic_neutral100 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral100;
    public static final int m3_ref_palette_dynamic_neutral20 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral20;
    public static final int m3_ref_palette_dynamic_neutral30 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral30;
    public static final int m3_ref_palette_dynamic_neutral40 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral40;
    public static final int m3_ref_palette_dynamic_neutral50 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral50;
    public static final int m3_ref_palette_dynamic_neutral60 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral60;
    public static final int m3_ref_palette_dynamic_neutral70 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral70;
    public static final int m3_ref_palette_dynamic_neutral80 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral80;
    public static final int m3_ref_palette_dynamic_neutral90 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral90;
    public static final int m3_ref_palette_dynamic_neutral95 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral95;
    public static final int m3_ref_palette_dynamic_neutral99 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral99;
    public static final int m3_ref_palette_dynamic_neutral_variant0 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral_variant0;
    public static final int m3_ref_palette_dynamic_neutral_variant10 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral_variant10;
    public static final int m3_ref_palette_dynamic_neutral_variant100 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral_variant100;
    public static final int m3_ref_palette_dynamic_neutral_variant20 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral_variant20;
    public static final int m3_ref_palette_dynamic_neutral_variant30 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral_variant30;
    public static final int m3_ref_palette_dynamic_neutral_variant40 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral_variant40;
    public static final int m3_ref_palette_dynamic_neutral_variant50 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral_variant50;
    public static final int m3_ref_palette_dynamic_neutral_variant60 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral_variant60;
    public static final int m3_ref_palette_dynamic_neutral_variant70 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral_variant70;
    public static final int m3_ref_palette_dynamic_neutral_variant80 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral_variant80;
    public static final int m3_ref_palette_dynamic_neutral_variant90 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral_variant90;
    public static final int m3_ref_palette_dynamic_neutral_variant95 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral_variant95;
    public static final int m3_ref_palette_dynamic_neutral_variant99 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral_variant99;
    public static final int m3_ref_palette_dynamic_primary0 = com.google.android.material.R.color.m3_ref_palette_dynamic_primary0;
    public static final int m3_ref_palette_dynamic_primary10 = com.google.android.material.R.color.m3_ref_palette_dynamic_primary10;
    public static final int m3_ref_palette_dynamic_primary100 = com.google.android.material.R.color.m3_ref_palette_dynamic_primary100;
    public static final int m3_ref_palette_dynamic_primary20 = com.google.android.material.R.color.m3_ref_palette_dynamic_primary20;
    public static final int m3_ref_palette_dynamic_primary30 = com.google.android.material.R.color.m3_ref_palette_dynamic_primary30;
    public static final int m3_ref_palette_dynamic_primary40 = com.google.android.material.R.color.m3_ref_palette_dynamic_primary40;
    public static final int m3_ref_palette_dynamic_primary50 = com.google.android.material.R.color.m3_ref_palette_dynamic_primary50;
    public static final int m3_ref_palette_dynamic_primary60 = com.google.android.material.R.color.m3_ref_palette_dynamic_primary60;
    public static final int m3_ref_palette_dynamic_primary70 = com.google.android.material.R.color.m3_ref_palette_dynamic_primary70;
    public static final int m3_ref_palette_dynamic_primary80 = com.google.android.material.R.color.m3_ref_palette_dynamic_primary80;
    public static final int m3_ref_palette_dynamic_primary90 = com.google.android.material.R.color.m3_ref_palette_dynamic_primary90;
    public static final int m3_ref_palette_dynamic_primary95 = com.google.android.material.R.color.m3_ref_palette_dynamic_primary95;
    public static final int m3_ref_palette_dynamic_primary99 = com.google.android.material.R.color.m3_ref_palette_dynamic_primary99;
    public static final int m3_ref_palette_dynamic_secondary0 = com.google.android.material.R.color.m3_ref_palette_dynamic_secondary0;
    public static final int m3_ref_palette_dynamic_secondary10 = com.google.android.material.R.color.m3_ref_palette_dynamic_secondary10;
    public static final int m3_ref_palette_dynamic_secondary100 = com.google.android.material.R.color.m3_ref_palette_dynamic_secondary100;
    public static final int m3_ref_palette_dynamic_secondary20 = com.google.android.material.R.color.m3_ref_palette_dynamic_secondary20;
    public static final int m3_ref_palette_dynamic_secondary30 = com.google.android.material.R.color.m3_ref_palette_dynamic_secondary30;
    public static final int m3_ref_palette_dynamic_secondary40 = com.google.android.material.R.color.m3_ref_palette_dynamic_secondary40;
    public static final int m3_ref_palette_dynamic_secondary50 = com.google.android.material.R.color.m3_ref_palette_dynamic_secondary50;
    public static final int m3_ref_palette_dynamic_secondary60 = com.google.android.material.R.color.m3_ref_palette_dynamic_secondary60;
    public static final int m3_ref_palette_dynamic_secondary70 = com.google.android.material.R.color.m3_ref_palette_dynamic_secondary70;
    public static final int m3_ref_palette_dynamic_secondary80 = com.google.android.material.R.color.m3_ref_palette_dynamic_secondary80;
    public static final int m3_ref_palette_dynamic_secondary90 = com.google.android.material.R.color.m3_ref_palette_dynamic_secondary90;
    public static final int m3_ref_palette_dynamic_secondary95 = com.google.android.material.R.color.m3_ref_palette_dynamic_secondary95;
    public static final int m3_ref_palette_dynamic_secondary99 = com.google.android.material.R.color.m3_ref_palette_dynamic_secondary99;
    public static final int m3_ref_palette_dynamic_tertiary0 = com.google.android.material.R.color.m3_ref_palette_dynamic_tertiary0;
    public static final int m3_ref_palette_dynamic_tertiary10 = com.google.android.material.R.color.m3_ref_palette_dynamic_tertiary10;
    public static final int m3_ref_palette_dynamic_tertiary100 = com.google.android.material.R.color.m3_ref_palette_dynamic_tertiary100;
    public static final int m3_ref_palette_dynamic_tertiary20 = com.google.android.material.R.color.m3_ref_palette_dynamic_tertiary20;
    public static final int m3_ref_palette_dynamic_tertiary30 = com.google.android.material.R.color.m3_ref_palette_dynamic_tertiary30;
    public static final int m3_ref_palette_dynamic_tertiary40 = com.google.android.material.R.color.m3_ref_palette_dynamic_tertiary40;
    public static final int m3_ref_palette_dynamic_tertiary50 = com.google.android.material.R.color.m3_ref_palette_dynamic_tertiary50;
    public static final int m3_ref_palette_dynamic_tertiary60 = com.google.android.material.R.color.m3_ref_palette_dynamic_tertiary60;
    public static final int m3_ref_palette_dynamic_tertiary70 = com.google.android.material.R.color.m3_ref_palette_dynamic_tertiary70;
    public static final int m3_ref_palette_dynamic_tertiary80 = com.google.android.material.R.color.m3_ref_palette_dynamic_tertiary80;
    public static final int m3_ref_palette_dynamic_tertiary90 = com.google.android.material.R.color.m3_ref_palette_dynamic_tertiary90;
    public static final int m3_ref_palette_dynamic_tertiary95 = com.google.android.material.R.color.m3_ref_palette_dynamic_tertiary95;
    public static final int m3_ref_palette_dynamic_tertiary99 = com.google.android.material.R.color.m3_ref_palette_dynamic_tertiary99;
    public static final int m3_ref_palette_error0 = com.google.android.material.R.color.m3_ref_palette_error0;
    public static final int m3_ref_palette_error10 = com.google.android.material.R.color.m3_ref_palette_error10;
    public static final int m3_ref_palette_error100 = com.google.android.material.R.color.m3_ref_palette_error100;
    public static final int m3_ref_palette_error20 = com.google.android.material.R.color.m3_ref_palette_error20;
    public static final int m3_ref_palette_error30 = com.google.android.material.R.color.m3_ref_palette_error30;
    public static final int m3_ref_palette_error40 = com.google.android.material.R.color.m3_ref_palette_error40;
    public static final int m3_ref_palette_error50 = com.google.android.material.R.color.m3_ref_palette_error50;
    public static final int m3_ref_palette_error60 = com.google.android.material.R.color.m3_ref_palette_error60;
    public static final int m3_ref_palette_error70 = com.google.android.material.R.color.m3_ref_palette_error70;
    public static final int m3_ref_palette_error80 = com.google.android.material.R.color.m3_ref_palette_error80;
    public static final int m3_ref_palette_error90 = com.google.android.material.R.color.m3_ref_palette_error90;
    public static final int m3_ref_palette_error95 = com.google.android.material.R.color.m3_ref_palette_error95;
    public static final int m3_ref_palette_error99 = com.google.android.material.R.color.m3_ref_palette_error99;
    public static final int m3_ref_palette_neutral0 = com.google.android.material.R.color.m3_ref_palette_neutral0;
    public static final int m3_ref_palette_neutral10 = com.google.android.material.R.color.m3_ref_palette_neutral10;
    public static final int m3_ref_palette_neutral100 = com.google.android.material.R.color.m3_ref_palette_neutral100;
    public static final int m3_ref_palette_neutral20 = com.google.android.material.R.color.m3_ref_palette_neutral20;
    public static final int m3_ref_palette_neutral30 = com.google.android.material.R.color.m3_ref_palette_neutral30;
    public static final int m3_ref_palette_neutral40 = com.google.android.material.R.color.m3_ref_palette_neutral40;
    public static final int m3_ref_palette_neutral50 = com.google.android.material.R.color.m3_ref_palette_neutral50;
    public static final int m3_ref_palette_neutral60 = com.google.android.material.R.color.m3_ref_palette_neutral60;
    public static final int m3_ref_palette_neutral70 = com.google.android.material.R.color.m3_ref_palette_neutral70;
    public static final int m3_ref_palette_neutral80 = com.google.android.material.R.color.m3_ref_palette_neutral80;
    public static final int m3_ref_palette_neutral90 = com.google.android.material.R.color.m3_ref_palette_neutral90;
    public static final int m3_ref_palette_neutral95 = com.google.android.material.R.color.m3_ref_palette_neutral95;
    public static final int m3_ref_palette_neutral99 = com.google.android.material.R.color.m3_ref_palette_neutral99;
    public static final int m3_ref_palette_neutral_variant0 = com.google.android.material.R.color.m3_ref_palette_neutral_variant0;
    public static final int m3_ref_palette_neutral_variant10 = com.google.android.material.R.color.m3_ref_palette_neutral_variant10;
    public static final int m3_ref_palette_neutral_variant100 = com.google.android.material.R.color.m3_ref_palette_neutral_variant100;
    public static final int m3_ref_palette_neutral_variant20 = com.google.android.material.R.color.m3_ref_palette_neutral_variant20;
    public static final int m3_ref_palette_neutral_variant30 = com.google.android.material.R.color.m3_ref_palette_neutral_variant30;
    public static final int m3_ref_palette_neutral_variant40 = com.google.android.material.R.color.m3_ref_palette_neutral_variant40;
    public static final int m3_ref_palette_neutral_variant50 = com.google.android.material.R.color.m3_ref_palette_neutral_variant50;
    public static final int m3_ref_palette_neutral_variant60 = com.google.android.material.R.color.m3_ref_palette_neutral_variant60;
    public static final int m3_ref_palette_neutral_variant70 = com.google.android.material.R.color.m3_ref_palette_neutral_variant70;
    public static final int m3_ref_palette_neutral_variant80 = com.google.android.material.R.color.m3_ref_palette_neutral_variant80;
    public static final int m3_ref_palette_neutral_variant90 = com.google.android.material.R.color.m3_ref_palette_neutral_variant90;
    public static final int m3_ref_palette_neutral_variant95 = com.google.android.material.R.color.m3_ref_palette_neutral_variant95;
    public static final int m3_ref_palette_neutral_variant99 = com.google.android.material.R.color.m3_ref_palette_neutral_variant99;
    public static final int m3_ref_palette_primary0 = com.google.android.material.R.color.m3_ref_palette_primary0;
    public static final int m3_ref_palette_primary10 = com.google.android.material.R.color.m3_ref_palette_primary10;
    public static final int m3_ref_palette_primary100 = com.google.android.material.R.color.m3_ref_palette_primary100;
    public static final int m3_ref_palette_primary20 = com.google.android.material.R.color.m3_ref_palette_primary20;
    public static final int m3_ref_palette_primary30 = com.google.android.material.R.color.m3_ref_palette_primary30;
    public static final int m3_ref_palette_primary40 = com.google.android.material.R.color.m3_ref_palette_primary40;
    public static final int m3_ref_palette_primary50 = com.google.android.material.R.color.m3_ref_palette_primary50;
    public static final int m3_ref_palette_primary60 = com.google.android.material.R.color.m3_ref_palette_primary60;
    public static final int m3_ref_palette_primary70 = com.google.android.material.R.color.m3_ref_palette_primary70;
    public static final int m3_ref_palette_primary80 = com.google.android.material.R.color.m3_ref_palette_primary80;
    public static final int m3_ref_palette_primary90 = com.google.android.material.R.color.m3_ref_palette_primary90;
    public static final int m3_ref_palette_primary95 = com.google.android.material.R.color.m3_ref_palette_primary95;
    public static final int m3_ref_palette_primary99 = com.google.android.material.R.color.m3_ref_palette_primary99;
    public static final int m3_ref_palette_secondary0 = com.google.android.material.R.color.m3_ref_palette_secondary0;
    public static final int m3_ref_palette_secondary10 = com.google.android.material.R.color.m3_ref_palette_secondary10;
    public static final int m3_ref_palette_secondary100 = com.google.android.material.R.color.m3_ref_palette_secondary100;
    public static final int m3_ref_palette_secondary20 = com.google.android.material.R.color.m3_ref_palette_secondary20;
    public static final int m3_ref_palette_secondary30 = com.google.android.material.R.color.m3_ref_palette_secondary30;
    public static final int m3_ref_palette_secondary40 = com.google.android.material.R.color.m3_ref_palette_secondary40;
    public static final int m3_ref_palette_secondary50 = com.google.android.material.R.color.m3_ref_palette_secondary50;
    public static final int m3_ref_palette_secondary60 = com.google.android.material.R.color.m3_ref_palette_secondary60;
    public static final int m3_ref_palette_secondary70 = com.google.android.material.R.color.m3_ref_palette_secondary70;
    public static final int m3_ref_palette_secondary80 = com.google.android.material.R.color.m3_ref_palette_secondary80;
    public static final int m3_ref_palette_secondary90 = com.google.android.material.R.color.m3_ref_palette_secondary90;
    public static final int m3_ref_palette_secondary95 = com.google.android.material.R.color.m3_ref_palette_secondary95;
    public static final int m3_ref_palette_secondary99 = com.google.android.material.R.color.m3_ref_palette_secondary99;
    public static final int m3_ref_palette_tertiary0 = com.google.android.material.R.color.m3_ref_palette_tertiary0;
    public static final int m3_ref_palette_tertiary10 = com.google.android.material.R.color.m3_ref_palette_tertiary10;
    public static final int m3_ref_palette_tertiary100 = com.google.android.material.R.color.m3_ref_palette_tertiary100;
    public static final int m3_ref_palette_tertiary20 = com.google.android.material.R.color.m3_ref_palette_tertiary20;
    public static final int m3_ref_palette_tertiary30 = com.google.android.material.R.color.m3_ref_palette_tertiary30;
    public static final int m3_ref_palette_tertiary40 = com.google.android.material.R.color.m3_ref_palette_tertiary40;
    public static final int m3_ref_palette_tertiary50 = com.google.android.material.R.color.m3_ref_palette_tertiary50;
    public static final int m3_ref_palette_tertiary60 = com.google.android.material.R.color.m3_ref_palette_tertiary60;
    public static final int m3_ref_palette_tertiary70 = com.google.android.material.R.color.m3_ref_palette_tertiary70;
    public static final int m3_ref_palette_tertiary80 = com.google.android.material.R.color.m3_ref_palette_tertiary80;
    public static final int m3_ref_palette_tertiary90 = com.google.android.material.R.color.m3_ref_palette_tertiary90;
    public static final int m3_ref_palette_tertiary95 = com.google.android.material.R.color.m3_ref_palette_tertiary95;
    public static final int m3_ref_palette_tertiary99 = com.google.android.material.R.color.m3_ref_palette_tertiary99;
    public static final int m3_ref_palette_white = com.google.android.material.R.color.m3_ref_palette_white;
    public static final int m3_selection_control_button_tint = com.google.android.material.R.color.m3_selection_control_button_tint;
    public static final int m3_selection_control_ripple_color_selector = com.google.android.material.R.color.m3_selection_control_ripple_color_selector;
    public static final int m3_slider_active_track_color = com.google.android.material.R.color.m3_slider_active_track_color;
    public static final int m3_slider_halo_color = com.google.android.material.R.color.m3_slider_halo_color;
    public static final int m3_slider_inactive_track_color = com.google.android.material.R.color.m3_slider_inactive_track_color;
    public static final int m3_slider_thumb_color = com.google.android.material.R.color.m3_slider_thumb_color;
    public static final int m3_switch_thumb_tint = com.google.android.material.R.color.m3_switch_thumb_tint;
    public static final int m3_switch_track_tint = com.google.android.material.R.color.m3_switch_track_tint;
    /**
     * The m3_sys_color_* names come in dark, dynamic_dark, dynamic_light and light sets with
     * mostly matching endings. The two dynamic sets have no error, on_error, error_container or
     * on_error_container entries. A caller moving between a static and a dynamic set must check
     * that the name it needs exists in both.
     */
    public static final int m3_sys_color_dark_background = com.google.android.material.R.color.m3_sys_color_dark_background;
    public static final int m3_sys_color_dark_error = com.google.android.material.R.color.m3_sys_color_dark_error;
    public static final int m3_sys_color_dark_error_container = com.google.android.material.R.color.m3_sys_color_dark_error_container;
    public static final int m3_sys_color_dark_inverse_on_surface = com.google.android.material.R.color.m3_sys_color_dark_inverse_on_surface;
    public static final int m3_sys_color_dark_inverse_primary = com.google.android.material.R.color.m3_sys_color_dark_inverse_primary;
    public static final int m3_sys_color_dark_inverse_surface = com.google.android.material.R.color.m3_sys_color_dark_inverse_surface;
    public static final int m3_sys_color_dark_on_background = com.google.android.material.R.color.m3_sys_color_dark_on_background;
    public static final int m3_sys_color_dark_on_error = com.google.android.material.R.color.m3_sys_color_dark_on_error;
    public static final int m3_sys_color_dark_on_error_container = com.google.android.material.R.color.m3_sys_color_dark_on_error_container;
    public static final int m3_sys_color_dark_on_primary = com.google.android.material.R.color.m3_sys_color_dark_on_primary;
    public static final int m3_sys_color_dark_on_primary_container = com.google.android.material.R.color.m3_sys_color_dark_on_primary_container;
    public static final int m3_sys_color_dark_on_secondary = com.google.android.material.R.color.m3_sys_color_dark_on_secondary;
    public static final int m3_sys_color_dark_on_secondary_container = com.google.android.material.R.color.m3_sys_color_dark_on_secondary_container;
    public static final int m3_sys_color_dark_on_surface = com.google.android.material.R.color.m3_sys_color_dark_on_surface;
    public static final int m3_sys_color_dark_on_surface_variant = com.google.android.material.R.color.m3_sys_color_dark_on_surface_variant;
    public static final int m3_sys_color_dark_on_tertiary = com.google.android.material.R.color.m3_sys_color_dark_on_tertiary;
    public static final int m3_sys_color_dark_on_tertiary_container = com.google.android.material.R.color.m3_sys_color_dark_on_tertiary_container;
    public static final int m3_sys_color_dark_outline = com.google.android.material.R.color.m3_sys_color_dark_outline;
    public static final int m3_sys_color_dark_primary = com.google.android.material.R.color.m3_sys_color_dark_primary;
    public static final int m3_sys_color_dark_primary_container = com.google.android.material.R.color.m3_sys_color_dark_primary_container;
    public static final int m3_sys_color_dark_secondary = com.google.android.material.R.color.m3_sys_color_dark_secondary;
    public static final int m3_sys_color_dark_secondary_container = com.google.android.material.R.color.m3_sys_color_dark_secondary_container;
    public static final int m3_sys_color_dark_surface = com.google.android.material.R.color.m3_sys_color_dark_surface;
    public static final int m3_sys_color_dark_surface_variant = com.google.android.material.R.color.m3_sys_color_dark_surface_variant;
    public static final int m3_sys_color_dark_tertiary = com.google.android.material.R.color.m3_sys_color_dark_tertiary;
    public static final int m3_sys_color_dark_tertiary_container = com.google.android.material.R.color.m3_sys_color_dark_tertiary_container;
    public static final int m3_sys_color_dynamic_dark_background = com.google.android.material.R.color.m3_sys_color_dynamic_dark_background;
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = com.google.android.material.R.color.m3_sys_color_dynamic_dark_inverse_on_surface;
    public static final int m3_sys_color_dynamic_dark_inverse_primary = com.google.android.material.R.color.m3_sys_color_dynamic_dark_inverse_primary;
    public static final int m3_sys_color_dynamic_dark_inverse_surface = com.google.android.material.R.color.m3_sys_color_dynamic_dark_inverse_surface;
    public static final int m3_sys_color_dynamic_dark_on_background = com.google.android.material.R.color.m3_sys_color_dynamic_dark_on_background;
    public static final int m3_sys_color_dynamic_dark_on_primary = com.google.android.material.R.color.m3_sys_color_dynamic_dark_on_primary;
    public static final int m3_sys_color_dynamic_dark_on_primary_container = com.google.android.material.R.color.m3_sys_color_dynamic_dark_on_primary_container;
    public static final int m3_sys_color_dynamic_dark_on_secondary = com.google.android.material.R.color.m3_sys_color_dynamic_dark_on_secondary;
    public static final int m3_sys_color_dynamic_dark_on_secondary_container = com.google.android.material.R.color.m3_sys_color_dynamic_dark_on_secondary_container;
    public static final int m3_sys_color_dynamic_dark_on_surface = com.google.android.material.R.color.m3_sys_color_dynamic_dark_on_surface;
    public static final int m3_sys_color_dynamic_dark_on_surface_variant = com.google.android.material.R.color.m3_sys_color_dynamic_dark_on_surface_variant;
    public static final int m3_sys_color_dynamic_dark_on_tertiary = com.google.android.material.R.color.m3_sys_color_dynamic_dark_on_tertiary;
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = com.google.android.material.R.color.m3_sys_color_dynamic_dark_on_tertiary_container;
    public static final int m3_sys_color_dynamic_dark_outline = com.google.android.material.R.color.m3_sys_color_dynamic_dark_outline;
    public static final int m3_sys_color_dynamic_dark_primary = com.google.android.material.R.color.m3_sys_color_dynamic_dark_primary;
    public static final int m3_sys_color_dynamic_dark_primary_container = com.google.android.material.R.color.m3_sys_color_dynamic_dark_primary_container;
    public static final int m3_sys_color_dynamic_dark_secondary = com.google.android.material.R.color.m3_sys_color_dynamic_dark_secondary;
    public static final int m3_sys_color_dynamic_dark_secondary_container = com.google.android.material.R.color.m3_sys_color_dynamic_dark_secondary_container;
    public static final int m3_sys_color_dynamic_dark_surface = com.google.android.material.R.color.m3_sys_color_dynamic_dark_surface;
    public static final int m3_sys_color_dynamic_dark_surface_variant = com.google.android.material.R.color.m3_sys_color_dynamic_dark_surface_variant;
    public static final int m3_sys_color_dynamic_dark_tertiary = com.google.android.material.R.color.m3_sys_color_dynamic_dark_tertiary;
    public static final int m3_sys_color_dynamic_dark_tertiary_container = com.google.android.material.R.color.m3_sys_color_dynamic_dark_tertiary_container;
    public static final int m3_sys_color_dynamic_light_background = com.google.android.material.R.color.m3_sys_color_dynamic_light_background;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = com.google.android.material.R.color.m3_sys_color_dynamic_light_inverse_on_surface;
    public static final int m3_sys_color_dynamic_light_inverse_primary = com.google.android.material.R.color.m3_sys_color_dynamic_light_inverse_primary;
    public static final int m3_sys_color_dynamic_light_inverse_surface = com.google.android.material.R.color.m3_sys_color_dynamic_light_inverse_surface;
    public static final int m3_sys_color_dynamic_light_on_background = com.google.android.material.R.color.m3_sys_color_dynamic_light_on_background;
    public static final int m3_sys_color_dynamic_light_on_primary = com.google.android.material.R.color.m3_sys_color_dynamic_light_on_primary;
    public static final int m3_sys_color_dynamic_light_on_primary_container = com.google.android.material.R.color.m3_sys_color_dynamic_light_on_primary_container;
    public static final int m3_sys_color_dynamic_light_on_secondary = com.google.android.material.R.color.m3_sys_color_dynamic_light_on_secondary;
    public static final int m3_sys_color_dynamic_light_on_secondary_container = com.google.android.material.R.color.m3_sys_color_dynamic_light_on_secondary_container;
    public static final int m3_sys_color_dynamic_light_on_surface = com.google.android.material.R.color.m3_sys_color_dynamic_light_on_surface;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = com.google.android.material.R.color.m3_sys_color_dynamic_light_on_surface_variant;
    public static final int m3_sys_color_dynamic_light_on_tertiary = com.google.android.material.R.color.m3_sys_color_dynamic_light_on_tertiary;
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = com.google.android.material.R.color.m3_sys_color_dynamic_light_on_tertiary_container;
    public static final int m3_sys_color_dynamic_light_outline = com.google.android.material.R.color.m3_sys_color_dynamic_light_outline;
    public static final int m3_sys_color_dynamic_light_primary = com.google.android.material.R.color.m3_sys_color_dynamic_light_primary;
    public static final int m3_sys_color_dynamic_light_primary_container = com.google.android.material.R.color.m3_sys_color_dynamic_light_primary_container;
    public static final int m3_sys_color_dynamic_light_secondary = com.google.android.material.R.color.m3_sys_color_dynamic_light_secondary;
    public static final int m3_sys_color_dynamic_light_secondary_container = com.google.android.material.R.color.m3_sys_color_dynamic_light_secondary_container;
    public static final int m3_sys_color_dynamic_light_surface = com.google.android.material.R.color.m3_sys_color_dynamic_light_surface;
    public static final int m3_sys_color_dynamic_light_surface_variant = com.google.android.material.R.color.m3_sys_color_dynamic_light_surface_variant;
    public static final int m3_sys_color_dynamic_light_tertiary = com.google.android.material.R.color.m3_sys_color_dynamic_light_tertiary;
    public static final int m3_sys_color_dynamic_light_tertiary_container = com.google.android.material.R.color.m3_sys_color_dynamic_light_tertiary_container;
    public static final int m3_sys_color_light_background = com.google.android.material.R.color.m3_sys_color_light_background;
    public static final int m3_sys_color_light_error = com.google.android.material.R.color.m3_sys_color_light_error;
    public static final int m3_sys_color_light_error_container = com.google.android.material.R.color.m3_sys_color_light_error_container;
    public static final int m3_sys_color_light_inverse_on_surface = com.google.android.material.R.color.m3_sys_color_light_inverse_on_surface;
    public static final int m3_sys_color_light_inverse_primary = com.google.android.material.R.color.m3_sys_color_light_inverse_primary;
    public static final int m3_sys_color_light_inverse_surface = com.google.android.material.R.color.m3_sys_color_light_inverse_surface;
    public static final int m3_sys_color_light_on_background = com.google.android.material.R.color.m3_sys_color_light_on_background;
    public static final int m3_sys_color_light_on_error = com.google.android.material.R.color.m3_sys_color_light_on_error;
    public static final int m3_sys_color_light_on_error_container = com.google.android.material.R.color.m3_sys_color_light_on_error_container;
    public static final int m3_sys_color_light_on_primary = com.google.android.material.R.color.m3_sys_color_light_on_primary;
    public static final int m3_sys_color_light_on_primary_container = com.google.android.material.R.color.m3_sys_color_light_on_primary_container;
    public static final int m3_sys_color_light_on_secondary = com.google.android.material.R.color.m3_sys_color_light_on_secondary;
    public static final int m3_sys_color_light_on_secondary_container = com.google.android.material.R.color.m3_sys_color_light_on_secondary_container;
    public static final int m3_sys_color_light_on_surface = com.google.android.material.R.color.m3_sys_color_light_on_surface;
    public static final int m3_sys_color_light_on_surface_variant = com.google.android.material.R.color.m3_sys_color_light_on_surface_variant;
    public static final int m3_sys_color_light_on_tertiary = com.google.android.material.R.color.m3_sys_color_light_on_tertiary;
    public static final int m3_sys_color_light_on_tertiary_container = com.google.android.material.R.color.m3_sys_color_light_on_tertiary_container;
    public static final int m3_sys_color_light_outline = com.google.android.material.R.color.m3_sys_color_light_outline;
    public static final int m3_sys_color_light_primary = com.google.android.material.R.color.m3_sys_color_light_primary;
    public static final int m3_sys_color_light_primary_container = com.google.android.material.R.color.m3_sys_color_light_primary_container;
    public static final int m3_sys_color_light_secondary = com.google.android.material.R.color.m3_sys_color_light_secondary;
    public static final int m3_sys_color_light_secondary_container = com.google.android.material.R.color.m3_sys_color_light_secondary_container;
    public static final int m3_sys_color_light_surface = com.google.android.material.R.color.m3_sys_color_light_surface;
    public static final int m3_sys_color_light_surface_variant = com.google.android.material.R.color.m3_sys_color_light_surface_variant;
    public static final int m3_sys_color_light_tertiary = com.google.android.material.R.color.m3_sys_color_light_tertiary;
    public static final int m3_sys_color_light_tertiary_container = com.google.android.material.R.color.m3_sys_color_light_tertiary_container;
    /**
     * The m3_tabs_* through m3_tonal_button_ripple_color_selector entries close the m3_ block. The
     * names ending in _selector are ids like the others, and this class holds no state lists or
     * selection logic, only ints.
     */
    public static final int m3_tabs_icon_color = com.google.android.material.R.color.m3_tabs_icon_color;
    public static final int m3_tabs_ripple_color = com.google.android.material.R.color.m3_tabs_ripple_color;
    public static final int m3_text_button_background_color_selector = com.google.android.material.R.color.m3_text_button_background_color_selector;
    public static final int m3_text_button_foreground_color_selector = com.google.android.material.R.color.m3_text_button_foreground_color_selector;
    public static final int m3_text_button_ripple_color_selector = com.google.android.material.R.color.m3_text_button_ripple_color_selector;
    public static final int m3_textfield_filled_background_color = com.google.android.material.R.color.m3_textfield_filled_background_color;
    public static final int m3_textfield_indicator_text_color = com.google.android.material.R.color.m3_textfield_indicator_text_color;
    public static final int m3_textfield_input_text_color = com.google.android.material.R.color.m3_textfield_input_text_color;
    public static final int m3_textfield_label_color = com.google.android.material.R.color.m3_textfield_label_color;
    public static final int m3_textfield_stroke_color = com.google.android.material.R.color.m3_textfield_stroke_color;
    public static final int m3_timepicker_button_background_color = com.google.android.material.R.color.m3_timepicker_button_background_color;
    public static final int m3_timepicker_button_ripple_color = com.google.android.material.R.color.m3_timepicker_button_ripple_color;
    public static final int m3_timepicker_button_text_color = com.google.android.material.R.color.m3_timepicker_button_text_color;
    public static final int m3_timepicker_clock_text_color = com.google.android.material.R.color.m3_timepicker_clock_text_color;
    public static final int m3_timepicker_display_background_color = com.google.android.material.R.color.m3_timepicker_display_background_color;
    public static final int m3_timepicker_display_ripple_color = com.google.android.material.R.color.m3_timepicker_display_ripple_color;
    public static final int m3_timepicker_display_stroke_color = com.google.android.material.R.color.m3_timepicker_display_stroke_color;
    public static final int m3_timepicker_display_text_color = com.google.android.material.R.color.m3_timepicker_display_text_color;
    public static final int m3_timepicker_secondary_text_button_ripple_color = com.google.android.material.R.color.m3_timepicker_secondary_text_button_ripple_color;
    public static final int m3_timepicker_secondary_text_button_text_color = com.google.android.material.R.color.m3_timepicker_secondary_text_button_text_color;
    public static final int m3_tonal_button_ripple_color_selector = com.google.android.material.R.color.m3_tonal_button_ripple_color_selector;
    /**
     * main_floor_default_bg, main_tab_text_color and main_title_background are literals,
     * 2131100882 to 2131100884. home_title_background is a separate literal at 2131100443.
     */
    public static final int main_floor_default_bg = 2131100882;
    public static final int main_tab_text_color = 2131100883;
    public static final int main_title_background = 2131100884;
    public static final int material_blue_grey_800 = com.bun.miitmdid.R.color.material_blue_grey_800;
    public static final int material_blue_grey_900 = com.bun.miitmdid.R.color.material_blue_grey_900;
    public static final int material_blue_grey_950 = com.bun.miitmdid.R.color.material_blue_grey_950;
    /**
     * material_cursor_color and material_divider_color read the material table, but they sit among
     * material_blue_grey_* and material_deep_teal_* entries that read com.bun.miitmdid. The
     * material_ prefix alone does not tell which table an entry comes from.
     */
    public static final int material_cursor_color = com.google.android.material.R.color.material_cursor_color;
    public static final int material_deep_teal_200 = com.bun.miitmdid.R.color.material_deep_teal_200;
    public static final int material_deep_teal_500 = com.bun.miitmdid.R.color.material_deep_teal_500;
    public static final int material_divider_color = com.google.android.material.R.color.material_divider_color;
    /**
     * The material_dynamic_* run has the same neutral, neutral_variant, primary, secondary and
     * tertiary endings as m3_ref_palette_dynamic_*. Both read the material table, but through
     * different field names, so neither copies the other.
     */
    public static final int material_dynamic_neutral0 = com.google.android.material.R.color.material_dynamic_neutral0;
    public static final int material_dynamic_neutral10 = com.google.android.material.R.color.material_dynamic_neutral10;
    public static final int material_dynamic_neutral100 = com.google.android.material.R.color.material_dynamic_neutral100;
    public static final int material_dynamic_neutral20 = com.google.android.material.R.color.material_dynamic_neutral20;
    public static final int material_dynamic_neutral30 = com.google.android.material.R.color.material_dynamic_neutral30;
    public static final int material_dynamic_neutral40 = com.google.android.material.R.color.material_dynamic_neutral40;
    public static final int material_dynamic_neutral50 = com.google.android.material.R.color.material_dynamic_neutral50;
    public static final int material_dynamic_neutral60 = com.google.android.material.R.color.material_dynamic_neutral60;
    public static final int material_dynamic_neutral70 = com.google.android.material.R.color.material_dynamic_neutral70;
    public static final int material_dynamic_neutral80 = com.google.android.material.R.color.material_dynamic_neutral80;
    public static final int material_dynamic_neutral90 = com.google.android.material.R.color.material_dynamic_neutral90;
    public static final int material_dynamic_neutral95 = com.google.android.material.R.color.material_dynamic_neutral95;
    public static final int material_dynamic_neutral99 = com.google.android.material.R.color.material_dynamic_neutral99;
    public static final int material_dynamic_neutral_variant0 = com.google.android.material.R.color.material_dynamic_neutral_variant0;
    public static final int material_dynamic_neutral_variant10 = com.google.android.material.R.color.material_dynamic_neutral_variant10;
    public static final int material_dynamic_neutral_variant100 = com.google.android.material.R.color.material_dynamic_neutral_variant100;
    public static final int material_dynamic_neutral_variant20 = com.google.android.material.R.color.material_dynamic_neutral_variant20;
    public static final int material_dynamic_neutral_variant30 = com.google.android.material.R.color.material_dynamic_neutral_variant30;
    public static final int material_dynamic_neutral_variant40 = com.google.android.material.R.color.material_dynamic_neutral_variant40;
    public static final int material_dynamic_neutral_variant50 = com.google.android.material.R.color.material_dynamic_neutral_variant50;
    public static final int material_dynamic_neutral_variant60 = com.google.android.material.R.color.material_dynamic_neutral_variant60;
    public static final int material_dynamic_neutral_variant70 = com.google.android.material.R.color.material_dynamic_neutral_variant70;
    public static final int material_dynamic_neutral_variant80 = com.google.android.material.R.color.material_dynamic_neutral_variant80;
    public static final int material_dynamic_neutral_variant90 = com.google.android.material.R.color.material_dynamic_neutral_variant90;
    public static final int material_dynamic_neutral_variant95 = com.google.android.material.R.color.material_dynamic_neutral_variant95;
    public static final int material_dynamic_neutral_variant99 = com.google.android.material.R.color.material_dynamic_neutral_variant99;
    public static final int material_dynamic_primary0 = com.google.android.material.R.color.material_dynamic_primary0;
    public static final int material_dynamic_primary10 = com.google.android.material.R.color.material_dynamic_primary10;
    public static final int material_dynamic_primary100 = com.google.android.material.R.color.material_dynamic_primary100;
    public static final int material_dynamic_primary20 = com.google.android.material.R.color.material_dynamic_primary20;
    public static final int material_dynamic_primary30 = com.google.android.material.R.color.material_dynamic_primary30;
    public static final int material_dynamic_primary40 = com.google.android.material.R.color.material_dynamic_primary40;
    public static final int material_dynamic_primary50 = com.google.android.material.R.color.material_dynamic_primary50;
    public static final int material_dynamic_primary60 = com.google.android.material.R.color.material_dynamic_primary60;
    public static final int material_dynamic_primary70 = com.google.android.material.R.color.material_dynamic_primary70;
    public static final int material_dynamic_primary80 = com.google.android.material.R.color.material_dynamic_primary80;
    public static final int material_dynamic_primary90 = com.google.android.material.R.color.material_dynamic_primary90;
    public static final int material_dynamic_primary95 = com.google.android.material.R.color.material_dynamic_primary95;
    public static final int material_dynamic_primary99 = com.google.android.material.R.color.material_dynamic_primary99;
    public static final int material_dynamic_secondary0 = com.google.android.material.R.color.material_dynamic_secondary0;
    public static final int material_dynamic_secondary10 = com.google.android.material.R.color.material_dynamic_secondary10;
    public static final int material_dynamic_secondary100 = com.google.android.material.R.color.material_dynamic_secondary100;
    public static final int material_dynamic_secondary20 = com.google.android.material.R.color.material_dynamic_secondary20;
    public static final int material_dynamic_secondary30 = com.google.android.material.R.color.material_dynamic_secondary30;
    public static final int material_dynamic_secondary40 = com.google.android.material.R.color.material_dynamic_secondary40;
    public static final int material_dynamic_secondary50 = com.google.android.material.R.color.material_dynamic_secondary50;
    public static final int material_dynamic_secondary60 = com.google.android.material.R.color.material_dynamic_secondary60;
    public static final int material_dynamic_secondary70 = com.google.android.material.R.color.material_dynamic_secondary70;
    public static final int material_dynamic_secondary80 = com.google.android.material.R.color.material_dynamic_secondary80;
    public static final int material_dynamic_secondary90 = com.google.android.material.R.color.material_dynamic_secondary90;
    public static final int material_dynamic_secondary95 = com.google.android.material.R.color.material_dynamic_secondary95;
    public static final int material_dynamic_secondary99 = com.google.android.material.R.color.material_dynamic_secondary99;
    public static final int material_dynamic_tertiary0 = com.google.android.material.R.color.material_dynamic_tertiary0;
    public static final int material_dynamic_tertiary10 = com.google.android.material.R.color.material_dynamic_tertiary10;
    public static final int material_dynamic_tertiary100 = com.google.android.material.R.color.material_dynamic_tertiary100;
    public static final int material_dynamic_tertiary20 = com.google.android.material.R.color.material_dynamic_tertiary20;
    public static final int material_dynamic_tertiary30 = com.google.android.material.R.color.material_dynamic_tertiary30;
    public static final int material_dynamic_tertiary40 = com.google.android.material.R.color.material_dynamic_tertiary40;
    public static final int material_dynamic_tertiary50 = com.google.android.material.R.color.material_dynamic_tertiary50;
    public static final int material_dynamic_tertiary60 = com.google.android.material.R.color.material_dynamic_tertiary60;
    public static final int material_dynamic_tertiary70 = com.google.android.material.R.color.material_dynamic_tertiary70;
    public static final int material_dynamic_tertiary80 = com.google.android.material.R.color.material_dynamic_tertiary80;
    public static final int material_dynamic_tertiary90 = com.google.android.material.R.color.material_dynamic_tertiary90;
    public static final int material_dynamic_tertiary95 = com.google.android.material.R.color.material_dynamic_tertiary95;
    public static final int material_dynamic_tertiary99 = com.google.android.material.R.color.material_dynamic_tertiary99;
    /**
     * material_grey_* read com.bun.miitmdid, while material_harmonized_color_* and material_on_*
     * just after them read the material table. The source changes between material_grey_900 and
     * material_harmonized_color_error.
     */
    public static final int material_grey_100 = com.bun.miitmdid.R.color.material_grey_100;
    public static final int material_grey_300 = com.bun.miitmdid.R.color.material_grey_300;
    public static final int material_grey_50 = com.bun.miitmdid.R.color.material_grey_50;
    public static final int material_grey_600 = com.bun.miitmdid.R.color.material_grey_600;
    public static final int material_grey_800 = com.bun.miitmdid.R.color.material_grey_800;
    public static final int material_grey_850 = com.bun.miitmdid.R.color.material_grey_850;
    public static final int material_grey_900 = com.bun.miitmdid.R.color.material_grey_900;
    public static final int material_harmonized_color_error = com.google.android.material.R.color.material_harmonized_color_error;
    public static final int material_harmonized_color_error_container = com.google.android.material.R.color.material_harmonized_color_error_container;
    public static final int material_harmonized_color_on_error = com.google.android.material.R.color.material_harmonized_color_on_error;
    public static final int material_harmonized_color_on_error_container = com.google.android.material.R.color.material_harmonized_color_on_error_container;
    public static final int material_on_background_disabled = com.google.android.material.R.color.material_on_background_disabled;
    public static final int material_on_background_emphasis_high_type = com.google.android.material.R.color.material_on_background_emphasis_high_type;
    public static final int material_on_background_emphasis_medium = com.google.android.material.R.color.material_on_background_emphasis_medium;
    public static final int material_on_primary_disabled = com.google.android.material.R.color.material_on_primary_disabled;
    public static final int material_on_primary_emphasis_high_type = com.google.android.material.R.color.material_on_primary_emphasis_high_type;
    public static final int material_on_primary_emphasis_medium = com.google.android.material.R.color.material_on_primary_emphasis_medium;
    public static final int material_on_surface_disabled = com.google.android.material.R.color.material_on_surface_disabled;
    public static final int material_on_surface_emphasis_high_type = com.google.android.material.R.color.material_on_surface_emphasis_high_type;
    public static final int material_on_surface_emphasis_medium = com.google.android.material.R.color.material_on_surface_emphasis_medium;
    public static final int material_on_surface_stroke = com.google.android.material.R.color.material_on_surface_stroke;
    /**
     * material_slider_active_tick_marks_color through material_slider_inactive_track_color are
     * five literals, 2131100978 to 2131100982. material_slider_thumb_color right after them, and
     * the m3_slider_* entries, read the material table. A change in that table moves the thumb id
     * and leaves these five as they are.
     */
    public static final int material_slider_active_tick_marks_color = 2131100978;
    public static final int material_slider_active_track_color = 2131100979;
    public static final int material_slider_halo_color = 2131100980;
    public static final int material_slider_inactive_tick_marks_color = 2131100981;
    public static final int material_slider_inactive_track_color = 2131100982;
    public static final int material_slider_thumb_color = com.google.android.material.R.color.material_slider_thumb_color;
    public static final int material_timepicker_button_background = com.google.android.material.R.color.material_timepicker_button_background;
    public static final int material_timepicker_button_stroke = com.google.android.material.R.color.material_timepicker_button_stroke;
    public static final int material_timepicker_clock_text_color = com.google.android.material.R.color.material_timepicker_clock_text_color;
    /**
     * material_timepicker_clockface is a literal (2131100987) set among four material_timepicker_*
     * neighbours that read the material table. material_title_color, two lines on, is also a
     * literal.
     */
    public static final int material_timepicker_clockface = 2131100987;
    public static final int material_timepicker_modebutton_tint = com.google.android.material.R.color.material_timepicker_modebutton_tint;
    public static final int material_title_color = 2131100989;
    /**
     * The md_* run is seven literals, 2131100990 to 2131100996, with the dark_theme and
     * light_theme pairs held as separate ids. Nothing here chooses between the two ids of a pair
     * at run time.
     */
    public static final int md_btn_selected = 2131100990;
    public static final int md_btn_selected_dark = 2131100991;
    public static final int md_disabled_text_dark_theme = 2131100992;
    public static final int md_disabled_text_light_theme = 2131100993;
    public static final int md_divider_dark_theme = 2131100994;
    public static final int md_divider_light_theme = 2131100995;
    public static final int md_list_item_textcolor = 2131100996;
    /**
     * member_equity1 to member_equity5 and the member_grade* entries are literals from 2131100997
     * to 2131101011. member_grade5_deep (2131101010) and member_grade5_deep_color (2131101011) are
     * two separate fields. There is no member_grade1_deep_color field, though grades 2 to 5 each
     * have one.
     */
    public static final int member_equity1 = 2131100997;
    public static final int member_equity2 = 2131100998;
    public static final int member_equity3 = 2131100999;
    public static final int member_equity4 = 2131101000;
    public static final int member_equity5 = 2131101001;
    public static final int member_grade1_color = 2131101002;
    public static final int member_grade2_color = 2131101003;
    public static final int member_grade2_deep_color = 2131101004;
    public static final int member_grade3_color = 2131101005;
    public static final int member_grade3_deep_color = 2131101006;
    public static final int member_grade4_color = 2131101007;
    public static final int member_grade4_deep_color = 2131101008;
    public static final int member_grade5_color = 2131101009;
    public static final int member_grade5_deep = 2131101010;
    public static final int member_grade5_deep_color = 2131101011;
    /**
     * menu_text_photos and the message_center_* entries are literals, 2131101012 to 2131101015.
     * message_center_list_line_color (2131101014) and msg_span_line_color (2131101021) are
     * separate ids.
     */
    public static final int menu_text_photos = 2131101012;
    public static final int message_center_color = 2131101013;
    public static final int message_center_list_line_color = 2131101014;
    public static final int message_center_list_titletime_color = 2131101015;
    public static final int mistyrose = 2131101016;
    public static final int moccasin = 2131101017;
    public static final int mpc_default_color = 2131101018;
    public static final int mpc_end_color = 2131101019;
    public static final int mpc_start_color = 2131101020;
    public static final int msg_span_line_color = 2131101021;
    /**
     * The mtrl_* block alternates between com.pingan.common.ui and com.google.android.material.
     * For example, mtrl_btn_text_btn_bg_color_selector reads material between two common.ui
     * entries. Trace each entry to its source separately.
     */
    public static final int mtrl_btn_bg_color_selector = com.pingan.common.ui.R.color.mtrl_btn_bg_color_selector;
    public static final int mtrl_btn_ripple_color = com.pingan.common.ui.R.color.mtrl_btn_ripple_color;
    public static final int mtrl_btn_stroke_color_selector = com.pingan.common.ui.R.color.mtrl_btn_stroke_color_selector;
    public static final int mtrl_btn_text_btn_bg_color_selector = com.google.android.material.R.color.mtrl_btn_text_btn_bg_color_selector;
    public static final int mtrl_btn_text_btn_ripple_color = com.pingan.common.ui.R.color.mtrl_btn_text_btn_ripple_color;
    public static final int mtrl_btn_text_color_disabled = com.pingan.common.ui.R.color.mtrl_btn_text_color_disabled;
    public static final int mtrl_btn_text_color_selector = com.pingan.common.ui.R.color.mtrl_btn_text_color_selector;
    public static final int mtrl_btn_transparent_bg_color = com.pingan.common.ui.R.color.mtrl_btn_transparent_bg_color;
    public static final int mtrl_calendar_item_stroke_color = com.google.android.material.R.color.mtrl_calendar_item_stroke_color;
    public static final int mtrl_calendar_selected_range = com.google.android.material.R.color.mtrl_calendar_selected_range;
    public static final int mtrl_card_view_foreground = com.google.android.material.R.color.mtrl_card_view_foreground;
    public static final int mtrl_card_view_ripple = com.google.android.material.R.color.mtrl_card_view_ripple;
    public static final int mtrl_chip_background_color = com.pingan.common.ui.R.color.mtrl_chip_background_color;
    public static final int mtrl_chip_close_icon_tint = com.pingan.common.ui.R.color.mtrl_chip_close_icon_tint;
    public static final int mtrl_chip_surface_color = com.google.android.material.R.color.mtrl_chip_surface_color;
    public static final int mtrl_chip_text_color = com.pingan.common.ui.R.color.mtrl_chip_text_color;
    public static final int mtrl_choice_chip_background_color = com.google.android.material.R.color.mtrl_choice_chip_background_color;
    public static final int mtrl_choice_chip_ripple_color = com.google.android.material.R.color.mtrl_choice_chip_ripple_color;
    public static final int mtrl_choice_chip_text_color = com.google.android.material.R.color.mtrl_choice_chip_text_color;
    public static final int mtrl_error = com.google.android.material.R.color.mtrl_error;
    public static final int mtrl_fab_bg_color_selector = com.google.android.material.R.color.mtrl_fab_bg_color_selector;
    public static final int mtrl_fab_icon_text_color_selector = com.google.android.material.R.color.mtrl_fab_icon_text_color_selector;
    public static final int mtrl_fab_ripple_color = com.pingan.common.ui.R.color.mtrl_fab_ripple_color;
    /**
     * mtrl_filled_background_color is the one literal among the mtrl_* names (2131101045). Its
     * neighbours mtrl_filled_icon_tint and mtrl_filled_stroke_color read the material table.
     */
    public static final int mtrl_filled_background_color = 2131101045;
    public static final int mtrl_filled_icon_tint = com.google.android.material.R.color.mtrl_filled_icon_tint;
    public static final int mtrl_filled_stroke_color = com.google.android.material.R.color.mtrl_filled_stroke_color;
    public static final int mtrl_indicator_text_color = com.google.android.material.R.color.mtrl_indicator_text_color;
    public static final int mtrl_navigation_bar_colored_item_tint = com.google.android.material.R.color.mtrl_navigation_bar_colored_item_tint;
    public static final int mtrl_navigation_bar_colored_ripple_color = com.google.android.material.R.color.mtrl_navigation_bar_colored_ripple_color;
    public static final int mtrl_navigation_bar_item_tint = com.google.android.material.R.color.mtrl_navigation_bar_item_tint;
    public static final int mtrl_navigation_bar_ripple_color = com.google.android.material.R.color.mtrl_navigation_bar_ripple_color;
    public static final int mtrl_navigation_item_background_color = com.google.android.material.R.color.mtrl_navigation_item_background_color;
    public static final int mtrl_navigation_item_icon_tint = com.google.android.material.R.color.mtrl_navigation_item_icon_tint;
    public static final int mtrl_navigation_item_text_color = com.google.android.material.R.color.mtrl_navigation_item_text_color;
    public static final int mtrl_on_primary_text_btn_text_color_selector = com.google.android.material.R.color.mtrl_on_primary_text_btn_text_color_selector;
    public static final int mtrl_on_surface_ripple_color = com.google.android.material.R.color.mtrl_on_surface_ripple_color;
    public static final int mtrl_outlined_icon_tint = com.google.android.material.R.color.mtrl_outlined_icon_tint;
    public static final int mtrl_outlined_stroke_color = com.google.android.material.R.color.mtrl_outlined_stroke_color;
    public static final int mtrl_popupmenu_overlay_color = com.google.android.material.R.color.mtrl_popupmenu_overlay_color;
    /**
     * mtrl_scrim_color and the mtrl_tabs_* and mtrl_text_btn_* entries read com.pingan.common.ui.
     * Within the textinput group from that table, mtrl_textinput_focused_box_stroke_color reads
     * the material table instead.
     */
    public static final int mtrl_scrim_color = com.pingan.common.ui.R.color.mtrl_scrim_color;
    public static final int mtrl_tabs_colored_ripple_color = com.pingan.common.ui.R.color.mtrl_tabs_colored_ripple_color;
    public static final int mtrl_tabs_icon_color_selector = com.pingan.common.ui.R.color.mtrl_tabs_icon_color_selector;
    public static final int mtrl_tabs_icon_color_selector_colored = com.pingan.common.ui.R.color.mtrl_tabs_icon_color_selector_colored;
    public static final int mtrl_tabs_legacy_text_color_selector = com.pingan.common.ui.R.color.mtrl_tabs_legacy_text_color_selector;
    public static final int mtrl_tabs_ripple_color = com.pingan.common.ui.R.color.mtrl_tabs_ripple_color;
    public static final int mtrl_text_btn_text_color_selector = com.pingan.common.ui.R.color.mtrl_text_btn_text_color_selector;
    public static final int mtrl_textinput_default_box_stroke_color = com.pingan.common.ui.R.color.mtrl_textinput_default_box_stroke_color;
    public static final int mtrl_textinput_disabled_color = com.pingan.common.ui.R.color.mtrl_textinput_disabled_color;
    public static final int mtrl_textinput_filled_box_default_background_color = com.pingan.common.ui.R.color.mtrl_textinput_filled_box_default_background_color;
    public static final int mtrl_textinput_focused_box_stroke_color = com.google.android.material.R.color.mtrl_textinput_focused_box_stroke_color;
    public static final int mtrl_textinput_hovered_box_stroke_color = com.pingan.common.ui.R.color.mtrl_textinput_hovered_box_stroke_color;
    /**
     * navajowhite, new_divider and new_safekeyboard_title_bg are literals, 2131101073 to
     * 2131101075. They come just before the three notification_* entries, which read library
     * tables.
     */
    public static final int navajowhite = 2131101073;
    public static final int new_divider = 2131101074;
    public static final int new_safekeyboard_title_bg = 2131101075;
    /**
     * These three notification_* entries read three different tables, in this order:
     * androidx.media, androidx.core and com.bun.miitmdid. They share a prefix but not a source.
     */
    public static final int notification_action_color_filter = androidx.media.R.color.notification_action_color_filter;
    public static final int notification_icon_bg_color = androidx.core.R.color.notification_icon_bg_color;
    public static final int notification_material_background_media_default_color = com.bun.miitmdid.R.color.notification_material_background_media_default_color;
    /**
     * okpermission_primary, okpermission_title_text_color, orange_FFF0E6 and orange_FFF7F2 are
     * literals. orange_FFF0E6 (2131101081) and color_FFF0E6 (2131100200) share an ending but are
     * different ids.
     */
    public static final int okpermission_primary = 2131101079;
    public static final int okpermission_title_text_color = 2131101080;
    public static final int orange_FFF0E6 = 2131101081;
    public static final int orange_FFF7F2 = 2131101082;
    public static final int order_item_color = 2131101084;
    /**
     * The three talmevo_color_* literals, 2131101086 to 2131101088, sit before the pamini_* run.
     * talmevo_color_white and talmevo_color_transparent are distinct from white, transparent and
     * the other *_white and *_transparent ids in this class.
     */
    public static final int talmevo_color_btn_bg_grey = 2131101086;
    public static final int talmevo_color_transparent = 2131101087;
    public static final int talmevo_color_white = 2131101088;
    /**
     * The pamini_* ids are copied from com.pingan.belvorix.anydoormain.
     */
    public static final int pamini_black = com.pingan.belvorix.anydoormain.R.color.pamini_black;
    public static final int pamini_black_color = com.pingan.belvorix.anydoormain.R.color.pamini_black_color;
    public static final int pamini_crop_bg_color = com.pingan.belvorix.anydoormain.R.color.pamini_crop_bg_color;
    public static final int pamini_crop_dark = com.pingan.belvorix.anydoormain.R.color.pamini_crop_dark;
    public static final int pamini_crop_transparent = com.pingan.belvorix.anydoormain.R.color.pamini_crop_transparent;
    public static final int pamini_crop_ultra_dark_40 = com.pingan.belvorix.anydoormain.R.color.pamini_crop_ultra_dark_40;
    public static final int pamini_crop_ultra_dark_overlay = com.pingan.belvorix.anydoormain.R.color.pamini_crop_ultra_dark_overlay;
    public static final int pamini_crop_white = com.pingan.belvorix.anydoormain.R.color.pamini_crop_white;
    public static final int pamini_transparent = com.pingan.belvorix.anydoormain.R.color.pamini_transparent;
    public static final int pamini_white = com.pingan.belvorix.anydoormain.R.color.pamini_white;
    /**
     * papayawhip and payment_result_bg are literals placed right after the copied pamini_* run.
     * Their values do not change with the anydoormain table.
     */
    public static final int papayawhip = 2131101099;
    public static final int payment_result_bg = 2131101100;
    /**
     * The photo_* entries are literals. photo_done_xml and photo_preview_xml end in xml only as
     * part of their names; each is an int id, just like photo_done_enable or
     * photo_preview_disable.
     */
    public static final int photo_detail_progress_bg = 2131101103;
    public static final int photo_detail_progress_color = 2131101104;
    public static final int photo_done = 2131101105;
    public static final int photo_done_disable = 2131101106;
    public static final int photo_done_enable = 2131101107;
    public static final int photo_done_xml = 2131101108;
    public static final int photo_preview_disable = 2131101109;
    public static final int photo_preview_enable = 2131101110;
    public static final int photo_preview_xml = 2131101111;
    public static final int photo_title_bg = 2131101112;
    /**
     * photos_bar_*, photos_bg_primary, photos_fg_* and photos_status_bar are eight literals,
     * 2131101113 to 2131101120. transparent_photos near the end is another, at 2131101277.
     */
    public static final int photos_bar_primary = 2131101113;
    public static final int photos_bar_primary_dark = 2131101114;
    public static final int photos_bar_primary_translation = 2131101115;
    public static final int photos_bg_primary = 2131101116;
    public static final int photos_fg_accent = 2131101117;
    public static final int photos_fg_primary = 2131101118;
    public static final int photos_fg_primary_dark = 2131101119;
    public static final int photos_status_bar = 2131101120;
    /**
     * The nine pickerview_* ids are literals, 2131101121 to 2131101129. They are not linked to the
     * __picker_* entries at the top, which read anydoormain.
     */
    public static final int pickerview_bg_topbar = 2131101121;
    public static final int pickerview_cancle_btn_nor = 2131101122;
    public static final int pickerview_ok_btn_nor = 2131101123;
    public static final int pickerview_timebtn_nor = 2131101124;
    public static final int pickerview_timebtn_pre = 2131101125;
    public static final int pickerview_topbar_title = 2131101126;
    public static final int pickerview_wheelview_textcolor_center = 2131101127;
    public static final int pickerview_wheelview_textcolor_divider = 2131101128;
    public static final int pickerview_wheelview_textcolor_out = 2131101129;
    /**
     * picture_list_text_color, picture_preview_text_color, pincode_background and
     * popup_dim_bg_color are literals, 2131101130 to 2131101133. register_pin_code_enable, further
     * down, is a separate literal at 2131101174.
     */
    public static final int picture_list_text_color = 2131101130;
    public static final int picture_preview_text_color = 2131101131;
    public static final int pincode_background = 2131101132;
    public static final int popup_dim_bg_color = 2131101133;
    /**
     * primary is a blank final that the static block sets to 2131101134, one below primary_33 on
     * the next line. Because primary is not a constant variable, a class that reads it forces
     * R$color to be initialised. Reading only primary_33 does not, because its literal value is
     * used directly.
     */
    public static final int primary;
    public static final int primary_33 = 2131101135;
    public static final int primary_bg = 2131101136;
    /**
     * primary_bg_FFC7A8 and primary_bg_FFEBDC continue the primary_bg literals. Their endings are
     * part of the names, and their ids, 2131101137 and 2131101138, are not tied to color_* entries
     * with similar endings.
     */
    public static final int primary_bg_FFC7A8 = 2131101137;
    public static final int primary_bg_FFEBDC = 2131101138;
    public static final int primary_bg_bind_height = 2131101139;
    public static final int primary_bg_bind_low = 2131101140;
    public static final int primary_bg_large = 2131101141;
    public static final int primary_bg_light = 2131101142;
    public static final int primary_bg_low = 2131101143;
    public static final int primary_dark = 2131101144;
    /**
     * primary_dark_material_* and primary_material_* read com.bun.miitmdid, while primary_dark and
     * primary_light beside them are literals. The primary_ prefix thus covers literal ids, copied
     * ids and the blank final primary.
     */
    public static final int primary_dark_material_dark = com.bun.miitmdid.R.color.primary_dark_material_dark;
    public static final int primary_dark_material_light = com.bun.miitmdid.R.color.primary_dark_material_light;
    public static final int primary_light = 2131101147;
    public static final int primary_material_dark = com.bun.miitmdid.R.color.primary_material_dark;
    public static final int primary_material_light = com.bun.miitmdid.R.color.primary_material_light;
    /**
     * primary_text_default_material_dark reads androidx.media, but its light counterpart on the
     * next line reads com.bun.miitmdid, so this dark/light pair follows two tables.
     * ripple_material_dark and ripple_material_light are split the other way round. Both
     * secondary_text_default_material_* entries read androidx.media.
     */
    public static final int primary_text_default_material_dark = androidx.media.R.color.primary_text_default_material_dark;
    public static final int primary_text_default_material_light = com.bun.miitmdid.R.color.primary_text_default_material_light;
    public static final int primary_text_disabled_material_dark = com.bun.miitmdid.R.color.primary_text_disabled_material_dark;
    public static final int primary_text_disabled_material_light = com.bun.miitmdid.R.color.primary_text_disabled_material_light;
    public static final int product_detail_tab_text_color = 2131101155;
    public static final int product_limit_text_color = 2131101156;
    /**
     * product_name_text_color is a blank final assigned 2131101158 in the static block.
     * product_detail_tab_text_color and product_limit_text_color above it are literals, 2131101155
     * and 2131101156. Its value is only set once this class has been initialised, and it cannot
     * serve as a switch case label.
     */
    public static final int product_name_text_color;
    public static final int prompt_hint_text_color = 2131101161;
    public static final int prompt_label_text_color = 2131101162;
    public static final int prompt_text_color = 2131101163;
    public static final int pull_down_refresh_text_color = 2131101164;
    public static final int purple_200 = R.color.purple_200;
    public static final int purple_500 = R.color.purple_500;
    public static final int purple_700 = R.color.purple_700;
    public static final int radiobutton_themeable_attribute_color = com.google.android.material.R.color.radiobutton_themeable_attribute_color;
    public static final int recycle_selected_text_color = 2131101169;
    /**
     * red copies com.pingan.common.ui.R.color.red, while red_50, red_dark and red_light are
     * literals. The color_red_* entries either read anydoormain or hold literals, so the word red
     * in a name does not tell its source.
     */
    public static final int red = com.pingan.common.ui.R.color.red;
    public static final int red_50 = 2131101171;
    public static final int red_dark = 2131101172;
    public static final int red_light = 2131101173;
    public static final int register_pin_code_enable = 2131101174;
    public static final int right_title_disenable = 2131101175;
    public static final int ripple_material_dark = com.bun.miitmdid.R.color.ripple_material_dark;
    public static final int ripple_material_light = androidx.media.R.color.ripple_material_light;
    /**
     * rym_bar_white is a literal (2131101180), unlike the rym_* entries after it, which read
     * anydoormain. A change in that table leaves rym_bar_white as it is.
     */
    public static final int robot_bg_gray = 2131101178;
    public static final int round_btn_enable_color = 2131101179;
    public static final int rym_bar_white = 2131101180;
    /**
     * The rym_* ids are copied from com.pingan.belvorix.anydoormain. They use the same suffixes as
     * the pamini_* run, but read separately named fields, so each set follows its own field there.
     */
    public static final int rym_black = com.pingan.belvorix.anydoormain.R.color.rym_black;
    /**
     * rym_black and rym_black_color, like pamini_black and pamini_black_color, are two separate
     * fields. The _color ending names a second anydoormain field, so the two can hold different
     * ids.
     */
    public static final int rym_black_color = com.pingan.belvorix.anydoormain.R.color.rym_black_color;
    public static final int rym_crop_bg_color = com.pingan.belvorix.anydoormain.R.color.rym_crop_bg_color;
    public static final int rym_crop_dark = com.pingan.belvorix.anydoormain.R.color.rym_crop_dark;
    public static final int rym_crop_transparent = com.pingan.belvorix.anydoormain.R.color.rym_crop_transparent;
    public static final int rym_crop_ultra_dark_40 = com.pingan.belvorix.anydoormain.R.color.rym_crop_ultra_dark_40;
    public static final int rym_crop_ultra_dark_overlay = com.pingan.belvorix.anydoormain.R.color.rym_crop_ultra_dark_overlay;
    public static final int rym_crop_white = com.pingan.belvorix.anydoormain.R.color.rym_crop_white;
    public static final int rym_transparent = com.pingan.belvorix.anydoormain.R.color.rym_transparent;
    public static final int rym_white = com.pingan.belvorix.anydoormain.R.color.rym_white;
    /**
     * search_color, seashell and sec_title_color are literals, 2131101191 to 2131101193. The
     * usercenter_search_* entries near the end are other literals.
     */
    public static final int search_color = 2131101191;
    public static final int seashell = 2131101192;
    public static final int sec_title_color = 2131101193;
    /**
     * Both secondary_text_default_material_* entries read androidx.media, while the two
     * secondary_text_disabled_material_* entries after them read com.bun.miitmdid. These four ids
     * follow two tables.
     */
    public static final int secondary_text_default_material_dark = androidx.media.R.color.secondary_text_default_material_dark;
    public static final int secondary_text_default_material_light = androidx.media.R.color.secondary_text_default_material_light;
    public static final int secondary_text_disabled_material_dark = com.bun.miitmdid.R.color.secondary_text_disabled_material_dark;
    public static final int secondary_text_disabled_material_light = com.bun.miitmdid.R.color.secondary_text_disabled_material_light;
    /**
     * These two selector_mini_page_* ids are copied from com.pingan.belvorix.anydoormain.
     */
    public static final int selector_mini_page_more_dialog_menu_text = com.pingan.belvorix.anydoormain.R.color.selector_mini_page_more_dialog_menu_text;
    public static final int selector_mini_page_more_dialog_menu_text_jgj = com.pingan.belvorix.anydoormain.R.color.selector_mini_page_more_dialog_menu_text_jgj;
    /**
     * share_reward_* and share_view_* are five literals, 2131101200 to 2131101204.
     */
    public static final int share_reward_already_open = 2131101200;
    public static final int share_reward_open_text_color = 2131101201;
    public static final int share_reward_see_text_color = 2131101202;
    public static final int share_view_bg = 2131101203;
    public static final int share_view_content_bg = 2131101204;
    /**
     * The four shortvideo_color_* ids are literals with uneven steps: 2131101206, 2131101209,
     * 2131101210 and 2131101216. shortvideo_color_00000000 holds 2131101206 like any other id,
     * whatever its name ends with.
     */
    public static final int shortvideo_color_00000000 = 2131101206;
    public static final int shortvideo_color_35_000000 = 2131101209;
    public static final int shortvideo_color_3d000000 = 2131101210;
    public static final int shortvideo_color_D8D8D8 = 2131101216;
    /**
     * silver, slategray, slategrey, slidingmenu and snow are literals, 2131101232 to 2131101236.
     * slidingmenu sits among plain-word names but is an id of the same kind.
     */
    public static final int silver = 2131101232;
    public static final int slategray = 2131101233;
    public static final int slategrey = 2131101234;
    public static final int slidingmenu = 2131101235;
    public static final int snow = 2131101236;
    public static final int span_line_color = 2131101237;
    public static final int span_line_color_2 = 2131101238;
    /**
     * style_color and suggest_hint_color are literals at 2131101243 and 2131101244. They come
     * right before the switch_thumb_* entries copied from com.bun.miitmdid.
     */
    public static final int style_color = 2131101243;
    public static final int suggest_hint_color = 2131101244;
    public static final int switch_thumb_disabled_material_dark = com.bun.miitmdid.R.color.switch_thumb_disabled_material_dark;
    public static final int switch_thumb_disabled_material_light = com.bun.miitmdid.R.color.switch_thumb_disabled_material_light;
    public static final int switch_thumb_material_dark = com.bun.miitmdid.R.color.switch_thumb_material_dark;
    public static final int switch_thumb_material_light = com.bun.miitmdid.R.color.switch_thumb_material_light;
    public static final int switch_thumb_normal_material_dark = com.bun.miitmdid.R.color.switch_thumb_normal_material_dark;
    public static final int switch_thumb_normal_material_light = com.bun.miitmdid.R.color.switch_thumb_normal_material_light;
    /**
     * tab_bar_text_default_color and tab_bar_text_hover_color are 2131101251 and 2131101252.
     * tab_color_false and tab_color_true are 2131101253 and 2131101254, and tab_normal_font_color
     * is 2131101256. main_tab_text_color elsewhere is another literal.
     */
    public static final int tab_bar_text_default_color = 2131101251;
    public static final int tab_bar_text_hover_color = 2131101252;
    public static final int tab_color_false = 2131101253;
    public static final int tab_color_true = 2131101254;
    public static final int tab_normal_font_color = 2131101256;
    /**
     * Like purple_* above, teal_200 and teal_700 copy R.color fields from this package. They are
     * not read from the material table that supplies the m3_ and material_ palettes.
     */
    public static final int teal_200 = R.color.teal_200;
    public static final int teal_700 = R.color.teal_700;
    /**
     * test_color and the two test_mtrl_calendar_day* entries read the material table, like the m3_
     * block. They are public like every other id here, so any class can use them.
     */
    public static final int test_color = com.google.android.material.R.color.test_color;
    public static final int test_mtrl_calendar_day = com.google.android.material.R.color.test_mtrl_calendar_day;
    public static final int test_mtrl_calendar_day_selected = com.google.android.material.R.color.test_mtrl_calendar_day_selected;
    /**
     * text_color_primary, text_color_secondary, text_color_third and text_enable_color are
     * literals, 2131101262 to 2131101265. They are separate from inquiry_text_color_secondary and
     * from the *_text_default_material_* ids read from library tables.
     */
    public static final int text_color_primary = 2131101262;
    public static final int text_color_secondary = 2131101263;
    public static final int text_color_third = 2131101264;
    public static final int text_enable_color = 2131101265;
    public static final int thistle = 2131101266;
    public static final int tip_yellow = 2131101267;
    public static final int title_btn_hover = 2131101268;
    public static final int title_prompt_bg_color = 2131101269;
    public static final int tooltip_background_dark = com.bun.miitmdid.R.color.tooltip_background_dark;
    public static final int tooltip_background_light = com.bun.miitmdid.R.color.tooltip_background_light;
    /**
     * translucent and translucent_white_40 are literals, 2131101273 and 2131101274. The
     * tooltip_background_* entries just above them read com.bun.miitmdid.
     */
    public static final int translucent = 2131101273;
    public static final int translucent_white_40 = 2131101274;
    /**
     * transparent is the one entry read from com.pingan.module.sdk.R.color. Many other names
     * mention transparent, such as base_transparent, login_transparent, pamini_transparent,
     * rym_transparent and transparent_white, and each holds its own id from its own source.
     */
    public static final int transparent = com.pingan.module.sdk.R.color.transparent;
    public static final int transparent_db = 2131101276;
    public static final int transparent_photos = 2131101277;
    public static final int transparent_white = 2131101278;
    /**
     * The ucrop_* ids are fifteen literals, 2131101280 to 2131101294, ending with
     * ucrop_scale_text_view_selector. None of them reads a library table.
     */
    public static final int ucrop_color_crop_background = 2131101280;
    public static final int ucrop_color_default_crop_frame = 2131101281;
    public static final int ucrop_color_default_crop_grid = 2131101282;
    public static final int ucrop_color_default_dimmed = 2131101283;
    public static final int ucrop_color_default_logo = 2131101284;
    public static final int ucrop_color_grey = 2131101285;
    public static final int ucrop_color_progress_wheel_line = 2131101286;
    public static final int ucrop_color_statusbar = 2131101287;
    public static final int ucrop_color_toolbar = 2131101288;
    public static final int ucrop_color_toolbar_widget = 2131101289;
    public static final int ucrop_color_widget = 2131101290;
    public static final int ucrop_color_widget_active = 2131101291;
    public static final int ucrop_color_widget_background = 2131101292;
    public static final int ucrop_color_widget_text = 2131101293;
    public static final int ucrop_scale_text_view_selector = 2131101294;
    public static final int unread_message_bg_color = 2131101295;
    public static final int usercenter_green_color = 2131101296;
    /**
     * usercenter_login_text_color_disable is the fifth blank final, set to 2131101297 in the
     * static block. The usercenter_* literals around it run from 2131101296 to 2131101302.
     */
    public static final int usercenter_login_text_color_disable;
    /**
     * usercenter_member_level_2a2e38 and usercenter_member_level_80_white are 2131101298 and
     * 2131101299. The three usercenter_search_* literals follow at 2131101300 to 2131101302.
     */
    public static final int usercenter_member_level_2a2e38 = 2131101298;
    public static final int usercenter_member_level_80_white = 2131101299;
    public static final int usercenter_search_333333 = 2131101300;
    public static final int usercenter_search_999999 = 2131101301;
    public static final int usercenter_search_ff6600 = 2131101302;
    /**
     * viewfinder_corner through viewfinder_text_color are six literals, 2131101303 to 2131101308.
     * They are distinct from the __pamina_qrcode_viewfinder_* ids copied from anydoormain at the
     * top.
     */
    public static final int viewfinder_corner = 2131101303;
    public static final int viewfinder_frame = 2131101304;
    public static final int viewfinder_laser = 2131101305;
    public static final int viewfinder_mask = 2131101306;
    public static final int viewfinder_result_point_color = 2131101307;
    public static final int viewfinder_text_color = 2131101308;
    public static final int vip_yellow = 2131101309;
    public static final int wallet_red_bg = 2131101310;
    /**
     * white is a blank final that the static block sets from R.color.white. black, near the top,
     * copies R.color.black in its own initializer instead. Both read this package's R class when
     * R$color is initialised, but white holds its value only once the static block has run.
     */
    public static final int white;
    /**
     * white_FFFFF4EB, white_dark, white_light and white_transparent are literals, 2131101312 to
     * 2131101315, and do not depend on R.color.white.
     */
    public static final int white_FFFFF4EB = 2131101312;
    public static final int white_dark = 2131101313;
    public static final int white_light = 2131101314;
    public static final int white_transparent = 2131101315;
    /**
     * The znmedia_* entries read com.pingan.common.ui.R.color, and so do the znmeida_* entries
     * after them. The two prefixes differ in the order of two letters, so a search for one misses
     * the other even though both use the same table.
     */
    public static final int znmedia_f_tran = com.pingan.common.ui.R.color.znmedia_f_tran;
    public static final int znmedia_half_tran = com.pingan.common.ui.R.color.znmedia_half_tran;
    public static final int znmedia_line = com.pingan.common.ui.R.color.znmedia_line;
    public static final int znmedia_player_background = com.pingan.common.ui.R.color.znmedia_player_background;
    public static final int znmedia_player_speed_text = com.pingan.common.ui.R.color.znmedia_player_speed_text;
    public static final int znmedia_white_seekbar_second_track2 = com.pingan.common.ui.R.color.znmedia_white_seekbar_second_track2;
    public static final int znmeida_common_text = com.pingan.common.ui.R.color.znmeida_common_text;
    public static final int znmeida_common_text_dark = com.pingan.common.ui.R.color.znmeida_common_text_dark;
    public static final int znmeida_common_text_orgen = com.pingan.common.ui.R.color.znmeida_common_text_orgen;
    public static final int znmeida_player_speed_select_text = com.pingan.common.ui.R.color.znmeida_player_speed_select_text;
    public static final int znmeida_player_text = com.pingan.common.ui.R.color.znmeida_player_text;
    public static final int znmeida_player_text_gray = com.pingan.common.ui.R.color.znmeida_player_text_gray;
    public static final int znmeida_white_seekbar_second_track = com.pingan.common.ui.R.color.znmeida_white_seekbar_second_track;
    public static final int znmeida_white_seekbar_thumb_text = com.pingan.common.ui.R.color.znmeida_white_seekbar_thumb_text;
    public static final int znmeida_white_seekbar_track = com.pingan.common.ui.R.color.znmeida_white_seekbar_track;
    /**
     * This is the last field. The static block after it may refer to any field above. The six
     * blank finals it fills are the only fields whose values are not given on their own
     * declaration lines.
     */
    public static final int znmeida_white_seekbar_track_bottom = com.pingan.common.ui.R.color.znmeida_white_seekbar_track_bottom;

    static {
        // Runs once when R$color is initialised, after every field initializer above, because
        // static initializers run in the order they appear. It gives the six blank finals their
        // values. The compiler rejects the class if any of them is left unassigned here or
        // assigned twice. The value 2131100189 for color_FF6600 falls between color_FF3C3C
        // (2131100188) and color_FF6900 (2131100190).
        color_FF6600 = 2131100189;
        color_cccccc = 2131100211;
        // primary is set after color_cccccc and before product_name_text_color. The order of these
        // six statements does not change the result, since none of them reads another.
        primary = 2131101134;
        // product_name_text_color gets 2131101158, two above product_limit_text_color's
        // 2131101156. Because it is assigned here and not on its declaration line, it stays a
        // blank final rather than a constant variable.
        product_name_text_color = 2131101158;
        usercenter_login_text_color_disable = 2131101297;
        // Of the six, white alone takes its value from another class's field rather than a
        // literal. Reading R.color.white here can trigger initialisation of that class before
        // R$color finishes initialising.
        white = R.color.white;
    }

    /**
     * The constructor is private and empty, and the class is final, so R$color cannot be created
     * or subclassed from outside. All use goes through its static fields.
     */
    private R$color() {
    }
}
