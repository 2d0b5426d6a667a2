/*
 * Maps integer resource names onto resource IDs taken from other modules' generated R classes. The
 * sources are the imported R, common ui, Material Components and androidx media, plus two literal
 * IDs. Each field holds an ID, not the configured number, so callers still have to pass it to a
 * resource lookup to get the actual duration, count or alpha.
 */
package com.pa.health.user;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$integer {
    /**
     * Public, static and non-final, and never assigned in this class, so it stays null unless code
     * outside sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds a resource ID. Reading the actual duration takes a lookup such as Resources.getInteger
     * with this value.
     */
    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
    public static final int app_bar_elevation_anim_duration = com.pingan.common.ui.R.integer.app_bar_elevation_anim_duration;
    public static final int bottom_sheet_slide_duration = com.pingan.common.ui.R.integer.bottom_sheet_slide_duration;
    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
    public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
    public static final int design_snackbar_text_max_lines = com.pingan.common.ui.R.integer.design_snackbar_text_max_lines;
    public static final int design_tab_indicator_anim_duration_ms = com.pingan.common.ui.R.integer.design_tab_indicator_anim_duration_ms;
    public static final int hide_password_duration = com.pingan.common.ui.R.integer.hide_password_duration;
    /**
     * A literal ID, so it does not follow the Material Components R class, which the neighbouring
     * motion entries read from.
     */
    public static final int material_motion_duration_long_1 = 2131427363;
    public static final int material_motion_duration_long_2 = com.google.android.material.R.integer.material_motion_duration_long_2;
    public static final int material_motion_duration_medium_1 = com.google.android.material.R.integer.material_motion_duration_medium_1;
    public static final int material_motion_duration_medium_2 = com.google.android.material.R.integer.material_motion_duration_medium_2;
    public static final int material_motion_duration_short_1 = com.google.android.material.R.integer.material_motion_duration_short_1;
    public static final int material_motion_duration_short_2 = com.google.android.material.R.integer.material_motion_duration_short_2;
    public static final int material_motion_path = com.google.android.material.R.integer.material_motion_path;
    public static final int mtrl_badge_max_character_count = com.google.android.material.R.integer.mtrl_badge_max_character_count;
    public static final int mtrl_btn_anim_delay_ms = com.pingan.common.ui.R.integer.mtrl_btn_anim_delay_ms;
    public static final int mtrl_btn_anim_duration_ms = com.pingan.common.ui.R.integer.mtrl_btn_anim_duration_ms;
    public static final int mtrl_calendar_header_orientation = com.google.android.material.R.integer.mtrl_calendar_header_orientation;
    public static final int mtrl_calendar_selection_text_lines = com.google.android.material.R.integer.mtrl_calendar_selection_text_lines;
    /**
     * Another fixed literal among Material Components references.
     */
    public static final int mtrl_calendar_year_selector_span = 2131427375;
    public static final int mtrl_card_anim_delay_ms = com.google.android.material.R.integer.mtrl_card_anim_delay_ms;
    public static final int mtrl_card_anim_duration_ms = com.google.android.material.R.integer.mtrl_card_anim_duration_ms;
    public static final int mtrl_chip_anim_duration = com.pingan.common.ui.R.integer.mtrl_chip_anim_duration;
    public static final int mtrl_tab_indicator_anim_duration_ms = com.pingan.common.ui.R.integer.mtrl_tab_indicator_anim_duration_ms;
    public static final int show_password_duration = com.pingan.common.ui.R.integer.show_password_duration;
    /**
     * This is the only entry read from the androidx media R class.
     */
    public static final int status_bar_notification_info_maxnum = androidx.media.R.integer.status_bar_notification_info_maxnum;

    /**
     * The private constructor prevents instantiation.
     */
    private R$integer() {
    }
}
