/*
 * Measures network latency as the milliseconds needed to open a TCP connection to configured
 * hosts. startPing parses "host:port" targets, stores them with the timing settings and starts a
 * looper thread. Work reaches that thread through a PingHandler given this instance, as message 1
 * (delayed, from sendStartMessage) or message 2 (immediate, from requestPing). performPing adds
 * each connect time, or -1 on failure, to a shared bounded list that the query methods read.
 */
package com.ixreza.agent.android.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.ixreza.agent.android.harvest.Statistics;
import com.ixreza.config3.AgentConfig;
import com.ixreza.agent.android.logging.Logger2;

import java.lang.ref.SoftReference;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class NativeTcpPing {

    private static NativeTcpPing instance;

    private LooperThread pingThread = null;
    private Handler handler;
    private Logger2 logger = null;
    /**
     * Connect and read timeout in milliseconds. delay is how long message 1 waits before it is
     * delivered, and range caps how far the result list grows.
     */
    private int timeout;
    private int delay;
    private int range;
    private int limit;

    /**
     * Parallel arrays, where ports[i] belongs to hosts[i].
     */
    private String[] hosts;
    private int[] ports;
    /**
     * Latest connect times, oldest first. Compound reads lock on the list itself, as iterating a
     * synchronized list requires.
     */
    private final List<Integer> results   = Collections.synchronizedList(new LinkedList<Integer>());
    // The default target is the app's ixreza_launch_host setting ("host:port").
    private String[] defaultHosts = { AgentConfig.getInstance().getLaunchHost().split(":")[0] };
    private int[] defaultPorts = { launchPort() };

    private static int launchPort() {
        String host = AgentConfig.getInstance().getLaunchHost();
        // Takes the text after the first colon, so "h:8443" gives 8443. No colon, or a
        // non-positive value, gives 80.
        int port = host.indexOf(':') < 0 ? 0 : AgentUtils.parseInt(host.substring(host.indexOf(':') + 1));
        return port > 0 ? port : 80;
    }

    //默认创建PingThread线程
    private void startHandlerThread() {
        try {
            if (pingThread == null) {
                pingThread = new NamedLooperThread("PaTcpingHandler");
            }
            if (!pingThread.isAlive()) {
                pingThread.start();
            }
        } catch (Throwable e) {
            if (logger != null) {
                logger.logException("start tcping handler exception:", e);
            }
        }
        if (handler == null) {
            // getLooper blocks until the new thread has prepared its looper, so the handler is
            // bound to the ping thread.
            handler = new PingHandler(this, pingThread.getLooper());
        }
    }

    //发送消息并携带需要的数据
    final void sendStartMessage() {
        try {
            Message msg = new Message();
            msg.what = 1;
            Bundle data = new Bundle();
            // instanceof is false for null, so unset targets are left out of the bundle, and
            // performPing then falls back to the defaults.
            if (hosts instanceof String[]) {
                if (ports instanceof int[]) {
                    data.putStringArray("hosts", hosts);
                    data.putIntArray("ports", ports);
                }
            }
            data.putInt("timeout", timeout);
            data.putInt("range", range);
            msg.setData(data);
            if (handler != null) {
                handler.sendMessageDelayed(msg, this.delay);
            }
        } catch (Exception e) {
            Statistics.setUserException("KYClassCastException", e.getMessage(), AgentUtils.stackTraceToString(e.getStackTrace()));
        }
    }

    /**
     * 获得网络环境延时数据列表中的最后一个数据，即最新网络环境质量
     */
    private int lastPing() {
        // A failed ping is also stored as -1, so -1 means either that there is no data or that the
        // latest ping failed.
        synchronized (results) {
            if (results.size() > 0)
                return results.get(results.size() - 1);
            else
                return -1;
        }
    }

    /** How many scheduled pings one startPing runs. */
    int getLimit() {
        return limit;
    }

    public static NativeTcpPing getInstance() {
        if (instance == null) {
            instance = new NativeTcpPing();
        }
        return instance;
    }

    /**
     * 返回默认网络环境质量
     */
    public int defaultNetworkQuality() {
        return lastPing();
    }

    /**
     * 获得网络环境延时数据平均值
     */
    public int getPingAverage() {
        int avg = 0;
        int sum = 0;
        synchronized (results) {
            if (results.size() > 0) {
                int hasResults = results.size();
                for (Integer i : results) {
                    sum += i.intValue();
                }
                // Integer division over every stored value, including failed -1 entries. For
                // example, [100, 150, -1] sums to 249 and averages to 83.
                avg = sum / hasResults;
            } else {
                avg = -1;
            }
        }
        return avg;
    }

    /**
     * 根据最新网络质量数据判断网络是否可用
     */
    public boolean isNetAvailable() {
        // The threshold is 2000 ms. An empty list counts as available; a failed ping (-1) does not.
        int last = lastPing();
        if ((last >= 0 && last < 2000) || results.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 实时请求网络环境延时数据，最新延时过高时再请求一组并返回平均值
     */
    public int realTimeNetworkQuality() {
        int avg = 0;
        try {
            // Queues one ping with a window of 1 and sleeps 100 ms. The ping runs on the ping
            // thread, so lastPing reads whatever value is newest by then.
            requestPing(1);
            Thread.sleep(100);
            avg = lastPing();
            if (avg < 0 || avg >= 2000) {
                // When the latest value is -1 or at least 2000 ms, three more requests are queued,
                // and the result is the average over the whole list, not just these pings.
                for (int i = 0; i < 3; i++) {
                    requestPing(3);
                }
                Thread.sleep(100L);
                avg = getPingAverage();
            }
        } catch (Exception e) {
        }
        return avg;
    }

    /**
     * TCPING开始的时候初始化相应数据
     */
    public void startPing(String[] hostsIn, int timeout, int delay, int range, int limit) throws Exception {
        // Any non-positive argument, or a limit above 70000, makes the call return silently
        // without changing state.
        if (hostsIn == null || (hostsIn != null && hostsIn.length <= 0) || timeout <= 0 || delay <= 0 || range <= 0 || limit <= 0 || limit > 70000) {
            return;
        }
        String[] hosts = new String[hostsIn.length];
        int[] ports = new int[hostsIn.length];
        for (int i = 0; i < hostsIn.length; i++) {
            // lastIndexOf splits at the final colon, so "h:80" gives host "h" and port 80. An
            // entry with no colon leaves a null host and port 0, and a non-numeric port throws
            // NumberFormatException to the caller.
            int index = hostsIn[i].lastIndexOf(":");
            if (index != -1) {
                hosts[i] = hostsIn[i].substring(0, index);
                ports[i] = Integer.parseInt(hostsIn[i].substring(index + 1, hostsIn[i].length()));
            }
        }
        this.hosts = hosts;
        this.ports = ports;
        this.timeout = timeout;
        this.delay = delay;
        this.range = range;
        this.limit = limit;
        startPinging();
    }

    /**
     * 停止TCPING
     */
    public void stopPing() {
        if (handler != null) {
            handler.removeMessages(1);
            handler.removeMessages(2);
            // The thread reference is kept only when there was no live looper to quit. handler is
            // cleared either way, so the next startPing builds a new one.
            if (pingThread.quitLooper()) {
                pingThread = null;
            }
            handler = null;
        }
    }

    private void startPinging() {
        startHandlerThread();
        sendStartMessage();
    }

    /**
     * 执行TCPING
     */
    void performPing(Bundle bundle) {
        try {
            String[] hosts = bundle.getStringArray("hosts");
            int[] ports = bundle.getIntArray("ports");
            int timeout = bundle.getInt("timeout");
            int range = bundle.getInt("range");
            if (hosts == null || ports == null) {
                hosts = defaultHosts;
                ports = defaultPorts;
                this.hosts = hosts;
                this.ports = ports;
            }
            SoftReference<Socket> socketRef = new SoftReference<Socket>(new Socket());
            for (int j = 0; j < hosts.length; j++) {
                // 每执行一次创建不同Socket，同时重新设置超时属性
                Socket socket = socketRef.get();
                // Each pass closes the socket and a closed socket can't reconnect, so every host
                // after the first gets a new Socket.
                if (socket.isClosed()) {
                    socket = new SoftReference<Socket>(new Socket()).get();
                }
                socket.setKeepAlive(true);
                socket.setSoTimeout(timeout);
                socket.setTcpNoDelay(true);
                long start = System.currentTimeMillis();
                // Throws on a timeout or an unreachable host, which jumps to the catch below and
                // skips the remaining hosts.
                socket.connect(new InetSocketAddress(hosts[j], ports[j]), timeout);
                if (socket.isConnected()) {
                    long end = System.currentTimeMillis() - start;
                    // Sliding window: with range 3, adding d to [a, b, c] gives [b, c, d]. Below
                    // range the list just grows, and a smaller range never shrinks it.
                    if (results.size() < range) {
                        results.add((int) end);
                    } else {
                        results.remove(0);
                        results.add((int) end);
                    }
                } else {
                    results.remove(0);
                    results.add(-1);
                }
                if (!socket.isClosed()) {
                    socket.close();
                }
            }
        } catch (Exception ex) {
            try {
                // The failure replaces the oldest entry with -1. On an empty list remove(0)
                // throws, the inner catch swallows it, and nothing is recorded.
                results.remove(0);
                results.add(-1);
            } catch (Exception e1) {
            }
        }
    }

    /**
     * 请求TCPING
     */
    private void requestPing(int range) {
        // Sends message 2 at once. range here sets the window limit that performPing uses for this
        // run.
        try {
            if (handler != null) {
                Message msg = new Message();
                msg.what = 2;
                Bundle data = new Bundle();
                if (hosts instanceof String[]) {
                    if (ports instanceof int[]) {
                        data.putStringArray("hosts", hosts);
                        data.putIntArray("ports", ports);
                    }
                }
                data.putInt("timeout", timeout);
                data.putInt("range", range);
                msg.setData(data);
                handler.sendMessage(msg);
            }
        } catch (Exception e) {
            Statistics.setUserException("KYClassCastException_klpa", e.getMessage(), AgentUtils.stackTraceToString(e.getStackTrace()));
        }
    }
}
