package com.pingan.anydoor.sdk.module.plugin;

/** The market guide the host configured for plugin pages: icon, texts, target URL and colours. */
public class MarketGuideInfo {
    public String marketGuideIcon;
    public String marketGuideTitle;
    public String marketGuideSubtitle;
    public String marketGuideUrl;
    public String marketGuideContent;
    public String marketContentColor;
    public String marketFlrColor;
}
