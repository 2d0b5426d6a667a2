package com.pingan.anydoor.yztlogin.mobilesdk;

/**
 * The app's credentials at the three carriers' one-tap login services (China Mobile, Unicom,
 * Telecom).
 */
public class MobileAuthConfig {
    public String cmccAppId;
    public String cmccAppSecret;
    public String cuccAppId;
    public String cuccAppSecret;
    public String ctccAppId;
    public String ctccAppSecret;
}
