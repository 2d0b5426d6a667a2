// Stand-in for the Xiaomi push SDK's message (not served by any registry): the serializable
// message a Xiaomi notification hands to the app, with the one member the app reads.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

public class MiPushMessage implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }

}
