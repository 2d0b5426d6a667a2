/*
 * Exposes integer resource ids as public static final ints that callers read as R$integer.name,
 * with each value fixed once when the class is initialized. Most entries copy a field from another
 * R.integer class. The bare R refers to the imported com.bun.miitmdid.R, and the material, common
 * UI, analytics, React Native and AndroidX media classes are written out by full name. Three
 * entries are plain int literals.
 */
package com.pa.health.common;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$integer {
    /**
     * This is the only non-final field. Nothing in this class assigns it, so it stays null unless
     * outside code sets it, and no id below depends on it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Because these entries copy fields, removing or renaming the source field stops this class
     * from compiling instead of leaving a stale id.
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
     * This entry is a literal, unlike material_motion_duration_long_2 on the next line, which is
     * read from the material components R. A literal does not follow any other class's value.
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
     * This is the second literal. The other mtrl_calendar_ entries are read from the material
     * components R.
     */
    public static final int mtrl_calendar_year_selector_span = 2131427375;
    public static final int mtrl_card_anim_delay_ms = com.google.android.material.R.integer.mtrl_card_anim_delay_ms;
    public static final int mtrl_card_anim_duration_ms = com.google.android.material.R.integer.mtrl_card_anim_duration_ms;
    public static final int mtrl_chip_anim_duration = com.pingan.common.ui.R.integer.mtrl_chip_anim_duration;
    public static final int mtrl_tab_indicator_anim_duration_ms = com.pingan.common.ui.R.integer.mtrl_tab_indicator_anim_duration_ms;
    /**
     * The two React Native port entries come from different sources: this one from the analytics
     * library's R and the next from the React Native R.
     */
    public static final int react_native_dev_server_port = com.sensorsdata.analytics.R.integer.react_native_dev_server_port;
    public static final int react_native_inspector_proxy_port = com.facebook.react.R.integer.react_native_inspector_proxy_port;
    public static final int show_password_duration = com.pingan.common.ui.R.integer.show_password_duration;
    public static final int status_bar_notification_info_maxnum = androidx.media.R.integer.status_bar_notification_info_maxnum;
    /**
     * This is the last of the three literals.
     */
    public static final int ucrop_progress_loading_anim_time = 2131427387;

    /**
     * The constructor is private and empty, so the class cannot be instantiated and its members
     * are reached only through the class name.
     */
    private R$integer() {
    }
}
