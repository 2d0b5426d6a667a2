/*
 * Maps integer resource names to int ids using three kinds of initializer. Four are literals
 * inlined into callers. Thirteen are copied from another R class at declaration. The rest are
 * blank finals filled in by the static block. At class initialization, Java runs the declaration
 * initializers and the static block in textual order. No initializer reads a field of this class,
 * so that order changes no value. Reading a literal field does not initialize the class, while the
 * first read of a blank final does.
 */
package com.pa.health.picture;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$integer {
    /**
     * These blank finals are assigned from the imported R at the end of the static block.
     */
    public static final int abc_config_activityDefaultDur;

    public static final int abc_config_activityShortDur;

    /**
     * Initialized at declaration rather than in the static block. If the source field is a
     * compile-time constant, this field is one too and is inlined into callers; otherwise it is
     * read at run time like the blank finals.
     */
    public static final int app_bar_elevation_anim_duration = com.pingan.common.ui.R.integer.app_bar_elevation_anim_duration;

    public static final int bottom_sheet_slide_duration = com.pingan.common.ui.R.integer.bottom_sheet_slide_duration;

    /**
     * Assigned from the imported R in the static block, alongside the two abc_config_* fields.
     */
    public static final int cancel_button_image_alpha;

    /**
     * The only mutable field. Nothing here assigns it, so it is null unless set elsewhere.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final int config_tooltipAnimTime;

    public static final int design_snackbar_text_max_lines = com.pingan.common.ui.R.integer.design_snackbar_text_max_lines;

    public static final int design_tab_indicator_anim_duration_ms = com.pingan.common.ui.R.integer.design_tab_indicator_anim_duration_ms;

    /**
     * A literal. A caller reading duration_loading_frame compiles in 2131427337 and does not see
     * later edits here until it is recompiled.
     */
    public static final int duration_loading_frame = 2131427337;

    public static final int hide_password_duration = com.pingan.common.ui.R.integer.hide_password_duration;

    /**
     * The m3_btn_anim_* ids are initialized at declaration, while the m3_card_anim_* ids below
     * read the same material R class from the static block. The two forms differ only in where the
     * copy is written.
     */
    public static final int m3_btn_anim_delay_ms = com.google.android.material.R.integer.m3_btn_anim_delay_ms;

    public static final int m3_btn_anim_duration_ms = com.google.android.material.R.integer.m3_btn_anim_duration_ms;

    public static final int m3_card_anim_delay_ms;

    public static final int m3_card_anim_duration_ms;

    public static final int m3_chip_anim_duration;

    /**
     * Sixteen m3_sys_motion_duration_* fields are declared in string order of their names, so
     * _1000 follows _100 and _50 follows _450. Each is copied one-to-one from the material R field
     * of the same name.
     */
    public static final int m3_sys_motion_duration_100;

    public static final int m3_sys_motion_duration_1000;

    public static final int m3_sys_motion_duration_150;

    public static final int m3_sys_motion_duration_200;

    public static final int m3_sys_motion_duration_250;

    public static final int m3_sys_motion_duration_300;

    public static final int m3_sys_motion_duration_350;

    public static final int m3_sys_motion_duration_400;

    public static final int m3_sys_motion_duration_450;

    public static final int m3_sys_motion_duration_50;

    public static final int m3_sys_motion_duration_500;

    public static final int m3_sys_motion_duration_550;

    public static final int m3_sys_motion_duration_600;

    public static final int m3_sys_motion_duration_700;

    public static final int m3_sys_motion_duration_800;

    public static final int m3_sys_motion_duration_900;

    public static final int m3_sys_motion_path;

    /**
     * Only long_1 is a literal; long_2 and the medium and short variants below are blank finals
     * read at run time.
     */
    public static final int material_motion_duration_long_1 = 2131427363;

    public static final int material_motion_duration_long_2;

    public static final int material_motion_duration_medium_1;

    public static final int material_motion_duration_medium_2;

    public static final int material_motion_duration_short_1;

    public static final int material_motion_duration_short_2;

    public static final int material_motion_path;

    public static final int mtrl_badge_max_character_count;

    public static final int mtrl_btn_anim_delay_ms = com.pingan.common.ui.R.integer.mtrl_btn_anim_delay_ms;

    public static final int mtrl_btn_anim_duration_ms = com.pingan.common.ui.R.integer.mtrl_btn_anim_duration_ms;

    public static final int mtrl_calendar_header_orientation;

    public static final int mtrl_calendar_selection_text_lines;

    /**
     * A literal, unlike the other mtrl_calendar_* ids, which are assigned in the static block.
     */
    public static final int mtrl_calendar_year_selector_span = 2131427375;

    public static final int mtrl_card_anim_delay_ms = com.google.android.material.R.integer.mtrl_card_anim_delay_ms;

    public static final int mtrl_card_anim_duration_ms;

    public static final int mtrl_chip_anim_duration = com.pingan.common.ui.R.integer.mtrl_chip_anim_duration;

    public static final int mtrl_tab_indicator_anim_duration_ms = com.pingan.common.ui.R.integer.mtrl_tab_indicator_anim_duration_ms;

    public static final int mtrl_view_gone;

    public static final int mtrl_view_invisible;

    public static final int mtrl_view_visible;

    /**
     * The two react_native_* ports are filled from two different R classes, as the static block
     * shows.
     */
    public static final int react_native_dev_server_port;

    public static final int react_native_inspector_proxy_port;

    public static final int show_password_duration = com.pingan.common.ui.R.integer.show_password_duration;

    /**
     * The only id read from androidx.media.R.
     */
    public static final int status_bar_notification_info_maxnum;

    public static final int ucrop_progress_loading_anim_time = 2131427387;

    static {
        // Runs once, on the first access of a blank final. Each line copies a single field and
        // none depends on another, so the lines can be reordered. If a source R class cannot be
        // initialized, initializing this class fails at that first access.
        m3_card_anim_delay_ms = com.google.android.material.R.integer.m3_card_anim_delay_ms;
        m3_card_anim_duration_ms = com.google.android.material.R.integer.m3_card_anim_duration_ms;
        m3_chip_anim_duration = com.google.android.material.R.integer.m3_chip_anim_duration;
        m3_sys_motion_duration_100 = com.google.android.material.R.integer.m3_sys_motion_duration_100;
        m3_sys_motion_duration_1000 = com.google.android.material.R.integer.m3_sys_motion_duration_1000;
        m3_sys_motion_duration_150 = com.google.android.material.R.integer.m3_sys_motion_duration_150;
        m3_sys_motion_duration_200 = com.google.android.material.R.integer.m3_sys_motion_duration_200;
        m3_sys_motion_duration_250 = com.google.android.material.R.integer.m3_sys_motion_duration_250;
        m3_sys_motion_duration_300 = com.google.android.material.R.integer.m3_sys_motion_duration_300;
        m3_sys_motion_duration_350 = com.google.android.material.R.integer.m3_sys_motion_duration_350;
        m3_sys_motion_duration_400 = com.google.android.material.R.integer.m3_sys_motion_duration_400;
        m3_sys_motion_duration_450 = com.google.android.material.R.integer.m3_sys_motion_duration_450;
        m3_sys_motion_duration_50 = com.google.android.material.R.integer.m3_sys_motion_duration_50;
        m3_sys_motion_duration_500 = com.google.android.material.R.integer.m3_sys_motion_duration_500;
        m3_sys_motion_duration_550 = com.google.android.material.R.integer.m3_sys_motion_duration_550;
        m3_sys_motion_duration_600 = com.google.android.material.R.integer.m3_sys_motion_duration_600;
        m3_sys_motion_duration_700 = com.google.android.material.R.integer.m3_sys_motion_duration_700;
        m3_sys_motion_duration_800 = com.google.android.material.R.integer.m3_sys_motion_duration_800;
        m3_sys_motion_duration_900 = com.google.android.material.R.integer.m3_sys_motion_duration_900;
        m3_sys_motion_path = com.google.android.material.R.integer.m3_sys_motion_path;
        material_motion_duration_long_2 = com.google.android.material.R.integer.material_motion_duration_long_2;
        material_motion_duration_medium_1 = com.google.android.material.R.integer.material_motion_duration_medium_1;
        material_motion_duration_medium_2 = com.google.android.material.R.integer.material_motion_duration_medium_2;
        material_motion_duration_short_1 = com.google.android.material.R.integer.material_motion_duration_short_1;
        material_motion_duration_short_2 = com.google.android.material.R.integer.material_motion_duration_short_2;
        material_motion_path = com.google.android.material.R.integer.material_motion_path;
        mtrl_badge_max_character_count = com.google.android.material.R.integer.mtrl_badge_max_character_count;
        mtrl_calendar_header_orientation = com.google.android.material.R.integer.mtrl_calendar_header_orientation;
        mtrl_calendar_selection_text_lines = com.google.android.material.R.integer.mtrl_calendar_selection_text_lines;
        mtrl_card_anim_duration_ms = com.google.android.material.R.integer.mtrl_card_anim_duration_ms;
        mtrl_view_gone = com.google.android.material.R.integer.mtrl_view_gone;
        mtrl_view_invisible = com.google.android.material.R.integer.mtrl_view_invisible;
        mtrl_view_visible = com.google.android.material.R.integer.mtrl_view_visible;
        react_native_dev_server_port = com.sensorsdata.analytics.R.integer.react_native_dev_server_port;
        react_native_inspector_proxy_port = com.facebook.react.R.integer.react_native_inspector_proxy_port;
        status_bar_notification_info_maxnum = androidx.media.R.integer.status_bar_notification_info_maxnum;
        // The unqualified R in these four lines is the imported one.
        abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
        abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
        cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
        config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
    }

    /**
     * The class is never instantiated; access goes through its static fields only.
     */
    private R$integer() {
    }
}
