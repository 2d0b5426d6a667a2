// Stand-in (Juphoon cloud SDK's channel member, not served): a member of a media channel as ZenriMexSdk reads it.
package com.zenrimex.cloud;

public class g {
    final String userId;
    final String displayName;
    final String renderId;
    int volume;
    int net = 5;
    int pictureSize;

    g(String userId, String displayName) {
        this.userId = userId;
        this.displayName = displayName;
        this.renderId = userId;
    }

    /** The member's user id. */
    public String e() {
        return userId;
    }

    /** The member's display name. */
    public String a() {
        return displayName;
    }

    /** The member's audio volume. */
    public int f() {
        return volume;
    }

    /** The member's network quality (5: good). */
    public int c() {
        return net;
    }

    /** The render id of the member's video. */
    public String d() {
        return renderId;
    }

    /** What changed on a member; the stand-in reports no changes. */
    public static class a_2 {
    }
}
