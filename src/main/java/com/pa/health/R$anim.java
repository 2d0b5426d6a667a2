/*
 * Publishes animation resource IDs as int constants under one final class so callers in this
 * package can refer to them. Two kinds of field sit side by side in alphabetical order: literal
 * IDs, and aliases that copy a constant from a library R class, most through the imported R and
 * the rest by fully qualified name. The literal values rise by one per declared field, with the
 * aliases in between counted, so each literal's position in the list matches its number. The one
 * non-constant member, changeQuickRedirect, is neither read nor written here.
 */
package com.pa.health;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * 资源文件存放
 *
 */
public final class R$anim {

    /**
     * Private so the class can't be instantiated; with the class also final, it serves only as a
     * holder of static members.
     */
    private R$anim() {
    }

    /**
     * Literal IDs in this file share the upper 16 bits 0x7F01: 2130771968 is 0x7F010000, entry 0
     * in Android's package/type/entry layout. Because it is a static final int set from a literal,
     * it is a compile-time constant that Java copies into any class that reads it, so a changed
     * value reaches callers only once they are recompiled.
     */
    public static final int a3 = 2130771968;

    /**
     * 2130771969 is 0x7F010001, entry 1. The next literal, anim_home_enter, is entry 16, and the
     * gap of fourteen equals the twelve abc_ and two alipay_ aliases declared between them.
     */
    public static final int a5 = 2130771969;

    /** @see R.anim#abc_fade_in */
    public static final int abc_fade_in = R.anim.abc_fade_in;

    /** @see R.anim#abc_fade_out */
    public static final int abc_fade_out = R.anim.abc_fade_out;

    /** @see R.anim#abc_grow_fade_in_from_bottom */
    public static final int abc_grow_fade_in_from_bottom = R.anim.abc_grow_fade_in_from_bottom;

    /** @see R.anim#abc_popup_enter */
    public static final int abc_popup_enter = R.anim.abc_popup_enter;

    /** @see R.anim#abc_popup_exit */
    public static final int abc_popup_exit = R.anim.abc_popup_exit;

    /** @see R.anim#abc_shrink_fade_out_from_bottom */
    public static final int abc_shrink_fade_out_from_bottom = R.anim.abc_shrink_fade_out_from_bottom;

    /** @see R.anim#abc_slide_in_bottom */
    public static final int abc_slide_in_bottom = R.anim.abc_slide_in_bottom;

    /** @see R.anim#abc_slide_in_top */
    public static final int abc_slide_in_top = R.anim.abc_slide_in_top;

    /** @see R.anim#abc_slide_out_bottom */
    public static final int abc_slide_out_bottom = R.anim.abc_slide_out_bottom;

    /** @see R.anim#abc_slide_out_top */
    public static final int abc_slide_out_top = R.anim.abc_slide_out_top;

    /** @see R.anim#abc_tooltip_enter */
    public static final int abc_tooltip_enter = R.anim.abc_tooltip_enter;

    /** @see R.anim#abc_tooltip_exit */
    public static final int abc_tooltip_exit = R.anim.abc_tooltip_exit;

    /** @see com.alipay.mobile.android.verify.sdk.R.anim#alipay_faceverify_dialog_enter */
    public static final int alipay_faceverify_dialog_enter = com.alipay.mobile.android.verify.sdk.R.anim.alipay_faceverify_dialog_enter;

    /** @see com.alipay.mobile.android.verify.sdk.R.anim#alipay_faceverify_dialog_exit */
    public static final int alipay_faceverify_dialog_exit = com.alipay.mobile.android.verify.sdk.R.anim.alipay_faceverify_dialog_exit;

    /**
     * anim_home_enter through anim_slide_right_out run without a break from 2130771984 to
     * 2130771989, entries 16 to 21 (0x10 to 0x15), with no alias between them.
     */
    public static final int anim_home_enter = 2130771984;

    public static final int anim_home_exit = 2130771985;

    public static final int anim_right_in = 2130771986;

    public static final int anim_right_out = 2130771987;

    public static final int anim_slide_right_in = 2130771988;

    /**
     * After entry 21 come twelve btn_ aliases and six catalyst_ aliases, eighteen in all, so
     * course_dialog_enter resumes at entry 40 (21 + 18 + 1), which is 2130772008.
     */
    public static final int anim_slide_right_out = 2130771989;

    /** @see R.anim#btn_checkbox_to_checked_box_inner_merged_animation */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = R.anim.btn_checkbox_to_checked_box_inner_merged_animation;

    /** @see R.anim#btn_checkbox_to_checked_box_outer_merged_animation */
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = R.anim.btn_checkbox_to_checked_box_outer_merged_animation;

    /** @see R.anim#btn_checkbox_to_checked_icon_null_animation */
    public static final int btn_checkbox_to_checked_icon_null_animation = R.anim.btn_checkbox_to_checked_icon_null_animation;

    /** @see R.anim#btn_checkbox_to_unchecked_box_inner_merged_animation */
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;

    /** @see R.anim#btn_checkbox_to_unchecked_check_path_merged_animation */
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;

    /** @see R.anim#btn_checkbox_to_unchecked_icon_null_animation */
    public static final int btn_checkbox_to_unchecked_icon_null_animation = R.anim.btn_checkbox_to_unchecked_icon_null_animation;

    /** @see R.anim#btn_radio_to_off_mtrl_dot_group_animation */
    public static final int btn_radio_to_off_mtrl_dot_group_animation = R.anim.btn_radio_to_off_mtrl_dot_group_animation;

    /** @see R.anim#btn_radio_to_off_mtrl_ring_outer_animation */
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = R.anim.btn_radio_to_off_mtrl_ring_outer_animation;

    /** @see R.anim#btn_radio_to_off_mtrl_ring_outer_path_animation */
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;

    /** @see R.anim#btn_radio_to_on_mtrl_dot_group_animation */
    public static final int btn_radio_to_on_mtrl_dot_group_animation = R.anim.btn_radio_to_on_mtrl_dot_group_animation;

    /** @see R.anim#btn_radio_to_on_mtrl_ring_outer_animation */
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = R.anim.btn_radio_to_on_mtrl_ring_outer_animation;

    /** @see R.anim#btn_radio_to_on_mtrl_ring_outer_path_animation */
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;

    /** @see com.facebook.react.R.anim#catalyst_fade_in */
    public static final int catalyst_fade_in = com.facebook.react.R.anim.catalyst_fade_in;

    /** @see com.facebook.react.R.anim#catalyst_fade_out */
    public static final int catalyst_fade_out = com.facebook.react.R.anim.catalyst_fade_out;

    /** @see com.facebook.react.R.anim#catalyst_push_up_in */
    public static final int catalyst_push_up_in = com.facebook.react.R.anim.catalyst_push_up_in;

    /** @see com.facebook.react.R.anim#catalyst_push_up_out */
    public static final int catalyst_push_up_out = com.facebook.react.R.anim.catalyst_push_up_out;

    /** @see com.facebook.react.R.anim#catalyst_slide_down */
    public static final int catalyst_slide_down = com.facebook.react.R.anim.catalyst_slide_down;

    /** @see com.facebook.react.R.anim#catalyst_slide_up */
    public static final int catalyst_slide_up = com.facebook.react.R.anim.catalyst_slide_up;

    /**
     * Mutable static of the imported ChangeQuickRedirect type, the only field here that isn't
     * final and the only one that doesn't hold a resource ID. Nothing in this class assigns or
     * reads it, so it stays null unless code elsewhere sets it. It isn't counted in the numbering,
     * so its place in the list has no effect on any ID value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 2130772008 is 0x7F010028; course_dialog_exit follows at 0x7F010029.
     */
    public static final int course_dialog_enter = 2130772008;

    public static final int course_dialog_exit = 2130772009;

    /**
     * decelerate_cubic is entry 42 (0x7F01002A); the four design_ aliases after it account for
     * entries 43 to 46, so dialog_hidden_anim starts at 47.
     */
    public static final int decelerate_cubic = 2130772010;

    /** @see com.pingan.common.ui.R.anim#design_bottom_sheet_slide_in */
    public static final int design_bottom_sheet_slide_in = com.pingan.common.ui.R.anim.design_bottom_sheet_slide_in;

    /** @see com.pingan.common.ui.R.anim#design_bottom_sheet_slide_out */
    public static final int design_bottom_sheet_slide_out = com.pingan.common.ui.R.anim.design_bottom_sheet_slide_out;

    /** @see com.pingan.common.ui.R.anim#design_snackbar_in */
    public static final int design_snackbar_in = com.pingan.common.ui.R.anim.design_snackbar_in;

    /** @see com.pingan.common.ui.R.anim#design_snackbar_out */
    public static final int design_snackbar_out = com.pingan.common.ui.R.anim.design_snackbar_out;

    /**
     * 2130772015 is 0x7F01002F, entry 47. The seven literals from here to fade_out are consecutive
     * and end at entry 53 (2130772021).
     */
    public static final int dialog_hidden_anim = 2130772015;

    public static final int dialog_in = 2130772016;

    public static final int dialog_out = 2130772017;

    public static final int dialog_show_anim = 2130772018;

    public static final int down_out = 2130772019;

    /**
     * A separate field from abc_fade_in and catalyst_fade_in above, which take their values from
     * library R classes; this one holds its own literal, entry 52.
     */
    public static final int fade_in = 2130772020;

    public static final int fade_out = 2130772021;

    /** @see androidx.fragment.R.anim#fragment_fast_out_extra_slow_in */
    public static final int fragment_fast_out_extra_slow_in = androidx.fragment.R.anim.fragment_fast_out_extra_slow_in;

    /**
     * One alias, fragment_fast_out_extra_slow_in, sits between fade_out (entry 53) and this field,
     * so in_from_right lands on entry 55 rather than 54.
     */
    public static final int in_from_right = 2130772023;

    /**
     * The lock_ and login_ fields take entries 56 to 65 in declaration order. Their names keep the
     * sild spelling, and any reference to them must use it as written.
     */
    public static final int lock_anim_sild_down = 2130772024;

    public static final int lock_anim_sild_down2 = 2130772025;

    public static final int lock_anim_sild_up = 2130772026;

    public static final int lock_anim_sild_up2 = 2130772027;

    /**
     * lock_cycle_7 and lock_shake are entries 60 and 61, between the four lock_anim_ fields and
     * the four login_ fields.
     */
    public static final int lock_cycle_7 = 2130772028;

    public static final int lock_shake = 2130772029;

    public static final int login_anim_sild_down = 2130772030;

    public static final int login_anim_sild_down2 = 2130772031;

    public static final int login_anim_sild_up = 2130772032;

    public static final int login_anim_sild_up2 = 2130772033;

    /**
     * modal_in and modal_out are entries 66 and 67, the last literals before three mtrl_ aliases;
     * 67 + 3 + 1 gives out_to_right its entry of 71.
     */
    public static final int modal_in = 2130772034;

    public static final int modal_out = 2130772035;

    /** @see com.google.android.material.R.anim#mtrl_bottom_sheet_slide_in */
    public static final int mtrl_bottom_sheet_slide_in = com.google.android.material.R.anim.mtrl_bottom_sheet_slide_in;

    /** @see com.google.android.material.R.anim#mtrl_bottom_sheet_slide_out */
    public static final int mtrl_bottom_sheet_slide_out = com.google.android.material.R.anim.mtrl_bottom_sheet_slide_out;

    /** @see com.google.android.material.R.anim#mtrl_card_lowers_interpolator */
    public static final int mtrl_card_lowers_interpolator = com.google.android.material.R.anim.mtrl_card_lowers_interpolator;

    /**
     * 2130772039 is 0x7F010047.
     */
    public static final int out_to_right = 2130772039;

    /** @see com.pingan.belvorix.anydoormain.R.anim#pamina_enter_from_bottom */
    public static final int pamina_enter_from_bottom = com.pingan.belvorix.anydoormain.R.anim.pamina_enter_from_bottom;

    /** @see com.pingan.belvorix.anydoormain.R.anim#pamina_exit_to_bottom */
    public static final int pamina_exit_to_bottom = com.pingan.belvorix.anydoormain.R.anim.pamina_exit_to_bottom;

    /** @see com.pingan.belvorix.anydoormain.R.anim#pamini_dialog_bottom_in */
    public static final int pamini_dialog_bottom_in = com.pingan.belvorix.anydoormain.R.anim.pamini_dialog_bottom_in;

    /** @see com.pingan.belvorix.anydoormain.R.anim#pamini_dialog_bottom_out */
    public static final int pamini_dialog_bottom_out = com.pingan.belvorix.anydoormain.R.anim.pamini_dialog_bottom_out;

    /** @see com.pingan.belvorix.anydoormain.R.anim#pamini_slide_in_bottom */
    public static final int pamini_slide_in_bottom = com.pingan.belvorix.anydoormain.R.anim.pamini_slide_in_bottom;

    /** @see com.pingan.belvorix.anydoormain.R.anim#pamini_slide_in_right */
    public static final int pamini_slide_in_right = com.pingan.belvorix.anydoormain.R.anim.pamini_slide_in_right;

    /** @see com.pingan.belvorix.anydoormain.R.anim#pamini_slide_out_left */
    public static final int pamini_slide_out_left = com.pingan.belvorix.anydoormain.R.anim.pamini_slide_out_left;

    /** @see com.pingan.belvorix.anydoormain.R.anim#pamini_webview_progress_anim */
    public static final int pamini_webview_progress_anim = com.pingan.belvorix.anydoormain.R.anim.pamini_webview_progress_anim;

    /**
     * Eight aliases (two pamina_ and six pamini_) separate out_to_right at 71 from
     * photo_album_dismiss, which is therefore entry 80, 0x7F010050.
     */
    public static final int photo_album_dismiss = 2130772048;

    public static final int photo_album_show = 2130772049;

    /**
     * photo_anticipate_interpolator and photo_overshoot_interpolator are entries 82 and 83; the
     * gap of two before popup_bottom_in matches the pop_hidden and pop_show aliases.
     */
    public static final int photo_anticipate_interpolator = 2130772050;

    public static final int photo_overshoot_interpolator = 2130772051;

    /** @see com.pingan.belvorix.anydoormain.R.anim#pop_hidden */
    public static final int pop_hidden = com.pingan.belvorix.anydoormain.R.anim.pop_hidden;

    /** @see com.pingan.belvorix.anydoormain.R.anim#pop_show */
    public static final int pop_show = com.pingan.belvorix.anydoormain.R.anim.pop_show;

    /**
     * popup_bottom_in starts at entry 86 (2130772054 = 0x7F010056), and it and the five literals
     * after it, through push_bottom_out at 91, are consecutive.
     */
    public static final int popup_bottom_in = 2130772054;

    public static final int popup_bottom_out = 2130772055;

    public static final int popup_enter = 2130772056;

    public static final int popup_exit = 2130772057;

    public static final int push_bottom_in = 2130772058;

    /**
     * push_bottom_out, entry 91, is followed by the push_up_in and push_up_out aliases, so the
     * rns_ run begins at 94.
     */
    public static final int push_bottom_out = 2130772059;

    /** @see com.pingan.common.ui.R.anim#push_up_in */
    public static final int push_up_in = com.pingan.common.ui.R.anim.push_up_in;

    /** @see com.pingan.common.ui.R.anim#push_up_out */
    public static final int push_up_out = com.pingan.common.ui.R.anim.push_up_out;

    /**
     * The eighteen rns_ literals run unbroken from entry 94 to 111 (2130772062 to 2130772079), and
     * rotate_right continues at 112.
     */
    public static final int rns_default_enter_in = 2130772062;

    public static final int rns_default_enter_out = 2130772063;

    public static final int rns_default_exit_in = 2130772064;

    public static final int rns_default_exit_out = 2130772065;

    public static final int rns_fade_from_bottom = 2130772066;

    public static final int rns_fade_in = 2130772067;

    public static final int rns_fade_out = 2130772068;

    public static final int rns_fade_to_bottom = 2130772069;

    /**
     * The suffixes 20, 250 and 350 belong only to the names and play no part in the values, which
     * are entries 102, 103 and 104 in the same consecutive run as the other rns_ fields.
     */
    public static final int rns_no_animation_20 = 2130772070;

    public static final int rns_no_animation_250 = 2130772071;

    public static final int rns_no_animation_350 = 2130772072;

    public static final int rns_no_animation_medium = 2130772073;

    public static final int rns_slide_in_from_bottom = 2130772074;

    public static final int rns_slide_in_from_left = 2130772075;

    public static final int rns_slide_in_from_right = 2130772076;

    public static final int rns_slide_out_to_bottom = 2130772077;

    public static final int rns_slide_out_to_left = 2130772078;

    public static final int rns_slide_out_to_right = 2130772079;

    /**
     * rotate_right is entry 112 (0x7F010070); two rym_dialog_ aliases follow it, so
     * rym_in_from_bottom is 115.
     */
    public static final int rotate_right = 2130772080;

    /** @see com.pingan.belvorix.anydoormain.R.anim#rym_dialog_bottom_in */
    public static final int rym_dialog_bottom_in = com.pingan.belvorix.anydoormain.R.anim.rym_dialog_bottom_in;

    /** @see com.pingan.belvorix.anydoormain.R.anim#rym_dialog_bottom_out */
    public static final int rym_dialog_bottom_out = com.pingan.belvorix.anydoormain.R.anim.rym_dialog_bottom_out;

    /**
     * From rym_in_from_bottom at 115 (2130772083) to up_in at 132 (2130772100), all eighteen
     * literals are consecutive, with no alias among them.
     */
    public static final int rym_in_from_bottom = 2130772083;

    public static final int rym_in_from_left = 2130772084;

    public static final int rym_in_from_right = 2130772085;

    public static final int rym_out_to_bottom = 2130772086;

    public static final int rym_out_to_left = 2130772087;

    public static final int rym_out_to_right = 2130772088;

    public static final int shortvideo_enter_bottom_menu = 2130772089;

    public static final int shortvideo_exit_bottom_menu = 2130772090;

    public static final int shortvideo_recommend_products_in_bottom = 2130772091;

    public static final int shortvideo_recommend_products_out_right = 2130772092;

    /**
     * A literal, distinct from the aliases abc_slide_in_bottom and pamini_slide_in_bottom; the
     * three names differ, so each resolves to its own field.
     */
    public static final int slide_in_bottom = 2130772093;

    public static final int slide_out_bottom = 2130772094;

    public static final int translate_top_enter = 2130772095;

    public static final int translate_top_exit = 2130772096;

    /**
     * The three ucrop_ fields are entries 129 to 131.
     */
    public static final int ucrop_close = 2130772097;

    public static final int ucrop_loader_circle_path = 2130772098;

    public static final int ucrop_loader_circle_scale = 2130772099;

    /**
     * up_in, entry 132 (0x7F010084), is the last literal, and every field after it is an alias, so
     * it also holds the highest literal value in the file.
     */
    public static final int up_in = 2130772100;

    /** @see com.pingan.belvorix.anydoormain.R.anim#webview_anim_in */
    public static final int webview_anim_in = com.pingan.belvorix.anydoormain.R.anim.webview_anim_in;

    /** @see com.pingan.belvorix.anydoormain.R.anim#webview_progress_anim */
    public static final int webview_progress_anim = com.pingan.belvorix.anydoormain.R.anim.webview_progress_anim;

    /** @see com.pingan.module.sdk.R.anim#zn_live_gift_in */
    public static final int zn_live_gift_in = com.pingan.module.sdk.R.anim.zn_live_gift_in;

    /** @see com.pingan.module.sdk.R.anim#zn_live_gift_in_landscape */
    public static final int zn_live_gift_in_landscape = com.pingan.module.sdk.R.anim.zn_live_gift_in_landscape;

    /** @see com.pingan.module.sdk.R.anim#zn_live_gift_num */
    public static final int zn_live_gift_num = com.pingan.module.sdk.R.anim.zn_live_gift_num;

    /** @see com.pingan.module.sdk.R.anim#zn_live_gift_out */
    public static final int zn_live_gift_out = com.pingan.module.sdk.R.anim.zn_live_gift_out;

    /** @see com.pingan.module.sdk.R.anim#zn_live_popup_enter */
    public static final int zn_live_popup_enter = com.pingan.module.sdk.R.anim.zn_live_popup_enter;

    /** @see com.pingan.module.sdk.R.anim#zn_live_popup_exit */
    public static final int zn_live_popup_exit = com.pingan.module.sdk.R.anim.zn_live_popup_exit;

    /** @see com.pingan.module.sdk.R.anim#zn_live_popup_top_in */
    public static final int zn_live_popup_top_in = com.pingan.module.sdk.R.anim.zn_live_popup_top_in;

    /** @see com.pingan.module.sdk.R.anim#zn_live_popup_top_out */
    public static final int zn_live_popup_top_out = com.pingan.module.sdk.R.anim.zn_live_popup_top_out;

    /** @see com.pingan.module.sdk.R.anim#zn_live_push_up_in */
    public static final int zn_live_push_up_in = com.pingan.module.sdk.R.anim.zn_live_push_up_in;

    /** @see com.pingan.module.sdk.R.anim#zn_live_push_up_out */
    public static final int zn_live_push_up_out = com.pingan.module.sdk.R.anim.zn_live_push_up_out;

    /** @see com.pingan.module.sdk.R.anim#zn_live_question_wall_item_anim_in */
    public static final int zn_live_question_wall_item_anim_in = com.pingan.module.sdk.R.anim.zn_live_question_wall_item_anim_in;

    /** @see com.pingan.module.sdk.R.anim#zn_live_question_wall_item_anim_out */
    public static final int zn_live_question_wall_item_anim_out = com.pingan.module.sdk.R.anim.zn_live_question_wall_item_anim_out;

    /** @see com.pingan.module.sdk.R.anim#zn_live_school_team_rank_pop_in_x */
    public static final int zn_live_school_team_rank_pop_in_x = com.pingan.module.sdk.R.anim.zn_live_school_team_rank_pop_in_x;

    /** @see com.pingan.module.sdk.R.anim#zn_live_school_team_rank_pop_in_y */
    public static final int zn_live_school_team_rank_pop_in_y = com.pingan.module.sdk.R.anim.zn_live_school_team_rank_pop_in_y;

    /** @see com.pingan.module.sdk.R.anim#zn_live_school_team_rank_pop_out_x */
    public static final int zn_live_school_team_rank_pop_out_x = com.pingan.module.sdk.R.anim.zn_live_school_team_rank_pop_out_x;

    /** @see com.pingan.module.sdk.R.anim#zn_live_school_team_rank_pop_out_y */
    public static final int zn_live_school_team_rank_pop_out_y = com.pingan.module.sdk.R.anim.zn_live_school_team_rank_pop_out_y;

    /** @see com.pingan.module.sdk.R.anim#zn_live_slide_in_right */
    public static final int zn_live_slide_in_right = com.pingan.module.sdk.R.anim.zn_live_slide_in_right;

    /** @see com.pingan.module.sdk.R.anim#zn_live_slide_out_right */
    public static final int zn_live_slide_out_right = com.pingan.module.sdk.R.anim.zn_live_slide_out_right;

    /** @see com.pingan.module.sdk.R.anim#zn_live_slide_out_to_right */
    public static final int zn_live_slide_out_to_right = com.pingan.module.sdk.R.anim.zn_live_slide_out_to_right;

    /** @see com.pingan.module.sdk.R.anim#zn_live_style_host_push_up_in */
    public static final int zn_live_style_host_push_up_in = com.pingan.module.sdk.R.anim.zn_live_style_host_push_up_in;

    /** @see com.pingan.module.sdk.R.anim#zn_live_style_host_push_up_out */
    public static final int zn_live_style_host_push_up_out = com.pingan.module.sdk.R.anim.zn_live_style_host_push_up_out;

    /** @see com.pingan.module.sdk.R.anim#zn_live_toast_fly_in */
    public static final int zn_live_toast_fly_in = com.pingan.module.sdk.R.anim.zn_live_toast_fly_in;

    /** @see com.pingan.module.sdk.R.anim#zn_live_toast_fly_out */
    public static final int zn_live_toast_fly_out = com.pingan.module.sdk.R.anim.zn_live_toast_fly_out;

    /** @see com.pingan.common.ui.R.anim#znmedia_push_up_in */
    public static final int znmedia_push_up_in = com.pingan.common.ui.R.anim.znmedia_push_up_in;

    /** @see com.pingan.common.ui.R.anim#znmedia_push_up_out */
    public static final int znmedia_push_up_out = com.pingan.common.ui.R.anim.znmedia_push_up_out;
}
