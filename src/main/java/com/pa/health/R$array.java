/*
 * Publishes array resource IDs as int constants, with literals and library aliases in alphabetical
 * order. Literals share the upper 16 bits 0x7F03 and, with aliases counted, rise by one per field
 * from 2130903040 (0x7F030000, entry 0) to save_bitmap_menu at entry 29. changeQuickRedirect is a
 * mutable static that nothing here reads or writes.
 */
package com.pa.health;

import com.pingan.module.sdk.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * 资源文件存放
 *
 */
public final class R$array {

    /**
     * Private constructor; the final class only holds static members.
     */
    private R$array() {
    }

    public static final int WheelArrayDefault = 2130903040;

    public static final int WheelArrayWeek = 2130903041;

    public static final int ai_goal_sum = 2130903042;

    public static final int ai_goal_time = 2130903043;

    public static final int assume_strong_biometrics_models = 2130903044;

    public static ChangeQuickRedirect changeQuickRedirect;

    public static final int crypto_fingerprint_fallback_prefixes = 2130903045;

    public static final int crypto_fingerprint_fallback_vendors = 2130903046;

    public static final int delay_showing_prompt_models = 2130903047;

    public static final int device_auth_setting_step = 2130903048;

    public static final int device_manage_group_hw = 2130903049;

    public static final int device_manage_group_hw_yun = 2130903050;

    public static final int device_manage_group_local = 2130903051;

    public static final int device_manage_group_title_list = 2130903052;

    /**
     * device_manage_group_wx ends the unbroken run that starts at entry 0, at entry 13
     * (2130903053); six discuss_ and face_ aliases follow, so feedback_question_type is entry 20.
     */
    public static final int device_manage_group_wx = 2130903053;

    /** @see R.array#discuss_cn */
    public static final int discuss_cn = R.array.discuss_cn;

    /** @see R.array#discuss_en */
    public static final int discuss_en = R.array.discuss_en;

    /** @see R.array#discuss_id */
    public static final int discuss_id = R.array.discuss_id;

    /** @see R.array#face_ch */
    public static final int face_ch = R.array.face_ch;

    /** @see R.array#face_en */
    public static final int face_en = R.array.face_en;

    /** @see R.array#face_id */
    public static final int face_id = R.array.face_id;

    public static final int feedback_question_type = 2130903060;

    public static final int flash_entries = 2130903061;

    public static final int flash_icons = 2130903062;

    public static final int flash_values = 2130903063;

    /**
     * Entry 24; the two live_ aliases account for the gap up to loading_anim_v2 at 27, and
     * paapppkg for the single step before save_bitmap_menu at 29.
     */
    public static final int hide_fingerprint_instantly_prefixes = 2130903064;

    /** @see R.array#live_partol_tag */
    public static final int live_partol_tag = R.array.live_partol_tag;

    /** @see R.array#live_score_des */
    public static final int live_score_des = R.array.live_score_des;

    public static final int loading_anim_v2 = 2130903067;

    /** @see com.pingan.belvorix.anydoormain.R.array#paapppkg */
    public static final int paapppkg = com.pingan.belvorix.anydoormain.R.array.paapppkg;

    public static final int save_bitmap_menu = 2130903069;
}
