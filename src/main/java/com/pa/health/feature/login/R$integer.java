/*
 * Gathers integer resource IDs, not the integer values: the durations, counts and ports named here
 * are read at run time by passing these IDs to Resources.getInteger. Each field either copies the
 * ID from one of several modules' R.integer classes or holds a literal, and the class exists only
 * to hold these final constants.
 */
package com.pa.health.feature.login;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Cannot be instantiated or subclassed; changeQuickRedirect is its only non-final field.
 */
public final class R$integer {
    /**
     * Taken from the imported R, which also supplies the abc_ entries, cancel_button_image_alpha
     * and config_tooltipAnimTime.
     */
    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
    public static final int app_bar_elevation_anim_duration = com.pingan.common.ui.R.integer.app_bar_elevation_anim_duration;
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int bottom_sheet_slide_duration = com.pingan.common.ui.R.integer.bottom_sheet_slide_duration;
    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
    public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
    public static final int design_snackbar_text_max_lines = com.pingan.common.ui.R.integer.design_snackbar_text_max_lines;
    public static final int design_tab_indicator_anim_duration_ms = com.pingan.common.ui.R.integer.design_tab_indicator_anim_duration_ms;
    /**
     * A literal, so a compile-time constant inlined into any class that uses it;
     * material_motion_duration_long_1, mtrl_calendar_year_selector_span and
     * ucrop_progress_loading_anim_time behave the same way.
     */
    public static final int duration_loading_frame = 2131427337;
    public static final int hide_password_duration = com.pingan.common.ui.R.integer.hide_password_duration;
    /**
     * Unlike its sibling material_motion entries, which alias the Material Components R, this one
     * is a literal, so its value does not follow that class.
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
    public static final int mtrl_calendar_year_selector_span = 2131427375;
    public static final int mtrl_card_anim_delay_ms = com.google.android.material.R.integer.mtrl_card_anim_delay_ms;
    public static final int mtrl_card_anim_duration_ms = com.google.android.material.R.integer.mtrl_card_anim_duration_ms;
    public static final int mtrl_chip_anim_duration = com.pingan.common.ui.R.integer.mtrl_chip_anim_duration;
    public static final int mtrl_tab_indicator_anim_duration_ms = com.pingan.common.ui.R.integer.mtrl_tab_indicator_anim_duration_ms;
    /**
     * The dev-server port ID comes from an analytics module's R, while the inspector port on the
     * next line comes from the React Native R; both hold IDs, so the port numbers themselves are
     * read from resources.
     */
    public static final int react_native_dev_server_port = com.sensorsdata.analytics.R.integer.react_native_dev_server_port;
    public static final int react_native_inspector_proxy_port = com.facebook.react.R.integer.react_native_inspector_proxy_port;
    public static final int show_password_duration = com.pingan.common.ui.R.integer.show_password_duration;
    /**
     * The single entry here sourced from the AndroidX media library.
     */
    public static final int status_bar_notification_info_maxnum = androidx.media.R.integer.status_bar_notification_info_maxnum;
    public static final int ucrop_progress_loading_anim_time = 2131427387;

    /**
     * Private, so the constants are reached only through the class name.
     */
    private R$integer() {
    }
}
