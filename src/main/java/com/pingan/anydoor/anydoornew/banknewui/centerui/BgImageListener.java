/*
 * Callback through which a view receives a background image URL to show.
 */
package com.pingan.anydoor.anydoornew.banknewui.centerui;

public interface BgImageListener {

    public void onBgImageUrl(String bgUrl);
}
