package com.ixreza.dispatch;

import java.util.Comparator;

/**
 * Orders the network collector's DNS records by time, earliest first (null last).
 */
public class TimeComparator implements Comparator<Long> {
    final NetCollector owner;

    TimeComparator(NetCollector owner) {
        this.owner = owner;
    }

    @Override
    public int compare(Long a, Long b) {
        if (a == null) {
            return b == null ? 0 : 1;
        }
        if (b == null) {
            return -1;
        }
        return a.compareTo(b);
    }
}
