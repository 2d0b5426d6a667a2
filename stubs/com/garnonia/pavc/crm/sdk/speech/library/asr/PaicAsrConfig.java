// Stand-in for the PAVC speech SDK's PaicAsrConfig (SDK not served): the SDK's settings.
package com.garnonia.pavc.crm.sdk.speech.library.asr;

import com.garnonia.pavc.crm.sdk.speech.library.asr.core.LibLoader;
import com.garnonia.pavc.crm.sdk.speech.library.token.Status;

import java.net.Proxy;

/** Settings of the speech SDK: servers, app credentials, and how files and native code are found. */
public class PaicAsrConfig {
    /** Address of the recognition service; empty when none is set. */
    public String SERVER_URL = "";
    /** Prefix put in front of the file names the engine reports. */
    public String FILEHEADER = "";
    /** The native engine library ships with the app. */
    public boolean HAS_SO = false;
    /** Server environment the engines pick their addresses by. */
    public Status STATUS = Status.PRD;
    /** Gateway base address used when STATUS is PROXY (the engines append their paths). */
    public String GATEWAY_PROXY = "";
    /** Address the access token is asked for; empty when none is set. */
    public String TOKEN_URL = "";
    /** Address the device is checked at (wake-up engine); empty when none is set. */
    public String DEVICE_URL = "";
    /** The app's id and secret at the speech service, and the client name sent with each request. */
    public String APP_ID = "";
    public String APP_SECRET = "";
    public String CLIENT = "android";
    /** Key (16, 24 or 32 bytes as text) for the SDK's encrypted values; empty when none is set. */
    public String AES_KEY = "";
    /** Proxy for the recognition socket; null connects directly. */
    public Proxy PROXY;
    /** Pause between two audio packets sent over the socket, in ms. */
    public long DELAY_MILLIS = 40;
    /** Loads the native libraries; null uses System.loadLibrary. */
    public LibLoader LIB_LOADER;
}
