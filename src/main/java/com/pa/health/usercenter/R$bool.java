/*
 * Holds boolean resource ids as static int constants. Each is copied from an R class or given as a
 * literal.
 */
package com.pa.health.usercenter;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Wrapper class for statically accessing the generated resource ids.
 */
public final class R$bool {
    public static ChangeQuickRedirect changeQuickRedirect;
    private R$bool() {}

    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    public static final int mtrl_btn_textappearance_all_caps = com.pingan.common.ui.R.bool.mtrl_btn_textappearance_all_caps;
    /**
     * pickerview_customTextSize is the only literal here; the other three copy values from library
     * R classes.
     */
    public static final int pickerview_customTextSize = 2131034115;
}
