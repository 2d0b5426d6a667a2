// Stand-in for the PAVC speech SDK's NetUtils (SDK not served): a weak-network probe by TCP connects.
package com.garnonia.pavc.crm.sdk.speech.library.utils;

import java.net.InetSocketAddress;
import java.net.Socket;

public class NetUtils {
    /** Round trip above which the network counts as weak, in ms. */
    public static final int WEAK_MS = 300;

    /**
     * Connects to port 80 of the host count times (1 s limit each): weak when a connect fails or
     * the connects take WEAK_MS or more on average.
     */
    public static boolean weak(String host, int count) {
        long total = 0;
        int n = Math.max(1, count);
        for (int i = 0; i < n; i++) {
            long start = System.nanoTime();
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(host, 80), 1000);
            } catch (Exception e) {
                return true;
            }
            total += (System.nanoTime() - start) / 1_000_000;
        }
        return total / n >= WEAK_MS;
    }
}
