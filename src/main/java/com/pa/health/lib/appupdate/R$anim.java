/*
 * Maps animation resource names to int identifiers that code in this package can read as static
 * constants of R$anim. Some fields copy the value of the same-named field in another R class, such
 * as those of the AndroidX fragment, Material Components and React Native libraries, so either
 * name gives one number. The others are set directly to integer literals. Apart from these
 * constants there is one mutable static reference, and the private constructor means callers only
 * read fields and never build an instance.
 */
package com.pa.health.lib.appupdate;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * The dollar sign is just part of the identifier here: R$anim is a top-level public class in this
 * package, not a nested class of some R, and source code names it as R$anim.
 */
public final class R$anim {
    /**
     * Public, static and not final, so unlike the constants below it can be reassigned; it starts
     * as null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Aliased fields like this one take their value from the same-named field of the imported R
     * class, so the two names always agree. If that source field is renamed or removed, this line
     * stops compiling rather than silently going stale.
     */
    public static final int abc_fade_in = R.anim.abc_fade_in;
    public static final int abc_fade_out = R.anim.abc_fade_out;
    public static final int abc_grow_fade_in_from_bottom = R.anim.abc_grow_fade_in_from_bottom;
    public static final int abc_popup_enter = R.anim.abc_popup_enter;
    public static final int abc_popup_exit = R.anim.abc_popup_exit;
    public static final int abc_shrink_fade_out_from_bottom = R.anim.abc_shrink_fade_out_from_bottom;
    public static final int abc_slide_in_bottom = R.anim.abc_slide_in_bottom;
    public static final int abc_slide_in_top = R.anim.abc_slide_in_top;
    public static final int abc_slide_out_bottom = R.anim.abc_slide_out_bottom;
    public static final int abc_slide_out_top = R.anim.abc_slide_out_top;
    public static final int abc_tooltip_enter = R.anim.abc_tooltip_enter;
    public static final int abc_tooltip_exit = R.anim.abc_tooltip_exit;
    /**
     * Only one class with the simple name R can be imported, and here it is the one above. Fields
     * drawn from any other package's R class, like this pair, must therefore spell out the fully
     * qualified class name, because plain R would resolve to the imported class instead.
     */
    public static final int alipay_faceverify_dialog_enter = com.alipay.mobile.android.verify.sdk.R.anim.alipay_faceverify_dialog_enter;
    public static final int alipay_faceverify_dialog_exit = com.alipay.mobile.android.verify.sdk.R.anim.alipay_faceverify_dialog_exit;
    /**
     * From here a run of fields is set to integer literals instead of aliases. These values do not
     * follow any change to a same-named field in another R class, and they only stay in step with
     * one if both are edited together.
     */
    public static final int a3 = 2130771968;
    public static final int a5 = 2130771969;
    public static final int anim_right_in = 2130771986;
    public static final int anim_right_out = 2130771987;
    public static final int anim_slide_right_in = 2130771988;
    public static final int anim_slide_right_out = 2130771989;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = R.anim.btn_checkbox_to_checked_box_inner_merged_animation;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = R.anim.btn_checkbox_to_checked_box_outer_merged_animation;
    public static final int btn_checkbox_to_checked_icon_null_animation = R.anim.btn_checkbox_to_checked_icon_null_animation;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = R.anim.btn_checkbox_to_unchecked_icon_null_animation;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = R.anim.btn_radio_to_off_mtrl_dot_group_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = R.anim.btn_radio_to_off_mtrl_ring_outer_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = R.anim.btn_radio_to_on_mtrl_dot_group_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = R.anim.btn_radio_to_on_mtrl_ring_outer_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;
    /**
     * The catalyst_* entries are read from React Native's R class, so they carry the same numbers
     * as that library's own fields.
     */
    public static final int catalyst_fade_in = com.facebook.react.R.anim.catalyst_fade_in;
    public static final int catalyst_fade_out = com.facebook.react.R.anim.catalyst_fade_out;
    public static final int catalyst_push_up_in = com.facebook.react.R.anim.catalyst_push_up_in;
    public static final int catalyst_push_up_out = com.facebook.react.R.anim.catalyst_push_up_out;
    public static final int catalyst_slide_down = com.facebook.react.R.anim.catalyst_slide_down;
    public static final int catalyst_slide_up = com.facebook.react.R.anim.catalyst_slide_up;
    public static final int course_dialog_enter = 2130772008;
    public static final int course_dialog_exit = 2130772009;
    public static final int decelerate_cubic = 2130772010;
    public static final int design_bottom_sheet_slide_in = com.pingan.common.ui.R.anim.design_bottom_sheet_slide_in;
    public static final int design_bottom_sheet_slide_out = com.pingan.common.ui.R.anim.design_bottom_sheet_slide_out;
    public static final int design_snackbar_in = com.pingan.common.ui.R.anim.design_snackbar_in;
    public static final int design_snackbar_out = com.pingan.common.ui.R.anim.design_snackbar_out;
    public static final int dialog_hidden_anim = 2130772015;
    public static final int dialog_in = 2130772016;
    public static final int dialog_out = 2130772017;
    public static final int dialog_show_anim = 2130772018;
    public static final int down_out = 2130772019;
    public static final int fade_in = 2130772020;
    public static final int fade_out = 2130772021;
    /**
     * A single alias to the AndroidX fragment library's R, sitting between literal fields; the
     * source of each value is chosen field by field, not by alphabetical block.
     */
    public static final int fragment_fast_out_extra_slow_in = androidx.fragment.R.anim.fragment_fast_out_extra_slow_in;
    public static final int in_from_right = 2130772023;
    public static final int lock_anim_sild_down = 2130772024;
    public static final int lock_anim_sild_down2 = 2130772025;
    public static final int lock_anim_sild_up = 2130772026;
    public static final int lock_anim_sild_up2 = 2130772027;
    public static final int lock_cycle_7 = 2130772028;
    public static final int lock_shake = 2130772029;
    public static final int login_anim_sild_down = 2130772030;
    public static final int login_anim_sild_down2 = 2130772031;
    public static final int login_anim_sild_up = 2130772032;
    public static final int login_anim_sild_up2 = 2130772033;
    public static final int modal_in = 2130772034;
    public static final int modal_out = 2130772035;
    /**
     * The mtrl_* entries here alias the Material Components R class directly, whereas the design_*
     * entries above come from a different package's R.
     */
    public static final int mtrl_bottom_sheet_slide_in = com.google.android.material.R.anim.mtrl_bottom_sheet_slide_in;
    public static final int mtrl_bottom_sheet_slide_out = com.google.android.material.R.anim.mtrl_bottom_sheet_slide_out;
    public static final int mtrl_card_lowers_interpolator = com.google.android.material.R.anim.mtrl_card_lowers_interpolator;
    public static final int out_to_right = 2130772039;
    public static final int pamina_enter_from_bottom = com.pingan.belvorix.anydoormain.R.anim.pamina_enter_from_bottom;
    public static final int pamina_exit_to_bottom = com.pingan.belvorix.anydoormain.R.anim.pamina_exit_to_bottom;
    public static final int pamini_dialog_bottom_in = com.pingan.belvorix.anydoormain.R.anim.pamini_dialog_bottom_in;
    public static final int pamini_dialog_bottom_out = com.pingan.belvorix.anydoormain.R.anim.pamini_dialog_bottom_out;
    public static final int pamini_slide_in_bottom = com.pingan.belvorix.anydoormain.R.anim.pamini_slide_in_bottom;
    public static final int pamini_slide_in_right = com.pingan.belvorix.anydoormain.R.anim.pamini_slide_in_right;
    public static final int pamini_slide_out_left = com.pingan.belvorix.anydoormain.R.anim.pamini_slide_out_left;
    public static final int pamini_webview_progress_anim = com.pingan.belvorix.anydoormain.R.anim.pamini_webview_progress_anim;
    public static final int photo_album_dismiss = 2130772048;
    public static final int photo_album_show = 2130772049;
    public static final int photo_anticipate_interpolator = 2130772050;
    public static final int photo_overshoot_interpolator = 2130772051;
    public static final int pop_hidden = com.pingan.belvorix.anydoormain.R.anim.pop_hidden;
    public static final int pop_show = com.pingan.belvorix.anydoormain.R.anim.pop_show;
    public static final int popup_bottom_in = 2130772054;
    public static final int popup_bottom_out = 2130772055;
    public static final int popup_enter = 2130772056;
    public static final int popup_exit = 2130772057;
    public static final int push_bottom_in = 2130772058;
    public static final int push_bottom_out = 2130772059;
    public static final int push_up_in = com.pingan.common.ui.R.anim.push_up_in;
    /**
     * Shared name prefixes do not imply a shared source: rym_dialog_bottom_in and
     * rym_dialog_bottom_out are aliases, while rym_in_from_bottom just below and the rest of that
     * group are literals, so check each field before moving or renaming it.
     */
    public static final int rym_dialog_bottom_in = com.pingan.belvorix.anydoormain.R.anim.rym_dialog_bottom_in;
    public static final int rym_dialog_bottom_out = com.pingan.belvorix.anydoormain.R.anim.rym_dialog_bottom_out;
    public static final int rym_in_from_bottom = 2130772083;
    public static final int rym_in_from_left = 2130772084;
    public static final int rym_in_from_right = 2130772085;
    public static final int rym_out_to_bottom = 2130772086;
    public static final int rym_out_to_left = 2130772087;
    public static final int rym_out_to_right = 2130772088;
    public static final int slide_in_bottom = 2130772093;
    public static final int slide_out_bottom = 2130772094;
    public static final int translate_top_enter = 2130772095;
    public static final int translate_top_exit = 2130772096;
    /**
     * These are literal values, as in the neighbouring photo_* and popup_* groups; only the two
     * webview_* fields at the end go back to aliasing.
     */
    public static final int ucrop_close = 2130772097;
    public static final int ucrop_loader_circle_path = 2130772098;
    public static final int ucrop_loader_circle_scale = 2130772099;
    public static final int up_in = 2130772100;
    public static final int webview_anim_in = com.pingan.belvorix.anydoormain.R.anim.webview_anim_in;
    public static final int webview_progress_anim = com.pingan.belvorix.anydoormain.R.anim.webview_progress_anim;

    /**
     * The only constructor is private and empty, so no code outside this class can create an
     * instance; every use goes through the static fields, for example R$anim.fade_in.
     */
    private R$anim() {
    }
}
