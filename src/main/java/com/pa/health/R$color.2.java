/*
 * Declares colour constants as fields only, with no methods, so callers read the fields directly
 * and there is no call order or per-instance state to manage. Each value is set one of two ways:
 * as a literal written here, or by copying the same-named field from another R class (the imported
 * common UI R, and the anydoormain, miitmdid, OCR verify, androidx core, React, Material,
 * auth_lib, module sdk and Play services base R classes). Every field but one is static final, so
 * these values cannot change at run time. The single shared mutable piece is the static
 * changeQuickRedirect field, which all readers see as one value.
 */
package com.pa.health;

import com.pingan.common.ui.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Colour resource ids of com.pa.health, from the picker and ABC entries through the common dialog
 * and Google sign-in entries.
 */
public final class R$color {
  /**
   * The only field that is not final, so it is the one member whose value can change while the app
   * runs. As a static reference field it starts as null under Java's defaults, and nothing in this
   * class assigns it. Because it is public and static, whatever object gets stored is one value
   * shared by every caller in the process, not a copy per instance.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The picker entries copy their values from the anydoormain R class instead of writing literals,
   * so each equals its counterpart there; to change one, change it in that class, or the two would
   * disagree. The suffixes 40, 80 and 120 on the __picker_text_ fields are only part of their
   * names, and nothing here derives a value from them.
   */
  public static final int __picker_common_primary =
      com.pingan.belvorix.anydoormain.R.color.__picker_common_primary;

  public static final int __picker_item_photo_border_n =
      com.pingan.belvorix.anydoormain.R.color.__picker_item_photo_border_n;

  public static final int __picker_item_photo_border_selected =
      com.pingan.belvorix.anydoormain.R.color.__picker_item_photo_border_selected;

  public static final int __picker_pager_bg =
      com.pingan.belvorix.anydoormain.R.color.__picker_pager_bg;

  public static final int __picker_selected_bg =
      com.pingan.belvorix.anydoormain.R.color.__picker_selected_bg;

  public static final int __picker_text_120 =
      com.pingan.belvorix.anydoormain.R.color.__picker_text_120;

  public static final int __picker_text_40 =
      com.pingan.belvorix.anydoormain.R.color.__picker_text_40;

  public static final int __picker_text_80 =
      com.pingan.belvorix.anydoormain.R.color.__picker_text_80;

  /**
   * From here through abc_tint_switch_track every value comes from the miitmdid R class. That
   * class is also the source for the accent, background, bright_foreground and button material
   * entries further down, so it owns these ids and this class only republishes them under the same
   * names.
   */
  public static final int abc_background_cache_hint_selector_material_dark =
      com.bun.miitmdid.R.color.abc_background_cache_hint_selector_material_dark;

  public static final int abc_background_cache_hint_selector_material_light =
      com.bun.miitmdid.R.color.abc_background_cache_hint_selector_material_light;

  public static final int abc_btn_colored_borderless_text_material =
      com.bun.miitmdid.R.color.abc_btn_colored_borderless_text_material;

  public static final int abc_btn_colored_text_material =
      com.bun.miitmdid.R.color.abc_btn_colored_text_material;

  public static final int abc_color_highlight_material =
      com.bun.miitmdid.R.color.abc_color_highlight_material;

  public static final int abc_decor_view_status_guard =
      com.bun.miitmdid.R.color.abc_decor_view_status_guard;

  public static final int abc_decor_view_status_guard_light =
      com.bun.miitmdid.R.color.abc_decor_view_status_guard_light;

  public static final int abc_hint_foreground_material_dark =
      com.bun.miitmdid.R.color.abc_hint_foreground_material_dark;

  public static final int abc_hint_foreground_material_light =
      com.bun.miitmdid.R.color.abc_hint_foreground_material_light;

  public static final int abc_primary_text_disable_only_material_dark =
      com.bun.miitmdid.R.color.abc_primary_text_disable_only_material_dark;

  public static final int abc_primary_text_disable_only_material_light =
      com.bun.miitmdid.R.color.abc_primary_text_disable_only_material_light;

  public static final int abc_primary_text_material_dark =
      com.bun.miitmdid.R.color.abc_primary_text_material_dark;

  public static final int abc_primary_text_material_light =
      com.bun.miitmdid.R.color.abc_primary_text_material_light;

  public static final int abc_search_url_text = com.bun.miitmdid.R.color.abc_search_url_text;

  public static final int abc_search_url_text_normal =
      com.bun.miitmdid.R.color.abc_search_url_text_normal;

  public static final int abc_search_url_text_pressed =
      com.bun.miitmdid.R.color.abc_search_url_text_pressed;

  public static final int abc_search_url_text_selected =
      com.bun.miitmdid.R.color.abc_search_url_text_selected;

  public static final int abc_secondary_text_material_dark =
      com.bun.miitmdid.R.color.abc_secondary_text_material_dark;

  public static final int abc_secondary_text_material_light =
      com.bun.miitmdid.R.color.abc_secondary_text_material_light;

  public static final int abc_tint_btn_checkable = com.bun.miitmdid.R.color.abc_tint_btn_checkable;

  public static final int abc_tint_default = com.bun.miitmdid.R.color.abc_tint_default;

  public static final int abc_tint_edittext = com.bun.miitmdid.R.color.abc_tint_edittext;

  public static final int abc_tint_seek_thumb = com.bun.miitmdid.R.color.abc_tint_seek_thumb;

  public static final int abc_tint_spinner = com.bun.miitmdid.R.color.abc_tint_spinner;

  public static final int abc_tint_switch_track = com.bun.miitmdid.R.color.abc_tint_switch_track;

  /**
   * The literal values rise by one for each field declared, and each gap matches the number of
   * copied fields in between. For example, ac_bg_color is 2131099992 and accent is 2131099993,
   * then two copied accent_material fields follow, so activity_background_transparent is
   * 2131099993 + 1 + 2 = 2131099996. The pattern holds across this class, but no code checks or
   * depends on it.
   */
  public static final int ac_bg_color = 2131099992;

  /**
   * A static final int set from a literal is a constant expression, so javac copies the number
   * into every class that uses the field. Changing a literal here reaches those classes only after
   * they are recompiled as well.
   */
  public static final int accent = 2131099993;

  /**
   * These two come from the miitmdid R class. They are the two copied fields counted in the gap
   * after accent.
   */
  public static final int accent_material_dark = com.bun.miitmdid.R.color.accent_material_dark;

  public static final int accent_material_light = com.bun.miitmdid.R.color.accent_material_light;

  public static final int activity_background_transparent = 2131099996;

  public static final int activity_pop_title_color = 2131099997;

  public static final int address_pop_color = 2131099998;

  public static final int album_item_count_photos = 2131099999;

  public static final int album_item_name_photos = 2131100000;

  public static final int album_items_background_photos = 2131100001;

  public static final int alert_bg_color = 2131100002;

  public static final int aliceblue = 2131100003;

  /**
   * The five alipay_face entries come from the OCR verify R class, and the two after them come
   * from androidx core. That makes seven copied fields, and the next literal matches the count:
   * aliceblue is 2131100003, so appraise_color is 2131100003 + 1 + 7 = 2131100011.
   */
  public static final int alipay_face_text_button_selector =
      com.mpaas.android.verify.ocr.R.color.alipay_face_text_button_selector;

  public static final int alipay_face_toyger_circle_pattern_border =
      com.mpaas.android.verify.ocr.R.color.alipay_face_toyger_circle_pattern_border;

  public static final int alipay_face_toyger_circle_progress_background =
      com.mpaas.android.verify.ocr.R.color.alipay_face_toyger_circle_progress_background;

  public static final int alipay_face_toyger_circle_progress_foreground =
      com.mpaas.android.verify.ocr.R.color.alipay_face_toyger_circle_progress_foreground;

  public static final int alipay_face_toyger_circle_top_tip =
      com.mpaas.android.verify.ocr.R.color.alipay_face_toyger_circle_top_tip;

  /**
   * These two name androidx.core.R in full, because in this class the bare name R means the
   * imported common UI R class.
   */
  public static final int androidx_core_ripple_material_light =
      androidx.core.R.color.androidx_core_ripple_material_light;

  public static final int androidx_core_secondary_text_default_material_light =
      androidx.core.R.color.androidx_core_secondary_text_default_material_light;

  public static final int appraise_color = 2131100011;

  public static final int auto_renewal_button_grey_dark = 2131100012;

  public static final int avatar_bg_transparent = 2131100013;

  public static final int azure = 2131100014;

  /**
   * Four more copies from the miitmdid R class. With azure at 2131100014, the next literal,
   * bar_grey, is 2131100014 + 1 + 4 = 2131100019, not 2131100015.
   */
  public static final int background_floating_material_dark =
      com.bun.miitmdid.R.color.background_floating_material_dark;

  public static final int background_floating_material_light =
      com.bun.miitmdid.R.color.background_floating_material_light;

  public static final int background_material_dark =
      com.bun.miitmdid.R.color.background_material_dark;

  public static final int background_material_light =
      com.bun.miitmdid.R.color.background_material_light;

  public static final int bar_grey = 2131100019;

  public static final int bar_grey_90 = 2131100020;

  public static final int base_colorAccent = 2131100021;

  public static final int base_colorPrimary = 2131100022;

  public static final int base_colorPrimaryDark = 2131100023;

  public static final int base_transparent = 2131100024;

  public static final int bgColor_overlay = 2131100025;

  public static final int biometric_error_color = 2131100026;

  public static final int bisque = 2131100027;

  /**
   * Of the black entries, only black comes from the auth_lib R class. black_50 below comes from
   * the imported common UI R, and the rest are literals, so names that sort together here draw on
   * three different sources.
   */
  public static final int black = com.calbebex.auth_lib.R.color.black;

  public static final int black70 = 2131100029;

  /**
   * black_15161A and color_15161a further down are separate fields with different values,
   * 2131100030 and 2131100088. A shared hex-like suffix does not make two names the same id, and
   * nothing in the code ties a suffix to a value.
   */
  public static final int black_15161A = 2131100030;

  public static final int black_373C4B = 2131100031;

  public static final int black_40 = 2131100032;

  public static final int black_4d000000 = 2131100033;

  public static final int black_5 = 2131100034;

  /**
   * The bare R here is the single-type import of the common UI R class, and in Java that import
   * shadows any R class in this package. So R.color.black_50 reads that library's field, not one
   * from a sibling class in com.pa.health.
   */
  public static final int black_50 = R.color.black_50;

  public static final int black_7d = 2131100036;

  public static final int black_99 = 2131100037;

  public static final int black_dark = 2131100038;

  public static final int black_dark_2d2d2d = 2131100039;

  public static final int black_light = 2131100040;

  public static final int black_title = 2131100041;

  public static final int black_transparent_15 = 2131100042;

  public static final int blanchedalmond = 2131100043;

  public static final int blue = 2131100044;

  /**
   * blue_4a90e2 is 2131100045, while color_4A90E2 below is 2131100108. These are two distinct
   * constants, and code that swaps one for the other gets a different id.
   */
  public static final int blue_4a90e2 = 2131100045;

  public static final int bottom_container_bg = 2131100046;

  public static final int bottom_tab_bg = 2131100047;

  public static final int bound = 2131100048;

  /**
   * Six copies from the miitmdid R class. bound is 2131100048, so brown_712008 is 2131100048 + 1 +
   * 6 = 2131100055.
   */
  public static final int bright_foreground_disabled_material_dark =
      com.bun.miitmdid.R.color.bright_foreground_disabled_material_dark;

  public static final int bright_foreground_disabled_material_light =
      com.bun.miitmdid.R.color.bright_foreground_disabled_material_light;

  public static final int bright_foreground_inverse_material_dark =
      com.bun.miitmdid.R.color.bright_foreground_inverse_material_dark;

  public static final int bright_foreground_inverse_material_light =
      com.bun.miitmdid.R.color.bright_foreground_inverse_material_light;

  public static final int bright_foreground_material_dark =
      com.bun.miitmdid.R.color.bright_foreground_material_dark;

  public static final int bright_foreground_material_light =
      com.bun.miitmdid.R.color.bright_foreground_material_light;

  public static final int brown_712008 = 2131100055;

  public static final int brown_content = 2131100056;

  public static final int btn_bound_pressed = 2131100057;

  public static final int btn_click_pressed = 2131100058;

  public static final int btn_color_change_b1 = 2131100059;

  public static final int btn_color_change_b2 = 2131100060;

  /**
   * Two more miitmdid copies. They make cancel_3333333 2131100060 + 1 + 2 = 2131100063, following
   * btn_color_change_b2.
   */
  public static final int button_material_dark = com.bun.miitmdid.R.color.button_material_dark;

  public static final int button_material_light = com.bun.miitmdid.R.color.button_material_light;

  public static final int cancel_3333333 = 2131100063;

  /**
   * The four cardview entries come from the imported common UI R class. After btn's 2131100063
   * plus these four, cash_record_state_text_color is 2131100068.
   */
  public static final int cardview_dark_background = R.color.cardview_dark_background;

  public static final int cardview_light_background = R.color.cardview_light_background;

  public static final int cardview_shadow_end_color = R.color.cardview_shadow_end_color;

  public static final int cardview_shadow_start_color = R.color.cardview_shadow_start_color;

  public static final int cash_record_state_text_color = 2131100068;

  /**
   * The two catalyst entries come from the React R class and the checkbox entry from the Material
   * R class. These three copies put claim_info_color at 2131100068 + 1 + 3 = 2131100072.
   */
  public static final int catalyst_logbox_background =
      com.facebook.react.R.color.catalyst_logbox_background;

  public static final int catalyst_redbox_background =
      com.facebook.react.R.color.catalyst_redbox_background;

  public static final int checkbox_themeable_attribute_color =
      com.google.android.material.R.color.checkbox_themeable_attribute_color;

  public static final int claim_info_color = 2131100072;

  public static final int col_key_text = 2131100073;

  public static final int col_pa03 = 2131100074;

  public static final int col_pa06 = 2131100075;

  /**
   * colorAccent comes from the module sdk R class, while colorPrimary and colorPrimaryDark beside
   * it are literals, and base_colorAccent above is a separate literal too. So these same-looking
   * names do not share one source, and a change to one of them leaves the others unchanged.
   */
  public static final int colorAccent = com.pingan.module.sdk.R.color.colorAccent;

  public static final int colorPrimary = 2131100077;

  public static final int colorPrimaryDark = 2131100078;

  /**
   * The color_ entries are literals except for the copied fields noted below. The first one
   * continues the sequence directly: colorPrimaryDark is 2131100078, so color_0EC7A6 is
   * 2131100079.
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
   * The numbers in names such as color_20_transparent, color_30_black_transparent and
   * color_40_transparent are only name text. Each field's value is the literal after it, for
   * example 2131100091 here.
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

  public static final int color_706D9A = 2131100123;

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

  public static final int color_9F451B = 2131100138;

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

  public static final int color_E600C58C = 2131100152;

  public static final int color_E6E6E6 = 2131100153;

  public static final int color_E9FADF = 2131100154;

  public static final int color_ECE9DE = 2131100155;

  public static final int color_ECF3F8 = 2131100156;

  public static final int color_EEFAE3 = 2131100157;

  public static final int color_EFEFEF = 2131100158;

  public static final int color_F04D16 = 2131100159;

  public static final int color_F0EEF8 = 2131100160;

  /**
   * Java names are case-sensitive, so color_F0F2F5 (2131100161) and color_f0f2f5 (2131100224) are
   * two fields with two values. Picking one by hand means picking that exact spelling.
   */
  public static final int color_F0F2F5 = 2131100161;

  public static final int color_F0F3F4 = 2131100162;

  public static final int color_F0F7D7 = 2131100163;

  public static final int color_F1F8FF = 2131100164;

  public static final int color_F4F4F4 = 2131100165;

  public static final int color_F5F4F9 = 2131100166;

  public static final int color_F5F5F5 = 2131100167;

  public static final int color_F6F8FA = 2131100168;

  public static final int color_F7AD4E = 2131100169;

  public static final int color_F7F7F7 = 2131100170;

  public static final int color_F7F8FB = 2131100171;

  public static final int color_F8E71C = 2131100172;

  /**
   * Again a case-only twin: color_F8F8F8 is 2131100173 and color_f8f8f8 is 2131100227. Both must
   * stay distinct fields, because each has its own value.
   */
  public static final int color_F8F8F8 = 2131100173;

  public static final int color_F9E2C4 = 2131100174;

  public static final int color_FB6D50 = 2131100175;

  public static final int color_FB8936 = 2131100176;

  public static final int color_FCFCFC = 2131100177;

  public static final int color_FE0000 = 2131100178;

  public static final int color_FE3D32 = 2131100179;

  public static final int color_FE9219 = 2131100180;

  public static final int color_FEB700 = 2131100181;

  public static final int color_FEECCC = 2131100182;

  public static final int color_FEEDE3 = 2131100183;

  /**
   * color_FF0000 (2131100184), color_FE0000 (2131100178) and color_red_FF0000 (2131100255) are
   * three separate constants. Callers get whichever one they name, whatever the suffixes suggest.
   */
  public static final int color_FF0000 = 2131100184;

  public static final int color_FF2B2C = 2131100185;

  public static final int color_FF2E2E2E = 2131100186;

  public static final int color_FF3232 = 2131100187;

  public static final int color_FF3C3C = 2131100188;

  public static final int color_FF6600 = 2131100189;

  public static final int color_FF6900 = 2131100190;

  public static final int color_FF7300 = 2131100191;

  public static final int color_FF7700 = 2131100192;

  public static final int color_FF8613 = 2131100193;

  public static final int color_FFCE81 = 2131100194;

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

  public static final int color_cccccc = 2131100211;

  /**
   * Two copies from the imported common UI R class. After color_cccccc at 2131100211,
   * color_commonpop_placeholder is 2131100211 + 1 + 2 = 2131100214.
   */
  public static final int color_common_bg_title = R.color.color_common_bg_title;

  public static final int color_common_line = R.color.color_common_line;

  public static final int color_commonpop_placeholder = 2131100214;

  public static final int color_e0e0e0 = 2131100215;

  public static final int color_e4a639 = 2131100216;

  public static final int color_e5e5e5 = 2131100217;

  public static final int color_e8e8e8 = 2131100218;

  public static final int color_ebeef5 = 2131100219;

  public static final int color_ed6a0c = 2131100220;

  public static final int color_eef1f4 = 2131100221;

  public static final int color_f0 = 2131100222;

  public static final int color_f0f0f0 = 2131100223;

  public static final int color_f0f2f5 = 2131100224;

  public static final int color_f2 = 2131100225;

  public static final int color_f7343a = 2131100226;

  public static final int color_f8f8f8 = 2131100227;

  public static final int color_f9f9f9 = 2131100228;

  public static final int color_fa = 2131100229;

  public static final int color_fce3e4 = 2131100230;

  public static final int color_fe5900 = 2131100231;

  public static final int color_ff191919 = 2131100232;

  public static final int color_ff333333 = 2131100233;

  public static final int color_ff3b30 = 2131100234;

  public static final int color_ff4239 = 2131100235;

  public static final int color_ff454b = 2131100236;

  public static final int color_ff4c4c4c = 2131100237;

  /**
   * color_ff666666 is 2131100238 and color_666666 is 2131100118. The extra prefix makes them
   * distinct fields with unrelated values.
   */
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

  public static final int color_ffff6600 = 2131100248;

  /**
   * color_gray_D6D6D6 is copied from the anydoormain R class, while color_gray_F9F9F9 next to it
   * is a literal. That literal is 2131100248 + 1 + 1 = 2131100250, counting this single copy.
   */
  public static final int color_gray_D6D6D6 =
      com.pingan.belvorix.anydoormain.R.color.color_gray_D6D6D6;

  public static final int color_gray_F9F9F9 = 2131100250;

  public static final int color_medical_orange = 2131100251;

  public static final int color_orange = 2131100252;

  public static final int color_red_C53A17 =
      com.pingan.belvorix.anydoormain.R.color.color_red_C53A17;

  public static final int color_red_F05A23 =
      com.pingan.belvorix.anydoormain.R.color.color_red_F05A23;

  public static final int color_red_FF0000 = 2131100255;

  /**
   * The rym_login_sdk entries mix sources: some are literals and some come from the anydoormain R
   * class. Here 2131100256 is followed by three copies, so color_rym_login_sdk_969696 is
   * 2131100256 + 1 + 3 = 2131100260.
   */
  public static final int color_rym_login_sdk_333333 = 2131100256;

  public static final int color_rym_login_sdk_646464 =
      com.pingan.belvorix.anydoormain.R.color.color_rym_login_sdk_646464;

  public static final int color_rym_login_sdk_666666 =
      com.pingan.belvorix.anydoormain.R.color.color_rym_login_sdk_666666;

  public static final int color_rym_login_sdk_7F000000 =
      com.pingan.belvorix.anydoormain.R.color.color_rym_login_sdk_7F000000;

  public static final int color_rym_login_sdk_969696 = 2131100260;

  public static final int color_rym_login_sdk_D0D0D0 =
      com.pingan.belvorix.anydoormain.R.color.color_rym_login_sdk_D0D0D0;

  public static final int color_rym_login_sdk_FFFC6802 =
      com.pingan.belvorix.anydoormain.R.color.color_rym_login_sdk_FFFC6802;

  public static final int color_rym_login_sdk_b8b8b8 = 2131100263;

  public static final int color_rym_login_sdk_c8c8c8 =
      com.pingan.belvorix.anydoormain.R.color.color_rym_login_sdk_c8c8c8;

  public static final int color_rym_login_sdk_d8d8d8 =
      com.pingan.belvorix.anydoormain.R.color.color_rym_login_sdk_d8d8d8;

  public static final int color_rym_login_sdk_ff6000 = 2131100266;

  public static final int color_rym_login_sdk_text_color = 2131100267;

  public static final int color_source_4FC1E9 = 2131100268;

  public static final int color_span_line = 2131100269;

  /**
   * color_text_dark comes from the imported common UI R class and the two whites after it come
   * from the anydoormain R class. These three copies put color_yellow at 2131100269 + 1 + 3 =
   * 2131100273.
   */
  public static final int color_text_dark = R.color.color_text_dark;

  public static final int color_white_00FFFFFF =
      com.pingan.belvorix.anydoormain.R.color.color_white_00FFFFFF;

  public static final int color_white_30FFFFFF =
      com.pingan.belvorix.anydoormain.R.color.color_white_30FFFFFF;

  public static final int color_yellow = 2131100273;

  public static final int color_yellow_F06622 = 2131100274;

  public static final int color_yellow_FA9C4E = 2131100275;

  public static final int com_login_operator_text_color = 2131100276;

  public static final int com_login_other_text_color = 2131100277;

  /**
   * The two comm_edit entries come from the anydoormain R class, and most of the common_ entries
   * after them come from the imported common UI R class. A change to these values belongs in those
   * classes, not here.
   */
  public static final int comm_edit_normal_hint_txt_color =
      com.pingan.belvorix.anydoormain.R.color.comm_edit_normal_hint_txt_color;

  public static final int comm_edit_normal_txt_color =
      com.pingan.belvorix.anydoormain.R.color.comm_edit_normal_txt_color;

  public static final int common_40_black = R.color.common_40_black;

  public static final int common_dialog_bottom_item_bg = R.color.common_dialog_bottom_item_bg;

  public static final int common_dialog_bottom_item_press_bg =
      R.color.common_dialog_bottom_item_press_bg;

  public static final int common_dialog_bottom_text_color =
      R.color.common_dialog_bottom_text_color;

  public static final int common_dialog_btn_pressed_color =
      R.color.common_dialog_btn_pressed_color;

  /**
   * This is a literal among copied neighbours. It follows com_login_other_text_color at
   * 2131100277, with seven copies in between, so it is 2131100277 + 1 + 7 = 2131100285.
   */
  public static final int common_dialog_default_color = 2131100285;

  public static final int common_dialog_text_color = R.color.common_dialog_text_color;

  public static final int common_divider = R.color.common_divider;

  public static final int common_edittext = R.color.common_edittext;

  public static final int common_edittext_hint = R.color.common_edittext_hint;

  /**
   * The unsuffixed name is a literal, 2131100285 + 1 + 4 = 2131100290, while its _default,
   * _disabled and _focused siblings come from the Play services base R class. It is not derived
   * from any of them.
   */
  public static final int common_google_signin_btn_text_dark = 2131100290;

  /**
   * The class ends with these three copies. Every value above is either written out or copied by
   * name rather than counted from its position, so adding a field at the end or anywhere else
   * changes no existing value.
   */
  public static final int common_google_signin_btn_text_dark_default =
      com.google.android.gms.base.R.color.common_google_signin_btn_text_dark_default;

  public static final int common_google_signin_btn_text_dark_disabled =
      com.google.android.gms.base.R.color.common_google_signin_btn_text_dark_disabled;

  public static final int common_google_signin_btn_text_dark_focused =
      com.google.android.gms.base.R.color.common_google_signin_btn_text_dark_focused;
}
