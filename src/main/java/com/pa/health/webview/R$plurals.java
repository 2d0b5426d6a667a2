/*
 * Holds a single plurals resource id, the kind read through Resources.getQuantityString.
 */
package com.pa.health.webview;

import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131755008;

  public static ChangeQuickRedirect changeQuickRedirect;

  private R$plurals() {}
}
