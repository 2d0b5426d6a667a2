package com.pingan.anydoor.sdk;

/** Page facts the host tells the SDK (PAHostCustomMade), read when the SDK reports events. */
public class ParamInfoInternal {
    private static final ParamInfoInternal INSTANCE = new ParamInfoInternal();

    /** Title of the host page the Belvorix view is on. */
    public volatile String currentPageTitle;

    private ParamInfoInternal() {
    }

    public static ParamInfoInternal getInstance() {
        return INSTANCE;
    }
}
