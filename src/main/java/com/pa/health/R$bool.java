/*
 * Publishes boolean resource IDs: three aliases of library R fields and one literal,
 * pickerview_customTextSize, whose value 2131034115 is 0x7F050003, entry 3 after the three
 * aliases.
 */
package com.pa.health;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$bool {

    private R$bool() {
    }

    /** @see com.bun.miitmdid.R.bool#abc_action_bar_embed_tabs */
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;

    /** @see com.bun.miitmdid.R.bool#abc_config_actionMenuItemAllCaps */
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;

    /**
     * Mutable static with no use in this class; it stays null unless code elsewhere sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /** @see com.pingan.common.ui.R.bool#mtrl_btn_textappearance_all_caps */
    public static final int mtrl_btn_textappearance_all_caps = com.pingan.common.ui.R.bool.mtrl_btn_textappearance_all_caps;

    public static final int pickerview_customTextSize = 2131034115;
}
