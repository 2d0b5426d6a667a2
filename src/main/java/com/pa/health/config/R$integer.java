/*
 * Re-exports integer resource ids under com.pa.health.config. Each field copies the same-named
 * field of a library R.integer class or holds an int literal. There are no methods or instances,
 * and only changeQuickRedirect can be reassigned.
 */
package com.pa.health.config;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$integer {

    /**
     * Public, static and non-final, so any code may set it; the class initializer leaves it null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Private and empty so this holder of static ids is never instantiated.
     */
    private R$integer() {
    }

    /**
     * These are resource ids, not the integer values themselves. A duration or count has to be
     * read by passing the id to Resources.getInteger, so this field is not a number of
     * milliseconds.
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
     * A literal id, unlike the material_motion fields after it, which read
     * com.google.android.material.R. It does not track any regeneration of that class.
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
     * Literal again, placed between mtrl_calendar fields that read the material R and mtrl_card
     * fields that do the same.
     */
    public static final int mtrl_calendar_year_selector_span = 2131427375;

    public static final int mtrl_card_anim_delay_ms = com.google.android.material.R.integer.mtrl_card_anim_delay_ms;

    public static final int mtrl_card_anim_duration_ms = com.google.android.material.R.integer.mtrl_card_anim_duration_ms;

    public static final int mtrl_chip_anim_duration = com.pingan.common.ui.R.integer.mtrl_chip_anim_duration;

    public static final int mtrl_tab_indicator_anim_duration_ms = com.pingan.common.ui.R.integer.mtrl_tab_indicator_anim_duration_ms;

    public static final int show_password_duration = com.pingan.common.ui.R.integer.show_password_duration;

    /**
     * The only integer id taken from androidx.media.R, and the last field in the class.
     */
    public static final int status_bar_notification_info_maxnum = androidx.media.R.integer.status_bar_notification_info_maxnum;
}
