/*
 * Collects integer resource IDs, most named as durations or delays, from several libraries' R
 * classes plus a few literals of this module. A field never holds the integer itself. Code passes
 * it to Resources.getInteger, which reads the value configured in the packaged resources for the
 * current device.
 */
package com.pa.health.webview;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * This is a final namespace class. Names stay in ASCII order, with changeQuickRedirect placed
 * between cancel_button_image_alpha and config_tooltipAnimTime.
 */
public final class R$integer {
    /**
     * Unqualified R is the imported one. The abc_config_* entries, cancel_button_image_alpha and
     * config_tooltipAnimTime come from it, so each of those names must remain declared there.
     */
    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
    /**
     * The common.ui R supplies the app bar, bottom sheet, snackbar, tab indicator, password and
     * several mtrl_btn/chip/tab entries. The similar-looking mtrl_card_* and mtrl_calendar_* names
     * come from the Material Components R instead.
     */
    public static final int app_bar_elevation_anim_duration = com.pingan.common.ui.R.integer.app_bar_elevation_anim_duration;
    public static final int bottom_sheet_slide_duration = com.pingan.common.ui.R.integer.bottom_sheet_slide_duration;
    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
    public static ChangeQuickRedirect changeQuickRedirect = null;
    public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
    public static final int design_snackbar_text_max_lines = com.pingan.common.ui.R.integer.design_snackbar_text_max_lines;
    public static final int design_tab_indicator_anim_duration_ms = com.pingan.common.ui.R.integer.design_tab_indicator_anim_duration_ms;
    /**
     * This is a literal ID of this module's own resource. Literals rise with name order, from
     * 2131427337 here to 2131427363 for material_motion_duration_long_1 further down, and a new
     * one must not repeat a value already in this class.
     */
    public static final int duration_loading_frame = 2131427337;
    public static final int hide_password_duration = com.pingan.common.ui.R.integer.hide_password_duration;
    public static final int m3_btn_anim_delay_ms = com.google.android.material.R.integer.m3_btn_anim_delay_ms;
    public static final int m3_btn_anim_duration_ms = com.google.android.material.R.integer.m3_btn_anim_duration_ms;
    public static final int m3_card_anim_delay_ms = com.google.android.material.R.integer.m3_card_anim_delay_ms;
    public static final int m3_card_anim_duration_ms = com.google.android.material.R.integer.m3_card_anim_duration_ms;
    public static final int m3_chip_anim_duration = com.google.android.material.R.integer.m3_chip_anim_duration;
    /**
     * The 100 in the name is not this field's value. The field holds an ID, and getInteger on it
     * returns whatever number the Material resources configure, so compare durations only after
     * resolving them.
     */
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
     * This entry is a literal, unlike long_2 and the medium and short variants beside it, which
     * read the Material Components R. So this one does not follow that class.
     */
    public static final int material_motion_duration_long_1 = 2131427363;
    public static final int material_motion_duration_long_2 = com.google.android.material.R.integer.material_motion_duration_long_2;
    public static final int material_motion_duration_medium_1 = com.google.android.material.R.integer.material_motion_duration_medium_1;
    public static final int material_motion_duration_medium_2 = com.google.android.material.R.integer.material_motion_duration_medium_2;
    public static final int material_motion_duration_short_1 = com.google.android.material.R.integer.material_motion_duration_short_1;
    public static final int material_motion_duration_short_2 = com.google.android.material.R.integer.material_motion_duration_short_2;
    public static final int material_motion_path = com.google.android.material.R.integer.material_motion_path;
    /**
     * This is also an ID, not the badge limit itself; resolve it with getInteger before comparing
     * it with a character count.
     */
    public static final int mtrl_badge_max_character_count = com.google.android.material.R.integer.mtrl_badge_max_character_count;
    public static final int mtrl_btn_anim_delay_ms = com.pingan.common.ui.R.integer.mtrl_btn_anim_delay_ms;
    public static final int mtrl_btn_anim_duration_ms = com.pingan.common.ui.R.integer.mtrl_btn_anim_duration_ms;
    public static final int mtrl_calendar_header_orientation = com.google.android.material.R.integer.mtrl_calendar_header_orientation;
    public static final int mtrl_calendar_selection_text_lines = com.google.android.material.R.integer.mtrl_calendar_selection_text_lines;
    /**
     * This is a literal, while the two mtrl_calendar_* entries above it read the Material
     * Components R.
     */
    public static final int mtrl_calendar_year_selector_span = 2131427375;
    public static final int mtrl_card_anim_delay_ms = com.google.android.material.R.integer.mtrl_card_anim_delay_ms;
    public static final int mtrl_card_anim_duration_ms = com.google.android.material.R.integer.mtrl_card_anim_duration_ms;
    public static final int mtrl_chip_anim_duration = com.pingan.common.ui.R.integer.mtrl_chip_anim_duration;
    public static final int mtrl_tab_indicator_anim_duration_ms = com.pingan.common.ui.R.integer.mtrl_tab_indicator_anim_duration_ms;
    /**
     * These three visibility entries are copied from the Material Components R. Like the others
     * they are IDs, so each must be resolved with getInteger before its number is compared with
     * anything.
     */
    public static final int mtrl_view_gone = com.google.android.material.R.integer.mtrl_view_gone;
    public static final int mtrl_view_invisible = com.google.android.material.R.integer.mtrl_view_invisible;
    public static final int mtrl_view_visible = com.google.android.material.R.integer.mtrl_view_visible;
    /**
     * The two port entries read different R classes: the dev server port comes from the analytics
     * R and the inspector proxy port from the React Native R. Removing either name from its source
     * breaks this file on its own.
     */
    public static final int react_native_dev_server_port = com.sensorsdata.analytics.R.integer.react_native_dev_server_port;
    public static final int react_native_inspector_proxy_port = com.facebook.react.R.integer.react_native_inspector_proxy_port;
    public static final int show_password_duration = com.pingan.common.ui.R.integer.show_password_duration;
    /**
     * This is the only entry here that is read from the androidx.media R.
     */
    public static final int status_bar_notification_info_maxnum = androidx.media.R.integer.status_bar_notification_info_maxnum;
    public static final int ucrop_progress_loading_anim_time = 2131427387;

    /**
     * The constructor is private so no instance is made; all members are static.
     */
    private R$integer() {
    }
}
