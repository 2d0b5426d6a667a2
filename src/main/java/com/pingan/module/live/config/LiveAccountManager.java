/*
 * Process-wide singleton that reads the signed-in user's sid and umid from the account component.
 * The holder class is loaded on the first getInstance call, so the instance is built lazily, and
 * the JVM's class initialisation makes that creation thread-safe. Each getter queries the
 * component again and keeps nothing cached.
 */
package com.pingan.module.live.config;

import com.pingan.component.AccountComponent;
import com.pingan.component.Components;

public class LiveAccountManager {

    private LiveAccountManager() {
    }

    public static LiveAccountManager getInstance() {
        return LiveAccountManagerHolder.instance;
    }

    private static class LiveAccountManagerHolder {
        private static final LiveAccountManager instance = new LiveAccountManager();
    }

    public String getSid() {
        return Components.find(AccountComponent.class).getLoginInfo().getSid();
    }

    public String getUmid() {
        return Components.find(AccountComponent.class).getLoginInfo().getUmid();
    }
}
