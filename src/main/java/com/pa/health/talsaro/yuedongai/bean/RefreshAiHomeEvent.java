/*
 * Mutable holder for a single reload flag set at construction.
 */
package com.pa.health.talsaro.yuedongai.bean;

import com.ixreza.hotfix.ChangeQuickRedirect;

public class RefreshAiHomeEvent {
    public static ChangeQuickRedirect changeQuickRedirect;
    private boolean needReload;

    public RefreshAiHomeEvent(boolean needReload) {
        this.needReload = needReload;
    }

    public boolean isNeedReload() {
        return this.needReload;
    }

    public void setNeedReload(boolean needReload) {
        this.needReload = needReload;
    }
}
