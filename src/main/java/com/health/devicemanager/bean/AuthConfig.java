/*
 * Pairs an AuthType with a list of AuthStepItem entries. The constructor stores both references as
 * given and the getters hand back those same references.
 */
package com.health.devicemanager.bean;

import com.health.devicemanager.AuthType;

import java.util.List;

import guide.AuthStepItem;

public class AuthConfig {
    AuthType authType;
    List<AuthStepItem> items;

    public AuthConfig(AuthType authType, List<AuthStepItem> items) {
        this.authType = authType;
        this.items = items;
    }

    public AuthType getAuthType() {
        return authType;
    }

    public List<AuthStepItem> getItems() {
        return items;
    }
}
