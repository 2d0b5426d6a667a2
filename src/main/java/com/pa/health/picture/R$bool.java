/*
 * Holds bool resource ids. One is a literal. Two are copied from the imported R in the static
 * block. One is taken from another R class at its declaration, and that one is inlined only if its
 * source field is itself a compile-time constant.
 */
package com.pa.health.picture;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * bool 资源类
 *
 */
public final class R$bool {
    public static final int abc_action_bar_embed_tabs;

    public static final int abc_config_actionMenuItemAllCaps;

    public static ChangeQuickRedirect changeQuickRedirect;

    public static final int mtrl_btn_textappearance_all_caps = com.pingan.common.ui.R.bool.mtrl_btn_textappearance_all_caps;

    public static final int pickerview_customTextSize = 2131034115;

    static {
        abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
        abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    }

    private R$bool() {
    }
}
