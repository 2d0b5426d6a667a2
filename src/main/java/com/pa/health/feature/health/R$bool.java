/*
 * Names four boolean resource IDs: three copied from other R.bool classes and one literal.
 */
package com.pa.health.feature.health;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$bool {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    public static final int mtrl_btn_textappearance_all_caps = com.pingan.common.ui.R.bool.mtrl_btn_textappearance_all_caps;
    /**
     * This is the only literal here. It is fixed at 2131034115 and is not linked to any library R
     * class.
     */
    public static final int pickerview_customTextSize = 2131034115;

    private R$bool() {
    }
}
