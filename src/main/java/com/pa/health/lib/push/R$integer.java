/*
 * Collects ids of integer resources such as durations, line counts and ports. Most are copied from
 * the miitmdid, common UI, Material Components, React Native, sensorsdata analytics and androidx
 * media R classes, and four are literals. Each field is an id to resolve against the app's
 * Resources, not the number itself. For example, react_native_dev_server_port names the resource
 * that holds the port.
 */
package com.pa.health.lib.push;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$integer {
    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
    public static final int app_bar_elevation_anim_duration = com.pingan.common.ui.R.integer.app_bar_elevation_anim_duration;
    public static final int bottom_sheet_slide_duration = com.pingan.common.ui.R.integer.bottom_sheet_slide_duration;
    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
    /**
     * This is the one mutable field; it starts as null and is never read in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect = null;
    public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
    public static final int design_snackbar_text_max_lines = com.pingan.common.ui.R.integer.design_snackbar_text_max_lines;
    public static final int design_tab_indicator_anim_duration_ms = com.pingan.common.ui.R.integer.design_tab_indicator_anim_duration_ms;
    /**
     * 2131427337 is 0x7F0B0009. The other integer literals, 2131427363, 2131427375 and 2131427387,
     * are 0x7F0B0023, 0x7F0B002F and 0x7F0B003B, so after the first they step by 12.
     */
    public static final int duration_loading_frame = 2131427337;
    public static final int hide_password_duration = com.pingan.common.ui.R.integer.hide_password_duration;
    /**
     * This is the only material_motion_ field given as a literal. Its siblings below read their
     * ids from the Material Components R, so a change in that class's ids reaches them but not
     * this one.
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
     * This id comes from the sensorsdata analytics R class, while its neighbour below comes from
     * the React Native R.
     */
    public static final int react_native_dev_server_port = com.sensorsdata.analytics.R.integer.react_native_dev_server_port;
    public static final int react_native_inspector_proxy_port = com.facebook.react.R.integer.react_native_inspector_proxy_port;
    public static final int show_password_duration = com.pingan.common.ui.R.integer.show_password_duration;
    /**
     * This is the only id in this class taken from the androidx media library.
     */
    public static final int status_bar_notification_info_maxnum = androidx.media.R.integer.status_bar_notification_info_maxnum;
    public static final int ucrop_progress_loading_anim_time = 2131427387;

    private R$integer() {
    }
}
