// Stand-in for Meizu's push SDK (not served by any registry): a registration's result.
package com.meizu.cloud.pushsdk.platform.message;

public class RegisterStatus {
    private String pushId;

    public String getPushId() {
        return pushId;
    }
}
