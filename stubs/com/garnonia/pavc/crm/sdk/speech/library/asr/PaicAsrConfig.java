// Stand-in for the PAVC speech SDK's PaicAsrConfig (SDK not served): the SDK's settings.
package com.garnonia.pavc.crm.sdk.speech.library.asr;

/** Settings of the speech SDK: the recognition server and the prefix of returned file paths. */
public class PaicAsrConfig {
    /** Address of the recognition service; empty when none is set. */
    public String SERVER_URL = "";
    /** Prefix put in front of the file names the engine reports. */
    public String FILEHEADER = "";
    /** The native engine library ships with the app. */
    public boolean HAS_SO = false;
}
