// Stand-in for the PAVC speech SDK's PaicTokenHttp (SDK not served): keeps the context the SDK was set up with.
package com.garnonia.pavc.crm.sdk.speech.library.token;

import android.content.Context;

public class PaicTokenHttp {
    private static final PaicTokenHttp INSTANCE = new PaicTokenHttp();
    private volatile Context context;

    public static PaicTokenHttp getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
