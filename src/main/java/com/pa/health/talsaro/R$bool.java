/*
 * Holds four named int constants under the nested name bool, plus the unassigned static
 * changeQuickRedirect. Two are taken from the imported R, one from an R named by full package, and
 * one is a literal.
 */
package com.pa.health.talsaro;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int mtrl_btn_textappearance_all_caps = com.pingan.common.ui.R.bool.mtrl_btn_textappearance_all_caps;
    /**
     * This is the only literal in this class, so it is the only field here certain to be inlined
     * into callers.
     */
    public static final int pickerview_customTextSize = 2131034115;

    private R$bool() {
    }
}
