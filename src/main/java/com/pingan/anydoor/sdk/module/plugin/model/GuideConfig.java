package com.pingan.anydoor.sdk.module.plugin.model;

/**
 * A marketing guide bubble from the market-guide service: where it shows (adPlace), its lead type
 * ("ad", "comb" or "keeper"), texts and colours, how long it shows, and the report source and
 * tracking URLs for clicks and impressions.
 */
public class GuideConfig {
    public String adPlace;
    public String dataFrom;
    public String marketLeadContent;
    public String marketContentColor;
    public String marketFlrColor;
    public String marketShowTime;
    public String marketLeadType;
    public String clickNoticeUrls;
    public String impressionUrls;
}
