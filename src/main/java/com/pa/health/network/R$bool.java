/*
 * Maps boolean resource names to integer IDs, taken from the imported R class and the common UI R
 * class, for static use only.
 */
package com.pa.health.network;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 *  description : bool
 */
public final class R$bool {

    public static ChangeQuickRedirect changeQuickRedirect;

    private R$bool() {
    }

    /**
     * Plain R refers to the imported com.bun.miitmdid.R, not to an R class of this package.
     */
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    public static final int mtrl_btn_textappearance_all_caps = com.pingan.common.ui.R.bool.mtrl_btn_textappearance_all_caps;
}
