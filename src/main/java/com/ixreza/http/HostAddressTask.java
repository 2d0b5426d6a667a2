/*
 * Resolves a host name to its IP address text for RequestTracker's helper thread; on any lookup
 * failure it logs through the tracker's logger and yields null.
 */
package com.ixreza.http;

import com.ixreza.agent.android.util.Task;

import java.net.InetAddress;

public class HostAddressTask implements Task {

    final RequestTracker tracker;
    final String host;

    HostAddressTask(RequestTracker tracker, String host) {
        this.tracker = tracker;
        this.host = host;
    }

    @Override
    public Object compute() {
        try {
            return InetAddress.getByName(host).getHostAddress();
        } catch (Exception e) {
            tracker.logger.logException("Exception getHostAddressAsync", e);
        }
        return null;
    }
}
