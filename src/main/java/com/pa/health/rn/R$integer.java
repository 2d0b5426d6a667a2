/*
 * Gathers integer resource identifiers under one class in this package, in the same way as the
 * drawable class. Each field either copies the same-named field of another R class or holds a
 * literal number. The values are fixed when the class initializes.
 */
package com.pa.health.rn;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$integer {
    private R$integer() {
    }

    /**
     * Despite names like Dur or duration, each field holds an identifier used to look up an
     * integer resource. It does not hold the duration or count itself.
     */
    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;

    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;

    public static final int app_bar_elevation_anim_duration = com.pingan.common.ui.R.integer.app_bar_elevation_anim_duration;

    public static final int bottom_sheet_slide_duration = com.pingan.common.ui.R.integer.bottom_sheet_slide_duration;

    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;

    /**
     * A mutable static reference that starts as null. Nothing in this class reads or writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;

    public static final int design_snackbar_text_max_lines = com.pingan.common.ui.R.integer.design_snackbar_text_max_lines;

    public static final int design_tab_indicator_anim_duration_ms = com.pingan.common.ui.R.integer.design_tab_indicator_anim_duration_ms;

    public static final int hide_password_duration = com.pingan.common.ui.R.integer.hide_password_duration;

    /**
     * The only literal among the material_motion_ fields; the rest are aliased. As a constant
     * variable it is inlined into callers, so changing it means recompiling them.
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
     * A literal; its neighbours are aliased from two different qualified classes.
     */
    public static final int mtrl_calendar_year_selector_span = 2131427375;

    public static final int mtrl_card_anim_delay_ms = com.google.android.material.R.integer.mtrl_card_anim_delay_ms;

    public static final int mtrl_card_anim_duration_ms = com.google.android.material.R.integer.mtrl_card_anim_duration_ms;

    public static final int mtrl_chip_anim_duration = com.pingan.common.ui.R.integer.mtrl_chip_anim_duration;

    public static final int mtrl_tab_indicator_anim_duration_ms = com.pingan.common.ui.R.integer.mtrl_tab_indicator_anim_duration_ms;

    /**
     * The two react_native_ port fields come from different qualified classes even though their
     * names share a prefix.
     */
    public static final int react_native_dev_server_port = com.sensorsdata.analytics.R.integer.react_native_dev_server_port;

    public static final int react_native_inspector_proxy_port = com.facebook.react.R.integer.react_native_inspector_proxy_port;

    public static final int show_password_duration = com.pingan.common.ui.R.integer.show_password_duration;

    public static final int status_bar_notification_info_maxnum = androidx.media.R.integer.status_bar_notification_info_maxnum;

    /**
     * The last field and a literal. Literal values in this file rise in name order, from
     * 2131427363 to 2131427387.
     */
    public static final int ucrop_progress_loading_anim_time = 2131427387;
}
