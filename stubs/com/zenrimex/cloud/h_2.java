// Stand-in (Juphoon cloud SDK's channel query result, not served).
package com.zenrimex.cloud;

import java.util.List;

public class h_2 {
    private final int number;
    private final int clientCount;
    private final List<String> members;

    h_2(int number, int clientCount, List<String> members) {
        this.number = number;
        this.clientCount = clientCount;
        this.members = members;
    }

    /** The number of members in the channel. */
    public int c() {
        return number;
    }

    /** The number of clients in the channel. */
    public int a() {
        return clientCount;
    }

    /** The members' user ids. */
    public List<String> b() {
        return members;
    }
}
