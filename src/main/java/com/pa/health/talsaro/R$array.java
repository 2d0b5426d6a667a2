/*
 * Holds named int constants under the nested name array. Two of them are assigned in a static
 * block rather than at their declarations, and that changes how callers see them.
 */
package com.pa.health.talsaro;

import com.pingan.belvorix.anydoormain.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$array {
    public static final int WheelArrayDefault = 2130903040;
    public static final int WheelArrayWeek = 2130903041;
    /**
     * This field is a blank final set in the static block below, so it is not a compile-time
     * constant. Reading it forces this class to initialize, it is not inlined into callers, and it
     * cannot serve as a switch case label.
     */
    public static final int ai_goal_sum;
    public static final int ai_goal_time;
    public static final int assume_strong_biometrics_models = 2130903044;
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int crypto_fingerprint_fallback_prefixes = 2130903045;
    public static final int crypto_fingerprint_fallback_vendors = 2130903046;
    public static final int delay_showing_prompt_models = 2130903047;
    public static final int flash_entries = 2130903061;
    public static final int flash_icons = 2130903062;
    public static final int flash_values = 2130903063;
    public static final int hide_fingerprint_instantly_prefixes = 2130903064;
    public static final int loading_anim_v2 = 2130903067;
    public static final int paapppkg = R.array.paapppkg;
    public static final int save_bitmap_menu = 2130903069;

    static {
        // This block runs during class initialization, after the field initializers above it. It
        // gives ai_goal_sum 2130903042 and ai_goal_time 2130903043, which fill the gap between
        // WheelArrayWeek and assume_strong_biometrics_models.
        ai_goal_sum = 2130903042;
        ai_goal_time = 2130903043;
    }

    private R$array() {
    }
}
