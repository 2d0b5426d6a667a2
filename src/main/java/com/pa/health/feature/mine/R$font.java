/*
 * Exposes two font resource IDs, pf and wryh, each copied from the imported R class's same-named
 * field.
 */
package com.pa.health.feature.mine;

import com.calbebex.auth_lib.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * 字体资源ID
 */
public final class R$font {

  public static ChangeQuickRedirect changeQuickRedirect;

  public static final int pf = R.font.pf;

  public static final int wryh = R.font.wryh;

  private R$font(){}
}
