/*
 * Holds three boolean resource IDs as int constants copied from library R classes; the fields
 * carry IDs, not the boolean values.
 */
package com.pa.health.user;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$bool {
    private R$bool(){}

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A bare R here means com.bun.miitmdid.R, while the last entry names com.pingan.common.ui.R in
     * full.
     */
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    public static final int mtrl_btn_textappearance_all_caps = com.pingan.common.ui.R.bool.mtrl_btn_textappearance_all_caps;
}
