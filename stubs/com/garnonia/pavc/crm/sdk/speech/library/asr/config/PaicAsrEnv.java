// Stand-in for the PAVC speech SDK's PaicAsrEnv (SDK not served): holds the SDK's set-up.
package com.garnonia.pavc.crm.sdk.speech.library.asr.config;

import android.content.Context;

import com.garnonia.pavc.crm.sdk.speech.library.asr.PaicAsrConfig;
import com.garnonia.pavc.crm.sdk.speech.library.token.PaicTokenHttp;
import com.garnonia.pavc.crm.sdk.speech.library.utils.SpfUtil;

import java.net.Proxy;

/** Whether and how the speech SDK was initialised. */
public class PaicAsrEnv {
    private static final PaicAsrEnv INSTANCE = new PaicAsrEnv();

    private volatile PaicAsrConfig config;

    public static PaicAsrEnv getInstance() {
        return INSTANCE;
    }

    /** Records the set-up given to PaicSpeechSDK.init; a null config takes the defaults. */
    public void init(Context context, PaicAsrConfig config) {
        PaicTokenHttp.getInstance().setContext(context.getApplicationContext());
        this.config = config != null ? config : new PaicAsrConfig();
        if (config != null) {
            // The engines read the gateway address from the SDK's preferences.
            SpfUtil.setString("sp_gateway_proxy", config.GATEWAY_PROXY == null ? "" : config.GATEWAY_PROXY);
        }
    }

    public boolean isConfig() {
        return config != null;
    }

    public PaicAsrConfig getConfig() {
        return config != null ? config : new PaicAsrConfig();
    }

    /** Whether the native engine library is to be loaded. */
    public boolean hasSo() {
        return config != null && config.HAS_SO;
    }

    /** The packet type the server is asked for; "json" unless the caller names one. */
    public String getInterfaceType(String type) {
        return type == null || type.isEmpty() ? "json" : type;
    }

    /** Proxy of the recognition socket from the settings; a direct connection when none is set. */
    public static Proxy getProxy() {
        Proxy proxy = INSTANCE.getConfig().PROXY;
        return proxy != null ? proxy : Proxy.NO_PROXY;
    }

    /** Pause between two audio packets, in ms (never below 1). */
    public long getDelayMillis() {
        return Math.max(1, getConfig().DELAY_MILLIS);
    }
}
