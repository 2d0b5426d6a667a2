/*
 * Collects color resource IDs as `public static final int` fields in one class, so callers can use
 * `com.pa.health.core.util.R$color` instead of importing many `R` classes. Most fields copy a
 * field of the same name from an `R.color` class: the imported `R`, AndroidX core or media,
 * Material Components, a common UI module, an SDK module or a health-kit library. A few fields are
 * integer literals instead. There are no methods. All values are fixed during class
 * initialization: field initializers run in textual order, then the static block at the end sets
 * `black_15161A`. After that, the only field that can change is `changeQuickRedirect`.
 */
package com.pa.health.core.util;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * The class is `final` and its constructor is private, so it can be neither subclassed nor
 * instantiated; every member is reached statically. A `$` is legal in a Java identifier. Binary
 * names of nested classes use the same character, though, so a nested class `color` inside a class
 * `R` of this package would have the same binary name as this class and could not coexist with it.
 */
public final class R$color {
 
 /**
  * This is the only non-final field. This class never assigns it, so it stays `null` until other
  * code sets it, and any reader must allow for `null`. Because it is public and static, every
  * caller shares one value for the whole class loader.
  */
 public static ChangeQuickRedirect changeQuickRedirect;
 
 /**
  * The constructor is private and empty, so no instance can be created; without it, Java would add
  * a public no-argument constructor.
  */
 private R$color() {}
 
 /**
  * Unqualified `R` resolves to the imported `com.bun.miitmdid.R`, not to an `R` of this package.
  * Every field below written as `R.color.x` therefore reads that class. Changing or removing the
  * import retargets all of them at once.
  */
 public static final int abc_background_cache_hint_selector_material_dark = 
                 R.color.abc_background_cache_hint_selector_material_dark;

 /**
  * The dark and light variants sit next to each other because fields are kept in string order of
  * their names. Keeping that order makes a missing or duplicate name easy to spot: a duplicate
  * would not compile, since a class cannot declare two fields with the same name.
  */
 public static final int abc_background_cache_hint_selector_material_light = 
                 R.color.abc_background_cache_hint_selector_material_light;

 /**
  * Each alias keeps the exact name of its source field. If the source is renamed or removed, this
  * line fails to compile, which surfaces the mismatch at build time instead of at run time.
  */
 public static final int abc_btn_colored_borderless_text_material = 
                 R.color.abc_btn_colored_borderless_text_material;

  public static final int abc_btn_colored_text_material =
          R.color.abc_btn_colored_text_material;

  /**
   * If the source field is a compile-time constant, this field is one too, and `javac` copies the
   * value into callers. Those callers then need recompiling whenever the source value changes. If
   * the source field is not a constant, the value is read once, when this class initializes.
   */
  public static final int abc_color_highlight_material =
          R.color.abc_color_highlight_material;

  public static final int abc_decor_view_status_guard =
          R.color.abc_decor_view_status_guard;

  public static final int abc_decor_view_status_guard_light =
          R.color.abc_decor_view_status_guard_light;

  public static final int abc_hint_foreground_material_dark =
          R.color.abc_hint_foreground_material_dark;

  public static final int abc_hint_foreground_material_light =
          R.color.abc_hint_foreground_material_light;

  public static final int abc_primary_text_disable_only_material_dark =
          R.color.abc_primary_text_disable_only_material_dark;

  public static final int abc_primary_text_disable_only_material_light =
          R.color.abc_primary_text_disable_only_material_light;

  public static final int abc_primary_text_material_dark =
          R.color.abc_primary_text_material_dark;

  public static final int abc_primary_text_material_light =
          R.color.abc_primary_text_material_light;

  /**
   * The four `abc_search_url_text` fields are separate IDs even though their names share a stem. A
   * caller that wants one state's color has to pick that field; the base field is not a shortcut
   * to the others.
   */
  public static final int abc_search_url_text =
          R.color.abc_search_url_text;

  public static final int abc_search_url_text_normal =
          R.color.abc_search_url_text_normal;

  public static final int abc_search_url_text_pressed =
          R.color.abc_search_url_text_pressed;

  public static final int abc_search_url_text_selected =
          R.color.abc_search_url_text_selected;

  public static final int abc_secondary_text_material_dark =
          R.color.abc_secondary_text_material_dark;

  public static final int abc_secondary_text_material_light =
          R.color.abc_secondary_text_material_light;

  /**
   * The tint fields below also come from the imported `R`, although their names do not start with
   * a library-specific prefix; the source is decided only by the qualifier in each initializer.
   */
  public static final int abc_tint_btn_checkable =
          R.color.abc_tint_btn_checkable;

  public static final int abc_tint_default =
          R.color.abc_tint_default;

  public static final int abc_tint_edittext =
          R.color.abc_tint_edittext;

  public static final int abc_tint_seek_thumb =
          R.color.abc_tint_seek_thumb;

  public static final int abc_tint_spinner =
          R.color.abc_tint_spinner;

  public static final int abc_tint_switch_track =
          R.color.abc_tint_switch_track;

  public static final int accent_material_dark =
          R.color.accent_material_dark;

  public static final int accent_material_light =
          R.color.accent_material_light;

  /**
   * A fully qualified `androidx.core.R` bypasses the import. Only these two fields, plus
   * `notification_icon_bg_color` further down, read the AndroidX core `R` class. The name after
   * `color.` must exist in that exact class.
   */
  public static final int androidx_core_ripple_material_light =
          androidx.core.R.color.androidx_core_ripple_material_light;

  public static final int androidx_core_secondary_text_default_material_light =
          androidx.core.R.color.androidx_core_secondary_text_default_material_light;

  /**
   * From here the imported `R` is the source again, until the card-view fields switch to the
   * common UI module.
   */
  public static final int background_floating_material_dark =
          R.color.background_floating_material_dark;

  public static final int background_floating_material_light =
          R.color.background_floating_material_light;

  public static final int background_material_dark =
          R.color.background_material_dark;

  public static final int background_material_light =
          R.color.background_material_light;

  // Assigned in the static initializer, so it is not a compile-time constant
  public static final int black_15161A;

  /**
   * The `bright_foreground` group has three pairs, and each pair reads both its dark and light
   * member from the same imported `R` class.
   */
  public static final int bright_foreground_disabled_material_dark =
          R.color.bright_foreground_disabled_material_dark;

  public static final int bright_foreground_disabled_material_light =
          R.color.bright_foreground_disabled_material_light;

  public static final int bright_foreground_inverse_material_dark =
          R.color.bright_foreground_inverse_material_dark;

  public static final int bright_foreground_inverse_material_light =
          R.color.bright_foreground_inverse_material_light;

  public static final int bright_foreground_material_dark =
          R.color.bright_foreground_material_dark;

  public static final int bright_foreground_material_light =
          R.color.bright_foreground_material_light;

 /**
  * The two button fields are the last ones taken from the imported `R` before the card-view block.
  */
 public static final int button_material_dark =
         R.color.button_material_dark;

 public static final int button_material_light =
         R.color.button_material_light;

 /**
  * This is the first field read from `com.pingan.common.ui.R`. The card-view fields and many
  * `design_` and `mtrl_` fields below use it, mixed with fields from the Material Components `R`
  * class. Related names can therefore come from different classes.
  */
 public static final int cardview_dark_background =
 com.pingan.common.ui.R.color.cardview_dark_background;

 public static final int cardview_light_background =
 com.pingan.common.ui.R.color.cardview_light_background;

 public static final int cardview_shadow_end_color =
 com.pingan.common.ui.R.color.cardview_shadow_end_color;

 public static final int cardview_shadow_start_color =
 com.pingan.common.ui.R.color.cardview_shadow_start_color;

  /**
   * This is the first field read from `com.google.android.material.R`. If a name exists in that
   * class but not in the common UI module's `R`, it must be read from here, and the reverse also
   * holds.
   */
  public static final int checkbox_themeable_attribute_color =
          com.google.android.material.R.color.checkbox_themeable_attribute_color;

 /**
  * This `design_` field comes from the common UI module, while the next one,
  * `design_box_stroke_color`, comes from Material Components. A shared prefix does not tell you
  * the source class.
  */
 public static final int design_bottom_navigation_shadow_color =
 com.pingan.common.ui.R.color.design_bottom_navigation_shadow_color;

 public static final int design_box_stroke_color =
 com.google.android.material.R.color.design_box_stroke_color;

 /**
  * The `design_dark_default_color_` fields all read Material Components, from `background` through
  * `surface`, with no exceptions in this run.
  */
 public static final int design_dark_default_color_background =
 com.google.android.material.R.color.design_dark_default_color_background;

 public static final int design_dark_default_color_error =
 com.google.android.material.R.color.design_dark_default_color_error;

 public static final int design_dark_default_color_on_background =
 com.google.android.material.R.color.design_dark_default_color_on_background;

 public static final int design_dark_default_color_on_error =
 com.google.android.material.R.color.design_dark_default_color_on_error;

 public static final int design_dark_default_color_on_primary =
 com.google.android.material.R.color.design_dark_default_color_on_primary;

 public static final int design_dark_default_color_on_secondary =
 com.google.android.material.R.color.design_dark_default_color_on_secondary;

 public static final int design_dark_default_color_on_surface =
 com.google.android.material.R.color.design_dark_default_color_on_surface;

 public static final int design_dark_default_color_primary =
 com.google.android.material.R.color.design_dark_default_color_primary;

 public static final int design_dark_default_color_primary_dark =
 com.google.android.material.R.color.design_dark_default_color_primary_dark;

 public static final int design_dark_default_color_primary_variant =
 com.google.android.material.R.color.design_dark_default_color_primary_variant;

 public static final int design_dark_default_color_secondary =
 com.google.android.material.R.color.design_dark_default_color_secondary;

 public static final int design_dark_default_color_secondary_variant =
 com.google.android.material.R.color.design_dark_default_color_secondary_variant;

 public static final int design_dark_default_color_surface =
 com.google.android.material.R.color.design_dark_default_color_surface;

 /**
  * In the light `design_default_color_` run, `primary` and `primary_dark` read the common UI
  * module, while every other member reads Material Components. Check each qualifier before copying
  * a line as a pattern.
  */
 public static final int design_default_color_background =
 com.google.android.material.R.color.design_default_color_background;

 public static final int design_default_color_error =
 com.google.android.material.R.color.design_default_color_error;

 public static final int design_default_color_on_background =
 com.google.android.material.R.color.design_default_color_on_background;

 public static final int design_default_color_on_error =
 com.google.android.material.R.color.design_default_color_on_error;

 public static final int design_default_color_on_primary =
 com.google.android.material.R.color.design_default_color_on_primary;

 public static final int design_default_color_on_secondary =
 com.google.android.material.R.color.design_default_color_on_secondary;

 public static final int design_default_color_on_surface =
 com.google.android.material.R.color.design_default_color_on_surface;

 /**
  * Unlike the dark run above, this field and the next one switch to the common UI module. Moving
  * them back to Material Components only works if those names exist in that class.
  */
 public static final int design_default_color_primary =
 com.pingan.common.ui.R.color.design_default_color_primary;

 public static final int design_default_color_primary_dark =
 com.pingan.common.ui.R.color.design_default_color_primary_dark;

 public static final int design_default_color_primary_variant =
 com.google.android.material.R.color.design_default_color_primary_variant;

 public static final int design_default_color_secondary =
 com.google.android.material.R.color.design_default_color_secondary;

 public static final int design_default_color_secondary_variant =
 com.google.android.material.R.color.design_default_color_secondary_variant;

 public static final int design_default_color_surface =
 com.google.android.material.R.color.design_default_color_surface;

 /**
  * The `design_error` and `design_fab_` fields up to `design_fab_stroke_top_outer_color` all read
  * the common UI module.
  */
 public static final int design_error =
 com.pingan.common.ui.R.color.design_error;

 public static final int design_fab_shadow_end_color =
 com.pingan.common.ui.R.color.design_fab_shadow_end_color;

 public static final int design_fab_shadow_mid_color =
 com.pingan.common.ui.R.color.design_fab_shadow_mid_color;

 public static final int design_fab_shadow_start_color =
 com.pingan.common.ui.R.color.design_fab_shadow_start_color;

 public static final int design_fab_stroke_end_inner_color =
 com.pingan.common.ui.R.color.design_fab_stroke_end_inner_color;

 public static final int design_fab_stroke_end_outer_color =
 com.pingan.common.ui.R.color.design_fab_stroke_end_outer_color;

 public static final int design_fab_stroke_top_inner_color =
 com.pingan.common.ui.R.color.design_fab_stroke_top_inner_color;

 public static final int design_fab_stroke_top_outer_color =
 com.pingan.common.ui.R.color.design_fab_stroke_top_outer_color;

 /**
  * `design_icon_tint` sits between two common UI fields but reads Material Components.
  */
 public static final int design_icon_tint =
 com.google.android.material.R.color.design_icon_tint;

 public static final int design_snackbar_background_color =
 com.pingan.common.ui.R.color.design_snackbar_background_color;

 /**
  * The `dim_foreground` fields return to the imported `R` class.
  */
 public static final int dim_foreground_disabled_material_dark =
         R.color.dim_foreground_disabled_material_dark;

 public static final int dim_foreground_disabled_material_light =
         R.color.dim_foreground_disabled_material_light;

 public static final int dim_foreground_material_dark =
         R.color.dim_foreground_material_dark;

 public static final int dim_foreground_material_light =
         R.color.dim_foreground_material_light;

 /**
  * The `emui_color_gray_` suffixes sort as strings, so `10` comes before `7`. Any new suffix has
  * to follow the same rule to keep the order.
  */
 public static final int emui_color_gray_1 =
         R.color.emui_color_gray_1;

 public static final int emui_color_gray_10 =
         R.color.emui_color_gray_10;

 public static final int emui_color_gray_7 =
         R.color.emui_color_gray_7;

 /**
  * The `error_color` and `foreground` pairs read both members from the imported `R`.
  */
 public static final int error_color_material_dark =
         R.color.error_color_material_dark;

 public static final int error_color_material_light =
         R.color.error_color_material_light;

 public static final int foreground_material_dark =
         R.color.foreground_material_dark;

 public static final int foreground_material_light =
         R.color.foreground_material_light;

 /**
  * This value is an integer literal, not a reference to an `R` field, so regenerating `R` classes
  * does not change it. It is a compile-time constant: `javac` inlines it into callers, and editing
  * it has no effect on callers until they are recompiled.
  */
 public static final int healthkit_background =
         2131100437;

 /**
  * This field and the seven `hwid_auth_button_color_` fields read the health-kit library's `R`
  * class.
  */
 public static final int healthkit_title_bar =
 com.huawei.hms.kit.hihealth.R.color.healthkit_title_bar;

  /**
   * The two `highlighted_text` fields interrupt the health-kit run only because of alphabetical
   * order; they read the imported `R`.
   */
  public static final int highlighted_text_material_dark =
          R.color.highlighted_text_material_dark;

  public static final int highlighted_text_material_light =
          R.color.highlighted_text_material_light;

 /**
  * The seven button color fields keep one qualifier each. A field added to this set has to exist
  * in that library's `R` class under the same name, or the build fails.
  */
 public static final int hwid_auth_button_color_black =
 com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_black;

 public static final int hwid_auth_button_color_border =
 com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_border;

 public static final int hwid_auth_button_color_gray =
 com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_gray;

 public static final int hwid_auth_button_color_red =
 com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_red;

 public static final int hwid_auth_button_color_text_black =
 com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_text_black;

 public static final int hwid_auth_button_color_text_white =
 com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_text_white;

 public static final int hwid_auth_button_color_white =
 com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_white;

  /**
   * `material_` fields take their source from the qualifier alone. The `blue_grey`, `deep_teal`
   * and `grey` fields read the imported `R`, while `material_cursor_color` reads Material
   * Components.
   */
  public static final int material_blue_grey_800 =
          R.color.material_blue_grey_800;

  public static final int material_blue_grey_900 =
          R.color.material_blue_grey_900;

  public static final int material_blue_grey_950 =
          R.color.material_blue_grey_950;

  public static final int material_cursor_color =
          com.google.android.material.R.color.material_cursor_color;

  public static final int material_deep_teal_200 =
          R.color.material_deep_teal_200;

  public static final int material_deep_teal_500 =
          R.color.material_deep_teal_500;

  /**
   * The `material_grey_` suffixes sort as strings too, which is why `50` follows `300` and comes
   * before `600`.
   */
  public static final int material_grey_100 =
          R.color.material_grey_100;

  public static final int material_grey_300 =
          R.color.material_grey_300;

  public static final int material_grey_50 =
          R.color.material_grey_50;

  public static final int material_grey_600 =
          R.color.material_grey_600;

  public static final int material_grey_800 =
          R.color.material_grey_800;

  public static final int material_grey_850 =
          R.color.material_grey_850;

  public static final int material_grey_900 =
          R.color.material_grey_900;

 /**
  * From here to `material_on_surface_stroke`, every field reads Material Components.
  */
 public static final int material_on_background_disabled =
         com.google.android.material.R.color.material_on_background_disabled;

 public static final int material_on_background_emphasis_high_type =
         com.google.android.material.R.color.material_on_background_emphasis_high_type;

 public static final int material_on_background_emphasis_medium =
         com.google.android.material.R.color.material_on_background_emphasis_medium;

 public static final int material_on_primary_disabled =
         com.google.android.material.R.color.material_on_primary_disabled;

 public static final int material_on_primary_emphasis_high_type =
         com.google.android.material.R.color.material_on_primary_emphasis_high_type;

 public static final int material_on_primary_emphasis_medium =
         com.google.android.material.R.color.material_on_primary_emphasis_medium;

 public static final int material_on_surface_disabled =
         com.google.android.material.R.color.material_on_surface_disabled;

 public static final int material_on_surface_emphasis_high_type =
         com.google.android.material.R.color.material_on_surface_emphasis_high_type;

 public static final int material_on_surface_emphasis_medium =
         com.google.android.material.R.color.material_on_surface_emphasis_medium;

 public static final int material_on_surface_stroke =
         com.google.android.material.R.color.material_on_surface_stroke;

 /**
  * This field and the next four are integer literals, unlike `material_slider_thumb_color`, which
  * reads Material Components. The five values run from 2131100978 to 2131100982, one apart, in the
  * same order as their names. Each one is inlined into callers at compile time.
  */
 public static final int material_slider_active_tick_marks_color =
         2131100978;

 public static final int material_slider_active_track_color =
         2131100979;

 public static final int material_slider_halo_color =
         2131100980;

 public static final int material_slider_inactive_tick_marks_color =
         2131100981;

 public static final int material_slider_inactive_track_color =
         2131100982;

 /**
  * This is the one slider field tied to an `R` class, so it follows a rebuilt library. The literal
  * fields above do not.
  */
 public static final int material_slider_thumb_color =
         com.google.android.material.R.color.material_slider_thumb_color;

 /**
  * The timepicker fields read Material Components, except `material_timepicker_clockface`, which
  * is a literal.
  */
 public static final int material_timepicker_button_background =
         com.google.android.material.R.color.material_timepicker_button_background;

 public static final int material_timepicker_button_stroke =
         com.google.android.material.R.color.material_timepicker_button_stroke;

 public static final int material_timepicker_clock_text_color =
         com.google.android.material.R.color.material_timepicker_clock_text_color;

 /**
  * Being a literal, this field does not depend on whether the name exists in any `R` class. The
  * compiler cannot catch a mismatch here the way it does for the neighboring lines.
  */
 public static final int material_timepicker_clockface =
         2131100987;

 public static final int material_timepicker_modebutton_tint =
         com.google.android.material.R.color.material_timepicker_modebutton_tint;

 /**
  * The `mtrl_btn_` fields alternate between two sources. All of them read the common UI module
  * except `mtrl_btn_text_btn_bg_color_selector`, which reads Material Components.
  */
 public static final int mtrl_btn_bg_color_selector =
         com.pingan.common.ui.R.color.mtrl_btn_bg_color_selector;

 public static final int mtrl_btn_ripple_color =
         com.pingan.common.ui.R.color.mtrl_btn_ripple_color;

 public static final int mtrl_btn_stroke_color_selector =
         com.pingan.common.ui.R.color.mtrl_btn_stroke_color_selector;

 public static final int mtrl_btn_text_btn_bg_color_selector =
         com.google.android.material.R.color.mtrl_btn_text_btn_bg_color_selector;

 public static final int mtrl_btn_text_btn_ripple_color =
         com.pingan.common.ui.R.color.mtrl_btn_text_btn_ripple_color;

 public static final int mtrl_btn_text_color_disabled =
         com.pingan.common.ui.R.color.mtrl_btn_text_color_disabled;

 public static final int mtrl_btn_text_color_selector =
         com.pingan.common.ui.R.color.mtrl_btn_text_color_selector;

 public static final int mtrl_btn_transparent_bg_color =
         com.pingan.common.ui.R.color.mtrl_btn_transparent_bg_color;

 /**
  * The calendar and card-view fields read Material Components. The chip fields after them read the
  * common UI module, except `mtrl_chip_surface_color`.
  */
 public static final int mtrl_calendar_item_stroke_color =
         com.google.android.material.R.color.mtrl_calendar_item_stroke_color;

 public static final int mtrl_calendar_selected_range =
         com.google.android.material.R.color.mtrl_calendar_selected_range;

 public static final int mtrl_card_view_foreground =
         com.google.android.material.R.color.mtrl_card_view_foreground;

 public static final int mtrl_card_view_ripple =
         com.google.android.material.R.color.mtrl_card_view_ripple;

 public static final int mtrl_chip_background_color =
         com.pingan.common.ui.R.color.mtrl_chip_background_color;

 public static final int mtrl_chip_close_icon_tint =
         com.pingan.common.ui.R.color.mtrl_chip_close_icon_tint;

 public static final int mtrl_chip_surface_color =
         com.google.android.material.R.color.mtrl_chip_surface_color;

 public static final int mtrl_chip_text_color =
         com.pingan.common.ui.R.color.mtrl_chip_text_color;

 /**
  * All three `mtrl_choice_chip_` fields read Material Components.
  */
 public static final int mtrl_choice_chip_background_color =
         com.google.android.material.R.color.mtrl_choice_chip_background_color;

 public static final int mtrl_choice_chip_ripple_color =
         com.google.android.material.R.color.mtrl_choice_chip_ripple_color;

 public static final int mtrl_choice_chip_text_color =
         com.google.android.material.R.color.mtrl_choice_chip_text_color;

 public static final int mtrl_error =
         com.google.android.material.R.color.mtrl_error;

 public static final int mtrl_fab_bg_color_selector =
         com.google.android.material.R.color.mtrl_fab_bg_color_selector;

 public static final int mtrl_fab_icon_text_color_selector =
         com.google.android.material.R.color.mtrl_fab_icon_text_color_selector;

 /**
  * `mtrl_fab_ripple_color` reads the common UI module, while the two other `mtrl_fab_` fields
  * above it read Material Components.
  */
 public static final int mtrl_fab_ripple_color =
         com.pingan.common.ui.R.color.mtrl_fab_ripple_color;

 /**
  * This is another literal among `R` references. Its value is fixed in this source and inlined
  * into callers, so it does not follow regenerated IDs.
  */
 public static final int mtrl_filled_background_color =
         2131101045;

 public static final int mtrl_filled_icon_tint =
         com.google.android.material.R.color.mtrl_filled_icon_tint;

 public static final int mtrl_filled_stroke_color =
         com.google.android.material.R.color.mtrl_filled_stroke_color;

 public static final int mtrl_indicator_text_color =
         com.google.android.material.R.color.mtrl_indicator_text_color;

 /**
  * The navigation bar and navigation item fields all read Material Components.
  */
 public static final int mtrl_navigation_bar_colored_item_tint =
         com.google.android.material.R.color.mtrl_navigation_bar_colored_item_tint;

 public static final int mtrl_navigation_bar_colored_ripple_color =
         com.google.android.material.R.color.mtrl_navigation_bar_colored_ripple_color;

 public static final int mtrl_navigation_bar_item_tint =
         com.google.android.material.R.color.mtrl_navigation_bar_item_tint;

 public static final int mtrl_navigation_bar_ripple_color =
         com.google.android.material.R.color.mtrl_navigation_bar_ripple_color;

 public static final int mtrl_navigation_item_background_color =
         com.google.android.material.R.color.mtrl_navigation_item_background_color;

 public static final int mtrl_navigation_item_icon_tint =
         com.google.android.material.R.color.mtrl_navigation_item_icon_tint;

 public static final int mtrl_navigation_item_text_color =
         com.google.android.material.R.color.mtrl_navigation_item_text_color;

 public static final int mtrl_on_primary_text_btn_text_color_selector =
         com.google.android.material.R.color.mtrl_on_primary_text_btn_text_color_selector;

 public static final int mtrl_on_surface_ripple_color =
         com.google.android.material.R.color.mtrl_on_surface_ripple_color;

 public static final int mtrl_outlined_icon_tint =
         com.google.android.material.R.color.mtrl_outlined_icon_tint;

 public static final int mtrl_outlined_stroke_color =
         com.google.android.material.R.color.mtrl_outlined_stroke_color;

 public static final int mtrl_popupmenu_overlay_color =
         com.google.android.material.R.color.mtrl_popupmenu_overlay_color;

 /**
  * From `mtrl_scrim_color` through the tab fields, each field reads the common UI module.
  */
 public static final int mtrl_scrim_color =
         com.pingan.common.ui.R.color.mtrl_scrim_color;

 public static final int mtrl_tabs_colored_ripple_color =
         com.pingan.common.ui.R.color.mtrl_tabs_colored_ripple_color;

 public static final int mtrl_tabs_icon_color_selector =
         com.pingan.common.ui.R.color.mtrl_tabs_icon_color_selector;

 public static final int mtrl_tabs_icon_color_selector_colored =
         com.pingan.common.ui.R.color.mtrl_tabs_icon_color_selector_colored;

 public static final int mtrl_tabs_legacy_text_color_selector =
         com.pingan.common.ui.R.color.mtrl_tabs_legacy_text_color_selector;

 public static final int mtrl_tabs_ripple_color =
         com.pingan.common.ui.R.color.mtrl_tabs_ripple_color;

 public static final int mtrl_text_btn_text_color_selector =
         com.pingan.common.ui.R.color.mtrl_text_btn_text_color_selector;

 /**
  * In the `mtrl_textinput_` run, `focused_box_stroke_color` reads Material Components, while the
  * default, disabled, filled and hovered fields read the common UI module.
  */
 public static final int mtrl_textinput_default_box_stroke_color =
         com.pingan.common.ui.R.color.mtrl_textinput_default_box_stroke_color;

 public static final int mtrl_textinput_disabled_color =
         com.pingan.common.ui.R.color.mtrl_textinput_disabled_color;

 public static final int mtrl_textinput_filled_box_default_background_color =
         com.pingan.common.ui.R.color.mtrl_textinput_filled_box_default_background_color;

 public static final int mtrl_textinput_focused_box_stroke_color =
         com.google.android.material.R.color.mtrl_textinput_focused_box_stroke_color;

 public static final int mtrl_textinput_hovered_box_stroke_color =
         com.pingan.common.ui.R.color.mtrl_textinput_hovered_box_stroke_color;

 /**
  * This is the first field read from `androidx.media.R`. Several text and ripple fields further
  * down use that class for one member of a pair.
  */
 public static final int notification_action_color_filter =
         androidx.media.R.color.notification_action_color_filter;

 /**
  * This is the last field read from AndroidX core, after the two near the top.
  */
 public static final int notification_icon_bg_color =
         androidx.core.R.color.notification_icon_bg_color;

 /**
  * The `primary_dark` and `primary` pairs read both members from the imported `R`.
  */
 public static final int primary_dark_material_dark =
         R.color.primary_dark_material_dark;

 public static final int primary_dark_material_light =
         R.color.primary_dark_material_light;

 public static final int primary_material_dark =
 R.color.primary_material_dark;

 public static final int primary_material_light =
 R.color.primary_material_light;

 /**
  * The dark member of this pair reads `androidx.media.R`, but the light member on the next field
  * reads the imported `R`. The pair does not share one source.
  */
 public static final int primary_text_default_material_dark =
 androidx.media.R.color.primary_text_default_material_dark;

 public static final int primary_text_default_material_light =
 R.color.primary_text_default_material_light;

 /**
  * Both `primary_text_disabled` fields read the imported `R`.
  */
 public static final int primary_text_disabled_material_dark =
 R.color.primary_text_disabled_material_dark;

 public static final int primary_text_disabled_material_light =
 R.color.primary_text_disabled_material_light;

 /**
  * `radiobutton_themeable_attribute_color` reads Material Components, like
  * `checkbox_themeable_attribute_color` near the top.
  */
 public static final int radiobutton_themeable_attribute_color =
 com.google.android.material.R.color.radiobutton_themeable_attribute_color;

 /**
  * `ripple_material_dark` reads the imported `R`, while `ripple_material_light` on the next field
  * reads `androidx.media.R`.
  */
 public static final int ripple_material_dark =
 R.color.ripple_material_dark;

 public static final int ripple_material_light =
 androidx.media.R.color.ripple_material_light;

 /**
  * Both `secondary_text_default` fields read `androidx.media.R`, unlike the
  * `secondary_text_disabled` pair after them, which reads the imported `R`.
  */
 public static final int secondary_text_default_material_dark =
 androidx.media.R.color.secondary_text_default_material_dark;

 public static final int secondary_text_default_material_light =
 androidx.media.R.color.secondary_text_default_material_light;

 public static final int secondary_text_disabled_material_dark =
 R.color.secondary_text_disabled_material_dark;

 public static final int secondary_text_disabled_material_light =
 R.color.secondary_text_disabled_material_light;

 /**
  * This is the last literal field. It is inlined into callers, and the compiler does not check it
  * against any `R` class.
  */
 public static final int suggest_hint_color =
 2131101244;

 /**
  * The six switch thumb fields all read the imported `R`, in dark/light pairs.
  */
 public static final int switch_thumb_disabled_material_dark =
 R.color.switch_thumb_disabled_material_dark;

 public static final int switch_thumb_disabled_material_light =
 R.color.switch_thumb_disabled_material_light;

 public static final int switch_thumb_material_dark =
 R.color.switch_thumb_material_dark;

 public static final int switch_thumb_material_light =
 R.color.switch_thumb_material_light;

 public static final int switch_thumb_normal_material_dark =
 R.color.switch_thumb_normal_material_dark;

 public static final int switch_thumb_normal_material_light =
 R.color.switch_thumb_normal_material_light;

 /**
  * Both `test_mtrl_calendar_day` fields read Material Components, like the other calendar fields.
  */
 public static final int test_mtrl_calendar_day =
 com.google.android.material.R.color.test_mtrl_calendar_day;

 public static final int test_mtrl_calendar_day_selected =
 com.google.android.material.R.color.test_mtrl_calendar_day_selected;

 /**
  * The tooltip pair reads the imported `R`.
  */
 public static final int tooltip_background_dark =
 R.color.tooltip_background_dark;

 public static final int tooltip_background_light =
 R.color.tooltip_background_light;

 /**
  * This is the only field read from `com.pingan.module.sdk.R`; removing that dependency would
  * break only this line.
  */
 public static final int transparent =
 com.pingan.module.sdk.R.color.transparent;

 static {
     // `black_15161A` is a blank final, so Java requires exactly one assignment to it during class
     // initialization; removing this line fails to compile. Because it is not a constant, callers
     // read it at run time, and the first such read triggers class initialization. The literal
     // fields, by contrast, are inlined and never load this class. The block runs after every
     // field initializer above it.
     black_15161A = 2131100030;
 }
 
}
