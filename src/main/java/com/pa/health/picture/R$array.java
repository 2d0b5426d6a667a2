/*
 * Holds array resource ids. Every field except paapppkg is a literal inlined into callers.
 * paapppkg is read at run time once the static block has initialized the class.
 */
package com.pa.health.picture;

import com.pingan.belvorix.anydoormain.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * array 资源类
 *
 */
public final class R$array {
    public static final int assume_strong_biometrics_models = 2130903044;

    /**
     * Never assigned here, so it stays null unless other code sets it; it is shared statically.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final int crypto_fingerprint_fallback_prefixes = 2130903045;

    public static final int crypto_fingerprint_fallback_vendors = 2130903046;

    public static final int delay_showing_prompt_models = 2130903047;

    public static final int flash_entries = 2130903061;

    public static final int flash_icons = 2130903062;

    public static final int flash_values = 2130903063;

    public static final int hide_fingerprint_instantly_prefixes = 2130903064;

    public static final int loading_anim_v2 = 2130903067;

    public static final int paapppkg;

    public static final int save_bitmap_menu = 2130903069;

    static {
        // Unqualified R here is the imported com.pingan.belvorix.anydoormain.R.
        paapppkg = R.array.paapppkg;
    }

    private R$array() {
    }
}
