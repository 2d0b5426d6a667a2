/*
 * Maps three boolean resource identifiers to int constants, each copied from another module's
 * R.bool class, and changeQuickRedirect is the only mutable field.
 */
package com.pa.health.rn;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int mtrl_btn_textappearance_all_caps = com.pingan.common.ui.R.bool.mtrl_btn_textappearance_all_caps;

    private R$bool() {
    }
}
