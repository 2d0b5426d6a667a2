/*
 * Holds integer resource ids as static int constants for this package. Each field either copies a
 * value from com.bun.miitmdid.R (the import), com.pingan.common.ui.R,
 * com.google.android.material.R, com.sensorsdata.analytics.R, com.facebook.react.R or
 * androidx.media.R, named per field, or is an integer literal. Values are fixed when the class is
 * initialised and, being final, cannot be reassigned.
 */
package com.pa.health.usercenter;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Wrapper class for statically accessing the generated resource ids.
 */
public final class R$integer {
    /**
     * The only non-final field; it starts as null and nothing in this class sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Private so the class cannot be instantiated; all members are static.
     */
    private R$integer() {}

    /**
     * Bare R is com.bun.miitmdid.R, the source of the abc_ ids, cancel_button_image_alpha and
     * config_tooltipAnimTime.
     */
    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
    /**
     * These read com.pingan.common.ui.R by full name, as do the later design_, hide_password,
     * mtrl_btn, mtrl_chip, mtrl_tab and show_password fields.
     */
    public static final int app_bar_elevation_anim_duration = com.pingan.common.ui.R.integer.app_bar_elevation_anim_duration;
    public static final int bottom_sheet_slide_duration = com.pingan.common.ui.R.integer.bottom_sheet_slide_duration;
    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
    public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
    public static final int design_snackbar_text_max_lines = com.pingan.common.ui.R.integer.design_snackbar_text_max_lines;
    public static final int design_tab_indicator_anim_duration_ms = com.pingan.common.ui.R.integer.design_tab_indicator_anim_duration_ms;
    /**
     * duration_loading_frame is a literal. A final int set this way is a compile-time constant, so
     * callers hold their own copy of the number and pick up a change only when rebuilt.
     */
    public static final int duration_loading_frame = 2131427337;
    public static final int hide_password_duration = com.pingan.common.ui.R.integer.hide_password_duration;
    /**
     * The m3_ fields read material R. Each holds the id copied from that class, not the number
     * that appears in its name.
     */
    public static final int m3_btn_anim_delay_ms = com.google.android.material.R.integer.m3_btn_anim_delay_ms;
    public static final int m3_btn_anim_duration_ms = com.google.android.material.R.integer.m3_btn_anim_duration_ms;
    public static final int m3_card_anim_delay_ms = com.google.android.material.R.integer.m3_card_anim_delay_ms;
    public static final int m3_card_anim_duration_ms = com.google.android.material.R.integer.m3_card_anim_duration_ms;
    public static final int m3_chip_anim_duration = com.google.android.material.R.integer.m3_chip_anim_duration;
    public static final int m3_sys_motion_duration_100 = com.google.android.material.R.integer.m3_sys_motion_duration_100;
    public static final int m3_sys_motion_duration_1000 = com.google.android.material.R.integer.m3_sys_motion_duration_1000;
    public static final int m3_sys_motion_duration_150 = com.google.android.material.R.integer.m3_sys_motion_duration_150;
    public static final int m3_sys_motion_duration_200 = com.google.android.material.R.integer.m3_sys_motion_duration_200;
    public static final int m3_sys_motion_duration_250 = com.google.android.material.R.integer.m3_sys_motion_duration_250;
    public static final int m3_sys_motion_duration_300 = com.google.android.material.R.integer.m3_sys_motion_duration_300;
    public static final int m3_sys_motion_duration_350 = com.google.android.material.R.integer.m3_sys_motion_duration_350;
    public static final int m3_sys_motion_duration_400 = com.google.android.material.R.integer.m3_sys_motion_duration_400;
    public static final int m3_sys_motion_duration_450 = com.google.android.material.R.integer.m3_sys_motion_duration_450;
    public static final int m3_sys_motion_duration_50 = com.google.android.material.R.integer.m3_sys_motion_duration_50;
    public static final int m3_sys_motion_duration_500 = com.google.android.material.R.integer.m3_sys_motion_duration_500;
    public static final int m3_sys_motion_duration_550 = com.google.android.material.R.integer.m3_sys_motion_duration_550;
    public static final int m3_sys_motion_duration_600 = com.google.android.material.R.integer.m3_sys_motion_duration_600;
    public static final int m3_sys_motion_duration_700 = com.google.android.material.R.integer.m3_sys_motion_duration_700;
    public static final int m3_sys_motion_duration_800 = com.google.android.material.R.integer.m3_sys_motion_duration_800;
    public static final int m3_sys_motion_duration_900 = com.google.android.material.R.integer.m3_sys_motion_duration_900;
    public static final int m3_sys_motion_path = com.google.android.material.R.integer.m3_sys_motion_path;
    /**
     * material_motion_duration_long_1 is a literal, while long_2 and the other material_motion
     * fields read material R. If material R's values change, the others follow but this one stays
     * as written.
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
     * Another literal inside a run of material R fields; check each line's right-hand side before
     * assuming its source.
     */
    public static final int mtrl_calendar_year_selector_span = 2131427375;
    public static final int mtrl_card_anim_delay_ms = com.google.android.material.R.integer.mtrl_card_anim_delay_ms;
    public static final int mtrl_card_anim_duration_ms = com.google.android.material.R.integer.mtrl_card_anim_duration_ms;
    public static final int mtrl_chip_anim_duration = com.pingan.common.ui.R.integer.mtrl_chip_anim_duration;
    public static final int mtrl_tab_indicator_anim_duration_ms = com.pingan.common.ui.R.integer.mtrl_tab_indicator_anim_duration_ms;
    public static final int mtrl_view_gone = com.google.android.material.R.integer.mtrl_view_gone;
    public static final int mtrl_view_invisible = com.google.android.material.R.integer.mtrl_view_invisible;
    public static final int mtrl_view_visible = com.google.android.material.R.integer.mtrl_view_visible;
    /**
     * react_native_dev_server_port is read from com.sensorsdata.analytics.R and
     * react_native_inspector_proxy_port from com.facebook.react.R. Each follows the class named on
     * its own line.
     */
    public static final int react_native_dev_server_port = com.sensorsdata.analytics.R.integer.react_native_dev_server_port;
    public static final int react_native_inspector_proxy_port = com.facebook.react.R.integer.react_native_inspector_proxy_port;
    public static final int show_password_duration = com.pingan.common.ui.R.integer.show_password_duration;
    /**
     * Read from androidx.media.R by full name.
     */
    public static final int status_bar_notification_info_maxnum = androidx.media.R.integer.status_bar_notification_info_maxnum;
    /**
     * A literal, fixed here like duration_loading_frame.
     */
    public static final int ucrop_progress_loading_anim_time = 2131427387;
}
