/*
 * Gathers boolean resource IDs from two R classes plus one literal; Resources.getBoolean turns an
 * ID into its configured true or false value.
 */
package com.pa.health.webview;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    public static ChangeQuickRedirect changeQuickRedirect = null;
    public static final int mtrl_btn_textappearance_all_caps = com.pingan.common.ui.R.bool.mtrl_btn_textappearance_all_caps;
    public static final int pickerview_customTextSize = 2131034115;

    private R$bool() {
    }
}
